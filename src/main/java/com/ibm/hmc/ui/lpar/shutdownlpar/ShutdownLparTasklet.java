package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Calendar;

/**
 * This class is the backend for the shutdown lpar task.
 * 
 */
public class ShutdownLparTasklet extends LparBaseTasklet implements
		ShutdownCommitListener {
	protected static final String TRACE_MASKT = "AGLPSTLT";
	protected static final String SHUTDOWN_LPAR_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.shutdownlpar.res.PILparShutdownPanel";
	
	/* The var is used to indicate whether the task has been terminated or not */
	protected boolean m_taskTerminated = false;
	
	/* The array to store the LPAR clients */
	protected PIHSCLPARClient[] m_lparClients = null;
	
	/* The array to store the LPAR data beans */
	protected PILPARDataBean[] m_lparBeans = null;	
	
	/* The var indicating the cec client associated with the tasks */
	protected PIHSCCECClient m_cecClient ;
	protected LocalizableText mTitleText = null;
	protected MessageText mMsgText = null;

	
	/*
	 * The confirm panel bean instance that backs up the confirm shutdown
	 * partition panel
	 */
	private LparConfirmPanelBean m_confirmPanelBean = null;
	
	/*
	 * The panel bean instance that backs up the shutdown partition panel
	 */
	private LparShutdownPanelBean m_panelBean = null;	
	
	/**
	 * Constructor; logs the creation of the tasklet.
	 * 
	 */
	public ShutdownLparTasklet() {
		super();
		HMCLogger.info(TRACE_MASKT,  "<-> ctor");
	}

	/**
	 * Override to handle incoming request on the following conditions: <br>
	 * (1) panel event; or (2) initial request.
	 * 
	 * @param request
	 *            tasklet request
	 * @param response
	 *            tasklet response
	 * @throws com.ibm.hwmca.fw.tasklet.TaskletException
	 */
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "service";
		logInfo(TRACE_MASKT, methodName, "->");

		/* Call super behavior */
		super.service(request, response);

		boolean handled = false;

		TaskActionEvent intEvent = (TaskActionEvent) request
				.getData("Panel_Event");
		PanelBean intPanelBean = (PanelBean) request
				.getData("Panel_Bean");

		// A panel event or panel bean makes this a panel request, whatever else the request
		// carries.
		if (intEvent != null || intPanelBean != null) {
			handleInternalPanelEvent(request, response);
			handled = true;
		}

		// Initial requests, and any request after the task was terminated, need nothing more here;
		// only requests that match none of these cases get noAction.
		if (!handled) {
			if (m_taskTerminated || request.isInitialRequest()) {
				handled = true;
			}
		}

		if (!handled) {
			HMCLogger.info(TRACE_MASKT, "   unrecognized request: "  + request.toString());
			response.noAction();
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/*
	 * Implements the interface method
	 * ShutdownCommitListener.shutdownCommitted(). It is called when the user
	 * clicks OK button on ShutdownLparPanel
	 */
	public void shutdownCommitted(PILPARDataBean[] lparBeans, String option,
			PanelTaskletResponse response) {
		
		String methodName = "shutdownCommitted";
		logInfo(TRACE_MASKT, methodName, "->");
		
		String shutdownType = null;
		String userName = UserContext.getCurrentUserContext().getUserid();
		
		// lparBeans is only tested for emptiness here; the loop below acts on every client in
		// m_lparClients, not on the beans passed in.
		if (lparBeans == null || lparBeans.length == 0) {
			response.dispose();
			return;
		} 
		
		mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
				"SHUTDOWN_PARTITION");
		int lparCount = 0;
		// If no clients were loaded, the count stays zero and the loop is skipped, but the busy
		// dialog and the one-second wait still happen.
		if (m_lparClients != null)	lparCount = m_lparClients.length;
		
		String lparName = null; 
		String cecName = null;
		String lparId = null;
		
		try {
			// Show busy dialog
			showBusyDialog(mTitleText, mTitleText);
			// The loop sleeps one second before the first partition and two seconds after each
			// one, so three partitions add about seven seconds.
			Thread.sleep(1000);
			for (int iter = 0; iter < lparCount; iter++) {
				lparName = m_lparClients[iter].getUserDefinedName();
				cecName = LparUtils.getPartitionCecName(m_lparClients[iter].getIntName());
				lparId = LparUtils.getPartitionId(m_lparClients[iter].getIntName());

				shutdownPartition(m_lparClients[iter], option);
				Thread.sleep(2000);		
				
				// shutdownType is set only after the partition call returns, so it is still null
				// if the first partition fails, and it stays null for an unknown option.
				if ("Delayed".equals(option)) {
					shutdownType = HSCResourceBundleUtil.getMessage(
							"LPARBundle",
							"SHUTDOWN_DELAYED");
				} else if ("Immediate".equals(option)) {
					shutdownType = HSCResourceBundleUtil.getMessage(
							"LPARBundle",
							"SHUTDOWN_IMMD");
				} else if ("OSShutdownImmd".equals(option)) {
					shutdownType = HSCResourceBundleUtil.getMessage(
							"LPARBundle",
							"SHUTDOWN_OS_IMMD");
				} else if ("Normal".equals(option)) {
					shutdownType = HSCResourceBundleUtil.getMessage(
							"LPARBundle",
							"REBOOT_NORMAL");
				}
				
				String defaultStr = "User name " + userName
									+ " : Restart Partition Successfull"
									+ lparName;
				// A system event is logged for each partition that shuts down, and a different
				// event id is logged on failure.
				HSCLogUtils.logSystemEvent((short)2121, defaultStr, new String[]{shutdownType, lparName, lparId, cecName}, userName);
			}
		} catch (PIHscClientException e) {		
			logException(TRACE_MASKT, methodName, "Failed to shutdown "
					+ "the lpar(s)", e);				
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			String defaultStr = "User name " + userName
									+ " : Shutdown Partition Failed"
									+ cecName;
			HSCLogUtils.logSystemEvent((short)2122, defaultStr, new String[]{shutdownType, lparName, lparId, cecName}, userName);
			showErrorBox(e, lparName);			
			
		} catch (TaskletException e1) {
			logException(TRACE_MASKT, methodName, "Failed to shutdown "
					+ "the lpar(s)", e1);
			e1.printStackTrace();
		}
		catch (InterruptedException e1) {
		}
		finally {
			// The busy dialog is destroyed and the response disposed on every path, including
			// failures and an interrupted sleep.
			try {
				destroyBusyDialog();
			    response.dispose();
			}
			catch (TaskletException tle) {
				// ignore errors because the tasklet is exiting
			}
		}	
		logInfo(TRACE_MASKT, methodName, "<-");
		return;
	}

	/**
	 * Handle the initial request when a shutdown partition task pane is
	 * dispatched. It is called only after the shutdown partition task is
	 * kicked-off.
	 * 
	 * @param request
	 *            the ShutdownLparTask.service() request.
	 * @param response
	 *            the ShutdownLparTask.service() response.
	 * @throws TaskletException
	 */
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");

		try {
			m_lparBeans = getLparDataBeans();
		} catch (PIHscClientException exc) {
			HMCLogger.info(TRACE_MASKT, "<- processInitialRequest() "
					+ "(could not obtain Lpar data) " + exc.getMessage());

			logInfo(TRACE_MASKT, methodName, "<- "
					+ "(could not obtain Lpar data) " +  exc.getMessage());
			mMsgText = createErrorMessageText(exc.getMessage());
			mTitleText = new LocalizableText(
					"com.ibm.hsc.common.bundles.LPARBundle", 
					"SHUTDOWN_OS_ERR_MSG");
			showMessageBox(true, mTitleText, mMsgText, null, null);
			// Once this is set, service treats later requests as handled and does nothing else.
			m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}

		displayPanelBean(response);

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * A method build to display a LPAR_Shutdown_Panel task pane
	 * 
	 * @param response
	 *            the ShutdownLparTask.service() response.
	 * @throws TaskletException
	 */
	protected void displayPanelBean(PanelTaskletResponse response)
			throws TaskletException {
		String dataGroup = "PILparShutdownPanel";		 
		// m_lparBeans and m_cecClient are filled by getLparDataBeans, so the initial request must
		// have succeeded before this panel is built.
		m_panelBean = new LparShutdownPanelBean(m_lparBeans, m_cecClient, this);

		response.replace(SHUTDOWN_LPAR_AUIML_SOURCE, dataGroup, m_panelBean);
	}

	/*
	 * A common method used to show an error message box
	 */
	private void showErrorBox(PIHscClientException exc,
				String lparName) {
		String methodName = "showErrorBox";
		String msg = exc.getMessage();
		MessageText msgText = createErrorMessageText(msg);
		String title = HSCResourceBundleUtil.getMessage(
				"HSCExceptionBundle", "0634", null,
                new Object[]{});
		LocalizableText titleText = new LocalizableText(title);
		
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, methodName, "Failed to show "
					+ "error box.", e);
			e.printStackTrace();
		}
	}
	
	/*
	 * obtain the list of LPAR data beans. The method also initializes the
	 * m_cecClient and m_lparClient data members
	 */
	private PILPARDataBean[] getLparDataBeans() throws PIHscClientException {
		
		m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(
		        getPresentationTaskParms());		
		
		m_lparClients = LparTaskAssistant.obtainLparClients(
		        getPresentationTaskParms());

		// This array runs parallel to m_lparClients, so index iter refers to the same partition in
		// both.
		PILPARDataBean lparBeans[] = new PILPARDataBean[m_lparClients.length];
		PILPARDataBean lparBean = null;
		// Only these attributes are fetched; the panels can read nothing else from these beans.
		String[] keysWeNeed = { "state", "lpar_name", "internal_name",
				"resource_config", "SysCmdCapabilities",
				"VirtualPanelFunctions", "remote_osshutdown_capable" };

		for (int iter = 0; iter < m_lparClients.length; iter++) {
			lparBean = m_lparClients[iter].getLPARDataBean(keysWeNeed);
			lparBeans[iter] = lparBean;
		}

		return lparBeans;
	}

	/*
	 * This method is called when panel bean event or panel event occurs
	 */
	protected void handleInternalPanelEvent(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

		String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, methodName, "->");

		// Look for panel events.
		TaskActionEvent intEvent = (TaskActionEvent) request
				.getData("Panel_Event");
		PanelBean panelBean = (PanelBean) request
				.getData("Panel_Bean");
		
		if (intEvent != null) {
			String elementName = intEvent.getElementName();
			if (elementName != null) {
				// Only elements whose names end in "Button1" do anything; other panel events are
				// ignored.
				if (elementName.endsWith("Button1")) {
					// The confirm-panel test comes first, so a bean that is both kinds is handled
					// as a confirmed shutdown.
					if (panelBean instanceof LparConfirmPanelBean) 	{
						LparConfirmPanelBean confirmPanelBean = (LparConfirmPanelBean) panelBean;
						performOKBtnAction(confirmPanelBean, response);
					}
					else if (panelBean instanceof LparShutdownPanelBean) {
						LparShutdownPanelBean shutdownPanelBean = (LparShutdownPanelBean) panelBean;
						// A partition flagged this way gets a confirmation panel first, and the
						// shutdown runs only when that panel's OK arrives.
						if (shutdownPanelBean.isPSPForSMP()) {
							displayConfirmPanelBean(response,
									shutdownPanelBean.getSelectedOption());
						} else {
							performOKBtnAction(shutdownPanelBean, response);
						}
					}					
				}
			}
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/*
	 * Common method used to handle the OK button action
	 */
	private void performOKBtnAction(PanelBean panelBean,
			PanelTaskletResponse response) {
		String methodName = "performOKBtnAction";
		PILPARDataBean[] eligibleLparBeans = null;
		String option = null;
		
		// Both callers pass beans of the shutdown or confirm panel, and this cast needs each of
		// them to be an LparShutdownPanelBean.
		eligibleLparBeans = ((LparShutdownPanelBean) panelBean).getEligibleLparBeans();

		option = ((LparShutdownPanelBean) panelBean).getSelectedOption();

		logInfo(TRACE_MASKT, methodName, "-> option = " + option);

		// Invoke shutdownCommitted to perform the actual shutdown action
		shutdownCommitted(eligibleLparBeans, option, response);
	}

	// Method to shutdown the partition based on the option
	private void shutdownPartition(PIHSCLPARClient lparClient, String option)
			throws PIHscClientException {
		String errId = null;
		boolean success = true;
		String methodName = null;
		String userName = UserContext.getCurrentUserContext().getUserid();
		LPMLogDataBean logDataBean = new LPMLogDataBean();
		logDataBean.setStartTime(Calendar.getInstance().getTimeInMillis());
		logDataBean.setUser(userName);
		try{
			methodName = "shutdownPartition";
			logInfo(TRACE_MASKT, methodName,
					"-> start to shutdown the partition: "
							+ lparClient.getUserDefinedName()
							+ " with option = " + option);
	
			// Delayed and Immediate power off the partition; OSShutdownImmd and Normal go through
			// an OS shutdown.
			if ("Delayed".equals(option)) {
				shutdownPartition(lparClient, true);
			} else if ("Immediate".equals(option)) {
				shutdownPartition(lparClient, false);
			} else if ("OSShutdownImmd".equals(option)) {
				shutdownOS(lparClient, false);
			} else if ("Normal".equals(option)) {
				shutdownOS(lparClient, true);
			} else {
				// An unknown option only logs; nothing is thrown, so success stays true and the
				// caller records a success event for that partition.
				logException(TRACE_MASKT, methodName, "Invalid shutdown "
						+ "option: " + option, null);
			}
		}
		catch(Exception t){
			success = false;
			if (t instanceof PIHscClientException) {
				errId = ((PIHscClientException)t).getHscExId();
			}
			throw t;
		}finally{
			// This runs on both success and failure, and it catches every Throwable itself, so it
			// never hides the exception being rethrown.
			updateLogInsight(errId, success, logDataBean, lparClient);
		}
	}

	private void updateLogInsight(String errId, boolean success, LPMLogDataBean logDataBean, 
			PIHSCLPARClient lparClient){
		try{
			// The data bean is read again after the operation, so the logged name and UUID show
			// the partition as it is now.
			PILPARDataBean lparDataBean = lparClient.getLPARDataBean();
			logDataBean.setEndTime(Calendar.getInstance().getTimeInMillis());
			logDataBean.setLparName(lparDataBean.getUserDefinedName());
			logDataBean.setLparUUID(lparDataBean.getUuid());
			logDataBean.setNumberOfConcurrentLpars(1);
			logDataBean.setDestHMC("NA");
			logDataBean.setDestCecMtMs("NA");
			logDataBean.setOperationType("Shutdown");
			logDataBean.setIsRemoteOp(false);
			logDataBean.setSrcHMC(lparClient.getCurrHMCIp());
			String lparInternalName = lparDataBean.getInternalName();
			// This keeps the text after the first '*', so "abc*xyz" gives "xyz". Without a '*',
			// indexOf returns -1 and the whole name is kept.
			logDataBean.setSrcCecMtMs(lparInternalName.substring(lparInternalName.indexOf('*') +1));
			if(errId != null){
				logDataBean.setErrCode(errId);
			}
			if(success){
				// The log result is 0 for success and 1 for failure; errCode is set only when the
				// failure was a PIHscClientException.
				logDataBean.setResult(0); //Success
			}else{
				logDataBean.setResult(1); //Failed
			}
			
			//Log the LPM operations into the LogInsight system		
			LPMLogger.getLPMLogger().log(logDataBean);
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	// Method to perform OS shutdown
	private void shutdownOS(PIHSCLPARClient lparClient, boolean delayed)
			throws PIHscClientException {
		String methodName = "shutdownOS";
		logInfo(TRACE_MASKT, methodName, "-> (delayed = " + delayed + ")");
		if (delayed) {
			// The first osShutdown argument is the opposite of delayed: Normal passes false and
			// OSShutdownImmd passes true.
			lparClient.osShutdown(false, false);
		} else {
			lparClient.osShutdown(true, false);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
		return;
	}

	// Method to power off the partition, delayed or immediately
	private void shutdownPartition(PIHSCLPARClient lparClient, boolean delayed)
			throws PIHscClientException {
		String methodName = "shutdownPartition";
		logInfo(TRACE_MASKT, methodName, "-> (delayed = " + delayed + ")");
		// Delayed uses powerOff and Immediate uses emergencyPowerOff.
		if (delayed) {
			lparClient.powerOff();
		} else {
			lparClient.emergencyPowerOff();
		}
		logInfo(TRACE_MASKT, methodName, "<-");
		return;
	}

	/**
	 * A method build to display the LPAR_Confirm_Panel task pane
	 * 
	 * @param response
	 *            the tasklet response
	 * @param selectedOption
	 *            the shutdown option
	 * @throws TaskletException
	 */
	protected void displayConfirmPanelBean(PanelTaskletResponse response,
			String selectedOption) throws TaskletException {
	    System.out.println("[FNORD] displayConfirmPanelBean()");
		String dataGroup = "PILparConfirmPanel";
		logInfo(TRACE_MASKT, "displayConfirmPanelBean", "shutdown option = "
				+ selectedOption);	
		
		// The confirm panel uses the same beans and CEC client as the shutdown panel, together
		// with the option chosen there.
		m_confirmPanelBean = new LparConfirmPanelBean(m_lparBeans, m_cecClient, this, 
				selectedOption);

		response.replace(SHUTDOWN_LPAR_AUIML_SOURCE, dataGroup,
				m_confirmPanelBean);
		
		System.out.println("[FNORD] displayConfirmPanelBean() complete");
	}
}
