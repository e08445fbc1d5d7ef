package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.HException;

/**
 * Represents exceptional error processing within the tasklet programming model.
 *
 */
public class TaskletException extends HException
{

	/**
	 * Construct with message.
	 *
	 * @param message the exception message.
	 */
	public TaskletException(final String message)
	{
		// Invoke superclass constructor.
		super(message);
		// This adds nothing beyond HException. It lets callers tell tasklet errors apart by type.
		return;
	} // public TaskletException(String message)

	/**
	 * Construct with Throwable.
	 *
	 * @param cause the cause.
	 */
	public TaskletException(final Throwable cause)
	{
		// Invoke superclass constructor.
		super(cause);
		// The cause is passed on unchanged.
		return;
	} // public TaskletException(Throwable cause)
} // public class TaskletException extends HException
