/*
 * Command-line entry point that powers on one managed system, given a fixed triple of option/value
 * pairs: managed system, power-on mode and boot mode. The mode values are checked against each
 * other, then rewritten into "-r sys -o on -n <name> -c <mode> -b <boot>" for
 * SystemStateChange.oldCommandMain. When no arguments or the help option alone are given, it
 * prints help. Every rejected call prints a bundle message and exits with status 1.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemStateChange;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

public class PowerOnCec {
    public static void main(String[] args) {

	// Sized for the five option/value pairs filled in at the end.
	String[] extraArgs = new String[10];
	String powerOnMode = null, bootMode = null;
	
	if ( (args.length == 0) || ((args.length == 1) && (args[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) ) {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "POWER_ON_CEC_HELP"));
        System.exit(1);
	}
    
    // Order is fixed: option names must sit at positions 0, 2 and 4, and their values at 1, 3 and
    // 5. Swapping two pairs is rejected.
    if(args.length != 6 || !args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_OLD_PARAM)
    		|| !args[2].equals(HMCCommandUtils.POWER_ON_MODE_OLD_PARAM)
    		|| !args[4].equals(HMCCommandUtils.BOOT_MODE_PARAM)){
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,
                new String[] {HMCCommandUtils.MANAGED_SYSTEM_OLD_PARAM + ", " +
                		HMCCommandUtils.POWER_ON_MODE_OLD_PARAM + ", " +
                		HMCCommandUtils.BOOT_MODE_PARAM}));
        System.exit(1);
    }
    
    // Lowercasing makes the checks case-insensitive and means the lowercase forms are what get
    // forwarded.
    powerOnMode = args[3].toLowerCase();
    bootMode = args[5].toLowerCase();

    if (powerOnMode.equals("lpar"))
    {
    	//If specifying LPAR, boot mode must be "std"
    	if (!bootMode.equals("std")) {
    		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
    				"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
    				new String[] {HMCCommandUtils.BOOT_MODE_PARAM, "std"}));
    		System.exit(1);	    		
    	}
	    		
	}
	else if (powerOnMode.equals("full"))
	{
		//If FULL, must accept mode of "norm", "dd", "of", "sms", or "ds"
		if (!bootMode.equals("norm") && !bootMode.equals("dd") && !bootMode.equals("ds") &&
		    !bootMode.equals("sms") && !bootMode.equals("of"))
		{
    		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
    				"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
    				new String[] {HMCCommandUtils.BOOT_MODE_PARAM, "norm, dd, ds, sms, of"}));
			System.exit(1);
		}
			
	}
	else
	{
		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,
				new String[] {HMCCommandUtils.POWER_ON_MODE_OLD_PARAM, "lpar, full"}));		
		System.exit(1);
	}

	
	// For name sysA, mode FULL and boot SMS, this yields "-r sys -o on -n sysA -c full -b sms".
	extraArgs[0] = "-r";
   	extraArgs[1] = "sys";
   	extraArgs[2] = "-o";
   	extraArgs[3] = "on";
    extraArgs[4] = "-n";
   	extraArgs[5] = args[1];
	extraArgs[6] = "-c";
	extraArgs[7] = powerOnMode;
	extraArgs[8] = "-b";
	extraArgs[9] = bootMode;
	
    System.out.println("Powering On " + args[1] + "...");    
    SystemStateChange.oldCommandMain(extraArgs);
    // Exit status 0 is set once oldCommandMain returns to this method.
    System.exit(0);
   	
   	}
}
