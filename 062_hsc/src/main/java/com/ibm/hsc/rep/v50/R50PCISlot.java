/*
 * Describes the IBMHSC_PCISlot class for the RClassSchema framework. Each property gets a fixed
 * integer position and a string name, four properties form the key, and five link ids are tied to
 * other classes and associations. All of this is filled into inherited RClassSchema fields by the
 * private constructor, which runs once, the first time get() is called. Within the constructor,
 * keyPos needs numOfKeys to be set first, and numOfProps is read only after every setIndex call
 * has run.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * A schema object for one class, built once and shared through get(); callers address properties
 * either by the Index_ numbers or by the String names.
 */
public class R50PCISlot extends RClassSchema
{
	/**
	 * The single cached schema; it stays null until the first get() call builds it.
	 */
	public static R50PCISlot theSchema = null;
	/**
	 * Key_ values are positions in keyPos, not property indices; here they happen to be equal, so
	 * Key_DeviceID 3 selects keyPos[3], which holds Index_DeviceID, also 3.
	 */
	public static final int Key_SystemCreationClassName = 0;
	public static final int Key_SystemName              = 1;
	public static final int Key_CreationClassName       = 2;
	public static final int Key_DeviceID                = 3;
	/**
	 * Equals the starting value of the counter below, so the first Index_ constant is 0.
	 */
	public static final int IndexBase                   = 0;
	/**
	 * Static initializers run in textual order, so this counter must stay above the Index_
	 * constants; each index++ hands out the current value and then increments it.
	 */
	private static int 		index                       = 0;
	/**
	 * The counter gives SystemCreationClassName 0 and each following constant one more, ending at
	 * Description 64; inserting or moving a line renumbers every constant after it. The four key
	 * properties come first, which is why their Key_ and Index_ values coincide.
	 */
	public static final int Index_SystemCreationClassName = index++;
	public static final int Index_SystemName = index++;
	public static final int Index_CreationClassName = index++;
	public static final int Index_DeviceID = index++;
	public static final int Index_SlotLocation = index++;
	public static final int Index_PCIClassCode = index++;
	public static final int Index_ClassCodeInfo = index++;
	public static final int Index_VendorID = index++;
	public static final int Index_SubsystemDeviceID = index++;
	public static final int Index_SubsystemVendorID = index++;
	public static final int Index_PCIDeviceID = index++;
	public static final int Index_RevisionID = index++;
	public static final int Index_BusGrouping = index++;
	public static final int Index_HasOS400VPD = index++;
	public static final int Index_IOPInfo = index++;
	public static final int Index_VPDType = index++;
	public static final int Index_VPDModel = index++;
	public static final int Index_VPDSerialNum = index++;
	public static final int Index_OSResourceName = index++;
	public static final int Index_FeatureCodesO = index++;
	public static final int Index_FeatureCodesL = index++;
	public static final int Index_FeatureCodesA = index++;
	public static final int Index_PriorityFlag = index++;
	public static final int Index_CurLockOwnerClass = index++;
	public static final int Index_CurLockOwnerId = index++;
	public static final int Index_PendLockOwnerClass = index++;
	public static final int Index_PendLockOwnerId = index++;
	public static final int Index_FieldFormat = index++;
	public static final int Index_DrcName = index++;
	public static final int Index_BaseAddress = index++;
	public static final int Index_SubsystemID = index++;
	public static final int Index_MinGrantTime = index++;
	public static final int Index_MaxLatency = index++;
	public static final int Index_CommandRegister = index++;
	public static final int Index_Capabilities = index++;
	public static final int Index_CapabilityDescriptions = index++;
	public static final int Index_DeviceSelectTiming = index++;
	public static final int Index_ClassCode = index++;
	public static final int Index_CacheLineSize = index++;
	public static final int Index_LatencyTimer = index++;
	public static final int Index_InterruptPin = index++;
	public static final int Index_ExpansionROMBaseAddress = index++;
	public static final int Index_SelfTestEnabled = index++;
	public static final int Index_TimeOfLastReset = index++;
	public static final int Index_ProtocolSupported = index++;
	public static final int Index_MaxNumberControlled = index++;
	public static final int Index_ProtocolDescription = index++;
	public static final int Index_PowerManagementSupported = index++;
	public static final int Index_PowerManagementCapabilities = index++;
	public static final int Index_Availability = index++;
	public static final int Index_StatusInfo = index++;
	public static final int Index_LastErrorCode = index++;
	public static final int Index_ErrorDescription = index++;
	public static final int Index_ErrorCleared = index++;
	public static final int Index_OtherIdentifyingInfo = index++;
	public static final int Index_PowerOnHours = index++;
	public static final int Index_TotalPowerOnHours = index++;
	public static final int Index_IdentifyingDescriptions = index++;
	public static final int Index_AdditionalAvailability = index++;
	public static final int Index_MaxQuiesceTime = index++;
	public static final int Index_InstallDate = index++;
	public static final int Index_Name = index++;
	public static final int Index_Status = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;

	/**
	 * Property names passed to setIndex, each paired with the Index_ constant of the same name.
	 */
	public final static String SystemCreationClassName = "SystemCreationClassName";
	public final static String SystemName = "SystemName";
	public final static String CreationClassName = "CreationClassName";
	public final static String DeviceID = "DeviceID";
	public final static String SlotLocation = "SlotLocation";
	public final static String PCIClassCode = "PCIClassCode";
	public final static String ClassCodeInfo = "ClassCodeInfo";
	public final static String VendorID = "VendorID";
	public final static String SubsystemDeviceID = "SubsystemDeviceID";
	public final static String SubsystemVendorID = "SubsystemVendorID";
	public final static String PCIDeviceID = "PCIDeviceID";
	public final static String RevisionID = "RevisionID";
	public final static String BusGrouping = "BusGrouping";
	public final static String HasOS400VPD = "HasOS400VPD";
	public final static String IOPInfo = "IOPInfo";
	public final static String VPDType = "VPDType";
	public final static String VPDModel = "VPDModel";
	public final static String VPDSerialNum = "VPDSerialNum";
	public final static String OSResourceName = "OSResourceName";
	public final static String FeatureCodesO = "FeatureCodesO";
	public final static String FeatureCodesL = "FeatureCodesL";
	public final static String FeatureCodesA = "FeatureCodesA";
	public final static String PriorityFlag = "PriorityFlag";
	public final static String CurLockOwnerClass = "CurLockOwnerClass";
	public final static String CurLockOwnerId = "CurLockOwnerId";
	public final static String PendLockOwnerClass = "PendLockOwnerClass";
	public final static String PendLockOwnerId = "PendLockOwnerId";
	public final static String FieldFormat = "FieldFormat";
	public final static String DrcName = "DrcName";
	public final static String BaseAddress = "BaseAddress";
	public final static String SubsystemID = "SubsystemID";
	public final static String MinGrantTime = "MinGrantTime";
	public final static String MaxLatency = "MaxLatency";
	public final static String CommandRegister = "CommandRegister";
	public final static String Capabilities = "Capabilities";
	public final static String CapabilityDescriptions = "CapabilityDescriptions";
	public final static String DeviceSelectTiming = "DeviceSelectTiming";
	public final static String ClassCode = "ClassCode";
	public final static String CacheLineSize = "CacheLineSize";
	public final static String LatencyTimer = "LatencyTimer";
	public final static String InterruptPin = "InterruptPin";
	public final static String ExpansionROMBaseAddress = "ExpansionROMBaseAddress";
	public final static String SelfTestEnabled = "SelfTestEnabled";
	public final static String TimeOfLastReset = "TimeOfLastReset";
	public final static String ProtocolSupported = "ProtocolSupported";
	public final static String MaxNumberControlled = "MaxNumberControlled";
	public final static String ProtocolDescription = "ProtocolDescription";
	public final static String PowerManagementSupported = "PowerManagementSupported";
	public final static String PowerManagementCapabilities = "PowerManagementCapabilities";
	public final static String Availability = "Availability";
	public final static String StatusInfo = "StatusInfo";
	public final static String LastErrorCode = "LastErrorCode";
	public final static String ErrorDescription = "ErrorDescription";
	public final static String ErrorCleared = "ErrorCleared";
	public final static String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	public final static String PowerOnHours = "PowerOnHours";
	public final static String TotalPowerOnHours = "TotalPowerOnHours";
	public final static String IdentifyingDescriptions = "IdentifyingDescriptions";
	public final static String AdditionalAvailability = "AdditionalAvailability";
	public final static String MaxQuiesceTime = "MaxQuiesceTime";
	public final static String InstallDate = "InstallDate";
	public final static String Name = "Name";
	public final static String Status = "Status";
	public final static String Caption = "Caption";
	public final static String Description = "Description";

	/**
	 * Link ids run contiguously from LinkBase, 140 to 144, which is five values and matches
	 * numOfLinks. They sit above the property indices 0 to 64, so the two ranges do not overlap.
	 */
	public static final int LinkBase            = 140;
	public static final int Link_Partition      = 140;
	public static final int Link_IODrawer       = 141;
	public static final int Link_IOFailOverPool = 142;
	public static final int Link_PCIBus         = 143;
	public static final int Link_IOPGroup       = 144;

	/**
	 * Lazy creation: the first call runs the private constructor, which fills in the whole schema,
	 * and later calls return that same object.
	 */
	public static R50PCISlot
		get()
	{
		if (theSchema == null) {
			theSchema = new R50PCISlot();
		}
		return theSchema;
	}

	/**
	 * Private, so get() is the only way to obtain an instance; it fills fields inherited from
	 * RClassSchema.
	 */
	private 
		R50PCISlot()
	{
		// The class id from R50Define together with the class name string identify this schema.
		classId =  R50Define.CID_IBMHSC_PCISlot;
		className = "IBMHSC_PCISlot";

		// Maps each Link_ id, boxed as an Integer, to the R50Define CID_ constant paired with it.
		linkHash.put(new Integer(Link_Partition), new Integer(R50Define.CID_IBMHSC_Partition));
		linkHash.put(new Integer(Link_IODrawer), new Integer(R50Define.CID_IBMHSC_IODrawer));
		linkHash.put(new Integer(Link_IOFailOverPool), new Integer(R50Define.CID_IBMHSC_IOFailOverPool));
		linkHash.put(new Integer(Link_PCIBus), new Integer(R50Define.CID_IBMHSC_PCIBus));
		linkHash.put(new Integer(Link_IOPGroup), new Integer(R50Define.CID_IBMHSC_IOPGroup));

		// Keyed by the same five Link_ ids as linkHash, but the values are R50Define AID_
		// constants. A new link needs an entry in both maps.
		assoHash.put(new Integer(Link_Partition), new Integer(R50Define.AID_IBMHSC_AllocatedSlot));
	
		assoHash.put(new Integer(Link_IODrawer), new Integer(R50Define.AID_IBMHSC_IODrawerSlot));

		assoHash.put(new Integer(Link_IOFailOverPool), new Integer(R50Define.AID_IBMHSC_SlotInIOFailOverPool));

		assoHash.put(new Integer(Link_PCIBus), new Integer(R50Define.AID_IBMHSC_SlotInBus));

		assoHash.put(new Integer(Link_IOPGroup), new Integer(R50Define.AID_IBMHSC_SlotInIOPGroup));

		
		// linkBase and numOfLinks together describe the range 140 to 144. Adding a link means
		// taking 145, putting it in both maps and raising numOfLinks to 6.
		linkBase = LinkBase;
		numOfLinks = 5;
    	// keyPos[k] holds the property index of key k. Its length comes from numOfKeys, so
    	// numOfKeys has to be set before the array is created.
    	numOfKeys = 4;
		keyPos = new int[numOfKeys];
		keyPos[0] = R50PCISlot.Index_SystemCreationClassName;
		keyPos[1] = R50PCISlot.Index_SystemName;
		keyPos[2] = R50PCISlot.Index_CreationClassName;
		keyPos[3] = R50PCISlot.Index_DeviceID;

		// Registers each name against its position. The key properties are registered first, in
		// the same order as keyPos.
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(SystemName, Index_SystemName);
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(DeviceID, Index_DeviceID);

		// The remaining properties, registered mostly in index order from SlotLocation (4) onward.
		setIndex(R50PCISlot.SlotLocation, Index_SlotLocation);
		setIndex(PCIClassCode, Index_PCIClassCode);
		setIndex(ClassCodeInfo, Index_ClassCodeInfo);
		setIndex(VendorID, Index_VendorID);
		setIndex(SubsystemDeviceID, Index_SubsystemDeviceID);
		setIndex(SubsystemVendorID, Index_SubsystemVendorID);
		setIndex(PCIDeviceID, Index_PCIDeviceID);
		setIndex(RevisionID, Index_RevisionID);
		setIndex(BusGrouping, Index_BusGrouping);
		setIndex(HasOS400VPD, Index_HasOS400VPD);
		setIndex(IOPInfo, Index_IOPInfo);
		setIndex(VPDType, Index_VPDType);
		setIndex(VPDModel, Index_VPDModel);
		setIndex(VPDSerialNum, Index_VPDSerialNum);
		setIndex(OSResourceName, Index_OSResourceName);
		setIndex(FeatureCodesO, Index_FeatureCodesO);
		setIndex(FeatureCodesL, Index_FeatureCodesL);
		setIndex(FeatureCodesA, Index_FeatureCodesA);
		setIndex(PriorityFlag, Index_PriorityFlag);
		setIndex(CurLockOwnerClass, Index_CurLockOwnerClass);
		setIndex(CurLockOwnerId, Index_CurLockOwnerId);
		setIndex(PendLockOwnerClass, Index_PendLockOwnerClass);
		setIndex(PendLockOwnerId, Index_PendLockOwnerId);
		setIndex(FieldFormat, Index_FieldFormat);
		setIndex(DrcName, Index_DrcName);
		setIndex(BaseAddress, Index_BaseAddress);
		setIndex(SubsystemID, Index_SubsystemID);
		setIndex(SubsystemVendorID, Index_SubsystemVendorID);
		setIndex(MinGrantTime, Index_MinGrantTime);
		setIndex(MaxLatency, Index_MaxLatency);
		setIndex(CommandRegister, Index_CommandRegister);
		setIndex(Capabilities, Index_Capabilities);
		setIndex(CapabilityDescriptions, Index_CapabilityDescriptions);
		setIndex(DeviceSelectTiming, Index_DeviceSelectTiming);
		setIndex(ClassCode, Index_ClassCode);
		setIndex(CacheLineSize, Index_CacheLineSize);
		setIndex(LatencyTimer, Index_LatencyTimer);
		setIndex(InterruptPin, Index_InterruptPin);
		setIndex(ExpansionROMBaseAddress, Index_ExpansionROMBaseAddress);
		setIndex(SelfTestEnabled, Index_SelfTestEnabled);
		setIndex(TimeOfLastReset, Index_TimeOfLastReset);
		setIndex(ProtocolSupported, Index_ProtocolSupported);
		setIndex(MaxNumberControlled, Index_MaxNumberControlled);
		setIndex(ProtocolDescription, Index_ProtocolDescription);
		setIndex(SystemCreationClassName, Index_SystemCreationClassName);
		setIndex(PowerManagementSupported, Index_PowerManagementSupported);
		setIndex(PowerManagementCapabilities, Index_PowerManagementCapabilities);
		setIndex(Availability, Index_Availability);
		setIndex(StatusInfo, Index_StatusInfo);
		setIndex(LastErrorCode, Index_LastErrorCode);
		setIndex(ErrorDescription, Index_ErrorDescription);
		setIndex(ErrorCleared, Index_ErrorCleared);
		setIndex(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
		setIndex(PowerOnHours, Index_PowerOnHours);
		setIndex(TotalPowerOnHours, Index_TotalPowerOnHours);
		setIndex(IdentifyingDescriptions, Index_IdentifyingDescriptions);
		setIndex(AdditionalAvailability, Index_AdditionalAvailability);
		setIndex(MaxQuiesceTime, Index_MaxQuiesceTime);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Name, Index_Name);
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);

		// The property count is taken from indexHash only after all the setIndex calls above have
		// run. Moving this line earlier would count fewer entries.
		numOfProps = indexHash.size();

	}
}
