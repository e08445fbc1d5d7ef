/*
 * Describes the IBMHSC_LparProfile class as a singleton metadata object that holds key positions,
 * a type code and name for each property slot, and a two-way map between this class's link ids and
 * association role keys. Static declarations give each property a slot by advancing a counter in
 * source order. Counting starts at 3 because slots 0 to 2 take their types from the R50CIM_Setting
 * singleton and their names from the superclass. getR50LparProfile builds the instance once and
 * runs init, which fills every table the getters read. Name and index lookups that miss here are
 * passed to the class registered under superClassId in R50Define, and main prints the whole
 * description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * There is no explicit constructor, so the default one runs and init does all the setup; the
 * tables it fills are inherited fields, not declared here.
 */
public class R50LparProfile extends R50CIM_Setting
{
	/**
	 * Holds the single instance. It is null until getR50LparProfile first runs, and within this
	 * class only that method assigns it.
	 */
	public static R50LparProfile sClass = null;

	/**
	 * Counter for key ordinals. Each Key_ declaration takes its current value and advances it, so
	 * the three keys get 0, 1 and 2 in declaration order.
	 */
	private static int keyCount = 0;
	/**
	 * First slot this class owns. Slots below it belong to the superclass, which is why propName
	 * is offset by 3 and why getPropName passes indices under 3 to the parent.
	 */
	private static final int PropIndexBase =  3;
	/**
	 * Running slot counter for the Index_ declarations. These static finals are set from a counter
	 * at class initialization, so their values depend only on declaration order. Inserting or
	 * moving one shifts every later index, and init, the array sizes and PropNum must then be
	 * changed to match.
	 */
	private static int index =  3;
	/**
	 * First key: ordinal 0, with its property at slot 3 on the next line; init stores slot 3 in
	 * keyPos[0].
	 */
	public static final int	Key_PartitionCreationClassName = keyCount++;
	public static final int	Index_PartitionCreationClassName = index++;
	public static final String PartitionCreationClassName = "PartitionCreationClassName";
	/**
	 * Second key: ordinal 1, with its property at slot 4, which init stores in keyPos[1].
	 */
	public static final int	Key_PartitionName = keyCount++;
	public static final int	Index_PartitionName = index++;
	public static final String PartitionName = "PartitionName";
	/**
	 * Third key, ordinal 2. No Index_SettingID is declared here, so the slot comes from the
	 * inherited field, and init registers no name for it in this class.
	 */
	public static final int	Key_SettingID = keyCount++;
	/**
	 * First non-key property, at slot 5. From here each Index_ goes up by one, ending at
	 * Index_SharedProcPoolId = 90.
	 */
	public static final int	Index_UserDefinedName = index++;
	public static final String UserDefinedName = "UserDefinedName";
	public static final int	Index_FullSysPartProf = index++;
	public static final String FullSysPartProf = "FullSysPartProf";
	public static final int	Index_DesiredCPUCount = index++;
	public static final String DesiredCPUCount = "DesiredCPUCount";
	public static final int	Index_MinimumCPUCount = index++;
	public static final String MinimumCPUCount = "MinimumCPUCount";
	public static final int	Index_MaximumCPUCount = index++;
	public static final String MaximumCPUCount = "MaximumCPUCount";
	public static final int	Index_DesiredMemory = index++;
	public static final String DesiredMemory = "DesiredMemory";
	public static final int	Index_MinimumMemory = index++;
	public static final String MinimumMemory = "MinimumMemory";
	public static final int	Index_MaximumMemory = index++;
	public static final String MaximumMemory = "MaximumMemory";
	public static final int	Index_BSRArrays = index++;
	public static final String BSRArrays = "BSRArrays";
	public static final int	Index_DesiredHugePageMemory = index++;
	public static final String DesiredHugePageMemory = "DesiredHugePageMemory";
	public static final int	Index_MinimumHugePageMemory = index++;
	public static final String MinimumHugePageMemory = "MinimumHugePageMemory";
	public static final int	Index_MaximumHugePageMemory = index++;
	public static final String MaximumHugePageMemory = "MaximumHugePageMemory";
	public static final int	Index_Reserve1CurrMem = index++;
	public static final String Reserve1CurrMem = "Reserve1CurrMem";
	public static final int	Index_Reserve1MaxMem = index++;
	public static final String Reserve1MaxMem = "Reserve1MaxMem";
	public static final int	Index_Reserve1MinMem = index++;
	public static final String Reserve1MinMem = "Reserve1MinMem";
	public static final int	Index_Reserve1Type = index++;
	public static final String Reserve1Type = "Reserve1Type";
	public static final int	Index_Reserve2CurrMem = index++;
	public static final String Reserve2CurrMem = "Reserve2CurrMem";
	public static final int	Index_Reserve2MaxMem = index++;
	public static final String Reserve2MaxMem = "Reserve2MaxMem";
	public static final int	Index_Reserve2MinMem = index++;
	public static final String Reserve2MinMem = "Reserve2MinMem";
	public static final int	Index_Reserve2Type = index++;
	public static final String Reserve2Type = "Reserve2Type";
	public static final int	Index_ProcMode = index++;
	public static final String ProcMode = "ProcMode";
	public static final int	Index_SharingMode = index++;
	public static final String SharingMode = "SharingMode";
	public static final int	Index_DonorMode = index++;
	public static final String DonorMode = "DonorMode";
	public static final int	Index_UncappedWeight = index++;
	public static final String UncappedWeight = "UncappedWeight";
	public static final int	Index_MinProcUnit = index++;
	public static final String MinProcUnit = "MinProcUnit";
	public static final int	Index_DesiredProcUnit = index++;
	public static final String DesiredProcUnit = "DesiredProcUnit";
	public static final int	Index_MaxProcUnit = index++;
	public static final String MaxProcUnit = "MaxProcUnit";
	public static final int	Index_IOSlots = index++;
	public static final String IOSlots = "IOSlots";
	public static final int	Index_IORequirement = index++;
	public static final String IORequirement = "IORequirement";
	public static final int	Index_IOPoolIDs = index++;
	public static final String IOPoolIDs = "IOPoolIDs";
	public static final int	Index_PartitionIOPools = index++;
	public static final String PartitionIOPools = "PartitionIOPools";
	public static final int	Index_BootMode = index++;
	public static final String BootMode = "BootMode";
	public static final int	Index_SFPSurveillance = index++;
	public static final String SFPSurveillance = "SFPSurveillance";
	public static final int	Index_AutoIPLEnabled = index++;
	public static final String AutoIPLEnabled = "AutoIPLEnabled";
	public static final int	Index_RedundantPath = index++;
	public static final String RedundantPath = "RedundantPath";
	public static final int	Index_HostingPartitions = index++;
	public static final String HostingPartitions = "HostingPartitions";
	public static final int	Index_VirtualOptiConnectPool = index++;
	public static final String VirtualOptiConnectPool = "VirtualOptiConnectPool";
	public static final int	Index_HSLOptiConnectPool = index++;
	public static final String HSLOptiConnectPool = "HSLOptiConnectPool";
	public static final int	Index_MinInteractivePerf = index++;
	public static final String MinInteractivePerf = "MinInteractivePerf";
	public static final int	Index_DesiredInteractivePerf = index++;
	public static final String DesiredInteractivePerf = "DesiredInteractivePerf";
	public static final int	Index_MaxInteractivePerf = index++;
	public static final String MaxInteractivePerf = "MaxInteractivePerf";
	public static final int	Index_MaxVirtualSlots = index++;
	public static final String MaxVirtualSlots = "MaxVirtualSlots";
	public static final int	Index_VirSerialServerLPARs = index++;
	public static final String VirSerialServerLPARs = "VirSerialServerLPARs";
	public static final int	Index_VirSerialServerSlotNum = index++;
	public static final String VirSerialServerSlotNum = "VirSerialServerSlotNum";
	public static final int	Index_VirSerialAdapters = index++;
	public static final String VirSerialAdapters = "VirSerialAdapters";
	public static final int	Index_VirSerialDeviceAttributes = index++;
	public static final String VirSerialDeviceAttributes = "VirSerialDeviceAttributes";
	public static final int	Index_VirSerialSupportHMCClients = index++;
	public static final String VirSerialSupportHMCClients = "VirSerialSupportHMCClients";
	public static final int	Index_VirSerialSlotReqDesAttribute = index++;
	public static final String VirSerialSlotReqDesAttribute = "VirSerialSlotReqDesAttribute";
	public static final int	Index_VirSCSIServerLPARs = index++;
	public static final String VirSCSIServerLPARs = "VirSCSIServerLPARs";
	public static final int	Index_VirSCSIServerSlotNum = index++;
	public static final String VirSCSIServerSlotNum = "VirSCSIServerSlotNum";
	public static final int	Index_VirSCSIAdapters = index++;
	public static final String VirSCSIAdapters = "VirSCSIAdapters";
	public static final int	Index_VirSCSIDeviceAttributes = index++;
	public static final String VirSCSIDeviceAttributes = "VirSCSIDeviceAttributes";
	public static final int	Index_VirSCSISupportHMCClients = index++;
	public static final String VirSCSISupportHMCClients = "VirSCSISupportHMCClients";
	public static final int	Index_VirSCSISlotReqDesAttribute = index++;
	public static final String VirSCSISlotReqDesAttribute = "VirSCSISlotReqDesAttribute";
	public static final int	Index_VirVASIAdapters = index++;
	public static final String VirVASIAdapters = "VirVASIAdapters";
	public static final int	Index_SMCAVirSlotNum = index++;
	public static final String SMCAVirSlotNum = "SMCAVirSlotNum";
	public static final int	Index_SMCADRCIndex = index++;
	public static final String SMCADRCIndex = "SMCADRCIndex";
	public static final int	Index_SMCARIOBus = index++;
	public static final String SMCARIOBus = "SMCARIOBus";
	public static final int	Index_SMCARemoteLparID = index++;
	public static final String SMCARemoteLparID = "SMCARemoteLparID";
	public static final int	Index_SMCARemoteVirSlotNum = index++;
	public static final String SMCARemoteVirSlotNum = "SMCARemoteVirSlotNum";
	public static final int	Index_vSwitchID = index++;
	public static final String vSwitchID = "vSwitchID";
	public static final int	Index_VirtualLanSlotIDs = index++;
	public static final String VirtualLanSlotIDs = "VirtualLanSlotIDs";
	public static final int	Index_IEEE = index++;
	public static final String IEEE = "IEEE";
	public static final int	Index_VLANTrunkAdapter = index++;
	public static final String VLANTrunkAdapter = "VLANTrunkAdapter";
	public static final int	Index_VLANTrunkPriority = index++;
	public static final String VLANTrunkPriority = "VLANTrunkPriority";
	public static final int	Index_VLANSlotReqDesAttribute = index++;
	public static final String VLANSlotReqDesAttribute = "VLANSlotReqDesAttribute";
	public static final int	Index_PVLANID = index++;
	public static final String PVLANID = "PVLANID";
	public static final int	Index_AddVlanNum = index++;
	public static final String AddVlanNum = "AddVlanNum";
	public static final int	Index_AddVlans = index++;
	public static final String AddVlans = "AddVlans";
	public static final int	Index_SNIDeviceID = index++;
	public static final String SNIDeviceID = "SNIDeviceID";
	public static final int	Index_LoadSourceDRCIndex = index++;
	public static final String LoadSourceDRCIndex = "LoadSourceDRCIndex";
	public static final int	Index_AltLoadSourceDRCIndex = index++;
	public static final String AltLoadSourceDRCIndex = "AltLoadSourceDRCIndex";
	public static final int	Index_ConsoleDRCIndex = index++;
	public static final String ConsoleDRCIndex = "ConsoleDRCIndex";
	public static final int	Index_AltConsoleDRCIndex = index++;
	public static final String AltConsoleDRCIndex = "AltConsoleDRCIndex";
	public static final int	Index_ECSDRCIndex = index++;
	public static final String ECSDRCIndex = "ECSDRCIndex";
	public static final int	Index_TaggedIOInfo = index++;
	public static final String TaggedIOInfo = "TaggedIOInfo";
	public static final int	Index_HCAAdapters = index++;
	public static final String HCAAdapters = "HCAAdapters";
	public static final int	Index_LHEALogicalPorts = index++;
	public static final String LHEALogicalPorts = "LHEALogicalPorts";
	public static final int	Index_LHEACaps = index++;
	public static final String LHEACaps = "LHEACaps";
	public static final int	Index_LHEADaughterCardTypes = index++;
	public static final String LHEADaughterCardTypes = "LHEADaughterCardTypes";
	public static final int	Index_EWLMGroupID = index++;
	public static final String EWLMGroupID = "EWLMGroupID";
	public static final int	Index_ProcessorMode = index++;
	public static final String ProcessorMode = "ProcessorMode";
	public static final int	Index_ViosMode = index++;
	public static final String ViosMode = "ViosMode";
	public static final int	Index_ElectErrReporting = index++;
	public static final String ElectErrReporting = "ElectErrReporting";
	public static final int	Index_OSInfo = index++;
	public static final String OSInfo = "OSInfo";
	/**
	 * Last slot, 90. Slots 3 to 90 make 88 local properties, which matches propName's length of 88
	 * and propType's length of 91.
	 */
	public static final int	Index_SharedProcPoolId = index++;
	public static final String SharedProcPoolId = "SharedProcPoolId";

	/**
	 * Number of key properties. It matches the three Key_ declarations and the length of keyPos in
	 * init, but it is a literal, so it does not follow changes to those declarations.
	 */
	public static final int KeyNum = 3;
	/**
	 * Total slots, including the three inherited ones: 3 + 88 = 91, one past the last index, 90.
	 * The same number appears as a literal in init, getPropName and main.
	 */
	public static final int PropNum = 91;

	/**
	 * Link ids for this class start at 351. Each Link_ constant names one association role, and
	 * init pairs the same numbers, written again as literals, with role keys.
	 */
	public static final int LinkBase = 351;
	public static final int	Link_CIM_DefaultSetting_Setting = 351;
	public static final int	Link_CIM_Dependency_Antecedent = 352;
	public static final int	Link_CIM_Dependency_Dependent = 353;
	public static final int	Link_CIM_ElementSetting_Setting = 354;
	public static final int	Link_CIM_MemberOfCollection_Member = 355;
	public static final int	Link_CIM_ProvidesServiceToElement_Dependent = 356;
	public static final int	Link_IBMHSC_ActivatedLparProfile_Setting = 357;
	public static final int	Link_IBMHSC_DefaultLparProfile_Setting = 358;
	public static final int	Link_IBMHSC_GroupInSystem_Antecedent = 359;
	public static final int	Link_IBMHSC_GroupInSystem_Dependent = 360;
	public static final int	Link_IBMHSC_InSysProfile_PartComponent = 361;
	public static final int	Link_IBMHSC_PartitionProfile_Setting = 362;
	public static final int	Link_IBMHSC_ServiceManages_Managed = 363;

	/**
	 * Number of link ids, 351 through 363 inclusive: 363 - 351 + 1 = 13.
	 */
	public static final int LinkCount = 13;

	/**
	 * Lazy accessor: the first call constructs the instance and runs init on it, and every later
	 * call returns that same object without running init again.
	 */
	public static R50LparProfile getR50LparProfile()
		{
		if (sClass == null)
		{
			sClass = new R50LparProfile();
			// init must finish before the instance is used, because every getter reads tables it
			// fills.
			sClass.init();
		}
		return sClass;
		}

	/**
	 * Sets the identity fields, the link tables, the key positions, and the type code and name of
	 * each slot. It reads the R50CIM_Setting singleton for the inherited slots, so that class's
	 * metadata must be available when this runs.
	 */
	private void init()
	{
		// Identity of the described class. toString and main report these values, and superClassId
		// 21 is the id that getPropIndex and getPropName use to reach the parent through
		// R50Define.
		className = "IBMHSC_LparProfile";
		classId = 45;
		superClassId = 21;

		int	i = 0;

		String str = null;
		Integer intObj = null;

		// Each block binds a link id to a role key made of a numeric prefix, an underscore and the
		// role's Index_ value in the association class. assoHash maps id to key and linkHash maps
		// key back to id, so each block must write both maps to keep them consistent.
		str = "70_" + R50CIM_DefaultSetting.Index_Setting;
		intObj = new Integer(351);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		// Links 352 and 353 share a prefix, so their keys stay distinct only while the two role
		// indices differ; if the keys collided, linkHash would keep only the later id.
		str = "71_" + R50CIM_Dependency.Index_Antecedent;
		intObj = new Integer(352);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "71_" + R50CIM_Dependency.Index_Dependent;
		intObj = new Integer(353);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "73_" + R50CIM_ElementSetting.Index_Setting;
		intObj = new Integer(354);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "76_" + R50CIM_MemberOfCollection.Index_Member;
		intObj = new Integer(355);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "77_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		intObj = new Integer(356);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "85_" + R50ActivatedLparProfile.Index_Setting;
		intObj = new Integer(357);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "105_" + R50DefaultLparProfile.Index_Setting;
		intObj = new Integer(358);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		// Same shared-prefix case as above, for links 359 and 360 of one association.
		str = "109_" + R50GroupInSystem.Index_Antecedent;
		intObj = new Integer(359);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "109_" + R50GroupInSystem.Index_Dependent;
		intObj = new Integer(360);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "117_" + R50InSysProfile.Index_PartComponent;
		intObj = new Integer(361);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		str = "131_" + R50PartitionProfile.Index_Setting;
		intObj = new Integer(362);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		// Last pair, id 363, the top of the range declared by LinkBase and LinkCount.
		str = "132_" + R50ServiceManages.Index_Managed;
		intObj = new Integer(363);
		assoHash.put(intObj, str);
		linkHash.put(str, intObj);

		// One entry per key, in key ordinal order; each entry holds that key's property slot.
		keyPos = new int[3];

		// The parent's metadata singleton, whose propType supplies the types of inherited slots 0
		// to 2.
		R50CIM_Setting aSuper = R50CIM_Setting.getR50CIM_Setting();
		// The loop bound is 0, so no key positions are copied from the superclass; all three
		// entries are set below.
		for (i = 0; i < 0; i++)
			keyPos[i] = aSuper.keyPos[i];
		// propType is sized by PropNum (91) to cover slots 0 to 90. propName holds only this
		// class's 88 names, indexed by slot minus 3.
		propType = new int[91];
		propName = new String[88];
		// Copies the types of inherited slots 0, 1 and 2 from the parent.
		for (i = 0; i < 3; i++)
			propType[i] = aSuper.propType[i];
				// Resets i, which the copy loop left at 3, so the key writes below fill keyPos[0]
				// to keyPos[2]. Without the reset, the first write would hit keyPos[3] and throw
				// ArrayIndexOutOfBoundsException.
				i = 0;
		// Keys must be written in Key_ ordinal order: slot 3 for ordinal 0, slot 4 for 1, and the
		// inherited SettingID slot for 2.
		keyPos[i++] = Index_PartitionCreationClassName;
				setPropIndexIBMHSC_LparProfile(PartitionCreationClassName, Index_PartitionCreationClassName);
			// Type codes are plain numbers stored per slot. getPropType returns them unchanged,
			// and main turns them into text through R50Define.getDataTypeString.
			propType[Index_PartitionCreationClassName] = 9;
			keyPos[i++] = Index_PartitionName;
				setPropIndexIBMHSC_LparProfile(PartitionName, Index_PartitionName);
			propType[Index_PartitionName] = 9;
			// The inherited SettingID slot gets a type here but no name registration, so
			// getPropIndex finds it only through the superclass. If that slot lies in 0 to 2, this
			// write replaces the type copied above.
			keyPos[i++] = Index_SettingID;
			propType[Index_SettingID] = 9;
			// From here each local property is registered by name and given a type. The name call
			// must use the matching Index_ constant, because it writes propName at that slot minus
			// 3.
			setPropIndexIBMHSC_LparProfile(UserDefinedName, Index_UserDefinedName);
			propType[Index_UserDefinedName] = 9;
			setPropIndexIBMHSC_LparProfile(FullSysPartProf, Index_FullSysPartProf);
			propType[Index_FullSysPartProf] = 1;
			setPropIndexIBMHSC_LparProfile(DesiredCPUCount, Index_DesiredCPUCount);
			propType[Index_DesiredCPUCount] = 3;
			setPropIndexIBMHSC_LparProfile(MinimumCPUCount, Index_MinimumCPUCount);
			propType[Index_MinimumCPUCount] = 3;
			setPropIndexIBMHSC_LparProfile(MaximumCPUCount, Index_MaximumCPUCount);
			propType[Index_MaximumCPUCount] = 3;
			setPropIndexIBMHSC_LparProfile(DesiredMemory, Index_DesiredMemory);
			propType[Index_DesiredMemory] = 5;
			setPropIndexIBMHSC_LparProfile(MinimumMemory, Index_MinimumMemory);
			propType[Index_MinimumMemory] = 5;
			setPropIndexIBMHSC_LparProfile(MaximumMemory, Index_MaximumMemory);
			propType[Index_MaximumMemory] = 5;
			setPropIndexIBMHSC_LparProfile(BSRArrays, Index_BSRArrays);
			propType[Index_BSRArrays] = 5;
			setPropIndexIBMHSC_LparProfile(DesiredHugePageMemory, Index_DesiredHugePageMemory);
			propType[Index_DesiredHugePageMemory] = 3;
			setPropIndexIBMHSC_LparProfile(MinimumHugePageMemory, Index_MinimumHugePageMemory);
			propType[Index_MinimumHugePageMemory] = 3;
			setPropIndexIBMHSC_LparProfile(MaximumHugePageMemory, Index_MaximumHugePageMemory);
			propType[Index_MaximumHugePageMemory] = 3;
			setPropIndexIBMHSC_LparProfile(Reserve1CurrMem, Index_Reserve1CurrMem);
			propType[Index_Reserve1CurrMem] = 5;
			setPropIndexIBMHSC_LparProfile(Reserve1MaxMem, Index_Reserve1MaxMem);
			propType[Index_Reserve1MaxMem] = 5;
			setPropIndexIBMHSC_LparProfile(Reserve1MinMem, Index_Reserve1MinMem);
			propType[Index_Reserve1MinMem] = 5;
			setPropIndexIBMHSC_LparProfile(Reserve1Type, Index_Reserve1Type);
			propType[Index_Reserve1Type] = 1;
			setPropIndexIBMHSC_LparProfile(Reserve2CurrMem, Index_Reserve2CurrMem);
			propType[Index_Reserve2CurrMem] = 5;
			setPropIndexIBMHSC_LparProfile(Reserve2MaxMem, Index_Reserve2MaxMem);
			propType[Index_Reserve2MaxMem] = 5;
			setPropIndexIBMHSC_LparProfile(Reserve2MinMem, Index_Reserve2MinMem);
			propType[Index_Reserve2MinMem] = 5;
			setPropIndexIBMHSC_LparProfile(Reserve2Type, Index_Reserve2Type);
			propType[Index_Reserve2Type] = 1;
			setPropIndexIBMHSC_LparProfile(ProcMode, Index_ProcMode);
			propType[Index_ProcMode] = 1;
			setPropIndexIBMHSC_LparProfile(SharingMode, Index_SharingMode);
			propType[Index_SharingMode] = 1;
			setPropIndexIBMHSC_LparProfile(DonorMode, Index_DonorMode);
			propType[Index_DonorMode] = 1;
			setPropIndexIBMHSC_LparProfile(UncappedWeight, Index_UncappedWeight);
			propType[Index_UncappedWeight] = 1;
			setPropIndexIBMHSC_LparProfile(MinProcUnit, Index_MinProcUnit);
			propType[Index_MinProcUnit] = 5;
			setPropIndexIBMHSC_LparProfile(DesiredProcUnit, Index_DesiredProcUnit);
			propType[Index_DesiredProcUnit] = 5;
			setPropIndexIBMHSC_LparProfile(MaxProcUnit, Index_MaxProcUnit);
			propType[Index_MaxProcUnit] = 5;
			setPropIndexIBMHSC_LparProfile(IOSlots, Index_IOSlots);
			propType[Index_IOSlots] = 25;
			setPropIndexIBMHSC_LparProfile(IORequirement, Index_IORequirement);
			propType[Index_IORequirement] = 29;
			setPropIndexIBMHSC_LparProfile(IOPoolIDs, Index_IOPoolIDs);
			propType[Index_IOPoolIDs] = 23;
			setPropIndexIBMHSC_LparProfile(PartitionIOPools, Index_PartitionIOPools);
			propType[Index_PartitionIOPools] = 23;
			setPropIndexIBMHSC_LparProfile(BootMode, Index_BootMode);
			propType[Index_BootMode] = 1;
			setPropIndexIBMHSC_LparProfile(SFPSurveillance, Index_SFPSurveillance);
			propType[Index_SFPSurveillance] = 1;
			setPropIndexIBMHSC_LparProfile(AutoIPLEnabled, Index_AutoIPLEnabled);
			propType[Index_AutoIPLEnabled] = 1;
			setPropIndexIBMHSC_LparProfile(RedundantPath, Index_RedundantPath);
			propType[Index_RedundantPath] = 1;
			setPropIndexIBMHSC_LparProfile(HostingPartitions, Index_HostingPartitions);
			propType[Index_HostingPartitions] = 23;
			setPropIndexIBMHSC_LparProfile(VirtualOptiConnectPool, Index_VirtualOptiConnectPool);
			propType[Index_VirtualOptiConnectPool] = 1;
			setPropIndexIBMHSC_LparProfile(HSLOptiConnectPool, Index_HSLOptiConnectPool);
			propType[Index_HSLOptiConnectPool] = 1;
			setPropIndexIBMHSC_LparProfile(MinInteractivePerf, Index_MinInteractivePerf);
			propType[Index_MinInteractivePerf] = 3;
			setPropIndexIBMHSC_LparProfile(DesiredInteractivePerf, Index_DesiredInteractivePerf);
			propType[Index_DesiredInteractivePerf] = 3;
			setPropIndexIBMHSC_LparProfile(MaxInteractivePerf, Index_MaxInteractivePerf);
			propType[Index_MaxInteractivePerf] = 3;
			setPropIndexIBMHSC_LparProfile(MaxVirtualSlots, Index_MaxVirtualSlots);
			propType[Index_MaxVirtualSlots] = 3;
			// The virtual serial, SCSI, LAN and SMCA groups below follow the same pattern of one
			// registration and one type code per slot, in Index_ order.
			setPropIndexIBMHSC_LparProfile(VirSerialServerLPARs, Index_VirSerialServerLPARs);
			propType[Index_VirSerialServerLPARs] = 23;
			setPropIndexIBMHSC_LparProfile(VirSerialServerSlotNum, Index_VirSerialServerSlotNum);
			propType[Index_VirSerialServerSlotNum] = 23;
			setPropIndexIBMHSC_LparProfile(VirSerialAdapters, Index_VirSerialAdapters);
			propType[Index_VirSerialAdapters] = 23;
			setPropIndexIBMHSC_LparProfile(VirSerialDeviceAttributes, Index_VirSerialDeviceAttributes);
			propType[Index_VirSerialDeviceAttributes] = 21;
			setPropIndexIBMHSC_LparProfile(VirSerialSupportHMCClients, Index_VirSerialSupportHMCClients);
			propType[Index_VirSerialSupportHMCClients] = 21;
			setPropIndexIBMHSC_LparProfile(VirSerialSlotReqDesAttribute, Index_VirSerialSlotReqDesAttribute);
			propType[Index_VirSerialSlotReqDesAttribute] = 29;
			setPropIndexIBMHSC_LparProfile(VirSCSIServerLPARs, Index_VirSCSIServerLPARs);
			propType[Index_VirSCSIServerLPARs] = 23;
			setPropIndexIBMHSC_LparProfile(VirSCSIServerSlotNum, Index_VirSCSIServerSlotNum);
			propType[Index_VirSCSIServerSlotNum] = 23;
			setPropIndexIBMHSC_LparProfile(VirSCSIAdapters, Index_VirSCSIAdapters);
			propType[Index_VirSCSIAdapters] = 23;
			setPropIndexIBMHSC_LparProfile(VirSCSIDeviceAttributes, Index_VirSCSIDeviceAttributes);
			propType[Index_VirSCSIDeviceAttributes] = 21;
			setPropIndexIBMHSC_LparProfile(VirSCSISupportHMCClients, Index_VirSCSISupportHMCClients);
			propType[Index_VirSCSISupportHMCClients] = 21;
			setPropIndexIBMHSC_LparProfile(VirSCSISlotReqDesAttribute, Index_VirSCSISlotReqDesAttribute);
			propType[Index_VirSCSISlotReqDesAttribute] = 29;
			setPropIndexIBMHSC_LparProfile(VirVASIAdapters, Index_VirVASIAdapters);
			propType[Index_VirVASIAdapters] = 23;
			setPropIndexIBMHSC_LparProfile(SMCAVirSlotNum, Index_SMCAVirSlotNum);
			propType[Index_SMCAVirSlotNum] = 23;
			setPropIndexIBMHSC_LparProfile(SMCADRCIndex, Index_SMCADRCIndex);
			propType[Index_SMCADRCIndex] = 25;
			setPropIndexIBMHSC_LparProfile(SMCARIOBus, Index_SMCARIOBus);
			propType[Index_SMCARIOBus] = 25;
			setPropIndexIBMHSC_LparProfile(SMCARemoteLparID, Index_SMCARemoteLparID);
			propType[Index_SMCARemoteLparID] = 23;
			setPropIndexIBMHSC_LparProfile(SMCARemoteVirSlotNum, Index_SMCARemoteVirSlotNum);
			propType[Index_SMCARemoteVirSlotNum] = 23;
			setPropIndexIBMHSC_LparProfile(vSwitchID, Index_vSwitchID);
			propType[Index_vSwitchID] = 21;
			setPropIndexIBMHSC_LparProfile(VirtualLanSlotIDs, Index_VirtualLanSlotIDs);
			propType[Index_VirtualLanSlotIDs] = 23;
			setPropIndexIBMHSC_LparProfile(IEEE, Index_IEEE);
			propType[Index_IEEE] = 21;
			setPropIndexIBMHSC_LparProfile(VLANTrunkAdapter, Index_VLANTrunkAdapter);
			propType[Index_VLANTrunkAdapter] = 21;
			setPropIndexIBMHSC_LparProfile(VLANTrunkPriority, Index_VLANTrunkPriority);
			propType[Index_VLANTrunkPriority] = 21;
			setPropIndexIBMHSC_LparProfile(VLANSlotReqDesAttribute, Index_VLANSlotReqDesAttribute);
			propType[Index_VLANSlotReqDesAttribute] = 29;
			setPropIndexIBMHSC_LparProfile(PVLANID, Index_PVLANID);
			propType[Index_PVLANID] = 23;
			setPropIndexIBMHSC_LparProfile(AddVlanNum, Index_AddVlanNum);
			propType[Index_AddVlanNum] = 23;
			setPropIndexIBMHSC_LparProfile(AddVlans, Index_AddVlans);
			propType[Index_AddVlans] = 23;
			setPropIndexIBMHSC_LparProfile(SNIDeviceID, Index_SNIDeviceID);
			propType[Index_SNIDeviceID] = 29;
			setPropIndexIBMHSC_LparProfile(LoadSourceDRCIndex, Index_LoadSourceDRCIndex);
			propType[Index_LoadSourceDRCIndex] = 5;
			setPropIndexIBMHSC_LparProfile(AltLoadSourceDRCIndex, Index_AltLoadSourceDRCIndex);
			propType[Index_AltLoadSourceDRCIndex] = 5;
			setPropIndexIBMHSC_LparProfile(ConsoleDRCIndex, Index_ConsoleDRCIndex);
			propType[Index_ConsoleDRCIndex] = 5;
			setPropIndexIBMHSC_LparProfile(AltConsoleDRCIndex, Index_AltConsoleDRCIndex);
			propType[Index_AltConsoleDRCIndex] = 5;
			setPropIndexIBMHSC_LparProfile(ECSDRCIndex, Index_ECSDRCIndex);
			propType[Index_ECSDRCIndex] = 5;
			setPropIndexIBMHSC_LparProfile(TaggedIOInfo, Index_TaggedIOInfo);
			// This is the only slot given type code 30; the others use codes already assigned
			// above.
			propType[Index_TaggedIOInfo] = 30;
			setPropIndexIBMHSC_LparProfile(HCAAdapters, Index_HCAAdapters);
			propType[Index_HCAAdapters] = 29;
			setPropIndexIBMHSC_LparProfile(LHEALogicalPorts, Index_LHEALogicalPorts);
			propType[Index_LHEALogicalPorts] = 29;
			setPropIndexIBMHSC_LparProfile(LHEACaps, Index_LHEACaps);
			propType[Index_LHEACaps] = 29;
			setPropIndexIBMHSC_LparProfile(LHEADaughterCardTypes, Index_LHEADaughterCardTypes);
			propType[Index_LHEADaughterCardTypes] = 29;
			setPropIndexIBMHSC_LparProfile(EWLMGroupID, Index_EWLMGroupID);
			propType[Index_EWLMGroupID] = 3;
			setPropIndexIBMHSC_LparProfile(ProcessorMode, Index_ProcessorMode);
			propType[Index_ProcessorMode] = 1;
			setPropIndexIBMHSC_LparProfile(ViosMode, Index_ViosMode);
			propType[Index_ViosMode] = 1;
			setPropIndexIBMHSC_LparProfile(ElectErrReporting, Index_ElectErrReporting);
			propType[Index_ElectErrReporting] = 1;
			setPropIndexIBMHSC_LparProfile(OSInfo, Index_OSInfo);
			propType[Index_OSInfo] = 9;
			// The last registration, slot 90, fills propName[87], the final element.
			setPropIndexIBMHSC_LparProfile(SharedProcPoolId, Index_SharedProcPoolId);
			propType[Index_SharedProcPoolId] = 1;
	}

	/**
	 * Returns 3, the first slot this class owns; getPropName answers lower slots through the
	 * superclass.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Resolves a property name to its slot, ignoring case, because names are stored lowercased and
	 * the argument is lowercased before lookup. For example, "DesiredMemory" and "desiredmemory"
	 * both give 10. A null name throws NullPointerException at toLowerCase.
	 */
	public int getPropIndex(String name) throws RException
	{
		Integer propIdx = (Integer)indexHash.get(name.toLowerCase());
		if (propIdx == null)
		{
			// With superClassId 21 set by init, a miss is retried on the parent through R50Define,
			// which may pass it further up. The print-and-throw branch runs only when superClassId
			// is negative.
			if (superClassId >= 0)
			{
				RClass supc = R50Define.getInstance().getRClass(superClassId);
				return supc.getPropIndex(name);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + name + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return propIdx.intValue();
	}

	/**
	 * Registers one local property: the lowercased name maps to its slot in indexHash, and the
	 * original-case name goes into propName at slot minus 3. A slot below 3 would give a negative
	 * array index, so only local slots may be passed. Registering the same name twice keeps the
	 * later slot in indexHash.
	 */
	private void setPropIndexIBMHSC_LparProfile(String name, int idx)
	{
		indexHash.put(name.toLowerCase(), new Integer(idx));
		propName[idx - 3] = name;
	}

	/**
	 * Slots 3 to 90 are read from propName; for example, slot 5 gives propName[2],
	 * "UserDefinedName". Slots below 3, or 91 and above, are passed to the superclass through
	 * R50Define.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex < 3 || propIndex >= 91)
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		return propName[propIndex - 3];
	}

	/**
	 * Returns the stored type code with no delegation. It covers slots 0 to 90, and any other
	 * index throws ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}

	/**
	 * Always 3, the length of the keyPos array built in init.
	 */
	public int getNumOfKeys()
	{
		return KeyNum;
	}

	/**
	 * Counts all 91 slots, including the three inherited ones, not just the 88 named here.
	 */
	public int getNumOfProps()
	{
		return PropNum;
	}

	/**
	 * First link id, 351; together with getNumOfLinks it gives the range 351 to 363.
	 */
	public int getLinkBase()
	{
		return LinkBase;
	}

	/**
	 * Always 13, the number of link ids paired in init.
	 */
	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * Gives "IBMHSC_LparProfile 45" once init has run.
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints the class identity, association flag, superclass and subclasses, then every slot's
	 * name and type text, then each key's name. Getting the instance through getR50LparProfile
	 * makes sure init has run first.
	 */
	public static void main(String [] args)
	{
		try
		{
			System.out.println("=================");
			R50Define rdef = R50Define.getInstance();
			R50LparProfile cls = R50LparProfile.getR50LparProfile();
			System.out.print("Class: " + cls.getClassName() + "(" + cls.getClassId() + ")");
			if (cls.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = cls.getSuperClassId();
			System.out.print("Super class: ");
			// A negative superclass id prints the label with nothing after it.
			if (superClassId >= 0)
			{
				RClass supc = rdef.getRClass(superClassId);
				System.out.print(supc.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int subClassIds[] = cls.getSubClassIds();
			// A null subclass array is treated as having no subclasses.
			if (subClassIds != null)
			{
				for (int i = 0; i < subClassIds.length; i++)
				{
					RClass subc = rdef.getRClass(subClassIds[i]);
					System.out.print(subc.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();


			// Walks all 91 slots. Slots 0 to 2 get their names from the superclass through
			// getPropName and their types from the entries copied in init.
			for (int j = 0; j < 91; j++)
			{
				String strDT = rdef.getDataTypeString(cls.getPropType(j));
				System.out.println("prop[" + j + "]:" + cls.getPropName(j) + " " + strDT);
			}
			System.out.println();

			// Looks up each key ordinal's slot through getKeyPos and prints the name at that slot.
			for (int j = 0; j < 3; j++)
			{
				int keyPos = cls.getKeyPos(j);
				System.out.println("key[" + j + "]=" + cls.getPropName(keyPos));
			}
		}
		catch(Throwable e)
		{
			// Any failure, such as an RException from a lookup or a runtime exception, is printed
			// rather than rethrown, so the dump stops at the first error.
			e.printStackTrace();
		}
	}
}
