/*
 * Shows a list of encoded asynchronous messages to the user in a single information message box.
 * processInitialRequest reads a Vector from the request under "Async_Task_Object_Key", decodes
 * each element with HSCResourceBundleUtil.decodeNLSMsg and wraps it in a MessageText. It then
 * titles the box with the "COD_MESSAGE" text and the task's UI name, shows it, and terminates the
 * response.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBaseTasklet;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.Vector;

/**
 * This class is the tasklet responsible for processing the async messages.
 * It receives a list of encoded messages and shows them in an information
 * message box.
 */
public class CoDAsyncMessageTasklet extends CecBaseTasklet  {

	protected static final String TRACE_MASKT = "AGLPBTLT";
	
	
	public CoDAsyncMessageTasklet() {
		super();
	}

	/*
	 * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#processInitialRequest(com.ibm.hwmca.fw.tasklet.PanelTaskletRequest,
	 *      com.ibm.hwmca.fw.tasklet.PanelTaskletResponse)
	 */
	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		
		Vector messageList = (Vector) request.getData("Async_Task_Object_Key");
		
		// A missing (null) list is treated as size 0 rather than failing, so it takes the same
		// path as an empty list.
		int size = messageList != null ? messageList.size() : 0;
		
		logInfo(TRACE_MASKT, "processInitiaRequest", "MKS: Message list size - " + size );
		MessageText[] messages = null;
		
		if (size > 0) {
			messages = new MessageText[messageList.size()];
			for (int i = 0; i < messageList.size(); i++) {
				// Each element is cast to String, so an element of any other type throws
				// ClassCastException here.
				String message = HSCResourceBundleUtil.decodeNLSMsg((String)messageList.elementAt(i));
				messages[i] = new MessageText(null, message,
						null, null, " ");
			}
		} else {
			// With no messages, one blank entry is shown so the box still has a body.
			messages = new MessageText[1];
			messages[0] = new MessageText(null, " ",
					null, null, " ");
			
		}
		
		PresentationTaskParms p = this.getPresentationTaskParms();
		String name = p.getUIInfo().getName();
		// For example, a COD_MESSAGE text of "Message" and a UI name of "Sys1" give the title
		// "Message: Sys1".
		String dialogTitle = CoDTaskAssistant.getMessage("COD_MESSAGE") + ": " + name;
		showMessageBox(false, new LocalizableText(dialogTitle), messages,
				null, MsgType.INFORMATION_MESSAGE, null);
				
		
		// The tasklet ends right after the box is requested; no further request is expected.
		response.terminate();
		return;
	}
}
