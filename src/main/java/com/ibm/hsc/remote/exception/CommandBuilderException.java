package com.ibm.hsc.remote.exception;

/**
 * The Class CommandBuilderException.
 */
public class CommandBuilderException extends RemoteException {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -4470135012088822898L;

	/**
	 * Instantiates a new command builder exception.
	 *
	 * @param message the message
	 * @param errorType the error type
	 */
	public CommandBuilderException(String message,String errorType) {
		super(message,errorType);
	}
}
