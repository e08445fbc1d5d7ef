/*
 * Drives the save-upgrade flow from its buttons. CONTINUE_BUTTON1 reads the media choice from the
 * first data bean and opens panel 2 or panel 3 over the same data beans. CANCEL_BUTTON2 closes
 * that second panel. CONTINUE_BUTTON2 starts a background thread that passes the bean's towers to
 * processAllTowers with a fixed or removable media code, then closes both panels. The panel
 * managers, the bean and the media choice live in static fields, so all handler instances share
 * them, and CONTINUE_BUTTON1 must run before either second-panel button.
 */
package com.ibm.hsc.auiml.databeans.saveupgrade;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class SaveUpgradeDataButtonHandler extends EventHandler implements
		ActionListener {

	private static final String TRACE_MASKT = "JSUPDATT";
	private static final String TRACE_MASKF = "JSUPDATF";
	private static final String TRACE_MASKD = "JSUPDATD";

	private static ClassLogInfo _logInfo = new ClassLogInfo(
			ClassLogInfo.MICROCODE_AUS, (byte) 101,
					"SaveUpgradeDataButtonHandler");
	private static final short ERRID_0060 = 96;
	private static final short ERRID_0061 = 97;
	
	private static final int FIXED_MEDIA = 0;
	private static final int REMOVABLE_MEDIA = 1;
    
	/**
	 * Static, so actionPerformed uses the panel manager of the most recently constructed handler.
	 */
	private static PanelManager _pm;
    private static HMCDynamicPanelManager _pm2;
    private static String mediaSelection;
    /**
     * Reassigned on every action from the first data bean, and read by p2Thread on another thread.
     */
    static SaveUpgradeDataB db = null;

	public SaveUpgradeDataButtonHandler(PanelManager pm) {
		super(pm);
        
		_pm = pm;
		
	}
    
	/**
	 * Runs the archive step off the event thread. It shows a working dialog, passes FIXED_MEDIA
	 * when the stored selection is "HD_BUTTON" and REMOVABLE_MEDIA otherwise, then calls eof and
	 * showDialog(false) on the dialog.
	 */
	public static class p2Thread extends java.lang.Thread
	{
	    private final SaveUpgradeDataButtonHandler handler;
	    
		public p2Thread (SaveUpgradeDataButtonHandler h)
		{
			handler = h;
		}		
		
		public void run()
		{
		    Trace.trace(TRACE_MASKT, "-> iscmainButtonHandler.p3Thread.run()");
			WWorkingDialog wsm = null;
			wsm = new WWorkingDialog(CommonBundle.getMessage(
					"WORKING\u001eCommonBundle\u001e"));
			// set the working dialog properties
			wsm.setProperties("e,i");
					
			wsm.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0031", "Generating archives of subsystem files. Please wait."));
			    Vector towers = db.getAllTowers();
			   if (mediaSelection.equals("HD_BUTTON"))
			   {
				   db.processAllTowers(towers, FIXED_MEDIA);
			   }
			   else
			   {
				   db.processAllTowers(towers, REMOVABLE_MEDIA);
			   }
				  
		    if (wsm != null) {
				wsm.eof(0);
				wsm.showDialog(false);
			}
		    
		}
	} 
	public void actionPerformed(ActionEvent ae) {
        
		Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataButtonHandler.actionPerformed()");		
		
		String command = ae.getActionCommand();

		// Pushes pending panel edits into the data beans before they are read, so getMediaType
		// sees the user's latest choice.
		_pm.applyChanges();
		Trace.trace(TRACE_MASKF, "SaveUpgradeDataButtonHandler command = "
				+ ae);

		DataBean[] dbs = _pm.getDataBeans();
		// The first data bean must be a SaveUpgradeDataB, or this cast throws.
		db = (SaveUpgradeDataB) dbs[0];
		
		if (command.equals("CONTINUE_BUTTON1")) {

			// get the save upgrade media selection hard disk or DVD 
            mediaSelection = db.getMediaType();
            
            Trace.trace(TRACE_MASKD, "save media selection is <" + mediaSelection + ">");
            
            
            try {
                
				// set metal look and feel for the second panel launch
				HMCDynamicPanelManager.setMetalLookAndFeel();
				
				// if user selects the hard disk, launch panel #2
			    if (mediaSelection.equals("HD_BUTTON"))
			    {
			    	_pm2 = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataAuiml",
			    			"SaveUpgradePanel2", dbs, (Dimension) null);
			    }
			    else  // if user selects the cd-r/dvd, launch panel #3
			    {
			    	_pm2 = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataAuiml",
			    			"SaveUpgradePanel3", dbs, (Dimension) null);	
			    }
            
            
				// Makes the new panel modal over the first panel, which the bean holds.
				_pm2.setModalRelativeTo(db.getPM());
                _pm2.setVisible(true);
                

			} catch (Throwable ve) {
				// Any failure while building or showing the next panel is logged with ERRID_0061.
				// The method then returns early, skipping the remaining command checks and the
				// exit trace.
				AusMicrocodeLog hmclog = new AusMicrocodeLog(_logInfo, ERRID_0061,
						0);
				HException he = new HException(ve, hmclog);
				he.log(TRACE_MASKF);

				return;
			}
            
            
		}

		if (command.equals("CANCEL_BUTTON2")) {
            
            // _pm2 is set only after CONTINUE_BUTTON1 has opened the second panel.
            _pm2.setVisible(false);
			_pm2.dispose();
            
		}

		if (command.equals("CONTINUE_BUTTON2")) {
            
			
            try 
            {
            	// start returns at once, so this catch sees only failures in creating or starting
            	// the thread, not failures in processAllTowers.
            	p2Thread p2t = new p2Thread(this);
            	p2t.start();
                
            } catch (Throwable he) 
            {
            	Trace.trace(TRACE_MASKD, "processAllTowers() method call exception, save to hard disk: " + he);
				AusMicrocodeLog hmclog = new AusMicrocodeLog(_logInfo, ERRID_0060,
						0);
				HException e = new HException(he, hmclog);
				e.log(TRACE_MASKF);
            }
            
            
            // Both panels are closed right after the thread starts, while it may still be
            // processing.
            _pm2.setVisible(false);
			_pm2.dispose();
			
			((PanelManager)db.getPM()).setVisible(false);
			((PanelManager)db.getPM()).dispose();
            
		}
        
		Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataButtonHandler.actionPerformed()");

	}

}
