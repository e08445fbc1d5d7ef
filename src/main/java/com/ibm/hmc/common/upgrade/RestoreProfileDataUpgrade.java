/*
 * Restores profile data by extracting the entire archive named by inFile. Any failure to list or
 * restore the archive propagates from the constructor.
 */
package com.ibm.hmc.common.upgrade;

public class RestoreProfileDataUpgrade
{
   private static final String TRACE_MASKD    = "RSTUPGRD";
   private static final String TRACE_CN = "RestoreProfileDataUpgrade";
   private static void logIt(String msg)
   {
      RestoreUpgradeData.logIt(TRACE_MASKD,TRACE_CN,msg);
   }

   public RestoreProfileDataUpgrade(String inFile) throws Exception
   {
      logIt("-> RestoreProfileDataUpgrade(), operating on "+inFile);
      HSCTarFile hscTF = new HSCTarFile(inFile);
      hscTF.restoreArchive();
      logIt("<- RestoreProfileDataUpgrade()");
   }
}
