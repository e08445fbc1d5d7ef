/*
 * Asks the user to confirm deleting a memory pool on the first targeted managed system and, if
 * they confirm, deletes it through that system's memory pool client behind a busy dialog. service
 * reads the target IDs from the presentation parameters, builds a CEC client for the first one,
 * shows a confirm/cancel box and compares the chosen option with the confirm text. A client error
 * is printed, shown in an error box built from the exception's bundle, message ID and arguments,
 * and ends the response with terminate. Paths that set no response end with noAction.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

public class DeletePoolTasklet extends LoggingEnabledTasklet  {
	private static final String DELETE_POOL_WARNING_LPARS = "DELETE_POOL_WARNING_LPARS";
	private static final String DELETE_MEMORY_POOL = "DELETE_MEMORY_POOL";
	private static final String VRM_CANCEL_BUTTON = "VRM_CANCEL_BUTTON";
    private static final String VRM_CONFIRM_BUTTON = "VRM_CONFIRM_BUTTON";
    private static final String DELETE_POOL_WARNING = "DELETE_POOL_WARNING";
    private static final String CONFIRM_MESSAGE = "CONFIRM_MESSAGE";
    /**
     * Key under which service reads the action event from the request data.
     */
    public static final String EVENT_KEY = "HMC_EVENT_KEY";
    public static final String TRACE_PREFIX = "DEL_POOL"; 
    
    private String VRM_POOL_TITLE                 = HSCResourceBundleUtil.getMessage("CECBundle", "VRM_POOL_TITLE");
	/**
	 * Both clients are set by service; the pool client is fetched from the CEC client only after
	 * the user confirms.
	 */
	PIHSCCECClient m_cecClient;
	MemPoolClient m_memPoolClient;
		
    
    /**
     * Trace lines go to the GUI_SERVER component under the DEL_POOL prefix, each tagged with the
     * class name.
     */
    private void log(String msg) {
    	HMCLogger.info("GUI_SERVER", TRACE_PREFIX, "DeletePoolTasklet: " + msg );
    }
    
	public void service(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {

    	TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);

        try {
            // A disposed or canceled request does no work; the else branch disposes the response
            // instead.
            if (!(request.isDisposed()) && !(request.isCanceled()) ) {
            	PresentationTaskParms parms = getPresentationTaskParms();

    			/*
    			 * Get the array of object IDs from the task parms;
    			 * only the first of these objects is used.
    			 */
    			ObjectId[] managedObjectIds = parms.getTargetIds();
    			
    			/*
    			 * Instantiate a client instance for the first target object
    			 */
    			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectIds[0]);

				String message = HSCResourceBundleUtil.getMessage("com.ibm.hsc.common.bundles.CECBundle", DELETE_POOL_WARNING);

				MessageText poolWarningConfirmText = new MessageText("com.ibm.hsc.common.bundles.CECBundle", DELETE_POOL_WARNING, null, MsgType.QUESTION_MESSAGE, "         ");
								
				// The order matters: index 0 must be the confirm option, because the user's answer
				// is compared with options[0] below.
				LocalizableText[] options = new LocalizableText[2];
		    		options[0] = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", VRM_CONFIRM_BUTTON);
		    		options[1] = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", VRM_CANCEL_BUTTON);
				LocalizableText responseText = showMessageBox(true, new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", DELETE_MEMORY_POOL), poolWarningConfirmText,
						MsgType.QUESTION_MESSAGE, options);

				// Cancel, or any answer other than confirm, leaves the pool untouched and falls
				// through to noAction in the outer finally.
				if( options[0].equals(responseText) ) {
					showBusyDialog();
					try {
						m_memPoolClient = m_cecClient.getMemPoolClient();
						// The pool ID is passed as the string form of short 0, which is "0".
						m_memPoolClient.deleteMemPool(Short.toString((short)0),true);
					} finally {
						// The inner finally runs before the outer catch, so the busy dialog is
						// already gone when a failed delete shows its error box.
						destroyBusyDialog();
					}
				} 				
            } else {
            	// request is disposed - must dispose response.
                log("   service() calling response.dispose() now ...");
                response.dispose();
                return;
            }
        } catch (PIHscClientException e) {
			e.printStackTrace();
            showErrorBox(e);
            response.terminate();
			return;
		} finally {   // the following will happen on all code paths (normal and error)
            // This covers the confirm and cancel paths, which set no response themselves.
            if ( !(response.isResponseSet()) ) {
                response.noAction();
            }
        }
    }

    /**
     * A failure to open the busy dialog is printed and traced, not thrown, so the deletion still
     * goes ahead.
     */
    private void showBusyDialog() {
        try {
        	showBusyDialog(new LocalizableText("BUSY_TITLE"), new MessageText("CREATE_MEMORY_POOL","CREATE_MEMORY_POOL"));
		} catch(TaskletException ex) {
			ex.printStackTrace();
			log("Exception " + ex.getMessage() );
		}
	}

		
	private void processInitialRequest(PanelTaskletResponse response) throws TaskletException {
		
	}
	/**
	 * The cause is passed straight to the log under error ID 0x201, and its message is also
	 * written to the GUI trace.
	 */
	@Override
	public void logException(Throwable cause) {
        AusMicrocodeLog log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo,
                             (short)0x201, cause );
        log.log();

        cause.printStackTrace();
        log("logException: " + cause.getMessage());
    }

    private void showErrorBox(PIHscClientException ce) throws TaskletException {

        log("-> showErrorBox()" + ce.getMessage());

        // The error text comes from the exception's own bundle name, message ID and arguments.
        MessageText msgText = CecTaskAssistant.createErrorMessageText(ce.getBundleName(), ce.getMsgId(), ce.getArgs());

        LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VRM_POOL_TITLE");

        // The box is shown with no message type and no custom options.
        showMessageBox(true, titleText, msgText, null, null);

        log("<- showErrorBox()");

    }

}
