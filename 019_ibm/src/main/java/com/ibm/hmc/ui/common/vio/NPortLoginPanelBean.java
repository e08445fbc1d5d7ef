/*
 * Builds a list table of WWPN rows from an NPortLoginDataBean and decides from each row's status
 * whether the panel's login and logout buttons are enabled. The constructor runs init, which fills
 * the table and the two enable flags. prepare and updateNportDataBean then push those flags to the
 * user task manager. panelAction forwards each panel event, together with this bean, as a tasklet
 * request. updateNportDataBean swaps in fresh server data and repeats the build-then-update
 * sequence so the table and buttons stay consistent.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public class NPortLoginPanelBean extends PanelBean {
    // Constants
    private static final long serialVersionUID = 1L;

    /**
     * Element ids for the buttons: the login and logout ids are passed to setEnabled, and the
     * cancel id is matched in panelAction.
     */
    public static final String NPORT_LOGIN_BUTTON = "WWPNLoginButton";
    public static final String NPORT_LOGOUT_BUTTON = "WWPNLogoutButton";
    public static final String WWPN_CANCEL_BUTTON = "WWPNCancelButton";

    public static final String PANEL_DATA_GROUP_NAME = "NportLoginPanel";

    private static final String TRACE_MASKT = "AGLPBPBT";

    // LPAR name
    private String mLparName = null;
    private NPortLoginDataBean nportLoginBean;
    /**
     * Set only by init and read by updateLoginLogoutButtonState, so button state reflects the rows
     * last built.
     */
    private boolean enableLoginButton = false;
    private boolean enableLogoutButton = false;

    // List Table
    private ItemDescriptor[][] mWwpnLoginTable;
    /**
     * Holds whatever array the panel supplies through the setter; nothing here checks it against
     * the table's row count.
     */
    private int[] mWwpnLoginTableSelection;
    private String wwpnStatusReason;
    /**
     * Keys under which panelAction stores the event and this bean in the posted request.
     */
    protected final String BEAN_KEY = "HMCTaskletData_Bean";
    protected final String EVENT_KEY = "HMCTaskletData_Event";
    protected final String ACTION_KEY = "HMCTaskletData_Action";

    /**
     * Calling init here builds the table at once; with a null data bean the table stays null and
     * the row count reads 0.
     */
    public NPortLoginPanelBean(NPortLoginDataBean nportLoginBean, String paritionName) {
        super();
        this.setBeanName("NPortLoginPanelBean");
        this.nportLoginBean = nportLoginBean;
        this.mLparName = paritionName;
        this.init();
    }

    public void init() {

        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        if (nportLoginBean != null) {
            // Each post-increment hands out the next column index, giving 0 to 4 for slot, WWPN,
            // status, logged-in-by and reason, so column_count ends at 5.
            int column_count = 0;
            int slot_num_index = column_count++;
            int wwpn_index = column_count++;
            int wwpn_status_index = column_count++;
            int logged_in_by_index = column_count++;
            int wwpn_status_reason_index = column_count++;

            // Disable both buttons by default
            enableLogoutButton = false;
            // Resetting both flags matters when updateNportDataBean reruns init, otherwise enables
            // from the old data would survive.
            enableLoginButton = false;
            // Create 2-D Array to build Nport Login List Table
            mWwpnLoginTable = new ItemDescriptor[nportLoginBean.size()][column_count];
            ItemDescriptor[] currRow = null;
            for (int rowCount = 0; rowCount < nportLoginBean.size(); rowCount++) {
                currRow = new ItemDescriptor[column_count];
                // A missing slot number shows as "N/A", while other missing values show as empty
                // text.
                String slotNum = "N/A";
                if (nportLoginBean.getSlotNumber(rowCount) != null) {
                    slotNum = nportLoginBean.getSlotNumber(rowCount).toString();
                }
                String wwpn = "";
                if (nportLoginBean.getWWPNFormatString(rowCount) != null) {
                    wwpn = nportLoginBean.getWWPNFormatString(rowCount).toString();
                }
                String wwpnStatus = "";
                if (nportLoginBean.getWWPNStatus(rowCount) != null) {
                    wwpnStatus = nportLoginBean.getWWPNStatus(rowCount);
                }
                String loggedInBy = "";
                if (nportLoginBean.getClientLoggedIn(rowCount) != null) {
                    loggedInBy = nportLoginBean.getClientLoggedIn(rowCount);
                }

                logInfo(TRACE_MASKT, methodName, " ------- Values from NPORT Data Bean: " + rowCount + "---------");
                logInfo(TRACE_MASKT, methodName, "Slot Num= " + slotNum + " wwpn= " + wwpn + " wwpnStatus= "
                        + wwpnStatus + " LoggedInBy= " + loggedInBy);
                logInfo(TRACE_MASKT, methodName, "slot_num_index=" + slot_num_index);
                logInfo(TRACE_MASKT, methodName, "wwpn_index=" + wwpn_index);
                logInfo(TRACE_MASKT, methodName, "wwpn_status_index=" + wwpn_status_index);
                logInfo(TRACE_MASKT, methodName, "logged_in_by_index=" + logged_in_by_index);

                // Rows with status "0" or "2" always show a blank logged-in-by column, whatever
                // the bean reports.
                if (wwpnStatus.equals("0") || wwpnStatus.equals("2")) {
                    loggedInBy = "";
                    logInfo(TRACE_MASKT, methodName, "wwpnStatus=" + wwpnStatus);
                    logInfo(TRACE_MASKT, methodName, "Making loggedIn= false");
                }

                if (wwpnStatus.equals("1")) {
                    logInfo(TRACE_MASKT, methodName, "wwpnStatus=" + wwpnStatus);
                    logInfo(TRACE_MASKT, methodName, "Making loggedOut= false");
                }

                // Status 1: enable Logout button
                if (wwpnStatus.equals("1")) {
                    enableLogoutButton = true;
                }
                // Status 0: enable Login button
                if (wwpnStatus.equals("0")) {
                    enableLoginButton = true;
                }

                // To enable both Login and Logout
                if (wwpnStatus.equals("2")) {
                    enableLoginButton = true;
                    enableLogoutButton = true;
                }

                // Item ids carry the row index as a suffix, so row 3 yields ids such as "slotNum3"
                // and "wwpn3".
                currRow[slot_num_index] = new ItemDescriptor("slotNum" + rowCount, slotNum);
                currRow[wwpn_index] = new ItemDescriptor("wwpn" + rowCount, wwpn);
                currRow[wwpn_status_index] = new ItemDescriptor("wwpnStatus" + rowCount, wwpnStatus);
                currRow[logged_in_by_index] = new ItemDescriptor("logedInBy" + rowCount, loggedInBy);
                // The row is stored before its reason cell is filled; because the same array is
                // referenced, the later assignment still appears in the table.
                mWwpnLoginTable[rowCount] = currRow;
                // Error, detail and warning text are appended with no separator, giving an empty
                // reason when all three are null.
                StringBuffer error = new StringBuffer();
                String errorStr = nportLoginBean.getErrorString(rowCount);
                if (errorStr != null) {
                    error.append(errorStr);
                }
                errorStr = nportLoginBean.getDetailErrorString(rowCount);
                if (errorStr != null) {
                    error.append(errorStr);
                }
                errorStr = nportLoginBean.getWarningString(rowCount);
                if (errorStr != null) {
                    error.append(errorStr);
                }
                // Reason column holds the error, detail and warning text
                currRow[wwpn_status_reason_index] = new ItemDescriptor("wwpnStatusReason" + rowCount, error.toString());
                logInfo(TRACE_MASKT, methodName, " Error: " + error.toString());
                logInfo(TRACE_MASKT, methodName, " --------------------------------------------------------------");
            }
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Gets called before panel is painted.
     */
    @Override
    public void prepare() {

        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "<-");
        try {
            updateLoginLogoutButtonState();
        } catch (TaskManagerException e) {
            // The exception is only printed, and prepare returns normally, so the panel is painted
            // with its previous button state.
            e.printStackTrace();

        }
        logInfo(TRACE_MASKT, methodName, "->");
    }

    /**
     * Based on the WWPN Status update the Login and Logout buttons
     */
    private void updateLoginLogoutButtonState() throws TaskManagerException {

        final String methodName = "updateLoginLogoutButtonState";
        logInfo(TRACE_MASKT, methodName, "<-");
        logInfo(TRACE_MASKT, methodName, "userTaskManager= " + userTaskManager);
        // Creates a task manager on first use, so the setEnabled calls below always have a target.
        if (userTaskManager == null) {
            userTaskManager = new UserTaskManager("com.ibm.hmc.ui.common.vio.res.VirtualIODialogs", "NportLoginPanel",
                    null, null);
        }
        logInfo(TRACE_MASKT, methodName, "enableLoginButton= " + enableLoginButton + " enableLogoutButton= "
                + enableLogoutButton);
        userTaskManager.setEnabled(NPORT_LOGIN_BUTTON, enableLoginButton);
        userTaskManager.setEnabled(NPORT_LOGOUT_BUTTON, enableLogoutButton);
        userTaskManager.refreshAllElements();
        logInfo(TRACE_MASKT, methodName, "->");
    }

    /**
     * Determine which action to perform based on the actionCommand sent from the panel.
     * 
     * @param evt
     *            TaskActionEvent
     */
    public void panelAction(TaskActionEvent evt) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
        PanelTaskletRequest request = new PanelTaskletRequest();
        // Either the cancel button id or the literal "CANCEL" marks the request disposed, yet the
        // request is still posted, so the handler also receives cancel events.
        if (evt.getActionCommand().equals(WWPN_CANCEL_BUTTON) || evt.getActionCommand().equals("CANCEL")) {
            logInfo(TRACE_MASKT, methodName, "CANCEL button clicked");
            request.setDisposed();
        }
        request.setData(EVENT_KEY, evt);
        request.setData(BEAN_KEY, this);
        // Every action is posted, whichever button was pressed; the handler reads the event and
        // this bean back by key.
        this.postTaskletRequest(request);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Get a specified row in the List Table.
     * 
     * @param index
     * @return ItemDescriptor[] List Table row
     */

    public ItemDescriptor[] getWwpnLoginTableRowAt(int index) {
        // No bounds check: an out-of-range index throws ArrayIndexOutOfBoundsException, and
        // calling this before a table is built throws NullPointerException.
        return mWwpnLoginTable[index];
    }

    /**
     * Update a specified row in the List Table.
     * 
     * @param index
     * @param items
     */
    public void setWwpnLoginTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // Replaces the stored row reference; the enable flags are not recomputed from the new
        // items.
        mWwpnLoginTable[index] = items;
    }

    /**
     * Returns the index of the selected item in the WWPN List Table.
     * 
     * @return int[] - index of the selected item(s) in the List Table
     */
    public int[] getWwpnLoginTableSelection() {
        return mWwpnLoginTableSelection;
    }

    /**
     * Sets the index of the WWPN List Table selected item.
     * 
     * @param selected
     *            the array of selected items in the List Table.
     */
    public void setWwpnLoginTableSelection(int[] selected) throws IllegalUserDataException {
        mWwpnLoginTableSelection = selected;
    }

    /**
     * Returns the number of WWPN table rows.
     * 
     * @return int - number of WWPN rows
     */

    public int getWwpnLoginTableRowCount() {
        // Returns 0 when init had no data bean and so left the table null.
        int count = 0;
        if (mWwpnLoginTable != null) {
            count = mWwpnLoginTable.length;
        }
        return count;
    }

    /**
     * Returns the row status flags used when building the table columns.
     */

    public int getWwpnLoginListRowStatus() {
        // Always returns 3, independent of the rows or their statuses.
        return 3;
    }

    /**
     * Sets the reason for the WWPN status.
     * 
     * 
     * @param wwpnStatusReason
     *            (String)
     */
    public void setWwpnStatusReason(String wwpnStatusReason) {
        // This field is separate from the per-row reason column that init fills; nothing in init
        // sets it.
        this.wwpnStatusReason = wwpnStatusReason;
    }

    /**
     * Return the wwpn status reason.
     * 
     * 
     * @return wwpnStatusReason (String)
     */
    public String getWwpnStatusReason() {
        return wwpnStatusReason;
    }

    public String getLparName() {
        return mLparName;
    }

    public void setLparName(String lparName) {
        this.mLparName = lparName;
    }

    /**
     * Logs a message at the INFO level
     */
    protected void logInfo(String traceMask, String methodName, String message) {
        // The message is prefixed with the runtime class name and method, for example
        // "...NPortLoginPanelBean.init() ->", and logged under the GUI_SERVER category.
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

    /**
     * Store the Nport Data Bean with information retrieved from server.
     * 
     * @param dataBean
     *            NPortLoginDataBean
     */
    public void updateNportDataBean(NPortLoginDataBean dataBean) throws TaskManagerException {
        final String methodName = "updateNportDataBean";
        logInfo(TRACE_MASKT, methodName, "<-");
        // Order matters: the bean is replaced first, init rebuilds the table and flags from it,
        // and then the buttons are updated from those flags.
        this.nportLoginBean = dataBean;
        init();
        updateLoginLogoutButtonState();
        // Update the panel with new data
        userTaskManager.refreshAllElements();
        logInfo(TRACE_MASKT, methodName, "->");
    }

}
