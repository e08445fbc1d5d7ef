/*
 * Collects password policy settings into a map keyed by attribute name, checks them, and hands
 * them out as a PwdPolicyInst. The constructor seeds every setting except the name with defaults.
 * put then overrides known attributes, converting text input through parseType. build copies the
 * map into a new PwdPolicyInst only after validator passes, while createDefault copies it
 * unchecked; errorMessage is rebuilt on each validator run.
 */
package com.ibm.hsc.security.pwdpolicy;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Creates a new instance of the Password Policy data.
 */
public class PwdPolicyCreator {
	/**
	 * Resolved once at class load; it is the name createDefault stores and also one of the
	 * ILLEGAL_NAMES a user policy may not take.
	 */
	private static final String DEFAULT_POLICY_NAME = new LocalizableText(PIHscCmdLineBundle.getName(),
			"PASSWORD_POLICY_DEFAULT_NAME").toString();
    // Maximum password age in days.
    private static final int MAXIMUM_PASSWORD_AGE = 180;
    protected static final int MAXIMUM_NAME_LENGTH = 64;
    protected static final int INFINITE_PASSWORD_AGE = 99999;
	protected static final int MAXIMUM_HISTORY_SIZE = 50;
	/**
	 * Matched by exact, case-sensitive equality, so "Null" or "Default" pass while "null" and
	 * "NULL" do not.
	 */
	protected static final String[] ILLEGAL_NAMES = new String[] {"void","VOID","null","NULL", "default", "DEFAULT", DEFAULT_POLICY_NAME };
    // Default field settings:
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
     * Fixed list of attribute keys; put ignores any key not in it.
     */
    private static final List<String> attributes = PasswordPolicyUtils.getAttributes();

    /**
     * Working settings; PwdPolicyInst receives a copy of its entries, so changes after build do
     * not reach an instance already returned.
     */
    private final HashMap<String, Object> policy = new HashMap<String, Object>();

    StringBuilder errorMessage = new StringBuilder();
    /**
     * "name" is left unset here, so validator fails until a name is put.
     */
    public PwdPolicyCreator(){
		// Apply defaults.
    	policy.put("description", default_description);
    	policy.put("min_pwage" , default_MinimumPasswordAge);
    	policy.put("pwage" , default_MaximumPasswordAge);
    	policy.put("min_length", default_MinimumPasswordLength);
    	policy.put("hist_size", default_MinimumHistorySize);
       	policy.put("warn_pwage", default_PasswordWarnAge);
       	policy.put("min_digits", default_MinimumDigits);
       	policy.put("min_uppercase_chars", default_MinimumUppercaseChars);
       	policy.put("min_lowercase_chars", default_MinimumLowercaseChars);
       	policy.put("min_special_chars", default_MinimumSpecialChars);
    }
    protected boolean validator() {
        // Check the values of the internal policy settings.
    	errorMessage.setLength(0);
    	boolean valid = true;
    	// The Integer casts below unbox, so each of these keys must hold a non-null Integer; the
    	// constructor's defaults provide one unless put replaces it.
    	String name = (String) policy.get("name");
    	String description = (String)policy.get("description");
    	int minPwdAge = (Integer)policy.get("min_pwage");
    	int maxPwdAge = (Integer)policy.get("pwage");
    	int minPwdLength = (Integer)policy.get("min_length");
    	int minHistSize = (Integer)policy.get("hist_size");
    	int pwdWarnAge = (Integer)policy.get("warn_pwage");
    	int minDigits = (Integer)policy.get("min_digits");
    	int minUpper =  (Integer)policy.get("min_uppercase_chars");
    	int minLower = (Integer)policy.get("min_lowercase_chars");
       	int minSpecial = (Integer)policy.get("min_special_chars");
    	// Names of 1 to 64 characters pass this length check; a 65-character name fails.
    	if (name==null || name.isEmpty() ||name.length() > PwdPolicyCreator.MAXIMUM_NAME_LENGTH) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_NAME_ERROR") + "\n");
    		valid = false;
    	} else {
			//Check "illegal"names like NULL
			for (String element : ILLEGAL_NAMES) {
				if (name.equals(element)){
					errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"PASSWORD_POLICY_ILLEGAL_NAME_ERROR") + "\n");
					valid = false;
				}
			}
		}
    	if (description==null) valid = false;
		// The age checks overlap: with min_pwage 5 and pwage 3, both this check and the next fail,
		// adding two messages.
		if (minPwdAge < 0 || minPwdAge > maxPwdAge) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_PWAGE_ERROR") + "\n");
    		valid = false;
    	}
		// Max age of INFINITE_PASSWORD_AGE means no expiration.
		if (maxPwdAge < minPwdAge || 
				( maxPwdAge != INFINITE_PASSWORD_AGE && maxPwdAge > MAXIMUM_PASSWORD_AGE)) {
			// Reached when pwage is below min_pwage or above 180, except 99999, which means no
			// expiration; so 180 and 99999 pass while 181 fails.
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MAX_PWAGE_ERROR") + "\n");
    		valid = false;
    	}
		// No real maximum
		if (minPwdLength < 0) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_LENGTH_ERROR") + "\n");
    		valid = false;
    	}
		if (minHistSize < 0 || minHistSize > MAXIMUM_HISTORY_SIZE) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_HIST_ERROR") + "\n");
    		valid = false;
    	}
		// With the default pwage 180, a warn_pwage of 181 fails; with 99999 almost any
		// non-negative value passes.
		if (pwdWarnAge < 0 || pwdWarnAge > maxPwdAge) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_WARN_AGE_ERROR") + "\n");
    		valid = false;
    	}
		if (minDigits < 0) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_DIGITS_ERROR") + "\n");
    		valid = false;
    	}
		if (minUpper < 0) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_UPPER_ERROR") + "\n");
    		valid = false;
    	}
		if (minLower < 0) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_LOWER_ERROR") + "\n");
    		valid = false;
    	}
		if (minSpecial < 0) {
			errorMessage.append(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"PASSWORD_POLICY_MIN_SPECIAL_ERROR") + "\n");
    		valid = false;
    	}
		if (errorMessage.length() > 0) {
			errorMessage.deleteCharAt(errorMessage.length() - 1);
		}
    	return valid;
    }
    public String getErrorMessage() {
    	return errorMessage.toString();
    }
    public boolean isValid() {
    	if (validator()) {
    		return true;
    	}
    return false;
    }
    // Applies every known attribute present in the given map.
    public boolean put(HashMap sparseMap) throws PIHscClientException {
    	// Applies only keys listed in attributes, one at a time through put(String, Object); a
    	// conversion failure throws partway, leaving earlier attributes already stored.
    	PasswordPolicyUtils.typeMap();
    	Iterator<String> it = attributes.iterator();
    	while (it.hasNext()){
    		String name = it.next();
    		if (sparseMap.containsKey(name)){
    			put(name, sparseMap.get(name));
    		}
    	}
        return true;
    }
    // Stores a known attribute, converting its value to the attribute's type if needed.
    public boolean put(String key, Object value) throws PIHscClientException {
    	boolean status = false;
    	HashMap<String, Class> typeMap = PasswordPolicyUtils.typeMap();
    	// Unknown keys and null values give false rather than an exception, leaving the stored
    	// value unchanged.
    	if (!attributes.contains(key) || (value==null)) return false;
    	// A value already of the declared class is stored as is; otherwise its toString goes
    	// through parseType, so Integer 8 and String "8" store the same min_length.
    	if (typeMap.get(key).equals(value.getClass())){
    		policy.put(key, value);
    		status = true;
    	} else {
    		try {
    	
    			policy.put(key, parseType(key, value.toString()));
    			status = true;
    		} catch (NumberFormatException e) {
        		// A non-numeric string for an Integer attribute, or a Boolean value other than "1"
        		// or "0", ends here as message 8016 naming the attribute.
        		String[] invalidAttribute = new String[] { key };
        		throw new PIHscClientException("8016",
        				"PIHscCmdLineBundle", "INVALID_ATTRIBUTE", invalidAttribute);
    		}
    	}
    	return status;
    }
    /**
     * Returns null when the attribute has no type entry or the value is null; otherwise the parsed
     * value or a NumberFormatException.
     */
    protected Object parseType(String attributeName, String value){
    	Class type = null;
    	if (attributeName != null){
    		type = PasswordPolicyUtils.typeMap().get(attributeName);
    	}
    	if ((type == null) || (value == null)){
    		return null;
    	}
    	if (type.equals(Integer.class)){
    		return Integer.parseInt(value);
    	} else if (type.equals(String.class)) {
    		return value.toString();
    	} else if (type.equals(Boolean.class)){
    		// Only the exact strings "1" and "0" map to Boolean; "true" falls through to the throw
    		// below.
    		if (value.equals("1")) {
    			return true;
    		} else if (value.equals("0")) {
    			return false;
    		}
    	}
		throw new NumberFormatException();
    }

	/**
	 * Skips validator, which would reject DEFAULT_POLICY_NAME as illegal. The name stays in this
	 * creator's map, so a later build fails unless another name is put first.
	 */
	public PwdPolicyInst createDefault() {
		policy.put("name", DEFAULT_POLICY_NAME);
		PwdPolicyInst policyInst = new PwdPolicyInst();
		policyInst.addPolicy(policy);
		return policyInst;
	}

    /**
     * Throws IllegalStateException with no message when a check fails; callers read
     * getErrorMessage for the reasons.
     */
    public PwdPolicyInst build() {
    	// return proprietary data structure
    	if (this.validator()) {
    		PwdPolicyInst policyInst = new PwdPolicyInst();
    		policyInst.addPolicy(policy);
        	return policyInst;
    	} else {
    		throw new IllegalStateException();
    	}
    }


    // Policy as a programmer friendly data structure.
    static protected class PwdPolicyInst {

    	private final HashMap<String, Object> policy = new HashMap<String, Object>();

    	protected boolean addPolicy(HashMap<String, Object> newMap) {

    		policy.putAll(newMap);
    		return true;
    	}
    	protected HashMap<String, Object> getPolicy(){
    		return policy;
    	}
    	/**
    	 * Name and description fall back to an empty string when absent; the integer getters below
    	 * throw NullPointerException on a missing key because of unboxing.
    	 */
    	protected String getName(){
    		String name = (String) policy.get("name");
    		if (name == null) {
    			return "";
    		} else {
    			return name;
    		}
    	}
    	protected String getDescription(){
    		String description =  (String) policy.get("description");
    		if (description == null){
    			return "";
    		} else {
    			return description;
    		}
    	}
    	protected int getMinimumPasswordAge(){
    		return (Integer) policy.get("min_pwage");
    	}
    	protected int getMaximumPasswordAge(){
    		return (Integer) policy.get("pwage");
    	}
    	protected int getMinimumPasswordLength(){
    		return (Integer) policy.get("min_length");
    	}
    	protected int getMinimumHistorySize(){
    		return (Integer) policy.get("hist_size");
    	}
    	protected int getWarnAge(){
    		return (Integer) policy.get("warn_pwage");
    	}
    	protected int getMinimumDigits(){
    		return (Integer) policy.get("min_digits");
    	}
    	protected int getMinimumUppercaseChars(){
    		return (Integer) policy.get("min_uppercase_chars");
    	}
    	protected int getMinimumLowercaseChars(){
    		return (Integer) policy.get("min_lowercase_chars");
    	}
    	protected int getMinimumSpecialChars(){
    		return (Integer) policy.get("min_special_chars");
    	}
    }


}
