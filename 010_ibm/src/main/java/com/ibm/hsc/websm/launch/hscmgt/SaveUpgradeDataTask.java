package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeDataB;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

/**
 * Class that pulls up the dialog to view the SaveUpgradeData bean
 */
public class SaveUpgradeDataTask
{
  /**
   * Handles Saving Upgrader specific traces
   */
  private static final String TRACE_MASKD = "JSUPDATD";

  /**
   * Handles Saving Upgrader specific traces
   */
  private static final String TRACE_MASKF = "JSUPDATF";

  /**
   * Handles Saving Upgrader specific traces
   */
  private static final String TRACE_MASKT = "JSUPDATT";

  /**
   * The log's class identification.
   */
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, //Component ID
                                                          (byte)0x65, //Facility ID
                                                          "SaveUpgradeData");
  
  /**
   * Error code for a general exception
   */
  private static final short ERRID_0030  = 0x0030;

  /**
   * Shared by all calls; each showDialog replaces it with a new manager.
   */
  private static DynamicPanelManager _pm = null;

  /**
   * Shows the SaveUpgradeData dialog
   * @param moc the target object of the dialog
   * @param writeAccess indicates if the user has write permission
   */
  public static void showDialog(MOClass moc, boolean writeAccess)
  {
    Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataTask.showDialog()");
    // Set before the panel manager is created.
    UIFramework.setSystemLookAndFeelEnabled(false);
    SaveUpgradeDataBeanExt bean = new SaveUpgradeDataBeanExt();
    bean.load();
    bean.setTargetObject(moc);
    DataBean[] beans = new DataBean[] {bean};
    try {
    _pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.saveupgrade.SaveUpgradeData", 
                            "SaveUpgradePanel1", 
                            beans, 
                            (Dimension)null);
    // The bean receives the panel manager only after the panel exists and before it is shown.
    bean.setPM(_pm);
    Trace.trace(TRACE_MASKD, "writeAccess for DVD button control is <"+writeAccess+">");
    if (!writeAccess){
    	// Without write access the DVD button is disabled before the dialog becomes visible.
    	_pm.setEnabled("DVD_BUTTON", false);
    	}
	    _pm.setVisible(true);
    }catch (Throwable e)
    {
        AusMicrocodeLog log=new AusMicrocodeLog(_logInfo,ERRID_0030, 0); 
    	  new HException(e,log).log(TRACE_MASKF);
    	  // Any Throwable from building or showing the panel is logged under ERRID_0030 and not
    	  // rethrown, so the caller gets no signal and the exit trace is skipped.
    	  return;
    }
    Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataTask.showDialog()");
  }
}
