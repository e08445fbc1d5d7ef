package com.ibm.hsc.common.exceptions;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.io.Serializable;
import java.util.Locale;
import java.util.Vector;

/**
 * The message of a PIHsc exception: the bundle (relative to com.ibm.hsc.common.bundles), the message
 * id and the inserts for its {n} variables. The text is looked up per locale when it is asked for;
 * a bundle or key that cannot be found gives the message id itself.
 */
public class PIExceptionMsg implements Serializable
{
	private String _bundle;
	private String _msgId;
	private String[] _inserts;

	public PIExceptionMsg(String bundle, String msgId, Vector input)
	{
		_bundle = bundle;
		_msgId = msgId;
		_inserts = new String[input == null ? 0 : input.size()];
		for (int i = 0; i < _inserts.length; i++) {
			Object o = input.elementAt(i);
			_inserts[i] = (o == null) ? null : o.toString();
		}
	}

	public String getBundleName()
	{
		return _bundle;
	}

	public String getMsgId()
	{
		return _msgId;
	}

	/** The inserts as given; an empty array when there are none. */
	public String[] getInserts()
	{
		return _inserts.clone();
	}

	/** The message in the console's locale. */
	public String buildDefaultString()
	{
		return getMessage(HSCResourceBundleUtil.getLocale());
	}

	/** The message in the given locale, inserts (themselves possibly encoded NLS messages) put in. */
	public String getMessage(Locale locale)
	{
		String dflt = (_msgId == null) ? "" : _msgId;
		if (_bundle == null || _msgId == null) {
			return dflt;
		}
		if (_inserts.length == 0) {
			return HSCResourceBundleUtil.getMessage(locale, _bundle, _msgId, dflt, true);
		}
		Object[] args = new Object[_inserts.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = HSCResourceBundleUtil.decodeNLSMsgs(_inserts[i], locale);
		}
		return HSCResourceBundleUtil.getMessage(locale, _bundle, _msgId, dflt, args, true);
	}
}
