package com.ibm.hmc.common.upgrade;

import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.StringTokenizer;

/**
 * @see Saveupgrade
 */
public class RSCTSaveUpgrade implements Saveupgrade
{
   private static final String TRACE_MASKD = "JHSCUPGD";
   private static final String TRACE_MASKF = "JHSCUPGF";
   private static final String TRACE_MASKT = "JHSCUPGT";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte)-88, (byte)101, "SaveHSCUpgradeData");
		
	private static final short ERRID_0005 = 5; //RSCTPACKAGEERROR
	private static final short ERRID_0006 = 6; //SAVEUPGRADECOMMANDERROR
    private static final short ERRID_0007 = 7; //CTBACKUPCOMMANDERROR
    private static final short ERRID_0008 = 8; //CTBACKUPCOMMANDNULLRESULTSERROR
    private static final short ERRID_0009 = 9; //CTBACKUPCOMMANDEXECUTIONEXCEPTIONERROR

   private static final String VERSION = "hmcV7.310.0";
   
   /**
    * Name of the RSCT backup script.
    */
   private final static String CTBACKUP = "ctbackup";
   private final static String SAVEUPGRADE_UTILITY = "saveupCommandUtil";
   
   private SaveupgradeFile m_saveUpgradeFile;
   
   /**
    * Runs the RSCT backup and collects the files in /var/ct.backup/ for saving via the SaveupgradeFile
    * mechanism.
    * 
    * @throws SaveUpgradeDataException if a processing failure occurs.
    */
   public RSCTSaveUpgrade() throws SaveUpgradeDataException
   {
 	// Trace level 1 marks entry and exit; level 2 adds detail.
 	if (Trace.LEVEL >= 1)
 	{
 		Trace.trace(TRACE_MASKT, "-> RSCTSaveUpgrade.ctor(), entering...");
 	}
        m_saveUpgradeFile = new SaveupgradeFile();
       
        /* - Invoke runAsRoot program, ctbackup.
         * - Get contents of /var/ct.backup directory (SaveUpgrade* data)
         */
        
        String RSCTFile = null;
        
        try
        {   
          // ctbackup must succeed: a null result or a nonzero exit logs ERRID_0008 or ERRID_0007
          // and aborts construction.
          CommandResult result = Command.execAsRoot(CTBACKUP);
          if(result == null)
          {
 	        if (Trace.LEVEL >= 2)
 	        {
 	        	Trace.trace(TRACE_MASKF, "-- RSCTSaveUpgrade(), 'ctbackup' script execution CommandResults were null");
 	        }
 			new AusMicrocodeLog(_logInfo, ERRID_0008).writeEntry(null);
 	        throw new SaveUpgradeDataException("'Command' execution failure, null results");            
          }
          
          int cmdRc = result.getExitValue();
          
          if(cmdRc == 0)
          {
        	  //Now get the contents of the /var/ct.backup directory for inclusion into the savearea.
        	  result = Command.execAsRoot(new String[]{SAVEUPGRADE_UTILITY, "-c", "find", "-d", "/var/ct.backup/"});
			 // A failed listing step is only logged below. Construction then succeeds with
			 // whatever files were added, possibly none.
			 cmdRc = result.getExitValue();
        	  
			 if(cmdRc == 0)
			 {
			 String stdOut                        = result.getStdOut();
			 if(stdOut != null && stdOut.length() != 0)
			 {
			 int count                            = 0;
			 // Tokenizing on newlines skips blank lines, so each remaining line is one path, added
			 // as-is.
			 StringTokenizer fileListResultsTokenizer  = new StringTokenizer(stdOut, "\n");            
			 while (fileListResultsTokenizer.hasMoreTokens())
			 {
			 RSCTFile = fileListResultsTokenizer.nextToken();
			 m_saveUpgradeFile.addFile(RSCTFile);
 				count++;
			 }

 			 if (Trace.LEVEL >= 2)
 			 {
 				 Trace.trace(TRACE_MASKF, "-- RSCTSaveUpgrade(), /var/ct.backup/ -> " + count + " file(s) processed.");
 			 }
			 } // end if stdOut
			 else
			 {
 				 if (Trace.LEVEL >= 2)
 				 {
 					 Trace.trace(TRACE_MASKF, "-- RSCTSaveUpgrade(), stdOut from 'find' command was null or length = 0");
 				 }
				 
				 // Empty output is logged as an informational error entry, not thrown.
				 AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0,
						 ERRID_0005, 99, null);
				 _log.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG,null);			 
			 } // end else stdOut
			 }// end if runAsRoot rc
			 else //Non-zero return code from runAsRoot command
			 {
 				 if (Trace.LEVEL >= 2)
 				 {
 					 Trace.trace(TRACE_MASKF, "-- RSCTSaveUpgrade(), runAsRoot program, " + SAVEUPGRADE_UTILITY + ", failed with rc = " + cmdRc);
 				 }
			      
				 // The listing utility's exit code is recorded in the log entry.
				 AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0,
						 ERRID_0006, cmdRc, null);
				 _log.writeEntry(AusMicrocodeLogAttributes.INFO_LOG, null);						 
			 } // end else runAsRoot rc 

          } // end if runAsRoot rc
          else //Non-zero return code from runAsRoot command
          {
			 if (Trace.LEVEL >= 2)
	         {
	        	 Trace.trace(TRACE_MASKF, "-- RSCTSaveUpgrade(), runAsRoot program, " + CTBACKUP + ", failed with rc = " + cmdRc);
	         }
			 
			 new AusMicrocodeLog(_logInfo, ERRID_0007).writeEntry(null);
	         throw new SaveUpgradeDataException("ctbackup command failure, rc = " + cmdRc );
          }
        }
        catch(Exception e)
        {
			// Exceptions from the commands end here. ERRID_0009 is logged, and the new
			// SaveUpgradeDataException carries only the message, not the original stack.
			if (Trace.LEVEL >= 2)
			{
				Trace.trace(TRACE_MASKF, "-- RSCTSaveUpgrade(), 'Command' execution exception, e is " + e);
			}
			if (Trace.LEVEL >= 2)
			{
				Trace.trace(TRACE_MASKF, e);            
			}

			new AusMicrocodeLog(_logInfo, ERRID_0009, e).writeEntry(null);
	 		        
             throw new SaveUpgradeDataException(e.getMessage());
        }
        
 	if (Trace.LEVEL >= 1)
 	{
 		Trace.trace(TRACE_MASKT, "<- RSCTSaveUpgrade.ctor(), exiting...");
 	}
   }
   
   /** 
    * @return SaveupgradeObject[] containing the file object with the collected RSCT backup files.
    */
   public SaveupgradeObject[] getSaveupgradeObjects()
   {
	   // Always one element: the file object filled by the constructor.
	   SaveupgradeObject[] suo = new SaveupgradeObject[1];
	   suo[0] = m_saveUpgradeFile;
	   return suo;
   }

   /** 
    * @return the version of this data.
    */
    public String getVersion() { return VERSION; }

   public void restoreComplete(String inFile) {};

    public void saveupgradeComplete() {};

}
