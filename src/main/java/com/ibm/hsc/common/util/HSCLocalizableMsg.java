package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

/**
 * A message for a message box: the text (bundle, key, substitution data) with its type and its
 * message id, which is the component letter followed by the key ("S" and "0061" give "S0061").
 */
public class HSCLocalizableMsg extends LocalizableText
{
	private MsgType m_type;
	private String m_msgId;

	public HSCLocalizableMsg(MsgType type, String component, String bundleName, String key, String[] subst)
	{
		super(bundleName, key, subst);
		m_type = type;
		m_msgId = (component == null ? "" : component) + key;
	}

	/** Substitution values of any type: each is used as its text. */
	public HSCLocalizableMsg(MsgType type, String component, String bundleName, String key, Object[] subst)
	{
		super(bundleName, key, subst);
		m_type = type;
		m_msgId = (component == null ? "" : component) + key;
	}

	public MsgType getType()
	{
		return m_type;
	}

	public String getMsgId()
	{
		return m_msgId;
	}
}
