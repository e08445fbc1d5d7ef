package com.ibm.hsc.rep.v50;

/**
 * Partition type built on R50CIM_UnitaryComputerSystem. It inherits that class's first 20 property
 * types and its two key positions, then adds its own association links and property types in init.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem {

    /**
     * These are blank finals, so Java requires each one to be assigned exactly once in a static
     * initializer before use. Each value is the property's slot in propType. The values must be
     * distinct, or a later type assignment silently overwrites an earlier one, and each must be
     * below 193.
     */
    public final static int
            Index_UserDefinedName,
            Index_PartitionState,
            Index_OpPanelWindowCount,
            Index_OpPanelValue,
            Index_SharedPoolUtilizationAuthority,
            Index_ServiceAuthority,
            Index_DLPARCapabilities,
            Index_RemoteOSShutdownCapability,
            Index_DefinitionState,
            Index_SysCmdCapabilities,
            Index_LogicalSerialNum,
            Index_OsProduct,
            Index_OsVersion,
            Index_OsRelease,
            Index_OsModLevel,
            Index_OsDriver,
            Index_OsFixLevel,
            Index_RPAOsProduct,
            Index_RPAOsVersion,
            Index_RPAOsRelease,
            Index_MNodeIpInfo,
            Index_MNodeStatus,
            Index_MNodeErrDetail,
            Index_TcpIpInfo,
            Index_HostingPartitions,
            Index_BootMode,
            Index_IPLSource,
            Index_PowerOnMode,
            Index_Keylock,
            Index_PowerOnWithHypervisor,
            Index_RedundantPath,
            Index_VirtualServiceAttLed,
            Index_CurrMemMode,
            Index_PendEntMem,
            Index_CurrEntMem,
            Index_RuntimeEntMem,
            Index_PendVRMWeight,
            Index_CurrVRMWeight,
            Index_RuntimeVRMWeight,
            Index_PSPUsage,
            Index_CurrPSPServingPartition,
            Index_EntUsage,
            Index_StreamIDForPrimary,
            Index_StreamIDForSecondary,
            Index_PrimaryStreamState,
            Index_SecondaryStreamState,
            Index_PrimaryPSPID,
            Index_SecondaryPSPID,
            Index_VIOSCapabilities,
            Index_VIOSCapabilities64,
            Index_CurMinMem,
            Index_CurAllocMem,
            Index_CurMaxMem,
            Index_PendMinMem,
            Index_PendAllocMem,
            Index_PendMaxMem,
            Index_ReqMinMemForMax,
            Index_RuntimeMem,
            Index_RuntimeMinMem,
            Index_CurAllocBSRArrays,
            Index_CurMinHugePageRegions,
            Index_CurAllocHugePageRegions,
            Index_CurMaxHugePageRegions,
            Index_PendMinHugePageRegions,
            Index_PendAllocHugePageRegions,
            Index_PendMaxHugePageRegions,
            Index_RuntimeHugePageRegions,
            Index_Reserve1CurMinMem,
            Index_Reserve1CurAllocMem,
            Index_Reserve1CurMaxMem,
            Index_Reserve1PendMinMem,
            Index_Reserve1PendAllocMem,
            Index_Reserve1PendMaxMem,
            Index_Reserve2CurMinMem,
            Index_Reserve2CurAllocMem,
            Index_Reserve2CurMaxMem,
            Index_Reserve2PendMinMem,
            Index_Reserve2PendAllocMem,
            Index_Reserve2PendMaxMem,
            Index_CurProcMode,
            Index_CurSharingMode,
            Index_CurDonorMode,
            Index_CurUncappedWeight,
            Index_CurMinProcs,
            Index_CurAllocProcs,
            Index_CurMaxProcs,
            Index_CurMinProcUnits,
            Index_CurAllocProcUnits,
            Index_CurMaxProcUnits,
            Index_PendMinProcs,
            Index_PendAllocProcs,
            Index_PendMaxProcs,
            Index_PendMinProcUnits,
            Index_PendAllocProcUnits,
            Index_PendMaxProcUnits,
            Index_PendProcMode,
            Index_PendSharingMode,
            Index_PendDonorMode,
            Index_PendUncappedWeight,
            Index_RuntimeProcMode,
            Index_RuntimeSharingMode,
            Index_RuntimeDonorMode,
            Index_RuntimeUncappedWeight,
            Index_RuntimeProcs,
            Index_RuntimeProcUnits,
            Index_CurMinInteractivePerf;

    // Registers the class identity, the association links, the key positions and the property types.
    private void init() {
        // The class name and both ids are constants, so every call to init assigns the same
        // identity.
        className = "IBMHSC_Partition";
        classId = 55;
        superClassId = 25;
        // Each link is registered in both directions. assoHash maps the link id to the reference,
        // and linkHash maps the reference back to the id, so the two must always be updated
        // together. A reference is the association prefix, an underscore, then that association's
        // role index. For example, a role index of 2 gives "83_2", stored as 351 -> "83_2" and
        // "83_2" -> 351.
        String assoRef = "83_"
                + R50CIM_CollectedMSEs.Index_Member;
        // Link ids run consecutively from 351 to 405, one per registration in this method. A new
        // link needs an id not already used in that range, or its puts replace an existing entry
        // in assoHash.
        Integer linkIdInt = new Integer(351);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Two roles of one association share the prefix "84_" and differ only by their role index.
        // Those two indices must differ, or both references become the same string and linkHash
        // keeps only the later id (353) while assoHash still holds both ids.
        assoRef = "84_"
                + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(352);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "84_"
                + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(353);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "85_"
                + R50CIM_ComponentCS.Index_GroupComponent;
        linkIdInt = new Integer(354);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "85_"
                + R50CIM_ComponentCS.Index_PartComponent;
        linkIdInt = new Integer(355);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "86_"
                + R50CIM_ComputerSystemMemory.Index_GroupComponent;
        linkIdInt = new Integer(356);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_"
                + R50CIM_ComputerSystemPackage.Index_Dependent;
        linkIdInt = new Integer(357);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "88_"
                + R50CIM_ConfigurationForSystem.Index_Antecedent;
        linkIdInt = new Integer(358);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "89_"
                + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(359);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_"
                + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(360);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_"
                + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(361);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_"
                + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(362);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "93_"
                + R50CIM_HostedAccessPoint.Index_Antecedent;
        linkIdInt = new Integer(363);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "94_"
                + R50CIM_HostedService.Index_Antecedent;
        linkIdInt = new Integer(364);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "95_"
                + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(365);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_"
                + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(366);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "97_"
                + R50CIM_RunningOS.Index_Dependent;
        linkIdInt = new Integer(367);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Prefixes do not have a fixed width ("83_" here, "100_" from this point on), so
        // references differ in length. The underscore is the only separator between prefix and
        // role index. For example, "100_" with role index 3 gives "100_3".
        assoRef = "100_"
                + R50CIM_SystemComponent.Index_GroupComponent;
        linkIdInt = new Integer(368);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "100_"
                + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(369);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "101_"
                + R50CIM_SystemDevice.Index_GroupComponent;
        linkIdInt = new Integer(370);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "102_"
                + R50CIM_SystemPartition.Index_GroupComponent;
        linkIdInt = new Integer(371);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "102_"
                + R50CIM_SystemPartition.Index_PartComponent;
        linkIdInt = new Integer(372);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "104_"
                + R50ActivatedLparProfile.Index_Element;
        linkIdInt = new Integer(373);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "105_"
                + R50AllocatedHCAAdapter.Index_GroupComponent;
        linkIdInt = new Integer(374);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "106_"
                + R50AllocatedSNIAdapter.Index_GroupComponent;
        linkIdInt = new Integer(375);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "107_"
                + R50AllocatedSlot.Index_GroupComponent;
        linkIdInt = new Integer(376);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "118_"
                + R50CompSysMemory.Index_GroupComponent;
        linkIdInt = new Integer(377);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "119_"
                + R50CompSysPartition.Index_PartComponent;
        linkIdInt = new Integer(378);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_"
                + R50DefaultLparProfile.Index_Element;
        linkIdInt = new Integer(379);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "133_"
                + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(380);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "133_"
                +  R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(381);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "142_"
                +  R50LHEA.Index_Antecedent;
        linkIdInt = new Integer(382);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "144_"
                +  R50LparIOPGroup.Index_Antecedent;
        linkIdInt = new Integer(383);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "145_"
                +  R50LparInHSLOpti.Index_Member;
        linkIdInt = new Integer(384);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "146_"
                +  R50LparInIOFailOverPool.Index_Member;
        linkIdInt = new Integer(385);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "147_"
                +  R50LparInMemoryPool.Index_Member;
        linkIdInt = new Integer(386);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "148_"
                +  R50LparInSharedProcessorPool.Index_Member;
        linkIdInt = new Integer(387);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "149_"
                +  R50LparInVirtOpti.Index_Member;
        linkIdInt = new Integer(388);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "150_"
                +  R50LparInWLMCluster.Index_Member;
        linkIdInt = new Integer(389);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "151_"
                +  R50LparNewRangeVirtualVasi.Index_Antecedent;
        linkIdInt = new Integer(390);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "152_"
                +  R50LparSRIOVLogicalPorts.Index_Antecedent;
        linkIdInt = new Integer(391);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "153_"
                +  R50LparVNICSlot.Index_Antecedent;
        linkIdInt = new Integer(392);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "154_"
                +  R50LparVirtualEthernet.Index_Antecedent;
        linkIdInt = new Integer(393);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "155_"
                +  R50LparVirtualFC.Index_Antecedent;
        linkIdInt = new Integer(394);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "156_"
                +  R50LparVirtualSCSI.Index_Antecedent;
        linkIdInt = new Integer(395);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "157_"
                +  R50LparVirtualSMCA.Index_Antecedent;
        linkIdInt = new Integer(396);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "158_"
                +  R50LparVirtualSerial.Index_Antecedent;
        linkIdInt = new Integer(397);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "159_"
                +  R50LparVirtualTCC.Index_Antecedent;
        linkIdInt = new Integer(398);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "160_"
                +  R50LparVirtualVASI.Index_Antecedent;
        linkIdInt = new Integer(399);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "161_"
                +  R50PSPInMemoryPool.Index_Member;
        linkIdInt = new Integer(400);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "162_"
                +  R50PartitionProfile.Index_Element;
        linkIdInt = new Integer(401);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "167_"
                +  R50SRIOVEthernetVFLparAssoc.Index_Antecedent;
        linkIdInt = new Integer(402);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_"
                +  R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(403);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "189_"
                +  R50lpar2VNICClientAdapter.Index_Antecedent;
        linkIdInt = new Integer(404);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // This is the last link registered here, with id 405. The prefixes used are not
        // consecutive, while the ids are.
        assoRef = "190_"
                +  R50lpar2VNICServerAdapter.Index_Antecedent;
        linkIdInt = new Integer(405);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        keyPos = new int[2];
        // The parent's keyPos is read through its static getter and must already hold at least 2
        // entries. A null array would throw NullPointerException, and a shorter one
        // ArrayIndexOutOfBoundsException.
        R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
        // Copies each element into the new keyPos rather than sharing the parent's array. Later
        // changes to this class's keys therefore leave the parent's array untouched. Only two key
        // positions are copied, and none are added for this class.
        for (int i = 0; i < 2; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // Both arrays are created fresh on every call, so running init again resets all types
        // instead of merging with old ones. Every Index_ value used below must be below 193, or
        // its propType assignment throws ArrayIndexOutOfBoundsException. propName holds 173
        // entries.
        propType = new int[193];
        propName = new String[173];

        // Copies the first 20 type codes from the parent so inherited properties keep their types.
        // The parent's propType must hold at least 20 entries, or this loop throws
        // ArrayIndexOutOfBoundsException. This copy has to come before the two assignments just
        // below, because it would otherwise overwrite them. Slots 20 to 192 stay 0 until a line
        // below assigns them, so any index never assigned keeps code 0.
        for (int i = 0; i < 20; i++) {
            propType[i] = extendedClass.propType[i];
        }

        int keyCount = 2;

        // Name and CreationClassName come from the parent's copied slots. Setting them here, after
        // the copy, replaces whatever code the parent gave them.
        propType[Index_Name] = 9;

        propType[Index_CreationClassName] = 9;

        setPropIndexIBMHSC_Partition("UserDefinedName", Index_UserDefinedName);
        propType[Index_UserDefinedName] = 9;

        setPropIndexIBMHSC_Partition("PartitionState", Index_PartitionState);
        propType[Index_PartitionState] = 1;

        setPropIndexIBMHSC_Partition("OpPanelWindowCount",
                Index_OpPanelWindowCount);
        propType[Index_OpPanelWindowCount] = 1;

        setPropIndexIBMHSC_Partition("OpPanelValue", Index_OpPanelValue);
        propType[Index_OpPanelValue] = 9;

        setPropIndexIBMHSC_Partition("SharedPoolUtilizationAuthority",
                Index_SharedPoolUtilizationAuthority);
        propType[Index_SharedPoolUtilizationAuthority] = 1;

        setPropIndexIBMHSC_Partition("ServiceAuthority",
                Index_ServiceAuthority);
        // ServiceAuthority and SVMCapability are the only properties in this method with code 10.
        propType[Index_ServiceAuthority] = 10;

        setPropIndexIBMHSC_Partition("DLPARCapabilities", Index_DLPARCapabilities);
        propType[Index_DLPARCapabilities] = 5;

        setPropIndexIBMHSC_Partition("RemoteOSShutdownCapability",
                Index_RemoteOSShutdownCapability);
        propType[Index_RemoteOSShutdownCapability] = 5;

        setPropIndexIBMHSC_Partition("DefinitionState",
                Index_DefinitionState);
        propType[Index_DefinitionState] = 1;

        setPropIndexIBMHSC_Partition("SysCmdCapabilities",
            Index_SysCmdCapabilities);
        propType[Index_SysCmdCapabilities] = 5;

        setPropIndexIBMHSC_Partition("LogicalSerialNum",
                Index_LogicalSerialNum);
        propType[Index_LogicalSerialNum] = 9;

        // The OS fields mix codes: OsProduct, OsDriver and OsFixLevel use 3, while OsVersion,
        // OsRelease and OsModLevel use 1. A new OS field should not simply copy its neighbour's
        // code.
        setPropIndexIBMHSC_Partition("OsProduct",
                Index_OsProduct);
        propType[Index_OsProduct] = 3;
        setPropIndexIBMHSC_Partition("OsVersion",
                Index_OsVersion);
        propType[Index_OsVersion] = 1;
        setPropIndexIBMHSC_Partition("OsRelease",
                Index_OsRelease);
        propType[Index_OsRelease] = 1;
        setPropIndexIBMHSC_Partition("OsModLevel",
                Index_OsModLevel);
        propType[Index_OsModLevel] = 1;
        setPropIndexIBMHSC_Partition("OsDriver",
                Index_OsDriver);
        propType[Index_OsDriver] = 3;
        setPropIndexIBMHSC_Partition("OsFixLevel",
                Index_OsFixLevel);
        propType[Index_OsFixLevel] = 3;

        // The RPA OS fields use code 9, unlike the OsProduct/OsVersion/OsRelease fields above with
        // similar names.
        setPropIndexIBMHSC_Partition("RPAOsProduct", Index_RPAOsProduct);
        propType[Index_RPAOsProduct] = 9;

        setPropIndexIBMHSC_Partition("RPAOsVersion", Index_RPAOsVersion);
        propType[Index_RPAOsVersion] = 9;

        setPropIndexIBMHSC_Partition("RPAOsRelease", Index_RPAOsRelease);
        propType[Index_RPAOsRelease] = 9;

        setPropIndexIBMHSC_Partition("MNodeIpInfo", Index_MNodeIpInfo);
        propType[Index_MNodeIpInfo] = 9;

        setPropIndexIBMHSC_Partition("MNodeStatus", Index_MNodeStatus);
        propType[Index_MNodeStatus] = 1;

        setPropIndexIBMHSC_Partition("MNodeErrDetail", Index_MNodeErrDetail);
        propType[Index_MNodeErrDetail] = 9;

        setPropIndexIBMHSC_Partition("TcpIpInfo", Index_TcpIpInfo);
        propType[Index_TcpIpInfo] = 9;

        // Code 23 appears only here in this method.
        setPropIndexIBMHSC_Partition("HostingPartitions",
                Index_HostingPartitions);
        propType[Index_HostingPartitions] = 23;

        setPropIndexIBMHSC_Partition("BootMode", Index_BootMode);
        propType[Index_BootMode] = 1;

        setPropIndexIBMHSC_Partition("IPLSource", Index_IPLSource);
        propType[Index_IPLSource] = 1;

        setPropIndexIBMHSC_Partition("PowerOnMode", Index_PowerOnMode);
        propType[Index_PowerOnMode] = 1;

        setPropIndexIBMHSC_Partition("Keylock", Index_Keylock);
        propType[Index_Keylock] = 1;

        setPropIndexIBMHSC_Partition("PowerOnWithHypervisor",
                Index_PowerOnWithHypervisor);
        propType[Index_PowerOnWithHypervisor] = 1;

        setPropIndexIBMHSC_Partition("RedundantPath", Index_RedundantPath);
        propType[Index_RedundantPath] = 1;

        setPropIndexIBMHSC_Partition("VirtualServiceAttLed",
                Index_VirtualServiceAttLed);
        propType[Index_VirtualServiceAttLed] = 1;

        setPropIndexIBMHSC_Partition("CurrMemMode", Index_CurrMemMode);
        propType[Index_CurrMemMode] = 1;

        setPropIndexIBMHSC_Partition("PendEntMem", Index_PendEntMem);
        propType[Index_PendEntMem] = 5;

        setPropIndexIBMHSC_Partition("CurrEntMem", Index_CurrEntMem);
        propType[Index_CurrEntMem] = 5;

        setPropIndexIBMHSC_Partition("RuntimeEntMem", Index_RuntimeEntMem);
        propType[Index_RuntimeEntMem] = 5;

        setPropIndexIBMHSC_Partition("PendVRMWeight", Index_PendVRMWeight);
        propType[Index_PendVRMWeight] = 1;

        setPropIndexIBMHSC_Partition("CurrVRMWeight", Index_CurrVRMWeight);
        propType[Index_CurrVRMWeight] = 1;

        setPropIndexIBMHSC_Partition("RuntimeVRMWeight",
                Index_RuntimeVRMWeight);
        propType[Index_RuntimeVRMWeight] = 1;

        setPropIndexIBMHSC_Partition("PSPUsage", Index_PSPUsage);
        propType[Index_PSPUsage] = 1;

        setPropIndexIBMHSC_Partition("CurrPSPServingPartition",
                Index_CurrPSPServingPartition);
        propType[Index_CurrPSPServingPartition] = 1;

        setPropIndexIBMHSC_Partition("EntUsage", Index_EntUsage);
        propType[Index_EntUsage] = 1;

        // Both stream ids use code 7, while the stream states below use 1 and the PSP ids use 3.
        setPropIndexIBMHSC_Partition("StreamIDForPrimary",
                Index_StreamIDForPrimary);
        propType[Index_StreamIDForPrimary] = 7;

        setPropIndexIBMHSC_Partition("StreamIDForSecondary",
                Index_StreamIDForSecondary);
        propType[Index_StreamIDForSecondary] = 7;

        setPropIndexIBMHSC_Partition("PrimaryStreamState",
                Index_PrimaryStreamState);
        propType[Index_PrimaryStreamState] = 1;

        setPropIndexIBMHSC_Partition("SecondaryStreamState",
                Index_SecondaryStreamState);
        propType[Index_SecondaryStreamState] = 1;

        setPropIndexIBMHSC_Partition("PrimaryPSPID", Index_PrimaryPSPID);
        propType[Index_PrimaryPSPID] = 3;

        setPropIndexIBMHSC_Partition("SecondaryPSPID", Index_SecondaryPSPID);
        propType[Index_SecondaryPSPID] = 3;

        // VIOSCapabilities uses code 3, and its 64 variant uses 7.
        setPropIndexIBMHSC_Partition("VIOSCapabilities",
                Index_VIOSCapabilities);
        propType[Index_VIOSCapabilities] = 3;

        setPropIndexIBMHSC_Partition("VIOSCapabilities64",
                Index_VIOSCapabilities64);
        propType[Index_VIOSCapabilities64] = 7;

        // The current, pending and runtime memory values share type code 5. Keep them aligned if
        // one of them changes code, so that the same quantity is typed the same way in each state.
        setPropIndexIBMHSC_Partition("CurMinMem", Index_CurMinMem);
        propType[Index_CurMinMem] = 5;

        setPropIndexIBMHSC_Partition("CurAllocMem", Index_CurAllocMem);
        propType[Index_CurAllocMem] = 5;

        setPropIndexIBMHSC_Partition("CurMaxMem", Index_CurMaxMem);
        propType[Index_CurMaxMem] = 5;

        setPropIndexIBMHSC_Partition("PendMinMem", Index_PendMinMem);
        propType[Index_PendMinMem] = 5;

        setPropIndexIBMHSC_Partition("PendAllocMem", Index_PendAllocMem);
        propType[Index_PendAllocMem] = 5;

        setPropIndexIBMHSC_Partition("PendMaxMem", Index_PendMaxMem);
        propType[Index_PendMaxMem] = 5;

        setPropIndexIBMHSC_Partition("ReqMinMemForMax", Index_ReqMinMemForMax);
        propType[Index_ReqMinMemForMax] = 5;

        setPropIndexIBMHSC_Partition("RuntimeMem", Index_RuntimeMem);
        propType[Index_RuntimeMem] = 5;

        setPropIndexIBMHSC_Partition("RuntimeMinMem", Index_RuntimeMinMem);
        propType[Index_RuntimeMinMem] = 5;

        setPropIndexIBMHSC_Partition("CurAllocBSRArrays",
                Index_CurAllocBSRArrays);
        propType[Index_CurAllocBSRArrays] = 5;

        setPropIndexIBMHSC_Partition("CurMinHugePageRegions",
                Index_CurMinHugePageRegions);
        propType[Index_CurMinHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("CurAllocHugePageRegions",
                Index_CurAllocHugePageRegions);
        propType[Index_CurAllocHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("CurMaxHugePageRegions",
                Index_CurMaxHugePageRegions);
        propType[Index_CurMaxHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("PendMinHugePageRegions",
                Index_PendMinHugePageRegions);
        propType[Index_PendMinHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("PendAllocHugePageRegions",
                Index_PendAllocHugePageRegions);
        propType[Index_PendAllocHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("PendMaxHugePageRegions",
                Index_PendMaxHugePageRegions);
        propType[Index_PendMaxHugePageRegions] = 3;

        setPropIndexIBMHSC_Partition("RuntimeHugePageRegions",
                Index_RuntimeHugePageRegions);
        propType[Index_RuntimeHugePageRegions] = 3;

        // Both reserve groups repeat the six Cur/Pend Min/Alloc/Max memory fields with the same
        // code 5 as CurMinMem. This makes twelve entries that must stay in step with each other.
        setPropIndexIBMHSC_Partition("Reserve1CurMinMem",
                Index_Reserve1CurMinMem);
        propType[Index_Reserve1CurMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1CurAllocMem",
                Index_Reserve1CurAllocMem);
        propType[Index_Reserve1CurAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1CurMaxMem",
                Index_Reserve1CurMaxMem);
        propType[Index_Reserve1CurMaxMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1PendMinMem",
                Index_Reserve1PendMinMem);
        propType[Index_Reserve1PendMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1PendAllocMem",
                Index_Reserve1PendAllocMem);
        propType[Index_Reserve1PendAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve1PendMaxMem",
                Index_Reserve1PendMaxMem);
        propType[Index_Reserve1PendMaxMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2CurMinMem",
                Index_Reserve2CurMinMem);
        propType[Index_Reserve2CurMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2CurAllocMem",
                Index_Reserve2CurAllocMem);
        propType[Index_Reserve2CurAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2CurMaxMem",
                Index_Reserve2CurMaxMem);
        propType[Index_Reserve2CurMaxMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2PendMinMem",
                Index_Reserve2PendMinMem);
        propType[Index_Reserve2PendMinMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2PendAllocMem",
                Index_Reserve2PendAllocMem);
        propType[Index_Reserve2PendAllocMem] = 5;

        setPropIndexIBMHSC_Partition("Reserve2PendMaxMem",
                Index_Reserve2PendMaxMem);
        propType[Index_Reserve2PendMaxMem] = 5;

        setPropIndexIBMHSC_Partition("CurProcMode", Index_CurProcMode);
        propType[Index_CurProcMode] = 1;

        setPropIndexIBMHSC_Partition("CurSharingMode", Index_CurSharingMode);
        propType[Index_CurSharingMode] = 1;

        setPropIndexIBMHSC_Partition("CurDonorMode", Index_CurDonorMode);
        propType[Index_CurDonorMode] = 1;

        setPropIndexIBMHSC_Partition("CurUncappedWeight", Index_CurUncappedWeight);
        propType[Index_CurUncappedWeight] = 1;

        // Processor counts use code 3 and processor units use code 5. The current, pending and
        // runtime variants below follow the same split, so a new variant should take the code of
        // its counterpart.
        setPropIndexIBMHSC_Partition("CurMinProcs", Index_CurMinProcs);
        propType[Index_CurMinProcs] = 3;

        setPropIndexIBMHSC_Partition("CurAllocProcs", Index_CurAllocProcs);
        propType[Index_CurAllocProcs] = 3;

        setPropIndexIBMHSC_Partition("CurMaxProcs", Index_CurMaxProcs);
        propType[Index_CurMaxProcs] = 3;

        setPropIndexIBMHSC_Partition("CurMinProcUnits",
                Index_CurMinProcUnits);
        propType[Index_CurMinProcUnits] = 5;

        setPropIndexIBMHSC_Partition("CurAllocProcUnits",
                Index_CurAllocProcUnits);
        propType[Index_CurAllocProcUnits] = 5;

        setPropIndexIBMHSC_Partition("CurMaxProcUnits", Index_CurMaxProcUnits);
        propType[Index_CurMaxProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendMinProcs", Index_PendMinProcs);
        propType[Index_PendMinProcs] = 3;

        setPropIndexIBMHSC_Partition("PendAllocProcs", Index_PendAllocProcs);
        propType[Index_PendAllocProcs] = 3;

        setPropIndexIBMHSC_Partition("PendMaxProcs", Index_PendMaxProcs);
        propType[Index_PendMaxProcs] = 3;

        setPropIndexIBMHSC_Partition("PendMinProcUnits",
                Index_PendMinProcUnits);
        propType[Index_PendMinProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendAllocProcUnits",
                Index_PendAllocProcUnits);
        propType[Index_PendAllocProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendMaxProcUnits",
                Index_PendMaxProcUnits);
        propType[Index_PendMaxProcUnits] = 5;

        setPropIndexIBMHSC_Partition("PendProcMode", Index_PendProcMode);
        propType[Index_PendProcMode] = 1;

        setPropIndexIBMHSC_Partition("PendSharingMode",
                Index_PendSharingMode);
        propType[Index_PendSharingMode] = 1;

        setPropIndexIBMHSC_Partition("PendDonorMode", Index_PendDonorMode);
        propType[Index_PendDonorMode] = 1;

        setPropIndexIBMHSC_Partition("PendUncappedWeight",
                Index_PendUncappedWeight);
        propType[Index_PendUncappedWeight] = 1;

        setPropIndexIBMHSC_Partition("RuntimeProcMode",
                Index_RuntimeProcMode);
        propType[Index_RuntimeProcMode] = 1;

        setPropIndexIBMHSC_Partition("RuntimeSharingMode",
                Index_RuntimeSharingMode);
        propType[Index_RuntimeSharingMode] = 1;

        setPropIndexIBMHSC_Partition("RuntimeDonorMode",
                Index_RuntimeDonorMode);
        propType[Index_RuntimeDonorMode] = 1;

        setPropIndexIBMHSC_Partition("RuntimeUncappedWeight",
                Index_RuntimeUncappedWeight);
        propType[Index_RuntimeUncappedWeight] = 1;

        setPropIndexIBMHSC_Partition("RuntimeProcs", Index_RuntimeProcs);
        propType[Index_RuntimeProcs] = 3;

        setPropIndexIBMHSC_Partition("RuntimeProcUnits",
                Index_RuntimeProcUnits);
        propType[Index_RuntimeProcUnits] = 5;

        // All interactive performance values, including the valid min and max, use code 3 in every
        // state.
        setPropIndexIBMHSC_Partition("CurMinInteractivePerf",
                Index_CurMinInteractivePerf);
        propType[Index_CurMinInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("CurAllocInteractivePerf",
                Index_CurAllocInteractivePerf);
        propType[Index_CurAllocInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("CurMaxInteractivePerf",
                Index_CurMaxInteractivePerf);
        propType[Index_CurMaxInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("PendMinInteractivePerf",
                Index_PendMinInteractivePerf);
        propType[Index_PendMinInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("PendAllocInteractivePerf",
                Index_PendAllocInteractivePerf);
        propType[Index_PendAllocInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("PendMaxInteractivePerf",
                Index_PendMaxInteractivePerf);
        propType[Index_PendMaxInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("RuntimeInteractivePerf",
                Index_RuntimeInteractivePerf);
        propType[Index_RuntimeInteractivePerf] = 3;

        setPropIndexIBMHSC_Partition("ValidInteractivePerfMin",
                Index_ValidInteractivePerfMin);
        propType[Index_ValidInteractivePerfMin] = 3;

        setPropIndexIBMHSC_Partition("ValidInteractivePerfMax",
                Index_ValidInteractivePerfMax);
        propType[Index_ValidInteractivePerfMax] = 3;

        setPropIndexIBMHSC_Partition("VirtualOptiConnect",
                Index_VirtualOptiConnect);
        propType[Index_VirtualOptiConnect] = 1;

        setPropIndexIBMHSC_Partition("HSLOptiConnect", Index_HSLOptiConnect);
        propType[Index_HSLOptiConnect] = 1;

        // The maximum virtual I/O slot counts, current and pending, use code 3, as do the hidden
        // I/O slot counts further down.
        setPropIndexIBMHSC_Partition("CurMaxVirtualIOSlots",
                Index_CurMaxVirtualIOSlots);
        propType[Index_CurMaxVirtualIOSlots] = 3;

        setPropIndexIBMHSC_Partition("PendMaxVirtualIOSlots",
                Index_PendMaxVirtualIOSlots);
        propType[Index_PendMaxVirtualIOSlots] = 3;

        // All DRC index properties use code 5, including the old alternate load source.
        setPropIndexIBMHSC_Partition("LoadSourceDRCIndex",
                Index_LoadSourceDRCIndex);
        propType[Index_LoadSourceDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("AltLoadSourceDRCIndex",
                Index_AltLoadSourceDRCIndex);
        propType[Index_AltLoadSourceDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("OldAltLoadSourceDRCIndex",
                Index_OldAltLoadSourceDRCIndex);
        propType[Index_OldAltLoadSourceDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("ConsoleDRCIndex", Index_ConsoleDRCIndex);
        propType[Index_ConsoleDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("AltConsoleDRCIndex",
                Index_AltConsoleDRCIndex);
        propType[Index_AltConsoleDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("ECSDRCIndex", Index_ECSDRCIndex);
        propType[Index_ECSDRCIndex] = 5;

        setPropIndexIBMHSC_Partition("LparIOConcMaintCap",
                Index_LparIOConcMaintCap);
        propType[Index_LparIOConcMaintCap] = 7;

        // Codes 21 and 30 each appear once in this method, on VirtualPanelFunctions and
        // TaggedIOInfo.
        setPropIndexIBMHSC_Partition("VirtualPanelFunctions",
                Index_VirtualPanelFunctions);
        propType[Index_VirtualPanelFunctions] = 21;

        setPropIndexIBMHSC_Partition("TaggedIOInfo", Index_TaggedIOInfo);
        propType[Index_TaggedIOInfo] = 30;

        setPropIndexIBMHSC_Partition("MigrationState", Index_MigrationState);
        propType[Index_MigrationState] = 1;

        setPropIndexIBMHSC_Partition("MigLostConn", Index_MigLostConn);
        propType[Index_MigLostConn] = 1;

        // MacAddressBase (7) and AdditionalMacAddrBases (27) form a pair. The SRIOVLP pair further
        // down repeats the same two codes.
        setPropIndexIBMHSC_Partition("MacAddressBase",
                Index_MacAddressBase);
        propType[Index_MacAddressBase] = 7;

        setPropIndexIBMHSC_Partition("AdditionalMacAddrBases",
                Index_AdditionalMacAddrBases);
        propType[Index_AdditionalMacAddrBases] = 27;

        setPropIndexIBMHSC_Partition("MspAttribute",
                Index_MspAttribute);
        propType[Index_MspAttribute] = 1;

        setPropIndexIBMHSC_Partition("TimeRefAttribute",
                Index_TimeRefAttribute);
        propType[Index_TimeRefAttribute] = 1;

        setPropIndexIBMHSC_Partition("PartitionAvailabilityPriority",
                Index_PartitionAvailabilityPriority);
        propType[Index_PartitionAvailabilityPriority] = 3;

        setPropIndexIBMHSC_Partition("ElectErrReporting", Index_ElectErrReporting);
        propType[Index_ElectErrReporting] = 1;

        setPropIndexIBMHSC_Partition("ProcCompatMode",
                Index_ProcCompatMode);
        propType[Index_ProcCompatMode] = 1;

        setPropIndexIBMHSC_Partition("ActualProcCompatMode",
        		Index_ActualProcCompatMode);
        propType[Index_ActualProcCompatMode] = 1;

        setPropIndexIBMHSC_Partition("FirmwareCompatMode",
                Index_FirmwareCompatMode);
        propType[Index_FirmwareCompatMode] = 1;

        setPropIndexIBMHSC_Partition("ActualFirmwareCompatMode",
                Index_ActualFirmwareCompatMode);
        propType[Index_ActualFirmwareCompatMode] = 1;

        setPropIndexIBMHSC_Partition("ViosCompatMode",
                Index_ViosCompatMode);
        propType[Index_ViosCompatMode] = 1;

        setPropIndexIBMHSC_Partition("PspAttribute", Index_PspAttribute);
        propType[Index_PspAttribute] = 1;

        setPropIndexIBMHSC_Partition("CurAMEFactor",Index_CurAMEFactor);
        propType[Index_CurAMEFactor] = 3;

        setPropIndexIBMHSC_Partition("PendAMEFactor",Index_PendAMEFactor);
        propType[Index_PendAMEFactor] = 3;

        setPropIndexIBMHSC_Partition("ConcMaintCaps",
                Index_ConcMaintCaps);
        propType[Index_ConcMaintCaps] = 7;

        setPropIndexIBMHSC_Partition("HbrCapabilities", Index_HbrCapabilities);
        propType[Index_HbrCapabilities] = 1;

        setPropIndexIBMHSC_Partition("NvramWriteCounter",
                Index_NvramWriteCounter);
        propType[Index_NvramWriteCounter] = 7;

        setPropIndexIBMHSC_Partition("SyncCurrProfile", Index_SyncCurrProfile);
        propType[Index_SyncCurrProfile] = 1;

        setPropIndexIBMHSC_Partition("RemoteRestartState",
                Index_RemoteRestartState);
        propType[Index_RemoteRestartState] = 1;

        setPropIndexIBMHSC_Partition("RemoteRestartDataState",
                Index_RemoteRestartDataState);
        propType[Index_RemoteRestartDataState] = 1;

        setPropIndexIBMHSC_Partition("SuccessfulDataUpdateTimestamp",
                Index_SuccessfulDataUpdateTimestamp);
        propType[Index_SuccessfulDataUpdateTimestamp] = 9;

        setPropIndexIBMHSC_Partition("DeviceDescription",
                Index_DeviceDescription);
        propType[Index_DeviceDescription] = 9;

        setPropIndexIBMHSC_Partition("HibernationState",
                Index_HibernationState);
        propType[Index_HibernationState] = 9;

        setPropIndexIBMHSC_Partition("HibrLostConn", Index_HibrLostConn);
        propType[Index_HibrLostConn] = 1;

        setPropIndexIBMHSC_Partition("LparPowerMgmtMode",
                Index_LparPowerMgmtMode);
        propType[Index_LparPowerMgmtMode] = 1;

        setPropIndexIBMHSC_Partition("PartitionPlacement",
                Index_PartitionPlacement);
        propType[Index_PartitionPlacement] = 3;

        // The current and pending HPT ratios share code 1, and the AME factors above share code 3.
        // Each Cur/Pend pair is kept identical.
        setPropIndexIBMHSC_Partition("CurHPTRatio",
                Index_CurHPTRatio);
        propType[Index_CurHPTRatio] = 1;
        setPropIndexIBMHSC_Partition("PendHPTRatio",
                Index_PendHPTRatio);
        propType[Index_PendHPTRatio] = 1;

        setPropIndexIBMHSC_Partition("AffinityGroupId",
                Index_AffinityGroupId);
        propType[Index_AffinityGroupId] = 1;

        setPropIndexIBMHSC_Partition("SVMCapability",
                Index_SVMCapability);
        propType[Index_SVMCapability] = 10;

        setPropIndexIBMHSC_Partition("VTPMState",
                Index_VTPMState);
        propType[Index_VTPMState] = 3;

        setPropIndexIBMHSC_Partition("TCCSlotID",
                Index_TCCSlotID);
        propType[Index_TCCSlotID] = 3;

        setPropIndexIBMHSC_Partition("RestrictedIOMode",
                Index_RestrictedIOMode);
        propType[Index_RestrictedIOMode] = 1;
        
        setPropIndexIBMHSC_Partition("HardwareMemoryEncryptionAccess",
                Index_HardwareMemoryEncryptionAccess);
        propType[Index_HardwareMemoryEncryptionAccess] = 1;
        
        setPropIndexIBMHSC_Partition("HardwareMemoryCompressionAccess",
        		Index_HardwareMemoryCompressionAccess);
        propType[Index_HardwareMemoryCompressionAccess] = 1;
        
        // This mirrors MacAddressBase and AdditionalMacAddrBases: code 7 for the single base and
        // 27 for the additional bases.
        setPropIndexIBMHSC_Partition("SRIOVLPMacAddressBase",
                Index_SRIOVLPMacAddressBase);
        propType[Index_SRIOVLPMacAddressBase] = 7;
        
        setPropIndexIBMHSC_Partition("AdditionalSRIOVLPMacAddrBases",
                Index_AdditionalSRIOVLPMacAddrBases);
        propType[Index_AdditionalSRIOVLPMacAddrBases] = 27;

        setPropIndexIBMHSC_Partition("MinReservedVSlotNum", Index_MinReservedVSlotNum);
        propType[Index_MinReservedVSlotNum] = 3;

        setPropIndexIBMHSC_Partition("MaxReservedVSlotNum", Index_MaxReservedVSlotNum);
        propType[Index_MaxReservedVSlotNum] = 3;

        setPropIndexIBMHSC_Partition("Uuid", Index_Uuid);
        propType[Index_Uuid] = 9;
        
        setPropIndexIBMHSC_Partition("UuidGenerationMethod", Index_UuidGenerationMethod);
        propType[Index_UuidGenerationMethod] = 1;
        
        setPropIndexIBMHSC_Partition("CurMaxHiddenIOSlots", Index_CurMaxHiddenIOSlots);
        propType[Index_CurMaxHiddenIOSlots] = 3;
        
        setPropIndexIBMHSC_Partition("PendMaxHiddenIOSlots", Index_PendMaxHiddenIOSlots);
        propType[Index_PendMaxHiddenIOSlots] = 3;
        
        setPropIndexIBMHSC_Partition("PowerVmMgmtCapable", Index_PowerVmMgmtCapable);
        propType[Index_PowerVmMgmtCapable] = 1;
    }
};
