package com.ibm.hsc.rep.v50;

// Declares the index constants for the computer system's properties and its init() method,
// which registers the association links and sets the key positions and property types.
// Member used here but declared elsewhere in the class:
//   private void setPropIndexIBMHSC_ComputerSystem(String s, int i)
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{

    /**
     * Each constant below is a position in propType for one property registered in init(). There
     * are 93 of them, the same as the length of propName. Together with the 20 slots copied from
     * the parent they fill the 113 entries of propType. The values must be distinct, or two
     * properties would share one type slot.
     */
    public static final int Index_Vport;
    public static final int Index_TtyVport;
    public static final int Index_Brand;
    public static final int Index_IpAddress;
    public static final int Index_Mode;
    public static final int Index_PowerOffPolicy;
    public static final int Index_FspSurveillancePolicy;
    public static final int Index_State;
    public static final int Index_PasswordStatus;
    public static final int Index_Capability;
    public static final int Index_RuntimeCapability;
    public static final int Index_UserDefinedName;
    public static final int Index_NumLPARSlots;
    public static final int Index_InstalledCPUCount;
    public static final int Index_HypervisorMemoryUsage;
    public static final int Index_ConfigurableProcUnits;
    public static final int Index_MaxI5OSProcUnits;
    public static final int Index_CurAvailProcUnits;
    public static final int Index_PendAvailProcUnits;
    public static final int Index_IODrawerCount;
    public static final int Index_InstalledProcessors;
    public static final int Index_MaxSysProcUnitsCapacity;
    public static final int Index_InstalledMemory;
    public static final int Index_MaxSysMemCapacity;
    public static final int Index_ConfigurableMem;
    public static final int Index_CurAvailMem;
    public static final int Index_PendAvailMem;
    public static final int Index_CurAvailInteractive;
    public static final int Index_PendAvailInteractive;
    public static final int Index_VirtualTTYWindowCount;
    public static final int Index_BSRArrayNum;
    public static final int Index_BSRArraySize;
    public static final int Index_CurrAvailBSRArrays;
    public static final int Index_ConfigurableHugePageRegions;
    public static final int Index_CurAvailHugePageRegions;
    public static final int Index_PendAvailHugePageRegions;
    public static final int Index_HugePageSupportFlag;
    public static final int Index_HugePageSize;
    public static final int Index_MaxNumberHugePages;
    public static final int Index_NumberHugePageRequested;
    public static final int Index_CurrentHugePages;
    public static final int Index_OpPanelValue;
    public static final int Index_SPVersion;
    public static final int Index_PlatformType;
    public static final int Index_PlatformSerial;
    public static final int Index_ParentSystemModelType;
    public static final int Index_ParentSystemSerial;
    public static final int Index_LMBSize;
    public static final int Index_MaxHostingLpars;
    public static final int Index_MinProcUnit;
    public static final int Index_MaxProcPools;
    public static final int Index_ServPartID;
    public static final int Index_PartCodeLidUpdateSupported;
    public static final int Index_MaxVLANIDsPerPort;
    public static final int Index_VirtualEthernetMACAddressPrefix;
    public static final int Index_TotalBatchCPW;
    public static final int Index_TotalInteractiveCPW;
    public static final int Index_AllowHmcAssignInteractive;
    public static final int Index_MegaMouthWWNN;
    public static final int Index_MegaMouthSystemID;
    public static final int Index_MegaMouthMfgDate;
    public static final int Index_SlaveFSPExists;
    public static final int Index_MaxNumberOfIoPools;
    public static final int Index_MaxVirProcPerPartition;
    public static final int Index_MaxDedicatedProcPerPartition;
    public static final int Index_MaxVirOptiPools;
    public static final int Index_MaxHSLOptiPools;
    public static final int Index_CodCapabilities;
    public static final int Index_PhypAPExCaps;
    public static final int Index_OnoffCodProcIncrement;
    public static final int Index_OnoffCodMemIncrement;
    public static final int Index_MeteredCodProcIncrement;
    public static final int Index_UtilityCodProcIncrement;
    public static final int Index_OnoffCodProcState;
    public static final int Index_OnoffCodMemState;
    public static final int Index_MeteredCodProcState;
    public static final int Index_TrialCodProcState;
    public static final int Index_TrialCodMemState;
    public static final int Index_CodCodeCompleteStatus;
    public static final int Index_UtilityCodProcState;
    public static final int Index_UtilityCodProcReportReq;
    public static final int Index_CodAsyncMsgList;
    public static final int Index_PhypExCaps;
    public static final int Index_ProcCompatModesSupported;
    public static final int Index_FirmwareCompatModesSupported;
    public static final int Index_PlatformIPLLevel;
    public static final int Index_ActivatedLevel;
    public static final int Index_ECNumber;
    public static final int Index_DeferredLevel;
    public static final int Index_AttentionLED;
    public static final int Index_PlatformPowerSavingSupported;
    public static final int Index_CurPowerSavingMode;
    /**
     * Adding a property after this one means growing propType and propName in init() by one each.
     * It also has to be registered there with a name and a type, or it keeps the default type 0.
     */
    public static final int Index_RequestedPowerSavingMode;

    // Registers association links, key positions and property types for this class
    private void init()
    {
        className = "IBMHSC_ComputerSystem";
        classId = 29;
        superClassId = 25;

        // temp and val are reused for every link. Each pair of puts stores the current values
        // before the next assignment replaces them.
        Integer temp;
        String val;

        // Each link is stored in both directions. assoHash maps the link id to a string of the
        // form "<number>_<role index>", and linkHash maps that string back to the id. The two puts
        // must stay together, or a lookup works one way and finds nothing the other. For example,
        // if R50CIM_CollectedMSEs.Index_Member were 1, val would be "63_1" and 394 would map to
        // it.
        val = "63_" + R50CIM_CollectedMSEs.Index_Member;
        // Link ids run consecutively from 394 to 433, forty links in all. Reusing an id would
        // overwrite the earlier entry in assoHash. A repeated string would overwrite it in
        // linkHash, leaving the two maps out of step.
        temp = new Integer( 394 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );
        // Both roles of the same association share the prefix "64_". Their index constants must
        // therefore differ, or the second string would replace the first in linkHash.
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
        val = "135_" + R50UsingIODrawer.Index_Antecedent;
        temp = new Integer( 433 );
        assoHash.put( temp, val );
        linkHash.put( val, temp );

        // The key positions are copied element by element from the instance returned by the
        // parent's accessor, so this class uses the same two keys. The array is new, so writing to
        // keyPos here leaves the parent's array unchanged. The bound of 2 needs the parent's
        // keyPos to hold at least two entries, or an ArrayIndexOutOfBoundsException is thrown.
        keyPos = new int[2];
        R50CIM_UnitaryComputerSystem obj = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
        for (int i = 0; i < 2; i++) keyPos[i] = obj.keyPos[i];
        // 113 is the 20 inherited slots plus the 93 properties declared in this class (20 + 93 =
        // 113). propName is sized to just those 93.
        propType = new int[113];
        propName = new String[93];
        // The parent's first 20 type codes are copied first. The two overrides below must come
        // after this loop, or the copy would undo them.
        for (int i = 0; i < 20; i++) propType[i] = obj.propType[i];
        // Name and CreationClassName are among the inherited slots. Here they get type 9 whatever
        // the parent holds, the same code given to IpAddress and UserDefinedName below.
        propType[Index_Name] = 9;
        propType[Index_CreationClassName] = 9;
        // Every constant declared above is registered once below with its name and then given a
        // type code. A constant left out of this list keeps type 0, the default value of a new int
        // array.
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
        setPropIndexIBMHSC_ComputerSystem("RequestedPowerSavingMode", Index_RequestedPowerSavingMode);
        propType[Index_RequestedPowerSavingMode] = 1;
    }

}
