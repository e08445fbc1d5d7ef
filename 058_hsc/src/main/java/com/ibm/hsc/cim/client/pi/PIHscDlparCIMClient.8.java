package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient
{

	/**
	 * Each text is looked up once, at class load, from PIDLPARBundle. The English default is used
	 * when the key is absent.
	 */
	protected final static String ERR_SLOT_REQUIRED =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle",
			"ERR_SLOT_REQUIRED",
			"The I/O slot is required. It cannot be moved or removed.");

	protected final static String ERR_SLOT_NOT_STOPPED =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle",
			"ERR_SLOT_NOT_STOPPED",
			"The I/O slot with an invalid state or status.");

	protected final static String ERR_SLOT_SAME_GROUP =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle",
			"ERR_SLOT_SAME_GROUP", 
			"There is a I/O slot in the same group has a invalid state or status.");

	protected final static String ERR_SLOT_SRC_PAR =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle",
			"ERR_SLOT_SRC_PAR", 
			"The slot doesn't belong to the source logical partition.");

	protected final static String ERR_SLOT_OP_FAILED =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle",
			"ERR_SLOT_OP_FAILED",
			"The actual HMC DLPAR operation failed with exception.");

	protected final static String ERR_SLOT_NOT_MATCH =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle",
			"ERR_SLOT_NOT_MATCH", 
			"The given slot id and drawer id doesn't match.");

	protected final static String ERR_SLOT_HMC = HSCResourceBundleUtil
			.getMessage(
					"PIDLPARBundle",
					"ERR_SLOT_HMC",
					"HMCERRV3DLPAR021: HMC I/O slot DLPAR operation failed without throwing exception. Here is the failed I/O DrawerID/SlotID and the failed reason list:\n");

	private static boolean debug = false;
	private CIMInstance m_lparInst = null;

	protected final static String INFO_VIRTUAL_RES =
	HSCResourceBundleUtil.getMessage(
			"PIDLPARBundle", 
			"INFO_VIRTUAL_RES", 
			"Virtual I/O");

	/**
	 * Issue a vary on or vary off I/O command through HMC.
	 * @param drcIndexes The drc indices of the slots to start/stop the I/O operation.
	 * @param on True for vary on I/O operation, false for vary off.
	 * @param lparId The logical partition id.
	 * @param timeout The timeout for the operation.
	 * @return On any one slot's error, a vector of 2 objects - [0] - String message, to display for the failure,
	 *         [1] - boolean[] of status for slots operated on.
	 *         Null if no error.
	 */
	private Vector varyOnOffIo(UnsignedInt32[] drcIndexes, boolean on, int lparId, int timeout)
			throws PIHscClientException
			{
		// create the method parameters
		Vector params = new Vector();
		Vector status = new Vector();

		// lparID and timeout go out as unsigned 16-bit values, so callers are expected to keep
		// them within 0 to 65535.
		params.addElement(new CIMProperty("lparID", new CIMValue(
				new UnsignedInt16(lparId))));
		params.addElement(new CIMProperty("timeout", new CIMValue(
				new UnsignedInt16(timeout))));
		// DRC indexes of the slots, passed as an unsigned int32 array (type 25)
		params.addElement(new CIMProperty("DRCIndex", new CIMValue(drcIndexes,
				new CIMDataType(25))));
		// op, 0 - vary off, 1 - vary on
		if (on)
			params.addElement(new CIMProperty("op", new CIMValue(
					new UnsignedInt8((short) 1))));
		else
			params.addElement(new CIMProperty("op", new CIMValue(
					new UnsignedInt8((short) 0))));
		params.addElement(new CIMProperty("clearFlag", new CIMValue(
				new UnsignedInt8((short) 0))));

		try {
			// The method name and the "op" property are both chosen from the same flag, so they
			// always agree.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, true == on ? "varyOnIo" : "varyOffIo",
					params, status);
		} catch (CIMException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			// Known CIM errors are mapped to a client exception. Anything unmapped is wrapped as a
			// generic "7000" error that keeps the CIM id and the cause.
			PIHscClientException errorRet = PIHscExceptionUtils.convert(e);
			if (errorRet == null)
				errorRet = new PIHscClientException("7000",
						"CIMExceptionBundle", e.getID(), null, e);
			throw errorRet;
		}

		// The reply's first element holds one UnsignedInt8 status per slot. Depending on how the
		// method was invoked, it arrives either as a bare CIMValue or wrapped in a CIMProperty, so
		// both forms are unwrapped here.
		Object statusO = status.elementAt(0);
		Object statusOO = null;
		if (statusO instanceof CIMValue)
			statusOO = ((CIMValue) statusO).getValue();
		else
			statusOO = ((CIMProperty) statusO).getValue().getValue();
		// The array is sized from the reply, not from drcIndexes. getSlotOutMessage reads
		// drcIndexes[i] with the same i, so the reply must carry one status per DRC index, in the
		// same order.
		boolean[] slotStatus = new boolean[((Vector) statusOO).size()];

		String errMsg = getSlotOutMessage(((Vector) statusOO), drcIndexes,
				slotStatus);

		// A failure result is always a two-element vector: [0] is the message and [1] is the
		// per-slot boolean[], where true means that slot succeeded.
		if (errMsg != null) {
			Vector ret = new Vector();
			ret.addElement(errMsg);
			ret.addElement(slotStatus);
			return ret;
		}

		return null;
	}

	private PIHSCIOCIMClient getIoClient(PIHscDlparCIMClient cimClient)
			throws PIHscClientException {
		PIHSCIOCIMClient ioClient = null;
		// The internal name has the form "<lparId>*<ioName>", and the I/O client is named by the
		// text after the first '*'. If there is no '*', indexOf gives -1 and the whole name is
		// used.
		String ioName = cimClient.getIntName().substring(
				cimClient.mIntName.indexOf("*") + 1);
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory
				.getInstance(cimClient.getHostName(), null);
		ioClient = (PIHSCIOCIMClient) (factory.createIOClient(ioName, new String[0], new String[0], new String[0],
				false));
		return ioClient;

	}

	/**
	 * Determines whether the partition is an RPA partition.
	 *
	 * @return true if the partition type is RPA_PARTITION, false otherwise
	 */
	private boolean isRPA(PIHscDlparCIMClient cimClient) throws PIHscClientException {
		String type = cimClient.getPartitionType();
		return type.equals("RPA_PARTITION");
	}

	/**
	 * Determines whether the partition is an OS400 partition.
	 *
	 * @return true if the partition type is OS400_PARTITION, false otherwise or if the client is null
	 */
	private boolean isOS400(PIHscDlparCIMClient cimClient) throws PIHscClientException {
debug("cimClient = " + cimClient);
		if (cimClient != null)
		{
		// The client may be null, but its partition type must not be, or equals throws.
		String type = cimClient.getPartitionType();
debug("part type : " + type);
		return type.equals("OS400_PARTITION");
		}

		return false;
	}

	/**
	 * Gets a string format lpar id.
	 * @return The lpar id.
	 */
	private String lparStringId(HSCCIMClient client) {
		String fullName = client.getIntName();
		// The internal name must contain '*'. Without it, substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		return fullName.substring(0, fullName.indexOf("*"));

	}

	/**
	 * Gets an int format lpar id.
	 * @return The lpar id.
	 */
	private int lparId(HSCCIMClient client) {

		// The text before '*' must be a decimal integer, or NumberFormatException is thrown.
		return new Integer(lparStringId(client)).intValue();

	}

	// Currently performs no check.
	private void checkSlotStatus(PIIOSlotDataBean slot) throws PIHscClientException {
	}

	public void setLparInst(CIMInstance i) {
		m_lparInst = i;
	}

	public CIMInstance getLparInst() {
		return m_lparInst;
	}

	// Debug dump of the drawer/bus/slot hierarchy.
	private void printIoData(Hashtable children) {
		Enumeration elements = children.elements();
		while (elements.hasMoreElements()) {
			Object child = elements.nextElement();
			if (child instanceof PIIODrawerDataBean) {
				PIIODrawerDataBean drawer = (PIIODrawerDataBean) child;
debug("JDS PIIODrawerDataBean: " + drawer);
				Hashtable buses = drawer.getBuses();
				printIoData(buses);
			}
			if (child instanceof PIIOBusDataBean) {
				PIIOBusDataBean bus = (PIIOBusDataBean) child;
debug("\tJDS PIIOBusDataBean: " + bus);
				Hashtable slots = bus.getSlots();
				printIoData(slots);
			}
			if (child instanceof PIIOSlotDataBean) {
				PIIOSlotDataBean slot = (PIIOSlotDataBean) child;
debug("\t\tJDS PIIOSlotDataBean: drcIndex" + slot);
			}
		}
	}

	/**
	 * Return the appropriate error message. The incoming CIM vector holds an
	 * UnsignedInt8 status for each slot; non-zero values indicate errors.
	 * For each failed slot, its DRC index (in hex) or, if no DRC indexes are given,
	 * its physical location code is appended to the message with the error description.
	 * slotIsGood[i] is set to true if slot (i) has no error.
	 * @return the error message, or null if no slot failed
	 */
	private String getSlotOutMessage(Vector msg, Hashtable slots, boolean[] slotIsGood) {

		boolean process = false;
		// The message starts with the ERR_SLOT_HMC header, and one line per failed slot is
		// appended. It is returned only when at least one status is non-zero.
		String errMsg = ERR_SLOT_HMC;
		String errResour = null;
		Object errDesc = null;


		UnsignedInt32[] drcIndexes = (UnsignedInt32[]) slots
				.get("DRCIndex");
		String[] physLocs = (String[]) slots.get("PhyLocCode");

		for (int i = 0; i < msg.size(); i++) {
			short slotStatus = ((UnsignedInt8) msg.elementAt(i)).shortValue();

			// picked out the slots that had an error so that no updates get sent out to them
			slotIsGood[i] = (slotStatus == (short) 0);

			if (slotStatus != (short) 0) {
				errDesc = null;
				// Statuses 2 to 7 map to bundle texts. Status 1 and any value above 7 are shown as
				// the bare number.
				if (slotStatus == 2) {
					errDesc = ERR_SLOT_REQUIRED;
				} else if (slotStatus == 3) {
					errDesc = ERR_SLOT_NOT_STOPPED;
				} else if (slotStatus == 4) {
					errDesc = ERR_SLOT_NOT_MATCH;
				} else if (slotStatus == 5) {
					errDesc = ERR_SLOT_SAME_GROUP;
				} else if (slotStatus == 6) {
					errDesc = ERR_SLOT_SRC_PAR;
				} else if (slotStatus == 7) {
					errDesc = ERR_SLOT_OP_FAILED;

				} else {
					errDesc = slotStatus + "";
				}
				// When DRC indexes are present, they are printed in hex. For example, index
				// 537001987 with status 3 adds the line "20020003 " followed by
				// ERR_SLOT_NOT_STOPPED. Otherwise the physical location codes are used, and that
				// array must then be at least as long as msg.
				if (drcIndexes != null) {
					long slotIndex = drcIndexes[i].longValue();
					errMsg += Long.toString(slotIndex, 16) + " " + errDesc + "\n";
				} else {
					errMsg += physLocs[i] + " " + errDesc + "\n";
				}
				process = true;
			}
		}

		if (process == true)
			return errMsg;
		else
			return null;
	}

	/**
	 * Return the appropriate error message. The function extracts an incoming CIM vector that has an
	 * UnsignedInt8 for each slot
	 */
	private String getSlotOutMessage(Vector msg, UnsignedInt32[] drcIndexes, boolean[] slotIsGood) {

		boolean process = false;
		String errMsg = ERR_SLOT_HMC;
		String errResour = null;
		Object errDesc = null;

		for (int i = 0; i < msg.size(); i++) {
			short slotStatus = ((UnsignedInt8) msg.elementAt(i)).shortValue();

			// picked out the slots that had an error so that no updates get sent out to them
			slotIsGood[i] = (slotStatus == (short) 0);

			if (slotStatus != (short) 0) {
				errDesc = null;
				if (slotStatus == 2) {
					errDesc = ERR_SLOT_REQUIRED;
				} else if (slotStatus == 3) {
					errDesc = ERR_SLOT_NOT_STOPPED;
				} else if (slotStatus == 4) {
					errDesc = ERR_SLOT_NOT_MATCH;
				} else if (slotStatus == 5) {
					errDesc = ERR_SLOT_SAME_GROUP;
				} else if (slotStatus == 6) {
					errDesc = ERR_SLOT_SRC_PAR;
				} else if (slotStatus == 7) {
					errDesc = ERR_SLOT_OP_FAILED;

				} else {
					errDesc = slotStatus + "";
				}
				// Unlike the Hashtable overload, this one prints the index in UnsignedInt32's own
				// toString form rather than as hex.
				errMsg += drcIndexes[i].toString() + " " + errDesc + "\n";
				process = true;
			}
		}

		if (process == true)
			return errMsg;
		else
			return null;
	}
	
	/**
	 * getMessage -
	 * utility method to retrieve proper message for given key from the bundle
	 * @param id String indicating the property key to lookup in the properties file
	 * @param defaultString String indicating what text to return as the default for this key
	 *  			if the key is not found in the properties file.  Generally, this can be just the same
	 *              as the id.
	 * @return String containing the requested message from the bundle
	 */
	private String getMessage(String id, String defaultString, Object[] substitutionStrs) {
		// Every message fetched here is also sent to mOutputStrHandler, so looking up a message
		// also emits it.
		String message = HSCResourceBundleUtil.getMessage( "PIDLPARBundle", id, defaultString, substitutionStrs);
		mOutputStrHandler.handleOutputStr(message);
		return message;
	}

	/**
	 * getMessage -
	 * utility method to retrieve the message from an exception
	 * @param e - the exception
	 * @return String containing the message
	 */
	private String getMessage(Throwable e) {
		String message = e.getMessage();
		mOutputStrHandler.handleOutputStr(message);
		return message;
	}



	/**
	 * remove error (or good) slots from the slot data.
	 */
	private Hashtable slotInfoTrim(Hashtable slotInfo, boolean[] slotInError, boolean trimGoodSlots) {
		UnsignedInt32[] drcs = (UnsignedInt32[]) slotInfo.get("DRCIndex");
		String[] locs = (String[]) slotInfo.get("PhyLocCode");
		UnsignedInt16[] pools = (UnsignedInt16[]) slotInfo.get("poolID");
		UnsignedInt16[] lpars = null;
		boolean isLpar = false;
		if(slotInfo.get("lparID") == null) {
			isLpar= true;
			lpars = (UnsignedInt16[]) slotInfo.get("poolID");
		}
		Vector drcKeep = new Vector();
		Vector locKeep = new Vector();
		Vector poolKeep = new Vector();
		Vector lparKeep = new Vector();
		// DRCIndex, PhyLocCode, poolID and the flag array are treated as parallel. Each must have
		// at least as many entries as DRCIndex.
		for(int i = 0 ; i < drcs.length ; i++) {
			// Slot i is kept when its flag differs from trimGoodSlots. For example, flags {true,
			// false, true} with trimGoodSlots false keep slots 0 and 2.
			if(slotInError[i] != trimGoodSlots) {
				drcKeep.addElement(drcs[i]);
				locKeep.addElement(locs[i]);
				poolKeep.addElement(pools[i]);
				if(isLpar) lparKeep.addElement(lpars[i]);
			}
		}
		Hashtable trimmed = new Hashtable();
		int size = locKeep.size();
		// When nothing is kept, the result has no keys at all rather than zero-length arrays, so
		// callers must handle absent entries.
		if(size == 0) return trimmed;

		UnsignedInt32[] newDrcs = new UnsignedInt32[size];
		String[] newLocs = new String[size];
		UnsignedInt16[] newPools = new UnsignedInt16[size];
		UnsignedInt16[] newLpars = new UnsignedInt16[size];

		trimmed.put("DRCIndex", drcKeep.toArray(newDrcs));
		trimmed.put("PhyLocCode", locKeep.toArray(newLocs));
		trimmed.put("poolID", poolKeep.toArray(newPools));
		if(isLpar) trimmed.put("lparID",lparKeep.toArray(newLpars));
		return trimmed;
		}

	/**
	 * remove error (or good) slots from the slot data; the first numberOfGoodSlots slots count as good.
	 */
	private Hashtable slotInfoTrim(Hashtable slotInfo, int numberOfGoodSlots, boolean trimGoodSlots) {
		String[] locs = (String[]) slotInfo.get("PhyLocCode");
		// This builds flags in which the first numberOfGoodSlots slots are true. With 4 slots and
		// a count of 2, the flags are {true, true, false, false}, and trimGoodSlots true keeps
		// slots 2 and 3. A count of zero or less makes every flag false, and a count at or above
		// the length makes every flag true.
		boolean[] goodSlots = new boolean[locs.length];
		for(int i = 0 ; i < goodSlots.length ; i++)
			goodSlots[i] = i<numberOfGoodSlots;

		return slotInfoTrim(slotInfo, goodSlots, trimGoodSlots);
	}
	
	
	public int createVirtualAdapter(Vector virtualDataVect, int timeout, short detailLevel,
			boolean rmcConnection, String resType)
			throws PIHscClientException {
		int rc = 0;
		Vector rmcReqID_HMCVector = new Vector();
		Vector results = new Vector();
		Object[] response = null;

		// This lookup also emits the "adding" progress line before the operation starts. The same
		// text later prefixes any error.
		String hmcStatStr = getMessage("INFO_ADD_HMC",
				"HMC adding {0} ......\n", new String[] { INFO_VIRTUAL_RES });
		int numResource = 0;

		String partType = getPartitionType();

debug(" In createVirtualAdapter\ntimeout = " + timeout + "\ndetailLevel = " + detailLevel +"\nnoRMCConnection = " + rmcConnection +"\nresType = " + resType);
		try {
			// Only "eth", "scsi" and "serial" call a helper. Any other type leaves results empty.
			if (resType.equals("eth")) {
debug("Calling the virtual ethernet add ");
				results = hmcVirtualEthAdd(virtualDataVect, timeout, detailLevel, rmcConnection);
debug("Done calling the hmcVirtualEthAdd ");
debug("The results size = " + results.size());
			}
			if (resType.equals("scsi")
					|| resType.equals("serial")){
debug("Calling the virtual serial/scsi add ");
				results = hmcVirtualSCSISerialAdd(virtualDataVect, resType, timeout, detailLevel,
						rmcConnection);
debug("Done calling the hmcVirtualSCSISerialAdd " );
debug("The results size = " + results.size());
			}
			
		} catch (Throwable e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
debug("Got an Exception");
			String ERR_STR = hmcStatStr + e.getMessage();

			throw new PIHscClientException("294C",
					"HSCCIMExceptionBundle", "294C", new String[]{ERR_STR});

		}
debug("Finish the DLPAR operation  for add Virtual Adapter");
		// The helpers return one element, the Integer count, on success. On a per-slot failure
		// they return two elements: the message and then the count.
		if (results.size() == 1) {
			hmcStatStr += getMessage("INFO_ADD_SUCC",
					"HMC adding of {0} operation finished successfully.\n",
					new String[] { INFO_VIRTUAL_RES });
			return ((Integer) results.elementAt(0)).intValue();
		} else {
debug("The results size is 2");
			String ERR_STR = hmcStatStr + (String) results.elementAt(0);
debug("The Add error message is :" + ERR_STR);
			throw new PIHscClientException("294C",
					"HSCCIMExceptionBundle", "294C", new String[]{ERR_STR});
		}
	}

	/**
	 * This method invokes the addVirtualEthernet CIM method to add the virtual ethernet
	 * adapters.
	 *
	 * @param timeout
	 *            Timeout for the dlpar method.
	 * @param detailLevel
	 *            Details needed when doing the method.
	 * @param rmcConnection
	 *            A flag for the RMC Connection
	 */

	private Vector hmcVirtualEthAdd(Vector vectVirtualEthDataBean, int timeout,
			short detailLevel, boolean rmcConnection)
			throws PIHscClientException {
		Vector params = new Vector();
		Vector results = new Vector();

		Vector relativeSlotNums = new Vector();
		Vector ieeeNums = new Vector();
		Vector pvids = new Vector();
		Vector addPvids = new Vector();
		Vector sizeList = new Vector();
		Vector istrunks = new Vector();
		Vector trunkpriority = new Vector();
		Vector isReqList = new Vector();

debug("In hmcVirtualEthAdd ---->");

		// One entry per adapter is added to each parallel vector, so all per-adapter CIM arrays
		// stay the same length and keep the same order.
		for (int count = 0; count < vectVirtualEthDataBean.size(); count++) {

			PIVirtualEthernetDataBean ethDataBean = (PIVirtualEthernetDataBean) vectVirtualEthDataBean
					.elementAt(count);
			relativeSlotNums.add(ethDataBean.getSlotNumber());
			ieeeNums.add(ethDataBean.getIeee());
			pvids.add(ethDataBean.getPvid());

			// The additional VLAN ids of all adapters are flattened into one array, and addLength
			// records how many belong to each adapter. For example, adapters with 2 and 0 extra
			// ids give addLength {2, 0}, and the first 2 entries of addVlanIDs belong to adapter
			// 0.
			UnsignedInt16[] addVlans = ethDataBean.getAdditionalVids();
			if (addVlans != null) {
debug("The additional vlan ids vector is :" + addVlans.length);
				sizeList.add(new UnsignedInt16(addVlans.length));
				addToVector(addPvids, addVlans);

			} else {
				sizeList.add(new UnsignedInt16(0));
			}

			istrunks.add(ethDataBean.getTrunk());
			// A priority is sent for every adapter to keep trunkPriority aligned with the other
			// arrays. It is 0 unless the adapter is a trunk with a non-null priority.
			if (ethDataBean.getTrunk().intValue() > 0) {
				if (ethDataBean.getTrunkPriority() == null)
					trunkpriority.add(new UnsignedInt8((short) 0));
				else
					trunkpriority.add(ethDataBean.getTrunkPriority());
			} else
				trunkpriority.add(new UnsignedInt8((short) 0));

			isReqList.add(ethDataBean.getRequired());
		}

		// data types: 23 - unsigned int16 array, 21 - unsigned int8 array
		params.addElement(new CIMProperty("slotNum", new CIMValue(
				relativeSlotNums, new CIMDataType(23))));
		params.addElement(new CIMProperty("ieee", new CIMValue(ieeeNums,
				new CIMDataType(21))));
		params.addElement(new CIMProperty("vlanID", new CIMValue(pvids,
				new CIMDataType(23))));
		params.addElement(new CIMProperty("addLength", new CIMValue(sizeList,
				new CIMDataType(23))));
		params.addElement(new CIMProperty("addVlanIDs", new CIMValue(addPvids,
				new CIMDataType(23))));
		params.addElement(new CIMProperty("trunk", new CIMValue(istrunks,
				new CIMDataType(21))));
		params.addElement(new CIMProperty("Required", new CIMValue(isReqList,
				new CIMDataType(21))));
		params.addElement(new CIMProperty("timeout", new CIMValue(
				new UnsignedInt16(timeout))));
		params.addElement(new CIMProperty("detailLevel", new CIMValue(
				new UnsignedInt8(detailLevel))));
		params.addElement(new CIMProperty("rmcConnection", new CIMValue(
				new Boolean(rmcConnection))));
		params.addElement(new CIMProperty("trunkPriority", new CIMValue(
				trunkpriority, new CIMDataType(21))));

		try {
debug("Invoking the CIM method to add virtual ethernet");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "addVirtualEthernet",
					params, results);
		} catch (CIMException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
debug("Got an exception invoking the CIM method");
e.printStackTrace();
			PIHscClientException errorRet = PIHscExceptionUtils.convert(e);
			if (errorRet == null)
				errorRet = new PIHscClientException("7000",
						"CIMExceptionBundle", e.getID(), null, e);
			throw errorRet;
		}

debug("Finished invoking the cim method to add virtual ethernet"); 

		// virtualEthOut stays null when the reply is empty and is passed on unchanged.
		// GlobalConfig.callMethodsWithValues decides which wrapper the reply arrives in.
		Vector virtualEthOut = null;
		if (results.size() > 0) {
			if (GlobalConfig.callMethodsWithValues)
				virtualEthOut = (Vector) ((CIMValue) results
						.elementAt(0)).getValue();
			else {
				virtualEthOut = (Vector) ((CIMProperty) results
						.elementAt(0)).getValue().getValue();
			}
		}
		
debug("Processing the results after the invoke method");
		String diagMessage = getVirtualSlotOutMessage(virtualEthOut, relativeSlotNums);

		Vector hmcStat = new Vector();
		// This matches the shape createVirtualAdapter expects: [message, count] on failure, or
		// [count] alone on success. The count is always the number of adapters requested.
		if (diagMessage != null) {
			hmcStat.addElement(diagMessage);
			hmcStat.addElement(new Integer(relativeSlotNums.size()));
		} else {
			hmcStat.addElement(new Integer(relativeSlotNums.size()));
		}

		return hmcStat;

	}
}
