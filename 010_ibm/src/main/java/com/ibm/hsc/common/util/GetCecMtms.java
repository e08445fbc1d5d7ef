/*
 * A command-line tool that prints a managed system's model and serial number joined by an
 * underscore. It accepts only the managed-system flag followed by a name, and queries
 * SystemConfigurationList.oldCommandMain for the model and serial_number fields. It exits with 1
 * on help, bad arguments or a null result.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class GetCecMtms {
    public static void main(String[] args) {
        String mtms = null;
        List output = null;
        String[] newArgs = new String[5];

        if ( args.length == 0 ||
                 (args.length == 1 &&
                  args[0].equals( HMCCommandUtils.HELP_OLD_PARAM ) )) {
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                     "GET_CEC_MTMS_HELP"));
            System.exit(1);
        }
        if (args.length!=2 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)) {
             System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                   "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,
                                   new String[]{HMCCommandUtils.MANAGED_SYSTEM_PARAM}));
             System.exit(1);
        }

        newArgs[0] = "-r";
        newArgs[1] = "sys";
        newArgs[2] = "-Fmodel:serial_number";
        newArgs[3] = "-n";
        newArgs[4] = args[1];

        output = SystemConfigurationList.oldCommandMain(newArgs);

        if (output == null) {
            System.exit(1);
        }

	for (Iterator i=output.iterator(); i.hasNext(); ) {
	    // Each entry is expected as "model:serial", so "M1:S1" prints "M1_S1". StringTokenizer
	    // skips empty tokens, and an entry without a colon throws NoSuchElementException on the
	    // second nextToken.
	    StringTokenizer st = new StringTokenizer((String)i.next(), ":");
	    mtms = st.nextToken();
	    mtms += "_"+st.nextToken();
	    System.out.println(mtms);
	}

        System.exit(0);
    }
}
