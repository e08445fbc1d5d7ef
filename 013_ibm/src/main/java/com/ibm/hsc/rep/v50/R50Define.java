/*
 * Defines one repository namespace, "root/ibmhscS1_0", as a fixed table of 125 classes, plus
 * string constants that name those classes and their properties. A single instance is built on the
 * first getInstance call. It fills the inherited classIdHash with each class name in lower case
 * mapped to an integer id, and fills classArray so that slot id holds the RClass object for that
 * class. Lookups run in two steps: getClassId turns a name into an id, then getRClass or
 * getDataTypeString turns an id back into an object or a printable type name. The print methods
 * and main walk classArray in id order and hand each class its own output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * Extends RNameSpace and relies on three fields it does not declare: classArray, classIdHash and
 * mDataType. The constructor fills all three and every other method only reads them. The ids are
 * dense, 0 to 124, and several methods depend on that. getNumOfClasses and getClassNames use the
 * literal 125, while the print loops use classArray.length. Adding or removing a class means
 * changing the CID constants, the array size, those literals and the constructor registrations
 * together. Otherwise a loop or lookup will reach a slot that was never filled, or miss one that
 * was.
 */
public class R50Define extends RNameSpace
{
	/**
	 * Namespace path returned by both getNameSpaceId and toString, so it is also what main prints
	 * first and what appears wherever this object is concatenated into a string.
	 */
	public final static String NAME_SPACE = "root/ibmhscS1_0";

	/**
	 * Each class is described by a pair: a String constant holding the exact class name and an int
	 * CID constant giving its slot in classArray. The constructor registers the lower-case form of
	 * the name under that CID, so the mixed-case spelling here is for callers, while lookups
	 * ignore case. Ids 0 to 56 form the first range. Within it the CIM_ names come before the
	 * IBMHSC_ names, each group in case-sensitive character order, which is why IBMHSC_PCISlot
	 * precedes IBMHSC_Partition.
	 */
	public final static String CIM_Card = "CIM_Card";
	/**
	 * CID values are array indices, not just labels: getRClass(CID_CIM_Card) reads classArray[0]
	 * directly. Each value must therefore be unique and below the 125-slot size the constructor
	 * allocates.
	 */
	public final static int CID_CIM_Card = 0;

	public final static String CIM_Chassis = "CIM_Chassis";
	public final static int CID_CIM_Chassis = 1;

	public final static String CIM_Collection = "CIM_Collection";
	public final static int CID_CIM_Collection = 2;

	public final static String CIM_CollectionOfMSEs = "CIM_CollectionOfMSEs";
	public final static int CID_CIM_CollectionOfMSEs = 3;

	/**
	 * Lower-casing never merges two class names in this table. Names shared across prefixes, such
	 * as ComputerSystem here and at id 29, or Memory, Processor and VLAN, stay apart because the
	 * prefix is part of the key: "cim_computersystem" is 4 and "ibmhsc_computersystem" is 29.
	 */
	public final static String CIM_ComputerSystem = "CIM_ComputerSystem";
	public final static int CID_CIM_ComputerSystem = 4;

	public final static String CIM_Controller = "CIM_Controller";
	public final static int CID_CIM_Controller = 5;

	public final static String CIM_LogicalDevice = "CIM_LogicalDevice";
	public final static int CID_CIM_LogicalDevice = 6;

	public final static String CIM_LogicalElement = "CIM_LogicalElement";
	public final static int CID_CIM_LogicalElement = 7;

	public final static String CIM_ManagedElement = "CIM_ManagedElement";
	public final static int CID_CIM_ManagedElement = 8;

	public final static String CIM_ManagedSystemElement = "CIM_ManagedSystemElement";
	public final static int CID_CIM_ManagedSystemElement = 9;

	public final static String CIM_Memory = "CIM_Memory";
	public final static int CID_CIM_Memory = 10;

	public final static String CIM_OperatingSystem = "CIM_OperatingSystem";
	public final static int CID_CIM_OperatingSystem = 11;

	public final static String CIM_PCIBridge = "CIM_PCIBridge";
	public final static int CID_CIM_PCIBridge = 12;

	public final static String CIM_PCIController = "CIM_PCIController";
	public final static int CID_CIM_PCIController = 13;

	public final static String CIM_PCIDevice = "CIM_PCIDevice";
	public final static int CID_CIM_PCIDevice = 14;

	public final static String CIM_PhysicalElement = "CIM_PhysicalElement";
	public final static int CID_CIM_PhysicalElement = 15;

	public final static String CIM_PhysicalFrame = "CIM_PhysicalFrame";
	public final static int CID_CIM_PhysicalFrame = 16;

	public final static String CIM_PhysicalPackage = "CIM_PhysicalPackage";
	public final static int CID_CIM_PhysicalPackage = 17;

	public final static String CIM_Processor = "CIM_Processor";
	public final static int CID_CIM_Processor = 18;

	public final static String CIM_Service = "CIM_Service";
	public final static int CID_CIM_Service = 19;

	public final static String CIM_ServiceAccessPoint = "CIM_ServiceAccessPoint";
	public final static int CID_CIM_ServiceAccessPoint = 20;

	public final static String CIM_Setting = "CIM_Setting";
	public final static int CID_CIM_Setting = 21;

	public final static String CIM_StorageExtent = "CIM_StorageExtent";
	public final static int CID_CIM_StorageExtent = 22;

	public final static String CIM_System = "CIM_System";
	public final static int CID_CIM_System = 23;

	public final static String CIM_SystemConfiguration = "CIM_SystemConfiguration";
	public final static int CID_CIM_SystemConfiguration = 24;

	public final static String CIM_UnitaryComputerSystem = "CIM_UnitaryComputerSystem";
	public final static int CID_CIM_UnitaryComputerSystem = 25;

	public final static String CIM_VLAN = "CIM_VLAN";
	public final static int CID_CIM_VLAN = 26;

	public final static String CIM_VLANService = "CIM_VLANService";
	public final static int CID_CIM_VLANService = 27;

	/**
	 * First IBMHSC_ id. From here to 56 the constructor binds each name to an R50 class whose name
	 * drops the IBMHSC_ prefix, for example IBMHSC_Cage to R50Cage. The CIM_ entries above keep
	 * their prefix, as in R50CIM_Card.
	 */
	public final static String IBMHSC_Cage = "IBMHSC_Cage";
	public final static int CID_IBMHSC_Cage = 28;

	public final static String IBMHSC_ComputerSystem = "IBMHSC_ComputerSystem";
	public final static int CID_IBMHSC_ComputerSystem = 29;

	public final static String IBMHSC_Connection = "IBMHSC_Connection";
	public final static int CID_IBMHSC_Connection = 30;

	public final static String IBMHSC_Console = "IBMHSC_Console";
	public final static int CID_IBMHSC_Console = 31;

	public final static String IBMHSC_Frame = "IBMHSC_Frame";
	public final static int CID_IBMHSC_Frame = 32;

	public final static String IBMHSC_HCAAdapter = "IBMHSC_HCAAdapter";
	public final static int CID_IBMHSC_HCAAdapter = 33;

	public final static String IBMHSC_HSLOptiConnect = "IBMHSC_HSLOptiConnect";
	public final static int CID_IBMHSC_HSLOptiConnect = 34;

	public final static String IBMHSC_HscInfo = "IBMHSC_HscInfo";
	public final static int CID_IBMHSC_HscInfo = 35;

	public final static String IBMHSC_IODrawer = "IBMHSC_IODrawer";
	public final static int CID_IBMHSC_IODrawer = 36;

	public final static String IBMHSC_IOFailOverPool = "IBMHSC_IOFailOverPool";
	public final static int CID_IBMHSC_IOFailOverPool = 37;

	public final static String IBMHSC_IOPGroup = "IBMHSC_IOPGroup";
	public final static int CID_IBMHSC_IOPGroup = 38;

	public final static String IBMHSC_LparManagement = "IBMHSC_LparManagement";
	public final static int CID_IBMHSC_LparManagement = 39;

	public final static String IBMHSC_LparProfile = "IBMHSC_LparProfile";
	public final static int CID_IBMHSC_LparProfile = 40;

	public final static String IBMHSC_Memory = "IBMHSC_Memory";
	public final static int CID_IBMHSC_Memory = 41;

	public final static String IBMHSC_NetworkSetting = "IBMHSC_NetworkSetting";
	public final static int CID_IBMHSC_NetworkSetting = 42;

	public final static String IBMHSC_PCIBus = "IBMHSC_PCIBus";
	public final static int CID_IBMHSC_PCIBus = 43;

	public final static String IBMHSC_PCISlot = "IBMHSC_PCISlot";
	public final static int CID_IBMHSC_PCISlot = 44;

	public final static String IBMHSC_Partition = "IBMHSC_Partition";
	public final static int CID_IBMHSC_Partition = 45;

	public final static String IBMHSC_Processor = "IBMHSC_Processor";
	public final static int CID_IBMHSC_Processor = 46;

	public final static String IBMHSC_SNIAdapter = "IBMHSC_SNIAdapter";
	public final static int CID_IBMHSC_SNIAdapter = 47;

	public final static String IBMHSC_SystemProfile = "IBMHSC_SystemProfile";
	public final static int CID_IBMHSC_SystemProfile = 48;

	public final static String IBMHSC_VLAN = "IBMHSC_VLAN";
	public final static int CID_IBMHSC_VLAN = 49;

	public final static String IBMHSC_VirtualEthernet = "IBMHSC_VirtualEthernet";
	public final static int CID_IBMHSC_VirtualEthernet = 50;

	public final static String IBMHSC_VirtualOptiConnect = "IBMHSC_VirtualOptiConnect";
	public final static int CID_IBMHSC_VirtualOptiConnect = 51;

	public final static String IBMHSC_VirtualSCSI = "IBMHSC_VirtualSCSI";
	public final static int CID_IBMHSC_VirtualSCSI = 52;

	public final static String IBMHSC_VirtualSMCA = "IBMHSC_VirtualSMCA";
	public final static int CID_IBMHSC_VirtualSMCA = 53;

	public final static String IBMHSC_VirtualSerial = "IBMHSC_VirtualSerial";
	public final static int CID_IBMHSC_VirtualSerial = 54;

	public final static String IBMHSC_VirtualVASI = "IBMHSC_VirtualVASI";
	public final static int CID_IBMHSC_VirtualVASI = 55;

	public final static String IBMHSC_WLMCluster = "IBMHSC_WLMCluster";
	public final static int CID_IBMHSC_WLMCluster = 56;

	/**
	 * Start of the second range, ids 57 to 124. These are also the only classes that have a
	 * matching AID constant further down. The same ordering rule holds inside this range: CIM_
	 * names first, then IBMHSC_ names.
	 */
	public final static String CIM_CollectedMSEs = "CIM_CollectedMSEs";
	public final static int CID_CIM_CollectedMSEs = 57;

	public final static String CIM_Component = "CIM_Component";
	public final static int CID_CIM_Component = 58;

	public final static String CIM_ComponentCS = "CIM_ComponentCS";
	public final static int CID_CIM_ComponentCS = 59;

	public final static String CIM_ComputerSystemMemory = "CIM_ComputerSystemMemory";
	public final static int CID_CIM_ComputerSystemMemory = 60;

	public final static String CIM_ComputerSystemPackage = "CIM_ComputerSystemPackage";
	public final static int CID_CIM_ComputerSystemPackage = 61;

	public final static String CIM_ConfigurationForSystem = "CIM_ConfigurationForSystem";
	public final static int CID_CIM_ConfigurationForSystem = 62;

	public final static String CIM_DefaultSetting = "CIM_DefaultSetting";
	public final static int CID_CIM_DefaultSetting = 63;

	public final static String CIM_Dependency = "CIM_Dependency";
	public final static int CID_CIM_Dependency = 64;

	public final static String CIM_DeviceConnection = "CIM_DeviceConnection";
	public final static int CID_CIM_DeviceConnection = 65;

	public final static String CIM_ElementSetting = "CIM_ElementSetting";
	public final static int CID_CIM_ElementSetting = 66;

	public final static String CIM_HostedAccessPoint = "CIM_HostedAccessPoint";
	public final static int CID_CIM_HostedAccessPoint = 67;

	public final static String CIM_HostedService = "CIM_HostedService";
	public final static int CID_CIM_HostedService = 68;

	public final static String CIM_MemberOfCollection = "CIM_MemberOfCollection";
	public final static int CID_CIM_MemberOfCollection = 69;

	public final static String CIM_ProvidesServiceToElement = "CIM_ProvidesServiceToElement";
	public final static int CID_CIM_ProvidesServiceToElement = 70;

	public final static String CIM_RunningOS = "CIM_RunningOS";
	public final static int CID_CIM_RunningOS = 71;

	public final static String CIM_ServiceSAPDependency = "CIM_ServiceSAPDependency";
	public final static int CID_CIM_ServiceSAPDependency = 72;

	public final static String CIM_ServiceServiceDependency = "CIM_ServiceServiceDependency";
	public final static int CID_CIM_ServiceServiceDependency = 73;

	public final static String CIM_SystemComponent = "CIM_SystemComponent";
	public final static int CID_CIM_SystemComponent = 74;

	public final static String CIM_SystemDevice = "CIM_SystemDevice";
	public final static int CID_CIM_SystemDevice = 75;

	public final static String CIM_SystemPartition = "CIM_SystemPartition";
	public final static int CID_CIM_SystemPartition = 76;

	/**
	 * CIM_VLANFor (77) and IBMHSC_VLANFor (121) are separate classes with separate lower-case
	 * keys, "cim_vlanfor" and "ibmhsc_vlanfor". A caller must pass the full prefixed name to reach
	 * the intended one.
	 */
	public final static String CIM_VLANFor = "CIM_VLANFor";
	public final static int CID_CIM_VLANFor = 77;

	/**
	 * IBMHSC_ names of the second range begin here. As in the first range, the constructor binds
	 * each to an R50 class named without the IBMHSC_ prefix, so IBMHSC_ActivatedLparProfile is
	 * served by R50ActivatedLparProfile.
	 */
	public final static String IBMHSC_ActivatedLparProfile = "IBMHSC_ActivatedLparProfile";
	public final static int CID_IBMHSC_ActivatedLparProfile = 78;

	public final static String IBMHSC_AllocatedHCAAdapter = "IBMHSC_AllocatedHCAAdapter";
	public final static int CID_IBMHSC_AllocatedHCAAdapter = 79;

	public final static String IBMHSC_AllocatedSNIAdapter = "IBMHSC_AllocatedSNIAdapter";
	public final static int CID_IBMHSC_AllocatedSNIAdapter = 80;

	public final static String IBMHSC_AllocatedSlot = "IBMHSC_AllocatedSlot";
	public final static int CID_IBMHSC_AllocatedSlot = 81;

	public final static String IBMHSC_CompSysConnection = "IBMHSC_CompSysConnection";
	public final static int CID_IBMHSC_CompSysConnection = 82;

	public final static String IBMHSC_CompSysHCAAdapter = "IBMHSC_CompSysHCAAdapter";
	public final static int CID_IBMHSC_CompSysHCAAdapter = 83;

	public final static String IBMHSC_CompSysHSLOpti = "IBMHSC_CompSysHSLOpti";
	public final static int CID_IBMHSC_CompSysHSLOpti = 84;

	public final static String IBMHSC_CompSysHscInfo = "IBMHSC_CompSysHscInfo";
	public final static int CID_IBMHSC_CompSysHscInfo = 85;

	public final static String IBMHSC_CompSysIOFailOverPool = "IBMHSC_CompSysIOFailOverPool";
	public final static int CID_IBMHSC_CompSysIOFailOverPool = 86;

	public final static String IBMHSC_CompSysMemory = "IBMHSC_CompSysMemory";
	public final static int CID_IBMHSC_CompSysMemory = 87;

	public final static String IBMHSC_CompSysPartition = "IBMHSC_CompSysPartition";
	public final static int CID_IBMHSC_CompSysPartition = 88;

	public final static String IBMHSC_CompSysProfile = "IBMHSC_CompSysProfile";
	public final static int CID_IBMHSC_CompSysProfile = 89;

	public final static String IBMHSC_CompSysSNIAdapter = "IBMHSC_CompSysSNIAdapter";
	public final static int CID_IBMHSC_CompSysSNIAdapter = 90;

	public final static String IBMHSC_CompSysVLAN = "IBMHSC_CompSysVLAN";
	public final static int CID_IBMHSC_CompSysVLAN = 91;

	public final static String IBMHSC_CompSysVirtOpti = "IBMHSC_CompSysVirtOpti";
	public final static int CID_IBMHSC_CompSysVirtOpti = 92;

	public final static String IBMHSC_CompSysWLMCluster = "IBMHSC_CompSysWLMCluster";
	public final static int CID_IBMHSC_CompSysWLMCluster = 93;

	public final static String IBMHSC_ConsoleHostedService = "IBMHSC_ConsoleHostedService";
	public final static int CID_IBMHSC_ConsoleHostedService = 94;

	public final static String IBMHSC_DefaultLparProfile = "IBMHSC_DefaultLparProfile";
	public final static int CID_IBMHSC_DefaultLparProfile = 95;

	public final static String IBMHSC_FrameCage = "IBMHSC_FrameCage";
	public final static int CID_IBMHSC_FrameCage = 96;

	public final static String IBMHSC_FrameConnection = "IBMHSC_FrameConnection";
	public final static int CID_IBMHSC_FrameConnection = 97;

	public final static String IBMHSC_FrameIODrawer = "IBMHSC_FrameIODrawer";
	public final static int CID_IBMHSC_FrameIODrawer = 98;

	public final static String IBMHSC_GroupInSystem = "IBMHSC_GroupInSystem";
	public final static int CID_IBMHSC_GroupInSystem = 99;

	public final static String IBMHSC_IODrawerIOPGroup = "IBMHSC_IODrawerIOPGroup";
	public final static int CID_IBMHSC_IODrawerIOPGroup = 100;

	public final static String IBMHSC_IODrawerPCIBus = "IBMHSC_IODrawerPCIBus";
	public final static int CID_IBMHSC_IODrawerPCIBus = 101;

	public final static String IBMHSC_IODrawerSlot = "IBMHSC_IODrawerSlot";
	public final static int CID_IBMHSC_IODrawerSlot = 102;

	public final static String IBMHSC_InSysProfile = "IBMHSC_InSysProfile";
	public final static int CID_IBMHSC_InSysProfile = 103;

	public final static String IBMHSC_LparIOPGroup = "IBMHSC_LparIOPGroup";
	public final static int CID_IBMHSC_LparIOPGroup = 104;

	public final static String IBMHSC_LparInHSLOpti = "IBMHSC_LparInHSLOpti";
	public final static int CID_IBMHSC_LparInHSLOpti = 105;

	public final static String IBMHSC_LparInIOFailOverPool = "IBMHSC_LparInIOFailOverPool";
	public final static int CID_IBMHSC_LparInIOFailOverPool = 106;

	public final static String IBMHSC_LparInVirtOpti = "IBMHSC_LparInVirtOpti";
	public final static int CID_IBMHSC_LparInVirtOpti = 107;

	public final static String IBMHSC_LparInWLMCluster = "IBMHSC_LparInWLMCluster";
	public final static int CID_IBMHSC_LparInWLMCluster = 108;

	public final static String IBMHSC_LparVirtualEthernet = "IBMHSC_LparVirtualEthernet";
	public final static int CID_IBMHSC_LparVirtualEthernet = 109;

	public final static String IBMHSC_LparVirtualSCSI = "IBMHSC_LparVirtualSCSI";
	public final static int CID_IBMHSC_LparVirtualSCSI = 110;

	public final static String IBMHSC_LparVirtualSMCA = "IBMHSC_LparVirtualSMCA";
	public final static int CID_IBMHSC_LparVirtualSMCA = 111;

	public final static String IBMHSC_LparVirtualSerial = "IBMHSC_LparVirtualSerial";
	public final static int CID_IBMHSC_LparVirtualSerial = 112;

	public final static String IBMHSC_LparVirtualVASI = "IBMHSC_LparVirtualVASI";
	public final static int CID_IBMHSC_LparVirtualVASI = 113;

	public final static String IBMHSC_PartitionProfile = "IBMHSC_PartitionProfile";
	public final static int CID_IBMHSC_PartitionProfile = 114;

	public final static String IBMHSC_ServiceManages = "IBMHSC_ServiceManages";
	public final static int CID_IBMHSC_ServiceManages = 115;

	public final static String IBMHSC_SlotInBus = "IBMHSC_SlotInBus";
	public final static int CID_IBMHSC_SlotInBus = 116;

	public final static String IBMHSC_SlotInIOFailOverPool = "IBMHSC_SlotInIOFailOverPool";
	public final static int CID_IBMHSC_SlotInIOFailOverPool = 117;

	public final static String IBMHSC_SlotInIOPGroup = "IBMHSC_SlotInIOPGroup";
	public final static int CID_IBMHSC_SlotInIOPGroup = 118;

	public final static String IBMHSC_SystemNetworkSetting = "IBMHSC_SystemNetworkSetting";
	public final static int CID_IBMHSC_SystemNetworkSetting = 119;

	public final static String IBMHSC_UsingIODrawer = "IBMHSC_UsingIODrawer";
	public final static int CID_IBMHSC_UsingIODrawer = 120;

	public final static String IBMHSC_VLANFor = "IBMHSC_VLANFor";
	public final static int CID_IBMHSC_VLANFor = 121;

	public final static String IBMHSC_VLANTrunk = "IBMHSC_VLANTrunk";
	public final static int CID_IBMHSC_VLANTrunk = 122;

	public final static String IBMHSC_VirSCSIVirSCSIDependency = "IBMHSC_VirSCSIVirSCSIDependency";
	public final static int CID_IBMHSC_VirSCSIVirSCSIDependency = 123;

	public final static String IBMHSC_VirSerialVirSerialDependency = "IBMHSC_VirSerialVirSerialDependency";
	/**
	 * Highest id, 124. The class table therefore needs 125 slots, which is the size the
	 * constructor allocates and the count getNumOfClasses reports.
	 */
	public final static int CID_IBMHSC_VirSerialVirSerialDependency = 124;

	/**
	 * AID constants cover only ids 57 to 124, and each has exactly the value of the CID constant
	 * with the same suffix: AID_CIM_CollectedMSEs and CID_CIM_CollectedMSEs are both 57. Because
	 * the values coincide, an AID passed to getRClass, or used to index classArray, gives the same
	 * object as the CID. Nothing in this class derives one from the other, so renumbering a CID in
	 * this range means changing its AID by hand as well.
	 */
	public final static int AID_CIM_CollectedMSEs = 57;
	public final static int AID_CIM_Component = 58;
	public final static int AID_CIM_ComponentCS = 59;
	public final static int AID_CIM_ComputerSystemMemory = 60;
	public final static int AID_CIM_ComputerSystemPackage = 61;
	public final static int AID_CIM_ConfigurationForSystem = 62;
	public final static int AID_CIM_DefaultSetting = 63;
	public final static int AID_CIM_Dependency = 64;
	public final static int AID_CIM_DeviceConnection = 65;
	public final static int AID_CIM_ElementSetting = 66;
	public final static int AID_CIM_HostedAccessPoint = 67;
	public final static int AID_CIM_HostedService = 68;
	public final static int AID_CIM_MemberOfCollection = 69;
	public final static int AID_CIM_ProvidesServiceToElement = 70;
	public final static int AID_CIM_RunningOS = 71;
	public final static int AID_CIM_ServiceSAPDependency = 72;
	public final static int AID_CIM_ServiceServiceDependency = 73;
	public final static int AID_CIM_SystemComponent = 74;
	public final static int AID_CIM_SystemDevice = 75;
	public final static int AID_CIM_SystemPartition = 76;
	public final static int AID_CIM_VLANFor = 77;
	public final static int AID_IBMHSC_ActivatedLparProfile = 78;
	public final static int AID_IBMHSC_AllocatedHCAAdapter = 79;
	public final static int AID_IBMHSC_AllocatedSNIAdapter = 80;
	public final static int AID_IBMHSC_AllocatedSlot = 81;
	public final static int AID_IBMHSC_CompSysConnection = 82;
	public final static int AID_IBMHSC_CompSysHCAAdapter = 83;
	public final static int AID_IBMHSC_CompSysHSLOpti = 84;
	public final static int AID_IBMHSC_CompSysHscInfo = 85;
	public final static int AID_IBMHSC_CompSysIOFailOverPool = 86;
	public final static int AID_IBMHSC_CompSysMemory = 87;
	public final static int AID_IBMHSC_CompSysPartition = 88;
	public final static int AID_IBMHSC_CompSysProfile = 89;
	public final static int AID_IBMHSC_CompSysSNIAdapter = 90;
	public final static int AID_IBMHSC_CompSysVLAN = 91;
	public final static int AID_IBMHSC_CompSysVirtOpti = 92;
	public final static int AID_IBMHSC_CompSysWLMCluster = 93;
	public final static int AID_IBMHSC_ConsoleHostedService = 94;
	public final static int AID_IBMHSC_DefaultLparProfile = 95;
	public final static int AID_IBMHSC_FrameCage = 96;
	public final static int AID_IBMHSC_FrameConnection = 97;
	public final static int AID_IBMHSC_FrameIODrawer = 98;
	public final static int AID_IBMHSC_GroupInSystem = 99;
	public final static int AID_IBMHSC_IODrawerIOPGroup = 100;
	public final static int AID_IBMHSC_IODrawerPCIBus = 101;
	public final static int AID_IBMHSC_IODrawerSlot = 102;
	public final static int AID_IBMHSC_InSysProfile = 103;
	public final static int AID_IBMHSC_LparIOPGroup = 104;
	public final static int AID_IBMHSC_LparInHSLOpti = 105;
	public final static int AID_IBMHSC_LparInIOFailOverPool = 106;
	public final static int AID_IBMHSC_LparInVirtOpti = 107;
	public final static int AID_IBMHSC_LparInWLMCluster = 108;
	public final static int AID_IBMHSC_LparVirtualEthernet = 109;
	public final static int AID_IBMHSC_LparVirtualSCSI = 110;
	public final static int AID_IBMHSC_LparVirtualSMCA = 111;
	public final static int AID_IBMHSC_LparVirtualSerial = 112;
	public final static int AID_IBMHSC_LparVirtualVASI = 113;
	public final static int AID_IBMHSC_PartitionProfile = 114;
	public final static int AID_IBMHSC_ServiceManages = 115;
	public final static int AID_IBMHSC_SlotInBus = 116;
	public final static int AID_IBMHSC_SlotInIOFailOverPool = 117;
	public final static int AID_IBMHSC_SlotInIOPGroup = 118;
	public final static int AID_IBMHSC_SystemNetworkSetting = 119;
	public final static int AID_IBMHSC_UsingIODrawer = 120;
	public final static int AID_IBMHSC_VLANFor = 121;
	public final static int AID_IBMHSC_VLANTrunk = 122;
	public final static int AID_IBMHSC_VirSCSIVirSCSIDependency = 123;
	/**
	 * Last AID, equal to CID_IBMHSC_VirSerialVirSerialDependency. No AID exists for ids 0 to 56,
	 * so code that expects one for every class will not find it for the first range.
	 */
	public final static int AID_IBMHSC_VirSerialVirSerialDependency = 124;

	/**
	 * From here on, each constant holds a property or parameter name whose string value is the
	 * identifier itself. Nothing in this class reads them; callers use them to get a
	 * compile-checked spelling instead of a bare literal. Unlike class names, these strings are
	 * never lower-cased by code here, so spellings that differ only in case are separate constants
	 * with different values.
	 */
	public final static String EntryID = "EntryID";
	public final static String time = "time";
	public final static String ActivateReason = "ActivateReason";
	public final static String NodeVersion = "NodeVersion";
	public final static String HptRatio = "HptRatio";
	public final static String resMemType = "resMemType";
	public final static String TrailingPortSize = "TrailingPortSize";
	public final static String operation = "operation";
	/**
	 * ConfirmationMsgID, ConfirmationMsgId, ConfirmationID, ConfirmationId, ConfirmationParam and
	 * ConfirmationParm are six distinct strings. Picking the wrong variant produces a different
	 * name, not an alias of the intended one.
	 */
	public final static String ConfirmationMsgID = "ConfirmationMsgID";
	public final static String MigSysInfoPropBeanString = "MigSysInfoPropBeanString";
	public final static String LeadingPortStatus = "LeadingPortStatus";
	public final static String InfoFlag = "InfoFlag";
	public final static String InteractiveSuccess = "InteractiveSuccess";
	public final static String Version = "Version";
	public final static String IoDrawerType = "IoDrawerType";
	public final static String IoDrawerSerialNumber = "IoDrawerSerialNumber";
	public final static String destLparID = "destLparID";
	public final static String runtimeMinMem = "runtimeMinMem";
	public final static String srcInfo = "srcInfo";
	public final static String powerStatusBean = "powerStatusBean";
	public final static String HoursLeftPerMeteredProc = "HoursLeftPerMeteredProc";
	public final static String slotId = "slotId";
	public final static String trunk = "trunk";
	public final static String RecoverType = "RecoverType";
	public final static String IOPoolFilter = "IOPoolFilter";
	public final static String HmcCount = "HmcCount";
	public final static String busId = "busId";
	public final static String minMem = "minMem";
	/**
	 * clusterID and ClusterID, defined further down, differ only in case. Because the values are
	 * kept verbatim, they are two separate names and nothing here treats them as equal.
	 */
	public final static String clusterID = "clusterID";
	public final static String PendingMem = "PendingMem";
	/**
	 * Keylock and keyLock are separate constants with separate values, and so are cageId and
	 * cageID. The related NextKeylockPos and CurrKeylockPos use the Keylock spelling.
	 */
	public final static String Keylock = "Keylock";
	public final static String addLength = "addLength";
	public final static String LparFilters = "LparFilters";
	public final static String PowerControlSystemSerial = "PowerControlSystemSerial";
	public final static String allocMem = "allocMem";
	public final static String success = "success";
	public final static String noRMCConnection = "noRMCConnection";
	public final static String ProcUnitSuccess = "ProcUnitSuccess";
	public final static String Request = "Request";
	public final static String NegotiatedDataWidth = "NegotiatedDataWidth";
	public final static String functionID = "functionID";
	public final static String PCISubVenID = "PCISubVenID";
	public final static String cageId = "cageId";
	public final static String Hour = "Hour";
	public final static String maxIndex = "maxIndex";
	public final static String TrialCurrMemInUse = "TrialCurrMemInUse";
	public final static String Filename = "Filename";
	public final static String runtimeMem = "runtimeMem";
	public final static String cmdValue = "cmdValue";
	public final static String seqNum = "seqNum";
	public final static String MSE = "MSE";
	public final static String TrialMemUreturned = "TrialMemUreturned";
	public final static String NodeLength = "NodeLength";
	public final static String TrailingPortLocCode = "TrailingPortLocCode";
	public final static String CurrHypervisorIplState = "CurrHypervisorIplState";
	public final static String CurUncappedCapacity = "CurUncappedCapacity";
	public final static String Occupied = "Occupied";
	public final static String BusNumber = "BusNumber";
	public final static String locCode = "locCode";
	public final static String Supported = "Supported";
	public final static String LedState = "LedState";
	public final static String adapterType = "adapterType";
	public final static String redundantFspInfoBean = "redundantFspInfoBean";
	public final static String DataLength = "DataLength";
	public final static String InteractiveOut = "InteractiveOut";
	public final static String LockAction = "LockAction";
	public final static String PartitionIDList = "PartitionIDList";
	public final static String ProcUnitSuccesses = "ProcUnitSuccesses";
	public final static String ActivateOrder = "ActivateOrder";
	public final static String TimestampMinuteList = "TimestampMinuteList";
	public final static String Context = "Context";
	public final static String TimeToApply = "TimeToApply";
	public final static String Vrm = "Vrm";
	public final static String keyLock = "keyLock";
	public final static String ParentDRCIndex = "ParentDRCIndex";
	public final static String ContinueOnError = "ContinueOnError";
	public final static String KeyIDMessage = "KeyIDMessage";
	public final static String TotalInstalledProcs = "TotalInstalledProcs";
	public final static String ReturnCode = "ReturnCode";
	public final static String OnoffCodMemBillingInfoList = "OnoffCodMemBillingInfoList";
	public final static String CanNotApply = "CanNotApply";
	public final static String IOResults = "IOResults";
	public final static String SRCoptionalData = "SRCoptionalData";
	public final static String cageID = "cageID";
	public final static String CommitType = "CommitType";
	public final static String restart = "restart";
	public final static String OnoffActivatedProcDaysLeft = "OnoffActivatedProcDaysLeft";
	public final static String OutMask = "OutMask";
	public final static String CurrKeylockPos = "CurrKeylockPos";
	public final static String OnoffEnabledProcDaysLeft = "OnoffEnabledProcDaysLeft";
	public final static String FeatureCodeO = "FeatureCodeO";
	public final static String HubDRCIndex = "HubDRCIndex";
	public final static String uncappedWeight = "uncappedWeight";
	public final static String profileInsts = "profileInsts";
	public final static String TimestampSecondList = "TimestampSecondList";
	public final static String UnitStatus = "UnitStatus";
	public final static String option = "option";
	public final static String compSystem = "compSystem";
	public final static String NextFspmOsIplMode = "NextFspmOsIplMode";
	public final static String ProfileNames = "ProfileNames";
	public final static String reserved1PendAllocMem = "reserved1PendAllocMem";
	public final static String reserved2PendMinMem = "reserved2PendMinMem";
	public final static String userName = "userName";
	public final static String FirmCompToUpdate = "FirmCompToUpdate";
	public final static String LEDList = "LEDList";
	/**
	 * GroupComponent, PartComponent, Antecedent, Dependent, Member, Collection, Element and
	 * Setting are property-name strings only. None of them is registered as a class key, so
	 * getClassId on any of them throws RException, and hasClass returns false.
	 */
	public final static String GroupComponent = "GroupComponent";
	public final static String ResponseData = "ResponseData";
	public final static String BusDRCName = "BusDRCName";
	public final static String migPropBeanStringFromClient = "migPropBeanStringFromClient";
	public final static String currentAllocMem = "currentAllocMem";
	public final static String currentMaxMem = "currentMaxMem";
	public final static String PoolsToCheck = "PoolsToCheck";
	public final static String virtFuncs = "virtFuncs";
	public final static String OpType = "OpType";
	public final static String RObjects = "RObjects";
	public final static String MostRecentHMCName = "MostRecentHMCName";
	public final static String IsInternal = "IsInternal";
	public final static String FailureErrorCode = "FailureErrorCode";
	public final static String NumOfWindows = "NumOfWindows";
	public final static String Rc = "Rc";
	public final static String Dependent = "Dependent";
	public final static String PartitionType = "PartitionType";
	public final static String MicroSecond = "MicroSecond";
	public final static String ID = "ID";
	public final static String op = "op";
	public final static String MemToBeActivated = "MemToBeActivated";
	public final static String senderType = "senderType";
	public final static String StartingLogEntryID = "StartingLogEntryID";
	public final static String TimestampDay = "TimestampDay";
	public final static String FileSubId = "FileSubId";
	public final static String reserved1CurMinMem = "reserved1CurMinMem";
	public final static String UncappedWeightOut = "UncappedWeightOut";
	public final static String Enclosure = "Enclosure";
	public final static String defaultProfID = "defaultProfID";
	public final static String SystemLocationCode = "SystemLocationCode";
	public final static String curAllocMem = "curAllocMem";
	public final static String srcType = "srcType";
	public final static String LogWrapValue = "LogWrapValue";
	public final static String AddedProfileIDList = "AddedProfileIDList";
	public final static String TrialProcsUnreturned = "TrialProcsUnreturned";
	public final static String Enabled = "Enabled";
	public final static String IoDrawerModel = "IoDrawerModel";
	public final static String OwningEntryMtms = "OwningEntryMtms";
	public final static String FruStatus = "FruStatus";
	public final static String profileInfo = "profileInfo";
	public final static String PendAvailPU = "PendAvailPU";
	public final static String FoDOrderInfoList = "FoDOrderInfoList";
	public final static String LeadingPortLocCode = "LeadingPortLocCode";
	public final static String CurrentLidBytesTransferred = "CurrentLidBytesTransferred";
	public final static String password = "password";
	public final static String NumOfSlot = "NumOfSlot";
	public final static String SNIDeviceList = "SNIDeviceList";
	/**
	 * type and Type (below) are different strings. Java keeps both as separate identifiers only
	 * because identifiers are case-sensitive, so a caller that lower-cases a property name would
	 * lose the distinction.
	 */
	public final static String type = "type";
	public final static String rebootOption = "rebootOption";
	public final static String defaultProfile = "defaultProfile";
	public final static String CurrentLidNumber = "CurrentLidNumber";
	public final static String opMode = "opMode";
	public final static String srcNdx = "srcNdx";
	public final static String FoDType = "FoDType";
	public final static String NumberOnOffCoDResourceDaysBilled = "NumberOnOffCoDResourceDaysBilled";
	public final static String VPDSerial = "VPDSerial";
	public final static String ErrorData = "ErrorData";
	public final static String VPDType = "VPDType";
	public final static String parseOptionData = "parseOptionData";
	public final static String HasOS400VPD = "HasOS400VPD";
	public final static String DomainLocCode = "DomainLocCode";
	public final static String CecConfigId = "CecConfigId";
	public final static String BillingType = "BillingType";
	public final static String isRPA = "isRPA";
	public final static String serverVirtualSlot = "serverVirtualSlot";
	public final static String reserved1CurAllocMem = "reserved1CurAllocMem";
	public final static String EntryIDs = "EntryIDs";
	public final static String reserved1PendMaxMem = "reserved1PendMaxMem";
	public final static String reserved2PendMaxMem = "reserved2PendMaxMem";
	public final static String TimeLimit = "TimeLimit";
	public final static String reserved2PendAllocMem = "reserved2PendAllocMem";
	public final static String Connector = "Connector";
	public final static String lockRequestId = "lockRequestId";
	public final static String VSCSIAdapters = "VSCSIAdapters";
	public final static String currentMinMem = "currentMinMem";
	public final static String hcaDeviceList = "hcaDeviceList";
	public final static String NumUnreturnedOnoffProcsInUse = "NumUnreturnedOnoffProcsInUse";
	public final static String FileId = "FileId";
	public final static String senderId = "senderId";
	public final static String Service = "Service";
	public final static String ExpectedCodeLevel2 = "ExpectedCodeLevel2";
	public final static String PlatformEventIDs = "PlatformEventIDs";
	public final static String EnclosureMap = "EnclosureMap";
	public final static String NextIplSide = "NextIplSide";
	public final static String oldHmcTime = "oldHmcTime";
	public final static String opPanelValue = "opPanelValue";
	public final static String CmdRc = "CmdRc";
	public final static String RequestType = "RequestType";
	public final static String InMask = "InMask";
	public final static String locationCode_B = "locationCode_B";
	/**
	 * timeout, Timeout and timeOut are three separate constants with three different values.
	 * Choose by the exact spelling the receiving side expects.
	 */
	public final static String timeout = "timeout";
	public final static String InfoMsg = "InfoMsg";
	public final static String StopOnError = "StopOnError";
	public final static String dumpType = "dumpType";
	public final static String DrawerLocCode = "DrawerLocCode";
	public final static String OnoffMemState = "OnoffMemState";
	public final static String LocCodeList = "LocCodeList";
	public final static String MeteredUnlicensedProcsAvail = "MeteredUnlicensedProcsAvail";
	public final static String EnclosureOffset = "EnclosureOffset";
	public final static String BusDRCIndex = "BusDRCIndex";
	public final static String fspSide = "fspSide";
	public final static String ServerAdapterID = "ServerAdapterID";
	public final static String CurrFspBootMajorType = "CurrFspBootMajorType";
	public final static String LengthToWrite = "LengthToWrite";
	public final static String ConfirmationMsgId = "ConfirmationMsgId";
	public final static String Results = "Results";
	public final static String PartitionIDs = "PartitionIDs";
	public final static String LocCode = "LocCode";
	public final static String Model = "Model";
	public final static String PCIClass = "PCIClass";
	public final static String PCISubDeviceID = "PCISubDeviceID";
	public final static String NodeType = "NodeType";
	public final static String resourceIDs = "resourceIDs";
	public final static String ConfirmationNeeded = "ConfirmationNeeded";
	public final static String TimestampDayList = "TimestampDayList";
	public final static String LEDType = "LEDType";
	public final static String ReturnCodes = "ReturnCodes";
	public final static String Type = "Type";
	public final static String PhbDrcName = "PhbDrcName";
	public final static String logicalSerial = "logicalSerial";
	public final static String Action = "Action";
	public final static String DestinationLparID = "DestinationLparID";
	public final static String PCIVenID = "PCIVenID";
	public final static String ElementToCheck = "ElementToCheck";
	public final static String DrcIndex = "DrcIndex";
	public final static String currentPassword = "currentPassword";
	public final static String wrongProfiles = "wrongProfiles";
	public final static String OnoffProcHoursLeft = "OnoffProcHoursLeft";
	public final static String OnoffEnabledMemunitdaysLeft = "OnoffEnabledMemunitdaysLeft";
	public final static String FeatureCodeL = "FeatureCodeL";
	public final static String CodOrderInfoList = "CodOrderInfoList";
	public final static String wrongLPARs = "wrongLPARs";
	public final static String migDebugDetailLevel = "migDebugDetailLevel";
	public final static String availProcs = "availProcs";
	public final static String ActualCodeLevel1 = "ActualCodeLevel1";
	public final static String actualBatchSize = "actualBatchSize";
	public final static String mode = "mode";
	public final static String addVlanIDs = "addVlanIDs";
	public final static String CPUSuccesses = "CPUSuccesses";
	public final static String forceFlag = "forceFlag";
	public final static String LeadingPortCableID = "LeadingPortCableID";
	public final static String MinInteractive = "MinInteractive";
	public final static String OS400RPA = "OS400RPA";
	public final static String TypeOfDependency = "TypeOfDependency";
	public final static String CoDCodeCompleteSuccess = "CoDCodeCompleteSuccess";
	public final static String lparIntName = "lparIntName";
	public final static String profileName = "profileName";
	public final static String detailLevel = "detailLevel";
	public final static String TrailingPortOffset = "TrailingPortOffset";
	public final static String MultiHubMode = "MultiHubMode";
	public final static String OnoffUnlicensedMemAvail = "OnoffUnlicensedMemAvail";
	public final static String BootMode = "BootMode";
	public final static String BusType = "BusType";
	public final static String operationMode = "operationMode";
	public final static String Timeout = "Timeout";
	public final static String NumberHoursRequested = "NumberHoursRequested";
	public final static String FrameLocCode = "FrameLocCode";
	public final static String TimestampHourList = "TimestampHourList";
	public final static String HubType = "HubType";
	public final static String forceOption = "forceOption";
	public final static String shutdownOp = "shutdownOp";
	public final static String PowerControlSystemType = "PowerControlSystemType";
	public final static String Successes = "Successes";
	public final static String TrialProcState = "TrialProcState";
	public final static String HmcInfo = "HmcInfo";
	public final static String CurrHmcBooleans = "CurrHmcBooleans";
	public final static String LIDFileName = "LIDFileName";
	public final static String EventMessage = "EventMessage";
	public final static String NextIplSpeedOverride = "NextIplSpeedOverride";
	public final static String targetCecName = "targetCecName";
	public final static String SlotID = "SlotID";
	public final static String Month = "Month";
	public final static String BusGrouping = "BusGrouping";
	public final static String SystemStatusProgress = "SystemStatusProgress";
	public final static String PCIRevID = "PCIRevID";
	public final static String Poweroff = "Poweroff";
	public final static String PartComponent = "PartComponent";
	public final static String isIds = "isIds";
	public final static String ConfigId = "ConfigId";
	public final static String TimestampHour = "TimestampHour";
	public final static String RemovedProfileIDList = "RemovedProfileIDList";
	public final static String LedId = "LedId";
	public final static String MeteredCurrProcsInUse = "MeteredCurrProcsInUse";
	public final static String ConfirmationParam = "ConfirmationParam";
	public final static String slots = "slots";
	public final static String partitionIntName = "partitionIntName";
	public final static String numProcUnits = "numProcUnits";
	public final static String systemList = "systemList";
	public final static String clientAdapterID = "clientAdapterID";
	public final static String EnclosureSize = "EnclosureSize";
	public final static String isID = "isID";
	public final static String CurrFspBootAttributes = "CurrFspBootAttributes";
	public final static String hmcMTMS = "hmcMTMS";
	public final static String vlanID = "vlanID";
	public final static String FRUType = "FRUType";
	public final static String busIds = "busIds";
	public final static String SystemStatusMode = "SystemStatusMode";
	public final static String LengthToRead = "LengthToRead";
	public final static String curMaxInteractivePerf = "curMaxInteractivePerf";
	public final static String BpaSide = "BpaSide";
	public final static String Second = "Second";
	public final static String enable = "enable";
	public final static String NoOfFRUToLoad = "NoOfFRUToLoad";
	public final static String CurrFspmOsIplMode = "CurrFspmOsIplMode";
	public final static String userID = "userID";
	public final static String IOPInfo = "IOPInfo";
	public final static String FunctionControlSystemType = "FunctionControlSystemType";
	public final static String curProcMode = "curProcMode";
	public final static String pendingAllocMem = "pendingAllocMem";
	public final static String CmdRetMsg = "CmdRetMsg";
	public final static String envInfo = "envInfo";
	public final static String returnCode = "returnCode";
	public final static String migLparInfoPropBeanString = "migLparInfoPropBeanString";
	public final static String lparList = "lparList";
	public final static String CompletionType = "CompletionType";
	public final static String Online = "Online";
	public final static String CurrCecIplMajorType = "CurrCecIplMajorType";
	public final static String FeatureCodeA = "FeatureCodeA";
	public final static String quantity = "quantity";
	public final static String CodKey = "CodKey";
	public final static String Capabilities = "Capabilities";
	public final static String reserved1PendMinMem = "reserved1PendMinMem";
	public final static String Data = "Data";
	public final static String TrialMemState = "TrialMemState";
	public final static String FileNames = "FileNames";
	public final static String destHmcId = "destHmcId";
	public final static String SrcLparID = "SrcLparID";
	public final static String migPropBeanString = "migPropBeanString";
	public final static String DeconfiguredProcs = "DeconfiguredProcs";
	public final static String TrailingPortStatus = "TrailingPortStatus";
	public final static String OwnerID = "OwnerID";
	public final static String errors = "errors";
	public final static String ListContentsFlags = "ListContentsFlags";
	public final static String enabled = "enabled";
	public final static String IPLSrc = "IPLSrc";
	public final static String MeteredProcs = "MeteredProcs";
	public final static String TimestampSeconds = "TimestampSeconds";
	public final static String virtualServiceLEDValue = "virtualServiceLEDValue";
	public final static String side = "side";
	public final static String SerialNumber = "SerialNumber";
	public final static String OnoffUnlicensedProcsAvail = "OnoffUnlicensedProcsAvail";
	public final static String PendUncappedCapacity = "PendUncappedCapacity";
	public final static String CurrCecIplMinorType = "CurrCecIplMinorType";
	public final static String DefaultProfile = "DefaultProfile";
	public final static String RetValType = "RetValType";
	public final static String isOS400 = "isOS400";
	public final static String ServiceType = "ServiceType";
	public final static String NumDaysToBeActivatedEnabled = "NumDaysToBeActivatedEnabled";
	public final static String LparIdList = "LparIdList";
	public final static String isInternalName = "isInternalName";
	public final static String serverLparId = "serverLparId";
	public final static String CurProcsInPools = "CurProcsInPools";
	public final static String trunkPriority = "trunkPriority";
	public final static String hugePage = "hugePage";
	public final static String bootMode = "bootMode";
	public final static String Quiesce = "Quiesce";
	public final static String deviceClass = "deviceClass";
	public final static String ipAddr = "ipAddr";
	public final static String codeUpdateType = "codeUpdateType";
	public final static String TimeStamp = "TimeStamp";
	public final static String CodRecoveryCompleteValue = "CodRecoveryCompleteValue";
	public final static String LocationCodeList = "LocationCodeList";
	public final static String RequestTypeList = "RequestTypeList";
	public final static String Format = "Format";
	public final static String SpecialId = "SpecialId";
	public final static String removeMemRMCError = "removeMemRMCError";
	public final static String hmcID = "hmcID";
	public final static String propBean = "propBean";
	public final static String messageType = "messageType";
	public final static String isRPAIOServer = "isRPAIOServer";
	public final static String DestinationSlotID = "DestinationSlotID";
	public final static String ValidateSysProfile = "ValidateSysProfile";
	public final static String modeSet = "modeSet";
	public final static String LeadingPortFlag = "LeadingPortFlag";
	public final static String setting = "setting";
	public final static String PowerState = "PowerState";
	public final static String state = "state";
	public final static String Antecedent = "Antecedent";
	public final static String MaxMemory = "MaxMemory";
	public final static String NoOfFRUCompleted = "NoOfFRUCompleted";
	public final static String Flags = "Flags";
	public final static String Status = "Status";
	public final static String DumpOption = "DumpOption";
	public final static String connectionStatus = "connectionStatus";
	public final static String RestoreType = "RestoreType";
	public final static String messageSequence = "messageSequence";
	public final static String OpenType = "OpenType";
	public final static String CloseType = "CloseType";
	public final static String Forced = "Forced";
	public final static String DrawerLocs = "DrawerLocs";
	public final static String ProcessorUnits = "ProcessorUnits";
	public final static String SlotIOPoolID = "SlotIOPoolID";
	public final static String OwnerClass = "OwnerClass";
	public final static String lparName = "lparName";
	public final static String sysCmdCaps = "sysCmdCaps";
	public final static String sysConnStatusBean = "sysConnStatusBean";
	public final static String OnoffMemunitdayHoursLeft = "OnoffMemunitdayHoursLeft";
	public final static String lparIds = "lparIds";
	public final static String featureCode = "featureCode";
	public final static String FRUTypeList = "FRUTypeList";
	public final static String curMinProcs = "curMinProcs";
	public final static String curAllocProcUnits = "curAllocProcUnits";
	public final static String ProcUnits = "ProcUnits";
	public final static String IsError = "IsError";
	public final static String KeyWordMi = "KeyWordMi";
	public final static String TotalInstalledMem = "TotalInstalledMem";
	public final static String IsRollback = "IsRollback";
	public final static String migWaitVal = "migWaitVal";
	public final static String DrawerLoc = "DrawerLoc";
	public final static String SysProfName = "SysProfName";
	public final static String CurrIplSide = "CurrIplSide";
	public final static String creationTime = "creationTime";
	public final static String MaxInteractive = "MaxInteractive";
	public final static String sniDeviceList = "sniDeviceList";
	public final static String lockIds = "lockIds";
	public final static String ConnectionStatusVals = "ConnectionStatusVals";
	public final static String userDefinedName = "userDefinedName";
	public final static String MeteredProcState = "MeteredProcState";
	public final static String clientLparID = "clientLparID";
	public final static String restriction = "restriction";
	public final static String noTypes = "noTypes";
	public final static String migPropBeanStringToClient = "migPropBeanStringToClient";
	public final static String locationCode_A = "locationCode_A";
	public final static String reserved1CurMaxMem = "reserved1CurMaxMem";
	public final static String curMinProcUnits = "curMinProcUnits";
	public final static String Flag = "Flag";
	public final static String errMsg = "errMsg";
	public final static String MustBeCompletedBy = "MustBeCompletedBy";
	public final static String ClusterID = "ClusterID";
	public final static String BusBackplanLoc = "BusBackplanLoc";
	public final static String LPARID = "LPARID";
	public final static String FSPTarget = "FSPTarget";
	public final static String curMaxProcs = "curMaxProcs";
	public final static String curAllocInteractivePerf = "curAllocInteractivePerf";
	public final static String poolID = "poolID";
	public final static String ImageFilename = "ImageFilename";
	public final static String TaggedIOInfo = "TaggedIOInfo";
	public final static String className = "className";
	public final static String OnoffCurrMemInUse = "OnoffCurrMemInUse";
	public final static String retCode = "retCode";
	public final static String profileFilter = "profileFilter";
	public final static String Required = "Required";
	public final static String sharedPoolAuth = "sharedPoolAuth";
	public final static String hostName = "hostName";
	public final static String AdapterType = "AdapterType";
	public final static String IndicatorStateList = "IndicatorStateList";
	public final static String propBeans = "propBeans";
	public final static String UncappedWeightSuccess = "UncappedWeightSuccess";
	public final static String errorID = "errorID";
	public final static String lparNames = "lparNames";
	public final static String SlotDRCIndexes = "SlotDRCIndexes";
	public final static String BaseProcsUtilization = "BaseProcsUtilization";
	public final static String passwordToUpdate = "passwordToUpdate";
	public final static String NextHypervisorIplState = "NextHypervisorIplState";
	public final static String desiredBatchSize = "desiredBatchSize";
	public final static String maxMem = "maxMem";
	public final static String OnoffMemoryUnit = "OnoffMemoryUnit";
	public final static String LparNames = "LparNames";
	public final static String PendProcsInPools = "PendProcsInPools";
	public final static String isHSL = "isHSL";
	public final static String DeconfiguredMem = "DeconfiguredMem";
	public final static String powerOnWithPHYP = "powerOnWithPHYP";
	public final static String reserved2CurMaxMem = "reserved2CurMaxMem";
	public final static String timeOut = "timeOut";
	public final static String newHmcTime = "newHmcTime";
	public final static String ResourceType = "ResourceType";
	public final static String PartitionNames = "PartitionNames";
	public final static String UpdateType = "UpdateType";
	public final static String curIntPerf = "curIntPerf";
	public final static String cecNames = "cecNames";
	public final static String CodeUpdateStatus = "CodeUpdateStatus";
	public final static String Minute = "Minute";
	public final static String TotalFileSize = "TotalFileSize";
	public final static String logs = "logs";
	public final static String frequency = "frequency";
	public final static String PCIDeviceID = "PCIDeviceID";
	public final static String serverAdapterID = "serverAdapterID";
	public final static String CecMtms = "CecMtms";
	public final static String SRCInfo = "SRCInfo";
	public final static String VPDModel = "VPDModel";
	public final static String failures = "failures";
	public final static String EnclosureLocCode = "EnclosureLocCode";
	/**
	 * Setting is a property name, not the class CIM_Setting. getClassId(Setting) lower-cases to
	 * "setting", which is not a key, because the registered key is "cim_setting", so the call
	 * throws.
	 */
	public final static String Setting = "Setting";
	public final static String CageName = "CageName";
	public final static String FruType = "FruType";
	public final static String configBeanString = "configBeanString";
	public final static String PermLicensedMem = "PermLicensedMem";
	public final static String CurrFspBootMinorType = "CurrFspBootMinorType";
	public final static String TrialHoursLeft = "TrialHoursLeft";
	public final static String DataTag = "DataTag";
	public final static String partitionType = "partitionType";
	public final static String Managed = "Managed";
	public final static String PermLicensedProcs = "PermLicensedProcs";
	public final static String ConfirmationParm = "ConfirmationParm";
	public final static String powerFaultStatusBean = "powerFaultStatusBean";
	public final static String MemoryUnits = "MemoryUnits";
	public final static String deviceAttr = "deviceAttr";
	public final static String redundantPath = "redundantPath";
	public final static String count = "count";
	public final static String Member = "Member";
	public final static String AmtUnreturnedOnoffMemInUse = "AmtUnreturnedOnoffMemInUse";
	public final static String LeadingPortSpeed = "LeadingPortSpeed";
	public final static String ForceFlag = "ForceFlag";
	public final static String OnoffActivatedMemunitdaysLeft = "OnoffActivatedMemunitdaysLeft";
	public final static String hostingPartitions = "hostingPartitions";
	public final static String defaultProf = "defaultProf";
	public final static String capValue = "capValue";
	public final static String rmcConnection = "rmcConnection";
	public final static String HistLogEntries = "HistLogEntries";
	public final static String UserDefinedName = "UserDefinedName";
	public final static String LogEntryBCH = "LogEntryBCH";
	public final static String timeReference = "timeReference";
	public final static String addMemRMCError = "addMemRMCError";
	public final static String dumpFileName = "dumpFileName";
	public final static String CurrIplSpeed = "CurrIplSpeed";
	public final static String Year = "Year";
	public final static String StatusList = "StatusList";
	public final static String TimestampMonthList = "TimestampMonthList";
	public final static String OnoffProcState = "OnoffProcState";
	public final static String ExpectedCodeLevel1 = "ExpectedCodeLevel1";
	public final static String SystemProfile = "SystemProfile";
	public final static String AmountResourcesRequested = "AmountResourcesRequested";
	public final static String NodeFlag = "NodeFlag";
	public final static String IPLSource = "IPLSource";
	public final static String procMode = "procMode";
	public final static String LocationCode = "LocationCode";
	public final static String HmcIds = "HmcIds";
	public final static String newPassword = "newPassword";
	public final static String ConfirmationID = "ConfirmationID";
	public final static String PhyLocCode = "PhyLocCode";
	public final static String respEncodedStr = "respEncodedStr";
	public final static String CodType = "CodType";
	public final static String HoursToUseProcs = "HoursToUseProcs";
	/**
	 * lparId, lparID and LPARID, along with isLparID and LparIDs, are all distinct spellings. The
	 * right one depends on the name the receiving side expects, which this class does not record.
	 */
	public final static String lparId = "lparId";
	public final static String ListGenerationType = "ListGenerationType";
	public final static String ProcsToBeActivated = "ProcsToBeActivated";
	public final static String LPARName = "LPARName";
	public final static String ChangeMask = "ChangeMask";
	public final static String curAllocProcs = "curAllocProcs";
	public final static String UpdateSide = "UpdateSide";
	public final static String StatusFlag = "StatusFlag";
	public final static String TimestampYearList = "TimestampYearList";
	public final static String WriteSizeLimit = "WriteSizeLimit";
	public final static String returnMessage = "returnMessage";
	public final static String PlatformEventID = "PlatformEventID";
	public final static String LIDOffset = "LIDOffset";
	public final static String failureList = "failureList";
	public final static String VLANAdapters = "VLANAdapters";
	public final static String Length = "Length";
	public final static String TimestampYear = "TimestampYear";
	public final static String ioPools = "ioPools";
	public final static String ReturnCodeData = "ReturnCodeData";
	public final static String BaseProcs = "BaseProcs";
	public final static String MeteredProcsUtilization = "MeteredProcsUtilization";
	public final static String ServerLparUserDefName = "ServerLparUserDefName";
	public final static String cecName = "cecName";
	public final static String sigoutparms = "sigoutparms";
	public final static String EnclosureLocCodeList = "EnclosureLocCodeList";
	public final static String LparIDs = "LparIDs";
	public final static String connections = "connections";
	public final static String DefinitionState = "DefinitionState";
	public final static String Time = "Time";
	public final static String NegotiatedSpeed = "NegotiatedSpeed";
	public final static String PlantId = "PlantId";
	public final static String Prefix = "Prefix";
	public final static String optionalData = "optionalData";
	public final static String HoursToUseMem = "HoursToUseMem";
	public final static String CurAvailPU = "CurAvailPU";
	public final static String ToolTypes = "ToolTypes";
	public final static String interactive = "interactive";
	public final static String msp = "msp";
	public final static String sharingMode = "sharingMode";
	public final static String LockOwnership = "LockOwnership";
	public final static String Configuration = "Configuration";
	public final static String ResourceStatusList = "ResourceStatusList";
	public final static String StatusCode = "StatusCode";
	public final static String TimestampMonth = "TimestampMonth";
	public final static String IOServerCmd = "IOServerCmd";
	public final static String NextFspmLparBootMode = "NextFspmLparBootMode";
	public final static String cecRObjects = "cecRObjects";
	public final static String LockType = "LockType";
	public final static String lparNameIDs = "lparNameIDs";
	public final static String parameters = "parameters";
	public final static String TrialCurrProcsInUse = "TrialCurrProcsInUse";
	public final static String destination = "destination";
	public final static String currAllocProcUnits = "currAllocProcUnits";
	public final static String LeadingPortSize = "LeadingPortSize";
	public final static String Lock = "Lock";
	public final static String ConnectionNumber = "ConnectionNumber";
	public final static String detail = "detail";
	public final static String curAllocHugepages = "curAllocHugepages";
	public final static String CageNames = "CageNames";
	public final static String sysName = "sysName";
	public final static String clusterGroupID = "clusterGroupID";
	public final static String NextIplSpeed = "NextIplSpeed";
	public final static String curMaxProcUnits = "curMaxProcUnits";
	public final static String frameNumber = "frameNumber";
	public final static String IndicatorState = "IndicatorState";
	/**
	 * LparProfile is a property-name string, separate from the class-name constant
	 * IBMHSC_LparProfile. getClassId(LparProfile) throws RException because no class is registered
	 * under "lparprofile"; the key is "ibmhsc_lparprofile".
	 */
	public final static String LparProfile = "LparProfile";
	public final static String Collection = "Collection";
	public final static String lockId = "lockId";
	public final static String lpars = "lpars";
	public final static String mask = "mask";
	public final static String eventType = "eventType";
	public final static String IOType = "IOType";
	public final static String closeType = "closeType";
	public final static String SampleRate = "SampleRate";
	public final static String PoweredOn = "PoweredOn";
	public final static String PartitionID = "PartitionID";
	public final static String CurrFspmLparBootMode = "CurrFspmLparBootMode";
	public final static String SysProfileName = "SysProfileName";
	public final static String LeadingPortOffset = "LeadingPortOffset";
	public final static String RestartService = "RestartService";
	public final static String BusIDs = "BusIDs";
	public final static String messageData = "messageData";
	public final static String pendingMaxMem = "pendingMaxMem";
	public final static String clearFlag = "clearFlag";
	public final static String Unowned = "Unowned";
	public final static String LeadingPortType = "LeadingPortType";
	public final static String timeSync = "timeSync";
	public final static String EnableDisableVal = "EnableDisableVal";
	public final static String cecList = "cecList";
	public final static String NextKeylockPos = "NextKeylockPos";
	public final static String sharedPoolAuthority = "sharedPoolAuthority";
	public final static String LIDNumber = "LIDNumber";
	public final static String memRegion = "memRegion";
	public final static String DRCName = "DRCName";
	public final static String CurrIplSpeedOverride = "CurrIplSpeedOverride";
	public final static String reserved2CurMinMem = "reserved2CurMinMem";
	public final static String DRCIndex = "DRCIndex";
	public final static String lparID = "lparID";
	public final static String poolId = "poolId";
	public final static String cecIntName = "cecIntName";
	public final static String BPASide = "BPASide";
	public final static String OSVersion = "OSVersion";
	public final static String destToolType = "destToolType";
	public final static String AllProfileList = "AllProfileList";
	public final static String LedStateList = "LedStateList";
	public final static String CurrCecIplAttributes = "CurrCecIplAttributes";
	public final static String FileName = "FileName";
	public final static String RealReqId = "RealReqId";
	public final static String MeteredEnabledProcDaysLeft = "MeteredEnabledProcDaysLeft";
	public final static String RackUnit = "RackUnit";
	public final static String LastUpdateType = "LastUpdateType";
	public final static String LogEntry = "LogEntry";
	public final static String ioResults = "ioResults";
	public final static String ActiveProfile = "ActiveProfile";
	public final static String TimestampMinute = "TimestampMinute";
	public final static String EntryCount = "EntryCount";
	public final static String debugDetailLevel = "debugDetailLevel";
	public final static String ConfirmationId = "ConfirmationId";
	public final static String curMinInteractivePerf = "curMinInteractivePerf";
	public final static String TargetHMCId = "TargetHMCId";
	public final static String PropertiesToApply = "PropertiesToApply";
	public final static String activeProfile = "activeProfile";
	public final static String partitionState = "partitionState";
	public final static String slotNum = "slotNum";
	public final static String pendingMinMem = "pendingMinMem";
	public final static String profileList = "profileList";
	public final static String PhysLoc = "PhysLoc";
	public final static String destPendingMem = "destPendingMem";
	public final static String QueryType = "QueryType";
	public final static String LPARSlotID = "LPARSlotID";
	public final static String CodeUpdateOwner = "CodeUpdateOwner";
	public final static String ActualCodeLevel2 = "ActualCodeLevel2";
	public final static String hostPartitions = "hostPartitions";
	public final static String curAllocBsr = "curAllocBsr";
	public final static String ProcSuccess = "ProcSuccess";
	public final static String DRCIndices = "DRCIndices";
	public final static String RackAddress = "RackAddress";
	public final static String CtaValue = "CtaValue";
	public final static String FileOffset = "FileOffset";
	public final static String removeFlag = "removeFlag";
	public final static String BusID = "BusID";
	public final static String clientLparUserDefName = "clientLparUserDefName";
	public final static String noOfDumps = "noOfDumps";
	public final static String ServerLparID = "ServerLparID";
	public final static String FoDKey = "FoDKey";
	public final static String MaxNumberOfEventEntries = "MaxNumberOfEventEntries";
	public final static String migInfoPropBeanString = "migInfoPropBeanString";
	public final static String supportHMC = "supportHMC";
	public final static String numProcs = "numProcs";
	public final static String FunctionControlSystemSerial = "FunctionControlSystemSerial";
	public final static String currAllocProcs = "currAllocProcs";
	public final static String Day = "Day";
	public final static String reserved2CurAllocMem = "reserved2CurAllocMem";
	public final static String clientInfo = "clientInfo";
	public final static String VSerialAdapters = "VSerialAdapters";
	public final static String ieee = "ieee";
	public final static String isLparID = "isLparID";
	public final static String PendingReservedMem = "PendingReservedMem";
	public final static String OnoffCodProcBillingInfoList = "OnoffCodProcBillingInfoList";
	public final static String Element = "Element";
	public final static String functionBits = "functionBits";
	public final static String MinMemory = "MinMemory";
	public final static String OnoffCurrProcsInUse = "OnoffCurrProcsInUse";
	/**
	 * Last property-name constant. Everything after it builds and serves the class table and does
	 * not use any of these names.
	 */
	public final static String LMBQuantity = "LMBQuantity";

	/**
	 * Holds the single instance once getInstance has built it. It stays null until that first
	 * call, so loading this class or reading its constants does not build the class table.
	 */
	private static R50Define sNameSpace = null;

	/**
	 * Private, so getInstance is the only way to obtain an instance. It builds the whole table in
	 * one pass. First it allocates classArray. Then, for each of the 125 classes, it puts the
	 * lower-case name into classIdHash and stores, at the slot of the same id, the RClass returned
	 * by that class's static getter. Last it fills the data-type name table. An exception from any
	 * getter propagates out of getInstance before sNameSpace is assigned, so the next getInstance
	 * call runs this constructor again.
	 */
	private R50Define()
	{
		// Sized to exactly 125, one slot per CID from 0 to 124. The registrations below fill each
		// index exactly once, and the loops in getClassNames and the print methods assume every
		// slot holds an object.
		classArray = new RClass[125];

		// Keys are written already lower-cased because hasClass and getClassId lower-case the
		// caller's name before looking it up; a key stored in mixed case here could never be
		// found. The id is boxed with new Integer because getClassId casts the stored value back
		// to Integer.
		classIdHash.put( "cim_card",  new Integer( CID_CIM_Card ));
		// Each slot receives the object returned by the class's static get method. getRClass
		// returns this same reference, so every lookup by id shares one object per class.
		classArray[ CID_CIM_Card ] = R50CIM_Card.getR50CIM_Card();

		classIdHash.put( "cim_chassis",  new Integer( CID_CIM_Chassis ));
		classArray[ CID_CIM_Chassis ] = R50CIM_Chassis.getR50CIM_Chassis();

		classIdHash.put( "cim_collection",  new Integer( CID_CIM_Collection ));
		classArray[ CID_CIM_Collection ] = R50CIM_Collection.getR50CIM_Collection();

		classIdHash.put( "cim_collectionofmses",  new Integer( CID_CIM_CollectionOfMSEs ));
		classArray[ CID_CIM_CollectionOfMSEs ] = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();

		classIdHash.put( "cim_computersystem",  new Integer( CID_CIM_ComputerSystem ));
		classArray[ CID_CIM_ComputerSystem ] = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();

		classIdHash.put( "cim_controller",  new Integer( CID_CIM_Controller ));
		classArray[ CID_CIM_Controller ] = R50CIM_Controller.getR50CIM_Controller();

		classIdHash.put( "cim_logicaldevice",  new Integer( CID_CIM_LogicalDevice ));
		classArray[ CID_CIM_LogicalDevice ] = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();

		classIdHash.put( "cim_logicalelement",  new Integer( CID_CIM_LogicalElement ));
		classArray[ CID_CIM_LogicalElement ] = R50CIM_LogicalElement.getR50CIM_LogicalElement();

		classIdHash.put( "cim_managedelement",  new Integer( CID_CIM_ManagedElement ));
		classArray[ CID_CIM_ManagedElement ] = R50CIM_ManagedElement.getR50CIM_ManagedElement();

		classIdHash.put( "cim_managedsystemelement",  new Integer( CID_CIM_ManagedSystemElement ));
		classArray[ CID_CIM_ManagedSystemElement ] = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();

		classIdHash.put( "cim_memory",  new Integer( CID_CIM_Memory ));
		classArray[ CID_CIM_Memory ] = R50CIM_Memory.getR50CIM_Memory();

		classIdHash.put( "cim_operatingsystem",  new Integer( CID_CIM_OperatingSystem ));
		classArray[ CID_CIM_OperatingSystem ] = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();

		classIdHash.put( "cim_pcibridge",  new Integer( CID_CIM_PCIBridge ));
		classArray[ CID_CIM_PCIBridge ] = R50CIM_PCIBridge.getR50CIM_PCIBridge();

		classIdHash.put( "cim_pcicontroller",  new Integer( CID_CIM_PCIController ));
		classArray[ CID_CIM_PCIController ] = R50CIM_PCIController.getR50CIM_PCIController();

		classIdHash.put( "cim_pcidevice",  new Integer( CID_CIM_PCIDevice ));
		classArray[ CID_CIM_PCIDevice ] = R50CIM_PCIDevice.getR50CIM_PCIDevice();

		classIdHash.put( "cim_physicalelement",  new Integer( CID_CIM_PhysicalElement ));
		classArray[ CID_CIM_PhysicalElement ] = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();

		classIdHash.put( "cim_physicalframe",  new Integer( CID_CIM_PhysicalFrame ));
		classArray[ CID_CIM_PhysicalFrame ] = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();

		classIdHash.put( "cim_physicalpackage",  new Integer( CID_CIM_PhysicalPackage ));
		classArray[ CID_CIM_PhysicalPackage ] = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();

		classIdHash.put( "cim_processor",  new Integer( CID_CIM_Processor ));
		classArray[ CID_CIM_Processor ] = R50CIM_Processor.getR50CIM_Processor();

		classIdHash.put( "cim_service",  new Integer( CID_CIM_Service ));
		classArray[ CID_CIM_Service ] = R50CIM_Service.getR50CIM_Service();

		classIdHash.put( "cim_serviceaccesspoint",  new Integer( CID_CIM_ServiceAccessPoint ));
		classArray[ CID_CIM_ServiceAccessPoint ] = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();

		classIdHash.put( "cim_setting",  new Integer( CID_CIM_Setting ));
		classArray[ CID_CIM_Setting ] = R50CIM_Setting.getR50CIM_Setting();

		classIdHash.put( "cim_storageextent",  new Integer( CID_CIM_StorageExtent ));
		classArray[ CID_CIM_StorageExtent ] = R50CIM_StorageExtent.getR50CIM_StorageExtent();

		classIdHash.put( "cim_system",  new Integer( CID_CIM_System ));
		classArray[ CID_CIM_System ] = R50CIM_System.getR50CIM_System();

		classIdHash.put( "cim_systemconfiguration",  new Integer( CID_CIM_SystemConfiguration ));
		classArray[ CID_CIM_SystemConfiguration ] = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();

		classIdHash.put( "cim_unitarycomputersystem",  new Integer( CID_CIM_UnitaryComputerSystem ));
		classArray[ CID_CIM_UnitaryComputerSystem ] = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();

		classIdHash.put( "cim_vlan",  new Integer( CID_CIM_VLAN ));
		classArray[ CID_CIM_VLAN ] = R50CIM_VLAN.getR50CIM_VLAN();

		classIdHash.put( "cim_vlanservice",  new Integer( CID_CIM_VLANService ));
		classArray[ CID_CIM_VLANService ] = R50CIM_VLANService.getR50CIM_VLANService();

		// From here the keys start with "ibmhsc_". A key follows the class-name constant, not the
		// R50 class name, so the class served by R50Cage is found as "ibmhsc_cage" or
		// "IBMHSC_Cage", never as "cage".
		classIdHash.put( "ibmhsc_cage",  new Integer( CID_IBMHSC_Cage ));
		classArray[ CID_IBMHSC_Cage ] = R50Cage.getR50Cage();

		classIdHash.put( "ibmhsc_computersystem",  new Integer( CID_IBMHSC_ComputerSystem ));
		classArray[ CID_IBMHSC_ComputerSystem ] = R50ComputerSystem.getR50ComputerSystem();

		classIdHash.put( "ibmhsc_connection",  new Integer( CID_IBMHSC_Connection ));
		classArray[ CID_IBMHSC_Connection ] = R50Connection.getR50Connection();

		classIdHash.put( "ibmhsc_console",  new Integer( CID_IBMHSC_Console ));
		classArray[ CID_IBMHSC_Console ] = R50Console.getR50Console();

		classIdHash.put( "ibmhsc_frame",  new Integer( CID_IBMHSC_Frame ));
		classArray[ CID_IBMHSC_Frame ] = R50Frame.getR50Frame();

		classIdHash.put( "ibmhsc_hcaadapter",  new Integer( CID_IBMHSC_HCAAdapter ));
		classArray[ CID_IBMHSC_HCAAdapter ] = R50HCAAdapter.getR50HCAAdapter();

		classIdHash.put( "ibmhsc_hslopticonnect",  new Integer( CID_IBMHSC_HSLOptiConnect ));
		classArray[ CID_IBMHSC_HSLOptiConnect ] = R50HSLOptiConnect.getR50HSLOptiConnect();

		classIdHash.put( "ibmhsc_hscinfo",  new Integer( CID_IBMHSC_HscInfo ));
		classArray[ CID_IBMHSC_HscInfo ] = R50HscInfo.getR50HscInfo();

		classIdHash.put( "ibmhsc_iodrawer",  new Integer( CID_IBMHSC_IODrawer ));
		classArray[ CID_IBMHSC_IODrawer ] = R50IODrawer.getR50IODrawer();

		classIdHash.put( "ibmhsc_iofailoverpool",  new Integer( CID_IBMHSC_IOFailOverPool ));
		classArray[ CID_IBMHSC_IOFailOverPool ] = R50IOFailOverPool.getR50IOFailOverPool();

		classIdHash.put( "ibmhsc_iopgroup",  new Integer( CID_IBMHSC_IOPGroup ));
		classArray[ CID_IBMHSC_IOPGroup ] = R50IOPGroup.getR50IOPGroup();

		classIdHash.put( "ibmhsc_lparmanagement",  new Integer( CID_IBMHSC_LparManagement ));
		classArray[ CID_IBMHSC_LparManagement ] = R50LparManagement.getR50LparManagement();

		classIdHash.put( "ibmhsc_lparprofile",  new Integer( CID_IBMHSC_LparProfile ));
		classArray[ CID_IBMHSC_LparProfile ] = R50LparProfile.getR50LparProfile();

		classIdHash.put( "ibmhsc_memory",  new Integer( CID_IBMHSC_Memory ));
		classArray[ CID_IBMHSC_Memory ] = R50Memory.getR50Memory();

		classIdHash.put( "ibmhsc_networksetting",  new Integer( CID_IBMHSC_NetworkSetting ));
		classArray[ CID_IBMHSC_NetworkSetting ] = R50NetworkSetting.getR50NetworkSetting();

		classIdHash.put( "ibmhsc_pcibus",  new Integer( CID_IBMHSC_PCIBus ));
		classArray[ CID_IBMHSC_PCIBus ] = R50PCIBus.getR50PCIBus();

		classIdHash.put( "ibmhsc_pcislot",  new Integer( CID_IBMHSC_PCISlot ));
		classArray[ CID_IBMHSC_PCISlot ] = R50PCISlot.getR50PCISlot();

		classIdHash.put( "ibmhsc_partition",  new Integer( CID_IBMHSC_Partition ));
		classArray[ CID_IBMHSC_Partition ] = R50Partition.getR50Partition();

		classIdHash.put( "ibmhsc_processor",  new Integer( CID_IBMHSC_Processor ));
		classArray[ CID_IBMHSC_Processor ] = R50Processor.getR50Processor();

		classIdHash.put( "ibmhsc_sniadapter",  new Integer( CID_IBMHSC_SNIAdapter ));
		classArray[ CID_IBMHSC_SNIAdapter ] = R50SNIAdapter.getR50SNIAdapter();

		classIdHash.put( "ibmhsc_systemprofile",  new Integer( CID_IBMHSC_SystemProfile ));
		classArray[ CID_IBMHSC_SystemProfile ] = R50SystemProfile.getR50SystemProfile();

		classIdHash.put( "ibmhsc_vlan",  new Integer( CID_IBMHSC_VLAN ));
		classArray[ CID_IBMHSC_VLAN ] = R50VLAN.getR50VLAN();

		classIdHash.put( "ibmhsc_virtualethernet",  new Integer( CID_IBMHSC_VirtualEthernet ));
		classArray[ CID_IBMHSC_VirtualEthernet ] = R50VirtualEthernet.getR50VirtualEthernet();

		classIdHash.put( "ibmhsc_virtualopticonnect",  new Integer( CID_IBMHSC_VirtualOptiConnect ));
		classArray[ CID_IBMHSC_VirtualOptiConnect ] = R50VirtualOptiConnect.getR50VirtualOptiConnect();

		classIdHash.put( "ibmhsc_virtualscsi",  new Integer( CID_IBMHSC_VirtualSCSI ));
		classArray[ CID_IBMHSC_VirtualSCSI ] = R50VirtualSCSI.getR50VirtualSCSI();

		classIdHash.put( "ibmhsc_virtualsmca",  new Integer( CID_IBMHSC_VirtualSMCA ));
		classArray[ CID_IBMHSC_VirtualSMCA ] = R50VirtualSMCA.getR50VirtualSMCA();

		classIdHash.put( "ibmhsc_virtualserial",  new Integer( CID_IBMHSC_VirtualSerial ));
		classArray[ CID_IBMHSC_VirtualSerial ] = R50VirtualSerial.getR50VirtualSerial();

		classIdHash.put( "ibmhsc_virtualvasi",  new Integer( CID_IBMHSC_VirtualVASI ));
		classArray[ CID_IBMHSC_VirtualVASI ] = R50VirtualVASI.getR50VirtualVASI();

		classIdHash.put( "ibmhsc_wlmcluster",  new Integer( CID_IBMHSC_WLMCluster ));
		classArray[ CID_IBMHSC_WLMCluster ] = R50WLMCluster.getR50WLMCluster();

		// Second-range registrations begin. Each statement writes its own key and its own slot, so
		// their order does not change the result. Keeping them in CID order makes a skipped id
		// easy to spot.
		classIdHash.put( "cim_collectedmses",  new Integer( CID_CIM_CollectedMSEs ));
		classArray[ CID_CIM_CollectedMSEs ] = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();

		classIdHash.put( "cim_component",  new Integer( CID_CIM_Component ));
		classArray[ CID_CIM_Component ] = R50CIM_Component.getR50CIM_Component();

		classIdHash.put( "cim_componentcs",  new Integer( CID_CIM_ComponentCS ));
		classArray[ CID_CIM_ComponentCS ] = R50CIM_ComponentCS.getR50CIM_ComponentCS();

		classIdHash.put( "cim_computersystemmemory",  new Integer( CID_CIM_ComputerSystemMemory ));
		classArray[ CID_CIM_ComputerSystemMemory ] = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();

		classIdHash.put( "cim_computersystempackage",  new Integer( CID_CIM_ComputerSystemPackage ));
		classArray[ CID_CIM_ComputerSystemPackage ] = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();

		classIdHash.put( "cim_configurationforsystem",  new Integer( CID_CIM_ConfigurationForSystem ));
		classArray[ CID_CIM_ConfigurationForSystem ] = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();

		classIdHash.put( "cim_defaultsetting",  new Integer( CID_CIM_DefaultSetting ));
		classArray[ CID_CIM_DefaultSetting ] = R50CIM_DefaultSetting.getR50CIM_DefaultSetting();

		classIdHash.put( "cim_dependency",  new Integer( CID_CIM_Dependency ));
		classArray[ CID_CIM_Dependency ] = R50CIM_Dependency.getR50CIM_Dependency();

		classIdHash.put( "cim_deviceconnection",  new Integer( CID_CIM_DeviceConnection ));
		classArray[ CID_CIM_DeviceConnection ] = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();

		classIdHash.put( "cim_elementsetting",  new Integer( CID_CIM_ElementSetting ));
		classArray[ CID_CIM_ElementSetting ] = R50CIM_ElementSetting.getR50CIM_ElementSetting();

		classIdHash.put( "cim_hostedaccesspoint",  new Integer( CID_CIM_HostedAccessPoint ));
		classArray[ CID_CIM_HostedAccessPoint ] = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();

		classIdHash.put( "cim_hostedservice",  new Integer( CID_CIM_HostedService ));
		classArray[ CID_CIM_HostedService ] = R50CIM_HostedService.getR50CIM_HostedService();

		classIdHash.put( "cim_memberofcollection",  new Integer( CID_CIM_MemberOfCollection ));
		classArray[ CID_CIM_MemberOfCollection ] = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();

		classIdHash.put( "cim_providesservicetoelement",  new Integer( CID_CIM_ProvidesServiceToElement ));
		classArray[ CID_CIM_ProvidesServiceToElement ] = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();

		classIdHash.put( "cim_runningos",  new Integer( CID_CIM_RunningOS ));
		classArray[ CID_CIM_RunningOS ] = R50CIM_RunningOS.getR50CIM_RunningOS();

		classIdHash.put( "cim_servicesapdependency",  new Integer( CID_CIM_ServiceSAPDependency ));
		classArray[ CID_CIM_ServiceSAPDependency ] = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();

		classIdHash.put( "cim_serviceservicedependency",  new Integer( CID_CIM_ServiceServiceDependency ));
		classArray[ CID_CIM_ServiceServiceDependency ] = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();

		classIdHash.put( "cim_systemcomponent",  new Integer( CID_CIM_SystemComponent ));
		classArray[ CID_CIM_SystemComponent ] = R50CIM_SystemComponent.getR50CIM_SystemComponent();

		classIdHash.put( "cim_systemdevice",  new Integer( CID_CIM_SystemDevice ));
		classArray[ CID_CIM_SystemDevice ] = R50CIM_SystemDevice.getR50CIM_SystemDevice();

		classIdHash.put( "cim_systempartition",  new Integer( CID_CIM_SystemPartition ));
		classArray[ CID_CIM_SystemPartition ] = R50CIM_SystemPartition.getR50CIM_SystemPartition();

		classIdHash.put( "cim_vlanfor",  new Integer( CID_CIM_VLANFor ));
		classArray[ CID_CIM_VLANFor ] = R50CIM_VLANFor.getR50CIM_VLANFor();

		classIdHash.put( "ibmhsc_activatedlparprofile",  new Integer( CID_IBMHSC_ActivatedLparProfile ));
		classArray[ CID_IBMHSC_ActivatedLparProfile ] = R50ActivatedLparProfile.getR50ActivatedLparProfile();

		classIdHash.put( "ibmhsc_allocatedhcaadapter",  new Integer( CID_IBMHSC_AllocatedHCAAdapter ));
		classArray[ CID_IBMHSC_AllocatedHCAAdapter ] = R50AllocatedHCAAdapter.getR50AllocatedHCAAdapter();

		classIdHash.put( "ibmhsc_allocatedsniadapter",  new Integer( CID_IBMHSC_AllocatedSNIAdapter ));
		classArray[ CID_IBMHSC_AllocatedSNIAdapter ] = R50AllocatedSNIAdapter.getR50AllocatedSNIAdapter();

		classIdHash.put( "ibmhsc_allocatedslot",  new Integer( CID_IBMHSC_AllocatedSlot ));
		classArray[ CID_IBMHSC_AllocatedSlot ] = R50AllocatedSlot.getR50AllocatedSlot();

		classIdHash.put( "ibmhsc_compsysconnection",  new Integer( CID_IBMHSC_CompSysConnection ));
		classArray[ CID_IBMHSC_CompSysConnection ] = R50CompSysConnection.getR50CompSysConnection();

		classIdHash.put( "ibmhsc_compsyshcaadapter",  new Integer( CID_IBMHSC_CompSysHCAAdapter ));
		classArray[ CID_IBMHSC_CompSysHCAAdapter ] = R50CompSysHCAAdapter.getR50CompSysHCAAdapter();

		classIdHash.put( "ibmhsc_compsyshslopti",  new Integer( CID_IBMHSC_CompSysHSLOpti ));
		classArray[ CID_IBMHSC_CompSysHSLOpti ] = R50CompSysHSLOpti.getR50CompSysHSLOpti();

		classIdHash.put( "ibmhsc_compsyshscinfo",  new Integer( CID_IBMHSC_CompSysHscInfo ));
		classArray[ CID_IBMHSC_CompSysHscInfo ] = R50CompSysHscInfo.getR50CompSysHscInfo();

		classIdHash.put( "ibmhsc_compsysiofailoverpool",  new Integer( CID_IBMHSC_CompSysIOFailOverPool ));
		classArray[ CID_IBMHSC_CompSysIOFailOverPool ] = R50CompSysIOFailOverPool.getR50CompSysIOFailOverPool();

		classIdHash.put( "ibmhsc_compsysmemory",  new Integer( CID_IBMHSC_CompSysMemory ));
		classArray[ CID_IBMHSC_CompSysMemory ] = R50CompSysMemory.getR50CompSysMemory();

		classIdHash.put( "ibmhsc_compsyspartition",  new Integer( CID_IBMHSC_CompSysPartition ));
		classArray[ CID_IBMHSC_CompSysPartition ] = R50CompSysPartition.getR50CompSysPartition();

		classIdHash.put( "ibmhsc_compsysprofile",  new Integer( CID_IBMHSC_CompSysProfile ));
		classArray[ CID_IBMHSC_CompSysProfile ] = R50CompSysProfile.getR50CompSysProfile();

		classIdHash.put( "ibmhsc_compsyssniadapter",  new Integer( CID_IBMHSC_CompSysSNIAdapter ));
		classArray[ CID_IBMHSC_CompSysSNIAdapter ] = R50CompSysSNIAdapter.getR50CompSysSNIAdapter();

		classIdHash.put( "ibmhsc_compsysvlan",  new Integer( CID_IBMHSC_CompSysVLAN ));
		classArray[ CID_IBMHSC_CompSysVLAN ] = R50CompSysVLAN.getR50CompSysVLAN();

		classIdHash.put( "ibmhsc_compsysvirtopti",  new Integer( CID_IBMHSC_CompSysVirtOpti ));
		classArray[ CID_IBMHSC_CompSysVirtOpti ] = R50CompSysVirtOpti.getR50CompSysVirtOpti();

		classIdHash.put( "ibmhsc_compsyswlmcluster",  new Integer( CID_IBMHSC_CompSysWLMCluster ));
		classArray[ CID_IBMHSC_CompSysWLMCluster ] = R50CompSysWLMCluster.getR50CompSysWLMCluster();

		classIdHash.put( "ibmhsc_consolehostedservice",  new Integer( CID_IBMHSC_ConsoleHostedService ));
		classArray[ CID_IBMHSC_ConsoleHostedService ] = R50ConsoleHostedService.getR50ConsoleHostedService();

		classIdHash.put( "ibmhsc_defaultlparprofile",  new Integer( CID_IBMHSC_DefaultLparProfile ));
		classArray[ CID_IBMHSC_DefaultLparProfile ] = R50DefaultLparProfile.getR50DefaultLparProfile();

		classIdHash.put( "ibmhsc_framecage",  new Integer( CID_IBMHSC_FrameCage ));
		classArray[ CID_IBMHSC_FrameCage ] = R50FrameCage.getR50FrameCage();

		classIdHash.put( "ibmhsc_frameconnection",  new Integer( CID_IBMHSC_FrameConnection ));
		classArray[ CID_IBMHSC_FrameConnection ] = R50FrameConnection.getR50FrameConnection();

		classIdHash.put( "ibmhsc_frameiodrawer",  new Integer( CID_IBMHSC_FrameIODrawer ));
		classArray[ CID_IBMHSC_FrameIODrawer ] = R50FrameIODrawer.getR50FrameIODrawer();

		classIdHash.put( "ibmhsc_groupinsystem",  new Integer( CID_IBMHSC_GroupInSystem ));
		classArray[ CID_IBMHSC_GroupInSystem ] = R50GroupInSystem.getR50GroupInSystem();

		classIdHash.put( "ibmhsc_iodraweriopgroup",  new Integer( CID_IBMHSC_IODrawerIOPGroup ));
		classArray[ CID_IBMHSC_IODrawerIOPGroup ] = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();

		classIdHash.put( "ibmhsc_iodrawerpcibus",  new Integer( CID_IBMHSC_IODrawerPCIBus ));
		classArray[ CID_IBMHSC_IODrawerPCIBus ] = R50IODrawerPCIBus.getR50IODrawerPCIBus();

		classIdHash.put( "ibmhsc_iodrawerslot",  new Integer( CID_IBMHSC_IODrawerSlot ));
		classArray[ CID_IBMHSC_IODrawerSlot ] = R50IODrawerSlot.getR50IODrawerSlot();

		classIdHash.put( "ibmhsc_insysprofile",  new Integer( CID_IBMHSC_InSysProfile ));
		classArray[ CID_IBMHSC_InSysProfile ] = R50InSysProfile.getR50InSysProfile();

		classIdHash.put( "ibmhsc_lpariopgroup",  new Integer( CID_IBMHSC_LparIOPGroup ));
		classArray[ CID_IBMHSC_LparIOPGroup ] = R50LparIOPGroup.getR50LparIOPGroup();

		classIdHash.put( "ibmhsc_lparinhslopti",  new Integer( CID_IBMHSC_LparInHSLOpti ));
		classArray[ CID_IBMHSC_LparInHSLOpti ] = R50LparInHSLOpti.getR50LparInHSLOpti();

		classIdHash.put( "ibmhsc_lpariniofailoverpool",  new Integer( CID_IBMHSC_LparInIOFailOverPool ));
		classArray[ CID_IBMHSC_LparInIOFailOverPool ] = R50LparInIOFailOverPool.getR50LparInIOFailOverPool();

		classIdHash.put( "ibmhsc_lparinvirtopti",  new Integer( CID_IBMHSC_LparInVirtOpti ));
		classArray[ CID_IBMHSC_LparInVirtOpti ] = R50LparInVirtOpti.getR50LparInVirtOpti();

		classIdHash.put( "ibmhsc_lparinwlmcluster",  new Integer( CID_IBMHSC_LparInWLMCluster ));
		classArray[ CID_IBMHSC_LparInWLMCluster ] = R50LparInWLMCluster.getR50LparInWLMCluster();

		classIdHash.put( "ibmhsc_lparvirtualethernet",  new Integer( CID_IBMHSC_LparVirtualEthernet ));
		classArray[ CID_IBMHSC_LparVirtualEthernet ] = R50LparVirtualEthernet.getR50LparVirtualEthernet();

		classIdHash.put( "ibmhsc_lparvirtualscsi",  new Integer( CID_IBMHSC_LparVirtualSCSI ));
		classArray[ CID_IBMHSC_LparVirtualSCSI ] = R50LparVirtualSCSI.getR50LparVirtualSCSI();

		classIdHash.put( "ibmhsc_lparvirtualsmca",  new Integer( CID_IBMHSC_LparVirtualSMCA ));
		classArray[ CID_IBMHSC_LparVirtualSMCA ] = R50LparVirtualSMCA.getR50LparVirtualSMCA();

		classIdHash.put( "ibmhsc_lparvirtualserial",  new Integer( CID_IBMHSC_LparVirtualSerial ));
		classArray[ CID_IBMHSC_LparVirtualSerial ] = R50LparVirtualSerial.getR50LparVirtualSerial();

		classIdHash.put( "ibmhsc_lparvirtualvasi",  new Integer( CID_IBMHSC_LparVirtualVASI ));
		classArray[ CID_IBMHSC_LparVirtualVASI ] = R50LparVirtualVASI.getR50LparVirtualVASI();

		classIdHash.put( "ibmhsc_partitionprofile",  new Integer( CID_IBMHSC_PartitionProfile ));
		classArray[ CID_IBMHSC_PartitionProfile ] = R50PartitionProfile.getR50PartitionProfile();

		classIdHash.put( "ibmhsc_servicemanages",  new Integer( CID_IBMHSC_ServiceManages ));
		classArray[ CID_IBMHSC_ServiceManages ] = R50ServiceManages.getR50ServiceManages();

		classIdHash.put( "ibmhsc_slotinbus",  new Integer( CID_IBMHSC_SlotInBus ));
		classArray[ CID_IBMHSC_SlotInBus ] = R50SlotInBus.getR50SlotInBus();

		classIdHash.put( "ibmhsc_slotiniofailoverpool",  new Integer( CID_IBMHSC_SlotInIOFailOverPool ));
		classArray[ CID_IBMHSC_SlotInIOFailOverPool ] = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();

		classIdHash.put( "ibmhsc_slotiniopgroup",  new Integer( CID_IBMHSC_SlotInIOPGroup ));
		classArray[ CID_IBMHSC_SlotInIOPGroup ] = R50SlotInIOPGroup.getR50SlotInIOPGroup();

		classIdHash.put( "ibmhsc_systemnetworksetting",  new Integer( CID_IBMHSC_SystemNetworkSetting ));
		classArray[ CID_IBMHSC_SystemNetworkSetting ] = R50SystemNetworkSetting.getR50SystemNetworkSetting();

		classIdHash.put( "ibmhsc_usingiodrawer",  new Integer( CID_IBMHSC_UsingIODrawer ));
		classArray[ CID_IBMHSC_UsingIODrawer ] = R50UsingIODrawer.getR50UsingIODrawer();

		classIdHash.put( "ibmhsc_vlanfor",  new Integer( CID_IBMHSC_VLANFor ));
		classArray[ CID_IBMHSC_VLANFor ] = R50VLANFor.getR50VLANFor();

		classIdHash.put( "ibmhsc_vlantrunk",  new Integer( CID_IBMHSC_VLANTrunk ));
		classArray[ CID_IBMHSC_VLANTrunk ] = R50VLANTrunk.getR50VLANTrunk();

		classIdHash.put( "ibmhsc_virscsivirscsidependency",  new Integer( CID_IBMHSC_VirSCSIVirSCSIDependency ));
		classArray[ CID_IBMHSC_VirSCSIVirSCSIDependency ] = R50VirSCSIVirSCSIDependency.getR50VirSCSIVirSCSIDependency();

		// Final registration fills slot 124. After it, every index 0 to 124 holds whatever the
		// corresponding getter returned, which is what getClassNames and the print loops rely on.
		classIdHash.put( "ibmhsc_virserialvirserialdependency",  new Integer( CID_IBMHSC_VirSerialVirSerialDependency ));
		classArray[ CID_IBMHSC_VirSerialVirSerialDependency ] = R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();

		// Printable names for the type codes below 1000, read by getDataTypeString. Codes 1 to 14
		// are scalar types. Codes 21 to 34 are the array form of the scalar twenty below: 25 = 5 +
		// 20, so "uint32" at 5 becomes "uint32[ ]" at 25. Codes 41 to 44 are four special entries.
		// Code 0 and the gaps 15 to 20 and 35 to 40 hold the placeholder text.
		mDataType = new String[45];
		// Code 0 is not a usable type. It prints as the same placeholder as the unused gaps, so a
		// zero type code shows up as "**invalid**" rather than throwing.
		mDataType[0] = "**invalid**";
		mDataType[1] = "uint8";
		mDataType[2] = "sint8";
		mDataType[3] = "uint16";
		mDataType[4] = "sint16";
		mDataType[5] = "uint32";
		mDataType[6] = "sint32";
		mDataType[7] = "uint64";
		mDataType[8] = "sint64";
		mDataType[9] = "string";
		mDataType[10] = "boolean";
		mDataType[11] = "real32";
		mDataType[12] = "real64";
		mDataType[13] = "datetime";
		mDataType[14] = "char16";
		// Codes 15 to 20 hold the placeholder. Filling them keeps each array code exactly 20 above
		// its scalar code, since 21 must stay "uint8[ ]" for 1 "uint8".
		mDataType[15] = "**invalid**";
		mDataType[16] = "**invalid**";
		mDataType[17] = "**invalid**";
		mDataType[18] = "**invalid**";
		mDataType[19] = "**invalid**";
		mDataType[20] = "**invalid**";
		// Array names end in "[ ]" with a space between the brackets. Code that compares or parses
		// these strings must expect that exact spelling.
		mDataType[21] = "uint8[ ]";
		mDataType[22] = "sint8[ ]";
		mDataType[23] = "uint16[ ]";
		mDataType[24] = "sint16[ ]";
		mDataType[25] = "uint32[ ]";
		mDataType[26] = "sint32[ ]";
		mDataType[27] = "uint64[ ]";
		mDataType[28] = "sint64[ ]";
		mDataType[29] = "string[ ]";
		mDataType[30] = "boolean[ ]";
		mDataType[31] = "real32[ ]";
		mDataType[32] = "real64[ ]";
		mDataType[33] = "datetime[ ]";
		mDataType[34] = "char16[ ]";
		mDataType[35] = "**invalid**";
		mDataType[36] = "**invalid**";
		mDataType[37] = "**invalid**";
		mDataType[38] = "**invalid**";
		mDataType[39] = "**invalid**";
		mDataType[40] = "**invalid**";
		// Code 41 is a fixed text, "String REF". The codes from 1000 up build their " REF" text
		// from the referenced class's own name instead.
		mDataType[41] = "String REF";
		mDataType[42] = "object";
		mDataType[43] = "BAD";
		// Code 44 is the highest index. Any code from 45 to 999 has no entry and makes
		// getDataTypeString throw ArrayIndexOutOfBoundsException.
		mDataType[44] = "class";
	}

	/**
	 * Reports the size of the class table as a literal rather than classArray.length. It matches
	 * only while the constructor allocates 125 slots, and main uses it to bound its loop over
	 * getRClass.
	 */
	public int getNumOfClasses()
	{
		return 125;
	}

	/**
	 * Collects every class name in id order, so element i of the returned Vector names the class
	 * whose CID is i. Element 0 comes from the object in slot CID_CIM_Card, element 124 from slot
	 * CID_IBMHSC_VirSerialVirSerialDependency. A new Vector is built on each call, so callers may
	 * change it without touching the table.
	 */
	public Vector getClassNames()
	{
		Vector names = new Vector();

		// The bound is the literal 125, not classArray.length. A slot holding null in this range
		// would end the call with NullPointerException before the Vector is returned.
		for (int i = 0; i < 125; i++)
			names.add( classArray[i].getClassName());

		return names;
	}

	/**
	 * Turns a type code into a readable type name. Codes below 1000 index the fixed mDataType
	 * table, so 9 gives "string" and 29 gives "string[ ]". For codes from 1000 up, 1045 looks up
	 * id 45, the slot filled from R50Partition, and appends " REF" to that object's class name.
	 * Valid codes are therefore 0 to 44 and 1000 to 1124. A negative code, 45 to 999, or 1125 and
	 * above falls outside an array and throws ArrayIndexOutOfBoundsException.
	 */
	public String getDataTypeString( int type )
	{
		// Type codes from 1000 up are references to the class with id (type - 1000)
		if (type >= 1000)
		{
			// getRClass does no range check, so the subtraction must land in 0 to 124. The id
			// space here is the same one getClassId returns, so getClassId(name) + 1000 is the
			// reference code for that class.
			RClass refClass = getRClass(type - 1000);
			// The text is built at call time from the class object, so it follows whatever name
			// that RClass reports. No reference name is stored in mDataType.
			return refClass.getClassName() + " REF";
		}
		else
			return mDataType[type];
	}

	/**
	 * Direct array read by CID with no validation. Ids 0 to 124 return the object stored by the
	 * constructor; any other id throws ArrayIndexOutOfBoundsException rather than returning null.
	 * When starting from a name, get the id with getClassId first.
	 */
	public RClass getRClass( int cid )
	{
		return classArray[cid];
	}

	/**
	 * Case-insensitive test: the name is lower-cased to match the keys stored by the constructor,
	 * so "CIM_Memory", "cim_memory" and "CIM_MEMORY" all give true. A null name throws
	 * NullPointerException from toLowerCase rather than returning false.
	 */
	public boolean hasClass( String className )
	{
		return classIdHash.containsKey (className.toLowerCase());
	}

	/**
	 * Maps a class name to its CID, ignoring case; it is the inverse of reading classArray by id.
	 * For example, "IBMHSC_Partition" becomes "ibmhsc_partition" and yields 45. Unlike hasClass,
	 * it signals an unknown name by throwing RException built with the text R_ERR_INVALID_CLASS.
	 * Callers unsure of a name should test hasClass first or catch the exception.
	 */
	public int getClassId( String className ) throws RException
	{
		// The cast holds because every value the constructor puts is an Integer. An unknown key
		// returns null, which the next check turns into the exception.
		Integer cid = (Integer) classIdHash.get( className.toLowerCase() );
		if (cid == null)
			throw new RException( "R_ERR_INVALID_CLASS" );
		// Unboxes the stored id. Every value the constructor stores is one of the CID constants 0
		// to 124, so the result can go straight to getRClass or, plus 1000, into
		// getDataTypeString.
		return cid.intValue(); 
	}

	/**
	 * Returns the fixed namespace path, the same value toString gives, independent of anything in
	 * the class table.
	 */
	public String getNameSpaceId()
	{
		return NAME_SPACE;
	}

	/**
	 * Returns only the namespace path. Printing this object, as main does, shows the path and
	 * nothing of the class table.
	 */
	public String toString()
	{
		return NAME_SPACE;
	}

	/**
	 * Lazy singleton accessor. The first call runs the private constructor and keeps the result in
	 * sNameSpace; every later call returns that same object without rebuilding the table.
	 */
	public static R50Define getInstance()
	{
		// The null test alone decides whether the table is built. sNameSpace is never reset in
		// this class, so once set the instance is kept for the rest of the run.
		if (sNameSpace == null)
			sNameSpace = new R50Define();
		return sNameSpace;
	}

	// Debugging methods

	/**
	Prints all objects in every class.
	*/
	public void printObjects( boolean verbose )
	{
		// Writes to System.out. The banner lines bracket the per-class output, and the verbose
		// flag passes through unchanged, so each class decides what it prints for it.
		System.out.println( "######## All Objects in Repository ########" );

		// Walks slots in id order, 0 to classArray.length - 1, which covers the same 125 classes
		// that getClassNames lists.
		for (int i = 0; i < classArray.length; i++)
			classArray[i].printObjects( verbose );

		System.out.println( "######## End of All Objects ########" );
	}

	/**
	Prints all object IDs in every class.
	*/
	public void printObjectIds()
	{
		// Uses the same banners as printObjects, so the two outputs differ only in what each class
		// writes between them.
		System.out.println( "######## All Objects in Repository ########" );

		// Each class prints its own object ids. This loop adds no separator and no class id
		// between classes, so any grouping in the output comes from the classes themselves.
		for (int i = 0; i < classArray.length; i++)
			classArray[i].printObjectIds();

		System.out.println( "######## End of All Objects ########" );
	}

	/**
	Prints all objects in every class to the specified PrintWriter.
	@param  writer	PrintWriter to send data to
	*/
	public void printObjects( PrintWriter writer, boolean verbose )
	{
		// PrintWriter variant. Output goes to the caller's writer, which this method neither
		// flushes nor closes. The caller owns the writer and must flush it if it buffers.
		writer.println( "######## All Objects in Repository ########" );

		// Same id-order walk as the System.out version, passing the writer and the verbose flag
		// through to each class.
		for (int i = 0; i < classArray.length; i++)
			classArray[i].printObjects( writer, verbose );

		writer.println( "######## End of All Objects ########" );
	}

	/**
	Prints all object IDs in every class to the specified PrintWriter.
	@param  writer	PrintWriter to send data to
	*/
	public void printObjectIds( PrintWriter writer )
	{
		// Writes the same banners as the other printers around each class's id listing. As with
		// the writer form of printObjects, the writer is left open and unflushed.
		writer.println( "######## All Objects in Repository ########" );

		for (int i = 0; i < classArray.length; i++)
			classArray[i].printObjectIds( writer );

		writer.println( "######## End of All Objects ########" );
	}

	/**
	 * Diagnostic entry point. It builds the singleton, prints the namespace path, then one line
	 * per class in id order using each RClass's own string form. Arguments are ignored.
	 */
	public static void main( String[] args )
	{
		// Getting the instance here runs the constructor, and with it every class getter, once. A
		// failing getter therefore surfaces as an exception before anything is printed.
		R50Define ns = getInstance();

		// String concatenation calls toString, so this line shows NAME_SPACE after the label.
		System.out.println( "Name Space: " + ns );

		// The bound comes from getNumOfClasses, 125, so ids 0 to 124 are printed. println on an
		// RClass prints whatever that class's toString returns.
		for (int i = 0; i < ns.getNumOfClasses(); i++)
			System.out.println( ns.getRClass( i ) );
	}
}
