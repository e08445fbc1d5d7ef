package com.ibm.hmc.ui.frame.shutoffio;

import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.frame.FrameBaseTasklet;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * FramePoweroffIO tasklet. This is the PanelTasklet class specialization for the
 * tasklet component invoked by {@link FramePoweroffIOTask}.
 */
public class FramePoweroffIOTasklet extends FrameBaseTasklet {
	// Trace variables 
	protected static final String TRACE_MASKT = "AGFRSTLT";
	protected static final String TRACE_MASKF = "AGFRSTLF";
	protected static final String TRACE_MASKD = "AGFRSTLD";
	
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
	 * dialog title
	 */
	private LocalizableText mTitleText = null;
 
	/**
	 * message text
	 */
	private MessageText mMsgText = null;

	/**
	 * Default constructor
	 */		
	public FramePoweroffIOTasklet() {
		Trace.trace(TRACE_MASKT, "<-> ctor");
	}
	
	/**
	 * Same dispatch as the rebuild tasklet. This tasklet never installs a panel, because its
	 * confirmation is a dialog, so the internal-event branch does no work.
	 */
	public void service(PanelTaskletRequest req, PanelTaskletResponse rsp) throws TaskletException
	{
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
		// Does nothing beyond tracing. A panel event or bean that reaches here gets no response.
		final String METHOD_NAME = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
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
			mTitleText = new LocalizableText("CECBundle", "FRAME_IO_PWR_OFF_MENU"); 
			showMessageBox(true, mTitleText, mMsgText, null, null);
			
			// no further processing should be performed
			m_taskTerminated = true;
				
			// terminate the task
			rsp.terminate();
			
			logInfo(TRACE_MASKT, METHOD_NAME, "<-");
			
			return;
		} 
		
		if (m_frameBean == null)
		{
			Trace.trace(TRACE_MASKT, "<- " + METHOD_NAME + "() (could not obtain Frame data)");
			
			// no further processing should be performed
			m_taskTerminated = true;
			
			// terminate the task
			rsp.terminate();
			
			logInfo(TRACE_MASKT, METHOD_NAME, "<- (could not obtain Frame data)");
			
			return;
		}
		
		// The whole task runs within the initial request: confirm, power off, then terminate.
		String frameName = m_frameBean.getUserDefinedName();		
		
		System.out.println("GUI-CHY :: POWEROFF : frameName = " + frameName);
		
		// Show yes/no confirmation Dialog to continue power off action.
		boolean confirmed = getConfirmation("CECBundle", "FRAME_IO_PWR_OFF_MENU", "CECBundle", "FRAME_IO_PWR_OFF_CONFIRMATION", new Object[] {frameName });
		
		System.out.println("GUI-CHY :: POWEROFF : confirmed = " + confirmed);
		
		// Declining skips the power-off, but the task is still terminated below.
		if(confirmed)
		{
			// power off the I/O units of the specified frame
			poweroffIOUnits(frameName);
		}

		// terminate is reached whether the user confirmed or not, and whether the power-off
		// succeeded or failed.
		System.out.println("GUI-CHY :: POWEROFF : calling response.terminate() ...");
		
		// terminate the task
		rsp.terminate();

		System.out.println("GUI-CHY :: POWEROFF : after calling response.terminate() :-)");
		
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}	
	
	/**
	 * <p>
	 * Gets the <code>PIFrameDataBean</code> for the frame whose I/O units are being powered off.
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
		// Stored in the field because poweroffIOUnits later uses this same client.
		if (m_frameClient == null)
		{
			logInfo(TRACE_MASKT, METHOD_NAME, "<- (frameBean = " + frameBean + ")");
			return frameBean;
		}
		
		String[] keysWeNeed = new String[] { "state", "name", "frame_name" };
		frameBean = m_frameClient.getFrameDataBean(keysWeNeed);
		
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
		
		return frameBean;
	}
	
	/**
	 * Call the client API to shutoff the IO group of the specified frame.
	 *  
	 * @param frameName The frame name.
	 */
	private void poweroffIOUnits(String frameName)
	{
		final String METHOD_NAME = "poweroffIOUnits";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");

		mTitleText = new LocalizableText("CECBundle", "FRAME_IO_PWR_OFF_MENU"); 

		String strMsgId = "FRAME_IO_UNIT_PWROFF_MSG";
		String message = HSCResourceBundleUtil.getMessage("CECBundle", strMsgId, null, new Object[] {frameName});
		LocalizableText msgText = new LocalizableText(message); 
		System.out.println("GUI-CHY :: POWEROFF : msgText = " + msgText);
		
		try
		{
			// The busy dialog stays up for at least the 3 second sleep and then during the
			// power-off. The finally block always removes it.
			showBusyDialog(mTitleText, msgText); 
			// This sleep make sure this busy dialog is displayed for some time
			Thread.sleep(3000);
			
			// No system event is logged for this action. A failure, including an
			// InterruptedException from the sleep, is traced and passed to showErrorBox.
			m_frameClient.powerOffUnownedDrawers();
			System.out.println("GUI-CHY :: POWEROFF : after calling frameClient.powerOffUnownedDrawers()");
						
		} 
		catch(Throwable t)
		{
			logException(TRACE_MASKT, METHOD_NAME, "Faile to power off the frame I/O unites", t);
			
			t.printStackTrace();
			
			// Display the error dialog
			showErrorBox(t, frameName);
			
			// Restored only once the dialog is shown: an interrupted thread could not queue it.
			if (t instanceof InterruptedException)
			{
				Thread.currentThread().interrupt();
			}
		}
		finally
		{
			try 
			{
				// A failure to remove the busy dialog is ignored.
				destroyBusyDialog();
			} catch (TaskletException e) 
			{
				// there is no clean up actions need to be taken
			}
		}
		
		System.out.println("GUI-CHY :: POWEROFF : errorTitle = " + HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_IO_UNIT_PWROFF_FAILED_MSG", null, new Object[] {frameName} ));
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	/**
	 * Displays the error MessageBox to the user. The message will contain the information needed to 
	 * fix the error.
	 * 
	 * @param t The exception that was the result of the Frame Power off I/O operation.
	 *  
	 * @param frameName The frame name used in the pwroff operation. 
	 */
	private void showErrorBox(Throwable t, String frameName)
	{
		final String METHOD_NAME = "showErrorBox";
		PIHscClientException exc = null;
		if(t instanceof PIHscClientException)
		{
			exc = (PIHscClientException)t;
		}
		
		// Every failure gets a dialog, titled with the failure message formatted
		// with the frame name. Other throwables show the failure message as text.
		
		// create the message
		MessageText msgText = null;
		if (exc != null)
		{
			msgText = createErrorMessageText(exc);
		}
		
		// set the title
		String title = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_IO_UNIT_PWROFF_FAILED_MSG", null, new Object[] {frameName} );
		LocalizableText titleText = new LocalizableText(title);
		
		// show the dialog
		try 
		{
			if (msgText == null)
			{
				msgText = createErrorMessageText("CECBundle", "FRAME_IO_UNIT_PWROFF_FAILED_MSG", new Object[] {frameName});
			}
			showMessageBox(true, titleText, msgText, null, null);
		} 
		catch(TaskletException e)
		{
			logException(TRACE_MASKT, METHOD_NAME, "Failed to show error box.", e);
			
			e.printStackTrace();
		}
	}
	
}
