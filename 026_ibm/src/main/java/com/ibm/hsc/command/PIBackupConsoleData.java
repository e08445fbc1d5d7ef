package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.LinMonitorLogEnabler;
import com.ibm.hwmca.fw.util.NativeProcessParameters;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PIBackupConsoleData extends CommandImpl {

	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	public static final SimpleDateFormat TS_FORMATTER = new SimpleDateFormat("yyyyMMdd.HHmmss");

	private static final String FTP_PARAM = "ftp";
	private static final String SFTP_PARAM = "sftp";
	private static final String NFS_PARAM = "nfs";
	private static final String NONE_PARAM = "none";
	private static final String USB_PARAM = "usb";
	private static final String EXCLUDE_PARAM = "netcfg";
	private static final String PCM_PARAM = "perfmon";
	private static final String[] FTP_PARAMS = { "-u", "--passwd" };
	private static final String[] NFS_PARAMS = { "-l", "-o" };

	private boolean writeToFTP;
	private boolean writeToSFTP;
	private boolean writeToDVD;
	private boolean writeToNFS;
	private boolean writeToNone;
	private boolean writeToUsb;
	private String hostname;
	private String username;
	private String password;
	private String location;
	private String cmdopts;
	private String directory;
	private boolean exclude;
	private boolean pcm_include;

	private static final int NUM_VALID_PARMS = 7;
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, (float) 0.5);

	private final String m_commandName = "bkconsdata";

	private HashMap m_inputParameters;

	private PIBackupConsoleData() {
		// initialize list of valid parameters
		m_validParms.put("-r", null);
		m_validParms.put("-h", null);
		m_validParms.put("-u", null);
		m_validParms.put("--passwd", null);
		m_validParms.put("-l", null);
		m_validParms.put("-o", null);
		m_validParms.put("-d", null);
		m_validParms.put("-x", null);
		m_validParms.put("-i", null);

	}

	/**
	 * Receive non-zero return code from performCommand(). Based on the return code value,
	 * throw an appropriate exception.
	 *
	 */
	private void throwExceptionMsg(int rc) throws PIHscClientException {
		String msgId = null;
		String argString = "";
		switch (rc) {
			case 0:
				break;
			case 1:
				msgId = "A500";
				break;
			case 2:
				msgId = "A500";
				break;
			case 3:
				msgId = "A501";
				break;
			case 4:
				msgId = "A502";
				break;
			case 5:
				msgId = "A503";
				break;
			case 6:
				msgId = "A500";
				break;
			case 7:
				msgId = "A504";
				break;
			case 8:
				msgId = "A500";
				break;
			case 9:
				msgId = "A500";
				break;
			case 10:
				msgId = "A505";
				break;
			case 11:
				msgId = "A506";
				break;
			case 12:
				msgId = "A507";
				break;
			case 21:
				msgId = "A508";
				break;
			case 22:
				msgId = "A508";
				break;
			case 23:
				msgId = "A509";
				break;
			case 24:
				msgId = "A50A";
				break;
			case 25:
				msgId = "A509";
				break;
			case 26:
				msgId = "A50B";
				break;
			case 27:
				msgId = "A50C";
				break;
			case 28:
				msgId = "A50D";
				break;
			case 29:
				msgId = "A50E";
				break;
			case 30:
				msgId = "A50F";
				break;
			case 31:
				msgId = "A500";
				break;
			case 32:
				msgId = "A510";
				break;
			case 39:
				msgId = "A504";
				break;
			case 40:
				msgId = "A500";
				break;
			case 50:
				msgId = "A50D";
				break;
			case 51:
				msgId = "A512"; // not enough disk space in the chosen target directory
				break;
			case 60:
				msgId = "A511";
				break;
			case 61:
				msgId = "A503";
				break;
			case 69:
				msgId = "A504";
				break;
			default:
				msgId = "A500";
				break;
		}

		// if there's an error to report, throw it
		if (msgId != null) {
			throw new PIHscClientException("8000", "HSCExceptionBundle", msgId, null, null);
		}
	}

	/**
	 * If the user specifies -u but does not include the --passwd flag, prompt the user
	 * for the password now.
	 *
	 * @param out output stream to display the prompt
	 */
	private void readPassword(PrintStream out) throws PIHscClientException {
		try {

			// Obtain the echo setting of the tty
			String ttyName = System.getProperty("HMCtty.name");
			String restore = null;
			String noecho = null;
			boolean hidepw = false;
			if (ttyName != null && !ttyName.equals("")) {
				CommandResult result = Command.exec("stty --save --file=" + ttyName);
				restore = "stty --file=" + ttyName + " " + result.getStdOut();
				noecho = "stty --file=" + ttyName + " -echo";
				hidepw = true;
			}

			String[] msgsubs = new String[1];
			msgsubs[0] = this.username;
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
					"ENTER_OLD_PASSWORD", null, msgsubs));
			if (hidepw) {
				Command.exec(noecho);
			}
			String line = in.readLine();
			if (line != null) {
				this.password = line.trim();
			}
			// Restore the tty
			if (hidepw) {
				Command.exec(restore);
			}
			in.close();
		}catch (Exception e) {
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
					"ERROR_READING_PASSWORD");
		}
	}


	/**
	 * Build the backuphdr command line and run it.
	 *
	 * @return the return code from the command
	 */
	public int performCommand() throws PIHscClientException {
		int retrc = 0;

                List cmd = new ArrayList();
                String currentUser = getCurrentUser();
		boolean accessPermission = ciCheckPermit(currentUser, CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission){
                                throw new PIHscClientException("350B", "AcaMessages", "350B");
                }
		cmd.add("/opt/hsc/bin/backuphdr");

		cmd.add(directory + "HMCBackup_" + TS_FORMATTER.format(new Date()) + ".tgz");


                String excludeOption = "\"\"";
                String pcmincludeOption = "\"\"";

		if (exclude)
                {
		   excludeOption = "netcfg";
		}

		if (pcm_include)
		{
		   pcmincludeOption = "perfmon";
		}

                if (writeToDVD)
                {
                        cmd.add("0");
                        cmd.add(pcmincludeOption);
                        cmd.add(excludeOption);

                }
                else
                if (writeToNFS)
                {
                        cmd.add("1");
                        cmd.add(pcmincludeOption);
                        cmd.add(excludeOption);
                        cmd.add(hostname);
                        cmd.add(location);
                        if (cmdopts != null)
                        {
                               cmd.add("\"" + cmdopts + "\"");
                        }
                }
                else
                if (writeToFTP)
                {
			cmd.add("2");
			cmd.add(pcmincludeOption);
			cmd.add(excludeOption);
			cmd.add(hostname);
			cmd.add(username);
                        cmd.add(password);
                }
                else
                if (writeToSFTP)
                {
			cmd.add("6");
			cmd.add(pcmincludeOption);
			cmd.add(excludeOption);
			cmd.add(hostname);
			cmd.add(username);
                        cmd.add(password);
		}
                else
                if (writeToUsb)
                {
			cmd.add("3");
			cmd.add(pcmincludeOption);
			cmd.add(excludeOption);
		}
		else
		if (writeToNone)
		{
			cmd.add("5");
			cmd.add(pcmincludeOption);
			cmd.add(excludeOption);
		}

                Map inheritedEnv = NativeProcessParameters.getEnv();
                String libPath = null;

		try {
                        libPath = (String)(inheritedEnv.get("LD_LIBRARY_PATH"));
		}
		catch (ClassCastException exc)
		{}

                if (libPath == null || libPath.length() == 0)
                {
			inheritedEnv.put("LD_LIBRARY_PATH", "/opt/ccfw/lib/framework/");

		} else
                {
			// If there's already an entry for LD_LIBRARY_PATH, prepend our entry:
			inheritedEnv.put("LD_LIBRARY_PATH", "/opt/ccfw/lib/framework/" + ":" + libPath);
		}

                NativeProcessParameters.makeEnvFromMap(inheritedEnv);

		LinMonitorLogEnabler.enableInformationalLogging();
		try {
			// This may throw an InterruptedException.  If not, get the return code
			Process p = Runtime.getRuntime().exec((String[]) cmd.toArray(new String[cmd.size()]));
			retrc = p.waitFor();
		} catch (Throwable t) {
			throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR", null, null);
		}
		finally {
			LinMonitorLogEnabler.enableErrorLogging();
		}

		return retrc;
	}

	/**
	 * Level 1 syntax checking.
	 * Verify -r in valid range
         * Verify depending on parameter details, that these are mapped in
	 *
	 * @param commandParameters the HashMap with the input parameters coming in
	 * @param out PrintStream with which to interact with the user
	 */
	public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException {
		String reposName;

		// initialize the class attributes
		this.writeToFTP = false;
		this.writeToSFTP = false;
		this.writeToDVD = false;
		this.writeToNFS = false;
		this.writeToNone = false;
		this.writeToUsb = false;
		this.exclude = false;
		m_inputParameters = commandParameters;

		// get the data from the HashMap and parse it into attributes
		reposName = (String) commandParameters.get("-r");
		this.hostname = (String) commandParameters.get("-h");
		this.username = (String) commandParameters.get("-u");
		this.password = (String) commandParameters.get("--passwd");
		this.location = (String) commandParameters.get("-l");
		this.cmdopts = (String) commandParameters.get("-o");
		this.directory = (String) commandParameters.get("-d");
		String excludeoption = (String) commandParameters.get("-x");
                String includeoption = (String) commandParameters.get("-i");

		if (reposName != null)
		{
			reposName = reposName.trim();

			// Determine the type of repository requested

			if (reposName.equals(FTP_PARAM))
			{
				this.writeToFTP = true;
			} else
			if (reposName.equals(SFTP_PARAM))
			{
				this.writeToSFTP = true;
			} else
			if (reposName.equals(USB_PARAM))
			{
				this.writeToUsb = true;
			} else
			if (reposName.equals(NFS_PARAM))
			{
				this.writeToNFS = true;
			} else if (reposName.equals(NONE_PARAM)) {
				this.writeToNone = true;
			} else // None of the valid repositories specified
			{
				String[] msgsubs = {"-r"};

				throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE",
						msgsubs, null);
			}

			if (excludeoption != null) {
				if (excludeoption.trim().equals(EXCLUDE_PARAM))
				this.exclude = true;
			}

                        if (includeoption != null) {
                           if (!includeoption.trim().equals("perfmon"))
                           {
                                        String[] msgsubs = {"-i"};
                                        throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
                           }
			   File solidDBD = new File( "/opt/pmc/bin/soliddbd");
                           if (!solidDBD.exists())
			   {
				String[] msgsubs = {"-i"};
                                throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PCM_PARAM",
                                                                             msgsubs, null);
                           }
	                   this.pcm_include = true;
                        }

			// If on USB device, ensure FTP params or NFS params are not specified
			if (this.writeToUsb)
			{
				this.directory = "";
				// Local repositories must not get more than their parms
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
			}

			// If writing to FTP check request
			if (this.writeToFTP)
			{
				// ensure that required parameters have been specified
				if (this.hostname == null)
				{
					String[] msgsubs = {"-h"};
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				}
				this.hostname = this.hostname.trim();
				if (this.username == null)
				{
					String[] msgsubs = {"-u"};
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				}
				this.username = this.username.trim();

				if (password != null)
				{
					this.password = this.password.trim();
				}
				else
				{
					readPassword(out);
				}

				if (this.directory != null)
				{
					this.directory = this.directory.trim();
					if (this.directory.indexOf(" ") != -1) {
						String[] msgsubs = {"-d"};
						throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE",
								msgsubs, null);
					}
					if (!this.directory.endsWith("/"))
					{
						this.directory = this.directory + "/";
					}
				} else {
					this.directory = "";
				}
				// If writing to FTP, ensure that NFS parameters are not specified
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);

			}

			 // If writing to SFTP check request
			if (this.writeToSFTP)
			{
				// ensure that required parameters have been specified
				if (this.hostname == null)
				{
					String[] msgsubs = {"-h"};
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				}
				this.hostname = this.hostname.trim();
				if (this.username == null)
				{
					String[] msgsubs = {"-u"};
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				}
				this.username = this.username.trim();

				if (password != null)
				{
					this.password = this.password.trim();
				}
				else
				{
					readPassword(out);
				}

				if (this.directory != null)
				{
					this.directory = this.directory.trim();
					if (this.directory.indexOf(" ") != -1) {
						String[] msgsubs = {"-d"};
						throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE",
								msgsubs, null);
					}
					if (!this.directory.endsWith("/"))
					{
						this.directory = this.directory + "/";
					}
				} else {
					this.directory = "";
				}
				// If writing to SFTP, ensure that NFS parameters are not specified
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);

			}

			else if (this.writeToNFS)
			{
				// ensure that required parameters have been specified
				if (this.hostname == null)
				{
					String[] msgsubs = {"-h"};
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				}
				this.hostname = this.hostname.trim();
				if (this.location == null)
				{
					String[] msgsubs = {"-l"};
					throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
							msgsubs, null);
				}
				this.location = this.location.trim();

				if (cmdopts != null)
				{
					this.cmdopts = this.cmdopts.trim();
				} else
				{
					this.cmdopts = "";
				}
				if (this.directory != null)
				{
					this.directory = this.directory.trim();
					if (this.directory.indexOf(" ") != -1) {
						String[] msgsubs = {"-d"};
						throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE",
								msgsubs, null);
					}
					if (!this.directory.endsWith("/"))
					{
						this.directory = this.directory + "/";
					}
				} else {
					this.directory = "";
				}

				// If writing to NFS, ensure that FTP parameters
				// are not specified
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
			}

			// If writing to null device
			if (this.writeToNone)
			{
				this.directory = (this.directory == null) ? "" : this.directory.trim();
				if (this.directory.length() > 0 && !this.directory.endsWith("/"))
				{
					this.directory = this.directory + "/";
				}
				// Ensure that parameters have not been specified for that repository type
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
				PIHMCCommandUtils.checkInvalidCombination(commandParameters, NFS_PARAMS);
			}

		} // if the -r parameter was specified
		else
		{
			// The "-r" is required, throw an exception
			String[] msgsubs = {"-r"};

			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR",
					msgsubs, null);
		}

	}

	/**
	 * Print the results from the command
	 *
	 * @param rc  the return code from the command
	 * @param out PrintStream to display any output to
	 */
	public void printResults(int rc, PrintStream out){}

	/**
	 * Print the help for the command.
	 */
	public static void printHelp(PrintStream out) {
		// all progress messages are internationalized
                out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "BKCONSDATA_HELP"));
	}


        /**
         * Main, used by command processor or the cmd line
         */
        public static void main(String [] args)
        {
                boolean helpFlag = false;
                List parameterList = new ArrayList();
                String errMsg = null;
                int retrc = 0;

                PIHscUtil.initHscUtil(3);

                // instantiate this command
                PIBackupConsoleData theCmd = new PIBackupConsoleData();

                try{
                   String tempArgument = null;

                   // parse the parameters into a list
                   if (0 == args.length)
		   {
			printHelp(System.out);
			helpFlag = true;
		   }

                   for (int i = 0; i < args.length; i++)
                   {
                        tempArgument = args[i];
		        parameterList.add(tempArgument);

		        // print the help message if --help is anywhere in the parameter list
		        if (tempArgument.equals("--help"))
		   	{
				printHelp(System.out);
				helpFlag = true;
                       		break;
                   	}
                   }

                   // Ensure --help was not specified
		   if (helpFlag == false)
		   {
			// call the parser routine to verify the validity of the parameters
                   	HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList,
                                                                          theCmd.m_validParms);

                   	// Map parameters
                   	theCmd.mapParameters(parameters, System.out);

                        // Execute the backup passing back return code
                        retrc = theCmd.performCommand();

                        // throw the appropriate exception for error conditions
                   	if (retrc != 0)
                   	{
				theCmd.throwExceptionMsg(retrc);
                   	}

			// Produce output
			theCmd.printResults(retrc, System.out);
		   }
                } catch (PIHscClientException exception)
                {
   		        if ("8000".equals(exception.getHscExId()))
		        {
                           System.out.println(exception.getMessage());
		        }
                        else if (("350B".equals(exception.getHscExId())))
                        {
				System.out.println(exception.getMessage());
                        }
                        else if (("A500".equals(exception.getHscExId())) ||
                                 ("A501".equals(exception.getHscExId())) ||
				 ("A502".equals(exception.getHscExId())) ||
				 ("A503".equals(exception.getHscExId())) ||
				 ("A504".equals(exception.getHscExId())) ||
                                 ("A505".equals(exception.getHscExId())) ||
                                 ("A506".equals(exception.getHscExId())) ||
                                 ("A507".equals(exception.getHscExId())) ||
                                 ("A508".equals(exception.getHscExId())) ||
                                 ("A508".equals(exception.getHscExId())) ||
                                 ("A509".equals(exception.getHscExId())) ||
                                 ("A50A".equals(exception.getHscExId())) ||
                                 ("A50B".equals(exception.getHscExId())) ||
				 ("A50C".equals(exception.getHscExId())) ||
                                 ("A50D".equals(exception.getHscExId())) ||
                                 ("A50E".equals(exception.getHscExId())) ||
				 ("A50F".equals(exception.getHscExId())) ||
				 ("A510".equals(exception.getHscExId())) ||
				 ("A511".equals(exception.getHscExId()))
				)
                        {

				System.out.println(exception.getMessage());
                        }
			else    // command error or some other error
			{
				errMsg = exception.getMessage() ;
				if (null == errMsg)
				{
					errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
						                        "COMMAND_LINE_ERROR");
				}
				System.out.println(errMsg);
			}
                        // Make sure a failure is reported with a nonzero return code.
			if (retrc  == 0)
		    	retrc = 1;
                }
                try {
                    String[] sysEventParams = new String[1];
                    sysEventParams[0] = "bkconsdata";
                    for(int argc = 0; argc < args.length; argc++) {
                        sysEventParams[0]  = sysEventParams[0] + " " + args[argc];
                        if(args[argc].equals("--passwd")) {
                            // Obscure argument of --passwd parameter in case of password specified as argument
                            if( (argc < args.length-1) && (!args[argc+1].startsWith("-")) ) {
                                sysEventParams[0] = sysEventParams[0]  + " ********";
                                argc++;
                            }
                        }
                    }

                    if (retrc == 0) {
                        HSCLogUtils.logSystemEvent( (short) 2123, "HSCE2123",
														 sysEventParams, PIHscUtil.getOriginalUser());
                    } else {
                        HSCLogUtils.logSystemEvent( (short) 2124, "HSCE2124",
														sysEventParams, PIHscUtil.getOriginalUser() );
                    }
                } catch(Throwable e) {
                    // Do nothing since job result is already determined but still make sure that no exception
                    // thrown from logging function stops job and exits with a nonzero rc.
                }
                System.exit(retrc);
        }
}
