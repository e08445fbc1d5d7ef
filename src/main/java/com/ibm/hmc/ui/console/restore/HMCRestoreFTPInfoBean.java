/*
 * Backs the panel where the user enters the server, user ID, remote directory and either a
 * password or a key for fetching a restore archive. prepare shows or hides fields according to the
 * protocol type, and setAuthTypeSelection switches between the password and key fields when the
 * user picks an authentication method. On Next the panel stores its elements, disables both
 * buttons and posts a request carrying this bean. update re-enables the buttons.
 */
package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class HMCRestoreFTPInfoBean extends PanelBean implements DataBean {

    // Trace masks.
    private static final String TRACE_MASKD = "JRSFTBND";
    private static final String TRACE_MASKF = "JRSFTBNF";
    private static final String TRACE_MASKT = "JRSFTBNT";

    // List of elements for the panel.
    public static final String FTP_INFO_PANEL = "ftpInfoPanel";
    public static final String CANCEL_BUTTON = "CancelButton";
    public static final String NEXT_BUTTON = "NextButton";
    public static final String CANCEL = "CANCEL";
    /**
     * Keys of the data posted with the Next request, naming the command, the source panel and the
     * bean itself.
     */
    public static final String KEY_COMMAND 				= "cmd";
	public static final String KEY_SOURCE 				= "source";
	public static final String KEY_BEAN 				= "bean";
  
    
    private String      m_sFTPServer;
    private String      m_sFTPUserID;
    private String      m_sFTPPassword;
    private String      m_sSftpKey;
    private String[]    m_sAuthTypeSelection;  
    private String      m_sRemoteDirectory;
    /**
     * Defaults to FTP, so prepare shows the password field unless setProtocolType sets another
     * value first; prepare compares it case-sensitively.
     */
    private String protocolType ="FTP";
    
	public String[] getFTPServerSuggestionList(String prefix) {
		return null;
	}
	
	public void setFTPServer(String server) {
		m_sFTPServer = server;
	}
	
	public String getFTPServer() {
		return m_sFTPServer;
	}

	public String[] getFTPUserIDSuggestionList(String prefix) {
		return null;
	}
	
	public void setFTPUserID(String userID) {
		m_sFTPUserID = userID;
	}
	
	public String getFTPUserID() {
		return m_sFTPUserID;
	}

	public String[] getFTPPasswordSuggestionList(String prefix) {
		return null;
	}
	
	public void setFTPPassword(String password) {
		m_sFTPPassword = password;
	}
	
	public String getFTPPassword() {
		return m_sFTPPassword;
	}

	public String[] getRemoteDirectorySuggestionList(String prefix) {
		return null;
	}
	
	public void setRemoteDirectory(String remoteDirectory) throws IllegalUserDataException {
		m_sRemoteDirectory = remoteDirectory;
	}
	
	public String getRemoteDirectory() {
		return m_sRemoteDirectory;
	}	

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() {
	}

	@Override
	public void load() {
	}

	@Override
	public void save() {
	}

	@Override
	public void prepare() {
		// Any value other than exactly "FTP" takes the other branch: the authentication type
		// choice is shown and the key field stays hidden until setAuthTypeSelection picks key.
		if (getProtocolType().equals("FTP")) {
			userTaskManager.setShown(getMountPrefix()+"AuthButtonType", false);
			userTaskManager.setShown(getMountPrefix()+"SftpKey", false);			
			userTaskManager.setShown(getMountPrefix()+"FTPPassword", true);
		} else {
			userTaskManager.setShown(getMountPrefix()+"AuthButtonType", true);
			userTaskManager.setShown(getMountPrefix()+"SftpKey", false);
		}	  
	} 
	

	// ========================================================================
	//    DataBean Interface
	// ======================================================================== 
	
    public void update(Object data) {
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPInfoBean.update()");
		}		
    	 
		// Re-enables both buttons, which panelAction disables after Next.
		UserTaskManager utm = this.getUserTaskManager();
		utm.setEnabled(NEXT_BUTTON, true);
		utm.setEnabled(CANCEL_BUTTON, true);
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPInfoBean.update()");
		}		
    }
	
	// ======================================================================= 
	public void panelAction(TaskActionEvent event){
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPInfoBean.panelAction(TaskActionEvent) for " + this);
		}		
		
		PanelTaskletRequest request = new PanelTaskletRequest();
		// The element name for the event.
		String element = event.getElementName();
		
		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this);
		}
		
		UserTaskManager utm = this.getUserTaskManager();
	    if (element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL)) {
		
	        if (1 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
			}
	        
	        // The cancel request carries only the dispose flag, with no source or bean data.
	        request.setDisposed();
	        postTaskletRequest(request);
	        
	    } else if (element.equals(NEXT_BUTTON)) {
	    	
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
			}

			// Save these bean attributes to the model and disable subsequent actions 
			// that are issued before the panel is given the finish signal.
			
    		utm.storeAllElements();

			// Disabling after the store stops a second Next or a Cancel from posting another
			// request; they come back only when update runs.
			utm.setEnabled(NEXT_BUTTON, false);
			utm.setEnabled(CANCEL_BUTTON, false);
			
	        request.setData(KEY_COMMAND, "NextButton");
	        request.setData(KEY_SOURCE, "ftpInfoPanel");
	        // Passing the bean lets the receiver read the entered server, user, password,
	        // directory and key from it.
	        request.setData(KEY_BEAN, this);
	        postTaskletRequest(request);
	    }	
		
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPInfoBean.panelAction()");
		}		
	}
	
	/**
	 * Property is the protocol type.
	 */    
	public void setProtocolType(String ptype) { 
		protocolType = ptype;
	}
	public String getProtocolType() {
		return protocolType;
	}	
	
	/**
	 * Property is the SFTP Host Key, an alternative to a password
	 */    
	public void setSftpKey(String applicationName) throws IllegalUserDataException {
		m_sSftpKey = applicationName;
	}
	public String getSftpKey() {
		return m_sSftpKey;
	}	
	
	/**
	 * Property is the method of authentication - password or public/private key authentication
	 */ 
	public void setAuthTypeSelection(String[] authType) throws IllegalUserDataException {
		m_sAuthTypeSelection = authType;
		// Only the first entry decides: a value ending in "key" shows the key field and hides the
		// password, and anything else does the reverse. An empty array throws
		// ArrayIndexOutOfBoundsException after the field is stored but before any visibility
		// changes.
		if (authType[0].endsWith("key")) {
			userTaskManager.setShown(getMountPrefix()+"RemoteDirectory", false);
			userTaskManager.setShown(getMountPrefix()+ "SftpKey", true);
			userTaskManager.setShown(getMountPrefix()+"FTPPassword", false);
			userTaskManager.setShown(getMountPrefix()+"RemoteDirectory", true);
		} else {
			userTaskManager.setShown(getMountPrefix()+ "SftpKey", false);
			userTaskManager.setShown(getMountPrefix()+"FTPPassword", true);	
		}		
	}
	
	public String[] getAuthTypeSelection() {
		return m_sAuthTypeSelection;
	}		
}
