/*
 * Runs the mkpwdpolicy command for the router: it gathers the arguments after the first, prints
 * help if `--help` appears, and otherwise validates the options. It then checks user permissions
 * and builds the policy from CSV text, read either from a file (`-f`) or given inline (`-i`). The
 * text is split into rules with `DELIMITER`, and the matched attributes go to `addPolicy`. Each
 * failure becomes return code 1, and when a status is requested the caller gets byte 0 on success
 * or byte 1 followed by a message.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.exceptions.PasswordPolicyCreationException;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class handles command mkpwdpolicy.
 */
public class PIPasswordPolicyCreate extends PIPasswordPolicy {
    private static PrintStream mOut; // Utility print stream

    /**
     * Handed to `parseAndVerifyAttributes` to split the CSV policy text into separate rules.
     */
    private final static String DELIMITER = ","; // Delimiter used to separate
                                                 // each password complexity
                                                 // rule

    private final static String COMMAND_NAME = "mkpwdpolicy"; // Command name

    /**
     * Keys are the accepted option names; values are unused (null), so only the key set matters.
     */
    private final HashMap<String, String> s_validParms = new HashMap<String, String>(); // Command
                                                                                        // parameter

    private final HashMap<String, String> s_validAttributes = new HashMap<String, String>(); // Command
                                                                                              // attribute

    private boolean mFile = false;

    private boolean mInput = false;

    /**
     * Constructor
     */
    public PIPasswordPolicyCreate() {
        // TAO options
        s_validParms.put("--help", null);

        // Policy creation options
        s_validParms.put("-f", null);
        s_validParms.put("-i", null);

        // Add the attributes to the list of valid attribute criteria
        List<String> validAttributes = PasswordPolicyUtils.getAttributes();
        for (String attribute : validAttributes) {
            s_validAttributes.put(attribute, null);
        }
    }

    /**
     * Method to print the command help.
     * 
     * @param out
     * @param status
     * @return
     */
    public static int printHelp(PrintStream out, boolean status) {
        if (status) {
            // The help path skips the status block at the end of `callCommandFromRouter`, so this
            // is the only status byte written for help.
            out.print((char) 0);
        }

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "MKPWDPOLICY_HELP"));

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
        // The field is static, so every instance shares it and each call replaces it.
        mOut = out;
        int returnCode = 0;
        List<String> paramList = new ArrayList<String>();
        boolean helpFlag = false;
        String errorMessage = "";
        String csvPolicy = null;
        PIPasswordPolicyCreate ppc = new PIPasswordPolicyCreate();

        // Build command params
        for (int i = 1; i < cmdArgs.length; i++) {
            // Element 0 is skipped. Collection stops at `--help`, so for args {x, -i, r, --help}
            // help is printed and `-i r` is never validated.
            paramList.add(cmdArgs[i]);

            if (cmdArgs[i].equals("--help")) {
                helpFlag = true;
                break;
            }
        }

        if (helpFlag) {
            printHelp(out, writeStatus);
        } else {
            try {

                // With no arguments nothing is created, yet the return code stays 0 and status
                // byte 0 is written.
                if (!paramList.isEmpty()) {
                    // Validation and the permission check both run before any file is read or
                    // policy added.
                    HashMap<String, String> params = ppc.validate(paramList);
                    PIHMCCommandUtils.checkUserPermissions(ppc, params,
                            COMMAND_NAME);

                    if (params.containsKey("-f")) {
                        ppc.mFile = true;
                        String fileName = params.get("-f");

                        csvPolicy = ppc.readFile(fileName);
                    }

                    // Because `validate` rejects more than one option, `csvPolicy` comes from
                    // exactly one of `-f` or `-i`. If neither is given, null is passed on.
                    if (params.containsKey("-i")) {
                        ppc.mInput = true;
                        csvPolicy = params.get("-i");
                    }

                    HashMap<String, String> matchedAttributes = ppc
                            .parseAndVerifyAttributes(csvPolicy, DELIMITER);

                    ppc.addPolicy(matchedAttributes);
                }
            } catch (PIHscClientException cle) {
                errorMessage = cle.getMessage();
                // The no-argument `printStackTrace` writes to System.err, while the generic
                // handler below writes to System.out.
                cle.printStackTrace();
                returnCode = 1;
            } catch (PasswordPolicyCreationException e) {
                errorMessage = e.getLocalizedMessage();
                e.printStackTrace();
                returnCode = 1;
            } catch (Exception e) {
                returnCode = 1;
                e.printStackTrace(System.out);
                // Unexpected exceptions get the generic 8016 message instead of their own text.
                errorMessage = HSCResourceBundleUtil.getMessage(
                        "HSCExceptionBundle", "8016");
            }
        }

        // Status protocol: byte 0 alone on success; on failure, byte 1 and then a message line.
        if (writeStatus && !helpFlag) {
            if (returnCode == 0) {
                out.print((char) 0);
            } else {
                out.print((char) 1);
                // A null or empty message falls back to the 8016 text, so a failure line is never
                // blank.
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
     * @return a ParamsMap HashMap of command parameters
     * @throws PIHscClientException
     */
    protected HashMap<String, String> validate(List<String> paramList)
            throws PIHscClientException {
        HashMap<String, String> params = PIHMCCommandUtils.parseParameters(
                paramList, s_validParms);

        checkValidOptionCombination(params);

        return params;
    }

    /**
     * Validate command parameters
     * 
     * @param options
     * @throws PIHscClientException
     */
    protected boolean checkValidOptionCombination(
            HashMap<String, String> options) throws PIHscClientException {
        // Check to make sure only -f or -i are used
        if (options.size() > 1) {
            // Only `-f` and `-i` can reach here, because `callCommandFromRouter` never validates
            // when `--help` is present. So a size of 2 means both were given.
            PIHMCUserModify.throwMutuallyExclusive("-f", "-i");
        }
        // True is reached only when no exclusivity error was raised.
        return true;
    }
}
