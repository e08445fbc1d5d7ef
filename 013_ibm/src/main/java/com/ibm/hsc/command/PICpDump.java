/*
 * Copies one or more named dump files either to DVD or to a remote FTP server, running an external
 * script once per file. main gathers the arguments and stops early on --help or an empty argument
 * list. Otherwise it hands the parsed map to mapParameters, which validates and trims the fields
 * and may prompt for a password, then calls performCommand, which loops over the blank-separated
 * file names. Each script exit status is turned into a localized exception, which main prints;
 * main then logs the command line with any --passwd value masked and exits with 0 or 1.
 * mapParameters must run before performCommand because it sets the fields and mode flags the loop
 * reads.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class PICpDump
{
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	
	private static final String FTP_PARAM = "ftp";
	private static final String DVD_PARAM = "dvd";
	
	/**
	 * Options used only by the FTP target. When -r dvd is chosen, mapParameters passes them with
	 * the parsed map to PIHMCCommandUtils.checkInvalidCombination.
	 */
	private static final String [] FTP_PARAMS = { "-h", "-u", "--passwd", "-d"};

	//values taken from the command line parameters
	private boolean writeToFTP;
	/**
	 * mapParameters sets at most one of writeToFTP and writeToDVD, and it throws before returning
	 * if neither applies.
	 */
	private boolean writeToDVD;
	/**
	 * Blank-separated list from -f, trimmed by mapParameters; for example "a.dmp b.dmp" leads to
	 * two script runs.
	 */
	private String filenames;
	private String hostname;
	private String username;
	/**
	 * Comes from --passwd or, in FTP mode when that option is absent, from the line readPassword
	 * reads on standard input.
	 */
	private String password;
	private String directory;

	private static final int NUM_VALID_PARMS = 6;

	/**
	 * The keys are the accepted option names and every value is null; main hands this map to
	 * PIHMCCommandUtils.parseParameters.
	 */
	private HashMap m_validParms = new HashMap(13, (float) 0.5);
	
	/**
	 * Registers the six accepted options; the constructor is private, so only main creates
	 * instances.
	 */
	private PICpDump() 
	{
		this.m_validParms.put("-r", null);
		this.m_validParms.put("-f", null);
		this.m_validParms.put("-h", null);
		this.m_validParms.put("-u", null);
		this.m_validParms.put("--passwd", null);
		this.m_validParms.put("-d", null);
	}

	/**
	 * Prompts on out with the user name and reads one line from standard input into password,
	 * trimmed. When the HMCtty.name property names a terminal, echo is turned off on it before
	 * reading and the saved stty settings are put back afterwards. At end of input password keeps
	 * its previous value. An IOException becomes a PIHscClientException with id 8000, so main
	 * prints only its message.
	 */
	private void readPassword(PrintStream out) throws PIHscClientException
	{
		try
		{
			// test if we are using HMC gui to attach to a tty for this command
			String hmc_tty = System.getProperty("HMCtty.name");
			EExecResult ret_rc;
			String ttySetOn = null;
			String ttySetOff = null;
			boolean usingTTY = false;
			if (hmc_tty != null && !hmc_tty.equals(""))
			{
				// The current settings are saved first so that ttySetOn can restore exactly that
				// terminal state after the read.
				ret_rc = EExec.Exec("stty --save --file=" + hmc_tty);
				ttySetOn = "stty --file=" + hmc_tty + " " + ret_rc.stdout;
				ttySetOff = "stty --file=" + hmc_tty + " " + "-echo";
				usingTTY = true;
			}

			// prompt for the password of the user
			String [] replString = {username};
			BufferedReader inbuff = new BufferedReader(new InputStreamReader(System.in));
			out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_OLD_PASSWORD", null, replString));

			// Echo is switched off only after the prompt is printed, so the prompt stays visible
			// while the typed characters are not.
			if (usingTTY) EExec.Exec(ttySetOff);

			String inString = inbuff.readLine();
			if (inString != null) password = inString.trim();
			if (usingTTY) EExec.Exec(ttySetOn);
			inbuff.close();
		}
		catch(IOException e) {throw new PIHscClientException("8000",CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");}
	}
	
	/**
	 * Runs one script per file name and waits for each before starting the next. Every non-zero
	 * status throws, except 7 in DVD mode, so the first failing file ends the whole run. When
	 * nothing throws the result is 0, because status 7 is reset to 0 and the loop continues only
	 * while exitCode is 0.
	 */
	public int performCommand() throws PIHscClientException, HSCException
	{
		int exitCode = 0;
		
		if( writeToDVD )
		{
			// StringTokenizer treats runs of blanks as one separator and yields no empty tokens,
			// so "a  b" gives two files, not three.
			StringTokenizer st = new StringTokenizer(filenames, " ");

			while ( st.hasMoreTokens() && exitCode == 0 )
			{
				StringBuffer buffer = new StringBuffer(120);
				
				String filename = st.nextToken();
				
				buffer.append("/opt/hsc/bin/copyDumpToDVD ");
				buffer.append(filename);  
				
				try
				{
					// exec(String) splits the command on whitespace, so each token from -f reaches
					// the script as one argument.
					Process process = Runtime.getRuntime().exec(buffer.toString());
					
					// waitFor blocks until the script ends. The streams are closed afterwards and
					// their contents are never read, so nothing the script prints reaches the
					// user.
					exitCode = process.waitFor();
					process.getOutputStream().close();
					process.getInputStream().close();
					process.getErrorStream().close();
				}
				catch (Throwable e)
				{
					// Any failure to start or wait for the process, interruption included, becomes
					// the generic error with id 8016, which main prints together with a stack
					// trace.
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",
							null,null);
				}
				
				/* file not found */
				if( exitCode == 2)
				{
					// For status 2 the failing file name is placed into the FILE_NOT_FOUND
					// message.
					String[] messageReplacement = {filename};
					
					throw new PIHscClientException("8000",
							CMD_LINE_BUNDLE,"FILE_NOT_FOUND",messageReplacement,null);
				}
				/* DVD is already mounted*/
				else if( exitCode == 5 )
				{
					String messageKey     = "DVD_ALREADY_MOUNTED";
					String messageDefault = "Unable to mount DVD, already mounted.";
					String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, messageKey,
							messageDefault, null);
					
					throw new HSCException(message);
				}
				/* cannot mount DVD*/
				else if( exitCode == 6 )
				{
					String messageKey     = "UNABLE_TO_MOUNT_DVD";
					String messageDefault = "Unable to mount DVD.";
					String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, messageKey,
							messageDefault, null);
					
					throw new HSCException(message);
				}
				else if( exitCode == 7 )
				{
					// treated as success, go on with the next file
					exitCode = 0;					
				}
				else if( exitCode != 0 )
				{
					// Status 7 was reset to 0 above, so the loop goes on to the next file. Any
					// other status not handled above, such as 1 or 3, ends the run with the
					// generic error.
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",
							null,null);
				}
			} /* end while */
		}
		else if( writeToFTP )
		{
			// The FTP branch passes the script, in this order, the file, host, user and password,
			// followed by the directory only when -d was given.
			StringTokenizer st = new StringTokenizer(filenames, " ");

			while ( st.hasMoreTokens() && exitCode == 0 )
			{
				StringBuffer buffer = new StringBuffer(120);
				
				String filename = st.nextToken();
				
				buffer.append("/opt/hsc/bin/ftpDumpToServer ");
				buffer.append(filename);  buffer.append(' ');
				buffer.append(this.hostname);  buffer.append(' ');
				buffer.append(this.username);  buffer.append(' ');
				buffer.append(this.password);
				
				//optional parameters
				if(this.directory != null)
					buffer.append(' ').append(this.directory);
				
				
				try
				{				
					Process process = Runtime.getRuntime().exec(buffer.toString());
					
					exitCode = process.waitFor();
					process.getOutputStream().close();
					process.getInputStream().close();
					process.getErrorStream().close();
				}
				catch (Throwable e)
				{					
					// As in the DVD branch, a failure to launch or wait for the script becomes the
					// generic 8016 error.
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",
							null,null);
				}
				
				/* ftp could not find file */
				if( exitCode == 2)
				{
					String[] messageReplacement = {filename};
					
					throw new PIHscClientException("8000",
							CMD_LINE_BUNDLE,"FILE_NOT_FOUND",messageReplacement,null);
				}
				// cannot connect to remote server
				else if( exitCode == 5 )
				{
					// The same status means different things for the two scripts: 5 here is a
					// failed connection, while in the DVD branch it is an already mounted drive.
					String messageKey     = "UNABLE_TO_CONNECT";
					String messageDefault = 
						"An error occurred attempting to contact the remote system. Ensure a valid " +
						"hostname or IP address has been entered and retry the command.";
					String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, messageKey, 
							messageDefault, null);

					throw new HSCException(message);
				}
				// unable to log in to ftp server 
				else if (exitCode == 6 || exitCode == 7 || exitCode == 21 || exitCode == 22)
				{
					// Four statuses, 6, 7, 21 and 22, share one login message. Status 7 is an
					// error here, whereas the DVD branch treats it as success.
					String messageKey     = "UNABLE_TO_LOGIN_TO_FTP";
					String messageDefault = "Unable to log in to FTP server.";
					String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, messageKey, 
							messageDefault, null);

					throw new HSCException(message);
				}
				// unable to change into target directory
				else if (exitCode == 8 || exitCode == 9 )
				{
					String messageKey     = "UNABLE_TO_CD";
					String messageDefault = "Unable to change to the target directory.";
					String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, messageKey, 
							messageDefault, null);

					throw new HSCException(message);
				}
				// cannot copy file 
				else if (exitCode == 24 )
				{
					String messageKey     = "UNABLE_TO_COPY_PERMISSION";
					String messageDefault = "Unable to copy file, permission denied.";
					String message = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, messageKey, 
							messageDefault, null);

					throw new HSCException(message);
				}
				else if( exitCode != 0 )
				{
					// Any status not listed above ends the FTP run with the generic error.
					throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",
							null,null);
				}				 
			} /* end while */		
		}
		
	   
		return exitCode;
	}

	/**
	 * Copies the option values from the parsed map into the fields, then validates -r, then -f,
	 * then the options for the chosen mode. Each value is trimmed before its emptiness check, so "
	 * " counts as empty. A missing required option raises REQUIRED_PARMS_ERROR and an empty one
	 * raises INVALID_PARM_VALUE, both with id 8000 and the option name substituted into the
	 * message. Both mode flags are cleared first, so an early throw leaves neither set.
	 */
	public void mapParameters(HashMap parms, PrintStream out) throws PIHscClientException
	{		
		this.writeToFTP = false;
		this.writeToDVD = false;
		
		String recipStr = (String)parms.get("-r");
		
		this.hostname = (String)parms.get("-h");
		this.username = (String)parms.get("-u");
		this.password = (String)parms.get("--passwd");
		this.directory = (String)parms.get("-d");
		this.filenames = (String) parms.get("-f");
	
		if( recipStr != null )
		{
			recipStr = recipStr.trim();
			
			// The match is exact and case-sensitive after trimming: " ftp " is accepted, "FTP" is
			// not.
			if( recipStr.equals(FTP_PARAM) ) this.writeToFTP = true;
			else if( recipStr.equals(DVD_PARAM) )this.writeToDVD = true;
			else
			{
				String [] invalidValueReplacement = {"-r"};
				throw new PIHscClientException("8000",
				        		   CMD_LINE_BUNDLE,"INVALID_PARM_VALUE",invalidValueReplacement,null);				
			}			
		}
		else
		{
			String [] requiredParmsReplacement = {"-r"};
			throw new PIHscClientException("8000",
			        		   CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
		}

		if (this.filenames == null)
		{
			String [] requiredParmsReplacement = {"-f"};
			throw new PIHscClientException("8000",
			        		   CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
		}
		this.filenames = this.filenames.trim();
		if (this.filenames.length() == 0)
		{			
			String [] invalidValueReplacement = {"-f"};
			throw new PIHscClientException("8000",
			        		   CMD_LINE_BUNDLE,"INVALID_PARM_VALUE",invalidValueReplacement,null);
		}
		
		// By this point -r is either ftp or dvd, so exactly one of these branches runs.
		if( this.writeToDVD )
		{
			// checking to make sure that parameters for ftp are not entered
			PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
		}
		else if ( this.writeToFTP )
		{
			//must have the hostname and username, password is prompted for if missing
			if (this.hostname == null)
			{
				String [] requiredParmsReplacement = {"-h"};
				throw new PIHscClientException("8000",
				        		   CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
			}
			// Trimming comes after the null check, so an absent -h is reported as missing rather
			// than as empty.
			this.hostname = this.hostname.trim();
			if (this.hostname.length() == 0)
			{			
				String [] invalidValueReplacement = {"-h"};
				throw new PIHscClientException("8000",
				        		   CMD_LINE_BUNDLE,"INVALID_PARM_VALUE",invalidValueReplacement,null);
			}
		
			if (this.username == null)
			{
				String [] requiredParmsReplacement = {"-u"};
				throw new PIHscClientException("8000",
				        		   CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
			}
			this.username = this.username.trim();
			if (this.username.length() == 0)
			{			
				String [] invalidValueReplacement = {"-u"};
				throw new PIHscClientException("8000",
				        		   CMD_LINE_BUNDLE,"INVALID_PARM_VALUE",invalidValueReplacement,null);
			}
		
			// Optional password
			if( this.password != null )
			{
				// A supplied but blank --passwd is rejected; only an absent one leads to the
				// readPassword prompt.
				this.password = this.password.trim();
				if (this.password.length() == 0)
				{			
					String [] invalidValueReplacement = {"--passwd"};
					throw new PIHscClientException("8000",
					        		   CMD_LINE_BUNDLE,"INVALID_PARM_VALUE",invalidValueReplacement,null);
				}
			
			}
			else readPassword(out);

			if (this.directory != null)
			{
				this.directory = this.directory.trim();
				if (this.directory.length() == 0)
				{			
					String [] invalidValueReplacement = {"-d"};
					throw new PIHscClientException("8000",
					        		   CMD_LINE_BUNDLE,"INVALID_PARM_VALUE",invalidValueReplacement,null);
				}			
			}
		}
		
		return;		
	}
	
	/**
	 * Prints nothing. main calls it after performCommand, whose failures reach the user through
	 * exceptions.
	 */
	public void printResults(int rc, PrintStream out)
	{
		return;		
	}
	
    public static void printHelp(PrintStream out)
    {
        // The long usage text is passed as the default message, which getMessage uses when
        // CPDUMP_HELP gives no text.
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CPDUMP_HELP",
                    "Usage: cpdump -r dvd | ftp -f <\"files\">\n" +
                    "              [-h <hostname>]\n" +
                    "              [-u <userid>]\n" +
                    "              [--passwd <password>]\n" +
                    "              [-d <directory>]\n" +
                    "              [--help]\n\n" +
                    "copies dumps from the HMC to another storage location, either DVD or remote\n" +
                    "FTP site.\n\n" +
                    "    -r dvd | ftp           - the storage location where the dumps will be copied:\n" +
                    "                               dvd - DVD drive\n" +
                    "                               ftp - remote FTP site\n" +
                    "    -f <\"files\">           - The file name(s) of dump files to be copied.  If\n" +
                    "                             muliple files are to be copied, the file names must\n" +
                    "                             be separated by blanks and enclosed in double quotes.\n" +
                    "    -h <hostname>          - the hostname or IP Address of the remote server\n" +
                    "                             where the backup data will be written\n" +
                    "    -u <user name>         - the user name to use to log in to the FTP server\n" +
                    "    --passwd <password>    - the password to use to log in to the FTP server.\n" +
                    "                             If this parameter is omitted, then you will be\n" +
                    "                             prompted for the password.\n" +
                    "    -d <directory>         - the directory to use on the remote FTP site.\n" +
                    "    --help                 - prints this help", null));
    }
    
    /**
     * Shows help when there are no arguments or when any argument is --help; otherwise it calls
     * mapParameters, performCommand and printResults in that order. A client exception with id
     * 8000 prints only its message, any other client exception also prints a stack trace, and an
     * HSCException prints its message; each of these sets rc to 1. The command line is then logged
     * as a system event, with one of two event ids chosen by rc, and the JVM exits with rc.
     */
    public static void main(String[] args)
    {
        int count = 0;
        List argList = new ArrayList();
        Exception caught = null;
        boolean helpRequested = false;
        int rc = 0;

        // get instance of HSCUtil
        PIHscUtil.initHscUtil(3);

        // create instance of this class
		PICpDump cmd = new PICpDump();
		
		try
		{
            caught = null;

            // Check if args are valid in general
            if (0 == args.length)
            {
                // no arguments, send them some basic help
                PICpDump.printHelp(System.out);
                // With no arguments, helpRequested skips parsing and rc stays 0.
                helpRequested = true;
            }
            for (count = 0; count < args.length; count++)
            {
                argList.add(args[count]);
                
                // look for help
                if (args[count].equals("--help"))
                {
                    // If they specify --help, don't do anything else, just print
                    // the help message.
                    PICpDump.printHelp(System.out);
                    helpRequested = true;
                    // The scan stops at --help, so later arguments never reach argList; parsing is
                    // skipped in this case anyway.
                    break;
                }
            }
            
            if (helpRequested == false)
            {
                HashMap parms = PIHMCCommandUtils.parseParameters(argList, cmd.m_validParms);
                
                cmd.mapParameters(parms,System.out);		        
                rc = cmd.performCommand();
                cmd.printResults(rc,System.out);
            }
		}
		catch(PIHscClientException e)
		{
		    if ("8000".equals(e.getHscExId()))
            {
                System.out.println(e.getMessage());
            }
		    else
		    {
    			// Do not let any exception get past this and into product code.
                e.printStackTrace( System.out );
                String tmpMsg = e.getMessage();
    			
    			if( tmpMsg == null ) tmpMsg =
                    HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR");
    			
    			System.out.println(tmpMsg);
		    }
			
			rc = 1;
		}
		catch(HSCException e)
		{
			// Do not let any exception get past this and into product code.
            String tmpMsg = e.getMessage();
			
			if( tmpMsg == null ) tmpMsg =
                HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR");
			
			System.out.println(tmpMsg);
			
			rc = 1;
		}
		
		
		//log the command line with the password masked
		try
        {
		    // Any error during logging is swallowed, so the exit status reflects only the
		    // command's own result.
		    int i = 0;
		    String [] parms = new String[1];
		    parms[0] = new String("cpdump");
		    
		    for (i = 0; i < args.length; i++)
		    {
		        parms[0] = parms[0] + " " + args[i];
		        
		        // look for --passwd update string to show ********
		        if (args[i].equals("--passwd"))
		        {
		            // The token after --passwd is logged as ******** unless it starts with -. For
		            // example "-u bob --passwd pw" is logged as "cpdump -u bob --passwd ********".
		            if ((i < args.length-1) && (!args[i+1].startsWith("-")))
                    {
                        parms[0] = parms[0] + " " + "********";
                        i++;  // skip over password
                    }
		        }
		    }
		    
		    if (rc == 0)
		    {
		        HSCLogUtils.logSystemEvent((short) 2123,
	                                       "", parms,  PIHscUtil.getOriginalUser());
		    }
		    else
		    {
	            HSCLogUtils.logSystemEvent((short) 2124,
	                                       "", parms, PIHscUtil.getOriginalUser());
		    }
        }
		catch(Throwable e) {}
    
    	// The process status is 0 on success and 1 after any caught failure.
    	System.exit(rc);
    	
    	return;
    } 
}
