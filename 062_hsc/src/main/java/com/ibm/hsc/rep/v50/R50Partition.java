/*
 * Describes the IBMHSC_Partition class to the shared RClassSchema machinery. It gives each
 * partition property a consecutive column index and a name string, lists further strings that are
 * not registered as properties, and numbers the one-to-many links that lead to related classes. A
 * single instance, built on the first call to get(), fills the inherited tables in its private
 * constructor: class id and name, linkHash and assoHash keyed by link number, the key positions,
 * and one name-to-index entry per property. The counts numOfLinks and numOfProps are read from
 * those tables at the end of construction rather than written as numbers. The Index_ constants,
 * the name strings and the setIndex calls are three parallel lists that have to be kept in the
 * same order by hand.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * This class will hold all of the strings and indexes needed for a IBMHSC_Partition 
 *
 */
public class R50Partition extends RClassSchema 
{
	
	/**
	 * The one shared schema object. It stays null until get() first runs and finds it null. Being
	 * public and not final, it can also be read directly.
	 */
	public static R50Partition theSchema = null;
 
	/**
	 * Returns the shared schema. The first call, while theSchema is still null, builds it; every
	 * later call returns that same object without running the constructor again. The constructor
	 * is private, so this is the only way code outside the class obtains an instance.
	 */
	public static R50Partition get()
	{
		if ( theSchema == null )
		{
			// The constructor fills every inherited table before it returns, so by the time the
			// calling thread gets the object back its maps, key positions and counts are already
			// set.
			theSchema = new R50Partition();
		}
		
		return theSchema;
	}

	/**
	 * These are slot numbers in the keyPos array, not property indexes. Slot 0 holds the index of
	 * the Name property and slot 1 holds the index of CreationClassName, so these are the two key
	 * properties of a partition.
	 */
	public static final int Key_Name						= 0;
	public static final int Key_CreationClassName				= 1;

	/**
	 * This is the start of the property index range. The private counter below also starts at 0,
	 * so Index_Name equals IndexBase, although IndexBase itself is not used to seed the counter.
	 */
	public static final int IndexBase						= 0;
    /**
     * This counter is used only while the class initializes: each Index_ constant below takes its
     * current value and advances it by one. Java runs static initializers in textual order, so the
     * indexes follow declaration order. The counter must stay declared above them, because reading
     * it earlier would be an illegal forward reference.
     */
    private static int index = 0;
    /**
     * Name gets 0, CreationClassName 1, UserDefinedName 2, and so on down to TaggedIOInfo at 108,
     * giving 109 property indexes. Inserting a constant in the middle shifts every later index by
     * one. Because index++ is not a constant expression, these are not compile-time constants:
     * other classes read them at run time instead of inlining them, and they cannot be used as
     * switch case labels.
     */
    public static final int Index_Name = index++;
    public static final int Index_CreationClassName = index++;
    public static final int Index_UserDefinedName = index++;
    public static final int Index_PartitionState = index++;
    public static final int Index_OpPanelWindowCount = index++;
    public static final int Index_ServiceAuthority = index++;
    public static final int Index_DLPARCapabilities = index++;
    public static final int Index_DefinitionState = index++;
    public static final int Index_LogicalSerialNum = index++;
    public static final int Index_OsProduct = index++;
    public static final int Index_OsVersion = index++;
    public static final int Index_OsRelease = index++;
    public static final int Index_OsModLevel = index++;
    public static final int Index_OsDriver = index++;
    public static final int Index_OsFixLevel = index++;
    public static final int Index_TcpIpInfo = index++;
    public static final int Index_HostingPartitions = index++;
    public static final int Index_BootMode = index++;
    public static final int Index_IPLSource = index++;
    public static final int Index_PowerOnWithHypervisor = index++;
    public static final int Index_VirtualServiceAttLed = index++;
    /**
     * The memory block runs from CurMinMem at 21 to RuntimeMinMem at 29. The Reserve1 group
     * follows at 30 to 35 and the Reserve2 group at 36 to 41.
     */
    public static final int Index_CurMinMem = index++;
    public static final int Index_CurAllocMem = index++;
    public static final int Index_CurMaxMem = index++;
    public static final int Index_PendMinMem = index++;
    public static final int Index_PendAllocMem = index++;
    public static final int Index_PendMaxMem = index++;
    public static final int Index_ReqMinMemForMax = index++;
    public static final int Index_RuntimeMem = index++;
    public static final int Index_RuntimeMinMem = index++;
    public static final int Index_Reserve1CurMinMem = index++;
    public static final int Index_Reserve1CurAllocMem = index++;
    public static final int Index_Reserve1CurMaxMem = index++;
    public static final int Index_Reserve1PendMinMem = index++;
    public static final int Index_Reserve1PendAllocMem = index++;
    public static final int Index_Reserve1PendMaxMem = index++;
    public static final int Index_Reserve2CurMinMem = index++;
    public static final int Index_Reserve2CurAllocMem = index++;
    public static final int Index_Reserve2CurMaxMem = index++;
    public static final int Index_Reserve2PendMinMem = index++;
    public static final int Index_Reserve2PendAllocMem = index++;
    public static final int Index_Reserve2PendMaxMem = index++;
    /**
     * The processor settings start here at 42 and run to RuntimeProcUnits at 64, covering the Cur,
     * Pend and Runtime groups in that order.
     */
    public static final int Index_CurProcMode = index++;
    public static final int Index_CurSharingMode = index++;
    public static final int Index_CurUncappedWeight = index++;
    public static final int Index_CurMinProcs = index++;
    public static final int Index_CurAllocProcs = index++;
    public static final int Index_CurMaxProcs = index++;
    public static final int Index_CurMinProcUnits = index++;
    public static final int Index_CurAllocProcUnits = index++;
    public static final int Index_CurMaxProcUnits = index++;
    public static final int Index_PendMinProcs = index++;
    public static final int Index_PendAllocProcs = index++;
    public static final int Index_PendMaxProcs = index++;
    public static final int Index_PendMinProcUnits = index++;
    public static final int Index_PendAllocProcUnits = index++;
    public static final int Index_PendMaxProcUnits = index++;
    public static final int Index_PendProcMode = index++;
    public static final int Index_PendSharingMode = index++;
    public static final int Index_PendUncappedWeight = index++;
    public static final int Index_RuntimeProcMode = index++;
    public static final int Index_RuntimeSharingMode = index++;
    public static final int Index_RuntimeUncappedWeight = index++;
    public static final int Index_RuntimeProcs = index++;
    public static final int Index_RuntimeProcUnits = index++;
    /**
     * The interactive-performance values take indexes 65 to 73, with ValidInteractivePerfMin and
     * ValidInteractivePerfMax last at 72 and 73.
     */
    public static final int Index_CurMinInteractivePerf = index++;
    public static final int Index_CurAllocInteractivePerf = index++;
    public static final int Index_CurMaxInteractivePerf = index++;
    public static final int Index_PendMinInteractivePerf = index++;
    public static final int Index_PendAllocInteractivePerf = index++;
    public static final int Index_PendMaxInteractivePerf = index++;
    public static final int Index_RuntimeInteractivePerf = index++;
    public static final int Index_ValidInteractivePerfMin = index++;
    public static final int Index_ValidInteractivePerfMax = index++;
    /**
     * Index_VirtualOptiConnect (74) and Index_HSLOptiConnect (75) are property indexes. The links
     * of similar name, Link_VirtualOptiConnect at 132 and Link_HSLOptiConnect at 133, are separate
     * numbers in the link range and must not be mixed up with them.
     */
    public static final int Index_VirtualOptiConnect = index++;
    public static final int Index_HSLOptiConnect = index++;
    public static final int Index_CurMaxVirtualIOSlots = index++;
    public static final int Index_PendMaxVirtualIOSlots = index++;
    /**
     * The DRC index properties occupy 78 to 83. Despite the word Index in their names, they are
     * ordinary property indexes drawn from the same counter, not link numbers.
     */
    public static final int Index_LoadSourceDRCIndex = index++;
    public static final int Index_AltLoadSourceDRCIndex = index++;
    public static final int Index_OldAltLoadSourceDRCIndex = index++;
    public static final int Index_ConsoleDRCIndex = index++;
    public static final int Index_AltConsoleDRCIndex = index++;
    public static final int Index_ECSDRCIndex = index++;
    public static final int Index_LparIOConcMaintCap = index++;
    public static final int Index_VirtualPanelFunctions = index++;
    public static final int Index_InitialLoadInfo = index++;
    public static final int Index_LastLoadInfo = index++;
    public static final int Index_PowerManagementSupported = index++;
    public static final int Index_PowerState = index++;
    public static final int Index_WakeUpType = index++;
    public static final int Index_NameFormat = index++;
    public static final int Index_OtherIdentifyingInfo = index++;
    public static final int Index_IdentifyingDescriptions = index++;
    public static final int Index_Dedicated = index++;
    public static final int Index_ResetCapability = index++;
    public static final int Index_PowerManagementCapabilities = index++;
    public static final int Index_PrimaryOwnerName = index++;
    public static final int Index_PrimaryOwnerContact = index++;
    public static final int Index_Roles = index++;
    public static final int Index_InstallDate = index++;
	/**
	 * Index_Status is 101. The different spacing on this line does not change its value, which
	 * comes from the same counter as its neighbours.
	 */
	public static final int Index_Status	 		= index++;
    public static final int Index_Caption = index++;
    public static final int Index_Description = index++;
    public static final int Index_SharedPoolUtilizationAuthority = index++;
    public static final int Index_Keylock = index++;
    public static final int Index_OpPanelValue = index++;
    public static final int Index_SysCmdCapabilities = index++;
    /**
     * This is the last property index, 108. A property appended after it would take 109 and would
     * need a matching name string and a setIndex call in the constructor. Link numbers start at
     * 120, so property indexes above 119 would reach into the numbers used for links.
     */
    public static final int Index_TaggedIOInfo = index++;

	
	/**
	 * These are the property names, one per Index_ constant and in the same order. Each string's
	 * value is spelled exactly like its constant name. The constructor pairs each name with its
	 * index through setIndex.
	 */
	public static final String  Name	 		= "Name";
	public static final String  CreationClassName	 = "CreationClassName";
	public static final String  UserDefinedName	 = "UserDefinedName";
	public static final String  PartitionState	 = "PartitionState";
	public static final String  OpPanelWindowCount	 = "OpPanelWindowCount";
	public static final String  ServiceAuthority	 = "ServiceAuthority";
	public static final String  DLPARCapabilities	 = "DLPARCapabilities";
	public static final String  DefinitionState	 = "DefinitionState";
	public static final String  LogicalSerialNum	 = "LogicalSerialNum";
	public static final String  OsProduct	 = "OsProduct";
	public static final String  OsVersion	 = "OsVersion";
	public static final String  OsRelease	 = "OsRelease";
	public static final String  OsModLevel	 = "OsModLevel";
	public static final String  OsDriver	 = "OsDriver";
	public static final String  OsFixLevel	 = "OsFixLevel";
	public static final String  TcpIpInfo	 = "TcpIpInfo";
	public static final String  HostingPartitions	 = "HostingPartitions";
	public static final String  BootMode	 = "BootMode";
	public static final String  IPLSource	 = "IPLSource";
	public static final String  PowerOnWithHypervisor	 = "PowerOnWithHypervisor";
	public static final String  VirtualServiceAttLed	 = "VirtualServiceAttLed";
	public static final String  CurMinMem	 = "CurMinMem";
	public static final String  CurAllocMem	 = "CurAllocMem";
	public static final String  CurMaxMem	 = "CurMaxMem";
	public static final String  PendMinMem	 = "PendMinMem";
	public static final String  PendAllocMem	 = "PendAllocMem";
	public static final String  PendMaxMem	 = "PendMaxMem";
	public static final String  ReqMinMemForMax	 = "ReqMinMemForMax";
	public static final String  RuntimeMem	 = "RuntimeMem";
	public static final String  RuntimeMinMem	 = "RuntimeMinMem";
	public static final String  Reserve1CurMinMem	 = "Reserve1CurMinMem";
	public static final String  Reserve1CurAllocMem	 = "Reserve1CurAllocMem";
	public static final String  Reserve1CurMaxMem	 = "Reserve1CurMaxMem";
	public static final String  Reserve1PendMinMem	 = "Reserve1PendMinMem";
	public static final String  Reserve1PendAllocMem	 = "Reserve1PendAllocMem";
	public static final String  Reserve1PendMaxMem	 = "Reserve1PendMaxMem";
	public static final String  Reserve2CurMinMem	 = "Reserve2CurMinMem";
	public static final String  Reserve2CurAllocMem	 = "Reserve2CurAllocMem";
	public static final String  Reserve2CurMaxMem	 = "Reserve2CurMaxMem";
	public static final String  Reserve2PendMinMem	 = "Reserve2PendMinMem";
	public static final String  Reserve2PendAllocMem	 = "Reserve2PendAllocMem";
	public static final String  Reserve2PendMaxMem	 = "Reserve2PendMaxMem";
	public static final String  CurProcMode	 = "CurProcMode";
	public static final String  CurSharingMode	 = "CurSharingMode";
	public static final String  CurUncappedWeight	 = "CurUncappedWeight";
	public static final String  CurMinProcs	 = "CurMinProcs";
	public static final String  CurAllocProcs	 = "CurAllocProcs";
	public static final String  CurMaxProcs	 = "CurMaxProcs";
	public static final String  CurMinProcUnits	 = "CurMinProcUnits";
	public static final String  CurAllocProcUnits	 = "CurAllocProcUnits";
	public static final String  CurMaxProcUnits	 = "CurMaxProcUnits";
	public static final String  PendMinProcs	 = "PendMinProcs";
	public static final String  PendAllocProcs	 = "PendAllocProcs";
	public static final String  PendMaxProcs	 = "PendMaxProcs";
	public static final String  PendMinProcUnits	 = "PendMinProcUnits";
	public static final String  PendAllocProcUnits	 = "PendAllocProcUnits";
	public static final String  PendMaxProcUnits	 = "PendMaxProcUnits";
	public static final String  PendProcMode	 = "PendProcMode";
	public static final String  PendSharingMode	 = "PendSharingMode";
	public static final String  PendUncappedWeight	 = "PendUncappedWeight";
	public static final String  RuntimeProcMode	 = "RuntimeProcMode";
	public static final String  RuntimeSharingMode	 = "RuntimeSharingMode";
	public static final String  RuntimeUncappedWeight	 = "RuntimeUncappedWeight";
	public static final String  RuntimeProcs	 = "RuntimeProcs";
	public static final String  RuntimeProcUnits	 = "RuntimeProcUnits";
	public static final String  CurMinInteractivePerf	 = "CurMinInteractivePerf";
	public static final String  CurAllocInteractivePerf	 = "CurAllocInteractivePerf";
	public static final String  CurMaxInteractivePerf	 = "CurMaxInteractivePerf";
	public static final String  PendMinInteractivePerf	 = "PendMinInteractivePerf";
	public static final String  PendAllocInteractivePerf	 = "PendAllocInteractivePerf";
	public static final String  PendMaxInteractivePerf	 = "PendMaxInteractivePerf";
	public static final String  RuntimeInteractivePerf	 = "RuntimeInteractivePerf";
	public static final String  ValidInteractivePerfMin	 = "ValidInteractivePerfMin";
	public static final String  ValidInteractivePerfMax	 = "ValidInteractivePerfMax";
	public static final String  VirtualOptiConnect	 = "VirtualOptiConnect";
	public static final String  HSLOptiConnect	 = "HSLOptiConnect";
	public static final String  CurMaxVirtualIOSlots	 = "CurMaxVirtualIOSlots";
	public static final String  PendMaxVirtualIOSlots	 = "PendMaxVirtualIOSlots";
	public static final String  LoadSourceDRCIndex	 = "LoadSourceDRCIndex";
	public static final String  AltLoadSourceDRCIndex	 = "AltLoadSourceDRCIndex";
	public static final String  OldAltLoadSourceDRCIndex	 = "OldAltLoadSourceDRCIndex";
	public static final String  ConsoleDRCIndex	 = "ConsoleDRCIndex";
	public static final String  AltConsoleDRCIndex	 = "AltConsoleDRCIndex";
	public static final String  ECSDRCIndex	 = "ECSDRCIndex";
	public static final String  LparIOConcMaintCap	 = "LparIOConcMaintCap";
	public static final String  VirtualPanelFunctions	 = "VirtualPanelFunctions";
	public static final String  InitialLoadInfo	 = "InitialLoadInfo";
	public static final String  LastLoadInfo	 = "LastLoadInfo";
	public static final String  PowerManagementSupported	 = "PowerManagementSupported";
	public static final String  PowerState	 = "PowerState";
	public static final String  WakeUpType	 = "WakeUpType";
	public static final String  NameFormat	 = "NameFormat";
	public static final String  OtherIdentifyingInfo	 = "OtherIdentifyingInfo";
	public static final String  IdentifyingDescriptions	 = "IdentifyingDescriptions";
	public static final String  Dedicated	 = "Dedicated";
	public static final String  ResetCapability	 = "ResetCapability";
	public static final String  PowerManagementCapabilities	 = "PowerManagementCapabilities";
	public static final String  PrimaryOwnerName	 = "PrimaryOwnerName";
	public static final String  PrimaryOwnerContact	 = "PrimaryOwnerContact";
	public static final String  Roles	 = "Roles";
	public static final String  InstallDate	 = "InstallDate";
	public static final String  Status	 = "Status";
	public static final String  Caption	 = "Caption";
	public static final String  Description	 = "Description";
	public static final String  SharedPoolUtilizationAuthority	 = "SharedPoolUtilizationAuthority";
	public static final String  Keylock	 = "Keylock";
	public static final String  OpPanelValue	 = "OpPanelValue";
	public static final String  SysCmdCapabilities	 = "SysCmdCapabilities";
	public static final String  TaggedIOInfo	 = "TaggedIOInfo";
	/**
	 * The strings from here to SetLparIoPool are not registered as properties. The constructor
	 * makes no setIndex call for them, so they have no index and are not part of what numOfProps
	 * counts.
	 */
	public static final String  ActivateLparProfile = "ActivateLparProfile";
	public static final String  addMem = "addMem";
	public static final String  removeMem = "removeMem";
	public static final String  moveMem = "moveMem";
	public static final String  varyOnMemory = "varyOnMemory";
	public static final String  varyOffMemory = "varyOffMemory";
	public static final String  checkOS400RPA = "checkOS400RPA";
	public static final String  getMemInfo = "getMemInfo";
	public static final String  ActivatePartition = "ActivatePartition";
	public static final String  ActivatePartitionWithBootMode = "ActivatePartitionWithBootMode";
	public static final String  VirtualTTYRequest = "VirtualTTYRequest";
	public static final String  PowerOff = "PowerOff";
	public static final String  PowerOn = "PowerOn";
	public static final String  EmergencyPowerOff = "EmergencyPowerOff";
	public static final String  ImmediateReIPL = "ImmediateReIPL";
	public static final String  DumpToLoadSrc = "DumpToLoadSrc";
	public static final String  MSDIPL = "MSDIPL";
	public static final String  ForceDSTOnConsole = "ForceDSTOnConsole";
	public static final String  RemoteDSTEnablement = "RemoteDSTEnablement";
	public static final String  DiskUnitIOPOp = "DiskUnitIOPOp";
	public static final String  CPULPARTask = "CPULPARTask";
	public static final String  MemLPARTask = "MemLPARTask";
	public static final String  IOLPARTask = "IOLPARTask";
	public static final String  ListHostingPartitions = "ListHostingPartitions";
	public static final String  SetHostingPartitionIDs = "SetHostingPartitionIDs";
	public static final String  SetClusterGroupID = "SetClusterGroupID";
	public static final String  ChangeDefaultProfile = "ChangeDefaultProfile";
	public static final String  GetTaggedIO = "GetTaggedIO";
	public static final String  SetTaggedIO = "SetTaggedIO";
	public static final String  GetIOPoolConfig = "GetIOPoolConfig";
	public static final String  SetIOPoolConfig = "SetIOPoolConfig";
	public static final String  GetSupportedVirtualPanelFunct = "GetSupportedVirtualPanelFunct";
	public static final String  PushVirtualPanelFunct = "PushVirtualPanelFunct";
	public static final String  getCurrentSRC = "getCurrentSRC";
	public static final String  getSrcFromSeqNum = "getSrcFromSeqNum";
	public static final String  OSShutdown = "OSShutdown";
	public static final String  SetOptiConnect = "SetOptiConnect";
	public static final String  SetLparIoPool = "SetLparIoPool";
	
	/**
	 * This is another group of strings that the constructor does not register. poolID and poolId
	 * differ only in letter case, so they are two distinct strings and String.equals treats them
	 * as unequal.
	 */
	public static final String  defaultProfID = "defaultProfID";
	public static final String  forceOption = "forceOption";
	public static final String  rebootOption = "rebootOption";
	public static final String  poolID = "poolID";
	public static final String  isHSL = "isHSL";
	public static final String  poolId = "poolId";
	
	
	// Define the length of the 1 to many links that go off this table
    public static final int LinkBase   						= 120;
    /**
     * Link numbers run contiguously from LinkBase (120) to 134, fifteen in all, all above the
     * highest property index of 108, so the two ranges do not overlap. Each number is a key in
     * both linkHash and assoHash in the constructor, so a new link needs the next free number and
     * a put into both maps.
     */
    public static final int Link_PCISlot   					= 120;
    public static final int Link_WLMCluster   				= 121;
    public static final int Link_ComputerSystem   			= 122;
    /**
     * The activated, default and plain profile links all point at the same target class id in
     * linkHash. Only their association ids in assoHash tell them apart, so the link number, not
     * the target class, is what separates them.
     */
    public static final int Link_ActivatedLparProfile   	= 123;
    public static final int Link_DefaultLparProfile   		= 124;
    public static final int Link_LparProfile   				= 125;
    public static final int Link_SNIAdapter   				= 126;
    public static final int Link_IOFailOverPool   			= 127;
    public static final int Link_VirtualSCSI   				= 128;
    public static final int Link_VirtualSerial   			= 129;
    public static final int Link_VirtualEthernet   			= 130;
    public static final int Link_IOPGroup   				= 131;
    public static final int Link_VirtualOptiConnect   		= 132;
    public static final int Link_HSLOptiConnect				= 133;
    public static final int Link_VirtualSMCA                = 134;
       
    
    /**
     * This constructor is private so that get() is the only way to obtain the schema. It fills the
     * inherited fields in a fixed order: identity first, then the two link maps, then the link and
     * key bookkeeping, then the property name table. numOfProps is set last because it reads
     * indexHash after every setIndex call has run.
     */
    private R50Partition()
	{
    	// The numeric class id comes from R50Define, while the class name is written here as a
    	// literal string rather than taken from one of the constants above.
    	classId			= R50Define.CID_IBMHSC_Partition;
    	className		= "IBMHSC_Partition";
 
    	// One 2 many links
    	linkHash.put(new Integer(Link_PCISlot),   				new Integer(R50Define.CID_IBMHSC_PCISlot));
    	// linkHash maps each link number to the class id at the far end of the link. Keys are
    	// boxed Integers, which compare by value in a hash-based map, so a lookup with any Integer
    	// holding the same number finds the entry even though new Integer creates a fresh object
    	// each time.
    	linkHash.put(new Integer(Link_WLMCluster),   			new Integer(R50Define.CID_IBMHSC_WLMCluster));
    	linkHash.put(new Integer(Link_ComputerSystem),   		new Integer(R50Define.CID_IBMHSC_ComputerSystem));
    	linkHash.put(new Integer(Link_ActivatedLparProfile),   	new Integer(R50Define.CID_IBMHSC_LparProfile));
    	linkHash.put(new Integer(Link_DefaultLparProfile),   	new Integer(R50Define.CID_IBMHSC_LparProfile));
    	linkHash.put(new Integer(Link_LparProfile),   			new Integer(R50Define.CID_IBMHSC_LparProfile));
    	linkHash.put(new Integer(Link_SNIAdapter),   			new Integer(R50Define.CID_IBMHSC_SNIAdapter));
    	linkHash.put(new Integer(Link_IOFailOverPool),   		new Integer(R50Define.CID_IBMHSC_IOFailOverPool));
    	linkHash.put(new Integer(Link_VirtualSCSI),   			new Integer(R50Define.CID_IBMHSC_VirtualSCSI));
    	linkHash.put(new Integer(Link_VirtualSerial),   		new Integer(R50Define.CID_IBMHSC_VirtualSerial));
    	linkHash.put(new Integer(Link_VirtualEthernet),			new Integer(R50Define.CID_IBMHSC_VirtualEthernet));
    	linkHash.put(new Integer(Link_IOPGroup),				new Integer(R50Define.CID_IBMHSC_IOPGroup));
    	linkHash.put(new Integer(Link_VirtualOptiConnect),		new Integer(R50Define.CID_IBMHSC_VirtualOptiConnect));
    	linkHash.put(new Integer(Link_HSLOptiConnect),			new Integer(R50Define.CID_IBMHSC_HSLOptiConnect));
    	linkHash.put(new Integer(Link_VirtualSMCA),				new Integer(R50Define.CID_IBMHSC_VirtualSMCA));
    	
    	  
    	// Association classIDs
    	assoHash.put(new Integer(Link_PCISlot),   				new Integer(R50Define.AID_IBMHSC_AllocatedSlot));
    	// assoHash uses exactly the same fifteen link numbers as keys and maps each one to an
    	// association id from R50Define. With the same key set in both maps, every link number
    	// resolves to both a target class and an association.
    	assoHash.put(new Integer(Link_WLMCluster),   			new Integer(R50Define.AID_IBMHSC_LparInWLMCluster));
    	assoHash.put(new Integer(Link_ComputerSystem),   		new Integer(R50Define.AID_IBMHSC_CompSysPartition));
    	assoHash.put(new Integer(Link_ActivatedLparProfile),   	new Integer(R50Define.AID_IBMHSC_ActivatedLparProfile));
    	assoHash.put(new Integer(Link_DefaultLparProfile),   	new Integer(R50Define.AID_IBMHSC_DefaultLparProfile));
    	assoHash.put(new Integer(Link_LparProfile),   			new Integer(R50Define.AID_IBMHSC_PartitionProfile));
    	assoHash.put(new Integer(Link_SNIAdapter),   			new Integer(R50Define.AID_IBMHSC_AllocatedSNIAdapter));
    	assoHash.put(new Integer(Link_IOFailOverPool),   		new Integer(R50Define.AID_IBMHSC_LparInIOFailOverPool));
    	assoHash.put(new Integer(Link_VirtualSCSI),   			new Integer(R50Define.AID_IBMHSC_LparVirtualSCSI));
    	assoHash.put(new Integer(Link_VirtualSerial),   		new Integer(R50Define.AID_IBMHSC_LparVirtualSerial));
    	assoHash.put(new Integer(Link_VirtualEthernet),			new Integer(R50Define.AID_IBMHSC_LparVirtualEthernet));
    	assoHash.put(new Integer(Link_IOPGroup),				new Integer(R50Define.AID_IBMHSC_LparIOPGroup));
    	assoHash.put(new Integer(Link_VirtualOptiConnect),		new Integer(R50Define.AID_IBMHSC_LparInVirtOpti));
    	assoHash.put(new Integer(Link_HSLOptiConnect),			new Integer(R50Define.AID_IBMHSC_LparInHSLOpti));
    	assoHash.put(new Integer(Link_VirtualSMCA),				new Integer(R50Define.AID_IBMHSC_LparVirtualSMCA));

    	// The link bookkeeping is derived rather than hard-coded. linkBase is 120, and numOfLinks
    	// is read from linkHash after its fifteen puts. If the map holds just those keys, the
    	// count is 15, and linkBase + numOfLinks - 1 = 134, which is Link_VirtualSMCA. A link
    	// added without a put, or a put reusing a number, would break that correspondence.
    	linkBase     = LinkBase;
    	numOfLinks = linkHash.size();   
    	
    	// numOfKeys has to be set before the array is sized from it. The array gets two slots,
    	// addressed by Key_Name (0) and Key_CreationClassName (1).
    	numOfKeys = 2;
    	keyPos = new int[numOfKeys]; 
    	// Each slot stores a property index: keyPos[0] = Index_Name = 0 and keyPos[1] =
    	// Index_CreationClassName = 1. Key slots and property indexes coincide here, but they are
    	// separate numberings, so reading the property through keyPos keeps working if the index
    	// list is reordered.
    	keyPos[Key_Name]          = Index_Name;
    	keyPos[Key_CreationClassName] = Index_CreationClassName;
    		
    	// Registers each property name with its index, in the same order as the Index_ constants:
    	// 109 calls, from Name at 0 to TaggedIOInfo at 108. A property declared above but left out
    	// here would have an index constant but no name registered for it.
    	setIndex(Name,Index_Name);
    	setIndex(CreationClassName,Index_CreationClassName);
    	setIndex(UserDefinedName,Index_UserDefinedName);
    	setIndex(PartitionState,Index_PartitionState);
    	setIndex(OpPanelWindowCount,Index_OpPanelWindowCount);
    	setIndex(ServiceAuthority,Index_ServiceAuthority);
    	setIndex(DLPARCapabilities,Index_DLPARCapabilities);
    	setIndex(DefinitionState,Index_DefinitionState);
    	setIndex(LogicalSerialNum,Index_LogicalSerialNum);
    	setIndex(OsProduct,Index_OsProduct);
    	setIndex(OsVersion,Index_OsVersion);
    	setIndex(OsRelease,Index_OsRelease);
    	setIndex(OsModLevel,Index_OsModLevel);
    	setIndex(OsDriver,Index_OsDriver);
    	setIndex(OsFixLevel,Index_OsFixLevel);
    	setIndex(TcpIpInfo,Index_TcpIpInfo);
    	setIndex(HostingPartitions,Index_HostingPartitions);
    	setIndex(BootMode,Index_BootMode);
    	setIndex(IPLSource,Index_IPLSource);
    	setIndex(PowerOnWithHypervisor,Index_PowerOnWithHypervisor);
    	setIndex(VirtualServiceAttLed,Index_VirtualServiceAttLed);
    	setIndex(CurMinMem,Index_CurMinMem);
    	setIndex(CurAllocMem,Index_CurAllocMem);
    	setIndex(CurMaxMem,Index_CurMaxMem);
    	setIndex(PendMinMem,Index_PendMinMem);
    	setIndex(PendAllocMem,Index_PendAllocMem);
    	setIndex(PendMaxMem,Index_PendMaxMem);
    	setIndex(ReqMinMemForMax,Index_ReqMinMemForMax);
    	setIndex(RuntimeMem,Index_RuntimeMem);
    	setIndex(RuntimeMinMem,Index_RuntimeMinMem);
    	setIndex(Reserve1CurMinMem,Index_Reserve1CurMinMem);
    	setIndex(Reserve1CurAllocMem,Index_Reserve1CurAllocMem);
    	setIndex(Reserve1CurMaxMem,Index_Reserve1CurMaxMem);
    	setIndex(Reserve1PendMinMem,Index_Reserve1PendMinMem);
    	setIndex(Reserve1PendAllocMem,Index_Reserve1PendAllocMem);
    	setIndex(Reserve1PendMaxMem,Index_Reserve1PendMaxMem);
    	setIndex(Reserve2CurMinMem,Index_Reserve2CurMinMem);
    	setIndex(Reserve2CurAllocMem,Index_Reserve2CurAllocMem);
    	setIndex(Reserve2CurMaxMem,Index_Reserve2CurMaxMem);
    	setIndex(Reserve2PendMinMem,Index_Reserve2PendMinMem);
    	setIndex(Reserve2PendAllocMem,Index_Reserve2PendAllocMem);
    	setIndex(Reserve2PendMaxMem,Index_Reserve2PendMaxMem);
    	setIndex(CurProcMode,Index_CurProcMode);
    	setIndex(CurSharingMode,Index_CurSharingMode);
    	setIndex(CurUncappedWeight,Index_CurUncappedWeight);
    	setIndex(CurMinProcs,Index_CurMinProcs);
    	setIndex(CurAllocProcs,Index_CurAllocProcs);
    	setIndex(CurMaxProcs,Index_CurMaxProcs);
    	setIndex(CurMinProcUnits,Index_CurMinProcUnits);
    	setIndex(CurAllocProcUnits,Index_CurAllocProcUnits);
    	setIndex(CurMaxProcUnits,Index_CurMaxProcUnits);
    	setIndex(PendMinProcs,Index_PendMinProcs);
    	setIndex(PendAllocProcs,Index_PendAllocProcs);
    	setIndex(PendMaxProcs,Index_PendMaxProcs);
    	setIndex(PendMinProcUnits,Index_PendMinProcUnits);
    	setIndex(PendAllocProcUnits,Index_PendAllocProcUnits);
    	setIndex(PendMaxProcUnits,Index_PendMaxProcUnits);
    	setIndex(PendProcMode,Index_PendProcMode);
    	setIndex(PendSharingMode,Index_PendSharingMode);
    	setIndex(PendUncappedWeight,Index_PendUncappedWeight);
    	setIndex(RuntimeProcMode,Index_RuntimeProcMode);
    	setIndex(RuntimeSharingMode,Index_RuntimeSharingMode);
    	setIndex(RuntimeUncappedWeight,Index_RuntimeUncappedWeight);
    	setIndex(RuntimeProcs,Index_RuntimeProcs);
    	setIndex(RuntimeProcUnits,Index_RuntimeProcUnits);
    	setIndex(CurMinInteractivePerf,Index_CurMinInteractivePerf);
    	setIndex(CurAllocInteractivePerf,Index_CurAllocInteractivePerf);
    	setIndex(CurMaxInteractivePerf,Index_CurMaxInteractivePerf);
    	setIndex(PendMinInteractivePerf,Index_PendMinInteractivePerf);
    	setIndex(PendAllocInteractivePerf,Index_PendAllocInteractivePerf);
    	setIndex(PendMaxInteractivePerf,Index_PendMaxInteractivePerf);
    	setIndex(RuntimeInteractivePerf,Index_RuntimeInteractivePerf);
    	setIndex(ValidInteractivePerfMin,Index_ValidInteractivePerfMin);
    	setIndex(ValidInteractivePerfMax,Index_ValidInteractivePerfMax);
    	setIndex(VirtualOptiConnect,Index_VirtualOptiConnect);
    	setIndex(HSLOptiConnect,Index_HSLOptiConnect);
    	setIndex(CurMaxVirtualIOSlots,Index_CurMaxVirtualIOSlots);
    	setIndex(PendMaxVirtualIOSlots,Index_PendMaxVirtualIOSlots);
    	setIndex(LoadSourceDRCIndex,Index_LoadSourceDRCIndex);
    	setIndex(AltLoadSourceDRCIndex,Index_AltLoadSourceDRCIndex);
    	setIndex(OldAltLoadSourceDRCIndex,Index_OldAltLoadSourceDRCIndex);
    	setIndex(ConsoleDRCIndex,Index_ConsoleDRCIndex);
    	setIndex(AltConsoleDRCIndex,Index_AltConsoleDRCIndex);
    	setIndex(ECSDRCIndex,Index_ECSDRCIndex);
    	setIndex(LparIOConcMaintCap,Index_LparIOConcMaintCap);
    	setIndex(VirtualPanelFunctions,Index_VirtualPanelFunctions);
    	setIndex(InitialLoadInfo,Index_InitialLoadInfo);
    	setIndex(LastLoadInfo,Index_LastLoadInfo);
    	setIndex(PowerManagementSupported,Index_PowerManagementSupported);
    	setIndex(PowerState,Index_PowerState);
    	setIndex(WakeUpType,Index_WakeUpType);
    	setIndex(NameFormat,Index_NameFormat);
    	setIndex(OtherIdentifyingInfo,Index_OtherIdentifyingInfo);
    	setIndex(IdentifyingDescriptions,Index_IdentifyingDescriptions);
    	setIndex(Dedicated,Index_Dedicated);
    	setIndex(ResetCapability,Index_ResetCapability);
    	setIndex(PowerManagementCapabilities,Index_PowerManagementCapabilities);
    	setIndex(PrimaryOwnerName,Index_PrimaryOwnerName);
    	setIndex(PrimaryOwnerContact,Index_PrimaryOwnerContact);
    	setIndex(Roles,Index_Roles);
    	setIndex(InstallDate,Index_InstallDate);
    	setIndex(Status,Index_Status);
    	setIndex(Caption,Index_Caption);
    	setIndex(Description,Index_Description);
    	setIndex(SharedPoolUtilizationAuthority,Index_SharedPoolUtilizationAuthority);
    	setIndex(Keylock,Index_Keylock);
    	setIndex(OpPanelValue,Index_OpPanelValue);
    	setIndex(SysCmdCapabilities,Index_SysCmdCapabilities);
    	setIndex(TaggedIOInfo,Index_TaggedIOInfo);
      
        // This must stay after the last setIndex call, since it takes the size of indexHash at
        // that moment. If each call adds one entry per distinct name, the value is 109, which
        // equals Index_TaggedIOInfo + 1.
        numOfProps = indexHash.size();
	}
}
