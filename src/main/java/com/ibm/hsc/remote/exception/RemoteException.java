package com.ibm.hsc.remote.exception;

/**
 * Authentication, Interrupted, Command executing, Command existence .
 */
public class RemoteException extends RuntimeException {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 7484822005946848048L;

	/** The custom error def. */
	private String customErrorDef = "Unknow error";
	
	/**
	 * Instantiates a new remote exception.
	 *
	 * @param message the message
	 * @param errorType the error type
	 */
	public RemoteException(String message,String errorType) {
		super(message);
		this.customErrorDef = errorType;
	}
	
	/**
 * Gets the custom error def.
 *
 * @return the customErrorDef
 */
public String  getCustomErrorDef() {
		
		return customErrorDef;
	}
	
}
