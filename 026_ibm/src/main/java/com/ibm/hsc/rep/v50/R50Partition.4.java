package com.ibm.hsc.rep.v50;

/**
 * Holds the metadata for the model class "IBMHSC_Partition": its class and parent ids, its
 * association link tables and its property type codes. These are added on top of the key positions
 * and types that R50CIM_UnitaryComputerSystem supplies.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem {
	/**
	 * Each Index constant is a position into the arrays filled by init(). Positions must be
	 * distinct, because two properties sharing one would have the later type code overwrite the
	 * earlier. They must also stay under the propType length of 185.
	 */
	public static final int Index_UserDefinedName;
	public static final int Index_PartitionState;
	public static final int Index_OpPanelWindowCount;
	public static final int Index_OpPanelValue;
	public static final int Index_SharedPoolUtilizationAuthority;
	public static final int Index_ServiceAuthority;
	public static final int Index_DLPARCapabilities;
	public static final int Index_DefinitionState;
	public static final int Index_SysCmdCapabilities;
	public static final int Index_LogicalSerialNum;
	public static final int Index_OsProduct;
	public static final int Index_OsVersion;
	public static final int Index_OsRelease;
	public static final int Index_OsModLevel;
	public static final int Index_OsDriver;
	public static final int Index_OsFixLevel;
	public static final int Index_RPAOsProduct;
	public static final int Index_RPAOsVersion;
	public static final int Index_RPAOsRelease;
	public static final int Index_MNodeIpInfo;
	public static final int Index_MNodeStatus;
	public static final int Index_TcpIpInfo;
	public static final int Index_HostingPartitions;
	public static final int Index_BootMode;
	public static final int Index_IPLSource;
	public static final int Index_PowerOnMode;
	public static final int Index_Keylock;
	public static final int Index_PowerOnWithHypervisor;
	public static final int Index_RedundantPath;
	public static final int Index_VirtualServiceAttLed;
	public static final int Index_CurrMemMode;
	public static final int Index_PendEntMem;
	public static final int Index_CurrEntMem;
	public static final int Index_RuntimeEntMem;
	public static final int Index_PendVRMWeight;
	public static final int Index_CurrVRMWeight;
	public static final int Index_RuntimeVRMWeight;
	public static final int Index_PSPUsage;
	public static final int Index_CurrPSPServingPartition;
	public static final int Index_EntUsage;
	public static final int Index_StreamIDForPrimary;
	public static final int Index_StreamIDForSecondary;
	public static final int Index_PrimaryStreamState;
	public static final int Index_SecondaryStreamState;
	public static final int Index_PrimaryPSPID;
	public static final int Index_SecondaryPSPID;
	public static final int Index_VIOSCapabilities;
	public static final int Index_VIOSCapabilities64;
	public static final int Index_CurMinMem;
	public static final int Index_CurAllocMem;
	public static final int Index_CurMaxMem;
	public static final int Index_PendMinMem;
	public static final int Index_PendAllocMem;
	public static final int Index_PendMaxMem;
	public static final int Index_ReqMinMemForMax;
	public static final int Index_RuntimeMem;
	public static final int Index_RuntimeMinMem;
	public static final int Index_CurAllocBSRArrays;
	public static final int Index_CurMinHugePageRegions;
	public static final int Index_CurAllocHugePageRegions;
	public static final int Index_CurMaxHugePageRegions;
	public static final int Index_PendMinHugePageRegions;
	public static final int Index_PendAllocHugePageRegions;
	public static final int Index_PendMaxHugePageRegions;
	public static final int Index_RuntimeHugePageRegions;
	public static final int Index_Reserve1CurMinMem;
	public static final int Index_Reserve1CurAllocMem;
	public static final int Index_Reserve1CurMaxMem;
	public static final int Index_Reserve1PendMinMem;
	public static final int Index_Reserve1PendAllocMem;
	public static final int Index_Reserve1PendMaxMem;
	public static final int Index_Reserve2CurMinMem;
	public static final int Index_Reserve2CurAllocMem;
	public static final int Index_Reserve2CurMaxMem;
	public static final int Index_Reserve2PendMinMem;
	public static final int Index_Reserve2PendAllocMem;
	public static final int Index_Reserve2PendMaxMem;
	public static final int Index_CurProcMode;
	public static final int Index_CurSharingMode;
	public static final int Index_CurDonorMode;
	public static final int Index_CurUncappedWeight;
	public static final int Index_CurMinProcs;
	public static final int Index_CurAllocProcs;
	public static final int Index_CurMaxProcs;
	public static final int Index_CurMinProcUnits;
	public static final int Index_CurAllocProcUnits;
	public static final int Index_CurMaxProcUnits;
	public static final int Index_PendMinProcs;
	public static final int Index_PendAllocProcs;
	public static final int Index_PendMaxProcs;
	public static final int Index_PendMinProcUnits;
	public static final int Index_PendAllocProcUnits;
	public static final int Index_PendMaxProcUnits;
	public static final int Index_PendProcMode;
	public static final int Index_PendSharingMode;
	public static final int Index_PendDonorMode;
	public static final int Index_PendUncappedWeight;
	public static final int Index_RuntimeProcMode;
	public static final int Index_RuntimeSharingMode;
	public static final int Index_RuntimeDonorMode;
	public static final int Index_RuntimeUncappedWeight;
	public static final int Index_RuntimeProcs;
	public static final int Index_RuntimeProcUnits;
	public static final int Index_CurMinInteractivePerf;
	public static final int Index_CurAllocInteractivePerf;
	public static final int Index_CurMaxInteractivePerf;

	/**
	 * Precondition: the parent instance returned by getR50CIM_UnitaryComputerSystem must already
	 * be set up, with keyPos holding at least 2 entries and propType at least 20. Otherwise the
	 * copies below throw NullPointerException or ArrayIndexOutOfBoundsException. This method
	 * fills, in order, the class identity, the association link tables, the key positions and the
	 * property type codes.
	 */
	private void init() {
		// The model name set here differs from the Java class name. The registration method used
		// below is named after the model name.
		className = "IBMHSC_Partition";
		classId = 55;
		superClassId = 25;
		String assoRef;
		Integer linkIdInt;
		// Each association role is keyed as the association's number, an underscore, then the
		// role's Index constant from that association class. The underscore keeps the two numbers
		// apart: without it, 8 followed by 11 and 81 followed by 1 would both give "811", and
		// linkHash would merge two roles into one key.
		assoRef = "" + 80 + "_" + R50CIM_CollectedMSEs.Index_Member;
		// Link ids run from 344 to 396 in step with the blocks below, one id per role, with no
		// gaps or repeats. A repeated id would make assoHash drop the earlier role. Integer keys
		// match by value, so a lookup with any Integer of the same number finds the entry.
		linkIdInt = new Integer(344);
		// assoHash maps a link id to a role key, and linkHash maps the role key back to the id.
		// They are filled as a pair and must stay exact inverses, so add or remove entries in both
		// maps together. If two role keys ever came out equal, linkHash would keep only the later
		// id while assoHash still held both.
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// Association 81 registers both roles, so this class takes two link ids for it and can be
		// looked up at either end. Associations listed once register only one role for this class.
		assoRef = "" + 81 + "_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(345);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 81 + "_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(346);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// Association 82 is numbered separately from 81 even though the role names match. The role
		// keys for the two differ only in the number prefix.
		assoRef = "" + 82 + "_" + R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(347);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 82 + "_" + R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(348);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 83 + "_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkIdInt = new Integer(349);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 84 + "_" + R50CIM_ComputerSystemPackage.Index_Dependent;
		linkIdInt = new Integer(350);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 85 + "_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(351);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 86 + "_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(352);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 87 + "_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(353);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 87 + "_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(354);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 89 + "_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(355);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 90 + "_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(356);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 91 + "_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(357);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 92 + "_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(358);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 93 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(359);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 94 + "_" + R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(360);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 97 + "_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(361);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 97 + "_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(362);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 98 + "_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(363);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 99 + "_" + R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(364);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 99 + "_" + R50CIM_SystemPartition.Index_PartComponent;
		linkIdInt = new Integer(365);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 101 + "_" + R50ActivatedLparProfile.Index_Element;
		linkIdInt = new Integer(366);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 102 + "_" + R50AllocatedHCAAdapter.Index_GroupComponent;
		linkIdInt = new Integer(367);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 103 + "_" + R50AllocatedSNIAdapter.Index_GroupComponent;
		linkIdInt = new Integer(368);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 104 + "_" + R50AllocatedSlot.Index_GroupComponent;
		linkIdInt = new Integer(369);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 114 + "_" + R50CompSysMemory.Index_GroupComponent;
		linkIdInt = new Integer(370);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// Unlike association 99 above, 115 registers only its PartComponent role, so linkHash has
		// no entry for this class at the group end of it.
		assoRef = "" + 115 + "_" + R50CompSysPartition.Index_PartComponent;
		linkIdInt = new Integer(371);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 125 + "_" + R50DefaultLparProfile.Index_Element;
		linkIdInt = new Integer(372);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 129 + "_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(373);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 129 + "_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(374);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 138 + "_" + R50LHEA.Index_Antecedent;
		linkIdInt = new Integer(375);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 140 + "_" + R50LparIOPGroup.Index_Antecedent;
		linkIdInt = new Integer(376);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 141 + "_" + R50LparInHSLOpti.Index_Member;
		linkIdInt = new Integer(377);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 142 + "_" + R50LparInIOFailOverPool.Index_Member;
		linkIdInt = new Integer(378);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 143 + "_" + R50LparInMemoryPool.Index_Member;
		linkIdInt = new Integer(379);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 144 + "_" + R50LparInSharedProcessorPool.Index_Member;
		linkIdInt = new Integer(380);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 145 + "_" + R50LparInVirtOpti.Index_Member;
		linkIdInt = new Integer(381);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 146 + "_" + R50LparInWLMCluster.Index_Member;
		linkIdInt = new Integer(382);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 147 + "_" + R50LparNewRangeVirtualVasi.Index_Antecedent;
		linkIdInt = new Integer(383);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 148 + "_" + R50LparSRIOVLogicalPorts.Index_Antecedent;
		linkIdInt = new Integer(384);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 149 + "_" + R50LparVNICSlot.Index_Antecedent;
		linkIdInt = new Integer(385);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 150 + "_" + R50LparVirtualEthernet.Index_Antecedent;
		linkIdInt = new Integer(386);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 151 + "_" + R50LparVirtualFC.Index_Antecedent;
		linkIdInt = new Integer(387);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 152 + "_" + R50LparVirtualSCSI.Index_Antecedent;
		linkIdInt = new Integer(388);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 153 + "_" + R50LparVirtualSMCA.Index_Antecedent;
		linkIdInt = new Integer(389);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 154 + "_" + R50LparVirtualSerial.Index_Antecedent;
		linkIdInt = new Integer(390);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 155 + "_" + R50LparVirtualTCC.Index_Antecedent;
		linkIdInt = new Integer(391);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 156 + "_" + R50LparVirtualVASI.Index_Antecedent;
		linkIdInt = new Integer(392);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 157 + "_" + R50PSPInMemoryPool.Index_Member;
		linkIdInt = new Integer(393);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 158 + "_" + R50PartitionProfile.Index_Element;
		linkIdInt = new Integer(394);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 163 + "_" + R50SRIOVEthernetVFLparAssoc.Index_Antecedent;
		linkIdInt = new Integer(395);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		assoRef = "" + 167 + "_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(396);
		assoHash.put(linkIdInt,assoRef);
		linkHash.put(assoRef,linkIdInt);
		// key positions and the first property types are inherited from the parent class
		keyPos = new int[2];
		// keyPos and propType get new arrays rather than the parent's, so the values are copied
		// across. Later writes here leave the parent's metadata unchanged.
		R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		// Exactly two key positions are taken. If the parent had more keys, the extra ones would
		// be left out here, and keyPos cannot hold more without changing its size above.
		for(int i=0; i<2; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// Every Index constant written below must be under 185, the length of propType. Otherwise
		// init throws ArrayIndexOutOfBoundsException when it reaches that write.
		propType = new int[185];
		propName = new String[165];
		// Positions 0 to 19 keep the parent's type codes. An Index constant of this class below 20
		// would overwrite one of those inherited codes, as Index_Name and Index_CreationClassName
		// do on purpose just after this loop.
		for(int i=0; i<20; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		// These two writes must stay after the copy loop above. If they came before it, the loop
		// would overwrite them with the parent's codes for the same positions. Both inherited key
		// properties end up with code 9, the same code UserDefinedName gets below.
		propType[Index_Name] = 9;
		propType[Index_CreationClassName] = 9;
		// Each property is registered by passing its name string with its Index constant, then its
		// type code is written at that same index. Name and constant must match exactly, since a
		// swapped pair would attach one property's name to another's position and type.
		setPropIndexIBMHSC_Partition("UserDefinedName",Index_UserDefinedName);
		propType[Index_UserDefinedName] = 9;
		setPropIndexIBMHSC_Partition("PartitionState",Index_PartitionState);
		propType[Index_PartitionState] = 1;
		setPropIndexIBMHSC_Partition("OpPanelWindowCount",Index_OpPanelWindowCount);
		propType[Index_OpPanelWindowCount] = 1;
		setPropIndexIBMHSC_Partition("OpPanelValue",Index_OpPanelValue);
		propType[Index_OpPanelValue] = 9;
		setPropIndexIBMHSC_Partition("SharedPoolUtilizationAuthority",Index_SharedPoolUtilizationAuthority);
		propType[Index_SharedPoolUtilizationAuthority] = 1;
		setPropIndexIBMHSC_Partition("ServiceAuthority",Index_ServiceAuthority);
		propType[Index_ServiceAuthority] = 10;
		setPropIndexIBMHSC_Partition("DLPARCapabilities",Index_DLPARCapabilities);
		propType[Index_DLPARCapabilities] = 5;
		setPropIndexIBMHSC_Partition("DefinitionState",Index_DefinitionState);
		propType[Index_DefinitionState] = 1;
		setPropIndexIBMHSC_Partition("SysCmdCapabilities",Index_SysCmdCapabilities);
		propType[Index_SysCmdCapabilities] = 5;
		setPropIndexIBMHSC_Partition("LogicalSerialNum",Index_LogicalSerialNum);
		propType[Index_LogicalSerialNum] = 9;
		setPropIndexIBMHSC_Partition("OsProduct",Index_OsProduct);
		propType[Index_OsProduct] = 3;
		setPropIndexIBMHSC_Partition("OsVersion",Index_OsVersion);
		propType[Index_OsVersion] = 1;
		setPropIndexIBMHSC_Partition("OsRelease",Index_OsRelease);
		propType[Index_OsRelease] = 1;
		setPropIndexIBMHSC_Partition("OsModLevel",Index_OsModLevel);
		propType[Index_OsModLevel] = 1;
		setPropIndexIBMHSC_Partition("OsDriver",Index_OsDriver);
		propType[Index_OsDriver] = 3;
		setPropIndexIBMHSC_Partition("OsFixLevel",Index_OsFixLevel);
		propType[Index_OsFixLevel] = 3;
		setPropIndexIBMHSC_Partition("RPAOsProduct",Index_RPAOsProduct);
		propType[Index_RPAOsProduct] = 9;
		setPropIndexIBMHSC_Partition("RPAOsVersion",Index_RPAOsVersion);
		propType[Index_RPAOsVersion] = 9;
		setPropIndexIBMHSC_Partition("RPAOsRelease",Index_RPAOsRelease);
		propType[Index_RPAOsRelease] = 9;
		setPropIndexIBMHSC_Partition("MNodeIpInfo",Index_MNodeIpInfo);
		propType[Index_MNodeIpInfo] = 9;
		setPropIndexIBMHSC_Partition("MNodeStatus",Index_MNodeStatus);
		propType[Index_MNodeStatus] = 1;
		setPropIndexIBMHSC_Partition("TcpIpInfo",Index_TcpIpInfo);
		propType[Index_TcpIpInfo] = 9;
		setPropIndexIBMHSC_Partition("HostingPartitions",Index_HostingPartitions);
		propType[Index_HostingPartitions] = 23;
		setPropIndexIBMHSC_Partition("BootMode",Index_BootMode);
		propType[Index_BootMode] = 1;
		setPropIndexIBMHSC_Partition("IPLSource",Index_IPLSource);
		propType[Index_IPLSource] = 1;
		setPropIndexIBMHSC_Partition("PowerOnMode",Index_PowerOnMode);
		propType[Index_PowerOnMode] = 1;
		setPropIndexIBMHSC_Partition("Keylock",Index_Keylock);
		propType[Index_Keylock] = 1;
		setPropIndexIBMHSC_Partition("PowerOnWithHypervisor",Index_PowerOnWithHypervisor);
		propType[Index_PowerOnWithHypervisor] = 1;
		setPropIndexIBMHSC_Partition("RedundantPath",Index_RedundantPath);
		propType[Index_RedundantPath] = 1;
		setPropIndexIBMHSC_Partition("VirtualServiceAttLed",Index_VirtualServiceAttLed);
		propType[Index_VirtualServiceAttLed] = 1;
		setPropIndexIBMHSC_Partition("CurrMemMode",Index_CurrMemMode);
		propType[Index_CurrMemMode] = 1;
		setPropIndexIBMHSC_Partition("PendEntMem",Index_PendEntMem);
		propType[Index_PendEntMem] = 5;
		setPropIndexIBMHSC_Partition("CurrEntMem",Index_CurrEntMem);
		propType[Index_CurrEntMem] = 5;
		setPropIndexIBMHSC_Partition("RuntimeEntMem",Index_RuntimeEntMem);
		propType[Index_RuntimeEntMem] = 5;
		setPropIndexIBMHSC_Partition("PendVRMWeight",Index_PendVRMWeight);
		propType[Index_PendVRMWeight] = 1;
		setPropIndexIBMHSC_Partition("CurrVRMWeight",Index_CurrVRMWeight);
		propType[Index_CurrVRMWeight] = 1;
		setPropIndexIBMHSC_Partition("RuntimeVRMWeight",Index_RuntimeVRMWeight);
		propType[Index_RuntimeVRMWeight] = 1;
		setPropIndexIBMHSC_Partition("PSPUsage",Index_PSPUsage);
		propType[Index_PSPUsage] = 1;
		setPropIndexIBMHSC_Partition("CurrPSPServingPartition",Index_CurrPSPServingPartition);
		propType[Index_CurrPSPServingPartition] = 1;
		setPropIndexIBMHSC_Partition("EntUsage",Index_EntUsage);
		propType[Index_EntUsage] = 1;
		setPropIndexIBMHSC_Partition("StreamIDForPrimary",Index_StreamIDForPrimary);
		// The primary and secondary stream ids share code 7, just as the primary and secondary PSP
		// ids below share code 3. Keep each primary and secondary pair on the same code.
		propType[Index_StreamIDForPrimary] = 7;
		setPropIndexIBMHSC_Partition("StreamIDForSecondary",Index_StreamIDForSecondary);
		propType[Index_StreamIDForSecondary] = 7;
		setPropIndexIBMHSC_Partition("PrimaryStreamState",Index_PrimaryStreamState);
		propType[Index_PrimaryStreamState] = 1;
		setPropIndexIBMHSC_Partition("SecondaryStreamState",Index_SecondaryStreamState);
		propType[Index_SecondaryStreamState] = 1;
		setPropIndexIBMHSC_Partition("PrimaryPSPID",Index_PrimaryPSPID);
		propType[Index_PrimaryPSPID] = 3;
		setPropIndexIBMHSC_Partition("SecondaryPSPID",Index_SecondaryPSPID);
		propType[Index_SecondaryPSPID] = 3;
		setPropIndexIBMHSC_Partition("VIOSCapabilities",Index_VIOSCapabilities);
		propType[Index_VIOSCapabilities] = 3;
		setPropIndexIBMHSC_Partition("VIOSCapabilities64",Index_VIOSCapabilities64);
		// The 64 variant gets code 7, while VIOSCapabilities gets 3. The two are separate slots
		// with different types, not copies of each other.
		propType[Index_VIOSCapabilities64] = 7;
		setPropIndexIBMHSC_Partition("CurMinMem",Index_CurMinMem);
		// In this block, the Cur, Pend and Runtime variants of one quantity share a type code: 5
		// for memory amounts, and 3 for huge page regions, processor counts and interactive
		// performance. The mode and weight variants share 1. Keep a new variant on the same code
		// as its siblings.
		propType[Index_CurMinMem] = 5;
		setPropIndexIBMHSC_Partition("CurAllocMem",Index_CurAllocMem);
		propType[Index_CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition("CurMaxMem",Index_CurMaxMem);
		propType[Index_CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition("PendMinMem",Index_PendMinMem);
		propType[Index_PendMinMem] = 5;
		setPropIndexIBMHSC_Partition("PendAllocMem",Index_PendAllocMem);
		propType[Index_PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition("PendMaxMem",Index_PendMaxMem);
		propType[Index_PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition("ReqMinMemForMax",Index_ReqMinMemForMax);
		propType[Index_ReqMinMemForMax] = 5;
		setPropIndexIBMHSC_Partition("RuntimeMem",Index_RuntimeMem);
		propType[Index_RuntimeMem] = 5;
		setPropIndexIBMHSC_Partition("RuntimeMinMem",Index_RuntimeMinMem);
		propType[Index_RuntimeMinMem] = 5;
		setPropIndexIBMHSC_Partition("CurAllocBSRArrays",Index_CurAllocBSRArrays);
		propType[Index_CurAllocBSRArrays] = 5;
		setPropIndexIBMHSC_Partition("CurMinHugePageRegions",Index_CurMinHugePageRegions);
		propType[Index_CurMinHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("CurAllocHugePageRegions",Index_CurAllocHugePageRegions);
		propType[Index_CurAllocHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("CurMaxHugePageRegions",Index_CurMaxHugePageRegions);
		propType[Index_CurMaxHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("PendMinHugePageRegions",Index_PendMinHugePageRegions);
		propType[Index_PendMinHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("PendAllocHugePageRegions",Index_PendAllocHugePageRegions);
		propType[Index_PendAllocHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("PendMaxHugePageRegions",Index_PendMaxHugePageRegions);
		propType[Index_PendMaxHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("RuntimeHugePageRegions",Index_RuntimeHugePageRegions);
		propType[Index_RuntimeHugePageRegions] = 3;
		setPropIndexIBMHSC_Partition("Reserve1CurMinMem",Index_Reserve1CurMinMem);
		propType[Index_Reserve1CurMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1CurAllocMem",Index_Reserve1CurAllocMem);
		propType[Index_Reserve1CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1CurMaxMem",Index_Reserve1CurMaxMem);
		propType[Index_Reserve1CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1PendMinMem",Index_Reserve1PendMinMem);
		propType[Index_Reserve1PendMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1PendAllocMem",Index_Reserve1PendAllocMem);
		propType[Index_Reserve1PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve1PendMaxMem",Index_Reserve1PendMaxMem);
		propType[Index_Reserve1PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2CurMinMem",Index_Reserve2CurMinMem);
		propType[Index_Reserve2CurMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2CurAllocMem",Index_Reserve2CurAllocMem);
		propType[Index_Reserve2CurAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2CurMaxMem",Index_Reserve2CurMaxMem);
		propType[Index_Reserve2CurMaxMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2PendMinMem",Index_Reserve2PendMinMem);
		propType[Index_Reserve2PendMinMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2PendAllocMem",Index_Reserve2PendAllocMem);
		propType[Index_Reserve2PendAllocMem] = 5;
		setPropIndexIBMHSC_Partition("Reserve2PendMaxMem",Index_Reserve2PendMaxMem);
		propType[Index_Reserve2PendMaxMem] = 5;
		setPropIndexIBMHSC_Partition("CurProcMode",Index_CurProcMode);
		propType[Index_CurProcMode] = 1;
		setPropIndexIBMHSC_Partition("CurSharingMode",Index_CurSharingMode);
		propType[Index_CurSharingMode] = 1;
		setPropIndexIBMHSC_Partition("CurDonorMode",Index_CurDonorMode);
		propType[Index_CurDonorMode] = 1;
		setPropIndexIBMHSC_Partition("CurUncappedWeight",Index_CurUncappedWeight);
		propType[Index_CurUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition("CurMinProcs",Index_CurMinProcs);
		propType[Index_CurMinProcs] = 3;
		setPropIndexIBMHSC_Partition("CurAllocProcs",Index_CurAllocProcs);
		propType[Index_CurAllocProcs] = 3;
		setPropIndexIBMHSC_Partition("CurMaxProcs",Index_CurMaxProcs);
		propType[Index_CurMaxProcs] = 3;
		setPropIndexIBMHSC_Partition("CurMinProcUnits",Index_CurMinProcUnits);
		propType[Index_CurMinProcUnits] = 5;
		setPropIndexIBMHSC_Partition("CurAllocProcUnits",Index_CurAllocProcUnits);
		propType[Index_CurAllocProcUnits] = 5;
		setPropIndexIBMHSC_Partition("CurMaxProcUnits",Index_CurMaxProcUnits);
		propType[Index_CurMaxProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendMinProcs",Index_PendMinProcs);
		propType[Index_PendMinProcs] = 3;
		setPropIndexIBMHSC_Partition("PendAllocProcs",Index_PendAllocProcs);
		propType[Index_PendAllocProcs] = 3;
		setPropIndexIBMHSC_Partition("PendMaxProcs",Index_PendMaxProcs);
		propType[Index_PendMaxProcs] = 3;
		setPropIndexIBMHSC_Partition("PendMinProcUnits",Index_PendMinProcUnits);
		propType[Index_PendMinProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendAllocProcUnits",Index_PendAllocProcUnits);
		propType[Index_PendAllocProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendMaxProcUnits",Index_PendMaxProcUnits);
		propType[Index_PendMaxProcUnits] = 5;
		setPropIndexIBMHSC_Partition("PendProcMode",Index_PendProcMode);
		propType[Index_PendProcMode] = 1;
		setPropIndexIBMHSC_Partition("PendSharingMode",Index_PendSharingMode);
		propType[Index_PendSharingMode] = 1;
		setPropIndexIBMHSC_Partition("PendDonorMode",Index_PendDonorMode);
		propType[Index_PendDonorMode] = 1;
		setPropIndexIBMHSC_Partition("PendUncappedWeight",Index_PendUncappedWeight);
		propType[Index_PendUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition("RuntimeProcMode",Index_RuntimeProcMode);
		propType[Index_RuntimeProcMode] = 1;
		setPropIndexIBMHSC_Partition("RuntimeSharingMode",Index_RuntimeSharingMode);
		propType[Index_RuntimeSharingMode] = 1;
		setPropIndexIBMHSC_Partition("RuntimeDonorMode",Index_RuntimeDonorMode);
		propType[Index_RuntimeDonorMode] = 1;
		setPropIndexIBMHSC_Partition("RuntimeUncappedWeight",Index_RuntimeUncappedWeight);
		propType[Index_RuntimeUncappedWeight] = 1;
		setPropIndexIBMHSC_Partition("RuntimeProcs",Index_RuntimeProcs);
		propType[Index_RuntimeProcs] = 3;
		setPropIndexIBMHSC_Partition("RuntimeProcUnits",Index_RuntimeProcUnits);
		propType[Index_RuntimeProcUnits] = 5;
		setPropIndexIBMHSC_Partition("CurMinInteractivePerf",Index_CurMinInteractivePerf);
		propType[Index_CurMinInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("CurAllocInteractivePerf",Index_CurAllocInteractivePerf);
		propType[Index_CurAllocInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("CurMaxInteractivePerf",Index_CurMaxInteractivePerf);
		propType[Index_CurMaxInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("PendMinInteractivePerf",Index_PendMinInteractivePerf);
		propType[Index_PendMinInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("PendAllocInteractivePerf",Index_PendAllocInteractivePerf);
		propType[Index_PendAllocInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("PendMaxInteractivePerf",Index_PendMaxInteractivePerf);
		propType[Index_PendMaxInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("RuntimeInteractivePerf",Index_RuntimeInteractivePerf);
		propType[Index_RuntimeInteractivePerf] = 3;
		setPropIndexIBMHSC_Partition("ValidInteractivePerfMin",Index_ValidInteractivePerfMin);
		propType[Index_ValidInteractivePerfMin] = 3;
		setPropIndexIBMHSC_Partition("ValidInteractivePerfMax",Index_ValidInteractivePerfMax);
		propType[Index_ValidInteractivePerfMax] = 3;
		setPropIndexIBMHSC_Partition("VirtualOptiConnect",Index_VirtualOptiConnect);
		propType[Index_VirtualOptiConnect] = 1;
		setPropIndexIBMHSC_Partition("HSLOptiConnect",Index_HSLOptiConnect);
		propType[Index_HSLOptiConnect] = 1;
		setPropIndexIBMHSC_Partition("CurMaxVirtualIOSlots",Index_CurMaxVirtualIOSlots);
		propType[Index_CurMaxVirtualIOSlots] = 3;
		setPropIndexIBMHSC_Partition("PendMaxVirtualIOSlots",Index_PendMaxVirtualIOSlots);
		propType[Index_PendMaxVirtualIOSlots] = 3;
		setPropIndexIBMHSC_Partition("LoadSourceDRCIndex",Index_LoadSourceDRCIndex);
		propType[Index_LoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("AltLoadSourceDRCIndex",Index_AltLoadSourceDRCIndex);
		propType[Index_AltLoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("OldAltLoadSourceDRCIndex",Index_OldAltLoadSourceDRCIndex);
		propType[Index_OldAltLoadSourceDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("ConsoleDRCIndex",Index_ConsoleDRCIndex);
		propType[Index_ConsoleDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("AltConsoleDRCIndex",Index_AltConsoleDRCIndex);
		propType[Index_AltConsoleDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("ECSDRCIndex",Index_ECSDRCIndex);
		propType[Index_ECSDRCIndex] = 5;
		setPropIndexIBMHSC_Partition("LparIOConcMaintCap",Index_LparIOConcMaintCap);
		propType[Index_LparIOConcMaintCap] = 7;
		setPropIndexIBMHSC_Partition("VirtualPanelFunctions",Index_VirtualPanelFunctions);
		propType[Index_VirtualPanelFunctions] = 21;
		setPropIndexIBMHSC_Partition("TaggedIOInfo",Index_TaggedIOInfo);
		propType[Index_TaggedIOInfo] = 30;
		setPropIndexIBMHSC_Partition("MigrationState",Index_MigrationState);
		propType[Index_MigrationState] = 1;
		setPropIndexIBMHSC_Partition("MigLostConn",Index_MigLostConn);
		propType[Index_MigLostConn] = 1;
		setPropIndexIBMHSC_Partition("MacAddressBase",Index_MacAddressBase);
		propType[Index_MacAddressBase] = 7;
		setPropIndexIBMHSC_Partition("AdditionalMacAddrBases",Index_AdditionalMacAddrBases);
		propType[Index_AdditionalMacAddrBases] = 27;
		setPropIndexIBMHSC_Partition("MspAttribute",Index_MspAttribute);
		propType[Index_MspAttribute] = 1;
		setPropIndexIBMHSC_Partition("TimeRefAttribute",Index_TimeRefAttribute);
		propType[Index_TimeRefAttribute] = 1;
		setPropIndexIBMHSC_Partition("PartitionAvailabilityPriority",Index_PartitionAvailabilityPriority);
		propType[Index_PartitionAvailabilityPriority] = 3;
		setPropIndexIBMHSC_Partition("ElectErrReporting",Index_ElectErrReporting);
		propType[Index_ElectErrReporting] = 1;
		setPropIndexIBMHSC_Partition("ProcCompatMode",Index_ProcCompatMode);
		propType[Index_ProcCompatMode] = 1;
		setPropIndexIBMHSC_Partition("ActualProcCompatMode",Index_ActualProcCompatMode);
		propType[Index_ActualProcCompatMode] = 1;
		setPropIndexIBMHSC_Partition("FirmwareCompatMode",Index_FirmwareCompatMode);
		propType[Index_FirmwareCompatMode] = 1;
		setPropIndexIBMHSC_Partition("ActualFirmwareCompatMode",Index_ActualFirmwareCompatMode);
		propType[Index_ActualFirmwareCompatMode] = 1;
		setPropIndexIBMHSC_Partition("ViosCompatMode",Index_ViosCompatMode);
		propType[Index_ViosCompatMode] = 1;
		setPropIndexIBMHSC_Partition("PspAttribute",Index_PspAttribute);
		propType[Index_PspAttribute] = 1;
		setPropIndexIBMHSC_Partition("CurAMEFactor",Index_CurAMEFactor);
		propType[Index_CurAMEFactor] = 3;
		setPropIndexIBMHSC_Partition("PendAMEFactor",Index_PendAMEFactor);
		propType[Index_PendAMEFactor] = 3;
		setPropIndexIBMHSC_Partition("ConcMaintCaps",Index_ConcMaintCaps);
		propType[Index_ConcMaintCaps] = 7;
		setPropIndexIBMHSC_Partition("HbrCapabilities",Index_HbrCapabilities);
		propType[Index_HbrCapabilities] = 1;
		setPropIndexIBMHSC_Partition("SyncCurrProfile",Index_SyncCurrProfile);
		propType[Index_SyncCurrProfile] = 1;
		setPropIndexIBMHSC_Partition("RemoteRestartState",Index_RemoteRestartState);
		propType[Index_RemoteRestartState] = 1;
		setPropIndexIBMHSC_Partition("DeviceDescription",Index_DeviceDescription);
		propType[Index_DeviceDescription] = 9;
		setPropIndexIBMHSC_Partition("HibernationState",Index_HibernationState);
		propType[Index_HibernationState] = 9;
		setPropIndexIBMHSC_Partition("HibrLostConn",Index_HibrLostConn);
		propType[Index_HibrLostConn] = 1;
		setPropIndexIBMHSC_Partition("LparPowerMgmtMode",Index_LparPowerMgmtMode);
		propType[Index_LparPowerMgmtMode] = 1;
		setPropIndexIBMHSC_Partition("PartitionPlacement",Index_PartitionPlacement);
		propType[Index_PartitionPlacement] = 3;
		setPropIndexIBMHSC_Partition("CurHPTRatio",Index_CurHPTRatio);
		propType[Index_CurHPTRatio] = 1;
		setPropIndexIBMHSC_Partition("PendHPTRatio",Index_PendHPTRatio);
		propType[Index_PendHPTRatio] = 1;
		setPropIndexIBMHSC_Partition("AffinityGroupId",Index_AffinityGroupId);
		propType[Index_AffinityGroupId] = 1;
		setPropIndexIBMHSC_Partition("SVMCapability",Index_SVMCapability);
		propType[Index_SVMCapability] = 10;
		setPropIndexIBMHSC_Partition("VTPMState",Index_VTPMState);
		propType[Index_VTPMState] = 3;
		setPropIndexIBMHSC_Partition("TCCSlotID",Index_TCCSlotID);
		propType[Index_TCCSlotID] = 3;
		setPropIndexIBMHSC_Partition("RestrictedIOMode",Index_RestrictedIOMode);
		propType[Index_RestrictedIOMode] = 1;
		setPropIndexIBMHSC_Partition("HardwareMemoryEncryptionAccess",Index_HardwareMemoryEncryptionAccess);
		propType[Index_HardwareMemoryEncryptionAccess] = 1;
		setPropIndexIBMHSC_Partition("HardwareMemoryCompressionAccess",Index_HardwareMemoryCompressionAccess);
		propType[Index_HardwareMemoryCompressionAccess] = 1;
		// The SR-IOV MAC base pair uses the same codes as MacAddressBase and
		// AdditionalMacAddrBases, 7 and 27. This keeps each single base and its additional bases
		// on matching codes.
		setPropIndexIBMHSC_Partition("SRIOVLPMacAddressBase",Index_SRIOVLPMacAddressBase);
		propType[Index_SRIOVLPMacAddressBase] = 7;
		setPropIndexIBMHSC_Partition("AdditionalSRIOVLPMacAddrBases",Index_AdditionalSRIOVLPMacAddrBases);
		propType[Index_AdditionalSRIOVLPMacAddrBases] = 27;
		setPropIndexIBMHSC_Partition("MinReservedVSlotNum",Index_MinReservedVSlotNum);
		propType[Index_MinReservedVSlotNum] = 3;
		setPropIndexIBMHSC_Partition("MaxReservedVSlotNum",Index_MaxReservedVSlotNum);
		propType[Index_MaxReservedVSlotNum] = 3;
		setPropIndexIBMHSC_Partition("Uuid",Index_Uuid);
		propType[Index_Uuid] = 9;
		setPropIndexIBMHSC_Partition("UuidGenerationMethod",Index_UuidGenerationMethod);
		propType[Index_UuidGenerationMethod] = 1;
	}
}
