/*
 * Runs an I/O server command on a partition over RMC and hands the result to CIM callers.
 * sendIOServerCmd reads the command from the first input parameter, sanitizes it, and resolves the
 * partition name through the CEC's partition manager. It then calls sendIOServerCommand and adds
 * the output to outParams. sendIOServerCommand and sendIOServerCommand_HT look up the CEC name for
 * the partition and get a VIOS RMC client for that CEC, then read Stdout, Stderr, Rc and CmdRc
 * from the returned Hashtable. Non-zero codes go to throwServerException, which turns the RMC
 * codes declared at the top into message ids. The first fails on a non-zero Rc or CmdRc and
 * returns only stdout; the _HT form fails only on a non-zero Rc and returns a table that includes
 * cmdRc.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.rmc.SanitizeShellCmd;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.SanitizeCmdException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;

public class PIIOServer {
    // RMCLib error cases to be returned to client
    public static final int S_INVALID_LPAR = 1021; // Invalid LPAR specified
    public static final int S_ERR_RMCSESSION = 1022; // Invalid rmc session
    public static final int S_ILLEGAL_INPUT = 1042; // Illegal user input
    public static final int S_MISSING_PARAM = 2001; // Missing parameters
    public static final int S_IOCMD_FAILURE = 2002; // iocmd failed

	/**
	 * Always throws. Codes not listed are handled like S_IOCMD_FAILURE ("2970"). With both streams
	 * set, the message becomes newline + stdOut + newline + stdErr; for example "a" and "b" give "\na\nb".
	 */
	public static void throwServerException(int err, String stdOut, String stdErr, String lpar) throws PIHscServerException {
		String errMsg = "";
		String[] errData = new String[1];

		// If stdErr is null, errMsg is stdOut alone or empty. With stdOut null and stdErr "x", the
		// next step gives "\nx", because the middle newline is added only when errMsg is already
		// non-empty.
		if (stdOut != null) 
			errMsg += stdOut;
		if (stdErr != null)
			errMsg = "\n"+errMsg+(errMsg.length() > 0 ? "\n" : "")+stdErr;
		PIHscServerException rmcEx;
		// Only S_INVALID_LPAR and S_ILLEGAL_INPUT put the partition name in the message data.
		// S_IOCMD_FAILURE and the default case put the combined output there, and S_ERR_RMCSESSION
		// and S_MISSING_PARAM carry no data.
		switch(err) {
			case S_INVALID_LPAR: 
				HMCLogger.log("throw S_INVALID_LPAR msg=" + errMsg);
				errData[0] = lpar;
				// This is the only case that passes a new Throwable as the cause; the other cases
				// pass null or use the two-argument constructor.
				rmcEx = new PIHscServerException("2971",errData,new Throwable());
				break;
			case S_ERR_RMCSESSION: 
				HMCLogger.log("throw S_ERR_RMCSESSION msg=" + errMsg);
				rmcEx = new PIHscServerException("2972",null);
				break;
			case S_ILLEGAL_INPUT: 
				HMCLogger.log("throw S_ILLEGAL_INPUT msg=" + errMsg);
				errData[0] = lpar;
				rmcEx = new PIHscServerException("2973", errData, null);
				break;
			case S_MISSING_PARAM: 
				HMCLogger.log("throw S_MISSING_PARAM msg=" + errMsg);
				rmcEx = new PIHscServerException("01FB",null);
				break;
			case S_IOCMD_FAILURE:
				HMCLogger.log("throw S_IOCMD_FAILURE msg=" + errMsg);
                errData[0] = errMsg;
				rmcEx = new PIHscServerException("2970", errData, null);
				break;
			default:
				HMCLogger.log("throw S_IOCMD_FAILURE msg=" + errMsg);
                errData[0] = errMsg;
				rmcEx = new PIHscServerException("2970", errData, null);
		}
		// The stack trace is printed before the throw, so every path leaves a trace.
		rmcEx.printStackTrace();
		throw(rmcEx);
	}

	public static void sendIOServerCmd (CIMObjectPath lparPath, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
   		HMCLogger.log("-> sendIOServerCmd");
    	Trace.trace("aposhscT", "-> sendIOServerCmd");
    	Trace.trace("aposhscF", "lparPath = "+lparPath+" inParams = "+inParams);
    	HMCLogger.log("sendIOServerCmd- inParams = "+inParams);

        String lparMTMS = "";
        String ioCmd = "";
 
	    // inParams must hold a CIMProperty at index 0; the command string is the value inside its
	    // CIMValue.
	    ioCmd = (String)(((CIMProperty)inParams.elementAt(0)).getValue().getValue());
 
		// Validate the provided lparPath
		if (lparPath == null) {
            throw new PIHscServerException("2916",null);
        }

       String lparNameStr = "";
        try {
            // The command is sanitized before the partition lookup. A SanitizeCmdException becomes
            // message 2970 with the sanitizer's message as data.
            ioCmd = SanitizeShellCmd.getInstance().VIOSCmd(ioCmd);
            // A null path, an RException and a missing partition manager all end as the same
            // message id 2916.
            OmLparMgr lparMgr = cecMgr.getLparMgr (lparPath);
 
            if (null == lparMgr) {
                HMCLogger.log ("lpar manager not found");
                throw new PIHscServerException("2916", null); 
            }
            lparNameStr = lparMgr.getLparName();
			HMCLogger.log ("lpar name from lpar mgr: " + lparNameStr);
        }
        catch (RException re) {
			HMCLogger.log ("RException thrown: " + re.getMessage());
			throw new PIHscServerException("2916", null);

		}
        catch (SanitizeCmdException ex) {
            HMCLogger.log("Get SanitizeCmdException=" + ex.getMessage());
            String[] errData = {ex.getMessage()};
            throw new PIHscServerException("2970", errData, null);
        }
        
		// This call is outside the try, so any PIHscServerException from sendIOServerCommand
		// reaches the caller unchanged.
		String stdOut = sendIOServerCommand(lparNameStr, ioCmd);
		
		// Set the output value (the stdOut string)
		if (GlobalConfig.callMethodsWithValues == true) {
			outParams.add(new CIMValue(stdOut, new CIMDataType(9)));
		} else {
			outParams.add(new CIMProperty("CmdRetMsg", new CIMValue(stdOut, new CIMDataType(9))));
		}
		Trace.trace("appahscT", "<- sendIOServerCmd");
		HMCLogger.log("<- sendIOServerCmd");
		return;
    }

	public static String sendIOServerCommand(String lparName, String command) throws PIHscServerException {
		HMCLogger.log ("sendIOServerCommand ->");
		HMCLogger.log ("lparName="+lparName);
		LparUtils.getPartitionId(lparName);
		HMCLogger.log ("ioCmd="+command);
				
        // Validate the inputs
		if ((lparName.length() <= 0) ||
			(command == null) || (command.length() <= 0) ) {
			String[] msg = new String[1];
			msg[0]= lparName;
			HMCLogger.log ("Invalid lparName="+lparName);
			// throwServerException always throws, so an empty partition name or a null or empty
			// command stops here, before any RMC call.
			throwServerException (S_INVALID_LPAR, "", "", lparName);
		}
		
		// get mtms name for this lpar
		String mtms =  LparUtils.getPartitionCecName(lparName);
	    
	    Hashtable rhash=null;
		HMCLogger.log ("mtms="+mtms);

        try {
        	// A VIOS client is created for each call from the factory for this CEC name.
        	PIHSCRMCClientFactory RMCClFactory = PIHSCRMCClientFactory.getInstance(mtms);
        	PIRMCVios rmcCl = RMCClFactory.createViosClient();
			rhash = rmcCl.rmcIOServerCmd(lparName, command);
        }
		catch (HSCException t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
			HMCLogger.log ("Got Exception from rmcIOServerCmd!\n");
			HMCLogger.log ("Exception msg="+t);
            // The exception message is passed as stdErr with an empty stdOut. For example, message
            // "m" becomes the data "\nm" under id 2970.
            throwServerException(S_IOCMD_FAILURE, "", t.getMessage(), lparName); 
        }
        
        // Get values from the response
        String stdOut = null;
        String stdErr = null;
        Integer rc = null;
        Integer cmdRc = null;
        
        if (rhash != null) {
        	stdOut = (String)rhash.get("Stdout");
        	stdErr = (String)rhash.get("Stderr");
        	rc = (Integer)rhash.get("Rc");
        	cmdRc = (Integer)rhash.get("CmdRc");
        	if (Trace.LEVEL >= 3)
        		Trace.trace("appahscT", "CmdRetMsg ="+stdOut);
        		
        	// Throw error if rc or cmdRc are not zero.
        	if (rc.intValue() != 0) {
        		// rc is unboxed to an int and selects the case. Rc 1022 gives message 2972 with no
        		// data, while an Rc not among the constants, such as 5, gives 2970 with the
        		// combined output.
        		throwServerException(rc, stdOut, stdErr, lparName);
        	}
        	else if (cmdRc.intValue() != 0) { 	
				// Reached only when Rc is 0; a non-zero CmdRc goes through the same
				// code-to-message mapping.
				throwServerException(cmdRc, stdOut, stdErr, lparName);
        	}
        	
			// Success: stdOut may be empty or only whitespace; use : in that case
			if ( (stdOut == null) ||  (stdOut.trim().length())==0 ) {
				stdOut = ":";
        	}
			HMCLogger.log ("sendIOServerCommand <-");
			return stdOut;
        }
        else {
        	// A null response table means the RMC call returned no result, and it is reported as
        	// 2939.
        	throw (new PIHscServerException("2939", null));
		}
	}
	
	public static Hashtable sendIOServerCommand_HT(String lparName, String command) throws PIHscServerException {
		HMCLogger.log ("sendIOServerCommand ->");
		HMCLogger.log ("lparName="+lparName);
		LparUtils.getPartitionId(lparName);
		HMCLogger.log ("ioCmd="+command);
				
        // Validate the inputs
		if ((lparName.length() <= 0) ||
			(command == null) || (command.length() <= 0) ) {
			String[] msg = new String[1];
			msg[0]= lparName;
			HMCLogger.log ("Invalid lparName="+lparName);
			// throwServerException always throws, so invalid input never reaches the RMC call.
			throwServerException (S_INVALID_LPAR, "", "", lparName);
		}
		
		// get mtms name for this lpar
		String mtms =  LparUtils.getPartitionCecName(lparName);
	    
	    Hashtable rhash=null;
		HMCLogger.log ("mtms="+mtms);

        try {
        	PIHSCRMCClientFactory RMCClFactory = PIHSCRMCClientFactory.getInstance(mtms);
        	PIRMCVios rmcCl = RMCClFactory.createViosClient();
			rhash = rmcCl.rmcIOServerCmd(lparName, command);
        }
		catch (HSCException t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
			HMCLogger.log ("Got Exception from rmcIOServerCmd!\n");
			HMCLogger.log ("Exception msg="+t);
            throwServerException(S_IOCMD_FAILURE, "", t.getMessage(), lparName); 
        }
        
        // Get values from the response
        String stdOut = null;
        String stdErr = null;
        Integer rc = null;
        Integer cmdRc = null;
        
        if (rhash != null) {
        	stdOut = (String)rhash.get("Stdout");
        	stdErr = (String)rhash.get("Stderr");
        	rc = (Integer)rhash.get("Rc");
        	cmdRc = (Integer)rhash.get("CmdRc");
        	if (Trace.LEVEL >= 3)
        		Trace.trace("appahscT", "CmdRetMsg ="+stdOut);
        		
        	// Throw error if rc is not zero; cmdRc is returned to the caller.
        	if (rc.intValue() != 0) {
        		// Unlike sendIOServerCommand, a non-zero CmdRc does not throw here; the caller
        		// must check cmdRc in the returned table.
        		throwServerException(rc, stdOut, stdErr, lparName);
        	}
        	
			// Success: stdOut may be empty or only whitespace; use : in that case
			if ( (stdOut == null) ||  (stdOut.trim().length())==0 ) {
				stdOut = ":";
        	}
			
			// Set return table
			
        	Hashtable output = new Hashtable();
        	output.put("stdOut", stdOut);
        	output.put("stdErr", stdErr);
        	// String concatenation turns cmdRc into text: 0 becomes "0", and a null CmdRc becomes
        	// "null".
        	output.put("cmdRc", cmdRc + "");

			HMCLogger.log ("sendIOServerCommand <-");
			return output;
        }
        else {
        	// As in sendIOServerCommand, a null response table is reported as 2939.
        	throw (new PIHscServerException("2939", null));
		}
	}
}
