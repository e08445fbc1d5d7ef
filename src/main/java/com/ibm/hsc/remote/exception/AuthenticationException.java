package com.ibm.hsc.remote.exception;

/**
 * The Class AuthenticationException.
 */
public class AuthenticationException extends RemoteException {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1272795995219304307L;

	/**
	 * Instantiates a new authentication exception.
	 *
	 * @param message the message
	 * @param errorType the error type
	 */
	public AuthenticationException(String message,String errorType) {
		super(message,errorType);
	}
}
