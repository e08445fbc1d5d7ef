package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin front end over the frame and service processor command classes. Each method hands mCmdMgr
 * to a command object, which is either a shared getInstance() singleton or a new instance per
 * call, and returns its result unchanged. Only phypExchangeCapabilities does work of its own. None
 * of the methods checks mCmdMgr before using it.
 */
public class FspCmdHelper {

	/**
	 * The one command manager behind every request; this class never replaces it.
	 */
	private FSPCmdMgr mCmdMgr;

	public void setFrameNumber(UnsignedInt16 frameNum) throws PIHscServerException,
			PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().setFrameNumberCmd(mCmdMgr, frameNum);
	}

	/**
	 * A new BpaFrameInfo is built for each call rather than kept on this helper.
	 */
	public BpaFrameInfo getFrameInfo() throws PIHscServerException, PIHscCmdMgrException {
		return (new BpaFrameInfo()).getFrameInfoCmd(mCmdMgr);
	}

	public String[] getBpcLocationCodes() throws PIHscServerException, PIHscCmdMgrException {
		return (new BpaFrameInfo()).getBpcLocationCodes(mCmdMgr);
	}

	public UnsignedInt8 queryRedundancy(String domainLocCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().queryRedundancyCmd(mCmdMgr, domainLocCode);
	}

	/**
	 * Declares no checked exceptions, unlike most methods here; the outcome comes back only in the
	 * returned bean.
	 */
	public PIFrameReturnBean queryFruRedundancyV2(String domainLocCode) {
		return BpaSimpleCmds.getInstance().queryFruRedundancyV2Cmd(mCmdMgr,
				domainLocCode);
	}

	/**
	 * Declares no checked exceptions; the result arrives only in the returned bean.
	 */
	public PIFrameReturnBean checkFrameHealth(String frameTarget) {
		return BpaSimpleCmds.getInstance().checkFrameHealth(mCmdMgr,
				frameTarget);
	}

	public UnsignedInt8 bpaSetLock(String hmcMtms) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaSetLockCmd(mCmdMgr, hmcMtms);
	}

	public UnsignedInt8 bpaClearLock(String hmcMtms) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaClearLockCmd(mCmdMgr, hmcMtms);
	}

	public Hashtable bpaQueryLock() throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaQueryLockCmd(mCmdMgr);
	}

	public UnsignedInt8 bpaResetLock() throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaResetLockCmd(mCmdMgr);
	}

	public UnsignedInt8 deactivateFru(String domainLocCode, String side)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().deactivateFruCmd(mCmdMgr, domainLocCode, side);
	}

	public UnsignedInt8 activateFru(String domainLocCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().activateFruCmd(mCmdMgr, domainLocCode);
	}

	public UnsignedInt8 activateFruV0(String domainLocCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().activateFruV0Cmd(mCmdMgr, domainLocCode);
	}

	public UnsignedInt8 startACDL(String fspTarget) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().startACDLCmd(mCmdMgr, fspTarget);
	}

	public PIBpaAcdlInfoBean getAcdlInfo(String fspTarget) throws PIHscServerException,
	PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().getAcdlStatusCmd(mCmdMgr, fspTarget);
	}

	public PIBpaAcdlInfoBeanV2 getAcdlInfoV2(String fspTarget)
		throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().getAcdlStatusCmdV2(mCmdMgr,
				fspTarget);
	}

	public void powerOnCage(UnsignedInt8 cageID) throws PIHscServerException,
			PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().powerOnCageCmd(mCmdMgr, cageID);
	}

	public void powerOnUnownedCage() throws PIHscServerException, PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().powerOnUnownedCageCmd(mCmdMgr);
	}

	/**
	 * Declares no checked exceptions, so the boolean is the only sign of success.
	 */
	public boolean removeSys(byte rmTypeByte, String ipAddr, boolean addToRemoveFile) {
		return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmTypeByte, ipAddr, addToRemoveFile);
	}

	/**
	 * Same as the four-argument form with addToRemoveFile set to true.
	 */
	public boolean removeSys(byte rmTypeByte, String ipAddr) {
		return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmTypeByte, ipAddr, true);
	}

	public UnsignedInt8 addDrawer(String frameLocCode)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().addDrawerCmd(mCmdMgr, frameLocCode);
	}

	public UnsignedInt8 powerOnCageLocCode(String LocCode)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().powerOnCageLocCodeCmd(mCmdMgr, LocCode);
	}

	public UnsignedInt8 removeDrawer(String drawerLocCode)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().removeDrawerCmd(mCmdMgr, drawerLocCode);
	}

	public void powerOffCage(UnsignedInt8 cageId)
			throws PIHscServerException, PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().powerOffCageCmd(mCmdMgr, cageId);
	}

	/**
	 * supportP6Functions is passed through unchanged; this helper does not choose between the
	 * message variants.
	 */
	public UnsignedInt8 sendBPAOfflineMessage(String bpaSide, boolean supportP6Functions)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().sendBPAOfflineMessage(mCmdMgr, bpaSide, supportP6Functions);
	}

	public FspSmaInfo[] getSmaInfo() throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaInfo(mCmdMgr);
	}

	public FspSmaAssignInfo[] getSmaAssignInfo(UnsignedInt32 drcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaAssignInfo(mCmdMgr, drcIndex);
	}

	public void setSmaAssignInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId,
			UnsignedInt8 useAdapter) throws PIHscServerException, PIHscCmdMgrException {
		FspSmaCmds.getInstance().setSmaAssignInfo(mCmdMgr, drcIndex, lparId, useAdapter);
	}

	public FspSmaLinkRecord[] getSmaLinkInfo() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaLinkInfo(mCmdMgr);
	}

	public UnsignedInt8 getMessagePassingState()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getMessagePassingState(mCmdMgr);
	}

	public FspSmaTopologyRecord[] getSmaTopologyInfo()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaTopologyInfo(mCmdMgr);
	}

	public FspHCAInfo[] getHCAInfo() throws PIHscServerException, PIHscCmdMgrException {
		return FspHCACmds.getInstance().getHCAInfo(mCmdMgr);
	}

	/**
	 * Declares no checked exceptions and returns nothing, so the caller gets no result from this
	 * call.
	 */
	public void clearHCANonConfigAssignment() {
		FspHCACmds.getInstance().clearHCANonConfigAssignment(mCmdMgr);
	}

	public FspHCACapInfo getHCACapInfo(UnsignedInt32 drcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHCACmds.getInstance().getHCACapInfo(mCmdMgr, drcIndex);
	}

	public void setHCAAssignInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId,
			UnsignedInt16 num_IEQs, UnsignedInt16 num_NIEQs, UnsignedInt32 num_QPs,
			UnsignedInt32 num_CQs, UnsignedInt32 num_HPMRs, UnsignedInt32 num_MRMWs, UnsignedInt64 hca_GUID)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHCACmds.getInstance().setHCAAssignInfo(mCmdMgr, drcIndex, lparId, num_IEQs, num_NIEQs,
				num_QPs, num_CQs, num_HPMRs, num_MRMWs, hca_GUID);
	}

	public Hashtable getMaxLparsPerHCA() throws PIHscServerException, PIHscCmdMgrException {
		return FspHCACmds.getInstance().getMaxLparsPerHCA(mCmdMgr);
	}

	public void setMaxLparsPerHCA(UnsignedInt16 maxLparsPerHca) throws PIHscServerException,
			PIHscCmdMgrException {
		FspHCACmds.getInstance().setMaxLparsPerHCA(mCmdMgr, maxLparsPerHca);
	}

	/* HEA Calls */
	public Hashtable getLogicalHEAInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getLogicalHEAInfo(mCmdMgr, drcIndex, lparId);
	}

	public FspHEAPhysicalPortConfig getHEAPhysicalPortConfigInfo(UnsignedInt32 heaDrcIndex,
			UnsignedInt8 portGroupId, UnsignedInt8 physicalPortId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPhysicalPortConfigInfo(mCmdMgr, heaDrcIndex, portGroupId,
				physicalPortId);
	}

	public FspHEAPhyPortStateList getHEAPhysicalPortStateList(UnsignedInt32 heaDrcIndex,
			UnsignedInt8 portGroupId, UnsignedInt8 physicalPortId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPhysicalPortStateList(mCmdMgr, heaDrcIndex,
				portGroupId, physicalPortId);
	}

	public FspHEAIOLockList getHEALogPortSlotLockInfo(UnsignedInt32 heaDrcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEALogPortSlotLockInfo(mCmdMgr, heaDrcIndex);
	}

	public FspHEAInfo[] getAllPhysicalHEAInfo() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getAllPhysicalHEAInfo(mCmdMgr);
	}

	public FspHEACapInfo getPhysicalHEACapInfo(UnsignedInt32 drcIndex, boolean physicalPortFlag)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getPhysicalHEACapInfo(mCmdMgr, drcIndex, physicalPortFlag);
	}

	public FspHEAAssignInfo[] getLogicalHEALogicalPortAssignInfo(UnsignedInt32 drcIndex,
			UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getLogicalHEALogicalPortAssignInfo(mCmdMgr, drcIndex, lparId);
	}

	public Hashtable getHEAPortGroupInfo(UnsignedInt32 heaDrcIndex, UnsignedInt8 portGroupId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPortGroupInfo(mCmdMgr, heaDrcIndex, portGroupId);
	}

	public FspHEAPortGroupInfo getFspHEAPortGroupInfo(UnsignedInt32 heaDrcIndex,
			UnsignedInt8 portGroupId) throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getFspHEAPortGroupInfo(mCmdMgr, heaDrcIndex, portGroupId);
	}

	public void deleteLogicalPortAssignment(UnsignedInt32 logicalPortDrcIndex,
			UnsignedInt16 lParId) throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().deleteLogicalPortAssignment(mCmdMgr, logicalPortDrcIndex, lParId);
	}

	public void deleteLogicalHEA(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().deleteLogicalHEA(mCmdMgr, heaDrcIndex, lParId);
	}

	public void setLogicalHEAAssignmentInfo(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParId,
			UnsignedInt16 bonusNonIEQ, UnsignedInt16 bonusIEQ, UnsignedInt32 bonusMR,
			UnsignedInt32 bonusQP, UnsignedInt32 bonusCQ, UnsignedInt8 easySetting)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setLogicalHEAAssignmentInfo(mCmdMgr, heaDrcIndex, lParId, bonusNonIEQ,
				bonusIEQ, bonusMR, bonusQP, bonusCQ, easySetting);
	}

	/**
	 * numVlanID and vlanIds are passed as given, and nothing here checks that the count matches
	 * the array length.
	 */
	public void setLogicalPortAssignmentInfo(UnsignedInt32 drcIndexLPort, UnsignedInt16 lParID,
			UnsignedInt8 pportId, UnsignedInt16 numVlanID, UnsignedInt16[] vlanIds)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setLogicalPortAssignmentInfo(mCmdMgr, drcIndexLPort, lParID, pportId,
				numVlanID, vlanIds);
	}

	/**
	 * Adds MAC filtering to setLogicalPortAssignmentInfo. The counts and arrays are forwarded
	 * without any check that they agree.
	 */
	public void setLogicalPortAssignmentInfoV2(UnsignedInt32 drcIndexLPort,
			UnsignedInt16 lParID, UnsignedInt8 pportId, UnsignedInt16 numVlanID,
			UnsignedInt16[] vlanIds, UnsignedInt16 macAddrFlags,
			UnsignedInt64[] filterMacAddrs)

			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setLogicalPortAssignmentInfoV2(mCmdMgr, drcIndexLPort,
				lParID, pportId, numVlanID, vlanIds, macAddrFlags, filterMacAddrs);
	}

	public Hashtable getHEAPhysicalPortCounters(UnsignedInt32 drcIndex, UnsignedInt8 pgid,
			UnsignedInt8 ppid) throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPhysicalPortCounters(mCmdMgr, drcIndex, pgid, ppid);
	}

	public void setPhysicalPortConfiguration(UnsignedInt32 drcIndex, UnsignedInt8 portGroupId,
			UnsignedInt8 pportId, UnsignedInt16 maxRcvPktSize, UnsignedInt16 promiscLparId,
			UnsignedInt8 speed, UnsignedInt8 duplex, UnsignedInt8 flowCtrl)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setPhysicalPortConfiguration(mCmdMgr, drcIndex, portGroupId, pportId,
				maxRcvPktSize, promiscLparId, speed, duplex, flowCtrl);
	}

	public void setPendMCSVal(UnsignedInt32 drcIndex,
			UnsignedInt8 portGroupId,
			UnsignedInt16 pendMCSVal) throws PIHscServerException,
			PIHscCmdMgrException {
		FspHEACmds.getInstance().setPendMCSVal(mCmdMgr, drcIndex, portGroupId,
				pendMCSVal);
	}

	public FspHEANonFunctionalInfo[] getNonFunctionalHEAConfig(
			UnsignedInt16 lParId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getNonFunctionalHEAConfig(mCmdMgr,
				lParId);
	}

	/**
	 * Unlike its neighbours, this HEA query is sent through FspSRIOVCmds rather than FspHEACmds.
	 */
	public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig(
			UnsignedInt16 lParId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspSRIOVCmds.getInstance().getNonFunctionalHEASRIOVConfig(mCmdMgr,
				lParId);
	}

	public Hashtable getHEALPortSlotLockInfo(UnsignedInt32 heaDrcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEALPortSlotLockInfo(mCmdMgr, heaDrcIndex);
	}

	public Hashtable getBpcSideLocationCode(UnsignedInt8 cageId, String side)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaGetBpcLocCodeCmd(mCmdMgr, cageId, side);
	}

	/**
	 * A new BpaPowerStatus is created per call, so one read's state is not kept for the next.
	 */
	public BpaPowerStatus readPowerStatus(String locCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return (new BpaPowerStatus()).readPowerStatusCmd(mCmdMgr, locCode);
	}

	/**
	 * Each getRedundantFspInfo variant issues its own command through a new FspRedundantFspInfo.
	 * The result type is the same for all of them.
	 */
	public FspRedundantFspInfo getRedundantFspInfo() throws PIHscServerException,
			PIHscCmdMgrException {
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

	public void administrativeFailover() throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().administrativeFailoverCmd(mCmdMgr);
	}

	public void codeUpdateFailover() throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().codeUpdateFailoverCmd(mCmdMgr);
	}

	public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setRedundantFspPolicy(mCmdMgr, enable, restriction);
	}

	public void setRedundantFspPolicyV2(UnsignedInt16 enable)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setRedundantFspPolicyV2(mCmdMgr, enable);
	}

	/**
	 * Swaps capability bytes with the hypervisor and returns its reply. Bits the HMC did not offer
	 * are cleared from that reply. Returns null when the reply has no CAPABILITIES entry. A null
	 * hmcCaps fails at the length read. When the reply is at least three bytes long, hmcCaps must
	 * also have entries at indexes 1 and 2.
	 */
	public UnsignedInt8[] phypExchangeCapabilities(UnsignedInt8[] hmcCaps)
			throws PIHscCmdMgrException, PIHscServerException {
		Hashtable response = null;
		// The command takes two strings: the byte count in decimal, then the bytes as hex.
		int len = hmcCaps.length;
		StringBuffer capsBuff = new StringBuffer(ByteUtilities.toHexString(hmcCaps));
		response = mCmdMgr.doPhypCommand("PHYP_EXCHANGE_CAPABILITIES", new String[] {
				"" + len, capsBuff.toString() });
		byte[] byteArray = (byte[]) response.get("CAPABILITIES");
		if (byteArray == null) {
			return null;
		}
		// len now counts the reply bytes, not the request bytes, so the loop covers the whole
		// reply.
		len = byteArray.length;
		UnsignedInt8[] rtn = new UnsignedInt8[len];
		for (int i = 0; i < len; i++) {
			// If the HMC sent neither bit of 0x60 in byte 1, both bits are cleared from the reply.
			// 0x9F is the complement of 0x60, so a reply byte of 0xFF becomes 0x9F.
			if ((i == 1) && (hmcCaps[i].intValue() & 0x60) == 0) {
				//remove the migration support flag - mask off
				HMCLogger.log("mask off the migration support");
				byteArray[i] = (byte) (byteArray[i] & 0x9F);
			}
			// If the HMC sent no 0x80 bit in byte 2, that bit is cleared from the reply. For
			// example, 0xC3 & 0x7F = 0x43.
			if ((i == 2) && (hmcCaps[i].intValue() & 0x80) == 0) {
				//remove the donor mode support flag - mask off
				HMCLogger.log("mask off the donor mode support");
				byteArray[i] = (byte) (byteArray[i] & 0x7F);
			}
			// Java bytes are signed, so & 0xFF keeps the value in 0..255. For example, (byte) 0x9F
			// is -97 and becomes 159.
			rtn[i] = new UnsignedInt8((short) (byteArray[i] & 0xFF));
		}
		return rtn;
	}

}
