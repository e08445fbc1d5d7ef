/*
 * Panel bean for the create-partition wizard frame. prepare installs the wizard state machine on
 * the task manager if none is set and shows the system name in the caption. panelAction turns each
 * panel event into a tasklet request: cancel marks it disposed, and Next first checks the page
 * that was just left, throwing the state machine's validation error so the request is not posted.
 */
package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Defines the wizard that is used to create a LPAR.
 */
public final class CreatePartitionBean extends PanelBean
{
    /** Name of the dialog's cancel button. */
    private static final String CANCEL_BUTTON     = "CANCEL";

    /** Create logical partition state machine. */
    private final StateMachine  m_stateMachine;

    /**
     * System name shown after the wizard title in the caption.
     */
    private final String        m_userDefinedName;

    /**
     * Creates a new instance of the CreatePartitionBean class.
     *
     * @param systemName    The user defined system name
     * @param stateMachine Wizard state machine
     */
    public CreatePartitionBean(String systemName, StateMachine stateMachine)
    {
        super();
        m_stateMachine = stateMachine;
        m_userDefinedName = systemName;
        setBeanName("CreatePartitionBean");
    }
    

    /**
     * Prepares the panel.
     */
    @Override
    public void prepare()
    {
        log("-> prepare");

        // An existing state machine is never replaced; this one is used only when none is set.
        if (userTaskManager.getStateMachine() == null)
        {
            userTaskManager.setStateMachine(m_stateMachine);
        }

        String title = HSCResourceBundleUtil.getMessage("CECBundle", "CREATE_PARTITION_WIZARD")
                + " : " + m_userDefinedName;
        log("   prepare title = " + title);

        userTaskManager.setCaptionText("PartProfWiz", title);

        log("<- prepare");
    }

    /**
     * Action handler.
     *
     * @param evt The event
     */
    public void panelAction(TaskActionEvent evt)
    {
        log("-> panelAction (evt = " + evt + ")");
        PanelTaskletRequest request = new PanelTaskletRequest();

        if (evt != null)
        {
            // Cancel counts only when both the element and the command match; a CANCEL from
            // another element is forwarded as an ordinary event.
            if ((evt.getElementName().equals("PartProfWiz"))&&
                (evt.getActionCommand().equals(CANCEL_BUTTON)))
            {
                request.setDisposed();
            } 
            else if(evt.getActionCommand().equals("WIZARD_NEXT"))
            {
            	log("   panelAction got " + evt.getActionCommand());
            	// A validation failure throws out of panelAction here, before the request is
            	// posted, so the Next event never reaches the tasklet.
            	validate();
            }
            else if(evt.getActionCommand().equals("WIZARD_BACK"))
            {
            	log("   panelAction got " + evt.getActionCommand());
            }
            else if(evt.getElementName().equals("PartProfWiz")&&
                    evt.getActionCommand().equals("PartProfWiz"))
            {
            	log("   panelAction got a form of save");
            }
        }

        // Every event, including a null one, is posted with the event attached under this key.
        request.setData("HMCTaskletData_Event", evt);
        postTaskletRequest(request);
        log("<- panelAction");
    }
    
    /**
     * Validate user data.
     */
    private void validate()
        throws IllegalUserDataException
    {
    	// Only a CreateLparStateMachine is checked; any other state machine lets every Next
    	// through.
    	if(m_stateMachine instanceof CreateLparStateMachine)
    	{
    		CreateLparStateMachine clpsm = (CreateLparStateMachine)m_stateMachine;
    		clpsm.verify(clpsm.getPreviousPage());
    		log("   panelAction isValid from page: " + clpsm.isValid());
    		if(clpsm.isValid() == false)
    		{
    			IllegalUserDataException e = clpsm.getValidationException();
    			// An invalid page with no stored exception is not blocked, and the Next request is
    			// still posted.
    			if(e != null)
                {
                	throw e;
                }
    		}
    	}
    }
    
    /**
     * Log a trace messages.
     * @param message the message to trace
     */
    private void log(String message)
    {
        HMCLogger.info("GUI_SERVER", CreateLparTask.TRACE_MASKD, getBeanName() + ": " + message);
    }
}
