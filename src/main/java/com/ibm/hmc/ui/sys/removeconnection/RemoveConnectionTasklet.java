/*
 * Drives the dialog that removes or resets the connection to a managed system. The first request
 * builds a CEC client from the first target id, creates RemoveConnectionBean with the system's
 * user-defined name and shows the DeleteCECPanel group. The bean then posts each panel event back
 * with its TaskActionEvent under EVENT_KEY. An OK event runs removeConnection, which chooses reset
 * or remove from the bean's selection, asks a console client to carry it out and logs a system
 * event with the outcome. Client exceptions are logged and shown in an error box.
 */
package com.ibm.hmc.ui.sys.removeconnection;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

public final class RemoveConnectionTasklet  extends PanelTasklet {

	/**
	 *  Trace Type
	 */
	protected static final String TRACE_MASKD = "JREMCOND";
	
	/**
	 *  Key used to retrieve event from request data.
	 */
	protected static final String EVENT_KEY = "HMCTaskletData_Event";
	
	/**
	 * Tasklet error.
	 */
	private static final short TASKLET_ERRID = (short) 257;
	
	/**
	 * The AUIML file.
	 */
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.removeconnection.res.DeleteCECPanel";

	/**
	 * Client for interfacing the CEC System
	 */
	private PIHSCCECClient m_cecClient;
	
	/**
	 * This bean contains data for the delete CEC panel.
	 */
	private RemoveConnectionBean m_removeBean;
	
	/**
	 * Constructor.
	 */
	public RemoveConnectionTasklet() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#service(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	public void service(PanelTaskletRequest request,
						PanelTaskletResponse response) 
		throws TaskletException {
		
		log("-> service()");
		
		// The event is null for requests that panelAction did not post, such as the initial
		// request, so every later use checks it first.
		TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
		if(null != event)
			log("  service() element passed:" + event.getElementName());
        
		// Dispose and cancel are checked before the initial request. A cancel posted by the bean
		// therefore closes the panel whatever else the request holds.
		if( request.isDisposed() || request.isCanceled() ) {
			log("  disposing");
			response.dispose();
		} else if(request.isInitialRequest()) {
			processInitialRequest(response);
        } else if (null != event && event.getElementName().endsWith("OKButton")) {	//buttons are prepended with panel name.
            try {
                removeConnection(request);
                // The panel closes only when removeConnection returns normally. The cluster
                // refusal also returns normally, so the panel closes after that message too. A
                // client exception skips the dispose and leaves the panel open behind the error
                // box.
                response.dispose();
            } catch(PIHscClientException ce) {
            	// The failure goes to the server log before the user sees the error box.
            	HSCLogUtils.serverLog(ce,HSCLogUtils._CECClassLogInfo);            
                this.showErrorBox(ce);
            }
        }
		// Makes sure every request gets a response, for example a failed initial request that only
		// showed an error box, or an event that is neither OK nor cancel.
		if(! response.isResponseSet()) {
			response.noAction();
		}

		log("<- service()");
	}
	
	/**
	 * Log the exception
	 */
	@Override
	public void logException(Throwable t) {
		// Writes the exception to the microcode log with TASKLET_ERRID and shows nothing to the
		// user.
		log("-> logException()");
		HException hexc = new HException(t);
		//log the error, but don't display anything to the user.
		(new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc)).log();
		log("<- logException()");
	}
	
	/**
	 * Process the initial request for this tasklet.
	 * This is when the tasklet is invoked for the first time.
	 * @param response PanelTaskletResponse tasklet's response
	 */
	private void processInitialRequest(PanelTaskletResponse response) 
		throws TaskletException {
		
		log("-> processInitialRequest()");
		
        PresentationTaskParms parms = this.getPresentationTaskParms();
        ObjectId[] managedObjectIds = parms.getTargetIds();
        
        //get the CEC out.
        try {
            // Assumes at least one target id and uses only the first one.
            m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
            log("  created cecClient");
        }
        catch(PIHscClientException exc) {
            log("<- processInitialRequest() (could not obtain cec client) " + exc.getMessage());
        	// No bean or panel is created on failure, so service falls back to noAction after the
        	// error box.
        	showErrorBox(exc);
            return;
        }
		
		m_removeBean = new RemoveConnectionBean(m_cecClient.getUserDefinedName());
			
		// "DeleteCECPanel" names the bean group inside AUIML_FILE that is bound to m_removeBean.
		response.replace(AUIML_FILE, "DeleteCECPanel", m_removeBean);
		
		log("<- processInitialRequest()");
	}
	/**
	 * Show an error message box
	 * @param ce PIHscClientException the client exception
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {

        log("<- showErrorBox()" + ce.getMessage());
		MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "DELETE_CEC_ERROR_TITLE");

		showMessageBox(true, titleText, msgText, null, null);
	}
	 
	/**
	 * Method to remove or reset a connection to the specified CEC.
	 * 
	 * @param request
	 * @throws PIHscClientException
	 * @throws TaskletException
	 */
	private void removeConnection(PanelTaskletRequest request) 
		throws PIHscClientException, TaskletException {

		short action;        
		log("-> removeConnection()");
		// A new console client is obtained on each call. It serves both the cluster check and the
		// delete or reset.
		PIHSCConsoleClient consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
				
        // 1 = reset the managed system, 2 = remove the managed system
        action =  (m_removeBean.isResetConnection() ?  (short) 1 :  (short) 2);
        // A remove (action 2) is refused when the HMC is in a cluster: a message box is shown and
        // deleteOrResetCec is never called. A reset skips this check. For example, a selection
        // ending in "resetRB" gives action 1 and goes straight to the else branch.
        if (action == 2 && consoleClient.isHmcInCluster()){
        	LocalizableText titleText = new LocalizableText("DELETE_CEC_ERROR_TITLE");
			MessageText msgText = new MessageText("CECBundle", "", new String[] {""}, MsgType.ERROR_MESSAGE, "DELETE_CEC_CLUSTER_ERROR");
			showMessageBox(true, titleText,msgText,null, null);
			log("-> removeConnection() error:DELETE_CEC_CLUSTER_ERROR");
        }else{
	        String name = m_removeBean.getcecName();
	        // The name comes from the bean, which holds the user-defined name read when the panel
	        // opened. The boolean result chooses which system event is logged below.
	        boolean delOrResSuccess = consoleClient.deleteOrResetCec(name, null ,action);
	        log ("action " + action  + " and  delOrResSuccess " + delOrResSuccess );
	        // The current user id goes into both the default event text and the event's user
	        // argument.
	        String userName = UserContext.getCurrentUserContext().getUserid();
	        // Action and result map to event ids as follows: remove success 2128, remove failure
	        // 2127, reset success 2228, reset failure 2229. Each event passes the system name as
	        // its only message argument.
	        if (action == 2 && delOrResSuccess == true){
				String defaultStr = "User name " + userName + " : Remove the managed system " + name; 
				HSCLogUtils.logSystemEvent((short) 2128, defaultStr, new String[] {name}, userName);
	        }else if (action == 2 && delOrResSuccess == false){
	        	String defaultStr = "User name " + userName + " : Failed to Remove the managed system " + name; 
	        	HSCLogUtils.logSystemEvent((short) 2127, defaultStr, new String[]{name} ,  userName);       	
	        }else if (action == 1 && delOrResSuccess == true){	        	
	        	String defaultStr = "User name " + userName + " : Reset the managed system " + name;	        	
	        	HSCLogUtils.logSystemEvent((short) 2228,defaultStr, new String[] {name },userName);
	        }else if (action == 1 && delOrResSuccess == false){	        
	        	String defaultStr = "User name " + userName + " : Failed to Reset the managed system " + name;	        	
	        	HSCLogUtils.logSystemEvent((short) 2229, defaultStr, new String[] {name },userName);        	
	        }	
	       
        }
	}	
	
	/**
	 * Prints message to log file.
	 */
	private void log(String message) {
		// Every entry carries the class-name prefix, which separates these lines from the bean's
		// entries under the same trace mask.
		HMCLogger.info(RemoveConnectionTasklet.TRACE_MASKD,"RemoveConnectionTasklet: " + message);
	}
}
