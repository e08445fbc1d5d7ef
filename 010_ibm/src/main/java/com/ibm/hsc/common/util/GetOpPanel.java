/*
 * A command-line tool that prints the operator panel value of either a managed system or one
 * partition on it. Two argument forms are accepted: the managed-system flag with a name, or that
 * pair followed by the source-partition flag and a partition name. The chosen form decides whether
 * the query targets the sys or lpar resource. Each value returned by
 * SystemConfigurationList.oldCommandMain is printed as is.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

public class GetOpPanel {
public static void main(String[] args) {
 boolean partitionLevel = false;
 List output = null;
 String[] newArgs = null;

if ( args.length == 0 ||
        (args.length == 1 &&
         args[0].equals( HMCCommandUtils.HELP_OLD_PARAM )))
      {
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                     "GET_OP_PANEL_HELP"));
          System.exit(1);
      }
        
      // The flags are checked only at positions 0 and 2. Positions 1 and 3 hold the system and
      // partition names.
      if ( args.length == 2 && args[0].equals( HMCCommandUtils.MANAGED_SYSTEM_PARAM)) {
              partitionLevel = false;
      } else if ( args.length == 4 && args[0].equals( HMCCommandUtils.MANAGED_SYSTEM_PARAM) &&
            args[2].equals(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM)) {
                partitionLevel = true;

      } else {
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                 "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS"));
          System.exit(1);
      }

    if (partitionLevel) {
       // A partition query names the system with -m and the partition with -n, which needs seven
       // slots.
       newArgs = new String[7];
       newArgs[0] = "-r";
       newArgs[1] = "lpar";
       newArgs[2] = "-m";
       newArgs[3] = args[1];
       newArgs[4] = "-Fop_panel_value";
       newArgs[5] = "-n";
       newArgs[6] = args[3];
    } else {
        newArgs = new String[5];       
        newArgs[0] = "-r";
        newArgs[1] = "sys";
        newArgs[2] = "-Fop_panel_value";
        newArgs[3] = "-n";
        newArgs[4] = args[1];
    }

    output = SystemConfigurationList.oldCommandMain(newArgs);

    if (output == null) {
            System.exit(1);
    }

    for (Iterator i=output.iterator(); i.hasNext(); ) {
	String str = (String)i.next();
        System.out.println(str);
    }
    System.exit(0);
  }
}
