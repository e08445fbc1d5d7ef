/*
 * Shows one asynchronous message dialog per request for the current user and limits how many such
 * dialogs each user can have queued. service disposes disposed or canceled requests and sends
 * initial requests to processInitialRequest. That method turns the request's string list into
 * message lines, adds this presentation task to a per-user queue kept in a static map shared by
 * every instance, shows an information box, and then takes the task back out and terminates. When
 * the user's queue already holds msgMaximum tasks, the oldest task is removed and forcibly
 * terminated before the new one is added.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBaseTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.Map;
import java.util.Queue;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CoDAsyncMessageTasklet extends CecBaseTasklet {
	
	protected static final String TRACE_MASKT = "AGLPBTLT"; //$NON-NLS-1$
    /**
     * Per-user limit checked before each add: with 50 tasks already queued, the next request
     * evicts and kills the oldest, leaving 50 again after its own add.
     */
    protected static final long msgMaximum = 50;
	
	// per-user queue of the asynchronous message tasks that are currently shown
    protected static final Map<String, Queue<PresentationTask>> msgqueuemap = new ConcurrentHashMap<String, Queue<PresentationTask>>();

	/**
	 * Method that will forcefully terminate the originating CoD Object
	 *
	 */
	public void killTaskId(PresentationTask task, String userid) {
		// processInitialRequest calls this on the oldest queued task once the user's queue is
		// full; the task ID is logged before and after the forced termination.
		logInfo(TRACE_MASKT, "killTaskId", "Preparing to kill task id " + task.getTaskId() + " for " + userid);
		task.forceTaskToTerminate( "Killing task due to message backlog" );
		logInfo(TRACE_MASKT, "killTaskId", "Finished killing task id: " + task.getTaskId() + " for " + userid);
	}
	
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
	    logInfo(TRACE_MASKT, "service", "->");
	    try {
	        // Disposal and cancellation are checked before the initial-request branch, so a
	        // closing tasklet never opens a dialog; any other request gets no handling here.
	        if (request.isDisposed() || request.isCanceled()) {
	            response.dispose();
	        } else if (request.isInitialRequest()) {
	            processInitialRequest(request, response);
	        }
	    } finally {
	        logInfo(TRACE_MASKT, "service", "In finally block");
	        // Any path that left the response unset, including an exception thrown from
	        // processInitialRequest, still hands the framework a noAction() response.
	        if (!response.isResponseSet()) {
    	        logInfo(TRACE_MASKT, "service", "Response is not set, setting noAction()");
    	        response.noAction();
	        }
	    }
	    logInfo(TRACE_MASKT, "service", "<-");
    }
    
    protected Queue<PresentationTask> getMessageQueueByUser(String userid) {
        // The lock makes the get-then-put one step, so two first requests for the same user can't
        // each create a queue and have one overwrite the other.
        synchronized( msgqueuemap ) {
            Queue<PresentationTask> msgqueue = msgqueuemap.get( userid );
            if( null == msgqueue ) {
                // A concurrent queue is used because other requests for the same user add, remove
                // and size it while this dialog is open.
                msgqueue = new ConcurrentLinkedQueue<PresentationTask>();
                msgqueuemap.put( userid, msgqueue );
            }
            return msgqueue;
        }
    }
    
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        // Each element is later cast to String, so the list must hold only strings; a missing list
        // is treated as size 0.
        Vector messageList = (Vector)request.getData("Async_Task_Object_Key");
        int size = (null != messageList) ? messageList.size() : 0;
        
        logInfo(TRACE_MASKT,"processInitialRequest", "MKS: Message list size - " + size);

        MessageText[] messages = null;
        if (size > 0) {
            // Go through the item array and populate the description array.
            messages = new MessageText[messageList.size()];
            for (int i = 0; i < messageList.size(); i++) {
                String message = (String)messageList.elementAt(i);
                // decode the nls message
                message = HSCResourceBundleUtil.decodeNLSMsg(message);  
                
                messages[i] = new MessageText(null, message, null, null, " "); //$NON-NLS-1$
            }
        } else {
            // With no messages the dialog still gets one blank line, so an empty or missing list
            // never yields an empty array.
            messages = new MessageText[1];
            messages[0] = new MessageText(null, " ", null, null, " "); //$NON-NLS-1$
        }
        PresentationTaskParms taskParms = getPresentationTaskParms();
        PresentationTask task = getPresentationTask();
        String name = taskParms.getUIInfo().getName(); 
        
        //get userid of current user
        String userid = UserContext.getCurrentUserContext().getUserid();
        Queue<PresentationTask> msgqueue = getMessageQueueByUser( userid );

        
        logInfo(TRACE_MASKT, "processInitialRequest", "Maximum Message Limit (per user): " + msgMaximum);
        
        // check to see if message queue size extends limit
        if( msgqueue.size() >= msgMaximum ) {
            // remove message
            PresentationTask oldtask = msgqueue.remove();
            // kill message task
            killTaskId(oldtask, userid);
        }
        
        // now add message task to the queue
        msgqueue.add(task);
        
        // The finally removes this task once showMessageBox returns or throws, so a failed dialog
        // does not leave an entry counting toward the user's limit.
        try {
            // dialog title is the COD message label plus the task name
            String dialogTitle = CoDTaskAssistant.getMessage("COD_MESSAGE") + ": " + name; //$NON-NLS-1$

            // show panel
            logInfo(TRACE_MASKT, "processInitialRequest", "Creating new COD message window: " + msgqueue.size() + " messages total for " + userid);

            //show messages.
            showMessageBox(false, new LocalizableText(dialogTitle), messages, null,
                    MsgType.INFORMATION_MESSAGE, null);
        } finally {    
            // the message window is closed, drop its task from the queue
            msgqueue.remove(task);            
            logInfo(TRACE_MASKT, "processInitialRequest", "Closing COD message window: " + msgqueue.size() + " messages total for " + userid);
        } 

        // The tasklet ends after the dialog is gone, whether it was closed normally or its task
        // was killed for the limit.
        response.terminate();
    }
}
