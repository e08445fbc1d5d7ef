package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

// A wrapper that forwards calls for frames, CECs, HEA, HCA, SMA and redundancy operations
// to the matching command helpers using a shared command manager.
public class FspCmdHelper {

    //####################
    //# Instance Members #
    //####################

    private FSPCmdMgr mCmdMgr;

    // Sets the HMC Lock.
    public UnsignedInt32 setHmcLock(int lockType, byte[] sysId_2) throws PIHscServerException,
            PIHscCmdMgrException {
        // Every method here forwards the same mCmdMgr, so all commands from one FspCmdHelper go
        // through one command manager.
        return FspLockRecord.setHmcLockCmd(mCmdMgr, lockType, sysId_2);
    }

    //####
    // #  Lock related methods.
    // #
    // ################

    // Unlocks all.
    public void unlockAll() throws PIHscServerException, PIHscCmdMgrException {
        FspLockRecord.unlockAllCmd(mCmdMgr);
    }

    // Unlocks records.
    public void unlockRecords(int lockType, byte[] sysId_2) throws PIHscServerException,
            PIHscCmdMgrException {
        FspLockRecord.unlockRecordsCmd(mCmdMgr, lockType, sysId_2);
    }

    // Unlocks.
    public void unlock(FspLockRecord rec) throws PIHscServerException, PIHscCmdMgrException {
        // rec is dereferenced directly, so a null record throws NullPointerException before any
        // command reaches mCmdMgr. Unlike unlockAll and unlockRecords, which go through static
        // methods of FspLockRecord, the record itself issues this unlock.
        rec.unlockCmd(mCmdMgr);
    }

    //####################
    // #  Simple Commands #
    // ####################

    // Disconnects the HMC.
    public void disconnectHmc(String hmcMtms) throws PIHscServerException,
            PIHscCmdMgrException {
        // The command helpers are reached through getInstance() on each call and are never held in
        // a field here.
        FspSimpleCmds.getInstance().disconnectHmcCmd(mCmdMgr, hmcMtms);
    }

    // Gets the processor feature code.
    public String getProcessorFeatureCode() throws PIHscServerException, PIHscCmdMgrException {
        return FspSimpleCmds.getInstance().getProcessorFeatureCode(mCmdMgr);
    }

    //####
    // #  BPA Simple Commands.
    // #
    // ########################

    // Gets the BPC state Command.
    public UnsignedInt8 getBpcState() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getBpcStateCmd(mCmdMgr);
    }

    // Gets the frame number command.
    public UnsignedInt16 getFrameNumber() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getFrameNumberCmd(mCmdMgr);
    }

    // Gets the CEC environmental information command.
    public UnsignedInt8[] getCecEnvironmentalInfo() throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getCecEnvironmentalInfoCmd(mCmdMgr);
    }

    // Gets the environmental information command.
    public UnsignedInt16[] getEnvironmentalInfo(String bpaSide) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmd(mCmdMgr, bpaSide);
    }

    // Gets the environmental information command.
    public UnsignedInt16[] getEnvironmentalInfoV2(String bpaSide) throws PIHscServerException,
            PIHscCmdMgrException {
        // This takes the same bpaSide argument as getEnvironmentalInfo but calls
        // getEnvironmentalInfoCmdV2, a separate command. Neither method falls back to the other.
        return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmdV2(mCmdMgr, bpaSide);
    }

    // Sets the frame number command.
    public void setFrameNumber(UnsignedInt16 newFrameNum) throws PIHscServerException,
            PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().setFrameNumberCmd(mCmdMgr, newFrameNum);
    }

    //####
    // #  BPA Frame Info Commands.
    // #
    // ################################

    public BpaFrameInfo getFrameInfo() throws PIHscServerException, PIHscCmdMgrException {
        // A new BpaFrameInfo is built on every call, so frame data read here is not kept between
        // calls. getBpcLocationCodes likewise reads through its own fresh instance.
        return (new BpaFrameInfo()).getFrameInfoCmd(mCmdMgr);
    }

    // Gets the BPC location codes.
    public String[] getBpcLocationCodes() throws PIHscServerException, PIHscCmdMgrException {
        return (new BpaFrameInfo()).getBpcLocationCodes(mCmdMgr);
    }

    //####
    // #  BPA Redundancy Commands.
    // #
    // #########################

    // Queries the redundancy for a domain location code.
    public UnsignedInt8 queryRedundancy(String domainLocCode) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().queryRedundancyCmd(mCmdMgr, domainLocCode);
    }

    // Queries the redundancy of frame.
    public PIFrameReturnBean queryFruRedundancyV2(String domainLocCode) {
        // Unlike queryRedundancy, this declares no checked exceptions, and the outcome comes back
        // in the PIFrameReturnBean. checkFrameHealth and clearHCANonConfigAssignment share this
        // shape, so callers need no handler for PIHscServerException or PIHscCmdMgrException.
        return BpaSimpleCmds.getInstance().queryFruRedundancyV2Cmd(mCmdMgr, domainLocCode);
    }

    // Checks the health of the given frame.
    public PIFrameReturnBean checkFrameHealth(String frameTarget) {
        return BpaSimpleCmds.getInstance().checkFrameHealth(mCmdMgr, frameTarget);
    }

    //####
    // #  Lock related methods.
    // #
    // ################

    // Sets the BPA lock.
    public UnsignedInt8 bpaSetLock(String hmcMtms) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaSetLockCmd(mCmdMgr, hmcMtms);
    }

    // Clears the BPA lock.
    public UnsignedInt8 bpaClearLock(String hmcMtms) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaClearLockCmd(mCmdMgr, hmcMtms);
    }

    // Queries the BPA lock.
    public Hashtable bpaQueryLock() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaQueryLockCmd(mCmdMgr);
    }

    // Resets the BPA lock.
    public UnsignedInt8 bpaResetLock() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaResetLockCmd(mCmdMgr);
    }

    public UnsignedInt8 deactivateFru(String fruLoc, String side) throws PIHscServerException,
            PIHscCmdMgrException {
        // Deactivation names a side, while activateFru and activateFruV0 take only the location
        // code.
        return BpaSimpleCmds.getInstance().deactivateFruCmd(mCmdMgr, fruLoc, side);
    }

    public UnsignedInt8 activateFru(String fruLoc) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().activateFruCmd(mCmdMgr, fruLoc);
    }

    // Activates a FRU using the version 0 command.
    public UnsignedInt8 activateFruV0(String fruLoc) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().activateFruV0Cmd(mCmdMgr, fruLoc);
    }

    // Starts ACDL on the given FSP target.
    public UnsignedInt8 startACDL(String fspTarget) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().startACDLCmd(mCmdMgr, fspTarget);
    }

    // Gets the Acdl info bean.
    public PIBpaAcdlInfoBean getAcdlInfo(String fspTarget) throws PIHscServerException,
            PIHscCmdMgrException {
        // The ACDL status command backs this getter. getAcdlInfoV2 uses getAcdlStatusCmdV2 and
        // returns the V2 bean instead.
        return BpaSimpleCmds.getInstance().getAcdlStatusCmd(mCmdMgr, fspTarget);
    }

    // Gets the Acdl info bean.
    public PIBpaAcdlInfoBeanV2 getAcdlInfoV2(String fspTarget) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getAcdlStatusCmdV2(mCmdMgr, fspTarget);
    }

    // Powers on the cage command.
    public void powerOnCage(UnsignedInt8 cageID) throws PIHscServerException,
            PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().powerOnCageCmd(mCmdMgr, cageID);
    }

    // Powers on an unowned cage command.
    public void powerOnUnownedCage() throws PIHscServerException, PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().powerOnUnownedCageCmd(mCmdMgr);
    }

    // Removes the CEC that corresponds to the IP address.
    public boolean removeSys(byte rmType, String ip) {
        // The two-argument form always passes true for addToRemoveFile, so it behaves exactly like
        // removeSys(rmType, ip, true). Neither form declares a checked exception, so callers read
        // the outcome from the boolean.
        return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmType, ip, true);
    }

    // Removes the CEC that corresponds to the IP address.
    public boolean removeSys(byte rmType, String ip, boolean addToRemoveFile) {
        return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmType, ip, addToRemoveFile);
    }

    public UnsignedInt8 addDrawer(String dlc) throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().addDrawerCmd(mCmdMgr, dlc);
    }

    public UnsignedInt8 powerOnCageLocCode(String dlc) throws PIHscServerException,
            PIHscCmdMgrException {
        // This powers on by location code and returns a status byte, while powerOnCage takes a
        // cage id and returns nothing.
        return BpaSimpleCmds.getInstance().powerOnCageLocCodeCmd(mCmdMgr, dlc);
    }

    public UnsignedInt8 removeDrawer(String dlc) throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().removeDrawerCmd(mCmdMgr, dlc);
    }

    public void powerOffCage(UnsignedInt8 cageId) throws PIHscServerException,
            PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().powerOffCageCmd(mCmdMgr, cageId);
    }

    //####
    // #  BPA Offline Messages.
    // #
    // #########################
    //
    // ###
    // Sets that BPA is offline.
    // It's odd, but we need to know whether this is for P5 CECs or P6 CECs.
    public UnsignedInt8 sendBPAOfflineMessage(String bpaSide, boolean supportP6Functions)
            throws PIHscServerException, PIHscCmdMgrException {
        // supportP6Functions is forwarded unchanged. This wrapper makes no P5 or P6 choice itself.
        return BpaSimpleCmds.getInstance().sendBPAOfflineMessage(mCmdMgr, bpaSide, supportP6Functions);
    }

    //####################
    // #  SMA Commands.
    // #
    // ########################

    public FspSmaInfo[] getSmaInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaInfo(mCmdMgr);
    }

    public FspSmaAssignInfo[] getSmaAssignInfo(UnsignedInt32 smaDRC) throws PIHscServerException,
            PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaAssignInfo(mCmdMgr, smaDRC);
    }

    public void setSmaAssignInfo(UnsignedInt32 smaDRC, UnsignedInt16 lparID, UnsignedInt8 useAdapter)
            throws PIHscServerException, PIHscCmdMgrException {
        // lparID and useAdapter pass through untouched. No range check is made here beyond what
        // the unsigned types can hold.
        FspSmaCmds.getInstance().setSmaAssignInfo(mCmdMgr, smaDRC, lparID, useAdapter);
    }

    public FspSmaLinkRecord[] getSmaLinkInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaLinkInfo(mCmdMgr);
    }

    public UnsignedInt8 getMessagePassingState() throws PIHscServerException, PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getMessagePassingState(mCmdMgr);
    }

    public FspSmaTopologyRecord[] getSmaTopologyInfo() throws PIHscServerException,
            PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaTopologyInfo(mCmdMgr);
    }

    //####################
    // #  HCA Commands.
    // #
    // ########################

    public FspHCAInfo[] getHCAInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspHCACmds.getInstance().getHCAInfo(mCmdMgr);
    }

    public void clearHCANonConfigAssignment() {
        FspHCACmds.getInstance().clearHCANonConfigAssignment(mCmdMgr);
    }

    public FspHCACapInfo getHCACapInfo(UnsignedInt32 hcaDRC) throws PIHscServerException,
            PIHscCmdMgrException {
        return FspHCACmds.getInstance().getHCACapInfo(mCmdMgr, hcaDRC);
    }

    public void setHCAAssignInfo(UnsignedInt32 hcaDRC, UnsignedInt16 lparID, UnsignedInt16 numeIQs,
            UnsignedInt16 numnIQs, UnsignedInt32 numQPs, UnsignedInt32 numCQs,
            UnsignedInt32 numHPMRs, UnsignedInt32 numMRMWs, UnsignedInt64 hca_GUID)
            throws PIHscServerException, PIHscCmdMgrException {
        // numQPs, numCQs, numHPMRs and numMRMWs all share the UnsignedInt32 type with hcaDRC, so
        // swapping any two of them still compiles. Keep the order identical to the parameter list.
        FspHCACmds.getInstance().setHCAAssignInfo(mCmdMgr, hcaDRC, lparID, numeIQs, numnIQs,
                numQPs, numCQs, numHPMRs, numMRMWs, hca_GUID);
    }

    public Hashtable getMaxLparsPerHCA() throws PIHscServerException, PIHscCmdMgrException {
        return FspHCACmds.getInstance().getMaxLparsPerHCA(mCmdMgr);
    }

    public void setMaxLparsPerHCA(UnsignedInt16 number_of_Lpars) throws PIHscServerException,
            PIHscCmdMgrException {
        FspHCACmds.getInstance().setMaxLparsPerHCA(mCmdMgr, number_of_Lpars);
    }

    //####################
    // #  HEA Commands.
    // #
    // ########################

    public Hashtable getLogicalHEAInfo(UnsignedInt32 heaDRC, UnsignedInt16 lParID)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getLogicalHEAInfo(mCmdMgr, heaDRC, lParID);
    }

    public FspHEAPhysicalPortConfig getHEAPhysicalPortConfigInfo(UnsignedInt32 heaDrcIndex,
            UnsignedInt8 portGroupId, UnsignedInt8 physPortId) throws PIHscServerException,
            PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEAPhysicalPortConfigInfo(mCmdMgr, heaDrcIndex,
                portGroupId, physPortId);
    }

    public FspHEAPhyPortStateList getHEAPhysicalPortStateList(UnsignedInt32 portDRC,
            UnsignedInt8 pgid, UnsignedInt8 ppid) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEAPhysicalPortStateList(mCmdMgr, portDRC, pgid, ppid);
    }

    public FspHEAIOLockList getHEALogPortSlotLockInfo(UnsignedInt32 portDRC)
            throws PIHscServerException, PIHscCmdMgrException {
        // getHEALPortSlotLockInfo takes a logical HEA DRC index and returns a Hashtable. This one
        // takes a port DRC and returns FspHEAIOLockList.
        return FspHEACmds.getInstance().getHEALogPortSlotLockInfo(mCmdMgr, portDRC);
    }

    public FspHEAInfo[] getAllPhysicalHEAInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getAllPhysicalHEAInfo(mCmdMgr);
    }

    public FspHEACapInfo getPhysicalHEACapInfo(UnsignedInt32 drcIndex, boolean physicalPortFlag)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getPhysicalHEACapInfo(mCmdMgr, drcIndex, physicalPortFlag);
    }

    public FspHEAAssignInfo[] getLogicalHEALogicalPortAssignInfo(UnsignedInt32 lHAcapa_drc_index,
            UnsignedInt16 lParID) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getLogicalHEALogicalPortAssignInfo(mCmdMgr,
                lHAcapa_drc_index, lParID);
    }

    public Hashtable getHEAPortGroupInfo(UnsignedInt32 heaDRC, UnsignedInt8 portGroupIndex)
            throws PIHscServerException, PIHscCmdMgrException {
        // This takes the same arguments as getFspHEAPortGroupInfo. This one returns an untyped
        // Hashtable, while that one returns FspHEAPortGroupInfo.
        return FspHEACmds.getInstance().getHEAPortGroupInfo(mCmdMgr, heaDRC, portGroupIndex);
    }

    public FspHEAPortGroupInfo getFspHEAPortGroupInfo(UnsignedInt32 heaDRC,
            UnsignedInt8 portGroupIndex) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getFspHEAPortGroupInfo(mCmdMgr, heaDRC, portGroupIndex);
    }

    public void deleteLogicalPortAssignment(UnsignedInt32 logicalPortDRC, UnsignedInt16 lParID)
            throws PIHscServerException, PIHscCmdMgrException {
        FspHEACmds.getInstance().deleteLogicalPortAssignment(mCmdMgr, logicalPortDRC, lParID);
    }

    public void deleteLogicalHEA(UnsignedInt32 heaDRC, UnsignedInt16 lParID)
            throws PIHscServerException, PIHscCmdMgrException {
        FspHEACmds.getInstance().deleteLogicalHEA(mCmdMgr, heaDRC, lParID);
    }

    public void setLogicalHEAAssignmentInfo(UnsignedInt32 heaDRC, UnsignedInt16 lParID,
            UnsignedInt16 bonusNonIEQ, UnsignedInt16 bonusIEQ, UnsignedInt32 bonusMR,
            UnsignedInt32 bonusQP, UnsignedInt32 bonusCQ, UnsignedInt8 easySetting)
            throws PIHscServerException, PIHscCmdMgrException {
        // bonusNonIEQ and bonusIEQ are both UnsignedInt16, and bonusMR, bonusQP and bonusCQ are
        // all UnsignedInt32, so a reordered argument here compiles without warning. Keep the order
        // matched to the parameter list.
        FspHEACmds.getInstance().setLogicalHEAAssignmentInfo(mCmdMgr, heaDRC, lParID, bonusNonIEQ,
                bonusIEQ, bonusMR, bonusQP, bonusCQ, easySetting);
    }

    public void setLogicalPortAssignmentInfo(UnsignedInt32 logicalPortDRC, UnsignedInt16 lParID,
            UnsignedInt8 portId, UnsignedInt16 numVlans, UnsignedInt16[] vidArray)
            throws PIHscServerException, PIHscCmdMgrException {
        // numVlans and vidArray are forwarded unchanged. This layer does not check that the count
        // matches the array length.
        FspHEACmds.getInstance().setLogicalPortAssignmentInfo(mCmdMgr, logicalPortDRC, lParID,
                portId, numVlans, vidArray);
    }

    public void setLogicalPortAssignmentInfoV2(UnsignedInt32 logicalPortDRC,
            UnsignedInt16 lParID, UnsignedInt8 portId, UnsignedInt16 numVlans,
            UnsignedInt16[] vidArray, UnsignedInt16 macAddrFlags, UnsignedInt64[] macsArray)
            throws PIHscServerException, PIHscCmdMgrException {
        // This takes the same arguments as setLogicalPortAssignmentInfo plus macAddrFlags and
        // macsArray. No check between the VLAN count and its array, or between the flags and the
        // MAC array, is made here.
        FspHEACmds.getInstance().setLogicalPortAssignmentInfoV2(mCmdMgr, logicalPortDRC, lParID,
                portId, numVlans, vidArray, macAddrFlags, macsArray);
    }

    public Hashtable getHEAPhysicalPortCounters(UnsignedInt32 heaDRC, UnsignedInt8 pgid,
            UnsignedInt8 ppid) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEAPhysicalPortCounters(mCmdMgr, heaDRC, pgid, ppid);
    }

    public void setPhysicalPortConfiguration(UnsignedInt32 heaDRC, UnsignedInt8 pgid,
            UnsignedInt8 ppid, UnsignedInt16 maxDataSz, UnsignedInt16 promiscLparId,
            UnsignedInt8 speed, UnsignedInt8 duplex, UnsignedInt8 fctlDd) throws PIHscServerException,
            PIHscCmdMgrException {
        // pgid, ppid, speed, duplex and fctlDd are all UnsignedInt8, so the compiler cannot catch
        // two of them being swapped. Forward them in declaration order.
        FspHEACmds.getInstance().setPhysicalPortConfiguration(mCmdMgr, heaDRC, pgid, ppid,
                maxDataSz, promiscLparId, speed, duplex, fctlDd);
    }

    public void setPendMCSVal(UnsignedInt32 heaDRC, UnsignedInt8 pgid, UnsignedInt16 pendMCSVal)
            throws PIHscServerException, PIHscCmdMgrException {
        FspHEACmds.getInstance().setPendMCSVal(mCmdMgr, heaDRC, pgid, pendMCSVal);
    }

    public FspHEANonFunctionalInfo[] getNonFunctionalHEAConfig(UnsignedInt16 lParId)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getNonFunctionalHEAConfig(mCmdMgr, lParId);
    }

    public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig(UnsignedInt16 lParId) throws PIHscServerException,
            PIHscCmdMgrException {
        // This HEA query is served by FspSRIOVCmds, not FspHEACmds, unlike the other methods in
        // this section.
        return FspSRIOVCmds.getInstance().getNonFunctionalHEASRIOVConfig(mCmdMgr, lParId);
    }

    public Hashtable getHEALPortSlotLockInfo(UnsignedInt32 lhea_drc_index)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEALPortSlotLockInfo(mCmdMgr, lhea_drc_index);
    }

    public Hashtable getBpcSideLocationCode(UnsignedInt8 cageId, String side)
            throws PIHscServerException, PIHscCmdMgrException {
        // Though placed among the HEA methods, this goes to BpaSimpleCmds. cageId and side are
        // forwarded as given.
        return BpaSimpleCmds.getInstance().bpaGetBpcLocCodeCmd(mCmdMgr, cageId,
                side);
    }

    //
    // Power state getter.
    //
    // ####
    public BpaPowerStatus readPowerStatus(String domain_loc) throws PIHscServerException,
            PIHscCmdMgrException {
        // Each call builds its own BpaPowerStatus, so one domain's result never carries into a
        // later call.
        return (new BpaPowerStatus()).readPowerStatusCmd(mCmdMgr, domain_loc);
    }

    //
    // Redundant FSP.
    //
    // ####
    public FspRedundantFspInfo getRedundantFspInfo() throws PIHscServerException,
            PIHscCmdMgrException {
        // Each version below calls a different command on a fresh FspRedundantFspInfo. The caller
        // picks the version, and nothing here falls back from one version to another.
        return (new FspRedundantFspInfo()).getRedundantFspInfoCmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV2() throws PIHscServerException,
            PIHscCmdMgrException {

        return (new FspRedundantFspInfo()).getRedundantFspInfoV2Cmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV3() throws PIHscServerException,
            PIHscCmdMgrException {
        return (new FspRedundantFspInfo()).getRedundantFspInfoV3Cmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV4() throws PIHscServerException,
            PIHscCmdMgrException {
        return (new FspRedundantFspInfo()).getRedundantFspInfoV4Cmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV5() throws PIHscServerException,
            PIHscCmdMgrException {
        return (new FspRedundantFspInfo()).getRedundantFspInfoV5Cmd(mCmdMgr);
    }

    public void administrativeFailover() throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().administrativeFailoverCmd(mCmdMgr);
    }

    public void codeUpdateFailover() throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().codeUpdateFailoverCmd(mCmdMgr);
    }

}
