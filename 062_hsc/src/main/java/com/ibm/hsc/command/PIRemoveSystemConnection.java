package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.HSCSendSignalClt;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

/**
 * rmsysconn command execution handler.
 */
public class PIRemoveSystemConnection  {
    // number of input parameters that a valid command can have
    private static final int NUM_VALID_PARMS = 3;

    /** Handle to stdout */
    private PrintStream _out;
	/** Standard status flag */
	private boolean     _writeStatus;
	/** Valid parameters */
	private HashMap     _validParms;

    /** IP address of the connection to remove */
    private String _ipAddress;
    /** name of the managed system */
    private String _managedSystem;
    /** type of removal */
    private String _rmType;


    /**
     * Constructor
     */
    private PIRemoveSystemConnection(PrintStream out, boolean writeStatus) {
      this._out = out;
      this._writeStatus = writeStatus;
      // create the map of valid input parameters and initialize to null
      _validParms = new HashMap(NUM_VALID_PARMS * 2 + 1,(float) 0.50);
      _validParms.put("--ip", null);
      _validParms.put("-m", null);
      _validParms.put("-o", null);
    }

    /**
     * gets the valid parameters for this command
     */
    public HashMap getValidParms() {
      // This returns the live map, not a copy.
      return _validParms;
    }//getValidParms

    /**
     * Translate remove types to shorts
     */
    private short rmTypeToShort(String rmType){
        // reset maps to 1, remove to 2 and forceRemove to 3. The default of 1 is never reached in
        // practice, because checkParameters accepts only these three values.
        short shortType = 1;
       
        if ("reset".equals(rmType)){ 
            shortType = 1;
       	}else if ("remove".equals(rmType)) {
      		shortType = 2;
		}else if ("forceRemove".equals(rmType)) {
		    shortType = 3;
		}
        return shortType;
    }

	private String mapToMTMS() {
		String specifiedID = _managedSystem;
		// With no -m there is nothing to map, and the caller then sends the placeholder instead.
		if (specifiedID == null) {
			return null;
		}
		// get host name of local machine
		String localName = null;
		try {
			localName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			;// ignore
		}	
		try {
        	// Get all the MTMS's
        	CIMObjectPath cs_op = new CIMObjectPath("IBMHSC_ComputerSystem", 
        			"root/ibmhscS1_0");
        	cs_op.addKey("CreationClassName", 
        			new CIMValue("IBMHSC_ComputerSystem"));
        	Enumeration enumCS = PIHscUtil.getCIMEnumInstances(
        			localName, cs_op, true);
        	// The first instance whose Name or UserDefinedName equals -m wins. A Name match
        	// returns the input as given, and a UserDefinedName match returns that system's Name.
        	// With no match, or on any failure, the input is returned unchanged.
        	while (enumCS != null && enumCS.hasMoreElements()){
        		CIMObjectPath thisOP = (CIMObjectPath)enumCS.nextElement();
        		String mtms = (String)
        			PIHscUtil.getCIMAttribute(localName, thisOP, "Name").getValue();
        		if (_managedSystem.equals(mtms)) return _managedSystem;
        		String userDefinedName = (String)
				PIHscUtil.getCIMAttribute(localName, thisOP, "UserDefinedName")
					.getValue();
        		if (_managedSystem.equals(userDefinedName)) {
        			return mtms;
        		}
        	}
		} catch (Throwable e) {
			e.printStackTrace(java.lang.System.out);
		}
		return specifiedID;
	}//mapToMTMS
	
    /**
     * Implements the rmsysconn command.
     *
     */
    private void doRemoveConnection() {
        // interacts with the signal-sender client
    	HSCSendSignalClt sendSignalClient = HSCSendSignalClt.getInstance(null, null);

    	int signalNum = 204;
    	String signalClass = null;

		/* convert user defined name to mtms */
    	if (_managedSystem != null) 
			_managedSystem = mapToMTMS();
		
		// get parameter
		Vector parms = new Vector(3);
		if (_managedSystem != null) {
			parms.addElement(_managedSystem);
		}
		else {
			parms.addElement("$$Not$$Set$$");
		}
		parms.addElement(rmTypeToShort(_rmType)+"");
		if (_ipAddress != null) {
			parms.addElement(_ipAddress);
		}
		else {
			parms.addElement("$$Not$$Set$$");
		}
		
		// Call signal sender client
		String  user = "hscroot";
		String password = HscPasswordMgr.getPassword(user);
    	// Exceptions from sending are printed and rethrown, so the command reports failure
    	// instead of writing the success byte.
    	try{
    	    sendSignalClient.sendSignal(signalNum,parms,user,password);
    	} catch (Throwable e) {
    	    e.printStackTrace(java.lang.System.out);
    	    throw new RuntimeException(e);
    	}
	}


    /**
     * Perform the remove operation
     *
     * @exception PIHscClientException
     */
    private void performCommand() throws PIHscClientException
    {    	
        // check the input parameters are valid
        checkParameters();
        
        doRemoveConnection();

		// status flag, so write null character to stdout
		if (_writeStatus) {
			_writeStatus = false;
			_out.print('\0');
		}
    }

    /** 
     * checks for valid rmType string
     * @param rmType
     * @return boolean
     */
    private boolean validRmType(String rmType) {
        boolean result = false;
        
        // A null type is invalid, and so is any spelling other than the three exact,
        // case-sensitive values.
        if (rmType == null) {
        	result = false;
        }
        else if ("reset".equals(rmType) || 
        		"remove".equals(rmType) || 
        		"forceRemove".equals(rmType)) {
    		result = true;
    	}
		return result;
    }
    /**
     * check input parameters
     * 
     * @exception PIHscClientException
     */
    private void checkParameters() throws PIHscClientException {
    	
		// make sure a managed system or an IP address is specified
		if ((_managedSystem == null || _managedSystem.length() < 1) &&
			(_ipAddress == null || _ipAddress.length() < 1))
		{
			String[] arg = {"-m | --ip"};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR",
					arg, null);
		}
		if ((_rmType == null || _rmType.length() < 1)||( !validRmType(_rmType)))     
		{       
		    String [] arg = {"-o"};
			throw new PIHscClientException(
					"8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR",
					arg, null);
		}
	}

    /**
     * map the parameters
     *
     * @param parmMap
     */
    private void mapParameters(HashMap parmMap) throws PIHscClientException {
        _ipAddress         = (String) parmMap.get("--ip");
        _rmType            = (String) parmMap.get("-o");
        _managedSystem     = (String) parmMap.get("-m");
        // -m and --ip are mutually exclusive. This is checked here, before checkParameters
        // requires at least one of them.
        if (_ipAddress != null && _managedSystem != null) {
			String[] arg = {"--ip, -m"};
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"MUTUALLY_EXCLUSIVE_PARMS",
				arg, null);
        }
    }//mapParameters


	/**
	 * Method to print out the help string to standard out for
	 * the rmsysconn command.
	 * 
	 * @param out - stream to write the help information to.
	 * @param writeStatus Control whether or not to write the
	 *                    rc to stdout.
	 */
	public static void printHelp(PrintStream out, boolean writeStatus) {
		if (writeStatus) {
			out.print('\0');
		}					
		/** Help string */
		String helpStr = HSCResourceBundleUtil.getMessage(
			"PIHscCmdLineBundle",
			"RMSYSCONN_HELP");

		out.println(helpStr);		
	}

    /**
     * Main entry point from PIHMCCommandRouter
     * 
     * @param cecClient
     * @param args
     * @param out
     * @return the return code from invoking the command
     */
    public static int callCommandFromRouter (PIHSCCECClient cecClient, String[] args, PrintStream out, boolean writeStatus) {
        // return code
        int retCode = 0;
        
        // list of parms of what is expected
		List parmList = new ArrayList(args.length);
		
        // create the instance
        PIRemoveSystemConnection rmsysconn = new PIRemoveSystemConnection(out, writeStatus);

        // main body
        try {
            HashMap parmMap = null;
       	
            // for each parm,put it into the parm list
            for (int i = 0; i < args.length; i++) {
				parmList.add(args[i]);
            }

			parmMap = PIHMCCommandUtils.parseParameters(parmList, rmsysconn.getValidParms());
			rmsysconn.mapParameters(parmMap);
			
			// perform the command
			rmsysconn.performCommand();
		}
		// catch the exception and return the exception tag
		catch (PIHscClientException e) {
			retCode = 1;

			if (writeStatus) {
				out.print('\001');
			}
			e.printStackTrace(java.lang.System.out);
			// Only exceptions with ID 8000 print a message. Any other PIHscClientException
			// produces just the stack trace and the status byte.
			if ("8000".equals(e.getHscExId())) {
			    out.println(e.getMessage());
			}
		}
		// catch generic exception and return generic eyecatcher.
		// this will allow us to debug problems with the command
		// call.
		catch (Exception e) {
			retCode = 1;
			if (writeStatus) {
				out.print('\001');
			}
			e.printStackTrace(java.lang.System.out);
			String eyecatcher = HSCResourceBundleUtil.getMessage(
				"HSCExceptionBundle",
				"8016");
			out.println(eyecatcher);
		}
		// return the return code
		return retCode;
	}

}//PIRemoveSystemConnection
