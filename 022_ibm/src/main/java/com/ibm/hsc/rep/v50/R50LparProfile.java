/*
 * Builds and serves the metadata of the IBMHSC_LparProfile class: property names, their numeric
 * indexes and type codes, the positions of its three keys, and the numbers of its association
 * links. Static initializers number the key slots from 0 and the properties from 3, in declaration
 * order. getR50LparProfile creates one shared instance and runs init, which fills the link maps,
 * keyPos, propType and the name tables from those constants. The lookup methods then answer from
 * these tables. Any name or index this class does not own is forwarded to the class whose id is
 * superClassId, fetched from the R50Define registry, and main prints the resulting table.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Reuses the superclass's first PropIndexBase property slots, indexes 0 to 2, and owns indexes 3
 * to 89 plus three key slots of its own.
 */
public class R50LparProfile extends R50CIM_Setting
{
	/**
	 * Holds the single shared instance; it stays null until the first getR50LparProfile call,
	 * which assigns it before init runs.
	 */
	public static R50LparProfile sClass = null;

	/**
	 * keyCount and index are counters consumed by the static initializers below in declaration
	 * order. After class initialization keyCount is 3 and index is 90, and these must agree with
	 * KeyNum and PropNum.
	 */
	private static int keyCount = 0;
	/**
	 * First property index owned by this class; indexes below it take their types from the copy
	 * made in init and their names from the superclass in getPropName.
	 */
	private static final int PropIndexBase = 3;
	private static int index = PropIndexBase;
	
	/**
	 * Each Key_ constant is a slot in keyPos and each Index_ constant a property index, so this
	 * pair evaluates to Key 0 and Index 3, and the next pair to Key 1 and Index 4.
	 */
	public static final int Key_PartitionCreationClassName = keyCount++;
	public static final int Index_PartitionCreationClassName = index++;
	public static final String PartitionCreationClassName = "PartitionCreationClassName";
	
	public static final int Key_PartitionName = keyCount++;
	public static final int Index_PartitionName = index++;
	public static final String PartitionName = "PartitionName";
	
	/**
	 * SettingID takes key number 2 but declares no property index or name here. init fills key
	 * slot 2 with the inherited Index_SettingID and never registers the name, so a getPropIndex
	 * call for it misses this class's hash and goes to the superclass.
	 */
	public static final int Key_SettingID = keyCount++;
	
	/**
	 * First non-key property, index 5.
	 */
	public static final int Index_UserDefinedName = index++;
	public static final String UserDefinedName = "UserDefinedName";
	
	public static final int Index_FullSysPartProf = index++;
	public static final String FullSysPartProf = "FullSysPartProf";
	
	/**
	 * The CPU counts take three consecutive indexes, 7, 8 and 9, for desired, minimum and maximum;
	 * the memory triple that follows takes 10 to 12.
	 */
	public static final int Index_DesiredCPUCount = index++;
	public static final String DesiredCPUCount = "DesiredCPUCount";
	
	public static final int Index_MinimumCPUCount = index++;
	public static final String MinimumCPUCount = "MinimumCPUCount";
	
	public static final int Index_MaximumCPUCount = index++;
	public static final String MaximumCPUCount = "MaximumCPUCount";
	
	public static final int Index_DesiredMemory = index++;
	public static final String DesiredMemory = "DesiredMemory";
	
	public static final int Index_MinimumMemory = index++;
	public static final String MinimumMemory = "MinimumMemory";
	
	public static final int Index_MaximumMemory = index++;
	public static final String MaximumMemory = "MaximumMemory";
	
	public static final int Index_BSRArrays = index++;
	public static final String BSRArrays = "BSRArrays";


	/**
	 * Evaluates to 14. Inserting or moving any declaration shifts every later index by one, which
	 * also changes the count that PropNum must match.
	 */
	public static final int Index_DesiredHugePageMemory = index++;
	public static final String DesiredHugePageMemory = "DesiredHugePageMemory";
	
	public static final int Index_MinimumHugePageMemory = index++;
	public static final String MinimumHugePageMemory = "MinimumHugePageMemory";
	
	public static final int Index_MaximumHugePageMemory = index++;
	public static final String MaximumHugePageMemory = "MaximumHugePageMemory";
	
	public static final int Index_Reserve1CurrMem = index++;
	public static final String Reserve1CurrMem = "Reserve1CurrMem";
	
	public static final int Index_Reserve1MaxMem = index++;
	public static final String Reserve1MaxMem = "Reserve1MaxMem";
	
	public static final int Index_Reserve1MinMem = index++;
	public static final String Reserve1MinMem = "Reserve1MinMem";
	
	public static final int Index_Reserve1Type = index++;
	public static final String Reserve1Type = "Reserve1Type";
	
	public static final int Index_Reserve2CurrMem = index++;
	public static final String Reserve2CurrMem = "Reserve2CurrMem";
	
	public static final int Index_Reserve2MaxMem = index++;
	public static final String Reserve2MaxMem = "Reserve2MaxMem";
	
	public static final int Index_Reserve2MinMem = index++;
	public static final String Reserve2MinMem = "Reserve2MinMem";
	
	public static final int Index_Reserve2Type = index++;
	public static final String Reserve2Type = "Reserve2Type";
	
	public static final int Index_ProcMode = index++;
	public static final String ProcMode = "ProcMode";
	
	public static final int Index_SharingMode = index++;
	public static final String SharingMode = "SharingMode";
	
	public static final int Index_DonorMode = index++;
	public static final String DonorMode = "DonorMode";
	
	public static final int Index_UncappedWeight = index++;
	public static final String UncappedWeight = "UncappedWeight";
	
	public static final int Index_MinProcUnit = index++;
	public static final String MinProcUnit = "MinProcUnit";
	
	public static final int Index_DesiredProcUnit = index++;
	public static final String DesiredProcUnit = "DesiredProcUnit";
	
	public static final int Index_MaxProcUnit = index++;
	public static final String MaxProcUnit = "MaxProcUnit";
	
	public static final int Index_IOSlots = index++;
	public static final String IOSlots = "IOSlots";
	
	public static final int Index_IORequirement = index++;
	public static final String IORequirement = "IORequirement";
	
	public static final int Index_IOPoolIDs = index++;
	public static final String IOPoolIDs = "IOPoolIDs";
	
	public static final int Index_PartitionIOPools = index++;
	public static final String PartitionIOPools = "PartitionIOPools";
	
	public static final int Index_BootMode = index++;
	public static final String BootMode = "BootMode";
	
	public static final int Index_SFPSurveillance = index++;
	public static final String SFPSurveillance = "SFPSurveillance";
	
	public static final int Index_AutoIPLEnabled = index++;
	public static final String AutoIPLEnabled = "AutoIPLEnabled";
	
	public static final int Index_RedundantPath = index++;
	public static final String RedundantPath = "RedundantPath";
	
	public static final int Index_HostingPartitions = index++;
	public static final String HostingPartitions = "HostingPartitions";
	
	public static final int Index_VirtualOptiConnectPool = index++;
	public static final String VirtualOptiConnectPool = "VirtualOptiConnectPool";
	
	public static final int Index_HSLOptiConnectPool = index++;
	public static final String HSLOptiConnectPool = "HSLOptiConnectPool";
	
	public static final int Index_MinInteractivePerf = index++;
	public static final String MinInteractivePerf = "MinInteractivePerf";
	
	public static final int Index_DesiredInteractivePerf = index++;
	public static final String DesiredInteractivePerf = "DesiredInteractivePerf";
	
	public static final int Index_MaxInteractivePerf = index++;
	public static final String MaxInteractivePerf = "MaxInteractivePerf";
	
	public static final int Index_MaxVirtualSlots = index++;
	public static final String MaxVirtualSlots = "MaxVirtualSlots";
	
	public static final int Index_VirSerialServerLPARs = index++;
	public static final String VirSerialServerLPARs = "VirSerialServerLPARs";
	
	public static final int Index_VirSerialServerSlotNum = index++;
	public static final String VirSerialServerSlotNum = "VirSerialServerSlotNum";
	
	public static final int Index_VirSerialAdapters = index++;
	public static final String VirSerialAdapters = "VirSerialAdapters";
	
	public static final int Index_VirSerialDeviceAttributes = index++;
	public static final String VirSerialDeviceAttributes = "VirSerialDeviceAttributes";
	
	public static final int Index_VirSerialSupportHMCClients = index++;
	public static final String VirSerialSupportHMCClients = "VirSerialSupportHMCClients";
	
	public static final int Index_VirSerialSlotReqDesAttribute = index++;
	public static final String VirSerialSlotReqDesAttribute = "VirSerialSlotReqDesAttribute";
	
	public static final int Index_VirSCSIServerLPARs = index++;
	public static final String VirSCSIServerLPARs = "VirSCSIServerLPARs";
	
	public static final int Index_VirSCSIServerSlotNum = index++;
	public static final String VirSCSIServerSlotNum = "VirSCSIServerSlotNum";
	
	public static final int Index_VirSCSIAdapters = index++;
	public static final String VirSCSIAdapters = "VirSCSIAdapters";
	
	public static final int Index_VirSCSIDeviceAttributes = index++;
	public static final String VirSCSIDeviceAttributes = "VirSCSIDeviceAttributes";
	
	public static final int Index_VirSCSISupportHMCClients = index++;
	public static final String VirSCSISupportHMCClients = "VirSCSISupportHMCClients";
	
	public static final int Index_VirSCSISlotReqDesAttribute = index++;
	public static final String VirSCSISlotReqDesAttribute = "VirSCSISlotReqDesAttribute";
	
	public static final int Index_VirVASIAdapters = index++;
	public static final String VirVASIAdapters = "VirVASIAdapters";
	
	public static final int Index_SMCAVirSlotNum = index++;
	public static final String SMCAVirSlotNum = "SMCAVirSlotNum";
	
	public static final int Index_SMCADRCIndex = index++;
	public static final String SMCADRCIndex = "SMCADRCIndex";
	
	public static final int Index_SMCARIOBus = index++;
	public static final String SMCARIOBus = "SMCARIOBus";
	
	public static final int Index_SMCARemoteLparID = index++;
	public static final String SMCARemoteLparID = "SMCARemoteLparID";
	
	public static final int Index_SMCARemoteVirSlotNum = index++;
	public static final String SMCARemoteVirSlotNum = "SMCARemoteVirSlotNum";
	
	public static final int Index_VirtualLanSlotIDs = index++;
	public static final String VirtualLanSlotIDs = "VirtualLanSlotIDs";
	
	/**
	 * Evaluates to 66, counting on from 3 through every Index_ declaration above it.
	 */
	public static final int Index_IEEE = index++;
	public static final String IEEE = "IEEE";
	
	public static final int Index_VLANTrunkAdapter = index++;
	public static final String VLANTrunkAdapter = "VLANTrunkAdapter";
	
	public static final int Index_VLANTrunkPriority = index++;
	public static final String VLANTrunkPriority = "VLANTrunkPriority";

	public static final int Index_VLANSlotReqDesAttribute = index++;
	public static final String VLANSlotReqDesAttribute = "VLANSlotReqDesAttribute";
	
	public static final int Index_PVLANID = index++;
	public static final String PVLANID = "PVLANID";
	
	public static final int Index_AddVlanNum = index++;
	public static final String AddVlanNum = "AddVlanNum";
	
	public static final int Index_AddVlans = index++;
	public static final String AddVlans = "AddVlans";
	
	public static final int Index_SNIDeviceID = index++;
	public static final String SNIDeviceID = "SNIDeviceID";
	
	public static final int Index_LoadSourceDRCIndex = index++;
	public static final String LoadSourceDRCIndex = "LoadSourceDRCIndex";
	
	public static final int Index_AltLoadSourceDRCIndex = index++;
	public static final String AltLoadSourceDRCIndex = "AltLoadSourceDRCIndex";
	
	public static final int Index_ConsoleDRCIndex = index++;
	public static final String ConsoleDRCIndex = "ConsoleDRCIndex";
	
	public static final int Index_AltConsoleDRCIndex = index++;
	public static final String AltConsoleDRCIndex = "AltConsoleDRCIndex";
	
	public static final int Index_ECSDRCIndex = index++;
	public static final String ECSDRCIndex = "ECSDRCIndex";
	
	public static final int Index_TaggedIOInfo = index++;
	public static final String TaggedIOInfo = "TaggedIOInfo";
	
	public static final int Index_HCAAdapters = index++;
	public static final String HCAAdapters = "HCAAdapters";
	
	public static final int Index_LHEALogicalPorts = index++;
	public static final String LHEALogicalPorts = "LHEALogicalPorts";
	
	public static final int Index_LHEACaps = index++;
	public static final String LHEACaps = "LHEACaps";
	
	public static final int Index_LHEADaughterCardTypes = index++;
	public static final String LHEADaughterCardTypes = "LHEADaughterCardTypes";
	
	public static final int Index_EWLMGroupID = index++;
	public static final String EWLMGroupID = "EWLMGroupID";
	
	public static final int Index_ProcessorMode = index++;
	public static final String ProcessorMode = "ProcessorMode";
	
	public static final int Index_ViosMode = index++;
	public static final String ViosMode = "ViosMode";
	
	public static final int Index_ElectErrReporting = index++;
	public static final String ElectErrReporting = "ElectErrReporting";
	
	public static final int Index_OSInfo = index++;
	public static final String OSInfo = "OSInfo";
	
	public static final int Index_SharedProcPoolId = index++;
	/**
	 * Last index assigned, 89, which leaves the counter at 90.
	 */
	public static final String SharedProcPoolId = "SharedProcPoolId";


	  
	/**
	 * Hard-coded rather than read from the counters, so adding a key or property means updating
	 * these literals by hand. PropNum 90 is 3 inherited slots plus 87 owned ones, and init uses it
	 * to size propType and propName.
	 */
	public static final int KeyNum = 3;
	public static final int PropNum = 90;

	
	/**
	 * Link numbers run from 351 to 363, and LinkCount 13 is 363 - 351 + 1.
	 */
	public static final int LinkBase = 351;
	/**
	 * Each Link_ constant repeats a literal instead of deriving from LinkBase, so these values,
	 * LinkBase and the assoIndex literals in init must be kept equal by hand.
	 */
	public static final int Link_CIM_DefaultSetting_Setting = 351;
	public static final int Link_CIM_Dependency_Antecedent = 352;
	public static final int Link_CIM_Dependency_Dependent = 353;
	public static final int Link_CIM_ElementSetting_Setting = 354;
	public static final int Link_CIM_MemberOfCollection_Member = 355;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 356;

	public static final int Link_IBMHSC_ActivatedLparProfile_Setting = 357;
	public static final int Link_IBMHSC_DefaultLparProfile_Setting = 358;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 359;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 360;
	public static final int Link_IBMHSC_InSysProfile_PartComponent = 361;
	public static final int Link_IBMHSC_PartitionProfile_Setting = 362;
	public static final int Link_IBMHSC_ServiceManages_Managed = 363;
	public static final int LinkCount = 13;
	

	
	/**
	 * Returns the shared instance, creating it and running init on the first call only. Later
	 * calls return the same object without re-running init, so all callers share the tables init
	 * built.
	 */
	public static R50LparProfile getR50LparProfile()
	{
		if (sClass == null) {
			sClass = new R50LparProfile();
			sClass.init();
		}
		return sClass;
	}



	/**
	 * Fills the instance's tables in a fixed order: class identity, then the association link
	 * maps, then keyPos and the property tables. It must run before any lookup method, since
	 * propType and propName are created here and are null until then.
	 */
	private void init()
	{
		// These two values are what toString and main print.
		className = "IBMHSC_LparProfile";
		classId = 45;

		// Override superClassId.
		superClassId = 21;
		

		// Each link is stored both ways: assoHash maps the link number to a name made of a fixed
		// number, an underscore and the role's property index in the association class, and
		// linkHash maps that name back to the number. Here 351 pairs with
		// Link_CIM_DefaultSetting_Setting.
		String assoName = String.valueOf(69) + "_" +  R50CIM_DefaultSetting.Index_Setting;
		Integer assoIndex = new Integer(351);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		// Antecedent and Dependent share the leading 70, so their two names stay apart only
		// through the role indexes appended to it.
		assoName = String.valueOf(70) + "_" +  R50CIM_Dependency.Index_Antecedent;
		assoIndex = new Integer(352);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(70) + "_" +  R50CIM_Dependency.Index_Dependent;
		assoIndex = new Integer(353);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(72) + "_" +  R50CIM_ElementSetting.Index_Setting;
		assoIndex = new Integer(354);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(75) + "_" +  R50CIM_MemberOfCollection.Index_Member;
		assoIndex = new Integer(355);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(76) + "_" +  R50CIM_ProvidesServiceToElement.Index_Dependent;
		assoIndex = new Integer(356);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		// The remaining links follow the same pattern with increasing link numbers up to 363,
		// matching the Link_IBMHSC_ constants in order.
		assoName = String.valueOf(84) + "_" +  R50ActivatedLparProfile.Index_Setting;
		assoIndex = new Integer(357);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(103) + "_" +  R50DefaultLparProfile.Index_Setting;
		assoIndex = new Integer(358);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(107) + "_" +  R50GroupInSystem.Index_Antecedent;
		assoIndex = new Integer(359);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(107) + "_" +  R50GroupInSystem.Index_Dependent;
		assoIndex = new Integer(360);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(115) + "_" +  R50InSysProfile.Index_PartComponent;
		assoIndex = new Integer(361);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(129) + "_" +  R50PartitionProfile.Index_Setting;
		assoIndex = new Integer(362);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);


		assoName = String.valueOf(130) + "_" +  R50ServiceManages.Index_Managed;
		assoIndex = new Integer(363);
		assoHash.put(assoIndex, assoName);
		linkHash.put(assoName, assoIndex);

		
		// keyPos holds the property index of each key in key-number order, so keyPos[Key_X] equals
		// Index_X for the two keys declared with an index here.
		keyPos = new int[KeyNum];
		// The superclass instance supplies the types of the inherited slots 0 to 2.
		R50CIM_Setting superClass = R50CIM_Setting.getR50CIM_Setting();

		// No keys are copied from the super class; all keys are set below.
		for (int i = 0; i < 0; i++) {
			keyPos[i] = superClass.keyPos[i];
		}
		// propType covers all 90 indexes, inherited ones included, while propName holds only the
		// 87 names owned here, so index n is stored at propName[n - 3].
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		// Copies the types of indexes 0, 1 and 2 from the superclass, so getPropType can answer
		// for them without delegating, unlike getPropName.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = superClass.propType[i];
		}


		// i counts key slots. The three assignments must follow Key_ order 0, 1, 2 so that, for
		// example, Index_PartitionName lands in slot 1, matching Key_PartitionName.
		int i = 0;
		keyPos[i++] = Index_PartitionCreationClassName;
		setPropIndexIBMHSC_LparProfile(PartitionCreationClassName, Index_PartitionCreationClassName);
		propType[Index_PartitionCreationClassName] = 9;


		keyPos[i++] = Index_PartitionName;
		setPropIndexIBMHSC_LparProfile(PartitionName, Index_PartitionName);
		propType[Index_PartitionName] = 9;


		// SettingID gets only its key slot and the same type code 9 as the other two keys; no name
		// is registered for it here.
		keyPos[i++] = Index_SettingID;
		propType[Index_SettingID] = 9;


		// Each remaining property registers its name under its index and sets a type code. The
		// codes are opaque here and are turned into text only by R50Define.getDataTypeString, as
		// main shows.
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


		setPropIndexIBMHSC_LparProfile(SharedProcPoolId, Index_SharedProcPoolId);
		propType[Index_SharedProcPoolId] = 1;

	}


	/**
	 * Returns 3, the first index that this class's name table answers for; lower indexes are
	 * inherited.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Resolves a property name to its index without regard to case: the lowercased name is looked
	 * up in indexHash, which setPropIndexIBMHSC_LparProfile fills, and a miss is passed to the
	 * superclass's getPropIndex. For example "desiredcpucount" and "DesiredCPUCount" both give 7.
	 * A null name throws NullPointerException from toLowerCase.
	 */
	public int getPropIndex(String name) throws RException
	{
		Integer in;

		in = (Integer)indexHash.get(name.toLowerCase());
		if (in == null) {
			// init sets superClassId to 21, so while it keeps that value a miss is forwarded
			// rather than reported here. The not-found branch runs only when superClassId is
			// negative.
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(name);	
			}
			else {
				System.out.println("getPropIndex: propName=" + name + " not found");
				throw (new RException("R_ERR_NOT_FOUND"));
			}
		}
		else
			return in.intValue();
	}

	/**
	 * Registers a property owned by this class: the lowercased name goes into indexHash for
	 * getPropIndex, and the original spelling into propName for getPropName. index must lie in 3
	 * to 89; any other value falls outside propName and throws.
	 */
	private void setPropIndexIBMHSC_LparProfile(String name, int index)
	{
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = name;
	}
	
	
	/**
	 * Returns the name for an index. Indexes 3 to 89 come from propName, for example 7 gives
	 * propName[4], "DesiredCPUCount". Anything below 3, or 90 and above, is asked of the
	 * superclass through the registry.
	 */
	public String getPropName(int index) throws RException
	{
		if (index < PropIndexBase || index >= PropNum) 
			return R50Define.getInstance().getRClass(superClassId).getPropName(index);
		else
			return propName[index - PropIndexBase];
	}

	/**
	 * Reads propType directly for every index, inherited slots 0 to 2 included because init copied
	 * them. An index outside 0 to 89 throws ArrayIndexOutOfBoundsException instead of being
	 * delegated.
	 */
	public int getPropType(int index) throws RException
	{
		return propType[index];
	}


	// Return the number of keys in this class, including the keys from its super class.
	public int getNumOfKeys()
	{
		return KeyNum;
	}

	/**
	 * Counts all 90 property indexes, the 3 inherited ones included, which is why main's loop from
	 * 0 also prints inherited properties.
	 */
	public int getNumOfProps()
	{
		return PropNum;
	}

	/**
	 * Returns 351, the first link number; with getNumOfLinks it spans 351 to 363, the keys init
	 * puts into assoHash.
	 */
	public int getLinkBase()
	{
		return LinkBase;
	}

	/**
	 * Returns 13, one per link entry that init adds to each map.
	 */
	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * After init this yields "IBMHSC_LparProfile 45".
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints this class's metadata for inspection: its name and id, whether it is an association,
	 * its superclass, its subclasses, every property with its type text, and each key's property
	 * name.
	 */
	public static void main(String arg[])
	{
		String tp;
		int superClass;
		RClass cls, subCl;

		try {
			System.out.println("=================");
			R50Define sys = R50Define.getInstance();
			// Fetching through the accessor ensures init has run before any table is read.
			R50LparProfile c = R50LparProfile.getR50LparProfile();

			System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
			if (c.isAssociation())
				System.out.print(" Association");
			System.out.println();

			superClass = c.getSuperClassId();
			System.out.print("Super class: ");
			// With a negative superclass id nothing follows the label on this output line.
			if (superClass >= 0) {
				cls = sys.getRClass(superClass);
				System.out.print(cls.getClassName() + "(" + superClass + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subcClassIds = c.getSubClassIds();
			// A null result means no subclasses, and the line stays empty after the label.
			if (subcClassIds != null) {
				for (int i = 0; i < subcClassIds.length; i++) {
					subCl = sys.getRClass(subcClassIds[i]);
					System.out.print(subCl.getClassName() + "(" + subcClassIds[i] + ") ");
				}
			}
			System.out.println();
			
			// Indexes 0 to 2 take their names from the superclass, because getPropName delegates
			// them, but their types from the copy made in init.
			for (int i = 0; i < c.getNumOfProps(); i++) {
				tp = sys.getDataTypeString(c.getPropType(i));
				System.out.println("prop[" + i + "]:" + c.getPropName(i) + " " + tp);
			}
			System.out.println();
			
			// Maps each key slot to its property index and then to a name. Slot 2 holds the
			// inherited Index_SettingID, so its name comes from whichever branch of getPropName
			// that index falls into.
			for (int i = 0; i < c.getNumOfKeys(); i++) {
				int propId = c.getKeyPos(i);
				System.out.println("key[" + i + "]=" + c.getPropName(propId));
			}
		}
        catch (Throwable ex) {
            // Any failure, such as an RException from a delegated lookup or an array bound error,
            // is printed with its stack trace and the run ends without rethrowing.
            ex.printStackTrace();
        }
	}
}
