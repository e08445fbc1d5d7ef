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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

public class PIPasswordPolicy extends CommandImpl {

    /**
     * Returns the delimiter used to separate the attributes listed in the -F parameter.
     * 
     * @param inputFormatOption 
     * 					The listed attributes provided by the -F parameter
     * @param validAttributes  
     * 					The valid attributes a user can list in CLI parameter
     * 					-F
     * @param numberOfValidAttributes  
     * 					The number of valid attributes a user can list in CLI
     * 					parameter -F
     * @return The delimiter
     * @throws PIHscClientException
     */

    public static String retrieveDelimiter(String inputFormatOption, HashMap validAttributes, int numberOfValidAttributes)
            throws PIHscClientException {
        String delimiter = "";

        // Key order follows HashMap iteration and is therefore unspecified.
        String[] attributes = convertHashKeysToStringArray(validAttributes);

        delimiter = PICmdOutputUtils.getFormatDelimiter(inputFormatOption, attributes, validAttributes.size());

        // An empty delimiter from the format string falls back to ",".
        if (delimiter.length() < 1) {
            delimiter = ",";
        }

        return delimiter;
    }

    /**
     * Converts a HashMap into a String array containing the keys of the map.
     *
     * @param inputHash
     *            the HashMap to be converted.
     * @return a String array containing key objects from the input HashMap.
     */
    protected static String[] convertHashKeysToStringArray(HashMap<String, String> inputHash) {
        List<String> keyList = new ArrayList<String>();
        if (!inputHash.isEmpty()) {
            Iterator it = inputHash.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry current = (Map.Entry) it.next();
                keyList.add((String) current.getKey());
            }
        }
        return (String[]) keyList.toArray(new String[0]);
    }

    /**
     * Perform processes for adding a password policy.
     *
     * @param matchedAttributes
     *            The attributes of the policy to add.
     * @throws PIHscClientException
     * @throws PasswordPolicyCreationException
     */
    public void addPolicy(HashMap<String, String> matchedAttributes) throws PIHscClientException, PasswordPolicyCreationException {
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        String policyName = (String) matchedAttributes.get("name");
        // A map without "name" throws NullPointerException here. The trimmed name is written back,
        // so the duplicate check and the stored policy both use it: " p1 " is compared and stored
        // as "p1".
        policyName = policyName.trim();
        matchedAttributes.put("name", policyName);

        if (pwdPolicy.contains(policyName) == false) {
            PwdPolicyCreator pwdPolicyCreator = new PwdPolicyCreator();
            try {
                pwdPolicyCreator.put(matchedAttributes);
            } catch (NumberFormatException e) {
                throw new PasswordPolicyCreationException(e);
            }

            // storePolicy returns false both for an invalid policy and for a failed store. Both
            // are reported with the creator's error message.
            if (storePolicy(pwdPolicyCreator) == false) {
                throw new PasswordPolicyCreationException(pwdPolicyCreator.getErrorMessage());
            }
        } else {
            String msg[] = { policyName };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DUPLICATE_NAME_ERROR", msg, null);
        }
    }

    /**
     * Checks through a HashMap to make sure all required parameters are present.
     * 
     * @param received
     *            The list of parameters received from the command line.
     * @param required
     *            The list of parameters to check received against.
     * @param conditionallyRequired
     *            Set of parameters required based on value of other parameters.
     * @return True if parameters are correct. Exception if not.
     * @throws PIHscClientException
     */
    public boolean checkRequired(HashMap<String, String> received, HashMap<String, List<String>> required,
            HashMap<String, List<String>> conditionallyRequired) throws PIHscClientException {
        String paramOption;

        // Each required key must be present with a non-empty value. Its listed values are then
        // checked as options that may require further parameters.
        for (Map.Entry<String, List<String>> hashEntry : required.entrySet()) {
            checkRequiredParameter(received, hashEntry);

            if (hashEntry.getValue() != null) {
                for (Iterator<String> iterator = hashEntry.getValue().iterator(); iterator.hasNext();) {
                    paramOption = (String) iterator.next();
                    checkConditionallyRequiredParameter(received, conditionallyRequired, hashEntry, paramOption);
                }
            }
        }
        return true;
    }

    /**
     * Checks through a HashMap to make sure that required parameter is present.
     * 
     * @param received
     *            The list of parameters received from the command line.
     * @param hashEntry
     *            The parameters required for the command
     * @throws PIHscClientException
     */
    public void checkRequiredParameter(HashMap<String, String> received, Map.Entry<String, List<String>> hashEntry) throws PIHscClientException {

        if (received.containsKey(hashEntry.getKey()) == true) {
            String receivedEmptyCheck = (String) received.get(hashEntry.getKey());
            if (receivedEmptyCheck == null || receivedEmptyCheck.isEmpty()) {
                // Required parameter was provided by user without any value
                PIHMCUserModify.throwInvalidParam(hashEntry.getKey());
            }
        } else {
            // Required parameter was not provided by user
            PIHMCUserModify.throwRequiredParameter(hashEntry.getKey());
        }
    }

    /**
     * 
     * Parses the attribute list provided by the CLI command.
     *
     * @param input
     *            The list of parameters provided in -Attributes
     * @param delimiter
     *            The delimiter used to separate the attributes in the command
     * @return attributeMap
     *         Map of attributes provided in the command
     * @throws PIHscClientException 
     */
    public HashMap<String, String> parseAndVerifyAttributes(String input, String delimiter) throws PIHscClientException {
        return parseAndVerifyAttributes(input, delimiter, new ArrayList<String>());
    }

    /**
     * 
     * Parses the attribute list provided by the CLI command.
     *
     * @param input
     *            The list of parameters provided in -Attributes
     * @param delimiter
     *            The delimiter used to separate the attributes in the command
     * @param additionalAttributes
     * 			   List of additional attributes to account for by calling class
     * 
     * @return attributeMap
     *         Map of attributes provided in the command
     * @throws PIHscClientException 
     */
    public HashMap<String, String> parseAndVerifyAttributes(String input, String delimiter, List<String> additionalAttributes) throws PIHscClientException  {
        HashMap<String, String> attributeMap = new HashMap<String, String>();

        List<String> validAttributes = PasswordPolicyUtils.getAttributes();
        
        if (!additionalAttributes.isEmpty()) {
        	validAttributes.addAll(additionalAttributes);
        }

        // The delimiter is quoted before String.split, so characters such as "|" or "." are
        // matched as literal text. Trailing empty members are dropped. An
        // empty member between two delimiters is reported as an invalid parameter with an empty
        // name.
        String[] csvMembers = input.split(Pattern.quote(delimiter));

        // Error handling for invalid attributes
        for (String csvMember : csvMembers) {
            String[] value = csvMember.trim().split("=");
            // A member needs exactly one "=" with text on both sides: "name=" splits into one part
            // and "a=b=c" into three, so neither passes here. Any description member not of that
            // form, including "description=", is stored as an empty string.
            if (value != null && value.length == 2 && validAttributes.contains(value[0])) {
                // A repeated attribute keeps its last value.
                attributeMap.put(value[0], value[1]);
            } else if (value[0].equals("description")){
                attributeMap.put(value[0], "");
            } else {
                PIHMCUserModify.throwInvalidParam(value[0]);
            }
        }

        // Required parameter was not provided by user
        if (attributeMap.containsKey("name") == false) {
            String[] msgsubs = { "name" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgsubs, new Throwable());
        }
        return attributeMap;

    }

    /**
     * Reads the input file and joins its lines, ignoring lines that start
     * with #.
     * 
     * @param fileName
     *            The input file name.
     * @return the file contents without comment lines
     * @throws PIHscClientException
     */
    public String readFile(String fileName) throws PIHscClientException {
        try {
            Vector<String> input = PIHMCCommandUtils.readInputFile(fileName);
            String inputData = "";
            for (String line : input) {
                // Lines whose first non-blank character is "#" are skipped. Other lines are joined
                // with no separator, so "a=1," and "b=2" become "a=1,b=2".
                if (!line.matches("^[\\s]*[#].*"))
                    inputData += line;
            }

            return inputData;

        } catch (FileNotFoundException fnf) {
            String[] msgArgs = { fileName };
            // File not found
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
        } catch (java.lang.Throwable th) {
            String[] msgArgs = { fileName };
            // Default internal error
            throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
        }
    }

    /**
     * Checks conditionally required parameters.
     * 
     * @param received
     *            The list of parameters received from the command line.
     * @param conditionallyRequired
     *            Set of parameters required based on value of other parameters.
     * @param hashEntry
     * 			Hash entry from required map
     * @param paramOption
     * 			Parameter option from hashEntry (required parameter is the key, options are the values)
     * @throws PIHscClientException
     */
    private void checkConditionallyRequiredParameter(HashMap<String, String> received, HashMap<String, List<String>> conditionallyRequired,
            Map.Entry<String, List<String>> hashEntry, String paramOption) throws PIHscClientException {
        Iterator<String> innerIterator;
        if (conditionallyRequired.containsKey(paramOption) == true) {
            // The lookup relies on checkRequiredParameter having already rejected a missing or
            // empty value for this key. The match is exact and case-sensitive, and a conditional
            // parameter only needs to be present, so an empty value passes.
            if (received.get(hashEntry.getKey()).equals(paramOption)) {
                for (innerIterator = conditionallyRequired.get(paramOption).iterator(); innerIterator.hasNext();) {
                    String conditional = (String) innerIterator.next();
                        if (!received.containsKey(conditional)) {
                            PIHMCUserModify.throwRequiredParameter(conditional);
                        }
                    }
            }
        }
    }

    /**
     * Store the password policy.
     *
     * @param pwdPolicy
     *            The policy to validate and store.
     * @return true if the policy is valid and was stored
     */
    private boolean storePolicy(PwdPolicyCreator pwdPolicy) {
        PwdPolicy pwdPolicyImpl = new PwdPolicyImpl();
        // Validation comes before build, and storing is attempted only for a valid policy.
        if (pwdPolicy.isValid(true)) {
            if (pwdPolicyImpl.store(pwdPolicy.build(true))) {
            	return true;
            }
        }
        return false;
    }

}
