package com.ibm.hmc.common.upgrade;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.common.util.Crypt;

import java.io.File;

public class RestoreEssExtensionUpgradeData
{
   /**
    * Command we can run in upgrade code to 'correct' permissions on restored necessary stuff.
    */
   private final static String HSC_DO_CMD_EXECUTABLE  = "/opt/hsc/bin/hscdc";
   
   /**
    * Name of exclude file which will be used during restore processing on ESS server
    */
   private final static String HSC_EXCLUDE_FILE_LIST  = "/opt/hsc/data/hsc_exclude.list";
   
   private static final String TRACE_MASKD    = "RSTUPGRD";
   private static final String TRACE_CN = "RestoreEssExtensionUpgradeData";
   private static void logIt(String msg)
   {
      RestoreUpgradeData.logIt(TRACE_MASKD,TRACE_CN,msg);
   }

   /**
    * A missing archive is not an error: it is only logged and nothing runs.
    */
   public RestoreEssExtensionUpgradeData(String inFile) throws Exception
   {
      logIt("-> RestoreEssExtensionUpgradeData(), operating on "+inFile);
      
      //Now, if this is an ESS server...easiest thing is to restore archive with specific EXCLUDE file list
      File f = new File(inFile);
      if (f.exists())
      {
          logIt("Archive exists, attempting access...");
          HSCTarFile hscTF = new HSCTarFile(inFile);
          // Fails with IOException if the exclude list file is absent, before anything is
          // extracted.
          hscTF.restoreArchiveX(HSC_EXCLUDE_FILE_LIST);
          logIt("Archive restore complete, executing additional commands...");
    	  
          //Execute command to touch /var/hsc/log/restoreMM file.
          String cmd = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("touch") + " " + "/var/hsc/log/restoreMM";
    
          logIt("Executing command " + cmd);

          // Runtime.exec(String) splits on whitespace, so no part of the command may contain
          // spaces. A nonzero exit is only logged with stderr; it never fails the restore.
          Runtime rt = Runtime.getRuntime();
          ProcessHandler ph = new ProcessHandler(rt.exec(cmd));
          int eval = ph.getExitValue();
          logIt("Process complete. Return code is " + eval);

          if (eval!=0) 
          {
             logIt("stderr from command:");
             logIt(ph.getStdErr());
          }
      }
      else
    	  logIt("Data file does not exist, exting.");
      logIt("<- RestoreEssExtensionUpgradeData()");
   }
}
