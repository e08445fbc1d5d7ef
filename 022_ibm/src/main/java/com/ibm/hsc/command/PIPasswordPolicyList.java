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

/* *
 * Password Complexity rules - Command Line Interface support
 * This class represents the lspwdpolicy command.
 * Allows the user to list the password policy setting(s) via command line.
 * */
public class PIPasswordPolicyList extends PIPasswordPolicy {

    /**
     * Static and overwritten on every router call; performCommand prints to whichever stream the
     * most recent call set.
     */
    private static PrintStream m_out;
    private boolean m_format = false; // Default is nF; but, if F<delimiter_char> then F.
    private String m_delimiter = ","; // Comma by default.
    /**
     * Stays '\0' until -t is parsed. -t is required, so performCommand only runs once this is 's'
     * or 'p'.
     */
    private char m_resourceAttribute; // Note: m_resourceAttribute can take the value of
    // 's' or 'p' from static TYPE_STATUS or TYPE_POLICY .
    private final HashMap<String, String> s_validResourceParams = new HashMap<String,String>(); //command params for target
    /**
     * Column order for policy output; validate replaces it for status output or a -F attribute
     * list.
     */
    private List<String> s_orderedAttributes = PasswordPolicyUtils.getAttributes();
    private List<String> statusAttributesOrderedList = new ArrayList<String>();
    private static final String TYPE_STATUS = "s";
    private static final String TYPE_POLICY = "p";
    private boolean m_header = false;
    private final HashMap<String, String> validParms = new HashMap<String,String>();
    private final HashMap<String, List<String>> requiredParms = new HashMap<String,List<String>>();

    private HashMap<String, String> s_validAttributes = new HashMap<String,String>(); //lspwdpolicy status values

    /**
     * Constructor
     * <p>
     * Method to populate the valid lspwdpolicy options
     */
    public PIPasswordPolicyList() {

        // Column order for status output: active, then name.
        statusAttributesOrderedList.add("active");
        statusAttributesOrderedList.add("name");

        validParms.put("--help", null);
        validParms.put("-F", null);
        validParms.put("-t", null);
        validParms.put("--header", null);


        List<String> validAttributes = PasswordPolicyUtils.getAttributes();
        for (String attribute : validAttributes) {
            s_validAttributes.put(attribute, null);
        }

        s_validResourceParams.put(TYPE_STATUS, null);
        s_validResourceParams.put(TYPE_POLICY, null);

        // The null option list means -t has no conditionally required options.
        requiredParms.put("-t", null);
    }

    /**
     * Print the help text for the lspwdpolicy command
     * <p>
     * @param out the print stream to use for the output.
     * <p>
     * @param status help to be output or not
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print((char) 0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSPWDPOLICY_HELP"));
    }

    /**
     * Calls lspwdpolicy from the router. This is available when in command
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

        m_out = out;

        int returnCode = 0;
        List<String> paramList = new ArrayList<String>();
        boolean helpFlag = false;
        String errorMessage = "";

        PIPasswordPolicyList ppl = new PIPasswordPolicyList();

        try {
            for (int i = 1; i < cmdArgs.length; i++) {
                paramList.add(cmdArgs[i]);
                if (cmdArgs[i].equals("--help")) {
                    helpFlag = true; // If the help parameter is used with another parameter, the first is defaulted to.
                    break;
                }
            }
            if (helpFlag) {
                printHelp(out, true);
            } else {
                HashMap<String, String> cmdParams = ppl.validate(paramList);
                // Check for required parameters.
                ppl.checkRequired(cmdParams,ppl.requiredParms, new HashMap());
            }
        } catch (PIHscClientException cle) {
            errorMessage = cle.getMessage();
            returnCode = 1;
        }

        if (writeStatus) {
            if (returnCode == 0) {
                out.print((char) 0); // Null
            } else {
                out.print((char) 1);
                out.println(errorMessage);
            }
        }

        // The listing is printed after the status byte, and only on success without help, so the
        // status marker always comes before the data.
        if ((returnCode == 0) && (!helpFlag)) {
            ppl.performCommand();
        }

        return returnCode;
    }

    /**
     * Verifies that the command-line arguments are valid
     * <p>
     * This method looks for valid flags and separates the
     * values. If any errors or unknowns are encountered, an exception will be thrown
     *              <p>
     * @param paramList
     * <p>
     * @return HashMap<String, String> Parameters containing the user input
     * <p>
     * @exception PIHscClientException if the format of the flags is invalid
     */
    protected HashMap<String, String> validate(List<String> paramList) throws PIHscClientException {
        HashMap<String, String> params = new HashMap<String, String>();

        if (paramList.size() > 0) {
            params = PIHMCCommandUtils.parseParameters(paramList, validParms);
            if (params.containsKey("-t")) {
                // The valid values are single characters, so charAt(0) keeps the whole value.
                m_resourceAttribute = validateTargetParam(params.get("-t")).charAt(0);   // 's' or 'p'
            }

            // Status mode swaps in its own attributes before -F is handled. -F names are then
            // checked against active and name, not the policy attributes.
            if (TYPE_STATUS.charAt(0) == m_resourceAttribute) {
                s_validAttributes.clear();
                for (String individualAttribute : statusAttributesOrderedList) {
                    s_validAttributes.put(individualAttribute, null);
                }
                s_orderedAttributes = statusAttributesOrderedList;
            }

            if (params.containsKey("-F")) {                             // If 'F' is specified, output will be formatted in columns.
                if (params.get("-F") != "") {                           // If F<delimiter> is specified, use given delimiter.
                    // The delimiter is taken from the -F value first. The same value is then split
                    // with it and each name is checked, and the order the user gave becomes the
                    // column order.
                    m_delimiter = retrieveDelimiter(params.get("-F"), s_validAttributes, s_validAttributes.size());
                    s_orderedAttributes = Arrays.asList(checkAttributes(params.get("-F"), s_validAttributes, m_delimiter));
                } else {                                                // If F is specified, default attribute order is used.
                    if (TYPE_STATUS.charAt(0) == m_resourceAttribute) {
                        s_orderedAttributes = statusAttributesOrderedList;
                    } else {  // s_orderedAttributes will contain policy attributes.
                        s_orderedAttributes = PasswordPolicyUtils.getAttributes();
                    }
                }
                m_format = true;
            }

            if (params.containsKey("--header")) { // If 'header' is specified, output will contain labels for each attribute.
                m_header = true;
            }
        } // end of if (paramList.size() .. )

        return params;
    }

    /**
     * Execute the command after validation has succeeded.
     */
    protected void performCommand() {

        // Neither branch matching would print an empty line. That cannot happen after a successful
        // validation, which requires -t.
        PwdPolicy pwdPolicy = new PwdPolicyImpl();
        StringBuilder outputString = new StringBuilder();

        if (m_resourceAttribute == TYPE_STATUS.charAt(0)) {
            outputString.append(pwdPolicy.getActivePolicy(s_orderedAttributes, m_delimiter, m_header, m_format));
        } else if (m_resourceAttribute == TYPE_POLICY.charAt(0)) {
            outputString.append(pwdPolicy.getPwdPolicy(s_orderedAttributes, m_delimiter, m_header, m_format));
        }
        m_out.println(outputString.toString());
    }

    /**
     * checkAttributes
     * <p>
     * This method takes a comma-separated list and returns an array of individual attributes
     * if all attributes are found in the specified hashMap containing legal values.
     * <p>
     * @param attr comma-separated string of attributes
     * <p>
     * @param validAttributes
     * <p>
     * @return String[] an empty array or a processed array of the comma-separated string
     * with each individual attribute
     * <p>
     * @throws PIHscClientException if a specified attribute is not found in the legal attribute list
     */
    protected String[] checkAttributes(String attr, HashMap<String, String> validAttributes, String delimiter)
        throws PIHscClientException {

        String[] attributes = null;

        // A null attribute string gives an empty array rather than null.
        if (attr != null) {
            attributes = PICmdOutputUtils.checkKeys(convertHashKeysToStringArray(validAttributes), attr, delimiter);
        } else {
            String[] empty = new String[0];
            attributes = empty;
        }
        return attributes;
    }

    /**
     * validateTargetParam
     * <p>
     * This method validates the '-t' parameter using a list of valid
     * options specified in the constructor.
     *
     * <p>
     * @param attr a single character
     * <p>
     * @return String the parameter
     * <p>
     * @throws PIHscClientException if missing or not in a list of valid options
     */
    protected String validateTargetParam(String attr) throws PIHscClientException {
        // Matching is exact against the keys "s" and "p", so longer words such as "status" are
        // rejected. A missing value and an unknown value get different messages, both naming the
        // -t parameter.
        if ((attr == null) || (attr.length() == 0)) {
            // Empty or missing parameter.
            String[] msg = {HMCCommandUtils.TARGET_PARAM};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msg, null);
        } else if (!s_validResourceParams.containsKey(attr)) {
            // Specified value not valid.
            String[] msg = {HMCCommandUtils.TARGET_PARAM};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msg, null);
        }
        return attr;
    }
}
