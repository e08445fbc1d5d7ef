/*
 * Prints one user or every user, either as an aligned table built with HMCFormatTable or as
 * delimited fields in an order the caller picks. mapParameters stores the trimmed name and, when a
 * format string is present, the delimiter, field order and field count in instance fields;
 * performCommand reads those fields, so it must be called afterwards. For each entry from
 * UserUtils.getUserList it queries the password expiry with HSCUserConf, builds the role text from
 * getHscGroups and getRolesArray, and prints a row or adds it to the table. The name ALL selects
 * every user except root; any other name stops after its match, and no match ends in a
 * user-not-found exception.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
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
 *   Command-line interface to list users
 */

public class HMCUserList implements com.ibm.hsc.command.HMCCommands {

    /**
     * Username value that selects every user instead of a single one.
     */
    private static final String ALL_USERS = "ALL";

    private String userName;
    /**
     * Zero, the default when no format parameter is given, selects the table output; otherwise it
     * is the length of formatOrder.
     */
    private int formatCount;
    /**
     * Field names taken from validFormats, in the order they are printed for each user.
     */
    private String formatOrder[];
    private String formatDelim;

    private static final String NAME_FORMAT = "name";
    private static final String ACCESS_FORMAT = "access";
    private static final String DESC_FORMAT = "description";
    private static final String ROLE_FORMAT = "role";
    private static final String PWAGE_FORMAT = "pwage";

    /**
     * Given to getFormatDelimiter and parseFormatList to check the requested field names.
     */
    private static final String validFormats[] = {NAME_FORMAT, ACCESS_FORMAT, DESC_FORMAT, ROLE_FORMAT, PWAGE_FORMAT };

    //-----------------------------------------------------------------------------------------------------------------
    // Very simple input parameters for verification
    //-----------------------------------------------------------------------------------------------------------------
    //  NOTE: Required parms are:  username
    //-----------------------------------------------------------------------------------------------------------------
    public void performCommand()
            throws HSCException, RequiredParameterException {
        String userName2 = "", operation = "", errmsg = "";
        boolean userfound = false;
        int i;
        String unformattedUserList = "";
        String res = "";
        String desc = "";
        String passwordAge = "";
        Hashtable gInfo = new Hashtable();
        Hashtable hscGroups = (Hashtable) null;
        HMCFormatTable userListFormat = null;
        String roleList = "";
        String accessList = "";

        StringVector SVuserList = UserUtils.getUserList();
        if (SVuserList == null) {
            String[] msgParms = new String[1];
            msgParms[0] = userName;
            errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_GETTING_PROPERTIES", null, msgParms);
            throw new HSCException(errmsg);
        }
        for (Enumeration e = SVuserList.elements(); e.hasMoreElements(); ) {
            // desc and passwordAge are reset for each entry so an earlier user's values cannot
            // carry over into a row.
            desc = "";
            unformattedUserList = (String) e.nextElement();
            StringTokenizer parse = new StringTokenizer(unformattedUserList, ":");
            userName2 = parse.nextToken();
            passwordAge = "";
            // The expiry query runs for every entry, including ones filtered out below; a nonzero
            // return code leaves passwordAge empty.
            EExecResult execresult = EExec.Exec("/opt/hsc/bin/HSCUserConf -q pwexp " + userName2);
            if (execresult.rc == 0) {
                passwordAge = execresult.stdout.trim();
            }
            // root is skipped only when listing ALL; asking for root by name is already refused in
            // mapParameters, so root is never printed.
            if (!(userName2.equals("root") && userName.equals(ALL_USERS))) {
                if (userName.equals(userName2) || userName.equals(ALL_USERS)) {
                    userfound = true;
                    // skip the user id
                    parse.nextToken();
                    // res is the third colon-separated field; the optional fourth field is the
                    // description.
                    res = parse.nextToken();
                    // the description is optional
                    if (parse.hasMoreTokens()) {
                        desc = parse.nextToken();
                    }
                    roleList = "";
                    accessList = "";
                    hscGroups = UserUtils.getHscGroups(res);
                    if (hscGroups == null) {
                        String[] msgParms = new String[1];
                        msgParms[0] = userName;
                        errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_GROUP_INFO", null, msgParms);
                        throw new HSCException(errmsg);
                    }

                    // Null slots in the role array are skipped and each kept role gets a trailing
                    // comma that the substring removes, e.g. {"a", null, "b"} becomes "a,b," then
                    // "a,b". With no non-null roles the string is empty and substring(0, -1)
                    // throws, which main reports as a generic error.
                    String[] rolesArray = UserUtils.getRolesArray((String[]) hscGroups.get("roleList"));

                    for (i = 0; i < rolesArray.length; i++) {
                        if (rolesArray[i] != null) {
                            roleList = roleList + rolesArray[i] + ",";
                        }
                    }
                    roleList = roleList.substring(0, roleList.length() - 1);

                    // The access list is built only for formatted output, since the table has no
                    // column for it; it uses the same join and trim as the role list.
                    if (formatCount != 0) {
                        rolesArray = UserUtils.getRolesArray((String[]) hscGroups.get("roleList"), true);
                        for (i = 0; i < rolesArray.length; i++) {
                            if (rolesArray[i] != null) {
                                accessList = accessList + rolesArray[i] + ",";
                            }
                        }
                        accessList = accessList.substring(0, accessList.length() - 1);
                    }

                    // A delimiter follows every field, including the last, so order {name, role}
                    // with delimiter ";" prints "alice;a,b;" and then a line break; an
                    // unrecognised name prints only the delimiter.
                    if (formatCount != 0) {
                        for (i = 0; i < formatCount; i++) {
                            if (formatOrder[i].equals(NAME_FORMAT)) {
                                System.out.print(userName2);
                            } else if (formatOrder[i].equals(ACCESS_FORMAT)) {
                                System.out.print(accessList);
                            } else if (formatOrder[i].equals(ROLE_FORMAT)) {
                                System.out.print(roleList);
                            } else if (formatOrder[i].equals(DESC_FORMAT)) {
                                System.out.print(desc);
                            } else if (formatOrder[i].equals(PWAGE_FORMAT)) {
                                System.out.print(passwordAge);
                            }
                            System.out.print(formatDelim);
                        }
                        System.out.println();
                    } else {
                        // The table and its header row are created on the first matched user, so
                        // the header appears once at the top and no table exists when nothing
                        // matched or when formatted output was used.
                        String[] listRow = new String[4];
                        if (userListFormat == null) {
                            userListFormat = new HMCFormatTable(listRow.length);
                            listRow[0] = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME");
                            listRow[1] = HSCResourceBundleUtil.getMessage("UserBundle", "ROLES");
                            listRow[2] = HSCResourceBundleUtil.getMessage("UserBundle", "FULL_NAME");
                            listRow[3] = HSCResourceBundleUtil.getMessage("UserBundle", "PASSWORD_EXP_DAYS");
                            userListFormat.addEntry(listRow);
                        }
                        listRow[0] = userName2;
                        listRow[1] = roleList;
                        listRow[2] = desc;
                        listRow[3] = passwordAge;
                        userListFormat.addEntry(listRow);
                    }
                    // After an exact name match the loop ends; when listing ALL it continues
                    // through the whole list.
                    if (userName.equals(userName2)) {
                        break;
                    }
                }
            }
        }
        // Formatted lines were already printed inside the loop; only the table output waits until
        // here.
        if (userfound) {
            if (userListFormat != null) {
                String[] userListTbl = userListFormat.getTable();
                for (i = 0; i < userListTbl.length; i++) {
                    System.out.println(userListTbl[i]);
                }
            }
        } else {
            String[] msgParms = new String[1];
            msgParms[0] = userName;
            errmsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_USER_NOT_FOUND", null, msgParms);
            throw new HSCException(errmsg);
        }
    }

    //-----------------------------------------------------------------------------------------------------------------
    // String values from the Help may be passed to the mapParameters
    // method to populate the members of the class
    //-----------------------------------------------------------------------------------------------------------------
    public void mapParameters(HashMap params)
            throws RequiredParameterException {
        Object paramVal1 = null;
        Object paramVal2 = null;
        int numParams = 0;
        String errMsg = null;

        userName = (String) params.get(HMCCommandUtils.USER_NAME_PARAM);
        // The format parameter is optional; when it is absent formatCount stays 0 and the table
        // layout is used.
        String formatString = (String) params.get(HMCCommandUtils.FORMAT_PARAM);

        // Verify the required parameter and that we didn't have too many parameters for that mode
        if (userName == null) {
            String[] msgParms = new String[1];
            msgParms[0] = HMCCommandUtils.USER_NAME_PARAM;
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                    null, msgParms);
            throw new RequiredParameterException(errMsg);
        }
        userName = userName.trim();
        numParams++;
        if (userName.equals("root")) {
            errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ERROR_ROOT_USER");
            throw new RequiredParameterException(errMsg);
        }

        if (formatString != null) {
            // The delimiter is found first because parseFormatList needs it to split the same
            // string into field names.
            formatDelim = HMCCommandUtils.getFormatDelimiter(formatString, validFormats, validFormats.length);
            formatOrder = HMCCommandUtils.parseFormatList(formatString, formatDelim, validFormats, validFormats.length);
            formatCount = formatOrder.length;
            // The format parameter counts as a second accepted parameter for checkParameterCount.
            numParams++;
        }
        HMCCommandUtils.checkParameterCount(params, numParams);
    }

    public void printResults() {
    }

    public void printHelp() {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMCUSER_LIST_HELP"));
    }

    public static void main(String[] args) {
        int retVal = 0; // Return 0 for success; 1 for failure
        int i;
        boolean foundHelpParam = false; // If the 'help' is contained in
        // the parameter list, don't perform the command
        List argsList = new ArrayList();
        String errMsg = null;
        HMCUserList theCommand = new HMCUserList();

        try {
            Object paramVal = null;

            // Check for the existence of the help long parameter since we don't know where in the list we'll find it
            if (0 == args.length) {
                theCommand.printHelp();
            }

            for (i = 0; i < args.length; i++) {
                argsList.add(args[i]);
                // The help token must match exactly; arguments after it are neither collected nor
                // acted on.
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
        // Reached on every path; status 1 only when one of the handlers ran.
        System.exit(retVal);
    }
}
