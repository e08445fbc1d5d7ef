/*
 * Drives the task that runs a command on a powered-on logical partition and shows its output.
 * processInitialRequest fetches the CEC and LPAR data through getLparDataBean, ends the task if
 * the partition is not powered on, and otherwise opens the command panel with this tasklet as its
 * listener. Later requests go through service, and those carrying a panel event or bean reach
 * handleInternalPanelEvent, which passes the command from an OK press to cmdActCommitted. That
 * method runs the trimmed command behind a busy dialog, then either replaces the panel with an
 * info panel showing the output or shows an error box. The clients and beans set in
 * getLparDataBean are shared by every later step.
 */
package com.ibm.hmc.ui.lpar.ioservercmd;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.infomessage.InfoMessagePanelBean;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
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

public class IOServerCmdTasklet extends LparBaseTasklet
				implements IOServerCmdCommitListener {
	
    protected static final String TRACE_MASKT = "AGLPITLT";

	protected static final String TRACE_MASKF = "AGLPITLF";

	protected static final String TRACE_MASKD = "AGLDITLD";
    
	private static final String OK_BUTTON = "OkButton";

	private String m_PANEL_TITLE = HSCResourceBundleUtil.getMessage("LPARBundle", "IOSERVER_CMD_WINDOW");

	protected static final String IOSERVER_CMD_AUIML_SOURCE = "com.ibm.hmc.ui.lpar.ioservercmd.res.IOServerCmdAuiml";
	
	protected static final String INFO_MESSAGE_AUIML_SOURCE = "com.ibm.hmc.ui.common.infomessage.res.InfoAuiml";
	
	/**
	 * Holds the command as entered, untrimmed, and showErrorBox uses it in the error title.
	 */
	private String m_cmd = null;
	
	/**
	 * Set when the initial request ends the task, after which service stops tracing requests as
	 * unrecognized.
	 */
	protected boolean m_taskTerminated = false;
	
	// Data Bean related fields.
    private PIHSCCECClient m_cecClient = null;
    private PIHSCLPARClient m_lparClient = null;
    private PICECDataBean m_cecBean = null;
    private PILPARDataBean m_lparBean = null;
    private LocalizableText mTitleText = null;
    private MessageText mMsgText = null;
	private IOServerCmdPanelBean m_panelBean = null;
	
    /**
     * Default constructor
     */
    public IOServerCmdTasklet()
    {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

	@Override
	public void cmdActCommitted(String cmd, PanelTaskletResponse response){
		
		String methodName = "cmdActCommitted";
		
		logInfo(TRACE_MASKT, methodName, "-> (cmd = " + cmd + ")");
		
		// Validate
		if (cmd != null && !cmd.trim().equals("")) {
		
		// A null, empty or blank command skips this whole block and leaves the response unset, so
		// it falls to the noAction in service.
		m_cmd = cmd;
		
		// Title
		String titleStr = HSCResourceBundleUtil.getMessage("LPARBundle", "IOSERVER_CMD_WINDOW", null, new Object[]{});
		LocalizableText titleText = new LocalizableText(titleStr);
		
		// Progress Message
		String lparName = m_lparBean.getUserDefinedName();
		// The progress text is filled with the command as entered and the partition name.
		String textStr = HSCResourceBundleUtil.getMessage("LPARBundle", "IO_SRVCMD_PROGRESS", null, new Object[]{cmd, lparName});
		LocalizableText textText = new LocalizableText(textStr);
	
		String output = null;
		
		try {
		    // Busy Dialog ...
		    showBusyDialog(titleText, textText);
		    
		    Thread.sleep(1000);
	
		    // Only the trimmed command is sent. For example, "  lsdev  " runs as "lsdev", while
		    // m_cmd and the progress text keep the spaces.
		    output = m_lparClient.runVirtualServerCommand(cmd.trim());
		    logInfo(TRACE_MASKT, methodName, "<> output = " + output);
		
		    destroyBusyDialog();
		} catch (Exception exception) {
			// An exception from showing the dialog, from the call or from destroying the dialog
			// lands here. The dialog destroy is then retried in its own try, the error box is
			// shown, the response is disposed and the method returns early.
			logException(TRACE_MASKT, methodName, "Failed to execute the IO server cmd: " + cmd.trim(), exception);		
	
			exception.printStackTrace();
			try {
			    // Destroy Busy Dialog
			    destroyBusyDialog();
			} catch (TaskletException tExc) {
				logException(TRACE_MASKT, methodName, "Failed to destroy the Busy Dialog.", tExc);
				tExc.printStackTrace();
			}
			// put an error message box
			showErrorBox(exception);
			
			response.dispose();
			
			logInfo(TRACE_MASKT, methodName, "<-");
			
			return;
			
		}

		// Any non-null output, even an empty string, opens the result panel; only null disposes
		// the response instead.
		if (output != null) {
			//
			// open resulted panel
			//
			String cecName = m_cecBean.getUserDefinedName();
			lparName = m_lparBean.getUserDefinedName();
			String penalTitle = (m_PANEL_TITLE + " : " + lparName + " @ " + cecName);
			// For example, command "lsdev" with output "x" gives "lsdev -> ", then two line
			// breaks, then "x".
			String infoMsg = cmd + " -> \n\n" + output;
			
			InfoMessagePanelBean infoBean = new InfoMessagePanelBean(infoMsg, penalTitle);
			
	  		infoBean.setBeanName("InfoMessagePanelBean");
	  		String dataGroup = "HSCInfo";
		    
		    // Replacing the response swaps the command panel for the info panel built from the
		    // shared info message resource.
		    response.replace(INFO_MESSAGE_AUIML_SOURCE, dataGroup, infoBean);
            
		} else {
			// No output, so close the task.
			response.dispose();
			

		}

		logInfo(TRACE_MASKT, methodName, "<-");

		} // End if block whether cmd is null or empty or not.
		
	}
	
    @Override
    public void service (PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		String methodName = "service";
		Trace.trace(TRACE_MASKT, "-> service()");
		logInfo(TRACE_MASKT, methodName, "->");
		//
		//	call superclass
		//
		super.service(request, response);
	
		//
		// get event from request
		//
		TaskActionEvent event = (TaskActionEvent) request.getData("HMCTaskletData_Event");
		//
		// get internal event from request
		//
		TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
		//
		// get panel bean from request
		//
		PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");
		// Requests with neither a panel event nor a panel bean come from direct user interaction
		// and are only traced. They are not traced at all once the task has ended or on the
		// initial request.
		if (intEvent == null && intPanelBean == null) {
			// process an event triggered by user interaction
			if (!m_taskTerminated && !request.isInitialRequest()) {
		    	Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
			}
		} else {
			handleInternalPanelEvent(request, response);
		}
		// The handlers here set no response for a blank command or a Cancel press, and any request
		// still without a response gets noAction.
		if (response.isResponseSet()==false) 
		{
	  		response.noAction();
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
    
    protected void handleInternalPanelEvent (PanelTaskletRequest request, 
											 PanelTaskletResponse response) throws TaskletException {
		String methodName = "handleInternalPanelEvent";
		logInfo(TRACE_MASKT, methodName, "->");
		
		TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
		PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");
		//
		// OK -> run the entered command
		//
		if (intEvent != null) {
	    	String actName 	= intEvent.getElementName();

	    	// The instanceof check guards the cast below, so an OK event that arrives with another
	    	// kind of bean runs nothing.
	    	if (actName.endsWith(OK_BUTTON) && 
					panelBean instanceof IOServerCmdPanelBean) {
		
				String cmd 		= ((IOServerCmdPanelBean) panelBean).getCommand();
				cmdActCommitted(cmd, response);
	    	}
		}
		logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    @Override
    protected void processInitialRequest (PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
    	
		String methodName = "processInitialRequest";
		logInfo(TRACE_MASKT, methodName, "->");
        //
        // get PILPARDataBean from parent task
        //
        try {
        	// getLparDataBean also sets m_cecClient, m_cecBean and m_lparClient, which the panel
        	// bean and cmdActCommitted rely on, so it must run before the panel is built.
        	m_lparBean = getLparDataBean();
		} catch (PIHscClientException exc) {
			//
			// put an error message box
			//
			Trace.trace(TRACE_MASKT, "<- " + methodName + "() (could not obtain Lpar data) " + exc.getMessage());
			logInfo(TRACE_MASKT, methodName, "<- (could not obtain Lpar data) " + exc.getMessage());

			mMsgText = createErrorMessageText(exc.getMessage());
			mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle", "IOSERVER_CMD_WINDOW");
			showMessageBox(true, mTitleText, mMsgText, null, null);
			m_taskTerminated = true;
			response.terminate();
			logInfo(TRACE_MASKT, methodName, "<-");
			return;
		}
        //
        // get user defined name for information dialogs (translated!)
        //
        String userDefName = m_lparBean.getUserDefinedName();
        // Only a powered-on partition passes. Otherwise the task ends with a trace line but no
        // message box.
        if (! isEligible(m_lparBean)) {

			logInfo(TRACE_MASKT, methodName, "<> Not allowed to send IO server cmd to the logical partition with the name: " + userDefName);

			m_taskTerminated = true;
			response.terminate();

			return;
        } else {
			logInfo(TRACE_MASKT, methodName, "<> It is allowed to send IO server cmd to the logical partition with the name: " + userDefName);
        }
		//
		// build and open first panel
		//
		m_panelBean = new IOServerCmdPanelBean(m_cecBean, m_lparBean, this);

  		// This tasklet is the panel's commit listener, and the data group below matches the one
  		// the panel bean uses for its caption.
  		m_panelBean.setBeanName("IOServerCmdPanelBean");
  		String dataGroup = "PIIOSeverCommand";
	
		response.replace(IOSERVER_CMD_AUIML_SOURCE, dataGroup, m_panelBean);
		logInfo(TRACE_MASKT, methodName, "<-");
		
	}
    
    // obtain the CEC and LPAR clients via PresentationTaskParms and read the LPAR data
    private PILPARDataBean getLparDataBean() throws PIHscClientException {
		//
		// create LPAR data bean client -> get data items by 'keysWeNeed' 
		//
		m_cecClient = LparTaskAssistant.obtainCECClientWithLparParams(getPresentationTaskParms());
		// The CEC client and bean are fetched first, then the LPAR client, whose data bean is read
		// with only the keys listed. A PIHscClientException from any of these steps is caught in
		// processInitialRequest.
		m_cecBean = m_cecClient.getCECDataBean();
		m_lparClient = LparTaskAssistant.obtainLparClient(getPresentationTaskParms());
	    PILPARDataBean lparBean = null;
	    String[] keysWeNeed = new String[]{"state", "lpar_name", "internal_name", "resource_config", "SysCmdCapabilities", "VirtualPanelFunctions"};
	    lparBean = m_lparClient.getLPARDataBean(keysWeNeed);
	    
	    return lparBean;
    }
	    
    private boolean isEligible(PILPARDataBean lparBean) {
	  
    	// Eligibility rests only on the power-on state, and none of the other fetched keys are
    	// checked here.
    	return lparBean.isStatePowerOn();
    	
    }

    private void showErrorBox(Exception exception) {
	
		String methodName = "showErrorBox";
		
		PIHscClientException exc = null;
		// Exceptions of other types show their description in the box.
		if (exception instanceof PIHscClientException) {
			exc = (PIHscClientException) exception;
		}
		//
		// title from message 0643 of HSCExceptionBundle, filled with command and LPAR name
		//
		String msg = (exc != null) ? exc.getMessage() : exception.toString();
	
		// For a PIHscClientException the box shows its message; for any other exception it shows
		// its toString, which is the class name plus any message.
		MessageText msgText = createErrorMessageText(msg);
		String lparName = m_lparBean.getUserDefinedName();
		String title 	= HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0643", null, new Object[]{m_cmd, lparName});
		
		LocalizableText titleText = new LocalizableText(title);
		// A failure to show the box is only logged, so cmdActCommitted still disposes the response
		// afterwards.
		try {
		    showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			logException(TRACE_MASKT, methodName, "Failed to show error box.", e);

			e.printStackTrace();
		}
    }


}
