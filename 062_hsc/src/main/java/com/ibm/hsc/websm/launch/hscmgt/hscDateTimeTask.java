package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;


/**
 * @fileoverview This class launches the <tt>Customize Date and Time</tt>
 *             dialog.
 */

public class hscDateTimeTask
{		
	private static final String TRACE_MASKD = "JDATETMD";		// Trace Debug
	private static final String TRACE_MASKF = "JDATETMF";		// Trace Flow
	private static final String TRACE_MASKT = "JDATETMT";		// Trace Method
	
	
	private static ClassLogInfo _logInfo =
	 new ClassLogInfo((byte) 0xa8,
	                  (byte) 0x60,
	                  "hscDateTimeTask");   


	// Unique Error IDs for this class
	private static final short ERRID_0020 = 0x0020;  

	static HMCDynamicPanelManager pm = null;

	/**
	 *  Shows the date and time dialog; the OK button is disabled unless isEnable is set.
	 */
	public static void showDialog(MOClass moc, boolean isEnable)
	{
		if (Trace.LEVEL >= 1) Trace.trace(hscDateTimeTask.TRACE_MASKT, "-> hscDateTimeTask.showDialog()");

		hscDateTimeBeanExt bean = new hscDateTimeBeanExt();

		bean.setTargetObject(moc);
		bean.load();

		// set the initial values for current date, time and timezone

		bean.getHMCTime();
		String currentZone = bean.getCurrentTimeZone();
		if (Trace.LEVEL >= 2) Trace.trace(hscDateTimeTask.TRACE_MASKF, "current time zone is set to <" + currentZone + ">");
		
		// no time zone configured yet, show a placeholder instead
		if(currentZone.length() == 0) currentZone = HSCResourceBundleUtil.getMessage("PlatformBundle", "DATETIME_NOTINIT_KEY", "<Not Initialized>"); 
		bean.setTimeZone(new ChoiceDescriptor(currentZone, currentZone));
			
		// Block value updates while the dialog is being set up.
		bean.setBlockVB(true);
		
		DataBean dataBeans[] = new DataBean[1];
		dataBeans[0] = bean;

		try {
			HMCDynamicPanelManager.setMetalLookAndFeel();	

			pm = new HMCDynamicPanelManager(
			"com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeAuiml", 
			"dateTimePanel", 
			dataBeans, 
			(Dimension) null);
			
			bean.setPM(pm);
			pm.setVisible(true);
			
			if (!isEnable) // disable OK button
				pm.setEnabled("BUTTON1", false);
			
			//	Let server mcc driver handle any value changes from now on.
			bean.setBlockVB(false);
		}
		catch (Throwable t)
		{
			AusMicrocodeLog mce = new AusMicrocodeLog(hscDateTimeTask._logInfo, (short) ERRID_0020,t);
			mce.writeEntry(moc);  // moc chosen so err log will go to an mm
		}
		if (Trace.LEVEL >= 1) Trace.trace(hscDateTimeTask.TRACE_MASKT, "<- hscDateTimeTask.showDialog()");
	}
}
