/*
 * Restores system-plan files by extracting the whole archive, then deletes one result file under
 * the data directory if it exists. A failed restore propagates from the constructor, while a
 * failure during the deletion is only logged.
 */
package com.ibm.hmc.common.upgrade;

import java.io.File;

public class RestoreSysplanFiles
{
   private static final String TRACE_MASKD    = "RSTUPGRD";
   private static final String TRACE_CN = "RestoreSysplanFiles";
   private static void logIt(String msg)
   {
      RestoreUpgradeData.logIt(TRACE_MASKD,TRACE_CN,msg);
   }

   public RestoreSysplanFiles(String inFile) throws Exception
   {
      logIt("-> RestoreSysplanFiles(), operating on "+inFile);
      HSCTarFile hscTF = new HSCTarFile(inFile);
      hscTF.restoreArchive();
      // Remove the sysplanres file if it exists.
      try {
          // The directory comes from the hsc.data.dir system property and defaults to
          // /opt/hsc/data.
          File file = new File(System.getProperty("hsc.data.dir", "/opt/hsc/data") + "/sysplan/qldwplanres");
          if (file.exists()) {
              file.delete();
          }
      } catch (Throwable thr) {
          logIt("failed to remove sysplanres file on restore: " + thr.toString());
      }
      logIt("<- RestoreSysplanFiles()");
   }
}
