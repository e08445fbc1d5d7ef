/*
 * A command-line tool that reports whether a named managed system is in SMP mode or partition
 * mode. It checks for exactly the managed-system flag and a name, then rebuilds them as a query
 * for the system's mode field. It passes that query to SystemConfigurationList.oldCommandMain and
 * turns each returned value into a label. It exits with 1 on help, bad arguments or a null result,
 * and with 0 otherwise.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

public class GetCecMode {
public static void main(String[] args) {
String mode = null;
String[] newArgs = new String[5];
List output = null;
 
        // Help is printed for no arguments or a lone help flag, and the exit status is 1 even
        // then.
        if (args.length == 0 || (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "GET_CEC_MODE_HELP"));
            System.exit(1);
        }

        if ( args.length != 2 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                  "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", 
                                  null, 
                                  new String[] {HMCCommandUtils.MANAGED_SYSTEM_PARAM}));
            System.exit(1);
        }

        newArgs[0] = "-r";
        newArgs[1] = "sys";
        newArgs[2] = "-Fmode";
        newArgs[3] = "-n";
        newArgs[4] = args[1];

        output = SystemConfigurationList.oldCommandMain(newArgs);    

        if (output == null) {
            System.exit(1);
        }

    // One line is printed per returned entry. An entry other than "0" or "255" leaves mode at its
    // previous value, so the first such entry prints "null".
    for (Iterator i=output.iterator(); i.hasNext(); ) {
      String str = (String)i.next();
      if (str.equals("0")) {
         mode = HSCResourceBundleUtil.getMessage("CECBundle", "SMP_MODE", "SMP Mode");
      }
      if (str.equals("255")) {
         mode = HSCResourceBundleUtil.getMessage("CECBundle", "PARTITION_MODE", "Partition Mode");
      }
      System.out.println(args[1] + " is in " + mode);
    }

    System.exit(0);
  }
}
