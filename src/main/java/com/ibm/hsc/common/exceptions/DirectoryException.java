package com.ibm.hsc.common.exceptions;

/**
 * Failure reading or writing a directory file kept on the service processor: the message (a key
 * such as FSP_FILE_WRITE_EXCEPTION, or a text), the values it concerns, and the cause.
 */
public class DirectoryException extends Exception
{
	private String[] mArgs;

	public DirectoryException(String message)
	{
		this(message, null, null);
	}

	public DirectoryException(String message, String[] args)
	{
		this(message, args, null);
	}

	public DirectoryException(String message, String[] args, Throwable cause)
	{
		super(message, cause);
		mArgs = args;
	}

	public String[] getArgs()
	{
		return mArgs;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		if (mArgs != null) {
			for (int i = 0; i < mArgs.length; i++) {
				sb.append(i == 0 ? " [" : ", ").append(mArgs[i]);
			}
			if (mArgs.length > 0) {
				sb.append("]");
			}
		}
		return sb.toString();
	}
}
