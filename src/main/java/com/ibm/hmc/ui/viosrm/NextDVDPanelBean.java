/*
 * Backs a small panel shown during an image import, carrying the parent import bean and a disk
 * number for whoever handles its requests. prepare caches the user task manager. OK stores the
 * panel elements and posts a request; Cancel posts one without storing. Both requests hold the
 * triggering event and this bean under the shared panel keys, so the handler tells them apart by
 * the event.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class NextDVDPanelBean extends PanelBean implements ManageVIOSTaskConstants {
  private static final long serialVersionUID = -7548122199487670035L;

  private static final String TRACE_MASKT = "DLTVIOST";

  public static final String IMPORT_NEXT_DVD_PANEL_OK_BUTTON = "nextDVDPanelOkBtn";

  public static final String IMPORT_NEXT_DVD_PANEL_CANCEL_BUTTON = "nextDVDPanelCancelBtn";

  /**
   * Cached once in prepare; storeAllElements does nothing while it is null.
   */
  protected UserTaskManager m_utm = null;

  private ImportVIOSResourcePanelBean m_parentBean;

  /**
   * Set only by the constructor and exposed through getDiskNum, with no setter.
   */
  private int m_DiskNum;

  public NextDVDPanelBean(ImportVIOSResourcePanelBean parentBean, int DiskNum) {
    this.m_parentBean = parentBean;
    this.m_DiskNum = DiskNum;
  }

  @Override
  public void prepare() {
    final String methodName = "prepare";
    logInfo(TRACE_MASKT, methodName, "->");

    if ((this.getUserTaskManager() != null)) {
      if (this.m_utm == null) {
        this.m_utm = this.getUserTaskManager();
      }
    }
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  public void panelAction(TaskActionEvent evt) {
    final String methodName = "panelAction";
    logInfo(TRACE_MASKT, "panelAction", "-> with evt = " + evt);

    // Matched by suffix because element names carry the mount prefix; a null event ends in the
    // unknown-button log.
    if (((evt != null) && (evt.getElementName().endsWith(IMPORT_NEXT_DVD_PANEL_OK_BUTTON)))) {
      processOKBtnTask(evt);
    } else if ((evt != null) && (evt.getElementName().endsWith(IMPORT_NEXT_DVD_PANEL_CANCEL_BUTTON))) {
      processCancelBtnAction(evt);
    } else {
      logInfo(TRACE_MASKT, "panelAction", "-> unknown button clicked: with evt = " + evt);
    }
    logInfo(TRACE_MASKT, "panelAction", "<-");
  }

  private void storeAllElements() {
    if (this.m_utm != null) {
      this.m_utm.storeAllElements();
    }
  }

  private void processCancelBtnAction(TaskActionEvent evt) {
    final String methodName = "processCancelBtnAction";

    logInfo(TRACE_MASKT, "processCancelBtnAction", "-> with (evt = " + evt + ")");

    // This request is not marked disposed, and neither is the OK request.
    PanelTaskletRequest req = new PanelTaskletRequest();

    req.setData(ManageVIOSTaskConstants.PANEL_EVENT_KEY, evt);
    req.setData(ManageVIOSTaskConstants.PANEL_BEAN_KEY, this);

    postTaskletRequest(req);

    logInfo(TRACE_MASKT, "processCancelBtnAction", "<-");
  }

  private void processOKBtnTask(TaskActionEvent evt) {
    final String methodName = "processOKBtnTask";

    logInfo(TRACE_MASKT, "processOKBtnTask", "-> with (evt = " + evt + ")");

    // The panel elements are stored before the request is posted; Cancel skips this step.
    storeAllElements();
    PanelTaskletRequest req = new PanelTaskletRequest();

    req.setData(ManageVIOSTaskConstants.PANEL_EVENT_KEY, evt);
    req.setData(ManageVIOSTaskConstants.PANEL_BEAN_KEY, this);
    postTaskletRequest(req);

    logInfo(TRACE_MASKT, "processOKBtnTask", "<-");
  }

  private void logInfo(String traceMask, String methodName, String message) {
    // Same format as the resources panel log: ClassName.method() message under GUI_SERVER. Callers
    // here pass the method names as literals.
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg);
  }

  public ImportVIOSResourcePanelBean getParentBean() {
    return this.m_parentBean;
  }

  public void setParentBean(ImportVIOSResourcePanelBean bean) {
    this.m_parentBean = bean;
  }

  public int getDiskNum() {
    return this.m_DiskNum;
  }
}
