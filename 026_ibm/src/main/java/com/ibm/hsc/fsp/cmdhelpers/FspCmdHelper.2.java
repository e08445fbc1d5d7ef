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

/**
 * Wrapper methods that pass requests for hypervisor, partition and memory
 * data, and for partition setting changes, on to the service processor
 * command classes.
 */
public class FspCmdHelper {
	/**
	 * Command manager passed unchanged to every command class and singleton in this helper. It is
	 * the only state this class holds, and no method here assigns it or checks it before use.
	 */
	private FSPCmdMgr mCmdMgr = null;

	/**
	 * Returns hypervisor memory statistics from the V3 form of the command. A new holder is
	 * created on each call, so no result is shared between calls.
	 */
	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV3()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvMemoryStats retval = new FspCecHvMemoryStats();
		return retval.getHvMemoryStatsCmdV3(mCmdMgr);
	}

	/**
	 * Same as the V3 wrapper, but using the V4 form of the command.
	 */
	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV4()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvMemoryStats retval = new FspCecHvMemoryStats();
		return retval.getHvMemoryStatsCmdV4(mCmdMgr);
	}

	/**
	 * Gets the current CEC SRC. prs is passed through unchanged.
	 */
	public FspCecSrcEntry getCurrentCecSrc(boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getCurrentCecSrc(mCmdMgr, prs);
	}

	/**
	 * All arguments are passed through unchanged. No range check is made here on the starting
	 * index or the count.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getPlatformSrcs(mCmdMgr, fstSrcNdx, maxSrcCnt, srcType,
				prs);
	}

	/**
	 * Get the current CEC SRC for the given location code.
	 */
	public FspCecSrcEntry getCurrentCecSrc(boolean prs, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		// String concatenation writes "null" for a null locCode, so this line is logged even then.
		// The value is still passed on as given.
		HMCLogger.log("In FspCmdHelper.getCurrentCecSrc with locCode: "
				+ locCode);
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getCurrentCecSrc(mCmdMgr, prs, locCode);
	}

	/**
	 * Get the platform SRCs for the given location code.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs,
			String locCode) throws PIHscServerException, PIHscCmdMgrException {
		// Logged before the request is built, so the location code appears in the log even if the
		// command then throws.
		HMCLogger.log("In FspCmdHelper.getPlatformSRCsCmd with locCode: "
				+ locCode);
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getPlatformSrcs(mCmdMgr, fstSrcNdx, maxSrcCnt, srcType,
				prs, locCode);
	}

	/**
	 * Get the LPAR's current SRC.
	 * 
	 * @param lparId
	 * @param optData
	 *            flag for the command to get extended ASC data
	 * @return a FspLparSrcEntry object
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspLparSrcEntry getLPARCurrentSRC(int lparId, boolean optData)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparSrcEntry retval = new FspLparSrcEntry();
		return retval.getCurrentSRCAndSequenceNumber(mCmdMgr, lparId, optData);
	}

	/**
	 * Get the LPAR's log SRC given a sequence number.
	 * 
	 * @param lparId
	 * @param sequenceNumber
	 * @param optData
	 *            flag for the command to get extended ASC data
	 * @return a FspLparSrcEntry object
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspLparSrcEntry getLPARSrcFromSeqNum(int lparId, int sequenceNumber,
			boolean optData) throws PIHscServerException, PIHscCmdMgrException {
		FspLparSrcEntry retval = new FspLparSrcEntry();
		return retval.getSRCFromSequenceNumber(mCmdMgr, lparId, sequenceNumber,
				optData);
	}

	/**
	 * Get the LPAR slot count.
	 * 
	 * @return number of LPAR slots.
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt16 getNumberOfLparSlots() throws PIHscServerException,
			PIHscCmdMgrException {
		// The command object is a shared singleton obtained on each call. Only this helper's
		// manager is passed to it, so it carries no per-helper state between calls.
		return FspPhypSimpleCmds.getInstance().getNumberOfLparSlotsCmd(mCmdMgr);
	}

	/**
	 * Get system/CEC resources
	 * 
	 * @return object contains system/CEC values
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValues()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmd(mCmdMgr);
	}

	/**
	 * Capability values from the V4 form of the command, through a new holder each call.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV4()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmdV4(mCmdMgr);
	}

	/**
	 * Capability values from the V5 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV5()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		// V5 and V6 share one command method. The version number passed as the last argument
		// selects the form, so the V6 wrapper differs only in that value.
		return retval.getHvCapabilityValuesCmdV5V6(mCmdMgr, 5);
	}

	/**
	 * Capability values from the V6 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV6()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		// Same command method as the V5 wrapper, with version 6.
		return retval.getHvCapabilityValuesCmdV5V6(mCmdMgr, 6);
	}

	/**
	 * Capability values from the V7 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV7()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmdV7(mCmdMgr);
	}

	/**
	 * Capability values from the V9 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV9()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmdV9(mCmdMgr);
	}

	/**
	 * Get the hypervisor attributes.
	 * 
	 * @return hypervisor global attributes
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8 getHypervisorGlobalAttributes()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getHypervisorGlobalAttributesCmd(mCmdMgr);
	}

	/**
	 * Get the service partition ID
	 * 
	 * @return LPAR Id
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt16 getServiceLparId() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getServiceLparIdCmd(mCmdMgr);
	}

	/**
	 * Get virtual I/O dynamic reconfiguration (DR) connector index and DR
	 * location code for a LPAR group.
	 * 
	 * @param lparID
	 *            first LPAR in group
	 * @param slot
	 *            first slot for LPAR group
	 * @return the first index and the first location code
	 */
	public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,
			UnsignedInt16 slot) throws PIHscServerException,
			PIHscCmdMgrException {
		// The Hashtable from the command is returned as is. Its keys are set by FspIoSimpleCmds,
		// not here.
		FspIoSimpleCmds instance = FspIoSimpleCmds.getInstance();
		return instance.getVirtualIoDrcIndexAndNameCmd(mCmdMgr, lparID, slot);
	}

	/**
	 * Get virtual I/O dynamic reconfiguration (DR) connector index and DR
	 * location code for a LPAR group.
	 * 
	 * @param lparID
	 *            first LPAR in group
	 * @param slotRange
	 *            slot range selector
	 * @param slot
	 *            first slot for LPAR group
	 * @return the first index and the first location code
	 */
	public Hashtable getVirtualIoDrcIndexAndNameV2(UnsignedInt16 lparID,
			UnsignedInt8 slotRange, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		// The V2 form adds the slotRange selector ahead of slot; the other arguments are passed as
		// in the first form.
		FspIoSimpleCmds instance = FspIoSimpleCmds.getInstance();
		return instance.getVirtualIoDrcIndexAndNameCmdV2(mCmdMgr, lparID,
				slotRange, slot);
	}

	/**
	 * Initialize service processor dump cmd.
	 * 
	 * @param side
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeSPDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		// This overload sends no user ID; the two-argument form passes one to a separate command
		// overload.
		instance.dumpServiceProcessor(mCmdMgr, side);
	}

	/**
	 * Initialize service processor dump cmd
	 * 
	 * @param side
	 * @param userId
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeSPDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		instance.dumpServiceProcessor(mCmdMgr, side, userId);
	}

	/**
	 * Initialize resource dump
	 * 
	 * @param userId
	 * @param resourceKey
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt32 initializeResourceDump(String userId, String resourceKey)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		// The value from the command is returned unchanged. This is the only dump request here
		// that returns a result.
		return instance.initializeResourceDump(mCmdMgr, userId, resourceKey);
	}

	/**
	 * Initialize dump
	 * 
	 * @param side
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		// This overload sends no user ID; the two-argument form passes one to a separate command
		// overload.
		instance.initializeDumpCmd(mCmdMgr, side);
	}

	/**
	 * Initialize dump
	 * 
	 * @param side
	 * @param userId
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		instance.initializeDumpCmd(mCmdMgr, side, userId);
	}

	/**
	 * Get the virtual optical connection information for a partition
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @return the virtual optical connection information
	 */
	public FspLparVirtualOptiConnect getLparVirtualOptiConnect(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparVirtualOptiConnect retval = new FspLparVirtualOptiConnect();
		// The call's own return value is discarded. The object the call was made on is what this
		// method returns.
		retval.getLparVirtualOptiConnectCmd(mCmdMgr, lparId);
		return retval;
	}

	/**
	 * Get the virtual io slot states on LPAR
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @return the virtual io slot states of the requested slots
	 */
	public FspLparVioSlotStates getFspLparVioSlotStates(UnsignedInt16 lparId,
			UnsignedInt16 startingSlot, UnsignedInt16 maxSlots)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparVioSlotStates retval = new FspLparVioSlotStates();
		// As with the optical connection query, the call's return value is discarded and retval is
		// returned.
		retval.getFspLparVioSlotStatesCmd(mCmdMgr, lparId, startingSlot,
				maxSlots);
		return retval;
	}

	/**
	 * Set virtual optical connection for a partition.
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @param data
	 *            FspLparVirtualOptiConnect object
	 */
	public void setLparVirtualOptiConnect(UnsignedInt16 lparId,
			FspLparVirtualOptiConnect data) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparVirtualOptiConnect.setLparVirtualOptiConnect(mCmdMgr, lparId,
				data);
	}

	/**
	 * Get the HMC managed LPAR information for a partition.
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @return FspPartitionInfo
	 */
	public FspPartitionInfo getPartitionInfo(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		// The manager and partition ID go to the constructor. The object, not a value from
		// getPartitionInfo, is returned.
		FspPartitionInfo data = new FspPartitionInfo(mCmdMgr, lparId);
		data.getPartitionInfo();
		return data;
	}

	/**
	 * Get the partition slot definition state
	 * 
	 * @param lparId
	 *            partition id
	 * @return partition slot definition state
	 */
	public UnsignedInt8 getLparSlotDefinitionState(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getLparSlotDefinitionStateCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the partition user defined name.
	 * 
	 * @param lparId
	 *            partition id
	 * @return string name of partition
	 */
	public String getLparUserDefName(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparUserDefNameCmd(mCmdMgr,
				lparId);
	}

	/**
	 * Get lpar attributes from the managed system for a particular partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @return FspLparAttributes
	 */
	public FspLparAttributes getLparAttributes(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparAttributes data = new FspLparAttributes();
		return data.getLparAttributesCmd(mCmdMgr, lparId);
	}

	/**
	 * Get lpar attributes V2 from the managed system for a particular partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @return FspLparAttributes
	 */
	public FspLparAttributes getLparAttributesV2(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparAttributes data = new FspLparAttributes();
		return data.getLparAttributesV2Cmd(mCmdMgr, lparId);
	}

	/**
	 * Set lpar attributes for a particular partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @param electErrRep
	 *            electronic error reporting attribute to set
	 */
	public void setLparAttributes(UnsignedInt16 lparId, UnsignedInt8 electErrRep)
			throws PIHscServerException, PIHscCmdMgrException {
		// Only the electronic error reporting attribute is sent. No other partition attribute can
		// be set through this method.
		FspPhypSimpleCmds.getInstance().setLparAttributes(mCmdMgr, lparId,
				electErrRep);
	}

	/**
	 * Set the Partition Availability Priority.
	 * 
	 * @param assignmentMap
	 */
	public void setPartitionAvailabilityPriorities(HashMap assignmentMap)
			throws PIHscServerException, PIHscCmdMgrException {
		// The map is handed over as given, with no copy or check of its entries here. Its key and
		// value types are set by the command.
		FspPhypSimpleCmds.getInstance().setPartitionAvailabilityPriorities(
				mCmdMgr, assignmentMap);
	}

	/**
	 * Get the partition MMReserve memory
	 * 
	 * @param lparId
	 *            LPAR id
	 * @return retval FspLparMMReserveMemory
	 */
	public FspLparMMReserveMemory getLparMMReserveMemory(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		// The manager and partition ID are given to the constructor, so the later command call
		// takes no arguments.
		FspLparMMReserveMemory retval = new FspLparMMReserveMemory(mCmdMgr,
				lparId);
		// The return value of this call is discarded, and the constructed object is returned.
		retval.getLparMMReserveMemoryCmd();
		return retval;
	}

	/**
	 * Get lpar config_vpd data from the managed system for a particular lpar
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @return FspLparConfigVpd return lpar config_vpd data
	 */
	public FspLparConfigVpd getLparConfigVpd(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparConfigVpd data = new FspLparConfigVpd();
		return data.getLparConfigVpdCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the lpar redundant error path reporting setting
	 * 
	 * @param lparId
	 *            partition id
	 * @return lpar Redundant Error Path Reporting
	 */
	public UnsignedInt8 getLparRedundantErrorPath(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparRedundantErrorPathCmd(
				mCmdMgr, lparId);
	}

	/**
	 * Get the current partition processing data
	 * 
	 * @param lparId
	 *            partition id
	 * @return current partition processing info
	 */
	public FspLparProcessingInfo getCurrentLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getCurrentLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the pending partition processing data
	 * 
	 * @param lparId
	 *            partition id
	 * @return pending partition processing info
	 */
	public FspLparProcessingInfo getPendingLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getPendingLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the run time partition processing data
	 * 
	 * @param lparId
	 *            partition id
	 * @return run time partition processing info
	 */
	public FspLparProcessingInfo getRuntimeLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getRuntimeLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Get processor pool utilization data
	 * 
	 * @param sharedPoolId
	 *            processor pool id
	 * @return processor pool utilization info
	 */
	public FspProcPoolUtilization getProcessorPoolUtilization(
			UnsignedInt8 sharedPoolId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspProcPoolUtilization data = new FspProcPoolUtilization();
		return data.getProcessorPoolUtilizationCmd(mCmdMgr, sharedPoolId);
	}

	/**
	 * The current sharing mode settings and dedicated processors values.
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparProcessingInfo getCurrentDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getCurrentDedLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * The pending sharing mode settings and dedicated processors values.
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparProcessingInfo getPendingDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getPendingDedLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * The run time sharing mode settings and dedicated processors values.
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparProcessingInfo getRuntimeDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getRuntimeDedLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * The current and pending settings for minimum, desired and maximum amount
	 * of memory
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparMemory getCurrAndPendLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparMemory data = new FspLparMemory();
		return data.getCurrAndPendLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the current, pending and run time huge page memory settings
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspHugePageMemory getCurrPendRuntimeLparHugePageMem(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspHugePageMemory data = new FspHugePageMemory();
		return data.getCurrPendRuntimeHugePageMemCmd(mCmdMgr, lparId);
	}

	/**
	 * The run time amount of memory allocated to the partition
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparMemory getRuntimeLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparMemory data = new FspLparMemory();
		return data.getRuntimeLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the lpar performance data
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparPerformance getLparPerformance(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		// Two commands fill the same object in turn: current and pending values first, then run
		// time values. If the first call throws, the second is never made and nothing is returned.
		// The return values of both calls are ignored, and retval itself is returned.
		FspLparPerformance retval = new FspLparPerformance();
		retval.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr, lparId);
		retval.getRuntimeLparInteractivePerformanceCmd(mCmdMgr, lparId);
		return retval;
	}

	/**
	 * Get the current and pending lpar performance data
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparPerformance getLparCurrentPendingPerformance(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparPerformance lparPerf = new FspLparPerformance();
		// Unlike getLparPerformance, only the current and pending values are requested. This
		// method returns whatever the command call returns, not the lparPerf object it was called
		// on.
		return lparPerf.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr,
				lparId);
	}

	/**
	 * Get the range of valid performance values which are valid for a
	 * particular number of processors
	 * 
	 * @param procUnits
	 *            number of processor units
	 * @return object which mapped from data coming from command output
	 */
	public FspISeriesPerfRanges getLparValidPerformanceRanges(
			UnsignedInt32 procUnits) throws PIHscServerException,
			PIHscCmdMgrException {
		FspISeriesPerfRanges data = new FspISeriesPerfRanges();
		return data.getLparValidPerformanceRangesCmd(mCmdMgr, procUnits);
	}

	/**
	 * Get the shared processing resources of a processor pool
	 * 
	 * @param poolId
	 *            shared processor pool id
	 * @return object which mapped from data coming from command output
	 */
	public FspProcessorPool getSharedProcessingResources(UnsignedInt8 poolId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspProcessorPool data = new FspProcessorPool();
		return data.getSharedProcessingResourcesCmd(mCmdMgr, poolId);
	}

	/**
	 * Returns the array produced by the command, without copying it.
	 */
	public UnsignedInt8[] getAllLparSlotDefinitionStates()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesCmd(mCmdMgr);
	}

	/**
	 * ghostStatus is an int passed straight to the V2 command, with no range check here.
	 */
	public UnsignedInt8[] getAllLparSlotDefinitionStatesV2(int ghostStatus)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesV2Cmd(mCmdMgr, ghostStatus);
	}

	/**
	 * Returns the command's map as is.
	 */
	public Map getDefinedSlotStates() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getDefinedSlotStates(mCmdMgr);
	}

	/**
	 * Returns the memory requirement for the given maximum. isVrm is an int passed unchanged, not
	 * a boolean.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm) throws PIHscServerException,
			PIHscCmdMgrException {
		FspRequiredMemoryInfo data = new FspRequiredMemoryInfo();
		return data.getRequiredMinimumMemoryForMaximumCmd(mCmdMgr,
				parType, hptRatio, maxMem, isVrm);
	}

	/**
	 * Same request as the first form, plus lmbSize, which only the V2 command takes.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximumV2(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm, int lmbSize)
			throws PIHscServerException, PIHscCmdMgrException {
		FspRequiredMemoryInfo data = new FspRequiredMemoryInfo();
		return data.getRequiredMinimumMemoryForMaximumCmdV2(mCmdMgr,
				parType, hptRatio, maxMem, isVrm,
				lmbSize);
	}

	/**
	 * Set Shared Pool Utilization Authority for a particular partition
	 * 
	 * @param lparId
	 *            Partition ID
	 * @param mode
	 *            Shared pool utilization authority
	 */
	public void setLparSharedPoolUtilizationAuthority(UnsignedInt16 lparId,
			UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
				.setLparSharedPoolUtilizationAuthorityCmd(mCmdMgr, lparId, mode);
	}

	/**
	 * Set the lpar redundant error path reporting setting
	 * 
	 * @param lparId
	 *            partition id
	 * @param mode
	 *            redundant error path reporting flag
	 */
	public void setLparRedundantErrorPath(UnsignedInt16 lparId,
			UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparRedundantErrorPathCmd(mCmdMgr,
				lparId, mode);
	}

	/**
	 * Set the pending Processor Type and Pending Sharing Mode for the
	 * partition.
	 * 
	 * @param lparId
	 *            partition id
	 * @param procType
	 *            processors types
	 * @param sharingMode
	 *            sharing mode preference
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode)
			throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode);
	}

	/**
	 * Overload that adds donorMode. The three-value form calls a command overload without it.
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode, donorMode);
	}

	/**
	 * Set the pending shared dedicated processor values
	 * 
	 * @param lparId
	 *            partition id
	 * @param minProcs
	 *            minimum number of processors
	 * @param allocProcs
	 *            number of desired processors
	 * @param maxProcs
	 *            maximum number of processors the partition can have
	 */
	public void setLparPendingSharedDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
			UnsignedInt16 maxProcs)
			throws PIHscServerException, PIHscCmdMgrException {
		// minProcs, allocProcs and maxProcs share one type, so their order is not checked by the
		// compiler. They are passed as minimum, desired, maximum.
		FspPhypSimpleCmds.getInstance()
				.setLparPendingSharedDedicatedProcessorsCmd(mCmdMgr, lparId,
						minProcs, allocProcs, maxProcs);
	}

	/**
	 * Set pending dedicated processor values for partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @param minProcessors
	 *            the minimum number of processors the partition must have
	 * @param desiredProcessors
	 *            the preferred number of processors
	 * @param maxProcessors
	 *            the maximum number of processors the partition can have
	 */
	public void setLparPendingDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcessors, UnsignedInt16 desiredProcessors,
			UnsignedInt16 maxProcessors) throws PIHscServerException,
			PIHscCmdMgrException {
		// Every failure from the command is caught here and replaced, whether it is one of the
		// declared checked exceptions, another runtime exception or an Error. So this method never
		// lets PIHscServerException or PIHscCmdMgrException reach its caller, even though it
		// declares them.
		try {
			// The three processor counts share one type and are passed as minimum, desired,
			// maximum; a swap would still compile.
			FspPhypSimpleCmds.getInstance().setLparPendingDedicatedProcessorsCmd(
					mCmdMgr, lparId, minProcessors, desiredProcessors,
					maxProcessors);
		} catch (Throwable e) {
			// The original exception is only printed to standard error. The RuntimeException below
			// carries neither it as a cause nor its message, so callers cannot get its details.
			e.printStackTrace();
			// Callers see only an unchecked exception with the fixed message "cmd error". The
			// other setters in this class let the command's own exceptions propagate unchanged.
			throw new RuntimeException("cmd error");
		}
	}

	/**
	 * Set pending shared processor values for partition
	 * 
	 * @param partitionId
	 *            ID of the partition
	 * @param sharedProcessorPoolId
	 *            shared processor pool id
	 */
	public void setLparPendingSharedProcessors(UnsignedInt16 partitionId,
			UnsignedInt8 sharedProcessorPoolId, UnsignedInt16 minVirtualCPU,
			UnsignedInt16 desiredVirtualCPU, UnsignedInt16 maxVirtualCPU,
			UnsignedInt32 minMandatoryProcUnits,
			UnsignedInt32 desirableProcUnits, UnsignedInt32 maxProcUnits,
			UnsignedInt8 uncappedPriority) throws PIHscServerException,
			PIHscCmdMgrException {
		// The three virtual CPU counts share one type, and the three processing unit values share
		// another. A swapped argument still compiles, so keep the minimum, desired, maximum order
		// used here.
		FspPhypSimpleCmds.getInstance().setLparPendingSharedProcessorsCmd(
				mCmdMgr, partitionId, sharedProcessorPoolId, minVirtualCPU,
				desiredVirtualCPU, maxVirtualCPU, minMandatoryProcUnits,
				desirableProcUnits, maxProcUnits, uncappedPriority);
	}

	/**
	 * Set the pending Interactive Performance values for the partition
	 * 
	 * @param lparId
	 *            partition id
	 * @param minInt
	 *            minimum interactive performance value
	 * @param allocInt
	 *            preferred interactive performance value
	 * @param maxInt
	 *            maximum interactive performance value
	 */
	public void setLparPendingPerformance(UnsignedInt16 lparId,
			UnsignedInt16 minInt, UnsignedInt16 allocInt, UnsignedInt16 maxInt)
			throws PIHscServerException, PIHscCmdMgrException {
		// minInt, allocInt and maxInt share one type and are passed in minimum, preferred, maximum
		// order; a swap would still compile.
		FspPhypSimpleCmds.getInstance().setLparPendingPerformanceCmd(mCmdMgr,
				lparId, minInt, allocInt, maxInt);
	}
}
