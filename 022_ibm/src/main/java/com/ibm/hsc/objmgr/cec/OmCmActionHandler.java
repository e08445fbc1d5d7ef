package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handler for CM Action Commands. Used for both system level or fru level
 */
public class OmCmActionHandler {

	/**
	 * Defaults to false. When true, several queries return a bean of canned test data instead of
	 * calling the FSP.
	 */
	private boolean mTestFlag = false;

	private FspCmdHelper mCmdHelper;

	private OmCecMgr mCecMgr;

	/**
	 * Filled on first use by validatePhypCmCap(int) and then reused, and null means not yet
	 * fetched.
	 */
	private BitSet phypCaps = null; // bit mapped capabilities

	public OmCmActionHandler(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;

		// The command helper is taken from the CEC manager once, at construction, and used for
		// every command.
		mCmdHelper = cecMgr.getCmdHelper();
	}

	/*
	 *  the queryPlatformServActSupport command is intended to return information about what service actions that platform supported 
	 *   
	 * @return the queryPlatformServActSupport values
	 */
	public PICmDataBean queryPlatformServActSupport() 
	throws PIHscServerException,
	PIHscCmdMgrException {
		
		TRC("->> queryPlatformServActSupport()");
		
		PICmDataBean retPb = 
			new PICmDataBean(PICmDataBean.PROP_queryPlatformServiceActionSupport);

		retPb.setRc(0);
		
		Hashtable responseHash = null;
		try 
		{
			responseHash = mCmdHelper.queryPlatformServActSupport();
		} catch (PIHscCmdMgrException e) {
			// A known CM status is returned as rc and message in the bean, and any other status is
			// rethrown.
			int status = e.getStatus();
			WARN("queryPlatformServActSupport failed! status="
					+ status);
			if (isValidFspCmErrorCode(status, retPb)) {
				return retPb;
			}
			throw e;
		}
		
		/*
		 * return struct from FSP command.
		 */
		TRC("responseHash = " + responseHash);
		
		byte[] bytes = null;
		// A null or empty response still returns rc 0 with none of the masks set.
		if ((responseHash != null) && (responseHash.size() > 0)) 
		{
			int length = ((UnsignedInt32)responseHash.get("LENGTH")).intValue();
			
			byte[] firmwareInterfaceSupBitmask = null;    
			firmwareInterfaceSupBitmask = (byte[]) responseHash.get("FIRMWARE_INTERFACE_SUP_BITMASK");
			// The first four bytes are the protocol mask. The bitmask must hold at least four
			// bytes, or extractBytes throws ArrayIndexOutOfBoundsException, which is not caught
			// here.
			bytes = extractBytes(0, 4, firmwareInterfaceSupBitmask);
			retPb.setProtocolSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
			
			Vector tmpVec = new Vector();
			// Each remaining four-byte word becomes one interface mask, with the count given by
			// length/4 - 1 in integer division. A 12-byte array gives masks from offsets 4 and 8,
			// and a trailing partial word, as in a 10-byte array, is ignored.
			for (int i = 0; i < firmwareInterfaceSupBitmask.length / 4 - 1; i++ ) {
				bytes = extractBytes(i * 4 + 4, 4, firmwareInterfaceSupBitmask);
				tmpVec.add(i, ByteUtilities.byteArrayToBitSet(bytes));
			}
			retPb.setInterfaceSupportMask(tmpVec);
			
			bytes = (byte[])responseHash.get("CONC_ADD_FRU_SUP_BITMASK");
			retPb.setConcAddFruSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
			
			bytes = (byte[])responseHash.get("NONCONC_ADD_FRU_SUP_BITMASK");
			retPb.setNonConcAddFruSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
			
			bytes = (byte[])responseHash.get("CONC_REPAIR_FRU_SUP_BITMASK");
			retPb.setConcRepairFruSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
			
			bytes = (byte[])responseHash.get("NONCONC_REPAIR_FRU_SUP_BITMASK");
			retPb.setNonConcRepairFruSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
			
			bytes = (byte[])responseHash.get("CONC_REMOVE_FRU_SUP_BITMASK");
			retPb.setConcRemoveFruSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
			
			bytes = (byte[])responseHash.get("NONCONC_REMOVE_FRU_SUP_BITMASK");
			retPb.setNonConcRemoveFruSupportMask(ByteUtilities.byteArrayToBitSet(bytes));
		}
		
		TRC("<<- queryPlatformServActSupport()");
		return retPb;
	}

	/*
	 * ************************** System Level
	 * Commands************************************
	 */

	/**
	 * @param servAct a single byte (value of 1 is Non-Concurrent Mode).
	 * @return the Array of Node Controller Configuration Attributes
	 * @see getNodeControllerConfig
	 */
	public PICmDataBean getNodeControllerConfig(UnsignedInt8 servAct)
			throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("In OmCmActHandler.getNodeControllerConfig");
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_getNodeControllerConfig_NC);
		pb.setRc(0);
				
		// fake the fru type to NC type.
		pb.setFruType(6);

		Hashtable ncCfgData = null;
		try {
			ncCfgData = mCmdHelper.getNodeControllerConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("getNodeControllerConfig failed! status="
					+ status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		// Any Throwable while parsing ends as rc 1 with a fixed message instead of propagating.
		// This covers a null response, a missing key and a value of the wrong type.
		try {
			Object[] cfgArr = (Object[]) ncCfgData
					.get("NC_CONFIG_ATTRS_LIST");
			// null check
			if ((null == cfgArr) || (0 == cfgArr.length)) {
				pb.setRepeatNum(0);
				pb
						.setMessage("No Node Config Attributes returned!");
				return pb;
			}

			// vectors for each repeat field.
			Vector locCodeVec = new Vector();
			Vector nodeStatVec = new Vector();
			Vector repairModVec = new Vector();
			Vector hotPSILinkRoleVec =  new Vector();
			Vector hotNCRoleVec = new Vector();
			
			// RepeatNum is set to the full array length before the loop. If an entry fails to
			// parse, rc becomes 1 but RepeatNum keeps the full count, so rc must be checked first.
			pb.setRepeatNum(cfgArr.length);
			pb.setLocCode(locCodeVec);
			pb.setStatusBitmask(nodeStatVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setPSILinkRole(hotPSILinkRoleVec);
			pb.setNodeControllerRole(hotNCRoleVec);
			

			// go through the Node Controller Config info
			for (int i = 0; i < cfgArr.length; i++) {

				// Each element is the Hashtable for one node controller. Every vector is filled at
				// the same index, so entry i of each describes the same controller.
				Hashtable cfgStrHash = (Hashtable) cfgArr[i];
				TRC("Node Controller i=" + i + " hashData=" + cfgStrHash);

				// LocCode
				locCodeVec.add(i, new String(
								(byte[]) cfgStrHash.get("LOC_CODE")).trim());
				TRC("LocCode=" + locCodeVec.get(i));

				// Status Bitmask
				nodeStatVec.add(i, ByteUtilities
								.byteArrayToBitSet((byte[]) cfgStrHash
										.get("STATUS_BITMASK")));

				// Repair Available Modifier
				repairModVec.add(i, new Short(
								((UnsignedInt16) cfgStrHash.get("REPAIR_AVAIL_MOD")).shortValue()));

				// Hot PSI Link Role
				hotPSILinkRoleVec.add(i, new Integer(
								((UnsignedInt32) cfgStrHash.get("PSI_LINK_ROLE")).intValue()));

                // Stored as a signed Byte, so a role value above 127 cannot come back positive.
                hotNCRoleVec.add(i,new Byte(((UnsignedInt8) cfgStrHash.get(
                        "NODE_CONTROLLER_ROLE")).byteValue()));

			}

		} catch (Throwable th) {
			WARN("Exception while parsing data!");
			th.printStackTrace();
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
	}

	/**
	 * @param servAct a single byte (value of 1 is Non-Concurrent Mode).
	 * @return the Array of Node Attributes
	 * @see getNodeConfig
	 */
	public PICmDataBean getNodeConfig(UnsignedInt8 servAct)
			throws PIHscServerException, PIHscCmdMgrException {

		if (mTestFlag) { // can be removed for production level

			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_displayServiceEffect_NODE);
			pb.setTestData("displayServiceEffect_NODE");
		}

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_displayServiceEffect_NODE);
		pb.setRc(0);
		pb.setFruType(1);
		pb.setRepeatNum(0);

		Hashtable nodeCfgData = null;
		try {
			nodeCfgData = mCmdHelper.getNodeConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("getNodeConfig failed! status="	+ status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		try {
			Object[] cfgArr = (Object[]) nodeCfgData
					.get("NODE_CONFIG_ATTRS_LIST");
			// null check
			if ((null == cfgArr) || (0 == cfgArr.length)) {
				pb.setRepeatNum(0);
				pb
						.setMessage("No Node Config Attributes returned!");
				return pb;
			}

			// vectors for each repeat field.
			Vector nodeIdVec = new Vector();
			Vector locTypeVec = new Vector();
			Vector locCodeVec = new Vector();
			Vector nodeStatVec = new Vector();
			Vector repairModVec = new Vector();
			Vector addModVec = new Vector();
			Vector removeModVec = new Vector();
			Vector hotUpgradeAvailModVec = new Vector();
			Vector hotNodeUpgradeMaskVec = new Vector();

			// The same rule as getNodeControllerConfig applies: RepeatNum holds the full count
			// even when a later entry fails with rc 1.
			pb.setRepeatNum(cfgArr.length);
			pb.setNodeId(nodeIdVec);
			pb.setLocCode(locCodeVec);
			pb.setLocCodeType(locTypeVec);
			pb.setStatusBitmask(nodeStatVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setAddAvailMod(addModVec);
			pb.setRemoveAvailMod(removeModVec);
			pb.setHotUpgradeAvailMod(hotUpgradeAvailModVec);
			pb.setHotNodeUpgradeSupportedFRUBitmask(hotNodeUpgradeMaskVec);
			
			// go through the Node Config info
			for (int i = 0; i < cfgArr.length; i++) {

				Hashtable cfgStrHash = (Hashtable) cfgArr[i];
				TRC("Node i=" + i + " hashData=" + cfgStrHash);

				// NodeId
				nodeIdVec.add(i, new Short(
								((UnsignedInt16) cfgStrHash.get("NODE_ID"))
										.shortValue()));

				// LocCodeType
				locTypeVec.add(i, new Byte(
								((UnsignedInt8) cfgStrHash.get("LOC_CODE_TYPE"))
										.byteValue()));

				// LocCode
				locCodeVec.add(i, new String((byte[]) cfgStrHash.get("LOC_CODE"))
						.trim());
				TRC("LocCode=" + locCodeVec.get(i));

				// Status Bitmask
				nodeStatVec.add(i, ByteUtilities
								.byteArrayToBitSet((byte[]) cfgStrHash
										.get("STATUS_BITMASK")));

				// Repair Available Modifier
				repairModVec
						.add(i, new Short(
								((UnsignedInt16) cfgStrHash.get("REPAIR_AVAIL_MOD"))
										.shortValue()));

				// Add Available Modifier
				addModVec.add(i, new Short(
								((UnsignedInt16) cfgStrHash.get("ADD_AVAIL_MOD"))
										.shortValue()));

				// Remove Available Modifier
				removeModVec.add(i, new Short(
								((UnsignedInt16) cfgStrHash.get("REMOVE_AVAIL_MOD"))
										.shortValue()));

				// Hot Upgrade Available Modifier - output is null if it's not available from FSPFW
				if (cfgStrHash.containsKey("HOT_UPGRADE_AVAIL_MOD")) {
					hotUpgradeAvailModVec.add(i, new Short(((UnsignedInt16) cfgStrHash
							.get("HOT_UPGRADE_AVAIL_MOD")).shortValue()));
				} else {
					// A null entry keeps index i aligned with the other vectors when the firmware
					// omits the field.
					hotUpgradeAvailModVec.add(i, null);
				}

				// Hot Node Upgrade Supported FRU
				if (cfgStrHash.containsKey("HOT_NODE_UPGRADE_SUPPORT_BITMASK")) {
					hotNodeUpgradeMaskVec.add(
							i, ByteUtilities.byteArrayToBitSet(
									(byte[])cfgStrHash.get("HOT_NODE_UPGRADE_SUPPORT_BITMASK")));
				} else {
					// Same rule as the hot upgrade modifier: an absent bitmask is recorded as null
					// at index i.
					hotNodeUpgradeMaskVec.add(i, null);
				}
				
			}

		} catch (Throwable th) {
			WARN("Exception while parsing data!");
			th.printStackTrace();
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
	}

	/**
	 * @param servAct a single byte (value of 1 is Non-Concurrent Mode).
	 * @return the Array of GX+ Attributes
	 * @see getGXPlusConfig
	 */
	public PICmDataBean getGXPlusConfig(UnsignedInt8 servAct)
			throws PIHscServerException, PIHscCmdMgrException {

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_displayServiceEffect_GX);
			pb.setTestData("displayServiceEffect_GX");
			return pb;
		}

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_displayServiceEffect_GX);
		pb.setFruType(2);
		pb.setRc(0);
		
		Hashtable ioConfigData = new Hashtable();
		Hashtable gxConfigData = new Hashtable(); 
		try {
			// A null return from the helper replaces the initial empty Hashtable and reaches the
			// parse block, where it ends as rc 1.
			gxConfigData = mCmdHelper.getGXPlusConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int stat = e.getStatus(); 
			WARN("getGXPlusConfig get exception stat=" + stat);
			if (isValidFspCmErrorCode(stat, pb)) {
				return pb;
			}
			throw e;
		}

		try {

			// null check
			Object[] gxConfigList = (Object[]) gxConfigData.get("GXPLUS_CONFIG_ATTRS_LIST");
			// An empty list returns rc 0 with only a message, and RepeatNum and the vectors are
			// left unset.
			if ((null == gxConfigList) || (0 == gxConfigList.length)) {
			
				pb.setMessage(
						"There is no GXPlus Config data returned.");
				return pb;
			}

			// Vectors for output parameter
			Vector statMaskVec = new Vector();
			Vector repairModVec = new Vector();
			Vector addModVec = new Vector();
			Vector removeModVec = new Vector();
			Vector locCodeVec = new Vector();
			Vector popTypeVec = new Vector();
			Vector rsvrStatVec = new Vector();
			Vector sharedVolFlagVec = new Vector();
			Vector supportMaskVec = new Vector();

			// go through the GX+ Config info for each IO Config
			for (int i = 0; i < gxConfigList.length; i++) {
				Hashtable cfgHash = (Hashtable) gxConfigList[i];

				TRC("GX+ i=" + i + " hashData=" + cfgHash);

				// Status Bitmask
				statMaskVec.add(i, ByteUtilities
						.byteArrayToBitSet((byte[]) cfgHash.get("STATUS_BITMASK")));

				// Repair Available Modifier
				repairModVec.add(i, new Short(((UnsignedInt16) cfgHash
						.get("REPAIR_AVAIL_MOD")).shortValue()));

				// Add Available Modfier
				addModVec.add(i, new Short(((UnsignedInt16) cfgHash
						.get("ADD_AVAIL_MOD")).shortValue()));

				// Remove Available Modifier
				removeModVec.add(i, new Short(((UnsignedInt16) cfgHash
						.get("REMOVE_AVAIL_MOD")).shortValue()));

				// the location code which is returned from platform
				locCodeVec.add(i, new String((byte[]) cfgHash.get("LOC_CODE")).trim());

				// the type of adapter plugged into the GX+ slot
				popTypeVec.add(i, new Byte(((UnsignedInt8) cfgHash.get("POP_ADAPTER_TYPE")).byteValue()));

				// status of the GX+ slot (available, reserved, etc)
				rsvrStatVec.add(i, new Byte(((UnsignedInt8) cfgHash.get("RESERV_STATUS")).byteValue()));

				// Supported Adapter Type Bit Mask (Switch to BitSet)
				supportMaskVec.add(
						i,
						ByteUtilities.byteArrayToBitSet(
						(byte[]) cfgHash.get("SUP_ADAPTER_TYPE_BITMASK")));

				// This is a flag that indicates whether this is a Shareable GX
				// slot
				sharedVolFlagVec.add(i, new Byte(((UnsignedInt8) cfgHash.get("SHARED_VOLUME_FLAG")).byteValue()));

			}

			// set return informations into the property bean.
			pb.setRepeatNum(locCodeVec.size());
			// The vectors go into the bean only after every entry has parsed. After a parse
			// failure none of them are set and rc is 1.
			pb.setStatusBitmask(statMaskVec);
			pb.setRemoveAvailMod(removeModVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setAddAvailMod(addModVec);
			pb.setLocCode(locCodeVec);
			pb.setPopAdapterType(popTypeVec);
			pb.setReservedStatus(rsvrStatVec);
			pb.setSupportAdapterTypeMask(supportMaskVec);
			pb.setSharedVolumeFlag(sharedVolFlagVec);

		} catch (Throwable th) {
			th.printStackTrace();
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}

		return pb;
	}

	/**
	 * @param servAct a single byte (value of 1 is Non-Concurrent Mode).
	 * @return the Array of FSP Attributes
	 * @see getFSPConfig
	 */
	public PICmDataBean getFSPConfig(UnsignedInt8 servAct)
			throws PIHscServerException, PIHscCmdMgrException {

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_displayServiceEffect_FSP);
			pb.setTestData("displayServiceEffect_FSP");
			return pb;
		}
        
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_displayServiceEffect_FSP);
		pb.setFruType(3);
		pb.setRc(0);
		
		Hashtable fspConfigData = null;

		try {
			fspConfigData = mCmdHelper.getFSPConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int stat = e.getStatus(); 
			WARN("getFSPConfig get exception stat=" + stat);
			if (isValidFspCmErrorCode(stat, pb)) {
				return pb;
			}
			throw e;
		}

		try {
						
			// null check
			Object[] fspConfigList = (Object[]) fspConfigData.get("FSP_CONFIG_ATTRS_LIST_V2");
			// Only the V2 list key is read. Every entry must carry HOT_REPAIR_AVAIL_MOD, or the
			// whole parse ends with rc 1.
			if ((null == fspConfigList) || (0 == fspConfigList.length)) {
				pb.setMessage(
						"There is no FSP Config data returned.");
				return pb;
			}

			// Vectors for output parameter
			Vector statMaskVec = new Vector();
			Vector repairModVec = new Vector();
			Vector addModVec = new Vector();
			Vector hotRepairModVec = new Vector();
			Vector locCodeVec = new Vector();

			for (int i = 0; i < fspConfigList.length; i++) {
				Hashtable cfgHash = (Hashtable) fspConfigList[i];

				TRC("FSP+ i=" + i + " hashData=" + cfgHash);

				// Status Bitmask
				statMaskVec.add(i, ByteUtilities
						.byteArrayToBitSet((byte[]) cfgHash.get("STATUS_BITMASK")));

				// Repair Available Modifier
				repairModVec.add(i, new Short(((UnsignedInt16) cfgHash
						.get("REPAIR_AVAIL_MOD")).shortValue()));

				// Add Available Modfier
				addModVec.add(i, new Short(((UnsignedInt16) cfgHash
						.get("ADD_AVAIL_MOD")).shortValue()));

				// Hot Repair Available Modifier
				hotRepairModVec.add(i, new Short(((UnsignedInt16) cfgHash
						.get("HOT_REPAIR_AVAIL_MOD")).shortValue()));

				// Location Code
				locCodeVec.add(i, new String((byte[]) cfgHash.get("LOC_CODE")).trim());

			} 

			// set return informations into the property bean.
			pb.setRepeatNum(locCodeVec.size());
			pb.setStatusBitmask(statMaskVec);
			pb.setHotRepairAvailMod(hotRepairModVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setAddAvailMod(addModVec);
			pb.setLocCode(locCodeVec);

		} catch (Throwable th) {
			th.printStackTrace();
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}

		return pb;
	}

	/**
	 * @param servAct a single byte (value of 1 is Non-Concurrent Mode).
	 * @return the Array of Clock card Attributes
	 * @see getClockCardConfig
	 */
	public PICmDataBean getClockCardConfig(UnsignedInt8 servAct)
			throws PIHscServerException, PIHscCmdMgrException {
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_displayServiceEffect_CLOCK_CARD);
		pb.setRc(0);
				
		// fake the fru type to Clock card type.
		pb.setFruType(5);

		Hashtable clockCardCfgData = null;
		try {
			clockCardCfgData = mCmdHelper.getClockCardConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("getClockCardConfig failed! status="+ status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		try {
			Object[] cfgArr = (Object[]) clockCardCfgData
					.get("CLOCKCARD_CONFIG_ATTRS_LIST");
			// null check
			if ((null == cfgArr) || (0 == cfgArr.length)) {
				pb.setRepeatNum(0);
				pb
						.setMessage("No Clock card Config Attributes returned!");
				return pb;
			}

			// vectors for each repeat field.
			Vector locCodeVec = new Vector();
			Vector clkCardStatVec = new Vector();
			Vector repairModVec = new Vector();
						
			// RepeatNum is set before parsing, so after a failed entry it still holds the full
			// count while rc is 1.
			pb.setRepeatNum(cfgArr.length);
			pb.setLocCode(locCodeVec);
			pb.setStatusBitmask(clkCardStatVec);
			pb.setRepairAvailMod(repairModVec);

			// go through the Clock Card Config info
			for (int i = 0; i < cfgArr.length; i++) {

				Hashtable cfgStrHash = (Hashtable) cfgArr[i];
				TRC("Clock card i=" + i + " hashData=" + cfgStrHash);

				// LocCode
				locCodeVec.add(i, new String(
								(byte[]) cfgStrHash.get("LOC_CODE")).trim());
				TRC("LocCode=" + locCodeVec.get(i));

				// Status Bitmask
				clkCardStatVec.add(i, ByteUtilities
								.byteArrayToBitSet((byte[]) cfgStrHash
										.get("STATUS_BITMASK")));

				// Repair Available Modifier
				repairModVec.add(i, new Short(
								((UnsignedInt16) cfgStrHash.get("REPAIR_AVAIL_MOD")).shortValue()));
			}

		} catch (Throwable th) {
			WARN("Exception while parsing data!");
			th.printStackTrace();
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
	}

	/**
	 * releases a previously-held lock on an FSP.
	 * 
	 * @param relReason reason code for the release (System Level Action Command)
	 * @param servAction identifies the type of service action to be
	 *            accomplished (System Level  Action Command)
	 * @param servActionType identifies the subtype of service action to be
	 *             accomplished (System Level  Action Command)
	 * @param fruType the FRU type
	 * @param locCode the Location Code of the FRU
	 * @return the release result and lock owner information, if any
	 */
	public PICmDataBean releaseFSPServiceLock(UnsignedInt8 relReason, UnsignedInt8 servAction,
			 UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {

		PICmDataBean retPb = new PICmDataBean(
				PICmDataBean.PROP_releaseFSPServiceLock);

		retPb.setRc(0);

		Hashtable responseHash = null;
		byte[] payload = null;
		
		try {
			mCmdHelper.releaseFspCmServiceLock(relReason, servAction,
					servActionType, fruType, locCode);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			// rc carries the raw status on every failure path, including the two that go on with
			// lock data below.
			retPb.setRc(status);
			WARN("releaseFSPServiceLock failed! status="
					+ status);
			// in these two conditions, there should be service action lock
			// data.
			if ((status == 770)
					|| (status == 31)) {
				// getCmErrorCodeMsg names these NO_MATCHING_LOCK and HMC_LOCK_FAILED. The method
				// then returns normally, with rc set to the status and the owner data parsed from
				// the payload.
				payload = e.getMessagePayload();
			} else if (isValidFspCmErrorCode(status, retPb)) {
				return retPb;
			} else {
				throw e;
			}
		}

		if (payload != null) {
			try {
				// A payload that fails to parse is only logged. responseHash stays null, and the
				// bean carries rc without owner details.
				responseHash = PIParseResponse.parseByCmd(
					"FSP_CM_SERVICE_LOCK_ERR_DATA_V2", payload);				
			} catch (Exception e) {
				WARN("releaseFSPServiceLock failed to parse payLoad message.");
				e.printStackTrace();
			}			
		}

		TRC("releaseFSPServiceLock() <> responseHash = " + responseHash);
		// Does nothing for a null or empty hash, so a successful release returns only rc 0.
		setServiceActioneStruct(retPb, responseHash);

		return retPb;
	}



	/**
	 * acquires a lock on an FSP so that FSP can be managed by a particular
	 * Client.
	 * 
	 * @param servAction identifies the type of service action to be accomplished (System Level  Action Command)
	 * @param servActionType identifies the subtype of service action to be
	 *             accomplished (System Level  Action Command)
	 * @param fruType the FRU type
	 * @param locCode the Location Code of the FRU
	 * @return the acquire result and lock owner information, if any
	 */

	public PICmDataBean acquireFSPServiceLock(
		UnsignedInt8 servAction,
		UnsignedInt8 servActionType,
		UnsignedInt32 fruType, String locCode)
	 throws PIHscServerException, PIHscCmdMgrException
	 {
	  PICmDataBean retPb = new PICmDataBean(
	    PICmDataBean.PROP_acquireFSPServiceLock);
	  
	  retPb.setRc(0);
	  
	  Hashtable responseHash = null;
	  byte[] payload = null;
	  
	  try
	  {
	   mCmdHelper.acquireFspCmServiceLock(servAction, servActionType, fruType,
	     locCode);
	  } catch (PIHscCmdMgrException e)
	  {
	   int status = e.getStatus();
	   retPb.setRc(status);
	   WARN("acquireFSPServiceLock failed! status="
	     + status);
	   // in this condition, there should be service action lock
	   // data.
	   if ((status == 31))
	   {
	    // On acquire only status 31 carries lock owner data, and 770 is handled as an ordinary
	    // known status.
	    payload = e.getMessagePayload();
	   }
	   else if (isValidFspCmErrorCode(status, retPb)) 
	   {
	    return retPb;
	   }
	   else
	   {
	    throw e;
	   }
	  }
	  if (payload != null) 
	  {
	   try 
	   {
	    responseHash = PIParseResponse.parseByCmd(
	      "FSP_CM_SERVICE_LOCK_ERR_DATA_V2", payload);    
	   } catch (Exception e) 
	   {
	    WARN("acquireFSPServiceLock failed to parse payLoad message."); 
	    e.printStackTrace();
	   }   
	  }
	  
	  TRC("acquireFSPServiceLock() <> responseHash = " + responseHash);
	  // As in releaseFSPServiceLock, a successful acquire returns rc 0 with no owner fields
	  // filled.
	  setServiceActioneStruct(retPb, responseHash);
	  return retPb;
	 }
	
	/*
	 * End of System Level Service Action Commands
	 * 
	 * ******************************************************************
	 * Service Actions / Service Actions Type
	 * Commands**********************
	 */

	/**
	 * @param servAction identifies the type of service action
	 * @param servActionType identifies the type of service action type
	 * @param fruType FSP_FRU_TYPE
	 * @param locCode the Location Code of the FRU
	 * @return the reponse for the specific CM actions
	 * 
	 */
	public PICmDataBean relocateBackupPSILink(
			UnsignedInt8 servAction,
			UnsignedInt8 servActionType,
			UnsignedInt32 fruType, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		PICmDataBean retPb = new PICmDataBean(
				PICmDataBean.PROP_relocateBacupLink);
			
		retPb.setRc(0);
		// The request fields are echoed into the bean before the command, so the caller sees them
		// even when a known error is returned.
		retPb.setServiceAction(servAction.byteValue());
		retPb.setServiceActionType(servActionType.byteValue());
		retPb.setFruType(fruType.intValue());
		retPb.setLocCode(locCode);

		try {
			mCmdHelper.relocateBackupPSILink(servAction, servActionType, fruType, locCode);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			retPb.setRc(status);
			WARN("relocateBackupPSILink failed! status="
					+ status);
			if (isValidFspCmErrorCode(status, retPb)) {
				return retPb;
			}
			throw e;
		}
		return retPb;
	}
	
	/**
	 * @param servAction FSP_SERVICE_ACTION
	 * @param servActionType FSP_SERVICE_ACTION_TYPE
	 * @param fruType FSP_FRU_TYPE,
	 * @param locCode the Location Code of the FRU
	 * @param serviceActionStatus FSP_SERVICE_ACTION_STATE
	 * @return the reponse for the specific CM actions
	 * 
	 */
	public PICmDataBean updateServiceActionStatus(
			UnsignedInt8 servAction,
			UnsignedInt8 servActionType,
			UnsignedInt32 fruType,
			String locCode, 
			UnsignedInt8 serviceActionStatus )
			throws PIHscServerException, PIHscCmdMgrException {
		PICmDataBean retPb = new PICmDataBean(
				PICmDataBean.PROP_updateServiceActionStatus);
			
		retPb.setRc(0);
		// As in relocateBackupPSILink, the request fields are echoed before the command is sent.
		retPb.setServiceAction(servAction.byteValue());
		retPb.setServiceActionType(servActionType.byteValue());
		retPb.setFruType(fruType.intValue());
		retPb.setLocCode(locCode);
		retPb.setServiceActionStatus(serviceActionStatus.byteValue());
        
		try 
		{
			mCmdHelper.updateServiceActionStatus(servAction, 
					servActionType, fruType, locCode, serviceActionStatus);
		} catch (PIHscCmdMgrException e) 
		{
			int status = e.getStatus();
			retPb.setRc(status);
			WARN("updateServiceActionStatus failed! status="
					+ status);
			if (isValidFspCmErrorCode(status, retPb)) 
			{
				return retPb;
			}
			throw e;
		}
		return retPb;
	}
	
	/**
	 *  @return FSP_CM_SERVICE_LOCK_STATUS_DATA_V2
	 * 
	 */
	public PICmDataBean queryCMServiceLock()
			throws PIHscServerException, PIHscCmdMgrException {
		
		PICmDataBean queryFspCmServLockPb = new PICmDataBean(
				PICmDataBean.PROP_queryServiceLock);

		queryFspCmServLockPb.setRc(0);
	
		Hashtable responseHash = null;
		byte[] payload = null;
	
		try { 
			
			responseHash = mCmdHelper.queryFspCmServiceLock();
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			queryFspCmServLockPb.setRc(status);
			WARN("queryFSPServiceLock failed! status="
					+ status);
			if (isValidFspCmErrorCode(status, queryFspCmServLockPb)) {
				return queryFspCmServLockPb;
			}
			throw e;
		}
		
		TRC("queryCMServiceLock() <> responseHash = " + responseHash);
		// Whenever the helper's hash is non-empty, it must hold FSP_LOCK_OWNER_TOOL_TYPE,
		// SERVICE_ACTION, SERVICE_ACTION_TYPE and FSP_FRU_TYPE. Otherwise setServiceActioneStruct
		// throws NullPointerException.
		setServiceActioneStruct(queryFspCmServLockPb, responseHash);
		
		return queryFspCmServLockPb;
	}
	
	/**
	 * Starts a service action on PHYP for the given serviceable type.
	 * 
	 * @param fruType the serviceable type
	 * 
	 */
	public PICmDataBean startService(UnsignedInt32 fruType)
			throws PIHscServerException, PIHscCmdMgrException {

		TRC("startService -> fruType = " + fruType);

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_startService);
		Hashtable startServData = null;
		
		try {
			// validatePhypCmCap throws PIHscServerException, which the catch below does not
			// handle. A PHYP without CM capability therefore reaches the caller as an exception,
			// not as an rc.
			pb.setRc(0);
			pb.setFruType(fruType.intValue());
			pb.setRepeatNum(0);

			// Verify if PHYP is CM Capable.
			validatePhypCmCap();

            // The helper expects the PHYP service type, so the FSP FRU type is mapped first, while
            // the bean keeps the FSP value.
            int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());
			TRC("startService Data=" + startServData + " phypFru="+phypFru);
			

			startServData = mCmdHelper.startService(new UnsignedInt32(phypFru));
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("Start Service Cmd failed = " + status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		// PHYP_NUM_RCS must be present, and CM_RET_CODE_LIST must hold at least that many entries.
		// A gap in either throws, and nothing here catches it.
		UnsignedInt16 repeatNum = (UnsignedInt16)startServData.get("PHYP_NUM_RCS");
		TRC("startService() <> repeatNum = " + repeatNum);

		// update pb data
		pb.setRepeatNum(repeatNum.shortValue());

		int size = repeatNum.intValue();

		Vector phypRcs = new Vector(size);
		Vector categorys = new Vector(size);
		Vector qualifiers = new Vector(size);		
		Vector estServTypes = new Vector(size);

		pb.setPHYPRcs(phypRcs);
		pb.setCategory(categorys);
		pb.setQualifier(qualifiers);
		pb.setEstabilishedServiceType(estServTypes);

		Object[] repeatData = (Object[]) startServData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] additionalData = null;

		// default value
		Short category = null;
		Short qualifier = null;
		Short estServType = null;
		Short defaultValue = new Short((short) 0);

		for (int iter = 0; iter < size; iter++) {
			structHash = (Hashtable) repeatData[iter];
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if (phypRc == null) {
				// A missing PHYP_RCS is replaced by an UnsignedInt16 built from -1, so every index
				// still gets a return code and stays in step with the other vectors.
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(iter, new Integer(phypRc.intValue()));
		
			// The defaults are reset on every pass, so an entry that is not 776 reports 0 for
			// category, qualifier and service type.
			category = defaultValue;
	     	qualifier = defaultValue;
	    	estServType = defaultValue;

			// only handle 776 return code
			if (phypRc.intValue() == 776) {

				// For 776 the additional data must hold at least six bytes. Byte 0 is the
				// category, bytes 2-3 the qualifier and bytes 4-5 the established service type;
				// byte 1 is skipped.
				additionalData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");

				// Masking with 0xff keeps the category unsigned, so a byte of 0xFF becomes 255,
				// not -1.
				category = new Short((short) (additionalData[0] & 0xff));
				qualifier = new Short(ByteUtilities.byteArrayToShort(
						new byte[] { additionalData[2], additionalData[3] }));
				estServType = new Short(ByteUtilities.byteArrayToShort(
						new byte[] { additionalData[4], additionalData[5] }));
							
				TRC("startService() <> iter = " + iter + ", category = " + category
							+ ", qualifier = " + qualifier + ", estServType = "
							+ estServType);
			}

			categorys.add(iter, category);
			qualifiers.add(iter, qualifier);
			estServTypes.add(iter, estServType);

		}

		return pb;
	}


	/**
	 * @param fruType the serviceable type
     * @param serviceActType the service action type (must not be 0)
     * @param locCode the Location Code of the FRU
	 * 
	 */
	public PICmDataBean beginService(UnsignedInt32 fruType, UnsignedInt32 serviceActType, String locCode )
			throws PIHscServerException, PIHscCmdMgrException {

		TRC("beginService -> ");

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_startService);
		Hashtable startServData = null;
		
		try {
			pb.setRc(0);
			pb.setFruType(fruType.intValue());
			pb.setRepeatNum(0);

			// Requires capability bit 4. The 3438 exception is not caught below and reaches the
			// caller.
			if ( !isServiceProcedureStartUpdateEndSupported() ) {
				throw new PIHscServerException("3438");
			}

            int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());

			// A zero action type is rejected with message 3442 before anything is sent.
			if ( serviceActType.intValue() != 0 ) {
				startServData = mCmdHelper.startService(new UnsignedInt32(phypFru), serviceActType, locCode);
			} else {
				throw new PIHscServerException( "3442", new String[] { "invalid serviceActType = " + serviceActType.toString() }, null );
			}
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("Start Service Cmd failed = " + status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		// Parsing matches startService: the list must hold PHYP_NUM_RCS entries, and 776 entries
		// need six bytes of additional data.
		UnsignedInt16 repeatNum = (UnsignedInt16) startServData.get("PHYP_NUM_RCS");
		TRC("startService() <> repeatNum = " + repeatNum);

		// update pb data
		pb.setRepeatNum(repeatNum.shortValue());

		int size = repeatNum.intValue();

		Vector phypRcs = new Vector(size);
		Vector categorys = new Vector(size);
		Vector qualifiers = new Vector(size);		
		Vector estServTypes = new Vector(size);

		pb.setPHYPRcs(phypRcs);
		pb.setCategory(categorys);
		pb.setQualifier(qualifiers);
		pb.setEstabilishedServiceType(estServTypes);

		Object[] repeatData = (Object[]) startServData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] additionalData = null;

		// default value
		Short category = null;
		Short qualifier = null;
		Short estServType = null;
		Short defaultValue = new Short((short) 0);

		for (int iter = 0; iter < size; iter++) {
			structHash = (Hashtable) repeatData[iter];
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if (phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(iter, new Integer(phypRc.intValue()));
		
			category = defaultValue;
	     	qualifier = defaultValue;
	    	estServType = defaultValue;

			// only handle 776 return code
			if (phypRc.intValue() == 776) {

				additionalData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");

				category = new Short((short) (additionalData[0] & 0xff));
				qualifier = new Short(ByteUtilities.byteArrayToShort(
						new byte[] { additionalData[2], additionalData[3] }));
				estServType = new Short(ByteUtilities.byteArrayToShort(
						new byte[] { additionalData[4], additionalData[5] }));
							
				TRC("startService() <> iter = " + iter + ", category = " + category
							+ ", qualifier = " + qualifier + ", estServType = "
							+ estServType);
			}

			categorys.add(iter, category);
			qualifiers.add(iter, qualifier);
			estServTypes.add(iter, estServType);

		}

		return pb;
	}


	/**
	 * @param oldLocCode 
	 * @param newLocCode 
	 * 
	 */
	public PICmDataBean updateService(String oldLocCode, String newLocCode)
                throws PIHscServerException, PIHscCmdMgrException {

		TRC("updateService ");

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_updateService);
		Hashtable updateServData = null;
		
		try {
			pb.setRc(0);
			pb.setRepeatNum(0);

			// Same capability bit 4 gate as beginService and endService.
			if ( !isServiceProcedureStartUpdateEndSupported() ) {
				throw new PIHscServerException("3438");
			}

			updateServData = mCmdHelper.updateService(oldLocCode, newLocCode);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("Update Service Cmd failed = " + status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		// PHYP_NUM_RCS must be present, and CM_RET_CODE_LIST must hold at least that many entries.
		UnsignedInt16 repeatNum = (UnsignedInt16) updateServData.get("PHYP_NUM_RCS");
		TRC("updateService() <> repeatNum = " + repeatNum);

		// update pb data
		pb.setRepeatNum(repeatNum.shortValue());

		int size = repeatNum.intValue();

		Vector phypRcs = new Vector(size);
		Vector additionalData = new Vector(size);

		pb.setPHYPRcs(phypRcs);
		pb.setAdditionalData(additionalData);

		Object[] repeatData = (Object[]) updateServData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] addData = null;
		// Used wherever PHYP_RCS_ADDL_DATA is absent, so additionalData never holds null and stays
		// index-aligned with phypRcs.
		byte[] defaultData = (new String()).getBytes();
		String dataStr = null;

		for (int iter = 0; iter < size; iter++) {
			structHash = (Hashtable) repeatData[iter];
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if (phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(iter, new Integer(phypRc.intValue()));
		
			addData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
			if (addData != null) {
				additionalData.add(iter, addData);
				dataStr = new String(addData);
			} else {
				additionalData.add(iter, defaultData);
				dataStr = new String(defaultData);
			}
			TRC("updateService() <> iter = " + iter + ", phypRc = " + phypRc
					+ ", dataStr = " + dataStr);

		}

		return pb;
	}


	/**
	 * Shutdown the power domain
	 * 
	 * @param fruType the serviceable type
	 * 
	 */
	public PICmDataBean stopService(UnsignedInt32 fruType)
			throws PIHscServerException, PIHscCmdMgrException {

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_stopService);
		Hashtable servEndData = null;
		
		try {
			pb.setRc(0);
			pb.setFruType(fruType.intValue());
			pb.setRepeatNum(0);

			// Verify if PHYP is CM Capable.
			validatePhypCmCap();

            // This path checks the 0x80 bit through validatePhypCmCap(), while endService checks
            // bit 4. The two checks are independent.
            int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());
			servEndData = mCmdHelper
					.stopService(new UnsignedInt32(phypFru));
			TRC("stopService Data=" + servEndData + " phypFru="+phypFru);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("Stop Service Cmd failed = " + status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		UnsignedInt16 repeatNum = (UnsignedInt16) servEndData.get("PHYP_NUM_RCS");

		TRC("stopService() <> repeatNum = " + repeatNum);

		// update pb data
		pb.setRepeatNum(repeatNum.shortValue());

		int size = repeatNum.intValue();

		Vector phypRcs = new Vector(size);
		Vector additionalData = new Vector(size);

		pb.setPHYPRcs(phypRcs);
		pb.setAdditionalData(additionalData);

		Object[] repeatData = (Object[]) servEndData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] addData = null;
		byte[] defaultData = (new String()).getBytes();
		String dataStr = null;

		for (int iter = 0; iter < size; iter++) {
			structHash = (Hashtable) repeatData[iter];
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if (phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(iter, new Integer(phypRc.intValue()));
		
			addData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
			if (addData != null) {
				additionalData.add(iter, addData);
				dataStr = new String(addData);
			} else {
				additionalData.add(iter, defaultData);
				dataStr = new String(defaultData);
			}
			TRC("stopService() <> iter = " + iter + ", phypRc = " + phypRc
					+ ", dataStr = " + dataStr);

		}

		return pb;
	}


	/**
	 * Ends the service procedure for the given location
	 * 
	 * @param locCode the Location Code of the FRU
	 * 
	 */
	public PICmDataBean endService(String locCode)
            throws PIHscServerException, PIHscCmdMgrException {

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_stopService);
		Hashtable servEndData = null;
		
		try {
			pb.setRc(0);
			pb.setRepeatNum(0);

			// Gated on capability bit 4, not on the 0x80 bit used by stopService.
			if ( !isServiceProcedureStartUpdateEndSupported() ) {
				throw new PIHscServerException("3438");
			}

			servEndData = mCmdHelper.endService(locCode);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("Stop Service Cmd failed = " + status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			}
			throw e;
		}

		UnsignedInt16 repeatNum = (UnsignedInt16)servEndData.get("PHYP_NUM_RCS");

		TRC("endService() <> repeatNum = " + repeatNum);

		// update pb data
		pb.setRepeatNum(repeatNum.shortValue());

		int size = repeatNum.intValue();

		Vector phypRcs = new Vector(size);
		Vector additionalData = new Vector(size);

		pb.setPHYPRcs(phypRcs);
		pb.setAdditionalData(additionalData);

		Object[] repeatData = (Object[]) servEndData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] addData = null;
		byte[] defaultData = (new String()).getBytes();
		String dataStr = null;

		for (int iter = 0; iter < size; iter++) {
			structHash = (Hashtable) repeatData[iter];
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if (phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(iter, new Integer(phypRc.intValue()));
		
			addData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
			if (addData != null) {
				additionalData.add(iter, addData);
				dataStr = new String(addData);
			} else {
				additionalData.add(iter, defaultData);
				dataStr = new String(defaultData);
			}
			TRC("stopService() <> iter = " + iter + ", phypRc = " + phypRc
					+ ", dataStr = " + dataStr);

		}

		return pb;
	}


	/*
	 * ************************** Handling Power Domain/
	 * FSP*****************************
	 */

	/**
	 * Activates PlatformCM power domain
	 * 
	 * @param fruType the associated FruType.
	 * @param locCode the associated fru locCode.
	 * @return the data associated with a vary on PD
	 */
	public PICmDataBean varyOnPDPlatformCM(int fruType, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {

		TRC("->> varyOnPDPlatformCM locCode=" + locCode);
		PICmDataBean pb = null;

		try {

			short op = 3;

			Hashtable hash = mCmdHelper.varyOnPowerDomain(locCode);
			// parseVaryOnOffPDData builds a new bean, which is why the location code is set after
			// parsing and not before.
			pb = parseVaryOnOffPDData(fruType, hash);

		} catch (PIHscCmdMgrException e) {
			int stat = e.getStatus();
			WARN("varyOnPowerDomain get exception stat=" + stat);
			e.printStackTrace();
			// The one-argument check is used, so the message is the exception text, not the
			// symbolic code name.
			if (isValidFspCmErrorCode(stat)) {
				pb = new PICmDataBean(PICmDataBean.PROP_systemLevelActivate);
				pb.setFruType(fruType);
				pb.setRc(stat);
				pb.setMessage(e.getMessage());
				return pb;
			}
			throw e;
		}
		pb.setLocCode(locCode);
		return pb;
	}

	/**
	 * DeActivates PlatformCM power domain
	 * 
	 * @param fruType the associated FruType.
	 * @param locCode the associated fru locCode.
	 * @return the data associated with a vary off PD
	 */
	public PICmDataBean varyOffPDPlatformCM(int fruType, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {

		TRC("->> varyOffPDPlatformCM locCode=" + locCode);
		// Options 0 goes through the V2 path. When the CEC manager does not report capability 4,
		// no options are sent at all.
		UnsignedInt32 options = new UnsignedInt32(0L);
		return varyOffPDPlatformCMV2(fruType, locCode, options);
	}

	/**
	 * DeActivates PlatformCM power domain
	 * 
	 * @param fruType the associated FruType.
	 * @param locCode the associated fru locCode.
	 * @param options DeActivation options
	 * @return the data associated with a vary off PD
	 */
	public PICmDataBean varyOffPDPlatformCMV2(int fruType, String locCode, UnsignedInt32 options)
			throws PIHscServerException, PIHscCmdMgrException {

		TRC("->> varyOffPDPlatformCMV2 locCode=" + locCode + " options=" + options);
		PICmDataBean pb = null;

		try {

			short op = 2;
			Hashtable data = null;
		
			// The capability is asked of the CEC manager, not of the cached PHYP bits in this
			// class. Only the V2 command carries options, so on the older path the options
			// argument is not sent.
			if(mCecMgr.isCmCapable(4)) {
				data = mCmdHelper.varyOffPowerDomainV2(locCode, options);
			} else {
				data = mCmdHelper.varyOffPowerDomain(locCode);
			}
				
			pb = parseVaryOnOffPDData(fruType, data);

		} catch (PIHscCmdMgrException e) {
			int stat = e.getStatus();
			WARN("varyOnPowerDomain get exception stat=" + stat);
			e.printStackTrace();
			// A known status returns a PROP_systemLevelDeactivate bean, while success returns the
			// PROP_systemLevelActivate bean built by parseVaryOnOffPDData.
			if (isValidFspCmErrorCode(stat)) {
				pb = new PICmDataBean(
						PICmDataBean.PROP_systemLevelDeactivate);
				pb.setFruType(fruType);
				pb.setRc(stat);
				pb.setMessage(e.getMessage());

				return pb;
			}
			throw e;
		}
		
		pb.setLocCode(locCode);	
		return pb;
	}

	
	/**
	 * Deactivates PlatformCM power domain
	 * 
	 * @param fruType the associated FruType.
	 * @param servAction the associated service action.
	 * @param servActionType the associated service action type.
	 * @param locCode the associated fru locCode.
	 * @return the data associated with a deactivate PD
	 */
	public PICmDataBean deactivatePowerDomain(
		int fruType, 
		UnsignedInt8 servAction, 
		UnsignedInt8 servActionType, 
		String locCode)
			throws PIHscServerException, PIHscCmdMgrException 
	{

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_fruLevelDeactivate);
		pb.setFruType(fruType);
		pb.setLocCode(locCode);
		pb.setRc(0);

		Hashtable deactPDData = new Hashtable();
		try {

			deactPDData = mCmdHelper.deactivatePowerDomain( new UnsignedInt32(
					PICmConstants.mapFspToPhypServiceType(fruType)), locCode);

		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
                        WARN("deactivatePowerDomain failed! status="+ status);
			e.printStackTrace();
			// No status is rethrown. For a status outside the known list rc stays 0 and only the
			// message records the failure, so callers must check the message as well as rc.
			if (!isValidFspCmErrorCode(status, pb)) {
				pb.setMessage("Failed with FSP exception msg="+ e.getMessage());
			}
			return pb;
		}

		// FRU_REMOVAL_INST must be present as an UnsignedInt8. A missing value throws
		// NullPointerException, which is not caught here.
		pb.setProperty("FRU_REMOVAL_INST", 
			new Byte(((UnsignedInt8)deactPDData.get("FRU_REMOVAL_INST")).byteValue()));

		return pb;
	}
	
    /**
     * Deactivates PlatformCM power domain
     * 
     * @param fruType the associated FruType.
     * @param servAction the associated service action.
     * @param servActionType the associated service action type.
     * @param locCode the associated fru locCode.
     * @return the data associated with a deactivate PD
     */
    public PICmDataBean deactivatePowerDomainV2(
        UnsignedInt32 fruType, 
        UnsignedInt8 servAction, 
        UnsignedInt8 servActionType, 
        String locCode) throws PIHscServerException, PIHscCmdMgrException 
    {
        
        PICmDataBean pb = new PICmDataBean(
                PICmDataBean.PROP_fruLevelDeactivate);
        pb.setFruType(fruType.intValue());
        pb.setRc(0);
        
        Hashtable deactPDData = new Hashtable();
        
        try 
        {
            // The response hash is not read, so the bean reports only rc and message.
            deactPDData = mCmdHelper.deactivatePowerDomainV2(
                fruType, servAction, servActionType, locCode);
        } 
        catch (PIHscCmdMgrException e) 
        {
            int status = e.getStatus();
            WARN("deactivatePowerDomain failed! status="
                    + status);
            e.printStackTrace();
            
            if( isValidFspCmErrorCode(status, pb)) 
            {                
                return pb;
            }
            
            // An unknown status is not rethrown. rc stays 0, and the message carries the exception
            // text.
            pb.setMessage("Failed with FSP exception msg="
                    + e.getMessage());
        }
        
        return pb;
    }
    
	 /**
     * Activates PlatformCM power domain
     * 
     * @param fruType the associated FruType.
     * @param servAction the associated service action.
     * @param servActionType the associated service action type.
     * @param locCode the associated fru locCode.
     * @return the data associated with a activate PD
     */
	public PICmDataBean activatePowerDomain(
		int fruType, 
		UnsignedInt8 servAction,
		UnsignedInt8 servActionType,
		String locCode)
			throws PIHscServerException, PIHscCmdMgrException {

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_fruLevelActivate);
		pb.setFruType(fruType);
		pb.setRc(0);
		pb.setNumProgressCode(0);

		Hashtable actPDData = new Hashtable();
		int phypType = 0;
		
		try {
				phypType = PICmConstants.mapFspToPhypServiceType(fruType);
				actPDData = mCmdHelper.activatePowerDomain(
				new UnsignedInt32(phypType), locCode);

		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
            WARN("activatePowerDomain failed! status="+ status);
			e.printStackTrace();
			// rc is set to the raw status before the known-code check. An unknown status is
			// therefore still reported through rc and never rethrown.
			pb.setRc(status);

			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			} else {
				pb.setMessage("Failed with unknown error from FSP: "  + e.getMessage());
			}
			return pb;

		}
		// NUM_PROGRESS_CODES is read as an Integer, and an absent key passes null to
		// setNumProgressCode.
		Integer numProg = (Integer)actPDData.get("NUM_PROGRESS_CODES");
		pb.setNumProgressCode(numProg);

		return pb;
	}
	
	/**
	 * Activates PlatformCM power domain
	 * 
	 * @param fruType the associated FruType.
	 * @param servAction the associated service action.
	 * @param servActionType the associated service action type.
	 * @param locCode the associated fru locCode.
     * @param activateReason 
	 * @return the data associated with a activate PD
	 */
	public PICmDataBean activatePowerDomainV3(
		UnsignedInt32 fruType, 
		UnsignedInt8 servAction,
		UnsignedInt8 servActionType,
		String locCode, 
		UnsignedInt8 activateReason)
			throws PIHscServerException, PIHscCmdMgrException {

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_fruLevelActivate);
		pb.setFruType(fruType.intValue());
		pb.setRc(0);

		Hashtable actPDData = new Hashtable();
				
		try {
				// The response is not read, so success returns rc 0 only. An unknown status
				// returns with rc set, as in activatePowerDomain.
				actPDData = mCmdHelper.activatePowerDomainV3(fruType, servAction, servActionType, locCode, activateReason);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
            WARN("activatePowerDomain failed! status="+ status);
			e.printStackTrace();
			pb.setRc(status);
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			} else {
				pb.setMessage("Failed with unknown error from FSP: "  + e.getMessage());
			}
			return pb;
			
		}
		return pb;
	}
	
	/**
	 * Activates a power domain V2 
	 * 
	 * @param servType
	 * @param locCode the associated fru locCode.
	 * @param actReason 
	 * @return the data associated with a activate PD
	 */
	public PICmDataBean activatePowerDomainV2(short servType, String locCode, UnsignedInt8 actReason)
			throws PIHscServerException, PIHscCmdMgrException {
		
		PICmDataBean pb = new PICmDataBean(
		PICmDataBean.PROP_fruLevelActivateV2);
		pb.setFruType(servType);
		pb.setProperty("ACTIVATE_REASON", new Short(actReason.shortValue()));
		pb.setRc(0);
		
		int phypType = 0;
		Hashtable actPDData = new Hashtable();
		
		try 
		{
		    phypType = PICmConstants.mapFspToPhypServiceType(servType);
		    actPDData = mCmdHelper.activatePowerDomainV2(
		        new UnsignedInt32(phypType), locCode, actReason);
		} 
		catch (PIHscCmdMgrException e) 
		{
			int status = e.getStatus();
            WARN("activatePowerDomainV2 failed! status="+ status);
			// Unlike activatePowerDomain, an unknown status is rethrown here.
			if (isValidFspCmErrorCode(status, pb)) {
				return pb;
			} else {
				throw e;
			}			
		}
		
		Integer numProg = (Integer)actPDData.get("NUM_PROGRESS_CODES");
		pb.setNumProgressCode(numProg);
		return pb;
	}
	
	public PropertyBean activateFsp(String locCode)
		throws PIHscServerException, PIHscCmdMgrException 
	{
		String[] allKeys = {"RC"};
		// The bean has a single RC key, 0 on success or the known status as a Short. Known
		// statuses top out at 789, so the short cast keeps them intact.
		PropertyBean actPDPb = new PropertyBean(allKeys);
		actPDPb.setProperty("RC", new Short((short) 0));

		Hashtable actPDData = new Hashtable();
		try 
		{
			actPDData = mCmdHelper.activateFsp(locCode);
		} 
		catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("activateFsp failed! status=" + status);
			if ( isValidFspCmErrorCode(status) )
			{
				actPDPb.setProperty("RC", new Short((short)status));
				return actPDPb;
			}
			else
				throw e;
		}
	
		return actPDPb;
	}
	
	public PropertyBean deactivateFsp(String locCode)
		throws PIHscServerException, PIHscCmdMgrException 
	{
		String[] allKeys = {"RC"};
		PropertyBean actPDPb = new PropertyBean(allKeys);
		// Same RC convention as activateFsp: 0, or a known status, and any other status is
		// rethrown.
		actPDPb.setProperty("RC", new Short((short) 0));

		Hashtable actPDData = new Hashtable();
		try 
		{
			actPDData = mCmdHelper.deactivateFsp(locCode);
		} 
		catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("deactivateFsp failed! status=" + status);
			if ( isValidFspCmErrorCode(status) )
			{
				actPDPb.setProperty("RC", new Short((short)status));
				return actPDPb;
			}
			else
				throw e;
		}
	
		return actPDPb;
	}
	
	public PropertyBean isNonConcurrentSupported() {
		String[] allKeys = {"RC"};
		PropertyBean actPDPb = new PropertyBean(allKeys);
		
		actPDPb.setProperty("RC", new Short((short) 0));

		// RC 0 means supported and 1 means not, and no FSP command is sent.
		if ( mCecMgr.isNonConcurrentOperationSupported() == false ) {
			actPDPb.setProperty("RC", new Short((short)1) );
		}
	   
		return actPDPb;
	}
	
	
	public PropertyBean cleanupFsp(String locCode)
		throws PIHscServerException, PIHscCmdMgrException 
	{

		String[] allKeys = {"RC"};
		PropertyBean actPDPb = new PropertyBean(allKeys);
		// Same RC convention as activateFsp.
		actPDPb.setProperty("RC", new Short((short) 0));
		
		Hashtable actPDData = new Hashtable();
		try 
		{
			actPDData = mCmdHelper.cleanupFsp(locCode);
		} 
		catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("cleanupFsp failed! status=" + status);
			if ( isValidFspCmErrorCode(status) )
			{
				actPDPb.setProperty("RC", new Short((short)status));
				return actPDPb;
			}
			else
				throw e;
		}
	
		return actPDPb;
	}
	
	public PICmDataBean configNetworkInterface(
		byte fspTarget,
		PIFspNetworkCfgBean cfgBean
	) throws PIHscServerException, PIHscCmdMgrException 
	{

		PICmDataBean retPb = new PICmDataBean(
				PICmDataBean.PROP_configNetworkInterface);

		/* not yet implemented */
	
		return retPb;
	}

	
	/**
	 *  Query Service Action readiness
	 * 
	 * @param servAct the service action to be queried
	 * 
	 */
	public PICmDataBean queryServActReadiness(UnsignedInt8 servAct)
			throws PIHscServerException, PIHscCmdMgrException {
		TRC("->> queryServActReadiness");

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_queryServiceActionReadiness);
			pb.setTestData("queryServiceActionReadiness");
			return pb;
		}

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_queryServiceActionReadiness);
		
		pb.setRc((short) 0);
		
		try {
			Hashtable hash = mCmdHelper.queryServActReadiness(servAct);
			pb.setReasonCode((UnsignedInt16)hash.get("READINESS_REASON_CODE"));
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("querySerActReadiness failed! status="
					+ status);
			// The message here is "Failed with status" plus the number, not the symbolic name.
			if (isValidFspCmErrorCode(status)) {
				pb.setRc((short)status);
				pb.setMessage("Failed with status="+status);
				return pb;
			}
			throw e;
		}

		TRC("<<- queryServActReadiness");
		return pb;
	}
	
	/**
	 *  Query Service Action FRU dependencies
	 * 
	 */
	public PICmDataBean queryServActFruDependencies(
		UnsignedInt32 fruType,
		UnsignedInt8 act, 
		UnsignedInt8 actType,
		String loc)
			throws PIHscServerException, PIHscCmdMgrException {
		TRC("->> queryServActFruDependencies loc="+loc);

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_queryServiceActionFruDependencies);
			pb.setTestData("queryServiceActionFruDependencies");
			return pb;
		}

		PICmDataBean pb = new PICmDataBean(
			PICmDataBean.PROP_queryServiceActionFruDependencies);
		pb.setRc((short) 0);
		
		try {
			Hashtable hash = mCmdHelper.queryServActFruDependencies(fruType, act, actType, loc);
			TRC("hash="+hash);
			// DEPEND_ATTRS_LIST must be present. A null list throws NullPointerException, which
			// the catch below does not handle.
			Object[] depends = (Object[])hash.get("DEPEND_ATTRS_LIST");
			Vector locVec = new Vector();
			for ( int i = 0; i < depends.length; i++ )
			{
				Hashtable dpdHash = (Hashtable)depends[i];
				byte[] byteArr = (byte[])dpdHash.get("LOC_CODE");
				locVec.add(i, new String(byteArr).trim());
			}
			
			// update pb data
			pb.setRepeatNum(depends.length);
			pb.setLocCode(locVec);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("querySerActFruDependencies failed! status="+ status);
			// A known status returns with rc and message, and RepeatNum and LocCode stay unset.
			if (!isValidFspCmErrorCode(status)) {
				throw e;
			}
			pb.setRc((short)status);
			pb.setMessage("Failed with status="+status);
		}

		TRC("<<- queryServActFruDependencies");
		return pb;
	}
	
	/**
	 *  Set the anchor card status
	 * 
	 */
	public PICmDataBean setAnchorCard( 
		UnsignedInt32 fruType,
		UnsignedInt8 stat,
		UnsignedInt8 act, 
		UnsignedInt8 actType,
		String loc)
			throws PIHscServerException, PIHscCmdMgrException {

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_setAnchorCardStatus);
			pb.setTestData("setAnchorCardStatus");
			return pb;
		}

		PICmDataBean pb = new PICmDataBean(
			PICmDataBean.PROP_setAnchorCardStatus);
		pb.setRc(0);
		pb.setLocCode(loc);
		pb.setServiceAction(act.byteValue());
		pb.setServiceActionType(actType.byteValue());
		
		try {
			mCmdHelper.setAnchorCard(fruType, stat, act, actType, loc);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("setAnchorCardStatus failed! status="	+ status);
			if (isValidFspCmErrorCode(status)) {
				pb.setRc(status);
				pb.setMessage("Failed with status="+status);
				return pb;
			}
			throw e;
		}

		return pb;
	}

	public PICmDataBean acquirePHYPServiceLock(String loc)
			throws PIHscServerException, PIHscCmdMgrException {
		TRC("->> acquirePHYPServiceLock loc="+loc);

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_acquirePowerDomainServiceLock);
			pb.setTestData("acquirePowerDomainServiceLock");
			return pb;
		}

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_acquirePowerDomainServiceLock);

		pb.setRc(0);
		pb.setLocCode(loc);
		Hashtable resp = null;
		try {
            // The length argument is loc.length(), a count of chars. A null loc throws before any
            // command is sent.
            resp = mCmdHelper.acquirePowerDomainServiceLock(loc.length(),loc);
            // parsePDomainLockData needs IO_CONC_RET_CODE_LIST in the response, and its failures
            // are not caught here.
            parsePDomainLockData(resp, pb);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("acquirePowerDomainServiceLock failed! ="+ status);
			if (isValidFspCmErrorCode(status)) {
				pb.setRc(status);
				pb.setMessage("Failed with status="+status);
				return pb;
			}
			throw e;
		}

		TRC("<<- acquirePHYPServiceLock pb="+pb);
		return pb;
	}

	public PICmDataBean releasePHYPServiceLock(String loc)
			throws PIHscServerException, PIHscCmdMgrException {
		TRC("->> releasePHYPServiceLock loc="+loc);

		if (mTestFlag) { // can be removed for production level
			PICmDataBean pb = new PICmDataBean(
					PICmDataBean.PROP_acquirePowerDomainServiceLock);
			pb.setTestData("releasePowerDomainServiceLock");
			return pb;
		}

		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_releasePowerDomainServiceLock);
		pb.setRc(0);
		pb.setLocCode(loc);
		Hashtable resp = null;
		try {
            resp = mCmdHelper.releasePowerDomainServiceLock(loc.length(),loc);
            parsePDomainLockData(resp, pb);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			WARN("releasePowerDomainServiceLock failed! ="+ status);
			if (isValidFspCmErrorCode(status)) {
				pb.setRc(status);
				pb.setMessage("Failed with status="+status);
				return pb;
			}
			throw e;
		}

		TRC("<<- releasePHYPServiceLock pb="+pb);
		return pb;
	}

	/**
	 * Checks the error codes
	 * 
	 * @param status error status to check
	 * @param pb property bean
	 * @return boolean true = valid FSP CM error.
	 */
	private boolean isValidFspCmErrorCode(int status, PICmDataBean pb) {

		// Sets rc and the symbolic message as a side effect before returning true. Callers that
		// return pb at once rely on this.
		if (isValidFspCmErrorCode(status)) {
			pb.setRc(status);
			pb.setMessage(getCmErrorCodeMsg(status));
			return true;
		}
		return false;

	}

	/**
	 * Checks the error codes
	 * 
	 * @param status error code to check
	 * @return boolean true = valid FSP CM error.
	 */
	private boolean isValidFspCmErrorCode(int status) {
		// A status listed here is reported back in the result bean. Any other status makes most
		// callers rethrow, while a few methods record only a message.
		switch (status) {
			case 1:
			// Status 5 is accepted here but has no case in getCmErrorCodeMsg, so its message is
			// the default text.
			case 5:
			case 3:
			case 4:
			case 6:
			case 31:
			case 28:
			case 25:
			case 768:
			case 769:
			case 770:
			case 771:
			case 772:
			case 773:
			case 777:
			case 780:
			case 784:
			case 789:
				return true;
		}
		return false;
	}

	/**
	 * Returns the associate string
	 * 
	 * @param status the input status code
	 * @return the code string
	 */
	private String getCmErrorCodeMsg(int status) {
		// Every accepted status has a name except 5. An unlisted status yields "Other response
		// error codes " followed by the number.
		switch (status) {
			case 1:
				return (new String("INVALID_OPERATION"));
			case 3:
				return (new String("INVALID_DATA"));
			case 4:
				return (new String("INVALID_COMMAND_SEQUENCE"));
			case 6:
				return (new String("INVALID_COMMAND_FAILED"));
			case 31:
				return (new String("HMC_LOCK_FAILED"));
			case 28:
				return (new String("COMMAND_BUSY"));
			case 25:
				return (new String(
						"ACTION_NOT_ALLOWED_IN_THIS_STATE"));
			case 768:
				return (new String("COMMAND_ABORTED"));
			case 769:
				return (new String("CEC_MUST_IPL_FIRST"));
			case 770:
				return (new String("NO_MATCHING_LOCK"));
			case 771:
				return (new String("GX_SLOT_ALREADY_RESERVED"));
			case 772:
				return (new String("INCOMPATIBLE_GX_ADAPTER"));
			case 773:
				return (new String("NOT_ENOUGH_TCE_MEMORY"));
			case 777:
				return (new String("PLATFORM_PROHIBITS"));
			case 780:
				return (new String("NO_OUTSTANDING_LOCK"));
			case 784:
				return (new String("NO_CM_RECOMMENDATION"));
			case 789:
				return (new String("CM_DISABLED_DUE_TO_CRITICAL_ERROR"));

			default:
				return (new String("Other response error codes " + status));
		}

	}

	/**
	 * Parses the vary on/off data hashtable
	 * 
	 * @param fruType input fru type to be parse
	 * @param inputHash input hash
	 * @return the property bean
	 */
	private PICmDataBean parseVaryOnOffPDData(int fruType, Hashtable inputHash) {

		TRC("->> parseVaryOnOffPDData data=" + inputHash);
		PICmDataBean pb = new PICmDataBean(
				PICmDataBean.PROP_systemLevelActivate);
		pb.setFruType(fruType);
		pb.setRc(0);
		pb.setRepeatNum(0);

		Object[] rcList = null;

		// An absent or empty list returns rc 0 with RepeatNum 0 and no vectors set.
		rcList = (Object[])inputHash.get("IO_CONC_RET_CODE_LIST");

		// null check
		if ((rcList == null) || (rcList.length == 0)) {
			return pb;
		}

		// vectors for each repeat field.
		Vector rcsVec = new Vector();
		Vector rcDataVec = new Vector();
		Vector tokenVec = new Vector();
      
		// go through the IO Return Code& Token list
		for (int i = 0; i < rcList.length; i++) {

			Hashtable rcHash = (Hashtable)rcList[i];

			// return codes
			UnsignedInt16 phypRc = (UnsignedInt16)rcHash.get("RETURN_CODE");

			// return code data from platform
			byte[] addData = (byte[])rcHash.get("RETURN_CODE_DATA");

			// Each entry needs RETURN_CODE. A missing one throws NullPointerException, which the
			// vary on and vary off callers do not catch.
			rcsVec.add(i, new Integer(phypRc.intValue()));
			rcDataVec.add(i, addData);

			// default null token
			tokenVec.add(i, null);

			// the first 8 bytes of the return code data are a token.
			if (phypRc.intValue() == 257) 
			{

				// For return code 257 the data must hold at least eight bytes, and the token is
				// those bytes as a hex string. Every other code keeps a null token at its index,
				// so the token vector stays aligned with rcsVec.
				byte[] tokenArray = new byte[8];

				for (int index = 0; index < 8; ++index) {
					tokenArray[index] = addData[index];
					TRC("tokenArray = " + tokenArray[index]);
				}

				String tok  = ByteUtilities.toHexString(tokenArray);

				TRC("token = " + tok);

				tokenVec.set(i, tok);
			}

		}

		pb.setRepeatNum(rcList.length);
		pb.setPHYPRcs(rcsVec);
		pb.setAdditionalData(rcDataVec);
		pb.setVaryOnCmdStatusToken(tokenVec);

		return pb;
	}

	/**
	 * Parses the FSP service lock CM error response
	 * 
	 * @param servType the Fru type to be parsed.
	 * @param e the FSP lock exception.
	 * @param outputPb the property bean receiving the parsed data
	 */
	private void parseFSPCMLockErrorResponse(int servType,
		PIHscCmdMgrException e, PropertyBean outputPb)
			throws PIHscCmdMgrException {

		// The first 24 bytes are skipped, so a 100-byte payload is parsed as 76 bytes from offset
		// 24. A payload shorter than 24 bytes gives a negative size and throws
		// NegativeArraySizeException.
		byte[] payload = e.getMessagePayload();
		
		// strip the first 24 bytes of the payloads before we parse them. 
		byte[] newPayLoad = new byte[payload.length - 24];
		System.arraycopy(payload, 24, newPayLoad, 0, payload.length - 24);

		Hashtable resp = null;
		if (newPayLoad != null) {
			try {
		    	resp = PIParseResponse.parseByCmd(
					"FSP_CM_SERVICE_LOCK_ERR_DATA", newPayLoad);
			} catch (Throwable t) {
				t.printStackTrace();
				TRC(
					"Exception while parsing FSP_CM_SERVICE_LOCK_ERR_DATA!!");
				// A parse failure rethrows the original lock exception, not the parse error.
				throw e;
			}

			if (resp != null) {
				// update pb data
				outputPb.setProperty("FRU_TYPE", new Integer(servType));
				outputPb.setProperty("FSP_RC", new Short((short)e.getStatus()));
				outputPb.setProperty("FSP_LOCK_OWNER_TOOL_TYPE",
				new Integer(
							((UnsignedInt32)resp.get("FSP_LOCK_OWNER_TOOL_TYPE"))
								.intValue()));
				// This layout carries byte arrays, so the owner ID and location code are decoded
				// and trimmed here, and a "PSM:" prefix is removed from the ID.
				String hmcCMId = ((String) new String((byte[]) resp.get("FSP_LOCK_OWNER_ID")))
						.trim();
				if (null != hmcCMId && hmcCMId.startsWith("PSM:") ) {
					hmcCMId = hmcCMId.substring(4);
				}
				
				outputPb.setProperty("FSP_LOCK_OWNER_ID",  hmcCMId); 
										
				outputPb.setProperty("FSP_FRU_TYPE",
					new Integer(((UnsignedInt32)resp.get("FSP_FRU_TYPE"))
								.intValue()));
				outputPb.setProperty("FSP_LOC_CODE", 
						((String)new String((byte[])resp.get("FSP_LOC_CODE")))
						.trim());
				
			} else {
				// since, there is no data from the exception response, just throw the exception itself.
				throw e;
			}
		} else {
			// since, there is no data from the exception response, just throw the exception itself.
			throw e;
		}
	}

	/**
	 * Checks whether the current lock owner is this HMC
	 */
	private boolean isFspCmLockHeldByThisHmc(PICmDataBean pb)
		throws PIHscServerException 
	{
    
		TRC("->> isFspCmLockHeldByThisHmc pb="+pb);
    	pb.getLockOwnerToolType();
	    String lockOwnerId = pb.getLockOwnerClientId();
    
	    // The owner ID is compared for exact equality with the HMC ID from HWSvrSocket. When no
	    // HMC ID is available, this throws PIHscServerException rather than returning false.
	    HWSvrSocket hwSvr = HWSvrSocket.getInstance();
    	String hmcMtms = null;
	    if (hwSvr != null) {
			hmcMtms = hwSvr.getHmcId();
		}
    
	    if (hmcMtms == null) {
		    WARN("HMC MTMS is null!");
		    throw new PIHscServerException(
					"No HMC MTMS found!", (String[])null);
		}
        
	    TRC("My HMC MTMS="+hmcMtms);
	    boolean retVal = false;
		// A null owner ID throws NullPointerException here.
		if (lockOwnerId.equals(hmcMtms)) {
			retVal = true;
		} else {
			retVal = false;
		}
		
		TRC("<<- isFspCmLockHeldByThisHmc="+retVal);
		return retVal;
	}

	private void parsePDomainLockData(Hashtable resp, PICmDataBean pb)
	{
		TRC("->> parsePDomainLockData resp="+resp);
		// The list must be present, and each entry needs RETURN_CODE. RETURN_CODE_DATA may be null
		// and is stored as it is.
		Object[] objArr = (Object[])resp.get("IO_CONC_RET_CODE_LIST");
		Vector rcsVec = new Vector();
		Vector dataVec = new Vector();
		for ( int i = 0; i < objArr.length; i++ )
		{
			Hashtable hash = (Hashtable)objArr[i];
			UnsignedInt16 rc = (UnsignedInt16)hash.get("RETURN_CODE");
			byte[] dataBytes = (byte[])hash.get("RETURN_CODE_DATA");
			rcsVec.add(i, new Integer(rc.intValue()));
			dataVec.add(i, dataBytes);
			TRC(i+"="+rc);
		}
		pb.setRepeatNum(rcsVec.size());
		pb.setPHYPRcs(rcsVec);
		pb.setAdditionalData(dataVec);
	}
	
	/*
	 * Verify if PHYP is CM Capable.
	 * @throws PIHscServerException
	 */  
	private void validatePhypCmCap() throws PIHscServerException {
	
		// This local array shadows the cached BitSet field. This overload queries PHYP on every
		// call and neither reads nor fills the cache.
		UnsignedInt8[] phypCaps = null;

		phypCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);

		// Null capabilities count as not CM capable and throw the same 3438 message as a clear
		// bit.
		if (phypCaps == null) {
			WARN("Can't get phypCaps!");
			throw new PIHscServerException("3438");//Default to Phyp is not CM Capable
		}

		// Only the first byte decides, so the array must hold at least one element. An empty array
		// throws ArrayIndexOutOfBoundsException here.
		UnsignedInt8 cap0 = phypCaps[0];

		for (int i = 0; i < phypCaps.length; i++) {
			TRC("CM Phyp Exchange Caps [" + i + "]="
					+ phypCaps[i]);
		}

		// 0x80 is the most significant bit of the first byte, which is index 0 in the numbering
		// used by convertToBitSet.
		if ((cap0.intValue() & 0x80) == 0) {
			WARN("PHYP Not CM Capable!");
			throw new PIHscServerException("3438");
		}
	}

	/**
	 * Validate the specific PHYP CM capabilities.
	 * 
	 * @param capIndex the absolute index of the bit 
	 * @throws PIHscServerException
	 * @return true if capability supported or false if not supported.
	 */
	private boolean validatePhypCmCap(int capIndex) 
		throws PIHscServerException 
	{
		// The capabilities are fetched once and cached in phypCaps for the life of this handler,
		// and later calls never ask PHYP again. If the fetch returns null, the cache stays an
		// empty BitSet, and every capability then reads as unsupported for this handler.
		if (phypCaps == null) {
			phypCaps = new BitSet();
			UnsignedInt8[] data = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
	
			//save the phyp caps in a bit map. 
			convertToBitSet(data);
		}

		// capIndex follows the numbering of convertToBitSet. Index 4 is mask 0x08 of the first
		// byte. Index 0 is the same 0x80 bit that the no-argument overload checks.
		return phypCaps.get(capIndex);
	}
		
	/**
	 * Convert the fsp byte array to a bit set.
	 * 
	 * @param bytes
	 */
	private void convertToBitSet(UnsignedInt8[] bytes)
	{
		// Bits are numbered most significant first across the whole array, so bit 8*b+k is mask
		// 0x80 >> k of byte b. For bytes {0x80, 0x01} the set bits are 0 and 15.
		int bit = 0;
		
		// The clear comes before the null check, so null input leaves every capability reading
		// false.
		phypCaps.clear();
		
		if (null == bytes)
			return;

		for (int b = 0; b < bytes.length; ++b)
		{
			// Masking with 0xFF keeps the value in 0..255, so the mask tests below see only the
			// low eight bits.
			int buf = ((int)bytes[b].intValue() & 0xFF);
			
			for (int mask = 0x80; mask > 0; mask >>= 1, ++bit)
				if (0 < (buf & mask)) 
					phypCaps.set(bit);
		}
	}
	
	/**
	 * Checks whether we can perform the service procedure commands.
	 * @throws PIHscServerException
	 * @return true if commands supported or false if not supported.
	 */
	public boolean isServiceProcedureStartUpdateEndSupported() 
		throws PIHscServerException 
	{
		// Index 4 is mask 0x08 of the first capability byte. beginService, updateService and
		// endService refuse with message 3438 when it is clear.
		return validatePhypCmCap(4);
	}
	
    
	/**
	 * Logs trace message to trace file
	 * 
	 * @param Str String to be logged.
	 */
	private static void TRC(String Str) {
		HMCLogger.log("CCM: " + Str);
	}


	/**
	 * Logs warning message to trace file
	 * 
	 * @param Str String to be logged.
	 */
	private static void WARN(String Str) {
		HMCLogger.log("CCM_WARN: " + Str);
	}

	/**
	 *      Set the lock owner information into the property bean
	 *      @param cmPb property bean 
	 *      @param responseHash
	 */  
	private void setServiceActioneStruct(PICmDataBean cmPb, Hashtable responseHash) {
	
		// Null or empty input leaves the bean untouched. A non-empty hash must hold every numeric
		// key read below, or the unboxing throws NullPointerException.
		if ((responseHash != null) && (responseHash.size() > 0)) { 
		
			cmPb.setLockOwnerToolType(((UnsignedInt32)responseHash.get("FSP_LOCK_OWNER_TOOL_TYPE")).intValue()); 
			String hmcCMId = (String)responseHash.get("FSP_LOCK_OWNER_ID");
			// The owner ID is expected as a String here, and a "PSM:" prefix is removed, so
			// "PSM:ABC" becomes "ABC".
			if ( null != hmcCMId && hmcCMId.startsWith("PSM:") ) {
				hmcCMId = hmcCMId.substring(4);
			}
			cmPb.setLockOwnerClientId( hmcCMId );
			cmPb.setServiceAction(((UnsignedInt8)responseHash.get("SERVICE_ACTION")).byteValue());
			cmPb.setServiceActionType(((UnsignedInt8)responseHash.get("SERVICE_ACTION_TYPE")).byteValue());
			cmPb.setFruType(((UnsignedInt32)responseHash.get("FSP_FRU_TYPE")).intValue());
			cmPb.setLocCode((String)responseHash.get("FSP_LOC_CODE"));
		}
	}
	
	private byte[] extractBytes(int offset, int length, byte[] srcBytes) {
		// offset + length must not exceed srcBytes.length, or the copy throws
		// ArrayIndexOutOfBoundsException.
		byte[] retBytes = new byte[length];
		for (int iter =0; iter < length; iter++) {
			retBytes[iter] = srcBytes[offset+iter];
		}
		return retBytes;
	}

}
