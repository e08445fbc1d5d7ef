package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The frame manages state across the panels in the wizard.
 *
 */
public final class EditPoolFrameBean extends PanelBean
{
    /**
     * The string literal 'CANCEL'
     */
    private static final String CANCEL_COMMAND = "CANCEL";

    /**
     * This stores the state machine
     */
    private final EditPoolStateMachine m_stateMachine;

    /**
     * Creates a new frame takes a state machine as an argument
     * @param stateMachine
     */
    public EditPoolFrameBean(EditPoolStateMachine stateMachine)
    {
        // Keep the bean name set before anything logs, because every log line is prefixed with it.
        setBeanName(EditPoolFrameBean.class.getSimpleName());
        this.m_stateMachine = stateMachine;

    }


    /* (non-Javadoc)
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare()
    {
        // Install this wizard's state machine only if the task has none yet, so a state machine
        // already registered on the user task manager is kept and never replaced.
        if(userTaskManager.getStateMachine() == null)
        userTaskManager.setStateMachine(m_stateMachine);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
     */
    public void panelAction(TaskActionEvent evt)
    {
        // A null event is tolerated: the checks below are skipped, but a request is still posted
        // carrying a null event.
        log("-> panelAction (evt = " + evt + ")");
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (evt != null)
        {
            //Cancel the tasklet
            if((evt.getElementName().equals("PoolEditWizard") ||
                evt.getElementName().equals("PoolCreateWizard"))
                    && evt.getActionCommand().equals(CANCEL_COMMAND))
            request.setCanceled();
            // If user clicked next or previous, then validate the existing
            // page
            else if (evt.getActionCommand().equals("WIZARD_NEXT")
                || evt.getActionCommand().equals("WIZARD_BACK"))
            {

                log("   panelAction got " + evt.getActionCommand());
                // Checks the page being left. If that page is invalid, the exception leaves this
                // method before the request is posted, so the wizard does not move.
                validate();

            }
            // Since the forms are submitted concurrently, this logic is
            // simplfied.
            // If in the middle of the wizard or if we have reached end, this
            // should always be true.
            else if (evt.getElementName().equals("PartProfWiz")
                && evt.getActionCommand().equals("PartProfWiz"))
            {
                log("   panelAction got a form of save");
            } else
            {
                // We can not validate. This is the case when we are moving
                // from a page which does not have a form then back to the
                // primary acceptor.
                // In this case we just let the other beans do their work.
            }

        }
        // The event is attached to every request, including cancel, so the tasklet can inspect
        // what was clicked.
        request.setData("HMC_EVENT_KEY", evt);

        postTaskletRequest(request);
        log("<- panelAction");
    }

    /**
     * Verifying the data
     * @throws IllegalUserDataException
     */
    private void validate() throws IllegalUserDataException
    {
        // The page checked is the machine's previous page, not the one being shown now.
        m_stateMachine.verify(m_stateMachine.getPreviousPage());
        log("   panelAction isValid from page: " + m_stateMachine.isValid());
        if (!m_stateMachine.isValid())
        {
            IllegalUserDataException e = m_stateMachine.getValidationException();
            // An invalid result with no exception attached lets the move go ahead without an
            // error.
            if (e != null)
            {
                e.printStackTrace();
                throw e;
            }
        }
    }

    /**
     * Controlled Logger
     * @param message
     */
    private void log(String message)
    {
        HMCLogger.info("GUI_SERVER",
            "MNG_POOL", getBeanName()+" "+ message);
    }

}
