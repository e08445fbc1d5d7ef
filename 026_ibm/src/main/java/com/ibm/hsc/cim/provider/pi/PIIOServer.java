package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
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

/*!
 *  Collection of static routines used in IO Server.
 */
public class PIIOServer {

    /**
     * Error codes that select the server message in throwServerException. The rc and cmdrc values
     * from the RMC reply are matched against them directly.
     */
    protected static final int S_INVALID_LPAR = 1021;
    protected static final int S_ERR_RMCSESSION = 1022;
    protected static final int S_ILLEGAL_INPUT = 1042;
    protected static final int S_MISSING_PARAM = 2001;
    protected static final int S_IOCMD_FAILURE = 2002;

    /**
     * Used in sendIOServerCommand for error code
     * handling.  This code takes the error code,
     * builds the matching server exception for that code,
     * prints its stack trace and throws it.
     */
    protected static void throwServerException(int rs,
                                               String stdout,
                                               String stderr,
                                               String lparName)
	throws PIHscServerException {
	// The message is stdout, then stderr after a leading newline, on a line of its own when both are
	// present. For stdout "ok" and stderr "bad" it is "\nok\nbad"; with a null stderr it is just "ok".
	String sdata = "";
	String pdata[] = new String[1];

	if (stdout != null)
	    sdata += stdout;
	if (stderr != null)
	    sdata = "\n" + sdata + (sdata.length() > 0 ? "\n" : "") + stderr;

	PIHscServerException e;
	switch (rs) {
	// Any code not listed here, such as an unexpected rc from the command, is reported as an IO
	// command failure carrying the combined output.
	default:
	case S_IOCMD_FAILURE:
            HMCLogger.log("throw S_IOCMD_FAILURE msg=" +sdata);
	    pdata[0] = sdata;
            e = new PIHscServerException("2970",pdata,null);
            break;
	case S_INVALID_LPAR:
            HMCLogger.log("throw S_INVALID_LPAR msg=" +sdata);
	    pdata[0] = lparName;
	    e = new PIHscServerException("2971",pdata,new Throwable());
	    break;
	case S_ERR_RMCSESSION:
            HMCLogger.log("throw S_ERR_RMCSESSION msg=" +sdata);
            e = new PIHscServerException("2972",null);
            break;
	case S_ILLEGAL_INPUT:
            HMCLogger.log("throw S_ILLEGAL_INPUT msg=" +sdata);
	    pdata[0] = lparName;
            e = new PIHscServerException("2973",pdata,null);
            break;
	case S_MISSING_PARAM:
            HMCLogger.log("throw S_MISSING_PARAM msg=" +sdata);
            e = new PIHscServerException("01FB",null); // Missing Parameter
            break;
	}
	// This method never returns normally, and callers rely on that to leave their current branch.
	e.printStackTrace();
	throw e;
    }

    /**
     * Sends the specified IO Server command to the specified
     * LPAR. Provider helper method.
     */
    protected static void sendIOServerCmd(CIMObjectPath lparPath, OmCecMgr objMgr,
			  Vector inParams,
			  Vector outParams)
        throws PIHscServerException {
	HMCLogger.log("-> sendIOServerCmd");
	Trace.trace("aposhscT","-> sendIOServerCmd");
	Trace.trace("aposhscF","lparPath = " +lparPath + " inParams = " +inParams);

        HMCLogger.log("sendIOServerCmd- inParams = " + inParams);
        String BARSvrName = "";
        String cmd_output = "";
	// inParams must hold at least one element whose value is the command string. It is read before
	// the path is checked.
	String ioCmd = (String)((CIMProperty)inParams.elementAt(0)).
           getValue().getValue();

	if (lparPath == null) {
	    throw new PIHscServerException("2916",null);
	}

	String lparName = "";
	try {
	    // Get an object manager for the lpar from the object path
	    OmLparMgr lparMgr = objMgr.getLparMgr(lparPath);

	    if (null != lparMgr) {
		lparName = lparMgr.getLparName();
		HMCLogger.log("lpar name from lpar mgr: "+lparName);		
	    } else {
		HMCLogger.log("lpar manager not found");
	        throw new PIHscServerException("2916",null);
	    }
	} catch (RException e) {
	    HMCLogger.log("RException thrown: "+e.getMessage());
	    throw new PIHscServerException("2916",null);
	}

	cmd_output = sendIOServerCommand(lparName, ioCmd);

	// Add the return value to the output.
	if (GlobalConfig.callMethodsWithValues) {
	    outParams.add(new CIMValue(cmd_output,
					new CIMDataType(9)));
	} else {
	    outParams.add(new CIMProperty("CmdRetMsg",
					new CIMValue(cmd_output,
						     new CIMDataType(9))));
	}

        Trace.trace("appahscT","<- sendIOServerCmd");
	HMCLogger.log("<- sendIOServerCmd");
    }

    /**
     * Send the ioServer rmc command.
     * The method throws a server exception if the command was not
     * successfully sent.
     */
    protected static String sendIOServerCommand(String lparName, String ioCmd)
	throws PIHscServerException {
	
	String str = "sendIOServerCommand ->";
	HMCLogger.log(str);
	HMCLogger.log("lparName="+lparName);
	String ipAddr = LparUtils.getPartitionId(lparName);

	HMCLogger.log("ioCmd="+ioCmd);
	
	// lparName must not be null here. An empty name or a missing command is reported as an invalid
	// partition, with the name as substitution.
	if (lparName.length()<= 0 
	    || ioCmd == null
	    || ioCmd.length() <= 0) {
		String[] pParm = new String[1];
		pParm[0] = lparName;
		HMCLogger.log("Invalid lparName="+ lparName);
		throwServerException(S_INVALID_LPAR, "", "", lparName);
	}

	Hashtable rhash = null;

	// Get the mtms for the lpar
	String mtms = LparUtils.getPartitionCecName(lparName);
	HMCLogger.log("mtms="+ mtms);
		
	try {
	    // The client factory is chosen by the managed system name, and the client by the partition
	    // id.
	    rhash = PIHSCRMCClientFactory.getInstance(mtms).createRMCClient(ipAddr)
	            .rmcIOServerCmd(lparName, ioCmd);
	} catch (HSCException rmce) {
                                HSCLogUtils.serverLog(rmce, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
	    HMCLogger.log("Got Exception from rmcIOServerCmd!\n");
	    HMCLogger.log("Exception msg="+rmce);
	    // The RMC failure message is passed as stderr so that it appears in the 2970 text.
	    throwServerException(S_IOCMD_FAILURE,
				 "",
				 rmce.getMessage(),
				 lparName);
	}

	String stdout = null;
	String stderr = null;
	Integer rc = null;
	Integer cmdrc = null;

	HMCLogger.log("rhash="+ rhash);

	// The stdout contains the command output.
	if (rhash != null) {
		stdout = (String)rhash.get("Stdout");
		stderr = (String)rhash.get("Stderr");
		rc = (Integer)rhash.get("Rc");
		cmdrc = (Integer)rhash.get("CmdRc");

		HMCLogger.log("\tstdout = "+stdout);
		HMCLogger.log("\tstderr = "+stderr);
		HMCLogger.log("\trc     = "+rc);
		HMCLogger.log("\tcmdrc  = "+cmdrc);

		if (3 <= Trace.LEVEL) {
			Trace.trace("appahscT", "CmdRetMsg ="+stdout);
		}
        // Check for errors.
        if (rc.intValue() != 0) {
            throwServerException(rc.intValue(),
                        stdout,
                        stderr,
                        lparName);
        } else if (cmdrc.intValue() != 0) {
            throwServerException(cmdrc.intValue(),
                        stdout,
                        stderr,
                        lparName);
        }

		if (stdout==null ||
		    stdout.trim().length() == 0)  {
            // Blank output becomes ":", so callers always get a non-empty string.
            stdout = ":";
        }
		HMCLogger.log("sendIOServerCommand <-");
		return stdout;
	}
	// This is reached only when the RMC call returned no table.
	throw new PIHscServerException("2939", null);


    }
}
