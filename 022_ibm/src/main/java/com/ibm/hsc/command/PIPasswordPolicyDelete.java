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

/* *
 * Password Complexity rules - Command Line Interface support
 * This class represents the rmpwdpolicy command. Allows users to delete password
 * policy profiles via command line.
 * */
public class PIPasswordPolicyDelete extends PIPasswordPolicy {

    /**
     * Command name passed to the permission check.
     */
    private final static String COMMAND_NAME = "rmpwdpolicy";
    private final HashMap<String, String> s_validParms = new HashMap<String,String>();
    /**
     * Set by validate and read afterwards by callCommandFromRouter; it stays "" when -n is absent.
     */
    private String profileName = "";

    /**
     * Constructor
     * <p>
     * Method to populate the valid rmpwdpolicy options
     */
    public PIPasswordPolicyDelete() {

        s_validParms.put("-n", null);
        s_validParms.put("--help", null);
    }

    /**
     * Prints rmpwdpolicy specific help information
     * <p>
     * @param out the print stream to use for the output.
     * <p>
     * @param status to be output or not
     * <p>
     * @return integer
     */
    public static int printHelp(PrintStream out, boolean status) {

        if (status)
        {
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMPWDPOLICY_HELP"));
        return 0;
    }

    /**
     * Calls rmpwdpolicy from the router. This is available when in interactive
     * mode. This enables the user to call the command without shell
     * scripting and the normal overhead it causes. This also enables the user to
     * integrate their own code between command calls if so desired
     * <p>
     * @param cmdArgs the array of arguments, cmdArgs[0] is the command
     * <p>
     * @param out the print stream to use for the output.
     * <p>
     * @param writeStatus to be output or not
     * <p>
     * @return integer indicating status of the command execution(0=success, 1=fail)
     */
    public static int callCommandFromRouter(String[] cmdArgs, PrintStream out, boolean writeStatus) 
    {
        int returnCode = 0;
        boolean helpFlag = false;
        String errorMessage = "";
        List<String> paramList = new ArrayList<String>();
        PIPasswordPolicyDelete pppd = new PIPasswordPolicyDelete();

        // Get rid of the command specifier.
        for (int i = 1; i < cmdArgs.length; i++) {
            paramList.add(cmdArgs[i]);
            if (cmdArgs[i].equals("--help")) {
                helpFlag = true;
                break;
            }
        }

        // The try also covers the help path, so any client error is turned into a status instead
        // of escaping.
        try {
            if (helpFlag) {
                printHelp(out, true);
            } else {
                // With no arguments nothing is removed, and the command still reports success.
                if (!paramList.isEmpty()) {
                    HashMap<String, String> parameters = pppd.validate(paramList);
                    PIHMCCommandUtils.checkUserPermissions(pppd, parameters, COMMAND_NAME);
                    //Check if the name passed in the '-n' parameter is the active policy
                    PwdPolicy pwdPolicy = new PwdPolicyImpl();
                    // The active policy is refused after the permission check and before removal.
                    // A null activeName never matches, because String.equals(null) is false.
                    String activeName = pwdPolicy.getActivePolicyName();

                    if (pppd.profileName.equals(activeName)) {
                            //Trying to delete an active profile
                            //throw that error
                            String[] msg = {activeName};
                            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_ACTIVE_ALTER", msg, null);
                    }
                    else  {
                        removePolicy(pppd.profileName);
                    }
                }
            }
        } catch (PIHscClientException cle) {
            errorMessage = cle.getMessage();
            returnCode = 1;
        }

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
     * Validate Method
     * <p>
     * Parses the options that were specified on the
     * command line and returns a HashMap containing
     * the information
     *
     * @param paramList
     *
     * @return HashMap<String, String>
     *
     * @exception PIHscClientException
     */
    protected HashMap<String, String> validate(List<String> paramList) throws PIHscClientException {

        // The default name comes from the resource bundle, so the comparison uses the localized
        // text.
        String defaultPolicyName = new LocalizableText(PIHscCmdLineBundle.getName(), "PASSWORD_POLICY_DEFAULT_NAME").toString();
        HashMap<String, String> params= new HashMap<String, String>();
        params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);

        if (params.containsKey("-n")) {
            profileName = params.get("-n");
        }

        // A missing -n and an empty -n value both give the required-parameter error. This is
        // checked before the default-name rule.
        if ((profileName == null) || (profileName.length() <= 0)) {
            String[] msg = {HMCCommandUtils.NAME_PARAM};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
        } else if (profileName.equals(defaultPolicyName)) {
            // Default password policy cannot be removed from the database.
            String[] msg = {defaultPolicyName};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PASSWORD_POLICY_DEFAULT_ALTER", msg, null);
        }
        return params;
    }

    /**
    * Remove Method
    * <p>
    * Remove the object with the specified name from the data store
    *
    * @param profileName
    * 
    * @return true if a policy was removed
*/
    protected static boolean removePolicy(String profileName) throws PIHscClientException 
    {
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        boolean status = false;

        if (profileName != null) {
            status = pwdPolicy.remove(profileName);
            if (status == false) {
                // Exit with error information if there was a problem.
                String[] msg = {profileName};
                throw new PIHscClientException("233A", "PIHscCmdLineBundle", "PASSWORD_POLICY_NAME_NOT_FOUND", msg, null);
            }
        }
        return status; // Returns 'true' if a policy was actually removed.
    }
}
