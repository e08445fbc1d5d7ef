/*
 * Builds the single runtime description of the IBMHSC_Partition class: its property names, indices
 * and type codes, the association roles it can fill, and the descriptors of the operations that
 * can be invoked on it. getR50Partition creates the instance once, runs init to copy key positions
 * and the first PropIndexBase type codes from the R50CIM_UnitaryComputerSystem description and
 * fill this class's own tables, and then runs initMethod to register the RMethod descriptors. Name
 * and index lookups answer from these tables for indices from PropIndexBase up to PropNum and
 * otherwise pass the question to the superclass description fetched from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

//------------------------------------------------------------------------------
//IBMHSC_Partition
//------------------------------------------------------------------------------

public class R50Partition extends R50CIM_UnitaryComputerSystem
{

   /**
    * Holds the shared instance built by getR50Partition; it stays null until the first call and is
    * assigned before init and initMethod run, so while they run it already points at an instance
    * whose tables are still being filled.
    */
   public static R50Partition sClass = null;
   /**
    * Number of key positions init copies from the superclass description and main prints; it has
    * the same value as the public KeyNum that getNumOfKeys returns, and the two have to change
    * together because init sizes keyPos from this one.
    */
   private static int keyCount = 2;

   /**
    * First property index owned by this class. Indices below 20 belong to the inherited
    * description: init copies their type codes from the superclass and getPropName sends them to
    * the superclass. The propName array is offset by this base, so index 20 lands in slot 0.
    */
   private static final int PropIndexBase = 20;
   /**
    * Counter consumed by the Index_ initializers below. Java runs static initializers in textual
    * order, so each index++ hands out the next number: UserDefinedName gets 20, PartitionState 21,
    * and so on up to TimeRefAttribute at 122. Inserting or reordering a declaration renumbers
    * every later property, and adding one also requires raising PropNum by hand.
    */
   private static int index = PropIndexBase;

	// UserDefinedName
	public static final int Index_UserDefinedName = index++;
	/**
	 * UserDefinedName is the first property of this class and gets index 20; init registers it
	 * under the lowercase form userdefinedname, so getPropIndex finds it whatever letter case the
	 * caller uses.
	 */
	public static final String UserDefinedName = "UserDefinedName";

	// PartitionState
	public static final int Index_PartitionState = index++;
	public static final String PartitionState = "PartitionState";

	// OpPanelWindowCount
	public static final int Index_OpPanelWindowCount = index++;
	public static final String OpPanelWindowCount = "OpPanelWindowCount";

	// OpPanelValue
	public static final int Index_OpPanelValue = index++;
	public static final String OpPanelValue = "OpPanelValue";

	// SharedPoolUtilizationAuthority
	public static final int Index_SharedPoolUtilizationAuthority = index++;
	public static final String SharedPoolUtilizationAuthority = "SharedPoolUtilizationAuthority";

	// ServiceAuthority
	public static final int Index_ServiceAuthority = index++;
	public static final String ServiceAuthority = "ServiceAuthority";

	// DLPARCapabilities
	public static final int Index_DLPARCapabilities = index++;
	public static final String DLPARCapabilities = "DLPARCapabilities";

	// DefinitionState
	public static final int Index_DefinitionState = index++;
	public static final String DefinitionState = "DefinitionState";

	// SysCmdCapabilities
	public static final int Index_SysCmdCapabilities = index++;
	public static final String SysCmdCapabilities = "SysCmdCapabilities";

	// LogicalSerialNum
	public static final int Index_LogicalSerialNum = index++;
	public static final String LogicalSerialNum = "LogicalSerialNum";

	// OsProduct
	public static final int Index_OsProduct = index++;
	public static final String OsProduct = "OsProduct";

	// OsVersion
	public static final int Index_OsVersion = index++;
	public static final String OsVersion = "OsVersion";

	// OsRelease
	public static final int Index_OsRelease = index++;
	public static final String OsRelease = "OsRelease";

	// OsModLevel
	public static final int Index_OsModLevel = index++;
	public static final String OsModLevel = "OsModLevel";

	// OsDriver
	public static final int Index_OsDriver = index++;
	public static final String OsDriver = "OsDriver";

	// OsFixLevel
	public static final int Index_OsFixLevel = index++;
	public static final String OsFixLevel = "OsFixLevel";

	// TcpIpInfo
	public static final int Index_TcpIpInfo = index++;
	public static final String TcpIpInfo = "TcpIpInfo";

	// HostingPartitions
	public static final int Index_HostingPartitions = index++;
	public static final String HostingPartitions = "HostingPartitions";

	// BootMode
	public static final int Index_BootMode = index++;
	public static final String BootMode = "BootMode";

	// IPLSource
	public static final int Index_IPLSource = index++;
	public static final String IPLSource = "IPLSource";

	// Keylock
	public static final int Index_Keylock = index++;
	public static final String Keylock = "Keylock";

	// PowerOnWithHypervisor
	public static final int Index_PowerOnWithHypervisor = index++;
	public static final String PowerOnWithHypervisor = "PowerOnWithHypervisor";

	// RedundantPath
	public static final int Index_RedundantPath = index++;
	public static final String RedundantPath = "RedundantPath";

	// VirtualServiceAttLed
	public static final int Index_VirtualServiceAttLed = index++;
	public static final String VirtualServiceAttLed = "VirtualServiceAttLed";

	// CurMinMem
	public static final int Index_CurMinMem = index++;
	/**
	 * The memory properties start here: CurMinMem takes index 44, and the Cur, Pend and Runtime
	 * memory values run through RuntimeMinMem at 52. init gives all of them the same type code
	 * that the PendingMem and quantity parameters of addMem and removeMem use.
	 */
	public static final String CurMinMem = "CurMinMem";

	// CurAllocMem
	public static final int Index_CurAllocMem = index++;
	public static final String CurAllocMem = "CurAllocMem";

	// CurMaxMem
	public static final int Index_CurMaxMem = index++;
	public static final String CurMaxMem = "CurMaxMem";

	// PendMinMem
	public static final int Index_PendMinMem = index++;
	public static final String PendMinMem = "PendMinMem";

	// PendAllocMem
	public static final int Index_PendAllocMem = index++;
	public static final String PendAllocMem = "PendAllocMem";

	// PendMaxMem
	public static final int Index_PendMaxMem = index++;
	public static final String PendMaxMem = "PendMaxMem";

	// ReqMinMemForMax
	public static final int Index_ReqMinMemForMax = index++;
	public static final String ReqMinMemForMax = "ReqMinMemForMax";

	// RuntimeMem
	public static final int Index_RuntimeMem = index++;
	public static final String RuntimeMem = "RuntimeMem";

	// RuntimeMinMem
	public static final int Index_RuntimeMinMem = index++;
	public static final String RuntimeMinMem = "RuntimeMinMem";

	// CurAllocBSRArrays
	public static final int Index_CurAllocBSRArrays = index++;
	public static final String CurAllocBSRArrays = "CurAllocBSRArrays";

	// CurMinHugePageRegions
	public static final int Index_CurMinHugePageRegions = index++;
	/**
	 * The huge page region counts occupy indices 54 to 60 and get a different type code in init
	 * from the memory sizes on either side of them, so a type change to one group does not carry
	 * over to the other.
	 */
	public static final String CurMinHugePageRegions = "CurMinHugePageRegions";

	// CurAllocHugePageRegions
	public static final int Index_CurAllocHugePageRegions = index++;
	public static final String CurAllocHugePageRegions = "CurAllocHugePageRegions";

	// CurMaxHugePageRegions
	public static final int Index_CurMaxHugePageRegions = index++;
	public static final String CurMaxHugePageRegions = "CurMaxHugePageRegions";

	// PendMinHugePageRegions
	public static final int Index_PendMinHugePageRegions = index++;
	public static final String PendMinHugePageRegions = "PendMinHugePageRegions";

	// PendAllocHugePageRegions
	public static final int Index_PendAllocHugePageRegions = index++;
	public static final String PendAllocHugePageRegions = "PendAllocHugePageRegions";

	// PendMaxHugePageRegions
	public static final int Index_PendMaxHugePageRegions = index++;
	public static final String PendMaxHugePageRegions = "PendMaxHugePageRegions";

	// RuntimeHugePageRegions
	public static final int Index_RuntimeHugePageRegions = index++;
	public static final String RuntimeHugePageRegions = "RuntimeHugePageRegions";

	// Reserve1CurMinMem
	public static final int Index_Reserve1CurMinMem = index++;
	/**
	 * The two reserved memory groups follow, Reserve1 at indices 61 to 66 and Reserve2 at 67 to
	 * 72; getResMemInfo declares results with matching reserved1 and reserved2 names, but nothing
	 * in this class links those parameters to these indices.
	 */
	public static final String Reserve1CurMinMem = "Reserve1CurMinMem";

	// Reserve1CurAllocMem
	public static final int Index_Reserve1CurAllocMem = index++;
	public static final String Reserve1CurAllocMem = "Reserve1CurAllocMem";

	// Reserve1CurMaxMem
	public static final int Index_Reserve1CurMaxMem = index++;
	public static final String Reserve1CurMaxMem = "Reserve1CurMaxMem";

	// Reserve1PendMinMem
	public static final int Index_Reserve1PendMinMem = index++;
	public static final String Reserve1PendMinMem = "Reserve1PendMinMem";

	// Reserve1PendAllocMem
	public static final int Index_Reserve1PendAllocMem = index++;
	public static final String Reserve1PendAllocMem = "Reserve1PendAllocMem";

	// Reserve1PendMaxMem
	public static final int Index_Reserve1PendMaxMem = index++;
	public static final String Reserve1PendMaxMem = "Reserve1PendMaxMem";

	// Reserve2CurMinMem
	public static final int Index_Reserve2CurMinMem = index++;
	public static final String Reserve2CurMinMem = "Reserve2CurMinMem";

	// Reserve2CurAllocMem
	public static final int Index_Reserve2CurAllocMem = index++;
	public static final String Reserve2CurAllocMem = "Reserve2CurAllocMem";

	// Reserve2CurMaxMem
	public static final int Index_Reserve2CurMaxMem = index++;
	public static final String Reserve2CurMaxMem = "Reserve2CurMaxMem";

	// Reserve2PendMinMem
	public static final int Index_Reserve2PendMinMem = index++;
	public static final String Reserve2PendMinMem = "Reserve2PendMinMem";

	// Reserve2PendAllocMem
	public static final int Index_Reserve2PendAllocMem = index++;
	public static final String Reserve2PendAllocMem = "Reserve2PendAllocMem";

	// Reserve2PendMaxMem
	public static final int Index_Reserve2PendMaxMem = index++;
	public static final String Reserve2PendMaxMem = "Reserve2PendMaxMem";

	// CurProcMode
	public static final int Index_CurProcMode = index++;
	/**
	 * The processor properties span indices 73 to 95, first the current values, then the pending
	 * ones, then the runtime ones. In init the Procs counts and the ProcUnits quantities carry
	 * different type codes, matching the types of the numProcs and numProcUnits parameters of
	 * addCpu and removeCpu.
	 */
	public static final String CurProcMode = "CurProcMode";

	// CurSharingMode
	public static final int Index_CurSharingMode = index++;
	public static final String CurSharingMode = "CurSharingMode";

	// CurUncappedWeight
	public static final int Index_CurUncappedWeight = index++;
	public static final String CurUncappedWeight = "CurUncappedWeight";

	// CurMinProcs
	public static final int Index_CurMinProcs = index++;
	public static final String CurMinProcs = "CurMinProcs";

	// CurAllocProcs
	public static final int Index_CurAllocProcs = index++;
	public static final String CurAllocProcs = "CurAllocProcs";

	// CurMaxProcs
	public static final int Index_CurMaxProcs = index++;
	public static final String CurMaxProcs = "CurMaxProcs";

	// CurMinProcUnits
	public static final int Index_CurMinProcUnits = index++;
	public static final String CurMinProcUnits = "CurMinProcUnits";

	// CurAllocProcUnits
	public static final int Index_CurAllocProcUnits = index++;
	public static final String CurAllocProcUnits = "CurAllocProcUnits";

	// CurMaxProcUnits
	public static final int Index_CurMaxProcUnits = index++;
	public static final String CurMaxProcUnits = "CurMaxProcUnits";

	// PendMinProcs
	public static final int Index_PendMinProcs = index++;
	public static final String PendMinProcs = "PendMinProcs";

	// PendAllocProcs
	public static final int Index_PendAllocProcs = index++;
	public static final String PendAllocProcs = "PendAllocProcs";

	// PendMaxProcs
	public static final int Index_PendMaxProcs = index++;
	public static final String PendMaxProcs = "PendMaxProcs";

	// PendMinProcUnits
	public static final int Index_PendMinProcUnits = index++;
	public static final String PendMinProcUnits = "PendMinProcUnits";

	// PendAllocProcUnits
	public static final int Index_PendAllocProcUnits = index++;
	public static final String PendAllocProcUnits = "PendAllocProcUnits";

	// PendMaxProcUnits
	public static final int Index_PendMaxProcUnits = index++;
	public static final String PendMaxProcUnits = "PendMaxProcUnits";

	// PendProcMode
	public static final int Index_PendProcMode = index++;
	public static final String PendProcMode = "PendProcMode";

	// PendSharingMode
	public static final int Index_PendSharingMode = index++;
	public static final String PendSharingMode = "PendSharingMode";

	// PendUncappedWeight
	public static final int Index_PendUncappedWeight = index++;
	public static final String PendUncappedWeight = "PendUncappedWeight";

	// RuntimeProcMode
	public static final int Index_RuntimeProcMode = index++;
	public static final String RuntimeProcMode = "RuntimeProcMode";

	// RuntimeSharingMode
	public static final int Index_RuntimeSharingMode = index++;
	public static final String RuntimeSharingMode = "RuntimeSharingMode";

	// RuntimeUncappedWeight
	public static final int Index_RuntimeUncappedWeight = index++;
	/**
	 * RuntimeUncappedWeight takes index 93, the same number as LinkBase; property indices are
	 * looked up through propType and propName while link ids go through assoHash and linkHash, so
	 * the shared number refers to different things in the two tables.
	 */
	public static final String RuntimeUncappedWeight = "RuntimeUncappedWeight";

	// RuntimeProcs
	public static final int Index_RuntimeProcs = index++;
	public static final String RuntimeProcs = "RuntimeProcs";

	// RuntimeProcUnits
	public static final int Index_RuntimeProcUnits = index++;
	public static final String RuntimeProcUnits = "RuntimeProcUnits";

	// CurMinInteractivePerf
	public static final int Index_CurMinInteractivePerf = index++;
	/**
	 * The interactive performance values run from CurMinInteractivePerf at index 96 through
	 * ValidInteractivePerfMax at 104, with the current, pending and runtime values first and the
	 * two valid bounds last.
	 */
	public static final String CurMinInteractivePerf = "CurMinInteractivePerf";

	// CurAllocInteractivePerf
	public static final int Index_CurAllocInteractivePerf = index++;
	public static final String CurAllocInteractivePerf = "CurAllocInteractivePerf";

	// CurMaxInteractivePerf
	public static final int Index_CurMaxInteractivePerf = index++;
	public static final String CurMaxInteractivePerf = "CurMaxInteractivePerf";

	// PendMinInteractivePerf
	public static final int Index_PendMinInteractivePerf = index++;
	public static final String PendMinInteractivePerf = "PendMinInteractivePerf";

	// PendAllocInteractivePerf
	public static final int Index_PendAllocInteractivePerf = index++;
	public static final String PendAllocInteractivePerf = "PendAllocInteractivePerf";

	// PendMaxInteractivePerf
	public static final int Index_PendMaxInteractivePerf = index++;
	public static final String PendMaxInteractivePerf = "PendMaxInteractivePerf";

	// RuntimeInteractivePerf
	public static final int Index_RuntimeInteractivePerf = index++;
	public static final String RuntimeInteractivePerf = "RuntimeInteractivePerf";

	// ValidInteractivePerfMin
	public static final int Index_ValidInteractivePerfMin = index++;
	public static final String ValidInteractivePerfMin = "ValidInteractivePerfMin";

	// ValidInteractivePerfMax
	public static final int Index_ValidInteractivePerfMax = index++;
	public static final String ValidInteractivePerfMax = "ValidInteractivePerfMax";

	// VirtualOptiConnect
	public static final int Index_VirtualOptiConnect = index++;
	public static final String VirtualOptiConnect = "VirtualOptiConnect";

	// HSLOptiConnect
	public static final int Index_HSLOptiConnect = index++;
	public static final String HSLOptiConnect = "HSLOptiConnect";

	// CurMaxVirtualIOSlots
	public static final int Index_CurMaxVirtualIOSlots = index++;
	public static final String CurMaxVirtualIOSlots = "CurMaxVirtualIOSlots";

	// PendMaxVirtualIOSlots
	public static final int Index_PendMaxVirtualIOSlots = index++;
	public static final String PendMaxVirtualIOSlots = "PendMaxVirtualIOSlots";

	// LoadSourceDRCIndex
	public static final int Index_LoadSourceDRCIndex = index++;
	/**
	 * The DRC index properties occupy 109 to 114 and share the type code of the DRCIndex parameter
	 * of getIoSlotInfo and IOLPARTask, not the one used for DRCIndex in addIo, removeIo, moveIo,
	 * varyOnIo and varyOffIo.
	 */
	public static final String LoadSourceDRCIndex = "LoadSourceDRCIndex";

	// AltLoadSourceDRCIndex
	public static final int Index_AltLoadSourceDRCIndex = index++;
	public static final String AltLoadSourceDRCIndex = "AltLoadSourceDRCIndex";

	// OldAltLoadSourceDRCIndex
	public static final int Index_OldAltLoadSourceDRCIndex = index++;
	public static final String OldAltLoadSourceDRCIndex = "OldAltLoadSourceDRCIndex";

	// ConsoleDRCIndex
	public static final int Index_ConsoleDRCIndex = index++;
	public static final String ConsoleDRCIndex = "ConsoleDRCIndex";

	// AltConsoleDRCIndex
	public static final int Index_AltConsoleDRCIndex = index++;
	public static final String AltConsoleDRCIndex = "AltConsoleDRCIndex";

	// ECSDRCIndex
	public static final int Index_ECSDRCIndex = index++;
	public static final String ECSDRCIndex = "ECSDRCIndex";

	// LparIOConcMaintCap
	public static final int Index_LparIOConcMaintCap = index++;
	public static final String LparIOConcMaintCap = "LparIOConcMaintCap";

	// VirtualPanelFunctions
	public static final int Index_VirtualPanelFunctions = index++;
	public static final String VirtualPanelFunctions = "VirtualPanelFunctions";

	// TaggedIOInfo
	public static final int Index_TaggedIOInfo = index++;
	public static final String TaggedIOInfo = "TaggedIOInfo";

	// MigrationState
	public static final int Index_MigrationState = index++;
	public static final String MigrationState = "MigrationState";

	// MigLostConn
	public static final int Index_MigLostConn = index++;
	public static final String MigLostConn = "MigLostConn";

	// MacAddressBase
	public static final int Index_MacAddressBase = index++;
	public static final String MacAddressBase = "MacAddressBase";

	// MspAttribute
	public static final int Index_MspAttribute = index++;
	public static final String MspAttribute = "MspAttribute";

	// TimeRefAttribute
	public static final int Index_TimeRefAttribute = index++;
	/**
	 * TimeRefAttribute is the last property and gets index 122, which is why PropNum is 123 and
	 * propName has 103 slots; a property declared after it would take 123 and make init throw
	 * ArrayIndexOutOfBoundsException on both arrays until PropNum is raised.
	 */
	public static final String TimeRefAttribute = "TimeRefAttribute";

	// keys

	public static final int KeyNum = 2;
	/**
	 * Total property count including the inherited indices: 20 inherited plus 103 own properties
	 * gives 123. It sizes propType and propName, bounds the local range in getPropName and the
	 * loop in main, and is what getNumOfProps returns; it is a literal, not taken from the
	 * counter.
	 */
	public static final int PropNum = 123;

	/**
	 * First link id. Each Link_ constant below names one association role this class can fill,
	 * numbered from 93 to 135 without gaps, and init pairs each one with a role key.
	 */
	public static final int LinkBase = 93;
	public static final int Link_CIM_CollectedMSEs_Member = 93;
	public static final int Link_CIM_Component_GroupComponent = 94;
	public static final int Link_CIM_Component_PartComponent = 95;
	public static final int Link_CIM_ComponentCS_GroupComponent = 96;
	public static final int Link_CIM_ComponentCS_PartComponent = 97;
	public static final int Link_CIM_ComputerSystemMemory_GroupComponent = 98;
	public static final int Link_CIM_ComputerSystemPackage_Dependent = 99;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = 100;
	public static final int Link_CIM_DefaultSetting_Element = 101;
	public static final int Link_CIM_Dependency_Antecedent = 102;
	public static final int Link_CIM_Dependency_Dependent = 103;
	public static final int Link_CIM_ElementSetting_Element = 104;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = 105;
	public static final int Link_CIM_HostedService_Antecedent = 106;
	public static final int Link_CIM_MemberOfCollection_Member = 107;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 108;
	public static final int Link_CIM_RunningOS_Dependent = 109;
	public static final int Link_CIM_SystemComponent_GroupComponent = 110;
	public static final int Link_CIM_SystemComponent_PartComponent = 111;
	public static final int Link_CIM_SystemDevice_GroupComponent = 112;
	public static final int Link_CIM_SystemPartition_GroupComponent = 113;
	public static final int Link_CIM_SystemPartition_PartComponent = 114;
	public static final int Link_IBMHSC_ActivatedLparProfile_Element = 115;
	public static final int Link_IBMHSC_AllocatedHCAAdapter_GroupComponent = 116;
	public static final int Link_IBMHSC_AllocatedSNIAdapter_GroupComponent = 117;
	public static final int Link_IBMHSC_AllocatedSlot_GroupComponent = 118;
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent = 119;
	public static final int Link_IBMHSC_CompSysPartition_PartComponent = 120;
	public static final int Link_IBMHSC_DefaultLparProfile_Element = 121;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 122;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 123;
	public static final int Link_IBMHSC_LparIOPGroup_Antecedent = 124;
	public static final int Link_IBMHSC_LparInHSLOpti_Member = 125;
	public static final int Link_IBMHSC_LparInIOFailOverPool_Member = 126;
	public static final int Link_IBMHSC_LparInVirtOpti_Member = 127;
	public static final int Link_IBMHSC_LparInWLMCluster_Member = 128;
	public static final int Link_IBMHSC_LparVirtualEthernet_Antecedent = 129;
	public static final int Link_IBMHSC_LparVirtualSCSI_Antecedent = 130;
	public static final int Link_IBMHSC_LparVirtualSMCA_Antecedent = 131;
	public static final int Link_IBMHSC_LparVirtualSerial_Antecedent = 132;
	public static final int Link_IBMHSC_LparVirtualVASI_Antecedent = 133;
	public static final int Link_IBMHSC_PartitionProfile_Element = 134;
	/**
	 * Last link id; 135 - 93 + 1 = 43, the value of LinkCount.
	 */
	public static final int Link_IBMHSC_ServiceManages_Managed = 135;

	/**
	 * Returned by getNumOfLinks; it is a literal, so adding a Link_ constant and its pairing in
	 * init also requires raising this count.
	 */
	public static final int LinkCount = 43;

	/**
	 * Returns the shared description, building it on the first call: the constructor runs, sClass
	 * is assigned, init fills the property, key and link tables, and initMethod registers the
	 * method descriptors. Later calls skip all of this and return the same object.
	 */
	public static R50Partition getR50Partition()
	{
		// The null test is the only guard; sClass is assigned nowhere else in this class, so
		// through this method init and initMethod run at most once.
		if (sClass == null)
		{
			sClass = new R50Partition();
			// init has to run before the instance answers lookups, since it creates propType,
			// propName and keyPos; it also causes the R50CIM_UnitaryComputerSystem description to
			// be built, because it copies from that description.
			sClass.init();
			// initMethod reads none of the fields init sets; its descriptors carry the class name
			// as the literal "IBMHSC_Partition" rather than through className.
			sClass.initMethod();
		}

		return sClass;
	}

	// methods

	public static final String IsFunctional = "IsFunctional";
	/**
	 * Operation names passed as the second argument of the RMethod descriptors in initMethod; each
	 * of these constants, together with IsFunctional above, is registered there exactly once.
	 */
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
	public static final String addVirtualVASI = "addVirtualVASI";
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
	public static final String getVirtualEthernetInfo= "getVirtualEthernetInfo";
	public static final String getVirtualSCSIInfo= "getVirtualSCSIInfo";
	public static final String createProfile = "createProfile";
	public static final String migratePartition = "migratePartition";
	public static final String abortLparMigration = "abortLparMigration";
	public static final String cleanupLparMigration = "cleanupLparMigration";
	public static final String recoverLparMigration = "recoverLparMigration";
	public static final String getSingleLparMigrationPartitionInfo = "getSingleLparMigrationPartitionInfo";
	public static final String getSingleLparMigrationViosInfo = "getSingleLparMigrationViosInfo";
	public static final String getSingleLparMigrationMspInfo = "getSingleLparMigrationMspInfo";
	public static final String SetMSP = "SetMSP";
	public static final String SetTimeReference = "SetTimeReference";

	/**
	 * Registers one RMethod per operation, each tagged with the literal class name and the value
	 * 1, and adds its RParameter entries in the order listed. Each RParameter takes a name, a type
	 * code from the same numbering that propType uses, and a last argument that is 1 or 2; every
	 * parameter whose name reads as a result, such as OutMask, IsError or ioResults, gets 2.
	 */
	private void initMethod()
	{
		// IsFunctional takes no parameters, so it is added directly without going through the
		// method variable.
		addMethod(new RMethod("IBMHSC_Partition", IsFunctional, 1));

		// Reused for each descriptor that has parameters; each one is fully built before
		// addMethod, and the variable is then pointed at a new RMethod, so no parameter list is
		// shared between two operations.
		RMethod method = null;

		// GetLPARData has one input, InMask, and seven results, among them SNIDeviceList with the
		// same type code as the adapter lists returned by getVirtualIoConnStatus.
		method = new RMethod("IBMHSC_Partition", GetLPARData, 1);
		method.addParameter(new RParameter("InMask", 3, 1 ));
		method.addParameter(new RParameter("OutMask", 3, 2 ));
		method.addParameter(new RParameter("ClusterID", 3, 2 ));
		method.addParameter(new RParameter("ActiveProfile", 9, 2 ));
		method.addParameter(new RParameter("DefaultProfile", 9, 2 ));
		method.addParameter(new RParameter("SNIDeviceList", 29, 2 ));
		method.addParameter(new RParameter("SRCInfo", 9, 2 ));
		method.addParameter(new RParameter("SRCoptionalData", 9, 2 ));
		addMethod(method);
		
		method = new RMethod("IBMHSC_Partition", ActivateLparProfile, 1);
		method.addParameter(new RParameter("LparProfile", 9, 1 ));
		addMethod(method);

		// removeMem, addMem and their reserved variants share the leading DestinationSlotID,
		// PendingMem and quantity inputs and the trailing timeout, detail, cecIntName and
		// noRMCConnection inputs; they differ in the single RMC error result, removeMemRMCError
		// for the remove forms and addMemRMCError for the add forms.
		method = new RMethod("IBMHSC_Partition", removeMem, 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1 ));
		method.addParameter(new RParameter("PendingMem", 5, 1 ));
		method.addParameter(new RParameter("quantity", 5, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detail", 3, 1 ));
		method.addParameter(new RParameter("cecIntName", 9, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("removeMemRMCError", 9, 2 ));
		addMethod(method);

		// removeReservedMem inserts PendingReservedMem after PendingMem and resMemType after
		// quantity and otherwise matches removeMem, so a change to the shared parameters has to be
		// repeated in all four memory descriptors.
		method = new RMethod("IBMHSC_Partition", removeReservedMem, 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1 ));
		method.addParameter(new RParameter("PendingMem", 5, 1 ));
		method.addParameter(new RParameter("PendingReservedMem", 5, 1 ));
		method.addParameter(new RParameter("quantity", 5, 1 ));
		method.addParameter(new RParameter("resMemType", 3, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detail", 3, 1 ));
		method.addParameter(new RParameter("cecIntName", 9, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("removeMemRMCError", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", addMem, 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1 ));
		method.addParameter(new RParameter("PendingMem", 5, 1 ));
		method.addParameter(new RParameter("quantity", 5, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detail", 3, 1 ));
		method.addParameter(new RParameter("cecIntName", 9, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("addMemRMCError", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", addReservedMem, 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1 ));
		method.addParameter(new RParameter("PendingMem", 5, 1 ));
		method.addParameter(new RParameter("PendingReservedMem", 5, 1 ));
		method.addParameter(new RParameter("quantity", 5, 1 ));
		method.addParameter(new RParameter("resMemType", 3, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detail", 3, 1 ));
		method.addParameter(new RParameter("cecIntName", 9, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("addMemRMCError", 9, 2 ));
		addMethod(method);

		// moveMem extends the addMem inputs with destination, destLparID and destPendingMem and
		// declares both RMC error results, addMemRMCError and then removeMemRMCError.
		method = new RMethod("IBMHSC_Partition", moveMem, 1);
		method.addParameter(new RParameter("DestinationSlotID", 3, 1 ));
		method.addParameter(new RParameter("PendingMem", 5, 1 ));
		method.addParameter(new RParameter("quantity", 5, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detail", 3, 1 ));
		method.addParameter(new RParameter("cecIntName", 9, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("destination", 9, 1 ));
		method.addParameter(new RParameter("destLparID", 3, 1 ));
		method.addParameter(new RParameter("destPendingMem", 5, 1 ));
		method.addParameter(new RParameter("addMemRMCError", 9, 2 ));
		method.addParameter(new RParameter("removeMemRMCError", 9, 2 ));
		addMethod(method);

		// varyOnMemory and varyOffMemory have identical signatures: a slot id, a memory region and
		// a timeout, all inputs, with no result parameter.
		method = new RMethod("IBMHSC_Partition", varyOnMemory, 1);
		method.addParameter(new RParameter("LPARSlotID", 3, 1 ));
		method.addParameter(new RParameter("memRegion", 5, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", varyOffMemory, 1);
		method.addParameter(new RParameter("LPARSlotID", 3, 1 ));
		method.addParameter(new RParameter("memRegion", 5, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", OS400RPACheck, 1);
		method.addParameter(new RParameter("OS400RPA", 9, 2 ));
		addMethod(method);

		// startLparBatchMode takes desiredBatchSize and returns actualBatchSize; commitLparBatch,
		// registered next, takes no parameters.
		method = new RMethod("IBMHSC_Partition", startLparBatchMode, 1);
		method.addParameter(new RParameter("desiredBatchSize", 3, 1 ));
		method.addParameter(new RParameter("actualBatchSize", 3, 2 ));
		addMethod(method);

		addMethod(new RMethod("IBMHSC_Partition", commitLparBatch, 1));

		// getMemInfo takes only LPARSlotID and returns eleven memory values, all with the type
		// code of the memory properties; getResMemInfo below repeats these eleven in the same
		// order.
		method = new RMethod("IBMHSC_Partition", getMemInfo, 1);
		method.addParameter(new RParameter("LPARSlotID", 3, 1 ));
		method.addParameter(new RParameter("allocMem", 5, 2 ));
		method.addParameter(new RParameter("minMem", 5, 2 ));
		method.addParameter(new RParameter("maxMem", 5, 2 ));
		method.addParameter(new RParameter("currentMinMem", 5, 2 ));
		method.addParameter(new RParameter("currentAllocMem", 5, 2 ));
		method.addParameter(new RParameter("currentMaxMem", 5, 2 ));
		method.addParameter(new RParameter("pendingMinMem", 5, 2 ));
		method.addParameter(new RParameter("pendingAllocMem", 5, 2 ));
		method.addParameter(new RParameter("pendingMaxMem", 5, 2 ));
		method.addParameter(new RParameter("runtimeMem", 5, 2 ));
		method.addParameter(new RParameter("runtimeMinMem", 5, 2 ));
		addMethod(method);

		// getResMemInfo appends six reserved1 and six reserved2 results after the getMemInfo ones,
		// giving 23 results in all.
		method = new RMethod("IBMHSC_Partition", getResMemInfo, 1);
		method.addParameter(new RParameter("LPARSlotID", 3, 1 ));
		method.addParameter(new RParameter("allocMem", 5, 2 ));
		method.addParameter(new RParameter("minMem", 5, 2 ));
		method.addParameter(new RParameter("maxMem", 5, 2 ));
		method.addParameter(new RParameter("currentMinMem", 5, 2 ));
		method.addParameter(new RParameter("currentAllocMem", 5, 2 ));
		method.addParameter(new RParameter("currentMaxMem", 5, 2 ));
		method.addParameter(new RParameter("pendingMinMem", 5, 2 ));
		method.addParameter(new RParameter("pendingAllocMem", 5, 2 ));
		method.addParameter(new RParameter("pendingMaxMem", 5, 2 ));
		method.addParameter(new RParameter("runtimeMem", 5, 2 ));
		method.addParameter(new RParameter("runtimeMinMem", 5, 2 ));
		method.addParameter(new RParameter("reserved1CurMinMem", 5, 2 ));
		method.addParameter(new RParameter("reserved1CurAllocMem", 5, 2 ));
		method.addParameter(new RParameter("reserved1CurMaxMem", 5, 2 ));
		method.addParameter(new RParameter("reserved1PendMinMem", 5, 2 ));
		method.addParameter(new RParameter("reserved1PendAllocMem", 5, 2 ));
		method.addParameter(new RParameter("reserved1PendMaxMem", 5, 2 ));
		method.addParameter(new RParameter("reserved2CurMinMem", 5, 2 ));
		method.addParameter(new RParameter("reserved2CurAllocMem", 5, 2 ));
		method.addParameter(new RParameter("reserved2CurMaxMem", 5, 2 ));
		method.addParameter(new RParameter("reserved2PendMinMem", 5, 2 ));
		method.addParameter(new RParameter("reserved2PendAllocMem", 5, 2 ));
		method.addParameter(new RParameter("reserved2PendMaxMem", 5, 2 ));
		addMethod(method);

		// CPULPARTask takes lparID and the processor settings as inputs and returns four success
		// values; sharingMode uses a different type code from the numeric inputs around it.
		method = new RMethod("IBMHSC_Partition", CPULPARTask, 1);
		method.addParameter(new RParameter("lparID", 3, 1 ));
		method.addParameter(new RParameter("numProcs", 3, 1 ));
		method.addParameter(new RParameter("numProcUnits", 5, 1 ));
		method.addParameter(new RParameter("sharingMode", 1, 1 ));
		method.addParameter(new RParameter("uncappedWeight", 3, 1 ));
		method.addParameter(new RParameter("interactive", 3, 1 ));
		method.addParameter(new RParameter("CPUSuccesses", 3, 2 ));
		method.addParameter(new RParameter("ProcUnitSuccesses", 5, 2 ));
		method.addParameter(new RParameter("UncappedWeightOut", 3, 2 ));
		method.addParameter(new RParameter("InteractiveOut", 3, 2 ));
		addMethod(method);


		// addCpu has no lparID, unlike CPULPARTask, and adds timeout, detailLevel and
		// noRMCConnection inputs; its results begin with IsError and InfoMsg before the four
		// success values.
		method = new RMethod("IBMHSC_Partition", addCpu, 1);
		method.addParameter(new RParameter("numProcs", 3, 1 ));
		method.addParameter(new RParameter("numProcUnits", 5, 1 ));
		method.addParameter(new RParameter("sharingMode", 1, 1 ));
		method.addParameter(new RParameter("uncappedWeight", 3, 1 ));
		method.addParameter(new RParameter("interactive", 3, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 1, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("IsError", 10, 2 ));
		method.addParameter(new RParameter("InfoMsg", 9, 2 ));
		method.addParameter(new RParameter("ProcSuccess", 3, 2 ));
		method.addParameter(new RParameter("ProcUnitSuccess", 5, 2 ));
		method.addParameter(new RParameter("UncappedWeightSuccess", 1, 2 ));
		method.addParameter(new RParameter("InteractiveSuccess", 3, 2 ));
		addMethod(method);

		// removeCpu takes the same eight inputs as addCpu but declares only the four success
		// results, without IsError and InfoMsg.
		method = new RMethod("IBMHSC_Partition", removeCpu, 1);
		method.addParameter(new RParameter("numProcs", 3, 1 ));
		method.addParameter(new RParameter("numProcUnits", 5, 1 ));
		method.addParameter(new RParameter("sharingMode", 1, 1 ));
		method.addParameter(new RParameter("uncappedWeight", 3, 1 ));
		method.addParameter(new RParameter("interactive", 3, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 1, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("ProcSuccess", 3, 2 ));
		method.addParameter(new RParameter("ProcUnitSuccess", 5, 2 ));
		method.addParameter(new RParameter("UncappedWeightSuccess", 1, 2 ));
		method.addParameter(new RParameter("InteractiveSuccess", 3, 2 ));
		addMethod(method);


		// varyOnOffProcessing takes six inputs, lparID first, and declares no results.
		method = new RMethod("IBMHSC_Partition", varyOnOffProcessing, 1);
		method.addParameter(new RParameter("lparID", 3, 1 ));
		method.addParameter(new RParameter("numProcs", 3, 1 ));
		method.addParameter(new RParameter("numProcUnits", 5, 1 ));
		method.addParameter(new RParameter("uncappedWeight", 3, 1 ));
		method.addParameter(new RParameter("interactive", 3, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		addMethod(method);


		// getProcessorData has results only; its thirteen outputs follow the current processor and
		// interactive performance properties, and availProcs uses the ProcUnits type code rather
		// than the Procs one.
		method = new RMethod("IBMHSC_Partition", getProcessorData, 1);
		method.addParameter(new RParameter("procMode", 1, 2 ));
		method.addParameter(new RParameter("availProcs", 5, 2 ));
		method.addParameter(new RParameter("currAllocProcs", 3, 2 ));
		method.addParameter(new RParameter("curMaxProcs", 3, 2 ));
		method.addParameter(new RParameter("curMinProcs", 3, 2 ));
		method.addParameter(new RParameter("currAllocProcUnits", 5, 2 ));
		method.addParameter(new RParameter("curMaxProcUnits", 5, 2 ));
		method.addParameter(new RParameter("curMinProcUnits", 5, 2 ));
		method.addParameter(new RParameter("sharingMode", 1, 2 ));
		method.addParameter(new RParameter("uncappedWeight", 3, 2 ));
		method.addParameter(new RParameter("curAllocInteractivePerf", 3, 2 ));
		method.addParameter(new RParameter("curMaxInteractivePerf", 3, 2 ));
		method.addParameter(new RParameter("curMinInteractivePerf", 3, 2 ));
		addMethod(method);


		// addIo, removeIo and moveIo share the same inputs except that only addIo takes SrcLparID,
		// placed second; all three return ioResults, and SrcLparID and poolID use the same type
		// code as the slotNum inputs of the virtual adapter operations.
		method = new RMethod("IBMHSC_Partition", addIo, 1);
		method.addParameter(new RParameter("DestinationLparID", 3, 1 ));
		method.addParameter(new RParameter("SrcLparID", 23, 1 ));
		method.addParameter(new RParameter("DRCIndex", 25, 1 ));
		method.addParameter(new RParameter("PhyLocCode", 29, 1 ));
		method.addParameter(new RParameter("poolID", 23, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 3, 1 ));
		method.addParameter(new RParameter("clearFlag", 1, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("ioResults", 21, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", removeIo, 1);
		method.addParameter(new RParameter("DestinationLparID", 3, 1 ));
		method.addParameter(new RParameter("DRCIndex", 25, 1 ));
		method.addParameter(new RParameter("PhyLocCode", 29, 1 ));
		method.addParameter(new RParameter("poolID", 23, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 3, 1 ));
		method.addParameter(new RParameter("clearFlag", 1, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("ioResults", 21, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", moveIo, 1);
		method.addParameter(new RParameter("DestinationLparID", 3, 1 ));
		method.addParameter(new RParameter("DRCIndex", 25, 1 ));
		method.addParameter(new RParameter("PhyLocCode", 29, 1 ));
		method.addParameter(new RParameter("poolID", 23, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 3, 1 ));
		method.addParameter(new RParameter("clearFlag", 1, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("ioResults", 21, 2 ));
		addMethod(method);

		// varyOnOffPHB chooses the action through its operation input and reports IsError and
		// InfoMsg, the same result pair addCpu declares.
		method = new RMethod("IBMHSC_Partition", varyOnOffPHB, 1);
		method.addParameter(new RParameter("PhbDrcName", 9, 1 ));
		method.addParameter(new RParameter("timeout", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 3, 1 ));
		method.addParameter(new RParameter("operation", 9, 1 ));
		method.addParameter(new RParameter("DestinationLparID", 3, 1 ));
		method.addParameter(new RParameter("noRMCConnection", 10, 1 ));
		method.addParameter(new RParameter("IsError", 10, 2 ));
		method.addParameter(new RParameter("InfoMsg", 9, 2 ));
		addMethod(method);


		// varyOnIo and varyOffIo are registered with identical parameter lists, including the op
		// input, so only the operation name tells the two descriptors apart.
		method = new RMethod("IBMHSC_Partition", varyOnIo, 1);
		method.addParameter(new RParameter("lparID", 3, 1 ));
		method.addParameter(new RParameter("timeOut", 3, 1 ));
		method.addParameter(new RParameter("DRCIndex", 25, 1 ));
		method.addParameter(new RParameter("op", 1, 1 ));
		method.addParameter(new RParameter("clearFlag", 1, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", varyOffIo, 1);
		method.addParameter(new RParameter("lparID", 3, 1 ));
		method.addParameter(new RParameter("timeOut", 3, 1 ));
		method.addParameter(new RParameter("DRCIndex", 25, 1 ));
		method.addParameter(new RParameter("op", 1, 1 ));
		method.addParameter(new RParameter("clearFlag", 1, 1 ));
		addMethod(method);

		// addVirtualEthernet, addVirtualSerialSCSI, addVirtualVASI and removeVirtualSlots all
		// start with slotNum and end with timeOut, detailLevel and rmcConnection inputs followed
		// by Results and errMsg; addVirtualEthernet alone places one more input, trunkPriority,
		// between rmcConnection and Results.
		method = new RMethod("IBMHSC_Partition", addVirtualEthernet, 1);
		method.addParameter(new RParameter("slotNum", 23, 1 ));
		method.addParameter(new RParameter("ieee", 21, 1 ));
		method.addParameter(new RParameter("vlanID", 23, 1 ));
		method.addParameter(new RParameter("addLength", 23, 1 ));
		method.addParameter(new RParameter("addVlanIDs", 23, 1 ));
		method.addParameter(new RParameter("trunk", 21, 1 ));
		method.addParameter(new RParameter("Required", 21, 1 ));
		method.addParameter(new RParameter("timeOut", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 1, 1 ));
		method.addParameter(new RParameter("rmcConnection", 10, 1 ));
		method.addParameter(new RParameter("trunkPriority", 21, 1 ));
		method.addParameter(new RParameter("Results", 21, 2 ));
		method.addParameter(new RParameter("errMsg", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", addVirtualSerialSCSI, 1);
		method.addParameter(new RParameter("slotNum", 23, 1 ));
		method.addParameter(new RParameter("deviceClass", 21, 1 ));
		method.addParameter(new RParameter("deviceAttr", 21, 1 ));
		method.addParameter(new RParameter("supportHMC", 21, 1 ));
		method.addParameter(new RParameter("serverLparId", 23, 1 ));
		method.addParameter(new RParameter("serverVirtualSlot", 23, 1 ));
		method.addParameter(new RParameter("Required", 21, 1 ));
		method.addParameter(new RParameter("timeOut", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 1, 1 ));
		method.addParameter(new RParameter("rmcConnection", 10, 1 ));
		method.addParameter(new RParameter("Results", 21, 2 ));
		method.addParameter(new RParameter("errMsg", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", addVirtualVASI, 1);
		method.addParameter(new RParameter("slotNum", 23, 1 ));
		method.addParameter(new RParameter("timeOut", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 1, 1 ));
		method.addParameter(new RParameter("rmcConnection", 10, 1 ));
		method.addParameter(new RParameter("Results", 21, 2 ));
		method.addParameter(new RParameter("errMsg", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", removeVirtualSlots, 1);
		method.addParameter(new RParameter("slotNum", 23, 1 ));
		method.addParameter(new RParameter("timeOut", 3, 1 ));
		method.addParameter(new RParameter("detailLevel", 1, 1 ));
		method.addParameter(new RParameter("rmcConnection", 10, 1 ));
		method.addParameter(new RParameter("Results", 21, 2 ));
		method.addParameter(new RParameter("errMsg", 9, 2 ));
		addMethod(method);

		// getIoSlotInfo declares three inputs and no result parameter.
		method = new RMethod("IBMHSC_Partition", getIoSlotInfo, 1);
		method.addParameter(new RParameter("busId", 3, 1 ));
		method.addParameter(new RParameter("maxIndex", 3, 1 ));
		method.addParameter(new RParameter("DRCIndex", 5, 1 ));
		addMethod(method);


		// ActivatePartition takes no parameters; the variants that follow add BootMode, then a
		// profile with IPLSrc and Keylock, and finally HptRatio.
		addMethod(new RMethod("IBMHSC_Partition", ActivatePartition, 1));

		method = new RMethod("IBMHSC_Partition", ActivatePartitionWithBootMode, 1);
		method.addParameter(new RParameter("BootMode", 1, 1 ));
		addMethod(method);

		// ActivateLparProfileWithOptionsWithHpt is ActivateLparProfileWithOptions, registered
		// next, with HptRatio appended as a fifth input.
		method = new RMethod("IBMHSC_Partition", ActivateLparProfileWithOptionsWithHpt, 1);
		method.addParameter(new RParameter("LparProfile", 9, 1 ));
		method.addParameter(new RParameter("BootMode", 1, 1 ));
		method.addParameter(new RParameter("IPLSrc", 1, 1 ));
		method.addParameter(new RParameter("Keylock", 1, 1 ));
		method.addParameter(new RParameter("HptRatio", 1, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", ActivateLparProfileWithOptions, 1);
		method.addParameter(new RParameter("LparProfile", 9, 1 ));
		method.addParameter(new RParameter("BootMode", 1, 1 ));
		method.addParameter(new RParameter("IPLSrc", 1, 1 ));
		method.addParameter(new RParameter("Keylock", 1, 1 ));
		addMethod(method);

		addMethod(new RMethod("IBMHSC_Partition", ActivateAndPowerOn, 1));

		// VirtualTTYRequest takes Request, ConnectionNumber and ForceFlag, all as inputs.
		method = new RMethod("IBMHSC_Partition", VirtualTTYRequest, 1);
		method.addParameter(new RParameter("Request", 1, 1 ));
		method.addParameter(new RParameter("ConnectionNumber", 3, 1 ));
		method.addParameter(new RParameter("ForceFlag", 1, 1 ));
		addMethod(method);

		// The power and IPL operations registered here take no parameters.
		addMethod(new RMethod("IBMHSC_Partition", PowerOff, 1));
		addMethod(new RMethod("IBMHSC_Partition", PowerOn, 1));
		addMethod(new RMethod("IBMHSC_Partition", EmergencyPowerOff, 1));
		addMethod(new RMethod("IBMHSC_Partition", ImmediateReIPL, 1));

		method = new RMethod("IBMHSC_Partition", DumpToLoadSrc, 1);
		method.addParameter(new RParameter("DumpOption", 1, 1 ));
		addMethod(method);

		addMethod(new RMethod("IBMHSC_Partition", MSDIPL, 1));
		addMethod(new RMethod("IBMHSC_Partition", ForceDSTOnConsole, 1));

		method = new RMethod("IBMHSC_Partition", RemoteDSTEnablement, 1);
		method.addParameter(new RParameter("enable", 1, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", DiskUnitIOPOp, 1);
		method.addParameter(new RParameter("operation", 1, 1 ));
		addMethod(method);

		// MemLPARTask and IOLPARTask give DestinationSlotID the type code of the memory
		// quantities, unlike the DestinationSlotID inputs of the memory operations above.
		method = new RMethod("IBMHSC_Partition", MemLPARTask, 1);
		method.addParameter(new RParameter("DestinationSlotID", 5, 1 ));
		method.addParameter(new RParameter("LMBQuantity", 5, 1 ));
		method.addParameter(new RParameter("IsRollback", 10, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", IOLPARTask, 1);
		method.addParameter(new RParameter("DestinationSlotID", 5, 1 ));
		method.addParameter(new RParameter("DRCIndex", 5, 1 ));
		method.addParameter(new RParameter("IOResults", 21, 2 ));
		addMethod(method);

		// ListHostingPartitions returns, and SetHostingPartitionIDs below accepts, a value with
		// the same type code that init gives the HostingPartitions property.
		method = new RMethod("IBMHSC_Partition", ListHostingPartitions, 1);
		method.addParameter(new RParameter("hostingPartitions", 23, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetHostingPartitionIDs, 1);
		method.addParameter(new RParameter("hostPartitions", 23, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetClusterGroupID, 1);
		method.addParameter(new RParameter("clusterGroupID", 3, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", ChangeDefaultProfile, 1);
		method.addParameter(new RParameter("defaultProfID", 9, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetOptiConnect, 1);
		method.addParameter(new RParameter("poolID", 9, 1 ));
		method.addParameter(new RParameter("isHSL", 10, 1 ));
		addMethod(method);

		// GetTaggedIO returns and SetTaggedIO accepts TaggedIOInfo with one type code, and
		// GetIOPoolConfig and SetIOPoolConfig pair ioPools the same way, the getter declaring it
		// as a result and the setter as an input.
		method = new RMethod("IBMHSC_Partition", GetTaggedIO, 1);
		method.addParameter(new RParameter("TaggedIOInfo", 25, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetTaggedIO, 1);
		method.addParameter(new RParameter("TaggedIOInfo", 25, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", GetIOPoolConfig, 1);
		method.addParameter(new RParameter("ioPools", 3, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetIOPoolConfig, 1);
		method.addParameter(new RParameter("ioPools", 3, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", GetSupportedVirtualPanelFunct, 1);
		method.addParameter(new RParameter("functionBits", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", PushVirtualPanelFunct, 1);
		method.addParameter(new RParameter("functionID", 1, 1 ));
		addMethod(method);

		// getCurrentSRC returns one sequence number with SRCInfo and optionalData;
		// getSrcFromSeqNum takes a starting seqNum and a count and returns SRCInfo and
		// optionalData with the list type code GetLPARData uses for SNIDeviceList.
		method = new RMethod("IBMHSC_Partition", getCurrentSRC, 1);
		method.addParameter(new RParameter("parseOptionData", 10, 1 ));
		method.addParameter(new RParameter("seqNum", 5, 2 ));
		method.addParameter(new RParameter("SRCInfo", 9, 2 ));
		method.addParameter(new RParameter("optionalData", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", getSrcFromSeqNum, 1);
		method.addParameter(new RParameter("seqNum", 5, 1 ));
		method.addParameter(new RParameter("count", 5, 1 ));
		method.addParameter(new RParameter("parseOptionData", 10, 1 ));
		method.addParameter(new RParameter("SRCInfo", 29, 2 ));
		method.addParameter(new RParameter("optionalData", 29, 2 ));
		addMethod(method);

		// QueryRequiredMinMemoryForMax maps a MaxMemory input to a MinMemory result, both with the
		// memory type code that init also gives the ReqMinMemForMax property.
		method = new RMethod("IBMHSC_Partition", QueryRequiredMinMemoryForMax, 1);
		method.addParameter(new RParameter("MaxMemory", 5, 1 ));
		method.addParameter(new RParameter("MinMemory", 5, 2 ));
		addMethod(method);

		// GetServerAdapter returns three results for one client adapter id; GetClientAdapter
		// declares its three results with different type codes from the matching GetServerAdapter
		// ones.
		method = new RMethod("IBMHSC_Partition", GetServerAdapter, 1);
		method.addParameter(new RParameter("clientAdapterID", 9, 1 ));
		method.addParameter(new RParameter("ServerLparID", 3, 2 ));
		method.addParameter(new RParameter("ServerLparUserDefName", 9, 2 ));
		method.addParameter(new RParameter("ServerAdapterID", 3, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", GetClientAdapter, 1);
		method.addParameter(new RParameter("serverAdapterID", 9, 1 ));
		method.addParameter(new RParameter("clientLparID", 23, 2 ));
		method.addParameter(new RParameter("clientLparUserDefName", 29, 2 ));
		method.addParameter(new RParameter("clientAdapterID", 23, 2 ));
		addMethod(method);

		// OSShutdown takes two flag inputs and returns two return codes and a message.
		method = new RMethod("IBMHSC_Partition", OSShutdown, 1);
		method.addParameter(new RParameter("forceOption", 10, 1 ));
		method.addParameter(new RParameter("rebootOption", 10, 1 ));
		method.addParameter(new RParameter("Rc", 5, 2 ));
		method.addParameter(new RParameter("CmdRc", 5, 2 ));
		method.addParameter(new RParameter("CmdRetMsg", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetLparIoPool, 1);
		method.addParameter(new RParameter("poolId", 23, 1 ));
		addMethod(method);
		
		// SendIOServerCMD passes one command and returns CmdRetMsg, the result name that
		// OSShutdown and getVIOClientBackingInfo also use.
		method = new RMethod("IBMHSC_Partition", SendIOServerCMD, 1);
		method.addParameter(new RParameter("IOServerCmd", 9, 1 ));
		method.addParameter(new RParameter("CmdRetMsg", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", setDlparCapability, 1);
		method.addParameter(new RParameter("capValue", 5, 1 ));
		method.addParameter(new RParameter("cmdValue", 5, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", getVirtualIoConnStatus, 1);
		method.addParameter(new RParameter("lparIds", 23, 1 ));
		method.addParameter(new RParameter("VLANAdapters", 29, 2 ));
		method.addParameter(new RParameter("VSCSIAdapters", 29, 2 ));
		method.addParameter(new RParameter("VSerialAdapters", 29, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", getVIOClientBackingInfo, 1);
		method.addParameter(new RParameter("adapterType", 1, 1 ));
		method.addParameter(new RParameter("lparId", 3, 1 ));
		method.addParameter(new RParameter("CmdRetMsg", 9, 2 ));
		addMethod(method);


		// getVirtualEthernetInfo and getVirtualSCSIInfo each declare a single propBean result and
		// no inputs.
		method = new RMethod("IBMHSC_Partition", getVirtualEthernetInfo, 1);
		method.addParameter(new RParameter("propBean", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", getVirtualSCSIInfo, 1);
		method.addParameter(new RParameter("propBean", 9, 2 ));
		addMethod(method);
		
		method = new RMethod("IBMHSC_Partition", createProfile, 1);
		method.addParameter(new RParameter("profileName", 9, 1 ));
		addMethod(method);

		// The migration operations follow: migratePartition and recoverLparMigration return
		// migPropBeanStringToClient, abortLparMigration is created through the method variable but
		// gets no parameters, and cleanupLparMigration takes only forceFlag.
		method = new RMethod("IBMHSC_Partition", migratePartition, 1);
		method.addParameter(new RParameter("migPropBeanStringFromClient", 9, 1 ));
		method.addParameter(new RParameter("migDebugDetailLevel", 3, 1 ));
		method.addParameter(new RParameter("migWaitVal", 3, 1 ));
		method.addParameter(new RParameter("migPropBeanStringToClient", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", abortLparMigration, 1);
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", cleanupLparMigration, 1);
		method.addParameter(new RParameter("forceFlag", 10, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", recoverLparMigration, 1);
		method.addParameter(new RParameter("forceFlag", 10, 1 ));
		method.addParameter(new RParameter("migPropBeanStringToClient", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", getSingleLparMigrationPartitionInfo, 1);
		method.addParameter(new RParameter("migInfoPropBeanString", 9, 2 ));
		addMethod(method);
		
		// The VIOS and MSP migration queries have identical signatures: debugDetailLevel and
		// targetCecName in, migPropBeanString out.
		method = new RMethod("IBMHSC_Partition", getSingleLparMigrationViosInfo, 1);
		method.addParameter(new RParameter("debugDetailLevel", 3, 1 ));
		method.addParameter(new RParameter("targetCecName", 9, 1 ));
		method.addParameter(new RParameter("migPropBeanString", 9, 2 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", getSingleLparMigrationMspInfo, 1);
		method.addParameter(new RParameter("debugDetailLevel", 3, 1 ));
		method.addParameter(new RParameter("targetCecName", 9, 1 ));
		method.addParameter(new RParameter("migPropBeanString", 9, 2 ));
		addMethod(method);
		
		// SetMSP and SetTimeReference each take one input whose type code is the one init gives
		// the MspAttribute and TimeRefAttribute properties.
		method = new RMethod("IBMHSC_Partition", SetMSP, 1);
		method.addParameter(new RParameter("msp", 1, 1 ));
		addMethod(method);

		method = new RMethod("IBMHSC_Partition", SetTimeReference, 1);
		method.addParameter(new RParameter("timeSync", 1, 1 ));
		addMethod(method);
	}

	/**
	 * Fills the description: identifiers, the association role tables, key positions, and the
	 * property name and type tables. It depends on the R50CIM_UnitaryComputerSystem description
	 * for key positions and the first PropIndexBase type codes, and the link keys read Index_
	 * constants of the association classes.
	 */
	private void init()
	{

		// className and classId are what toString prints, giving "IBMHSC_Partition 45";
		// superClassId is the id that getPropIndex and getPropName pass to R50Define.getRClass
		// when a lookup falls outside this class.
		className = "IBMHSC_Partition";
		classId = 45;
		superClassId = 25;

      String key = null;
      Integer id = null;

      // Each association role is entered in both directions: assoHash maps the link id to a key
      // and linkHash maps the key back to the id. The key is a fixed prefix per association class,
      // an underscore and the index of the role property in that class, so a role index of 1 would
      // give "57_1" here. Both roles of one class share a prefix, as "58_" does for the two
      // Component roles below, and only the index tells them apart.
      key = "57_" + R50CIM_CollectedMSEs.Index_Member;
      id = new Integer(Link_CIM_CollectedMSEs_Member);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "58_" + R50CIM_Component.Index_GroupComponent;
      id = new Integer(Link_CIM_Component_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "58_" + R50CIM_Component.Index_PartComponent;
      id = new Integer(Link_CIM_Component_PartComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "59_" + R50CIM_ComponentCS.Index_GroupComponent;
      id = new Integer(Link_CIM_ComponentCS_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "59_" + R50CIM_ComponentCS.Index_PartComponent;
      id = new Integer(Link_CIM_ComponentCS_PartComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "60_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
      id = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "61_" + R50CIM_ComputerSystemPackage.Index_Dependent;
      id = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "62_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
      id = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "63_" + R50CIM_DefaultSetting.Index_Element;
      id = new Integer(Link_CIM_DefaultSetting_Element);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "64_" + R50CIM_Dependency.Index_Antecedent;
      id = new Integer(Link_CIM_Dependency_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "64_" + R50CIM_Dependency.Index_Dependent;
      id = new Integer(Link_CIM_Dependency_Dependent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "66_" + R50CIM_ElementSetting.Index_Element;
      id = new Integer(Link_CIM_ElementSetting_Element);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "67_" + R50CIM_HostedAccessPoint.Index_Antecedent;
      id = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "68_" + R50CIM_HostedService.Index_Antecedent;
      id = new Integer(Link_CIM_HostedService_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "69_" + R50CIM_MemberOfCollection.Index_Member;
      id = new Integer(Link_CIM_MemberOfCollection_Member);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
      id = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "71_" + R50CIM_RunningOS.Index_Dependent;
      id = new Integer(Link_CIM_RunningOS_Dependent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "74_" + R50CIM_SystemComponent.Index_GroupComponent;
      id = new Integer(Link_CIM_SystemComponent_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "74_" + R50CIM_SystemComponent.Index_PartComponent;
      id = new Integer(Link_CIM_SystemComponent_PartComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "75_" + R50CIM_SystemDevice.Index_GroupComponent;
      id = new Integer(Link_CIM_SystemDevice_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "76_" + R50CIM_SystemPartition.Index_GroupComponent;
      id = new Integer(Link_CIM_SystemPartition_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "76_" + R50CIM_SystemPartition.Index_PartComponent;
      id = new Integer(Link_CIM_SystemPartition_PartComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "78_" + R50ActivatedLparProfile.Index_Element;
      id = new Integer(Link_IBMHSC_ActivatedLparProfile_Element);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "79_" + R50AllocatedHCAAdapter.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_AllocatedHCAAdapter_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "80_" + R50AllocatedSNIAdapter.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_AllocatedSNIAdapter_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "81_" + R50AllocatedSlot.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_AllocatedSlot_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "87_" + R50CompSysMemory.Index_GroupComponent;
      id = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "88_" + R50CompSysPartition.Index_PartComponent;
      id = new Integer(Link_IBMHSC_CompSysPartition_PartComponent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "95_" + R50DefaultLparProfile.Index_Element;
      id = new Integer(Link_IBMHSC_DefaultLparProfile_Element);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "99_" + R50GroupInSystem.Index_Antecedent;
      id = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "99_" + R50GroupInSystem.Index_Dependent;
      id = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "104_" + R50LparIOPGroup.Index_Antecedent;
      id = new Integer(Link_IBMHSC_LparIOPGroup_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "105_" + R50LparInHSLOpti.Index_Member;
      id = new Integer(Link_IBMHSC_LparInHSLOpti_Member);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "106_" + R50LparInIOFailOverPool.Index_Member;
      id = new Integer(Link_IBMHSC_LparInIOFailOverPool_Member);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "107_" + R50LparInVirtOpti.Index_Member;
      id = new Integer(Link_IBMHSC_LparInVirtOpti_Member);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "108_" + R50LparInWLMCluster.Index_Member;
      id = new Integer(Link_IBMHSC_LparInWLMCluster_Member);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "109_" + R50LparVirtualEthernet.Index_Antecedent;
      id = new Integer(Link_IBMHSC_LparVirtualEthernet_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "110_" + R50LparVirtualSCSI.Index_Antecedent;
      id = new Integer(Link_IBMHSC_LparVirtualSCSI_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "111_" + R50LparVirtualSMCA.Index_Antecedent;
      id = new Integer(Link_IBMHSC_LparVirtualSMCA_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "112_" + R50LparVirtualSerial.Index_Antecedent;
      id = new Integer(Link_IBMHSC_LparVirtualSerial_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "113_" + R50LparVirtualVASI.Index_Antecedent;
      id = new Integer(Link_IBMHSC_LparVirtualVASI_Antecedent);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      key = "114_" + R50PartitionProfile.Index_Element;
      id = new Integer(Link_IBMHSC_PartitionProfile_Element);
      assoHash.put(id, key);
	   linkHash.put(key, id);

      // ServiceManages_Managed is the 43rd pairing, matching LinkCount; every Link_ constant from
      // 93 to 135 is entered exactly once in this sequence.
      key = "115_" + R50ServiceManages.Index_Managed;
      id = new Integer(Link_IBMHSC_ServiceManages_Managed);
      assoHash.put(id, key);
	   linkHash.put(key, id);

		// keyPos gets keyCount entries copied one by one from the superclass description, so the
		// keys of this class sit at the same positions as the inherited ones;
		// getR50CIM_UnitaryComputerSystem builds that description if it does not exist yet.
		keyPos = new int[keyCount];
      R50CIM_UnitaryComputerSystem r50 =
         R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		// The loop reads r50.keyPos up to keyCount, so the superclass array needs at least two
		// entries or an ArrayIndexOutOfBoundsException stops init.
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = r50.keyPos[i];
		}

		// propType spans every index, inherited ones included, so getPropType can answer for 0 to
		// 122 without delegating, while propName covers only the 103 indices owned here, offset by
		// PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

      // Copies the type codes of indices 0 to 19 from the superclass; as with keyPos, that array
      // needs at least PropIndexBase entries.
      for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = r50.propType[i];
		}

		// key properties
		propType[Index_Name] = 9;
		// The two key properties, whose Index_ constants come from the inherited description, get
		// their type codes set here after the copy; if either index is below PropIndexBase, moving
		// these lines before the copy loop would let the loop overwrite them.
		propType[Index_CreationClassName] = 9;

		// UserDefinedName
		setPropIndexIBMHSC_Partition(UserDefinedName, Index_UserDefinedName);
		// Each property is registered in two steps: setPropIndexIBMHSC_Partition records its name
		// for lookup in both directions, and the propType assignment records its type code. A
		// property given a type but no name would make getPropName return null for its index,
		// because propName slots start as null.
		propType[Index_UserDefinedName] = 9;

		// PartitionState
		setPropIndexIBMHSC_Partition(PartitionState, Index_PartitionState);
		propType[Index_PartitionState] = 1;

		// OpPanelWindowCount
		setPropIndexIBMHSC_Partition(OpPanelWindowCount, Index_OpPanelWindowCount);
		propType[Index_OpPanelWindowCount] = 1;

		// OpPanelValue
		setPropIndexIBMHSC_Partition(OpPanelValue, Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;

		// SharedPoolUtilizationAuthority
		setPropIndexIBMHSC_Partition(SharedPoolUtilizationAuthority, Index_SharedPoolUtilizationAuthority);
		propType[Index_SharedPoolUtilizationAuthority] = 1;

		// ServiceAuthority
		setPropIndexIBMHSC_Partition(ServiceAuthority, Index_ServiceAuthority);
		propType[Index_ServiceAuthority] = 10;

		// DLPARCapabilities
		setPropIndexIBMHSC_Partition(DLPARCapabilities, Index_DLPARCapabilities);
		propType[Index_DLPARCapabilities] = 5;

		// DefinitionState
		setPropIndexIBMHSC_Partition(DefinitionState, Index_DefinitionState);
		propType[Index_DefinitionState] = 1;

		// SysCmdCapabilities
		setPropIndexIBMHSC_Partition(SysCmdCapabilities, Index_SysCmdCapabilities);
		propType[Index_SysCmdCapabilities] = 5;

		// LogicalSerialNum
		setPropIndexIBMHSC_Partition(LogicalSerialNum, Index_LogicalSerialNum);
		propType[Index_LogicalSerialNum] = 9;

		// OsProduct
		setPropIndexIBMHSC_Partition(OsProduct, Index_OsProduct);
		propType[Index_OsProduct] = 3;

		// OsVersion
		setPropIndexIBMHSC_Partition(OsVersion, Index_OsVersion);
		propType[Index_OsVersion] = 1;

		// OsRelease
		setPropIndexIBMHSC_Partition(OsRelease, Index_OsRelease);
		propType[Index_OsRelease] = 1;

		// OsModLevel
		setPropIndexIBMHSC_Partition(OsModLevel, Index_OsModLevel);
		propType[Index_OsModLevel] = 1;

		// OsDriver
		setPropIndexIBMHSC_Partition(OsDriver, Index_OsDriver);
		propType[Index_OsDriver] = 3;

		// OsFixLevel
		setPropIndexIBMHSC_Partition(OsFixLevel, Index_OsFixLevel);
		propType[Index_OsFixLevel] = 3;

		// TcpIpInfo
		setPropIndexIBMHSC_Partition(TcpIpInfo, Index_TcpIpInfo);
		propType[Index_TcpIpInfo] = 9;

		// HostingPartitions
		setPropIndexIBMHSC_Partition(HostingPartitions, Index_HostingPartitions);
		propType[Index_HostingPartitions] = 23;

		// BootMode
		setPropIndexIBMHSC_Partition(BootMode, Index_BootMode);
		propType[Index_BootMode] = 1;

		// IPLSource
		setPropIndexIBMHSC_Partition(IPLSource, Index_IPLSource);
		propType[Index_IPLSource] = 1;

		// Keylock
		setPropIndexIBMHSC_Partition(Keylock, Index_Keylock);
		propType[Index_Keylock] = 1;

		// PowerOnWithHypervisor
		setPropIndexIBMHSC_Partition(PowerOnWithHypervisor, Index_PowerOnWithHypervisor);
		propType[Index_PowerOnWithHypervisor] = 1;

		// RedundantPath
		setPropIndexIBMHSC_Partition(RedundantPath, Index_RedundantPath);
		propType[Index_RedundantPath] = 1;

		// VirtualServiceAttLed
		setPropIndexIBMHSC_Partition(VirtualServiceAttLed, Index_VirtualServiceAttLed);
		propType[Index_VirtualServiceAttLed] = 1;

		// CurMinMem
		setPropIndexIBMHSC_Partition(CurMinMem, Index_CurMinMem);
		propType[Index_CurMinMem] = 5;

		// CurAllocMem
		setPropIndexIBMHSC_Partition(CurAllocMem, Index_CurAllocMem);
		propType[Index_CurAllocMem] = 5;

		// CurMaxMem
		setPropIndexIBMHSC_Partition(CurMaxMem, Index_CurMaxMem);
		propType[Index_CurMaxMem] = 5;

		// PendMinMem
		setPropIndexIBMHSC_Partition(PendMinMem, Index_PendMinMem);
		propType[Index_PendMinMem] = 5;

		// PendAllocMem
		setPropIndexIBMHSC_Partition(PendAllocMem, Index_PendAllocMem);
		propType[Index_PendAllocMem] = 5;

		// PendMaxMem
		setPropIndexIBMHSC_Partition(PendMaxMem, Index_PendMaxMem);
		propType[Index_PendMaxMem] = 5;

		// ReqMinMemForMax
		setPropIndexIBMHSC_Partition(ReqMinMemForMax, Index_ReqMinMemForMax);
		propType[Index_ReqMinMemForMax] = 5;

		// RuntimeMem
		setPropIndexIBMHSC_Partition(RuntimeMem, Index_RuntimeMem);
		propType[Index_RuntimeMem] = 5;

		// RuntimeMinMem
		setPropIndexIBMHSC_Partition(RuntimeMinMem, Index_RuntimeMinMem);
		propType[Index_RuntimeMinMem] = 5;

		// CurAllocBSRArrays
		setPropIndexIBMHSC_Partition(CurAllocBSRArrays, Index_CurAllocBSRArrays);
		propType[Index_CurAllocBSRArrays] = 5;

		// CurMinHugePageRegions
		setPropIndexIBMHSC_Partition(CurMinHugePageRegions, Index_CurMinHugePageRegions);
		propType[Index_CurMinHugePageRegions] = 3;

		// CurAllocHugePageRegions
		setPropIndexIBMHSC_Partition(CurAllocHugePageRegions, Index_CurAllocHugePageRegions);
		propType[Index_CurAllocHugePageRegions] = 3;

		// CurMaxHugePageRegions
		setPropIndexIBMHSC_Partition(CurMaxHugePageRegions, Index_CurMaxHugePageRegions);
		propType[Index_CurMaxHugePageRegions] = 3;

		// PendMinHugePageRegions
		setPropIndexIBMHSC_Partition(PendMinHugePageRegions, Index_PendMinHugePageRegions);
		propType[Index_PendMinHugePageRegions] = 3;

		// PendAllocHugePageRegions
		setPropIndexIBMHSC_Partition(PendAllocHugePageRegions, Index_PendAllocHugePageRegions);
		propType[Index_PendAllocHugePageRegions] = 3;

		// PendMaxHugePageRegions
		setPropIndexIBMHSC_Partition(PendMaxHugePageRegions, Index_PendMaxHugePageRegions);
		propType[Index_PendMaxHugePageRegions] = 3;

		// RuntimeHugePageRegions
		setPropIndexIBMHSC_Partition(RuntimeHugePageRegions, Index_RuntimeHugePageRegions);
		propType[Index_RuntimeHugePageRegions] = 3;

		// Reserve1CurMinMem
		setPropIndexIBMHSC_Partition(Reserve1CurMinMem, Index_Reserve1CurMinMem);
		propType[Index_Reserve1CurMinMem] = 5;

		// Reserve1CurAllocMem
		setPropIndexIBMHSC_Partition(Reserve1CurAllocMem, Index_Reserve1CurAllocMem);
		propType[Index_Reserve1CurAllocMem] = 5;

		// Reserve1CurMaxMem
		setPropIndexIBMHSC_Partition(Reserve1CurMaxMem, Index_Reserve1CurMaxMem);
		propType[Index_Reserve1CurMaxMem] = 5;

		// Reserve1PendMinMem
		setPropIndexIBMHSC_Partition(Reserve1PendMinMem, Index_Reserve1PendMinMem);
		propType[Index_Reserve1PendMinMem] = 5;

		// Reserve1PendAllocMem
		setPropIndexIBMHSC_Partition(Reserve1PendAllocMem, Index_Reserve1PendAllocMem);
		propType[Index_Reserve1PendAllocMem] = 5;

		// Reserve1PendMaxMem
		setPropIndexIBMHSC_Partition(Reserve1PendMaxMem, Index_Reserve1PendMaxMem);
		propType[Index_Reserve1PendMaxMem] = 5;

		// Reserve2CurMinMem
		setPropIndexIBMHSC_Partition(Reserve2CurMinMem, Index_Reserve2CurMinMem);
		propType[Index_Reserve2CurMinMem] = 5;

		// Reserve2CurAllocMem
		setPropIndexIBMHSC_Partition(Reserve2CurAllocMem, Index_Reserve2CurAllocMem);
		propType[Index_Reserve2CurAllocMem] = 5;

		// Reserve2CurMaxMem
		setPropIndexIBMHSC_Partition(Reserve2CurMaxMem, Index_Reserve2CurMaxMem);
		propType[Index_Reserve2CurMaxMem] = 5;

		// Reserve2PendMinMem
		setPropIndexIBMHSC_Partition(Reserve2PendMinMem, Index_Reserve2PendMinMem);
		propType[Index_Reserve2PendMinMem] = 5;

		// Reserve2PendAllocMem
		setPropIndexIBMHSC_Partition(Reserve2PendAllocMem, Index_Reserve2PendAllocMem);
		propType[Index_Reserve2PendAllocMem] = 5;

		// Reserve2PendMaxMem
		setPropIndexIBMHSC_Partition(Reserve2PendMaxMem, Index_Reserve2PendMaxMem);
		propType[Index_Reserve2PendMaxMem] = 5;

		// CurProcMode
		setPropIndexIBMHSC_Partition(CurProcMode, Index_CurProcMode);
		propType[Index_CurProcMode] = 1;

		// CurSharingMode
		setPropIndexIBMHSC_Partition(CurSharingMode, Index_CurSharingMode);
		propType[Index_CurSharingMode] = 1;

		// CurUncappedWeight
		setPropIndexIBMHSC_Partition(CurUncappedWeight, Index_CurUncappedWeight);
		propType[Index_CurUncappedWeight] = 1;

		// CurMinProcs
		setPropIndexIBMHSC_Partition(CurMinProcs, Index_CurMinProcs);
		propType[Index_CurMinProcs] = 3;

		// CurAllocProcs
		setPropIndexIBMHSC_Partition(CurAllocProcs, Index_CurAllocProcs);
		propType[Index_CurAllocProcs] = 3;

		// CurMaxProcs
		setPropIndexIBMHSC_Partition(CurMaxProcs, Index_CurMaxProcs);
		propType[Index_CurMaxProcs] = 3;

		// CurMinProcUnits
		setPropIndexIBMHSC_Partition(CurMinProcUnits, Index_CurMinProcUnits);
		propType[Index_CurMinProcUnits] = 5;

		// CurAllocProcUnits
		setPropIndexIBMHSC_Partition(CurAllocProcUnits, Index_CurAllocProcUnits);
		propType[Index_CurAllocProcUnits] = 5;

		// CurMaxProcUnits
		setPropIndexIBMHSC_Partition(CurMaxProcUnits, Index_CurMaxProcUnits);
		propType[Index_CurMaxProcUnits] = 5;

		// PendMinProcs
		setPropIndexIBMHSC_Partition(PendMinProcs, Index_PendMinProcs);
		propType[Index_PendMinProcs] = 3;

		// PendAllocProcs
		setPropIndexIBMHSC_Partition(PendAllocProcs, Index_PendAllocProcs);
		propType[Index_PendAllocProcs] = 3;

		// PendMaxProcs
		setPropIndexIBMHSC_Partition(PendMaxProcs, Index_PendMaxProcs);
		propType[Index_PendMaxProcs] = 3;

		// PendMinProcUnits
		setPropIndexIBMHSC_Partition(PendMinProcUnits, Index_PendMinProcUnits);
		propType[Index_PendMinProcUnits] = 5;

		// PendAllocProcUnits
		setPropIndexIBMHSC_Partition(PendAllocProcUnits, Index_PendAllocProcUnits);
		propType[Index_PendAllocProcUnits] = 5;

		// PendMaxProcUnits
		setPropIndexIBMHSC_Partition(PendMaxProcUnits, Index_PendMaxProcUnits);
		propType[Index_PendMaxProcUnits] = 5;

		// PendProcMode
		setPropIndexIBMHSC_Partition(PendProcMode, Index_PendProcMode);
		propType[Index_PendProcMode] = 1;

		// PendSharingMode
		setPropIndexIBMHSC_Partition(PendSharingMode, Index_PendSharingMode);
		propType[Index_PendSharingMode] = 1;

		// PendUncappedWeight
		setPropIndexIBMHSC_Partition(PendUncappedWeight, Index_PendUncappedWeight);
		propType[Index_PendUncappedWeight] = 1;

		// RuntimeProcMode
		setPropIndexIBMHSC_Partition(RuntimeProcMode, Index_RuntimeProcMode);
		propType[Index_RuntimeProcMode] = 1;

		// RuntimeSharingMode
		setPropIndexIBMHSC_Partition(RuntimeSharingMode, Index_RuntimeSharingMode);
		propType[Index_RuntimeSharingMode] = 1;

		// RuntimeUncappedWeight
		setPropIndexIBMHSC_Partition(RuntimeUncappedWeight, Index_RuntimeUncappedWeight);
		propType[Index_RuntimeUncappedWeight] = 1;

		// RuntimeProcs
		setPropIndexIBMHSC_Partition(RuntimeProcs, Index_RuntimeProcs);
		propType[Index_RuntimeProcs] = 3;

		// RuntimeProcUnits
		setPropIndexIBMHSC_Partition(RuntimeProcUnits, Index_RuntimeProcUnits);
		propType[Index_RuntimeProcUnits] = 5;

		// CurMinInteractivePerf
		setPropIndexIBMHSC_Partition(CurMinInteractivePerf, Index_CurMinInteractivePerf);
		propType[Index_CurMinInteractivePerf] = 3;

		// CurAllocInteractivePerf
		setPropIndexIBMHSC_Partition(CurAllocInteractivePerf, Index_CurAllocInteractivePerf);
		propType[Index_CurAllocInteractivePerf] = 3;

		// CurMaxInteractivePerf
		setPropIndexIBMHSC_Partition(CurMaxInteractivePerf, Index_CurMaxInteractivePerf);
		propType[Index_CurMaxInteractivePerf] = 3;

		// PendMinInteractivePerf
		setPropIndexIBMHSC_Partition(PendMinInteractivePerf, Index_PendMinInteractivePerf);
		propType[Index_PendMinInteractivePerf] = 3;

		// PendAllocInteractivePerf
		setPropIndexIBMHSC_Partition(PendAllocInteractivePerf, Index_PendAllocInteractivePerf);
		propType[Index_PendAllocInteractivePerf] = 3;

		// PendMaxInteractivePerf
		setPropIndexIBMHSC_Partition(PendMaxInteractivePerf, Index_PendMaxInteractivePerf);
		propType[Index_PendMaxInteractivePerf] = 3;

		// RuntimeInteractivePerf
		setPropIndexIBMHSC_Partition(RuntimeInteractivePerf, Index_RuntimeInteractivePerf);
		propType[Index_RuntimeInteractivePerf] = 3;

		// ValidInteractivePerfMin
		setPropIndexIBMHSC_Partition(ValidInteractivePerfMin, Index_ValidInteractivePerfMin);
		propType[Index_ValidInteractivePerfMin] = 3;

		// ValidInteractivePerfMax
		setPropIndexIBMHSC_Partition(ValidInteractivePerfMax, Index_ValidInteractivePerfMax);
		propType[Index_ValidInteractivePerfMax] = 3;

		// VirtualOptiConnect
		setPropIndexIBMHSC_Partition(VirtualOptiConnect, Index_VirtualOptiConnect);
		propType[Index_VirtualOptiConnect] = 1;

		// HSLOptiConnect
		setPropIndexIBMHSC_Partition(HSLOptiConnect, Index_HSLOptiConnect);
		propType[Index_HSLOptiConnect] = 1;

		// CurMaxVirtualIOSlots
		setPropIndexIBMHSC_Partition(CurMaxVirtualIOSlots, Index_CurMaxVirtualIOSlots);
		propType[Index_CurMaxVirtualIOSlots] = 3;

		// PendMaxVirtualIOSlots
		setPropIndexIBMHSC_Partition(PendMaxVirtualIOSlots, Index_PendMaxVirtualIOSlots);
		propType[Index_PendMaxVirtualIOSlots] = 3;

		// LoadSourceDRCIndex
		setPropIndexIBMHSC_Partition(LoadSourceDRCIndex, Index_LoadSourceDRCIndex);
		propType[Index_LoadSourceDRCIndex] = 5;

		// AltLoadSourceDRCIndex
		setPropIndexIBMHSC_Partition(AltLoadSourceDRCIndex, Index_AltLoadSourceDRCIndex);
		propType[Index_AltLoadSourceDRCIndex] = 5;

		// OldAltLoadSourceDRCIndex
		setPropIndexIBMHSC_Partition(OldAltLoadSourceDRCIndex, Index_OldAltLoadSourceDRCIndex);
		propType[Index_OldAltLoadSourceDRCIndex] = 5;

		// ConsoleDRCIndex
		setPropIndexIBMHSC_Partition(ConsoleDRCIndex, Index_ConsoleDRCIndex);
		propType[Index_ConsoleDRCIndex] = 5;

		// AltConsoleDRCIndex
		setPropIndexIBMHSC_Partition(AltConsoleDRCIndex, Index_AltConsoleDRCIndex);
		propType[Index_AltConsoleDRCIndex] = 5;

		// ECSDRCIndex
		setPropIndexIBMHSC_Partition(ECSDRCIndex, Index_ECSDRCIndex);
		propType[Index_ECSDRCIndex] = 5;

		// LparIOConcMaintCap
		setPropIndexIBMHSC_Partition(LparIOConcMaintCap, Index_LparIOConcMaintCap);
		propType[Index_LparIOConcMaintCap] = 7;

		// VirtualPanelFunctions
		setPropIndexIBMHSC_Partition(VirtualPanelFunctions, Index_VirtualPanelFunctions);
		propType[Index_VirtualPanelFunctions] = 21;

		// TaggedIOInfo
		setPropIndexIBMHSC_Partition(TaggedIOInfo, Index_TaggedIOInfo);
		propType[Index_TaggedIOInfo] = 30;

		// MigrationState
		setPropIndexIBMHSC_Partition(MigrationState, Index_MigrationState);
		propType[Index_MigrationState] = 1;

		// MigLostConn
		setPropIndexIBMHSC_Partition(MigLostConn, Index_MigLostConn);
		propType[Index_MigLostConn] = 1;

		// MacAddressBase
		setPropIndexIBMHSC_Partition(MacAddressBase, Index_MacAddressBase);
		propType[Index_MacAddressBase] = 7;

		// MspAttribute
		setPropIndexIBMHSC_Partition(MspAttribute, Index_MspAttribute);
		propType[Index_MspAttribute] = 1;

		// TimeRefAttribute
		setPropIndexIBMHSC_Partition(TimeRefAttribute, Index_TimeRefAttribute);
		// TimeRefAttribute fills the last slots, propType[122] and propName[102]. Every index from
		// 20 to 122 receives both a name and a type code above, so none of those slots is left
		// null or at the default type code 0.
		propType[Index_TimeRefAttribute] = 1;

	}

	/**
	 * Returns 20, the first index this class owns; callers can compare against it to know whether
	 * getPropName answers locally or through the superclass.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Resolves a property name to its index case-insensitively, since both this lookup and
	 * setPropIndexIBMHSC_Partition lowercase the name. Names registered here take precedence over
	 * inherited ones, and anything else goes to the superclass description found through R50Define
	 * by superClassId. A null name fails with a NullPointerException from toLowerCase before any
	 * lookup.
	 */
	public int getPropIndex(String propName) throws RException
	{
		// The local index shadows the static counter of the same name, which is not touched here.
		// Example: "curminmem" and "CurMinMem" both return 44.
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index != null)
			return index.intValue();

		// Because init sets superClassId to 25, the else branch with its R_ERR_NOT_FOUND exception
		// is not reached for this instance; an unknown name is reported by whichever description
		// ends the superclass chain.
		if (superClassId >= 0)
		{
			R50Define define = R50Define.getInstance();
			RClass rClass = define.getRClass(superClassId);
			return rClass.getPropIndex(propName);
		}
		else
		{
			System.out.println("getPropIndex: propName=" + propName
					+ " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
	}

	/**
	 * Enters one property into both lookup directions: indexHash by lowercase name for
	 * getPropIndex, and propName by offset slot for getPropName. For TimeRefAttribute at 122 the
	 * slot is 122 - 20 = 102. An index below 20 or above 122 throws
	 * ArrayIndexOutOfBoundsException, and a second name that lowercases to the same text replaces
	 * the first in indexHash.
	 */
	private void setPropIndexIBMHSC_Partition(String name, int propIndex)
	{
		indexHash.put(name.toLowerCase(), new Integer(propIndex));
		propName[propIndex - PropIndexBase] = name;
	}

	/**
	 * Answers locally only for 20 to 122; any other index, including negative ones and 123 or
	 * more, goes to the superclass description, so out-of-range behaviour is whatever that class
	 * does. Example: 44 gives propName[24], "CurMinMem", while 3 is passed on.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];

		R50Define define = R50Define.getInstance();
		RClass rClass = define.getRClass(superClassId);
		return rClass.getPropName(propIndex);
	}

	/**
	 * Reads propType directly without delegating, because init copied the inherited type codes
	 * into the first 20 slots. An index outside 0 to 122 throws ArrayIndexOutOfBoundsException
	 * rather than the declared RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

	/**
	 * Returns KeyNum, which equals the keyCount init uses to size keyPos; main prints that many
	 * keys.
	 */
	public int getNumOfKeys()
	{
		return KeyNum;
	}

	/**
	 * Counts inherited and own properties together, so the result is one past the highest valid
	 * index, 122.
	 */
	public int getNumOfProps()
	{
		return PropNum;
	}

	/**
	 * Link ids run from this base for getNumOfLinks entries, that is 93 through 135.
	 */
	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints the built description to standard output: class name and id, whether it is an
	 * association, superclass and subclasses, every property index from 0 to PropNum - 1 with its
	 * type name from R50Define, and the key names. Any Throwable, such as an RException from a
	 * lookup, is caught and its stack trace printed, so the run always ends normally.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
         // The registry is fetched first so that superclass ids, subclass ids and type codes can
         // be turned into names in the output.
         R50Define define = R50Define.getInstance();
			R50Partition r = R50Partition.getR50Partition();
			System.out.print("Class: " + r.getClassName() + "(" + r.getClassId()
					+ ")");
			if (r.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = r.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass rClass = define.getRClass(superClassId);
				System.out.print(rClass.getClassName() + "(" + superClassId
						+ ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = r.getSubClassIds();
			// getSubClassIds may return null, in which case the Subclasses line stays empty.
			if (subClassIds != null)
			{
				for (int i = 0; i < subClassIds.length; i++)
				{
					RClass rClass = define.getRClass(subClassIds[i]);
					System.out.print(rClass.getClassName() + "("
							+ subClassIds[i] + ") ");
				}
			}
			System.out.println();

			// Walks indices 0 to 122, so the first 20 names come through the superclass delegation
			// in getPropName and the rest from propName; a lookup that fails in the superclass
			// ends the listing through the catch below.
			for (int i = 0; i < PropNum; i++)
			{
				String typeName = define.getDataTypeString(r.getPropType(i));
				System.out.println("prop[" + i + "]:" + r.getPropName(i) + " "
						+ typeName);
			}
			System.out.println();

			for (int i = 0; i < keyCount; i++)
			{
            // The index from getKeyPos is passed to getPropName, so each key is printed by its
            // property name.
            int k = r.getKeyPos(i);
				System.out.println("key[" + i + "]=" + r.getPropName(k));
			}

		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

}
