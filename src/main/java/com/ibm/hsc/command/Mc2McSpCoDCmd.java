/*
 * Runs one CoD pool command per invocation, given as double-dash options. callCommandFromRouter
 * builds a fresh instance, and callCommand drops the first argument and parses the rest against
 * the allowed option table. mapParameters then copies each value into a field, and performCommand
 * picks one action. The actions read or change pool data through OmCoDPoolMgr and OmCoDPoolUtil,
 * log to CoD history, start a message window tasklet, read a properties file, or run lshmc as
 * root. Result text builds up in mOutput during the run and is printed after the optional status
 * byte and any error text, so each instance serves a single call.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;
import com.ibm.hwmca.fw.task.AsyncTask;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.FileInputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class Mc2McSpCoDCmd extends CommandImpl {
    /**
     * Prefix, with its trailing space, for the first trace line in callCommand.
     */
    private static String className = "Mc2McSpCoDCmd ";

    private String mRestorePool;
    private String mQueryCap;
    private String mConsoleMsg;
    private String mArg01;
    private String mArg02;
    private String mArg03;
    private String mBackupPool;
    private String mNotifyDone;
    private String mPoolName;
    private String mNewMasterMtMs;
    private String mNewMasterIp;
    private String mNewMasterName;
    private String mQueryPoolInfo;
    /**
     * Starts empty so that queryPoolInfo and the capability query can append with += without a
     * null check; getLocalMcInfo replaces it instead of appending.
     */
    private String mOutput = "";
    private String mQueryMcInfo;
    private String mIp;

    // Parameters
    final static String PARAM = "--";
    final static String CONSOLE_MSG = PARAM + "console_msg";
    final static String RESTORE_POOL = PARAM + "restore_pool";
    final static String BACKUP_POOL = PARAM + "backup_pool";
    final static String NOTIFY_REMASTER_DONE = PARAM + "notify_remaster_done";
    final static String SET_NEW_MASTER = PARAM + "set_new_master";
    final static String NEW_MASTER_NAME = PARAM + "new_master_name";
    final static String QUERY_POOL_INFO = PARAM + "query_pool_info";
    final static String QUERY_CAP = PARAM + "query_capabilities";
    final static String QUERY_MC_INFO = PARAM + "query_mc_info";
    final static String POOL_NAME = PARAM + "pool_name";
    final static String ARG01 = PARAM + "arg_1";
    final static String ARG02 = PARAM + "arg_2";
    final static String ARG03 = PARAM + "arg_3";

    // commands supported
    private static HashMap s_validParms = new HashMap();

    static {
        s_validParms.put(QUERY_CAP, null);
        s_validParms.put(RESTORE_POOL, null);
        s_validParms.put(CONSOLE_MSG, null);
        s_validParms.put(BACKUP_POOL, null);
        s_validParms.put(SET_NEW_MASTER, null);
        s_validParms.put(NEW_MASTER_NAME, null);
        s_validParms.put(QUERY_POOL_INFO, null);
        s_validParms.put(ARG01, null);
        s_validParms.put(ARG02, null);
        s_validParms.put(ARG03, null);
        s_validParms.put(NOTIFY_REMASTER_DONE, null);
        s_validParms.put(POOL_NAME, null);
        s_validParms.put(QUERY_MC_INFO, null);
    }

    /**
     * Each option that was not given leaves its field null. The check below throws when none of
     * the action options has a non-empty value. --query_mc_info counts as soon as it is present,
     * even with no value, matching the test in performCommand. --pool_name, --new_master_name and
     * the --arg options cannot pass the check on their own; for example "--pool_name 1" alone is
     * rejected.
     */
    private void mapParameters(HashMap commandParameters)
        throws PIHscClientException
    {
        TRC("->> mapParameters");
        mQueryCap = (String) commandParameters.get(QUERY_CAP);
        mConsoleMsg = (String) commandParameters.get(CONSOLE_MSG);
        mArg01 = (String) commandParameters.get(ARG01);
        mArg02 = (String) commandParameters.get(ARG02);
        mArg03 = (String) commandParameters.get(ARG03);
        mBackupPool = (String) commandParameters.get(BACKUP_POOL);
        mNotifyDone = (String) commandParameters.get(NOTIFY_REMASTER_DONE);
        mRestorePool = (String) commandParameters.get(RESTORE_POOL);
        mPoolName = (String) commandParameters.get(POOL_NAME);
        mNewMasterMtMs = (String) commandParameters.get(SET_NEW_MASTER);
        mNewMasterName = (String) commandParameters.get(NEW_MASTER_NAME);
        mQueryPoolInfo = (String) commandParameters.get(QUERY_POOL_INFO);
        mQueryMcInfo = (String) commandParameters.get(QUERY_MC_INFO);

        if ((mConsoleMsg == null || mConsoleMsg.isEmpty()) &&
            (mRestorePool == null || mRestorePool.isEmpty()) &&
            (mQueryCap == null || mQueryCap.isEmpty()) &&
            (mNotifyDone == null || mNotifyDone.isEmpty()) &&
            (mBackupPool == null || mBackupPool.isEmpty()) &&
            (mNewMasterMtMs == null || mNewMasterMtMs.isEmpty()) &&
            (mQueryMcInfo == null)
            && (mQueryPoolInfo == null || mQueryPoolInfo.isEmpty())) {
            // Two message argument slots, of which only the first is filled.
            String[] msgArgs = new String[2];
            msgArgs[0] = "..";
            // The id "8000" makes callCommand print this exception's message as is rather than the
            // bundle fallback.
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
                msgArgs, null);
        }

        TRC("<- mapParameters()");
    }

    public int performCommand()
        throws PIHscClientException, Exception
    {

        // Only one action runs per call, checked in this order: mc info, console message, remaster
        // notice, new master, pool info, capabilities. --query_mc_info needs no value and wins over every other
        // option.
        if (mQueryMcInfo != null)
            return getLocalMcInfo();

        // Request displaying IOE
        if (mConsoleMsg != null && !mConsoleMsg.isEmpty())
            return displayConsoleMsg();

        // The new master name may still be null here and is passed through unchanged. The history
        // entry is written whether or not the pool exists, and the result is always 0.
        if ((mNotifyDone != null) && !mNotifyDone.isEmpty()) {
            notifyRemasterDone(mNotifyDone, mNewMasterName);

            return 0;
        }

        if ((mNewMasterMtMs != null) && !mNewMasterMtMs.isEmpty()) {
            // A missing name becomes an empty string before setNewMasterMtMs stores it as the
            // master host name.
            mNewMasterName = (mNewMasterName == null) ? "" : mNewMasterName;
            return setNewMasterMtMs(mNewMasterMtMs, mNewMasterName, mPoolName);
        }

        if ((mQueryPoolInfo != null) && !mQueryPoolInfo.isEmpty())
            return queryPoolInfo(mQueryPoolInfo);

        // Appends "capabilities=1" or "capabilities=0"; a failure to read the property file still
        // yields 0 and does not change the return code.
        if ((mQueryCap != null) && !mQueryCap.isEmpty())
            mOutput += ("capabilities=" + getCodCapProperty());

        // Reached after the capability query, or when none of the branches above matched.
        return 0;
    }

    /**
     * Writes the status byte first, using the same convention as callCommand (0x00 for true, 0x01
     * for false), then the usage text.
     */
    static public void printHelp(PrintStream out, boolean status) {
        TRC("printHelp");
        if (status)
            out.print((char) 0x00);
        else
            out.print((char) 0x01);

        String MKSPCOD_HELP = "";

        MKSPCOD_HELP += ("Usage: spcodcmd query_capabilities --[option] --restore_pool [--help]\n");
        MKSPCOD_HELP += ("To query CoD capabilities on MC:\n");
        MKSPCOD_HELP += ("\tspcodcmd --query_capabilities\n");
        MKSPCOD_HELP += ("To dipslay a console message:\n");
        MKSPCOD_HELP += ("\tspcodcmd --console_msg <message> \n");
        MKSPCOD_HELP += ("To restore pool from backup file:\n");
        MKSPCOD_HELP += ("\tspcodcmd --restore_pool <pool_id>\n");
        MKSPCOD_HELP += ("Notify new master that remaster completes successfully on old master:\n");
        MKSPCOD_HELP += ("\tspcodcmd --notify_remaster_done <pool_id> --new_master_name <MtMs/Name>\n");
        MKSPCOD_HELP += ("Backup with timer on master:\n");
        MKSPCOD_HELP += ("\tspcodcmd --backup_pool <pool_id>\n");
        MKSPCOD_HELP += ("\tspcodcmd --query_cod_pool <pool_id>\n");

        out.println(MKSPCOD_HELP);
    }

    // spcodcmd --query_pool_info 1
    private int queryPoolInfo(String poolId) {
        // Emits key=value lines for the pool. An unknown pool id adds "INVALID_POOL=<id>" and
        // returns 1. Any throwable appends "WARN <message>" after whatever lines were already
        // added and returns 1.
        try {
            TRC("->> queryPoolInfo poolId=" + poolId);
            OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if (poolMgr == null) {
                mOutput += ("INVALID_POOL=" + poolId + "\n");
                TRC(mOutput);
                return 1;
            }

            String NEW_LINE = "\n";

            mOutput += ("POOL_ID=" + poolMgr.getmPoolID() + NEW_LINE);
            mOutput += ("POOL_MASTER_NAME=" + poolMgr.getmMasterMCHostName() + NEW_LINE);
            mOutput += ("POOL_MASTER_MTMS=" + poolMgr.getmMasterMCMTMS() + NEW_LINE);
            mOutput += ("POOL_BACKUP_MTMS=" + poolMgr.getmBackupMasterMCMTMS() + NEW_LINE);
            mOutput += ("POOL_BACKUP_NAME=" + poolMgr.getmBackupMasterMCName() + NEW_LINE);
            mOutput += ("MASTER_SEQUENCE_NUM=" + poolMgr.getmMasterMCSequenceNum() + NEW_LINE);
            mOutput += ("BACKUP_SEQUENCE_NUM=" + poolMgr.getmBackupMasterMCSequenceNum() + NEW_LINE);
            mOutput += ("POOL_SEQUENCE_NUM=" + poolMgr.getmPoolSequenceNum() + NEW_LINE);
            // The last line has no newline of its own; the println of mOutput in callCommand ends
            // it.
            mOutput += ("IS_MASTER=" + poolMgr.isMasterMC());

            TRC("queryPoolInfo = " + mOutput);
        }
        catch (Throwable th) {
            mOutput += ("WARN " + th.getMessage());
            th.printStackTrace();

            return 1;
        }

        TRC("<<- queryPoolInfo");
        return 0;
    }

    /**
     * Gives 1 only when IS_COD_POOL_SUPPORTED is exactly "true". An absent, empty or "false"
     * value, any other text, or any failure while reading gives 0; for example "TRUE" gives 0,
     * because equals is case-sensitive.
     */
    private int getCodCapProperty() {
        Properties props = new Properties();
        final String HMC_PROP_FILE = "/opt/hsc/data/hmc.properties";
        final String IS_COD_POOL_SUPPORTED = "IS_COD_POOL_SUPPORTED";
        int cap = 0;

        try {
            FileInputStream in = new FileInputStream(HMC_PROP_FILE);
            // The finally block closes the stream even when load throws; that throwable is then
            // caught below and cap stays 0.
            try {
                props.load(in);
            }
            finally {
                in.close();
            }
            String value = props.getProperty(IS_COD_POOL_SUPPORTED);
            if (value == null || value.isEmpty())
                cap = 0;
            else if ("true".equals(value))
                cap = 1;
            else if ("false".equals(value))
                cap = 0;

            TRC("getCodCapProperty val=" + value + " cap=" + cap);
        }
        catch (Throwable th) {
            TRC("WARN getCodCapProperty gets Exception\n");
            th.printStackTrace();
        }

        return cap;
    }

    /**
     * Backs up a single pool through backupCoDPools. If the result vector holds any message, the
     * first message becomes the text of a thrown Exception; otherwise the backup return code is
     * returned.
     */
    private int backupPoolAndTimer(String poolId)
        throws PIHscClientException, Exception
    {
        TRC("->> backupPoolAndTimer poolId=" + poolId);

        Vector<String> resVec = new Vector<String>();
        String[] poolArr = new String[1];
        poolArr[0] = poolId;
        int rc = OmCoDPoolUtil.backupCoDPools(poolArr, resVec);
        TRC("rc=" + rc + " resultVec=" + resVec);
        String errMsg = "";
        int i = 0;
        if (i < resVec.size()) {
            errMsg += resVec.get(i);
            throw new Exception(errMsg);
        }
        return rc;
    }

    // spcodcmd --notify_remaster_done <pool_id> --new_master_name <MtMs/Name>
    private int notifyRemasterDone(String poolName, String newMaster) {
        TRC("->> notifyRemasterDone poolName=" + poolName + " newMaster=" + newMaster);
        CoDHistory hist = new CoDHistory();
        hist.logHistory(poolName, (short) 1817, new String[] { newMaster });

        return 0;
    }

    // --set_new_master <MtMs> --new_master_name <name> --pool_name <pool_id>
    private int setNewMasterMtMs(String MtMs, String McName, String poolId)
        throws RException
    {
        TRC("->> setNewMasterMtMs " + MtMs + "/" + McName + ", poolID " + poolId);
        // The pool id comes from --pool_name; when the lookup finds no manager, nothing is changed
        // and 1 is returned.
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (poolMgr == null) {
            TRC("<<- setNewMasterMtMs: Can't find pool manager.");
            return 1;
        }
        TRC("codMgr=" + poolMgr);

        if (MtMs.indexOf("-") >= 0) {
        }

        // Dashes are stripped before storing, so "AAAA-BBB" is saved as "AAAABBB".
        MtMs = MtMs.replace("-", "");
        // The master fields are changed on the in-memory manager first, and backupCoDPools then
        // saves the pool. The messages it collects in msgArray are not read; only its return code
        // is passed back.
        poolMgr.setmMasterMCMTMS(MtMs);
        poolMgr.setmMasterMCHostName(McName);
        Vector<String> msgArray = new Vector<String>();
        String[] poolIds = new String[1];
        poolIds[0] = poolId;
        int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
        return ret;
    }

    /**
     * Uses the --console_msg value as a message id to build the message bean. The --arg values
     * appear only in the trace. The result is 1 when the bean cannot be built
     * (IllegalArgumentException), 2 when starting the tasklet throws, and 0 otherwise.
     */
    private int displayConsoleMsg() {
        TRC("->> displayConsoleMsg msgID= " + mConsoleMsg + " args1=" + mArg01 +
            " args2=" + mArg02 +
            " args3=" + mArg03);
        //
        // Get the message Definition Bean for the message sent in
        //
        try {
            CoDMsgDataBean msgBean = new CoDMsgDataBean(mConsoleMsg);
            try {
                //
                // start the windows mananger tasklet to present this message
                //
                AsyncTask.startAsyncTasks(
                    msgBean.getCoDMsgTaskletClassName(),
                    msgBean.getCoDMsgWindowTitle(),
                    msgBean.getCoDMsgList() );
            }
            catch (Exception ex) {
                //
                // oops ... we caught an exception trying to present the
                // window
                //
                System.out.println("displayConsoleMsg failed sending Msg:\"" +
                    msgBean.getCoDMsgList() +
                    "\" with EXCEPTION: " +
                    ex);
                return 2;
            }
        }
        catch (IllegalArgumentException ex) {
            //
            // oops ... we couldn't find the message
            //
            System.out.println("displayConsoleMsg failed creating msg bean for msg:\"" +
                mArg01 +
                "\" with EXCEPTION: " +
                ex);

            return 1;
        }

        return 0;
    }

    // spcodcmd --query_mc_info
    private int getLocalMcInfo()
        throws PIHscClientException, Exception
    {
        // Builds a single line such as "mc_mtms=X;mc_vesion=Y;hostname=H;ipaddrs=A,B" and replaces
        // mOutput with it. A null console object returns 1 and leaves mOutput untouched.
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        RObject consoleObj = consoleMgr.getObject();
        System.out.println("Console object=" + consoleObj);

        if (consoleObj == null)
            return 1;

        String mc_mtms = "mc_mtms=" + consoleObj.getProperty(R50Console.Index_Name);
        String mc_version = "mc_vesion=" +
            consoleObj.getProperty(R50Console.Index_HMCVersion);

        mOutput = mc_mtms + ";" + mc_version;

        int rc = 0;

        try {
            String cmd = "lshmc -n -F hostname,ipaddrlpar,ipv6addrlpar";

            // Runs lshmc as root. A non-zero exit sets rc to 1, and mOutput then keeps only the
            // two console fields.
            CommandResult cmdResult = Command.execAsRoot(cmd);
            if (cmdResult.getExitValue() != 0) {
                System.out.println("exitValue=" + cmdResult.getExitValue());
                System.out.println("stdout=" + cmdResult.getStdOut());
                System.out.println("stdEut=" + cmdResult.getStdErr());
                rc = 1;
            }
            else {
                String networkConfig = cmdResult.getStdOut();
                System.out.println("lshmc -n= " + cmdResult.getStdOut());

                if (networkConfig == null || networkConfig.isEmpty()) {
                    mOutput += ";hostname=;ipaddrs=";
                    rc = 0;
                }
                else {
                    String[] strArr = networkConfig.split(",");
                    mOutput += ";hostname=" + strArr[0];
                    String ipAddrs = "";
                    for (int i = 1; i < strArr.length; ++i) {
                        if (strArr[i] == null || strArr[i].isEmpty())
                            continue;

                        if (!ipAddrs.isEmpty())
                            ipAddrs += ",";
                        ipAddrs = ipAddrs + strArr[i];
                    }

                    mOutput += ";ipaddrs=" + ipAddrs;
                    rc = 0;
                }
            }
        }
        catch (Throwable th) {
            // A throwable is only printed; rc keeps whatever value it had when the failure
            // happened.
            th.printStackTrace();
        }

        return rc;
    }

    public int callCommand(String[] theArgs, PrintStream out, boolean writeStatus) {
        // Element 0 of theArgs is skipped; only the later elements are parsed as options.
        TRC(className + "callCommandFromRouter ->  argc = " + theArgs.length);
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        boolean helpFlag = false;
        PrintStream myOut = out;
        boolean myWriteStatus = writeStatus;

        try {
            for (int i = 1; i < theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            // get new parserHashMap and process parameters
            HashMap m_parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            mapParameters(m_parms);
            rc = performCommand();

            // need to write status if caller has not yet written it
            if (myWriteStatus) {
                // The flag is cleared once the byte is written, so the catch blocks cannot write a
                // second status byte.
                myWriteStatus = false;
                if (rc == 0) {
                    out.print((char) 0x00);
                }
                else {
                    out.print((char) 0x01);
                }
            }
        }
        catch (PIHscClientException e) {
            if (myWriteStatus) {
                out.print((char) 0x01);
            }

            // The stack trace goes to System.out, which may or may not be the same stream as out.
            e.printStackTrace(System.out);

            // writeout Exception message, if message is provided
            if ("8000".equals(e.getHscExId())) {
                out.println(e.getMessage());
            }
            else if ("350B".equals(e.getHscExId())) {
                out.println(e.getMessage());
            }
            else {
                String msg = e.getMessage();
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                        "8016");
                }
                out.println(msg);
            }
            rc = 1;
        }
        catch (Exception e) {
            if (myWriteStatus) {
                out.print((char) 0x01);
            }

            e.printStackTrace(System.out);
            String msg = e.getMessage();
            out.println(msg);
            rc = 1;
        }

        // Printed on success and on failure alike; when mOutput is empty this prints a blank line.
        out.println(mOutput);

        TRC("callCommand");
        return rc;
    }

    public static int callCommandFromRouter(String[] theArgs, PrintStream out,
        boolean writeStatus)
    {
        // A new instance per call, because the fields hold the parsed options and the output of a
        // single run.
        Mc2McSpCoDCmd spcod = new Mc2McSpCoDCmd();
        return spcod.callCommand(theArgs, out, writeStatus);
    }

    /**
     * Every trace line goes to standard output with a fixed prefix.
     */
    static void TRC(String str) {
        System.out.println("COD_SPCOD: " + str);
    }
}
