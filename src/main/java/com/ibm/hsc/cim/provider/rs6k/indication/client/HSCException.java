package com.ibm.hsc.cim.provider.rs6k.indication.client;

/**
 * An exception class for HSC connection.<BR><BR>
 *
 *
 */
public class HSCException extends Exception {
    public static final int HSC_ERROR_UNKNOWN = 0;
 
    protected Throwable mNestedException = null;
    protected int mErrorType = 0;

    /**
     * Constructs a new <code>HSCException</code> with a detail message
     * and a nested exception.
     * @param message a detail message
     * @param nestedException one nested exception
     */
    public HSCException(String message, Throwable nestedException) {
	super(message);
	mNestedException = nestedException;
    }

    /**
     * Constructs a new <code>HSCException</code> with a detail message, 
     * a nested exception and an error type.
     * @param errorType an error type
     * @param message a detail message
     * @param nestedException one nested exception
     */
    public HSCException(int errorType, String message, 
			Throwable nestedException) {
	super(message);
	mErrorType = errorType;
	mNestedException = nestedException;
    }

    /**
     * Constructs a new <code>HSCException</code> with a detail message.
     * @param errorType an error type
     * @param message a detail message
     */
    public HSCException(int errorType, String message) { 
	super(message);
	mErrorType = errorType;
    }

    /**
     * Constructs a new <code>HSCException</code> with a detail message.
     * @param message a detail message
     */
    public HSCException(String message) {
	super(message);
    }
    
    /**
     * Constructs a new <code>HSCException</code> with a nested exception.
     * @param nestedException one nested exception
     */
    public HSCException (Throwable nestedException) {
	super((String)null);
	mNestedException = nestedException;
    }
   
    /** 
     * Gets the error detail message.
     * @return the detail message and the nested exception message.
     */
    public String getMessage () {
	String mesg = super.getMessage();
	if (mesg != null && mNestedException != null) {
	    mesg += "\n" + "The nested exception message is:\n";
	    return mesg + mNestedException.getMessage();
	} else if (mesg == null && mNestedException != null) {
	    return mNestedException.getMessage();
	}
	return mesg;
    }

    /**
     * Prints the stack trace data for the <code>HSCException</code> and 
     * the nested exception.
     */
    public void printStackTrace () {
	super.printStackTrace();
	if (mNestedException != null) {
	    System.out.println("The stack trace for nested exception is:");
	    mNestedException.printStackTrace();
	}
    }
}
