/*
 * Runs the remove-connection dialog for one managed frame. processInitialRequest fetches the
 * frame's data bean through the frame client, wraps it in a FrameConnectionPanelBean and replaces
 * the panel content with it; if the fetch throws, it shows an error box and terminates the task.
 * Later requests that carry a panel event or panel bean go through service to
 * handleInternalPanelEvent, which acts only on the OK button. That path calls deleteOrResetCec on
 * the console client with the frame's user-defined name, logs a success or failure system event,
 * and disposes the response. The console client and frame bean are fields set during
 * processInitialRequest and read on OK, so that request must come first.
 */
package com.ibm.hmc.ui.frame.connection;

import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.frame.FrameBaseTasklet;
import com.ibm.hsc.client.PIFrameDataBean;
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
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

public class FrameConnectionTasklet extends FrameBaseTasklet
{
	protected static final String TRACE_MASKT = "AGFRCTLT";
	protected static final String TRACE_MASKF = "AGFRCTLF";
	protected static final String TRACE_MASKD = "AGFRCTLD";
	
	// AUIML filename
	protected static final String FRAME_CONN_AUIML_SOURCE = "com.ibm.hmc.ui.frame.connection.res.PIFrameConnection";

	// Tasklet local variables
	protected boolean m_taskTerminated = false;

	// beans
	private PIHSCConsoleClient m_consoleClient = null;
	private PIHSCFrameClient m_frameClient = null;
	private PIFrameDataBean m_frameBean = null;
	private FrameConnectionPanelBean m_panelBean = null;

	private LocalizableText mTitleText = null;
    // Message box text
    private MessageText mMsgText = null;	

	public FrameConnectionTasklet()
	{
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}


	/**
	 * Runs the base class service first, then dispatches. A request carrying either a Panel_Event
	 * or a Panel_Bean goes to handleInternalPanelEvent. Any other request is traced and answered
	 * with noAction, unless the task has terminated or it is the initial request.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		String methodName = "service";
		Trace.trace(TRACE_MASKT, "-> service()");
		logInfo(TRACE_MASKT, methodName, "->");
		
		super.service(request, response); // remember the call to the super
		                                  // classes service()

		// Retrieve the panel event (command or widget) from the UI framework
		TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
		PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");
		
		// The test is an OR, so a request with a bean but no event still reaches
		// handleInternalPanelEvent, which then does nothing because it needs a non-null event.
		if ((intEvent != null) || (intPanelBean != null))
		{
			handleInternalPanelEvent(request, response);
		}

		// we get here only if the request wasn't recognized
		else if (!(m_taskTerminated || request.isInitialRequest()))
		{
			// unrecognized requests are unexpected; trace the request details
			Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
			response.noAction();
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Acts only when the element name ends with the panel's OK button name and the bean is a
	 * FrameConnectionPanelBean. A Cancel event or any other element falls through without touching
	 * the response.
	 */
	protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, methodName, "->");

		TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
		PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");
		if (intEvent != null && intEvent.getElementName().endsWith(FrameConnectionPanelBean.OK_BUTTON) && panelBean instanceof FrameConnectionPanelBean)
		{
			performOKBtnAction(panelBean, response);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		String methodName = "processInitialRequest";	
		logInfo(TRACE_MASKT, methodName, "->");
		
		try
		{
			// When no frame client exists, this returns null instead of throwing. The null is
			// passed on, and the panel bean then leaves its name null.
			m_frameBean = getFrameDataBean();
		}
		catch (PIHscClientException exc)
		{
			Trace.trace(TRACE_MASKT, "<- " + "processInitialRequest() (could not obtain Frame data) " + exc.getMessage());
			logInfo(TRACE_MASKT, methodName, "<- (could not obtain Frame data) " + exc.getMessage());
			exc.printStackTrace();
			
			// The text comes from the exception's own bundle, message id and arguments, so the box
			// shows the failing service's message.
			mMsgText = createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REMOVE_CONNECTION");
			
        	showMessageBox(true, mTitleText, mMsgText, null, null);
        	
			// Setting the flag before terminate keeps service from tracing any later request as
			// unrecognized.
			m_taskTerminated = true;
			response.terminate();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}

		m_panelBean = new FrameConnectionPanelBean(m_frameBean);
		String dataGroup = "FrameConnectionPanel";
		try
		{
			// A failure to load the panel is logged and printed but not rethrown, so the request
			// completes without a panel.
			response.replace(FRAME_CONN_AUIML_SOURCE, dataGroup, m_panelBean);
		}
		catch (Throwable t)
		{
			logException(TRACE_MASKT, methodName, "Failed to call response.replace().",t);
			t.printStackTrace();
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}


	/**
	 * Returns null without calling the frame service when no frame client is available. Otherwise
	 * it asks for only the state, name and frame_name keys.
	 */
	private PIFrameDataBean getFrameDataBean() throws PIHscClientException
	{
		String methodName = "getFrameDataBean";
		logInfo(TRACE_MASKT, methodName, "->");
		
		PIFrameDataBean frameBean = null;

		// The console client is cached here because performOKBtnAction uses it later for the
		// delete.
		m_consoleClient = getConsoleClient();
		m_frameClient = getFrameClient();
		if (m_frameClient == null)
		{
			logInfo(TRACE_MASKT, methodName, "<- (frameBean = " + frameBean + ")");
			return frameBean;
		}

		String[] keysWeNeed = { "state", "name", "frame_name" };
		frameBean = m_frameClient.getFrameDataBean(keysWeNeed);

		logInfo(TRACE_MASKT, methodName, "<-");

		return frameBean;
	}

	/**
	 * Runs the reset while a busy dialog is shown. Whether the call succeeds or fails, the dialog
	 * is destroyed and the response disposed, which closes the task.
	 */
	private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response)
	{
		String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT, methodName, "->");

		// The user id and frame name variable are set up before the try so that both the success
		// event and the failure event can record them.
		String userName = UserContext.getCurrentUserContext().getUserid();
		mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REMOVE_CONNECTION");		
		String frameName = null;
		try
		{
			frameName = m_frameBean.getUserDefinedName();
			showBusyDialog(mTitleText, mTitleText);
			Thread.sleep(1000);
			// removes the connection and deletes the lpars of the frame
			m_consoleClient.deleteOrResetCec(frameName, null, (short) 1);			
			String defaultStr = "Reset operation on managed frame " + frameName + " succeeded.";			
			HSCLogUtils.logSystemEvent((short) 2235, 
							defaultStr, 
							new String[] { frameName },
			                userName);						        	
		}
		catch (Throwable t)
		{
			// Any Throwable lands here, including an InterruptedException from the sleep. If the
			// name lookup itself failed, frameName is still null and the event text reads "null".
			logException(TRACE_MASKT, methodName, "Faile to delete the lpar(s)", t);
			t.printStackTrace();
	    	HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			String defaultStr = "Reset operation on managed frame " + frameName + " failed.";			
			HSCLogUtils.logSystemEvent((short) 2236, 
							defaultStr, 
							new String[] { frameName },
			                userName);											                
			showErrorBox(t, frameName);
		}
		finally
		{
			try
			{
				// Errors from closing the busy dialog are swallowed so that the response is still
				// disposed below.
				destroyBusyDialog();
			}
			catch (TaskletException e){}
		}
	   	response.dispose();
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Shows a box only for a PIHscClientException; any other Throwable has already been logged and
	 * gets no dialog. The title is a bundle message whose two arguments are an empty string and
	 * the frame name.
	 */
	private void showErrorBox(Throwable t, String frameName)
	{
		String methodName = "showErrorBox";
        PIHscClientException exc = null;
        if (t instanceof PIHscClientException) {
            exc = (PIHscClientException) t;
        }
        if (exc == null) {
            return;
        }

        MessageText msgText = createErrorMessageText(exc);
        // Create the container message for the MessageBox.
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "REMOVE_CONNECTION_FAILURE_SYS_EVENT", null, new Object[] { "", frameName });
        LocalizableText titleText = new LocalizableText(title);        

        // Display the MessageBox to the user.
        try {
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (TaskletException e) {
			logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
        	e.printStackTrace();
        }    
		
	}

}
