/*
 * Frame bean for the pool create and edit wizards. In prepare it installs its state machine on the
 * task manager unless one is already set. Every panel event is forwarded to the tasklet, and the
 * request is marked canceled when one of the wizard elements sends the CANCEL command.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * <p>
 * EditPoolFrameBean.java
 * </p>
 */
public final class EditPoolFrameBean extends PanelBean
{
    private final static String CANCEL_COMMAND = "CANCEL";

    private final StateMachine m_stateMachine;

    /**
     * Standard Constructor
     *
     * @param stateMachine
     */
    public EditPoolFrameBean(final StateMachine stateMachine) {
        setBeanName("EditPoolFrameBean");
        m_stateMachine = stateMachine;
    }// EditPoolFrameBean()

    @Override
    public void prepare() {
        // An existing state machine is kept, so preparing the frame again does not replace it.
        if (userTaskManager.getStateMachine() == null) {
            userTaskManager.setStateMachine(m_stateMachine);
        }
    }// prepare()

    
    /* Method to receive events and tell the associated task the user's choice
     */
    public void panelAction( final TaskActionEvent evt )
    {
        log( "-> panelAction (evt = "+evt+")" );

        PanelTaskletRequest tReq = new PanelTaskletRequest();

        // A null event is still posted, uncanceled, with null as its data.
        if(evt != null) {
            final String elementName = evt.getElementName();

            // Only the two wizard element names are checked, so CANCEL from any other element is
            // passed on without cancelling.
            if (elementName.equals("PoolEditWizard") || elementName.equals("PoolCreateWizard")) {
                final String cmd = evt.getActionCommand();

                if (cmd.equals(CANCEL_COMMAND)) {
                    tReq.setCanceled();
                }// if( comand equals CANCEL )
            }// if( elementName equals a wizard )
        }// if

        tReq.setData( "HMC_EVENT_KEY", evt );

        postTaskletRequest( tReq );

        log( "<- panelAction" );

    }// panelAction()

    private void log(String msg) {
        // Each message is prefixed with the bean name and logged at info level under the
        // GUI_SERVER and MNG_POOL categories.
        HMCLogger.info("GUI_SERVER", "MNG_POOL", getBeanName()+" "+msg );
    }// log()
}// EditPoolFrameBean
