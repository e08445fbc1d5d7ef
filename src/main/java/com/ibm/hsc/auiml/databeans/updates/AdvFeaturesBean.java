package com.ibm.hsc.auiml.databeans.updates;

import com.ibm.hsc.websm.updates.FirmwareUpdateConstants;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Firmware update -- application specific panel for the selecting of advanced
 * firmware update features.
 * 
 */
public class AdvFeaturesBean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds {

    // Trace constants specific to this core.
    private static final String TRACE_MASKT = "XUPDAFBT";

    private static final String TRACE_MASKF = "XUPDAFBF";

    private static final String TRACE_MASKD = "XUPDAFBD";

    /** Logging information */
    private static FrameworkClassLogInfo classLogInfo = 
        new FrameworkClassLogInfo((byte) 2,
                                  "AdvFeaturesBean");

    /** Currently selected action radio button in update background panel */
    private String[] m_sUpdateBGSelection;

    /** The selected target output */
    private String m_sTargetOutput;

    /** Flag to indicate if concurrent update is enabled */
    private boolean isConcurrentUpdateEnabled = true;

    private boolean m_bIsTSideActive = true;

    private boolean m_bSynchActive = false;

    /**
     * Default constructor.
     */
    public AdvFeaturesBean() {
        super();

        // This name ties the bean to its panel definition.
        setBeanName("AdvFeaturesPanel");
    }

    /**
     * Sets data provided for the selected update level radio button.
     * 
     * @param sSelection String array with selected update level button.
     */
    public void setUpdateBGSelection(String[] sSelection)
                    throws IllegalUserDataException {

        // The array is stored as given. panelAction reads only element 0 when OK is pressed.
        m_sUpdateBGSelection = sSelection;
    }

    /**
     * Retrieves update background radio button selection.
     * 
     * @return String array with selected radio button.
     */
    public String[] getUpdateBGSelection() {
        return m_sUpdateBGSelection;
    }

    /**
     * Sets the target output.
     * 
     * @param sSelection the target output.
     */
    public void setTargetOutput(String sSelection)
                                  throws IllegalUserDataException {

        m_sTargetOutput = sSelection;
    }

    /**
     * Retrieves the target output.
     * 
     * @return the target output.
     */
    public String getTargetOutput() {
        return m_sTargetOutput;
    }
    
    public void setTSideActive(boolean isTSideActive){
    	m_bIsTSideActive = isTSideActive;
    }
    
    public void setSynchActive(boolean isSynchActive){
    	m_bSynchActive = isSynchActive;
    }

    /**
     * Sets Concurrent Update Enabled Status
     *
     * @param isConcurrentUpdateEnabled boolean to indicate concurrent update is enabled.
     *                  
     */	

    public void setConcurrentUpdateEnabledStatus(boolean isConcurrentUpdateEnabled){
       Trace.trace(TRACE_MASKD, "<> AdvFeaturesBean.setConcurrentUpdateEnabledStatus()");
       // This only takes effect in a later prepare(). The default of true leaves the
       // remove/activate and accept items untouched.
       this.isConcurrentUpdateEnabled = isConcurrentUpdateEnabled;
    }

    /**
     * Get bean capabilities.
     * 
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Verifies data changes for all components that themselves track changes.
     * 
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException {
    }

    /**
     * Loads data into this ui bean.
     * 
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load() {
        // Set the retrieve item on as the default.
        m_sUpdateBGSelection = new String[] {
            getMountPrefix() + "RetrieveItem"
        };
    }

    /**
     * Sets the enabled and shown states of the panel items.
     * 
     * @see com.ibm.ui.framework.DataBean#prepare()
     */
    public void prepare() {
        // Mask T traces entry and exit; F and D carry finer detail.
        Trace.trace(TRACE_MASKT, "<> AdvFeaturesBean.prepare()");

        UserTaskManager utm = getUserTaskManager();

        // Without concurrent update, disable the remove/activate and accept
        // items and show the explaining message.
        if (! isConcurrentUpdateEnabled) {
            // These items are only ever disabled here. When concurrent update is enabled, they
            // keep their panel defaults and the message stays hidden.
            utm.setEnabled(getMountPrefix() + "RemActItem", false);
            utm.setEnabled(getMountPrefix() + "AcceptItem", false);
            utm.setShown(getMountPrefix() + "Msg1Label", true);
        }

        // The system information item is always hidden and replaced by the always-enabled button.
        utm.setEnabled(getMountPrefix() + "SysInfoItem", false);
        utm.setShown(getMountPrefix() + "SysInfoItem", false);
        utm.setEnabled(getMountPrefix() + "SysInfoButton", true);
        utm.setShown(getMountPrefix() + "SysInfoButton", true);

        utm.setEnabled(getMountPrefix() + "AcceptPTItem", true);
        utm.setShown(getMountPrefix() + "AcceptPTItem", true);

        // The target output and the advanced target button are always hidden. panelAction still
        // handles an AdvTargetButton command.
        utm.setShown(getMountPrefix() + "TargetOutput", false);
        utm.setShown(getMountPrefix() + "AdvTargetButton", false);

    }

    /**
     * Gathers the data and saves this bean's data.
     * 
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save() {

    }

    /**
     * This method is called when a task action event is intercepted.
     */
    public void panelAction(TaskActionEvent tae) {

        Trace.trace(TRACE_MASKT, "-> AdvFeaturesBean.panelAction()");

        try {
            // Retrieve the value of the button pressed.
            String sCommand = tae.getActionCommand();

            Trace.trace(TRACE_MASKF, 
                    " [panelAction()] action command: '" + sCommand
                            + "'.");

            // Values are stored before dispatch, so OK posts the radio button currently selected
            // rather than the value from load().
            getUserTaskManager().storeAllElements();

            // endsWith matches the command whatever prefix it carries. Both "CancelButton" and
            // "CANCEL" close the window.
            if (sCommand.endsWith("CancelButton")
                || sCommand.endsWith("CANCEL")) {
                Trace.trace(TRACE_MASKD,
                        " [panelAction()] CANCEL action command was received.");
                // Close AFUpdates window
                this.dispose();
            }
            else if (sCommand.endsWith("OKButton")) {
                // OK was hit. Post the selected action.
                PanelTaskletRequest tr = new PanelTaskletRequest();
                // The posted "button" value is the full element name of the selected radio button,
                // prefix included. The load() default is the mount-prefixed RetrieveItem. A null
                // or empty selection throws, and the exception is handled in the catch below.
                tr.setData("command","OKButton");
                tr.setData("button",m_sUpdateBGSelection[0]);
                this.postTaskletRequest(tr);                               
            }
            else if (sCommand.endsWith("AdvTargetButton")) {
                // Launch the target panel.
                PanelTaskletRequest tr = new PanelTaskletRequest();
                // Only the command is posted; the tasklet opens the target panel.
                tr.setData("command", "AdvTargetButton");
                this.postTaskletRequest(tr);                
            }
            else if (sCommand.endsWith("SysInfoButton")) {
                // Launch the SysInfo dialog.
                PanelTaskletRequest tr = new PanelTaskletRequest();
                tr.setData("command", "SysInfoButton");
                this.postTaskletRequest(tr);
            }
            else {
                // This should not happen.
                Trace.trace(TRACE_MASKF, 
                        "[panelAction()] Ignore the unexpected action command."); 
            }
        }
        catch (Exception e) {
            // Any failure, including a null action command, is logged and the window is closed.
            // The exception is not rethrown.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e);
            
            // Log the exception.
            new FrameworkLog(classLogInfo,
                             (short) -1564,
                                 e).log();
            
            // Close AFUpdates window
            this.dispose();
        }

        // The exit trace is reached on every path, because the catch does not rethrow.
        Trace.trace(TRACE_MASKT, "<- AdvFeaturesBean.panelAction()");
    }
}
