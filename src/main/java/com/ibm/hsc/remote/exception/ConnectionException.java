package com.ibm.hsc.remote.exception;

/**
 * The Class ConnectionException.
 */
public class ConnectionException extends RemoteException {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 2430492363573992946L;

	/**
	 * Instantiates a new connection exception.
	 *
	 * @param message the message
	 * @param errorType the error type
	 */
	public ConnectionException(String message,String errorType) {
		super(message,errorType);
	}
}
