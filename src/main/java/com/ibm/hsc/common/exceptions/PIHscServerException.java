package com.ibm.hsc.common.exceptions;

import com.ibm.hsc.common.util.CmdExtendedErrorList;

import java.util.Locale;
import java.util.Vector;

/**
 * Exception thrown on the server side (providers, object managers, command helpers). It carries a
 * message id of HSCCIMExceptionBundle (or of another bundle), the inserts of that message and the
 * throwable that caused it.
 */
public class PIHscServerException extends PIHscBaseException
{
	public static final String DEFAULT_BUNDLE = "HSCCIMExceptionBundle";

	private String _bundleName = DEFAULT_BUNDLE;
	private String[] _args = new String[0];

	public PIHscServerException(String msgId)
	{
		this(DEFAULT_BUNDLE, msgId, null, null);
	}

	public PIHscServerException(String msgId, Throwable t)
	{
		this(DEFAULT_BUNDLE, msgId, null, t);
	}

	public PIHscServerException(String msgId, Object[] args, Throwable t)
	{
		this(DEFAULT_BUNDLE, msgId, args, t);
	}

	public PIHscServerException(String bundle, String msgId, Object[] args, Throwable t)
	{
		super(bundle, msgId, toVector(args), t);
		_bundleName = bundle;
		_args = toStrings(args);
		if (t != null && t != this) {
			initCause(t);
		}
	}

	/** A copy of another exception: same id, bundle, inserts and message. */
	public PIHscServerException(PIHscBaseException ex)
	{
		super(ex);
		if (ex != null && getExceptionMsg() != null) {
			_bundleName = getExceptionMsg().getBundleName();
			_args = getExceptionMsg().getInserts();
		}
		if (ex != null) {
			initCause(ex);
		}
	}

	static Vector toVector(Object[] args)
	{
		Vector v = new Vector();
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				v.add(args[i] == null ? null : args[i].toString());
			}
		}
		return v;
	}

	static String[] toStrings(Object[] args)
	{
		String[] s = new String[args == null ? 0 : args.length];
		for (int i = 0; i < s.length; i++) {
			s[i] = (args[i] == null) ? null : args[i].toString();
		}
		return s;
	}

	public String getBundleName()
	{
		return _bundleName;
	}

	/** The inserts of the message (an empty array when there are none). */
	public String[] getArgs()
	{
		return _args.clone();
	}

	/** The message id followed by the inserts. */
	public String[] getParameters()
	{
		String[] p = new String[_args.length + 1];
		p[0] = getHscExId();
		System.arraycopy(_args, 0, p, 1, _args.length);
		return p;
	}

	/** The message text in the console's locale. */
	public String getErrorMsg()
	{
		return getDefaultString();
	}

	public String getMessage()
	{
		String s = getDefaultString();
		return (s != null) ? s : getHscExId();
	}

	public String getLocalizedMessage()
	{
		return (getExceptionMsg() != null) ? getMessage(Locale.getDefault()) : getMessage();
	}

	/** The extended error list of the hardware command that caused this exception, if any. */
	public CmdExtendedErrorList getExtendedError()
	{
		Throwable c = getCause();
		return (c instanceof PIHscServerException) ? ((PIHscServerException) c).getExtendedError() : null;
	}

	public boolean isExtendedError()
	{
		return getExtendedError() != null;
	}

	public String toString()
	{
		return getClass().getName() + ": HSCL" + getHscExId() + " " + getMessage();
	}
}
