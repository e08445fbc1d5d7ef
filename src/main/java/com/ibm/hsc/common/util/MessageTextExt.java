package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;

import java.util.Locale;

/**
 * A message of a bundle whose texts do not begin with their message id (such as
 * UcodeBundleMessages): the id is the given prefix followed by the key ("HMCU" + "0030"), the
 * text is the bundle's text with its inserts.
 */
public class MessageTextExt extends MessageText {

	public MessageTextExt(String msgPrefix, String bundleName, String key) {
		this(msgPrefix, bundleName, key, null);
	}

	public MessageTextExt(String msgPrefix, String bundleName, String key, Object[] subst) {
		super(bundleName, key, subst, MessageText.getMsgType(key), msgPrefix + key);
	}

	public String getMsgText() {
		return getMsgText(Locale.getDefault());
	}

	public String getMsgText(Locale loc) {
		return new LocalizableText(getBundleName(), getKey(), getSubstitutionStrings()).toString(loc);
	}
}
