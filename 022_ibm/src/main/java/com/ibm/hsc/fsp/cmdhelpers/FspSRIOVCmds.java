/*
 * Wraps the SR-IOV and HEA requests that go through an FSPCmdMgr. Each public method builds a
 * string array of arguments, passes it with a command key to cmdMgr.doPhypCommand, and reads named
 * fields from the returned Hashtable. Several reads span more than one response: a continuation
 * value from one reply (a buffer ID, an offset token or an OFFSET) is sent back in the next
 * request until the reply returns zero. The tuning and DLPAR setters turn byte arrays, VLAN lists
 * and MAC strings into hex or count strings before sending. The class holds no per-call state, so
 * one shared instance serves every caller.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Lazily created singleton; its constructor is private, so getInstance is the only way to get an
 * object.
 */
public class FspSRIOVCmds {

	/**
	 * Response field holding the number of entries in the SRIOV_ADAPTER_LIST array.
	 */
	private static final String REPEATS = "REPEATS";
	private static final String SET_SRIOV_PHYSICAL_PORT_PARAMETERS = "SET_SRIOV_PHYSICAL_PORT_PARAMETERS";
	private static final String SRIOV_ADAPTER_LIST = "SRIOV_ADAPTER_LIST";
	private static final String SET_SRIOV_ADAPTER_INFO = "SET_SRIOV_INFO";
	private static final String GET_SRIOV_ADAPTER_INFO = "GET_SRIOV_INFO";
	private static final String GET_SRIOV_ADAPTER_LIST = "GET_SRIOV_LIST";
	private static FspSRIOVCmds instance = null;

	/**
	 * The method is synchronized, so two threads making the first call at once still create only
	 * one instance.
	 */
	static synchronized FspSRIOVCmds getInstance() {
		if (instance == null) {
			instance = new FspSRIOVCmds();

		}
		return instance;
	}

	private FspSRIOVCmds() {

	}

	// ***************** *****************
	// FIELD AND VALUE CONSTANT DEFINITIONS
	// ***************** *****************
	private static final String SET_SRIOV_TUNING_PARAMETERS = "SET_SRIOV_TUNING_PARAMETERS";
	private static final String GET_SRIOV_TUNING_PARAMETERS = "GET_SRIOV_TUNING_PARAMETERS";
	private static final String SET_SRIOV_VF_DLPAR_ATTRIBUTES = "SET_SRIOV_VF_DLPAR_ATTRIBUTES";
	private static final String CLEAR_SRIOV_VF_CONFIGURATION = "CLEAR_SRIOV_VF_CONFIGURATION";
	private static final String SET_SRIOV_ETH_VF_PARAMETERS = "SET_SRIOV_ETH_VF_PARAMETERS";
	/**
	 * Sentinel count meaning every VLAN is allowed; callers that send it must pass an empty VLAN
	 * array.
	 */
	public static final byte ALLOW_ALL_VLANS = (byte) 0xFF; //Allow all VLAN IDs

	// ***************** ****************
	// METHOD CONSTANT DEFINITIONS
	// ***************** ****************
	/**
	 * This method is used to discover the SR-IOV Tuning buffers that currently
	 * exist on the CEC for use by SR-IOV logical ports, and the values of the
	 * tuning buffers.
	 *
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public TuningBuffer[] getSRIOVTuningParams(FSPCmdMgr cmdMgr,
			UnsignedInt8 bufferID) throws PIHscCmdMgrException {
		// The first request passes the caller's bufferID; later requests pass the continuation ID
		// taken from each reply.
		Hashtable resp = cmdMgr.doPhypCommand(
				GET_SRIOV_TUNING_PARAMETERS,
				new String[] { bufferID.toString() });
		byte[] tuningBufferBitMap = (byte[]) resp
				.get("BITMAP_OF_EXISTING_TUNING_BUFFERS");
		// The result array is sized by the number of set bits in the bitmap, not by how many
		// entries the replies carry.
		ArrayList<UnsignedInt16> tuningBuffersInCEC = getTuningBuffersListFromBitMap(tuningBufferBitMap);
		int numOfBuffersInCec = tuningBuffersInCEC.size();
		TuningBuffer[] tuningBuffers = new TuningBuffer[numOfBuffersInCec];
		UnsignedInt8 lastBufferNotReturned = (UnsignedInt8) resp
				.get("LAST_BUFFER_ID_NOT_RETURNED");
		UnsignedInt8 NumOfBuffersInThisResp = (UnsignedInt8) resp
				.get("NUM_OF_TUNING_PARAMS");
		Object[] data = (Object[]) resp.get("TUNING_PARAM_LIST");
		int i, j;
		// Entries from the first reply fill the array from index 0.
		for (i = 0; i < data.length; i++) {
			Hashtable tbHash = (Hashtable) data[i];
			tuningBuffers[i] = new TuningBuffer(tbHash);
		}

		// j continues from where the first reply stopped, so entries from follow-up replies are
		// appended in order. The loop ends when LAST_BUFFER_ID_NOT_RETURNED is 0 or a reply
		// carries no entries.
		for (j = data.length; lastBufferNotReturned.intValue() != 0;) {
			resp = cmdMgr.doPhypCommand(GET_SRIOV_TUNING_PARAMETERS,
					new String[] { lastBufferNotReturned.toString() });
			lastBufferNotReturned = (UnsignedInt8) resp
					.get("LAST_BUFFER_ID_NOT_RETURNED");
			// no more hash entries? then break out of the loop
			Object[] data1 = (Object[]) resp.get("TUNING_PARAM_LIST");
			if ((data1 == null) || (data1.length == 0)) {
				break;
			}
			for (i = 0; i < data1.length; i++, j++) {
				Hashtable tbHash = (Hashtable) data1[i];
				tuningBuffers[j] = new TuningBuffer(tbHash);
			}
		}
		return tuningBuffers;

	}

	/**
	 * This method is used to set the value of a SR-IOV Tuning buffer for use by
	 * SR-IOV logical ports.
	 *
	 * @param cmdMgr
	 * @param bufferID
	 * @param params
	 * @throws PIHscCmdMgrException
	 */
	public void setSRIOVTuningParams(FSPCmdMgr cmdMgr, UnsignedInt8 bufferID,
			byte[] params) throws PIHscCmdMgrException {
		HMCLogger.log("setSRIOVTuningParams() <> bufferID = "
				+ bufferID.toString());
		// Sends three arguments: the buffer ID, the byte count and the bytes as hex. For example,
		// a 3-byte params gives "3". A length above 32767 wraps to a negative value through the
		// short cast.
		cmdMgr.doPhypCommand(
				SET_SRIOV_TUNING_PARAMETERS,
				new String[] {
						bufferID.toString(),
						Short.toString((short) params.length),
						ByteUtilities.toHexString(params) });
	}

	/**
	 * Turns a bitmap into buffer IDs, reading the most significant bit of each byte first. For
	 * example, bytes {0x41, 0x80} set bits 1 and 7 of byte 0 and bit 0 of byte 1, giving IDs 1, 7
	 * and 8. A null bitmap yields an empty list.
	 */
	private ArrayList<UnsignedInt16> getTuningBuffersListFromBitMap(
			byte[] tuningBufferBitMap) {
		ArrayList<UnsignedInt16> tuningBuffersInCEC = new ArrayList<UnsignedInt16>();
		int tb, i, j, bit;
		if (tuningBufferBitMap != null) {
			int lenBufferBitMap = tuningBufferBitMap.length;
			// Byte number
			for (i = 0; i < lenBufferBitMap; i++) {
				tb = i * 8;
				HMCLogger.log("Tuning Buffer id:" + tb);
				HMCLogger.log("tuningBufferBitMap[" + i + "] = "
						+ tuningBufferBitMap[i]);
				for (j = 0; j < 8; j++) {
					// Shifting left by j moves bit (7 - j) of the byte into the 0x80 position,
					// where the mask below tests it.
					bit = tuningBufferBitMap[i] << j;
					if ((bit & 0x80) == 0x80) {
						HMCLogger.log("Add:" + tb);
						tuningBuffersInCEC.add(new UnsignedInt16(tb));
					}
					tb++;
				}
			}
		}
		return tuningBuffersInCEC;
	}

	/**
	 * The HMC may use this command to set (or attempt to add) the DLPAR
	 * configuration attributes for a pending Ethernet VFDLPAR Resource.
	 *
	 * @param cmdMgr
	 * @param vfDRC
	 * @param configFlag
	 * @param numVlans
	 * @param vlans
	 * @param numMACaddr
	 * @param macAddr
	 * @throws PIHscCmdMgrException
	 */
	public void setSRIOVEthernetVFDLPARAttributer(FSPCmdMgr cmdMgr,
			UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt8 numVlans, UnsignedInt16[] vlans,
			UnsignedInt8 numMACaddr, String[] macAddr)
			throws PIHscCmdMgrException {
		// A null VLAN array is rejected with code 1262 and the DRC; a null MAC array is rejected
		// with 1263. Both checks run before any counts are compared.
		if (vlans == null) {
			throw new PIHscCmdMgrException("1262",
					new String[] { vfDRC.toString() }, null);
		}

		if (macAddr == null) {

			throw new PIHscCmdMgrException("1263");
		}

		// byteValue of 255 is -1, which equals ALLOW_ALL_VLANS. In that case the VLAN array must
		// be empty. Any other count must match the array length; for example, numVlans 3 needs
		// exactly three VLANs.
		if (numVlans.byteValue() != ALLOW_ALL_VLANS) {
			if (numVlans.byteValue() != vlans.length) {
				throw new PIHscCmdMgrException("1262",
						new String[] { vfDRC.toString() }, null);
			}

		} else {
			if (vlans.length != 0) {
				throw new PIHscCmdMgrException("1262",
						new String[] { vfDRC.toString() }, null);
			}
		}
		// The MAC count must equal the array length even when MAC restriction is off and the
		// addresses are never sent.
		if (numMACaddr.byteValue() != macAddr.length) {
			throw new PIHscCmdMgrException("1263");

		}
		int i, j, k, macint;
		HMCLogger.log("numMACaddr:" + numMACaddr);
		HMCLogger.log("macAddr:");
		for (i = 0; i < macAddr.length; i++) {
			HMCLogger.log(macAddr[i]);
		}
		// Six arguments in order: DRC, config flags, VLAN count, VLANs as hex, MAC count, and MACs
		// as hex.
		String[] cmdArgs = new String[6];
		cmdArgs[0] = vfDRC.toString();
		cmdArgs[1] = configFlag.toString();

		cmdArgs[2] = numVlans.toString();

		cmdArgs[3] = ByteUtilities.toHexString(vlans);

		macint = numMACaddr.intValue();
		StringBuffer addrs = new StringBuffer();

		System.out.println("configFlag = " + configFlag);
		// Config flag bit 0x2000 selects MAC-restricted mode. Only then are the addresses sent.
		if ((configFlag.intValue() & 0x2000) != 0) {
			System.out.println("MAC restricted");
			cmdArgs[4] = numMACaddr.toString();
			for (j = 0; j < macint; j++) {
				// A given MAC address string shall have 6 bytes only
				// when the user specifies more than 6, chop off to six
				if (macAddr[j].length() >= 6) {
					addrs.append(ByteUtilities.toHexString(macAddr[j]
							.substring(0, 6).getBytes()));
				} else {
					// Length is below 6 , pad zeros and covert the address
					// bytes to hex format before adding.
					byte[] mac = new byte[6];
					byte[] actualbytes = macAddr[j].getBytes();
					for (i = 0; i < actualbytes.length; i++) {
						mac[i] = actualbytes[i];
					}
					for (k = i; k < 6; k++) {
						mac[k] = 0x00;
					}
					addrs.append(ByteUtilities.toHexString(mac));

				}

			}

			cmdArgs[5] = addrs.toString();
		} else {
			// no mac restricts
			cmdArgs[4] = "0";
			// With no MAC restriction, the count is "0" and the address field is a string of six
			// spaces.
			cmdArgs[5] = "      ";
		}
		cmdMgr.doPhypCommand(SET_SRIOV_VF_DLPAR_ATTRIBUTES, cmdArgs);

	}

	/**
	 * Sets the general and Ethernet-specific parameters of a pending SR-IOV Ethernet logical port,
	 * sent as 17 positional arguments. VLAN and address arrays are validated the same way as in
	 * the DLPAR setter.
	 */
	public void setPendingSriovEthLogicalPortParameters(FSPCmdMgr cmdMgr,
			// general parameters
			String VFDRCid,
			UnsignedInt16 partitionId,
			UnsignedInt8 physicalPortType,
			UnsignedInt16 configFlags,

			String address, UnsignedInt8 personalityA,
			UnsignedInt8 personalityB, UnsignedInt8 personalityC,
			UnsignedInt8 VNICRange, UnsignedInt16 VNICSlot,
			// Ethernet specific parameters
			UnsignedInt8 physicalPortId,
			UnsignedInt8 tunBuf,
			UnsignedInt8 priority,
			UnsignedInt8 numOfVlans,
			UnsignedInt16[] vlanList,
			String[] addressList) throws PIHscCmdMgrException {
		int i;
		HMCLogger.log("Entering:FspSRIOVCmds:setPendingSriovEthLogicalPortParam");
		HMCLogger.log("VFDrcID = " + VFDRCid);
		HMCLogger.log("partitionId = " + partitionId);
		HMCLogger.log("physicalPortType = " + physicalPortType);
		// general parameters
		HMCLogger.log("configFlags:" + configFlags);

		HMCLogger.log("address:" + address);
		HMCLogger.log("personalityA:" + personalityA);
		HMCLogger.log("personalityB:" + personalityB);
		HMCLogger.log("personalityC:" + personalityC);
		HMCLogger.log("VNICRange:" + VNICRange);
		HMCLogger.log("VNICSlot:" + VNICSlot);
		// Ethernet specific parameters
		HMCLogger.log("physicalPortId:" + physicalPortId);
		HMCLogger.log("tunBuf:" + tunBuf);
		HMCLogger.log("Priority:" + priority);
		HMCLogger.log("numOfVlans:" + numOfVlans);
		// Description:Vlan filtering is a function of sr-iov that will filter
		// or allow packet on particular vlan ids.

		if (vlanList == null) {
			throw new PIHscCmdMgrException("1262", new String[] { VFDRCid },
					null);
		}

		if (addressList == null) {

			throw new PIHscCmdMgrException("1263");
		}

		// Same count rules as the DLPAR setter: 255 requires an empty VLAN list, and any other
		// value must equal vlanList.length.
		if (numOfVlans.byteValue() != ALLOW_ALL_VLANS) {
			if (numOfVlans.byteValue() != vlanList.length) {
				throw new PIHscCmdMgrException("1262",
						new String[] { VFDRCid }, null);
			}

		} else {
			if (vlanList.length != 0) {
				throw new PIHscCmdMgrException("1262",
						new String[] { VFDRCid }, null);
			}
		}

		for (i = 0; i < vlanList.length; i++) {
			HMCLogger.log("VlanList[" + i + "]=" + vlanList[i]);
		}

		for (i = 0; i < addressList.length; i++) {
			HMCLogger.log("addressList[" + i + "]=" + addressList[i]);
		}

		String[] cmdArgs = new String[17];

		cmdArgs[0] = VFDRCid;
		cmdArgs[1] = partitionId.toString();
		cmdArgs[2] = physicalPortType.toString();
		cmdArgs[3] = configFlags.toString();

		HMCLogger.log("PWANG:address:" + address);
		cmdArgs[4] = address;
		HMCLogger.log("PWANG: cmdArds[4]:" + cmdArgs[4]);
		cmdArgs[5] = personalityA.toString();
		cmdArgs[6] = personalityB.toString();
		cmdArgs[7] = personalityC.toString();
		cmdArgs[8] = VNICRange.toString();
		cmdArgs[9] = VNICSlot.toString();

		cmdArgs[10] = physicalPortId.toString();
		cmdArgs[11] = tunBuf.toString();
		cmdArgs[12] = priority.toString();
		cmdArgs[13] = numOfVlans.toString();
		// An empty VLAN list, as in the allow-all case, is sent as an empty string instead of hex.
		if (vlanList.length == 0) {
			cmdArgs[14] = "";
		} else {
			cmdArgs[14] = ByteUtilities.toHexString(vlanList);
		}
		// The address count sent is the array length. The addresses are joined below with no
		// separator between them.
		cmdArgs[15] = Integer.toString(addressList.length);
		StringBuffer addrs = new StringBuffer();
		for (i = 0; i < addressList.length; i++) {
			addrs.append(addressList[i]);

		}
		cmdArgs[16] = addrs.toString();
		cmdMgr.doPhypCommand(SET_SRIOV_ETH_VF_PARAMETERS, cmdArgs);

	}

	/**
	 * Clears the configuration of the virtual function with the given DRC index.
	 */
	public void clearSRIOVVFConfig(FSPCmdMgr cmdMgr, UnsignedInt32 vfdrc)
			throws PIHscCmdMgrException {
		cmdMgr.doPhypCommand(CLEAR_SRIOV_VF_CONFIGURATION,
				new String[] { vfdrc.toString() });

	}

	/**
	 * This method returns a list of FspHEASRIOVNonFunctionalInfo instances. One
	 * such instance corresponds to a non-functional HEA or SR_IOV Port.
	 *
	 * @param cmdMgr
	 *            The FSPCmdMgr instance.
	 * @param lParId
	 *            The logical partition id
	 * @return FspHEASRIOVNonFunctionalInfo an empty list or list of non
	 *         functional HEA/SR_IOV ports.
	 * @exception PIHscCmdMgrException
	 * @exception PIHscServerException
	 */
	public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig(
			FSPCmdMgr cmdMgr, UnsignedInt16 lParId)
			throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger
				.info("CIM_SERVER",
						"AHeaANKT",
						"ENTERING FspHEACmds getNonFunctionalHEAConfig()");
		String cmdKey = "GET_NONFUNCTIONAL_HEA_CONFIG_INFO";
		// Paging starts at offset token 0. Each reply's NEXT_OFFSET_TOKEN is sent in the next
		// request until it comes back as 0.
		UnsignedInt16 offsetToken = new UnsignedInt16(0);
		Hashtable resp = cmdMgr.doPhypCommand(cmdKey, new String[] {
				lParId.toString(), offsetToken.toString() });
		offsetToken = (UnsignedInt16) resp.get("NEXT_OFFSET_TOKEN");
		UnsignedInt16 numNonFuncHEASRIOVUint = (UnsignedInt16) resp
				.get("NUM_NON_FUNC_HEA");
		// The array is sized by NUM_NON_FUNC_HEA from the first reply. Entries from all pages fill
		// it in order.
		FspHEASRIOVNonFunctionalInfo[] fhsnfi = new FspHEASRIOVNonFunctionalInfo[numNonFuncHEASRIOVUint
				.intValue()];
		Object[] nonHEAFuncStruct = (Object[]) resp.get("NON_FUNC_HEA_LIST");
		int i, j;
		for (i = 0; i < nonHEAFuncStruct.length; i++) {
			Hashtable hash = (Hashtable) nonHEAFuncStruct[i];
			fhsnfi[i] = new FspHEASRIOVNonFunctionalInfo(hash);
		}

		for (j = nonHEAFuncStruct.length; offsetToken.intValue() != 0;) {

			Hashtable resp1 = cmdMgr.doPhypCommand(cmdKey, new String[] {
					lParId.toString(), offsetToken.toString() });
			offsetToken = (UnsignedInt16) resp1.get("NEXT_OFFSET_TOKEN");
			// no more hash entries? then break out of the loop
			Object[] nonHEAFuncStruct1 = (Object[]) resp1
					.get("NON_FUNC_HEA_LIST");
			// An empty or missing list ends paging even if the token is not 0.
			if ((nonHEAFuncStruct1 == null) || (nonHEAFuncStruct1.length == 0)) {
				break;
			}
			for (i = 0; i < nonHEAFuncStruct1.length; i++, j++) {
				Hashtable hash = (Hashtable) nonHEAFuncStruct1[i];
				fhsnfi[j] = new FspHEASRIOVNonFunctionalInfo(hash);

			}

		}

		return fhsnfi;

	}

	public FspSRIOVAdapter getSRIOVAdapterInfo(FSPCmdMgr cmdMgr,
			UnsignedInt32 adapterId) throws PIHscCmdMgrException {
		HMCLogger.log("Entering:FspSRIOVCmds:getSRIOVAdapterInfo() for adapter:"
				+ adapterId.toString());
		FspSRIOVAdapter adapter = null;
		UnsignedInt32 next = new UnsignedInt32(0L);
		// At least one request is made. The first reply builds the adapter, and each later reply
		// adds port definitions to that same object.
		do {

			String[] args = { adapterId.toString(), next.toString() };
			Hashtable response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_INFO,
					args);
			if (adapter == null) {
				adapter = new FspSRIOVAdapter(response);
			} else {
				adapter.parsePortDefinitions(response);
			}

			next = (UnsignedInt32) response.get("OFFSET");
		} while ((next != null) && (next.intValue() != 0));
		HMCLogger.log("adapter Info output:" + adapter.toString());
		HMCLogger
				.log("Exiting:FspSRIOVCmds:getSRIOVAdapterInfo() for adapter:"
						+ adapterId.toString());
		return adapter;
	}

	/**
	 * The arguments come from the adapter's own getPhypArguments, so their order is set there.
	 */
	public void setSRIOVAdapterInfo(FSPCmdMgr cmdMgr, FspSRIOVAdapter adapter)
			throws PIHscCmdMgrException {
		String[] args = adapter.getPhypArguments();
		cmdMgr.doPhypCommand(SET_SRIOV_ADAPTER_INFO, args);
	}

	public List<FspSRIOVAdapterList> getSRIOVAdapterList(FSPCmdMgr cmdMgr)
			throws PIHscCmdMgrException {
		List<FspSRIOVAdapterList> result = new ArrayList<FspSRIOVAdapterList>();
		// The list request takes no arguments, so null is passed.
		Hashtable response = cmdMgr.doPhypCommand(GET_SRIOV_ADAPTER_LIST, null);
		UnsignedInt16 repeats = (UnsignedInt16) response.get(REPEATS);
		repeats.intValue();
		Object[] data = (Object[]) response.get(SRIOV_ADAPTER_LIST);
		// REPEATS sets how many entries of the list array are read and converted.
		for (int i = 0; i < repeats.intValue(); i++) {
			Hashtable adapterTable = (Hashtable) data[i];
			FspSRIOVAdapterList adapter = new FspSRIOVAdapterList(adapterTable);
			result.add(adapter);
		}
		return result;
	}

	/**
	 * The arguments come only from port.getPhypArguments.
	 */
	public void setSRIOVPhysicalPortParams(FSPCmdMgr cmdMgr, UnsignedInt32 adapterId,
			FspSRIOVPhysicalPort port) throws PIHscCmdMgrException {
		String[] args = port.getPhypArguments();
		cmdMgr.doPhypCommand(SET_SRIOV_PHYSICAL_PORT_PARAMETERS, args);
	}

}
