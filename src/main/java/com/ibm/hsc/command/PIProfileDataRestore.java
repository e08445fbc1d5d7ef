/*
 * Restores profile data on a managed system through the CEC client given to the router. The
 * constructor takes the serial number from the client's internal name. callCommandFromRouter
 * parses the arguments after the command name against -f, -m and -l and maps them to fields.
 * performCommand then validates them, resolving the file path, checks the user's permission and
 * passes the restore type and file to profileDataOps. On failure a '\1' status byte and a message
 * are written and 1 is returned; on success a '\0' status byte is written when status output was
 * requested.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Command Class enables the restoration of 
 * machine profile data and files containing updates
 * 
 *
 */
public class PIProfileDataRestore extends CommandImpl
{

    /**
     * Trace masks passed to logInfo; in this class only TRACE_MASKT is used, to trace entry and
     * exit of the static methods.
     */
    protected static final String TRACE_MASKT = "RSTPROFT";
    protected static final String TRACE_MASKF = "RSTPROFF";
    protected static final String TRACE_MASKD = "RSTPROFD";
    protected static final boolean SHOW_STACK_TRACE = false;

    // Valid parms the restore profile data command accepts.
    private static final int NUM_VALID_PARMS = 3;
    /**
     * Bare file names are looked up in a directory below this one, named by the serial number or,
     * failing that, by the full internal name.
     */
    private static final String DEFAULT_RESTORE_FILE_PATH = "/var/hsc/profiles/";

    private String m_fileName;
    private String m_managedSystem;
    private String m_restoreType;
    /**
     * Set by the constructor: mtms holds the client's internal name and serialNumber the part
     * after its '*'.
     */
    private String mtms;
    private String serialNumber;
    /**
     * Resolved path of the file to restore, set by checkParameters only when -f was given,
     * otherwise left null.
     */
    private String newFileName;

    private short restoreTypeShort;

    /**
     * Unlike the remove command's static table, this parameter table is built per instance and
     * filled in the constructor.
     */
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, (float)0.5);
    private PIHSCCECClient m_CECClient = null;
    private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;
    private HashMap m_inputParameters;

    /**
     * Saves the CEC client and initializes the 
     * valid command line parameters HashMap with the parms for 
     * this command.
     * @param theCECClient the client for the managed system
     */
    private PIProfileDataRestore(PIHSCCECClient theCECClient, PrintStream out, boolean status) {
        m_CECClient = theCECClient;
        
        m_out = out;
        m_writeStatus = status;

        m_validParms.put("-f", null);
        m_validParms.put("-m", null);
        m_validParms.put("-l", null); 
        
        // The client must be non-null here, because the constructor reads its name immediately.
        mtms = m_CECClient.getIntName();
        // For a name such as "8233-E8B*1000ABC" this gives "1000ABC"; with no '*', indexOf returns
        // -1, so the whole name is used.
        serialNumber = mtms.substring(mtms.indexOf("*")+1,mtms.length());
    }
    
    
    /**
     * performCommand enables the restoration of 
     * machine profile data and files containing updates
     * 
     */
    private void performCommand() throws PIHscClientException {
        Vector fileNames = new Vector();
        
        // Check form of validated command
        checkParameters();
        
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		
		if (!accessPermission)
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}													
	
        // For restore type 4 no file is given, so the vector holds a single null element.
        fileNames.add(newFileName);
        
        // checkParameters has already parsed this string, so the value here is 1, 2, 3 or 5 and
        // the parse cannot fail.
        restoreTypeShort = new Short(m_restoreType).shortValue();
        m_CECClient.profileDataOps(restoreTypeShort, fileNames);
        
        // Clearing the flag ensures the success byte is written at most once.
        if (m_writeStatus){
			m_writeStatus = false;
			m_out.print('\0');
        }
    }

    /**
     * Check for correct number and type of command parameters.
     * 
     */
    private void checkParameters() throws PIHscClientException
    {
        // Collects the names of missing required flags, giving for example "-m, -l" when both are
        // absent.
        String argsString = "";
        if (null == m_managedSystem || m_managedSystem.length() == 0)
        {
            argsString += "-m";
        }

        if (null == m_restoreType || m_restoreType.length() == 0) {
            if (argsString.length() != 0)
                argsString += ", ";
            argsString += "-l";
        }

        // throw REQUIRED_PARMS_ERROR if either managed system 
        // or restore type is missing.

        if (argsString.length() > 0)
        {
            String [] msgArgs = new String[] {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
            
        // if restore type != 4 and fileName is empty, throw REQUIRED_PARMS_ERROR
        // but if restore type is 4 and fileName is not empty then throw INVALID_PARM

        // A restore type that is not a number or not 1, 2, 3 or 4 is rejected.
        short restoreType;
        // Text such as "abc", or a number outside the short range such as "70000", is reported as
        // a missing -l value rather than a format error.
        try {
            restoreType = Short.parseShort(m_restoreType);
        }
        catch(NumberFormatException e) {
            String[] msgArgs = new String[] { "-l"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);            
        }
                
        if (restoreType == 4) { 
            // Type 4 is sent to the CEC as 5 and takes no file, so a -f value is refused.
            m_restoreType = new Short((short)5).toString();
            
            if (null != m_fileName) {
            	String[] msgArgs = new String[] {"-f"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
            }
        }
        else {
            // Types 1, 2 and 3 require -f; any other number, such as 0 or 6, is rejected as a bad
            // -l.
            if ((restoreType == 1 || restoreType == 3) || 
            	(restoreType == 2)) {
                if (null == m_fileName) {                                     
                    String [] msgArgs = new String[] {"-f"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
                }
            }
            else {                
                String[] msgArgs = new String[] { "-l"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);                
            }
        }

        if (m_fileName != null) {
	        File file = null;
	        boolean defaultDir = false;
	        // A name without a slash is placed in the default profile directory; a name with a
	        // slash is used as given.
	        if (m_fileName.indexOf("/") == -1) {
	            newFileName = DEFAULT_RESTORE_FILE_PATH + serialNumber + "/" + m_fileName;
                defaultDir=true;
	        }
	        else
	        {
	            newFileName = m_fileName;
	        }
            
	        file = new File(newFileName);
	        if (!file.exists()) {
                if(defaultDir)
                {
                    // Only bare names get a second try, using the full internal name as the
                    // directory. For example, "p1" is looked for in
                    // "/var/hsc/profiles/1000ABC/p1", then in
                    // "/var/hsc/profiles/8233-E8B*1000ABC/p1".
                    newFileName = DEFAULT_RESTORE_FILE_PATH + mtms + "/" + m_fileName;
                    file = new File(newFileName);
                }
                if(!file.exists())
	            {
                    // The message for this error carries no file name argument.
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_FIND_FILE_ERROR", null, null);
                }
            }
        }
        
    }
    
    /**
     * Map the parameters
     */
    private void mapParameters(HashMap commandParameters) 
    {
        m_inputParameters = commandParameters;
        
        m_fileName = (String)commandParameters.get("-f");
        m_managedSystem = (String)commandParameters.get("-m");
        m_restoreType = (String)commandParameters.get("-l");
    }

    /** 
     * Prints help data for the rstprofdata command.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        String methodName="printHelp";
        logInfo(TRACE_MASKT, null, 
                methodName, "-> out = " + out +
                ", status = "+ status
                );
        if (status)
        {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RSTPROFDATA_HELP"));
        logInfo(TRACE_MASKT, null, 
                methodName, "<-"
                 );
    }

    /**
     * Runs the rstprofdata command from a command interface
     * @param theClient The CIM reference for the CEC.
     * @param theArgs command parameters
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient,
            String[] theArgs, PrintStream out, boolean status)
    {
        String methodName = "callCommandFromRouter";        
        // The argument count is used only in the trace line.
        int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT, null, 
                methodName, "-> cecClient = "+
                theClient +
				", argc = " + argc +
                ", out = " + out + ", status = " + status);
        
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
      
        PIProfileDataRestore ppdr = new PIProfileDataRestore(theClient, out, status);
        // theArgs must hold at least the command name, which the permission check in
        // performCommand receives as m_commandName.
        ppdr.m_commandName = theArgs[0];
        
        try {

            for (int i = 1; i < theArgs.length; i++) {
            	parmList.add(theArgs[i]);
            }

            // Parses only the flags registered in this instance's table, so the constructor must
            // have filled it first.
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, ppdr.m_validParms);
            
            // Get possible parameter values into an object for use
            // in processing the command.
            ppdr.mapParameters(parms);
            
            ppdr.performCommand();
        }
        catch (PIHscClientException exception) {
            // The '\1' byte marks the message that follows as an error; resetting the local flag
            // affects only this call.
            if (status) {
                status = false;
                out.print('\1');
            }
            exception.printStackTrace(System.out);
            // Messages with ids 8000 and 350B are printed as they are; any other exception with an
            // empty message falls back to the generic 8016 text.
            if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
            else if ("350B".equals(exception.getHscExId()))
            {
                out.println(exception.getMessage());
            }
			else {
				String msg = exception.getMessage();
				if ((msg == null) || (msg.length() == 0)) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
            
            rc = 1;
        }
        catch (RuntimeException e) {
            if (status)
            {
                status = false;
                out.print('\1');
            }
			e.printStackTrace(System.out);
			// Unchecked exceptions are reported with the generic command line error text rather
			// than their own message.
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "COMMAND_LINE_ERROR");
			out.println(msg);
            rc = 1;
        }
        logInfo(TRACE_MASKT, null, 
                methodName, "<- (rc="+rc+")");
        return rc;
    }
    
}
