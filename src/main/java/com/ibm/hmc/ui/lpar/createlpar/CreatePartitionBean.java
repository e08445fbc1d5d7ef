package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Bean to do the panel specific work of the CreateLpar panels.
 */
public final class CreatePartitionBean 
  extends PanelBean {
  
  private static final String CANCEL_BUTTON = "CANCEL";
  
  /* information about the panel */
  private final StateMachine m_stateMachine;
  
  private final String m_userDefinedName;
  
  /**
   * Constructor. Creates a bean with a beanName.
   * 
   * @param sm
   *          state machine from CreateLparTasklet
   * @param userDefinedName
   *          of the CEC we are operating on.
   */
  public CreatePartitionBean(final String userDefinedName, 
    final StateMachine sm) {
    
    m_stateMachine = sm;
    m_userDefinedName = userDefinedName;
    setBeanName("CreatePartitionBean");
  }
  
  /**
   * Sets the state machine if none is set yet and the caption of the wizard.
   */
  @Override
  public void prepare() {
	  log("-> prepare");
    // An already installed state machine is kept, so only the first prepare installs this one.
    if (userTaskManager.getStateMachine() == null) {
      userTaskManager.setStateMachine(m_stateMachine);
    }
    
    // The caption takes the form "<wizard title> : <CEC name>".
    String title = HSCResourceBundleUtil.getMessage(
    "CECBundle", "CREATE_PARTITION_WIZARD")
      + " : " + m_userDefinedName;
    log("   prepare title = " + title);
    userTaskManager.setCaptionText("PartProfWiz", title);
    log("<- prepare");
  }
  
  /**
   * Disposes the request on cancel and validates the previous page on next or back.
   * 
   * @param evt
   */
  public void panelAction(final TaskActionEvent evt) {
    
	  log("-> panelAction (evt = " + evt + ")");
    
    // A new request is posted for every event, including a null one.
    PanelTaskletRequest request = new PanelTaskletRequest();
    
    if (evt != null) {
      // Cancel is recognized only when it comes from the PartProfWiz element, and it marks the
      // request disposed.
      if (evt.getElementName().equals("PartProfWiz") && evt.getActionCommand().equals(
          CANCEL_BUTTON)) {
        request.setDisposed();
      } else if (evt.getActionCommand().equals("WIZARD_NEXT") || 
    		  evt.getActionCommand().equals("WIZARD_BACK")) {
    	  log("   panelAction got " + evt.getActionCommand());
    	  // IllegalUserDataException is unchecked. When thrown here it leaves panelAction before
    	  // the request is posted, so navigation does not go through.
    	  validate();
    	  
      } else if (evt.getElementName().equals("PartProfWiz") && evt.getActionCommand().equals(
    		  "PartProfWiz")) {
    	  // A save is only logged and otherwise posted like any other event.
    	  log("   panelAction got a form of save");
      }
    }
    request.setData("HMCTaskletData_Event", evt);
    
    postTaskletRequest(request);
    
    log("<- panelAction");
  }
  
  private void validate() throws IllegalUserDataException {
	  // Any other state machine type skips validation entirely.
	  if (m_stateMachine instanceof CreateLparStateMachine) {
		  CreateLparStateMachine csm = (CreateLparStateMachine) m_stateMachine;
		  csm.verify(csm.getPreviousPage());
		  log("   panelAction isValid from page: " + csm.isValid());
		  // An invalid result that has no exception attached still lets the event through.
		  if(!csm.isValid()) {
			  IllegalUserDataException uiexception = csm.getValidationException();
			  if(uiexception != null)
				  throw uiexception;
		  }
	  }
  }
  private void log(String msg) {
	  HMCLogger.info("GUI_SERVER", "CRT_LPAR", getBeanName() + ": " + msg);
  }
}
