package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  This class is used to get Upgrade files from an FTP or SFTP server.
 *
 */
public class PIGetUpgrFiles extends CommandImpl 
{
	private String hostname;
	private String username;
	private String password;
	private String location;
	private boolean useSftp = false;
	private static final int NUM_VALID_PARMS = 4;
	private HashMap m_validParms = new HashMap(9, 0.5F);
	

    private final String m_commandName = "getupgfiles";
    private HashMap m_inputParameters;
	
	/**
	* Constructor for PIGetUpgrFiles
	*/	
	private PIGetUpgrFiles() 
	{
		// init the hash map with the parms
		m_validParms.put("-h", null);
		m_validParms.put("-u", null);
		m_validParms.put("--passwd", null);
		m_validParms.put("-d", null);
		m_validParms.put("-s", null);
	}
	
	/**
	* Read the password from the terminal console.
	* Terminal echo is turned off with stty while the password is read.
	* 
	* @param out PrintStream 
	* 
	* @throws PIHscClientException
	*/
	private void readPassword(PrintStream out) throws PIHscClientException
	{
		try 
		{
			String ttyName = System.getProperty("HMCtty.name");
			String[] restore = null;
			String[] noecho = null;
			boolean hidepw = false;
		
			if (ttyName != null && !ttyName.equals(""))
			{
			    restore = new String[] {"/opt/hsc/bin/restorestty", ttyName};
	            noecho = new String[] {"/bin/stty", "--file="+ttyName, "-echo"};
				hidepw = true;
			}

			String msg = null;
			String[] msgsubs = new String[1];
			msgsubs[0] = username;
			
			
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			
			msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
			                                       "ENTER_OLD_PASSWORD", null, msgsubs);
			out.println(msg);
			
			if (hidepw)
			{
				Command.exec(noecho);
			}

			String il = in.readLine();
			if (il != null)
			{
				password = il.trim();
			}
		
			if (hidepw)
			{
				Command.exec(restore);
			 }
			
			in.close();
			
			if (il == null)
			{
				throw new PIHscClientException("8000", 
						                       "PIHscCmdLineBundle", 
						                       "ERROR_READING_PASSWORD");
			}
	
		}
		catch(IOException ie) 
		{
			throw new PIHscClientException("8000", 
					                       "PIHscCmdLineBundle", 
					                       "ERROR_READING_PASSWORD");
	    }
		catch(CommandException ce)
		{
			throw new PIHscClientException("8000", 
                    "PIHscCmdLineBundle", 
                    "ERROR_READING_PASSWORD");
		}
	}
	

	/**
	* This method uses the Command object to get the upgrade files from the 
	* remote server and throws an exception for a failing return code.
	*/
	public int performCommand() throws PIHscClientException
	{
		int retrc = 0;
		StringBuffer cmd = new StringBuffer(1024);
		
		// Does the user have permission to run this command
	    String currentUser = getCurrentUser();
	    String subsys = WUISUBSYS;
	    boolean accessPermission = ciCheckPermit(currentUser, subsys, m_commandName, m_inputParameters);
	    
	    if (!accessPermission)
	    {
	        throw new PIHscClientException("350B", "AcaMessages", "350B");
	    }
	    
	    if (useSftp)
	    	cmd.append("SystemSettings sgetupgradefiles ");
	    else
	    	cmd.append("SystemSettings getupgradefiles ");
	    
	    cmd.append(hostname);
	    cmd.append(" ");
	    cmd.append(username);
	    cmd.append(" ");
	    cmd.append(password);
	    cmd.append(" ");
	    cmd.append(location);
	    
	    try
		{
			// create the settings
			CommandSettings settings = new CommandSettings();

			// The command is not traced because it contains the password.
			settings.setTraceCmd(false);
			settings.setAsRoot(true);
				
			// create the command and run it
			Command myCmd = new Command(cmd.toString(), settings);
			CommandResult r = myCmd.exec();
			
			// get the return code
			retrc = r.getExitValue();
		}
		catch(Throwable t)
		{
			throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "COMMAND_LINE_ERROR", 
                    null, 
                    null);
		}
	    // check return code and throw exception if not good
	    if(retrc == 0)
	    {
	       // all is well
	    }
	    else if( (retrc == 4) || (retrc == 5) )
	    {
	    	// the server cannot be contacted
	    	throw new PIHscClientException("8016", 
	    			"PIHscCmdLineBundle", 
	    			"GETUPGRFILES_CANNOT_CONTACT", 
	    			null, 
	    			null);
	    }
	    else if(retrc == 3)
	    {
	    	//missing upgrade files
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_FILES", 
                    null, 
                    null);
	    }
	    else if(retrc == 2)
	    {
	    	// invalid ID or password
	    	throw new PIHscClientException("8016", 
	    			"PIHscCmdLineBundle", 
	    			"GETUPGRFILES_BAD_ID_PW", 
	    			null, 
	    			null);
	    }
	    else if(retrc == 7)
	    {
	    	// missing partition
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_PARTITION", 
                    null, 
                    null);
	    }
	    else if(retrc == 8)
	    {
	    	// missing bzimage file
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_BZIMAGE", 
                    null, 
                    null);
	    }
	    else if(retrc == 9)
	    {
	    	// missing initrd file
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_INITRD", 
                    null, 
                    null);
	    }
	    else if(retrc == 10)
	    {
	    	// missing disk1 file
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_DISK1", 
                    null, 
                    null);
	    }
	    else if(retrc == 11)
	    {
	    	// missing disk2 file
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_DISK2", 
                    null, 
                    null);
	    }
	    else if(retrc == 12)
	    {
	    	// missing disk3 file
	    	throw new PIHscClientException("8016", 
                    "PIHscCmdLineBundle", 
                    "GETUPGRFILES_MISSING_DISK3", 
                    null, 
                    null);
	    }
	    else
	    {
	    	// any other error
	    	throw new PIHscClientException("8016", 
	    			"PIHscCmdLineBundle", 
	    			"GETUPGRFILES_FAILS", 
	    			null, 
	    			null);
	    }
	    
	    return(retrc);
	}
	
	/**
	 *  Process the parameters
	 *  
	 * 
	 * @throws PIHscClientException
	 */
	public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException
	{
	    String sftp = null;
	    
        // input params for command audit
        m_inputParameters = commandParameters;

		hostname = (String) commandParameters.get("-h");
		username = (String) commandParameters.get("-u");
		password = (String) commandParameters.get("--passwd");
		location = (String) commandParameters.get("-d");
		sftp = (String) commandParameters.get("-s");

		if (username == null)
		{
			String [] msgsubs = {"-u"};

			throw new PIHscClientException("8000", 
										   "PIHscCmdLineBundle",		
										   "REQUIRED_PARMS_ERROR",
										   msgsubs,
										   null);
		}
		
		// trim to remove potential leading or trailing blanks
		username = username.trim();
		
		// get the users password
		if(password != null)
		{
			// trim to remove potential leading or trailing blanks
			password = password.trim();
		}
		else
		{
			// prompt for password
			readPassword(out);
		}
		
		// make sure hostname was given
		if (hostname == null)
		{
			String [] msgsubs = {"-h"};

			throw new PIHscClientException("8000", 
										   "PIHscCmdLineBundle",		
									       "REQUIRED_PARMS_ERROR",
									       msgsubs,
									       null);
		}
		// trim to remove potential leading or trailing blanks
		hostname = hostname.trim();
		
		// make sure the location was given
		if (location == null)
		{
			String [] msgsubs = {"-d"};

			throw new PIHscClientException("8000", 
										   "PIHscCmdLineBundle",		
									       "REQUIRED_PARMS_ERROR",
									       msgsubs,
									       null);
		}
		// trim to remove potential leading or trailing blanks
		location = location.trim();
		
		// check for ftp or sftp
		if (sftp != null)
		{
			if (sftp.length() > 0)
			{
				String[] msgSubs = {HMCCommandUtils.SFTP_PARAM};
				throw new PIHscClientException("8000", 
						   "PIHscCmdLineBundle",		
					       "INVALID_PARM_VALUE",
					       msgSubs,
					       null);
			}
			else
			{
				useSftp = true;
			}
		}
	}
	
	/**
	 *  Nothing is printed on success; errors are reported through exceptions.
	 */
	public void printResults(int rc, PrintStream out)
	{
	}
	
	/**
	 * This help is printed when the user enters the --help option on the 
	 * command.
	 * 
	 * @param out PrintStream The output for the help statement.
	 */
	public static void printHelp(PrintStream out)
	{
		String helpMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "GETUPGRFILES_HELP");	//Help msg	    
	      out.println(helpMsg);
	}
	
	
	/**
	* Main method for PIGetUpgrFiles
	*/	
	public static void main(String[] args)
	{
		boolean helpFlag = false;
		List parameterList = new ArrayList();
		String errMsg = null;
		int retrc = 0;

		// initialize the HSC utilities
		PIHscUtil.initHscUtil(3);
		
		// get a new instance of this class
		PIGetUpgrFiles  theCmd = new PIGetUpgrFiles();

		try
		{

			String tempArgument = null;
			
			// if user gives no parms print help
			if(0 == args.length)
			{
			    printHelp(System.out);
			    helpFlag = true;
			}

			for (int i = 0; i < args.length; i++) 
			{
				tempArgument = args[i];
				parameterList.add (tempArgument);
				
				// check for help parm
				if (tempArgument.equals ("--help"))
				{
					printHelp (System.out);
					helpFlag = true;
					break;
				}
			}

			if (!helpFlag)
			{
				
				// parse the input into a hashMap
				HashMap parameters = PIHMCCommandUtils.parseParameters (parameterList, theCmd.m_validParms);
				
				// map the parms
				theCmd.mapParameters (parameters, System.out);

				// perform the command
				retrc = theCmd.performCommand();

				// check results
				theCmd.printResults(retrc, System.out);
			}
		}
		catch(PIHscClientException je)
		{
			String msg = null;
			if("8000".equals(je.getHscExId()))
			{
				msg = je.getMessage();
				System.out.println(msg);
			}
			else if("350B".equals(je.getHscExId()))
			{
				msg = je.getMessage();
				System.out.println(msg);
			}
			else
			{
				errMsg = je.getMessage ();
				if (errMsg == null)
				{
					errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
							                                  "COMMAND_LINE_ERROR");
				}
	
				// print exception msg
				System.out.println(errMsg);
			}
			
			retrc = 1;          // unsuccessful
			
		}

		try
		{
			// Log the command.
			String[] sysEventParams = new String[1];
			sysEventParams[0] = "getupgfiles";
			for (int argc=0; argc < args.length; argc++) {
	    		sysEventParams[0] += (" " + args[argc]);
	    		if (args[argc].equals("--passwd")) {
					if (argc < (args.length-1)) {
						if (!args[argc+1].startsWith("-")) {
							// mask the password value
							sysEventParams[0] += " ********";
							argc++;
							continue;
						}
					}
				}
			}
	    	
	    	if (0 == retrc) {
	    		HSCLogUtils.logSystemEvent((short) 2123,"HSCE2123",sysEventParams, PIHscUtil.getOriginalUser());
	    	} else {
	    		HSCLogUtils.logSystemEvent((short) 2124,"HSCE2124",sysEventParams, PIHscUtil.getOriginalUser());
	    	}
		} catch (Throwable t) {
			
		}
		
		System.exit(retrc);

	}		
	
}
