/*
 * Builds a three-column table (slot, WWPN, combined message text) of only those N_Port login
 * entries that carry an error, detail error or warning. The constructor fills the table once from
 * the data bean through init. The table accessors and row count then serve the panel, and isError
 * reports whether any entry had a non-null message. Every action is posted as a tasklet request
 * carrying the event and this bean, so the receiving tasklet decides what happens next.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

public class NPortLoginErrorPanelBean
  extends PanelBean
{
  /**
   * Sized to every entry in the data bean, but only the first tableRowCount rows are filled;
   * entries without messages leave null rows at the end, and the array stays null when no data
   * bean is given.
   */
  private ItemDescriptor[][] mNportErrorTable;
  private int[] mNportErrorTableSelection;
  private NPortLoginDataBean nportDataBean = null;
  /**
   * Set by init when any entry returns a non-null error, detail or warning string, even an empty
   * one that adds no row.
   */
  private boolean isError = false;
  
  protected final String BEAN_KEY = "HMCTaskletData_Bean";
  protected final String EVENT_KEY = "HMCTaskletData_Event";
  protected final String ACTION_KEY = "HMCTaskletData_Action";
  /**
   * Number of filled rows at the front of the table, which is what getNportErrorTableRowCount
   * reports.
   */
  private int tableRowCount = 0;
  
  private static final String TRACE_MASKT = "AGLPBPBT";
  
  public void panelAction(TaskActionEvent evt)
  {
    String methodName = "panelAction";
    
    logInfo("AGLPBPBT", methodName, "-> evt = " + evt);
    PanelTaskletRequest request = new PanelTaskletRequest();
    // These commands are only logged here; the request is built and posted the same way as for any
    // other action, without being disposed.
    if ((evt.getActionCommand().equals("CANCEL")) || 
      (evt.getActionCommand().equals("NportErrorPanelCanelBtn")) || 
      (evt.getActionCommand().equals("NportErrorPanelOkButton")))
    {
      logInfo("AGLPBPBT", methodName, "CANCEL button clicked in error panel");
    }
    request.setData("HMCTaskletData_Event", evt);
    request.setData("HMCTaskletData_Bean", this);
    postTaskletRequest(request);
    
    logInfo("AGLPBPBT", methodName, "<-");
  }
  
  public NPortLoginErrorPanelBean(NPortLoginDataBean nportDataBean)
  {
    this.nportDataBean = nportDataBean;
    init();
  }
  
  private void init()
  {
    String methodName = "init";
    logInfo("AGLPBPBT", methodName, "->");
    if (this.nportDataBean != null)
    {
      int i = 0;
      // Post-increments give column indexes 0, 1 and 2, leaving column_count at 3.
      int slot_num_index = i++;
      int wwpn_index = i++;
      int error_index = i++;
      int column_count = i;
      
      logInfo("AGLPBPBT", methodName, "Slot Col Index= " + slot_num_index + ", WWPN Col Index= " + wwpn_index + ", Error Col= " + error_index);
      
      this.mNportErrorTable = new ItemDescriptor[this.nportDataBean.size()][column_count];
      ItemDescriptor[] currRow = null;
      
      // Rows are packed toward the front: with three entries where only entry 1 has a message, row
      // 0 gets descriptors named slotNum1, wwpn1 and error1, rows 1 and 2 stay null, and the count
      // ends at 1.
      this.tableRowCount = 0;
      for (int beanCount = 0; beanCount < this.nportDataBean.size(); beanCount++)
      {
        currRow = new ItemDescriptor[column_count];
        
        String slotNum = this.nportDataBean.getSlotNumber(beanCount).toString();
        String wwpn = this.nportDataBean.getWWPN(beanCount).toString();
        // The three messages are appended with no separator, so a row's text is their plain
        // concatenation in error, detail, warning order.
        StringBuffer error = new StringBuffer();
        String errorStr = this.nportDataBean.getErrorString(beanCount);
        if (errorStr != null)
        {
          this.isError = true;
          error.append(errorStr);
        }
        errorStr = this.nportDataBean.getDetailErrorString(beanCount);
        if (errorStr != null)
        {
          this.isError = true;
          error.append(errorStr);
        }
        errorStr = this.nportDataBean.getWarningString(beanCount);
        if (errorStr != null)
        {
          this.isError = true;
          error.append(errorStr);
        }
        logInfo("AGLPBPBT", methodName, " ------- Values from NPORT Data Bean: " + beanCount + "---------");
        logInfo("AGLPBPBT", methodName, "Slot Num= " + slotNum + " wwpn= " + wwpn);
        logInfo("AGLPBPBT", methodName, "Error= " + error.toString());
        logInfo("AGLPBPBT", methodName, " --------------------------------------------------------------");
        // only rows that carry an error or warning are shown
        if (error.length() != 0)
        {
          
          currRow[slot_num_index] = new ItemDescriptor("slotNum" + beanCount, slotNum);
          currRow[wwpn_index] = new ItemDescriptor("wwpn" + beanCount, wwpn);
          currRow[error_index] = new ItemDescriptor("error" + beanCount, error.toString());
          
          logInfo("AGLPBPBT", methodName, "Adding row .... in the table");
          
          this.mNportErrorTable[this.tableRowCount] = currRow;
          this.tableRowCount += 1;
        }
      }
    }
    logInfo("AGLPBPBT", methodName, "<-");
  }
  
  protected void logInfo(String traceMask, String methodName, String message)
  {
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg);
  }
  
  public ItemDescriptor[] getNportErrorTableRowAt(int index)
  {
    return this.mNportErrorTable[index];
  }
  
  public void setNportErrorTableRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException
  {
    this.mNportErrorTable[index] = items;
  }
  
  public int[] getNportErrorTableSelection()
  {
    return this.mNportErrorTableSelection;
  }
  
  public void setNportErrorTableSelection(int[] selected)
    throws IllegalUserDataException
  {
    this.mNportErrorTableSelection = selected;
  }
  
  public int getNportErrorTableRowCount()
  {
    int count = 0;
    // Returns 0 until init has built the table, which happens only with a non-null data bean.
    if (this.mNportErrorTable != null) {
      count = this.tableRowCount;
    }
    return count;
  }
  
  public int getNportErrorListRowStatus()
  {
    return 3;
  }
  
  public boolean isError()
  {
    return this.isError;
  }
}
