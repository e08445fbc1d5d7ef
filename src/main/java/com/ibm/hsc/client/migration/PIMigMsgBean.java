package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIMigMsgBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"default_english_message",
		"message_id",
		"message_parms",
		"nls_encoded_msg_string",
	};

	public PIMigMsgBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public String getDefaultEnglishMessage() {
		return (String) getProperty("default_english_message");
	}

	public String getMessageId() {
		return (String) getProperty("message_id");
	}

	public String[] getMessageParms() {
		return (String[]) getProperty("message_parms");
	}

	public String getNlsEncodedMsgString() {
		return (String) getProperty("nls_encoded_msg_string");
	}

	public void setDefaultEnglishMessage(String value) {
		setProperty("default_english_message", value);
	}

	public void setMessageId(String value) {
		setProperty("message_id", value);
	}

	public void setMessageParms(String[] value) {
		setProperty("message_parms", value);
	}

	public void setNlsEncodedMsgString(String value) {
		setProperty("nls_encoded_msg_string", value);
	}
}
