package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Data bean behind the utilization events table. Each row holds a date, a time and a description
 * item whose user object pairs a task name with the event data, and save() opens the detail panel
 * for the selected row.
 */
public class UtilizationEventsBean extends AuimlDataBeanAdapter{
    //constants
	private static final String CLASS_NAME = "UtilizationEventsBean";
	private MOClass m_moClass = null;
	private Vector m_utilBeansVec = null;
	private int m_tableRowCount = 0;
	/**
	 * This name is shown as MTMSLabel on every detail panel and passed to the sample bean.
	 */
	private String m_cecName = null;
	/**
	 * Every AuimlAdapter opened for a detail panel uses this task manager.
	 */
	private UserTaskManager m_utm = null;
	private int m_globalIndex = 0;
	private static final String ZERO = "0.0";
    /**
     * These task names are stored as element 0 of each item's user object and matched again in
     * showPanel.
     */
    private static final String SAMPLING_TASK = "sample";
    private static final String SYSTEM_STATE_CHANGE_TASK = "systemstatechange";
    private static final String HMC_STATE_CHANGE_TASK = "hmcstatechange";
    private static final String LPAR_STATE_CHANGE_TASK = "lparstatechange";
    private static final String SYSTEM_CONFIG_CHANGE_TASK = "systemconfigchange";
    private static final String HMC_CONFIG_CHANGE_TASK = "hmcconfigchange";
    private static final String LPAR_CONFIG_CHANGE_TASK = "lparconfigchange";
    //constants for event type
    private final int SAMPLE_EVENT = 4;
    /**
     * These codes, together with SAMPLE_EVENT above, are compared with getEventType() in setInfo;
     * any other code builds no item.
     */
    private final int STATE_CHANGE_EVENT = 1;
    private final int CFG_CHANGE_EVENT =2;  
    //constants for resource types
    private final String POOL_RESOURCE = "pool";
    /**
     * These strings are compared with getResourceType() when dispatching state and configuration
     * changes.
     */
    private final String HMC_RESOURCE = "hmc";
    private final String SYSTEM_RESOURCE = "sys";
    private final String PARTITION_RESOURCE = "lpar";
    //constants for lpar state change
    private final String LPAR_STATE_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.LPARStateChangePanel";
    private final String LPAR_STATE_CHANGE_PANEL_GROUP = "LPARStateChangePanel";
    private final String SYSTEM_STATE_CHANGED_TO = "SYSTEM_STATE_CHANGED_TO";
    private final String HMC_STATE_CHANGED_TO = "HMC_STATE_CHANGED_TO";
    private final String LPAR_STATE_CHANGED_TO = "LPAR_STATE_CHANGED_TO";
    //constants for configuration change events
    private final String SYSTEM_CONFIGURATION_CHANGED = "SYSTEM_CONFIGURATION_CHANGED";
    private final String HMC_CONFIGURATION_CHANGED = "HMC_CONFIGURATION_CHANGED";
    //constants for sample panel
    private final String SAMPLING_EVENT_DETAIL_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.SamplingEventDetailPanel";
    private final String SAMPLING_EVENT_DETAIL_PANEL_GROUP ="ViewEventsPanel";
    //constants for system config change
    private final String SYSTEM_CONFIG_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.SystemConfigChangePanel";
    private final String SYSTEM_CONFIG_CHANGE_PANEL_GROUP = "SystemConfigChangePanel";
    private final String SYSTEM_CONFIG_CHANGE_EVENT = "SYSTEM_CONFIG_CHANGE_EVENT";
    //constants for hmc config change
    private final String HMC_CONFIG_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.HMCConfigChangePanel";
    private final String HMC_CONFIG_CHANGE_PANEL_GROUP = "HMCConfigChangePanel";
    private final String HMC_CONFIG_CHANGE_EVENT = "HMC_CONFIG_CHANGE_EVENT";
    //constants for lpar config change
    private final String LPAR_CONFIG_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.LPARConfigChangePanel";
    private final String LPAR_CONFIG_CHANGE_PANEL_GROUP = "LPARConfigChangePanel";
    private final String LPAR_CONFIG_CHANGE_EVENT = "LPAR_CONFIG_CHANGE_EVENT";
    //constants for system state change
    private final String SYSTEM_STATE_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.SystemStateChangePanel";
    private final String SYSTEM_STATE_CHANGE_PANEL_GROUP = "SystemStateChangePanel";
    private final String SYSTEM_STATE_CHANGE_EVENT = "SYSTEM_STATE_CHANGE_EVENT";
    //constants for hmc state change
    private final String HMC_STATE_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.HMCStateChangePanel";
    private final String HMC_STATE_CHANGE_PANEL_GROUP = "HMCStateChangePanel";
    private final String LPAR_STATE_CHANGE_EVENT = "LPAR_STATE_CHANGE_EVENT";
    //constants for labels
    private final String DATE = "DATE";
    private final String TIME = "TIME";
    private final String SAMPLING_EVENT_STRING = "SAMPLING_EVENT_STRING";
    private final String HMC_STATE_CHANGE_EVENT ="HMC_STATE_CHANGE_EVENT";
    private final String LPAR_CONFIGURATION_CHANGED = "LPAR_CONFIGURATION_CHANGED";
    /**
     * This is an integer array used to store the
     * current selections in the utilization events table.
     */
    private int[] m_iUtilizationTableSelection;
    /**
     * This is the 2D rows*columns array that stores the items for the
     * utilization events table.
     */
    private ItemDescriptor[][] m_idUtilizationTable;
    /**
     * This is the columns for the utilization events table.
     */
    private ColumnDescriptor[] m_cdUtilizationTableStructure;
    /**
     * This is the method for setting the selection on the utilization table
     *
     * @param indices An int[] array with all the indices that are selected.
     * @throws IllegalUserDataException Thrown if a data error occurs during set.
     */
    public void setUtilizationTableSelection(int[] indices) throws IllegalUserDataException {
        // The array is stored as given, and save() reads only its first entry.
        m_iUtilizationTableSelection = indices;
    }
    /**
     * This is the method for getting the selection of the utilization table
     *
     * @return int[] - An array of all the indices that are currently selected.
     */
    public int[] getUtilizationTableSelection()
    {
        return m_iUtilizationTableSelection;
    }
    /**
     * This is the method for setting the values at a specific row with a row identifier
     *
     * @param row the row to set
     * @param idd  The ItemDescriptor[] row object to set
     * @throws IllegalUserDataException Thrown if a data error occurs during set.
     */
    public void setUtilizationTableRowAt(int row, ItemDescriptor[] idd)throws IllegalUserDataException
    {
        // row must be below the number of rows setInfo allocated; after load() the array has no
        // rows, so any index throws.
        m_idUtilizationTable[row] = idd;
    }
    /**
     * This is the method for getting values at specific row
     *
     * @param row The row to get 
     * 
     * @return ItemDescriptor[] - The ItemDescriptor objects at a particular row
     */
    public ItemDescriptor[] getUtilizationTableRowAt(int row)
    {
        return m_idUtilizationTable[row];
    }	
    /**
     * This is the method for getting the number of rows used in the utilization table
     *
     * @return int - An int value specifying the number of rows in the utilization table
     */
    public int getUtilizationTableRowCount()
    {
        return m_tableRowCount;
    }
    /**
     * This is the method for getting the row status in a table
     * This always returns the same fixed status.
     *
     * @return int - An int value specifying the row status
     */
    public int getUtilizationTableRowStatus()
    {
        return 3;
    }
    /**
     * This is the method for getting the utilizations table's row structure
     *
     * @return ColumnDescriptor - The ColumnDescriptor for the utilization table.
     */
    public ColumnDescriptor[] getUtilizationTableRowStructure(){
        return m_cdUtilizationTableStructure;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()throws IllegalUserDataException
    {
     
    }
    public void load()
    {
        //initialize table data
        m_idUtilizationTable = new ItemDescriptor [0][0];
        // load() leaves the column structure empty and clears selection and m_globalIndex; rows
        // only appear after setInfo.
        m_cdUtilizationTableStructure = new ColumnDescriptor [0];
        //reset selections
        m_iUtilizationTableSelection = new int [0];
        // init the global index
        m_globalIndex = 0;
    }
    public void save()
    {
        // With no selection the method returns normally and no panel is shown.
        if (m_iUtilizationTableSelection != null && m_iUtilizationTableSelection.length > 0)
        {
            // assume there is only 1 and take the zeroth item
            int selected = m_iUtilizationTableSelection[0];
            // Column 2's user object is the [task, data] Vector built by the process methods.
            Vector showDetails = (Vector)m_idUtilizationTable[selected][2].getUserObject();
            String message = "Selected Index is "+selected + "\n Selected Descriptor " + showDetails;
            debug(message);
            // showPanel reports adapter failures in an ErrorPanel and returns, so the exception
            // below is still thrown when the detail panel could not be shown.
            showPanel(showDetails);
            // keep the current panel open after showing the details
            throw new IllegalUserDataException();
          
        }
        else
        	debug("Nothing selected");
       
    }
    /**
     * Info is laid out as [MOClass, Vector holding the event Hashtable, UserTaskManager, CEC name
     * String]. Only a null info returns false; a shorter vector or wrong element types throw
     * instead.
     */
    public boolean setInfo(Vector info)
    {
        if(info == null) 
            return false;
        m_moClass = (MOClass)info.elementAt(0);
        Vector v = (Vector)info.elementAt(1);
        m_utm = (UserTaskManager)info.elementAt(2);
        m_cecName = (String)info.elementAt(3);
        // The second element of info is a Vector whose first element is a Hashtable mapping
        // Integer keys to Vectors of PIUtilEventDataBean. Each key becomes exactly one table row,
        // so the table has eventTable.size() rows of three columns.
        Hashtable eventTable = (Hashtable)v.elementAt(0);
        //initialize the utilization table
        m_idUtilizationTable = new ItemDescriptor [eventTable.size()][3];
        //enumerate the vector of data beans and set the utilization table
        int itemTableRow = 0;
        // Hashtable key order is unspecified, so rows are not sorted by key or by time.
        Enumeration e = eventTable.keys();
        while(e.hasMoreElements()) {
            Object key = e.nextElement();
            Vector vec = (Vector)eventTable.get((Integer)(key));
            // Every bean under one key writes the same row index, so a later bean replaces the
            // date, time and item an earlier one wrote.
            for(int i =0;i<vec.size();i++) {
                PIUtilEventDataBean bean = (PIUtilEventDataBean)vec.elementAt(i);
                ItemDescriptor item = null;
                // A sample row stands for the whole vector: processSampleEvent reads the first
                // bean and keeps the full vector, and a sample bean met at i > 0 ends the loop for
                // this key. Event types other than the three codes leave item null.
                if(bean.getEventType()== SAMPLE_EVENT) {
                    if(i>0)
                        break;
                    item = processSampleEvent(vec);
                }
                else if(bean.getEventType()== STATE_CHANGE_EVENT) 
                    item = processStateChangeEvent(vec,i);
                else if(bean.getEventType()== CFG_CHANGE_EVENT) 
                    item = processConfigChangeEvent(vec,i);
                // get the date and time fields for the event
                String date = GeneralUtil.getDateStr(bean.getLongTime());
                String time = GeneralUtil.getTimeStr(bean.getLongTime());
                bean.getEventType();
                // create descriptors for the date and time for this row
                m_idUtilizationTable[itemTableRow][0]=new ItemDescriptor(itemTableRow+date,date);
                // The row index prefix keeps date and time ids distinct between rows that share
                // the same date or time.
                m_idUtilizationTable[itemTableRow][1]=new ItemDescriptor(itemTableRow+time,time);
                // Column 2 carries the item whose user object save() reads. It is null when the
                // event type or resource type matched nothing.
                m_idUtilizationTable[itemTableRow][2]=item;
            }
            // increment the row each time we come around
            itemTableRow++;
        }
        // Equals the number of rows allocated above, one per key.
        m_tableRowCount = eventTable.size(); 
        return true;
    }

    /**
     * Prepare the record for the sampling event record
     * Store the task type and all the PIDataBeans for the sample for further processing.
     * Encapsulate the task and the data in a vector. So that we use the data and the
     * task type together.
     * @param vec
     * @return
     */
    private ItemDescriptor processSampleEvent(Vector vec) {
        // get teh first PIDataBean
        PIUtilEventDataBean bean = (PIUtilEventDataBean)vec.elementAt(0);
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // initialize the textual description
        String initText = getMessage(SAMPLING_EVENT_STRING);
        // m_globalIndex is appended to every item id so two events with the same date and time
        // still get distinct ids. load() resets it to 0.
        ItemDescriptor item = new ItemDescriptor(date+time+"Sample"+(m_globalIndex++),initText);
        // set the task type and the data together
        Vector v = new Vector();
        // Every user object has the form [task name, data]. showPanel switches on element 0 and
        // casts element 1; for a sample the data is the whole bean vector, for all other tasks a
        // single bean.
        v.add(SAMPLING_TASK);
        v.add(vec);
        item.setUserObject(v);
        // return the item
        return item;
    }
    /**
     * Given an index determine what type of state change event it is
     * and which resource has changed state.
     * @param vec
     * @param index
     * @return
     */
    private ItemDescriptor processStateChangeEvent(Vector vec,int index) {
        // get a PIDataBean
        PIUtilEventDataBean bean = (PIUtilEventDataBean)vec.elementAt(index);
        // Each bean is cast to the subclass matching its resource type string, so the type string
        // and the bean class must agree. A resource type other than sys, hmc or lpar leaves item
        // null.
        ItemDescriptor item = null;
        // determine which resource is being used
        if(bean.getResourceType().equals(SYSTEM_RESOURCE)) 
            item = processSystemStateChange((PISysUtilEventDataBean)bean);
        else if(bean.getResourceType().equals(HMC_RESOURCE)) 
            item = processHMCStateChange((PIHmcUtilEventDataBean)bean);
        else if(bean.getResourceType().equals(PARTITION_RESOURCE)) 
            item = processLPARStateChange((PILparUtilEventDataBean)bean);
        return item;
    }
    /**
     * For the system resource
     * create a stateChangeEvent record and 
     * append the state and a count to differentiate records.
     * The state should become part of the text.
     * Store the task type and the PIDataBean for the system resource for further processing
     * Encapsulate the task and the data in a vector. And store the vector as user object.
     *  So that we use the data and the task type together.
     * @param bean
     * @return
     */
    private ItemDescriptor processSystemStateChange(PISysUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the state in a displayable format
        String state = GeneralUtil.getStateStr((bean.getState()).toString());
        // create an identifier for this type of event for selection time
        String subidentifier = date+time+"SysStateChange"+state+m_globalIndex++;
        // The row text is the localized SYSTEM_STATE_CHANGED_TO message, a space, then the display
        // form of the state.
        String stateString = getMessage(SYSTEM_STATE_CHANGED_TO);
        // create the descritpive string for this record
        String descriptiveString = stateString +" "+state;
        // store the data and the task step together
        Vector v = new Vector();
        v.add(SYSTEM_STATE_CHANGE_TASK);
        v.add(bean);
        ItemDescriptor item = new ItemDescriptor(subidentifier,descriptiveString);
        item.setUserObject(v);
        // return the item
        return item;
    }
    /**
     * Store the task type and the PIDataBeans for a hmc statechange event for further processing
     * Encapsulate the task and the data in a vector. And store the vector as user object.
     *  So that we use the data and the task type together.
     * @param bean
     * @return
     */
    private ItemDescriptor processHMCStateChange(PIHmcUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the last down time
        String lastDownTime = bean.getLastDownTime();
        // create an identifier for this type of event for selection time
        String subidentifier = date+time+"HMCStateChange"+m_globalIndex++;
        String stateString = getMessage(HMC_STATE_CHANGED_TO)+" ";
        // create the descritpive string for this record
        String descriptiveString = null;
        // An HMC event with a null or empty last down time shows the localized unavailable text
        // instead of an empty value.
        if(lastDownTime != null && lastDownTime.length() > 0)
            descriptiveString = stateString +lastDownTime;
        else
            descriptiveString = stateString +getMessage("UtlizationEventsPanel.UNAVAILABLE");
        // store the data and the task step together
        Vector v = new Vector();
        v.add(HMC_STATE_CHANGE_TASK);
        v.add(bean);
        ItemDescriptor item = new ItemDescriptor(subidentifier,descriptiveString);
        item.setUserObject(v);
        // return the item
        return item;
    }
    /**
     * For the lpar resource
     * create a stateChangeEvent record and 
     * append the state and a count to differentiate records.
     * The partition id and the state should become part of the text.
     * Store the task type and the PIDataBeans for a lpar state change event for further processing
     * Encapsulate the task and the data in a vector. And store the vector as user object.
     * So that we use the data and the task type together.
     * @param bean
     * @return
     */
    private ItemDescriptor processLPARStateChange(PILparUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the partition id
        String partitionId = ((bean.getLparID()).toString());
        // get the state string
        String stateString = PILPARDataBean.getStateString(bean.getState());
        // create an identifier for this type of event for selection time
        String subidentifier = date+time+"LPARStateChange"+stateString+m_globalIndex++;
        // create the descritpive string for this record
        String descriptiveString = MessageFormat.format(getMessage(LPAR_STATE_CHANGED_TO),partitionId);
        // partitionId is passed as argument {0} to the message pattern; the state is appended
        // after it, outside the pattern.
        descriptiveString = descriptiveString +" "+stateString;
        // store the data and the task step together
        Vector v = new Vector();
        v.add(LPAR_STATE_CHANGE_TASK);
        v.add(bean);
        ItemDescriptor item = new ItemDescriptor(subidentifier,descriptiveString);
        item.setUserObject(v);
        // return the item
        return item;
    }
    private ItemDescriptor processConfigChangeEvent(Vector vec,int index) {
        // get a PIDataBean
        PIUtilEventDataBean bean = (PIUtilEventDataBean)vec.elementAt(index);
        // Same dispatch as for state changes: the bean class must match its resource type string,
        // and any other type returns null.
        ItemDescriptor item = null;
        // determine which resource is being used
        if(bean.getResourceType().equals(SYSTEM_RESOURCE)) 
            item = processSystemConfigChange((PISysUtilEventDataBean)bean);
        else if(bean.getResourceType().equals(HMC_RESOURCE)) 
            item = processHMCConfigChange((PIHmcUtilEventDataBean)bean);
        else if(bean.getResourceType().equals(PARTITION_RESOURCE)) 
            item = processLPARConfigChange((PILparUtilEventDataBean)bean);
        return item;
    }
    private ItemDescriptor processSystemConfigChange(PISysUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // create an identifier for this type of event for selection time
        String subidentifier = date+time+"SysConfigChange"+m_globalIndex++;
        String descriptiveString = getMessage(SYSTEM_CONFIGURATION_CHANGED);
        // store the data and the task step together
        Vector v = new Vector();
        v.add(SYSTEM_CONFIG_CHANGE_TASK);
        v.add(bean);
        ItemDescriptor item = new ItemDescriptor(subidentifier,descriptiveString);
        item.setUserObject(v);
        // return the item
        return item;
    }
    private ItemDescriptor processHMCConfigChange(PIHmcUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // create an identifier for this type of event for selection time
        String subidentifier = date+time+"HMCConfigChange"+m_globalIndex++;
        String descriptiveString = getMessage(HMC_CONFIGURATION_CHANGED);
        // store the data and the task step together
        Vector v = new Vector();
        v.add(HMC_CONFIG_CHANGE_TASK);
        v.add(bean);
        ItemDescriptor item = new ItemDescriptor(subidentifier,descriptiveString);
        item.setUserObject(v);
        // return the item
        return item;
    }
    /**
     * For the lpar resource
     * create a lparConfigEvent record and 
     * append a count to differentiate records.
     * The partition id should become part of the text.
     * Store the task type and the PIDataBeans for a lpar config change event for futher
     * processing
     * Encapsulate the task and the data in a vector. And store the vector as user object.
     * So that we use the data and the task type together.
     * @param bean
     * @return
     */
    private ItemDescriptor processLPARConfigChange(PILparUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the partition id
        String partitionId = ((bean.getLparID()).toString());
        // create an identifier for this type of event for selection time
        String subidentifier = date+time+"LPARConfigChange"+m_globalIndex++;
        // create the descritpive string for this record
        String descriptiveString = MessageFormat.format(getMessage(LPAR_CONFIGURATION_CHANGED),partitionId);
        // store the data and the task step together
        Vector v = new Vector();
        v.add(LPAR_CONFIG_CHANGE_TASK);
        v.add(bean);
        ItemDescriptor item = new ItemDescriptor(subidentifier,descriptiveString);
        item.setUserObject(v);
        // return the item
        return item;
    }

    /**
     * Element 0 names the task, and element 1 must be of the type that task's builder stored. A
     * task name matching none of the branches shows nothing.
     */
    private void showPanel(Vector selected) {
        String selectedTask = (String)selected.elementAt(0);
        Object data = selected.elementAt(1);
        if(selectedTask.equals(SYSTEM_CONFIG_CHANGE_TASK)) 
            showSystemConfigChangePanel((PISysUtilEventDataBean)data);
        else if(selectedTask.equals(HMC_CONFIG_CHANGE_TASK)) 
            showHmcConfigChangePanel((PIHmcUtilEventDataBean)data);
        else if(selectedTask.equals(LPAR_CONFIG_CHANGE_TASK)) 
            showLparConfigChangePanel((PILparUtilEventDataBean)data);
        else if(selectedTask.equals(SYSTEM_STATE_CHANGE_TASK)) 
            showSystemStateChangePanel((PISysUtilEventDataBean)data);
        else if(selectedTask.equals(HMC_STATE_CHANGE_TASK))
            showHmcStateChangePanel((PIHmcUtilEventDataBean)data);
        else if(selectedTask.equals(LPAR_STATE_CHANGE_TASK))
            showLparStateChangePanel((PILparUtilEventDataBean)data);
        else if(selectedTask.equals(SAMPLING_TASK))
            showSamplingPanel((Vector)data);
    }
    
    private void showSamplingPanel(Vector data) {
        SampleEventBean dataBean = new SampleEventBean();
        try {
            AuimlAdapter adapter = new AuimlAdapter(SAMPLING_EVENT_DETAIL_PANEL,SAMPLING_EVENT_DETAIL_PANEL_GROUP,new DataBean[]{dataBean},m_utm);
            adapter.addTaskActionListener(new ViewEventActionHandler()); // its View menu
          // load() and setInfo run on the bean the adapter already holds, and both finish before
          // showIt.
          dataBean.load();
          dataBean.setCecName(m_cecName);
          dataBean.setInfo(data);
          adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }
    private void showSystemConfigChangePanel(PISysUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the system config configuration
        String confSystemProcUnits = getStringForProcUnits((bean.getCfgProcUnits()).toString());
        String confSystemMem = (bean.getCfgMem()).toString();
        String curAvailProcUnits = getStringForProcUnits((bean.getCurrAvailProcUnits()).toString());
        String cur5250 = (bean.getCurrAvail5250CPW()).toString();
        String curMem = (bean.getCurrAvailMem()).toString();
        try {
            AuimlAdapter adapter = new AuimlAdapter(SYSTEM_CONFIG_CHANGE_PANEL
                    , SYSTEM_CONFIG_CHANGE_PANEL_GROUP, null, m_utm);
            // Set the panel title
            adapter.setCaptionText(SYSTEM_CONFIG_CHANGE_PANEL_GROUP,getMessage(SYSTEM_CONFIG_CHANGE_EVENT));
            // Set the mtms label
            adapter.setValue("MTMSLabel", m_cecName);
            // The DateTimeLabel caption gets the localized DATE text with the date, and its value
            // gets the TIME text with the time.
            adapter.setCaptionText("DateTimeLabel", getStringDate(date));
            adapter.setValue("DateTimeLabel", getStringTime(time));
            adapter.setValue("ConfSysProcUnitsLabel", confSystemProcUnits);
            adapter.setValue("ConfSystemMemoryLabel", confSystemMem);
            adapter.setValue("CurAvailSysProcUnitsLabel", curAvailProcUnits);
            adapter.setValue("Cur5250Label", cur5250);
            adapter.setValue("CurMemLabel", curMem);
            adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    private void showHmcConfigChangePanel(PIHmcUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the previous hmc time
        String preHmcTime = bean.getPreHmcTime();
        try {
            AuimlAdapter adapter = new AuimlAdapter(HMC_CONFIG_CHANGE_PANEL
                    , HMC_CONFIG_CHANGE_PANEL_GROUP, null, m_utm);
            // Set the panel title
            adapter.setCaptionText(HMC_CONFIG_CHANGE_PANEL_GROUP,getMessage(HMC_CONFIG_CHANGE_EVENT));
            // Set the mtms label
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setCaptionText("DateTimeLabel", getStringDate(date));
            adapter.setValue("DateTimeLabel", getStringTime(time));
            adapter.setValue("PrevHMCTimeLabel", preHmcTime);
            adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    private void showLparConfigChangePanel(PILparUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the lpar configuration
        String lparId = (bean.getLparID()).toString();
        String currProcMode = PILPARProfileDataBean.getProcTypeString(bean.getCurrProcMode());
        String currProcUnits = (bean.getCurrProcUnits()).toString();
        String currProcs = (bean.getCurrProcs()).toString();
        String currSharingMode = (bean.getCurrSharingMode()).toString();
        String currUncapped = (bean.getCurrUncappedWeight()).toString();
        String cur5250 = (bean.getCurr5250CPW()).toString();
        String curMem = (bean.getCurrMem()).toString();
        try {
            AuimlAdapter adapter = new AuimlAdapter(LPAR_CONFIG_CHANGE_PANEL
                    , LPAR_CONFIG_CHANGE_PANEL_GROUP, null, m_utm);
            // Set the panel title
            adapter.setCaptionText(LPAR_CONFIG_CHANGE_PANEL_GROUP,getMessage(LPAR_CONFIG_CHANGE_EVENT));
            // Set the mtms label
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setCaptionText("DateTimeLabel", getStringDate(date));
            adapter.setValue("DateTimeLabel", getStringTime(time));
            adapter.setValue("LPARIDLabel", lparId);
            adapter.setValue("CurProcModeLabel", currProcMode);
            adapter.setValue("CurProcUnitsLabel",currProcUnits);
            adapter.setValue("CurProcsLabel",currProcs);
            adapter.setValue("CurShareModeLabel", currSharingMode);
            adapter.setValue("Cur5250Label", cur5250);
            adapter.setValue("CurMemLabel", curMem);
            adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    private void showSystemStateChangePanel(PISysUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the system mtms state
        String mtmsState = GeneralUtil.getStateStr((bean.getState()).toString());
        try {
            AuimlAdapter adapter = new AuimlAdapter(SYSTEM_STATE_CHANGE_PANEL
                    , SYSTEM_STATE_CHANGE_PANEL_GROUP, null, m_utm);
            // Set the panel title
            adapter.setCaptionText(SYSTEM_STATE_CHANGE_PANEL_GROUP,getMessage(SYSTEM_STATE_CHANGE_EVENT));
            // Set the values of the fields
            adapter.setValue("MTMSLabel", (m_cecName));
            adapter.setCaptionText("DateTimeLabel", getStringDate(date));
            adapter.setValue("DateTimeLabel", getStringTime(time));
            adapter.setValue("MTMSStateLabel", mtmsState);
            adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }        
    }

    private void showHmcStateChangePanel(PIHmcUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the last down time
        String lastDownTime = bean.getLastDownTime();
        // This uses the same fallback as the table text: a null or empty last down time shows the
        // unavailable message.
        if(lastDownTime == null || lastDownTime.length() == 0)
            lastDownTime = getMessage("UtlizationEventsPanel.UNAVAILABLE");
        try {
            AuimlAdapter adapter = new AuimlAdapter(HMC_STATE_CHANGE_PANEL
                    , HMC_STATE_CHANGE_PANEL_GROUP, null, m_utm);
            // Set the panel title
            adapter.setCaptionText(HMC_STATE_CHANGE_PANEL_GROUP,getMessage(HMC_STATE_CHANGE_EVENT));
            // Set the values of the fields
            adapter.setValue("MTMSLabel", (m_cecName));
            adapter.setCaptionText("DateTimeLabel", getStringDate(date));
            adapter.setValue("DateTimeLabel", getStringTime(time));
            adapter.setValue("LastDownTimeLabel", lastDownTime);
            adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }        
    }

    private void showLparStateChangePanel(PILparUtilEventDataBean bean) {
        // get the date and the time of the sample
        String date = GeneralUtil.getDateStr(bean.getLongTime());
        String time = GeneralUtil.getTimeStr(bean.getLongTime());
        // get the lpar name, id and state
        String lparName = (bean.getLparName());
        String partitionId = ((bean.getLparID()).toString());
        String lparState = PILPARDataBean.getStateString(bean.getState());
        try {
            AuimlAdapter adapter = new AuimlAdapter(LPAR_STATE_CHANGE_PANEL
                    , LPAR_STATE_CHANGE_PANEL_GROUP, null, m_utm);
            // Set the panel title
            adapter.setCaptionText(LPAR_STATE_CHANGE_PANEL_GROUP,getMessage(LPAR_STATE_CHANGE_EVENT));
            // Set the values of the fields
            adapter.setValue("MTMSLabel", (m_cecName));
            adapter.setCaptionText("DateTimeLabel", getStringDate(date));
            adapter.setValue("DateTimeLabel", getStringTime(time));
            adapter.setValue("LPARNameLabel", lparName);
            adapter.setValue("LPARIDLabel", partitionId);
            adapter.setValue("LPARStateLabel", lparState);
            adapter.showIt();
        }
        catch(TaskManagerException e) {
            handleTaskManagerException(e);
        }        
    }    
    /**
     * This allows for the text to be changed depending on the locale.
     * @return
     */
    private  String getStringDate(String date) {
        String message = getMessage(DATE);
        return message+" "+date;
    }
    /**
     * 
     * This allows for the text to be changed depending on the locale.
     * @return
     */
    private  String getStringTime(String time) {
        String message = getMessage(TIME);
        return message+" "+time;
    }
    /**
     * This odd looking method converts proc units to the user
     * perception of proc units. (eg: 253 is 2.53 proc units).
     * @param units
     * @return
     */
    private String getStringForProcUnits(String units) {
        String newUnits = ZERO;
        try {
            double unitDouble = Integer.parseInt(units)/100.0;
            newUnits = unitDouble+"";
        }
        catch(Throwable t) {
            newUnits = ZERO;
        }
        return newUnits;
    }
    
    /**
     * The error is shown and swallowed, so the caller continues once this returns.
     */
    private void handleTaskManagerException(Exception e) {
        // show an ErrorPanel with the message
        ErrorPanel ep = new ErrorPanel(e.getMessage(),"ERROR");
        ep.show();
    }
    /**
     * Helper method to retrieve string messages
     */
    private static String getMessage (String key) {
        // The bundle is looked up on every call. A missing key throws MissingResourceException out
        // of getMessage, so every key used here must exist in the bundle.
        ResourceBundle bundle =
            ResourceBundle.getBundle ("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel");
        return bundle.getString (key);
    }
    
    private static boolean debug = false;

    private static void debug (Object message) {

        // Output goes to stderr only when IDebug.enabled or the static debug flag is set.
        if ( IDebug.enabled || debug ) {
          System.err.println ( "UtilizationEventsBean: " + message );
        }
     }
}
