package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Backing bean for the migration status panel. The table always holds one row of two cells: the
 * task name and its status.
 */
public class MigrationStatusPanelBean extends MigrationCommonBean {

    private boolean isDispose = false;
    /** Rows of the table of the migration status panel. */
    private ItemDescriptor[][] m_idMigStatusTable = new ItemDescriptor[0][0];
    /** Row structure of the table of the migration status panel. */
    private ColumnDescriptor[] m_cdMigStatusTableStructure;
    private int[] m_iMigStatusTableSelection;
    private int m_iProgressBar;
    private String title;
    private static final String MIGRATION_TASK = "MIGRATION_TASK";

    public MigrationStatusPanelBean() {
        String action = getMessage(MIGRATION_TASK);
        String status = ((HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_MIG_STATE_ENABLED")));
        // The single row is built here because setAbortedStatus retitles cells [0][0] and [0][1]
        // directly. Replacing row 0 with a shorter row would make that call fail.
        m_idMigStatusTable = new ItemDescriptor[1][2];
        m_idMigStatusTable[0][0] = new ItemDescriptor(MIGACTION, action); //Migration task
        m_idMigStatusTable[0][1] = new ItemDescriptor(MIGSTATUS, status);
    }

    /**
     * Sets the rows selected in the table of the migration status panel.
     * @param i the row indices selected.
     */
    public void setMigStatusTableSelection(int[] i) throws IllegalUserDataException {

        m_iMigStatusTableSelection = i;

    }

    /**
     * Returns the selected rows in the table of the migration status panel.
     * @return the row indices selected.
     */
    public int[] getMigStatusTableSelection() {
        return m_iMigStatusTableSelection;
    }

    /**
     * Sets the given row at the given index in the table of the migration status panel.
     * @param rowIndex the row index.
     * @param rowContents the contents of the row.
     */
    public void setMigStatusTableRowAt(int rowIndex, ItemDescriptor[] rowContents) throws IllegalUserDataException {

        // Only replaces an existing row. The table is never grown, so an index of 1 or more throws
        // ArrayIndexOutOfBoundsException.
        m_idMigStatusTable[rowIndex] = rowContents;

    }

    /**
     * Returns the row at the given index in the table of the migration status panel.
     * @param rowIndex the row index.
     * @return the the row.
     */
    public ItemDescriptor[] getMigStatusTableRowAt(int rowIndex) {
        return m_idMigStatusTable[rowIndex];
    }

    /**
     * Returns the number of rows in the table of the migration status panel.
     * @return the row number.
     */
    public int getMigStatusTableRowCount() {
        return m_idMigStatusTable.length;
    }

    /**
     * Returns the status of the rows in the table of the migration status panel.
     * @return the row status.
     */
    public int getMigStatusTableRowStatus() {
        return 3;
    }

    /**
     * Returns the structure of the row in the table of the migration status panel.
     * @return the row structure.
     */
    public ColumnDescriptor[] getMigStatusTableRowStructure() {
        return m_cdMigStatusTableStructure;
    }

    /**
     * Clears the structure of the row in the table of the migration status panel.
     */
    public void setMigStatusTableRowStructure() {
        m_cdMigStatusTableStructure = null;
    }

    /**
     * Get the progress bar value
     * @return the progress bar value
     */
    public int getProgressBar() {
        return m_iProgressBar;
    }

    /**
     * Set the progress bar value and refresh the progress bar
     * @param p the progress bar value
     */
    public void setProgressBar(int p) throws IllegalUserDataException {
        debug("Set progress " + p);
        m_iProgressBar = p;
        // The value is stored before the refresh so the redrawn bar reads the new value through
        // getProgressBar.
        userTaskManager.refreshElement("ProgressBar");
    }

    @Override
    public void prepare() {

        // The caption is read from title, so setTitle has to run before prepare for the caption to
        // show it.
        userTaskManager.setCaptionText("Mig_Status", getTitle());
    }

    // Disables the stop button and enables the close button.
    public void enableButtons() {
        userTaskManager.setEnabled(STOPBUTTON, false);
        userTaskManager.setEnabled(CLOSEBUTTON, true);

        // Both elements are refreshed after both enable states are set, so the panel never shows
        // the two buttons disabled or enabled together.
        userTaskManager.refreshElement(STOPBUTTON);
        userTaskManager.refreshElement(CLOSEBUTTON);

    }// enableButtons

    public void setAbortedStatus(String action, String status) {
        // The cell titles change first so the refresh below draws the new text.
        m_idMigStatusTable[0][0].setTitle(action);
        m_idMigStatusTable[0][1].setTitle(status);
        // A refresh failure is not passed on to the caller. The cell titles stay updated in the
        // bean either way.
        try {
        userTaskManager.refreshElement(MIGSTATUSTABLE);
        }catch(java.lang.NullPointerException ne) {
            ne.printStackTrace();
            // Only the cause's trace goes to HMCLogger. The exception's own trace goes only to
            // standard error.
            if(ne.getCause() != null)
                for(StackTraceElement ste : ne.getCause().getStackTrace())
                    HMCLogger.log(ste.toString());
        }
    }//setAbortedStatus

    // Returns the title
    public String getTitle() {
        return title;
    }

    // Sets the title
    public void setTitle(String title) {
        this.title = title;
    }
    
    private static final String ENABLED = "ENABLED";
    private static final String MIGACTION = "MigAction";
    private static final String MIGSTATUS = "MigStatus";
    private static final String STOPBUTTON = "StopButton";
    private static final String CLOSEBUTTON = "CloseButton";
    private static final String MIGSTATUSTABLE = "MigStatusTable";

}
