/*
 * Handles the chpwdpolicy command line. Depending on the -o value, it activates a named password
 * policy, disables the active one, or rewrites an existing policy from comma-separated attributes
 * read from a file (-f) or given inline (-i). callCommandFromRouter builds one instance per call.
 * Its validate step records the chosen operation in optionParam, and readPolicy sets mFile or
 * mInput; later steps read that per-instance state, so validate must run first. Each
 * PIHscClientException becomes return code 1 and, when a status byte is requested, a leading char
 * 1 followed by the message.
 */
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

public class PIPasswordPolicyModify extends PIPasswordPolicy {

  /**
   * Set by readPolicy when the policy text came from -f; together with mInput it decides whether
   * the policy text is parsed in the modify path.
   */
  private boolean mFile = false;
  private boolean mInput = false;

  private static final String DELIMITER = ",";
  private static final String COMMAND_NAME = "chpwdpolicy";
  private String optionParam = "";
  /**
   * Keys are the accepted flags, which parseParameters checks the arguments against; the null
   * values are placeholders.
   */
  private final HashMap<String, String> s_validParms = new HashMap<String, String>();
  /**
   * Accepted values of -o: a activates, d disables, m modifies.
   */
  private final HashMap<String, String> s_validOptionAttributes = new HashMap<String, String>();
  /**
   * Attribute names accepted in the policy text besides the standard ones; new_name lets a modify
   * rename the policy.
   */
  private final List<String> additionalAttributes = new ArrayList<String>();

  public PIPasswordPolicyModify( ) {

    s_validParms.put("-o", null);
    s_validParms.put("-n", null);
    s_validParms.put("-f", null);
    s_validParms.put("-i", null);
    s_validParms.put("--help", null);

    s_validOptionAttributes.put("a", null);
    s_validOptionAttributes.put("d", null);
    s_validOptionAttributes.put("m", null);

    additionalAttributes.add("new_name");
  }

  public static int printHelp(PrintStream out, boolean status) {

    if (status){
      // When a status is requested, the char 0 success byte precedes the help text.
      out.print((char)0);
    }

    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHPWDPOLICY_HELP"));
    return 0;
  }

  public static int callCommandFromRouter(String[] cmdArgs, PrintStream out, boolean writeStatus) {

    int returnCode = 0;
    boolean helpFlag = false;
    String errorMessage = "";
    String csvPolicy = "";
    List<String> paramList = new ArrayList<String>();
    PIPasswordPolicyModify pppm = new PIPasswordPolicyModify();

    // Index 0 holds the command name, so collection starts at 1. Scanning stops at --help, which
    // then overrides every other argument; for example, "chpwdpolicy -o a --help -n x" only prints
    // help.
    for (int i = 1; i < cmdArgs.length; i++) {
      paramList.add(cmdArgs[i]);
      if (cmdArgs[i].equals("--help")) {
        helpFlag = true;
        break;
      }
    }

    try {
      if (helpFlag) {
        return printHelp(out, writeStatus);
      } else if (paramList.size() != 0) {
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        HashMap<String, String> params = pppm.validate(paramList);
        // Permission is checked against the parsed parameters before any policy is read or
        // changed.
        PIHMCCommandUtils.checkUserPermissions(pppm, params, COMMAND_NAME);

        //Activate Policy
        if (pppm.optionParam.equals("a")) {
          String policyToActivate = params.get("-n");
          pppm.activatePolicy(policyToActivate, pwdPolicy);
        }
        //Disable Policy
        if (pppm.optionParam.equalsIgnoreCase("d")) {
          pppm.disablePolicy(pwdPolicy);
        }
        //Modify Policy with an input FILE/DATA
        if (pppm.optionParam.equals("m")) {
          csvPolicy = readPolicy(pppm, params);
          HashMap<String, String> matchedAttributes = new HashMap<String,String>();

          if (pppm.mInput || pppm.mFile) {
            // For -o m, checkValidOptionCombination has already required exactly one of -f or -i,
            // so one of these flags is set here.
            matchedAttributes = pppm.parseAndVerifyAttributes(csvPolicy, DELIMITER,pppm.additionalAttributes);
          }

          String policyName = matchedAttributes.get("name");
          // The active policy cannot be altered here; another policy must be activated, or the
          // policy disabled, first.
          if (policyName.equals(pwdPolicy.getActivePolicyName())) {
            String[] msg = {policyName};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle","PASSWORD_POLICY_ACTIVE_ALTER", msg, null);
          }
          if (!(pwdPolicy.contains(policyName)) ||
               (policyName.equals(pwdPolicy.getActivePolicyName()))) {
            String[] msg = {policyName};
            throw new PIHscClientException("8000","PIHscCmdLineBundle","PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
          }
          
          String originalPolicyName = matchedAttributes.get("name");
          // The stored attributes serve as the base. Only attributes present both in the input and
          // in PasswordPolicyUtils.getAttributes replace them, so omitted ones keep their stored
          // values.
          HashMap<String, Object> originalPolicy = pwdPolicy.getPolicy(originalPolicyName);

          List<String> attributeList = PasswordPolicyUtils.getAttributes();
          for (String attribute : attributeList) {
            if (matchedAttributes.containsKey(attribute)) {
              originalPolicy.put(attribute, matchedAttributes.get(attribute));
            }
          }

          // Applies a requested rename to the merged map before it is validated and built.
          validateNewPolicyName(pwdPolicy, matchedAttributes, policyName, originalPolicy);

          PwdPolicyCreator pwdPolicyCreator = new PwdPolicyCreator();

          try{
            // A non-numeric value for a numeric attribute surfaces as NumberFormatException and is
            // reported as an invalid parameter carrying the exception message.
            pwdPolicyCreator.put(originalPolicy);
          } catch (NumberFormatException e) {
            PIHMCUserModify.throwInvalidParam(e.getMessage());
          }

          if (pwdPolicyCreator.isValid()) {
            // The old entry is removed before the new one is stored, so a rename leaves no copy
            // under the original name. When validation fails, nothing is changed and the creator's
            // message is reported.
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
      returnCode = 1;
    }

    // Status protocol: one byte, 0 for success, or 1 followed by the error text on its own line.
    if (writeStatus) {
      if (returnCode == 0) {
        out.print((char) 0);
      } else {
        out.print((char) 1);
        out.println(errorMessage);
      }
    }

    return returnCode;
  }

  /**
   * If both -f and -i were present, the later -i would win, but checkValidOptionCombination
   * rejects that pair first.
   */
  private static String readPolicy(PIPasswordPolicyModify pppm, HashMap<String, String> params) throws PIHscClientException {

    String csvPolicy = "";

    if (params.containsKey("-f")) {
      pppm.mFile = true;
      csvPolicy = pppm.readFile(params.get("-f"));
    }
    if (params.containsKey("-i")) {
      pppm.mInput = true;
      csvPolicy = params.get("-i");
    }

    return csvPolicy;
  }

  /**
   * Rejects a new_name already held by a stored policy; otherwise puts it under name in the policy
   * being built.
   */
  private static void validateNewPolicyName(PwdPolicy pwdPolicy, HashMap<String, String> matchedAttributes, String policyName, HashMap<String, Object> originalPolicy) throws PIHscClientException {
    if (matchedAttributes.containsKey("new_name")) {
      String newName = matchedAttributes.get("new_name");
      if (pwdPolicy.contains(newName)) {
        String [] msg = {newName};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DUPLICATE_NAME_ERROR", msg, null);
      }
      originalPolicy.remove("name");
      originalPolicy.put("name", matchedAttributes.get("new_name"));
    }
  }

  /**
   * Parses the raw argument list, records the -o operation in optionParam, checks flag
   * combinations, and returns the flag-to-value map.
   */
  protected HashMap<String, String> validate(List<String> paramList) throws PIHscClientException {

    HashMap<String,String> params = PIHMCCommandUtils.parseParameters (paramList, s_validParms);
    optionParam = validateOptionParams(params.get("-o"));
    checkValidOptionCombination(params);
    return params;
  }

  protected void activatePolicy(String policyToActivate, PwdPolicy pwdPolicy) throws PIHscClientException {
    // Name of the built-in policy, looked up as localized text, enabled when -o a comes without
    // -n.
    String defaultPolicyName = new LocalizableText(PIHscCmdLineBundle.getName(), "PASSWORD_POLICY_DEFAULT_NAME").toString();
    // An existing policy is enabled unless it is already active. An unknown name is an error, but
    // if no name was given the default policy is enabled.
    if (pwdPolicy.contains(policyToActivate)) {

      if (pwdPolicy.getActivePolicyName().equals(policyToActivate)) {
        String [] msg = {policyToActivate};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_ALREADY_ACTIVE", msg, null);
      }

      pwdPolicy.enable(policyToActivate);

    } else {

      if ( (policyToActivate) == null) {
        pwdPolicy.enable(defaultPolicyName);
      } else {
        String [] msg = {policyToActivate};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle","PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
      }
    }
  }

  /**
   * Fails with PASSWORD_POLICY_DISABLE_ERROR when the policy store reports that the disable did
   * not succeed.
   */
  protected void disablePolicy(PwdPolicy pwdPolicy) throws PIHscClientException {
    boolean success = pwdPolicy.disable();

    if (!success) {
      throw new PIHscClientException("8000", "PIHscCmdLineBundle","PASSWORD_POLICY_DISABLE_ERROR", null);
    }
  }

  /**
   * m needs exactly one of -f and -i. With a, any flag besides -o requires -n, while a alone
   * selects the default policy. d must be the only flag, so "-o d -n x" is rejected as an invalid
   * -o.
   */
  protected void checkValidOptionCombination(HashMap<String, String> options) throws PIHscClientException{
    if (options.containsKey("-o")) {
      String optionValue = options.get("-o");
      if (optionValue.equals("m")) {
        if (!options.containsKey("-f") && !options.containsKey("-i")) {
          PIHMCUserModify.throwRequiredParameter("-f|-i");
        } else if (options.containsKey("-f") && options.containsKey("-i")) {
          PIHMCUserModify.throwMutuallyExclusive("-f", "-i");
        }
      }
      if (optionValue.equals("a") && options.size() > 1) {
        if (!options.containsKey("-n")) {
          PIHMCUserModify.throwRequiredParameter("-n");
        }
      }
      if (optionValue.equals("d") && options.size() != 1) {
        PIHMCUserModify.throwInvalidParam("-o");
      }
    }
  }

  /**
   * Trims the -o value. A null or blank value is reported as a missing required parameter, and
   * anything other than a, d or m as an invalid value.
   */
  public String validateOptionParams(String attr) throws PIHscClientException {

    String value = "";
    if (attr != null) {
      value = attr.trim();
    }
    if (value.length() == 0) {
      String[] msg = {HMCCommandUtils.OPERATION_PARAM};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR" , msg, null);
    } else if (!s_validOptionAttributes.containsKey(value)) {
      String[] msg = {HMCCommandUtils.OPERATION_PARAM};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE" , msg, null);
    }
    return value;
  }

}
