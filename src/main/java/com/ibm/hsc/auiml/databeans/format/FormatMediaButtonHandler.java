package com.ibm.hsc.auiml.databeans.format;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.FormatMediaBeanExt;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the OK button of the Format Media panel, which opens the DVD or floppy child panel. It
 * also handles that child panel's format buttons.
 */
public class FormatMediaButtonHandler extends EventHandler implements ActionListener {

	//********************************************************************************
	// Private members
	//********************************************************************************


	private static final String TRACE_MASKT = "JFMTDVDT";
	private static final String TRACE_MASKD = "JFMTDVDD";
@SuppressWarnings("unused")
private static final String TRACE_MASKF = "JFMTDVDF";


	// Microcode Logging
	private static ClassLogInfo _logInfo = new ClassLogInfo(
		(byte)0xA8,
		(byte)0x66,
		"FormatMediaButtonHandler");

	private static final short ERRID_0020 = (short)0x0020;
	private static final short ERRID_0021 = (short)0x0021;
	
	// ----------------------------------------------------
	// PanelManager (host object for this class)
	// ----------------------------------------------------
	private PanelManager _parentPM = null;
	// ----------------------------------------------------
	// HMCDynamicPanelManager (child panel object for this class)
	// ----------------------------------------------------
	private HMCDynamicPanelManager _childPM = null;
	
	/**
	 * This field is static, so every handler instance shares the bean from the most recent action.
	 */
	static FormatMediaBeanExt db = null;

	
	/**
		* FormatMediaButtonHandler constructor for the button and menu selection handling for the
		* Format Media panel.
		**/
	public FormatMediaButtonHandler(PanelManager pm) { 
		super(pm);
		Trace.trace(TRACE_MASKT, "<- eFormatMediaButtonHandler.FormatMediaButtonHandler()");
		
		// The field initializer has already set _parentPM to null, so this always stores pm.
		if (_parentPM == null) {
			_parentPM=pm;
		}
		Trace.trace(TRACE_MASKD,"-- (constructor) parentPM is "+_parentPM+", pm input is "+pm);
				
		Trace.trace(TRACE_MASKT, "<- eFormatMediaButtonHandler.FormatMediaButtonHandler()");
		
	}		

	public void actionPerformed(ActionEvent e) { 
		Trace.trace(TRACE_MASKT,"-> FormatMediaButtonHandler.actionPerformed()");

		// Get the command.
		String cmd = e.getActionCommand();
		

		Trace.trace(TRACE_MASKF, "FormatMediaButtonHandler command= " + e);

		DataBean [] DbArray = _parentPM.getDataBeans();

		// The first data bean of the parent panel must be a FormatMediaBeanExt, or this cast
		// throws.
		db = ((FormatMediaBeanExt)DbArray[0]);

		if ( cmd.equals ("OK_Button")) {

			// check which media type has been selected
			String mediaType = db.getMediaType();
			// The media type must not be null here. A value matching neither "DVD_Button" nor
			// "Floppy_Button" opens no panel.
			if (mediaType.equals("DVD_Button")){
				try{
					// Set the L&F on Metal
					HMCDynamicPanelManager.setMetalLookAndFeel();
					
					//Create the DVD/RAM Format child panel.
					_childPM = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.format.FormatMediaAuiml", "FormatDVDPanel", DbArray, (Dimension) null);
					Trace.trace(TRACE_MASKD,"-- childPM is "+_childPM+", parentPM is "+_parentPM);
			
					// Set the DVD/RAM child panel in the FormatMediaBean so that it can be used to dispose
					// of the child panel later.
				
					db.setChildPM(_childPM);

					// The child is built on the same DbArray, so it shares this bean; it is made
					// modal to the parent before being shown.
					_childPM.setModalRelativeTo(_parentPM);

					// Set the new child panel visible.
					_childPM.setVisible(true);
				}
				catch (Throwable t){ 
					// Any failure while building or showing the DVD panel is logged under
					// ERRID_0020, and no panel is opened.
					AusMicrocodeLog logger = new AusMicrocodeLog(_logInfo, ERRID_0020, t);
					logger.writeEntry((db != null)?db.getTargetObject():null);
					return;
				}
			}

			if (mediaType.equals("Floppy_Button")){
				try{
		
					// Set the L&F on Metal
					HMCDynamicPanelManager.setMetalLookAndFeel();
					
					//Create the Floppy Format child panel.
					_childPM = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.format.FormatMediaAuiml", "FormatFloppyPanel", DbArray, (Dimension) null);
					Trace.trace(TRACE_MASKD,"-- childPM is "+_childPM+", parentPM is "+_parentPM);
				
					// Set the Floppy child panel in the FormatMediaBean so that it can be used to dispose
					// of the child panel later.
				
					db.setChildPM(_childPM);

					_childPM.setModalRelativeTo(_parentPM);

					// Set the new child panel visible.
					_childPM.setVisible(true);
				}
				catch (Throwable t){ 
					// Floppy panel failures are logged under ERRID_0021, which keeps them apart
					// from DVD failures.
					AusMicrocodeLog logger = new AusMicrocodeLog(_logInfo, ERRID_0021, t);
					logger.writeEntry((db != null)?db.getTargetObject():null);
					return;
				}
			}
		}

		// The child panel comes from an earlier OK action; format first, and only then dispose of
		// the panel. Data area type 0 selects DVD-RAM.
		if ( cmd.equals ("FormatDVD_Button")) {
			
			// first format the DVD-RAM media
			db.formatMedia(0);
				
			// then dispose of the child panel
			db.getChildPM().dispose();		
		}
		
		// Data area type 1 selects floppy. This also relies on the child panel set by the OK
		// action.
		if ( cmd.equals ("FormatFloppy_Button")) {
			
			// first format the floppy media
			db.formatMedia(1);
		
			// then dispose of the child panel
			db.getChildPM().dispose();
		}
	

	}

		
}
