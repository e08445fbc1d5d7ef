/*
 * Shows every N_Port login entry of a partition as a five-column table (slot, formatted WWPN,
 * status, logged-in-by client, combined message text) and enables the login and logout buttons to
 * match the statuses. init builds the table and two enable flags from the data bean, and
 * updateLoginLogoutButtonState pushes those flags to the UserTaskManager from prepare and
 * updateNportDataBean. updateNportDataBean swaps in a new data bean and repeats both steps so
 * table and buttons follow the new data. Every panel action is posted to the tasklet with the
 * event and this bean, and cancel commands also mark the request disposed.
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

public class NPortLoginPanelBean
  extends PanelBean
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Holds one row per data-bean entry with no gaps, so its length is the row count; stays null
   * when no data bean is given.
   */
  private ItemDescriptor[][] mWwpnLoginTable;
  private int[] mWwpnLoginTableSelection;
  private String mLparName = null;
  private NPortLoginDataBean nportLoginBean;
  /**
   * Only read and written through its own setter and getter; init writes per-row reasons into the
   * table, not into this field.
   */
  private String wwpnStatusReason;
  public static final String NPORT_LOGIN_BUTTON = "WWPNLoginButton";
  public static final String NPORT_LOGOUT_BUTTON = "WWPNLogoutButton";
  public static final String WWPN_CANCEL_BUTTON = "WWPNCancelButton";
  public static final String PANEL_DATA_GROUP_NAME = "NportLoginPanel";
  private static final String TRACE_MASKT = "AGLPBPBT";
  protected final String BEAN_KEY = "HMCTaskletData_Bean";
  protected final String EVENT_KEY = "HMCTaskletData_Event";
  protected final String ACTION_KEY = "HMCTaskletData_Action";
  /**
   * Reset and recomputed by each init run that has a data bean, then applied by
   * updateLoginLogoutButtonState.
   */
  private boolean enableLoginButton = false;
  private boolean enableLogoutButton = false;
  
  public NPortLoginPanelBean(NPortLoginDataBean nportLoginBean, String paritionName)
  {
    setBeanName("NPortLoginPanelBean");
    this.nportLoginBean = nportLoginBean;
    this.mLparName = paritionName;
    init();
  }
  
  public void init()
  {
    String methodName = "init";
    logInfo("AGLPBPBT", methodName, "->");
    if (this.nportLoginBean != null)
    {
      // Post-increments give column indexes 0 through 4 and leave column_count at 5.
      int i = 0;
      int slot_num_index = i++;
      int wwpn_index = i++;
      int wwpn_status_index = i++;
      int logged_in_by_index = i++;
      int wwpn_status_reason_index = i++;
      int column_count = i;
      
      // Reset before the loop because the flags only ever turn on inside it; without this a
      // repeated init from updateNportDataBean would keep a button enabled from the old data.
      this.enableLogoutButton = false;
      this.enableLoginButton = false;
      
      this.mWwpnLoginTable = new ItemDescriptor[this.nportLoginBean.size()][column_count];
      ItemDescriptor[] currRow = null;
      for (int rowCount = 0; rowCount < this.nportLoginBean.size(); rowCount++)
      {
        currRow = new ItemDescriptor[column_count];
        
        String slotNum = this.nportLoginBean.getSlotNumber(rowCount).toString();
        String wwpn = this.nportLoginBean.getWWPNFormatString(rowCount).toString();
        String wwpnStatus = this.nportLoginBean.getWWPNStatus(rowCount);
        String loggedInBy = this.nportLoginBean.getClientLoggedIn(rowCount);
        
        logInfo("AGLPBPBT", methodName, " ------- Values from NPORT Data Bean: " + rowCount + "---------");
        logInfo("AGLPBPBT", methodName, "Slot Num= " + slotNum + " wwpn= " + wwpn + " wwpnStatus= " + wwpnStatus + " LoggedInBy= " + loggedInBy);
        logInfo("AGLPBPBT", methodName, "slot_num_index=" + slot_num_index);
        logInfo("AGLPBPBT", methodName, "wwpn_index=" + wwpn_index);
        logInfo("AGLPBPBT", methodName, "wwpn_status_index=" + wwpn_status_index);
        logInfo("AGLPBPBT", methodName, "logged_in_by_index=" + logged_in_by_index);
        // Statuses "0" and "2" blank the logged-in-by column, so a client name is shown only for
        // other statuses such as "1".
        if ((wwpnStatus.equals("0")) || (wwpnStatus.equals("2")))
        {
          
          loggedInBy = "";
          logInfo("AGLPBPBT", methodName, "wwpnStatus=" + wwpnStatus);
          logInfo("AGLPBPBT", methodName, "Making loggedIn= false");
        }
        if (wwpnStatus.equals("1"))
        {
          logInfo("AGLPBPBT", methodName, "wwpnStatus=" + wwpnStatus);
          logInfo("AGLPBPBT", methodName, "Making loggedOut= false");
        }
        // a logged-in WWPN enables logout, a logged-out one enables login
        if (wwpnStatus.equals("1")) {
          this.enableLogoutButton = true;
        }
        if (wwpnStatus.equals("0")) {
          this.enableLoginButton = true;
        }
        currRow[slot_num_index] = new ItemDescriptor("slotNum" + rowCount, slotNum);
        currRow[wwpn_index] = new ItemDescriptor("wwpn" + rowCount, wwpn);
        currRow[wwpn_status_index] = new ItemDescriptor("wwpnStatus" + rowCount, wwpnStatus);
        currRow[logged_in_by_index] = new ItemDescriptor("logedInBy" + rowCount, loggedInBy);
        // The row is stored before its reason column is set; the later assignment still reaches
        // the table because the table holds this same array.
        this.mWwpnLoginTable[rowCount] = currRow;
        
        // Error, detail and warning text are joined with no separator; an entry with none of them
        // gets an empty reason cell.
        StringBuffer error = new StringBuffer();
        String errorStr = this.nportLoginBean.getErrorString(rowCount);
        if (errorStr != null) {
          error.append(errorStr);
        }
        errorStr = this.nportLoginBean.getDetailErrorString(rowCount);
        if (errorStr != null) {
          error.append(errorStr);
        }
        errorStr = this.nportLoginBean.getWarningString(rowCount);
        if (errorStr != null) {
          error.append(errorStr);
        }
        currRow[wwpn_status_reason_index] = new ItemDescriptor("wwpnStatusReason" + rowCount, error.toString());
        logInfo("AGLPBPBT", methodName, " Error: " + error.toString());
        logInfo("AGLPBPBT", methodName, " --------------------------------------------------------------");
      }
    }
    logInfo("AGLPBPBT", methodName, "<-");
  }
  
  @Override
  public void prepare()
  {
    String methodName = "prepare";
    logInfo("AGLPBPBT", methodName, "<-");
    // A TaskManagerException from the button update is printed and swallowed, so prepare finishes
    // even when the buttons could not be updated.
    try
    {
      updateLoginLogoutButtonState();
    }
    catch (TaskManagerException e)
    {
      e.printStackTrace();
    }
    logInfo("AGLPBPBT", methodName, "->");
  }
  
  private void updateLoginLogoutButtonState()
    throws TaskManagerException
  {
    String methodName = "updateLoginLogoutButtonState";
    logInfo("AGLPBPBT", methodName, "<-");
    logInfo("AGLPBPBT", methodName, "userTaskManager= " + this.userTaskManager);
    // Created from the panel's resource bundle when none is set, so the setEnabled and refresh
    // calls below always have a task manager to act on.
    if (this.userTaskManager == null)
    {
      String packageName = "com.ibm.hmc.ui.common.vio";
      this.userTaskManager = new UserTaskManager(packageName + ".res.VirtualIODialogs", "NportLoginPanel", null, null);
    }
    logInfo("AGLPBPBT", methodName, "enableLoginButton= " + this.enableLoginButton + " enableLogoutButton= " + this.enableLogoutButton);
    
    this.userTaskManager.setEnabled("WWPNLoginButton", this.enableLoginButton);
    this.userTaskManager.setEnabled("WWPNLogoutButton", this.enableLogoutButton);
    this.userTaskManager.refreshAllElements();
    logInfo("AGLPBPBT", methodName, "->");
  }
  
  public void panelAction(TaskActionEvent evt)
  {
    String methodName = "panelAction";
    
    logInfo("AGLPBPBT", methodName, "-> evt = " + evt);
    PanelTaskletRequest request = new PanelTaskletRequest();
    if ((evt.getActionCommand().equals("WWPNCancelButton")) || (evt.getActionCommand().equals("CANCEL")))
    {
      logInfo("AGLPBPBT", methodName, "CANCEL button clicked");
      // Marking the request disposed is the only extra step for cancel; other commands are posted
      // unchanged for the tasklet to handle.
      request.setDisposed();
    }
    request.setData("HMCTaskletData_Event", evt);
    request.setData("HMCTaskletData_Bean", this);
    postTaskletRequest(request);
    
    logInfo("AGLPBPBT", methodName, "<-");
  }
  
  public ItemDescriptor[] getWwpnLoginTableRowAt(int index)
  {
    return this.mWwpnLoginTable[index];
  }
  
  public void setWwpnLoginTableRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
    this.mWwpnLoginTable[index] = items;
  }
  
  public int[] getWwpnLoginTableSelection()
  {
    return this.mWwpnLoginTableSelection;
  }
  
  public void setWwpnLoginTableSelection(int[] selected)
    throws IllegalUserDataException
  {
    this.mWwpnLoginTableSelection = selected;
  }
  
  public int getWwpnLoginTableRowCount()
  {
    int count = 0;
    if (this.mWwpnLoginTable != null) {
      count = this.mWwpnLoginTable.length;
    }
    return count;
  }
  
  public int getWwpnLoginListRowStatus()
  {
    return 3;
  }
  
  public void setWwpnStatusReason(String wwpnStatusReason)
  {
    this.wwpnStatusReason = wwpnStatusReason;
  }
  
  public String getWwpnStatusReason()
  {
    return this.wwpnStatusReason;
  }
  
  public String getLparName()
  {
    return this.mLparName;
  }
  
  public void setLparName(String lparName)
  {
    this.mLparName = lparName;
  }
  
  protected void logInfo(String traceMask, String methodName, String message)
  {
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg);
  }
  
  public void updateNportDataBean(NPortLoginDataBean nportDataBean)
    throws TaskManagerException
  {
    String methodName = "updateNportDataBean";
    logInfo("AGLPBPBT", methodName, "<-");
    // Order matters: init must rebuild the table and flags before updateLoginLogoutButtonState
    // applies them, and that call also ensures userTaskManager is non-null for the refresh that
    // follows.
    this.nportLoginBean = nportDataBean;
    init();
    updateLoginLogoutButtonState();
    this.userTaskManager.refreshAllElements();
    logInfo("AGLPBPBT", methodName, "->");
  }
}
