package com.ibm.hsc.common.exceptions;

import java.util.Locale;
import java.util.Vector;

/**
 * Exception handed to the console side (tasks, commands, REST): an error code (for example "7000"
 * for a CIM failure, "8000" for a command line error), the bundle and key of the message to show,
 * the inserts of that message and the throwable that caused it.
 */
public class PIHscClientException extends PIHscBaseException
{
	public static final String DEFAULT_BUNDLE = "HSCCIMExceptionBundle";

	private String _bundleName = DEFAULT_BUNDLE;
	private String _msgId;
	private String[] _args = new String[0];

	/** An error whose code is also the key of its message in HSCCIMExceptionBundle; a text that is
	 *  no key there is shown as it is. */
	public PIHscClientException(String msgId)
	{
		this(msgId, DEFAULT_BUNDLE, msgId, null, null);
	}

	public PIHscClientException(String errCode, String bundle, String msgId)
	{
		this(errCode, bundle, msgId, null, null);
	}

	public PIHscClientException(String errCode, String bundle, String msgId, Object[] args)
	{
		this(errCode, bundle, msgId, args, null);
	}

	public PIHscClientException(String errCode, String bundle, String msgId, Object[] args, Throwable t)
	{
		super(bundle, msgId, PIHscServerException.toVector(args), t);
		_hscExId = errCode;
		_bundleName = bundle;
		_msgId = msgId;
		_args = PIHscServerException.toStrings(args);
		if (t != null) {
			initCause(t);
		}
	}

	/** The message msgId of bundle with the inserts of input; its key is its code. */
	public PIHscClientException(String bundle, String msgId, Vector input)
	{
		super(bundle, msgId, input);
		_bundleName = bundle;
		_msgId = msgId;
		_args = (getExceptionMsg() != null) ? getExceptionMsg().getInserts() : new String[0];
	}

	/** The client side of a server exception: same code, message and inserts. */
	public PIHscClientException(PIHscBaseException ex)
	{
		super(ex);
		if (ex != null) {
			_msgId = ex.getHscExId();
			if (getExceptionMsg() != null) {
				_bundleName = getExceptionMsg().getBundleName();
				_msgId = getExceptionMsg().getMsgId();
				_args = getExceptionMsg().getInserts();
			}
			initCause(ex);
		}
	}

	/** The key of the message in its bundle. */
	public String getMsgId()
	{
		return _msgId;
	}

	public String getID()
	{
		return getHscExId();
	}

	public String getBundleName()
	{
		return _bundleName;
	}

	public String[] getArgs()
	{
		return _args.clone();
	}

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

	public String toString()
	{
		return getClass().getName() + ": HSCL" + getHscExId() + " " + getMessage();
	}
}
