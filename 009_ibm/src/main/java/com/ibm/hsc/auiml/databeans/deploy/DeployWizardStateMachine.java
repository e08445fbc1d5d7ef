package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.StateMachine;

/**
 * Controls the flow of the wizard
 */

public class DeployWizardStateMachine implements StateMachine {

    // Wizard steps
    public static final int STEP_WELCOME_PANEL = 0;
    /**
     * Step values double as indexes into the bean array passed to the constructor.
     */
    public static final int STEP_MULTIPLE_PLANS = 1;
    public static final int STEP_SELECT_SYSTEM = 2;
    public static final int STEP_VALIDATION_PANEL = 3;
    public static final int STEP_DEPLOY_SELECTION = 4;
    public static final int STEP_SPECIFY_SOURCES = 5;
    public static final int STEP_MODIFY_SETTINGS_CHOICE = 6;
    public static final int STEP_MODIFY_SETTINGS = 7;
    public static final int STEP_SAVE_MOD_SETTINGS = 8;
    public static final int STEP_SUMMARY_PANEL = 9;

    /**
     * One past the last step. The bean array holds one bean per step, in the order of these
     * constants.
     */
    public static final int STEP_COUNT = 10;

    private DeployDataBean[] m_beans;
    private WizardContextBean m_context;

    public DeployWizardStateMachine(DeployDataBean[] beans, WizardContextBean context) {
        m_beans = beans;
        m_context = context;
    }

    /**
     * Gets the next group in the wizard to move to. This method
     * should not be called by user applications.
     *
     * @param fromState integer value that represents the current step of the
     *                  wizard. These step corresponds to the index of the next wizard 
     *                  step that has data, hence the index of the DataBean
     *                  corresponding to the next wizard step.
     * @return the index of the next wizard step with data.
     */
    public int getNextGroup(int fromState) {
        int nextState = fromState;

        // Save data before moving to next step
        m_beans[fromState].storeData();

        // The current bean stores its data before its nextStep decides where to go. Steps without
        // a case advance by one.
        switch(fromState) {
            case STEP_WELCOME_PANEL:
                nextState = ((WelcomeBean)m_beans[STEP_WELCOME_PANEL]).nextStep();
                break;

            case STEP_SELECT_SYSTEM:
                nextState = ((SelectSystemBean)m_beans[STEP_SELECT_SYSTEM]).nextStep();
                break;

            case STEP_VALIDATION_PANEL:
                nextState = ((ValidateBean)m_beans[STEP_VALIDATION_PANEL]).nextStep();
                break;

            case STEP_DEPLOY_SELECTION:
                nextState = ((DeployOptionsBean)m_beans[STEP_DEPLOY_SELECTION]).nextStep();
                break;

            case STEP_MODIFY_SETTINGS_CHOICE:
                nextState = ((ModifyChoiceBean)m_beans[STEP_MODIFY_SETTINGS_CHOICE]).nextStep();
                break;

            default:
                nextState++;
                break;
        }

        // If a bean returns its own step, the wizard stays put and load is skipped, so that
        // panel's entries are not reset.
        if (nextState != fromState) {
           // Load data before moving to next step
           m_beans[nextState].load();
        }

        return nextState;
    }

    /**
     * Returns the position of the corresponding wizard step in the wizard
     * navigator so that it can display to the user which wizard step 
     * he currently is on. The position numbers are for groups in the linear
     * representation of the wizard from beginning to end. 
     * This method should not be called by user applications.
     *
     * @param fromState integer value that represents the current index of the
     *                  wizard.
     * @return the group position that corresponds to the input 'state'.
     */
    public int getGroupPosition(int fromState) {
        // Navigator groups are 1 for welcome, 3 for summary and 2 for every step in between.
        int pos = 2;

        // Designate the first and last panels as separate groups
        if (fromState == STEP_WELCOME_PANEL) {
           pos = 1;
        }
        else if (fromState == STEP_SUMMARY_PANEL) {
           pos = 3;
        }

        return pos;
    }

}
