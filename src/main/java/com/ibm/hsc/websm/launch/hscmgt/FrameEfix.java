package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusEventText;
import com.ibm.hsc.common.util.AusSystemEventLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.SystemEventsIds;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.EventLog;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.MicrocodeLog;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

/**
 *
 * This class is used by FrameEfixBean to perform the given task.
 *
 */
public class FrameEfix {

    private static final String TRACE_MASKD = "JFEFXYZD";
    private static final String TRACE_MASKF = "JFEFXYZF";
    private static final String TRACE_MASKT = "JFEFXYZT";
      private static ClassLogInfo _logInfo = new ClassLogInfo(
              ClassLogInfo.MICROCODE_AUS, (byte) 118, "FrameEfix");
    private static final short ERRID_0001 = 0x0001;
    private static final short ERRID_0002 = 0x0002;

    private static final String DOWNLOAD_SCRIPT = "/opt/hsc/bin/getRemoteFrameFiles";
    private static final String HSC_COPY_FROM_FLOPPY_SCRIPT_NAME = "/opt/hsc/bin/hscCopyFromFloppy";
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String SERVICE_TARGET_DIRECTORY = "/usr/local/hsc_install.images/";
    private static final String SUCCESSFUL_COPY = "Successful copy of Frame corrective service data file";

    /**
     * This method guarantees that the password characters are parsed.  Any
     * characters other than letters, digits and common name and path
     * characters are guarded with a \ and the '\' is bumped to '\\\\'.
     *
     * @param  pwd  the command line password String
     * @return StringBuffer of the parsed password
     */
    private static StringBuffer parsePassword(String pwd)
    {
	// now let's scan through the characters and escape
        // those that might be causing a shell to execute
        // commands
        StringBuffer parsedPasswd = new StringBuffer("");

        StringCharacterIterator pwdIter = new StringCharacterIterator(pwd);
        for (char ch = pwdIter.first();
                     ch != CharacterIterator.DONE;
                     ch = pwdIter.next()) {
           if (ch == '\\')
           {
             parsedPasswd.append(ch);
             parsedPasswd.append(ch);
	     parsedPasswd.append(ch);
           }
	   else if (!Character.isLetterOrDigit(ch) &&
                    "._-/:@+=,%".indexOf(ch) < 0)
                parsedPasswd.append('\\');
            parsedPasswd.append(ch);
        }

	// Now let's return the parsed Password
    	return parsedPasswd;

    } // parsePassword


/**
 * method to call the copy from removable media script
 * @throws RemoteException
 */
  public static void doEfixDownloadDiskette() throws RemoteException {
    Trace.trace(TRACE_MASKT, "-> FrameEfix.doEfixDownloadDiskette()");

    StringBuffer command = null ;
    StringBuffer args = null ;

    EExecResult result ;

    command = new StringBuffer(HSC_DO_CMD_EXECUTABLE);
    command.append(" ");

    // now do the encrypt action and assemble the encrypted args
    String encryptedCommand = Crypt.encrypt(HSC_COPY_FROM_FLOPPY_SCRIPT_NAME);

    command.append(encryptedCommand + " ");

    command.append(SERVICE_TARGET_DIRECTORY);

	// run the Frame efix copy script
    Trace.trace(TRACE_MASKD, "Issuing command: " + HSC_DO_CMD_EXECUTABLE + " " + "Crypt." + HSC_COPY_FROM_FLOPPY_SCRIPT_NAME + " " + SERVICE_TARGET_DIRECTORY);
    result = EExec.Exec(command.toString());

	// do some results analysis
	if ( result.rc != 0 ) {
      Trace.trace(TRACE_MASKF, "Command " + command + " failed with a rc of " + result.rc + "." );
      String [] args2 = new String[1];
      args2[0] = String.valueOf(result.rc);
      throw new FrameEfixException("0135",args2);
    }

	// It worked, record an event
    Trace.trace( TRACE_MASKF,
                 "Frame service file successfully copied from removable media");

    String [] args3 = new String[1];
    args3[0] = SUCCESSFUL_COPY;
    try {
     EventLog log = new AusSystemEventLog(new AusEventText(SystemEventsIds.EFIX_DOWNLOAD, args3),
                                          "EfixDownload");
     log.log();
    } catch( Exception e ) {
      Trace.trace( TRACE_MASKF, "copy (Frame) efix request was successful" );
    }

    Trace.trace(TRACE_MASKT, "<- FrameEfix.doEfixDownloadDiskette()");

  } // doEfixDownloadDiskette


  /**
   * method to call get frame efix download script.
   */
	public static void doEfixDownload(String host, String file, String userid, String passwd) throws RemoteException {

    Trace.trace(TRACE_MASKT, "-> FrameEfix.doEfixDownload()");

    try {

	    EExecResult result;

      StringBuffer passwd2, host2, file2, userid2;

      passwd2 = parsePassword(passwd);
		  host2 = parsePassword(host);
		  file2 = parsePassword(file);
		  userid2 = parsePassword(userid);

          String hostCommand = HSC_DO_CMD_EXECUTABLE + " "
            + Crypt.encrypt(DOWNLOAD_SCRIPT) +  " "
		        + host2 + " "
            + file2 + " "
            + userid2 + " "
            + passwd2;

	      Trace.trace(TRACE_MASKD, "Command about to be issued: " + HSC_DO_CMD_EXECUTABLE + " " + "Crypt." + DOWNLOAD_SCRIPT + " " + host2 + " " + file2 + " " + userid2 + " " + "********");

	    result = EExec.Exec(hostCommand);

	if (result.rc != 0) {
	    Trace.trace(TRACE_MASKF, "download (Frame) efix request failed" );
	    Trace.trace(TRACE_MASKF, "script exit value = " + result.rc);

	    // download efixes returned an error, log it and throw exception
	    String id = "0046";
	    switch (result.rc) {
	      case 2:
	        id = "0125";
		break;
	      case 3:
	        id = "0126";
		break;
	      case 4:
	        id = "0046";
		break;
	      default:
	        id = "0047";
                Log l = new AusMicrocodeLog(_logInfo, ERRID_0001, result.rc);
                String ftplog = getLogFile("/tmp/Frameftp.log");
                if (ftplog != null) {
                   l.add(ftplog);
                }
                HException Ex = new HException("The corrective service download request completed with a bad return code = " + result.rc + ".", (MicrocodeLog) l);
                Ex.log(TRACE_MASKF);

		break;
	    }
		throw new FrameEfixException (id);
	}

	Trace.trace( TRACE_MASKF, "download Frame efix request successful" );

	String [] args3 = new String[3];
	args3[0] = host;
	args3[1] = file;
	args3[2] = userid;
        try {
           EventLog log = new AusSystemEventLog(new AusEventText(SystemEventsIds.EFIX_DOWNLOAD, args3),
                                             "EfixDownload");
           log.log();
        } catch( Exception e ) {
           Trace.trace( TRACE_MASKF, "download (Frame) efix request was successful, user = " + userid + ", remote site = " + host + ", and efix file = " + file );
        }

	} catch (FrameEfixException e) {

		throw e;

	} catch (Throwable e) {
            AusMicrocodeLog l = new AusMicrocodeLog(_logInfo,
                                                   ERRID_0002, 0);
            HException Ex = new HException(e, l);
            Ex.log(TRACE_MASKF);
	  throw new FrameEfixException("0042");
	}

	Trace.trace(TRACE_MASKT, "<- FrameEfix.doEfixDownload()");

	}



 /**
  * Method designed to return the content of a log passed to this routine
  * base on the passed path & file.
  */
 private static String getLogFile(String path)
   {
     Trace.trace(TRACE_MASKT,"-> FrameEfix.getLogFile()");

     String log = null;

     try {
        File logFile = new File(path);
        FileInputStream logFileStream = new FileInputStream(logFile);
        byte data[] = new byte[(int) logFile.length()];
        logFileStream.read(data);
        logFileStream.close();
        log = new String(data);
     } catch (Throwable e) {
       Trace.trace(TRACE_MASKF,"The requested log file: " + path + " could not be read.");
     }

     Trace.trace(TRACE_MASKT,"<- FrameEfix.getLogFile()");

     return log;

   } //getLogFile

}
