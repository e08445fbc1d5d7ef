package com.ibm.hmc.common.upgrade;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.PropertyResourceBundle;

/**
 * This class implements the SaveUpgrade interface that is used to save HMC data during a
 * upgrade.
 */
public class SaveEssExtensionUpgradeData 
   implements Saveupgrade 
{
   // define the trace macros
   private final static String TRACE_MASKD = "EMMSVUPD";
   private final static String TRACE_MASKF = "EMMSVUPF";
   private final static String TRACE_MASKT = "EMMSVUPT";
   /**
    * Identifies this class in the microcode log entries written by executeCommandGetStdOut.
    */
   private static ClassLogInfo _logInfo = new ClassLogInfo(
      (byte) -88, 
      (byte) 101, 
      "SaveEssHMCUpgradeData");
   private static final short ERRID_000E = 14;
   private static final short ERRID_000F = 15;

   /**
    * Paths run through this program are passed through Crypt.encrypt first.
    */
   private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

   private final static String _version = "1.0";
   
   /**
    * collectUpgradeFiles appends to this list on every call; nothing here removes paths or checks
    * for repeats.
    */
   private SaveupgradeFile suf;
   
   /**
    * No files are gathered here; collection happens in getSaveupgradeObjects.
    */
   public SaveEssExtensionUpgradeData() {
      if(Trace.LEVEL >= 1) {
         Trace.trace(TRACE_MASKT,
            "SaveEssExtensionUpgradeData - Constructor");
      }
      
      suf = new SaveupgradeFile();
   }

   /**
    * Collect the list of files that we want to record as upgrade files.
    * This is the ESS Extension specific code, so we are collecting log files and other files
    * specific for our use.
    */
   private void collectUpgradeFiles()
   {
      if(Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT,
            "SaveEssExtensionUpgradeData:collectUpgradeFiles()->");
      }
   
      //grab all of the files in the /var/esshmc/log directory
      File rasLog = new File("/var/esshmc/log");
      // Missing or non-directory paths are skipped without a trace message, unlike the single
      // files below.
      if (rasLog != null && rasLog.isDirectory()) {
         recurseDir(rasLog);
      }

      //grab all of the files in the ESS NI log directory

      File essniLog = new File("/var/essni/logs");
      if (essniLog != null && essniLog.isDirectory()) {
        recurseDir(essniLog);
      }

      //grab all of the files in the ESS NI rPersist directory

      File essniPersist = new File("/var/essni/rPersist");
      if (essniPersist != null && essniPersist.isDirectory()) {
        recurseDir(essniPersist);
      }

      //grab all of the files in the ESS NI db2j_system directory
      File essniDB = new File("/opt/essni/db2j_system");
      if (essniDB != null && essniDB.isDirectory()) {
        recurseDir(essniDB);
      }

      //grab all of the files in the i Cat lrtLogs directory

      File icatFile = new File("/opt/IBM/SMServer/AppServer/profiles/DS8000Profile/" + 
          "lrtLogs");
      if (icatFile != null && icatFile.isDirectory())
      {
          recurseDir(icatFile);
      }
          
      //grab all of the files in the config directory   
      File sfGen = new File("/opt/esshmc/data/config");
      if (sfGen != null && sfGen.isDirectory()) {
          recurseDir(sfGen);
      }
      
      //grab all of the files in the ct.backup directory   
      File rmcLog = new File("/var/ct.backup");
      if (rmcLog != null && rmcLog.isDirectory()) {
          recurseDir(rmcLog);
      }
      
      
      //grab individual files, not the whole directory, so some of the files
      //might not exist. 

      checkAndAddFile("/opt/esshmc/data/hmcprimary");
      checkAndAddFile("/opt/esshmc/data/hmcsecondary");
      checkAndAddFile("/opt/esshmc/data/hmcnetwork");
      checkAndAddFile("/opt/esshmc/data/hmcrange9");
      checkAndAddFile("/opt/esshmc/data/hmcrange10");
      checkAndAddFile("/opt/esshmc/data/hmcrange172");
      checkAndAddFile("/opt/esshmc/data/hmcrange192");
      checkAndAddFile("/opt/esshmc/data/hmcservices");
      checkAndAddFile("/var/ct/cfg/ctrmc.acls");
      checkAndAddFile("/extra/audit.log");
      checkAndAddFile("/opt/esshmc/data/config/ntvbrsen");
      checkAndAddFile("/opt/IBM/dsagent/config/devices.txt"); //icat configure device file
      checkAndAddFile("/opt/IBM/dsagent/pegasus/cimserver.passwd"); //icat Pegasus server password
      checkAndAddFile("/opt/hsc/data/hmcType.properties.base"); //copy of base level HMC type file
      
      if(Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT,
            "SaveEssExtensionUpgradeData:collectUpgradeFiles()<-");
      }
   } // end of collectUpgradeFiles()

   /**
    * Checks if the name represented by the String name points to a 
    * normal file, and if it does, then add it to the upgrade file list
    * @param name - the filename presented as a string
    */
   private void checkAndAddFile(String name)
   {
      File f = new File(name);
      if(f.exists() && f.isFile()) {
         suf.addFile(name);
         if(Trace.LEVEL >= 3) {
            Trace.trace(TRACE_MASKD,
               "add file: " + name);
         }
      }
      else {
         Trace.trace(TRACE_MASKF,
            name + " does not exist or not a file");
      }
   }

   /**
    * On entry, a full directory name is passed in.On exit, list of files within the full
    * directory (includes its sub-directories) has been captured.
    */
   private void recurseDir(File file) {
      // listFiles returns null when the directory cannot be read, and then nothing is added. An
      // exception ends only the current directory's loop; paths already added stay, and the parent
      // call goes on with its next entry.
      try {
         File[] list = file.listFiles();
         if (list != null) {
            int index;
            for (index = 0; index < list.length; index++) {
               // isDirectory follows symbolic links, so linked directories are walked as well.
               if (list[index].isDirectory()) {
                  recurseDir(list[index]);
               } 
               else if (list[index].exists() && list[index].isFile()) {
                  suf.addFile(list[index].getAbsolutePath());
                  if(Trace.LEVEL >= 3) {
                     Trace.trace(TRACE_MASKD,
                        "add file: " + file);
                  }
               }
               else {
                  Trace.trace(TRACE_MASKF,
                     file + " does not exist or not a file");
               }
            }
         }
      } catch (Exception e) {
         if (Trace.LEVEL >= 2)
         {
            Trace.trace(TRACE_MASKF, "caught exception in recurseDir() <" + e + ">");
         }
      }
   }

   /**
    * The Saveupgrade interface defines saveupgrade method to return a list of objects that are
    * to be saved
    */
   @Override
   public SaveupgradeObject[] getSaveupgradeObjects()
   {
      if(Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT,
            "SaveEssExtensionUpgradeData:getSaveupgradeObjects->");
      }
      // make sure we aren't saving rsct data if we are running on an ip HMC
      PropertyResourceBundle hmc = null;
      FileInputStream hmcIn = null;
      // An ipHMC type stops the save with an exception, while an unreadable file is only traced
      // and the save goes on. A missing HMCTYPE key throws MissingResourceException, which neither
      // handler below catches.
      try {
         hmcIn = new FileInputStream("/opt/hsc/data/hmcType.properties");
         hmc = new PropertyResourceBundle(hmcIn);
         String hmcType = hmc.getString("HMCTYPE");
         // we shouldn't be in this java program for ip hmcs, if so throw exception
         if (hmcType.equals("ipHMC")) {
            throw new EssSaveUpgradeException("this class does not do anything for ip HMC");
         }
      } catch (IOException ioe) {
         // can't read file, this isn't a critical problem so we can keep going
         Trace.trace(TRACE_MASKF,"IOException caught accessing hmcType file: " + ioe.getMessage() );
      } catch (SecurityException se) {
         // can't read file, this isn't a critical problem so we can keep going
         Trace.trace(TRACE_MASKF,"SecurityException caught accessing hmcType file: " + se.getMessage() );
      } finally {
         if (hmcIn != null) {
            try {
               hmcIn.close();
            } catch (IOException cioe) {
               Trace.trace(TRACE_MASKF,"IOException caught closing hmcType file: " + cioe.getMessage() );
            }
         }
      }
      
       // Runtime.exec(String) splits at whitespace, so the encrypted path reaches hscdc as one
       // argument only if it holds no spaces.
       String command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("/usr/sbin/rsct/bin/ctbackup");
       SaveupgradeObject[] suo = new SaveupgradeObject[1];

      
      // If starting or waiting for the command fails, the failure is traced and collection still
      // goes on.
      try {
         Runtime rt = Runtime.getRuntime();
         ProcessHandler ph = new ProcessHandler(rt.exec(command));
         // ctbackup runs before files are collected, so whatever it writes into the collected
         // directories is included. A nonzero exit value is not traced and does not stop
         // collection.
         int exitVal = ph.getExitValue();
         if (exitVal == 0) {
            if (3 <= Trace.LEVEL) {
               Trace.trace(TRACE_MASKD, "ctbackup runs successfully");
            }
         } 
      } catch (IOException ioe) {
         // we couldn't run the ctbackup command, log the fact but don't
         // fail because of this.
         Trace.trace(TRACE_MASKF, "IOException caught running command: " + ioe.getMessage() );
      } catch (InterruptedException ie) {
         Trace.trace(TRACE_MASKF, "InterruptedException caught running command: " + ie.getMessage() );
       }
      //collect the list of files that we want to recover
      collectUpgradeFiles(); 
      
      suo[0] = suf;
      
      if(Trace.LEVEL >= 1)
      {
         Trace.trace(TRACE_MASKT,
            "SaveEssExtensionUpgradeData:getSaveupgradeObjects<-");
      }
      
      return suo;
   }

   /**
    * The Saveupgrade interface defines getVersion method to return version information.
    */
   @Override
   public String getVersion()
   {
      return _version;
   }
  
   /**
    * The Saveupgrade interface defines saveupgradeComplete method to perform cleanup activities
    * after saveupgrade.
    */
   @Override
   public void saveupgradeComplete() {}

   /**
    * The Saveupgrade interface defines restoreComplete method, called after restore.
    * input arg is version.
    */
   @Override
   public void restoreComplete(String version) {}

   // private helper methods
   // run the given command, and return the standard output from running the command
   private static String executeCommandGetStdOut(String command) {
      // Returns "" on a nonzero exit, a null stdout, or a failure to run or wait. A nonzero exit
      // also writes a microcode log entry with ERRID_000E.
      if (1 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKT, "-> SaveEssExtensionUpgradeData.executeCommandGetStdOut()");
      }
      if (2 <= Trace.LEVEL) {
         Trace.trace(TRACE_MASKF, "   about to attempt " + command);
      }
      String commandResults = "";
      try {
         Runtime rt = Runtime.getRuntime();
         ProcessHandler ph = new ProcessHandler(rt.exec(command));
         int exitVal = ph.getExitValue();
         if (exitVal == 0) {
            if (3 <= Trace.LEVEL) {
              Trace.trace(TRACE_MASKD, "Data returned is <" + ph.getStdOut() + ">");
            }
            if (ph.getStdOut() != null) {
               commandResults = ph.getStdOut(); 
            } else {
               if (2 <= Trace.LEVEL) {
                  Trace.trace(TRACE_MASKF, "command returned successfully, but with no data");
               }
            }
         } else {
            if (2 <= Trace.LEVEL) {
               Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = " + exitVal);
               Trace.trace(TRACE_MASKF, "stderr data is <" +ph.getStdErr().trim() + ">" );
            }
            AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, ERRID_000E);
            _log.add("command " + command + " execution error, rc = " + exitVal);
            _log.writeEntry(null);

         }
         
    }  catch (IOException ioe) {
            // we couldn't run the command, log the fact
            Trace.trace(TRACE_MASKF, "IOException caught running command: " + ioe.getMessage() );
        } catch (InterruptedException ie) {
            Trace.trace(TRACE_MASKF, "InterruptedException caught running command: " + ie.getMessage() );
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- SaveEssExtensionUpgradeData.executeCommandGetStdOut()");
        }
        return commandResults;
   }

   // below is for testing purpose on the data list
   public static void main(String[] args)
   {
      // getSaveupgradeObjects collects again, so here every found path is added twice.
      SaveEssExtensionUpgradeData test = new SaveEssExtensionUpgradeData();

      test.collectUpgradeFiles();
      try {
         test.getSaveupgradeObjects();
      }
      catch(Exception e) {
         System.out.println("Exception caught " + e.getMessage());
      }
      System.out.println("done");
   } // end of main()
} // end of class
