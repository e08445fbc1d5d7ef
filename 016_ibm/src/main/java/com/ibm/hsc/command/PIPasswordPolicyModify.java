/*
 * Implements the chpwdpolicy command. callCommandFromRouter collects the arguments after the
 * command name and stops at --help, which prints help instead. It then validates the flags and the
 * -o operation value, checks the caller's permissions and dispatches on that value. Operation a
 * enables a named policy, or the default one when -n is absent; d disables the enabled policy; m
 * overlays CSV attributes from a file or inline string onto an existing inactive policy,
 * optionally renames it, rebuilds it with PwdPolicyCreator and replaces the stored entry. validate
 * must run before optionParam is read, and with writeStatus the stream gets a 0 or 1 status byte,
 * followed by a message on failure.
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
	 * mFile and mInput record which source supplied the attributes for operation m; readPolicy
	 * sets them and the dispatch checks them before parsing.
	 */
	private boolean mFile = false;
	private  boolean mInput = false;
	private final static String DELIMITER = ",";
	final private static String COMMAND_NAME = "chpwdpolicy";
	/**
	 * Set by validate; it stays empty until then, so none of the a, d or m branches can match
	 * before validation.
	 */
	private String optionParam = "";
	/**
	 * Only the keys matter: they are the set of flags parseParameters accepts, and the values are
	 * null.
	 */
	private final HashMap<String, String> s_validParms = new HashMap<String, String>();
	/**
	 * Accepted -o values, matching the three branches in callCommandFromRouter; the lookup is
	 * case-sensitive.
	 */
	private final HashMap<String, String> s_validOptionAttributes = new HashMap<String, String>();
	/**
	 * Extra attribute name passed to parseAndVerifyAttributes so that modify input may carry
	 * new_name for a rename.
	 */
	private final List<String> additionalAttributes = new ArrayList<String>();

	public PIPasswordPolicyModify() {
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

	/**
	 * When status is true a 0 status byte is written before the help text; the result is 0 in
	 * every case.
	 */
	public static int printHelp(PrintStream out, boolean status){
		if (status)
			out.print((char) 0);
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

		// Starts at 1 because cmdArgs[0] is the command name; a --help anywhere ends collection
		// and overrides the other arguments.
		for (int i = 1; i < cmdArgs.length; ++i) {
			paramList.add(cmdArgs[i]);

			if (cmdArgs[i].equals("--help")){
				helpFlag = true;
				break;
			}
		}
		try {
			if (helpFlag) {
				printHelp(out, true);
			} else if (paramList.size() != 0) {
				PwdPolicy pwdPolicy = new PwdPolicyImpl();
				// validate sets optionParam and rejects bad flag combinations, so it has to run
				// before the permission check and the branch tests.
				HashMap<String, String> params = pppm.validate(paramList);
				PIHMCCommandUtils.checkUserPermissions(pppm, params, PIPasswordPolicyModify.COMMAND_NAME);
				if (pppm.optionParam.equals("a")) {
					String policyToActivate = params.get("-n");
					if (policyToActivate != null)
						policyToActivate = policyToActivate.trim();
					// policyToActivate is null when -n was not given, which makes activatePolicy
					// fall back to the default policy.
					pppm.activatePolicy(policyToActivate, pwdPolicy);
				}
				if (pppm.optionParam.equalsIgnoreCase("d")){
					pppm.disablePolicy(pwdPolicy);
				}
				if(pppm.optionParam.equals("m")) {
					csvPolicy = readPolicy(pppm, params);
					HashMap<String, String> matchedAttributes = new HashMap<String, String >();
					// For m, checkValidOptionCombination already required exactly one of -f or -i,
					// so readPolicy has set one of these flags.
					if(pppm.mInput || pppm.mFile) {
						matchedAttributes = pppm.parseAndVerifyAttributes(csvPolicy, DELIMITER, pppm.additionalAttributes);
					}

					// the active policy cannot be changed
					String policyName = matchedAttributes.get("name");
					if (policyName != null)
						policyName = policyName.trim();

					if(policyName.equals(pwdPolicy.getActivePolicyName())) {
						String[] msg = { policyName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_ACTIVE_ALTER", msg, null);
					}
					// If the policy name provided by the user does not exist or is active
					// we do not allow policy changes
					if(!pwdPolicy.contains(policyName)|| policyName.equals(pwdPolicy.getActivePolicyName())) {
						String[] msg = { policyName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
					}
					// get the HashMap of the policy to manipulate
					String originalPolicyName = matchedAttributes.get("name");
					if (originalPolicyName != null)
						originalPolicyName = originalPolicyName.trim();
					// The loop below writes the user-supplied values into this map, keyed by
					// attribute name.
					HashMap<String, Object> originalPolicy = pwdPolicy.getPolicy(originalPolicyName);

					// replace modified Values
					List<String> attributeList = PasswordPolicyUtils.getAttributes();
					// Only names returned by PasswordPolicyUtils.getAttributes are copied; other
					// parsed keys are ignored by this loop.
					for (String attribute : attributeList) {
						if (matchedAttributes.containsKey(attribute)) {
							originalPolicy.put(attribute, matchedAttributes.get(attribute));
						}
					}
					// if a new policy name is provided change the name,
					// failing if a policy with that name already exists
					validateNewPolicyName(pwdPolicy, matchedAttributes, policyName, originalPolicy);
					PwdPolicyCreator pwdPolicyCreator = new PwdPolicyCreator();
					try {
						// A NumberFormatException from put, such as a non-numeric value, is passed
						// with its message to PIHMCUserModify.throwInvalidParam.
						pwdPolicyCreator.put(originalPolicy);
					} catch(NumberFormatException e) {
						PIHMCUserModify.throwInvalidParam(e.getMessage());
					}
					// The old entry is removed only after the rebuilt policy validates, and it is
					// removed under its original name so a rename leaves no copy behind; on
					// failure the store is untouched and the creator's error message is returned
					// with code 1.
					if(pwdPolicyCreator.isValid(false)) {
						pwdPolicy.remove(originalPolicyName);
						pwdPolicy.store(pwdPolicyCreator.build(false));
					} else {
						errorMessage = pwdPolicyCreator.getErrorMessage();
						returnCode = 1;
					}
				}
			}
		} catch(PIHscClientException cle) {
			// Client exceptions keep their own message; any other exception is reported with the
			// generic 8016 message.
			errorMessage = cle.getMessage();
			cle.printStackTrace();
			returnCode = 1;
		} catch (Exception e) {
			returnCode = 1;
			e.printStackTrace(System.out);
			errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
		}
		if (writeStatus) {
			if (returnCode == 0)
				out.print((char) 0);
			else {
				out.print((char) 1);
				// Guarantees that a failure status byte is always followed by some message line.
				if (errorMessage == null || errorMessage.length() == 0)
					errorMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				out.println(errorMessage);
			}
		}
		return returnCode;
	}

	/**
	 * Reads the CSV text from the -f file or takes it inline from -i, and marks which source was
	 * used; validation has already ruled out both being given.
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
	 * Renames only when new_name was parsed: the trimmed new name replaces name in originalPolicy,
	 * unless a policy with that name already exists, in which case a duplicate-name error is
	 * thrown.
	 */
	private static void validateNewPolicyName(PwdPolicy pwdPolicy, HashMap<String, String> matchedAttributes,
		String policyName, HashMap<String, Object> originalPolicy) throws PIHscClientException {
		if(matchedAttributes.containsKey("new_name")) {
			String newName = matchedAttributes.get("new_name");
			if (newName != null)
				newName = newName.trim();
			if(pwdPolicy.contains(newName)) {
				String[] msg = { newName };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DUPLICATE_NAME_ERROR", msg, null);
			} else {
				originalPolicy.remove("name");
				originalPolicy.put("name", newName);
			}
		}
	}

	/**
	 * Parses paramList against the accepted flags, stores the trimmed -o value in optionParam and
	 * enforces the per-operation flag rules, throwing on the first violation.
	 */
	protected HashMap<String, String> validate(List<String> paramList) throws PIHscClientException {
		HashMap<String, String> params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
		optionParam = validateOptionParams(params.get("-o"));
		checkValidOptionCombination(params);
		return params;
	}

	/**
	 * Example: -n P1 where P1 exists and is inactive calls enable("P1"); if P1 is already active
	 * it throws ALREADY_ACTIVE; an unknown name throws NAME_NOT_FOUND. A null name that contains
	 * rejects enables the default policy, whose name comes from the PASSWORD_POLICY_DEFAULT_NAME
	 * bundle text.
	 */
	protected void activatePolicy(String policyToActivate, PwdPolicy pwdPolicy) throws PIHscClientException {
		String defaultPolicyName = new LocalizableText(PIHscCmdLineBundle.getName(), "PASSWORD_POLICY_DEFAULT_NAME").toString();
		if (pwdPolicy.contains(policyToActivate)) {
			if (pwdPolicy.getActivePolicyName().equals(policyToActivate)) {
				String[] msg = {policyToActivate};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_ALREADY_ACTIVE",
						msg, null);
			}
			pwdPolicy.enable(policyToActivate);
		} else {
			if (policyToActivate != null) {
				String[] msg = {policyToActivate};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
			} else {
				pwdPolicy.enable(defaultPolicyName);
			}
		}
	}

	/**
	 * Throws when no policy is enabled, and also when disable() itself reports failure.
	 */
	protected void disablePolicy(PwdPolicy pwdPolicy) throws PIHscClientException {
		if(!pwdPolicy.isEnabled()) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_PASSWORD_POLICY_ACTIVE_ERROR", null);
		}
		if(!pwdPolicy.disable()) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DISABLE_ERROR", null);
		}
	}

	/**
	 * The map includes -o itself. So m needs exactly one of -f or -i, d must be the only flag, and
	 * a with any extra flag must include -n; for example "-o a -f x" has size 2 without -n and
	 * raises a required -n error.
	 */
	protected void checkValidOptionCombination(HashMap<String, String> options) throws PIHscClientException {
		if(options.containsKey("-o")) {
			String optionValue = options.get("-o");
			if (optionValue.equals("m")) {
				if(!(options.containsKey("-f") || options.containsKey("-i"))) {
					PIHMCUserModify.throwRequiredParameter("-f|-i");
				} else if (options.containsKey("-f") && options.containsKey("-i")) {
					PIHMCUserModify.throwMutuallyExclusive("-f", "-i");
				}
			}
			if (optionValue.equals("a")) {
				if(options.size() > 1) {
					if (!options.containsKey("-n"))
						PIHMCUserModify.throwRequiredParameter("-n");
				}
			}
			if (optionValue.equals("d")) {
				if (options.size() != 1)
					PIHMCUserModify.throwInvalidParam("-o");
			}
		}
	}

	/**
	 * Trims the value and rejects null, empty or anything other than a, d or m. For example, " m "
	 * returns "m", while "A" fails as invalid because the lookup is case-sensitive.
	 */
	public String validateOptionParams (String attr) throws PIHscClientException {
		String value = "";
		if(attr != null)
			value = attr.trim();
		if (value.length() == 0) {
			String[] msg = {HMCCommandUtils.OPERATION_PARAM};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
		}
		if (!s_validOptionAttributes.containsKey(value)) {
			String[] msg = {HMCCommandUtils.OPERATION_PARAM};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msg, null);
		}
		return value;
	}
}
