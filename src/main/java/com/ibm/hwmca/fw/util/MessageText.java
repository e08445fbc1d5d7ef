package com.ibm.hwmca.fw.util;

import java.io.Serializable;

/**
 * The MessageText class is a LocalizableText holding a message whose text
 * starts with the message id.
 *
 */
public class MessageText extends LocalizableText implements Serializable
{
	public MessageText(String bundleName, String key){
		this(bundleName, key, null);
	}
	
	public MessageText(String bundleName, String key, String[] subst) {
		super(bundleName, key, subst);
	}

	/**
	 * Substitutions given as objects (e.g. LocalizableText): each is taken as its text. A null
	 * array still goes to the String[] form, which is the more specific one.
	 */
	public MessageText(String bundleName, String key, Object[] subst) {
		this(bundleName, key, toStrings(subst));
	}

	private static String[] toStrings(Object[] subst) {
		if (subst == null) {
			return null;
		}
		String[] s = new String[subst.length];
		for (int i = 0; i < subst.length; i++) {
			s[i] = String.valueOf(subst[i]);
		}
		return s;
	}

	/** The message type and id given by the caller, rather than read from the key and text. */
	private MsgType msgType = null;
	private String msgId = null;

	public MessageText(String bundleName, String key, String[] subst, MsgType msgType, String msgId) {
		this(bundleName, key, subst);
		this.msgType = msgType;
		this.msgId = msgId;
	}
	
	/** As the String[] form, with substitutions given as objects (each taken as its text). */
	public MessageText(String bundleName, String key, Object[] subst, MsgType msgType, String msgId) {
		this(bundleName, key, toStrings(subst), msgType, msgId);
	}

	public MsgType getMsgType()
	{
		if (msgType != null) {
			return msgType;
		}
		String key = super.getKey();

		return getMsgType(key);
	}

	/**
	 * The type comes only from the key's last character, ignoring case: a key ending in "w" is a
	 * warning. Other endings give null, and a null key throws.
	 */
	public static MsgType getMsgType(String key)
	{
		MsgType type = null;

		if (key.toUpperCase().endsWith("I")) {
			type = MsgType.INFORMATION_MESSAGE;
		}
		else if (key.toUpperCase().endsWith("W")) {
			type = MsgType.WARNING_MESSAGE;
		}
		else if (key.toUpperCase().endsWith("Q")) {
			type = MsgType.QUESTION_MESSAGE;
		}
		else if (key.toUpperCase().endsWith("E")) {
			type = MsgType.ERROR_MESSAGE;
		}

		return type;
	}

	/**
	 * Unlike LocalizableText, this leaves out the message id.
	 */
	public String toString() {
		return getMsgText();		
	}

	/**
	 * The resolved text must be at least 10 characters long, or substring throws
	 * StringIndexOutOfBoundsException.
	 */
	public String getMsgText()
	{
		// the text follows the message id and one separator character, unless the id was given apart
		return msgId != null ? super.toString() : super.toString().substring(10);
	}

	public String getMsgText(java.util.Locale loc)
	{
		return msgId != null ? super.toString(loc) : super.toString(loc).substring(10);
	}

	public String getMsgId()
	{
		if (msgId != null) {
			return msgId;
		}
		// The id is the first nine characters; the tenth is the separator that getMsgText skips.
		return super.toString().substring(0,9);		
	}
}
