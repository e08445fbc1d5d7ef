/*
 * Helpers for the create-partition task that turn task target ids into CEC and LPAR clients
 * through PIHSCClientObjectFactory, and that read partition names, profiles and I/O slot beans
 * through those clients. The getter methods catch PIHscClientException, log it and return an empty
 * collection or null instead of throwing, while the obtain methods let that exception propagate to
 * the caller. getNextAvailableLparId(PIHSCCECClient) chains getPartitionNames, formatLparNames and
 * the Map overload to pick the lowest unused numeric partition id. All logging goes through two
 * private helpers that prefix the method name and write to the GUI_SERVER category.
 */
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public final class LparTaskAssistant {

	/**
	 * Trace mask passed with every log entry written by this class.
	 */
	private static final String TRACE_MASKT = "AGLPTKAT";

	/**
	 * Returns a map from partition id to user-defined name. If the client call fails, it returns
	 * an empty map rather than null, so callers can still iterate over the result.
	 */
	public Map getCecLparNames(PIHSCCECClient cecClient) {

		String methodName = "getCecLparNames";
		logInfo(TRACE_MASKT, methodName, "->");
		List partNames = null;
		try {
			partNames = cecClient.getPartitionNames();

		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the CEC Lpar names.", exc);
			return new HashMap();
		}
		logInfo(TRACE_MASKT, methodName, "<> lpar count = " + partNames.size());

		return formatLparNames(partNames);
	}

	/**
	 * Each element must be a String[] whose entry 0 holds the id followed by '*', and whose entry
	 * 1 holds the user-defined name. For example, {"3*abc", "web01"} becomes the entry "3" ->
	 * "web01". If two elements have the same id, the later one overwrites the earlier one.
	 */
	public Map formatLparNames(List partNames) {

		Map lparNames = new HashMap(partNames.size());

		Iterator iter = partNames.iterator();
		while (iter.hasNext()) {
			String[] names = (String[]) iter.next();

			String internalName = names[0];
			// The internal name must contain '*'. With none, indexOf gives -1 and substring(0, -1)
			// throws StringIndexOutOfBoundsException, which this method does not catch.
			int index = internalName.indexOf('*');
			String lparId = internalName.substring(0, index);

			String userDefinedName = names[1];
			lparNames.put(lparId, userDefinedName);
		}

		return lparNames;
	}

	/**
	 * Returns null in three cases: building the LPAR client throws, the factory returns no client,
	 * or reading the data bean fails. Each case is logged, not rethrown.
	 */
	public static PILPARDataBean getPILPARDataBean(PIHSCCECClient cecClient, String lparName) {
		String methodName = "getPILPARDataBean";
		logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = " + lparName);
		PILPARDataBean lparDataBean = null;

		PIHSCLPARClient lparClient = null;
		try {
			lparClient = obtainLparClient(cecClient, lparName);
		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the lpar client with cecClient = " + cecClient
					+ ", and lparName = " + lparName, exc);

			logInfo(TRACE_MASKT, methodName, "<- (lparDataBean = " + lparDataBean + ")");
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

	public static List getIOSlotDataBeans(PIHSCCECClient cecClient) {
		String methodName = "getIOSlotDataBeans";
		logInfo(TRACE_MASKT, methodName, "->");
		List ioSlotBeans = new ArrayList();

		// A null client yields an empty list before any client call is made.
		if (cecClient == null)
			return ioSlotBeans;

		PIHSCIOClient ioClient = null;
		try {
			ioClient = cecClient.getIOClient(new String[0], new String[0], new String[0]);

		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the IO client", exc);
			return ioSlotBeans;
		}

		if (ioClient == null) {
			// Nothing was thrown here, so null is passed as the exception and only the message is
			// logged.
			logException(TRACE_MASKT, methodName, "Failed to get the IO client", null);
			return ioSlotBeans;
		}

		try {
			// Drawer data is requested, with true, before the slot beans are read. The returned
			// hash itself is not used.
			ioClient.getIODrawerDataBeanHash(true);
			ioSlotBeans = ioClient.getIOSlotDataBeans();

		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the IO Slot data bean.", exc);
		}
		logInfo(TRACE_MASKT, methodName, "<- returns bean count = " + ioSlotBeans.size());

		return ioSlotBeans;
	}

	/**
	 * Fetches every profile of the partition, using an empty key array and an empty Vector, then
	 * scans them in order for the first exact, case-sensitive name match. Returns null if the
	 * fetch fails, the list is empty or no profile matches. profName must be non-null, because
	 * equals is called on it.
	 */
	public static PILPARProfileDataBean getProfileDataBean(String profName, PIHSCLPARClient lparClient) {
		String methodName = "getProfileDataBean";
		logInfo(TRACE_MASKT, methodName, "-> (profName = " + profName + ")");

		String[] keys = new String[] {};
		List profDataBeans = new ArrayList();
		try {
			profDataBeans = lparClient.getProfileDataBeans(keys, new Vector());

		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the profile data bean.", exc);
		}

		PILPARProfileDataBean profBean = null;
		// After a failed fetch profDataBeans is still the empty ArrayList, so this also covers the
		// error path.
		if ((profDataBeans == null) || (profDataBeans.size() == 0)) {
			return profBean;
		}

		String iterName = null;
		PILPARProfileDataBean iterBean = null;
		for (int iter = 0; iter < profDataBeans.size(); iter++) {
			iterBean = (PILPARProfileDataBean) profDataBeans.get(iter);
			iterName = iterBean.getName();

			logInfo(TRACE_MASKT, methodName, "<> iterName = " + iterName + ", profName = " + profName);

			if (profName.equals(iterName)) {
				profBean = iterBean;
				break;
			}
		}

		logInfo(TRACE_MASKT, methodName, "<-");
		return profBean;
	}

	/**
	 * Same fetch as getProfileDataBean but returns the whole list. On failure the caller gets the
	 * empty ArrayList created below.
	 */
	public static List getProfileDataBeans(PIHSCLPARClient lparClient) {
		String methodName = "getProfileDataBeans";
		logInfo(TRACE_MASKT, methodName, "->)");

		String[] keys = new String[] {};
		List profDataBeans = new ArrayList();
		try {
			profDataBeans = lparClient.getProfileDataBeans(keys, new Vector());

		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the profile data bean.", exc);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
		return profDataBeans;
	}

	/**
	 * This method with cecClient as parameter will get the lparNames map,
	 * and then call method getNextAvailableLparId(Map lparNames)
	 * 
	 * @see #getNextAvailableLparId(Map)
	 */
	public int getNextAvailableLparId(PIHSCCECClient cecClient) {
		LparTaskAssistant ta = new LparTaskAssistant();
		Map lparNames = null;

		try {

			// When the partition names cannot be read, the empty map makes the Map overload return
			// 1.
			lparNames = ta.formatLparNames(cecClient.getPartitionNames());
		} catch (PIHscClientException e) {
			logException(TRACE_MASKT, "getNextAvailableLparId", "Failed to get the CEC Lpar names.", e);
			lparNames = new HashMap();
		}

		return getNextAvailableLparId(lparNames);
	}

	/**
	 * This method will get the next available lparId for creating a new Lpar on
	 * current CEC.
	 * 
	 * @see #getNextAvailableLparId(PIHSCCECClient)
	 */
	public int getNextAvailableLparId(Map lparNames) {

		String methodName = "getNextAvailableLparId";
		logInfo(TRACE_MASKT, methodName, "->");

		// Every key must parse as a decimal int. A non-numeric key makes parseInt throw
		// NumberFormatException, which is not caught here.
		int[] lparIdNums = new int[lparNames.size()];
		Set enuLparIds = lparNames.keySet();

		String lparIdStr = null;
		int i = 0;

		Iterator iter = enuLparIds.iterator();
		while (iter.hasNext()) {
			lparIdStr = (String) iter.next();
			lparIdNums[i] = Integer.parseInt(lparIdStr);
			logInfo(TRACE_MASKT, methodName, "<> lparIdNums[" + i + "]=" + lparIdNums[i]);

			i++;
		}

		// After sorting, slot i would hold id 1 + i if there were no gaps, so the first slot whose
		// id is larger marks a free id. With {1, 2, 4, 5}, slot 2 holds 4, which is greater than
		// 3, so 3 is returned.
		Arrays.sort(lparIdNums);

		int firstLparId = 1;
		int nextAvailLparId = 0;
		for (int iter1 = 0; iter1 < lparIdNums.length; iter1++) {
			if (lparIdNums[iter1] > (firstLparId + iter1)) {
				nextAvailLparId = firstLparId + iter1;
				break;
			}
		}
		// Zero works as the no-gap marker because any gap found is at least 1. With {1, 2, 3} the
		// result is 4, and with an empty map it is 1.
		if (nextAvailLparId == 0)
			nextAvailLparId = firstLparId + lparIdNums.length;
		logInfo(TRACE_MASKT, methodName, "<- (nextAvailLparId = " + nextAvailLparId + ")");

		return nextAvailLparId;
	}

	/**
	 * Returns the profile names in the order the LPAR client reports them. A null argument, a
	 * failed client lookup or a null client gives an empty Vector; a failed name read gives
	 * whatever was collected so far, which is also empty.
	 */
	public static Vector getProfileNames(PIHSCCECClient cecClient, String lparName) {
		String methodName = "getProfileNames";
		logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = " + lparName);

		Vector profNames = new Vector();

		if ((cecClient != null) && (lparName != null)) {

			PIHSCLPARClient lparClient = null;
			try {
				lparClient = obtainLparClient(cecClient, lparName);
			} catch (PIHscClientException exc) {
				logInfo(TRACE_MASKT, methodName, "Failed to get the Lpar client.");
				return profNames;
			}

			if (lparClient == null)
				return profNames;

			String[] names = null;
			try {
				names = lparClient.getProfileNames();

			} catch (PIHscClientException exc) {
				logException(TRACE_MASKT, methodName, "Failed to get the profile names from the Lpar client.", exc);
			}
			if (names != null) {
				for (int iter = 0; iter < names.length; iter++) {
					profNames.addElement(names[iter]);
				}
			}

			logInfo(TRACE_MASKT, methodName, "<- (profNames = " + profNames + ")");
			return profNames;
		} else {
			logInfo(TRACE_MASKT, methodName,
					"Invalid input data, cecClient = " + cecClient + ", lparName = " + lparName);
			return profNames;
		}
	}

	/**
	 * Obtains a reference to the CEC Client. <br>
	 * This is a convenience method delegating to CecTaskAssistant.
	 * 
	 * @return PIHscCECClient - the reference to the cec client.
	 * @throws PIHscClientException
	 */
	public static PIHSCCECClient obtainCECClient(PresentationTaskParms parms) throws PIHscClientException {
		return CecTaskAssistant.obtainCECClient(parms);
	}

	/**
	 * Only the first target id is used; it is treated as a partition, and a new CEC client is
	 * built for the CEC that holds it. An empty target array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static PIHSCCECClient obtainCECClientWithLparParams(PresentationTaskParms params) throws PIHscClientException {
		String methodName = "obtainCECClientWithLparParams";
		logInfo(TRACE_MASKT, methodName, "->");

		ObjectId[] managedObjectIds = params.getTargetIds();

		// Get the CEC client from the Lpar ObjectId.
		ObjectId lparObjectId = managedObjectIds[0];
		ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(lparObjectId);

		logInfo(TRACE_MASKT, methodName, "<> obtainCECClientWithLparParams() <> lparObjectId = " + lparObjectId
				+ ", cecObjectId = " + cecObjectId);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);

		logInfo(TRACE_MASKT, methodName, "<- (cecClient = " + cecClient + ")");
		return cecClient;
	}

	/**
	 * This method would go through all the LPAR ObjectIds and find the
	 * corresponding CEC client for each LPAR ObjectId. The CEC ObjectId and CEC
	 * client would be saved in the cache so that we can use that when we get
	 * the LPAR Objectid which has the same CEC ObjectId.
	 * 
	 * @throws PIHscClientException
	 */
	public static Map<PIHSCCECClient, List<PIHSCLPARClient>> obtainCECClientMapWithLparParams(PresentationTaskParms params)
			throws PIHscClientException {
		// Groups one LPAR client per target under the client of the CEC that holds that target.
		// Lists keep the order of the targets, and any factory exception stops the loop and
		// propagates.
		String methodName = "obtainCECClientMapWithLparParams";
		logInfo(TRACE_MASKT, methodName, "->");

		Map<ObjectId, PIHSCCECClient> cache = new HashMap<ObjectId, PIHSCCECClient>();
		Map<PIHSCCECClient, List<PIHSCLPARClient>> result = new HashMap<PIHSCCECClient, List<PIHSCLPARClient>>();

		CvObjectAdapter adapter = CvObjectAdapter.getInstance();
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		ObjectId[] lparObjectIds = params.getTargetIds();

		for (ObjectId lparObjectId : lparObjectIds) {
			ObjectId cecObjectId = adapter.getCecObjectIdFromPartition(lparObjectId);

			logInfo(TRACE_MASKT, methodName, "<> obtainCECClientMapWithLparParams() <> lparObjectId = " + lparObjectId
					+ ", cecObjectId = " + cecObjectId);

			// The cache keyed by CEC ObjectId makes targets on the same CEC share one client
			// instance. That shared instance is what lets result.get below find the existing list
			// for that CEC.
			PIHSCCECClient cecClient = cache.get(cecObjectId);
			if (cecClient == null) {
				cecClient = clientFactory.createCECClient(cecObjectId);
				cache.put(cecObjectId, cecClient);
			}

			logInfo(TRACE_MASKT, methodName, "<- (cecClient = " + cecClient + ")");

			List<PIHSCLPARClient> lparClients = result.get(cecClient);
			if (lparClients == null) {
				lparClients = new LinkedList<PIHSCLPARClient>();
			}

			PIHSCLPARClient lparClient = clientFactory.createLPARClient(lparObjectId, cecClient);
			lparClients.add(lparClient);
			logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");

			// Put runs on every pass. For a newly created list it is what stores the list; for an
			// existing key it stores the same list again.
			result.put(cecClient, lparClients);
		}

		return result;
	}

	/**
	 * Like obtainCECClientWithLparParams, this reads only the first target and builds a fresh CEC
	 * client for it before creating the LPAR client.
	 */
	public static PIHSCLPARClient obtainLparClient(PresentationTaskParms params) throws PIHscClientException {
		String methodName = "obtainLparClient";
		logInfo(TRACE_MASKT, methodName, "->");

		ObjectId[] managedObjectIds = params.getTargetIds();

		ObjectId lparObjectId = managedObjectIds[0];
		ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(lparObjectId);

		logInfo(TRACE_MASKT, methodName,
				"<> obtainLparClient() <> lparObjectId = " + lparObjectId + ", cecObjectId = " + cecObjectId);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);

		PIHSCLPARClient lparClient = clientFactory.createLPARClient(lparObjectId, cecClient);

		logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");
		return lparClient;
	}

	public static PIHSCLPARClient[] obtainLparClients(PresentationTaskParms params) throws PIHscClientException {
		String methodName = "obtainLparClient";
		logInfo(TRACE_MASKT, methodName, "->");

		ObjectId[] managedObjectIds = params.getTargetIds();
		// One slot per target, filled in target order by the loop below.
		PIHSCLPARClient[] lparClients = new PIHSCLPARClient[managedObjectIds.length];

		ObjectId lparObjectId = managedObjectIds[0];
		// The CEC is derived from the first target only, and every LPAR client in the array shares
		// that one CEC client.
		ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(lparObjectId);

		logInfo(TRACE_MASKT, methodName,
				"<> lparObjectId = " + lparObjectId + ", cecObjectId = " + cecObjectId);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);

		PIHSCLPARClient lparClient = null;
		for (int iter = 0; iter < managedObjectIds.length; iter++) {
			lparObjectId = managedObjectIds[iter];
			lparClient = clientFactory.createLPARClient(lparObjectId, cecClient);
			lparClients[iter] = lparClient;
		}

		logInfo(TRACE_MASKT, methodName, "<- (lparClient count = " + lparClients.length + ")");
		return lparClients;
	}

	public static PIHSCLPARClient obtainLparClient(PIHSCCECClient cecClient, String lparName) throws PIHscClientException {
		String methodName = "obtainLparClient";
		logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = " + lparName);
		
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();

		PIHSCLPARClient lparClient = clientFactory.createLPARClient(cecClient, lparName, false);
		logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");
		return lparClient;
	}

	/**
	 * Builds messages such as "getProfileNames() -> ..." and writes them at info level under the
	 * GUI_SERVER category.
	 */
	private static void logInfo(String traceMask, String methodName, String message) {
		String msg = methodName + "() " + message;

		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg);
	}

	/**
	 * Exceptions are also logged at info level, with the exception passed along; callers may pass
	 * null when nothing was thrown.
	 */
	private static void logException(String traceMask, String methodName, String message, Exception exc) {
		String msg = methodName + "() " + message;
		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg, exc);

	}

}
