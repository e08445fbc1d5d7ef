/*
 * Describes one managed-object class, the computer system, as a schema object that holds its class
 * id, class name, links, key properties and property positions. A single instance is built on the
 * first call to get and kept in a static field, so every caller of get shares the same filled
 * tables. The private constructor fills the inherited tables. linkHash and assoHash map each link
 * number to the target class id and to the association id. keyPos lists the two key properties,
 * and setIndex pairs each property name with its numbered position. The public constants name
 * those properties, positions and links, plus method names, method parameters and alert fields.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

/**
 * The fields classId, className, linkHash, assoHash, linkBase, numOfLinks, numOfKeys, keyPos,
 * indexHash and numOfProps, and the setIndex method, all come from RClassSchema; this subclass
 * only assigns and fills them, once, in its constructor.
 */
public class R50ComputerSystem extends RClassSchema {
	
	/**
	 * Holds the one shared instance; it stays null until the first call to get and nothing in this
	 * class resets it afterwards.
	 */
	private static R50ComputerSystem theSchema = null;
		
	/**
	 * Returns the shared schema, constructing it on first use; every later call returns that same
	 * object, so the tables filled by the constructor are built once rather than per caller.
	 */
	public static R50ComputerSystem get () {
		// The null test is the only guard on construction; once the field is set it is never
		// cleared here.
		if (theSchema == null) {
			theSchema = new R50ComputerSystem();
		}
		return theSchema;
	}
	
	/**
	 * Private, so get is the only way to obtain an instance; all table setup happens in this body.
	 */
	private R50ComputerSystem() {
		// The numeric id from R50Define and the string name both identify the class this schema
		// describes.
		classId = R50Define.CID_IBMHSC_ComputerSystem;
		className = "IBMHSC_ComputerSystem";
		// linkHash maps a link number, boxed as an Integer, to the class id of the object at the
		// other end. For example, link 0 (Link_Partition) maps to CID_IBMHSC_Partition and link 1
		// (Link_IODrawer) maps to CID_IBMHSC_IODrawer.
		linkHash.put(new Integer(Link_Partition), new Integer(R50Define.CID_IBMHSC_Partition));
		linkHash.put(new Integer(Link_IODrawer), new Integer(R50Define.CID_IBMHSC_IODrawer));
		linkHash.put(new Integer(Link_SystemProfile), new Integer(R50Define.CID_IBMHSC_SystemProfile));
		linkHash.put(new Integer(Link_SNIAdapter), new Integer(R50Define.CID_IBMHSC_SNIAdapter));
		linkHash.put(new Integer(Link_HscInfo), new Integer(R50Define.CID_IBMHSC_HscInfo));
		linkHash.put(new Integer(Link_WLMCluster), new Integer(R50Define.CID_IBMHSC_WLMCluster));
        linkHash.put(new Integer(Link_IOFailOverPool), new Integer(R50Define.CID_IBMHSC_IOFailOverPool));
        linkHash.put(new Integer(Link_VLAN), new Integer(R50Define.CID_IBMHSC_VLAN));
        linkHash.put(new Integer(Link_VirtualOptiConnect), new Integer(R50Define.CID_IBMHSC_VirtualOptiConnect));
        linkHash.put(new Integer(Link_HSLOptiConnect), new Integer(R50Define.CID_IBMHSC_HSLOptiConnect));
        // Eleven entries in all, one for each Link_ constant from 0 through 10.
        linkHash.put(new Integer(Link_Connection), new Integer(R50Define.CID_IBMHSC_Connection));
				
		// assoHash uses the same eleven link numbers as keys, but maps each one to an association
		// id. So link 1 resolves to CID_IBMHSC_IODrawer in linkHash and to
		// AID_IBMHSC_UsingIODrawer here. A new link needs a put into both maps, or it will be
		// present in only one of them.
		assoHash.put(new Integer(Link_Partition), new Integer(R50Define.AID_IBMHSC_CompSysPartition));
		assoHash.put(new Integer(Link_IODrawer), new Integer(R50Define.AID_IBMHSC_UsingIODrawer));
		assoHash.put(new Integer(Link_SystemProfile), new Integer(R50Define.AID_IBMHSC_CompSysProfile));
		assoHash.put(new Integer(Link_SNIAdapter), new Integer(R50Define.AID_IBMHSC_CompSysSNIAdapter));
		assoHash.put(new Integer(Link_HscInfo), new Integer(R50Define.AID_IBMHSC_CompSysHscInfo));
		assoHash.put(new Integer(Link_WLMCluster), new Integer(R50Define.AID_IBMHSC_CompSysWLMCluster));
        assoHash.put(new Integer(Link_IOFailOverPool), new Integer(R50Define.AID_IBMHSC_CompSysIOFailOverPool));
        assoHash.put(new Integer(Link_VLAN), new Integer(R50Define.AID_IBMHSC_CompSysVLAN));
        assoHash.put(new Integer(Link_VirtualOptiConnect), new Integer(R50Define.AID_IBMHSC_CompSysVirtOpti));
        assoHash.put(new Integer(Link_HSLOptiConnect), new Integer(R50Define.AID_IBMHSC_CompSysHSLOpti));
        assoHash.put(new Integer(Link_Connection), new Integer(R50Define.AID_IBMHSC_CompSysConnection));
		
		// linkBase takes LinkBase, which is 0, the lowest link number and the value of
		// Link_Partition.
		linkBase = LinkBase;
		// This is computed after every linkHash.put, so it counts all eleven links, 0 through 10;
		// moving this line above the puts would undercount.
		numOfLinks = linkHash.size();
				
		// Two properties form the key. keyPos holds their property positions in the order given by
		// Key_Name and Key_CreationClassName.
		numOfKeys = 2;
		// The array is sized from numOfKeys, so adding a key means raising that count before this
		// allocation and filling the new slot after it.
		keyPos = new int[numOfKeys];
		// keyPos[0] becomes Index_Name, which is 0, and keyPos[1] becomes Index_CreationClassName,
		// which is 1. Here each key slot and its property position happen to coincide.
		keyPos[0] = Index_Name;
		keyPos[1] = Index_CreationClassName;
		
		// Each call pairs a property name string with its position. There are 85 calls, one per
		// Index_ constant, covering positions 0 through 84. The position is passed explicitly, so
		// call order does not decide it. A property needs a name string, an Index_ constant and a
		// call here; the three lists run in the same order.
		setIndex(Name, Index_Name);
		// CreationClassName is registered at position 1, the same value stored in keyPos[1]. Keys
		// and registrations read the same Index_ constants, so they stay aligned if the numbering
		// shifts.
		setIndex(CreationClassName, Index_CreationClassName);
		setIndex(Vport, Index_Vport);
		setIndex(TtyVport, Index_TtyVport);
		setIndex(Brand, Index_Brand);
		setIndex(IpAddress, Index_IpAddress);
		setIndex(Mode, Index_Mode);
		setIndex(PowerOffPolicy, Index_PowerOffPolicy);
		setIndex(FspSurveillancePolicy, Index_FspSurveillancePolicy);
		setIndex(State, Index_State);
		setIndex(PasswordStatus, Index_PasswordStatus);
		setIndex(Capability, Index_Capability);
		setIndex(RuntimeCapability, Index_RuntimeCapability);
		setIndex(UserDefinedName, Index_UserDefinedName);
		setIndex(NumLPARSlots, Index_NumLPARSlots);
		setIndex(InstalledCPUCount, Index_InstalledCPUCount);
		setIndex(HypervisorMemoryUsage, Index_HypervisorMemoryUsage);
		setIndex(ConfigurableProcUnits, Index_ConfigurableProcUnits);
		setIndex(MaxI5OSProcUnits, Index_MaxI5OSProcUnits);
		setIndex(CurAvailProcUnits, Index_CurAvailProcUnits);
		setIndex(PendAvailProcUnits, Index_PendAvailProcUnits);
		setIndex(IODrawerCount, Index_IODrawerCount);
		setIndex(InstalledProcessors, Index_InstalledProcessors);
		setIndex(InstalledMemory, Index_InstalledMemory);
		setIndex(ConfigurableMem, Index_ConfigurableMem);
		setIndex(CurAvailMem, Index_CurAvailMem);
		setIndex(PendAvailMem, Index_PendAvailMem);
		setIndex(CurAvailInteractive, Index_CurAvailInteractive);
		setIndex(PendAvailInteractive, Index_PendAvailInteractive);
		setIndex(VirtualTTYWindowCount, Index_VirtualTTYWindowCount);
		setIndex(OpPanelValue, Index_OpPanelValue);
		setIndex(SPVersion, Index_SPVersion);
		setIndex(PlatformType, Index_PlatformType);
		setIndex(PlatformSerial, Index_PlatformSerial);
		setIndex(ParentSystemModelType, Index_ParentSystemModelType);
		setIndex(ParentSystemSerial, Index_ParentSystemSerial);
		// Index_LMBSize works out to 36, counting from Index_Name at 0 with one position per
		// declaration.
		setIndex(LMBSize, Index_LMBSize);
		setIndex(MaxHostingLpars, Index_MaxHostingLpars);
		setIndex(MinProcUnit, Index_MinProcUnit);
		setIndex(MaxProcPools, Index_MaxProcPools);
		setIndex(ServPartID, Index_ServPartID);
		setIndex(PartCodeLidUpdateSupported, Index_PartCodeLidUpdateSupported);
		setIndex(MaxVLANIDsPerPort, Index_MaxVLANIDsPerPort);
		setIndex(VirtualEthernetMACAddressPrefix, Index_VirtualEthernetMACAddressPrefix);
		setIndex(TotalBatchCPW, Index_TotalBatchCPW);
		setIndex(TotalInteractiveCPW, Index_TotalInteractiveCPW);
		setIndex(AllowHmcAssignInteractive, Index_AllowHmcAssignInteractive);
		setIndex(MegaMouthWWNN, Index_MegaMouthWWNN);
		setIndex(MegaMouthSystemID, Index_MegaMouthSystemID);
		setIndex(MegaMouthMfgDate, Index_MegaMouthMfgDate);
		setIndex(SlaveFSPExists, Index_SlaveFSPExists);
		setIndex(MaxNumberOfIoPools, Index_MaxNumberOfIoPools);
		setIndex(MaxVirProcPerPartition, Index_MaxVirProcPerPartition);
		setIndex(MaxDedicatedProcPerPartition, Index_MaxDedicatedProcPerPartition);
		setIndex(MaxVirOptiPools, Index_MaxVirOptiPools);
		setIndex(MaxHSLOptiPools, Index_MaxHSLOptiPools);
		setIndex(InitialLoadInfo, Index_InitialLoadInfo);
		setIndex(LastLoadInfo, Index_LastLoadInfo);
		// PowerManagementSupported is at 58. The block that follows, through Description at 73,
		// keeps the same sequence as its Index_ declarations.
		setIndex(PowerManagementSupported, Index_PowerManagementSupported);
		setIndex(PowerState, Index_PowerState);
		setIndex(WakeUpType, Index_WakeUpType);
		setIndex(NameFormat, Index_NameFormat);
		setIndex(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
		setIndex(IdentifyingDescriptions, Index_IdentifyingDescriptions);
		setIndex(Dedicated, Index_Dedicated);
		setIndex(ResetCapability, Index_ResetCapability);
		setIndex(PowerManagementCapabilities, Index_PowerManagementCapabilities);
		setIndex(PrimaryOwnerName, Index_PrimaryOwnerName);
		setIndex(PrimaryOwnerContact, Index_PrimaryOwnerContact);
		setIndex(Roles, Index_Roles);
		setIndex(InstallDate, Index_InstallDate);
		setIndex(Status, Index_Status);
		setIndex(Caption, Index_Caption);
		setIndex(Description, Index_Description);
		// The final group runs from CodCapabilities at 74 through CodAsyncMsgList at 84. A
		// property appended to this class would follow them at 85.
		setIndex(CodCapabilities, Index_CodCapabilities);
		setIndex(OnoffCodProcIncrement, Index_OnoffCodProcIncrement);
		setIndex(OnoffCodMemIncrement, Index_OnoffCodMemIncrement);
		setIndex(MeteredCodProcIncrement, Index_MeteredCodProcIncrement);
		setIndex(OnoffCodProcState, Index_OnoffCodProcState);
		setIndex(OnoffCodMemState, Index_OnoffCodMemState);
		setIndex(MeteredCodProcState, Index_MeteredCodProcState);
		setIndex(TrialCodProcState, Index_TrialCodProcState);
		setIndex(TrialCodMemState, Index_TrialCodMemState);
		setIndex(CodCodeCompleteStatus, Index_CodCodeCompleteStatus);
		setIndex(CodAsyncMsgList, Index_CodAsyncMsgList);
		
		// numOfProps is taken from indexHash only after every setIndex call has run, so any
		// entries those calls add are included in the count.
		numOfProps = indexHash.size();
	}
	
	/**
	 * These are positions within keyPos, not property positions. Key_Name selects keyPos[0] and
	 * Key_CreationClassName selects keyPos[1], matching the assignments in the constructor.
	 */
	public static final int Key_Name =0;
	public static final int Key_CreationClassName =1;
	
	/**
	 * Counter used only during class initialization. Each Index_ initializer below reads it and
	 * post-increments it, so the constants are numbered 0, 1, 2 and so on in textual order.
	 * Because these values are computed, the Index_ fields are not compile-time constants. Each
	 * one is fixed only when class initialization reaches its line.
	 */
	private static int index = 0;
	/**
	 * Equals the first assigned position, Index_Name, since index starts at 0.
	 */
	public static final int IndexBase =0;
	/**
	 * index++ yields the old value, so this is 0, and the counter is left at 1.
	 */
	public static final int Index_Name = index++;
	/**
	 * Gets 1. Inserting a line anywhere in this list shifts every later position by one, which
	 * changes the numbers passed to setIndex and stored in keyPos.
	 */
	public static final int Index_CreationClassName = index++; 
	public static final int Index_Vport = index++;
	public static final int Index_TtyVport = index++;
	public static final int Index_Brand = index++;
	public static final int Index_IpAddress = index++;
	public static final int Index_Mode = index++;
	public static final int Index_PowerOffPolicy = index++;
	public static final int Index_FspSurveillancePolicy = index++;
	public static final int Index_State = index++;
	public static final int Index_PasswordStatus = index++;
	public static final int Index_Capability = index++;
	public static final int Index_RuntimeCapability = index++;
	public static final int Index_UserDefinedName = index++;
	public static final int Index_NumLPARSlots = index++;
	public static final int Index_InstalledCPUCount = index++;
	public static final int Index_HypervisorMemoryUsage = index++;
	public static final int Index_ConfigurableProcUnits = index++;
	public static final int Index_MaxI5OSProcUnits = index++;
	public static final int Index_CurAvailProcUnits = index++;
	public static final int Index_PendAvailProcUnits = index++;
	public static final int Index_IODrawerCount = index++;
	public static final int Index_InstalledProcessors = index++;
	public static final int Index_InstalledMemory = index++;
	public static final int Index_ConfigurableMem = index++;
	public static final int Index_CurAvailMem = index++;
	public static final int Index_PendAvailMem = index++;
	public static final int Index_CurAvailInteractive = index++;
	public static final int Index_PendAvailInteractive = index++;
	public static final int Index_VirtualTTYWindowCount = index++;
	public static final int Index_OpPanelValue = index++;
	public static final int Index_SPVersion = index++;
	public static final int Index_PlatformType = index++;
	public static final int Index_PlatformSerial = index++;
	public static final int Index_ParentSystemModelType = index++;
	public static final int Index_ParentSystemSerial  = index++;
	public static final int Index_LMBSize = index++;
	public static final int Index_MaxHostingLpars = index++;
	public static final int Index_MinProcUnit  = index++;
	public static final int Index_MaxProcPools = index++;
	public static final int Index_ServPartID = index++;
	public static final int Index_PartCodeLidUpdateSupported = index++;
	public static final int Index_MaxVLANIDsPerPort = index++;
	public static final int Index_VirtualEthernetMACAddressPrefix = index++;
	public static final int Index_TotalBatchCPW = index++;
	public static final int Index_TotalInteractiveCPW = index++;
	public static final int Index_AllowHmcAssignInteractive = index++;
	public static final int Index_MegaMouthWWNN = index++;
	public static final int Index_MegaMouthSystemID = index++;
	public static final int Index_MegaMouthMfgDate = index++;
	public static final int Index_SlaveFSPExists = index++;
	public static final int Index_MaxNumberOfIoPools = index++;
	public static final int Index_MaxVirProcPerPartition = index++;
	public static final int Index_MaxDedicatedProcPerPartition = index++;
	public static final int Index_MaxVirOptiPools = index++;
	public static final int Index_MaxHSLOptiPools = index++;
	public static final int Index_InitialLoadInfo = index++;
	public static final int Index_LastLoadInfo = index++;
	/**
	 * Index_PowerManagementSupported is 58; the remaining standard properties follow it through
	 * Index_Description at 73.
	 */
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
	public static final int Index_Status = index++;
	public static final int Index_Caption = index++;
	public static final int Index_Description = index++;
	/**
	 * Index_CodCapabilities is 74, the first of the final eleven positions.
	 */
	public static final int Index_CodCapabilities = index++;
	public static final int Index_OnoffCodProcIncrement = index++;
	public static final int Index_OnoffCodMemIncrement = index++;
	public static final int Index_MeteredCodProcIncrement = index++;
	public static final int Index_OnoffCodProcState = index++;
	public static final int Index_OnoffCodMemState = index++;
	public static final int Index_MeteredCodProcState = index++;
	public static final int Index_TrialCodProcState = index++;
	public static final int Index_TrialCodMemState = index++;
	public static final int Index_CodCodeCompleteStatus = index++;
	/**
	 * The last constant, 84. The counter is left at 85, equal to the number of Index_ constants
	 * and to the number of setIndex calls in the constructor.
	 */
	public static final int Index_CodAsyncMsgList = index++;
	
	// ListValue
	public static final String Name = "Name";
	/**
	 * Together with Name just above, these property name strings follow the same order as the
	 * Index_ constants. Each string equals its constant's name, and each is the name passed to
	 * setIndex alongside its position.
	 */
	public static final String CreationClassName = "CreationClassName";
	public static final String Vport = "Vport";
	public static final String TtyVport = "TtyVport";
	public static final String Brand = "Brand";
	public static final String IpAddress = "IpAddress";
	public static final String Mode = "Mode";
	public static final String PowerOffPolicy = "PowerOffPolicy";
	public static final String FspSurveillancePolicy = "FspSurveillancePolicy";
	public static final String State = "State";
	public static final String PasswordStatus = "PasswordStatus";
	public static final String Capability = "Capability";
	public static final String RuntimeCapability = "RuntimeCapability";
	public static final String UserDefinedName = "UserDefinedName";
	public static final String NumLPARSlots = "NumLPARSlots";
	public static final String InstalledCPUCount = "InstalledCPUCount";
	public static final String HypervisorMemoryUsage = "HypervisorMemoryUsage";
	public static final String ConfigurableProcUnits = "ConfigurableProcUnits";
	public static final String MaxI5OSProcUnits = "MaxI5OSProcUnits";
	public static final String CurAvailProcUnits = "CurAvailProcUnits";
	public static final String PendAvailProcUnits = "PendAvailProcUnits";
	public static final String IODrawerCount = "IODrawerCount";
	public static final String InstalledProcessors = "InstalledProcessors";
	public static final String InstalledMemory = "InstalledMemory";
	public static final String ConfigurableMem = "ConfigurableMem";
	public static final String CurAvailMem = "CurAvailMem";
	public static final String PendAvailMem = "PendAvailMem";
	public static final String CurAvailInteractive = "CurAvailInteractive";
	public static final String PendAvailInteractive = "PendAvailInteractive";
	public static final String VirtualTTYWindowCount = "VirtualTTYWindowCount";
	public static final String OpPanelValue = "OpPanelValue";
	public static final String SPVersion = "SPVersion";
	public static final String PlatformType = "PlatformType";
	public static final String PlatformSerial = "PlatformSerial";
	public static final String ParentSystemModelType = "ParentSystemModelType";
	public static final String ParentSystemSerial = "ParentSystemSerial";
	/**
	 * A few of these declarations have extra spaces before the equals sign; the values still match
	 * the constant names exactly.
	 */
	public static final String LMBSize  = "LMBSize";
	public static final String MaxHostingLpars  = "MaxHostingLpars";
	public static final String MinProcUnit  = "MinProcUnit";
	public static final String MaxProcPools  = "MaxProcPools";
	public static final String ServPartID  = "ServPartID";
	public static final String PartCodeLidUpdateSupported  = "PartCodeLidUpdateSupported";
	public static final String MaxVLANIDsPerPort  = "MaxVLANIDsPerPort";
	public static final String VirtualEthernetMACAddressPrefix  = "VirtualEthernetMACAddressPrefix";
	public static final String TotalBatchCPW  = "TotalBatchCPW";
	public static final String TotalInteractiveCPW  = "TotalInteractiveCPW";
	public static final String AllowHmcAssignInteractive  = "AllowHmcAssignInteractive";
	public static final String MegaMouthWWNN  = "MegaMouthWWNN";
	public static final String MegaMouthSystemID  = "MegaMouthSystemID";
	public static final String MegaMouthMfgDate  = "MegaMouthMfgDate";
	public static final String SlaveFSPExists  = "SlaveFSPExists";
	public static final String MaxNumberOfIoPools  = "MaxNumberOfIoPools";
	public static final String MaxVirProcPerPartition  = "MaxVirProcPerPartition";
	public static final String MaxDedicatedProcPerPartition  = "MaxDedicatedProcPerPartition";
	public static final String MaxVirOptiPools  = "MaxVirOptiPools";
	public static final String MaxHSLOptiPools  = "MaxHSLOptiPools";
	public static final String InitialLoadInfo  = "InitialLoadInfo";
	public static final String LastLoadInfo  = "LastLoadInfo";
	public static final String PowerManagementSupported = "PowerManagementSupported";
	public static final String PowerState = "PowerState";
	public static final String WakeUpType = "WakeUpType";
	public static final String NameFormat = "NameFormat";
	public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";	
	public static final String IdentifyingDescriptions = "IdentifyingDescriptions";
	public static final String Dedicated = "Dedicated";
	public static final String ResetCapability = "ResetCapability";
	public static final String PowerManagementCapabilities = "PowerManagementCapabilities";
	public static final String PrimaryOwnerName = "PrimaryOwnerName";	
	public static final String PrimaryOwnerContact = "PrimaryOwnerContact";
	public static final String Roles = "Roles";
	public static final String InstallDate = "InstallDate";
	public static final String Status = "Status";
	public static final String Caption = "Caption";
	public static final String Description = "Description";
	public static final String CodCapabilities  = "CodCapabilities";
	public static final String OnoffCodProcIncrement  = "OnoffCodProcIncrement";
	public static final String OnoffCodMemIncrement  = "OnoffCodMemIncrement";
	public static final String MeteredCodProcIncrement  = "MeteredCodProcIncrement";
	public static final String OnoffCodProcState  = "OnoffCodProcState";
	public static final String OnoffCodMemState  = "OnoffCodMemState";
	public static final String MeteredCodProcState  = "MeteredCodProcState";
	public static final String TrialCodProcState  = "TrialCodProcState";
	public static final String TrialCodMemState  = "TrialCodMemState";
	public static final String CodCodeCompleteStatus  = "CodCodeCompleteStatus";
	public static final String CodAsyncMsgList  = "CodAsyncMsgList";
		
	// Method
	public static final String PowerOn = "PowerOn";
	/**
	 * Method name strings, starting with PowerOn just above. Unlike the property names, none of
	 * these is registered in the constructor.
	 */
	public static final String PowerOnWithOptions = "PowerOnWithOptions";
	public static final String PowerOff = "PowerOff";
	public static final String ReIPL = "ReIPL";
	public static final String FastPowerOff = "FastPowerOff";
	public static final String ForcedReIPL = "ForcedReIPL";
	public static final String RebuildCec = "RebuildCec";
	public static final String RestoreNVRAM = "RestoreNVRAM";
	public static final String PartitionDataRecover = "PartitionDataRecover";
	public static final String CreateSystemProfile = "CreateSystemProfile";
	public static final String ActivateSystemProfile = "ActivateSystemProfile";
	public static final String VirtualTTYRequest = "VirtualTTYRequest";
	public static final String GetCurSPErrLogEntryID  = "GetCurSPErrLogEntryID";
	public static final String GetSPErrorLog  = "GetSPErrorLog";
	public static final String SetHscInfo = "SetHscInfo";
	public static final String GetHscInfo = "GetHscInfo";
	public static final String GetNumberOfHscInfoSlot = "GetNumberOfHscInfoSlot";
	public static final String GetHostHscInfoSlotID = "GetHostHscInfoSlotID";
	public static final String HandleEvent = "HandleEvent";
	public static final String IsLEDTypeSupported = "IsLEDTypeSupported";
	public static final String GetLEDTypeList = "GetLEDTypeList";
	public static final String SetLED = "SetLED";
	public static final String GetLEDState = "GetLEDState";
	public static final String GetCecTime = "GetCecTime";
	public static final String GetCECTimeOfDay = "GetCECTimeOfDay";
	public static final String SetCECTimeOfDay = "SetCECTimeOfDay";
	public static final String FSPFlash = "FSPFlash";
	public static final String AckFSPLogEntry = "AckFSPLogEntry";
	public static final String GetCurrentCECSrc = "GetCurrentCECSrc";
	public static final String GetPlatformSRCs = "GetPlatformSRCs";
	public static final String ListOpenVirtualSerialConnection = "ListOpenVirtualSerialConnection";
	/**
	 * setMasterHMC and getMasterHMC start with a lower-case letter in both the constant and its
	 * value. So do getDumpMasterHMC, setDumpMasterHMC, getCommandFailLog and the clear and
	 * recovery names further down.
	 */
	public static final String setMasterHMC = "setMasterHMC";
	public static final String getMasterHMC  = "getMasterHMC";
	public static final String InitializeDump  = "InitializeDump";
	public static final String InitializeSPDump = "InitializeSPDump";
	public static final String InitFireHoseDump = "InitFireHoseDump";
	public static final String ReadDump = "ReadDump";
	public static final String QueryDump = "QueryDump";
	public static final String getDumpMasterHMC  = "getDumpMasterHMC";
	public static final String setDumpMasterHMC = "setDumpMasterHMC";
	public static final String getCommandFailLog = "getCommandFailLog";
	public static final String GetProcPools = "GetProcPools";
	public static final String StartCodeUpdate = "StartCodeUpdate";
	public static final String WriteLID = "WriteLID";
	public static final String WriteLIDPartial  = "WriteLIDPartial";
	public static final String CodeUpdateComplete = "CodeUpdateComplete";
	public static final String CommitCodeUpdate = "CommitCodeUpdate";
	public static final String DeleteLID = "DeleteLID";
	public static final String SetCodeUpdateOwner = "SetCodeUpdateOwner";
	public static final String GetCodeUpdateStatus  = "GetCodeUpdateStatus";
	public static final String ReadLID = "ReadLID";
	public static final String ReadLIDPartial  = "ReadLIDPartial";
	public static final String RebootServiceProcessor = "RebootServiceProcessor";
	public static final String DumpLPARConfiguration = "DumpLPARConfiguration";
	public static final String ClearLPARConfiguration = "ClearLPARConfiguration";
	public static final String StartConcMaintSession = "StartConcMaintSession";
	public static final String GetPowerDomain = "GetPowerDomain";
	public static final String GetPowerDomainPowerState  = "GetPowerDomainPowerState";
	public static final String SetServiceLock  = "SetServiceLock";
	public static final String ResetServiceLock  = "ResetServiceLock";
	public static final String FruLevelActivate = "FruLevelActivate";
	public static final String FruLevelDeactivate = "FruLevelDeactivate";
	public static final String CanVaryOffPowerDomainPartition = "CanVaryOffPowerDomainPartition";
	public static final String CanVaryOffPowerDomainPlatform = "CanVaryOffPowerDomainPlatform";
	public static final String VaryOffPowerDomainPartition = "VaryOffPowerDomainPartition";
	public static final String VaryOffPowerDomainPlatform = "VaryOffPowerDomainPlatform";
	public static final String VaryOnPowerDomainPartition = "VaryOnPowerDomainPartition";
	public static final String VaryOnPowerDomainPlatform = "VaryOnPowerDomainPlatform";
	public static final String QueryOptimalInteractivePerformanceRange = "QueryOptimalInteractivePerformanceRange";
	public static final String QueryRequiredMinMemoryForMax  = "QueryRequiredMinMemoryForMax";
	public static final String BroadcastMessage = "BroadcastMessage";
	public static final String GetIOHubs = "GetIOHubs";
	public static final String GetRioBuses = "GetRioBuses";
	public static final String GetRioTopology = "GetRioTopology";
	public static final String SetMultiHubMode = "SetMultiHubMode";
	public static final String GetMultiHubMode = "GetMultiHubMode";
	public static final String SetVirtualEthernetMACAddressPrefix = "SetVirtualEthernetMACAddressPrefix";
	public static final String GetEnclosureList = "GetEnclosureList";
	public static final String GetEnclosureLocationCodeInfo = "GetEnclosureLocationCodeInfo";
	public static final String GetSystemLocationCodeInfo = "GetSystemLocationCodeInfo";
	public static final String GetLocationCodeInfo = "GetLocationCodeInfo";
	public static final String AbortLocationCodeCommand = "AbortLocationCodeCommand";
	public static final String GetLedLocCodeInfo = "GetLedLocCodeInfo";
	public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
	public static final String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
	public static final String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";
	public static final String GetPlatformSALed = "GetPlatformSALed";
	public static final String SetPlatformSALed = "SetPlatformSALed";
	public static final String GetLparSALeds = "GetLparSALeds";
	public static final String SetLparSALeds = "SetLparSALeds";
	public static final String LampTest  = "LampTest";
	public static final String GetHmcInformation  = "GetHmcInformation";
	public static final String DisconnectHMC  = "DisconnectHMC";
	public static final String GetHmcsWithLock = "GetHmcsWithLock";
	public static final String GetPHYPHmcInfo = "GetPHYPHmcInfo";
	public static final String GetOnePHYPHmcInfo = "GetOnePHYPHmcInfo";
	public static final String GetCodProcessorInfo = "GetCodProcessorInfo";
	public static final String GetOnoffCodProcessorInfo = "GetOnoffCodProcessorInfo";
	public static final String GetMeteredCodProcessorInfo = "GetMeteredCodProcessorInfo";
	public static final String GetTrialCodProcessorInfo = "GetTrialCodProcessorInfo";
	public static final String GetCodMemoryInfo = "GetCodMemoryInfo";
	public static final String GetOnoffCodMemoryInfo = "GetOnoffCodMemoryInfo";
	public static final String GetTrialCodMemoryInfo = "GetTrialCodMemoryInfo";
	public static final String GetOnoffCodProcBillingInfo = "GetOnoffCodProcBillingInfo";
	public static final String GetOnoffCodMemBillingInfo = "GetOnoffCodMemBillingInfo";
	public static final String GetCodOrderInfo = "GetCodOrderInfo";
	public static final String ManageOnoffProcessors = "ManageOnoffProcessors";
	public static final String ManageMeteredProcessors = "ManageMeteredProcessors";
	public static final String ManageOnoffMemory   = "ManageOnoffMemory";
	public static final String DisableTrialResources = "DisableTrialResources";
	public static final String SetCodCtaValue   = "SetCodCtaValue";
	public static final String SetCodRecoveryComplete = "SetCodRecoveryComplete";
	public static final String SetCodKey = "SetCodKey";
	public static final String GetCodHistoryLog = "GetCodHistoryLog";
	public static final String GetPlatformIplParameters = "GetPlatformIplParameters";
	public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
	public static final String GetSharedProcessorPoolUtilization = "GetSharedProcessorPoolUtilization";
	public static final String GetSystemCredential = "GetSystemCredential";
	public static final String SaveSystemCredential = "SaveSystemCredential";
	public static final String ProfileDataOps = "ProfileDataOps";
	public static final String GetCecConfigId = "GetCecConfigId";
	public static final String SetCecConfigId = "SetCecConfigId";
	public static final String GetIoDrawerConfigIdAndMtms = "GetIoDrawerConfigIdAndMtms";
	public static final String SetIoDrawerMtms = "SetIoDrawerMtms";
	public static final String SetIoDrawerConfigId = "SetIoDrawerConfigId";
	public static final String clearInactive = "clearInactive";
	public static final String clearIoTable = "clearIoTable";
	public static final String memRecovery = "memRecovery";
	public static final String cpuRecovery = "cpuRecovery";
	public static final String ioRecovery = "ioRecovery";
	public static final String GetProcessorFeatureCode = "GetProcessorFeatureCode";
	public static final String GetCECs = "GetCECs";
	/**
	 * The plain, Timeout and NonBlocking forms of GetCECs, and of GetLPARs below, are separate
	 * strings with distinct values.
	 */
	public static final String GetCECsTimeout = "GetCECsTimeout";
	public static final String GetCECsNonBlocking = "GetCECsNonBlocking";
	public static final String GetCECData = "GetCECData";
	public static final String GetLPARs = "GetLPARs";
	public static final String GetLPARsTimeout = "GetLPARsTimeout";
	public static final String GetLPARsNonBlocking = "GetLPARsNonBlocking";
	public static final String GetIODrawers = "GetIODrawers";
	public static final String GetIOBuses = "GetIOBuses";
	public static final String GetIOSlots = "GetIOSlots";
	public static final String GetLPARProfiles = "GetLPARProfiles";
	public static final String GetProfileList = "GetProfileList";
	public static final String GetFoDOrderInfo = "GetFoDOrderInfo";
	public static final String SetFoDKey = "SetFoDKey";
	public static final String GetFoDHistoryLog = "GetFoDHistoryLog";
	
	// MethodParameter
	public static final String createPartition = "createPartition";
	/**
	 * Method parameter names, starting with createPartition just above. SetPassword's value is
	 * "setPassword", with a lower-case first letter unlike its constant name. Code comparing
	 * strings sees the value, not the constant's spelling.
	 */
	public static final String SetPassword = "setPassword";
	public static final String CecNames = "CecNames";
	public static final String CecRObject = "CecRObject";
	public static final String IsInternalName = "IsInternalName";
	public static final String ParseOptionData = "ParseOptionData";
	public static final String CecProperties = "CecProperties";
	public static final String featureCode = "featureCode";
	
	// Alert
	public static final String Year = "Year";
	/**
	 * Alert field names for a date and time, from Year just above through MicroSecond. Like the
	 * method names, none of these is used inside this class.
	 */
	public static final String Month = "Month";
	public static final String Day = "Day";
	public static final String Hour = "Hour";
	public static final String Minute = "Minute";
	public static final String Second = "Second";
	public static final String MicroSecond = "MicroSecond";
	
	// Link
	public static final int LinkBase = 0;
	/**
	 * Link numbers run without gaps from LinkBase, 0, up to 10. They are compile-time constants
	 * and serve as the keys of both linkHash and assoHash in the constructor.
	 */
	public static final int Link_Partition = 0;
	public static final int Link_IODrawer = 1;
	public static final int Link_SystemProfile = 2;
	public static final int Link_SNIAdapter = 3;
	public static final int Link_HscInfo = 4;
	public static final int Link_WLMCluster = 5;
    public static final int Link_IOFailOverPool = 6;
    public static final int Link_VLAN = 7;
    public static final int Link_VirtualOptiConnect = 8;
    public static final int Link_HSLOptiConnect = 9;
    /**
     * The highest link number. With eleven links starting at 0, numOfLinks comes to 11, and a new
     * link would take the number 11 and need entries in both maps.
     */
    public static final int Link_Connection = 10;

}
