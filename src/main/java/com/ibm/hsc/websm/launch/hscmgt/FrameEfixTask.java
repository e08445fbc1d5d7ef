/*
 * Opens the Frame corrective-service download dialog for a given MOClass. showDialog creates and
 * loads the data bean and gives it the target. It then builds the panel manager from the
 * FrameEfixAuiml definition, links manager and bean both ways, and disables eight entry fields.
 * Finally it registers a commit listener holding the manager and the target, and shows the panel.
 * Any Throwable during setup is logged under ERRID_0010, and the method returns without passing it
 * on.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.efix.frameEfixB;
import com.ibm.hsc.auiml.databeans.efix.frameEfixCommitListener;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

/**
 *
 * This class builds and launches a panel manager to run
 * the bean logic for the frame efix download task.
 */
public class FrameEfixTask {

  private static final String TRACE_MASKD = "JFEFXYZD";
  private static final String TRACE_MASKF = "JFEFXYZF";
  private static final String TRACE_MASKT = "JFEFXYZT";

  private static ClassLogInfo _logInfo = new ClassLogInfo(
            ClassLogInfo.MICROCODE_AUS, (byte) 118, "FrameEfixTask");
  private static final short ERRID_0010 = 0x0010;

  /**
   * Static, so each showDialog call replaces the manager left by the previous one.
   */
  static HMCDynamicPanelManager pm = null;

  /**
   * method to start the frame efix download task,
   * @param targetMOClass
   */
  public static void showDialog(MOClass targetMOClass) {

    Trace.trace(TRACE_MASKT, "-> FrameEfixTask.showDialog()");

    FrameEfixBeanExt enclb = new FrameEfixBeanExt();
    ((frameEfixB) enclb).load();
    enclb.setTargetObject( targetMOClass );
    DataBean [] beanArray = new DataBean [] { enclb };

    try {
      HMCDynamicPanelManager.setMetalLookAndFeel();
      // The bean array is passed in here, and the new manager is then handed back to the bean,
      // whose message dialogs take their title from getPM().
      pm = new HMCDynamicPanelManager(
                    "com.ibm.hsc.auiml.databeans.efix.FrameEfixAuiml",
                    "FrameFixPanel", beanArray, (Dimension) null );
      ((frameEfixB) enclb).setPM(pm);

      ((PanelManager)pm).setEnabled("FrameFixPanel.EntryText1", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.EntryText2", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.EntryText3", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.EntryText4", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.TextField1", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.TextField2", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.TextField3", false);
      ((PanelManager)pm).setEnabled("FrameFixPanel.TextField4", false);

      ((PanelManager)pm).setExitOnClose(false);
      ((PanelManager)pm).addCommitListener(new frameEfixCommitListener(pm, targetMOClass));
      ((PanelManager)pm).setVisible( true);
    } catch (Throwable e) {
      // Reached if building or showing the panel throws. The failure is traced and logged, and no
      // exception reaches the caller.
      Trace.trace( TRACE_MASKF,"<- FrameEfixTask.Exception() " + e);
      AusMicrocodeLog l = new AusMicrocodeLog(_logInfo, ERRID_0010, 0);
      HException Ex = new HException(e,l);
      Ex.log(TRACE_MASKF);
      return;
    }

    Trace.trace( TRACE_MASKT, "<- FrameEfixTask.showDialog()");
  }
}
