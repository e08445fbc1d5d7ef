package com.ibm.hsc.security.pwdpolicy.exceptions;

/**
 * <p>
 * This is an exception that represents the password policy management exceptions.
 * </p>
 * 
 *  
 */
public class PasswordPolicyException extends Exception {

    /**
     * This is a unique id to identify exception information when transported across different JVM.
     */
    private static final long serialVersionUID = -1926050664453701317L;

    /**
     * <p>
     * Default constructor for the PasswordPolicyException class.
     * </p>
     * 
     */
    public PasswordPolicyException() {
        // Creates an exception with no message and no cause, so getMessage returns null.
        super();
    }

    /**
     * <p>
     * Constructor for the PasswordPolicyException class.
     * </p>
     * 
     * @param pMessage the
     *            exception message.
     */
    public PasswordPolicyException( String pMessage) {
        super( pMessage);
    }

    /**
     * <p>
     * Constructor for the PasswordPolicyException class.
     * </p>
     * 
     * @param pThrowable the
     *            underlying cause.
     */
    public PasswordPolicyException( Throwable pThrowable) {
        // As with Throwable, the message becomes the cause's toString, or null if the cause is
        // null.
        super( pThrowable);
    }

    /**
     * <p>
     * Constructor for the PasswordPolicyException class.
     * </p>
     * 
     * @param pMessage the
     *            exception message.
     * @param pThrowable the
     *            underlying cause.
     */
    public PasswordPolicyException( String pMessage, Throwable pThrowable) {
        // The message is kept as given and is not derived from the cause.
        super( pMessage, pThrowable);
    }

}
