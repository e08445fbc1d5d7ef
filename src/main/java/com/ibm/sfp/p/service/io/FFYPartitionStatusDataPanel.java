package com.ibm.sfp.p.service.io;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.utils.RVCommonFunctions;

import java.util.List;
import java.util.Map;

/**
 * The messages of the partitions' return codes of a concurrent maintenance step: RPA and RMC codes
 * of the AIX and Linux partitions, PHYP and IBM i codes, each built from the texts of PIIoCMMessage
 * with the codes put in.
 */
public class FFYPartitionStatusDataPanel {

    private static final String BUNDLE_NAME = "com.ibm.sfp.p.service.io.res.PIIoCMMessage";

    /** True when the code is one of the codes to ignore. */
    public static boolean isIgnorable(int rc, int[] rcsToIgnore, Map userData) {
        for (int i = 0; rcsToIgnore != null && i < rcsToIgnore.length; i++) {
            if (rcsToIgnore[i] == rc) {
                PETrace.petrace(userData, "FFYPartitionStatusDataPanel.isIgnorable rc " + rc + " ignored");
                return true;
            }
        }
        return false;
    }

    /** The message of an RPA code that the partition's Linux answers and that counts as a qualified success. */
    public static String buildOutStringForSpecialCaseRPARc(Map subs, String partitionId, String hostName, String userMsg,
            String partitionType, boolean utilityMode) {
        return buildPartitionMessage("rpa.special.msg", subs, partitionId, hostName, userMsg, partitionType);
    }

    /** The message of a failing RPA code of a partition. */
    public static String buildOutStringForRPARc(Map subs, String partitionId, String hostName, String userMsg,
            String partitionType, boolean utilityMode) {
        return buildPartitionMessage("rpa.msg", subs, partitionId, hostName, userMsg, partitionType);
    }

    /** The message of a failing RMC code (the console could not reach the partition). */
    public static String buildOutStringForRMCRc(Map subs, String userMsg, String rcStr, int rmcRc, boolean utilityMode) {
        subs.put("returncode", "0x" + rcStr);
        subs.put("usermsg", (userMsg == null) ? "" : userMsg);
        return RVUtility.getStrTableString("rmc.msg", BUNDLE_NAME, subs) + "\n" + subs.get("usermsg") + "\n";
    }

    /**
     * The message of the j-th PHYP or IBM i code (msgkey "phyp.rc." or "os400.rc."): the partition
     * type, the code, its type and its text. A zero code gives "".
     */
    public static String buildOutstringForPhypOrOS400Errors(Map userData, Map subs, List vRc, List vRespData, String msgkey,
            int j, boolean utilityMode, List messages) {
        int rc = ((Integer) vRc.get(j)).intValue();
        if (rc == 0) {
            return "";
        }
        String rcStr = RVCommonFunctions.toHexStr_4(rc);
        subs.put("returncode", "0x" + rcStr);
        subs.put("returncodetype", RVUtility.getStrTableString("rc." + RVCommonFunctions.toHexStr_4((rc / 256) * 256), BUNDLE_NAME, null));
        String out = RVUtility.getStrTableString("partition.type.msg", BUNDLE_NAME, subs) + "\n"
                + RVUtility.getStrTableString("returncode.msg", BUNDLE_NAME, subs) + "\n"
                + RVUtility.getStrTableString("returncode.type.msg", BUNDLE_NAME, subs) + "\n"
                + RVUtility.getStrTableString(msgkey + rcStr + ".ui.msg", BUNDLE_NAME, subs) + "\n";
        PETrace.petrace(userData, "FFYPartitionStatusDataPanel " + msgkey + rcStr + ": " + out);
        if (messages != null) {
            messages.add(out);
        }
        return out;
    }

    private static String buildPartitionMessage(String key, Map subs, String partitionId, String hostName, String userMsg,
            String partitionType) {
        subs.put("partitionid", partitionId);
        subs.put("hostname", (hostName == null) ? "" : hostName);
        subs.put("partitiontype", (partitionType == null) ? "" : partitionType);
        subs.put("usermsg", (userMsg == null) ? "" : userMsg);
        return RVUtility.getStrTableString(key, BUNDLE_NAME, subs) + "\n" + subs.get("usermsg") + "\n";
    }
}
