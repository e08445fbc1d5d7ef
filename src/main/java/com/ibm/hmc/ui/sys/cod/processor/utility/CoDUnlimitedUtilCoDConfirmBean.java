package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Panel bean for a confirmation with two radio options. It holds their captions and forwards every
 * button action to its tasklet.
 */
public class CoDUnlimitedUtilCoDConfirmBean extends PanelBean {

  private final String TRACE_MASKT = "CODUTIIT";

  private final String BEAN_KEY = "HMCTaskletData_Bean";
  private final String EVENT_KEY = "HMCTaskletData_Event";

  private final String CANCEL_ACTION = "CANCEL";

  private String m_sCaptionLabel, m_sCaptionRB1, m_sCaptionRB2;

  /**
   * Starts as an empty array, so the getter returns non-null until a setter stores something else.
   */
  private String[] m_sRadioGroupSelection = new String[0];

  public String getCaptionLabel() {
    return m_sCaptionLabel;
  }

  public void setCaptionLabel(String s) throws IllegalUserDataException {
    m_sCaptionLabel = s;
  }

  public String getCaptionRB1() {
    return m_sCaptionRB1;
  }

  public void setCaptionRB1(String s) throws IllegalUserDataException {
    m_sCaptionRB1 = s;
  }

  public String getCaptionRB2() {
    return m_sCaptionRB2;
  }

  public void setCaptionRB2(String s) throws IllegalUserDataException {
    m_sCaptionRB2 = s;
  }

  public String[] getRadioGroupSelection() {
    return m_sRadioGroupSelection;
  }

  public void setRadioGroupSelection(String[] selected)
      throws IllegalUserDataException {
    m_sRadioGroupSelection = selected;
  }

  /**
   * The RB captions must be set before prepare runs, because they are copied onto elements Option1
   * and Option2.
   */
  public void prepare() {
    String methodname = "prepare()";

    // set the captions
    userTaskManager.setCaptionText("Option1", getCaptionRB1());
    userTaskManager.setCaptionText("Option2", getCaptionRB2());
    return;
  }

  /**
   * Called when the user clicks on a push button; posts a tasklet request
   * carrying this bean and the event.
   */
  public void panelAction(TaskActionEvent event) {

    String methodName = "panelAction";
    debug(methodName, "->");
    // Identify which button is clicked
    String evtName = event.getElementName();

    // create a request to start the tasklet
    PanelTaskletRequest req = new PanelTaskletRequest();

    // If the cancel button is hit, mark the request as disposed
    if (evtName.endsWith("Cancel")
        || event.getActionCommand().equalsIgnoreCase(CANCEL_ACTION))
      req.setDisposed();

    // update manager bean and tasks request object
    req.setData(BEAN_KEY, this);

    // save the original event for checking in service
    req.setData(EVENT_KEY, event);

    // always post to invoke service on tasks
    postTaskletRequest(req);

    debug(methodName, "<-");
  }

  /**
   * Writes trace statements if traces are turned on.
   * 
   * @param s the trace method name
   * @param t the trace message
   */
  protected void debug(String s, String t) {
    Trace.trace(TRACE_MASKT, this.getClass().getName() + s + " - "
        + t);
  }
}
