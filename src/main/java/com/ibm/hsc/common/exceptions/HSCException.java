package com.ibm.hsc.common.exceptions;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Exception of the console side helpers (CIM clients, sessions, command runners): a message, or a
 * message id of HSCExceptionBundle with its inserts, and the throwable that caused it.
 */
public class HSCException extends Exception
{
	private String mId = null;
	private boolean mLogged = false;

	public HSCException(String message)
	{
		super(message);
		mId = message;
	}

	public HSCException(String message, Throwable nested)
	{
		super(message, nested);
		mId = message;
	}

	/** Wraps a failure: its message, and for a PIHsc exception its message id. */
	public HSCException(Throwable nested)
	{
		super(nested == null ? null : nested.getMessage(), nested);
		mId = (nested instanceof PIHscBaseException) ? ((PIHscBaseException) nested).getHscExId() : getMessage();
	}

	/** The message id of HSCExceptionBundle with the inserts for its {n} variables. */
	public HSCException(String id, String[] params)
	{
		super(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", id, id, params));
		mId = id;
	}

	HSCException(String id, String message, Throwable nested)
	{
		super(message, nested);
		mId = id;
	}

	/** The message id (or, for an exception built from a text, that text). */
	public String getID()
	{
		return mId;
	}

	public boolean isLogged()
	{
		return mLogged;
	}

	public void setLogged(boolean logged)
	{
		mLogged = logged;
	}
}
