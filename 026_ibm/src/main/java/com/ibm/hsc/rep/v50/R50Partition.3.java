package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Declares the CIM methods of the IBMHSC_Partition class. Each method is listed with its
 * parameters, as (name, code, code) triples, and with the provider class name registered for it.
 * Every entry follows the same pattern: construct an RMethod, add its parameters in order, add one
 * provider, then pass it to addMethod.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem  {
	/**
	 * Registers every IBMHSC_Partition method in one pass. The local meth is reassigned for each
	 * entry, so all addParameter and addProvider calls for an entry must sit between its
	 * constructor and its addMethod call. A call placed after the next "meth = new" line attaches
	 * to the following entry instead. Method, parameter and provider names are plain string
	 * literals, so the compiler does not catch a renamed or moved provider class; the change has
	 * to be repeated here. In every entry the RMethod's third argument is 1. Within each entry,
	 * parameters whose third argument is 1 come before those whose third argument is 2, and new
	 * entries keep both patterns.
	 */
	private void initMethod() {
		RMethod meth;
		// IsFunctional takes no parameters and passes an empty string instead of a provider class
		// name. So do ActivateAndPowerOn, PowerOn, VirtualTTYRequest, MemLPARTask, IOLPARTask and
		// the hosting-partition, IO-pool and virtual-panel entries. Putting the
		// PIPartitionMethProv2 name used by the neighbours in its place would change what this
		// registration names.
		meth = new RMethod("IBMHSC_Partition", "IsFunctional", 1);
		meth.addProvider("");
		addMethod(meth);
		// GetLPARData and SetLparData differ in the casing of "LPAR" and "Lpar". Method names are
		// passed as literal strings, so copy them character for character rather than normalising.
		// Both use the parameter name "lparData" with code 9 and differ only in its third
		// argument.
		meth = new RMethod("IBMHSC_Partition", "GetLPARData", 1);
		meth.addParameter(new RParameter("InMask", 3, 1));
		meth.addParameter(new RParameter("lparData", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetLparData", 1);
		meth.addParameter(new RParameter("lparData", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// The four memory-change entries below share a seven-parameter prefix, DestinationSlotID
		// through noRMCConnection, in the same order and with the same codes. The error output
		// name follows the direction: the remove variants use "removeMemRMCError" and the add
		// variants use "addMemRMCError".
		meth = new RMethod("IBMHSC_Partition", "removeMem", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
		meth.addParameter(new RParameter("PendingMem", 5, 1));
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("cecIntName", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// removeReservedMem has ten parameters: removeMem's eight plus PendingReservedMem,
		// inserted after PendingMem, and resMemType, inserted after quantity. addReservedMem below
		// extends addMem in the same two places.
		meth = new RMethod("IBMHSC_Partition", "removeReservedMem", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
		meth.addParameter(new RParameter("PendingMem", 5, 1));
		meth.addParameter(new RParameter("PendingReservedMem", 5, 1));
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("resMemType", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("cecIntName", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addMem", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
		meth.addParameter(new RParameter("PendingMem", 5, 1));
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("cecIntName", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addReservedMem", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
		meth.addParameter(new RParameter("PendingMem", 5, 1));
		meth.addParameter(new RParameter("PendingReservedMem", 5, 1));
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("resMemType", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("cecIntName", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// moveMem has twelve parameters. It takes removeMem's first seven, then destination,
		// destLparID and destPendingMem, then both "removeMemRMCError" and "addMemRMCError", in
		// that order.
		meth = new RMethod("IBMHSC_Partition", "moveMem", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
		meth.addParameter(new RParameter("PendingMem", 5, 1));
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("cecIntName", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("destination", 9, 1));
		meth.addParameter(new RParameter("destLparID", 3, 1));
		meth.addParameter(new RParameter("destPendingMem", 5, 1));
		meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
		meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// varyOnMemory and varyOffMemory register identical parameter lists. A change to one list
		// is not carried over to the other.
		meth = new RMethod("IBMHSC_Partition", "varyOnMemory", 1);
		meth.addParameter(new RParameter("LPARSlotID", 3, 1));
		meth.addParameter(new RParameter("memRegion", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "varyOffMemory", 1);
		meth.addParameter(new RParameter("LPARSlotID", 3, 1));
		meth.addParameter(new RParameter("memRegion", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "OS400RPACheck", 1);
		meth.addParameter(new RParameter("OS400RPA", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "startLparBatchMode", 1);
		meth.addParameter(new RParameter("desiredBatchSize", 3, 1));
		meth.addParameter(new RParameter("actualBatchSize", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "commitLparBatch", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// getMemInfo declares eleven parameters, all with third argument 2. getResMemInfo below
		// repeats these eleven names and codes in the same order.
		meth = new RMethod("IBMHSC_Partition", "getMemInfo", 1);
		meth.addParameter(new RParameter("allocMem", 5, 2));
		meth.addParameter(new RParameter("minMem", 5, 2));
		meth.addParameter(new RParameter("maxMem", 5, 2));
		meth.addParameter(new RParameter("currentMinMem", 5, 2));
		meth.addParameter(new RParameter("currentAllocMem", 5, 2));
		meth.addParameter(new RParameter("currentMaxMem", 5, 2));
		meth.addParameter(new RParameter("pendingMinMem", 5, 2));
		meth.addParameter(new RParameter("pendingAllocMem", 5, 2));
		meth.addParameter(new RParameter("pendingMaxMem", 5, 2));
		meth.addParameter(new RParameter("runtimeMem", 5, 2));
		meth.addParameter(new RParameter("runtimeMinMem", 5, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// getResMemInfo has 24 parameters: one leading LPARSlotID, the 11 from getMemInfo, then 12
		// reserved entries. The 12 come from 2 groups × Cur/Pend × Min/Alloc/Max, and all carry
		// code 5.
		meth = new RMethod("IBMHSC_Partition", "getResMemInfo", 1);
		meth.addParameter(new RParameter("LPARSlotID", 3, 1));
		meth.addParameter(new RParameter("allocMem", 5, 2));
		meth.addParameter(new RParameter("minMem", 5, 2));
		meth.addParameter(new RParameter("maxMem", 5, 2));
		meth.addParameter(new RParameter("currentMinMem", 5, 2));
		meth.addParameter(new RParameter("currentAllocMem", 5, 2));
		meth.addParameter(new RParameter("currentMaxMem", 5, 2));
		meth.addParameter(new RParameter("pendingMinMem", 5, 2));
		meth.addParameter(new RParameter("pendingAllocMem", 5, 2));
		meth.addParameter(new RParameter("pendingMaxMem", 5, 2));
		meth.addParameter(new RParameter("runtimeMem", 5, 2));
		meth.addParameter(new RParameter("runtimeMinMem", 5, 2));
		meth.addParameter(new RParameter("reserved1CurMinMem", 5, 2));
		meth.addParameter(new RParameter("reserved1CurAllocMem", 5, 2));
		meth.addParameter(new RParameter("reserved1CurMaxMem", 5, 2));
		meth.addParameter(new RParameter("reserved1PendMinMem", 5, 2));
		meth.addParameter(new RParameter("reserved1PendAllocMem", 5, 2));
		meth.addParameter(new RParameter("reserved1PendMaxMem", 5, 2));
		meth.addParameter(new RParameter("reserved2CurMinMem", 5, 2));
		meth.addParameter(new RParameter("reserved2CurAllocMem", 5, 2));
		meth.addParameter(new RParameter("reserved2CurMaxMem", 5, 2));
		meth.addParameter(new RParameter("reserved2PendMinMem", 5, 2));
		meth.addParameter(new RParameter("reserved2PendAllocMem", 5, 2));
		meth.addParameter(new RParameter("reserved2PendMaxMem", 5, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// resetHighWaterMarkEntMem is a different name from ResetHighWaterMark further down. The
		// later entry also takes noRMCConnection and returns ResetHighWaterMarkError.
		meth = new RMethod("IBMHSC_Partition", "resetHighWaterMarkEntMem", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getEntitledMemDetails", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("entitledMemBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addCpu has fourteen parameters. removeCpu below drops the IsError and InfoMsg outputs,
		// leaving twelve, and moveCpu adds destLparID after noRMCConnection, giving thirteen. The
		// prefix numProcs through noRMCConnection is the same in all three, so a change there must
		// be made three times.
		meth = new RMethod("IBMHSC_Partition", "addCpu", 1);
		meth.addParameter(new RParameter("numProcs", 3, 1));
		meth.addParameter(new RParameter("numProcUnits", 5, 1));
		meth.addParameter(new RParameter("sharingMode", 1, 1));
		meth.addParameter(new RParameter("uncappedWeight", 3, 1));
		meth.addParameter(new RParameter("interactive", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("IsError", 10, 2));
		meth.addParameter(new RParameter("InfoMsg", 9, 2));
		meth.addParameter(new RParameter("ProcSuccess", 3, 2));
		meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
		meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
		meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeCpu", 1);
		meth.addParameter(new RParameter("numProcs", 3, 1));
		meth.addParameter(new RParameter("numProcUnits", 5, 1));
		meth.addParameter(new RParameter("sharingMode", 1, 1));
		meth.addParameter(new RParameter("uncappedWeight", 3, 1));
		meth.addParameter(new RParameter("interactive", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ProcSuccess", 3, 2));
		meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
		meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
		meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "moveCpu", 1);
		meth.addParameter(new RParameter("numProcs", 3, 1));
		meth.addParameter(new RParameter("numProcUnits", 5, 1));
		meth.addParameter(new RParameter("sharingMode", 1, 1));
		meth.addParameter(new RParameter("uncappedWeight", 3, 1));
		meth.addParameter(new RParameter("interactive", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("destLparID", 3, 1));
		meth.addParameter(new RParameter("ProcSuccess", 3, 2));
		meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
		meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
		meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// getProcessorData's outputs do not share one code. procMode and sharingMode use 1,
		// availProcs and the ProcUnits values use 5, and the counts, uncappedWeight and
		// interactive values use 3. The prefixes "curr" and "cur" are mixed across these names and
		// are kept as written.
		meth = new RMethod("IBMHSC_Partition", "getProcessorData", 1);
		meth.addParameter(new RParameter("procMode", 1, 2));
		meth.addParameter(new RParameter("availProcs", 5, 2));
		meth.addParameter(new RParameter("currAllocProcs", 3, 2));
		meth.addParameter(new RParameter("curMaxProcs", 3, 2));
		meth.addParameter(new RParameter("curMinProcs", 3, 2));
		meth.addParameter(new RParameter("currAllocProcUnits", 5, 2));
		meth.addParameter(new RParameter("curMaxProcUnits", 5, 2));
		meth.addParameter(new RParameter("curMinProcUnits", 5, 2));
		meth.addParameter(new RParameter("sharingMode", 1, 2));
		meth.addParameter(new RParameter("uncappedWeight", 3, 2));
		meth.addParameter(new RParameter("curAllocInteractivePerf", 3, 2));
		meth.addParameter(new RParameter("curMaxInteractivePerf", 3, 2));
		meth.addParameter(new RParameter("curMinInteractivePerf", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addIo, removeIo and moveIo share the list DestinationLparID, DRCIndex, PhyLocCode,
		// poolID, timeout, detailLevel, clearFlag, noRMCConnection, ioResults. Only addIo also has
		// SrcLparID, placed second. detailLevel here carries code 3, not the 1 used in the CPU
		// entries.
		meth = new RMethod("IBMHSC_Partition", "addIo", 1);
		meth.addParameter(new RParameter("DestinationLparID", 3, 1));
		meth.addParameter(new RParameter("SrcLparID", 23, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("PhyLocCode", 29, 1));
		meth.addParameter(new RParameter("poolID", 23, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ioResults", 21, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeIo", 1);
		meth.addParameter(new RParameter("DestinationLparID", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("PhyLocCode", 29, 1));
		meth.addParameter(new RParameter("poolID", 23, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ioResults", 21, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "moveIo", 1);
		meth.addParameter(new RParameter("DestinationLparID", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("PhyLocCode", 29, 1));
		meth.addParameter(new RParameter("poolID", 23, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ioResults", 21, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// varyOnOffPHB takes "operation" with code 9. varyOnIo and varyOffIo below take "op" with
		// code 1 and are registered as two separate methods.
		meth = new RMethod("IBMHSC_Partition", "varyOnOffPHB", 1);
		meth.addParameter(new RParameter("PhbDrcName", 9, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("operation", 9, 1));
		meth.addParameter(new RParameter("DestinationLparID", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("IsError", 10, 2));
		meth.addParameter(new RParameter("InfoMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// varyOnIo and varyOffIo register identical lists. The parameter is spelled "timeOut"
		// here, not "timeout".
		meth = new RMethod("IBMHSC_Partition", "varyOnIo", 1);
		meth.addParameter(new RParameter("lparID", 3, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("op", 1, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "varyOffIo", 1);
		meth.addParameter(new RParameter("lparID", 3, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 25, 1));
		meth.addParameter(new RParameter("op", 1, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// setVirtualEthernetAdapter registers vEthBean with code 9, while
		// setVirtualEthernetAdapterVlans registers the same name with code 29. A descriptor cannot
		// be copied between them by name. From the Vlans entry on, the virtual adapter entries use
		// "rmcConnection" rather than "noRMCConnection".
		meth = new RMethod("IBMHSC_Partition", "setVirtualEthernetAdapter", 1);
		meth.addParameter(new RParameter("vEthBean", 9, 1));
		meth.addParameter(new RParameter("rc", 1, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setVirtualEthernetAdapterVlans", 1);
		meth.addParameter(new RParameter("vEthBean", 29, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addVirtualEthernet, addVirtualSerialSCSI and addVirtualFC share the vecBean, timeOut,
		// detailLevel, rmcConnection prefix and the ReleasePartitionBean, Results, errMsg outputs.
		// Only addVirtualSerialSCSI inserts resType after vecBean.
		meth = new RMethod("IBMHSC_Partition", "addVirtualEthernet", 1);
		meth.addParameter(new RParameter("vecBean", 29, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addVirtualSerialSCSI", 1);
		meth.addParameter(new RParameter("vecBean", 29, 1));
		meth.addParameter(new RParameter("resType", 9, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addVirtualVASI and removeVirtualSlots register the same six parameters with the same
		// codes.
		meth = new RMethod("IBMHSC_Partition", "addVirtualVASI", 1);
		meth.addParameter(new RParameter("slotNum", 23, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetVirtualVasiDataBeans is the only entry bound to vio.VasiMethProv2. It spells its
		// filter "SlotFilter", while the other data-bean entries use "slotFilter".
		meth = new RMethod("IBMHSC_Partition", "GetVirtualVasiDataBeans", 1);
		meth.addParameter(new RParameter("SlotFilter", 29, 1));
		meth.addParameter(new RParameter("VasiBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.vio.VasiMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeVirtualSlots", 1);
		meth.addParameter(new RParameter("slotNum", 23, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// addLogicalPorts and moveLogicalPorts take logicalPortInfo and lheaInfo, but
		// removeLogicalPorts takes only logicalPortInfo. All three return heaResults with code 29,
		// where the IO entries above return ioResults with code 21.
		meth = new RMethod("IBMHSC_Partition", "addLogicalPorts", 1);
		meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
		meth.addParameter(new RParameter("lheaInfo", 29, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("heaResults", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeLogicalPorts", 1);
		meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("heaResults", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "moveLogicalPorts", 1);
		meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
		meth.addParameter(new RParameter("lheaInfo", 29, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addParameter(new RParameter("clearFlag", 1, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("heaResults", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// getIoSlotInfo registers DRCIndex with code 5, unlike the code 25 used for DRCIndex in
		// the IO entries. All three of its parameters carry third argument 1.
		meth = new RMethod("IBMHSC_Partition", "getIoSlotInfo", 1);
		meth.addParameter(new RParameter("busId", 3, 1));
		meth.addParameter(new RParameter("maxIndex", 3, 1));
		meth.addParameter(new RParameter("DRCIndex", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivateLparProfile", 1);
		meth.addParameter(new RParameter("ProfileName", 9, 1));
		meth.addParameter(new RParameter("ProfileId", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivatePartition", 1);
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivatePartitionWithBootMode", 1);
		meth.addParameter(new RParameter("BootMode", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ActivateLparProfileWithOptionsWithHpt has sixteen parameters. These are the fifteen of
		// ActivateLparProfileWithOptions below, in the same order, plus HptRatio placed just
		// before ReleasePartitionBean, which keeps the 1-before-2 ordering.
		meth = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptionsWithHpt", 1);
		meth.addParameter(new RParameter("ProfileName", 9, 1));
		meth.addParameter(new RParameter("ProfileId", 9, 1));
		meth.addParameter(new RParameter("BootMode", 1, 1));
		meth.addParameter(new RParameter("IPLSrc", 1, 1));
		meth.addParameter(new RParameter("Keylock", 1, 1));
		meth.addParameter(new RParameter("Flags", 1, 1));
		meth.addParameter(new RParameter("IpAddr", 9, 1));
		meth.addParameter(new RParameter("ServeripAddr", 9, 1));
		meth.addParameter(new RParameter("ServerDir", 9, 1));
		meth.addParameter(new RParameter("Speed", 9, 1));
		meth.addParameter(new RParameter("Duplex", 9, 1));
		meth.addParameter(new RParameter("Mtu", 9, 1));
		meth.addParameter(new RParameter("NetMask", 9, 1));
		meth.addParameter(new RParameter("Gateway", 9, 1));
		meth.addParameter(new RParameter("HptRatio", 1, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptions", 1);
		meth.addParameter(new RParameter("ProfileName", 9, 1));
		meth.addParameter(new RParameter("ProfileId", 9, 1));
		meth.addParameter(new RParameter("BootMode", 1, 1));
		meth.addParameter(new RParameter("IPLSrc", 1, 1));
		meth.addParameter(new RParameter("Keylock", 1, 1));
		meth.addParameter(new RParameter("Flags", 1, 1));
		meth.addParameter(new RParameter("IpAddr", 9, 1));
		meth.addParameter(new RParameter("ServeripAddr", 9, 1));
		meth.addParameter(new RParameter("ServerDir", 9, 1));
		meth.addParameter(new RParameter("Speed", 9, 1));
		meth.addParameter(new RParameter("Duplex", 9, 1));
		meth.addParameter(new RParameter("Mtu", 9, 1));
		meth.addParameter(new RParameter("NetMask", 9, 1));
		meth.addParameter(new RParameter("Gateway", 9, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ActivateAndPowerOn and PowerOn take no parameters and pass an empty provider string.
		meth = new RMethod("IBMHSC_Partition", "ActivateAndPowerOn", 1);
		meth.addProvider("");
		addMethod(meth);
		// VirtualTTYRequest spells its flag "ForceFlag" with code 1, while PowerOff and the
		// migration entries use "forceFlag" with code 10.
		meth = new RMethod("IBMHSC_Partition", "VirtualTTYRequest", 1);
		meth.addParameter(new RParameter("Request", 1, 1));
		meth.addParameter(new RParameter("ConnectionNumber", 3, 1));
		meth.addParameter(new RParameter("ForceFlag", 1, 1));
		meth.addProvider("");
		addMethod(meth);
		// PowerOff and EmergencyPowerOff register identical six-parameter lists on the same
		// provider; only the method name tells them apart here.
		meth = new RMethod("IBMHSC_Partition", "PowerOff", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("mpio", 3, 1));
		meth.addParameter(new RParameter("vlanbridge", 3, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("waitVal", 3, 1));
		meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "PowerOn", 1);
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "EmergencyPowerOff", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("mpio", 3, 1));
		meth.addParameter(new RParameter("vlanbridge", 3, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("waitVal", 3, 1));
		meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// ImmediateReIPL, MSDIPL, ForceDSTOnConsole and ForceVRMFailOver take no parameters but,
		// unlike PowerOn, name PIPartitionMethProv2 as provider.
		meth = new RMethod("IBMHSC_Partition", "ImmediateReIPL", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "DumpToLoadSrc", 1);
		meth.addParameter(new RParameter("DumpOption", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "MSDIPL", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ForceDSTOnConsole", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "RemoteDSTEnablement", 1);
		meth.addParameter(new RParameter("enable", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "DiskUnitIOPOp", 1);
		meth.addParameter(new RParameter("operation", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// MemLPARTask and IOLPARTask register DestinationSlotID with code 5, not the code 3 used
		// by the memory entries above. Both pass an empty provider string.
		meth = new RMethod("IBMHSC_Partition", "MemLPARTask", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
		meth.addParameter(new RParameter("LMBQuantity", 5, 1));
		meth.addParameter(new RParameter("IsRollback", 10, 1));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "IOLPARTask", 1);
		meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
		meth.addParameter(new RParameter("DRCIndex", 5, 1));
		meth.addParameter(new RParameter("IOResults", 21, 2));
		meth.addProvider("");
		addMethod(meth);
		// ListHostingPartitions returns "hostingPartitions" while SetHostingPartitionIDs takes
		// "hostPartitions", and each name is kept as written. Both use code 23.
		meth = new RMethod("IBMHSC_Partition", "ListHostingPartitions", 1);
		meth.addParameter(new RParameter("hostingPartitions", 23, 2));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetHostingPartitionIDs", 1);
		meth.addParameter(new RParameter("hostPartitions", 23, 1));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetClusterGroupID", 1);
		meth.addParameter(new RParameter("clusterGroupID", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// SetOptiConnect registers poolID with code 9, while the IO entries register poolID with
		// code 23.
		meth = new RMethod("IBMHSC_Partition", "SetOptiConnect", 1);
		meth.addParameter(new RParameter("poolID", 9, 1));
		meth.addParameter(new RParameter("isHSL", 10, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetTaggedIO", 1);
		meth.addParameter(new RParameter("TaggedIOInfo", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetTaggedIO", 1);
		meth.addParameter(new RParameter("TaggedIOInfo", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "isSfpSurveillanceEnabled", 1);
		meth.addParameter(new RParameter("isEnabled", 10, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetIOPoolConfig and SetIOPoolConfig use "ioPools" with code 3 and an empty provider
		// string. GetLparIoPools and SetLparIoPool further down use "poolIds" and "poolId" with
		// code 23 on PIPartitionMethProv2.
		meth = new RMethod("IBMHSC_Partition", "GetIOPoolConfig", 1);
		meth.addParameter(new RParameter("ioPools", 3, 2));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetIOPoolConfig", 1);
		meth.addParameter(new RParameter("ioPools", 3, 1));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetSupportedVirtualPanelFunct", 1);
		meth.addParameter(new RParameter("functionBits", 9, 2));
		meth.addProvider("");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "PushVirtualPanelFunct", 1);
		meth.addParameter(new RParameter("functionID", 1, 1));
		meth.addProvider("");
		addMethod(meth);
		// getCurrentSRC returns SRCInfo and optionalData with code 9. getSrcFromSeqNum takes
		// seqNum and count and returns the same two names with code 29.
		meth = new RMethod("IBMHSC_Partition", "getCurrentSRC", 1);
		meth.addParameter(new RParameter("parseOptionData", 10, 1));
		meth.addParameter(new RParameter("seqNum", 5, 2));
		meth.addParameter(new RParameter("SRCInfo", 9, 2));
		meth.addParameter(new RParameter("optionalData", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSrcFromSeqNum", 1);
		meth.addParameter(new RParameter("seqNum", 5, 1));
		meth.addParameter(new RParameter("count", 5, 1));
		meth.addParameter(new RParameter("parseOptionData", 10, 1));
		meth.addParameter(new RParameter("SRCInfo", 29, 2));
		meth.addParameter(new RParameter("optionalData", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetServerAdapter returns the server fields with codes 3 and 9, while GetClientAdapter
		// returns the client counterparts with 23 and 29. The ID argument of both carries code 9.
		meth = new RMethod("IBMHSC_Partition", "GetServerAdapter", 1);
		meth.addParameter(new RParameter("clientAdapterID", 9, 1));
		meth.addParameter(new RParameter("ServerLparID", 3, 2));
		meth.addParameter(new RParameter("ServerLparUserDefName", 9, 2));
		meth.addParameter(new RParameter("ServerAdapterID", 3, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetClientAdapter", 1);
		meth.addParameter(new RParameter("serverAdapterID", 9, 1));
		meth.addParameter(new RParameter("clientLparID", 23, 2));
		meth.addParameter(new RParameter("clientLparUserDefName", 29, 2));
		meth.addParameter(new RParameter("clientAdapterID", 23, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// OSShutdown returns CmdRetMsg with code 9, the same name and code that SendIOServerCMD
		// and getVIOClientBackingInfo return.
		meth = new RMethod("IBMHSC_Partition", "OSShutdown", 1);
		meth.addParameter(new RParameter("forceOption", 10, 1));
		meth.addParameter(new RParameter("rebootOption", 10, 1));
		meth.addParameter(new RParameter("Rc", 5, 2));
		meth.addParameter(new RParameter("CmdRc", 5, 2));
		meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetLparIoPools", 1);
		meth.addParameter(new RParameter("poolIds", 23, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetLparIoPool", 1);
		meth.addParameter(new RParameter("poolId", 23, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SendIOServerCMD", 1);
		meth.addParameter(new RParameter("IOServerCmd", 9, 1));
		meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setDlparCapability", 1);
		meth.addParameter(new RParameter("capValue", 5, 1));
		meth.addParameter(new RParameter("cmdValue", 5, 1));
		meth.addParameter(new RParameter("osInfo", 9, 1));
		meth.addParameter(new RParameter("ipAddr", 9, 1));
		meth.addParameter(new RParameter("MNodeStatus", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// The hibernation entries are the only ones bound to PILparHibernationMethProv2.
		// hibernatePartition and validatePartition register identical lists. resumePartition and
		// validateResumePartition also match each other, using mpio, vlanbridge and vsiProfile
		// where the first pair uses vios1, vios2 and preserveStorage.
		meth = new RMethod("IBMHSC_Partition", "hibernatePartition", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("vios1", 9, 1));
		meth.addParameter(new RParameter("vios2", 9, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addParameter(new RParameter("preserveStorage", 3, 1));
		meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "validatePartition", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("vios1", 9, 1));
		meth.addParameter(new RParameter("vios2", 9, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addParameter(new RParameter("preserveStorage", 3, 1));
		meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "resumePartition", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("mpio", 3, 1));
		meth.addParameter(new RParameter("vlanbridge", 3, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addParameter(new RParameter("vsiProfile", 3, 1));
		meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "validateResumePartition", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("mpio", 3, 1));
		meth.addParameter(new RParameter("vlanbridge", 3, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addParameter(new RParameter("vsiProfile", 3, 1));
		meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
		// abortLparHibernation is the only hibernation entry without hibrPropBeanStringToClient.
		meth = new RMethod("IBMHSC_Partition", "abortLparHibernation", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("mode", 1, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "recoverLparHibernationResumption", 1);
		meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("recoverMode", 1, 1));
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
		meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
		addMethod(meth);
		// The GetVirtual...DataBeans entries and getVFCDataBeans go to PILparVirtualIOMethProv2,
		// while getVirtualIoConnStatus, getVIOClientBackingInfo and the getVirtual...Info entries
		// below stay on PIPartitionMethProv2. Only GetVirtualSCSIDataBeans takes a mask, and
		// GetVirtualEthernetDataBeans takes no slotFilter.
		meth = new RMethod("IBMHSC_Partition", "GetVirtualSerialDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetVirtualSCSIDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("mask", 5, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetVirtualEthernetDataBeans", 1);
		meth.addParameter(new RParameter("PIVirtualEthernetDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVirtualIoConnStatus", 1);
		meth.addParameter(new RParameter("lparIds", 23, 1));
		meth.addParameter(new RParameter("VLANAdapters", 29, 2));
		meth.addParameter(new RParameter("VSCSIAdapters", 29, 2));
		meth.addParameter(new RParameter("VSerialAdapters", 29, 2));
		meth.addParameter(new RParameter("VirtualFC", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVIOClientBackingInfo", 1);
		meth.addParameter(new RParameter("adapterType", 1, 1));
		meth.addParameter(new RParameter("lparId", 3, 1));
		meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVirtualEthernetInfo", 1);
		meth.addParameter(new RParameter("propBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVirtualSCSIInfo", 1);
		meth.addParameter(new RParameter("propBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ChangeDefaultProfile", 1);
		meth.addParameter(new RParameter("defaultProfID", 9, 1));
		meth.addParameter(new RParameter("isId", 10, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// GetProfileRObjects and CopyProfile are bound to profile.ProfileMethProv2, while the
		// other profile entries around them use PIPartitionMethProv2.
		meth = new RMethod("IBMHSC_Partition", "GetProfileRObjects", 1);
		meth.addParameter(new RParameter("ProfileIds", 29, 1));
		meth.addParameter(new RParameter("ProfRObjects", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetPartitionProfiles", 1);
		meth.addParameter(new RParameter("mask", 5, 1));
		meth.addParameter(new RParameter("profNames", 29, 1));
		meth.addParameter(new RParameter("profBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "createProfile", 1);
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "CreateProfileFromDataBean", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "CopyProfile", 1);
		meth.addParameter(new RParameter("SourceProfileName", 9, 1));
		meth.addParameter(new RParameter("NewProfileName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "DeleteProfile", 1);
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// UpdateProfileFromDataBean and UpdateProfileFromDataBeanWithApply register identical
		// lists.
		meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBean", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBeanWithApply", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// The migration entries go to PILparMigrationMethProv2, as does getSRIOVMappings further
		// down. SetMSP, SetTimeReference and IORCollection, placed between them, remain on
		// PIPartitionMethProv2.
		meth = new RMethod("IBMHSC_Partition", "migratePartition", 1);
		meth.addParameter(new RParameter("migPropBeanStringFromClient", 9, 1));
		meth.addParameter(new RParameter("migDebugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("migWaitVal", 3, 1));
		meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "abortLparMigration", 1);
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("errmsgcode", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "cleanupLparMigration", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "recoverLparMigration", 1);
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationPartitionInfo", 1);
		meth.addParameter(new RParameter("migInfoPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		// getSingleLparMigrationViosInfo and getSingleLparMigrationMspInfo register identical
		// lists. The SPPInfo and SMPInfo entries later omit debugDetailLevel, and SMPInfo adds
		// useRedundancy before its output.
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationViosInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationMspInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setMspConcurrMigConfig", 1);
		meth.addParameter(new RParameter("currNumConcurrMigSupported", 3, 1));
		meth.addParameter(new RParameter("concurrMigPerfSetting", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetMSP", 1);
		meth.addParameter(new RParameter("msp", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetTimeReference", 1);
		meth.addParameter(new RParameter("timeSync", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "IORCollection", 1);
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addParameter(new RParameter("encodedIODataBeanStr", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSPPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSMPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("useRedundancy", 3, 1));
		meth.addParameter(new RParameter("migPropBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		// The entitled-memory entries share timeout, detail and noRMCConnection with codes 3, 3
		// and 10, and return "EntMemRMCError". setEntitledUsageToAuto and AddMemEntitledMemory
		// also return ReleasePartitionBean before it, while RemoveMemEntitledMemory and
		// SetVariableMemoryCapacityWeight do not.
		meth = new RMethod("IBMHSC_Partition", "setEntitledUsageToAuto", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "AddMemEntitledMemory", 1);
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "RemoveMemEntitledMemory", 1);
		meth.addParameter(new RParameter("quantity", 5, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetVariableMemoryCapacityWeight", 1);
		meth.addParameter(new RParameter("weight", 1, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "SetAMEFactor", 1);
		meth.addParameter(new RParameter("ameFactor", 3, 1));
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("AMERMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "QueryMemStatistics", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("QueryMemStatisticsError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ResetHighWaterMark", 1);
		meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addParameter(new RParameter("detail", 3, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("ResetHighWaterMarkError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "ForceVRMFailOver", 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addVirtualFC", 1);
		meth.addParameter(new RParameter("vecBean", 29, 1));
		meth.addParameter(new RParameter("timeOut", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 1, 1));
		meth.addParameter(new RParameter("rmcConnection", 10, 1));
		meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
		meth.addParameter(new RParameter("Results", 21, 2));
		meth.addParameter(new RParameter("errMsg", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getVFCDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setLparPowerMgmtMode", 1);
		meth.addParameter(new RParameter("powerMgmtMode", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		// From here the SRIOV entries register timeout and detailLevel with code 5 rather than 3,
		// and place noRMCConnection before them. The Ethernet variants go to
		// PILparVirtualIOMethProv2 and take ListOfSRIOVEthernetVFBean; the others go to
		// PILparSRIOVProv2 and take ListOfSRIOVVFBean. removeSRIOVEthernetLogicalPort alone takes
		// slotNum with code 23 instead of a bean list.
		meth = new RMethod("IBMHSC_Partition", "removeSRIOVEthernetLogicalPort", 1);
		meth.addParameter(new RParameter("slotNum", 23, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "removeSRIOVLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		// Only the two add variants return releaseBean; the set and remove variants register no
		// parameter with third argument 2.
		meth = new RMethod("IBMHSC_Partition", "addSRIOVEthernetLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addParameter(new RParameter("releaseBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "addSRIOVLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addParameter(new RParameter("releaseBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setSRIOVEthernetLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "setSRIOVLogicalPort", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("noRMCConnection", 10, 1));
		meth.addParameter(new RParameter("timeout", 5, 1));
		meth.addParameter(new RParameter("detailLevel", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSRIOVEndToEndMapping", 1);
		meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
		meth.addParameter(new RParameter("ListOfSRIOVBackingDeviceBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "getSRIOVMappings", 1);
		meth.addParameter(new RParameter("targetSys", 9, 1));
		meth.addParameter(new RParameter("ipAddress", 9, 1));
		meth.addParameter(new RParameter("username", 9, 1));
		meth.addParameter(new RParameter("ListOfMigSRIOVVFBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);
		meth = new RMethod("IBMHSC_Partition", "GetVirtualTCCDataBeans", 1);
		meth.addParameter(new RParameter("slotFilter", 29, 1));
		meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
		// nPortLogin is registered on PILparVirtualIOMethProv2 and takes "operation" with code 1,
		// while varyOnOffPHB above takes it with code 9.
		meth = new RMethod("IBMHSC_Partition", "nPortLogin", 1);
		meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
		meth.addParameter(new RParameter("profileName", 9, 1));
		meth.addParameter(new RParameter("operation", 1, 1));
		meth.addParameter(new RParameter("debugLevel", 3, 1));
		meth.addParameter(new RParameter("waitVal", 3, 1));
		meth.addParameter(new RParameter("nPortLoginDataBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
		addMethod(meth);
	}

}
