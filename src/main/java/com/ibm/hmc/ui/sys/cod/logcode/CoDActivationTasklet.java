/*
 * Drives the activation code dialog. service sends the OK button to processActivate, the
 * unlimited-utility OK button to processUnlimitedUtilCoD and a cancel command to termination;
 * every other event goes only to the base tasklet. processActivate sends the code held by the bean
 * from setPanelParameters, and then showMessage and showConfirmDialog call each other: each reply
 * goes back with its message ID, and the returned key bean is shown again until no confirmation is
 * needed. showMessage's result says whether the task should terminate. For ID 517 it opens a modal
 * child panel instead, and that panel's OK button comes back through processUnlimitedUtilCoD.
 */
package com.ibm.hmc.ui.sys.cod.logcode;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.cod.processor.utility.CoDUnlimitedUtilCoDConfirmBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;

public class CoDActivationTasklet extends CoDSettingsBaseTasklet {
	/**
	 * Trace tag passed to every logInfo call in this class.
	 */
	private final String TRACE_MASKT = "CODENCDT";
	private static final String OK_BUTTON = "OK";
	/**
	 * Resource file and panel name for the modal child that showMessage opens for message ID 517.
	 */
	private static final String UNLIMITED_AUIML_FILE =
	    "com.ibm.hmc.ui.sys.cod.processor.utility.res." + "CoDUnlimitedUtilCoDConfirm";
	private static final String UNLIMITED_PANEL_NAME = "CoDUnlimitedUtilCoDConfirmPanel";
	private static final String UNLIMTIED_OK_BUTTON = "UnlimitedOKButton";
	/**
	 * Request data key that processUnlimitedUtilCoD reads to get the child panel's confirm bean.
	 */
	private final String       BEAN_KEY            = "HMCTaskletData_Bean";
	
	/**
	 * Created in setPanelParameters; every handler reads the activation code from it, so panel
	 * setup must run before any button is handled.
	 */
	private CoDActivationBean m_actBean = null;
	public CoDActivationTasklet() {
		super();
	}
	
	/**
	 * Fills inherited fields naming the panel resource, the main panel and the title keys for the
	 * busy and error dialogs.
	 */
	public void init ()
	{
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.logcode.res.CoDEnablementCode";
		MAIN_PANEL = "CUoDEnablementPanel";
		m_titleTextKey = "COD_ACTIVATION_BUSY_DIALOG_TITLE";
		m_errorTitleKey = "COD_ACTIVATION_ERROR_TITLE";
		m_isCoDProc = true;
	}
	
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		logInfo(TRACE_MASKT, "Service", "->");
		// When no event is present, only the base service runs.
		TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
		if(event != null) {
			if(event.getElementName().equals(OK_BUTTON)) {
				processActivate(request, response);
			} else if (event.getElementName().equals(UNLIMTIED_OK_BUTTON)) {
				processUnlimitedUtilCoD(request, response);
			} else if(event.getActionCommand() != null) {
				// Cancel returns before the base service and the closing trace, so nothing else
				// handles that request.
				boolean isCancel = event.getActionCommand().equalsIgnoreCase("CANCEL");
				if(isCancel) {
					response.terminate();
					return;
				}
			}
		}
		// After either OK handler has run, the base service still runs for the same request.
		super.service(request, response);
		logInfo(TRACE_MASKT, "Service", "<-");
	}

	@Override
	public PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean) {
		m_actBean = new CoDActivationBean();
		return m_actBean;
	}
	
	/**
	 * Action initiated when the user clicks "OK" in the request code panel.
	 * 
	 * @param request
	 * @throws TaskletException
	 */
	private void processActivate(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "processActivate";
		logInfo(TRACE_MASKT, methodName, "->");
		
		try {
			LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_ACTIVATION_BUSY_DIALOG_TITLE");
			// Shown before the two-second pause and the blocking setCodKey call, and destroyed on
			// both the success path and the client-error path.
			showBusyDialog(title, title);
			Thread.sleep(2000);
			String activationCode = m_actBean.getActivationCode();
			// Logged before the code is sent, so the event is recorded even when setCodKey fails.
			logSystemEvent();
			CodObject codObj = m_cecClient.getCodObject();
			PICodKeyDataBean codKeyBean = codObj.setCodKey(activationCode);
			destroyBusyDialog();
			// True means the flow is finished and the task closes; false leaves it open, as when a
			// modal child was opened.
			boolean needDispose = showMessage(response, codKeyBean);
			logInfo(TRACE_MASKT, "Need dispose is ", ""+needDispose);
			logInfo(TRACE_MASKT, methodName, "<-");
			if(needDispose) {
				response.terminate();
			}
		} catch (PIHscClientException exc) {
			logInfo(TRACE_MASKT, methodName, "<- (could not activate code) " + exc.getMessage());
			destroyBusyDialog();
			showErrorBox(exc,"COD_ACTIVATION_ERROR_TITLE");
		} catch (InterruptedException Ie) {
			logInfo(TRACE_MASKT, methodName, "Thread Exceptio"+Ie.getMessage());
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	private void processUnlimitedUtilCoD(PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException {
		final String methodName = "processUnlimitedUtilCoD";
		logInfo(TRACE_MASKT, methodName, "->");
		// The cast expects the confirm bean built by showMessage for message ID 517.
		CoDUnlimitedUtilCoDConfirmBean cBean =
			(CoDUnlimitedUtilCoDConfirmBean) request.getData(BEAN_KEY);
		logInfo(TRACE_MASKT, "Unlimited Bean is " + cBean, " - ");
		String[] select = cBean.getRadioGroupSelection();
		// With no selection nothing is sent and the task stays open.
		if (select != null && select.length != 0) {
			logInfo(TRACE_MASKT, methodName, "Selection is " + select[0]);
			// Option1 maps to confirmation value 0 and Option2 to 1; any other selection returns
			// without sending anything and skips the closing trace.
			int val = 0;
			if (select[0].equals("Option1")) {
				val = 0;
			} else if (select[0].equals("Option2")) {
				val = 1;
			} else {
				return;
			}
			try {
				CodObject codObj = m_cecClient.getCodObject();
				// Sends the chosen value with ID 517, the same form showConfirmDialog uses for
				// replies; the returned bean is ignored, so no follow-up confirmation appears.
				codObj.setCodKey(val, 517, m_actBean.getActivationCode());
				// Terminates only on success; on a client error the error box is shown and the
				// task stays open.
				response.terminate();
			} catch (PIHscClientException exc) {
				showErrorBox(exc, "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE");
			}
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * Returns whether the task should terminate. It starts as true, so a null bean or one that
	 * needs no confirmation ends the task.
	 */
	private boolean showMessage(PanelTaskletResponse response, PICodKeyDataBean codKeyBean) throws TaskletException {
		boolean needDispose = true;
		String methodName = "showMessage";
		logInfo(TRACE_MASKT, methodName, "<-");
		
		if (codKeyBean != null){
			debugThis(" Confirmation needed: " + codKeyBean.getConfirmNeeded().booleanValue());
			if (codKeyBean.getConfirmNeeded())
			{  
				String confirmMsgID = String.valueOf(codKeyBean.getConfirmMsgID());
				debugThis(" Confmrmation ID: " + confirmMsgID);
				int msgID = -1;
				if(confirmMsgID != null) {
					msgID = Integer.parseInt(confirmMsgID);
				}
				String msg = null;
				debugThis(" msgID : " + msgID);
				// Negative IDs are only traced, and needDispose stays true.
				if(msgID >= 0) {
					// The ID becomes a hex resource key with a leading zero, e.g. 516 gives "0204"
					// and 517 gives "0205".
					String mID = "0" + Integer.toHexString(msgID);
					debugThis(" Converted  confirmMsgID : " + mID);
					boolean needYesButton = false;
					boolean addCancel = true;
					try {
						// 514 and 515 put the days-to-activate value into the text, 513 switches
						// to Yes/No buttons, and 516 fills the text with the returned parameters.
						if (msgID == 514 || msgID == 515 ){
							msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("CoDMsgBundle", mID),
										codKeyBean.getDaysToActivateEnable().toString());
									addCancel = true;
							
						}
						else if(msgID == 513){
							addCancel = true;
							needYesButton = true;
							msg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", mID);
						}
						else if(msgID == 516){
							addCancel = true;
							msg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", mID);
							String[] parms = codKeyBean.getConfirmMsgParms();
							// Copies the String parameters into an Object array for
							// MessageFormat.format.
							Object[] array = new Object[parms.length];
							System.arraycopy(parms, 0, array, 0, parms.length);
							msg = MessageFormat.format(msg, array);
							debugThis(" MSG ID 204 msg is " + msg);
						}
						else if (msgID == 517){
							addCancel = true;
							msg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", mID);
							String[] parms = codKeyBean.getConfirmMsgParms();
							Object[] array = new Object[parms.length];
							System.arraycopy(parms, 0, array, 0, parms.length);
							msg = MessageFormat.format(msg, array);
							debugThis(" MSG ID 205 msg is " + msg);
							// For 517 the child bean's caption is the returned message, two line
							// breaks and the formatted confirmation, and both radio captions are
							// formatted with the same parameters.
							CoDUnlimitedUtilCoDConfirmBean cBean =
								new CoDUnlimitedUtilCoDConfirmBean();
								String msg1 = codKeyBean.getReturnMessage();
								msg = msg1 + "<br><br>" + msg;
								cBean.setCaptionLabel(msg);
								msg = HSCResourceBundleUtil.getMessage("CECBundle", "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1");
								msg = MessageFormat.format(msg, array);
								cBean.setCaptionRB1(msg);
								msg = HSCResourceBundleUtil.getMessage("CECBundle", "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2");
								msg = MessageFormat.format(msg, array);
								cBean.setCaptionRB2(msg);
								msg = HSCResourceBundleUtil.getMessage("CECBundle", "UNLIMITED_UTILITY_COD_CONFIRM_TITLE");
								DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(UNLIMITED_AUIML_FILE,
										UNLIMITED_PANEL_NAME, cBean, new LocalizableText(msg), null);
							// Returns false without a confirm dialog, so the task stays open until
							// the child's OK button is handled.
							needDispose = false;
							response.openModalChild(dd, null);
							return needDispose;
						}
						else
						{
							// Any other ID uses Yes/No buttons with the bundle text as it is.
							needYesButton = true;
							msg = HSCResourceBundleUtil.getMessage("CoDMsgBundle", mID);
						}
					} catch (Exception e) {
	
					}
					// The dialog's result becomes this call's result, including any nested
					// showMessage for a follow-up confirmation.
					needDispose = showConfirmDialog(response, msg, needYesButton, addCancel, confirmMsgID);
				}
				else
				{
					debugThis(" MSG ID IS not correct " + msgID);
				}
			}
			else	{
			    // With no confirmation needed, the returned message is shown in a success box and
			    // the task ends.
			    showReturnMessage(codKeyBean);
			}
		 }
		logInfo(TRACE_MASKT, methodName, "<-");
		return needDispose;
	}
	
	/**
	 * Shows the confirmation box, sends the answer back with the message ID, and returns whether
	 * the task should terminate.
	 */
	private boolean showConfirmDialog(PanelTaskletResponse response, String msg,boolean needYesButton, boolean addCancel, String confirmMsgID)
				throws TaskletException
	{
		String methodName = "showConfirmDialog";
		logInfo(TRACE_MASKT, methodName, "->");
		String bundleFile,titleKey, msgTexts ;
		bundleFile = "CECBundle";
		titleKey = "COD_ENTER_COD_KEY";
		msgTexts = "COD_ENTER_COD_KEY";
		LocalizableText confirm = null;
		try {
				LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage(bundleFile, titleKey));
				MessageText msgText = new MessageText(null, msg, null, null, " ");
				LocalizableText okButton = CommonMsgApp.OK_BUTTON;
				LocalizableText cancelButton = CommonMsgApp.CANCEL_BUTTON;
				if (needYesButton)   {
					okButton = CommonMsgApp.YES_BUTTON;
					cancelButton = CommonMsgApp.NO_BUTTON;
				}
				// The chosen button's label is returned and compared below with the OK or Yes
				// label.
				confirm  = showMessageBox(true, titleText, msgText, MsgType.INFORMATION_MESSAGE, new LocalizableText[] { okButton, cancelButton });

				// confirmValue starts at 1 and drops to 0 only when addCancel is set and the
				// chosen label differs from the OK or Yes label.
				int confirmValue = 1;
				int msgID = -1;
				if(confirmMsgID != null) {
					msgID = Integer.parseInt(confirmMsgID);
				}
				if (addCancel && !confirm.toString().equals(okButton.toString()))
				{
					confirmValue = 0;
				}
				// A refusal ends the task without contacting the system, except for 513 and 517,
				// whose 0 reply is still sent; e.g. No on 513 sends value 0 with ID 513.
				if (confirmValue == 0 && (msgID != 513) && (msgID != 517))
				{
					logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirmValue);
					return true;
				}
				// Send the user's confirmation value back together with the message ID
				logInfo(TRACE_MASKT, "Sending command with confirmation value " + confirmValue + "MSGID " + msgID, "");
				CodObject codObj = m_cecClient.getCodObject();
				// A returned bean is passed to showMessage again, so confirmations can chain until
				// one needs none.
				PICodKeyDataBean codKeyBean = codObj.setCodKey(confirmValue, msgID,m_actBean.getActivationCode() );
				logInfo(TRACE_MASKT,"RETURN COD BEAN " + codKeyBean, "");
				// A null bean or a message box failure falls through to true, which ends the task.
				if (codKeyBean != null)
					return showMessage(response, codKeyBean);

		} catch (com.ibm.hwmca.fw.HException e) {
			logException(TRACE_MASKT, methodName, "Failed to get the confirmation from the user", e);
		} catch (PIHscClientException exc) {
			// A client error shows an error box and also ends the task.
			logInfo(TRACE_MASKT, methodName, "<- (could not activate code) " + exc.getMessage());
			showErrorBox(exc,"COD_ACTIVATION_ERROR_TITLE");
			
			logInfo(TRACE_MASKT, methodName, "<-");
			return true;
		}
		logInfo(TRACE_MASKT, methodName, "<-");
		return true;
	}
	
	
	/**
	 * Shows the returned message in an OK-only box titled with the success text, and uses that
	 * title as the body when the message is null. A failure to show the box is only logged.
	 */
	private void showReturnMessage(PICodKeyDataBean codKeyBean){
		 debugThis(" Authentication Successful ");
		 debugThis(codKeyBean);
		 logInfo(TRACE_MASKT, "showReturnMessage", "<- confirm = ");
		 String retMessage = codKeyBean.getReturnMessage();
		 String title = CoDTaskAssistant.getMessage("COD_ACTIVATION_SUCCESS_TITLE");
		 LocalizableText titletxt = new LocalizableText(title);
		 if(retMessage == null)
		 {
			 retMessage = title;
		 }
		 MessageText msgText = new MessageText(null, retMessage, null, null, " ");
		 try {
			showMessageBox(true, titletxt, msgText, MsgType.INFORMATION_MESSAGE,
					new LocalizableText[] { CommonMsgApp.OK_BUTTON });
		} catch (HException t) {
			logException(TRACE_MASKT, "getReturnMessage", "Failed to get the mesaage box user", t);
		}
	}

	/**
	 * Logs the system event with the system's user-defined name as its only parameter, together
	 * with the current user's ID.
	 */
	private void logSystemEvent() {
		String[] sysEventParams = new String[1];
		sysEventParams[0] = m_cecClient.getUserDefinedName();
		// system event 2261: CoD code added
		String userName = UserContext.getCurrentUserContext().getUserid();
		HSCLogUtils.logSystemEvent((short) 2261,
				"", sysEventParams, userName);
	}
	
	/**
	 * Traces the object's text in the method-name argument; s must be non-null.
	 */
	private void debugThis(Object s)
	{
		 logInfo(TRACE_MASKT, s.toString(), "<-");
	}
}
