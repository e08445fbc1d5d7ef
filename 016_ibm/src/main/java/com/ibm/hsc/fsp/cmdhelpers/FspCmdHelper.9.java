package com.ibm.hsc.fsp.cmdhelpers;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin wrappers that forward partition migration, compatibility mode, memory pool, SR-IOV, BSR,
 * IPMI and power saving requests to the matching command classes, all using the shared command
 * manager field mCmdMgr.
 */
public class FspCmdHelper {

	/**
	 * Every method without an FSPCmdMgr parameter sends its command through this field. The
	 * overloads that take a cmdMgr use the caller's manager instead and never read it.
	 */
	private FSPCmdMgr mCmdMgr;

	/**
	 * This is a pass through to FspLparMigCmds
	 * @param lparId
	 * @param complete
	 * @param data
	 * @throws PIHscCmdMgrException
	 */
	public void insertInactMigState(UnsignedInt16 lparId, UnsignedInt8 complete, byte[] data)
			throws PIHscCmdMgrException {
		// The FspLparMigCmds object is obtained through getInstance() on every call rather than
		// held in a field.
		FspLparMigCmds.getInstance().insertInActiveMigStateCmd(mCmdMgr, lparId, complete, data);
	}

	/**
	 * This is a pass through to FspLparMigCmds
	 * @param lparId
	 * @param data
	 * @throws PIHscCmdMgrException
	 */
	public void setMigCorrelationData(UnsignedInt16 lparId, byte[] data)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setMigCorrelationDataCmd(mCmdMgr, lparId, data);
	}

	/**
	 * Adds an explicit dataLength next to data. Both are passed through unchanged, and the helper
	 * does not check one against the other.
	 */
	public void setMigCorrelationDataV2(UnsignedInt16 lparId, UnsignedInt16 dataLength, byte[] data)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setMigCorrelationDataCmdV2(mCmdMgr, lparId,
				dataLength, data);
	}

	public void clearMigCorrelationData(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().clearMigCorrelationDataCmd(mCmdMgr, lparId);
	}

	public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		// A new FspMigCorrelation is built for each call and the command's result is handed back
		// to the caller. Nothing is kept in the helper between calls.
		return new FspMigCorrelation().getMigCorrelationDataCmd(mCmdMgr, lparId);
	}

	public FspMigCorrelation getMigCorrelationDataV2(UnsignedInt16 lparId, UnsignedInt16 dataLength)
			throws PIHscCmdMgrException {
		return new FspMigCorrelation().getMigCorrelationDataCmdV2(mCmdMgr, lparId, dataLength);
	}

	public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return new FspMigConcurrentData().getMigConcurrentDataCmd(mCmdMgr, lparId);
	}

	public FspMigConcurrentData getMigConcurrentDataV2(UnsignedInt16 lparId,
			UnsignedInt16 dataLen) throws PIHscCmdMgrException {
		return new FspMigConcurrentData().getMigConcurrentDataCmdV2(mCmdMgr, lparId, dataLen);
	}

	public void addConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 newLparId)
			throws PIHscCmdMgrException {
		// A throwaway FspMigConcurrentData is created just to issue the add. No result is returned
		// to the caller.
		new FspMigConcurrentData().addConcurrMigLparId(mCmdMgr, lparId, newLparId);
	}

	public void addConcurrMigLparIdV2(UnsignedInt16 lparId, UnsignedInt16 newLparId)
			throws PIHscCmdMgrException {
		new FspMigConcurrentData().addConcurrMigLparIdV2(mCmdMgr, lparId, newLparId);
	}

	public void removeConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 oldLparId)
			throws PIHscCmdMgrException {
		// Same pattern as the add: a new FspMigConcurrentData per call, used only to send the
		// remove command.
		new FspMigConcurrentData().removeConcurrMigLparId(mCmdMgr, lparId, oldLparId);
	}

	public void removeConcurrMigLparIdV2(UnsignedInt16 lparId, UnsignedInt16 oldLparId)
			throws PIHscCmdMgrException {
		new FspMigConcurrentData().removeConcurrMigLparIdV2(mCmdMgr, lparId, oldLparId);
	}

	public byte[] getMigPartitionInfo() throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getMigPartitionInfoCmd(mCmdMgr);
	}

	/**
	 * This is a pass through to FspLparMigCmds
	 * @param lparId
	 * @param processorMode
	 * @param firmwareMode
	 * @param viosMode
	 * @throws PIHscCmdMgrException
	 */
	public void setParCompatibilityModes(UnsignedInt16 lparId, UnsignedInt64 processorMode, UnsignedInt64 firmwareMode,
			UnsignedInt64 viosMode) throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setParCompatibilityModesCmd(mCmdMgr, lparId, processorMode, firmwareMode,
															 viosMode);
	}

	/**
	 * The _V2 form inserts expFactor between lparId and the three mode values. The argument order
	 * must stay aligned with setParCompatibilityModesCmd_V2.
	 */
	public void setParCompatibilityModes_V2(UnsignedInt16 lparId, UnsignedInt16 expFactor, UnsignedInt64 processorMode, UnsignedInt64 firmwareMode,
			UnsignedInt64 viosMode) throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setParCompatibilityModesCmd_V2(mCmdMgr, lparId, expFactor, processorMode, firmwareMode,
															 viosMode);
	}

	/**
	 * This is a pass through to FspInactMigStateCmd
	 * @param lparId
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspInactMigState extractInactMigState(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return new FspInactMigStateCmd().extractInactMigStateCmd(mCmdMgr, lparId);
	}

	/**
	 * This is a pass through to FspLparCompatibilityModes
	 * @param lparId
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspLparCompatibilityModes getLparCompatibilityModes(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return new FspLparCompatibilityModes().getLparCompatibilityModesCmd(mCmdMgr, lparId);
	}

	/**
	 * This is a pass through to FspMigState
	 * @param lparId to get migration-related state data about from the FSP
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspMigState getLparMigState(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// Static call on FspMigState, so no instance is created here. This differs from the
		// correlation and concurrent-data getters, which build one per call.
		return FspMigState.getLparMigStateCmd(mCmdMgr, lparId);
	}

	public FspMigState getLparMigStateV2(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return FspMigState.getLparMigStateCmdV2(mCmdMgr, lparId);
	}

	public FspMigState getLparMigStateV3(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return FspMigState.getLparMigStateCmdV3(mCmdMgr, lparId);
	}

	public FspMigMspData getLparMigMspData(UnsignedInt16 lparId, UnsignedInt64 streamID)
			throws PIHscCmdMgrException {
		return FspMigMspData.getMigMspData(mCmdMgr, lparId, streamID);
	}

	/**
	 * This is a pass through to FspPhypMigCapabilities
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspPhypMigCapabilities getPhypMigCapabilities() throws PIHscCmdMgrException {
		return new FspPhypMigCapabilities().getPhypMigCapabilitiesCmd(mCmdMgr);
	}

	public UnsignedInt8 getMspAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getMspAttributeCmd(mCmdMgr, lparId);
	}

	public void setMspAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setMspAttributeCmd(mCmdMgr, lparId, mspAttr);
	}

	public UnsignedInt8 getTimeReferenceAttribute(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getTimeReferenceAttributeCmd(mCmdMgr, lparId);
	}

	/**
	 * The value named mspAttr is forwarded as the time reference attribute.
	 */
	public void setTimeReferenceAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setTimeReferenceAttributeCmd(mCmdMgr, lparId, mspAttr);
	}

	public UnsignedInt8 getPureVirtualIOAttribute(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getPureVirtualIOAttributeCmd(mCmdMgr, lparId);
	}

	public void setPureVirtualIOAttribute(UnsignedInt16 lparId, UnsignedInt8 pureVirtualAttr)
			throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setPureVirtualIOAttributeCmd(mCmdMgr, lparId, pureVirtualAttr);
	}

	public void setMemoryExpansion(UnsignedInt16 lparId, UnsignedInt16 ameFactor)
			throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setMemoryExpansionCmd(mCmdMgr, lparId, ameFactor);
	}

	public void setVasiAdapterInfo(UnsignedInt16 lparId, UnsignedInt16 slotId)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setVasiAdapterInfoCmd(mCmdMgr, lparId, slotId);
	}

	public void setVasiAdapterInfo_V2(UnsignedInt16 lparId, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V2(mCmdMgr, lparId, slotId, numOfStreams, streamType);
	}

	/**
	 * The _V3 form adds slotRange ahead of slotId. The other values keep the _V2 order.
	 */
	public void setVasiAdapterInfo_V3(UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V3(mCmdMgr, lparId, slotRange, slotId, numOfStreams, streamType);
	}

	public FspVioVasiConfig getVasiAdapterInfo(UnsignedInt16 lp, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		// A new FspVioVasiConfig is created per call, and the getter's return value, not tmp
		// itself, is what the caller receives.
		FspVioVasiConfig tmp = new FspVioVasiConfig();
		return tmp.getVasiAdapterInfo(mCmdMgr, lp, slot);
	}

	public FspVioVasiConfig getVasiAdapterInfo_V2(UnsignedInt16 lp, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		FspVioVasiConfig tmp = new FspVioVasiConfig();
		return tmp.getVasiAdapterInfo_V2(mCmdMgr, lp, slot);
	}

	public FspVioVasiConfig getVasiAdapterInfo_V3(UnsignedInt16 lp, UnsignedInt8 slotRange, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		FspVioVasiConfig tmp = new FspVioVasiConfig();
		return tmp.getVasiAdapterInfo_V3(mCmdMgr, lp, slotRange, slot);
	}

	public FspPhypMigCapabilities getPhypMigCapabilities_V2() throws PIHscCmdMgrException {
		FspPhypMigCapabilities tmp = new FspPhypMigCapabilities();
		return tmp.getPhypMigCapabilitiesCmd_V2(mCmdMgr);
	}

	public void setLparPSPAttribute(UnsignedInt16 lparId, UnsignedInt8 pspAttr)
			throws PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().setLparPSPAttributeCmd(mCmdMgr, lparId, pspAttr);
	}

	public MemPoolDataBean getVRMPoolInfo(UnsignedInt8 poolId) throws PIHscCmdMgrException {
		return FspSharedMemPoolCmds.getInstance().getVRMPoolInfoCmd(mCmdMgr, poolId);
	}

	public void setVRMPoolInfo(MemPoolDataBean memPoolDataBean) throws PIHscCmdMgrException, RException {
		FspSharedMemPoolCmds.getInstance().setVRMPoolInfoCmd(mCmdMgr, memPoolDataBean);
	}

	public UnsignedInt16 findVRMStrmLpar(UnsignedInt64 streamId) throws PIHscCmdMgrException {
		return FspSharedMemPoolCmds.getInstance().findVRMStrmLparCmd(mCmdMgr, streamId);
	}

	public UnsignedInt16[] listVRMPartitionsInPool(UnsignedInt8 poolId) throws PIHscCmdMgrException {
		return FspSharedMemPoolCmds.getInstance().listVRMPartitionsInPoolCmd(mCmdMgr, poolId);
	}

	/**
	 * The UnsignedInt16 vrmWeight form; see the UnsignedInt8 form further down, which has
	 * otherwise identical parameters.
	 */
	public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio,
			Long pendingMinMemory, Long pendingMemory, Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory,
			UnsignedInt8 pspUsage, UnsignedInt16 vrmWeight, UnsignedInt8 entitledUsageScheme, UnsignedInt64 strmId,
			UnsignedInt64 altStrmId) throws PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(mCmdMgr, lparId, vrmPoolId, pendingHptRatio,
				pendingMinMemory, pendingMemory, pendingMaxMemory, pendingEntitledMemory, pspUsage, vrmWeight,
				entitledUsageScheme, strmId, altStrmId);
	}

	public void setSRIOVEthernetVFDlparAttributes(UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt8 priority, UnsignedInt8 priorityACL, UnsignedInt16 pvid, UnsignedInt8 numVlans,
			UnsignedInt16[] vlans, UnsignedInt8 numMACaddr, String[] macAddr) throws PIHscCmdMgrException {
		// Routes through the explicit-manager overload below with mCmdMgr, so both entry points
		// issue the same command. numVlans and numMACaddr are forwarded as given, not derived from
		// the vlans and macAddr array lengths.
		setSRIOVEthernetVFDlparAttributes(mCmdMgr, vfDRC, configFlag, priority, priorityACL, pvid, numVlans,
				vlans, numMACaddr, macAddr);
	}

	/**
	 * Uses the passed cmdMgr, not mCmdMgr, so a caller can target a manager other than this
	 * helper's own.
	 */
	public void setSRIOVEthernetVFDlparAttributes(FSPCmdMgr cmdMgr, UnsignedInt32 vfDRC,
			UnsignedInt16 configFlag, UnsignedInt8 priority, UnsignedInt8 priorityACL, UnsignedInt16 pvid,
			UnsignedInt8 numVlans, UnsignedInt16[] vlans, UnsignedInt8 numMACaddr, String[] macAddr)
			throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVEthernetVFDLPARAttributer(cmdMgr, vfDRC, configFlag, priority,
				priorityACL, pvid, numVlans, vlans, numMACaddr, macAddr);
	}

	public void setSRIOVFCoEVFDlparAttributes(UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt16 pvid)	throws PIHscCmdMgrException {
		// Same pattern as the Ethernet form: delegates to the explicit-manager overload with
		// mCmdMgr.
		setSRIOVFCoEVFDlparAttributes(mCmdMgr, vfDRC, configFlag, pvid);
	}

	public void setSRIOVFCoEVFDlparAttributes(FSPCmdMgr cmdMgr, UnsignedInt32 vfDRC,
					UnsignedInt16 configFlag, UnsignedInt16 pvid) throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVFCoEVFDLPARAttributes(cmdMgr, vfDRC, configFlag, pvid);
	}

	/**
	 * For RoCE only the explicit-manager form exists, so callers must always supply cmdMgr.
	 */
	public void setSRIOVRoCEVFDLPARAttributer(FSPCmdMgr cmdMgr, UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt8 priority, UnsignedInt8 priorityACL, UnsignedInt16 pvid, UnsignedInt8 numVlans,
			UnsignedInt16[] vlans, UnsignedInt8 numMACaddr, String[] macAddr) throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVRoCEVFDLPARAttributer(cmdMgr, vfDRC, configFlag, priority,
				priorityACL, pvid, numVlans, vlans, numMACaddr, macAddr);
	}

	/**
	 * The logical-port setters take the manager from the caller and also declare
	 * PIHscServerException, unlike the VF attribute setters.
	 */
	public void setSriovEthLogicalPortParam(FSPCmdMgr cmdMgr, FspSRIOVEthernetLogicalPort ethlp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovEthLogicalPortParam(cmdMgr, ethlp);
	}

	public void setSriovEthLogicalPortParamV2(FSPCmdMgr cmdMgr, FspSRIOVEthernetLogicalPort ethlp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovEthLogicalPortParamV2(cmdMgr, ethlp);
	}

	public void setSriovFCoELogicalPortParam(FSPCmdMgr cmdMgr, FspSRIOVFCoELogicalPort fcoeLp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovFCoELogicalPortParam(cmdMgr, fcoeLp);
	}

	public void setSriovRoCELogicalPortParam(FSPCmdMgr cmdMgr, FspSRIOVRoCELogicalPort roceLp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovRoCELogicalPortParam(cmdMgr, roceLp);
	}

	public void clearSRIOVVFConfig(UnsignedInt32 vfdrc) throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().clearSRIOVVFConfig(mCmdMgr, vfdrc);
	}

	public void setSRIOVTuningParams(UnsignedInt8 bufferID, byte[] params)
			throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVTuningParams(mCmdMgr, bufferID, params);
	}

	public TuningBuffer[] getSRIOVTuningParams(UnsignedInt8 bufferID)
			throws PIHscCmdMgrException {
		return FspSRIOVCmds.getInstance().getSRIOVTuningParams(mCmdMgr, bufferID);
	}

	/**
	 * Queries the login status of the given WWPNs.
	 * 
	 * @param cmdMgr command manager
	 * @param numOfWWPNs
	 * @param WWPNList an array of WWPNs
	 * @return the raw reply bytes of the command
	 * @throws PIHscCmdMgrException
	 */
	public byte[] getLogicalPortWWPNLoginStatus(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs, String[] WWPNList) throws PIHscCmdMgrException {
		// numOfWWPNs is forwarded unchanged alongside WWPNList, and this method does not compare
		// it with the array length.
		return FspSRIOVCmds.getInstance().getLogicalPortWWPNLoginStatus(cmdMgr, numOfWWPNs, WWPNList);
	}
	
    public byte[] loginLogoutWWPNs(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs,
			                             String[] WWPNList, String[] adapterIDList,
										 String[] portIDList,String[] vlanIDList,
										 UnsignedInt8 pendingStatus)throws PIHscCmdMgrException {
    	// The WWPN, adapter, port and VLAN lists are forwarded as parallel arrays in the same
    	// order. No length check is made here.
    	return FspSRIOVCmds.getInstance().loginLogoutWWPNs(cmdMgr, numOfWWPNs, WWPNList, adapterIDList, portIDList, vlanIDList, pendingStatus);
	}


	/**
	 * This overload differs from the one above only in vrmWeight being an UnsignedInt8 rather than
	 * an UnsignedInt16. The compile-time type of the vrmWeight argument therefore decides which
	 * one a caller reaches, and each forwards to the setPendingLparMemoryV2VRMCmd overload with
	 * the matching type.
	 */
	public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio,
			Long pendingMinMemory, Long pendingMemory, Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory,
			UnsignedInt8 pspUsage, UnsignedInt8 vrmWeight, UnsignedInt8 entitledUsageScheme, UnsignedInt64 strmId,
			UnsignedInt64 altStrmId) throws PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(mCmdMgr, lparId, vrmPoolId, pendingHptRatio,
				pendingMinMemory, pendingMemory, pendingMaxMemory, pendingEntitledMemory, pspUsage, vrmWeight,
				entitledUsageScheme, strmId, altStrmId);
	}

	
	public void forceVRMFailOver(UnsignedInt16 lparId, UnsignedInt8 targetPSP) throws PIHscServerException, PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().forceVRMFailOver(mCmdMgr, lparId, targetPSP);
	}
	
	public void setLparBsrAssignment(UnsignedInt16 lparID, UnsignedInt32 bsr) throws PIHscServerException, PIHscCmdMgrException {
		FspBsrCmds.getInstance().setLparBsrAssignmentCmd(mCmdMgr, lparID, bsr);
	}
	public UnsignedInt32 getLparBsrAssignment(UnsignedInt16 lparID) throws PIHscServerException, PIHscCmdMgrException {
		return FspBsrCmds.getInstance().getLparBsrAssignmentCmd(mCmdMgr, lparID);
	}
	public FspBsrCapabilities getBsrCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		FspBsrCapabilities capabilities = new FspBsrCapabilities();
		return capabilities.getBsrCapabilities(mCmdMgr);
	}
	
	public FspColdRepairConfig getColdRepairFSPConfig() throws PIHscServerException, PIHscCmdMgrException {
		FspColdRepairConfig crConfig = new FspColdRepairConfig();
		return crConfig.getColdRepairFSPConfig(mCmdMgr);
	}

	/**
     * Sends a pass-through IPMI command and returns the raw reply bytes.
     */
     public byte[] sendPassThruIPMICmd(byte[] data) throws PIHscCmdMgrException {
		// data is handed over untouched, and the reply bytes come back from the command class
		// without change here.
		return FspPassThruIPMICmd.getInstance().sendPassThruIPMICmd(mCmdMgr, data);
    }

     //
     // Power Saving related code
     //
 	public FspPowerSaving queryPowerSavingMode() throws PIHscServerException, PIHscCmdMgrException {
		return FspPowerSaving.getInstance().queryPowerSavingMode(mCmdMgr);
	}
 	public FspPowerSaving queryPowerSavingModeV2() throws PIHscServerException, PIHscCmdMgrException {
 		return FspPowerSaving.getInstance().queryPowerSavingModeV2(mCmdMgr);
 	}
 	public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
   		FspPowerSaving.getInstance().setPowerSavingMode(mCmdMgr, mode);
   	}
 	public FspDynamicPowerSaverTunable queryPowerSaverTunable() throws PIHscCmdMgrException {
		// A new tunable object per query; the returned value is what the command produces.
		FspDynamicPowerSaverTunable tmp = new FspDynamicPowerSaverTunable();
		return tmp.queryPowerSaverTunable(mCmdMgr);
	}

}
