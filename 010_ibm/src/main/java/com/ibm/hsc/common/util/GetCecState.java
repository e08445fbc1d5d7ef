/*
 * A command-line tool that prints the state of one named managed system. It requires the
 * managed-system flag and a name, then queries the sys resource's state field through
 * SystemConfigurationList.oldCommandMain. It exits with 1 on help, bad arguments or a null result,
 * and with 0 after printing.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

public class GetCecState {
public static void main(String[] args) {
List output = null;
String[] newArgs = new String[5];
if (args.length == 0 || (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "GET_CEC_STATE_HELP"));
            System.exit(1);
        }

        // Any argument count other than two, or a first argument other than the managed-system
        // flag, ends with the required-parameter message.
        if ( args.length != 2 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                               "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, new String[]
                               {HMCCommandUtils.MANAGED_SYSTEM_PARAM}));
            System.exit(1);
      }

    newArgs[0] = "-r";
    newArgs[1] = "sys";
    newArgs[2] = "-Fstate";
    newArgs[3] = "-n";
    newArgs[4] = args[1];

    output = SystemConfigurationList.oldCommandMain(newArgs);

    if (output == null) {
       System.exit(1);
    }

    // Each returned value is printed as "<name> is in State <value>.".
    for (Iterator i=output.iterator(); i.hasNext(); ) {
      String str = (String)i.next();
      System.out.println(args[1] + " is in State " + str + ".");
    }
    System.exit(0);
  }
}
