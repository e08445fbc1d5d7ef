/*
 * Turns a list of utilization records into a three-column table (date, time, description) for the
 * events panel, and maps row numbers back to the records behind them. The constructor calls setup,
 * which loads the localized message strings and then runs buildTable. buildTable sends each sample
 * or event record to a per-type handler, which builds the description cell and records the row's
 * UtilizationEvent in m_itemMap. prepare later picks the panel layout from the built row count,
 * and getSelection uses m_itemMap to turn the selected row index back into its record.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIMemoryPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationEventsBean extends PanelBean
{
  /**
   * Trace mask passed to HMCLogger with every message written through log.
   */
  private static final String TRACE_MASKD = "VEWUTILD";

  /**
   * Element name whose caption prepare sets to the panel title plus the system's user-defined
   * name.
   */
  private static final String TITLE_BAR = "UtilizationEventsPanel";

  /**
   * The message fields below are read from CECBundle in setup, before buildTable runs, because the
   * handlers copy them into row text.
   */
  private String HMC_CONFIGURATION_CHANGED;

  private String HMC_STATE_CHANGED_TO;

  private String LPAR_CONFIGURATION_CHANGED;

  private String SPP_CONFIGURATION_CHANGED;
  
  private String MEM_POOL_CONFIGURATION_CHANGED;

  private String LPAR_STATE_CHANGED_TO;

  private String SAMPLING_EVENT_STRING;

  private String SYSTEM_CONFIGURATION_CHANGED;

  private String SYSTEM_STATE_CHANGED_TO;
  
  private String UTILITY_COD_PROCESSOR_USAGE;

  /**
   * Table rows, each with date, time and description cells; replaced as a whole at the end of
   * buildTable.
   */
  private ItemDescriptor[][] m_idUtilizationTable;

  private ColumnDescriptor[] m_cdUtilizationTableStructure;

  /**
   * Selected row indexes; getSelection reads only the first entry.
   */
  private int[] m_iUtilizationTableSelection;

  private final List m_utilizationDataBeans;
  
  /**
   * Counter appended to every description-cell name and incremented on each use, so those names
   * stay distinct within one bean even when two events share a timestamp.
   */
  private int m_globalIndex = 0;
  
  /**
   * Number of list elements visited by buildTable, capped at the page size; prepare treats zero as
   * "nothing to show".
   */
  private int utilTableRowSize;
  
  /**
   * Maps an Integer row counter to the UtilizationEvent for that row; only rows whose handler
   * matched get an entry.
   */
  private Map m_itemMap;
  
  private final String m_cecUserDefinedName;
  
  private final boolean isEnablePrevTable;
  
  private final boolean isEnableNextTable;

  /**
   * The order matters: m_utilizationDataBeans must be assigned before setup, because setup builds
   * the table from it; the button flags and name are only read later, in prepare.
   */
  public UtilizationEventsBean(List utilizationDataBeans, String userDefinedName, boolean enablePrevTable, boolean enableNextTable)
  {
   
	m_utilizationDataBeans = utilizationDataBeans;
    setup();
    isEnablePrevTable=enablePrevTable;
    isEnableNextTable=enableNextTable;
    m_cecUserDefinedName = userDefinedName;
  }

  /**
   * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
   */
  public void prepare()
  {
    // Picks the resource bundle for the current user's locale, so the caption matches the user's
    // language.
    UserContext user = UserContext.getCurrentUserContext();
    Locale locale = user.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.utilization.view.res.UtilizationEventsPanel", locale);
    String currentCaption = rb.getString("UtilizationEventsPanel.TEXT");

    // With no rows, the table and its OK, Prev and Next buttons are hidden and the message group
    // is shown instead.
    if (utilTableRowSize == 0)
    {
      log("prepare() utilTableRowSize==0 UtilTableGroup");
      userTaskManager.setShown("UtilTableGroup", false);
      userTaskManager.setShown("EventOK", false);
      userTaskManager.setShown("EventPrev", false);
      userTaskManager.setShown("EventNext", false);
      userTaskManager.setShown("MessageGroup", true);  
    }
    else
    {
     // Prev and Next are enabled only as the caller's flags allow.
     userTaskManager.setEnabled("EventPrev", isEnablePrevTable);
     userTaskManager.setEnabled("EventNext", isEnableNextTable);
     log("buildtable() utilTableRowSize!0::" + utilTableRowSize);
    }
    // The caption becomes the localized panel text, then " - ", then the system name from the
    // constructor.
    userTaskManager.setCaptionText(TITLE_BAR, currentCaption + " - " + m_cecUserDefinedName);
  }

  public void panelAction(TaskActionEvent e)
  {
    log(" panelAction() eltName is " + e.getElementName() + " and cmd is "
      + e.getActionCommand());

    PanelTaskletRequest request = new PanelTaskletRequest();
    // Storing all elements first pushes the panel's current values, such as the table selection,
    // into this bean through its setters before the tasklet reads them.
    getUserTaskManager().storeAllElements();
    // The request carries both the action event and this bean, so the handler can read the command
    // and the selection together.
    request.setData("HMCTaskletData_Event", e);
    request.setData("HMCTaskletData_Bean", this);

    postTaskletRequest(request);
  }

  public void setUtilizationTableSelection(int[] selected)
  {
    m_iUtilizationTableSelection = selected;
  }

  public int[] getUtilizationTableSelection()
  {
    return m_iUtilizationTableSelection;
  }

  public void setUtilizationTableRowAt(int index, ItemDescriptor[] items)
  {
    m_idUtilizationTable[index] = items;
  }

  public ItemDescriptor[] getUtilizationTableRowAt(int index)
  {
    return m_idUtilizationTable[index];
  }

  public int getUtilizationTableRowCount()
  {
    return m_idUtilizationTable.length;
  }

  public int getUtilizationTableRowStatus()
  {
    return 3;
  }

  public ColumnDescriptor[] getUtilizationTableRowStructure()
  {
    return m_cdUtilizationTableStructure;
  }
  
  /**
   * Returns the record for the first selected row, or null if nothing is selected or no map entry
   * holds a UtilizationEvent for that row.
   */
  public UtilizationEvent getSelection() {
    UtilizationEvent item = null;
    int[] selection = getUtilizationTableSelection();
    log("getSelection() selection array: "+selection);
    if (selection != null && selection.length > 0) {
      log("getSelection() selection "+selection[0]);
      // The selection index is used directly as the map key, so it must equal the utilTableRowSize
      // value that buildTable held when it added the entry.
      Object it = m_itemMap.get(new Integer(selection[0]));
      log("getSelection() item: "+it);
      if (it instanceof UtilizationEvent) {
        item = (UtilizationEvent) m_itemMap.get(new Integer(selection[0]));
      }
    }
    log("getSelection() item returned: "+item);
    return item;
  }
  
  public List getSampleVec()
  {
    return null;
  }

  private void setup()
  {
    // Empty arrays instead of null, so row-count and selection getters work even before any rows
    // exist.
    m_idUtilizationTable = new ItemDescriptor[0][0];
    
    m_cdUtilizationTableStructure = new ColumnDescriptor[0];
    
    m_iUtilizationTableSelection = new int[0];  
    
    m_globalIndex = 0;
    
    m_itemMap = new HashMap();
    
    // Each message is looked up by key in CECBundle; the LPAR and shared-pool texts are later used
    // as MessageFormat patterns with the name and ID as arguments.
    HMC_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_HMC_CONFIGURATION_CHANGED");
    
    HMC_STATE_CHANGED_TO = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_HMC_STATE_CHANGE_EVENT");
    
    LPAR_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_LPAR_CONFIGURATION_CHANGED");
    
    LPAR_STATE_CHANGED_TO = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_LPAR_STATE_CHANGED_TO");
    
    SAMPLING_EVENT_STRING = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_SAMPLING_EVENT_STRING");
    
    SPP_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_SPP_CONFIGURATION_CHANGED");
    
    SYSTEM_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED");
    
    SYSTEM_STATE_CHANGED_TO = HSCResourceBundleUtil.getMessage("CECBundle", "UTILIZATION_SYSTEM_STATE_CHANGED_TO");
    
    UTILITY_COD_PROCESSOR_USAGE = HSCResourceBundleUtil.getMessage("CECBundle","UTILIZATION_UTILITY_COD_PROCESSOR_USAGE");
    
    MEM_POOL_CONFIGURATION_CHANGED = HSCResourceBundleUtil.getMessage("CECBundle","UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED");
    // Must run last, since the handlers it calls read the message fields loaded above.
    buildTable();
  }

  private void buildTable()  {
    List myTable=null;
    // Initial capacity is the smaller of the list size and the page size, because at most one page
    // of rows is built.
    if(m_utilizationDataBeans.size() > UtilizationViewTasklet.NUMBER_OF_RECORDS_PER_PAGE)
    {
    	myTable = new ArrayList(UtilizationViewTasklet.NUMBER_OF_RECORDS_PER_PAGE);	 
    } else {
    	myTable = new ArrayList(m_utilizationDataBeans.size());
    }
  	 // Reset here so the counter starts at zero for this build.
  	 utilTableRowSize=0;
     Iterator iter=m_utilizationDataBeans.iterator();
     while(iter.hasNext())
     {   
    	 Object element=iter.next();
    	 // Sample records are tested first and get a row built from their system event's
    	 // timestamp, with the fixed sampling text.
    	 if(element instanceof SampleUtilEventDataBean)
    	 {
          SampleUtilEventDataBean sampleBean = (SampleUtilEventDataBean)element;
          log("buildTable() sample bean");
          PISysUtilEventDataBean systemEvent = sampleBean.getSystemEvent();
          String dateStr = GeneralUtil.getDateStr(systemEvent.getLongTime());
          String timeStr = GeneralUtil.getTimeStr(systemEvent.getLongTime());
          ItemDescriptor[] row = new ItemDescriptor[3];
          // Adding the row counter to each cell name keeps names distinct when several rows share
          // a date or time.
          row[0] = new ItemDescriptor(dateStr + utilTableRowSize, dateStr);
          row[1] = new ItemDescriptor(timeStr + utilTableRowSize, timeStr);
          row[2] = new ItemDescriptor(SAMPLING_EVENT_STRING + utilTableRowSize, SAMPLING_EVENT_STRING);
          myTable.add(row);
          addToMap(new Integer(utilTableRowSize), "sample", sampleBean);
    	 } 
    	 else if(element instanceof PIUtilEventDataBean)  {
    		 PIUtilEventDataBean eventDB = (PIUtilEventDataBean)element;
    	      
          log("buildTable() event found: "+eventDB);
          // The event type picks the handler. Any other type leaves idesc null, so the row gets an
          // empty description cell and no map entry.
          int eventType = eventDB.getEventType();
          ItemDescriptor idesc = null;
          // 1 = state change, 2 = configuration change, 8 = Utility CoD processor usage
          if (eventType == 1) {
            idesc = processStateChangeEvent(eventDB, utilTableRowSize);
          } else if (eventType == 2) {
            idesc = processConfigChangeEvent(eventDB, utilTableRowSize);
          }else if(eventType == 8){
            idesc = processUtilityCodProcessorUsage(eventDB,utilTableRowSize);
          }
          String dateStr = GeneralUtil.getDateStr(eventDB.getLongTime());
          String timeStr = GeneralUtil.getTimeStr(eventDB.getLongTime());
          ItemDescriptor[] row = new ItemDescriptor[3];
          row[0] = new ItemDescriptor (dateStr+utilTableRowSize, dateStr);
          row[1] = new ItemDescriptor (timeStr+utilTableRowSize, timeStr);
          row[2] = idesc;
          myTable.add(row);
        }
    	 // Counts every element visited, even one that is neither kind and added no row. The loop
    	 // therefore stops after one page of elements: with a page size of 50, a 70-element list
    	 // is read only up to element 50.
    	 utilTableRowSize++;
    	 if(utilTableRowSize == UtilizationViewTasklet.NUMBER_OF_RECORDS_PER_PAGE) 
    	 { break; }
     }
     // The target array has exactly the list's size, so toArray fills it in place and each row
     // array replaces the preset inner one.
     m_idUtilizationTable = (ItemDescriptor[][])myTable.toArray(new ItemDescriptor[myTable.size()][3]);
     log("buildtable() map keys: "+m_itemMap.keySet());
     
   }
  
  /**
   * Routes by resource type, and the cast assumes the record's class matches its type string. An
   * unknown type returns null and adds no map entry.
   */
  private ItemDescriptor processStateChangeEvent(PIUtilEventDataBean eventDB, int row) {
    ItemDescriptor item=null;
    if (eventDB.getResourceType().equals("sys"))
    {
      item = processSystemStateChange((PISysUtilEventDataBean)eventDB, row);
    } else if (eventDB.getResourceType().equals("hmc"))
    {
      item = processHMCStateChange((PIHmcUtilEventDataBean)eventDB, row);
    } else if (eventDB.getResourceType().equals("lpar"))
    {
      item = processLPARStateChange((PILparUtilEventDataBean)eventDB, row);
    }
    return item;
  } 
  
  private ItemDescriptor processSystemStateChange(PISysUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String cecState = getCecState(eventDB.getState());
    log("processSystemStateChange() state "+cecState);
    // Cell name built from date, time, a tag, the state text and the global counter; the counter
    // is incremented here.
    String name = dateString + timeString + "SysStateChange" + cecState + m_globalIndex++;
    // The localized prefix is followed by a space and the state text.
    String message = SYSTEM_STATE_CHANGED_TO + ' ' + cecState;
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "systemstatechange", eventDB);
    return item; 
  }  
  
  /**
   * Return the state of a CEC.
   * 
   * @param state the CEC state value
   * @return the display text for the state
   */
  private String getCecState(UnsignedInt8 state)
  {
    // Delegates state-to-text conversion to UtilizationPanelHelper.
    return UtilizationPanelHelper.getCECStateText(state);
  }
  
  private ItemDescriptor processHMCStateChange(PIHmcUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String name = dateString + timeString + "HMCStateChange" + m_globalIndex++;
    // The text always ends in the literal "started", whatever the event holds.
    String message = HMC_STATE_CHANGED_TO + ' ' + "started";
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "hmcstatechange", eventDB);
    return item;    
  }  
  
  private ItemDescriptor processLPARStateChange(PILparUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String lparId = eventDB.getLparID().toString();
    String lparName = eventDB.getLparName();
    log("<-- processLPARStateChange lparName:"+ lparName);
    String lparState = null;
    lparState = UtilizationPanelHelper.getLparStateText(eventDB.getState());
    String name = dateString + timeString + "LPARStateChange" + lparState + m_globalIndex++;
    // The LPAR name and ID are passed as format arguments 0 and 1, in that order, and the state
    // text is then appended after a space.
    String message = MessageFormat.format(LPAR_STATE_CHANGED_TO, lparName, lparId);
    message = message + ' ' + lparState;
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "lparstatechange", eventDB);
    return item;    
  }  
  
  /**
   * Same routing as for state changes, plus processor-pool ("procpool") and memory-pool
   * ("mempool") types, which only occur here.
   */
  private ItemDescriptor processConfigChangeEvent(PIUtilEventDataBean eventDB, int row) {
    ItemDescriptor item = null;
    if (eventDB.getResourceType().equals("sys"))
    {
      item = processSystemConfigChange((PISysUtilEventDataBean)eventDB, row);
    } else if (eventDB.getResourceType().equals("hmc"))
    {
      item = processHMCConfigChange((PIHmcUtilEventDataBean)eventDB, row);
    } else if (eventDB.getResourceType().equals("lpar"))
    {
      item = processLPARConfigChange((PILparUtilEventDataBean)eventDB, row);
    } else if (eventDB.getResourceType().equals("procpool"))
    {
      item = processSPPConfigChange((PISppUtilEventDataBean)eventDB, row);
    }
    else if (eventDB.getResourceType().equals("mempool"))
    {
      item = processMemPoolConfigChange((PIMemoryPoolUtilEventDataBean)eventDB, row);
    }
    return item;
  }  
  
  private ItemDescriptor processSystemConfigChange(PISysUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String name = dateString + timeString + "SysConfigChange" + m_globalIndex++;
    String message = SYSTEM_CONFIGURATION_CHANGED;
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "systemconfigchange", eventDB);
    return item;    
  }  
  
  private ItemDescriptor processHMCConfigChange(PIHmcUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String name = dateString + timeString + "HMCConfigChange" + m_globalIndex++;
    String message = HMC_CONFIGURATION_CHANGED;
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "hmcconfigchange", eventDB);
    return item;    
  }  
  

  private ItemDescriptor processLPARConfigChange(PILparUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String lparID = eventDB.getLparID().toString();
    String lparName = eventDB.getLparName();
    log("<-- processLPARConfigChange lparName:"+ lparName);
    String name = dateString + timeString + "LPARConfigChange" + m_globalIndex++;
    // Uses the same argument order as the LPAR state message: name first, then ID.
    String message = MessageFormat.format(LPAR_CONFIGURATION_CHANGED, lparName, lparID);
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "lparconfigchange", eventDB);
    return item;    
  }  
  
  private ItemDescriptor processSPPConfigChange(PISppUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String sppID = eventDB.getSppID().toString();
    String sppName = eventDB.getSppName();
    log("<-- processSPPConfigChange sppName:"+ sppName);
    String name = dateString + timeString + "SPPConfigChange" + m_globalIndex++;
    // Shared-pool name and ID are passed as arguments 0 and 1 of the localized pattern.
    String message = MessageFormat.format(SPP_CONFIGURATION_CHANGED, sppName, sppID);
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "sppconfigchange", eventDB);
    return item;    
  }
  
  /**
   * Takes the base event type and no cast, since only its timestamp is read.
   */
  private ItemDescriptor processUtilityCodProcessorUsage(PIUtilEventDataBean eventDB, int row) {
    log("--> Inside processUtilityCodProcessorUsage method");
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    String name = dateString + timeString + "UtilityCoDProcUsageEvent" + m_globalIndex++;
    String message = UTILITY_COD_PROCESSOR_USAGE;
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "utilitycodprocessorusage", eventDB);
    log("<-- Coming out of processUtilityCodProcessorUsage method");
    return item;
  }
  
  private ItemDescriptor processMemPoolConfigChange(PIMemoryPoolUtilEventDataBean eventDB, int row) {
    String dateString = GeneralUtil.getDateStr(eventDB.getLongTime());
    String timeString = GeneralUtil.getTimeStr(eventDB.getLongTime());
    // The pool sizes are only logged; the row shows the fixed localized text.
    log("<-- processMemPoolConfigChange maxMemPoolSize:"+ eventDB.getMaxPoolSize());
    log("<-- processMemPoolConfigChange MemoryPoolSize:"+ eventDB.getMemoryPoolSize());
    String name = dateString + timeString + "MemPoolConfigChange" + m_globalIndex++;
    String message = MEM_POOL_CONFIGURATION_CHANGED;
    ItemDescriptor item = new ItemDescriptor(name, message);
    addToMap(new Integer(row), "memorypoolconfigchange", eventDB);
    return item;   
  }
  
  /**
   * A second entry for the same row number replaces the first; samplingTask labels the record kind
   * for whoever reads the selection.
   */
  private void addToMap(Integer rowNumber, String samplingTask, Object eventDB) {
    m_itemMap.put(rowNumber, new UtilizationEvent(samplingTask, eventDB));
  }
  
  private void log(String message) {
    // Logged at info level under the GUI_SERVER component with this panel's trace mask.
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
  }

}
