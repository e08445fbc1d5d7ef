/*
 * Builds the upgrade save data from a list of subsystem classes, turns each class's file list into
 * a tar archive by running a shell script through hscdc, can copy each archive to DVD, and finally
 * writes a doRestore file on /mnt/upgrade. GetAllTowers reads the class names from
 * SAVE_UPGRADE_FILE_LIST, and its Vector is what ProcessAllTowers expects as input.
 * ProcessAllTowers loads each class by reflection as a Saveupgrade and writes the files it names
 * into the temporary list SU_LIST. It then calls SU_SCRIPT with that list and the archive name
 * from getTarName. When a class fails, the failure is logged through AusMicrocodeLog, SU_LIST is
 * deleted with removeTempFilelist, and a SaveUpgradeDataException carrying a message key is
 * thrown.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Only static members; ProcessAllTowers keeps its working state in locals, and the file at SU_LIST
 * is what carries each class's file list from the Java code to the script.
 */
public class SaveUpgradeData
            {

    private static final String TRACE_MASKD = "JSUPDATD";  /* high level detailed trace     */
    private static final String TRACE_MASKF = "JSUPDATF";  /* function level trace          */
    private static final String TRACE_MASKT = "JSUPDATT";  /* top level trace               */

    /**
     * Passed to every AusMicrocodeLog entry this class writes, so all of them are recorded under
     * the same class identity.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8, (byte)0x65, "SaveUpgradeData");

    private static final short ERRID_0010 = 0x0010;  /* Exception in GetAllTowers()                               */
    private static final short ERRID_0011 = 0x0011;  /* Exception opening the save upgrade list file              */
    private static final short ERRID_0012 = 0x0012;  /* Unexpected return code from hscdc saveUpgradeFiles        */
    private static final short ERRID_0013 = 0x0013;  /* Exception while creating the archive                      */
    private static final short ERRID_0014 = 0x0014;  /* Unexpected return code from hscdc saveUpgradeFiles (DVD)  */
    private static final short ERRID_0015 = 0x0015;  /* Exception while copying the archive to DVD                */
    private static final short ERRID_0016 = 0x0016;  /* Cannot find class                                         */
    private static final short ERRID_0017 = 0x0017;  /* Cannot start class                                        */
    private static final short ERRID_0018 = 0x0018;  /* Illegal access to class                                   */
    private static final short ERRID_0019 = 0x0019;  /* Error writing the doRestore file                          */
    private static final short ERRID_001A = 0x001A;  /* Subsystem save upgrade exception                          */

    /**
     * Run through HSC_DO_CMD_EXECUTABLE with three arguments: the media flag, the list file and
     * the archive name.
     */
    private static final String SU_SCRIPT =  "/opt/hsc/bin/saveUpgradeFiles";
    /**
     * One fixed path for every class: it is rewritten at the start of each class, read by both the
     * disk run and the DVD run of the script, and deleted by removeTempFilelist.
     */
    private static final String SU_LIST   =  "/tmp/saveupgrade.list";

    /**
     * These class names are compared with the failing entry in the catch blocks of
     * ProcessAllTowers, to choose the trace text and, for instantiation and subsystem failures,
     * the recovery text.
     */
    private static final String BASE_HMC      = "com.ibm.hsc.websm.launch.hscmgt.SaveHSCSystemUpgradeData";
    private static final String HMC_PROFILES  = "com.ibm.hsc.websm.launch.hscmgt.SaveProfileDataUpgrade";
    private static final String SERVICE_AGENT = "com.ibm.sa.apps.SABackup";
    private static final String INV_SCOUT     = "com.ibm.invscout.hscmgt.InvScoutSaveUpgradeData";
    private static final String RMC           = "com.ibm.hsc.sfp.RSCTSaveUpgrade";

    // Recovery strings -- in case of errors...

    private static final String failingSubsystem = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "FAILING_SUBSYSTEM",
                         "Failing subsystem: ");

    /**
     * The recovery texts are looked up once, when the class loads, and are added to the log entry
     * of the matching catch block; this one goes with every ClassNotFoundException, whichever
     * class failed.
     */
    private static final String CNFE_Recovery  = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "CNFE_RECOVERY",
                         "The indicated subsystem execution class cannot be found. A re-installation or service installation of the HMC may be neccessary.");
    /**
     * Added to the log for every IllegalAccessException.
     */
    private static final String IAE_Recovery   = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "IAE_RECOVERY",
                         "An internal HMC packaging error has occurred. Contact your service representative.");
    /**
     * Added only when the InstantiationException comes from BASE_HMC.
     */
    private static final String IE_baseRecovery = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "BASE_HMC_RECOVERY",
                         "Ensure any debug or trace facilities are inactive and try the operation again.");
    /**
     * Added for SERVICE_AGENT, both on an InstantiationException and on a SaveUpgradeException.
     */
    private static final String IE_SARecovery = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "SA_RECOVERY",
                         "Verify the Service Agent daemons are active and try the operation again.");
    /**
     * Added on an InstantiationException from any class other than BASE_HMC and SERVICE_AGENT.
     */
    private static final String IE_UnknownRecovery = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "IE_RECOVERY",
                         "Cannot start the subsystem save processing class. Contact your service representative.");
    /**
     * Added on a SaveUpgradeException from any class other than SERVICE_AGENT.
     */
    private static final String GenericNoRecovery    = HSCResourceBundleUtil.getMessage(
                         "PlatformBundle",
                         "NO_RECOVERY",
                         "An unrecoverable error has occurred and has been logged. Contact your service representative.");

    /**
     * Only the command name goes through Crypt.encrypt; the mount point is appended as plain text,
     * and the whole string is built once at class load.
     */
    private static final String MOUNT_CMD      = Crypt.encrypt("mount")  + " /mnt/upgrade";
    private static final String UMOUNT_CMD    = Crypt.encrypt("umount") + " /mnt/upgrade";
    /**
     * Every external command in this class is run as this executable followed by the command
     * string.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    /**
     * The media value is sent to the script as its first argument; the archive step always sends
     * FIXED_MEDIA, and the DVD step sends REMOVABLE_MEDIA.
     */
    private static final int FIXED_MEDIA =0;
    private static final int REMOVABLE_MEDIA  = 1;

    /**
     * Each line that GetAllTowers keeps from this file must be a fully qualified class name,
     * because ProcessAllTowers hands it straight to Class.forName.
     */
    private static final String SAVE_UPGRADE_FILE_LIST = "/opt/hsc/data/SaveUpgradeFileClasses";

    /**
     * Extracts the archive name from a package + archive class name
     *
     * @param  className       input -- package and class name of the subsystem
     * @return String           archive name of the form "className.tar"
     */

    static public String getTarName(String className)
    {

        // The archive name is derived only from the text of the name; the class itself is not
        // loaded here.
        Trace.trace(TRACE_MASKT,"-> SaveUpgradeData.getTarName()");

        String tarName = new String();
        // The tokenizer splits on dots and the loop keeps only the last token, so
        // "com.ibm.sa.apps.SABackup" gives "SABackup" and then "SABackup.tar"; an empty name or
        // one made only of dots yields no tokens and gives just ".tar".
        StringTokenizer packageToks = new StringTokenizer(className, ".");
        while (packageToks.hasMoreTokens())
           tarName = packageToks.nextToken();
        tarName = tarName + ".tar";

        Trace.trace(TRACE_MASKF,"output archive filename is <" + tarName + ">");

        Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.getTarName()");
        return tarName;
    }

    /**
     * delete temporary file list
     */

    static public void removeTempFilelist()
    {

        Trace.trace(TRACE_MASKT,"-> SaveUpgradeData.remove TempFileList()");

        // File.delete returns false when the file is absent, and that result is ignored, so
        // ProcessAllTowers can call this several times on one failure path without error.
        File tempFile = new File(SU_LIST);
        if (tempFile != null)
            tempFile.delete();

        Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.removeTempFileList()");
        return;
    }

    /**
     * Reads input file "SaveUpgradeFileClasses"
     *    and returns a vector of all of the names of the "Saveupgrade" classes
     *
     * @param  none
     * @return Vector          List of "Saveupgrade" subsystem classes to be processed
     */

    static public Vector GetAllTowers()
            throws RemoteException
    {

        Trace.trace(TRACE_MASKT,"-> SaveUpgradeData.GetAllTowers()");

        // Entries keep the order of the lines in the file, and ProcessAllTowers processes them in
        // that order.
        Vector towerVector = new Vector();

        try
           {
            // The file is read through to its end, and the method returns only when the whole file
            // has been read.
            FileReader towerList = new FileReader(SAVE_UPGRADE_FILE_LIST);
            BufferedReader towerReader = new BufferedReader(towerList);
            String towerLine = null;

            while ((towerLine = towerReader.readLine()) !=null)
               {
                // A line is skipped when it is empty, starts with "#" or starts with a space; any
                // other line, including one that starts with a tab or ends in spaces, is kept
                // exactly as read and later used as a class name.
                if ((towerLine.length() !=0) && (!towerLine.startsWith("#")) && (!towerLine.startsWith(" ")))
                   {
                    Trace.trace(TRACE_MASKF,"tower subsystem, " + towerLine + ", added to processing vector");
                    towerVector.addElement(towerLine);
                   }
                }
            }

        catch (Throwable t)
           {
            // Any Throwable, a missing file included, becomes one error: a log entry with
            // ERRID_0010 and a SaveUpgradeDataException with key "0028", so the caller never gets
            // a partial Vector.
            String errorMsgKey = "0028";  // NOTE: hscopen error when reading the Save Upgrade list file
            Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.GetAllTowers() - exception " + t);
            new AusMicrocodeLog(_logInfo, ERRID_0010,  t).writeEntry(null);
            throw new SaveUpgradeDataException(errorMsgKey);
            }

        Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.GetAllTowers()");
        return towerVector;

    }

    /**
     * Runs the specified subsystem's backup function
     *    Throws exception if data cannot be saved
     *
     * @param  towerVector     List of "Saveupgrade" subsystem classes to be processed
     * @param  outMedia        Output media type (0 = hard disk, 1 = DVD)
     */

    static public void ProcessAllTowers(Vector towerVector, Integer outMedia)
        throws RemoteException
    {

        Trace.trace(TRACE_MASKT,"-> SaveUpgradeData.ProcessAllTowers()");

        // This single key variable is reset by each failure path before it throws, so its value
        // reflects the last step that failed.
        String _errorMsgKey = "0021";  // NOTE: default error -- unhandled exception during processing
        SaveupgradeObject[] _targetObjects = null;

        // A null outMedia fails here, before any class is processed; any value other than
        // REMOVABLE_MEDIA means the archives go to hard disk only.
        int media = outMedia.intValue();

        Trace.trace(TRACE_MASKF,"ProcessAllTowers: media type is <"  + media + ">");    
        if (media == REMOVABLE_MEDIA)
          Trace.trace(TRACE_MASKF,"ProcessAllTowers: archive to DVD");
        else
          Trace.trace(TRACE_MASKF,"ProcessAllTowers: archive to hard disk");

        /*
         * Call each requested subsystem's class to get the list
         * of files to be added to its save upgrade archive file.
       */

        Trace.trace(TRACE_MASKF,"ProcessAllTowers: number of archives to create = " + towerVector.size());
        // The classes run one after another, and a failure in most paths stops the loop by
        // throwing; archives built for earlier classes are not removed here.
        for (int k=0;k<towerVector.size();k++)
          {
           Trace.trace(TRACE_MASKF,"ProcessAllTowers: processing archive number <" + k +">");

           // The archive name is worked out before the class is loaded, so it is ready for the
           // script call and takes no part in the reflection catches.
           String tarName = getTarName((String) towerVector.elementAt(k));

           try
              {
                  // Class.forName followed by newInstance needs a public no-argument constructor;
                  // a missing class, a failed instantiation or an access failure goes to the
                  // matching catch below, while a class that is not a Saveupgrade throws
                  // ClassCastException and lands in the generic catch.
                  Saveupgrade target = (Saveupgrade)Class.forName((String)towerVector.elementAt(k)).newInstance();

                  Trace.trace(TRACE_MASKF,"ProcessAllTowers: processing for " + tarName);

                  // An exception from this call or from getSaveupgradeList is not caught by the
                  // inner blocks, so it reaches the outer catches, where a SaveUpgradeException is
                  // handled on its own.
                  SaveupgradeObject[] targetObjects = target.getSaveupgradeObjects();

                  Vector saveUpgradeVector = new Vector();  /* contains a list of files to be archived  */
                  Vector tempVector1 = null;
                  PrintWriter fileListWriter = null;
                 
                  try
                    {
                     // FileOutputStream truncates the list, so the file left by the previous class
                     // is overwritten rather than added to.
                     fileListWriter = new PrintWriter(new FileOutputStream(SU_LIST));
                    }
				  catch (Throwable t)
                    {
                     _errorMsgKey = "0028";  // NOTE: hscopen error when output save upgrade list file
                     new AusMicrocodeLog(_logInfo, ERRID_0011,  t).writeEntry(null);
                     // This exception is thrown outside the inner try blocks, so the outer
                     // SaveUpgradeDataException catch deletes the list and rethrows it.
                     throw new SaveUpgradeDataException(_errorMsgKey);  
                    }

                  // read list of files from bundle and append to saveUpgradeVector for later processing

                  int targetObjectsSize = targetObjects.length;
                  // The file names of all objects returned by the class are merged in order into
                  // one list; if the array is empty, an empty list file is written and the script
                  // still runs.
                  for (int i=0; i<targetObjectsSize; i++)
                     {
                      saveUpgradeVector.addAll(Arrays.asList(targetObjects[i].getSaveupgradeList()));
                     }
                    
                  // write the list of files from saveUpgradeVector to the temporary file list

                  for (int m=0; m<saveUpgradeVector.size(); m++)
                    {
                     fileListWriter.println((String) (saveUpgradeVector.elementAt(m)));
                    }

                 // The writer must be flushed and closed before the script runs, or the script
                 // could read a list that is incomplete.
                 fileListWriter.flush();
                 fileListWriter.close();
                  
                 try
                    {

                      // now run the save upgrade script to make the archive file from the file list

                      /* archive file definition */

                      int cmdStatus=0;

                      // For SABackup.tar this gives the arguments "0 /tmp/saveupgrade.list
                      // SABackup.tar"; the archive step always passes FIXED_MEDIA, whatever the
                      // requested media.
                      String searchScriptParms = Integer.toString(FIXED_MEDIA,10) + " " + SU_LIST + " " + tarName;
                      String searchScriptCloseEncrypted1 = HSC_DO_CMD_EXECUTABLE + " " + SU_SCRIPT + " " + searchScriptParms;
                      // The traced command shows SU_SCRIPT as plain text, while the command
                      // actually run, on the next line, passes it through Crypt.encrypt first.
                      Trace.trace(TRACE_MASKF,"command to execute is <" + searchScriptCloseEncrypted1 + ">");
                      EExecResult saveUpgradeDataResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(SU_SCRIPT)
                                                                      + " " + searchScriptParms);

                      cmdStatus = saveUpgradeDataResult.rc;
                      // Any nonzero return code fails the whole request; return code 0 is the only
                      // success.
                      if (cmdStatus != 0)
                        {
                         Trace.trace(TRACE_MASKF,"save upgrade data archive creation failed, rc = " + cmdStatus);

                         /* return codes 5 = could not create tar archive file system
                                         6 = could not create tar file */
                         switch (cmdStatus)
                            {
                             // The keys do not follow the return code order (4 gives "0026" and 5
                             // gives "0025"), so a change must follow the case labels and not the
                             // numbers; only the default case writes a microcode log entry.
                             case 1:
                                 /* return code 1 = error creating work directory */
                                 _errorMsgKey = "0022";
                                 break;
                             case 2:
                                 /* return code 2 = error in input parameters */
                                 _errorMsgKey = "0023";
                                 break;
                             case 3:
                                 /* return code 3 = error copying input files */
                                 _errorMsgKey = "0024";
                                 break;
                             case 4:
                                 /* return code 4 = encryption error */
                                 _errorMsgKey = "0026";
                                 break;
                             case 5:
                                 /* return code 5 = could not create tar archive file system */
                                 _errorMsgKey = "0025";
                                 break;
                             case 6:
                                 /* return code 6 = could not create tar archive file */
                                 _errorMsgKey = "0027";
                                 break;
                             default:
                                 /* some other error */
                                 _errorMsgKey = "0021";  // NOTE: default error in the case a return code with no message is returned by the shell back end
                                 // The unexpected return code goes into the log entry, both as an
                                 // argument and in the added text, so it can be read later.
                                 AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short) 0, ERRID_0012, cmdStatus, null );
                                 log.add("The save upgrade data request completed with a bad return code = " + cmdStatus + ".");
                                 log.writeEntry(null);
                                 break;
                            }

                         Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 1");
                         removeTempFilelist();
                         Trace.trace(TRACE_MASKF,"_errorMsgKey is <" + _errorMsgKey + ">");
                         // This throw is caught at once by the catch just below, which deletes the
                         // list again and rethrows, and then by the outer catch, which deletes it
                         // a third time.
                         throw new SaveUpgradeDataException(_errorMsgKey);
                         }

                     Trace.trace(TRACE_MASKF,"save upgrade data archive " + tarName + " created successfully");
                     }
                 catch (SaveUpgradeDataException sude2)
                     {
                      Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 2");
                      removeTempFilelist();
                      throw sude2;
                     }
                 catch (Throwable t)
                     {
                      // Any other failure in starting the script or reading its result is logged
                      // with ERRID_0013 and reported with the generic key.
                      new AusMicrocodeLog(_logInfo, ERRID_0013, t).writeEntry(null);
                      Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 3");
                      removeTempFilelist();
                      throw new SaveUpgradeDataException("0021");
                     }

                     // The DVD step is reached only after the archive step returned 0, and the
                     // list file still exists at this point because only failure paths delete it
                     // before the loop ends.
                     if (media == REMOVABLE_MEDIA)
                       {
                        Trace.trace(TRACE_MASKF,"output media is DVD");

                        // this section of code is executed if the user specifies a "direct to DVD" operation
                        // It calls the "hscdc /opt/hsc/bin/saveUpgradeFiles 1 " inputFileName command
                        // which will copy the prepared archive file directly to the DVD drive

                        try
                          {
                           int cmdStatus=0;

                           // This is the same command as the archive step with the first argument
                           // set to 1, for example "1 /tmp/saveupgrade.list SABackup.tar", so the
                           // script handles the copy to DVD from the same list and archive name.
                           String searchScriptParms = Integer.toString(REMOVABLE_MEDIA,10) + " " + SU_LIST + " " + tarName;
                           String searchScriptCloseEncrypted2 = HSC_DO_CMD_EXECUTABLE + " " + SU_SCRIPT + " " + searchScriptParms;
                           Trace.trace(TRACE_MASKF,"command to execute (DVD path) is <" + searchScriptCloseEncrypted2 + ">");
                           EExecResult saveUpgradeDataResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(SU_SCRIPT)
                                                                 + " " + searchScriptParms);

                           cmdStatus = saveUpgradeDataResult.rc;
                           // The return codes are mapped to the same keys as in the archive step,
                           // but an unknown code is logged under ERRID_0014 so the DVD step can be
                           // told apart in the log.
                           if (cmdStatus != 0)
                              {
                               Trace.trace(TRACE_MASKF,"save upgrade data 'copy to DVD' request failed, rc = " + cmdStatus);

                               /* return codes 5 = could not create tar archive file system
                                               6 = could not create tar file */
                               switch (cmdStatus)
                                  {
                                   case 1:
                                       /* return code 1 = error creating work directory */
                                       _errorMsgKey = "0022";
                                       break;
                                   case 2:
                                       /* return code 2 = error in input parameters */
                                       _errorMsgKey = "0023";
                                       break;
                                   case 3:
                                       /* return code 3 = error copying input files */
                                       _errorMsgKey = "0024";
                                       break;
                                   case 4:
                                       /* return code 4 = encryption error */
                                       _errorMsgKey = "0026";
                                       break;
                                   case 5:
                                       /* return code 5 = could not create tar archive file system */
                                       _errorMsgKey = "0025";
                                       break;
                                   case 6:
                                       /* return code 6 = could not create tar archive file */
                                       _errorMsgKey = "0027";
                                       break;
                                   default:
                                       /* some other error */
                                       _errorMsgKey = "0021";  // NOTE: default error in the case a return code with no message is returned by the shell back end
                                       AusMicrocodeLog log = new AusMicrocodeLog( _logInfo, (short) 0, ERRID_0014, cmdStatus, null );
                                       log.add("The save upgrade data request completed with a bad return code = " + cmdStatus + ".");
                                       log.writeEntry(null);
                                       break;
                                  }

                               Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 4");
                               Trace.trace(TRACE_MASKF,"_errorMsgKey is <" + _errorMsgKey + ">");
                               removeTempFilelist();
                               throw new SaveUpgradeDataException(_errorMsgKey);
                              }

                             Trace.trace(TRACE_MASKF,"save upgrade data successfully copied to DVD");
                             }
                         catch (SaveUpgradeDataException sude3)
                             {
                              Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 5");
                              removeTempFilelist();
                              throw sude3;
                             }
                         catch (Throwable t)
                             {
                              // Any other failure during the DVD copy is logged with ERRID_0015
                              // and reported with the generic key "0021".
                              new AusMicrocodeLog(_logInfo, ERRID_0015, t).writeEntry(null);
                              Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 6");
                              removeTempFilelist();
                              throw new SaveUpgradeDataException("0021");
                             }
                        }
                   }
               catch (ClassNotFoundException cnf)
                  {
                   // All three reflection failures use key "0138", so the caller sees one message
                   // for them; the log entry gets the failing class name and a recovery text.
                   _errorMsgKey = "0138";  // NOTE: default error in the case a class cannot be located by Java
                   AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0016,  cnf);
                   String failClassName = (String) towerVector.elementAt(k);
                   log.add(failingSubsystem + failClassName);
		           // In this chain the comparisons only choose the trace text; every class gets
		           // the same CNFE_Recovery that is added below.
		           if (failClassName.equals(BASE_HMC)) {
                    Trace.trace(TRACE_MASKF,"failing subsystem is base HMC");
                   } else if (failClassName.equals(HMC_PROFILES)) {
                           Trace.trace(TRACE_MASKF,"failing subsystem is HMC profiles");
                         } else if (failClassName.equals(SERVICE_AGENT)) {
                                 Trace.trace(TRACE_MASKF,"failing subsystem is Service Agent");
                              } else if (failClassName.equals(INV_SCOUT)) {
                                      Trace.trace(TRACE_MASKF,"failing subsystem is Inventory Scout");
                                   } else if (failClassName.equals(RMC)) {
                                           Trace.trace(TRACE_MASKF,"failing subsystem is RMC");
                                        } else {
                                                Trace.trace(TRACE_MASKF,"failing subsystem is unknown");
                                             }
                   log.add(CNFE_Recovery);
                   log.writeEntry(null);
                   Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 7");
                   removeTempFilelist();
                   throw new SaveUpgradeDataException(_errorMsgKey);
                  }
              catch (InstantiationException ie)
                  {
                   _errorMsgKey = "0138";  // NOTE: default error in the case a class cannot be instantiated by Java
                   AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0017,  ie);
                   String failClassName = (String) towerVector.elementAt(k);
                   log.add(failingSubsystem + failClassName);
                   // Only this chain changes the recovery text by class: BASE_HMC gets
                   // IE_baseRecovery, SERVICE_AGENT gets IE_SARecovery, and every other class gets
                   // IE_UnknownRecovery.
                   if (failClassName.equals(BASE_HMC)) {
                    Trace.trace(TRACE_MASKF,"failing subsystem is base HMC");
                    log.add(IE_baseRecovery);
                   } else if (failClassName.equals(HMC_PROFILES)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is HMC profiles");
                         log.add(IE_UnknownRecovery);
                   } else if (failClassName.equals(SERVICE_AGENT)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is Service Agent");
                         log.add(IE_SARecovery);
                   } else if (failClassName.equals(INV_SCOUT)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is Inventory Scout");
                         log.add(IE_UnknownRecovery);
                   } else if (failClassName.equals(RMC)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is RMC");
                         log.add(IE_UnknownRecovery);
                   } else {
                         Trace.trace(TRACE_MASKF,"failing subsystem is unknown");
                         log.add(IE_UnknownRecovery);
                   }
                   log.writeEntry(null);
                   Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 8");
                   removeTempFilelist();
                   throw new SaveUpgradeDataException(_errorMsgKey);
                  }
              catch (IllegalAccessException iae)
                  {
                   _errorMsgKey = "0138";  // NOTE: default error in the case a Java IAE exception is returned
                   AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0018,  iae);
                   String failClassName = (String) towerVector.elementAt(k);
                   log.add(failingSubsystem + failClassName);
                   // As with ClassNotFoundException, the branches only change the trace, and
                   // IAE_Recovery is always the text that is logged.
                   if (failClassName.equals(BASE_HMC)) {
                       Trace.trace(TRACE_MASKF,"failing subsystem is base HMC");
                   } else if (failClassName.equals(HMC_PROFILES)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is HMC profiles");
                   } else if (failClassName.equals(SERVICE_AGENT)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is Service Agent");
                   } else if (failClassName.equals(INV_SCOUT)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is Inventory Scout");
                   } else if (failClassName.equals(RMC)) {
                         Trace.trace(TRACE_MASKF,"failing subsystem is RMC");
                   } else {
                               Trace.trace(TRACE_MASKF,"failing subsystem is unknown");
                           }
                   log.add(IAE_Recovery);
                   log.writeEntry(null);
                   Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 9");
                   removeTempFilelist();
                   throw new SaveUpgradeDataException(_errorMsgKey);
                  }
              catch (SaveUpgradeDataException sude4)
                  {
                   // SaveUpgradeDataException is caught here, before the generic Exception catch,
                   // so an exception from the inner steps is passed on with its key unchanged
                   // instead of being taken as unhandled.
                   Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 15");
                   removeTempFilelist();
                   throw sude4;
                  }
              catch (Exception e) {
                      // The list is deleted before the two branches split, so it is gone whether
                      // this catch throws or lets the loop go on.
                      removeTempFilelist();
                      // A SaveUpgradeException from the subsystem class stops the whole request
                      // with key "0138", and the recovery text depends only on whether the failing
                      // class is SERVICE_AGENT.
                      if (e instanceof SaveUpgradeException) {
                              _errorMsgKey = "0138";
                              AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_001A,  e);
                              String failClassName = (String) towerVector.elementAt(k);
                              log.add(failingSubsystem + failClassName);
                              if (failClassName.equals(SERVICE_AGENT)) {
                                    Trace.trace(TRACE_MASKF,"failing subsystem is Service Agent");
                                    log.add(IE_SARecovery);
                              } else {
                                   log.add(GenericNoRecovery);
                              }
                              log.writeEntry(null);
                              Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 10");
                              throw new SaveUpgradeDataException(_errorMsgKey);
                      }
                      else {
                            // Any other exception is only traced and does not throw, so this class
                            // gets no archive and the loop moves on to the next one.
                            Trace.trace(TRACE_MASKT,"unhandled exception is <" + e + ">");
                            Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 14");
                           }
                     } /* catch (Exception e) */
 
           }

                   // Reached once every class has been processed or skipped; the list of the last
                   // class is deleted here, before the doRestore step.
                   removeTempFilelist();
        try
           {
            // write the "hsc version" output to /mnt/upgrade/doRestore, which processes the save upgrade data on the next reboot

            int doRestoreCmdStatus=0;

            // first, ensure that the file system is mounted
            EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + MOUNT_CMD);
            // The mount result is not checked; the command string includes a redirect of the "hsc
            // version" output into /tmp/doRestore, and the copy and removal that follow work on
            // that file.
            EExecResult doRestoreResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("/opt/hsc/bin/hsc") + " version >" + " /tmp/doRestore");
            EExecResult doAppendResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("cp") + " /tmp/doRestore /mnt/upgrade/doRestore");
            EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rm") + " -f /tmp/doRestore");
            // The file system is unmounted before any return code is checked, so it is already
            // unmounted when a failure is reported.
            EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + UMOUNT_CMD);

            // Only the return code of "hsc version" decides failure; the return code of the copy
            // is traced but does not cause an exception.
            doRestoreCmdStatus  = doRestoreResult.rc;
            int doAppendCmdStatus   = doAppendResult.rc;

            Trace.trace(TRACE_MASKF,"'hsc version' command rc is: " + doRestoreCmdStatus + ", stderr is <" + doRestoreResult.stderr + ">");
            Trace.trace(TRACE_MASKF,"'cp' command rc is: " + doAppendCmdStatus + ", stderr is <" + doAppendResult.stderr + ">");

            // A nonzero return code is logged with ERRID_0019 and the code itself, and reported
            // with key "0030".
            if (doRestoreCmdStatus != 0) // body of doRestore didn't work
              {
                 _errorMsgKey = "0030";  // NOTE: Write doRestore file processor backup file request did not work
                 AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, (short) 0, ERRID_0019, doRestoreCmdStatus, null );
                 log.add("An error occured creating the file that processes the save upgrade data on the next reboot. Return code = " + doRestoreCmdStatus + ".");
                 log.writeEntry(null);
                 Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 11");
                 throw new SaveUpgradeDataException(_errorMsgKey);
                }

           }
        catch (SaveUpgradeDataException sude5)
           {
            // Keeps key "0030" from the check above, so the Throwable catch below does not log the
            // same failure a second time.
            Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 12");
            throw sude5;
           }
        catch (Throwable t)
           {
            // An exception thrown while running the doRestore commands gets the same key "0030"
            // and the same error ID as a bad return code, but it is logged with the exception
            // instead of a return code.
            _errorMsgKey = "0030";  // NOTE: Write doRestore file processor backup file request did not work
            new AusMicrocodeLog(_logInfo, ERRID_0019, t).writeEntry(null);
            Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers() 13");
            throw new SaveUpgradeDataException(_errorMsgKey);
           }

            // fall through and return

        Trace.trace(TRACE_MASKT,"<- SaveUpgradeData.ProcessAllTowers()");
        // Normal return means every archive that was created succeeded, on both media when
        // requested, and the "hsc version" step returned 0.
        return;
   }

}
