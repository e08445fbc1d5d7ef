package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

// Wrapper methods that forward hypervisor, SRC, dump, LPAR and processor
// requests to the command manager.
public class FspCmdHelper {
	/**
	 * Every request in this class goes through this manager, which is handed to each command
	 * object or singleton on every call.
	 */
	private FSPCmdMgr mCmdMgr;

	public FspCecHvMaxSysProcsAndMemCapacity
			getHypervisorMaxSysProcsAndMemCapacity()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMaxSysProcsAndMemCapacity()
		.getHvMaxSysProcsAndMemCapacityCmd(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatistics()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmd(mCmdMgr);
	}

	/**
	 * Each numbered version calls its own command method on FspCecHvMemoryStats. Callers choose
	 * the version explicitly, and nothing here falls back from one version to another.
	 */
	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV2()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV2(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV3()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV3(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV4()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV4(mCmdMgr);
	}

	public FspCecSrcEntry getCurrentCecSrc(boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecSrcEntry().getCurrentCecSrc(mCmdMgr, prs);
	}

	/**
	 * fstSrcNdx and maxSrcCnt pick the window of SRCs to read: a first index and an upper bound on
	 * the count. srcType and prs go through unchanged.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecSrcEntry().getPlatformSrcs(mCmdMgr, fstSrcNdx,
				maxSrcCnt, srcType, prs);
	}
	/**
	 * Unlike the overload without a location code, this one logs locCode before forwarding. The
	 * same location code is then passed to the SRC query unchanged.
	 */
	public FspCecSrcEntry getCurrentCecSrc(boolean prs, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("In FspCmdHelper.getCurrentCecSrc with locCode: "
				+ locCode);

		return new FspCecSrcEntry().getCurrentCecSrc(mCmdMgr, prs, locCode);

	}

	/**
	 * Logs the location code, then forwards the same paging and type arguments as the overload
	 * without locCode, with locCode added.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("In FspCmdHelper.getPlatformSRCsCmd with locCode: "
				+ locCode);
		return new FspCecSrcEntry().getPlatformSrcs(mCmdMgr, fstSrcNdx,
				maxSrcCnt, srcType, prs, locCode);

	}

	public FspLparSrcEntry getLPARCurrentSRC(int lparId, boolean optData)
			throws PIHscServerException, PIHscCmdMgrException {
		// Returns the current SRC together with its sequence number. The sequence number can then
		// be passed to getLPARSrcFromSeqNum.
		return new FspLparSrcEntry().getCurrentSRCAndSequenceNumber(mCmdMgr,
				lparId, optData);
	}
	public FspLparSrcEntry getLPARSrcFromSeqNum(int lparId, int seqNum,
			boolean optData) throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparSrcEntry().getSRCFromSequenceNumber(mCmdMgr, lparId,
				seqNum, optData);
	}

	public UnsignedInt16 getNumberOfLparSlots() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getNumberOfLparSlotsCmd(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValues()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmd(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV4()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV4(mCmdMgr);
	}

	/**
	 * Versions 5 and 6 share one command method, and only the version number passed in tells them
	 * apart. Changing that number changes which request is sent.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV5()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmdV5V6(
				mCmdMgr, 5);
	}

	/**
	 * Same command method as V5, run with version 6.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV6()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmdV5V6(
				mCmdMgr, 6);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV7()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV7(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV9()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV9(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV10()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmdV10(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV11()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV11(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV12()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV12(mCmdMgr);
	}

	public UnsignedInt8 getHypervisorGlobalAttributes()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getHypervisorGlobalAttributesCmd(mCmdMgr);
	}

	public UnsignedInt16 getServiceLparId() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getServiceLparIdCmd(mCmdMgr);
	}

	public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,
			UnsignedInt16 slot) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getVirtualIoDrcIndexAndNameCmd(
				mCmdMgr, lparID, slot);
	}

	/**
	 * The V2 form adds slotRange ahead of slot. The result is the Hashtable built by the command
	 * singleton.
	 */
	public Hashtable getVirtualIoDrcIndexAndNameV2(UnsignedInt16 lparID,
			UnsignedInt8 slotRange, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance()
				.getVirtualIoDrcIndexAndNameCmdV2(mCmdMgr, lparID, slotRange,
						slot);
	}

	public void initializeSPDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().dumpServiceProcessor(mCmdMgr, side);
	}
	/**
	 * Same dump request as the one-argument overload, with the requesting userId also sent.
	 */
	public void initializeSPDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().dumpServiceProcessor(mCmdMgr, side, userId);
	}

	/**
	 * This dump request is the only one here that returns a value, an UnsignedInt32 from the
	 * command singleton.
	 */
	public UnsignedInt32 initializeResourceDump(String userId, String resourceKey)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSimpleCmds.getInstance().initializeResourceDump(mCmdMgr, userId, resourceKey);
	}

	public void initializeDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().initializeDumpCmd(mCmdMgr, side);
	}
	/**
	 * Adds the requesting userId to the dump request. Otherwise this is the same as
	 * initializeDump(side).
	 */
	public void initializeDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance()
				.initializeDumpCmd(mCmdMgr, side, userId);
	}

	/**
	 * The caller gets the instance this method created, not whatever the command method returns. A
	 * failed command throws before anything is returned.
	 */
	public FspLparVirtualOptiConnect getLparVirtualOptiConnect(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparVirtualOptiConnect rtn = new FspLparVirtualOptiConnect();
		rtn.getLparVirtualOptiConnectCmd(mCmdMgr, lp);
		return rtn;
	}

	/**
	 * The slot window (startingSlot, maxSlots) is passed through unchanged. The filled-in object
	 * is returned only if the command completes.
	 */
	public FspLparVioSlotStates getFspLparVioSlotStates(UnsignedInt16 lp,
			UnsignedInt16 startingSlot, UnsignedInt16 maxSlots)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparVioSlotStates rtn = new FspLparVioSlotStates();
		rtn.getFspLparVioSlotStatesCmd(mCmdMgr, lp, startingSlot, maxSlots);
		return rtn;
	}

	/**
	 * Uses a static method, so no result object is created. The info passed in is written for
	 * partition lp.
	 */
	public void setLparVirtualOptiConnect(UnsignedInt16 lp,
			FspLparVirtualOptiConnect info) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparVirtualOptiConnect.setLparVirtualOptiConnect(mCmdMgr, lp, info);
	}

	/**
	 * Only PIHscCmdMgrException is declared here, unlike its siblings. The manager and partition
	 * id are bound in the constructor, and getPartitionInfo then fills this same instance.
	 */
	public FspPartitionInfo getPartitionInfo(UnsignedInt16 lp)
			throws PIHscCmdMgrException {
		FspPartitionInfo data = new FspPartitionInfo(mCmdMgr, lp);
		data.getPartitionInfo();
		return data;
	}

	public UnsignedInt8 getLparSlotDefinitionState(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparSlotDefinitionStateCmd(
				mCmdMgr, lp);
	}

	public String getLparUserDefName(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparUserDefNameCmd(mCmdMgr,
				lp);
	}

	public FspLparAttributes getLparAttributes(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparAttributes().getLparAttributesCmd(mCmdMgr, lparId);
	}

	public FspLparAttributes getLparAttributesV2(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparAttributes().getLparAttributesV2Cmd(mCmdMgr, lparId);
	}

	public void setLparAttributes(UnsignedInt16 lparId,
			UnsignedInt8 electErrRep) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
				.setLparAttributes(mCmdMgr, lparId, electErrRep);
	}

	/**
	 * papLpars is a raw HashMap handed over unchanged. Its key and value types are set by the
	 * command singleton.
	 */
	public void setPartitionAvailabilityPriorities(HashMap papLpars)
			throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setPartitionAvailabilityPriorities(
				mCmdMgr, papLpars);
	}

	/**
	 * As with getPartitionInfo, the manager and lparId are given to the constructor. The command
	 * runs against the object's own state, and that object is returned.
	 */
	public FspLparMMReserveMemory getLparMMReserveMemory(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparMMReserveMemory retval = new FspLparMMReserveMemory(mCmdMgr,
				lparId);
		retval.getLparMMReserveMemoryCmd();
		return retval;
	}

	public FspLparConfigVpd getLparConfigVpd(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparConfigVpd().getLparConfigVpdCmd(mCmdMgr, lparId);
	}

	public UnsignedInt8 getLparRedundantErrorPath(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparRedundantErrorPathCmd(
				mCmdMgr, lp);
	}

	public FspLparProcessingInfo getCurrentLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getCurrentLparProcessingCmd(mCmdMgr,
				lparId);
	}

	public FspLparProcessingInfo getPendingLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getPendingLparProcessingCmd(mCmdMgr,
				lparId);
	}

	public FspLparProcessingInfo getRuntimeLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getRuntimeLparProcessingCmd(mCmdMgr,
				lparId);
	}

	public FspProcPoolUtilization getProcessorPoolUtilization(
			UnsignedInt8 sharedPoolId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspProcPoolUtilization().getProcessorPoolUtilizationCmd(
				mCmdMgr, sharedPoolId);
	}

	public FspLparProcessingInfo getCurrentDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getCurrentDedLparProcessingCmd(
				mCmdMgr, lparId);
	}

	public FspLparProcessingInfo getPendingDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getPendingDedLparProcessingCmd(
				mCmdMgr, lparId);
	}

	public FspLparProcessingInfo getRuntimeDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getRuntimeDedLparProcessingCmd(
				mCmdMgr, lparId);
	}

	public FspLparMemory getCurrAndPendLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparMemory().getCurrAndPendLparMemCmd(mCmdMgr, lparId);
	}

	public FspHugePageMemory getCurrPendRuntimeLparHugePageMem(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspHugePageMemory().getCurrPendRuntimeHugePageMemCmd(mCmdMgr,
				lparId);
	}

	public FspLparMemory getRuntimeLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparMemory().getRuntimeLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Two separate commands fill the same result object: current and pending values first, then
	 * runtime values. If the first command throws, the second is never sent and no partial object
	 * is returned.
	 */
	public FspLparPerformance getLparPerformance(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparPerformance retval = new FspLparPerformance();
		// The return value is ignored here because the fields are filled on retval itself. The
		// runtime call below adds to the same instance.
		retval.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr, lparId);
		retval.getRuntimeLparInteractivePerformanceCmd(mCmdMgr, lparId);
		return retval;
	}
	/**
	 * Runs only the current/pending command, without the runtime values that getLparPerformance
	 * adds.
	 */
	public FspLparPerformance getLparCurrentPendingPerformance(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparPerformance().getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr, lp);
	}

	public FspISeriesPerfRanges getLparValidPerformanceRanges(
			UnsignedInt32 procUnits) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspISeriesPerfRanges().getLparValidPerformanceRangesCmd(
				mCmdMgr, procUnits);
	}

	public FspProcessorPool getSharedProcessingResources(UnsignedInt8 poolId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspProcessorPool().getSharedProcessingResourcesCmd(mCmdMgr,
				poolId);
	}

	public UnsignedInt8[] getAllLparSlotDefinitionStates()
			throws PIHscServerException, PIHscCmdMgrException {

		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesCmd(mCmdMgr);
	}

	/**
	 * ghostStatus is passed as a plain int and is not checked here.
	 */
	public UnsignedInt8[] getAllLparSlotDefinitionStatesV2(int ghostStatus)
			throws PIHscServerException, PIHscCmdMgrException {

		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesV2Cmd(mCmdMgr, ghostStatus);
	}

	/**
	 * Returns a raw Map built by the command singleton, keyed as that singleton defines.
	 */
	public Map getDefinedSlotStates() throws PIHscServerException,
			PIHscCmdMgrException {

		return FspPhypSimpleCmds.getInstance()
				.getDefinedSlotStates(mCmdMgr);
	}

	/**
	 * isVrm is an int rather than a boolean and is forwarded exactly as given.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm) throws PIHscServerException,
			PIHscCmdMgrException {

		return new FspRequiredMemoryInfo()
				.getRequiredMinimumMemoryForMaximumCmd(mCmdMgr, parType,
						hptRatio, maxMem, isVrm);
	}

	/**
	 * Same request as the first form, plus lmbSize as a further int argument.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximumV2(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm, int lmbSize)
			throws PIHscServerException, PIHscCmdMgrException {

		return new FspRequiredMemoryInfo().getRequiredMinimumMemoryForMaximumCmdV2(mCmdMgr, parType, hptRatio, maxMem, isVrm, lmbSize);
	}

	public void setLparSharedPoolUtilizationAuthority(
			UnsignedInt16 lparId,
			UnsignedInt8 sharedPoolUtilizationAuthority)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
		.setLparSharedPoolUtilizationAuthorityCmd(mCmdMgr, lparId,
				sharedPoolUtilizationAuthority);
	}

	public void setLparRedundantErrorPath(UnsignedInt16 lp,
			UnsignedInt8 redundantErrPathFlag) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparRedundantErrorPathCmd(mCmdMgr,
				lp, redundantErrPathFlag);
	}

	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode);
	}

	/**
	 * This overload also sends donorMode, while the three-argument form leaves it out.
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode, donorMode);
	}

	/**
	 * Takes the same min/alloc/max triple as setLparPendingDedicatedProcessors but calls a
	 * separate command.
	 */
	public void setLparPendingSharedDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
			UnsignedInt16 maxProcs) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
		.setLparPendingSharedDedicatedProcessorsCmd(mCmdMgr, lparId,
				minProcs, allocProcs, maxProcs);
	}

	public void setLparPendingDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
			UnsignedInt16 maxProcs) throws PIHscServerException,
			PIHscCmdMgrException {
		try {
			FspPhypSimpleCmds.getInstance()
			.setLparPendingDedicatedProcessorsCmd(mCmdMgr, lparId,
					minProcs,allocProcs,maxProcs);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new RuntimeException("cmd error");
		}
	}

	/**
	 * Sends whole-processor counts and processing units as separate min/alloc/max triples, along
	 * with the pool id and uncapped weight. All are forwarded in one command.
	 */
	public void setLparPendingSharedProcessors(UnsignedInt16 lparId,
			UnsignedInt8 sharedProcessorPoolId, UnsignedInt16 minProcs,
			UnsignedInt16 allocProcs, UnsignedInt16 maxProcs,
			UnsignedInt32 minProcUnits, UnsignedInt32 allocProcUnits,
			UnsignedInt32 maxProcUnits, UnsignedInt8 uncappedWeight)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingSharedProcessorsCmd(mCmdMgr,
				lparId, sharedProcessorPoolId, minProcs, allocProcs, maxProcs,
				minProcUnits, allocProcUnits, maxProcUnits, uncappedWeight);
	}

	/**
	 * Sets the min/alloc/max interactive values for the partition in a single command.
	 */
	public void setLparPendingPerformance(UnsignedInt16 lparId,
			UnsignedInt16 minInt, UnsignedInt16 allocInt, UnsignedInt16 maxInt)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingPerformanceCmd(mCmdMgr,
				lparId, minInt, allocInt, maxInt);
	}
}
