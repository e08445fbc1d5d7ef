/*
 * Deletes one user account from the command line. main collects the arguments and, unless the help
 * parameter appears, parses them into a map and passes it to mapParameters, which stores the
 * trimmed name in userName; performCommand then reads that field. performCommand refuses hscroot,
 * finds the user in UserUtils.getUserList, looks up the user's groups, runs HSCUserConf -d with a
 * role-dependent option and logs event 2107 or 2108. Any exception reaching main becomes a printed
 * message and exit status 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.UserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.StringVector;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

/**
 *  Command-line interface   The HSC user delete command is implemented in this class.
 */

public class HMCUserDelete implements com.ibm.hsc.command.HMCCommands {
    /**
     * Set only by mapParameters; performCommand dereferences it straight away, so mapParameters
     * must run first.
     */
    private String userName;

    //-----------------------------------------------------------------------------------------------------------------
    // Very simple input parameters for verification
    //-----------------------------------------------------------------------------------------------------------------
    //  NOTE: Required parms are:  username
    //-----------------------------------------------------------------------------------------------------------------
    public void performCommand()
            throws HSCException, RequiredParameterException {
        String failedDelete = "", userName2 = "", operation = "";
        // The acting user's name is read from a system property and only goes into the event log
        // text and parameters.
        String realUserName = System.getProperty("HMCRealUser.name");
        boolean foundcheck = false;
        // One-element array passed to logSystemEvent as the event's message parameters.
        String userstring[] = new String[1];
        userstring[0] = userName;
        String unformattedUserList = "";
        String res = "";
        String errmsg = "";

        // The exact name hscroot is refused here before any lookup; root is already refused in
        // mapParameters.
        if (userName.equals("hscroot")) {
            errmsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "232F");
            throw new RequiredParameterException(errmsg);
        }

        StringVector SVuserList = UserUtils.getUserList();

        if (SVuserList == null) {
            String[] msgParms = new String[1];
            msgParms[0] = userName;
            errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_GETTING_PROPERTIES", null, msgParms);
            throw new HSCException(errmsg);
        }
        // Each entry is split on colons, e.g. "alice:1001:staff" gives userName2 "alice", skips
        // "1001" and sets res to "staff"; StringTokenizer drops empty fields, so a matching entry
        // with fewer than three non-empty fields throws NoSuchElementException, which main's
        // Throwable handler reports.
        for (Enumeration e = SVuserList.elements(); e.hasMoreElements(); ) {
            unformattedUserList = (String) e.nextElement();
            StringTokenizer parse = new StringTokenizer(unformattedUserList, ":");
            userName2 = parse.nextToken();
            if (userName.equals(userName2)) {
                foundcheck = true;
                // skip the user id
                parse.nextToken();
                res = parse.nextToken();
                break;
            }
        }
        if (!foundcheck) {
            String[] msgParms = new String[1];
            msgParms[0] = userName;
            errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_USER_NOT_FOUND", null, msgParms);
            throw new HSCException(errmsg);
        }

        // look up the user's groups
        Hashtable gInfo = (Hashtable)null;
        // The third field of the matching entry selects the group information, whose "roleList"
        // entry drives the option chosen below.
        gInfo = UserUtils.getHscGroups(res);
        if (gInfo == null) {
            String[] msgParms = new String[1];
            msgParms[0] = userName;
            errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_GROUP_INFO", null, msgParms);
            throw new HSCException(errmsg);
        }
        // Every pass overwrites roleparam, so only the last role counts:
        // {"HSC_Operator","HSC_Admin"} gives " -rmcnothing", {"HSC_Admin","HSC_Operator"} gives "
        // -rmcdelete", and an empty list leaves "". The leading space is needed because the value
        // is appended directly to the command.
        String roleparam = "";
        String[] untruncrolelist = (String[]) gInfo.get("roleList");
        for (int k = 0; k < untruncrolelist.length; k++) {
            if (untruncrolelist[k].equals("HSC_Admin")) {
                roleparam = " -rmcnothing";
                continue;
            }
            roleparam = " -rmcdelete";
        }
        EExecResult execresult = EExec.Exec("/opt/hsc/bin/HSCUserConf -d " + userName + roleparam);
        // Return codes 0 and 3072 both fall through to the success event 2107; any other code logs
        // event 2108 and fails.
        if ((execresult.rc != 0) && (execresult.rc != 3072)) {
            HSCLogUtils.logSystemEvent((short) 2108,
                    "HSCE2108 User name " + realUserName + ": Failed to remove user " + userstring[0], userstring, realUserName);
            String[] msgParms = new String[1];
            msgParms[0] = userName;
            errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_DELETING_USER", null, msgParms);
            throw new HSCException(errmsg);
        }
        HSCLogUtils.logSystemEvent((short) 2107,
                "HSCE2107 User name " + realUserName + ": Removed user " + userstring[0], userstring, realUserName);
    }

    //-----------------------------------------------------------------------------------------------------------------
    // String values from the Help may be passed to the mapParameters method to populate the members of the class
    //-----------------------------------------------------------------------------------------------------------------
    public void mapParameters(HashMap params)
            throws RequiredParameterException {
        Object paramVal2 = null;
        int numParams = 0;
        String errMsg = null;

        // A missing username key ends with a required-parameter error naming that key.
        userName = (String) params.get(HMCCommandUtils.USER_NAME_PARAM);

        // Verify the required parameter and that we didn't have too many parameters for that mode
        if (userName == null) {
            String[] msgParms = new String[1];
            msgParms[0] = HMCCommandUtils.USER_NAME_PARAM;

            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                    null, msgParms);
            throw new RequiredParameterException(errMsg);
        }
        // Trimming comes before the check, so " root " is refused as well; the comparison is
        // case-sensitive.
        userName = userName.trim();
        numParams++;
        if (userName.equals("root")) {
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_ROOT_USER");
            throw new RequiredParameterException(errMsg);
        }

        HMCCommandUtils.checkParameterCount(params, numParams);
    }

    /**
     * Nothing to print: a successful delete only writes the event log entry.
     */
    public void printResults() {
    }

    public void printHelp() {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMCUSER_DELETE_HELP"));
    }

    /**
     * Exit status comes only from retVal, which is 0 unless one of the handlers below sets it to
     * 1.
     */
    public static void main(String[] args) {
        // Return 0 for success; 1 for failure
        int retVal = 0;
        int i;
        boolean foundHelpParam = false; // If the 'help' is contained in the parameter list, don't perform the command
        List argsList = new ArrayList();
        String errMsg = null;

        HMCUserDelete theCommand = new HMCUserDelete();

        try {
            Object paramVal = null;

            // Check for the existence of the help long parameter since we don't know where in the list we'll find it
            if (0 == args.length) {
                theCommand.printHelp();
            }

            for (i = 0; i < args.length; i++) {
                argsList.add(args[i]);
                // The help token must match exactly; once it is seen, the remaining arguments are
                // neither collected nor acted on.
                if (0 == args[i].compareTo(HMCCommandUtils.HELP_PARAM)) {
                    theCommand.printHelp();
                    foundHelpParam = true;
                    break;
                }
            }

            if (!foundHelpParam) {
                HashMap uiParams = null;
                uiParams = HMCCommandUtils.parseParameters(argsList);

                theCommand.mapParameters(uiParams);
                theCommand.performCommand();
            }
        } catch (HSCException hsce) {
            if (IDebug.enabled()) hsce.printStackTrace();
            errMsg = hsce.getMessage();
            if (null == errMsg) {
                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
            }
            System.out.println(errMsg);
            retVal = 1;
        } catch (RequiredParameterException rpe) {
            if (IDebug.enabled()) rpe.printStackTrace();
            errMsg = rpe.getMessage();
            if (null == errMsg) {
                errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
            System.out.println(errMsg);
            retVal = 1;
        }
        catch (Throwable t) {
            if (IDebug.enabled()) t.printStackTrace();
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
            System.out.println(errMsg);
            retVal = 1;
        }
        // Reached on every path, after success, help or a handled error.
        System.exit(retVal);
    }
}

/* end HMCUserDelete.java */
