/*
 * Builds and updates a two-column status table for a suspend or resume operation shown in a
 * tasklet panel, where column 0 holds a step label and column 1 holds in-progress text, a
 * caller-supplied text or an HTML success or failed icon. prepare() sizes and fills the table from
 * the operation code given at construction and marks the first row as in progress. The progress
 * methods then mark every row before the reported state as succeeded, mark the reported row as in
 * progress and remember it in row_in_progress, so that setAbortedStatus can put the failed icon on
 * that row. Progress and status changes end by refreshing the table element through
 * userTaskManager, and panelAction packs UI events together with this bean into a tasklet request.
 */
package com.ibm.hmc.ui.lpar.hibernation.hibernate;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Rows are addressed by the ordinal of a HibernationState or ResumeState value, so the row order
 * built in prepare must match those enum orders.
 */
public class HibernationStatusPanelBean extends PanelBean {

    public static final String TRACE_PREFIX = "GHBRSTATUS";
    /**
     * Empty until prepare builds it, so the row count is 0 before then and any row access throws
     * ArrayIndexOutOfBoundsException.
     */
    private ItemDescriptor[][] m_HibStatusTable = {};
    private ColumnDescriptor[] m_HibStatusTableStructure;
    private int[] m_HibStatusTableSelection;
    /**
     * Set once in the constructor; prepare only fills the table for codes 2 and 4, and any other
     * code leaves the table as it was.
     */
    private byte mOperation;
    /**
     * Row index of the step currently in progress; setAbortedStatus reads it to decide which row
     * gets the failed icon.
     */
    private byte row_in_progress;
    private int m_ProgressBar;

    /**
     * Appended to "cell" or "row" to give each new ItemDescriptor a distinct id; it grows with
     * every descriptor created and is never reset, so ids stay unique across table rebuilds.
     */
    private int uniqueIndex;

    private static final byte ACTION_COLUMN = 0;
    private static final byte STATUS_COLUMN = 1;

    // The names of the html elements

    private static final String HIBACTION = "HibAction";
    private static final String HIBSTATUS = "HibStatus";
    private static final String STOPBUTTON = "StopButton";
    private static final String CLOSEBUTTON = "CloseButton";
    private static final String HIBSTATUSTABLE = "StatusTable";
    /**
     * Element name of the progress bar, which prepare hides and setProgressBar refreshes.
     */
    private static final String PROGRESSBAR = "Number2";

    /**
     * panelAction stores this bean and the triggering event in the posted request under BEAN_KEY
     * and EVENT_KEY.
     */
    protected final String BEAN_KEY = "HMCTaskletData_Bean";
    protected final String EVENT_KEY = "HMCTaskletData_Event";

    protected final String ACTION_KEY = "HMCTaskletData_Action";
    protected final String DATA_KEY = "HMCTaskletData_DataKey";

    // Table items

    private String SUSPEND = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION_STATUS");
    private String RESUME = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME_STATUS");
    private String PREPARING = HSCResourceBundleUtil.getMessage("LPARBundle", "PREPARING");
    private String VALIDATING = HSCResourceBundleUtil.getMessage("LPARBundle", "VALIDATING");
    private String SAVING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVING_PLATFORM_DATA");
    private String SAVING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVING_PARTITION_DATA");
    private String COMPLETING = HSCResourceBundleUtil.getMessage("LPARBundle", "COMPLETING");
    private String READING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "READING_PLATFORN_DATA");
    private String RESTORING_PARTITION_CONFIG = HSCResourceBundleUtil.getMessage("LPARBundle", "RESTORING_PARTITION_CONFIG");
    private String READING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "READING_PARTITION_DATA");

    private String IN_PROGRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "IN_PROGRESS");

    private String contextPath = null;
    /**
     * Default icon markup; setContextPath replaces both strings, but cells built earlier keep the
     * markup that was current when they were created.
     */
    private String ICON_FAILED = "<html><img src=/com.ibm.dpsm.console.auiml/resources/com/ibm/hwmca/ui/bonsai/images/critical-30.gif alt=Failed title=Failed></img></html>";
    private String ICON_SUCCESS = "<html><img src=/com.ibm.dpsm.console.auiml/resources/com/ibm/hwmca/ui/bonsai/images/status-acceptable-30.png alt=Success title=Success></img></html>";

    /**
     * Mirror of the close-button state, used by isCloseButtonEnabled only when there is no
     * userTaskManager.
     */
    private boolean isCloseEnabled = false;

    public HibernationStatusPanelBean(byte operation) {
        mOperation = operation;
    }

    public void setHibStatusTableSelection(int[] selected) throws IllegalUserDataException {
        m_HibStatusTableSelection = selected;
    }

    public int[] getHibStatusTableSelection() {
        return m_HibStatusTableSelection;
    }

    public void setHibStatusTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // The index must fall inside the table that prepare built: 5 rows for suspend, 6 for
        // resume.
        m_HibStatusTable[index] = items;
    }

    public ItemDescriptor[] getHibStatusTableRowAt(int index) {
        return m_HibStatusTable[index];
    }

    public int getHibStatusTableRowCount() {
        return m_HibStatusTable.length;
    }

    public int getHibStatusTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getHibStatusTableRowStructure() {
        return m_HibStatusTableStructure;
    }

    public void setHibStatusTableRowStructure() {
        m_HibStatusTableStructure = null;
    }

    public int getProgressBar() {
        return m_ProgressBar;
    }

    /**
     * userTaskManager is dereferenced without a null check, so this needs a manager to be present.
     */
    public void setProgressBar(int p) throws IllegalUserDataException {
        log("Set progress " + p);
        m_ProgressBar = p;
        userTaskManager.refreshElement(PROGRESSBAR);
    }

    /**
     * For suspend, starting from uniqueIndex 0, the five label cells get ids cell0 to cell4 and
     * the in-progress cell on the PREPARING row gets cell5. Column 1 of every other row stays null
     * until a progress call fills it.
     */
    @Override
    public void prepare() {
        // 2 = suspend, 4 = resume
        if (mOperation == 2) {
            if (userTaskManager != null) {
                userTaskManager.setCaptionText(HIBSTATUSTABLE, SUSPEND);
            }
            // Five rows, one for each suspend step, with two columns each.
            m_HibStatusTable = new ItemDescriptor[5][2];
            m_HibStatusTable[PILPARDataBean.HibernationState.PREPARING.ordinal()][0] = new ItemDescriptor(
                            "cell" + uniqueIndex++, PREPARING);
            m_HibStatusTable[PILPARDataBean.HibernationState.VALIDATING.ordinal()][0] = new ItemDescriptor(
                            "cell" + uniqueIndex++, VALIDATING);
            m_HibStatusTable[PILPARDataBean.HibernationState.SAVING_HMC_DATA.ordinal()][0] = new ItemDescriptor(
                            "cell" + uniqueIndex++, SAVING_HMC_DATA);
            m_HibStatusTable[PILPARDataBean.HibernationState.SAVING_PARTITION_DATA.ordinal()][0] = new ItemDescriptor(
                            "cell" + uniqueIndex++, SAVING_PARTITION_DATA);
            m_HibStatusTable[PILPARDataBean.HibernationState.COMPLETING.ordinal()][0] = new ItemDescriptor("cell"
                            + uniqueIndex++, COMPLETING);
            m_HibStatusTable[PILPARDataBean.HibernationState.PREPARING.ordinal()][1] = new ItemDescriptor("cell"
                            + uniqueIndex++, IN_PROGRESS);
            row_in_progress = (byte) PILPARDataBean.HibernationState.PREPARING.ordinal();

        } else if (mOperation == 4) {
            if (userTaskManager != null) {
                userTaskManager.setCaptionText(HIBSTATUSTABLE, RESUME);
            }
            // Six rows, one for each resume step.
            m_HibStatusTable = new ItemDescriptor[6][2];
            m_HibStatusTable[PILPARDataBean.ResumeState.PREPARING.ordinal()][0] = new ItemDescriptor("cell"
                            + uniqueIndex++, PREPARING);
            m_HibStatusTable[PILPARDataBean.ResumeState.READING_HMC_DATA.ordinal()][0] = new ItemDescriptor("cell"
                            + uniqueIndex++, READING_HMC_DATA);
            m_HibStatusTable[PILPARDataBean.ResumeState.VALIDATING.ordinal()][0] = new ItemDescriptor("cell"
                            + uniqueIndex++, VALIDATING);
            m_HibStatusTable[PILPARDataBean.ResumeState.RESTORING_PARTITION_CONFIG.ordinal()][0] = new ItemDescriptor(
                            "cell" + uniqueIndex++, RESTORING_PARTITION_CONFIG);
            m_HibStatusTable[PILPARDataBean.ResumeState.READING_PARTITION_DATA.ordinal()][0] = new ItemDescriptor(
                            "cell" + uniqueIndex++, READING_PARTITION_DATA);
            m_HibStatusTable[PILPARDataBean.ResumeState.COMPLETING.ordinal()][0] = new ItemDescriptor("cell"
                            + uniqueIndex++, COMPLETING);
            m_HibStatusTable[PILPARDataBean.ResumeState.PREPARING.ordinal()][1] = new ItemDescriptor("cell"
                            + uniqueIndex++, IN_PROGRESS);
            row_in_progress = (byte) PILPARDataBean.ResumeState.PREPARING.ordinal();
        }
        // The progress bar is hidden for every operation code, provided a manager is present.
        if (userTaskManager != null) {
            userTaskManager.setShown(PROGRESSBAR, false);
        }
    }

    // Disable the stop button and enable the close button

    public void enableButtons() {
        // Each state change is followed by a refresh of the same element so the page shows it; the
        // flag is set so isCloseButtonEnabled can answer without a manager.
        userTaskManager.setEnabled(STOPBUTTON, false);
        userTaskManager.setEnabled(CLOSEBUTTON, true);
        userTaskManager.refreshElement(STOPBUTTON);
        userTaskManager.refreshElement(CLOSEBUTTON);
        isCloseEnabled = true;
    }

    // Set the failed icon on the row in progress

    public void setAbortedStatus() {
        log("Setting failed status");
        // Before any progress call, row_in_progress is the PREPARING row set in prepare, or 0 if
        // prepare set nothing.
        m_HibStatusTable[row_in_progress][1] = new ItemDescriptor("row" + uniqueIndex++, ICON_FAILED);
        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    // Set the progress - we complete all the previous rows with success icon
    // set the icon to in progress for the next row

    public void setSuspendProgress(final PILPARDataBean.HibernationState status, String bytesData) {
        // The bound of 4 keeps the ordinal inside the 5-row suspend table. For a state with
        // ordinal 2, rows 0 and 1 get success icons and row 2 gets the in-progress text.
        if (null != status
            && status.ordinal() <= 4) {
            log("setting the progress state");
            for (int i = 0; i < status.ordinal(); i++) {
                // enter the complete icon for all the previous rows
                log("setting complete icon for " + i + "the row");
                m_HibStatusTable[i][1] = new ItemDescriptor("row" + uniqueIndex++, ICON_SUCCESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);

            }
            // The SAVING_PARTITION_DATA row does not get the in-progress text; its cell is filled
            // from bytesData below.
            if (status.ordinal() != PILPARDataBean.HibernationState.SAVING_PARTITION_DATA.ordinal()) {
                m_HibStatusTable[status.ordinal()][1] = new ItemDescriptor("row" + uniqueIndex++, IN_PROGRESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }
            row_in_progress = (byte) status.ordinal();
        }
        // The text is written even when status is null or out of range, always into the
        // SAVING_PARTITION_DATA row.
        if (null != bytesData) {
            m_HibStatusTable[PILPARDataBean.HibernationState.SAVING_PARTITION_DATA.ordinal()][1] = new ItemDescriptor(
                            "cell" + uniqueIndex++, bytesData);
        }
        if (null != userTaskManager) {
            userTaskManager.refreshElement(HIBSTATUSTABLE);
        }
    }

    public void setResumeProgress(final PILPARDataBean.ResumeState status, String bytesData) {
        // Same flow as setSuspendProgress, but with a bound of 5 for the 6-row resume table. Here
        // the READING_PARTITION_DATA row is the one left for bytesData.
        if (null != status
            && status.ordinal() <= 5) {
            for (int i = 0; i < status.ordinal(); i++) {
                // enter the complete icon for all the previous rows
                m_HibStatusTable[i][1] = new ItemDescriptor("row" + uniqueIndex++, ICON_SUCCESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }
            if (status.ordinal() != PILPARDataBean.ResumeState.READING_PARTITION_DATA.ordinal()) {
                m_HibStatusTable[status.ordinal()][1] = new ItemDescriptor("row" + uniqueIndex++, IN_PROGRESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }
            row_in_progress = (byte) status.ordinal();
        }
        if (null != bytesData) {
            // This is a substring test, so any text containing "100" anywhere replaces the row's
            // text with the success icon.
            if (bytesData.contains("100")) {
                m_HibStatusTable[PILPARDataBean.ResumeState.READING_PARTITION_DATA.ordinal()][1] = new ItemDescriptor(
                                "cell" + uniqueIndex++, ICON_SUCCESS);
            }
            else {
                m_HibStatusTable[PILPARDataBean.ResumeState.READING_PARTITION_DATA.ordinal()][1] = new ItemDescriptor(
                                "cell" + uniqueIndex++, bytesData);
            }
        }
        // Unlike setSuspendProgress, this refresh runs without a null check, so a manager must be
        // present.
        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    public void setSuccessStatus() {
        log("Setting the success icon");

        // Overwrites column 1 of every row, replacing in-progress text and bytesData text alike.
        for (int i = 0; i < getHibStatusTableRowCount(); i++) {
            m_HibStatusTable[i][1] = new ItemDescriptor("row" + uniqueIndex++, ICON_SUCCESS);
        }

        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    public void panelAction(TaskActionEvent e) {
        log("-> Inside Panel Action");
        // The event and this bean travel together so that whatever handles the request can act on
        // the event and still reach this panel's state.
        final PanelTaskletRequest request = new PanelTaskletRequest();

        request.setData(EVENT_KEY, e);
        request.setData(BEAN_KEY, this);
        postTaskletRequest(request);
    }

    public void log(String msg) {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "Hibernation Status Bean: " + msg);
    }

    /**
     * @return the isCloseButtonEnabled
     */
    public boolean isCloseButtonEnabled() {
        // The live enabled state held by the manager takes precedence over the local flag, which
        // only reflects calls to enableButtons.
        if (userTaskManager != null) {
            log("checking if close is enabled " + userTaskManager.isEnabled(CLOSEBUTTON));
            return userTaskManager.isEnabled(CLOSEBUTTON);
        }
        else {
            log("Is close enabled " + isCloseEnabled);
            return isCloseEnabled;
        }
    }

    /**
     * @return the contextPath
     */
    public String getContextPath() {
        return contextPath;
    }

    /**
     * @param contextPath the contextPath to set; also used as the base of the status icon paths
     */
    public void setContextPath(String contextPath) {
        this.contextPath = contextPath;

        // A null context path keeps whatever icon strings are already set.
        if (contextPath != null) {
            ICON_SUCCESS = "<html><img src=" + contextPath + "/resources/com/ibm/hwmca/ui/bonsai/images/status-acceptable-30.png alt=Success title=Success></img></html>";
            ICON_FAILED = "<html><img src=" + contextPath + "/resources/com/ibm/hwmca/ui/bonsai/images/critical-30.gif alt=Failed title=Failed></img></html>";
        }

    }
}
