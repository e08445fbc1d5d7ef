/*
 * Asks an external settings script to fetch upgrade files from a remote host, using a user name, a
 * password and a location. main parses the arguments and mapParameters fills and trims the four
 * fields, prompting for the password when --passwd is absent. performCommand runs the script with
 * each value as a separate argument and copies the script's output and error streams to the
 * console. A non-zero exit status is mapped to a message key and thrown; main prints it, logs the
 * command line with the password masked and exits with 0 or 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIGetUpgrFiles
{
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	
	//values taken from the command line parameters
	private String hostname;
	private String username;
	private String password;
	private String location;

	private static final int NUM_VALID_PARMS = 4;

	/**
	 * Holds the accepted option names, all mapped to null; main passes the map to
	 * PIHMCCommandUtils.parseParameters.
	 */
	private HashMap m_validParms = new HashMap(9, (float) 0.5);
	
	private PIGetUpgrFiles() 
	{
		this.m_validParms.put("-h", null);
		this.m_validParms.put("-u", null);
		this.m_validParms.put("--passwd", null);
		this.m_validParms.put("-d", null);
	}

	/**
	 * Prints a prompt that includes the user name. When HMCtty.name names a terminal, echo is
	 * disabled on it while one line is read and the saved stty settings are restored afterwards.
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
				ret_rc = EExec.Exec("stty --save --file=" + hmc_tty);
				ttySetOn = "stty --file=" + hmc_tty + " " + ret_rc.stdout;
				ttySetOff = "stty --file=" + hmc_tty + " " + "-echo";
				usingTTY = true;
			}

			// prompt for the password of the user
			String [] replString = {username};
			BufferedReader inbuff = new BufferedReader(new InputStreamReader(System.in));			
            out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "ENTER_OLD_PASSWORD", null, replString));

			if (usingTTY) EExec.Exec(ttySetOff);

			String inString = inbuff.readLine();
			if (inString != null) password = inString.trim();
			if (usingTTY) EExec.Exec(ttySetOn);
			inbuff.close();
			// Only an absent --passwd leads here, so password is still null exactly when standard
			// input was already at end. That case raises ERROR_READING_PASSWORD with id 8000.
			if (password == null) throw new PIHscClientException("8000",CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
		}
		catch(IOException e) {throw new PIHscClientException("8000",CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");}
	}
	
	/**
	 * Runs the script and waits for it. Passing an argument array keeps a value containing blanks
	 * as a single argument. Statuses are checked in the order 7, then 4 or 5, then 3, then 2; any
	 * other non-zero status gives GETUPGRFILES_FAILS. Every one of these uses id 8016, so main
	 * prints them with a stack trace.
	 */
	public int performCommand() throws PIHscClientException
	{
		int exitCode = 0;
		
		StringBuffer buffer = new StringBuffer(1024);
		
		buffer.append("/opt/hsc/bin/SystemSettings getupgradefiles ");
		buffer.append(hostname);  buffer.append(" ");
		buffer.append(username);  buffer.append(" ");
		buffer.append(password); buffer.append(" ");
		buffer.append(location);
		
		
		try
		{
			Process process = Runtime.getRuntime().exec(new String[] {"/opt/hsc/bin/SystemSettings", "getupgradefiles",
			                                                           hostname, username, password, location});
			// Each stream is read on its own thread, so the script never waits on a full pipe that
			// this side is not reading.
			Thread errCopier = startCopier(process.getErrorStream(), System.err);
			Thread outCopier = startCopier(process.getInputStream(), System.out);
			
			exitCode = process.waitFor();
			// Joining the copiers after waitFor makes sure the last output lines are printed
			// before the status is examined.
			outCopier.join();
			errCopier.join();
			
		}
		catch (Throwable e)
		{					
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",
					                       null,null);
		}

		if (exitCode != 0)
		{
			if (exitCode == 7)
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"GETUPGRFILES_MISSING_PARTITION",
			                                   null,null);

			if (exitCode == 4 || exitCode == 5)
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"GETUPGRFILES_CANNOT_CONTACT",
		                                       null,null);

			if (exitCode == 3)
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"GETUPGRFILES_MISSING_FILES",
		                                       null,null);

			if (exitCode == 2)
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"GETUPGRFILES_BAD_ID_PW",
		                                       null,null);

			throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"GETUPGRFILES_FAILS",
		                                       null,null);
		}
		
		return exitCode;
	}

	/**
	 * Checks -u first, then settles the password, then checks -h and -d. As a result, a user may
	 * be prompted for a password before a missing host or location is reported. Values are
	 * trimmed, but a value left empty after trimming is not rejected here.
	 */
	public void mapParameters(HashMap parms, PrintStream out) throws PIHscClientException
	{		
		this.hostname = (String)parms.get("-h");
		this.username = (String)parms.get("-u");
		this.password = (String)parms.get("--passwd");
		this.location = (String)parms.get("-d");

		//must have the username
		if (this.username == null)
			{
				String [] requiredParmsReplacement = {"-u"};
				throw new PIHscClientException("8000",
				        	CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
			}
		
		this.username = this.username.trim();
		
		if( this.password != null )
		{
			this.password = this.password.trim();
		}
		else readPassword(out);

		//hostname and location are required
		if (this.hostname == null)
		{
			String [] requiredParmsReplacement = {"-h"};
			throw new PIHscClientException("8000",
		        		   CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
		}
		
		this.hostname = this.hostname.trim();
		
		if (this.location == null)
		{
			String [] requiredParmsReplacement = {"-d"};
			throw new PIHscClientException("8000",
		        		   CMD_LINE_BUNDLE,"REQUIRED_PARMS_ERROR",requiredParmsReplacement,null);
		}
		
		this.location = this.location.trim();
		
		return;		
	}
	
	public void printResults(int rc, PrintStream out)
	{
		return;		
	}
	
	/**
	 * Starts a thread that copies in to out line by line until end of stream and then closes the
	 * reader. An IOException ends the copy without any message. The started thread is returned so
	 * the caller can join it.
	 */
	private static Thread startCopier(final InputStream in, final PrintStream out)
	{
		Thread t = new Thread()
		{
			public void run()
			{
				try
				{
					BufferedReader reader = new BufferedReader(new InputStreamReader(in));
					String line;
					while ((line = reader.readLine()) != null) out.println(line);
					reader.close();
				}
				catch (IOException e) {}
			}
		};
		t.start();
		return t;
	}
	
    public static void printHelp(PrintStream out)
    {
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "GETUPGRFILES_HELP"));
    }
    
    /**
     * Shows help when there are no arguments or when --help appears; otherwise it maps the
     * parameters, runs the command and prints the results. A client exception with id 8000 prints
     * only its message, any other also prints a stack trace, and either sets rc to 1.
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
		PIGetUpgrFiles cmd = new PIGetUpgrFiles();
		
		try
		{
            caught = null;

            // Check if args are valid in general
            if (0 == args.length)
            {
                // no arguments, send them some basic help
                PIGetUpgrFiles.printHelp(System.out);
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
                    PIGetUpgrFiles.printHelp(System.out);
                    helpRequested = true;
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
		
		
		//log the command line with the password masked
		try
        {
		    // Builds the log line under the name getupgfiles, swallowing any logging error so the
		    // exit status is unaffected.
		    int i = 0;
		    String [] parms = new String[1];
		    parms[0] = new String("getupgfiles");
		    
		    for (i = 0; i < args.length; i++)
		    {
		        parms[0] = parms[0] + " " + args[i];
		        
                // look for --passwd update string to show ********
                if (args[i].equals("--passwd"))
                {
                    // The value after --passwd is masked unless it starts with -. For example "-h
                    // host --passwd pw" is logged as "getupgfiles -h host --passwd ********".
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
    
    	// Exits with 0 on success and with 1 after a caught client exception.
    	System.exit(rc);
    	
    	return;
    }   
	
}
