package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.HashMap;
import java.util.List;

/**
 * PwdPolicyCreator builds and validates the data map of a password policy
 * and hands it over to a PwdPolicyInst
 */

public class PwdPolicyCreator {
	/**
	 * Resolved once, when the class loads. It must stay above ILLEGAL_NAMES, whose initializer
	 * reads it, so that no user policy can take the default policy's name.
	 */
	private static final String DEFAULT_POLICY_NAME = new LocalizableText(PIHscCmdLineBundle.getName(),"PASSWORD_POLICY_DEFAULT_NAME").toString();
	private static final int MAXIMUM_PASSWORD_AGE = 180; 
	protected static final int MAXIMUM_NAME_LENGTH = 64;
	/**
	 * Sentinel for a maximum age that never expires. The pwage check lets it through even though
	 * it exceeds MAXIMUM_PASSWORD_AGE.
	 */
	protected static final int INFINITE_PASSWORD_AGE = 99999;
	protected static final int MAXIMUM_HISTORY_SIZE = 50;
	/**
	 * Compared with equals, so case matters: "Null" or "Default" pass while "null" and "NULL" are
	 * rejected.
	 */
	protected static final String[] ILLEGAL_NAMES = {"void", "VOID", "null",
			"NULL", "default", "DEFAULT", DEFAULT_POLICY_NAME};

	protected static final String default_description = "";
	protected static final int default_MinimumPasswordAge = 1;
	protected static final int default_MaximumPasswordAge = 180;
	protected static final int default_MinimumPasswordLength = 8;
	protected static final int default_MinimumHistorySize = 10;
	protected static final int default_PasswordWarnAge = 7;
	protected static final int default_MinimumDigits = 0;
	protected static final int default_MinimumUppercaseChars = 1;
	protected static final int default_MinimumLowercaseChars = 6;
	protected static final int default_MinimumSpecialChars = 0;

	/**
	 * Only these keys can be set through put; any other key is ignored.
	 */
	private static final List<String> attributes = PasswordPolicyUtils.getAttributes();
	private final HashMap<String, Object> policy = new HashMap<String, Object>();
	/**
	 * Cleared at the start of each validator() call, including the ones inside isValid and build,
	 * so it holds only the failures of the latest call.
	 */
	StringBuilder errorMessage = new StringBuilder();

	/**
	 * PwdPolicyCreator constructor sets up the initial policy.  Values of
	 * attributes are set to defaults.
	 */

	public PwdPolicyCreator(){
		// "name" is deliberately left unset, so validator fails until a name is put. The defaults
		// ask for 1 uppercase + 6 lowercase = 7 characters, which fits within the minimum length
		// of 8.
		policy.put("description", default_description);
		policy.put("min_pwage",default_MinimumPasswordAge);
		policy.put("pwage",default_MaximumPasswordAge);
		policy.put("min_length",default_MinimumPasswordLength);
		policy.put("hist_size",default_MinimumHistorySize);
		policy.put("warn_pwage",default_PasswordWarnAge);
		policy.put("min_digits",default_MinimumDigits);
		policy.put("min_uppercase_chars",default_MinimumUppercaseChars);
		policy.put("min_lowercase_chars",default_MinimumLowercaseChars);
		policy.put("min_special_chars",default_MinimumSpecialChars);
	}

	/**
	 * 
	 * validator verifies that the values held in the HashMap policy are
	 * within their allowed ranges
	 * 
	 * @return            True if all attributes are valid, false otherwise
	 * 
	 */

	protected boolean validator(){
		// Every check runs, even after one fails, so the error text lists all failures, one per
		// line. The Integer casts assume every key still holds a non-null Integer. The constructor
		// sets all of them and put never stores null.
		errorMessage.setLength(0);
		boolean valid = true;
		String name = (String)policy.get("name");
		String description = (String)policy.get("description");
		int minPwdAge = (Integer)policy.get("min_pwage");
		int maxPwdAge = (Integer)policy.get("pwage");
		int minPwdLength = (Integer)policy.get("min_length");
		int minHistSize = (Integer)policy.get("hist_size");
		int pwdWarnAge = (Integer)policy.get("warn_pwage");
		int minDigits = (Integer)policy.get("min_digits");
		int minUpper = (Integer)policy.get("min_uppercase_chars");
		int minLower = (Integer)policy.get("min_lowercase_chars");
		int minSpecial = (Integer)policy.get("min_special_chars");
		
		
		if( name == null || name.isEmpty() || name.length() > MAXIMUM_NAME_LENGTH ){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PASSWORD_POLICY_NAME_ERROR") + "\n");
			valid = false;
		}else{
			for(String element : ILLEGAL_NAMES){
				if(name.equals(element)){
					errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PASSWORD_POLICY_ILLEGAL_NAME_ERROR") + "\n");
					valid = false;
				}
			}
		}
		// Fails without appending a message, so the result can be false while getErrorMessage adds
		// nothing for this field.
		if(description == null)
		{
			valid = false;
		}
		
	
		// Requires 0 <= min_pwage <= pwage. For example, min 1 with max 180 passes, and min 200
		// with max 180 fails here and in the next check too.
		if(minPwdAge < 0 || minPwdAge > maxPwdAge){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PASSWORD_POLICY_MIN_PWAGE_ERROR") + "\n");
			valid = false;
		}
		// pwage may be anything from min_pwage to 180, or exactly 99999. A value of 200 is
		// rejected, while 99999 with min 1 passes.
		if(maxPwdAge < minPwdAge || (maxPwdAge != INFINITE_PASSWORD_AGE && maxPwdAge > MAXIMUM_PASSWORD_AGE) ){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PASSWORD_POLICY_MAX_PWAGE_ERROR") + "\n");
			valid = false;
		}
       
		// Minimum length must lie in 0..32, with both ends inclusive.
		if(minPwdLength < 0 || minPwdLength > 32){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PASSWORD_POLICY_MIN_LENGTH_ERROR") + "\n");
			valid = false;
		}
		
		if(minHistSize < 0 || minHistSize > MAXIMUM_HISTORY_SIZE){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PASSWORD_POLICY_MIN_HIST_ERROR") + "\n");
			valid = false;
		}

		// Warn age may not exceed pwage. With pwage 99999 the warn age can go as high as 99999.
		if(pwdWarnAge < 0 || pwdWarnAge > maxPwdAge){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","PASSWORD_POLICY_WARN_AGE_ERROR") + "\n");
			valid = false;
		}
		    
		// The character minimums are only checked for being non-negative. Nothing bounds them or
		// compares their sum with min_length.
		if(minDigits < 0){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","PASSWORD_POLICY_MIN_DIGITS_ERROR") + "\n");
			valid = false;
		}
		if(minUpper < 0)
		{
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","PASSWORD_POLICY_MIN_UPPER_ERROR") + "\n");
			valid = false;
		}
		if(minLower < 0)
		{
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","PASSWORD_POLICY_MIN_LOWER_ERROR") + "\n");
			valid = false;
		}
		if(minSpecial < 0){
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","PASSWORD_POLICY_MIN_SPECIAL_ERROR") + "\n");
			valid = false;
		}
		
	
		// Drops the trailing "\n" of the last message, so messages are separated by newlines with
		// none at the end.
		if(errorMessage.length() > 0){
			errorMessage.deleteCharAt(errorMessage.length() -1);
		}
		return valid;
	}

	/**
	 * Creates a string error message that aggregates all of the values that
	 * failed validation.  The returned error message is never null.
	 * 
	 * @return            A string error message
	 * 
	 */
	
	public String getErrorMessage(){
	
		return errorMessage.toString();
	}

	/**
	 * Performs the validator check to verify if a password policy is valid 
	 * 
	 * @return            True if the password policy is valid, false otherwise
	 * 
	 */
	
	public boolean isValid(){
		// Runs the full validator, so it also appends any failures to errorMessage.
		if(validator()){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 
	 * put attempts to fill as many of the policy attributes as possible
	 * from the given map.
	 * 
	 * @param sparseMap    Contains a pairings of attributes and values
	 * @return             A return value whether the put succeeded
	 * @throws PIHscClientException 
	 */

	public boolean put(HashMap sparseMap) throws PIHscClientException{
		
		// Iterate through the attribute names.  If that key exists in the
		// passed in map, then update the corresponding value.
		PasswordPolicyUtils.typeMap();
		
		// Keys outside the attribute list and null values are skipped. A parse failure throws in
		// the middle of the loop and leaves the attributes already applied in place. The method
		// returns true whenever it does not throw.
		for(String attribute : attributes){
			if(sparseMap.containsKey(attribute)){
				put(attribute,sparseMap.get(attribute));
			}
		}
		return true;
	}

	/**
	 * 
	 * put updates the value of the attribute.  Setting an attribute that
	 * is not of the correct type will cause the method to parse the value
	 * into the correct type.
	 * 
	 * @param key          The attribute to change
	 * @param value        The value of the attribute to assign
	 * @return             Whether the put succeeded
	 * @throws PIHscClientException 
	 */

	public boolean put(String key,Object value) throws PIHscClientException{
		// Returns false and leaves the map unchanged for an unknown key or a null value. The type
		// must match exactly: a Long given for an Integer attribute goes through toString, so 30L
		// is stored as Integer 30. This assumes typeMap has an entry for every listed attribute.
		boolean status = false;

		HashMap<String,Class> typeMap = PasswordPolicyUtils.typeMap();
		
		// If the key exists in the data structure and the value is not null,
		// then attempt to update the value
		
		if(attributes.contains(key) && value != null){
			// If the value is the correct type, place it into the map.
			if(typeMap.get(key).equals(value.getClass())){
				policy.put(key, value);
			// Otherwise attempt to cast the value of the object into the map. 
			}else{
				try{
					policy.put(key,parseType(key,value.toString()));
				}
				/**
				 * 
				 * If parseType fails to do the cast, it will result in a 
				 * NumberFormatException which means that the attribute failed
				 * to be set.
				 * 
				 */
				catch(NumberFormatException e){
					String[] invalidAttribute = {key};
					// Reports the failing attribute name as the message argument, under code 8016.
					throw new PIHscClientException("8016","PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",invalidAttribute);			
				}
			}
			status = true;
		}else{
			status = false;
		}
		return status;
	}

	/**
	 * 
	 * parseType takes the string value to be placed in the map and returns
	 * the string as the proper type with which to assign to the map. 
	 * 
	 * @param attributeName    The attribute that will be placed 
	 * @param value            String value of the attribute
	 * @return                 An Object of the proper type for which to assign
	 *                         the Object into the policy data structure
	 * 
	 */

	protected Object parseType(String attributeName, String value){
		// Returns null when the name or value is null, or when the name is not in the type map.
		// Boolean accepts only "1" and "0", so "true" throws. Types other than Integer, String and
		// Boolean also throw NumberFormatException, which put reports as an invalid attribute.
		Class type = null;
		if(attributeName != null){
			type = PasswordPolicyUtils.typeMap().get(attributeName);
		}
		if(type != null && value != null){
			if(type.equals(Integer.class)){
				return Integer.parseInt(value);
			}
			else if(type.equals(String.class)){
				return value.toString();
			}
			else if(type.equals(Boolean.class)){
				if(value.equals("1")){
					return true;
				}
				else if(value.equals("0")){
					return false;
				}
				else{
					throw new NumberFormatException();
				}
			}
			else
				throw new NumberFormatException();
		}
		return null;
	}

	/**
	 * 
	 * createDefault builds a password policy from the current values under
	 * the default policy name, without validating them.
	 * 
	 * @return             The newly created password policy
	 * 
	 */

	public PwdPolicyInst createDefault(){
		// Overwrites any name that was put and skips validator. The default name is itself in
		// ILLEGAL_NAMES, so build would reject it.
		policy.put("name", DEFAULT_POLICY_NAME);
		PwdPolicyInst policyInst = new PwdPolicyInst();
		// addPolicy copies the entries into the instance's own map, so later puts on this creator
		// do not reach the returned instance.
		policyInst.addPolicy(policy);
		return policyInst;
	}

	/**
	 * 
	 * build validates the HashMap built and returns a PwdPolicyInst holding
	 * its values.
	 * 
	 * @return             The newly created password policy
	 * @throws IllegalStateException if the policy is not valid
	 */

	public PwdPolicyInst build(){
		if(validator()){
			PwdPolicyInst policyInst = new PwdPolicyInst();
			policyInst.addPolicy(policy);
			return policyInst;
		}else{
			// Carries no message; the reasons are in getErrorMessage.
			throw new IllegalStateException();
		}
	}

	/**
	 * Read-only view of a policy. Every key set by the creator's constructor is present, so the
	 * int getters below can unbox without meeting null.
	 */
	protected static class PwdPolicyInst{
		private final HashMap<String, Object> policy = new HashMap<String,Object>();
		protected boolean addPolicy(HashMap<String, Object> newMap){
			policy.putAll(newMap);
			return true;
		}

		/**
		 * 
		 * getPolicy returns the policy map
		 * 
		 * @return             The Password Policy data
		 */

		protected HashMap<String,Object> getPolicy(){
			// Returns the live internal map, not a copy. Changes made by the caller alter this
			// instance.
			return this.policy;
		}

		/**
		 * 
		 * getName formats the null as a blank string.
		 * 
		 * @return             The formatted policy name
		 * 
		 */

		protected String getName(){
			String name = (String)this.policy.get("name");
			if(name == null){
				return "";
			}else{
				return name;
			}
		}

		/**
		 * 
		 * getDescription formats the null as a blank string.
		 * 
		 * @return             The formatted description
		 * 
		 */

		protected String getDescription(){
			String description = (String)this.policy.get("description");
			if(description == null){
				return "";
			}
			else{
				return description;
			}
		}

		/**
		 * 
		 * getMinimumPasswordAge retrieves the minimum password age (in days) 
		 * 
		 * @return             The minimum password age in days.
		 * 
		 */

		protected int getMinimumPasswordAge(){
			return (Integer)this.policy.get("min_pwage");
		}
		
		/**
		 * 
		 * getMaximumPasswordAge retrieves the maximum password age (in days)
		 * 
		 * @return             The maximum password age in days
		 * 
		 */


		protected int getMaximumPasswordAge(){
			return (Integer)this.policy.get("pwage");
		}
		
		/**
		 * 
		 * getMinimumPasswordLength retrieves the minimum password length
		 * 
		 * @return             The minimum password length
		 * 
		 */


		protected int getMinimumPasswordLength(){
			return (Integer)this.policy.get("min_length");
		}
		
		/**
		 * 
		 * getMinimumHistorySize retrieves the minimum password history size
		 * 
		 * @return             The minimum password history size
		 * 
		 */

		protected int getMinimumHistorySize(){
			return (Integer)this.policy.get("hist_size");
		}
		
		/**
		 * 
		 * getWarnAge retrieves the password's age in days at which the user
		 * will be warned to change their password.
		 * 
		 * @return             The number of days since the password's initial
		 *                     creation so as to start warning the user to change
		 *                     their password.
		 * 
		 */

		protected int getWarnAge(){
			return (Integer)this.policy.get("warn_pwage");
		}

		/**
		 * 
		 * getMinimumDigits retrieves the minimum number of numbers required for
		 * a valid password
		 * 
		 * @return             The number of digits required in a password
		 * 
		 */

		protected int getMinimumDigits(){
			return (Integer)this.policy.get("min_digits");
		}

		/**
		 * 
		 * getMinimumUppercaseChars retrieves the minimum number of uppercase 
		 * characters required for a valid password
		 * 
		 * @return             The minimum number of uppercase characters required
		 *                     in a password
		 * 
		 */

		protected int getMinimumUppercaseChars(){
			return (Integer)this.policy.get("min_uppercase_chars");
		}

		/**
		 * 
		 * getMinimumLowercaseChars retrieves the minimum number of lowercase 
		 * characters required for a valid password
		 * 
		 * @return             The minimum number of lowercase characters required
		 *                     in a password
		 * 
		 */

		protected int getMinimumLowercaseChars(){
			return (Integer)this.policy.get("min_lowercase_chars");
		}

		/**
		 * 
		 * getMinimumSpecialChars retrieves the minimum number of special 
		 * characters required for a valid password
		 * 
		 * @return             The minimum number of special characters required
		 *                     in a password
		 * 
		 */

		protected int getMinimumSpecialChars(){
			return (Integer)this.policy.get("min_special_chars");
		}
	}
}
