package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

/**
 * QueryCecs is a wrapper utility for SystemConfigurationList method which provides a old command.
 */
public class QueryCecs {

    /* 
     * Main driver: Don't catch the exception but show 
     * it to the user.
     */
    public static void main(String[] args) {

        // Four fixed arguments passed to SystemConfigurationList.oldCommandMain; the names it
        // returns are printed one per line.
        String[] params = new String[4];
        List mSystemList = null;

        /*
         * Print usage string.
         */
        if (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM)) {
            // Help is checked first because the check below rejects any argument. Help also exits
            // with status 1.
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "QUERY_CECS_HELP"));
            System.exit(1);
        }

        /*
         * Bad parameter error check.
         * -> Except the single help parameter, nothing is allowed.
         * -> in this case, zero arg only.
         */
        if (args.length != 0) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS"));
            System.exit(1);
        }

        /*
         * Create equivalent CLI-based parameter string.
         */
        params[0] = "-r";
        params[1] = "sys";
        params[2] = "-Fname";
        params[3] = "--all";


        /*
         * Get MSLIST.
         */
        mSystemList = SystemConfigurationList.oldCommandMain(params);

        /*
         * Exit with error. Method already displayed the error message
         */
        if (mSystemList == null) {
            // null means the command failed and has already printed its message, so only the exit
            // status is set here.
            System.exit(1);
        }

        /*
         * Iterate through the managed system list.
         */
        Iterator mSystemListIterator = mSystemList.iterator();

        /*
         * List the Managed Systems.
         */
        System.out.println("Managed Systems :\n-----------------");

        while (mSystemListIterator.hasNext()) {
            // Every element is cast to String. Exit status 0 comes only after the whole list is
            // printed.
            String mSystemName = (String) mSystemListIterator.next();
            System.out.println(mSystemName);
        }
        System.exit(0);
    }
}
