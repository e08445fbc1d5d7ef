/*
 * Backs the progress panel for a memory optimization on one CEC and follows the single defrag id
 * taken from the constructor's progress bean. prepare decides which groups and warnings are shown
 * from the warning flag and the defrag type, where 1 is SMM and any other value is DPO. Progress
 * arrives either as full progress beans through updateProgress or as bare status codes through
 * updateAsync. Both turn the code into a localized status string, refresh the panel, and
 * unregister the bean from CecMemOptMonitor when the run ends, except while it is stopping.
 * panelAction unregisters on close or cancel and forwards each panel event to the tasklet.
 */
package com.ibm.hmc.ui.sys.memopt;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Progress panel bean for a memory optimization operation.
 */
public class CecMemOptProgressBean extends PanelBean {
    private static final String TRACE_MASKD = "AMMMOPTD";
    private static final Object CLOSE_BUTTON = "CLOSEButton";
    private static final Object CANCEL_COMMAND = "CANCEL";
    private static final Object STOP_BUTTON = "STOPButton";

    /**
     * Status codes shared by updateProgress and updateAsync; RUNNING means the run continues,
     * STOPPING keeps the bean registered, and any other code ends tracking.
     */
    private static final int FINISHED = 0;
    private static final int RUNNING = 1;
    private static final int CANCELED = 2;
    private static final int TIMEOUT = 3;
    private static final int STOPPING = 4;
    private static final int NOMEMORY = 5;
    private static final int ERROR = 6;
    private static final int PARTIAL = 7;
    private static final int OPTIMED = 8;
    private static final int INSUFMEM = 9;
    private static final int INVMIRROR = 10;

    private String m_sMemOptType;
    private ValueDescriptor[] m_vdMemOptType;
    private String m_sTimeElapsed;
    private String m_sTimeRemain;
    private int m_iProgressBar;
    private String m_cecName;
    /**
     * Id of the optimization this panel follows; progress beans carrying another id are reported
     * as a terminated run.
     */
    private UnsignedInt16 m_iDefragID;
    private String m_sMemOptStatus;
    /**
     * When true, the panel shows a running warning in place of the instructions and progress
     * details.
     */
    private boolean m_bIsWarning;
    private MemDefragProgressBean m_dpBean;

    public String getMemOptStatus() {
        return m_sMemOptStatus;
    }

    public void setMemOptStatus(String memOptStatus) {
        this.m_sMemOptStatus = memOptStatus;
    }

    /**
     * dpBean must be non-null because its defrag id is read here; it is also kept for the defrag
     * type that prepare checks.
     */
    public CecMemOptProgressBean(String cecName, MemDefragProgressBean dpBean, boolean isWarning) {
        super();
        m_dpBean = dpBean;
        m_cecName = cecName;
        m_iDefragID = m_dpBean.getDefragId();
        m_bIsWarning = isWarning;
    }

    @Override
    public void prepare() {
        log(" prepare()");

        String captionText = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_TOOL");
        this.userTaskManager.setCaptionText("MemOptProgressPanel", captionText + " - " + m_cecName);
        userTaskManager.setShown("MemOptStatus", true);
        userTaskManager.setShown("ProgressBar", true);
        userTaskManager.setShown("ButtonGroup", true);

        // Warning mode hides both instruction labels and both progress groups, so besides the
        // status, progress bar and buttons only one running warning stays visible.
        if (m_bIsWarning) {
            // hide instruction labels
            userTaskManager.setShown("SMMInstructionLable", false);
            userTaskManager.setShown("DPOInstructionLable", false);

            // hide SMM and DPO progress details
            userTaskManager.setShown("SMMProgressDetailsGrp", false);
            userTaskManager.setShown("DPOProgressDetailsGrp", false);

            // show the running warning according to the optimization type
            if (m_dpBean.getDefragType().intValue() == 1) {
                // SMM is running
                userTaskManager.setShown("SMMRunningWarning", true);
                userTaskManager.setShown("DPORunningWarning", false);
                // hide the SMM is bad on DPO warning
                userTaskManager.setShown("SMMisBadOnDPOWarning", false);
            }
            else {
                // DPO is running
                userTaskManager.setShown("SMMRunningWarning", false);
                userTaskManager.setShown("DPORunningWarning", true);
                // show the SMM is bad on DPO warning
                userTaskManager.setShown("SMMisBadOnDPOWarning", true);
            }

        }
        else {
            // hide all warning messages
            userTaskManager.setShown("SMMRunningWarning", false);
            userTaskManager.setShown("DPORunningWarning", false);
            userTaskManager.setShown("SMMisBadOnDPOWarning", false);

            // show SMM or DPO progress according to the optimization type
            if (m_dpBean.getDefragType().intValue() == 1) {
                // SMM is running,
                userTaskManager.setShown("SMMInstructionLable", true);
                userTaskManager.setShown("DPOInstructionLable", false);

                // Show SMM progress details, hide DPO progress details
                userTaskManager.setShown("SMMProgressDetailsGrp", true);
                userTaskManager.setShown("DPOProgressDetailsGrp", false);
            }
            else {
                // DPO is running,
                userTaskManager.setShown("SMMInstructionLable", false);
                userTaskManager.setShown("DPOInstructionLable", true);

                // Show DPO progress details, hide SMM progress details
                userTaskManager.setShown("SMMProgressDetailsGrp", false);
                userTaskManager.setShown("DPOProgressDetailsGrp", true);
            }

        }
    }

    protected void setDefragID(UnsignedInt16 defragId) {
        m_iDefragID = defragId;
    }

    protected UnsignedInt16 getDefragID() {
        return m_iDefragID;
    }

    public String getCecName() {
        return m_cecName;
    }

    // Accessor methods
    public ValueDescriptor[] getMemOptTypeList() {
        return m_vdMemOptType;
    }

    public void setMemOptType(String memOptType) throws IllegalUserDataException {
        m_sMemOptType = memOptType;
    }

    public String getMemOptType() {
        return m_sMemOptType;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public void setTimeElapsed(String timeElapsed) throws IllegalUserDataException {
        m_sTimeElapsed = timeElapsed;
    }

    public String getTimeElapsed() {
        return m_sTimeElapsed;
    }

    public void setTimeRemain(String timeRemain) throws IllegalUserDataException {
        m_sTimeRemain = timeRemain;
    }

    public String getTimeRemain() {
        return m_sTimeRemain;
    }

    public void setProgressBar(int progressBar) throws IllegalUserDataException {
        m_iProgressBar = progressBar;
    }

    public int getProgressBar() {
        return m_iProgressBar;
    }

    /**
     * Resets the selected type to empty and builds a one-entry type list whose value and display
     * text are the same key.
     */
    public void load() {

        m_sMemOptType = "";

        // Create memory optimization type list
        m_vdMemOptType = new ValueDescriptor[1];
        m_vdMemOptType[0] = new ValueDescriptor("ADVANCED_MEMORY_MIRRORING_SETTING",
                "ADVANCED_MEMORY_MIRRORING_SETTING");

    }

    public void save() {
    }

    /**
     * Close, or a CANCEL command, unregisters the bean before posting so no further updates reach
     * it; Stop is only traced here. In every case the event and this bean are posted as tasklet
     * data, and the tasklet performs the action.
     */
    public void panelAction(TaskActionEvent e) {
        log(" -> panelAction@CecMemOptProgress");
        log("    CecMemOptProgressBean Name is " + e.getElementName() + " and cmd is " + e.getActionCommand());
        // Create an initial request for this tasklet
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (e.getElementName().equals(CLOSE_BUTTON) || e.getActionCommand().equals(CANCEL_COMMAND)) {
            log("    CLOSE Button pressed");
            CecMemOptMonitor.getCecMemOptMonitor().removeMemOptTask(this);
        }
        else {
            if (e.getElementName().equals(STOP_BUTTON)) {
                log("    STOP Button pressed");
            }
        }

        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);

        // Post the tasklet request
        postTaskletRequest(request);
        log("<- panelAction() for " + getBeanName());
    }

    public void updateProgress(MemDefragProgressBean dpBean) {
        log(" -> updateProgress");
        // Before prepare has run there is no task manager, so the update is dropped without
        // touching any field or the registration, and a later update fills the panel.
        if (this.userTaskManager == null) {
            log("    panel is not ready, return now to wait for next update.");
            log(" <- updateProgress");
            return;
        }
        log("    defragProgress:" + dpBean.getInProgress());
        // Running counts only for this panel's own defrag id. A running report for another id
        // falls into the else branch, where code 1 has no case, maps through default to
        // terminated, and unregisters the bean.
        if ((dpBean.getInProgress().byteValue() == 1) && dpBean.getDefragId().equals(m_iDefragID)) {

            m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_IN_PROGRESS");

            if (dpBean.getDefragType().intValue() == 1) {
                // for SMM, set the progress detail normally
                m_sTimeElapsed = dpBean.getElapsedTime().toString();
                // A total time of 0 means no time limit and is shown as unlimited; otherwise
                // remaining time is total minus elapsed, e.g. 600 and 150 give 450.
                if (dpBean.getTotalTime().longValue() == 0) {
                    m_sTimeRemain = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_UNLIMITED");
                }
                else {
                    UnsignedInt32 time_remain = new UnsignedInt32(dpBean.getTotalTime().longValue()
                            - dpBean.getElapsedTime().longValue());
                    m_sTimeRemain = time_remain.toString();
                }
                // Percent done comes from the memory still to move: 256 remaining of 1024 gives (1
                // - 0.25) * 100 = 75, and the int cast truncates toward zero.
                m_iProgressBar = (int) ((1 - (dpBean.getRemainingMem().doubleValue() / dpBean.getTotalMem()
                        .doubleValue())) * 100);
            }
            else {
                // for DPO, only the optimization progress is shown
                m_iProgressBar = dpBean.getOptProgress().intValue();
            }
            log("    m_dProgressBar:" + m_iProgressBar);
        }
        else {
            // hide stop button
            this.userTaskManager.setShown(this.getMountPrefix() + STOP_BUTTON, false);
            // Any ended run hides the Stop button and the SMM details; element names carry the
            // mount prefix here.
            this.userTaskManager.setShown(this.getMountPrefix() + "SMMProgressDetailsGrp", false);

            // set memory status string according to the progress in bean
            switch (dpBean.getInProgress().intValue()) {
                case FINISHED:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_FINISHED");
                    break;
                case CANCELED:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_CANCELED");
                    break;
                case TIMEOUT:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_TIMEOUT");
                    break;
                case STOPPING:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_STOPPING");
                    break;
                case NOMEMORY:
                case INSUFMEM:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle",
                            "MEMOPT_STATUS_INSUFFICIENT_MEM");
                    break;
                case PARTIAL:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle",
                            "MEMOPT_STATUS_PARTIAL_SUCCESS");
                    break;
                case OPTIMED:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle",
                            "MEMOPT_STATUS_OPTIMIZED_ALREADY");
                    break;
                case INVMIRROR:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle",
                            "MEMOPT_STATUS_INVALID_MIRROR_ST");
                    break;
                case ERROR:
                default:
                    m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR_TERMINATED");
                    break;
            }

            // Runs after the switch, so an id mismatch overrides even a finished status.
            if (!dpBean.getDefragId().equals(m_iDefragID)) {

                // another optimization is reported for this CEC, treat this one as terminated
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR_TERMINATED");

            }
            // STOPPING keeps the bean registered so a later update can report the final state;
            // every other code removes it from the monitor.
            if (dpBean.getInProgress().intValue() != STOPPING) {
                CecMemOptMonitor.getCecMemOptMonitor().removeMemOptTask(this);
            }
        }
        // refresh the progress panel
        log("    updateProgress: invoking userTaskManager.refreshAllElements");
        // Reached on every path after the readiness check, so the panel shows the new fields at
        // once.
        this.userTaskManager.refreshAllElements();
        log(" <- updateProgress");
    }

    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }

    /**
     * Applies a status code pushed asynchronously; unlike updateProgress, there is no defrag id to
     * compare, so the code is applied to this run as given.
     */
    public void updateAsync(UnsignedInt8 newDefragStatus) {
        log(" -> CecMemOptProgressBean.updateAsync");
        log("       newStatus:" + newDefragStatus);
        int iStatus = newDefragStatus.intValue();
        // RUNNING only updates the status text and keeps the bean registered.
        if (iStatus == RUNNING) {
            m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_IN_PROGRESS");
            if (this.userTaskManager != null) {
                this.userTaskManager.refreshAllElements();
            }
            return;
        }
        // set memory status string according to the new status
        switch (iStatus) {
            case FINISHED:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_FINISHED");
                break;
            case CANCELED:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_CANCELED");
                break;
            case TIMEOUT:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_TIMEOUT");
                break;
            case STOPPING:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_STOPPING");
                break;
            case NOMEMORY:
            case INSUFMEM:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_INSUFFICIENT_MEM");
                break;

            case PARTIAL:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_PARTIAL_SUCCESS");
                break;
            case OPTIMED:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_OPTIMIZED_ALREADY");
                break;
            case INVMIRROR:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "MEMOPT_STATUS_INVALID_MIRROR_ST");
                break;
            case ERROR:
            default:
                m_sMemOptStatus = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR_TERMINATED");
                break;
        }
        // hide stop button
        if (this.userTaskManager != null) {
            this.userTaskManager.setShown(this.getMountPrefix() + STOP_BUTTON, false);
            this.userTaskManager.setShown(this.getMountPrefix() + "SMMProgressDetailsGrp", false);
            this.userTaskManager.refreshAllElements();
        }

        // Same rule as updateProgress: only STOPPING keeps the bean registered.
        if (!(iStatus == STOPPING)) {
            log(" updateAsync: unregister : " + this.getCecName() + " from CecMemOptMonitor");
            CecMemOptMonitor.getCecMemOptMonitor().removeMemOptTask(this);
            log(" updateAsync: finished unregistering");
        }
        log(" <- CecMemOptProgressBean.updateAsync");
    }
}
