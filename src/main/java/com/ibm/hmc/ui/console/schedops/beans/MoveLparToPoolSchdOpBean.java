package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hsc.common.util.NameAndIDFormat;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * Scheduled operation wizard page for moving a logical partition to a
 * processor pool.
 */
public class MoveLparToPoolSchdOpBean extends PanelBean {
    
    private static final String CLASS_NAME = "[MoveLparToPoolSchdOpBean] ";
    /**
     * TRACE_MASKT marks the entry and exit traces and TRACE_MASKF marks the traces of the chosen
     * values.
     */
    private static final String TRACE_MASKT = "XTIMACTT";
    private static final String TRACE_MASKF = "XTIMACTF";
    private static final String TRACE_MASKD = "XTIMACTD";
    
    // ValueSet Strings
    private static final String SYSTEM_NAME = "SystemName";
    /**
     * Appended to getMountPrefix() in prepare() to address the pool and lpar comboboxes, so they
     * must match those element names.
     */
    private static final String POOL_NAME_AND_ID = "PoolNameAndID";
    private static final String PARTITION_NAME_AND_ID = "LparNameAndID";
    
    private String                  m_sSystemName = "";
    
    private String                  m_sPoolNameAndID = "";
    /**
     * Transient and rebuilt by prepare() from m_PoolNameAndIDs, so it need not survive
     * serialization.
     */
    private transient ValueDescriptor[] m_vdPoolNameAndID = new ValueDescriptor[0];
    private boolean                 m_CreateMode;
    
    /**
     * The list of pool names as passed in from our taskbean
     */
    private String[]                m_PoolNameAndIDs = new String[0];
    
    /**
     * Holds the combined lpar name and id text. m_LparName and m_LparID hold the separate parts.
     */
    private String                  m_sLparNameAndID = "";
    private transient ValueDescriptor[] m_vdLparNameAndID = new ValueDescriptor[0];
    
    /**
     * The list of Lpar names as passed in from our taskbean
     */
    private String[]                m_LparNameAndIDs = new String[0];
    
    /**
     * The specified Pool name taken from the combobox and passed to our
     * taskbean
     */
    private String                  m_PoolName = "";
    
    /**
     * The specified Pool id taken from the combobox and passed to our
     * taskbean
     */
    private String                  m_PoolID = "";
    
    /**
     * The specified Lpar name taken from the combobox and passed to our
     * taskbean
     */
    private String                  m_LparName = "";
    
    /**
     * The specified Lpar id taken from the combobox and passed to our
     * taskbean
     */
    private String                  m_LparID = "";
    
    
    /**
     * This method returns the capabilities for this panel.
     */
    public Capabilities getCapabilities() {
       // This panel defines no capabilities.
       return null;
    }
    
    
    /**
     * Receives the user action results.
     */
    public void panelAction(TaskActionEvent event) {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : \n\t" +
            "Bean Name     : " + getBeanName() + "\n\t" +
            "CurrentElement: " + event.getCurrentElement() + "\n\t" +
            "ElementName   : " + event.getElementName() + "\n\t" +
            "ActionCommand : " + event.getActionCommand());
        
        Trace.trace(TRACE_MASKT, "<< panelAction()");
        
    }
    
    
    /**
     * Receives the parent user action results.
     */
    public void parentalAction(TaskActionEvent event, PanelBean parent) {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : \n\t" +
            "Bean Name     : " + getBeanName() + "\n\t" +
            "CurrentElement: " + event.getCurrentElement() + "\n\t" +
            "ElementName   : " + event.getElementName() + "\n\t" +
            "ActionCommand : " + event.getActionCommand());
        
        // Only a new scheduled operation posts the selections. In edit mode the comboboxes are
        // disabled and nothing is sent.
        if (m_CreateMode) {
            // Pass on the specified pool and lpar values to our taskbean.
            Trace.trace(TRACE_MASKF, CLASS_NAME + "   Pool = " + getPoolNameAndID());
            // The task gets the pool and lpar each in three forms: the name, the id, and the
            // combined name and id text.
            HashMap data = new HashMap();
            // Name and id are whatever setPoolName and setPoolID last stored. They stay "" unless
            // those setters run, because setPoolNameAndID does not fill them in.
            data.put("MOVE_LPAR_TO_POOL_KEY_POOL_NAME", getPoolName());
            data.put("MOVE_LPAR_TO_POOL_KEY_POOL_ID", getPoolID());
            data.put("MOVE_LPAR_TO_POOL_KEY_POOL_NAME_AND_ID", getPoolNameAndID());
            
            data.put("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME", getLparName());
            data.put("MOVE_LPAR_TO_POOL_KEY_LPAR_ID", getLparID());
            data.put("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME_AND_ID", getLparNameAndID());
            // The map is posted under the SOURCE, ACTION and DATA keys of one tasklet request.
            sendTaskletRequest(event.getActionCommand(), data);
        }
        
        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    } // parentalAction
    
    
    /**
     * This method is invoked for panel beans before the user sees the panel for
     * the first time. It builds the pool and lpar lists and disables the
     * selection elements when not in create mode.
     */
    public void prepare() {
        
        // prepare() needs non-null lists. setPoolNames and setPartitionNames store a null list as
        // given, and it would then fail on list.length here.
        setPoolNameAndIDList(m_PoolNameAndIDs);
        
        setLparNameAndIDList(m_LparNameAndIDs);
        
        // If in edit mode disable the pool and lpar comboboxes
        if (!m_CreateMode) {
            // The mount prefix keeps these element names apart from the same names on other
            // mounted panels.
            userTaskManager.setEnabled(getMountPrefix() + POOL_NAME_AND_ID, false);
            userTaskManager.setEnabled(getMountPrefix() + PARTITION_NAME_AND_ID, false);
        }
        
    } // prepare
    
    
    /**
     * This method is called when the user requests a save operation from the
     * wizard panel.
     */
    public void save() {
        
    }
    
    
    /**
     * This method is called when a new page is requested by the user.
     * No verification is performed for this panel.
     */
    public void verifyChanges() throws IllegalUserDataException {
        
    } // verifyChanges
    
    
    /**
     * Nothing to load for this panel.
     */
    public void load() {
        
    } // load
    
    
    /**
     * Specifies edit mode, when createMode is false.
     *
     * @param flag - boolean indicating create mode.
     */
    public void setCreateMode(boolean flag) {
        // Set this before prepare(), which decides from it whether the comboboxes are enabled.
        m_CreateMode = flag;
    }
    
    
    /**
     * Get value indicating create mode
     *
     * @return createMode - boolean indicating class is in create mode.
     */
    public boolean isCreateMode() {
        return m_CreateMode;
    }
    
    /**
     * SystemName Set Method
     */
    public void setSystemName(String newValue) throws IllegalUserDataException {
        m_sSystemName = newValue;
    }
    
    /**
     * SystemName Get Method
     */
    public String getSystemName() {
        return m_sSystemName;
    }
    /**
     * Takes as input the list of pool name and id combinations for display
     * and selects the first one.
     * 
     * @param newList
     *           The new list of pool names for this mount point
     */
    public void setPoolNames(String[] newList) {
        m_PoolNameAndIDs = newList;
        
        // A null or empty list leaves the current selection as it was. Otherwise the first entry
        // becomes the selection.
        if((m_PoolNameAndIDs != null) && (m_PoolNameAndIDs.length > 0 ))
            setPoolNameAndID(m_PoolNameAndIDs[0]);
        
    }
    
    /**
     * Builds the value descriptors for the pool combobox.
     * 
     * @param list
     * The list of pool id and name combinations for this mount point
     */
    private void setPoolNameAndIDList (String[] list) {
        String prefix = getMountPrefix();
        
        // One descriptor per entry. An empty list gives an empty combobox.
        m_vdPoolNameAndID = new ValueDescriptor[list.length];
        
        for (int i = 0; i < m_vdPoolNameAndID.length; i++) {
            // The id carries the list index and the value is the display text. For example, with
            // prefix "M" the second entry gets the id "M:POOL:1".
            m_vdPoolNameAndID[i] = new ValueDescriptor(prefix + ":POOL:" + i, list[i]);
        }
    } // setPoolNameAndIDList
    
    /**
     * Builds the value descriptors for the lpar combobox.
     * 
     * @param list
     * The list of lpar id and name combinations for this mount point
     */
    private void setLparNameAndIDList (String[] list) {
        String prefix = getMountPrefix();
        
        m_vdLparNameAndID = new ValueDescriptor[list.length];
        
        for (int i = 0; i < m_vdLparNameAndID.length; i++) {
            // Same scheme as the pool list, for example "M:PARTITION:0" for the first lpar.
            m_vdLparNameAndID[i] = new ValueDescriptor(prefix + ":PARTITION:" + i, list[i]);
        }
    } // setLparNameAndIDList
    
    
    /**
     * Retrieve the list name and id for the pools for the current managed
     * system object.
     *
     * @return the current pool list for the managed system
     */
    public ValueDescriptor[] getPoolNameAndIDList() {
        return m_vdPoolNameAndID;
    } 
    
    
    /**
     * Specifies newValue as the new pool name and id.
     *
     * @param newValue - String pool name and id for this mount point to be 
     * set.
     */
    public void setPoolNameAndID(String newValue) throws IllegalUserDataException {
        // The value is assigned before the parse, so it is kept even if the parse throws. The
        // parsed result is not stored.
        m_sPoolNameAndID = newValue;
        NameAndIDFormat dataFormat = new NameAndIDFormat();
        dataFormat.parse(m_sPoolNameAndID);
    } // setPoolNameAndID
    
    
    /**
     * Get the pool name and id for this mount point.
     * 
     * @return the pool name and id for this mount point
     */
    public String getPoolNameAndID() {
        return m_sPoolNameAndID;
    } // getPoolNameAndID
    
    /**
     * Takes as input the list of lpar name and id combinations for display
     * and selects the first one.
     * 
     * @param newList
     *           The new list of lpar names for this mount point
     */
    public void setPartitionNames(String[] newList) {
        m_LparNameAndIDs = newList;
        
        // A null or empty list leaves the current lpar selection as it was.
        if((m_LparNameAndIDs != null) && (m_LparNameAndIDs.length > 0 ))
            setLparNameAndID(m_LparNameAndIDs[0]);
        
    }
    
    /**
     * Retrieve the list name and id for the lpars for the current managed
     * system object.
     *
     * @return the current lpar list for the managed system
     */
    public ValueDescriptor[] getLparNameAndIDList() {
        return m_vdLparNameAndID;
    } 
    
    
    /**
     * Specifies newValue as the new lpar name and id.
     *
     * @param newValue - String lpar name and id for this mount point to be 
     * set.
     */
    public void setLparNameAndID(String newValue) throws IllegalUserDataException {
        // Assigned before the parse, as for the pool value, and the parsed result is not stored.
        m_sLparNameAndID = newValue;
        NameAndIDFormat dataFormat = new NameAndIDFormat();
        dataFormat.parse(m_sLparNameAndID);
    } // setLparNameAndID
    
    
    /**
     * Get the lpar name and id for this mount point.
     * 
     * @return the lpar name and id for this mount point
     */
    public String getLparNameAndID() {
        return m_sLparNameAndID;
    } // getLparNameAndID
    
    /**
     * This method should return the specified lpar name
     * 
     * @return The specified Lpar name taken from the choice list
     */
    public String getLparName() {
        return m_LparName;
    }
    
    /**
     * This method should set the Lpar name taken from the selected 
     * combobox value.
     * 
     * @param newValue
     *           String containing the new lpar name
     */
    public void setLparName(String newValue) {
        m_LparName = newValue;
    }

    /**
     * This method should return the specified Lpar ID or UUID  
     * 
     * @return The specified Lpar ID or UUID for the specified lpar or empty
     * string ""
     */
    public String getLparID() {
        return m_LparID;
    }
    
    /**
     * This method should set the Lpar ID or UUID taken from the selected 
     * combobox value.
     * 
     * @param newValue
     *           String containing the new Lpar ID or UUID
     */
    public void setLparID(String newValue) {
        m_LparID = newValue;
    }

    /**
     * This method should return the specified pool name
     * 
     * @return The specified Pool name taken from the choice list
     */
    public String getPoolName() {
        return m_PoolName;
    }
    
    /**
     * This method should set the pool name taken from the selected 
     * combobox value.
     * 
     * @param newValue
     *           String containing the new pool name
     */
    public void setPoolName(String newValue) {
        m_PoolName = newValue;
    }

    /**
     * This method should return the specified pool ID or UUID  
     * 
     * @return The specified pool ID or UUID for the specified pool or empty
     * string ""
     */
    public String getPoolID() {
        return m_PoolID;
    }
    
    /**
     * This method should set the pool ID or UUID taken from the selected 
     * combobox value.
     * 
     * @param newValue
     *           String containing the new pool ID or UUID
     */
    public void setPoolID(String newValue) {
        m_PoolID = newValue;
    }

    /**
     * This method will send a tasklet request to the task that referenced this
     * bean.
     *
     * @param actionCommand  As received by panelAction()
     * @param data           HashMap to be sent to the task
     */
    private void sendTaskletRequest(final String actionCommand, final Object data) {
        
        // The request is named after the bean and the action. For example, bean "B" and command
        // "OK" give "B.OK".
        PanelTaskletRequest request = new PanelTaskletRequest(getBeanName() + '.' + actionCommand);
        request.setData( "SOURCE", getBeanName());
        request.setData( "ACTION", actionCommand);
        request.setData( "DATA",  data);
        postTaskletRequest(request);
        
    } // sendTaskletRequest
    
} // MoveLparToPoolSchdOpBean
