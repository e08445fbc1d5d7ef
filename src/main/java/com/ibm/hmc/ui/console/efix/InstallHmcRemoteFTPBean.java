package com.ibm.hmc.ui.console.efix;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The InstallHmcRemoteFTPBean class holds data used by the 
 * corresponding panel.
 */
public class InstallHmcRemoteFTPBean extends PanelBean {

	//Define this class specific constants for trace :
    // Information about method, entry and exit
    private static final String TRACE_MASKT = "JEFIXYBT";
    // Error (exception)
    private static final String TRACE_MASKF = "JEFIXYBF";
    // Data
    private static final String TRACE_MASKD = "JEFIXYBD";

    /**
     * Field represents the server
     */
    private String m_sServer;
    /**
     * Field represents the UserId
     */
    private String m_sUserId;
    /**
     * Field represents the Password
     */
    private String m_sPassword;
    /**
     * Field represents the Directory
     */
    private String m_sDirectory;
    /**
     * Field represents the Service Package Name
     */
    private String m_sFtpServicePackageName;

    // **************************************
    // Define setters and getters for fields
    // **************************************

    /**
     * set the server field
     * 
     * @param server value for the server field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setServer(String server) throws IllegalUserDataException {
        // Stores the value as given, with no check; null and empty strings are kept. verifyChanges
        // is empty too, so nothing on this panel rejects input.
        this.m_sServer = server;
    }
    
    /**
     * @return the value of the server field
     */
    public String getServer() {
        return this.m_sServer;
    }

    /**
     * set the user id field
     * 
     * @param userId value for the user id field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setUserId(String userId) throws IllegalUserDataException {
        this.m_sUserId = userId;
    }
    
    /**
     * @return the value of the user id field
     */
    public String getUserId() {
        return this.m_sUserId;
    }

    /**
     * set the password field
     * 
     * @param password value for the password field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setPassword(String password) throws IllegalUserDataException {
        this.m_sPassword = password;
    }
    
    /**
     * @return the value of the password field
     */
    public String getPassword() {
        // Returns the password exactly as it was stored, as a plain String.
        return this.m_sPassword;
    }

    /**
     * set the directory field
     * 
     * @param directory value for the directory field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setDirectory(String directory)  throws IllegalUserDataException {
        this.m_sDirectory = directory;
    }
    
    /**
     * @return the value of the directory field
     */
    public String getDirectory(){
        return this.m_sDirectory;
    }

    /**
     * set the ftp service package name
     * 
     * @param ftpServicePackageName value for the ftp service package name field
     * @throws IllegalUserDataException not thrown by this implementation
     */
    public void setFtpServicePackageName(String ftpServicePackageName)  throws IllegalUserDataException {
        this.m_sFtpServicePackageName = ftpServicePackageName;
    }
    
    /**
     * @return the value of the ftp service package name field
     */
    public String getFtpServicePackageName(){
        return this.m_sFtpServicePackageName;
    }

    //**************************************
    // Standard AUI bean methods
    //**************************************

    /**
     * Override getCapabilities as required to customize fields
     *
     * @return an instance of {@link Capabilities}, or null if no overrides
     */
    public Capabilities getCapabilities() {
        // Null means the panel keeps its default field behaviour, with no capability overrides.
        return (null);
    }
	

    /**
     * Verify the panel changes.
     *
     * @throws IllegalUserDataException if the data is invalid.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }
	
    /**
     * Save the panel changes.
     *
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
     */
    @Override
    public void save() {
    }    
	
    /**
     * Prepares the panel.
     *
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare() {
        // Only traces. It neither clears nor fills any field, so values from an earlier visit to
        // the panel stay in place.
        Trace.trace(TRACE_MASKT, "<> InstallHmcRemoteFTPBean.prepare()");
    }

    /**
     * Traces the event and posts an empty tasklet request.
     */
    public void panelAction(final TaskActionEvent event) {
        // The event must not be null. It is dereferenced in the traces below before anything else
        // runs.
        Trace.trace(TRACE_MASKT, "-> InstallHmcRemoteFTPBean.panelAction()");
        Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
        Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
        Trace.trace(TRACE_MASKT, "source: " + event.getSource());
        Trace.trace(TRACE_MASKT, "-----------");

        // The request has no panel name and no data, so none of this bean's fields travel with it.
        PanelTaskletRequest request = new PanelTaskletRequest();
        this.postTaskletRequest(request);

        // This exit trace is reached only if posting the request returns normally.
        Trace.trace(TRACE_MASKT, "<- InstallHmcRemoteFTPBean.panelAction() for: " + this.getBeanName());
    }

}
