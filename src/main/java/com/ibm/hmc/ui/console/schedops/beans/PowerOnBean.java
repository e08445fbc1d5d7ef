package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * This class is the panel bean for the scheduled PowerOn operation.
 */
public class PowerOnBean extends PanelBean {
    
    private static final String CLASS_NAME = "[PowerOnBean] ";
    private static final String TRACE_MASKT = "XTIMPONT";
    private static final String TRACE_MASKF = "XTIMPONF";
    private static final String TRACE_MASKD = "XTIMPOND";

    /**
     * These three name the selection groups: the boot type and the options under each type.
     */
    private static final String BOOT_TYPE = "BootModeSelection";
    private static final String FULL_MODE = "FullSystemOptions";
    private static final String LPAR_MODE = "LogicalPartitionOptions";
    
    /**
     * Selections are held as mount prefix plus element name, so the code tests them with endsWith
     * against these names.
     */
    private static final String PON_ELEM_FULL = "FullSystemPartitionSelection";
    private static final String PON_ELEM_LPAR = "LogicalPartitionSelection";
    
    private static final String PON_ELEM_NORMAL = "NormalSelection";
    private static final String PON_ELEM_DIAGDEF = "DiagDefaultSelection";
    private static final String PON_ELEM_DIAGSTOR = "DiagStoredSelection";
    private static final String PON_ELEM_OPENFIRM = "OpenFirmwareSelection";
    private static final String PON_ELEM_SMS = "SMSSelection";
    private static final String PON_ELEM_AUTOSTART = "AutostartAllSelection";
    private static final String PON_ELEM_STANDBY = "PartitionStandbySelection";
    
    private String m_sSystemName = "";
    
    private String[] m_sBootModeSelection = new String[0];
    private String[] m_sFullSystemSelection = new String[0];
    private String[] m_sLogicalPartitionSelection = new String[0];
    /**
     * a flag indicating the panel has been launched in the mode  to create a
     * new task
     */
    private boolean createMode;
    
    /**
     * A mount point specified panel elements to use as default elements in edit mode
     */
    private String initialTypeSelection;
    /**
     * Null means prepare() falls back to PON_ELEM_NORMAL. The LPAR selection falls back to
     * PON_ELEM_AUTOSTART.
     */
    private String initialFullSelection;
    private String initialLPARSelection;
    
    
    /**
     * Returns the capabilities of this panel.
     *
     * @return null, as this panel defines no capabilities.
     *
     */
    public Capabilities getCapabilities(){
        return null;
    } // getCapabilities
    
    /**
     * This method receives the results of the actions performed on the
     * tasks in the panel.
     *
     * @param event   This parameter represents what element of the panel 
     * processed the action, what element the action command came from, and
     * the action command from the element which should match the action command
     * on the wizard button that was pressed.
     *
     * @return There is no return value for this method.
     *
     */   
    public void panelAction(TaskActionEvent event) {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : \n\t" +
            "Bean Name     : " + getBeanName() + "\n\t" +
            "CurrentElement: " + event.getCurrentElement() + "\n\t" +
            "ElementName   : " + event.getElementName() + "\n\t" +
            "ActionCommand : " + event.getActionCommand());
        
        Trace.trace(TRACE_MASKT, "<< panelAction()");
        
    } // panelAction
    
    /**
     * This method receives the parent user action results.
     *
     * @param event   This parameter represents what element of the panel 
     * processed the action, what element the action command came from, and
     * the action command from the element which should match the action command
     * on the wizard button that was pressed.
     * @param parent  This parameter represents the beans activated parent
     * This is needed if trying to get values from other wizard pages for wizards with multiple
     * pages
     * 
     * @return There is no return value for this method.
     *
     */   
    public void parentalAction(TaskActionEvent event, PanelBean parent) {
        
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : \n\t" +
            "Bean Name     : " + getBeanName() + "\n\t" +
            "CurrentElement: " + event.getCurrentElement() + "\n\t" +
            "ElementName   : " + event.getElementName() + "\n\t" +
            "ActionCommand : " + event.getActionCommand());
        
        if (createMode) {
            // The getters below read the arrays these stores fill, so the stores must come first.
            String mount = getMountPrefix();
            // Store the current selections of the boot groups
            userTaskManager.storeElement(mount+BOOT_TYPE);
            userTaskManager.storeElement(mount+FULL_MODE);
            userTaskManager.storeElement(mount+LPAR_MODE);
            
            // setBootModeSelection accepts only one-element arrays, so index 0 is the whole
            // selection.
            String type = getBootModeSelection()[0];
            // Stays null when the type ends with neither element name, and then no request is
            // sent.
            String mode = null;
            if (type.endsWith(PON_ELEM_FULL)) {
                // Expects at least one element. prepare() always sets one.
                mode = getFullSystemSelection()[0];
            } else if (type.endsWith(PON_ELEM_LPAR)) {
                mode = getLogicalPartitionSelection()[0];
            }

            if (mode != null) {
                Trace.trace(TRACE_MASKF, CLASS_NAME + "   Type = " + type);
                Trace.trace(TRACE_MASKF, CLASS_NAME + "   Mode = " + mode);
                HashMap data = new HashMap();
                // Keeps only the text after the last '.'. For example, "Mount.NormalSelection"
                // becomes "NormalSelection", and a string without '.' is kept whole because
                // lastIndexOf returns -1.
                type = type.substring(type.lastIndexOf('.')+1);
                mode = mode.substring(mode.lastIndexOf('.')+1);
                data.put("TYPE", type);
                data.put("MODE", mode);
                sendTaskletRequest(event.getActionCommand(), data);
            }
        }
        
        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    } // parentalAction
    
    
    /**
     * This method is called before the panel is displayed.
     *
     * @return There is no return value for this method.
     *
     */   
    public void prepare() {
        // Apply the initial selections, or the defaults where none were given.
        String selection = (initialTypeSelection == null) ? PON_ELEM_FULL : initialTypeSelection;
        // Goes through setBootModeSelection, which enables the matching option group and throws if
        // the initial type ends with neither boot element.
        setBootModeSelection(new String[] { getMountPrefix()+selection });

        selection = (initialFullSelection == null) ? PON_ELEM_NORMAL : initialFullSelection;
        // The option selections are stored without a check. Their groups follow the boot type set
        // just above.
        setFullSystemSelection(new String[] { getMountPrefix()+selection });

        selection = (initialLPARSelection == null) ? PON_ELEM_AUTOSTART : initialLPARSelection;
        setLogicalPartitionSelection(new String[] { getMountPrefix()+selection });
        
        // In editing mode, don't allow a new selection of the power on options
        if (!createMode) {
            // In edit mode the boot type is fixed. Within the chosen type, only the options of the
            // other type are disabled together with their group.
            userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_FULL, false);
            userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_LPAR, false);
            // A full system boot disables the LPAR group and also the full system options, so the
            // stored choice cannot change.
            if (getBootModeSelection()[0].endsWith(PON_ELEM_FULL)) {
                userTaskManager.setEnabled(getMountPrefix()+LPAR_MODE, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_NORMAL, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_DIAGDEF, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_DIAGSTOR, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_OPENFIRM, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_SMS, false);
            }
            // An LPAR boot disables the full system group and the LPAR options.
            if (getBootModeSelection()[0].endsWith(PON_ELEM_LPAR)) {
                userTaskManager.setEnabled(getMountPrefix()+FULL_MODE, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_AUTOSTART, false);
                userTaskManager.setEnabled(getMountPrefix()+PON_ELEM_STANDBY, false);
            }
        }
        
    } // prepare
    
    
    /**
     * This method is invoked before the panel data is saved
     *
     * @return There is no return value for this method.
     *
     */   
    public void save() {
    } // save
    
    
    /**
     * This method is used to verify if the the response that the user has
     * provided is valid.
     *
     * @return If invalid, an IllegalUserDataException is thrown with a
     * detailed message describing the error.
     * 
     */   
    public void verifyChanges() throws IllegalUserDataException {
        
    } // verifyChanges
    
    /**
     * Nothing to load for this panel.
     */
    public void load() {
    } // load
    
    /**
     * Sets a flag indicating whether or not the panel has been launched in the context
     * of creatng a new scheduled operation.
     *
     * @param flag Flag indicating create mode is active
     * 
     */   
    public void setCreateMode(boolean flag) {
        createMode = flag;
    }
    
    /**
     * Returns the flag indiocating create mode is active
     *
     * @return True if create mode is active
     * 
     */   
    public boolean isCreateMode() {
        return createMode;
    }
    
    /**
     * Sets the element names to select initially in prepare().
     *
     * @param type the boot mode element
     * @param full the full system option element
     * @param lpar the logical partition option element
     */
    public void initializeSelections(String type, String full, String lpar) {
        // Takes effect only at the next prepare(). Null arguments select the defaults there.
        initialTypeSelection = type;
        initialFullSelection = full;
        initialLPARSelection = lpar;        
    }
    
    /**
     * This method is used to set the name of the system of the selected partition.
     * @param newValue the theString value representing the name of the system.
     */
    public void setSystemName( String newValue ) throws IllegalUserDataException {
        
        m_sSystemName = newValue;
        
    } // setSystemName
    
    /**
     * This method is used to get the name of the system of the selected partition.
     *
     * @return the String Value representing the name of the system.
     */
    public String getSystemName() {
        return m_sSystemName;
    } // getSystemName
    
    /**
     * @param newValue - the string value representing the boot mode combo group
     */
    public void setBootModeSelection( String[] newValue ) throws IllegalUserDataException {
        
        // Exactly one element is required. The group of the chosen type is enabled and the other
        // is disabled.
        if ((newValue.length == 1)) {
            if (newValue[0].endsWith(PON_ELEM_FULL)) {
                userTaskManager.setEnabled(getMountPrefix()+FULL_MODE, true);
                userTaskManager.setEnabled(getMountPrefix()+LPAR_MODE, false);
            } else if (newValue[0].endsWith(PON_ELEM_LPAR)) {
                userTaskManager.setEnabled(getMountPrefix()+FULL_MODE, false);
                userTaskManager.setEnabled(getMountPrefix()+LPAR_MODE, true);
            } else {
                // The element ends with neither boot type name.
                throw new IllegalUserDataException("Invalid element : " + newValue[0] );
            }
            // Stored only after the checks, so rejected input leaves the previous selection in
            // place.
            m_sBootModeSelection = newValue ;
        } else {
            throw new IllegalUserDataException("Invalid number of elements") ;
        }
        
    } // setBootModeSelection 
    
    /**
     * @return the string array representing the boot mode selection
     */
    public String[] getBootModeSelection() {
        return m_sBootModeSelection;
    } // getBootModeSelection 

    /**
     * @param newValue - the string value representing the full system combo group
     */
    public void setFullSystemSelection( String[] newValue ) throws IllegalUserDataException {
        // Any array is accepted here. parentalAction reads only its first element.
        m_sFullSystemSelection = newValue ;        
    } // setFullSystemSelection 
    
    /**
     * @return the string array representing the full system selection
     */
    public String[] getFullSystemSelection() {
        return m_sFullSystemSelection;
    } // getFullSystemSelection 

    /**
     * @param newValue - the string value representing the  logicalpartition combo group
     */
    public void setLogicalPartitionSelection( String[] newValue ) throws IllegalUserDataException {
        m_sLogicalPartitionSelection = newValue ;        
    } // setLogicalPartitionSelection 

    /**
     * @return the string array representing the logical partition selection
     */
    public String[] getLogicalPartitionSelection() {
        return m_sLogicalPartitionSelection;
    } // getLogicalPartitionSelection 

    /**
     * This method will send a tasklet request to the task that referenced this
     * bean.
     *
     * @param actionCommand  As received by panelAction()
     * @param data           Any object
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
    
} //PowerOnBean
