/*
 * Command-line front end that starts a partition: it takes exactly three flag/value pairs in a
 * fixed order and rewrites them into the argument array of SystemStateChange.oldCommandMain,
 * adding fixed flags that select an lpar and turn it on. Help output or a usage error ends the
 * process with status 1.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemStateChange;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

public class StartPartition
{
    public StartPartition()
    {
    }

    public static void main(String[] argv)
    {
        String[] args = new String[10];
        if (argv.length == 0 || (argv.length == 1 && argv[0].equals(HMCCommandUtils.HELP_OLD_PARAM)))
        {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "START_PARTITION_HELP"));
            System.exit(1);
        }

        // Flags are matched only by position, so the partition-name, profile and managed-system
        // flags must come in that order. Any argument count other than six fails here.
        if (argv.length != 6 || !argv[0].equals(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM) || !argv[2].equals(HMCCommandUtils.PROFILE_NAME_PARAM) || !argv[4].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM))
        {
            String[] param = new String[1];
            param[0] = new StringBuffer().append(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM).append(", ").append(HMCCommandUtils.PROFILE_NAME_PARAM).append(", ").append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).toString();
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, param));
            System.exit(1);
        }

        // The three user values land at indices 5, 7 and 9, each right after its flag.
        args[0] = "-r";
        args[1] = "lpar";
        args[2] = "-o";
        args[3] = "on";
        args[4] = "-n";
        args[5] = argv[1];
        args[6] = "-f";
        args[7] = argv[3];
        args[8] = "-m";
        args[9] = argv[5];

        System.out.println("Starting partition...");
        SystemStateChange.oldCommandMain(args);

        // This is reached only when oldCommandMain returns normally.
        System.out.println("Partition successfully activated");
        System.exit(0);
    }
}
