/*
 * Shows the localized text of a message chosen by ID on the command line, or writes a fixed set of
 * records to the history log. callCommandFromRouter parses the arguments, maps --id and --writelog
 * into instance fields, then performCommand routes the ID through static lookup tables in a fixed
 * order: results-bean error, warning and info, then thrown exception, then console message, with a
 * thrown exception carrying placeholder arguments as the fallback. Each table pairs a message ID
 * with the substitution arguments its text receives, built from the sample constants below. When
 * status output is requested, one status character (0 success, 1 failure) precedes the rest of the
 * output.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hwmca.fw.task.AsyncTask;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Instances are made only through callCommandFromRouter, which creates one per invocation; the
 * lookup tables and history object are static and shared by all invocations.
 */
public class NLSMessage {

  /**
   * Parameter names; they are the keys of s_validParms and the keys read back from the parsed
   * parameter map in mapParameters.
   */
  private static final String ID_PARAM = "--id";
  private static final String WRITE_LOG_PARAM = "--writelog";
  /**
   * Null when --id was not given; checkParameters rejects that unless --writelog is present.
   */
  private String m_msgID;
  /**
   * Only tested against null: any non-null value selects the history-log path, and the value
   * itself is never read.
   */
  private String m_writeLog;

  /**
   * Sample values used as substitution arguments in the tables and history records below.
   */
  private static final String poolID = "1234";
  private static final String poolName = "pool1";
  private static final String cecMTMS = "9179-MHD*1038D0P";
  private static final String cecName = "sys1";
  private static final String fileName = "configFile.xml";
  private static final String mcName = "hmc1";
  private static final String mcMTMS = "7042-CR7*0604232";
  /**
   * Combined as name plus MTMS in parentheses, e.g. "hmc1 (7042-CR7*0604232)".
   */
  private static final String mcFullName = mcName + " (" + mcMTMS + ")";

  /**
   * One shared history object; writeHistoryLog sends all of its records through it.
   */
  private static CoDHistory s_codHistory = new CoDHistory();
  /**
   * Accepted parameter names, passed to parseParameters; every value is null.
   */
  private static HashMap<String, String> s_validParms = new HashMap<String, String>();
  /**
   * Each message table maps an ID to its argument array, and some values are null. Routing uses
   * containsKey rather than get, so an ID with a null entry is still routed and its message is
   * built with null arguments. If an ID were in more than one table, the first table in
   * performCommand's order would win.
   */
  private static HashMap<String, String[]> s_resultsBeanError = new HashMap<String, String[]>();
  private static HashMap<String, String[]> s_resultsBeanWarning = new HashMap<String, String[]>();
  private static HashMap<String, String[]> s_resultsBeanInfo = new HashMap<String, String[]>();
  private static HashMap<String, String[]> s_excError = new HashMap<String, String[]>();
  private static HashMap<String, String[]> s_consoleMsg = new HashMap<String, String[]>();
  /**
   * Destination for all normal output; stack traces go to System.out instead.
   */
  private PrintStream m_out;
  /**
   * True while a success status character is still owed; performCommand clears it once it has
   * written the character itself.
   */
  private boolean m_writeStatus;

  static {
    // Valid command parameters for routing
    s_validParms.put(ID_PARAM, null);
    // The keys are the literal strings "--id" and "--writelog".
    s_validParms.put(WRITE_LOG_PARAM, null);

    // Error messages for the results bean
    s_resultsBeanError.put("908B", new String[] {poolID, cecMTMS});
    // Entries for error IDs whose message has no CEC prefix; displayResultsBeanError passes null
    // CEC name and MTMS to the bean.
    s_resultsBeanError.put("908D", new String[] {poolID, fileName});
    s_resultsBeanError.put("9090", new String[] {poolID, cecMTMS, mcName});
    s_resultsBeanError.put("9091", new String[] {poolID, cecName});
    s_resultsBeanError.put("9092", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("9093", new String[] {poolID, "0042", "4"});
    s_resultsBeanError.put("9094", new String[] {poolID, cecName});
    s_resultsBeanError.put("9095", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("9096", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("9097", new String[] {poolID, "0042", "3"});
    s_resultsBeanError.put("9098", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("9099", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("909A", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("909B", new String[] {mcName});
    s_resultsBeanError.put("909C", new String[] {mcName, cecName});
    s_resultsBeanError.put("909D", new String[] {mcName, cecName});
    s_resultsBeanError.put("909E", new String[] {mcName, cecName});
    s_resultsBeanError.put("909F", new String[] {poolID, cecMTMS, "3", "2"});
    s_resultsBeanError.put("90A0", new String[] {cecName});
    s_resultsBeanError.put("90A1", new String[] {"3", mcName});
    s_resultsBeanError.put("90A2", new String[] {cecName});
    s_resultsBeanError.put("90A4", new String[] {poolID, cecMTMS, "3", "2"});
    s_resultsBeanError.put("90A5", new String[] {poolID, cecMTMS, "30", "20"});
    s_resultsBeanError.put("90A6", new String[] {cecName});
    s_resultsBeanError.put("90A8", new String[] {poolID, cecMTMS, "9", "6"});
    s_resultsBeanError.put("90A9", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90AB", new String[] {mcName, cecMTMS});
    s_resultsBeanError.put("90AC", new String[] {mcName, cecMTMS, "5"});
    s_resultsBeanError.put("90AD", new String[] {poolID, cecMTMS, "9", "6"});
    s_resultsBeanError.put("90AE", new String[] {cecName});
    s_resultsBeanError.put("90B0", new String[] {mcName, cecMTMS, "5"});
    s_resultsBeanError.put("90B1", new String[] {poolID, fileName, "0045", "0046"});
    s_resultsBeanError.put("90B2", new String[] {poolID, cecName});
    s_resultsBeanError.put("90B6", new String[] {poolID, cecName});
    s_resultsBeanError.put("90BA", new String[] {fileName, cecMTMS});
    s_resultsBeanError.put("90BB", new String[] {cecName});
    s_resultsBeanError.put("90BC", new String[] {cecName});
    s_resultsBeanError.put("90BD", new String[] {cecName});
    s_resultsBeanError.put("90BE", new String[] {poolID, cecName});
    s_resultsBeanError.put("90BF", new String[] {cecName});
    s_resultsBeanError.put("90C0", new String[] {poolID, cecName});
    s_resultsBeanError.put("90C1", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90C2", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90C3", new String[] {poolID, "5", "10", "2"});
    s_resultsBeanError.put("90C4", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90C5", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90C6", new String[] {poolID, "5", "10", "2"});
    s_resultsBeanError.put("90C8", new String[] {mcMTMS});
    s_resultsBeanError.put("90CA", new String[] {cecName});
    s_resultsBeanError.put("90CB", new String[] {poolID, fileName});
    s_resultsBeanError.put("90CC", new String[] {cecMTMS});
    s_resultsBeanError.put("90CD", new String[] {cecMTMS});
    s_resultsBeanError.put("90D3", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90D4", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90D5", new String[] {poolID, cecMTMS, "10", "4"});
    s_resultsBeanError.put("90D6", new String[] {poolID, cecMTMS, "10", "4"});
    s_resultsBeanError.put("90D9", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90DA", new String[] {poolID, cecMTMS});
    s_resultsBeanError.put("90DF", new String[] {"3", cecMTMS, "17", "16"});
    s_resultsBeanError.put("90E0", new String[] {"3", cecMTMS, "17", "16"});
    s_resultsBeanError.put("90E4", new String[] {poolName, "8", "6"});
    s_resultsBeanError.put("90E5", new String[] {poolName, "8", "6"});
    s_resultsBeanError.put("90E6", new String[] {fileName, poolID, "0021"});
    s_resultsBeanError.put("90E9", new String[] {mcName});
    s_resultsBeanError.put("90EA", new String[] {mcMTMS});
    s_resultsBeanError.put("90EB", new String[] {mcName});
    // A null entry means the message is built with no argument array.
    s_resultsBeanError.put("90EC", null);
    s_resultsBeanError.put("90FA", null);
    s_resultsBeanError.put("90FB", new String[] {cecMTMS});
    s_resultsBeanError.put("90FC", new String[] {cecMTMS});

    // Warning messages for the results bean
    s_resultsBeanWarning.put("90A3", new String[] {cecName});
    // Warning entries; unlike errors, they are added with cecName and cecMTMS, so a prefix can be
    // printed.
    s_resultsBeanWarning.put("90A7", new String[] {cecName});
    s_resultsBeanWarning.put("90AA", new String[] {cecName});
    s_resultsBeanWarning.put("90AF", new String[] {cecName});
    s_resultsBeanWarning.put("90B3", new String[] {mcMTMS});
    s_resultsBeanWarning.put("90D1", new String[] {cecMTMS, poolID, mcName});
    s_resultsBeanWarning.put("90D2", new String[] {cecMTMS, poolID});
    s_resultsBeanWarning.put("90D7", new String[] {poolID, "15", "16"});
    s_resultsBeanWarning.put("90D8", new String[] {poolID, "25", "30"});
    s_resultsBeanWarning.put("90DC", new String[] {poolID});
    s_resultsBeanWarning.put("90DD", new String[] {cecMTMS, poolID, mcName});
    s_resultsBeanWarning.put("90DE", new String[] {cecMTMS, poolID});

    // Informational messages for the results bean
    s_resultsBeanInfo.put("908E", new String[] {fileName, cecMTMS, poolID});
    // Info entries; they are added with CEC details, like the warnings.
    s_resultsBeanInfo.put("90B5", new String[] {fileName, poolID});
    s_resultsBeanInfo.put("90C7", new String[] {poolID, cecMTMS});
    s_resultsBeanInfo.put("90C9", new String[] {poolID, cecMTMS});
    s_resultsBeanInfo.put("90E1", new String[] {poolID});
    s_resultsBeanInfo.put("90E2", new String[] {poolID});
    s_resultsBeanInfo.put("90E3", new String[] {poolID, cecMTMS});

    // Message types that throw exceptions
    s_excError.put("908C", new String[] {cecMTMS, poolID});
    // These IDs are never printed directly: displayExceptionError throws them, and
    // callCommandFromRouter prints the exception message.
    s_excError.put("90D0", new String[] {poolID});
    s_excError.put("90DB", new String[] {cecMTMS});
    s_excError.put("90E7", null);
    s_excError.put("90E8", null);
    s_excError.put("90ED", new String[] {mcFullName});
    s_excError.put("90EE", new String[] {mcFullName});
    s_excError.put("90EF", new String[] {mcFullName, mcFullName});
    s_excError.put("90F0", new String[] {mcFullName});
    s_excError.put("90F1", new String[] {mcFullName});
    s_excError.put("90F2", null);
    s_excError.put("90F4", new String[] {""});
    s_excError.put("90F5", new String[] {mcFullName});
    s_excError.put("90F6", null);
    s_excError.put("90F7", null);
    s_excError.put("90F9", new String[] {mcFullName});
    s_excError.put("9100", null);
    s_excError.put("9101", null);
    s_excError.put("9102", null);
    s_excError.put("9103", null);

    // Console messages and their parameters
    s_consoleMsg.put("0048", new String[] {"1", "24"});
    // Arguments passed to encodeNLSMsg; a null entry selects the overload without arguments.
    s_consoleMsg.put("0049", new String[] {"2", "24"});
    s_consoleMsg.put("0050", new String[] {"2", "24"});
    s_consoleMsg.put("0051", new String[] {"3", "24"});
    s_consoleMsg.put("0052", new String[] {"1", "24"});
    s_consoleMsg.put("0053", new String[] {"1", "24"});
    s_consoleMsg.put("0100", new String[] {"1", "24"});
    s_consoleMsg.put("0101", new String[] {"5", "24"});
    s_consoleMsg.put("0102", new String[] {"1"});
    s_consoleMsg.put("0103", new String[] {"100"});
    s_consoleMsg.put("0104", new String[] {"24"});
    s_consoleMsg.put("0105", null);
    s_consoleMsg.put("0106", null);
    s_consoleMsg.put("0107", null);
    s_consoleMsg.put("0108", null);
  }

  /**
   * Prevent default constructor.
   * 
   * @param theOutput - the output stream
   * @param theStatus - the return status value
   */
  private NLSMessage(PrintStream theOutput, boolean theStatus) {
    // Stores only the output stream and status flag; the parameter fields stay null until
    // mapParameters runs.
    m_out = theOutput;
    m_writeStatus = theStatus;
  }

  /**
   * Writes test records to the CoDHistory log.
   */
  private void writeHistoryLog() {
    // Each record is logged under poolID with a numeric code and its argument array, passed as
    // null for records without arguments; the codes are passed as given with no checking here.
    s_codHistory.logHistory(poolID, (short) 1792, new String[] {cecMTMS, "1"});
    s_codHistory.logHistory(poolID, (short) 1793, new String[] {cecMTMS, "2"});
    s_codHistory.logHistory(poolID, (short) 1794, new String[] {"3"});
    s_codHistory.logHistory(poolID, (short) 1795, new String[] {cecMTMS});
    s_codHistory.logHistory(poolID, (short) 1796, new String[] {"20", cecMTMS});
    s_codHistory.logHistory(poolID, (short) 1797, new String[] {"100", cecMTMS});
    s_codHistory.logHistory(poolID, (short) 1798, new String[] {cecMTMS, "3"});
    s_codHistory.logHistory(poolID, (short) 1799, new String[] {cecMTMS, "4"});
    s_codHistory.logHistory(poolID, (short) 1800, new String[] {cecMTMS, "0"});
    s_codHistory.logHistory(poolID, (short) 1801, new String[] {cecMTMS, "1"});
    s_codHistory.logHistory(poolID, (short) 1802, new String[] {cecMTMS, "10"});
    s_codHistory.logHistory(poolID, (short) 1803, new String[] {cecMTMS, "11"});
    s_codHistory.logHistory(poolID, (short) 1804, new String[] {cecMTMS, "0"});
    s_codHistory.logHistory(poolID, (short) 1805, new String[] {cecMTMS, "1"});
    s_codHistory.logHistory(poolID, (short) 1806, new String[] {cecMTMS, "5"});
    s_codHistory.logHistory(poolID, (short) 1807, new String[] {cecMTMS, "9"});
    s_codHistory.logHistory(poolID, (short) 1808, new String[] {cecMTMS, "1"});
    s_codHistory.logHistory(poolID, (short) 1809, new String[] {cecMTMS, "2"});
    s_codHistory.logHistory(poolID, (short) 1810, null);
    s_codHistory.logHistory(poolID, (short) 1811, null);
    s_codHistory.logHistory(poolID, (short) 1812, new String[] {"1"});
    s_codHistory.logHistory(poolID, (short) 1813, null);
    s_codHistory.logHistory(poolID, (short) 1814, new String[] {cecMTMS, "1"});
    s_codHistory.logHistory(poolID, (short) 1815, new String[] {cecMTMS, "2"});
    s_codHistory.logHistory(poolID, (short) 1816, null);
    s_codHistory.logHistory(poolID, (short) 833, new String[] {poolID, "1"});
    s_codHistory.logHistory(poolID, (short) 834, null);
    s_codHistory.logHistory(poolID, (short) 835, new String[] {poolID, "2"});
    s_codHistory.logHistory(poolID, (short) 836, new String[] {"10", "0041"});
    s_codHistory.logHistory(poolID, (short) 837, new String[] {"250", "0042"});
    s_codHistory.logHistory(poolID, (short) 838, new String[] {"2", "2"});
    s_codHistory.logHistory(poolID, (short) 839, new String[] {"3", "13"});
    s_codHistory.logHistory(poolID, (short) 840, new String[] {"2", "0"});
    s_codHistory.logHistory(poolID, (short) 841, new String[] {"3", "10"});
    s_codHistory.logHistory(poolID, (short) 842, new String[] {"1"});
    s_codHistory.logHistory(poolID, (short) 843, new String[] {"12"});
    s_codHistory.logHistory(poolID, (short) 844, new String[] {"1"});
    s_codHistory.logHistory(poolID, (short) 845, new String[] {"2"});
    s_codHistory.logHistory(poolID, (short) 846, new String[] {"1"});
    s_codHistory.logHistory(poolID, (short) 847, new String[] {"2"});
    s_codHistory.logHistory(poolID, (short) 848, new String[] {"3"});
    s_codHistory.logHistory(poolID, (short) 849, new String[] {"5"});
    s_codHistory.logHistory(poolID, (short) 850, null);
    s_codHistory.logHistory(poolID, (short) 851, null);
    s_codHistory.logHistory(poolID, (short) 852, new String[] {"3", "10"});
    s_codHistory.logHistory(poolID, (short) 853, new String[] {"1", "1"});
    s_codHistory.logHistory(poolID, (short) 854, new String[] {"3", "2"});
    s_codHistory.logHistory(poolID, (short) 855, new String[] {"1", "0"});
  }

  /**
   * Displays an CoDPoolResultsDataBean error message.
   */
  private void displayResultsBeanError() {
    // A fresh bean per call, so it holds only the entry added here; CEC name and MTMS are passed
    // as null.
    CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();
    resultsBean.addError(m_msgID, s_resultsBeanError.get(m_msgID), null, null);

    // Walks every error entry the bean holds and prints each one, with an optional prefix.
    for (int i = 0; i < resultsBean.getErrorListSize(); ++i) {
      String aCECName = resultsBean.getErrorCECName(i);
      // Null is turned into an empty string so the length checks work and "null" is never printed.
      if (aCECName == null)
        aCECName = "";
      String aCECMTMS = resultsBean.getErrorCECMTMS(i);
      if (aCECMTMS == null)
        aCECMTMS = "";
      // The prefix appears when either field is non-empty, e.g. "sys1(9179-MHD*1038D0P): "; an
      // empty field still leaves its parentheses, e.g. "(9179-MHD*1038D0P): ".
      if (aCECName.length() > 0 || aCECMTMS.length() > 0)
        m_out.print(aCECName + "(" + aCECMTMS + "): ");
      m_out.println(resultsBean.getErrorMsg(i));
    }
  }

  /**
   * Displays an CoDPoolResultsDataBean warning message.
   */
  private void displayResultsBeanWarning() {
    // Added with the sample CEC name and MTMS, so any warning the bean keeps carries them for the
    // prefix.
    CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();
    resultsBean.addWarning(m_msgID, s_resultsBeanWarning.get(m_msgID), cecName, cecMTMS);

    // The blank line and localized WARNINGS heading print only when the bean holds at least one
    // warning.
    if (resultsBean.getWarningListSize() > 0) {
      m_out.println();
      m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
      for (int i = 0; i < resultsBean.getWarningListSize(); ++i) {
        String aCECName = resultsBean.getWarningCECName(i);
        if (aCECName == null)
          aCECName = "";
        String aCECMTMS = resultsBean.getWarningCECMTMS(i);
        if (aCECMTMS == null)
          aCECMTMS = "";
        // Same prefix rule as for errors: printed when name or MTMS is non-empty.
        if (aCECName.length() > 0 || aCECMTMS.length() > 0)
          m_out.print(aCECName + "(" + aCECMTMS + "): ");
        m_out.println(resultsBean.getWarningMsg(i));
      }
    }
  }

  /**
   * Displays an CoDPoolResultsDataBean informational message.
   */
  private void displayResultsBeanInfo() {
    // Same flow as the warning path, with info entries under the localized INFORMATIONAL heading.
    CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();
    resultsBean.addInfo(m_msgID, s_resultsBeanInfo.get(m_msgID), cecName, cecMTMS);

    if (resultsBean.getInfoListSize() > 0) {
      m_out.println();
      m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFORMATIONAL"));
      for (int i = 0; i < resultsBean.getInfoListSize(); ++i) {
        String aCECName = resultsBean.getInfoCECName(i);
        if (aCECName == null)
          aCECName = "";
        String aCECMTMS = resultsBean.getInfoCECMTMS(i);
        if (aCECMTMS == null)
          aCECMTMS = "";
        // Null name or MTMS has already become empty, so the prefix prints only if one of them has
        // text.
        if (aCECName.length() > 0 || aCECMTMS.length() > 0)
          m_out.print(aCECName + "(" + aCECMTMS + "): ");
        m_out.println(resultsBean.getInfoMsg(i));
      }
    }
  }

  /**
   * Throws a PIHscClientException.
   */
  private void displayExceptionError() throws PIHscClientException {
    // The ID serves as both exception ID and bundle key, and the table entry, possibly null,
    // becomes the arguments. callCommandFromRouter turns this into a failure status and prints the
    // message.
    throw new PIHscClientException(m_msgID, "HSCCIMExceptionBundle", m_msgID,
        s_excError.get(m_msgID));
  }

  /**
   * Displays a message sent to the console.
   */
  private void displayConsoleMessage() {
    // Holds the encoded message text that is handed to the asynchronous task below.
    String aMsg;
    Vector<String> msgList = new Vector<String>();

    // Without an argument entry the message is encoded from the ID alone; otherwise the table's
    // arguments are included.
    if (s_consoleMsg.get(m_msgID) == null)
      aMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", m_msgID);
    else
      aMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", m_msgID, null,
          s_consoleMsg.get(m_msgID));
    // The task receives a one-element list holding this encoded message.
    msgList.addElement(aMsg);
    try {
      // Starts the named tasklet by class name, with a title taken from the message ID.
      AsyncTask.startAsyncTasks("com.ibm.hmc.ui.sys.cod.common.CoDAsyncMessageTasklet",
          new LocalizableText(m_msgID), msgList);
    } catch (Exception e) {
    }
  }

  /**
   * Writes the test messages.
   * 
   * @throws PIHscClientException
   */
  private void performCommand() throws PIHscClientException {
    // Runs before anything is written, so a missing --id fails before any status character
    // appears.
    checkParameters();

    // write success status, but not for the IDs that are thrown as exception messages below
    if (m_writeStatus && (m_writeLog != null || s_resultsBeanError.containsKey(m_msgID)
        || s_resultsBeanWarning.containsKey(m_msgID) || s_resultsBeanInfo.containsKey(m_msgID)
        || s_consoleMsg.containsKey(m_msgID))) {
      // Success is written here, before the message, so the status character leads the output. IDs
      // that will be thrown (exception table or fallback) are excluded, so the catch can write 1
      // instead. Clearing the flag keeps callCommandFromRouter from writing a second 0.
      m_writeStatus = false;
      m_out.print((char) 0);
    }

    // --writelog takes priority over any --id. After that the order is error, warning, info,
    // exception and console, and any ID found in none of them is thrown with five placeholder
    // arguments.
    if (m_writeLog != null)
      writeHistoryLog();
    else if (s_resultsBeanError.containsKey(m_msgID))
      displayResultsBeanError();
    else if (s_resultsBeanWarning.containsKey(m_msgID))
      displayResultsBeanWarning();
    else if (s_resultsBeanInfo.containsKey(m_msgID))
      displayResultsBeanInfo();
    else if (s_excError.containsKey(m_msgID))
      displayExceptionError();
    else if (s_consoleMsg.containsKey(m_msgID)) {
      // Sends the message to the console path instead of printing it to m_out.
      displayConsoleMessage();
    } else
      // not in any HashMap above, so throw it as an exception message
      throw new PIHscClientException(m_msgID, "HSCCIMExceptionBundle", m_msgID, new String[] {
          "p1", "p2", "p3", "p4", "p5"});
  }

  /**
   * Make sure we have the all required parameters.
   * 
   * @exception PIHscClientException
   */
  private void checkParameters() throws PIHscClientException {
    // The history-log path needs no message ID.
    if (m_writeLog != null)
      return;
    if (m_msgID == null) {
      // The argument names the missing parameter; callCommandFromRouter recognizes ID "8000" and
      // prints that message unchanged.
      String[] msgArgs = {ID_PARAM};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
          msgArgs, null);
    }
  }

  /**
   * Used to map the parms onto the command-specific variables.
   * 
   * @param theParms - the processed parameters
   */
  private void mapParameters(HashMap<String, String> theParms) {
    // A key that is absent from the parsed map yields null, and the later null checks rely on
    // that.
    m_msgID = theParms.get(ID_PARAM);
    m_writeLog = theParms.get(WRITE_LOG_PARAM);
  }

  /**
   * Writes the usage information for the command.
   * 
   * @param theStream - the output stream that will contain the help.
   */
  public static void printHelp(PrintStream theStream, boolean theStatus) {
    // Help output gets a leading success character when status output is requested, like a normal
    // run.
    if (theStatus)
      theStream.print((char) 0);

    // The usage text lists --id and --help.
    theStream.println("Usage: nlsmsg --id <message ID>");
    theStream.println("              [--help]");
    theStream.println("");
    theStream.println("Displays the specified message.");
    theStream.println("");
    theStream.println("    --id <message ID> - the ID of the message to display");
    theStream.println("    --help            - prints this help");
  }

  /**
   * Main entry for call to the command. All error and informational results will be captured and
   * displayed to the command line output stream.
   * 
   * @param theArgs - the command-specific arguments and parms
   * @param theStream - the output stream for the help message
   * @param theStatus - whether to write the return status to the output stream
   * @return the return status (0=successful 1=failed)
   */
  public static int callCommandFromRouter(String[] theArgs, PrintStream theStream,
      boolean theStatus) {
    // Stays 0 unless one of the catch blocks sets it to 1.
    int retVal = 0;
    // The capacity is only an initial size; the loop below leaves out element 0, the command name.
    List<String> parmList = new ArrayList<String>(theArgs.length);
    // The object is created before the try so that both catch blocks follow the same path.
    NLSMessage theCmd = new NLSMessage(theStream, theStatus);
    try {
      // skip first component, the name of the command
      for (int i = 1; i < theArgs.length; ++i)
        parmList.add(theArgs[i]);
      // The remaining arguments are parsed with s_validParms as the accepted parameter set; a
      // PIHscClientException raised here is reported by the first catch.
      HashMap<String, String> parms =
          PIHMCCommandUtils.parseParameters(parmList, s_validParms);
      // Copies the parsed values into m_msgID and m_writeLog before performCommand reads them.
      theCmd.mapParameters(parms);

      // if we got to here, the parms are valid
      theCmd.performCommand();

      // write success status
      if (theCmd.m_writeStatus)
        theStream.print((char) 0);

    } catch (PIHscClientException excp) {
      // A failure writes 1 in place of the success character when status was requested.
      if (theStatus) {
        theStream.print((char) 1);
        theStatus = false;
      }

      // The stack trace goes to System.out, apart from the user-facing stream.
      excp.printStackTrace(System.out); // log for debug

      // The missing-parameter error raised by checkParameters is printed as its message,
      // unchanged.
      if ("8000".equals(excp.getHscExId())) {
        // required parms error
        theStream.println(excp.getMessage());
      } else {
        String msg = excp.getMessage();
        // A null or empty exception message is replaced by the generic message from
        // HSCExceptionBundle key "8016".
        if (msg == null || msg.length() == 0)
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        theStream.println(msg);
      }
      retVal = 1;
    } catch (Exception e) {
      // Any other exception gives the same failure status as a client exception.
      if (theStatus) {
        theStream.print((char) 1);
        theStatus = false;
      }

      e.printStackTrace(System.out); // log for debug

      // The generic message is always used here, whatever the exception text says.
      String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
      theStream.println(msg);
      retVal = 1;
    }
    // 0 means success and 1 means failure; the same result can also reach the stream as a status
    // character.
    return retVal;
  }
}
