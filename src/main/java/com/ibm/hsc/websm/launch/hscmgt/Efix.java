package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.etc.EWorkingListener;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.text.StringCharacterIterator;

/**
 * This object is contains the static nethods for performing Corrective 
 * Service (Efix).
 */
public class Efix
{
	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKD = "JEFIXYZD";

	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKF = "JEFIXYZF";

	/**
	 * The trace constant for Model level trace statements.
	 */
	private static final String  TRACE_MASKT = "JEFIXYZT";




	/**
	 * Set up class level logging object
	 * @param _logInfo Java H class log identifier. Make sure to have the right id byte to match class. 
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 118, "Efix");   //Class Tag, Version #

	/**
	 * The error id constant for failure to perform a request to download
	 * corrective service.
	 */
	private static final short ERRID_0001 = 1;

	/**
	 * The error id constant for an unexpected exception during a download corrective service request.
	 */
	private static final short ERRID_0002 = 2;

	/**
	 * The error id constant for a failure to perform a request to install
	 * corrective service.
	 */
	private static final short ERRID_0003 = 3;

	/**
	 * The error id constant for an unexpected exception during an install corrective service request.
	 */
	private static final short ERRID_0004 = 4;

    
    /**
     * The constaint for the path and name of the Download Corrective 
     * Service ftp script.
     */
    public static final String DOWNLOAD_SCRIPT = "/opt/hsc/bin/getRemoteFiles";

    /**
     * The constaint for the path and name of the Install Corrective 
     * Service command.
     */
    public static final String RUNUPDATE_PGM = "/opt/hsc/bin/runUpdate";
   
    
	
	/*
	 * This is a constant for the cd field type.
	 */
    private static final int REMOVABLE_MEDIA = 0;

	/*
	 * This is a constant for the image field type.
	 */
    private static final int LOCAL_MEDIA = 1;


	/**
	 * parsePassword - method to scan through a string and escape those characters
	 * such as (, ), $, `, ', ", ;, |, <, > and &, which should always
	 * be escaped when being used by the OS cmd line script.
	 * @param Password - the string to escape the special characters.
	 * @return A <code>StringBuffer</code> containing the character escaped string.
	 */	
	private static StringBuffer parsePassword(String Password)
	{
		String aString = Password;
		StringBuffer aStringBuffer = new StringBuffer("");
		StringCharacterIterator iterator = new StringCharacterIterator(aString);
		char character = iterator.first();

		while (character != StringCharacterIterator.DONE)
		{
			/* check specific characters */
			// ( ) $ ` \ " ' ; | < > &
			if (character == '\\')
			{
				aStringBuffer.append(character);
				aStringBuffer.append(character);
				aStringBuffer.append(character);
			}
			else if ((character == '`') ||
					(character == '$') ||
					(character == '"')  ||
					(character == '\'') ||
					(character == ';') ||
					(character == '|') ||
					(character == '<') ||
					(character == '>') ||
					(character == '(') ||
					(character == ')') ||
					(character == '&'))
			{
				aStringBuffer.append('\\');
			}
			aStringBuffer.append(character);

			character = iterator.next();
		}
		return aStringBuffer;
	}
	


	/**
	 * This is a static method that will call the downloading corrective service.
	 * @param address - A <code>String</code> containing the address of the remote 
	 * 		ftp server from which corrective service will be downloaded. 
	 * @param userID - A <code>String</code> containing the user id for the ftp server.
	 * @param directoryPath - A <code>String</code> containing the directory path and
	 * 		name to locate the corrective service on the ftp server.
	 * @param password - A <code>String</code> containing the password to access the ftp server.
	 * @param downloadWLStub - A <code>EWorkingListener</code> which will contain the
	 * 		the Write Working Dialog popup.
	 * @exception RemoteException 
	 */	
	public static void downloadFix( String address, 
	                                String userID, 
	                                String directoryPath, 
	                                String password, 
	                                EWorkingListener downloadWLStub )
		throws RemoteException
	{
		Trace.trace (TRACE_MASKT, "-> Efix.downloadFix()");
		try {
			/**
			 * Issue the shell script to perform a downloading corrective service request.
			 * The escaped password is appended last.
	         */  
			Trace.trace (TRACE_MASKF, "shell script executed =" + DOWNLOAD_SCRIPT);
			StringBuffer password_sb = parsePassword(password);
			// parse through user id, password, address. and directory path
			StringBuffer address_sb = parsePassword(address);
			StringBuffer userID_sb = parsePassword(userID);
			StringBuffer directoryPath_sb = parsePassword(directoryPath);
			
    		EExecResult result = EExec.Exec( DOWNLOAD_SCRIPT  + " " + address_sb + " " + userID_sb + " " +  directoryPath_sb + " " + password_sb, downloadWLStub);
     		if (result.rc != 0)
			{
				Trace.trace (TRACE_MASKF, "downloadFix request failed" );
				Trace.trace (TRACE_MASKF, "downloadFix exit value =" + result.rc);
				String retErrorID;
				switch (result.rc)
				{
					case 4 :
 						retErrorID = "0046";
						break;
					case 2 :
 						retErrorID = "0125";
						break;
					case 3 :
 						retErrorID = "0126";
						break;
					default :
						retErrorID = "0047";
						AusMicrocodeLog errlog = new AusMicrocodeLog(_logInfo,  (short) 0, ERRID_0001, result.rc, null );
						String logFile = getLogFile( "/var/hsc/log/ftp.log" );
						if (logFile != null ) {
							errlog.add(logFile);
						}         		
						errlog.add("The corrective service download request completed with a bad return code = " + result.rc + ".");
						errlog.writeEntry(null);		
				}
				throw new EfixException(retErrorID);
			}
			/**
		     * Successful ! The corrective service download completed.
			 */
			Trace.trace (TRACE_MASKF, "downloadFix request successful");
			String[] stringArray = { address,userID,directoryPath };
	    	new AusSystemEventLog( new AusEventText((short)2063, stringArray), "EfixDownload").writeEntry( );
		}
		catch (EfixException be) {
			throw be;
	    } catch (java.lang.Throwable t) {
			AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo,  (short) 2, t );
			msg.writeEntry(null);
			throw new EfixException("0042");   // throw a EfixException to be caught by bean
	    }
		Trace.trace (TRACE_MASKT, "<- Efix.downloadFix()"); 	
	}

	
	
	/**
	 * This is a static method that will install the corrective service.
	 * If mediaType is REMOVABLE_MEDIA, then the installation is from removable media otherwise 
	 * it is from the local disk.
	 *
	 * @param mediaType - An <code>Integer</code> containing the media type of the corrective service.
	 * @param installWLStub - A <code>EWorkingListener</code> which will contain the
	 * 		the Write Working Dialog popup.
     * @exception RemoteException 
	 */	
	public static void installCSD( Integer mediaType, EWorkingListener installWLStub )
		throws RemoteException
	{
		Trace.trace (TRACE_MASKT, "-> Efix.installCSD()");
		try {
			/**
			 * Issue the shell script to perform a installation corrective service request.
	         */  
			String cmd = null;
			Trace.trace (TRACE_MASKF, "program called =" + RUNUPDATE_PGM);

			EExecResult result;

			if (mediaType.intValue() == REMOVABLE_MEDIA)
			{
				result = EExec.Exec( RUNUPDATE_PGM + " " + "cdrom" , installWLStub);
			}
			else
			{
				result = EExec.Exec( RUNUPDATE_PGM + " " + "disk" , installWLStub);
			}
	
     		if (result.rc != 0)
			{
				Trace.trace (TRACE_MASKF, "installCSD request failed" );
				Trace.trace (TRACE_MASKF, "installCSD exit value =" + result.rc);
				String retErrorID;
				switch (result.rc)
				{
					case 4 :
					case 5 :
					case 7 :
 						retErrorID = "0128";
						break;
					case 3 :
 						retErrorID = "0127";
						break;
					case 6 :
 						retErrorID = "0129";
						break;
					case 30 :
					case 34 :
					case 40 :
					case 44 :
					case 50 :
					case 54 :
					case 60 :
					case 64 :
 						retErrorID = "0131";
						break;
					case 20 :
 						retErrorID = "0130";
						break;
					case 2 :
 						retErrorID = "0044";
						break;
					default :
						retErrorID = "0043";
						AusMicrocodeLog errlog = new AusMicrocodeLog(_logInfo,  (short) 0, ERRID_0003, result.rc, null );
						String logFile = getLogFile( "/tmp/efix_install.log" );
						if (logFile != null ) {
							errlog.add(logFile);
						}         		
						errlog.add("The corrective service installation request completed with a bad return code = " + result.rc + ".");
						errlog.writeEntry(null);		
				}
				throw new EfixException(retErrorID);
			}
			/**
		     * Successful ! The installation corrective service is succesfull.
			 */
			Trace.trace (TRACE_MASKF, "installCSD request successful");
	    	new AusSystemEventLog( new AusEventText((short)2064), "EfixInstall").writeEntry( );
		}
		catch (EfixException be) {
			throw be;
	    } catch (Throwable t) {
			AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo,  (short) 4, t );
			msg.writeEntry(null);
			throw new EfixException("0043");   // throw a EfixException to be caught by bean
	    }
		Trace.trace (TRACE_MASKT, "<- Efix.installCSD()"); 	
	}

	/**
	 * This is a static method that will install the corrective service
	 * using the given argument for the update program.
	 *
	 * @param fileName - A <code>String</code> passed as the argument to the update program.
	 * @param removeOption - if not null, the remove option is passed to the update program.
	 * @param installWLStub - A <code>EWorkingListener</code> which will contain the
	 * 		the Write Working Dialog popup.
     * @exception RemoteException 
	 */	
	public static void installCSD( String fileName, String removeOption, EWorkingListener installWLStub )
		throws RemoteException
	{
		Trace.trace (TRACE_MASKT, "-> Efix.installCSD()");
		try {
			/**
			 * Issue the shell script to perform a installation corrective service request.
	         */  
			Trace.trace (TRACE_MASKF, "program called =" + RUNUPDATE_PGM);

			EExecResult result;

				StringBuffer fileName_sb = parsePassword(fileName);
				result = EExec.Exec( RUNUPDATE_PGM + " " + fileName_sb + ((removeOption != null) ? " remove" : ""), installWLStub);
	
     		if (result.rc != 0)
			{
				Trace.trace (TRACE_MASKF, "installCSD request failed" );
				Trace.trace (TRACE_MASKF, "installCSD exit value =" + result.rc);
				String retErrorID;
				switch (result.rc)
				{
					case 4 :
					case 5 :
					case 7 :
 						retErrorID = "0128";
						break;
					case 3 :
 						retErrorID = "0127";
						break;
					case 6 :
 						retErrorID = "0129";
						break;
					case 30 :
					case 34 :
					case 40 :
					case 44 :
					case 50 :
					case 54 :
					case 60 :
					case 64 :
 						retErrorID = "0131";
						break;
					case 20 :
 						retErrorID = "0130";
						break;
					case 2 :
 						retErrorID = "0044";
						break;
					default :
						retErrorID = "0043";
						AusMicrocodeLog errlog = new AusMicrocodeLog(_logInfo,  (short) 0, ERRID_0003, result.rc, null );
						String logFile = getLogFile( "/tmp/efix_install.log" );
						if (logFile != null ) {
							errlog.add(logFile);
						}         		
						errlog.add("The corrective service installation request completed with a bad return code = " + result.rc + ".");
						errlog.writeEntry(null);		
				}
				throw new EfixException(retErrorID);
			}
			/**
		     * Successful ! The installation corrective service is succesfull.
			 */
			Trace.trace (TRACE_MASKF, "installCSD request successful");
	    	new AusSystemEventLog( new AusEventText((short)2064), "EfixInstall").writeEntry( );
		}
		catch (EfixException be) {
			throw be;
	    } catch (Throwable t) {
			AusMicrocodeLog msg = new AusMicrocodeLog(_logInfo,  (short) 4, t );
			msg.writeEntry(null);
			throw new EfixException("0043");   // throw a EfixException to be caught by bean
	    }
		Trace.trace (TRACE_MASKT, "<- Efix.installCSD()"); 	
	}




	
	/**
	 * getLogFile read the specified log file
	 * @param logFile the name of the log file to read.
	 * @return The contents of the log file as a String, null if could not read the log file.
	 */
	private static String getLogFile(String logFile) 
	{
		Trace.trace (TRACE_MASKT, "-> Efix.getLogFile()");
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
		Trace.trace (TRACE_MASKT, "<- Efix.getLogFile()");
		return retString;
	}	  
}
