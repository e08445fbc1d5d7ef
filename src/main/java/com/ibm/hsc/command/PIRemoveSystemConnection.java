package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.cecdiscover.server.HSCDiscoverFileHandler;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveSystemConnection extends CommandImpl {
	
	protected static final String TRACE_MASKT = "RMSYSCNT";
	
	protected static final String TRACE_MASKF = TRACE_MASKT + 'F';

	// This is a detailed trace point
	protected static final String TRACE_MASKD = TRACE_MASKT + 'D';
	
	protected static final boolean SHOW_STACK_TRACE = false;

	// possible valid number of parameters
	private static final int NUM_VALID_PARMS = 4;

	private String _ipAddress; // Address of the CEC - this parm is mutually exclusive with _managedSystem.

	private String _managedSystem; // Name of the CEC - this parm is mutually exclusive with _ipAddress.

    private String _frame;

    private String _rmType; // reset, remove, forceRemove, or rediscover

    private static HashMap s_validParms = new HashMap(9, 0.5f); // Initial size/Load factor

	private static PIHSCClientObjectFactory s_clientFactory = null;

    private PrintStream _out;
    private boolean _writeStatus; // Indicates if successful call should write status or not.
    private String m_commandName = null; // Identifies the command name used.

	private HashMap m_inputParameters; // Contains all the attributes.

	static {
		s_validParms.put("--ip", null);
		s_validParms.put("-m", null);
		s_validParms.put("-o", null);
		s_validParms.put("-e", null);

		s_clientFactory = PIHSCClientObjectFactory.getInstance();
	}


	/**
	 * Constructor. Takes PrintStream and status parms.
	 * @param out
	 * @param status
	 */
	private PIRemoveSystemConnection(PrintStream out, boolean status) {
		_out = out;
		_writeStatus = status;
	}


	/**
	 * Returns short value representation of rmType string.
	 * @param rmType
	 * @return
	 */
	private short rmTypeToShort(String rmType) {
	    short rc;
	    rc = 1;
	    if ("reset".equals(rmType)) {
	        rc = 1;
	    } else if ("remove".equals(rmType)) {
	        rc = 2;
	    } else if ("forceRemove".equals(rmType)){
	        rc = 3;
	    }
	    return rc;
	}
	
	private int doRediscoverIPAddress() {
		HSCDiscoverFileHandler discoverHandler = new HSCDiscoverFileHandler();
		return discoverHandler.isRemovedIP(_ipAddress, true);
	}

	/**
	 * Performs the CEC removal
	 * @return
	 */
	private boolean doRemoveConnection(PIHSCConsoleClient console) throws PIHscClientException  {
		
		String SM_name = null;
		if ( _managedSystem != null ) {
			SM_name = _managedSystem;
		} else if ( _frame != null ) {
			SM_name = _frame;
		}
		
		return console.deleteOrResetCec(SM_name, _ipAddress, rmTypeToShort(_rmType));
	}


	/*
	 * Main method performs all of the work.
	 */
	private void performCommand() throws PIHscClientException {

		PIHSCConsoleClient consoleClient = s_clientFactory.createConsoleClient();

		if ( consoleClient.isHmcInCluster() ) {
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8017", null, null);
		}

		checkParameters();
		boolean accessPermission = ciCheckPermit( getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// Perform actual remove . . .
		if ( _rmType.equals("rediscover") ) {
			int returnCode = doRediscoverIPAddress();

			if ( returnCode == 0 ) {
				String[] msgArgs = {_ipAddress};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","IP_ADDRESS_NOT_FOUND" , msgArgs, null);
			} else if ( returnCode == 2 ) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CONFIRMATION_IO_EXCEPTION", null, null);
			} else {
				if (_writeStatus) { // Write return RC only if caller interested
		            _writeStatus = false;
		            _out.print('\0');
		        }				
			}
		} else {
			if (doRemoveConnection(consoleClient)) {
		        if (_writeStatus) { // Write return RC only if caller interested
		            _writeStatus = false;
		            _out.print('\0');
		        }
		    } else {
		        throw new PIHscClientException("8000", "HSCExceptionBundle", "8016", null, null);
		    }
		}
	}

	private boolean validRmType(String typeCheck) {
	    boolean valid = false;
	    
	    if (typeCheck == null) {
	        valid = false;
	    } else if ("reset".equals(typeCheck)) {
	        valid = true;
	    } else if ("remove".equals(typeCheck)) {
	        valid = true;
        } else if ("forceRemove".equals(typeCheck)){
            valid = true;
        } else if ("rediscover".equals(typeCheck)){
            valid = true;
        }
	    return valid;
	}

	/**
	 * Validate allowable invocations
	 * @throws PIHscClientException
	 */
    private void checkParameters() throws PIHscClientException {
		// Check for required parameters . . .
        String argsString = "";
        
        if (_rmType == null || !validRmType(_rmType)) {
        	argsString = "-o";
        }
        
        if ( _rmType != null ) {
        	if ( _rmType.equals("rediscover") ) { 
        		if ( _ipAddress == null || _ipAddress.length() < 1 ) {
        			argsString = "--ip";
        		}
        	}
        }
        
        if (argsString.length() > 0) {
        	String[] msgArgs = {argsString};
        	throw new PIHscClientException("8000", "PIHscCmdLineBundle","REQUIRED_PARMS_ERROR" , msgArgs, null);
        }
        
        // Check for Invalid parameters . . .
        
        if ( _rmType != null ) {
        	if ( _rmType.equals("rediscover") ) { 
        		if ( _managedSystem != null || _frame != null ) {
        			argsString = "-m | -e";
        			String[] msgArgs = {argsString};
        			throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_COMBINATION" , msgArgs, null);
        		}
        	}
        }
 
        // Check for mutually exclusive parameters . . .

        if ( (_managedSystem == null || _managedSystem.length() < 1) &&
             (_ipAddress == null || _ipAddress.length() < 1) && 
             (_frame == null || _frame.length() < 1) ) {
        	// all can't be null or missing
        	argsString = "-m | --ip | -e";
        	String[] msgArgs = {argsString};
        	throw new PIHscClientException("8000", "PIHscCmdLineBundle","REQUIRED_PARMS_ERROR" , msgArgs, null);
        } else {
        	// both can't have a value
        	if ( _managedSystem != null && _ipAddress != null ) {
        		argsString = "[-m | --ip]";
        	}
        	if ( _frame != null && _ipAddress != null ) {
        		argsString = "[-e | --ip]";
        	}
        	if ( argsString.length() > 0 ) {
        		String[] msgArgs = {argsString};
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle","MUTUALLY_EXCLUSIVE_PARMS" , msgArgs, null);
        	}
        }
    }

    private void mapParameters(HashMap commandParameters) {
		m_inputParameters = commandParameters;

		_ipAddress = (String) commandParameters.get("--ip");
		_rmType    = (String) commandParameters.get("-o");
		_managedSystem = (String) commandParameters.get("-m");
		_frame = (String) commandParameters.get("-e");
    }
    
    //Method to print help
    public static void printHelp(PrintStream out, boolean status) {
		final String METHOD_NAME = "printHelp";

        logInfo( TRACE_MASKT, null, METHOD_NAME, "-> out = " + out + ", status = " + status);

        if (status) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMSYSCONN_HELP"));

        logInfo( TRACE_MASKT, null, METHOD_NAME, "<-");
    } // printHelp
    

    /*
     * Called from the command router to run this command.
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status)
    {
		final String METHOD_NAME = "callCommandFromRouter";

		int argc = getArgCount(theArgs);
        logInfo( TRACE_MASKT, null, METHOD_NAME, "-> cecClient = " + theClient + ", argc = "  + argc + ", out = " + out + ", status = " + status);

        int rc = 0;

        // Get the designated command and parse it.
        List parmList = new ArrayList(theArgs.length);
        PIRemoveSystemConnection theSystemRemove = new PIRemoveSystemConnection(out, status);
        theSystemRemove.m_commandName = theArgs[0];
        try
        {
            for (int i=1; i<theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            
            theSystemRemove.mapParameters(parms);
            theSystemRemove.performCommand();
        }
        catch (PIHscClientException exception)
        {
            if (status)
            {
                out.print('\u0001');
            }

            exception.printStackTrace(System.out);
            out.println(exception.getMessage());

            rc = 1;
        }
        catch (Throwable e)
        {
            if (status)
            {
                out.print('\u0001');
            }
			
            e.printStackTrace(System.out);

            // Use the default message from HSCExceptionBundle
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
            out.println(msg);

            rc=1;
        }
        logInfo( TRACE_MASKT, null, METHOD_NAME, "<- (rc=" + rc + ")");

        return rc;
    } // callCommandFromRouter
} // PIRemoveSystemConnection
