/*
 * Sends pool operations from the local management console to remote consoles over RMC class
 * actions and turns the replies into result maps or result beans. Each request starts as a 17-slot
 * parameter set from _initGopherMobActionParam and is filled by a public method. It then goes
 * through _sendGopherMobCommand, a _sendQueryCommand overload or a file-transfer helper to
 * Mc2McSessionMgr.invokeMcAction. Reply packages are merged into a Hashtable with StdOut, StdErr,
 * Rc and CmdRc, and _setResultRc derives ActResult, which is 0 only when both codes are 0. Bean
 * methods parse JSON from StdOut or build a failure bean, and heartbeat timeout counters are
 * static and shared by all instances.
 */
package com.ibm.hsc.client.rmc.cod;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtBinary;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class MobMc2McApi extends Mc2McApi{
    /**
     * 65535 as an unsigned 32-bit value; sendSetTotalResources sends it in place of any resource
     * count passed as null.
     */
    public static final Integer MAX_SHORT = new Integer(65535);
    public static final UnsignedInt32 MAX_UNSIGNED= new UnsignedInt32(MAX_SHORT.intValue());

    /**
     * Operation codes written into slot 1, the kind of request, and slot 2, the operation itself;
     * in the request paths below slot 1 holds SEND_MCOD_QUERY or SEND_GOPHER_MCOD_COMMAND, or a
     * file-transfer code.
     */
    static final int SEND_MCOD_COMMAND = 10;
    static final int SEND_TEST = 11;
    static final int SEND_INIT_MCOD = 12;
    static final int SEND_ECHO_TEST = 13;

    /**
     * Request codes for the file-transfer helpers, which put them in slot 1 of a parameter set
     * from mallocCodClassActionParam rather than the mob action set.
     */
    static final int MCOD_PUSH_FILE_TO_REMOTE = 40;
    static final int MCOD_GET_REMOTE_FILE = 50;

    /**
     * Placeholder for an unknown local IP: the deprecated overloads pass it, and the methods that
     * take myIp leave slot 4 empty when they see it instead of sending it as an address.
     */
    static final String _MY_IP = "n/a";

    /**
     * Command return codes that _setResultRc treats as a busy remote console: it appends a
     * retry-later message to StdErr, and ActResult becomes 1 because CmdRc is not 0.
     */
    static final int COMMAND_ROUTER_NOT_RUN = 5632;
    static final int COMMAND_ROUTER_NOT_RUN_22 = 22;

    /**
     * Number of slots in a mob action parameter set, indexes 0 through 16.
     */
    static final int MOB_COD_ACTION_NUM_IN = 16 + 1;

    /**
     * Minor operations sent with SEND_MCOD_QUERY in slot 1, through the _sendQueryCommand
     * overloads, _sendQueryHeartBeat, sendGetProgress, getMcInfo and testMasterIp.
     */
    static final int SEND_MCOD_QUERY = 70;
    static final int SEND_LSSYSCFG_SYS = 71;
    static final int SEND_TEST_IP  = 74;
    static final int SEND_EXCHANGE_CAPS  = 75;
    static final int SEND_TEST_MASTER_IP = 76;
    static final int SEND_GETMC_INFO  = 78;
    static final int SEND_GET_POOL_LIST = 79;
    static final int SEND_NEO_QUERY_POOL  = 80;
    static final int SEND_NEO_MCCODOP = 81;
    static final int SEND_QUERY_HAS_UPDATE = 83;
    static final int SEND_GET_FSP_CEC_STATE = 84;
    static final int SEND_CHECK_ACTION_KEY = 85;
    static final int SEND_QUERY_POOL = 86;
    static final int SEND_GET_PROGRESS = 87;

    /**
     * SEND_GOPHER_MCOD_COMMAND is the slot 1 value of command requests; the codes after it are the
     * slot 2 operations that _sendGopherMobCommand sends with it under a 60 second timeout.
     */
    static final int SEND_GOPHER_MCOD_COMMAND = 100;
    static final int SEND_INIT_REMASTER = 101;
    static final int SEND_MASTER_MOD_RSRC = 102;
    static final int SEND_RRSTART  = 103;
    static final int SEND_MANAGING_MOD_RSRC = 110;
    static final int SEND_MANAGING_SET_RSRC = 111;
    static final int SEND_MC_ADD_CEC_MEMBER = 112;
    static final int SEND_MERGE_POOL  = 113;
    static final int SEND_NEO_POOL_OP = 114;
    static final int SEND_REPORT_EVENT = 115;
    static final int SEND_MC_REMOVE_CEC_MEMBER = 116;
    static final int SEND_REMOVE_POOL = 117;
    static final int SEND_SET_TOTAL_RSRC = 118;
    static final int SEND_RESTORE_MC_LIST = 119;
    static final int SEND_INIT_ADD_RSRC = 120;
    static final int SEND_CONVERT_RSRC = 121;
    static final int SEND_PERF_ADD_RSRC = 122;
    static final int SEND_INIT_REMOVE_RSRC = 123;
    static final int SEND_PERF_REMOVE_RSRC = 124;
    static final int SEND_ADJUST_MEMBER_RSRC = 125;
    static final int SEND_NOOP = 126;
    static final int SEND_GET_POOL_EXT_DATA = 127;
    static final int SEND_MC_GET_CEC_EXT = 128;
    static final int SEND_MASTER_GET_CEC_EXT = 129;
    static final int SEND_INIT_POOL_REBUILD = 130;
    static final int SEND_POOL_CEC_REBUILD = 131;
    static final int SEND_PREPARE_REMASTER = 132;
    static final int SEND_REMASTER_MERGE = 133;
    static final int SEND_DISPLAY_MSG = 134;

    /**
     * Key under which _parseQueryActionResponse stores the concatenated text of reply slot 6.
     */
    public static final String STROUT_01 = "StrOut01";
    public static final String STROUT_02 = "StrOut02";

    /**
     * Result map key names; REMOTE_HMC_NAME is the same key as the RemoteHmcName literal that the
     * send helpers and failure paths fill.
     */
    public static final String API_INPUT = "Input";
    public static final String IS_JSON_DATA = "isJsonData";
    public static final String REMOTE_HMC_NAME = "RemoteHmcName";
    public static final String RESULT_BEAN = "ResultBean";

    /**
     * Rc value that testHeartBeat, like the unsupported-action messages, maps to its return value
     * 2.
     */
    public static final int SOFTWARE_NOT_COMPATIBLE = 196668;

    /**
     * Default constructor.
     */
    public MobMc2McApi() {
        // mHBNumRetries and mHBResetCycle are static, so each construction rereads the properties
        // and changes the heartbeat thresholds for every instance at once.
        this.mHBNumRetries = Mc2McSessionMgr.getCoDProperty("MCOD_HEARTBEAT_NUM_RETRY");
        // Fewer than 2 retries is raised to 2, so a property of 0 or 1 gives 2.
        this.mHBNumRetries = (this.mHBNumRetries < 2) ? 2 : this.mHBNumRetries;

        this.mHBResetCycle = Mc2McSessionMgr.getCoDProperty("MCOD_HEARTBEAT_RESET_CYCLE");
        // A reset cycle under 10 falls back to 100, not to 10: a property of 5 gives 100, a
        // property of 20 stays 20. testHeartBeat skips probes while the timeout count lies between
        // mHBNumRetries and this value.
        this.mHBResetCycle = (this.mHBResetCycle < 10) ? 100 : this.mHBResetCycle;
    }

    /**
     *  Get MC information from a remote management console.
     *  @param remIp Target management console IP
     *  @return Hashtable which contains required data to do next operation
     *  @throws PIHscServerException
     */
    public Hashtable getMcInfo(String remIp)
              throws PIHscServerException {
        TRC("->> getMcInfo " + remIp);

        Hashtable outHash = new Hashtable();
        try {
            // Uses the McMobCodAction class action with a 10 second timeout and is the only caller
            // of _parseMobActionResponse, whose rules for package errors differ from the query
            // parser.
            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(0, new CtString(generateEyeCatcher()));
            inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
            inParams.setData(2, new CtInt32(SEND_GETMC_INFO));
            inParams.setData(3, new CtString(remIp.trim()));
            // Slot 16 carries the operation name as text here; other methods set the same kind of
            // label or, for some operations, data such as a sequence number.
            inParams.setData(16, new CtString("SEND_GETMC_INFO"));

            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(10, "McMobCodAction", inParams, SEND_GETMC_INFO);
            outHash = _parseMobActionResponse(actResp, inParams);
        }
        catch (PIHscServerException se) {
            se.printStackTrace();
            // Server exceptions from the parser, such as the one for a null response, go to the
            // caller unchanged; only other exceptions become a failure map.
            throw se;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            String msg = ex.getMessage();
            // The new map has no Rc or CmdRc, so _setResultRc puts its internal-error text in
            // front of this message and sets Rc, CmdRc and ActResult to 1.
            outHash.put("StdErr", msg);
            _setResultRc(outHash);
        }
        return outHash;
    }

    /**
     *  Test whether the remote MC can reach the given master IP.
     *  @param masterIp master IP address
     *  @param remIp remote IP address
     *  @return Hashtable which contains required data to do next operation
     *  @throws PIHscServerException
     */
    public Hashtable testMasterIp(String masterIp, String remIp)
              throws PIHscServerException {

        TRC("->> testMasterIp masterIP=" + masterIp + ", remIp=" + remIp);
        Hashtable outHash = new Hashtable();
        // _isLocalIP returns false for null, so a null remIp reaches the null check and still
        // throws 3423, as does any remIp under 6 characters or found in the local IP cache.
        if (_isLocalIP(remIp) || remIp == null || remIp.length() < 6) {
            WARN("Remote IP is local: " + remIp);
            String[] args = {remIp};
            throw new PIHscServerException("3423", args, null);
        }
        // A remote console is not asked to reach itself; values equal after trimming throw 3423
        // with both IPs in the message. A null masterIp passes this check and fails at its trim
        // below, which the generic catch turns into a failure map.
        if (masterIp != null && masterIp.trim().equals(remIp.trim())) {
            WARN("Ips are equals! ");
            String[] args = {masterIp+"="+remIp};
            throw new PIHscServerException("3423", args, null);
        }

        try {
            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(0, new CtString(generateEyeCatcher()));
            inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
            inParams.setData(2, new CtInt32(SEND_TEST_MASTER_IP));
            inParams.setData(3, new CtString(remIp.trim()));
            inParams.setData(4, new CtString(masterIp.trim()));
            inParams.setData(16, new CtString("SEND_TEST_MASTER_IP"));

            // The reply goes through _parseMobActionResponse, so a package error sets Rc to 1
            // unless a later data package carries its own Rc.
            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(10, "McMobCodAction", inParams, SEND_TEST_MASTER_IP);
            outHash = _parseMobActionResponse(actResp, inParams);
        }
        catch (PIHscServerException se) {
            se.printStackTrace();
            throw se;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            String msg = ex.getMessage();
            outHash.put("StdErr", msg);
            // Rc and CmdRc are set to 1 so that _setResultRc writes ActResult 1 and isSuccess
            // reports failure.
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(1));
            _setResultRc(outHash);
        }

        TRC("<<- testMasterIp outHash=" + outHash);
        return outHash;
    }

    /**
     *  Pick local IP address which can access remIp.
     *  @param remote IP address
     *  @return first local address which can access remIp.
     *  @throws PIHscServerException
     */
    public String pickLocalIp(String remoteIp)
              throws PIHscServerException {
        TRC("->> pickLocalIp for " + remoteIp);
        
        // Each local IP from the comma-separated cache is offered to the remote console as a
        // master address through testMasterIp, in cache order; the first one the remote reaches is
        // returned, and null means none worked.
        String ipList = Mc2McSessionMgr.getLocalIpCache();
        String[] ipArr = ipList.split(",");
        for(int i=0; i< ipArr.length; i++){
            // testMasterIp throws rather than returning when remoteIp is itself local or equals
            // the candidate, and that exception ends the search. Each candidate costs one remote
            // call with a 10 second timeout.
            Hashtable hash = this.testMasterIp(ipArr[i], remoteIp);
            if(this.isSuccess(hash)){
                return ipArr[i];
            }
        }
        return null;
    }

    /**
     *  Execute rmcOperation addrmcacls for the given user and remote MC IP.
     *  @param remote Mc IP address
     *  @param user ID related to the HMC user on local MC who wishes to setup RMC between two HMCs
     *  @return Hashtable which contains required data to do next operation
     *  @throws PIHscServerException
     *  @throws Exception
     */
    public Hashtable setupRmcPermission(String mcIp, String userId)
              throws PIHscServerException, Exception {

        TRC("->> addLocalAcls " + mcIp + " userId=" + userId);

        // Every check runs before anything is executed: a null or short IP, a local IP, and shell
        // meta characters in either argument each throw 3423 with the offending value, because
        // both values are pasted into a command that runs as root.
        if (mcIp == null || (mcIp != null && mcIp.trim().length() < 6)) {
            WARN(mcIp + " is invalid IP.");

            String[] args = {mcIp};
            throw new PIHscServerException("3423", args, null);
        }

        if (_isLocalIP(mcIp)) {
            WARN(mcIp + " is the local MC IP.");

            String[] args = {mcIp};
            throw new PIHscServerException("3423", args, null);
        }

        if (_hasShellMetaChars(mcIp.trim())) {
            WARN(mcIp + " is invalid IP.");

            String[] args = {mcIp};
            throw new PIHscServerException("3423", args, null);
        }

        if (_hasShellMetaChars(userId)) {
            WARN(userId + " is invalid user ID.");

            String[] args = {userId};
            throw new PIHscServerException("3423", args, null);
        }

        // A reachability test over RMC must return 0 before permissions are changed; any other
        // result throws B70A.
        int rc = testMc(mcIp);
        if (rc != 0) {
            TRC("Can't communicate to IP " + mcIp);
            String[] args = {mcIp};
            throw new PIHscServerException("B70A", args, null);
        }

        Hashtable map = new Hashtable();
        String cmd = "rmcOperation addrmcacls " + userId + " " + mcIp.trim();
        // Command.execAsRoot runs the text as one command line; after the checks above neither the
        // IP nor a non-null user ID contains whitespace, quotes or separators.
        CommandResult comRes = Command.execAsRoot(cmd);

        map.put("Cmd_Info", "[" + cmd + "]");
        map.put("eyeCatcher", generateEyeCatcher());
        map.put("Input", mcIp + "/" + userId);
        // The exit value becomes both CmdRc and ActResult while Rc is fixed at 0, so isSuccess on
        // this map follows the exit value alone.
        map.put("CmdRc", comRes.getExitValue());
        map.put("ActResult", comRes.getExitValue());
        map.put("Rc", new Integer(0));
        map.put("StdOut", comRes.getStdOut());
        map.put("StdErr", comRes.getStdErr());

        return map;
    }
    
    public Hashtable exchangeCapabilities(String remIp, int caps)
            throws PIHscServerException, Exception{
        TRC("exchangeCapabilities caps=" + caps);
        // Only slot 8 is set here; the three-argument _sendQueryCommand fills slots 0 to 3, throws
        // 3423 for a local remIp and waits 10 seconds.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(8, new CtInt32(caps));
        return _sendQueryCommand(remIp, SEND_EXCHANGE_CAPS, inParams);
    }
    /**
     *  Query the managed systems of a remote management console.
     *  @param Target management console IP
     *  @return Hashtable which contains required data to do next operation
     *  @throws PIHscServerException
     */
    public Hashtable getManagedSystems(String remIp)
              throws PIHscServerException {
        TRC("<-> getManagedSystems");
        // Goes through the 60 second overload, which builds its own parameter set, so no
        // operation-specific slots are sent.
        return _sendQueryCommand(remIp, SEND_LSSYSCFG_SYS);
    }
    
    public Hashtable getPoolList(String remIp)
              throws PIHscServerException {
        TRC("<-> getPoolList ");
        // Same path as getManagedSystems, with the pool-list operation.
        return _sendQueryCommand(remIp, SEND_GET_POOL_LIST);
    }

    /**
     *  Test communication with a remote management console.
     *  @param Target management console IP
     *  @return Hashtable which contains required data to do next operation
     *  @throws PIHscServerException
     */
    public Hashtable testMc(String remIp, String myIp, String eyeCatcher)
              throws PIHscServerException {
        TRC("->> testMc(Gopher) " + remIp);
        // 10 second test with the caller's eye catcher in slot 0 in place of a generated one; a
        // local remIp returns a failure map with ActResult 1 instead of throwing.
        Hashtable hash = _sendQueryCommand(remIp, SEND_TEST_IP, 10, eyeCatcher);
        TRC("<<- testMc hash=" + hash);
        return hash;
    }

    /**
     *  Test communication with a remote management console.
     *  @param Target management console IP
     *  @return 0 on success, otherwise 1
     *  @throws PIHscServerException
     */
    public int testMc(String remIp)
              throws PIHscServerException {
        TRC("<-> testMc(Gopher) " + remIp);
        // ActResult is 0 when the remote answered with Rc and CmdRc both 0 and 1 otherwise; the
        // failure maps for a local IP or an exception also carry ActResult 1, so a value is
        // present on these paths.
        Hashtable hash = _sendQueryCommand(remIp, SEND_TEST_IP, 10);
        Integer rc = (Integer)hash.get("ActResult");
        return rc.intValue();
    }
    
    /**
     * Test communication with a remote management console.
     * 
     * @param remIp -- Target management console IP
     * @param retHashMap -- receives the result hash
     * @return retCode -- int return code
     * @throws PIHscServerException
     */
    public int testMc(String remIp, HashMap retHashMap)
            throws PIHscServerException {
        TRC("<-> testMc(Gopher) " + remIp);

        // Every entry of the result map, including StdErr and Rc, is copied into the caller's map
        // before the return code is read.
        Hashtable hash = _sendQueryCommand(remIp, SEND_TEST_IP, 10);
        if (hash != null) {
            retHashMap.putAll(hash);
        }
        Integer rc = (Integer) hash.get("ActResult");
        return rc.intValue();
    }
    
    /**
     * Timeout count per remote IP; entries are created only by increaseFailureCounter, and
     * resetFailureCounter only zeroes existing ones.
     */
    private static HashMap<String, Integer> mTimeOutCounterHash = new HashMap<String, Integer>();
    /**
     * IPs whose timeouts are not counted; resetFailureCounter removes an IP from here when it
     * zeroes that IP's count.
     */
    private static Vector<String> mTimeOutIgnored =new Vector<String>();

    /**
     * Defaults until the constructor overwrites them from the properties.
     */
    private static int mHBNumRetries = 3;
    private static int mHBResetCycle = 100;

    /**
     * Message prefixes matched with indexOf against StdErr or exception text; MSG_TIMEOUT marks a
     * timeout for the heartbeat counter and for the return code 97 set in _createBeanForFailure
     * and _setMoreErrorCodes.
     */
    public static final String MSG_TIMEOUT = "2610-652";
    public static final String MSG_SEVERE_SYSTEM_ERROR ="2610-601 A severe library or system error occurred";
    public static final String MSG_SESSION_FAILED = "2610-602 A session could not be established with the RMC subsystem";
    public static final String LPARCMD_FAILED = "2610-415";

    /**
     * Heartbeat to a remote MC.
     * After mHBNumRetries counted timeouts the heartbeat is skipped until the
     * failure counter reaches mHBResetCycle; then it is retried and the counter reset.
     * A successful heartbeat resets the counter.
     * 
     * @param remIp
     * @return 1 on success, 0 on a recoverable failure, 2 if the remote does not
     *         support the action, 3 on other errors
     */
    
    public short testHeartBeat(String remIp){
        // Starts as success; each failure branch below lowers it.
        short rc = 1;
        try{
            Hashtable hash = null;
            // Probe timeout: 1 second while this IP has no counter entry, 10 seconds once it has
            // one, and -1 to skip the probe.
            int tout = 1;

            Integer TimeOutCnt;
            synchronized (mTimeOutCounterHash) {
                TimeOutCnt = mTimeOutCounterHash.get(remIp);
            }
            // With mHBNumRetries 3 and mHBResetCycle 100, counts 0 to 2 probe with 10 seconds,
            // counts 3 to 99 skip and add one per call, and at 100 the count is zeroed and a 10
            // second probe is sent, so 97 calls are skipped between retries.
            if (TimeOutCnt != null){
                if (TimeOutCnt.intValue() < mHBNumRetries){
                    tout = 10;
                } else if (TimeOutCnt.intValue() >= mHBResetCycle) {
                    tout = 10;
                    resetFailureCounter(remIp);
                }
                else {
                    // The skipped call still counts, which is how the count climbs from
                    // mHBNumRetries to mHBResetCycle without any probe.
                    increaseFailureCounter(remIp);
                    tout = -1;

                    // we skip heart beat
                    hash = new Hashtable();
                    // The substitute map has Rc 1 and a StdErr that matches none of the checks
                    // below, so a skipped heartbeat returns 0.
                    hash.put("StdErr", "Skip heartbeat for too many failure " + TimeOutCnt);
                    hash.put("StdOut", "");
                    hash.put("Rc", new Integer(1));
                    hash.put("CmdRc", new Integer(0));
                    hash.put("ActResult", new Integer(1));
                }
            }
            else {
                // resetFailureCounter does nothing for an IP with no entry, so the IP stays
                // without a counter, and keeps the 1 second probe, until a timeout is counted.
                resetFailureCounter(remIp);
            }

            if (tout > 0) {
                hash = _sendQueryHeartBeat(remIp, tout);
            }

            // Success means ActResult 0; it zeroes the count, including right after a reset-cycle
            // probe.
            if (isSuccess(hash)) {
                resetFailureCounter(remIp);
            }
            else {
                String stdErr = (String)hash.get("StdErr");
                Integer rmcRc = (Integer)hash.get("Rc");

                stdErr = (stdErr==null) ? "" : stdErr;

                //RMC session failed
                rc = 0;    
                // Rc equal to 196625 or SOFTWARE_NOT_COMPATIBLE, or an error saying the action,
                // its identifier or its name is not known to the remote class, returns 2.
                if (rmcRc.intValue() == 196625 ||
                    rmcRc.intValue() == SOFTWARE_NOT_COMPATIBLE ||
                    stdErr.indexOf("is invalid for class") >= 0 ||
                    stdErr.indexOf("1000e Action identifier") >= 0 ||
                    stdErr.indexOf("2610-366 The action array contains an undefined action name") >= 0 ) {
                    rc = 2;
                }
                else {
                    // Rc 2 and timeouts stay at 0, and only a timeout message adds to the count,
                    // so other failures never lead to skipping; an unrecognized failure also
                    // returns 0.
                    if (rmcRc.intValue() == 2) {
                    	rc = 0;
                    }
                    else if (stdErr.indexOf("2610-415 Cannot execute the command") >= 0) {
                    	// A command that could not be executed returns 3.
                    	rc =3;
                    }
                    else if (stdErr.indexOf(MSG_TIMEOUT) >= 0) {
                        rc = 0;
                        increaseFailureCounter(remIp);
                    }                 
                }
            }
        } catch (Throwable th){
            // Exceptions, such as the 3423 that _sendQueryHeartBeat throws for a local IP, return
            // 3 unless the message holds the timeout code, which counts like a timed-out reply and
            // returns 0.
            rc = 3;
            String expMsg = th.getMessage();
            TRC("testHeartBeat exception msg: "+expMsg);
            th.printStackTrace();

            if (expMsg == null) {
            	rc = 3;
            }
            else if(expMsg.indexOf(MSG_TIMEOUT) >= 0) {
                increaseFailureCounter(remIp);
                rc = 0;    
            }
        }
        
        return rc;
    }

    /**
     * The count map and the ignore list are static and shared by every instance, so the map is
     * locked on itself. IPs on the ignore list never gain counts.
     */
    public synchronized void increaseFailureCounter(String remIp){
        try{
            // The ignore check runs before the map lock; the list is a Vector, whose own methods
            // are synchronized.
            if (!mTimeOutIgnored.isEmpty() && mTimeOutIgnored.contains(remIp)){
                TRC("increaseFailureCounter ignoring timeout for = "+remIp);
                return;
            }
            
            synchronized (mTimeOutCounterHash) {
            Integer Cnt = mTimeOutCounterHash.get(remIp);
            if (Cnt == null){
                Cnt = new Integer(0);
            }
            // A missing entry counts from 0, so the first timeout for an IP stores 1 and creates
            // the entry that moves testHeartBeat to 10 second probes.
            mTimeOutCounterHash.put(remIp, new Integer(Cnt.intValue()+1));
                    
            TRC("increaseFailureCounter mTimeOutCounterHash = "+mTimeOutCounterHash);
            }
        } catch (Throwable th) {
            TRC("WARN: resetFailureCounter exception: "+th.getMessage());
        }
    }
    
    /**
     * Null or empty IPs are not added; an added IP stays on the list until resetFailureCounter
     * zeroes an existing count for it.
     */
    public synchronized void ignoreTimeOutForIp(String remIp){
        if (remIp != null && !remIp.isEmpty()){
            mTimeOutIgnored.addElement(remIp);
            TRC("<--> ignoreTimeOutForIp="+mTimeOutIgnored);
        }
    }
    /**
     * Acts only when the IP already has an entry: the count becomes 0 and the IP leaves the ignore
     * list. An IP with no entry is left without one, which keeps testHeartBeat on its 1 second
     * first-contact probe.
     */
    synchronized public void resetFailureCounter(String remIp) {
        try{
            synchronized (mTimeOutCounterHash) {
            if (mTimeOutCounterHash.get(remIp) != null) {
                TRC("resetFailureCounter "+remIp+", "+mTimeOutCounterHash);
                mTimeOutCounterHash.put(remIp, new Integer(0));
                if (!mTimeOutIgnored.isEmpty() && mTimeOutIgnored.contains(remIp)){
                    TRC("resetFailureCounter timeoutIgnore="+mTimeOutIgnored);
                    mTimeOutIgnored.removeElement(remIp);
                }
            }
            }
        } catch (Throwable th) {
            TRC("WARN: resetFailureCounter exception: "+th.getMessage());
            th.printStackTrace();
        }
    }

    /**
     * Ask a remote MC whether its pool data is newer than the data of this master.
     * @param Target management console IP
     * @return result bean
     */
    public CoDPoolResultsDataBean sendQueryIfHasPoolUpdate(String remIp, String poolId) {
        TRC("->> sendQueryIfHasPoolUpdate " + remIp + ", "+ poolId);

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            // The pool must be known locally and this console must be its master; the 3423 and the
            // 9186 from _verifyIfIamMaster are caught below and returned inside a failure bean, so
            // this method does not throw them.
            OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if(poolMgr == null) {
                throw new PIHscServerException("3423", new String[] { "poolId" }, null);
            }
            this._verifyIfIamMaster(poolMgr);
            // The local pool data and master sequence numbers go in slots 8 and 9 with the pool ID
            // in slot 5.
            UnsignedInt32 poolDataSeqNum = poolMgr.getmPoolDataSequenceNum();
            UnsignedInt32 masterSeqNum = poolMgr.getmMasterMCSequenceNum();
            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(5, new CtString(poolId));
            inParams.setData(8, new CtInt32(poolDataSeqNum.intValue()));
            inParams.setData(9, new CtInt32(masterSeqNum.intValue()));
            inParams.setData(16, new CtString("SEND_QUERY_HAS_UPDATE"));

            hash = _sendQueryCommand(remIp, SEND_QUERY_HAS_UPDATE, inParams);
            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");

            // Only a non-empty StdOut is parsed as JSON; an empty reply or a conversion that
            // returns null leaves bean null for the fallback below.
            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            WARN("Exception: " + th.getMessage());

            // RemoteHmcName names the console in the 9143 error that _createBeanForFailure adds
            // when Rc is not 0.
            if (hash != null) {
                hash.put("RemoteHmcName", remIp);
            }

            // When the exception came before the send, hash is null and the failure bean gets
            // error 913C with return code 3, plus the exception itself if it is a server
            // exception.
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            if (hash != null) {
                hash.put("RemoteHmcName", remIp);
            }

            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }

        return bean;
    }

    /**
     * Read the state of a CEC.
     * @param Target management console IP
     * @return Return the state of the CEC and the transaction result
     */
    public CoDPoolResultsDataBean sendGetFspCecState(String remIp, String cecMtMs) {
        TRC("->> sendGetFspCecState " + remIp + ", "+ cecMtMs);

        Hashtable hash = null;
        String stdErr = "";
        try {
            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(5, new CtString(cecMtMs));
            // 10 second query with the CEC MT/MS in slot 5; the three-argument _sendQueryCommand
            // throws 3423 for a local remIp, which lands in the catch below.
            hash = _sendQueryCommand(remIp, SEND_GET_FSP_CEC_STATE, inParams);
        }
        catch (Throwable th) {
            th.printStackTrace();
            stdErr = th.getMessage();
        }
        // A thrown call leaves hash null; the substitute map marks failure with ActResult 1 so the
        // bean below reports failure.
        if (hash == null) {
            TRC("WARN: Unknown error hash==null.");
            hash = new Hashtable();
            hash.put("StdOut", "");
            hash.put("StdErr", "unfinished work");
            hash.put("ActResult", new Integer(1));
            hash.put("Rc", new Integer(1));
            hash.put("CmdRc", new Integer(1));
        }
        Integer resultRc = (Integer)hash.get("ActResult");
        String stdOut = (String)hash.get("StdOut");

        //
        // Parse result.
        //
        CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
        // The bean starts as success with return code 0; a failed transaction sets both to
        // failure, while a problem state keeps success true and sets return code 1, which the
        // trace calls a retry.
        bean.setSuccessIndicator(Boolean.TRUE);
        bean.setTransactionReturnCode(0);

        if (resultRc.intValue() == 1) {
            bean.setSuccessIndicator(false);
            bean.setTransactionReturnCode(1);
        }
        else {
            Integer stateVal = new Integer(0);
            if (stdOut !=null && !stdOut.trim().isEmpty()) {
                // StdOut is a comma-separated list of key=value pairs and only the pair whose key
                // is exactly state is used: for name=x,state=7 the first pair is skipped and 7
                // becomes the CEC state. Empty pieces are skipped, and pieces without '=' are
                // logged and skipped.
                String[] arr = stdOut.split(",");
                for (String attr : arr) {
                    if (!attr.trim().isEmpty()) {
                        // Pattern state=value
                        String[] arrAttr = attr.split("=");
                        if (arrAttr.length < 2) {
                            WARN("Invalid CEC array state " + attr);
                            continue;
                        }
                        if ("state".equals(arrAttr[0]) && arrAttr[1] != null) {
                            // A value that is not a decimal integer makes parseInt throw
                            // NumberFormatException out of this method, since the parse is outside
                            // any try.
                            stateVal = Integer.parseInt(arrAttr[1].trim());
                            bean.setCecState(new Integer(stateVal.intValue()));

                            // States needing authorization, states without a connection, and the
                            // value 250 end the parse at once with return code 1; any other state
                            // lets the loop continue, so a later state pair would replace it.
                            if (CecState.isAuthorizationRequired(stateVal) ||
                                CecState.isNoConnection(stateVal) ||
                                stateVal == 250) {
                                bean.setTransactionReturnCode(1);
                                TRC("Set TRANSACTION_RETURN_CODE_RETRY for cec state="+ arr + ", " + arrAttr[1]);
                                return bean;
                            }
                        }
                    }
                }
            }
        }
        return bean;
    }
    /**
     * Ask the master MC to initiate remastering of the pool.
     * @param Target management console IP
     * @return result bean
     */
    public CoDPoolResultsDataBean sendInitiateRemasterOnMaster(String masterIp,
                                         String masterMtMs,
                                         String myIp,
                                         String newMasterMtMs,
                                         String poolId,
                                         String fileName,
                                         int option)
              throws PIHscServerException {
        TRC("<-> sendInitiateRemasterOnMaster newMasterMtMs = " + newMasterMtMs);

        CoDPoolResultsDataBean bean = null;

        // The master must be another console; a local masterIp throws before anything is sent.
        if (_isLocalIP(masterIp)) {
            throw new PIHscServerException("3423", new String[] { masterIp }, null);
        }

        // A missing new master or pool ID returns a failure bean with error 020D without
        // contacting the master.
        if (newMasterMtMs == null || newMasterMtMs.isEmpty() ||
        	poolId == null || poolId.isEmpty()) {
            bean = new CoDPoolResultsDataBean();
            bean.setSuccess(false);
            bean.addError("020D");
            return bean;
        }

        CtStructuredData inParams = _initGopherMobActionParam();
        // Slot layout: 3 master IP, 4 this console's IP, 5 pool ID, 6 current master MT/MS, 7 new
        // master MT/MS, 8 option, 11 this console's MT/MS, 15 file name, where a null file name is
        // sent as empty text.
        inParams.setData(3, new CtString(masterIp));
        inParams.setData(4, new CtString(myIp));
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(masterMtMs));
        inParams.setData(7, new CtString(newMasterMtMs));
        inParams.setData(8, new CtInt32(option));
        if (fileName == null)
        	fileName = "";
        inParams.setData(11, new CtString(OmCoDPoolUtil.getMyConsoleMTMS()));
        inParams.setData(15, new CtString(fileName));
        inParams.setData(16, new CtString("SEND_INIT_REMASTER"));

        // _sendGopherMobCommand rewrites slots 0 to 3 and puts poolId in slot 5 again; a failed
        // call does not throw but comes back as a map with ActResult 1.
        Hashtable hash = _sendGopherMobCommand(masterIp, SEND_INIT_REMASTER, poolId, inParams);

        String stdOut = null;
        String stdErr = null;
        try {
            stdOut = (String)hash.get("StdOut");
            stdErr = (String)hash.get("StdErr");
            // A JSON reply becomes the result bean; an empty reply or a failed conversion leaves
            // bean null.
            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: [" + stdOut + "]");
                }
            }
            else {
                if (bean != null && (stdErr != null) && !stdErr.isEmpty())
                	bean.addErrorEncodedMsg(stdErr);
            }
        }
        catch (Throwable th) {
        	TRC("sendInitiateRemasterOnMaster: get exception.");
        	th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        // Without a usable reply the failure bean names the master as IP followed by MT/MS in
        // parentheses in its 9143 error.
        if (bean == null) {
        	TRC("sendInitiateRemasterOnMaster _createBeanForFailure.");
            if (hash != null)
                hash.put("RemoteHmcName", masterIp + " (" + masterMtMs + ")");
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        return bean;
    }

    /**
     * Ask the master MC to add resources to a CEC.
     * @param masterIp IP address of the master MC.
     * @param cecMtMs cec MT/MS.
     * @param rType resource type
     * @return Hashtable which contains required data to do next operation
     */
    @Deprecated
    public Hashtable sendMasterAddResource(String masterIp, String poolId, String cecMtMs, String rType, int quantity)
    		throws PIHscServerException {
    	// Delegates with _MY_IP, so slot 4 stays empty.
    	return sendMasterAddResource(_MY_IP, masterIp, poolId, cecMtMs, rType, quantity);
    }

    /**
     * Ask the master MC to add resources to a CEC.
     * @param masterIp IP address of the master MC.
     * @param cecMtMs cec MT/MS.
     * @param rType resource type
     * @return Hashtable which contains required data to do next operation
     */
    public Hashtable sendMasterAddResource(String myIp, String masterIp, String poolId, String cecMtMs, String rType, int quantity)
              throws PIHscServerException {

        TRC("<-> sendMasterAddResource " + myIp+ ", "+masterIp+", "+poolId);
        // The request is a command-line style string in slot 5: cecMtMs T*S, rType proc, poolId P1
        // and quantity 2 give ' -c T*S -r proc --id P1 -q 2'.
        String cmdArgs = String.format(" -c %s -r %s --id %s -q %s",
                cecMtMs, rType, poolId, quantity);

        CtStructuredData inParams = _initGopherMobActionParam();
        // Slot 4 carries this console's IP only when the caller knows it.
        if (myIp != null && !myIp.equals(_MY_IP)) {
            inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(8, new CtInt32(1));

        // Returns the raw result map; callers judge it with isSuccess or isRmcFailure.
        return _sendGopherMobCommand(masterIp, SEND_MASTER_MOD_RSRC, cmdArgs, inParams);
    }

    /**
     * Ask a managing MC to add resources.
     * @param remIp IP address of the managing MC.
     * @param cecMtMs cec MT/MS.
     * @param rType resource type
     * @return Hashtable which contains required data to do next operation
     */
    public Hashtable sendMcAddResource(String myIp, String remIp, String poolId, String cecMtMs, String rType, int quantity)
              throws PIHscServerException {
        TRC("<-> sendMcAddResource ");

        // Same as sendMasterAddResource but without -c, so cecMtMs is not sent: rType proc, poolId
        // P1 and quantity 2 give ' -r proc --id P1 -q 2 '.
        String cmdArgs = String.format(" -r %s --id %s -q %s ",
                rType, poolId, quantity);

        CtStructuredData inParams = _initGopherMobActionParam();
        if (myIp != null && !myIp.equals(_MY_IP)) {
            inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(8, new CtInt32(1));

        // Sent to the managing console remIp with the managing-side operation instead of the
        // master one.
        return _sendGopherMobCommand(remIp, SEND_MANAGING_MOD_RSRC, cmdArgs, inParams);
    }

    @Deprecated
    public Hashtable sendAddPoolMember(String myIp, String remIp,
    		   String poolId, String cecMtMs, String activationCode,
    		   UnsignedInt32 poolSeqNum,
    		   String masterMtMs,
    		   String masterIp,
    		   UnsignedInt32 masterSeqNum,
    		   int op)
            throws PIHscServerException {

        TRC("<-> sendAddPoolMember ip="+remIp+" MtMs="+cecMtMs+" actCode="+activationCode+" poolSeqNum="+poolSeqNum);
        TRC("\topt="+op+" masterMtMs="+masterMtMs+" masterIp="+masterIp+" seqNum="+masterSeqNum);

        // Unlike most senders this requires masterIp to be one of this console's own IPs; any
        // other value throws 3423.
        if (!_isLocalIP(masterIp)) {
            WARN("Master is not local IP " + masterIp);
            throw new PIHscServerException("3423", new String[] { masterIp }, null);
        }

        CtStructuredData inParams = _initGopherMobActionParam();
        // Slots 0 to 3 set here are overwritten by _sendGopherMobCommand, which also writes poolId
        // into slot 5 again; the rest reaches the remote as set: 4 master IP, 6 CEC MT/MS, 7
        // master MT/MS, 8 op, 9 pool sequence, 11 activation code, 12 master sequence.
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(4, new CtString(masterIp));
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(7, new CtString(masterMtMs));
        inParams.setData(8, new CtInt32(op));
        inParams.setData(9, new CtInt32(poolSeqNum.intValue()));
        inParams.setData(11, new CtString(activationCode));
        inParams.setData(12, new CtUint32(masterSeqNum.intValue()));

        // Exceptions from the local-IP checks propagate to the caller; a failed remote call comes
        // back as a map with ActResult 1.
        return _sendGopherMobCommand(remIp, SEND_MC_ADD_CEC_MEMBER, poolId, inParams);
    }

    @Deprecated
    public CoDPoolResultsDataBean sendAddPoolMemberV2(String remIp,
    		   String poolId, String cecMtMs, String activationCode,
    		   UnsignedInt32 poolSeqNum,
    		   String masterMtMs,
    		   String masterIp,
    		   UnsignedInt32 masterSeqNum,
    		   int op)
            throws PIHscServerException {
    	// Delegates with _MY_IP.
    	return sendAddPoolMemberV2(_MY_IP, remIp, poolId, cecMtMs,activationCode, poolSeqNum, masterMtMs, masterIp, masterSeqNum, op);

    }

    public CoDPoolResultsDataBean sendAddPoolMemberV2(String myIp, String remIp,
    		   String poolId, String cecMtMs, String activationCode,
    		   UnsignedInt32 poolSeqNum,
    		   String masterMtMs,
    		   String masterIp,
    		   UnsignedInt32 masterSeqNum,
    		   int op)
            throws PIHscServerException {

        // The map from sendAddPoolMember, which may throw, is turned into a bean: JSON in StdOut
        // is parsed, otherwise a failure bean is built from the map.
        Hashtable hash = sendAddPoolMember(myIp, remIp, poolId, cecMtMs,activationCode, poolSeqNum, masterMtMs, masterIp, masterSeqNum, op);

        CoDPoolResultsDataBean bean = null;
        String stdOut = "";
        String stdErr = "";

        try {
            stdOut = (String)hash.get("StdOut");
            stdErr = (String)hash.get("StdErr");

            if (stdOut != null && (! stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: [" + stdOut + "]");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();

            if (hash != null)
                hash.put("RemoteHmcName", remIp);

            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        // RemoteHmcName already holds remIp from _sendGopherMobCommand; it is set again before the
        // failure bean names the console.
        if (bean == null) {
            if (hash != null)
                hash.put("RemoteHmcName", remIp);
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        TRC("<<- sendAddPoolMemberV2 bean="+bean);
        return bean;
    }

    @Deprecated
    public CoDPoolResultsDataBean sendRemovePoolMember(String remIp, String poolId,
    		   String configFile, String cecMtMs, String activationCode,
    		   UnsignedInt32 poolSeqNum,
    		   byte flag,
    		   boolean willPoolBeDeleted,
    		   boolean force)
            throws PIHscServerException {
    	// Delegates with _MY_IP.
    	return sendRemovePoolMember(_MY_IP, remIp, poolId, configFile, cecMtMs, activationCode, poolSeqNum, flag, willPoolBeDeleted, force);
    }
    public CoDPoolResultsDataBean sendRemovePoolMember(String myIp, String remIp, String poolId,
    		   String configFile, String cecMtMs, String activationCode,
    		   UnsignedInt32 poolSeqNum, byte flag,
    		   boolean willPoolBeDeleted,
    		   boolean force)
            throws PIHscServerException {

        TRC("<-> sendRemovePoolMember ip="+remIp+" MtMs="+cecMtMs+" actCode="+activationCode+" poolSeqNum="+poolSeqNum
                +" configFile="+configFile+" flag="+flag+" willPoolBeDeleted="+willPoolBeDeleted+" force="+force);
        CoDPoolResultsDataBean bean = null;
        String stdOut = null;
        String stdErr = null;
        // Slot layout: 5 pool ID, 6 CEC MT/MS, 7 config file, 8 flag, 9 pool sequence, 11
        // activation code, 12 pool-deletion flag and 13 force flag, both sent as unsigned 1 or 0.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(7, new CtString(configFile));
        // The byte widens with its sign, so a flag of (byte)0x80 is sent as -128.
        inParams.setData(8, new CtInt32(flag));

        inParams.setData(9, new CtInt32(poolSeqNum.intValue()));
        inParams.setData(11, new CtString(activationCode));

        if (willPoolBeDeleted == true) {
        	inParams.setData(12, new CtUint32(1));
        } else {
        	inParams.setData(12, new CtUint32(0));
        }
        if (force == true) {
        	inParams.setData(13, new CtUint32(1));
        } else {
        	inParams.setData(13, new CtUint32(0));
        }

        Hashtable hash = null;
        try {
        	// The send is inside the try here, so a local remIp yields a failure bean holding the
        	// 3423 error and 913C instead of an exception.
        	hash = _sendGopherMobCommand(remIp, SEND_MC_REMOVE_CEC_MEMBER, poolId, inParams);

            stdOut = (String)hash.get("StdOut");
            stdErr = (String)hash.get("StdErr");
            if (stdOut != null && (! stdOut.isEmpty())) {
            	TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }
        }
        catch (Throwable th) {
            th.printStackTrace();
            if (hash != null)
                hash.put("RemoteHmcName", remIp);

            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            if (hash != null)
                hash.put("RemoteHmcName", remIp);

            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        TRC("<<- sendRemovePoolMember bean="+bean);
        return bean;
    }

    @Deprecated
    public CoDPoolResultsDataBean sendRemovePool(String remIp, String poolId)
    		throws PIHscServerException{
		// Delegates with _MY_IP.
		return sendRemovePool(_MY_IP, remIp, poolId);
    }

    public CoDPoolResultsDataBean sendRemovePool(String myIp, String remIp, String poolId)
    		throws PIHscServerException{
        TRC("<-> sendRemovePool ip="+remIp+" poolId="+poolId);
        CoDPoolResultsDataBean bean = null;
        String stdOut = null;
        String stdErr = "";

        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(5, new CtString(poolId));

        Hashtable hash = null;
        try {
        	// Only the pool ID travels in slot 5; as in sendRemovePoolMember, a send exception
        	// becomes a failure bean.
        	hash = _sendGopherMobCommand(remIp, SEND_REMOVE_POOL, poolId, inParams);

            stdOut = (String)hash.get("StdOut");
            stdErr = (String)hash.get("StdErr");
            if (stdOut != null && (! stdOut.isEmpty())) {
            	TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }
        }
        catch (Throwable th) {
            th.printStackTrace();
            if (hash != null)
                hash.put("RemoteHmcName", remIp);

            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            if (hash != null)
                hash.put("RemoteHmcName", remIp);

            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        TRC("<<- sendRemovePool bean="+bean);
        return bean;
    }

    @Deprecated
    public CoDPoolResultsDataBean sendSetTotalResources(String remIp, String poolId,
 		   int rsrcType,
 		   String cecMtMs,
 		   String rsrcActCode,
 		   int op,
 		   UnsignedInt32 seqNum,
 		   UnsignedInt32 totalRsrc,
 		   UnsignedInt32 entitledRsrcCnt,
 		   UnsignedInt32 availRsrcCnt,
 		   UnsignedInt32 unRetRsrc,
 		   Vector convertRsrcFailedMtMs)
        throws PIHscServerException{
        // Delegates with _MY_IP, so slot 4 is never filled on this path.
        return sendSetTotalResources(_MY_IP, remIp, poolId, rsrcType, cecMtMs, rsrcActCode, op, seqNum, totalRsrc, entitledRsrcCnt, availRsrcCnt, unRetRsrc, convertRsrcFailedMtMs);
    }
    public CoDPoolResultsDataBean sendSetTotalResources(String myIp, String remIp, String poolId,
      		   int rsrcType,
      		   String cecMtMs,
      		   String rsrcActCode,
      		   int op,
      		   UnsignedInt32 seqNum,
      		   UnsignedInt32 totalRsrc,
      		   UnsignedInt32 entitledRsrcCnt,
      		   UnsignedInt32 availRsrcCnt,
      		   UnsignedInt32 unRetRsrc,
      		   Vector convertRsrcFailedMtMs)
            throws PIHscServerException{

        TRC("<-> sendSetTotalResources ip=" + remIp + " poolId=" + poolId);
        TRC("\topt=" + op);

        // Null counts become MAX_UNSIGNED, 65535; seqNum has no such default and is read before
        // the try, so a null one throws out of the method.
        totalRsrc = totalRsrc == null ? MAX_UNSIGNED : totalRsrc;
        entitledRsrcCnt = entitledRsrcCnt == null ? MAX_UNSIGNED :  entitledRsrcCnt;
        availRsrcCnt = availRsrcCnt == null ? MAX_UNSIGNED : availRsrcCnt;
        unRetRsrc = unRetRsrc == null ? MAX_UNSIGNED : unRetRsrc;

        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(7, new CtString(rsrcActCode));
        inParams.setData(8, new CtInt32(op));
        inParams.setData(9, new CtInt32(seqNum.intValue()));
        // The resource type travels as decimal text in slot 11, for example 2 as '2'.
        String type = new Integer(rsrcType).toString();
        inParams.setData(11, new CtString(type));

        // Slots 12 to 14 take the counts as unsigned 32-bit values; the unreturned count goes as
        // decimal text in slot 15.
        inParams.setData(12, new CtUint32(totalRsrc.intValue()));
        inParams.setData(
                13,
                new CtUint32(entitledRsrcCnt.intValue()));
        inParams.setData(
                14,
                new CtUint32(availRsrcCnt.intValue()));
        inParams.setData(15, new CtString(unRetRsrc.toString()));
        // The failed-conversion list is sent as its Vector text wrapped in double quotes, so a
        // vector holding A and B becomes "[A, B]" including the quotes, and a null vector becomes
        // empty text.
        String val = (convertRsrcFailedMtMs == null) ? "" :
            "\"" + convertRsrcFailedMtMs.toString() + "\"";
        inParams.setData(16, new CtString(val));

        String stdOut = null;
        String stdErr = null;
        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        try {
        	// No _setMoreErrorCodes step follows in this method, so a timeout becomes return code
        	// 97 only through _createBeanForFailure.
        	hash = _sendGopherMobCommand(remIp, SEND_SET_TOTAL_RSRC, poolId, inParams);

        	//check return hash
            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");

            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut +"]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: [" + stdOut + "]");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        TRC("<<- sendRemovePool bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendPerformAddResources(String myIp, String remIp,
                    				String poolId, String cecMtMs, int rType, int option,
                    				UnsignedInt32 remainedValue, UnsignedInt32 availValue,
                    				UnsignedInt32 totalValue, UnsignedInt32 totalUnreturned,
                    				UnsignedInt32 seqNum)
              throws PIHscServerException {

        TRC("<-> sendPerformAddResources ip=" + remIp + " poolId=" + poolId+" option="+option);

        // Slot layout: 4 this console's IP when known, 5 pool ID, 6 CEC MT/MS, 7 this console's
        // MT/MS, 8 option, 9 resource type, 12 to 14 remaining, available and total values as
        // signed ints, 15 total unreturned and 16 sequence number as decimal text.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        if (myIp != null && !myIp.equals(_MY_IP)) {
            inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
        inParams.setData(7, new CtString(myMtMs));

        inParams.setData(8, new CtInt32(option));
        inParams.setData(9, new CtInt32(rType));
        // The UnsignedInt32 arguments are read without null checks, so each must be non-null or
        // the method throws before sending.
        inParams.setData(12, new CtInt32(remainedValue.intValue()));
        inParams.setData(13, new CtInt32(availValue.intValue()));
        inParams.setData(14, new CtInt32(totalValue.intValue()));
        inParams.setData(15, new CtString(totalUnreturned.toString()));
        inParams.setData(16, new CtString(seqNum.toString()));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            // Bean handling matches the other senders: JSON from StdOut, else a failure bean built
            // from the map and any exception.
            hash = _sendGopherMobCommand(remIp, SEND_PERF_ADD_RSRC, poolId, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        TRC("<<- sendPerformAddResources bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendInitiateAddResources(String myIp, String remIp, String poolId, String cecMtMs,
    		int rType, UnsignedInt32 quantity, int option)
            throws PIHscServerException {

        TRC("<-> sendInitAddResources ip=" + remIp + " poolId=" + poolId);
        TRC("quantity="+quantity + " option="+option);

        // Slot layout: 5 pool ID, 6 CEC MT/MS, 8 option, 9 quantity, 10 resource type and 16 this
        // console's MT/MS from getLocalMcMtMs; slot 10 replaces the binary placeholder with an
        // int.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        if (myIp != null && !myIp.equals(_MY_IP)) {
            inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));

        inParams.setData(8, new CtInt32(option));
        inParams.setData(9, new CtInt32(quantity.intValue()));
        inParams.setData(10, new CtInt32(rType));

        String myMtMs = getLocalMcMtMs();
        inParams.setData(16, new CtString(myMtMs));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            hash = _sendGopherMobCommand(remIp, SEND_INIT_ADD_RSRC, poolId, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            // Whitespace-only StdOut is treated as empty here, unlike the plain isEmpty checks of
            // the other senders.
            if (stdOut != null && (!stdOut.trim().isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        // For a failed bean whose reply StdErr contains the timeout code, _setMoreErrorCodes
        // raises the return code to 97; it does nothing when hash is null because the send threw.
        _setMoreErrorCodes(hash, bean);
        TRC("<<- sendInitAddResources bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendPerformRemoveResources(String myIp, String remIp,
            				String poolId, String cecMtMs, int rType,
            				int option, UnsignedInt32 remainedValue, UnsignedInt32 availValue,
            				UnsignedInt32 totalValue, UnsignedInt32 totalUnreturned,
            				UnsignedInt32 seqNum)
    		throws PIHscServerException {
        TRC("<-> sendPerformRemoveResources ip=" + remIp + " poolId=" + poolId+" option="+option);

        // Same slot layout as sendPerformAddResources, sent with the remove operation.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        if (myIp != null && !myIp.equals(_MY_IP)) {
                inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
        inParams.setData(7, new CtString(myMtMs));

        inParams.setData(8, new CtInt32(option));
        inParams.setData(9, new CtInt32(rType));
        inParams.setData(12, new CtInt32(remainedValue.intValue()));
        inParams.setData(13, new CtInt32(availValue.intValue()));
        inParams.setData(14, new CtInt32(totalValue.intValue()));
        inParams.setData(15, new CtString(totalUnreturned.toString()));
        inParams.setData(16, new CtString(seqNum.toString()));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";

        try {
        	hash = _sendGopherMobCommand(remIp, SEND_PERF_REMOVE_RSRC, poolId, inParams);

                stdOut = (String) hash.get("StdOut");
                stdErr = (String) hash.get("StdErr");
                if (stdOut != null && (!stdOut.isEmpty())) {
                    TRC("stdOut=[" + stdOut + "]");
                    bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                    if (bean == null) {
                        TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                    }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        // Applies the timeout return code 97 as in sendInitiateAddResources.
        _setMoreErrorCodes(hash, bean);

        return bean;
    }

    public CoDPoolResultsDataBean sendInitiateRemoveResources(String myIp, String remIp, String poolId, String cecMtMs,
    		int rType, UnsignedInt32 quantity, int option)
            throws PIHscServerException {

        TRC("<-> sendInitRemoveResources myIp=" + myIp + " ip=" + remIp + " poolId=" + poolId);
        TRC("quantity="+quantity + " option="+option);

        // Same slot layout as sendInitiateAddResources, sent with the remove operation.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        if (myIp != null && !myIp.equals(_MY_IP)) {
            inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));

        inParams.setData(8, new CtInt32(option));
        inParams.setData(9, new CtInt32(quantity.intValue()));
        inParams.setData(10, new CtInt32(rType));

        String myMtMs = getLocalMcMtMs();
        inParams.setData(16, new CtString(myMtMs));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";

        try {
            hash = _sendGopherMobCommand(remIp, SEND_INIT_REMOVE_RSRC, poolId, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }

        _setMoreErrorCodes(hash, bean);

        TRC("<<- sendInitRemoveResources bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendConvertResources(String myIp, String remIp, String poolId, String cecMtMs,
    		int rsrcType, String activationCode)
            throws PIHscServerException {
        // Without a sequence number, 0 is sent.
        return sendConvertResources(myIp, remIp, poolId, cecMtMs, rsrcType, activationCode, new UnsignedInt32("0"));
    }

    public CoDPoolResultsDataBean sendConvertResources(String myIp, String remIp, String poolId, String cecMtMs,
    		int rsrcType, String activationCode, UnsignedInt32 rsrcSeqNum)
            throws PIHscServerException {

        TRC("<-> sendConvertResources =" + remIp + " poolId=" + poolId);
        TRC("cecMtMs=" + cecMtMs + " resType=" + rsrcType);

        // Slot layout: 4 this console's IP when known, 5 pool ID, 6 CEC MT/MS, 7 activation code,
        // 8 resource type, 15 operation label and 16 sequence number as decimal text.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        if (myIp != null && !myIp.equals(_MY_IP)) {
            inParams.setData(4, new CtString(myIp));
        }
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(7, new CtString(activationCode));
        inParams.setData(8, new CtInt32(rsrcType));
        inParams.setData(15, new CtString("SEND_CONVERT_RSRC"));
        inParams.setData(16, new CtString(rsrcSeqNum.toString()));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";

        try {
            hash = _sendGopherMobCommand(remIp, SEND_CONVERT_RSRC, poolId, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }

            if (stdOut != null && (! stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }

        // Applies the timeout return code 97 to a failed bean, as in the other resource senders.
        _setMoreErrorCodes(hash, bean);

        TRC("<<- sendConvertResources bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendAdjustMemberResources(String myIp, String remIp, String poolId, String cecMtMs,
    		short rsrcType, boolean isIPL, UnsignedInt32 quantity)
            throws PIHscServerException {

        TRC("<-> sendAdjustMemberResources =" + remIp + " poolId=" + poolId);
        TRC("cecMtMs=" + cecMtMs + " resType=" + rsrcType);

        // The target must differ from this console's IP, and equal strings throw at once; myIp
        // must not be null, since equals is called on it.
        if (myIp.equals(remIp)) {
            WARN("duplicated IPs.");
            throw new PIHscServerException("Duplicate IPs "+myIp);
        }
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(4, new CtString(myIp));

        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(cecMtMs));
        // Slot 8 carries the short type widened to int, slot 9 the quantity and slot 12 isIPL as 1
        // or 0.
        inParams.setData(8, new CtInt32(rsrcType));
        inParams.setData(9, new CtInt32(quantity.intValue()));

        inParams.setData(12, new CtInt32(isIPL ? 1 : 0));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";

        try {
            hash = _sendGopherMobCommand(remIp, SEND_ADJUST_MEMBER_RSRC, poolId, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (! stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }

            if (stdOut != null && (! stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- sendAdjustMemberResources bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendNoop(String myIp, String remIp)
    throws PIHscServerException{
    	// Generates a fresh eye catcher for the three-argument form.
    	return sendNoop(myIp, remIp, generateEyeCatcher());
    }
    public CoDPoolResultsDataBean sendNoop(String myIp, String remIp, String eyeCatcher)
            throws PIHscServerException {

    	String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
    	TRC("<-> sendNoop myIp="+myIp+", remIp="+remIp+", mtms="+myMtMs);

        // Same duplicate-IP rule as sendAdjustMemberResources.
        if (myIp.equals(remIp)) {
            WARN("duplicated IPs.");
            throw new PIHscServerException("Duplicate IPs "+myIp);
        }
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(eyeCatcher));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(4, new CtString(myIp));

        // Slot 5 carries this console's MT/MS, which is also the cmdArgs string, so
        // _sendGopherMobCommand writes the same value there.
        inParams.setData(5, new CtString(myMtMs));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            hash = _sendGopherMobCommand(remIp, SEND_NOOP, myMtMs, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (! stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }

            if (stdOut != null && (! stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- sendAdjustMemberResources bean=" + bean);
        return bean;
    }

    public Hashtable mergePool(String remIp, String poolId, String cecMtMs,
    		String fileName) throws PIHscServerException {

        TRC("<-> mergePool ip="+remIp + " fileName="+fileName);

        // File name, a known pool and the master role are checked in that order, each failing with
        // 3423 or 9186 before anything is sent.
        if (fileName == null || fileName.isEmpty()) {
            throw new PIHscServerException("3423", new String[] { "fileName" }, null);
        }

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if(poolMgr == null) {
            throw new PIHscServerException("3423", new String[] { "poolId" }, null);
        }
        _verifyIfIamMaster(poolMgr);

        String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
        CtStructuredData inParams = _initGopherMobActionParam();
        cecMtMs = (cecMtMs == null) ? "" : cecMtMs;
        inParams.setData(5, new CtString(poolId));
        // Slot layout: 5 pool ID, 6 this console's MT/MS, 7 file name on the remote, 8 and 9 pool
        // data and master sequence numbers, 11 master MT/MS, 15 previous master MT/MS, 16 label.
        inParams.setData(6, new CtString(myMtMs));
        inParams.setData(7, new CtString(fileName));

        UnsignedInt32 seqNum = poolMgr.getmPoolDataSequenceNum();
        // The sequence number is narrowed from long to int, keeping the low 32 bits, so 4294967295
        // becomes -1 as a Java int before CtUint32 receives it.
        inParams.setData(8, new CtUint32((int)seqNum.longValue()));
        seqNum = poolMgr.getmMasterMCSequenceNum();
        inParams.setData(9, new CtUint32((int)seqNum.longValue()));

        inParams.setData(11, new CtString(poolMgr.getmMasterMCMTMS()));

        String prevMaster = poolMgr.getmPreviousMasterMCMTMS();
        // A missing or blank previous master is sent as n/a rather than empty text.
        if (prevMaster == null || prevMaster.trim().isEmpty()) {
            prevMaster = "n/a";
        }
        inParams.setData(15, new CtString(prevMaster));
        inParams.setData(16, new CtString("SEND_MERGE_POOL"));

        // Returns the raw map; pushPoolDataToManagingMc judges it with isSuccess.
        return _sendGopherMobCommand(remIp, SEND_MERGE_POOL, poolId, inParams);
    }

    public CoDPoolResultsDataBean restoreMcListV2(String remIp, String poolId) throws PIHscServerException {

        TRC("<-> restoreMcList ip="+remIp + " poolId="+poolId);

        // Pool ID, a known pool and the master role are required; each failure throws.
        if (poolId == null || poolId.isEmpty()) {
            throw new PIHscServerException("3423", new String[] { "poolId" }, null);
        }

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if(poolMgr == null) {
            throw new PIHscServerException("3423", new String[] { "poolId" }, null);
        }
        _verifyIfIamMaster(poolMgr);

        OmCoDPoolUtil.getMyConsoleMTMS();
        String myMasterMtMs = poolMgr.getmMasterMCMTMS();
        String myMasterIP = poolMgr.getmMasterMcIPAddress();
        UnsignedInt32 poolDataSeqNum = poolMgr.getmPoolDataSequenceNum();
        UnsignedInt32 masterSeqNum = poolMgr.getmMasterMCSequenceNum();

        CtStructuredData inParams = _initGopherMobActionParam();
        // Slot layout: 5 pool ID, 6 master MT/MS, 7 master IP, 8 zero, 9 pool data sequence, 12
        // master sequence, 16 label.
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(myMasterMtMs));
        inParams.setData(7, new CtString(myMasterIP));
        inParams.setData(8, new CtInt32(0));
        inParams.setData(9, new CtInt32(poolDataSeqNum.intValue()));
        inParams.setData(12, new CtInt32(masterSeqNum.intValue()));
        inParams.setData(16, new CtString("SEND_RESTORE_MC_LIST"));

        Hashtable hash = _sendGopherMobCommand(remIp, SEND_RESTORE_MC_LIST, poolId, inParams);

        String stdOut = (String)hash.get("StdOut");
        String stdErr = (String)hash.get("StdErr");

        // ActResult decides the bean: 0 is success; otherwise StdOut, a newline and StdErr are
        // added as error text. No JSON is parsed here.
        Integer resultRc = (Integer)hash.get("ActResult");

        CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();

        if (resultRc.intValue() == 0) {
            bean.setSuccessIndicator(true);
        }
        else {
            bean.setSuccessIndicator(false);
            bean.addErrorEncodedMsg(stdOut + "\n");
            bean.addErrorEncodedMsg(stdErr);
        }

        return bean;
    }

    public Hashtable sendRemoteStart(List<String> ipList, String cmdArgs) throws PIHscServerException {
        TRC("<-> sendRemoteStart ipList="+ipList+" cmdArgs="+cmdArgs);
        String goodIp = null;
        try{
            // Tries the IPs in list order with a 10 second testMc each and keeps the first that
            // answers 0; null entries and entries shorter than 6 characters are skipped without a
            // test.
            for (int i=0; i < ipList.size(); i++ ){
                String ip = ipList.get(i);
                //skip null or too short entries.
                if (ip == null || (ip != null && ip.length() < 6)) {
                    continue;
                }
                TRC("ip="+ip);
                int rc = testMc(ip);
                if (rc == 0) {
                    goodIp = ip;
                    break;
                }
            }

            // This 3423 is thrown inside the try, so, like any exception in this method, it
            // reaches the caller as 251D.
            if (goodIp == null) {
                TRC("Can't communication to any IP in the list "+ ipList.toString());

                String[] args = {ipList.toString()};
                throw new PIHscServerException("3423", args, null);
            }

            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(0, new CtString(generateEyeCatcher()));
            inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
            // Slot 4 holds the literal runRemoteStartCmd and slot 5 the arguments; cmdArgs is also
            // passed so _sendGopherMobCommand writes it to slot 5 and Cmd_Info.
            inParams.setData(4, new CtString("runRemoteStartCmd"));
            inParams.setData(5, new CtString(cmdArgs));

            return _sendGopherMobCommand(goodIp, SEND_RRSTART, cmdArgs, inParams);

        }catch(Exception ex){
            ex.printStackTrace();
            throw new PIHscServerException("251D", null, null);
        }
    }

    /**
     * Push the pool backup file to the remote MC and merge it there.
     */
    public boolean pushPoolDataToManagingMc(String remIp, String poolId, String bkFile, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException{
        // The merge runs only after a successful push and goes through mergePool, which needs this
        // console to be the pool's master and throws otherwise.
        boolean result = pushPoolDataToManagingMcNoMerge(remIp, poolId, bkFile, resultBean);
        if (result == true) {
            // Recomputes the target name the push used, for example pool.bak on console T*S gives
            // pool.bak.T*S.push.
            String targetFile = this.generateTargetPushPoolFile(bkFile);
            Hashtable hash = mergePool(remIp, poolId, "", targetFile);
            result = this.isSuccess(hash);
            // A failed merge flips the bean to failure and adds the remote StdErr when there is
            // any; a successful merge leaves the bean as the push set it.
            if (result == false) {
                Integer retRc = (Integer)hash.get("ActResult");
                resultBean.setSuccessIndicator(false);
                String stdErr = (String)hash.get("StdErr");
                if (stdErr != null && (! stdErr.isEmpty())) {
                    resultBean.addErrorEncodedMsg(stdErr);
                }
            }
        }
        return result;
    }

    /**
     * Push the pool backup file to the remote MC without merging it.
     */
    public boolean pushPoolDataToManagingMcNoMerge(String remIp, String poolId, String bkFile, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException {
        TRC("<-> pushPoolDataToManagingMc mcIP=" + remIp + " poolId=" + poolId);

        //
        //Target file name on the remote MC.
        //
        String targetFile = this.generateTargetPushPoolFile(bkFile);
        TRC("bkFile="+bkFile + " targetFile="+targetFile);


        // The sender IP is the address recorded for this console in the pool's managing-console
        // list, found by this console's MT/MS.
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        OmCoDPoolMCMgr myMCMgr = poolMgr.getManagingMCMgrBasedOnMtMs(OmCoDPoolUtil.getMyConsoleMTMS());
        String senderIP = myMCMgr.getHmcIP();
        // _pushFileToRemote throws 3423 when remIp is local or bkFile is missing or a directory;
        // other failures come back as ActResult 1.
        Hashtable hash = _pushFileToRemote(senderIP, remIp, bkFile, targetFile);
        // The bean is marked failed first and set to success, with the remote file name, only when
        // ActResult is 0.
        resultBean.setSuccessIndicator(false);
        if(hash == null){
            return false;
        }
        Integer retRc = (Integer)hash.get("ActResult");

        //if no exception, return rc=0, otherwise rc=1;
        if(retRc.intValue() != 0 ){
                return false;
        }
        resultBean.setSuccessIndicator(true);
        resultBean.setTargetPushedFile(targetFile);
        return true;
    }


    /**
     * Push the history file to the remote MC.
     * @param remIp
     * @param poolId
     * @param histFile
     * @param resultBean
     * @return
     * @throws PIHscServerException
     */
    public boolean pushHistoryToManagingMc(String remIp, String poolId, String histFile, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException {
        TRC("<-> pushHistoryToManagingMc mcIP=" + remIp + " poolId=" + poolId);

        String myMtMs = getLocalMcMtMs();
        // The history file goes to the same path on the remote console; the bean becomes success
        // only when ActResult is 0.
        Hashtable hash = _pushFileToRemote(myMtMs, remIp, histFile);
        resultBean.setSuccessIndicator(false);
        if (hash == null) {
            return false;
        }
        Integer retRc = (Integer)hash.get("ActResult");
        //if no exception, return rc=0, otherwise rc=1;
        if(retRc.intValue() != 0 ){
                return false;
        }
        resultBean.setSuccessIndicator(true);
        return true;
    }

    /**
     * Send backup file to managing MC unless its pool data is newer.
     * @param remIp
     * @param poolId
     * @param bkFile
     * @param resultBean
     * @return
     * @throws PIHscServerException
     */
    public boolean pushMcListToManagingMc(String remIp, String poolId, String bkFile, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException{
        TRC("<-> pushMcListToManagingMc mcIP=" + remIp + " poolId=" + poolId+" file="+bkFile);


        //Check if Remote has more up-2-date pool info, only if there is data from remote.
        CoDPoolResultsDataBean dataBean = sendGetPoolData(remIp, poolId);
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (!dataBean.isSuccess()) {
            TRC("Failed to get pool data. Is pool exist on " + remIp + "?");
        }
        else {
            // check if there is pool data. if has, check seq num.
            HashMap hash = dataBean.getMCoDData();
            UnsignedInt32 dataSeqNum = null;
            UnsignedInt32 masterSeqNum = null;
            if (hash.get("getmPoolDataSequenceNum") != null) {
                String val = (String)hash.get("getmPoolDataSequenceNum");
                dataSeqNum = new UnsignedInt32(val);
            }
            if (hash.get("getmMasterMCSequenceNum") != null) {
                String val = (String)hash.get("getmMasterMCSequenceNum");
                masterSeqNum = new UnsignedInt32(val);
            }

            UnsignedInt32 myDataSeqNum = poolMgr.getmPoolDataSequenceNum();
            UnsignedInt32 myMasterSeqNum = poolMgr.getmMasterMCSequenceNum();
            TRC("remote poolData/master seq num: "+dataSeqNum+"/"+masterSeqNum);
            TRC("local  poolData/master seq num: "+myDataSeqNum+"/"+myMasterSeqNum);
            TRC("poolMgr="+poolMgr);
            if(dataSeqNum == null) {
                TRC("WARN: remote pool data seq is null! HMC back level? "+
                        "Continue with the push.");
            }
            else {
                // Example: remote data sequence 12 against local 10 stops the push, adds the error
                // to the remote bean and merges it into resultBean; equal numbers pass.
                if (dataSeqNum.intValue() > myDataSeqNum.intValue()) {
                    TRC("WARN: remote pool data seq is larger "+dataSeqNum +" > "+myDataSeqNum);
                    dataBean.addErrorEncodedMsg("The opreation failed because the pool on " +
                            "remote console has more update data.");
                    resultBean.mergeBean(dataBean);
                    return false;
                }
                // The master sequence is compared only after the data sequence passed, with the
                // same larger-wins rule.
                if (masterSeqNum.intValue() > myMasterSeqNum.intValue()) {
                    TRC("WARN: remote master data seq is bigger "+ masterSeqNum +" > "+myMasterSeqNum);
                    dataBean.addErrorEncodedMsg("The opreation failed because the pool on remote " +
                            "console has more update master data.");
                    resultBean.mergeBean(dataBean);
                    return false;
                }
            }
        }
        //Send the backup file.
        OmCoDPoolMCMgr myMCMgr = poolMgr.getManagingMCMgrBasedOnMtMs(this.getLocalMcMtMs());
        // The file keeps its path on the remote, and the sender IP is this console's address from
        // the pool's managing-console list.
        Hashtable hash = _pushFileToRemote(myMCMgr.getHmcIP(), remIp, bkFile);

        resultBean.setSuccessIndicator(false);

        if(hash == null) {
            return false;
        }

        Integer retRc = (Integer)hash.get("ActResult");
        //if no exception, return rc=0, otherwise rc=1;
        if(retRc.intValue() != 0 ){
                return false;
        }
        resultBean.setSuccessIndicator(true);

        return true;
    }
    
    synchronized public Hashtable getHistoryFromMaster(String masterIp, String poolId)
    		throws PIHscServerException, Exception{
    	TRC("<-> getHistoryFromMaster remoteIp ="+masterIp+" poolId=" + poolId);
       	// Fetches the pool's history file from the master to the same path; the result map is
       	// returned without checks, so the caller reads ActResult. The method lock makes fetches
       	// through one instance run one at a time.
       	String histFile = CoDHistory.getFileName(poolId);
    	OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
    	OmCoDPoolMCMgr myMCMgr = poolMgr.getManagingMCMgrBasedOnMtMs(getLocalMcMtMs());

    	Hashtable hash = null;
    	TRC("getHmcIp="+myMCMgr.getHmcIP());
        /*
         * No verification here, just return hash.
         */
    	hash = _getRemoteFile(myMCMgr.getHmcIP(), masterIp, histFile);
    	return hash;
    }

    public CoDPoolResultsDataBean sendGetSystemExtDataFromMc(String remIp, String poolID, String cecMtMs, int rType){
        TRC("-> sendGetSystemExtDataFromMc ip="+remIp+", "+poolID +", mtms="+cecMtMs+", "+rType);

        // No cmdArgs is passed, so slot 5 keeps the pool ID set here; slot 6 carries the CEC MT/MS
        // and slot 9 the resource type.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(5, new CtString(poolID));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(9, new CtInt32(rType));
        inParams.setData(16, new CtString("SEND_MC_GET_CEC_EXT"));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        // Exceptions, including the local-IP 3423, stay inside this method and become a failure
        // bean, matching its lack of a throws clause.
        try {
            hash = _sendGopherMobCommand(remIp, SEND_MC_GET_CEC_EXT, null, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- sendGetSystemExtDataFromMc bean=" + bean);
        return bean;
    }

    /**
     * Query the master MC for extended pool data.
     * @param masterIp -- master MC IP.
     * @param poolID -- pool ID.
     */
    public CoDPoolResultsDataBean sendGetPoolExtDataFromMaster(String masterIp, String poolID){
        TRC("<-> sendGetPoolExtDataFromMaster ip="+masterIp+", "+poolID);

        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(masterIp));
        inParams.setData(5, new CtString(poolID));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            // Slot 5 carries the pool ID because cmdArgs is null.
            hash = _sendGopherMobCommand(masterIp, SEND_GET_POOL_EXT_DATA, null, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- _getPoolExtDataFromMaster bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendGetSystemExtDataFromMaster(String masterIp, String poolID, String cecMtMs){
        TRC("<-> sendGetSystemExtDataFromMaster ip="+masterIp+", "+poolID+", "+cecMtMs);

        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(masterIp));
        inParams.setData(5, new CtString(poolID));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(16, new CtString("SEND_MASTER_GET_CEC_EXT"));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            // poolID also goes to slot 5 as cmdArgs; slot 6 carries the CEC MT/MS.
            hash = _sendGopherMobCommand(masterIp, SEND_MASTER_GET_CEC_EXT, poolID, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- _getPoolExtDataFromMaster bean=" + bean);
        return bean;
    }

    /**
     * Ask the master MC to initiate a pool rebuild.
     * @param masterIp -- master MC IP.
     * @param poolID -- pool ID.
     */
    public CoDPoolResultsDataBean sendInitiatePoolRebuild(String masterIp, String poolID) throws PIHscServerException{
        TRC("<-> sendInitiatePoolRebuild ip="+masterIp+", "+poolID);

        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(masterIp));
        inParams.setData(5, new CtString(poolID));
        inParams.setData(16, new CtString("SEND_INIT_POOL_REBUILD"));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            // The master receives only the pool ID in slot 5 besides the common slots.
            hash = _sendGopherMobCommand(masterIp, SEND_INIT_POOL_REBUILD, poolID, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- _getPoolExtDataFromMaster bean=" + bean);
        return bean;
    }

    public CoDPoolResultsDataBean sendPoolSystemRebuild(String masterIp, String poolID, String cecMtMs) throws PIHscServerException{
        TRC("<-> sendInitiatePoolRebuild ip="+masterIp+", "+poolID +", "+cecMtMs);

        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(masterIp));
        inParams.setData(5, new CtString(poolID));
        inParams.setData(6, new CtString(cecMtMs));
        inParams.setData(16, new CtString("SEND_POOL_CEC_REBUILD"));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            // Null cmdArgs keeps the pool ID in slot 5; slot 6 names the CEC.
            hash = _sendGopherMobCommand(masterIp, SEND_POOL_CEC_REBUILD, null, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                TRC("stdOut=[" + stdOut + "]");
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut + "]");
                }
            }

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);

        TRC("<<- _getPoolExtDataFromMaster bean=" + bean);
        return bean;
    }


    /**
     * New master calls the old master to merge the pool data file.
     * @param myIp
     * @param myMtMs -- virtual master MC MT/MS
     * @param remIp
     * @return
     * @throws PIHscServerException
     */
    public CoDPoolResultsDataBean mergePoolRemaster(String myIp, String myMtMs, String remIp, String poolId, String fileName)
            throws PIHscServerException{
        TRC("<-> mergePoolRemaster myIp="+myIp+" MtMs="+myMtMs + " fileName="+fileName);
        TRC("remIp="+remIp+" poolId="+poolId);


        // File name and pool ID must be non-empty; each missing value throws 3423.
        if (fileName == null || fileName.isEmpty()) {
            throw new PIHscServerException("3423", new String[] { "fileName" }, null);
        }
        if (poolId == null || poolId.isEmpty()) {
            throw new PIHscServerException("3423", new String[] { "poolId" }, null);
        }

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = null;
        String stdErr = null;
        CtStructuredData inParams = _initGopherMobActionParam();
        try{
        	inParams = _initGopherMobActionParam();
        	// Slot layout: 4 the caller's IP, 5 pool ID, 6 the virtual master MT/MS, 7 file name,
        	// 16 label.
        	inParams.setData(4, new CtString(myIp));
        	inParams.setData(5, new CtString(poolId));
        	inParams.setData(6, new CtString(myMtMs));
        	inParams.setData(7, new CtString(fileName));
        	inParams.setData(16, new CtString("SEND_REMASTER_MERGE"));

        	// Runs under the 60 second timeout of _sendGopherMobCommand; poolId also goes to slot
        	// 5 as cmdArgs.
        	hash = _sendGopherMobCommand(remIp, SEND_REMASTER_MERGE, poolId, inParams);

    		//check return hash
    		stdOut = (String)hash.get("StdOut");
    		stdErr = (String)hash.get("StdErr");

    		if (stdOut != null && (stdOut.length() > 0))  {
    			TRC("stdOut="+stdOut+"]");
    		    bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
    		}
        }
        catch (Throwable th) {
            th.printStackTrace();

            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
    	if (bean == null)
    	{
    		bean = _createBeanForFailure(hash, stdOut, stdErr);
    	}
        // Return code 97 comes from _createBeanForFailure when Rc is not 0 and StdErr holds the
        // timeout code, or from the remote's own JSON bean; _setMoreErrorCodes is not applied in
        // this method.
        try {
	    	// 97: timeout; ask the remote MC for the progress of the operation
	    	if (bean.getTransactionReturnCode() == 97) {
	    		TRC("getting timeout. inParams="+inParams);
	    		// Slot 0 holds the eye catcher _sendGopherMobCommand actually sent, and the
	    		// progress query passes it in its slot 5 so the answer concerns that request.
	    		String eyeCatcher = ((CtString)inParams.getData(0)).getData();
	    		Hashtable progHash = sendGetProgress(remIp, eyeCatcher);
	    		if(progHash != null) {
	    	        Integer resultRc = (Integer)progHash.get("ActResult");
	    	        String std_out = (String)progHash.get("StdOut");
	    	        // Only a successful progress query with text adds the info message; a failed
	    	        // query leaves the timeout bean unchanged.
	    	        if(resultRc.intValue() == 0 && std_out!= null && !std_out.isEmpty()) {
	    	        	bean.addInfoEncodedMsg("** Possible cause for operation timeout on "+remIp+": "+std_out);
	    	        }
	    		}
	    	}
        }
        catch (Throwable th) {
        	// Errors while asking for progress are printed and never replace the bean.
        	th.printStackTrace();
        }
    	return bean;
    }

    /**
     * Ask the old master to prepare for remastering.
     * @param masterIp
     * @param masterMtMs
     * @param poolId
     * @param remoteIp - remaster master
     * @param poolDataSeqNum
     * @param masterSeqNum
     * @return
     * @throws PIHscServerException
     */
    public CoDPoolResultsDataBean sendPrepareRemaster(String masterIp, String masterMtMs, String poolId, String remoteIp,
    		UnsignedInt32 poolDataSeqNum, UnsignedInt32 masterSeqNum)
    		   throws PIHscServerException{
    	TRC("<-> sendPrepareRemaster master="+masterIp+", "+poolId+", remIp="+remoteIp);
        // Sent to remoteIp; slot 3 names it, slot 4 carries the current master IP, 5 pool ID, 6
        // master MT/MS, and 8 and 9 the pool data and master sequence numbers.
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remoteIp));
        inParams.setData(4, new CtString(masterIp));
        inParams.setData(5, new CtString(poolId));
        inParams.setData(6, new CtString(masterMtMs));
        inParams.setData(8, new CtInt32(poolDataSeqNum.intValue()));
        inParams.setData(9, new CtInt32(masterSeqNum.intValue()));

        inParams.setData(16, new CtString("SEND_PREPARE_REMASTER"));

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            hash = _sendGopherMobCommand(remoteIp, SEND_PREPARE_REMASTER, poolId, inParams);

            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");
            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
                if (bean == null) {
                    TRC("WARN: Failed to convert the bean from JSON data: ["+ stdOut +"]");
                }
            }

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            bean = _createBeanForFailure(hash, stdOut, stdErr);
        }
        _setMoreErrorCodes(hash, bean);
        TRC("<<- sendPrepareRemaster bean=" + bean);
        return bean;
    }

    /* Query the pool data of a remote MC.
     */
    public CoDPoolResultsDataBean sendGetPoolData(String remIp, String poolId) {
        TRC("->> sendGetPoolData " + remIp + ", " + poolId);

        CoDPoolResultsDataBean bean = null;
        Hashtable hash = null;
        String stdOut = "";
        String stdErr = "";
        try {
            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(5, new CtString(poolId));
            inParams.setData(16, new CtString("SEND_QUERY_POOL"));

            // 10 second query for the pool; a local remIp throws 3423, which is caught and becomes
            // a failure bean with 913C.
            hash = _sendQueryCommand(remIp, SEND_QUERY_POOL, inParams);
            stdOut = (String) hash.get("StdOut");
            stdErr = (String) hash.get("StdErr");

            if (stdOut != null && (!stdOut.isEmpty())) {
                bean = CoDPoolResultsDataBean.convertFromJSONString(stdOut);
            }
        } catch (Throwable th) {
            WARN("Exception: " + th.getMessage());

            bean = _createBeanForFailure(hash, stdOut, stdErr, th);
        }
        if (bean == null) {
            // setCoDBeanType is called only on a failure bean built from an empty or unparsable
            // reply, not on one built after an exception.
            bean = _createBeanForFailure(hash, stdOut, stdErr);
            bean.setCoDBeanType();
        }

        return bean;
    }

    public boolean sendVerifySender(String remIp, String mtms, String key) {
        TRC("->> sendVerifySender " + remIp + ", " + mtms);

        try {
            // Slot 5 carries the sender MT/MS and slot 6 the key to check.
            CtStructuredData inParams = _initGopherMobActionParam();
            inParams.setData(5, new CtString(mtms));
            inParams.setData(6, new CtString(key));
            inParams.setData(16, new CtString("SEND_CHECK_ACTION_KEY"));

            Hashtable hash = _sendQueryCommand(remIp, SEND_CHECK_ACTION_KEY, inParams);
            Integer resultRc = (Integer) hash.get("ActResult");

            // Returns true only for ActResult 0; a failed reply, a local remIp or any exception
            // gives false.
            if (resultRc.intValue() != 0) {
                return false;
            }
        } catch (Throwable th) {
            WARN("Exception: " + th.getMessage());
            return false;
        }
        return true;
    }

    /*
     *  It is a rmc failure if Rc != 0.
     *  This is independent from the MC operation.
     */
    static public boolean isRmcFailure(Hashtable hash) {
        try{
            if (hash == null) {
                TRC("MobMc2McApi.isRmcFailure(): Empty hash result.");
                return true;
            }

            // Only the transport code is checked, so a reply with Rc 0 but a nonzero CmdRc is not
            // an RMC failure; a missing Rc counts as failure.
            Integer result = (Integer)hash.get("Rc");
            if (result == null || result.intValue() != 0)
                return true;
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

     static public boolean isSuccess(Hashtable hash){
        if (hash == null) {
            return false;
        }
        // ActResult is the combined code from _setResultRc or a failure map; anything but 0, or a
        // missing value, is failure.
        Integer result = (Integer)hash.get("ActResult");
        if (result == null) {
            return false;
        }
        if (result.intValue() == 0) {
           return true;
        }
        return false;
    }

    public int getResultRc(Hashtable hash){
        if (hash == null) {
            return 1;
        }
        // A missing map or ActResult reads as 1, the same failure value _setResultRc uses.
        Integer result = (Integer)hash.get("ActResult");
        if (result == null) {
            return 1;
        }
        return result.intValue();
    }

    @Override
        public boolean sendPoolBackupToBackupMC(String poolId, String bkFile,
                CoDPoolResultsDataBean resultBean) {
            // Returns false without contacting any console.
            return false;
        }

    /**
     * If a MCOD MC can not do backup, this is an unsupported API.
     */
    @Override
    public boolean sendPoolDataToBackup(String poolId, CoDPoolResultsDataBean resultBean)
            throws Exception {
        return false;
    }

    /**
     * If a MCOD MC can not do backup, this is an unsupported API.
     */
    @Override
    public Hashtable sendBackupFile(McCoManagedBean mcBean,
            String fileName) throws PIHscServerException, Exception {
        return null;
    }

    /**
     * Not supported here.
     */
    @Override
    synchronized public Hashtable getHistoryFromMaster(McCoManagedBean mcBean, OmCoDPoolMgr poolMgr)
            throws PIHscServerException {
        return null;
    }

    /**
     * If a MCOD MC can not do backup, this is an unsupported API.
     */
    @Override
    public Hashtable getBackupAndTimerFromMaster(String poolId)
            throws PIHscServerException, Exception {
        return null;
    }
    ////////////////////////////////////////////////////////////////////
    //MC local private function.
    ////////////////////////////////////////////////////////////////////
    /**
     * Via RMC call. that function will retrieve file from remote machine
     * @param srcIp
     * @param remIp
     * @param targetFile
     * @return
     * @throws PIHscServerException
     */
    private Hashtable _getRemoteFile(String srcIp, String remIp, String targetFile)
            throws PIHscServerException{

        TRC("->> _getRemoteFile =" + srcIp + ", " + remIp + ", file=" + targetFile);
        // A local remIp throws 3423 before any request is built.
        if (_isLocalIP(remIp)) {
            throw new PIHscServerException("3423", new String[] { remIp }, null);
        }
        Hashtable<String, Object> outHash = new Hashtable<String, Object>();

        try {
            // Uses the parameter set from mallocCodClassActionParam and the McCodAction class
            // action with a 10 second timeout instead of the mob action: slot 2 source IP, 3
            // remote IP, 5 file.
            CtStructuredData inParams = mallocCodClassActionParam();
            inParams.setData(0, new CtString(generateEyeCatcher()));
            inParams.setData(1, new CtInt32(MCOD_GET_REMOTE_FILE));
            inParams.setData(2, new CtString(srcIp));
            inParams.setData(3, new CtString(remIp));
            inParams.setData(5, new CtString(targetFile));

            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(10, "McCodAction", inParams, MCOD_GET_REMOTE_FILE);
            // parseActionResponse from the base class builds the map; this method does not apply
            // _setResultRc.
            outHash = parseActionResponse(actResp, inParams);

            TRC("outHash = "+outHash);
        } catch (Exception th) {
            TRC("_getRemoteFile Exception msg: "+th.getMessage());
            if (outHash == null) {
            	outHash = new Hashtable<String, Object>();
            }
            // Any exception yields Rc 1, CmdRc 0 and ActResult 1 with the message in StdErr,
            // keeping keys a partial parse may have written.
            outHash.put("StdOut", "");

            outHash.put("StdErr",th.getMessage()!=null?th.getMessage():"");
            outHash.put("RemoteHmcName",remIp);
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
        }
        TRC("<<- _getRemoteFile outHash="+outHash);
        return outHash;
    }

    /*
     * By RMC, push a specified file to target directory on remote MC.
     */
    private Hashtable _pushFileToRemote(String srcIp, String remIp, String srcFile)
            throws PIHscServerException{
        // The file keeps the same path on the remote console.
        return _pushFileToRemote(srcIp, remIp, srcFile, srcFile);
    }

    /**
     * By RMC, push a specified file to target directory on remote MC.
     * targetFile should contain the directory.
     */
    private Hashtable _pushFileToRemote(String srcIp, String remIp, String srcFile, String targetFile)
            throws PIHscServerException{
        TRC("->> _pushFileToRemote ip="+remIp + " srcFile="+srcFile+" targetFile="+targetFile);
        if (_isLocalIP(remIp)) {
            throw new PIHscServerException("3423", new String[] { remIp }, null);
        }

        // The source must be an existing regular file; a missing path or a directory throws 3423
        // before any request.
        File f = new File(srcFile);
        if (!f.exists() || f.isDirectory()) {
            TRC(srcFile + " does not exist.");
            throw new PIHscServerException("3423", new String[] { srcFile }, null);
        }
        Hashtable<String, Object> outHash = new Hashtable<String, Object>();
        try {
            // Slot layout: 2 source IP, 3 remote IP, 4 target path, 5 source path, 6 this
            // console's MT/MS.
            CtStructuredData inParams = mallocCodClassActionParam();
            inParams.setData(0, new CtString(generateEyeCatcher()));
            inParams.setData(1, new CtInt32(MCOD_PUSH_FILE_TO_REMOTE));
            inParams.setData(2, new CtString(srcIp));
            inParams.setData(3, new CtString(remIp));
            inParams.setData(4, new CtString(targetFile));
            inParams.setData(5, new CtString(srcFile));
            inParams.setData(6, new CtString(OmCoDPoolUtil.getMyConsoleMTMS()));

            // Uses the single-argument invokeMcAction overload; validateActionResponse from the
            // base class checks the parsed map, and anything it throws lands in the catch below.
            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(inParams);
            outHash = parseActionResponse(actResp, inParams);
            validateActionResponse(outHash);

            TRC("outHash = "+outHash);
        } catch (Throwable th) {
            // Failures are printed and reported in the returned hash with Rc 1 and ActResult 1.
            th.printStackTrace();
            if (outHash == null) {
                outHash = new Hashtable<String, Object>();
            }
            outHash.put("StdErr", th.getMessage() != null ? th.getMessage() : "");
            outHash.put("Rc", new Integer(1));
            outHash.put("ActResult", new Integer(1));
        }

        TRC("<<- _pushFileToRemote outHash="+outHash);
        return outHash;
    }

    public synchronized void displayMsgOnManagingMC(String remIp, CoDMsgDataBean msgBean)
        throws PIHscServerException {
        TRC("->> displayMsgOnManagingMC remIp=" + remIp);
        // A null message throws 3423; the message is sent as its toString text in slot 6, and the
        // method lock sends messages through one instance one at a time.
        if(msgBean == null) {
            throw new PIHscServerException("3423", new String[] { "Msg" }, null);        	
        }
        CtStructuredData inParams = _initGopherMobActionParam();
        inParams.setData(0, new CtString(generateEyeCatcher()));
        inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(6, new CtString(msgBean.toString()));
        try {
            Hashtable hash = _sendGopherMobCommand(remIp, SEND_DISPLAY_MSG, null, inParams);
            // Any reply other than ActResult 0 throws 90F7; server exceptions, including this one
            // and the local-IP 3423, pass through unchanged, while other exceptions are replaced
            // by 90F7.
            if(!isSuccess(hash)) {
                throw new PIHscServerException("90F7", null, null);        	
            }
        }
        catch (PIHscServerException th) {
            throw th;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new PIHscServerException("90F7", null, null);        	
        }
    }

    /**
     * Initialize action param for Gopher action actual parameter.
     * @return
     */
    protected CtStructuredData _initGopherMobActionParam() {
        // Every slot gets a value of its expected type so the class action receives a complete
        // 17-slot structure: text in 0, 3 to 7, 11, 15 and 16, signed ints in 1, 2, 8 and 9, a
        // one-byte binary placeholder in 10 and unsigned ints in 12 to 14. Callers overwrite only
        // the slots their operation uses.
        CtStructuredData inParams = new CtStructuredData(new CtDataType[MOB_COD_ACTION_NUM_IN]);
        inParams.setData(0, new CtString(""));
        //set to a default value
        inParams.setData(1, new CtInt32(0));
        inParams.setData(2, new CtInt32(0));
        inParams.setData(3, new CtString(""));
        inParams.setData(4, new CtString(""));
        inParams.setData(5, new CtString(""));
        inParams.setData(6, new CtString(""));
        inParams.setData(7, new CtString(""));
        inParams.setData(8, new CtInt32(0));
        inParams.setData(9, new CtInt32(0));
        inParams.setData(10, new CtBinary(new byte[]{'a'}));
        inParams.setData(11, new CtString(""));
        inParams.setData(12, new CtUint32(0));
        inParams.setData(13, new CtUint32(0));
        inParams.setData(14, new CtUint32(0));
        inParams.setData(15, new CtString(""));
        inParams.setData(16, new CtString(""));

        return inParams;
    }

    //parse HMC query operation response.
    private Hashtable<String, Object> _parseQueryActionResponse(McClassActionRsp[] actResp, CtStructuredData inParams)
            throws PIHscServerException {
        TRC("->> _parseQueryActionResponse inParams="+inParams);
        Hashtable<String, Object> hash =  new Hashtable<String, Object>();

        String stdOut= "";
        String stdErr= "";
        String xml = "";
        String strOut01 = "";
        int rc = 0;
        int cmdRc = 0;
        String eyeCatcher="";
        String mcName = "";
        try {
            String cmdStr = "";
            // Cmd_Info is built from the request as slot 4, slot 3 and slot 2 joined by '/', and
            // the console name as slot 2 then slot 3; neither depends on the reply.
            if (inParams != null) {
                String val = ((CtString)inParams.getData(0)).getData();
                eyeCatcher = val;
                cmdStr += inParams.getData(4)+"/";
                cmdStr += inParams.getData(3)+"/";
                cmdStr += inParams.getData(2);
                mcName =inParams.getData(2) + ", " +
                inParams.getData(3);
            }

            String errMsg = "";
            if( actResp == null ) {
                String[] args = {"Null class action response."};
                throw new PIHscServerException("251D", args, null);
            }

            // An error on the first package short-circuits the parse. This hash has Rc 1 and
            // CmdRc 1, and _setResultRc gives it ActResult 1.
            if( actResp[0].hasError() ) {
                errMsg= actResp[0].getErrorMessage();
                TRC("ERROR: errMsg="+errMsg + " error: " + actResp[0].getError());

                //error return code.
                hash.put("eyeCatcher", eyeCatcher);
                hash.put("Rc", new Integer(1));
                hash.put("CmdRc", new Integer(1));
                hash.put("StdErr", errMsg);
                //set default.
                hash.put("StdOut", "");
                hash.put("Xml", "");
                hash.put("IntOut01", "");
                hash.put("IntOut02", "");
                hash.put("Cmd_Info", cmdStr);
                _setResultRc(hash);

                hash.put("RemoteHmcName", mcName);


                return hash;
            } else {

                // Packages are merged in order: StdOut, StdErr, Xml and StrOut01 text is
                // concatenated, while Rc, CmdRc and IntOut01 come from the last package with at
                // least 5 elements. Replies with Rc 0 then Rc 1 end with Rc 1; StdOut ab then cd
                // gives abcd.
                for( int i=0; i < actResp.length; i++ ) {
                    CtStructuredData[] cmdResp = actResp[i].getData();
                    if (cmdResp == null) {
                        TRC("Skip empty package #"+i);
                        // A null first package marks Rc 1 unless a later package supplies its own
                        // Rc.
                        if (i ==0) {
                            hash.put("Rc", new Integer(1));
                        }
                    }
                    else {
                        CtStructuredData outParams = cmdResp[0];
                        if( outParams != null && outParams.getElementCount() >= 5) {
                            TRC("pkg #"+i+" Element count="+outParams.getElementCount());

                            if (i==0) {
                                // The eye catcher echoed in the first package replaces the one
                                // sent.
                                eyeCatcher = (new String(((CtString)outParams.getData(0)).getData()));
                            }
                            rc= ((CtInt32)outParams.getData(1)).getData();
                            cmdRc= ((CtInt32)outParams.getData(2)).getData();
                            hash.put("Rc", new Integer(rc));
                            hash.put("CmdRc", new Integer(cmdRc));
                            String val = ((CtString)outParams.getData(3)).getData();
                            if (val != null && !val.isEmpty()) {
                                stdOut= stdOut + val;
                            }
                            val = ((CtString)outParams.getData(4)).getData();
                            if (val != null && !val.isEmpty()) {
                                stdErr= stdErr + val;
                            }
                            val = ((CtString)outParams.getData(5)).getData();
                            if (val != null && !val.isEmpty()) {
                                xml= xml + val;
                            }
                            val = ((CtString)outParams.getData(6)).getData();
                            if (val!= null && !val.isEmpty()) {
                                strOut01 += val;
                            }
                            CtInt32 int32 = (CtInt32)outParams.getData(7);
                            hash.put("IntOut01", (int32 ==null)?new Integer(0):new Integer (int32.getData()));
                        }
                        // StdErr is trimmed after each package, which removes whitespace at the
                        // ends of the text gathered so far.
                        stdErr = stdErr != null ? stdErr.trim() : stdErr;
                        TRC("stdOut length=["+stdOut.length()+"], stdErr="+stdErr);
                    }
                }//end for
            }

            hash.put("StdOut", stdOut);
            hash.put("StdErr", stdErr);
            hash.put("Xml", xml);
            hash.put("eyeCatcher", eyeCatcher);
            hash.put(STROUT_01, strOut01);
            hash.put("Cmd_Info", cmdStr);

            // RemoteHmcName holds the names from the request slots; _sendGopherMobCommand and
            // sendGetProgress replace it with the plain remote IP afterwards.
            hash.put("RemoteHmcName", mcName);

        } catch (Exception e) {
            e.printStackTrace();
            // Any parsing error, such as a slot of an unexpected type, becomes server error 1585.
            throw new PIHscServerException("1585", null, null);
        }

        // ActResult is derived only once all packages are merged.
        _setResultRc(hash);
        TRC("<<- _parseQueryActionResponse hash="+hash);

        return hash;
    }

    /*
     * Parse a Gopher mob action response.
     */
    private Hashtable<String, Object> _parseMobActionResponse(McClassActionRsp[] actResp, CtStructuredData inParams)
            throws PIHscServerException {

        Hashtable<String, Object> hash =  new Hashtable<String, Object>();

        String stdOut="";
        String stdErr="";
        String xml = "";
        Integer rc = new Integer(0);
        Integer cmdRc = new Integer(0);
        try {
            String cmdStr="";
            if (inParams != null) {
                // Cmd_Info uses | as separator for slots 4, 3 and 2, and the console name lists
                // slot 3 before slot 2, the reverse of the query parser.
                cmdStr+=inParams.getData(4)+"|";
                cmdStr+=inParams.getData(3)+"|";
                cmdStr+=inParams.getData(2);
            }
            String remoteHmcName = inParams.getData(3) + ", " +
                        inParams.getData(2);

            // Defaults are stored first so the map is complete even when no package carries data;
            // the eye catcher stored is the request's, not the reply's.
            hash.put("eyeCatcher", inParams.getData(0));
            hash.put("Cmd_Info", cmdStr);
            hash.put("Rc", new Integer(0));
            hash.put("CmdRc", new Integer(0));
            hash.put("StdOut", "");
            hash.put("StdErr", "");
            hash.put("Xml", "");
            hash.put("IntOut01", "");
            hash.put("IntOut02", "");
            hash.put("RemoteHmcName", remoteHmcName);

            if( actResp == null ) {
                String[] args = {"Null class action response."};
                throw new PIHscServerException("251D", args, null);
            }
            TRC("num pkgs returned: "+actResp.length);

            for( int i=0; i < actResp.length; i++ ) {
                // A package error appends its message and sets Rc 1, but a later data package
                // overwrites Rc with its own value.
                if( actResp[i].hasError() ) {
                    stdErr = stdErr + actResp[i].getErrorMessage();
                    TRC("ERROR: errMsg="+stdErr);
                    rc = new Integer(1);
                }
                TRC("cmdResp#"+i+"="+actResp[i].getData());

                CtStructuredData[] cmdResp = actResp[i].getData();

                if (cmdResp == null) {
                    // An empty package sets Rc 1 only when more packages follow; an empty last
                    // package only adds its note to StdErr.
                    if (i+1 < actResp.length) {
                        rc = new Integer(1);
                    }
                    stdErr += "\nEmpty class action response #"+i;
                    WARN(stdErr);
                }
                else {
                    CtStructuredData outParams = cmdResp[0];
                    TRC("outParams="+outParams);
                    // Packages with fewer than 5 elements are skipped without changing any code.
                    if( outParams == null || outParams.getElementCount() < 5) {
                        continue;
                    }
                    TRC("outParams Element count="+outParams.getElementCount());

                    rc = new Integer(((CtInt32)outParams.getData(1)).getData());
                    int cmd_rc= ((CtInt32)outParams.getData(2)).getData();
                    // CmdRc keeps the last nonzero value: replies with CmdRc 5 then 0 leave 5, so
                    // ActResult is 1.
                    if( cmd_rc != 0) {
                        cmdRc = new Integer(cmd_rc);
                    }

                    stdOut=stdOut + ((CtString)outParams.getData(3)).getData();
                    stdErr=stdErr + ((CtString)outParams.getData(4)).getData();
                    String val = ((CtString)outParams.getData(5)).getData();
                    xml = xml + ((val==null) ? "" : val);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new PIHscServerException("1585", null, null);
        }

        hash.put("CmdRc", cmdRc);
        hash.put("Rc", rc);
        hash.put("StdErr", stdErr);
        hash.put("StdOut", stdOut);

        _setResultRc(hash);

        TRC("<<- _parseMobActionResponse result hash="+hash);

        return hash;
    }

    /*
     * Set result rc to be good for HMC common code to check.
     */
    private void _setResultRc(Hashtable hash){
        // Normalizes Rc, CmdRc and StdErr and derives ActResult; it runs on every parsed reply and
        // on getMcInfo's failure map.
        Integer rc = (Integer)hash.get("Rc");
        Integer cmdRc = (Integer)hash.get("CmdRc");
        String mcName = (String)hash.get("RemoteHmcName");
        String stdErr = (String)hash.get("StdErr");
        String HMC_INIT = "The management console " + mcName +
          " is reachable but is busy at the moment. ";
        HMC_INIT += "Retry the operation later.";
        boolean setInit = false;

        // A missing Rc becomes 1 and StdErr gains an internal-error text before the old message.
        if (rc == null) {
            WARN("_setResultRc: Invalid rc");
            stdErr = "An internal error occurred. Try the operation again. " +
                     "If this error persists, contact your service representative.\n";
            stdErr += (String)hash.get("StdErr");
            rc = new Integer(1);
        }
        if (cmdRc == null) {
            WARN("_setResultRc: Invalid cmdRc");

            cmdRc = new Integer(1);
        }
        else if (cmdRc.intValue() == COMMAND_ROUTER_NOT_RUN ||
        		cmdRc.intValue() == COMMAND_ROUTER_NOT_RUN_22) {
            // For the router codes the busy text, which names RemoteHmcName as stored at this
            // moment, is appended and the result trimmed; with CmdRc 22 and name X, StdErr ends
            // with 'The management console X is reachable but is busy at the moment. Retry the
            // operation later.'
            if (!setInit) {
                stdErr += HMC_INIT;
                stdErr = stdErr.trim();
            }
        }

        // ActResult is 0 only when Rc and CmdRc are both 0: Rc 0 with CmdRc 22 gives 1, as does Rc
        // 1 with CmdRc 0.
        int result = 1;     // set to error
        if (rc.intValue() == 0 && cmdRc.intValue() == 0) {
            result = 0;
        }

        hash.put("Rc", rc);
        hash.put("CmdRc", cmdRc);
        hash.put("StdErr", stdErr);
        hash.put("ActResult", new Integer(result));
    }

    private static boolean _hasShellMetaChars(String s) {
        // Null returns false, so a null value is not rejected by callers.
        if (s == null) {
            return false;
        }
        for (char c : s.toCharArray()) {
            // Any whitespace, control character or one of the listed quoting, expansion and
            // separator characters rejects the string: user1 passes, 'a b' fails on the space and
            // 'x;y' on the semicolon.
            if (Character.isWhitespace(c) || Character.isISOControl(c)
                    || "\"'`$&|;<>()\\*?[]{}!~#".indexOf(c) >= 0) {
                return true;
            }
        }
        return false;
    }

    private void _verifyIfIamMaster(OmCoDPoolMgr poolMgr) throws PIHscServerException {
        String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
        // This console is master only when its MT/MS equals the pool's master MT/MS exactly;
        // otherwise 9186 is thrown with the local MT/MS and the pool ID.
        if (!myMtMs.equals(poolMgr.getmMasterMCMTMS())) {
            throw new PIHscServerException("9186", new String[] {myMtMs, poolMgr.getmPoolID()}, null);
        }
    }

    /**
     *
     * @param bkFile
     * @return target file name generated from bkFile.
     */
    private String generateTargetPushPoolFile(String bkFile) {
        String myMtMs = this.getLocalMcMtMs();
        // Appends the local MT/MS and .push to the backup path, so pool.bak on console T*S becomes
        // pool.bak.T*S.push; the push and the later merge both derive the name here.
        String targetFile = bkFile+"."+myMtMs+".push";
        TRC("bkFile="+bkFile + " targetFile="+targetFile);
        return targetFile;
    }

    protected String generateEventEyeCatcher() {
        // MCOD_EVENT_ followed by a random double; _sendGopherMobCommand uses it only for
        // SEND_REPORT_EVENT.
        String eyeCatcher = "MCOD_EVENT_"+Math.random();
        return eyeCatcher;
    }

    protected String generateEyeCatcher(){
        String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
        // A null MT/MS becomes MT*MS and spaces are removed, so MT/MS 'T*S 1' gives MCOD_ followed
        // by the random number, an underscore and T*S1.
        myMtMs = myMtMs == null ? "MT*MS" : myMtMs;
        myMtMs = myMtMs.trim().replace(" ", "");
        String eyeCatcher = "MCOD_"+Math.random()+"_"+myMtMs;
        return eyeCatcher;
    }

    public boolean _isLocalIP(String ip) {
        String ipList = null;
        // Null and values under 6 characters are treated as not local without reading the cache.
        if (ip != null && ip.length() >= 6) {
            try{
                ipList = Mc2McSessionMgr.getLocalIpCache();
                String[] ipArr = ipList.split(",");
                for(int i=0; i< ipArr.length; i++){
                    // Entries of the comma-separated cache are compared after trimming both sides,
                    // so a cache of 'hostA, hostB' matches hostB.
                    if (ipArr[i]!= null && ipArr[i].trim().equals(ip.trim())) {
                        return true;
                    }
                }
            } catch (Throwable th){
                // A failure while reading the cache is printed and the IP is reported as not
                // local.
                th.printStackTrace();
            }
            TRC("MobMc2McApi._isLocalIP? Not: "+ip+", local MC IPs="+ipList);
        }
        return false;
    }

    /**
     *
     * @param remIp
     * @param cmdArgs
     * @param inParams
     * @return
     * @throws PIHscServerException
     */
    protected Hashtable _sendGopherMobCommand(String remIp, int minOp, String cmdArgs, CtStructuredData inParams)
            throws PIHscServerException {
        TRC("->> _sendGopherMobCommand inParam remIp="+remIp);

        // Unlike the timeout-taking _sendQueryCommand, a local remIp throws 3423 here rather than
        // returning a failure map.
        if (_isLocalIP(remIp)) {
            TRC("Invalid input: Remote IP is local. " + remIp + " cmdArgs="+cmdArgs);
            throw new PIHscServerException("3423", new String[] { remIp }, null);
        }

        String eyeCatcher = "???";

        // Report-event requests get an event eye catcher; all others get one tagged with this
        // console's MT/MS, and either replaces whatever the caller put in slot 0.
        if (minOp == SEND_REPORT_EVENT) {
            eyeCatcher = generateEventEyeCatcher();
        }
        else {
            eyeCatcher = generateEyeCatcher();
        }
        inParams.setData(0, new CtString(eyeCatcher));

        Hashtable<String, Object> outHash = null;
        try {
            // Slots 1 to 3 are rewritten here, slot 5 only when cmdArgs is non-null, so callers
            // passing null keep their own slot 5; Cmd_Info is later set to cmdArgs, empty when
            // none was given, on both paths.
            inParams.setData(1, new CtInt32(SEND_GOPHER_MCOD_COMMAND));
            inParams.setData(2, new CtInt32(minOp));
            inParams.setData(3, new CtString(remIp));
            if (cmdArgs != null) {
            	inParams.setData(5, new CtString(cmdArgs));
            } else {
            	cmdArgs = "";
            }

            // 60 seconds for the McMobCodAction class action; the reply goes through the query
            // parser.
            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(
                        60,
                        "McMobCodAction", inParams, minOp);

            outHash = _parseQueryActionResponse(actResp, inParams);
            // RemoteHmcName becomes the bare remote IP, replacing the slot-based name from the
            // parser.
            outHash.put(REMOTE_HMC_NAME, remIp);
        } catch (Throwable ex) {
            TRC(": Get exception: " + ex.getMessage());
            ex.printStackTrace();

            // Any failure, including a parse error 1585, becomes a complete failure map with Rc 1,
            // CmdRc 0 and ActResult 1.
            outHash = new Hashtable<String, Object>();
            outHash.put("StdOut", "");
            outHash.put("StdErr", ex.getMessage());
            outHash.put("RemoteHmcName", remIp);
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
            outHash.put("eyeCatcher", eyeCatcher);

            outHash.put("Xml", "");
            outHash.put("IntOut01", "");
            outHash.put("IntOut02", "");
        }

        //set command info before return.
        outHash.put("Cmd_Info", cmdArgs);

        TRC("<<- _sendGopherMobCommand hash=" + outHash);
        return outHash;
    }

    /**
     * Send a query command with the given parameters.
     * @param remIp
     * @param minOp
     * @param inParams
     * @return
     * @throws PIHscServerException
     */
    private Hashtable _sendQueryCommand(String remIp, int minOp, CtStructuredData inParams) throws PIHscServerException{
        TRC("->> _sendQueryCommand inParam remIp="+remIp+" minOp="+minOp);

        // Throws 3423 for a local remIp; the timeout-taking overloads return a failure map
        // instead.
        if (_isLocalIP(remIp)) {
            TRC("Invalid input: "+remIp+" is a local IP. It should be a remote IP for the query.");
            throw new PIHscServerException("3423", new String[] { remIp }, null);
        }

        String eyeCatcher = generateEyeCatcher();

        // Slots 0 to 3 are filled here while the caller keeps its operation-specific slots; the
        // call waits 10 seconds.
        inParams.setData(0, new CtString(eyeCatcher));
        inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
        inParams.setData(2, new CtInt32(minOp));
        inParams.setData(3, new CtString(remIp));

        Hashtable<String, Object> outHash = null;
        try {
                McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(
                    10,
                    "McMobCodAction", inParams, minOp);

            outHash = _parseQueryActionResponse(actResp, inParams);

        } catch (Throwable ex) {
            // Failures become the standard map with ActResult 1; RemoteHmcName is the bare IP only
            // on this path, the parser sets a slot-based name.
            ex.printStackTrace();

            outHash = new Hashtable<String, Object>();
            outHash.put("StdOut", "");
            outHash.put("StdErr", ex.getMessage());
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
            outHash.put("eyeCatcher", eyeCatcher);

            outHash.put("Xml", "");
            outHash.put("IntOut01", "");
            outHash.put("IntOut02", "");
            outHash.put("RemoteHmcName", remIp);
        }

        TRC("<<- _sendQueryCommand hash=" + outHash);
        return outHash;
    }

    /**
     * Send a query command with a 60 second timeout.
     *
     * @param remIp
     * @param minOp
     * @return
     * @throws PIHscServerException
     */
    private Hashtable _sendQueryCommand(String remIp, int minOp) throws PIHscServerException{
        // The overload below raises anything under 10 to 10, so this default is sent as given.
        return _sendQueryCommand(remIp, minOp, 60);
    }

    /**
     * Send a query command.
     * @param remIp
     * @param minOp
     * @param tout Timeout in seconds
     * @return
     * @throws PIHscServerException
     */
    private Hashtable _sendQueryCommand(String remIp, int minOp, int tout)
    		throws PIHscServerException{
    	// Generates the eye catcher; the four-argument form lets testMc pass its own.
    	String eyeCatcher = this.generateEyeCatcher();
    	return _sendQueryCommand(remIp, minOp, tout, eyeCatcher);
    }
    private Hashtable _sendQueryCommand(String remIp, int minOp, int tout, String eyeCatcher)
            throws PIHscServerException{
        TRC("->> _sendQueryCommand remIp="+remIp+" minOp="+minOp+" tout="+tout);

        Hashtable<String, Object> outHash = null;

        // A local remIp returns a failure map naming this console's MT/MS rather than throwing, so
        // callers such as testMc get a map back.
        if (_isLocalIP(remIp)) {
            String errMsg = remIp + " is a local IP of MC " + OmCoDPoolUtil.getMyConsoleMTMS()+
                    ". It can't process remote CoD requests.";
            TRC(errMsg);
            outHash = new Hashtable<String, Object>();
            outHash.put("StdOut", "");
            outHash.put("StdErr", errMsg);
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
            outHash.put("eyeCatcher", eyeCatcher);

            outHash.put("Xml", "");
            outHash.put("IntOut01", "");
            outHash.put("IntOut02", "");
            outHash.put("RemoteHmcName", remIp);
            return outHash;
        }
        // A fresh parameter set is built, so only the common slots and the label are sent with the
        // operation.
        CtStructuredData inParams = _initGopherMobActionParam();

        inParams.setData(0, new CtString(eyeCatcher));
        inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
        inParams.setData(2, new CtInt32(minOp));
        inParams.setData(3, new CtString(remIp));
        inParams.setData(16, new CtString("SEND_QUERY_COMMAND"));

        try {
            // Timeouts under 10 seconds are raised to 10: 3 becomes 10, 60 stays 60.
            tout = (tout<10) ? 10 : tout;

            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(
                    tout, "McMobCodAction", inParams, minOp);

            outHash = _parseQueryActionResponse(actResp, inParams);
        } catch (Throwable ex) {
            TRC("WARN: _sendQueryCommand exception" + ex.getMessage());
            outHash = new Hashtable<String, Object>();
            outHash.put("StdOut", "");
            outHash.put("StdErr", ex.getMessage());
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
            outHash.put("eyeCatcher", eyeCatcher);

            outHash.put("Xml", "");
            outHash.put("IntOut01", "");
            outHash.put("IntOut02", "");
            outHash.put("RemoteHmcName", remIp);

        }

        TRC("<<- _sendQueryCommand hash=" + outHash);
        return outHash;
    }

    /**
     * Send a heartbeat query to the remote MC.
     * @param remIp
     * @param tout Timeout in seconds
     * @return
     * @throws PIHscServerException
     */
    private Hashtable _sendQueryHeartBeat(String remIp, int tout) throws PIHscServerException{
        TRC("->> _sendQueryHeartBeat remIp="+remIp+" tout="+tout);

        // Throws 3423 for a local IP; testHeartBeat catches it and returns 3.
        if (_isLocalIP(remIp)) {
            TRC("Invalid input: Remote IP is local.");
            throw new PIHscServerException("3423", new String[] { remIp }, null);
        }

        CtStructuredData inParams = _initGopherMobActionParam();

        String eyeCatcher = generateEyeCatcher();
        inParams.setData(0, new CtString(eyeCatcher));

        inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
        inParams.setData(2, new CtInt32(SEND_TEST_IP));
        inParams.setData(3, new CtString(remIp));

        inParams.setData(16, new CtString("SEND_TEST_IP/QUERY_HEARTBEAT"));

        Hashtable<String, Object> outHash = null;
        try {
            // Only values under 1 fall back to 10, so the 1 second first-contact probe from
            // testHeartBeat is sent as 1 second, unlike the floor of 10 in _sendQueryCommand.
            tout = (tout<1) ? 10 : tout;

            // The heartbeat is the SEND_TEST_IP query under its own label; a thrown timeout
            // arrives as a failure map whose StdErr holds the exception text that testHeartBeat
            // searches.
            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(
                    tout, "McMobCodAction", inParams, SEND_TEST_IP);
            outHash = _parseQueryActionResponse(actResp, inParams);
        } catch (Throwable ex) {
            TRC("WARN: _sendQueryCommand exception" + ex.getMessage());
            outHash = new Hashtable<String, Object>();
            outHash.put("StdOut", "");
            outHash.put("StdErr", ex.getMessage());
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
            outHash.put("eyeCatcher", eyeCatcher);

            outHash.put("Xml", "");
            outHash.put("IntOut01", "");
            outHash.put("IntOut02", "");
            outHash.put("RemoteHmcName", remIp);

        }

        TRC("<<- _sendQueryHeartBeat hash=" + outHash);
        return outHash;
    }


    private CoDPoolResultsDataBean _createBeanForFailure(Hashtable hash, String stdOut, String stdErr) {
        // Same bean without an exception to record.
        return _createBeanForFailure(hash, stdOut, stdErr, null);
    }

    private CoDPoolResultsDataBean _createBeanForFailure(Hashtable hash, String stdOut, String stdErr, Throwable th) {
        TRC("WARN: _createBeanForFailure: Create a bean locally for the failure: hash="+hash);
        // The bean is always a failure; the return code and errors depend on the exception and on
        // the reply map.
        CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
        bean.setSuccessIndicator(false);
        String exMsg = null;
        // A server exception is added as an error itself; any other exception contributes only its
        // message, as info text, and only when a reply map exists.
        if (th != null && th instanceof PIHscServerException) {
            bean.setSuccessIndicator(false);
            bean.addError((PIHscServerException)th);
        }
        else if (th != null) {
            exMsg = th.getMessage();
        }

        if (hash != null) {
            Integer rmcRc = (Integer)hash.get("Rc");
            Integer cmdRc = (Integer)hash.get("CmdRc");
            String mcName = (String)hash.get("RemoteHmcName");
            mcName = (mcName == null) ? "" : mcName;
            bean.setSuccessIndicator(false);
            bean.setTransactionReturnCode(3);

            if (stdErr != null && (! stdErr.trim().isEmpty())) {
                bean.addInfoEncodedMsg(stdErr);
            }

            // Rc 0 means the remote ran the request and reported a failure, giving return code 1;
            // a nonzero or missing Rc adds error 9143 with the console name and gives 97 when
            // StdErr holds the timeout code, otherwise 3.
            if (rmcRc != null && rmcRc.intValue() == 0) {
                bean.setTransactionReturnCode(1);
            }
            else {
                String[] args = {mcName};
                bean.setTransactionReturnCode(3);
                bean.addError("9143", args);

                if (stdErr != null && stdErr.indexOf(MSG_TIMEOUT) >= 0) {
                    bean.setTransactionReturnCode(97);
                }
                else {
                    bean.setTransactionReturnCode(3);
                }
            }
            if (exMsg != null && !exMsg.trim().isEmpty()) {
                bean.addInfoEncodedMsg(exMsg);
            }
            // StdOut of a reply that could not be used is kept as info text.
            if (stdOut != null && (!stdOut.trim().isEmpty())) {
                bean.addInfoEncodedMsg(stdOut);
            }
        }
        else {
            // Without a map the send never produced a reply: return code 3 and error 913C.
            bean.setSuccessIndicator(false);
            bean.setTransactionReturnCode(3);
            bean.addError("913C", null);
        }

        return bean;
    }

    private void _setMoreErrorCodes(Hashtable hash, CoDPoolResultsDataBean bean) {
        try {
	        // Missing inputs and successful beans are left unchanged.
	        if (hash == null || bean == null) {
	            TRC("WARN _setMoreErrorCodes: invalid data "+hash +" bean="+bean);
	            return;
	        }

	        if (bean.isSuccess()) {
	        	return;
	        }
            String stdErr = (String)hash.get("StdErr");
            Integer rc = (Integer)hash.get("Rc");
            // Any failed bean whose StdErr holds the timeout code gets 97, even one parsed from
            // the remote's JSON, whatever Rc says.
            if (stdErr != null && bean != null && stdErr.indexOf(MSG_TIMEOUT) >= 0) {
                bean.setTransactionReturnCode(97);
            }
        } catch (Throwable th) {
            TRC("WARN: _setMoreErrorCodes exception.");
        }
    }

    private Hashtable sendGetProgress(String remIp, String prevEyeCatcher) {
        Hashtable outHash = null;
        try {
            // 10 second query carrying the earlier request's eye catcher in slot 5; this request
            // gets a new eye catcher in slot 0.
            CtStructuredData inParams = _initGopherMobActionParam();
            String eyeCatcher = generateEyeCatcher();
            inParams.setData(0, new CtString(eyeCatcher));
            inParams.setData(1, new CtInt32(SEND_MCOD_QUERY));
            inParams.setData(2, new CtInt32(SEND_GET_PROGRESS));
            inParams.setData(3, new CtString(remIp));
            inParams.setData(5, new CtString(prevEyeCatcher));
            inParams.setData(16, new CtString("SEND_GET_PROGRESS"));

            McClassActionRsp[] actResp = Mc2McSessionMgr.invokeMcAction(
                    10,
                    "McMobCodAction", inParams, SEND_GET_PROGRESS);
            outHash = _parseQueryActionResponse(actResp, inParams);
            outHash.put(REMOTE_HMC_NAME, remIp);
        } catch (Throwable ex) {
            TRC(": Get exception: " + ex.getMessage());
            ex.printStackTrace();

            // On failure the map records the earlier eye catcher and ActResult 1, so
            // mergePoolRemaster adds no progress message.
            outHash = new Hashtable<String, Object>();
            outHash.put("StdOut", "");
            outHash.put("StdErr", ex.getMessage());
            outHash.put("RemoteHmcName", remIp);
            outHash.put("Rc", new Integer(1));
            outHash.put("CmdRc", new Integer(0));
            outHash.put("ActResult", new Integer(1));
            outHash.put("eyeCatcher", prevEyeCatcher);

            outHash.put("Xml", "");
            outHash.put("IntOut01", "");
            outHash.put("IntOut02", "");
        }

        TRC("sendGetProgress: "+outHash);
        return outHash;
    }

    private static void TRC(String str) {
        // Trace lines carry the RMC_CODM: prefix; WARN writes to the same log with a WARN: tag.
        HMCLogger.log("RMC_CODM:" + str);
    }

    private static void WARN(String str) {
        HMCLogger.log("RMC_CODM WARN:"+str);
    }

}
