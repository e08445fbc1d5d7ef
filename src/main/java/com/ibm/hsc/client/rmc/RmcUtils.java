/*
 * Builds and reads RMC connection data for partitions by running "rmcOperation" commands as root
 * and parsing their text output into HashMaps keyed by the constants below. The managed-node
 * listing is split into "resource " blocks of "Name = value" lines, while the partition listing is
 * split into ';'-separated fields. syncRmcConnection chains these: it first needs a managed-node
 * entry, then retries the partition listing, falls back to a capability refresh, and finally
 * pushes hex capability flags and a 0/1 status into the OmLparMgr. The remaining helpers map RMC
 * return codes to messages or exceptions, collect the console's IP addresses, and read one
 * property from a fixed file.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class RmcUtils {
	
	/**
	 * Resolves the name with InetAddress.getByName; it returns true on success, and a failed
	 * lookup escapes as UnknownHostException, so false is never returned.
	 */
	private boolean isValidHostname( String host ) throws UnknownHostException {
	   InetAddress.getByName( host );
	   return true;
	}
	
	/**
	 * Same pattern as isValidHostname; for a numeric literal, getByName only checks the address
	 * format and does no name lookup.
	 */
	private boolean isValidIP( String IP ) throws UnknownHostException {
		   InetAddress.getByName( IP );
		   return true;
		}

	/**
	 * Map keys: the first six are attribute names read from the "Name = value" lines of the
	 * managed-node output, and the rest are keys this class adds itself or fills from the
	 * ';'-separated partition fields.
	 */
	public final static String NAME_IP = "Name";
	public final static String LPAR_ID = "LParID";
	public final static String TYPE_MODEL = "HWModel";
	public final static String SERIAL = "HWSerialNum";
	public final static String STATUS = "Status";
	public final static String NODE_ID = "NodeID";
	public final static String DUP_MSG = "MSG";
	public final static String LPAR_FULLNAME = "LparIDMtMs";
	public final static String LPARID_MTMS = "LparID*MT*MS";
	public final static String HOSTNAME = "HostName";
	public final static String OSVERSION = "OsVersion";
	public final static String OSDIST = "OsDistribution";
	public final static String DCAPS = "DCaps";
	public final static String IS_DLPAR_CAPABLE = "DlparCapable";
	public final static String CMDCAPS_01 = "CmdCaps";
	public final static String PINNED_MEM = "PinnedMem";
	
	
	
	/**
	 * RMC error texts; some hold the whole message and others, such as RMC_CMD_TIMEOUT and
	 * LPARCMD_FAILED, hold only the leading code.
	 */
	public final static String RMC_CANT_CREATE_SESSION = "2610-602 A session could not be established with the RMC subsystem";
	public final static String RMC_ACTION_IDENTIFIER_INVALID = "1000e Action identifier";
	public final static String RMC_UNKNOWN_CLASS_ACTION = "is invalid for class";
	public final static String RMC_UNDEFINED_CLASS_ACTION = "2610-366 The action array contains an undefined action name";
	public final static String RMC_CMD_TIMEOUT = "2610-652";
	public final static String RMC_INTERRUPTED = "2610-611 The command group has been sent, but the session was interrupted";
	public final static String MSG_SEVERE_SYSTEM_ERROR = "2610-601 A severe library or system error occurred";
	public final static String LPARCMD_FAILED = "2610-415";


	public final static String RMC_ERROR_PREFIX = "2610-";
	

	
	/**
	 * Writes progress to System.out and returns the duplicate map, not the status map.
	 */
	public static HashMap getDuplicateNodeID(String nodeData) throws Exception {
		return getDuplicateNodeID(nodeData, System.out, false);
	}
	
	/**
	 * A null stream falls back to System.out, because every path below prints to out.
	 */
	public static HashMap getDuplicateNodeID(String nodeData, PrintStream out) throws Exception {
		return getDuplicateNodeID(nodeData, out == null ? System.out : out, false);
	}
	
	/**
	 * Returns NodeID duplicates keyed by NodeID or, when check127 is true, the partitions whose
	 * Status is neither "0" nor "1", keyed by their Name value; nodeData may be given directly, or
	 * fetched when null or empty.
	 */
	public static HashMap getDuplicateNodeID( String nodeData, PrintStream out, boolean check127 ) throws Exception {
		HashMap dupHash = new HashMap();     //duplicated node IDs
		HashMap allNodeHash = new HashMap(); //all-node
		HashMap conn127 = new HashMap(); //partitions whose status is neither 0 nor 1

		String res = nodeData;
		// With no data supplied, the listing is fetched here; a nonzero exit yields an empty map
		// instead of an exception.
		if (nodeData == null || nodeData.isEmpty()) {
			String cmd = "rmcOperation lsrsrcMngNodeNameStatusNodeID";
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() != 0 ) {
				out.println("Failed to get IBM.MngNode list.");
				return dupHash;
			}
			res = cmdResult.getStdOut();
		}
		if (res == null || res.isEmpty()) {
			out.println("\t-- There is no RMC connection on the console." );
			return dupHash;
		}
		
		//get data from RMC
		if (res.length() < 20)
			return dupHash;
		
		// Everything before the first "resource " marker becomes element 0 and is dropped by the
		// filter below unless it happens to contain either attribute name.
		String[] arr = res.split("resource ");

		for(int i =0; i < arr.length; i++)
		{
			//i = 0 is useless information.
			String aNode = arr[i];
			out.println("aNode=" + aNode);
			// A block is kept if it holds either NodeID or HWSerialNum.
			if (aNode.indexOf(NODE_ID) < 0 && aNode.indexOf(SERIAL) < 0)
				continue;
			
			HashMap conn = new HashMap();
			String[] aNodeArr = aNode.split("\n");
			for (int n = 0; n < aNodeArr.length; n++) {
				String token = aNodeArr[n];
				
				// A '=' at position 0 is rejected; for "a = b = c" only "b" is kept, because split
				// yields three parts and only the second is used as the value.
				if (token.indexOf("=") > 0) {
					String[] tokArr = token.split("=");
					if (tokArr.length >= 2 && tokArr[0].trim().length() != 0) {
						conn.put(tokArr[0].trim(), tokArr[1].trim().replace("\"", ""));
					}					
				}
			}
			
			// With LParID=5, HWModel=M1, HWSerialNum=S1, Name=h1 and Status=1, the label is
			// "5*M1*S1/h1 (Status=1)"; any missing attribute prints as "null".
			String lpar = String.format("%s*%s*%s/%s (Status=%s)", conn.get(LPAR_ID), conn.get(TYPE_MODEL), 
					conn.get(SERIAL), conn.get(NAME_IP), conn.get(STATUS));
			conn.put(LPAR_FULLNAME, lpar);
			
			if (check127) {
				String status = (String)conn.get(STATUS);
				if (!"0".equals(status) && !"1".equals(status)) {
					conn127.put(conn.get(NAME_IP), lpar);
				}
			}
			
			String nodeId = ((String)conn.get(NODE_ID)).trim();
			// allNodeHash always keeps the first block seen for a NodeID, so every later block
			// with that NodeID is reported against the first, and dupHash keeps only the last such
			// block.
			if (allNodeHash.get(nodeId) != null) {
				HashMap conn2 = (HashMap)allNodeHash.get(nodeId);
				String errMsg = String.format("Duplicate: %s and %s", conn.get(LPAR_FULLNAME), conn2.get(LPAR_FULLNAME));
				conn.put(DUP_MSG, errMsg);
				
				dupHash.put(nodeId, conn);
				// The "+dup" + block index key keeps the duplicate in allNodeHash without
				// replacing the first entry under the bare NodeID.
				allNodeHash.put(nodeId + "+dup"+i, conn);
			} else {
				allNodeHash.put(nodeId, conn);
			}
		}	//end of for
		// The check127 flag chooses which of the two maps is returned; both maps are filled
		// whatever its value.
		if (!check127)
			return dupHash;
		
		return conn127;
	}
	
	/**
	 * True only when the command exits with 0 and its output contains "Active:<1>"; null or empty
	 * input, a nonzero exit, or any Throwable gives false.
	 */
	public static boolean isLspartionLparActive(String ip) {
		if (ip == null || ip.isEmpty())
			return false;
		
		try {
			String cmd = String.format("rmcOperation lspartition_grep_ip-A1 %s", ip);
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() != 0 ) {
				System.out.println("lspartition failed rc=" + cmdResult.getExitValue());
				System.out.println("stdout=" + cmdResult.getStdOut());
				System.out.println("stderr=" + cmdResult.getStdErr());
				return false;
			}

			String stdout = cmdResult.getStdOut();
			if (stdout.indexOf("Active:<1>") < 0)
				return false;
		} catch (Throwable th) {
			System.out.println("WARN: isLspartionLparActive " + ip);
			th.printStackTrace();
			return false;
		}
		return true;
	}

	/*
	 * The output is made of "resource N:" blocks, each holding one "Attribute = value" per line,
	 * e.g. NodeID, Status, HWSerialNum, LParID and HWModel.
	 */
	public static boolean hasMngNodeConnection(String LParIdMtMs, HashMap hash) throws Exception {
		// Stars become spaces for the command argument, e.g. "5*M1*S1" becomes "5 M1 S1".
		String lparIdMtMs = LParIdMtMs.replace("*", " ");
		String cmd = "rmcOperation lsrsrcMngNodeNameStatusNodeID_LParIDMTMS " + lparIdMtMs;
		
		TRC("->> hasMngNodeConnection lparIdMtMs=" + lparIdMtMs + " cmd=" + cmd);
		CommandResult cmdResult = Command.execAsRoot(cmd);
		// A nonzero exit, or output that is empty or under 20 characters, gives false without
		// touching hash.
		if (cmdResult.getExitValue() != 0 ) {
			System.out.println("Failed to get MngNode list from RMC.");
			return false;
		}
		String nodeData = cmdResult.getStdOut();
		
		if (nodeData == null || nodeData.isEmpty()) {
			TRC("\t-- There is no RMC connection on the console." );
			return false;
		}
				
		//get data from RMC
		if (nodeData == null || nodeData.length() < 20)
			return false;
		
		String[] arr = nodeData.split("resource ");

		for(int i =0; i < arr.length; i++)
		{
			//i = 0 is useless information.
			String aNode = arr[i];
			System.out.println(i + ": aNode=" + aNode);
			if (aNode.indexOf(NODE_ID) < 0)
				continue;
			
			// Every block writes into the same caller map, so when several blocks match, later
			// values overwrite earlier ones and the map describes the last block.
			String[] aNodeArr = aNode.split("\n");
			for (int n = 0; n < aNodeArr.length; n++) {
				String token = aNodeArr[n];
				
				if (token.indexOf("=") > 0) {
					String[] tokArr = token.split("=");
					if (tokArr.length >= 2 && tokArr[0].trim().length() != 0) {
						hash.put(tokArr[0].trim(), tokArr[1].trim().replace("\"", ""));
					}					
				}
			}
			
			String lpar = String.format("%s*%s*%s/%s (Active = %s)", hash.get(LPAR_ID), hash.get(TYPE_MODEL), 
					hash.get(SERIAL), hash.get(NAME_IP), hash.get(STATUS));
			hash.put(LPAR_FULLNAME, lpar);
			
			String nodeId = ((String)hash.get(NODE_ID)).trim();
		}	//end of for
		TRC("<<- hasMngNodeConnection hash=" + hash);
		// Reached once the output is at least 20 characters long, whether or not any block held
		// NodeID.
		return true;
	}

	
	/*
	 * Each output line holds ';'-separated fields: lpar id, host name, name, status,
	 * OS version, OS distribution, dlpar capabilities and further capability fields.
	 */
	public static boolean getLspartionLparData(String lparIdMtMs, HashMap lparMap) {
		// Returns true only if a line whose first field equals lparIdMtMs gives a status field of
		// "1"; lparMap is filled in place in every case.
		System.out.println("->> getLspartionLparData " + lparIdMtMs);
		if (lparIdMtMs == null || lparIdMtMs.isEmpty())
			return false;
		
		boolean hasRmc = false;
		// Defaults go in first, so callers find these keys even when the command fails or no line
		// matches.
		lparMap.put(LPARID_MTMS, lparIdMtMs);
		lparMap.put(HOSTNAME, "");
		lparMap.put(NAME_IP, "");
		lparMap.put(STATUS, "0");
		lparMap.put(OSVERSION, "");
		lparMap.put(OSDIST, "");
		lparMap.put(DCAPS, "0");
		lparMap.put(CMDCAPS_01, "0");  
		lparMap.put(PINNED_MEM, "0");   
		
		try {
			String cmd = String.format("rmcOperation lspartition_grep_IdMtMs %s", lparIdMtMs);
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() != 0 ) {
				System.out.println("lspartition failed rc=" + cmdResult.getExitValue());
				System.out.println("stdout=" + cmdResult.getStdOut());
				System.out.println("stderr=" + cmdResult.getStdErr());
				return false;
			}

			String stdout = cmdResult.getStdOut();
			// Output of 10 characters or less is treated as invalid and returns false with the
			// defaults in place.
			if (stdout == null || stdout.length() <= 10) {
				System.out.println("WARN: lspartition dlpar_ix returns invalid data: " + stdout);
				return false;
			}
			
			String[] lineArr = stdout.split("\n");
			if (lineArr == null || lineArr.length > 1) {
				System.out.println("lspartition dlpar_ix returns more lpar? " + lineArr.length);
			}
			
			for (int i=0; i < lineArr.length; i++) {
				String[] tokArr = lineArr[i].split(";");
				String lparId = tokArr[0].trim();
				// The id must match exactly after trimming; lines for other partitions are
				// skipped.
				if (!lparId.trim().equals(lparIdMtMs)) {
					System.out.println("Skip lpar ID." + lparId);
					continue;
				}
				
				System.out.println("tokArr size=" + tokArr.length);
				lparMap.put(LPARID_MTMS, lparId);
				lparMap.put(HOSTNAME, tokArr[1].trim());
				lparMap.put(NAME_IP, tokArr[2].trim());
				lparMap.put(STATUS, tokArr[3].trim());
				lparMap.put(OSVERSION, tokArr[4].trim());
				lparMap.put(OSDIST, tokArr[5].trim());
				// Field 6 holds hex dlpar capabilities; any "0x" in the value makes the first two
				// characters be cut, so "0x3f" becomes "3f".
				String val = tokArr[6];
				val = val == null ? "0" : val.trim();
				if (val.indexOf("0x") >= 0) 
					val = val.substring(2, val.length());  //get rid of leading 0x
				
				lparMap.put(DCAPS, val);    
				
				// An empty or "0" capability field marks the partition as not DLPAR capable and
				// leaves PINNED_MEM at its default; IS_DLPAR_CAPABLE is set only here, so it is
				// absent when no line matched.
				if (val.isEmpty() || val.equals("0")) {
					lparMap.put(IS_DLPAR_CAPABLE, "false");
					lparMap.put(CMDCAPS_01, "0");
				} else {	
					lparMap.put(IS_DLPAR_CAPABLE, "true");   
					
					// Fields 7 and 8 are read only for capable partitions; a line with too few
					// fields throws, is caught below, and leaves a partly updated map with a false
					// result.
					val = tokArr[7];
					val = val == null ? "0" : val.trim();
					if (val.indexOf("0x") >= 0) 
						val = val.substring(2, val.length());    //get rid of leading 0x
					
					lparMap.put(CMDCAPS_01, val); 
					lparMap.put(PINNED_MEM, tokArr[8].trim());   
				}
			}
			System.out.println("lparMap=" + lparMap);
			if ("1".equals(lparMap.get(STATUS)))
				hasRmc = true;
		} catch (Throwable th) {
			System.out.println("WARN: isLspartionLparActive " + lparIdMtMs);
			th.printStackTrace();
		}
		System.out.println("<<- hasRmc=" + hasRmc + " lparMap=" + lparMap);
		return hasRmc;
	}

	/*
	 * Check if the lpar has a RMC connection. If it does not have, re-sync.
	 * return true: LPAR has a RMC connection.   OR  After resync, it has a RMC connection.
	 *        false: LPAR does not have a RMC connection after resync.
	 */
	public static boolean syncRmcConnection(OmLparMgr lparMgr) {
		// Returns true whenever a capability string is obtained, even "0" with status 0, after
		// writing it into lparMgr; it returns false when there is no managed-node entry, when that
		// lookup throws, or when no capability string is found.
		String lparMtMs = lparMgr.getLparName();
		String lparIP   = lparMgr.getRmcConnectionIPAddr();
		TRC("->> syncRmcConnection " + lparMtMs + " " + lparIP);
		
		HashMap mngNodeHash = new HashMap();
		try {
			if (!RmcUtils.hasMngNodeConnection(lparMgr.getLparName(), mngNodeHash)) {	
				//just return.   will wait for the lpar to have RMC connection. 
				TRC("<<- syncRmcConnection. No MngNode.");
				return false;
			}
		} catch (Exception e) {
			TRC("WARN: syncRmcConnection: Having trouble getting MngNode data?");
			e.printStackTrace();
			return false;
		}
			
		HashMap lsparHash = new HashMap();
		boolean needRefresh = false;
		// Runs numResync + 1 attempts, since i goes from 0 through numResync inclusive; with
		// RESYNC_NUM read as 1, that is at most two tries.
		int numResync = LparCmdRMSessionMgrTimed.getRmcProperty("RESYNC_NUM", 1);
		int secondsWait = LparCmdRMSessionMgrTimed.getRmcProperty("RESYNC_WAIT_TIME", 0);
		for (int i=0;i<=numResync; i++) {
			// A partition listing that reports status "1" ends the loop and keeps its values in
			// lsparHash.
			if (RmcUtils.getLspartionLparData(lparMtMs, lsparHash)) {	
				TRC("syncRmcConnection: lspartition has good connection for the lpar");
				break;   //lsparHash has been modified. 
			}
			
			needRefresh = true;
			//refresh the data
			RmcMiscCommand rmcCmd = new RmcMiscCommand();
			// Otherwise the capabilities are refreshed over the partition's IP, and that result
			// replaces the capability and status entries.
			HashMap tmp = rmcCmd.refreshDCapabilities(lparMtMs, lparIP);
			TRC("syncRmcConnection: efreshDCapabilities i="  + i + " result: " + tmp);
			
			if (rmcCmd.lparCmdHasNoConnection()) { //resync from resync in method.  Done
				TRC("syncRmcConnection: refreshDCapabilities has no lpar? " + tmp);
				break;
			}
			
			//take the refreshed capabilities and status
			lsparHash.put(DCAPS, tmp.get(DCAPS));
			lsparHash.put(CMDCAPS_01, tmp.get(CMDCAPS_01));
			lsparHash.put(STATUS, tmp.get(STATUS));
			String tmp1 = (String)lsparHash.get(STATUS);
			
			//a status was returned, use it
			if (tmp1 != null && !tmp1.isEmpty()) {
				break;
			} 
			
			TRC(i + ": lsparHash=" + lsparHash);
			// The wait is RESYNC_WAIT_TIME seconds; with the value 0 the next try starts at once.
			try {Thread.sleep(secondsWait*1000);} catch(Throwable th) {}    //wait before the next try
		}  //end of for        
	
		TRC("lsparHash=" + lsparHash);
		//  If DLPAR capable,  sync data
		String dCapStr = (String)lsparHash.get(DCAPS);
		String cmdCap01Str = (String)lsparHash.get(CMDCAPS_01);
		String status = (String)lsparHash.get(STATUS);
		if (status==null || status.isEmpty())
			TRC("syncRmcConnection: status is null, LparCmdRM initializing?");
		
		if (!dCapStr.isEmpty()) {
			// Hex is parsed as a long and then cast to int, so values up to "ffffffff" fit, e.g.
			// "ffffffff" is 4294967295 as a long and -1 as an int.
			int val = (int)Long.parseLong(dCapStr, 16);
			UnsignedInt32 dCap = new UnsignedInt32(val);
			
			val = (int)Long.parseLong(cmdCap01Str, 16);
			UnsignedInt32  cmdCap = new UnsignedInt32(val);
			
			UnsignedInt8 statusInt;
			// Only the exact status "1" maps to 1; any other value, null included, maps to 0.
			if ("1".equals(status))
				statusInt = new UnsignedInt8((short)1);
			else
				statusInt = new UnsignedInt8((short)0);
			
			lparMgr.setDlparCapability(dCap, cmdCap, statusInt);
			TRC("<<- syncRmcConnection resync from lspartition: "+statusInt);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Null, empty or "0" codes give null; known codes, matched after trimming, give fixed texts;
	 * anything else gives "rc=" plus the code as passed, e.g. "99" gives "rc=99".
	 */
	public static String getRmcErrorDetail(String errCode) {
		String DRM_INACTIVE = "22";
		String DRM_PERMISSION = "41";
		String ACTION_TOUT = "52";
		String ACTION_ITRPT_611 = "11";
		String ACTION_ITRPT_603 = "3";
		String ECLASSNOTDEFINED = "600021";
		String DCAP_INVALID_DATA = "111";

		if (errCode == null || errCode.isEmpty() ||errCode.trim().equals("0"))
			return null;
		
		if (errCode.trim().equals(DRM_INACTIVE)) {
			return "2610-422 Cannot execute the command on node. The resource manager IBM.DRM is not available.";
		} else if (errCode.trim().equals(DRM_PERMISSION)){
			return "2610-441 Permission is denied to access the resource class specified in this command.";
		} else if (errCode.trim().equals(ACTION_TOUT)){
			return "2610-652 The specified time limit has been exceeded.";
		} else if (errCode.trim().equals(ACTION_ITRPT_611)){
			return "2610-611 The command group has been sent, but the session was interrupted before all responses could be received.";
		} else if (errCode.trim().equals(ACTION_ITRPT_603)){
			return "2610-603 The session with the RMC subsystem has been interrupted.";
		} else if (errCode.trim().equals(ECLASSNOTDEFINED)){
			return "Class name is not defined. IBM.DRM might not be running on the lpar.";
		} else if (errCode.trim().equals(DCAP_INVALID_DATA)){
			return "Invalid response data from dlpar capabilities query.";
		} 
		
		return "rc=" + errCode;
	}
	
	// 2957 is generic not-a-DL-partition-available error. 
	// 2540 reports an RMC failure error. The error code is the generic RMC failure,
	//       the detail indicates which is the failure. 
	public static String createNLSMessageForNoRmcError(OmLparMgr lpar) {
		// The starting value is always replaced; message 2957 is used when there is no connection
		// or no error code, and 2540 when an error code adds detail.
		String nlsMsg = "createNLSMessageForNoRmcError";
		if (!lpar.hasRmcConnection()) 
		{
			String[] args = {lpar.getConcatName()};
			nlsMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "2957", null, args);
		} else if (!lpar.hasRmcErrCode()) {
			String[] args = {lpar.getConcatName()};
			nlsMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "2957", null, args);
		} else {
			String[] args = {lpar.getConcatName(), getRmcErrorDetail(lpar.getRmcErrCode())};
			nlsMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "2540", null, args);
		}
		return nlsMsg;
	}
	
	/**
	 * Always throws; the exception is built by createNoRmcConnectionExp.
	 */
	public static void throwNoRmcConnection(OmLparMgr lpar) throws PIHscServerException 
	{ 
		throw createNoRmcConnectionExp(lpar);
	}
	public static PIHscServerException createNoRmcConnectionExp(OmLparMgr lpar) 
	{
		return createNoRmcConnectionExp(lpar.getConcatName(), lpar.getRmcConnection(), lpar.getRmcErrCode());
	}
	
	/**
	 * A null or zero nodeStat, or an error code that is null, empty or "0", gives 2957 with the
	 * name only; otherwise 2540 carries the name and the detail text for the trimmed code.
	 */
	public static PIHscServerException createNoRmcConnectionExp(String lparName, UnsignedInt8 nodeStat, String errCode) 
	{
		PIHscServerException pe;
		
		if (nodeStat == null || nodeStat.intValue() == 0) { 
			String[] params = {lparName};
			pe = new PIHscServerException( "2957", params, null );
		} else if (errCode == null || errCode.isEmpty() || "0".equals(errCode.trim())) {
			String[] params = {lparName};
			pe = new PIHscServerException( "2957", params, null );
		} else {
			String rmcErrMsg = getRmcErrorDetail(errCode.trim());
			String[] params = {lparName, rmcErrMsg};
			pe = new PIHscServerException( "2540", params, null );
		}

		return pe;
	}

	/*
	 * Get IP list of the console: the LPAR communication address, then the IPv4 and IPv6 addresses.
	 */
	public static Vector getMcIpList() 
	{
	    // Order is kept: the LPAR communication address first, then the IPv4 list, then the IPv6
	    // list, with each address trimmed and added once.
	    NetworkSettings nw = NetworkSettings.getNetworkSettings();

	    String lparCommIp = null; 
	    Vector<String> ipVec = new Vector<String>();
	    if (nw.isLparCommInitialized() ) {
			lparCommIp = nw.getLparComm().getIpAddr();
			if (lparCommIp != null && !lparCommIp.trim().isEmpty())
				ipVec.add(lparCommIp.trim());
		}
		
		String allIpV6s = "";
		String allIpV4s = "";
		// If the console manager throws, the lists stay empty strings and only the LPAR
		// communication address is returned.
		try
		{
			allIpV4s = OmConsoleMgr.getConsoleMgr().getHscAddIPsForce();
			allIpV6s = OmConsoleMgr.getConsoleMgr().getHMCAddIPv6sForce();
		}
		catch (Throwable th) {
			th.printStackTrace();
		}
		
		TRC("lparCom=" + lparCommIp); 
		TRC("allIpV4s=" + allIpV4s);
		TRC("allIpV6s=" + allIpV6s); 
		// Both lists are comma-separated; "a, b,,a" adds a and b, because blanks are skipped and
		// contains removes repeats.
		for (String str: allIpV4s.split(",")) {
			if (!str.trim().isEmpty() && !ipVec.contains(str.trim()))
				ipVec.add(str.trim());
		}
		
		for (String str: allIpV6s.split(",")) {
			if (!str.trim().isEmpty() && !ipVec.contains(str.trim()))
				ipVec.add(str.trim());
		}
		
		TRC("ipVec=" + ipVec);
		return ipVec;		
	}
	
	/**
	 * Loads the whole file on every call and returns null when the key is absent or the file
	 * cannot be read; the stream is closed in finally on both paths.
	 */
	public static String getHmcProperty(String propName) {
		Properties props = new Properties();
		String val = null;
		FileInputStream hmc_props = null;
		try {
		hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
		props.load(hmc_props);
		val = props.getProperty(propName);
		TRC("RmcUtils.getHmcProperty " + propName + " val="+ val);
		} catch (Throwable th) {
			TRC("WARN: RmcUtils.getHmcProperty Exception Key=" + propName);
			th.printStackTrace();
		} finally {
		    if (null != hmc_props) {
		        try {
		            hmc_props.close();
		        } catch (IOException e) {
		            e.printStackTrace();
		        }
		        hmc_props = null;
		    }
		}
		return val;
	}
	
	/**
	 * Trace lines go to standard output with an "RMC.. " prefix.
	 */
	static void TRC(String str) {
		System.out.println("RMC.. " + str);
	}

}
