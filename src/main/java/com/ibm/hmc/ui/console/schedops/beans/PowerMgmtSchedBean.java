package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Locale;

/**
 * Scheduled operation wizard page for enabling or disabling power saving
 */
public class PowerMgmtSchedBean extends PanelBean {
    
    /**
     * Entry and exit traces use TRACE_MASKT.
     */
    private static final String CLASS_NAME = "[PowerMgmtSchedBean] ";
    private static final String TRACE_MASKT = "SCHENSCT";
    private static final String TRACE_MASKF = "SCHENSCF";
    private static final String TRACE_MASKD = "SCHENSCD";
    
    // ValueSet Strings
    private static final String SYSTEM_NAME = "SystemName";
    /**
     * Appended to getMountPrefix() in prepare() to disable the mode combobox in edit mode.
     */
    private static final String MODE = "Mode";
    
    private String m_sSystemName = "";
    
    /**
     * A ComboBox displaying the value for Power Saving
     */
    private String			m_sMode = "";
    /**
     * Transient, so it is not carried through serialization.
     */
    private transient ValueDescriptor[]	m_vdMode = new ValueDescriptor[0];
    
    /**
     * a flag indicating the panel has been launched in the mode  to create a
     * new task
     */
    private boolean createMode;
    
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
        
        // Only a new scheduled operation posts the chosen mode. In edit mode the combobox is
        // disabled and nothing is sent.
        if (createMode) {
            // Get selected mode
            LocalizableText thisLocaliztableText = 
                new LocalizableText("com.ibm.hmc.ui.console.schedops.res.PowerMgmtSched", "Main.Value2.VALUE");
            // The combobox shows localized text, so the selection is compared in the current
            // user's locale.
            Locale thisLocale = UserContext.getCurrentUserContext().getLocale();
            
            HashMap data = new HashMap();
            
            // Determine if enabled or disabled was chosen
            if ((getMode() != null) && (getMode().equals((thisLocaliztableText.toString(thisLocale)))) ) {
                // The unlocalized form is sent, so the task receives the same value whatever the
                // user's locale.
                data.put("POWER_SAVING_MODE", thisLocaliztableText.toUnlocalizedString());
            } else {
                data.put("POWER_SAVING_MODE", new LocalizableText("com.ibm.hmc.ui.console.schedops.res.PowerMgmtSched", "Main.Value1.VALUE").toUnlocalizedString());
            }
            sendTaskletRequest(event.getActionCommand(), data);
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
        
        // In editing mode, don't allow a new selection of the mode
        if (!createMode) {
            // The mount prefix picks out this panel's mode element.
            userTaskManager.setEnabled(getMountPrefix() + MODE, false);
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
        // Set this before prepare(), which reads it to decide whether the mode can be changed.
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
     * This method is used to set the name of the system of the selected partition.
     * @param newValue the theString value representing the name of the system.
     */
    public void setSystemName(String newValue) throws IllegalUserDataException {
        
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
     * Retrieve the list of value descriptors for the mode combo box
     *
     * @return the current ValueDescriptor[] for the mode combo box
     */
    public ValueDescriptor[] getModeList() {
        return m_vdMode;
    } //getModeList
    
    /**
     * @param newValue - the string value representing the mode
     */
    public void setMode (String newValue) throws IllegalUserDataException {
        m_sMode = newValue;
    } // setMode
    
    /**
     * @return the string value representing the mode
     */
    public String getMode() {
        return m_sMode;
    } // getMode
    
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
    
} // PowerMgmtSchedBean
