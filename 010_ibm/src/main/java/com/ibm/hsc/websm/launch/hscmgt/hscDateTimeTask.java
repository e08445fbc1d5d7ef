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
 *
 * Description:
 *     This task creates the "Date/Time" customize panel dialog.  
 *
 */


public class hscDateTimeTask {

  // trace entry constants...
  private static final String TRACE_MASKD = "JDATETMD";
  private static final String TRACE_MASKF = "JDATETMF";
  private static final String TRACE_MASKT = "JDATETMT";

  private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x60, "hscDateTimeTask");
  private static final short ERRID_0020 = 0x0020;


  /**
   * Static, so each new dialog replaces the previous panel manager.
   */
  static HMCDynamicPanelManager pm = null;

  /**
   * Builds and shows the date/time panel for moc. When iAmRspOn is false the panel opens with
   * BUTTON1 disabled.
   */
  public static void showDialog(MOClass moc, boolean iAmRspOn) {

    Trace.trace(TRACE_MASKT, "-> hscDateTimeTask.showDialog()");

    hscDateTimeBeanExt obj = new hscDateTimeBeanExt();

    obj.setTargetObject(moc);
    // Load data
    obj.load();
    // fetch the HMC date and time
    obj.getHMCTime();
    String currentTimeZone = obj.getCurrentTimeZone();
    Trace.trace(TRACE_MASKF, "current time zone is set to <" + currentTimeZone + ">");

    // An empty timezone means none is set; show the localized "not initialized" text
    if (currentTimeZone.length() == 0) {
      currentTimeZone = HSCResourceBundleUtil.getMessage("PlatformBundle", "DATETIME_NOTINIT_KEY", "<Not Initialized>");
    }

    ChoiceDescriptor TimeZoneList = new ChoiceDescriptor(currentTimeZone,currentTimeZone);
    obj.setTimeZone(TimeZoneList);

    // Block valueBound events while the panel is being built
    obj.setBlockVB(true);
    // The block is lifted only after the panel is visible. If building it throws, the block stays
    // set and the error goes to the microcode log.
    DataBean[] dbs = {obj};

    try {
      HMCDynamicPanelManager.setMetalLookAndFeel();
      pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeAuiml","dateTimePanel", dbs, (Dimension) null);
      obj.setPM(pm);
      pm.setVisible(true);
      if (!iAmRspOn) pm.setEnabled("BUTTON1", false);
      obj.setBlockVB(false);
    } 
    catch (Throwable t) {
      new AusMicrocodeLog(_logInfo, ERRID_0020, t).writeEntry(moc);
    }
    Trace.trace(TRACE_MASKT, "<- hscDateTimeTask.showDialog()");
  } //end showDialog()

} //end hscDateTimeTask
