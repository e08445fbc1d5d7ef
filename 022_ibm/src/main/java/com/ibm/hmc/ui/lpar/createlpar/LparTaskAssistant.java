package com.ibm.hmc.ui.lpar.createlpar;

import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Stateless helpers for the create-LPAR task. They look up partitions, profiles and I/O slots
 * through the HSC clients, log each failure and fall back to an empty or null result. Only the
 * obtain* methods let PIHscClientException reach the caller.
 */
public final class LparTaskAssistant {

    private static final String TRACE_MASKT = "AGLPTKAT";

    /**
     * Returns a Map containing the CEC lpar names.
     * 
     * @param cecClient the CEC client
     * @return the Map containing the LPAR names and id nums
     */
    public Map getCecLparNames(final PIHSCCECClient cecClient) {
        final String methodName = "getCecLparNames";

        logInfo(TRACE_MASKT, methodName, "->");
        List partNames = null;
        try {
            partNames = cecClient.getPartitionNames();
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName, "Failed to get the CEC Lpar names.", exc);
            // An empty map is returned on failure, so callers cannot tell a failed query from a
            // CEC with no partitions.
            return new HashMap();
        }

        logInfo(TRACE_MASKT, methodName, "<> lpar count = " + partNames.size());

        return formatLparNames(partNames);
    }

    /**
     * Formats the lpar names in a Map where the lpar id is the key.
     * 
     * @param partNames a List containing String[] objects. Each String[] contains a lpar id with name and a user-defined name.
     * 
     * @return a Map containing the lpar id as key, and user defined lpar name as value
     */
    public Map formatLparNames(final List partNames) {
        final Map lparNames = new HashMap(partNames.size());
        String internalName = null;
        String lparId = null;
        String userDefinedName = null;
        int index;
        Iterator iter = partNames.iterator();

        while (iter.hasNext()) {
            // Each element must be a String[] of at least two entries, where entry 0 holds the id
            // before a '*' and entry 1 the user-defined name. An internal name without '*' makes
            // indexOf return -1, and substring then throws StringIndexOutOfBoundsException. For
            // example, {"3*x", "Payroll"} maps "3" to "Payroll".
            final String[] names = (String[]) iter.next();
            internalName = names[0];
            index = internalName.indexOf('*');
            lparId = internalName.substring(0, index);
            userDefinedName = names[1];
            // A repeated id overwrites the earlier entry, so the last name seen for an id wins.
            lparNames.put(lparId, userDefinedName);
        }

        return lparNames;
    }

    /**
     * Gets the Lpar Data bean
     * 
     * @param cecClient the CEC client
     * @param lparName the lpar name
     * 
     * @return the PILPARDataBean object
     */
    public static PILPARDataBean getPILPARDataBean(
            final PIHSCCECClient cecClient, final String lparName) {

        final String methodName = "getPILPARDataBean";
        PILPARDataBean lparDataBean = null;

        logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = "
                + lparName);

        /** Get the lpar client */
        PIHSCLPARClient lparClient = null;
        try {
            lparClient = obtainLparClient(cecClient, lparName);
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName,
                    "Failed to get the lpar client with cecClient = " + cecClient
                            + ", and lparName = " + lparName, exc);
            logInfo(TRACE_MASKT, methodName, "<- (lparDataBean = " + lparDataBean + ")");
            // A null return means either the LPAR client or its data bean could not be fetched;
            // the cause is only in the log.
            return lparDataBean;
        }

        if (lparClient != null) {
            try {
                lparDataBean = lparClient.getLPARDataBean();
            } catch (PIHscClientException exc) {
                logException(TRACE_MASKT, methodName, "Failed to get the lpar data bean.", exc);
            }
        }

        logInfo(TRACE_MASKT, methodName, "<- (lparDataBean = " + lparDataBean + ")");
        return lparDataBean;
    }

    /**
     * Gets the IO slot data beans
     * 
     * @param cecClient the CEC client
     * 
     * @return the List of PIIOSlotDataBean objects
     */
    public static List getIOSlotDataBeans(final PIHSCCECClient cecClient) {
        final String methodName = "getIOSlotDataBeans";

        logInfo(TRACE_MASKT, methodName, "->");

        List ioSlotBeans = new ArrayList();

        // A null client, a failed client lookup and a failed fetch all give an empty list rather
        // than null.
        if (cecClient == null) {
            return ioSlotBeans;
        }

        /** Get the IO client */
        PIHSCIOClient ioClient = null;
        try {
            /** Use empty String[] instead of null for IO Client parameters */
            ioClient = cecClient.getIOClient(new String[0], new String[0],
                    new String[0]);
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName, "Failed to get the IO client", exc);
            return ioSlotBeans;
        }

        if (ioClient == null) {
            logException(TRACE_MASKT, methodName, "Failed to get the IO client", null);
            return ioSlotBeans;
        }

        /** Do the getIO request to fetch IO slot data */
        try {
            // The returned hash is ignored. The call is kept for the getIO request it issues, and
            // it must stay before getIOSlotDataBeans, which reads the slot data that request
            // fetches.
            ioClient.getIODrawerDataBeanHash(true);
            ioSlotBeans = ioClient.getIOSlotDataBeans();
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName, "Failed to get the IO Slot data bean.", exc);
        }

        logInfo(TRACE_MASKT, methodName, "<- returns bean count = " + ioSlotBeans.size());

        return ioSlotBeans;
    }

    /**
     * Gets the named activation profile
     * 
     * @param profName the profile name
	 * @param lparClient the PIHSCLPARClient object
     * 
     * @return the PILPARProfileDataBean, null if not found
     */
    public static PILPARProfileDataBean getProfileDataBean(
            final String profName, final PIHSCLPARClient lparClient) {
        final String methodName = "getProfileDataBean";

        logInfo(TRACE_MASKT, methodName, "-> (profName = " + profName + ")");

        String[] keys = new String[0];
        List profDataBeans = new ArrayList();

        try {
            // Empty keys and an empty Vector are passed as the request arguments. On failure the
            // empty list set above is kept, so the lookup below returns null.
            profDataBeans = lparClient.getProfileDataBeans(keys, new Vector());
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName, "Failed to get the profile data bean.", exc);
        }

        PILPARProfileDataBean profBean = null;

        if (profDataBeans == null || profDataBeans.size() == 0) {
            return profBean;
        }

        String iterName = null;
        PILPARProfileDataBean iterBean = null;

        int i;
        for (i = 0; i < profDataBeans.size(); i++) {
            iterBean = (PILPARProfileDataBean) profDataBeans.get(i);
            iterName = iterBean.getName();

            logInfo(TRACE_MASKT, methodName, "<> iterName = " + iterName
                    + ", profName = " + profName);

            // profName must be non-null whenever any profile exists. The match is exact and
            // case-sensitive, and the first profile with that name wins.
            if (profName.equals(iterName)) {
                profBean = iterBean;
                break;
            }
        }

        logInfo(TRACE_MASKT, methodName, "<-");

        return profBean;
    }

    /**
     * Gets the activation profiles
     * 
	 * @param lparClient the PIHSCLPARClient object
     * 
     * @return the List of PILPARProfileDataBean object
     */
    public static List getProfileDataBeans(final PIHSCLPARClient lparClient) {
        final String methodName = "getProfileDataBeans";

        logInfo(TRACE_MASKT, methodName, "->)");

        String[] keys = new String[0];
        List profDataBeans = new ArrayList();

        try {
            // On failure the empty list set above is returned. Otherwise the client's list is
            // returned as given.
            profDataBeans = lparClient.getProfileDataBeans(keys, new Vector());
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName, "Failed to get the profile data bean.", exc);
        }

        logInfo(TRACE_MASKT, methodName, "<-");

        return profDataBeans;
    }

    public int getNextAvailableLparId(PIHSCCECClient cecClient) {
        LparTaskAssistant ta = new LparTaskAssistant();
        Map lparNames = null;
		try {
			lparNames = ta.formatLparNames(cecClient.getPartitionNames());
		} catch (PIHscClientException e) {
			logException(TRACE_MASKT, "getNextAvailableLparId", "Failed to get the CEC Lpar names.", e);
			lparNames = new HashMap();
		}
        return getNextAvailableLparId(lparNames);
    }

    /**
     * Gets the next available lpar id
     * 
     * @param lparNames a Map containing the existing lpar id nums and lpar names
     * 
     * @return the next available lpar id
     */
    public int getNextAvailableLparId(final Map lparNames) {

        String methodName = "getNextAvailableLparId";
        int nextAvailLparId = 0;
        logInfo(TRACE_MASKT, methodName, "->");

        int[] lparIdNums = new int[lparNames.size()];
        final Set enuLparIds = lparNames.keySet();
        String lparIdStr = null;

        int i = 0;
        for (Iterator iter = enuLparIds.iterator(); iter.hasNext(); i++) {
            lparIdStr = (String) iter.next();
            // Every key must parse as a decimal int, or NumberFormatException escapes. This holds
            // for keys built by formatLparNames only when the text before '*' is numeric.
            lparIdNums[i] = Integer.parseInt(lparIdStr);
            logInfo(TRACE_MASKT, methodName, "<> lparIdNums[" + i + "]=" + lparIdNums[i]);
        }

        int firstLparId = 1;
        int pos = 0;

        Arrays.sort(lparIdNums);

        // The first gap in the sorted ids is the next free id
        for (pos = 0; pos < lparIdNums.length; pos++) {
            // Ids are treated as 1-based. With the sorted ids {1, 2, 4}, pos 2 finds 4 > 3 and
            // returns 3. The result is always pos + 1, which is never 0, so 0 can mark "no gap
            // found".
            if (lparIdNums[pos] > (pos + firstLparId)) {
                nextAvailLparId = pos + 1;
                break;
            }
        }
        if (nextAvailLparId == 0) {
            // With no gap the ids are a dense run, so the next id follows the last one: {1, 2, 3}
            // gives 4, and an empty map gives 1.
            nextAvailLparId = lparIdNums.length + firstLparId;
        }

        logInfo(TRACE_MASKT, methodName, "<- (nextAvailLparId = " + nextAvailLparId + ")");

        return nextAvailLparId;
    }

    /**
     * Gets the profile names.
     * 
     * @param cecClient the CEC client
     * @param lparName the Lpar name
     * 
     * @return the Vector containing the profile names
     */
    public static Vector getProfileNames(
    		final PIHSCCECClient cecClient, final String lparName) {

        final String methodName = "getProfileNames";

        logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = "
                + lparName);

        Vector profNames = new Vector();

        // Invalid input and every failure return an empty Vector, never null.
        if (cecClient == null || lparName == null) {
            logInfo(TRACE_MASKT, methodName, "Invalid input data, cecClient = "
                    + cecClient + ", lparName = " + lparName);
            return profNames;
        }

        PIHSCLPARClient lparClient = null;
        try {
            lparClient = obtainLparClient(cecClient, lparName);
        } catch (PIHscClientException exc) {
            logInfo(TRACE_MASKT, methodName, "Failed to get the Lpar client.");
            return profNames;
        }

        if (lparClient == null) {
            return profNames;
        }

        String[] names = null;
        try {
            names = lparClient.getProfileNames();
        } catch (PIHscClientException exc) {
            logException(TRACE_MASKT, methodName, "Failed to get the profile names from the Lpar " + "client.", exc);
        }

        if (names != null) {
            for (int iter = 0; iter < names.length; iter++) {
                // The client's name order is kept.
                profNames.addElement(names[iter]);
            }
        }

        logInfo(TRACE_MASKT, methodName, "<- (profNames = " + profNames + ")");

        return profNames;
    }

    /**
     * Obtains a CEC client from the PresentationTaskParms 
     * 
     * @param params the PresentationTaskParms object
     * 
     * @return the PIHSCCECClient object
     */
    public static PIHSCCECClient obtainCECClient(PresentationTaskParms params)
            throws PIHscClientException {
        return CecTaskAssistant.obtainCECClient(params);
    }

    /**
     * Obtains a CEC client from the Lpar parameters
     * 
     * @param params the PresentationTaskParms object
     * 
     * @return the PIHSCCECClient object
     */
    public static PIHSCCECClient obtainCECClientWithLparParams(
            final PresentationTaskParms params) throws PIHscClientException {

        ObjectId lparObjectId = null;
        ObjectId cecObjectId = null;
        final String methodName = "obtainLparClientWithLparParams";
        logInfo(TRACE_MASKT, methodName, "->");

        ObjectId[] managedObjectIds = params.getTargetIds();
        // Only the first target is used, and at least one target id is required.
        lparObjectId = managedObjectIds[0];
        cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(
        		lparObjectId);

        logInfo(TRACE_MASKT, methodName, "<> obtainCECClientWithLparParams() <> lparObjectId = "
                + lparObjectId + ", cecObjectId = " + cecObjectId);

        final PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        final PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);

        logInfo(TRACE_MASKT, methodName, "<- (cecClient = " + cecClient + ")");
        return cecClient;
    }

    /**
     * Obtains a LPAR client from the PresentationTaskParms 
     * 
     * @param params the PresentationTaskParms object
     * 
     * @return the PIHSCLPARClient object
     */
    public static PIHSCLPARClient obtainLparClient(
            final PresentationTaskParms params) throws PIHscClientException {

        final String methodName = "obtainLparClient";
        logInfo(TRACE_MASKT, methodName, "->");

        final ObjectId[] managedObjectIds = params.getTargetIds();
        // Only the first target is used, and at least one target id is required.
        final ObjectId lparObjectId = managedObjectIds[0];
        final ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(
    			lparObjectId);

        logInfo(TRACE_MASKT, methodName, "<> obtainLparClient() <> lparObjectId = "
                + lparObjectId + ", cecObjectId = " + cecObjectId);

        final PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        final PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);
        final PIHSCLPARClient lparClient = clientFactory.createLPARClient(lparObjectId, cecClient);
        logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");

        return lparClient;
    }

    /**
     * Obtains a LPAR client array from the PresentationTaskParms 
     * 
     * @param params the PresentationTaskParms object
     * 
     * @return the PIHSCLPARClient[] object
     */
    public static PIHSCLPARClient[] obtainLparClients(
            final PresentationTaskParms params) throws PIHscClientException {
        final String methodName = "obtainLparClient";
        logInfo(TRACE_MASKT, methodName, "->");

        ObjectId[] managedObjectIds = params.getTargetIds();
        PIHSCLPARClient[] lparClients = new PIHSCLPARClient[managedObjectIds.length];

        // The CEC is resolved from the first target only, so every target is assumed to be a
        // partition of that same CEC. All returned LPAR clients share the one CEC client. An empty
        // target array throws ArrayIndexOutOfBoundsException here.
        ObjectId lparObjectId = managedObjectIds[0];
        ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(
    			lparObjectId);

        logInfo(TRACE_MASKT, methodName, "<> lparObjectId = "
                + lparObjectId + ", cecObjectId = " + cecObjectId);

        final PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        final PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);

        PIHSCLPARClient lparClient = null;

        int iter = 0;
        for (iter = 0; iter < managedObjectIds.length; iter++) {
            lparObjectId = managedObjectIds[iter];
            lparClient = clientFactory.createLPARClient(lparObjectId, cecClient);
            lparClients[iter] = lparClient;
        }

        logInfo(TRACE_MASKT, methodName, "<- (lparClient count = "
                + lparClients.length + ")");

        return lparClients;
    }

    /**
     * Obtains a LPAR client
     * 
	 * @param cecClient the CEC client
     * @param lparName the Lpar Name
     * 
     * @return the PIHSCLPARClient object
     */
    public static PIHSCLPARClient obtainLparClient(PIHSCCECClient cecClient, String lparName) throws PIHscClientException {
        // Unlike the PresentationTaskParms overloads, this one looks the partition up by name on a
        // CEC client the caller already holds.
        final String methodName = "obtainLparClient";
        logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = "
                + lparName);

        final PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
        final PIHSCLPARClient lparClient = clientFactory.createLPARClient(cecClient, lparName, false);
        logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");

        return lparClient;
    }

    private static void logInfo(final String traceMask, final String methodName,
            final String message) {
        // Messages are prefixed with the method name, for example "getProfileNames() ->".
        final String msg = methodName + "() " + message;
        final String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

    private static void logException(final String traceMask, final String methodName,
            final String message, final Exception exc) {
        final String msg = methodName + "() " + message;
        final String categoryName = "GUI_SERVER";
        // Exceptions are logged at info level through the same category as ordinary trace. exc may
        // be null, as it is when the IO client comes back null.
        HMCLogger.info(categoryName, traceMask, msg, exc);
    }

}
