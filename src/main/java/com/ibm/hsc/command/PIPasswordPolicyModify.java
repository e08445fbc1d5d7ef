package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyCreator;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class implements the chpwdpolicy command.
 */
public class PIPasswordPolicyModify extends PIPasswordPolicy {

    private boolean mFile = false; // True if -f parameter was set, used to determine how to process "-f|i"
    private boolean mInput = false; // True if -i parameter was set, used to determine how to process "-f|i"
    private static final String DELIMITER =  ","; // Delimiter used to separate policy attribute tokens
    private static final String COMMAND_NAME = "chpwdpolicy";
    private String optionParam = ""; // Used to store -o attribute
    private final HashMap<String, String> s_validParms = new HashMap<String,String>();
    private final HashMap<String, String> s_validOptionAttributes = new HashMap<String,String>();
    private final List<String> additionalAttributes = new ArrayList<String>();
    
    // Set up the valid parameters and -o values
    public PIPasswordPolicyModify() {
        s_validParms.put("-o", null);
        s_validParms.put("-n", null);
        s_validParms.put("-f", null);
        s_validParms.put("-i", null);
        s_validParms.put("--help", null);

        s_validOptionAttributes.put("a", null);
        s_validOptionAttributes.put("d", null);
        s_validOptionAttributes.put("m", null);
        
        // Used during validation against invalid parameters.
        additionalAttributes.add("new_name");
    }

    /**
     * Print the help text for the chpwdpolicy command to the supplied output stream
     * @param out The output stream
     * @param status True if a status character is to be written to the output stream
     * @return An integer return code
     */
    public static int printHelp(PrintStream out, boolean status) {
        if(status) out.print('\u0000');
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHPWDPOLICY_HELP"));
        return 0;
    }

    public static int callCommandFromRouter(String theArgs[], PrintStream out, boolean writeStatus) {

        int returnCode = 0; // Result of the chpwdpolicy command

        boolean helpFlag = false; //Indicates whether --help was specified
        String errorMessage = ""; // The error message that will be used if an error occurs, the error message is translated
        String csvPolicy = ""; // Policy supplied as a csv 
        List<String> paramList = new ArrayList<String>();
        PIPasswordPolicyModify pppm = new PIPasswordPolicyModify();

        for(int i=1; i<theArgs.length; i++) {
            paramList.add(theArgs[i]);
            if (theArgs[i].equals("--help")) {
                helpFlag = true;
                break;
            }
        }

        try {
            if (helpFlag) {
                return printHelp(out, writeStatus);
            } else if(paramList.size() != 0) {
                PwdPolicy pwdPolicy = new PwdPolicyImpl();
                HashMap<String, String> params = pppm.validate(paramList);

                PIHMCCommandUtils.checkUserPermissions(pppm, params, COMMAND_NAME);

                // If -o is "a", activate the policy specified with -n or set the default policy 
                if (pppm.optionParam.equals("a")) {
                    String policyToActivate = params.get("-n");
                    pppm.activatePolicy(policyToActivate, pwdPolicy);
                } 

                // If -o is "d", disable the active policy
                if (pppm.optionParam.equalsIgnoreCase("d")) {
                    pppm.disablePolicy(pwdPolicy);
                }

                // If -o is "m", update the policy using the attributes supplied with -f or -i
                if(pppm.optionParam.equals("m")) {
                    csvPolicy = readPolicy(pppm, params);

                    HashMap<String, String> matchedAttributes = new HashMap<String, String>();

                    // If -f or -i has been supplied
                    if (pppm.mInput || pppm.mFile) {
                        matchedAttributes = pppm.parseAndVerifyAttributes(csvPolicy, DELIMITER, pppm.additionalAttributes);
                    }

                    String policyName = matchedAttributes.get("name");

                    // The policy must not be active and must exist
                    if (policyName.equals(pwdPolicy.getActivePolicyName())) {
                        String[] msg = {policyName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_ACTIVE_ALTER", msg, null);
                    }

                    if(!(pwdPolicy.contains(policyName)) || policyName.equals(pwdPolicy.getActivePolicyName()) ) {
                        String[] msg = {policyName};
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
                    }

                    String originalPolicyName = matchedAttributes.get("name");
                    HashMap<String, Object> originalPolicy = pwdPolicy.getPolicy(originalPolicyName);
                    
                    List<String> attributeList = PasswordPolicyUtils.getAttributes();
                    for(String attribute : attributeList) {
                        if(matchedAttributes.containsKey(attribute)) {
                            originalPolicy.put(attribute, matchedAttributes.get(attribute));
                        }
                    }
                    
                    // If new_name has been supplied, check that it is unique and replace the existing name with new_name
                    validateNewPolicyName(pwdPolicy, matchedAttributes, policyName, originalPolicy);
                    
                    // Validate the parameters and store the new policy
                    PwdPolicyCreator pwdPolicyCreator = new PwdPolicyCreator();
                    
                    try {
                        pwdPolicyCreator.put(originalPolicy);
                    }catch(NumberFormatException e) {
                        PIHMCUserModify.throwInvalidParam(e.getMessage());
                    }
                    
                    if (pwdPolicyCreator.isValid()) {
                        // Remove the old policy and store the new policy
                        pwdPolicy.remove(originalPolicyName);
                        pwdPolicy.store(pwdPolicyCreator.build());
                    } else {
                        errorMessage = pwdPolicyCreator.getErrorMessage();
                        returnCode = 1;
                    }
                }
            }
        } catch (PIHscClientException cle) {
            errorMessage = cle.getMessage();
            cle.printStackTrace();
            returnCode = 1;
        } catch (Exception e) {
            returnCode = 1;
            e.printStackTrace(System.out);
            errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        }

        if (writeStatus){
            if (returnCode == 0)
                out.print('\u0000');
            else {
                out.print('\u0001');

                if (errorMessage == null || errorMessage.length() == 0) {
                    errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }

                out.println(errorMessage);
            }
        }
        return returnCode;
    }
    
    /**
     * Reads the content of the supplied policy into a string
     * @param pppm The caller
     * @param params Valid parameters and their values
     * @return A string that contains the content of the supplied policy
     * @throws PIHscClientException If the content cannot be read
     */
    private static String readPolicy(PIPasswordPolicyModify pppm, HashMap<String, String> params) throws PIHscClientException {
        String csvPolicy = "";
        if(params.containsKey("-f")) {
            pppm.mFile = true;
            csvPolicy = pppm.readFile(params.get("-f"));
        }
        
        if(params.containsKey("-i")) {
            pppm.mInput = true;
            csvPolicy = params.get("-i");
        }
        return csvPolicy;
    }
    
    /**
     * If new_name is supplied with -f|-i, check that it is unique and replace the old name with the new name
     * @param pwdPolicy The password policy interface
     * @param matchedAttributes Parameter values supplied with -f|-i
     * @param policyName The name of the policy
     * @param originalPolicy The original policy
     * @throws PIHscClientException If the name is not unique
     */
    private static void validateNewPolicyName(PwdPolicy pwdPolicy, HashMap<String, String> matchedAttributes, String policyName, HashMap<String, Object> originalPolicy) throws PIHscClientException {
        if(matchedAttributes.containsKey("new_name")) {
            String newName = matchedAttributes.get("new_name");
            if(!pwdPolicy.contains(newName)) {
                originalPolicy.remove("name");
                originalPolicy.put("name", matchedAttributes.get("new_name"));
            } else {
                String[] msg = {newName};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DUPLICATE_NAME_ERROR", msg, null);
            }
        }
    }

    /**
     * Validates the chpwdpolicy command parameters. Only one of the -o attributes can be specified.
     * @param paramList List of command line parameters and values.
     * @return The valid parameters and their values.
     * @throws PIHscClientException If any of the parameters are invalid.
     */
    protected HashMap<String, String> validate(List<String> paramList) throws PIHscClientException {

        HashMap<String, String> params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
        optionParam = validateOptionParams(params.get("-o"));

        // Check if all required parameters are specified when -o is a certain value 
        checkValidOptionCombination(params);

        return params;
    }
 
    /*
     * If no name is specified a default password policy is enabled. 
     * If the current policy is already active then a message is displayed
     */
    protected void activatePolicy(String policyToActivate, PwdPolicy pwdPolicy) throws PIHscClientException {
            
        String defaultPolicyName = new LocalizableText(PIHscCmdLineBundle.getName(), "PASSWORD_POLICY_DEFAULT_NAME").toString();

        if(pwdPolicy.contains(policyToActivate)) {
            if(pwdPolicy.getActivePolicyName().equals(policyToActivate)) {
                String[] msg = {policyToActivate};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_ALREADY_ACTIVE", msg, null);
            } else {
                pwdPolicy.enable(policyToActivate);
            }
        } else  if(policyToActivate == null) {
            pwdPolicy.enable(defaultPolicyName);
        } else {
            String[] msg = {policyToActivate};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
        } 
    }
    
    /*
     * Disable the current active policy. A message is displayed if there is no active policy.
     */
    protected void disablePolicy(PwdPolicy pwdPolicy) throws PIHscClientException {
        // There is no active policy
        if(!pwdPolicy.isEnabled()) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_PASSWORD_POLICY_ACTIVE_ERROR", null);
        }

        // The disable operation was not successful
        if(!pwdPolicy.disable()) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DISABLE_ERROR", null);
        }
    } 

    /**
     * Check if all required parameters are specified when -o is a certain value
     * @param options Parameters and values specified for the command.
     * @throws PIHscClientException If the required or excluded parameters are not provided.
     */
    protected void checkValidOptionCombination(HashMap<String, String> options) throws PIHscClientException {

        if(options.containsKey("-o")) {
            String optionValue = options.get("-o");
            
            if(optionValue.equals("m")) {
                if(!options.containsKey("-f") && !options.containsKey("-i")) {
                    PIHMCUserModify.throwRequiredParameter("-f|-i");
                } else if(options.containsKey("-f") && options.containsKey("-i")) {
                    PIHMCUserModify.throwMutuallyExclusive("-f", "-i");
                }                      
            }
            
            if (optionValue.equals("a") && options.size() > 1) {
                if (!options.containsKey("-n")) {
                    PIHMCUserModify.throwRequiredParameter("-n");
                }
            }
            
            if(optionValue.equals("d") && options.size() != 1) {
                PIHMCUserModify.throwInvalidParam("-o");
            }
        } 
    }
    
    /**
     * validate password policy option args
     * @param optionStr
     * @return a |m|d
     * @throws PIHscClientException
     */
    public String validateOptionParams(String optionStr) throws PIHscClientException {
        String value = "";

        if(optionStr != null)
            value = optionStr.trim();
        
        // parameter -o is required;
        if(value.length() == 0) {
            String[] msg = { HMCCommandUtils.OPERATION_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
        }

        // Check to see if the operation parameter has a value that is a supported operation.
        if(!s_validOptionAttributes.containsKey(value)) {
            String[] msg = { HMCCommandUtils.OPERATION_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msg, null);
        }
        
        return value;
    }
}
