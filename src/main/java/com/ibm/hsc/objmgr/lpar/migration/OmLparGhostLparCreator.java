/*
 * Defines a partition on the destination system that mirrors a migrating source partition, by
 * queuing many partition-set sub-commands into one FspPhypLparSetUberCmdHelper and sending them as
 * a single batch. createGhostPartition() picks the active or inactive path from the migration
 * type. The private overload then reads the source data in the migration bean and queues, in this
 * order: definition state, identity and naming, processor mode, compatibility, vTPM, OS400 tagged
 * I/O, virtual SCSI and fibre channel client adapters, and virtual Ethernet adapters. For active
 * migrations it also queues pending processors and memory. Virtual Ethernet switch ids are
 * translated by switch name, using a destination name-to-id map cached in the shared processing
 * state. Source switch names the destination lacks are recorded in a per-instance table that
 * points at one shared placeholder switch and port VLAN configuration.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance serves one migration property bean. The processing state passed in is read for a
 * cached destination switch map and a table of new switch names, and both count toward the switch
 * limit checked in addNewVSwitch.
 */
public class OmLparGhostLparCreator
{
	private OmCecMgr mCecMgr = null;
	private PIMigMultiplePropBeanProcessingState mMultyProcState = null;
	private PIMigPropBean mMigPropBean = null;
	/**
	 * Maps source switch names with no destination id to the two-element placeholder vector from
	 * getDummyConfig. It fills only while virtual Ethernet adapters are mapped.
	 */
	private Hashtable mNewVSwitchNameTable = new Hashtable();
	/**
	 * Built lazily by getDummyConfig and reused for every new switch name, so all such adapters
	 * share the same switch id and port VLAN id.
	 */
	private Vector mDummyConfig = null;

	/**
	 * No data is read here; every bean read happens during createGhostPartition, so the bean must
	 * be fully populated before that call.
	 */
	public OmLparGhostLparCreator(OmCecMgr cecMgr, PIMigPropBean migPropBean,
		PIMigMultiplePropBeanProcessingState multyProcState)
	{
		mCecMgr = cecMgr;
		mMigPropBean = migPropBean;
		mMultyProcState = multyProcState;
	}

	//-----------------------------------------------------------------------
	// createGhostPartition
	//		Migration type 1 is treated as active: pending processing and
	//		memory are set as well.
	//-----------------------------------------------------------------------
	public void createGhostPartition() throws PIHscServerException, RException
	{
		int migType = mMigPropBean.getMigrationType();
		if (migType == 1)
		{
			createGhostPartition(true);
		}
		else
		{
			createGhostPartition(false);
		}
	}

	/**
	 * Returns the field itself rather than a copy, so callers see later additions; it stays empty
	 * until createGhostPartition has mapped the virtual Ethernet adapters.
	 */
	public Hashtable getNewVSwitchNameTable()
	{
		return mNewVSwitchNameTable;
	}

	/**
	 * Builds a mapping of Vlan Slot -> Vlan Config Construct
	 * 
	 * @return Hashtable mapping Vlan Slots to Vlan Configs
	 */
	private Hashtable buildVlanMappings()
	{
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vlanData = (Vector) srcLparData.getProperty("VirEthernetAdapters");

		// Returns null rather than an empty table when the source has no adapters;
		// createVLanCltAdapters checks for both cases.
		if (vlanData == null || vlanData.size() < 1) return null;

		Hashtable rtn = new Hashtable();
		for (int i = 0; i < vlanData.size(); i++)
		{
			Hashtable adapterData = (Hashtable) vlanData.elementAt(i);
			if (adapterData == null || adapterData.size() == 0)
			{
				// just skip
				HMCLogger.log("buildVlanConfig() :: empty adapterData, just skip.");
				continue;
			}
			// Name holds the slot number as a decimal string and becomes the table key below, so
			// two entries with the same Name leave only the later one in the table.
			String slotId = (String) adapterData.get("Name");
			UnsignedInt8 isIEEE = (UnsignedInt8) adapterData.get("IsIEEE");
			UnsignedInt16 portVid = (UnsignedInt16) adapterData.get("PVlanID");
			String macAddr = (String) adapterData.get("MACAddress");
			// The trunk flag is always sent as 0, whatever the source adapter had.
			UnsignedInt8 isTrunk = new UnsignedInt8((short) 0);
			// A missing or empty AddVlans list becomes a zero-length array, so the config never
			// receives null additional VLAN ids.
			Vector addVlanIdsVec = (Vector) adapterData.get("AddVlans");
			UnsignedInt16[] addVids = null;
			if (addVlanIdsVec != null && addVlanIdsVec.size() > 0)
			{
				addVids = new UnsignedInt16[addVlanIdsVec.size()];
				addVids = (UnsignedInt16[]) addVlanIdsVec.toArray(addVids);
			}
			else
			{
				addVids = new UnsignedInt16[0];
			}
			// Required maps to 2 and optional maps to 1; the Required entry must be present,
			// because it is unboxed directly.
			UnsignedInt8 required = ((Boolean) adapterData.get("Required")).booleanValue() ? new UnsignedInt8(
				(short) 2) : new UnsignedInt8((short) 1);

			HMCLogger.log("isIEEE: " + isIEEE + " required: " + required + " portVid: " + portVid + " isTrunk: "
				+ isTrunk + " macAddr: " + macAddr + " addVids: " + addVids + " slotId: " + slotId);

			FspVioEtherConfig config = new FspVioEtherConfig(isIEEE, required, portVid, isTrunk, new UnsignedInt8(
				(short) 0), macAddr, addVids);
			// MAC flags, filter MACs and QoS values are copied only when virtual server networking
			// is supported. A missing MacAddressFlags becomes 0, while QoSPriority is passed as
			// found, even if null.
			if (mCecMgr.isVirtualServerNetworkSupported())
			{
				UnsignedInt16 macAddrFlags = (UnsignedInt16) adapterData.get("MacAddressFlags");
				if (null == macAddrFlags)
				{
					config.setMacAddrFlags(new UnsignedInt16(0));
				}
				else
				{
					config.setMacAddrFlags(macAddrFlags);
				}

				Vector filterMacAddrVec = (Vector) adapterData.get("FilterMacAddress");
				// With no FilterMacAddress vector, the config gets an empty array rather than
				// null.
				int filterMacAddrCnt = (filterMacAddrVec == null) ? 0 : filterMacAddrVec.size();
				UnsignedInt64[] filterMacAddr = new UnsignedInt64[filterMacAddrCnt];
				for (int j = 0; j < filterMacAddrCnt; j++)
				{
					filterMacAddr[j] = (UnsignedInt64) filterMacAddrVec.get(j);
				}
				config.setFilterMacAddrs(filterMacAddr);

				UnsignedInt8 qosPriEnabledUint8 = (UnsignedInt8) adapterData.get("QoSPriorityControl");
				// Any nonzero QoSPriorityControl value turns QoS on, and a missing one leaves it
				// off.
				boolean qosEnabled = (qosPriEnabledUint8 == null) ? false
					: (qosPriEnabledUint8.shortValue() != 0);

				UnsignedInt8 qosPriValue = (UnsignedInt8) adapterData.get("QoSPriority");
				HMCLogger.log("macAddrFlags = " + macAddrFlags + ", filterMacAddr = " + filterMacAddr
					+ ", qosEnabled = " + qosEnabled + ", qosPriValue = " + qosPriValue);
				config.setQoSControl(qosEnabled);
				config.setQoSPriority(qosPriValue);

			}

			if (mCecMgr.isVSIIDOnVethDevicesSupported())
			{
			}

			// The decimal slot string is turned into the UnsignedInt16 key that
			// createVLanCltAdapters later passes as the slot id.
			rtn.put(new UnsignedInt16(slotId), config);
		}
		return rtn;
	}

	/**
	 * Builds the virtual fibre channel configuration for the given client adapter
	 * 
	 * @param cltAdapterId client adapter slot id on the source lpar
	 * @param destViosName destination VIOS name, prefixed by its lpar id and "*"
	 * @param svrAdapterId server adapter id on the destination VIOS
	 * @return the fibre channel configuration, or null if no matching adapter data exists
	 */
	private FspVirtualFCConfig buildVfcConfig(UnsignedInt16 cltAdapterId, String destViosName,
		String svrAdapterId)
	{
		// The lpar id is the text before the first '*' in destViosName, so "3*vios1" gives 3. A
		// name with no '*' makes indexOf return -1, and substring then throws.
		UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0,
			destViosName.indexOf("*")));
		HMCLogger.log("buildVfcConfig() -> cltAdapterId = " + cltAdapterId
			+ ", destViosName = " + destViosName + ", svrAdapterId = " + svrAdapterId
			+ ", destVioParId = " + destVioParId);
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vfcData = (Vector) srcLparData.getProperty("VirtualFibreChannelAdapter");
		// With no fibre channel data on the source, null is returned, and the caller passes that
		// null straight to the command helper.
		if (vfcData == null || vfcData.size() < 1)
		{
			HMCLogger.log("vfcData is null for client id: " + cltAdapterId);
			return null;
		}
		Hashtable vfcConfigs = new Hashtable();
		for (int i = 0; i < vfcData.size(); i++)
		{
			Hashtable adapterData = (Hashtable) vfcData.elementAt(i);
			if (adapterData == null || adapterData.size() == 0)
			{
				// just skip
				HMCLogger.log("buildVfcConfig() :: empty adapterData, just skip.");
				continue;
			}
			String slotId = (String) adapterData.get("Name");
			// Only the entry whose Name equals the decimal form of cltAdapterId is used. The first
			// match returns, so any later duplicates are ignored.
			if (!slotId.equals("" + cltAdapterId)) continue;
			UnsignedInt64 wwpn1 = (UnsignedInt64) adapterData.get("WWPN1");
			UnsignedInt64 wwpn2 = (UnsignedInt64) adapterData.get("WWPN2");
			UnsignedInt8 required = ((Boolean) adapterData.get("Required")).booleanValue() ? new UnsignedInt8(
				(short) 2) : new UnsignedInt8((short) 1);

			HMCLogger.log("buildVfcConfig() <> destVioParId = " + destVioParId
				+ ", svrAdapterId = " + svrAdapterId + ", required = " + required + ", wwpn1 = " + wwpn1
				+ ", wwpn2 = " + wwpn2);
			// The WWPNs come from the source adapter and the server slot from the selected
			// destination; the third argument is fixed at 0 and the last two are null.
			return new FspVirtualFCConfig(destVioParId, new UnsignedInt16(svrAdapterId),
				new UnsignedInt8((short) 0), required, wwpn1, wwpn2, null, null);
		}
		return null;
	}

	/**
	 * Builds the virtual SCSI configuration for the given client adapter
	 * 
	 * @param cltAdapterId client adapter slot id on the source lpar
	 * @param destViosName destination VIOS name, prefixed by its lpar id and "*"
	 * @param svrAdapterId server adapter id on the destination VIOS
	 * @return the SCSI configuration, or null if no matching adapter data exists
	 */
	private FspVioScsiConfig buildVscsiConfig(UnsignedInt16 cltAdapterId, String destViosName,
		String svrAdapterId)
	{
		// The lpar id is split off the same way as in buildVfcConfig, for example "12*vios2" gives
		// 12.
		UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0,
			destViosName.indexOf("*")));

		HMCLogger.log("buildVscsiConfig() -> cltAdapterId = " + cltAdapterId
			+ ", destViosName = " + destViosName + ", svrAdapterId = " + svrAdapterId
			+ ", destVioParId = " + destVioParId);

		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vscsiData = (Vector) srcLparData.getProperty("VirSCSIAdapters");

		if (vscsiData == null || vscsiData.size() < 1)
		{
			HMCLogger.log("vscsiData is null for client id: " + cltAdapterId);
			return null;
		}
		Hashtable vscsiConfigs = new Hashtable();
		for (int i = 0; i < vscsiData.size(); i++)
		{
			Hashtable adapterData = (Hashtable) vscsiData.elementAt(i);
			if (adapterData == null || adapterData.size() == 0)
			{
				// just skip
				HMCLogger.log("buildVscsiConfig() :: empty adapterData, just skip.");
				continue;
			}
			String slotId = (String) adapterData.get("Name");
			// Entries are matched by comparing Name with the decimal text of cltAdapterId, and the
			// first match wins.
			if (!slotId.equals("" + cltAdapterId)) continue;
			UnsignedInt8 required = ((Boolean) adapterData.get("Required")).booleanValue() ? new UnsignedInt8(
				(short) 2) : new UnsignedInt8((short) 1);

			HMCLogger.log("buildVscsiConfig() <> destVioParId = " + destVioParId
				+ ", svrAdapterId = " + svrAdapterId + ", required = " + required);

			// Only the required flag varies with the source; the three values after the server
			// slot are fixed at 2, 0 and 0.
			return new FspVioScsiConfig(destVioParId, new UnsignedInt16(svrAdapterId), new UnsignedInt8(
				(short) 2), new UnsignedInt8((short) 0), new UnsignedInt8((short) 0), required,
				null, null);
		}
		return null;
	}

	/**
	 * builds and loads the Vlan Configurations necessary to create
	 * 
	 * @param UnsignedInt16 lparid of the destLpar
	 * @param FspPhypLparSetUberCmdHelper cmdHelper:- the uber command helper which we will add this
	 *            method's configurations to for eventual processing
	 * @param int failureOption optionToIgnore or otherwise
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private void createVLanCltAdapters(UnsignedInt16 lparId, FspPhypLparSetUberCmdHelper cmdHelper,
		int failureOption) throws PIHscServerException, RException
	{
		// The source map of switch id to name is read before the empty check, and mapVSwitchId may
		// add a default entry to it.
		Hashtable vlanMappings = buildVlanMappings();
		Hashtable vSwitchIdNameMap = mMigPropBean.getSrcLparData().getVSwitchIdToNameMaping();

		if (vlanMappings == null || vlanMappings.size() < 1) return;

		// Hashtable key order is unspecified, so adapters are queued in no particular slot order.
		Enumeration enumeration = vlanMappings.keys();
		while (enumeration.hasMoreElements())
		{
			UnsignedInt16 slotId = (UnsignedInt16) enumeration.nextElement();
			FspVioEtherConfig config = (FspVioEtherConfig) vlanMappings.get(slotId);
			// The order matters. updateVSwitchSrcId first sets the source switch id from the VLAN
			// bean, then mapVSwitchId replaces it with the destination id; swapping them would
			// leave a source id in the command.
			updateVSwitchSrcId(slotId, config);
			mapVSwitchId(config, vSwitchIdNameMap);

			// The newest supported command form is used: V5 when VSI ids on virtual Ethernet are
			// supported, otherwise V4 for virtual server networking, otherwise the base form.
			if (mCecMgr.isVSIIDOnVethDevicesSupported())
			{
				cmdHelper.setLparVirtualEthernetSlotConfigV5Cmd(lparId, slotId, config, true,
					false, failureOption);
			}
			else if (mCecMgr.isVirtualServerNetworkSupported())
			{
				cmdHelper.setLparVirtualEthernetSlotConfigV4Cmd(lparId, slotId, config, true,
					false, failureOption);
			}
			else
			{
				cmdHelper.setLparVirtualEthernetSlotConfigCmd(lparId, slotId, config, true, false,
					failureOption);
			}
		}
	}

	/**
	 * Scans every VLAN bean entry for a client adapter id equal to slotId. On the first match it
	 * sets the config's switch to that entry's source switch id. With no match the config keeps
	 * its switch, which may be null; mapVSwitchId treats null as 0.
	 */
	private void updateVSwitchSrcId(UnsignedInt16 slotId, FspVioEtherConfig config)
	{
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

		HMCLogger.log("updateVSwitchSrcId() -> slotId = " + slotId
			+ ", vlanBean = " + vlanBean);

		int vlanCount = (vlanBean == null) ? 0 : vlanBean.size();

		for (int iter = 0; iter < vlanCount; iter++)
		{

			int vSwitchSrcId = vlanBean.getVSwitchSrcId(iter);
			PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(iter);

			int cltBeanCount = (vethCltBean == null) ? 0 : vethCltBean.size();

			HMCLogger.log("updateVSwitchSrcId() <> vSwitchSrcId = "
				+ vSwitchSrcId + ", cltBeanCount = " + cltBeanCount + ", vethCltBean = "
				+ vethCltBean);

			for (int jter = 0; jter < cltBeanCount; jter++)
			{
				String cltAdapterId = vethCltBean.getVethCltAdapterId(jter);
				HMCLogger.log("updateVSwitchSrcId() <> cltAdapterId = "
					+ cltAdapterId);
				// Each client adapter id must be a decimal integer string, or Integer.parseInt
				// throws NumberFormatException.
				if (slotId.intValue() == Integer.parseInt(cltAdapterId))
				{
					config.setVSwitch(new UnsignedInt8((short) vSwitchSrcId));
					return;
				}
			}
		}

	}

	/**
	 * @param UnsignedInt16 lparId:- destLparId
	 * @param FspPhypLparSetUberCmdHelper cmdHelper:- an instance of the set lpar cmd helper we will use to create commands
	 * @throws PIHscServerException
	 */
	private void createVScsiCltAdapters(UnsignedInt16 lparId, FspPhypLparSetUberCmdHelper cmdHelper,
		PIMigVfcBean vscsiBean, int failureOption) throws PIHscServerException
	{
		HMCLogger.log("createVScsiCltAdapters() -> lparId = " + lparId
			+ ", vscsiBean = " + vscsiBean);

		// Queues one sub-command per bean entry: type 0 builds a SCSI config, and any other type
		// builds a fibre channel config. Either builder can return null when the source lacks a
		// matching adapter, and that null is passed on unchanged.
		int adapterCount = (vscsiBean == null) ? 0 : vscsiBean.size();
		for (int iter = 0; iter < adapterCount; iter++)
		{
			UnsignedInt16 cltAdapterId = new UnsignedInt16(vscsiBean.getSrcClientAdapterId(iter));
			String destViosName = vscsiBean.getSelDestViosParName(iter);
			String wwpn[] = vscsiBean.getWwpn(iter);
			String svrAdapterId = vscsiBean.getDestSvrAdapterId(iter);
			int type = vscsiBean.getVirAdapterType(iter);

			HMCLogger.log("createVScsiCltAdapters() cltAdapterId = "
				+ cltAdapterId + ", destViosName = " + destViosName + ", wwpn = " + wwpn
				+ ", svrAdapterId = " + svrAdapterId + ", type = " + type);

			// type 0 is virtual SCSI, anything else is virtual fibre channel
			if (type == 0)
			{
				FspVioScsiConfig scsiConfig = buildVscsiConfig(cltAdapterId, destViosName,
					svrAdapterId);
				HMCLogger.log("createVScsiCltAdapters() <> scsiConfig = "
					+ scsiConfig);
				cmdHelper.setLparVirtualScsiSerialConfigCmd(lparId, cltAdapterId, scsiConfig,
					failureOption);
			}
			else
			{
				FspVirtualFCConfig vfcConfig = buildVfcConfig(cltAdapterId, destViosName,
					svrAdapterId);
				HMCLogger.log("createVScsiCltAdapters() <> vfcConfig = "
					+ vfcConfig);
				cmdHelper.setLparVirtualFCSerialConfigCmd(lparId, cltAdapterId, vfcConfig,
					failureOption);
			}
		}
	}

	/**
	 * Nothing reaches the system until sendLparSetUberCmd at the end; every call before it only
	 * adds a sub-command to cmdHelper, in the order written.
	 */
	private void createGhostPartition(boolean isActive) throws PIHscServerException, RException
	{
		// Slot 1
		int lparId = mMigPropBean.getDestLparId();
		UnsignedInt16 lp = new UnsignedInt16(lparId);
		// This same failure option, 1, is passed to every sub-command queued below.
		int failureOption = 1;

		// Slot 3
		UnsignedInt8 ghostAttribute = new UnsignedInt8((short) 0x01);
		FspPhypLparSetUberCmdHelper cmdHelper = new FspPhypLparSetUberCmdHelper((short) lparId);

		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();

		// Slot 4
		// The definition state is mapped to a not bootable state:
		// 1, 2 -> 1
		// 129, 130 -> 129
		UnsignedInt8 detState = (UnsignedInt8) srcLparData.getProperty("DefinitionState");
		// DefinitionState must be present, because both getNotbootableDefState and the tagged I/O
		// check below call intValue on it. Source states other than 0x1, 0x2, 0x81 and 0x82 yield
		// null, which is passed on as is.
		UnsignedInt8 newDefState = getNotbootableDefState(detState);
		// When hibernation is supported, the V3 form is used, with an extra attribute sent as 0.
		if (mCecMgr.isHibernationCodeSupported())
		{
			UnsignedInt8 esLparAttribute = new UnsignedInt8((short) 0x00);
			cmdHelper.setLparSlotDefinitionStateV3Cmd(lp, newDefState, ghostAttribute,
				esLparAttribute, failureOption);
		}
		else
		{
			cmdHelper.setLparSlotDefinitionStateCmd(lp, newDefState, ghostAttribute,
				failureOption);
		}

		// slot 5
		// The UUID and its generation method are taken from the source lpar.
		String uuid = (String) srcLparData.getProperty("Uuid");
		UnsignedInt8 uuidGenMethod = (UnsignedInt8) srcLparData.getProperty("UuidGenerationMethod");
		// The UUID is sent only when the system supports it and the source has one; the generation
		// method may still be null.
		if (mCecMgr.isLparUuidSupported() && (null != uuid))
			cmdHelper.setLparUuidCmd(lp, uuid, uuidGenMethod, failureOption);

		// slot 6
		String lparName = mMigPropBean.getDestLparUserDefinedName();
		// The name is the user-defined destination name from the bean, not the source partition's
		// name.
		cmdHelper.setLparNameCmd(lp, lparName, failureOption);

		// slot 7
		UnsignedInt8 sharedPoolUtilAuth = (UnsignedInt8) srcLparData
			.getProperty("SharedPoolUtilizationAuthority");
		cmdHelper.setLparSharedPoolUtilizationAuthorityCmd(lp, sharedPoolUtilAuth, failureOption);

		// slot 8
		UnsignedInt16 curMaxVioSlotNum = (UnsignedInt16) srcLparData
			.getProperty("CurMaxVirtualIOSlots");
		// call the V2 version of the command if new slots exist.
		if (mCecMgr.isNewVioRangeSupported())
		{
			// The V2 form sends the source's maximum virtual slot count, plus 0 slots for the new
			// range.
			UnsignedInt16 newRangeSlots = new UnsignedInt16(0);
			cmdHelper.setLparPendingNumberOfVirtualSlotsV2Cmd(lp, curMaxVioSlotNum, newRangeSlots,
				failureOption);
		}
		else
		{
			cmdHelper.setLparPendingNumberOfVirtualSlotsCmd(lp, curMaxVioSlotNum, failureOption);
		}

		// slot 9
		UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");

		// slot 10
		UnsignedInt8 shareMode = (UnsignedInt8) srcLparData.getProperty("CurSharingMode");

		// slot 10a
		UnsignedInt8 donorMode = mCecMgr.isLPARSharedDedicatedProcSupported() ? (UnsignedInt8) srcLparData
			.getProperty("CurDonorMode") : null;

		HMCLogger.log("createGhostPartition() <> procMode = " + procMode
			+ ", shareMode = " + shareMode + ", donorMode = " + donorMode);

		// slot 10b
		if (mCecMgr.isLPARSharedDedicatedProcSupported())
		{
			// A missing or 0xFF procMode (0xFF is the dedicated case in setPendingProcessing)
			// keeps the source donor mode, defaulting to 0 if absent. Any other procMode forces
			// donor 0xFF. For example, procMode 0 sends donor 0xFF, and procMode 0xFF with no
			// CurDonorMode sends donor 0.
			if (procMode == null || procMode.intValue() == 0xFF)
			 {
				if (donorMode == null)
				{
					donorMode = new UnsignedInt8((short) 0x00);
				}
			}
			else
			{
				donorMode = new UnsignedInt8((short) 0xFF);

			}
			cmdHelper.setLparPendingProcessoringModeCmd(lp, procMode, shareMode, donorMode,
				failureOption);
		}
		else
		{
			// On a system without shared-dedicated support, no processing mode sub-command is
			// queued; only a log line is written.
			HMCLogger
				.log("Error: this shall never happen. the target cec is not shared dedicated proc supported.");
		}

		// slot 11
		UnsignedInt8 timeRef = (UnsignedInt8) srcLparData.getProperty("TimeRefAttribute");
		cmdHelper.setLparTimeReferenceAttributeCmd(lp, timeRef, failureOption);

		// slot 12
		// The WLM group id is to be set to 0x8000+lpar id
		int destWLMGrpId = 0x8000 + lparId;
		cmdHelper.setLparClusterIdCmd(lp, new UnsignedInt16(destWLMGrpId), failureOption);

		// slot 13
		UnsignedInt32 bsrAlloc = new UnsignedInt32(0);
		// A BSR allocation of 0 is queued only when the system supports BSR.
		if (mCecMgr.isBsrSupported())
		{
			cmdHelper.setLparBsrAssignmentCmd(lp, bsrAlloc, failureOption);
		}

		// slot 14a
		// processor compatibility mode of the source lpar
		UnsignedInt8 procModeUint8 = (UnsignedInt8) srcLparData.getProperty("ProcCompatMode");
		if (procModeUint8 != null)
		{
			// The 8-bit source mode is widened to a 64-bit mode value. defMode is Long.MAX_VALUE +
			// 1 = 2^63 = 0x8000000000000000, which needs BigInteger because it does not fit in a
			// signed long; it is passed twice.
			UnsignedInt64 procModeUint64 = FspLparCompatibilityModes.uint8ToUint64(procModeUint8);
			// default mode: only the highest bit set
			UnsignedInt64 defMode = new UnsignedInt64(new BigInteger(new Long(Long.MAX_VALUE)
				.toString()).add(new BigInteger("1")));
			HMCLogger
				.log("createGhostPartition() <> procModeUint64 = " + procModeUint64);
			cmdHelper.setLparCompatibilityModesCmd(lp, procModeUint64, defMode, defMode,
				failureOption);
		}

		// Only add if vTPM is supported.
		// line a
		UnsignedInt16 vtpmStatus = srcLparData.getVTPMStatus();
		// A status of 0xFFFF means there is no vTPM. Any other status is sent as the backing store
		// id, and vTPM must also be supported.
		if (vtpmStatus != null && vtpmStatus.intValue() != 0xFFFF && mCecMgr.isVTPMSupported())
		{
			// line b
			UnsignedInt16 tccSlotId = srcLparData.getTCCSlotId();
			HMCLogger.log("createGhostPartition() <> vtpmStatus = "
				+ vtpmStatus + ", tccSlotId = " + tccSlotId);

			// The source vTPM status value itself is reused as the backing store id, with flags 0.
			UnsignedInt16 backStoreId = vtpmStatus;
			UnsignedInt16 flags = new UnsignedInt16(0);
			cmdHelper.setVirtualTPMConfigurationCmd(lp, backStoreId, flags, failureOption);

			// line d
			UnsignedInt8 vioSlotRange = new UnsignedInt8((short) 0);
			// The TCC adapter is placed at the source's TCC slot id, with a slot range of 0.
			cmdHelper.setTCCAdapterInfoCmd(lp, vioSlotRange, tccSlotId, failureOption);

		}

		// slot 15
		// Tagged IOs for OS400 - only if defState = 129 or 130.
		// The DRC indexes are translated through PHYP to match the destination lpar.
		if (detState.intValue() == 0x81 || detState.intValue() == 0x82)
		{
			// The check uses the source state detState, not the mapped one. All five DRC indexes
			// must be present in the source data. Each nonzero index is replaced by the DRC_INDEX
			// the system reports for it on the destination lpar, and a zero index is sent as 0. If
			// the response lacks DRC_INDEX, that field becomes null and is sent as null.
			UnsignedInt32 loadSrcDRCIndex = new UnsignedInt32(0);
			HMCLogger.log("7FB reading os400 taggedIO from srcLparData");
			loadSrcDRCIndex = (UnsignedInt32) srcLparData.getProperty("LoadSourceDRCIndex");
			UnsignedInt32 altLoadSrcDRCIndex = (UnsignedInt32) srcLparData
				.getProperty("AltLoadSourceDRCIndex");
			UnsignedInt32 consoleDRCIndex = (UnsignedInt32) srcLparData
				.getProperty("ConsoleDRCIndex");
			UnsignedInt32 altConsoleDRCIndex = (UnsignedInt32) srcLparData
				.getProperty("AltConsoleDRCIndex");
			UnsignedInt32 ecsDRCIndex = (UnsignedInt32) srcLparData.getProperty("ECSDRCIndex");
			Hashtable resp = new Hashtable();
			if (loadSrcDRCIndex.longValue() != 0)
			{
				HMCLogger.log("7FB getting the correct loadSrc DRC name from PHYP");
				// The V2 lookup adds a range argument of 0; both forms take the index as an
				// UnsignedInt16.
				if (mCecMgr.isNewVioRangeSupported())
				{
					resp = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndNameV2(lp, new UnsignedInt8((short) 0),
							new UnsignedInt16(loadSrcDRCIndex.intValue()));
				}
				else
				{
					resp = mCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lp,
						new UnsignedInt16(loadSrcDRCIndex.intValue()));
				}
				loadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				if (loadSrcDRCIndex != null)
				{
					HMCLogger.log("7FB correct loadsrc DRC name from PHYP is "
						+ loadSrcDRCIndex.longValue());
				}
			}
			if (altLoadSrcDRCIndex.longValue() != 0)
			{
				HMCLogger.log("7FB getting the correct Alt loadsrc DRC name from PHYP");
				if (mCecMgr.isNewVioRangeSupported())
				{
					resp = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndNameV2(lp, new UnsignedInt8((short) 0),
							new UnsignedInt16((int) altLoadSrcDRCIndex.longValue()));
				}
				else
				{
					resp = mCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lp,
						new UnsignedInt16(altLoadSrcDRCIndex.intValue()));
				}
				altLoadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				if (altLoadSrcDRCIndex != null)
				{
					HMCLogger.log("7FB correct altLoadsrc DRC name from PHYP is "
						+ altLoadSrcDRCIndex.longValue());
				}
			}
			if (consoleDRCIndex.longValue() != 0)
			{
				HMCLogger.log("7FB getting the correct console DRC name from PHYP");
				if (mCecMgr.isNewVioRangeSupported())
				{
					resp = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndNameV2(lp, new UnsignedInt8((short) 0),
							new UnsignedInt16((int) consoleDRCIndex.longValue()));
				}
				else
				{
					resp = mCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lp,
						new UnsignedInt16(consoleDRCIndex.intValue()));
				}
				consoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				if (consoleDRCIndex != null)
				{
					HMCLogger.log("7FB correct consoleDRCIndex DRC name from PHYP is "
						+ consoleDRCIndex.longValue());
				}
			}
			if (altConsoleDRCIndex.longValue() != 0)
			{
				HMCLogger.log("7FB getting the correct altconsole DRC name from PHYP");
				if (mCecMgr.isNewVioRangeSupported())
				{
					resp = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndNameV2(lp, new UnsignedInt8((short) 0),
							new UnsignedInt16((int) altConsoleDRCIndex.longValue()));
				}
				else
				{
					resp = mCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lp,
						new UnsignedInt16((int) altConsoleDRCIndex.longValue()));
				}
				altConsoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				if (altConsoleDRCIndex != null)
				{
					HMCLogger.log("7FB correct altConsoleDRCIndex DRC name from PHYP is "
						+ altConsoleDRCIndex.longValue());
				}
			}
			if (ecsDRCIndex.longValue() != 0)
			{
				HMCLogger.log("7FB getting the correct ecsDRCIndex from PHYP");
				if (mCecMgr.isNewVioRangeSupported())
				{
					resp = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndNameV2(lp, new UnsignedInt8((short) 0),
							new UnsignedInt16((int) ecsDRCIndex.longValue()));
				}
				else
				{
					resp = mCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lp,
						new UnsignedInt16((int) ecsDRCIndex.longValue()));
				}
				ecsDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				if (ecsDRCIndex != null)
				{
					HMCLogger.log("7FB correct ecsDRCIndex DRC name from PHYP is "
						+ ecsDRCIndex.longValue());
				}
			}
			// The five translated indexes are sent together in one tagged I/O sub-command.
			FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
			taggedData.setLoadSrcDrcIndex(loadSrcDRCIndex);
			taggedData.setAltLoadSrcDrcIndex(altLoadSrcDRCIndex);
			taggedData.setConsoleDrcIndex(consoleDRCIndex);
			taggedData.setAltConsoleDrcIndex(altConsoleDRCIndex);
			taggedData.setEcsDrcIndex(ecsDRCIndex);
			HMCLogger.log("7FB before setting thru uber taggedData = " + taggedData);
			cmdHelper.setTaggedIOCmd(lp, taggedData, failureOption);
			// Restricted I/O mode is queued only for these OS400 states and only when the system
			// supports the override.
			if (mCecMgr.isPureVirtualIOOverrideSupported())
			{
				UnsignedInt8 restioSetting = (UnsignedInt8) srcLparData
					.getProperty("RestrictedIOMode");
				// A missing restricted I/O setting is sent as 0 so that the
				// setting can be turned off as well as on.
				if (restioSetting == null)
				{
					restioSetting = new UnsignedInt8((short) 0);
				}
				cmdHelper.setLparRestrictedIOMode(lp, restioSetting, failureOption);
			}
		}

		// slot 16 & 17 vir scsi and vir fibre channel
		createVScsiCltAdapters(lp, cmdHelper, mMigPropBean.getVscsiBean(), failureOption);

		// slot 19, 20 Vir eth and vir eth virtual port id
		createVLanCltAdapters(lp, cmdHelper, failureOption);

		// slot 21
		if (isActive)
		{
			// Pending processors and memory are queued only for an active migration, processors
			// first.
			setPendingProcessing(lp, cmdHelper, failureOption);

			setPendingMemory(lp, cmdHelper, failureOption);
		}

		// A nonzero return code rethrows the first failed sub-command's exception; a zero return
		// ends the method normally.
		int retCode = cmdHelper.sendLparSetUberCmd(mCecMgr);
		HMCLogger.log("createGhostPartition() <> retCode = " + retCode);
		if (retCode != 0)
		{
			throw cmdHelper.getFirstFailedSubCmdException();
		}
	}

	/**
	 * Computes a MAC as base plus slot, then hex-encodes it. Without multiple MAC bases, the
	 * source MacAddressBase is used and the full slot is added. With them, the base is chosen by
	 * the slot's 256-slot range and only slot % 256 is added. For example, slot 0x105 with range
	 * base 0x0A0B0C0D0E00 gives 0x0A0B0C0D0E05.
	 */
	private String getMacAddress(PIMigSrcPartitionData srcLparData, int virSlot)
	{
		long macAddrBaseVal = 0;
		boolean supportMultBagsMacAddr = OmConsoleMgr.getConsoleMgr()
			.isAdditionalMacAddrBases();
		if (supportMultBagsMacAddr == false)
		{
			HMCLogger
				.log("OmLparGhostLparCreator::getMacAddress method, Squadrons or eCLipz cec, input slot = "
					+ virSlot);
			// MacAddressBase must be present on this path, since longValue is called on it without
			// a null check.
			UnsignedInt64 lparMacAddrBase = (UnsignedInt64) srcLparData.getProperty("MacAddressBase");
			macAddrBaseVal = lparMacAddrBase.longValue();
			HMCLogger
				.log("OmLparGhostLparCreator::getMacdress method, Squadrons or eCLipz cec, macAddrBase = "
					+ macAddrBaseVal + "; input slot = " + virSlot);
		}
		else
		{
			// Generate a new mac address:
			// try finding the existing macAddrBase from:
			//	1. the AdditionalMacAddrBases attr
			//	2. the MacAddressBase attr
			// and adjust it based on the slot range of input virSlot.
			macAddrBaseVal = getExistingMacAddrBase(srcLparData, new UnsignedInt16(virSlot));

			HMCLogger
				.log("OmLparGhostLparCreator::getMacdress method, NOT Squadrons or eCLipz cec, macAddrBase = "
					+ macAddrBaseVal + "; input slot = " + virSlot);
			// Only the low 8 bits are added here, because the chosen base already accounts for the
			// slot's range.
			virSlot = virSlot % 256;
		}

		long vethMacAddrVal = macAddrBaseVal + virSlot;
		HMCLogger.log("OmLparGhostLparCreator::getMacdress method: vethMacAddr for slot " + virSlot
			+ " is " + Long.toString(vethMacAddrVal));

		byte bar[] = new byte[6];
		long tempAddr = vethMacAddrVal;

		// Writes the low 48 bits big-endian, with the lowest byte in bar[5]; any bits above 48 are
		// dropped.
		for (int i = 0; i < 6; i++)
		{
			bar[5 - i] = (byte) (tempAddr & (long) 0xFF);
			tempAddr = tempAddr >> 8;
		}

		return ByteUtilities.toHexString(bar);
	}

	/**
	 * getMacAddrBase - this method can be called when mult-macAddrBases are supported.
	 * 
	 * @param vSlot virtual slot id
	 * @return the macAddrBase.
	 */
	private long getExistingMacAddrBase(PIMigSrcPartitionData srcLparData, UnsignedInt16 vSlot)
	{
		// Get the slot range 00-FF, 0100-01FF, 0200-02FF, ...
		// of the input virtual slot.
		long slotRangeOfVslot = vSlot.longValue() / 256;
		// Slots 0 to 255 use MacAddressBase, or 0 if it is absent. A higher slot searches
		// AdditionalMacAddrBases for the entry whose low byte equals the slot's range and returns
		// it with that byte cleared. For example, slot 0x1A3 has range 1, so entry 0x123456789A01
		// matches and gives 0x123456789A00. With no match or no list, the result is 0.
		HMCLogger.log("OmLparGhostLparCreator::getExistingMacAddrBase slot = "
			+ Long.toHexString(vSlot.longValue()));
		HMCLogger.log("OmLparGhostLparCreator::getExistingMacAddrBase slotRangeOfVslot = "
			+ Long.toHexString(slotRangeOfVslot));

		if (slotRangeOfVslot < 1)
		{
			// means the input virtual slot id is within the first 256
			// virtual slots range.
			HMCLogger
				.log("OmLparGhostLparCreator::getExistingMacAddrBase returning mac addr base for 1st 256 slot range.");
			UnsignedInt64 repBase = (UnsignedInt64) srcLparData.getProperty("MacAddressBase");

			if (repBase != null)
			{
				return repBase.longValue();
			}
			else
			{
				HMCLogger
					.log("OmLparGhostLparCreator::getExistingMacAddrBase: slot is < 256, and there's no base mac addr.");
				return 0;
			}
		}

		UnsignedInt64[] additionalMacBases = null;

		// first we'll try to find the macAddrBase for the target slot from the source lpar data
		Vector repAddMacBasesIn = (Vector) srcLparData.getProperty("AdditionalMacAddrBases");

		long macAddrBase = 0, slotRangePortion = 0, macAddrBasePortion = 0;
		if (repAddMacBasesIn != null)
		{
			additionalMacBases = new UnsignedInt64[repAddMacBasesIn.size()];
			additionalMacBases = (UnsignedInt64[]) repAddMacBasesIn
				.toArray(additionalMacBases);
			for (int i = 0; i < additionalMacBases.length; i++)
			{
				macAddrBase = additionalMacBases[i].longValue();
				// The low byte of each additional base holds its slot range; the mask below keeps
				// bits 8 to 47, dropping that byte and anything above 48 bits.
				slotRangePortion = macAddrBase & (long) 0xFF;
				if (slotRangePortion == slotRangeOfVslot)
				{
					// then we'll return this mac addr base whose
					// slot range portion matched s.r
					macAddrBasePortion = macAddrBase & 0xFFFFFFFFFF00L;
					HMCLogger
						.log("OmLparGhostLparCreator::getMacAddrBase returning existing additional mac base: "
							+ Long.toHexString(macAddrBasePortion));
					return macAddrBasePortion;
				}
			}
		}

		// otherwise, we return 0.
		return 0;
	}

	/**
	 * Any state other than the four listed returns null. The input must not be null, because
	 * intValue is called on it.
	 */
	private UnsignedInt8 getNotbootableDefState(UnsignedInt8 defStateiUint8)
	{
		int defState = defStateiUint8.intValue();
		UnsignedInt8 retState = null;

		// Definition states 0x2 and 0x1 become 0x1 on the destination CEC.
		if ((defState == 0x2) || (defState == 0x1))
		{
			retState = new UnsignedInt8((short) 0x01);
		}
		else if ((defState == 0x82) || (defState == 0x81))
		{
			// OS400 definition states 0x82 and 0x81 become 0x81 on the destination CEC.
			retState = new UnsignedInt8((short) 0x81);
		}

		return retState;
	}

	/**
	 * Built once from the CEC's associated switch objects and stored in the shared processing
	 * state, so later calls reuse it without reading again. When two switches share a name, the
	 * later one's id wins.
	 */
	private Hashtable getVSwitchNameToIdMap() throws RException
	{
		HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mCecMgr.getCecName());
		Hashtable vSwitchNameIdMap = mMultyProcState.getVSwitchNameIdMap();
		if (vSwitchNameIdMap == null)
		{
			vSwitchNameIdMap = new Hashtable();
			Vector vSwitchObjs= mCecMgr.getObject().associators(110);
			int switchCount = (vSwitchObjs == null) ? 0 : vSwitchObjs.size();
			HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
			for (int iter = 0; iter < switchCount; iter++)
			{
				RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
				HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
				vSwitchNameIdMap.put(vSwitchName,vSwitchId);
			}
			mMultyProcState.setVSwitchNameIdMap(vSwitchNameIdMap);
		}
		return vSwitchNameIdMap;
	}

	/**
	 * Resolves a name in this order: the shared state's new-switch table, then this instance's
	 * table, then a new entry if under the limit. The count adds destination switches, this
	 * instance's new names and the shared new names, so 14 + 1 + 1 against MaxVSwitches 16 throws.
	 * Every result overwrites the adapter's switch and port VLAN id with the placeholder values.
	 */
	private UnsignedInt8 addNewVSwitch(String vSwitchName, Hashtable vSwitchNameIdMap, FspVioEtherConfig config)
		throws PIHscServerException, RException
	{
		Vector dummyConfig = (Vector) mMultyProcState.getNewVSwitchNameTable().get(vSwitchName);
		if (dummyConfig != null) return updateEtherConfig(config, dummyConfig);

		dummyConfig = (Vector) mNewVSwitchNameTable.get(vSwitchName);

		if (dummyConfig == null)
		{
			UnsignedInt8 maxVSwitchCount = (UnsignedInt8) mCecMgr.getObject().getProperty(
				"MaxVSwitches");
			int switchCount = vSwitchNameIdMap.size() + mNewVSwitchNameTable.size()
				+ mMultyProcState.getNewVSwitchNameTable().size();
			HMCLogger.log("addNewVSwitch() <> switchCount = " + switchCount + ", maxVSwitchCount = " + maxVSwitchCount);
			// MaxVSwitches must be present on the CEC object, since intValue is called on it.
			if (switchCount >= maxVSwitchCount.intValue())
				throw new PIHscServerException("3643", new String[] {maxVSwitchCount.toString()}, null);
			dummyConfig = getDummyConfig();
			mNewVSwitchNameTable.put(vSwitchName, dummyConfig);
		}

		return updateEtherConfig(config, dummyConfig);
	}

	private UnsignedInt8 updateEtherConfig(FspVioEtherConfig config, Vector dummyConfig)
	{
		// Index 0 holds the switch id and index 1 the port VLAN id, matching the layout
		// getDummyConfig builds.
		UnsignedInt8 switchId = (UnsignedInt8) dummyConfig.elementAt(0);
		UnsignedInt16 portVid = (UnsignedInt16) dummyConfig.elementAt(1);
		config.setVSwitch(switchId);
		config.setPortVid(portVid);
		HMCLogger.log("updateEtherConfig() <- switchId = " + switchId + ", portVid = " + portVid);
		return switchId;
	}

	/**
	 * Defaults to switch 0 and port VLAN id 1. If the CEC's first associated object has a virtual
	 * Ethernet, the first one's switch and port VLAN id are used instead. The result is cached for
	 * the life of this instance.
	 */
	private Vector getDummyConfig() throws RException
	{
		if (mDummyConfig != null) return mDummyConfig;

		UnsignedInt8 switchId = new UnsignedInt8((short) 0);
		UnsignedInt16 portVid = new UnsignedInt16(1);

		mDummyConfig = new Vector();

		RObject cecObj = mCecMgr.getObject();

		Vector vlanObjVec = cecObj.associators(125);

		if (vlanObjVec != null && vlanObjVec.size() > 0)
		{
			RObject vlanObj = (RObject) vlanObjVec.elementAt(0);

			Vector vethVec = vlanObj.associators(177);

			if (vethVec != null && vethVec.size() > 0)
			{
			    RObject vethObj = (RObject) vethVec.elementAt(0);
			    switchId = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
			    portVid = (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
			    HMCLogger.log("getDummyConfig() switchId = " + switchId + ",  portVid = " + portVid);
			}
		}
		HMCLogger.log("getDummyConfig() <- switchId = " + switchId + ",  portVid = " + portVid);
		mDummyConfig.add(switchId);
		mDummyConfig.add(portVid);
		return mDummyConfig;
	}

	/**
	 * Translates the config's switch id by name: source id to name through the source map, then
	 * name to destination id through getVSwitchNameToIdMap, adding a new switch when the name is
	 * unknown. A null source id counts as 0, and an id with no name maps to 0.
	 */
	private void mapVSwitchId(FspVioEtherConfig config, Hashtable vSwitchIdNameMap)
		throws PIHscServerException, RException
	{
		UnsignedInt8 vSwitchSrcId = config.getVSwitch();
		HMCLogger.log("mapVSwitchId() -> vSwitchSrcId = " + vSwitchSrcId);
		// An empty source map gets ETHERNET0 as id 0. This changes the bean's map in place, so
		// later adapters see the entry too.
		if (vSwitchIdNameMap.size() == 0) vSwitchIdNameMap.put(new UnsignedInt8((short) 0),
			"ETHERNET0");
		HMCLogger.log("mapVSwitchId() <> vSwitchIdNameMap = " + vSwitchIdNameMap);
		if (vSwitchSrcId == null) vSwitchSrcId = new UnsignedInt8((short) 0);

		UnsignedInt8 vSwitchDestId = null;
		String vSwitchName = (String) vSwitchIdNameMap.get(vSwitchSrcId);
		HMCLogger.log("mapSwitchId() <> vSwitchSrcId = " + vSwitchSrcId + " source vSwitchName = " + vSwitchName);
		Hashtable vSwitchNameIdMap = getVSwitchNameToIdMap();
		// The same default is added to an empty destination map. That map is the cached one in the
		// shared state, so the entry persists there, and a system with no switch data maps 0 to 0.
		if (vSwitchNameIdMap.size() == 0) vSwitchNameIdMap.put("ETHERNET0",
			new UnsignedInt8((short) 0));

		if (vSwitchName != null)
		{
			vSwitchDestId = (UnsignedInt8) vSwitchNameIdMap.get(vSwitchName);
			if (vSwitchDestId == null)
			{
				HMCLogger.log("mapSwitchId() <> can not find vswitch id for the given switch name: " + vSwitchName);
				vSwitchDestId = addNewVSwitch(vSwitchName, vSwitchNameIdMap, config);
			}
		}
		else
			vSwitchDestId = new UnsignedInt8((short) 0);

		HMCLogger.log("mapSwitchId() <- vSwitchSrcId = " + vSwitchSrcId + ", matching vSwitchDestId = " + vSwitchDestId);
		// addNewVSwitch either returns the placeholder switch id or throws. A null result records
		// error 3643 on the bean, with the switch limit as its argument, instead of throwing.
		if (vSwitchDestId != null){
			config.setVSwitch(vSwitchDestId);
		}
		else
		{
			HMCLogger.log("mapSwitchId() <> ERROE vSwitchDestId is null for vSwitchName = " + vSwitchName);
			UnsignedInt8 maxVSwitchCount = (UnsignedInt8) mCecMgr.getObject().getProperty(
				"MaxVSwitches");
			mMigPropBean.addErrorUsingId("3643", new String[] {maxVSwitchCount.toString()});
		}
	}

	/**
	 * This method sets the pending memory.
	 * 
	 * @param lp lpar id
	 * @param cmdHelper command helper to get the command code from
	 * @throws RException exception from the rep
	 * @throws PIHscServerException server exception during migration
	 */
	private void setPendingMemory(UnsignedInt16 lp, FspPhypLparSetUberCmdHelper cmdHelper,
		int failureOption) throws PIHscServerException, RException
	{
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		UnsignedInt8 memMode = (UnsignedInt8) srcLparData.getProperty("CurrMemMode");
		HMCLogger.log("setPendingMemory() -> lp = " + lp + ", memMode = " + memMode);
		//HptRatio applies to all memory modes
		UnsignedInt8 hptRatio = (UnsignedInt8) srcLparData.getProperty("HptRatio");
		// LMBSize must be present and nonzero; every memory value below is divided by it.
		int lmbSize = ((UnsignedInt16) mCecMgr.getProperty("LMBSize")).intValue();
		UnsignedInt32 memMin = (UnsignedInt32) srcLparData.getProperty("CurMinMem");
		UnsignedInt32 memDes = (UnsignedInt32) srcLparData.getProperty("CurAllocMem");
		UnsignedInt32 memMax = (UnsignedInt32) srcLparData.getProperty("CurMaxMem");
		// Integer division drops any remainder, so 4096 and 4100 with a block size of 256 both
		// give 16 blocks.
		UnsignedInt32 minMemLmb = new UnsignedInt32(memMin.longValue() / lmbSize);
		UnsignedInt32 desMemLmb = new UnsignedInt32(memDes.longValue() / lmbSize);
		UnsignedInt32 maxMemLmb = new UnsignedInt32(memMax.longValue() / lmbSize);
		HMCLogger.log("setPendingMemory() <> minMemLmb = " + minMemLmb + ", desMemLmb = " + desMemLmb + ", maxMemLmb = " + maxMemLmb + ", hptRatio = " + hptRatio);
		// A missing or 0xFF mode takes the dedicated branch; any other mode uses the shared memory
		// values from the bean.
		if (memMode != null && memMode.shortValue() != 0xFF)
		{
			// Shared mem
			PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
			UnsignedInt32 entMemReq = new UnsignedInt32(sharedMemLparBean.getEntitledMemSize());
			UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc.getPspUsage(sharedMemLparBean);
			UnsignedInt8 memPoolId = new UnsignedInt8((short) sharedMemLparBean.getSelPoolId());
			UnsignedInt8 vrmWeight = new UnsignedInt8((short) sharedMemLparBean.getVrmWeight());
			UnsignedInt8 entMemMode = OmLparMigPagingDevAlloc.getEntMemMode(sharedMemLparBean);
			HMCLogger.log("setPendingMemory() <> entMemReq = " + entMemReq + ", pspUsage = " + pspUsage + ", memPoolId = " + memPoolId + ", vrmWeight = " + vrmWeight + ", entMemMode = " + entMemMode);
			if (mCecMgr.isHibernationCodeSupported())
			{
				// A usage of 0xFF from getPspUsage is replaced by the value the destination lpar
				// manager supplies for migration, before paging devices are looked up.
				if (pspUsage.intValue() == 0xFF)
				{
					pspUsage = mCecMgr.getLparMgr(lp.intValue()).getPspUsageForMig();
				}
				// The paging space sub-command is queued before the V3 memory command, and it
				// carries the two devices chosen for that usage.
				UnsignedInt16[] pspInfo = getPSPfromPSPUsage(memPoolId, pspUsage);

				// Send down the page space information.
				cmdHelper.setPagingSpaceInfoCmd(lp, pspInfo[0], pspInfo[1], new UnsignedInt64("0"),
					new UnsignedInt64("0"), failureOption);

				cmdHelper.setPendingLparMemoryV3AMSCmd(lp, memPoolId, hptRatio, new Long(minMemLmb
					.longValue()), new Long(desMemLmb.longValue()), new Long(maxMemLmb.longValue()),
					entMemReq, vrmWeight, entMemMode, failureOption);
			}
			else
			{
				cmdHelper.setPendingLparMemoryV2VRMCmd(lp, memPoolId, hptRatio, new Long(minMemLmb
					.longValue()), new Long(desMemLmb.longValue()), new Long(maxMemLmb.longValue()),
					entMemReq, pspUsage, vrmWeight, entMemMode, new UnsignedInt64("0"),
					new UnsignedInt64("0"), failureOption);
			}
		}
		else
		{
			// Dedicated Memory
			cmdHelper.setPendingLparMemoryV2NonVRMCmd(lp, new Long(minMemLmb.longValue()),
				new Long(desMemLmb.longValue()), new Long(maxMemLmb.longValue()), hptRatio,
				failureOption);
		}
	}

	/**
	 * Sets the pending processing
	 * 
	 * @param lp lparID
	 * @param cmdHelper cmd helper
	 * @throws PIHscServerException server exception
	 */
	private void setPendingProcessing(UnsignedInt16 lp, FspPhypLparSetUberCmdHelper cmdHelper,
		int failureOption) throws PIHscServerException
	{
		// The pool id defaults to 0 when there is no SPP bean or the bean reports -1.
		int selProcPoolId = -1;
		PIMigProcPoolPropBean sppBean = mMigPropBean.getSPPBean();
		if (sppBean != null) selProcPoolId = sppBean.getSelectedPoolId();
		if (selProcPoolId == -1) selProcPoolId = 0;

		// make the appropriate call
		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		UnsignedInt8 procMode = (UnsignedInt8) srcLparData.getProperty("CurProcMode");
		UnsignedInt16 procMin = (UnsignedInt16) srcLparData.getProperty("CurMinProcs");
		UnsignedInt16 procDes = (UnsignedInt16) srcLparData.getProperty("CurAllocProcs");
		UnsignedInt16 procMax = (UnsignedInt16) srcLparData.getProperty("CurMaxProcs");

		// CurProcMode must be present, since intValue is called on it. A value of 0xFF sends only
		// the dedicated counts; any other value sends shared counts with processing units and
		// uncapped weight.
		if (procMode.intValue() != 0xFF)
		{
			// shared
			UnsignedInt32 procUnitMin = null;
			UnsignedInt32 procUnitDes = null;
			UnsignedInt32 procUnitMax = null;

			if (procMode.intValue() == 0xFF)
			{
				procUnitMin = new UnsignedInt32(0);
				procUnitDes = new UnsignedInt32(0);
				procUnitMax = new UnsignedInt32(0);
			}
			// use the selected pool and the current processing unit values
			else
			{
				// The selected pool id is placed in the mode argument, so the source's mode value
				// itself is not sent.
				procMode = new UnsignedInt8((short) selProcPoolId);
				procUnitMin = (UnsignedInt32) srcLparData.getProperty("CurMinProcUnits");
				procUnitDes = (UnsignedInt32) srcLparData.getProperty("CurAllocProcUnits");
				procUnitMax = (UnsignedInt32) srcLparData.getProperty("CurMaxProcUnits");
			}
			UnsignedInt8 uncappedWeight = (UnsignedInt8) srcLparData.getProperty("CurUncappedWeight");
			HMCLogger.log("setPendingProcessing() <> selProcPoolId = " + selProcPoolId + ", procMode = " + procMode + ", procMin = " + procMin + ", procDes = " + procDes + ", procMax = " + procMax + ", procUnitMin = " + procUnitMin + ", procUnitDes = " + procUnitDes + ", procUnitMax = " + procUnitMax + ", uncappedWeight =  " + uncappedWeight);
			cmdHelper.setLparPendingSharedProcessorsCmd(lp, procMode, procMin, procDes, procMax,
				procUnitMin, procUnitDes, procUnitMax, uncappedWeight, failureOption);

		}
		else
		{
			// dedicated
			HMCLogger.log("setPendingProcessing() <> procMode = " + procMode + ", procMin = " + procMin + ", procDes = " + procDes + ", procMax = " + procMax);
			cmdHelper.setLparPendingDedicatedProcessorsCmd(lp, procMin, procDes, procMax,
				failureOption);
		}
	}

	/**
	 * Get the Paging Devices values based on the PSP usage mode
	 * 
	 * @param poolId pool id
	 * @param pspUsage psp usage
	 * @return Unsigned16 array of the psps.
	 */
	private UnsignedInt16[] getPSPfromPSPUsage(UnsignedInt8 poolId, UnsignedInt8 pspUsage)
		throws RException, PIHscServerException
	{
		// A null pool object throws A411 with the pool id. Usage 0 gives psp1 only, 1 gives psp2
		// only, 2 gives psp1 then psp2, and 3 gives psp2 then psp1; any other value, such as 0xFF,
		// gives two unused entries.
		RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, poolId);
		UnsignedInt16[] retVal = new UnsignedInt16[2];

		// Make sure that we get a RObject.
		if (poolObject == null) throw new PIHscServerException("A411",
			new String[] {poolId.toString()}, null);

		// Pick the primary and secondary paging devices for the usage mode;
		// 0xFFFF marks an unused entry.
		switch (pspUsage.intValue())
		{
			case 0:
				retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
				retVal[1] = new UnsignedInt16(0xFFFF);
				break;
			case 1:
				retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
				retVal[1] = new UnsignedInt16(0xFFFF);
				break;
			case 2:
				retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
				retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
				break;
			case 3:
				retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
				retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
				break;
			default:
				retVal[0] = new UnsignedInt16(0XFFFF);
				retVal[1] = new UnsignedInt16(0xFFFF);
		}

		return retVal;
	}

}
