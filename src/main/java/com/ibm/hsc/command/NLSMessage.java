/*
 * Displays one localized message picked by ID on the command line, filling it with fixed sample
 * arguments, or writes sample entries to the CoD history log. callCommandFromRouter drops the
 * command name, parses the other arguments against s_validParms, and copies --id and --writelog
 * onto a new instance. performCommand then checks them and dispatches on which static table holds
 * the ID. Results-bean IDs go through a CoDPoolResultsDataBean and are printed, exception IDs are
 * thrown and printed by the caller's catch, CoD IDs are encoded then decoded, and console IDs go
 * to an async tasklet. When writeStatus is set, a status character 0 or 1 is printed before the
 * message text.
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
 * Instances are created only inside callCommandFromRouter, one per call, because the constructor
 * is private. All message tables are static and are only read after the static initializer runs.
 */
public class NLSMessage {
    /**
     * Value given with --id, or null when the flag is absent. It is the key looked up in every
     * message table.
     */
    private String m_msgID;
    /**
     * Value given with --writelog. Only whether it is null matters: any non-null value selects
     * writeHistoryLog and overrides --id.
     */
    private String m_writeLog;
    /**
     * Receives the message text and the status character. The stack traces in
     * callCommandFromRouter go to System.out instead.
     */
    private PrintStream m_out;
    /**
     * True while a success status character is still owed. performCommand clears it when it prints
     * 0, so each instance prints 0 at most once.
     */
    private boolean m_writeStatus;

    /**
     * Fixed sample values used as message arguments in the tables below and in writeHistoryLog.
     */
    private static final String poolID = "1234";
    private static final String poolName = "pool1";
    private static final String cecMTMS = "9179-MHD*1038D0P";
    private static final String cecName = "sys1";
    private static final String fileName = "configFile.xml";
    private static final String mcName = "hmc1";
    private static final String mcMTMS = "7042-CR7*0604232";
    /**
     * Concatenated once at class load, giving "hmc1 (7042-CR7*0604232)".
     */
    private static final String mcFullName = mcName + " (" + mcMTMS + ")";
    private static final String mcIP = "203.0.113.10";
    private static final String mcList = "hmc1, hmc2";

    /**
     * Flag names. They serve as the keys of s_validParms and as the keys read back from the parsed
     * parameter map in mapParameters.
     */
    private static final String ID_PARAM = "--id";
    private static final String WRITE_LOG_PARAM = "--writelog";

    /**
     * A single history logger shared by all instances because it is static. Only writeHistoryLog
     * uses it.
     */
    private static CoDHistory s_codHistory = new CoDHistory();

    /**
     * Its keys are the only flags accepted; the map is handed to parseParameters. Every value is
     * null.
     */
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();
    /**
     * Each table maps a message ID to the argument array used to fill that message. The table
     * holding an ID decides the display path. performCommand checks the error, warning, info,
     * exception, CoD and console tables in that order, so the first match wins.
     */
    private static HashMap<String, String[]> s_resultsBeanError = new HashMap<String, String[]>();
    private static HashMap<String, String[]> s_resultsBeanWarning = new HashMap<String, String[]>();
    private static HashMap<String, String[]> s_resultsBeanInfo = new HashMap<String, String[]>();
    /**
     * IDs in this table are not printed directly. They are thrown as PIHscClientException from
     * HSCCIMExceptionBundle and turned into output by callCommandFromRouter.
     */
    private static HashMap<String, String[]> s_excError = new HashMap<String, String[]>();
    /**
     * IDs here are formatted through CoDMsgBundle with encodeNLSMsg and then decodeNLSMsg.
     */
    private static HashMap<String, String[]> s_codMsg = new HashMap<String, String[]>();
    /**
     * A null value here makes displayConsoleMessage call the encodeNLSMsg overload that takes no
     * argument array.
     */
    private static HashMap<String, String[]> s_consoleMsg = new HashMap<String, String[]>();

    static {
        // Valid command line parameters
        s_validParms.put(ID_PARAM, null);
        s_validParms.put(WRITE_LOG_PARAM, null);

        // HMC Results Bean messages
        s_resultsBeanError.put("9087", new String[] { cecMTMS, poolID, mcName });
        s_resultsBeanError.put("9088", new String[] { cecMTMS, poolID });
        s_resultsBeanError.put("908B", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("908C", new String[] { cecMTMS, poolID });
        s_resultsBeanError.put("908D", new String[] { poolID, fileName });
        s_resultsBeanError.put("9090", new String[] { poolID, cecMTMS, mcName });
        s_resultsBeanError.put("9091", new String[] { poolID, cecName });
        s_resultsBeanError.put("9092", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("9093", new String[] { poolID, "0042", "4" });
        s_resultsBeanError.put("9094", new String[] { poolID, cecName });
        s_resultsBeanError.put("9095", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("9096", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("9097", new String[] { poolID, "0042", "3" });
        s_resultsBeanError.put("9098", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("9099", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("909A", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("909B", new String[] { mcName });
        s_resultsBeanError.put("909C", new String[] { mcName, cecName });
        s_resultsBeanError.put("909D", new String[] { mcName, cecName });
        s_resultsBeanError.put("909E", new String[] { mcName, cecName });
        s_resultsBeanError.put("909F", new String[] { poolID, cecMTMS, "3", "2" });
        s_resultsBeanError.put("90A0", new String[] { cecName });
        s_resultsBeanError.put("90A1", new String[] { "3", mcName });
        s_resultsBeanError.put("90A2", new String[] { cecName });
        s_resultsBeanError.put("90A4", new String[] { poolID, cecMTMS, "3", "2" });
        s_resultsBeanError.put("90A5", new String[] { poolID, cecMTMS, "30", "20" });
        s_resultsBeanError.put("90A6", new String[] { cecName });
        s_resultsBeanError.put("90A8", new String[] { poolID, cecMTMS, "9", "6" });
        s_resultsBeanError.put("90A9", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90AB", new String[] { mcName, cecMTMS });
        s_resultsBeanError.put("90AC", new String[] { mcName, cecMTMS, "5" });
        s_resultsBeanError.put("90AD", new String[] { poolID, cecMTMS, "9", "6" });
        s_resultsBeanError.put("90AE", new String[] { cecName });
        s_resultsBeanError.put("90B0", new String[] { mcName, cecMTMS, "5" });
        s_resultsBeanError.put("90B1", new String[] { poolID, fileName, "0045", "0046" });
        s_resultsBeanError.put("90B2", new String[] { poolID, cecName });
        s_resultsBeanError.put("90B4", new String[] { poolID });
        s_resultsBeanError.put("90B6", new String[] { poolID, cecName });
        s_resultsBeanError.put("90BA", new String[] { fileName, cecMTMS });
        s_resultsBeanError.put("90BB", new String[] { cecName });
        s_resultsBeanError.put("90BC", new String[] { cecName });
        s_resultsBeanError.put("90BD", new String[] { cecName });
        s_resultsBeanError.put("90BE", new String[] { poolID, cecName });
        s_resultsBeanError.put("90BF", new String[] { cecName });
        s_resultsBeanError.put("90C0", new String[] { poolID, cecName });
        s_resultsBeanError.put("90C1", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90C2", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90C3", new String[] { poolID, "5", "10", "2" });
        s_resultsBeanError.put("90C4", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90C5", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90C6", new String[] { poolID, "5", "10", "2" });
        s_resultsBeanError.put("90C8", new String[] { mcMTMS });
        s_resultsBeanError.put("90CA", new String[] { cecName });
        s_resultsBeanError.put("90CB", new String[] { poolID, fileName });
        s_resultsBeanError.put("90CC", new String[] { cecMTMS });
        s_resultsBeanError.put("90CD", new String[] { cecMTMS });
        s_resultsBeanError.put("90D3", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90D4", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90D5", new String[] { poolID, cecMTMS, "10", "4" });
        s_resultsBeanError.put("90D6", new String[] { poolID, cecMTMS, "10", "4" });
        s_resultsBeanError.put("90D9", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90DA", new String[] { poolID, cecMTMS });
        s_resultsBeanError.put("90DF", new String[] { "3", cecMTMS, "17", "16" });
        s_resultsBeanError.put("90E0", new String[] { "3", cecMTMS, "17", "16" });
        s_resultsBeanError.put("90E4", new String[] { poolName, "8", "6" });
        s_resultsBeanError.put("90E5", new String[] { poolName, "8", "6" });
        s_resultsBeanError.put("90E6", new String[] { fileName, poolID, "0021" });
        s_resultsBeanError.put("90E9", new String[] { mcName });
        s_resultsBeanError.put("90EA", new String[] { mcMTMS });
        s_resultsBeanError.put("90EB", new String[] { mcName });
        // A null array passes no arguments to addError, unlike the entries above that carry one to
        // four sample values.
        s_resultsBeanError.put("90EC", null);
        s_resultsBeanError.put("90FA", null);
        s_resultsBeanError.put("90FB", new String[] { cecMTMS });
        s_resultsBeanError.put("90FC", new String[] { cecMTMS });
        s_resultsBeanError.put("910C", new String[] { cecMTMS });
        s_resultsBeanError.put("9118", new String[] { poolID });
        s_resultsBeanError.put("9119", new String[] { poolID });
        s_resultsBeanError.put("911E", new String[] { cecMTMS });
        s_resultsBeanError.put("911F", new String[] { cecMTMS });
        s_resultsBeanError.put("9127", new String[] { cecName });
        s_resultsBeanError.put("9128", new String[] { cecName });
        s_resultsBeanError.put("912B", new String[] { mcName });
        s_resultsBeanError.put("912C", null);
        s_resultsBeanError.put("9134", new String[] { cecName });
        s_resultsBeanError.put("9136", new String[] { mcName });
        s_resultsBeanError.put("9137", new String[] { mcName });
        s_resultsBeanError.put("9138", new String[] { mcIP });
        s_resultsBeanError.put("9139", new String[] { mcName });
        s_resultsBeanError.put("913A", new String[] { mcIP });
        s_resultsBeanError.put("913B", new String[] { mcIP });
        s_resultsBeanError.put("913C", new String[] { mcName });
        s_resultsBeanError.put("913D", new String[] { mcIP });
        s_resultsBeanError.put("913E", null);
        s_resultsBeanError.put("9143", new String[] { mcIP });
        s_resultsBeanError.put("9144", new String[] { mcIP });
        s_resultsBeanError.put("9146", null);
        s_resultsBeanError.put("9147", null);
        s_resultsBeanError.put("9148", new String[] { mcIP });
        s_resultsBeanError.put("9149", new String[] { mcIP });
        s_resultsBeanError.put("914A", new String[] { mcName });
        s_resultsBeanError.put("914B", new String[] { mcIP, cecMTMS });
        s_resultsBeanError.put("914C", new String[] { mcMTMS });
        s_resultsBeanError.put("914E", null);
        s_resultsBeanError.put("914F", new String[] { cecName });
        s_resultsBeanError.put("9151", new String[] { cecName });
        s_resultsBeanError.put("9152", new String[] { mcName });
        s_resultsBeanError.put("9155", new String[] { mcName, cecName });
        s_resultsBeanError.put("9156", null);
        s_resultsBeanError.put("9158", new String[] { mcIP });
        s_resultsBeanError.put("9159", new String[] { cecName, mcList });
        s_resultsBeanError.put("915A", new String[] { mcName });
        s_resultsBeanError.put("915B", new String[] { mcName });
        s_resultsBeanError.put("915C", new String[] { mcIP });
        s_resultsBeanError.put("915D", new String[] { cecName });
        s_resultsBeanError.put("915E", new String[] { cecName });
        s_resultsBeanError.put("9186", new String[] { mcMTMS, poolID });
        s_resultsBeanError.put("9190", new String[] { cecMTMS });
        s_resultsBeanError.put("9191", new String[] { cecMTMS });
        s_resultsBeanError.put("9192", new String[] { cecMTMS });
        s_resultsBeanError.put("9193", new String[] { "3" });
        s_resultsBeanError.put("9194", new String[] { "3" });
        s_resultsBeanError.put("9195", new String[] { "10" });
        s_resultsBeanError.put("9196", new String[] { cecName });
        s_resultsBeanError.put("9197", new String[] { cecName, "7" });
        s_resultsBeanError.put("9198", new String[] { "8" });
        s_resultsBeanError.put("9199", new String[] { cecName, "9" });
        s_resultsBeanError.put("919A", new String[] { "2", "9" });
        s_resultsBeanError.put("919B", new String[] { "3", "10" });

        // HMC Results Bean warnings
        s_resultsBeanWarning.put("90A3", new String[] { cecName });
        s_resultsBeanWarning.put("90A7", new String[] { cecName });
        s_resultsBeanWarning.put("90AA", new String[] { cecName });
        s_resultsBeanWarning.put("90AF", new String[] { cecName });
        s_resultsBeanWarning.put("90B3", new String[] { mcMTMS });
        s_resultsBeanWarning.put("90D1", new String[] { cecMTMS, poolID, mcName });
        s_resultsBeanWarning.put("90D2", new String[] { cecMTMS, poolID });
        s_resultsBeanWarning.put("90D7", new String[] { poolID, "15", "16" });
        s_resultsBeanWarning.put("90D8", new String[] { poolID, "25", "30" });
        s_resultsBeanWarning.put("90DC", new String[] { poolID });
        s_resultsBeanWarning.put("90DD", new String[] { cecMTMS, poolID, mcName });
        s_resultsBeanWarning.put("90DE", new String[] { cecMTMS, poolID });
        s_resultsBeanWarning.put("9125", new String[] { poolID, "15", "16" });
        s_resultsBeanWarning.put("9126", new String[] { poolID, "25", "30" });

        // HMC Results Bean informational messages
        s_resultsBeanInfo.put("908E", new String[] { fileName, cecMTMS, poolID });
        s_resultsBeanInfo.put("90B5", new String[] { fileName, poolID });
        s_resultsBeanInfo.put("90C7", new String[] { poolID, cecMTMS });
        s_resultsBeanInfo.put("90C9", new String[] { poolID, cecMTMS });
        s_resultsBeanInfo.put("90E1", new String[] { poolID });
        s_resultsBeanInfo.put("90E2", new String[] { poolID });
        s_resultsBeanInfo.put("90E3", new String[] { poolID, cecMTMS });

        // Java exceptions
        s_excError.put("90D0", new String[] { poolID });
        s_excError.put("90DB", new String[] { cecMTMS });
        s_excError.put("90E7", null);
        s_excError.put("90E8", null);
        s_excError.put("90ED", new String[] { mcFullName });
        s_excError.put("90EE", new String[] { mcFullName });
        s_excError.put("90EF", new String[] { mcFullName, mcFullName });
        s_excError.put("90F0", new String[] { mcFullName, poolID });
        s_excError.put("90F1", new String[] { mcFullName });
        s_excError.put("90F2", null);
        // A one-element array holding an empty string, unlike null, passes exactly one argument to
        // the exception.
        s_excError.put("90F4", new String[] {""});
        s_excError.put("90F5", new String[] { mcFullName });
        s_excError.put("90F6", null);
        s_excError.put("90F7", null);
        s_excError.put("90F9", new String[] { mcFullName });
        s_excError.put("9100", null);
        s_excError.put("9101", null);
        s_excError.put("9102", null);
        s_excError.put("9103", null);
        s_excError.put("9104", new String[] { poolID });
        s_excError.put("9105", new String[] { poolID });
        s_excError.put("9106", new String[] { poolID });
        s_excError.put("9107", new String[] { " " });
        s_excError.put("9108", new String[] { poolID });
        s_excError.put("9109", new String[] { cecMTMS });
        s_excError.put("910A", new String[] { fileName, cecMTMS });
        s_excError.put("910B", new String[] { fileName, cecMTMS });
        s_excError.put("910D", new String[] { fileName });
        s_excError.put("910E", new String[] { cecMTMS });
        s_excError.put("9110", new String[] { cecMTMS, "CODPOOLCODE", "ConvertPermanentMemoryResourceEntitlement" });
        s_excError.put("9111", new String[] { cecMTMS });
        s_excError.put("9113", new String[] {});                                    // No parameters are passed
        s_excError.put("9114", new String[] { cecMTMS });
        s_excError.put("9115", new String[] { poolID, cecMTMS, "4" });
        s_excError.put("9116", new String[] { poolID, cecMTMS, "4" });
        s_excError.put("9117", new String[] { fileName });
        s_excError.put("9120", new String[] { cecMTMS });
        s_excError.put("9121", new String[] { cecMTMS });
        s_excError.put("9122", new String[] { cecMTMS, poolID });
        s_excError.put("9123", new String[] { cecMTMS, poolID });
        s_excError.put("9124", new String[] { cecMTMS });
        s_excError.put("9135", new String[] { cecName });
        s_excError.put("914D", null);
        s_excError.put("9153", new String[] { mcName });
        s_excError.put("9157", new String[] { poolID });
        s_excError.put("9180", new String[] { poolID, mcMTMS, mcFullName });
        s_excError.put("9181", new String[] { mcIP });
        s_excError.put("9182", new String[] { mcFullName });
        s_excError.put("9183", new String[] { mcMTMS });
        s_excError.put("9184", new String[] { mcFullName, poolID, mcName, mcFullName });
        s_excError.put("9185", new String[] { mcMTMS });
        s_excError.put("9187", new String[] { mcMTMS, poolName });
        s_excError.put("9188", new String[] { poolID, mcName, mcFullName });
        s_excError.put("9300", new String[] {""});

        // Hard-coded exceptions
        s_excError.put("AA2B", null);
        s_excError.put("AA2C", null);

        // CoD messages
        s_codMsg.put("0209", new String[] {});                                      // No parameters are passed
        s_codMsg.put("051B", new String[] {"3", "2"});
        s_codMsg.put("051E", new String[] {"1"});
        s_codMsg.put("0520", new String[] {"1", "2"});
        s_codMsg.put("0521", new String[] {"1", "2"});
        // Arguments are plain strings; numbers are given as text.
        s_codMsg.put("044B", new String[] {"0", "0", "0"});
        s_codMsg.put("044C", new String[] {"P20", "0", "0"});

        // Messages without parameters
        s_codMsg.put("1033", null);
        s_codMsg.put("1034", null);
        s_codMsg.put("1035", null);
        s_codMsg.put("1036", null);

        // Console messages
        s_consoleMsg.put("0048", new String[] {"1", "24"});
        s_consoleMsg.put("0049", new String[] {"2", "24"});
        s_consoleMsg.put("0050", new String[] {"2", "24"});
        s_consoleMsg.put("0051", new String[] {"3", "24"});
        s_consoleMsg.put("0052", new String[] {"1", "24"});
        s_consoleMsg.put("0053", new String[] {"1", "24"});
        s_consoleMsg.put("0064", new String[] {"2"});
        // This null value selects the overload of encodeNLSMsg without an argument array in
        // displayConsoleMessage.
        s_consoleMsg.put("0069", null);
        s_consoleMsg.put("0100", new String[] {"1", "24"});
        s_consoleMsg.put("0101", new String[] {"5", "24"});
        s_consoleMsg.put("0102", new String[] {"1"});
        s_consoleMsg.put("0103", new String[] {"100"});
        s_consoleMsg.put("0104", new String[] {"24"});

        // Messages without parameters
        s_consoleMsg.put("0105", null);
        s_consoleMsg.put("0106", null);
        s_consoleMsg.put("0107", null);
        s_consoleMsg.put("0108", null);
    }

    /**
     * Only the output stream and status flag are set here. m_msgID and m_writeLog stay null until
     * mapParameters runs.
     */
    private NLSMessage(PrintStream out, boolean status) {
        m_out = out;
        m_writeStatus = status;
    }

    /*
     * Writes test entries to the CoD history log
     */
    private void writeHistoryLog() {
        // Writes three entries for pool poolID with consecutive codes, each carrying the MC MTMS
        // and IP as arguments. Nothing is printed to m_out on this path apart from the status
        // character.
        s_codHistory.logHistory(poolID,
                                (short)1829,
                                new String[] { mcMTMS, mcIP });

        s_codHistory.logHistory(poolID,
                                (short)1830,
                                new String[] { mcMTMS, mcIP });

        s_codHistory.logHistory(poolID,
                                (short)1831,
                                new String[] { mcMTMS, mcIP });
    }

    /**
     * Builds a fresh bean holding one error for m_msgID. It passes null for the CEC name and MTMS,
     * unlike the warning and info paths, so the "name(mtms): " prefix appears only if the bean
     * reports non-empty values. No heading line is printed, unlike the warning and info paths.
     */
    private void displayResultsBeanError() {
        CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();

        resultsBean.addError(m_msgID, s_resultsBeanError.get(m_msgID), null, null);

        // Don't print out the count or indicate if the error is a *update* or *add*
        for (int i = 0; i < resultsBean.getErrorListSize() ; i++) {
            // Null is replaced by "" so the length tests below cannot throw on a missing value.
            String name = resultsBean.getErrorCECName(i);
            if (name == null)
                name = "";

            String mtms = resultsBean.getErrorCECMTMS(i);
            if (mtms == null)
                mtms = "";

            // The prefix is printed when either part is non-empty. For example, name "sys1" and an
            // empty MTMS give "sys1(): ".
            if (name.length() > 0 || mtms.length() > 0)
                m_out.print(name+"("+mtms+"): ");

            m_out.println(resultsBean.getErrorMsg(i));
        }
    }

    /**
     * Adds one warning with the sample CEC name and MTMS. The blank line and the WARNINGS heading
     * are printed only when the bean's warning list is non-empty.
     */
    private void displayResultsBeanWarning() {
        CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();
        resultsBean.addWarning(m_msgID, s_resultsBeanWarning.get(m_msgID), cecName, cecMTMS);

        if (resultsBean.getWarningListSize() > 0) {
            m_out.println();
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));

            for (int i = 0; i < resultsBean.getWarningListSize(); i++) {
                String name = resultsBean.getWarningCECName(i);
                if (name == null)
                    name = "";

                String mtms = resultsBean.getWarningCECMTMS(i);
                if (mtms == null)
                    mtms = "";

                // With both sample values set, each line would start with "sys1(9179-MHD*1038D0P):
                // ".
                if (name.length() > 0 || mtms.length() > 0)
                    m_out.print(name+"("+mtms+"): ");

                m_out.println(resultsBean.getWarningMsg(i));
            }
        }
    }

    /**
     * Same flow as displayResultsBeanWarning, but it uses the info list and the INFORMATIONAL
     * heading.
     */
    private void displayResultsBeanInfo() {
        CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();
        resultsBean.addInfo(m_msgID, s_resultsBeanInfo.get(m_msgID), cecName, cecMTMS);

        if (resultsBean.getInfoListSize() > 0) {
            m_out.println();
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INFORMATIONAL"));

            for (int i = 0; i < resultsBean.getInfoListSize(); i++) {
                String name = resultsBean.getInfoCECName(i);
                if (name == null)
                    name = "";

                String mtms = resultsBean.getInfoCECMTMS(i);
                if (mtms == null)
                    mtms = "";

                if (name.length() > 0 || mtms.length() > 0)
                    m_out.print(name+"("+mtms+"): ");

                m_out.println(resultsBean.getInfoMsg(i));
            }
        }
    }

    /**
     * Never returns normally. The ID is used both as the exception ID and as the bundle key.
     * Because performCommand prints no status for these IDs, the catch in callCommandFromRouter
     * prints status 1, then the message, and returns 1.
     */
    private void displayExceptionError() throws PIHscClientException {
        throw new PIHscClientException(m_msgID, "HSCCIMExceptionBundle",
                                       m_msgID, s_excError.get(m_msgID));
    }

    /**
     * Encoding and then decoding sends the text through the same formatting round trip as the real
     * command, so the printed line matches it.
     */
    private void displayCoDMessage() {
        // Encode the message for the real command to be parsed properly
        String theEncodedMsg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                                                                  m_msgID, null,
                                                                  s_codMsg.get(m_msgID));

        // Decode the message for the real command to be displayed properly
        m_out.println(HSCResourceBundleUtil.decodeNLSMsg(theEncodedMsg));
    }

    /**
     * The message is encoded into one string and passed as the only element of the params Vector
     * to the tasklet. Nothing is printed to m_out on this path apart from the status character.
     */
    private void displayConsoleMessage() {
        Vector<String> params = new Vector<String>();
        String szMessage = null;

        // A null table entry selects the encodeNLSMsg overload without an argument array, matching
        // the null console entries in the static block.
        if (s_consoleMsg.get(m_msgID) == null)
            szMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", m_msgID);
        else
            szMessage = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle",
                                                           m_msgID, null, s_consoleMsg.get(m_msgID));

        params.addElement(szMessage);

        // Any exception from starting the tasks is caught here. This path therefore always returns
        // normally and gives return code 0.
        try {
            AsyncTask.startAsyncTasks("com.ibm.hmc.ui.sys.cod.common.CoDAsyncMessageTasklet",
                                      new LocalizableText(m_msgID), params);
        }
        catch (Exception e) {}
    }

    /**
     * Validates the parameters, prints the success status when the request will be handled without
     * throwing, then dispatches. --writelog takes precedence, then the table order error, warning,
     * info, exception, CoD, console. An ID found in no table throws a PIHscClientException with
     * five literal arguments.
     */
    private void performCommand() throws PIHscClientException {
        // Must run before the status write below, so a missing-parameter error yields status 1
        // alone rather than 0 followed by 1.
        checkParameters();
        // The status byte 0 must come before any message text, and is not written for the IDs
        // thrown below. The flag is cleared so this instance writes it at most once in this method.
        if (m_writeStatus && (m_writeLog != null || s_resultsBeanError.containsKey(m_msgID)
                || s_resultsBeanWarning.containsKey(m_msgID) || s_resultsBeanInfo.containsKey(m_msgID)
                || s_codMsg.containsKey(m_msgID) || s_consoleMsg.containsKey(m_msgID))) {
            m_writeStatus = false;
            m_out.print((char)0);
        }

        // Checked before any ID lookup, so --writelog with --id writes the history log and ignores
        // the ID.
        if (m_writeLog != null) {
            writeHistoryLog();
        }
        else if (s_resultsBeanError.containsKey(m_msgID))
            displayResultsBeanError();
        else if (s_resultsBeanWarning.containsKey(m_msgID))
            displayResultsBeanWarning();
        else if (s_resultsBeanInfo.containsKey(m_msgID))
            displayResultsBeanInfo();
        else if (s_excError.containsKey(m_msgID))
            displayExceptionError();
        else if (s_codMsg.containsKey(m_msgID))
            displayCoDMessage();
        else if (s_consoleMsg.containsKey(m_msgID))
            displayConsoleMessage();
        else
            throw new PIHscClientException(m_msgID, "HSCCIMExceptionBundle",
                                           m_msgID, new String[] { "p1", "p2", "p3", "p4", "p5" });
    }

    /**
     * Checks if the required parameters are all specified.
     *
     * @exception   PIHscClientException    If required parameters are missing
     */
    private void checkParameters() throws PIHscClientException {
        // This command requires at least 1 of these parameters
        if (m_writeLog == null && m_msgID == null)
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR", new String[] { ID_PARAM }, null);
    }

    /**
     * Absent flags come back as null from the map, which is what checkParameters and
     * performCommand test. Must run before performCommand.
     */
    private void mapParameters(HashMap<String, String> commandParameters)
    {
        m_msgID = commandParameters.get(ID_PARAM);
        m_writeLog = commandParameters.get(WRITE_LOG_PARAM);
    }

    /**
     * Prints the command help message to the given output stream.
     *
     * @param   out             The OutputStream this help message is printed to
     * @param   writeStatus     True if the status is to be written to the output window for command processing in HMC
     */
    public static void printHelp(PrintStream out, boolean writeStatus) {
        // The status byte 0 comes before the help text, as in a successful command.
        if (writeStatus)
            out.print((char)0);

        // The printed usage lists --help, but only --id and --writelog are keys of s_validParms.
        out.println("Usage: nlsmsg --id <message ID>");
        out.println("              [--help]");
        out.println("");
        out.println("Displays the specified message.");
        out.println("");
        out.println("    --id <message ID> - the ID of the message to display");
        out.println("    --help            - prints this help");
    }

    /**
     * Handles parsing and performing the command that was entered.
     * Called by the command router and directly for command processing in HMC
     *
     * @param   theArgs         The arguments of the command
     * @param   out             The OutputStream this command sends its output to
     * @param   writeStatus     True if the status is to be written to the output window for command processing in HMC
     *
     * @return  int             The return code
     */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean writeStatus) {
        // Return code: 0 on success, set to 1 by either catch block.
        int rc = 0;
        // theArgs[0] is the command name and is skipped by the loop below, so a one-element array
        // parses an empty list. This line sits outside the try, so a null theArgs throws from here
        // instead of producing status 1.
        List<String> parmArray = new ArrayList<String>(theArgs.length);
        NLSMessage theCmd = new NLSMessage(out, writeStatus);

        try {
            // Add all of the elements except the first (i.e. command name) to the array of parameters
            for (int i = 1; i < theArgs.length; i++)
                parmArray.add(theArgs[i]);

            // Parsing uses s_validParms as the set of accepted flags. Any exception it throws is
            // handled by the catch blocks below.
            HashMap<String, String> theParms = PIHMCCommandUtils.parseParameters(parmArray, s_validParms);
            theCmd.mapParameters(theParms);
            // Runs checkParameters, then the status write, then the dispatch. Exception IDs and
            // unknown IDs leave it by throwing.
            theCmd.performCommand();

            // Prints 0 only if performCommand returned without having printed it already, that is,
            // with the flag still set.
            if (theCmd.m_writeStatus)
                out.print((char)0);
        }
        catch (PIHscClientException e) {
            // Tests the caller's writeStatus parameter, not theCmd.m_writeStatus, so status 1 is
            // written whenever the caller asked for status output.
            if (writeStatus) {
                out.print((char)1);
                writeStatus = false;
            }

            e.printStackTrace(System.out);
            // ID 8000 is the missing-parameter error from checkParameters; its message is printed
            // as is. For other exceptions an empty or null message is replaced by message 8016
            // from HSCExceptionBundle.
            if ("8000".equals(e.getHscExId()))
                out.println(e.getMessage());
            else {
                String theMsg = e.getMessage();
                if (theMsg == null || theMsg.length() == 0)
                    theMsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                out.println(theMsg);
            }
            // Reached for both missing parameters and every exception-table or unknown ID.
            rc = 1;
        }
        catch (Exception e) {
            // Catches everything that is not a PIHscClientException, including runtime exceptions
            // from parsing or display. It prints status 1, the generic 8016 message and returns 1.
            if (writeStatus) {
                out.print((char)1);
                writeStatus = false;
            }

            e.printStackTrace(System.out);
            String theMsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                             "8016");
            out.println(theMsg);
            rc = 1;
        }

        // 0 after a normal run, including the console path, and 1 after any caught exception.
        return rc;
    }
}
