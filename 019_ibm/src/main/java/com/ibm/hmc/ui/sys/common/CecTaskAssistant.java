/*
 * Static helpers for CEC tasks. obtainCECClient creates a CEC client for the task's first target,
 * and the password, reconnect and capability helpers then act through that client. setPassword and
 * reconnectSystem first fetch any system names that are missing from the CEC data bean. Once the
 * main call has been attempted, they record a system event in a finally block, so the event is
 * logged on success, on failure and when an exception is thrown. The message helpers build
 * MessageText objects whose bundle names pass through normalizeBundleName.
 */
package com.ibm.hmc.ui.sys.common;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

public class CecTaskAssistant implements CecTaskConstants {
    private static final String TRACE_MASKD = "JCECCTAD";

    private CecTaskAssistant() {
    }

    /**
     * Uses only element 0 of the target ids, so parms must carry at least one target; an empty
     * array throws ArrayIndexOutOfBoundsException before any client is created.
     */
    public static PIHSCCECClient obtainCECClient(PresentationTaskParms parms) throws PIHscClientException {
        log("-> obtainCECClient()");
        ObjectId[] managedObjectIds = parms.getTargetIds();
        ObjectId managedObjectId = managedObjectIds[0];
        log("  mom id is " + managedObjectId.toString());
        PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectId);
        log("<- obtainCECClient()");
        return cecClient;
    }

    public static int setPassword(PIHSCCECClient cecClient, short passwdToUpdate, String currentPassword,
            String newPassword) throws PIHscClientException {
        return setPassword(cecClient, passwdToUpdate, currentPassword, newPassword, null);
    }

    /**
     * Returns the returnCode from the client's result table, and a nonzero code is returned rather
     * than thrown. A null userSystemName is replaced by the CEC's user-defined name so the event
     * can name the system; a failure in that lookup propagates before any event is logged.
     */
    public static int setPassword(PIHSCCECClient cecClient, short passwdToUpdate, String currentPassword,
            String newPassword, String userSystemName) throws PIHscClientException {
        log("-> setPassword(passwdToUpdate:" + passwdToUpdate + ", userSystemName:" + userSystemName + ")");
        if (userSystemName == null) {
            String[] keysWeNeed = { "name" };
            PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
            userSystemName = cecBean.getUserDefinedName();
        }
        String userid = UserContext.getCurrentUserContext().getUserid();
        boolean logSuccess = false;
        int rc;
        try {
            log(" About to set password");
            Hashtable result = cecClient.setPassword(passwdToUpdate, currentPassword, newPassword);
            UnsignedInt16 rcObj = (UnsignedInt16) result.get("returnCode");
            rc = rcObj.intValue();
            // Only a zero return code counts as success, and it decides which of the two events
            // the finally block logs.
            logSuccess = rc == 0;
            log(" rc is " + rc);
        }
        catch (PIHscClientException exc) {
            new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 259, exc).log();
            log("<- setPassword() throwing " + exc);
            throw exc;
        }
        finally {
            if (logSuccess) {
                String defaultStr = "User name " + userid + " : Changed managed system password " + userSystemName;
                HSCLogUtils.logSystemEvent((short) 2257, defaultStr, new String[] { userSystemName }, userid);
            }
            else {
                String defaultStr = "User name " + userid + " : Changed managed system password failed"
                        + userSystemName;
                HSCLogUtils.logSystemEvent((short) 2258, defaultStr, new String[] { userSystemName }, userid);
            }
        }
        log("<- setPassword() returns " + rc);
        return rc;
    }

    /**
     * Returns the returnCode from the result table unchanged; unlike setPassword, it logs no
     * system event.
     */
    public static int platformPassword(PIHSCCECClient cecClient, String password) throws PIHscClientException {
        log("-> platformPassword()");
        Hashtable result = cecClient.platformPassword(password);
        UnsignedInt16 rcObj = (UnsignedInt16) result.get("returnCode");
        int rc = rcObj.intValue();
        log("<- platformPassword() returns " + rc);
        return rc;
    }

    public static boolean reconnectSystem(PIHSCCECClient cecClient) throws PIHscClientException {
        return reconnectSystem(cecClient, null, null);
    }

    /**
     * Asks the console client to delete or reset the CEC by its internal name and returns that
     * result. Missing names are fetched in one bean request for both keys, but only the null ones
     * are replaced.
     */
    public static boolean reconnectSystem(PIHSCCECClient cecClient, String internalSystemName, String userSystemName)
            throws PIHscClientException {
        log("-> reconnectSystem(" + internalSystemName + ")");
        if ((internalSystemName == null) || (userSystemName == null)) {
            String[] keysWeNeed = { "cecName", "name" };
            PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
            if (internalSystemName == null) {
                internalSystemName = cecBean.getInternalName();
            }
            if (userSystemName == null) {
                userSystemName = cecBean.getUserDefinedName();
            }
        }
        PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
        boolean res = false;
        try {
            log(" About to reset CEC " + internalSystemName);
            res = consClient.deleteOrResetCec(internalSystemName, null, (short) 1);
        }
        finally {
            log(" res is " + res);
            short eventId = res ? (short) 2228 : (short) 2229;
            String userid = UserContext.getCurrentUserContext().getUserid();
            HSCLogUtils.logSystemEvent(eventId, "", new String[] { userSystemName }, userid);
        }
        log("<- reconnectSystem(" + internalSystemName + ") returning " + res);
        return res;
    }

    public static MessageText createQuestionMessageText(String bundleName, String key, Object[] subst) {
        StringBuffer msgId = new StringBuffer("HSC");
        for (int idx = key.length(); idx < 5; idx++) {
            // prepend zeroes until total length is at least 5
            msgId.append('0');
        }
        msgId.append(key);
        MessageText msgText = new MessageText(normalizeBundleName(bundleName), key, subst, MsgType.QUESTION_MESSAGE, " ");
        return msgText;
    }

    public static MessageText createQuestionMessageText(String bundleName, String key) {
        return createQuestionMessageText(bundleName, key, null);
    }

    /**
     * The id starts with HSC and gains an L when a caller frame is in the LPAR UI package and the
     * key is shorter than 5 characters; the key is then zero-padded. For example, key "123" gives
     * "HSCL0123" from LPAR code and "HSC0123" elsewhere, and "12345" gives "HSC12345" either way.
     */
    public static MessageText createErrorMessageText(String bundleName, String key, Object[] subst) {
        StringBuffer msgId = new StringBuffer("HSC");
        char appender = '\0';
        boolean lparError = false;

        // The Throwable is used only to read the current call stack, and the scan stops at the
        // first matching frame.
        Throwable t = new Throwable();
        try {
            StackTraceElement[] elements = t.getStackTrace();
            for (int i = 0; i < elements.length; i++) {
                String path = elements[i].getClassName() + ":" + elements[i].getMethodName();
                if (path.contains("com.ibm.hmc.ui.lpar.")) {
                    lparError = true;
                    break;
                }
            }
        }
        finally {
            t = null;
        }

        if (lparError) {
            appender = 'L';
        }

        // prepend an appender when the key is shorter than 5
        if (key.length() < 5) {
            if (appender != '\0') {
                msgId.append(appender);
            }
        }
        for (int idx = key.length(); idx < 4; idx++) {
            // prepend zeroes until total length is at least 4
            msgId.append('0');
        }
        msgId.append(key);
        MessageText msgText = new MessageText(normalizeBundleName(bundleName), key, subst, MsgType.ERROR_MESSAGE,
                msgId.toString());
        return msgText;
    }

    public static MessageText createErrorMessageText(String bundleName, String key) {
        return createErrorMessageText(bundleName, key, null);
    }

    /**
     * A bare name with no '.' or '/' is placed in the common bundles package, e.g. "CECBundle"
     * becomes "com.ibm.hsc.common.bundles.CECBundle"; qualified names and null pass through
     * unchanged.
     */
    private static String normalizeBundleName(String bundleName) {
        if (bundleName != null && (bundleName.indexOf('.') == -1) && (bundleName.indexOf('/') == -1)) {
            bundleName = "com.ibm.hsc.common.bundles." + bundleName;
        }
        return bundleName;
    }

    /**
     * Return to indicate if an IO enroll request can be handled by HMC.
     * 
     * @return true if capable, false otherwise or on error
     */
    public static boolean isIORCapable(PIHSCCECClient cecClient) {
        boolean capable = false;

        try {
            // first we've got to get the cec data
            String[] keysWeNeed = { "KEY_PHYP_CAPABILITY" };
            // Only the capability key is requested, and any client exception leaves the initial
            // false as the answer.
            PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
            capable = cecBean.isIORCapable();
        }
        catch (PIHscClientException exc) {
            log("isIORCapable() Exception:" + exc.getMessage());
            // Ignore and return false
        }

        return capable;
    }

    /**
     * Each message goes to both the HMC info log under GUI_SERVER and the trace facility, with the
     * same mask.
     */
    private static void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }
}
