package com.ibm.hsc.security.pwdpolicy.exceptions;

/**
 * <p>
 * This is an exception that represents the password policy creation exception.
 * </p>
 * 
 *  
 */
public class PasswordPolicyCreationException extends PasswordPolicyException {

    /**
     * This is a unique id to identify exception information when transported across different JVM.
     */
    private static final long serialVersionUID = -6612801071985529459L;

    /**
     * <p>
     * Default constructor for the PasswordPolicyCreationException class.
     * </p>
     * 
     */
    public PasswordPolicyCreationException() {
        // Creates an exception with no message and no cause, so getMessage returns null.
        super();
    }

    /**
     * <p>
     * Constructor for the PasswordPolicyCreationException class.
     * </p>
     * 
     * @param pMessage the
     *            exception message.
     */
    public PasswordPolicyCreationException( String pMessage) {
        super( pMessage);
    }

    /**
     * <p>
     * Constructor for the PasswordPolicyCreationException class.
     * </p>
     * 
     * @param pThrowable an instance of the Throwable class (usually the cause).
     */
    public PasswordPolicyCreationException( Throwable pThrowable) {
        // As with Throwable, the message becomes the cause's toString, or null if the cause is
        // null.
        super( pThrowable);
    }

    /**
     * <p>
     * Constructor for the PasswordPolicyCreationException class.
     * </p>
     * 
     * @param pMessage the
     *            exception message.
     * @param pThrowable an instance of the Throwable class (usually the cause).
     */
    public PasswordPolicyCreationException( String pMessage, Throwable pThrowable) {
        // The message is kept as given and is not derived from the cause.
        super( pMessage, pThrowable);
    }

}
