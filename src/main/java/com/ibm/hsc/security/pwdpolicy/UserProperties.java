package com.ibm.hsc.security.pwdpolicy;

import java.io.Serializable;

/**
 * <p>
 * This class stores the values of each userProperty
 * </p>
 * 
 */
public class UserProperties implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
	 */
	private static final long serialVersionUID = -2345678671765183484L;

	/** This is the userName */
	public  String userName = "";
	
	/**
     * This is the password history size for the user.
     */
    public  int historySize;

	/**
     * This is the number of days to maintain the same password.
     */
    public  int passwordExpiration;
    
    /**
     * This is the minimum time before the password can be changed.
     */
    public  int minimumPasswordChangeTime;
    
    /**
     * This is the maximum number of invalid login attempts.
     */
    public  int maximumInvalidLoginAttempts;

}
