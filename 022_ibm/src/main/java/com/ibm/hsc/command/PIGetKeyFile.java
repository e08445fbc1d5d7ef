package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class manages the installation of the kerberos key tab or the LDAP CA 
 * certificate on the HMC.
 * 
 * Depending on the operation type passed in, the command will either call 
 * the getKerberosFile command to get the kerberos key tab file or it will call
 * the getLdapCACert command to get the ldap certificate.
 * 
 * After the LDAP CA certificate has been transferred, it is set in the LDAP 
 * configuration.
 */
public class PIGetKeyFile extends InteractiveCmdImpl 
{
	private String optype;
	private String loctype;
	private String hostname;
	private String username;
	private String password;
	private String getfile;
	private boolean remote;
	private boolean krbkeyfile;
	private boolean ldapcacert;
	
	private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;
    
    private static HashMap s_validParms = new HashMap();
   
    // keyword for finding the type of operation
    private static final String KRBKEYFILE="krbkeyfile";
    private static final String LDAPCACERT="ldapcacert";
    
    // identifier for local or server
    private static final String LOCAL = "l";
    private static final String SERVER = "s";
    
    private HashMap m_inputParameters;
    
    // initialize the valid parms for the command
    static 
    {
                
        s_validParms.put("-t",null);
        s_validParms.put("-l",null);
        s_validParms.put("-h",null);
        s_validParms.put("-u",null);
        s_validParms.put("--passwd",null);
        s_validParms.put("-f",null);
    }
    
    /**
     * This constructor is used to create the command object when the command 
     * is invoked through callCommandFromRouter.
     * 
     * @param out PrintStream The output stream from the command.
     * 
     * @param status boolean The command status.
     */
    private PIGetKeyFile(PrintStream out, boolean status)
    {
        super();
        m_out = out;
        m_writeStatus = status;
    }
    
    /**
     * This method prompts for and reads the password from the terminal console
     * if the user is getting a ldap cert or kerberos keytab file from the remote
     * server (-l s) and no password was given.
     * 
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
            String sttyId = getSttyId();
            if (sttyId != null)
            {
                ttyName = sttyId;
            }
            
            String[] restore = null;
            String[] noecho = null;
            boolean hidepw = false;
            
            // echo can only be turned off when a terminal is known
            if (ttyName != null && !ttyName.equals(""))
            {
                restore = new String[] {"/opt/hsc/bin/restorestty", ttyName};
                noecho = new String[] {"/bin/stty", "--file="+ttyName, "-echo"};
                hidepw = true;
            }

            String msg = null;
            String[] msgsubs = new String[1];
            msgsubs[0] = username;
            
            msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
                                                   "ENTER_OLD_PASSWORD", null, msgsubs);
            writeMessage(6, out, msg);
            if (hidepw)
            {
                Command.exec(noecho);
            }

            // read the password from the command's input stream
            InputStream in = getInputStream();
            password = readInput(in);
            
            if (hidepw)
            {
                Command.exec(restore);
            }
        }
        catch(CommandException ce)
        {
            throw new PIHscClientException("8000", 
                    "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }
    }

    
	/**
	 * This method uses the Command object to issue the getKerberosFile or 
	 * getLdapCACert command, either for a local file or for a file on a 
	 * remote server.
	 * 
	 * @return int The return code of the getKerberosFile/getLdapCACert command.
	 * 
	 * @throws PIHscClientException
	 */
	private int performCommand() throws PIHscClientException
	{
		int retrc = 0;
		StringBuffer cmd = new StringBuffer(1024);
		
		// Does the user have permission to run this command
        boolean accessPermission = this.ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName,m_inputParameters);
        if (!accessPermission)
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
		if (krbkeyfile)
		{
			cmd.append("getKerberosFile ");
		}
		else if (ldapcacert)
		{
			cmd.append("getLdapCACert ");
		}
		
		// get the file from the local system or from a remote server
		if (!remote)
		{
			cmd.append(getfile);
		}
		else
		{
			username = username.trim(); // remove leading and trailing blanks
            hostname = hostname.trim(); // remove leading and trailing blanks
			cmd.append(getfile);
			cmd.append(" ");
			cmd.append(hostname);
			cmd.append(" ");
			cmd.append(username);
			cmd.append(" ");
			cmd.append(password);
		}
		
		try
		{
			// create the settings
			CommandSettings settings = new CommandSettings();

            // The command is not traced because it may contain the password.
			settings.setTraceCmd(false);
			settings.setAsRoot(true);
				
			// create the command and run it
            Command myCmd = new Command(cmd.toString(), settings);
			CommandResult r = myCmd.exec();
			
			// get the return code
			retrc = r.getExitValue();
		
			// set the ldap cert with the transferred CA certificate
			if(ldapcacert && (retrc == 0)) {
				int rc = PILdapClient.SetLdapCert(true);
				if (rc != 0) {
					System.out.println("Failed to set tls_cacert in ldap.conf.");
					String msg = "GETKEYFILE_CANNOT_DEPLOY_CA";
					throw new PIHscClientException("8016", 
                           "PIHscCmdLineBundle", 
                           msg, null, null);
				}
			}
		}
        catch(PIHscClientException pie )
        {
           pie.printStackTrace();
           throw pie;
        }
        catch(Throwable t)
        {
           t.printStackTrace();
           String msg = null;
                  msg = "COMMAND_LINE_ERROR";

           throw new PIHscClientException("8016", 
                           "PIHscCmdLineBundle", 
                           msg, null, null);
         }
		
		// check return code and throw exception if not good
		if(retrc == 0)
		{
			// all is good nothing to do
		}
		else if(retrc == 2)
		{
			// invalid ID or password
			throw new PIHscClientException("8016", 
			                               "PIHscCmdLineBundle", 
			                               "GETUPGRFILES_BAD_ID_PW");
		}
		else if(retrc == 3)
		{
			// missing kerberos or ldap certificate file
			throw new PIHscClientException("8016", 
			                               "PIHscCmdLineBundle", 
			                               "GETKEYFILE_MISSING_FILE",
                                       new String [] {getfile},
                                       null);
		}
		else if(retrc == 4)
		{
			// the remote server cannot be contacted
			throw new PIHscClientException("8016", 
			                               "PIHscCmdLineBundle", 
			                               "GETKEYFILE_CANNOT_CONTACT");
		}
		// file not found
		else if(retrc == 6)
		{
			throw new PIHscClientException("8016", 
                                   "PIHscCmdLineBundle",
                                   "FILE_NOT_FOUND",
                                   new String [] {getfile},
                                   null);
		}
		// the file could not be deployed
		else if(retrc == 7)
		{
                        String msg = null;
                        
                        if(krbkeyfile)
                           msg = "GETKEYFILE_CANNOT_DEPLOY";
                        else
                           msg = "GETKEYFILE_CANNOT_DEPLOY_CA";
                        
			throw new PIHscClientException("8016", 
			                               "PIHscCmdLineBundle", 
			                               msg, null, null);
		}
		
		return(retrc);
	}
	
	/**
	 * This method processes the parameters passed in and sets up the input
	 * for the command.
	 * 
	 * @param commandParameters HashMap The CLI processed parameters.
	 * 
	 * @param out PrintStream The command output stream.
	 * 
	 * @throws PIHscClientException
	 */
	private void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException
	{
        // input params for command audit
        m_inputParameters = commandParameters;

		// get the parameters
		optype = (String) commandParameters.get("-t");
		loctype = (String) commandParameters.get("-l");
		hostname = (String) commandParameters.get("-h");
		username = (String) commandParameters.get("-u");
		password = (String) commandParameters.get("--passwd");
		getfile = (String) commandParameters.get("-f");
		
		// ensure -t and what type of file operation is valid
		if(optype != null)
		{
			if(optype.equals(KRBKEYFILE))
			{
				krbkeyfile = true;
				ldapcacert = false;
			}
			else if(optype.equals(LDAPCACERT))
			{
				ldapcacert = true;
				krbkeyfile = false;
			}
			else
			{
				String [] msgsubs = {"-t"};
				throw new PIHscClientException("8000", 
                                       "PIHscCmdLineBundle",
                                       "REQUIRED_PARMS_ERROR",
                                       msgsubs,
                                       null);
			}
		}
		else
		{
			String [] msgsubs = {"-t"};
			throw new PIHscClientException("8000", 
                                   "PIHscCmdLineBundle",
                                   "REQUIRED_PARMS_ERROR",
                                   msgsubs,
                                   null);
		}
		
		// ensure -l and either local or server is valid
		if(loctype != null)
		{
			if(loctype.equals(LOCAL))
			{
				remote = false;
			}
			else if(loctype.equals(SERVER))
			{
				remote = true;
			}
			else
			{
				String [] msgsubs = {"-l"};
				throw new PIHscClientException("8000", 
                                       "PIHscCmdLineBundle",
                                       "REQUIRED_PARMS_ERROR",
                                       msgsubs,
                                       null);
			}
		}
		else
		{
			String [] msgsubs = {"-l"};
			throw new PIHscClientException("8000", 
                                   "PIHscCmdLineBundle",
                                   "REQUIRED_PARMS_ERROR",
                                   msgsubs,
                                   null);
		}
		
		// if all is good then continue parsing
		
		// -f is required parameter
		if (getfile == null || getfile.length() == 0)
		{
			String [] msgsubs = {"-f"};
			throw new PIHscClientException("8000", 
                                           "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR",
                                           msgsubs,
                                           null);
		}
		// trim to remove potential leading or trailing blanks
		getfile = getfile.trim();
		
		// check for -u -h and --passwd parms
		if (remote)
		{
			// -u parm is required for remote
			if (username == null || username.length() == 0)
			{
				String [] msgsubs = {"-u"};
				throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle",
                                               "REQUIRED_PARMS_ERROR",
                                               msgsubs,
                                               null);
			}
			
			// -h parm is required for remote
			if (hostname == null || hostname.length() == 0)
			{
				String [] msgsubs = {"-h"};
				throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle",
                                               "REQUIRED_PARMS_ERROR",
                                               msgsubs,
                                               null);
			}
			
			// --passwd is optional for remote
			if (password != null)
			{
				// trim to remove potential leading or trailing blanks
				password = password.trim();
			}
			else
			{
			    readPassword(out);
			}
		}
		// !remote here so parms should be empty
		else
		{
			if (username != null)
			{
				String [] msgsubs = {"-u", "-l s"};
				throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle",
                                               "INVALID_PARM_ONLY_ALLOWED",
                                               msgsubs,
                                               null);
			}
			
			if (hostname != null)
			{
				String [] msgsubs = {"-h", "-l s"};
				throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle",
                                               "INVALID_PARM_ONLY_ALLOWED",
                                               msgsubs,
                                               null);
			}
			
			if (password != null)
			{
				String [] msgsubs = {"--passwd", "-l s"};
				throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle",
                                               "INVALID_PARM_ONLY_ALLOWED",
                                               msgsubs,
                                               null);
			}
		}
	}
	
	/**
	 * This help is printed when the user enters the --help option on the 
	 * command.
	 * 
	 * @param out PrintStream The output for the help statement.
	 * 
	 * @param status boolean The status of the command.
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
	    if (status)
	    {
	        out.print((char) 0);
	    }
	    
	    String helpMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", 
	    												  "GETFILE_HELP");    //Help msg	    
        out.println(helpMsg);
	}
	
	/**
	 * This method invokes the command as a command object.
	 * 
	 * @param theArgs String[] the array of command line parms.
	 * 
	 * @param in InputStream the command input stream.
	 * 
	 * @param out PrintStream the command output stream.
	 * 
	 * @param status boolean the command status.
	 * 
	 * @param sttyId String the stty identification string.
	 * 
	 * @return int The command return code.
	 */
	public static int callCommandFromRouter(String[] theArgs, InputStream in, 
	        PrintStream out, boolean status, String sttyId)
	{
	    int rc = 0;
	    List parmList = new ArrayList(theArgs.length);
	    PIGetKeyFile getKeyFile = new PIGetKeyFile(out, status);
        getKeyFile.setInputStream(in);
        getKeyFile.setSttyId(sttyId);
        
        // must reset command name
        getKeyFile.m_commandName = theArgs[0];
	    
        try
        {
            // build the parameter list for the command
            for(int i = 1; i < theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }
            
            // parse the parameters
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            
            // map the parameters
            getKeyFile.mapParameters(parms, out);
            
            // run the command
            rc = getKeyFile.performCommand();
            
            // set the return status
            if (status && rc == 0)
            {
                out.print((char) 0);
            }
            else if (status)
            {
                out.print((char) 1);
            }
        }
        catch(PIHscClientException exception)
        {
            // set return status if needed
            if (status)
            {
                status = false;
                out.print((char) 1);
            }
            
            String msg = null;
            if("8000".equals(exception.getHscExId()))
            {
                msg = exception.getMessage();
                out.println(msg);
            }
            else if("350B".equals(exception.getHscExId()))
            {
                msg = exception.getMessage();
                out.println(msg);
            }
            else
            {
                msg = exception.getMessage();
                
                if (msg == null || msg.length() == 0) 
                {
                  msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", 
                                                "8016");
                   }

                
                out.println(msg);
            }

            // set the return code
            rc = 1;
        }
        catch(Exception e)
        {
            // set return status if needed
            if (status)
            {
                status = false;
                out.print((char) 1);
            }
            
            // if we get a runtime error log a message and print it out
            e.printStackTrace(System.out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", 
			                                "8016");
            out.println(msg);
            
            rc = 1;
        }
        
        return(rc);
	}
}
