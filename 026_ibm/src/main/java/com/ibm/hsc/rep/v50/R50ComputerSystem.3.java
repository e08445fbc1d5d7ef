package com.ibm.hsc.rep.v50;

/**
 * Model of the IBMHSC_ComputerSystem CIM class: association tables, key
 * positions and property types and indexes.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {
  /**
   * Positions of the 98 properties this class adds to its parent's, Vport through PrimaryOS. Each
   * one is used in init both to register the property name and to pick its slot in propType. Every
   * value must therefore be a valid index into the 118-entry propType array. Two constants with
   * the same value would make the later type assignment overwrite the earlier one.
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

  /**
   * Fills in this class's metadata in order: name and ids, the association tables, the key
   * positions, then the property names and types. It writes into assoHash and linkHash without
   * creating them, so both must already exist when this runs. It also reads the parent's shared
   * instance, whose keyPos and propType must already be filled before this copies from them.
   */
  private void init() {
    // The name matches the CIM class named in the class comment.
    className = "IBMHSC_ComputerSystem";
    classId = 29;
    superClassId = 25;

    // Each association role this class can take gets its own number, from 394 to 434 (41 entries).
    // assoHash maps the number to its key and linkHash maps that key back to the same number. The
    // two puts must therefore be added, changed or removed together, or a lookup in one direction
    // will miss. A repeated number would silently replace the earlier key in assoHash.
    String assoKey;
    // Each key is a prefix, an underscore and the index of the role property in the association
    // class. For example, a role index of 2 would give "64_2". Keys are compared as whole strings,
    // so every prefix and index pair must be unique in this method.
    assoKey = "64_" + R50CIM_CollectedMSEs.Index_Member;
    assoHash.put( new Integer( 394 ), assoKey );
    linkHash.put( assoKey, new Integer( 394 ) );

    // A prefix appears twice when this class can sit at either end of the same association. Only
    // the role index keeps the two keys apart. If GroupComponent and PartComponent had equal
    // indexes, the second put would replace the first entry in linkHash, leaving one key pointing
    // to 396 while assoHash still held both numbers.
    assoKey = "65_" + R50CIM_Component.Index_GroupComponent;
    assoHash.put( new Integer( 395 ), assoKey );
    linkHash.put( assoKey, new Integer( 395 ) );

    assoKey = "65_" + R50CIM_Component.Index_PartComponent;
    assoHash.put( new Integer( 396 ), assoKey );
    linkHash.put( assoKey, new Integer( 396 ) );

    assoKey = "66_" + R50CIM_ComponentCS.Index_GroupComponent;
    assoHash.put( new Integer( 397 ), assoKey );
    linkHash.put( assoKey, new Integer( 397 ) );

    assoKey = "66_" + R50CIM_ComponentCS.Index_PartComponent;
    assoHash.put( new Integer( 398 ), assoKey );
    linkHash.put( assoKey, new Integer( 398 ) );

    assoKey = "67_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
    assoHash.put( new Integer( 399 ), assoKey );
    linkHash.put( assoKey, new Integer( 399 ) );

    assoKey = "68_" + R50CIM_ComputerSystemPackage.Index_Dependent;
    assoHash.put( new Integer( 400 ), assoKey );
    linkHash.put( assoKey, new Integer( 400 ) );

    assoKey = "69_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
    assoHash.put( new Integer( 401 ), assoKey );
    linkHash.put( assoKey, new Integer( 401 ) );

    assoKey = "70_" + R50CIM_DefaultSetting.Index_Element;
    assoHash.put( new Integer( 402 ), assoKey );
    linkHash.put( assoKey, new Integer( 402 ) );

    assoKey = "71_" + R50CIM_Dependency.Index_Antecedent;
    assoHash.put( new Integer( 403 ), assoKey );
    linkHash.put( assoKey, new Integer( 403 ) );

    assoKey = "71_" + R50CIM_Dependency.Index_Dependent;
    assoHash.put( new Integer( 404 ), assoKey );
    linkHash.put( assoKey, new Integer( 404 ) );

    assoKey = "73_" + R50CIM_ElementSetting.Index_Element;
    assoHash.put( new Integer( 405 ), assoKey );
    linkHash.put( assoKey, new Integer( 405 ) );

    assoKey = "74_" + R50CIM_HostedAccessPoint.Index_Antecedent;
    assoHash.put( new Integer( 406 ), assoKey );
    linkHash.put( assoKey, new Integer( 406 ) );

    assoKey = "75_" + R50CIM_HostedService.Index_Antecedent;
    assoHash.put( new Integer( 407 ), assoKey );
    linkHash.put( assoKey, new Integer( 407 ) );

    assoKey = "76_" + R50CIM_MemberOfCollection.Index_Member;
    assoHash.put( new Integer( 408 ), assoKey );
    linkHash.put( assoKey, new Integer( 408 ) );

    assoKey = "77_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    assoHash.put( new Integer( 409 ), assoKey );
    linkHash.put( assoKey, new Integer( 409 ) );

    assoKey = "78_" + R50CIM_RunningOS.Index_Dependent;
    assoHash.put( new Integer( 410 ), assoKey );
    linkHash.put( assoKey, new Integer( 410 ) );

    assoKey = "81_" + R50CIM_SystemComponent.Index_GroupComponent;
    assoHash.put( new Integer( 411 ), assoKey );
    linkHash.put( assoKey, new Integer( 411 ) );

    assoKey = "81_" + R50CIM_SystemComponent.Index_PartComponent;
    assoHash.put( new Integer( 412 ), assoKey );
    linkHash.put( assoKey, new Integer( 412 ) );

    assoKey = "82_" + R50CIM_SystemDevice.Index_GroupComponent;
    assoHash.put( new Integer( 413 ), assoKey );
    linkHash.put( assoKey, new Integer( 413 ) );

    assoKey = "83_" + R50CIM_SystemPartition.Index_GroupComponent;
    assoHash.put( new Integer( 414 ), assoKey );
    linkHash.put( assoKey, new Integer( 414 ) );

    assoKey = "83_" + R50CIM_SystemPartition.Index_PartComponent;
    assoHash.put( new Integer( 415 ), assoKey );
    linkHash.put( assoKey, new Integer( 415 ) );

    assoKey = "89_" + R50CompSys2VSwitch.Index_GroupComponent;
    assoHash.put( new Integer( 416 ), assoKey );
    linkHash.put( assoKey, new Integer( 416 ) );

    assoKey = "90_" + R50CompSysConnection.Index_GroupComponent;
    assoHash.put( new Integer( 417 ), assoKey );
    linkHash.put( assoKey, new Integer( 417 ) );

    assoKey = "91_" + R50CompSysHCAAdapter.Index_GroupComponent;
    assoHash.put( new Integer( 418 ), assoKey );
    linkHash.put( assoKey, new Integer( 418 ) );

    assoKey = "92_" + R50CompSysHEA.Index_GroupComponent;
    assoHash.put( new Integer( 419 ), assoKey );
    linkHash.put( assoKey, new Integer( 419 ) );

    assoKey = "93_" + R50CompSysHSLOpti.Index_Antecedent;
    assoHash.put( new Integer( 420 ), assoKey );
    linkHash.put( assoKey, new Integer( 420 ) );

    assoKey = "94_" + R50CompSysHscInfo.Index_Antecedent;
    assoHash.put( new Integer( 421 ), assoKey );
    linkHash.put( assoKey, new Integer( 421 ) );

    assoKey = "95_" + R50CompSysIOFailOverPool.Index_Antecedent;
    assoHash.put( new Integer( 422 ), assoKey );
    linkHash.put( assoKey, new Integer( 422 ) );

    assoKey = "96_" + R50CompSysMemory.Index_GroupComponent;
    assoHash.put( new Integer( 423 ), assoKey );
    linkHash.put( assoKey, new Integer( 423 ) );

    assoKey = "97_" + R50CompSysPartition.Index_GroupComponent;
    assoHash.put( new Integer( 424 ), assoKey );
    linkHash.put( assoKey, new Integer( 424 ) );

    assoKey = "98_" + R50CompSysProfile.Index_Antecedent;
    assoHash.put( new Integer( 425 ), assoKey );
    linkHash.put( assoKey, new Integer( 425 ) );

    assoKey = "99_" + R50CompSysSNIAdapter.Index_GroupComponent;
    assoHash.put( new Integer( 426 ), assoKey );
    linkHash.put( assoKey, new Integer( 426 ) );

    assoKey = "100_" + R50CompSysSharedProcPool.Index_GroupComponent;
    assoHash.put( new Integer( 427 ), assoKey );
    linkHash.put( assoKey, new Integer( 427 ) );

    assoKey = "101_" + R50CompSysVLAN.Index_Antecedent;
    assoHash.put( new Integer( 428 ), assoKey );
    linkHash.put( assoKey, new Integer( 428 ) );

    assoKey = "102_" + R50CompSysVirtOpti.Index_Antecedent;
    assoHash.put( new Integer( 429 ), assoKey );
    linkHash.put( assoKey, new Integer( 429 ) );

    assoKey = "103_" + R50CompSysWLMCluster.Index_Antecedent;
    assoHash.put( new Integer( 430 ), assoKey );
    linkHash.put( assoKey, new Integer( 430 ) );

    assoKey = "109_" + R50GroupInSystem.Index_Antecedent;
    assoHash.put( new Integer( 431 ), assoKey );
    linkHash.put( assoKey, new Integer( 431 ) );

    assoKey = "109_" + R50GroupInSystem.Index_Dependent;
    assoHash.put( new Integer( 432 ), assoKey );
    linkHash.put( assoKey, new Integer( 432 ) );

    assoKey = "132_" + R50ServiceManages.Index_Managed;
    assoHash.put( new Integer( 433 ), assoKey );
    linkHash.put( assoKey, new Integer( 433 ) );

    assoKey = "137_" + R50UsingIODrawer.Index_Antecedent;
    assoHash.put( new Integer( 434 ), assoKey );
    linkHash.put( assoKey, new Integer( 434 ) );

    // Set up key positions.
    keyPos = new int[2];
    // The parent's shared instance is fetched once and used for both the key positions and the
    // inherited property types. Both copies therefore come from the same object.
    R50CIM_UnitaryComputerSystem r50CIM_UnitaryComputerSystem = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
    // Copying one element at a time into the freshly allocated array means later changes to this
    // class's keyPos leave the parent's array untouched. The parent's keyPos must have at least 2
    // entries, or this loop throws ArrayIndexOutOfBoundsException.
    for( int i = 0 ; i < keyPos.length ; i++ ) {
      keyPos[i] = r50CIM_UnitaryComputerSystem.keyPos[i];
    }

    // Set up property types.
    propType = new int[118];
    // propName holds only this class's own names, so its size of 98 matches the 98 Index_
    // constants declared above. propType also holds the 20 inherited types copied below, which
    // gives 20 + 98 = 118 entries.
    propName = new String[98];

    // The first 20 slots hold the parent's property types, copied as they are. If the parent gains
    // or loses properties, this bound and the size 118 must change together. The parent's propType
    // must also have at least 20 entries, or this loop throws ArrayIndexOutOfBoundsException.
    for( int i = 0 ; i < 20 ; i++ ) {
      propType[i] = r50CIM_UnitaryComputerSystem.propType[i];
    }
    // Key properties.
    propType[Index_Name] = 9;
    propType[Index_CreationClassName] = 9;

    // Each property takes a pair of lines: register the name with its index, then store its type
    // in the same slot. Adding a property means a new Index_ constant, a new pair of lines here,
    // and raising both 118 and 98 by one.
    setPropIndexIBMHSC_ComputerSystem( "Vport", Index_Vport );
    propType[Index_Vport] = 5;
    setPropIndexIBMHSC_ComputerSystem( "TtyVport", Index_TtyVport );
    propType[Index_TtyVport] = 5;
    setPropIndexIBMHSC_ComputerSystem( "Brand", Index_Brand );
    propType[Index_Brand] = 3;
    setPropIndexIBMHSC_ComputerSystem( "IpAddress", Index_IpAddress );
    propType[Index_IpAddress] = 9;
    setPropIndexIBMHSC_ComputerSystem( "Mode", Index_Mode );
    propType[Index_Mode] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PowerOffPolicy", Index_PowerOffPolicy );
    propType[Index_PowerOffPolicy] = 10;
    setPropIndexIBMHSC_ComputerSystem( "FspSurveillancePolicy", Index_FspSurveillancePolicy );
    propType[Index_FspSurveillancePolicy] = 3;
    setPropIndexIBMHSC_ComputerSystem( "State", Index_State );
    propType[Index_State] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PasswordStatus", Index_PasswordStatus );
    propType[Index_PasswordStatus] = 3;
    setPropIndexIBMHSC_ComputerSystem( "Capability", Index_Capability );
    propType[Index_Capability] = 21;
    setPropIndexIBMHSC_ComputerSystem( "RuntimeCapability", Index_RuntimeCapability );
    propType[Index_RuntimeCapability] = 5;
    setPropIndexIBMHSC_ComputerSystem( "UserDefinedName", Index_UserDefinedName );
    propType[Index_UserDefinedName] = 9;
    setPropIndexIBMHSC_ComputerSystem( "NumLPARSlots", Index_NumLPARSlots );
    propType[Index_NumLPARSlots] = 3;
    setPropIndexIBMHSC_ComputerSystem( "InstalledCPUCount", Index_InstalledCPUCount );
    propType[Index_InstalledCPUCount] = 3;
    setPropIndexIBMHSC_ComputerSystem( "HypervisorMemoryUsage", Index_HypervisorMemoryUsage );
    propType[Index_HypervisorMemoryUsage] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ConfigurableProcUnits", Index_ConfigurableProcUnits );
    propType[Index_ConfigurableProcUnits] = 5;
    setPropIndexIBMHSC_ComputerSystem( "MaxI5OSProcUnits", Index_MaxI5OSProcUnits );
    propType[Index_MaxI5OSProcUnits] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailProcUnits", Index_CurAvailProcUnits );
    propType[Index_CurAvailProcUnits] = 5;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailProcUnits", Index_PendAvailProcUnits );
    propType[Index_PendAvailProcUnits] = 5;
    setPropIndexIBMHSC_ComputerSystem( "IODrawerCount", Index_IODrawerCount );
    propType[Index_IODrawerCount] = 3;
    setPropIndexIBMHSC_ComputerSystem( "InstalledProcessors", Index_InstalledProcessors );
    propType[Index_InstalledProcessors] = 5;
    setPropIndexIBMHSC_ComputerSystem( "MaxSysProcUnitsCapacity", Index_MaxSysProcUnitsCapacity );
    propType[Index_MaxSysProcUnitsCapacity] = 5;
    setPropIndexIBMHSC_ComputerSystem( "InstalledMemory", Index_InstalledMemory );
    propType[Index_InstalledMemory] = 5;
    setPropIndexIBMHSC_ComputerSystem( "MaxSysMemCapacity", Index_MaxSysMemCapacity );
    propType[Index_MaxSysMemCapacity] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ConfigurableMem", Index_ConfigurableMem );
    propType[Index_ConfigurableMem] = 5;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailMem", Index_CurAvailMem );
    propType[Index_CurAvailMem] = 5;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailMem", Index_PendAvailMem );
    propType[Index_PendAvailMem] = 5;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailInteractive", Index_CurAvailInteractive );
    propType[Index_CurAvailInteractive] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailInteractive", Index_PendAvailInteractive );
    propType[Index_PendAvailInteractive] = 3;
    setPropIndexIBMHSC_ComputerSystem( "VirtualTTYWindowCount", Index_VirtualTTYWindowCount );
    propType[Index_VirtualTTYWindowCount] = 1;
    setPropIndexIBMHSC_ComputerSystem( "BSRArrayNum", Index_BSRArrayNum );
    propType[Index_BSRArrayNum] = 5;
    setPropIndexIBMHSC_ComputerSystem( "BSRArraySize", Index_BSRArraySize );
    propType[Index_BSRArraySize] = 5;
    setPropIndexIBMHSC_ComputerSystem( "CurrAvailBSRArrays", Index_CurrAvailBSRArrays );
    propType[Index_CurrAvailBSRArrays] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ConfigurableHugePageRegions", Index_ConfigurableHugePageRegions );
    propType[Index_ConfigurableHugePageRegions] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurAvailHugePageRegions", Index_CurAvailHugePageRegions );
    propType[Index_CurAvailHugePageRegions] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PendAvailHugePageRegions", Index_PendAvailHugePageRegions );
    propType[Index_PendAvailHugePageRegions] = 3;
    setPropIndexIBMHSC_ComputerSystem( "HugePageSupportFlag", Index_HugePageSupportFlag );
    propType[Index_HugePageSupportFlag] = 1;
    setPropIndexIBMHSC_ComputerSystem( "HugePageSize", Index_HugePageSize );
    propType[Index_HugePageSize] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxNumberHugePages", Index_MaxNumberHugePages );
    propType[Index_MaxNumberHugePages] = 3;
    setPropIndexIBMHSC_ComputerSystem( "NumberHugePageRequested", Index_NumberHugePageRequested );
    propType[Index_NumberHugePageRequested] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurrentHugePages", Index_CurrentHugePages );
    propType[Index_CurrentHugePages] = 3;
    setPropIndexIBMHSC_ComputerSystem( "OpPanelValue", Index_OpPanelValue );
    propType[Index_OpPanelValue] = 9;
    setPropIndexIBMHSC_ComputerSystem( "SPVersion", Index_SPVersion );
    propType[Index_SPVersion] = 9;
    setPropIndexIBMHSC_ComputerSystem( "PlatformType", Index_PlatformType );
    propType[Index_PlatformType] = 9;
    setPropIndexIBMHSC_ComputerSystem( "PlatformSerial", Index_PlatformSerial );
    propType[Index_PlatformSerial] = 9;
    setPropIndexIBMHSC_ComputerSystem( "ParentSystemModelType", Index_ParentSystemModelType );
    propType[Index_ParentSystemModelType] = 9;
    setPropIndexIBMHSC_ComputerSystem( "ParentSystemSerial", Index_ParentSystemSerial );
    propType[Index_ParentSystemSerial] = 9;
    setPropIndexIBMHSC_ComputerSystem( "LMBSize", Index_LMBSize );
    propType[Index_LMBSize] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxHostingLpars", Index_MaxHostingLpars );
    propType[Index_MaxHostingLpars] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MinProcUnit", Index_MinProcUnit );
    propType[Index_MinProcUnit] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxProcPools", Index_MaxProcPools );
    propType[Index_MaxProcPools] = 1;
    setPropIndexIBMHSC_ComputerSystem( "ServPartID", Index_ServPartID );
    propType[Index_ServPartID] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PartCodeLidUpdateSupported", Index_PartCodeLidUpdateSupported );
    propType[Index_PartCodeLidUpdateSupported] = 10;
    setPropIndexIBMHSC_ComputerSystem( "MaxVLANIDsPerPort", Index_MaxVLANIDsPerPort );
    propType[Index_MaxVLANIDsPerPort] = 3;
    setPropIndexIBMHSC_ComputerSystem( "VirtualEthernetMACAddressPrefix", Index_VirtualEthernetMACAddressPrefix );
    propType[Index_VirtualEthernetMACAddressPrefix] = 9;
    setPropIndexIBMHSC_ComputerSystem( "TotalBatchCPW", Index_TotalBatchCPW );
    propType[Index_TotalBatchCPW] = 5;
    setPropIndexIBMHSC_ComputerSystem( "TotalInteractiveCPW", Index_TotalInteractiveCPW );
    propType[Index_TotalInteractiveCPW] = 5;
    setPropIndexIBMHSC_ComputerSystem( "AllowHmcAssignInteractive", Index_AllowHmcAssignInteractive );
    propType[Index_AllowHmcAssignInteractive] = 10;
    setPropIndexIBMHSC_ComputerSystem( "MegaMouthWWNN", Index_MegaMouthWWNN );
    propType[Index_MegaMouthWWNN] = 9;
    setPropIndexIBMHSC_ComputerSystem( "MegaMouthSystemID", Index_MegaMouthSystemID );
    propType[Index_MegaMouthSystemID] = 9;
    setPropIndexIBMHSC_ComputerSystem( "MegaMouthMfgDate", Index_MegaMouthMfgDate );
    propType[Index_MegaMouthMfgDate] = 9;
    setPropIndexIBMHSC_ComputerSystem( "SlaveFSPExists", Index_SlaveFSPExists );
    propType[Index_SlaveFSPExists] = 10;
    setPropIndexIBMHSC_ComputerSystem( "MaxNumberOfIoPools", Index_MaxNumberOfIoPools );
    propType[Index_MaxNumberOfIoPools] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxVirProcPerPartition", Index_MaxVirProcPerPartition );
    propType[Index_MaxVirProcPerPartition] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxDedicatedProcPerPartition", Index_MaxDedicatedProcPerPartition );
    propType[Index_MaxDedicatedProcPerPartition] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MaxVirOptiPools", Index_MaxVirOptiPools );
    propType[Index_MaxVirOptiPools] = 1;
    setPropIndexIBMHSC_ComputerSystem( "MaxHSLOptiPools", Index_MaxHSLOptiPools );
    propType[Index_MaxHSLOptiPools] = 1;
    setPropIndexIBMHSC_ComputerSystem( "MaxVSwitches", Index_MaxVSwitches );
    propType[Index_MaxVSwitches] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CodCapabilities", Index_CodCapabilities );
    propType[Index_CodCapabilities] = 5;
    setPropIndexIBMHSC_ComputerSystem( "PhypAPExCaps", Index_PhypAPExCaps );
    propType[Index_PhypAPExCaps] = 21;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodProcIncrement", Index_OnoffCodProcIncrement );
    propType[Index_OnoffCodProcIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodMemIncrement", Index_OnoffCodMemIncrement );
    propType[Index_OnoffCodMemIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "MeteredCodProcIncrement", Index_MeteredCodProcIncrement );
    propType[Index_MeteredCodProcIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "UtilityCodProcIncrement", Index_UtilityCodProcIncrement );
    propType[Index_UtilityCodProcIncrement] = 3;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodProcState", Index_OnoffCodProcState );
    propType[Index_OnoffCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "OnoffCodMemState", Index_OnoffCodMemState );
    propType[Index_OnoffCodMemState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "MeteredCodProcState", Index_MeteredCodProcState );
    propType[Index_MeteredCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "TrialCodProcState", Index_TrialCodProcState );
    propType[Index_TrialCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "TrialCodMemState", Index_TrialCodMemState );
    propType[Index_TrialCodMemState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CodCodeCompleteStatus", Index_CodCodeCompleteStatus );
    propType[Index_CodCodeCompleteStatus] = 1;
    setPropIndexIBMHSC_ComputerSystem( "UtilityCodProcState", Index_UtilityCodProcState );
    propType[Index_UtilityCodProcState] = 1;
    setPropIndexIBMHSC_ComputerSystem( "UtilityCodProcReportReq", Index_UtilityCodProcReportReq );
    propType[Index_UtilityCodProcReportReq] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CodAsyncMsgList", Index_CodAsyncMsgList );
    propType[Index_CodAsyncMsgList] = 29;
    setPropIndexIBMHSC_ComputerSystem( "PhypExCaps", Index_PhypExCaps );
    propType[Index_PhypExCaps] = 21;
    setPropIndexIBMHSC_ComputerSystem( "PlatformCapability", Index_PlatformCapability );
    propType[Index_PlatformCapability] = 5;
    setPropIndexIBMHSC_ComputerSystem( "ProcCompatModesSupported", Index_ProcCompatModesSupported );
    propType[Index_ProcCompatModesSupported] = 7;
    setPropIndexIBMHSC_ComputerSystem( "FirmwareCompatModesSupported", Index_FirmwareCompatModesSupported );
    propType[Index_FirmwareCompatModesSupported] = 7;
    setPropIndexIBMHSC_ComputerSystem( "PlatformIPLLevel", Index_PlatformIPLLevel );
    propType[Index_PlatformIPLLevel] = 3;
    setPropIndexIBMHSC_ComputerSystem( "ActivatedLevel", Index_ActivatedLevel );
    propType[Index_ActivatedLevel] = 3;
    setPropIndexIBMHSC_ComputerSystem( "ECNumber", Index_ECNumber );
    propType[Index_ECNumber] = 9;
    setPropIndexIBMHSC_ComputerSystem( "DeferredLevel", Index_DeferredLevel );
    propType[Index_DeferredLevel] = 3;
    setPropIndexIBMHSC_ComputerSystem( "AttentionLED", Index_AttentionLED );
    propType[Index_AttentionLED] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PlatformPowerSavingSupported", Index_PlatformPowerSavingSupported );
    propType[Index_PlatformPowerSavingSupported] = 1;
    setPropIndexIBMHSC_ComputerSystem( "CurPowerSavingMode", Index_CurPowerSavingMode );
    propType[Index_CurPowerSavingMode] = 1;
    setPropIndexIBMHSC_ComputerSystem( "RequestedPowerSavingMode", Index_RequestedPowerSavingMode );
    propType[Index_RequestedPowerSavingMode] = 1;
    setPropIndexIBMHSC_ComputerSystem( "PendMaxLparsPerHCA", Index_PendMaxLparsPerHCA );
    propType[Index_PendMaxLparsPerHCA] = 3;
    setPropIndexIBMHSC_ComputerSystem( "CurrMaxLparsPerHCA", Index_CurrMaxLparsPerHCA );
    propType[Index_CurrMaxLparsPerHCA] = 3;
    setPropIndexIBMHSC_ComputerSystem( "PrimaryOS", Index_PrimaryOS );
    propType[Index_PrimaryOS] = 1;
  }
}
