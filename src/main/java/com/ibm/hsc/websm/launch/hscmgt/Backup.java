package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;

/**
 * This object is contains the static nethods for performing Critical Data Backup.
 */
public class Backup
{
	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKD = "JBACKUPD";

	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKF = "JBACKUPF";

	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKT = "JBACKUPT";




	/**
	 * Set up class level logging object
	 * @param _logInfo Java H class log identifier. Make sure to have the right id byte to match class. 
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 100, "Backup");   //Class Tag, Version #

	/**
	 * The error id constant for failure to perform a request to backup critical data.
	 */
	private static final short ERRID_0001 = 1;

	/**
	 * The error id constant for an unexpected exception during a backup critical data request.
	 */
	private static final short ERRID_0002 = 2;


    
    /**
     * The constant for the path and name of the Backup Critical Data script.
     */
    public static final String BACKUP_SCRIPT = "/opt/hsc/bin/backuphdr";
  
    /**
     * The constant for the path and name of the command used to run the
     * encrypted backup critical data script.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";


	/**
	 * This is a static method that will call backup critical data shell script.
	 * 
	 * @exception RemoteException 
	 */	
	public static void backup()
		throws RemoteException
	{
		Trace.trace (TRACE_MASKT, "-> Backup.backup()");
		try {
			/**
			 * Issue the shell script to perform a backup critical data request.
	         */  
			Trace.trace (TRACE_MASKF, "shell script executed =" + HSC_DO_CMD_EXECUTABLE + " " + BACKUP_SCRIPT);
    		EExecResult result = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(BACKUP_SCRIPT)); //encrypted
     		if (result.rc != 0)
			{
				Trace.trace (TRACE_MASKF, "backup request failed" );
				Trace.trace (TRACE_MASKF, "backup exit value =" + result.rc);
				String retErrorID;
				switch (result.rc)
				{
					case 5 :
 						retErrorID = "0002";
						break;
					case 4 :
 						retErrorID = "0004";
						break;
					default :
						retErrorID = "0003";
						AusMicrocodeLog errlog = new AusMicrocodeLog(_logInfo,  (short) 0, ERRID_0001, result.rc, null );
						String logFile = getLogFile( "/var/hsc/log/backuphdr.log" );
						if (logFile != null ) {
							errlog.add(logFile);
						}         		
						errlog.add("The backup request completed with a bad return code = " + result.rc + ".");
						errlog.writeEntry(null);		
				}
				throw new BackupException(retErrorID);
			}
			/**
		     * Successful ! The backup critical data request completed.
			 */
			Trace.trace (TRACE_MASKF, "backup request successful");
	    	new AusSystemEventLog( new AusEventText((short) 2062), "BackupCrit").writeEntry( );
		}
		catch (BackupException be) {
			throw be;
	    } catch (Throwable t) {
			AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo,  (short) 2, t );
			msg.writeEntry(null);
			throw new BackupException("0003");   // throw a BackupException to be caught by bean
	    }
		Trace.trace (TRACE_MASKT, "<- Backup.backup()"); 	
	}

	
	
	
	
	/**
	 * getLogFile read the specified log file
	 * @param logFile the name of the log file to read.
	 * @return The contents of the log file as a String, null if could not read the log file.
	 */
	private static String getLogFile(String logFile) 
	{
		Trace.trace (TRACE_MASKT, "-> Backup.getLogFile()");
		String retString = null;
		
		try {
		   File myFile = new File(logFile);
		   FileInputStream istrm = new FileInputStream(myFile);
		   int len;
		   len = (int) myFile.length();
		   byte[] bArray = new byte[len];
		
		   istrm.read(bArray);
		   istrm.close();
		   retString = new String(bArray);
		} catch (Throwable t) {
		   Trace.trace (TRACE_MASKF, "The requested log file: " + logFile + " could not be read." );
		}
		Trace.trace (TRACE_MASKT, "<- Backup.getLogFile()");
		return retString;
	}	  
}
