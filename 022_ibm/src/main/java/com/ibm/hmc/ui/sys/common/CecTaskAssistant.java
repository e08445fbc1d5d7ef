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

/**
 * Common class for HsC task related operations.
 */
public class CecTaskAssistant implements CecTaskConstants {

    /**
     * Trace mask for the debug information.
     */
    private static final String TRACE_MASKD = "JCECCTAD";

    /**
     * Private stub constructor for disallowing any instantiation.
     */
    private CecTaskAssistant() {
    }

    /**
     * Creates a PI object for the CEC connection.
     * 
     * @param parms task parameters containing the object id.
     * @throws PIHscClientException
     */
    public static PIHSCCECClient obtainCECClient(PresentationTaskParms parms)
            throws PIHscClientException {
        log("-> obtainCECClient()");
        final ObjectId[] managedObjectIds = parms.getTargetIds();
        // Only the first target id is used; an empty target array throws
        // ArrayIndexOutOfBoundsException.
        final ObjectId managedObjectId = managedObjectIds[0];
        log("  mom id is " + managedObjectId.toString());
        PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                managedObjectId);
        log("<- obtainCECClient()");
        return cecClient;
    }

    /**
     * Sets the password.
     * 
     * @param cecClient the PI client object to set the password.
     * @param passwdToUpdate specifies which password needs to be updated.
     * @param currentPassword the current password string.
     * @param newPassword the new password string.
     * @throws PIHscClientException
     */
    public static int setPassword(PIHSCCECClient cecClient, short passwdToUpdate,
            String currentPassword, String newPassword) throws PIHscClientException {
        // A null name makes the full overload fetch the user-defined name from the CEC first.
        return setPassword(cecClient, passwdToUpdate, currentPassword, newPassword, null);
    }

    /**
     * @param userSystemName The name assigned by the users from the HMC console.
     */
    public static int setPassword(PIHSCCECClient cecClient, short passwdToUpdate,
            String currentPassword, String newPassword, String userSystemName)
            throws PIHscClientException {
        log("-> setPassword(passwdToUpdate:" + passwdToUpdate + ", userSystemName:"
                + userSystemName + ")");

        // The name lookup runs before the try block, so a failure here throws without logging any
        // system event.
        if (userSystemName == null) {
            String[] keysWeNeed = new String[] { "name" };
            PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
            userSystemName = cecBean.getUserDefinedName();
        }
        String userid = UserContext.getCurrentUserContext().getUserid();

        boolean logSuccess = false;
        // Stays -1 only when the set call throws, and in that case the exception is rethrown
        // anyway.
        int rc = -1;
        try {
            log(" About to set password");
            Hashtable result = cecClient.setPassword(passwdToUpdate, currentPassword,
                    newPassword);
            // The result must hold "returnCode" as an UnsignedInt16; only a value of 0 counts as
            // success.
            UnsignedInt16 rcObj = (UnsignedInt16) result.get("returnCode");
            rc = rcObj.intValue();
            logSuccess = (0 == rc);
            log(" rc is " + rc);
        } catch (PIHscClientException exc) {
            new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 259, exc).log();
            log("<- setPassword() throwing " + exc);
            throw exc;
        } finally {
            // Always logs exactly one system event: 2257 on success, 2258 on a nonzero rc or a
            // thrown exception.
            String defaultStr;
            if (logSuccess) {
                defaultStr = "User name " + userid
                        + " : Changed managed system password " + userSystemName;
                HSCLogUtils.logSystemEvent((short) 2257,
                        defaultStr, new String[] { userSystemName }, userid);
            } else {
                defaultStr = "User name " + userid
                        + " : Changed managed system password failed " + userSystemName;
                HSCLogUtils.logSystemEvent((short) 2258,
                        defaultStr, new String[] { userSystemName }, userid);
            }
        }
        log("<- setPassword() returns " + rc);
        return rc;
    }

    /**
     * Sets the platform password.
     * 
     * @param cecClient
     * @return the return code of the operation
     * @throws PIHscClientException
     */
    public static int platformPassword(PIHSCCECClient cecClient, String password)
            throws PIHscClientException {
        log("-> platformPassword()");
        Hashtable result = cecClient.platformPassword(password);
        // Same returnCode contract as setPassword, but no system event is logged here.
        UnsignedInt16 rcObj = (UnsignedInt16) result.get("returnCode");
        int rc = rcObj.intValue();
        log("<- platformPassword() returns " + rc);
        return rc;
    }

    /**
     * Resets the managed system via Hypervisor.
     * 
     * @param cecClient the PI client object for the CEC.
     * @throws a PIHscClientException is the occurrence of an error during the call.
     */
    public static boolean reconnectSystem(PIHSCCECClient cecClient)
            throws PIHscClientException {
        return reconnectSystem(cecClient, null, null);
    }

    /**
     * Resets the managed system via Hypervisor.
     * 
     * @param cecClient the PI client object for the CEC.
     * @param userSystemName The name assigned by the users from the HMC console.
     * @throws a PIHscClientException is the occurrence of an error during the call.
     */
    public static boolean reconnectSystem(PIHSCCECClient cecClient,
            String internalSystemName, String userSystemName)
            throws PIHscClientException {
        log("-> reconnectSystem(" + internalSystemName + ")");

        boolean res = false;
        // One data-bean call fetches whichever names are missing; passing both names skips the
        // call.
        if (internalSystemName == null || userSystemName == null) {
            String[] keysWeNeed = new String[] { "cecName", "name" };
            PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
            if (internalSystemName == null) {
                internalSystemName = cecBean.getInternalName();
            }
            if (userSystemName == null) {
                userSystemName = cecBean.getUserDefinedName();
            }
        }
        PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance()
                .createConsoleClient();

        try {
            log(" About to reset CEC " + internalSystemName);
            res = consClient.deleteOrResetCec(internalSystemName, null, (short) 1);
        } finally {
            log(" res is " + res);
            short eventId = res ? (short) 2228 : (short) 2229;
            String userid = UserContext.getCurrentUserContext().getUserid();
            HSCLogUtils.logSystemEvent(eventId, "", new String[] { userSystemName },
                    userid);
        }

        log("<- reconnectSystem(" + internalSystemName + ") returning " + res);
        return res;
    }

    /**
     * Creates a message text for usage in a message box as a question.
     * 
     * @param bundleName resource bundle name for the message text.
     * @param key resource bundle key for the message text.
     * @param subst substitution parameters for the message.
     * @return MessageText object.
     */
    public static MessageText createQuestionMessageText(String bundleName, String key,
            Object[] subst) {
        StringBuffer msgId = new StringBuffer("HSC");
        for (int idx = key.length(); idx < 5; idx++) {
            msgId.append('0');
        }
        msgId.append(key);

        // Question messages carry " " as their message id.
        MessageText msgText = new MessageText(normalizeBundleName(bundleName), key, subst,
                MsgType.QUESTION_MESSAGE,
                " ");
        return msgText;
    }

    /**
     * Creates a message text for usage in a message box as a question.
     * 
     * @param bundleName resource bundle name for the message text.
     * @param key resource bundle key for the message text.
     * @return MessageText object.
     */
    public static MessageText createQuestionMessageText(String bundleName, String key) {
        return createQuestionMessageText(bundleName, key, null);
    }

    /**
     * Creates a message text for usage in a message box as an error.
     * 
     * @param bundleName resource bundle name for the message text.
     * @param key resource bundle key for the message text.
     * @param subst substitution parameters for the message.
     * @return MessageText object.
     */
    public static MessageText createErrorMessageText(String bundleName, String key,
            Object[] subst) {
        // Left-pads the key with zeros to five characters: key "123" gives "HSC00123". Keys of
        // five or more characters get no padding, and a null key throws NullPointerException.
        StringBuffer msgId = new StringBuffer("HSC");
        for (int idx = key.length(); idx < 5; idx++) {
            msgId.append('0');
        }
        msgId.append(key);

        MessageText msgText = new MessageText(normalizeBundleName(bundleName), key, subst,
                MsgType.ERROR_MESSAGE,
                msgId.toString());
        return msgText;
    }

    /**
     * Creates a message text for usage in a message box as an error.
     * 
     * @param bundleName resource bundle name for the message text.
     * @param key resource bundle key for the message text.
     * @return MessageText object.
     */
    public static MessageText createErrorMessageText(String bundleName, String key) {
        return createErrorMessageText(bundleName, key, null);
    }

    /**
     * Makes sure that the bundleName refers to a bundle with fully qualified package name and
     * lets bundle names with fully qualified package name go unchanged.
     * 
     * @param bundleName
     * @return the fully qualified bundle name
     */
    private static String normalizeBundleName(String bundleName) {
        // Only bare names without '.' or '/' are prefixed, so "CECBundle" becomes
        // "com.ibm.hsc.common.bundles.CECBundle". Dotted or slashed names and null pass through
        // unchanged.
        if (bundleName != null
                && (bundleName.indexOf('.') == -1 && bundleName.indexOf('/') == -1)) {
            bundleName = "com.ibm.hsc.common.bundles." + bundleName;
        }
        return bundleName;
    }

    /**
     * Checks if the system is IO Reconfiguration capable.
     * 
     * @param cecClient
     * @return true if the system is IO Reconfiguration capable, else false
     */
    public static boolean isIORCapable(PIHSCCECClient cecClient) {
        boolean capable = false;
        // A failed query is only logged and reported as false, so false covers both "not capable"
        // and "could not tell".
        try {
            String[] keysWeNeed = new String[] { "KEY_PHYP_CAPABILITY" };
            PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
            capable = cecBean.isIORCapable();
        } catch (PIHscClientException e) {
            log("isIORCapable() Exception:" + e.getMessage());
        }
        return capable;
    }

    /**
     * Logs debug data.
     * 
     * @param message debug data object.
     */
    private static void log(String message) {
        final String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, TRACE_MASKD, message);
        // Each record goes to both HMCLogger and Trace under the same mask.
        Trace.trace(TRACE_MASKD, message);
    }
}
