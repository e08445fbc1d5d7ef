package com.ibm.hmc.ui.sys.shareProcPool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Frame bean for the pool sheet. It keeps the caption for its mount name and ends the task on any
 * frame action.
 */
public class ShareProcessorPoolViewBean extends PanelBean {
  private String m_saveTitle = null;
  private String m_mountName = null;
  
  /** 
   * Track file mask for this class.
   **/
  private static final String TRACE_MASKT = "VSPPPANF";
  
  private static final String MAIN_OK = "ShareProcessorPoolSheet";
  private static final String MAIN_CANCEL = "CANCEL";

  public ShareProcessorPoolViewBean(String mountName) {
    m_mountName = mountName;
  }

  /**
   * Main Debug function for this class.
   * 
   * @param s Message to print.
   **/
  private void debug(String s) {
    HMCLogger.info("GUI_SERVER", TRACE_MASKT, " " + s);
  }
  
  /**
   * The caption is reapplied on every prepare from the saved title, which is null until setTitle
   * is called.
   */
  @Override
  public void prepare() {
    String methodname = "prepare";
    debug(methodname + " ->");
    super.prepare();
    getUserTaskManager().setCaptionText(m_mountName, m_saveTitle);
    debug(methodname + " <-");
  }

  public void setTitle(String title) {
    String methodname = "setTitle";
    debug(methodname + " ->");
    m_saveTitle = title;
    debug(methodname + " <-");
  }

  /**
   * Posts a dispose request to the tasklet on any panel action.
   * 
   * @param e the e
   * 
   * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
   */
  public void panelAction(TaskActionEvent e) {
    String methodname = "panelAction";
    debug(methodname + " ->");
      // The event is not inspected. The tasklet's service sees isDisposed first and disposes
      // before any other branch runs.
      PanelTaskletRequest request = new PanelTaskletRequest();
      request.setDisposed();
      postTaskletRequest(request);

    debug(methodname + " <-");
  }
}
