/*
 * Prints the profile names of one partition on one managed system, in the same way as the
 * partition-name command. Its four arguments are checked and rewritten into a list-profiles
 * argument array for SystemConfigurationList.oldCommandMain, and each String in the returned list
 * is printed under a header. Help, argument errors and a null result all exit with status 1, and
 * success exits with 0.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

/**
 * Legacy command; get profile names for a partition.  
 * Input params:  managed system name and partition name required.
 */
public class QueryProfileNames
{

    public static void main(String[] args)
    {
        List profList = null;
        String[] old_args = new String[8];
      
        if (args.length == 0 || (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM)) )  {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "QUERY_PROFILE_NAMES_HELP"));
            System.exit(1);
        }
        // The flags must appear in this fixed order, with the managed system at index 0 and the
        // partition at index 2. Their values are taken from indexes 1 and 3.
        if (args.length != 4 || (! args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)) || (! args[2].equals(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM))) {
            String[] insertStrings = new String[]{HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM}; 
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, insertStrings));
            System.exit(1);
        }

        // -r prof -Fname -m <managed sys> -p <part name> --all
        old_args[0] = "-r";
        old_args[1] = "prof";
        old_args[2] = "-Fname";
        old_args[3] = "-m";
        old_args[4] = args[1];
        old_args[5] = "-p";
        old_args[6] = args[3];
        old_args[7] = "--all";
        profList = (List)SystemConfigurationList.oldCommandMain(old_args);
        if (profList == null) {
            System.exit(1);
        }
        Iterator iter = profList.iterator();
        System.out.println("Partition Profiles :\n--------------------");
        while (iter.hasNext()) {
            System.out.println((String)iter.next());
        }
        System.exit(0);
    }

}
