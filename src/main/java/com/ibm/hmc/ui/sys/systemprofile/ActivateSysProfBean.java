package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Panel bean for activating one system profile. Continue posts a "Continue" special command, and
 * the tasklet can read the chosen options through getContinueActivation() and getValidate().
 */
public final class ActivateSysProfBean extends PanelBean {

    /**
     * Trace mask for this bean
     */
    private static final String TRACE_MASKD = "ACTSYSPF";

    /**
     * Cancel Button
     */
    private static final String CANCEL_BUTTON = "Cancel";

    /**
     * Continue Button
     */
    private static final String OK_BUTTON = "Continue";

    /**
     * ACTIVATE_SYSTEM_PROFILE_COMMAND
     */
    protected static final String ACTIVATE_SYSTEM_PROFILE_COMMAND = "Continue";

    /**
     * CONTINUE_ACTIVATION
     */
    private static final String CONTINUE_ACTIVATION = "ContinueActivation";
    
    /**
     * VALIDATE
     */
    private static final String VALIDATE = "Validate";
    
    /**
     * Options Group Selection
     */
    private String[] m_sOptionsGrpSelection = new String[0];
    
    /**
     * The system profile name
     */
    private String m_profileName;

    /**
     * The Activate System Profile Bean constructor
     * @param profileName  the System Profile Name
     */
    public ActivateSysProfBean(String profileName) {
        super();
        m_profileName = profileName;
    }

    /**
     * Gets the system profile name
     * 
     * @return The system profile name
     */
    public String getProfileName() {
        return m_profileName;
    }

    /**
     * Gets the 'Continue Activation' state
     * 
     * @return 'Continue Activation' state
     */
    public boolean getContinueActivation() {
        // True only when "ContinueActivation" is among the selected option names. The selection
        // starts as an empty array, so this returns false until setOptionsGrpSelection is called.
        if (m_sOptionsGrpSelection.length > 0) {
            for (int i = 0; i < m_sOptionsGrpSelection.length; ++i) {
                if (m_sOptionsGrpSelection[i].equals(CONTINUE_ACTIVATION)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Gets the 'Validate' state 
     * 
     * @return 'Validate' state
     */
    public boolean getValidate() {
        // True only when "Validate" is among the selected option names. Like
        // getContinueActivation(), it is false while the selection is still the initial empty
        // array.
        if (m_sOptionsGrpSelection.length > 0) {
            for (int i = 0; i < m_sOptionsGrpSelection.length; ++i) {
                if (m_sOptionsGrpSelection[i].equals(VALIDATE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls the appropriate tasklet based on the "name" of the selected widget
     * @param e TaskActionEvent
     */
    @Override
    public void panelAction(TaskActionEvent e) {

        log(" panelAction() eltName is " + e.getElementName() + " and cmd is "
                + e.getActionCommand());

        PanelTaskletRequest request = new PanelTaskletRequest();

        // Cancel disposes the request. Any element other than Cancel or Continue still posts a
        // request, carrying only the event and this bean.
        if (e.getElementName().equals(CANCEL_BUTTON)) {

            log("   panelAction() CANCEL Button.");
            request.setDisposed();

        } else if (e.getElementName().equals(OK_BUTTON)) {
            // Widget values are stored into this bean before the command is set, so the tasklet
            // sees the current option selection.
            getUserTaskManager().storeAllElements();
            handlePost(request);
        }

        // The event and bean are attached on every path, including Cancel.
        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);

        postTaskletRequest(request);
    }

    /**
     * Continue was selected
     * @param request
     */
    private void handlePost(PanelTaskletRequest request) {
        log("   panelAction() OK Button.");
        // The command text is "Continue", the same string as OK_BUTTON.
        request.setData("SpecialCommand", ACTIVATE_SYSTEM_PROFILE_COMMAND);
        log("Sending command: " + ACTIVATE_SYSTEM_PROFILE_COMMAND);
    }

    /**
     * Sets the Options Group Selection
     * 
     * @param selected
     */
    public void setOptionsGrpSelection(String[] selected) {
        m_sOptionsGrpSelection = selected;
    }

    /**
     * Gets the Options Group Selection
     * 
     * @return the selected options
     */
    public String[] getOptionsGrpSelection() {
        return m_sOptionsGrpSelection;
    }

    /**
     * Logs the string using HMCLogger logging
     *
     * @param message 
     */
    protected void log(final String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
}
