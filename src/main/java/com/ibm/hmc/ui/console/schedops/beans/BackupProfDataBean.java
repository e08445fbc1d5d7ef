package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * Panel-to-bean interaction for a backup profile data file.
 */
public class BackupProfDataBean extends PanelBean {

    private static final String CLASS_NAME = "[BackupProfDataBean] ";

    private static final String TRACE_MASKT = "XTIMACTT";
    private static final String TRACE_MASKF = "XTIMACTF";
    private static final String TRACE_MASKD = "XTIMACTD";

    private static final String SYSTEM_NAME = "SystemName";
    private static final String FILE_NAME   = "FileName";

    /**
     * Both fields start as empty strings, so the getters return null only if a setter was given
     * null.
     */
    private String m_sSystemName = "";
    private String m_sFileName   = "";

    private boolean createMode;

    /**
     * Handle the elemental messages
     * 
     * @param event
     */
    public void panelAction(TaskActionEvent event) {

        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : " + "\n\tBean Name     : " + getBeanName()
                + "\n\tCurrentElement: " + event.getCurrentElement() + "\n\tElementName   : "
                + event.getElementName() + "\n\tActionCommand : " + event.getActionCommand());

        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }

    /**
     * Handle the parental messages
     * 
     * @param event
     */
    public void parentalAction(TaskActionEvent event, PanelBean parent) {

        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : " + "\n\tBean Name     : " + getBeanName()
                + "\n\tCurrentElement: " + event.getCurrentElement() + "\n\tElementName   : "
                + event.getElementName() + "\n\tActionCommand : " + event.getActionCommand());

        // Only in create mode is the file name forwarded to a tasklet. Otherwise the parental
        // action just traces and sends nothing.
        if (createMode) {
            Trace.trace(TRACE_MASKF, "[BackupProfDataBean]    File name = " + getFileName());
            //
            // Gather up the user's input and send it to a tasklet
            //
            HashMap props = new HashMap();
            // The tasklet reads the file name under the "FILENAME" key. Nothing verifies it, so it
            // may still be the initial empty string.
            props.put("FILENAME", getFileName());

            sendTaskletRequest(event.getActionCommand(), props);
        }
        
        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    }

    /**
     * Prepare the Panel to be displayed. Setting initial values for UI components that cannot be
     * done in load() must be done here.
     */
    @Override
    public void prepare() {
    	// Outside create mode the panel opens with the file name field disabled. It is never
    	// disabled in create mode.
    	if (!createMode) {
      	   //
            // Outside create mode the file name cannot be changed.
            //
            userTaskManager.setEnabled(getMountPrefix() + FILE_NAME, false);
        }
    }

    /**
     * Set whether this panel bean is used in create mode.
     * @param createMode true for create mode.
     */
    public void setCreateMode(boolean createMode) {
       this.createMode = createMode;
    }

    /**
     * @return Returns the create mode flag.
     */
    public boolean isCreateMode() {
        return createMode;
    }
    
    //
    // Setters and getters for dialog properties
    //

    public void setSystemName(String sysName) throws IllegalUserDataException {
        m_sSystemName = sysName;
    }

    public String getSystemName() {
        return m_sSystemName;
    }

    /**
     * Update the value on this panel for the name of the
     * backup profile data file selected by the user.
     * 
     * @param fileName the backup profile data file.
     */
    public void setFileName(String fileName) throws IllegalUserDataException {
       m_sFileName = fileName;
    }

    /**
     * Return the name of the backup profile data file
     * selected by the user.
     * 
     * @return the file name.
     */
    public String getFileName() {
       return m_sFileName;
    }

    /**
     * Return an instance of Capabilities object. At this time we don't have any to report.
     * @return the capabilities - currently null.
     */
    public Capabilities getCapabilities() {
       // Returning null means this panel reports no capabilities.
       return null;
    }

    /**
     * Verify the user's changes . Throw an IllegalUserDataException to keep the modal popup open to
     * allow the user to correct the data.
     * 
     * @throws IllegalUserDataException
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
       /*
        * Nothing to verify.
        */
       return;
    }

    /**
     * This method will load the properties of the object into the abstract
     * perspective bean. If the UserTaskManager has not be initialized, any
     * set properties should at least be stored in the propertyFile hashmap.
     */
    @Override
    public void load() {
    }

    /**
     * This method will store the properties of the object from the abstract
     * perspective bean. The properties should be stored in the propertyFile hashmap.
     */
    @Override
    public void save() {
    	//
    	// Nothing to save.
       //
    }

   /**
    * Use this method to send form data to a tasklet.
    * 
    * @param key The data indicating what the tasklet is to perform.
    * @param data The data to be processed by the tasklet.
    */
    private void sendTaskletRequest(String key, Object data) {

       // The request name is the bean name, a dot, and the action command. For example, bean
       // "Backup" and command "OK" give "Backup.OK". The tasklet receives the same parts again
       // under SOURCE and ACTION.
       PanelTaskletRequest req = new PanelTaskletRequest(getBeanName() + '.' + key);
       req.setData("SOURCE", getBeanName());
       req.setData("ACTION", key);
       req.setData("DATA", data);
       postTaskletRequest(req);
    }
    
}
