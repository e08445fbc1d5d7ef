/*
 * Shows the progress of a partition suspend or resume as a two-column table of step labels and
 * status cells, with a progress bar and Stop and Close buttons. prepare builds the rows for the
 * operation code given to the constructor and marks the first row in progress. setSuspendProgress
 * or setResumeProgress then move the marker forward, and setSuccessStatus or setAbortedStatus
 * finish the table. These methods share row_in_progress, which records the row that a failure is
 * written to. Most update methods call userTaskManager without a null check, so it must be
 * attached before they run; prepare and isCloseButtonEnabled allow it to be null.
 */
package com.ibm.hmc.ui.lpar.hibernation.hibernate;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean.HibernationState;
import com.ibm.hsc.client.PILPARDataBean.ResumeState;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

public class HibernationStatusPanelBean extends PanelBean {

    public static final String TRACE_PREFIX = "GHBRSTATUS";
    
    /**
     * Starts empty, so the row count is 0 and the row accessors have nothing to index until
     * prepare replaces it with a 5x2 or 6x2 array.
     */
    private ItemDescriptor[][] m_HibStatusTable = new ItemDescriptor[][] {};
    private ColumnDescriptor[] m_HibStatusTableStructure;
    private int[] m_HibStatusTableSelection;
    
    /**
     * Operation code from the constructor; only 2 and 4 make prepare fill the table, and any other
     * value leaves it empty.
     */
    private byte mOperation;
    /**
     * Row index of the step currently shown in progress, which setAbortedStatus overwrites with
     * the failure icon; the largest value stored is 5, so the byte cast cannot overflow.
     */
    private byte row_in_progress;
    private int m_ProgressBar;

    /**
     * Each row is indexed by column: 0 holds the step label and 1 holds the status cell.
     */
    private static final byte ACTION_COLUMN = 0;
    private static final byte STATUS_COLUMN = 1;

    // Resources
    private static final String HIBACTION = "HibAction";
    private static final String HIBSTATUS = "HibStatus";
    private static final String STOPBUTTON = "StopButton";
    private static final String CLOSEBUTTON = "CloseButton";
    private static final String HIBSTATUSTABLE = "StatusTable";
    /**
     * Element id of the progress bar, which prepare hides at the start.
     */
    private static final String PROGRESSBAR = "Number2";


    // Keys for the data of a tasklet request
    protected final String BEAN_KEY = "HMCTaskletData_Bean";
    protected final String EVENT_KEY = "HMCTaskletData_Event";
    protected final String ACTION_KEY = "HMCTaskletData_Action";
    protected final String DATA_KEY = "HMCTaskletData_DataKey";

    /**
     * Step labels are read from the resource bundle once, when the bean is constructed.
     */
    private String SUSPEND = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION_STATUS");
    private String RESUME = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME_STATUS");
    private String PREPARING = HSCResourceBundleUtil.getMessage("LPARBundle", "PREPARING");
    private String VALIDATING = HSCResourceBundleUtil.getMessage("LPARBundle", "VALIDATING");
    private String SAVING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle",
            "SAVING_PLATFORM_DATA");
    private String SAVING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle",
            "SAVING_PARTITION_DATA");
    private String COMPLETING = HSCResourceBundleUtil.getMessage("LPARBundle", "COMPLETING");
    private String READING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle",
            "READING_PLATFORN_DATA");
    private String RESTORING_PARTITION_CONFIG = HSCResourceBundleUtil.getMessage("LPARBundle",
            "RESTORING_PARTITION_CONFIG");
    private String READING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle",
            "READING_PARTITION_DATA");

    private String IN_PROGRESS = HSCResourceBundleUtil.getMessage("LPARBundle", "IN_PROGRESS");
    private boolean isCloseEnabled = false;
    /**
     * Status cells hold HTML image markup, so the table shows an icon rather than text.
     */
    private final String ICON_FAILED =
            "<html><img src=/hmc/ui/critical-30.gif alt=Failed title=Failed></img></html>";
    private final String ICON_SUCCESS =
            "<html><img src=/hmc/ui/status-acceptable-30.png alt=Success title=Success></img></html>";


    public HibernationStatusPanelBean(byte operation) {
        mOperation = operation;
    }

    public void setHibStatusTableSelection(int[] selected) throws IllegalUserDataException {
        m_HibStatusTableSelection = selected;
    }

    public int[] getHibStatusTableSelection() {
        return m_HibStatusTableSelection;
    }

    /**
     * Replaces a whole row; the index must fall inside the array built by prepare, or Java throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setHibStatusTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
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

    /**
     * The only assignment to the structure in this class is null, so the getter returns null after
     * this call.
     */
    public void setHibStatusTableRowStructure() {
        m_HibStatusTableStructure = null;
    }

    public int getProgressBar() {
        return m_ProgressBar;
    }

    /**
     * Stores the value and then refreshes the progress bar element so the panel reads
     * getProgressBar again; this requires userTaskManager to be set.
     */
    public void setProgressBar(int p) throws IllegalUserDataException {
        log("Set progress " + p);
        m_ProgressBar = p;
        userTaskManager.refreshElement(PROGRESSBAR);
    }

    /**
     * prepare and set default values for the status table
     */
    @Override
    public void prepare() {
        // operation 2 is suspend (hibernate), operation 4 is resume
        if (mOperation == 2) {
            // The manager may not be attached yet, so the caption is set only when one exists.
            if (userTaskManager != null) {
                userTaskManager.setCaptionText(HIBSTATUSTABLE, SUSPEND);
            }
            // Five rows, one per hibernation state, are addressed by enum ordinal, so row order
            // follows the enum order; rows after the first have a null status cell until progress
            // reaches them.
            m_HibStatusTable = new ItemDescriptor[5][2];

            m_HibStatusTable[HibernationState.PREPARING.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell00", PREPARING);
            m_HibStatusTable[HibernationState.VALIDATING.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell10", VALIDATING);
            m_HibStatusTable[HibernationState.SAVING_HMC_DATA.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell20", SAVING_HMC_DATA);
            m_HibStatusTable[HibernationState.SAVING_PARTITION_DATA.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell30", SAVING_PARTITION_DATA);
            m_HibStatusTable[HibernationState.COMPLETING.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell40", COMPLETING);

            m_HibStatusTable[HibernationState.PREPARING.ordinal()][STATUS_COLUMN] =
                    new ItemDescriptor("cell01", IN_PROGRESS);
            row_in_progress = (byte) HibernationState.PREPARING.ordinal();
        }
        else if (mOperation == 4) {
            if (userTaskManager != null) {
                userTaskManager.setCaptionText(HIBSTATUSTABLE, RESUME);
            }
            // Six rows, one per resume state, are laid out the same way as the suspend rows.
            m_HibStatusTable = new ItemDescriptor[6][2];

            m_HibStatusTable[ResumeState.PREPARING.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell00", PREPARING);
            m_HibStatusTable[ResumeState.READING_HMC_DATA.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell10", READING_HMC_DATA);
            m_HibStatusTable[ResumeState.VALIDATING.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell20", VALIDATING);
            m_HibStatusTable[ResumeState.RESTORING_PARTITION_CONFIG.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell30", RESTORING_PARTITION_CONFIG);
            m_HibStatusTable[ResumeState.READING_PARTITION_DATA.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell40", READING_PARTITION_DATA);
            m_HibStatusTable[ResumeState.COMPLETING.ordinal()][ACTION_COLUMN] =
                    new ItemDescriptor("cell50", COMPLETING);

            m_HibStatusTable[ResumeState.PREPARING.ordinal()][STATUS_COLUMN] =
                    new ItemDescriptor("cell01", IN_PROGRESS);
            row_in_progress = (byte) ResumeState.PREPARING.ordinal();
        }

        // should not be shown from beginning
        if (userTaskManager != null) {
            userTaskManager.setShown(PROGRESSBAR, false);
        }
    }

    /*
     * To enable the close button and disable the stop button
     */
    public void enableButtons() {
        // This method has no null check, so it must run after the manager is attached;
        // isCloseEnabled records the change for isCloseButtonEnabled to use when there is no
        // manager.
        userTaskManager.setEnabled(STOPBUTTON, false);
        userTaskManager.setEnabled(CLOSEBUTTON, true);
        userTaskManager.refreshElement(STOPBUTTON);
        userTaskManager.refreshElement(CLOSEBUTTON);
        isCloseEnabled = true;
    }

    /**
     * To set the status of the current action as failed(aborted)
     */
    public void setAbortedStatus() {
        log("Setting failed status");
        // Only the current row changes; earlier rows keep their success icons and later rows stay
        // empty.
        m_HibStatusTable[row_in_progress][STATUS_COLUMN] =
                new ItemDescriptor("row" + row_in_progress, ICON_FAILED);
        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    /**
     * To progress the suspend status table up to the given state
     * 
     * @param status
     * @param bytesData
     */
    public void setSuspendProgress(HibernationState status, String bytesData) {
        // States with an ordinal above 4 skip the row updates, but bytesData is still applied
        // below. Example: SAVING_PARTITION_DATA (ordinal 3) gives rows 0 to 2 the success icon,
        // does not mark row 3 in progress, and sets row_in_progress to 3.
        if (status != null && status.ordinal() <= 4) {
            log("setting the progress state");
            for (int i = 0; i < status.ordinal(); i++) {
                log("setting complete icon for " + i + "the row");
                m_HibStatusTable[i][STATUS_COLUMN] = new ItemDescriptor("row" + i, ICON_SUCCESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }

            // The saving-partition-data row is not set to the in-progress text, because its status
            // cell holds the bytesData text instead.
            if (status.ordinal() != HibernationState.SAVING_PARTITION_DATA.ordinal()) {
                m_HibStatusTable[status.ordinal()][STATUS_COLUMN] =
                        new ItemDescriptor("row" + status.ordinal(), IN_PROGRESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }

            row_in_progress = (byte) status.ordinal();
        }
        // bytesData always goes into the saving-partition-data row, whatever the status; when
        // status is null, the cell id uses that row's ordinal.
        if (bytesData != null) {
            m_HibStatusTable[HibernationState.SAVING_PARTITION_DATA.ordinal()][STATUS_COLUMN] =
                    new ItemDescriptor("cell" + (status != null ? status.ordinal()
                            : HibernationState.SAVING_PARTITION_DATA.ordinal()), bytesData);
        }

        // This final refresh also covers calls that change only the bytesData cell.
        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    /**
     * Mirrors setSuspendProgress for the six resume rows; the reading-partition-data row is the
     * one kept for bytesData.
     */
    public void setResumeProgress(ResumeState status, String bytesData) {
        if (status != null && status.ordinal() <= 5) {
            for (int i = 0; i < status.ordinal(); i++) {
                m_HibStatusTable[i][STATUS_COLUMN] = new ItemDescriptor("row" + i, ICON_SUCCESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }
            if (status.ordinal() != ResumeState.READING_PARTITION_DATA.ordinal()) {
                m_HibStatusTable[status.ordinal()][STATUS_COLUMN] =
                        new ItemDescriptor("row" + status.ordinal(), IN_PROGRESS);
                userTaskManager.refreshElement(HIBSTATUSTABLE);
            }
            row_in_progress = (byte) status.ordinal();
        }

        if (bytesData != null) {
            // Text that contains "100" is replaced by the success icon, and any other text, such
            // as "45", is shown as it is.
            if (bytesData.contains("100"))
                m_HibStatusTable[ResumeState.READING_PARTITION_DATA.ordinal()][STATUS_COLUMN] =
                        new ItemDescriptor("cell" + (status != null ? status.ordinal()
                                : ResumeState.READING_PARTITION_DATA.ordinal()), ICON_SUCCESS);
            else
                m_HibStatusTable[ResumeState.READING_PARTITION_DATA.ordinal()][STATUS_COLUMN] =
                        new ItemDescriptor("cell" + (status != null ? status.ordinal()
                                : ResumeState.READING_PARTITION_DATA.ordinal()), bytesData);
        }

        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    /**
     * Sets the success icon on the status table in the each row
     */
    public void setSuccessStatus() {
        log("Setting the success icon");
        // Marks every row as successful, including rows that progress updates never reached.
        for (int i = 0; i < getHibStatusTableRowCount(); i++) {
            m_HibStatusTable[i][STATUS_COLUMN] = new ItemDescriptor("row" + i, ICON_SUCCESS);
        }
        userTaskManager.refreshElement(HIBSTATUSTABLE);
    }

    /**
     * Does not handle the event here; it wraps the event and this bean in a tasklet request and
     * posts it for the tasklet to process.
     */
    public void panelAction(TaskActionEvent e) {

        log("-> Inside Panel Action");

        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData(EVENT_KEY, e);
        request.setData(BEAN_KEY, this);
        postTaskletRequest(request);
    }

    /**
     * Every message goes to the GUI_SERVER log with the GHBRSTATUS trace prefix.
     */
    public void log(String msg) {
        HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "Hibernation Status Bean: " + msg);
    }

    /**
     * Prefers the live enabled state from the manager and falls back to the flag set by
     * enableButtons when no manager is attached.
     */
    public boolean isCloseButtonEnabled() {
        if (userTaskManager != null) {
            log("checking if close is enabled " + userTaskManager.isEnabled(CLOSEBUTTON));
            return userTaskManager.isEnabled(CLOSEBUTTON);
        }
        log("Is close enabled " + isCloseEnabled);
        return isCloseEnabled;
    }
}
