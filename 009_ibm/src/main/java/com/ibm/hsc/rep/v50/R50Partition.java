/*
 * Describes the IBMHSC_Partition class to the R50 repository: its 97 own property names and type
 * codes, 42 association roles, and the invocable methods with their parameter lists. A single
 * lazily built instance fills these tables in two passes. First init copies the first 20 property
 * types and the key positions from the R50CIM_UnitaryComputerSystem descriptor and registers the
 * association key strings, then initMethod adds each RMethod. Name and index lookups answer from
 * the local tables for indices 20 through 116 and hand anything else to the descriptor R50Define
 * returns for superclass id 25. The main method prints the finished schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Extends the unitary computer system descriptor, so the inherited tables (indexHash, assoHash,
 * linkHash, propType, propName, keyPos) are filled here for this class, and indices below
 * PropIndexBase keep the meaning the superclass gives them.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem {

	/**
	 * Holds the one instance that getR50Partition builds; it stays null until that first call, so
	 * code reading this field directly before then sees null instead of a descriptor.
	 */
	public static R50Partition sClass = null;

	private static int keyCount = 2;
	/**
	 * First property index owned by this class: indices 0 through 19 are inherited, and the same
	 * value is subtracted when indexing the local propName array, so index 20 lands in
	 * propName[0].
	 */
	private static final int PropIndexBase = 20;
	/**
	 * Running counter for the Index_ constants below; static initializers run in text order, so
	 * UserDefinedName gets 20, PartitionState 21, and so on up to TaggedIOInfo at 116, leaving
	 * this counter at 117. Inserting a property anywhere shifts every later index by one and
	 * requires PropNum to grow by one.
	 */
	private static int index = PropIndexBase;
	/**
	 * Each property is a pair: an Index_ constant taken from the counter and a String with its
	 * exact name, which setPropIndexIBMHSC_Partition stores lowercased so getPropIndex can find it
	 * regardless of case.
	 */
	public static final int Index_UserDefinedName = index++;
	public static final String UserDefinedName = "UserDefinedName";
	/**
	 * Worked example of the counter: this is the second declaration, so Index_PartitionState is
	 * 21, and getPropName(21) returns propName[21 - 20], which is this string.
	 */
	public static final int Index_PartitionState = index++;
	public static final String PartitionState = "PartitionState";
	public static final int Index_OpPanelWindowCount = index++;
	public static final String OpPanelWindowCount = "OpPanelWindowCount";
	public static final int Index_OpPanelValue = index++;
	public static final String OpPanelValue = "OpPanelValue";
	public static final int Index_SharedPoolUtilizationAuthority = index++;
	public static final String SharedPoolUtilizationAuthority = "SharedPoolUtilizationAuthority";
	public static final int Index_ServiceAuthority = index++;
	public static final String ServiceAuthority = "ServiceAuthority";
	public static final int Index_DLPARCapabilities = index++;
	public static final String DLPARCapabilities = "DLPARCapabilities";
	public static final int Index_DefinitionState = index++;
	public static final String DefinitionState = "DefinitionState";
	public static final int Index_SysCmdCapabilities = index++;
	public static final String SysCmdCapabilities = "SysCmdCapabilities";
	public static final int Index_LogicalSerialNum = index++;
	public static final String LogicalSerialNum = "LogicalSerialNum";
	public static final int Index_OsProduct = index++;
	public static final String OsProduct = "OsProduct";
	public static final int Index_OsVersion = index++;
	public static final String OsVersion = "OsVersion";
	public static final int Index_OsRelease = index++;
	public static final String OsRelease = "OsRelease";
	public static final int Index_OsModLevel = index++;
	public static final String OsModLevel = "OsModLevel";
	public static final int Index_OsDriver = index++;
	public static final String OsDriver = "OsDriver";
	public static final int Index_OsFixLevel = index++;
	public static final String OsFixLevel = "OsFixLevel";
	public static final int Index_TcpIpInfo = index++;
	public static final String TcpIpInfo = "TcpIpInfo";
	public static final int Index_HostingPartitions = index++;
	public static final String HostingPartitions = "HostingPartitions";
	public static final int Index_BootMode = index++;
	public static final String BootMode = "BootMode";
	public static final int Index_IPLSource = index++;
	public static final String IPLSource = "IPLSource";
	public static final int Index_Keylock = index++;
	public static final String Keylock = "Keylock";
	public static final int Index_PowerOnWithHypervisor = index++;
	public static final String PowerOnWithHypervisor = "PowerOnWithHypervisor";
	public static final int Index_RedundantPath = index++;
	public static final String RedundantPath = "RedundantPath";
	public static final int Index_VirtualServiceAttLed = index++;
	public static final String VirtualServiceAttLed = "VirtualServiceAttLed";
	/**
	 * Memory figures come in current, pending and runtime groups; init gives each of these memory
	 * properties type code 5, and getMemInfo returns outputs whose names parallel them.
	 */
	public static final int Index_CurMinMem = index++;
	public static final String CurMinMem = "CurMinMem";
	public static final int Index_CurAllocMem = index++;
	public static final String CurAllocMem = "CurAllocMem";
	public static final int Index_CurMaxMem = index++;
	public static final String CurMaxMem = "CurMaxMem";
	public static final int Index_PendMinMem = index++;
	public static final String PendMinMem = "PendMinMem";
	public static final int Index_PendAllocMem = index++;
	public static final String PendAllocMem = "PendAllocMem";
	public static final int Index_PendMaxMem = index++;
	public static final String PendMaxMem = "PendMaxMem";
	public static final int Index_ReqMinMemForMax = index++;
	public static final String ReqMinMemForMax = "ReqMinMemForMax";
	public static final int Index_RuntimeMem = index++;
	public static final String RuntimeMem = "RuntimeMem";
	public static final int Index_RuntimeMinMem = index++;
	public static final String RuntimeMinMem = "RuntimeMinMem";
	/**
	 * Huge page region counts follow the same current, pending and runtime pattern as memory but
	 * are given type code 3 in init instead of 5.
	 */
	public static final int Index_CurMinHugePageRegions = index++;
	public static final String CurMinHugePageRegions = "CurMinHugePageRegions";
	public static final int Index_CurAllocHugePageRegions = index++;
	public static final String CurAllocHugePageRegions = "CurAllocHugePageRegions";
	public static final int Index_CurMaxHugePageRegions = index++;
	public static final String CurMaxHugePageRegions = "CurMaxHugePageRegions";
	public static final int Index_PendMinHugePageRegions = index++;
	public static final String PendMinHugePageRegions = "PendMinHugePageRegions";
	public static final int Index_PendAllocHugePageRegions = index++;
	public static final String PendAllocHugePageRegions = "PendAllocHugePageRegions";
	public static final int Index_PendMaxHugePageRegions = index++;
	public static final String PendMaxHugePageRegions = "PendMaxHugePageRegions";
	public static final int Index_RuntimeHugePageRegions = index++;
	public static final String RuntimeHugePageRegions = "RuntimeHugePageRegions";
	/**
	 * Two reserved memory blocks of six properties each (current and pending min, alloc, max);
	 * these twelve match, name for name, the twelve reserved outputs that getResMemInfo appends to
	 * the getMemInfo list.
	 */
	public static final int Index_Reserve1CurMinMem = index++;
	public static final String Reserve1CurMinMem = "Reserve1CurMinMem";
	public static final int Index_Reserve1CurAllocMem = index++;
	public static final String Reserve1CurAllocMem = "Reserve1CurAllocMem";
	public static final int Index_Reserve1CurMaxMem = index++;
	public static final String Reserve1CurMaxMem = "Reserve1CurMaxMem";
	public static final int Index_Reserve1PendMinMem = index++;
	public static final String Reserve1PendMinMem = "Reserve1PendMinMem";
	public static final int Index_Reserve1PendAllocMem = index++;
	public static final String Reserve1PendAllocMem = "Reserve1PendAllocMem";
	public static final int Index_Reserve1PendMaxMem = index++;
	public static final String Reserve1PendMaxMem = "Reserve1PendMaxMem";
	public static final int Index_Reserve2CurMinMem = index++;
	public static final String Reserve2CurMinMem = "Reserve2CurMinMem";
	public static final int Index_Reserve2CurAllocMem = index++;
	public static final String Reserve2CurAllocMem = "Reserve2CurAllocMem";
	public static final int Index_Reserve2CurMaxMem = index++;
	public static final String Reserve2CurMaxMem = "Reserve2CurMaxMem";
	public static final int Index_Reserve2PendMinMem = index++;
	public static final String Reserve2PendMinMem = "Reserve2PendMinMem";
	public static final int Index_Reserve2PendAllocMem = index++;
	public static final String Reserve2PendAllocMem = "Reserve2PendAllocMem";
	public static final int Index_Reserve2PendMaxMem = index++;
	public static final String Reserve2PendMaxMem = "Reserve2PendMaxMem";
	/**
	 * Processor settings: modes and weights get type code 1, whole processor counts code 3 and
	 * processing unit amounts code 5 in init, with the same current, pending and runtime split as
	 * memory.
	 */
	public static final int Index_CurProcMode = index++;
	public static final String CurProcMode = "CurProcMode";
	public static final int Index_CurSharingMode = index++;
	public static final String CurSharingMode = "CurSharingMode";
	public static final int Index_CurUncappedWeight = index++;
	public static final String CurUncappedWeight = "CurUncappedWeight";
	public static final int Index_CurMinProcs = index++;
	public static final String CurMinProcs = "CurMinProcs";
	public static final int Index_CurAllocProcs = index++;
	public static final String CurAllocProcs = "CurAllocProcs";
	public static final int Index_CurMaxProcs = index++;
	public static final String CurMaxProcs = "CurMaxProcs";
	public static final int Index_CurMinProcUnits = index++;
	public static final String CurMinProcUnits = "CurMinProcUnits";
	public static final int Index_CurAllocProcUnits = index++;
	public static final String CurAllocProcUnits = "CurAllocProcUnits";
	public static final int Index_CurMaxProcUnits = index++;
	public static final String CurMaxProcUnits = "CurMaxProcUnits";
	public static final int Index_PendMinProcs = index++;
	public static final String PendMinProcs = "PendMinProcs";
	public static final int Index_PendAllocProcs = index++;
	public static final String PendAllocProcs = "PendAllocProcs";
	public static final int Index_PendMaxProcs = index++;
	public static final String PendMaxProcs = "PendMaxProcs";
	public static final int Index_PendMinProcUnits = index++;
	public static final String PendMinProcUnits = "PendMinProcUnits";
	public static final int Index_PendAllocProcUnits = index++;
	public static final String PendAllocProcUnits = "PendAllocProcUnits";
	public static final int Index_PendMaxProcUnits = index++;
	public static final String PendMaxProcUnits = "PendMaxProcUnits";
	public static final int Index_PendProcMode = index++;
	public static final String PendProcMode = "PendProcMode";
	public static final int Index_PendSharingMode = index++;
	public static final String PendSharingMode = "PendSharingMode";
	public static final int Index_PendUncappedWeight = index++;
	public static final String PendUncappedWeight = "PendUncappedWeight";
	public static final int Index_RuntimeProcMode = index++;
	public static final String RuntimeProcMode = "RuntimeProcMode";
	public static final int Index_RuntimeSharingMode = index++;
	public static final String RuntimeSharingMode = "RuntimeSharingMode";
	public static final int Index_RuntimeUncappedWeight = index++;
	public static final String RuntimeUncappedWeight = "RuntimeUncappedWeight";
	public static final int Index_RuntimeProcs = index++;
	public static final String RuntimeProcs = "RuntimeProcs";
	public static final int Index_RuntimeProcUnits = index++;
	public static final String RuntimeProcUnits = "RuntimeProcUnits";
	/**
	 * Interactive performance values, including the valid minimum and maximum, all get type code 3
	 * in init.
	 */
	public static final int Index_CurMinInteractivePerf = index++;
	public static final String CurMinInteractivePerf = "CurMinInteractivePerf";
	public static final int Index_CurAllocInteractivePerf = index++;
	public static final String CurAllocInteractivePerf = "CurAllocInteractivePerf";
	public static final int Index_CurMaxInteractivePerf = index++;
	public static final String CurMaxInteractivePerf = "CurMaxInteractivePerf";
	public static final int Index_PendMinInteractivePerf = index++;
	public static final String PendMinInteractivePerf = "PendMinInteractivePerf";
	public static final int Index_PendAllocInteractivePerf = index++;
	public static final String PendAllocInteractivePerf = "PendAllocInteractivePerf";
	public static final int Index_PendMaxInteractivePerf = index++;
	public static final String PendMaxInteractivePerf = "PendMaxInteractivePerf";
	public static final int Index_RuntimeInteractivePerf = index++;
	public static final String RuntimeInteractivePerf = "RuntimeInteractivePerf";
	public static final int Index_ValidInteractivePerfMin = index++;
	public static final String ValidInteractivePerfMin = "ValidInteractivePerfMin";
	public static final int Index_ValidInteractivePerfMax = index++;
	public static final String ValidInteractivePerfMax = "ValidInteractivePerfMax";
	public static final int Index_VirtualOptiConnect = index++;
	public static final String VirtualOptiConnect = "VirtualOptiConnect";
	public static final int Index_HSLOptiConnect = index++;
	public static final String HSLOptiConnect = "HSLOptiConnect";
	public static final int Index_CurMaxVirtualIOSlots = index++;
	public static final String CurMaxVirtualIOSlots = "CurMaxVirtualIOSlots";
	public static final int Index_PendMaxVirtualIOSlots = index++;
	public static final String PendMaxVirtualIOSlots = "PendMaxVirtualIOSlots";
	/**
	 * The DRC index properties for load source, alternate load source, console and ECS all get
	 * type code 5 in init.
	 */
	public static final int Index_LoadSourceDRCIndex = index++;
	public static final String LoadSourceDRCIndex = "LoadSourceDRCIndex";
	public static final int Index_AltLoadSourceDRCIndex = index++;
	public static final String AltLoadSourceDRCIndex = "AltLoadSourceDRCIndex";
	public static final int Index_OldAltLoadSourceDRCIndex = index++;
	public static final String OldAltLoadSourceDRCIndex = "OldAltLoadSourceDRCIndex";
	public static final int Index_ConsoleDRCIndex = index++;
	public static final String ConsoleDRCIndex = "ConsoleDRCIndex";
	public static final int Index_AltConsoleDRCIndex = index++;
	public static final String AltConsoleDRCIndex = "AltConsoleDRCIndex";
	public static final int Index_ECSDRCIndex = index++;
	public static final String ECSDRCIndex = "ECSDRCIndex";
	public static final int Index_LparIOConcMaintCap = index++;
	public static final String LparIOConcMaintCap = "LparIOConcMaintCap";
	public static final int Index_VirtualPanelFunctions = index++;
	public static final String VirtualPanelFunctions = "VirtualPanelFunctions";
	/**
	 * Last property declared; its index is 116, which is PropNum - 1, so it fills the final slots
	 * of both propType and propName.
	 */
	public static final int Index_TaggedIOInfo = index++;
	public static final String TaggedIOInfo = "TaggedIOInfo";

	/**
	 * Number of key positions; init copies exactly this many entries from the superclass keyPos,
	 * so the superclass array must have at least two.
	 */
	public static final int KeyNum = 2;
	/**
	 * Must equal PropIndexBase plus the count of own properties: 20 + 97 = 117. propType is sized
	 * to this and propName to 117 - 20 = 97; getPropName treats any index at or above it as
	 * belonging to the superclass.
	 */
	public static final int PropNum = 117;

	/**
	 * Base of the link numbers, which run from 93 to 134; they are stored in assoHash and linkHash
	 * rather than indexHash.
	 */
	public static final int LinkBase = 93;
	/**
	 * Each link constant is LinkBase plus a fixed offset, listed in the same order init registers
	 * the association keys; for example this first one is 93 and the last, ServiceManages, is 93 +
	 * 41 = 134.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase + 3;
	public static final int Link_CIM_ComponentCS_PartComponent = LinkBase + 4;
	public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase + 5;
	public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase + 6;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 7;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 8;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 9;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 10;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 11;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 12;
	public static final int Link_CIM_HostedService_Antecedent = LinkBase + 13;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 14;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 15;
	public static final int Link_CIM_RunningOS_Dependent = LinkBase + 16;
	public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase + 17;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 18;
	public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase + 19;
	public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase + 20;
	public static final int Link_CIM_SystemPartition_PartComponent = LinkBase + 21;
	public static final int Link_IBMHSC_ActivatedLparProfile_Element = LinkBase + 22;
	public static final int Link_IBMHSC_AllocatedHCAAdapter_GroupComponent = LinkBase + 23;
	public static final int Link_IBMHSC_AllocatedSNIAdapter_GroupComponent = LinkBase + 24;
	public static final int Link_IBMHSC_AllocatedSlot_GroupComponent = LinkBase + 25;
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase + 26;
	public static final int Link_IBMHSC_CompSysPartition_PartComponent = LinkBase + 27;
	public static final int Link_IBMHSC_DefaultLparProfile_Element = LinkBase + 28;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 29;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 30;
	public static final int Link_IBMHSC_LparIOPGroup_Antecedent = LinkBase + 31;
	public static final int Link_IBMHSC_LparInHSLOpti_Member = LinkBase + 32;
	public static final int Link_IBMHSC_LparInIOFailOverPool_Member = LinkBase + 33;
	public static final int Link_IBMHSC_LparInVirtOpti_Member = LinkBase + 34;
	public static final int Link_IBMHSC_LparInWLMCluster_Member = LinkBase + 35;
	public static final int Link_IBMHSC_LparVirtualEthernet_Antecedent = LinkBase + 36;
	public static final int Link_IBMHSC_LparVirtualSCSI_Antecedent = LinkBase + 37;
	public static final int Link_IBMHSC_LparVirtualSMCA_Antecedent = LinkBase + 38;
	public static final int Link_IBMHSC_LparVirtualSerial_Antecedent = LinkBase + 39;
	public static final int Link_IBMHSC_PartitionProfile_Element = LinkBase + 40;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 41;

	/**
	 * Counts links from the last constant back to the base: 134 - 93 + 1 = 42. It relies on
	 * ServiceManages staying last, so a link added after it must replace that name here.
	 */
	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

	/**
	 * Method name constants, spelled and ordered like the literals passed to RMethod in
	 * initMethod. initMethod uses its own literals rather than these fields, so renaming a method
	 * means changing both places.
	 */
	public static final String IsFunctional = "IsFunctional";
	public static final String GetLPARData = "GetLPARData";
	public static final String ActivateLparProfile = "ActivateLparProfile";
	public static final String removeMem = "removeMem";
	public static final String removeReservedMem = "removeReservedMem";
	public static final String addMem = "addMem";
	public static final String addReservedMem = "addReservedMem";
	public static final String moveMem = "moveMem";
	public static final String varyOnMemory = "varyOnMemory";
	public static final String varyOffMemory = "varyOffMemory";
	public static final String OS400RPACheck = "OS400RPACheck";
	public static final String startLparBatchMode = "startLparBatchMode";
	public static final String commitLparBatch = "commitLparBatch";
	public static final String getMemInfo = "getMemInfo";
	public static final String getResMemInfo = "getResMemInfo";
	public static final String CPULPARTask = "CPULPARTask";
	public static final String addCpu = "addCpu";
	public static final String removeCpu = "removeCpu";
	public static final String varyOnOffProcessing = "varyOnOffProcessing";
	public static final String getProcessorData = "getProcessorData";
	public static final String addIo = "addIo";
	public static final String removeIo = "removeIo";
	public static final String moveIo = "moveIo";
	public static final String varyOnOffPHB = "varyOnOffPHB";
	public static final String varyOnIo = "varyOnIo";
	public static final String varyOffIo = "varyOffIo";
	public static final String addVirtualEthernet = "addVirtualEthernet";
	public static final String addVirtualSerialSCSI = "addVirtualSerialSCSI";
	public static final String removeVirtualSlots = "removeVirtualSlots";
	public static final String getIoSlotInfo = "getIoSlotInfo";
	public static final String ActivatePartition = "ActivatePartition";
	public static final String ActivatePartitionWithBootMode = "ActivatePartitionWithBootMode";
	public static final String ActivateLparProfileWithOptionsWithHpt = "ActivateLparProfileWithOptionsWithHpt";
	public static final String ActivateLparProfileWithOptions = "ActivateLparProfileWithOptions";
	public static final String ActivateAndPowerOn = "ActivateAndPowerOn";
	public static final String VirtualTTYRequest = "VirtualTTYRequest";
	public static final String PowerOff = "PowerOff";
	public static final String PowerOn = "PowerOn";
	public static final String EmergencyPowerOff = "EmergencyPowerOff";
	public static final String ImmediateReIPL = "ImmediateReIPL";
	public static final String DumpToLoadSrc = "DumpToLoadSrc";
	public static final String MSDIPL = "MSDIPL";
	public static final String ForceDSTOnConsole = "ForceDSTOnConsole";
	public static final String RemoteDSTEnablement = "RemoteDSTEnablement";
	public static final String DiskUnitIOPOp = "DiskUnitIOPOp";
	public static final String MemLPARTask = "MemLPARTask";
	public static final String IOLPARTask = "IOLPARTask";
	public static final String ListHostingPartitions = "ListHostingPartitions";
	public static final String SetHostingPartitionIDs = "SetHostingPartitionIDs";
	public static final String SetClusterGroupID = "SetClusterGroupID";
	public static final String ChangeDefaultProfile = "ChangeDefaultProfile";
	public static final String SetOptiConnect = "SetOptiConnect";
	public static final String GetTaggedIO = "GetTaggedIO";
	public static final String SetTaggedIO = "SetTaggedIO";
	public static final String GetIOPoolConfig = "GetIOPoolConfig";
	public static final String SetIOPoolConfig = "SetIOPoolConfig";
	public static final String GetSupportedVirtualPanelFunct = "GetSupportedVirtualPanelFunct";
	public static final String PushVirtualPanelFunct = "PushVirtualPanelFunct";
	public static final String getCurrentSRC = "getCurrentSRC";
	public static final String getSrcFromSeqNum = "getSrcFromSeqNum";
	public static final String QueryRequiredMinMemoryForMax = "QueryRequiredMinMemoryForMax";
	public static final String GetServerAdapter = "GetServerAdapter";
	public static final String GetClientAdapter = "GetClientAdapter";
	public static final String OSShutdown = "OSShutdown";
	public static final String SetLparIoPool = "SetLparIoPool";
	public static final String SendIOServerCMD = "SendIOServerCMD";
        public static final String setDlparCapability = "setDlparCapability";
	public static final String getVirtualIoConnStatus = "getVirtualIoConnStatus";
	public static final String getVIOClientBackingInfo = "getVIOClientBackingInfo";
	public static final String getVirtualEthernetInfo = "getVirtualEthernetInfo";
	public static final String getVirtualSCSIInfo = "getVirtualSCSIInfo";
	public static final String createProfile = "createProfile";

	/**
	 * Returns the shared descriptor, creating it on the first call. sClass is assigned before init
	 * runs, so if init throws, later calls return the same instance without running init or
	 * initMethod again.
	 */
	public static R50Partition getR50Partition() {
		if (sClass == null) {
			sClass = new R50Partition();
			// init runs before initMethod; it fetches the superclass descriptor and copies its key
			// positions and first 20 property types, while initMethod only registers method
			// signatures.
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	// set methods
	private void initMethod() {
		// IBMHSC_Partition.IsFunctional
		addMethod(new RMethod("IBMHSC_Partition", "IsFunctional", 1));

		// One variable is reused for every method that takes parameters: each RMethod is built,
		// given its parameters, then passed to addMethod. Methods with no parameters, such as
		// IsFunctional above, are added directly in one statement.
		RMethod method;
		// IBMHSC_Partition.GetLPARData
		method = new RMethod("IBMHSC_Partition", "GetLPARData", 1);
		method.addParameter(new RParameter("InMask",3,1));
		method.addParameter(new RParameter("OutMask",3,2));
		method.addParameter(new RParameter("ClusterID",3,2));
		method.addParameter(new RParameter("ActiveProfile",9,2));
		method.addParameter(new RParameter("DefaultProfile",9,2));
		method.addParameter(new RParameter("SNIDeviceList",29,2));
		method.addParameter(new RParameter("SRCInfo",9,2));
		method.addParameter(new RParameter("SRCoptionalData",9,2));
		addMethod(method);

		// IBMHSC_Partition.ActivateLparProfile
		method = new RMethod("IBMHSC_Partition", "ActivateLparProfile", 1);
		// The profile is passed by the same type code (9) used for ActiveProfile and
		// DefaultProfile in GetLPARData.
		method.addParameter(new RParameter("LparProfile",9,1));
		addMethod(method);

		// IBMHSC_Partition.removeMem
		method = new RMethod("IBMHSC_Partition", "removeMem", 1);
		method.addParameter(new RParameter("DestinationSlotID",3,1));
		method.addParameter(new RParameter("PendingMem",5,1));
		method.addParameter(new RParameter("quantity",5,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detail",3,1));
		method.addParameter(new RParameter("cecIntName",9,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("removeMemRMCError",9,2));
		addMethod(method);

		// IBMHSC_Partition.removeReservedMem
		method = new RMethod("IBMHSC_Partition", "removeReservedMem", 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1));
		method.addParameter(new RParameter("PendingMem", 5, 1));
		method.addParameter(new RParameter("PendingReservedMem", 5, 1));
		method.addParameter(new RParameter("quantity", 5, 1));
		method.addParameter(new RParameter("resMemType", 3, 1));
		method.addParameter(new RParameter("timeout", 3, 1));
		method.addParameter(new RParameter("detail", 3, 1));
		method.addParameter(new RParameter("cecIntName", 9, 1));
		method.addParameter(new RParameter("noRMCConnection", 10, 1));
		method.addParameter(new RParameter("removeMemRMCError", 9, 2));
		addMethod(method);

		// IBMHSC_Partition.addMem
		method = new RMethod("IBMHSC_Partition", "addMem", 1);
		method.addParameter(new RParameter("DestinationSlotID",3,1));
		method.addParameter(new RParameter("PendingMem",5,1));
		method.addParameter(new RParameter("quantity",5,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detail",3,1));
		method.addParameter(new RParameter("cecIntName",9,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("addMemRMCError",9,2));
		addMethod(method);

		// IBMHSC_Partition.addReservedMem
		method = new RMethod("IBMHSC_Partition", "addReservedMem", 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1));
		method.addParameter(new RParameter("PendingMem", 5, 1));
		method.addParameter(new RParameter("PendingReservedMem", 5, 1));
		method.addParameter(new RParameter("quantity", 5, 1));
		method.addParameter(new RParameter("resMemType", 3, 1));
		method.addParameter(new RParameter("timeout", 3, 1));
		method.addParameter(new RParameter("detail", 3, 1));
		method.addParameter(new RParameter("cecIntName", 9, 1));
		method.addParameter(new RParameter("noRMCConnection", 10, 1));
		method.addParameter(new RParameter("addMemRMCError", 9, 2));
		addMethod(method);

		// IBMHSC_Partition.moveMem
		method = new RMethod("IBMHSC_Partition", "moveMem", 1);
		method.addParameter(new RParameter("DestinationSlotID",3,1));
		method.addParameter(new RParameter("PendingMem",5,1));
		method.addParameter(new RParameter("quantity",5,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detail",3,1));
		method.addParameter(new RParameter("cecIntName",9,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("destination",9,1));
		method.addParameter(new RParameter("destLparID",3,1));
		method.addParameter(new RParameter("destPendingMem",5,1));
		method.addParameter(new RParameter("addMemRMCError",9,2));
		method.addParameter(new RParameter("removeMemRMCError",9,2));
		addMethod(method);

		// IBMHSC_Partition.varyOnMemory
		method = new RMethod("IBMHSC_Partition", "varyOnMemory", 1);
		method.addParameter(new RParameter("LPARSlotID",3,1));
		method.addParameter(new RParameter("memRegion",5,1));
		method.addParameter(new RParameter("timeout",3,1));
		addMethod(method);

		// IBMHSC_Partition.varyOffMemory
		method = new RMethod("IBMHSC_Partition", "varyOffMemory", 1);
		method.addParameter(new RParameter("LPARSlotID",3,1));
		method.addParameter(new RParameter("memRegion",5,1));
		method.addParameter(new RParameter("timeout",3,1));
		addMethod(method);

		// IBMHSC_Partition.OS400RPACheck
		method = new RMethod("IBMHSC_Partition", "OS400RPACheck", 1);
		method.addParameter(new RParameter("OS400RPA",9,2));
		addMethod(method);

		// IBMHSC_Partition.startLparBatchMode
		method = new RMethod("IBMHSC_Partition", "startLparBatchMode", 1);
		method.addParameter(new RParameter("desiredBatchSize",3,1));
		method.addParameter(new RParameter("actualBatchSize",3,2));
		addMethod(method);

		// IBMHSC_Partition.commitLparBatch
		addMethod(new RMethod("IBMHSC_Partition", "commitLparBatch", 1));

		// IBMHSC_Partition.getMemInfo
		method = new RMethod("IBMHSC_Partition", "getMemInfo", 1);
		method.addParameter(new RParameter("LPARSlotID",3,1));
		method.addParameter(new RParameter("allocMem",5,2));
		method.addParameter(new RParameter("minMem",5,2));
		method.addParameter(new RParameter("maxMem",5,2));
		method.addParameter(new RParameter("currentMinMem",5,2));
		method.addParameter(new RParameter("currentAllocMem",5,2));
		method.addParameter(new RParameter("currentMaxMem",5,2));
		method.addParameter(new RParameter("pendingMinMem",5,2));
		method.addParameter(new RParameter("pendingAllocMem",5,2));
		method.addParameter(new RParameter("pendingMaxMem",5,2));
		method.addParameter(new RParameter("runtimeMem",5,2));
		method.addParameter(new RParameter("runtimeMinMem",5,2));
		addMethod(method);

		// IBMHSC_Partition.getResMemInfo
		method = new RMethod("IBMHSC_Partition", "getResMemInfo", 1);
		method.addParameter(new RParameter("LPARSlotID",3,1));
		method.addParameter(new RParameter("allocMem",5,2));
		method.addParameter(new RParameter("minMem",5,2));
		method.addParameter(new RParameter("maxMem",5,2));
		method.addParameter(new RParameter("currentMinMem",5,2));
		method.addParameter(new RParameter("currentAllocMem",5,2));
		method.addParameter(new RParameter("currentMaxMem",5,2));
		method.addParameter(new RParameter("pendingMinMem",5,2));
		method.addParameter(new RParameter("pendingAllocMem",5,2));
		method.addParameter(new RParameter("pendingMaxMem",5,2));
		method.addParameter(new RParameter("runtimeMem",5,2));
		method.addParameter(new RParameter("runtimeMinMem",5,2));
		method.addParameter(new RParameter("reserved1CurMinMem",5,2));
		method.addParameter(new RParameter("reserved1CurAllocMem",5,2));
		method.addParameter(new RParameter("reserved1CurMaxMem",5,2));
		method.addParameter(new RParameter("reserved1PendMinMem",5,2));
		method.addParameter(new RParameter("reserved1PendAllocMem",5,2));
		method.addParameter(new RParameter("reserved1PendMaxMem",5,2));
		method.addParameter(new RParameter("reserved2CurMinMem",5,2));
		method.addParameter(new RParameter("reserved2CurAllocMem",5,2));
		method.addParameter(new RParameter("reserved2CurMaxMem",5,2));
		method.addParameter(new RParameter("reserved2PendMinMem",5,2));
		method.addParameter(new RParameter("reserved2PendAllocMem",5,2));
		method.addParameter(new RParameter("reserved2PendMaxMem",5,2));
		addMethod(method);

		// IBMHSC_Partition.CPULPARTask
		method = new RMethod("IBMHSC_Partition", "CPULPARTask", 1);
		method.addParameter(new RParameter("lparID",3,1));
		method.addParameter(new RParameter("numProcs",3,1));
		method.addParameter(new RParameter("numProcUnits",5,1));
		method.addParameter(new RParameter("sharingMode",1,1));
		method.addParameter(new RParameter("uncappedWeight",3,1));
		method.addParameter(new RParameter("interactive",3,1));
		method.addParameter(new RParameter("CPUSuccesses",3,2));
		method.addParameter(new RParameter("ProcUnitSuccesses",5,2));
		method.addParameter(new RParameter("UncappedWeightOut",3,2));
		method.addParameter(new RParameter("InteractiveOut",3,2));

		addMethod(method);

		// IBMHSC_Partition.addCpu
		method = new RMethod("IBMHSC_Partition", "addCpu", 1);
		method.addParameter(new RParameter("numProcs",3,1));
		method.addParameter(new RParameter("numProcUnits",5,1));
		method.addParameter(new RParameter("sharingMode",1,1));
		method.addParameter(new RParameter("uncappedWeight",3,1));
		method.addParameter(new RParameter("interactive",3,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detailLevel",1,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("IsError",10,2));
		method.addParameter(new RParameter("InfoMsg",9,2));
		method.addParameter(new RParameter("ProcSuccess",3,2));
		method.addParameter(new RParameter("ProcUnitSuccess",5,2));
		method.addParameter(new RParameter("UncappedWeightSuccess",1,2));
		method.addParameter(new RParameter("InteractiveSuccess",3,2));
		addMethod(method);

		//IBMHSC_Partition.removeCpu
		method = new RMethod("IBMHSC_Partition", "removeCpu", 1);
		method.addParameter(new RParameter("numProcs",3,1));
		method.addParameter(new RParameter("numProcUnits",5,1));
		method.addParameter(new RParameter("sharingMode",1,1));
		method.addParameter(new RParameter("uncappedWeight",3,1));
		method.addParameter(new RParameter("interactive",3,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detailLevel",1,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("ProcSuccess",3,2));
		method.addParameter(new RParameter("ProcUnitSuccess",5,2));
		method.addParameter(new RParameter("UncappedWeightSuccess",1,2));
		method.addParameter(new RParameter("InteractiveSuccess",3,2));
		addMethod(method);

		//IBMHSC_Partition.varyOnOffProcessing
		method = new RMethod("IBMHSC_Partition", "varyOnOffProcessing", 1);
		method.addParameter(new RParameter("lparID",3,1));
		method.addParameter(new RParameter("numProcs",3,1));
		method.addParameter(new RParameter("numProcUnits",5,1));
		method.addParameter(new RParameter("uncappedWeight",3,1));
		method.addParameter(new RParameter("interactive",3,1));
		method.addParameter(new RParameter("timeout",3,1));
		addMethod(method);

		//IBMHSC_Partition.getProcessorData
		method = new RMethod("IBMHSC_Partition", "getProcessorData", 1);
		method.addParameter(new RParameter("procMode",1,2));
		method.addParameter(new RParameter("availProcs",5,2));
		method.addParameter(new RParameter("currAllocProcs",3,2));
		method.addParameter(new RParameter("curMaxProcs",3,2));
		method.addParameter(new RParameter("curMinProcs",3,2));
		method.addParameter(new RParameter("currAllocProcUnits",5,2));
		method.addParameter(new RParameter("curMaxProcUnits",5,2));
		method.addParameter(new RParameter("curMinProcUnits",5,2));
		method.addParameter(new RParameter("sharingMode",1,2));
		method.addParameter(new RParameter("uncappedWeight",3,2));
		method.addParameter(new RParameter("curAllocInteractivePerf",3,2));
		method.addParameter(new RParameter("curMaxInteractivePerf",3,2));
		method.addParameter(new RParameter("curMinInteractivePerf",3,2));
		addMethod(method);

		// IBMHSC_Partition.addIo
		method = new RMethod("IBMHSC_Partition", "addIo", 1);
		method.addParameter(new RParameter("DestinationLparID",3,1));
		method.addParameter(new RParameter("SrcLparID",23,1));
		method.addParameter(new RParameter("DRCIndex",25,1));
		method.addParameter(new RParameter("PhyLocCode",29,1));
		method.addParameter(new RParameter("poolID",23,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detailLevel",3,1));
		method.addParameter(new RParameter("clearFlag",1,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("ioResults",21,2));
		addMethod(method);

		// IBMHSC_Partition.removeIo
		method = new RMethod("IBMHSC_Partition", "removeIo", 1);
		method.addParameter(new RParameter("DestinationLparID",3,1));
		method.addParameter(new RParameter("DRCIndex",25,1));
		method.addParameter(new RParameter("PhyLocCode",29,1));
		method.addParameter(new RParameter("poolID",23,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detailLevel",3,1));
		method.addParameter(new RParameter("clearFlag",1,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("ioResults",21,2));
		addMethod(method);

		// IBMHSC_Partition.moveIo
		method = new RMethod("IBMHSC_Partition", "moveIo", 1);
		method.addParameter(new RParameter("DestinationLparID",3,1));
		method.addParameter(new RParameter("DRCIndex",25,1));
		method.addParameter(new RParameter("PhyLocCode",29,1));
		method.addParameter(new RParameter("poolID",23,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detailLevel",3,1));
		method.addParameter(new RParameter("clearFlag",1,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("ioResults",21,2));
		addMethod(method);

		//IBMHSC_Partition.varyOnOffPHB
		method = new RMethod("IBMHSC_Partition", "varyOnOffPHB", 1);
		method.addParameter(new RParameter("PhbDrcName",9,1));
		method.addParameter(new RParameter("timeout",3,1));
		method.addParameter(new RParameter("detailLevel",3,1));
		method.addParameter(new RParameter("operation",9,1));
		method.addParameter(new RParameter("DestinationLparID",3,1));
		method.addParameter(new RParameter("noRMCConnection",10,1));
		method.addParameter(new RParameter("IsError",10,2));
		method.addParameter(new RParameter("InfoMsg",9,2));
		addMethod(method);

		// IBMHSC_Partition.varyOnIo
		method = new RMethod("IBMHSC_Partition", "varyOnIo", 1);
		method.addParameter(new RParameter("lparID",3,1));
		method.addParameter(new RParameter("timeOut",3,1));
		method.addParameter(new RParameter("DRCIndex",25,1));
		method.addParameter(new RParameter("op",1,1));
		method.addParameter(new RParameter("clearFlag",1,1));
		addMethod(method);

		// IBMHSC_Partition.varyOffIo
		method = new RMethod("IBMHSC_Partition", "varyOffIo", 1);
		method.addParameter(new RParameter("lparID",3,1));
		method.addParameter(new RParameter("timeOut",3,1));
		method.addParameter(new RParameter("DRCIndex",25,1));
		method.addParameter(new RParameter("op",1,1));
		method.addParameter(new RParameter("clearFlag",1,1));
		addMethod(method);

		//IBMHSC_Partition.addVirtualEthernet
		method = new RMethod("IBMHSC_Partition", "addVirtualEthernet", 1);
		method.addParameter(new RParameter("slotNum",23,1));
		method.addParameter(new RParameter("ieee",21,1));
		method.addParameter(new RParameter("vlanID",23,1));
		method.addParameter(new RParameter("addLength",23,1));
		method.addParameter(new RParameter("addVlanIDs",23,1));
		method.addParameter(new RParameter("trunk",21,1));
		method.addParameter(new RParameter("Required",21,1));
		method.addParameter(new RParameter("timeOut",3,1));
		method.addParameter(new RParameter("detailLevel",1,1));
		method.addParameter(new RParameter("rmcConnection",10,1));
		method.addParameter(new RParameter("trunkPriority",21,1));
		method.addParameter(new RParameter("Results",21,2));
		method.addParameter(new RParameter("errMsg",9,2));
		addMethod(method);

		//IBMHSC_Partition.addVirtualSerialSCSI
		method = new RMethod("IBMHSC_Partition", "addVirtualSerialSCSI", 1);
		method.addParameter(new RParameter("slotNum",23,1));
		method.addParameter(new RParameter("deviceClass",21,1));
		method.addParameter(new RParameter("deviceAttr",21,1));
		method.addParameter(new RParameter("supportHMC",21,1));
		method.addParameter(new RParameter("serverLparId",23,1));
		method.addParameter(new RParameter("serverVirtualSlot",23,1));
		method.addParameter(new RParameter("Required",21,1));
		method.addParameter(new RParameter("timeOut",3,1));
		method.addParameter(new RParameter("detailLevel",1,1));
		method.addParameter(new RParameter("rmcConnection",10,1));
		method.addParameter(new RParameter("Results",21,2));
		method.addParameter(new RParameter("errMsg",9,2));
		addMethod(method);

		//IBMHSC_Partition.removeVirtualSlots
		method = new RMethod("IBMHSC_Partition", "removeVirtualSlots", 1);
		method.addParameter(new RParameter("slotNum",23,1));
		method.addParameter(new RParameter("timeOut",3,1));
		method.addParameter(new RParameter("detailLevel",1,1));
		method.addParameter(new RParameter("rmcConnection",10,1));
		method.addParameter(new RParameter("Results",21,2));
		method.addParameter(new RParameter("errMsg",9,2));
		addMethod(method);

		//IBMHSC_Partition.getIoSlotInfo
		method = new RMethod("IBMHSC_Partition", "getIoSlotInfo", 1);
		method.addParameter(new RParameter("busId",3,1));
		method.addParameter(new RParameter("maxIndex",3,1));
		method.addParameter(new RParameter("DRCIndex",5,1));
		addMethod(method);

		// IBMHSC_Partition.ActivatePartition
		addMethod(new RMethod("IBMHSC_Partition", "ActivatePartition", 1));

		// IBMHSC_Partition.ActivatePartitionWithBootMode
		method = new RMethod("IBMHSC_Partition", "ActivatePartitionWithBootMode", 1);
		// Registered with type code 1, the same code init gives the BootMode property.
		method.addParameter(new RParameter("BootMode",1,1));
		addMethod(method);

		// IBMHSC_Partition.ActivateLparProfileWithOptionsWithHpt
		method = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptionsWithHpt", 1);
		method.addParameter(new RParameter("LparProfile",9,1));
		method.addParameter(new RParameter("BootMode",1,1));
		method.addParameter(new RParameter("IPLSrc",1,1));
		method.addParameter(new RParameter("Keylock",1,1));
		method.addParameter(new RParameter("HptRatio",1,1));
		addMethod(method);

		// IBMHSC_Partition.ActivateLparProfileWithOptions
		method = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptions", 1);
		// LparProfile first, then BootMode, IPLSrc and Keylock, all with type code 1 after the
		// profile.
		method.addParameter(new RParameter("LparProfile",9,1));
		method.addParameter(new RParameter("BootMode",1,1));
		method.addParameter(new RParameter("IPLSrc",1,1));
		method.addParameter(new RParameter("Keylock",1,1));
		addMethod(method);

		// IBMHSC_Partition.ActivateAndPowerOn
		addMethod(new RMethod("IBMHSC_Partition", "ActivateAndPowerOn", 1));

		// IBMHSC_Partition.VirtualTTYRequest
		method = new RMethod("IBMHSC_Partition", "VirtualTTYRequest", 1);
		// Three entries, all passing 1; ConnectionNumber uses code 3 while Request and ForceFlag
		// use code 1.
		method.addParameter(new RParameter("Request",1,1));
		method.addParameter(new RParameter("ConnectionNumber",3,1));
		method.addParameter(new RParameter("ForceFlag",1,1));
		addMethod(method);

		// IBMHSC_Partition.PowerOff
		addMethod(new RMethod("IBMHSC_Partition", "PowerOff", 1));

		// IBMHSC_Partition.PowerOn
		addMethod(new RMethod("IBMHSC_Partition", "PowerOn", 1));

		// IBMHSC_Partition.EmergencyPowerOff
		addMethod(new RMethod("IBMHSC_Partition", "EmergencyPowerOff", 1));

		// IBMHSC_Partition.ImmediateReIPL
		addMethod(new RMethod("IBMHSC_Partition", "ImmediateReIPL", 1));

		// IBMHSC_Partition.DumpToLoadSrc
		method = new RMethod("IBMHSC_Partition", "DumpToLoadSrc", 1);
		// The only parameter is DumpOption; PowerOff, PowerOn, EmergencyPowerOff and
		// ImmediateReIPL registered just above take none.
		method.addParameter(new RParameter("DumpOption",1,1));
		addMethod(method);

		// IBMHSC_Partition.MSDIPL
		addMethod(new RMethod("IBMHSC_Partition", "MSDIPL", 1));

		// IBMHSC_Partition.ForceDSTOnConsole
		addMethod(new RMethod("IBMHSC_Partition", "ForceDSTOnConsole", 1));

		// IBMHSC_Partition.RemoteDSTEnablement
		method = new RMethod("IBMHSC_Partition", "RemoteDSTEnablement", 1);
		// Single entry named enable with code 1; MSDIPL and ForceDSTOnConsole above take no
		// parameters.
		method.addParameter(new RParameter("enable",1,1));
		addMethod(method);

		// IBMHSC_Partition.DiskUnitIOPOp
		method = new RMethod("IBMHSC_Partition", "DiskUnitIOPOp", 1);
		// The operation entry here uses code 1, unlike varyOnOffPHB where it uses 9.
		method.addParameter(new RParameter("operation",1,1));
		addMethod(method);

		// IBMHSC_Partition.MemLPARTask
		method = new RMethod("IBMHSC_Partition", "MemLPARTask", 1);
		// DestinationSlotID is registered with type code 5 here, while the memory add, remove and
		// move methods register it with 3.
		method.addParameter(new RParameter("DestinationSlotID",5,1));
		method.addParameter(new RParameter("LMBQuantity",5,1));
		method.addParameter(new RParameter("IsRollback",10,1));
		addMethod(method);

		// IBMHSC_Partition.IOLPARTask
		method = new RMethod("IBMHSC_Partition", "IOLPARTask", 1);
		// Same DestinationSlotID form as MemLPARTask, with DRCIndex code 5 and one result entry
		// passing 2.
		method.addParameter(new RParameter("DestinationSlotID",5,1));
		method.addParameter(new RParameter("DRCIndex",5,1));
		method.addParameter(new RParameter("IOResults",21,2));
		addMethod(method);

		// IBMHSC_Partition.ListHostingPartitions
		method = new RMethod("IBMHSC_Partition", "ListHostingPartitions", 1);
		// The output uses type code 23, the same code init assigns to the HostingPartitions
		// property.
		method.addParameter(new RParameter("hostingPartitions",23,2));
		addMethod(method);

		// IBMHSC_Partition.SetHostingPartitionIDs
		method = new RMethod("IBMHSC_Partition", "SetHostingPartitionIDs", 1);
		// Takes the same code 23 list as ListHostingPartitions returns, here passing 1.
		method.addParameter(new RParameter("hostPartitions",23,1));
		addMethod(method);

		// IBMHSC_Partition.SetClusterGroupID
		method = new RMethod("IBMHSC_Partition", "SetClusterGroupID", 1);
		// One entry with code 3 and 1 as the third argument.
		method.addParameter(new RParameter("clusterGroupID",3,1));
		addMethod(method);

		// IBMHSC_Partition.ChangeDefaultProfile
		method = new RMethod("IBMHSC_Partition", "ChangeDefaultProfile", 1);
		// The new default profile is passed with code 9, like the profile entries of the activate
		// methods.
		method.addParameter(new RParameter("defaultProfID",9,1));
		addMethod(method);

		//IBMHSC_Partition.SetOptiConnect
		method = new RMethod("IBMHSC_Partition", "SetOptiConnect", 1);
		// poolID is registered with code 9 here while addIo, removeIo and moveIo register their
		// poolID with code 23.
		method.addParameter(new RParameter("poolID",9,1));
		method.addParameter(new RParameter("isHSL",10,1));
		addMethod(method);

		// IBMHSC_Partition.GetTaggedIO
		method = new RMethod("IBMHSC_Partition", "GetTaggedIO", 1);
		// The parameter shares the TaggedIOInfo property name but uses type code 25, while init
		// gives that property code 30.
		method.addParameter(new RParameter("TaggedIOInfo",25,2));
		addMethod(method);

		// IBMHSC_Partition.SetTaggedIO
		method = new RMethod("IBMHSC_Partition", "SetTaggedIO", 1);
		// Same name and code as GetTaggedIO's entry, passing 1 instead of 2.
		method.addParameter(new RParameter("TaggedIOInfo",25,1));
		addMethod(method);

		// IBMHSC_Partition.GetIOPoolConfig
		method = new RMethod("IBMHSC_Partition", "GetIOPoolConfig", 1);
		// GetIOPoolConfig and SetIOPoolConfig use the same ioPools entry with code 3, differing
		// only in the third argument, 2 here and 1 in the setter.
		method.addParameter(new RParameter("ioPools",3,2));
		addMethod(method);

		// IBMHSC_Partition.SetIOPoolConfig
		method = new RMethod("IBMHSC_Partition", "SetIOPoolConfig", 1);
		method.addParameter(new RParameter("ioPools",3,1));
		addMethod(method);

		// IBMHSC_Partition.GetSupportedVirtualPanelFunct
		method = new RMethod("IBMHSC_Partition", "GetSupportedVirtualPanelFunct", 1);
		// Single output with code 9; the matching VirtualPanelFunctions property uses code 21 in
		// init.
		method.addParameter(new RParameter("functionBits",9,2));
		addMethod(method);

		// IBMHSC_Partition.PushVirtualPanelFunct
		method = new RMethod("IBMHSC_Partition", "PushVirtualPanelFunct", 1);
		// The function to push is a single code 1 entry passing 1.
		method.addParameter(new RParameter("functionID",1,1));
		addMethod(method);

		// IBMHSC_Partition.getCurrentSRC
		method = new RMethod("IBMHSC_Partition", "getCurrentSRC", 1);
		// parseOptionData passes 1; the sequence number and both SRC entries pass 2, and SRCInfo
		// uses code 9 here versus 29 in getSrcFromSeqNum.
		method.addParameter(new RParameter("parseOptionData",10,1));
		method.addParameter(new RParameter("seqNum",5,2));
		method.addParameter(new RParameter("SRCInfo",9,2));
		method.addParameter(new RParameter("optionalData",9,2));
		addMethod(method);

		// IBMHSC_Partition.getSrcFromSeqNum
		method = new RMethod("IBMHSC_Partition", "getSrcFromSeqNum", 1);
		// seqNum passes 1 here, whereas getCurrentSRC registers it with 2; the SRC and optional
		// data entries use code 29 instead of 9.
		method.addParameter(new RParameter("seqNum",5,1));
		method.addParameter(new RParameter("count",5,1));
		method.addParameter(new RParameter("parseOptionData",10,1));
		method.addParameter(new RParameter("SRCInfo",29,2));
		method.addParameter(new RParameter("optionalData",29,2));
		addMethod(method);

		// IBMHSC_Partition.QueryRequiredMinMemoryForMax
		method = new RMethod("IBMHSC_Partition", "QueryRequiredMinMemoryForMax", 1);
		// Both entries use type code 5, as does the ReqMinMemForMax property.
		method.addParameter(new RParameter("MaxMemory",5,1));
		method.addParameter(new RParameter("MinMemory",5,2));
		addMethod(method);

		// IBMHSC_Partition.GetServerAdapter
		method = new RMethod("IBMHSC_Partition", "GetServerAdapter", 1);
		// One input adapter id followed by three entries with 2, using codes 3 and 9.
		method.addParameter(new RParameter("clientAdapterID",9,1));
		method.addParameter(new RParameter("ServerLparID",3,2));
		method.addParameter(new RParameter("ServerLparUserDefName",9,2));
		method.addParameter(new RParameter("ServerAdapterID",3,2));
		addMethod(method);

		// IBMHSC_Partition.GetClientAdapter
		method = new RMethod("IBMHSC_Partition", "GetClientAdapter", 1);
		// Mirrors GetServerAdapter from the other side, but its three entries with 2 use codes 23
		// and 29 where the server variant uses 3 and 9.
		method.addParameter(new RParameter("serverAdapterID",9,1));
		method.addParameter(new RParameter("clientLparID",23,2));
		method.addParameter(new RParameter("clientLparUserDefName",29,2));
		method.addParameter(new RParameter("clientAdapterID",23,2));
		addMethod(method);

		// IBMHSC_Partition.OSShutdown
		method = new RMethod("IBMHSC_Partition", "OSShutdown", 1);
		// Two code 10 entries passing 1, then three entries with 2: Rc and CmdRc with code 5 and
		// CmdRetMsg with code 9.
		method.addParameter(new RParameter("forceOption",10,1));
		method.addParameter(new RParameter("rebootOption",10,1));
		method.addParameter(new RParameter("Rc",5,2));
		method.addParameter(new RParameter("CmdRc",5,2));
		method.addParameter(new RParameter("CmdRetMsg",9,2));
		addMethod(method);

		//IBMHSC_Partition.SetLparIoPool
		method = new RMethod("IBMHSC_Partition", "SetLparIoPool", 1);
		// A single code 23 entry, the same code addIo uses for poolID.
		method.addParameter(new RParameter("poolId",23,1));
		addMethod(method);

		// IBMHSC_Partition.SendIOServerCMD
                method = new RMethod("IBMHSC_Partition", "SendIOServerCMD", 1);
                method.addParameter(new RParameter("IOServerCmd",9,1));
                method.addParameter(new RParameter("CmdRetMsg",9,2));
		addMethod(method);

	    // IBMHSC_Partition.setDlparCapability
                method = new RMethod("IBMHSC_Partition", "setDlparCapability", 1);
                method.addParameter(new RParameter("capValue", 5, 1));
                method.addParameter(new RParameter("cmdValue", 5, 1));
		addMethod(method);

		// IBMHSC_Partition.getVirtualIoConnStatus
		method = new RMethod("IBMHSC_Partition", "getVirtualIoConnStatus", 1);
		// lparIds passes 1 with code 23; the three adapter lists pass 2 with code 29.
		method.addParameter(new RParameter("lparIds",23,1));
		method.addParameter(new RParameter("VLANAdapters",29,2));
		method.addParameter(new RParameter("VSCSIAdapters",29,2));
		method.addParameter(new RParameter("VSerialAdapters",29,2));
		addMethod(method);

		// IBMHSC_Partition.getVIOClientBackingInfo
		method = new RMethod("IBMHSC_Partition", "getVIOClientBackingInfo", 1);
		// CmdRetMsg appears here with the same name and code 9 as in SendIOServerCMD and
		// OSShutdown.
		method.addParameter(new RParameter("adapterType",1,1));
		method.addParameter(new RParameter("lparId",3,1));
		method.addParameter(new RParameter("CmdRetMsg",9,2));
		addMethod(method);

		// IBMHSC_Partition.getVirtualEthernetInfo
		method = new RMethod("IBMHSC_Partition", "getVirtualEthernetInfo", 1);
		// getVirtualEthernetInfo and getVirtualSCSIInfo register the same single propBean entry
		// with code 9 and 2.
		method.addParameter(new RParameter("propBean",9,2));
		addMethod(method);

		// IBMHSC_Partition.getVirtualSCSIInfo
		method = new RMethod("IBMHSC_Partition", "getVirtualSCSIInfo", 1);
		method.addParameter(new RParameter("propBean",9,2));
		addMethod(method);

		// IBMHSC_Partition.createProfile
		method = new RMethod("IBMHSC_Partition", "createProfile", 1);
		// Last method registered; profileName is a single code 9 entry passing 1.
		method.addParameter(new RParameter("profileName",9,1));
		addMethod(method);

	}

	/**
	 * Fills the descriptor tables: identity, the association maps, key positions, and the property
	 * name and type arrays. It must run before the property lookups are used, because getPropName
	 * and getPropType read the arrays it creates.
	 */
	private void init() {
		className = "IBMHSC_Partition";
		// classId identifies this descriptor in toString; superClassId is the id getPropIndex and
		// getPropName pass to R50Define.getRClass when a name or index is not local.
		classId = 45;
		superClassId = 25;

		// key and link are reused for every association entry below; each pair is put in both maps
		// before the next overwrites them.
		String key;
		Integer link;

		// Each association role key is a number, an underscore and the decimal form of that role's
		// index in the named association class. assoHash maps the link number to this key and
		// linkHash maps the key back, so the role can be found from either side.
		key = new StringBuffer("56_"+R50CIM_CollectedMSEs.Index_Member).toString();
		link = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("57_"+R50CIM_Component.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("57_"+R50CIM_Component.Index_PartComponent).toString();
		link = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("58_"+R50CIM_ComponentCS.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("58_"+R50CIM_ComponentCS.Index_PartComponent).toString();
		link = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("59_"+R50CIM_ComputerSystemMemory.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("60_"+R50CIM_ComputerSystemPackage.Index_Dependent).toString();
		link = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("61_"+R50CIM_ConfigurationForSystem.Index_Antecedent).toString();
		link = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("62_"+R50CIM_DefaultSetting.Index_Element).toString();
		link = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("63_"+R50CIM_Dependency.Index_Antecedent).toString();
		link = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("63_"+R50CIM_Dependency.Index_Dependent).toString();
		link = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("65_"+R50CIM_ElementSetting.Index_Element).toString();
		link = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("66_"+R50CIM_HostedAccessPoint.Index_Antecedent).toString();
		link = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("67_"+R50CIM_HostedService.Index_Antecedent).toString();
		link = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("68_"+R50CIM_MemberOfCollection.Index_Member).toString();
		link = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("69_"+R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("70_"+R50CIM_RunningOS.Index_Dependent).toString();
		link = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("73_"+R50CIM_SystemComponent.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("73_"+R50CIM_SystemComponent.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("74_"+R50CIM_SystemDevice.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("75_"+R50CIM_SystemPartition.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_SystemPartition_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("75_"+R50CIM_SystemPartition.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemPartition_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		// From here the entries name IBMHSC association classes instead of CIM ones, following the
		// same key and two-way map pattern; their link constants run from LinkBase + 22 to
		// LinkBase + 41.
		key = new StringBuffer("77_"+R50ActivatedLparProfile.Index_Element).toString();
		link = new Integer(Link_IBMHSC_ActivatedLparProfile_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("78_"+R50AllocatedHCAAdapter.Index_GroupComponent).toString();
		link = new Integer(Link_IBMHSC_AllocatedHCAAdapter_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("79_"+R50AllocatedSNIAdapter.Index_GroupComponent).toString();
		link = new Integer(Link_IBMHSC_AllocatedSNIAdapter_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("80_"+R50AllocatedSlot.Index_GroupComponent).toString();
		link = new Integer(Link_IBMHSC_AllocatedSlot_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("86_"+R50CompSysMemory.Index_GroupComponent).toString();
		link = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("87_"+R50CompSysPartition.Index_PartComponent).toString();
		link = new Integer(Link_IBMHSC_CompSysPartition_PartComponent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("94_"+R50DefaultLparProfile.Index_Element).toString();
		link = new Integer(Link_IBMHSC_DefaultLparProfile_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("98_"+R50GroupInSystem.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("98_"+R50GroupInSystem.Index_Dependent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("103_"+R50LparIOPGroup.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_LparIOPGroup_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("104_"+R50LparInHSLOpti.Index_Member).toString();
		link = new Integer(Link_IBMHSC_LparInHSLOpti_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("105_"+R50LparInIOFailOverPool.Index_Member).toString();
		link = new Integer(Link_IBMHSC_LparInIOFailOverPool_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("106_"+R50LparInVirtOpti.Index_Member).toString();
		link = new Integer(Link_IBMHSC_LparInVirtOpti_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("107_"+R50LparInWLMCluster.Index_Member).toString();
		link = new Integer(Link_IBMHSC_LparInWLMCluster_Member);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("108_"+R50LparVirtualEthernet.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_LparVirtualEthernet_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("109_"+R50LparVirtualSCSI.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_LparVirtualSCSI_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("110_"+R50LparVirtualSMCA.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_LparVirtualSMCA_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("111_"+R50LparVirtualSerial.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_LparVirtualSerial_Antecedent);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("112_"+R50PartitionProfile.Index_Element).toString();
		link = new Integer(Link_IBMHSC_PartitionProfile_Element);
		assoHash.put(link, key);
		linkHash.put(key, link);

		key = new StringBuffer("113_"+R50ServiceManages.Index_Managed).toString();
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, key);
		linkHash.put(key, link);

		// Key positions are taken over unchanged from the superclass, so this class keeps the same
		// two key properties as the unitary computer system descriptor.
		keyPos = new int[KeyNum];
		// Calling the superclass getter builds that descriptor first if it does not yet exist, so
		// its keyPos and propType are filled before they are copied.
		R50CIM_UnitaryComputerSystem superClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		for(int i = 0; i < KeyNum; i++)
			keyPos[i] = superClass.keyPos[i];

		// propType covers every index 0 to 116, while propName holds only the 97 own names;
		// inherited names are not copied and are found through the superclass at lookup time.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		// Copies types for indices 0 to 19 only; own slots 20 to 116 stay at zero until the setter
		// calls below give them their codes.
		for(int i = 0; i < PropIndexBase; i++)
			propType[i] = superClass.propType[i];

		// Runs after the copy so the code 9 assigned to the inherited Name and CreationClassName
		// slots replaces whatever the superclass held there.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;

		// Each own property gets two steps: the setter records its lowercase name in indexHash and
		// its name in propName, then its type code is written to propType at the same index.
		setPropIndexIBMHSC_Partition(UserDefinedName, Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_Partition(PartitionState, Index_PartitionState);
		propType[Index_PartitionState] = 1;
		setPropIndexIBMHSC_Partition(OpPanelWindowCount, Index_OpPanelWindowCount);
		propType[Index_OpPanelWindowCount] = 1;
		setPropIndexIBMHSC_Partition(OpPanelValue, Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;
		setPropIndexIBMHSC_Partition(SharedPoolUtilizationAuthority, Index_SharedPoolUtilizationAuthority);
		propType[Index_SharedPoolUtilizationAuthority] = 1;
		setPropIndexIBMHSC_Partition(ServiceAuthority, Index_ServiceAuthority);
		propType[Index_ServiceAuthority] = 10;
		setPropIndexIBMHSC_Partition(DLPARCapabilities, Index_DLPARCapabilities);
		propType[Index_DLPARCapabilities] = 5;
		setPropIndexIBMHSC_Partition(DefinitionState, Index_DefinitionState);
		propType[Index_DefinitionState] = 1;
		setPropIndexIBMHSC_Partition(SysCmdCapabilities, Index_SysCmdCapabilities);
		propType[Index_SysCmdCapabilities] = 5;
		setPropIndexIBMHSC_Partition(LogicalSerialNum, Index_LogicalSerialNum);
		propType[Index_LogicalSerialNum] = 9;
		setPropIndexIBMHSC_Partition(OsProduct, Index_OsProduct);
		propType[Index_OsProduct] = 3;
		setPropIndexIBMHSC_Partition(OsVersion, Index_OsVersion);
		propType[Index_OsVersion] = 1;
		setPropIndexIBMHSC_Partition(OsRelease, Index_OsRelease);
		propType[Index_OsRelease] = 1;
		setPropIndexIBMHSC_Partition(OsModLevel, Index_OsModLevel);
		propType[Index_OsModLevel] = 1;
		setPropIndexIBMHSC_Partition(OsDriver, Index_OsDriver);
		propType[Index_OsDriver] = 3;
		setPropIndexIBMHSC_Partition(OsFixLevel, Index_OsFixLevel);
		propType[Index_OsFixLevel] = 3;
		setPropIndexIBMHSC_Partition(TcpIpInfo, Index_TcpIpInfo);
		propType[Index_TcpIpInfo] = 9;
		setPropIndexIBMHSC_Partition(HostingPartitions, Index_HostingPartitions);
		propType[Index_HostingPartitions] = 23;
		setPropIndexIBMHSC_Partition(BootMode, Index_BootMode);
		propType[Index_BootMode] = 1;
		setPropIndexIBMHSC_Partition(IPLSource, Index_IPLSource);
		propType[Index_IPLSource] = 1;
		setPropIndexIBMHSC_Partition(Keylock, Index_Keylock);
		propType[Index_Keylock] = 1;
		setPropIndexIBMHSC_Partition(PowerOnWithHypervisor, Index_PowerOnWithHypervisor);
		propType[Index_PowerOnWithHypervisor] = 1;
		setPropIndexIBMHSC_Partition(RedundantPath, Index_RedundantPath);
		propType[Index_RedundantPath] = 1;
		setPropIndexIBMHSC_Partition(VirtualServiceAttLed, Index_VirtualServiceAttLed);
		propType[Index_VirtualServiceAttLed] = 1;
		setPropIndexIBMHSC_Partition(CurMinMem, Index_CurMinMem);
		propType[Index_CurMinMem] = 5;
		setPropIndexIBMHSC_Partition(CurAllocMem, Index_CurAllocMem);
		propType[Index_CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition(CurMaxMem, Index_CurMaxMem);
		propType[Index_CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition(PendMinMem, Index_PendMinMem);
		propType[Index_PendMinMem] = 5;
		setPropIndexIBMHSC_Partition(PendAllocMem, Index_PendAllocMem);
		propType[Index_PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition(PendMaxMem, Index_PendMaxMem);
		propType[Index_PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition(ReqMinMemForMax, Index_ReqMinMemForMax);
		propType[Index_ReqMinMemForMax] = 5;
		setPropIndexIBMHSC_Partition(RuntimeMem, Index_RuntimeMem);
		propType[Index_RuntimeMem] = 5;
		setPropIndexIBMHSC_Partition(RuntimeMinMem, Index_RuntimeMinMem);
		propType[Index_RuntimeMinMem] = 5;
		setPropIndexIBMHSC_Partition(CurMinHugePageRegions, Index_CurMinHugePageRegions);
		propType[Index_CurMinHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(CurAllocHugePageRegions, Index_CurAllocHugePageRegions);
		propType[Index_CurAllocHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(CurMaxHugePageRegions, Index_CurMaxHugePageRegions);
		propType[Index_CurMaxHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(PendMinHugePageRegions, Index_PendMinHugePageRegions);
		propType[Index_PendMinHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(PendAllocHugePageRegions, Index_PendAllocHugePageRegions);
		propType[Index_PendAllocHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(PendMaxHugePageRegions, Index_PendMaxHugePageRegions);
		propType[Index_PendMaxHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(RuntimeHugePageRegions, Index_RuntimeHugePageRegions);
		propType[Index_RuntimeHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition(Reserve1CurMinMem, Index_Reserve1CurMinMem);
		propType[Index_Reserve1CurMinMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve1CurAllocMem, Index_Reserve1CurAllocMem);
		propType[Index_Reserve1CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve1CurMaxMem, Index_Reserve1CurMaxMem);
		propType[Index_Reserve1CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve1PendMinMem, Index_Reserve1PendMinMem);
		propType[Index_Reserve1PendMinMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve1PendAllocMem, Index_Reserve1PendAllocMem);
		propType[Index_Reserve1PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve1PendMaxMem, Index_Reserve1PendMaxMem);
		propType[Index_Reserve1PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve2CurMinMem, Index_Reserve2CurMinMem);
		propType[Index_Reserve2CurMinMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve2CurAllocMem, Index_Reserve2CurAllocMem);
		propType[Index_Reserve2CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve2CurMaxMem, Index_Reserve2CurMaxMem);
		propType[Index_Reserve2CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve2PendMinMem, Index_Reserve2PendMinMem);
		propType[Index_Reserve2PendMinMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve2PendAllocMem, Index_Reserve2PendAllocMem);
		propType[Index_Reserve2PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition(Reserve2PendMaxMem, Index_Reserve2PendMaxMem);
		propType[Index_Reserve2PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition(CurProcMode, Index_CurProcMode);
		propType[Index_CurProcMode] = 1;
		setPropIndexIBMHSC_Partition(CurSharingMode, Index_CurSharingMode);
		propType[Index_CurSharingMode] = 1;
		setPropIndexIBMHSC_Partition(CurUncappedWeight, Index_CurUncappedWeight);
		propType[Index_CurUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition(CurMinProcs, Index_CurMinProcs);
		propType[Index_CurMinProcs] = 3;
		setPropIndexIBMHSC_Partition(CurAllocProcs, Index_CurAllocProcs);
		propType[Index_CurAllocProcs] = 3;
		setPropIndexIBMHSC_Partition(CurMaxProcs, Index_CurMaxProcs);
		propType[Index_CurMaxProcs] = 3;
		setPropIndexIBMHSC_Partition(CurMinProcUnits, Index_CurMinProcUnits);
		propType[Index_CurMinProcUnits] = 5;
		setPropIndexIBMHSC_Partition(CurAllocProcUnits, Index_CurAllocProcUnits);
		propType[Index_CurAllocProcUnits] = 5;
		setPropIndexIBMHSC_Partition(CurMaxProcUnits, Index_CurMaxProcUnits);
		propType[Index_CurMaxProcUnits] = 5;
		setPropIndexIBMHSC_Partition(PendMinProcs, Index_PendMinProcs);
		propType[Index_PendMinProcs] = 3;
		setPropIndexIBMHSC_Partition(PendAllocProcs, Index_PendAllocProcs);
		propType[Index_PendAllocProcs] = 3;
		setPropIndexIBMHSC_Partition(PendMaxProcs, Index_PendMaxProcs);
		propType[Index_PendMaxProcs] = 3;
		setPropIndexIBMHSC_Partition(PendMinProcUnits, Index_PendMinProcUnits);
		propType[Index_PendMinProcUnits] = 5;
		setPropIndexIBMHSC_Partition(PendAllocProcUnits, Index_PendAllocProcUnits);
		propType[Index_PendAllocProcUnits] = 5;
		setPropIndexIBMHSC_Partition(PendMaxProcUnits, Index_PendMaxProcUnits);
		propType[Index_PendMaxProcUnits] = 5;
		setPropIndexIBMHSC_Partition(PendProcMode, Index_PendProcMode);
		propType[Index_PendProcMode] = 1;
		setPropIndexIBMHSC_Partition(PendSharingMode, Index_PendSharingMode);
		propType[Index_PendSharingMode] = 1;
		setPropIndexIBMHSC_Partition(PendUncappedWeight, Index_PendUncappedWeight);
		propType[Index_PendUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition(RuntimeProcMode, Index_RuntimeProcMode);
		propType[Index_RuntimeProcMode] = 1;
		setPropIndexIBMHSC_Partition(RuntimeSharingMode, Index_RuntimeSharingMode);
		propType[Index_RuntimeSharingMode] = 1;
		setPropIndexIBMHSC_Partition(RuntimeUncappedWeight, Index_RuntimeUncappedWeight);
		propType[Index_RuntimeUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition(RuntimeProcs, Index_RuntimeProcs);
		propType[Index_RuntimeProcs] = 3;
		setPropIndexIBMHSC_Partition(RuntimeProcUnits, Index_RuntimeProcUnits);
		propType[Index_RuntimeProcUnits] = 5;
		setPropIndexIBMHSC_Partition(CurMinInteractivePerf, Index_CurMinInteractivePerf);
		propType[Index_CurMinInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(CurAllocInteractivePerf, Index_CurAllocInteractivePerf);
		propType[Index_CurAllocInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(CurMaxInteractivePerf, Index_CurMaxInteractivePerf);
		propType[Index_CurMaxInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(PendMinInteractivePerf, Index_PendMinInteractivePerf);
		propType[Index_PendMinInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(PendAllocInteractivePerf, Index_PendAllocInteractivePerf);
		propType[Index_PendAllocInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(PendMaxInteractivePerf, Index_PendMaxInteractivePerf);
		propType[Index_PendMaxInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(RuntimeInteractivePerf, Index_RuntimeInteractivePerf);
		propType[Index_RuntimeInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition(ValidInteractivePerfMin, Index_ValidInteractivePerfMin);
		propType[Index_ValidInteractivePerfMin] = 3;
		setPropIndexIBMHSC_Partition(ValidInteractivePerfMax, Index_ValidInteractivePerfMax);
		propType[Index_ValidInteractivePerfMax] = 3;
		setPropIndexIBMHSC_Partition(VirtualOptiConnect, Index_VirtualOptiConnect);
		propType[Index_VirtualOptiConnect] = 1;
		setPropIndexIBMHSC_Partition(HSLOptiConnect, Index_HSLOptiConnect);
		propType[Index_HSLOptiConnect] = 1;
		setPropIndexIBMHSC_Partition(CurMaxVirtualIOSlots, Index_CurMaxVirtualIOSlots);
		propType[Index_CurMaxVirtualIOSlots] = 3;
		setPropIndexIBMHSC_Partition(PendMaxVirtualIOSlots, Index_PendMaxVirtualIOSlots);
		propType[Index_PendMaxVirtualIOSlots] = 3;
		setPropIndexIBMHSC_Partition(LoadSourceDRCIndex, Index_LoadSourceDRCIndex);
		propType[Index_LoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition(AltLoadSourceDRCIndex, Index_AltLoadSourceDRCIndex);
		propType[Index_AltLoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition(OldAltLoadSourceDRCIndex, Index_OldAltLoadSourceDRCIndex);
		propType[Index_OldAltLoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition(ConsoleDRCIndex, Index_ConsoleDRCIndex);
		propType[Index_ConsoleDRCIndex] = 5;
		setPropIndexIBMHSC_Partition(AltConsoleDRCIndex, Index_AltConsoleDRCIndex);
		propType[Index_AltConsoleDRCIndex] = 5;
		setPropIndexIBMHSC_Partition(ECSDRCIndex, Index_ECSDRCIndex);
		propType[Index_ECSDRCIndex] = 5;
		setPropIndexIBMHSC_Partition(LparIOConcMaintCap, Index_LparIOConcMaintCap);
		// The only property given type code 7 in this class.
		propType[Index_LparIOConcMaintCap] = 7;
		setPropIndexIBMHSC_Partition(VirtualPanelFunctions, Index_VirtualPanelFunctions);
		propType[Index_VirtualPanelFunctions] = 21;
		setPropIndexIBMHSC_Partition(TaggedIOInfo, Index_TaggedIOInfo);
		// Final own entry: index 116 fills propName[96] and propType[116], the last slots of both
		// arrays.
		propType[Index_TaggedIOInfo] = 30;

	}

	/**
	 * Lets shared code know where this class's own property indices start, 20 here.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Resolves a property name to its index, looking first among this class's names and then up
	 * the superclass chain. A null name fails with a NullPointerException from toLowerCase before
	 * any lookup.
	 */
	public int getPropIndex(String propName) throws RException {
		// Names were stored lowercased by setPropIndexIBMHSC_Partition, so lowercasing here makes
		// the lookup case-insensitive: "partitionstate" and "PartitionState" both return 21.
		Integer val = (Integer)indexHash.get(propName.toLowerCase());
		if(val == null) {
			// superClassId is 25 here, so a miss is always handed to the superclass descriptor,
			// which repeats the same search or throws.
			if(superClassId >= 0)
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			else {
				// Reached only for a descriptor with a negative superClassId; it logs the name to
				// standard output before throwing R_ERR_NOT_FOUND.
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else
			return val.intValue();
	}

	/**
	 * val must lie between 20 and 116, otherwise propName[val - 20] throws
	 * ArrayIndexOutOfBoundsException; a repeated name replaces the earlier indexHash entry.
	 */
	private void setPropIndexIBMHSC_Partition(String name, int val) {
		indexHash.put(name.toLowerCase(), new Integer(val));
		propName[val-PropIndexBase] = name;
	}

	/**
	 * Returns the property name for an index, answering locally for own indices and through the
	 * superclass otherwise.
	 */
	public String getPropName(int propIndex) throws RException {
		String name = null;

		// Indices below 20 or at or above 117 go to the superclass: getPropName(5) asks descriptor
		// 25, while getPropName(22) returns propName[2], "OpPanelWindowCount".
		if(propIndex < PropIndexBase || propIndex >= PropNum)
			name = R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		else
			name = propName[propIndex - PropIndexBase];
		return name;
	}

	/**
	 * Reads propType directly, inherited slots included, without asking the superclass; an index
	 * outside 0 to 116 throws ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	/**
	 * Returns the fixed key count, the same number init copies from the superclass keyPos.
	 */
	public int getNumOfKeys() {
		return KeyNum;
	}

	/**
	 * Reports 117, the total of inherited and own properties, which is the length of propType.
	 */
	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * Link numbers for this class start at 93.
	 */
	public int getLinkBase() {
		return LinkBase;
	}

	/**
	 * Returns 42, the span from LinkBase to the last link constant.
	 */
	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
	 * Produces the class name and id separated by a space, here "IBMHSC_Partition 45".
	 */
	public String toString() {
		return new StringBuffer().append(className).append(" ").append(classId).toString();
	}

	/**
	 * Prints the descriptor as a check: identity, superclass, subclasses, every property with its
	 * type string, then the key properties.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define rep = R50Define.getInstance();
			R50Partition tclass = R50Partition.getR50Partition();
			System.out.print("Class: " + tclass.getClassName() + "(" + tclass.getClassId() + ")");
			// Appends a marker only when the inherited isAssociation check reports true for this
			// descriptor.
			if (tclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int supId = tclass.getSuperClassId();
			System.out.print("Super class: ");
			if (supId >= 0) {
				RClass cls = rep.getRClass(supId);
				System.out.print(cls.getClassName() + "(" + supId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			// Check sub classes
			int[] subClsIds = tclass.getSubClassIds();
			// A null subclass array is treated as having no subclasses, so the line is left empty.
			if (subClsIds != null) {
				for (int j=0; j<subClsIds.length; j++) {
					RClass cls = rep.getRClass(subClsIds[j]);
					System.out.print(cls.getClassName() + "(" + subClsIds[j] + ") ");
				}
			}
			System.out.println();

			// Walks all 117 indices; names below 20 come from the superclass through getPropName,
			// while types come from the local propType copy.
			for (int j=0; j<tclass.getNumOfProps(); j++) {
				String propTypeStr = rep.getDataTypeString(tclass.getPropType(j));
				System.out.println("prop["+j+"]:"+tclass.getPropName(j)+" "+propTypeStr);
			}
			System.out.println();
			// Each key position is an index into the property list, so its name is resolved
			// through getPropName like any other property.
			for (int j=0; j<tclass.getNumOfKeys(); j++) {
				int ikey = tclass.getKeyPos(j);
				System.out.println("key["+j+"]="+tclass.getPropName(ikey));
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
