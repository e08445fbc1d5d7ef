package com.ibm.hsc.rep.v50;

/**
 * Property index and name constants, link index constants and the power-on
 * action names of the ComputerSystem class.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{
    /**
     * Shared class-level instance; it starts as null.
     */
    public static R50ComputerSystem sClass=null;
    /**
     * Holds the same value as KeyNum (2), but as a private mutable field rather than a public
     * constant.
     */
    private static int keyCount=2;
    /**
     * The indexes below do not add this base; they start at 0. PropNum (123) equals this base of
     * 20 plus the 103 indexes declared in this class.
     */
    private static final int PropIndexBase=20;
    /**
     * Running counter for the property indexes. A static int starts at 0, and static initializers
     * run in textual order, so Index_Vport is 0, Index_TtyVport is 1, and so on. After class
     * initialization it holds 103, one past the last index.
     */
    private static int index;
	/**
	 * Declaration order sets every index. Inserting, removing or moving a pair renumbers every
	 * property after it, so keep each index constant next to its name string. Because index++ is
	 * not a constant expression, these Index_ values cannot be case labels in a switch. Other
	 * classes read them at run time instead of copying them in at compile time.
	 */
	public static final int Index_Vport = index++;
	public static final String Vport="Vport";
	public static final int Index_TtyVport = index++;
	public static final String TtyVport="TtyVport";
	public static final int Index_Brand = index++;
	public static final String Brand="Brand";
	public static final int Index_IpAddress = index++;
	public static final String IpAddress="IpAddress";
	public static final int Index_Mode = index++;
	public static final String Mode="Mode";
	public static final int Index_PowerOffPolicy = index++;
	public static final String PowerOffPolicy="PowerOffPolicy";
	public static final int Index_FspSurveillancePolicy = index++;
	public static final String FspSurveillancePolicy="FspSurveillancePolicy";
	/**
	 * Takes the next value from the counter like the rest; the missing spaces do not change the
	 * result, which is 7.
	 */
	public static final int Index_State=index++;
	public static final String State="State";
    /**
     * Value 8. The different indentation has no effect; only the order matters.
     */
    public static final int Index_PasswordStatus = index++;
    public static final String PasswordStatus="PasswordStatus";
	public static final int Index_Capability = index++;
	public static final String Capability="Capability";
	public static final int Index_RuntimeCapability = index++;
	public static final String RuntimeCapability="RuntimeCapability";

	/**
	 * Numbering runs straight on across blank lines, so this is 11, directly after
	 * Index_RuntimeCapability at 10.
	 */
	public static final int Index_UserDefinedName = index++;
	public static final String UserDefinedName="UserDefinedName";
	public static final int Index_NumLPARSlots = index++;
	public static final String NumLPARSlots="NumLPARSlots";
	public static final int Index_InstalledCPUCount = index++;
	public static final String InstalledCPUCount="InstalledCPUCount";
	public static final int Index_HypervisorMemoryUsage = index++;
	public static final String HypervisorMemoryUsage="HypervisorMemoryUsage";

	public static final int Index_ConfigurableProcUnits = index++;
	public static final String ConfigurableProcUnits="ConfigurableProcUnits";
	public static final int Index_MaxI5OSProcUnits = index++;
	public static final String MaxI5OSProcUnits="MaxI5OSProcUnits";
	public static final int Index_CurAvailProcUnits = index++;
	public static final String CurAvailProcUnits="CurAvailProcUnits";
	public static final int Index_PendAvailProcUnits = index++;
	public static final String PendAvailProcUnits="PendAvailProcUnits";

	public static final int Index_IODrawerCount = index++;
	public static final String IODrawerCount="IODrawerCount";
	public static final int Index_InstalledProcessors = index++;
	public static final String InstalledProcessors="InstalledProcessors";
	public static final int Index_MaxSysProcUnitsCapacity = index++;
	public static final String MaxSysProcUnitsCapacity="MaxSysProcUnitsCapacity";
	public static final int Index_InstalledMemory = index++;
	public static final String InstalledMemory="InstalledMemory";
	public static final int Index_MaxSysMemCapacity = index++;
	public static final String MaxSysMemCapacity="MaxSysMemCapacity";

	public static final int Index_ConfigurableMem = index++;
	public static final String ConfigurableMem="ConfigurableMem";
	public static final int Index_CurAvailMem = index++;
	public static final String CurAvailMem="CurAvailMem";
	public static final int Index_PendAvailMem = index++;
	public static final String PendAvailMem="PendAvailMem";
	public static final int Index_CurAvailInteractive = index++;
	public static final String CurAvailInteractive="CurAvailInteractive";
	public static final int Index_PendAvailInteractive = index++;
	public static final String PendAvailInteractive="PendAvailInteractive";

	public static final int Index_VirtualTTYWindowCount = index++;
	public static final String VirtualTTYWindowCount="VirtualTTYWindowCount";

	public static final int Index_BSRArrayNum = index++;
	public static final String BSRArrayNum="BSRArrayNum";
	public static final int Index_BSRArraySize = index++;
	public static final String BSRArraySize="BSRArraySize";
	public static final int Index_CurrAvailBSRArrays = index++;
	public static final String CurrAvailBSRArrays="CurrAvailBSRArrays";

	public static final int Index_ConfigurableHugePageRegions = index++;
	public static final String ConfigurableHugePageRegions="ConfigurableHugePageRegions";
	public static final int Index_CurAvailHugePageRegions = index++;
	public static final String CurAvailHugePageRegions="CurAvailHugePageRegions";
	public static final int Index_PendAvailHugePageRegions = index++;
	public static final String PendAvailHugePageRegions="PendAvailHugePageRegions";

	public static final int Index_HugePageSupportFlag = index++;
	public static final String HugePageSupportFlag="HugePageSupportFlag";
	public static final int Index_HugePageSize = index++;
	public static final String HugePageSize="HugePageSize";
	public static final int Index_MaxNumberHugePages = index++;
	public static final String MaxNumberHugePages="MaxNumberHugePages";
	public static final int Index_NumberHugePageRequested = index++;
	public static final String NumberHugePageRequested="NumberHugePageRequested";

	public static final int Index_CurrentHugePages = index++;
	public static final String CurrentHugePages="CurrentHugePages";

	public static final int Index_OpPanelValue = index++;
	public static final String OpPanelValue="OpPanelValue";
	public static final int Index_SPVersion = index++;
	public static final String SPVersion="SPVersion";
	public static final int Index_PlatformType = index++;
	public static final String PlatformType="PlatformType";
	public static final int Index_PlatformSerial = index++;
	public static final String PlatformSerial="PlatformSerial";
	public static final int Index_ParentSystemModelType = index++;
	public static final String ParentSystemModelType="ParentSystemModelType";
	public static final int Index_ParentSystemSerial = index++;
	public static final String ParentSystemSerial="ParentSystemSerial";
	public static final int Index_LMBSize = index++;
	public static final String LMBSize="LMBSize";

	public static final int Index_MaxHostingLpars = index++;
	public static final String MaxHostingLpars="MaxHostingLpars";
	public static final int Index_MinProcUnit = index++;
	public static final String MinProcUnit="MinProcUnit";
	public static final int Index_MaxProcPools = index++;
	public static final String MaxProcPools="MaxProcPools";

	public static final int Index_ServPartID = index++;
	public static final String ServPartID="ServPartID";
	public static final int Index_PartCodeLidUpdateSupported = index++;
	public static final String PartCodeLidUpdateSupported="PartCodeLidUpdateSupported";
	public static final int Index_MaxVLANIDsPerPort = index++;
	public static final String MaxVLANIDsPerPort="MaxVLANIDsPerPort";
	public static final int Index_VirtualEthernetMACAddressPrefix = index++;
	public static final String VirtualEthernetMACAddressPrefix="VirtualEthernetMACAddressPrefix";

	public static final int Index_TotalBatchCPW = index++;
	public static final String TotalBatchCPW="TotalBatchCPW";
	public static final int Index_TotalInteractiveCPW = index++;
	public static final String TotalInteractiveCPW="TotalInteractiveCPW";

	public static final int Index_AllowHmcAssignInteractive = index++;
	public static final String AllowHmcAssignInteractive="AllowHmcAssignInteractive";

	public static final int Index_MegaMouthWWNN = index++;
	public static final String MegaMouthWWNN="MegaMouthWWNN";
	public static final int Index_MegaMouthSystemID = index++;
	public static final String MegaMouthSystemID="MegaMouthSystemID";
	public static final int Index_MegaMouthMfgDate = index++;
	public static final String MegaMouthMfgDate="MegaMouthMfgDate";
	public static final int Index_SlaveFSPExists = index++;
	public static final String SlaveFSPExists="SlaveFSPExists";
	public static final int Index_MaxNumberOfIoPools = index++;
	public static final String MaxNumberOfIoPools="MaxNumberOfIoPools";

	public static final int Index_MaxVirProcPerPartition = index++;
	public static final String MaxVirProcPerPartition="MaxVirProcPerPartition";
	public static final int Index_MaxDedicatedProcPerPartition = index++;
	public static final String MaxDedicatedProcPerPartition="MaxDedicatedProcPerPartition";
	public static final int Index_MaxVirOptiPools = index++;
	public static final String MaxVirOptiPools="MaxVirOptiPools";
	public static final int Index_MaxHSLOptiPools = index++;
	public static final String MaxHSLOptiPools="MaxHSLOptiPools";
	public static final int Index_MaxVSwitches = index++;
	public static final String MaxVSwitches="MaxVSwitches";

	public static final int Index_CodCapabilities = index++;
	public static final String CodCapabilities="CodCapabilities";
	public static final int Index_PhypAPExCaps = index++;
	public static final String PhypAPExCaps="PhypAPExCaps";

	public static final int Index_OnoffCodProcIncrement = index++;
	public static final String OnoffCodProcIncrement="OnoffCodProcIncrement";
	public static final int Index_OnoffCodMemIncrement = index++;
	public static final String OnoffCodMemIncrement="OnoffCodMemIncrement";
	public static final int Index_MeteredCodProcIncrement = index++;
	public static final String MeteredCodProcIncrement="MeteredCodProcIncrement";
	public static final int Index_UtilityCodProcIncrement = index++;
	public static final String UtilityCodProcIncrement="UtilityCodProcIncrement";

	public static final int Index_OnoffCodProcState = index++;
	public static final String OnoffCodProcState="OnoffCodProcState";
	public static final int Index_OnoffCodMemState = index++;
	public static final String OnoffCodMemState="OnoffCodMemState";
	public static final int Index_MeteredCodProcState = index++;
	public static final String MeteredCodProcState="MeteredCodProcState";
	public static final int Index_TrialCodProcState = index++;
	public static final String TrialCodProcState="TrialCodProcState";
	public static final int Index_TrialCodMemState = index++;
	public static final String TrialCodMemState="TrialCodMemState";

	public static final int Index_CodCodeCompleteStatus = index++;
	public static final String CodCodeCompleteStatus="CodCodeCompleteStatus";

	public static final int Index_UtilityCodProcState = index++;
	public static final String UtilityCodProcState="UtilityCodProcState";
	public static final int Index_UtilityCodProcReportReq = index++;
	public static final String UtilityCodProcReportReq="UtilityCodProcReportReq";

	public static final int Index_CodAsyncMsgList = index++;
	public static final String CodAsyncMsgList="CodAsyncMsgList";
	public static final int Index_PhypExCaps = index++;
	public static final String PhypExCaps="PhypExCaps";

	public static final int Index_PlatformCapability = index++;
	public static final String PlatformCapability="PlatformCapability";

	public static final int Index_ProcCompatModesSupported = index++;
	public static final String ProcCompatModesSupported="ProcCompatModesSupported";
	public static final int Index_FirmwareCompatModesSupported = index++;
	public static final String FirmwareCompatModesSupported="FirmwareCompatModesSupported";

	public static final int Index_PlatformIPLLevel = index++;
	public static final String PlatformIPLLevel="PlatformIPLLevel";
	public static final int Index_ActivatedLevel = index++;
	public static final String ActivatedLevel="ActivatedLevel";
	public static final int Index_ECNumber = index++;
	public static final String ECNumber="ECNumber";
	public static final int Index_DeferredLevel = index++;
	public static final String DeferredLevel="DeferredLevel";
	public static final int Index_AttentionLED = index++;
	public static final String AttentionLED="AttentionLED";

	public static final int Index_PlatformPowerSavingSupported = index++;
	public static final String PlatformPowerSavingSupported="PlatformPowerSavingSupported";
	public static final int Index_CurPowerSavingMode = index++;
	public static final String CurPowerSavingMode="CurPowerSavingMode";
	public static final int Index_RequestedPowerSavingMode = index++;
	public static final String RequestedPowerSavingMode="RequestedPowerSavingMode";

	public static final int Index_PendMaxLparsPerHCA = index++;
	public static final String PendMaxLparsPerHCA="PendMaxLparsPerHCA";
	public static final int Index_CurrMaxLparsPerHCA = index++;
	public static final String CurrMaxLparsPerHCA="CurrMaxLparsPerHCA";

	public static final int Index_PrimaryOS = index++;
	public static final String PrimaryOS="PrimaryOS";

	public static final int Index_MaxMemPools = index++;
	public static final String MaxMemPools="MaxMemPools";

	public static final int Index_MaxVrmVasiStreamsSupported = index++;
	public static final String MaxVrmVasiStreamsSupported="MaxVrmVasiStreamsSupported";
	public static final int Index_MinVRMPoolSize = index++;
	public static final String MinVRMPoolSize="MinVRMPoolSize";

	/**
	 * Value 101. The lower-case name is used as it stands, both for the constant and for its
	 * string.
	 */
	public static final int Index_remainingWWPNs = index++;
	public static final String remainingWWPNs="remainingWWPNs";

	/**
	 * Last property, with index 102. A property added after it would get 103, and PropNum would
	 * not change with it.
	 */
	public static final int Index_wwpnPrefix = index++;
	public static final String wwpnPrefix="wwpnPrefix";

    /**
     * Same value as keyCount. Both are literals, so neither follows the other if one is edited.
     */
    public static final int KeyNum = 2;
    /**
     * A literal, not derived from the counter, so adding a property does not update it. Example:
     * 20 (PropIndexBase) + 103 (indexes 0 through 102) = 123.
     */
    public static final int PropNum=123;
    /**
     * One below PropNum, so 122. This is a compile-time constant, as are all the Link_ values
     * built from it. Other classes copy these values into their own compiled code, so callers must
     * be recompiled after PropNum or an offset changes. The first link index is 122, which is
     * above the highest index declared here (102).
     */
    public static final int LinkBase=PropNum-1;
    /**
     * Offsets from LinkBase run 0 through 41 with no gaps or repeats. This one uses offset 0, so
     * its value is 122.
     */
    public static final int Link_CIM_CollectedMSEs_Member=LinkBase;
	public static final int Link_CIM_Component_GroupComponent=LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent=LinkBase + 2;
	public static final int Link_CIM_ComponentCS_GroupComponent=LinkBase + 3;
	public static final int Link_CIM_ComponentCS_PartComponent=LinkBase + 4;
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent=LinkBase + 5;
	public static final int Link_CIM_ComputerSystemPackage_Dependent=LinkBase + 6;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent=LinkBase + 7;
	public static final int Link_CIM_DefaultSetting_Element=LinkBase + 8;
	public static final int Link_CIM_Dependency_Antecedent=LinkBase + 9;
	public static final int Link_CIM_Dependency_Dependent=LinkBase + 10;
	public static final int Link_CIM_ElementSetting_Element=LinkBase + 11;
	public static final int Link_CIM_HostedAccessPoint_Antecedent=LinkBase + 12;
	public static final int Link_CIM_HostedService_Antecedent=LinkBase + 13;
    public static final int Link_CIM_MemberOfCollection_Member=LinkBase + 14;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent=LinkBase + 15;
	public static final int Link_CIM_RunningOS_Dependent=LinkBase + 16;
	public static final int Link_CIM_SystemComponent_GroupComponent=LinkBase + 17;
	public static final int Link_CIM_SystemComponent_PartComponent=LinkBase + 18;
	public static final int Link_CIM_SystemDevice_GroupComponent=LinkBase + 19;
	public static final int Link_CIM_SystemPartition_GroupComponent=LinkBase + 20;
	public static final int Link_CIM_SystemPartition_PartComponent=LinkBase + 21;
	/**
	 * Offset 22, so the value is 144. From here through offset 41, the links carry the IBMHSC
	 * prefix instead of CIM.
	 */
	public static final int Link_IBMHSC_CompSys2VSwitch_GroupComponent=LinkBase + 22;
	public static final int Link_IBMHSC_CompSysConnection_GroupComponent=LinkBase + 23;
	public static final int Link_IBMHSC_CompSysHCAAdapter_GroupComponent=LinkBase + 24;
	public static final int Link_IBMHSC_CompSysHEA_GroupComponent=LinkBase + 25;
	public static final int Link_IBMHSC_CompSysHSLOpti_Antecedent=LinkBase + 26;
	public static final int Link_IBMHSC_CompSysHscInfo_Antecedent=LinkBase + 27;
	public static final int Link_IBMHSC_CompSysIOFailOverPool_Antecedent=LinkBase + 28;
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent=LinkBase + 29;
	public static final int Link_IBMHSC_CompSysPartition_GroupComponent=LinkBase + 30;
	public static final int Link_IBMHSC_CompSysProfile_Antecedent=LinkBase + 31;
	public static final int Link_IBMHSC_CompSysSNIAdapter_GroupComponent=LinkBase + 32;
	public static final int Link_IBMHSC_CompSysSharedMemPool_GroupComponent=LinkBase + 33;
	public static final int Link_IBMHSC_CompSysSharedProcPool_GroupComponent=LinkBase + 34;
	public static final int Link_IBMHSC_CompSysVLAN_Antecedent=LinkBase + 35;
	public static final int Link_IBMHSC_CompSysVirtOpti_Antecedent=LinkBase + 36;
	public static final int Link_IBMHSC_CompSysWLMCluster_Antecedent=LinkBase + 37;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent=LinkBase + 38;
	public static final int Link_IBMHSC_GroupInSystem_Dependent=LinkBase + 39;
	public static final int Link_IBMHSC_ServiceManages_Managed=LinkBase + 40;
	/**
	 * Last link, offset 41, so its value is 163, which is LinkBase + LinkCount - 1.
	 */
	public static final int Link_IBMHSC_UsingIODrawer_Antecedent=LinkBase + 41;
	/**
	 * A literal that must match the number of Link_ offsets (0 through 41, which gives 42). Adding
	 * a link means raising this count by hand.
	 */
	public static final int LinkCount=42;
	/**
	 * The power-on action names. These are plain strings and sit outside both the property and the
	 * link numbering.
	 */
	public static final String PowerOn ="PowerOn";
	public static final String PowerOnWithOptions ="PowerOnWithOptions";

}
