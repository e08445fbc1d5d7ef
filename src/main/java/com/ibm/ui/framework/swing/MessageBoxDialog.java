package com.ibm.ui.framework.swing;

import java.awt.Component;
import java.awt.FontMetrics;
import java.util.Vector;

/**
 *
 * <code>MessageBoxDialog</code> pops up a message box dialog.
 *
 * This class is a utility class and cannot be instantiated.
 *
 */
public class MessageBoxDialog 
{

	/**
	 * Message type indicating an error condition.
	*/
	public static final int ERROR = 0;


	/**
	 * Message type indicating that information is being displayed.
	*/
	public static final int INFORMATION = 1;


	/**
	 * Message type indicating a warning.
	*/
	public static final int WARNING = 2;


	/**
	 * Message type indicating that an answer is requested to a question.
	*/
	public static final int QUESTION = 3;


	/**
	 * Used to turn off system beep for message boxes.
	*/
	public static final int PLAIN = -1;


	/**
	 * Shows a message box dialog ito the user using the specified parameters.
	 *
	 * @param parentWindow The parent window of the dialog.
	 * @param message The warning message to display.
	 * @param msgTitle The title to display for the message box.Defaults to the program title, if <code>null</code> is specified.
	 * @param messageType The message type to display. Valid types are:<ul>
	 *<li>INFORMATION</li>
	 *<li>WARNING</li>
	 *<li>ERROR</li>
	 *<li>QUESTION</li>
	 * </ul>
	 * @return The option selected by the user.
	*/
	public static Object showMessageDialog(Component parentWindow, String message, String msgTitle, int messageType) {
		return null;
	}


	/**
	 * Shows a message box dialog ito the user using the specified parameters.
	 *
	 * @param parentWindow The parent window of the dialog.
	 * @param message The warning message to display.
	 * @param msgTitle The title to display for the message box.Defaults to the program title, if <code>null</code> is specified.
	 * @param messageType The message type to display. Valid types are:
	 *<ul>
	 *<li>INFORMATION</li>
	 *<li>WARNING</li>
	 *<li>ERROR</li>
	 *<li>QUESTION</li>
	 * </ul>
	 * @param useWordWrap Set to <code>false</code> if you do not want the JVM to perform word-wrap on the message.
	 * @return The option selected by the user.
	*/
	public static Object showMessageDialog(Component parentWindow, String message, String msgTitle, int messageType, boolean useWordWrap) {
		return null;
	}


	/**
	 * Shows a message box dialog ito the user using the specified parameters.
	 *
	 * @param parentWindow The parent window of the dialog.
	 * @param message The warning message to display.
	 * @param msgTitle The title to display for the message box.Defaults to the program title, if <code>null</code> is specified.
	 * @param messageType The message type to display. Valid types are:
	 *<ul>
	 *<li>INFORMATION</li>
	 *<li>WARNING</li>
	 *<li>ERROR</li>
	 *<li>QUESTION</li>
	 * </ul>
	 * @param options An array of possible options for the user to select from.
	 * @param defaultOption The default option that is selected by default.Pass <code>null</code> if you don't want a default option.
	 * @return The option selected by the user.
	*/
	public static Object showMessageDialog(Component parentWindow, String message, String msgTitle, int messageType, Object[] options, Object defaultOption) {
		return null;
	}


	/**
	 * Shows a message box dialog ito the user using the specified parameters.
	 *
	 * @param parentWindow The parent window of the dialog.
	 * @param message The warning message to display.
	 * @param msgTitle The title to display for the message box.Defaults to the program title, if <code>null</code> is specified.
	 * @param messageType The message type to display. Valid types are:
	 *<ul>
	 *<li>INFORMATION</li>
	 *<li>WARNING</li>
	 *<li>ERROR</li>
	 *<li>QUESTION</li>
	 * </ul>
	 * @param useWordWrap Set to <code>false</code> if you do not want the JVM to perform word-wrap on the message.
	 * @param options An array of possible options for the user to select from.
	 * @param defaultOption The default option that is selected by default.Pass <code>null</code> if you don't want a default option.
	 * @return The option selected by the user.
	*/
	public static Object showMessageDialog(Component parentWindow, String message, String msgTitle, int messageType, boolean useWordWrap, Object[] options, Object defaultOption) {
		return null;
	}


	/**
	 * Shows a message box dialog ito the user using the specified parameters.
	 *
	 * @param parentWindow The parent window of the dialog.
	 * @param messages An array of strings to be shown in the message box.
	 * @param msgTitle title to be displayed on the dialog box.Defaults to the program title, if <code>null</code> is specified.
	 * @param messageType The message type to display. Valid types are:
	 *<ul>
	 *<li>INFORMATION</li>
	 *<li>WARNING</li>
	 *<li>ERROR</li>
	 *<li>QUESTION</li>
	 * </ul>
	 * @param useWordWrap Set to <code>false</code> if you do not want the JVM to perform word-wrap on the message.
	 * @param options An array of possible options for the user to select from.
	 * @param defaultOption The default option that is selected by default.Pass <code>null</code> if you don't want a default option.
	 * @return The option selected by the user.
	 */
	public static Object showMessageDialog(Component parentWindow, Object[] messages, String msgTitle, int messageType, boolean useWordWrap, Object[] options, Object defaultOption) {
		return null;
	}


	/** 
	 * When the message dialog pops up, you can explicitly close it, if so desired.
	*/
	public static void dispose() {
	}


	/**
	 * Splits "srcString" up into words, no one of which is longer than "maxWidth"
	 * pixels (if possible). If a single word is too big, it is split -- but
	 * such case should be avoided, by insuriant that maxWidth is long enough.
	 *
	 * @param srcString The String to be split.
	 * @param maxWidth The maximum width.
	 */
	public static Vector splitString(String srcString, int maxWidth) {
		return null;
	}


	/**
	 * Splits "srcString" up into words, no one of which is longer than "maxWidth"
	 * pixels (if possible). If a single word is too big, it is split -- but
	 * such case should be avoided, by insuriant that maxWidth is long enough.
	 */
	public static Vector splitString(String srcString, int maxWidth, FontMetrics fm) {
		return null;
	}


	/** 
	 * Constructor for MessageBoxDialog - you cannot instantiate this class.
	*/
	private MessageBoxDialog() {
	}
}
