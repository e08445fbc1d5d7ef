package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemStateChange;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * Class used to reset a managed system partition.
 */
public class ResetPartition {
	
	/**
	 * Resets the managed system partition
	 * @param argv the command line arguments described below
	 * Arguments must contain the managed system, partition name and type
	 * parameters, each followed by its value.
	 *
	 *  The partition name must refer to the partition in the managed system
	 *  being reset; if it equals the managed system name, the full system
	 *  partition is used.
	 *
	 *  A type of "soft" issues a reset of the partition. "Hard"
	 *  powers off the partition.
	 *
	 *  Exits with 1 if the arguments are invalid.
	 */
	public static void main(String[] argv){
		String [] cmdLineArgs = new String[8];
		
        String power = null;
        String sysPartName = null;
        
		// Asking for help, or giving no arguments, also exits with status 1.
		if(argv.length == 0 || (argv.length == 1 && argv[0].equals(HMCCommandUtils.HELP_OLD_PARAM))) {
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "RESET_PARTITION_HELP")); //$NON-NLS-1$//$NON-NLS-2$
			System.exit(1);
		}
		
		// Parameters are positional: the three flags must sit at indexes 0, 2 and 4 in this order,
		// with their values at 1, 3 and 5.
		if (argv.length != 6
				|| !argv[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM)
				|| !argv[2].equals(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM)
				|| !argv[4].equals(HMCCommandUtils.TYPE_PARAM)) {
			// Display a message for missing required parameters.
		    String sMsg = HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " //$NON-NLS-1$
		    + HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM + ", " //$NON-NLS-1$
		    + HMCCommandUtils.TYPE_PARAM;
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,new String[] {sMsg}));    //$NON-NLS-1$//$NON-NLS-2$
			System.exit(1);
		}
		

		// determine the type.  This will always exist
		if(argv[5].equalsIgnoreCase("hard")){ //$NON-NLS-1$
			power = "off"; //$NON-NLS-1$
		}
		else if(argv[5].equalsIgnoreCase("soft")){ //$NON-NLS-1$
			power = "reset"; //$NON-NLS-1$
		}
		
		else
		{
			String sMsg = HMCCommandUtils.TYPE_PARAM;
			String vMsg = "soft, hard"; //$NON-NLS-1$
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", null,new String[] {sMsg,vMsg}));    //$NON-NLS-1$//$NON-NLS-2$
			System.exit(1);
		}

		
		// determine the partition.  This will always exist
		if(argv[3].equalsIgnoreCase(argv[1]))
		{
			sysPartName = "FullSystemPartition"; //$NON-NLS-1$
		}
		else
			sysPartName = argv[3];
		
		
		// This builds the argument list "-r lpar -o <power> -m <system> -n <partition>", which
		// fills all eight slots.
		cmdLineArgs[0] = "-r"; //$NON-NLS-1$
		cmdLineArgs[1] = "lpar"; //$NON-NLS-1$
		cmdLineArgs[2] = "-o"; //$NON-NLS-1$
		cmdLineArgs[3] = power;
		cmdLineArgs[4] = "-m";	 //$NON-NLS-1$
		cmdLineArgs[5] = argv[1];
		cmdLineArgs[6] = "-n"; //$NON-NLS-1$
		cmdLineArgs[7] = sysPartName;
		
		System.out.println("Issuing reset to " + sysPartName + "..."); //$NON-NLS-1$ //$NON-NLS-2$
		SystemStateChange.oldCommandMain(cmdLineArgs);

		// Exits with 0 whenever oldCommandMain returns.
		System.exit(0);
			
	}     // end main

}    // end ResetPartition
