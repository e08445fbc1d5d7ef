package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * Name space "root/ibmhscS1_0". It maps each class name, without regard to case, to a fixed id,
 * each id to its repository class object, and each type code to a printable type name. All tables
 * are built once, in the private constructor.
 */
public class R50Define extends RNameSpace
{
	/**
	 * Returned by both getNameSpaceId and toString.
	 */
	public static final String NAME_SPACE = "root/ibmhscS1_0";
	public static final String CIM_Card = "CIM_Card";
	/**
	 * Class ids run from 0 to 174 with no gaps. Each CID_ value must equal the value put into
	 * classIdHash for the lower-cased name and the index of the class in classArray. All three are
	 * set by hand in the constructor and are not checked against each other.
	 */
	public static final int CID_CIM_Card = 0;	// class id of CIM_Card
	public static final String CIM_Chassis = "CIM_Chassis";
	public static final int CID_CIM_Chassis = 1;	// class id of CIM_Chassis
	public static final String CIM_Collection = "CIM_Collection";
	public static final int CID_CIM_Collection = 2;	// class id of CIM_Collection
	public static final String CIM_CollectionOfMSEs = "CIM_CollectionOfMSEs";
	public static final int CID_CIM_CollectionOfMSEs = 3;	// class id of CIM_CollectionOfMSEs
	public static final String CIM_ComputerSystem = "CIM_ComputerSystem";
	public static final int CID_CIM_ComputerSystem = 4;	// class id of CIM_ComputerSystem
	public static final String CIM_Controller = "CIM_Controller";
	public static final int CID_CIM_Controller = 5;	// class id of CIM_Controller
	public static final String CIM_LogicalDevice = "CIM_LogicalDevice";
	public static final int CID_CIM_LogicalDevice = 6;	// class id of CIM_LogicalDevice
	public static final String CIM_LogicalElement = "CIM_LogicalElement";
	public static final int CID_CIM_LogicalElement = 7;	// class id of CIM_LogicalElement
	public static final String CIM_ManagedElement = "CIM_ManagedElement";
	public static final int CID_CIM_ManagedElement = 8;	// class id of CIM_ManagedElement
	public static final String CIM_ManagedSystemElement = "CIM_ManagedSystemElement";
	public static final int CID_CIM_ManagedSystemElement = 9;	// class id of CIM_ManagedSystemElement
	public static final String CIM_Memory = "CIM_Memory";
	public static final int CID_CIM_Memory = 10;	// class id of CIM_Memory
	public static final String CIM_OperatingSystem = "CIM_OperatingSystem";
	public static final int CID_CIM_OperatingSystem = 11;	// class id of CIM_OperatingSystem
	public static final String CIM_PCIBridge = "CIM_PCIBridge";
	public static final int CID_CIM_PCIBridge = 12;	// class id of CIM_PCIBridge
	public static final String CIM_PCIController = "CIM_PCIController";
	public static final int CID_CIM_PCIController = 13;	// class id of CIM_PCIController
	public static final String CIM_PCIDevice = "CIM_PCIDevice";
	public static final int CID_CIM_PCIDevice = 14;	// class id of CIM_PCIDevice
	public static final String CIM_PhysicalElement = "CIM_PhysicalElement";
	public static final int CID_CIM_PhysicalElement = 15;	// class id of CIM_PhysicalElement
	public static final String CIM_PhysicalFrame = "CIM_PhysicalFrame";
	public static final int CID_CIM_PhysicalFrame = 16;	// class id of CIM_PhysicalFrame
	public static final String CIM_PhysicalPackage = "CIM_PhysicalPackage";
	public static final int CID_CIM_PhysicalPackage = 17;	// class id of CIM_PhysicalPackage
	public static final String CIM_Processor = "CIM_Processor";
	public static final int CID_CIM_Processor = 18;	// class id of CIM_Processor
	public static final String CIM_Service = "CIM_Service";
	public static final int CID_CIM_Service = 19;	// class id of CIM_Service
	public static final String CIM_ServiceAccessPoint = "CIM_ServiceAccessPoint";
	public static final int CID_CIM_ServiceAccessPoint = 20;	// class id of CIM_ServiceAccessPoint
	public static final String CIM_Setting = "CIM_Setting";
	public static final int CID_CIM_Setting = 21;	// class id of CIM_Setting
	public static final String CIM_StorageExtent = "CIM_StorageExtent";
	public static final int CID_CIM_StorageExtent = 22;	// class id of CIM_StorageExtent
	public static final String CIM_System = "CIM_System";
	public static final int CID_CIM_System = 23;	// class id of CIM_System
	public static final String CIM_SystemConfiguration = "CIM_SystemConfiguration";
	public static final int CID_CIM_SystemConfiguration = 24;	// class id of CIM_SystemConfiguration
	public static final String CIM_UnitaryComputerSystem = "CIM_UnitaryComputerSystem";
	public static final int CID_CIM_UnitaryComputerSystem = 25;	// class id of CIM_UnitaryComputerSystem
	public static final String CIM_VLAN = "CIM_VLAN";
	public static final int CID_CIM_VLAN = 26;	// class id of CIM_VLAN
	public static final String CIM_VLANService = "CIM_VLANService";
	public static final int CID_CIM_VLANService = 27;	// class id of CIM_VLANService
	public static final String IBMHSC_Cage = "IBMHSC_Cage";
	/**
	 * IBMHSC_ classes continue the numbering right after the CIM_ ones. Ids 0 to 76 are the
	 * non-association classes and have no AID_ constant.
	 */
	public static final int CID_IBMHSC_Cage = 28;	// class id of IBMHSC_Cage
	public static final String IBMHSC_ComputerSystem = "IBMHSC_ComputerSystem";
	public static final int CID_IBMHSC_ComputerSystem = 29;	// class id of IBMHSC_ComputerSystem
	public static final String IBMHSC_Connection = "IBMHSC_Connection";
	public static final int CID_IBMHSC_Connection = 30;	// class id of IBMHSC_Connection
	public static final String IBMHSC_Console = "IBMHSC_Console";
	public static final int CID_IBMHSC_Console = 31;	// class id of IBMHSC_Console
	public static final String IBMHSC_Frame = "IBMHSC_Frame";
	public static final int CID_IBMHSC_Frame = 32;	// class id of IBMHSC_Frame
	public static final String IBMHSC_HCAAdapter = "IBMHSC_HCAAdapter";
	public static final int CID_IBMHSC_HCAAdapter = 33;	// class id of IBMHSC_HCAAdapter
	public static final String IBMHSC_HEA = "IBMHSC_HEA";
	public static final int CID_IBMHSC_HEA = 34;	// class id of IBMHSC_HEA
	public static final String IBMHSC_HSLOptiConnect = "IBMHSC_HSLOptiConnect";
	public static final int CID_IBMHSC_HSLOptiConnect = 35;	// class id of IBMHSC_HSLOptiConnect
	public static final String IBMHSC_HscInfo = "IBMHSC_HscInfo";
	public static final int CID_IBMHSC_HscInfo = 36;	// class id of IBMHSC_HscInfo
	public static final String IBMHSC_IODrawer = "IBMHSC_IODrawer";
	public static final int CID_IBMHSC_IODrawer = 37;	// class id of IBMHSC_IODrawer
	public static final String IBMHSC_IOFailOverPool = "IBMHSC_IOFailOverPool";
	public static final int CID_IBMHSC_IOFailOverPool = 38;	// class id of IBMHSC_IOFailOverPool
	public static final String IBMHSC_IOPGroup = "IBMHSC_IOPGroup";
	public static final int CID_IBMHSC_IOPGroup = 39;	// class id of IBMHSC_IOPGroup
	public static final String IBMHSC_IORDevice = "IBMHSC_IORDevice";
	public static final int CID_IBMHSC_IORDevice = 40;	// class id of IBMHSC_IORDevice
	public static final String IBMHSC_IORSlot = "IBMHSC_IORSlot";
	public static final int CID_IBMHSC_IORSlot = 41;	// class id of IBMHSC_IORSlot
	public static final String IBMHSC_IORSystem = "IBMHSC_IORSystem";
	public static final int CID_IBMHSC_IORSystem = 42;	// class id of IBMHSC_IORSystem
	public static final String IBMHSC_LogicalPort = "IBMHSC_LogicalPort";
	public static final int CID_IBMHSC_LogicalPort = 43;	// class id of IBMHSC_LogicalPort
	public static final String IBMHSC_LparManagement = "IBMHSC_LparManagement";
	public static final int CID_IBMHSC_LparManagement = 44;	// class id of IBMHSC_LparManagement
	public static final String IBMHSC_LparProfile = "IBMHSC_LparProfile";
	public static final int CID_IBMHSC_LparProfile = 45;	// class id of IBMHSC_LparProfile
	public static final String IBMHSC_MemPool = "IBMHSC_MemPool";
	public static final int CID_IBMHSC_MemPool = 46;	// class id of IBMHSC_MemPool
	public static final String IBMHSC_Memory = "IBMHSC_Memory";
	public static final int CID_IBMHSC_Memory = 47;	// class id of IBMHSC_Memory
	public static final String IBMHSC_NetworkSetting = "IBMHSC_NetworkSetting";
	public static final int CID_IBMHSC_NetworkSetting = 48;	// class id of IBMHSC_NetworkSetting
	public static final String IBMHSC_NewRangeVirtualVasi = "IBMHSC_NewRangeVirtualVasi";
	public static final int CID_IBMHSC_NewRangeVirtualVasi = 49;	// class id of IBMHSC_NewRangeVirtualVasi
	public static final String IBMHSC_Octant = "IBMHSC_Octant";
	public static final int CID_IBMHSC_Octant = 50;	// class id of IBMHSC_Octant
	public static final String IBMHSC_PCIBus = "IBMHSC_PCIBus";
	public static final int CID_IBMHSC_PCIBus = 51;	// class id of IBMHSC_PCIBus
	public static final String IBMHSC_PCISlot = "IBMHSC_PCISlot";
	public static final int CID_IBMHSC_PCISlot = 52;	// class id of IBMHSC_PCISlot
	public static final String IBMHSC_Partition = "IBMHSC_Partition";
	public static final int CID_IBMHSC_Partition = 53;	// class id of IBMHSC_Partition
	public static final String IBMHSC_Processor = "IBMHSC_Processor";
	public static final int CID_IBMHSC_Processor = 54;	// class id of IBMHSC_Processor
	public static final String IBMHSC_SNIAdapter = "IBMHSC_SNIAdapter";
	public static final int CID_IBMHSC_SNIAdapter = 55;	// class id of IBMHSC_SNIAdapter
	public static final String IBMHSC_SRIOVAdapter = "IBMHSC_SRIOVAdapter";
	public static final int CID_IBMHSC_SRIOVAdapter = 56;	// class id of IBMHSC_SRIOVAdapter
	public static final String IBMHSC_SRIOVEthernetPF = "IBMHSC_SRIOVEthernetPF";
	public static final int CID_IBMHSC_SRIOVEthernetPF = 57;	// class id of IBMHSC_SRIOVEthernetPF
	public static final String IBMHSC_SRIOVEthernetVF = "IBMHSC_SRIOVEthernetVF";
	public static final int CID_IBMHSC_SRIOVEthernetVF = 58;	// class id of IBMHSC_SRIOVEthernetVF
	public static final String IBMHSC_SRIOVLogicalPort = "IBMHSC_SRIOVLogicalPort";
	public static final int CID_IBMHSC_SRIOVLogicalPort = 59;	// class id of IBMHSC_SRIOVLogicalPort
	public static final String IBMHSC_SRIOVPhysicalPort = "IBMHSC_SRIOVPhysicalPort";
	public static final int CID_IBMHSC_SRIOVPhysicalPort = 60;	// class id of IBMHSC_SRIOVPhysicalPort
	public static final String IBMHSC_SRIOVUnconfiguredVF = "IBMHSC_SRIOVUnconfiguredVF";
	public static final int CID_IBMHSC_SRIOVUnconfiguredVF = 61;	// class id of IBMHSC_SRIOVUnconfiguredVF
	public static final String IBMHSC_SharedProcPool = "IBMHSC_SharedProcPool";
	public static final int CID_IBMHSC_SharedProcPool = 62;	// class id of IBMHSC_SharedProcPool
	public static final String IBMHSC_SystemProfile = "IBMHSC_SystemProfile";
	public static final int CID_IBMHSC_SystemProfile = 63;	// class id of IBMHSC_SystemProfile
	public static final String IBMHSC_VLAN = "IBMHSC_VLAN";
	public static final int CID_IBMHSC_VLAN = 64;	// class id of IBMHSC_VLAN
	public static final String IBMHSC_VNICSlot = "IBMHSC_VNICSlot";
	public static final int CID_IBMHSC_VNICSlot = 65;	// class id of IBMHSC_VNICSlot
	public static final String IBMHSC_VSwitch = "IBMHSC_VSwitch";
	public static final int CID_IBMHSC_VSwitch = 66;	// class id of IBMHSC_VSwitch
	public static final String IBMHSC_VirtualEthernet = "IBMHSC_VirtualEthernet";
	public static final int CID_IBMHSC_VirtualEthernet = 67;	// class id of IBMHSC_VirtualEthernet
	public static final String IBMHSC_VirtualFC = "IBMHSC_VirtualFC";
	public static final int CID_IBMHSC_VirtualFC = 68;	// class id of IBMHSC_VirtualFC
	public static final String IBMHSC_VirtualOptiConnect = "IBMHSC_VirtualOptiConnect";
	public static final int CID_IBMHSC_VirtualOptiConnect = 69;	// class id of IBMHSC_VirtualOptiConnect
	public static final String IBMHSC_VirtualSCSI = "IBMHSC_VirtualSCSI";
	public static final int CID_IBMHSC_VirtualSCSI = 70;	// class id of IBMHSC_VirtualSCSI
	public static final String IBMHSC_VirtualSMCA = "IBMHSC_VirtualSMCA";
	public static final int CID_IBMHSC_VirtualSMCA = 71;	// class id of IBMHSC_VirtualSMCA
	public static final String IBMHSC_VirtualSerial = "IBMHSC_VirtualSerial";
	public static final int CID_IBMHSC_VirtualSerial = 72;	// class id of IBMHSC_VirtualSerial
	public static final String IBMHSC_VirtualTCC = "IBMHSC_VirtualTCC";
	public static final int CID_IBMHSC_VirtualTCC = 73;	// class id of IBMHSC_VirtualTCC
	public static final String IBMHSC_VirtualVASI = "IBMHSC_VirtualVASI";
	public static final int CID_IBMHSC_VirtualVASI = 74;	// class id of IBMHSC_VirtualVASI
	public static final String IBMHSC_VirtualVSI = "IBMHSC_VirtualVSI";
	public static final int CID_IBMHSC_VirtualVSI = 75;	// class id of IBMHSC_VirtualVSI
	public static final String IBMHSC_WLMCluster = "IBMHSC_WLMCluster";
	public static final int CID_IBMHSC_WLMCluster = 76;	// class id of IBMHSC_WLMCluster
	public static final String CIM_CollectedMSEs = "CIM_CollectedMSEs";
	/**
	 * Ids 77 to 174 are the association classes; each also has an AID_ constant with the same
	 * value.
	 */
	public static final int CID_CIM_CollectedMSEs = 77;	// class id of CIM_CollectedMSEs
	public static final String CIM_Component = "CIM_Component";
	public static final int CID_CIM_Component = 78;	// class id of CIM_Component
	public static final String CIM_ComponentCS = "CIM_ComponentCS";
	public static final int CID_CIM_ComponentCS = 79;	// class id of CIM_ComponentCS
	public static final String CIM_ComputerSystemMemory = "CIM_ComputerSystemMemory";
	public static final int CID_CIM_ComputerSystemMemory = 80;	// class id of CIM_ComputerSystemMemory
	public static final String CIM_ComputerSystemPackage = "CIM_ComputerSystemPackage";
	public static final int CID_CIM_ComputerSystemPackage = 81;	// class id of CIM_ComputerSystemPackage
	public static final String CIM_ConfigurationForSystem = "CIM_ConfigurationForSystem";
	public static final int CID_CIM_ConfigurationForSystem = 82;	// class id of CIM_ConfigurationForSystem
	public static final String CIM_DefaultSetting = "CIM_DefaultSetting";
	public static final int CID_CIM_DefaultSetting = 83;	// class id of CIM_DefaultSetting
	public static final String CIM_Dependency = "CIM_Dependency";
	public static final int CID_CIM_Dependency = 84;	// class id of CIM_Dependency
	public static final String CIM_DeviceConnection = "CIM_DeviceConnection";
	public static final int CID_CIM_DeviceConnection = 85;	// class id of CIM_DeviceConnection
	public static final String CIM_ElementSetting = "CIM_ElementSetting";
	public static final int CID_CIM_ElementSetting = 86;	// class id of CIM_ElementSetting
	public static final String CIM_HostedAccessPoint = "CIM_HostedAccessPoint";
	public static final int CID_CIM_HostedAccessPoint = 87;	// class id of CIM_HostedAccessPoint
	public static final String CIM_HostedService = "CIM_HostedService";
	public static final int CID_CIM_HostedService = 88;	// class id of CIM_HostedService
	public static final String CIM_MemberOfCollection = "CIM_MemberOfCollection";
	public static final int CID_CIM_MemberOfCollection = 89;	// class id of CIM_MemberOfCollection
	public static final String CIM_ProvidesServiceToElement = "CIM_ProvidesServiceToElement";
	public static final int CID_CIM_ProvidesServiceToElement = 90;	// class id of CIM_ProvidesServiceToElement
	public static final String CIM_RunningOS = "CIM_RunningOS";
	public static final int CID_CIM_RunningOS = 91;	// class id of CIM_RunningOS
	public static final String CIM_ServiceSAPDependency = "CIM_ServiceSAPDependency";
	public static final int CID_CIM_ServiceSAPDependency = 92;	// class id of CIM_ServiceSAPDependency
	public static final String CIM_ServiceServiceDependency = "CIM_ServiceServiceDependency";
	public static final int CID_CIM_ServiceServiceDependency = 93;	// class id of CIM_ServiceServiceDependency
	public static final String CIM_SystemComponent = "CIM_SystemComponent";
	public static final int CID_CIM_SystemComponent = 94;	// class id of CIM_SystemComponent
	public static final String CIM_SystemDevice = "CIM_SystemDevice";
	public static final int CID_CIM_SystemDevice = 95;	// class id of CIM_SystemDevice
	public static final String CIM_SystemPartition = "CIM_SystemPartition";
	public static final int CID_CIM_SystemPartition = 96;	// class id of CIM_SystemPartition
	public static final String CIM_VLANFor = "CIM_VLANFor";
	public static final int CID_CIM_VLANFor = 97;	// class id of CIM_VLANFor
	public static final String IBMHSC_ActivatedLparProfile = "IBMHSC_ActivatedLparProfile";
	public static final int CID_IBMHSC_ActivatedLparProfile = 98;	// class id of IBMHSC_ActivatedLparProfile
	public static final String IBMHSC_AllocatedHCAAdapter = "IBMHSC_AllocatedHCAAdapter";
	public static final int CID_IBMHSC_AllocatedHCAAdapter = 99;	// class id of IBMHSC_AllocatedHCAAdapter
	public static final String IBMHSC_AllocatedSNIAdapter = "IBMHSC_AllocatedSNIAdapter";
	public static final int CID_IBMHSC_AllocatedSNIAdapter = 100;	// class id of IBMHSC_AllocatedSNIAdapter
	public static final String IBMHSC_AllocatedSlot = "IBMHSC_AllocatedSlot";
	public static final int CID_IBMHSC_AllocatedSlot = 101;	// class id of IBMHSC_AllocatedSlot
	public static final String IBMHSC_CompSys2Octant = "IBMHSC_CompSys2Octant";
	public static final int CID_IBMHSC_CompSys2Octant = 102;	// class id of IBMHSC_CompSys2Octant
	public static final String IBMHSC_CompSys2VSwitch = "IBMHSC_CompSys2VSwitch";
	public static final int CID_IBMHSC_CompSys2VSwitch = 103;	// class id of IBMHSC_CompSys2VSwitch
	public static final String IBMHSC_CompSysConnection = "IBMHSC_CompSysConnection";
	public static final int CID_IBMHSC_CompSysConnection = 104;	// class id of IBMHSC_CompSysConnection
	public static final String IBMHSC_CompSysHCAAdapter = "IBMHSC_CompSysHCAAdapter";
	public static final int CID_IBMHSC_CompSysHCAAdapter = 105;	// class id of IBMHSC_CompSysHCAAdapter
	public static final String IBMHSC_CompSysHEA = "IBMHSC_CompSysHEA";
	public static final int CID_IBMHSC_CompSysHEA = 106;	// class id of IBMHSC_CompSysHEA
	public static final String IBMHSC_CompSysHSLOpti = "IBMHSC_CompSysHSLOpti";
	public static final int CID_IBMHSC_CompSysHSLOpti = 107;	// class id of IBMHSC_CompSysHSLOpti
	public static final String IBMHSC_CompSysHscInfo = "IBMHSC_CompSysHscInfo";
	public static final int CID_IBMHSC_CompSysHscInfo = 108;	// class id of IBMHSC_CompSysHscInfo
	public static final String IBMHSC_CompSysIOFailOverPool = "IBMHSC_CompSysIOFailOverPool";
	public static final int CID_IBMHSC_CompSysIOFailOverPool = 109;	// class id of IBMHSC_CompSysIOFailOverPool
	public static final String IBMHSC_CompSysMemory = "IBMHSC_CompSysMemory";
	public static final int CID_IBMHSC_CompSysMemory = 110;	// class id of IBMHSC_CompSysMemory
	public static final String IBMHSC_CompSysPartition = "IBMHSC_CompSysPartition";
	public static final int CID_IBMHSC_CompSysPartition = 111;	// class id of IBMHSC_CompSysPartition
	public static final String IBMHSC_CompSysProfile = "IBMHSC_CompSysProfile";
	public static final int CID_IBMHSC_CompSysProfile = 112;	// class id of IBMHSC_CompSysProfile
	public static final String IBMHSC_CompSysSNIAdapter = "IBMHSC_CompSysSNIAdapter";
	public static final int CID_IBMHSC_CompSysSNIAdapter = 113;	// class id of IBMHSC_CompSysSNIAdapter
	public static final String IBMHSC_CompSysSRIOV = "IBMHSC_CompSysSRIOV";
	public static final int CID_IBMHSC_CompSysSRIOV = 114;	// class id of IBMHSC_CompSysSRIOV
	public static final String IBMHSC_CompSysSharedMemPool = "IBMHSC_CompSysSharedMemPool";
	public static final int CID_IBMHSC_CompSysSharedMemPool = 115;	// class id of IBMHSC_CompSysSharedMemPool
	public static final String IBMHSC_CompSysSharedProcPool = "IBMHSC_CompSysSharedProcPool";
	public static final int CID_IBMHSC_CompSysSharedProcPool = 116;	// class id of IBMHSC_CompSysSharedProcPool
	public static final String IBMHSC_CompSysVLAN = "IBMHSC_CompSysVLAN";
	public static final int CID_IBMHSC_CompSysVLAN = 117;	// class id of IBMHSC_CompSysVLAN
	public static final String IBMHSC_CompSysVirtOpti = "IBMHSC_CompSysVirtOpti";
	public static final int CID_IBMHSC_CompSysVirtOpti = 118;	// class id of IBMHSC_CompSysVirtOpti
	public static final String IBMHSC_CompSysWLMCluster = "IBMHSC_CompSysWLMCluster";
	public static final int CID_IBMHSC_CompSysWLMCluster = 119;	// class id of IBMHSC_CompSysWLMCluster
	public static final String IBMHSC_ConsoleHostedService = "IBMHSC_ConsoleHostedService";
	public static final int CID_IBMHSC_ConsoleHostedService = 120;	// class id of IBMHSC_ConsoleHostedService
	public static final String IBMHSC_DefaultLparProfile = "IBMHSC_DefaultLparProfile";
	public static final int CID_IBMHSC_DefaultLparProfile = 121;	// class id of IBMHSC_DefaultLparProfile
	public static final String IBMHSC_FrameCage = "IBMHSC_FrameCage";
	public static final int CID_IBMHSC_FrameCage = 122;	// class id of IBMHSC_FrameCage
	public static final String IBMHSC_FrameConnection = "IBMHSC_FrameConnection";
	public static final int CID_IBMHSC_FrameConnection = 123;	// class id of IBMHSC_FrameConnection
	public static final String IBMHSC_FrameIODrawer = "IBMHSC_FrameIODrawer";
	public static final int CID_IBMHSC_FrameIODrawer = 124;	// class id of IBMHSC_FrameIODrawer
	public static final String IBMHSC_GroupInSystem = "IBMHSC_GroupInSystem";
	public static final int CID_IBMHSC_GroupInSystem = 125;	// class id of IBMHSC_GroupInSystem
	public static final String IBMHSC_HEALogicalPort = "IBMHSC_HEALogicalPort";
	public static final int CID_IBMHSC_HEALogicalPort = 126;	// class id of IBMHSC_HEALogicalPort
	public static final String IBMHSC_IODrawerIOPGroup = "IBMHSC_IODrawerIOPGroup";
	public static final int CID_IBMHSC_IODrawerIOPGroup = 127;	// class id of IBMHSC_IODrawerIOPGroup
	public static final String IBMHSC_IODrawerPCIBus = "IBMHSC_IODrawerPCIBus";
	public static final int CID_IBMHSC_IODrawerPCIBus = 128;	// class id of IBMHSC_IODrawerPCIBus
	public static final String IBMHSC_IODrawerSlot = "IBMHSC_IODrawerSlot";
	public static final int CID_IBMHSC_IODrawerSlot = 129;	// class id of IBMHSC_IODrawerSlot
	public static final String IBMHSC_IORDeviceDevice = "IBMHSC_IORDeviceDevice";
	public static final int CID_IBMHSC_IORDeviceDevice = 130;	// class id of IBMHSC_IORDeviceDevice
	public static final String IBMHSC_IORSlotDevice = "IBMHSC_IORSlotDevice";
	public static final int CID_IBMHSC_IORSlotDevice = 131;	// class id of IBMHSC_IORSlotDevice
	public static final String IBMHSC_IORSystemSlot = "IBMHSC_IORSystemSlot";
	public static final int CID_IBMHSC_IORSystemSlot = 132;	// class id of IBMHSC_IORSystemSlot
	public static final String IBMHSC_InSysProfile = "IBMHSC_InSysProfile";
	public static final int CID_IBMHSC_InSysProfile = 133;	// class id of IBMHSC_InSysProfile
	public static final String IBMHSC_LHEA = "IBMHSC_LHEA";
	public static final int CID_IBMHSC_LHEA = 134;	// class id of IBMHSC_LHEA
	public static final String IBMHSC_LogicalPortVLANFor = "IBMHSC_LogicalPortVLANFor";
	public static final int CID_IBMHSC_LogicalPortVLANFor = 135;	// class id of IBMHSC_LogicalPortVLANFor
	public static final String IBMHSC_LparIOPGroup = "IBMHSC_LparIOPGroup";
	public static final int CID_IBMHSC_LparIOPGroup = 136;	// class id of IBMHSC_LparIOPGroup
	public static final String IBMHSC_LparInHSLOpti = "IBMHSC_LparInHSLOpti";
	public static final int CID_IBMHSC_LparInHSLOpti = 137;	// class id of IBMHSC_LparInHSLOpti
	public static final String IBMHSC_LparInIOFailOverPool = "IBMHSC_LparInIOFailOverPool";
	public static final int CID_IBMHSC_LparInIOFailOverPool = 138;	// class id of IBMHSC_LparInIOFailOverPool
	public static final String IBMHSC_LparInMemoryPool = "IBMHSC_LparInMemoryPool";
	public static final int CID_IBMHSC_LparInMemoryPool = 139;	// class id of IBMHSC_LparInMemoryPool
	public static final String IBMHSC_LparInSharedProcessorPool = "IBMHSC_LparInSharedProcessorPool";
	public static final int CID_IBMHSC_LparInSharedProcessorPool = 140;	// class id of IBMHSC_LparInSharedProcessorPool
	public static final String IBMHSC_LparInVirtOpti = "IBMHSC_LparInVirtOpti";
	public static final int CID_IBMHSC_LparInVirtOpti = 141;	// class id of IBMHSC_LparInVirtOpti
	public static final String IBMHSC_LparInWLMCluster = "IBMHSC_LparInWLMCluster";
	public static final int CID_IBMHSC_LparInWLMCluster = 142;	// class id of IBMHSC_LparInWLMCluster
	public static final String IBMHSC_LparNewRangeVirtualVasi = "IBMHSC_LparNewRangeVirtualVasi";
	public static final int CID_IBMHSC_LparNewRangeVirtualVasi = 143;	// class id of IBMHSC_LparNewRangeVirtualVasi
	public static final String IBMHSC_LparSRIOVLogicalPorts = "IBMHSC_LparSRIOVLogicalPorts";
	public static final int CID_IBMHSC_LparSRIOVLogicalPorts = 144;	// class id of IBMHSC_LparSRIOVLogicalPorts
	public static final String IBMHSC_LparVNICSlot = "IBMHSC_LparVNICSlot";
	public static final int CID_IBMHSC_LparVNICSlot = 145;	// class id of IBMHSC_LparVNICSlot
	public static final String IBMHSC_LparVirtualEthernet = "IBMHSC_LparVirtualEthernet";
	public static final int CID_IBMHSC_LparVirtualEthernet = 146;	// class id of IBMHSC_LparVirtualEthernet
	public static final String IBMHSC_LparVirtualFC = "IBMHSC_LparVirtualFC";
	public static final int CID_IBMHSC_LparVirtualFC = 147;	// class id of IBMHSC_LparVirtualFC
	public static final String IBMHSC_LparVirtualSCSI = "IBMHSC_LparVirtualSCSI";
	public static final int CID_IBMHSC_LparVirtualSCSI = 148;	// class id of IBMHSC_LparVirtualSCSI
	public static final String IBMHSC_LparVirtualSMCA = "IBMHSC_LparVirtualSMCA";
	public static final int CID_IBMHSC_LparVirtualSMCA = 149;	// class id of IBMHSC_LparVirtualSMCA
	public static final String IBMHSC_LparVirtualSerial = "IBMHSC_LparVirtualSerial";
	public static final int CID_IBMHSC_LparVirtualSerial = 150;	// class id of IBMHSC_LparVirtualSerial
	public static final String IBMHSC_LparVirtualTCC = "IBMHSC_LparVirtualTCC";
	public static final int CID_IBMHSC_LparVirtualTCC = 151;	// class id of IBMHSC_LparVirtualTCC
	public static final String IBMHSC_LparVirtualVASI = "IBMHSC_LparVirtualVASI";
	public static final int CID_IBMHSC_LparVirtualVASI = 152;	// class id of IBMHSC_LparVirtualVASI
	public static final String IBMHSC_PSPInMemoryPool = "IBMHSC_PSPInMemoryPool";
	public static final int CID_IBMHSC_PSPInMemoryPool = 153;	// class id of IBMHSC_PSPInMemoryPool
	public static final String IBMHSC_PartitionProfile = "IBMHSC_PartitionProfile";
	public static final int CID_IBMHSC_PartitionProfile = 154;	// class id of IBMHSC_PartitionProfile
	public static final String IBMHSC_SRIOVAdapterLogicalPort = "IBMHSC_SRIOVAdapterLogicalPort";
	public static final int CID_IBMHSC_SRIOVAdapterLogicalPort = 155;	// class id of IBMHSC_SRIOVAdapterLogicalPort
	public static final String IBMHSC_SRIOVAdapterPhysicalPort = "IBMHSC_SRIOVAdapterPhysicalPort";
	public static final int CID_IBMHSC_SRIOVAdapterPhysicalPort = 156;	// class id of IBMHSC_SRIOVAdapterPhysicalPort
	public static final String IBMHSC_SRIOVEthernetPFAssoc = "IBMHSC_SRIOVEthernetPFAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetPFAssoc = 157;	// class id of IBMHSC_SRIOVEthernetPFAssoc
	public static final String IBMHSC_SRIOVEthernetVFAssoc = "IBMHSC_SRIOVEthernetVFAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetVFAssoc = 158;	// class id of IBMHSC_SRIOVEthernetVFAssoc
	public static final String IBMHSC_SRIOVEthernetVFLparAssoc = "IBMHSC_SRIOVEthernetVFLparAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetVFLparAssoc = 159;	// class id of IBMHSC_SRIOVEthernetVFLparAssoc
	public static final String IBMHSC_SRIOVEthernetVFPFAssoc = "IBMHSC_SRIOVEthernetVFPFAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetVFPFAssoc = 160;	// class id of IBMHSC_SRIOVEthernetVFPFAssoc
	public static final String IBMHSC_SRIOVPhysPortLogicalPort = "IBMHSC_SRIOVPhysPortLogicalPort";
	public static final int CID_IBMHSC_SRIOVPhysPortLogicalPort = 161;	// class id of IBMHSC_SRIOVPhysPortLogicalPort
	public static final String IBMHSC_SRIOVUnconfiguredVFAssoc = "IBMHSC_SRIOVUnconfiguredVFAssoc";
	public static final int CID_IBMHSC_SRIOVUnconfiguredVFAssoc = 162;	// class id of IBMHSC_SRIOVUnconfiguredVFAssoc
	public static final String IBMHSC_ServiceManages = "IBMHSC_ServiceManages";
	public static final int CID_IBMHSC_ServiceManages = 163;	// class id of IBMHSC_ServiceManages
	public static final String IBMHSC_SlotInBus = "IBMHSC_SlotInBus";
	public static final int CID_IBMHSC_SlotInBus = 164;	// class id of IBMHSC_SlotInBus
	public static final String IBMHSC_SlotInIOFailOverPool = "IBMHSC_SlotInIOFailOverPool";
	public static final int CID_IBMHSC_SlotInIOFailOverPool = 165;	// class id of IBMHSC_SlotInIOFailOverPool
	public static final String IBMHSC_SlotInIOPGroup = "IBMHSC_SlotInIOPGroup";
	public static final int CID_IBMHSC_SlotInIOPGroup = 166;	// class id of IBMHSC_SlotInIOPGroup
	public static final String IBMHSC_SystemNetworkSetting = "IBMHSC_SystemNetworkSetting";
	public static final int CID_IBMHSC_SystemNetworkSetting = 167;	// class id of IBMHSC_SystemNetworkSetting
	public static final String IBMHSC_UsingIODrawer = "IBMHSC_UsingIODrawer";
	public static final int CID_IBMHSC_UsingIODrawer = 168;	// class id of IBMHSC_UsingIODrawer
	public static final String IBMHSC_VLANFor = "IBMHSC_VLANFor";
	public static final int CID_IBMHSC_VLANFor = 169;	// class id of IBMHSC_VLANFor
	public static final String IBMHSC_VLANTrunk = "IBMHSC_VLANTrunk";
	public static final int CID_IBMHSC_VLANTrunk = 170;	// class id of IBMHSC_VLANTrunk
	public static final String IBMHSC_VirEthVirVSIDependency = "IBMHSC_VirEthVirVSIDependency";
	public static final int CID_IBMHSC_VirEthVirVSIDependency = 171;	// class id of IBMHSC_VirEthVirVSIDependency
	public static final String IBMHSC_VirFCVirFCDependency = "IBMHSC_VirFCVirFCDependency";
	public static final int CID_IBMHSC_VirFCVirFCDependency = 172;	// class id of IBMHSC_VirFCVirFCDependency
	public static final String IBMHSC_VirSCSIVirSCSIDependency = "IBMHSC_VirSCSIVirSCSIDependency";
	public static final int CID_IBMHSC_VirSCSIVirSCSIDependency = 173;	// class id of IBMHSC_VirSCSIVirSCSIDependency
	public static final String IBMHSC_VirSerialVirSerialDependency = "IBMHSC_VirSerialVirSerialDependency";
	public static final int CID_IBMHSC_VirSerialVirSerialDependency = 174;	// class id of IBMHSC_VirSerialVirSerialDependency
	// assoc class ids
	public static final int AID_CIM_CollectedMSEs = 77;	// assoc class id of CIM_CollectedMSEs
	/**
	 * Each AID_ value equals the CID_ of the same class, so an AID_ can index classArray directly.
	 * Changing one of the pair without the other breaks that equality.
	 */
	public static final int AID_CIM_Component = 78;	// assoc class id of CIM_Component
	public static final int AID_CIM_ComponentCS = 79;	// assoc class id of CIM_ComponentCS
	public static final int AID_CIM_ComputerSystemMemory = 80;	// assoc class id of CIM_ComputerSystemMemory
	public static final int AID_CIM_ComputerSystemPackage = 81;	// assoc class id of CIM_ComputerSystemPackage
	public static final int AID_CIM_ConfigurationForSystem = 82;	// assoc class id of CIM_ConfigurationForSystem
	public static final int AID_CIM_DefaultSetting = 83;	// assoc class id of CIM_DefaultSetting
	public static final int AID_CIM_Dependency = 84;	// assoc class id of CIM_Dependency
	public static final int AID_CIM_DeviceConnection = 85;	// assoc class id of CIM_DeviceConnection
	public static final int AID_CIM_ElementSetting = 86;	// assoc class id of CIM_ElementSetting
	public static final int AID_CIM_HostedAccessPoint = 87;	// assoc class id of CIM_HostedAccessPoint
	public static final int AID_CIM_HostedService = 88;	// assoc class id of CIM_HostedService
	public static final int AID_CIM_MemberOfCollection = 89;	// assoc class id of CIM_MemberOfCollection
	public static final int AID_CIM_ProvidesServiceToElement = 90;	// assoc class id of CIM_ProvidesServiceToElement
	public static final int AID_CIM_RunningOS = 91;	// assoc class id of CIM_RunningOS
	public static final int AID_CIM_ServiceSAPDependency = 92;	// assoc class id of CIM_ServiceSAPDependency
	public static final int AID_CIM_ServiceServiceDependency = 93;	// assoc class id of CIM_ServiceServiceDependency
	public static final int AID_CIM_SystemComponent = 94;	// assoc class id of CIM_SystemComponent
	public static final int AID_CIM_SystemDevice = 95;	// assoc class id of CIM_SystemDevice
	public static final int AID_CIM_SystemPartition = 96;	// assoc class id of CIM_SystemPartition
	public static final int AID_CIM_VLANFor = 97;	// assoc class id of CIM_VLANFor
	public static final int AID_IBMHSC_ActivatedLparProfile = 98;	// assoc class id of IBMHSC_ActivatedLparProfile
	public static final int AID_IBMHSC_AllocatedHCAAdapter = 99;	// assoc class id of IBMHSC_AllocatedHCAAdapter
	public static final int AID_IBMHSC_AllocatedSNIAdapter = 100;	// assoc class id of IBMHSC_AllocatedSNIAdapter
	public static final int AID_IBMHSC_AllocatedSlot = 101;	// assoc class id of IBMHSC_AllocatedSlot
	public static final int AID_IBMHSC_CompSys2Octant = 102;	// assoc class id of IBMHSC_CompSys2Octant
	public static final int AID_IBMHSC_CompSys2VSwitch = 103;	// assoc class id of IBMHSC_CompSys2VSwitch
	public static final int AID_IBMHSC_CompSysConnection = 104;	// assoc class id of IBMHSC_CompSysConnection
	public static final int AID_IBMHSC_CompSysHCAAdapter = 105;	// assoc class id of IBMHSC_CompSysHCAAdapter
	public static final int AID_IBMHSC_CompSysHEA = 106;	// assoc class id of IBMHSC_CompSysHEA
	public static final int AID_IBMHSC_CompSysHSLOpti = 107;	// assoc class id of IBMHSC_CompSysHSLOpti
	public static final int AID_IBMHSC_CompSysHscInfo = 108;	// assoc class id of IBMHSC_CompSysHscInfo
	public static final int AID_IBMHSC_CompSysIOFailOverPool = 109;	// assoc class id of IBMHSC_CompSysIOFailOverPool
	public static final int AID_IBMHSC_CompSysMemory = 110;	// assoc class id of IBMHSC_CompSysMemory
	public static final int AID_IBMHSC_CompSysPartition = 111;	// assoc class id of IBMHSC_CompSysPartition
	public static final int AID_IBMHSC_CompSysProfile = 112;	// assoc class id of IBMHSC_CompSysProfile
	public static final int AID_IBMHSC_CompSysSNIAdapter = 113;	// assoc class id of IBMHSC_CompSysSNIAdapter
	public static final int AID_IBMHSC_CompSysSRIOV = 114;	// assoc class id of IBMHSC_CompSysSRIOV
	public static final int AID_IBMHSC_CompSysSharedMemPool = 115;	// assoc class id of IBMHSC_CompSysSharedMemPool
	public static final int AID_IBMHSC_CompSysSharedProcPool = 116;	// assoc class id of IBMHSC_CompSysSharedProcPool
	public static final int AID_IBMHSC_CompSysVLAN = 117;	// assoc class id of IBMHSC_CompSysVLAN
	public static final int AID_IBMHSC_CompSysVirtOpti = 118;	// assoc class id of IBMHSC_CompSysVirtOpti
	public static final int AID_IBMHSC_CompSysWLMCluster = 119;	// assoc class id of IBMHSC_CompSysWLMCluster
	public static final int AID_IBMHSC_ConsoleHostedService = 120;	// assoc class id of IBMHSC_ConsoleHostedService
	public static final int AID_IBMHSC_DefaultLparProfile = 121;	// assoc class id of IBMHSC_DefaultLparProfile
	public static final int AID_IBMHSC_FrameCage = 122;	// assoc class id of IBMHSC_FrameCage
	public static final int AID_IBMHSC_FrameConnection = 123;	// assoc class id of IBMHSC_FrameConnection
	public static final int AID_IBMHSC_FrameIODrawer = 124;	// assoc class id of IBMHSC_FrameIODrawer
	public static final int AID_IBMHSC_GroupInSystem = 125;	// assoc class id of IBMHSC_GroupInSystem
	public static final int AID_IBMHSC_HEALogicalPort = 126;	// assoc class id of IBMHSC_HEALogicalPort
	public static final int AID_IBMHSC_IODrawerIOPGroup = 127;	// assoc class id of IBMHSC_IODrawerIOPGroup
	public static final int AID_IBMHSC_IODrawerPCIBus = 128;	// assoc class id of IBMHSC_IODrawerPCIBus
	public static final int AID_IBMHSC_IODrawerSlot = 129;	// assoc class id of IBMHSC_IODrawerSlot
	public static final int AID_IBMHSC_IORDeviceDevice = 130;	// assoc class id of IBMHSC_IORDeviceDevice
	public static final int AID_IBMHSC_IORSlotDevice = 131;	// assoc class id of IBMHSC_IORSlotDevice
	public static final int AID_IBMHSC_IORSystemSlot = 132;	// assoc class id of IBMHSC_IORSystemSlot
	public static final int AID_IBMHSC_InSysProfile = 133;	// assoc class id of IBMHSC_InSysProfile
	public static final int AID_IBMHSC_LHEA = 134;	// assoc class id of IBMHSC_LHEA
	public static final int AID_IBMHSC_LogicalPortVLANFor = 135;	// assoc class id of IBMHSC_LogicalPortVLANFor
	public static final int AID_IBMHSC_LparIOPGroup = 136;	// assoc class id of IBMHSC_LparIOPGroup
	public static final int AID_IBMHSC_LparInHSLOpti = 137;	// assoc class id of IBMHSC_LparInHSLOpti
	public static final int AID_IBMHSC_LparInIOFailOverPool = 138;	// assoc class id of IBMHSC_LparInIOFailOverPool
	public static final int AID_IBMHSC_LparInMemoryPool = 139;	// assoc class id of IBMHSC_LparInMemoryPool
	public static final int AID_IBMHSC_LparInSharedProcessorPool = 140;	// assoc class id of IBMHSC_LparInSharedProcessorPool
	public static final int AID_IBMHSC_LparInVirtOpti = 141;	// assoc class id of IBMHSC_LparInVirtOpti
	public static final int AID_IBMHSC_LparInWLMCluster = 142;	// assoc class id of IBMHSC_LparInWLMCluster
	public static final int AID_IBMHSC_LparNewRangeVirtualVasi = 143;	// assoc class id of IBMHSC_LparNewRangeVirtualVasi
	public static final int AID_IBMHSC_LparSRIOVLogicalPorts = 144;	// assoc class id of IBMHSC_LparSRIOVLogicalPorts
	public static final int AID_IBMHSC_LparVNICSlot = 145;	// assoc class id of IBMHSC_LparVNICSlot
	public static final int AID_IBMHSC_LparVirtualEthernet = 146;	// assoc class id of IBMHSC_LparVirtualEthernet
	public static final int AID_IBMHSC_LparVirtualFC = 147;	// assoc class id of IBMHSC_LparVirtualFC
	public static final int AID_IBMHSC_LparVirtualSCSI = 148;	// assoc class id of IBMHSC_LparVirtualSCSI
	public static final int AID_IBMHSC_LparVirtualSMCA = 149;	// assoc class id of IBMHSC_LparVirtualSMCA
	public static final int AID_IBMHSC_LparVirtualSerial = 150;	// assoc class id of IBMHSC_LparVirtualSerial
	public static final int AID_IBMHSC_LparVirtualTCC = 151;	// assoc class id of IBMHSC_LparVirtualTCC
	public static final int AID_IBMHSC_LparVirtualVASI = 152;	// assoc class id of IBMHSC_LparVirtualVASI
	public static final int AID_IBMHSC_PSPInMemoryPool = 153;	// assoc class id of IBMHSC_PSPInMemoryPool
	public static final int AID_IBMHSC_PartitionProfile = 154;	// assoc class id of IBMHSC_PartitionProfile
	public static final int AID_IBMHSC_SRIOVAdapterLogicalPort = 155;	// assoc class id of IBMHSC_SRIOVAdapterLogicalPort
	public static final int AID_IBMHSC_SRIOVAdapterPhysicalPort = 156;	// assoc class id of IBMHSC_SRIOVAdapterPhysicalPort
	public static final int AID_IBMHSC_SRIOVEthernetPFAssoc = 157;	// assoc class id of IBMHSC_SRIOVEthernetPFAssoc
	public static final int AID_IBMHSC_SRIOVEthernetVFAssoc = 158;	// assoc class id of IBMHSC_SRIOVEthernetVFAssoc
	public static final int AID_IBMHSC_SRIOVEthernetVFLparAssoc = 159;	// assoc class id of IBMHSC_SRIOVEthernetVFLparAssoc
	public static final int AID_IBMHSC_SRIOVEthernetVFPFAssoc = 160;	// assoc class id of IBMHSC_SRIOVEthernetVFPFAssoc
	public static final int AID_IBMHSC_SRIOVPhysPortLogicalPort = 161;	// assoc class id of IBMHSC_SRIOVPhysPortLogicalPort
	public static final int AID_IBMHSC_SRIOVUnconfiguredVFAssoc = 162;	// assoc class id of IBMHSC_SRIOVUnconfiguredVFAssoc
	public static final int AID_IBMHSC_ServiceManages = 163;	// assoc class id of IBMHSC_ServiceManages
	public static final int AID_IBMHSC_SlotInBus = 164;	// assoc class id of IBMHSC_SlotInBus
	public static final int AID_IBMHSC_SlotInIOFailOverPool = 165;	// assoc class id of IBMHSC_SlotInIOFailOverPool
	public static final int AID_IBMHSC_SlotInIOPGroup = 166;	// assoc class id of IBMHSC_SlotInIOPGroup
	public static final int AID_IBMHSC_SystemNetworkSetting = 167;	// assoc class id of IBMHSC_SystemNetworkSetting
	public static final int AID_IBMHSC_UsingIODrawer = 168;	// assoc class id of IBMHSC_UsingIODrawer
	public static final int AID_IBMHSC_VLANFor = 169;	// assoc class id of IBMHSC_VLANFor
	public static final int AID_IBMHSC_VLANTrunk = 170;	// assoc class id of IBMHSC_VLANTrunk
	public static final int AID_IBMHSC_VirEthVirVSIDependency = 171;	// assoc class id of IBMHSC_VirEthVirVSIDependency
	public static final int AID_IBMHSC_VirFCVirFCDependency = 172;	// assoc class id of IBMHSC_VirFCVirFCDependency
	public static final int AID_IBMHSC_VirSCSIVirSCSIDependency = 173;	// assoc class id of IBMHSC_VirSCSIVirSCSIDependency
	public static final int AID_IBMHSC_VirSerialVirSerialDependency = 174;	// assoc class id of IBMHSC_VirSerialVirSerialDependency
	
	// All property ids
	public static final String success = "success";	// id of success
	/**
	 * Each property id is the field's own name spelled exactly. Renaming a field must leave the
	 * string unchanged, because the string, not the field name, is the id. Nothing in this class
	 * lowers these strings, unlike class names.
	 */
	public static final String useRedundancy = "useRedundancy";	// id of useRedundancy
	public static final String m_isLparIDs = "m_isLparIDs";	// id of m_isLparIDs
	public static final String wlmBean = "wlmBean";	// id of wlmBean
	public static final String ServerLparUserDefName = "ServerLparUserDefName";	// id of ServerLparUserDefName
	public static final String NextHypervisorIplState = "NextHypervisorIplState";	// id of NextHypervisorIplState
	public static final String MustBeCompletedBy = "MustBeCompletedBy";	// id of MustBeCompletedBy
	/**
	 * busIds and BusIDs are separate ids; so are BusID and busId.
	 */
	public static final String busIds = "busIds";	// id of busIds
	/**
	 * PortGroupId and portGroupId differ only by the first letter's case and are separate ids.
	 */
	public static final String PortGroupId = "PortGroupId";	// id of PortGroupId
	public static final String runtimeMinMem = "runtimeMinMem";	// id of runtimeMinMem
	public static final String CurrCecIplMajorType = "CurrCecIplMajorType";	// id of CurrCecIplMajorType
	public static final String ConfigId = "ConfigId";	// id of ConfigId
	public static final String IsPoolID = "IsPoolID";	// id of IsPoolID
	public static final String sniDeviceList = "sniDeviceList";	// id of sniDeviceList
	public static final String procUnitsReq = "procUnitsReq";	// id of procUnitsReq
	public static final String Speed = "Speed";	// id of Speed
	public static final String failures = "failures";	// id of failures
	public static final String CanNotApply = "CanNotApply";	// id of CanNotApply
	public static final String EventMessage = "EventMessage";	// id of EventMessage
	public static final String availProcs = "availProcs";	// id of availProcs
	public static final String nodeControllerLocCode = "nodeControllerLocCode";	// id of nodeControllerLocCode
	/**
	 * ConfirmationID and ConfirmationId differ only in the final letter's case and are separate
	 * ids.
	 */
	public static final String ConfirmationID = "ConfirmationID";	// id of ConfirmationID
	public static final String HubDRCIndex = "HubDRCIndex";	// id of HubDRCIndex
	public static final String MigSysInfoPropBeanString = "MigSysInfoPropBeanString";	// id of MigSysInfoPropBeanString
	public static final String BillingType = "BillingType";	// id of BillingType
	public static final String lparBootString = "lparBootString";	// id of lparBootString
	public static final String portGroupId = "portGroupId";	// id of portGroupId
	public static final String dumpFileName = "dumpFileName";	// id of dumpFileName
	public static final String systemMTMS = "systemMTMS";	// id of systemMTMS
	public static final String phypContentPolicy = "phypContentPolicy";	// id of phypContentPolicy
	public static final String HardwareMemoryCompressionAccess = "HardwareMemoryCompressionAccess";	// id of HardwareMemoryCompressionAccess
	public static final String respStr = "respStr";	// id of respStr
	public static final String includeUnmanagedCec = "includeUnmanagedCec";	// id of includeUnmanagedCec
	public static final String fdtBean = "fdtBean";	// id of fdtBean
	public static final String ConfirmationId = "ConfirmationId";	// id of ConfirmationId
	public static final String messageData = "messageData";	// id of messageData
	public static final String ExtendedFunction = "ExtendedFunction";	// id of ExtendedFunction
	public static final String detail = "detail";	// id of detail
	public static final String hostName = "hostName";	// id of hostName
	public static final String BusIDs = "BusIDs";	// id of BusIDs
	public static final String isRPA = "isRPA";	// id of isRPA
	public static final String newPassword = "newPassword";	// id of newPassword
	public static final String hibrPropBeanStringToClient = "hibrPropBeanStringToClient";	// id of hibrPropBeanStringToClient
	/**
	 * DRCIndex and DrcIndex are separate ids.
	 */
	public static final String DRCIndex = "DRCIndex";	// id of DRCIndex
	public static final String octantDataBean = "octantDataBean";	// id of octantDataBean
	public static final String SystemStatusMode = "SystemStatusMode";	// id of SystemStatusMode
	public static final String ameFactor = "ameFactor";	// id of ameFactor
	public static final String ConfirmationNeeded = "ConfirmationNeeded";	// id of ConfirmationNeeded
	public static final String SystemStatusProgress = "SystemStatusProgress";	// id of SystemStatusProgress
	public static final String DrawerLoc = "DrawerLoc";	// id of DrawerLoc
	/**
	 * lParID, LPARID, lParId, lparID and lparId differ only by case and are five separate
	 * constants with five distinct strings. Using one in place of another changes the id text.
	 */
	public static final String lParID = "lParID";	// id of lParID
	public static final String IOServerCmd = "IOServerCmd";	// id of IOServerCmd
	public static final String option = "option";	// id of option
	/**
	 * IOPoolFilter and IoPoolFilter are separate ids, as are IOType and IoType.
	 */
	public static final String IOPoolFilter = "IOPoolFilter";	// id of IOPoolFilter
	public static final String SRIOVConfigState = "SRIOVConfigState";	// id of SRIOVConfigState
	public static final String fdtVersion = "fdtVersion";	// id of fdtVersion
	public static final String TimestampDayList = "TimestampDayList";	// id of TimestampDayList
	public static final String physicalPortInfoList = "physicalPortInfoList";	// id of physicalPortInfoList
	/**
	 * ServerAdapterID and serverAdapterID are separate ids.
	 */
	public static final String ServerAdapterID = "ServerAdapterID";	// id of ServerAdapterID
	public static final String EntMemRMCError = "EntMemRMCError";	// id of EntMemRMCError
	public static final String param = "param";	// id of param
	public static final String LPARID = "LPARID";	// id of LPARID
	public static final String lParId = "lParId";	// id of lParId
	public static final String lparID = "lparID";	// id of lparID
	/**
	 * SRCInfo and srcInfo are separate ids.
	 */
	public static final String SRCInfo = "SRCInfo";	// id of SRCInfo
	public static final String Second = "Second";	// id of Second
	public static final String FSPTarget = "FSPTarget";	// id of FSPTarget
	public static final String IoPoolFilter = "IoPoolFilter";	// id of IoPoolFilter
	public static final String ListOfSRIOVVFBean = "ListOfSRIOVVFBean";	// id of ListOfSRIOVVFBean
	public static final String sharingMode = "sharingMode";	// id of sharingMode
	public static final String ContinueOnError = "ContinueOnError";	// id of ContinueOnError
	public static final String lparIntName = "lparIntName";	// id of lparIntName
	public static final String serverAdapterID = "serverAdapterID";	// id of serverAdapterID
	public static final String slotNum = "slotNum";	// id of slotNum
	public static final String currentMaxMem = "currentMaxMem";	// id of currentMaxMem
	public static final String lparId = "lparId";	// id of lparId
	public static final String CodType = "CodType";	// id of CodType
	public static final String ReturnCodes = "ReturnCodes";	// id of ReturnCodes
	public static final String logicalPortInfoList = "logicalPortInfoList";	// id of logicalPortInfoList
	public static final String wrongProfiles = "wrongProfiles";	// id of wrongProfiles
	public static final String MNodeStatus = "MNodeStatus";	// id of MNodeStatus
	public static final String configBeanString = "configBeanString";	// id of configBeanString
	public static final String OpenType = "OpenType";	// id of OpenType
	public static final String TimestampSecondList = "TimestampSecondList";	// id of TimestampSecondList
	public static final String TimeLimit = "TimeLimit";	// id of TimeLimit
	public static final String partitionIntName = "partitionIntName";	// id of partitionIntName
	public static final String isActive = "isActive";	// id of isActive
	public static final String FirmCompToUpdate = "FirmCompToUpdate";	// id of FirmCompToUpdate
	public static final String IncLparList = "IncLparList";	// id of IncLparList
	public static final String TrialMemState = "TrialMemState";	// id of TrialMemState
	/**
	 * username and userName differ only by case and are separate ids.
	 */
	public static final String username = "username";	// id of username
	public static final String TimeStamp = "TimeStamp";	// id of TimeStamp
	/**
	 * ForceFlag and forceFlag are separate ids; forceOption is a third, unrelated one.
	 */
	public static final String ForceFlag = "ForceFlag";	// id of ForceFlag
	public static final String maxProcs = "maxProcs";	// id of maxProcs
	public static final String CmdRetMsg = "CmdRetMsg";	// id of CmdRetMsg
	public static final String processorVPDInformationBean = "processorVPDInformationBean";	// id of processorVPDInformationBean
	/**
	 * StopOnError and StopOnErr are separate ids that differ in spelling.
	 */
	public static final String StopOnError = "StopOnError";	// id of StopOnError
	public static final String VirtualFC = "VirtualFC";	// id of VirtualFC
	public static final String NumberHoursRequested = "NumberHoursRequested";	// id of NumberHoursRequested
	public static final String debugLevel = "debugLevel";	// id of debugLevel
	public static final String toolType = "toolType";	// id of toolType
	public static final String eventType = "eventType";	// id of eventType
	public static final String os400RestrictedIOMode = "os400RestrictedIOMode";	// id of os400RestrictedIOMode
	public static final String forceFlag = "forceFlag";	// id of forceFlag
	public static final String poolIds = "poolIds";	// id of poolIds
	public static final String currentMinMem = "currentMinMem";	// id of currentMinMem
	public static final String RackAddress = "RackAddress";	// id of RackAddress
	public static final String srcNdx = "srcNdx";	// id of srcNdx
	public static final String functionBits = "functionBits";	// id of functionBits
	public static final String destPendingMem = "destPendingMem";	// id of destPendingMem
	public static final String targets = "targets";	// id of targets
	public static final String ExcLparList = "ExcLparList";	// id of ExcLparList
	public static final String ConfirmationMsgID = "ConfirmationMsgID";	// id of ConfirmationMsgID
	public static final String count = "count";	// id of count
	public static final String Vrm = "Vrm";	// id of Vrm
	public static final String encodedAcdlInfoBeanV2 = "encodedAcdlInfoBeanV2";	// id of encodedAcdlInfoBeanV2
	public static final String NegotiatedDataWidth = "NegotiatedDataWidth";	// id of NegotiatedDataWidth
	public static final String PhbDrcName = "PhbDrcName";	// id of PhbDrcName
	public static final String pendingAllocMem = "pendingAllocMem";	// id of pendingAllocMem
	public static final String ID = "ID";	// id of ID
	public static final String RackUnit = "RackUnit";	// id of RackUnit
	public static final String errorID = "errorID";	// id of errorID
	/**
	 * PartitionType and partitionType are separate ids; so are PartitionID and partitionId.
	 */
	public static final String PartitionType = "PartitionType";	// id of PartitionType
	public static final String PISYSProfDataBean = "PISYSProfDataBean";	// id of PISYSProfDataBean
	public static final String recoverMode = "recoverMode";	// id of recoverMode
	public static final String DestinationSlotID = "DestinationSlotID";	// id of DestinationSlotID
	public static final String procPoolDataBean = "procPoolDataBean";	// id of procPoolDataBean
	public static final String NewPsp = "NewPsp";	// id of NewPsp
	public static final String isIds = "isIds";	// id of isIds
	public static final String isInternalName = "isInternalName";	// id of isInternalName
	public static final String CodProcInfoDataBean = "CodProcInfoDataBean";	// id of CodProcInfoDataBean
	public static final String FrameTarget = "FrameTarget";	// id of FrameTarget
	public static final String PoweredOn = "PoweredOn";	// id of PoweredOn
	public static final String partitionType = "partitionType";	// id of partitionType
	public static final String HexData = "HexData";	// id of HexData
	public static final String curMaxInteractivePerf = "curMaxInteractivePerf";	// id of curMaxInteractivePerf
	public static final String failureList = "failureList";	// id of failureList
	public static final String Lock = "Lock";	// id of Lock
	public static final String CecMtms = "CecMtms";	// id of CecMtms
	public static final String compOp = "compOp";	// id of compOp
	public static final String Properties = "Properties";	// id of Properties
	public static final String OnoffMemoryUnit = "OnoffMemoryUnit";	// id of OnoffMemoryUnit
	public static final String ElectErrReporting = "ElectErrReporting";	// id of ElectErrReporting
	public static final String NextKeylockPos = "NextKeylockPos";	// id of NextKeylockPos
	public static final String GroupComponent = "GroupComponent";	// id of GroupComponent
	public static final String spcnLoopStatus = "spcnLoopStatus";	// id of spcnLoopStatus
	public static final String TrialHoursLeft = "TrialHoursLeft";	// id of TrialHoursLeft
	public static final String PartitionID = "PartitionID";	// id of PartitionID
	public static final String needReturn = "needReturn";	// id of needReturn
	public static final String lparFilterType = "lparFilterType";	// id of lparFilterType
	public static final String SRIOVLPSlotLimit = "SRIOVLPSlotLimit";	// id of SRIOVLPSlotLimit
	public static final String MinimumMifLevel = "MinimumMifLevel";	// id of MinimumMifLevel
	public static final String PCISubVenID = "PCISubVenID";	// id of PCISubVenID
	public static final String currAllocProcs = "currAllocProcs";	// id of currAllocProcs
	public static final String IsPspID = "IsPspID";	// id of IsPspID
	public static final String IOType = "IOType";	// id of IOType
	public static final String HistLogEntries = "HistLogEntries";	// id of HistLogEntries
	/**
	 * LparIdList, LparIDs, LparIds and lparIds are distinct ids; only their case or suffix tells
	 * them apart.
	 */
	public static final String LparIdList = "LparIdList";	// id of LparIdList
	public static final String lparType = "lparType";	// id of lparType
	public static final String CurrHypervisorIplState = "CurrHypervisorIplState";	// id of CurrHypervisorIplState
	public static final String ProcUnits = "ProcUnits";	// id of ProcUnits
	public static final String migInfoPropBeanString = "migInfoPropBeanString";	// id of migInfoPropBeanString
	public static final String vLanID = "vLanID";	// id of vLanID
	public static final String IoType = "IoType";	// id of IoType
	public static final String TotalMemoryReleased = "TotalMemoryReleased";	// id of TotalMemoryReleased
	public static final String mode = "mode";	// id of mode
	public static final String lheaInfoList = "lheaInfoList";	// id of lheaInfoList
	public static final String partitionId = "partitionId";	// id of partitionId
	public static final String powerStatusBean = "powerStatusBean";	// id of powerStatusBean
	/**
	 * BPASide and BpaSide are separate ids.
	 */
	public static final String BPASide = "BPASide";	// id of BPASide
	public static final String LIDFileName = "LIDFileName";	// id of LIDFileName
	public static final String SRIOVAdapterBean = "SRIOVAdapterBean";	// id of SRIOVAdapterBean
	public static final String validateDataBean = "validateDataBean";	// id of validateDataBean
	public static final String remoteHmcIpAddr = "remoteHmcIpAddr";	// id of remoteHmcIpAddr
	public static final String IoDrawerType = "IoDrawerType";	// id of IoDrawerType
	public static final String ErrorData = "ErrorData";	// id of ErrorData
	public static final String propBean = "propBean";	// id of propBean
	public static final String destToolType = "destToolType";	// id of destToolType
	public static final String Quiesce = "Quiesce";	// id of Quiesce
	public static final String ResetHighWaterMarkError = "ResetHighWaterMarkError";	// id of ResetHighWaterMarkError
	public static final String CurrHmcBooleans = "CurrHmcBooleans";	// id of CurrHmcBooleans
	/**
	 * ipAddr, IpAddr, ipAddress and IpAddress are four distinct ids.
	 */
	public static final String ipAddr = "ipAddr";	// id of ipAddr
	public static final String BusType = "BusType";	// id of BusType
	public static final String PCISubDeviceID = "PCISubDeviceID";	// id of PCISubDeviceID
	public static final String LparIDs = "LparIDs";	// id of LparIDs
	public static final String reserved2PendMaxMem = "reserved2PendMaxMem";	// id of reserved2PendMaxMem
	public static final String ActualCodeLevel1 = "ActualCodeLevel1";	// id of ActualCodeLevel1
	public static final String timeoutInSecs = "timeoutInSecs";	// id of timeoutInSecs
	public static final String ActualCodeLevel2 = "ActualCodeLevel2";	// id of ActualCodeLevel2
	public static final String migDebugDetailLevel = "migDebugDetailLevel";	// id of migDebugDetailLevel
	public static final String maxIndex = "maxIndex";	// id of maxIndex
	public static final String targetMirroredMBs = "targetMirroredMBs";	// id of targetMirroredMBs
	public static final String InMask = "InMask";	// id of InMask
	public static final String destLparID = "destLparID";	// id of destLparID
	public static final String MinMemory = "MinMemory";	// id of MinMemory
	public static final String ServerLparID = "ServerLparID";	// id of ServerLparID
	public static final String IoDrawerSerialNumber = "IoDrawerSerialNumber";	// id of IoDrawerSerialNumber
	public static final String lparNameIDs = "lparNameIDs";	// id of lparNameIDs
	public static final String frameNames = "frameNames";	// id of frameNames
	public static final String CurrKeylockPos = "CurrKeylockPos";	// id of CurrKeylockPos
	public static final String UpdateSide = "UpdateSide";	// id of UpdateSide
	public static final String PCIVenID = "PCIVenID";	// id of PCIVenID
	public static final String isOS400 = "isOS400";	// id of isOS400
	public static final String profileList = "profileList";	// id of profileList
	public static final String PCIRevID = "PCIRevID";	// id of PCIRevID
	public static final String parameters = "parameters";	// id of parameters
	public static final String ConcMaintBean = "ConcMaintBean";	// id of ConcMaintBean
	public static final String propBeanStringToClient = "propBeanStringToClient";	// id of propBeanStringToClient
	public static final String SysAffinityScoreBean = "SysAffinityScoreBean";	// id of SysAffinityScoreBean
	public static final String resMemType = "resMemType";	// id of resMemType
	public static final String statusBeans = "statusBeans";	// id of statusBeans
	public static final String IoBusID = "IoBusID";	// id of IoBusID
	public static final String OnoffActivatedMemunitdaysLeft = "OnoffActivatedMemunitdaysLeft";	// id of OnoffActivatedMemunitdaysLeft
	public static final String ActivateOrder = "ActivateOrder";	// id of ActivateOrder
	public static final String lparData = "lparData";	// id of lparData
	public static final String featureCode = "featureCode";	// id of featureCode
	public static final String hardwareContentPolicy = "hardwareContentPolicy";	// id of hardwareContentPolicy
	public static final String Hour = "Hour";	// id of Hour
	public static final String removeFlag = "removeFlag";	// id of removeFlag
	public static final String BusBackplanLoc = "BusBackplanLoc";	// id of BusBackplanLoc
	public static final String HardwareMemoryEncryptionAccess = "HardwareMemoryEncryptionAccess";	// id of HardwareMemoryEncryptionAccess
	public static final String migPropBeanStringToClient = "migPropBeanStringToClient";	// id of migPropBeanStringToClient
	public static final String UncappedWeightSuccess = "UncappedWeightSuccess";	// id of UncappedWeightSuccess
	public static final String IsProcPoolID = "IsProcPoolID";	// id of IsProcPoolID
	public static final String reserved2PendMinMem = "reserved2PendMinMem";	// id of reserved2PendMinMem
	public static final String AMERMCError = "AMERMCError";	// id of AMERMCError
	public static final String ProcessorUnits = "ProcessorUnits";	// id of ProcessorUnits
	public static final String ConnectionStatusVals = "ConnectionStatusVals";	// id of ConnectionStatusVals
	public static final String IsInternal = "IsInternal";	// id of IsInternal
	public static final String SystemType = "SystemType";	// id of SystemType
	public static final String powerMgmtMode = "powerMgmtMode";	// id of powerMgmtMode
	public static final String PartComponent = "PartComponent";	// id of PartComponent
	public static final String ServerDir = "ServerDir";	// id of ServerDir
	public static final String vlanPollingFreqBeans = "vlanPollingFreqBeans";	// id of vlanPollingFreqBeans
	public static final String IsOldPspID = "IsOldPspID";	// id of IsOldPspID
	public static final String retCode = "retCode";	// id of retCode
	public static final String logicalPortIds = "logicalPortIds";	// id of logicalPortIds
	public static final String ExtendedDataMask = "ExtendedDataMask";	// id of ExtendedDataMask
	public static final String senderId = "senderId";	// id of senderId
	public static final String respEncodedStr = "respEncodedStr";	// id of respEncodedStr
	public static final String NewProfileName = "NewProfileName";	// id of NewProfileName
	public static final String Minute = "Minute";	// id of Minute
	/**
	 * poolID, poolId and PoolID are three distinct ids.
	 */
	public static final String poolID = "poolID";	// id of poolID
	public static final String NextIplSpeedOverride = "NextIplSpeedOverride";	// id of NextIplSpeedOverride
	public static final String SRIOVPPBean = "SRIOVPPBean";	// id of SRIOVPPBean
	public static final String noRMCConnection = "noRMCConnection";	// id of noRMCConnection
	/**
	 * HeaAdapterId and heaAdapterId are separate ids.
	 */
	public static final String HeaAdapterId = "HeaAdapterId";	// id of HeaAdapterId
	/**
	 * FileName, fileName and Filename are three distinct ids.
	 */
	public static final String FileName = "FileName";	// id of FileName
	public static final String defragProgessBean = "defragProgessBean";	// id of defragProgessBean
	public static final String mwuVersion = "mwuVersion";	// id of mwuVersion
	public static final String defragID = "defragID";	// id of defragID
	public static final String IsRollback = "IsRollback";	// id of IsRollback
	/**
	 * Rc and rc are separate ids, as are CmdRc, retCode, ReturnCode and returnCode.
	 */
	public static final String Rc = "Rc";	// id of Rc
	public static final String nodeControllerDump = "nodeControllerDump";	// id of nodeControllerDump
	public static final String IsNewPspID = "IsNewPspID";	// id of IsNewPspID
	public static final String FoDType = "FoDType";	// id of FoDType
	public static final String Action = "Action";	// id of Action
	public static final String poolId = "poolId";	// id of poolId
	/**
	 * isLparID, IsLparID and IsLparId are three distinct ids.
	 */
	public static final String isLparID = "isLparID";	// id of isLparID
	public static final String mwuBean = "mwuBean";	// id of mwuBean
	public static final String ListOfMigSRIOVVFBean = "ListOfMigSRIOVVFBean";	// id of ListOfMigSRIOVVFBean
	public static final String clusterIds = "clusterIds";	// id of clusterIds
	public static final String Month = "Month";	// id of Month
	public static final String allocMem = "allocMem";	// id of allocMem
	public static final String oldIpAddress = "oldIpAddress";	// id of oldIpAddress
	public static final String Antecedent = "Antecedent";	// id of Antecedent
	public static final String TimestampMinuteList = "TimestampMinuteList";	// id of TimestampMinuteList
	public static final String SlotDRCIndexes = "SlotDRCIndexes";	// id of SlotDRCIndexes
	public static final String HbrCapabilities = "HbrCapabilities";	// id of HbrCapabilities
	public static final String Request = "Request";	// id of Request
	public static final String PIVirtualEthernetDataBeans = "PIVirtualEthernetDataBeans";	// id of PIVirtualEthernetDataBeans
	public static final String entitledMemBean = "entitledMemBean";	// id of entitledMemBean
	public static final String ExpectedCodeLevel1 = "ExpectedCodeLevel1";	// id of ExpectedCodeLevel1
	public static final String Online = "Online";	// id of Online
	public static final String ExpectedCodeLevel2 = "ExpectedCodeLevel2";	// id of ExpectedCodeLevel2
	public static final String weight = "weight";	// id of weight
	public static final String sysPropertiesDataBean = "sysPropertiesDataBean";	// id of sysPropertiesDataBean
	public static final String SerialNumber = "SerialNumber";	// id of SerialNumber
	public static final String seconds = "seconds";	// id of seconds
	public static final String HoursToUseProcs = "HoursToUseProcs";	// id of HoursToUseProcs
	public static final String locationCode_A = "locationCode_A";	// id of locationCode_A
	public static final String locationCode_B = "locationCode_B";	// id of locationCode_B
	public static final String rmcConnection = "rmcConnection";	// id of rmcConnection
	public static final String eclipzFrame = "eclipzFrame";	// id of eclipzFrame
	public static final String TargetHMCId = "TargetHMCId";	// id of TargetHMCId
	public static final String references = "references";	// id of references
	public static final String hostPartitions = "hostPartitions";	// id of hostPartitions
	public static final String logPortIds = "logPortIds";	// id of logPortIds
	/**
	 * password and Password are separate ids; currentPassword, newPassword and passwordToUpdate
	 * are further distinct ones.
	 */
	public static final String password = "password";	// id of password
	public static final String PartitionNames = "PartitionNames";	// id of PartitionNames
	public static final String ListOfSRIOVEthernetPPBean = "ListOfSRIOVEthernetPPBean";	// id of ListOfSRIOVEthernetPPBean
	public static final String OwnerClass = "OwnerClass";	// id of OwnerClass
	public static final String clientLparUserDefName = "clientLparUserDefName";	// id of clientLparUserDefName
	public static final String CurrFspmLparBootMode = "CurrFspmLparBootMode";	// id of CurrFspmLparBootMode
	public static final String PowerState = "PowerState";	// id of PowerState
	public static final String vlanStatBeans = "vlanStatBeans";	// id of vlanStatBeans
	public static final String vlanbridge = "vlanbridge";	// id of vlanbridge
	public static final String Psp = "Psp";	// id of Psp
	public static final String PhysLoc = "PhysLoc";	// id of PhysLoc
	public static final String managedSystem = "managedSystem";	// id of managedSystem
	public static final String reqEncoderStr = "reqEncoderStr";	// id of reqEncoderStr
	public static final String isEnabled = "isEnabled";	// id of isEnabled
	public static final String FeatureCodeA = "FeatureCodeA";	// id of FeatureCodeA
	public static final String Collection = "Collection";	// id of Collection
	public static final String beans = "beans";	// id of beans
	public static final String profileInsts = "profileInsts";	// id of profileInsts
	public static final String LogicalPortId = "LogicalPortId";	// id of LogicalPortId
	public static final String networkDataBean = "networkDataBean";	// id of networkDataBean
	public static final String FeatureCodeL = "FeatureCodeL";	// id of FeatureCodeL
	public static final String ProcPoolFilter = "ProcPoolFilter";	// id of ProcPoolFilter
	public static final String lparFilterList = "lparFilterList";	// id of lparFilterList
	public static final String FeatureCodeO = "FeatureCodeO";	// id of FeatureCodeO
	public static final String CageNames = "CageNames";	// id of CageNames
	public static final String time = "time";	// id of time
	public static final String MemoryUnits = "MemoryUnits";	// id of MemoryUnits
	public static final String shutdownOp = "shutdownOp";	// id of shutdownOp
	public static final String isSDMCConsoleVals = "isSDMCConsoleVals";	// id of isSDMCConsoleVals
	public static final String NoOfFRUCompleted = "NoOfFRUCompleted";	// id of NoOfFRUCompleted
	public static final String ProfRObjects = "ProfRObjects";	// id of ProfRObjects
	/**
	 * ChangeMask and changeMask are separate ids, as are Mask and mask.
	 */
	public static final String ChangeMask = "ChangeMask";	// id of ChangeMask
	public static final String LPType = "LPType";	// id of LPType
	public static final String Dependent = "Dependent";	// id of Dependent
	public static final String PowerFaultStatusBean = "PowerFaultStatusBean";	// id of PowerFaultStatusBean
	public static final String InteractiveSuccess = "InteractiveSuccess";	// id of InteractiveSuccess
	public static final String currNumConcurrMigSupported = "currNumConcurrMigSupported";	// id of currNumConcurrMigSupported
	public static final String TimestampMonthList = "TimestampMonthList";	// id of TimestampMonthList
	public static final String QueryConcurrentCoreInitHealth = "QueryConcurrentCoreInitHealth";	// id of QueryConcurrentCoreInitHealth
	public static final String mwuLocationCode = "mwuLocationCode";	// id of mwuLocationCode
	public static final String OwnerID = "OwnerID";	// id of OwnerID
	public static final String LparBeans = "LparBeans";	// id of LparBeans
	public static final String lparList = "lparList";	// id of lparList
	public static final String currentAllocMem = "currentAllocMem";	// id of currentAllocMem
	public static final String DrawerLocCode = "DrawerLocCode";	// id of DrawerLocCode
	public static final String ServiceActionType = "ServiceActionType";	// id of ServiceActionType
	public static final String physPortIds = "physPortIds";	// id of physPortIds
	public static final String timeSync = "timeSync";	// id of timeSync
	public static final String Model = "Model";	// id of Model
	public static final String suspendInfo = "suspendInfo";	// id of suspendInfo
	public static final String curMinProcs = "curMinProcs";	// id of curMinProcs
	public static final String Mask = "Mask";	// id of Mask
	public static final String requiresDumpLock = "requiresDumpLock";	// id of requiresDumpLock
	public static final String KeyIDMessage = "KeyIDMessage";	// id of KeyIDMessage
	public static final String VSerialAdapters = "VSerialAdapters";	// id of VSerialAdapters
	public static final String senderType = "senderType";	// id of senderType
	public static final String DeviceDataBean = "DeviceDataBean";	// id of DeviceDataBean
	public static final String isCecInRebuildStatus = "isCecInRebuildStatus";	// id of isCecInRebuildStatus
	public static final String curMaxProcUnits = "curMaxProcUnits";	// id of curMaxProcUnits
	public static final String frameNumber = "frameNumber";	// id of frameNumber
	/**
	 * slotFilter and SlotFilter are separate ids.
	 */
	public static final String slotFilter = "slotFilter";	// id of slotFilter
	public static final String MaxNumberOfEventEntries = "MaxNumberOfEventEntries";	// id of MaxNumberOfEventEntries
	public static final String numOfTempPartitions = "numOfTempPartitions";	// id of numOfTempPartitions
	public static final String SlotIOPoolID = "SlotIOPoolID";	// id of SlotIOPoolID
	public static final String hibrWaitVal = "hibrWaitVal";	// id of hibrWaitVal
	public static final String CodeUpdateOwner = "CodeUpdateOwner";	// id of CodeUpdateOwner
	public static final String FoDOrderInfoList = "FoDOrderInfoList";	// id of FoDOrderInfoList
	/**
	 * HptRatio, hptRatio and HPTRatio differ only by case and are three ids.
	 */
	public static final String HptRatio = "HptRatio";	// id of HptRatio
	/**
	 * Enabled and enabled are separate ids; enable and isEnabled are different again.
	 */
	public static final String Enabled = "Enabled";	// id of Enabled
	public static final String FRUTypeList = "FRUTypeList";	// id of FRUTypeList
	public static final String sysProfNames = "sysProfNames";	// id of sysProfNames
	public static final String VPDType = "VPDType";	// id of VPDType
	public static final String incompWarnInd = "incompWarnInd";	// id of incompWarnInd
	public static final String ParentDRCIndex = "ParentDRCIndex";	// id of ParentDRCIndex
	public static final String ListOfSRIOVEthernetVFStatsBean = "ListOfSRIOVEthernetVFStatsBean";	// id of ListOfSRIOVEthernetVFStatsBean
	public static final String SystemLocationCode = "SystemLocationCode";	// id of SystemLocationCode
	public static final String removeMemRMCError = "removeMemRMCError";	// id of removeMemRMCError
	public static final String currentPassword = "currentPassword";	// id of currentPassword
	public static final String isHSL = "isHSL";	// id of isHSL
	public static final String noTypes = "noTypes";	// id of noTypes
	public static final String envInfo = "envInfo";	// id of envInfo
	public static final String WriteSizeLimit = "WriteSizeLimit";	// id of WriteSizeLimit
	public static final String sysConnStatusBean = "sysConnStatusBean";	// id of sysConnStatusBean
	public static final String ProfileNames = "ProfileNames";	// id of ProfileNames
	public static final String FrameLocCode = "FrameLocCode";	// id of FrameLocCode
	public static final String BusDRCName = "BusDRCName";	// id of BusDRCName
	public static final String forceOption = "forceOption";	// id of forceOption
	public static final String enabled = "enabled";	// id of enabled
	public static final String OldPsp = "OldPsp";	// id of OldPsp
	public static final String totalLogicalPortsReleased = "totalLogicalPortsReleased";	// id of totalLogicalPortsReleased
	public static final String AmtUnreturnedOnoffMemInUse = "AmtUnreturnedOnoffMemInUse";	// id of AmtUnreturnedOnoffMemInUse
	public static final String dumpType = "dumpType";	// id of dumpType
	public static final String DataLength = "DataLength";	// id of DataLength
	public static final String SysProfName = "SysProfName";	// id of SysProfName
	public static final String ListOfSRIOVEthernetVFBean = "ListOfSRIOVEthernetVFBean";	// id of ListOfSRIOVEthernetVFBean
	public static final String isSRIOVManaged = "isSRIOVManaged";	// id of isSRIOVManaged
	public static final String clearFlag = "clearFlag";	// id of clearFlag
	/**
	 * Type and type are separate ids.
	 */
	public static final String Type = "Type";	// id of Type
	public static final String portType = "portType";	// id of portType
	public static final String ReturnCode = "ReturnCode";	// id of ReturnCode
	public static final String encodedFrameReturnBean = "encodedFrameReturnBean";	// id of encodedFrameReturnBean
	public static final String MSE = "MSE";	// id of MSE
	public static final String LocationCode = "LocationCode";	// id of LocationCode
	public static final String MaxMemory = "MaxMemory";	// id of MaxMemory
	public static final String Psps = "Psps";	// id of Psps
	public static final String viosLparId = "viosLparId";	// id of viosLparId
	public static final String LocCodeList = "LocCodeList";	// id of LocCodeList
	public static final String profNames = "profNames";	// id of profNames
	public static final String ListContentsFlags = "ListContentsFlags";	// id of ListContentsFlags
	public static final String NumOfSlot = "NumOfSlot";	// id of NumOfSlot
	public static final String Day = "Day";	// id of Day
	public static final String TaggedIOInfo = "TaggedIOInfo";	// id of TaggedIOInfo
	public static final String ListOfSRIOVVFStatsBean = "ListOfSRIOVVFStatsBean";	// id of ListOfSRIOVVFStatsBean
	public static final String Unowned = "Unowned";	// id of Unowned
	public static final String Flag = "Flag";	// id of Flag
	public static final String CommonDeviceBean = "CommonDeviceBean";	// id of CommonDeviceBean
	public static final String vEthBean = "vEthBean";	// id of vEthBean
	public static final String CurrIplSpeed = "CurrIplSpeed";	// id of CurrIplSpeed
	/**
	 * slotID, slotId and SlotID are three distinct ids.
	 */
	public static final String slotID = "slotID";	// id of slotID
	public static final String cecIntName = "cecIntName";	// id of cecIntName
	public static final String fileSize = "fileSize";	// id of fileSize
	public static final String cecRObjects = "cecRObjects";	// id of cecRObjects
	public static final String connectionData = "connectionData";	// id of connectionData
	public static final String DumpOption = "DumpOption";	// id of DumpOption
	public static final String PCIEDataBeans = "PCIEDataBeans";	// id of PCIEDataBeans
	public static final String CodRecoveryCompleteValue = "CodRecoveryCompleteValue";	// id of CodRecoveryCompleteValue
	public static final String ResponseData = "ResponseData";	// id of ResponseData
	public static final String PartitionIDs = "PartitionIDs";	// id of PartitionIDs
	public static final String CurrFspBootMajorType = "CurrFspBootMajorType";	// id of CurrFspBootMajorType
	public static final String bean = "bean";	// id of bean
	/**
	 * ProfileName and profileName are separate ids.
	 */
	public static final String ProfileName = "ProfileName";	// id of ProfileName
	public static final String TrialCurrMemInUse = "TrialCurrMemInUse";	// id of TrialCurrMemInUse
	public static final String slotId = "slotId";	// id of slotId
	public static final String LparRObject = "LparRObject";	// id of LparRObject
	public static final String modeSet = "modeSet";	// id of modeSet
	public static final String UpdateType = "UpdateType";	// id of UpdateType
	public static final String oldHmcTime = "oldHmcTime";	// id of oldHmcTime
	/**
	 * isID, isId and IsID are three distinct ids, apart from isIds and IsIDs.
	 */
	public static final String isID = "isID";	// id of isID
	public static final String LEDType = "LEDType";	// id of LEDType
	public static final String deviceDescription = "deviceDescription";	// id of deviceDescription
	public static final String RioNodeBeans = "RioNodeBeans";	// id of RioNodeBeans
	public static final String DomainLocCode = "DomainLocCode";	// id of DomainLocCode
	public static final String Data = "Data";	// id of Data
	public static final String restriction = "restriction";	// id of restriction
	public static final String HotPlugRiserInfoBean = "HotPlugRiserInfoBean";	// id of HotPlugRiserInfoBean
	public static final String table = "table";	// id of table
	public static final String InfoMsg = "InfoMsg";	// id of InfoMsg
	public static final String profileName = "profileName";	// id of profileName
	public static final String BootMode = "BootMode";	// id of BootMode
	public static final String Results = "Results";	// id of Results
	/**
	 * cageID and cageId are separate ids.
	 */
	public static final String cageID = "cageID";	// id of cageID
	/**
	 * FileId and fileId are separate ids.
	 */
	public static final String FileId = "FileId";	// id of FileId
	/**
	 * hugePage and HugePages differ in case and in the trailing s.
	 */
	public static final String hugePage = "hugePage";	// id of hugePage
	public static final String EntryCount = "EntryCount";	// id of EntryCount
	public static final String Duplex = "Duplex";	// id of Duplex
	public static final String IndicatorState = "IndicatorState";	// id of IndicatorState
	/**
	 * FruType and FRUType are separate ids.
	 */
	public static final String FruType = "FruType";	// id of FruType
	public static final String FoDKey = "FoDKey";	// id of FoDKey
	public static final String isId = "isId";	// id of isId
	public static final String NumOfWindows = "NumOfWindows";	// id of NumOfWindows
	public static final String ConnectionNumber = "ConnectionNumber";	// id of ConnectionNumber
	public static final String resourceIDs = "resourceIDs";	// id of resourceIDs
	public static final String Keylock = "Keylock";	// id of Keylock
	public static final String EncodedDataBeans = "EncodedDataBeans";	// id of EncodedDataBeans
	/**
	 * IOResults and ioResults are separate ids.
	 */
	public static final String IOResults = "IOResults";	// id of IOResults
	public static final String PagingDeviceBean = "PagingDeviceBean";	// id of PagingDeviceBean
	public static final String destCECLabel = "destCECLabel";	// id of destCECLabel
	public static final String SRIOVTuningBufferBean = "SRIOVTuningBufferBean";	// id of SRIOVTuningBufferBean
	public static final String cageId = "cageId";	// id of cageId
	public static final String resType = "resType";	// id of resType
	public static final String StopOnErr = "StopOnErr";	// id of StopOnErr
	public static final String poolBeans = "poolBeans";	// id of poolBeans
	public static final String IORSlot = "IORSlot";	// id of IORSlot
	public static final String compResult = "compResult";	// id of compResult
	public static final String destination = "destination";	// id of destination
	public static final String Status = "Status";	// id of Status
	public static final String VTPMState = "VTPMState";	// id of VTPMState
	public static final String Format = "Format";	// id of Format
	public static final String CurrCecIplMinorType = "CurrCecIplMinorType";	// id of CurrCecIplMinorType
	public static final String className = "className";	// id of className
	public static final String NextFspmOsIplMode = "NextFspmOsIplMode";	// id of NextFspmOsIplMode
	public static final String reserved1CurMaxMem = "reserved1CurMaxMem";	// id of reserved1CurMaxMem
	public static final String Connector = "Connector";	// id of Connector
	public static final String profFilter = "profFilter";	// id of profFilter
	public static final String switchCaps = "switchCaps";	// id of switchCaps
	public static final String destHmcId = "destHmcId";	// id of destHmcId
	public static final String MicroSecond = "MicroSecond";	// id of MicroSecond
	public static final String LedBean = "LedBean";	// id of LedBean
	public static final String clientLparID = "clientLparID";	// id of clientLparID
	public static final String LengthToWrite = "LengthToWrite";	// id of LengthToWrite
	public static final String response = "response";	// id of response
	public static final String migPropBeanStringFromClient = "migPropBeanStringFromClient";	// id of migPropBeanStringFromClient
	public static final String ioServerList = "ioServerList";	// id of ioServerList
	public static final String rrPropBeanStringToClient = "rrPropBeanStringToClient";	// id of rrPropBeanStringToClient
	public static final String heaResults = "heaResults";	// id of heaResults
	public static final String eClipzSystem = "eClipzSystem";	// id of eClipzSystem
	public static final String reserved2CurAllocMem = "reserved2CurAllocMem";	// id of reserved2CurAllocMem
	public static final String releaseBean = "releaseBean";	// id of releaseBean
	public static final String cmdValue = "cmdValue";	// id of cmdValue
	public static final String reserveStorageDisk = "reserveStorageDisk";	// id of reserveStorageDisk
	public static final String DrcIndex = "DrcIndex";	// id of DrcIndex
	public static final String Year = "Year";	// id of Year
	public static final String ImageFilename = "ImageFilename";	// id of ImageFilename
	public static final String LedId = "LedId";	// id of LedId
	public static final String noOfDumps = "noOfDumps";	// id of noOfDumps
	public static final String encodedPIIOConcMaintDataBean = "encodedPIIOConcMaintDataBean";	// id of encodedPIIOConcMaintDataBean
	public static final String bladeSystem = "bladeSystem";	// id of bladeSystem
	public static final String unconfiguredPoolsAlso = "unconfiguredPoolsAlso";	// id of unconfiguredPoolsAlso
	public static final String sharedProcPoolBean = "sharedProcPoolBean";	// id of sharedProcPoolBean
	public static final String CurrIplSide = "CurrIplSide";	// id of CurrIplSide
	public static final String TCCSlotID = "TCCSlotID";	// id of TCCSlotID
	public static final String actualBatchSize = "actualBatchSize";	// id of actualBatchSize
	public static final String sourceCECLabel = "sourceCECLabel";	// id of sourceCECLabel
	public static final String ProfileIds = "ProfileIds";	// id of ProfileIds
	public static final String connectionStatus = "connectionStatus";	// id of connectionStatus
	public static final String DRCIndices = "DRCIndices";	// id of DRCIndices
	public static final String reserved1CurMinMem = "reserved1CurMinMem";	// id of reserved1CurMinMem
	public static final String rebootOption = "rebootOption";	// id of rebootOption
	public static final String viosCommandRequest = "viosCommandRequest";	// id of viosCommandRequest
	public static final String inputXmlDataFileName = "inputXmlDataFileName";	// id of inputXmlDataFileName
	public static final String cecList = "cecList";	// id of cecList
	public static final String VPDModel = "VPDModel";	// id of VPDModel
	public static final String portGroupEncodedBean = "portGroupEncodedBean";	// id of portGroupEncodedBean
	public static final String clusterGroupID = "clusterGroupID";	// id of clusterGroupID
	public static final String LogWrapValue = "LogWrapValue";	// id of LogWrapValue
	public static final String ProfileId = "ProfileId";	// id of ProfileId
	public static final String ResourceType = "ResourceType";	// id of ResourceType
	public static final String NextIplSide = "NextIplSide";	// id of NextIplSide
	public static final String ProcUnitSuccess = "ProcUnitSuccess";	// id of ProcUnitSuccess
	public static final String quantity = "quantity";	// id of quantity
	public static final String Supported = "Supported";	// id of Supported
	public static final String LIDNumber = "LIDNumber";	// id of LIDNumber
	public static final String state = "state";	// id of state
	public static final String fspInfo = "fspInfo";	// id of fspInfo
	public static final String FspTarget = "FspTarget";	// id of FspTarget
	public static final String clusterID = "clusterID";	// id of clusterID
	public static final String partitionName = "partitionName";	// id of partitionName
	public static final String sysProfBean = "sysProfBean";	// id of sysProfBean
	public static final String SourceProfileName = "SourceProfileName";	// id of SourceProfileName
	public static final String migWaitVal = "migWaitVal";	// id of migWaitVal
	public static final String affinityScoreType = "affinityScoreType";	// id of affinityScoreType
	public static final String PhyLocCode = "PhyLocCode";	// id of PhyLocCode
	public static final String IpAddress = "IpAddress";	// id of IpAddress
	public static final String LPARSlotID = "LPARSlotID";	// id of LPARSlotID
	public static final String srcInfo = "srcInfo";	// id of srcInfo
	public static final String osInfo = "osInfo";	// id of osInfo
	public static final String redundantFspInfoBean = "redundantFspInfoBean";	// id of redundantFspInfoBean
	public static final String inactiveProfPolicy = "inactiveProfPolicy";	// id of inactiveProfPolicy
	public static final String Version = "Version";	// id of Version
	public static final String capValue = "capValue";	// id of capValue
	/**
	 * lParName, LPARName and lparName are three distinct ids.
	 */
	public static final String lParName = "lParName";	// id of lParName
	public static final String PlantId = "PlantId";	// id of PlantId
	public static final String PCIDeviceID = "PCIDeviceID";	// id of PCIDeviceID
	public static final String CodeUpdateStatus = "CodeUpdateStatus";	// id of CodeUpdateStatus
	public static final String pspId = "pspId";	// id of pspId
	public static final String ipAddress = "ipAddress";	// id of ipAddress
	public static final String OnoffCurrMemInUse = "OnoffCurrMemInUse";	// id of OnoffCurrMemInUse
	public static final String ListGenerationType = "ListGenerationType";	// id of ListGenerationType
	public static final String ElementToCheck = "ElementToCheck";	// id of ElementToCheck
	public static final String wrongLPARs = "wrongLPARs";	// id of wrongLPARs
	public static final String parseOptionData = "parseOptionData";	// id of parseOptionData
	public static final String numProcUnits = "numProcUnits";	// id of numProcUnits
	public static final String Configuration = "Configuration";	// id of Configuration
	public static final String currAllocProcUnits = "currAllocProcUnits";	// id of currAllocProcUnits
	public static final String OpType = "OpType";	// id of OpType
	public static final String MiscFlags = "MiscFlags";	// id of MiscFlags
	public static final String PendingMem = "PendingMem";	// id of PendingMem
	public static final String MultiHubMode = "MultiHubMode";	// id of MultiHubMode
	public static final String LPARName = "LPARName";	// id of LPARName
	public static final String lparName = "lparName";	// id of lparName
	public static final String PropertiesToApply = "PropertiesToApply";	// id of PropertiesToApply
	public static final String desiredBatchSize = "desiredBatchSize";	// id of desiredBatchSize
	public static final String VasiBeans = "VasiBeans";	// id of VasiBeans
	public static final String optiBean = "optiBean";	// id of optiBean
	public static final String messageSequence = "messageSequence";	// id of messageSequence
	public static final String adapterIds = "adapterIds";	// id of adapterIds
	public static final String CmdRc = "CmdRc";	// id of CmdRc
	public static final String EntryID = "EntryID";	// id of EntryID
	public static final String vSwitchName = "vSwitchName";	// id of vSwitchName
	public static final String userName = "userName";	// id of userName
	public static final String profileBean = "profileBean";	// id of profileBean
	public static final String TypeOfDependency = "TypeOfDependency";	// id of TypeOfDependency
	public static final String ServiceActionStatus = "ServiceActionStatus";	// id of ServiceActionStatus
	public static final String maxVioSlots = "maxVioSlots";	// id of maxVioSlots
	public static final String dumps = "dumps";	// id of dumps
	public static final String SharedProcPoolUtilizationDataBean = "SharedProcPoolUtilizationDataBean";	// id of SharedProcPoolUtilizationDataBean
	public static final String ReleaseReason = "ReleaseReason";	// id of ReleaseReason
	public static final String MemPoolDataBean = "MemPoolDataBean";	// id of MemPoolDataBean
	public static final String srcDrc = "srcDrc";	// id of srcDrc
	public static final String ReleasePartitionBean = "ReleasePartitionBean";	// id of ReleasePartitionBean
	public static final String viosList = "viosList";	// id of viosList
	public static final String reserved2PendAllocMem = "reserved2PendAllocMem";	// id of reserved2PendAllocMem
	public static final String StatusCode = "StatusCode";	// id of StatusCode
	public static final String clientAdapterID = "clientAdapterID";	// id of clientAdapterID
	public static final String propBeans = "propBeans";	// id of propBeans
	public static final String VSCSIAdapters = "VSCSIAdapters";	// id of VSCSIAdapters
	public static final String oldLocCode = "oldLocCode";	// id of oldLocCode
	public static final String LEDList = "LEDList";	// id of LEDList
	public static final String memRegion = "memRegion";	// id of memRegion
	public static final String ServiceAction = "ServiceAction";	// id of ServiceAction
	public static final String ListOfEFConsoleData = "ListOfEFConsoleData";	// id of ListOfEFConsoleData
	/**
	 * LocCode and locCode are separate ids.
	 */
	public static final String LocCode = "LocCode";	// id of LocCode
	public static final String IsIDs = "IsIDs";	// id of IsIDs
	public static final String CommitType = "CommitType";	// id of CommitType
	/**
	 * CloseType and closeType are separate ids.
	 */
	public static final String CloseType = "CloseType";	// id of CloseType
	public static final String ActivateReason = "ActivateReason";	// id of ActivateReason
	/**
	 * ConfirmationParam and ConfirmationParm differ by one letter and are both ids; they are not
	 * aliases.
	 */
	public static final String ConfirmationParam = "ConfirmationParam";	// id of ConfirmationParam
	public static final String HoursToUseMem = "HoursToUseMem";	// id of HoursToUseMem
	public static final String fspSide = "fspSide";	// id of fspSide
	public static final String defaultProf = "defaultProf";	// id of defaultProf
	public static final String CodOrderInfoDataBean = "CodOrderInfoDataBean";	// id of CodOrderInfoDataBean
	public static final String TotalInstalledMem = "TotalInstalledMem";	// id of TotalInstalledMem
	/**
	 * Timeout, timeOut and timeout are three distinct ids that differ only by case.
	 */
	public static final String Timeout = "Timeout";	// id of Timeout
	public static final String timeOut = "timeOut";	// id of timeOut
	public static final String OnoffUnlicensedMemAvail = "OnoffUnlicensedMemAvail";	// id of OnoffUnlicensedMemAvail
	public static final String reserved2CurMaxMem = "reserved2CurMaxMem";	// id of reserved2CurMaxMem
	public static final String locCode = "locCode";	// id of locCode
	public static final String FileOffset = "FileOffset";	// id of FileOffset
	public static final String MinInteractive = "MinInteractive";	// id of MinInteractive
	public static final String Enclosure = "Enclosure";	// id of Enclosure
	public static final String closeType = "closeType";	// id of closeType
	public static final String connections = "connections";	// id of connections
	public static final String CompletionType = "CompletionType";	// id of CompletionType
	public static final String side = "side";	// id of side
	public static final String LengthToRead = "LengthToRead";	// id of LengthToRead
	public static final String InfoFlag = "InfoFlag";	// id of InfoFlag
	public static final String frequency = "frequency";	// id of frequency
	public static final String NumberOnOffCoDResourceDaysBilled = "NumberOnOffCoDResourceDaysBilled";	// id of NumberOnOffCoDResourceDaysBilled
	public static final String debugDetailLevel = "debugDetailLevel";	// id of debugDetailLevel
	public static final String AmountResourcesRequested = "AmountResourcesRequested";	// id of AmountResourcesRequested
	public static final String CtaValue = "CtaValue";	// id of CtaValue
	public static final String timeout = "timeout";	// id of timeout
	public static final String PermLicensedMem = "PermLicensedMem";	// id of PermLicensedMem
	public static final String vecBean = "vecBean";	// id of vecBean
	public static final String KeyWordMi = "KeyWordMi";	// id of KeyWordMi
	public static final String LedState = "LedState";	// id of LedState
	public static final String LparFilters = "LparFilters";	// id of LparFilters
	public static final String NextFspmLparBootMode = "NextFspmLparBootMode";	// id of NextFspmLparBootMode
	public static final String operation = "operation";	// id of operation
	public static final String waitVal = "waitVal";	// id of waitVal
	public static final String codeUpdateType = "codeUpdateType";	// id of codeUpdateType
	public static final String sharedProcPoolNames = "sharedProcPoolNames";	// id of sharedProcPoolNames
	public static final String CodKeyDataBean = "CodKeyDataBean";	// id of CodKeyDataBean
	public static final String enable = "enable";	// id of enable
	public static final String lHEAInfoList = "lHEAInfoList";	// id of lHEAInfoList
	public static final String VLANAdapters = "VLANAdapters";	// id of VLANAdapters
	public static final String multiMigPropBeanToClt = "multiMigPropBeanToClt";	// id of multiMigPropBeanToClt
	public static final String Context = "Context";	// id of Context
	public static final String heaInfoList = "heaInfoList";	// id of heaInfoList
	public static final String TimestampYearList = "TimestampYearList";	// id of TimestampYearList
	public static final String hmcID = "hmcID";	// id of hmcID
	public static final String reserved2CurMinMem = "reserved2CurMinMem";	// id of reserved2CurMinMem
	public static final String DRCName = "DRCName";	// id of DRCName
	public static final String ToolTypes = "ToolTypes";	// id of ToolTypes
	public static final String mwuPSpeed = "mwuPSpeed";	// id of mwuPSpeed
	public static final String OnoffMemunitdayHoursLeft = "OnoffMemunitdayHoursLeft";	// id of OnoffMemunitdayHoursLeft
	public static final String LparIds = "LparIds";	// id of LparIds
	public static final String StartingLogEntryID = "StartingLogEntryID";	// id of StartingLogEntryID
	public static final String BpaSide = "BpaSide";	// id of BpaSide
	public static final String HmcInfo = "HmcInfo";	// id of HmcInfo
	public static final String cecPowerState = "cecPowerState";	// id of cecPowerState
	public static final String HubType = "HubType";	// id of HubType
	public static final String logs = "logs";	// id of logs
	public static final String migLparInfoPropBeanString = "migLparInfoPropBeanString";	// id of migLparInfoPropBeanString
	public static final String detailLevel = "detailLevel";	// id of detailLevel
	public static final String phyPortCounterList = "phyPortCounterList";	// id of phyPortCounterList
	public static final String fastActivateBean = "fastActivateBean";	// id of fastActivateBean
	public static final String OwningEntryMtms = "OwningEntryMtms";	// id of OwningEntryMtms
	public static final String lparIds = "lparIds";	// id of lparIds
	public static final String pspRelationShip = "pspRelationShip";	// id of pspRelationShip
	public static final String RestartService = "RestartService";	// id of RestartService
	public static final String secondaryVIOSId = "secondaryVIOSId";	// id of secondaryVIOSId
	public static final String BusNumber = "BusNumber";	// id of BusNumber
	public static final String FailureErrorCode = "FailureErrorCode";	// id of FailureErrorCode
	public static final String maxMem = "maxMem";	// id of maxMem
	public static final String fdtLocationCode = "fdtLocationCode";	// id of fdtLocationCode
	public static final String IpAddr = "IpAddr";	// id of IpAddr
	public static final String CurrFspBootAttributes = "CurrFspBootAttributes";	// id of CurrFspBootAttributes
	public static final String LIDOffset = "LIDOffset";	// id of LIDOffset
	public static final String ListOfSRIOVEthernetPPStatsBean = "ListOfSRIOVEthernetPPStatsBean";	// id of ListOfSRIOVEthernetPPStatsBean
	public static final String encodedBean = "encodedBean";	// id of encodedBean
	public static final String ConfirmationParm = "ConfirmationParm";	// id of ConfirmationParm
	public static final String op = "op";	// id of op
	public static final String voltAB = "voltAB";	// id of voltAB
	public static final String DrawerLocs = "DrawerLocs";	// id of DrawerLocs
	public static final String CodKey = "CodKey";	// id of CodKey
	public static final String curMinProcUnits = "curMinProcUnits";	// id of curMinProcUnits
	public static final String CurrentLidBytesTransferred = "CurrentLidBytesTransferred";	// id of CurrentLidBytesTransferred
	public static final String NumOfProcessorMinutes = "NumOfProcessorMinutes";	// id of NumOfProcessorMinutes
	public static final String MostRecentHMCName = "MostRecentHMCName";	// id of MostRecentHMCName
	public static final String uncappedWeight = "uncappedWeight";	// id of uncappedWeight
	public static final String profileInfo = "profileInfo";	// id of profileInfo
	public static final String HmcIds = "HmcIds";	// id of HmcIds
	public static final String voltBC = "voltBC";	// id of voltBC
	public static final String encodedIODataBeanStr = "encodedIODataBeanStr";	// id of encodedIODataBeanStr
	public static final String SystemProfileName = "SystemProfileName";	// id of SystemProfileName
	public static final String TimeToApply = "TimeToApply";	// id of TimeToApply
	public static final String SysProfRObjects = "SysProfRObjects";	// id of SysProfRObjects
	public static final String PartitionAvailabilityPriority = "PartitionAvailabilityPriority";	// id of PartitionAvailabilityPriority
	public static final String NetMask = "NetMask";	// id of NetMask
	public static final String mpio = "mpio";	// id of mpio
	public static final String restart = "restart";	// id of restart
	public static final String procMode = "procMode";	// id of procMode
	public static final String vSwitchBean = "vSwitchBean";	// id of vSwitchBean
	public static final String compSystem = "compSystem";	// id of compSystem
	public static final String DestinationLparID = "DestinationLparID";	// id of DestinationLparID
	public static final String voltCA = "voltCA";	// id of voltCA
	public static final String NegotiatedSpeed = "NegotiatedSpeed";	// id of NegotiatedSpeed
	public static final String sharedPoolAuthority = "sharedPoolAuthority";	// id of sharedPoolAuthority
	public static final String minMem = "minMem";	// id of minMem
	public static final String Gateway = "Gateway";	// id of Gateway
	public static final String heaAdapterId = "heaAdapterId";	// id of heaAdapterId
	public static final String userID = "userID";	// id of userID
	public static final String clientID = "clientID";	// id of clientID
	public static final String fileName = "fileName";	// id of fileName
	public static final String Filename = "Filename";	// id of Filename
	public static final String newHmcTime = "newHmcTime";	// id of newHmcTime
	/**
	 * Setting and setting are separate ids.
	 */
	public static final String Setting = "Setting";	// id of Setting
	public static final String rc = "rc";	// id of rc
	public static final String rrstatus = "rrstatus";	// id of rrstatus
	public static final String ListOfSRIOVPPStatsBean = "ListOfSRIOVPPStatsBean";	// id of ListOfSRIOVPPStatsBean
	public static final String slots = "slots";	// id of slots
	public static final String dataFlag = "dataFlag";	// id of dataFlag
	public static final String RetValType = "RetValType";	// id of RetValType
	public static final String targetDrc = "targetDrc";	// id of targetDrc
	public static final String xmlFileOutputString = "xmlFileOutputString";	// id of xmlFileOutputString
	public static final String pendingMaxMem = "pendingMaxMem";	// id of pendingMaxMem
	/**
	 * RequestType and requestType are separate ids.
	 */
	public static final String RequestType = "RequestType";	// id of RequestType
	public static final String CmRespBean = "CmRespBean";	// id of CmRespBean
	public static final String creationTime = "creationTime";	// id of creationTime
	public static final String newVSwitchMode = "newVSwitchMode";	// id of newVSwitchMode
	public static final String setting = "setting";	// id of setting
	public static final String ioPools = "ioPools";	// id of ioPools
	public static final String PoolID = "PoolID";	// id of PoolID
	public static final String FruStatus = "FruStatus";	// id of FruStatus
	public static final String lpars = "lpars";	// id of lpars
	public static final String forceActivation = "forceActivation";	// id of forceActivation
	public static final String PCIClass = "PCIClass";	// id of PCIClass
	public static final String LockOwnership = "LockOwnership";	// id of LockOwnership
	public static final String Flags = "Flags";	// id of Flags
	public static final String requestType = "requestType";	// id of requestType
	public static final String Poweroff = "Poweroff";	// id of Poweroff
	public static final String cecName = "cecName";	// id of cecName
	public static final String IsMemModeShared = "IsMemModeShared";	// id of IsMemModeShared
	public static final String HasOS400VPD = "HasOS400VPD";	// id of HasOS400VPD
	public static final String IsLparID = "IsLparID";	// id of IsLparID
	public static final String ResourceStatusList = "ResourceStatusList";	// id of ResourceStatusList
	public static final String profileFilter = "profileFilter";	// id of profileFilter
	public static final String OnoffEnabledMemunitdaysLeft = "OnoffEnabledMemunitdaysLeft";	// id of OnoffEnabledMemunitdaysLeft
	public static final String CageName = "CageName";	// id of CageName
	public static final String RequestTypeList = "RequestTypeList";	// id of RequestTypeList
	public static final String HmcMtms = "HmcMtms";	// id of HmcMtms
	public static final String LMBQuantity = "LMBQuantity";	// id of LMBQuantity
	public static final String CecTime = "CecTime";	// id of CecTime
	public static final String preserveStorage = "preserveStorage";	// id of preserveStorage
	public static final String reserved1PendAllocMem = "reserved1PendAllocMem";	// id of reserved1PendAllocMem
	public static final String Service = "Service";	// id of Service
	public static final String curMinInteractivePerf = "curMinInteractivePerf";	// id of curMinInteractivePerf
	public static final String IsLparId = "IsLparId";	// id of IsLparId
	public static final String pendingMinMem = "pendingMinMem";	// id of pendingMinMem
	public static final String RecoverType = "RecoverType";	// id of RecoverType
	public static final String StatusFlag = "StatusFlag";	// id of StatusFlag
	public static final String options = "options";	// id of options
	public static final String lparVec = "lparVec";	// id of lparVec
	public static final String EFBeans = "EFBeans";	// id of EFBeans
	public static final String isSupported = "isSupported";	// id of isSupported
	public static final String seqNum = "seqNum";	// id of seqNum
	public static final String EnclosureMap = "EnclosureMap";	// id of EnclosureMap
	public static final String Prefix = "Prefix";	// id of Prefix
	public static final String UnitStatus = "UnitStatus";	// id of UnitStatus
	public static final String Member = "Member";	// id of Member
	public static final String Password = "Password";	// id of Password
	public static final String changeMask = "changeMask";	// id of changeMask
	public static final String BusDRCIndex = "BusDRCIndex";	// id of BusDRCIndex
	public static final String Occupied = "Occupied";	// id of Occupied
	public static final String inProgSize = "inProgSize";	// id of inProgSize
	public static final String ldapAuthStatus = "ldapAuthStatus";	// id of ldapAuthStatus
	public static final String PlacementFlags = "PlacementFlags";	// id of PlacementFlags
	public static final String hfiDataBean = "hfiDataBean";	// id of hfiDataBean
	public static final String RsrvdSlotAttr = "RsrvdSlotAttr";	// id of RsrvdSlotAttr
	public static final String migPropBeanString = "migPropBeanString";	// id of migPropBeanString
	public static final String QueryMemStatisticsError = "QueryMemStatisticsError";	// id of QueryMemStatisticsError
	public static final String EnclosureLocCodeList = "EnclosureLocCodeList";	// id of EnclosureLocCodeList
	public static final String FilterValues = "FilterValues";	// id of FilterValues
	public static final String ServeripAddr = "ServeripAddr";	// id of ServeripAddr
	public static final String Element = "Element";	// id of Element
	public static final String phyPortEncodedBean = "phyPortEncodedBean";	// id of phyPortEncodedBean
	public static final String runtimeMem = "runtimeMem";	// id of runtimeMem
	public static final String IsError = "IsError";	// id of IsError
	public static final String passwordToUpdate = "passwordToUpdate";	// id of passwordToUpdate
	public static final String TotalFileSize = "TotalFileSize";	// id of TotalFileSize
	public static final String interactive = "interactive";	// id of interactive
	public static final String ListOfSRIOVAdapterBean = "ListOfSRIOVAdapterBean";	// id of ListOfSRIOVAdapterBean
	public static final String SysProfileName = "SysProfileName";	// id of SysProfileName
	public static final String profBeans = "profBeans";	// id of profBeans
	public static final String mask = "mask";	// id of mask
	public static final String OnoffMemState = "OnoffMemState";	// id of OnoffMemState
	/**
	 * Time and time are separate ids; TimeStamp is another.
	 */
	public static final String Time = "Time";	// id of Time
	public static final String remoteHmcUserName = "remoteHmcUserName";	// id of remoteHmcUserName
	public static final String ampsA = "ampsA";	// id of ampsA
	public static final String ampsB = "ampsB";	// id of ampsB
	public static final String OS400RPA = "OS400RPA";	// id of OS400RPA
	public static final String functionID = "functionID";	// id of functionID
	public static final String ampsC = "ampsC";	// id of ampsC
	public static final String addMemRMCError = "addMemRMCError";	// id of addMemRMCError
	public static final String reserved1CurAllocMem = "reserved1CurAllocMem";	// id of reserved1CurAllocMem
	public static final String sysName = "sysName";	// id of sysName
	public static final String LastUpdateType = "LastUpdateType";	// id of LastUpdateType
	public static final String MaxInteractive = "MaxInteractive";	// id of MaxInteractive
	public static final String LockRequestId = "LockRequestId";	// id of LockRequestId
	public static final String hptRatio = "hptRatio";	// id of hptRatio
	public static final String reserved1PendMaxMem = "reserved1PendMaxMem";	// id of reserved1PendMaxMem
	public static final String Length = "Length";	// id of Length
	public static final String portGroupInfoList = "portGroupInfoList";	// id of portGroupInfoList
	public static final String FileNames = "FileNames";	// id of FileNames
	public static final String CurrCecIplAttributes = "CurrCecIplAttributes";	// id of CurrCecIplAttributes
	public static final String newIpAddress = "newIpAddress";	// id of newIpAddress
	public static final String clientInfo = "clientInfo";	// id of clientInfo
	public static final String keyLenStr = "keyLenStr";	// id of keyLenStr
	public static final String location_codes = "location_codes";	// id of location_codes
	public static final String HPTRatio = "HPTRatio";	// id of HPTRatio
	public static final String LocationCodeList = "LocationCodeList";	// id of LocationCodeList
	public static final String MemPools = "MemPools";	// id of MemPools
	public static final String tuningBufferIds = "tuningBufferIds";	// id of tuningBufferIds
	public static final String LedStateList = "LedStateList";	// id of LedStateList
	public static final String LockType = "LockType";	// id of LockType
	public static final String adapterType = "adapterType";	// id of adapterType
	public static final String optionalData = "optionalData";	// id of optionalData
	public static final String numOfTempPartitionsCleared = "numOfTempPartitionsCleared";	// id of numOfTempPartitionsCleared
	public static final String nPortLoginDataBean = "nPortLoginDataBean";	// id of nPortLoginDataBean
	public static final String newVSwitchName = "newVSwitchName";	// id of newVSwitchName
	public static final String SlotFilter = "SlotFilter";	// id of SlotFilter
	public static final String curMaxProcs = "curMaxProcs";	// id of curMaxProcs
	public static final String type = "type";	// id of type
	public static final String vios1 = "vios1";	// id of vios1
	public static final String vios2 = "vios2";	// id of vios2
	public static final String multiMigPropBeanFromClt = "multiMigPropBeanFromClt";	// id of multiMigPropBeanFromClt
	public static final String returnCode = "returnCode";	// id of returnCode
	public static final String srcType = "srcType";	// id of srcType
	public static final String CecConfigId = "CecConfigId";	// id of CecConfigId
	public static final String FileSubId = "FileSubId";	// id of FileSubId
	public static final String sharedProcPoolIDs = "sharedProcPoolIDs";	// id of sharedProcPoolIDs
	public static final String CardStatus = "CardStatus";	// id of CardStatus
	public static final String DeviceBean = "DeviceBean";	// id of DeviceBean
	public static final String CurrFspmOsIplMode = "CurrFspmOsIplMode";	// id of CurrFspmOsIplMode
	/**
	 * UserDefinedName and userDefinedName are separate ids.
	 */
	public static final String UserDefinedName = "UserDefinedName";	// id of UserDefinedName
	public static final String sigoutparms = "sigoutparms";	// id of sigoutparms
	public static final String command = "command";	// id of command
	public static final String tccBeans = "tccBeans";	// id of tccBeans
	public static final String compFamily = "compFamily";	// id of compFamily
	public static final String NextIplSpeed = "NextIplSpeed";	// id of NextIplSpeed
	public static final String curAllocInteractivePerf = "curAllocInteractivePerf";	// id of curAllocInteractivePerf
	public static final String CurrentLidNumber = "CurrentLidNumber";	// id of CurrentLidNumber
	public static final String reserved1PendMinMem = "reserved1PendMinMem";	// id of reserved1PendMinMem
	public static final String VPDSerial = "VPDSerial";	// id of VPDSerial
	public static final String partitionNameLabel = "partitionNameLabel";	// id of partitionNameLabel
	public static final String ListOfEFData = "ListOfEFData";	// id of ListOfEFData
	public static final String LockAction = "LockAction";	// id of LockAction
	public static final String isRPAIOServer = "isRPAIOServer";	// id of isRPAIOServer
	public static final String ListOfSRIOVBackingDeviceBean = "ListOfSRIOVBackingDeviceBean";	// id of ListOfSRIOVBackingDeviceBean
	public static final String userDefinedName = "userDefinedName";	// id of userDefinedName
	public static final String errors = "errors";	// id of errors
	public static final String systemList = "systemList";	// id of systemList
	public static final String ServiceType = "ServiceType";	// id of ServiceType
	public static final String DataTag = "DataTag";	// id of DataTag
	public static final String resourceKey = "resourceKey";	// id of resourceKey
	public static final String MemPool = "MemPool";	// id of MemPool
	/**
	 * LparNames and lparNames are separate ids.
	 */
	public static final String LparNames = "LparNames";	// id of LparNames
	public static final String BlockDeviceBean = "BlockDeviceBean";	// id of BlockDeviceBean
	public static final String SrcLparID = "SrcLparID";	// id of SrcLparID
	public static final String CfgBeanEncodedStr = "CfgBeanEncodedStr";	// id of CfgBeanEncodedStr
	public static final String deviceSize = "deviceSize";	// id of deviceSize
	public static final String hcaDeviceList = "hcaDeviceList";	// id of hcaDeviceList
	public static final String BusID = "BusID";	// id of BusID
	public static final String subId = "subId";	// id of subId
	public static final String targetSys = "targetSys";	// id of targetSys
	public static final String Managed = "Managed";	// id of Managed
	public static final String CurrIplSpeedOverride = "CurrIplSpeedOverride";	// id of CurrIplSpeedOverride
	public static final String BusGrouping = "BusGrouping";	// id of BusGrouping
	public static final String dumpCollectionPolicy = "dumpCollectionPolicy";	// id of dumpCollectionPolicy
	public static final String cecNames = "cecNames";	// id of cecNames
	public static final String lparBootMode = "lparBootMode";	// id of lparBootMode
	public static final String msp = "msp";	// id of msp
	public static final String newLocCode = "newLocCode";	// id of newLocCode
	public static final String Mtu = "Mtu";	// id of Mtu
	public static final String failingMTMS = "failingMTMS";	// id of failingMTMS
	public static final String IoDrawerModel = "IoDrawerModel";	// id of IoDrawerModel
	public static final String lparNames = "lparNames";	// id of lparNames
	public static final String SpecialId = "SpecialId";	// id of SpecialId
	public static final String PendingReservedMem = "PendingReservedMem";	// id of PendingReservedMem
	public static final String targetCecName = "targetCecName";	// id of targetCecName
	public static final String IPLSrc = "IPLSrc";	// id of IPLSrc
	public static final String IndicatorStateList = "IndicatorStateList";	// id of IndicatorStateList
	public static final String hostingPartitions = "hostingPartitions";	// id of hostingPartitions
	public static final String CurrFspBootMinorType = "CurrFspBootMinorType";	// id of CurrFspBootMinorType
	public static final String ProcSuccess = "ProcSuccess";	// id of ProcSuccess
	public static final String concurrMigPerfSetting = "concurrMigPerfSetting";	// id of concurrMigPerfSetting
	public static final String DeconfiguredMem = "DeconfiguredMem";	// id of DeconfiguredMem
	public static final String fileId = "fileId";	// id of fileId
	public static final String rmcKey = "rmcKey";	// id of rmcKey
	public static final String TimestampHourList = "TimestampHourList";	// id of TimestampHourList
	public static final String IOPInfo = "IOPInfo";	// id of IOPInfo
	public static final String SlotID = "SlotID";	// id of SlotID
	public static final String HugePages = "HugePages";	// id of HugePages
	public static final String busId = "busId";	// id of busId
	public static final String SRIOVLPBean = "SRIOVLPBean";	// id of SRIOVLPBean
	public static final String TrialMemUnreturned = "TrialMemUnreturned";	// id of TrialMemUnreturned
	public static final String encodedDataBeans = "encodedDataBeans";	// id of encodedDataBeans
	public static final String StatusList = "StatusList";	// id of StatusList
	/**
	 * Bean and bean are separate ids.
	 */
	public static final String Bean = "Bean";	// id of Bean
	public static final String Successes = "Successes";	// id of Successes
	public static final String HmcCount = "HmcCount";	// id of HmcCount
	public static final String NoOfFRUToLoad = "NoOfFRUToLoad";	// id of NoOfFRUToLoad
	public static final String primaryVIOSId = "primaryVIOSId";	// id of primaryVIOSId
	public static final String defaultProfID = "defaultProfID";	// id of defaultProfID
	public static final String viosCommandResponse = "viosCommandResponse";	// id of viosCommandResponse
	public static final String errMsg = "errMsg";	// id of errMsg
	public static final String messageType = "messageType";	// id of messageType
	public static final String ListOfSRIOVTuningBufferBean = "ListOfSRIOVTuningBufferBean";	// id of ListOfSRIOVTuningBufferBean
	public static final String FRUType = "FRUType";	// id of FRUType
	public static final String LparDataBeans = "LparDataBeans";	// id of LparDataBeans
	public static final String IsID = "IsID";	// id of IsID
	public static final String lheaInfo = "lheaInfo";	// id of lheaInfo
	public static final String OnoffBillingInfoBean = "OnoffBillingInfoBean";	// id of OnoffBillingInfoBean
	public static final String ListOfSRIOVPPBean = "ListOfSRIOVPPBean";	// id of ListOfSRIOVPPBean
	public static final String DescriptionKeys = "DescriptionKeys";	// id of DescriptionKeys
	public static final String ioResults = "ioResults";	// id of ioResults
	public static final String ValidateSysProfile = "ValidateSysProfile";	// id of ValidateSysProfile
	public static final String Os400Beans = "Os400Beans";	// id of Os400Beans
	public static final String numProcs = "numProcs";	// id of numProcs
	public static final String SRIOVEthernetPPBean = "SRIOVEthernetPPBean";	// id of SRIOVEthernetPPBean
	public static final String logicalPortInfo = "logicalPortInfo";	// id of logicalPortInfo
	/**
	 * Holds the instance handed out by getInstance; it is null until the first call.
	 */
	private static R50Define sNameSpace = null;
	/**
	 * Private, so getInstance is the only way to get an instance, and the tables are built by that
	 * one object.
	 */
	private R50Define()
	{
		// The inherited classIdHash is filled right after this call and is not created in this
		// class, so it must already exist once super() returns. classArray and mDataType are
		// assigned below.
		super();
		// initialize classIdHash
		classIdHash.put("cim_card",new Integer(0));
		// Keys are stored in lower case because hasClass and getClassId lower-case the name before
		// the lookup; a key containing any upper-case letter could never be found. Each value must
		// equal the matching CID_ constant and the index of the same class in classArray.
		classIdHash.put("cim_chassis",new Integer(1));
		classIdHash.put("cim_collection",new Integer(2));
		classIdHash.put("cim_collectionofmses",new Integer(3));
		classIdHash.put("cim_computersystem",new Integer(4));
		classIdHash.put("cim_controller",new Integer(5));
		classIdHash.put("cim_logicaldevice",new Integer(6));
		classIdHash.put("cim_logicalelement",new Integer(7));
		classIdHash.put("cim_managedelement",new Integer(8));
		classIdHash.put("cim_managedsystemelement",new Integer(9));
		classIdHash.put("cim_memory",new Integer(10));
		classIdHash.put("cim_operatingsystem",new Integer(11));
		classIdHash.put("cim_pcibridge",new Integer(12));
		classIdHash.put("cim_pcicontroller",new Integer(13));
		classIdHash.put("cim_pcidevice",new Integer(14));
		classIdHash.put("cim_physicalelement",new Integer(15));
		classIdHash.put("cim_physicalframe",new Integer(16));
		classIdHash.put("cim_physicalpackage",new Integer(17));
		classIdHash.put("cim_processor",new Integer(18));
		classIdHash.put("cim_service",new Integer(19));
		classIdHash.put("cim_serviceaccesspoint",new Integer(20));
		classIdHash.put("cim_setting",new Integer(21));
		classIdHash.put("cim_storageextent",new Integer(22));
		classIdHash.put("cim_system",new Integer(23));
		classIdHash.put("cim_systemconfiguration",new Integer(24));
		classIdHash.put("cim_unitarycomputersystem",new Integer(25));
		classIdHash.put("cim_vlan",new Integer(26));
		classIdHash.put("cim_vlanservice",new Integer(27));
		// First key of the IBMHSC_ group; the numbering goes on from 27 without a gap, so this is
		// id 28.
		classIdHash.put("ibmhsc_cage",new Integer(28));
		classIdHash.put("ibmhsc_computersystem",new Integer(29));
		classIdHash.put("ibmhsc_connection",new Integer(30));
		classIdHash.put("ibmhsc_console",new Integer(31));
		classIdHash.put("ibmhsc_frame",new Integer(32));
		classIdHash.put("ibmhsc_hcaadapter",new Integer(33));
		classIdHash.put("ibmhsc_hea",new Integer(34));
		classIdHash.put("ibmhsc_hslopticonnect",new Integer(35));
		classIdHash.put("ibmhsc_hscinfo",new Integer(36));
		classIdHash.put("ibmhsc_iodrawer",new Integer(37));
		classIdHash.put("ibmhsc_iofailoverpool",new Integer(38));
		classIdHash.put("ibmhsc_iopgroup",new Integer(39));
		classIdHash.put("ibmhsc_iordevice",new Integer(40));
		classIdHash.put("ibmhsc_iorslot",new Integer(41));
		classIdHash.put("ibmhsc_iorsystem",new Integer(42));
		classIdHash.put("ibmhsc_logicalport",new Integer(43));
		classIdHash.put("ibmhsc_lparmanagement",new Integer(44));
		classIdHash.put("ibmhsc_lparprofile",new Integer(45));
		classIdHash.put("ibmhsc_mempool",new Integer(46));
		classIdHash.put("ibmhsc_memory",new Integer(47));
		classIdHash.put("ibmhsc_networksetting",new Integer(48));
		classIdHash.put("ibmhsc_newrangevirtualvasi",new Integer(49));
		classIdHash.put("ibmhsc_octant",new Integer(50));
		classIdHash.put("ibmhsc_pcibus",new Integer(51));
		classIdHash.put("ibmhsc_pcislot",new Integer(52));
		classIdHash.put("ibmhsc_partition",new Integer(53));
		classIdHash.put("ibmhsc_processor",new Integer(54));
		classIdHash.put("ibmhsc_sniadapter",new Integer(55));
		classIdHash.put("ibmhsc_sriovadapter",new Integer(56));
		classIdHash.put("ibmhsc_sriovethernetpf",new Integer(57));
		classIdHash.put("ibmhsc_sriovethernetvf",new Integer(58));
		classIdHash.put("ibmhsc_sriovlogicalport",new Integer(59));
		classIdHash.put("ibmhsc_sriovphysicalport",new Integer(60));
		classIdHash.put("ibmhsc_sriovunconfiguredvf",new Integer(61));
		classIdHash.put("ibmhsc_sharedprocpool",new Integer(62));
		classIdHash.put("ibmhsc_systemprofile",new Integer(63));
		classIdHash.put("ibmhsc_vlan",new Integer(64));
		classIdHash.put("ibmhsc_vnicslot",new Integer(65));
		classIdHash.put("ibmhsc_vswitch",new Integer(66));
		classIdHash.put("ibmhsc_virtualethernet",new Integer(67));
		classIdHash.put("ibmhsc_virtualfc",new Integer(68));
		classIdHash.put("ibmhsc_virtualopticonnect",new Integer(69));
		classIdHash.put("ibmhsc_virtualscsi",new Integer(70));
		classIdHash.put("ibmhsc_virtualsmca",new Integer(71));
		classIdHash.put("ibmhsc_virtualserial",new Integer(72));
		classIdHash.put("ibmhsc_virtualtcc",new Integer(73));
		classIdHash.put("ibmhsc_virtualvasi",new Integer(74));
		classIdHash.put("ibmhsc_virtualvsi",new Integer(75));
		classIdHash.put("ibmhsc_wlmcluster",new Integer(76));
		// Keys from 77 on are the association classes, which also have AID_ constants with the
		// same numbers.
		classIdHash.put("cim_collectedmses",new Integer(77));
		classIdHash.put("cim_component",new Integer(78));
		classIdHash.put("cim_componentcs",new Integer(79));
		classIdHash.put("cim_computersystemmemory",new Integer(80));
		classIdHash.put("cim_computersystempackage",new Integer(81));
		classIdHash.put("cim_configurationforsystem",new Integer(82));
		classIdHash.put("cim_defaultsetting",new Integer(83));
		classIdHash.put("cim_dependency",new Integer(84));
		classIdHash.put("cim_deviceconnection",new Integer(85));
		classIdHash.put("cim_elementsetting",new Integer(86));
		classIdHash.put("cim_hostedaccesspoint",new Integer(87));
		classIdHash.put("cim_hostedservice",new Integer(88));
		classIdHash.put("cim_memberofcollection",new Integer(89));
		classIdHash.put("cim_providesservicetoelement",new Integer(90));
		classIdHash.put("cim_runningos",new Integer(91));
		classIdHash.put("cim_servicesapdependency",new Integer(92));
		classIdHash.put("cim_serviceservicedependency",new Integer(93));
		classIdHash.put("cim_systemcomponent",new Integer(94));
		classIdHash.put("cim_systemdevice",new Integer(95));
		classIdHash.put("cim_systempartition",new Integer(96));
		classIdHash.put("cim_vlanfor",new Integer(97));
		classIdHash.put("ibmhsc_activatedlparprofile",new Integer(98));
		classIdHash.put("ibmhsc_allocatedhcaadapter",new Integer(99));
		classIdHash.put("ibmhsc_allocatedsniadapter",new Integer(100));
		classIdHash.put("ibmhsc_allocatedslot",new Integer(101));
		classIdHash.put("ibmhsc_compsys2octant",new Integer(102));
		classIdHash.put("ibmhsc_compsys2vswitch",new Integer(103));
		classIdHash.put("ibmhsc_compsysconnection",new Integer(104));
		classIdHash.put("ibmhsc_compsyshcaadapter",new Integer(105));
		classIdHash.put("ibmhsc_compsyshea",new Integer(106));
		classIdHash.put("ibmhsc_compsyshslopti",new Integer(107));
		classIdHash.put("ibmhsc_compsyshscinfo",new Integer(108));
		classIdHash.put("ibmhsc_compsysiofailoverpool",new Integer(109));
		classIdHash.put("ibmhsc_compsysmemory",new Integer(110));
		classIdHash.put("ibmhsc_compsyspartition",new Integer(111));
		classIdHash.put("ibmhsc_compsysprofile",new Integer(112));
		classIdHash.put("ibmhsc_compsyssniadapter",new Integer(113));
		classIdHash.put("ibmhsc_compsyssriov",new Integer(114));
		classIdHash.put("ibmhsc_compsyssharedmempool",new Integer(115));
		classIdHash.put("ibmhsc_compsyssharedprocpool",new Integer(116));
		classIdHash.put("ibmhsc_compsysvlan",new Integer(117));
		classIdHash.put("ibmhsc_compsysvirtopti",new Integer(118));
		classIdHash.put("ibmhsc_compsyswlmcluster",new Integer(119));
		classIdHash.put("ibmhsc_consolehostedservice",new Integer(120));
		classIdHash.put("ibmhsc_defaultlparprofile",new Integer(121));
		classIdHash.put("ibmhsc_framecage",new Integer(122));
		classIdHash.put("ibmhsc_frameconnection",new Integer(123));
		classIdHash.put("ibmhsc_frameiodrawer",new Integer(124));
		classIdHash.put("ibmhsc_groupinsystem",new Integer(125));
		classIdHash.put("ibmhsc_healogicalport",new Integer(126));
		classIdHash.put("ibmhsc_iodraweriopgroup",new Integer(127));
		classIdHash.put("ibmhsc_iodrawerpcibus",new Integer(128));
		classIdHash.put("ibmhsc_iodrawerslot",new Integer(129));
		classIdHash.put("ibmhsc_iordevicedevice",new Integer(130));
		classIdHash.put("ibmhsc_iorslotdevice",new Integer(131));
		classIdHash.put("ibmhsc_iorsystemslot",new Integer(132));
		classIdHash.put("ibmhsc_insysprofile",new Integer(133));
		classIdHash.put("ibmhsc_lhea",new Integer(134));
		classIdHash.put("ibmhsc_logicalportvlanfor",new Integer(135));
		classIdHash.put("ibmhsc_lpariopgroup",new Integer(136));
		classIdHash.put("ibmhsc_lparinhslopti",new Integer(137));
		classIdHash.put("ibmhsc_lpariniofailoverpool",new Integer(138));
		classIdHash.put("ibmhsc_lparinmemorypool",new Integer(139));
		classIdHash.put("ibmhsc_lparinsharedprocessorpool",new Integer(140));
		classIdHash.put("ibmhsc_lparinvirtopti",new Integer(141));
		classIdHash.put("ibmhsc_lparinwlmcluster",new Integer(142));
		classIdHash.put("ibmhsc_lparnewrangevirtualvasi",new Integer(143));
		classIdHash.put("ibmhsc_lparsriovlogicalports",new Integer(144));
		classIdHash.put("ibmhsc_lparvnicslot",new Integer(145));
		classIdHash.put("ibmhsc_lparvirtualethernet",new Integer(146));
		classIdHash.put("ibmhsc_lparvirtualfc",new Integer(147));
		classIdHash.put("ibmhsc_lparvirtualscsi",new Integer(148));
		classIdHash.put("ibmhsc_lparvirtualsmca",new Integer(149));
		classIdHash.put("ibmhsc_lparvirtualserial",new Integer(150));
		classIdHash.put("ibmhsc_lparvirtualtcc",new Integer(151));
		classIdHash.put("ibmhsc_lparvirtualvasi",new Integer(152));
		classIdHash.put("ibmhsc_pspinmemorypool",new Integer(153));
		classIdHash.put("ibmhsc_partitionprofile",new Integer(154));
		classIdHash.put("ibmhsc_sriovadapterlogicalport",new Integer(155));
		classIdHash.put("ibmhsc_sriovadapterphysicalport",new Integer(156));
		classIdHash.put("ibmhsc_sriovethernetpfassoc",new Integer(157));
		classIdHash.put("ibmhsc_sriovethernetvfassoc",new Integer(158));
		classIdHash.put("ibmhsc_sriovethernetvflparassoc",new Integer(159));
		classIdHash.put("ibmhsc_sriovethernetvfpfassoc",new Integer(160));
		classIdHash.put("ibmhsc_sriovphysportlogicalport",new Integer(161));
		classIdHash.put("ibmhsc_sriovunconfiguredvfassoc",new Integer(162));
		classIdHash.put("ibmhsc_servicemanages",new Integer(163));
		classIdHash.put("ibmhsc_slotinbus",new Integer(164));
		classIdHash.put("ibmhsc_slotiniofailoverpool",new Integer(165));
		classIdHash.put("ibmhsc_slotiniopgroup",new Integer(166));
		classIdHash.put("ibmhsc_systemnetworksetting",new Integer(167));
		classIdHash.put("ibmhsc_usingiodrawer",new Integer(168));
		classIdHash.put("ibmhsc_vlanfor",new Integer(169));
		classIdHash.put("ibmhsc_vlantrunk",new Integer(170));
		classIdHash.put("ibmhsc_virethvirvsidependency",new Integer(171));
		classIdHash.put("ibmhsc_virfcvirfcdependency",new Integer(172));
		classIdHash.put("ibmhsc_virscsivirscsidependency",new Integer(173));
		// The highest id is 174. It must stay below the classArray length of 175 set next.
		classIdHash.put("ibmhsc_virserialvirserialdependency",new Integer(174));
		// initialize classArray
		classArray = new RClass[175];
		// classArray has 175 slots, one for each id from 0 to 174, and every slot must be filled.
		// getClassNames, the print methods and main call a method on each slot, so a gap throws
		// NullPointerException. The index must equal the class id, because getRClass and
		// getDataTypeString read the array by id.
		classArray[0] = R50CIM_Card.getR50CIM_Card();
		classArray[1] = R50CIM_Chassis.getR50CIM_Chassis();
		classArray[2] = R50CIM_Collection.getR50CIM_Collection();
		classArray[3] = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
		classArray[4] = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
		classArray[5] = R50CIM_Controller.getR50CIM_Controller();
		classArray[6] = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
		classArray[7] = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		classArray[8] = R50CIM_ManagedElement.getR50CIM_ManagedElement();
		classArray[9] = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
		classArray[10] = R50CIM_Memory.getR50CIM_Memory();
		classArray[11] = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();
		classArray[12] = R50CIM_PCIBridge.getR50CIM_PCIBridge();
		classArray[13] = R50CIM_PCIController.getR50CIM_PCIController();
		classArray[14] = R50CIM_PCIDevice.getR50CIM_PCIDevice();
		classArray[15] = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
		classArray[16] = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
		classArray[17] = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
		classArray[18] = R50CIM_Processor.getR50CIM_Processor();
		classArray[19] = R50CIM_Service.getR50CIM_Service();
		classArray[20] = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
		classArray[21] = R50CIM_Setting.getR50CIM_Setting();
		classArray[22] = R50CIM_StorageExtent.getR50CIM_StorageExtent();
		classArray[23] = R50CIM_System.getR50CIM_System();
		classArray[24] = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
		classArray[25] = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		classArray[26] = R50CIM_VLAN.getR50CIM_VLAN();
		classArray[27] = R50CIM_VLANService.getR50CIM_VLANService();
		// From here the getter names drop the IBMHSC_ prefix (R50Cage sits at id 28, which is
		// IBMHSC_Cage), while the CIM_ ones keep it. The pairing of class and id comes only from
		// the index, not from the names.
		classArray[28] = R50Cage.getR50Cage();
		classArray[29] = R50ComputerSystem.getR50ComputerSystem();
		classArray[30] = R50Connection.getR50Connection();
		classArray[31] = R50Console.getR50Console();
		classArray[32] = R50Frame.getR50Frame();
		classArray[33] = R50HCAAdapter.getR50HCAAdapter();
		classArray[34] = R50HEA.getR50HEA();
		classArray[35] = R50HSLOptiConnect.getR50HSLOptiConnect();
		classArray[36] = R50HscInfo.getR50HscInfo();
		classArray[37] = R50IODrawer.getR50IODrawer();
		classArray[38] = R50IOFailOverPool.getR50IOFailOverPool();
		classArray[39] = R50IOPGroup.getR50IOPGroup();
		classArray[40] = R50IORDevice.getR50IORDevice();
		classArray[41] = R50IORSlot.getR50IORSlot();
		classArray[42] = R50IORSystem.getR50IORSystem();
		classArray[43] = R50LogicalPort.getR50LogicalPort();
		classArray[44] = R50LparManagement.getR50LparManagement();
		classArray[45] = R50LparProfile.getR50LparProfile();
		classArray[46] = R50MemPool.getR50MemPool();
		classArray[47] = R50Memory.getR50Memory();
		classArray[48] = R50NetworkSetting.getR50NetworkSetting();
		classArray[49] = R50NewRangeVirtualVasi.getR50NewRangeVirtualVasi();
		classArray[50] = R50Octant.getR50Octant();
		classArray[51] = R50PCIBus.getR50PCIBus();
		classArray[52] = R50PCISlot.getR50PCISlot();
		classArray[53] = R50Partition.getR50Partition();
		classArray[54] = R50Processor.getR50Processor();
		classArray[55] = R50SNIAdapter.getR50SNIAdapter();
		classArray[56] = R50SRIOVAdapter.getR50SRIOVAdapter();
		classArray[57] = R50SRIOVEthernetPF.getR50SRIOVEthernetPF();
		classArray[58] = R50SRIOVEthernetVF.getR50SRIOVEthernetVF();
		classArray[59] = R50SRIOVLogicalPort.getR50SRIOVLogicalPort();
		classArray[60] = R50SRIOVPhysicalPort.getR50SRIOVPhysicalPort();
		classArray[61] = R50SRIOVUnconfiguredVF.getR50SRIOVUnconfiguredVF();
		classArray[62] = R50SharedProcPool.getR50SharedProcPool();
		classArray[63] = R50SystemProfile.getR50SystemProfile();
		classArray[64] = R50VLAN.getR50VLAN();
		classArray[65] = R50VNICSlot.getR50VNICSlot();
		classArray[66] = R50VSwitch.getR50VSwitch();
		classArray[67] = R50VirtualEthernet.getR50VirtualEthernet();
		classArray[68] = R50VirtualFC.getR50VirtualFC();
		classArray[69] = R50VirtualOptiConnect.getR50VirtualOptiConnect();
		classArray[70] = R50VirtualSCSI.getR50VirtualSCSI();
		classArray[71] = R50VirtualSMCA.getR50VirtualSMCA();
		classArray[72] = R50VirtualSerial.getR50VirtualSerial();
		classArray[73] = R50VirtualTCC.getR50VirtualTCC();
		classArray[74] = R50VirtualVASI.getR50VirtualVASI();
		classArray[75] = R50VirtualVSI.getR50VirtualVSI();
		classArray[76] = R50WLMCluster.getR50WLMCluster();
		// Association classes start at index 77, the value of AID_CIM_CollectedMSEs.
		classArray[77] = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		classArray[78] = R50CIM_Component.getR50CIM_Component();
		classArray[79] = R50CIM_ComponentCS.getR50CIM_ComponentCS();
		classArray[80] = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();
		classArray[81] = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();
		classArray[82] = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
		classArray[83] = R50CIM_DefaultSetting.getR50CIM_DefaultSetting();
		classArray[84] = R50CIM_Dependency.getR50CIM_Dependency();
		classArray[85] = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
		classArray[86] = R50CIM_ElementSetting.getR50CIM_ElementSetting();
		classArray[87] = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();
		classArray[88] = R50CIM_HostedService.getR50CIM_HostedService();
		classArray[89] = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
		classArray[90] = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
		classArray[91] = R50CIM_RunningOS.getR50CIM_RunningOS();
		classArray[92] = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
		classArray[93] = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
		classArray[94] = R50CIM_SystemComponent.getR50CIM_SystemComponent();
		classArray[95] = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		classArray[96] = R50CIM_SystemPartition.getR50CIM_SystemPartition();
		classArray[97] = R50CIM_VLANFor.getR50CIM_VLANFor();
		classArray[98] = R50ActivatedLparProfile.getR50ActivatedLparProfile();
		classArray[99] = R50AllocatedHCAAdapter.getR50AllocatedHCAAdapter();
		classArray[100] = R50AllocatedSNIAdapter.getR50AllocatedSNIAdapter();
		classArray[101] = R50AllocatedSlot.getR50AllocatedSlot();
		classArray[102] = R50CompSys2Octant.getR50CompSys2Octant();
		classArray[103] = R50CompSys2VSwitch.getR50CompSys2VSwitch();
		classArray[104] = R50CompSysConnection.getR50CompSysConnection();
		classArray[105] = R50CompSysHCAAdapter.getR50CompSysHCAAdapter();
		classArray[106] = R50CompSysHEA.getR50CompSysHEA();
		classArray[107] = R50CompSysHSLOpti.getR50CompSysHSLOpti();
		classArray[108] = R50CompSysHscInfo.getR50CompSysHscInfo();
		classArray[109] = R50CompSysIOFailOverPool.getR50CompSysIOFailOverPool();
		classArray[110] = R50CompSysMemory.getR50CompSysMemory();
		classArray[111] = R50CompSysPartition.getR50CompSysPartition();
		classArray[112] = R50CompSysProfile.getR50CompSysProfile();
		classArray[113] = R50CompSysSNIAdapter.getR50CompSysSNIAdapter();
		classArray[114] = R50CompSysSRIOV.getR50CompSysSRIOV();
		classArray[115] = R50CompSysSharedMemPool.getR50CompSysSharedMemPool();
		classArray[116] = R50CompSysSharedProcPool.getR50CompSysSharedProcPool();
		classArray[117] = R50CompSysVLAN.getR50CompSysVLAN();
		classArray[118] = R50CompSysVirtOpti.getR50CompSysVirtOpti();
		classArray[119] = R50CompSysWLMCluster.getR50CompSysWLMCluster();
		classArray[120] = R50ConsoleHostedService.getR50ConsoleHostedService();
		classArray[121] = R50DefaultLparProfile.getR50DefaultLparProfile();
		classArray[122] = R50FrameCage.getR50FrameCage();
		classArray[123] = R50FrameConnection.getR50FrameConnection();
		classArray[124] = R50FrameIODrawer.getR50FrameIODrawer();
		classArray[125] = R50GroupInSystem.getR50GroupInSystem();
		classArray[126] = R50HEALogicalPort.getR50HEALogicalPort();
		classArray[127] = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();
		classArray[128] = R50IODrawerPCIBus.getR50IODrawerPCIBus();
		classArray[129] = R50IODrawerSlot.getR50IODrawerSlot();
		classArray[130] = R50IORDeviceDevice.getR50IORDeviceDevice();
		classArray[131] = R50IORSlotDevice.getR50IORSlotDevice();
		classArray[132] = R50IORSystemSlot.getR50IORSystemSlot();
		classArray[133] = R50InSysProfile.getR50InSysProfile();
		classArray[134] = R50LHEA.getR50LHEA();
		classArray[135] = R50LogicalPortVLANFor.getR50LogicalPortVLANFor();
		classArray[136] = R50LparIOPGroup.getR50LparIOPGroup();
		classArray[137] = R50LparInHSLOpti.getR50LparInHSLOpti();
		classArray[138] = R50LparInIOFailOverPool.getR50LparInIOFailOverPool();
		classArray[139] = R50LparInMemoryPool.getR50LparInMemoryPool();
		classArray[140] = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();
		classArray[141] = R50LparInVirtOpti.getR50LparInVirtOpti();
		classArray[142] = R50LparInWLMCluster.getR50LparInWLMCluster();
		classArray[143] = R50LparNewRangeVirtualVasi.getR50LparNewRangeVirtualVasi();
		classArray[144] = R50LparSRIOVLogicalPorts.getR50LparSRIOVLogicalPorts();
		classArray[145] = R50LparVNICSlot.getR50LparVNICSlot();
		classArray[146] = R50LparVirtualEthernet.getR50LparVirtualEthernet();
		classArray[147] = R50LparVirtualFC.getR50LparVirtualFC();
		classArray[148] = R50LparVirtualSCSI.getR50LparVirtualSCSI();
		classArray[149] = R50LparVirtualSMCA.getR50LparVirtualSMCA();
		classArray[150] = R50LparVirtualSerial.getR50LparVirtualSerial();
		classArray[151] = R50LparVirtualTCC.getR50LparVirtualTCC();
		classArray[152] = R50LparVirtualVASI.getR50LparVirtualVASI();
		classArray[153] = R50PSPInMemoryPool.getR50PSPInMemoryPool();
		classArray[154] = R50PartitionProfile.getR50PartitionProfile();
		classArray[155] = R50SRIOVAdapterLogicalPort.getR50SRIOVAdapterLogicalPort();
		classArray[156] = R50SRIOVAdapterPhysicalPort.getR50SRIOVAdapterPhysicalPort();
		classArray[157] = R50SRIOVEthernetPFAssoc.getR50SRIOVEthernetPFAssoc();
		classArray[158] = R50SRIOVEthernetVFAssoc.getR50SRIOVEthernetVFAssoc();
		classArray[159] = R50SRIOVEthernetVFLparAssoc.getR50SRIOVEthernetVFLparAssoc();
		classArray[160] = R50SRIOVEthernetVFPFAssoc.getR50SRIOVEthernetVFPFAssoc();
		classArray[161] = R50SRIOVPhysPortLogicalPort.getR50SRIOVPhysPortLogicalPort();
		classArray[162] = R50SRIOVUnconfiguredVFAssoc.getR50SRIOVUnconfiguredVFAssoc();
		classArray[163] = R50ServiceManages.getR50ServiceManages();
		classArray[164] = R50SlotInBus.getR50SlotInBus();
		classArray[165] = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();
		classArray[166] = R50SlotInIOPGroup.getR50SlotInIOPGroup();
		classArray[167] = R50SystemNetworkSetting.getR50SystemNetworkSetting();
		classArray[168] = R50UsingIODrawer.getR50UsingIODrawer();
		classArray[169] = R50VLANFor.getR50VLANFor();
		classArray[170] = R50VLANTrunk.getR50VLANTrunk();
		classArray[171] = R50VirEthVirVSIDependency.getR50VirEthVirVSIDependency();
		classArray[172] = R50VirFCVirFCDependency.getR50VirFCVirFCDependency();
		classArray[173] = R50VirSCSIVirSCSIDependency.getR50VirSCSIVirSCSIDependency();
		// Last slot, 174. Adding a class needs all of these together: id 175 in the constants, a
		// lower-case key, a slot here, a larger array, and the 175 in getNumOfClasses and
		// getClassNames changed to match.
		classArray[174] = R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();
		// initialize mDataType
		mDataType = new String[45];
		// Table layout: 0 and the two gaps hold placeholders, 1 to 14 are scalar types, 21 to 34
		// are the array forms of the same types in the same order, and 41 to 44 are special kinds.
		// The array length of 45 must exceed the highest code, 44.
		mDataType[0] = "**invalid**";	// data type:**invalid**
		// Scalar codes start at 1; code 0 above is a placeholder, so a zero type code reads as
		// "**invalid**".
		mDataType[1] = "uint8";	// data type:uint8
		mDataType[2] = "sint8";	// data type:sint8
		mDataType[3] = "uint16";	// data type:uint16
		mDataType[4] = "sint16";	// data type:sint16
		mDataType[5] = "uint32";	// data type:uint32
		mDataType[6] = "sint32";	// data type:sint32
		mDataType[7] = "uint64";	// data type:uint64
		mDataType[8] = "sint64";	// data type:sint64
		mDataType[9] = "string";	// data type:string
		mDataType[10] = "boolean";	// data type:boolean
		mDataType[11] = "real32";	// data type:real32
		mDataType[12] = "real64";	// data type:real64
		mDataType[13] = "datetime";	// data type:datetime
		mDataType[14] = "char16";	// data type:char16
		// Codes 15 to 20 are padding so the array forms can start at 21. They must stay filled,
		// because getDataTypeString returns whatever string sits in the slot, null included.
		mDataType[15] = "**invalid**";	// data type:**invalid**
		mDataType[16] = "**invalid**";	// data type:**invalid**
		mDataType[17] = "**invalid**";	// data type:**invalid**
		mDataType[18] = "**invalid**";	// data type:**invalid**
		mDataType[19] = "**invalid**";	// data type:**invalid**
		mDataType[20] = "**invalid**";	// data type:**invalid**
		// Each array code sits exactly 20 above its scalar code: uint32 is 5 and uint32[ ] is 25,
		// char16 is 14 and char16[ ] is 34. A new scalar type at 15 would need its array form at
		// 35 to keep that offset.
		mDataType[21] = "uint8[ ]";	// data type:uint8[ ]
		mDataType[22] = "sint8[ ]";	// data type:sint8[ ]
		mDataType[23] = "uint16[ ]";	// data type:uint16[ ]
		mDataType[24] = "sint16[ ]";	// data type:sint16[ ]
		mDataType[25] = "uint32[ ]";	// data type:uint32[ ]
		mDataType[26] = "sint32[ ]";	// data type:sint32[ ]
		mDataType[27] = "uint64[ ]";	// data type:uint64[ ]
		mDataType[28] = "sint64[ ]";	// data type:sint64[ ]
		mDataType[29] = "string[ ]";	// data type:string[ ]
		mDataType[30] = "boolean[ ]";	// data type:boolean[ ]
		mDataType[31] = "real32[ ]";	// data type:real32[ ]
		mDataType[32] = "real64[ ]";	// data type:real64[ ]
		mDataType[33] = "datetime[ ]";	// data type:datetime[ ]
		mDataType[34] = "char16[ ]";	// data type:char16[ ]
		// Codes 35 to 40 pad the gap up to the special kinds at 41.
		mDataType[35] = "**invalid**";	// data type:**invalid**
		mDataType[36] = "**invalid**";	// data type:**invalid**
		mDataType[37] = "**invalid**";	// data type:**invalid**
		mDataType[38] = "**invalid**";	// data type:**invalid**
		mDataType[39] = "**invalid**";	// data type:**invalid**
		mDataType[40] = "**invalid**";	// data type:**invalid**
		// This is a generic reference label. A reference to one particular class uses a code of
		// 1000 or more, which getDataTypeString handles without this table.
		mDataType[41] = "String REF";	// data type:String REF
		mDataType[42] = "object";	// data type:object
		// "BAD" is a different string from the "**invalid**" placeholders, so a caller comparing
		// the returned text tells the two apart.
		mDataType[43] = "BAD";	// data type:BAD
		mDataType[44] = "class";	// data type:class
	}	
	// Get the number of classes in this name space. 
	// @return the number of classes in this name space. 
	public int	getNumOfClasses() {
		// Must equal the classArray length. main loops up to this count through getRClass, so a
		// larger number throws and a smaller one skips classes.
		return 175;
	}

	// Get the names of all classes defined in this name space. 
	// @return a vector where contains all names of classes defined in this name space.
	public Vector getClassNames() {
		// A new Vector is built on every call, so the caller may change it without affecting the
		// name space.
		Vector classNameVec = new Vector();
		// The bound is the literal 175 rather than classArray.length, so it must change together
		// with the array size. Names come out in class-id order.
		for (int i = 0; i < 175; i++) {
			classNameVec.add(classArray[i].getClassName());
		}
		return classNameVec;
	}
	/**
	 * Turns a property type code into printable text; the reference rule is below.
	 */
	public String getDataTypeString(int dataType) {
		// Type codes of 1000 and up are references, not table slots. The referenced class id is
		// the code minus 1000, so 1004 names class 4 and 1174 names class 174. Codes 0 to 44 index
		// mDataType directly. Codes from 45 to 999, and negative codes, fall to the else branch
		// and throw ArrayIndexOutOfBoundsException there.
		if (dataType >= 1000) {
			// this is a reference to an object
			int refClassId = dataType - 1000;
			// A code above 1174 gives a class id past the last slot of classArray, so getRClass
			// throws ArrayIndexOutOfBoundsException before any text is built.
			RClass rclass = getRClass(refClassId);
			// The label carries the referenced class's own name from getClassName followed by "
			// REF". Code 41 in mDataType always gives the fixed text "String REF" instead.
			return rclass.getClassName() + " REF";
		}
		else {
			// Returns the table text as it is, including the "**invalid**" placeholder for unused
			// codes; those slots raise no exception.
			return mDataType[dataType];
		}
	}

	// get a repository class object using its class id
	// @param classId - the class id of class to retrieve
	// @return the repository class object of the specified class id
	public RClass getRClass(int classId)
	{
		// There is no range check. classId must be 0 to 174; anything else throws
		// ArrayIndexOutOfBoundsException, not RException.
		return classArray[classId];
	}
	// find out if the repository contains a class
	// @param className - the class name of the class to find for
	// @return true if the class is in the repository; false otherwise
	public boolean hasClass(String className)
	{
		// The match ignores case because the keys are lower case and the argument is lowered:
		// "CIM_Card", "cim_card" and "CIM_CARD" all find id 0. A null className throws
		// NullPointerException from toLowerCase.
		return classIdHash.containsKey(className.toLowerCase());
	}

	// get the class id of a specified class name
	// @param className - the class name of the class to get class id for
	// @return the class id of the class with the specified class name
	// @exception RException - if the specified class is not in repository
	public int getClassId(String className) throws RException
	{
		// Same case-insensitive lookup as hasClass. An unknown name yields null from the hash,
		// which is turned into an RException below instead of being unboxed.
		Integer classIdInt = (Integer)classIdHash.get(className.toLowerCase());
		if (classIdInt == null) {
			// The message is the error code text "R_ERR_INVALID_CLASS"; the name that failed is
			// not included in it.
			throw new RException("R_ERR_INVALID_CLASS");
		}
		return classIdInt.intValue();
	}

	// get the id string of this name space
	// @return the id string of this name space
	public String getNameSpaceId()
	{
		// Same text as toString.
		return R50Define.NAME_SPACE;
	}

	public String toString() {
		return NAME_SPACE;
	}

	/**
	 * Lazy creation. The first call builds all 175 classes through their static getters; later
	 * calls return the same object.
	 */
	public static R50Define getInstance() {
		// Once sNameSpace is set, this check skips construction.
		if (sNameSpace == null) {
			// create a new static component store
			sNameSpace = new R50Define();
		}
		return sNameSpace;
	}

	public void printObjects(boolean hasTime) {
		// Walks classArray.length, the same 175 slots as getNumOfClasses, in id order. Each class
		// prints its own objects between the two banner lines.
		System.out.println("######## All Objects in Repository ########");
		for (int i = 0; i < classArray.length; i++) {
			classArray[i].printObjects(hasTime);
		}
		System.out.println("######## End of All Objects ########");
	}

	/**
	 * Same walk as printObjects, but each class prints only its object ids.
	 */
	public void printObjectIds() {
		System.out.println("######## All Objects in Repository ########");
		for (int i = 0; i < classArray.length; i++) {
			classArray[i].printObjectIds();
		}
		System.out.println("######## End of All Objects ########");
	}

	/**
	 * The writer is only written to here and is not flushed or closed; the caller keeps ownership
	 * of it.
	 */
	public void printObjects(PrintWriter pw, boolean hasTime) {
		pw.println("######## All Objects in Repository ########");
		for (int i = 0; i < classArray.length; i++) {
			classArray[i].printObjects(pw, hasTime);
		}
		pw.println("######## End of All Objects ########");
	}

	/**
	 * Same walk as printObjectIds to standard output; the caller owns the writer and flushes it.
	 */
	public void printObjectIds(PrintWriter pw) {
		pw.println("######## All Objects in Repository ########");
		for (int i = 0; i < classArray.length; i++) {
			classArray[i].printObjectIds(pw);
		}
		pw.println("######## End of All Objects ########");
	}

	/**
	 * Builds the single instance and prints each class through its toString, in id order. The loop
	 * bound comes from getNumOfClasses, so that count must match the array size.
	 */
	public static void main(String[] args) {
		R50Define ns = getInstance();
		// ns prints as NAME_SPACE through toString.
		System.out.println("Name Space: " + ns);
		for (int i = 0; i < ns.getNumOfClasses(); i++) {
			System.out.println(ns.getRClass(i));
		}
	}
}
