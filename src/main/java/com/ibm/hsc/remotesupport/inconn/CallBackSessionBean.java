package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * Bean to support the inbound CallBackSession panel.
 */
public class CallBackSessionBean extends PanelBean implements InboundConnectivityConstants {

	private static final long serialVersionUID = 3915350613242789873L;

	private static final String TRACE_MASKT = "JRCSCSBT";
	
	private static final String TRACE_MASKF = "JRCSCSBF";
	
	private static final String TRACE_MASKD = "JRCSCSBD";
	
	private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) -88, (byte) -124, "RCS-CBaSBean");
	
	private CecInfo consoleInfo = null; // this call home session's console
	
	private boolean sessionInProgress = false;
	
	private boolean sessionConnected = false;
	
	private boolean sessionStopping = false;
	
	private Object statusLock;
	
	private LocalizableText enabledText = new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle", "STATUS_ENABLED");
	
	private LocalizableText disabledText = new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle", "STATUS_DISABLED");
	
	private String m_sConsole;
	
	private String m_sSessionStatus;
	
	public CallBackSessionBean() {
		Trace.trace(TRACE_MASKT, "<> " + "CallBackSessionBean()");
	}
	
	/**
	 * Sets console
	 * @param i_sConsole the console        
	 * @throws com.ibm.ui.framework.IllegalUserDataException
	 */
	public void setConsole(String i_sConsole) throws IllegalUserDataException {
		m_sConsole = i_sConsole;
	}
	
	/**
	 * Gets m_sConsole.
	 *
	 * @return m_sConsole The m_sConsole to get.
	 */
	public String getConsole() {
		return m_sConsole;
	}
	
	/**
	 * Sets Session status
	 * @param i_sSessionStatus the session status        
	 * @throws com.ibm.ui.framework.IllegalUserDataException
	 */
	public void setSessionStatus(String i_sSessionStatus) throws IllegalUserDataException {
		m_sSessionStatus = i_sSessionStatus;
	}
	
	/**
	 * Get session status.
	 *
	 * @return m_sSessionStatus The m_sSessionStatus to get.
	 */
	public String getSessionStatus() {
		return m_sSessionStatus;
	}
	
    public Capabilities getCapabilities() {
        return null;
    }

    /** 
     * Method verifies changes. Nothing on this panel needs to be verified.
     *
     * @throws IllegalUserDataException declared by the panel bean contract
     */
    public void verifyChanges() throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, "-> " + "verifyChanges()");
        Trace.trace(TRACE_MASKT, "<- " + "verifyChanges()");
    }
    
    /** 
     * Method initializes the data bean members.
     */
    public void load() {
        Trace.trace(TRACE_MASKT, "-> " + "load()");
        
		// set initial data bean values	
		m_sConsole = "";
		m_sSessionStatus = "";
        
        Trace.trace(TRACE_MASKT, "<- " + "load()");
    }
    
    /** 
     * Method saves the data bean members. Nothing needs to be saved.
     */    
    public void save() {
        Trace.trace(TRACE_MASKT, "-> " + "save()");
        
        Trace.trace(TRACE_MASKT, "<- " + "save()");
    }
    
    /**
     * Set the current console.
     * @param i_consoleInfo Info for the current console.
     */
	public void setConsoleInfo(CecInfo i_consoleInfo) {
		Trace.trace(TRACE_MASKT, "<> setConsoleInfo(" + i_consoleInfo + ")");
		consoleInfo = i_consoleInfo;
	}
    
    /** 
     * Method prepares the data for the user task manager (UTM).
     */
    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> " + "prepare()");
        
        // update() and the Stop branch of panelAction() lock on this object, so prepare() must run
        // before either; each prepare() replaces the lock.
        statusLock = new Object();
        // setConsoleInfo() must have been called first, because the initial update reads the type,
        // model and serial of consoleInfo.
        updateDataBeanInfo(true);        
        updateUTMElements();
        
        Trace.trace(TRACE_MASKT, "<- " + "prepare()");
    }
    
    /**
     * Method gets called when one of the panel buttons has been pressed.
     * 
     * @param event The event that is received from the TaskActionEvent.
     */
    public void panelAction(TaskActionEvent event) {
        Trace.trace(TRACE_MASKT, "-> " + "panelAction(" + event + ")");
        
        try
        {
	        // get the corresponding element name from the user task manager (UTM) 
	        // defined within the panel
	        String element = event.getElementName();
	        if (element.endsWith("StartButton")) {
	        	// Start is ignored while a session is in progress, so repeated presses post only
	        	// one Start. The flags and status text are reset for the new session.
	        	if (!sessionInProgress) {
	        		sessionInProgress = true;
	        		sessionConnected = false;
	        		sessionStopping = false;
	        		m_sSessionStatus = "";
	        		// The buttons are switched before the request is posted, so Start is disabled
	        		// before the thread sends its first status.
	        		updateUTMElements();
	        		
			        // Prepare the parameter data to the task.			        
			        PanelTaskletRequest request = new PanelTaskletRequest();
			        request.setSource("CallBackSessionBean");
			        request.setData("Source", "CallBackSessionPanel");
			        request.setData("Command", "Start");
			        request.setData("ConsoleInfo", consoleInfo);
			        postTaskletRequest(request);
	        	}
	        }
	        else if (element.endsWith("StopButton")) {
	        	// The "stopping" line is appended once per session, since sessionStopping is reset
	        	// only by the next Start. The Stop request below is still posted on every press.
	        	if (!sessionStopping) {
	        		sessionStopping = true;
			        // provide some user interface feedback that something is going on
			        LocalizableText msg = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", "SESSION_STOP");
			        synchronized (statusLock) {
				        // Appended under statusLock because update() appends thread status lines
				        // to the same string; without the lock, one of two concurrent appends
				        // could be lost.
				        m_sSessionStatus = m_sSessionStatus.concat("\n" + msg.toString());
				        updateUTMElements();
			        }
	        	}
				
		        // Prepare the parameter data to the task.			        
		        PanelTaskletRequest request = new PanelTaskletRequest();
		        request.setSource("CallBackSessionBean");
		        request.setData("Source", "CallBackSessionPanel");
		        request.setData("Command", "Stop");
		        postTaskletRequest(request);
	        }
	        else if (element.endsWith("CancelButton")) {
		        // Prepare the parameter data to the task.			        
		        PanelTaskletRequest request = new PanelTaskletRequest();
		        request.setSource("CallBackSessionBean");
		        request.setData("Source", "CallBackSessionPanel");
		        request.setData("Command", "Cancel");
		        postTaskletRequest(request);
	        }
	        else {
	        	Trace.trace(TRACE_MASKF, "Unknown element");
	        }      
        }
        catch (RuntimeException rte) {
        	// Runtime failures are logged and dispose() is called instead of letting the exception
        	// leave the panel callback.
        	new AusMicrocodeLog(classLogInfo, (short) 5, rte).
				writeEntryFromTaskletClient();
        	dispose();
        }
    
        Trace.trace(TRACE_MASKT, "<- " + "panelAction()");
    }
    
    /**
     * Method gets called from the task if the requested service is finished. 
     * 
     * @param newData The object containing new data.
     */
    public void update(Object newData) {
        Trace.trace(TRACE_MASKT, "-> " + "update");
        
        try
        {
	        // get the parameters from the task
	        HashMap data = (HashMap) newData;
	        String command = (String) data.get("Command");
	        // A missing command is treated the same as an empty one.
	        if (command == null) {
	        	command = "";
	        }
	        Trace.trace(TRACE_MASKF, "command=" + command);
			if (command.equals("")) { // unspecified command
				Trace.trace(TRACE_MASKF, "Unspecified command");
			}
			else if (command.equals("UpdateStatus")) { // session status update
				LocalizableText statusInfo =
					(LocalizableText) data.get("StatusInfo");
				if (statusInfo != null) {
					synchronized(statusLock) {
						// The first status line gets no leading newline and later ones are joined
						// with "\n". For example, "Waiting" then "Opening" gives
						// "Waiting\nOpening".
						if (m_sSessionStatus.equals("")) {
							m_sSessionStatus = statusInfo.toString();				
						}
						else {
							m_sSessionStatus =
								m_sSessionStatus.concat("\n" + statusInfo.toString());				
						}
						updateUTMElements();
					}
				}
			}
			else if (command.equals("SessionOpen")) { // session created
				sessionConnected = true;
				// False leaves the console text as it is; only the initial update rebuilds it.
				updateDataBeanInfo(false);
				updateUTMElements();
			}
			else if (command.equals("SessionComplete")) { // session complete
				// Clearing the in-progress flag enables Start and disables Stop again, so a new
				// session can be started.
				sessionInProgress = false;
				sessionConnected = false;
				updateUTMElements();
			}						
			else { // unknown command
				Trace.trace(TRACE_MASKF, "Unknown command");
			}
        }
        catch (RuntimeException rte) {
        	new AusMicrocodeLog(classLogInfo, (short) 5, rte).
				writeEntryFromTaskletClient();
        	dispose();
        }
    
        Trace.trace(TRACE_MASKT, "<- " + "update");        
    }
        
    /**
     * Update data bean values from the console info.
     */    
    private void updateDataBeanInfo(boolean i_initialUpdate) {
        Trace.trace(TRACE_MASKT, "-> " + "updateDataBeanInfo(" + i_initialUpdate + ")");

		if (i_initialUpdate) {
			// The console text has the form type-model/serial, for example "2097-E12/12345" from
			// type "2097", model "E12" and serial "12345".
			m_sConsole = consoleInfo.getType() + "-" + consoleInfo.getModel() + "/" + consoleInfo.getSerial();
		}

        Trace.trace(TRACE_MASKT, "<- " + "updateDataBeanInfo()");
    }
        
    /**
     * Update UTM elements.
     */    
    private void updateUTMElements() {
        Trace.trace(TRACE_MASKT, "-> " + "updateUTMElements()");

        // Without a user task manager nothing is updated; the flags still change.
        if (userTaskManager != null)  {
	        String prefix = getMountPrefix();
			// Exactly one of Start and Stop is enabled at any time, depending on
			// sessionInProgress.
			if (sessionInProgress) {
				userTaskManager.setEnabled(prefix + "StartButton", false);
				userTaskManager.setEnabled(prefix + "StopButton", true);
			}
			else {
				userTaskManager.setEnabled(prefix + "StartButton", true);
				userTaskManager.setEnabled(prefix + "StopButton", false);
			}
			userTaskManager.refreshAllElements();
		}

        Trace.trace(TRACE_MASKT, "<- " + "updateUTMElements()");
    }
    
}
