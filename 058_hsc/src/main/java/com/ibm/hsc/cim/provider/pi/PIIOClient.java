/*
 * Runs virtual I/O listing commands on a partition through an RMC client and turns their text
 * output into one semicolon-separated string for a CIM method call. getVIOClientBackingInfo picks
 * the commands from the requested I/O type and sends each one with the same client. It stops at
 * the first nonzero return code, which throwClientException maps to a PIHscServerException.
 * Ethernet output is reformatted by parseStdOut; SCSI adapter output is held until the device
 * listing arrives and is then joined to it by mergeAdapDevStrs.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Static methods to interface with the proxy class for io client commands
 * 
 */

public class PIIOClient
{	
	/**
	 * Codes compared against the Rc and CmdRc values of each RMC reply; any code not listed here
	 * falls to the S_IOCMD_FAILURE branch of throwClientException.
	 */
	private static final int S_INVALID_LPAR         = 1021;
	private static final int S_ERR_RMCSESSION       = 1022;
	private static final int S_ILLEGAL_INPUT        = 1042;
	private static final int S_MISSING_PARAM        = 2001;
	private static final int S_IOCMD_FAILURE        = 2002;
	
	/**
	 * Values of the I/O type in inParams element 0. getVIOClientBackingInfo tests only VETH and
	 * VSCSI, so every other value, 2 included, runs all three commands.
	 */
	private static final byte VIO_ALL               = 2;
	private static final byte VETH                  = 1;
	private static final byte VSCSI                 = 0;

	// io command strings
	private static final String LS_VETH             = "ls-veth";
	private static final String LS_VSCSI            = "ls-vscsi";
	private static final String LS_VDEV             = "ls-vdev"; 

	/**
	 * Always ends by throwing. The detail text is the output followed by the error text, with a
	 * newline in front whenever the error text is non-null. Beyond printing, that text is used
	 * only by the S_IOCMD_FAILURE/default branch; S_INVALID_LPAR and S_ILLEGAL_INPUT pass mtms as
	 * the message argument, and the other two branches pass none.
	 */
	private static void throwClientException(int rc,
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
			newEx = new PIHscServerException("2976", msgArgs, new Throwable());
			break;
		case S_ERR_RMCSESSION:
			System.out.print("throw S_ERR_RMCSESSION msg=" + msg); 
			newEx = new PIHscServerException("2957", null);
			break;
		case S_ILLEGAL_INPUT:
			System.out.print("throw S_ILLEGAL_INPUT msg=" + msg);
			msgArgs[0] = mtms;
			newEx = new PIHscServerException("2977", msgArgs, null);
			break;
		case S_MISSING_PARAM:
			System.out.print("throw S_MISSING_PARAM msg=" + msg);
			newEx = new PIHscServerException("01FB", null);
			break;
		case S_IOCMD_FAILURE:
		default:  
			System.out.print("throw S_IOCMD_FAILURE msg=" + msg);
			msgArgs[0] = msg;
			newEx = new PIHscServerException("2975", msgArgs, null);
			break;
		}
		throw newEx;
	}

	/**
	 * Expects inParams element 0 to hold the UnsignedInt8 I/O type and element 1 the UnsignedInt16
	 * lpar id. On success, element 0 of outParams receives the combined result: veth rows first,
	 * then merged vscsi rows, with 'none;' standing for a command that printed nothing.
	 */
	public static void getVIOClientBackingInfo(OmCecMgr cecMgr,
			                                       Vector inParams,
			                                       Vector outParams) throws PIHscServerException {
		System.out.print("********************************");
		System.out.println("enter getVIOClientBackingInfo");
		System.out.println("inParams  = " + inParams);
		System.out.println("outParams = " + outParams);
		Trace.trace("aplphscT","-> getVIOClientBackingInfo");
		Trace.trace("aplphscT","inParams = " + inParams);
		Trace.trace("aplphscT","outParams" + outParams);
		
		String msgArgs = "";
		String cecName = null;
		CIMProperty lparNameProperty = (CIMProperty)inParams.elementAt(1);
		UnsignedInt8 ioType = (UnsignedInt8)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
		UnsignedInt16 lparId = (UnsignedInt16)lparNameProperty.getValue().getValue();
		cecName = cecMgr.getCecName();
		// The target is named as lpar id, '*', CEC name; for example, id 5 on a CEC named cecA
		// gives "5*cecA". The same string is the mtms argument of every error thrown here.
		String lparNameStr = lparId.toString() + "*" + cecMgr.getCecName();
		msgArgs = lparNameStr;
		System.out.println("lparNameStr=" + lparNameStr);
		System.out.println("cecName=" + cecName);
		String cmdStr = null;
		try
		{
			// Forces outParams to exactly one slot so that setElementAt(..., 0) below has an index
			// to write. Extra elements are dropped, and an empty vector gets a null slot.
			if (outParams==null || outParams.size()!=1)
			{
				if (outParams==null)
					outParams = new Vector();
				outParams.setSize(1);
			}
			
			Vector cmdList = new Vector();
			
			// ls-vscsi must come before ls-vdev, because the ls-vdev step merges with the adapter
			// output that ls-vscsi stored.
			if (ioType.intValue() == VETH)
				cmdList.add(LS_VETH);
			else if (ioType.intValue() == VSCSI)
			{
				cmdList.add(LS_VSCSI);
				cmdList.add(LS_VDEV);
			}
			else
			{
				cmdList.add(LS_VETH);
				cmdList.add(LS_VSCSI);
				cmdList.add(LS_VDEV);
			}
				
			// One client, made by the factory for this CEC and lpar id, serves every command in
			// the list.
			PIHSCRMCClient client = PIHSCRMCClientFactory.getInstance(
					cecName).createRMCClient(lparId.toString());
			String cmdOutStr = null;
			String cmdErrStr = null;
			Integer rc = null;
			Integer cmdrc = null;
			String cmdResultStr="";
			String vscsiCmdRtrnStr = null;
			String vdevCmdRtrn = null;
			
			for (int i=0; i<cmdList.size(); i++)
			{
				cmdStr = (String)cmdList.elementAt(i);
				Hashtable rhash = client.rmcIOClientCmd(lparNameStr, cmdStr);
				System.out.println("rhash=" + rhash);
				if(null != rhash) {
					cmdOutStr =  (String)rhash.get("CmdRetMsg");
					cmdErrStr =  (String)rhash.get("CmdErrMsg");
					rc  =  (Integer)rhash.get("Rc");
					cmdrc  = (Integer)rhash.get("CmdRc");
				}
				System.out.println("	stdout = " + cmdOutStr);
				System.out.println("	stderr = " + cmdErrStr);
				System.out.println("	rc     = " + rc);
				System.out.println("	cmdrc  = " + cmdrc);			
				if(3 <= Trace.LEVEL)
					Trace.trace("appahscT", "CmdRetMsg =" + cmdOutStr);
				
				// Rc is checked before CmdRc, and either being nonzero throws, so later commands
				// do not run and outParams is not filled.
				if (rc.intValue() != 0)
					throwClientException(rc.intValue(), cmdOutStr, cmdErrStr, msgArgs);
				else if (cmdrc.intValue() !=0 ) 
					throwClientException(cmdrc.intValue(), cmdOutStr, cmdErrStr, msgArgs);
				
				// Empty output adds 'none;', except for ls-vdev when adapter output was stored;
				// then an empty device list still goes to the merge, which marks each adapter
				// '/none'. If ls-vscsi printed nothing, both it and ls-vdev add 'none;', giving
				// 'none;none;'.
				if ((cmdOutStr==null || cmdOutStr.trim().length()==0)
						&& !(LS_VDEV.equals(cmdStr) && vscsiCmdRtrnStr != null))
					cmdResultStr += "none;";
				else if (LS_VETH.equals(cmdStr))
				{
					System.out.println("only looking for VETH info");
					String vethStr = parseStdOut(cmdOutStr);
					cmdResultStr += vethStr;
				}
				else if (LS_VSCSI.equals(cmdStr))
					vscsiCmdRtrnStr = cmdOutStr;
				else if (LS_VDEV.equals(cmdStr))
				{
					vdevCmdRtrn = (cmdOutStr == null) ? "" : cmdOutStr;
					if (vscsiCmdRtrnStr != null)
					{
						cmdOutStr = mergeAdapDevStrs(vscsiCmdRtrnStr, vdevCmdRtrn);
						cmdResultStr += cmdOutStr;
					}
					else
						cmdResultStr += "none;";
				}
			}
			// The flag selects whether the caller gets a bare CIMValue or a CIMProperty named
			// CmdRetMsg wrapping it.
			if (GlobalConfig.callMethodsWithValues==true)
				outParams.setElementAt(new CIMValue(cmdResultStr,new CIMDataType(9)), 0);
			else
				outParams.setElementAt(new CIMProperty("CmdRetMsg",new CIMValue(cmdResultStr,new CIMDataType(9))), 0);
			
		}catch(Throwable ex) {
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
			// Errors already mapped, including those from throwClientException inside the try,
			// pass through unchanged. Any other throwable is logged and rethrown as
			// S_IOCMD_FAILURE, carrying its message as the error text.
			if(ex instanceof PIHscServerException)
			{
				System.out.print("Get PIHscServerException from rmcIOClientCmd!\n");
				System.out.println("Exception MSG=" + ex);
				ex.printStackTrace();
				throw (PIHscServerException) ex;
			}
			System.out.print("Get Exception from rmcIOClientCmd!\n");
			System.out.println("Exception msg=" + ex);
			throwClientException(S_IOCMD_FAILURE, "", ex.getMessage(), msgArgs);
		}
		Trace.trace("appahscT","<- getVIOClientBackingInfo");
			
		System.out.print("********************************");
		System.out.println("Exit getVIOClientBackingInfo");
	
	}
	
	/**
	 * Splits at each CR or LF, turns every whitespace character into '/', and ends each line with
	 * ';'. For example, "ent0 U1\nent1 U2" gives "ent0/U1;ent1/U2;". A CRLF pair leaves an empty
	 * line that adds a lone ';', while split drops trailing empty lines.
	 */
	private static String parseStdOut(String inStr)
	{
		System.out.println("enter parseStdOut");
		System.out.println("parsing string " + inStr);
		String outStr="";
		String[] tempStrings = inStr.split("[\r\n]");
		String tStr;
		for (int i=0; i<tempStrings.length; i++) 
		{
			tStr = tempStrings[i];
			System.out.println("split item = " + tStr);
			tStr = tStr.replaceAll("\\s", "/");
			outStr += (tStr + ";");
		}
		System.out.println("outStr = " + outStr);
		return outStr;
	}
	
	/**
	 * For each non-empty adapter line, the name is the text before the first whitespace. Each
	 * device line whose first field equals that name appends '/' plus the rest of that line, so
	 * several matches append several devices. No match appends '/none', and device lines with no
	 * whitespace are skipped. For example, "vhost0 U1" with "vhost0 hdisk1" gives
	 * "vhost0/U1/hdisk1;".
	 */
	private static String mergeAdapDevStrs(String adapterStr, String devStr)
	{
		System.out.println("enter mergeAdapDevStrs");
		System.out.println(" adapter string " + adapterStr);
		System.out.println(" device string " + devStr);
		String[] tempAdapStrings = adapterStr.split("[\r\n]");
		String[] tempDevStrings = devStr.split("[\r\n]");
		String tStr;
		String dTStr;
		String adapterName;
		String dAdapterName;
		String deviceName;
		boolean deviceFound;
		int slashIndex;
		String outStr = "";
		
		for (int i=0; i<tempAdapStrings.length; i++)
		{
			tStr = tempAdapStrings[i].replaceAll("\\s", "/");
			if (tStr.length() == 0)
				continue;
			slashIndex = tStr.indexOf("/");
			adapterName = (slashIndex < 0) ? tStr : tStr.substring(0,slashIndex);
			System.out.println("adapter name = " + adapterName);
			deviceFound = false;
			for (int j=0; j<tempDevStrings.length; j++)
			{
				dTStr = tempDevStrings[j].replaceAll("\\s", "/");
				slashIndex = dTStr.indexOf("/");
				if (slashIndex < 0)
					continue;
				dAdapterName = dTStr.substring(0,slashIndex);
				System.out.println("dAdptName = " + dAdapterName);
				if ( dAdapterName.equals(adapterName) )
				{
					deviceName = dTStr.substring(slashIndex+1);
					System.out.println("deviceName = " + deviceName);
					tStr += ( "/" + deviceName );
					deviceFound = true;
				}
			}
			if (deviceFound == false)
				tStr += ( "/none");
			// Writes the rewritten line back so that the second loop can join the non-empty lines
			// with ';'.
			tempAdapStrings[i] = tStr;
		}
		for (int i=0; i<tempAdapStrings.length; i++)
		{
			tStr = tempAdapStrings[i];
			if (tStr.length() == 0)
				continue;
			System.out.println(" tStr = " + tStr);
			outStr += (tStr + ";");
		}
		System.out.println("exit mergeAdapDevStrs");
		System.out.println("outStr = " + outStr);
		return outStr;
	}
}
