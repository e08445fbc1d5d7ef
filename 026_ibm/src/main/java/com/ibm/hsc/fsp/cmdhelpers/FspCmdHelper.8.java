package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper whose methods pass requests on to the FSP command singletons, among
 * them for LPAR attributes, VASI adapters, SR-IOV, shared memory and processor
 * pools, hibernation and other service functions.
 */
public class FspCmdHelper
{
    /**
     * Every method that takes no FSPCmdMgr argument passes this field on as the command manager.
     * The overloads that take a cmdMgr argument let a caller use a different manager for one call.
     */
    private FSPCmdMgr mCmdMgr = null;

    /* ********************************************
     * Methods and data structures related to LPAR
     * ********************************************
     */
	/**
	 * CInterface class FspLparMigCmds
     */

    /**
	 * This will get the Lpar Memory Sparing Policy (MSP) attribute for supporting
	 * the revised Asymmetric Memory Mirroring feature, where by the MEMTUNE MSP Attribute
	 * will be introduced as one of the dynamic lpar attributes.
     */
    public UnsignedInt8 getMspAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        // The MSP and TOD reference attributes go through FspLparMigCmds. The Pure Virtual IO and
        // memory expansion attributes below go through FspPhypSimpleCmds, so a new attribute
        // accessor must use the singleton that owns its command.
        return FspLparMigCmds.getInstance().getMspAttributeCmd(this.mCmdMgr, lparId);
    }

    /**
	 * This will set the Lpar Memory Sparing Policy (MSP) attribute for supporting the
	 * revised Asymmetric Memory Mirroring feature, where the MEMTUNE MSP attribute
	 * will be introduced as one of the dynamic lpar attributes.
     */
    public void setMspAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setMspAttributeCmd(this.mCmdMgr, lparId, mspAttr);
    }

    /**
     * This will get the time of day TOD reference attribute.
     *
     * @param lparId
     * @return value of the partition's TOD reference attribute
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt8 getTimeReferenceAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        return FspLparMigCmds.getInstance().getTimeReferenceAttributeCmd(this.mCmdMgr, lparId);
    }

    /**
     * This will set the time of day TOD reference attribute.
     *
     * @param lparId
     * @param mspAttr value of time reference to set to the partition_id
     * @throws PIHscCmdMgrException
     */
    public void setTimeReferenceAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setTimeReferenceAttributeCmd(this.mCmdMgr, lparId, mspAttr);
    }

    /**
     * This will get the Pure Virtual IO attribute for a Lpar.
     *
     * @param lparId
     * @return value of the partition's Pure Virtual IO attribute
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt8 getPureVirtualIOAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().getPureVirtualIOAttributeCmd(this.mCmdMgr, lparId);
    }

    /**
     * This will set the Pure Virtual IO attribute for a Lpar.
     *
     * @param lparId
     * @param pureVirtualAttr value of Pure Virtual IO attribute to set to the partition_id
     * @throws PIHscCmdMgrException
     */
    public void setPureVirtualIOAttribute(UnsignedInt16 lparId, UnsignedInt8 pureVirtualAttr) throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setPureVirtualIOAttributeCmd(this.mCmdMgr, lparId, pureVirtualAttr);
    }

    /**
     * @param lparId
     * @param ameFactor value of AME (Active Memory Expansion) factor
     * @throws PIHscCmdMgrException
     */
    public void setMemoryExpansion(UnsignedInt16 lparId, UnsignedInt16 ameFactor) throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setMemoryExpansionCmd(this.mCmdMgr, lparId, ameFactor);
    }

    /**
	 * This will set the VASI Adapter information about a Lpar.
	 * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public void setVasiAdapterInfo(UnsignedInt16 lparId, UnsignedInt16 slotId) throws PIHscCmdMgrException
    {
        // The original, _V2 and _V3 setters each call their own command. _V2 adds numOfStreams and
        // streamType, and _V3 adds slotRange before slotId, so switching versions changes the
        // argument list, not just the method name.
        FspLparMigCmds.getInstance().setVasiAdapterInfoCmd(this.mCmdMgr, lparId, slotId);
    }

    /**
	 * This will setup the VASI Adapter configuration version 2
	 * This is to support VASI Adapter to handle IO redundancy configuration across CECs for Migration
	 *
     */
    public void setVasiAdapterInfo_V2(UnsignedInt16 lparId, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V2(this.mCmdMgr, lparId, slotId, numOfStreams, streamType);
    }

    /**
     * This will setup the VASI Adapter configuration version 3
     *
     */
    public void setVasiAdapterInfo_V3(UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V3(this.mCmdMgr, lparId, slotRange, slotId, numOfStreams, streamType);
    }

    /**
     * This will get the VASI Adapter information about a Lpar.
     * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public FspVioVasiConfig getVasiAdapterInfo(UnsignedInt16 lp, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioVasiConfig conf = new FspVioVasiConfig();
        // The returned object comes from the static FspVioVasiConfig call, not from the instance
        // built on the line above.
        return FspVioVasiConfig.getVasiAdapterInfo(this.mCmdMgr, lp, slot);
    }

    /**
     * This will get the VASI Adapter information about a Lpar.
     * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public FspVioVasiConfig getVasiAdapterInfo_V2(UnsignedInt16 lp, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioVasiConfig conf = new FspVioVasiConfig();
        // As with the first form, the result is what the static _V2 query returns.
        return FspVioVasiConfig.getVasiAdapterInfo_V2(this.mCmdMgr, lp, slot);
    }

    /**
     * This will get the VASI Adapter information about a Lpar.
     * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public FspVioVasiConfig getVasiAdapterInfo_V3(UnsignedInt16 lp, UnsignedInt8 slotRange, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioVasiConfig conf = new FspVioVasiConfig();
        // slotRange is passed before slot, matching the order of setVasiAdapterInfo_V3, so get and
        // set calls for the same adapter take arguments in the same order.
        return FspVioVasiConfig.getVasiAdapterInfo_V3(this.mCmdMgr, lp, slotRange, slot);
    }

    /**
     * This will get the physical Phyp system Migration capabilities.
     *
     */
    public FspPhypMigCapabilities getPhypMigCapabilities_V2() throws PIHscCmdMgrException
    {
        FspPhypMigCapabilities cap = new FspPhypMigCapabilities();
        // The command runs on a freshly built instance. The caller gets whatever object that call
        // returns, and nothing is cached in this helper between calls.
        return cap.getPhypMigCapabilitiesCmd_V2(this.mCmdMgr);
    }

    /**
     * This LPAR attribute setter is served by FspSharedMemPoolCmds, not by FspLparMigCmds like the
     * other LPAR attribute setters.
     */
    public void setLparPSPAttribute(UnsignedInt16 lparId, UnsignedInt8 pspAttr) throws PIHscCmdMgrException
    {
        FspSharedMemPoolCmds.getInstance().setLparPSPAttributeCmd(this.mCmdMgr, lparId, pspAttr);
    }

    /**
     * Gets the information related to the specified VRM/VASI shared memory pool.
     *
     * @param  poolId
     *
     * @return MemPoolDataBean
     */
    public MemPoolDataBean getVRMPoolInfo(UnsignedInt8 poolId) throws PIHscCmdMgrException
    {
        return FspSharedMemPoolCmds.getInstance().getVRMPoolInfoCmd(this.mCmdMgr, poolId);
    }

    /**
     * Sets the information related to the specified VRM/VASI shared memory pool.
     *
     * @param  memPoolDataBean
     *
     * @exception PIHscCmdMgrException
     * @exception RException
     */
    public void setVRMPoolInfo(MemPoolDataBean memPoolDataBean) throws PIHscCmdMgrException, RException
    {
        // Besides PIHscCmdMgrException, RException from the command class can reach the caller
        // from this setter, unlike the matching getter.
        FspSharedMemPoolCmds.getInstance().setVRMPoolInfoCmd(this.mCmdMgr, memPoolDataBean);
    }

    /**
     * Gets the information related to the specified stream id.
     *
     * @param streamId
     * @return UnsignedInt16
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 findVRMStrmLpar(UnsignedInt64 streamId) throws PIHscCmdMgrException
    {
        // Returns a 16-bit value, the same width as the lparId arguments used throughout this
        // class.
        return FspSharedMemPoolCmds.getInstance().findVRMStrmLparCmd(this.mCmdMgr, streamId);
    }

    /**
     * Compiles an array of all VRM LPARs current associated with the specified PSP ID.
     *
     * @param poolId
     * @return array of UnsignedInt16
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16[] listVRMPartitionsInPool(UnsignedInt8 poolId) throws PIHscCmdMgrException
    {
        // The array is returned as the command class builds it. Whether an empty pool yields an
        // empty array or null is decided there, so callers should handle both.
        return FspSharedMemPoolCmds.getInstance().listVRMPartitionsInPoolCmd(this.mCmdMgr, poolId);
    }

    /**
     * This overload and the one further down differ only in vrmWeight: UnsignedInt16 here,
     * UnsignedInt8 there. Java picks between them by that argument's static type, so changing
     * either signature silently moves callers to the other overload.
     */
    public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId,
                                          UnsignedInt8 vrmPoolId,
                                          UnsignedInt8 pendingHptRatio,
                                          Long pendingMinMemory,
                                          Long pendingMemory,
                                          Long pendingMaxMemory,
                                          UnsignedInt32 pendingEntitledMemory,
                                          UnsignedInt8 pspUsage,
                                          UnsignedInt16 vrmWeight,
                                          UnsignedInt8 entitledUsageScheme,
                                          UnsignedInt64 strmId,
                                          UnsignedInt64 altStrmId) throws PIHscCmdMgrException
    {
        FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(this.mCmdMgr,
                                                                        lparId,
                                                                        vrmPoolId,
                                                                        pendingHptRatio,
                                                                        pendingMinMemory,
                                                                        pendingMemory,
                                                                        pendingMaxMemory,
                                                                        pendingEntitledMemory,
                                                                        pspUsage,
                                                                        vrmWeight,
                                                                        entitledUsageScheme,
                                                                        strmId,
                                                                        altStrmId);
    }

    /* *************************************************************************
     * Methods and data structures related to access to VSADDLPAR_ETHERNET_VF
     * ***********************************************************************
     */
	/**
     * This will set SR-IOV Ethernet VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVEthernetVFDlparAttributes(UnsignedInt32 vfDRC,
                                               UnsignedInt16 configFlag,
                                               UnsignedInt8 priority,
                                               UnsignedInt8 priorityACL,
                                               UnsignedInt16 pvid,
                                               UnsignedInt8 numVlans,
                                               UnsignedInt16[] vlans,
                                               UnsignedInt8 numMACaddr,
                                               String[] macAddr) throws PIHscCmdMgrException
    {
        // Uses this helper's own manager. Callers that already hold an FSPCmdMgr can call the
        // overload below to pick which manager carries the command.
        setSRIOVEthernetVFDlparAttributes(this.mCmdMgr, vfDRC, configFlag, priority, priorityACL, pvid, numVlans, vlans, numMACaddr, macAddr);
    }

    /**
     * This will set SR-IOV Ethernet VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVEthernetVFDlparAttributes(FSPCmdMgr cmdMgr,
                                                  UnsignedInt32 vfDRC,
                                                  UnsignedInt16 configFlag,
                                                  UnsignedInt8 priority,
                                                  UnsignedInt8 priorityACL,
                                                  UnsignedInt16 pvid,
                                                  UnsignedInt8 numVlans,
                                                  UnsignedInt16[] vlans,
                                                  UnsignedInt8 numMACaddr,
                                                  String[] macAddr) throws PIHscCmdMgrException
    {
        // numVlans and numMACaddr are passed as given. This helper does not compare them with the
        // lengths of vlans and macAddr, so any check that they match rests with the command class.
        FspSRIOVCmds.getInstance().setSRIOVEthernetVFDLPARAttributer(cmdMgr,
                                                                     vfDRC,
                                                                     configFlag,
                                                                     priority,
                                                                     priorityACL,
                                                                     pvid,
                                                                     numVlans,
                                                                     vlans,
                                                                     numMACaddr,
                                                                     macAddr);
    }

   /**
     * This will set SR-IOV FCoE VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVFCoEVFDlparAttributes(UnsignedInt32 vfDRC,
            UnsignedInt16 configFlag,UnsignedInt16 pvid) throws PIHscCmdMgrException
    {
        // Same delegation pattern as the Ethernet VF setter: this form supplies mCmdMgr, and the
        // overload below takes an explicit manager.
        setSRIOVFCoEVFDlparAttributes(this.mCmdMgr, vfDRC, configFlag, pvid);

    }

    /**
     * This will set SR-IOV FCoE VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVFCoEVFDlparAttributes(FSPCmdMgr cmdMgr,UnsignedInt32 vfDRC,
                UnsignedInt16 configFlag, UnsignedInt16 pvid) throws PIHscCmdMgrException
    {
        FspSRIOVCmds.getInstance().setSRIOVFCoEVFDLPARAttributes(cmdMgr, vfDRC,
                                                                     configFlag, pvid);

    }

    /**
     * Takes an explicit command manager. The logical port object carries every parameter, and it
     * is passed on without being copied or validated here.
     */
    public void setSriovEthLogicalPortParam(FSPCmdMgr cmdMgr,FspSRIOVEthernetLogicalPort ethlp) throws PIHscCmdMgrException, PIHscServerException
    {
        FspSRIOVCmds.getInstance().setSriovEthLogicalPortParam(cmdMgr, ethlp);
    }

    /**
     * FCoE counterpart of the Ethernet logical port setter, with the same explicit-manager rule.
     */
    public void setSriovFCoELogicalPortParam(FSPCmdMgr cmdMgr,FspSRIOVFCoELogicalPort fcoeLp) throws PIHscCmdMgrException, PIHscServerException
    {
        FspSRIOVCmds.getInstance().setSriovFCoELogicalPortParam(cmdMgr, fcoeLp);
    }
    /**
     * Clear all configuration for the VF, and the VF must not be used by any LPAR.
     * @param vfdrc
     * @throws PIHscCmdMgrException
     */
    public void clearSRIOVVFConfig(UnsignedInt32 vfdrc) throws PIHscCmdMgrException
    {
        // Per the method comment, the VF must not be in use by any LPAR. This helper does not
        // check that before sending the clear.
        FspSRIOVCmds.getInstance().clearSRIOVVFConfig(this.mCmdMgr, vfdrc);
    }
    /* *********************************************************************
     * Set SRIOV Adapter Tuning Parameter
     * *********************************************************************
     */

    /**
     * This will set SRIOV Tuning parameters
     *
     */
    public void setSRIOVTuningParams(UnsignedInt8 bufferID,byte [] params) throws PIHscCmdMgrException
    {
        // params is a raw byte array passed through unchanged. Its layout for a given bufferID is
        // not checked here.
        FspSRIOVCmds.getInstance().setSRIOVTuningParams(this.mCmdMgr,bufferID, params);
    }

    /**
     * This will get SRIOV Tuning parameters
     *
     */
    public TuningBuffer[] getSRIOVTuningParams(UnsignedInt8 bufferID) throws PIHscCmdMgrException
    {
        // A single bufferID can yield several TuningBuffer entries. The array is passed back as
        // the command class returns it.
        return FspSRIOVCmds.getInstance().getSRIOVTuningParams(this.mCmdMgr,bufferID);
    }

    /**
     * Gets the login status of the given WWPNs.
     *
     * @param cmdMgr
     * @param numOfWWPNs
     * @param WWPNList
     * @return raw status bytes
     * @throws PIHscCmdMgrException
     */
    public byte[] getLogicalPortWWPNLoginStatus(FSPCmdMgr cmdMgr,UnsignedInt8 numOfWWPNs,String[] WWPNList) throws PIHscCmdMgrException
    {
        // Takes an explicit command manager, not mCmdMgr. numOfWWPNs is passed alongside WWPNList
        // without being compared to its length.
        return FspSRIOVCmds.getInstance().getLogicalPortWWPNLoginStatus(cmdMgr, numOfWWPNs, WWPNList);
    }

    /**
     * Logs the given WWPNs in or out.
     *
     * @param cmdMgr
     * @param numOfWWPNs
     * @param WWPNList
     * @param adapterIDList
     * @param portIDList
     * @param vlanIDList
     * @param pendingStatus
     * @return raw result bytes
     * @throws PIHscCmdMgrException
     */
    public byte[] loginLogoutWWPNs(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs,
            String [] WWPNList,
            String [] adapterIDList,
            String [] portIDList,
            String [] vlanIDList,
            UnsignedInt8 pendingStatus) throws PIHscCmdMgrException
    {

        // The four string arrays and numOfWWPNs are forwarded as given. Keeping them the same
        // length and in matching order is left to the caller and the command class.
        return FspSRIOVCmds.getInstance().loginLogoutWWPNs(cmdMgr,numOfWWPNs, WWPNList,adapterIDList,portIDList,vlanIDList,pendingStatus);
    }

    /**
     * This will notify if there is any change to the LPAR's Memory settings and it only applies to a VRM setting
     *
     */
    public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId,
                                          UnsignedInt8 vrmPoolId,
                                          UnsignedInt8 pendingHptRatio,
                                          Long pendingMinMemory,
                                          Long pendingMemory,
                                          Long pendingMaxMemory,
                                          UnsignedInt32 pendingEntitledMemory,
                                          UnsignedInt8 pspUsage,
                                          UnsignedInt8 vrmWeight,
                                          UnsignedInt8 entitledUsageScheme,
                                          UnsignedInt64 strmId,
                                          UnsignedInt64 altStrmId) throws PIHscCmdMgrException
    {
        // The UnsignedInt8 vrmWeight overload. It forwards to the same command name as the
        // UnsignedInt16 overload above, so the command class must keep both
        // setPendingLparMemoryV2VRMCmd signatures for each of these to compile.
        FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(this.mCmdMgr,
                                                                        lparId,
                                                                        vrmPoolId,
                                                                        pendingHptRatio,
                                                                        pendingMinMemory,
                                                                        pendingMemory,
                                                                        pendingMaxMemory,
                                                                        pendingEntitledMemory,
                                                                        pspUsage,
                                                                        vrmWeight,
                                                                        entitledUsageScheme,
                                                                        strmId,
                                                                        altStrmId);
    }

    /**
     * This is intended for VRM partitions only. This will cause the POWER
     * Hypervisor to initiate the partition's default failover process (which is to
     * migrate the partition's memory to another VIOS partition in the same VRM PSP).
     */
    public void forceVRMFailOver(UnsignedInt16 lparId, UnsignedInt8 targetPSP) throws PIHscServerException, PIHscCmdMgrException
    {
        // Can throw PIHscServerException as well as PIHscCmdMgrException, unlike the other shared
        // memory pool calls in this class.
        FspSharedMemPoolCmds.getInstance().forceVRMFailOver(this.mCmdMgr, lparId, targetPSP);
    }

    /**
     * This will set the BSR assignment of the LPAR.
     *
     */
    public void setLparBsrAssignment(UnsignedInt16 lparID, UnsignedInt32 bsr) throws PIHscServerException, PIHscCmdMgrException
    {
        FspBsrCmds.getInstance().setLparBsrAssignmentCmd(this.mCmdMgr, lparID, bsr);
    }

    /**
     * This will get the BSR assignment of the LPAR.
     *
     */
    public UnsignedInt32 getLparBsrAssignment(UnsignedInt16 lparID) throws PIHscServerException, PIHscCmdMgrException
    {
        return (FspBsrCmds.getInstance().getLparBsrAssignmentCmd(this.mCmdMgr, lparID));
    }

    /**
     * This command will return the Bsr system capabilities of the system
     */
    public FspBsrCapabilities getBsrCapabilities() throws PIHscServerException, PIHscCmdMgrException
    {
        FspBsrCapabilities bsrCapabilities = new FspBsrCapabilities();
        // Same pattern as the migration capabilities query: a new FspBsrCapabilities object per
        // call, and the query's result is returned.
        return bsrCapabilities.getBsrCapabilities(this.mCmdMgr);
    }

    /**
     * This command will return the ColdRepair FSP configuration. The command is executed to determine
     * whether the system is a mutable cold repair system.
     */
    public FspColdRepairConfig getColdRepairFSPConfig() throws PIHscServerException, PIHscCmdMgrException
    {
        FspColdRepairConfig ccr = new FspColdRepairConfig();
        // A new FspColdRepairConfig object is built on each call, so repeated calls each issue the
        // query again.
        return ccr.getColdRepairFSPConfig(this.mCmdMgr);
    }

    /**
     * Allows service personal to send IPMI command to BMC through FSP
     */
    public byte[] sendPassThruIPMICmd(byte[] data) throws PIHscCmdMgrException
    {
        // data is sent as raw bytes, and the reply is returned as raw bytes. Neither is parsed or
        // length-checked in this helper.
        return FspPassThruIPMICmd.getInstance().sendPassThruIPMICmd(this.mCmdMgr, data);
    }

    public FspPowerSaving queryPowerSavingMode() throws PIHscServerException, PIHscCmdMgrException
    {
        // The query is a method on an FspPowerSaving singleton, and its result is an
        // FspPowerSaving object handed back to the caller.
        return FspPowerSaving.getInstance().queryPowerSavingMode(this.mCmdMgr);
    }

    public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException
    {
        FspPowerSaving.getInstance().setPowerSavingMode(this.mCmdMgr, mode);
    }

    /**
     * Compiles an array of the attributes for each shared processor pool
     */
    public ArrayList getSharedProcPoolInfo(UnsignedInt8 sharedProcPoolId) throws PIHscServerException, PIHscCmdMgrException
    {
        // The list is untyped. Its element type is set by FspSharedProcPoolCmds, so callers must
        // cast each element accordingly.
        return FspSharedProcPoolCmds.getInstance().getSharedProcPoolInfo(this.mCmdMgr, sharedProcPoolId);
    }

    public void  setSharedProcPoolInfo(FspSharedProcPool pool) throws PIHscCmdMgrException, PIHscServerException
    {
        // The pool object is forwarded as given. Which pool it updates comes from the object, not
        // from a separate id argument.
        FspSharedProcPoolCmds.getInstance().setSharedProcPoolInfo(this.mCmdMgr, pool);
    }

    public BpcPSNRecord collectPSNData(int version, boolean isP7IH_BPC) throws PIHscServerException, PIHscCmdMgrException
    {
        // version and isP7IH_BPC pass through unchanged and select how BpaSimpleCmds collects the
        // record.
        return BpaSimpleCmds.getInstance().collectPSNDataCmd(this.mCmdMgr, version, isP7IH_BPC);
    }

    public BpcValidatePSNRecord validatePSNData(int inParams) throws PIHscServerException, PIHscCmdMgrException
    {
        // inParams is forwarded as a plain int. Its meaning is set by validatePSNDataCmd.
        return BpaSimpleCmds.getInstance().validatePSNDataCmd(this.mCmdMgr, inParams);
    }

    public UnsignedInt16 suspendAutoValidation() throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns a 16-bit result from the command without interpreting it.
        return BpaSimpleCmds.getInstance().suspendAutoValidationCmd(this.mCmdMgr);
    }

    public UnsignedInt32 getSPCNLoopStatus() throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns a 32-bit status word from FspSimpleCmds without interpreting it.
        return FspSimpleCmds.getInstance().getSPCNLoopStatus(this.mCmdMgr);
    }

    public FspCecPerformancePolicy queryPerformancePolicies() throws PIHscCmdMgrException
    {
        return FspCecPerformancePolicy.getInstance().queryPerformancePoliciesCmd(this.mCmdMgr);
    }

    public void setPerformancePolicies(UnsignedInt8 nextAddressBroadcastPolicy) throws PIHscCmdMgrException
    {
        // Only the next address broadcast policy is settable through this helper. The query above
        // returns the full policy object.
        FspCecPerformancePolicy.getInstance().setPerformancePoliciesCmd(this.mCmdMgr, nextAddressBroadcastPolicy);
    }

    public UnsignedInt8 getCecPrimaryOS() throws PIHscServerException, PIHscCmdMgrException
    {
        return FspSimpleCmds.getInstance().getCecPrimaryOSCommand(this.mCmdMgr);
    }

    /**
     * Method to get drawer numbers of nodes having CoD Memory Cards attached
     */
    public String[] getNodesWithCmEligibleDCAs() throws PIHscServerException, PIHscCmdMgrException
    {
        // Drawer numbers are returned as strings exactly as FspSimpleCmds supplies them.
        return FspSimpleCmds.getInstance().getNodesWithCmEligibleDCAs(this.mCmdMgr);
    }

    public void setServicePowerSaveMode(String domainLocCode) throws PIHscServerException, PIHscCmdMgrException
    {
        // domainLocCode is a location code string passed through unchanged to BpaSimpleCmds.
        BpaSimpleCmds.getInstance().setServicePowerSaveMode(this.mCmdMgr, domainLocCode);
    }

    /**
     * Will get the Dynamic FDT fan data.
     *
     * @param version  - version of the command
     * @param loccode  - location code of the drawer
     *
     * @return  - data bean which contains the dynamic FDT data for the specified drawer.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public PIFDTDataBean getFDTControlCmd(UnsignedInt8 version, String loccode) throws PIHscServerException, PIHscCmdMgrException
    {
        // version selects the command format, and loccode selects the drawer. Both are forwarded
        // without checks.
        return BpaSimpleCmds.getInstance().getFDTControlCmd(this.mCmdMgr, version, loccode);
    }

    /**
     * Will get the MWU pump data.
     *
     *
     * @param version  - version of the command
     * @param loccode  - location code of the drawer
     * @param pumpspeed - desired pump speed
     *
     * @return  - data bean which contains the pump data for the specified drawer.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public PIMWUDataBean getMWUControlCmd(UnsignedInt8 version, String loccode, UnsignedInt16 pumpspeed) throws PIHscServerException, PIHscCmdMgrException
    {
        // pumpspeed is sent along with the query, so this get call also carries a requested value
        // to the drawer.
        return BpaSimpleCmds.getInstance().getMWUControlCmd(this.mCmdMgr, version, loccode, pumpspeed);
    }

    /**
     * This holds information about the state of the system, including attributes describing the state of CoD.
     */
    public PIQuerySysPropDataBean getQuerySysPropertiesCmd() throws PIHscServerException, PIHscCmdMgrException
    {
        // Delegates to querySystemProperties. The bean holds system state, including the CoD
        // attributes.
        return FspSimpleCmds.getInstance().querySystemProperties(this.mCmdMgr);
    }

    /**
     * Will set the NPIV (vFC) configuration into a lpar or vios
     *
     * @param lp   - lpar ID
     * @param slot - virtual fc slot
     * @param vioConfig - configuration to set
     * @throws PIHscCmdMgrException
     */
    public void setVirtualFCConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVirtualFCConfig vioConfig) throws PIHscCmdMgrException
    {
        // The set and get calls are static methods on FspVirtualFCConfig. No FspVirtualFCConfig
        // instance is needed beyond the vioConfig argument.
        FspVirtualFCConfig.setVirtualFCConfigCmd(this.mCmdMgr, lp, slot, vioConfig);
    }

    /**
     * Will get the NPIV (vFC) configuration from a lpar (vios)
     *
     * @param lp   - lpar ID
     * @param slot - virtual fc slot
     * @return The vfc configuration
     * @throws PIHscCmdMgrException
     */
    public FspVirtualFCConfig getVirtualFCConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot) throws PIHscCmdMgrException
    {
        return FspVirtualFCConfig.getVirtualFCConfigCmd(this.mCmdMgr, lp, slot);
    }

    /**
     * Will get allocate new WWPN pair for one wwpn pair from the pool
     * @return The allocated WWPN pair
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64[] allocateWWPNPair() throws PIHscCmdMgrException
    {
        // Per the method comment the result is one WWPN pair. Its array length is not checked
        // here.
        return FspVirtualFCConfig.allocateWWPNPair(this.mCmdMgr);
    }

    /**
     * Queries info on WWPN availability pool.
     */
    public FspVFCInfo queryWWPNInfo() throws PIHscCmdMgrException
    {
        // Static query on FspVirtualFCConfig, like allocateWWPNPair.
        return FspVirtualFCConfig.queryWWPNInfo(this.mCmdMgr);
    }

    /**
     * Runs a command that will set the network install parameter
     * @param args - String array of arguments to pass into command call
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setNetworkInstallParam(String [] args) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = null;
        // args are handed to the command manager unchanged under the command name shown. Their
        // count and contents are not checked here, so a malformed array is reported, if at all, by
        // the manager's exceptions.
        response = this.mCmdMgr.doFSPCommand("SET_NETWORK_INSTALL_PARAMETER", args, 0);
    }

    public void setLparRestrictedIOOverride(UnsignedInt16 lparId, UnsignedInt8 overrideCap) throws PIHscServerException, PIHscCmdMgrException
    {
        // The public name says override, but the command called is setLparRestrictedIOMode.
        // overrideCap is forwarded unchanged.
        FspPhypSimpleCmds.getInstance().setLparRestrictedIOMode(this.mCmdMgr, lparId, overrideCap);
    }

    /**
     * This is intended to set the delete_pending attribute for a partition
     * @param lparId Partition Id no.
     * @param value Value of delete_pending attribute.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setLparDeletePending(UnsignedInt16 lparId, UnsignedInt8 value) throws PIHscServerException, PIHscCmdMgrException
    {
        // value is sent as given. Any range it must fall in is enforced by FspPhypSimpleCmds or
        // below.
        FspPhypSimpleCmds.getInstance().setLparDeletePending(this.mCmdMgr, lparId, value);
    }

    /**
     * This command will set the partition hibernation capable attribute for the partition provided.
     * @param lparId - internal id of partition
     * @param hibernationCap - value of attribute for partition_hibernation_capable
     * @throws PIHscCmdMgrException
     */
    public void setPartitionHibernationCapable(UnsignedInt16 lparId, UnsignedInt8 hibernationCap) throws PIHscCmdMgrException
    {
        // Hibernation attributes go through the FspPartitionHibernation singleton, as do the
        // paging space query and partition data write below.
        FspPartitionHibernation.getInstance().setPartitionHibernationCapable(this.mCmdMgr, lparId, hibernationCap);
    }

    /**
     *
     * @param maxMem - maximum memory
     * @param maxVirtualProcs - maximum virtual processors
     * @param maxVioSlots - maximum virtual IO slots
     * @param hptRatio - HPT ratio
     * @param partitionType - partition type
     * @return pageSize - required paging space
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64 getRequiredPagingSpace (UnsignedInt64 maxMem, UnsignedInt64 maxVirtualProcs, UnsignedInt64 maxVioSlots, UnsignedInt8 hptRatio, UnsignedInt8 partitionType) throws PIHscCmdMgrException {
    	// These log lines come before the command call, so the passed values are recorded even
    	// when the call throws. String concatenation prints a null argument as "null" instead of
    	// failing here.
    	HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxMem = "+maxMem+"maxVirtualProcs ="+maxVirtualProcs);
    	HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxVioSlots = "+maxVioSlots+"hptRatio ="+hptRatio);
		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: partitionType = "+partitionType);
		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> calling getRequiredPagingSpace of FspPartitionHibernation");
        // The arguments go on in the same order as this method's parameters. Callers must
        // therefore pass maxMem, maxVirtualProcs and maxVioSlots in that order, since all three
        // share the UnsignedInt64 type and a swap would not be caught at compile time.
        return FspPartitionHibernation.getInstance().getRequiredPagingSpace(this.mCmdMgr, maxMem, maxVirtualProcs,
                maxVioSlots, hptRatio, partitionType);
    }

    /**
     * XML file Stream size  - dataLength
     * Starting offset - dataOffset
     * @param lparId - internal id for partition
     * @param dataLength - value of length attribute
     * @param dataOffset - value of offset attribute
     * @throws PIHscCmdMgrException
     */
    public void startWriteHMCPartitionData (UnsignedInt16 lparId, UnsignedInt32 dataLength, UnsignedInt32 dataOffset) throws PIHscCmdMgrException
    {
        // dataLength and dataOffset are 32-bit unsigned values. Whether offset plus length stays
        // within the data is not checked here.
        FspPartitionHibernation.getInstance().startWriteHMCPartitionDataCmd(this.mCmdMgr, lparId, dataLength, dataOffset);
    }

}
