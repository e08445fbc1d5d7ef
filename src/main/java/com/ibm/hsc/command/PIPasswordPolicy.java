package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyCreator;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hsc.security.pwdpolicy.exceptions.PasswordPolicyCreationException;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/* *
 * Password Complexity rules - Command Line Interface support
 * This class provides most of the logic that is shared between
 * the Password Policy commands.
 * */
public class PIPasswordPolicy extends CommandImpl
{
   
    /**
     * Returns the delimiter carried in a format option such as the -F value of lspwdpolicy,
     * falling back to a comma when PICmdOutputUtils finds none. The size passed on is always taken
     * from validAttributes itself.
     */
    public static String retrieveDelimiter(String inputFormatOption, HashMap validAttributes,
        int numberOfValidAttributes) throws PIHscClientException {
        
        String delimiter = "";
        String[] attributes = convertHashKeysToStringArray(validAttributes);
        delimiter = PICmdOutputUtils.getFormatDelimiter(inputFormatOption, attributes, validAttributes.size());
        // An empty result means the option named no delimiter; the comma keeps this in line with
        // the default used by the list command.
        if (delimiter.length() < 1) {
            delimiter = ",";
        }
        return delimiter;
    }

    /**
     * Keys come out in HashMap iteration order, which is unspecified, so callers must not rely on
     * their order. An empty map yields an empty array, never null.
     */
    protected static String[] convertHashKeysToStringArray(HashMap<String, String> inputHash) {
        List<String> keyList = new ArrayList<String>();
        if (!inputHash.isEmpty()) {
            for (Map.Entry<String, String> current : inputHash.entrySet()) {
                keyList.add(current.getKey());
            }
        }
        return keyList.toArray(new String[0]);
    }

    /**
     * addPolicy
     * <p>
     * Builds a password policy from the given attributes and stores it.
     * The 'name' attribute defines the key to the policy; a policy with
     * the same name must not exist yet.
     *
     * @param matchedAttributes
     * <p>
     * @throws PIHscClientException
     */
    public void addPolicy(HashMap<String, String> matchedAttributes) 
        throws PIHscClientException, PasswordPolicyCreationException {
        
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        String policyName = matchedAttributes.get("name");
        // The duplicate-name check runs before any attribute is parsed, so a duplicate name is
        // reported even when other attributes are malformed.
        if (pwdPolicy.contains(policyName)) {
            String[] msg = {policyName};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DUPLICATE_NAME_ERROR", msg, null);
        } else {
            PwdPolicyCreator pwdPolicyCreator = new PwdPolicyCreator();
            try {
                pwdPolicyCreator.put(matchedAttributes); // Extract parameters from matchedAttributes
            } catch (NumberFormatException e) {
                throw new PasswordPolicyCreationException(e);
            }
            // storePolicy returns false both when validation fails and when storing fails; both
            // cases report the creator's error message.
            if (!storePolicy(pwdPolicyCreator)) {
                throw new PasswordPolicyCreationException(pwdPolicyCreator.getErrorMessage());
            }
        }
    }

    /**
     * Every key in required must be present with a non-empty value. If its option list is
     * non-null, the options listed there have conditional requirements. Returns true or throws; it
     * never returns false.
     */
    public boolean checkRequired(HashMap<String, String> received, HashMap<String, List<String>> required,
        HashMap<String, List<String>> conditionallyRequired) throws PIHscClientException {
        
        for (Map.Entry<String, List<String>> hashEntry : required.entrySet()) {
            checkRequiredParameter(received, hashEntry);
            if (hashEntry.getValue() != null) //this parameter has option values that are conditionally required
            {
                for (String paramOption  : hashEntry.getValue()) {
                    // Runs after checkRequiredParameter for the same entry, so the received value
                    // for this key is present when it is compared.
                    checkConditionallyRequiredParameter(received, conditionallyRequired, hashEntry, paramOption);
                }
            }
        }
        return true;
    }

    public void checkRequiredParameter(HashMap<String, String> received, Map.Entry<String, List<String>> hashEntry) throws PIHscClientException {
        if (received.containsKey(hashEntry.getKey())) {
            String receivedEmptyCheck = received.get(hashEntry.getKey());
            if (receivedEmptyCheck == null || receivedEmptyCheck.isEmpty()) {
                PIHMCUserModify.throwInvalidParam(hashEntry.getKey());
            }
        } else {
            PIHMCUserModify.throwRequiredParameter(hashEntry.getKey());
        }
    }

    /**
     * Creates a hash of the valid options that were specified on the command line.
     * <p>
     * @param input a string containing delimiter-separated key=value pairs, such as "name=default,description=Placeholder thing"
     * @param delimiter a separator such as comma
     * <p>
     * Note that the key=value terms will be rejected as invalid if the given key is not in PasswordPolicyUtils.getAttributes().
     * Note that the "name" attribute if missing will cause an error case as it is a required keyword.
     * <p>
     * @return HashMap<String, String> a representation of the keys as their equivalent strings
     * <p>
     * @throws PIHscClientException
     */
    public HashMap<String, String> parseAndVerifyAttributes(String input, String delimiter) throws PIHscClientException {    

        return parseAndVerifyAttributes(input, delimiter, new ArrayList<String>());
    }

    /**
     * Same as the two-argument form; additionalAttributes lists extra keys that
     * are accepted as legitimate attributes.
     */
    public HashMap<String, String> parseAndVerifyAttributes(String input, String delimiter, List<String> additionalAttributes)
        throws PIHscClientException {
        
        HashMap<String, String> attributeMap = new HashMap<String, String>();
        List<String> validAttributes = PasswordPolicyUtils.getAttributes();
        if (!additionalAttributes.isEmpty()) {
            validAttributes.addAll(additionalAttributes);
        }
        // String.split treats the delimiter as a regular expression, so a delimiter such as "|" or
        // "." must be escaped by the caller. Trailing empty tokens are dropped.
        String[] csvMembers = input.split(delimiter);
        for (String csvMember : csvMembers) {
            // Only the first '=' splits, so the value keeps any further '='. A bare key gives one
            // element and an empty value gives an empty second element; both count as no value.
            // For example, "name=a,description=" gives ["name","a"] and then ["description",""]. The
            // second token takes the blank-description branch.
            String[] value = (csvMember.trim()).split("=", 2);
            if (value != null && value.length == 2 && !value[1].isEmpty() && validAttributes.contains(value[0])) {
                attributeMap.put(value[0], value[1]);
            } else if (value[0].equals("description")) {
                attributeMap.put(value[0], ""); // Setting the description to blank is a valid way of deleting it.
            } else {
                // One or more tokens were invalid.
                PIHMCUserModify.throwInvalidParam(value[0]);
            }
        }
        // The name check runs only after every token has been checked, so an invalid token is
        // reported before a missing name.
        if (!attributeMap.containsKey("name")) {
            String[] msgsubs = {"name"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgsubs, new Throwable());
        }
        return  attributeMap;
    }

    /**
     * Non-comment lines are joined with no separator. An attribute list spread over lines needs
     * the delimiter at a line end: "name=a," followed by "description=b" becomes
     * "name=a,description=b". Only lines whose first non-blank character is '#' are skipped.
     */
    public String readFile(String fileName) throws PIHscClientException {
        String attrString = "";
        try {
            Vector<String> input = PIHMCCommandUtils.readInputFile(fileName);
            String inputData = "";
            for (String line : input) {
                // Skip comment lines.
                if (!line.matches("^[\\s]*[#].*")) {
                    inputData += line;
                }
            }
            attrString = inputData;
        } catch (FileNotFoundException e) {
            String[] msgArgs = { fileName };
            PIHscClientException cmde = new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
            throw cmde;
        } catch (Throwable th) {
            String[] msgArgs = { fileName };
            PIHscClientException cmde = new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
            throw cmde;
        }
        return attrString;
    }

    /**
     * Only the presence of each conditional key is checked; an empty value for it passes.
     */
    private void checkConditionallyRequiredParameter(HashMap<String, String> received, HashMap<String,
        List<String>> conditionallyRequired, Map.Entry<String, List<String>> hashEntry, String paramOption) throws PIHscClientException {
        
        if (conditionallyRequired.containsKey(paramOption)) {
            if (received.get(hashEntry.getKey()).equals(paramOption)) { //this parameter's value is the value that
                  //has conditional requirements
                for (String conditional : conditionallyRequired.get(paramOption)) {
                    //make sure each of the conditional requirements contains a value in 'received'
                    if (!received.containsKey(conditional)) {
                        PIHMCUserModify.throwRequiredParameter(conditional);
                    }
                }
            }
        }
    }

    private boolean storePolicy(PwdPolicyCreator pwdPolicy) {
        PwdPolicy pwdPolicyImpl = new PwdPolicyImpl();
        // build is only reached for a creator that validated; an invalid one returns false without
        // touching the store.
        if (pwdPolicy.isValid()) {
            return pwdPolicyImpl.store(pwdPolicy.build());
        } else {
            return false;
        }
    }
    
}
