/*
 * Runs the rmpwdpolicy command: it validates a required `-n` policy name, checks permissions, and
 * removes the named password policy. `validate` must run first, because it stores the name in
 * `profileName`, which `callCommandFromRouter` then reads. A name is rejected if it is missing,
 * equals the localized default policy name, equals the currently active policy, or is not found on
 * removal. Each rejection raises `PIHscClientException`, which becomes return code 1 and, when
 * status is requested, byte 1 plus the message.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.bundles.PIHscCmdLineBundle;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class handles the rmpwdpolicy command.
 */
public class PIPasswordPolicyDelete extends PIPasswordPolicy {
    private final static String COMMAND_NAME = "rmpwdpolicy"; // Constant

    /**
     * Accepted option names; values are null and only the keys are consulted.
     */
    private final HashMap<String, String> s_validParms = new HashMap<String, String>(); // Parameters

    /**
     * Starts empty so that a missing `-n` fails the required-name check in `validate`.
     */
    private String profileName = "";

    /**
     * Constructor
     */
    public PIPasswordPolicyDelete() {
        // TAO options
        s_validParms.put("-n", null);
        s_validParms.put("--help", null);
    }

    /**
     * Method to print Help.
     * 
     * @param out
     * @param status
     * @return
     */
    public static int printHelp(PrintStream out, boolean status) {
        if (status) {
            // The help path bypasses the final status block, so this byte is the only status
            // written for help.
            out.print((char) 0);
        }

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "RMPWDPOLICY_HELP"));

        return 0;
    }

    /**
     * Method called by PIHscClientRouter
     * 
     * @param cmdArgs
     * @param out
     * @param writeStatus
     * @return
     */
    public static int callCommandFromRouter(String[] cmdArgs, PrintStream out,
            boolean writeStatus) {
        int returnCode = 0;
        boolean helpFlag = false;
        String errorMessage = "";
        List<String> paramList = new ArrayList<String>();
        PIPasswordPolicyDelete pppd = new PIPasswordPolicyDelete();

        // Build command params
        for (int i = 1; i < cmdArgs.length; i++) {
            paramList.add(cmdArgs[i]);

            // Arguments after `--help` are ignored; for args {x, -n, p, --help} help is shown and
            // nothing is removed.
            if (cmdArgs[i].equals("--help")) {
                helpFlag = true;
                break;
            }
        }

        // The help call sits inside the try, so an exception from printing help would still set
        // return code 1.
        try {
            if (helpFlag) {
                printHelp(out, writeStatus);
            } else if (!paramList.isEmpty()) {
                // Sets `pppd.profileName` as a side effect; the active-policy check below depends
                // on this.
                HashMap<String, String> parameters = pppd.validate(paramList);
                PIHMCCommandUtils.checkUserPermissions(pppd, parameters,
                        COMMAND_NAME);

                PwdPolicy pwdPolicy = new PwdPolicyImpl();
                String activeName = pwdPolicy.getActivePolicyName();
                // The active policy cannot be removed, so the name is compared before
                // `removePolicy` is called.
                if (pppd.profileName.equals(activeName)) {
                    String[] msg = { activeName };
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "PASSWORD_POLICY_ACTIVE_ALTER",
                            msg, null);
                }
                // The static method builds its own `PwdPolicyImpl`, so it does not share the
                // instance used for the active-name lookup.
                removePolicy(pppd.profileName);
            }
        } catch (PIHscClientException cle) {
            errorMessage = cle.getMessage();
            cle.printStackTrace();
            returnCode = 1;
        } catch (Exception e) {
            returnCode = 1;
            e.printStackTrace(System.out);
            // Any unexpected exception is reported with the generic 8016 message.
            errorMessage = HSCResourceBundleUtil.getMessage(
                    "HSCExceptionBundle", "8016");
        }

        if (writeStatus && !helpFlag) {
            if (returnCode == 0) {
                out.print((char) 0);
            } else {
                out.print((char) 1);
                // A null or empty exception message is replaced with the 8016 text, so the line
                // after byte 1 is never blank.
                if ((errorMessage == null) || (errorMessage.length() == 0)) {
                    errorMessage = HSCResourceBundleUtil.getMessage(
                            "HSCExceptionBundle", "8016");
                }
                out.println(errorMessage);
            }
        }
        return returnCode;
    }

    /**
     * Validates the command parameters for the given paramList.
     * 
     * @param paramList
     * @return ParamsMap a ParamsMap HashMap of command parameters
     * @throws PIHscClientException
     */
    protected HashMap<String, String> validate(List<String> paramList)
            throws PIHscClientException {
        // Resolved through the command-line resource bundle, so the protected name follows the
        // localized text.
        String defaultPolicyName = new LocalizableText(
                PIHscCmdLineBundle.getName(),
                "PASSWORD_POLICY_DEFAULT_NAME").toString();

        HashMap<String, String> params = new HashMap<String, String>();

        params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);

        if (params.containsKey("-n")) {
            // If `-n` maps to null, the null check below treats it the same as a missing name.
            profileName = params.get("-n");
        }

        if ((profileName != null) && (profileName.length() > 0)) {
            // You can't delete the default password policy!
            if (profileName.equals(defaultPolicyName)) {
                // The default policy is protected; its localized name is the message argument.
                String[] msg = { defaultPolicyName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "PASSWORD_POLICY_DEFAULT_ALTER", msg, null);
            }
        } else {
            // Reports the name parameter as required when `-n` is absent or empty.
            String[] msg = { HMCCommandUtils.NAME_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msg, null);
        }

        return params;
    }

    /**
     * Remove the Policy
     * 
     * @param profileName
     * @return
     * @throws PIHscClientException
     */
    protected static boolean removePolicy(String profileName)
            throws PIHscClientException {
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        boolean status = false;

        // A null name returns false without error; names coming from `validate` are always
        // non-null.
        if (profileName != null) {
            // A false result from `remove` is turned into error 233A, so the returned value is
            // true whenever an exception is not thrown.
            status = pwdPolicy.remove(profileName);

            if (!status) {
                String[] msg = { profileName };
                throw new PIHscClientException("233A", "PIHscCmdLineBundle",
                        "PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
            }
        }

        return status;
    }
}
