/*
 * Runs the spcodcmd command, which carries out one action on a Capacity on Demand pool: showing a
 * console message, restoring, backing up, re-mastering, or querying a pool or the console's
 * capability. callCommandFromRouter builds a new instance for each call, so the option fields and
 * the mOutput buffer start empty every time. callCommand drops the first argument, parses the rest
 * against s_validParms, and has mapParameters copy the values into fields; performCommand then
 * picks one action. Text results build up in mOutput, which is printed after the status character
 * and after any error message.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.idp.client.CoDPoolClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.AsyncTask;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class Mc2McSpCoDCmd extends CommandImpl {

  /**
   * Prefix for the trace line at the start of callCommand.
   */
  static private String className = "Mc2McSpCoDCmd ";

  /**
   * One field per option, filled by mapParameters. A field is null when its option was not given.
   */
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
   * Text output from the chosen action, shared by the action methods and printed once at the end
   * of callCommand, whether the command worked or failed.
   */
  private String mOutput = "";

  // Command spcodcmd
  static final String PARAM = "--";
  static final String CONSOLE_MSG = "--console_msg";
  static final String RESTORE_POOL = "--restore_pool";
  static final String BACKUP_POOL = "--backup_pool";
  static final String NOTIFY_REMASTER_DONE = "--notify_remaster_done";
  static final String SET_NEW_MASTER = "--set_new_master";
  static final String NEW_MASTER_NAME = "--new_master_name";
  static final String QUERY_POOL_INFO = "--query_pool_info";
  static final String QUERY_CAP = "--query_capabilities";
  static final String POOL_NAME = "--pool_name";
  static final String ARG01 = "--arg_1";
  static final String ARG02 = "--arg_2";
  static final String ARG03 = "--arg_3";

  /**
   * Option names that the parser accepts. Only the keys are used, and every value is null.
   */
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
  }

  /**
   * Reads each option into its field, so it must run before performCommand. It returns normally
   * only if at least one action option (console_msg, restore_pool, query_capabilities,
   * notify_remaster_done, backup_pool, set_new_master, query_pool_info) has a non-empty value.
   * Options that only modify an action, such as --pool_name or --arg_1, cannot pass this check by
   * themselves.
   */
  private void mapParameters(HashMap commandParameters) throws PIHscClientException {
    int rc = 0;
    String msgArgs[] = new String[2];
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

    if ((mConsoleMsg != null && !mConsoleMsg.isEmpty()) || (mRestorePool != null && !mRestorePool.isEmpty()) || (mQueryCap != null && !mQueryCap.isEmpty()) || (mNotifyDone != null && !mNotifyDone.isEmpty())
        || (mBackupPool != null && !mBackupPool.isEmpty()) || (mNewMasterMtMs != null && !mNewMasterMtMs.isEmpty()) || (mQueryPoolInfo != null && !mQueryPoolInfo.isEmpty())) {
      TRC("<- mapParameters()");
      return;
    }

    msgArgs[0] = "..";
    // The "8000" id tells callCommand to print this exception's message as it stands.
    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
  }

  /**
   * Perform the command
   *
   * @return int exit status.
   * @throws PIHscClientException
   * @throws Exception
   */
  public int performCommand() throws PIHscClientException, Exception {

    // If several actions are given, only the first in this order runs: console_msg, restore_pool,
    // backup_pool, notify_remaster_done, set_new_master, query_pool_info, query_capabilities.
    if (mConsoleMsg != null && !mConsoleMsg.isEmpty()) {
      return displayConsoleMsg();
    } else if (mRestorePool != null && !mRestorePool.isEmpty()) {
      return restorePool(mRestorePool);
    } else if (mBackupPool != null && !mBackupPool.isEmpty()) {
      backupPoolAndTimer(mBackupPool);
    } else if (mNotifyDone != null && !mNotifyDone.isEmpty()) {
      notifyRemasterDone(mNotifyDone, mNewMasterName);
    } else if (mNewMasterMtMs != null && !mNewMasterMtMs.isEmpty()) {
      // A missing --new_master_name becomes an empty string, so setNewMasterMtMs never stores a
      // null host name.
      mNewMasterName = (mNewMasterName == null ? "" : mNewMasterName);
      // Returns 1 when the pool is unknown, and that value becomes the exit status.
      return setNewMasterMtMs(mNewMasterMtMs, mNewMasterName, mPoolName);
    } else if (mQueryPoolInfo != null && !mQueryPoolInfo.isEmpty()) {
      return queryPoolInfo(mQueryPoolInfo);
    } else if (mQueryCap != null && !mQueryCap.isEmpty()) {
      // Appends "capabilities=1" when the console reports CoD pool support, otherwise
      // "capabilities=0".
      mOutput += "capabilities=" + getCodCapProperty();
    }

    return 0;
  } // performCommand()

  /**
   * prints usage to the specified <code>PrintStream</code>
   *
   * @param out
   *          - <code>PrintStream</code> to write the help text to.
   * @param status
   *          - true to write the success status character, false to write the failure one.
   */

  public static void printHelp(java.io.PrintStream out, boolean status) {
    // This is a static method, so it can run without building an instance, for example when help
    // is requested before any parsing.
    TRC("printHelp");

    // Write the status character.
    if (status) {
      // '\0' is success
      out.print('\0');
    } else {
      // '\1' is failure
      out.print('\1');
    }

    // The whole help text is built into one string and printed after the status character.
    String MKSPCOD_HELP = "Usage: spcodcmd query_capabilities --[option] --restore_pool [--help]\n";
    MKSPCOD_HELP += "To query CoD capabilities on MC:\n";
    MKSPCOD_HELP += "\tspcodcmd --query_capabilities\n";
    MKSPCOD_HELP += "To dipslay a console message:\n";
    MKSPCOD_HELP += "\tspcodcmd --console_msg <message> \n";
    MKSPCOD_HELP += "To restore pool from backup file:\n";
    MKSPCOD_HELP += "\tspcodcmd --restore_pool <pool_id>\n";
    MKSPCOD_HELP += "Notify new master that remaster completes successfully on old master:\n";
    MKSPCOD_HELP += "\tspcodcmd --notify_remaster_done <pool_id> --new_master_name <MtMs/Name>\n";
    MKSPCOD_HELP += "Backup with timer on master:\n";
    MKSPCOD_HELP += "\tspcodcmd --backup_pool <pool_id>\n";
    MKSPCOD_HELP += "\tspcodcmd --query_cod_pool <pool_id>\n";
    out.println(MKSPCOD_HELP);
  } // printHelp

  /**
   * Looks up the pool manager by pool id and appends its fields as KEY=value lines to mOutput. It
   * returns 1 and adds an INVALID_POOL line when no manager exists. Any Throwable is caught, so
   * the only signs of failure are return code 1 and a WARN line.
   */
  private int queryPoolInfo(String queryPoolInfo) {
    try {
      TRC("->> queryPoolInfo poolId=" + queryPoolInfo);
      OmCoDPoolMgr codMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(queryPoolInfo);
      if (codMgr == null) {
        mOutput += "INVALID_POOL=" + queryPoolInfo + "\n";
        TRC(mOutput);
        return 1;
      }
      final String NEW_LINE = "\n";

      mOutput += "POOL_ID=" + codMgr.getmPoolID() + NEW_LINE;
      mOutput += "POOL_MASTER_NAME=" + codMgr.getmMasterMCHostName() + NEW_LINE;
      mOutput += "POOL_MASTER_MTMS=" + codMgr.getmMasterMCMTMS() + NEW_LINE;
      mOutput += "POOL_BACKUP_MTMS=" + codMgr.getmBackupMasterMCMTMS() + NEW_LINE;
      mOutput += "POOL_BACKUP_NAME=" + codMgr.getmBackupMasterMCName() + NEW_LINE;
      mOutput += "MASTER_SEQUENCE_NUM=" + codMgr.getmMasterMCSequenceNum() + NEW_LINE;
      mOutput += "BACKUP_SEQUENCE_NUM=" + codMgr.getmBackupMasterMCSequenceNum() + NEW_LINE;
      mOutput += "POOL_SEQUENCE_NUM=" + codMgr.getmPoolSequenceNum() + NEW_LINE;
      // This last line has no trailing newline of its own; the println of mOutput in callCommand
      // ends it.
      mOutput += "IS_MASTER=" + codMgr.isMasterMC();
      TRC("queryPoolInfo = " + mOutput);
    } catch (Throwable ex) {
      mOutput += "WARN " + ex.getMessage();
      ex.printStackTrace();
      return 1;
    }

    TRC("<<- queryPoolInfo");
    return 0;
  }

  /**
   * Returns 1 only when IS_COD_POOL_SUPPORTED in the properties file is exactly "true". A missing,
   * empty or other value, or a file that cannot be read, gives 0, and a read failure is only
   * traced.
   */
  private int getCodCapProperty() {
    java.util.Properties props = new java.util.Properties();
    int cap = 0;
    try {
      props.load(new java.io.FileInputStream("/opt/hsc/data/hmc.properties"));
      String val = props.getProperty("IS_COD_POOL_SUPPORTED");
      if (val == null || val.isEmpty()) {
        cap = 0;
      } else {
        if ("true".equals(val))
          cap = 1;
        else if ("false".equals(val))
          cap = 0;
      }
      TRC("getCodCapProperty val=" + val + " cap=" + cap);
    } catch (Throwable ex) {
      TRC("WARN getCodCapProperty gets Exception\n");
      ex.printStackTrace();
    }
    return cap;
  }

  /**
   * Backs up the single given pool through OmCoDPoolUtil. Any message the backup puts into resVec
   * becomes an exception, which callCommand reports with exit status 1. performCommand does not
   * use the returned rc.
   */
  private int backupPoolAndTimer(String pool) throws PIHscClientException, Exception {
    TRC("->> backupPoolAndTimer poolId=" + pool);
    Vector resVec = new java.util.Vector();
    String[] poolVect = { pool };
    int rc = OmCoDPoolUtil.backupCoDPools(poolVect, resVec);
    TRC("rc=" + rc + " resultVec=" + resVec);
    String errMsg = "";
    // The loop body throws, so at most the first message in resVec is put into the exception text.
    for (int i = 0; i < resVec.size();) {
      errMsg += (String) resVec.get(i);
      throw new Exception(errMsg);
    }
    return rc;
  }

  private int restorePool(String poolName) throws PIHscClientException, Exception {
    TRC("->> restorePool poolName=" + poolName);
    boolean latest = true;
    PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
    CoDPoolClient codPoolClient = null;

    // The pool name and latest=true are passed straight to the client factory, and the restore
    // runs on the client it returns.
    codPoolClient = s_factory.createCoDPoolClient(poolName, latest);
    CoDPoolResultsDataBean result = codPoolClient.restorePool();
    if (result.isSuccess()) {
      return 0;
    } else {
      TRC("ERROR: Restore pool in remaster failed: " + result.toString());
      // callCommand prints this message and sets the exit status to 1.
      throw new Exception("spcodcmd restore_pool operation failed: " + result.toString());
    }
  }

  /**
   * Only writes a CoD history entry for the pool, with code 1817 and the new master name as its
   * single argument. It always returns 0, and a null newMasterName is passed on as it is.
   */
  private int notifyRemasterDone(String poolId, String newMasterName) {

    TRC("->> notifyRemasterDone poolName=" + poolId + " newMaster=" + newMasterName);

    CoDHistory hist = new CoDHistory();
    hist.logHistory(poolId, (short) 1817, new String[] { newMasterName });

    return 0;
  }

  /**
   * Looks up the pool by the --pool_name value (newPoolId), not by the value of --set_new_master.
   * It returns 1 if no manager is found. Otherwise it stores the new master's type/model/serial
   * and host name, then backs up the pool. The backup's return code becomes the exit status; the
   * messages left in msgArray are not read.
   */
  private int setNewMasterMtMs(String newMtMs, String newMcName, String newPoolId) throws RException {

    TRC("->> setNewMasterMtMs " + newMtMs + "/" + newMcName + ", poolID " + newPoolId);

    OmCoDPoolMgr codMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(newPoolId);
    if (codMgr == null) {
      TRC("<<- setNewMasterMtMs: Can't find pool manager.");
      return 1;
    }
    TRC("codMgr=" + codMgr);
    if ((newMtMs.indexOf("-") >= 0)) {
      ;
    }
    // Removes every dash before storing the value, so "AB-12" is stored as "AB12".
    newMtMs = newMtMs.replace("-", "");
    codMgr.setmMasterMCMTMS(newMtMs);
    codMgr.setmMasterMCHostName(newMcName);

    // Backup new pool info
    Vector msgArray = new Vector();
    String[] poolIds = { newPoolId };
    int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);

    return ret;
  }

  /**
   * Uses --console_msg as the id for building a CoDMsgDataBean, then starts the bean's tasklet
   * with its window title and message list. It returns 1 if the bean rejects the id with
   * IllegalArgumentException, and 2 if starting the task fails. Any other runtime exception goes
   * up to callCommand, which gives exit status 1.
   */
  private int displayConsoleMsg() {
    TRC("->> displayConsoleMsg msgID= " + mConsoleMsg + " args1=" + mArg01 + " args2=" + mArg02 + " args3=" + mArg03);

    try {
      CoDMsgDataBean msgBean = new CoDMsgDataBean(mConsoleMsg);
      try {
        AsyncTask.startAsyncTasks(msgBean.getCoDMsgTaskletClassName(), msgBean.getCoDMsgWindowTitle(), msgBean.getCoDMsgList());
      } catch (Exception ex) {
        System.out.println("displayConsoleMsg failed sending Msg:\"" + msgBean.getCoDMsgList() + "\" with EXCEPTION: " + ex);
        return 2;
      }

      return 0;

    } catch (IllegalArgumentException ex) {
      System.out.println("displayConsoleMsg failed creating msg bean for msg:\"" + mArg01 + "\" with EXCEPTION: " + ex);
      return 1;
    }
  }

  /**
   * Either the status character ('\0' when rc is 0, '\1' otherwise) or the failure character from
   * a catch block is written, never both, and only when writeStatus is true. It comes before any
   * error text and before mOutput.
   */
  public int callCommand(String[] theArgs, PrintStream out, boolean writeStatus) {
    TRC(className + "callCommandFromRouter ->  argc = " + theArgs.length);

    int rc = 0;
    List parmList = new ArrayList(theArgs.length);

    boolean helpFlag = false;

    PrintStream myOut = out;
    boolean myWriteStatus = writeStatus;
    try {
      // Starts at index 1, skipping the command name in theArgs[0].
      for (int i = 1; i < theArgs.length; i++) {
        parmList.add(theArgs[i]);
      }
      HashMap m_parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
      mapParameters(m_parms);
      rc = performCommand();
      if (myWriteStatus) {
        myWriteStatus = false;
        if (rc == 0) {
          out.print('\0');
        } else {
          out.print('\1');
        }
      }
    } catch (PIHscClientException e) {
      if (myWriteStatus)
        out.print('\1');

      e.printStackTrace(System.out);
      // Ids "8000" and "350B" print the exception message as it stands. Any other id falls back to
      // bundle message 8016 when the message is empty.
      if ("8000".equals(e.getHscExId())) {
        out.println(e.getMessage());
      } else if ("350B".equals(e.getHscExId())) {
        out.println(e.getMessage());
      } else {
        String msg = e.getMessage();
        if (msg == null || msg.length() == 0) {
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        }
        out.println(msg);
      }
      rc = 1;
    } catch (Exception e) {
      if (myWriteStatus)
        out.print('\1');

      e.printStackTrace(System.out);
      String msg = e.getMessage();
      out.println(msg);
      rc = 1;
    }

    // Printed in every case, so partial results written before an exception still appear.
    out.println(mOutput);

    TRC("callCommand");
    return rc;
  }

  public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean writeStatus) {
    // A new instance for each call keeps the option fields and mOutput from carrying over between
    // calls.
    Mc2McSpCoDCmd spcod = new Mc2McSpCoDCmd();
    return spcod.callCommand(theArgs, out, writeStatus);
  }

  // Simple trace method
  static void TRC(String str) {
    // Trace lines always go to System.out with a fixed prefix, not to the PrintStream given to
    // callCommand.
    System.out.println("COD_SPCOD: " + str);
  }

}
