/*
 * Restores a persistence recovery file from an upgrade archive and installs it under its final
 * name. The constructor computes the final path from BaseFileControl and extracts a copy with an
 * extra .phmc suffix from the archive. It then runs shell commands in order: remove the old file,
 * move the extracted copy into place, change its owner and set mode 644. A missing archive entry
 * ends the constructor quietly, while a path lookup failure or any failed command is raised as a
 * RuntimeException.
 */
package com.ibm.hmc.common.upgrade;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.persist.util.PersistenceOperations;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;

public class RestoreCCFWUpgradeData implements PersistenceOperations
{
   private static final String TRACE_MASKD    = "RSTUPGRD";
   private static final String TRACE_CN = "RestoreCCFWUpgradeData";
   private static void logIt(String msg)
   {
      RestoreUpgradeData.logIt(TRACE_MASKD,TRACE_CN,msg);
   }

   public RestoreCCFWUpgradeData(String tarFileName)
   {
      logIt("-> RestoreCCFWUpgradeData(), operating on "+tarFileName);
      String recoveryFile = null;
      String finalRecoveryFile = null;
      try 
      {
         // Example: if the lookup gives /d, the final file is /d/persistence.recovery and the
         // archive member sought is /d/persistence.recovery.phmc.
         finalRecoveryFile = BaseFileControl.getFilePath("persistence.recovery")+File.separator+"persistence.recovery";
         recoveryFile = finalRecoveryFile+".phmc";
      } 
      catch (HException e)
      {
        logIt("HException trying form recovery file path. "+e.getMessage());
        throw new RuntimeException("HException trying form recovery file path. ",e);
      }
      try
      {
        // Any IOException here is treated as the recovery file being absent. That includes a
        // failure to list the archive or an error reported for the extract, and in each case the
        // method returns without touching the final file.
        HSCTarFile tarFile = new HSCTarFile(tarFileName);
        tarFile.restoreFile(recoveryFile);
      } 
      catch (IOException e)
      { // o.k. if the file is not found, this means there is no recovery file
        logIt("IOException trying read recovery file from tar file. "+e.getMessage());
        logIt("<- RestoreCCFWUpgradeData(), no recovery file restored");
        return;
      }
      // Complete the recovery file setup so that restore will work properly.
      CommandResult cmdResult = null;
      int cmdRC = 0;
      try 
      {
        // The old file is removed first; the -f flag keeps a missing file from causing a nonzero
        // exit code.
        String commandString = "rm -f "+finalRecoveryFile; 
        logIt("Issuing command to remove old recovery file ('"+commandString+"')");
        cmdResult = Command.exec(commandString);
        cmdRC = cmdResult.getExitValue();
        if (cmdRC != 0)
        {
           throw new RuntimeException(commandString+" failure, rc = "+cmdRC+"("+cmdResult.getStdErr()+")");
        }

        // Ownership and mode are set only after the move, so they apply to the file now at the
        // final path.
        commandString = "mv "+recoveryFile+" "+finalRecoveryFile; 
        logIt("Issuing command to move to final form ('"+commandString+"')");
        cmdResult = Command.exec(commandString);
        cmdRC = cmdResult.getExitValue();
        if (cmdRC != 0)
        {
          throw new RuntimeException(commandString+" failure, rc = "+cmdRC+"("+cmdResult.getStdErr()+")");
        }
        commandString = "chown ccfw "+finalRecoveryFile; 
        logIt("Issuing command to change ownership of recovery file ('"+commandString+"')");
        cmdResult = Command.exec(commandString);
        cmdRC = cmdResult.getExitValue();
        if (cmdRC != 0)
        {
          throw new RuntimeException(commandString+" failure, rc = "+cmdRC+"("+cmdResult.getStdErr()+")");
        }
        commandString = "chmod 644 "+finalRecoveryFile; 
        logIt("Issuing command to change file permissions recovery file ('"+commandString+"')");
        cmdResult = Command.exec(commandString);
        cmdRC = cmdResult.getExitValue();
        if (cmdRC != 0)
        {
          throw new RuntimeException(commandString+" failure, rc = "+cmdRC+"("+cmdResult.getStdErr()+")");
        }
      }
      catch (Exception e)
      {
        // This catch also wraps the RuntimeExceptions thrown above for nonzero exit codes, so the
        // caller sees one RuntimeException whose cause names the failing command and its code.
        logIt("Exception trying to setup recover file ownership and permissions.");
        throw new RuntimeException("Exception trying to setup recover file ownership and permissions.",e);
      }
      logIt("<- RestoreCCFWUpgradeData()");
   }


}
