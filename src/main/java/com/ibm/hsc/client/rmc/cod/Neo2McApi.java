package com.ibm.hsc.client.rmc.cod;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtBinary;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;

import java.util.HashMap;

//@formatter:off
/**
 * This class is a client of the HMC to HMC neo mob CoD APIs.
 * Method invokeMcAction() handles the request/response communication to the API.
 * 
 * - Exceptions other than PIHscServerException are embedded in the HashMap response to the caller.
 * 
 */
//@formatter:on
public class Neo2McApi {

	static final String EYECATCHER = "eyeCatcher";
	final static public String RC = "Rc";
	final static public String CMD_RC = "CmdRc";
	final static public String RESULT_RC = "ActResult";
	final static public String STDOUT = "StdOut";
	final static public String STDERR = "StdErr";
	final static public String XML = "Xml";
	final static public String FILE_NAME = "FileName";
	final static public String MC_IP = "McIp";
	final static public String GOOD_BACKUP = "GoodBackup";
	final static String INTOUT_01 = "IntOut01";
	final static String INTOUT_02 = "IntOut02";
	final static String CMD_INFO = "Cmd_Info";

	/**
	 * This is the number of input slots that _initGopherNeoQueryParam fills, indexes 0 through 16.
	 * The two must change together.
	 */
	final static int MOB_COD_ACTION_NUM_IN = 17;
	/**
	 * SEND_* values go into slot 1 as the query type or slot 2 as the op code. They are not
	 * interchangeable.
	 */
	final static int SEND_MCOD_QUERY = 70;
	final static int SEND_EXCHANGE_CAPS = 75;
	final static int SEND_TEST_MASTER_IP = 76;
	final static int SEND_NEO_QUERY_POOL = 80;
	final static int SEND_NEO_MCCODOP = 81;
	final static int SEND_GOPHER_MCOD_COMMAND = 100;
	final static int SEND_NEO_POOL_OP = 114;
	final static public int SOFTWARE_NOT_COMPATIBLE = 0x3003C;

	/**
	 * Queries local master HMC (optionally on another MC) for a Neo Mobile Pool status.
	 * Command maps to <pre>'lscodpool'</pre> and can reference pool info/detail requests.
	 * 
	 * @param mcIp Neo MC IP
	 * @param cmdArgs String arguments
	 * @return (HashMap) containing prefetched lscodpool data.
	 */
	public HashMap runLsCodPool(String mcIp, String cmdArgs) throws PIHscServerException, Exception {

		HashMap resultHash = null;
		TRC("->> runLsCodPool to " + mcIp + "args=" + cmdArgs);
		// The lscodpool query sends no local IP, so slot 4 stays empty.
		resultHash = __sendNeoClassAction(SEND_MCOD_QUERY, SEND_NEO_QUERY_POOL, null, mcIp, cmdArgs);
		return resultHash;
	}

	/**
	 * Query Gopher HMC to test master IP to verify its successful connect.
	 * Approach is to set the master_mc ip the other MC for which we are testing the master ip.
	 * 
	 * @param localMcIp
	 * @param remMcIp
	 * @return {%RC%=gopher cmd rc, StdErr=stderr, StdOut=stdout, Xml=xml}
	 */
	public HashMap testMcIp(String localMcIp, String remMcIp) throws PIHscServerException {
		
		TRC("->> testMcIp=" + localMcIp + ", remIp=" + remMcIp);

		HashMap outHash = new HashMap<String, Object>();
		// _isLocalIP returns false for null, so the null check after it is still reached. Null,
		// shorter than 6 characters, or local remote IPs are all rejected with 3423.
		if (_isLocalIP(remMcIp) || remMcIp == null || remMcIp.length() < 6) {
			WARN("Remote IP is local: " + remMcIp);
			throw new PIHscServerException("3423", new String[]{remMcIp}, null);
		}
		if (remMcIp.trim().equals(localMcIp.trim())) {
			WARN("localIp==remIp");
			throw new PIHscServerException("3423", new String[]{remMcIp + "=" + remMcIp}, null);
		}
		// The initiating IP must appear in the local IP cache, or the test is refused with 3423.
		if (!_isLocalIP(localMcIp)) {
			WARN(localMcIp + " is not a local.");
			throw new PIHscServerException("3423", new String[]{remMcIp}, null);
		}
		try {
			CtStructuredData inParams = _initGopherNeoQueryParam();
			inParams.setData(0, new CtString(generateEyeCatcher()));
			inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
			inParams.setData(2, new CtInt32(SEND_TEST_MASTER_IP));
			inParams.setData(3, new CtString(remMcIp.trim()));
			inParams.setData(4, new CtString(localMcIp.trim()));

			// This test uses 10 as the first argument, while every other request in this class
			// passes 60.
			McClassActionRsp actResp[] = Mc2McSessionMgr.invokeMcAction(10,
					"McMobCodAction", inParams);
			outHash = neoParseMobActionResponse(actResp, inParams);
		} catch (PIHscServerException se) {
			se.printStackTrace();
			throw se;
		} catch (Exception ex) {
			ex.printStackTrace();
			String msg = ex.getMessage();
			// outHash is still the empty map from above here, so _setResultRc finds no RC or
			// CmdRc, sets both to 1, and gives ActResult 1.
			outHash.put(STDERR, msg);
			_setResultRc(outHash);
		}
		return outHash;
	} // end query

	/**
	 * Send chcodpool <String> arguments to the other HMC in question.
	 * Such that the localMcIp initiates and owns the operation/command invocation.
	 * 
	 * @param localIp ()
	 * @param remIp - MC running the compatible op
	 * @param args - String arguments 
	 * @return Result HashMap 
	 */
	public HashMap runChCodPool(String localIp, String remIp,
			String args) throws PIHscServerException, Exception {

		TRC("->> runChCodPool from " + localIp + " to " + remIp + "args=" + args);
		return __sendNeoClassAction(SEND_GOPHER_MCOD_COMMAND, SEND_NEO_POOL_OP,
				localIp, remIp, args);
	}

	/**
	 * This overload sends nothing. It returns an empty map, so none of the RC keys are present.
	 */
	@Deprecated
	public HashMap runChCodPool(String serverMcName,
			String args) throws PIHscServerException, Exception {
		
		TRC("->> runChCodPool to " + serverMcName + "args=" + args);
		return new HashMap();
	}

	/**
	 * Send 'mccodop' arguments to server MC
	 * Alternatively, can send generic codpool command to server (master/owner)
	 * MC as there only multiple abstractions for op types (class actions)
	 * 
	 * @param serverMcName Target MC name to process command
	 * @param args address arguments to pass to the host
	 * @return Result HashMap
	 * 
	 * @throws PIHscServerException
	 * 
	 */
	public HashMap runMcCodOp(String serverMcName,
			String args) throws PIHscServerException, Exception {
		TRC("->> runMcCodOp to " + serverMcName + "args=" + args);
		return __sendNeoClassAction(SEND_MCOD_QUERY, SEND_NEO_MCCODOP,
				null, serverMcName, args);
	}

	// -------------------------------------------------------------------------
	/**
	 * Generic method mob action handling for send operations on Neo MC API
	 * 
	 * @param queryType (e.g. SEND_MCOD_QUERY=70, SEND_GOPHER_MCOD_COMMAND=100)
	 * @param opCode
	 * @param localIp - local MC IP, or null
	 * @param serverMcName - we are querying
	 * @param argString
	 *            for the command
	 */
	private HashMap __sendNeoClassAction(int queryType, int opCode,
			String localIp, String serverMcName, String argString)
			throws PIHscServerException, Exception {

		TRC("->> __sendNeoClassAction " + serverMcName + "args=" + argString);

		HashMap hmap = new HashMap<String, Object>();

		try {
			// Slot 5 is a CtString, so a missing argument string is sent as empty text.
			if (argString==null) {
				argString = "";
			}
			// Build Neo Query Param Structure to query other MC
			CtStructuredData inParams = _initGopherNeoQueryParam();
			inParams.setData(0, new CtString(generateEyeCatcher()));
			inParams.setData(1, new CtInt32(queryType));
			inParams.setData(2, new CtInt32(opCode));
			// A null serverMcName throws here and ends in the catch below with ERR_MSG set.
			inParams.setData(3, new CtString(serverMcName.trim())); // remote  MC IP
			// Without a local IP, slot 4 keeps the empty default from _initGopherNeoQueryParam.
			if (localIp != null) {
				inParams.setData(4, new CtString(localIp.trim()));  // local current MC IP
			}
			inParams.setData(5, new CtString(argString));

			// INVOKE
			McClassActionRsp actResp[] = Mc2McSessionMgr.invokeMcAction(60,	"McMobCodAction", inParams);
			hmap =  neoParseMobActionResponse(actResp, inParams);

		} catch (PIHscServerException se) {
			se.printStackTrace();
			throw se;
		} catch (Exception ex) {
			ex.printStackTrace();
			String msg = ex.getMessage();
			// On this path the map holds only ERR_MSG. RC, CmdRc and ActResult are never set, so
			// callers must check ERR_MSG before reading any RC key.
			hmap.put("ERR_MSG", msg);
		}
		TRC("<<- __sendNeoClassAction hash=" + hmap);
		return hmap;
	} // end __sendNeoClassAction

	// ------------------------------------------------------------------------------
	/**
	 * Initialize a GopherNeoQueryParam structure with empty/zero default values.
	 */
	private CtStructuredData _initGopherNeoQueryParam() {
		
		// Every one of the 17 slots gets a typed default, so a request only differs from the
		// defaults in the slots its caller sets.
		CtStructuredData inParams = new CtStructuredData(new CtDataType[MOB_COD_ACTION_NUM_IN]);
		inParams.setData(0, new CtString(""));
		inParams.setData(1, new CtInt32(0));
		inParams.setData(2, new CtInt32(0));
		inParams.setData(3, new CtString(""));
		inParams.setData(4, new CtString(""));
		inParams.setData(5, new CtString(""));
		inParams.setData(6, new CtString(""));
		inParams.setData(7, new CtString(""));
		inParams.setData(8, new CtInt32(0));
		inParams.setData(9, new CtInt32(0));
		inParams.setData(10, new CtBinary(new byte[]{0x61}));  // set to char 'a'
		inParams.setData(11, new CtString(""));
		inParams.setData(12, new CtUint32(0));
		inParams.setData(13, new CtUint32(0));
		inParams.setData(14, new CtUint32(0));
		inParams.setData(15, new CtString(""));
		inParams.setData(16, new CtString(""));
		
		return inParams;
	}

	/**
	 * Parse the actResponse from mc2mc client invokeMcAction.
	 * Currently assumes a single packet return : <RC1><RC2><StdOut><StdErr><XML>
	 * 
	 * @param actResp response from mob_cod_action rmc interface
	 * @return (HashMap) result containing parms from the service not obfuscated or filtered.
	 */
	private HashMap<String, Object> neoParseMobActionResponse(McClassActionRsp actResp[], CtStructuredData inParams)
			throws PIHscServerException {
		
		HashMap<String, Object> mhash = new HashMap<String, Object>();
		String stdOut = "";
		String stdErr = "";
		String xml = "";
		Integer rc = new Integer(0);
		Integer cmdRc = new Integer(0);

		try {
			// Parse/Merge the result data
			String cmdStr="";
			if (inParams != null) {
				// CMD_INFO records the request as local IP, remote IP and op code, in that order,
				// joined by '|'.
				cmdStr += inParams.getData(4)+"|";
				cmdStr += inParams.getData(3)+"|";
				cmdStr += inParams.getData(2);
			}
			// Pre-populate against errors	
			mhash.put(EYECATCHER, inParams.getData(0));
			mhash.put(CMD_INFO, cmdStr);
			mhash.put(RC, new Integer(0));
			mhash.put(CMD_RC, new Integer(0));
			mhash.put(STDOUT, "");
			mhash.put(STDERR, "");
			mhash.put(XML, "");
			mhash.put(INTOUT_01, "");
			mhash.put(INTOUT_02, "");
			
			// Verify response consistency
			if (actResp == null) {
				String[] args = new String[] { "Null class action response." };
				throw new PIHscServerException("251D", args, null);
			}
			TRC("num pkgs returned: " + actResp.length);
	
			// HSC class action is returning as response an array of McClassActionRsp,
			// each holding an array of CtStructuredData
			for (int i=0; i<actResp.length; i++) {
			
				// rc is overwritten by every later packet that parses, so the returned RC belongs
				// to the last parsed packet. StdOut and StdErr pile up across all packets with no
				// separator.
				if (actResp[i].hasError()) {
					stdErr += actResp[i].getErrorMessage();
					TRC("ERROR: errMsg=" + stdErr);
					rc = new Integer(1);
				}
				
				TRC("cmdResp#"+i+"="+actResp[i].getData());
				CtStructuredData [] cmdResp = actResp[i].getData();
				if (cmdResp == null) {
					// A missing result only raises rc to 1 when more packets follow. A missing
					// final result leaves rc as the earlier packets set it, but still adds text to
					// stdErr.
					if ((i+1) < actResp.length) {
						rc = new Integer(1);
					}
					stdErr += "Empty class action response #"+i;
					WARN(stdErr);
				}
				else {
					// Only the first structured result in each packet is read. Any further entries
					// in cmdResp are ignored.
					CtStructuredData outParams = cmdResp[0];
					TRC("outParams="+outParams);
					if (outParams != null) {
						// A result with fewer elements adds nothing and leaves rc as set above.
						if (outParams.getElementCount() >= 5) {
							TRC("outParams Element count="+outParams.getElementCount());
							// Slot 1 holds the service rc and slot 2 the command rc. A slot of
							// another type throws ClassCastException, which ends as error 1585.
							rc = new Integer(((CtInt32)outParams.getData(1)).getData()); // extract array index res0 == rc
							cmdRc = new Integer(((CtInt32)outParams.getData(2)).getData()); // extract array index res1 == cmdRc
							stdOut += (((CtString)outParams.getData(3)).getData());
							stdErr += (((CtString)outParams.getData(4)).getData());
							String val = (((CtString)outParams.getData(5)).getData());
							xml += val == null ? "" : val; // do NOT set to null
						}
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// Any exception raised while building or parsing the response is reported to the
			// caller as error 1585.
			throw new PIHscServerException("1585",null, null);
		}

		// Only RC, CmdRc, StdErr, StdOut and Xml are replaced by the merged values. Every other key
		// keeps the default put at the start.
		mhash.put(RC, rc);
		mhash.put(CMD_RC, cmdRc);
		mhash.put(STDERR, stdErr);
		mhash.put(STDOUT, stdOut);
		mhash.put(XML, xml);
		_setResultRc(mhash);
		
		TRC("<<- neoParseMobActionResponse result mhash="+mhash);
		return mhash;
		
	} // end neoParseMobActionResponse


	/**
	 * Initialize RESULT_RC with logical value based on rc/cmdRc
	 */
	private void _setResultRc(HashMap hash) {
		
		Integer rc = (Integer) hash.get(RC);
		Integer cmdRc = (Integer) hash.get(CMD_RC);

		// A missing code counts as failure and is written back as 1, so the map always holds RC,
		// CmdRc and ActResult afterward.
		if (rc == null) {
			WARN("_setResultRc: Invalid rc");
			rc = new Integer(1);
		}
		if (cmdRc == null) {
			WARN("_setResultRc: Invalid cmdRc");
			cmdRc = new Integer(1);
		}
		int  result;
		// ActResult is 1 when either code is nonzero. For example, rc 0 and cmdRc 3 give ActResult
		// 1, and only 0 and 0 give 0.
		if (rc.intValue() != 0 || cmdRc.intValue() != 0) {
			result = 1;
		} else {
			result = 0;
		}
		hash.put(RC, rc);
		hash.put(CMD_RC, cmdRc);
		hash.put(RESULT_RC, new Integer(result));
	}

	/*
	 * Checks whether the ip is one of the cached local MC IPs.
	 */
	private boolean _isLocalIP(String ip) {
		// Strings under 6 characters are never treated as local. The cache is a comma-separated
		// list, and entries are compared after trimming.
		if ( ip != null && ip.length() >= 6) {
			try {
				String ipList = Mc2McSessionMgr.getLocalIpCache();
				String[] ipArr = ipList.split(",");
				TRC(ip+", local MC IPs="+ipList );
				for (int i=0; i<ipArr.length; i++) {
					if (ipArr[i] != null && ipArr[i].trim().equals(ip.trim())) return true;
				}
			}
			catch (Throwable th) {
				// Any failure reading the cache makes the IP count as not local.
				th.printStackTrace();
			}
		}
		return false;
	}

	private String generateEyeCatcher() {
		// The random suffix gives each request its own tag.
		return "MCOD_NEO_"+Math.random();
	}
	
	private void TRC(String str){
		System.out.println("NEO_CODM: "+str);
	}
	private void WARN(String str){
		System.out.println("NEO_CODM WARN: "+str);
	}
	
} // end Neo2McApi
