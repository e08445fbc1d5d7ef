package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.exceptions.PasswordPolicyCreationException;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* *
 * Password Complexity rules - Command Line Interface support
 * This class represents the mkpwdpolicy command.
 * Allows users to create password policy profiles via command line.
 * */
public class PIPasswordPolicyCreate extends PIPasswordPolicy {

    /**
     * Static and overwritten on every router call, so it is shared by all instances.
     */
    private static PrintStream mOut;
    private final static String DELIMITER = ",";
    private final static String COMMAND_NAME = "mkpwdpolicy";
    private final HashMap<String, String> s_validParms = new HashMap<String,String>(); //command params
    private final HashMap<String, String> s_validAttributes = new HashMap<String,String>(); //policy attrs
    private boolean mFile = false;
    private boolean mInput = false;

    /**
     * Constructor
     * <p>
     * Method to populate the valid mkpwdpolicy options
     */
    public PIPasswordPolicyCreate() {

        // Only the keys matter for parameter parsing; the values stay null.
        s_validParms.put("--help", null);
        s_validParms.put("-f", null);
        s_validParms.put("-i", null);

        List<String> validAttributes = PasswordPolicyUtils.getAttributes();
        for (String attribute : validAttributes) {
            s_validAttributes.put(attribute, null);
        }
    }

    /**
     * Prints mkpwdpolicy specific help information
     * <p>
     * @param out the print stream to use for the output.
     * <p>
     * @param status to be output or not
     * <p>
     * @return integer
     */
    public static int printHelp(PrintStream out, boolean status) {
        if (status) {
            // Writes the success status byte ahead of the help text when the caller expects a
            // status.
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MKPWDPOLICY_HELP"));
        return 0;
    }

    /**
     * Calls mkpwdpolicy from the router. This is available when in command
     * interactive mode. This enables the user to call the command without shell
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
    public static int callCommandFromRouter(String[] cmdArgs, PrintStream out, boolean writeStatus) {
        mOut = out;
        int returnCode = 0;
        List<String> paramList = new ArrayList<String>();
        boolean helpFlag = false;
        String errorMessage = "";
        String csvPolicy = null;

        PIPasswordPolicyCreate ppc = new PIPasswordPolicyCreate();

        // Get rid of the command specifier.
        for (int i = 1; i < cmdArgs.length; i++) {
            // Collecting stops at --help, so help wins over any other option, whatever its
            // position.
            paramList.add(cmdArgs[i]);
            if (cmdArgs[i].equals("--help")) {
                helpFlag = true;
                break;
            }
        }
        if (helpFlag) {
            return printHelp(out, writeStatus);
        } else {
            try {
                // With no arguments nothing is created, and the command still reports success.
                if (!paramList.isEmpty()) {
                    HashMap<String, String> params = ppc.validate(paramList);
                    // Permissions are checked after the syntax is validated but before any file is
                    // read or any policy is stored.
                    PIHMCCommandUtils.checkUserPermissions(ppc, params, COMMAND_NAME);
                    // Retrieve the policy definition in CSV format.
                    if (params.containsKey("-f")) {
                        ppc.mFile=true;
                        String fileName = params.get("-f");
                        // File contents have comment lines removed; a -i value gets no such
                        // filtering.
                        csvPolicy = ppc.readFile(fileName);
                    }
                    if (params.containsKey("-i")) {
                       ppc.mInput=true;
                       csvPolicy = params.get("-i");
                       // This parameter is parsed as-is.
                    }

                    // From the concatenated contents, build a hash of all attributes present.
                    HashMap<String, String> matchedAttributes = ppc.parseAndVerifyAttributes(csvPolicy, DELIMITER);

                    // Create the password policy entry in the database.
                    ppc.addPolicy(matchedAttributes);
                }
            } catch (PIHscClientException cle) {
                errorMessage = cle.getMessage();
                returnCode = 1;
            } catch (PasswordPolicyCreationException e) {
                errorMessage = e.getLocalizedMessage();
                returnCode = 1;
            }
        }

        // Status protocol: char 0 on success; char 1 followed by the message on failure.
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

        HashMap<String, String> params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
        checkValidOptionCombination(params);
        return params;
    }

    /**
     * Method checking the valid option combinations
     * <p>
     * @param the hash map with all the options that were specified on the command line
     *
     * @return true
     *
     * @exception PIHscClientException
*/
    protected boolean checkValidOptionCombination(HashMap<String, String> options) throws PIHscClientException {
         /***If more then 1 parameter passed, throw an error***/
         if (options.size() >1)
         {
             PIHMCUserModify.throwMutuallyExclusive("-f","-i");
         }

        return true;
     }
}
