package com.ibm.hsc.rep.v50;

/**
 * Metadata for the IBMHSC_ComputerSystem class, which extends R50CIM_UnitaryComputerSystem. It
 * records the class name and ids, the association links, the key positions, and the type code of
 * every property slot. The Index_ constants declared here are slot numbers into those per-property
 * tables, so each one must be unique within the class.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {
	//Index_Xxx values
	public static final int Index_Vport, Index_TtyVport, Index_Brand;
	public static final int Index_IpAddress, Index_Mode;
	public static final int Index_PowerOffPolicy, Index_FspSurveillancePolicy, Index_State;
	public static final int Index_PasswordStatus, Index_Capability, Index_RuntimeCapability, Index_UserDefinedName;
	public static final int Index_NumLPARSlots;
	public static final int Index_InstalledCPUCount;
	public static final int Index_HypervisorMemoryUsage;
	public static final int Index_ConfigurableProcUnits, Index_ConfigurableLinuxProcUnits, Index_ConfigurableVIOSProcUnits;
	public static final int Index_MaxI5OSProcUnits;
	public static final int Index_CurAvailProcUnits, Index_PendAvailProcUnits;
	public static final int Index_IODrawerCount, Index_InstalledProcessors, Index_MaxSysProcUnitsCapacity;
	public static final int Index_InstalledMemory, Index_MaxSysMemCapacity;
	public static final int Index_ConfigurableMem, Index_CurAvailMem, Index_PendAvailMem;
	public static final int Index_CurAvailInteractive, Index_PendAvailInteractive;
	public static final int Index_VirtualTTYWindowCount;
	public static final int Index_MaxViosLparId, Index_MaxSharedProcLparId, Index_MaxVscsiTgtLparId, Index_maxSRIOVUsingLPARs;
	public static final int Index_IvmViosProfileId, Index_IsIvmCec, Index_Uuid;
	public static final int Index_BSRArrayNum, Index_BSRArraySize, Index_CurrAvailBSRArrays;
	//Huge page related
	public static final int Index_ConfigurableHugePageRegions, Index_CurAvailHugePageRegions, Index_PendAvailHugePageRegions;
	public static final int Index_HugePageSupportFlag, Index_HugePageSize, Index_MaxNumberHugePages;
	public static final int Index_NumberHugePageRequested, Index_CurrentHugePages;
	//CEC GUI panel related
	public static final int Index_OpPanelValue, Index_SPVersion, Index_PlatformType, Index_PlatformSerial;
	public static final int Index_ParentSystemModelType, Index_ParentSystemSerial;
	public static final int Index_LMBSize, Index_MaxHostingLpars, Index_MinProcUnit;
	public static final int Index_SuppMinProcUnit, Index_MaxProcPools, Index_ServPartID, Index_PartCodeLidUpdateSupported;
	public static final int Index_MaxVLANIDsPerPort, Index_VirtualEthernetMACAddressPrefix;
	public static final int Index_TotalBatchCPW, Index_TotalInteractiveCPW, Index_AllowHmcAssignInteractive;
	public static final int Index_MegaMouthWWNN, Index_MegaMouthSystemID, Index_MegaMouthMfgDate, Index_SlaveFSPExists;
	public static final int Index_MaxNumberOfIoPools, Index_MaxVirProcPerPartition, Index_MaxDedicatedProcPerPartition;
	public static final int Index_MaxVirOptiPools, Index_MaxHSLOptiPools, Index_MaxVSwitches;
	public static final int Index_FspSecurityModeMsg, Index_CodCapabilities, Index_PhypAPExCaps;
	public static final int Index_OnoffCodProcIncrement, Index_OnoffCodMemIncrement;
	public static final int Index_MeteredCodProcIncrement, Index_UtilityCodProcIncrement;
	public static final int Index_OnoffCodProcState, Index_OnoffCodMemState, Index_MeteredCodProcState, Index_TrialCodProcState, Index_TrialCodMemState;
	public static final int Index_CodCodeCompleteStatus, Index_UtilityCodProcState, Index_UtilityCodProcReportReq;
	public static final int Index_CodAsyncMsgList, Index_TransitionErrAsyncMsg, Index_PhypExCaps;
	//CEC GUI level related
	public static final int Index_PlatformCapability, Index_ProcCompatModesSupported, Index_FirmwareCompatModesSupported;
	public static final int Index_PlatformIPLLevel, Index_ActivatedLevel, Index_ECNumber, Index_DeferredLevel;
	
	/**
	 * Builds every table for this class in a fixed order. First the name and ids, then the
	 * association links, then the key positions and inherited types copied from the parent, and
	 * last the properties this class adds. The fields assigned here are not declared in this file,
	 * so they come from the superclass chain.
	 */
	private void init() {
		int keyCount;
		String assoRef;
		Integer linkIdInt;
		R50CIM_UnitaryComputerSystem extendedClass;
		// The registered class name differs from the Java class name. This string, together with
		// classId 31 and superClassId 25, is what identifies the class in these tables.
		className = "IBMHSC_ComputerSystem";
		classId = 31;
		superClassId = 25;
		// Association links of this class
		assoRef = "83_"+R50CIM_CollectedMSEs.Index_Member;
		// Link ids run consecutively from 128 to 173, one per role, 46 in all. The same Integer is
		// written to both maps, so renumbering one link changes both lookups at once.
		linkIdInt = new Integer(128);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Some associations appear twice, once for each role (here GroupComponent and
		// PartComponent under the same "84_" prefix). The role index is part of the reference, so
		// the two entries stay distinct and get separate ids (129 and 130).
		assoRef = "84_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(129);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(130);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_"+R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(131);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_"+R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(132);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_"+R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkIdInt = new Integer(133);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_"+R50CIM_ComputerSystemPackage.Index_Dependent;
		linkIdInt = new Integer(134);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "88_"+R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(135);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "89_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(136);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Both roles of R50CIM_Dependency are registered, as 137 for Antecedent and 138 for
		// Dependent. Dropping either would leave that direction of the association without a link
		// id.
		assoRef = "90_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(137);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(138);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(139);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "93_"+R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(140);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "94_"+R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(141);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(142);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(143);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "97_"+R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(144);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "100_"+R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(145);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "100_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(146);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "101_"+R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(147);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "102_"+R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(148);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "102_"+R50CIM_SystemPartition.Index_PartComponent;
		linkIdInt = new Integer(149);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "108_"+R50CompSys2Octant.Index_GroupComponent;
		linkIdInt = new Integer(150);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "109_"+R50CompSys2VNICSwitch.Index_GroupComponent;
		linkIdInt = new Integer(151);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "110_"+R50CompSys2VSwitch.Index_GroupComponent;
		linkIdInt = new Integer(152);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "111_"+R50CompSys2VirtualNetwork.Index_GroupComponent;
		linkIdInt = new Integer(153);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "112_"+R50CompSysConnection.Index_GroupComponent;
		linkIdInt = new Integer(154);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "113_"+R50CompSysHCAAdapter.Index_GroupComponent;
		linkIdInt = new Integer(155);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "114_"+R50CompSysHEA.Index_GroupComponent;
		linkIdInt = new Integer(156);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "115_"+R50CompSysHSLOpti.Index_Antecedent;
		linkIdInt = new Integer(157);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "116_"+R50CompSysHscInfo.Index_Antecedent;
		linkIdInt = new Integer(158);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "117_"+R50CompSysIOFailOverPool.Index_Antecedent;
		linkIdInt = new Integer(159);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "118_"+R50CompSysMemory.Index_GroupComponent;
		linkIdInt = new Integer(160);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "119_"+R50CompSysPartition.Index_GroupComponent;
		linkIdInt = new Integer(161);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "120_"+R50CompSysProfile.Index_Antecedent;
		linkIdInt = new Integer(162);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_"+R50CompSysSNIAdapter.Index_GroupComponent;
		linkIdInt = new Integer(163);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "122_"+R50CompSysSRIOV.Index_GroupComponent;
		linkIdInt = new Integer(164);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "123_"+R50CompSysSharedMemPool.Index_GroupComponent;
		linkIdInt = new Integer(165);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "124_"+R50CompSysSharedProcPool.Index_GroupComponent;
		linkIdInt = new Integer(166);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "125_"+R50CompSysVLAN.Index_Antecedent;
		linkIdInt = new Integer(167);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "126_"+R50CompSysVirtOpti.Index_Antecedent;
		linkIdInt = new Integer(168);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "127_"+R50CompSysWLMCluster.Index_Antecedent;
		linkIdInt = new Integer(169);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// The two roles of R50GroupInSystem share the prefix "133_" and are kept apart only by
		// their role index, Antecedent as 170 and Dependent as 171.
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(170);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(171);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(172);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "176_"+R50UsingIODrawer.Index_Antecedent;
		linkIdInt = new Integer(173);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Get property name and type from its super class
		keyCount = 2;
		keyPos = new int[keyCount];
		// This reads keyPos and propType straight from the parent instance returned here. Those
		// arrays must already be filled when init runs, because the copies below take whatever
		// values they hold at that moment.
		extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// propType holds 209 slots and propName holds 189. Every Index_ value written below must
		// fit the array it is used with. A propType slot that no statement below sets keeps the
		// default 0 of a new int array.
		propType = new int[209];
		propName = new String[189];
		// Slots 0 to 19 take the parent's type codes unchanged. The parent's propType must have at
		// least 20 entries. Any Index_ constant of this class below 20 would overwrite one of
		// those inherited types.
		for (int i = 0; i < 20; i++) {
			propType[i] = extendedClass.propType[i];
		}
		// These two overrides must come after the copy loop. Placed before it, they would be
		// overwritten by the parent's values for the same slots.
		propType[R50CIM_UnitaryComputerSystem.Index_Name] = 9;
		propType[R50CIM_UnitaryComputerSystem.Index_CreationClassName] = 9;
		// Each property is registered by name and then given a type code at the same index. The
		// name strings are used exactly as spelled, including case, as in "maxSRIOVUsingLPARs",
		// "wwpnPrefix" and "currPumpMode". Changing a string changes the name the property is
		// registered under, even when the Index_ constant stays the same. A registration left
		// without its propType line leaves that slot at 0.
		setPropIndexIBMHSC_ComputerSystem("Vport", Index_Vport);
		propType[Index_Vport] = 5;
		setPropIndexIBMHSC_ComputerSystem("TtyVport", Index_TtyVport);
		propType[Index_TtyVport] = 5;
		setPropIndexIBMHSC_ComputerSystem("Brand", Index_Brand);
		propType[Index_Brand] = 3;
		setPropIndexIBMHSC_ComputerSystem("IpAddress", Index_IpAddress);
		propType[Index_IpAddress] = 9;
		setPropIndexIBMHSC_ComputerSystem("Mode", Index_Mode);
		propType[Index_Mode] = 1;
		setPropIndexIBMHSC_ComputerSystem("PowerOffPolicy", Index_PowerOffPolicy);
		propType[Index_PowerOffPolicy] = 10;
		setPropIndexIBMHSC_ComputerSystem("FspSurveillancePolicy", Index_FspSurveillancePolicy);
		propType[Index_FspSurveillancePolicy] = 3;
		setPropIndexIBMHSC_ComputerSystem("State", Index_State);
		propType[Index_State] = 1;
		setPropIndexIBMHSC_ComputerSystem("PasswordStatus", Index_PasswordStatus);
		propType[Index_PasswordStatus] = 3;
		setPropIndexIBMHSC_ComputerSystem("Capability", Index_Capability);
		propType[Index_Capability] = 21;
		setPropIndexIBMHSC_ComputerSystem("RuntimeCapability", Index_RuntimeCapability);
		propType[Index_RuntimeCapability] = 5;
		setPropIndexIBMHSC_ComputerSystem("UserDefinedName", Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_ComputerSystem("NumLPARSlots", Index_NumLPARSlots);
		propType[Index_NumLPARSlots] = 3;
		setPropIndexIBMHSC_ComputerSystem("InstalledCPUCount", Index_InstalledCPUCount);
		propType[Index_InstalledCPUCount] = 3;
		setPropIndexIBMHSC_ComputerSystem("HypervisorMemoryUsage", Index_HypervisorMemoryUsage);
		propType[Index_HypervisorMemoryUsage] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableProcUnits", Index_ConfigurableProcUnits);
		propType[Index_ConfigurableProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableLinuxProcUnits", Index_ConfigurableLinuxProcUnits);
		propType[Index_ConfigurableLinuxProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableVIOSProcUnits", Index_ConfigurableVIOSProcUnits);
		propType[Index_ConfigurableVIOSProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("MaxI5OSProcUnits", Index_MaxI5OSProcUnits);
		propType[Index_MaxI5OSProcUnits] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurAvailProcUnits", Index_CurAvailProcUnits);
		propType[Index_CurAvailProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("PendAvailProcUnits", Index_PendAvailProcUnits);
		propType[Index_PendAvailProcUnits] = 5;
		setPropIndexIBMHSC_ComputerSystem("IODrawerCount", Index_IODrawerCount);
		propType[Index_IODrawerCount] = 3;
		setPropIndexIBMHSC_ComputerSystem("InstalledProcessors", Index_InstalledProcessors);
		propType[Index_InstalledProcessors] = 5;
		setPropIndexIBMHSC_ComputerSystem("MaxSysProcUnitsCapacity", Index_MaxSysProcUnitsCapacity);
		propType[Index_MaxSysProcUnitsCapacity] = 5;
		setPropIndexIBMHSC_ComputerSystem("InstalledMemory", Index_InstalledMemory);
		propType[Index_InstalledMemory] = 5;
		setPropIndexIBMHSC_ComputerSystem("MaxSysMemCapacity", Index_MaxSysMemCapacity);
		propType[Index_MaxSysMemCapacity] = 5;
		setPropIndexIBMHSC_ComputerSystem("ConfigurableMem", Index_ConfigurableMem);
		propType[Index_ConfigurableMem] = 5;
		setPropIndexIBMHSC_ComputerSystem("CurAvailMem", Index_CurAvailMem);
		propType[Index_CurAvailMem] = 5;
		setPropIndexIBMHSC_ComputerSystem("PendAvailMem", Index_PendAvailMem);
		propType[Index_PendAvailMem] = 5;
		setPropIndexIBMHSC_ComputerSystem("CurAvailInteractive", Index_CurAvailInteractive);
		propType[Index_CurAvailInteractive] = 3;
		setPropIndexIBMHSC_ComputerSystem("PendAvailInteractive", Index_PendAvailInteractive);
		propType[Index_PendAvailInteractive] = 3;
		setPropIndexIBMHSC_ComputerSystem("VirtualTTYWindowCount", Index_VirtualTTYWindowCount);
		propType[Index_VirtualTTYWindowCount] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxViosLparId", Index_MaxViosLparId);
		propType[Index_MaxViosLparId] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxSharedProcLparId", Index_MaxSharedProcLparId);
		propType[Index_MaxSharedProcLparId] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxVscsiTgtLparId", Index_MaxVscsiTgtLparId);
		propType[Index_MaxVscsiTgtLparId] = 3;
		setPropIndexIBMHSC_ComputerSystem("maxSRIOVUsingLPARs", Index_maxSRIOVUsingLPARs);
		propType[Index_maxSRIOVUsingLPARs] = 3;
		setPropIndexIBMHSC_ComputerSystem("IvmViosProfileId", Index_IvmViosProfileId);
		propType[Index_IvmViosProfileId] = 3;
		setPropIndexIBMHSC_ComputerSystem("IsIvmCec", Index_IsIvmCec);
		propType[Index_IsIvmCec] = 3;
		setPropIndexIBMHSC_ComputerSystem("Uuid", Index_Uuid);
		propType[Index_Uuid] = 9;
		setPropIndexIBMHSC_ComputerSystem("BSRArrayNum", Index_BSRArrayNum);
		propType[Index_BSRArrayNum] = 5;
		setPropIndexIBMHSC_ComputerSystem("BSRArraySize", Index_BSRArraySize);
		propType[Index_BSRArraySize] = 5;
		setPropIndexIBMHSC_ComputerSystem("CurrAvailBSRArrays", Index_CurrAvailBSRArrays);
		propType[Index_CurrAvailBSRArrays] = 5;
		// Huge page related
		setPropIndexIBMHSC_ComputerSystem("ConfigurableHugePageRegions", Index_ConfigurableHugePageRegions);
		propType[Index_ConfigurableHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurAvailHugePageRegions", Index_CurAvailHugePageRegions);
		propType[Index_CurAvailHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem("PendAvailHugePageRegions", Index_PendAvailHugePageRegions);
		propType[Index_PendAvailHugePageRegions] = 3;
		setPropIndexIBMHSC_ComputerSystem("HugePageSupportFlag", Index_HugePageSupportFlag);
		propType[Index_HugePageSupportFlag] = 1;
		setPropIndexIBMHSC_ComputerSystem("HugePageSize", Index_HugePageSize);
		propType[Index_HugePageSize] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxNumberHugePages", Index_MaxNumberHugePages);
		propType[Index_MaxNumberHugePages] = 3;
		setPropIndexIBMHSC_ComputerSystem("NumberHugePageRequested", Index_NumberHugePageRequested);
		propType[Index_NumberHugePageRequested] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurrentHugePages", Index_CurrentHugePages);
		propType[Index_CurrentHugePages] = 3;
		// GUI panel related
		setPropIndexIBMHSC_ComputerSystem("OpPanelValue", Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;
		setPropIndexIBMHSC_ComputerSystem("SPVersion", Index_SPVersion);
		propType[Index_SPVersion] = 9;
		setPropIndexIBMHSC_ComputerSystem("PlatformType", Index_PlatformType);
		propType[Index_PlatformType] = 9;
		setPropIndexIBMHSC_ComputerSystem("PlatformSerial", Index_PlatformSerial);
		propType[Index_PlatformSerial] = 9;
		setPropIndexIBMHSC_ComputerSystem("ParentSystemModelType", Index_ParentSystemModelType);
		propType[Index_ParentSystemModelType] = 9;
		setPropIndexIBMHSC_ComputerSystem("ParentSystemSerial", Index_ParentSystemSerial);
		propType[Index_ParentSystemSerial] = 9;
		setPropIndexIBMHSC_ComputerSystem("LMBSize", Index_LMBSize);
		propType[Index_LMBSize] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxHostingLpars", Index_MaxHostingLpars);
		propType[Index_MaxHostingLpars] = 3;
		setPropIndexIBMHSC_ComputerSystem("MinProcUnit", Index_MinProcUnit);	
		propType[Index_MinProcUnit] = 3;
		setPropIndexIBMHSC_ComputerSystem("SuppMinProcUnit", Index_SuppMinProcUnit);
		// SuppMinProcUnit has a type code of its own that is also used for ValidSPPLValues and the
		// VTPM store lists. Changing it here affects only this slot.
		propType[Index_SuppMinProcUnit] = 23;
		setPropIndexIBMHSC_ComputerSystem("MaxProcPools", Index_MaxProcPools);
		propType[Index_MaxProcPools] = 1;
		setPropIndexIBMHSC_ComputerSystem("ServPartID", Index_ServPartID);
		propType[Index_ServPartID] = 3;
		setPropIndexIBMHSC_ComputerSystem("PartCodeLidUpdateSupported", Index_PartCodeLidUpdateSupported);
		propType[Index_PartCodeLidUpdateSupported] = 10;
		setPropIndexIBMHSC_ComputerSystem("MaxVLANIDsPerPort", Index_MaxVLANIDsPerPort);
		propType[Index_MaxVLANIDsPerPort] = 3;
		setPropIndexIBMHSC_ComputerSystem("VirtualEthernetMACAddressPrefix", Index_VirtualEthernetMACAddressPrefix);
		propType[Index_VirtualEthernetMACAddressPrefix] = 9;
		setPropIndexIBMHSC_ComputerSystem("TotalBatchCPW", Index_TotalBatchCPW);
		propType[Index_TotalBatchCPW] = 5;
		setPropIndexIBMHSC_ComputerSystem("TotalInteractiveCPW", Index_TotalInteractiveCPW);
		propType[Index_TotalInteractiveCPW] = 5;
		setPropIndexIBMHSC_ComputerSystem("AllowHmcAssignInteractive", Index_AllowHmcAssignInteractive);
		propType[Index_AllowHmcAssignInteractive] = 10;
		setPropIndexIBMHSC_ComputerSystem("MegaMouthWWNN", Index_MegaMouthWWNN);
		propType[Index_MegaMouthWWNN] = 9;
		setPropIndexIBMHSC_ComputerSystem("MegaMouthSystemID", Index_MegaMouthSystemID);
		propType[Index_MegaMouthSystemID] = 9;
		setPropIndexIBMHSC_ComputerSystem("MegaMouthMfgDate", Index_MegaMouthMfgDate);
		propType[Index_MegaMouthMfgDate] = 9;
		setPropIndexIBMHSC_ComputerSystem("SlaveFSPExists", Index_SlaveFSPExists);
		propType[Index_SlaveFSPExists] = 10;
		setPropIndexIBMHSC_ComputerSystem("MaxNumberOfIoPools", Index_MaxNumberOfIoPools);
		propType[Index_MaxNumberOfIoPools] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerPartition", Index_MaxVirProcPerPartition);
		propType[Index_MaxVirProcPerPartition] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxDedicatedProcPerPartition", Index_MaxDedicatedProcPerPartition);
		propType[Index_MaxDedicatedProcPerPartition] = 3;
		setPropIndexIBMHSC_ComputerSystem("MaxVirOptiPools", Index_MaxVirOptiPools);
		propType[Index_MaxVirOptiPools] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxHSLOptiPools", Index_MaxHSLOptiPools);
		propType[Index_MaxHSLOptiPools] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxVSwitches", Index_MaxVSwitches);
		propType[Index_MaxVSwitches] = 1;
		setPropIndexIBMHSC_ComputerSystem("FspSecurityModeMsg", Index_FspSecurityModeMsg);	
		propType[Index_FspSecurityModeMsg] = 9;
		setPropIndexIBMHSC_ComputerSystem("CodCapabilities", Index_CodCapabilities);	
		propType[Index_CodCapabilities] = 5;
		setPropIndexIBMHSC_ComputerSystem("PhypAPExCaps", Index_PhypAPExCaps);	
		propType[Index_PhypAPExCaps] = 21;
		// On/Off CoD related
		setPropIndexIBMHSC_ComputerSystem("OnoffCodProcIncrement", Index_OnoffCodProcIncrement);
		propType[Index_OnoffCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("OnoffCodMemIncrement", Index_OnoffCodMemIncrement);
		propType[Index_OnoffCodMemIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("MeteredCodProcIncrement", Index_MeteredCodProcIncrement);
		propType[Index_MeteredCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("UtilityCodProcIncrement", Index_UtilityCodProcIncrement);
		propType[Index_UtilityCodProcIncrement] = 3;
		setPropIndexIBMHSC_ComputerSystem("OnoffCodProcState", Index_OnoffCodProcState);
		propType[Index_OnoffCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("OnoffCodMemState", Index_OnoffCodMemState);
		propType[Index_OnoffCodMemState] = 1;
		setPropIndexIBMHSC_ComputerSystem("MeteredCodProcState", Index_MeteredCodProcState);
		propType[Index_MeteredCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("TrialCodProcState", Index_TrialCodProcState);
		propType[Index_TrialCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("TrialCodMemState", Index_TrialCodMemState);
		propType[Index_TrialCodMemState] = 1;
		setPropIndexIBMHSC_ComputerSystem("CodCodeCompleteStatus", Index_CodCodeCompleteStatus);
		propType[Index_CodCodeCompleteStatus] = 1;
		setPropIndexIBMHSC_ComputerSystem("UtilityCodProcState", Index_UtilityCodProcState);
		propType[Index_UtilityCodProcState] = 1;
		setPropIndexIBMHSC_ComputerSystem("UtilityCodProcReportReq", Index_UtilityCodProcReportReq);
		propType[Index_UtilityCodProcReportReq] = 1;
		setPropIndexIBMHSC_ComputerSystem("CodAsyncMsgList", Index_CodAsyncMsgList);
		propType[Index_CodAsyncMsgList] = 29;
		setPropIndexIBMHSC_ComputerSystem("TransitionErrAsyncMsg", Index_TransitionErrAsyncMsg);
		propType[Index_TransitionErrAsyncMsg] = 9;
		setPropIndexIBMHSC_ComputerSystem("PhypExCaps", Index_PhypExCaps);	
		propType[Index_PhypExCaps] = 21;
		// level related
		setPropIndexIBMHSC_ComputerSystem("PlatformCapability", Index_PlatformCapability);	
		propType[Index_PlatformCapability] = 5;
		setPropIndexIBMHSC_ComputerSystem("ProcCompatModesSupported", Index_ProcCompatModesSupported);	
		propType[Index_ProcCompatModesSupported] = 7;
		setPropIndexIBMHSC_ComputerSystem("FirmwareCompatModesSupported", Index_FirmwareCompatModesSupported);	
		propType[Index_FirmwareCompatModesSupported] = 7;
		setPropIndexIBMHSC_ComputerSystem("PlatformIPLLevel", Index_PlatformIPLLevel);	
		propType[Index_PlatformIPLLevel] = 3;
		setPropIndexIBMHSC_ComputerSystem("ActivatedLevel", Index_ActivatedLevel);
		propType[Index_ActivatedLevel] = 3;
		setPropIndexIBMHSC_ComputerSystem("ECNumber", Index_ECNumber);
		propType[Index_ECNumber] = 9;
		setPropIndexIBMHSC_ComputerSystem("DeferredLevel", Index_DeferredLevel);
		propType[Index_DeferredLevel] = 3;
		// power saving related
		setPropIndexIBMHSC_ComputerSystem("AttentionLED", Index_AttentionLED);	
		propType[Index_AttentionLED] = 1;
		setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupported", Index_PlatformPowerSavingSupported);	
		propType[Index_PlatformPowerSavingSupported] = 1;
		setPropIndexIBMHSC_ComputerSystem("CurPowerSavingMode", Index_CurPowerSavingMode);	
		propType[Index_CurPowerSavingMode] = 1;
		setPropIndexIBMHSC_ComputerSystem("RequestedPowerSavingMode", Index_RequestedPowerSavingMode);	
		propType[Index_RequestedPowerSavingMode] = 1;
		setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupportedModes", Index_PlatformPowerSavingSupportedModes);	
		propType[Index_PlatformPowerSavingSupportedModes] = 3;
		setPropIndexIBMHSC_ComputerSystem("PendMaxLparsPerHCA", Index_PendMaxLparsPerHCA);	
		propType[Index_PendMaxLparsPerHCA] = 3;
		setPropIndexIBMHSC_ComputerSystem("CurrMaxLparsPerHCA", Index_CurrMaxLparsPerHCA);	
		propType[Index_CurrMaxLparsPerHCA] = 3;
		setPropIndexIBMHSC_ComputerSystem("PrimaryOS", Index_PrimaryOS);	
		propType[Index_PrimaryOS] = 1;
		setPropIndexIBMHSC_ComputerSystem("MaxMemPools", Index_MaxMemPools);	
		propType[Index_MaxMemPools] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MaxVrmVasiStreamsSupported", Index_MaxVrmVasiStreamsSupported);	
		propType[Index_MaxVrmVasiStreamsSupported] = 3;
		setPropIndexIBMHSC_ComputerSystem("MinVRMPoolSize", Index_MinVRMPoolSize);	
		propType[Index_MinVRMPoolSize] = 3; 
		// NPIV related
		setPropIndexIBMHSC_ComputerSystem("remainingWWPNs", Index_remainingWWPNs);	
		propType[Index_remainingWWPNs] = 5; 
		setPropIndexIBMHSC_ComputerSystem("wwpnPrefix", Index_wwpnPrefix);	
		propType[Index_wwpnPrefix] = 7; 
		setPropIndexIBMHSC_ComputerSystem("hcaBandwidthCapabilityHigh", Index_hcaBandwidthCapabilityHigh);	
		propType[Index_hcaBandwidthCapabilityHigh] = 3; 
		setPropIndexIBMHSC_ComputerSystem("hcaBandwidthCapabilityMedium", Index_hcaBandwidthCapabilityMedium);	
		propType[Index_hcaBandwidthCapabilityMedium] = 3; 
		setPropIndexIBMHSC_ComputerSystem("hcaBandwidthCapabilityLow", Index_hcaBandwidthCapabilityLow);	
		propType[Index_hcaBandwidthCapabilityLow] = 3; 
		// By OS type
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerOS400", Index_MaxProcPerOS400);	
		propType[Index_MaxProcPerOS400] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerRPA", Index_MaxProcPerRPA);	
		propType[Index_MaxProcPerRPA] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerVIOS", Index_MaxProcPerVIOS);	
		propType[Index_MaxProcPerVIOS] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxProcPerMM", Index_MaxProcPerMM);	
		propType[Index_MaxProcPerMM] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerOS400", Index_MaxVirProcPerOS400);	
		propType[Index_MaxVirProcPerOS400] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerRPA", Index_MaxVirProcPerRPA);	
		propType[Index_MaxVirProcPerRPA] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerVIOS", Index_MaxVirProcPerVIOS);	
		propType[Index_MaxVirProcPerVIOS] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerMM", Index_MaxVirProcPerMM);	
		propType[Index_MaxVirProcPerMM] = 3; 
		setPropIndexIBMHSC_ComputerSystem("InactiveProfMigPolicy", Index_InactiveProfMigPolicy);	
		propType[Index_InactiveProfMigPolicy] = 1; 
		setPropIndexIBMHSC_ComputerSystem("VspCaps", Index_VspCaps);	
		propType[Index_VspCaps] = 5; 
		// Hibernation support related 
		setPropIndexIBMHSC_ComputerSystem("MaxNoOfHibernations", Index_MaxNoOfHibernations);	
		propType[Index_MaxNoOfHibernations] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxSupportedHibernatablePartitions", Index_MaxSupportedHibernatablePartitions);	
		propType[Index_MaxSupportedHibernatablePartitions] = 3; 
		setPropIndexIBMHSC_ComputerSystem("MaxNoOfESPartitions", Index_MaxNoOfESPartitions);	
		propType[Index_MaxNoOfESPartitions] = 3; 
		setPropIndexIBMHSC_ComputerSystem("PhysicalProcPoolPowerMgmtMode", Index_PhysicalProcPoolPowerMgmtMode);	
		propType[Index_PhysicalProcPoolPowerMgmtMode] = 1; 
		// Enterprise Memory Mirroring
		setPropIndexIBMHSC_ComputerSystem("PlatformMemoryMirroringCapable", Index_PlatformMemoryMirroringCapable);	
		propType[Index_PlatformMemoryMirroringCapable] = 3; 
		setPropIndexIBMHSC_ComputerSystem("CurrMemMirrorCfg", Index_CurrMemMirrorCfg);	
		propType[Index_CurrMemMirrorCfg] = 1; 
		setPropIndexIBMHSC_ComputerSystem("NextMemMirrorCfg", Index_NextMemMirrorCfg);	
		propType[Index_NextMemMirrorCfg] = 1; 
		setPropIndexIBMHSC_ComputerSystem("ActualMirrorState", Index_ActualMirrorState);	
		propType[Index_ActualMirrorState] = 1; 
		setPropIndexIBMHSC_ComputerSystem("NumLMBsUsedByPHYP", Index_NumLMBsUsedByPHYP);	
		propType[Index_NumLMBsUsedByPHYP] = 5; 
		setPropIndexIBMHSC_ComputerSystem("NumMirroredLMBsUsedByPHYP", Index_NumMirroredLMBsUsedByPHYP);	
		propType[Index_NumMirroredLMBsUsedByPHYP] = 5; 
		setPropIndexIBMHSC_ComputerSystem("PotentialMirrorableLMBsWithDefrag", Index_PotentialMirrorableLMBsWithDefrag);	
		propType[Index_PotentialMirrorableLMBsWithDefrag] = 5; 
		setPropIndexIBMHSC_ComputerSystem("PotentialMirrorableLMBsWithoutDefrag", Index_PotentialMirrorableLMBsWithoutDefrag);	
		propType[Index_PotentialMirrorableLMBsWithoutDefrag] = 5; 
		setPropIndexIBMHSC_ComputerSystem("Defrag_status", Index_Defrag_status);	
		propType[Index_Defrag_status] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DirectorySize", Index_DirectorySize);	
		propType[Index_DirectorySize] = 5; 
		setPropIndexIBMHSC_ComputerSystem("SaveAreaSize", Index_SaveAreaSize);	
		propType[Index_SaveAreaSize] = 5; 
		// VSI related
		setPropIndexIBMHSC_ComputerSystem("MaxVSIForProfile", Index_MaxVSIForProfile);	
		propType[Index_MaxVSIForProfile] = 5; 
		setPropIndexIBMHSC_ComputerSystem("MaxVSIForLPAR", Index_MaxVSIForLPAR);	
		propType[Index_MaxVSIForLPAR] = 5; 
		setPropIndexIBMHSC_ComputerSystem("NumOfVSIProfileInProfile", Index_NumOfVSIProfileInProfile);	
		propType[Index_NumOfVSIProfileInProfile] = 5; 
		// Turbo core related
		setPropIndexIBMHSC_ComputerSystem("CurrTurboCoreState", Index_CurrTurboCoreState);	
		propType[Index_CurrTurboCoreState] = 1; 
		setPropIndexIBMHSC_ComputerSystem("NextTurboCoreState", Index_NextTurboCoreState);	
		propType[Index_NextTurboCoreState] = 1; 
		setPropIndexIBMHSC_ComputerSystem("TurboCoreSupportFlag", Index_TurboCoreSupportFlag);
		propType[Index_TurboCoreSupportFlag] = 3; 
		setPropIndexIBMHSC_ComputerSystem("CurrSPPL", Index_CurrSPPL);	
		propType[Index_CurrSPPL] = 3; 
		setPropIndexIBMHSC_ComputerSystem("NextSPPL", Index_NextSPPL);	
		propType[Index_NextSPPL] = 3; 
		setPropIndexIBMHSC_ComputerSystem("ValidSPPLValues", Index_ValidSPPLValues);	
		propType[Index_ValidSPPLValues] = 23;
		setPropIndexIBMHSC_ComputerSystem("CurrConfigSPPLCapable", Index_CurrConfigSPPLCapable);	
		propType[Index_CurrConfigSPPLCapable] = 10;
		setPropIndexIBMHSC_ComputerSystem("currPumpMode", Index_currPumpMode);	
		propType[Index_currPumpMode] = 1; 
		setPropIndexIBMHSC_ComputerSystem("pendPumpMode", Index_pendPumpMode);	
		propType[Index_pendPumpMode] = 1; 
		setPropIndexIBMHSC_ComputerSystem("LicensedCaps", Index_LicensedCaps);	
		propType[Index_LicensedCaps] = 5;
		setPropIndexIBMHSC_ComputerSystem("LicensedCapsSinceIPL", Index_LicensedCapsSinceIPL);	
		propType[Index_LicensedCapsSinceIPL] = 5;
		// HPT/HCT related
		setPropIndexIBMHSC_ComputerSystem("MinHPTRatio", Index_MinHPTRatio);	
		propType[Index_MinHPTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MaxHPTRatio", Index_MaxHPTRatio);	
		propType[Index_MaxHPTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DefaultHPTRatio", Index_DefaultHPTRatio);	
		propType[Index_DefaultHPTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DefaultHPTRatioDedMemNotOS400", Index_DefaultHPTRatioDedMemNotOS400);	
		propType[Index_DefaultHPTRatioDedMemNotOS400] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MinHCTRatio", Index_MinHCTRatio);	
		propType[Index_MinHCTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MaxHCTRatio", Index_MaxHCTRatio);	
		propType[Index_MaxHCTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("DefaultHCTRatio", Index_DefaultHCTRatio);	
		propType[Index_DefaultHCTRatio] = 1; 
		setPropIndexIBMHSC_ComputerSystem("MempoolPageSize", Index_MempoolPageSize);	
		propType[Index_MempoolPageSize] = 5; 
		// VTPM support related
		setPropIndexIBMHSC_ComputerSystem("VTPMVersion", Index_VTPMVersion);	
		propType[Index_VTPMVersion] = 3; 
		setPropIndexIBMHSC_ComputerSystem("VTPMPartitionStoreIDs", Index_VTPMPartitionStoreIDs);	
		propType[Index_VTPMPartitionStoreIDs] = 23;
		setPropIndexIBMHSC_ComputerSystem("VTPMMaxPartitionStores", Index_VTPMMaxPartitionStores);	
		propType[Index_VTPMMaxPartitionStores] = 23; 
		setPropIndexIBMHSC_ComputerSystem("VTPMAvailablePartitionStores", Index_VTPMAvailablePartitionStores);	
		propType[Index_VTPMAvailablePartitionStores] = 23; 
		setPropIndexIBMHSC_ComputerSystem("VTPMStoreFlags", Index_VTPMStoreFlags);	
		propType[Index_VTPMStoreFlags] = 23;
		setPropIndexIBMHSC_ComputerSystem("VTPMKeyLength", Index_VTPMKeyLength);
		propType[Index_VTPMKeyLength] = 3; 
		setPropIndexIBMHSC_ComputerSystem("VTPMKeyStatus", Index_VTPMKeyStatus);
		propType[Index_VTPMKeyStatus] = 3; 
		setPropIndexIBMHSC_ComputerSystem("VTPMStatusFlags", Index_VTPMStatusFlags);	
		propType[Index_VTPMStatusFlags] = 3; 
		setPropIndexIBMHSC_ComputerSystem("ActivatedExtFuncs", Index_ActivatedExtFuncs);
		// ActivatedExtFuncs and EFsWithWarnOff are the only slots given this type code. A change
		// to one of the two leaves the other unaffected.
		propType[Index_ActivatedExtFuncs] = 27; 
		setPropIndexIBMHSC_ComputerSystem("EFsWithWarnOff", Index_EFsWithWarnOff);
		propType[Index_EFsWithWarnOff] = 27; 
		// LPM related, for IBM i
		setPropIndexIBMHSC_ComputerSystem("IBMiLPMSupported", Index_IBMiLPMSupported);
		propType[Index_IBMiLPMSupported] = 10; 
		// CoD pool ID related
		setPropIndexIBMHSC_ComputerSystem("CoDPoolID", Index_CoDPoolID);
		propType[Index_CoDPoolID] = 9; 
		// CecLevelNVRAMWriteCounter shares its type code with wwpnPrefix and the compat-mode
		// lists, not with the plain counters above.
		setPropIndexIBMHSC_ComputerSystem("CecLevelNVRAMWriteCounter", Index_CecLevelNVRAMWriteCounter);
		propType[Index_CecLevelNVRAMWriteCounter] = 7; 
		// VNIC related
		setPropIndexIBMHSC_ComputerSystem("maxVNICSwitches", Index_maxVNICSwitches);
		propType[Index_maxVNICSwitches] = 5;
		setPropIndexIBMHSC_ComputerSystem("maxvNICServerPervNIC", Index_maxvNICServerPervNIC);
		propType[Index_maxvNICServerPervNIC] = 3;
		setPropIndexIBMHSC_ComputerSystem("AllowInactiveSourceStorageVIOS", Index_AllowInactiveSourceStorageVIOS);
		propType[Index_AllowInactiveSourceStorageVIOS] = 1; 
		// CEC-level SPNameAndLevel related
		setPropIndexIBMHSC_ComputerSystem("ActivatedSPNameAndLevel", Index_ActivatedSPNameAndLevel);
		propType[Index_ActivatedSPNameAndLevel] = 9; 
		setPropIndexIBMHSC_ComputerSystem("DeferredSPNameAndLevel", Index_DeferredSPNameAndLevel);
		propType[Index_DeferredSPNameAndLevel] = 9; 
		setPropIndexIBMHSC_ComputerSystem("PlatformIPLSPNameAndLevel", Index_PlatformIPLSPNameAndLevel);
		// PlatformIPLSPNameAndLevel is typed like PlatformIPLLevel rather than like its two
		// SPNameAndLevel neighbours. Check the neighbouring lines before changing any of the
		// three.
		propType[Index_PlatformIPLSPNameAndLevel] = 3; 
		// hmc comgmt related props
		setPropIndexIBMHSC_ComputerSystem("CoMgmtMode", Index_CoMgmtMode);
		propType[Index_CoMgmtMode] = 3; 
		setPropIndexIBMHSC_ComputerSystem("CoMgmtMasterInfo", Index_CoMgmtMasterInfo);
		propType[Index_CoMgmtMasterInfo] = 9; 
		setPropIndexIBMHSC_ComputerSystem("CoMgmtPendingMcInfo", Index_CoMgmtPendingMcInfo);
		propType[Index_CoMgmtPendingMcInfo] = 9; 
		// maxSRIOVAdapterID is the last registration, so any property added later goes after it.
		// Its own Index_ constant and string must stay paired exactly as written.
		setPropIndexIBMHSC_ComputerSystem("maxSRIOVAdapterID", Index_maxSRIOVAdapterID);
		propType[Index_maxSRIOVAdapterID] = 3; 
	}
}
