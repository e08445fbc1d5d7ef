/*
 * Static helpers the mobility tasks use to reach the managed system through the client object
 * factory. They build CEC, LPAR and console clients from the task's first target id, resolve a
 * CEC's internal name from its user-defined name, list the CECs that can take part in partition
 * migration, and build error message text or localized strings. No state is kept between calls,
 * but obtainLPARClient takes a CEC client, so obtainCECClient runs before it. Client failures
 * surface as PIHscClientException, except in obtainConsoleClient and getIntNameFromName, which
 * return null instead.
 */
package com.ibm.hmc.ui.lpar.mobility.common;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper methods for the mobility tasks.
 */
public class MobilityTaskAssistant implements MobilityTaskConstants {

    private static final String TRACE_MASKT = "JCECCTAT";
    private static final String TRACE_MASKF = "JCECCTAF";
    private static final String TRACE_MASKD = "JCECCTAD";

    /**
     * Private so the class is reached only through its static methods.
     */
    private MobilityTaskAssistant() {
    }

    public static PIHSCCECClient obtainCECClient(PresentationTaskParms parms) throws PIHscClientException {
        // Obtain the CEC client
        Trace.trace(TRACE_MASKT, "-> myMigrationTasklet obtainCECClient()");
        ObjectId[] managedObjectIds = parms.getTargetIds();
        // Only the first target id is used, and an empty target array throws
        // ArrayIndexOutOfBoundsException here.
        ObjectId managedObjectId = managedObjectIds[0];
        Trace.trace(TRACE_MASKT, "-> myMigrationTasklet obtainCECClient() managedObjectId : "
                + managedObjectId.toString());

        Trace.trace(TRACE_MASKF, "  mom id is " + managedObjectId.toString());

        // Create the CEC Client. If the system cannot be contacted or the
        // the specified object is not a CEC a PIHscClientException will be thrown.

        PIHSCCECClient cecClient =
                PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectId);

        Trace.trace(TRACE_MASKT, "<- obtainCECClient()");

        return cecClient;
    }

    public static PIHSCLPARClient obtainLPARClient(PresentationTaskParms parms, PIHSCCECClient cecClient)
            throws PIHscClientException {
        Trace.trace(TRACE_MASKT, "-> obtainCECClient()");
        // As in obtainCECClient, only the first target id is used, and here it is paired with the
        // given CEC client.
        ObjectId[] managedObjectIds = parms.getTargetIds();
        ObjectId managedObjectId = managedObjectIds[0];

        Trace.trace(TRACE_MASKF, "  mom id is " + managedObjectId.toString());

        // Create the LPAR Client. If this system cannot manage the CEC
        // a PIHscClientException will be thrown with an appropriate error message

        PIHSCLPARClient lparClient =
                PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0],
                        cecClient);

        Trace.trace(TRACE_MASKT, "<- obtainCECClient()");

        return lparClient;
    }

    /**
     * Builds the message id by left-padding the key with zeros to five characters and prefixing
     * HSC, so key "42" gives "HSC00042", while a key of five or more characters is appended as is,
     * so "123456" gives "HSC123456". The unpadded key stays the message key, and a null key throws
     * at key.length().
     */
    public static MessageText createErrorMessageText(String bundleName, String key, Object[] subst) {
        StringBuffer msgId = new StringBuffer("HSC");
        for (int idx = key.length(); idx < 5; idx++) {
            msgId.append('0');
        }

        msgId.append(key);

        return new MessageText(normalizeBundleName(bundleName), key, subst,
                        MsgType.ERROR_MESSAGE, msgId.toString());
    }

    /**
     * Same as the three-argument form with no substitution values.
     */
    public static MessageText createErrorMessageText(String bundleName, String key) {
        return createErrorMessageText(bundleName, key, null);
    }

    /**
     * Normalize the bundle name by prepending the bundle package base (if required).
     * 
     * @param bundleName The original bundle name. May be <code>null</code>.
     * @return The normalized bundle name.
     */
    private static String normalizeBundleName(String bundleName) {
        // A name with no dot and no slash counts as a short name, so "CECBundle" becomes
        // "com.ibm.hsc.common.bundles.CECBundle", while qualified names and null pass through
        // unchanged.
        if ((bundleName != null) && (bundleName.indexOf('.') == -1)
                && (bundleName.indexOf('/') == -1)) {
            bundleName = "com.ibm.hsc.common.bundles." + bundleName;
        }

        return bundleName;
    }

    public static PIHSCConsoleClient obtainConsoleClient() {
        Trace.trace(TRACE_MASKT, "-> obtainCECClient()");
        PIHSCConsoleClient conClient = null;

        try {
            // On failure the stack trace is printed and null is returned, so callers must check
            // the result.
            conClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
        } catch (PIHscClientException e) {
            e.printStackTrace();
        }

        return conClient;
    }

    public static String getIntNameFromName(String cecName) {
        try {
            // Looks up the CEC's object id by its user-defined name, then opens a client on it to
            // read the internal name; any client failure is traced and yields null.
            ObjectId objId = CvObjectAdapter.getInstance().getCECObjectId(cecName);
            PIHSCCECClient destCECClient =
                    PIHSCClientObjectFactory.getInstance().createCECClient(objId);
            String intName = null;
            intName = destCECClient.getIntName();
            Trace.trace(TRACE_MASKT, "MKS: Returning CEC Internal name " + intName
                    + " for user defined name " + cecName);
            return intName;
        } catch (PIHscClientException e) {
            Trace.trace(TRACE_MASKT, "ERROR: gettting cecIntName " + e.getMessage());
            return null;
        }
    }

    public static Vector getCECs() throws PIHscClientException {
        PIHSCConsoleClient consClient =
                PIHSCClientObjectFactory.getInstance().createConsoleClient();

        Trace.trace(TRACE_MASKT, "-> getCECS ");

        // Only these properties are fetched for each data bean; the filter below reads the state
        // and the two mobility capability flags.
        String keysWeNeed[] =
                {"state", "cecName", "name", "KEY_PHYP_CAPABILITY",
                        "active_lpar_mobility_capable", "inactive_lpar_mobility_capable"
                };

        Vector retVector = consClient.getCECs();
        Vector cecBeanVector =
                consClient.getCecDataBeans(retVector, keysWeNeed);
        
        // The vector from getCECs is cleared and refilled, so the result holds the filtered
        // PICECDataBean objects rather than the entries first returned.
        retVector.clear();
        for (int i = 0; i < cecBeanVector.size(); i++) {
            PICECDataBean bean = (PICECDataBean) cecBeanVector.elementAt(i);
            // A CEC is kept only when its state is non-null and equals 1 and it supports active or
            // inactive partition migration; a null state drops it.
            UnsignedInt8 state = bean.getCecState();
            // Keep CECs in state 1 that support active or inactive migration
           if (((state != null) && (state.intValue() == 1))   && (bean.isActiveLparMigrSupported() || bean.isInactiveLparMigrSupported()))
            {
                retVector.add(bean);
            }
        }
        
        return retVector;
    }

    /**
     * Uses the current user's locale; ResourceBundle throws MissingResourceException when either
     * the bundle or the key is absent.
     */
    public static String getRBMessage(String auiml, String key) {
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(auiml, locale);
        return rb.getString(key);
    }

}
