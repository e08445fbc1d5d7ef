/*
 * Base for frame tasks: it handles tasklet lifecycle requests and offers helpers for a Yes/No
 * confirmation box, for console and frame clients, and for error text built from client
 * exceptions. service routes each request by its flags and hands initial requests to
 * processInitialRequest. getFrameClient reaches the selected frame through FrameTaskAssistant,
 * which uses the first target of the presentation task parameters.
 */
package com.ibm.hmc.ui.frame;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**********************************************************************************
 * <p>
 * FrameBaseTasklet is the base class for the Frame tasks.  This class
 * defines common services for the Frame tasks.
 * </p>
 **********************************************************************************/

public abstract class FrameBaseTasklet
	extends LparBaseTasklet
	implements FrameTaskConstants {
	
	/**
	 * Trace constants.
	 */
	protected static final String TRACE_MASKT = "AGFRBTLT";
	/**
	 * TRACE_MASKF marks the disposing trace in service, while TRACE_MASKT marks entry and exit.
	 */
	protected static final String TRACE_MASKF = "AGFRBTLF";
	protected static final String TRACE_MASKD = "AGFRBTLD";
	
	/**
	 * Constructs the FrameBaseTasklet.
	 */
	protected FrameBaseTasklet() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#service(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest, com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		
        String methodName = "service";
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        // Disposed or canceled is tested before initial, so a canceled initial request is disposed
        // and never initialized; a request that is neither disposed, canceled nor initial only
        // gets the entry and exit traces.
        if ( request.isDisposed() ||
             request.isCanceled() ) {
            
            //
            // clean up
            //

            Trace.trace(TRACE_MASKF, "  disposing");
            response.dispose();
            
        } else if ( request.isInitialRequest() ) {
            
            //
            // initialize the tasklet; return immediately
            //

            processInitialRequest(request, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
        Trace.trace(TRACE_MASKT, "<- service()");
        
	}

	
	/**
	 * Shows a question box with Yes and No buttons, built from the given bundle keys and
	 * substitutions, and returns true only when the returned button equals
	 * CommonMsgApp.YES_BUTTON; No, any other button, or an HException while showing the box gives
	 * false.
	 */
	protected boolean getConfirmation(String titleBundle, String titleKey, String msgBundle, String msgKey, Object [ ] subst) {

		String methodName = "getActionConfirmation";
	

		logInfo(TRACE_MASKT, methodName, "->");
		//
		// display the message box
		//
		LocalizableText titleText = new LocalizableText(HSCResourceBundleUtil.getMessage(titleBundle, titleKey));
		MessageText msgText = CecTaskAssistant.createErrorMessageText(msgBundle, msgKey, subst);

		boolean confirmed = false;
		LocalizableText confirm = null;
		try {
			confirm = showMessageBox(true, titleText, msgText,
								MsgType.QUESTION_MESSAGE,
								new LocalizableText[] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});
		}
		catch (HException e) {
			// Failed to get the confirmation from the user
			logException(TRACE_MASKT, methodName, "Failed to get the confirmation from the user", e);
			e.printStackTrace();			
			logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
			// confirm is still null on this path, so the exit trace prints null and the result is
			// false.
			return confirmed;
		}

		if( confirm.equals(CommonMsgApp.YES_BUTTON) ) {
			confirmed = true;
		}
		logInfo(TRACE_MASKT, methodName, "<- confirm = " + confirm + ")");
		return confirmed;
	}
	
	/**
	 * Creates a client for the console.
	 *
	 * @return the console client.
	 */
	protected PIHSCConsoleClient getConsoleClient() throws PIHscClientException {
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		return clientFactory.createConsoleClient();
	}
	
	protected PIHSCFrameClient getFrameClient() throws PIHscClientException {
		// Frame client for target 0 of the presentation task parameters; any further selected
		// targets are ignored, and an empty target array throws ArrayIndexOutOfBoundsException.
		return FrameTaskAssistant.obtainFrameClient(getPresentationTaskParms());
	} 	
	
	/**
	 * Builds the message from the bundle name and message id carried by the exception, passing an
	 * empty substitution array to the three-argument overload.
	 */
	protected MessageText createErrorMessageText(
	                  PIHscClientException exc){
		                  
	      String bundleName = exc.getBundleName();
	      String msgId = exc.getMsgId();
	      return createErrorMessageText(bundleName,msgId,new Object [ ] {});
	}
	

}
