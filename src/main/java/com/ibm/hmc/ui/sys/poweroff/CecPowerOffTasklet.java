package com.ibm.hmc.ui.sys.poweroff;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Vector;

/**
 * Perform CEC Power Off processing
 */
public class CecPowerOffTasklet extends LoggingEnabledTasklet {
	private static final String TRACE_MASKD="JCECPOFD"; //debug trace mask
	
	private static final String BEAN_KEY = "HMCTaskletData_Bean";
	private static final String EVENT_KEY = "HMCTaskletData_Event";
	private static final short TASKLET_ERRID = 257;
	private static final String PANELMOUNTPREFIX = "CECPowerOffMainPanel.PowerOffPanel.";
	private static final String OK_BUTTON = "OKButton";
	private static final String AUIML_FILE = "com.ibm.hmc.ui.sys.poweroff.res.PowerOffAuiml";
	private static final String MAIN_PANEL = "CECPowerOffMainPanel";
	private static final String PANEL_NAME = "PowerOffPanel";
	
	private PIHSCCECClient cecClient;

	/**
	 * Process the request
	 */
	public void service(PanelTaskletRequest request,PanelTaskletResponse response) throws TaskletException
	{
		this.log("-> service()");
		String userName = UserContext.getCurrentUserContext().getUserid();

		// Cancel or dispose wins over everything else. OK is acted on only when it is not the
		// initial request and the event names OK_BUTTON. Any other event ends with noAction from
		// the finally block.
		try {
			// See what the user did.
			TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
			if (event != null) {
				this.log("  service() element passed:" + event.getElementName());
			}
			
			// Check for cancel and dispose
			if (request.isDisposed() || request.isCanceled()) {
				this.log("  disposing");
				response.dispose();
			}
			
			// Process initial request, get the data.
			else if (request.isInitialRequest()) {
				processInitialRequest(response);
			}
			
			// Ok button processing
			else if (event != null && event.getElementName().equals(OK_BUTTON)) {
				processPowerOff(request);
				String cecName = cecClient.getUserDefinedName();
				String defaultStr = "User name "+userName+" : Power Off Successfull"+cecName;
				// Event 2038 records a successful power off and 2037, below, a failed one. Both
				// pass the user-defined system name as the only argument.
				com.ibm.hsc.common.util.HSCLogUtils.logSystemEvent((short) 2038,
						defaultStr, new String[]{cecName}, userName);	
				// This response will trigger the panel to close
				response.dispose();
			}
		}
		// Catch any exceptions, log them, and display an informative message
		catch (PIHscClientException ce) {
			HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
			String cecName = cecClient.getUserDefinedName();
			String defaultStr = "User name "+userName+" : Power Off Failed"+cecName;
			com.ibm.hsc.common.util.HSCLogUtils.logSystemEvent((short) 2037,
					defaultStr, new String[]{cecName}, userName);
			showErrorBox(ce);
		}
		finally {
			// Make sure a response is always set
			if (!response.isResponseSet()) {
				response.noAction();
			}
		}

		this.log("<- service()");		
	}
	
	/**
	 * Log exception from service() method.
	 * Converts generic exceptions into HSC exceptions for logging
	 */
	@Override
	public void logException(java.lang.Throwable t) {
		log("-> logException()");

		HException hexc = new HException(t);
		AusMicrocodeLog mc = new AusMicrocodeLog(com.ibm.hsc.common.util.HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hexc);
		mc.log();
		
		log("<- logException()");
	}

	/**
	 * At initial request check access, warn about running partitions and show the power off panel
	 */
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {

		log("-> processInitialRequest()");

		// Get the managed target ids
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds  = parms.getTargetIds();

		// Only the first target is used. Its "Name" key property is what the access check
		// receives, so the target list must not be empty.
		String mtms = (String) managedObjectIds[0].getKeyProperty("Name");

		try {
			// Denied access is raised as message 0410 so it reaches the same catch and error box
			// as client failures.
			if (!hasAllResourceAccess(mtms)){
				throw new PIHscClientException("0410",
						"HSCCIMExceptionBundle",
						 "0410");
			}
			
			cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);
			log("  created cecClient::"+cecClient);
			
			// Only the "state" property is requested, which is all hasRunningPartitions reads.
			Vector<PILPARDataBean> lpars = cecClient.getLPARDataBeans(null, new String[] {"state"}, false);
			if(hasRunningPartitions(lpars)) {
				LocalizableText[] options = {new LocalizableText("PIHSCCommonBundle","YES"), new LocalizableText("PIHSCCommonBundle","NO")};
				LocalizableText retrnOption = showMessageBox(false, 
																	new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "POWER_OFF_FLYOVER"), 
																	new MessageText("com.ibm.hsc.common.bundles.CECBundle", "POWER_OFF_WARNING", null, null, new String("")), 
																	com.ibm.hwmca.fw.util.MsgType.QUESTION_MESSAGE, 
																	options);
				// On NO the method returns without replacing the panel. The caller's finally then
				// sets noAction.
				if (options[1].equals(retrnOption)) {
					return;
				}	
			}
			
			CecPowerOffBean panelBean = new CecPowerOffBean();
			panelBean.setCECName(cecClient.getUserDefinedName()); 
			
			// Update the bean
			response.replace(AUIML_FILE, PANEL_NAME, panelBean);
		} catch (PIHscClientException exc) {
			log("<- processInitialRequest() " + exc.getMessage());			
			logException(exc);
			// Show error
			showErrorBox(exc);
			// Set no action so that user can choose again
			response.noAction();
		}
		log("<- processInitialRequest()");
		
	}
	
	/**
	 * Returns false for a null or empty list. Returns true at the first partition whose state is
	 * not a power-off state.
	 */
	private boolean hasRunningPartitions(Vector<PILPARDataBean> lpars) {
		if(lpars == null || lpars.size() ==0)
			return false;
		
		for(PILPARDataBean bean : lpars) {
			if(!com.ibm.hmc.common.lpar.LparState.isLparPowerOff(bean.getState().intValue())) {
				return true;
			}
		}
		
		return false;
	}
	// Check all resource access permission
	private boolean hasAllResourceAccess(String mtms)
    {
        return com.ibm.hsc.access.api.AcaUtils.hasAllResourceAccess(mtms);
    }

	/**
	 * Process Power Off request 
	 */
	private void processPowerOff(PanelTaskletRequest request) throws PIHscClientException {
		log("-> processPowerOff()");
	    
		CecPowerOffBean bean =(CecPowerOffBean)request.getData(BEAN_KEY); 

		// Without a bean or a client nothing is powered off and no exception is raised.
		if (bean == null || cecClient == null)
		{
			log("-> processPowerOff(): bean is null!");
			return;
		}
	    
		// Perform the selected power off
		String[] selected = bean.getPowerOffGroupSelection();
		log("-> processPowerOff() :"+selected[0]);
		// Any selection not ending in "NormalPowerOffRB" takes the fast path. The selection array
		// is assumed to have at least one entry.
		if (selected[0].endsWith("NormalPowerOffRB")) {
			log("-> processPowerOff(): NORMAL is selected");
			cecClient.powerOff();
		} else {
			log("-> processPowerOff(): FAST is selected");
			cecClient.fastPowerOff();
		}
	}	

	/**
	 * Show error box containing exception.
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException
	{
		log("<- showErrorBox()" + ce.getMessage());
		// Create a message text bean  by passing in the message data.
		MessageText msgText = CecTaskAssistant.createErrorMessageText( ce.getBundleName(), ce.getMsgId(),  ce.getArgs());

		// The title of the dialog box.
		LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle","POWER_OFF");
		
		showMessageBox(true, titleText, msgText, null, null);
	}
	
    /**
     * Log the message to the debug log and the trace
     */
    private void log(String message) {
        // Each message goes to both the logger and the trace under the same mask.
        HMCLogger.info("GUI_SERVER",TRACE_MASKD, message);
    	Trace.trace(TRACE_MASKD, message);
    }
		
}
