/*
 * Diagnoses RMC connectivity from the management console to one partition, or to another console
 * when no partition is given, and reports the result as text plus a 0/1 return code. mapParameters
 * fills the target IP and partition fields, and performCommand then runs shell commands and socket
 * or RMC probes. Each check appends to the shared mWarnings and mInfo strings, and any warning
 * sets mRc to 1. verifyRecycledIP and checkRmcConnection also set mHasRmc and mHasDCaps, which
 * printResult reads. callCommandFromRouter runs mapParameters, performCommand and printResult in
 * that order, and later steps depend on the fields that earlier ones set.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.util.CtContactPoint;
import com.ibm.rsct.util.CtIPContactPoint;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class VerifyRmcConnection {

    /**
     * When true, TRC also echoes traces to mOut and printResult includes the collected INFO lines.
     */
    boolean mDebug = false;
    /**
     * Set by mapParameters when there are no arguments or a help flag is given; performCommand
     * then returns mRc without running any check.
     */
    boolean mHelp = false;
    /**
     * Set by _validateMTUSize when an adapter with an IPv4 address has lparcomm on and is not
     * using jumbo frames.
     */
    boolean mHasEthForRmc = false;
    /**
     * Set only in verifyRecycledIP, when the lspartition line for this partition is followed by a
     * line containing Active:<1>.
     */
    boolean mHasRmc = false;
    /**
     * Set only at the end of checkRmcConnection, after every RMC and capability comparison has
     * passed.
     */
    boolean mHasDCaps = false;
    /**
     * True when --lpar is missing, empty or "none"; the target IP is then treated as another
     * console rather than a partition.
     */
    boolean mIsMC = false;
    boolean mJumboFrame = false;
    /**
     * Number of adapters eth0 to eth4 that have an ipv4addr entry, counted by _validateMTUSize.
     */
    int mEthCnt = 0;
    /**
     * Stays null until the first WARN, then collects one "WARN: " line per warning.
     */
    String mWarnings = null;
    String mInfo;
    /**
     * 0 until any WARN sets it to 1; mapParameters also sets it to 1 when there are no arguments.
     */
    int mRc = 0;
    String mMcIP = "";  // IP from lsHMC -n
    String mLparIP = ""; //search IP using option --ip
    String mLparName = ""; //search Name using option --lpar
    /**
     * The digits before the first '*' of --lpar, for example "2" from "2*9110-51A*P7p_beta".
     */
    String mLparId = ""; //search Id parsed from mLparName
    /**
     * Everything after the first '*' of --lpar, for example "9110-51A*P7p_beta", passed as the -m
     * argument to lsSYSCFG.
     */
    String mCecName = "";
    PrintStream mOut = null;

    /**
     * Serializes RMC session creation and the stack dump in invalidateSession.
     */
    private final Object SESSION_LOCK = new Object();

    /**
     * Callback object for the RMC session; userData is the Integer timeout in minutes that
     * getLparCmdRMSession passes, and the handler only traces it.
     */
    class SessionHandler implements McSessionEndedCB {

        public void sessionEnded(Object userData) {
            TRC("->> SessionHandler.sessionEnded userData=" + userData);
            int tout = -1;
            try {
                // A null or non-Integer userData throws here and is ignored, so the trace then
                // shows -1.
                tout = (Integer) userData;
            } catch (Throwable hsce) {
            }
            TRC("<<- SessionHandler.sessionEnded tout=" + tout);
        }

        public void sessionInterrupted(Object userData) {
            TRC("SessionHandler.sessionInterrupted userData = " + userData);
            // An interruption is handled exactly like a normal session end.
            sessionEnded(userData);
            TRC("SessionHandler.sessionInterrupted");
        }
    }

    /*
     * Create new RMC session and open the IBM.LparCmd resource class on it
     */
    private McResourceClass getLparCmdRMSession(String mcIP, int tout) throws Exception {
        // Stays null if any step below throws, so callers receive null instead of an exception.
        McResourceClass cmdResource = null;
        
        synchronized (SESSION_LOCK) {

            TRC("->> getMcSession Timed IP=" + mcIP + " tout in seconds=" + tout);
            try {

                McSession remSession = null;

                Integer uData = Integer.valueOf(tout);

                int opts = 1024;
                // A single contact point on port 657 at the given IP, the same port that
                // checkRemoteIP probes with a plain socket.
                CtIPContactPoint[] contactArr = new CtIPContactPoint[]{new CtIPContactPoint(657, mcIP)};
                McSessionEndedCB sessHandler = new SessionHandler();
                TRC("sessHandler=" + sessHandler);

                // tout is in minutes and tout * 60 fills the session-timeout slot, so
                // checkRemoteMc's 3 becomes 180; the contact timeout is fixed at 120.
                remSession = new McSession((CtContactPoint[]) contactArr, opts, 120, tout * 60, sessHandler, uData);
                //   contacts, options, contactTimeoutSeconds, sessionTimeoutSeconds, callback, userData
                TRC("new local timed session created = " + remSession);

                // Opens the LparCmd resource class named in the string on the new session; only
                // this object is returned.
                cmdResource = new McResourceClass(remSession, "IBM.LparCmd");
                TRC("new cmdResource created = " + cmdResource);

            } catch (Throwable cue) {
                cue.printStackTrace();
                // Called while SESSION_LOCK is held; Java monitors are reentrant, so the nested
                // synchronized block in invalidateSession does not block.
                invalidateSession(tout);
            }

            TRC("<<- getLparCmdRMSession cmdResource= " + cmdResource);
            
            return (cmdResource);
        }
    }


    /*
     * Dumps the current stack for debugging.
     */
    private void invalidateSession(int tout) {
        TRC("->> invalidateSession tout=" + tout);
        try {
            synchronized (SESSION_LOCK) {
                //Debug helper.
                Thread.currentThread().dumpStack();
            }
        } catch (Throwable cu) {
            cu.printStackTrace();
        }
        TRC("<<- invalidateSession");
    }

    protected VerifyRmcConnection(PrintStream out, boolean debug) {
        // out receives the final report, and also traces when debug is true.
        mOut = out;
        mDebug = debug;
    }

    protected VerifyRmcConnection(PrintStream out) {
        mOut = out;
        mDebug = false;
    }
    // Parameters allowed
    private static HashMap<String, Object> s_validParms = new HashMap<String, Object>();

    static {
        // Keys are the accepted option names; the null values are only placeholders in the map
        // handed to parseParameters.
        s_validParms.put("--lpar", null);
        s_validParms.put("--debug", null);
        s_validParms.put("--ip", null);
        s_validParms.put("--help", null);
        s_validParms.put("-h", null);
    }

    private boolean isValidHostname(String host) throws UnknownHostException {
        // Returns true for a resolvable name; an unresolvable name throws UnknownHostException
        // instead of returning false.
        InetAddress.getByName(host);
        return true;
    }

    private boolean isValidIP(String IP) throws UnknownHostException {
        // Rejects null and any text containing characters other than letters, digits, '_', '.',
        // ':', '%' or '-', such as spaces or slashes, before any name resolution.
        if (IP == null || !IP.matches("[A-Za-z0-9_.:%\\-]+")) {
            return false;
        }
        // Text that passes the pattern but cannot be resolved, which includes host names as well
        // as IPs, throws UnknownHostException out of performCommand.
        InetAddress.getByName(IP);
        return true;
    }

    public void mapParameters(String[] args) throws com.ibm.hsc.common.exceptions.PIHscClientException, Exception {
        if (args.length == 0) {
            mHelp = true;
            mRc = 1; //mark printing help
            return;
        }
        TRC("-> mapParameters");
        List paramList = new ArrayList();
        for (int i = 0; i < args.length; i++) {
            String tmpArgs = args[i];
            paramList.add(tmpArgs);
            TRC("mapParameters args=" + tmpArgs);
            // A help flag anywhere in the list stops parsing at once; mRc stays 0 and no option is
            // validated.
            if ("--help".equals(tmpArgs) || "-h".equals(tmpArgs)) {
                mHelp = true;
                return;
            }
        }

        // map the parms to allowed parms
        HashMap<String, Object> params = PIHMCCommandUtils.parseParameters(paramList, s_validParms);
        mLparIP = (String) params.get("--ip");
        mLparName = (String) params.get("--lpar");
        // A missing --lpar or the value "none" switches to console mode with an empty partition
        // name.
        if (mLparName == null || "none".equals(mLparName)) {
            mLparName = "";
            mIsMC = true;
        }

        // --ip is required in both modes.
        if (mLparIP == null || mLparIP.isEmpty()) {
            throw new Exception("Error: missing lpar hostname|IP");
        }
        if (mLparName == null || mLparName.isEmpty()) {
            TRC("mLparIP + is a MC IP.");
            mIsMC = true;
        } else {
            // indexOf > 0 needs a '*' after the first character, so a value starting with '*' or
            // containing no '*' falls to the else branch and is rejected.
            if (mLparName.indexOf("*") > 0) {
                String[] tmpArr = mLparName.split("\\*");
                // At least three '*'-separated parts are required, e.g. "2*9110-51A*P7p_beta"
                // splits into "2", "9110-51A" and "P7p_beta".
                if (tmpArr.length < 3) {
                    throw new Exception("Lpar " + mLparName + " is invalid. It should be lparId*Mt*Ms");
                }
                mLparId = mLparName.substring(0, mLparName.indexOf("*"));
                mCecName = mLparName.substring(mLparName.indexOf("*") + 1, mLparName.length());
                // The id must be all digits and each CEC segment may contain only letters, digits,
                // '_', '.' and '-', which limits what reaches the lsSYSCFG command line.
                if (!mLparId.matches("\\d+") || !mCecName.matches("[A-Za-z0-9_.\\-]+(\\*[A-Za-z0-9_.\\-]+)+")) {
                    throw new Exception("Lpar " + mLparName + " is invalid. It should be lparId*Mt*Ms");
                }
            } else {
                throw new Exception("Lpar " + mLparName + " is invalid. It should be lparId*Mt*Ms");
            }
        }
    }

    private void printHelp() {
    }

    private void parseCmdData(String data, HashMap hash) {
        // Splits comma-separated key=value tokens from lsHMC -n output into the map; later
        // duplicate keys overwrite earlier ones.
        String[] attrs = data.split(",");
        TRC("\t-> parseCmdData data=" + data);
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < attrs.length; i++) {
            TRC("parseCmdData i=" + i + " val=" + attrs[i]);
            // Quotes are removed, so the token ipaddr="x" is stored as key ipaddr with value x.
            String attr = attrs[i].replace("\"", "");
            String[] pair = attr.trim().split("=");
            // Only the first two '='-separated parts are kept, so a=b=c stores a to b, and a token
            // with no '=' maps its key to null.
            if (pair.length > 1) {
                hash.put(pair[0], pair[1]);
            } else {
                hash.put(pair[0], null);
            }
        }

    }

    private void _validateMTUSize(HashMap hash, String Eth) throws Exception {
        String ipV4 = (String) hash.get("ipv4addr_" + Eth);
        // Adapters with no ipv4addr_<eth> key are skipped and are not counted.
        if (ipV4 == null) {
            return;
        }
        TRC("\t-> _validateMTUSize for " + Eth);
        try {
            // The count is raised before the other lookups, so an adapter is still counted if a
            // later lookup throws.
            mEthCnt++;
            String lparcomm = (String) hash.get("lparcomm_" + Eth);
            // If the jumboframe_<eth> key is missing, this throws a NullPointerException, which
            // the catch below turns into a warning that sets mRc to 1.
            boolean isJumboFrame = ((String) hash.get("jumboframe_" + Eth)).equals("on");
            // An adapter with lparcomm on counts as the RMC adapter only when it is not using
            // jumbo frames; otherwise it produces a warning.
            if (lparcomm != null && lparcomm.equals("on")) {
                if (isJumboFrame) {
                    WARN("Adapter " + Eth + " is being configured for jumboframe which requires a large MTU size and this "
                            + "might not work for RMC communicatoin. Adapter's MTU size should be set at 1500, same as on lpars' for RMC. "
                            + "Designate another adapter for partition communication.");
                } else {
                    mHasEthForRmc = true;
                }
            }
            if (isJumboFrame) {
                mJumboFrame = true;
            }
        } catch (Throwable th) {
            INFO(th.toString());
            WARN("_validateMTUSize get exception!");
        }
    }

    /* validate MTU size
     *   if there are more than 1 Ethernet interface AND 
     *     none of them is designated for partition communication;
     *   then report it.
     *   if there is only 1 interface and it uses jumboframe, then WARN
     */
    private void validateMTUSize(HashMap hash) throws Exception {
        // Reset because the five calls below accumulate into these fields; only eth0 to eth4 are
        // examined.
        mHasEthForRmc = false;
        mEthCnt = 0;
        mJumboFrame = false;
        _validateMTUSize(hash, "eth0");
        _validateMTUSize(hash, "eth1");
        _validateMTUSize(hash, "eth2");
        _validateMTUSize(hash, "eth3");
        _validateMTUSize(hash, "eth4");

        // For example, with two addressed adapters and neither having lparcomm on without jumbo
        // frames, only INFO is added and mRc is not changed.
        if (mEthCnt > 1 && (!mHasEthForRmc)) {
            if (mJumboFrame) {
                INFO("- One of the network adapters should be designated for partition communication because jumboframe "
                        + "is being used on the system and this could cause RMC confusion.");
            } else {
                INFO("No network adapter is being designated for RMC communication.");
            }
        }
        
        if (mEthCnt == 1 && mJumboFrame) {
                WARN("The adapter is being used for jumboframe which utilizes a large MTU size. This might cause intermittent "
                        + "loss of RMC data between MC and the lpars.");
        }

    }

    private void validateMcIPs(HashMap hash) throws Exception {
        TRC("\t-> validateMcIPs " + hash);
        String ip = (String) hash.get("ipaddr");
        String ipv6 = (String) hash.get("ipaddrv6");

        // Warns only when both the IPv4 and the IPv6 entries are missing or empty.
        if ((ip == null || ip.isEmpty()) && (ipv6 == null || ipv6.isEmpty())) {
            WARN("The local MC does not have an IP address configured." + hash);
        }
        if (ip != null) {
            // Both loopback forms are compared against the ipaddr value.
            if (ip.equals("127.0.0.1") || ip.equals("::1")) {
                WARN("The local MC is being configured with localhost IP " + ip);
            }
        }
        // Stores ipaddr, which may be null.
        mMcIP = ip;
    }

    /* verify there is no recycled IP
     *    using the lspartition -dlpar output
     */
    private void verifyRecycledIP(String remIP) throws Exception {
        TRC("\t-> verifyRecycledIP");
        // Skipped in console mode; the check needs the partition name to tell its own lines from
        // others.
        if (mLparName == null || mLparName.isEmpty()) {
            return;
        }
        if (remIP.isEmpty()) {
            return;
        }
        
        String cmd = "lspartition -dlpar";
        CommandResult cmdResult = Command.execAsRoot(cmd);
        String res = cmdResult.getStdOut();
        if (res == null || res.isEmpty()) {
            return;
        }
        // Quick exit when the IP appears nowhere in the output.
        if (res.indexOf(remIP) < 0) {
            return;
        }
        
        String[] lparList = res.split("\n");
        int cnt = 0;
        String lpar = "";
        for (int i = 0; i < lparList.length; i++) {
            // Selects lines where the IP text is directly followed by '>' and does not start at
            // column 0; cnt counts these lines.
            if (lparList[i].indexOf(remIP + ">") > 0) {
                TRC("lpar list =" + lparList[i]);
                TRC("remIP =" + remIP);
                lpar = lparList[i];
                cnt++;
                // An IP line without the partition name warns; an IP line that has the name sets
                // mHasRmc when the following line contains Active:<1>.
                if (lparList[i].indexOf(mLparName) <= 0) {
                    WARN("The IP " + remIP + " is used by a different IP: " + lparList[i]);
                } else {
                    if (lparList[i + 1].indexOf("Active:<1>") >= 0) {
                        mHasRmc = true;
                    }
                }
            } else if (lparList[i].indexOf(mLparName) > 0) {
                WARN("The lpar " + mLparName + " is using a different IP: " + lparList[i]);
            }
        }
        
        if (cnt == 0) {
            return;
        } else if (cnt > 1) {
            WARN("The IP " + remIP + " has been used for more than one lpars.");
            return;
        }

        // only one entry for the IP
        //-- node=<MachineType>*<MachineModel>*LParName:<LParID>,IP,mDCaps=<DCapStr> [,BadDCaps=<BadDCapStr>]
        //-- 9110-51A*P7p_beta*lpar2:<1>,172.16.129.40,DCaps:<0x364>
        lpar = lpar.substring(lpar.indexOf(":<") + 2);
        lpar = lpar.substring(0, lpar.indexOf(","));
        String tmp = lpar;
        lpar = lpar.substring(0, lpar.indexOf("*"));
        String lparId = mLparName.substring(0, mLparName.indexOf("*"));
        if (!lpar.equals(lparId)) {
            WARN("The IP " + remIP + " has been used for another lpar: " + tmp);
        }
    }

    private void verifyDuplicateNodeID(String remIP) throws Exception {
        TRC("\t-> verifyDuplicateNodeID ");
        if (remIP.isEmpty()) {
            return;
        }
        
        String cmd = "rmcdomainstatus -s ctrmc";
        CommandResult cmdResult = Command.execAsRoot(cmd);
        String res = cmdResult.getStdOut();
        if (res == null || res.isEmpty()) {
            return;
        }
        
        // Each line of the rmcdomainstatus output is one row; header lines containing "Management
        // Domain" are skipped below.
        String[] nodeList = res.split("\n");
        int cnt = 0;
        String lpar = "";
        Hashtable<String, String> hash = new Hashtable();
        boolean hasDupNodeId = false;
        for (int i = 0; i < nodeList.length; i++) {
            if ((nodeList[i] != null) && (nodeList[i].indexOf("Management Domain") < 0)) {
                //1 172.16.129.30               Online        -
                String tmp = nodeList[i].trim().replaceAll(" +", " ");
                String[] aNode = tmp.split(" ");
                if (aNode.length>=3) {
                    String nodeId = aNode[2];
                    // The first row with an id is kept, and each later row with the same id warns
                    // and names the kept row.
                    if (hash.get(nodeId) != null) {
                        hasDupNodeId = true;
                        WARN("Found duplicate node ID=" + nodeId + " == " + hash.get(nodeId));
                    } else {
                        hash.put(nodeId, tmp);
                    }
                }
            }
        }
        
        // The reassurance is added only in partition mode when no duplicate was found.
        if (!mIsMC && !hasDupNodeId) {
            INFO("There is no duplicate Node ID on MC. (If there is no connection, check /etc/ct_node_id on missing lpar(s) to be sure.)");
        }

    }

    private void verifyGetCimStatusResult(String lparMtMs) {
        TRC("\t-> verifyGetCimStatusResult " + lparMtMs);
        // mLparName is empty in console mode, so the check is skipped there.
        if (lparMtMs == null || lparMtMs.isEmpty()) {
            return;
        }

        String res = "";
        try {
            String cmd = "cat /tmp/actptnlist.txt";
            CommandResult cmdResult = Command.execAsRoot(cmd);
            res = cmdResult.getStdOut();
        } catch (Throwable th) {
            WARN("Can't open /tmp/actptnlist.txt");
            th.printStackTrace();
            return;
        }
        // The exit code is not checked; any stdout that does not contain the trimmed partition
        // name produces the warning.
        if (res == null || res.indexOf(lparMtMs.trim()) < 0) {
            WARN("getcimstatus2 does not report lpar " + mLparName + ". If the MC just gets rebooted, give it a few minutes then try the command again.");
        } else {
            INFO("The lpar " + mLparName + " is reported in getcimstatus2 output.");
        }

    }

    private void checkRemoteMc(String mcIP) {
        TRC("->> checkRemoteMc " + mcIP);
        // performCommand already calls this only in console mode.
        if (!mIsMC) {
            TRC("<<- Skip checkRemoteMc ignore. This is an lpar.");
            return;
        }
        try {
            // Three minutes becomes a 180-value session timeout; getLparCmdRMSession catches its
            // own failures and returns null, so a failed connection shows in the trace and a stack
            // dump, not as a warning.
            McResourceClass pSess = getLparCmdRMSession(mcIP, 3);
            TRC("pSess=" + pSess);
        } catch (Throwable th) {
            WARN("checkRemoteMc gets exception: " + th.getMessage());
        }
    }

    private void checkRmcConnection(String lparIP, String lparName) {
        TRC("->> checkRmcConnection");

        boolean cimRmc = false;
        boolean mngNodeRmc = false;
        boolean lparCmdRmc = false;

        // Runs only for a partition; with an empty name it only traces.
        if (lparName != null && (!lparName.isEmpty())) {
            try {
                // find the lpar in syscfg
                //        lssyscfg -r lpar -m 9110-51A*P7p_beta --filter lpar_ids=2
                //        lpar2,2,Running,open,172.16.129.40,1,1,1,1,0,0,1,0,5,1,3,5,1,1
                //           -r lpar - List logical partitions.
                //	                  -m <managed system> The managed system name of this command.
                //                    -F <attribute names> The attribute names are separated by commas. If not specified, list all attributes.
                //                    --filter "attribute name/values" The attribute/value pair are separated by commas, for example "state=running,name=??".
                String lssyscfg = "lsSYSCFG -r lpar -m " + mCecName
                        + " -F name,lpar_id,state,rmc_state,rmc_ipaddr,rmc_osshutdown_capable,"
                        + "dlpar_mem_capable,dlpar_proc_capable,dlpar_io_capable --filter lpar_ids=" + mLparId;
                // The single output row follows the -F order: 0 name, 1 lpar_id, 2 state, 3
                // rmc_state, 4 rmc_ipaddr, 5 rmc_osshutdown_capable, 6 dlpar_mem_capable, so
                // res[2], res[3], res[5] and res[6] below depend on it.
                CommandResult cmdResult = Command.execAsRoot(lssyscfg);
                TRC("lssyscfg cmd=" + lssyscfg);

                if (cmdResult.getExitValue() != 0) {
                    WARN("lssyscfg failed to list the lpar: " + cmdResult.getStdOut());
                    if (!cmdResult.getStdErr().isEmpty()) {
                        WARN("lssyscfg stderr: " + cmdResult.getStdErr());
                    }
                    return;
                }

                String[] res;
                String stdOut = cmdResult.getStdOut();
                if ((stdOut == null) || stdOut.isEmpty()) {
                    TRC("Can't find lpar is lssyscfg output.");
                    TRC(cmdResult.toString());
                    return;
                }
                TRC("lssyscfg stdout: " + stdOut);
                res = stdOut.split(",");

                // The state must be exactly "Running"; any other state stops the remaining checks.
                if (!res[2].equals("Running")) {
                    WARN("The lpar is inoperative: " + stdOut);
                    return;
                }

                // The CIM view of RMC counts as active only when rmc_state is exactly "active".
                cimRmc = res[3].equals("active");

                //Check from MngNode
                String cmd = String.format("/opt/hsc/bin/rmcOperation getMngNode %s", mLparIP);
                cmdResult = Command.execAsRoot(cmd);
                if (cmdResult.getExitValue() != 0) {
                    WARN("lsrsrc failed rc=" + cmdResult.getExitValue());
                    WARN("stdout=" + cmdResult.getStdOut());
                    WARN("stderr=" + cmdResult.getStdErr());
                    return;
                }

                stdOut = cmdResult.getStdOut();

                TRC("getMngNode list: " + stdOut);

                if (stdOut == null || stdOut.isEmpty()) {
                    WARN("There is no IBM.MngNode for IP " + mLparIP);
                    return;
                }

                // The IP must appear in the managed-node output, and "Status = 0" anywhere in it
                // counts as an inactive connection.
                if (stdOut.indexOf(lparIP) < 0) {
                    WARN("Lpar is active but has no RMC connection");
                    return;
                }

                if (stdOut.indexOf("Status = 0") >= 0) {
                    WARN("Lpar is active but has inactive RMC connection");
                    return;
                }
                mngNodeRmc = true;
                INFO("The lpar " + mLparName + " has an active MngNode.");

                //Check from lspartition
                cmd = String.format("/opt/hsc/bin/rmcOperation getLspartition %s", mLparIP);

                cmdResult = Command.execAsRoot(cmd);

                if (cmdResult.getExitValue() != 0) {
                    WARN("lspartition failed rc=" + cmdResult.getExitValue());
                    WARN("stdout=" + cmdResult.getStdOut());
                    WARN("stderr=" + cmdResult.getStdErr());
                    return;
                }
                stdOut = cmdResult.getStdOut();

                TRC("lspartition list: " + stdOut);

                // A null output or one without Active:<1> stops the checks before lparCmdRmc is
                // set.
                if (stdOut == null || stdOut.indexOf("Active:<1>") < 0) {
                    WARN("Lpar has active MngNode but lspartition shows inactive RMC: " + stdOut + "\n");
                    return;
                }
                lparCmdRmc = true;

                //two flavor of RMC is not same!
                if (cimRmc != lparCmdRmc) {
                    WARN("lssyscfg -r lpar -F rmc_state is different from lspartition -dlpar.");
                    return;
                }

                //check the DLPAR capabilities reported by lspartition
                if (stdOut.indexOf("DCaps:<0x0") >= 0) { //no DLPAR capability
                    if (res[6].equals("1")) { //but lssyscfg reports it
                        WARN("Lpar DCap is different from LparCmdRM's");
                    }
                    WARN("Lpar has RMC connection but no DLPAR capabilities. If the lpar just get activated, wait for a few more minutes and try the command again.");
                    return;
                } else if (!res[6].equals("1")) { // has DLPAR but lssyscfg doesn't
                    WARN("LparCmdRM has DLPAR capabilities but CIM does not. Do a CEC rebuild to refresh the data.");
                    return;
                }

                // OS shutdown capable?
                if (!res[5].equals("1")) {
                    WARN("LparCmdRM has OS shutdown capabilities but CIM does not. Do a CEC rebuild to refresh the data.");
                    return;
                }

                // setting mHasDCaps if we reach here
                mHasDCaps = true;
            } catch (Throwable th) {
                WARN("checkRmcConnection: " + th.getMessage());
                th.printStackTrace();
            }
        } else {
            TRC(lparIP + " is not an lpar? " + mIsMC);
        }
    }

    /* checks for recycled IPs, duplicate node IDs and the getcimstatus2 result
     */
    private void checkRmcCommonErrors(String remIP) throws Exception {
        TRC("->> checkRmcCommonErrors remIP=" + remIP);
        // This runs first because it sets mHasRmc, which printResult needs; it runs in both modes,
        // and the helpers skip what needs a partition name.
        verifyRecycledIP(remIP);
        verifyDuplicateNodeID(remIP);
        verifyGetCimStatusResult(mLparName);
    }

    private void checkNetworkSettings() throws Exception {
        TRC("->> checkNetworkSettings");
        try {
            String cmd = "lsHMC -n";
            // Output is expected as comma-separated key=value pairs, parsed by parseCmdData.
            CommandResult cmdResult = Command.execAsRoot(cmd);
            int rc = cmdResult.getExitValue();

            if (rc != 0) {
                WARN(cmd + " failed: " + cmdResult.getStdErr() + " rc=" + rc);
                return;
            }
            String networkConfig = cmdResult.getStdOut();
            TRC(cmd + " stdout: " + cmdResult.getStdOut());
            TRC(cmd + " stderr: " + cmdResult.getStdErr());
            if (networkConfig == null || networkConfig.isEmpty()) {
                WARN(cmd + " returns no data. rc=" + cmdResult.getExitValue());
                return;
            }

            HashMap<String, String> hash = new HashMap();
            parseCmdData(networkConfig, hash);
            // Both validators read the same parsed map; validateMcIPs runs first and records
            // mMcIP.
            validateMcIPs(hash);
            validateMTUSize(hash);

        } catch (Throwable th) {
            WARN("checkNetworkSettings Exception:" + th.getMessage());
            th.printStackTrace();
        }
    }

    private void checkRemoteIP(String IP) {
        try {
            TRC("->> checkRemoteIP IP=" + IP);
            // For an IP literal no lookup happens here; getHostName below performs the reverse
            // lookup.
            InetAddress ia = InetAddress.getByName(IP);
            TRC("ia host=" + ia);
            TRC("ia hostname=" + ia.getHostName());
            if (ia.getHostName() == null) {
                WARN("can't get hostname for " + IP + ". No name server configured?");
            }
            try {
                // A plain TCP connect to the RMC port with no timeout set; any failure produces
                // the firewall warning.
                Socket s = new Socket(IP, 657);
                TRC("Server is listening on port 657 of " + IP);
                TRC("socket=" + s);
                TRC("isConnected?=" + s.isConnected());
                s.close();
            } catch (Throwable th) {
                WARN(IP + " is not listening to port 657. Check the system's firewall for RMC connection.");
            }
        } catch (Throwable th) {
            WARN("checkRemoteIP gets Exception: " + th.getMessage());
            th.printStackTrace();
        }
    }

    public int performCommand() throws com.ibm.hsc.common.exceptions.PIHscClientException, Exception {

        // Returns 1 for an empty argument list and 0 for an explicit help flag, without running
        // any check.
        if (mHelp) {
            return mRc;
        }
        // Invalid or unresolvable targets abort with an exception instead of a warning.
        if (!isValidIP(mLparIP)) {
            throw new Exception("Error: Invalid IP" + mLparIP);
        }
        if (mIsMC) {
            checkRemoteMc(mLparIP);  // not yet
        } else {
            checkRmcConnection(mLparIP, mLparName);
        }
        checkRmcCommonErrors(mLparIP);

        checkRemoteIP(mLparIP);

        checkNetworkSettings();

        return mRc;
    }

    private void TRC(String str) {
        // Always prints to standard output, and additionally to mOut in debug mode.
        System.out.println(str);
        if (mDebug) {
            mOut.println(str);
        }
    }

    private void INFO(String str) {
        // INFO lines are only collected; they never change mRc.
        if (mInfo == null) {
            mInfo = "- " + str + "\n";
        } else {
            mInfo += ("- " + str + "\n");
        }
    }

    private void WARN(String str) {
        // Any warning makes the command's return code 1.
        mRc = 1;
        if (mWarnings == null) {
            mWarnings = "WARN: " + str + "\n";
        } else {
            mWarnings += ("WARN: " + str + "\n");
        }
    }

    private void printResult() {
        // Falls back to standard output when no stream was given.
        if (mOut == null) {
            mOut = System.out;
        }
        if (mDebug) {
            if (mInfo != null) {
                mOut.println("INFO: ");
                mOut.println(mInfo);
            }
        }
        // Console mode prints a fixed note and then any warnings.
        if (mIsMC) {
            mOut.println("INFO: Checking for RMC communication between MCs is still being worked on.");
        } else {
            // A fully healthy lpar with no warnings returns here; otherwise the warnings are
            // printed below.
            if (mHasRmc && mHasDCaps && mRc == 0) {
                mOut.println(mLparIP + " has good RMC connection and is DLPAR capable.");
                return;
            } else if (mHasRmc && (!mHasDCaps)) {
                mOut.println("The lpar " + mLparName + "/" + mLparIP + " has RMC connection but not DLAPR capable. If the lpar just get rebooted, give it a few more minutes then re-try the command. "
                        + "If the lpar has been rebooted more than 10 minutes, it could be that rsct/DRM on the lpar does not respond.");
            }
        }
        if (mWarnings != null && !mWarnings.isEmpty()) {
            mOut.println(mWarnings);
        }
    }

    public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus, boolean debug) throws com.ibm.hsc.common.exceptions.PIHscClientException, Exception {
        // The order matters: mapParameters sets the fields that performCommand reads, and
        // performCommand sets the flags that printResult reads.
        VerifyRmcConnection vrmc = new VerifyRmcConnection(out, debug);
        vrmc.mapParameters(args);

        int rc = vrmc.performCommand(); //both WARN and  INFO
        // With writeStatus, a single status character, 0 or 1, is written before the report.
        if (writeStatus) {
            if (rc == 0) {
                out.print((char) 0);
            } else {
                out.print((char) 1);
            }
        }
        vrmc.printResult(); //shouldn't throw

        return rc;
    }

    public static int callCommandFromRouter(String[] args, PrintStream out, boolean writeStatus) throws com.ibm.hsc.common.exceptions.PIHscClientException, Exception {
        // Same as the four-argument form with debug off.
        return callCommandFromRouter(args, out, writeStatus, false);

    }

    public void verifyRmcConnection(String[] args) throws com.ibm.hsc.common.exceptions.PIHscClientException, Exception {
        // Writes to standard output without a status character and discards the return code.
        callCommandFromRouter(args, System.out, false, false);

    }

}
