package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.rmc.RmcUtils;
import com.ibm.hsc.client.rmc.cod.Mc2McSessionMgr;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ContactInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class DiagRmc extends CommandImpl{
    private String mMsg = "";
    private PrintStream mOut = null;
    private boolean mWriteStatus = false;
    private boolean mPrintHelp = false;
    private boolean mVerbose = false;
    private boolean mDebug = false;
    private boolean mCorrect = false;

    private String mCecName = null;
    private String mLparName = null;
    private String mLparId = null;
    private String mIp = null;
    private boolean mOutOfSync = false;
    private String mRemoteMcIp = null;
    private String mLparIdMtMs = null;
    private boolean mHasLpar = false;
    private boolean mFoundLpar = false;
    private boolean mNistEnable = false;
    private PILPARDataBean mLparBean = null;
    private PICECDataBean mCecBean = null;

    private PIHSCConsoleClient mConsole = null;
    private HashMap<String,PICECDataBean> mCecHash = null;
    private HashMap<String,PILPARDataBean> mIpLparHash = null;
    private ArrayList<String> mConsoleIpList = null;
    private ArrayList<String> mDupIPList = null;

    private static HashMap s_validParms = new HashMap();

    private boolean mHasWarning = false;
    private boolean mInternalMode = false;

    private static final String REMOTE_MC_IP_PARAM = "--mcip";

    private Vector mWarnList = new Vector();//list of WARN message

    private String NO_RMC_MSG="The partition has no RMC connection. If this is a Linux partition, verify if it has rsct rpms installed.";

    static {
        s_validParms.put("--help", null);
        s_validParms.put("-v", null);
        s_validParms.put("-m", null);
        s_validParms.put("--id", null);
        s_validParms.put("-p", null);
        s_validParms.put("--debug", null);
        s_validParms.put("--ip", null);
        s_validParms.put("--mc", null);
        s_validParms.put(REMOTE_MC_IP_PARAM, null);
        s_validParms.put("--autocorrect", null);
    }

    DiagRmc() {
        mDupIPList = new ArrayList<String>();
    }

    private void corrResyncLparCmdRM(){
        try{
            String cmd;
            if (mCecName != null && !mCecName.isEmpty()) {
                VERBOSE("Resync data for " + mCecName);
                String tmp = mCecName.replace("*", "_");
                cmd = "rmcOperation lspartition-dlparreset-c " + tmp;

            } else {
                cmd = "rmcOperation lspartition-dlparreset";
            }
            TRC("cmd="+cmd);
            CommandResult cmdResult=Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                WarnCommandLineError("lspartition -dlparreset", cmdResult.getStdErr());
            } else {
                FIX("Resync has been issued. Give it couple minutes then run diagrmc again to validate the connection.");
            }
        } catch (Throwable th) {
            TRC("corrResyncLparCmdRM exception.");
            TRC(getStackTrace(th));
            WarnCommandLineError("lspartition -dlparreset", th.getMessage());
        }
    }

    private void corrRestartLparCmdRM(){
        try{
            String cmd = "rmcOperation LparCmdRM_restart";
            VERBOSE("Restart LparCmdRM");
            CommandResult cmdResult=Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                WarnCommandLineError("restart LparCmdRM", cmdResult.getStdErr());
            } else {
                FIX("Restart LparCmdRM. Give it couple minutes and run diagrmc again to validate the connection.");
            }
        } catch (Throwable th) {
            TRC("corrRestartLparCmdRM exception.");
            TRC(getStackTrace(th));
            WarnCommandLineError("restart LparCmdRM", th.getMessage());
        }
    }

    private void corrRemoveDupNode(HashMap<String,String> dup){
        FIX("Removing duplicate connection for lpar: " + dup.get("LparIDMtMs"));
        String cmd = "rmcOperation removeNode_IP " + dup.get("Name");
        String[] msgsubs = { dup.get("LparIDMtMs") + " " + dup.get("Name"),"" };
        try {
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                msgsubs[1]=": " + cmdResult.getStdErr();
                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_RMC_REMOVE_FAILED",
                    "Failed removing duplicate NodeID..", msgsubs));
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            msgsubs[1]=": " + th.getMessage();
            WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_RMC_REMOVE_FAILED",
                    "Failed removing duplicate NodeID..", msgsubs));
        }
    }

    private void corrRemoveNode(String nodeIp){
        TRC("Removing MngNode for IP " + nodeIp);
        String[] msgsubs = { nodeIp,"" };
        String cmd = "rmcOperation removeNode_IP " + nodeIp;
        try {
            if (nodeIp==null || nodeIp.trim().isEmpty()){
                return;
            }
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                msgsubs[1]=": " + cmdResult.getStdErr();
                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_RMC_REMOVE_FAILED",
                    "Failed removing duplicate IP..", msgsubs));
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            msgsubs[1]=": " + th.getMessage();
            WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_RMC_REMOVE_FAILED",
                    "Failed removing duplicate IP..", msgsubs));
        }
    }

    private void corrMiscellaneous(){
        try {
            TRC("Refresh refresh-s_ctrmc");
            String cmd = "rmcOperation refresh-s_ctrmc";
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                WarnCommandLineError("refresh ctrmc", cmdResult.getStdOut());
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            WarnCommandLineError("refresh ctrmc", th.getMessage());
        }
    }

    public static int callCommandFromRouterInt(PIHSCCECClient theClient, String[] theArgs,
           PrintStream out, boolean writeStatus) {
       DiagRmc op = new DiagRmc();
       op.mInternalMode=true;
       return op.performCommand(theArgs,out,writeStatus);
    }

    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs,
           PrintStream out, boolean writeStatus) {
       DiagRmc op = new DiagRmc();
       return op.performCommand(theArgs,out,writeStatus);
    }

    private void mapParams( String[] theArgs ) throws PIHscClientException {
        List parmList = new ArrayList( theArgs.length );
        for ( int i = 1 ; i < theArgs.length ; i++ ) {
            parmList.add(theArgs[i]);
        }
        HashMap cmdParms = PIHMCCommandUtils.parseParameters(parmList,s_validParms);

        mPrintHelp = (cmdParms.get("--help") != null);

        mDebug = cmdParms.get("--debug") != null;

        if (mDebug) {
            mVerbose = true;
        } else {
            mVerbose = cmdParms.get("-v") != null;
        }
        mCorrect = cmdParms.get("--autocorrect") != null;
        mCecName = (String) cmdParms.get("-m");
        mLparName = (String) cmdParms.get("-p");
        mLparId = (String)cmdParms.get("--id");
        mIp = (String) cmdParms.get("--ip");
        mRemoteMcIp = (String) cmdParms.get(REMOTE_MC_IP_PARAM);
        if (mRemoteMcIp != null && mRemoteMcIp.length() < 5 ) {
            String[] msgsubs = {REMOTE_MC_IP_PARAM};
            throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",
                msgsubs, new Throwable());
        }
        if (mIp != null && !mIp.isEmpty() && !isIpAddressLiteral(mIp)) {
            String[] msgsubs = {"--ip"};
            throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",
                msgsubs, new Throwable());
        }

    //check for missing options and mutually exclusive options
        mLparId = mLparId==null ? null : mLparId.trim();
        String missingOpts = "";
        if ((mCecName==null) || mCecName.isEmpty()){
            missingOpts += "-m";
        }
        if ((mIp==null) || mIp.isEmpty()){
            missingOpts += missingOpts.isEmpty() ? "--ip" : ", --ip";
        }
        if ((mLparId != null && !mLparId.isEmpty()) ||
                 (mLparName != null)) {
            if ( (mLparName == null || mLparName.isEmpty()) && (mLparId==null) ) {
                missingOpts += missingOpts.isEmpty() ? "-p" : ", -p";
            }
        } else {
            missingOpts += missingOpts.isEmpty() ? "--id" : ", --id";
        }
        if (mLparName != null && (mLparId!=null)) {
            String[] msgsubs = { "--id, -p" };
            throw new PIHscClientException("8000","PIHscCmdLineBundle","MUTUALLY_EXCLUSIVE_PARMS",
                msgsubs, new Throwable());
        }

        if (mCecName != null || (mLparName != null) || (mLparId != null)
                || (mIp != null)){
            // any lpar option requires the full set of lpar options
            mHasLpar = true;
            if (!missingOpts.trim().isEmpty()){
                String[] msgsubs = { missingOpts };
                throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",
                    msgsubs, new Throwable());
            }
        }
        if (mHasLpar && mRemoteMcIp!=null){
            String lparOpts = "-m, --id, -p, --ip";
            String[] msgsubs = { REMOTE_MC_IP_PARAM, lparOpts };
            throw new PIHscClientException("8000","PIHscCmdLineBundle","MUTUALLY_EXCLUSIVE_PARMS",
                msgsubs, new Throwable());
        }
    }

    /*
     * An IPv4 or IPv6 address literal holds only hex digits, dots and colons.
     */
    private static boolean isIpAddressLiteral(String ip) {
        return ip.matches("[0-9A-Fa-f.:]+");
    }

    private void initCommonVariables() throws PIHscClientException {
        VERBOSE("++ Initialize common objects:");
        PIHSCClientObjectFactory s_factory = null;
        s_factory = PIHSCClientObjectFactory.getInstance();
        mConsole = s_factory.createConsoleClient();
        if (mConsole == null){
            TRC("WARN: Failed to retrieve console object.");
            WarnCommandLineError("Retrieve console object", null);
            mCecHash = new HashMap<String,PICECDataBean>();
            return;
        }

        HashMap cecHash = new HashMap<String,PICECDataBean>();
        Vector cecList = mConsole.getCECs();
        String[] cecKeys = { "name", "cecName", "type_model",
                    "serial_num", "state", "detailed_state", "ipaddr" };
        Vector theDBVector = mConsole.getCecDataBeans(cecList, cecKeys);
        for (int i=0; i < theDBVector.size(); i++) {
            PICECDataBean cec = (PICECDataBean)theDBVector.get(i);
            TRC("Cec #" + i + ": "+cec.getInternalName() +" state=" + cec.getCecState());
            cec.getUserDefinedName();
            cecHash.put(cec.getInternalName(),cec);
            if (mHasLpar &&
                (mCecName.equals(cec.getUserDefinedName()) ||
                mCecName.equals(cec.getInternalName()))){
                mCecName = cec.getInternalName();
                TRC("-- Found CEC " + mCecName);
            }
        }
        mCecHash = cecHash;
    }

    /*
     * Find lpars that should have RMC connections but have no connections
     * from console.
     */
    private void listMissingConnection(Iterator cecItr){
        TRC("->> listMissingConnection");
        while (cecItr.hasNext()) {
            String cecName = (String) cecItr.next();
            TRC(cecName);
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            TRC("cecMgr="+cecMgr);
            if (!cecMgr.isCecStateReadyOrStandby()) {
                TRC("cecMgr="+cecMgr + " not ready nor in standby.");
                continue;
            }
            Hashtable lparHash = cecMgr.getLparMgrHash();
            if (lparHash==null || lparHash.size()==0) {
                continue;
            }
            Iterator lparsNamesInCec = lparHash.keySet().iterator();
            while (lparsNamesInCec.hasNext()){
                try {
                    OmLparMgr lparMgr = cecMgr.getLparMgr((String) lparsNamesInCec.next());
                    TRC("lparMgr="+lparMgr);
                    if (lparMgr.isThisLparNotActive() || lparMgr.hasUsableRmcConnection()) continue;

                    String rmcError = lparMgr.getRmcErrCode();
                    String detailMsg = RmcUtils.getRmcErrorDetail(rmcError);
                    String lparIp = lparMgr.getRmcConnectionIPAddr();
                    if (!lparMgr.hasRmcConnection()) {
                        WARN("Running lpar "+lparMgr.getConcatName()
                            + " does not have an active RMC connection:");
                    } else if (lparIp!=null && !lparIp.isEmpty()) {
                        WARN("Running lpar "+lparMgr.getConcatName()
                            + " has active but unusable RMC connection.");
                    } else {
                        WARN("Running lpar "+lparMgr.getConcatName()
                            + " has no RMC connection.");
                    }
                    if (rmcError!=null && !rmcError.isEmpty()&&
                        detailMsg!=null && detailMsg.length()>5){
                        INFO(lparMgr.getLparName() +": " + detailMsg + "\n");
                    }
                } catch (RException e) {
                    e.printStackTrace();
                }
            }
        }
        TRC("<<- listMissingConnection");
    }

    /*
     * Check if there are duplicate IPs in RMC that might prevent
     * successful RMC connections
     */
    public void checkDuplicateIPs(){
        String[] msgsubs = { "IPs" };
        SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHECK_DUPLICATE",
                "Checking duplicate IPs..", msgsubs));
        boolean hasError = false;
        mIpLparHash = new HashMap<String,PILPARDataBean>();
        HashMap<String,PILPARDataBean> ipHash = mIpLparHash;
        try {
            HashMap<String,PICECDataBean> cecList = mCecHash;
            String[] lparKeys = new String[] {"lpar_id","state",
                "resource_config","rmc_state","rmc_ipaddr","rmc_osshutdown_capable",
                    "dlpar_mem_capable" };
            PIHSCClientObjectFactory s_factory = null;
            s_factory = PIHSCClientObjectFactory.getInstance();

            Iterator itr = cecList.keySet().iterator();
            while (itr.hasNext()) {
                String cecName = (String) itr.next();
                TRC(cecName);
                PICECDataBean cec = cecList.get(cecName);
                String cecUserDefinedName = cec.getUserDefinedName();
                VERBOSE("CEC " + cecName + "/" + cecUserDefinedName + " state: "+cec.getCecState());
                if (mHasLpar &&
                    (mCecName.equals(cecName) || (mCecName.equals(cecUserDefinedName)))){
                    mCecBean = cec;
                }
                if (!isCecActive(cec)) continue;
                PIHSCCECClient cecClient = s_factory.createCECClient(cecName,false);
                String[] lparList = new String[0];
                PILPARDataBean lpar=null;
                try {
                    Vector DBVector = cecClient.getLPARDataBeans(lparList, lparKeys, true);
                    for (int i=0; i < DBVector.size(); i++) {
                        lpar = (PILPARDataBean)DBVector.get(i);
                        String key=lpar.getRmcLparIPAddress();
                        String userName = lpar.getUserDefinedName();
                        TRC("- lpar "+ lpar.getInternalName() + " " +
                            userName + " " + key + ", state="+ lpar.getState());
                        if (key==null || key.isEmpty()){
                            key=lpar.getInternalName();
                        } else {
                            PILPARDataBean dup = ipHash.get(key);
                            if (dup != null){
                                String dupMsg = String.format("IP %s is used by " +
                                    "both lpars %s (state=%s) and %s (state=%s).",
                                    key, lpar.getInternalName(), lpar.getState(),
                                    dup.getInternalName(),dup.getState());
                                TRC(dupMsg);
                                String[] parms = { key, lpar.getInternalName(),
                                	dup.getInternalName() };
                                hasError=true;
                                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_DUP_IP",
                                        dupMsg, parms));
                                mDupIPList.add(key);
                                key += "/" + lpar.getInternalName();
                            }
                        }
                        ipHash.put(key,lpar);
                        if (mHasLpar && (mCecName.equals(cecName) || (mCecName.equals(cecUserDefinedName))) &&
                            ((lpar.getUserDefinedName().equals(mLparName) ||
                              lpar.getLparID().toString().equals(mLparId)))){
                            mFoundLpar = true;
                            mLparIdMtMs = lpar.getInternalName();
                            mLparBean = lpar;
                            TRC("Found requested lpar "+ mLparIdMtMs + " state: " + lpar.getState());
                        }
                    }
                } catch (Throwable th){
                    TRC(getStackTrace(th));
                    WarnCommandLineError("Failed to get connection list from RMC.", th.getMessage());
                }
            }
            if (mConsoleIpList==null) {
                TRC("WARN: Failed to get console IP list!");
            } else {
                for (int i=0; i < mConsoleIpList.size(); i++ ){
                    String mcIp = mConsoleIpList.get(i);
                    if (mcIp ==null || mcIp.isEmpty()){
                        continue;
                    }
                    PILPARDataBean dup = ipHash.get(mcIp);
                    if (dup != null){
                        hasError = true;
                        String[] parms = {"management console", dup.getInternalName(),mcIp};
                        WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_DUP_IP",
                                "console dup IP", parms));
                    }
                }
            }
        } catch (Throwable th){
            TRC(getStackTrace(th));
            WarnCommandLineError("Exception getting connection list from RMC.", th.getMessage());
        }
        if (!hasError){
            INFO(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFO_NO_DUP_IP",
                    "No duplicate IP found.", null));
        }
    }

    public void checkDuplicateNodeIDs() throws Exception {
        String[] msgsubs = { "NodeIDs" };
        SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHECK_DUPLICATE",
                "Checking duplicate NodeIDs..", msgsubs));
        String cmd= "rmcOperation lsrsrcMngNodeNameStatusNodeID";
        CommandResult cmdResult=Command.execAsRoot(cmd);
        if (cmdResult.getExitValue() != 0){
            printCommandResult(cmdResult);
            WarnCommandLineError("lsrsrc IBM.MngNode", cmdResult.getStdOut());
            return;
        }
        String res = cmdResult.getStdOut();
        if (res!=null && !res.isEmpty()){
            HashMap<String,HashMap> dupHash ;
            if (mDebug) {
                dupHash = RmcUtils.getDuplicateNodeID(res,mOut);
            } else {
                dupHash = RmcUtils.getDuplicateNodeID(res);
            }
            if (dupHash.isEmpty()){
                INFO(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFO_NO_DUP_NODE",
                "No duplicate NodeID..", null));
            } else {
                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_DUP_NODE",
                        "Found duplicate NodeID...", null));
                Iterator<HashMap> itr = dupHash.values().iterator();
                while (itr.hasNext()){
                     HashMap dup = itr.next();
                     SHOW("\t" +(String)dup.get("MSG"));
                     if (mCorrect){
                         corrRemoveDupNode(dup);
                     }
                }
            }
        } else {
            VERBOSE("There is no RMC connection on the console.");
        }
    }

    private void parseCmdData(String data, HashMap hash, String delim){
        String[] attrs = data.split(delim);
        TRC("-> parseCmdData");
        if (data==null || data.isEmpty()){
            return;
        }
        for (int i=0; i<attrs.length;i++){
            String attr = attrs[i].replace("\"","");//remove quotes for string value
            String[] pair= attr.trim().split("=");
            if (pair.length>1)
                hash.put(pair[0], pair[1]);
            else
                hash.put(pair[0], null);
        }
        String ipaddr = (String)hash.get("ipaddr");
        String ipaddrlpar=(String)hash.get("ipaddrlpar");
        String ipv6addrlpar=(String)hash.get("ipv6addrlpar");
        String allIps = ipaddr + "," + ipaddrlpar +","+ ipv6addrlpar;
        allIps=allIps.replace("\"","");
        String[] ipArr = allIps.split(",");
        mConsoleIpList = new ArrayList<String>();
        for (int i=0; i< ipArr.length;i++){
            String ip=ipArr[i];
            if (ip==null || ip.isEmpty() || (ip.indexOf("0.0.0.0")>=0)){
            } else {
                mConsoleIpList.add(ipArr[i]);
            }
        }
        TRC("parseData hash: "+ hash);
    }

    private void validateMcIPs(HashMap hash) throws Exception {
        TRC("-> validateMcIPs "+ hash);
        boolean hasError = false;
        String nameserver = (String)hash.get("nameserver");
        String ipaddrlpar=(String)hash.get("ipaddrlpar");
        String ip=(String)hash.get("ipaddr");
        String ipv6=(String)hash.get("ipaddrv6");
        if (nameserver==null || nameserver.isEmpty()){
            INFO(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFO_NAMESERVER",
                "No name server..", null));
        }
        if (ipaddrlpar==null || ipaddrlpar.isEmpty()){
           INFO(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFO_LPARCOM_IP",
                "No preferred IP for lpar communication..", null));
        }
        if ((ip==null || ip.isEmpty()) &&
            (ipv6==null || ipv6.isEmpty())){
            String[]params={""};
            WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_INVALID_IP",
                "No/Invalid IP..", params));
            hasError=true;
        } else {
            if (ip!=null && ((ip.indexOf("127.0.0.1")>=0) ||
                (ip.equals("::1")))){
                String[]params={ip};
                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_INVALID_IP",
                    "No/Invalid IP..", params));
                hasError=true;
            }
        }
    }

    private void checkConsoleNetworkSetup() throws Exception {
        SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHECK_CONSOLE",
                "Checking console network setup, firewall, NIST mode, etc.:", null));
        try {
            String cmd = "rmcOperation lshmc-n";
            CommandResult cmdResult=Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                String msg="Management Console can't obtain its IP because the command lshmc -n is failing. This could prevent RMC connection to lpars.";
                WARN(msg);
                return;
            }

            String networkConfig = cmdResult.getStdOut();
            VERBOSE("lshmc -n= "+cmdResult.getStdOut());
            if (networkConfig==null || networkConfig.isEmpty()){
                TRC("lshmc -n returns no data.");
                String[] parms = { "lshmc -n has no data."};
                WarnInternalError(parms);
                return;
            }

            HashMap<String,String> hash = new HashMap<String,String>();
            parseCmdData(networkConfig, hash, ",");
            validateMcIPs(hash);
        } catch (Throwable th){
            TRC(getStackTrace(th));
            String[]parms={"Mc network"};
            WarnInternalError(parms);
        }

        checkConsoleRmcFirewall();
        checkConsoleMisc();

    }
    /*
     * rc=true if something is wrong
     */
    private boolean checkRmcHealth(){
        boolean correctAct=false;
        String[] msgsubs = { "RMC" };
        SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHECK_SUBSYSTEM",
                "Checking RMC subsystem.", msgsubs));
        boolean hasError = false;

        try {
            String cmd= "rmcOperation lsrsrcMngNodeNameStatusNodeID";
            CommandResult cmdResult=Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_RMC_FROZEN",
                        "RMC does not process requests..", null));
                hasError=true;
            }
            cmd = "rmcOperation checkTcpUdpPort657";
            cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                TRC("Failed to get tcp/udp ports 675 " + cmdResult.getStdOut());
                WarnCommandLineError("lsrsrc IBM.MngNode", cmdResult.getStdOut());
                return true;
            }
            String cmdOutput=cmdResult.getStdOut();
            if (cmdOutput==null || cmdOutput.trim().isEmpty()){
                String[]parms={"657"};
                WarnRmcNoListen(parms);
                hasError = true;
             } else if (cmdOutput.indexOf("tcp")<0){
                String[]parms={"tcp 657"};
                WarnRmcNoListen(parms);
                hasError = true;
             } else if (cmdOutput.indexOf("udp")<0){
                String[]parms={"udp 657"};
                WarnRmcNoListen(parms);
                hasError = true;
             }

            cmd = "rmcOperation lspartition-dlpar";
            cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                WARN("lspartition -dlpar is failing. "+cmdResult.getStdOut());
                hasError=true;
            } else {
                String output = cmdResult.getStdOut();
                output = (output==null || output.trim().isEmpty()) ? cmdResult.getStdErr() :
                    output;
                // LparCmdRM errors are reported in the output of lspartition -dlpar
                if ((output.indexOf("2610-415")>=0) ||
                    (output.indexOf("mc_error=")>=0)){
                    WARN(output);
                    hasError=true;
                    if (mCorrect){
                    corrRestartLparCmdRM();
                    correctAct=true;
                    }
                }
            }
        } catch (Throwable th) {
            TRC("checkRmcHealth Exception: "+ th.getMessage());
            TRC(getStackTrace(th));
            WarnCommandLineError("checkRmcHealth Exception", th.getMessage());
            hasError = true;
        }
        if (hasError && !correctAct){
            INFO(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFO_MC_REBOOT",
                    "Reboot MC or contact customer service.", null));
        }
        return hasError;
    }

    private void checkConsoleRmcFirewall(){
        VERBOSE("++ Checking firewall enablement on console for RMC:");
        try {
            String cmd = "rmcOperation iptables-L-n-grep657";
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                String[] parms={"iptables -L"};
                WarnInternalError(parms);
            } else {
                String cmdOutput = cmdResult.getStdOut();
                if (cmdOutput==null || cmdOutput.trim().isEmpty()){
                    INFO("Console firewall does not allow RMC ports.");
                } else if (cmdOutput.indexOf("tcp")<0){
                    INFO("Console firewall does not allow RMC tcp port.");
                } else if (cmdOutput.indexOf("udp")<0){
                    INFO("Console firewall does not allow RMC udp port.");
                }
            }
        } catch (Throwable th) {
            TRC("checkConsoleRmcFirewall Exception:"+th.getMessage());
            TRC(getStackTrace(th));
            WarnCommandLineError("iptable", th.getMessage());
        }
    }

    private void checkGetCimStatus(String lparIdMtMs){
        VERBOSE("++ Checking getcimstatus data:");
        String res="";
        try {
            if (GetCimStatus.justStarted(10)){
                TRC("Skip getcimstatus for 10 minutes because console just gets started.");
                return;
            }
            String cmd = "rmcOperation getcimstatus2";
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                String[] params={"getcimstatus"};
                WarnInternalError(params);
                return;
            }
            if (lparIdMtMs==null || lparIdMtMs.isEmpty()){
                return;
            }
            if (!mLparBean.isRunning()){
                TRC("lpar is not runnning.");
                return;
            }
            VERBOSE("++ Checking lpar data:");
            TRC("lpar data "+lparIdMtMs);
            cmd="rmcOperation cat_actptnlist.txt";
            cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                WarnCommandLineError("getcimstatus", cmdResult.getStdOut());
                return;
            }
            String cmdOut = cmdResult.getStdOut();
            if (cmdOut.indexOf(lparIdMtMs)>=0){
                //OK
            } else {
                String tmp = mLparName==null ? lparIdMtMs : mLparName;
                String[]parms = {"cat_actptnlist "+tmp};
                TRC("Is lpar "+tmp+" active? "+
                  "If the MC just gets rebooted, try the command again after a few minutes.");
                WarnInternalError(parms);
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            WarnCommandLineError("Exception reading actptnlist..", th.getMessage());
        }
    }

    private boolean isCecActive(PICECDataBean cecBean){
        if (cecBean==null) return false;
        int state = cecBean.getCecState().intValue();
        // numeric CEC state codes
        if (state==17 ||
            state==253 ||
            state==254 ||
            state==241 ||
            state==251){
            TRC("Skip system " +mCecName+": Bad state="+state);
            return false;
        }
        if ((state==1) || (state==16)
        || (state==17)) {
            TRC("cec state="+state);
            return true;
        }
        TRC("Skip system " +mCecName+": Unknown state="+state);
        return false;
    }

    private void checkHmcInfo(PICECDataBean cecBean){
        VERBOSE("-- Checking HMC Info in NVRAM of system " + cecBean.getInternalName());
        String cecName="";
        try {
            if (GetCimStatus.justStarted(10)){
                TRC("Skip check console info for 10 minutes because console just gets started.");
                return;
            }

            if (cecBean==null){
                TRC("CEC bean is null!");
                String[]parms={"CEC Bean"};
                WarnInternalError(parms);
                return;
            }
            if (!isCecActive(cecBean)){
                INFO("System " + cecBean.getInternalName() + " is not in Operating or Standby state.");
                return;
            }
            cecName=cecBean.getInternalName();
            if (cecName==null || cecName.isEmpty()){
                return;
            }
            ArrayList<HashMap> mcInfoList = ContactInfo.getAllHmcInfo(cecName, mConsole.getIntName());
            if (mcInfoList.size()>1){
                TRC("WARN: There are more than one entry for the console in PHYP! One is stale? "+ mcInfoList);
            }
            TRC("mcInfoList="+mcInfoList);
            HashMap infoHash = null;
            for (int n=0; n<mcInfoList.size(); n++){
                infoHash = mcInfoList.get(n);
                String stat=(String)infoHash.get("HmcStat");
                // stop at the first entry with HmcStat 1 or 2
                if (stat.equals("2") || stat.equals("1") ){
                    break;
                }
            }
            if (infoHash!=null){
                VERBOSE("HmcInfo: "+infoHash);
                String rmcKey = (String)infoHash.get("RMCKey");
                String keyLen = (String)infoHash.get("RMCKeyLength");
                String hscIPAddr = (String)infoHash.get("HscIPAddr");
                String ipList = (String)infoHash.get("IpList");
                String[]parms={""};

                if (rmcKey==null || rmcKey.isEmpty()){
                    parms[0]="RMCKey";
                    VERBOSE("-- No RMC key for .." + cecBean.getInternalName());
                    WarnInternalError(parms);
                } else {
                    int intKeyLen = Integer.parseInt(keyLen.trim());
                    if (intKeyLen<8){
                        TRC("Invalid RMC key value: Too short.");
                        parms[0]="RMCKeyLength";
                        WarnInternalError(parms);
                    }
                }
                if (ipList==null || ipList.trim().length()<5){
                    parms[0]=ipList;
                    WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INVALID_HMC_IP",
                            "Console IPs in NVRAM", parms));
                }
                if (hscIPAddr.trim().equals("0.0.0.0") ||
                    hscIPAddr.trim().indexOf("127.")==0){
                    parms[0]=hscIPAddr;
                    VERBOSE("-- The HMC IP " + hscIPAddr +
                        " can't be used to establish RMC connection. Use lshmc -n "+
                        "to verify it HMC has a valid IP defined.");
                    WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INVALID_HMC_IP",
                          "Console HscIPAddr in NVRAM", parms));
                }
            } else {
                String[]parms={"HMC_INFO"};
                WarnInternalError(parms);
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            WarnCommandLineError("checkHmcInfo " +cecName,th.getMessage());
        }
        TRC("<<- checkHmcInfo");
    }

    /*
     * Check NIST mode for co-managed MCs who might have authentication
     * issue.
     */
    private void checkCoManagedMcs(PICECDataBean cecBean){
        VERBOSE("-- Check NIST mode of co-managed MC of system " + cecBean.getInternalName());
        String cecName="";
        try {
            if (!isCecActive(cecBean)){
                return;
            }
            cecName=cecBean.getInternalName();
            String mcName= mConsole.getIntName();
            ArrayList<String> mcInfoList = ContactInfo.getAllCoManagedMCs(cecName, mcName);
            TRC("mcInfoList="+mcInfoList);
            String mcInfo = null;
            if (mcInfoList==null) return;
            for (int n=0; n<mcInfoList.size(); n++){
                mcInfo = mcInfoList.get(n);
                if (mcInfo == null || (mcInfo.length()<20)) {
                    TRC("Invalid co-managed MC info: "+ mcInfo);
                    continue;
                }
                McCoManagedBean mcBean = new McCoManagedBean(mcInfo,cecName,mcName);
                VERBOSE("CoManaged MC Info #"+n+": "+mcBean);
                if (!mcBean.isActive()) continue;
                if (mcName.equals(mcBean.getMcMtMs())){
                    TRC("skip local MC bean.");
                    continue;
                }
                if (mcBean.useNistMode()){
                    String warnMsg = "The co-managed MC " + mcBean.getName() + "(" + mcBean.getIP() +
                    ") of system " + cecName +
                    " is in NIST mode and could prevent RMC connection from the system's lpars to this console.";
                    WARN(warnMsg);
                }
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            WarnCommandLineError("checkHmcInfo " +cecName,th.getMessage());
        }
    }

    private void checkDiskSpace(){
        VERBOSE("++ Checking disk spaces.");
        File dirSpace = new File("/tmp");
        TRC("/tmp freespace: "+dirSpace.getFreeSpace());
        if (dirSpace.getFreeSpace()<100){
            WARN("Directory /tmp is full and this could prevent RMC connection.");
        }

        dirSpace = new File("/var/hsc/log");
        TRC("/var/log freespace: "+dirSpace.getFreeSpace());
        if (dirSpace.getFreeSpace()<100){
            WARN("Directory /var/hsc/log is full and this could prevent RMC connection.");
        }
        dirSpace = new File("/usr");
        TRC("/usr freespace: "+dirSpace.getFreeSpace());
        if (dirSpace.getFreeSpace()<100){
            WARN("Directory /usr is full and this could prevent RMC connection.");
        }
    }

    private void checkConsoleMisc(){
        VERBOSE("++ Checking cimstatus, RMCkey, etc.:");
        checkGetCimStatus(mLparIdMtMs);
        checkDiskSpace();
        checkNISTMode();
        VERBOSE("++ Checking co-managed MC info.");
        Collection col = mCecHash.values();
        Iterator iter = col.iterator();
        while(iter.hasNext()){
            PICECDataBean cecBean = (PICECDataBean)iter.next();
            checkHmcInfo(cecBean);
            TRC("Check for co-managed MC NIST mode.");
            if (!mNistEnable) checkCoManagedMcs(cecBean);
        }

    }

    /*
     * Sets mNistEnable when the console security mode is not legacy.
     */
    private void checkNISTMode(){
        try {
            VERBOSE("++ Checking NIST mode: ");
            String cmd = "rmcOperation get_nist_mode";
            CommandResult cmdResult = Command.execAsRoot(cmd);
            TRC("cmdResult = " + cmdResult);
            if (cmdResult.getExitValue() != 0){
                printCommandResult(cmdResult);
                cmdResult.getStdErr();
                String[] parms = {"lshmc -r -F security"};
                WarnInternalError(parms);
                return;
            } else {
                String result = cmdResult.getStdOut();
                result = result==null ? "" : result.trim();
                TRC("nist query result=["+result+"]");
                if (result.indexOf("legacy")<0){
                    mNistEnable = true;
                    INFO("NIST is enabled on Management Console; lpars are " +
                	"required to have rsct level 3.2.0.0 or higher for RMC connection. " +
                	"If the system is being co-managed by another console " +
                	"at hmcV8.810.0 or earlier level, the other console " +
                	"might not have RMC connection to the lpars, regardless of " +
                	"its NIST mode, because it does not support RSA 2048.");
                }
            }
        } catch (Throwable th) {
            TRC(getStackTrace(th));
            String[] parms = new String[1];
            parms[0]="Check NIST mode";
            WarnInternalError(parms);
        }
    }

    private void checkSpecificLpar() throws PIHscClientException {
        mHasWarning = false;
        if (!mHasLpar) {
            TRC("No lpar is specified.");
            return;
        }
        VERBOSE("++ Checking for lpar.");
        printTimeStamp();
        if (mCecBean==null){
            String[]parms={mCecName};
            WARN("System " + mCecName + " is not found.");
            throw new PIHscClientException("8000","HSCExceptionBundle","8011",
                parms, null);
        }
        if (!mCecBean.isCecConnected()){
            INFO("System " + mCecName + " is not in Operating or Standby state.");
            throw new PIHscClientException("022C","PIHscCmdLineBundle","INVALID_SYS_STATE_FOR_LSHWRES",
                null, null);
        }
        if (mFoundLpar && mLparBean != null){
            String[] msgsubs = {mLparIdMtMs+" "+ mIp};
            SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHECK_LPAR",
                "Checking ID, network, etc. for lpar {0}", msgsubs));
            /*
             * Check that the requested IP is not used by another lpar.
             */
            try {
                PILPARDataBean ipBean = mIpLparHash.get(mIp);
                if (ipBean!=null && !ipBean.getInternalName().equals(mLparBean.getInternalName())){
                    TRC("ipBean="+ipBean);
                    dumpLparBean("mLparBean=",mLparBean);
                    dumpLparBean("Current lpar using the IP=", ipBean);
                    String msg = String.format("The IP %s being used by lpars %s (state=%s) and %s (state=%s)",
                            mIp, ipBean.getInternalName(),ipBean.getState(), mLparBean.getInternalName(), mLparBean.getState());
                    TRC(msg);
                    if (ipBean.isRunning() && ipBean.hasRmcConnection()){
                        String[] parms = { mIp, ipBean.getInternalName(),mLparIdMtMs,mIp };
                        WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_IP_TAKEN",
                                msg, parms));
                    } else {
                        String[] parms = { mIp, mLparIdMtMs ,ipBean.getInternalName() };
                        WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_DUP_IP",
                                msg, parms));
                        if (mCorrect){
                            HashMap<String,String> dup = new HashMap<String,String>();
                            dup.put("LparIDMtMs", ipBean.getInternalName());
                            dup.put("Name", ipBean.getRmcLparIPAddress());
                            dup.put("LParID", ipBean.getLparID().toString());
                            corrRemoveDupNode(dup);
                        }
                    }
                }
            } catch (Throwable th){
                TRC(getStackTrace(th));
                String[]parms={"Query NodeIDs"};
                WarnInternalError(parms);
            }
            checkGetCimStatus(mLparIdMtMs);
            String lparBeanIp = mLparBean.getRmcLparIPAddress();
            if (!mLparBean.isRunning()){
                TRC("lparBean="+mLparBean);
                 INFO("The lpar "+mLparIdMtMs + " is not active.");
                 return;
            }
                VERBOSE("++ Verify lspartition data:");
                if ((lparBeanIp==null) || lparBeanIp.trim().isEmpty()){
                    VERBOSE("-- The lpar never has a connection set.");
                } else if (!mIp.equals(lparBeanIp)){
                    TRC("mIp="+mIp+", lparBeanIp="+lparBeanIp+".");
                    String[]params = {mLparIdMtMs, lparBeanIp, mIp};
                    WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_WRONG_IP",
                            "Mismatched IP "+lparBeanIp, params));
                    return;
                }

                HashMap<String,String> hash = new HashMap<String,String>();
                boolean lspartitionLparState = RmcUtils.getLspartionLparData(mLparBean.getInternalName(),hash);
                boolean dcapCapable=false;
                VERBOSE("lspartition hash: "+ hash);
                if (lspartitionLparState){
                    String val = hash.get("DlparCapable").trim();
                    dcapCapable = val.indexOf("true")>=0;
                }
                /*
                 * lspartition data might be out of sync with lssyscfg data - with lparbean.
                 */
                if (lspartitionLparState!= mLparBean.hasRmcConnection()||
                    dcapCapable!=mLparBean.isDlparMemCapable()){
                    VERBOSE("lpar: rmc state="+mLparBean.hasRmcConnection()+", ip="+mLparBean.getRmcLparIPAddress()+
                        ", dcaps="+mLparBean.isDlparCapable());
                    VERBOSE("lspartition: "+ hash);
                    dumpLparBean("CIMOM mLparBean=",mLparBean);
                    String[]params = {mLparIdMtMs, lparBeanIp};
                    WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_OUT_OF_SYNC",
                         "Mismatched IP "+lparBeanIp, params));
                    if (mCorrect){
                    if (lspartitionLparState){
                        corrResyncLparCmdRM();
                    } else {
                        corrRestartLparCmdRM();
                    }
                   }
                } else {
                    VERBOSE("-- lssyscfg -r lpar and lspartition -dlpar are synchronized.");
                    if (mLparBean.hasRmcConnection()){
                        if (mLparBean.isDlparCapable()) {
                            VERBOSE("-- The console has active RMC connection and dlpar" +
                                		" capabilities to lpar "+mIp);
                        } else {
                            WARN("-- The console has active RMC connection to lpar "+mIp+
                                " but is not dlpar capable. If the lpar just gets rebooted, give it"+
                                " a few minutes. If it takes longer, the delay might be caused by"+
                                " slow network or heavy load on the lpar. If this is a Linux lpar, verify if it has"+
                                " DynamicRM rpm installed.");
                        }
                       return;
                    } else if (!mLparBean.hasRmcConnection() && !lspartitionLparState){
                        TRC("lparbean="+mLparBean);
                        WARN("-- " + NO_RMC_MSG);
                    }
                    int warnCount = mWarnList.size();

                        try {
                            SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "NETWORK_CHECKING_ACTION",
                                "Testing network connectivity.", null));
                            String cmd = "rmcOperation ping-c1_IP " + mIp;
                            TRC("cmd="+cmd);
                            CommandResult cmdResult=Command.execAsRoot(cmd);
                            if (cmdResult.getExitValue() != 0){
                                printCommandResult(cmdResult);
                                String stdOut = cmdResult.getStdOut();
                                String[]parms= {mIp};
                                if (stdOut.indexOf("Unreachable")>0){
                                    VERBOSE("Pinging "+mLparName + "/" + mIp + ": Destination Host Unreachable.");
                                } else if (stdOut.indexOf("Timed out")>0) {
                                    VERBOSE("Pinging "+mLparName + "/" + mIp + ": Request timed out.");
                                } else {
                                    VERBOSE("Pinging "+mLparName + "/" + mIp + ": " + stdOut);
                                }
                                WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_MC_LPAR_FIREWALL",
                                    null,parms));
                                return;
                            } else {
                                VERBOSE("-- "+ mIp +" is reachable via ping.");
                            }

                            try {
                                Socket sk = new Socket(mIp, 657);
                                sk.close();
                            } catch (Throwable th){
                                TRC("Can't create a test socket to "+mIp+":"+ 657);
                                TRC(getStackTrace(th));
                            }

                            /* Note: To pass this test, the connection has to be authenticated.
                            */
                            cmd = "rmcOperation runact_DRM_QueryPartition "+mIp;
                            TRC("cmd="+cmd);
                            cmdResult = Command.execAsRoot(cmd);
                            if (cmdResult.getExitValue() != 0){
                                printCommandResult(cmdResult);
                                String errMsg = cmdResult.getStdErr();
                                if (errMsg.indexOf("The resource manager IBM.DRM is not available")>0){
                                    String[]parms={"IBM.DRM",mIp,"RMC"};
                                    WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_MC_RM_PROBLEM",
                                        "IBM.DRM("+mIp+")", parms));

                                } else if (errMsg.indexOf("Network Identity UNAUTHENT requires")>0){
                                    TRC("-- Console has authenticated to lpar firewall "+mLparIdMtMs+".");
                                } else if (errMsg.indexOf("2612-024 Could not authenticate user")>0){
                                    TRC(errMsg+" "+mLparIdMtMs+".");
                                } else {
                                    TRC(cmdResult.getStdErr()+" rc="+cmdResult.getExitValue());
                                String[]parms={mIp};
                                    WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_MC_LPAR_FIREWALL",
                                        mIp+"lpar firewall", parms));
                                }
                            } else {
                                TRC("-- DRM class action to lpar ran successful.");
                            }
                        } catch (Throwable th){
                            TRC(getStackTrace(th));
                            String[]parms={"QueryPartition"};
                            WarnInternalError(parms);
                        }
                    String tmp = mLparIdMtMs +"/"+mIp;
                    if (!mLparBean.hasRmcConnection()){
                        if (mWarnList.size()==warnCount){
                            WARN("Lpar "+tmp+" has no RMC connection but diagrmc is unable to determine a possible cause.");
                        } else {
                            INFO("Lpar "+tmp+" has no RMC connection. Possible cause(s) are listed above.");
                        }
                    } else if (mLparBean.hasRmcConnection()) {
                        INFO("Lpar "+tmp+" has RMC connection.");
                    }
                }
        } else {
            String tmp = mLparName==null ? mLparId: mLparName;
            String delim = mLparName==null ? " " : "*";
            String[]parms={tmp+delim+mCecName};
            throw new PIHscClientException("8000","HSCExceptionBundle","8011",
            parms, null);
        }
    }

    private void checkMc2Mc(String remIp) throws PIHscClientException, Exception{
        TRC("->> checkMc2Mc remIp="+remIp);
        String[] msgsubs = {mRemoteMcIp};
        SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHECK_MC_IP",
            "Checking Power enterprise pool communication to console IP ", msgsubs));
        String FAILED_COM_MSG = "Failed to establish communication to the management console at "+remIp+
            ". Verify network between the two MCs and verify if the remote MC "+
        	"can support PEP CoD.";
        try {
            String ipList=Mc2McSessionMgr.getLocalIpCache();
            ipList = ipList==null ? "" : ipList;
            String[] ipArr=ipList.split(",");

            for (String myIp : ipArr) {
                TRC("Testing communication between local console " +myIp+" and "+remIp);
                if (myIp.equals(mRemoteMcIp)){
                    WARN(mRemoteMcIp+" is a local IP. Rerun the command with a remote IP.");
                    return;
                }
            }

            MobMc2McApi mobapi=new MobMc2McApi();
            int rc=0;
            HashMap retMap = new HashMap();
            //test for the IP can handle mc2mc data request
            rc = mobapi.testMc(remIp,retMap);
            if (rc!=0){
                String stdErr=(String)retMap.get("StdErr");
                stdErr = stdErr==null ? "" : stdErr;
                WARN(FAILED_COM_MSG);
                TRC(stdErr);
                return;
            }

            for (String myIp : ipArr) {
                if (myIp==null || myIp.isEmpty()) continue;
                INFO("Checking network communication between local "+myIp+" and "+remIp+":");
                try {
                    Hashtable hash = mobapi.testMasterIp(myIp,remIp);
                    TRC("hash = "+hash);
                    Integer Rc=(Integer)hash.get("Rc");
                    Integer cmdRc=(Integer)hash.get("CmdRc");
                    String stdErr=(String)hash.get("StdErr");
                    String stdOut=(String)hash.get("StdOut");
                    if (stdErr!=null && !stdErr.trim().isEmpty()){
                        stdErr=stdErr.replace("\n","");
                        WARN(""+stdErr);
                    }
                    if ((Rc!=null) && (Rc.intValue()==0) &&
                        (cmdRc!=null) && (cmdRc.intValue()==0)){
                        INFO("Local IP "+myIp +" and "+remIp+" can manage Power enterprise pool.");
                    } else if (cmdRc!=null && cmdRc.intValue()!=0){
                        WARN(myIp+" can't be contacted remotely from " +remIp+
                        	". Verify network and firewall authentication from " +
                        	remIp+" to "+myIp+".");
                    } else if (Rc!=null && Rc.intValue()!=0){
                        WARN("Can't reach "+remIp+". Verify network and firewall authentication on console "+remIp+".");
                    } else {
                        INFO(myIp+" and "+remIp+" can't be used to manage Power enterprise pool.");
                    }
                } catch (Throwable th){
                    th.printStackTrace();
                    if (th.getMessage()!=null){
                        WARN(myIp+th.getMessage());
                    } else {
                    WARN(FAILED_COM_MSG);
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();

            String msg = th.getMessage();
            if (msg != null) {
                WARN("Exception: "+th.getMessage());
            } else {
                WARN(FAILED_COM_MSG);
            }
        }
    }

    private void printHelp(){
        if ( mWriteStatus ) {
            mOut.print( (char)0 );
        }
        String helpMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","DIAGRMC_HELP");
        mOut.println( helpMsg);

    }

    private int performCommand(String[] theArgs, PrintStream out, boolean writeStatus) {
        int rc = 1;
        mWriteStatus = writeStatus;
        mOut = out;
        System.out.println("->> performCommand");
        try {
            mapParams( theArgs );
            if (mPrintHelp){
                printHelp();
                return 0;
            }
            printTimeStamp();
            initCommonVariables();
            checkConsoleNetworkSetup();
            if (!checkRmcHealth()){
                //following has potential ip conflicts but might not list all.
                PIHSCClientObjectFactory s_factory = null;
                s_factory = PIHSCClientObjectFactory.getInstance();
                Iterator itr = mCecHash.keySet().iterator();
                listMissingConnection(itr);
                checkDuplicateIPs();
                checkDuplicateNodeIDs();
                if (mHasLpar) {
                    checkSpecificLpar();
                } else if (mRemoteMcIp!=null) {
                    checkMc2Mc(mRemoteMcIp);
                }
            }
            if (mCorrect){
                corrMiscellaneous();
                TRC("mDupIPList="+mDupIPList);
                for (int i=0; i<mDupIPList.size(); i++) {
                    corrRemoveNode(mDupIPList.get(i));
                }
            }
            if ( writeStatus ) {
                out.print( '\0' );
            }
        } catch ( PIHscClientException ex ) {
            rc = 1;
            TRC(getStackTrace(ex));
            if ( writeStatus ) {
                out.print('\u0001');
            }
            if (mVerbose)
                out.println(mMsg);
            mMsg = ex.getMessage();
        } catch (Throwable th){
            rc = 1;
            if ( writeStatus ) {
                out.print('\u0001');
            }
            WarnCommandLineError("diagrmc Exception: ", th.getMessage());
            TRC(getStackTrace(th));
            if (mVerbose)
                out.println(mMsg);
            mMsg=th.getMessage();
        }
        out.println(mMsg);
        System.out.println("<<- diagrmc.performCommand rc="+rc);
        return rc;
    }

    private void printTimeStamp(){
        Date curTime = new Date();
        VERBOSE("Date: "+curTime.toString());
    }

    private void SHOW(String str){
        if (str == null) return;
        if (mOut != null){
            if (mMsg == null || mMsg.isEmpty())
                mMsg = "** " + str + "\n";
            else
            mMsg += "\n"+ "** "+str + "\n";
        }
    }

    private void INFO(String str){
        if (str == null || str.isEmpty()) {
            Thread.currentThread().dumpStack();
            return;
        }
        if (mOut != null) {
            mMsg += "\t-- "+str + "\n";
            System.out.println(str);
        }
    }

    private void FIX(String str) {
        if (mOut != null) {
            mMsg += "\t** "+str + "\n";
            System.out.println(str);
        }
    }

    private void WARN(String str){
        if (str == null || str.isEmpty()) {
            return;
        }
        if (mDebug) {
            TRC("diagrmc DBG: ");
            Thread.currentThread().dumpStack();
        }
        mHasWarning = true;
        mWarnList.add(str);
        if (mOut != null ){
            String tmp = "\t>> WARN: "+str + "\n";
            mMsg += tmp;
        }
    }

    private void VERBOSE(String str){
        if (str == null || str.isEmpty()) {
            return;
        }
        if (mVerbose && mOut!=null){
            String tmp = "\t"+str + "\n";
            mMsg += tmp;
        }
    }

    private void dumpLparBean(String prefix, PILPARDataBean bean){
        if (!mDebug)
            return;
         System.out.print(prefix +" LparBean="+ bean.getUserDefinedName() +
            " lparId=" + bean.getLparID() + " type=" + " osType=" +
            bean.getOsType() + " state="+bean.getState());
         System.out.print("hasRmc="+(bean.hasRmcConnection())+" isDlparCapable="+ bean.isDlparCapable() + " rmcIp="+
            bean.getRmcLparIPAddress());
         System.out.println("");
    }

    private void TRC(String str){
        System.out.println("DIAGRMC: "+str);
        if (mDebug){
            VERBOSE(str);
        }
    }

    private void printCommandResult(CommandResult res){
        if (res==null) return;
        TRC(res.toString());
        TRC("rc="+res.getExitValue() + " stdOut/cmd="+ res.getStdOut() +
            " stdErr="+res.getStdErr());
    }

    private void WarnRmcNoListen(String[] params){
        WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARN_RMC_NO_LISTEN",
        "RMC is not listening to 657 port.", params));
    }

    private void WarnInternalError(String[] params){
        WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_INTERNAL_ERROR",
           "["+ params[0]+"]", params ));
    }

    private void WarnCommandLineError(String cmd, String defaultMsg){
        String[] params = { cmd };
        WARN(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_FAIL",
            defaultMsg, params ));
    }

    private String getStackTrace( Throwable t ) {
        StringWriter sw = new StringWriter();
        t.printStackTrace( new PrintWriter( sw ) );
        return sw.toString();
    }
}
