package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hmc.ui.sysplan.SystemPlanMessageEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Base class for the panels of the deploy system plan wizard. It keeps
 * the shared context, the step id and the state of the wizard buttons,
 * and forwards button actions to the tasklet. The other panel classes
 * derive from this class.
 */
public abstract class DeployPanelBean
    extends
    PanelBean
{

  public static final String UPDATE_PANEL_EVENT      = "UPDATE_PANEL_EVENT";
  public static final String VSP_SYS_PLAN           = "VIEW_SYSTEM_PLAN";
  public static final String VSP_PARTITION_ID       = "VIEW_SYSTEM_PLAN_ID";

  /**
   * These names are compared to event element names and used to address buttons in setEnabled, so
   * they must match the element names in the panel definition.
   */
  public static final String BACK_BUTTON             = "BackButton";
  public static final String NEXT_BUTTON             = "NextButton";
  public static final String DEPLOY_BUTTON            = "DeployButton";
  public static final String CANCEL_BUTTON           = "CancelButton";
  public static final String OS_RESOURCE_BUTTON      = "DefineResourceButton";
  public static final String OS_SETTINGS_BUTTON      = "ModifySettingsButton";
  public static final String SAVE_BUTTON             = "SaveButton";

  /**
   * This context is shared by all panels of the wizard, and it is protected so that subclasses can
   * use it directly.
   */
  protected DeployContextBean m_context         = null;

  private int         m_stepId;
  private boolean     m_backButtonEnabled;
  private boolean     m_nextButtonEnabled;
  private boolean     m_deployButtonEnabled;
  private boolean     m_cancelButtonEnabled;
  private boolean     m_isLoaded;
  /**
   * The variable that is used to determine whether panelAction 
   * processing should be aborted.
   */
  private boolean     m_continueProcessing;
  
  

  protected static final String TRACE_MASKT     = "LDWGUI T";
  protected static final String TRACE_MASKD     = "LDWGUI D";
  protected static final String TRACE_MASKF     = "LDWGUI F";

  /**
   * Constructor for DeployPanelBean.
   * 
   * @param ctx The context shared by the wizard panels
   * @param step The step id of this panel
   */
  public DeployPanelBean(
                        DeployContextBean ctx, 
                        int step)
  {
    m_context = ctx;
    m_stepId = step;
    // getPanelName() runs here, before any subclass constructor body, so an override must not
    // depend on subclass instance fields; those are still at their default values.
    setBeanName(getPanelName());
    // A new panel always starts as not loaded.
    m_isLoaded = false;
    // The flag starts true, so processing proceeds until a panel clears it with
    // setContinueProcessing(false).
    m_continueProcessing = true;
  }

  /**
   * @see com.ibm.hwmca.fw.tasklet.PanelBean#getAuimlSource()
   */
  public String getAuimlSource()
  {
    // All wizard panels share this one AUIML resource.
    return "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml";
  }

  /**
   * Return the name of this panel
   */
  public abstract String getPanelName();

  /**
   * @return DeployPanelBean The panel that follows this one
   */
  public abstract DeployPanelBean getNextPanel();

  /**
   * set the initial state of the four major buttons on
   * the panel. This should be called by the constructors
   * when the panel bean is created.
   * @param backButton The state to set the back button to
   * @param nextButton The state to set the next button to
   * @param deployButton The state to set the deploy button to
   * @param cancelButton The state to set the cancel button to
   */
  public void setButtonEnablement(
                         boolean backButton,
                         boolean nextButton,
                         boolean deployButton,
                         boolean cancelButton)
  {
      // This only records the states. The buttons change when prepare() runs.
      m_backButtonEnabled = backButton;
      m_nextButtonEnabled = nextButton;
      m_deployButtonEnabled = deployButton;
      m_cancelButtonEnabled = cancelButton;
  }

  /**
   * @return boolean true if the back button is enabled
   * false otherwise
   */
  public boolean isBackButtonEnabled()
  {
    return m_backButtonEnabled;
  }

  /**
   * @return boolean true if the cancel button is enabled
   * false otherwise
   */
  public boolean isCancelButtonEnabled()
  {
    return m_cancelButtonEnabled;
  }

  /**
   * @return boolean true if the deploy button is enabled
   * false otherwise
   */
  public boolean isDeployButtonEnabled()
  {
    return m_deployButtonEnabled;
  }

  /**
   * @return boolean true if the next button is enabled
   * false otherwise
   */
  public boolean isNextButtonEnabled()
  {
    return m_nextButtonEnabled;
  }

  /**
   * @param backButtonEnabled The state to set the 
   *  back button to. Do not set the button on the panel
   *  but only stores the value
   * true to set it to enabled, false to disable it
   */
  public void setBackButtonEnabled(boolean backButtonEnabled)
  {
    m_backButtonEnabled = backButtonEnabled;
  }

  /**
   * @param cancelButtonEnabled The state to set the 
   *  cancel button to. Do not set the button on the panel
   *  but only stores the value
   * true to set it to enabled, false to disable it
   */
  public void setCancelButtonEnabled(boolean cancelButtonEnabled)
  {
    m_cancelButtonEnabled = cancelButtonEnabled;
  }

  /**
   * @param deployButtonEnabled The state to set the 
   *  deploy button to. Do not set the button on the panel
   *  but only stores the value
   * true to set it to enabled, false to disable it
   */
  public void setDeployButtonEnabled(boolean deployButtonEnabled)
  {
    m_deployButtonEnabled = deployButtonEnabled;
  }

  /**
   * @param nextButtonEnabled The state to set the 
   *  next button to. Do not set the button on the panel
   *  but only stores the value
   * true to set it to enabled, false to disable it
   */
  public void setNextButtonEnabled(boolean nextButtonEnabled)
  {
    m_nextButtonEnabled = nextButtonEnabled;
  }
  
  /**
   * This copies the stored flags to the user interface. The setters only store values, so a change
   * made after prepare() is not shown until prepare() runs again.
   */
  @Override
  public void prepare()
  {
      // Apply the stored button states unless this behaviour is overridden
      
      getUserTaskManager().setEnabled(
          BACK_BUTTON,
          isBackButtonEnabled());
      getUserTaskManager().setEnabled(
          NEXT_BUTTON,
          isNextButtonEnabled());
      getUserTaskManager().setEnabled(
          DEPLOY_BUTTON,
          isDeployButtonEnabled());
      getUserTaskManager().setEnabled(
          CANCEL_BUTTON,
          isCancelButtonEnabled());
  }
  
  /**
   * @return Returns the context.
   */
  public DeployContextBean getContext()
  {
    return m_context;
  }

  /**
   * Sent when the user actions happen on the user interface
   * such as buttons being clicked. Cancel disposes the task;
   * back, next and deploy store the panel elements first.
   * Other actions are ignored.
   * @param e The action event that has happened
   */
  public void panelAction(TaskActionEvent e) {
     Trace.trace(TRACE_MASKT, "-> DeployPanelBean.panelAction");
     PanelTaskletRequest request = new PanelTaskletRequest();
     
     // Cancel is recognised by the button's element name or by the action command "CANCEL". Both
     // values are dereferenced, so the event must carry non-null strings for them.
     if( e.getElementName().equals(DeployPanelBean.CANCEL_BUTTON ) || e.getActionCommand().equals("CANCEL") ) {
       request.setDisposed();
     } else if(  e.getElementName().equals(DeployPanelBean.NEXT_BUTTON) ||
    		   e.getElementName().equals(DeployPanelBean.BACK_BUTTON) ||
    		   e.getElementName().equals(DeployPanelBean.DEPLOY_BUTTON) ) {	       
       // Panel values are stored before the request is posted so that the tasklet sees what the
       // user entered when it handles back, next or deploy.
       getUserTaskManager().storeAllElements();
     } else {
       Trace.trace(TRACE_MASKT, "<- DeployPanelBean.panelAction else{ return; }");
       // Any other element returns here without posting a request, so the tasklet never sees it.
       return;
     } 
     // The tasklet reads the event under "EVENT" and this panel under "BEAN". Those keys must
     // match on both sides.
     request.setData("EVENT", e);  
     request.setData("BEAN", this);
     // The source is made unique per action by appending the time in milliseconds. For example,
     // bean "Summary" at 12345 ms gives "DeployPanelBean.Summary.12345". Two actions in the same
     // millisecond would share a source.
     request.setSource("DeployPanelBean." + getBeanName() + "." + System.currentTimeMillis());
     postTaskletRequest(request);
     
     Trace.trace(TRACE_MASKT, "<- DeployPanelBean.panelAction");
  }

  /**
   * This is called when the panel is about to be left by the user.
   * The panel must take care of storing all information displayed
   * on the panel into the stored object, so that it is available
   * the next time the wizard tries to restore that panel.
   */
  public abstract void storeData();

  /**
   * @return int The step id of this panel
   */
  public int getStepId()
  {
    return m_stepId;
  }

  /**
   * Check if the panel has been loaded
   * 
   * @return true if the panel has been loaded
   */
  public boolean isLoaded()
  {
    return m_isLoaded;
  }

  /**
   * Set whether the panel has been loaded
   * 
   * @param loaded Set to true if the panel has been loaded
   */
  public void setLoaded(boolean loaded)
  {
    m_isLoaded = loaded;
  }
  
  /**
   * Set the member variable used to determine operation within the
   * panelAction method.
   * If this is false the application shall abort the rest
   * of its processing within this method.
   * @param b New value of continueProcessing.
   */
  public void setContinueProcessing(boolean b)
  {
      m_continueProcessing = b;
  }
  
  /**
   * Send a SystemPlanMessageEvent to the display 
   * message panel to inform the user of the message 
   * defined by the parameters provided
   * @param msgId         The id of the message to be shown
   * @param msgArgs       The arguments of the message
   * @param msgType       The type of the message
   */
  protected void sendShowMessageRequest( String msgId, 
                                         String[] msgArgs,
                                         MsgType msgType )
  {
      Trace.trace(TRACE_MASKT, "-> DeployPanelBean.sendShowMessageRequest");
      
      // The event is built with a null first argument.
      SystemPlanMessageEvent msgEvent = 
          new SystemPlanMessageEvent( null, msgId, msgArgs, msgType );
      
      // Unlike panelAction, this request carries only the message event, under the key
      // "SystemPlanMessageEvent", and no source.
      PanelTaskletRequest req = new PanelTaskletRequest();
      req.setData( "SystemPlanMessageEvent", msgEvent );
      
      postTaskletRequest( req );
      
      Trace.trace(TRACE_MASKT, "<- DeployPanelBean.sendShowMessageRequest");
  }
  
  /**
   * @return Returns the continueProcessing.
   */
  public boolean isContinueProcessing()
  {
      return m_continueProcessing;
  }
}
