/*
 * Restores access-control data by extracting a whole archive through HSCTarFile. It also offers a
 * helper that reads a property with any enclosing double quotes removed.
 */
package com.ibm.hmc.common.upgrade;

import java.util.Properties;

public class ACMRestoreData
{
   private static final String TRACE_MASKD    = "RSTUPGRD";
   private static final String TRACE_CN = "ACMRestoreData";
   private static void logIt(String msg)
   {
      RestoreUpgradeData.logIt(TRACE_MASKD,TRACE_CN,msg);
   }

   public ACMRestoreData(String inFile) throws Exception
   {
      logIt("-> ACMRestoreData(), operating on "+inFile);
      HSCTarFile hscTF = new HSCTarFile(inFile);
      hscTF.restoreArchive();
      logIt("<- ACMRestoreData()");
   }

   /**
    * A missing key gives an empty string. The value is trimmed, then one pair of enclosing quotes
    * is stripped, so "abc" becomes abc and a value of two quotes becomes empty. A lone quote is
    * kept because len must exceed 1.
    */
   public static String getAttrValue(String attr,Properties props)
   {
      String result=props.getProperty(attr,"").trim();
      final int len = result.length();
      if (len > 1 && result.startsWith("\"") && result.endsWith("\""))
      {
         result = result.substring(1,len - 1);
      }
      return result;
   }
}
