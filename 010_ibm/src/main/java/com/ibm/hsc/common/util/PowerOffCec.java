/*
 * Command-line entry point that powers off one managed system. It accepts only the managed-system
 * option followed by a name, builds the argument list "-r sys -o off -n <name>" and passes it to
 * SystemStateChange.oldCommandMain. When no arguments or the help option alone are given, it
 * prints help. Every rejected call prints a bundle message and exits with status 1.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemStateChange;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

public class PowerOffCec {
    public static void main(String[] args) {

	String[] extraArgs = new String[6];
	
	if ( (args.length == 0) || ((args.length == 1) && (args[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) ) {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "POWER_OFF_CEC_HELP"));
        System.exit(1);
	}
    
    // Runs after the help check, so a single non-help argument also fails here because the length
    // is not 2.
    if(args.length != 2 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)){
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,
                new String[] {HMCCommandUtils.MANAGED_SYSTEM_PARAM}));
        System.exit(1);
    }
	
	extraArgs[0] = "-r";
   	extraArgs[1] = "sys";
   	extraArgs[2] = "-o";
   	extraArgs[3] = "off";
    extraArgs[4] = "-n";
   	extraArgs[5] = args[1];
	
    System.out.println("Powering off " + args[1] + "...");    
    SystemStateChange.oldCommandMain(extraArgs);
    // Exit status 0 is set once oldCommandMain returns to this method.
    System.exit(0);
   	
   	}
}
