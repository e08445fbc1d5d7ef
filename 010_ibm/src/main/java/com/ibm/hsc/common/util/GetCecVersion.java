/*
 * A command-line tool that prints the csp_version of one managed system, or the name and version
 * of every system when given the all flag alone. The arguments decide between a query by name and
 * an --all query, and both request the name and csp_version fields. The result of
 * SystemConfigurationList.oldCommandMain is split per entry and printed. It exits with 1 on help,
 * bad arguments or a null result.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class GetCecVersion {
public static void main(String[] args) {
String out = null;
String cecStr = null;
List output = null;
boolean all = false;
String[] newArgs = null;
if (args.length == 0 || (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "GET_CEC_VERSION_HELP"));
            System.exit(1);
        }

        // A single argument is accepted only when it is the all flag. Anything else, or two
        // arguments without the managed-system flag first, prints the simple required-parameter
        // message.
        if ( args.length == 1) {
           if (args[0].equals(HMCCommandUtils.ALL_OLD_PARAM)) {
              all = true;
           }
           else {
               System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                              "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS"));
               System.exit(1);
           }
         } else if ( args.length != 2 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                               "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS"));
            System.exit(1);
         }

    // --all takes the place of "-n name", so this array has four slots instead of five.
    if (all) {
        newArgs = new String[4];
        newArgs[0] = "-r";
        newArgs[1] = "sys";
        newArgs[2] = "-Fname:csp_version";
        newArgs[3] = "--all";
    } else {
        newArgs = new String[5];
        newArgs[0] = "-r";
        newArgs[1] = "sys";
        newArgs[2] = "-Fname:csp_version";
        newArgs[3] = "-n";
        newArgs[4] = args[1];
   }

    output = SystemConfigurationList.oldCommandMain(newArgs);

    if (output == null) {
            System.exit(1);
    }

    for (Iterator i=output.iterator(); i.hasNext(); ) {
      // Each entry is expected as "name:version". The name is printed only in all mode, separated
      // from the version by two tabs.
      StringTokenizer st = new StringTokenizer((String)i.next(), ":");
      cecStr = st.nextToken();
      out = st.nextToken();
      if (all)
         System.out.println(cecStr + "\t" + "\t" + out);
      else
      System.out.println(out);
    }

    System.exit(0);
  }
}
