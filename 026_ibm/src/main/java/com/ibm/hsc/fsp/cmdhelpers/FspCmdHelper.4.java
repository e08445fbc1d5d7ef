package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Wrapper methods that forward SR-IOV, I/O unit, bus, slot, virtual adapter, file and FoD requests
 * to the command helper classes, all using the shared command manager field.
 */
public class FspCmdHelper {

	/**
	 * Every wrapper below passes this same field, unchanged, as the first argument to a command
	 * class. The wrappers never reassign it.
	 */
	private FSPCmdMgr mCmdMgr = null;

	/**
	 * This API retrieves the SRIOV PF port utilization
	 * @param drcIndex
	 * @param adapterMode
	 * @return FspSRIOVUtilizationData
	 * @throws PIHscCmdMgrException
	 */
	public FspSRIOVUtilizationData getSRIOVUtilizationData(UnsignedInt32 drcIndex, UnsignedInt8 adapterMode)
			throws PIHscCmdMgrException {
		// A fresh data object is made on each call, so no state carries over between calls on this
		// helper.
		FspSRIOVUtilizationData sriovUtilizationResp = new FspSRIOVUtilizationData();
		return sriovUtilizationResp.getSRIOVUtilizationData(this.mCmdMgr, drcIndex, adapterMode);
	}

	/**
	 * This API retrieves the SRIOV utilization data in PCM format.
	 * Converting the retrieved FSP data into PCM JSON style.
	 * 
	 * @param drcIndex
	 * @param adapterMode
	 * @return SRIOVPhysicalPortLtm
	 * @throws PIHscCmdMgrException
	 */
	public SRIOVPhysicalPortLtm getPCMSRIOVUtilizationData(UnsignedInt32 drcIndex,
			UnsignedInt8 adapterMode) throws PIHscCmdMgrException {

		FspSRIOVUtilizationData sriovUtilizationResp = new FspSRIOVUtilizationData();
		// Returns SRIOVPhysicalPortLtm rather than the FSP data type. Any format conversion
		// happens in FspSRIOVUtilizationData, not in this wrapper.
		return sriovUtilizationResp.getPCMSRIOVUtilizationData(this.mCmdMgr, drcIndex, adapterMode);

	}

	/**
	 * This API retrieves the SRIOV VF utilization data in PCM format.
	 * Converting the retrieved FSP data into PCM JSON style.
	 * 
	 * @param drcIndex
	 * @param adapterId
	 * @return SRIOVLogicalPortLtm SRIOV VF utilization data
	 * @throws PIHscCmdMgrException
	 */
	public SRIOVLogicalPortLtm getPCMSriovVFUtilizationData(UnsignedInt32 drcIndex,
			UnsignedInt8 adapterId) throws PIHscCmdMgrException {

		FspSRIOVUtilizationData sriovUtilizationResp = new FspSRIOVUtilizationData();
		// This VF variant passes adapterId in the place where the port-level calls pass
		// adapterMode.
		return sriovUtilizationResp.getPCMSriovVFUtilizationData(this.mCmdMgr, drcIndex, adapterId);

	}

	/**
	 * This API retrieves the OS/400 capacity.
	 * @return OS/400 capacity.
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt16 getOS400Capacity() throws PIHscServerException, PIHscCmdMgrException {
		// Goes through the shared instance from getInstance instead of creating a new object per
		// call.
		return FspPhypSimpleCmds.getInstance().getOS400CapacityCmd(this.mCmdMgr);
	}

	/*
	 * PHYP OnOff CoD APIs
	 */

	/**
	 * This API retrieves the OnOff CoD billing charges for a resource type
	 * and billing type.
	 * 
	 * @param resourceType
	 * @param OnOffCodBillingType
	 * @param amountOfResources
	 * @param hoursOfUse
	 * @return FspOnOffCoDBillingCharges
	 * @throws PIHscCmdMgrException
	 */
	public FspOnOffCoDBillingCharges getOnOffCoDBillingCharges(UnsignedInt8 resourceType,
			UnsignedInt8 OnOffCodBillingType, UnsignedInt32 amountOfResources, UnsignedInt32 hoursOfUse)
			throws PIHscCmdMgrException {
		FspOnOffCoDBillingCharges hoursCmd = new FspOnOffCoDBillingCharges();
		return hoursCmd.getOnOffCoDBillingChargesCmd(this.mCmdMgr, resourceType, OnOffCodBillingType, amountOfResources,
				hoursOfUse);

	}

	/**
	 * FSP API to set Feature On Demand Key code.
	 */
	public FspFoDInfo setFoDKey(UnsignedInt8 confirmationParm, UnsignedInt16 confirmationId, String fodKeyString)
			throws PIHscCmdMgrException {
		FspFoDInfo fodInfo = new FspFoDInfo();
		return fodInfo.setFoDKeyCmd(this.mCmdMgr, confirmationParm, confirmationId, fodKeyString);
	}

	/*
	 * This method gets the Feature On Demand (FoD) Order Information
	 */
	public FspFoDOrderInfo getFoDOrderInfo(UnsignedInt32 fodType) throws PIHscServerException, PIHscCmdMgrException {
		FspFoDOrderInfo fodOrderInfo = new FspFoDOrderInfo();
		return fodOrderInfo.getFoDOrderInfoCmd(this.mCmdMgr, fodType);
	}

	/**
	 * This method returns the FoD History Log from the FSP.
	 */
	public FspFoDHistoryLog getFoDHistoryLog() throws PIHscCmdMgrException {
		FspFoDHistoryLog fodHistoryLog = new FspFoDHistoryLog();
		return fodHistoryLog.getFoDHistoryLogCmd(this.mCmdMgr);
	}

	/**
	 * Get all IO unit ids
	 */
	public FspIoUnit[] getAllIoUnitIds() throws PIHscServerException, PIHscCmdMgrException {
		// Static call, so no FspIoUnit instance is created, unlike in getIoUnitInfo and getIoInfo.
		return FspIoUnit.getAllIoUnitIdsCmd(this.mCmdMgr);
	}

	/**
	 * Gets I/O Unit Information
	 */
	public FspIoUnit getIoUnitInfo(String type, String model, String serial, UnsignedInt16 unitId)
			throws PIHscServerException, PIHscCmdMgrException {

		FspIoUnit ioUnit = new FspIoUnit();
		return ioUnit.getIoUnitInfoCmd(this.mCmdMgr, type, model, serial, unitId);
	}

	/**
	 * Gets I/O Unit Information from an I/O location code.
	 */
	public FspIoUnit getIoInfo(String ioLocationCode) throws PIHscServerException, PIHscCmdMgrException {

		FspIoUnit ioUnit = new FspIoUnit();
		return ioUnit.getIoInfoCmd(this.mCmdMgr, ioLocationCode);
	}

	/**
	 * Get array of all IO Bus ids
	 */
	public UnsignedInt16[] getAllIoBusIds() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoBus.getAllIoBusIds(this.mCmdMgr);
	}

	/**
	 * Get information about an IO Bus
	 */
	public FspIoBus getIoBusInfo(UnsignedInt16 busId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoBus bus = new FspIoBus();
		return bus.getIoBusInfoCmd(this.mCmdMgr, busId);
	}

	/**
	 * Get Common information for all Slot(s) 
	 */
	public FspIoSlotCommon[] getIoSlotsCommonInfo(String busId, int slotNum)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotCommon.getIoSlotsCommonInfo(this.mCmdMgr, busId, slotNum);
	}

	/**
	 * The two-argument overload calls getIoSlotsCommonInfo. This three-argument overload calls
	 * getIoSlotsCommonInfoCmd instead, adding a slot cap and a starting DRC index.
	 */
	public FspIoSlotCommon[] getIoSlotsCommonInfo(String busId, int maxSlots, UnsignedInt32 startingDRCIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotCommon.getIoSlotsCommonInfoCmd(this.mCmdMgr, busId, maxSlots, startingDRCIndex);
	}


	/**
	 * Get information for all Slot(s) on this IO Bus
	 */
	public FspIoSlot[] getIoSlotsInfo(FspIoBus bus) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlot.getIoSlotsInfo(this.mCmdMgr, bus);
	}

	/**
	 * Get information for all Slot(s) on this IO Bus
	 */
	public FspIoSlot[] getIoSlotsInfo(UnsignedInt16 busId, UnsignedInt16 maxSlots, UnsignedInt32 startingDRCIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		// Paged form that takes a bus id, a slot cap and a starting DRC index in place of an
		// FspIoBus object.
		return FspIoSlot.getIoSlotsInfoCmd(this.mCmdMgr, busId, maxSlots, startingDRCIndex);
	}


	/**
	 * Get vpd information for all Slot(s) on this IO Bus
	 */
	public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus bus) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotVpd.getIoSlotsVpdInfo(this.mCmdMgr, bus);
	}

	/**
	 * Get vpd information for all Slot(s) on this IO Bus
	 */
	public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus bus, UnsignedInt16 maxSlots, UnsignedInt32 startingDrcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		// Takes the same paging arguments as the paged getIoSlotsInfo but is still keyed by an
		// FspIoBus object.
		return FspIoSlotVpd.getIoSlotsVpdInfoCmd(this.mCmdMgr, bus, maxSlots, startingDrcIndex);
	}

	/**
	 * Get the device type tagged I/O.
	 */
	public FspTaggedIosForOs400 getTaggedIosForOs400(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		FspTaggedIosForOs400 fspTaggedIOs = new FspTaggedIosForOs400();
		return fspTaggedIOs.getTaggedIosForOs400Cmd(this.mCmdMgr, lparId);
	}

	/**
	 * Set the device type tagged I/O.
	 */
	public void setTaggedIosForOs400(UnsignedInt16 lparId, FspTaggedIosForOs400 fspTaggedIOs) throws PIHscServerException, PIHscCmdMgrException {
		// Static setter. The caller's fspTaggedIOs object is forwarded as given.
		FspTaggedIosForOs400.setTaggedIosForOs400Cmd(mCmdMgr, lparId, fspTaggedIOs);
	}

	/*
	 * I/O virtualization related commands
	 */

	/**
	 * Sets the number of pending virtual IO slots.
	 */
	public void setLparPendingNumberOfVirtualSlots(UnsignedInt16 lparId, UnsignedInt16 numOfVirtualSlots) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmd(this.mCmdMgr, lparId, numOfVirtualSlots);
	}

	//V2 - range added
	public void setLparPendingNumberOfVirtualSlotsV2(UnsignedInt16 lparId, UnsignedInt16 oldRangeSlots, UnsignedInt16 newRangeSlots) throws PIHscServerException, PIHscCmdMgrException {
		// Instead of a single slot count, V2 takes both the old and the new range value.
		FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmdV2(this.mCmdMgr, lparId, oldRangeSlots, newRangeSlots);
	}

	/**
	 * Clears the configuration of a virtual I/O slot of the partition.
	 */
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmd(this.mCmdMgr, lparId, slotNum);
	}

	//v2 - range added
	public void clearVirtualIoSlotConfigurationV2(UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		// V2 adds slotRange ahead of the slot number. The argument order must match the command
		// method's.
		FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmdV2(this.mCmdMgr, lparId, slotRange, slotNum);
	}

	/**
	 * Gets the virtual IO Capabilities.
	 */
	public UnsignedInt16 getVirtualIoCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getVirtualIoCapabilitiesCmd(this.mCmdMgr);
	}

	/**
	 * Set the IO Pool ID and IO slot's future owner.
	 */
	public void setIoSlotOwnerAndPoolId(UnsignedInt32 ioSlotPhaDrcIndex, UnsignedInt16 ioSlotPhaLparId, 
			UnsignedInt16 ioSlotPhaIoPoolId, UnsignedInt8 IommuTceDDWonPriority) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setIoSlotOwnerAndPoolIdCmd(this.mCmdMgr, ioSlotPhaDrcIndex, ioSlotPhaLparId, ioSlotPhaIoPoolId, IommuTceDDWonPriority);
	}

	/**
	 * This API varies on or off the IO slot.
	 */
	public void varyOnOffIo(UnsignedInt16 lparId, UnsignedInt16 timeout, UnsignedInt32 drcIndex, UnsignedInt8 operation, UnsignedInt8 clearFlag) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().varyOnOffIoCmd(this.mCmdMgr, lparId, timeout, drcIndex, operation, clearFlag);
	}

	/**
	 * get the configuration of all IO pools for a partition.
	 */
	public UnsignedInt16[] getLparIoPoolConfiguration(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getLparIoPoolConfigurationCmd(this.mCmdMgr, lparId);
	}


	/**
	 * Set the configuration of IO pool(s) for a partition.
	 */
	public void setLparIoPoolConfiguration(UnsignedInt16 lparId, UnsignedInt16[] ioPoolIds) throws PIHscServerException, PIHscCmdMgrException {
		// The pool id array is forwarded as given, so null and empty arrays reach the command
		// unchanged.
		FspIoSimpleCmds.getInstance().setLparIoPoolConfigurationCmd(this.mCmdMgr, lparId, ioPoolIds);
	}

	/**
	 * Retrieve virtual ethernet device slot configuration.
	 */
	public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationCmd(this.mCmdMgr, lparId, slotNum); 
	}

	/**
	 * The V2 to V4 getters take the same arguments as the base form and differ only in the command
	 * variant called, so the caller chooses the version.
	 */
	public FspVioEtherConfig getVirtualEthernetSlotConfigurationV2(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationV2Cmd(this.mCmdMgr, lparId, slotNum); 
	}

	public FspVioEtherConfig getVirtualEthernetSlotConfigurationV3(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationV3Cmd(this.mCmdMgr, lparId, slotNum); 
	}

	/*
	 * This method gets the virtual ethernet slot configuration.
	 */
	public FspVioEtherConfig getVirtualEthernetSlotConfigurationV4(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationV4Cmd(this.mCmdMgr, lparId, slotNum); 
	}
	
	/**
	 * Set virtual ethernet device slot configuration.
	 */
	public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioEtherConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationCmd(this.mCmdMgr, lparId, slotNum, vioConfig);
	}

	public void setVirtualEthernetSlotConfigurationV2(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioEtherConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV2Cmd(this.mCmdMgr, lparId, slotNum, vioConfig);
	}

	/**
	 * From V3 on, two support flags are added and forwarded as given. The wrapper does not derive
	 * them.
	 */
	public void setVirtualEthernetSlotConfigurationV3(UnsignedInt16 lparId, UnsignedInt16 slotNum, 
			FspVioEtherConfig vioConfig, boolean virtualEthernetSwitchSupported, boolean vlanOverrideSupported) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV3Cmd(this.mCmdMgr, lparId, slotNum, vioConfig, virtualEthernetSwitchSupported, vlanOverrideSupported);
	}

	/*
	 * This method sets the virtual ethernet slot configuration.
	 */
	public void setVirtualEthernetSlotConfigurationV4(UnsignedInt16 lparId, UnsignedInt16 slotNum, 
			FspVioEtherConfig vioConfig, boolean virtualEthernetSwitchSupported, boolean vlanOverrideSupported) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV4Cmd(this.mCmdMgr, lparId, slotNum, vioConfig, virtualEthernetSwitchSupported, 
				vlanOverrideSupported);
	}
	
	/*
	 * This method sets the virtual ethernet slot configuration.
	 */
	public void setVirtualEthernetSlotConfigurationV5(UnsignedInt16 lparId, UnsignedInt16 slotNum, 
			FspVioEtherConfig vioConfig, boolean virtualEthernetSwitchSupported, boolean vlanOverrideSupported) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV5Cmd(this.mCmdMgr, lparId, slotNum, vioConfig, virtualEthernetSwitchSupported, 
				vlanOverrideSupported);
	}
	
	/*
	 * To Set Virtual Ethernet Adapter Attributes.
	 */
	public void setVirtualEthernetAdapter(String lparID, UnsignedInt16 slotNumber, String configFlag,
			String QoS, String isIeee, UnsignedInt16 pvId, UnsignedInt16 addtnlPvids[],
			UnsignedInt64 macAddrFilters[]) throws PIHscServerException,PIHscCmdMgrException {
		// lparID, configFlag, QoS and isIeee arrive as strings and are forwarded without
		// conversion.
		FspVioEtherConfig.setVirtualEthernetAdapter(this.mCmdMgr, lparID,
				slotNumber, configFlag, QoS, isIeee, pvId, addtnlPvids, macAddrFilters);
	}
	
	/**
	 * This overload adds VsiIndex as the last argument. The other parameters are forwarded in the
	 * same order.
	 */
	public void setVirtualEthernetAdapter(String lparID, UnsignedInt16 slotNumber, String configFlag,
			String QoS, String isIeee, UnsignedInt16 pvId, UnsignedInt16 addtnlPvids[],
			UnsignedInt64 macAddrFilters[],UnsignedInt16 VsiIndex) throws PIHscServerException,PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetAdapter(this.mCmdMgr, lparID,
				slotNumber, configFlag, QoS, isIeee, pvId, addtnlPvids, macAddrFilters,VsiIndex);
	}


	/**
	 * Retrieve virtual serial SCSI device slot configuration.
	 */
	public FspVioScsiConfig getVirtualScsiSerialConfig(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException  {
		FspVioScsiConfig vioScsiConfig = new FspVioScsiConfig();
		return vioScsiConfig.getVirtualScsiSerialConfigCmd(this.mCmdMgr, lparId, slotNum);
	}


	/**
	 * Set virtual serial SCSI device slot configuration.
	 */
	public void setVirtualScsiSerialConfig(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioScsiConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioScsiConfig.setVirtualScsiSerialConfigCmd(this.mCmdMgr, lparId, slotNum, vioConfig);
	}


	/**
	 * Set the Shared Memory Cluster (SMC) IO configuration information for the LPAR. 
	 */
	public void setSharedMemClusterIo(UnsignedInt16 ioSlotPhaLparId, UnsignedInt16 ioSlotPhaIoSlotNumber, UnsignedInt32 ioSlotPhaDrcIndex, UnsignedInt16 rioBus,
			UnsignedInt16 ioSlotPhaClusterFailoverSlotLparId, UnsignedInt16 ioSlotPhaClusterFailoverSlotNum, UnsignedInt8 IommuTceDDWonPriority  ) throws PIHscServerException {
		// Declares only PIHscServerException. Its getter, getSharedMemClusterIo, also declares
		// PIHscCmdMgrException.
		FspIoSimpleCmds.getInstance().setSharedMemClusterIoCmd(this.mCmdMgr, ioSlotPhaLparId, ioSlotPhaIoSlotNumber, ioSlotPhaDrcIndex, 
				rioBus, ioSlotPhaClusterFailoverSlotLparId,
				ioSlotPhaClusterFailoverSlotNum,
				IommuTceDDWonPriority);
	}

	/*
	 * Retrieve configuration information for the LPAR and VSlot specified.
	 */
	public FspSharedMemClusterIo getSharedMemClusterIo(UnsignedInt16 lparId, UnsignedInt16 vSlot) throws PIHscServerException, PIHscCmdMgrException {
		FspSharedMemClusterIo smcIo = new FspSharedMemClusterIo();
		return smcIo.getSharedMemClusterIoCmd(this.mCmdMgr, lparId, vSlot);
	}

	/*
	 * Retrieve Shared Memory Cluster IO configuration.
	 */
	public FspVioSmcaConfig getSharedMemoryClusterIO(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException  {
		FspVioSmcaConfig vioSmcaConfig = new FspVioSmcaConfig();
		return vioSmcaConfig.getSharedMemoryClusterIO(this.mCmdMgr, lparId, slotNum);
	}

	/*
	 * Set shared Memory Cluster IO configuration.
	 */
	public void setSharedMemoryClusterIO(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioSmcaConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioSmcaConfig.setSharedMemoryClusterIO(this.mCmdMgr, lparId, slotNum, vioConfig);
	}


	/**
	 * Retrieve virtual serial server connection status.
	 */
	public FspVirSerialSvrConnStatus[] getVirSerialSvrConnStatus(UnsignedInt16 minLparId, UnsignedInt16 minSlotNum, UnsignedInt16 maxLparId)
			throws PIHscServerException, PIHscCmdMgrException {
		// The range is given as a minimum partition id and slot plus a maximum partition id. There
		// is no maximum slot argument.
		return FspVirSerialSvrConnStatus.getVirSerialSvrConnStatusCmd(this.mCmdMgr, minLparId, minSlotNum, maxLparId);
	}

	/**
	 * Gets virtual IO adapter information
	 */
	public FspLparVioInfo getLparVioInfo(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// The call's return value is dropped and the object created here is returned instead, so
		// the caller gets that instance as the command left it, not a separate result.
		vioInfo.getLparVioInfo(this.mCmdMgr, lparId, majorType, slotType);

		return vioInfo;
	}

	/**
	 * Takes the same arguments as getLparVioInfo and differs only in the command variant it calls.
	 * Like the base method, it declares only PIHscCmdMgrException.
	 */
	public FspLparVioInfo getLparVioInfoV2(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// As in getLparVioInfo, the V2 call's result is ignored and the object built here is what
		// the caller receives.
		vioInfo.getLparVioInfoV2(this.mCmdMgr, lparId, majorType, slotType); 

		return vioInfo;
	}

	public FspLparVioInfo getLparVioInfoV3(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// As in getLparVioInfo, the V3 call's result is ignored and the object built here is
		// returned.
		vioInfo.getLparVioInfoV3(this.mCmdMgr, lparId, majorType, slotType); 

		return vioInfo;
	}

	/*
	 * This method gets Virtual IO adapter information.
	 */
	public FspLparVioInfo getLparVioInfoV4(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// As in getLparVioInfo, the V4 call's result is ignored and the object built here is
		// returned.
		vioInfo.getLparVioInfoV4(this.mCmdMgr, lparId, majorType, slotType); 

		return vioInfo;
	}
	
	/**
	 * Retrieve virtual IO connection status for a partition
	 */
	public Vector getVioConnStatus(UnsignedInt16 lparID) throws PIHscServerException, PIHscCmdMgrException {
		// Returns a raw Vector whose element type is set by FspVioConnStatus, so callers must cast
		// each element.
		return FspVioConnStatus.getVioConnStatus(this.mCmdMgr, lparID);
	}

	/**
	 * Declares only PIHscServerException, so callers have no PIHscCmdMgrException to catch here.
	 * Any other failure must arrive as that type or as an unchecked exception.
	 */
	public void setPendingSlotLockOwner(UnsignedInt32 drcIndex, UnsignedInt16 lparId) throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().setPendingSlotLockOwnerCmd(this.mCmdMgr, drcIndex, lparId);
	}

	/**
	 * Has the same exception contract as setPendingSlotLockOwner. The DRC index and partition id
	 * are forwarded unchanged.
	 */
	public void clearHmcSlotLock(UnsignedInt32 drcIndex, UnsignedInt16 lparId) throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().clearHmcSlotLockCmd(this.mCmdMgr, drcIndex, lparId);
	}

	/**
	 * Opens a file for read.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFileForRead(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException {
		// Only a file id and a sub-id are supplied. The open type, write attribute, offset and
		// length are left to openFileForRead.
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileForRead(this.mCmdMgr, fileId, subId);
	}

	/**
	 * Opens a file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileCmd(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length);
	}
	
	
	/**
	 * Variant of the seven-argument openFile that takes a side string where that method takes a
	 * location code.
	 */
	public FspFileOpenResponse openBpcFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String side) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openBpcFileCmd(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, side);
	}

	/**
	 * Opens a file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		// Differs from the six-argument openFile only by passing the location code through.
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileCmd(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, locCode);
	}

	/**
	 * Opens a file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFileV2(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileCmdV2(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, locCode);
	}
	
	
	/**
	 * Opens a BPC file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openBpcFileV2(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String side) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openBpcFileCmdV2(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, side);
	}	
	
}
