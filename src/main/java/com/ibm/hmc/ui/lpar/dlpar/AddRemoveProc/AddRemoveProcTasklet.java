package com.ibm.hmc.ui.lpar.dlpar.AddRemoveProc;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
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

/**
 * Tasklet definition for AddRemove Processor framework tasklet.
 * 
 */
public class AddRemoveProcTasklet extends LoggingEnabledTasklet
{
	private final String	TRACE_MASKT	= "DLARCPUT";	// trace for method entry/exit for this class
	private final String	TRACE_MASKF	= "DLARCPUF";	// trace for local fields
	private final String	TRACE_MASKD	= "DLARCPUD";	// debug trace

	private PIHSCLPARClient m_lparClient = null;
	private PIHSCCECClient m_cecClient = null;
	private PIHSCDlparClient m_dlparClient = null;
	private AddRemoveProcBean panelBean = null;
	private PICECDataBean m_cecDataBean = null;
	private PILPARDataBean m_lparDataBean = null;
	private boolean m_dlparEnabled = false;
	private boolean m_isSourceRPA = false;

	public AddRemoveProcTasklet() {
		super();
	}

	/**
	 * service method
	 * 
	 * @param req ptr to PanelTaskletRequest
	 * @param rsp ptr to PanelTaskletResponse
	 * @exception TaskletException
	 */
	public void service(PanelTaskletRequest req, PanelTaskletResponse rsp) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> service()");

		try {
			// get event object if any
			TaskActionEvent event = (TaskActionEvent) req.getData("HMCTaskletData_Event");

			// If the panel was cancelled, clean up the tasklet and return.
			if (req.isDisposed() || req.isCanceled()) {
				// Cancel and dispose are checked before the initial request, so cancelling at once
				// never builds a panel or queries the clients.
				rsp.dispose();
			} else if (req.isInitialRequest()) {
				// Initial Request
				processInitialRequest(req, rsp);
			} else if (!m_dlparEnabled) {
				// DLPAR is not enabled for cpu; the not-supported panel was
				// already shown on the initial request, so just close
				rsp.dispose();
			} else {
				// If the event is not null, there was an action.
				if (event != null) {
					// Get the name of the element that caused the event.
					String elementName = event.getElementName();
					// Only the OK button is acted on; any other event falls through to the finally
					// block, which answers with noAction.
					if (elementName.equals("OKButton")) {
						// Launch the busy dialog and process the changes
						// The user has clicked on OK button.
						// If the source LPAR is RPA and the RMC conn is not ok
						// show warning message to the user.
						if (panelBean.getIsSourceRPA() && !panelBean.getSourceRMCconnected()) {
							// If anything but OK is chosen here, the method returns before the
							// busy dialog; the finally block still answers noAction, so the panel
							// stays open for another try.
							LocalizableText messageTitle = new LocalizableText(
												"com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC_TITLE");
							MessageText messageText = new MessageText(
												"com.ibm.hsc.common.bundles.PIDLPARBundle", "NO_RMC");

							// set the buttons to be displayed on the message
							// box.
							LocalizableText[] buttons = { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON };

							// send the message to the UI to be displayed, and
							// wait for
							// a response.
							LocalizableText returnText = showMessageBox(true,
																messageTitle, messageText, MsgType.WARNING_MESSAGE,
																buttons);

							// check to see which button was pressed.
							if (!returnText.equals(CommonMsgApp.OK_BUTTON)) {
								// If it was not the OK button the change was
								// cancelled.
								return;
							}
						}

						showBusyDialog(new LocalizableText(
											"com.ibm.hsc.common.bundles.PIDLPARBundle", "MODIFYING_CPU"),
											new LocalizableText(
											"com.ibm.hsc.common.bundles.PIDLPARBundle", "MODIFYING_CPU"));

						// processChanges returns true on every path, so the panel closes after OK
						// even when an error box was shown.
						if (processChanges(req, rsp)) {
							rsp.dispose();
						}
					}
				}
			}
		}

		finally {
			// Destroy daemon busy dialog if it was launched
			try {
				// Runs on every path, including the early return and paths where no busy dialog
				// was shown. A failure here is only logged, so the noAction check below still
				// runs.
				destroyBusyDialog();
			}
			catch (TaskletException exc) {
				HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Attempted to destroy busy dialog.", exc);
			}

			// Indicate no response if none
			if (!rsp.isResponseSet()) {
				// Every request must leave a response set.
				rsp.noAction();
			}
		}

		// Not reached when the RMC warning returns early.
		Trace.trace(TRACE_MASKT, "<- service()");
	}

	/**
	 * Override logException method to log the exceptions
	 */
	@Override
	public void logException(Throwable throwable) {
		Trace.trace(TRACE_MASKT, "-> logException()");
		HException hexc = new HException(throwable);
		int errID = 0x0101;
		new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) errID, hexc).log();
		Trace.trace(TRACE_MASKT, "<- logException()");
	}

	/**
	 * @param req
	 *            ptr to PanelTaskletRequest
	 * @param rsp
	 *            ptr to PanelTaskletResponse
	 * @exception TaskletException
	 */
	private void processInitialRequest(PanelTaskletRequest req, PanelTaskletResponse rsp) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> processInitialRequest()");

		// get the info from the pres task object
		PresentationTaskParms parms = getPresentationTaskParms();
		ObjectId[] managedObjectIds = parms.getTargetIds();

		try {
			// create CEC and LPAR clients
			String lparName = (String)managedObjectIds[0].getKeyProperty("Name");
			String cecName = LparUtils.getPartitionCecName(lparName);
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(cecName, true);
			m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
			m_dlparClient = IdpDlparClient.getInstance(managedObjectIds[0], m_cecClient);

			m_cecDataBean = m_cecClient.getCECDataBean();
			m_lparDataBean = m_lparClient.getLPARDataBean();

			// Query the source lpar RMC connection.
			m_dlparClient.isRMCConnectionExist();

			// Instantiate the panel bean and pass in the clients
			panelBean = new AddRemoveProcBean(m_cecClient, m_lparClient, m_dlparClient);
			panelBean.setBeanName("AddRemoveProcBean");
			int osType = m_lparDataBean.getOsType();

			// test the OS type; for RPA partitions set isSourceRPA to true
			m_isSourceRPA = false;

			// osType 1 or 65 marks the source partition as RPA.
			if (1 == osType || 65 == osType) {
				m_isSourceRPA = true;
			}
			
			// This result picks the panel now and, on every later request, decides whether events
			// are handled or the task just closes.
			m_dlparEnabled = m_dlparClient.dlparEnabled("cpu");

			// replace the HMCPanelDefinition object on the server.
			if(m_dlparEnabled)
				rsp.replace("com.ibm.hmc.ui.lpar.dlpar.AddRemoveProc.res.AddRemoveProcAuiml",
										"AddRemoveProcPanel", panelBean);
			else
				rsp.replace("com.ibm.hmc.ui.lpar.dlpar.AddRemoveProc.res.AddRemoveProcAuiml",
													"DlparNotSupportedPanel", panelBean);	

		}
		catch (PIHscClientException e) {
			// If the failure comes before the dlparEnabled query, m_dlparEnabled stays false and
			// the next request just closes the task.
			e.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processInitialRequest", e);
			showErrorBox(e);
		}

		Trace.trace(TRACE_MASKT, "<- processInitialRequest()");
	}

	private boolean processChanges(PanelTaskletRequest request, PanelTaskletResponse response)
															throws TaskletException {
		int osType = m_lparDataBean.getOsType();
		panelBean.getTimeoutValue();
		// -1 in any count, unit or weight argument means "no change" to addCpu/removeCpu.
		int weight = -1;
		short sharingMode = 0;
		boolean callWeight = false;
		long procUnitsToAdd = -1;
		int virtProcsToAdd = -1;
		int interactive5250ToAdd = -1;
		boolean callAdd = false;
		long procUnitsToRemove = -1;
		int virtProcsToRemove = -1;
		int interactive5250ToRemove = -1;
		boolean callRemove = false;
     	// get userName
    	String userName = UserContext.getCurrentUserContext().getUserid();

		try
		{
			if (m_lparDataBean.isProcModeShared())
			{
				if (panelBean.getInitialProcessingUnits() < panelBean.getCurrentProcessingUnits()) {
					// Processing units go out in hundredths. Both values are rounded before
					// subtracting so float error cannot change the result, e.g. 0.5 to 1.25 gives
					// 125 - 50 = 75 to add.
					long initial = Math.round(panelBean.getInitialProcessingUnits() * 100.0);
					long current = Math.round(panelBean.getCurrentProcessingUnits() * 100.0);
					procUnitsToAdd = current - initial;
					callAdd = true;
				}
				if (panelBean.getInitialProcessingUnits() > panelBean.getCurrentProcessingUnits()) {
					long initial = Math.round(panelBean.getInitialProcessingUnits() * 100.0);
					long current = Math.round(panelBean.getCurrentProcessingUnits() * 100.0);
					procUnitsToRemove = initial - current;
					callRemove = true;
				}
				if (panelBean.getInitialVirtualProcs() < panelBean.getCurrentVirtualProcs()) {
					virtProcsToAdd = panelBean.getCurrentVirtualProcs() - panelBean.getInitialVirtualProcs();
					callAdd = true;
				}
				if (panelBean.getInitialVirtualProcs() > panelBean.getCurrentVirtualProcs()) {
					virtProcsToRemove = panelBean.getInitialVirtualProcs() - panelBean.getCurrentVirtualProcs();
					callRemove = true;
				}	
				// With uncapped unchecked, weight stays -1 and sharingMode stays 0. The weight is
				// then compared as -1 against the initial weight.
				if(panelBean.getUncappedCheckbox()){
					weight = panelBean.getWeight();
					sharingMode = 1;
				}
				if (weight != panelBean.getInitialWeight()) {
					callWeight = true;
				}
			} else {
				procUnitsToAdd = -1;
				procUnitsToRemove = -1;
				weight = -1;
				// Dedicated mode sends sharingMode -1 and moves whole processors through the
				// virtual processor arguments.
				sharingMode = -1;
				if (panelBean.getInitialProcessors() < panelBean.getCurrentProcessors()) {
					virtProcsToAdd = panelBean.getCurrentProcessors() - panelBean.getInitialProcessors();
					callAdd = true;
				}
				if (panelBean.getInitialProcessors() > panelBean.getCurrentProcessors()) {
					virtProcsToRemove = panelBean.getInitialProcessors() - panelBean.getCurrentProcessors();
					callRemove = true;
				}
			}

			// 5250 values are sent only for osType 129, scaled by 100, e.g. 3 to 5 gives 200 to
			// add.
			if (129 == osType) {
				interactive5250ToAdd = -1;
				interactive5250ToRemove = -1;
				if (panelBean.getInitial5250() < panelBean.getCurrent5250()) {
					interactive5250ToAdd = panelBean.getCurrent5250() * 100 - panelBean.getInitial5250() * 100;
					callAdd = true;
				}
				if (panelBean.getInitial5250() > panelBean.getCurrent5250()) {
					interactive5250ToRemove = panelBean.getInitial5250() * 100 - panelBean.getCurrent5250() * 100;
					callRemove = true;
				}
			} else {
				interactive5250ToAdd = -1;
				interactive5250ToRemove = -1;
			}

			if (callAdd) {
				// The last-but-one argument is true when the RMC connection is absent. It is
				// queried again for each call rather than reused from the initial request.
				m_dlparClient.addCpu(virtProcsToAdd, procUnitsToAdd, interactive5250ToAdd,
									 weight, panelBean.getTimeoutValue(), panelBean.getDetailLevelValue(),
									 !m_dlparClient.isRMCConnectionExist(), sharingMode);
				String defaultStr = "DLPAR Add processor resources succeeded "
					+ m_cecClient.getUserDefinedName();
				
				HSCLogUtils.logSystemEvent(
					(short) 2209,
					defaultStr,
					new String[] {
						m_dlparClient.getUserDefinedName(),
						m_cecClient.getUserDefinedName()},
					 userName);
			}

			// Remove runs after add. If the add throws, the remove is never attempted.
			if (callRemove) {
				m_dlparClient.removeCpu(virtProcsToRemove, procUnitsToRemove, interactive5250ToRemove, 
										weight, panelBean.getTimeoutValue(), panelBean.getDetailLevelValue(),
										!m_dlparClient.isRMCConnectionExist(), sharingMode);
				String defaultStr = "DLPAR Remove processor resources succeeded "
					+ m_cecClient.getUserDefinedName();
				
				HSCLogUtils.logSystemEvent(
					(short) 2211,
					defaultStr,
					new String[] {
						m_dlparClient.getUserDefinedName(),
						m_cecClient.getUserDefinedName()},
					 userName);
			}

			// Weight goes out with add/remove when either runs. Only when neither runs is this
			// CPU-less add needed to apply a weight change.
			if (!callAdd && !callRemove && callWeight) {
				//send an add with no cpu changes and the requested weight to only update the weight
				m_dlparClient.addCpu(-1, -1, -1, weight, panelBean.getTimeoutValue(), panelBean.getDetailLevelValue(), 
						             !m_dlparClient.isRMCConnectionExist(), sharingMode);
			} 
		}
		catch (PIHscClientException e) {
			e.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", e);
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			// A failure event is logged only when exactly one of add or remove was requested. With
			// both requested, only the server log and error box record it.
			if (callAdd && !callRemove) {
				String defaultStr = "DLPAR Add processor resources failed "
					+ m_cecClient.getUserDefinedName();
				
				HSCLogUtils.logSystemEvent(
					(short) 2210,
					defaultStr,
					new String[] {
						m_dlparClient.getUserDefinedName(),
						m_cecClient.getUserDefinedName()},
					 userName);
			} else if (!callAdd && callRemove) {
				String defaultStr = "DLPAR Remove processor resources failed "
					+ m_cecClient.getUserDefinedName();
				
				HSCLogUtils.logSystemEvent(
					(short) 2212,
					defaultStr,
					new String[] {
						m_dlparClient.getUserDefinedName(),
						m_cecClient.getUserDefinedName()},
					 userName);
			}
			showErrorBox(e);
		}
		catch (NullPointerException ne) {
			// A null anywhere in processing is reported to the user as the generic DLPAR command
			// failure message.
			PIHscClientException exc = new PIHscClientException("2931","PIDLPARBundle","DLPAR_COMMAND_FAILED",null,ne);

			ne.printStackTrace();
			HMCLogger.info("GUI_SERVER", TRACE_MASKT, "Exception in processChanges", ne);
			showErrorBox(exc);
		}

		return true;
	}

	/**
	 * Method for displaying the correct error message
	 * 
	 * @param ce
	 *            PIHscClientException
	 * @throws TaskletException
	 */
	private void showErrorBox(PIHscClientException ce) throws TaskletException {
		Trace.trace(TRACE_MASKT, "<- showErrorBox()" + ce.getMessage());

		MessageText messageText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(),
						ce.getArgs());
		LocalizableText messageTitle = new LocalizableText("com.ibm.hsc.common.bundles.PIDLPARBundle",
						"ERR_HMC_EXCEPTION");
		showMessageBox(true, messageTitle, messageText, null, null);
	}
}
