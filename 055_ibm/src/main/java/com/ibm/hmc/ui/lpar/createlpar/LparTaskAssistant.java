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
import com.ibm.hsc.common.util.HSCLogUtils;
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
 * Helpers that turn task parameters, partition names and CEC clients into CEC, LPAR, IO and
 * profile clients and data beans. Failures are logged and turned into empty or null results,
 * except where an exception is declared.
 */
public final class LparTaskAssistant {

	/**
	 * This trace mask is passed with every log call made by this class.
	 */
	private static final String TRACE_MASKT = "AGLPTKAT";

	/**
	 * Get the LPAR names for the specified Cec Client.
	 * 
	 * @param cecClient CEC client whose partition names are retrieved.
	 * @return a Map samples: [00] -> pric2p1 , [03] -> sec2p2, [04] -> pric2p2
	 */
	public Map getCecLparNames(PIHSCCECClient cecClient) {
		final String methodName = "getCecLparNames";
		logInfo(TRACE_MASKT, methodName, "->");
		List partNames = null;
		try {
			partNames = cecClient.getPartitionNames();
		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the CEC Lpar names.",
					exc);
			// An empty map is returned instead of null, so callers can iterate the result without
			// a null check.
			return new HashMap();
		}
		logInfo(TRACE_MASKT, methodName, "<> lpar count = " + partNames.size());
		return formatLparNames(partNames);
	}

	public Map formatLparNames(List partNames) {

		Map lparNames = new HashMap(partNames.size());

		Iterator iter = partNames.iterator();
		while (iter.hasNext()) {
			// Each element is a String[] holding the internal name at index 0 and the user-defined
			// name at index 1.
			String[] names = (String[]) iter.next();
			String internalName = names[0];

			// remove the object id field from the internal name
			int index = internalName.indexOf('*');
			// The internal name must contain '*'. Only the part before it is kept as the partition
			// id key.
			String lparId = internalName.substring(0, index);
			String userDefinedName = names[1];
			// If two entries yield the same id, the later one overwrites the earlier.
			lparNames.put(lparId, userDefinedName);
		}

		return lparNames;
	}

	/**
	 * To get the PILPARDataBean using the given LPAR name and with the current cecClient passed
	 * in.
	 * 
	 * @param cecClient
	 * @param lparName
	 * @return the LPAR data bean, or null if it could not be retrieved
	 */
	public static PILPARDataBean getPILPARDataBean(PIHSCCECClient cecClient, String lparName) {
		final String methodName = "getPILPARDataBean";
		logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = "
				+ lparName);
		PILPARDataBean lparDataBean = null;

		PIHSCLPARClient lparClient = null;
		try {
			lparClient = obtainLparClient(cecClient, lparName);
		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName,
					"Failed to get the lpar client with cecClient = " + cecClient
							+ ", and lparName = " + lparName, exc);
			// On failure to get the client, the still-null bean is logged and returned.
			logInfo(TRACE_MASKT, methodName, "<- (lparDataBean = " + lparDataBean + ")");
			return lparDataBean;
		}

		// A null LPAR client leaves the result null, the same as a failed lookup.
		if (lparClient != null) {
			try {
				lparDataBean = lparClient.getLPARDataBean();
			} catch (PIHscClientException e) {
				logException(TRACE_MASKT, methodName, "Failed to get the lpar data bean.",
						e);
			}
		}
		logInfo(TRACE_MASKT, methodName, "<- (lparDataBean = " + lparDataBean + ")");
		return lparDataBean;
	}

	/**
	 * 
	 * @param cecClient
	 * @return List of the IO slot data beans
	 */
	public static List getIOSlotDataBeans(PIHSCCECClient cecClient) {
		final String methodName = "getIOSlotDataBeans";
		logInfo(TRACE_MASKT, methodName, "->");
		List ioSlotBeans = new ArrayList();
		// A null client gives an empty list rather than null.
		if (cecClient == null) {
			return ioSlotBeans;
		}
		PIHSCIOClient ioClient = null;
		try {
			ioClient = cecClient.getIOClient(new String[0], new String[0], new String[0]);
		} catch (PIHscClientException exc) {
			logException(TRACE_MASKT, methodName, "Failed to get the IO client", exc);
			return ioSlotBeans;
		}
		// A null IO client is logged like a failure, with no exception attached, and gives an
		// empty list.
		if (ioClient == null) {
			logException(TRACE_MASKT, methodName, "Failed to get the IO client", null);
			return ioSlotBeans;
		}
		try {
			// The returned hash is not used; the call is made before the slot beans are read.
			ioClient.getIODrawerDataBeanHash(true);
			ioSlotBeans = ioClient.getIOSlotDataBeans();
		} catch (PIHscClientException e) {
			logException(TRACE_MASKT, methodName,
					"Failed to get the IO Slot data bean.", e);
		}
		logInfo(TRACE_MASKT, methodName, "<- returns bean count = "
				+ ioSlotBeans.size());
		return ioSlotBeans;
	}

	public static PILPARProfileDataBean getProfileDataBean(String profName,
			PIHSCLPARClient lparClient) {
		final String methodName = "getProfileDataBean";
		logInfo(TRACE_MASKT, methodName, "-> (profName = " + profName + ")");
		String keys[] = new String[0];
		List profDataBeans = new ArrayList();
		try {
			profDataBeans = lparClient.getProfileDataBeans(keys, new Vector());
		} catch (PIHscClientException e) {
			logException(TRACE_MASKT, methodName,
					"Failed to get the profile data bean.", e);
		}

		PILPARProfileDataBean profBean = null;
		// A failed fetch leaves the empty list in place, so the result is null.
		if (profDataBeans != null && profDataBeans.size() != 0) {
			String iterName = null;
			PILPARProfileDataBean iterBean = null;
			for (int iter = 0; iter < profDataBeans.size(); iter++) {
				iterBean = (PILPARProfileDataBean) profDataBeans.get(iter);
				iterName = iterBean.getName();
				logInfo(TRACE_MASKT, methodName, "<> iterName = " + iterName
						+ ", profName = " + profName);
				// profName must not be null. The first profile with an equal name wins, and null
				// is returned when none match.
				if (profName.equals(iterName)) {
					profBean = iterBean;
					break;
				}
			}
			logInfo(TRACE_MASKT, methodName, "<-");
			return profBean;
		} else {
			return profBean;
		}

	}

	public static List getProfileDataBeans(PIHSCLPARClient lparClient) {
		final String methodName = "getProfileDataBeans";
		logInfo(TRACE_MASKT, methodName, "->)");
		String keys[] = new String[0];
		List profDataBeans = new ArrayList();
		try {
			profDataBeans = lparClient.getProfileDataBeans(keys, new Vector());
		} catch (PIHscClientException e) {
			logException(TRACE_MASKT, methodName,
					"Failed to get the profile data bean.", e);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
		return profDataBeans;
	}

	/**
	 * To get the next available LPAR Id to use for the new LPAR with the given cec client. For
	 * example, if the existing lparnames are 01, 02, 03, 04, 05, then the return of this method
	 * will be lparname 06. If any of the lparname is missing from 01 to 05, then returns the first
	 * number that is available.
	 * 
	 * @param cecClient
	 * @return the next available LPAR id
	 */
	public int getNextAvailableLparId(PIHSCCECClient cecClient) {
		LparTaskAssistant ta = new LparTaskAssistant();
		Map lparNames = null;
		try {
			lparNames = ta.formatLparNames(cecClient.getPartitionNames());
		} catch (PIHscClientException e) {
			logException(TRACE_MASKT, "getNextAvailableLparId",
					"Failed to get the CEC Lpar names.", e);
			lparNames = new HashMap();
		}
		return getNextAvailableLparId(lparNames);
	}

	/**
	 * To get the next available LPAR Id to use for the new LPAR. For example, if the existing
	 * lparnames are 01, 02, 03, 04, 05, then the return of this method will be lparname 06. If any
	 * of the lparname is missing from 01 to 05, then returns the first number that is available.
	 * 
	 * @param lparNames
	 * @return the next available LPAR id
	 */
	public int getNextAvailableLparId(Map lparNames) {
		final String methodName = "getNextAvailableLparId";
		logInfo(TRACE_MASKT, methodName, "->");
		// The array is sized to the key count, so each key fills exactly one slot before sorting.
		int lparIdNums[] = new int[lparNames.size()];
		Set enuLparIds = lparNames.keySet();
		String lparIdStr = null;
		int i = 0;
		Iterator iter = enuLparIds.iterator();

		while (iter.hasNext()) {
			lparIdStr = (String) iter.next();
			// convert from number string to int
			lparIdNums[i] = Integer.parseInt(lparIdStr);
			logInfo(TRACE_MASKT, methodName, "<> lparIdNums[" + i + "]="
					+ lparIdNums[i]);
			i++;
		}
		Arrays.sort(lparIdNums);

		int firstLparId = 1;
		int nextAvailLparId = 0;

		for (int iter1 = 0; iter1 < lparIdNums.length; iter1++) {
			// The ids are sorted ascending, so the first position whose value is larger than
			// position + 1 marks a gap, and position + 1 is the free id. For example, {1, 2, 4}
			// stops at position 2 (4 > 3) and gives 3.
			if (lparIdNums[iter1] > (iter1 + 1)) {
				nextAvailLparId = iter1 + 1;
				break;
			}
		}
		// Zero means the loop found no gap, so the next id is one past the count. For example, {1,
		// 2, 3} gives 4 and an empty map gives 1.
		if (nextAvailLparId == 0) {
			nextAvailLparId = lparIdNums.length + 1;
		}
		logInfo(TRACE_MASKT, methodName, "<- (nextAvailLparId = " + nextAvailLparId
				+ ")");
		return nextAvailLparId;
	}

	/**
	 * Get the profile names for the given partition.
	 * 
	 * @param cecClient - the object that associate with the cec object under task selection
	 * @param lparName - the lpar name whose profile names to be retrieved.
	 * @return Vector - A Vector of String that contains all the profile names for the specified
	 *         lpar.
	 */
	public static Vector getProfileNames(PIHSCCECClient cecClient, String lparName) {
		final String methodName = "getProfileNames";
		logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient
				+ ", lparName = " + lparName);

		Vector profNames = new Vector();
		// Null input gives an empty Vector, never null.
		if (cecClient == null || lparName == null) {
			logInfo(TRACE_MASKT, methodName, "Invalid input data, cecClient = "
					+ cecClient + ", lparName = " + lparName);
			return profNames;
		}

		PIHSCLPARClient lparClient = null;

		try {
			lparClient = obtainLparClient(cecClient, lparName);
		} catch (PIHscClientException e) {
			logInfo(TRACE_MASKT, methodName, "Failed to get the Lpar client.");
			return profNames;
		}
		if (lparClient == null) {
			return profNames;
		}
		String[] names = null;
		try {
			names = lparClient.getProfileNames();
		} catch (PIHscClientException ec) {
			logException(TRACE_MASKT, methodName,
					"Failed to get the profile names from the Lpar client.", ec);
		}

		// names stays null when the fetch failed, and the Vector is then returned empty.
		if (names != null) {
			for (int iter = 0; iter < names.length; iter++) {
				profNames.addElement(names[iter]);
			}
		}

		logInfo(TRACE_MASKT, methodName, "<- (profNames = " + profNames + ")");
		return profNames;
	}

	/**
	 * A utility method to obtain the CEC client object based on the given
	 * PresentationTaskParms, delegating to CecTaskAssistant.
	 * 
	 * @param parms Task parameters about the current task
	 * @return PIHSCCECClient Reference to the Client Object.
	 * @throws PIHscClientException If failed to get access to the managedObject.
	 */
	public static PIHSCCECClient obtainCECClient(PresentationTaskParms parms)
			throws PIHscClientException {
		// The lookup is left entirely to CecTaskAssistant.
		return CecTaskAssistant.obtainCECClient(parms);
	}

	/**
	 * A utility method to obtain the CEC client object based on the given PresentationTaskParms.It
	 * uses the first ObjectId in the ObjectIds array as the partition object id and looks up its
	 * CEC.
	 * 
	 * @param params Task parameters about the current task
	 * @return PIHSCCECClient Reference to the Client Object.
	 * @throws PIHscClientException If failed to get access to the managedObject.
	 */
	public static PIHSCCECClient obtainCECClientWithLparParams(PresentationTaskParms params)
			throws PIHscClientException {

		final String methodName = "obtainLparClientWithLparParams";
		logInfo(TRACE_MASKT, methodName, "->");
		ObjectId[] managedObjectIds = params.getTargetIds();
		// Only the first target id is used, so the parameters must hold at least one target.
		ObjectId lparObjectId = managedObjectIds[0]; // object id for the lpar
		ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(
				lparObjectId);

		logInfo(TRACE_MASKT, methodName,
				"<> obtainCECClientWithLparParams() <> lparObjectId = " + lparObjectId
						+ ", cecObjectId = " + cecObjectId);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);
		logInfo(TRACE_MASKT, methodName, "<- (cecClient = " + cecClient + ")");

		return cecClient;
	}

	/**
	 * A utility method to obtain the CEC client objects based on the given PresentationTaskParms.It
	 * treats every ObjectId in the ObjectIds array as a partition object id and looks up its CEC.
	 * 
	 * @param params Task parameters about the current task
	 * @return PIHSCCECClient Reference to the Client Object. All the cec are unique.
	 * @throws PIHscClientException If failed to get access to the managedObject.
	 */
	public static PIHSCCECClient[] obtainCECClientsWithLparParams(
			PresentationTaskParms params) throws PIHscClientException {

		final String methodName = "obtainLparClientWithLparParams";
		logInfo(TRACE_MASKT, methodName, "->");

		List<ObjectId> cecObjectIds = new ArrayList<ObjectId>();

		ObjectId[] managedObjectIds = params.getTargetIds();
		for (ObjectId objId : managedObjectIds) {
			ObjectId lparObjectId = objId; // object id for the lpar
			ObjectId cecObjectId = CvObjectAdapter.getInstance()
					.getCecObjectIdFromPartition(lparObjectId);

			logInfo(TRACE_MASKT, methodName,
					"<> obtainCECClientWithLparParams() <> lparObjectId = " + lparObjectId
							+ ", cecObjectId = " + cecObjectId);

			// Several partitions can belong to one CEC. The equals-based check keeps each CEC id
			// once, in first-seen order.
			if (!cecObjectIds.contains(cecObjectId)) {
				cecObjectIds.add(cecObjectId);
			}
		}

		// The array has one client per distinct CEC id, in the order the CEC ids were first seen.
		PIHSCCECClient[] cecClients = new PIHSCCECClient[cecObjectIds.size()];
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		int idx = 0;
		for (ObjectId cecObjectId : cecObjectIds) {
			PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);
			logInfo(TRACE_MASKT, methodName, "<- (cecClient = " + cecClient + ")");
			cecClients[idx] = cecClient;
			idx++;
		}
		return cecClients;
	}

	/**
	 * A utility method to obtain the LPAR client object based on the given PresentationTaskParms.
	 * 
	 * @param params Task parameters about the current task
	 * @return PIHSCLPARClient Reference to the Client Object.
	 * @throws PIHscClientException If failed to get access to the managedObject.
	 */
	public static PIHSCLPARClient obtainLparClient(PresentationTaskParms params)
			throws PIHscClientException {

		final String methodName = "obtainLparClient";
		logInfo(TRACE_MASKT, methodName, "->");
		ObjectId[] managedObjectIds = params.getTargetIds();
		ObjectId lparObjectId = managedObjectIds[0]; // object id for the lpar
		ObjectId cecObjectId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(
				lparObjectId);

		logInfo(TRACE_MASKT, methodName, "<> obtainLparClient() <> lparObjectId = "
				+ lparObjectId + ", cecObjectId = " + cecObjectId);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjectId);

		PIHSCLPARClient lparClient = clientFactory.createLPARClient(lparObjectId, cecClient);

		logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");

		return lparClient;
	}

	public static PIHSCLPARClient[] obtainLparClients(PresentationTaskParms params)
			throws PIHscClientException {

		final String methodName = "obtainLparClient";
		logInfo(TRACE_MASKT, methodName, "->");
		ObjectId[] managedObjectIds = params.getTargetIds();

		// The result is indexed like the target ids, so lparClients[i] belongs to
		// managedObjectIds[i].
		PIHSCLPARClient[] lparClients = new PIHSCLPARClient[managedObjectIds.length];

		HashMap<ObjectId, PIHSCCECClient> cecClientsMap = new HashMap<ObjectId, PIHSCCECClient>();

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();

		for (int idx = 0; idx < managedObjectIds.length; idx++) {
			ObjectId lparObjectId = managedObjectIds[idx]; // object id for the lpar
			ObjectId cecObjectId = CvObjectAdapter.getInstance()
					.getCecObjectIdFromPartition(lparObjectId);
			logInfo(TRACE_MASKT, methodName, "<> lparObjectId = " + lparObjectId
					+ ", cecObjectId = " + cecObjectId);

			// A null lookup means no client exists yet for this CEC, so one is created.
			PIHSCCECClient client = cecClientsMap.get(cecObjectId);

			PIHSCCECClient cecClient = (client == null) ? clientFactory
					.createCECClient(cecObjectId) : client;
			// reuse the CEC client for further partitions of the same CEC
			cecClientsMap.put(cecObjectId, cecClient);

			PIHSCLPARClient lparClient = clientFactory.createLPARClient(lparObjectId,
					cecClient);
			lparClients[idx] = lparClient;
		}

		logInfo(TRACE_MASKT, methodName, "<- (lparClient count = " + lparClients.length
				+ ")");
		return lparClients;
	}

	/**
	 * Obtain the reference for the PIHSCLPARClient for access to other objects and task under
	 * current object.
	 * 
	 * @param cecClient - the object that associate with the cec object under task selection
	 * @param lparName - the name of the lpar
	 * @return the LPAR client for the specified lpar
	 */
	public static PIHSCLPARClient obtainLparClient(PIHSCCECClient cecClient, String lparName)
			throws PIHscClientException {

		final String methodName = "obtainLparClient";
		logInfo(TRACE_MASKT, methodName, "-> cecClient = " + cecClient + ", lparName = "
				+ lparName);

		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();

		// This lookup goes by partition name, whereas the other overloads go by partition
		// ObjectId.
		PIHSCLPARClient lparClient = clientFactory.createLPARClient(cecClient, lparName,
				false);

		logInfo(TRACE_MASKT, methodName, "<- (lparClient = " + lparClient + ")");

		return lparClient;
	}

	private static void logInfo(String traceMask, String methodName, String message) {
		// Messages are prefixed with the method name and "() ", for example "getCecLparNames()
		// ->".
		String msg = methodName + "() " + message;
		HMCLogger.info("GUI_SERVER", traceMask, msg);
	}

	private static void logException(String traceMask, String methodName,
			String message, Exception exc) {
		String msg = methodName + "() " + message;
		String categoryName = "GUI_SERVER";
		// Exceptions are written through the info call with the exception attached, under the same
		// GUI_SERVER category as plain trace messages.
		HMCLogger.info("GUI_SERVER", traceMask, msg, exc);
	}

	/**
	 * This method gets the cec_client, given the lpar's internal name
	 * 
	 * @param lparName name of the lpar
	 * @return the cec_client, null if exception
	 */
	public static PIHSCCECClient obtainCecClientfromLparInternalName(String lparName)
			throws PIHscClientException {
		try {
			// get the lpar ObjectId
			ObjectId lparObjId = CvObjectAdapter.getInstance().getOAPartitionObjectId(
					lparName.substring(lparName.indexOf('*') + 1), lparName);
			// get the parent object of the lpar
			ObjectId cecObjId = CvObjectAdapter.getInstance().getCecObjectIdFromPartition(
					lparObjId);
			// get the cec client
			PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance();
			PIHSCCECClient cecClient = clientFactory.createCECClient(cecObjId);
			return cecClient;
		} catch (Exception e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		}
		return null;
	}

}
