package com.ibm.hmc.ui.frame.rebuild;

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

/**
 * FrameRebuild tasklet. This is the PanelTasklet class specialization for the
 * tasklet component invoked by {@link FrameRebuildTask}.
 */
public class FrameRebuildTasklet extends FrameBaseTasklet
{

	// Trace variables 
	protected static final String TRACE_MASKT = "AGFRBTLT";
	protected static final String TRACE_MASKF = "AGFRBTLF";
	protected static final String TRACE_MASKD = "AGFRBTLD";

	/* Resource-related constants    ================================*/

	/** localizable AUIML resource tied to this tasklet */
 	protected static final String FRAME_REBUILD_AUIML_SOURCE =
		"com.ibm.hmc.ui.frame.rebuild.res.PIFrameRebuild";
	
	/**
	 * The task for this tasklet has been terminated by it. No further processing
	 * should be executed.
	 */	
	protected boolean m_taskTerminated = false;

	/**
	 * The frame client.
	 */
	private PIHSCFrameClient m_frameClient = null;

	/**
	 * The frame static data bean for the frame for which the panel is
	 * rendered.
	 */
	private PIFrameDataBean m_frameBean = null;

	/**
	 * The panel bean used in the panel.
	 */
	private FrameRebuildPanelBean m_panelBean = null;
	
	/**
	 * dialog title
	 */
	private LocalizableText mTitleText = null;
 
	/**
	 * message text
	 */
	private MessageText mMsgText = null;

	/**
	 * Constructs FrameRebuildTasklet objects.
	 */
	public FrameRebuildTasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}
	
	/**
	 * <p>
	 * Handles requests from this Tasklet's presentation peer.
	 * All remote function invocations from the frontend presentations are dispatched to this method.
	 * </p>
	 */
	public void service(PanelTaskletRequest req, PanelTaskletResponse rsp) throws TaskletException
	{
		// The base service runs first on every request. After it, a request with neither an event
		// nor a panel bean is answered with noAction only when it is not the initial request and
		// the task has not terminated. Otherwise no response is set here.
		final String METHOD_NAME = "service";
		
		Trace.trace(TRACE_MASKT, "-> " + METHOD_NAME + "()");

		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		// always call the super implementation
		super.service(req, rsp);

		// unpack event from request -- it will be null if there isn't one
		TaskActionEvent intEvt = (TaskActionEvent)req.getData("Panel_Event");
		// unpack panel from request -- it will be null if there isn't one
		PanelBean intPanelB = (PanelBean)req.getData("Panel_Bean");

		// if both are null check to see if it's initial request
		if (intEvt == null && intPanelB == null)
		{
			// if it's not initial request and not already dead then it's an error
			if ((!m_taskTerminated) && (!req.isInitialRequest()))
			{
				Trace.trace(TRACE_MASKF, "   unrecognized request: " + req.toString());
				rsp.noAction();
			}
		}
		else	// we're handling an internal panel event/request
		{
			// Reached when either the event or the panel bean is present, not only when both are.
			handleInternalPanelEvent(req, rsp);

		}	

		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * <p>
	 * Handles the panel events.
	 * </p>
	 */
	protected void handleInternalPanelEvent(PanelTaskletRequest req, PanelTaskletResponse rsp) throws TaskletException
	{
		final String METHOD_NAME = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		System.out.println("GUI-CHY :: REBUILD : " + METHOD_NAME + "() ...");
		
		// unpack internal event from request
		TaskActionEvent intEvt = (TaskActionEvent)req.getData("Panel_Event");
		PanelBean panelBean = (PanelBean)req.getData("Panel_Bean");

		// intEvt may be null here because the panel bean alone is enough to get this far. Only a
		// Yes event on a FrameRebuildPanelBean does any work. No and other events set no response.
		if (intEvt != null && intEvt.getElementName().endsWith("ConfirmationYES") && panelBean instanceof FrameRebuildPanelBean)
		{
			performYesBtnAction(panelBean, rsp);
		}
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * <p>
	 * Handles the initial request. If the frame data can be obtained, it
	 * will display the rebuild panel prompting the user for confirmation.
	 * Otherwise an error message is shown and the task is terminated.
	 * </p>
	 * @param req <code>PanelTaskletRequest</code>
	 * @param rsp <code>PanelTaskletResponse</code>
	 */
	protected void processInitialRequest(PanelTaskletRequest req, PanelTaskletResponse rsp) throws TaskletException
	{
		final String METHOD_NAME = "processInitialRequest";
		
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		try
		{	
			// Returns null without throwing when there is no frame client. Only a
			// PIHscClientException takes the error path below.
			m_frameBean = getFrameDataBean();
		}
		catch (PIHscClientException e)
		{
			Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME + "() (could not obtain Frame data) " + e.getMessage());
			logInfo(TRACE_MASKT, METHOD_NAME, "<- (could not obtain Frame data) " + e.getMessage());
			
			e.printStackTrace();
			
			mMsgText = createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs());
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REBUILD_FRAME"); 
			// The dialog is shown before the flag is set and the task is terminated. The flag
			// keeps later service calls without an event or bean from being answered with
			// noAction.
			showMessageBox(true, mTitleText, mMsgText, null, null);
			
			// no further processing should be performed
			m_taskTerminated = true;
				
			// terminate the task
			rsp.terminate();
			
			logInfo(TRACE_MASKT, METHOD_NAME, "<-");
			
			return;
		} 						
		
		// The panel bean takes its frame name from this bean when it is prepared.
		m_panelBean = new FrameRebuildPanelBean(m_frameBean);
		String dataGroup = "FrameRebuild";
		try
		{
			// Shows the AUIML panel, with data group "FrameRebuild" bound to the panel bean. A
			// failure is logged and not rethrown.
			rsp.replace(FRAME_REBUILD_AUIML_SOURCE, dataGroup, m_panelBean);
		} 
		catch (Throwable e) 
		{
			logException(TRACE_MASKT, METHOD_NAME, "Failed to call response.replace().", e);
			
			e.printStackTrace();
		}	
		
	
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * <p>
	 * Gets the <code>PIFrameDataBean</code> for the frame that is being rebuilt.
	 * </p>
	 * @return The frame static data, or null if there is no frame client.
	 */
	private PIFrameDataBean getFrameDataBean() throws PIHscClientException
	{
		final String METHOD_NAME = "getFrameDataBean";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		PIFrameDataBean frameBean = null;
		// get the client of the frame
		m_frameClient = getFrameClient();
		if (m_frameClient == null)
		{
			logInfo(TRACE_MASKT, METHOD_NAME, "<- (frameBean = " + frameBean + ")");
			return frameBean;
		}
		
		// Only these three keys are requested from the client.
		String[] keysWeNeed = new String[] { "state", "name", "frame_name" };
		frameBean = m_frameClient.getFrameDataBean(keysWeNeed);
		
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
		
		return frameBean;
	}
	
	/**
	 * Called when the Yes button is clicked on the Frame Rebuild Task Panel.
	 * 
	 * @param panelBean The frame rebuild panel bean. 
	 * @param rsp Response object used to dispose the task.
	 */
	private void performYesBtnAction(PanelBean panelBean, PanelTaskletResponse rsp)
	{
		final String METHOD_NAME = "performYesBtnAction";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");

		
		// Read before the rebuild so that the success event and the failure event both carry the
		// user id.
		String userName = UserContext.getCurrentUserContext().getUserid();
		mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "REBUILD_FRAME"); 
		String frameName = m_frameBean.getUserDefinedName();
		String message = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_REBUILD_MESSAGE", null, new Object[]{frameName});
		LocalizableText msgText = new LocalizableText(message); 
		try
		{
			// The busy dialog stays up for at least the 2 second sleep and then during the
			// rebuild. The finally block always removes it.
			showBusyDialog(mTitleText, msgText); 
			// This sleep make sure this busy dialog is displayed for some time
			Thread.sleep(2000);
			
			// Event 2117 is logged only after rebuild returns. Any Throwable, including an
			// InterruptedException from the sleep, goes to the failure path instead and logs 2118.
			m_frameClient.rebuild();
			
			// The log event requires the frame name and the user name
			String strLogDefault = "Rebuilt managed system " + frameName;
			String[] messageArgs = new String[] { frameName };
			HSCLogUtils.logSystemEvent((short) 2117, strLogDefault, messageArgs, userName);
						
		} 
		catch(Throwable t)
		{
			// Every failure is traced, server-logged and recorded as an event. showErrorBox opens
			// a dialog only for PIHscClientException.
			logException(TRACE_MASKT, METHOD_NAME, "Faile to rebuild the frame.", t);
			
			t.printStackTrace();
			
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			
			// The log event requires the frame name and the user name
			String strLogDefault = "Failed to rebuild managed system " + frameName;
			String[] messageArgs = new String[] { frameName };
			HSCLogUtils.logSystemEvent((short) 2118, strLogDefault, messageArgs, userName);
						
			// Display the error dialog
			showErrorBox(t, frameName);
			
		}
		finally
		{
			try 
			{
				// Runs on both success and failure, before the task is disposed below. A failure
				// to remove the dialog is ignored.
				destroyBusyDialog();
			} catch (TaskletException e) 
			{
				// there is no clean up actions need to be taken
			}
		}
		
		// Dispose the task
		rsp.dispose();

		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	/**
	 * Displays the error MessageBox to the user. The message will contain the information needed to 
	 * fix the error.
	 * 
	 * @param t The exception that was the result of the Frame Rebuild operation.
	 *  
	 * @param frameName The frame name used in the rebuild operation. 
	 */
	private void showErrorBox(Throwable t, String frameName)
	{
		final String METHOD_NAME = "showErrorBox";
		PIHscClientException exc = null;
		if(t instanceof PIHscClientException)
		{
			exc = (PIHscClientException)t;
		}
		
		// For any other Throwable type no dialog is shown.
		if (exc == null)
		{
			return;
		}
		
		// create the message
		MessageText msgText = createErrorMessageText(exc);
		
		// set the title
		String title = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0232", null, new Object[0]);
		LocalizableText titleText= new LocalizableText(title);
		
		// show the dialog
		try 
		{
			showMessageBox(true, titleText, msgText, null, null);
		} 
		catch(TaskletException e)
		{
			logException(TRACE_MASKT, METHOD_NAME, "Failed to show error box.", e);
			
			e.printStackTrace();
		}
	}
		
	
}
