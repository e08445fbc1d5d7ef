package com.ibm.hsc.rep.v50;

/**
 * Describes the IBMHSC_ComputerSystem class. It declares one Index constant per property added
 * beyond R50CIM_UnitaryComputerSystem. init records the class ids, the association link keys, the
 * key positions and the type code of every property.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {
    /**
     * Each Index constant is a position in propType, and they must be distinct, since a shared
     * value lets the later type write win. A value below 20 would overwrite a type copied from the
     * superclass. A value of 123 or more makes init throw.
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
    public static final int Index_MaxVSwitches;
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
    public static final int Index_PlatformCapability;
    public static final int Index_ProcCompatModesSupported;
    public static final int Index_FirmwareCompatModesSupported;
    public static final int Index_PlatformIPLLevel;
    public static final int Index_ActivatedLevel;
    public static final int Index_ECNumber;
    public static final int Index_DeferredLevel;
    public static final int Index_AttentionLED;
    public static final int Index_PlatformPowerSavingSupported;
    public static final int Index_CurPowerSavingMode;
    public static final int Index_RequestedPowerSavingMode;
    public static final int Index_PendMaxLparsPerHCA;
    public static final int Index_CurrMaxLparsPerHCA;
    public static final int Index_PrimaryOS;
    public static final int Index_MaxMemPools;
    public static final int Index_MaxVrmVasiStreamsSupported;
    public static final int Index_MinVRMPoolSize;
    public static final int Index_remainingWWPNs;
    public static final int Index_wwpnPrefix;

    /**
     * Fills the metadata fields declared by the superclass. keyPos and the inherited types are
     * copied from the superclass before this class's own types and overrides are written. Each
     * property below is registered under its name and then given a type code.
     */
    private void init() {
        // The name string differs from the Java class name. It matches the suffix of
        // setPropIndexIBMHSC_ComputerSystem.
        className = "IBMHSC_ComputerSystem";
        classId = 29;
        superClassId = 25;

        // n and i are reused for every association entry. Each pair is written into both tables
        // before they are reassigned.
        String n;
        Integer i;

        // Set the mapping between the association indices and the link keys.
        n = "66_" +
            R50CIM_CollectedMSEs.Index_Member;
        // Association indices are literals running from 122 to 163 with no gaps, 42 links in all.
        // Reordering these blocks does not renumber them, and a new link needs an index not
        // already used here.
        i = new Integer(122);
        assoHash.put(i, n);
        linkHash.put(n, i);
        // This entry and the next share the prefix 67 and differ only in role, GroupComponent
        // versus PartComponent, so the role index is what keeps their keys distinct. A repeated
        // key would make the later put into linkHash replace the earlier index while assoHash kept
        // both, and the two tables would no longer be inverses.
        n = "67_" +
            R50CIM_Component.Index_GroupComponent;
        i = new Integer(123);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "67_" +
            R50CIM_Component.Index_PartComponent;
        i = new Integer(124);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "68_" +
            R50CIM_ComponentCS.Index_GroupComponent;
        i = new Integer(125);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "68_" +
            R50CIM_ComponentCS.Index_PartComponent;
        i = new Integer(126);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "69_" +
            R50CIM_ComputerSystemMemory.Index_GroupComponent;
        i = new Integer(127);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "70_" +
            R50CIM_ComputerSystemPackage.Index_Dependent;
        i = new Integer(128);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "71_" +
            R50CIM_ConfigurationForSystem.Index_Antecedent;
        i = new Integer(129);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "72_" +
            R50CIM_DefaultSetting.Index_Element;
        i = new Integer(130);
        assoHash.put(i, n);
        linkHash.put(n, i);
        // Both the Antecedent and the Dependent role of R50CIM_Dependency are registered, each
        // under its own index (131 and 132). The same holds for the role pairs under prefixes 83,
        // 85 and 112.
        n = "73_" +
            R50CIM_Dependency.Index_Antecedent;
        i = new Integer(131);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "73_" +
            R50CIM_Dependency.Index_Dependent;
        i = new Integer(132);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "75_" +
            R50CIM_ElementSetting.Index_Element;
        i = new Integer(133);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "76_" +
            R50CIM_HostedAccessPoint.Index_Antecedent;
        i = new Integer(134);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "77_" +
            R50CIM_HostedService.Index_Antecedent;
        i = new Integer(135);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "78_" +
            R50CIM_MemberOfCollection.Index_Member;
        i = new Integer(136);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "79_" +
            R50CIM_ProvidesServiceToElement.Index_Dependent;
        i = new Integer(137);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "80_" +
            R50CIM_RunningOS.Index_Dependent;
        i = new Integer(138);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "83_" +
            R50CIM_SystemComponent.Index_GroupComponent;
        i = new Integer(139);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "83_" +
            R50CIM_SystemComponent.Index_PartComponent;
        i = new Integer(140);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "84_" +
            R50CIM_SystemDevice.Index_GroupComponent;
        i = new Integer(141);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "85_" +
            R50CIM_SystemPartition.Index_GroupComponent;
        i = new Integer(142);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "85_" +
            R50CIM_SystemPartition.Index_PartComponent;
        i = new Integer(143);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "91_" +
            R50CompSys2VSwitch.Index_GroupComponent;
        i = new Integer(144);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "92_" +
            R50CompSysConnection.Index_GroupComponent;
        i = new Integer(145);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "93_" +
            R50CompSysHCAAdapter.Index_GroupComponent;
        i = new Integer(146);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "94_" +
            R50CompSysHEA.Index_GroupComponent;
        i = new Integer(147);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "95_" +
            R50CompSysHSLOpti.Index_Antecedent;
        i = new Integer(148);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "96_" +
            R50CompSysHscInfo.Index_Antecedent;
        i = new Integer(149);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "97_" +
            R50CompSysIOFailOverPool.Index_Antecedent;
        i = new Integer(150);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "98_" +
            R50CompSysMemory.Index_GroupComponent;
        i = new Integer(151);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "99_" +
            R50CompSysPartition.Index_GroupComponent;
        i = new Integer(152);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "100_" +
            R50CompSysProfile.Index_Antecedent;
        i = new Integer(153);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "101_" +
            R50CompSysSNIAdapter.Index_GroupComponent;
        i = new Integer(154);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "102_" +
            R50CompSysSharedMemPool.Index_GroupComponent;
        i = new Integer(155);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "103_" +
            R50CompSysSharedProcPool.Index_GroupComponent;
        i = new Integer(156);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "104_" +
            R50CompSysVLAN.Index_Antecedent;
        i = new Integer(157);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "105_" +
            R50CompSysVirtOpti.Index_Antecedent;
        i = new Integer(158);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "106_" +
            R50CompSysWLMCluster.Index_Antecedent;
        i = new Integer(159);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "112_" +
            R50GroupInSystem.Index_Antecedent;
        i = new Integer(160);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "112_" +
            R50GroupInSystem.Index_Dependent;
        i = new Integer(161);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "138_" +
            R50ServiceManages.Index_Managed;
        i = new Integer(162);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "143_" +
            R50UsingIODrawer.Index_Antecedent;
        i = new Integer(163);
        assoHash.put(i, n);
        linkHash.put(n, i);



        // Key positions are copied unchanged from the superclass, so this class uses the same two
        // key slots as R50CIM_UnitaryComputerSystem. The instance returned by
        // getR50CIM_UnitaryComputerSystem must already have at least 2 keyPos entries and 20
        // propType entries filled when this runs.
        keyPos = new int[2];
        R50CIM_UnitaryComputerSystem superClass = R50CIM_UnitaryComputerSystem.
            getR50CIM_UnitaryComputerSystem();
        for (int k = 0; k < 2; k++) {
            keyPos[k] = superClass.keyPos[k];
        }
        // propType is sized 123: the 20 entries copied from the superclass plus one for each of
        // the 103 Index constants this class declares. Every Index constant used below must be
        // under 123, or its assignment throws ArrayIndexOutOfBoundsException. Adding a property
        // means raising this size.
        propType = new int[123];
        // The length of propName equals the number of setPropIndexIBMHSC_ComputerSystem calls
        // below (103), not the length of propType.
        propName = new String[103];
        // Only the first 20 types are inherited, so the superclass's propType must hold at least
        // 20 entries. This loop must run before any inherited slot is overridden.
        for (int k = 0; k < 20; k++) {
            propType[k] = superClass.propType[k];
        }
        // These two overrides must come after the copy loop. If they ran before it, the loop would
        // write the inherited types back over them. Name and CreationClassName are inherited
        // constants, so their positions come from the superclass.
        propType[Index_Name] = 9;
        propType[Index_CreationClassName] = 9;

        // Each registration pairs a name string with an Index constant of this class, and the
        // propType line after it uses the same constant. Renaming or reusing a constant must
        // update both lines.
        setPropIndexIBMHSC_ComputerSystem("Vport",
                                          R50ComputerSystem.Index_Vport);
        propType[Index_Vport] = 5;
        setPropIndexIBMHSC_ComputerSystem("TtyVport",
            R50ComputerSystem.Index_TtyVport);
        propType[Index_TtyVport] = 5;
        setPropIndexIBMHSC_ComputerSystem("Brand",
            R50ComputerSystem.Index_Brand);
        propType[Index_Brand] = 3;
        setPropIndexIBMHSC_ComputerSystem("IpAddress",
            R50ComputerSystem.Index_IpAddress);
        propType[Index_IpAddress] = 9;
        setPropIndexIBMHSC_ComputerSystem("Mode", R50ComputerSystem.Index_Mode);
        propType[Index_Mode] = 1;
        setPropIndexIBMHSC_ComputerSystem("PowerOffPolicy",
            R50ComputerSystem.Index_PowerOffPolicy);
        propType[Index_PowerOffPolicy] = 10;
        setPropIndexIBMHSC_ComputerSystem("FspSurveillancePolicy",
            R50ComputerSystem.Index_FspSurveillancePolicy);
        propType[Index_FspSurveillancePolicy] = 3;
        setPropIndexIBMHSC_ComputerSystem("State",
            R50ComputerSystem.Index_State);
        propType[Index_State] = 1;
        setPropIndexIBMHSC_ComputerSystem("PasswordStatus",
            R50ComputerSystem.Index_PasswordStatus);
        propType[Index_PasswordStatus] = 3;
        setPropIndexIBMHSC_ComputerSystem("Capability",
            R50ComputerSystem.Index_Capability);
        propType[Index_Capability] = 21;
        setPropIndexIBMHSC_ComputerSystem("RuntimeCapability",
            R50ComputerSystem.Index_RuntimeCapability);
        propType[Index_RuntimeCapability] = 5;
        setPropIndexIBMHSC_ComputerSystem("UserDefinedName",
            R50ComputerSystem.Index_UserDefinedName);
        propType[Index_UserDefinedName] = 9;
        setPropIndexIBMHSC_ComputerSystem("NumLPARSlots",
            R50ComputerSystem.Index_NumLPARSlots);
        propType[Index_NumLPARSlots] = 3;
        setPropIndexIBMHSC_ComputerSystem("InstalledCPUCount",
            R50ComputerSystem.Index_InstalledCPUCount);
        propType[Index_InstalledCPUCount] = 3;
        setPropIndexIBMHSC_ComputerSystem("HypervisorMemoryUsage",
            R50ComputerSystem.Index_HypervisorMemoryUsage);
        propType[Index_HypervisorMemoryUsage] = 5;
        setPropIndexIBMHSC_ComputerSystem("ConfigurableProcUnits",
            R50ComputerSystem.Index_ConfigurableProcUnits);
        propType[Index_ConfigurableProcUnits] = 5;
        setPropIndexIBMHSC_ComputerSystem("MaxI5OSProcUnits",
            R50ComputerSystem.Index_MaxI5OSProcUnits);
        propType[Index_MaxI5OSProcUnits] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurAvailProcUnits",
            R50ComputerSystem.Index_CurAvailProcUnits);
        propType[Index_CurAvailProcUnits] = 5;
        setPropIndexIBMHSC_ComputerSystem("PendAvailProcUnits",
            R50ComputerSystem.Index_PendAvailProcUnits);
        propType[Index_PendAvailProcUnits] = 5;
        setPropIndexIBMHSC_ComputerSystem("IODrawerCount",
            R50ComputerSystem.Index_IODrawerCount);
        propType[Index_IODrawerCount] = 3;
        setPropIndexIBMHSC_ComputerSystem("InstalledProcessors",
            R50ComputerSystem.Index_InstalledProcessors);
        propType[Index_InstalledProcessors] = 5;
        setPropIndexIBMHSC_ComputerSystem("MaxSysProcUnitsCapacity",
            R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        propType[Index_MaxSysProcUnitsCapacity] = 5;
        setPropIndexIBMHSC_ComputerSystem("InstalledMemory",
            R50ComputerSystem.Index_InstalledMemory);
        propType[Index_InstalledMemory] = 5;
        setPropIndexIBMHSC_ComputerSystem("MaxSysMemCapacity",
            R50ComputerSystem.Index_MaxSysMemCapacity);
        propType[Index_MaxSysMemCapacity] = 5;
        setPropIndexIBMHSC_ComputerSystem("ConfigurableMem",
            R50ComputerSystem.Index_ConfigurableMem);
        propType[Index_ConfigurableMem] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurAvailMem",
            R50ComputerSystem.Index_CurAvailMem);
        propType[Index_CurAvailMem] = 5;
        setPropIndexIBMHSC_ComputerSystem("PendAvailMem",
            R50ComputerSystem.Index_PendAvailMem);
        propType[Index_PendAvailMem] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurAvailInteractive",
            R50ComputerSystem.Index_CurAvailInteractive);
        propType[Index_CurAvailInteractive] = 3;
        setPropIndexIBMHSC_ComputerSystem("PendAvailInteractive",
            R50ComputerSystem.Index_PendAvailInteractive);
        propType[Index_PendAvailInteractive] = 3;
        setPropIndexIBMHSC_ComputerSystem("VirtualTTYWindowCount",
            R50ComputerSystem.Index_VirtualTTYWindowCount);
        propType[Index_VirtualTTYWindowCount] = 1;
        setPropIndexIBMHSC_ComputerSystem("BSRArrayNum",
            R50ComputerSystem.Index_BSRArrayNum);
        propType[Index_BSRArrayNum] = 5;
        setPropIndexIBMHSC_ComputerSystem("BSRArraySize",
            R50ComputerSystem.Index_BSRArraySize);
        propType[Index_BSRArraySize] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurrAvailBSRArrays",
                R50ComputerSystem.Index_CurrAvailBSRArrays);
        propType[Index_CurrAvailBSRArrays] = 5;
        setPropIndexIBMHSC_ComputerSystem("ConfigurableHugePageRegions",
                R50ComputerSystem.Index_ConfigurableHugePageRegions);
        propType[Index_ConfigurableHugePageRegions] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurAvailHugePageRegions",
                R50ComputerSystem.Index_CurAvailHugePageRegions);
        propType[Index_CurAvailHugePageRegions] = 3;
        setPropIndexIBMHSC_ComputerSystem("PendAvailHugePageRegions",
                R50ComputerSystem.Index_PendAvailHugePageRegions);
        propType[Index_PendAvailHugePageRegions] = 3;
        setPropIndexIBMHSC_ComputerSystem("HugePageSupportFlag",
                R50ComputerSystem.Index_HugePageSupportFlag);
        propType[Index_HugePageSupportFlag] = 1;
        setPropIndexIBMHSC_ComputerSystem("HugePageSize",
                R50ComputerSystem.Index_HugePageSize);
        propType[Index_HugePageSize] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxNumberHugePages",
                R50ComputerSystem.Index_MaxNumberHugePages);
        propType[Index_MaxNumberHugePages] = 3;
        setPropIndexIBMHSC_ComputerSystem("NumberHugePageRequested",
                R50ComputerSystem.Index_NumberHugePageRequested);
        propType[Index_NumberHugePageRequested] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurrentHugePages",
                R50ComputerSystem.Index_CurrentHugePages);
        propType[Index_CurrentHugePages] = 3;
        setPropIndexIBMHSC_ComputerSystem("OpPanelValue",
            R50ComputerSystem.Index_OpPanelValue);
        propType[Index_OpPanelValue] = 9;
        setPropIndexIBMHSC_ComputerSystem("SPVersion",
            R50ComputerSystem.Index_SPVersion);
        propType[Index_SPVersion] = 9;
        setPropIndexIBMHSC_ComputerSystem("PlatformType",
                R50ComputerSystem.Index_PlatformType);
        propType[Index_PlatformType] = 9;
        setPropIndexIBMHSC_ComputerSystem("PlatformSerial",
                R50ComputerSystem.Index_PlatformSerial);
        propType[Index_PlatformSerial] = 9;
        setPropIndexIBMHSC_ComputerSystem("ParentSystemModelType",
                R50ComputerSystem.Index_ParentSystemModelType);
        propType[Index_ParentSystemModelType] = 9;
        setPropIndexIBMHSC_ComputerSystem("ParentSystemSerial",
                R50ComputerSystem.Index_ParentSystemSerial);
        propType[Index_ParentSystemSerial] = 9;
        setPropIndexIBMHSC_ComputerSystem("LMBSize",
                R50ComputerSystem.Index_LMBSize);
        propType[Index_LMBSize] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxHostingLpars",
                R50ComputerSystem.Index_MaxHostingLpars);
        propType[Index_MaxHostingLpars] = 3;
        setPropIndexIBMHSC_ComputerSystem("MinProcUnit",
                R50ComputerSystem.Index_MinProcUnit);
        propType[Index_MinProcUnit] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxProcPools",
                R50ComputerSystem.Index_MaxProcPools);
        propType[Index_MaxProcPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("ServPartID",
                R50ComputerSystem.Index_ServPartID);
        propType[Index_ServPartID] = 3;
        setPropIndexIBMHSC_ComputerSystem("PartCodeLidUpdateSupported",
                R50ComputerSystem.Index_PartCodeLidUpdateSupported);
        propType[Index_PartCodeLidUpdateSupported] = 10;
        setPropIndexIBMHSC_ComputerSystem("MaxVLANIDsPerPort",
                R50ComputerSystem.Index_MaxVLANIDsPerPort);
        propType[Index_MaxVLANIDsPerPort] = 3;
        setPropIndexIBMHSC_ComputerSystem("VirtualEthernetMACAddressPrefix",
                R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
        propType[Index_VirtualEthernetMACAddressPrefix] = 9;
        setPropIndexIBMHSC_ComputerSystem("TotalBatchCPW",
            R50ComputerSystem.Index_TotalBatchCPW);
        propType[Index_TotalBatchCPW] = 5;
        setPropIndexIBMHSC_ComputerSystem("TotalInteractiveCPW",
            R50ComputerSystem.Index_TotalInteractiveCPW);
        propType[Index_TotalInteractiveCPW] = 5;
        setPropIndexIBMHSC_ComputerSystem("AllowHmcAssignInteractive",
            R50ComputerSystem.Index_AllowHmcAssignInteractive);
        propType[Index_AllowHmcAssignInteractive] = 10;
        setPropIndexIBMHSC_ComputerSystem("MegaMouthWWNN",
                R50ComputerSystem.Index_MegaMouthWWNN);
        propType[Index_MegaMouthWWNN] = 9;

        setPropIndexIBMHSC_ComputerSystem("MegaMouthSystemID",
                R50ComputerSystem.Index_MegaMouthSystemID);
        propType[Index_MegaMouthSystemID] = 9;

        setPropIndexIBMHSC_ComputerSystem("MegaMouthMfgDate",
                R50ComputerSystem.Index_MegaMouthMfgDate);
        propType[Index_MegaMouthMfgDate] = 9;

setPropIndexIBMHSC_ComputerSystem("SlaveFSPExists",
            R50ComputerSystem.Index_SlaveFSPExists);
        propType[Index_SlaveFSPExists] = 10;
        setPropIndexIBMHSC_ComputerSystem("MaxNumberOfIoPools",
            R50ComputerSystem.Index_MaxNumberOfIoPools);
        propType[Index_MaxNumberOfIoPools] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerPartition",
            R50ComputerSystem.Index_MaxVirProcPerPartition);
        propType[Index_MaxVirProcPerPartition] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxDedicatedProcPerPartition",
            R50ComputerSystem.Index_MaxDedicatedProcPerPartition);
        propType[Index_MaxDedicatedProcPerPartition] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxVirOptiPools",
            R50ComputerSystem.Index_MaxVirOptiPools);
        propType[Index_MaxVirOptiPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxHSLOptiPools",
            R50ComputerSystem.Index_MaxHSLOptiPools);
        propType[Index_MaxHSLOptiPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxVSwitches",
            R50ComputerSystem.Index_MaxVSwitches);
        propType[Index_MaxVSwitches] = 1;

        setPropIndexIBMHSC_ComputerSystem("CodCapabilities",
            R50ComputerSystem.Index_CodCapabilities);
        propType[Index_CodCapabilities] = 5;
        setPropIndexIBMHSC_ComputerSystem("PhypAPExCaps",
            R50ComputerSystem.Index_PhypAPExCaps);
        propType[Index_PhypAPExCaps] = 21;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodProcIncrement",
            R50ComputerSystem.Index_OnoffCodProcIncrement);
        propType[Index_OnoffCodProcIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodMemIncrement",
            R50ComputerSystem.Index_OnoffCodMemIncrement);
        propType[Index_OnoffCodMemIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("MeteredCodProcIncrement",
            R50ComputerSystem.Index_MeteredCodProcIncrement);
        propType[Index_MeteredCodProcIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("UtilityCodProcIncrement",
            R50ComputerSystem.Index_UtilityCodProcIncrement);
        propType[Index_UtilityCodProcIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodProcState",
            R50ComputerSystem.Index_OnoffCodProcState);
        propType[Index_OnoffCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodMemState",
            R50ComputerSystem.Index_OnoffCodMemState);
        propType[Index_OnoffCodMemState] = 1;
        setPropIndexIBMHSC_ComputerSystem("MeteredCodProcState",
            R50ComputerSystem.Index_MeteredCodProcState);
        propType[Index_MeteredCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("TrialCodProcState",
            R50ComputerSystem.Index_TrialCodProcState);
        propType[Index_TrialCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("TrialCodMemState",
            R50ComputerSystem.Index_TrialCodMemState);
        propType[Index_TrialCodMemState] = 1;
        setPropIndexIBMHSC_ComputerSystem("CodCodeCompleteStatus",
            R50ComputerSystem.Index_CodCodeCompleteStatus);
        propType[Index_CodCodeCompleteStatus] = 1;
        setPropIndexIBMHSC_ComputerSystem("UtilityCodProcState",
            R50ComputerSystem.Index_UtilityCodProcState);
        propType[Index_UtilityCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("UtilityCodProcReportReq",
            R50ComputerSystem.Index_UtilityCodProcReportReq);
        propType[Index_UtilityCodProcReportReq] = 1;
        setPropIndexIBMHSC_ComputerSystem("CodAsyncMsgList",
            R50ComputerSystem.Index_CodAsyncMsgList);
        propType[Index_CodAsyncMsgList] = 29;

        setPropIndexIBMHSC_ComputerSystem("PhypExCaps",
            R50ComputerSystem.Index_PhypExCaps);
        propType[Index_PhypExCaps] = 21;
        setPropIndexIBMHSC_ComputerSystem("PlatformCapability",
            R50ComputerSystem.Index_PlatformCapability);
        propType[Index_PlatformCapability] = 5;
        setPropIndexIBMHSC_ComputerSystem("ProcCompatModesSupported",
                R50ComputerSystem.Index_ProcCompatModesSupported);
            propType[Index_ProcCompatModesSupported] = 7;
        setPropIndexIBMHSC_ComputerSystem("FirmwareCompatModesSupported",
                R50ComputerSystem.Index_FirmwareCompatModesSupported);
            propType[Index_FirmwareCompatModesSupported] = 7;

        setPropIndexIBMHSC_ComputerSystem("PlatformIPLLevel",
                R50ComputerSystem.Index_PlatformIPLLevel);
        propType[Index_PlatformIPLLevel] = 3;
        setPropIndexIBMHSC_ComputerSystem("ActivatedLevel",
                R50ComputerSystem.Index_ActivatedLevel);
        propType[Index_ActivatedLevel] = 3;
        setPropIndexIBMHSC_ComputerSystem("ECNumber",
                R50ComputerSystem.Index_ECNumber);
        propType[Index_ECNumber] = 9;
        setPropIndexIBMHSC_ComputerSystem("DeferredLevel",
                R50ComputerSystem.Index_DeferredLevel);
        propType[Index_DeferredLevel] = 3;
        setPropIndexIBMHSC_ComputerSystem("AttentionLED",
                R50ComputerSystem.Index_AttentionLED);
        propType[Index_AttentionLED] = 1;
        setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupported",
                R50ComputerSystem.Index_PlatformPowerSavingSupported);
        propType[Index_PlatformPowerSavingSupported] = 1;
        setPropIndexIBMHSC_ComputerSystem("CurPowerSavingMode",
                R50ComputerSystem.Index_CurPowerSavingMode);
        propType[Index_CurPowerSavingMode] = 1;
        setPropIndexIBMHSC_ComputerSystem("RequestedPowerSavingMode",
                R50ComputerSystem.Index_RequestedPowerSavingMode);
        propType[Index_RequestedPowerSavingMode] = 1;
        setPropIndexIBMHSC_ComputerSystem("PendMaxLparsPerHCA",
                R50ComputerSystem.Index_PendMaxLparsPerHCA);
        propType[Index_PendMaxLparsPerHCA] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurrMaxLparsPerHCA",
                R50ComputerSystem.Index_CurrMaxLparsPerHCA);
        propType[Index_CurrMaxLparsPerHCA] = 3;
        setPropIndexIBMHSC_ComputerSystem("PrimaryOS",
            R50ComputerSystem.Index_PrimaryOS);
        propType[Index_PrimaryOS] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxMemPools",
            R50ComputerSystem.Index_MaxMemPools);
        propType[Index_MaxMemPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxVrmVasiStreamsSupported",
                R50ComputerSystem.Index_MaxVrmVasiStreamsSupported);
            propType[Index_MaxVrmVasiStreamsSupported] = 3;
        setPropIndexIBMHSC_ComputerSystem("MinVRMPoolSize",
            R50ComputerSystem.Index_MinVRMPoolSize);
        propType[Index_MinVRMPoolSize] = 3;
        // Names are passed exactly as written, so remainingWWPNs and wwpnPrefix are registered
        // with a lowercase first letter, unlike the others.
        setPropIndexIBMHSC_ComputerSystem("remainingWWPNs",
            R50ComputerSystem.Index_remainingWWPNs);
        propType[Index_remainingWWPNs] = 5;
        setPropIndexIBMHSC_ComputerSystem("wwpnPrefix",
            R50ComputerSystem.Index_wwpnPrefix);
        propType[Index_wwpnPrefix] = 7;
    }

}
