package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hmc.ui.console.schedops.schedulables.DynamicReconfigData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Perspective Bean to manage the values on the Dynamic Reconfiguration Details dialog
 */
public class DynamicReconfigDetailsBean extends PanelBean {

    private static final long serialVersionUID = -1L;

    private static final String CLASS_NAME = "[DynamicReconfigDetailsBean] ";

    private static final String TRACE_MASKT = "XTIMDYNT";
    private static final String TRACE_MASKF = "XTIMDYNF";
    private static final String TRACE_MASKD = "XTIMDYND";
    
    /**
     * These group ids are joined to the mount prefix in prepare() before being shown.
     */
    private static final String PNL_ADD_MEM_GROUP = "AddMemoryGB";
    private static final String PNL_MOV_MEM_GROUP = "MoveMemoryGB";
    private static final String PNL_REM_MEM_GROUP = "RemoveMemoryGB";
    
    private static final String PNL_ADD_IO_GROUP = "AddIoGB";
    private static final String PNL_MOV_IO_GROUP = "MoveIoGB";
    private static final String PNL_REM_IO_GROUP = "RemoveIoGB";
    
    private static final String PNL_ADD_PROC_GROUP = "AddProcessorGB";
    private static final String PNL_MOV_PROC_GROUP = "MoveProcessorGB";
    private static final String PNL_REM_PROC_GROUP = "RemoveProcessorGB";
    
    private static final String PNL_ADD_UNITS_GROUP = "AddProcUnitsGB";
    private static final String PNL_MOV_UNITS_GROUP = "MoveProcUnitsGB";
    private static final String PNL_REM_UNITS_GROUP = "RemoveProcUnitsGB";
    
    private static final String PANEL_TEXT = "com.ibm.hmc.ui.console.schedops.res.DynamicReconfig";
    private static final String MEGABYTES = "MEGABYTES";
    private static final String MEGABYTES_ABBR = "MEGABYTES_ABBR";
    
    /**
     * The unit text is resolved for each bean, in the locale of the user who opens the panel.
     */
    private final String MEMORY_UNITS = new LocalizableText(PANEL_TEXT,
            MEGABYTES_ABBR).toString();
    private static final String BLANK = " ";
    

    private String m_sSystemName;
    private String m_sPartitionName;
    private String m_sMemory;
    private String m_sTargetPartition;
    private String m_sUnit;
    private String m_sBus;
    private String m_sSlot;
    private String m_sDescription;
    private String m_sProcessors;
    private String m_sProcessingUnits;
    private String m_sVirtualProcessors;
        
    private DynamicReconfigData edata;
    
    /**
     * Constructor to instantiate the bean object
     */
    public DynamicReconfigDetailsBean() {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<> DynamicReconfigDetailsBean()");
        
    }

    /**
     * Prepare the Panel to be displayed. Setting initial values and values from
     * data blocks must be done in prepare().
     */
    @Override
    public void prepare() {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> prepare()");
        
        String prefix = getMountPrefix();
        
        // Every lookup below goes through getData, which dereferences edata. So they run only
        // after setDataBlock has accepted a data block. Without one, the panel keeps the empty
        // values from load() and no group is shown.
        if (edata != null) {
            //
            // Set the elements common to all operations
            //
            String resType = getData("RESOURCE");
            String operType = getData("OPERATION");
            
            // This first pass fills only the fields that belong to the resource type. A missing
            // key becomes an empty string, so the panel shows a blank rather than null.
            if ("CPU".equals(resType)) {
                //
                // Get the processors allocated to the partition - All operations
                //
                String temp = getData("PROCESSORS");
                setProcessors((temp != null) ? temp : "");
                
                //
                // The virtual processors take the processor count
                //
                setVirtualProcessors((temp != null) ? temp : "");
                
                //
                // Get the processor units allocated to the partition - All operation
                //
                temp = getData("PROC_UNITS");
                setProcessingUnits((temp != null) ? temp : "");

            } else if ("IO".equals(resType)) {
                //
                // Get the selected I/O unit
                //
                String temp = getData("UNIT");
                setUnit((temp != null) ? temp : "");
                
                //
                // Get the selected Bus
                //
                temp = getData("BUS");
                setBus((temp != null) ? temp : "");
                
                //
                // Get the I/O Unit Slot number
                //
                temp = getData("SLOT");
                setSlot((temp != null) ? temp : "");
                
                //
                // Get the description of the selected I/O unit
                //
                temp = getData("DESCRIPTION");
                setDescription((temp != null) ? temp : "");
  
            } else if ("MEM".equals(resType)) {
                //
                // Get the selected memory size
                //
                String temp = getData("MEMORY");
                // The memory size is shown with the localized unit appended. For example, "2048"
                // becomes "2048", a space, and the abbreviation. A missing size stays empty, with
                // no unit.
                setMemory((temp != null) ? temp + BLANK + MEMORY_UNITS : "");
            }

            // This reads OPERATION again, which gives the same value as operType. The target
            // partition is filled only for a move. For other operations it keeps the empty value
            // from load().
            if ("MOV".equals(getData("OPERATION"))) {                
                //
                // Get the name of the partition which is the target of the move
                //
                String temp = getData("TARGET_NAME");
                setTargetPartition((temp != null) ? temp : "");
            }
            
            // This second pass only turns on the one group that matches resource and operation.
            // Groups are never hidden here, so all others keep the visibility the panel defines.
            // An unknown resource or operation shows no group.
            if ("CPU".equals(resType)) {
                //
                // Get the processor allocation method
                //
                String procMode = getData("PROC_MODE");
                
                // The processor mode decides which group is shown. DED shows the processor count
                // group and SHR shows the processing units group. Any other or missing mode shows
                // neither.
                if ("DED".equals(procMode)) {
                    if ("ADD".equals(operType)) {   
                        userTaskManager.setShown(prefix + PNL_ADD_PROC_GROUP, true);
                    } else if ("MOV".equals(operType)) {
                        userTaskManager.setShown(prefix + PNL_MOV_PROC_GROUP, true);
                    } else if ("REM".equals(operType)) {
                        userTaskManager.setShown(prefix + PNL_REM_PROC_GROUP, true);
                    }
                } else if ("SHR".equals(procMode)) {
                    if ("ADD".equals(operType)) {   
                        userTaskManager.setShown(prefix + PNL_ADD_UNITS_GROUP, true);
                    } else if ("MOV".equals(operType)) {
                        userTaskManager.setShown(prefix + PNL_MOV_UNITS_GROUP, true);
                    } else if ("REM".equals(operType)) {
                        userTaskManager.setShown(prefix + PNL_REM_UNITS_GROUP, true);
                    }
                }
                
            } else if ("IO".equals(resType)) {
                if ("ADD".equals(operType)) {   
                     userTaskManager.setShown(prefix + PNL_ADD_IO_GROUP, true);
                } else if ("MOV".equals(operType)) {
                    userTaskManager.setShown(prefix + PNL_MOV_IO_GROUP, true);
                } else if ("REM".equals(operType)) {
                    userTaskManager.setShown(prefix + PNL_REM_IO_GROUP, true);
                }
                
            } else if ("MEM".equals(resType)) {
                if ("ADD".equals(operType)) {   
                    userTaskManager.setShown(prefix + PNL_ADD_MEM_GROUP, true);
                } else if ("MOV".equals(operType)) {
                    userTaskManager.setShown(prefix + PNL_MOV_MEM_GROUP, true);
                } else if ("REM".equals(operType)) {
                    userTaskManager.setShown(prefix + PNL_REM_MEM_GROUP, true);
                }
            }
            
        } else {
            
            Trace.trace(TRACE_MASKF, CLASS_NAME + "-- data block cannot be null ...");
            
        }

        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< prepare()");
        
    }

    /**
     * @param key
     */
    private String getData(String key) {
        
        // Precondition: edata is not null. prepare() checks this before any call.
        return edata.get(key);
        
    }

    /**
     * Handle the elemental messages
     * 
     * @param event
     */
    public void panelAction(TaskActionEvent event) {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : "
                + "\n\tBean Name     : " + getBeanName()
                + "\n\tCurrentElement: " + event.getCurrentElement()
                + "\n\tElementName   : " + event.getElementName() 
                + "\n\tActionCommand : " + event.getActionCommand());

        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }

    /**
     * Handle the parental messages
     * 
     * @param event
     */
    public void parentalAction(TaskActionEvent event, PanelBean parent) {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : "
                + "\n\tBean Name     : " + getBeanName()
                + "\n\tCurrentElement: " + event.getCurrentElement()
                + "\n\tElementName   : " + event.getElementName() 
                + "\n\tActionCommand : " + event.getActionCommand());

        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    }

    /**
     * Method to receive the DataBlock. Raised by Data Exchange Tasklet to provide the data from the
     * calling Task
     * 
     * @param dataObject
     */
    public void setDataBlock(Object dataObject) {
        
        Trace.trace(TRACE_MASKT, ">> setDataBlock() : " + dataObject);

        // Null and objects of any other type are ignored, so an earlier accepted block stays in
        // use. Only an accepted block is dumped.
        if (dataObject instanceof DynamicReconfigData) {
            edata = (DynamicReconfigData) dataObject;
            edata.dump();
        }

        Trace.trace(TRACE_MASKT, "<< setDataBlock()");
    }

    //
    // Setters and getters for dialog properties
    //

    /**
     * @param name
     */    
    public void setSystemName(String name) throws IllegalUserDataException {
        
        m_sSystemName = name;
        
    }

    public String getSystemName() {
    
        return m_sSystemName;
        
    }
    
    /**
     * @param name
     */    
    public void setPartitionName(String name) throws IllegalUserDataException {
        
        m_sPartitionName = name;
        
    }

    public String getPartitionName() {
    
        return m_sPartitionName;
        
    }

    /**
     * @param size
     */    
    public void setMemory(String size) throws IllegalUserDataException {
        
        m_sMemory = size;
        
    }

    public String getMemory() {
    
        return m_sMemory;
        
    }

    /**
     * @param name
     */    
    public void setTargetPartition(String name) throws IllegalUserDataException {
        
        m_sTargetPartition = name;
        
    }

    public String getTargetPartition() {
    
        return m_sTargetPartition;
        
    }

    /**
     * @param name
     */    
    public void setUnit(String name) throws IllegalUserDataException {
        
        m_sUnit = name;
        
    }

    public String getUnit() {
    
        return m_sUnit;
        
    }

    /**
     * @param name
     */    
    public void setBus(String name) throws IllegalUserDataException {
        
        m_sBus = name;
        
    }

    public String getBus() {
    
        return m_sBus;
        
    }

    /**
     * @param name
     */    
    public void setSlot(String name) throws IllegalUserDataException {
        
        m_sSlot = name;
        
    }

    public String getSlot() {
    
        return m_sSlot;
        
    }

    /**
     * @param name
     */    
    public void setDescription(String name) throws IllegalUserDataException {
        
        m_sDescription = name;
        
    }

    public String getDescription() {
    
        return m_sDescription;
        
    }
 
    /**
     * @param name
     */    
    public void setProcessors(String name) throws IllegalUserDataException {
        
        m_sProcessors = name;
        
    }

    public String getProcessors() {
    
        return m_sProcessors;
        
    }

    /**
     * @param units
     */    
    public void setProcessingUnits(String units) throws IllegalUserDataException {
        
        m_sProcessingUnits = units;
        
    }

    public String getProcessingUnits() {
    
        return m_sProcessingUnits;
        
    }

    /**
     * @param cpus
     */    
    public void setVirtualProcessors(String cpus) throws IllegalUserDataException {
        
        m_sVirtualProcessors = cpus;
        
    }

    public String getVirtualProcessors() {
    
        return m_sVirtualProcessors;
        
    }

   /**
     * Return an instance of Capabilities object - currently none.
     * 
     * @return the capabilities - currently null.
     */
    public Capabilities getCapabilities() {
       
       return null;
       
    }

   /**
     * Method for verifying the user's input towards the partition. 
     * Throw an IllegalUserDataException to keep the modal popup open
     * to allow the user to correct the data.
     * 
     * @throws IllegalUserDataException
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
       
    	// Nothing to verify
       return;
       
    }

    /**
     * This method will load the properties of the object
     * into the abstract perspective bean. If the
     * UserTaskManager has not be initialized, any
     * set properties should at least be stored
     * in the propertyFile hashmap.
     */
    @Override
    public void load() {
       
    	// Clear all field values
        m_sMemory = "";
        // Each value is reset to an empty string, not null. Fields that prepare() does not fill
        // for the current resource type therefore show blank. The system and partition names are
        // not reset.
        m_sTargetPartition = "";
        m_sUnit = "";
        m_sBus = "";
        m_sSlot = "";
        m_sDescription = "";
        m_sProcessors = "";
        m_sProcessingUnits = "";
        m_sVirtualProcessors = "";
       
    }

    /**
     * This method will store the properties of the object
     * from the abstract perspective bean. The properties
     * should be stored in the propertyFile hashmap.
     */
    @Override
    public void save() {

    	// Nothing to save
       return;
       
    }
}
