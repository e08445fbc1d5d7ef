package com.ibm.usmi.console.widgets.messagebox;

/**
 * Stand-in for the web console platform's parser of a message text that starts with its message id
 * ("ABC1234E The text"): splits off the id.
 */
public class NLSMessageTextParser {
	private String msgId;
	private String stripText;

	public void setupEventMsgText(boolean hasId, String text) {
		msgId = null;
		stripText = text;
		if (hasId && text != null) {
			int blank = text.indexOf(' ');
			String first = blank < 0 ? text : text.substring(0, blank);
			if (first.matches("[A-Z]{3,}[0-9]+[A-Z]?")) {
				msgId = first;
				stripText = blank < 0 ? "" : text.substring(blank + 1).trim();
			}
		}
	}

	public String getMsgId() {
		return msgId;
	}

	public String getStripText() {
		return stripText;
	}
}
