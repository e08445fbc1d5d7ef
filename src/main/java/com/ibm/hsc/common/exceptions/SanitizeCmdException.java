package com.ibm.hsc.common.exceptions;

/**
 * A shell command refused because it holds data that may not be passed to a shell.
 */
public class SanitizeCmdException extends Exception
{
	private String mIllegalData;

	public SanitizeCmdException(String message)
	{
		super(message);
	}

	public SanitizeCmdException(String message, String illegalData)
	{
		super(message);
		mIllegalData = illegalData;
	}

	/** The part of the command that was refused, when known. */
	public String getIllegalData()
	{
		return mIllegalData;
	}
}
