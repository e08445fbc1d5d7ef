package com.ibm.hsc.command;

import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoteLparMigrationKeyCreate extends InteractiveCmdImpl
{
	// ---- TRACE Points -----

	protected final static String TRACE_MASKT = "MKRMKEYT";
	protected final static String TRACE_MASKF = "MKRMKEYF";
	protected final static String TRACE_MASKD = "MKRMKEYD";

    // ---- END TRACE Points ----


	private static final String CMD_MKAUTHKEY = "mkauthkeys";
	private static final String CMD_MKSSHKEY = "makesshkey";
	private static final String CMD_MKSSHKEY_EXP = "/opt/hsc/bin/mksshkeyexp";

	private static final String OPTION_RETRIEVE = "-g";
	private static final String OPTION_TEST = "--test";
	private static final String TYPE_RSA = "rsa";
	private static final String TYPE_DSA = "dsa";
	
    private PrintStream m_out  = null;
    private boolean     m_writeStatus = false;								// are we writing a status byte before the output
    
    private String         m_commandName = null;
    private HashMap        m_inputParameters = null;

    private String         m_rmtHostName = null;								// Name of remote host
	private String         m_rmtUserName = null;								// user for remote host
	private String         m_rmtPasswd   = null;								// passwd for logging into remote host 
	private String         m_type        = null;								// type of ssh keys be generated, default: RSA

	private boolean m_switched = false;
	private boolean m_isRetrieveKey = false;
	private boolean m_isForTest = false;
	private boolean m_isBiDir = false;
	private boolean m_outDirAlreadyDone = false;

    private static HashMap s_validParms = new HashMap();
    private static HashMap s_validParmsRetrieve = new HashMap();
    private static HashMap s_validParmsTest = new HashMap();
	static {
		s_validParms.put("--passwd", null);
		s_validParms.put("--ip", null);
		s_validParms.put("-u", null);
		s_validParms.put("-t", null);
		s_validParms.put("-g", null);	// retrieve key
		
		s_validParmsRetrieve.put("-g", null);	// retrieve key
		
		s_validParmsTest.put("--test", null);
		s_validParmsTest.put("-u", null);
		s_validParmsTest.put("--ip", null);
	}

	private PIRemoteLparMigrationKeyCreate(PrintStream out, boolean status) {
		this.m_out           		= out;
		this.m_writeStatus         = status;
	}
    
    public static void printHelp(PrintStream out, boolean status) {

    	final String methodName = "printHelp";
        logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + ", status = " + status);
    	
        if (status) {
            out.print('\0');
        }
        out.println( HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MK_MIGR_KEYS_HELP") );	
    }
    
    public static int callCommandFromRouter(String []theArgs, InputStream in, PrintStream out, boolean status) {
    	
		final String methodName = "callCommandFromRouter";
		int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT, null, methodName, "->  argc = " + argc + ", out = " + out + ", status = " + status);

		int rc = 0;
		
		List parmList = new ArrayList(theArgs.length);
        PIRemoteLparMigrationKeyCreate theKeyCreate = null;
        theKeyCreate = new PIRemoteLparMigrationKeyCreate(out, status);
        theKeyCreate.setInputStream(in);
        theKeyCreate.m_commandName = theArgs[0];
		
		try {
			boolean userSpecified = false;
			boolean ipSpecified = false;
			for (int i=1; i<theArgs.length; i++) {
				parmList.add(theArgs[i]);
				if ( OPTION_RETRIEVE.equals(theArgs[i]) ) {
					theKeyCreate.m_isRetrieveKey = true;
				} else if ( OPTION_TEST.equals(theArgs[i]) ) {
					theKeyCreate.m_isForTest = true;
				} else if ( "-u".equals(theArgs[i]) ) {
					userSpecified = true;
				} else if ( "--ip".equals(theArgs[i]) ) {
					ipSpecified = true;
				} 
			}
            logInfo(TRACE_MASKT, null, methodName, "<> isRetrieveKey = " + theKeyCreate.m_isRetrieveKey + 
            			", userSpecified = " + userSpecified + ", ipSpecified = " + ipSpecified);

			if ( theKeyCreate.m_isRetrieveKey && (userSpecified && ipSpecified) ) {
				theKeyCreate.m_isRetrieveKey = false;
				theKeyCreate.m_isBiDir = true;
			}
            logInfo(TRACE_MASKT, null, methodName, "<> isRetrieveKey = " + theKeyCreate.m_isRetrieveKey + 
            			", isBiDir = " + theKeyCreate.m_isBiDir);
			
            HashMap parms = null;
			if ( theKeyCreate.m_isRetrieveKey ) {
				parms = PIHMCCommandUtils.parseParameters(parmList, s_validParmsRetrieve);
			} else if ( theKeyCreate.m_isForTest ) {
				parms = PIHMCCommandUtils.parseParameters(parmList, s_validParmsTest);
			} else {
				parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
			}

            theKeyCreate.mapParameters(parms);
            rc = theKeyCreate.performCommand();

        } catch (PIHscClientException exception) {
        	if (status) {
        		out.print('\u0001');
        		status = false;
        	}
        	exception.printStackTrace(System.out);
        	
        	if ("8000".equals(exception.getHscExId())) {
        		out.println(exception.getMessage());		
        	}
        	else if ("350B".equals(exception.getHscExId())){
    			out.println(exception.getMessage());		
        	}
        	else {
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
        	}
        	rc = 1;

		}
        catch (RuntimeException e) {
        	if (status) {
        		out.print('\u0001');
        		status = false;
        	}
        	e.printStackTrace(System.out);
        	
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
        	rc = 1;
        }
        
        return rc;
    }
    
    // map parameters first.
    private void mapParameters(HashMap commandParameters)
    throws PIHscClientException {
        String []msgArgs = null;
        m_inputParameters = commandParameters;
        
        m_rmtHostName = (String) commandParameters.get("--ip");
        m_rmtUserName = (String) commandParameters.get("-u");
        m_rmtPasswd = (String)commandParameters.get("--passwd");
        m_type = (String)commandParameters.get("-t");

        if ( m_isRetrieveKey ) {
        	return;
        }
        // m_isForTest
        if ( m_isForTest ) {
            if (m_rmtHostName == null || m_rmtHostName.length() == 0) {
                msgArgs = new String[] { "--ip" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                						"INVALID_PARM_VALUE", msgArgs, null);
            }
            
            if ( m_rmtUserName == null ) {
            	m_rmtUserName = "";
            }
            return;
        }
        // end m_isForTest

        if (m_rmtHostName == null || m_rmtHostName.length() == 0) {
            msgArgs = new String[] { "--ip" };
        }
        else if (m_rmtUserName == null || m_rmtUserName.length() == 0) {
            msgArgs = new String[] { "-u" };
        }
        
        if (msgArgs != null) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        
        if (m_type == null || m_type.length() == 0) {
        	m_type = TYPE_RSA;
        } else if ( !TYPE_RSA.equals(m_type) && !TYPE_DSA.equals(m_type) ) {
            msgArgs = new String[] { "-t" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgArgs, null);        	
        }
        
        if ( (m_rmtPasswd==null) || (m_rmtPasswd.length()==0) ) {
        	readPassword();
        }
    }

    private int performCommand() throws PIHscClientException {

    	final String methodName = "performCommand";

        /************************************************************************************
         * For WUI users, need to check the access permission before executing the command.
         */
    	boolean accessPermission = ciCheckPermit(getCurrentUser(),CommandImpl.WUISUBSYS,m_commandName, m_inputParameters);
        logInfo(TRACE_MASKT, null, methodName, "<> accessPermission = " + accessPermission);
       
        if (!accessPermission) {
        	throw new PIHscClientException("350B","AcaMessages","350B");
        }

    	int rc = 0;
        
        if ( m_isRetrieveKey ) {
        	rc = retrieveSSHKey();
    	} else if ( m_isForTest ) {
    		rc = testSSHKey();
    	} else {
			rc = makeSSHKey();
    	}
        
        return rc;
    }

    // retrieve related functions
    private int retrieveSSHKey() throws PIHscClientException {

    	final String methodName = "retrieveSSHKey";
        logInfo(TRACE_MASKT, null, methodName, "->");
    	
        UserContext userContext = UserContext.getCurrentUserContext();
        String userId = userContext.getUserid();        
        
        // check if userId is root or not
        checkForRootUser(userId);
        
        // run makesshkey command as root
    	String[] cmd = { CMD_MKSSHKEY, userId };
        CommandResult execResult = null;
        int execRc = 0;
		try {
			execResult = Command.execAsRoot(cmd);
			execRc = execResult.getExitValue();
		} catch (CommandException e) {
            logInfo(TRACE_MASKT, null, methodName, "<> failed to run the command as root, e: " + e );
            e.printStackTrace();
            String[] msgSubs = new String[] { "PISSHKeyGen.generateSSHKeys()" };
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);
		}
		
		String cmdStdOut = execResult.getStdOut();
		
        if (m_writeStatus) {
        	if (execRc == 0) {
                m_out.print('\0');
                if (cmdStdOut != null) {
                	m_out.println(getTrimedResult(cmdStdOut));
                }
        	} else {
        		m_out.print('\u0001');
        		m_out.println("");
        	}
            m_writeStatus = false;
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<- execRc = " + execRc );
        
        return execRc;
    }

    private String getTrimedResult(String result) {
    	int index = result.indexOf("\n");
    	if (index < 0) {
    		return result;
    	}

		return result.substring(0, index);    
    }
    
    // test related functions
    private int testSSHKey() throws PIHscClientException {

    	final String methodName = "testSSHKey";
        logInfo(TRACE_MASKT, null, methodName, "->");
    	
        UserContext userContext = UserContext.getCurrentUserContext();
        String userId = userContext.getUserid();        
        
        // check if userId is root or not
        checkForRootUser(userId);
        
        if ( "".equals(m_rmtUserName) ) {
        	m_rmtUserName = userId; 
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<> userId = " + userId + ", rmtUserName = " + m_rmtUserName +
        			", rmtHostName = " + m_rmtHostName);

        // check if keys have been generated successfully or not
        if ( getAuthType(userId) == null ) {
            logInfo(TRACE_MASKT, null, methodName, "<> keys have not been generated yet.");
            String []msgArgs = new String[] { m_rmtUserName };
        	throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3653", msgArgs, null);
        }
        
        // run the command
        String[] cmdArr = { CMD_MKSSHKEY_EXP, userId, m_rmtUserName, m_rmtHostName,
            			"\"\"", "true", getAuthType(userId) };
        String cmdStr = CMD_MKSSHKEY_EXP + " " + userId + " " + m_rmtUserName + " " + m_rmtHostName + 
            			" \"\" " + "true" + " " + getAuthType(userId);
        logInfo(TRACE_MASKT, null, methodName, "<> cmdStr = " + cmdStr );
        int exitCode = 0;
        
        Process proc = null;
        try {
        	Runtime rt = Runtime.getRuntime();
        	proc = rt.exec(cmdArr);
        	exitCode = proc.waitFor();
        } catch (Exception e) {
        	exitCode = -1;
        } finally {
        	if (proc != null) {
        		try { proc.getOutputStream().close(); } catch (IOException ignored) { }
        		try { proc.getInputStream().close(); } catch (IOException ignored) { }
        		try { proc.getErrorStream().close(); } catch (IOException ignored) { }
        	}
        }

		
        logInfo(TRACE_MASKT, null, methodName, "<> exitCode = " + exitCode );

        int rc = 0;
        if ( exitCode==2 ) {
        	String []msgArgs = new String[] { m_rmtUserName };
             throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3653", msgArgs, null);
        } else if ( exitCode==4 ) {
        	String []msgArgs = new String[] {  "/root" };
             throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3654", msgArgs, null);
        } else if ( exitCode==5 ) {
        	String []msgArgs = new String[] { };
             throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A307", msgArgs, null);
        } else if ( exitCode==255 ) {
        	String []msgArgs = new String[] { };
             throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A2F9", msgArgs, null);
        } else if ( exitCode==1 ) { // success !
        	rc = 0;
            if (m_writeStatus) {
                m_out.print('\0');
                m_writeStatus = false;
            }
        } else {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_ERROR", null, null);        	
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<- rc = " + rc );
        return rc;
    }
    
    // generate related functions
    private void checkForRootUser(String userId)
    throws PIHscClientException {
    	// check if userId is root or not
    	if ( userId!=null && userId.equals("root") ) {
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
            		"MK_MIGR_KEYS_NOT_ALLOWED", null, null);
    	}
    }
    
    private int makeSSHKey() throws PIHscClientException {

    	final String methodName = "makeSSHKey";
        logInfo(TRACE_MASKT, null, methodName, "->");
    	
        UserContext userContext = UserContext.getCurrentUserContext();
        String userId = userContext.getUserid();        
        
        checkForRootUser(userId);

        // run makesshkey command as root
    	String[] cmd = { CMD_MKSSHKEY, userId, m_rmtUserName, m_rmtHostName, m_rmtPasswd, "false", m_type, "true" };
        CommandResult execResult = null;
        int execRc = 0;
        
        CommandSettings settings = new CommandSettings();
        settings.setTraceCmd(false);
        settings.setAsRoot(true);
        Command cmdToRun = new Command(cmd, settings);
		try {
			execResult = cmdToRun.exec();
			execRc = execResult.getExitValue();
		} catch (CommandException e) {
            logInfo(TRACE_MASKT, null, methodName, "<> failed to run the command as root, e: " + e );
            e.printStackTrace();
            String[] msgSubs = new String[] { "PISSHKeyGen.generateSSHKeys()" };
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);
		}
		
        logInfo(TRACE_MASKT, null, methodName, "<> execRc = " + execRc );
        
        if (execRc == 2 ) {
        	if ( m_isBiDir ) { // proceed to generate back key
        		m_outDirAlreadyDone = true;
        		return makeSSHKeyBack( userId );
        	} else {
        		String []msgArgs = new String[] { m_rmtUserName, m_rmtHostName };
        		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A2F7", msgArgs, null);
        	}
        } else if ( execRc==0 && m_isBiDir ) {
            return makeSSHKeyBack( userId );
        } else if ( execRc == 3 ) {
        	String []msgArgs = new String[] { };
        	throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A2F8", msgArgs, null);
        } else if ( execRc == 4 ) {
        	String []msgArgs = new String[] {  "/root" };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3654", msgArgs, null);
        } else if ( execRc == 5 ) {
        	String []msgArgs = new String[] { };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A307", msgArgs, null);
        } else if ( execRc == 255 ) {
        	String []msgArgs = new String[] { };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A2F9", msgArgs, null);
        } else if ( execRc != 0 ) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_ERROR", null, null);        	
        }

        if (m_writeStatus) {
            m_out.print('\0');
            m_writeStatus = false;
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<- execRc = " + execRc );
        return execRc;
    }
    
    // this should be called in case needs to generate key twice
    private int makeSSHKeyBack(String localUserId) throws PIHscClientException {

    	final String methodName = "makeSSHKeyBack";
        logInfo(TRACE_MASKT, null, methodName, "->");
        
        RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserId,m_rmtUserName, m_rmtHostName);
        
        try {
        	rmtCmdHandler.checkAuthKey();
        } catch (Exception e) {
            logInfo(TRACE_MASKT, null, methodName, "<> failed to run the checkAuthKey() method, e: " + e );
            e.printStackTrace();
            String[] msgSubs = new String[] { "PISSHKeyGen.generateSSHKeys()" };
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);
        }
        
        CommandResult execResult = null;
        CommandSettings cmdSettings = new CommandSettings();
        cmdSettings.setResponse(true);
        
        // retrieve the remote auth key over ssh
        String keyFile = "/home/" + localUserId + "/.ssh/ccfw/id_" + getAuthType(localUserId);
        String[] cmdArr = { "ssh", "-i", keyFile, "--", m_rmtUserName + "@" + m_rmtHostName,
        				CMD_MKAUTHKEY, OPTION_RETRIEVE };
        String cmdStr = "ssh " + m_rmtUserName + "@" + m_rmtHostName + " -i " +
        				keyFile + 
        				" " + CMD_MKAUTHKEY + " " + OPTION_RETRIEVE;
		logInfo(TRACE_MASKT, null, methodName, "<> cmdStr = " + cmdStr );

		String keyStr = "";
		int exitCode = 0;
		
		Process proc = null;
		try {
			Runtime rt = Runtime.getRuntime();
			proc = rt.exec(cmdArr);
			exitCode = proc.waitFor();
			BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			String curLine = null;
			while ((curLine = in.readLine()) != null) {
				keyStr += curLine;
			}
		} catch (Exception e) {
			exitCode = -1;
        	System.out.println ("QQQ :: TEST_DEBUG : e: " + e);
		} finally {
			if (proc != null) {
				try { proc.getOutputStream().close(); } catch (IOException ignored) { }
				try { proc.getInputStream().close(); } catch (IOException ignored) { }
				try { proc.getErrorStream().close(); } catch (IOException ignored) { }
			}
		}
		
        logInfo(TRACE_MASKT, null, methodName, "<> exitCode = " + exitCode + ", keyStr = " + keyStr);
		
		if ( exitCode != 0 ) {
            logInfo(TRACE_MASKT, null, methodName, "<> failed to retrieve the remote auth key");
            String[] msgSubs = new String[] { "PISSHKeyGen.generateSSHKeys()" };
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);        	
		}

        String[] cmd = { CMD_MKAUTHKEY, "-r", "-u", localUserId, keyStr };
        int execRc = 0;
		try {
			execResult = Command.execAsRoot(cmd);
			execRc = execResult.getExitValue();
			logInfo(TRACE_MASKT, null, methodName, "<> after remove old key string, execRc = " + execRc );
			
			if ( execRc == 0 ) {
				cmd = new String[] { CMD_MKAUTHKEY, "-a", "-u", localUserId, keyStr };
				execResult = Command.execAsRoot(cmd);
				execRc = execResult.getExitValue();
			}
		} catch (CommandException e) {
            logInfo(TRACE_MASKT, null, methodName, "<> failed to run the command as root, e: " + e );
            e.printStackTrace();
            String[] msgSubs = new String[] { "PISSHKeyGen.generateSSHKeys()" };
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
            		"COMMAND_LINE_INTERNAL_ERROR", msgSubs, null);
		}
		

		// report the outbound result deferred by makeSSHKey
		if ( execRc==0 && m_outDirAlreadyDone ) {
			String []msgArgs = new String[] { m_rmtUserName, m_rmtHostName };
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A2F7", msgArgs, null);			
		}
		
		logInfo(TRACE_MASKT, null, methodName, "<> after add key string, execRc = " + execRc );
 
        if (m_writeStatus) {
        	if (execRc == 0) {
                m_out.print('\0');
        	} else {
        		m_out.print('\u0001');        		
        	}
            m_writeStatus = false;
        }
	        
        return execRc;
    }

    // helper functions
    private void readPassword()
    throws PIHscClientException {
    	
    	final String methodName = "readPassword";
    	logInfo(TRACE_MASKT, null, methodName, "-> out = " + m_out);

        String []msgsubs = new String[] { m_rmtUserName, m_rmtHostName };
        String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_REMOTE_PASSWORD", null,
        											msgsubs);

        try {
			writeMessage(6, m_out, msg);
	        InputStream inStream = this.getInputStream();
	        m_rmtPasswd = readInput(inStream);
		} catch (Exception e) {
            e.printStackTrace();
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
            		"ERROR_READING_PASSWORD");			
		}
    }
    
    private String getAuthType(String localUserId) {
    	String privKeyFileName1 = "/home/" + localUserId + "/.ssh/ccfw/" + "id_" + TYPE_RSA;
    	String privKeyFileName2 = "/home/" + localUserId + "/.ssh/ccfw/" + "id_" + TYPE_DSA;
    	File privKeyFile1 = new File(privKeyFileName1);
    	File privKeyFile2 = new File(privKeyFileName2);

    	String authType = null;
    	
    	if ( privKeyFile1.exists() ) {
    		authType = TYPE_RSA;
    	} else if ( privKeyFile2.exists() ) {
    		authType = TYPE_DSA;
    	}
    	
        System.out.println ("getAuthType() <- authType = " + authType);
    	return authType;
    }

    private boolean runTestCommand(String cmdToTest) {
    	final String methodName = "runTestCommand";
    	boolean alreadySet = false;
        CommandResult execResult = null;
        CommandSettings cmdSettings = new CommandSettings();
        cmdSettings.setResponse(true);

        cmdToTest = "/opt/hsc/bin/exchSSHKey hscroot testhost.example";
        int execRc = 0;
        String stdOut = null;
        String stdErr = null;
		try {
			execResult = Command.exec(cmdToTest);
	        System.out.println ("QQQ :: RMT_MIG : DEBUG : execResult = " + execResult );
	        stdOut = execResult.getStdOut();
	        stdErr = execResult.getStdErr();
	        System.out.println ("QQQ :: RMT_MIG : DEBUG : execRc = " + execRc + ", stdOut = " + stdOut + ", stdErr = " + stdErr );
			execRc = execResult.getExitValue();
	        System.out.println ("QQQ :: RMT_MIG : DEBUG : execRc = " + execRc );
			
		} catch (CommandException e) {
            logInfo(TRACE_MASKT, null, methodName, "<> failed to run the command as root, e: " + e );
            e.printStackTrace();
		}
		
    	return alreadySet;
    }
}
