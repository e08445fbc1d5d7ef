package com.ibm.usmi.console.widgets.messagebox;

/** Stand-in for the web console platform's message of a page's message box: id, level, text, help. */
public class ActionMessage {
	private final String msgId;
	private final int level;
	private final String text;
	private final String helpId;

	public ActionMessage(String msgId, int level, String text, String helpId) {
		this.msgId = msgId;
		this.level = level;
		this.text = text;
		this.helpId = helpId;
	}

	public ActionMessage(String msgId, int level, String text) {
		this(msgId, level, text, null);
	}
}
