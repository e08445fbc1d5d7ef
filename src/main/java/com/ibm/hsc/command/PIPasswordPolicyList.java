package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.pwdpolicy.PwdPolicy;
import com.ibm.hsc.security.pwdpolicy.PwdPolicyImpl;
import com.ibm.hwmca.base.pwdpolicy.util.PasswordPolicyUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * This class handles the lspwdpolicy command.
 */
public class PIPasswordPolicyList extends PIPasswordPolicy {
    /**
     * Static and reassigned on every call; performCommand prints to whichever stream was set last.
     */
    private static PrintStream m_out; // Output print stream

    private boolean m_format = false; // Format flag for output listing

    private String m_delimiter = ","; // Delimiter used to separate print output

    private char m_resourceAttribute;

    private final HashMap<String, String> s_validResourceParams = new HashMap<String, String>(); // Command
                                                                                                 // parameter
                                                                                                 // constant
                                                                                                 // lists

    private List<String> s_orderedAttributes = PasswordPolicyUtils
            .getAttributes();

    /**
     * Columns shown for type "s", in this order: active, then name.
     */
    private List<String> statusAttributesOrderedList = new ArrayList<String>();

    private static final String TYPE_STATUS = "s"; // Type status parameter

    private static final String TYPE_POLICY = "p"; // Type policy parameter

    private boolean m_header = false; // Header flag

    private final HashMap<String, String> validParms = new HashMap<String, String>(); // Command
                                                                                      // parameter

    private final HashMap<String, List<String>> requiredParms = new HashMap<String, List<String>>(); // Required
                                                                                                    // command
                                                                                                    // parameters

    private HashMap<String, String> s_validAttributes = new HashMap<String, String>(); // Command
                                                                                       // password
                                                                                       // attribute
                                                                                       // lists

    /**
     * Constructor
     */
    public PIPasswordPolicyList() {
        statusAttributesOrderedList.add("active");
        statusAttributesOrderedList.add("name");

        // TAO options
        validParms.put("--help", null);

        // Listing Options
        validParms.put("-F", null);
        // -t is also registered in requiredParms below, so it must be given.
        validParms.put("-t", null);
        validParms.put("--header", null);

        // Add the attributes to the list of valid attribute criteria
        List<String> validAttributes = PasswordPolicyUtils.getAttributes();
        for (String attribute : validAttributes) {
            s_validAttributes.put(attribute, null);
        }

        // The only accepted -t values are "s" and "p".
        s_validResourceParams.put(TYPE_STATUS, null);
        s_validResourceParams.put(TYPE_POLICY, null);

        // Add a required parameter for type
        requiredParms.put("-t", null);
    }

    /**
     * Prints the help message for the command passed in.
     * 
     * @param out
     * @param status
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print((char) 0);
        }

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "LSPWDPOLICY_HELP"));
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
        m_out = out;
        int returnCode = 0;
        List<String> paramList = new ArrayList<String>();
        boolean helpFlag = false;
        String errorMessage = "";
        PIPasswordPolicyList ppl = new PIPasswordPolicyList();

        // Here the argument loop is inside the try, unlike the other two commands.
        try {
            // Build command params
            for (int i = 1; i < cmdArgs.length; i++) {
                paramList.add(cmdArgs[i]);

                if (cmdArgs[i].equals("--help")) {
                    helpFlag = true;
                    break;
                }
            }

            if (helpFlag) {
                printHelp(out, writeStatus);
            } else {
                // An empty argument list yields an empty map, so checkRequired is what rejects a
                // missing -t.
                HashMap<String, String> cmdParams = ppl.validate(paramList);
                ppl.checkRequired(cmdParams, ppl.requiredParms,
                        new HashMap<String, List<String>>());
            }
        } catch (PIHscClientException cle) {
            errorMessage = cle.getMessage();
            cle.printStackTrace();
            returnCode = 1;
        } catch (Exception e) {
            returnCode = 1;
            e.printStackTrace(System.out);
            errorMessage = HSCResourceBundleUtil.getMessage(
                    "HSCExceptionBundle", "8016");
        }

        if (writeStatus && !helpFlag) {
            if (returnCode == 0) {
                out.print((char) 0);
            } else {
                out.print((char) 1);
                if ((errorMessage == null) || (errorMessage.length() == 0)) {
                    errorMessage = HSCResourceBundleUtil.getMessage(
                            "HSCExceptionBundle", "8016");
                }
                out.println(errorMessage);
            }
        }

        // The listing runs only after validation succeeded and after the status char was written,
        // so its output follows the status byte.
        if ((returnCode == 0) && !helpFlag) {
            ppl.performCommand();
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
        HashMap<String, String> params = new HashMap<String, String>();

        if (paramList.size() > 0) {
            params = PIHMCCommandUtils.parseParameters(paramList, validParms);

            // See if the target parameters are valid
            if (params.containsKey("-t")) {
                // charAt(0) cannot fail: validateTargetParam rejects empty values, and the
                // accepted values are one character.
                m_resourceAttribute = validateTargetParam(
                        params.get("-t")).charAt(0);
            }

            // Must run before -F is parsed. For type "s" the -F names are then checked against
            // only active and name.
            if (TYPE_STATUS.charAt(0) == m_resourceAttribute) {
                s_validAttributes.clear();
                for (String individualAttribute : statusAttributesOrderedList) {
                    s_validAttributes.put(individualAttribute, null);
                }

                s_orderedAttributes = statusAttributesOrderedList;
            }

            if (params.containsKey("-F")) {
                // -F with an empty value keeps the default column order for the chosen type but
                // still switches to formatted output.
                if (!"".equals(params.get("-F"))) {
                    // The delimiter is derived first because checkAttributes splits the -F value
                    // with it.
                    m_delimiter = retrieveDelimiter(
                            params.get("-F"), s_validAttributes,
                            s_validAttributes.size());
                    // Arrays.asList gives a fixed-size list, so s_orderedAttributes cannot grow
                    // afterwards.
                    s_orderedAttributes = Arrays.asList(checkAttributes(
                            params.get("-F"), s_validAttributes, m_delimiter));
                } else {
                    if (TYPE_STATUS.charAt(0) == m_resourceAttribute) {
                        s_orderedAttributes = statusAttributesOrderedList;
                    } else {
                        s_orderedAttributes = PasswordPolicyUtils
                                .getAttributes();
                    }
                }
                // Use the formatted output listing
                m_format = true;
            }

            if (params.containsKey("--header")) {
                // Print the header line
                m_header = true;
            }
        }

        return params;
    }

    /**
     * Perform command if all validation has passed.
     */
    protected void performCommand() {
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        StringBuilder outputString = new StringBuilder();
        
        // Any other type leaves the builder empty, and a blank line is printed.
        if (m_resourceAttribute == TYPE_STATUS.charAt(0)) {
        	outputString.append(pwdPolicy.getActivePolicy(s_orderedAttributes,
                    m_delimiter, m_header, m_format));
        } else if (m_resourceAttribute == TYPE_POLICY.charAt(0)) {
        	outputString.append(pwdPolicy.getPwdPolicy(s_orderedAttributes,
                    m_delimiter, m_header, m_format));
        }
        
        m_out.println(outputString.toString());
    }

    /**
     * Check the attributes, which are separated by the given delimiter.
     * 
     * @param attr
     *            is a list of attributes to be returned
     * @param validAttributes
     *            is a list of valid attributes that can be returned
     * @param delimiter
     *            is the delimiter to use
     * @return attribute - is the list of attributes that needed to be displayed
     * @throws PIHscClientException
     */
    protected String[] checkAttributes(String attr,
            HashMap<String, String> validAttributes, String delimiter)
            throws PIHscClientException {
        String[] attributes = null;

        // A null attribute string yields an empty array instead of an error.
        if (attr != null) {
            attributes = PICmdOutputUtils.checkKeys(
                    convertHashKeysToStringArray(validAttributes), attr,
                    delimiter);
        } else {
            return new String[0];
        }

        return attributes;
    }

    /**
     * To determine whether the target param value is valid
     * (s_validResourceParams contains the target param value)
     * 
     * @param attr
     * @return
     * @throws PIHscClientException
     */
    protected String validateTargetParam(String attr)
            throws PIHscClientException {
        // A missing or empty value is reported as a required-parameter error; an unknown value as
        // an invalid value. Both name the target parameter.
        if ((attr == null) || (attr.length() == 0)) {
            String[] msg = { HMCCommandUtils.TARGET_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msg, null);
        } else if (!s_validResourceParams.containsKey(attr)) {
            String[] msg = { HMCCommandUtils.TARGET_PARAM };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM_VALUE", msg, null);
        }

        return attr;
    }
}
