package com.ibm.hwmca.fw.msgpanel;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Static helpers that show a message inline through addTaskInformation or as a TaskMessage box,
 * depending on the buttons, modality and task state.
 */
public class CommonMsgApp implements CommonMsgInterface {
	
	/**
	 * Because this is inheritable, threads started from a thread that set the adapter also render
	 * their boxes through it.
	 */
	public static InheritableThreadLocal<HMCAuimlEsmAdapter> AUIML_ADAPTER_THREAD_LOCAL = new InheritableThreadLocal<HMCAuimlEsmAdapter>();
	
	/**
	 * Show Inline Message.
	 * 
	 * @param userTaskManager A reference to the user task manager.
	 * @param titleText An optional message header. If no header is needed or desired, pass in null.
	 * @param msgText The message text.
	 * @param msgType The message type
	 */
	public static void showInlineMessage(UserTaskManager userTaskManager, LocalizableText titleText, 
		String msgText, MsgType msgType) {
		
		int convertedMsgType = convertMsgType(msgType, false);
		TaskInformation msg = new TaskInformation(convertedMsgType, 
			titleText != null ? titleText.toString() : null,
			msgText,
			null, null, "com.ibm.director.main.helps.doc", null);

		// With no task manager the inline message is dropped without any error.
		if (userTaskManager != null) {
			userTaskManager.addTaskInformation(msg);
		}
	}

	/**
	 * Show Inline Message.
	 * 
	 * @param userTaskManager A reference to the user task manager.
	 * @param titleText An optional message header. If no header is needed or desired, pass in null.
	 * @param msgText The message text and the resource bundle name
	 * @param msgType The message type
	 */
	public static void showInlineMessage(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText msgText, MsgType msgType) {
		
		showInlineMessage(userTaskManager, titleText, msgText.toString(), msgType);
	}
	
	/**
	 * Shows a single message with the given buttons.
	 * 
	 * @param userTaskManager The caller's user task manager.
	 * @param titleText The title for the text box. If null, no title is displayed.
	 * @param msgText The message to display.
	 * @param msgType The message type
	 * @param options The button texts. If null or empty, the message is shown inline.
	 * @return The button pressed, or null if the message was shown inline.
	 * @throws HException
	 */
	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText msgText, MsgType msgType, LocalizableText[] options) throws HException {
		
		return showMessageBox(userTaskManager, titleText, new MessageText[]{msgText}, null, msgType, options);
	}
	

	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText msgText) throws HException {
		
		// The type comes from msgText itself, and with no options this call takes the non-modal,
		// inline path.
		return showMessageBox(userTaskManager, titleText, new MessageText[]{msgText}, null, msgText.getMsgType(), null);
	}
	
	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		LocalizableText msgText, MsgType type) throws HException {
		
		MessageText msg = null;
		// A MessageText is reused as is; any other LocalizableText is rebuilt from its bundle name
		// and key only.
		if (msgText instanceof MessageText) msg = (MessageText)msgText;
		else msg = new MessageText(msgText.getBundleName(), msgText.getKey() );
		
		return showMessageBox(userTaskManager, titleText, new MessageText[]{msg}, null, type, null);
	}

	
	/**
	 * Shows a single message. If isModal is true and no buttons are specified, a modal
	 * box with a single "OK" button is displayed. If isModal is false and no buttons are
	 * specified, the message is displayed in the inline message area.
	 * 
	 * @param userTaskManager
	 * @param titleText
	 * @param msgText
	 * @param msgType
	 * @param options
	 * @param isModal
	 * @return The button pressed, or null if the message was shown inline.
	 * @throws HException
	 */
	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText msgText, MsgType msgType, LocalizableText[] options, boolean isModal) throws HException {
		
		return showMessageBox(userTaskManager, titleText, new MessageText[]{msgText}, null, msgType, options, isModal);
	}
	
	/**
	 * Show Message Box.
	 * 
	 * @param userTaskManager A reference to the user task manager.
	 * @param titleText An optional message header. If no header is needed or desired, pass in null               
	 * @param msgTexts The message to display
	 * @param msgId Message id to prepend to the message text, unless the text already starts with it. May be null.
	 * @param msgType The message type
	 * @param options 
	 * @throws HException
	 */
	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText[] msgTexts, String msgId, MsgType msgType, LocalizableText[] options) throws HException {
		
		return showMessageBox(userTaskManager, titleText, msgTexts, msgId, msgType, options, false);
	}
	
	/**
	 * The main implementation for showing a message box
	 * 
	 * @param userTaskManager
	 * @param titleText
	 * @param msgTexts
	 * @param msgId
	 * @param msgType
	 * @param options
	 * @param isModal
	 * @return
	 * @throws HException
	 */
	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText[] msgTexts, String msgId, MsgType msgType, LocalizableText[] options, boolean isModal) throws HException {
		
		boolean doInline = false;
				
		// The default OK button keeps options non-empty, so the options[0] fallback at the end is
		// always in range.
		if (options == null || options.length == 0) {
			options = new LocalizableText[]{OK_BUTTON};
			// without buttons, a non-modal request is shown inline;
			// a modal one gets a single OK button
			doInline = isModal ? false : true;
		}
		
		// Also show the message inline if the task is not invoked
		if (userTaskManager == null || !userTaskManager.isInvoked())
			doInline = true;
			
		String theMsgTexts = concatMessages(msgTexts);
		// The id is not prepended when the text already starts with it. Bold markup is added only
		// for the box form.
		if (msgId != null && !theMsgTexts.startsWith(msgId)) {
			StringBuffer sb = new StringBuffer();
			if (doInline)
				sb.append(msgId).append(": ").append(theMsgTexts);
			else
				sb.append("<B>").append(msgId).append(": ").append("</B>").append(theMsgTexts);
			theMsgTexts = sb.toString();
		}
		
		// Add title (only for modal)
		if (doInline == false && titleText != null && !titleText.toString().isEmpty()) {
			StringBuffer sb = new StringBuffer();
			theMsgTexts = sb.append("<p align=center>").append("<b>").append(titleText.toString()).append("</b>").append("</p>")
					.append("\n").append(theMsgTexts).toString();			
		}
		
		if (doInline) {
			showInlineMessage(userTaskManager, titleText, theMsgTexts, msgType);
			return null;
		}
		
		String[] theOptions = new String[(options!=null?options.length:0)];
		for (int i=0; i < options.length; i++) {
			theOptions[i] = options[i].toString();
		}
		

		int convertedMsgType = convertMsgType(msgType, true);
		TaskMessage msg = new TaskMessage(userTaskManager,
		      theMsgTexts,
		      "",
		      convertedMsgType,
				theOptions, null);
		
		// render through the AUIML adapter when one is set for this thread
		int rc = 0;
		HMCAuimlEsmAdapter auimlAdapter = AUIML_ADAPTER_THREAD_LOCAL.get();
		if (auimlAdapter != null) {
			rc = auimlAdapter.renderTaskMessage(msg);
		}
		else {
			rc = msg.invoke();
		}
		
		// rc indexes options in the same order as theOptions. A negative rc falls back to the
		// first option.
		return rc >= 0 ? options[rc] : options[0];

	}

	/**
	 * Same as the boolean variant; the isModal value is ignored and the
	 * message is always handled as non-modal.
	 * 
	 * @param userTaskManager
	 * @param titleText
	 * @param msgTexts
	 * @param msgId
	 * @param msgType
	 * @param options
	 * @param isModal
	 * @return
	 * @throws HException
	 */
	public static LocalizableText showMessageBox(UserTaskManager userTaskManager, LocalizableText titleText, 
		MessageText[] msgTexts, String msgId, MsgType msgType, LocalizableText[] options, int isModal) throws HException {
		
		// The int isModal value is never used, so this always takes the non-modal path.
		return showMessageBox(userTaskManager, titleText, msgTexts, msgId, msgType, options, false);
	}
		
	/**
	 * Private method to convert the MsgType to the framework's message type code.
	 * 
	 * @param msgType The message type to convert
	 * @param isTaskMessage true for a TaskMessage, false for a TaskInformation object
	 * @return
	 */
	private static int convertMsgType(MsgType msgType, boolean isTaskMessage) {
		// TaskMessage and TaskInformation use different codes. Example: WARNING maps to 3 for a
		// box and 2 inline. A null or unlisted type gets the QUESTION code.
		int theMsgType = isTaskMessage ? 4 : 0;
		if (msgType == MsgType.WARNING_MESSAGE) {
			theMsgType = isTaskMessage ? 3 : 2;
		} else if (msgType == MsgType.ERROR_MESSAGE) {
			theMsgType = isTaskMessage ? 1 : 1;
		} else if (msgType == MsgType.INFORMATION_MESSAGE) {
			theMsgType = isTaskMessage ? 2 : 3;
		} else if (msgType == MsgType.QUESTION_MESSAGE) {
			theMsgType = isTaskMessage ? 4 : 0;
		}
		return theMsgType;
	}


	
	/**
	 * Messages are separated by a blank line. A null array returns null, and an empty array
	 * returns "".
	 */
	private static String concatMessages(MessageText[] msgTexts) {
		if (msgTexts == null)
			return null;
		
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<msgTexts.length; i++) {
			if (i > 0)
				sb.append("\n\n");  
			sb.append(msgTexts[i].toString());
		}
		
		return sb.toString();
	}
	
	/**
	 * Asks the user to confirm a data change.
	 * 
	 * @return true only if the YES button was pressed; false otherwise or on any exception
	 */
	public static boolean showDataChangedConfirmation(UserTaskManager parent) {
	      boolean endit;
	     
	      try {
	          LocalizableText title = new LocalizableText( "Confirmation" );

	          LocalizableText msg = new LocalizableText("Are you sure?" );

	          MessageText txt = new MessageText( null,
	              "          " + msg.toString() );
	          // With Yes/No options this call shows a box; ans is null only if it is shown inline
	          // because the task is not invoked.
	          LocalizableText ans =
	                showMessageBox( parent, title, txt, MsgType.QUESTION_MESSAGE,
	                      new LocalizableText[]{YES_BUTTON, NO_BUTTON} );
	         
	          // Only YES gives true. NO, null and any other button give false.
	          if ((ans == null) || (ans.equals(NO_BUTTON))) {
	              endit = false;
	          } else {
	              if (ans.equals(YES_BUTTON)) {
	                  endit = true;
	              } else {
	                  endit = false;
	              }
	          }
	      } catch (Exception e) {
	          // Any exception while showing the message counts as not confirmed.
	          endit = false;
	      }
	      return endit;
	}
	
	protected void doButton(int button){
		throw new UnsupportedOperationException("doButton(int) is currently not suppported.");
	}
	
}
