/*
 * Turns service processor concurrent-maintenance commands into PICmDataBean or PropertyBean
 * results for callers. Most public methods build a result bean with rc 0 and call one command on
 * the FspCmdHelper taken from the OmCecMgr at construction. They then unpack the returned
 * Hashtable, whose values are UnsignedInt wrappers, byte arrays and Object arrays of nested
 * Hashtables, into parallel Vectors in which index i of every Vector describes the same entry.
 * Most command failures go through isValidFspCmErrorCode: a listed status becomes the bean's rc
 * and message, and any other status is rethrown; the power-domain activate and deactivate methods
 * that take service actions return the bean for every status instead. Hypervisor capability bytes
 * are fetched on demand, and their bit-indexed form is cached in phypCaps for the begin, update
 * and end service checks.
 */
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
 * Methods share no state except the capability cache, so their calls can come in any order; each
 * command method works on its own result bean.
 */
public class OmCmActionHandler {
	
    /**
     * When true, several query methods return a bean filled by setTestData from a fixed name
     * instead of calling the service processor.
     */
    private boolean mTestFlag = false;

    /**
     * Taken once from the manager in the constructor; every processor command in this class goes
     * through it.
     */
    private FspCmdHelper mCmdHelper;
    private OmCecMgr mCecMgr;
    
	/**
	 * Null until the first call to validatePhypCmCap(int), then a bit set in
	 * most-significant-first order. The local arrays named phypCaps in
	 * getCmPhypExchangeCapabilities and the no-argument validatePhypCmCap are separate variables
	 * that neither read nor fill this field.
	 */
	private BitSet phypCaps = null;

    /**
     * The helper is read right away, so cm must be non-null and already hold its helper; if the
     * manager later hands out a different helper, this handler keeps the first one.
     */
    public OmCmActionHandler(OmCecMgr cm) {
    	this.mCecMgr = cm;
    	this.mCmdHelper = mCecMgr.getCmdHelper();
    }

	/**
	 * Fetches the firmware support bitmasks and stores each as a BitSet on the bean. A listed
	 * failure status returns the bean with that status as rc and its code name as message; any
	 * other status is rethrown.
	 */
	public PICmDataBean queryPlatformServActSupport() throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("--> OmCmActionHandler.queryPlatformServActSupport");

		PICmDataBean retPb = new PICmDataBean(PICmDataBean.PROP_queryPlatformServiceActionSupport);
		retPb.setRc(0);//Success

		Hashtable responseHash = null;
		try {
			responseHash = mCmdHelper.queryPlatformServActSupport();

		} catch(PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.queryPlatformServActSupport status=" + status);
			if (isValidFspCmErrorCode(status, retPb))
				return retPb;
			else
				throw e;
		}
		HMCLogger.log("-- OmCmActionHandler.queryPlatformServActSupport responseHash=" + responseHash);

		byte[] bytes = null;
		// A null or empty response leaves a bean with rc 0 and none of the masks set.
		if(responseHash != null && responseHash.size() > 0) {
			((UnsignedInt32)responseHash.get("LENGTH")).intValue();
			// This array is read as consecutive 4-byte words: the first is the protocol support
			// mask, and each later word is one interface support mask.
			byte[] firmwareInterfaceSupBitmask = (byte[])responseHash.get("FIRMWARE_INTERFACE_SUP_BITMASK");
			
			// Bytes 0 to 3; an array shorter than 4 bytes makes extractBytes throw, and nothing
			// here catches it.
			bytes = extractBytes(0, 4, firmwareInterfaceSupBitmask);
			retPb.setProtocolSupportMask(ByteUtilities.byteArrayToBitSet(bytes)); //FIRMWARE_INTERFACE_SUP_BITMASK - Protocol Support Mask

			Vector tmpVec = new Vector();
			// The count skips the first word and drops any trailing bytes that do not fill a word.
			// For example, a 16-byte array gives 16/4 - 1 = 3 words at offsets 4, 8 and 12, and an
			// 18-byte array also gives 3.
			for(int i = 0; i < firmwareInterfaceSupBitmask.length/4 - 1; i++) {
				bytes = extractBytes((i * 4 ) + 4, 4, firmwareInterfaceSupBitmask);
				tmpVec.add(i, ByteUtilities.byteArrayToBitSet(bytes));
			}
			retPb.setInterfaceSupportMask(tmpVec); //FIRMWARE_INTERFACE_SUP_BITMASK - Interface Support Mask
			
			// Each FRU mask is converted from its raw bytes with no length check; a missing key
			// passes null to the converter.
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
		HMCLogger.log("<-- OmCmActionHandler.queryPlatformServActSupport");

		return retPb;
	}

    /**
     * Reads the node controller configuration list and copies location code, status bitmask,
     * repair availability, PSI link role and controller role for each entry into parallel Vectors.
     * The bean is tagged with FRU type 6.
     */
    public PICmDataBean getNodeControllerConfig(UnsignedInt8 servAct)
    throws PIHscServerException, PIHscCmdMgrException {

		HMCLogger.log("--> OmCmActHandler.getNodeControllerConfig");

    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_getNodeControllerConfig_NC);
		
		pb.setRc(0);
		pb.setFruType(6);

		Hashtable ncCfgData;
		try {
			// A listed failure status returns the bean with rc and code name; any other status is
			// rethrown.
			ncCfgData = mCmdHelper.getNodeControllerConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.getNodeControllerConfig status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}

		try {
			// Each element of the list is a Hashtable describing one node controller.
			Object[] cfgArr = (Object[])ncCfgData.get("NC_CONFIG_ATTRS_LIST");
			// No entries is not an error: rc stays 0, the count is 0 and a message says nothing
			// came back.
			if ((null == cfgArr) || (0 == cfgArr.length)) {
				pb.setRepeatNum(0);
				pb.setMessage("No Node Config Attributes returned!");
				return pb;
			}

			Vector locCodeVec = new Vector();
			Vector nodeStatVec = new Vector();
			Vector repairModVec = new Vector();
			Vector hotPSILinkRoleVec = new Vector();
			Vector hotNCRoleVec = new Vector();
			
			// The count and the empty Vectors are attached before the loop. If parsing fails part
			// way, the bean keeps rc 1, the full count and only the entries added so far.
			pb.setRepeatNum(cfgArr.length);
			pb.setLocCode(locCodeVec);
			pb.setStatusBitmask(nodeStatVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setPSILinkRole(hotPSILinkRoleVec);
			pb.setNodeControllerRole(hotNCRoleVec);
			
			for(int i = 0; i < cfgArr.length; i++) {
				Hashtable cfgStrHash = (Hashtable)cfgArr[i];
				HMCLogger.log("-- OmCmActionHandler.getNodeControllerConfig node i=" + i + " cfgStrHash=" + cfgStrHash);
				// The padded location bytes are decoded with the platform default charset, and
				// trim drops leading and trailing characters up to and including the space, so
				// padding NULs and blanks go too.
				locCodeVec.add(i, new String((byte[])cfgStrHash.get("LOC_CODE")).trim());
				
				HMCLogger.log("-- OmCmActionHandler.getNodeControllerConfig locCodeVec[" + i + "]=" + locCodeVec.get(i));
				
				nodeStatVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgStrHash.get("STATUS_BITMASK")));
				
				// Kept as a Java short, so an unsigned field value above 32767 cannot keep its
				// positive value.
				repairModVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("REPAIR_AVAIL_MOD")).shortValue()));
				
				hotPSILinkRoleVec.add(i,new Integer(((UnsignedInt32)cfgStrHash.get("PSI_LINK_ROLE")).intValue()));
				
				hotNCRoleVec.add(i,new Byte(((UnsignedInt8)cfgStrHash.get("NODE_CONTROLLER_ROLE")).byteValue()));
			}
		} catch (Throwable t) {
			HMCLogger.log("<!- OmCmActionHandler.getNodeControllerConfig parse exception");
			HMCLogger.log(t);
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
    }
    
	/**
	 * Reads the node configuration list into parallel Vectors of node id, location code type,
	 * location code, status, repair, add and remove availability, plus two optional hot upgrade
	 * fields. The bean is tagged with FRU type 1.
	 */
	public PICmDataBean getNodeConfig(UnsignedInt8 servAct)
	throws PIHscServerException, PIHscCmdMgrException {
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_NODE);
			pb.setTestData("displayServiceEffect_NODE");
		}
    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_NODE);
		
		//Node FRU
		pb.setRc(0);
		pb.setFruType(1);
		// The count starts at 0 so that early returns on a failure status report no entries.
		pb.setRepeatNum(0);

		Hashtable nodeCfgData;
		try {
			nodeCfgData = mCmdHelper.getNodeConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.getNodeConfig status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}

		// Any exception inside this block, including a cast on an unexpected value type, ends in
		// rc 1 rather than propagating.
		try {
			Object[] cfgArr = (Object[])nodeCfgData.get("NODE_CONFIG_ATTRS_LIST");
			if ((null == cfgArr) || (0 == cfgArr.length)) {
				pb.setRepeatNum(0);
				pb.setMessage("No Node Config Attributes returned!");
				return pb;
			}
					
			Vector nodeIdVec = new Vector();
			Vector locTypeVec = new Vector();
			Vector locCodeVec = new Vector();
			Vector nodeStatVec = new Vector();
			Vector repairModVec = new Vector();
			Vector addModVec = new Vector();
			Vector removeModVec = new Vector();
			Vector hotUpgradeAvailModVec = new Vector();
			Vector hotNodeUpgradeMaskVec = new Vector();
			
			// As in getNodeControllerConfig, the count and Vectors are attached before filling, so
			// a failure part way leaves the full count with shorter Vectors.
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

			for(int i = 0; i < cfgArr.length; i++) {
				Hashtable cfgStrHash = (Hashtable)cfgArr[i];
				HMCLogger.log("-- OmCmActionHandler.getNodeConfig node i=" + i + " cfgStrHash=" + cfgStrHash);
				// NODE_ID, LOC_CODE_TYPE and the three availability fields must all be present; a
				// missing one throws and ends the parse with rc 1.
				nodeIdVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("NODE_ID")).shortValue()));
				
				locTypeVec.add(i, new Byte(((UnsignedInt8)cfgStrHash.get("LOC_CODE_TYPE")).byteValue()));

				locCodeVec.add(i, new String((byte[])cfgStrHash.get("LOC_CODE")).trim());
				HMCLogger.log("-- OmCmActionHandler.getNodeConfig locCodeVec[" + i + "]=" + locCodeVec.get(i));
				
				nodeStatVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgStrHash.get("STATUS_BITMASK")));
				
				repairModVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("REPAIR_AVAIL_MOD")).shortValue()));

				addModVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("ADD_AVAIL_MOD")).shortValue()));

				removeModVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("REMOVE_AVAIL_MOD")).shortValue()));
				
				if(cfgStrHash.containsKey("HOT_UPGRADE_AVAIL_MOD")) {	/* Not all SP levels support this */
					hotUpgradeAvailModVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("HOT_UPGRADE_AVAIL_MOD")).shortValue()));
				}
				else {
					// A null at index i keeps this Vector the same length as the others, so
					// callers must expect null entries when the processor omits the field.
					hotUpgradeAvailModVec.add(i, null);
				}
				
				if(cfgStrHash.containsKey("HOT_NODE_UPGRADE_SUPPORT_BITMASK")) {	/* Not all SP levels support this */
					hotNodeUpgradeMaskVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgStrHash.get("HOT_NODE_UPGRADE_SUPPORT_BITMASK")));
				}
				else {
					// Same alignment rule as the hot upgrade availability Vector: null marks an
					// entry with no bitmask.
					hotNodeUpgradeMaskVec.add(i, null);
				}
			}
		} catch (Throwable t) {
			HMCLogger.log("<!- OmCmActionHandler.getNodeConfig parse exception");
			HMCLogger.log(t);
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
	}

    /**
     * Reads the GX+ adapter slot configuration list into parallel Vectors of status, availability,
     * location code, populated adapter type, reservation status, supported-type bitmask and shared
     * volume flag. The bean is tagged with FRU type 2.
     */
    public PICmDataBean getGXPlusConfig(UnsignedInt8 servAct)
    throws PIHscServerException, PIHscCmdMgrException {
        
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_GX);
			pb.setTestData("displayServiceEffect_GX");
			return pb;
		}
     
    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_GX);
		//GX
		pb.setFruType(2);
		pb.setRc(0);

		// The empty table is replaced by the command result, or the method leaves through the
		// catch.
		Hashtable gxConfigData = new Hashtable();
		try {
			gxConfigData = mCmdHelper.getGXPlusConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int stat = e.getStatus();
			HMCLogger.log("-- OmCmActionHandler.getGXPlusConfig getGXPlusConfig get exception stat=" + stat);
			if (isValidFspCmErrorCode(stat, pb))
				return pb;
			else
				throw e;
		}
		
		try {
			Object[] gxConfigList = (Object[])gxConfigData.get("GXPLUS_CONFIG_ATTRS_LIST");
			// With no entries, the bean keeps rc 0 and gets only a message; neither a count nor
			// any Vectors are set.
			if ((null == gxConfigList) || (0 == gxConfigList.length)) {
				pb.setMessage("There is no GXPlus Config data returned.");
				return pb;
			}
			
			Vector statMaskVec = new Vector();
			Vector repairModVec = new Vector();
			Vector addModVec = new Vector();
			Vector removeModVec = new Vector();
			Vector locCodeVec = new Vector();
			Vector popTypeVec = new Vector();
			Vector rsvrStatVec = new Vector();
			Vector sharedVolFlagVec = new Vector();
			Vector supportMaskVec = new Vector();
			
			// Here the Vectors are attached only after the loop finishes, so a parse failure
			// leaves rc 1 with no count and no Vectors on the bean.
			for(int i = 0; i < gxConfigList.length; i++) {
				Hashtable cfgHash = (Hashtable)gxConfigList[i];
				HMCLogger.log("-- OmCmActionHandler.getGXPlusConfig GX+ i=" + i + " cfgHash=" + cfgHash);
				statMaskVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgHash.get("STATUS_BITMASK")));
				repairModVec.add(i, new Short(((UnsignedInt16)cfgHash.get("REPAIR_AVAIL_MOD")).shortValue()));
				addModVec.add(i, new Short(((UnsignedInt16)cfgHash.get("ADD_AVAIL_MOD")).shortValue()));
				removeModVec.add(i, new Short(((UnsignedInt16)cfgHash.get("REMOVE_AVAIL_MOD")).shortValue()));
				locCodeVec.add(i, new String((byte[])cfgHash.get("LOC_CODE")).trim());
				popTypeVec.add(i, new Byte(((UnsignedInt8)cfgHash.get("POP_ADAPTER_TYPE")).byteValue()));
				rsvrStatVec.add(i, new Byte(((UnsignedInt8)cfgHash.get("RESERV_STATUS")).byteValue()));
				supportMaskVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgHash.get("SUP_ADAPTER_TYPE_BITMASK")));
				sharedVolFlagVec.add(i, new Byte(((UnsignedInt8)cfgHash.get("SHARED_VOLUME_FLAG")).byteValue()));
			}
			// After a full loop, the location code Vector has one entry per list element, so its
			// size equals the list length.
			pb.setRepeatNum(locCodeVec.size());
			pb.setStatusBitmask(statMaskVec);
			pb.setRemoveAvailMod(removeModVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setAddAvailMod(addModVec);
			pb.setLocCode(locCodeVec);
			pb.setPopAdapterType(popTypeVec);
			pb.setReservedStatus(rsvrStatVec);
			pb.setSupportAdapterTypeMask(supportMaskVec);
			pb.setSharedVolumeFlag(sharedVolFlagVec);
		} catch (Throwable t) {
			// Unlike the node methods, no text is logged before the exception itself.
			HMCLogger.log(t);
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
    }

    
    /**
     * Reads the FSP configuration list, using the V2 key, into parallel Vectors of status, repair,
     * add and hot repair availability and location code. The bean is tagged with FRU type 3.
     */
    public PICmDataBean getFSPConfig(UnsignedInt8 servAct)
    throws PIHscServerException, PIHscCmdMgrException {
        
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_FSP);
			pb.setTestData("displayServiceEffect_FSP");
			return pb;
		}
    	
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_FSP);
		//FSP
		pb.setFruType(3);
		pb.setRc(0);

		Hashtable fspConfigData;
		try {
			fspConfigData = mCmdHelper.getFSPConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int stat = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.getFSPConfig stat=" + stat);
			if (isValidFspCmErrorCode(stat, pb))
				return pb;
			else
				throw e;
		}
		
		try {
			// Only the V2 list key is read; a response carrying its list under any other key is
			// handled as if it had no entries.
			Object[] fspConfigList = (Object[])fspConfigData.get("FSP_CONFIG_ATTRS_LIST_V2");
			if ((null == fspConfigList) || (0 == fspConfigList.length)) {
				pb.setMessage("There is no FSP Config data returned.");
				return pb;
			}
			
			Vector statMaskVec = new Vector();
			Vector repairModVec = new Vector();
			Vector addModVec = new Vector();
			Vector hotRepairModVec = new Vector();
			Vector locCodeVec = new Vector();
			
			for(int i = 0; i < fspConfigList.length; i++) {
				Hashtable cfgHash = (Hashtable)fspConfigList[i];
				HMCLogger.log("-- OmCmActionHandler.getFSPConfig FSP+ i=" + i + " cfgHash=" + cfgHash);
				statMaskVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgHash.get("STATUS_BITMASK")));
				repairModVec.add(i, new Short(((UnsignedInt16)cfgHash.get("REPAIR_AVAIL_MOD")).shortValue()));
				addModVec.add(i, new Short(((UnsignedInt16)cfgHash.get("ADD_AVAIL_MOD")).shortValue()));
				// HOT_REPAIR_AVAIL_MOD is required for every entry here; if it is absent, the cast
				// and unboxing throw and the whole parse ends with rc 1.
				hotRepairModVec.add(i, new Short(((UnsignedInt16)cfgHash.get("HOT_REPAIR_AVAIL_MOD")).shortValue()));
				locCodeVec.add(i, new String((byte[])cfgHash.get("LOC_CODE")).trim());
			}
			// Vectors are attached after the loop, so a parse failure leaves none on the bean.
			pb.setRepeatNum(locCodeVec.size());
			pb.setStatusBitmask(statMaskVec);
			pb.setHotRepairAvailMod(hotRepairModVec);
			pb.setRepairAvailMod(repairModVec);
			pb.setAddAvailMod(addModVec);
			pb.setLocCode(locCodeVec);
		} catch (Throwable t) {
			HMCLogger.log(t);
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
    }

    /**
     * Reads the clock card configuration list into parallel Vectors of location code, status
     * bitmask and repair availability. The bean is tagged with FRU type 5, and this method has no
     * test-data branch.
     */
    public PICmDataBean getClockCardConfig(UnsignedInt8 servAct)
    throws PIHscServerException, PIHscCmdMgrException {
        
    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_displayServiceEffect_CLOCK_CARD);
		pb.setRc(0);
		pb.setFruType(5);

		Hashtable clockCardCfgData;
		try {
			clockCardCfgData = mCmdHelper.getClockCardConfig(servAct);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.getClockCardConfig status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		} 

		try {
			Object[] cfgArr = (Object[])clockCardCfgData.get("CLOCKCARD_CONFIG_ATTRS_LIST");
			if ((null == cfgArr) || (0 == cfgArr.length)) {
				pb.setRepeatNum(0);
				pb.setMessage("No Clock card Config Attributes returned!");
				return pb;
			}

			Vector locCodeVec = new Vector();
			Vector clkCardStatVec = new Vector();
			Vector repairModVec = new Vector();
						
			// Attached before the loop, so a failure part way leaves the full count with only the
			// entries parsed so far.
			pb.setRepeatNum(cfgArr.length);
			pb.setLocCode(locCodeVec);
			pb.setStatusBitmask(clkCardStatVec);
			pb.setRepairAvailMod(repairModVec);
			
			for(int i = 0; i < cfgArr.length; i++) {
				Hashtable cfgStrHash = (Hashtable)cfgArr[i];
				HMCLogger.log("-- OmCmActionHandler.getClockCardConfig clock card i=" + i + " cfgStrHash=" + cfgStrHash);
				locCodeVec.add(i, new String((byte[])cfgStrHash.get("LOC_CODE")).trim());
				
				HMCLogger.log("-- OmCmActionHandler.getClockCardConfig locCodeVec[" + i + "]=" + locCodeVec.get(i));
				
				clkCardStatVec.add(i, ByteUtilities.byteArrayToBitSet((byte[])cfgStrHash.get("STATUS_BITMASK")));

				repairModVec.add(i, new Short(((UnsignedInt16)cfgStrHash.get("REPAIR_AVAIL_MOD")).shortValue()));
			}
		} catch (Throwable t) {
			HMCLogger.log("-- OmCmActionHandler.getClockCardConfig parse exception");
			HMCLogger.log(t);
			pb.setRc(1);
			pb.setMessage("Exception while parsing data!");
		}
		return pb;
    }
    
    /**
     * Asks the processor to release its concurrent-maintenance service lock. On success the bean
     * keeps rc 0 and no owner fields, because the response hash stays null and
     * setServiceActioneStruct ignores null.
     */
    public PICmDataBean releaseFSPServiceLock(UnsignedInt8 relReason, UnsignedInt8 servAction, UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode)
    		throws PIHscServerException, PIHscCmdMgrException {
		
    	PICmDataBean retPb = new PICmDataBean(PICmDataBean.PROP_releaseFSPServiceLock);
		retPb.setRc(0);//Success
		
		
		Hashtable responseHash = null;
			
		byte[] payload = null;
		try {
			mCmdHelper.releaseFspCmServiceLock(relReason, servAction, servActionType, fruType, locCode);
		} catch(PIHscCmdMgrException e) {
			
			int status = e.getStatus();
			// The status is stored before it is classified. For the two lock statuses handled
			// below, this rc is all that is set, with no code-name message.
			retPb.setRc(status);
			HMCLogger.log("<!- OmCmActionHandler.releaseFSPServiceLock status=" + status);
			// 0x001f (HMC LOCK FAILED) and 0x0302 carry lock owner data in the payload
			if( (status == 0x001f) || (status == 0x0302)) {
				payload = e.getMessagePayload();
			} else if (isValidFspCmErrorCode(status, retPb))
				return retPb;
			else
				throw e;

		}
		// The payload is only present for the lock statuses above. A parse failure is logged and
		// swallowed, and the bean then carries the status as rc with no owner details.
		if (payload != null) {
			try {
				// Decoded with the V2 lock error layout into owner tool type, owner id, service
				// action, action type, FRU type and location code.
				responseHash = PIParseResponse.parseByCmd("FSP_CM_SERVICE_LOCK_ERR_DATA_V2", payload);
			} catch (Exception e) {
				HMCLogger.log("-- OmCmActionHandler.releaseFSPServiceLock parse exception");
				HMCLogger.log(e);			
			}
		}
		
		HMCLogger.log("-- OmCmActionHandler.releaseFSPServiceLock responseHash=" + responseHash);
		// Fills the owner fields when the payload parsed into a non-empty table; otherwise the
		// bean is left as it is.
		setServiceActioneStruct(retPb, responseHash);
			

		return retPb;

	}

	/**
	 * Asks the processor for its concurrent-maintenance service lock. Only status 0x001f carries
	 * owner data here; any other listed status returns with its code name, and the rest are
	 * rethrown.
	 */
	public PICmDataBean acquireFSPServiceLock(UnsignedInt8 servAction, UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode)
		throws PIHscServerException, PIHscCmdMgrException {
		
		PICmDataBean retPb = new PICmDataBean(PICmDataBean.PROP_acquireFSPServiceLock);
		retPb.setRc(0);//Success
			
		Hashtable responseHash = null;
			
		byte[] payload = null;
		try {
			mCmdHelper.acquireFspCmServiceLock(servAction, servActionType, fruType, locCode);
		} catch(PIHscCmdMgrException e) {
			
			int status = e.getStatus();
			retPb.setRc(status);
			HMCLogger.log("<!- OmCmActionHandler.acquireFSPServiceLock status=" + status);
			// When the lock is held elsewhere, the payload is decoded below so the caller can see
			// who holds it and for what action.
			if(status == 0x001f) {
				payload = e.getMessagePayload(); 
			} else if (isValidFspCmErrorCode(status, retPb))
				return retPb;
			else
				throw e;

		}
		if (payload != null) {
			try {
				responseHash = PIParseResponse.parseByCmd("FSP_CM_SERVICE_LOCK_ERR_DATA_V2", payload);
			} catch (Exception e) {
				HMCLogger.log("-- OmCmActionHandler.acquireFSPServiceLock parse exception");
				HMCLogger.log(e);			
			}
		}
		
		HMCLogger.log("-- OmCmActionHandler.acquireFSPServiceLock responseHash=" + responseHash);
		setServiceActioneStruct(retPb, responseHash);
			

		return retPb;

    }
    
    /**
     * Asks the processor to relocate the backup PSI link for the given FRU. The request fields are
     * copied onto the bean before the command runs, so a returned failure bean still shows what
     * was asked.
     */
    public PICmDataBean relocateBackupPSILink(UnsignedInt8 servAction, UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode)
	throws PIHscServerException, PIHscCmdMgrException {
    	
    	PICmDataBean retPb = new PICmDataBean(PICmDataBean.PROP_relocateBacupLink);
		retPb.setRc(0);//Success
		retPb.setServiceAction(servAction.byteValue());
		retPb.setServiceActionType(servActionType.byteValue());
		retPb.setFruType(fruType.intValue());
		retPb.setLocCode(locCode);
		
		try {
			// The command returns nothing this method reads; success is shown only by rc staying
			// 0.
			mCmdHelper.relocateBackupPSILink(servAction, servActionType, fruType, locCode);
		} catch(PIHscCmdMgrException e) {
			
			int status = e.getStatus();
			retPb.setRc(status);
			HMCLogger.log("<!- OmCmActionHandler.relocateBackupPSILink status=" + status);
			if (isValidFspCmErrorCode(status, retPb))
				return retPb;
			else
				throw e;

		}
				
		return retPb;

	}

	/**
	 * Reports a service action status to the processor. The request fields, including the status
	 * sent, are echoed onto the bean before the command so they are present on a failure return
	 * too.
	 */
	public PICmDataBean updateServiceActionStatus(UnsignedInt8 servAction, UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode, UnsignedInt8 serviceActionStatus)
		throws PIHscServerException, PIHscCmdMgrException {
		
		PICmDataBean retPb = new PICmDataBean(PICmDataBean.PROP_updateServiceActionStatus);
		retPb.setRc(0);//Success
		retPb.setServiceAction(servAction.byteValue());
		retPb.setServiceActionType(servActionType.byteValue());
		retPb.setFruType(fruType.intValue());
		retPb.setLocCode(locCode);
		retPb.setServiceActionStatus(serviceActionStatus.byteValue());
		
		try {
			mCmdHelper.updateServiceActionStatus(servAction, servActionType, fruType, locCode, serviceActionStatus);
		} catch(PIHscCmdMgrException e) {
			
			int status = e.getStatus();
			retPb.setRc(status);
			HMCLogger.log("<!- OmCmActionHandler.updateServiceActionStatus status=" + status);
			if (isValidFspCmErrorCode(status, retPb))
				return retPb;
			else
				throw e;

		}
				
		return retPb;
	}

	/**
	 * Queries who holds the processor's service lock. The owner fields come straight from the
	 * command's response hash, and an empty or null hash leaves only rc 0.
	 */
	public PICmDataBean queryCMServiceLock()
		throws PIHscServerException, PIHscCmdMgrException {
		
		
		PICmDataBean queryFspCmServLockPb = new PICmDataBean(PICmDataBean.PROP_queryServiceLock);
		queryFspCmServLockPb.setRc(0);//Success
			
			
		Hashtable responseHash = null;
		byte[] payload = null;
		try {
			responseHash = mCmdHelper.queryFspCmServiceLock();
		} catch(PIHscCmdMgrException e) {
			
			int status = e.getStatus();
			// Stored before the listed-status check, which overwrites it with the same value and
			// adds the code name.
			queryFspCmServLockPb.setRc(status);
			HMCLogger.log("<!- OmCmActionHandler.queryFSPServiceLock status=" + status);
			if (isValidFspCmErrorCode(status, queryFspCmServLockPb))
				return queryFspCmServLockPb;
			else
				throw e;

		}

		HMCLogger.log("-- OmCmActionHandler.queryCMServiceLock responseHash=" + responseHash);
		setServiceActioneStruct(queryFspCmServLockPb, responseHash);
			
		return queryFspCmServLockPb;
	}

	/**
	 * Returns the raw hypervisor capability bytes as the HMC_PHYP_CM_CAPS property. No rc is set,
	 * and a helper exception passes straight to the caller.
	 */
	public PICmDataBean getCmPhypExchangeCapabilities() 
	throws PIHscServerException, PIHscCmdMgrException {
		
		HMCLogger.log("--> OmCmActionHandler.getCmPhypExchangeCapabilities");

		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_getPhypCmCapabilities);

		UnsignedInt8[] getCapabilitiesData = null;
		// This local shadows the cached field; this path neither reads nor fills the cache.
		UnsignedInt8[] phypCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		if((phypCaps != null) && (phypCaps.length != 0)) {
			byte[] phypCapsBytes = new byte[phypCaps.length];
			for(int i = 0; i < phypCaps.length; i++) {
				HMCLogger.log("-- OmCmActionHandler.getCmPhypExchangeCapabilities phypCaps[" + i + "]=" + phypCaps[i]);
				// Each UnsignedInt8 is narrowed to a Java byte, so values above 127 come out
				// negative and readers must mask with 0xff.
				phypCapsBytes[i] = phypCaps[i].byteValue();
			}
			pb.setProperty("HMC_PHYP_CM_CAPS", phypCapsBytes);
		} else {
			// A null property, rather than an empty array, tells callers that no capability data
			// came back.
			pb.setProperty("HMC_PHYP_CM_CAPS", null);
		}

		HMCLogger.log("<-- OmCmActionHandler.getCmPhypExchangeCapabilities");
		return pb;
		
    }

	/**
	 * Starts a hypervisor service window for the given FRU type and returns one hypervisor return
	 * code per entry. Code 776 entries also get category, qualifier and established service type
	 * decoded from their additional data.
	 */
	public PICmDataBean startService(UnsignedInt32 fruType)
		throws PIHscServerException, PIHscCmdMgrException {
		

		HMCLogger.log("--> OmCmActionHandler.startService fruType=" + fruType);

		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_startService);

		Hashtable startServData = null;
		try {
			pb.setRc(0);//success
			pb.setFruType(fruType.intValue());
			pb.setRepeatNum(0);

			// Fetches the capabilities again on every call rather than using the cache. Its
			// PIHscServerException is not caught below, so an incapable hypervisor fails the whole
			// call.
			validatePhypCmCap();
						
			// The FSP FRU type is mapped to the hypervisor's service type number before it is
			// sent.
			int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());
		
			// startServData is still null at this point; the log shows only the mapped type.
			HMCLogger.log("-- OmCmActionHandler.startService startServData=" + startServData + " phypFru=" + phypFru);
			startServData = mCmdHelper.startService(new UnsignedInt32(phypFru));
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.startService status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}
		
		// The entry count drives the loop below; CM_RET_CODE_LIST must have at least this many
		// elements, or an index exception ends the call.
		UnsignedInt16 repeatNum = (UnsignedInt16)startServData.get("PHYP_NUM_RCS");
		HMCLogger.log("-- OmCmActionHandler.startService repeatNum=" + repeatNum);
		pb.setRepeatNum(repeatNum.shortValue());
	
		int size = repeatNum.intValue();
		// Attached before filling; the bean holds these Vectors by reference, so the later adds
		// appear on it.
		Vector phypRcs = new Vector(size);
		Vector categorys = new Vector(size);
		Vector qualifiers = new Vector(size);
		Vector estServTypes = new Vector(size);
		pb.setPHYPRcs(phypRcs);
		pb.setCategory(categorys);
		pb.setQualifier(qualifiers);
		pb.setEstabilishedServiceType(estServTypes);
		
		Object[] repeatData = (Object[])startServData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] additionalData = null;
		Short category = null;
		Short qualifier = null;
		Short estServType = null;
		// A single shared zero instance is used for all three fields of every entry that is not
		// 776.
		Short defaultValue = new Short((short)0);
		for (int i=0; i<size; i++) {
			structHash = (Hashtable)repeatData[i];
		
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if(phypRc == null) {
				// A missing code is recorded as UnsignedInt16(-1) so that index i still gets an
				// entry and the Vectors stay aligned.
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(i, new Integer(phypRc.intValue()));
			
			category = defaultValue;
			qualifier = defaultValue;
			estServType = defaultValue;
			// 776: service lock found, details are in the additional data
			if (phypRc.intValue() == 776) {
				// Byte 0 is the category, byte 1 is skipped, bytes 2 and 3 are the qualifier and
				// bytes 4 and 5 the established service type. Data shorter than 6 bytes throws.
				// Masking byte 0 keeps it unsigned, so 0xF0 becomes 240, not -16.
				additionalData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
				category = new Short((short)(additionalData[0] & 0xff));
				qualifier = new Short(ByteUtilities.byteArrayToShort(new byte[] { additionalData[2], additionalData[3] }));
				estServType = new Short(ByteUtilities.byteArrayToShort(new byte[] { additionalData[4], additionalData[5] }));
				HMCLogger.log("-- OmCmActionHandler.startService iter=" + i+ " category=" + category + " qualifier=" + qualifier + " estServType=" + estServType);
			}
			categorys.add(i, category);
			qualifiers.add(i, qualifier);
			estServTypes.add(i, estServType);
		}

		return pb;

	}

	/**
	 * Starts a service action at a specific location through the three-argument start command. It
	 * is gated on capability bit 4 from the cache and rejects a service action type of 0 before
	 * sending anything. The results are parsed the same way as in startService.
	 */
	public PICmDataBean beginService(UnsignedInt32 fruType, UnsignedInt32 serviceActType, String locCode)
		throws PIHscServerException, PIHscCmdMgrException {

		
		HMCLogger.log("--> OmCmActionHandler.beginService");


		// Uses the same bean kind as startService, so callers read both results the same way.
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_startService);

		Hashtable startServData = null;

		try {
			pb.setRc(0);//success
			pb.setFruType(fruType.intValue());
			pb.setRepeatNum(0);

			if(isServiceProcedureStartUpdateEndSupported() != true) {
				// A PIHscServerException is not caught by the catch below, so this reaches the
				// caller directly.
				throw new PIHscServerException("3438");
			} else {
				int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());	
				// Type 0 is refused up front with error 3442, and the invalid value is included in
				// the message argument.
				if(serviceActType.intValue() == 0) {
					String[] args = new String[1];
					args[0] = "invalid serviceActType = " + serviceActType.toString();
					throw new PIHscServerException("3442", args, null);
				}
				startServData = mCmdHelper.startService(new UnsignedInt32(phypFru), serviceActType, locCode);
			}
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.beginService status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}
	
		// The same entry-count rule applies as in startService: the list must hold at least
		// PHYP_NUM_RCS elements.
		UnsignedInt16 repeatNum = (UnsignedInt16)startServData.get("PHYP_NUM_RCS");
		HMCLogger.log("-- OmCmActionHandler.beginService repeatNum=" + repeatNum);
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
		
		Object[] repeatData = (Object[])startServData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] additionalData = null;
		Short category = null;
		Short qualifier = null;
		Short estServType = null;
		Short defaultValue = new Short((short)0);
		for (int i=0; i<size; i++) {
			structHash = (Hashtable)repeatData[i];
		
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if(phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(i, new Integer(phypRc.intValue()));
			
			category = defaultValue;
			qualifier = defaultValue;
			estServType = defaultValue;
			// 776: service lock found, details are in the additional data
			if (phypRc.intValue() == 776) {
				additionalData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
				category = new Short((short)(additionalData[0] & 0xff));
				qualifier = new Short(ByteUtilities.byteArrayToShort(new byte[] { additionalData[2], additionalData[3] }));
				estServType = new Short(ByteUtilities.byteArrayToShort(new byte[] { additionalData[4], additionalData[5] }));
				HMCLogger.log("-- OmCmActionHandler.beginService iter=" + i+ " category=" + category + " qualifier=" + qualifier + " estServType=" + estServType);
			}
			categorys.add(i, category);
			qualifiers.add(i, qualifier);
			estServTypes.add(i, estServType);
		}
		
		return pb;
	}

	/**
	 * Moves an open service action from one location code to another. The raw additional data for
	 * each hypervisor return code is kept instead of being decoded. It requires capability bit 4,
	 * like beginService.
	 */
	public PICmDataBean updateService(String oldLocCode, String newLocCode)
		throws PIHscServerException, PIHscCmdMgrException {
		
		
		HMCLogger.log("--> OmCmActionHandler.updateService");

		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_updateService);

		Hashtable updateServData = null;

		try {
			pb.setRc(0);//success
			pb.setRepeatNum(0);

			if(isServiceProcedureStartUpdateEndSupported() != true) {
				throw new PIHscServerException("3438");

			} else {
				updateServData = mCmdHelper.updateService(oldLocCode, newLocCode);
			}

		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("-- OmCmActionHandler.updateService status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}	

		UnsignedInt16 repeatNum = (UnsignedInt16)updateServData.get("PHYP_NUM_RCS");
		HMCLogger.log("-- OmCmActionHandler.updateService repeatNum=" + repeatNum);
		pb.setRepeatNum(repeatNum.shortValue());
	
		int size = repeatNum.intValue();
		Vector phypRcs = new Vector(size);
		Vector additionalData = new Vector(size);
		pb.setPHYPRcs(phypRcs);
		pb.setAdditionalData(additionalData);
		
		Object[] repeatData = (Object[])updateServData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] addData = null;
		// A single zero-length array is shared by every entry whose additional data is missing, so
		// Vector sizes stay aligned.
		byte[] defaultData = (new String()).getBytes();
		String dataStr = null;
		for (int i=0; i<size; i++) {
			structHash = (Hashtable)repeatData[i];
			
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if(phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(i, new Integer(phypRc.intValue()));
			
			addData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
			if (addData != null) { 
				additionalData.add(i, addData);
				// The text form is built only for the log line; the bean keeps the raw bytes.
				dataStr = new String(addData);
			} else {
				additionalData.add(i, defaultData);
				dataStr = new String(defaultData);
			}
			
			HMCLogger.log("-- OmCmActionHandler.updateService iter=" + i+ " phypRc=" + phypRc + " dataStr=" + dataStr);
		}

		  
		return pb;

	}

	/**
	 * Ends the hypervisor service window for the given FRU type, checking the capability high bit
	 * afresh, like startService. It returns each entry's raw additional data instead of decoding
	 * 776.
	 */
	public PICmDataBean stopService(UnsignedInt32 fruType)
		throws PIHscServerException, PIHscCmdMgrException {
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_stopService);

		Hashtable servEndData = null;
		try {
			pb.setRc(0);//success
			pb.setFruType(fruType.intValue());
			pb.setRepeatNum(0);

			validatePhypCmCap();
			
			int phypFru = PICmConstants.mapFspToPhypServiceType(fruType.intValue());
			// The mapped service type is sent, matching what startService sent for the same FRU
			// type.
			servEndData = mCmdHelper.stopService(new UnsignedInt32(phypFru));
			
			HMCLogger.log("-- OmCmActionHandler.stopService servEndData=" + servEndData + " phypFru=" + phypFru);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("-- CmActionHandler.stopService Stop Service Cmd failed status=" + status);

			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}		
		
		UnsignedInt16 repeatNum = (UnsignedInt16)servEndData.get("PHYP_NUM_RCS");
		HMCLogger.log("-- OmCmActionHandler.stopService repeatNum=" + repeatNum);
		pb.setRepeatNum(repeatNum.shortValue());
	
		int size = repeatNum.intValue();
		Vector phypRcs = new Vector(size);
		Vector additionalData = new Vector(size);
		pb.setPHYPRcs(phypRcs);
		pb.setAdditionalData(additionalData);
		
		// The list must hold at least PHYP_NUM_RCS elements, as in the other service window
		// methods.
		Object[] repeatData = (Object[])servEndData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] addData = null;
		byte[] defaultData = (new String()).getBytes();
		String dataStr = null;
		for (int i=0; i<size; i++) {
			structHash = (Hashtable)repeatData[i];
			
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if(phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(i, new Integer(phypRc.intValue()));
			
			addData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
			if (addData != null) { 
				additionalData.add(i, addData);
				dataStr = new String(addData);
			} else {
				additionalData.add(i, defaultData);
				dataStr = new String(defaultData);
			}
			
			HMCLogger.log("-- OmCmActionHandler.stopService iter=" + i+ " phypRc=" + phypRc + " dataStr=" + dataStr);
		}

		return pb;

	}
	 
	/**
	 * Ends the service action at a location code after checking capability bit 4. Its bean uses
	 * the stop service kind, so callers parse it as they would a stopService result.
	 */
	public PICmDataBean endService(String locCode)
		throws PIHscServerException, PIHscCmdMgrException {
		
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_stopService);

		Hashtable servEndData = null;
		try {
			pb.setRc(0);//success
			pb.setRepeatNum(0);

			if(!isServiceProcedureStartUpdateEndSupported()) {

				throw new PIHscServerException("3438");

			} else {
				servEndData = mCmdHelper.endService(locCode);
			}
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("-- OmCmActionHandler.endService status=" + status);
			if (isValidFspCmErrorCode(status, pb))
				return pb;
			else
				throw e;
		}
		
		// Because the count is read with no null check, a response without PHYP_NUM_RCS throws
		// here rather than returning a bean.
		UnsignedInt16 repeatNum = (UnsignedInt16)servEndData.get("PHYP_NUM_RCS");
		HMCLogger.log("-- OmCmActionHandler.endService repeatNum=" + repeatNum);
		pb.setRepeatNum(repeatNum.shortValue());
	
		int size = repeatNum.intValue();
		Vector phypRcs = new Vector(size);
		Vector additionalData = new Vector(size);
		pb.setPHYPRcs(phypRcs);
		pb.setAdditionalData(additionalData);
		
		Object[] repeatData = (Object[])servEndData.get("CM_RET_CODE_LIST");
		Hashtable structHash = null;
		UnsignedInt16 phypRc = null;
		byte[] addData = null;
		byte[] defaultData = (new String()).getBytes();
		String dataStr = null;
		for (int i=0; i<size; i++) {
			structHash = (Hashtable)repeatData[i];
			
			phypRc = (UnsignedInt16)structHash.get("PHYP_RCS");
			if(phypRc == null) {
				phypRc = new UnsignedInt16(-1);
			}
			phypRcs.add(i, new Integer(phypRc.intValue()));
			
			addData = (byte[])structHash.get("PHYP_RCS_ADDL_DATA");
			if (addData != null) { 
				additionalData.add(i, addData);
				dataStr = new String(addData);
			} else {
				additionalData.add(i, defaultData);
				dataStr = new String(defaultData);
			}
			
			HMCLogger.log("-- OmCmActionHandler.endService iter=" + i+ " phypRc=" + phypRc + " dataStr=" + dataStr);
		}

		return pb;
	}

    /**
     * Vary on the power domain at the given location code.
     * @param fruType
     * @param locCode
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public PICmDataBean varyOnPDPlatformCM(int fruType, String locCode)
    throws PIHscServerException, PIHscCmdMgrException { 
		HMCLogger.log("--> OmCmActionHandler.varyOnPDPlatformCM locCode=" + locCode);

        PICmDataBean pb;
        try {
        	short op = 3;
            // The response is parsed into a new bean, which replaces the one that would otherwise
            // be built here.
            Hashtable hash = mCmdHelper.varyOnPowerDomain(locCode);
            pb = parseVaryOnOffPDData(fruType, hash);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            HMCLogger.log("<!- OmCmActionHandler.varyOnPDPlatformCM stat=" + stat);
            HMCLogger.log(e);

            // A listed status returns a fresh bean whose message is the exception text rather than
            // the code name, and whose location code is not set.
            if (isValidFspCmErrorCode(stat)) {
                PICmDataBean pb1 = new PICmDataBean(PICmDataBean.PROP_systemLevelActivate);
                pb1.setFruType(fruType);
                pb1.setRc(stat);
                pb1.setMessage(e.getMessage());
                return pb1;
			} else
				throw e;
        } 
        // The location code is added only on the success path.
        pb.setLocCode(locCode);
        return pb;
    }

    /**
     * Delegates with options 0 to the V2 path.
     */
    public PICmDataBean varyOffPDPlatformCM(int fruType, String locCode)
    throws PIHscServerException, PIHscCmdMgrException { 
		HMCLogger.log("--> OmCmActionHandler.varyOffPDPlatformCM locCode=" + locCode);
	    
		UnsignedInt32 options = new UnsignedInt32(0L);
		return varyOffPDPlatformCMV2(fruType, locCode, options);
    }

    /**
     * Varies off the power domain at locCode. The V2 command carrying options is used only when
     * the manager reports capability 4; otherwise the older command is sent and options are
     * ignored.
     */
    public PICmDataBean varyOffPDPlatformCMV2(int fruType, String locCode, UnsignedInt32 options)
        throws PIHscServerException, PIHscCmdMgrException { 
        		HMCLogger.log("--> OmCmActionHandler.varyOffPDPlatformCMV2 locCode=" + locCode + " options=" + options);

        PICmDataBean pb;
        try {
        	short op = 2;
        	Hashtable data;
    		
    		if(mCecMgr.isCmCapable(4)) {
    			data = mCmdHelper.varyOffPowerDomainV2(locCode, options); 
    		} else {
    			data = mCmdHelper.varyOffPowerDomain(locCode); 
    		}
        	// The success bean is built by the shared vary-on and vary-off parser, so its return
        	// codes and status tokens follow the same layout as vary on.
        	pb = parseVaryOnOffPDData(fruType, data);
        } catch (PIHscCmdMgrException e) {
            int stat = e.getStatus();
            HMCLogger.log("<!- OmCmActionHandler.varyOnPowerDomain stat=" + stat);
            HMCLogger.log(e);
            // A listed status gives a new deactivate bean holding the status and the exception
            // text; any other status is rethrown.
            if (isValidFspCmErrorCode(stat)) {
                PICmDataBean pb1 = new PICmDataBean(PICmDataBean.PROP_systemLevelDeactivate);
                pb1.setFruType(fruType);
                pb1.setRc(stat);
                pb1.setMessage(e.getMessage());
                return pb1;			
            } else
            	throw e;
        } 
        pb.setLocCode(locCode);
        return pb;
    }

    public PICmDataBean deactivatePowerDomain(int fruType, UnsignedInt8 servAction, UnsignedInt8 servActionType, String locCode)
    	throws PIHscServerException, PIHscCmdMgrException {

    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_fruLevelDeactivate);
        pb.setFruType(fruType);
        pb.setLocCode(locCode);
        pb.setRc(0);

        Hashtable deactPDData = new Hashtable();
		// Command failures are never rethrown here; every status returns the bean with the status
		// as rc. Known statuses carry the status name, and any other status gets a message with the
		// exception text.
		try {
			// The FSP FRU type is mapped to the hypervisor service type before the command is
			// sent; the service action arguments are not sent.
			deactPDData = mCmdHelper.deactivatePowerDomain(new UnsignedInt32(PICmConstants.mapFspToPhypServiceType(fruType)), locCode);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.deactivatePowerDomain status=" + status);
			HMCLogger.log(e);
			if (!isValidFspCmErrorCode(status, pb)) {
	        	pb.setRc(status);
	        	pb.setMessage("Failed with FSP exception msg=" + e.getMessage());
			}
        	return pb;
		}
        // FRU_REMOVAL_INST must be in a successful response; if it is missing, unboxing throws and
        // that exception is not caught here.
        pb.setProperty("FRU_REMOVAL_INST", new Byte(((UnsignedInt8)deactPDData.get("FRU_REMOVAL_INST")).byteValue()));
		
	    return pb;
    }

    /**
     * Deactivates a power domain with the service action details. The FRU type is passed without
     * mapping, and the response is not read. As in deactivatePowerDomain, every failure status
     * returns the bean instead of being rethrown.
     */
    public PICmDataBean deactivatePowerDomainV2(UnsignedInt32 fruType, UnsignedInt8 servAction, UnsignedInt8 servActionType, String locCode)
        throws PIHscServerException, PIHscCmdMgrException {

    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_fruLevelDeactivate);
        pb.setFruType(fruType.intValue());
        pb.setRc(0);

        Hashtable deactPDData = new Hashtable();
		try {
			deactPDData = mCmdHelper.deactivatePowerDomainV2(fruType, servAction, servActionType, locCode);
			return pb;
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.deactivatePowerDomain status=" + status);
			HMCLogger.log(e);
			if (!isValidFspCmErrorCode(status, pb)) {
	        	pb.setRc(status);
	        	pb.setMessage("Failed with FSP exception msg=" + e.getMessage());
			}
        	return pb;
		}
    }
    /**
     * Activate the Power Domain at locCode
     * 
     * @param locCode
     *            The power domain to activate
     * @return
     */
    
    public PICmDataBean activatePowerDomain(int fruType, UnsignedInt8 servAction, UnsignedInt8 servActionType, String locCode)
    		throws PIHscServerException, PIHscCmdMgrException { 


    	// The progress code count starts at 0 so that every failure return reports none.
    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_fruLevelActivate);
    	pb.setFruType(fruType);
    	pb.setRc(0);
    	pb.setNumProgressCode(0);
    	
    	Hashtable actPDData = new Hashtable();
    	try {
    		// Mapped from the FSP FRU type to the hypervisor service type; the service action
    		// arguments are not sent.
    		int phypType = PICmConstants.mapFspToPhypServiceType(fruType);
    		actPDData = mCmdHelper.activatePowerDomain(new UnsignedInt32(phypType), locCode);
    	} catch (PIHscCmdMgrException e) {
    		int status = e.getStatus();
    		HMCLogger.log("<!- OmCmActionHandler.activatePowerDomain status=" + status);
    		HMCLogger.log(e);
    		// Set before classification, so every status, listed or not, is returned as rc and
    		// nothing is rethrown.
    		pb.setRc(status);
    		if (!isValidFspCmErrorCode(status, pb)) {
    			pb.setMessage("Failed with unknown error from FSP: " + e.getMessage());
    		}
    		return pb;
    	}
    	// The count is read as an Integer, so the parsed value must already be an Integer rather
    	// than an UnsignedInt wrapper.
    	Integer numProg = (Integer) actPDData.get("NUM_PROGRESS_CODES");

    	pb.setNumProgressCode(numProg);

    	return pb;
    }
    
    /**
     * Activates a power domain with the service action details and an activate reason. The FRU
     * type is passed unmapped, and success returns rc 0 without reading the response.
     */
    public PICmDataBean activatePowerDomainV3(UnsignedInt32 fruType, UnsignedInt8 servAction, UnsignedInt8 servActionType, String locCode, UnsignedInt8 activateReason)
    		throws PIHscServerException, PIHscCmdMgrException { 


    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_fruLevelActivate);
    	pb.setFruType(fruType.intValue());
    	pb.setRc(0);
    	Hashtable actPDData = new Hashtable();
    	try {
    		actPDData = mCmdHelper.activatePowerDomainV3(fruType, servAction, servActionType, locCode, activateReason);
    		return pb;
    	} catch (PIHscCmdMgrException e) {
    		int status = e.getStatus();
    		HMCLogger.log("<!- OmCmActionHandler.activatePowerDomain status=" + status);
    		HMCLogger.log(e);
    		pb.setRc(status);
    		if (!isValidFspCmErrorCode(status, pb)) {
    			pb.setMessage("Failed with unknown error from FSP: " + e.getMessage());
    		}
    		return pb;
    	}
    }
    
    /**
     * Activates a power domain with a reason code, storing the reason as the ACTIVATE_REASON
     * property. Unlike the other activate methods, a status that is not listed is rethrown.
     */
    public PICmDataBean activatePowerDomainV2(short servType, String locCode, UnsignedInt8 actReason)
    	throws PIHscServerException, PIHscCmdMgrException { 

    	PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_fruLevelActivateV2);
    	pb.setFruType(servType);
    	pb.setProperty("ACTIVATE_REASON", new Short(actReason.shortValue()));

    	pb.setRc(0);
    	Hashtable actPDData = new Hashtable();
    	try {
    		// The short service type widens to int for the mapping.
    		int phypType = PICmConstants.mapFspToPhypServiceType(servType);
    		actPDData = mCmdHelper.activatePowerDomainV2(new UnsignedInt32(phypType), locCode, actReason);
    	} catch (PIHscCmdMgrException e) {
    		int status = e.getStatus();
    		HMCLogger.log("<!- OmCmActionHandler.activatePowerDomainV2 status=" + status);
    		if (isValidFspCmErrorCode(status, pb))
    			return pb;
    		throw e;
    	}
    	Integer numProg = (Integer) actPDData.get("NUM_PROGRESS_CODES");

    	pb.setNumProgressCode(numProg);

    	return pb;
    }

    /**
     * activateFsp
     * 
     * @param locCode
     *            The Fsp to activate
     * @return
     */
    public PropertyBean activateFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        // The bean carries only an RC key, holding a Short: 0 for success or the listed failure
        // status.
        String[] allKeys = { "RC" };
        PropertyBean actPDPb = new PropertyBean(allKeys);
        actPDPb.setProperty("RC", new Short((short) 0));
        
        Hashtable actPDData = new Hashtable();
        try {
             actPDData = mCmdHelper.activateFsp(locCode);
        } catch (PIHscCmdMgrException e) {
            int status = e.getStatus();
            
            HMCLogger.log("<!- OmCmActionHandler.activateFsp status=" + status);
            if (isValidFspCmErrorCode(status)){
            	 // Every listed status fits in a short, since the largest is 789.
            	 actPDPb.setProperty("RC", new Short((short) status));
            	 return actPDPb;
            }
            // A status that is not listed propagates with its original exception.
            throw e;
        }
        return actPDPb;
    }

    /**
     * deactivateFsp
     * 
     * @param locCode
     *            The Fsp to deactivate
     * @return
     */
    public PropertyBean deactivateFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        // Same RC-only bean and status rules as activateFsp.
        String[] allKeys = { "RC" };
        PropertyBean actPDPb = new PropertyBean(allKeys);
        actPDPb.setProperty("RC", new Short((short) 0));
        
        Hashtable actPDData = new Hashtable();
        try {
             actPDData = mCmdHelper.deactivateFsp(locCode);
        } catch (PIHscCmdMgrException e) {
            int status = e.getStatus();
         
            HMCLogger.log("<!- OmCmActionHandler.deactivateFsp status=" + status);
            if (isValidFspCmErrorCode(status)){
            	 actPDPb.setProperty("RC", new Short((short) status));
            	 return actPDPb;
            }
            throw e;
        }
        return actPDPb;
    }
    
    /**
     * isNonConcurrentSupported
     * 
     * @return
     */
    public PropertyBean isNonConcurrentSupported() {
        // RC is 0 when the manager reports non-concurrent operations as supported and 1 when it
        // does not.
        String[] allKeys = { "RC" };
        PropertyBean actPDPb = new PropertyBean(allKeys);
        actPDPb.setProperty("RC", new Short((short) 0));
        
        if(!mCecMgr.isNonConcurrentOperationSupported()){
        	actPDPb.setProperty("RC", new Short((short) 1));       	
        }
        return actPDPb;
    }
    /**
     * cleanupFsp
     * 
     * @param locCode
     *            The Fsp to clean up
     * @return
     */
    public PropertyBean cleanupFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        // Same RC-only bean and status rules as activateFsp.
        String[] allKeys = { "RC" };
        PropertyBean actPDPb = new PropertyBean(allKeys);
        actPDPb.setProperty("RC", new Short((short) 0));
        
        Hashtable actPDData = new Hashtable();
        try {
             actPDData = mCmdHelper.cleanupFsp(locCode);
        } catch (PIHscCmdMgrException e) {
            int status = e.getStatus();
           
            HMCLogger.log("<!- OmCmActionHandler.cleanupFsp status=" + status);
            if (isValidFspCmErrorCode(status)){
            	 actPDPb.setProperty("RC", new Short((short) status));
            	 return actPDPb;
            }
            
            throw e;
        }
        return actPDPb;
    }

    public PICmDataBean configNetworkInterface(byte fspTarget, PIFspNetworkCfgBean cfgBean) throws PIHscServerException, PIHscCmdMgrException { 
    	return new PICmDataBean(PICmDataBean.PROP_configNetworkInterface);
    }
    
    /**
     * Returns the readiness reason code for a service action, along with whether the CEC manager
     * reports a rebuild in progress, as 1 or 0.
     */
    public PICmDataBean queryServActReadiness(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException {
		
		HMCLogger.log("--> OmCmActionHandler.queryServActReadiness");
				
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
			pb.setTestData("queryServiceActionReadiness");
			return pb;
		}
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_queryServiceActionReadiness);
		pb.setRc((short)0);
		
		try {
			Hashtable hash = mCmdHelper.queryServActReadiness(servAct);
			// Stored as the raw UnsignedInt16; a response without this key stores null.
			pb.setReasonCode((UnsignedInt16) hash.get("READINESS_REASON_CODE"));
			// The rebuild flag comes from the manager, not the processor, and is set only on
			// success.
			if(mCecMgr.isCecInRebuildStatus()){
				pb.setProperty("HMC_REBUILD_INPROCESS", 
						Short.valueOf((short)1));
			} else {
				pb.setProperty("HMC_REBUILD_INPROCESS", 
						Short.valueOf((short)0));
			}
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.querySerActReadiness status=" + status);
			if (isValidFspCmErrorCode(status)) {
				// Listed statuses return a generic status message here, not the code name.
				pb.setRc((short)status);
				pb.setMessage("Failed with status=" + status);
				return pb;
			}
			throw e;
		}
		
		HMCLogger.log("<-- OmCmActionHandler.queryServActReadiness");
		return pb;
	}
	
	/**
	 * Lists the location codes of the FRUs that depend on the given service action. The count and
	 * the Vector are set only after every entry is read.
	 */
	public PICmDataBean queryServActFruDependencies(UnsignedInt32 fruType, UnsignedInt8 act, UnsignedInt8 actType, String loc) throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("--> OmCmActionHandler.queryServActFruDependencies loc=" + loc);
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_queryServiceActionFruDependencies);
			pb.setTestData("queryServiceActionFruDependencies");
			return pb;
		}
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_queryServiceActionFruDependencies);
		pb.setRc((short)0);
		
		try {
			Hashtable hash = mCmdHelper.queryServActFruDependencies(fruType, act, actType, loc);
			HMCLogger.log("-- OmCmActionHandler.queryServActFruDependencies hash=" + hash);
			
			
						
			// DEPEND_ATTRS_LIST must be present; a null array throws out of the method, because
			// only PIHscCmdMgrException is caught.
			Object[] depends = (Object[])hash.get("DEPEND_ATTRS_LIST");
			Vector locVec = new Vector();
			for(int i=0; i<depends.length; i++) {
				Hashtable dpdHash = (Hashtable)depends[i];
				byte []byteArr = (byte []) dpdHash.get("LOC_CODE");
				locVec.add(i, new String(byteArr).trim()); 		
			}
			pb.setRepeatNum(depends.length);
			pb.setLocCode(locVec);
			
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.querySerActFruDependencies status=" + status);
			// A listed status falls through to the normal return with that rc and a generic
			// message.
			if (isValidFspCmErrorCode(status)) {
				pb.setRc((short)status);
				pb.setMessage("Failed with status=" + status);
			} else 
				throw e;
		}
		
		HMCLogger.log("<-- OmCmActionHandler.queryServActFruDependencies");
		return pb;
		
	}
	/**
	 * Sets the anchor card status on the processor. Only the location code, action and action type
	 * are echoed onto the bean; the FRU type and the status sent are not.
	 */
	public PICmDataBean setAnchorCard(UnsignedInt32 fruType, UnsignedInt8 stat, UnsignedInt8 act, UnsignedInt8 actType, String loc) throws PIHscServerException, PIHscCmdMgrException {
		
				
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_setAnchorCardStatus);
			pb.setTestData("setAnchorCardStatus");
			return pb;
		}
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_setAnchorCardStatus);
		pb.setRc(0);
		pb.setLocCode(loc);
		pb.setServiceAction(act.byteValue());
		pb.setServiceActionType(actType.byteValue());
		
		try {
			mCmdHelper.setAnchorCard(fruType, stat, act, actType, loc);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.setAnchorCardStatus status=" + status);
			if (isValidFspCmErrorCode(status)) {
				pb.setRc(status);
				pb.setMessage("Failed with status=" + status);
			} else 
				throw e;
		}
		
		return pb;
		
	}

	/**
	 * Acquires the hypervisor power-domain service lock for loc and records its per-entry return
	 * codes and data.
	 */
	public PICmDataBean acquirePHYPServiceLock(String loc) throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("--> OmCmActionHandler.acquirePHYPServiceLock loc=" + loc);
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_acquirePowerDomainServiceLock);
			pb.setTestData("acquirePowerDomainServiceLock");
			return pb;
		}
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_acquirePowerDomainServiceLock);
		pb.setRc(0);
		pb.setLocCode(loc);

	
		try {
			// The length sent is the string's character count, so a 12-character location code
			// sends 12. loc must be non-null.
			Hashtable resp = mCmdHelper.acquirePowerDomainServiceLock(loc.length(), loc);
			// A response without IO_CONC_RET_CODE_LIST throws from the parser, and that exception
			// is not caught here.
			parsePDomainLockData(resp, pb);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.acquirePowerDomainServiceLock status=" + status);
			if (isValidFspCmErrorCode(status)) {
				pb.setRc(status);
				pb.setMessage("Failed with status=" + status);
				return pb;
			}
			throw e;
		}
		
		HMCLogger.log("<-- OmCmActionHandler.acquirePHYPServiceLock pb=" + pb);
		return pb;
	}

	/**
	 * Releases the hypervisor power-domain service lock for loc; its input and response rules
	 * match acquirePHYPServiceLock.
	 */
	public PICmDataBean releasePHYPServiceLock(String loc) throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("--> OmCmActionHandler.releasePHYPServiceLock loc=" + loc);
		if(mTestFlag) {
			PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_acquirePowerDomainServiceLock);
			pb.setTestData("releasePowerDomainServiceLock");
			return pb;
		}
		
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_releasePowerDomainServiceLock);
		pb.setRc(0);
		pb.setLocCode(loc);
	
		
		try {
			Hashtable resp = mCmdHelper.releasePowerDomainServiceLock(loc.length(), loc);
			parsePDomainLockData(resp, pb);
		} catch (PIHscCmdMgrException e) {
			int status = e.getStatus();
			HMCLogger.log("<!- OmCmActionHandler.releasePowerDomainServiceLock status=" + status);
			if (isValidFspCmErrorCode(status)) {
				pb.setRc(status);
				pb.setMessage("Failed with status=" + status);
				return pb;
			}
			throw e;
		}
		
		HMCLogger.log("<-- OmCmActionHandler.releasePHYPServiceLock pb=" + pb);
		return pb;
	}
    
	/**
	 * For a listed status, sets the rc and code name on pb and answers true. Otherwise it leaves
	 * pb untouched and answers false, so the caller decides whether to rethrow.
	 */
	private boolean isValidFspCmErrorCode(int status, PICmDataBean pb) {
		if (isValidFspCmErrorCode(status)) {
			pb.setRc(status);
			pb.setMessage(getCmErrorCodeMsg(status));
			return true;
		}
		return false;
	}
    
    
	/**
	 * Answers whether the status is one of the 18 processor codes that are reported back in the
	 * result bean rather than thrown.
	 */
	private boolean isValidFspCmErrorCode(int status) {
		switch (status) {
		case 1:		/* 0x0001 */
		case 3:		/* 0x0003 */
		case 4:		/* 0x0004 */
		case 5:		/* 0x0005 */
		case 6: 	/* 0x0006 */
		case 0x19:	/* 0x0019 */
		case 0x1c:	/* 0x001c */
		case 31:	/* 0x001f */	
		case 768:	/* 0x0300 */
		case 769:	/* 0x0301 */
		case 770:	/* 0x0302 */
		case 771:	/* 0x0303 */
		case 772:	/* 0x0304 */
		case 773:  	/* 0x0305 */
		case 777:   /* 0x0309 */
		case 780:  	/* 0x030C */
		case 784:   /* 0x0310 */
		case 789:	/* 0x0315 */
			return true;

		default:
			return false;
		}
	}
	
	/**
	 * Maps each listed status, except 5, to its code name. Status 5 is listed as valid but has no
	 * name here, so it gets the default text "Other response error codes 5".
	 */
	private String getCmErrorCodeMsg(int status) {
		switch (status) {
		case 1:		
			return new String("INVALID_OPERATION");	
		case 3:		
			return new String("INVALID_DATA");
		case 4:		
			return new String("INVALID_COMMAND_SEQUENCE");
		case 6: 	
			return new String("INVALID_COMMAND_FAILED");
		case 0x19:	
			return new String("ACTION_NOT_ALLOWED_IN_THIS_STATE");
		case 0x1c:	
			return new String("COMMAND_BUSY");
		case 31:		
			return new String("HMC_LOCK_FAILED");
		case 768:	
			return new String("COMMAND_ABORTED");
		case 769:
			return new String("CEC_MUST_IPL_FIRST");
		case 770:
			return new String("NO_MATCHING_LOCK");
		case 771:
			return new String("GX_SLOT_ALREADY_RESERVED");
		case 772:
			return new String("INCOMPATIBLE_GX_ADAPTER");
		case 773:
			return new String("NOT_ENOUGH_TCE_MEMORY");
		case 777:   
			return new String("PLATFORM_PROHIBITS");
		case 780:  	
			return new String("NO_OUTSTANDING_LOCK");
		case 784:   
			return new String("NO_CM_RECOMMENDATION");
		case 789:
			return new String("CM_DISABLED_DUE_TO_CRITICAL_ERROR");
		default:
			return new String("Other response error codes " + status);
		}        
	}
	
	/**
	 * Converts an I/O return code list into parallel Vectors of hypervisor return codes, raw data
	 * and status tokens. The bean is always tagged as system-level activate, whichever vary
	 * command produced the data.
	 */
	private PICmDataBean parseVaryOnOffPDData(int fruType, Hashtable inputHash) {
		HMCLogger.log("--> OmCmActionHandler.parseVaryOnOffPDData inputHash=" + inputHash);
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_systemLevelActivate);
		pb.setFruType(fruType);
		pb.setRc(0);
		pb.setRepeatNum(0);

		Object[] rcList = null;
		rcList = (Object[]) inputHash.get("IO_CONC_RET_CODE_LIST");
		// No list, or an empty one, returns rc 0 and count 0 with no Vectors attached.
		if (rcList == null || rcList.length == 0) {
			return pb;
		}

		Vector rcsVec = new Vector();
		Vector rcDataVec = new Vector();
		Vector tokenVec = new Vector();
		for (int i = 0; i < rcList.length; i++) {
			Hashtable rcHash = (Hashtable) rcList[i];
			// RETURN_CODE must be present for every entry, or unboxing throws to the caller.
			UnsignedInt16 phypRc = (UnsignedInt16) rcHash
					.get("RETURN_CODE");
			byte[] addData = (byte[]) rcHash.get("RETURN_CODE_DATA");
			rcsVec.add(i, new Integer(phypRc.intValue()));
			rcDataVec.add(i, addData);

			// Defaulting each token to null keeps the token Vector the same length as the code
			// Vector.
			tokenVec.add(i, null);
			// 257: the first 8 bytes of the return code data hold the status token
			if (phypRc.intValue() == 257) {
				// The data must hold at least 8 bytes for code 257, or the copy throws. Only those
				// 8 bytes become the hex token; the rest stays in the raw data Vector.
				byte[] tokenArray = new byte[8];
				for (int j = 0; j < 8; j++) {
					tokenArray[j] = addData[j];
					HMCLogger.log("-- OmCmActionHandler.parseVaryOnOffPDData tokenArray[" + i + "]=" + tokenArray[j]);
				}
				String tok = ByteUtilities.toHexString(tokenArray);
				HMCLogger.log("-- OmCmActionHandler.parseVaryOnOffPDData tok=" + tok);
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
	 * Parse Fsp CM Lock Error Response.
	 * 
	 * @param servType
	 * @param e
	 * @param outputPb
	 * @throws PIHscCmdMgrException
	 */
	private void parseFSPCMLockErrorResponse(int servType,
			PIHscCmdMgrException e, PropertyBean outputPb)
			throws PIHscCmdMgrException {

		// The first 24 bytes of the exception payload are skipped before parsing. A payload
		// shorter than 24 bytes makes the array size negative and throws.
		byte[] payload = e.getMessagePayload();
		byte[] newPayLoad = new byte[payload.length - 24];

		System.arraycopy(payload, 24, newPayLoad, 0, payload.length - 24);
		Hashtable resp = null;
		if (newPayLoad != null) {
			try {
				resp = PIParseResponse.parseByCmd(
						"FSP_CM_SERVICE_LOCK_ERR_DATA", newPayLoad);
			} catch (Throwable t) {
				HMCLogger.log(t);
				HMCLogger
						.log("<!- OmCmActionHandler.parseFSPCMLockErrorResponse parsing exception on FSP_CM_SERVICE_LOCK_ERR_DATA");
				// On a parse failure, the original command exception is rethrown rather than the
				// parse error.
				throw e;
			}
			if (resp != null) {
				outputPb.setProperty("FRU_TYPE", new Integer(servType));
				outputPb.setProperty("FSP_RC", new Short(
						(short) (e.getStatus())));
				outputPb.setProperty("FSP_LOCK_OWNER_TOOL_TYPE", new Integer(
						((UnsignedInt32) resp.get("FSP_LOCK_OWNER_TOOL_TYPE"))
								.intValue()));
				// The owner id is decoded and trimmed, and a leading "PSM:" is removed, so
				// "PSM:ABC" becomes "ABC".
				String hmcCMId = (new String((byte[]) (resp.get("FSP_LOCK_OWNER_ID")))).trim(); 
				if ((null != hmcCMId) && hmcCMId.startsWith("PSM:")) {
					hmcCMId = hmcCMId.substring(4);
				}
				
				outputPb.setProperty("FSP_LOCK_OWNER_ID", hmcCMId);
				outputPb
						.setProperty("FSP_FRU_TYPE", new Integer(
								((UnsignedInt32) resp.get("FSP_FRU_TYPE")).intValue()));
				outputPb.setProperty("FSP_LOC_CODE",
						(new String((byte[]) (resp.get("FSP_LOC_CODE")))).trim());
				return;
			}
			throw e;
		}
		throw e;
	}
    
	/**
	 * Validate incoming request 'match' the FSPCMLock on this system
	 * 
	 * @param pb
	 * @return
	 * @throws PIHscServerException
	 */
	private boolean isFspCmLockHeldByThisHmc(PICmDataBean pb)
			throws PIHscServerException {
		// Answers whether the lock owner client id on pb equals this HMC's id from the socket
		// server. The match is exact and case-sensitive.
		HMCLogger.log("--> OmCmActionHandler.isFspCmLockHeldByThisHmc pb=" + pb);
		pb.getLockOwnerToolType();
		String lockOwnerId = pb.getLockOwnerClientId();
		HWSvrSocket hwSvr = HWSvrSocket.getInstance();
		String hmcMtms = null;
		if(hwSvr != null) {
			hmcMtms = hwSvr.getHmcId();
		}

		// With no socket server instance, or no id from it, the check cannot answer, so it throws
		// instead of returning false.
		if (hmcMtms == null) {
			HMCLogger.log("<!- OmCmActionHandler.isFspCmLockHeldByThisHmc hmcMtms=null");
			throw new PIHscServerException("No HMC MTMS found!", null);
		}
		HMCLogger.log("-- OmCmActionHandler.isFspCmLockHeldByThisHmc hmcMtms=" + hmcMtms);
		boolean retVal;
		// A null owner id on pb throws here.
		if (lockOwnerId.equals(hmcMtms)) {
			retVal = true;
		} else
			retVal = false;
		HMCLogger.log("<-- OmCmActionHandler.isFspCmLockHeldByThisHmc retVal=" + retVal);
		return retVal;
	}
	
	/**
	 * Copies each entry's return code and raw data into parallel Vectors on pb and sets the count
	 * to their length. The list and every RETURN_CODE are required.
	 */
	private void parsePDomainLockData(Hashtable resp, PICmDataBean pb) {
		HMCLogger.log("--> OmCmActionHandler.parsePDomainLockData resp=" + resp);

		Object[] objArr = (Object[]) resp.get("IO_CONC_RET_CODE_LIST");
		Vector rcsVec = new Vector();
		Vector dataVec = new Vector();
		for (int i = 0; i < objArr.length; i++) {
			Hashtable hash = (Hashtable) objArr[i];
			UnsignedInt16 rc = (UnsignedInt16) hash.get("RETURN_CODE");
			byte[] dataBytes = (byte[]) hash.get("RETURN_CODE_DATA");
			rcsVec.add(i, new Integer(rc.intValue()));
			dataVec.add(i, dataBytes);
			HMCLogger.log(i + "=" + rc);
		}
		pb.setRepeatNum(rcsVec.size());
		pb.setPHYPRcs(rcsVec);
		pb.setAdditionalData(dataVec);
	}
   
	 /**
	  * Fetches the capability bytes on every call and throws error 3438 unless the high bit of
	  * byte 0 is set. That is the same bit as index 0 in the cached set. For example, a first byte
	  * of 0x80 passes and 0x7F throws; a null or empty array also throws.
	  */
	 private void validatePhypCmCap() 
		throws PIHscServerException{
		UnsignedInt8[] phypCaps = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		if(phypCaps != null && phypCaps.length > 0) {
			UnsignedInt8 cap0 = phypCaps[0];
			for(int i = 0; i < phypCaps.length; i++) {
				 HMCLogger.log("-- OmCmActionHandler.validatePhypCmCap phypCaps[" + i + "]=" + phypCaps[i]);
	        }
		
			// High bit of the first byte flags PHYP CM capability
			if ((cap0.intValue() & 0x80) == 0 ) {
				HMCLogger.log("-- OmCmActionHandler.validatePhypCmCap PHYP Not CM Capable!");
				throw new PIHscServerException("3438");
			}
		} else {
			HMCLogger.log("<!- OmCmActionHandler.validatePhypCmCap phypCaps=null");
			throw new PIHscServerException("3438");
		}
	}
	
	/**
	 * Answers whether capability bit i is set. The capability bytes are fetched from the service
	 * processor until a call succeeds and then cached in the phypCaps field for the life of this
	 * handler. Bits count from the most significant bit of the first byte, so bit 4 is mask 0x08
	 * of byte 0 and bit 8 is mask 0x80 of byte 1. When the fetched data is null the set stays
	 * empty, and every bit reads false.
	 */
	private boolean validatePhypCmCap(int i) 
	throws PIHscServerException {
		// The field is assigned only after the fetch returns, so if the helper throws, the cache
		// stays null and the next call tries again.
		if(phypCaps == null) {
			UnsignedInt8[] data = mCmdHelper.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
			phypCaps = new BitSet();
			 
			// Null data leaves the new set empty; the empty set is still cached, so later calls do
			// not fetch again.
			convertToBitSet(data);
		}
		
		 return phypCaps.get(i);
	}
	/**
	 * Lays the bytes out as bits in most-significant-first order into phypCaps. For example, a
	 * single byte 0x88 sets bits 0 and 4, and a second byte 0x01 would set bit 15.
	 */
	private void convertToBitSet(UnsignedInt8[] bytes) {
		int bit, b, mask, buf;
		// Clearing first means a refill never keeps bits from earlier data.
		phypCaps.clear();
		bit = 0;
		
		if(null == bytes) {
			return;
		}
		
		for (b = 0; b < bytes.length; b++) {
			//Keep only the low byte
			buf = ((bytes[b]).intValue()) & 0xff;
			//And set the bits in the mask, most significant first
			for (mask = 0x80; mask > 0; mask >>= 1) {
				// buf is masked to 0 to 255, so the AND is never negative and a positive result
				// means the bit is set.
				if (0 < (buf & mask)) {
					phypCaps.set(bit);
				}
				bit++;
			}
		}
	}
	/**
	 * Public so callers can check support before beginService, updateService or endService, which
	 * throw error 3438 without it. It reads the cached set.
	 */
	public boolean isServiceProcedureStartUpdateEndSupported()
            throws PIHscServerException {
        return validatePhypCmCap(4);
    }
    
    /**
     * Copies the lock owner details from a parsed lock table onto cmPb. A null or empty table
     * leaves cmPb unchanged. The owner id loses a leading "PSM:", and every numeric key must be
     * present, or unboxing throws.
     */
    private void setServiceActioneStruct(PICmDataBean cmPb, Hashtable responseHash) {
		
		if(responseHash != null && responseHash.size() > 0) {
			
			cmPb.setLockOwnerToolType(((UnsignedInt32)responseHash.get("FSP_LOCK_OWNER_TOOL_TYPE")).intValue());
			
			String hmcCMId = (String)responseHash.get("FSP_LOCK_OWNER_ID"); 
			if ((null != hmcCMId) && hmcCMId.startsWith("PSM:")) {
				hmcCMId = hmcCMId.substring(4);
			}
			cmPb.setLockOwnerClientId(hmcCMId);
			
			cmPb.setServiceAction(((UnsignedInt8)responseHash.get("SERVICE_ACTION")).byteValue());
			cmPb.setServiceActionType(((UnsignedInt8)responseHash.get("SERVICE_ACTION_TYPE")).byteValue());
			cmPb.setFruType(((UnsignedInt32)responseHash.get("FSP_FRU_TYPE")).intValue());
			cmPb.setLocCode((String)responseHash.get("FSP_LOC_CODE"));
			
		}
	}
	
	/**
	 * Copies length bytes starting at offset into a new array. For example, offset 4 with length 4
	 * copies indices 4 to 7, and a source too short for offset plus length throws an index
	 * exception.
	 */
	private byte[] extractBytes(int offset, int length, byte[] srcBytes) {
		byte[] retBytes = new byte[length];
		for(int iter = 0; iter < length; iter++) {
			retBytes[iter] = srcBytes[offset + iter];
		}
		return retBytes;
	}
    
}
