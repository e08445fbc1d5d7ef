/*
 * Describes a single schema object for the class IBMHSC_PCIBus: its class id, its 57 property
 * names with their numeric indices, which 4 of those properties form the key, and its 2 links to
 * other classes. The private constructor fills the inherited tables (linkHash, assoHash, keyPos
 * and the setIndex registrations) from the static constants declared below it. Callers reach that
 * object only through get(), which builds it on the first call. Static initialisation runs first,
 * so every Index_ value is already assigned before the constructor reads it.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50PCIBus extends RClassSchema
{
	/**
	 * Holds the one instance handed out by get(); it stays null until get() is first called.
	 */
	public static R50PCIBus theSchema = null;

	/**
	 * Private, so get() is the only way to build the schema.
	 */
	private R50PCIBus()
	{
		// The class id and class name identify which class this schema describes; both come from
		// R50Define and the literal name, not from the property tables.
		classId = R50Define.CID_IBMHSC_PCIBus;
		className = "IBMHSC_PCIBus";

		//Link information
		linkHash.put( new Integer( Link_PCISlot ), new Integer( R50Define.CID_IBMHSC_PCISlot ) );
		// Link_IODrawer (301) is the second link; each link id put here also gets an entry in
		// assoHash below, because both maps are keyed by the same boxed link id.
		linkHash.put( new Integer( Link_IODrawer ), new Integer( R50Define.CID_IBMHSC_IODrawer ) );
		
		//Associaton id
		assoHash.put( new Integer( Link_PCISlot ), new Integer( R50Define.AID_IBMHSC_SlotInBus ) );
		// assoHash reuses the link ids as keys, so one link id resolves both to the target class
		// id in linkHash and to the association id that joins that class to this bus.
		assoHash.put( new Integer( Link_IODrawer ), new Integer( R50Define.AID_IBMHSC_IODrawerPCIBus ) );
		
		// linkBase and numOfLinks together give the link id range 300 to 301; adding a Link_
		// constant and its two put calls also needs numOfLinks raised to match.
		linkBase = LinkBase;
		numOfLinks = 2;
		
		// numOfKeys sizes keyPos and must equal the number of keyPos assignments that follow.
		numOfKeys=4;	

		keyPos = new int[numOfKeys];

		// keyPos[k] holds the property index of the k-th key; because the keys are declared first
		// from IndexBase 0, each slot holds its own number, e.g. keyPos[3] = Index_DeviceID = 3.
		keyPos[0] = Index_SystemCreationClassName;
		keyPos[1] = Index_SystemName;
		keyPos[2] = Index_CreationClassName;
		keyPos[3] = Index_DeviceID;

		//key
		setIndex( SystemCreationClassName, Index_SystemCreationClassName );
		// Each setIndex call pairs a property name string with its Index_ number; the four key
		// properties take indices 0 to 3.
		setIndex( SystemName, Index_SystemName );
		setIndex( CreationClassName, Index_CreationClassName );
		setIndex( DeviceID, Index_DeviceID );

		// The non-key properties follow, each passing its index explicitly, from LocationCode at 4
		// to Description at 56.
		setIndex( LocationCode, Index_LocationCode );
		setIndex( DrcIndex, Index_DrcIndex );
		setIndex( DrcName, Index_DrcName );
		setIndex( BaseAddress, Index_BaseAddress );
		setIndex( BridgeType, Index_BridgeType );
		setIndex( SecondaryLatencyTimer, Index_SecondaryLatencyTimer );
		setIndex( SubordinateBusNumber, Index_SubordinateBusNumber );
		setIndex( SecondayBusNumber, Index_SecondayBusNumber );
		setIndex( PrimaryBusNumber, Index_PrimaryBusNumber );
		setIndex( SecondaryStatusRegister, Index_SecondaryStatusRegister );
		setIndex( SecondaryBusDeviceSelectTiming, Index_SecondaryBusDeviceSelectTiming );
		setIndex( IOLimit, Index_IOLimit );
		setIndex( IOBase, Index_IOBase );
		setIndex( MemoryLimit, Index_MemoryLimit );
		setIndex( MemoryBase, Index_MemoryBase );
		setIndex( PrefetchMemoryLimit, Index_PrefetchMemoryLimit );
		setIndex( PrefetchMemoryBase, Index_PrefetchMemoryBase );
		setIndex( PrefetchLimitUpper32, Index_PrefetchLimitUpper32 );
		setIndex( PrefetchBaseUpper32, Index_PrefetchBaseUpper32 );
		setIndex( IOLimitUpper16, Index_IOLimitUpper16 );
		setIndex( IOBaseUpper16, Index_IOBaseUpper16 );
		setIndex( CommandRegister, Index_CommandRegister );
		setIndex( Capabilities, Index_Capabilities );
		setIndex( CapabilityDescriptions, Index_CapabilityDescriptions );
		setIndex( DeviceSelectTiming, Index_DeviceSelectTiming );
		setIndex( ClassCode, Index_ClassCode );
		setIndex( CacheLineSize, Index_CacheLineSize );
		setIndex( LatencyTimer, Index_LatencyTimer );
		setIndex( InterruptPin, Index_InterruptPin );
		setIndex( ExpansionROMBaseAddress, Index_ExpansionROMBaseAddress );
		setIndex( SelfTestEnabled, Index_SelfTestEnabled );
		setIndex( TimeOfLastReset, Index_TimeOfLastReset );
		setIndex( ProtocolSupported, Index_ProtocolSupported );
		setIndex( MaxNumberControlled, Index_MaxNumberControlled );
		setIndex( ProtocolDescription, Index_ProtocolDescription );
		setIndex( PowerManagementSupported, Index_PowerManagementSupported );
		setIndex( PowerManagementCapabilities, Index_PowerManagementCapabilities );
		setIndex( Availability, Index_Availability );
		setIndex( StatusInfo, Index_StatusInfo );
		setIndex( LastErrorCode, Index_LastErrorCode );
		setIndex( ErrorDescription, Index_ErrorDescription );
		setIndex( ErrorCleared, Index_ErrorCleared );
		setIndex( OtherIdentifyingInfo, Index_OtherIdentifyingInfo );
		setIndex( PowerOnHours, Index_PowerOnHours );
		setIndex( TotalPowerOnHours, Index_TotalPowerOnHours );
		setIndex( IdentifyingDescriptions, Index_IdentifyingDescriptions );
		setIndex( AdditionalAvailability, Index_AdditionalAvailability );
		setIndex( MaxQuiesceTime, Index_MaxQuiesceTime );
		setIndex( InstallDate, Index_InstallDate );
		setIndex( Name, Index_Name );
		setIndex( Status, Index_Status );
		setIndex( Caption, Index_Caption );
		// This is the last registration; numOfProps is read from indexHash only after all these
		// calls, so a new property has to be registered above that line to be counted.
		setIndex( Description, Index_Description );

		//number of property
		numOfProps = indexHash.size();
	}

	/**
	 * Builds the schema lazily on the first call and returns that same object on every later call.
	 */
	public static R50PCIBus get()
	{
		// theSchema starts null, so only the first call reaches the constructor.
		if( theSchema == null )
		{
			theSchema = new R50PCIBus();
		}
		return theSchema;
	}

	//Key position
	final public static int Key_SystemCreationClassName = 0;
	/**
	 * Key_ values name the slots of keyPos rather than property indices; they equal the matching
	 * Index_ values only because the keys are declared first, starting at IndexBase 0.
	 */
	final public static int Key_SystemName = 1;
	final public static int Key_CreationClassName = 2;
	final public static int Key_DeviceID = 3;
	
	/**
	 * Starting value for the running counter that numbers the properties.
	 */
	final public static int IndexBase = 0;
	/**
	 * The counter must be declared above the Index_ fields, because Java rejects a forward
	 * reference to a static field inside a static initialiser; after class initialisation it holds
	 * 57, one past the last index.
	 */
	private static int index = IndexBase;
	//propertyes index
		//Keys
	final public static int Index_SystemCreationClassName = index++;
	/**
	 * Each Index_ field takes the counter value and then increments it, so the numbers follow
	 * declaration order: SystemCreationClassName 0, SystemName 1, CreationClassName 2, DeviceID 3.
	 */
	final public static int Index_SystemName = index++;
	final public static int Index_CreationClassName = index++;
	final public static int Index_DeviceID = index++;
	
		//Properties
	final public static int Index_LocationCode = index++;
	/**
	 * Non-key indices continue from 4 at LocationCode; inserting or moving a declaration shifts
	 * the index of every property declared after it.
	 */
	final public static int Index_DrcIndex = index++;
	final public static int Index_DrcName = index++;
	final public static int Index_BaseAddress = index++;
	final public static int Index_BridgeType = index++;
	final public static int Index_SecondaryLatencyTimer = index++;
	final public static int Index_SubordinateBusNumber = index++;
	final public static int Index_SecondayBusNumber = index++;
	final public static int Index_PrimaryBusNumber = index++;
	final public static int Index_SecondaryStatusRegister = index++;
	final public static int Index_SecondaryBusDeviceSelectTiming = index++;
	final public static int Index_IOLimit = index++;
	final public static int Index_IOBase = index++;
	final public static int Index_MemoryLimit = index++;
	final public static int Index_MemoryBase = index++;
	final public static int Index_PrefetchMemoryLimit = index++;
	final public static int Index_PrefetchMemoryBase = index++;
	final public static int Index_PrefetchLimitUpper32 = index++;
	final public static int Index_PrefetchBaseUpper32 = index++;
	final public static int Index_IOLimitUpper16 = index++;
	final public static int Index_IOBaseUpper16 = index++;
	final public static int Index_CommandRegister = index++;
	final public static int Index_Capabilities = index++;
	final public static int Index_CapabilityDescriptions = index++;
	final public static int Index_DeviceSelectTiming = index++;
	final public static int Index_ClassCode = index++;
	final public static int Index_CacheLineSize = index++;
	final public static int Index_LatencyTimer = index++;
	final public static int Index_InterruptPin = index++;
	final public static int Index_ExpansionROMBaseAddress = index++;
	final public static int Index_SelfTestEnabled = index++;
	final public static int Index_TimeOfLastReset = index++;
	final public static int Index_ProtocolSupported = index++;
	final public static int Index_MaxNumberControlled = index++;
	final public static int Index_ProtocolDescription = index++;
	final public static int Index_PowerManagementSupported = index++;
	final public static int Index_PowerManagementCapabilities = index++;
	final public static int Index_Availability = index++;
	final public static int Index_StatusInfo = index++;
	final public static int Index_LastErrorCode = index++;
	final public static int Index_ErrorDescription = index++;
	final public static int Index_ErrorCleared = index++;
	final public static int Index_OtherIdentifyingInfo = index++;
	final public static int Index_PowerOnHours = index++;
	final public static int Index_TotalPowerOnHours = index++;
	final public static int Index_IdentifyingDescriptions = index++;
	final public static int Index_AdditionalAvailability = index++;
	final public static int Index_MaxQuiesceTime = index++;
	final public static int Index_InstallDate = index++;
	final public static int Index_Name = index++;
	final public static int Index_Status = index++;
	final public static int Index_Caption = index++;
	/**
	 * Description is declared last and so gets 56, which makes 57 properties in all.
	 */
	final public static int Index_Description = index++;

		//propertyes name
		//Keys
	final public static String SystemCreationClassName = "SystemCreationClassName";
	/**
	 * Each name string equals its field name and is the name that the constructor registers with
	 * setIndex for the matching index.
	 */
	final public static String SystemName = "SystemName";
	final public static String CreationClassName = "CreationClassName";
	final public static String DeviceID = "DeviceID";
		//Properties
	final public static String LocationCode = "LocationCode";
	final public static String DrcIndex = "DrcIndex";
	final public static String DrcName = "DrcName";
	final public static String BaseAddress = "BaseAddress";
	final public static String BridgeType = "BridgeType";
	final public static String SecondaryLatencyTimer = "SecondaryLatencyTimer";
	final public static String SubordinateBusNumber = "SubordinateBusNumber";
	final public static String SecondayBusNumber = "SecondayBusNumber";
	final public static String PrimaryBusNumber = "PrimaryBusNumber";
	final public static String SecondaryStatusRegister = "SecondaryStatusRegister";
	final public static String SecondaryBusDeviceSelectTiming = "SecondaryBusDeviceSelectTiming";
	final public static String IOLimit = "IOLimit";
	final public static String IOBase = "IOBase";
	final public static String MemoryLimit = "MemoryLimit";
	final public static String MemoryBase = "MemoryBase";
	final public static String PrefetchMemoryLimit = "PrefetchMemoryLimit";
	final public static String PrefetchMemoryBase = "PrefetchMemoryBase";
	final public static String PrefetchLimitUpper32 = "PrefetchLimitUpper32";
	final public static String PrefetchBaseUpper32 = "PrefetchBaseUpper32";
	final public static String IOLimitUpper16 = "IOLimitUpper16";
	final public static String IOBaseUpper16 = "IOBaseUpper16";
	final public static String CommandRegister = "CommandRegister";
	final public static String Capabilities = "Capabilities";
	final public static String CapabilityDescriptions = "CapabilityDescriptions";
	final public static String DeviceSelectTiming = "DeviceSelectTiming";
	final public static String ClassCode = "ClassCode";
	final public static String CacheLineSize = "CacheLineSize";
	final public static String LatencyTimer = "LatencyTimer";
	final public static String InterruptPin = "InterruptPin";
	final public static String ExpansionROMBaseAddress = "ExpansionROMBaseAddress";
	final public static String SelfTestEnabled = "SelfTestEnabled";
	final public static String TimeOfLastReset = "TimeOfLastReset";
	final public static String ProtocolSupported = "ProtocolSupported";
	final public static String MaxNumberControlled = "MaxNumberControlled";
	final public static String ProtocolDescription = "ProtocolDescription";
	final public static String PowerManagementSupported = "PowerManagementSupported";
	final public static String PowerManagementCapabilities = "PowerManagementCapabilities";
	final public static String Availability = "Availability";
	final public static String StatusInfo = "StatusInfo";
	final public static String LastErrorCode = "LastErrorCode";
	final public static String ErrorDescription = "ErrorDescription";
	final public static String ErrorCleared = "ErrorCleared";
	final public static String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	final public static String PowerOnHours = "PowerOnHours";
	final public static String TotalPowerOnHours = "TotalPowerOnHours";
	final public static String IdentifyingDescriptions = "IdentifyingDescriptions";
	final public static String AdditionalAvailability = "AdditionalAvailability";
	final public static String MaxQuiesceTime = "MaxQuiesceTime";
	final public static String InstallDate = "InstallDate";
	final public static String Name = "Name";
	final public static String Status = "Status";
	final public static String Caption = "Caption";
	final public static String Description = "Description";

	// Link position
	final public static int LinkBase = 300;

	/**
	 * Link ids start at LinkBase 300, well above the highest property index of 56, so link ids and
	 * property indices never overlap; Link_PCISlot equals LinkBase itself.
	 */
	final public static int Link_PCISlot = 300; // IBMHSC_PCISlot -> AID_IBMHSC_SlotInBus
	/**
	 * Second link id, LinkBase + 1, which is the last one covered by numOfLinks = 2.
	 */
	final public static int Link_IODrawer = 301; // IBMHSC_IODrawer -> AID_IBMHSC_IODrawerPCIBus

}
