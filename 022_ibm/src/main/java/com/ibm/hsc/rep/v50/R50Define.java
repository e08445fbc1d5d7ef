/*
 * Builds and serves the fixed class registry for one repository name space. Each CIM_ and IBMHSC_
 * class name gets a contiguous integer ID, each association also gets an AID_ twin, and a long
 * flat list of property-name strings follows. The private constructor fills the inherited
 * classArray by ID and classIdHash by lower-cased name, then fills mDataType with a name for each
 * type code. Callers go through getInstance, turn a name into an ID with hasClass or getClassId,
 * fetch the RClass with getRClass, and render type codes with getDataTypeString. The listing,
 * print methods and main all walk classArray in ID order.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * Extends RNameSpace, which supplies the classArray, classIdHash and mDataType fields that the
 * constructor fills. This class declares none of those three itself. Every method below only reads
 * them, so an instance is useful only after the private constructor has run, and getInstance is
 * the path that runs it.
 */
public class R50Define extends RNameSpace
{
    /**
     * The identifier returned by both getNameSpaceId and toString, and so also the text main
     * prints after "Name Space: ". It is a fixed literal; no code here derives it from the classes
     * registered below, so renaming classes never changes it.
     */
    public static final String NAME_SPACE = "root/ibmhscS1_0";


	/**
	 * Each class gets a name constant and a CID_ constant. The CID_ value is both its index in
	 * classArray and the Integer stored under its lower-cased name in classIdHash. IDs run without
	 * gaps from 0 here to 164 at CID_IBMHSC_VirSerialVirSerialDependency. The constructor relies
	 * on that, because it sizes the array as the last ID plus one; a new class must take the next
	 * free number and keep the sequence unbroken.
	 */
	public static final String CIM_Card = "CIM_Card";
	/**
	 * Zero is a real slot, the first one filled, so an ID of 0 from getClassId means CIM_Card and
	 * never "not found". Unknown names are reported by RException instead, which is why no
	 * sentinel value is reserved in this numbering.
	 */
	public static final int CID_CIM_Card = 0;
	/**
	 * The String name constants are not read by the constructor, which writes its own lower-case
	 * literal keys such as "cim_chassis". Editing one of these strings therefore changes nothing
	 * that hasClass or getClassId accept. The constant and its literal key must be kept in step by
	 * hand.
	 */
	public static final String CIM_Chassis = "CIM_Chassis";
	public static final int CID_CIM_Chassis = 1;
	public static final String CIM_Collection = "CIM_Collection";
	/**
	 * CIM_Collection (2), CIM_CollectionOfMSEs (3) and the association CIM_CollectedMSEs (73) are
	 * separate keys. The hash lookup is exact after lower-casing, so "CIM_Collection" never
	 * resolves to one of the longer names that start with it.
	 */
	public static final int CID_CIM_Collection = 2;
	public static final String CIM_CollectionOfMSEs = "CIM_CollectionOfMSEs";
	public static final int CID_CIM_CollectionOfMSEs = 3;
	public static final String CIM_ComputerSystem = "CIM_ComputerSystem";
	/**
	 * CIM_ComputerSystem at 4 and IBMHSC_ComputerSystem at 29 are independent entries with
	 * different keys and slots. A lookup must use the full prefixed name; plain "ComputerSystem"
	 * is no key, so hasClass returns false and getClassId throws.
	 */
	public static final int CID_CIM_ComputerSystem = 4;
	public static final String CIM_Controller = "CIM_Controller";
	public static final int CID_CIM_Controller = 5;
	public static final String CIM_LogicalDevice = "CIM_LogicalDevice";
	public static final int CID_CIM_LogicalDevice = 6;
	public static final String CIM_LogicalElement = "CIM_LogicalElement";
	public static final int CID_CIM_LogicalElement = 7;
	public static final String CIM_ManagedElement = "CIM_ManagedElement";
	public static final int CID_CIM_ManagedElement = 8;
	public static final String CIM_ManagedSystemElement = "CIM_ManagedSystemElement";
	public static final int CID_CIM_ManagedSystemElement = 9;
	public static final String CIM_Memory = "CIM_Memory";
	public static final int CID_CIM_Memory = 10;
	public static final String CIM_OperatingSystem = "CIM_OperatingSystem";
	public static final int CID_CIM_OperatingSystem = 11;
	public static final String CIM_PCIBridge = "CIM_PCIBridge";
	/**
	 * Worked path for a name: hasClass("CIM_PCIBridge") lower-cases to "cim_pcibridge" and finds
	 * the key stored with Integer 12. getClassId returns 12, and getRClass(12) returns the object
	 * the constructor took from R50CIM_PCIBridge.getR50CIM_PCIBridge().
	 */
	public static final int CID_CIM_PCIBridge = 12;
	public static final String CIM_PCIController = "CIM_PCIController";
	public static final int CID_CIM_PCIController = 13;
	public static final String CIM_PCIDevice = "CIM_PCIDevice";
	public static final int CID_CIM_PCIDevice = 14;
	public static final String CIM_PhysicalElement = "CIM_PhysicalElement";
	public static final int CID_CIM_PhysicalElement = 15;
	public static final String CIM_PhysicalFrame = "CIM_PhysicalFrame";
	public static final int CID_CIM_PhysicalFrame = 16;
	public static final String CIM_PhysicalPackage = "CIM_PhysicalPackage";
	public static final int CID_CIM_PhysicalPackage = 17;
	public static final String CIM_Processor = "CIM_Processor";
	/**
	 * Within each block the names run in character-code order, upper case before lower case. That
	 * is why CIM_Processor (18) precedes CIM_Service (19), and further down IBMHSC_PCISlot (52)
	 * precedes IBMHSC_Partition (53). The order shows up in getClassNames and the print output,
	 * which follow IDs.
	 */
	public static final int CID_CIM_Processor = 18;
	public static final String CIM_Service = "CIM_Service";
	public static final int CID_CIM_Service = 19;
	public static final String CIM_ServiceAccessPoint = "CIM_ServiceAccessPoint";
	public static final int CID_CIM_ServiceAccessPoint = 20;
	public static final String CIM_Setting = "CIM_Setting";
	public static final int CID_CIM_Setting = 21;
	public static final String CIM_StorageExtent = "CIM_StorageExtent";
	public static final int CID_CIM_StorageExtent = 22;
	public static final String CIM_System = "CIM_System";
	public static final int CID_CIM_System = 23;
	public static final String CIM_SystemConfiguration = "CIM_SystemConfiguration";
	public static final int CID_CIM_SystemConfiguration = 24;
	public static final String CIM_UnitaryComputerSystem = "CIM_UnitaryComputerSystem";
	public static final int CID_CIM_UnitaryComputerSystem = 25;
	public static final String CIM_VLAN = "CIM_VLAN";
	public static final int CID_CIM_VLAN = 26;
	public static final String CIM_VLANService = "CIM_VLANService";
	/**
	 * CID_CIM_VLANService, 27, is the last CIM_ entry of the plain-class block. The IBMHSC_ names
	 * continue the same numbering from 28, so the prefix has no effect on how an ID is stored or
	 * looked up.
	 */
	public static final int CID_CIM_VLANService = 27;
	public static final String IBMHSC_Cage = "IBMHSC_Cage";
	/**
	 * The first IBMHSC_ class ID. Its classArray slot is filled from R50Cage, whose name drops the
	 * IBMHSC_ prefix, while CIM_ slots come from classes that keep it, such as R50CIM_Card.
	 */
	public static final int CID_IBMHSC_Cage = 28;
	public static final String IBMHSC_ComputerSystem = "IBMHSC_ComputerSystem";
	public static final int CID_IBMHSC_ComputerSystem = 29;
	public static final String IBMHSC_Connection = "IBMHSC_Connection";
	public static final int CID_IBMHSC_Connection = 30;
	public static final String IBMHSC_Console = "IBMHSC_Console";
	public static final int CID_IBMHSC_Console = 31;
	public static final String IBMHSC_Frame = "IBMHSC_Frame";
	public static final int CID_IBMHSC_Frame = 32;
	public static final String IBMHSC_HCAAdapter = "IBMHSC_HCAAdapter";
	public static final int CID_IBMHSC_HCAAdapter = 33;
	public static final String IBMHSC_HEA = "IBMHSC_HEA";
	public static final int CID_IBMHSC_HEA = 34;
	public static final String IBMHSC_HSLOptiConnect = "IBMHSC_HSLOptiConnect";
	/**
	 * IBMHSC_HSLOptiConnect (35) sits before IBMHSC_HscInfo (36) because upper-case 'S' sorts
	 * before lower-case 's'. Case-insensitive lookup still keeps them apart, since their
	 * lower-cased keys "ibmhsc_hslopticonnect" and "ibmhsc_hscinfo" differ in more than case.
	 */
	public static final int CID_IBMHSC_HSLOptiConnect = 35;
	public static final String IBMHSC_HscInfo = "IBMHSC_HscInfo";
	public static final int CID_IBMHSC_HscInfo = 36;
	public static final String IBMHSC_IODrawer = "IBMHSC_IODrawer";
	public static final int CID_IBMHSC_IODrawer = 37;
	public static final String IBMHSC_IOFailOverPool = "IBMHSC_IOFailOverPool";
	public static final int CID_IBMHSC_IOFailOverPool = 38;
	public static final String IBMHSC_IOPGroup = "IBMHSC_IOPGroup";
	public static final int CID_IBMHSC_IOPGroup = 39;
	public static final String IBMHSC_IORDevice = "IBMHSC_IORDevice";
	public static final int CID_IBMHSC_IORDevice = 40;
	public static final String IBMHSC_IORSlot = "IBMHSC_IORSlot";
	public static final int CID_IBMHSC_IORSlot = 41;
	public static final String IBMHSC_IORSystem = "IBMHSC_IORSystem";
	public static final int CID_IBMHSC_IORSystem = 42;
	public static final String IBMHSC_LogicalPort = "IBMHSC_LogicalPort";
	public static final int CID_IBMHSC_LogicalPort = 43;
	public static final String IBMHSC_LparManagement = "IBMHSC_LparManagement";
	public static final int CID_IBMHSC_LparManagement = 44;
	public static final String IBMHSC_LparProfile = "IBMHSC_LparProfile";
	public static final int CID_IBMHSC_LparProfile = 45;
	public static final String IBMHSC_MemPool = "IBMHSC_MemPool";
	public static final int CID_IBMHSC_MemPool = 46;
	public static final String IBMHSC_Memory = "IBMHSC_Memory";
	/**
	 * IBMHSC_Memory (47) and CIM_Memory (10) are separate slots. The association
	 * IBMHSC_CompSysMemory (106) and CIM_ComputerSystemMemory (76) also have slots of their own,
	 * so a change to one of these entries does not move the others.
	 */
	public static final int CID_IBMHSC_Memory = 47;
	public static final String IBMHSC_NetworkSetting = "IBMHSC_NetworkSetting";
	public static final int CID_IBMHSC_NetworkSetting = 48;
	public static final String IBMHSC_NewRangeVirtualVasi = "IBMHSC_NewRangeVirtualVasi";
	public static final int CID_IBMHSC_NewRangeVirtualVasi = 49;
	public static final String IBMHSC_Octant = "IBMHSC_Octant";
	public static final int CID_IBMHSC_Octant = 50;
	public static final String IBMHSC_PCIBus = "IBMHSC_PCIBus";
	public static final int CID_IBMHSC_PCIBus = 51;
	public static final String IBMHSC_PCISlot = "IBMHSC_PCISlot";
	public static final int CID_IBMHSC_PCISlot = 52;
	public static final String IBMHSC_Partition = "IBMHSC_Partition";
	/**
	 * IBMHSC_Partition is a plain class at 53. The partition-related associations,
	 * CIM_SystemPartition at 92 and IBMHSC_CompSysPartition at 107, are separate registered
	 * entries with their own keys.
	 */
	public static final int CID_IBMHSC_Partition = 53;
	public static final String IBMHSC_Processor = "IBMHSC_Processor";
	public static final int CID_IBMHSC_Processor = 54;
	public static final String IBMHSC_SNIAdapter = "IBMHSC_SNIAdapter";
	public static final int CID_IBMHSC_SNIAdapter = 55;
	public static final String IBMHSC_SRIOVAdapter = "IBMHSC_SRIOVAdapter";
	public static final int CID_IBMHSC_SRIOVAdapter = 56;
	public static final String IBMHSC_SRIOVEthernetPF = "IBMHSC_SRIOVEthernetPF";
	public static final int CID_IBMHSC_SRIOVEthernetPF = 57;
	public static final String IBMHSC_SRIOVEthernetVF = "IBMHSC_SRIOVEthernetVF";
	public static final int CID_IBMHSC_SRIOVEthernetVF = 58;
	public static final String IBMHSC_SRIOVUnconfiguredVF = "IBMHSC_SRIOVUnconfiguredVF";
	public static final int CID_IBMHSC_SRIOVUnconfiguredVF = 59;
	public static final String IBMHSC_SharedProcPool = "IBMHSC_SharedProcPool";
	public static final int CID_IBMHSC_SharedProcPool = 60;
	public static final String IBMHSC_SystemProfile = "IBMHSC_SystemProfile";
	public static final int CID_IBMHSC_SystemProfile = 61;
	public static final String IBMHSC_VLAN = "IBMHSC_VLAN";
	/**
	 * IBMHSC_VLAN (62) and CIM_VLAN (26) are distinct keys. Lookup folds case, so "IBMHSC_VLAN"
	 * and "ibmhsc_vlan" both give 62, but it never crosses prefixes.
	 */
	public static final int CID_IBMHSC_VLAN = 62;
	public static final String IBMHSC_VNICSlot = "IBMHSC_VNICSlot";
	public static final int CID_IBMHSC_VNICSlot = 63;
	public static final String IBMHSC_VSwitch = "IBMHSC_VSwitch";
	public static final int CID_IBMHSC_VSwitch = 64;
	public static final String IBMHSC_VirtualEthernet = "IBMHSC_VirtualEthernet";
	public static final int CID_IBMHSC_VirtualEthernet = 65;
	public static final String IBMHSC_VirtualFC = "IBMHSC_VirtualFC";
	public static final int CID_IBMHSC_VirtualFC = 66;
	public static final String IBMHSC_VirtualOptiConnect = "IBMHSC_VirtualOptiConnect";
	public static final int CID_IBMHSC_VirtualOptiConnect = 67;
	public static final String IBMHSC_VirtualSCSI = "IBMHSC_VirtualSCSI";
	public static final int CID_IBMHSC_VirtualSCSI = 68;
	public static final String IBMHSC_VirtualSMCA = "IBMHSC_VirtualSMCA";
	public static final int CID_IBMHSC_VirtualSMCA = 69;
	public static final String IBMHSC_VirtualSerial = "IBMHSC_VirtualSerial";
	public static final int CID_IBMHSC_VirtualSerial = 70;
	public static final String IBMHSC_VirtualVASI = "IBMHSC_VirtualVASI";
	public static final int CID_IBMHSC_VirtualVASI = 71;
	public static final String IBMHSC_WLMCluster = "IBMHSC_WLMCluster";
	/**
	 * CID_IBMHSC_WLMCluster, 72, ends the block of plain classes that the constructor fills in its
	 * first pass. That is 73 slots, IDs 0 to 72; the next ID starts the associations.
	 */
	public static final int CID_IBMHSC_WLMCluster = 72;
	public static final String CIM_CollectedMSEs = "CIM_CollectedMSEs";
	/**
	 * From ID 73 each entry also has an AID_ constant below. It still takes its CID_ in the same
	 * sequence and its slot in the same classArray. getNumOfClasses and getClassNames therefore
	 * count and list these together with the plain classes.
	 */
	public static final int CID_CIM_CollectedMSEs = 73;
	public static final String CIM_Component = "CIM_Component";
	public static final int CID_CIM_Component = 74;
	public static final String CIM_ComponentCS = "CIM_ComponentCS";
	public static final int CID_CIM_ComponentCS = 75;
	public static final String CIM_ComputerSystemMemory = "CIM_ComputerSystemMemory";
	public static final int CID_CIM_ComputerSystemMemory = 76;
	public static final String CIM_ComputerSystemPackage = "CIM_ComputerSystemPackage";
	public static final int CID_CIM_ComputerSystemPackage = 77;
	public static final String CIM_ConfigurationForSystem = "CIM_ConfigurationForSystem";
	public static final int CID_CIM_ConfigurationForSystem = 78;
	public static final String CIM_DefaultSetting = "CIM_DefaultSetting";
	public static final int CID_CIM_DefaultSetting = 79;
	public static final String CIM_Dependency = "CIM_Dependency";
	public static final int CID_CIM_Dependency = 80;
	public static final String CIM_DeviceConnection = "CIM_DeviceConnection";
	public static final int CID_CIM_DeviceConnection = 81;
	public static final String CIM_ElementSetting = "CIM_ElementSetting";
	public static final int CID_CIM_ElementSetting = 82;
	public static final String CIM_HostedAccessPoint = "CIM_HostedAccessPoint";
	public static final int CID_CIM_HostedAccessPoint = 83;
	public static final String CIM_HostedService = "CIM_HostedService";
	public static final int CID_CIM_HostedService = 84;
	public static final String CIM_MemberOfCollection = "CIM_MemberOfCollection";
	public static final int CID_CIM_MemberOfCollection = 85;
	public static final String CIM_ProvidesServiceToElement = "CIM_ProvidesServiceToElement";
	public static final int CID_CIM_ProvidesServiceToElement = 86;
	public static final String CIM_RunningOS = "CIM_RunningOS";
	public static final int CID_CIM_RunningOS = 87;
	public static final String CIM_ServiceSAPDependency = "CIM_ServiceSAPDependency";
	public static final int CID_CIM_ServiceSAPDependency = 88;
	public static final String CIM_ServiceServiceDependency = "CIM_ServiceServiceDependency";
	public static final int CID_CIM_ServiceServiceDependency = 89;
	public static final String CIM_SystemComponent = "CIM_SystemComponent";
	public static final int CID_CIM_SystemComponent = 90;
	public static final String CIM_SystemDevice = "CIM_SystemDevice";
	public static final int CID_CIM_SystemDevice = 91;
	public static final String CIM_SystemPartition = "CIM_SystemPartition";
	public static final int CID_CIM_SystemPartition = 92;
	public static final String CIM_VLANFor = "CIM_VLANFor";
	/**
	 * CID_CIM_VLANFor, 93, ends the CIM_ association names. IBMHSC_VLANFor, registered later at
	 * 160, is a separate key ("ibmhsc_vlanfor" against "cim_vlanfor") and a separate slot.
	 */
	public static final int CID_CIM_VLANFor = 93;
	public static final String IBMHSC_ActivatedLparProfile = "IBMHSC_ActivatedLparProfile";
	/**
	 * The IBMHSC_ associations start at 94. Their slots are filled from classes named R50 plus the
	 * part after the prefix, e.g. R50ActivatedLparProfile, matching the rule used for the plain
	 * IBMHSC_ classes.
	 */
	public static final int CID_IBMHSC_ActivatedLparProfile = 94;
	public static final String IBMHSC_AllocatedHCAAdapter = "IBMHSC_AllocatedHCAAdapter";
	public static final int CID_IBMHSC_AllocatedHCAAdapter = 95;
	public static final String IBMHSC_AllocatedSNIAdapter = "IBMHSC_AllocatedSNIAdapter";
	public static final int CID_IBMHSC_AllocatedSNIAdapter = 96;
	public static final String IBMHSC_AllocatedSlot = "IBMHSC_AllocatedSlot";
	public static final int CID_IBMHSC_AllocatedSlot = 97;
	public static final String IBMHSC_CompSys2Octant = "IBMHSC_CompSys2Octant";
	public static final int CID_IBMHSC_CompSys2Octant = 98;
	public static final String IBMHSC_CompSys2VSwitch = "IBMHSC_CompSys2VSwitch";
	public static final int CID_IBMHSC_CompSys2VSwitch = 99;
	public static final String IBMHSC_CompSysConnection = "IBMHSC_CompSysConnection";
	public static final int CID_IBMHSC_CompSysConnection = 100;
	public static final String IBMHSC_CompSysHCAAdapter = "IBMHSC_CompSysHCAAdapter";
	public static final int CID_IBMHSC_CompSysHCAAdapter = 101;
	public static final String IBMHSC_CompSysHEA = "IBMHSC_CompSysHEA";
	public static final int CID_IBMHSC_CompSysHEA = 102;
	public static final String IBMHSC_CompSysHSLOpti = "IBMHSC_CompSysHSLOpti";
	public static final int CID_IBMHSC_CompSysHSLOpti = 103;
	public static final String IBMHSC_CompSysHscInfo = "IBMHSC_CompSysHscInfo";
	public static final int CID_IBMHSC_CompSysHscInfo = 104;
	public static final String IBMHSC_CompSysIOFailOverPool = "IBMHSC_CompSysIOFailOverPool";
	public static final int CID_IBMHSC_CompSysIOFailOverPool = 105;
	public static final String IBMHSC_CompSysMemory = "IBMHSC_CompSysMemory";
	public static final int CID_IBMHSC_CompSysMemory = 106;
	public static final String IBMHSC_CompSysPartition = "IBMHSC_CompSysPartition";
	public static final int CID_IBMHSC_CompSysPartition = 107;
	public static final String IBMHSC_CompSysProfile = "IBMHSC_CompSysProfile";
	public static final int CID_IBMHSC_CompSysProfile = 108;
	public static final String IBMHSC_CompSysSNIAdapter = "IBMHSC_CompSysSNIAdapter";
	public static final int CID_IBMHSC_CompSysSNIAdapter = 109;
	public static final String IBMHSC_CompSysSRIOV = "IBMHSC_CompSysSRIOV";
	public static final int CID_IBMHSC_CompSysSRIOV = 110;
	public static final String IBMHSC_CompSysSharedMemPool = "IBMHSC_CompSysSharedMemPool";
	public static final int CID_IBMHSC_CompSysSharedMemPool = 111;
	public static final String IBMHSC_CompSysSharedProcPool = "IBMHSC_CompSysSharedProcPool";
	public static final int CID_IBMHSC_CompSysSharedProcPool = 112;
	public static final String IBMHSC_CompSysVLAN = "IBMHSC_CompSysVLAN";
	public static final int CID_IBMHSC_CompSysVLAN = 113;
	public static final String IBMHSC_CompSysVirtOpti = "IBMHSC_CompSysVirtOpti";
	public static final int CID_IBMHSC_CompSysVirtOpti = 114;
	public static final String IBMHSC_CompSysWLMCluster = "IBMHSC_CompSysWLMCluster";
	public static final int CID_IBMHSC_CompSysWLMCluster = 115;
	public static final String IBMHSC_ConsoleHostedService = "IBMHSC_ConsoleHostedService";
	public static final int CID_IBMHSC_ConsoleHostedService = 116;
	public static final String IBMHSC_DefaultLparProfile = "IBMHSC_DefaultLparProfile";
	public static final int CID_IBMHSC_DefaultLparProfile = 117;
	public static final String IBMHSC_FrameCage = "IBMHSC_FrameCage";
	public static final int CID_IBMHSC_FrameCage = 118;
	public static final String IBMHSC_FrameConnection = "IBMHSC_FrameConnection";
	public static final int CID_IBMHSC_FrameConnection = 119;
	public static final String IBMHSC_FrameIODrawer = "IBMHSC_FrameIODrawer";
	public static final int CID_IBMHSC_FrameIODrawer = 120;
	public static final String IBMHSC_GroupInSystem = "IBMHSC_GroupInSystem";
	public static final int CID_IBMHSC_GroupInSystem = 121;
	public static final String IBMHSC_HEALogicalPort = "IBMHSC_HEALogicalPort";
	public static final int CID_IBMHSC_HEALogicalPort = 122;
	public static final String IBMHSC_IODrawerIOPGroup = "IBMHSC_IODrawerIOPGroup";
	public static final int CID_IBMHSC_IODrawerIOPGroup = 123;
	public static final String IBMHSC_IODrawerPCIBus = "IBMHSC_IODrawerPCIBus";
	public static final int CID_IBMHSC_IODrawerPCIBus = 124;
	public static final String IBMHSC_IODrawerSlot = "IBMHSC_IODrawerSlot";
	public static final int CID_IBMHSC_IODrawerSlot = 125;
	public static final String IBMHSC_IORDeviceDevice = "IBMHSC_IORDeviceDevice";
	public static final int CID_IBMHSC_IORDeviceDevice = 126;
	public static final String IBMHSC_IORSlotDevice = "IBMHSC_IORSlotDevice";
	public static final int CID_IBMHSC_IORSlotDevice = 127;
	public static final String IBMHSC_IORSystemSlot = "IBMHSC_IORSystemSlot";
	public static final int CID_IBMHSC_IORSystemSlot = 128;
	public static final String IBMHSC_InSysProfile = "IBMHSC_InSysProfile";
	public static final int CID_IBMHSC_InSysProfile = 129;
	public static final String IBMHSC_LHEA = "IBMHSC_LHEA";
	/**
	 * IBMHSC_LHEA sits in the second block, so it also receives AID_IBMHSC_LHEA with the same
	 * value 130. The block a name sits in, not the form of the name, decides whether it has an
	 * AID_ twin.
	 */
	public static final int CID_IBMHSC_LHEA = 130;
	public static final String IBMHSC_LogicalPortVLANFor = "IBMHSC_LogicalPortVLANFor";
	public static final int CID_IBMHSC_LogicalPortVLANFor = 131;
	public static final String IBMHSC_LparIOPGroup = "IBMHSC_LparIOPGroup";
	public static final int CID_IBMHSC_LparIOPGroup = 132;
	public static final String IBMHSC_LparInHSLOpti = "IBMHSC_LparInHSLOpti";
	public static final int CID_IBMHSC_LparInHSLOpti = 133;
	public static final String IBMHSC_LparInIOFailOverPool = "IBMHSC_LparInIOFailOverPool";
	public static final int CID_IBMHSC_LparInIOFailOverPool = 134;
	public static final String IBMHSC_LparInMemoryPool = "IBMHSC_LparInMemoryPool";
	public static final int CID_IBMHSC_LparInMemoryPool = 135;
	public static final String IBMHSC_LparInSharedProcessorPool = "IBMHSC_LparInSharedProcessorPool";
	public static final int CID_IBMHSC_LparInSharedProcessorPool = 136;
	public static final String IBMHSC_LparInVirtOpti = "IBMHSC_LparInVirtOpti";
	public static final int CID_IBMHSC_LparInVirtOpti = 137;
	public static final String IBMHSC_LparInWLMCluster = "IBMHSC_LparInWLMCluster";
	public static final int CID_IBMHSC_LparInWLMCluster = 138;
	public static final String IBMHSC_LparNewRangeVirtualVasi = "IBMHSC_LparNewRangeVirtualVasi";
	public static final int CID_IBMHSC_LparNewRangeVirtualVasi = 139;
	public static final String IBMHSC_LparVNICSlot = "IBMHSC_LparVNICSlot";
	public static final int CID_IBMHSC_LparVNICSlot = 140;
	public static final String IBMHSC_LparVirtualEthernet = "IBMHSC_LparVirtualEthernet";
	public static final int CID_IBMHSC_LparVirtualEthernet = 141;
	public static final String IBMHSC_LparVirtualFC = "IBMHSC_LparVirtualFC";
	public static final int CID_IBMHSC_LparVirtualFC = 142;
	public static final String IBMHSC_LparVirtualSCSI = "IBMHSC_LparVirtualSCSI";
	public static final int CID_IBMHSC_LparVirtualSCSI = 143;
	public static final String IBMHSC_LparVirtualSMCA = "IBMHSC_LparVirtualSMCA";
	public static final int CID_IBMHSC_LparVirtualSMCA = 144;
	public static final String IBMHSC_LparVirtualSerial = "IBMHSC_LparVirtualSerial";
	public static final int CID_IBMHSC_LparVirtualSerial = 145;
	public static final String IBMHSC_LparVirtualVASI = "IBMHSC_LparVirtualVASI";
	/**
	 * IBMHSC_LparVirtualVASI (146) and IBMHSC_VirtualVASI (71) are different entries. The
	 * case-insensitive key "ibmhsc_lparvirtualvasi" differs from "ibmhsc_lparnewrangevirtualvasi"
	 * (139), so no lookup confuses the two VASI-related associations.
	 */
	public static final int CID_IBMHSC_LparVirtualVASI = 146;
	public static final String IBMHSC_PSPInMemoryPool = "IBMHSC_PSPInMemoryPool";
	public static final int CID_IBMHSC_PSPInMemoryPool = 147;
	public static final String IBMHSC_PartitionProfile = "IBMHSC_PartitionProfile";
	public static final int CID_IBMHSC_PartitionProfile = 148;
	public static final String IBMHSC_SRIOVEthernetPFAssoc = "IBMHSC_SRIOVEthernetPFAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetPFAssoc = 149;
	public static final String IBMHSC_SRIOVEthernetVFAssoc = "IBMHSC_SRIOVEthernetVFAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetVFAssoc = 150;
	public static final String IBMHSC_SRIOVEthernetVFLparAssoc = "IBMHSC_SRIOVEthernetVFLparAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetVFLparAssoc = 151;
	public static final String IBMHSC_SRIOVEthernetVFPFAssoc = "IBMHSC_SRIOVEthernetVFPFAssoc";
	public static final int CID_IBMHSC_SRIOVEthernetVFPFAssoc = 152;
	public static final String IBMHSC_SRIOVUnconfiguredVFAssoc = "IBMHSC_SRIOVUnconfiguredVFAssoc";
	public static final int CID_IBMHSC_SRIOVUnconfiguredVFAssoc = 153;
	public static final String IBMHSC_ServiceManages = "IBMHSC_ServiceManages";
	public static final int CID_IBMHSC_ServiceManages = 154;
	public static final String IBMHSC_SlotInBus = "IBMHSC_SlotInBus";
	public static final int CID_IBMHSC_SlotInBus = 155;
	public static final String IBMHSC_SlotInIOFailOverPool = "IBMHSC_SlotInIOFailOverPool";
	public static final int CID_IBMHSC_SlotInIOFailOverPool = 156;
	public static final String IBMHSC_SlotInIOPGroup = "IBMHSC_SlotInIOPGroup";
	public static final int CID_IBMHSC_SlotInIOPGroup = 157;
	public static final String IBMHSC_SystemNetworkSetting = "IBMHSC_SystemNetworkSetting";
	public static final int CID_IBMHSC_SystemNetworkSetting = 158;
	public static final String IBMHSC_UsingIODrawer = "IBMHSC_UsingIODrawer";
	public static final int CID_IBMHSC_UsingIODrawer = 159;
	public static final String IBMHSC_VLANFor = "IBMHSC_VLANFor";
	public static final int CID_IBMHSC_VLANFor = 160;
	public static final String IBMHSC_VLANTrunk = "IBMHSC_VLANTrunk";
	public static final int CID_IBMHSC_VLANTrunk = 161;
	public static final String IBMHSC_VirFCVirFCDependency = "IBMHSC_VirFCVirFCDependency";
	public static final int CID_IBMHSC_VirFCVirFCDependency = 162;
	public static final String IBMHSC_VirSCSIVirSCSIDependency = "IBMHSC_VirSCSIVirSCSIDependency";
	public static final int CID_IBMHSC_VirSCSIVirSCSIDependency = 163;
	public static final String IBMHSC_VirSerialVirSerialDependency = "IBMHSC_VirSerialVirSerialDependency";
	/**
	 * The highest ID. The constructor sizes the array as this constant plus one, 165 slots. A
	 * class appended after it needs ID 165, and the size expression must then name the new last
	 * constant; otherwise writing the new slot throws ArrayIndexOutOfBoundsException while the
	 * instance is built.
	 */
	public static final int CID_IBMHSC_VirSerialVirSerialDependency = 164;

	/**
	 * Each association ID repeats the CID_ of the same name, e.g. AID_CIM_CollectedMSEs and
	 * CID_CIM_CollectedMSEs are both 73, so either indexes the same classArray slot. Nothing here
	 * derives one from the other. When an association's CID_ value changes, its AID_ must be
	 * edited to match by hand.
	 */
	public static final int AID_CIM_CollectedMSEs = 73;
	public static final int AID_CIM_Component = 74;
	public static final int AID_CIM_ComponentCS = 75;
	public static final int AID_CIM_ComputerSystemMemory = 76;
	public static final int AID_CIM_ComputerSystemPackage = 77;
	public static final int AID_CIM_ConfigurationForSystem = 78;
	public static final int AID_CIM_DefaultSetting = 79;
	public static final int AID_CIM_Dependency = 80;
	public static final int AID_CIM_DeviceConnection = 81;
	public static final int AID_CIM_ElementSetting = 82;
	public static final int AID_CIM_HostedAccessPoint = 83;
	public static final int AID_CIM_HostedService = 84;
	public static final int AID_CIM_MemberOfCollection = 85;
	public static final int AID_CIM_ProvidesServiceToElement = 86;
	public static final int AID_CIM_RunningOS = 87;
	public static final int AID_CIM_ServiceSAPDependency = 88;
	public static final int AID_CIM_ServiceServiceDependency = 89;
	public static final int AID_CIM_SystemComponent = 90;
	public static final int AID_CIM_SystemDevice = 91;
	public static final int AID_CIM_SystemPartition = 92;
	public static final int AID_CIM_VLANFor = 93;
	/**
	 * The IBMHSC_ associations keep the same one-to-one pairing: AID_IBMHSC_ActivatedLparProfile
	 * and CID_IBMHSC_ActivatedLparProfile are both 94. The AID_ list follows the same order as the
	 * second CID_ block.
	 */
	public static final int AID_IBMHSC_ActivatedLparProfile = 94;
	public static final int AID_IBMHSC_AllocatedHCAAdapter = 95;
	public static final int AID_IBMHSC_AllocatedSNIAdapter = 96;
	public static final int AID_IBMHSC_AllocatedSlot = 97;
	public static final int AID_IBMHSC_CompSys2Octant = 98;
	public static final int AID_IBMHSC_CompSys2VSwitch = 99;
	public static final int AID_IBMHSC_CompSysConnection = 100;
	public static final int AID_IBMHSC_CompSysHCAAdapter = 101;
	public static final int AID_IBMHSC_CompSysHEA = 102;
	public static final int AID_IBMHSC_CompSysHSLOpti = 103;
	public static final int AID_IBMHSC_CompSysHscInfo = 104;
	public static final int AID_IBMHSC_CompSysIOFailOverPool = 105;
	public static final int AID_IBMHSC_CompSysMemory = 106;
	public static final int AID_IBMHSC_CompSysPartition = 107;
	public static final int AID_IBMHSC_CompSysProfile = 108;
	public static final int AID_IBMHSC_CompSysSNIAdapter = 109;
	public static final int AID_IBMHSC_CompSysSRIOV = 110;
	public static final int AID_IBMHSC_CompSysSharedMemPool = 111;
	public static final int AID_IBMHSC_CompSysSharedProcPool = 112;
	public static final int AID_IBMHSC_CompSysVLAN = 113;
	public static final int AID_IBMHSC_CompSysVirtOpti = 114;
	public static final int AID_IBMHSC_CompSysWLMCluster = 115;
	public static final int AID_IBMHSC_ConsoleHostedService = 116;
	public static final int AID_IBMHSC_DefaultLparProfile = 117;
	public static final int AID_IBMHSC_FrameCage = 118;
	public static final int AID_IBMHSC_FrameConnection = 119;
	public static final int AID_IBMHSC_FrameIODrawer = 120;
	public static final int AID_IBMHSC_GroupInSystem = 121;
	public static final int AID_IBMHSC_HEALogicalPort = 122;
	public static final int AID_IBMHSC_IODrawerIOPGroup = 123;
	public static final int AID_IBMHSC_IODrawerPCIBus = 124;
	public static final int AID_IBMHSC_IODrawerSlot = 125;
	public static final int AID_IBMHSC_IORDeviceDevice = 126;
	public static final int AID_IBMHSC_IORSlotDevice = 127;
	public static final int AID_IBMHSC_IORSystemSlot = 128;
	public static final int AID_IBMHSC_InSysProfile = 129;
	/**
	 * AID_IBMHSC_LHEA (130) shows the pairing also covers entries whose names do not join two
	 * other class names. Every ID from 73 to 164 has exactly one AID_.
	 */
	public static final int AID_IBMHSC_LHEA = 130;
	public static final int AID_IBMHSC_LogicalPortVLANFor = 131;
	public static final int AID_IBMHSC_LparIOPGroup = 132;
	public static final int AID_IBMHSC_LparInHSLOpti = 133;
	public static final int AID_IBMHSC_LparInIOFailOverPool = 134;
	public static final int AID_IBMHSC_LparInMemoryPool = 135;
	public static final int AID_IBMHSC_LparInSharedProcessorPool = 136;
	public static final int AID_IBMHSC_LparInVirtOpti = 137;
	public static final int AID_IBMHSC_LparInWLMCluster = 138;
	public static final int AID_IBMHSC_LparNewRangeVirtualVasi = 139;
	public static final int AID_IBMHSC_LparVNICSlot = 140;
	public static final int AID_IBMHSC_LparVirtualEthernet = 141;
	public static final int AID_IBMHSC_LparVirtualFC = 142;
	public static final int AID_IBMHSC_LparVirtualSCSI = 143;
	public static final int AID_IBMHSC_LparVirtualSMCA = 144;
	public static final int AID_IBMHSC_LparVirtualSerial = 145;
	public static final int AID_IBMHSC_LparVirtualVASI = 146;
	public static final int AID_IBMHSC_PSPInMemoryPool = 147;
	public static final int AID_IBMHSC_PartitionProfile = 148;
	public static final int AID_IBMHSC_SRIOVEthernetPFAssoc = 149;
	public static final int AID_IBMHSC_SRIOVEthernetVFAssoc = 150;
	public static final int AID_IBMHSC_SRIOVEthernetVFLparAssoc = 151;
	public static final int AID_IBMHSC_SRIOVEthernetVFPFAssoc = 152;
	public static final int AID_IBMHSC_SRIOVUnconfiguredVFAssoc = 153;
	public static final int AID_IBMHSC_ServiceManages = 154;
	public static final int AID_IBMHSC_SlotInBus = 155;
	public static final int AID_IBMHSC_SlotInIOFailOverPool = 156;
	public static final int AID_IBMHSC_SlotInIOPGroup = 157;
	public static final int AID_IBMHSC_SystemNetworkSetting = 158;
	public static final int AID_IBMHSC_UsingIODrawer = 159;
	public static final int AID_IBMHSC_VLANFor = 160;
	public static final int AID_IBMHSC_VLANTrunk = 161;
	public static final int AID_IBMHSC_VirFCVirFCDependency = 162;
	public static final int AID_IBMHSC_VirSCSIVirSCSIDependency = 163;
	/**
	 * The last AID_, 164, equals the last CID_. The AID_ list has 92 entries, the same as the
	 * association block from 73 to 164, and no AID_ exists for IDs 0 to 72.
	 */
	public static final int AID_IBMHSC_VirSerialVirSerialDependency = 164;



	//List of properties for different classes/associations
	public static final String success = "success";
	/**
	 * Each property-name constant holds a String spelled exactly like its identifier, so code can
	 * name a property by constant and get the literal name back. The list is flat and shared by
	 * the whole name space; nothing here ties a property to the class or association that carries
	 * it, and no method in this class reads these constants.
	 */
	public static final String useRedundancy = "useRedundancy";
	public static final String m_isLparIDs = "m_isLparIDs";
	public static final String wlmBean = "wlmBean";
	public static final String ServerLparUserDefName = "ServerLparUserDefName";
	public static final String NextHypervisorIplState = "NextHypervisorIplState";
	public static final String MustBeCompletedBy = "MustBeCompletedBy";
	public static final String busIds = "busIds";
	/**
	 * PortGroupId here and portGroupId below are separate constants whose values differ in the
	 * first letter. Class names are lower-cased by hasClass and getClassId, but this class never
	 * folds case for property names, so the spelling a caller picks is the one it passes on.
	 */
	public static final String PortGroupId = "PortGroupId";
	public static final String runtimeMinMem = "runtimeMinMem";
	public static final String CurrCecIplMajorType = "CurrCecIplMajorType";
	public static final String ConfigId = "ConfigId";
	public static final String IsPoolID = "IsPoolID";
	public static final String sniDeviceList = "sniDeviceList";
	public static final String procUnitsReq = "procUnitsReq";
	public static final String Speed = "Speed";
	public static final String failures = "failures";
	public static final String CanNotApply = "CanNotApply";
	public static final String EventMessage = "EventMessage";
	public static final String availProcs = "availProcs";
	public static final String nodeControllerLocCode = "nodeControllerLocCode";
	/**
	 * ConfirmationID and ConfirmationId further down hold two different values that differ only in
	 * the final letter. Java keeps them apart by case, and any comparison of these Strings with
	 * equals treats them as different names.
	 */
	public static final String ConfirmationID = "ConfirmationID";
	public static final String HubDRCIndex = "HubDRCIndex";
	public static final String MigSysInfoPropBeanString = "MigSysInfoPropBeanString";
	public static final String BillingType = "BillingType";
	public static final String lparBootString = "lparBootString";
	public static final String portGroupId = "portGroupId";
	public static final String dumpFileName = "dumpFileName";
	public static final String systemMTMS = "systemMTMS";
	public static final String phypContentPolicy = "phypContentPolicy";
	public static final String respStr = "respStr";
	public static final String includeUnmanagedCec = "includeUnmanagedCec";
	public static final String fdtBean = "fdtBean";
	public static final String ConfirmationId = "ConfirmationId";
	public static final String messageData = "messageData";
	public static final String detail = "detail";
	public static final String hostName = "hostName";
	/**
	 * BusIDs, busIds, BusID and busId are four distinct constants. Picking the plural or singular,
	 * or the upper- or lower-case form, yields a different exact name even though the identifiers
	 * look alike.
	 */
	public static final String BusIDs = "BusIDs";
	public static final String isRPA = "isRPA";
	public static final String newPassword = "newPassword";
	public static final String hibrPropBeanStringToClient = "hibrPropBeanStringToClient";
	public static final String DRCIndex = "DRCIndex";
	public static final String octantDataBean = "octantDataBean";
	public static final String SystemStatusMode = "SystemStatusMode";
	public static final String serverVirtualSlot = "serverVirtualSlot";
	public static final String ameFactor = "ameFactor";
	public static final String ConfirmationNeeded = "ConfirmationNeeded";
	public static final String SystemStatusProgress = "SystemStatusProgress";
	public static final String DrawerLoc = "DrawerLoc";
	public static final String lParID = "lParID";
	public static final String IOServerCmd = "IOServerCmd";
	public static final String option = "option";
	public static final String IOPoolFilter = "IOPoolFilter";
	public static final String SRIOVConfigState = "SRIOVConfigState";
	public static final String fdtVersion = "fdtVersion";
	public static final String TimestampDayList = "TimestampDayList";
	public static final String physicalPortInfoList = "physicalPortInfoList";
	public static final String ServerAdapterID = "ServerAdapterID";
	public static final String EntMemRMCError = "EntMemRMCError";
	public static final String param = "param";
	/**
	 * Five constants differ only in the case of the letters lparid: LPARID, lParId, lparID, lparId
	 * and lParID. Each holds its own exact spelling, so swapping one for another silently changes
	 * the property name used.
	 */
	public static final String LPARID = "LPARID";
	public static final String lParId = "lParId";
	public static final String lparID = "lparID";
	public static final String SRCInfo = "SRCInfo";
	public static final String Second = "Second";
	public static final String FSPTarget = "FSPTarget";
	/**
	 * IoPoolFilter and IOPoolFilter above are distinct values, as are IoType and IOType below.
	 * Each pair differs only in the case of the second letter.
	 */
	public static final String IoPoolFilter = "IoPoolFilter";
	public static final String ListOfSRIOVVFBean = "ListOfSRIOVVFBean";
	public static final String sharingMode = "sharingMode";
	public static final String ContinueOnError = "ContinueOnError";
	public static final String lparIntName = "lparIntName";
	public static final String serverAdapterID = "serverAdapterID";
	public static final String slotNum = "slotNum";
	public static final String currentMaxMem = "currentMaxMem";
	public static final String lparId = "lparId";
	public static final String CodType = "CodType";
	public static final String ReturnCodes = "ReturnCodes";
	public static final String logicalPortInfoList = "logicalPortInfoList";
	public static final String wrongProfiles = "wrongProfiles";
	public static final String MNodeStatus = "MNodeStatus";
	public static final String deviceClass = "deviceClass";
	public static final String configBeanString = "configBeanString";
	public static final String OpenType = "OpenType";
	public static final String TimestampSecondList = "TimestampSecondList";
	public static final String TimeLimit = "TimeLimit";
	public static final String partitionIntName = "partitionIntName";
	public static final String FirmCompToUpdate = "FirmCompToUpdate";
	public static final String TrialMemState = "TrialMemState";
	public static final String TimeStamp = "TimeStamp";
	public static final String username = "username";
	/**
	 * ForceFlag and forceFlag below are separate names, and forceOption is a third constant rather
	 * than an alias. StopOnError and StopOnErr further down are likewise two different strings,
	 * not one name in two forms.
	 */
	public static final String ForceFlag = "ForceFlag";
	public static final String CmdRetMsg = "CmdRetMsg";
	public static final String StopOnError = "StopOnError";
	public static final String NumberHoursRequested = "NumberHoursRequested";
	public static final String VirtualFC = "VirtualFC";
	public static final String debugLevel = "debugLevel";
	public static final String toolType = "toolType";
	public static final String eventType = "eventType";
	public static final String forceFlag = "forceFlag";
	public static final String poolIds = "poolIds";
	public static final String currentMinMem = "currentMinMem";
	public static final String RackAddress = "RackAddress";
	public static final String srcNdx = "srcNdx";
	public static final String functionBits = "functionBits";
	public static final String destPendingMem = "destPendingMem";
	public static final String ConfirmationMsgID = "ConfirmationMsgID";
	public static final String count = "count";
	public static final String Vrm = "Vrm";
	public static final String encodedAcdlInfoBeanV2 = "encodedAcdlInfoBeanV2";
	public static final String NegotiatedDataWidth = "NegotiatedDataWidth";
	public static final String PhbDrcName = "PhbDrcName";
	public static final String pendingAllocMem = "pendingAllocMem";
	/**
	 * ID is the bare name. IsID, isID, isId, IsIDs and isIds elsewhere in the list are each
	 * separate constants with their own spelling.
	 */
	public static final String ID = "ID";
	public static final String RackUnit = "RackUnit";
	public static final String errorID = "errorID";
	public static final String PartitionType = "PartitionType";
	public static final String recoverMode = "recoverMode";
	public static final String DestinationSlotID = "DestinationSlotID";
	public static final String PISYSProfDataBean = "PISYSProfDataBean";
	public static final String procPoolDataBean = "procPoolDataBean";
	public static final String NewPsp = "NewPsp";
	public static final String isIds = "isIds";
	public static final String isInternalName = "isInternalName";
	public static final String CodProcInfoDataBean = "CodProcInfoDataBean";
	public static final String FrameTarget = "FrameTarget";
	public static final String PoweredOn = "PoweredOn";
	public static final String partitionType = "partitionType";
	public static final String HexData = "HexData";
	public static final String curMaxInteractivePerf = "curMaxInteractivePerf";
	public static final String failureList = "failureList";
	public static final String Lock = "Lock";
	public static final String CecMtms = "CecMtms";
	public static final String compOp = "compOp";
	public static final String Properties = "Properties";
	public static final String OnoffMemoryUnit = "OnoffMemoryUnit";
	public static final String ElectErrReporting = "ElectErrReporting";
	public static final String NextKeylockPos = "NextKeylockPos";
	/**
	 * GroupComponent and PartComponent below are the two reference-property names that the CIM
	 * schema gives the CIM_Component association. Keeping them as constants lets code name the
	 * ends of such associations without repeating literals.
	 */
	public static final String GroupComponent = "GroupComponent";
	public static final String spcnLoopStatus = "spcnLoopStatus";
	public static final String TrialHoursLeft = "TrialHoursLeft";
	/**
	 * PartitionID, PartitionIDs, partitionIntName and partitionType are separate constants.
	 * Case-sensitive Strings keep PartitionType and partitionType apart as well.
	 */
	public static final String PartitionID = "PartitionID";
	public static final String needReturn = "needReturn";
	public static final String lparFilterType = "lparFilterType";
	public static final String deviceAttr = "deviceAttr";
	public static final String PCISubVenID = "PCISubVenID";
	public static final String currAllocProcs = "currAllocProcs";
	public static final String IsPspID = "IsPspID";
	public static final String IOType = "IOType";
	public static final String HistLogEntries = "HistLogEntries";
	public static final String LparIdList = "LparIdList";
	public static final String CurrHypervisorIplState = "CurrHypervisorIplState";
	public static final String ProcUnits = "ProcUnits";
	public static final String migInfoPropBeanString = "migInfoPropBeanString";
	public static final String vLanID = "vLanID";
	public static final String IoType = "IoType";
	public static final String TotalMemoryReleased = "TotalMemoryReleased";
	public static final String mode = "mode";
	public static final String lheaInfoList = "lheaInfoList";
	public static final String powerStatusBean = "powerStatusBean";
	public static final String BPASide = "BPASide";
	public static final String LIDFileName = "LIDFileName";
	public static final String SRIOVAdapterBean = "SRIOVAdapterBean";
	public static final String supportHMC = "supportHMC";
	public static final String validateDataBean = "validateDataBean";
	public static final String remoteHmcIpAddr = "remoteHmcIpAddr";
	public static final String IoDrawerType = "IoDrawerType";
	public static final String ErrorData = "ErrorData";
	public static final String propBean = "propBean";
	public static final String destToolType = "destToolType";
	public static final String Quiesce = "Quiesce";
	public static final String ResetHighWaterMarkError = "ResetHighWaterMarkError";
	public static final String CurrHmcBooleans = "CurrHmcBooleans";
	public static final String ipAddr = "ipAddr";
	public static final String BusType = "BusType";
	public static final String PCISubDeviceID = "PCISubDeviceID";
	public static final String vlanID = "vlanID";
	public static final String LparIDs = "LparIDs";
	public static final String reserved2PendMaxMem = "reserved2PendMaxMem";
	public static final String ActualCodeLevel1 = "ActualCodeLevel1";
	public static final String timeoutInSecs = "timeoutInSecs";
	public static final String ActualCodeLevel2 = "ActualCodeLevel2";
	public static final String migDebugDetailLevel = "migDebugDetailLevel";
	public static final String maxIndex = "maxIndex";
	public static final String targetMirroredMBs = "targetMirroredMBs";
	public static final String baseMacAddr = "baseMacAddr";
	public static final String InMask = "InMask";
	public static final String destLparID = "destLparID";
	public static final String MinMemory = "MinMemory";
	public static final String ServerLparID = "ServerLparID";
	public static final String IoDrawerSerialNumber = "IoDrawerSerialNumber";
	public static final String lparNameIDs = "lparNameIDs";
	public static final String frameNames = "frameNames";
	public static final String CurrKeylockPos = "CurrKeylockPos";
	public static final String UpdateSide = "UpdateSide";
	public static final String PCIVenID = "PCIVenID";
	public static final String isOS400 = "isOS400";
	public static final String profileList = "profileList";
	public static final String PCIRevID = "PCIRevID";
	public static final String parameters = "parameters";
	public static final String ConcMaintBean = "ConcMaintBean";
	public static final String propBeanStringToClient = "propBeanStringToClient";
	public static final String resMemType = "resMemType";
	public static final String statusBeans = "statusBeans";
	public static final String IoBusID = "IoBusID";
	public static final String OnoffActivatedMemunitdaysLeft = "OnoffActivatedMemunitdaysLeft";
	public static final String ActivateOrder = "ActivateOrder";
	public static final String lparData = "lparData";
	public static final String featureCode = "featureCode";
	public static final String hardwareContentPolicy = "hardwareContentPolicy";
	public static final String Hour = "Hour";
	public static final String removeFlag = "removeFlag";
	public static final String BusBackplanLoc = "BusBackplanLoc";
	public static final String UncappedWeightSuccess = "UncappedWeightSuccess";
	public static final String migPropBeanStringToClient = "migPropBeanStringToClient";
	public static final String IsProcPoolID = "IsProcPoolID";
	public static final String reserved2PendMinMem = "reserved2PendMinMem";
	public static final String AMERMCError = "AMERMCError";
	public static final String ProcessorUnits = "ProcessorUnits";
	public static final String ConnectionStatusVals = "ConnectionStatusVals";
	public static final String IsInternal = "IsInternal";
	public static final String SystemType = "SystemType";
	public static final String powerMgmtMode = "powerMgmtMode";
	public static final String PartComponent = "PartComponent";
	public static final String ServerDir = "ServerDir";
	public static final String vlanPollingFreqBeans = "vlanPollingFreqBeans";
	public static final String IsOldPspID = "IsOldPspID";
	public static final String retCode = "retCode";
	public static final String logicalPortIds = "logicalPortIds";
	public static final String ExtendedDataMask = "ExtendedDataMask";
	public static final String senderId = "senderId";
	public static final String respEncodedStr = "respEncodedStr";
	public static final String Minute = "Minute";
	public static final String NewProfileName = "NewProfileName";
	public static final String poolID = "poolID";
	public static final String NextIplSpeedOverride = "NextIplSpeedOverride";
	public static final String noRMCConnection = "noRMCConnection";
	public static final String HeaAdapterId = "HeaAdapterId";
	public static final String FileName = "FileName";
	public static final String defragProgessBean = "defragProgessBean";
	public static final String mwuVersion = "mwuVersion";
	public static final String defragID = "defragID";
	public static final String IsRollback = "IsRollback";
	public static final String Rc = "Rc";
	public static final String nodeControllerDump = "nodeControllerDump";
	public static final String IsNewPspID = "IsNewPspID";
	public static final String FoDType = "FoDType";
	public static final String Action = "Action";
	public static final String poolId = "poolId";
	public static final String isLparID = "isLparID";
	public static final String mwuBean = "mwuBean";
	public static final String ListOfMigSRIOVVFBean = "ListOfMigSRIOVVFBean";
	public static final String clusterIds = "clusterIds";
	public static final String Month = "Month";
	public static final String allocMem = "allocMem";
	/**
	 * Antecedent and Dependent, below, are the two reference-property names of CIM_Dependency in
	 * the CIM schema. The dependency associations registered above, such as
	 * CIM_ServiceSAPDependency at 88, carry the same pair of roles.
	 */
	public static final String Antecedent = "Antecedent";
	public static final String TimestampMinuteList = "TimestampMinuteList";
	public static final String SlotDRCIndexes = "SlotDRCIndexes";
	public static final String HbrCapabilities = "HbrCapabilities";
	public static final String Request = "Request";
	public static final String PIVirtualEthernetDataBeans = "PIVirtualEthernetDataBeans";
	public static final String entitledMemBean = "entitledMemBean";
	public static final String ExpectedCodeLevel1 = "ExpectedCodeLevel1";
	public static final String Online = "Online";
	public static final String ExpectedCodeLevel2 = "ExpectedCodeLevel2";
	public static final String weight = "weight";
	public static final String sysPropertiesDataBean = "sysPropertiesDataBean";
	public static final String SerialNumber = "SerialNumber";
	public static final String seconds = "seconds";
	public static final String HoursToUseProcs = "HoursToUseProcs";
	/**
	 * The underscore is part of the value, so locationCode_A and locationCode_B are the exact
	 * names. location_codes further down is another distinct spelling.
	 */
	public static final String locationCode_A = "locationCode_A";
	public static final String locationCode_B = "locationCode_B";
	public static final String rmcConnection = "rmcConnection";
	public static final String TargetHMCId = "TargetHMCId";
	public static final String references = "references";
	public static final String eclipzFrame = "eclipzFrame";
	public static final String hostPartitions = "hostPartitions";
	public static final String logPortIds = "logPortIds";
	public static final String password = "password";
	public static final String PartitionNames = "PartitionNames";
	public static final String ListOfSRIOVEthernetPPBean = "ListOfSRIOVEthernetPPBean";
	public static final String OwnerClass = "OwnerClass";
	/**
	 * clientLparUserDefName starts in lower case while ServerLparUserDefName above starts in upper
	 * case. The two are not built from one pattern, so each must be used with its own exact
	 * spelling.
	 */
	public static final String clientLparUserDefName = "clientLparUserDefName";
	public static final String CurrFspmLparBootMode = "CurrFspmLparBootMode";
	public static final String PowerState = "PowerState";
	public static final String vlanStatBeans = "vlanStatBeans";
	public static final String vlanbridge = "vlanbridge";
	public static final String Psp = "Psp";
	public static final String PhysLoc = "PhysLoc";
	public static final String reqEncoderStr = "reqEncoderStr";
	public static final String isEnabled = "isEnabled";
	public static final String ieee = "ieee";
	public static final String FeatureCodeA = "FeatureCodeA";
	/**
	 * Collection and Member, below, are the reference-property names of CIM_MemberOfCollection in
	 * the CIM schema. Collection is also the final part of the class name CIM_Collection, but as a
	 * property constant it is unrelated to that class's key.
	 */
	public static final String Collection = "Collection";
	public static final String beans = "beans";
	public static final String profileInsts = "profileInsts";
	public static final String LogicalPortId = "LogicalPortId";
	public static final String networkDataBean = "networkDataBean";
	public static final String FeatureCodeL = "FeatureCodeL";
	public static final String ProcPoolFilter = "ProcPoolFilter";
	public static final String lparFilterList = "lparFilterList";
	public static final String FeatureCodeO = "FeatureCodeO";
	public static final String CageNames = "CageNames";
	public static final String time = "time";
	public static final String MemoryUnits = "MemoryUnits";
	public static final String shutdownOp = "shutdownOp";
	public static final String isSDMCConsoleVals = "isSDMCConsoleVals";
	public static final String NoOfFRUCompleted = "NoOfFRUCompleted";
	public static final String ProfRObjects = "ProfRObjects";
	/**
	 * ChangeMask and changeMask, Mask and mask, and Enabled and enabled are pairs differing only
	 * in the case of the first letter. Each member of a pair is its own String.
	 */
	public static final String ChangeMask = "ChangeMask";
	public static final String Dependent = "Dependent";
	public static final String PowerFaultStatusBean = "PowerFaultStatusBean";
	public static final String InteractiveSuccess = "InteractiveSuccess";
	public static final String addLength = "addLength";
	public static final String TimestampMonthList = "TimestampMonthList";
	public static final String mwuLocationCode = "mwuLocationCode";
	public static final String OwnerID = "OwnerID";
	public static final String LparBeans = "LparBeans";
	public static final String lparList = "lparList";
	public static final String currentAllocMem = "currentAllocMem";
	public static final String DrawerLocCode = "DrawerLocCode";
	public static final String ServiceActionType = "ServiceActionType";
	public static final String physPortIds = "physPortIds";
	public static final String timeSync = "timeSync";
	public static final String Model = "Model";
	public static final String suspendInfo = "suspendInfo";
	public static final String curMinProcs = "curMinProcs";
	public static final String Mask = "Mask";
	public static final String KeyIDMessage = "KeyIDMessage";
	public static final String VSerialAdapters = "VSerialAdapters";
	public static final String senderType = "senderType";
	public static final String DeviceDataBean = "DeviceDataBean";
	public static final String curMaxProcUnits = "curMaxProcUnits";
	public static final String frameNumber = "frameNumber";
	public static final String slotFilter = "slotFilter";
	public static final String MaxNumberOfEventEntries = "MaxNumberOfEventEntries";
	public static final String numOfTempPartitions = "numOfTempPartitions";
	public static final String SlotIOPoolID = "SlotIOPoolID";
	public static final String hibrWaitVal = "hibrWaitVal";
	public static final String CodeUpdateOwner = "CodeUpdateOwner";
	public static final String FoDOrderInfoList = "FoDOrderInfoList";
	/**
	 * HptRatio and HPTRatio further down are two separate constants. Only the case of the middle
	 * letters differs, and the values keep that difference.
	 */
	public static final String HptRatio = "HptRatio";
	public static final String Enabled = "Enabled";
	public static final String FRUTypeList = "FRUTypeList";
	public static final String sysProfNames = "sysProfNames";
	public static final String VPDType = "VPDType";
	public static final String ParentDRCIndex = "ParentDRCIndex";
	public static final String ListOfSRIOVEthernetVFStatsBean = "ListOfSRIOVEthernetVFStatsBean";
	public static final String SystemLocationCode = "SystemLocationCode";
	public static final String removeMemRMCError = "removeMemRMCError";
	public static final String currentPassword = "currentPassword";
	public static final String isHSL = "isHSL";
	public static final String noTypes = "noTypes";
	public static final String envInfo = "envInfo";
	public static final String WriteSizeLimit = "WriteSizeLimit";
	public static final String sysConnStatusBean = "sysConnStatusBean";
	public static final String ProfileNames = "ProfileNames";
	public static final String FrameLocCode = "FrameLocCode";
	public static final String BusDRCName = "BusDRCName";
	public static final String forceOption = "forceOption";
	public static final String enabled = "enabled";
	public static final String OldPsp = "OldPsp";
	public static final String filterMacAddr = "filterMacAddr";
	public static final String AmtUnreturnedOnoffMemInUse = "AmtUnreturnedOnoffMemInUse";
	public static final String dumpType = "dumpType";
	public static final String DataLength = "DataLength";
	public static final String SysProfName = "SysProfName";
	public static final String ListOfSRIOVEthernetVFBean = "ListOfSRIOVEthernetVFBean";
	public static final String isSRIOVManaged = "isSRIOVManaged";
	public static final String clearFlag = "clearFlag";
	/**
	 * Type and type further down both exist. Neither is used as a data-type code; data-type names
	 * come from mDataType through getDataTypeString.
	 */
	public static final String Type = "Type";
	public static final String ReturnCode = "ReturnCode";
	public static final String encodedFrameReturnBean = "encodedFrameReturnBean";
	public static final String MSE = "MSE";
	public static final String LocationCode = "LocationCode";
	public static final String MaxMemory = "MaxMemory";
	public static final String Psps = "Psps";
	public static final String LocCodeList = "LocCodeList";
	public static final String ListContentsFlags = "ListContentsFlags";
	public static final String profNames = "profNames";
	public static final String NumOfSlot = "NumOfSlot";
	public static final String Day = "Day";
	public static final String TaggedIOInfo = "TaggedIOInfo";
	public static final String Unowned = "Unowned";
	public static final String Flag = "Flag";
	public static final String CommonDeviceBean = "CommonDeviceBean";
	public static final String vEthBean = "vEthBean";
	public static final String CurrIplSpeed = "CurrIplSpeed";
	public static final String cecIntName = "cecIntName";
	public static final String fileSize = "fileSize";
	public static final String cecRObjects = "cecRObjects";
	public static final String connectionData = "connectionData";
	public static final String DumpOption = "DumpOption";
	public static final String CodRecoveryCompleteValue = "CodRecoveryCompleteValue";
	public static final String ResponseData = "ResponseData";
	public static final String PartitionIDs = "PartitionIDs";
	public static final String CurrFspBootMajorType = "CurrFspBootMajorType";
	public static final String bean = "bean";
	public static final String ProfileName = "ProfileName";
	public static final String TrialCurrMemInUse = "TrialCurrMemInUse";
	public static final String slotId = "slotId";
	public static final String LparRObject = "LparRObject";
	public static final String modeSet = "modeSet";
	public static final String UpdateType = "UpdateType";
	public static final String oldHmcTime = "oldHmcTime";
	public static final String isID = "isID";
	public static final String LEDType = "LEDType";
	public static final String deviceDescription = "deviceDescription";
	public static final String RioNodeBeans = "RioNodeBeans";
	public static final String DomainLocCode = "DomainLocCode";
	public static final String Data = "Data";
	public static final String restriction = "restriction";
	public static final String table = "table";
	public static final String InfoMsg = "InfoMsg";
	public static final String profileName = "profileName";
	public static final String BootMode = "BootMode";
	public static final String Results = "Results";
	public static final String cageID = "cageID";
	public static final String FileId = "FileId";
	public static final String hugePage = "hugePage";
	public static final String EntryCount = "EntryCount";
	public static final String Duplex = "Duplex";
	public static final String IndicatorState = "IndicatorState";
	public static final String FruType = "FruType";
	public static final String FoDKey = "FoDKey";
	public static final String isId = "isId";
	public static final String NumOfWindows = "NumOfWindows";
	public static final String ConnectionNumber = "ConnectionNumber";
	public static final String resourceIDs = "resourceIDs";
	public static final String Keylock = "Keylock";
	public static final String EncodedDataBeans = "EncodedDataBeans";
	public static final String IOResults = "IOResults";
	public static final String PagingDeviceBean = "PagingDeviceBean";
	public static final String destCECLabel = "destCECLabel";
	public static final String SRIOVTuningBufferBean = "SRIOVTuningBufferBean";
	public static final String cageId = "cageId";
	public static final String StopOnErr = "StopOnErr";
	public static final String poolBeans = "poolBeans";
	/**
	 * IORSlot as a property name is a different string from the class name IBMHSC_IORSlot, and
	 * hasClass("IORSlot") finds no key for it. The same holds for VirtualFC against
	 * IBMHSC_VirtualFC.
	 */
	public static final String IORSlot = "IORSlot";
	public static final String compResult = "compResult";
	public static final String destination = "destination";
	public static final String Status = "Status";
	public static final String Format = "Format";
	public static final String CurrCecIplMinorType = "CurrCecIplMinorType";
	public static final String className = "className";
	public static final String NextFspmOsIplMode = "NextFspmOsIplMode";
	public static final String reserved1CurMaxMem = "reserved1CurMaxMem";
	public static final String Connector = "Connector";
	public static final String profFilter = "profFilter";
	public static final String destHmcId = "destHmcId";
	public static final String MicroSecond = "MicroSecond";
	public static final String LedBean = "LedBean";
	public static final String clientLparID = "clientLparID";
	public static final String LengthToWrite = "LengthToWrite";
	public static final String response = "response";
	public static final String migPropBeanStringFromClient = "migPropBeanStringFromClient";
	public static final String rrPropBeanStringToClient = "rrPropBeanStringToClient";
	public static final String heaResults = "heaResults";
	public static final String eClipzSystem = "eClipzSystem";
	public static final String reserved2CurAllocMem = "reserved2CurAllocMem";
	public static final String cmdValue = "cmdValue";
	public static final String releaseBean = "releaseBean";
	public static final String reserveStorageDisk = "reserveStorageDisk";
	public static final String DrcIndex = "DrcIndex";
	public static final String Year = "Year";
	public static final String ImageFilename = "ImageFilename";
	public static final String LedId = "LedId";
	public static final String noOfDumps = "noOfDumps";
	public static final String encodedPIIOConcMaintDataBean = "encodedPIIOConcMaintDataBean";
	public static final String unconfiguredPoolsAlso = "unconfiguredPoolsAlso";
	public static final String sharedProcPoolBean = "sharedProcPoolBean";
	public static final String CurrIplSide = "CurrIplSide";
	public static final String actualBatchSize = "actualBatchSize";
	public static final String sourceCECLabel = "sourceCECLabel";
	public static final String ProfileIds = "ProfileIds";
	public static final String connectionStatus = "connectionStatus";
	public static final String DRCIndices = "DRCIndices";
	public static final String reserved1CurMinMem = "reserved1CurMinMem";
	public static final String rebootOption = "rebootOption";
	public static final String viosCommandRequest = "viosCommandRequest";
	public static final String inputXmlDataFileName = "inputXmlDataFileName";
	public static final String cecList = "cecList";
	public static final String VPDModel = "VPDModel";
	public static final String portGroupEncodedBean = "portGroupEncodedBean";
	public static final String clusterGroupID = "clusterGroupID";
	public static final String LogWrapValue = "LogWrapValue";
	public static final String ProfileId = "ProfileId";
	public static final String macAddrFlags = "macAddrFlags";
	public static final String ResourceType = "ResourceType";
	public static final String NextIplSide = "NextIplSide";
	public static final String ProcUnitSuccess = "ProcUnitSuccess";
	public static final String quantity = "quantity";
	public static final String Supported = "Supported";
	public static final String LIDNumber = "LIDNumber";
	public static final String state = "state";
	public static final String fspInfo = "fspInfo";
	public static final String FspTarget = "FspTarget";
	public static final String clusterID = "clusterID";
	public static final String sysProfBean = "sysProfBean";
	public static final String SourceProfileName = "SourceProfileName";
	public static final String migWaitVal = "migWaitVal";
	public static final String adapterID = "adapterID";
	public static final String PhyLocCode = "PhyLocCode";
	public static final String IpAddress = "IpAddress";
	public static final String LPARSlotID = "LPARSlotID";
	public static final String srcInfo = "srcInfo";
	public static final String osInfo = "osInfo";
	public static final String redundantFspInfoBean = "redundantFspInfoBean";
	public static final String inactiveProfPolicy = "inactiveProfPolicy";
	public static final String Version = "Version";
	public static final String capValue = "capValue";
	public static final String lParName = "lParName";
	public static final String PlantId = "PlantId";
	public static final String PCIDeviceID = "PCIDeviceID";
	public static final String CodeUpdateStatus = "CodeUpdateStatus";
	public static final String pspId = "pspId";
	public static final String ipAddress = "ipAddress";
	public static final String OnoffCurrMemInUse = "OnoffCurrMemInUse";
	public static final String ListGenerationType = "ListGenerationType";
	public static final String ElementToCheck = "ElementToCheck";
	public static final String wrongLPARs = "wrongLPARs";
	public static final String parseOptionData = "parseOptionData";
	public static final String numProcUnits = "numProcUnits";
	public static final String Configuration = "Configuration";
	public static final String currAllocProcUnits = "currAllocProcUnits";
	public static final String OpType = "OpType";
	public static final String MiscFlags = "MiscFlags";
	public static final String PendingMem = "PendingMem";
	public static final String MultiHubMode = "MultiHubMode";
	public static final String LPARName = "LPARName";
	public static final String lparName = "lparName";
	public static final String PropertiesToApply = "PropertiesToApply";
	public static final String desiredBatchSize = "desiredBatchSize";
	public static final String VasiBeans = "VasiBeans";
	public static final String optiBean = "optiBean";
	public static final String messageSequence = "messageSequence";
	public static final String adapterIds = "adapterIds";
	public static final String CmdRc = "CmdRc";
	public static final String EntryID = "EntryID";
	public static final String vSwitchName = "vSwitchName";
	public static final String userName = "userName";
	public static final String profileBean = "profileBean";
	public static final String TypeOfDependency = "TypeOfDependency";
	public static final String ServiceActionStatus = "ServiceActionStatus";
	public static final String dumps = "dumps";
	public static final String SharedProcPoolUtilizationDataBean = "SharedProcPoolUtilizationDataBean";
	public static final String ReleaseReason = "ReleaseReason";
	public static final String MemPoolDataBean = "MemPoolDataBean";
	public static final String ReleasePartitionBean = "ReleasePartitionBean";
	public static final String reserved2PendAllocMem = "reserved2PendAllocMem";
	public static final String StatusCode = "StatusCode";
	public static final String clientAdapterID = "clientAdapterID";
	public static final String propBeans = "propBeans";
	public static final String VSCSIAdapters = "VSCSIAdapters";
	public static final String oldLocCode = "oldLocCode";
	public static final String LEDList = "LEDList";
	public static final String memRegion = "memRegion";
	public static final String ServiceAction = "ServiceAction";
	public static final String LocCode = "LocCode";
	public static final String IsIDs = "IsIDs";
	public static final String CommitType = "CommitType";
	public static final String CloseType = "CloseType";
	public static final String ActivateReason = "ActivateReason";
	public static final String ConfirmationParam = "ConfirmationParam";
	public static final String HoursToUseMem = "HoursToUseMem";
	public static final String fspSide = "fspSide";
	public static final String defaultProf = "defaultProf";
	public static final String CodOrderInfoDataBean = "CodOrderInfoDataBean";
	public static final String TotalInstalledMem = "TotalInstalledMem";
	/**
	 * Timeout, timeOut and timeout below are three distinct strings, and timeoutInSecs is a fourth
	 * constant. No value here expresses a unit, so whatever unit applies is set where the property
	 * is used.
	 */
	public static final String Timeout = "Timeout";
	public static final String timeOut = "timeOut";
	public static final String OnoffUnlicensedMemAvail = "OnoffUnlicensedMemAvail";
	public static final String reserved2CurMaxMem = "reserved2CurMaxMem";
	public static final String locCode = "locCode";
	public static final String FileOffset = "FileOffset";
	public static final String MinInteractive = "MinInteractive";
	public static final String Enclosure = "Enclosure";
	public static final String closeType = "closeType";
	public static final String connections = "connections";
	public static final String CompletionType = "CompletionType";
	public static final String side = "side";
	public static final String LengthToRead = "LengthToRead";
	public static final String InfoFlag = "InfoFlag";
	public static final String frequency = "frequency";
	public static final String NumberOnOffCoDResourceDaysBilled = "NumberOnOffCoDResourceDaysBilled";
	public static final String debugDetailLevel = "debugDetailLevel";
	public static final String AmountResourcesRequested = "AmountResourcesRequested";
	public static final String CtaValue = "CtaValue";
	public static final String timeout = "timeout";
	public static final String PermLicensedMem = "PermLicensedMem";
	public static final String KeyWordMi = "KeyWordMi";
	public static final String LedState = "LedState";
	public static final String LparFilters = "LparFilters";
	public static final String NextFspmLparBootMode = "NextFspmLparBootMode";
	public static final String operation = "operation";
	public static final String waitVal = "waitVal";
	public static final String codeUpdateType = "codeUpdateType";
	public static final String sharedProcPoolNames = "sharedProcPoolNames";
	public static final String CodKeyDataBean = "CodKeyDataBean";
	public static final String enable = "enable";
	public static final String lHEAInfoList = "lHEAInfoList";
	public static final String VLANAdapters = "VLANAdapters";
	public static final String qosControl = "qosControl";
	public static final String multiMigPropBeanToClt = "multiMigPropBeanToClt";
	public static final String Context = "Context";
	public static final String heaInfoList = "heaInfoList";
	public static final String TimestampYearList = "TimestampYearList";
	public static final String hmcID = "hmcID";
	public static final String reserved2CurMinMem = "reserved2CurMinMem";
	public static final String DRCName = "DRCName";
	public static final String ToolTypes = "ToolTypes";
	public static final String mwuPSpeed = "mwuPSpeed";
	public static final String OnoffMemunitdayHoursLeft = "OnoffMemunitdayHoursLeft";
	public static final String LparIds = "LparIds";
	public static final String StartingLogEntryID = "StartingLogEntryID";
	public static final String BpaSide = "BpaSide";
	public static final String HmcInfo = "HmcInfo";
	public static final String HubType = "HubType";
	public static final String logs = "logs";
	public static final String migLparInfoPropBeanString = "migLparInfoPropBeanString";
	public static final String detailLevel = "detailLevel";
	public static final String trunk = "trunk";
	public static final String phyPortCounterList = "phyPortCounterList";
	public static final String fastActivateBean = "fastActivateBean";
	public static final String lparIds = "lparIds";
	public static final String OwningEntryMtms = "OwningEntryMtms";
	public static final String pspRelationShip = "pspRelationShip";
	public static final String RestartService = "RestartService";
	public static final String secondaryVIOSId = "secondaryVIOSId";
	public static final String BusNumber = "BusNumber";
	public static final String FailureErrorCode = "FailureErrorCode";
	public static final String maxMem = "maxMem";
	public static final String serverLparId = "serverLparId";
	public static final String fdtLocationCode = "fdtLocationCode";
	public static final String IpAddr = "IpAddr";
	public static final String CurrFspBootAttributes = "CurrFspBootAttributes";
	public static final String LIDOffset = "LIDOffset";
	public static final String ListOfSRIOVEthernetPPStatsBean = "ListOfSRIOVEthernetPPStatsBean";
	public static final String encodedBean = "encodedBean";
	public static final String ConfirmationParm = "ConfirmationParm";
	public static final String op = "op";
	public static final String voltAB = "voltAB";
	public static final String DrawerLocs = "DrawerLocs";
	public static final String CodKey = "CodKey";
	public static final String curMinProcUnits = "curMinProcUnits";
	public static final String CurrentLidBytesTransferred = "CurrentLidBytesTransferred";
	public static final String NumOfProcessorMinutes = "NumOfProcessorMinutes";
	public static final String MostRecentHMCName = "MostRecentHMCName";
	public static final String uncappedWeight = "uncappedWeight";
	public static final String profileInfo = "profileInfo";
	public static final String HmcIds = "HmcIds";
	public static final String voltBC = "voltBC";
	public static final String encodedIODataBeanStr = "encodedIODataBeanStr";
	public static final String SystemProfileName = "SystemProfileName";
	public static final String TimeToApply = "TimeToApply";
	public static final String SysProfRObjects = "SysProfRObjects";
	public static final String PartitionAvailabilityPriority = "PartitionAvailabilityPriority";
	public static final String NetMask = "NetMask";
	public static final String mpio = "mpio";
	public static final String restart = "restart";
	public static final String procMode = "procMode";
	public static final String compSystem = "compSystem";
	public static final String DestinationLparID = "DestinationLparID";
	public static final String voltCA = "voltCA";
	public static final String NegotiatedSpeed = "NegotiatedSpeed";
	public static final String sharedPoolAuthority = "sharedPoolAuthority";
	public static final String minMem = "minMem";
	public static final String Gateway = "Gateway";
	public static final String heaAdapterId = "heaAdapterId";
	public static final String userID = "userID";
	public static final String clientID = "clientID";
	/**
	 * fileName, Filename and FileName are three spellings with three values, and FileNames is a
	 * separate plural constant. Choose the exact one the receiving side expects.
	 */
	public static final String fileName = "fileName";
	public static final String Filename = "Filename";
	public static final String newHmcTime = "newHmcTime";
	/**
	 * Setting is the CIM_ElementSetting reference name for the setting end, paired with Element
	 * further down. The lower-case setting constant below is a separate String.
	 */
	public static final String Setting = "Setting";
	public static final String rc = "rc";
	public static final String slots = "slots";
	public static final String dataFlag = "dataFlag";
	public static final String RetValType = "RetValType";
	public static final String xmlFileOutputString = "xmlFileOutputString";
	public static final String pendingMaxMem = "pendingMaxMem";
	public static final String RequestType = "RequestType";
	public static final String CmRespBean = "CmRespBean";
	public static final String creationTime = "creationTime";
	public static final String setting = "setting";
	public static final String ioPools = "ioPools";
	public static final String PoolID = "PoolID";
	public static final String FruStatus = "FruStatus";
	public static final String lpars = "lpars";
	public static final String PCIClass = "PCIClass";
	public static final String LockOwnership = "LockOwnership";
	public static final String Flags = "Flags";
	public static final String requestType = "requestType";
	public static final String Poweroff = "Poweroff";
	public static final String cecName = "cecName";
	public static final String IsMemModeShared = "IsMemModeShared";
	public static final String HasOS400VPD = "HasOS400VPD";
	public static final String IsLparID = "IsLparID";
	public static final String ResourceStatusList = "ResourceStatusList";
	public static final String profileFilter = "profileFilter";
	public static final String OnoffEnabledMemunitdaysLeft = "OnoffEnabledMemunitdaysLeft";
	public static final String CageName = "CageName";
	public static final String RequestTypeList = "RequestTypeList";
	public static final String HmcMtms = "HmcMtms";
	public static final String LMBQuantity = "LMBQuantity";
	public static final String CecTime = "CecTime";
	public static final String reserved1PendAllocMem = "reserved1PendAllocMem";
	public static final String addVlanIDs = "addVlanIDs";
	public static final String Service = "Service";
	public static final String curMinInteractivePerf = "curMinInteractivePerf";
	public static final String IsLparId = "IsLparId";
	public static final String pendingMinMem = "pendingMinMem";
	public static final String RecoverType = "RecoverType";
	public static final String StatusFlag = "StatusFlag";
	public static final String options = "options";
	public static final String lparVec = "lparVec";
	public static final String isSupported = "isSupported";
	public static final String seqNum = "seqNum";
	public static final String EnclosureMap = "EnclosureMap";
	public static final String Prefix = "Prefix";
	public static final String UnitStatus = "UnitStatus";
	public static final String Member = "Member";
	public static final String Password = "Password";
	public static final String changeMask = "changeMask";
	public static final String BusDRCIndex = "BusDRCIndex";
	public static final String Occupied = "Occupied";
	public static final String inProgSize = "inProgSize";
	public static final String PlacementFlags = "PlacementFlags";
	public static final String hfiDataBean = "hfiDataBean";
	public static final String RsrvdSlotAttr = "RsrvdSlotAttr";
	public static final String migPropBeanString = "migPropBeanString";
	public static final String QueryMemStatisticsError = "QueryMemStatisticsError";
	public static final String EnclosureLocCodeList = "EnclosureLocCodeList";
	public static final String qosPriority = "qosPriority";
	public static final String FilterValues = "FilterValues";
	public static final String ServeripAddr = "ServeripAddr";
	/**
	 * Element pairs with Setting as the two reference-property names of CIM_ElementSetting in the
	 * CIM schema, the association registered at ID 82.
	 */
	public static final String Element = "Element";
	public static final String phyPortEncodedBean = "phyPortEncodedBean";
	public static final String runtimeMem = "runtimeMem";
	public static final String IsError = "IsError";
	public static final String passwordToUpdate = "passwordToUpdate";
	public static final String TotalFileSize = "TotalFileSize";
	public static final String interactive = "interactive";
	public static final String ListOfSRIOVAdapterBean = "ListOfSRIOVAdapterBean";
	public static final String SysProfileName = "SysProfileName";
	public static final String profBeans = "profBeans";
	public static final String mask = "mask";
	public static final String OnoffMemState = "OnoffMemState";
	public static final String Time = "Time";
	public static final String remoteHmcUserName = "remoteHmcUserName";
	public static final String ampsA = "ampsA";
	public static final String ampsB = "ampsB";
	public static final String OS400RPA = "OS400RPA";
	public static final String functionID = "functionID";
	public static final String ampsC = "ampsC";
	public static final String addMemRMCError = "addMemRMCError";
	public static final String reserved1CurAllocMem = "reserved1CurAllocMem";
	public static final String sysName = "sysName";
	public static final String LastUpdateType = "LastUpdateType";
	public static final String MaxInteractive = "MaxInteractive";
	public static final String LockRequestId = "LockRequestId";
	public static final String reserved1PendMaxMem = "reserved1PendMaxMem";
	public static final String Length = "Length";
	public static final String portGroupInfoList = "portGroupInfoList";
	public static final String FileNames = "FileNames";
	public static final String CurrCecIplAttributes = "CurrCecIplAttributes";
	public static final String clientInfo = "clientInfo";
	public static final String keyLenStr = "keyLenStr";
	public static final String location_codes = "location_codes";
	public static final String HPTRatio = "HPTRatio";
	public static final String LocationCodeList = "LocationCodeList";
	public static final String MemPools = "MemPools";
	public static final String tuningBufferIds = "tuningBufferIds";
	public static final String LedStateList = "LedStateList";
	public static final String LockType = "LockType";
	public static final String adapterType = "adapterType";
	public static final String optionalData = "optionalData";
	public static final String numOfTempPartitionsCleared = "numOfTempPartitionsCleared";
	public static final String nPortLoginDataBean = "nPortLoginDataBean";
	public static final String newVSwitchName = "newVSwitchName";
	public static final String SlotFilter = "SlotFilter";
	public static final String curMaxProcs = "curMaxProcs";
	public static final String type = "type";
	/**
	 * vios1 and vios2 are distinct fixed names; nothing in this class builds them by appending a
	 * number, so any further name of that form would need its own constant.
	 */
	public static final String vios1 = "vios1";
	public static final String vios2 = "vios2";
	public static final String multiMigPropBeanFromClt = "multiMigPropBeanFromClt";
	public static final String returnCode = "returnCode";
	public static final String srcType = "srcType";
	public static final String CecConfigId = "CecConfigId";
	public static final String FileSubId = "FileSubId";
	public static final String sharedProcPoolIDs = "sharedProcPoolIDs";
	public static final String CardStatus = "CardStatus";
	public static final String DeviceBean = "DeviceBean";
	public static final String CurrFspmOsIplMode = "CurrFspmOsIplMode";
	public static final String UserDefinedName = "UserDefinedName";
	public static final String sigoutparms = "sigoutparms";
	public static final String command = "command";
	public static final String compFamily = "compFamily";
	public static final String NextIplSpeed = "NextIplSpeed";
	public static final String curAllocInteractivePerf = "curAllocInteractivePerf";
	public static final String CurrentLidNumber = "CurrentLidNumber";
	public static final String reserved1PendMinMem = "reserved1PendMinMem";
	public static final String VPDSerial = "VPDSerial";
	public static final String partitionNameLabel = "partitionNameLabel";
	public static final String LockAction = "LockAction";
	public static final String isRPAIOServer = "isRPAIOServer";
	public static final String userDefinedName = "userDefinedName";
	public static final String errors = "errors";
	public static final String systemList = "systemList";
	public static final String ServiceType = "ServiceType";
	public static final String DataTag = "DataTag";
	public static final String resourceKey = "resourceKey";
	public static final String MemPool = "MemPool";
	public static final String LparNames = "LparNames";
	public static final String BlockDeviceBean = "BlockDeviceBean";
	public static final String SrcLparID = "SrcLparID";
	public static final String CfgBeanEncodedStr = "CfgBeanEncodedStr";
	public static final String trunkPriority = "trunkPriority";
	public static final String hcaDeviceList = "hcaDeviceList";
	public static final String BusID = "BusID";
	public static final String subId = "subId";
	public static final String targetSys = "targetSys";
	public static final String Managed = "Managed";
	public static final String CurrIplSpeedOverride = "CurrIplSpeedOverride";
	public static final String BusGrouping = "BusGrouping";
	public static final String dumpCollectionPolicy = "dumpCollectionPolicy";
	public static final String cecNames = "cecNames";
	public static final String lparBootMode = "lparBootMode";
	public static final String msp = "msp";
	public static final String newLocCode = "newLocCode";
	public static final String Mtu = "Mtu";
	public static final String failingMTMS = "failingMTMS";
	public static final String IoDrawerModel = "IoDrawerModel";
	public static final String lparNames = "lparNames";
	public static final String SpecialId = "SpecialId";
	public static final String PendingReservedMem = "PendingReservedMem";
	public static final String targetCecName = "targetCecName";
	public static final String IPLSrc = "IPLSrc";
	public static final String IndicatorStateList = "IndicatorStateList";
	public static final String hostingPartitions = "hostingPartitions";
	public static final String CurrFspBootMinorType = "CurrFspBootMinorType";
	public static final String ProcSuccess = "ProcSuccess";
	public static final String DeconfiguredMem = "DeconfiguredMem";
	public static final String fileId = "fileId";
	public static final String rmcKey = "rmcKey";
	public static final String TimestampHourList = "TimestampHourList";
	public static final String IOPInfo = "IOPInfo";
	public static final String SlotID = "SlotID";
	public static final String HugePages = "HugePages";
	public static final String busId = "busId";
	public static final String Required = "Required";
	public static final String TrialMemUnreturned = "TrialMemUnreturned";
	public static final String encodedDataBeans = "encodedDataBeans";
	public static final String StatusList = "StatusList";
	public static final String Bean = "Bean";
	public static final String Successes = "Successes";
	public static final String HmcCount = "HmcCount";
	public static final String NoOfFRUToLoad = "NoOfFRUToLoad";
	public static final String primaryVIOSId = "primaryVIOSId";
	public static final String viosCommandResponse = "viosCommandResponse";
	public static final String defaultProfID = "defaultProfID";
	public static final String errMsg = "errMsg";
	public static final String messageType = "messageType";
	public static final String ListOfSRIOVTuningBufferBean = "ListOfSRIOVTuningBufferBean";
	public static final String FRUType = "FRUType";
	public static final String LparDataBeans = "LparDataBeans";
	public static final String IsID = "IsID";
	public static final String lheaInfo = "lheaInfo";
	public static final String OnoffBillingInfoBean = "OnoffBillingInfoBean";
	public static final String DescriptionKeys = "DescriptionKeys";
	public static final String ioResults = "ioResults";
	public static final String ValidateSysProfile = "ValidateSysProfile";
	public static final String Os400Beans = "Os400Beans";
	public static final String numProcs = "numProcs";
	public static final String SRIOVEthernetPPBean = "SRIOVEthernetPPBean";
	/**
	 * The last property constant. New property names can be added anywhere in this list, because
	 * nothing here depends on their order or count.
	 */
	public static final String logicalPortInfo = "logicalPortInfo";

  /**
   * Holds the instance built by getInstance on first use. It starts null and nothing in this class
   * resets it, so later calls reuse the same tables.
   */
  private static R50Define sNameSpace = null;



  //--------------------------------------------------------------------------
  // Creates the class array for the name space.
  // -------------------------------------------------------------------------
  private R50Define()
  {
    //---------------------------------------------------------------------------
    // This is used to relate a class name to the integer ID
    //---------------------------------------------------------------------------
	classArray = new RClass[CID_IBMHSC_VirSerialVirSerialDependency + 1];
	// The array just above has CID_IBMHSC_VirSerialVirSerialDependency + 1 = 165 slots, one per ID
	// from 0 to 164. Each pair of lines below writes one ID twice: into classIdHash under a
	// lower-case literal key, and into classArray at that index. Keys must be lower case because
	// hasClass and getClassId lower-case their argument before the lookup; a mixed-case key here
	// could never be found.
	classIdHash.put("cim_card", new Integer(CID_CIM_Card));
	// Each slot's RClass comes from a static getter of the matching class. Whether it returns a
	// shared object or a new one is decided in that class; classArray keeps whatever it returns,
	// and later getRClass calls return that same reference.
	classArray[ CID_CIM_Card ] = R50CIM_Card.getR50CIM_Card();
	classIdHash.put("cim_chassis", new Integer(CID_CIM_Chassis));
	classArray[ CID_CIM_Chassis ] = R50CIM_Chassis.getR50CIM_Chassis();
	classIdHash.put("cim_collection", new Integer(CID_CIM_Collection));
	// Boxing the ID in an Integer is needed because the hash holds objects. getClassId casts back
	// to Integer and unboxes, so a value of any other type stored under one of these keys would
	// fail that cast.
	classArray[ CID_CIM_Collection ] = R50CIM_Collection.getR50CIM_Collection();
	classIdHash.put("cim_collectionofmses", new Integer(CID_CIM_CollectionOfMSEs));
	classArray[ CID_CIM_CollectionOfMSEs ] = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
	classIdHash.put("cim_computersystem", new Integer(CID_CIM_ComputerSystem));
	classArray[ CID_CIM_ComputerSystem ] = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
	classIdHash.put("cim_controller", new Integer(CID_CIM_Controller));
	classArray[ CID_CIM_Controller ] = R50CIM_Controller.getR50CIM_Controller();
	classIdHash.put("cim_logicaldevice", new Integer(CID_CIM_LogicalDevice));
	classArray[ CID_CIM_LogicalDevice ] = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
	classIdHash.put("cim_logicalelement", new Integer(CID_CIM_LogicalElement));
	classArray[ CID_CIM_LogicalElement ] = R50CIM_LogicalElement.getR50CIM_LogicalElement();
	classIdHash.put("cim_managedelement", new Integer(CID_CIM_ManagedElement));
	classArray[ CID_CIM_ManagedElement ] = R50CIM_ManagedElement.getR50CIM_ManagedElement();
	classIdHash.put("cim_managedsystemelement", new Integer(CID_CIM_ManagedSystemElement));
	classArray[ CID_CIM_ManagedSystemElement ] = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
	classIdHash.put("cim_memory", new Integer(CID_CIM_Memory));
	classArray[ CID_CIM_Memory ] = R50CIM_Memory.getR50CIM_Memory();
	classIdHash.put("cim_operatingsystem", new Integer(CID_CIM_OperatingSystem));
	classArray[ CID_CIM_OperatingSystem ] = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();
	classIdHash.put("cim_pcibridge", new Integer(CID_CIM_PCIBridge));
	classArray[ CID_CIM_PCIBridge ] = R50CIM_PCIBridge.getR50CIM_PCIBridge();
	classIdHash.put("cim_pcicontroller", new Integer(CID_CIM_PCIController));
	classArray[ CID_CIM_PCIController ] = R50CIM_PCIController.getR50CIM_PCIController();
	classIdHash.put("cim_pcidevice", new Integer(CID_CIM_PCIDevice));
	classArray[ CID_CIM_PCIDevice ] = R50CIM_PCIDevice.getR50CIM_PCIDevice();
	classIdHash.put("cim_physicalelement", new Integer(CID_CIM_PhysicalElement));
	classArray[ CID_CIM_PhysicalElement ] = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
	classIdHash.put("cim_physicalframe", new Integer(CID_CIM_PhysicalFrame));
	classArray[ CID_CIM_PhysicalFrame ] = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
	classIdHash.put("cim_physicalpackage", new Integer(CID_CIM_PhysicalPackage));
	classArray[ CID_CIM_PhysicalPackage ] = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
	classIdHash.put("cim_processor", new Integer(CID_CIM_Processor));
	classArray[ CID_CIM_Processor ] = R50CIM_Processor.getR50CIM_Processor();
	classIdHash.put("cim_service", new Integer(CID_CIM_Service));
	classArray[ CID_CIM_Service ] = R50CIM_Service.getR50CIM_Service();
	classIdHash.put("cim_serviceaccesspoint", new Integer(CID_CIM_ServiceAccessPoint));
	classArray[ CID_CIM_ServiceAccessPoint ] = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
	classIdHash.put("cim_setting", new Integer(CID_CIM_Setting));
	classArray[ CID_CIM_Setting ] = R50CIM_Setting.getR50CIM_Setting();
	classIdHash.put("cim_storageextent", new Integer(CID_CIM_StorageExtent));
	classArray[ CID_CIM_StorageExtent ] = R50CIM_StorageExtent.getR50CIM_StorageExtent();
	classIdHash.put("cim_system", new Integer(CID_CIM_System));
	classArray[ CID_CIM_System ] = R50CIM_System.getR50CIM_System();
	classIdHash.put("cim_systemconfiguration", new Integer(CID_CIM_SystemConfiguration));
	classArray[ CID_CIM_SystemConfiguration ] = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
	classIdHash.put("cim_unitarycomputersystem", new Integer(CID_CIM_UnitaryComputerSystem));
	classArray[ CID_CIM_UnitaryComputerSystem ] = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
	classIdHash.put("cim_vlan", new Integer(CID_CIM_VLAN));
	classArray[ CID_CIM_VLAN ] = R50CIM_VLAN.getR50CIM_VLAN();
	classIdHash.put("cim_vlanservice", new Integer(CID_CIM_VLANService));
	classArray[ CID_CIM_VLANService ] = R50CIM_VLANService.getR50CIM_VLANService();
	classIdHash.put("ibmhsc_cage", new Integer(CID_IBMHSC_Cage));
	// The first IBMHSC_ pair. The key still spells the full prefixed name, "ibmhsc_cage", while
	// the getter class drops the prefix. A rename must update the constant, this key and the
	// getter call together.
	classArray[ CID_IBMHSC_Cage ] = R50Cage.getR50Cage();
	classIdHash.put("ibmhsc_computersystem", new Integer(CID_IBMHSC_ComputerSystem));
	// IBMHSC_ComputerSystem is filled from R50ComputerSystem, while CIM_ComputerSystem earlier
	// came from R50CIM_ComputerSystem. These are two different getters feeding two different
	// slots.
	classArray[ CID_IBMHSC_ComputerSystem ] = R50ComputerSystem.getR50ComputerSystem();
	classIdHash.put("ibmhsc_connection", new Integer(CID_IBMHSC_Connection));
	classArray[ CID_IBMHSC_Connection ] = R50Connection.getR50Connection();
	classIdHash.put("ibmhsc_console", new Integer(CID_IBMHSC_Console));
	classArray[ CID_IBMHSC_Console ] = R50Console.getR50Console();
	classIdHash.put("ibmhsc_frame", new Integer(CID_IBMHSC_Frame));
	classArray[ CID_IBMHSC_Frame ] = R50Frame.getR50Frame();
	classIdHash.put("ibmhsc_hcaadapter", new Integer(CID_IBMHSC_HCAAdapter));
	classArray[ CID_IBMHSC_HCAAdapter ] = R50HCAAdapter.getR50HCAAdapter();
	classIdHash.put("ibmhsc_hea", new Integer(CID_IBMHSC_HEA));
	classArray[ CID_IBMHSC_HEA ] = R50HEA.getR50HEA();
	classIdHash.put("ibmhsc_hslopticonnect", new Integer(CID_IBMHSC_HSLOptiConnect));
	classArray[ CID_IBMHSC_HSLOptiConnect ] = R50HSLOptiConnect.getR50HSLOptiConnect();
	classIdHash.put("ibmhsc_hscinfo", new Integer(CID_IBMHSC_HscInfo));
	classArray[ CID_IBMHSC_HscInfo ] = R50HscInfo.getR50HscInfo();
	classIdHash.put("ibmhsc_iodrawer", new Integer(CID_IBMHSC_IODrawer));
	classArray[ CID_IBMHSC_IODrawer ] = R50IODrawer.getR50IODrawer();
	classIdHash.put("ibmhsc_iofailoverpool", new Integer(CID_IBMHSC_IOFailOverPool));
	classArray[ CID_IBMHSC_IOFailOverPool ] = R50IOFailOverPool.getR50IOFailOverPool();
	classIdHash.put("ibmhsc_iopgroup", new Integer(CID_IBMHSC_IOPGroup));
	classArray[ CID_IBMHSC_IOPGroup ] = R50IOPGroup.getR50IOPGroup();
	classIdHash.put("ibmhsc_iordevice", new Integer(CID_IBMHSC_IORDevice));
	classArray[ CID_IBMHSC_IORDevice ] = R50IORDevice.getR50IORDevice();
	classIdHash.put("ibmhsc_iorslot", new Integer(CID_IBMHSC_IORSlot));
	classArray[ CID_IBMHSC_IORSlot ] = R50IORSlot.getR50IORSlot();
	classIdHash.put("ibmhsc_iorsystem", new Integer(CID_IBMHSC_IORSystem));
	classArray[ CID_IBMHSC_IORSystem ] = R50IORSystem.getR50IORSystem();
	classIdHash.put("ibmhsc_logicalport", new Integer(CID_IBMHSC_LogicalPort));
	classArray[ CID_IBMHSC_LogicalPort ] = R50LogicalPort.getR50LogicalPort();
	classIdHash.put("ibmhsc_lparmanagement", new Integer(CID_IBMHSC_LparManagement));
	classArray[ CID_IBMHSC_LparManagement ] = R50LparManagement.getR50LparManagement();
	classIdHash.put("ibmhsc_lparprofile", new Integer(CID_IBMHSC_LparProfile));
	classArray[ CID_IBMHSC_LparProfile ] = R50LparProfile.getR50LparProfile();
	classIdHash.put("ibmhsc_mempool", new Integer(CID_IBMHSC_MemPool));
	classArray[ CID_IBMHSC_MemPool ] = R50MemPool.getR50MemPool();
	classIdHash.put("ibmhsc_memory", new Integer(CID_IBMHSC_Memory));
	classArray[ CID_IBMHSC_Memory ] = R50Memory.getR50Memory();
	classIdHash.put("ibmhsc_networksetting", new Integer(CID_IBMHSC_NetworkSetting));
	classArray[ CID_IBMHSC_NetworkSetting ] = R50NetworkSetting.getR50NetworkSetting();
	classIdHash.put("ibmhsc_newrangevirtualvasi", new Integer(CID_IBMHSC_NewRangeVirtualVasi));
	classArray[ CID_IBMHSC_NewRangeVirtualVasi ] = R50NewRangeVirtualVasi.getR50NewRangeVirtualVasi();
	classIdHash.put("ibmhsc_octant", new Integer(CID_IBMHSC_Octant));
	classArray[ CID_IBMHSC_Octant ] = R50Octant.getR50Octant();
	classIdHash.put("ibmhsc_pcibus", new Integer(CID_IBMHSC_PCIBus));
	classArray[ CID_IBMHSC_PCIBus ] = R50PCIBus.getR50PCIBus();
	classIdHash.put("ibmhsc_pcislot", new Integer(CID_IBMHSC_PCISlot));
	classArray[ CID_IBMHSC_PCISlot ] = R50PCISlot.getR50PCISlot();
	classIdHash.put("ibmhsc_partition", new Integer(CID_IBMHSC_Partition));
	classArray[ CID_IBMHSC_Partition ] = R50Partition.getR50Partition();
	classIdHash.put("ibmhsc_processor", new Integer(CID_IBMHSC_Processor));
	classArray[ CID_IBMHSC_Processor ] = R50Processor.getR50Processor();
	classIdHash.put("ibmhsc_sniadapter", new Integer(CID_IBMHSC_SNIAdapter));
	classArray[ CID_IBMHSC_SNIAdapter ] = R50SNIAdapter.getR50SNIAdapter();
	classIdHash.put("ibmhsc_sriovadapter", new Integer(CID_IBMHSC_SRIOVAdapter));
	classArray[ CID_IBMHSC_SRIOVAdapter ] = R50SRIOVAdapter.getR50SRIOVAdapter();
	classIdHash.put("ibmhsc_sriovethernetpf", new Integer(CID_IBMHSC_SRIOVEthernetPF));
	classArray[ CID_IBMHSC_SRIOVEthernetPF ] = R50SRIOVEthernetPF.getR50SRIOVEthernetPF();
	classIdHash.put("ibmhsc_sriovethernetvf", new Integer(CID_IBMHSC_SRIOVEthernetVF));
	classArray[ CID_IBMHSC_SRIOVEthernetVF ] = R50SRIOVEthernetVF.getR50SRIOVEthernetVF();
	classIdHash.put("ibmhsc_sriovunconfiguredvf", new Integer(CID_IBMHSC_SRIOVUnconfiguredVF));
	classArray[ CID_IBMHSC_SRIOVUnconfiguredVF ] = R50SRIOVUnconfiguredVF.getR50SRIOVUnconfiguredVF();
	classIdHash.put("ibmhsc_sharedprocpool", new Integer(CID_IBMHSC_SharedProcPool));
	classArray[ CID_IBMHSC_SharedProcPool ] = R50SharedProcPool.getR50SharedProcPool();
	classIdHash.put("ibmhsc_systemprofile", new Integer(CID_IBMHSC_SystemProfile));
	classArray[ CID_IBMHSC_SystemProfile ] = R50SystemProfile.getR50SystemProfile();
	classIdHash.put("ibmhsc_vlan", new Integer(CID_IBMHSC_VLAN));
	// R50VLAN feeds slot 62, separate from R50CIM_VLAN at 26. Through getDataTypeString, code 1062
	// resolves to this slot and code 1026 to the CIM_ one.
	classArray[ CID_IBMHSC_VLAN ] = R50VLAN.getR50VLAN();
	classIdHash.put("ibmhsc_vnicslot", new Integer(CID_IBMHSC_VNICSlot));
	classArray[ CID_IBMHSC_VNICSlot ] = R50VNICSlot.getR50VNICSlot();
	classIdHash.put("ibmhsc_vswitch", new Integer(CID_IBMHSC_VSwitch));
	classArray[ CID_IBMHSC_VSwitch ] = R50VSwitch.getR50VSwitch();
	classIdHash.put("ibmhsc_virtualethernet", new Integer(CID_IBMHSC_VirtualEthernet));
	classArray[ CID_IBMHSC_VirtualEthernet ] = R50VirtualEthernet.getR50VirtualEthernet();
	classIdHash.put("ibmhsc_virtualfc", new Integer(CID_IBMHSC_VirtualFC));
	classArray[ CID_IBMHSC_VirtualFC ] = R50VirtualFC.getR50VirtualFC();
	classIdHash.put("ibmhsc_virtualopticonnect", new Integer(CID_IBMHSC_VirtualOptiConnect));
	classArray[ CID_IBMHSC_VirtualOptiConnect ] = R50VirtualOptiConnect.getR50VirtualOptiConnect();
	classIdHash.put("ibmhsc_virtualscsi", new Integer(CID_IBMHSC_VirtualSCSI));
	classArray[ CID_IBMHSC_VirtualSCSI ] = R50VirtualSCSI.getR50VirtualSCSI();
	classIdHash.put("ibmhsc_virtualsmca", new Integer(CID_IBMHSC_VirtualSMCA));
	classArray[ CID_IBMHSC_VirtualSMCA ] = R50VirtualSMCA.getR50VirtualSMCA();
	classIdHash.put("ibmhsc_virtualserial", new Integer(CID_IBMHSC_VirtualSerial));
	classArray[ CID_IBMHSC_VirtualSerial ] = R50VirtualSerial.getR50VirtualSerial();
	classIdHash.put("ibmhsc_virtualvasi", new Integer(CID_IBMHSC_VirtualVASI));
	classArray[ CID_IBMHSC_VirtualVASI ] = R50VirtualVASI.getR50VirtualVASI();
	classIdHash.put("ibmhsc_wlmcluster", new Integer(CID_IBMHSC_WLMCluster));
	// End of the first pass: slots 0 to 72 now hold the plain classes, in the same order as the
	// constants.
	classArray[ CID_IBMHSC_WLMCluster ] = R50WLMCluster.getR50WLMCluster();

	// The second pass fills the association IDs 73 to 164 the same way. Both blocks share
	// classArray, so getRClass reaches any ID by the same direct index. getNumOfClasses counts 73
	// classes plus 92 associations, 165 in all.
	classIdHash.put("cim_collectedmses", new Integer(CID_CIM_CollectedMSEs));
	classArray[ CID_CIM_CollectedMSEs ] = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
	classIdHash.put("cim_component", new Integer(CID_CIM_Component));
	classArray[ CID_CIM_Component ] = R50CIM_Component.getR50CIM_Component();
	classIdHash.put("cim_componentcs", new Integer(CID_CIM_ComponentCS));
	classArray[ CID_CIM_ComponentCS ] = R50CIM_ComponentCS.getR50CIM_ComponentCS();
	classIdHash.put("cim_computersystemmemory", new Integer(CID_CIM_ComputerSystemMemory));
	classArray[ CID_CIM_ComputerSystemMemory ] = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();
	classIdHash.put("cim_computersystempackage", new Integer(CID_CIM_ComputerSystemPackage));
	classArray[ CID_CIM_ComputerSystemPackage ] = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();
	classIdHash.put("cim_configurationforsystem", new Integer(CID_CIM_ConfigurationForSystem));
	classArray[ CID_CIM_ConfigurationForSystem ] = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
	classIdHash.put("cim_defaultsetting", new Integer(CID_CIM_DefaultSetting));
	classArray[ CID_CIM_DefaultSetting ] = R50CIM_DefaultSetting.getR50CIM_DefaultSetting();
	classIdHash.put("cim_dependency", new Integer(CID_CIM_Dependency));
	classArray[ CID_CIM_Dependency ] = R50CIM_Dependency.getR50CIM_Dependency();
	classIdHash.put("cim_deviceconnection", new Integer(CID_CIM_DeviceConnection));
	classArray[ CID_CIM_DeviceConnection ] = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
	classIdHash.put("cim_elementsetting", new Integer(CID_CIM_ElementSetting));
	classArray[ CID_CIM_ElementSetting ] = R50CIM_ElementSetting.getR50CIM_ElementSetting();
	classIdHash.put("cim_hostedaccesspoint", new Integer(CID_CIM_HostedAccessPoint));
	classArray[ CID_CIM_HostedAccessPoint ] = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();
	classIdHash.put("cim_hostedservice", new Integer(CID_CIM_HostedService));
	classArray[ CID_CIM_HostedService ] = R50CIM_HostedService.getR50CIM_HostedService();
	classIdHash.put("cim_memberofcollection", new Integer(CID_CIM_MemberOfCollection));
	classArray[ CID_CIM_MemberOfCollection ] = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
	classIdHash.put("cim_providesservicetoelement", new Integer(CID_CIM_ProvidesServiceToElement));
	classArray[ CID_CIM_ProvidesServiceToElement ] = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
	classIdHash.put("cim_runningos", new Integer(CID_CIM_RunningOS));
	classArray[ CID_CIM_RunningOS ] = R50CIM_RunningOS.getR50CIM_RunningOS();
	classIdHash.put("cim_servicesapdependency", new Integer(CID_CIM_ServiceSAPDependency));
	classArray[ CID_CIM_ServiceSAPDependency ] = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
	classIdHash.put("cim_serviceservicedependency", new Integer(CID_CIM_ServiceServiceDependency));
	classArray[ CID_CIM_ServiceServiceDependency ] = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
	classIdHash.put("cim_systemcomponent", new Integer(CID_CIM_SystemComponent));
	classArray[ CID_CIM_SystemComponent ] = R50CIM_SystemComponent.getR50CIM_SystemComponent();
	classIdHash.put("cim_systemdevice", new Integer(CID_CIM_SystemDevice));
	classArray[ CID_CIM_SystemDevice ] = R50CIM_SystemDevice.getR50CIM_SystemDevice();
	classIdHash.put("cim_systempartition", new Integer(CID_CIM_SystemPartition));
	classArray[ CID_CIM_SystemPartition ] = R50CIM_SystemPartition.getR50CIM_SystemPartition();
	classIdHash.put("cim_vlanfor", new Integer(CID_CIM_VLANFor));
	classArray[ CID_CIM_VLANFor ] = R50CIM_VLANFor.getR50CIM_VLANFor();
	// The IBMHSC_ associations follow from ID 94 in the order of their constants. getClassNames,
	// the print methods and main therefore list them in this sequence.
	classIdHash.put("ibmhsc_activatedlparprofile", new Integer(CID_IBMHSC_ActivatedLparProfile));
	classArray[ CID_IBMHSC_ActivatedLparProfile ] = R50ActivatedLparProfile.getR50ActivatedLparProfile();
	classIdHash.put("ibmhsc_allocatedhcaadapter", new Integer(CID_IBMHSC_AllocatedHCAAdapter));
	classArray[ CID_IBMHSC_AllocatedHCAAdapter ] = R50AllocatedHCAAdapter.getR50AllocatedHCAAdapter();
	classIdHash.put("ibmhsc_allocatedsniadapter", new Integer(CID_IBMHSC_AllocatedSNIAdapter));
	classArray[ CID_IBMHSC_AllocatedSNIAdapter ] = R50AllocatedSNIAdapter.getR50AllocatedSNIAdapter();
	classIdHash.put("ibmhsc_allocatedslot", new Integer(CID_IBMHSC_AllocatedSlot));
	classArray[ CID_IBMHSC_AllocatedSlot ] = R50AllocatedSlot.getR50AllocatedSlot();
	classIdHash.put("ibmhsc_compsys2octant", new Integer(CID_IBMHSC_CompSys2Octant));
	classArray[ CID_IBMHSC_CompSys2Octant ] = R50CompSys2Octant.getR50CompSys2Octant();
	classIdHash.put("ibmhsc_compsys2vswitch", new Integer(CID_IBMHSC_CompSys2VSwitch));
	classArray[ CID_IBMHSC_CompSys2VSwitch ] = R50CompSys2VSwitch.getR50CompSys2VSwitch();
	classIdHash.put("ibmhsc_compsysconnection", new Integer(CID_IBMHSC_CompSysConnection));
	classArray[ CID_IBMHSC_CompSysConnection ] = R50CompSysConnection.getR50CompSysConnection();
	classIdHash.put("ibmhsc_compsyshcaadapter", new Integer(CID_IBMHSC_CompSysHCAAdapter));
	classArray[ CID_IBMHSC_CompSysHCAAdapter ] = R50CompSysHCAAdapter.getR50CompSysHCAAdapter();
	classIdHash.put("ibmhsc_compsyshea", new Integer(CID_IBMHSC_CompSysHEA));
	classArray[ CID_IBMHSC_CompSysHEA ] = R50CompSysHEA.getR50CompSysHEA();
	classIdHash.put("ibmhsc_compsyshslopti", new Integer(CID_IBMHSC_CompSysHSLOpti));
	classArray[ CID_IBMHSC_CompSysHSLOpti ] = R50CompSysHSLOpti.getR50CompSysHSLOpti();
	classIdHash.put("ibmhsc_compsyshscinfo", new Integer(CID_IBMHSC_CompSysHscInfo));
	classArray[ CID_IBMHSC_CompSysHscInfo ] = R50CompSysHscInfo.getR50CompSysHscInfo();
	classIdHash.put("ibmhsc_compsysiofailoverpool", new Integer(CID_IBMHSC_CompSysIOFailOverPool));
	classArray[ CID_IBMHSC_CompSysIOFailOverPool ] = R50CompSysIOFailOverPool.getR50CompSysIOFailOverPool();
	classIdHash.put("ibmhsc_compsysmemory", new Integer(CID_IBMHSC_CompSysMemory));
	classArray[ CID_IBMHSC_CompSysMemory ] = R50CompSysMemory.getR50CompSysMemory();
	classIdHash.put("ibmhsc_compsyspartition", new Integer(CID_IBMHSC_CompSysPartition));
	classArray[ CID_IBMHSC_CompSysPartition ] = R50CompSysPartition.getR50CompSysPartition();
	classIdHash.put("ibmhsc_compsysprofile", new Integer(CID_IBMHSC_CompSysProfile));
	classArray[ CID_IBMHSC_CompSysProfile ] = R50CompSysProfile.getR50CompSysProfile();
	classIdHash.put("ibmhsc_compsyssniadapter", new Integer(CID_IBMHSC_CompSysSNIAdapter));
	classArray[ CID_IBMHSC_CompSysSNIAdapter ] = R50CompSysSNIAdapter.getR50CompSysSNIAdapter();
	classIdHash.put("ibmhsc_compsyssriov", new Integer(CID_IBMHSC_CompSysSRIOV));
	classArray[ CID_IBMHSC_CompSysSRIOV ] = R50CompSysSRIOV.getR50CompSysSRIOV();
	classIdHash.put("ibmhsc_compsyssharedmempool", new Integer(CID_IBMHSC_CompSysSharedMemPool));
	classArray[ CID_IBMHSC_CompSysSharedMemPool ] = R50CompSysSharedMemPool.getR50CompSysSharedMemPool();
	classIdHash.put("ibmhsc_compsyssharedprocpool", new Integer(CID_IBMHSC_CompSysSharedProcPool));
	classArray[ CID_IBMHSC_CompSysSharedProcPool ] = R50CompSysSharedProcPool.getR50CompSysSharedProcPool();
	classIdHash.put("ibmhsc_compsysvlan", new Integer(CID_IBMHSC_CompSysVLAN));
	classArray[ CID_IBMHSC_CompSysVLAN ] = R50CompSysVLAN.getR50CompSysVLAN();
	classIdHash.put("ibmhsc_compsysvirtopti", new Integer(CID_IBMHSC_CompSysVirtOpti));
	classArray[ CID_IBMHSC_CompSysVirtOpti ] = R50CompSysVirtOpti.getR50CompSysVirtOpti();
	classIdHash.put("ibmhsc_compsyswlmcluster", new Integer(CID_IBMHSC_CompSysWLMCluster));
	classArray[ CID_IBMHSC_CompSysWLMCluster ] = R50CompSysWLMCluster.getR50CompSysWLMCluster();
	classIdHash.put("ibmhsc_consolehostedservice", new Integer(CID_IBMHSC_ConsoleHostedService));
	classArray[ CID_IBMHSC_ConsoleHostedService ] = R50ConsoleHostedService.getR50ConsoleHostedService();
	classIdHash.put("ibmhsc_defaultlparprofile", new Integer(CID_IBMHSC_DefaultLparProfile));
	classArray[ CID_IBMHSC_DefaultLparProfile ] = R50DefaultLparProfile.getR50DefaultLparProfile();
	classIdHash.put("ibmhsc_framecage", new Integer(CID_IBMHSC_FrameCage));
	classArray[ CID_IBMHSC_FrameCage ] = R50FrameCage.getR50FrameCage();
	classIdHash.put("ibmhsc_frameconnection", new Integer(CID_IBMHSC_FrameConnection));
	classArray[ CID_IBMHSC_FrameConnection ] = R50FrameConnection.getR50FrameConnection();
	classIdHash.put("ibmhsc_frameiodrawer", new Integer(CID_IBMHSC_FrameIODrawer));
	classArray[ CID_IBMHSC_FrameIODrawer ] = R50FrameIODrawer.getR50FrameIODrawer();
	classIdHash.put("ibmhsc_groupinsystem", new Integer(CID_IBMHSC_GroupInSystem));
	classArray[ CID_IBMHSC_GroupInSystem ] = R50GroupInSystem.getR50GroupInSystem();
	classIdHash.put("ibmhsc_healogicalport", new Integer(CID_IBMHSC_HEALogicalPort));
	classArray[ CID_IBMHSC_HEALogicalPort ] = R50HEALogicalPort.getR50HEALogicalPort();
	classIdHash.put("ibmhsc_iodraweriopgroup", new Integer(CID_IBMHSC_IODrawerIOPGroup));
	classArray[ CID_IBMHSC_IODrawerIOPGroup ] = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();
	classIdHash.put("ibmhsc_iodrawerpcibus", new Integer(CID_IBMHSC_IODrawerPCIBus));
	classArray[ CID_IBMHSC_IODrawerPCIBus ] = R50IODrawerPCIBus.getR50IODrawerPCIBus();
	classIdHash.put("ibmhsc_iodrawerslot", new Integer(CID_IBMHSC_IODrawerSlot));
	classArray[ CID_IBMHSC_IODrawerSlot ] = R50IODrawerSlot.getR50IODrawerSlot();
	classIdHash.put("ibmhsc_iordevicedevice", new Integer(CID_IBMHSC_IORDeviceDevice));
	classArray[ CID_IBMHSC_IORDeviceDevice ] = R50IORDeviceDevice.getR50IORDeviceDevice();
	classIdHash.put("ibmhsc_iorslotdevice", new Integer(CID_IBMHSC_IORSlotDevice));
	classArray[ CID_IBMHSC_IORSlotDevice ] = R50IORSlotDevice.getR50IORSlotDevice();
	classIdHash.put("ibmhsc_iorsystemslot", new Integer(CID_IBMHSC_IORSystemSlot));
	classArray[ CID_IBMHSC_IORSystemSlot ] = R50IORSystemSlot.getR50IORSystemSlot();
	classIdHash.put("ibmhsc_insysprofile", new Integer(CID_IBMHSC_InSysProfile));
	classArray[ CID_IBMHSC_InSysProfile ] = R50InSysProfile.getR50InSysProfile();
	classIdHash.put("ibmhsc_lhea", new Integer(CID_IBMHSC_LHEA));
	// IBMHSC_LHEA is written with key "ibmhsc_lhea" and slot 130, in the same pass as the other
	// second-block entries.
	classArray[ CID_IBMHSC_LHEA ] = R50LHEA.getR50LHEA();
	classIdHash.put("ibmhsc_logicalportvlanfor", new Integer(CID_IBMHSC_LogicalPortVLANFor));
	classArray[ CID_IBMHSC_LogicalPortVLANFor ] = R50LogicalPortVLANFor.getR50LogicalPortVLANFor();
	classIdHash.put("ibmhsc_lpariopgroup", new Integer(CID_IBMHSC_LparIOPGroup));
	classArray[ CID_IBMHSC_LparIOPGroup ] = R50LparIOPGroup.getR50LparIOPGroup();
	classIdHash.put("ibmhsc_lparinhslopti", new Integer(CID_IBMHSC_LparInHSLOpti));
	classArray[ CID_IBMHSC_LparInHSLOpti ] = R50LparInHSLOpti.getR50LparInHSLOpti();
	classIdHash.put("ibmhsc_lpariniofailoverpool", new Integer(CID_IBMHSC_LparInIOFailOverPool));
	classArray[ CID_IBMHSC_LparInIOFailOverPool ] = R50LparInIOFailOverPool.getR50LparInIOFailOverPool();
	classIdHash.put("ibmhsc_lparinmemorypool", new Integer(CID_IBMHSC_LparInMemoryPool));
	classArray[ CID_IBMHSC_LparInMemoryPool ] = R50LparInMemoryPool.getR50LparInMemoryPool();
	classIdHash.put("ibmhsc_lparinsharedprocessorpool", new Integer(CID_IBMHSC_LparInSharedProcessorPool));
	classArray[ CID_IBMHSC_LparInSharedProcessorPool ] = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();
	classIdHash.put("ibmhsc_lparinvirtopti", new Integer(CID_IBMHSC_LparInVirtOpti));
	classArray[ CID_IBMHSC_LparInVirtOpti ] = R50LparInVirtOpti.getR50LparInVirtOpti();
	classIdHash.put("ibmhsc_lparinwlmcluster", new Integer(CID_IBMHSC_LparInWLMCluster));
	classArray[ CID_IBMHSC_LparInWLMCluster ] = R50LparInWLMCluster.getR50LparInWLMCluster();
	classIdHash.put("ibmhsc_lparnewrangevirtualvasi", new Integer(CID_IBMHSC_LparNewRangeVirtualVasi));
	classArray[ CID_IBMHSC_LparNewRangeVirtualVasi ] = R50LparNewRangeVirtualVasi.getR50LparNewRangeVirtualVasi();
	classIdHash.put("ibmhsc_lparvnicslot", new Integer(CID_IBMHSC_LparVNICSlot));
	classArray[ CID_IBMHSC_LparVNICSlot ] = R50LparVNICSlot.getR50LparVNICSlot();
	classIdHash.put("ibmhsc_lparvirtualethernet", new Integer(CID_IBMHSC_LparVirtualEthernet));
	classArray[ CID_IBMHSC_LparVirtualEthernet ] = R50LparVirtualEthernet.getR50LparVirtualEthernet();
	classIdHash.put("ibmhsc_lparvirtualfc", new Integer(CID_IBMHSC_LparVirtualFC));
	classArray[ CID_IBMHSC_LparVirtualFC ] = R50LparVirtualFC.getR50LparVirtualFC();
	classIdHash.put("ibmhsc_lparvirtualscsi", new Integer(CID_IBMHSC_LparVirtualSCSI));
	classArray[ CID_IBMHSC_LparVirtualSCSI ] = R50LparVirtualSCSI.getR50LparVirtualSCSI();
	classIdHash.put("ibmhsc_lparvirtualsmca", new Integer(CID_IBMHSC_LparVirtualSMCA));
	classArray[ CID_IBMHSC_LparVirtualSMCA ] = R50LparVirtualSMCA.getR50LparVirtualSMCA();
	classIdHash.put("ibmhsc_lparvirtualserial", new Integer(CID_IBMHSC_LparVirtualSerial));
	classArray[ CID_IBMHSC_LparVirtualSerial ] = R50LparVirtualSerial.getR50LparVirtualSerial();
	classIdHash.put("ibmhsc_lparvirtualvasi", new Integer(CID_IBMHSC_LparVirtualVASI));
	classArray[ CID_IBMHSC_LparVirtualVASI ] = R50LparVirtualVASI.getR50LparVirtualVASI();
	classIdHash.put("ibmhsc_pspinmemorypool", new Integer(CID_IBMHSC_PSPInMemoryPool));
	classArray[ CID_IBMHSC_PSPInMemoryPool ] = R50PSPInMemoryPool.getR50PSPInMemoryPool();
	classIdHash.put("ibmhsc_partitionprofile", new Integer(CID_IBMHSC_PartitionProfile));
	classArray[ CID_IBMHSC_PartitionProfile ] = R50PartitionProfile.getR50PartitionProfile();
	classIdHash.put("ibmhsc_sriovethernetpfassoc", new Integer(CID_IBMHSC_SRIOVEthernetPFAssoc));
	classArray[ CID_IBMHSC_SRIOVEthernetPFAssoc ] = R50SRIOVEthernetPFAssoc.getR50SRIOVEthernetPFAssoc();
	classIdHash.put("ibmhsc_sriovethernetvfassoc", new Integer(CID_IBMHSC_SRIOVEthernetVFAssoc));
	classArray[ CID_IBMHSC_SRIOVEthernetVFAssoc ] = R50SRIOVEthernetVFAssoc.getR50SRIOVEthernetVFAssoc();
	classIdHash.put("ibmhsc_sriovethernetvflparassoc", new Integer(CID_IBMHSC_SRIOVEthernetVFLparAssoc));
	classArray[ CID_IBMHSC_SRIOVEthernetVFLparAssoc ] = R50SRIOVEthernetVFLparAssoc.getR50SRIOVEthernetVFLparAssoc();
	classIdHash.put("ibmhsc_sriovethernetvfpfassoc", new Integer(CID_IBMHSC_SRIOVEthernetVFPFAssoc));
	classArray[ CID_IBMHSC_SRIOVEthernetVFPFAssoc ] = R50SRIOVEthernetVFPFAssoc.getR50SRIOVEthernetVFPFAssoc();
	classIdHash.put("ibmhsc_sriovunconfiguredvfassoc", new Integer(CID_IBMHSC_SRIOVUnconfiguredVFAssoc));
	classArray[ CID_IBMHSC_SRIOVUnconfiguredVFAssoc ] = R50SRIOVUnconfiguredVFAssoc.getR50SRIOVUnconfiguredVFAssoc();
	classIdHash.put("ibmhsc_servicemanages", new Integer(CID_IBMHSC_ServiceManages));
	classArray[ CID_IBMHSC_ServiceManages ] = R50ServiceManages.getR50ServiceManages();
	classIdHash.put("ibmhsc_slotinbus", new Integer(CID_IBMHSC_SlotInBus));
	classArray[ CID_IBMHSC_SlotInBus ] = R50SlotInBus.getR50SlotInBus();
	classIdHash.put("ibmhsc_slotiniofailoverpool", new Integer(CID_IBMHSC_SlotInIOFailOverPool));
	classArray[ CID_IBMHSC_SlotInIOFailOverPool ] = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();
	classIdHash.put("ibmhsc_slotiniopgroup", new Integer(CID_IBMHSC_SlotInIOPGroup));
	classArray[ CID_IBMHSC_SlotInIOPGroup ] = R50SlotInIOPGroup.getR50SlotInIOPGroup();
	classIdHash.put("ibmhsc_systemnetworksetting", new Integer(CID_IBMHSC_SystemNetworkSetting));
	classArray[ CID_IBMHSC_SystemNetworkSetting ] = R50SystemNetworkSetting.getR50SystemNetworkSetting();
	classIdHash.put("ibmhsc_usingiodrawer", new Integer(CID_IBMHSC_UsingIODrawer));
	classArray[ CID_IBMHSC_UsingIODrawer ] = R50UsingIODrawer.getR50UsingIODrawer();
	// The key "ibmhsc_vlanfor" and slot 160 are separate from "cim_vlanfor" at 93, so the two
	// VLANFor names never resolve to each other.
	classIdHash.put("ibmhsc_vlanfor", new Integer(CID_IBMHSC_VLANFor));
	classArray[ CID_IBMHSC_VLANFor ] = R50VLANFor.getR50VLANFor();
	classIdHash.put("ibmhsc_vlantrunk", new Integer(CID_IBMHSC_VLANTrunk));
	classArray[ CID_IBMHSC_VLANTrunk ] = R50VLANTrunk.getR50VLANTrunk();
	classIdHash.put("ibmhsc_virfcvirfcdependency", new Integer(CID_IBMHSC_VirFCVirFCDependency));
	classArray[ CID_IBMHSC_VirFCVirFCDependency ] = R50VirFCVirFCDependency.getR50VirFCVirFCDependency();
	classIdHash.put("ibmhsc_virscsivirscsidependency", new Integer(CID_IBMHSC_VirSCSIVirSCSIDependency));
	classArray[ CID_IBMHSC_VirSCSIVirSCSIDependency ] = R50VirSCSIVirSCSIDependency.getR50VirSCSIVirSCSIDependency();
	classIdHash.put("ibmhsc_virserialvirserialdependency", new Integer(CID_IBMHSC_VirSerialVirSerialDependency));
	// The last write fills index 164, the top of the array. Across both passes each index from 0
	// to 164 is written once and none is skipped, so the loops in getClassNames and the print
	// methods never reach an unassigned slot.
	classArray[ CID_IBMHSC_VirSerialVirSerialDependency ] = R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();



  	// This is used to relate the data type to its string name
    //---------------------------------------------------------------------------
	mDataType = new String[45];
	// Type codes index this 45-entry array directly. Code 0 holds the "**invalid**" marker so that
	// a zero code yields a string rather than an exception.
	mDataType[0] = "**invalid**";   // 0
	// Codes 1 to 14 name the scalar types, from uint8 up to char16; these strings are what
	// getDataTypeString returns.
	mDataType[1] = "uint8";         // 1
	mDataType[2] = "sint8";         // 2
	mDataType[3] = "uint16";        // 3
	mDataType[4] = "sint16";        // 4
	mDataType[5] = "uint32";        // 5
	mDataType[6] = "sint32";        // 6
	mDataType[7] = "uint64";        // 7
	mDataType[8] = "sint64";        // 8
	mDataType[9] = "string";     	// 9
	mDataType[10] = "boolean"; 	// 10
	mDataType[11] = "real32";  	// 11
	mDataType[12] = "real64";  	// 12
	mDataType[13] = "datetime";	// 13
	mDataType[14] = "char16";	// 14
	// Codes 15 to 20 are unused and hold "**invalid**". They keep the array aligned so that each
	// array form sits exactly 20 above its scalar code.
	mDataType[15] = "**invalid**";  // 15
	mDataType[16] = "**invalid**";  // 16
	mDataType[17] = "**invalid**";  // 17
	mDataType[18] = "**invalid**";  // 18
	mDataType[19] = "**invalid**";  // 19
	mDataType[20] = "**invalid**";  // 20
	// Array types start here, each the scalar name plus "[ ]" at scalar code + 20. For example, 25
	// = 5 + 20 gives "uint32[ ]" for the scalar "uint32" at 5, and 34 = 14 + 20 gives "char16[ ]".
	mDataType[21] = "uint8[ ]";         // 21
	mDataType[22] = "sint8[ ]";         // 22
	mDataType[23] = "uint16[ ]";        // 23
	mDataType[24] = "sint16[ ]";        // 24
	mDataType[25] = "uint32[ ]";        // 25
	mDataType[26] = "sint32[ ]";        // 26
	mDataType[27] = "uint64[ ]";        // 27
	mDataType[28] = "sint64[ ]";        // 28
	mDataType[29] = "string[ ]";     	// 29
	mDataType[30] = "boolean[ ]"; 	// 30
	mDataType[31] = "real32[ ]";  	// 31
	mDataType[32] = "real64[ ]";  	// 32
	mDataType[33] = "datetime[ ]";	// 33
	mDataType[34] = "char16[ ]";  	// 34
	// Codes 35 to 40 are a second unused gap, filled like 15 to 20, so that the special codes 41
	// to 44 keep their fixed places.
	mDataType[35] = "**invalid**";  // 35
	mDataType[36] = "**invalid**";  // 36
	mDataType[37] = "**invalid**";  // 37
	mDataType[38] = "**invalid**";  // 38
	mDataType[39] = "**invalid**";  // 39
	mDataType[40] = "**invalid**";  // 40
	// Code 41 renders as the fixed text "String REF". A reference to a specific class uses codes
	// of 1000 and above instead, which getDataTypeString resolves through classArray rather than
	// this table.
	mDataType[41] = "String REF"; 	// 41
	mDataType[42] = "object";      	// 42
	// Code 43 yields "BAD" and 44 "class". Code 44 is the top of the table, so any code from 45 to
	// 999 falls outside it.
	mDataType[43] = "BAD";		// 43
	mDataType[44] = "class";	// 44

  }


  //------------------------------------------------------------------------
  // Get number of classes in the name space
  //------------------------------------------------------------------------
  public int getNumOfClasses()
  {
    // Returns the array length, 165, fixed when the constructor sized classArray. It counts
    // association slots along with plain classes, and it is the loop bound main uses.
    return classArray.length;
  }


  //------------------------------------------------------------------------
  // Return all the class names in the name space.
  //------------------------------------------------------------------------
  public Vector getClassNames()
  {
    // A new raw Vector is built on every call, so callers can change the returned list without
    // affecting the name space.
    Vector classNameVec = new Vector();
    for (int i=0; i<classArray.length; i++)
    {
      // Names are added in ID order, so position i in the result is the name of the RClass at ID
      // i. The text comes from RClass.getClassName, not from the constants or the lower-case keys,
      // so its case is whatever that method returns.
      classNameVec.add(classArray[i].getClassName());
    }

    return classNameVec;
  }


  //------------------------------------------------------------------------
  // Convert the data type from an integer to a string (e.g. uint8..).
  // If the integer is >= 1000 it is a reference to the class with
  // ID (dataType - 1000).
  //------------------------------------------------------------------------
  public String getDataTypeString(int dataType)
  {
    // The offset is fixed at 1000, so subtracting it recovers the class ID. Example: 1062 gives ID
    // 62, the slot filled from R50VLAN, and the result is that class's name followed by " REF".
    // Code 41 from the table, by contrast, always gives "String REF".
    if (dataType>=1000)
    {
      int refClassId = dataType - 1000;
      // getRClass indexes classArray with no check. A code above 1164 therefore gives an ID past
      // the last slot and throws ArrayIndexOutOfBoundsException instead of returning a fallback
      // string.
      RClass rclass = getRClass(refClassId);
      return rclass.getClassName() + " REF";
    }
    else
    {
      // Codes below 1000 index mDataType directly. Codes 0 to 44 return a stored name, gap codes
      // return "**invalid**", and codes from 45 to 999 or any negative value throw
      // ArrayIndexOutOfBoundsException.
      return mDataType[dataType];
    }
  }


  //------------------------------------------------------------------------
  // Return an RClass
  //------------------------------------------------------------------------
  public RClass getRClass(int classId)
  {
    // There is no range check. A valid ID is 0 to getNumOfClasses() - 1, normally taken from
    // getClassId or from a CID_ or AID_ constant.
    return classArray[classId];
  }


  //------------------------------------------------------------------------
  // If the name space has the specified CIM class.
  //------------------------------------------------------------------------
  public boolean hasClass(String className)
  {
    // Lower-cases the argument to match the lower-case keys the constructor writes. "IBMHSC_VLAN",
    // "ibmhsc_vlan" and "IbmHsc_Vlan" all return true; a null name throws NullPointerException
    // from toLowerCase.
    return classIdHash.containsKey(className.toLowerCase());
  }


  //------------------------------------------------------------------------
  // Returns a class Id for the given class name, if the class does
  // not exist an RException is thrown.
  //------------------------------------------------------------------------
  public int getClassId(String className) throws RException
  {
    // Uses the same lower-casing as hasClass, so both methods agree on which names exist. The cast
    // restores the boxed Integer the constructor stored.
    Integer classIdInt = (Integer) classIdHash.get(className.toLowerCase());
    if (classIdInt == null)
    {
      // A missing name is reported by exception rather than by a sentinel, because 0 is a real ID.
      // The message is the fixed code "R_ERR_INVALID_CLASS" and does not include the name that
      // failed.
      throw new RException("R_ERR_INVALID_CLASS");
    }
    // Example: "CIM_Processor" lower-cases to "cim_processor", finds Integer 18, and 18 is
    // returned, ready for getRClass.
    return classIdInt.intValue();
  }


  //------------------------------------------------------------------------
  // Get the Name Space Id
  //------------------------------------------------------------------------
  public String getNameSpaceId()
  {
    // Returns the constant itself, not a value read from any registered class, so it is the same
    // for every caller.
    return NAME_SPACE;
  }


  //------------------------------------------------------------------------
  // Get the Name Space string representation
  //------------------------------------------------------------------------
  public String toString()
  {
    // Returns the same string as getNameSpaceId, so concatenating the instance, as main does,
    // prints the name-space identifier.
    return NAME_SPACE;
  }


  //------------------------------------------------------------------------
  // Return the name space instance, if it does not exist create it.
  //------------------------------------------------------------------------
  public static R50Define getInstance()
  {
    // The first call finds null and runs the private constructor, which builds all three tables.
    // Later calls skip this and return the stored object, so every caller shares the same
    // classArray, classIdHash and mDataType.
    if (sNameSpace == null)
    {
      sNameSpace = new R50Define();
    }


    return sNameSpace;
  }


  //------------------------------------------------------------------------
  // Print all the objects for this name space.
  //------------------------------------------------------------------------
  public void printObjects(boolean hasTime)
  {
    // Writes a header to standard output, has each RClass print its objects in ID order, then
    // writes a footer. hasTime is passed through unchanged; its effect is decided by
    // RClass.printObjects.
    System.out.println("######## All Objects in Repository ########");
    for (int i=0; i<classArray.length; i++)
    {
      classArray[i].printObjects(hasTime);
    }
    System.out.println("######## End of All Objects ########");
  }


  //------------------------------------------------------------------------
  // Print all the object IDs for this name space.
  //------------------------------------------------------------------------
  public void printObjectIds()
  {
    // Uses the same header and footer as printObjects, but each class prints only its object IDs,
    // through RClass.printObjectIds.
    System.out.println("######## All Objects in Repository ########");
    for (int i=0; i<classArray.length; i++)
    {
      classArray[i].printObjectIds();
    }
    System.out.println("######## End of All Objects ########");
  }


  //------------------------------------------------------------------------
  // Print all the objects for this name space.
  //------------------------------------------------------------------------
  public void printObjects(PrintWriter pw, boolean hasTime)
  {
    // PrintWriter variant of printObjects. Header, per-class output and footer all go to pw, and
    // this method calls neither flush nor close on it, so the caller decides when output is pushed
    // out and when pw is released.
    pw.println("######## All Objects in Repository ########");
    for (int i=0; i<classArray.length; i++)
    {
      // Same ID order as the standard-output variant, so the two overloads produce the same
      // sequence, just to different targets.
      classArray[i].printObjects(pw,hasTime);
    }
    pw.println("######## End of All Objects ########");
  }


  //------------------------------------------------------------------------
  // Print all the object IDs for this name space.
  //------------------------------------------------------------------------
  public void printObjectIds(PrintWriter pw)
  {
    // PrintWriter variant of printObjectIds. Like the other overload it writes only through pw and
    // leaves flushing and closing to the caller.
    pw.println("######## All Objects in Repository ########");
    for (int i=0; i<classArray.length; i++)
    {
      classArray[i].printObjectIds(pw);
    }
    pw.println("######## End of All Objects ########");
  }


  /**
   * Command-line entry point that builds the instance and lists every slot; args is never read.
   */
  public static void main(String args[])
  {
    R50Define ns = R50Define.getInstance();

    // String concatenation calls toString, so this prints "Name Space: " followed by NAME_SPACE.
    System.out.println("Name Space: "+ns);

    // Loops over IDs 0 to getNumOfClasses() - 1, which is 164, and prints each RClass through its
    // own toString. Associations appear after the 73 plain classes.
    for (int i=0; i<ns.getNumOfClasses(); i++) {
        System.out.println(ns.getRClass(i));
    }
  }

}
