/*
 * Opens the date and time customization dialog for a target server. A hscDateTimeBeanExt bound to
 * that target is loaded, its current time zone is read and wrapped as the time zone choice, and
 * the bean is then handed to a DynamicPanelManager that builds and shows the panel. Failures while
 * building or showing the panel are logged and not passed to the caller.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class hscDateTimeTask
{
    /**
    * Private variables
    */
    private static final String TRACE_MASKD = "JDATETMD";
    private static final String TRACE_MASKF = "JDATETMF";
    private static final String TRACE_MASKT = "JDATETMT";
    private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS
                                        , (byte) 0x0060, "hscDateTimeTask");
    private static final short ERRID_0020 = 0x0020;

	/**
	 * Shared by all calls; each showDialog replaces it with the newest panel manager, which is
	 * also passed to the bean through setPM.
	 */
	static DynamicPanelManager pm = null;

  public static void showDialog(MOClass moMOClass, boolean updateAllowed)
  {
    Trace.trace(TRACE_MASKT, "-> hscDateTimeTask.showDialog()");
   
    UIFramework.setSystemLookAndFeelEnabled(false);
    
    // Create Data Bean instance and load internal data
    hscDateTimeBeanExt cdtb = new hscDateTimeBeanExt();
	// The target must be stored before getCurrentTimeZone below, because that request is sent
	// through the stored MOClass.
	cdtb.setTargetObject(moMOClass);
    cdtb.load();
    cdtb.getHMCTime();
   	 
    // Initialize the TimeZoneCurrent
    String strCurTz = cdtb.getCurrentTimeZone();
    Trace.trace(TRACE_MASKF, "current time zone is set to <" + strCurTz + ">");
    
    // see if timezone is not initialized
    if (strCurTz.length() == 0)
    {
        // nothing is set, show the not-initialized text instead
        strCurTz = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("PlatformBundle", "DATETIME_NOTINIT_KEY", "<Not Initialized>");
    }
    // The same string is used as both halves of the choice. If the bean's time zone request fails,
    // it returns an empty string, so the not-initialized message is shown instead.
    ChoiceDescriptor cdesTimeZone = new ChoiceDescriptor(strCurTz, strCurTz);
    
    cdtb.setTimeZone (cdesTimeZone);

	// Raised before the panel is built and lowered at the end of the try block, after the panel is
	// shown and the time zone box is refreshed.
	cdtb.setBlockVB(true);
    
    // Create panel manager
    DataBean[] beanlist = new DataBean[1];
    beanlist[0] = cdtb;
     try
     {
        pm = new DynamicPanelManager ("com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTime", 
									   "dateTimePanel", beanlist, (Dimension) null);
        cdtb.setPM(pm);									   
		pm.setVisible (true);		// launch the task

    // force evaluation of timezone field
		pm.refreshComponent("InternalDateTimePanel.TimeZoneBox");
		
		// With updateAllowed false, the dialog still opens and shows the values; only BUTTON1 (OK)
		// is disabled.
		if (!updateAllowed)
		{
		    pm.setEnabled("BUTTON1", false);  // disable the 'OK' button
		}
    
		cdtb.setBlockVB(false);

     }
	 catch (Throwable t)
	 {
		  // log error
		  AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0020,0);
		  // Logged under ERRID_0020 and swallowed, so showDialog returns normally even when the
		  // panel could not be created.
		  HException he = new HException(t,log);
		  he.log(TRACE_MASKF);    	
	 } 
    
    Trace.trace(TRACE_MASKT, "<- hscDateTimeTask.showDialog()");
  }

}
