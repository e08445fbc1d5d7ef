/*
 * A command-line tool that prints the state of one partition on a managed system. It requires
 * exactly four arguments: the managed-system flag with the system name, then the source-partition
 * flag with the partition name. It queries the lpar resource's state field through
 * SystemConfigurationList.oldCommandMain and exits with 1 on help, bad arguments or a null result.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

public class GetPartitionState {
public static void main(String[] args) {
String[] newArgs = new String[7];
List output = null;
if (args.length == 0 || (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) {
           System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "GET_PARTITION_STATE_HELP"));
           System.exit(1);
        }

        if (args.length != 4 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM) ||
            !args[2].equals(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM)) {
            // The error lists both required flags together as a single comma-separated argument.
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                               "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, new String[]
                               {HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + 
                               HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM}));
            System.exit(1);
        }

    // The system name at args[1] goes after -m, and the partition name at args[3] goes after -n.
    newArgs[0] = "-r";
    newArgs[1] = "lpar";
    newArgs[2] = "-Fstate";
    newArgs[3] = "-m";
    newArgs[4] = args[1];
    newArgs[5] = "-n";
    newArgs[6] = args[3];

    output = SystemConfigurationList.oldCommandMain(newArgs);

    if (output == null) {
           System.exit(1);
    }

    for (Iterator i=output.iterator(); i.hasNext(); ) {
      String state = (String)i.next();
      // Each line names the partition, not the system.
      System.out.println(args[3] + " is in State " + state );
    }

    System.exit(0);
  }
}
