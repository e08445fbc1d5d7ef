package com.ibm.dpsm.install;

/**
 * Thrown indicating an error occurred during the product manifest merging process.
 * 
 */
public class MergeException extends Exception {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The message and cause are also kept in public fields. The getters read these fields, so
	 * reassigning them changes the getters but not getMessage or getCause.
	 */
	public String message = null;
	public Throwable originalException = null;
	
	public MergeException(String message) {
		super(message);
		this.message = message;
	}
	
	
	public MergeException(String message, Throwable wrappedException) {
		super(message, wrappedException);
		this.message = message;
		this.originalException = wrappedException;
	}

	
	/**
	 * Get the message contained as part of this Exception.
	 * 
	 * @return The message
	 */
	public String getContainedMessage() {
		return this.message;
	}
	
	
	/**
	 * Get the exception wrapped by this Exception.
	 * 
	 * @return The wrapped exception
	 */
	public Throwable getContainedException() {
		return this.originalException;
	}
	
}
