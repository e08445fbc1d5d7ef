/*
 * Describes the IBMHSC_ComputerSystem class (class id 29, parent id 25). It gives each of its 93
 * own properties a fixed integer index from 20 to 112, records a type code and a name for each,
 * and registers 40 association links numbered 394 to 433. A single shared instance is built lazily
 * by getR50ComputerSystem, which runs init to fill the link maps, key positions and property
 * tables and then calls initMethod. Name and index lookups answer from these tables for own
 * properties and pass other names or indexes to the parent class obtained through R50Define. Type
 * lookups read one 113-entry table whose first 20 entries are copied from the parent, and main
 * prints the whole description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Extends the unitary computer system description. It inherits its first 20 property slots and its
 * two keys, and init fills the inherited tables it uses without declaring them: assoHash,
 * linkHash, indexHash, keyPos, propType and propName.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{
	/**
	 * Holds the single instance once getR50ComputerSystem has built it and stays null until then.
	 * It is public and not final, so setting it back to null makes the next accessor call build
	 * and initialise a fresh instance.
	 */
	public static R50ComputerSystem sClass = null;
	// Attribute indexes, numbered in declaration order starting at 20
	private static int index = 20;
	/**
	 * Vport takes 20, the first slot after the 20 inherited ones, and each following constant
	 * takes the next value, so TtyVport is 21 and Brand is 22. The counter must stay declared
	 * above these constants because static fields initialise in text order. If it came later,
	 * every constant would read its default of 0, and all indexes would drop by 20, no longer
	 * matching propName or the range tested in getPropName.
	 */
	public static final int Index_Vport = R50ComputerSystem.index++;
	public static final int Index_TtyVport = R50ComputerSystem.index++;
	public static final int Index_Brand = R50ComputerSystem.index++;
	public static final int Index_IpAddress = R50ComputerSystem.index++;
	/**
	 * Mode is 24, so setPropIndexIBMHSC_ComputerSystem stores its name at propName[24 - 20], which
	 * is slot 4.
	 */
	public static final int Index_Mode = R50ComputerSystem.index++;
	public static final int Index_PowerOffPolicy = R50ComputerSystem.index++;
	public static final int Index_FspSurveillancePolicy = R50ComputerSystem.index++;
	public static final int Index_State = R50ComputerSystem.index++;
	public static final int Index_PasswordStatus = R50ComputerSystem.index++;
	public static final int Index_Capability = R50ComputerSystem.index++;
    public static final int Index_RuntimeCapability = R50ComputerSystem.index++;
	public static final int Index_UserDefinedName = R50ComputerSystem.index++;
	public static final int Index_NumLPARSlots = R50ComputerSystem.index++;
	public static final int Index_InstalledCPUCount = R50ComputerSystem.index++;
	public static final int Index_HypervisorMemoryUsage = R50ComputerSystem.index++;
	public static final int Index_ConfigurableProcUnits = R50ComputerSystem.index++;
	public static final int Index_MaxI5OSProcUnits = R50ComputerSystem.index++;
	public static final int Index_CurAvailProcUnits = R50ComputerSystem.index++;
	public static final int Index_PendAvailProcUnits = R50ComputerSystem.index++;
	/**
	 * IODrawerCount is 39, nineteen places after Vport. Inserting a constant anywhere above shifts
	 * every later index by one, which changes the name and type code each later number maps to.
	 */
	public static final int Index_IODrawerCount = R50ComputerSystem.index++;
	public static final int Index_InstalledProcessors = R50ComputerSystem.index++;
	public static final int Index_MaxSysProcUnitsCapacity = R50ComputerSystem.index++;
	public static final int Index_InstalledMemory = R50ComputerSystem.index++;
	public static final int Index_MaxSysMemCapacity = R50ComputerSystem.index++;
	public static final int Index_ConfigurableMem = R50ComputerSystem.index++;
	public static final int Index_CurAvailMem = R50ComputerSystem.index++;
	public static final int Index_PendAvailMem = R50ComputerSystem.index++;
	public static final int Index_CurAvailInteractive = R50ComputerSystem.index++;
	public static final int Index_PendAvailInteractive = R50ComputerSystem.index++;
	public static final int Index_VirtualTTYWindowCount = R50ComputerSystem.index++;
	public static final int Index_BSRArrayNum = R50ComputerSystem.index++;
	public static final int Index_BSRArraySize = R50ComputerSystem.index++;
	public static final int Index_CurrAvailBSRArrays = R50ComputerSystem.index++;
	/**
	 * ConfigurableHugePageRegions is 53; the huge page block that starts here runs through
	 * CurrentHugePages at 60.
	 */
	public static final int Index_ConfigurableHugePageRegions = R50ComputerSystem.index++;
	public static final int Index_CurAvailHugePageRegions = R50ComputerSystem.index++;
	public static final int Index_PendAvailHugePageRegions = R50ComputerSystem.index++;
	public static final int Index_HugePageSupportFlag = R50ComputerSystem.index++;
	public static final int Index_HugePageSize = R50ComputerSystem.index++;
	public static final int Index_MaxNumberHugePages = R50ComputerSystem.index++;
	public static final int Index_NumberHugePageRequested = R50ComputerSystem.index++;
	public static final int Index_CurrentHugePages = R50ComputerSystem.index++;
	/**
	 * OpPanelValue is 61. It and the platform and parent system fields after it are all registered
	 * with the same type code in init.
	 */
	public static final int Index_OpPanelValue = R50ComputerSystem.index++;
	public static final int Index_SPVersion = R50ComputerSystem.index++;
	public static final int Index_PlatformType = R50ComputerSystem.index++;
	public static final int Index_PlatformSerial = R50ComputerSystem.index++;
	public static final int Index_ParentSystemModelType = R50ComputerSystem.index++;
	public static final int Index_ParentSystemSerial = R50ComputerSystem.index++;
  	/**
  	 * LMBSize is 67. The differing indentation on these lines has no effect; only the order of the
  	 * declarations sets the numbers.
  	 */
  	public static final int Index_LMBSize = R50ComputerSystem.index++;
    public static final int Index_MaxHostingLpars = R50ComputerSystem.index++;
	public static final int Index_MinProcUnit = R50ComputerSystem.index++;
	public static final int Index_MaxProcPools = R50ComputerSystem.index++;
    public static final int Index_ServPartID = R50ComputerSystem.index++;
    public static final int Index_PartCodeLidUpdateSupported = R50ComputerSystem.index++;
    public static final int Index_MaxVLANIDsPerPort = R50ComputerSystem.index++;
    public static final int Index_VirtualEthernetMACAddressPrefix= R50ComputerSystem.index++;
   	public static final int Index_TotalBatchCPW = R50ComputerSystem.index++;
	public static final int Index_TotalInteractiveCPW = R50ComputerSystem.index++;
    public static final int Index_AllowHmcAssignInteractive = R50ComputerSystem.index++;
    public static final int Index_MegaMouthWWNN = R50ComputerSystem.index++;
    public static final int Index_MegaMouthSystemID = R50ComputerSystem.index++;
    public static final int Index_MegaMouthMfgDate = R50ComputerSystem.index++;
    public static final int Index_SlaveFSPExists = R50ComputerSystem.index++;
    public static final int Index_MaxNumberOfIoPools = R50ComputerSystem.index++;
    public static final int Index_MaxVirProcPerPartition = R50ComputerSystem.index++;
    public static final int Index_MaxDedicatedProcPerPartition = R50ComputerSystem.index++;
    public static final int Index_MaxVirOptiPools = R50ComputerSystem.index++;
    public static final int Index_MaxHSLOptiPools = R50ComputerSystem.index++;
    /**
     * CodCapabilities is 87. The capacity-on-demand increments and states that follow take 88
     * through 101, in the order written.
     */
    public static final int Index_CodCapabilities = R50ComputerSystem.index++;
    public static final int Index_PhypAPExCaps = R50ComputerSystem.index++;
    public static final int Index_OnoffCodProcIncrement = R50ComputerSystem.index++;
    public static final int Index_OnoffCodMemIncrement = R50ComputerSystem.index++;
    public static final int Index_MeteredCodProcIncrement = R50ComputerSystem.index++;
    public static final int Index_UtilityCodProcIncrement = R50ComputerSystem.index++;
    public static final int Index_OnoffCodProcState = R50ComputerSystem.index++;
    public static final int Index_OnoffCodMemState = R50ComputerSystem.index++;
    public static final int Index_MeteredCodProcState = R50ComputerSystem.index++;
    public static final int Index_TrialCodProcState = R50ComputerSystem.index++;
    public static final int Index_TrialCodMemState = R50ComputerSystem.index++;
    public static final int Index_CodCodeCompleteStatus = R50ComputerSystem.index++;
    public static final int Index_UtilityCodProcState = R50ComputerSystem.index++;
    public static final int Index_UtilityCodProcReportReq = R50ComputerSystem.index++;
    public static final int Index_CodAsyncMsgList = R50ComputerSystem.index++;
    /**
     * PhypExCaps is 102, and the two compatibility mode lists after it are 103 and 104.
     */
    public static final int Index_PhypExCaps = R50ComputerSystem.index++;
    public static final int Index_ProcCompatModesSupported = R50ComputerSystem.index++;
    public static final int Index_FirmwareCompatModesSupported = R50ComputerSystem.index++;
    public static final int Index_PlatformIPLLevel = R50ComputerSystem.index++;
    public static final int Index_ActivatedLevel = R50ComputerSystem.index++;
    public static final int Index_ECNumber = R50ComputerSystem.index++;
    /**
     * DeferredLevel is 108, the last of the firmware level fields.
     */
    public static final int Index_DeferredLevel = R50ComputerSystem.index++;

    /**
     * AttentionLED is 109. The blank line around it does not interrupt the counter.
     */
    public static final int Index_AttentionLED = R50ComputerSystem.index++;

   // Power saving attributes
    public static final int Index_PlatformPowerSavingSupported = R50ComputerSystem.index++;
    /**
     * CurPowerSavingMode is 111, following PlatformPowerSavingSupported at 110.
     */
    public static final int Index_CurPowerSavingMode = R50ComputerSystem.index++;
    /**
     * RequestedPowerSavingMode is 112, the last index, giving 93 own indexes (20 through 112) and
     * 113 in all. Appending a property here means raising the literal 113 in propType's size,
     * getPropName's bound, getNumOfProps and main's loop, and the 93 in propName's size. Otherwise
     * the new index falls outside those arrays.
     */
    public static final int Index_RequestedPowerSavingMode = R50ComputerSystem.index++;


 	/**
 	 * From here on, each string constant's value is the same text as its identifier. None of them
 	 * is read by init or by the lookup methods below, and they take no part in the property index
 	 * numbering.
 	 */
 	public static final String VaryOnPowerDomainPlatform = "VaryOnPowerDomainPlatform";

    // Methods
	public static final String SystemLevelDeactivate = "SystemLevelDeactivate";
	/**
	 * The value is the exact text SystemLevelActivate, pairing with SystemLevelDeactivate just
	 * above.
	 */
	public static final String SystemLevelActivate = "SystemLevelActivate";
	public static final String GetCecConfigId = "GetCecConfigId";
	public static final String SetCecConfigId = "SetCecConfigId";
	public static final String GetCecConfigIdCR = "GetCecConfigIdCR";
	public static final String SetCecConfigIdWithoutReset = "SetCecConfigIdWithoutReset";
    public static final String GetIoDrawerConfigIdAndMtms = "GetIoDrawerConfigIdAndMtms";
    public static final String SetIoDrawerMtms = "SetIoDrawerMtms";
	public static final String SetIoDrawerConfigId = "SetIoDrawerConfigId";
	public static final String QueryOptimalInteractivePerformanceRange = "QueryOptimalInteractivePerformanceRange";
	public static final String QueryRequiredMinMemoryForMax = "QueryRequiredMinMemoryForMax";
	public static final String BroadcastMsgToAllOtherHMCs = "BroadcastMsgToAllOtherHMCs";
    public static final String BroadcastMessageToOneHMC = "BroadcastMessageToOneHMC";
    public static final String GetLPARsRObject = "GetLPARsRObject";
    public static final String GetLparDataBeans = "GetLparDataBeans";
    public static final String GetLparNonBlockingDataBeans = "GetLparNonBlockingDataBeans";
    public static final String GetLPARProfiles = "GetLPARProfiles";
    public static final String GetProfileList = "GetProfileList";
    public static final String GetIODrawers = "GetIODrawers";
	public static final String GetIOBuses = "GetIOBuses";
	public static final String GetIOSlots = "GetIOSlots";
    public static final String GetIOHubs = "GetIOHubs";
    public static final String GetRioBuses = "GetRioBuses";
    public static final String GetRioTopology = "GetRioTopology";
    public static final String SetMultiHubMode = "SetMultiHubMode";
    public static final String GetMultiHubMode = "GetMultiHubMode";
    public static final String SetVirtualEthernetMACAddressPrefix = "SetVirtualEthernetMACAddressPrefix";
    public static final String SetHmcConnectionStatus = "SetHmcConnectionStatus";
    /**
     * platformPassword and setPassword begin in lowercase, unlike most names here, so a
     * case-sensitive comparison has to use them exactly as written.
     */
    public static final String platformPassword = "platformPassword";
    public static final String setPassword = "setPassword";
    public static final String GetHmcInformation = "GetHmcInformation";
    public static final String GetHmcsWithLock = "GetHmcsWithLock";
    public static final String DisconnectHMC = "DisconnectHMC";
    public static final String GetPHYPHmcInfo = "GetPHYPHmcInfo";
    public static final String GetOnePHYPHmcInfo = "GetOnePHYPHmcInfo";

    // get location codes information
    public static final String GetSystemLocationCodeInfo = "GetSystemLocationCodeInfo";
    /**
     * Enclosure and abort names join GetSystemLocationCodeInfo as one group; the grouping is by
     * position only and adds nothing to the values.
     */
    public static final String GetEnclosureList = "GetEnclosureList";
    public static final String GetEnclosureLocationCodeInfo = "GetEnclosureLocationCodeInfo";
    public static final String AbortLocationCodeCommand = "AbortLocationCodeCommand";

    public static final String GetLedLocCodeInfo = "GetLedLocCodeInfo";
    public static final String GetAllLocCodeInfo = "GetAllLocCodeInfo";
    public static final String GetIdentifyIndicatorStates = "GetIdentifyIndicatorStates";
    public static final String SetIdentifyIndicatorStates = "SetIdentifyIndicatorStates";
    public static final String GetLparSALeds = "GetLparSALeds";
    public static final String SetLparSALeds = "SetLparSALeds";
    public static final String GetPlatformSALed = "GetPlatformSALed";
    public static final String SetPlatformSALed = "SetPlatformSALed";
    public static final String LampTest = "LampTest";

    // on off COD
    public static final String ManageOnoffProcessors = "ManageOnoffProcessors";
    public static final String ManageOnoffMemory     = "ManageOnoffMemory";
	public static final String GetCodMemoryInfo      = "GetCodMemoryInfo";
    public static final String GetOnoffCodMemoryInfo = "GetOnoffCodMemoryInfo";
    public static final String GetTrialCodMemoryInfo = "GetTrialCodMemoryInfo";

    // Metered COD
    public static final String ManageMeteredProcessors    = "ManageMeteredProcessors";
    public static final String DisableTrialResources      = "DisableTrialResources";
	public static final String GetOnoffCodProcBillingInfo = "GetOnoffCodProcBillingInfo";
    public static final String GetOnoffCodMemBillingInfo  = "GetOnoffCodMemBillingInfo";
    public static final String GetCodOrderInfo            = "GetCodOrderInfo";
    public static final String SetCodCtaValue             = "SetCodCtaValue";
    public static final String SetCodRecoveryComplete     = "SetCodRecoveryComplete";
    public static final String SetCodKey                  = "SetCodKey";
    public static final String GetCodHistoryLog           = "GetCodHistoryLog";

    public static final String GetSharedProcessorPoolUtilization = "GetSharedProcessorPoolUtilization";

    public static final String GetOnoffCoDBillingCharges = "GetOnoffCoDBillingCharges";

    // utility COD
    public static final String ManageUtilityProcessors = "ManageUtilityProcessors";
    public static final String SetUtilityProcMinuteUsageLimit = "SetUtilityProcMinuteUsageLimit";

	public static final String GetCodProcessorInformation = "GetCodProcessorInformation";

	public static final String GetCECData = "GetCECData";
	public static final String UpdateCecData = "UpdateCecData";

    public static final String GetPlatformIplParameters = "GetPlatformIplParameters";
    public static final String SetPlatformIplParameters = "SetPlatformIplParameters";
    public static final String GetOriginalPlatformIplSide = "GetOriginalPlatformIplSide";

    public static final String ProfileDataOps = "ProfileDataOps";

	public static final String SaveSystemCredential = "SaveSystemCredential";
	public static final String GetSystemCredential = "GetSystemCredential";
	public static final String GetCecTime = "GetCecTime";

	public static final String memRecovery = "memRecovery";
	public static final String cpuRecovery = "cpuRecovery";
	public static final String ioRecovery = "ioRecovery";
	public static final String recoverHEAResources = "recoverHEAResources";
	public static final String GetRecoverableLHEA = "GetRecoverableLHEA";

	public static final String GetProcessorFeatureCode = "GetProcessorFeatureCode";
	public static final String SetFoDKey                    = "SetFoDKey";
	public static final String GetFoDOrderInfo             = "GetFoDOrderInfo";
    public static final String GetFoDHistoryLog             = "GetFoDHistoryLog";

    // Supplemental lock
    public static final String QuerySupplementalLock = "QuerySupplementalLock";
    public static final String SetSupplementalLock = "SetSupplementalLock";
    public static final String ReleaseSupplementalLock = "ReleaseSupplementalLock";

	/**
	 * deletePartition, createPartition, removePlanar, clearInactive and clearIoTable also start in
	 * lowercase and must be matched with that spelling.
	 */
	public static final String deletePartition = "deletePartition";

	public static final String createPartition = "createPartition";

	public static final String removePlanar = "removePlanar";

	public static final String clearInactive = "clearInactive";

    public static final String clearIoTable = "clearIoTable";


    public static final String GetSNIDeviceInfo = "GetSNIDeviceInfo";
    public static final String GetLparSNIDeviceInfo = "GetLparSNIDeviceInfo";

    public static final String GetHCADeviceInfo = "GetHCADeviceInfo";

    public static final String GetHEAPhysicalDeviceInfo = "GetHEAPhysicalDeviceInfo";
    public static final String GetHEAPortGroupInfo = "GetHEAPortGroupInfo";
    public static final String GetHEAPhysicalPortInfo = "GetHEAPhysicalPortInfo";
    public static final String GetLHEAInfo = "GetLHEAInfo";
    public static final String GetHEALogicalPortInfo = "GetHEALogicalPortInfo";
    public static final String GetHEARecoverableLogicalPorts = "GetHEARecoverableLogicalPorts";
    public static final String GetPhysicalPortCounters = "GetPhysicalPortCounters";
    public static final String SetPhysicalPortConfiguration  = "SetPhysicalPortConfiguration";

    public static final String SetPendingMCSValue            = "SetPendingMCSValue";

    public static final String SetRedundantFspPolicy = "SetRedundantFspPolicy";
    public static final String GetRedundantFspInfo   = "GetRedundantFspInfo";

    public static final String AdministrativeFailover = "AdministrativeFailover";
    public static final String CodeUpdateFailover = "CodeUpdateFailover";
    public static final String SetHugePages = "SetHugePages";

    // Service action
    public static final String CmQueryPlatformServActSupport = "CmQueryPlatformServActSupport";
    public static final String CmQueryServActReadiness       = "CmQueryServActReadiness";
    public static final String CmQueryServActFruDependencies = "CmQueryServActFruDependencies";
    public static final String CmAcquirePowerDomainServiceLock = "CmAcquirePowerDomainServiceLock";
    public static final String CmReleasePowerDomainServiceLock = "CmReleasePowerDomainServiceLock";
    public static final String CmSetAnchorCardStatus = "CmSetAnchorCardStatus";
    public static final String CmReleaseFSPServiceLock = "CmReleaseFSPServiceLock";
    public static final String CmAcquireFSPServiceLock = "CmAcquireFSPServiceLock";
    public static final String CmDisplayServiceEffect = "CmDisplayServiceEffect";
    public static final String CmQueryServiceLock = "CmQueryServiceLock";
    public static final String CmFruLevelDeactivate = "CmFruLevelDeactivate";
    /**
     * Versioned names such as CmFruLevelDeactivateV2 and CmFruLevelActivateV3 are complete strings
     * of their own, separate from the unsuffixed CmFruLevelDeactivate and CmFruLevelActivate
     * values.
     */
    public static final String CmFruLevelDeactivateV2 = "CmFruLevelDeactivateV2";
    public static final String CmFruLevelActivate = "CmFruLevelActivate";
    public static final String CmFruLevelActivateV2 = "CmFruLevelActivateV2";

    public static final String CmFruLevelActivateV3 = "CmFruLevelActivateV3";
    public static final String CmActivateFsp        = "CmActivateFsp";
    public static final String CmDeactivateFsp      = "CmDeactivateFsp";
    public static final String CmCleanupFsp         = "CmCleanupFsp";
    public static final String CmIsNonConcurrentSupported = "CmIsNonConcurrentSupported";

    /**
     * CmSystemLevelActivate and CmSystemLevelDeactivate differ in value from SystemLevelActivate
     * and SystemLevelDeactivate at the top, so the two pairs are not interchangeable.
     */
    public static final String CmSystemLevelActivate = "CmSystemLevelActivate";
    public static final String CmSystemLevelDeactivate = "CmSystemLevelDeactivate";
    public static final String CmConfigNetworkInterface = "CmConfigNetworkInterface";
    public static final String CmVaryOnResources = "CmVaryOnResources";
    public static final String CmStartService = "CmStartService";
    public static final String CmStopService = "CmStopService";

    // Virtual I/O
    public static final String GetSystemSCSIServerInfo = "GetSystemSCSIServerInfo";
    public static final String GetSystemVirtualEthernetInfo = "GetSystemVirtualEthernetInfo";
    public static final String GetVIOLpars = "GetVIOLpars";

    public static final String GetConnectionStatus = "GetConnectionStatus";

    public static final String GetRecoverableIOSlots = "GetRecoverableIOSlots";

    public static final String GetOptiConnectData = "GetOptiConnectData";

   public static final String GetProfileDataBeans = "GetProfileDataBeans";

   public static final String GetIoPoolDataBeans  = "GetIoPoolDataBeans";

   // LPAR mobility
   public static final String getLparMigrationSystemInfo = "getLparMigrationSystemInfo";
   /**
    * Both mobility names start in lowercase, like the partition names above.
    */
   public static final String getMultipleLparsMigrationPartitionInfo = "getMultipleLparsMigrationPartitionInfo";

   public static final String SetRmcKey = "SetRmcKey";

   public static final String IORCollectionForAllUnassignedIO = "IORCollectionForAllUnassignedIO";

   public static final String SendPassThruIPMICmd = "SendPassThruIPMICmd";

   public static final String GetIODataBean = "GetIODataBean" ;

   public static final String isEClipzSystem = "isEClipzSystem";

   // Shared processor pool data
   public static final String GetSharedProcPoolData = "GetSharedProcPoolData";
   public static final String SetSharedProcPoolData = "SetSharedProcPoolData";


    /**
     * Returns the one shared description and builds it on first use. The instance is created,
     * published to sClass, and then filled by init and initMethod, in that order. Later calls skip
     * the block and return the same object.
     */
    public static R50ComputerSystem getR50ComputerSystem()
    {
        if (R50ComputerSystem.sClass == null)
        {
            // sClass is assigned before init runs. As a result, a call to this accessor made while
            // init or initMethod is still working returns this same partly filled instance instead
            // of building another one.
            R50ComputerSystem.sClass = new R50ComputerSystem();
            R50ComputerSystem.sClass.init();
            R50ComputerSystem.sClass.initMethod();
        }
        return R50ComputerSystem.sClass;
    }

    // Registers association links, key positions and property types for this class
    private void init()
    {
        // Sets the identity that toString prints: the class name, class id 29 and parent class id
        // 25. getPropIndex and getPropName pass the parent id to R50Define to reach the parent for
        // inherited properties.
        className = "IBMHSC_ComputerSystem";
        classId = 29;
        superClassId = 25;

        Integer temp;
        String val;

        // Each association link gets a number from 394 upward and a key string made of a numeric
        // prefix, an underscore and a role index from the named association class. assoHash maps
        // the number to the string and linkHash maps the string back, so either direction resolves
        // in one lookup.
        val = "63_" + R50CIM_CollectedMSEs.Index_Member;
        temp = new Integer( 394 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        // Prefix 64 appears twice, once with GroupComponent and once with PartComponent. The two
        // key strings must differ, since if they were equal the later put would replace the
        // earlier number in linkHash.
        val = "64_" + R50CIM_Component.Index_GroupComponent;
        temp = new Integer( 395 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "64_" + R50CIM_Component.Index_PartComponent;
        temp = new Integer( 396 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "65_" + R50CIM_ComponentCS.Index_GroupComponent;
        temp = new Integer( 397 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "65_" + R50CIM_ComponentCS.Index_PartComponent;
        temp = new Integer( 398 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "66_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
        temp = new Integer( 399 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "67_" + R50CIM_ComputerSystemPackage.Index_Dependent;
        temp = new Integer( 400 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "68_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
        temp = new Integer( 401 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "69_" + R50CIM_DefaultSetting.Index_Element;
        temp = new Integer( 402 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "70_" + R50CIM_Dependency.Index_Antecedent;
        temp = new Integer( 403 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "70_" + R50CIM_Dependency.Index_Dependent;
        temp = new Integer( 404 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "72_" + R50CIM_ElementSetting.Index_Element;
        temp = new Integer( 405 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "73_" + R50CIM_HostedAccessPoint.Index_Antecedent;
        temp = new Integer( 406 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "74_" + R50CIM_HostedService.Index_Antecedent;
        temp = new Integer( 407 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "75_" + R50CIM_MemberOfCollection.Index_Member;
        temp = new Integer( 408 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "76_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        temp = new Integer( 409 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "77_" + R50CIM_RunningOS.Index_Dependent;
        temp = new Integer( 410 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        // The same two-role pattern repeats under 80, and again for 82 and 107 below; each role
        // gets its own consecutive number.
        val = "80_" + R50CIM_SystemComponent.Index_GroupComponent;
        temp = new Integer( 411 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "80_" + R50CIM_SystemComponent.Index_PartComponent;
        temp = new Integer( 412 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "81_" + R50CIM_SystemDevice.Index_GroupComponent;
        temp = new Integer( 413 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "82_" + R50CIM_SystemPartition.Index_GroupComponent;
        temp = new Integer( 414 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "82_" + R50CIM_SystemPartition.Index_PartComponent;
        temp = new Integer( 415 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "88_" + R50CompSysConnection.Index_GroupComponent;
        temp = new Integer( 416 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "89_" + R50CompSysHCAAdapter.Index_GroupComponent;
        temp = new Integer( 417 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "90_" + R50CompSysHEA.Index_GroupComponent;
        temp = new Integer( 418 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "91_" + R50CompSysHSLOpti.Index_Antecedent;
        temp = new Integer( 419 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "92_" + R50CompSysHscInfo.Index_Antecedent;
        temp = new Integer( 420 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "93_" + R50CompSysIOFailOverPool.Index_Antecedent;
        temp = new Integer( 421 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "94_" + R50CompSysMemory.Index_GroupComponent;
        temp = new Integer( 422 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "95_" + R50CompSysPartition.Index_GroupComponent;
        temp = new Integer( 423 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "96_" + R50CompSysProfile.Index_Antecedent;
        temp = new Integer( 424 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "97_" + R50CompSysSNIAdapter.Index_GroupComponent;
        temp = new Integer( 425 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "98_" + R50CompSysSharedProcPool.Index_GroupComponent;
        temp = new Integer( 426 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "99_" + R50CompSysVLAN.Index_Antecedent;
        temp = new Integer( 427 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "100_" + R50CompSysVirtOpti.Index_Antecedent;
        temp = new Integer( 428 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "101_" + R50CompSysWLMCluster.Index_Antecedent;
        temp = new Integer( 429 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "107_" + R50GroupInSystem.Index_Antecedent;
        temp = new Integer( 430 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "107_" + R50GroupInSystem.Index_Dependent;
        temp = new Integer( 431 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        val = "130_" + R50ServiceManages.Index_Managed;
        temp = new Integer( 432 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        // The last link takes 433, so 40 links are registered, 394 through 433. A new link would
        // take 434 and would need getNumOfLinks raised to 41 to stay in range.
        val = "135_" + R50UsingIODrawer.Index_Antecedent;
        temp = new Integer( 433 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );

        // Copies the parent's two key positions instead of defining new ones, so this class is
        // keyed on the same properties. getNumOfKeys and main both assume exactly two.
        keyPos = new int[2];
        // The parent's tables are read through its shared instance. The values are copied element
        // by element into new arrays, so later changes to the parent's arrays do not show up here.
        R50CIM_UnitaryComputerSystem obj = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
        for (int i = 0; i < 2; i++) keyPos[i] = obj.keyPos[i];
        // propType spans all 113 indexes, inherited and own, while propName holds only the 93 own
        // names at offset 20. That is why getPropType reads directly but getPropName subtracts 20
        // and hands lower indexes to the parent.
        propType = new int[113];
        propName = new String[93];
        // Indexes 0 to 19 take the parent's type codes unchanged before two of them are overridden
        // just below.
        for (int i = 0; i < 20; i++) propType[i] = obj.propType[i];
        // Name and CreationClassName are inherited slots whose codes are set again after the copy,
        // so the value 9 replaces what was copied. Reversing the order would lose the override.
        propType[Index_Name] = 9;
        propType[Index_CreationClassName] = 9;
        // Each own property is registered in two steps. First its lowercased name is mapped to its
        // index and its spelling is stored in propName, then its type code is stored in propType.
        // The codes are plain numbers: getPropType returns them unchanged, and main turns them
        // into text through R50Define.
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
        setPropIndexIBMHSC_ComputerSystem("BSRArrayNum", Index_BSRArrayNum);
        propType[Index_BSRArrayNum] = 5;
        setPropIndexIBMHSC_ComputerSystem("BSRArraySize", Index_BSRArraySize);
        propType[Index_BSRArraySize] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurrAvailBSRArrays", Index_CurrAvailBSRArrays);
        propType[Index_CurrAvailBSRArrays] = 5;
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
        setPropIndexIBMHSC_ComputerSystem("MaxProcPools", Index_MaxProcPools);
        propType[Index_MaxProcPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("ServPartID", Index_ServPartID);
        propType[Index_ServPartID] = 3;
        setPropIndexIBMHSC_ComputerSystem("PartCodeLidUpdateSupported", Index_PartCodeLidUpdateSupported);
        propType[Index_PartCodeLidUpdateSupported] = 10;
        setPropIndexIBMHSC_ComputerSystem("MaxVLANIDsPerPort", Index_MaxVLANIDsPerPort);
        propType[Index_MaxVLANIDsPerPort] = 3;
        setPropIndexIBMHSC_ComputerSystem("VirtualEthernetMACAddressPrefix", Index_VirtualEthernetMACAddressPrefix);
        // VirtualEthernetMACAddressPrefix is registered under the same constant the declarations
        // list without a space before the equals sign; spacing does not affect its index, 74.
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
        setPropIndexIBMHSC_ComputerSystem("CodCapabilities", Index_CodCapabilities);
        propType[Index_CodCapabilities] = 5;
        setPropIndexIBMHSC_ComputerSystem("PhypAPExCaps", Index_PhypAPExCaps);
        propType[Index_PhypAPExCaps] = 21;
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
        setPropIndexIBMHSC_ComputerSystem("PhypExCaps", Index_PhypExCaps);
        propType[Index_PhypExCaps] = 21;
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
        setPropIndexIBMHSC_ComputerSystem("AttentionLED", Index_AttentionLED);
        propType[Index_AttentionLED] = 1;
        setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupported", Index_PlatformPowerSavingSupported);
        propType[Index_PlatformPowerSavingSupported] = 1;
        setPropIndexIBMHSC_ComputerSystem("CurPowerSavingMode", Index_CurPowerSavingMode);
        propType[Index_CurPowerSavingMode] = 1;
        // RequestedPowerSavingMode at 112 fills the last propName slot, 92. There are 93
        // registrations for the 93 constants, one per index from 20 to 112 in declaration order,
        // so no propName entry is left unset.
        setPropIndexIBMHSC_ComputerSystem("RequestedPowerSavingMode", Index_RequestedPowerSavingMode);
        propType[Index_RequestedPowerSavingMode] = 1;
    }
  /**
   * Own indexes start at 20, the same value the static counter starts from and the offset
   * subtracted when reading propName.
   */
  public   int     getPropIndexBase(        ) { return 20;        }

  // Get index of property
  public   int     getPropIndex(String name ) throws RException {
    // Resolves a property name to its index without regard to case, since names are stored
    // lowercased and the lookup lowercases too; "VPORT", "vport" and "Vport" all give 20. A null
    // name throws NullPointerException at toLowerCase before any lookup.
    Integer idx;
    idx = (Integer)indexHash.get(name.toLowerCase());
    if (idx == null) {
      // After init, superClassId is 25, so unregistered names go to the parent's getPropIndex and
      // its answer or exception is returned as is. The not-found branch is reached only when
      // superClassId is negative.
      if (superClassId >= 0) {
        return R50Define.getInstance().getRClass(superClassId).getPropIndex(name);
      } else {
        // Prints the missing name to standard output before throwing, because the exception
        // carries only the fixed text R_ERR_NOT_FOUND and not the name that failed.
        System.out.println("getPropIndex: propName=" + name + " not found" );
        throw new RException("R_ERR_NOT_FOUND");
      } 
    } else {
      return idx.intValue();
    }
  }
  /**
   * Registers one own property: the lowercased name maps to its index, and the original spelling
   * goes in propName at index minus 20. So getPropName returns "Vport" for 20 while getPropIndex
   * accepts any case. An index outside 20..112 makes the array store throw
   * ArrayIndexOutOfBoundsException. Two names differing only in case would share one hash key, and
   * the later would replace the earlier.
   */
  private  void setPropIndexIBMHSC_ComputerSystem( String name, int i ) { 
    indexHash.put( name.toLowerCase(), new Integer(i) ); 
    propName[ i - 20 ] = name;           
  }

  // Get name of property
  public   String  getPropName(int prop) throws RException {
    // Indexes 20 to 112 are answered from propName; for example, 24 reads propName[4], giving
    // "Mode". Every other value, including the inherited 0 to 19 and any negative or too-large
    // number, goes to the parent class, so the result or error for those comes from there.
    if (prop >= 20 && prop < 113) {
      return propName[prop - 20];
    } else {
      return R50Define.getInstance().getRClass(superClassId).getPropName(prop);
    } 
  }

  // Get type of property, type is DataType
  public   int     getPropType(int prop) throws RException {
    // Reads the full table directly with no delegation. Inherited indexes 0 to 19 return the codes
    // copied from the parent, with the Name and CreationClassName overrides. An index outside
    // 0..112 raises ArrayIndexOutOfBoundsException rather than an RException.
    return propType[prop];
  }

  /**
   * These counts restate the sizes init builds: two keys copied from the parent, 113 property
   * slots, and 40 links numbered from 394, so the last link is 394 + 40 - 1 = 433. They are
   * literals, so changing init's arrays or links means changing them too.
   */
  public   int     getNumOfKeys(            ) { return 2; }
  public   int     getNumOfProps()            { return 113; }
  public   int     getLinkBase( )             { return 394; }
  public   int     getNumOfLinks( )           { return 40;   }

  // Returns the class name followed by the class id.
  public String toString() {
    // Gives "IBMHSC_ComputerSystem 29" once init has set both fields.
    return className +" "+ classId;
  }

  // Prints the class, its super class, subclasses, properties and keys.
  public static void main(String[] args) {
    // A standalone dump for checking the tables. It prints the name, id and association flag, the
    // parent and subclasses, every property from 0 to 112 with its type text, and the two key
    // properties. Any failure, including an RException from a lookup, is caught as Throwable and
    // only its stack trace is printed.
    try {
      System.out.println("=================");
      R50Define        define = R50Define.getInstance();
      // Going through the accessor makes sure init and initMethod have run before any table is
      // read.
      R50ComputerSystem obj   = R50ComputerSystem.getR50ComputerSystem();
      System.out.print( "Class: "+ obj.getClassName() +"(" + obj.getClassId()+ ")" );
      if (obj.isAssociation()) System.out.print( " Association");
      System.out.println();

      int     superclass = obj.getSuperClassId();
      System.out.print( "Super class: ");
      // A negative parent id means there is no parent, and the line is left empty after its label.
      if (superclass >= 0) {
        RClass super_obj = define.getRClass(superclass);
        System.out.print(super_obj.getClassName()+"("+  superclass +")" );
      }
      System.out.println();
      System.out.print( "Subclasses: ");
      int[] subclasses = obj.getSubClassIds();
      // A null result from getSubClassIds is treated as having no subclasses, so the line is left
      // empty.
      if (subclasses != null) {
        for(int i=0; i<subclasses.length; i++) {
          RClass sub_obj = define.getRClass(subclasses[i]);
          System.out.print(sub_obj.getClassName()+"("+subclasses[i]+") " );
        }
      }
      System.out.println();
      String type;
      // The bound 113 repeats getNumOfProps. Indexes below 20 make getPropName ask the parent, so
      // this loop also exercises that path, and a failure there ends the dump through the catch.
      for(int i=0; i<113; i++) {
        type = define.getDataTypeString( obj.getPropType(i) );
        System.out.println("prop["+ i +"]:"+ obj.getPropName(i) +" "+type );
      }
      System.out.println();

      for(int i=0; i< 2; i++) {
        // Each key position is a property index, which is printed by name through getPropName just
        // like the properties above.
        int prop = obj.getKeyPos(i);
        System.out.println("key["+ i +"]="+ obj.getPropName(prop));
      }
    } catch (Throwable t) {t.printStackTrace();}
  }
}
