/*
 * Sends one I/O server command string to a partition over RMC and returns its output as a CIM
 * value. sendIOServerCmd gets the partition name from the CIM object path through the CEC's lpar
 * manager and splits it at '*' to choose the RMC client. Nonzero return codes and RMC failures go
 * through throwServerException, which always throws.
 */
package com.ibm.hsc.cim.provider.pi;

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

public class PIIOServer
{
    /**
     * Codes matched against the Rc and CmdRc values of the RMC reply; unknown codes fall to the
     * S_IOCMD_FAILURE branch.
     */
    protected static final int S_INVALID_LPAR         = 1021;
    protected static final int S_ERR_RMCSESSION       = 1022;
    protected static final int S_ILLEGAL_INPUT        = 1042;
    protected static final int S_MISSING_PARAM        = 2001;
    protected static final int S_IOCMD_FAILURE        = 2002;
    
	/**
	 * Builds the detail text the same way as the client-side helper but uses its own message ids.
	 * mtms is passed only for S_INVALID_LPAR and S_ILLEGAL_INPUT, and the text only for the
	 * default branch. The new exception's stack trace is printed before it is thrown.
	 */
	protected static void throwServerException(int rc,
                                               String cmdOutStr,
                                               String cmdErrStr,
                                               String mtms) throws PIHscServerException {
		String msg = "";
		String[] msgArgs = new String[1];
		
		if (null != cmdOutStr)
		{
			msg += cmdOutStr;
		}
		if (null != cmdErrStr)
		{
			msg = "\n" + msg + cmdErrStr;
		}
		
		PIHscServerException newEx = null;
		
		switch (rc)
		{
		case S_INVALID_LPAR:
			System.out.print("throw S_INVALID_LPAR msg=" + msg);
			msgArgs[0] = mtms;
			newEx = new PIHscServerException("2971", msgArgs, new Throwable());
			break;
		case S_ERR_RMCSESSION:
			System.out.print("throw S_ERR_RMCSESSION msg=" + msg); 
			newEx = new PIHscServerException("2972", null);
			break;
		case S_ILLEGAL_INPUT:
			System.out.print("throw S_ILLEGAL_INPUT msg=" + msg);
			msgArgs[0] = mtms;
			newEx = new PIHscServerException("2973", msgArgs, null);
			break;
		case S_MISSING_PARAM:
			System.out.print("throw S_MISSING_PARAM msg=" + msg);
			newEx = new PIHscServerException("01FB", null);
			break;
		case S_IOCMD_FAILURE:
		default:  
			System.out.print("throw S_IOCMD_FAILURE msg=" + msg);
			msgArgs[0] = msg;
			newEx = new PIHscServerException("2970", msgArgs, null);
			break;
		}
		newEx.printStackTrace();
		throw newEx;
	}
	
	protected static void sendIOServerCmd(CIMObjectPath lparPath,
			                           		OmCecMgr cecMgr,
	                                       Vector inParams,
	                                       Vector outParams) throws PIHscServerException
	{
		System.out.println("-> sendIOServerCmd");
		Trace.trace("aposhscT","-> sendIOServerCmd");
		Trace.trace("aposhscF", "lparPath = " + lparPath 
				                   +" inParams = " + inParams
				);
		System.out.println("sendIOServerCmd- inParams = " + inParams);
	
		String ioCmd = "";
		String cmdOutStr = "";
		
		// inParams element 0 must be a CIMProperty whose value is the command string; it is read
		// before lparPath is checked.
		ioCmd = (String)((CIMProperty)inParams.elementAt(0)).getValue().getValue();

		if (lparPath==null)
			throw new PIHscServerException("2916",null);
		
		String lparNameStr = "";
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparPath);
			if (null == lparMgr) {
				System.out.println("lpar manager not found");
				throw new PIHscServerException("2916", null);
			}
			lparNameStr  = (String) lparMgr.getObject().getProperty("Name");
			System.out.println("lpar name from lpar mgr: " + lparNameStr);
		}
		catch (RException rex)
		{
			System.out.println("RException thrown: " + rex.getMessage() );
			throw new PIHscServerException("2916", null);
		}
		
		System.out.println("lparNameStr=" + lparNameStr);
		// tStr, the text before the first '*', is passed to createRMCClient; mtms, the text after
		// it, selects the factory instance, and lparMTMS rejoins both halves. For example,
		// "5*cecA" gives tStr "5" and mtms "cecA". A name without '*' makes substring throw
		// StringIndexOutOfBoundsException.
		String tStr = lparNameStr.substring(0, lparNameStr.indexOf("*"));
		String lparMTMS = lparNameStr.substring(lparNameStr.indexOf("*")+1);
		lparMTMS = tStr + "*" + lparMTMS;
		System.out.println("lparMTMS=" + lparMTMS);
		System.out.println("ioCmd=" + ioCmd);
		String mtms = "";
		// A null or empty command is reported as S_INVALID_LPAR with the rejoined name.
		if (lparMTMS.length() <=0 || ioCmd == null || ioCmd.length() <=0) {
			String[] msgArgs = new String[1];
			msgArgs[0] = lparMTMS;
			System.out.print("Invalid lparMTMS=" + lparMTMS);
			throwServerException(S_INVALID_LPAR, "", "", lparMTMS);
		}
		 mtms = lparMTMS.substring(lparMTMS.indexOf("*")+1);
		Hashtable rhash = null;
		System.out.println("mtms=" + mtms);
		try{
			rhash = PIHSCRMCClientFactory.getInstance(mtms).createRMCClient(tStr).rmcIOServerCmd(lparMTMS, ioCmd);
		} catch (HSCException hex){
			HSCLogUtils.serverLog(hex, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
			System.out.print("Got Exception from rmcIOServerCmd!\n");
			System.out.println("Exception msg=" + hex);
			throwServerException(S_IOCMD_FAILURE, "", hex.getMessage(), lparMTMS);
		}
		
		String cmdErrStr = null;
		Integer rc = null;
		Integer cmdrc = null;
		
		System.out.println("rhash=" + rhash);
		if(null != rhash) {
			cmdOutStr =  (String)rhash.get("CmdRetMsg");
			cmdErrStr =  (String)rhash.get("CmdErrMsg");
			rc  =  (Integer)rhash.get("Rc");
			cmdrc  = (Integer)rhash.get("CmdRc");
			
			System.out.println("	stdout = " + cmdOutStr);
			System.out.println("	stderr = " + cmdErrStr);
			System.out.println("	rc     = " + rc);
			System.out.println("	cmdrc  = " + cmdrc);			
			if(3 <= Trace.LEVEL)
				Trace.trace("appahscT", "CmdRetMsg =" + cmdOutStr);
			
			// Rc is checked before CmdRc; either being nonzero throws, and nothing is added to
			// outParams.
			if (rc.intValue() != 0)
				throwServerException(rc.intValue(), cmdOutStr, cmdErrStr, lparMTMS);
			else if (cmdrc.intValue() !=0 ) 
				throwServerException(cmdrc.intValue(), cmdOutStr, cmdErrStr, lparMTMS);
			
			// Empty output is replaced by ':', so the caller always receives a non-empty string.
			if(cmdOutStr == null || cmdOutStr.trim().length() == 0)
				cmdOutStr = ":";
			 
			// Appends rather than setting index 0, so any elements already in outParams stay ahead
			// of the result.
			outParams.add(new CIMValue(cmdOutStr,new CIMDataType(9)));
			Trace.trace("appahscT","<- sendIOServerCmd");
			System.out.println("<- sendIOServerCmd");
			return;
		}
		
		// Reached only when the RMC call returned no table.
		throw new PIHscServerException("2939",null);
		
	}

}
