/*
 * Defines the schema of the IBMHSC_LparProfile class: a fixed set of named properties, each bound
 * to a slot index, three of which form the key, plus four numbered links to related classes.
 * Callers reach it only through get(), which builds the single instance on first use, and the
 * private constructor then fills the inherited tables of RClassSchema. The Index_ constants, the
 * property-name strings and the setIndex calls must stay in step, because each name is registered
 * against the index declared on the matching line of the other list. Key positions and link
 * entries are likewise derived from constants declared above the constructor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * Extends RClassSchema, whose fields classId, className, linkHash, assoHash, keyPos and the
 * counters are assigned here rather than declared; this class adds only static members of its own.
 */
public class R50LparProfile extends RClassSchema {
	// The singleton.
	public static R50LparProfile theSchema = null;

	// Key fields
	public static final int Key_PartitionCreationClassName	= 0;
	/**
	 * Key numbers are positions in keyPos, not property indexes; they must run from 0 without
	 * gaps, because the constructor sizes keyPos from the first and last of them and stores each
	 * entry at its own number.
	 */
	public static final int Key_PartitionName				= 1;
	/**
	 * Being the last key, this value sets the key count: (2 - 0) + 1 gives three keys.
	 */
	public static final int Key_SettingID					= 2;

	// Base index
	public static final int IndexBase = 0;

	// Index
	private static int index = IndexBase;

	/**
	 * Each Index_ constant takes the current value of index and then bumps it, so Java's textual
	 * static initialization order numbers them 0, 1, 2 and onward; the first is 0 because index
	 * starts at IndexBase.
	 */
	public static final int Index_PartitionCreationClassName	= index++;
	public static final int Index_PartitionName					= index++;
	/**
	 * The three key properties take the first three indexes, 0 to 2, which keyPos later records.
	 */
	public static final int Index_SettingID						= index++;
	/**
	 * Inserting a constant anywhere in this run shifts every index after it by one, which changes
	 * the slot that each later property name is registered under in the constructor.
	 */
	public static final int Index_UserDefinedName				= index++;
	public static final int Index_FullSysPartProf				= index++;
	public static final int Index_DesiredCPUCount				= index++;
	public static final int Index_MinimumCPUCount				= index++;
	public static final int Index_MaximumCPUCount				= index++;
	public static final int Index_DesiredMemory					= index++;
	public static final int Index_MinimumMemory					= index++;
	public static final int Index_MaximumMemory					= index++;
	/**
	 * Reserve1 and Reserve2 each take four consecutive slots, 11 to 14 and 15 to 18.
	 */
	public static final int Index_Reserve1CurrMem				= index++;
	public static final int Index_Reserve1MaxMem				= index++;
	public static final int Index_Reserve1MinMem				= index++;
	public static final int Index_Reserve1Type					= index++;
	public static final int Index_Reserve2CurrMem				= index++;
	public static final int Index_Reserve2MaxMem				= index++;
	public static final int Index_Reserve2MinMem				= index++;
	public static final int Index_Reserve2Type					= index++;
	public static final int Index_ProcMode						= index++;
	public static final int Index_SharingMode					= index++;
	public static final int Index_UncappedWeight				= index++;
	public static final int Index_MinProcUnit					= index++;
	public static final int Index_DesiredProcUnit				= index++;
	public static final int Index_MaxProcUnit					= index++;
	public static final int Index_IOSlots						= index++;
	public static final int Index_IORequirement					= index++;
	public static final int Index_IOPoolIDs						= index++;
	public static final int Index_PartitionIOPools				= index++;
	public static final int Index_BootMode						= index++;
	public static final int Index_SFPSurveillance				= index++;
	public static final int Index_AutoIPLEnabled				= index++;
	public static final int Index_HostingPartitions				= index++;
	public static final int Index_VirtualOptiConnect			= index++;
	public static final int Index_VirtualHSLOptiConnect			= index++;
	public static final int Index_MinInteractivePerf			= index++;
	public static final int Index_DesiredInteractivePerf		= index++;
	public static final int Index_MaxInteractivePerf			= index++;
	public static final int Index_MaxVirtualSlots				= index++;
	/**
	 * The virtual serial group takes six slots, 39 to 44, and the SCSI group that follows mirrors
	 * it with 45 to 50.
	 */
	public static final int Index_VirSerialServerLPARs			= index++;
	public static final int Index_VirSerialServerSlotNum		= index++;
	public static final int Index_VirSerialAdapters				= index++;
	public static final int Index_VirSerialDeviceAttributes		= index++;
	public static final int Index_VirSerialSupportHMCClients	= index++;
	public static final int Index_VirSerialSlotReqDesAttribute	= index++;
	public static final int Index_VirSCSIServerLPARs			= index++;
	public static final int Index_VirSCSIServerSlotNum			= index++;
	public static final int Index_VirSCSIAdapters				= index++;
	public static final int Index_VirSCSIDeviceAttributes		= index++;
	public static final int Index_VirSCSISupportHMCClients		= index++;
	public static final int Index_VirSCSISlotReqDesAttribute	= index++;
	public static final int Index_SMCAVirSlotNum				= index++;
	public static final int Index_SMCADRCIndex					= index++;
	public static final int Index_SMCARIOBus					= index++;
	public static final int Index_SMCARemoteLparID				= index++;
	public static final int Index_SMCARemoteVirSlotNum			= index++;
	public static final int Index_VirtualLanSlotIDs				= index++;
	public static final int Index_IEEE							= index++;
	public static final int Index_VLANTrunkAdapter				= index++;
	public static final int Index_VLANSlotReqDesAttribute		= index++;
	public static final int Index_PVLANID						= index++;
	public static final int Index_AddVlanNum					= index++;
	public static final int Index_AddVlans						= index++;
	public static final int Index_SNIConfigMode					= index++;
	public static final int Index_SNIDeviceID					= index++;
	public static final int Index_SNIWindows					= index++;
	public static final int Index_LoadSourceDRCIndex			= index++;
	public static final int Index_AltLoadSourceDRCIndex			= index++;
	public static final int Index_ConsoleDRCIndex				= index++;
	public static final int Index_AltConsoleDRCIndex			= index++;
	public static final int Index_ECSDRCIndex					= index++;
	public static final int Index_TaggedIOInfo					= index++;
	public static final int Index_Caption						= index++;
	/**
	 * As the last constant in the run this gets 73, so the 74 properties occupy indexes 0 to 73
	 * and stay below LinkBase of 80; the counter is left at 74 and nothing else here reads it.
	 */
	public static final int Index_Description					= index++;

	// properties
	public static final String PartitionCreationClassName		= "PartitionCreationClassName";
	/**
	 * Property names are the strings handed to setIndex; each is spelled like its constant except
	 * the two OptiConnect entries further down.
	 */
	public static final String PartitionName					= "PartitionName";
	public static final String SettingID						= "SettingID";
	public static final String UserDefinedName					= "UserDefinedName";
	public static final String FullSysPartProf					= "FullSysPartProf";
	public static final String DesiredCPUCount					= "DesiredCPUCount";
	public static final String MinimumCPUCount					= "MinimumCPUCount";
	public static final String MaximumCPUCount					= "MaximumCPUCount";
	public static final String DesiredMemory					= "DesiredMemory";
	public static final String MinimumMemory					= "MinimumMemory";
	public static final String MaximumMemory					= "MaximumMemory";
	public static final String Reserve1CurrMem					= "Reserve1CurrMem";
	public static final String Reserve1MaxMem					= "Reserve1MaxMem";
	public static final String Reserve1MinMem					= "Reserve1MinMem";
	public static final String Reserve1Type						= "Reserve1Type";
	public static final String Reserve2CurrMem					= "Reserve2CurrMem";
	public static final String Reserve2MaxMem					= "Reserve2MaxMem";
	public static final String Reserve2MinMem					= "Reserve2MinMem";
	public static final String Reserve2Type						= "Reserve2Type";
	public static final String ProcMode							= "ProcMode";
	public static final String SharingMode						= "SharingMode";
	public static final String UncappedWeight					= "UncappedWeight";
	public static final String MinProcUnit						= "MinProcUnit";
	public static final String DesiredProcUnit					= "DesiredProcUnit";
	public static final String MaxProcUnit						= "MaxProcUnit";
	public static final String IOSlots							= "IOSlots";
	public static final String IORequirement					= "IORequirement";
	public static final String IOPoolIDs						= "IOPoolIDs";
	public static final String PartitionIOPools					= "PartitionIOPools";
	public static final String BootMode							= "BootMode";
	public static final String SFPSurveillance					= "SFPSurveillance";
	public static final String AutoIPLEnabled					= "AutoIPLEnabled";
	public static final String HostingPartitions				= "HostingPartitions";
	/**
	 * The constant name and the string differ here: lookups through this constant use the text
	 * VirtualOptiConnectPool, so code matching on the raw name must use that spelling.
	 */
	public static final String VirtualOptiConnect				= "VirtualOptiConnectPool";
	/**
	 * Likewise this maps to HSLOptiConnectPool, without the Virtual prefix of the constant.
	 */
	public static final String VirtualHSLOptiConnect			= "HSLOptiConnectPool";
	public static final String MinInteractivePerf				= "MinInteractivePerf";
	public static final String DesiredInteractivePerf			= "DesiredInteractivePerf";
	public static final String MaxInteractivePerf				= "MaxInteractivePerf";
	public static final String MaxVirtualSlots					= "MaxVirtualSlots";
	public static final String VirSerialServerLPARs				= "VirSerialServerLPARs";
	public static final String VirSerialServerSlotNum			= "VirSerialServerSlotNum";
	public static final String VirSerialAdapters				= "VirSerialAdapters";
	public static final String VirSerialDeviceAttributes		= "VirSerialDeviceAttributes";
	public static final String VirSerialSupportHMCClients		= "VirSerialSupportHMCClients";
	public static final String VirSerialSlotReqDesAttribute		= "VirSerialSlotReqDesAttribute";
	public static final String VirSCSIServerLPARs				= "VirSCSIServerLPARs";
	public static final String VirSCSIServerSlotNum				= "VirSCSIServerSlotNum";
	public static final String VirSCSIAdapters					= "VirSCSIAdapters";
	public static final String VirSCSIDeviceAttributes			= "VirSCSIDeviceAttributes";
	public static final String VirSCSISupportHMCClients			= "VirSCSISupportHMCClients";
	public static final String VirSCSISlotReqDesAttribute		= "VirSCSISlotReqDesAttribute";
	public static final String SMCAVirSlotNum					= "SMCAVirSlotNum";
	public static final String SMCADRCIndex						= "SMCADRCIndex";
	public static final String SMCARIOBus						= "SMCARIOBus";
	public static final String SMCARemoteLparID					= "SMCARemoteLparID";
	public static final String SMCARemoteVirSlotNum				= "SMCARemoteVirSlotNum";
	public static final String VirtualLanSlotIDs				= "VirtualLanSlotIDs";
	public static final String IEEE								= "IEEE";
	public static final String VLANTrunkAdapter					= "VLANTrunkAdapter";
	public static final String VLANSlotReqDesAttribute			= "VLANSlotReqDesAttribute";
	public static final String PVLANID							= "PVLANID";
	public static final String AddVlanNum						= "AddVlanNum";
	public static final String AddVlans							= "AddVlans";
	public static final String SNIConfigMode					= "SNIConfigMode";
	public static final String SNIDeviceID						= "SNIDeviceID";
	public static final String SNIWindows						= "SNIWindows";
	public static final String LoadSourceDRCIndex				= "LoadSourceDRCIndex";
	public static final String AltLoadSourceDRCIndex			= "AltLoadSourceDRCIndex";
	public static final String ConsoleDRCIndex					= "ConsoleDRCIndex";
	public static final String AltConsoleDRCIndex				= "AltConsoleDRCIndex";
	public static final String ECSDRCIndex						= "ECSDRCIndex";
	public static final String TaggedIOInfo						= "TaggedIOInfo";
	public static final String Caption							= "Caption";
	/**
	 * Last name, paired with Index_Description (73) in the constructor's final setIndex call.
	 */
	public static final String Description						= "Description";

	// LinkBase
	public static final int LinkBase = 80;

	// Link 
	public static final int Link_Partition					= LinkBase + 0;
	/**
	 * Link numbers are LinkBase plus an offset, giving 80 to 83; this link and the next target the
	 * same Partition class as Link_Partition and are told apart only by the association id the
	 * constructor stores for them.
	 */
	public static final int Link_DefaultLparProfilePartition= LinkBase + 1;
	public static final int Link_ActivatedLparProfilePartition= LinkBase + 2;
	/**
	 * The only link whose target is the SystemProfile class, numbered 83.
	 */
	public static final int Link_SystemProfile				= LinkBase + 3;

	// The singleton.
	public static R50LparProfile get() {
		// The first call builds the instance and stores it in theSchema; later calls return that
		// same object, so all callers share one set of tables.
		if(theSchema == null) {
			theSchema = new R50LparProfile();
		}
		return theSchema;
	}

	// Constructor
	private R50LparProfile() {
		// Class ID
		classId = R50Define.CID_IBMHSC_LparProfile;

		// Class Name
		className = "IBMHSC_LparProfile";

		// Key Links
		linkHash.put(new Integer(Link_Partition), new Integer(R50Define.CID_IBMHSC_Partition));
		// linkHash maps each link number to the class id at its other end, with boxed Integer keys
		// and values; three of the four links point at the Partition class.
		linkHash.put(new Integer(Link_DefaultLparProfilePartition), new Integer(R50Define.CID_IBMHSC_Partition));
		linkHash.put(new Integer(Link_ActivatedLparProfilePartition), new Integer(R50Define.CID_IBMHSC_Partition));
		linkHash.put(new Integer(Link_SystemProfile), new Integer(R50Define.CID_IBMHSC_SystemProfile));

		// assoHash
		assoHash.put(new Integer(Link_Partition), new Integer(R50Define.AID_IBMHSC_PartitionProfile));
		// assoHash is keyed by the same link numbers and gives the association id, which is what
		// separates the three Partition links: PartitionProfile, DefaultLparProfile and
		// ActivatedLparProfile.
		assoHash.put(new Integer(Link_DefaultLparProfilePartition), new Integer(R50Define.AID_IBMHSC_DefaultLparProfile));
		assoHash.put(new Integer(Link_ActivatedLparProfilePartition), new Integer(R50Define.AID_IBMHSC_ActivatedLparProfile));
		assoHash.put(new Integer(Link_SystemProfile), new Integer(R50Define.AID_IBMHSC_InSysProfile));

		// Stores the base of 80 in the inherited field next to the count below, describing the
		// range 80 to 83 of link numbers held in the two maps.
		linkBase = LinkBase;
		// Set by hand rather than read from the maps, so it matches the four put calls above only
		// while both are edited together.
		numOfLinks = 4;

		// keys
		numOfKeys = (Key_SettingID - Key_PartitionCreationClassName) + 1;
		// keyPos gets three slots, one per key number.
		keyPos = new int[numOfKeys];
		// Each entry records which property index holds that key field; here the values equal the
		// key numbers, 0 to 2, because the key properties were declared first in the index run.
		keyPos[Key_PartitionCreationClassName]= Index_PartitionCreationClassName;
		keyPos[Key_PartitionName]			= Index_PartitionName;
		keyPos[Key_SettingID]		 		= Index_SettingID;

		// properties
		setIndex(PartitionCreationClassName, Index_PartitionCreationClassName);
		setIndex(PartitionName, Index_PartitionName);
		setIndex(SettingID, Index_SettingID);
		setIndex(UserDefinedName, Index_UserDefinedName);
		setIndex(FullSysPartProf, Index_FullSysPartProf);
		setIndex(DesiredCPUCount, Index_DesiredCPUCount);
		setIndex(MinimumCPUCount, Index_MinimumCPUCount);
		setIndex(MaximumCPUCount, Index_MaximumCPUCount);
		setIndex(DesiredMemory,   Index_DesiredMemory);
		setIndex(MinimumMemory,   Index_MinimumMemory);
		setIndex(MaximumMemory,   Index_MaximumMemory);
		setIndex(Reserve1CurrMem, Index_Reserve1CurrMem);
		setIndex(Reserve1MaxMem,  Index_Reserve1MaxMem);
		setIndex(Reserve1MinMem,  Index_Reserve1MinMem);
		setIndex(Reserve1Type,    Index_Reserve1Type);
		setIndex(Reserve2CurrMem, Index_Reserve2CurrMem);
		setIndex(Reserve2MaxMem,  Index_Reserve2MaxMem);
		setIndex(Reserve2MinMem,  Index_Reserve2MinMem);
		setIndex(Reserve2Type,    Index_Reserve2Type);
		setIndex(ProcMode, Index_ProcMode);
		setIndex(SharingMode, Index_SharingMode);
		setIndex(UncappedWeight, Index_UncappedWeight);
		setIndex(MinProcUnit, Index_MinProcUnit);
		setIndex(DesiredProcUnit, Index_DesiredProcUnit);
		setIndex(MaxProcUnit, Index_MaxProcUnit);
		setIndex(IOSlots, Index_IOSlots);
		setIndex(IORequirement, Index_IORequirement);
		setIndex(IOPoolIDs, Index_IOPoolIDs);
		setIndex(PartitionIOPools, Index_PartitionIOPools);
		setIndex(BootMode,	Index_BootMode);
		setIndex(SFPSurveillance,Index_SFPSurveillance);
		setIndex(AutoIPLEnabled,Index_AutoIPLEnabled);
		setIndex(HostingPartitions, Index_HostingPartitions);
		// This registers the text VirtualOptiConnectPool, not the constant's own name, under index
		// 33, and the next call registers HSLOptiConnectPool under 34.
		setIndex(VirtualOptiConnect, Index_VirtualOptiConnect);
		setIndex(VirtualHSLOptiConnect, Index_VirtualHSLOptiConnect);
		setIndex(MinInteractivePerf, Index_MinInteractivePerf);
		setIndex(DesiredInteractivePerf, Index_DesiredInteractivePerf);
		setIndex(MaxInteractivePerf, Index_MaxInteractivePerf);
		setIndex(MaxVirtualSlots, Index_MaxVirtualSlots);
		setIndex(VirSerialServerLPARs, Index_VirSerialServerLPARs);
		setIndex(VirSerialServerSlotNum, Index_VirSerialServerSlotNum);
		setIndex(VirSerialAdapters, Index_VirSerialAdapters);
		setIndex(VirSerialDeviceAttributes, Index_VirSerialDeviceAttributes);
		setIndex(VirSerialSupportHMCClients, Index_VirSerialSupportHMCClients);
		setIndex(VirSerialSlotReqDesAttribute, Index_VirSerialSlotReqDesAttribute);
		setIndex(VirSCSIServerLPARs, Index_VirSCSIServerLPARs);
		setIndex(VirSCSIServerSlotNum, Index_VirSCSIServerSlotNum);
		setIndex(VirSCSIAdapters, Index_VirSCSIAdapters);
		setIndex(VirSCSIDeviceAttributes, Index_VirSCSIDeviceAttributes);
		setIndex(VirSCSISupportHMCClients, Index_VirSCSISupportHMCClients);
		setIndex(VirSCSISlotReqDesAttribute, Index_VirSCSISlotReqDesAttribute);
		setIndex(SMCAVirSlotNum, Index_SMCAVirSlotNum);
		setIndex(SMCADRCIndex, Index_SMCADRCIndex);
		setIndex(SMCARIOBus, Index_SMCARIOBus);
		setIndex(SMCARemoteLparID, Index_SMCARemoteLparID);
		setIndex(SMCARemoteVirSlotNum, Index_SMCARemoteVirSlotNum);
		setIndex(VirtualLanSlotIDs, Index_VirtualLanSlotIDs);
		setIndex(IEEE, Index_IEEE);
		setIndex(VLANTrunkAdapter, Index_VLANTrunkAdapter);
		setIndex(VLANSlotReqDesAttribute, Index_VLANSlotReqDesAttribute);
		setIndex(PVLANID, Index_PVLANID);
		setIndex(AddVlanNum, Index_AddVlanNum);
		setIndex(AddVlans, Index_AddVlans);
		setIndex(SNIConfigMode, Index_SNIConfigMode);
		setIndex(SNIDeviceID, Index_SNIDeviceID);
		setIndex(SNIWindows, Index_SNIWindows);
		setIndex(LoadSourceDRCIndex, Index_LoadSourceDRCIndex);
		setIndex(AltLoadSourceDRCIndex, Index_AltLoadSourceDRCIndex);
		setIndex(ConsoleDRCIndex, Index_ConsoleDRCIndex);
		setIndex(AltConsoleDRCIndex, Index_AltConsoleDRCIndex);
		setIndex(ECSDRCIndex, Index_ECSDRCIndex);
		setIndex(TaggedIOInfo, Index_TaggedIOInfo);
		setIndex(Caption, Index_Caption);
		// Last registration, at index 73; any property added to the lists needs its own call here
		// before the count below is taken.
		setIndex(Description, Index_Description);

		// The property count is read from indexHash after every setIndex call, so this line must
		// stay last; if each call adds one entry per distinct name, it yields 74.
		numOfProps = indexHash.size();
	}
}
