/*
 * Prints the logical partition names of one managed system by turning its own two-argument form
 * into the argument array that SystemConfigurationList.oldCommandMain expects, then printing the
 * list that call returns. The arguments are checked first. No arguments, or a lone help flag,
 * prints the help text. Anything other than the managed-system flag plus one value prints a
 * required-parameter error. Both cases exit with status 1.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandUtils;
import com.ibm.hsc.command.SystemConfigurationList;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Iterator;
import java.util.List;

/**
 * Legacy command; get lpar names for a managed system.  
 * Input params:  managed system name required.
 */
public class QueryPartitionNames
{

    public static void main(String[] args)
    {
      List partList = null;
      String[] old_args = new String[6];
      
      if (args.length == 0 || (args.length == 1 && args[0].equals(HMCCommandUtils.HELP_OLD_PARAM)) )  {
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "QUERY_PARTITION_NAMES_HELP"));
          System.exit(1);
      }
      if (args.length != 2 || (! args[0].equals(HMCCommandUtils.MANAGED_SYSTEM_PARAM))) {
          String[] insertStrings = new String[]{HMCCommandUtils.MANAGED_SYSTEM_PARAM}; 
          System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null, insertStrings));
          System.exit(1);
      }

      // -r lpar -Fname -m <managed sys> --all
      old_args[0] = "-r";
      old_args[1] = "lpar";
      old_args[2] = "-Fname";
      old_args[3] = "-m";
      old_args[4] = args[1];
      old_args[5] = "--all";
      // The returned object is cast to a raw List whose elements are printed as Strings. A null
      // result ends the program with status 1 before the header is printed.
      partList = (List)SystemConfigurationList.oldCommandMain(old_args);
      if (partList == null) {
          System.exit(1);
      }
      Iterator iter = partList.iterator();
      System.out.println("Logical Partitions :\n--------------------");
      while (iter.hasNext()) {
          System.out.println((String)iter.next());
      }
      System.exit(0);
    }

}
