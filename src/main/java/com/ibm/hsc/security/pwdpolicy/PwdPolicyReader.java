/*
 * Gives typed read access to one policy map, keyed the same way as PwdPolicyCreator's map.
 */
package com.ibm.hsc.security.pwdpolicy;

import java.util.HashMap;

public class PwdPolicyReader {
    

    /**
     * Holds the caller's map itself, not a copy, so later changes to that map show through these
     * getters.
     */
    private final HashMap<String, Object> policy;
    
    protected PwdPolicyReader (HashMap<String, Object> pwdPolicy){
    	policy = pwdPolicy;
    }
	/**
	 * Name and description return an empty string when absent; each integer getter unboxes and
	 * throws NullPointerException if its key is missing, or ClassCastException if it holds a
	 * non-Integer.
	 */
	public String getPolicyName() {
		String name = (String)policy.get("name");
		return name != null ? name : "" ;
	}
	public String getPolicyDescription() {
		String description = (String)policy.get("description");
		return  description != null ? description : "";
	}
	public int getMinPasswordAge() {
		int minAge =  (Integer)policy.get("min_pwage") ;
		return minAge;
	}
	public int getMaxPasswordAge() {
		int maxAge = (Integer)policy.get("pwage");
		return maxAge;
	}
	public int getMinLength() {
		return (Integer)policy.get("min_length");
	}
	public int getHistorySize() {
		return (Integer)policy.get("hist_size");
	}
	public int getWarningAge() {
		return (Integer)policy.get("warn_pwage");
	}
	public int getMinDigits() {
		return (Integer)policy.get("min_digits") ;
	}
	public int getMinUpperChars() {
		return  (Integer)policy.get("min_uppercase_chars") ;
	}
	public int getMinLowerChars() {
		return (Integer)policy.get("min_lowercase_chars") ;
	}
	public int getMinSpecialChars() {
		return (Integer)policy.get("min_special_chars");
	}


    
}
