/*
 * Builds the fixed class catalogue for the namespace in NAME_SPACE and answers lookups on it by
 * name, id and data-type code. The private constructor fills three inherited tables: classIdHash
 * from lower-cased class name to id, classArray from id to the RClass that each class's static
 * getter returns, and mDataType from type code to type name. getInstance runs that constructor on
 * its first call only; the lookup methods then read the tables, and the print methods walk
 * classArray in id order. The public constants give each class its name and CID, the ids from 80
 * up a matching AID, and many named strings.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;

import java.io.PrintWriter;
import java.util.Vector;

public class R50Define extends RNameSpace
{

   /**
    * NAME_SPACE is the only value getNameSpaceId and toString return, so it is also the text main
    * prints after "Name Space: " and the text a caller gets when the instance is joined into a
    * string. Because it is a static final String set from a literal, Java treats it as a
    * compile-time constant and copies the value into every class that reads R50Define.NAME_SPACE
    * when that class is compiled, so a changed value reaches such readers only after they are
    * recompiled as well.
    */
   static public final String NAME_SPACE = "root/ibmhscS1_0";

   /**
    * Each class is declared as a pair: a String holding its exact class name and an int CID giving
    * its slot in classArray. The constructor registers a hand-typed lower-case form of the name,
    * here "cim_card", against the CID, so getClassId("CIM_Card") and getClassId("cim_CARD") both
    * return 0. The name held in this constant and the key typed in the constructor must differ
    * only in case, or a lookup using this constant's value fails with RException.
    */
   static public final String CIM_Card = "CIM_Card";
   /**
    * CIDs run densely from 0 to 180 with no gap and no repeat, which is what lets classArray be a
    * plain array of 181 slots and lets getClassNames, the print methods and main index every slot
    * in turn. Adding a class needs the next free id, a larger array in the constructor, a new
    * registration there and a matching change to the literal in getNumOfClasses, because each of
    * these is written out separately and nothing derives one from another.
    */
   static public final int CID_CIM_Card = 0;

   static public final String CIM_Chassis = "CIM_Chassis";
   static public final int CID_CIM_Chassis = 1;

   static public final String CIM_Collection = "CIM_Collection";
   static public final int CID_CIM_Collection = 2;

   static public final String CIM_CollectionOfMSEs = "CIM_CollectionOfMSEs";
   static public final int CID_CIM_CollectionOfMSEs = 3;

   /**
    * Ids 0 to 27 cover the CIM_ names that have no AID constant, sorted in ASCII order, where
    * capital letters come before lower case: CIM_PCIDevice at 14 precedes CIM_PhysicalElement at
    * 15 because 'C' sorts before 'h'. Since these ints are compile-time constants copied into each
    * class that reads them, renumbering an entry to keep that order changes the value only for
    * readers that are recompiled afterwards.
    */
   static public final String CIM_ComputerSystem = "CIM_ComputerSystem";
   static public final int CID_CIM_ComputerSystem = 4;

   static public final String CIM_Controller = "CIM_Controller";
   static public final int CID_CIM_Controller = 5;

   static public final String CIM_LogicalDevice = "CIM_LogicalDevice";
   static public final int CID_CIM_LogicalDevice = 6;

   static public final String CIM_LogicalElement = "CIM_LogicalElement";
   static public final int CID_CIM_LogicalElement = 7;

   static public final String CIM_ManagedElement = "CIM_ManagedElement";
   static public final int CID_CIM_ManagedElement = 8;

   static public final String CIM_ManagedSystemElement = "CIM_ManagedSystemElement";
   static public final int CID_CIM_ManagedSystemElement = 9;

   static public final String CIM_Memory = "CIM_Memory";
   static public final int CID_CIM_Memory = 10;

   static public final String CIM_OperatingSystem = "CIM_OperatingSystem";
   static public final int CID_CIM_OperatingSystem = 11;

   static public final String CIM_PCIBridge = "CIM_PCIBridge";
   static public final int CID_CIM_PCIBridge = 12;

   static public final String CIM_PCIController = "CIM_PCIController";
   static public final int CID_CIM_PCIController = 13;

   static public final String CIM_PCIDevice = "CIM_PCIDevice";
   static public final int CID_CIM_PCIDevice = 14;

   static public final String CIM_PhysicalElement = "CIM_PhysicalElement";
   static public final int CID_CIM_PhysicalElement = 15;

   static public final String CIM_PhysicalFrame = "CIM_PhysicalFrame";
   static public final int CID_CIM_PhysicalFrame = 16;

   static public final String CIM_PhysicalPackage = "CIM_PhysicalPackage";
   static public final int CID_CIM_PhysicalPackage = 17;

   static public final String CIM_Processor = "CIM_Processor";
   static public final int CID_CIM_Processor = 18;

   static public final String CIM_Service = "CIM_Service";
   static public final int CID_CIM_Service = 19;

   static public final String CIM_ServiceAccessPoint = "CIM_ServiceAccessPoint";
   static public final int CID_CIM_ServiceAccessPoint = 20;

   static public final String CIM_Setting = "CIM_Setting";
   static public final int CID_CIM_Setting = 21;

   static public final String CIM_StorageExtent = "CIM_StorageExtent";
   static public final int CID_CIM_StorageExtent = 22;

   static public final String CIM_System = "CIM_System";
   static public final int CID_CIM_System = 23;

   static public final String CIM_SystemConfiguration = "CIM_SystemConfiguration";
   static public final int CID_CIM_SystemConfiguration = 24;

   static public final String CIM_UnitaryComputerSystem = "CIM_UnitaryComputerSystem";
   static public final int CID_CIM_UnitaryComputerSystem = 25;

   static public final String CIM_VLAN = "CIM_VLAN";
   static public final int CID_CIM_VLAN = 26;

   static public final String CIM_VLANService = "CIM_VLANService";
   static public final int CID_CIM_VLANService = 27;

   /**
    * IBMHSC_ names take ids 28 to 79 and follow the same ASCII ordering rule as the CIM_ run
    * above, starting again from the letter A. The boundary between the two runs has no marker of
    * its own; it is visible only in the numbers, so a maintainer checking for a missing id should
    * count across both runs, 0 to 79, before reaching the block that also has AID constants.
    */
   static public final String IBMHSC_Cage = "IBMHSC_Cage";
   static public final int CID_IBMHSC_Cage = 28;

   static public final String IBMHSC_CoDPool = "IBMHSC_CoDPool";
   static public final int CID_IBMHSC_CoDPool = 29;

   static public final String IBMHSC_CoDPoolMember = "IBMHSC_CoDPoolMember";
   static public final int CID_IBMHSC_CoDPoolMember = 30;

   /**
    * IBMHSC_ComputerSystem at 31 and CIM_ComputerSystem at 4 are distinct entries with distinct
    * hash keys, "ibmhsc_computersystem" and "cim_computersystem", so a name lookup must include
    * the prefix; the bare text "ComputerSystem" is never registered, and getClassId throws
    * RException for it. The same holds for the other pairs that share a suffix, such as
    * IBMHSC_Memory at 49 and CIM_Memory at 10, or IBMHSC_VLAN at 66 and CIM_VLAN at 26.
    */
   static public final String IBMHSC_ComputerSystem = "IBMHSC_ComputerSystem";
   static public final int CID_IBMHSC_ComputerSystem = 31;

   static public final String IBMHSC_Connection = "IBMHSC_Connection";
   static public final int CID_IBMHSC_Connection = 32;

   static public final String IBMHSC_Console = "IBMHSC_Console";
   static public final int CID_IBMHSC_Console = 33;

   static public final String IBMHSC_Frame = "IBMHSC_Frame";
   static public final int CID_IBMHSC_Frame = 34;

   static public final String IBMHSC_HCAAdapter = "IBMHSC_HCAAdapter";
   static public final int CID_IBMHSC_HCAAdapter = 35;

   static public final String IBMHSC_HEA = "IBMHSC_HEA";
   static public final int CID_IBMHSC_HEA = 36;

   static public final String IBMHSC_HSLOptiConnect = "IBMHSC_HSLOptiConnect";
   static public final int CID_IBMHSC_HSLOptiConnect = 37;

   static public final String IBMHSC_HscInfo = "IBMHSC_HscInfo";
   static public final int CID_IBMHSC_HscInfo = 38;

   static public final String IBMHSC_IODrawer = "IBMHSC_IODrawer";
   static public final int CID_IBMHSC_IODrawer = 39;

   static public final String IBMHSC_IOFailOverPool = "IBMHSC_IOFailOverPool";
   static public final int CID_IBMHSC_IOFailOverPool = 40;

   static public final String IBMHSC_IOPGroup = "IBMHSC_IOPGroup";
   static public final int CID_IBMHSC_IOPGroup = 41;

   static public final String IBMHSC_IORDevice = "IBMHSC_IORDevice";
   static public final int CID_IBMHSC_IORDevice = 42;

   static public final String IBMHSC_IORSlot = "IBMHSC_IORSlot";
   static public final int CID_IBMHSC_IORSlot = 43;

   static public final String IBMHSC_IORSystem = "IBMHSC_IORSystem";
   static public final int CID_IBMHSC_IORSystem = 44;

   static public final String IBMHSC_LogicalPort = "IBMHSC_LogicalPort";
   static public final int CID_IBMHSC_LogicalPort = 45;

   static public final String IBMHSC_LparManagement = "IBMHSC_LparManagement";
   static public final int CID_IBMHSC_LparManagement = 46;

   static public final String IBMHSC_LparProfile = "IBMHSC_LparProfile";
   static public final int CID_IBMHSC_LparProfile = 47;

   static public final String IBMHSC_MemPool = "IBMHSC_MemPool";
   static public final int CID_IBMHSC_MemPool = 48;

   static public final String IBMHSC_Memory = "IBMHSC_Memory";
   static public final int CID_IBMHSC_Memory = 49;

   static public final String IBMHSC_NetworkSetting = "IBMHSC_NetworkSetting";
   static public final int CID_IBMHSC_NetworkSetting = 50;

   static public final String IBMHSC_NewRangeVirtualVasi = "IBMHSC_NewRangeVirtualVasi";
   static public final int CID_IBMHSC_NewRangeVirtualVasi = 51;

   static public final String IBMHSC_Octant = "IBMHSC_Octant";
   static public final int CID_IBMHSC_Octant = 52;

   static public final String IBMHSC_PCIBus = "IBMHSC_PCIBus";
   static public final int CID_IBMHSC_PCIBus = 53;

   static public final String IBMHSC_PCISlot = "IBMHSC_PCISlot";
   static public final int CID_IBMHSC_PCISlot = 54;

   /**
    * IBMHSC_PCISlot at 54 comes before IBMHSC_Partition at 55 because, after the shared "P", the
    * letter 'C' sorts before 'a' in ASCII; a case-insensitive sort would have put Partition first.
    * Anyone inserting a name by eye should compare character codes, not dictionary order, if the
    * existing ordering is to be kept.
    */
   static public final String IBMHSC_Partition = "IBMHSC_Partition";
   static public final int CID_IBMHSC_Partition = 55;

   static public final String IBMHSC_Processor = "IBMHSC_Processor";
   static public final int CID_IBMHSC_Processor = 56;

   static public final String IBMHSC_SNIAdapter = "IBMHSC_SNIAdapter";
   static public final int CID_IBMHSC_SNIAdapter = 57;

   static public final String IBMHSC_SRIOVAdapter = "IBMHSC_SRIOVAdapter";
   static public final int CID_IBMHSC_SRIOVAdapter = 58;

   static public final String IBMHSC_SRIOVEthernetPF = "IBMHSC_SRIOVEthernetPF";
   static public final int CID_IBMHSC_SRIOVEthernetPF = 59;

   static public final String IBMHSC_SRIOVEthernetVF = "IBMHSC_SRIOVEthernetVF";
   static public final int CID_IBMHSC_SRIOVEthernetVF = 60;

   static public final String IBMHSC_SRIOVLogicalPort = "IBMHSC_SRIOVLogicalPort";
   static public final int CID_IBMHSC_SRIOVLogicalPort = 61;

   static public final String IBMHSC_SRIOVPhysicalPort = "IBMHSC_SRIOVPhysicalPort";
   static public final int CID_IBMHSC_SRIOVPhysicalPort = 62;

   static public final String IBMHSC_SRIOVUnconfiguredVF = "IBMHSC_SRIOVUnconfiguredVF";
   static public final int CID_IBMHSC_SRIOVUnconfiguredVF = 63;

   /**
    * The same ASCII rule places IBMHSC_SRIOVUnconfiguredVF at 63 ahead of IBMHSC_SharedProcPool at
    * 64, since the capital 'R' of "SRIOV" sorts before the lower-case 'h' of "Shared". All six
    * SRIOV names therefore stay together at 58 to 63, just before the S names written in mixed
    * case.
    */
   static public final String IBMHSC_SharedProcPool = "IBMHSC_SharedProcPool";
   static public final int CID_IBMHSC_SharedProcPool = 64;

   static public final String IBMHSC_SystemProfile = "IBMHSC_SystemProfile";
   static public final int CID_IBMHSC_SystemProfile = 65;

   static public final String IBMHSC_VLAN = "IBMHSC_VLAN";
   static public final int CID_IBMHSC_VLAN = 66;

   static public final String IBMHSC_VNICSlot = "IBMHSC_VNICSlot";
   static public final int CID_IBMHSC_VNICSlot = 67;

   static public final String IBMHSC_VSwitch = "IBMHSC_VSwitch";
   static public final int CID_IBMHSC_VSwitch = 68;

   static public final String IBMHSC_VirtualEthernet = "IBMHSC_VirtualEthernet";
   static public final int CID_IBMHSC_VirtualEthernet = 69;

   static public final String IBMHSC_VirtualFC = "IBMHSC_VirtualFC";
   static public final int CID_IBMHSC_VirtualFC = 70;

   static public final String IBMHSC_VirtualNetwork = "IBMHSC_VirtualNetwork";
   static public final int CID_IBMHSC_VirtualNetwork = 71;

   static public final String IBMHSC_VirtualOptiConnect = "IBMHSC_VirtualOptiConnect";
   static public final int CID_IBMHSC_VirtualOptiConnect = 72;

   static public final String IBMHSC_VirtualSCSI = "IBMHSC_VirtualSCSI";
   static public final int CID_IBMHSC_VirtualSCSI = 73;

   static public final String IBMHSC_VirtualSMCA = "IBMHSC_VirtualSMCA";
   static public final int CID_IBMHSC_VirtualSMCA = 74;

   static public final String IBMHSC_VirtualSerial = "IBMHSC_VirtualSerial";
   static public final int CID_IBMHSC_VirtualSerial = 75;

   static public final String IBMHSC_VirtualTCC = "IBMHSC_VirtualTCC";
   static public final int CID_IBMHSC_VirtualTCC = 76;

   static public final String IBMHSC_VirtualVASI = "IBMHSC_VirtualVASI";
   static public final int CID_IBMHSC_VirtualVASI = 77;

   static public final String IBMHSC_VirtualVSI = "IBMHSC_VirtualVSI";
   static public final int CID_IBMHSC_VirtualVSI = 78;

   /**
    * IBMHSC_WLMCluster at 79 closes the run of classes without an AID constant; the next id, 80,
    * opens the run where every class also has one. getClassId and getRClass treat both runs the
    * same way, so the split matters only to code that reads the AID constants.
    */
   static public final String IBMHSC_WLMCluster = "IBMHSC_WLMCluster";
   static public final int CID_IBMHSC_WLMCluster = 79;

   /**
    * From 80 upward every CID has an AID constant further down with the same number, so
    * CID_CIM_CollectedMSEs and AID_CIM_CollectedMSEs are both 80. Ordering restarts here: 80 to
    * 100 are CIM_ names sorted among themselves and 101 to 180 are IBMHSC_ names sorted among
    * themselves, each following the ASCII rule used for ids 0 to 79.
    */
   static public final String CIM_CollectedMSEs = "CIM_CollectedMSEs";
   static public final int CID_CIM_CollectedMSEs = 80;

   /**
    * CIM_Component at 81 and CIM_ComponentCS at 82 are registered under separate keys,
    * "cim_component" and "cim_componentcs", and served by separate classes, R50CIM_Component and
    * R50CIM_ComponentCS. getClassId matches the whole lower-cased name exactly, never a prefix, so
    * asking for "CIM_Component" cannot return 82.
    */
   static public final String CIM_Component = "CIM_Component";
   static public final int CID_CIM_Component = 81;

   static public final String CIM_ComponentCS = "CIM_ComponentCS";
   static public final int CID_CIM_ComponentCS = 82;

   static public final String CIM_ComputerSystemMemory = "CIM_ComputerSystemMemory";
   static public final int CID_CIM_ComputerSystemMemory = 83;

   static public final String CIM_ComputerSystemPackage = "CIM_ComputerSystemPackage";
   static public final int CID_CIM_ComputerSystemPackage = 84;

   static public final String CIM_ConfigurationForSystem = "CIM_ConfigurationForSystem";
   static public final int CID_CIM_ConfigurationForSystem = 85;

   static public final String CIM_DefaultSetting = "CIM_DefaultSetting";
   static public final int CID_CIM_DefaultSetting = 86;

   static public final String CIM_Dependency = "CIM_Dependency";
   static public final int CID_CIM_Dependency = 87;

   static public final String CIM_DeviceConnection = "CIM_DeviceConnection";
   static public final int CID_CIM_DeviceConnection = 88;

   static public final String CIM_ElementSetting = "CIM_ElementSetting";
   static public final int CID_CIM_ElementSetting = 89;

   static public final String CIM_HostedAccessPoint = "CIM_HostedAccessPoint";
   static public final int CID_CIM_HostedAccessPoint = 90;

   static public final String CIM_HostedService = "CIM_HostedService";
   static public final int CID_CIM_HostedService = 91;

   static public final String CIM_MemberOfCollection = "CIM_MemberOfCollection";
   static public final int CID_CIM_MemberOfCollection = 92;

   static public final String CIM_ProvidesServiceToElement = "CIM_ProvidesServiceToElement";
   static public final int CID_CIM_ProvidesServiceToElement = 93;

   static public final String CIM_RunningOS = "CIM_RunningOS";
   static public final int CID_CIM_RunningOS = 94;

   static public final String CIM_ServiceSAPDependency = "CIM_ServiceSAPDependency";
   static public final int CID_CIM_ServiceSAPDependency = 95;

   static public final String CIM_ServiceServiceDependency = "CIM_ServiceServiceDependency";
   static public final int CID_CIM_ServiceServiceDependency = 96;

   static public final String CIM_SystemComponent = "CIM_SystemComponent";
   static public final int CID_CIM_SystemComponent = 97;

   static public final String CIM_SystemDevice = "CIM_SystemDevice";
   static public final int CID_CIM_SystemDevice = 98;

   static public final String CIM_SystemPartition = "CIM_SystemPartition";
   static public final int CID_CIM_SystemPartition = 99;

   /**
    * CIM_VLANFor at 100 is the last CIM_ name in the block that has AID constants; IBMHSC_VLANFor
    * at 173 is a separate class with its own key and its own slot. As with the other prefix pairs,
    * only the full name, prefix included, selects one or the other.
    */
   static public final String CIM_VLANFor = "CIM_VLANFor";
   static public final int CID_CIM_VLANFor = 100;

   static public final String IBMHSC_ActivatedLparProfile = "IBMHSC_ActivatedLparProfile";
   static public final int CID_IBMHSC_ActivatedLparProfile = 101;

   static public final String IBMHSC_AllocatedHCAAdapter = "IBMHSC_AllocatedHCAAdapter";
   static public final int CID_IBMHSC_AllocatedHCAAdapter = 102;

   static public final String IBMHSC_AllocatedSNIAdapter = "IBMHSC_AllocatedSNIAdapter";
   static public final int CID_IBMHSC_AllocatedSNIAdapter = 103;

   static public final String IBMHSC_AllocatedSlot = "IBMHSC_AllocatedSlot";
   static public final int CID_IBMHSC_AllocatedSlot = 104;

   /**
    * The CompSys names fill ids 105 to 123. The three starting "CompSys2", ids 105 to 107, come
    * before IBMHSC_CompSysConnection at 108 because the digit '2' sorts before every letter in
    * ASCII, which keeps names with a digit after a shared stem ahead of those with a letter.
    */
   static public final String IBMHSC_CompSys2Octant = "IBMHSC_CompSys2Octant";
   static public final int CID_IBMHSC_CompSys2Octant = 105;

   static public final String IBMHSC_CompSys2VSwitch = "IBMHSC_CompSys2VSwitch";
   static public final int CID_IBMHSC_CompSys2VSwitch = 106;

   static public final String IBMHSC_CompSys2VirtualNetwork = "IBMHSC_CompSys2VirtualNetwork";
   static public final int CID_IBMHSC_CompSys2VirtualNetwork = 107;

   static public final String IBMHSC_CompSysConnection = "IBMHSC_CompSysConnection";
   static public final int CID_IBMHSC_CompSysConnection = 108;

   static public final String IBMHSC_CompSysHCAAdapter = "IBMHSC_CompSysHCAAdapter";
   static public final int CID_IBMHSC_CompSysHCAAdapter = 109;

   static public final String IBMHSC_CompSysHEA = "IBMHSC_CompSysHEA";
   static public final int CID_IBMHSC_CompSysHEA = 110;

   static public final String IBMHSC_CompSysHSLOpti = "IBMHSC_CompSysHSLOpti";
   static public final int CID_IBMHSC_CompSysHSLOpti = 111;

   static public final String IBMHSC_CompSysHscInfo = "IBMHSC_CompSysHscInfo";
   static public final int CID_IBMHSC_CompSysHscInfo = 112;

   static public final String IBMHSC_CompSysIOFailOverPool = "IBMHSC_CompSysIOFailOverPool";
   static public final int CID_IBMHSC_CompSysIOFailOverPool = 113;

   static public final String IBMHSC_CompSysMemory = "IBMHSC_CompSysMemory";
   static public final int CID_IBMHSC_CompSysMemory = 114;

   static public final String IBMHSC_CompSysPartition = "IBMHSC_CompSysPartition";
   static public final int CID_IBMHSC_CompSysPartition = 115;

   static public final String IBMHSC_CompSysProfile = "IBMHSC_CompSysProfile";
   static public final int CID_IBMHSC_CompSysProfile = 116;

   static public final String IBMHSC_CompSysSNIAdapter = "IBMHSC_CompSysSNIAdapter";
   static public final int CID_IBMHSC_CompSysSNIAdapter = 117;

   static public final String IBMHSC_CompSysSRIOV = "IBMHSC_CompSysSRIOV";
   static public final int CID_IBMHSC_CompSysSRIOV = 118;

   static public final String IBMHSC_CompSysSharedMemPool = "IBMHSC_CompSysSharedMemPool";
   static public final int CID_IBMHSC_CompSysSharedMemPool = 119;

   static public final String IBMHSC_CompSysSharedProcPool = "IBMHSC_CompSysSharedProcPool";
   static public final int CID_IBMHSC_CompSysSharedProcPool = 120;

   static public final String IBMHSC_CompSysVLAN = "IBMHSC_CompSysVLAN";
   static public final int CID_IBMHSC_CompSysVLAN = 121;

   static public final String IBMHSC_CompSysVirtOpti = "IBMHSC_CompSysVirtOpti";
   static public final int CID_IBMHSC_CompSysVirtOpti = 122;

   static public final String IBMHSC_CompSysWLMCluster = "IBMHSC_CompSysWLMCluster";
   static public final int CID_IBMHSC_CompSysWLMCluster = 123;

   static public final String IBMHSC_ConsoleHostedService = "IBMHSC_ConsoleHostedService";
   static public final int CID_IBMHSC_ConsoleHostedService = 124;

   static public final String IBMHSC_DefaultLparProfile = "IBMHSC_DefaultLparProfile";
   static public final int CID_IBMHSC_DefaultLparProfile = 125;

   static public final String IBMHSC_FrameCage = "IBMHSC_FrameCage";
   static public final int CID_IBMHSC_FrameCage = 126;

   static public final String IBMHSC_FrameConnection = "IBMHSC_FrameConnection";
   static public final int CID_IBMHSC_FrameConnection = 127;

   static public final String IBMHSC_FrameIODrawer = "IBMHSC_FrameIODrawer";
   static public final int CID_IBMHSC_FrameIODrawer = 128;

   static public final String IBMHSC_GroupInSystem = "IBMHSC_GroupInSystem";
   static public final int CID_IBMHSC_GroupInSystem = 129;

   static public final String IBMHSC_HEALogicalPort = "IBMHSC_HEALogicalPort";
   static public final int CID_IBMHSC_HEALogicalPort = 130;

   static public final String IBMHSC_IODrawerIOPGroup = "IBMHSC_IODrawerIOPGroup";
   static public final int CID_IBMHSC_IODrawerIOPGroup = 131;

   static public final String IBMHSC_IODrawerPCIBus = "IBMHSC_IODrawerPCIBus";
   static public final int CID_IBMHSC_IODrawerPCIBus = 132;

   static public final String IBMHSC_IODrawerSlot = "IBMHSC_IODrawerSlot";
   static public final int CID_IBMHSC_IODrawerSlot = 133;

   static public final String IBMHSC_IORDeviceDevice = "IBMHSC_IORDeviceDevice";
   static public final int CID_IBMHSC_IORDeviceDevice = 134;

   static public final String IBMHSC_IORSlotDevice = "IBMHSC_IORSlotDevice";
   static public final int CID_IBMHSC_IORSlotDevice = 135;

   static public final String IBMHSC_IORSystemSlot = "IBMHSC_IORSystemSlot";
   static public final int CID_IBMHSC_IORSystemSlot = 136;

   static public final String IBMHSC_InSysProfile = "IBMHSC_InSysProfile";
   static public final int CID_IBMHSC_InSysProfile = 137;

   static public final String IBMHSC_LHEA = "IBMHSC_LHEA";
   static public final int CID_IBMHSC_LHEA = 138;

   static public final String IBMHSC_LogicalPortVLANFor = "IBMHSC_LogicalPortVLANFor";
   static public final int CID_IBMHSC_LogicalPortVLANFor = 139;

   static public final String IBMHSC_LparIOPGroup = "IBMHSC_LparIOPGroup";
   static public final int CID_IBMHSC_LparIOPGroup = 140;

   static public final String IBMHSC_LparInHSLOpti = "IBMHSC_LparInHSLOpti";
   static public final int CID_IBMHSC_LparInHSLOpti = 141;

   static public final String IBMHSC_LparInIOFailOverPool = "IBMHSC_LparInIOFailOverPool";
   static public final int CID_IBMHSC_LparInIOFailOverPool = 142;

   static public final String IBMHSC_LparInMemoryPool = "IBMHSC_LparInMemoryPool";
   static public final int CID_IBMHSC_LparInMemoryPool = 143;

   static public final String IBMHSC_LparInSharedProcessorPool = "IBMHSC_LparInSharedProcessorPool";
   static public final int CID_IBMHSC_LparInSharedProcessorPool = 144;

   static public final String IBMHSC_LparInVirtOpti = "IBMHSC_LparInVirtOpti";
   static public final int CID_IBMHSC_LparInVirtOpti = 145;

   static public final String IBMHSC_LparInWLMCluster = "IBMHSC_LparInWLMCluster";
   static public final int CID_IBMHSC_LparInWLMCluster = 146;

   static public final String IBMHSC_LparNewRangeVirtualVasi = "IBMHSC_LparNewRangeVirtualVasi";
   static public final int CID_IBMHSC_LparNewRangeVirtualVasi = 147;

   static public final String IBMHSC_LparSRIOVLogicalPorts = "IBMHSC_LparSRIOVLogicalPorts";
   static public final int CID_IBMHSC_LparSRIOVLogicalPorts = 148;

   static public final String IBMHSC_LparVNICSlot = "IBMHSC_LparVNICSlot";
   static public final int CID_IBMHSC_LparVNICSlot = 149;

   static public final String IBMHSC_LparVirtualEthernet = "IBMHSC_LparVirtualEthernet";
   static public final int CID_IBMHSC_LparVirtualEthernet = 150;

   static public final String IBMHSC_LparVirtualFC = "IBMHSC_LparVirtualFC";
   static public final int CID_IBMHSC_LparVirtualFC = 151;

   static public final String IBMHSC_LparVirtualSCSI = "IBMHSC_LparVirtualSCSI";
   static public final int CID_IBMHSC_LparVirtualSCSI = 152;

   static public final String IBMHSC_LparVirtualSMCA = "IBMHSC_LparVirtualSMCA";
   static public final int CID_IBMHSC_LparVirtualSMCA = 153;

   static public final String IBMHSC_LparVirtualSerial = "IBMHSC_LparVirtualSerial";
   static public final int CID_IBMHSC_LparVirtualSerial = 154;

   static public final String IBMHSC_LparVirtualTCC = "IBMHSC_LparVirtualTCC";
   static public final int CID_IBMHSC_LparVirtualTCC = 155;

   static public final String IBMHSC_LparVirtualVASI = "IBMHSC_LparVirtualVASI";
   static public final int CID_IBMHSC_LparVirtualVASI = 156;

   static public final String IBMHSC_PSPInMemoryPool = "IBMHSC_PSPInMemoryPool";
   static public final int CID_IBMHSC_PSPInMemoryPool = 157;

   static public final String IBMHSC_PartitionProfile = "IBMHSC_PartitionProfile";
   static public final int CID_IBMHSC_PartitionProfile = 158;

   static public final String IBMHSC_SRIOVAdapterLogicalPort = "IBMHSC_SRIOVAdapterLogicalPort";
   static public final int CID_IBMHSC_SRIOVAdapterLogicalPort = 159;

   static public final String IBMHSC_SRIOVAdapterPhysicalPort = "IBMHSC_SRIOVAdapterPhysicalPort";
   static public final int CID_IBMHSC_SRIOVAdapterPhysicalPort = 160;

   static public final String IBMHSC_SRIOVEthernetPFAssoc = "IBMHSC_SRIOVEthernetPFAssoc";
   static public final int CID_IBMHSC_SRIOVEthernetPFAssoc = 161;

   static public final String IBMHSC_SRIOVEthernetVFAssoc = "IBMHSC_SRIOVEthernetVFAssoc";
   static public final int CID_IBMHSC_SRIOVEthernetVFAssoc = 162;

   static public final String IBMHSC_SRIOVEthernetVFLparAssoc = "IBMHSC_SRIOVEthernetVFLparAssoc";
   static public final int CID_IBMHSC_SRIOVEthernetVFLparAssoc = 163;

   static public final String IBMHSC_SRIOVEthernetVFPFAssoc = "IBMHSC_SRIOVEthernetVFPFAssoc";
   static public final int CID_IBMHSC_SRIOVEthernetVFPFAssoc = 164;

   static public final String IBMHSC_SRIOVPhysPortLogicalPort = "IBMHSC_SRIOVPhysPortLogicalPort";
   static public final int CID_IBMHSC_SRIOVPhysPortLogicalPort = 165;

   static public final String IBMHSC_SRIOVUnconfiguredVFAssoc = "IBMHSC_SRIOVUnconfiguredVFAssoc";
   static public final int CID_IBMHSC_SRIOVUnconfiguredVFAssoc = 166;

   static public final String IBMHSC_ServiceManages = "IBMHSC_ServiceManages";
   static public final int CID_IBMHSC_ServiceManages = 167;

   static public final String IBMHSC_SlotInBus = "IBMHSC_SlotInBus";
   static public final int CID_IBMHSC_SlotInBus = 168;

   static public final String IBMHSC_SlotInIOFailOverPool = "IBMHSC_SlotInIOFailOverPool";
   static public final int CID_IBMHSC_SlotInIOFailOverPool = 169;

   static public final String IBMHSC_SlotInIOPGroup = "IBMHSC_SlotInIOPGroup";
   static public final int CID_IBMHSC_SlotInIOPGroup = 170;

   static public final String IBMHSC_SystemNetworkSetting = "IBMHSC_SystemNetworkSetting";
   static public final int CID_IBMHSC_SystemNetworkSetting = 171;

   static public final String IBMHSC_UsingIODrawer = "IBMHSC_UsingIODrawer";
   static public final int CID_IBMHSC_UsingIODrawer = 172;

   static public final String IBMHSC_VLANFor = "IBMHSC_VLANFor";
   static public final int CID_IBMHSC_VLANFor = 173;

   static public final String IBMHSC_VLANTrunk = "IBMHSC_VLANTrunk";
   static public final int CID_IBMHSC_VLANTrunk = 174;

   static public final String IBMHSC_VSwitch2VirtualNetwork = "IBMHSC_VSwitch2VirtualNetwork";
   static public final int CID_IBMHSC_VSwitch2VirtualNetwork = 175;

   static public final String IBMHSC_VirEthVirVSIDependency = "IBMHSC_VirEthVirVSIDependency";
   static public final int CID_IBMHSC_VirEthVirVSIDependency = 176;

   static public final String IBMHSC_VirFCVirFCDependency = "IBMHSC_VirFCVirFCDependency";
   static public final int CID_IBMHSC_VirFCVirFCDependency = 177;

   static public final String IBMHSC_VirSCSIVirSCSIDependency = "IBMHSC_VirSCSIVirSCSIDependency";
   static public final int CID_IBMHSC_VirSCSIVirSCSIDependency = 178;

   static public final String IBMHSC_VirSerialVirSerialDependency = "IBMHSC_VirSerialVirSerialDependency";
   static public final int CID_IBMHSC_VirSerialVirSerialDependency = 179;

   static public final String IBMHSC_VirtualNetwork2VirtEthAdapters = "IBMHSC_VirtualNetwork2VirtEthAdapters";
   static public final int CID_IBMHSC_VirtualNetwork2VirtEthAdapters = 180;

   /**
    * The AID block repeats, one for one and in the same order, the number of every CID from 80 to
    * 180: AID_CIM_CollectedMSEs is 80 exactly as CID_CIM_CollectedMSEs is. Nothing in this class
    * reads an AID, and the constructor indexes classArray by CID alone, so any renumbering has to
    * change both constants of a pair by hand to keep them equal.
    */
   static public final int AID_CIM_CollectedMSEs = 80;
   static public final int AID_CIM_Component = 81;
   static public final int AID_CIM_ComponentCS = 82;
   static public final int AID_CIM_ComputerSystemMemory = 83;
   static public final int AID_CIM_ComputerSystemPackage = 84;
   static public final int AID_CIM_ConfigurationForSystem = 85;
   static public final int AID_CIM_DefaultSetting = 86;
   static public final int AID_CIM_Dependency = 87;
   static public final int AID_CIM_DeviceConnection = 88;
   static public final int AID_CIM_ElementSetting = 89;
   static public final int AID_CIM_HostedAccessPoint = 90;
   static public final int AID_CIM_HostedService = 91;
   static public final int AID_CIM_MemberOfCollection = 92;
   static public final int AID_CIM_ProvidesServiceToElement = 93;
   static public final int AID_CIM_RunningOS = 94;
   static public final int AID_CIM_ServiceSAPDependency = 95;
   static public final int AID_CIM_ServiceServiceDependency = 96;
   static public final int AID_CIM_SystemComponent = 97;
   static public final int AID_CIM_SystemDevice = 98;
   static public final int AID_CIM_SystemPartition = 99;
   static public final int AID_CIM_VLANFor = 100;
   static public final int AID_IBMHSC_ActivatedLparProfile = 101;
   static public final int AID_IBMHSC_AllocatedHCAAdapter = 102;
   static public final int AID_IBMHSC_AllocatedSNIAdapter = 103;
   static public final int AID_IBMHSC_AllocatedSlot = 104;
   static public final int AID_IBMHSC_CompSys2Octant = 105;
   static public final int AID_IBMHSC_CompSys2VSwitch = 106;
   static public final int AID_IBMHSC_CompSys2VirtualNetwork = 107;
   static public final int AID_IBMHSC_CompSysConnection = 108;
   static public final int AID_IBMHSC_CompSysHCAAdapter = 109;
   static public final int AID_IBMHSC_CompSysHEA = 110;
   static public final int AID_IBMHSC_CompSysHSLOpti = 111;
   static public final int AID_IBMHSC_CompSysHscInfo = 112;
   static public final int AID_IBMHSC_CompSysIOFailOverPool = 113;
   static public final int AID_IBMHSC_CompSysMemory = 114;
   static public final int AID_IBMHSC_CompSysPartition = 115;
   static public final int AID_IBMHSC_CompSysProfile = 116;
   static public final int AID_IBMHSC_CompSysSNIAdapter = 117;
   static public final int AID_IBMHSC_CompSysSRIOV = 118;
   static public final int AID_IBMHSC_CompSysSharedMemPool = 119;
   static public final int AID_IBMHSC_CompSysSharedProcPool = 120;
   static public final int AID_IBMHSC_CompSysVLAN = 121;
   static public final int AID_IBMHSC_CompSysVirtOpti = 122;
   static public final int AID_IBMHSC_CompSysWLMCluster = 123;
   static public final int AID_IBMHSC_ConsoleHostedService = 124;
   static public final int AID_IBMHSC_DefaultLparProfile = 125;
   static public final int AID_IBMHSC_FrameCage = 126;
   static public final int AID_IBMHSC_FrameConnection = 127;
   static public final int AID_IBMHSC_FrameIODrawer = 128;
   static public final int AID_IBMHSC_GroupInSystem = 129;
   static public final int AID_IBMHSC_HEALogicalPort = 130;
   static public final int AID_IBMHSC_IODrawerIOPGroup = 131;
   static public final int AID_IBMHSC_IODrawerPCIBus = 132;
   static public final int AID_IBMHSC_IODrawerSlot = 133;
   static public final int AID_IBMHSC_IORDeviceDevice = 134;
   static public final int AID_IBMHSC_IORSlotDevice = 135;
   static public final int AID_IBMHSC_IORSystemSlot = 136;
   static public final int AID_IBMHSC_InSysProfile = 137;
   static public final int AID_IBMHSC_LHEA = 138;
   static public final int AID_IBMHSC_LogicalPortVLANFor = 139;
   static public final int AID_IBMHSC_LparIOPGroup = 140;
   static public final int AID_IBMHSC_LparInHSLOpti = 141;
   static public final int AID_IBMHSC_LparInIOFailOverPool = 142;
   static public final int AID_IBMHSC_LparInMemoryPool = 143;
   static public final int AID_IBMHSC_LparInSharedProcessorPool = 144;
   static public final int AID_IBMHSC_LparInVirtOpti = 145;
   static public final int AID_IBMHSC_LparInWLMCluster = 146;
   static public final int AID_IBMHSC_LparNewRangeVirtualVasi = 147;
   static public final int AID_IBMHSC_LparSRIOVLogicalPorts = 148;
   static public final int AID_IBMHSC_LparVNICSlot = 149;
   static public final int AID_IBMHSC_LparVirtualEthernet = 150;
   static public final int AID_IBMHSC_LparVirtualFC = 151;
   static public final int AID_IBMHSC_LparVirtualSCSI = 152;
   static public final int AID_IBMHSC_LparVirtualSMCA = 153;
   static public final int AID_IBMHSC_LparVirtualSerial = 154;
   static public final int AID_IBMHSC_LparVirtualTCC = 155;
   static public final int AID_IBMHSC_LparVirtualVASI = 156;
   static public final int AID_IBMHSC_PSPInMemoryPool = 157;
   static public final int AID_IBMHSC_PartitionProfile = 158;
   static public final int AID_IBMHSC_SRIOVAdapterLogicalPort = 159;
   static public final int AID_IBMHSC_SRIOVAdapterPhysicalPort = 160;
   static public final int AID_IBMHSC_SRIOVEthernetPFAssoc = 161;
   static public final int AID_IBMHSC_SRIOVEthernetVFAssoc = 162;
   static public final int AID_IBMHSC_SRIOVEthernetVFLparAssoc = 163;
   static public final int AID_IBMHSC_SRIOVEthernetVFPFAssoc = 164;
   static public final int AID_IBMHSC_SRIOVPhysPortLogicalPort = 165;
   static public final int AID_IBMHSC_SRIOVUnconfiguredVFAssoc = 166;
   static public final int AID_IBMHSC_ServiceManages = 167;
   static public final int AID_IBMHSC_SlotInBus = 168;
   static public final int AID_IBMHSC_SlotInIOFailOverPool = 169;
   static public final int AID_IBMHSC_SlotInIOPGroup = 170;
   static public final int AID_IBMHSC_SystemNetworkSetting = 171;
   static public final int AID_IBMHSC_UsingIODrawer = 172;
   static public final int AID_IBMHSC_VLANFor = 173;
   static public final int AID_IBMHSC_VLANTrunk = 174;
   static public final int AID_IBMHSC_VSwitch2VirtualNetwork = 175;
   static public final int AID_IBMHSC_VirEthVirVSIDependency = 176;
   static public final int AID_IBMHSC_VirFCVirFCDependency = 177;
   static public final int AID_IBMHSC_VirSCSIVirSCSIDependency = 178;
   static public final int AID_IBMHSC_VirSerialVirSerialDependency = 179;
   /**
    * AID_IBMHSC_VirtualNetwork2VirtEthAdapters at 180 is the highest id in the file, one less than
    * the 181 used for the array size in the constructor and returned by getNumOfClasses. A class
    * added after it would take 181, and all three of those numbers would have to move together.
    */
   static public final int AID_IBMHSC_VirtualNetwork2VirtEthAdapters = 180;

   /**
    * From here to the constructor every String constant holds its own identifier as text, so
    * success is "success" and Speed is "Speed". Nothing in this class reads them; they give other
    * code a compiler-checked symbol for each exact spelling. The list follows no order, neither
    * alphabetical nor by case, so an entry has to be found by searching for its name rather than
    * by its position.
    */
   static public final String success = "success";
   static public final String useRedundancy = "useRedundancy";
   static public final String m_isLparIDs = "m_isLparIDs";
   static public final String wlmBean = "wlmBean";
   static public final String ServerLparUserDefName = "ServerLparUserDefName";
   static public final String NextHypervisorIplState = "NextHypervisorIplState";
   static public final String MustBeCompletedBy = "MustBeCompletedBy";
   static public final String busIds = "busIds";
   static public final String PortGroupId = "PortGroupId";
   static public final String runtimeMinMem = "runtimeMinMem";
   static public final String pool = "pool";
   static public final String CurrCecIplMajorType = "CurrCecIplMajorType";
   static public final String ConfigId = "ConfigId";
   static public final String IsPoolID = "IsPoolID";
   static public final String sniDeviceList = "sniDeviceList";
   static public final String procUnitsReq = "procUnitsReq";
   static public final String Speed = "Speed";
   static public final String failures = "failures";
   static public final String CanNotApply = "CanNotApply";
   static public final String EventMessage = "EventMessage";
   static public final String availProcs = "availProcs";
   static public final String nodeControllerLocCode = "nodeControllerLocCode";
   /**
    * ConfirmationID here and ConfirmationId below are two constants with two different values,
    * because Java identifiers and String.equals are both case-sensitive. Passing one where the
    * other is expected yields text that an equals comparison rejects, so the choice must follow
    * the exact spelling the receiving side uses.
    */
   static public final String ConfirmationID = "ConfirmationID";
   static public final String HubDRCIndex = "HubDRCIndex";
   static public final String MigSysInfoPropBeanString = "MigSysInfoPropBeanString";
   static public final String BillingType = "BillingType";
   static public final String lparBootString = "lparBootString";
   static public final String portGroupId = "portGroupId";
   static public final String dumpFileName = "dumpFileName";
   static public final String systemMTMS = "systemMTMS";
   static public final String phypContentPolicy = "phypContentPolicy";
   static public final String HardwareMemoryCompressionAccess = "HardwareMemoryCompressionAccess";
   static public final String respStr = "respStr";
   static public final String includeUnmanagedCec = "includeUnmanagedCec";
   static public final String fdtBean = "fdtBean";
   static public final String ConfirmationId = "ConfirmationId";
   static public final String messageData = "messageData";
   static public final String ExtendedFunction = "ExtendedFunction";
   static public final String detail = "detail";
   static public final String hostName = "hostName";
   static public final String BusIDs = "BusIDs";
   static public final String isRPA = "isRPA";
   static public final String hibrPropBeanStringToClient = "hibrPropBeanStringToClient";
   static public final String newPassword = "newPassword";
   static public final String DRCIndex = "DRCIndex";
   static public final String VirtualNetworkDataBean = "VirtualNetworkDataBean";
   static public final String octantDataBean = "octantDataBean";
   static public final String poolMemberBeanList = "poolMemberBeanList";
   static public final String SystemStatusMode = "SystemStatusMode";
   static public final String resourceType = "resourceType";
   static public final String ameFactor = "ameFactor";
   static public final String ConfirmationNeeded = "ConfirmationNeeded";
   static public final String SystemStatusProgress = "SystemStatusProgress";
   static public final String DrawerLoc = "DrawerLoc";
   /**
    * Several single-id spellings appear in this list as separate values, among them lParID here
    * and LPARID, lParId, lparID and lparId further down. None of this class's lookup methods
    * lower-cases these strings; only class names get folded to lower case in hasClass and
    * getClassId, so these property-style names keep their case wherever they are used.
    */
   static public final String lParID = "lParID";
   static public final String IOServerCmd = "IOServerCmd";
   static public final String option = "option";
   static public final String inputPropBeans = "inputPropBeans";
   static public final String IOPoolFilter = "IOPoolFilter";
   static public final String SRIOVConfigState = "SRIOVConfigState";
   static public final String fdtVersion = "fdtVersion";
   static public final String TimestampDayList = "TimestampDayList";
   static public final String physicalPortInfoList = "physicalPortInfoList";
   static public final String ServerAdapterID = "ServerAdapterID";
   static public final String EntMemRMCError = "EntMemRMCError";
   static public final String param = "param";
   static public final String LPARID = "LPARID";
   static public final String lParId = "lParId";
   static public final String lparID = "lparID";
   static public final String SRCInfo = "SRCInfo";
   static public final String Second = "Second";
   static public final String FSPTarget = "FSPTarget";
   /**
    * IoPoolFilter here and IOPoolFilter above differ only in the case of the second letter, and
    * likewise IoType and IOType; each is its own constant with its own text. Keeping both means a
    * search for one spelling may miss uses of the other, so a maintainer renaming or removing one
    * should search for both.
    */
   static public final String IoPoolFilter = "IoPoolFilter";
   static public final String ListOfSRIOVVFBean = "ListOfSRIOVVFBean";
   static public final String sharingMode = "sharingMode";
   static public final String ContinueOnError = "ContinueOnError";
   static public final String lparIntName = "lparIntName";
   static public final String serverAdapterID = "serverAdapterID";
   static public final String slotNum = "slotNum";
   static public final String currentMaxMem = "currentMaxMem";
   static public final String lparId = "lparId";
   static public final String CodType = "CodType";
   /**
    * ReturnCodes, ReturnCode, returnCode, retCode, rc and Rc all sit in this list as unrelated
    * constants with different text. None of them is tied to a method in this class, and the class
    * gives no rule for which goes with which call, so the spelling in use at each caller is the
    * one that has to be kept.
    */
   static public final String ReturnCodes = "ReturnCodes";
   static public final String logicalPortInfoList = "logicalPortInfoList";
   static public final String wrongProfiles = "wrongProfiles";
   static public final String optFlag = "optFlag";
   static public final String MNodeStatus = "MNodeStatus";
   static public final String configBeanString = "configBeanString";
   static public final String OpenType = "OpenType";
   static public final String poolName = "poolName";
   static public final String TimestampSecondList = "TimestampSecondList";
   static public final String TimeLimit = "TimeLimit";
   static public final String partitionIntName = "partitionIntName";
   static public final String isActive = "isActive";
   static public final String FirmCompToUpdate = "FirmCompToUpdate";
   static public final String IncLparList = "IncLparList";
   static public final String TrialMemState = "TrialMemState";
   static public final String username = "username";
   static public final String TimeStamp = "TimeStamp";
   static public final String ForceFlag = "ForceFlag";
   static public final String maxProcs = "maxProcs";
   static public final String CmdRetMsg = "CmdRetMsg";
   static public final String osInfoHash = "osInfoHash";
   static public final String processorVPDInformationBean = "processorVPDInformationBean";
   /**
    * StopOnError here and StopOnErr later in the list are different lengths and therefore
    * different strings, not case variants; neither is mapped to the other anywhere in this class.
    * The same applies to ConfirmationParam and ConfirmationParm, which differ by one letter.
    */
   static public final String StopOnError = "StopOnError";
   static public final String VirtualFC = "VirtualFC";
   static public final String NumberHoursRequested = "NumberHoursRequested";
   static public final String debugLevel = "debugLevel";
   static public final String toolType = "toolType";
   static public final String eventType = "eventType";
   static public final String os400RestrictedIOMode = "os400RestrictedIOMode";
   static public final String forceFlag = "forceFlag";
   static public final String poolIds = "poolIds";
   static public final String currentMinMem = "currentMinMem";
   static public final String RackAddress = "RackAddress";
   static public final String srcNdx = "srcNdx";
   static public final String functionBits = "functionBits";
   static public final String destPendingMem = "destPendingMem";
   static public final String targets = "targets";
   static public final String ExcLparList = "ExcLparList";
   static public final String ConfirmationMsgID = "ConfirmationMsgID";
   static public final String metricType = "metricType";
   static public final String count = "count";
   static public final String Vrm = "Vrm";
   static public final String encodedAcdlInfoBeanV2 = "encodedAcdlInfoBeanV2";
   static public final String memoryUsageDataBeanToClt = "memoryUsageDataBeanToClt";
   static public final String NegotiatedDataWidth = "NegotiatedDataWidth";
   static public final String PhbDrcName = "PhbDrcName";
   static public final String pendingAllocMem = "pendingAllocMem";
   /**
    * ID is a two-letter string constant whose value is "ID"; its short name makes it easy to
    * confuse with isID, IsID and isId elsewhere in the list, which are separate strings. Since
    * these are compile-time constants, a reader class sees the text that was current when it was
    * compiled.
    */
   static public final String ID = "ID";
   static public final String RackUnit = "RackUnit";
   static public final String errorID = "errorID";
   static public final String PartitionType = "PartitionType";
   static public final String PISYSProfDataBean = "PISYSProfDataBean";
   static public final String recoverMode = "recoverMode";
   static public final String DestinationSlotID = "DestinationSlotID";
   static public final String procPoolDataBean = "procPoolDataBean";
   static public final String NewPsp = "NewPsp";
   static public final String isIds = "isIds";
   static public final String isInternalName = "isInternalName";
   static public final String postActivatedCommitFlag = "postActivatedCommitFlag";
   static public final String CodProcInfoDataBean = "CodProcInfoDataBean";
   static public final String FrameTarget = "FrameTarget";
   static public final String PoweredOn = "PoweredOn";
   static public final String partitionType = "partitionType";
   static public final String HexData = "HexData";
   static public final String curMaxInteractivePerf = "curMaxInteractivePerf";
   static public final String failureList = "failureList";
   static public final String Lock = "Lock";
   static public final String CecMtms = "CecMtms";
   static public final String verboseInfo = "verboseInfo";
   static public final String compOp = "compOp";
   static public final String Properties = "Properties";
   static public final String OnoffMemoryUnit = "OnoffMemoryUnit";
   static public final String ElectErrReporting = "ElectErrReporting";
   static public final String NextKeylockPos = "NextKeylockPos";
   /**
    * GroupComponent and PartComponent, declared further down, carry the names that the CIM schema
    * gives to the two reference properties of CIM_Component, which this namespace registers at id
    * 81. Their values are the same words with the same capitalisation as in the schema, which
    * matters if the text is compared with equals.
    */
   static public final String GroupComponent = "GroupComponent";
   static public final String spcnLoopStatus = "spcnLoopStatus";
   static public final String TrialHoursLeft = "TrialHoursLeft";
   static public final String PartitionID = "PartitionID";
   static public final String needReturn = "needReturn";
   static public final String lparFilterType = "lparFilterType";
   static public final String SRIOVLPSlotLimit = "SRIOVLPSlotLimit";
   static public final String MinimumMifLevel = "MinimumMifLevel";
   static public final String resultBean = "resultBean";
   static public final String PCISubVenID = "PCISubVenID";
   static public final String currAllocProcs = "currAllocProcs";
   static public final String IsPspID = "IsPspID";
   static public final String IOType = "IOType";
   static public final String HistLogEntries = "HistLogEntries";
   static public final String LparIdList = "LparIdList";
   static public final String lparType = "lparType";
   static public final String servers = "servers";
   static public final String CurrHypervisorIplState = "CurrHypervisorIplState";
   static public final String ProcUnits = "ProcUnits";
   static public final String migInfoPropBeanString = "migInfoPropBeanString";
   static public final String vLanID = "vLanID";
   static public final String IoType = "IoType";
   static public final String TotalMemoryReleased = "TotalMemoryReleased";
   static public final String mode = "mode";
   static public final String lheaInfoList = "lheaInfoList";
   static public final String partitionId = "partitionId";
   static public final String powerStatusBean = "powerStatusBean";
   static public final String BPASide = "BPASide";
   static public final String LIDFileName = "LIDFileName";
   static public final String SRIOVAdapterBean = "SRIOVAdapterBean";
   static public final String validateDataBean = "validateDataBean";
   static public final String remoteHmcIpAddr = "remoteHmcIpAddr";
   static public final String IoDrawerType = "IoDrawerType";
   static public final String ErrorData = "ErrorData";
   static public final String propBean = "propBean";
   static public final String destToolType = "destToolType";
   static public final String Quiesce = "Quiesce";
   static public final String ResetHighWaterMarkError = "ResetHighWaterMarkError";
   static public final String CurrHmcBooleans = "CurrHmcBooleans";
   static public final String ipAddr = "ipAddr";
   static public final String mcDataType = "mcDataType";
   static public final String BusType = "BusType";
   static public final String PCISubDeviceID = "PCISubDeviceID";
   static public final String LparIDs = "LparIDs";
   static public final String reserved2PendMaxMem = "reserved2PendMaxMem";
   static public final String ActualCodeLevel1 = "ActualCodeLevel1";
   static public final String timeoutInSecs = "timeoutInSecs";
   static public final String ActualCodeLevel2 = "ActualCodeLevel2";
   static public final String migDebugDetailLevel = "migDebugDetailLevel";
   static public final String maxIndex = "maxIndex";
   static public final String targetMirroredMBs = "targetMirroredMBs";
   static public final String InMask = "InMask";
   static public final String destLparID = "destLparID";
   static public final String MinMemory = "MinMemory";
   static public final String ServerLparID = "ServerLparID";
   static public final String IoDrawerSerialNumber = "IoDrawerSerialNumber";
   static public final String lparNameIDs = "lparNameIDs";
   static public final String frameNames = "frameNames";
   static public final String CurrKeylockPos = "CurrKeylockPos";
   static public final String UpdateSide = "UpdateSide";
   static public final String PCIVenID = "PCIVenID";
   static public final String isOS400 = "isOS400";
   static public final String profileList = "profileList";
   static public final String PCIRevID = "PCIRevID";
   static public final String parameters = "parameters";
   static public final String ConcMaintBean = "ConcMaintBean";
   static public final String propBeanStringToClient = "propBeanStringToClient";
   static public final String poolBean = "poolBean";
   static public final String SysAffinityScoreBean = "SysAffinityScoreBean";
   static public final String resMemType = "resMemType";
   static public final String statusBeans = "statusBeans";
   static public final String IoBusID = "IoBusID";
   static public final String OnoffActivatedMemunitdaysLeft = "OnoffActivatedMemunitdaysLeft";
   static public final String ActivateOrder = "ActivateOrder";
   static public final String lparData = "lparData";
   static public final String featureCode = "featureCode";
   static public final String hardwareContentPolicy = "hardwareContentPolicy";
   static public final String Hour = "Hour";
   static public final String removeFlag = "removeFlag";
   static public final String BusBackplanLoc = "BusBackplanLoc";
   static public final String HardwareMemoryEncryptionAccess = "HardwareMemoryEncryptionAccess";
   static public final String migPropBeanStringToClient = "migPropBeanStringToClient";
   static public final String UncappedWeightSuccess = "UncappedWeightSuccess";
   static public final String IsProcPoolID = "IsProcPoolID";
   static public final String reserved2PendMinMem = "reserved2PendMinMem";
   static public final String AMERMCError = "AMERMCError";
   static public final String ProcessorUnits = "ProcessorUnits";
   static public final String ConnectionStatusVals = "ConnectionStatusVals";
   static public final String IsInternal = "IsInternal";
   static public final String SystemType = "SystemType";
   static public final String powerMgmtMode = "powerMgmtMode";
   static public final String PartComponent = "PartComponent";
   static public final String ServerDir = "ServerDir";
   static public final String vlanPollingFreqBeans = "vlanPollingFreqBeans";
   static public final String IsOldPspID = "IsOldPspID";
   static public final String retCode = "retCode";
   static public final String logicalPortIds = "logicalPortIds";
   static public final String ExtendedDataMask = "ExtendedDataMask";
   static public final String senderId = "senderId";
   static public final String respEncodedStr = "respEncodedStr";
   static public final String NewProfileName = "NewProfileName";
   static public final String Minute = "Minute";
   static public final String poolID = "poolID";
   static public final String NextIplSpeedOverride = "NextIplSpeedOverride";
   static public final String SRIOVPPBean = "SRIOVPPBean";
   static public final String noRMCConnection = "noRMCConnection";
   static public final String HeaAdapterId = "HeaAdapterId";
   /**
    * FileName here, fileName and Filename later, and FileNames, filePath and fileId elsewhere are
    * all separate constants; three of them differ only by the case of one or two letters. Each
    * carries its own identifier as its value, so the symbol chosen decides the exact text
    * produced.
    */
   static public final String FileName = "FileName";
   static public final String defragProgessBean = "defragProgessBean";
   static public final String mwuVersion = "mwuVersion";
   static public final String defragID = "defragID";
   static public final String IsRollback = "IsRollback";
   static public final String startTime = "startTime";
   static public final String Rc = "Rc";
   static public final String nodeControllerDump = "nodeControllerDump";
   static public final String IsNewPspID = "IsNewPspID";
   static public final String FoDType = "FoDType";
   static public final String Action = "Action";
   static public final String poolId = "poolId";
   static public final String isLparID = "isLparID";
   static public final String mwuBean = "mwuBean";
   static public final String ListOfMigSRIOVVFBean = "ListOfMigSRIOVVFBean";
   static public final String clusterIds = "clusterIds";
   static public final String Month = "Month";
   static public final String allocMem = "allocMem";
   static public final String oldIpAddress = "oldIpAddress";
   /**
    * Antecedent here and Dependent further down match the two reference property names that the
    * CIM schema defines for CIM_Dependency, registered in this namespace at id 87. The values keep
    * the schema's capitalisation.
    */
   static public final String Antecedent = "Antecedent";
   static public final String TimestampMinuteList = "TimestampMinuteList";
   static public final String SlotDRCIndexes = "SlotDRCIndexes";
   static public final String HbrCapabilities = "HbrCapabilities";
   static public final String Request = "Request";
   static public final String PIVirtualEthernetDataBeans = "PIVirtualEthernetDataBeans";
   static public final String memberDataMask = "memberDataMask";
   static public final String entitledMemBean = "entitledMemBean";
   static public final String ExpectedCodeLevel1 = "ExpectedCodeLevel1";
   static public final String Online = "Online";
   static public final String ExpectedCodeLevel2 = "ExpectedCodeLevel2";
   static public final String weight = "weight";
   static public final String sysPropertiesDataBean = "sysPropertiesDataBean";
   static public final String SerialNumber = "SerialNumber";
   static public final String seconds = "seconds";
   static public final String HoursToUseProcs = "HoursToUseProcs";
   static public final String locationCode_A = "locationCode_A";
   static public final String locationCode_B = "locationCode_B";
   static public final String rmcConnection = "rmcConnection";
   static public final String eclipzFrame = "eclipzFrame";
   static public final String TargetHMCId = "TargetHMCId";
   static public final String references = "references";
   static public final String hostPartitions = "hostPartitions";
   static public final String logPortIds = "logPortIds";
   static public final String password = "password";
   static public final String PartitionNames = "PartitionNames";
   static public final String deconfiguredRes = "deconfiguredRes";
   static public final String ListOfSRIOVEthernetPPBean = "ListOfSRIOVEthernetPPBean";
   static public final String OwnerClass = "OwnerClass";
   static public final String clientLparUserDefName = "clientLparUserDefName";
   static public final String CurrFspmLparBootMode = "CurrFspmLparBootMode";
   static public final String PowerState = "PowerState";
   static public final String vlanStatBeans = "vlanStatBeans";
   static public final String vlanbridge = "vlanbridge";
   static public final String Psp = "Psp";
   static public final String PhysLoc = "PhysLoc";
   static public final String managedSystem = "managedSystem";
   static public final String reqEncoderStr = "reqEncoderStr";
   static public final String isEnabled = "isEnabled";
   static public final String vsiProfile = "vsiProfile";
   static public final String FeatureCodeA = "FeatureCodeA";
   /**
    * Collection here and Member further down match the reference property names the CIM schema
    * defines for CIM_MemberOfCollection, registered here at id 92. Like every value in this list,
    * each is spelled exactly as its identifier.
    */
   static public final String Collection = "Collection";
   static public final String beans = "beans";
   static public final String profileInsts = "profileInsts";
   static public final String LogicalPortId = "LogicalPortId";
   static public final String networkDataBean = "networkDataBean";
   static public final String FeatureCodeL = "FeatureCodeL";
   static public final String ProcPoolFilter = "ProcPoolFilter";
   static public final String lparFilterList = "lparFilterList";
   static public final String FeatureCodeO = "FeatureCodeO";
   static public final String CageNames = "CageNames";
   static public final String time = "time";
   static public final String MemoryUnits = "MemoryUnits";
   static public final String shutdownOp = "shutdownOp";
   static public final String isSDMCConsoleVals = "isSDMCConsoleVals";
   static public final String NoOfFRUCompleted = "NoOfFRUCompleted";
   static public final String ProfRObjects = "ProfRObjects";
   static public final String ChangeMask = "ChangeMask";
   static public final String LPType = "LPType";
   static public final String Dependent = "Dependent";
   static public final String PowerFaultStatusBean = "PowerFaultStatusBean";
   static public final String InteractiveSuccess = "InteractiveSuccess";
   static public final String currNumConcurrMigSupported = "currNumConcurrMigSupported";
   static public final String TimestampMonthList = "TimestampMonthList";
   static public final String QueryConcurrentCoreInitHealth = "QueryConcurrentCoreInitHealth";
   static public final String mwuLocationCode = "mwuLocationCode";
   static public final String OwnerID = "OwnerID";
   static public final String LparBeans = "LparBeans";
   static public final String lparList = "lparList";
   static public final String currentAllocMem = "currentAllocMem";
   static public final String DrawerLocCode = "DrawerLocCode";
   static public final String ServiceActionType = "ServiceActionType";
   static public final String physPortIds = "physPortIds";
   static public final String timeSync = "timeSync";
   static public final String Model = "Model";
   static public final String suspendInfo = "suspendInfo";
   static public final String curMinProcs = "curMinProcs";
   static public final String Mask = "Mask";
   static public final String requiresDumpLock = "requiresDumpLock";
   static public final String KeyIDMessage = "KeyIDMessage";
   static public final String VSerialAdapters = "VSerialAdapters";
   static public final String senderType = "senderType";
   static public final String DeviceDataBean = "DeviceDataBean";
   static public final String curMaxProcUnits = "curMaxProcUnits";
   static public final String frameNumber = "frameNumber";
   static public final String slotFilter = "slotFilter";
   static public final String MaxNumberOfEventEntries = "MaxNumberOfEventEntries";
   static public final String numOfTempPartitions = "numOfTempPartitions";
   static public final String hibrWaitVal = "hibrWaitVal";
   static public final String SlotIOPoolID = "SlotIOPoolID";
   static public final String CodeUpdateOwner = "CodeUpdateOwner";
   static public final String FoDOrderInfoList = "FoDOrderInfoList";
   static public final String HptRatio = "HptRatio";
   static public final String Enabled = "Enabled";
   static public final String FRUTypeList = "FRUTypeList";
   static public final String sysProfNames = "sysProfNames";
   static public final String VPDType = "VPDType";
   static public final String incompWarnInd = "incompWarnInd";
   static public final String ParentDRCIndex = "ParentDRCIndex";
   static public final String ListOfSRIOVEthernetVFStatsBean = "ListOfSRIOVEthernetVFStatsBean";
   static public final String SystemLocationCode = "SystemLocationCode";
   static public final String removeMemRMCError = "removeMemRMCError";
   static public final String currentPassword = "currentPassword";
   static public final String isHSL = "isHSL";
   static public final String noTypes = "noTypes";
   static public final String envInfo = "envInfo";
   static public final String WriteSizeLimit = "WriteSizeLimit";
   static public final String sysConnStatusBean = "sysConnStatusBean";
   static public final String ProfileNames = "ProfileNames";
   static public final String FrameLocCode = "FrameLocCode";
   static public final String BusDRCName = "BusDRCName";
   static public final String forceOption = "forceOption";
   static public final String delayedWakeup = "delayedWakeup";
   static public final String enabled = "enabled";
   static public final String OldPsp = "OldPsp";
   static public final String totalLogicalPortsReleased = "totalLogicalPortsReleased";
   static public final String AmtUnreturnedOnoffMemInUse = "AmtUnreturnedOnoffMemInUse";
   static public final String dumpType = "dumpType";
   static public final String serverMTMS = "serverMTMS";
   static public final String DataLength = "DataLength";
   static public final String SysProfName = "SysProfName";
   static public final String ListOfSRIOVEthernetVFBean = "ListOfSRIOVEthernetVFBean";
   static public final String isSRIOVManaged = "isSRIOVManaged";
   static public final String clearFlag = "clearFlag";
   /**
    * Type and the later type are two constants whose values differ only in the first letter's
    * case; the same pattern appears for Enabled and enabled, Setting and setting, and ForceFlag
    * and forceFlag. Java keeps them apart because identifiers are case-sensitive, so each pair
    * yields two distinct strings.
    */
   static public final String Type = "Type";
   static public final String portType = "portType";
   static public final String ReturnCode = "ReturnCode";
   static public final String encodedFrameReturnBean = "encodedFrameReturnBean";
   static public final String MSE = "MSE";
   static public final String LocationCode = "LocationCode";
   static public final String MaxMemory = "MaxMemory";
   static public final String Psps = "Psps";
   static public final String viosLparId = "viosLparId";
   static public final String LocCodeList = "LocCodeList";
   static public final String profNames = "profNames";
   static public final String ListContentsFlags = "ListContentsFlags";
   static public final String NumOfSlot = "NumOfSlot";
   static public final String Day = "Day";
   static public final String TaggedIOInfo = "TaggedIOInfo";
   static public final String ListOfSRIOVVFStatsBean = "ListOfSRIOVVFStatsBean";
   static public final String vNetworkName = "vNetworkName";
   static public final String Unowned = "Unowned";
   static public final String Flag = "Flag";
   static public final String CommonDeviceBean = "CommonDeviceBean";
   static public final String vEthBean = "vEthBean";
   static public final String CurrIplSpeed = "CurrIplSpeed";
   static public final String slotID = "slotID";
   static public final String cecIntName = "cecIntName";
   static public final String fileSize = "fileSize";
   static public final String cecRObjects = "cecRObjects";
   static public final String connectionData = "connectionData";
   static public final String DumpOption = "DumpOption";
   static public final String PCIEDataBeans = "PCIEDataBeans";
   static public final String CodRecoveryCompleteValue = "CodRecoveryCompleteValue";
   static public final String ResponseData = "ResponseData";
   static public final String PartitionIDs = "PartitionIDs";
   static public final String CurrFspBootMajorType = "CurrFspBootMajorType";
   static public final String bean = "bean";
   static public final String ProfileName = "ProfileName";
   static public final String TrialCurrMemInUse = "TrialCurrMemInUse";
   static public final String slotId = "slotId";
   static public final String LparRObject = "LparRObject";
   static public final String modeSet = "modeSet";
   static public final String UpdateType = "UpdateType";
   static public final String oldHmcTime = "oldHmcTime";
   static public final String isID = "isID";
   static public final String LEDType = "LEDType";
   static public final String deviceDescription = "deviceDescription";
   static public final String RioNodeBeans = "RioNodeBeans";
   static public final String DomainLocCode = "DomainLocCode";
   static public final String Data = "Data";
   static public final String restriction = "restriction";
   static public final String HotPlugRiserInfoBean = "HotPlugRiserInfoBean";
   static public final String table = "table";
   static public final String InfoMsg = "InfoMsg";
   static public final String profileName = "profileName";
   static public final String BootMode = "BootMode";
   static public final String Results = "Results";
   static public final String pools = "pools";
   static public final String cageID = "cageID";
   static public final String FileId = "FileId";
   static public final String hugePage = "hugePage";
   static public final String EntryCount = "EntryCount";
   static public final String configFile = "configFile";
   static public final String Duplex = "Duplex";
   static public final String IndicatorState = "IndicatorState";
   static public final String FruType = "FruType";
   static public final String FoDKey = "FoDKey";
   static public final String isId = "isId";
   static public final String NumOfWindows = "NumOfWindows";
   static public final String ConnectionNumber = "ConnectionNumber";
   static public final String resourceIDs = "resourceIDs";
   static public final String Keylock = "Keylock";
   static public final String EncodedDataBeans = "EncodedDataBeans";
   static public final String IOResults = "IOResults";
   static public final String PagingDeviceBean = "PagingDeviceBean";
   static public final String destCECLabel = "destCECLabel";
   static public final String SRIOVTuningBufferBean = "SRIOVTuningBufferBean";
   static public final String cageId = "cageId";
   static public final String resType = "resType";
   static public final String StopOnErr = "StopOnErr";
   static public final String memoryUsageDataBeanFromClt = "memoryUsageDataBeanFromClt";
   static public final String poolBeans = "poolBeans";
   static public final String IORSlot = "IORSlot";
   static public final String compResult = "compResult";
   static public final String destination = "destination";
   static public final String VirtualNetworks = "VirtualNetworks";
   static public final String Status = "Status";
   static public final String VTPMState = "VTPMState";
   static public final String Format = "Format";
   static public final String CurrCecIplMinorType = "CurrCecIplMinorType";
   static public final String className = "className";
   static public final String NextFspmOsIplMode = "NextFspmOsIplMode";
   static public final String reserved1CurMaxMem = "reserved1CurMaxMem";
   static public final String Connector = "Connector";
   static public final String profFilter = "profFilter";
   static public final String switchCaps = "switchCaps";
   static public final String destHmcId = "destHmcId";
   static public final String MicroSecond = "MicroSecond";
   static public final String LedBean = "LedBean";
   static public final String clientLparID = "clientLparID";
   static public final String LengthToWrite = "LengthToWrite";
   static public final String response = "response";
   static public final String migPropBeanStringFromClient = "migPropBeanStringFromClient";
   static public final String ioServerList = "ioServerList";
   static public final String rrPropBeanStringToClient = "rrPropBeanStringToClient";
   static public final String heaResults = "heaResults";
   static public final String vNetworkNewName = "vNetworkNewName";
   static public final String eClipzSystem = "eClipzSystem";
   static public final String reserved2CurAllocMem = "reserved2CurAllocMem";
   static public final String cmdValue = "cmdValue";
   static public final String releaseBean = "releaseBean";
   static public final String reserveStorageDisk = "reserveStorageDisk";
   static public final String DrcIndex = "DrcIndex";
   static public final String Year = "Year";
   static public final String ImageFilename = "ImageFilename";
   static public final String LedId = "LedId";
   static public final String noOfDumps = "noOfDumps";
   static public final String encodedPIIOConcMaintDataBean = "encodedPIIOConcMaintDataBean";
   static public final String bladeSystem = "bladeSystem";
   static public final String unconfiguredPoolsAlso = "unconfiguredPoolsAlso";
   static public final String sharedProcPoolBean = "sharedProcPoolBean";
   static public final String CurrIplSide = "CurrIplSide";
   static public final String TCCSlotID = "TCCSlotID";
   static public final String actualBatchSize = "actualBatchSize";
   static public final String sourceCECLabel = "sourceCECLabel";
   static public final String ProfileIds = "ProfileIds";
   static public final String connectionStatus = "connectionStatus";
   static public final String DRCIndices = "DRCIndices";
   static public final String reserved1CurMinMem = "reserved1CurMinMem";
   static public final String rebootOption = "rebootOption";
   static public final String viosCommandRequest = "viosCommandRequest";
   static public final String inputXmlDataFileName = "inputXmlDataFileName";
   static public final String cecList = "cecList";
   static public final String VPDModel = "VPDModel";
   static public final String portGroupEncodedBean = "portGroupEncodedBean";
   static public final String clusterGroupID = "clusterGroupID";
   static public final String LogWrapValue = "LogWrapValue";
   static public final String ProfileId = "ProfileId";
   static public final String ResourceType = "ResourceType";
   static public final String NextIplSide = "NextIplSide";
   static public final String ProcUnitSuccess = "ProcUnitSuccess";
   static public final String quantity = "quantity";
   static public final String Supported = "Supported";
   static public final String LIDNumber = "LIDNumber";
   static public final String state = "state";
   static public final String fspInfo = "fspInfo";
   static public final String FspTarget = "FspTarget";
   static public final String clusterID = "clusterID";
   static public final String partitionName = "partitionName";
   static public final String sysProfBean = "sysProfBean";
   static public final String SourceProfileName = "SourceProfileName";
   static public final String migWaitVal = "migWaitVal";
   static public final String affinityScoreType = "affinityScoreType";
   static public final String PhyLocCode = "PhyLocCode";
   static public final String IpAddress = "IpAddress";
   static public final String LPARSlotID = "LPARSlotID";
   static public final String osInfo = "osInfo";
   static public final String srcInfo = "srcInfo";
   static public final String redundantFspInfoBean = "redundantFspInfoBean";
   static public final String inactiveProfPolicy = "inactiveProfPolicy";
   static public final String Version = "Version";
   static public final String capValue = "capValue";
   static public final String lParName = "lParName";
   static public final String PlantId = "PlantId";
   static public final String PCIDeviceID = "PCIDeviceID";
   static public final String CodeUpdateStatus = "CodeUpdateStatus";
   static public final String pspId = "pspId";
   static public final String ipAddress = "ipAddress";
   static public final String OnoffCurrMemInUse = "OnoffCurrMemInUse";
   static public final String ListGenerationType = "ListGenerationType";
   static public final String ElementToCheck = "ElementToCheck";
   static public final String wrongLPARs = "wrongLPARs";
   static public final String parseOptionData = "parseOptionData";
   static public final String numProcUnits = "numProcUnits";
   static public final String Configuration = "Configuration";
   static public final String currAllocProcUnits = "currAllocProcUnits";
   static public final String OpType = "OpType";
   static public final String MiscFlags = "MiscFlags";
   static public final String isCurrConfig = "isCurrConfig";
   static public final String PendingMem = "PendingMem";
   static public final String MultiHubMode = "MultiHubMode";
   static public final String LPARName = "LPARName";
   static public final String lparName = "lparName";
   static public final String PropertiesToApply = "PropertiesToApply";
   static public final String desiredBatchSize = "desiredBatchSize";
   static public final String VasiBeans = "VasiBeans";
   static public final String optiBean = "optiBean";
   static public final String messageSequence = "messageSequence";
   static public final String adapterIds = "adapterIds";
   static public final String CmdRc = "CmdRc";
   static public final String EntryID = "EntryID";
   static public final String vSwitchName = "vSwitchName";
   static public final String userName = "userName";
   static public final String profileBean = "profileBean";
   static public final String TypeOfDependency = "TypeOfDependency";
   static public final String ServiceActionStatus = "ServiceActionStatus";
   static public final String maxVioSlots = "maxVioSlots";
   static public final String dumps = "dumps";
   static public final String SharedProcPoolUtilizationDataBean = "SharedProcPoolUtilizationDataBean";
   static public final String ReleaseReason = "ReleaseReason";
   static public final String MemPoolDataBean = "MemPoolDataBean";
   static public final String srcDrc = "srcDrc";
   static public final String ReleasePartitionBean = "ReleasePartitionBean";
   static public final String viosList = "viosList";
   static public final String reserved2PendAllocMem = "reserved2PendAllocMem";
   static public final String StatusCode = "StatusCode";
   static public final String clientAdapterID = "clientAdapterID";
   static public final String propBeans = "propBeans";
   static public final String VSCSIAdapters = "VSCSIAdapters";
   static public final String oldLocCode = "oldLocCode";
   static public final String LEDList = "LEDList";
   static public final String memRegion = "memRegion";
   static public final String ServiceAction = "ServiceAction";
   static public final String ListOfEFConsoleData = "ListOfEFConsoleData";
   static public final String LocCode = "LocCode";
   static public final String IsIDs = "IsIDs";
   static public final String CommitType = "CommitType";
   static public final String CloseType = "CloseType";
   static public final String ActivateReason = "ActivateReason";
   static public final String HoursToUseMem = "HoursToUseMem";
   static public final String ConfirmationParam = "ConfirmationParam";
   static public final String fspSide = "fspSide";
   static public final String defaultProf = "defaultProf";
   static public final String CodOrderInfoDataBean = "CodOrderInfoDataBean";
   static public final String TotalInstalledMem = "TotalInstalledMem";
   /**
    * Timeout here, timeOut on the next line and timeout further down are three distinct constants
    * with three distinct texts. Which one fits depends on the exact key the receiving side
    * compares with, which nothing in this class records.
    */
   static public final String Timeout = "Timeout";
   static public final String timeOut = "timeOut";
   static public final String OnoffUnlicensedMemAvail = "OnoffUnlicensedMemAvail";
   static public final String reserved2CurMaxMem = "reserved2CurMaxMem";
   static public final String locCode = "locCode";
   static public final String FileOffset = "FileOffset";
   static public final String MinInteractive = "MinInteractive";
   static public final String Enclosure = "Enclosure";
   static public final String closeType = "closeType";
   static public final String connections = "connections";
   static public final String CompletionType = "CompletionType";
   static public final String side = "side";
   static public final String LengthToRead = "LengthToRead";
   static public final String InfoFlag = "InfoFlag";
   static public final String frequency = "frequency";
   static public final String NumberOnOffCoDResourceDaysBilled = "NumberOnOffCoDResourceDaysBilled";
   static public final String SyncCurrProfile = "SyncCurrProfile";
   static public final String debugDetailLevel = "debugDetailLevel";
   static public final String AmountResourcesRequested = "AmountResourcesRequested";
   static public final String CtaValue = "CtaValue";
   static public final String timeout = "timeout";
   static public final String PermLicensedMem = "PermLicensedMem";
   static public final String vecBean = "vecBean";
   static public final String KeyWordMi = "KeyWordMi";
   static public final String LedState = "LedState";
   static public final String LparFilters = "LparFilters";
   static public final String NextFspmLparBootMode = "NextFspmLparBootMode";
   static public final String operation = "operation";
   static public final String waitVal = "waitVal";
   static public final String codeUpdateType = "codeUpdateType";
   static public final String sharedProcPoolNames = "sharedProcPoolNames";
   static public final String outPropBeans = "outPropBeans";
   static public final String CodKeyDataBean = "CodKeyDataBean";
   static public final String enable = "enable";
   static public final String lHEAInfoList = "lHEAInfoList";
   static public final String VLANAdapters = "VLANAdapters";
   static public final String multiMigPropBeanToClt = "multiMigPropBeanToClt";
   static public final String Context = "Context";
   static public final String heaInfoList = "heaInfoList";
   static public final String TimestampYearList = "TimestampYearList";
   static public final String hmcID = "hmcID";
   static public final String reserved2CurMinMem = "reserved2CurMinMem";
   static public final String DRCName = "DRCName";
   static public final String ToolTypes = "ToolTypes";
   static public final String mwuPSpeed = "mwuPSpeed";
   static public final String OnoffMemunitdayHoursLeft = "OnoffMemunitdayHoursLeft";
   static public final String LparIds = "LparIds";
   static public final String StartingLogEntryID = "StartingLogEntryID";
   static public final String BpaSide = "BpaSide";
   static public final String HmcInfo = "HmcInfo";
   static public final String cecPowerState = "cecPowerState";
   static public final String HubType = "HubType";
   static public final String logs = "logs";
   static public final String migLparInfoPropBeanString = "migLparInfoPropBeanString";
   static public final String detailLevel = "detailLevel";
   static public final String isMTMS = "isMTMS";
   static public final String phyPortCounterList = "phyPortCounterList";
   static public final String fastActivateBean = "fastActivateBean";
   static public final String OwningEntryMtms = "OwningEntryMtms";
   static public final String lparIds = "lparIds";
   static public final String pspRelationShip = "pspRelationShip";
   static public final String RestartService = "RestartService";
   static public final String secondaryVIOSId = "secondaryVIOSId";
   static public final String BusNumber = "BusNumber";
   static public final String FailureErrorCode = "FailureErrorCode";
   static public final String maxMem = "maxMem";
   static public final String fdtLocationCode = "fdtLocationCode";
   static public final String IpAddr = "IpAddr";
   static public final String CurrFspBootAttributes = "CurrFspBootAttributes";
   static public final String LIDOffset = "LIDOffset";
   static public final String ListOfSRIOVEthernetPPStatsBean = "ListOfSRIOVEthernetPPStatsBean";
   static public final String encodedBean = "encodedBean";
   static public final String ConfirmationParm = "ConfirmationParm";
   static public final String op = "op";
   /**
    * voltAB, voltBC and voltCA, with ampsA, ampsB and ampsC further down, are scattered through
    * the list rather than grouped; ampsC even appears after functionID. Order has no meaning here,
    * so new entries may go anywhere, but a search by name is the only way to see every member of
    * such a set.
    */
   static public final String voltAB = "voltAB";
   static public final String DrawerLocs = "DrawerLocs";
   static public final String CodKey = "CodKey";
   static public final String curMinProcUnits = "curMinProcUnits";
   static public final String CurrentLidBytesTransferred = "CurrentLidBytesTransferred";
   static public final String NumOfProcessorMinutes = "NumOfProcessorMinutes";
   static public final String MostRecentHMCName = "MostRecentHMCName";
   static public final String uncappedWeight = "uncappedWeight";
   static public final String profileInfo = "profileInfo";
   static public final String HmcIds = "HmcIds";
   static public final String voltBC = "voltBC";
   static public final String encodedIODataBeanStr = "encodedIODataBeanStr";
   static public final String dataType = "dataType";
   static public final String SystemProfileName = "SystemProfileName";
   static public final String resourceAmount = "resourceAmount";
   static public final String TimeToApply = "TimeToApply";
   static public final String SysProfRObjects = "SysProfRObjects";
   static public final String PartitionAvailabilityPriority = "PartitionAvailabilityPriority";
   static public final String NetMask = "NetMask";
   static public final String mpio = "mpio";
   static public final String restart = "restart";
   static public final String procMode = "procMode";
   static public final String vSwitchBean = "vSwitchBean";
   static public final String compSystem = "compSystem";
   static public final String DestinationLparID = "DestinationLparID";
   static public final String voltCA = "voltCA";
   static public final String NegotiatedSpeed = "NegotiatedSpeed";
   static public final String sharedPoolAuthority = "sharedPoolAuthority";
   static public final String minMem = "minMem";
   static public final String Gateway = "Gateway";
   static public final String heaAdapterId = "heaAdapterId";
   static public final String userID = "userID";
   static public final String clientID = "clientID";
   static public final String fileName = "fileName";
   static public final String Filename = "Filename";
   static public final String newHmcTime = "newHmcTime";
   /**
    * Setting here and Element further down match the reference property names the CIM schema gives
    * to CIM_ElementSetting, which this namespace registers at id 89. Their lower-case counterparts
    * setting and element-style names elsewhere are separate strings.
    */
   static public final String Setting = "Setting";
   static public final String rc = "rc";
   static public final String rrstatus = "rrstatus";
   static public final String ListOfSRIOVPPStatsBean = "ListOfSRIOVPPStatsBean";
   static public final String slots = "slots";
   static public final String action = "action";
   static public final String dataFlag = "dataFlag";
   static public final String RetValType = "RetValType";
   static public final String targetDrc = "targetDrc";
   static public final String xmlFileOutputString = "xmlFileOutputString";
   static public final String remoteMcData = "remoteMcData";
   static public final String pendingMaxMem = "pendingMaxMem";
   static public final String RequestType = "RequestType";
   static public final String CmRespBean = "CmRespBean";
   static public final String creationTime = "creationTime";
   static public final String newVSwitchMode = "newVSwitchMode";
   static public final String setting = "setting";
   static public final String ioPools = "ioPools";
   static public final String PoolID = "PoolID";
   static public final String FruStatus = "FruStatus";
   static public final String lpars = "lpars";
   static public final String propertyMask = "propertyMask";
   static public final String forceActivation = "forceActivation";
   static public final String PCIClass = "PCIClass";
   static public final String LockOwnership = "LockOwnership";
   static public final String Flags = "Flags";
   static public final String requestType = "requestType";
   static public final String Poweroff = "Poweroff";
   static public final String cecName = "cecName";
   static public final String IsMemModeShared = "IsMemModeShared";
   static public final String HasOS400VPD = "HasOS400VPD";
   static public final String IsLparID = "IsLparID";
   static public final String ResourceStatusList = "ResourceStatusList";
   static public final String profileFilter = "profileFilter";
   static public final String OnoffEnabledMemunitdaysLeft = "OnoffEnabledMemunitdaysLeft";
   static public final String CageName = "CageName";
   static public final String RequestTypeList = "RequestTypeList";
   static public final String HmcMtms = "HmcMtms";
   static public final String LMBQuantity = "LMBQuantity";
   static public final String CecTime = "CecTime";
   static public final String preserveStorage = "preserveStorage";
   static public final String reserved1PendAllocMem = "reserved1PendAllocMem";
   static public final String Service = "Service";
   static public final String curMinInteractivePerf = "curMinInteractivePerf";
   static public final String IsLparId = "IsLparId";
   static public final String pendingMinMem = "pendingMinMem";
   static public final String RecoverType = "RecoverType";
   static public final String StatusFlag = "StatusFlag";
   static public final String options = "options";
   static public final String lparVec = "lparVec";
   static public final String EFBeans = "EFBeans";
   static public final String isSupported = "isSupported";
   static public final String poolMemberBean = "poolMemberBean";
   static public final String seqNum = "seqNum";
   static public final String EnclosureMap = "EnclosureMap";
   static public final String Prefix = "Prefix";
   static public final String UnitStatus = "UnitStatus";
   static public final String Member = "Member";
   static public final String Password = "Password";
   static public final String changeMask = "changeMask";
   static public final String BusDRCIndex = "BusDRCIndex";
   static public final String Occupied = "Occupied";
   static public final String inProgSize = "inProgSize";
   static public final String ldapAuthStatus = "ldapAuthStatus";
   static public final String PlacementFlags = "PlacementFlags";
   static public final String hfiDataBean = "hfiDataBean";
   static public final String RsrvdSlotAttr = "RsrvdSlotAttr";
   static public final String migPropBeanString = "migPropBeanString";
   static public final String QueryMemStatisticsError = "QueryMemStatisticsError";
   static public final String EnclosureLocCodeList = "EnclosureLocCodeList";
   static public final String poolList = "poolList";
   static public final String FilterValues = "FilterValues";
   static public final String ServeripAddr = "ServeripAddr";
   static public final String Element = "Element";
   static public final String phyPortEncodedBean = "phyPortEncodedBean";
   static public final String runtimeMem = "runtimeMem";
   static public final String IsError = "IsError";
   static public final String passwordToUpdate = "passwordToUpdate";
   static public final String TotalFileSize = "TotalFileSize";
   static public final String interactive = "interactive";
   static public final String ListOfSRIOVAdapterBean = "ListOfSRIOVAdapterBean";
   static public final String SysProfileName = "SysProfileName";
   static public final String profBeans = "profBeans";
   static public final String mask = "mask";
   static public final String OnoffMemState = "OnoffMemState";
   static public final String Time = "Time";
   static public final String remoteHmcUserName = "remoteHmcUserName";
   static public final String masterMTMS = "masterMTMS";
   static public final String ampsA = "ampsA";
   static public final String ampsB = "ampsB";
   static public final String OS400RPA = "OS400RPA";
   static public final String functionID = "functionID";
   static public final String ampsC = "ampsC";
   static public final String addMemRMCError = "addMemRMCError";
   static public final String reserved1CurAllocMem = "reserved1CurAllocMem";
   static public final String sysName = "sysName";
   static public final String LastUpdateType = "LastUpdateType";
   static public final String MaxInteractive = "MaxInteractive";
   static public final String LockRequestId = "LockRequestId";
   static public final String hptRatio = "hptRatio";
   static public final String reserved1PendMaxMem = "reserved1PendMaxMem";
   static public final String Length = "Length";
   static public final String portGroupInfoList = "portGroupInfoList";
   static public final String FileNames = "FileNames";
   static public final String CurrCecIplAttributes = "CurrCecIplAttributes";
   static public final String newIpAddress = "newIpAddress";
   static public final String clientInfo = "clientInfo";
   static public final String keyLenStr = "keyLenStr";
   static public final String location_codes = "location_codes";
   static public final String HPTRatio = "HPTRatio";
   static public final String LocationCodeList = "LocationCodeList";
   static public final String MemPools = "MemPools";
   static public final String tuningBufferIds = "tuningBufferIds";
   static public final String LedStateList = "LedStateList";
   static public final String LockType = "LockType";
   static public final String adapterType = "adapterType";
   static public final String optionalData = "optionalData";
   static public final String numOfTempPartitionsCleared = "numOfTempPartitionsCleared";
   static public final String nPortLoginDataBean = "nPortLoginDataBean";
   static public final String newVSwitchName = "newVSwitchName";
   static public final String SlotFilter = "SlotFilter";
   static public final String curMaxProcs = "curMaxProcs";
   static public final String type = "type";
   static public final String vios1 = "vios1";
   static public final String vios2 = "vios2";
   static public final String multiMigPropBeanFromClt = "multiMigPropBeanFromClt";
   static public final String returnCode = "returnCode";
   static public final String srcType = "srcType";
   static public final String CecConfigId = "CecConfigId";
   static public final String FileSubId = "FileSubId";
   static public final String sharedProcPoolIDs = "sharedProcPoolIDs";
   static public final String CardStatus = "CardStatus";
   static public final String DeviceBean = "DeviceBean";
   static public final String CurrFspmOsIplMode = "CurrFspmOsIplMode";
   static public final String UserDefinedName = "UserDefinedName";
   static public final String sigoutparms = "sigoutparms";
   static public final String command = "command";
   static public final String tccBeans = "tccBeans";
   static public final String compFamily = "compFamily";
   static public final String NextIplSpeed = "NextIplSpeed";
   static public final String curAllocInteractivePerf = "curAllocInteractivePerf";
   static public final String CurrentLidNumber = "CurrentLidNumber";
   static public final String reserved1PendMinMem = "reserved1PendMinMem";
   static public final String VPDSerial = "VPDSerial";
   static public final String partitionNameLabel = "partitionNameLabel";
   static public final String ListOfEFData = "ListOfEFData";
   static public final String LockAction = "LockAction";
   static public final String isRPAIOServer = "isRPAIOServer";
   static public final String ListOfSRIOVBackingDeviceBean = "ListOfSRIOVBackingDeviceBean";
   static public final String userDefinedName = "userDefinedName";
   static public final String errors = "errors";
   static public final String systemList = "systemList";
   static public final String ServiceType = "ServiceType";
   static public final String DataTag = "DataTag";
   static public final String resourceKey = "resourceKey";
   static public final String MemPool = "MemPool";
   static public final String LparNames = "LparNames";
   static public final String BlockDeviceBean = "BlockDeviceBean";
   static public final String SrcLparID = "SrcLparID";
   static public final String CfgBeanEncodedStr = "CfgBeanEncodedStr";
   static public final String deviceSize = "deviceSize";
   static public final String hcaDeviceList = "hcaDeviceList";
   static public final String BusID = "BusID";
   static public final String subId = "subId";
   static public final String targetSys = "targetSys";
   static public final String Managed = "Managed";
   static public final String CurrIplSpeedOverride = "CurrIplSpeedOverride";
   static public final String BusGrouping = "BusGrouping";
   static public final String dumpCollectionPolicy = "dumpCollectionPolicy";
   static public final String cecNames = "cecNames";
   static public final String lparBootMode = "lparBootMode";
   static public final String msp = "msp";
   static public final String newLocCode = "newLocCode";
   static public final String Mtu = "Mtu";
   static public final String failingMTMS = "failingMTMS";
   static public final String IoDrawerModel = "IoDrawerModel";
   static public final String lparNames = "lparNames";
   static public final String SpecialId = "SpecialId";
   static public final String PendingReservedMem = "PendingReservedMem";
   static public final String targetCecName = "targetCecName";
   static public final String IPLSrc = "IPLSrc";
   static public final String IndicatorStateList = "IndicatorStateList";
   static public final String hostingPartitions = "hostingPartitions";
   static public final String CurrFspBootMinorType = "CurrFspBootMinorType";
   static public final String ProcSuccess = "ProcSuccess";
   static public final String concurrMigPerfSetting = "concurrMigPerfSetting";
   static public final String DeconfiguredMem = "DeconfiguredMem";
   static public final String fileId = "fileId";
   static public final String rmcKey = "rmcKey";
   static public final String TimestampHourList = "TimestampHourList";
   static public final String IOPInfo = "IOPInfo";
   static public final String SlotID = "SlotID";
   static public final String HugePages = "HugePages";
   static public final String busId = "busId";
   static public final String filePath = "filePath";
   static public final String SRIOVLPBean = "SRIOVLPBean";
   static public final String TrialMemUnreturned = "TrialMemUnreturned";
   static public final String lowestFrequency = "lowestFrequency";
   static public final String encodedDataBeans = "encodedDataBeans";
   static public final String StatusList = "StatusList";
   static public final String Bean = "Bean";
   static public final String Successes = "Successes";
   static public final String HmcCount = "HmcCount";
   static public final String NoOfFRUToLoad = "NoOfFRUToLoad";
   static public final String primaryVIOSId = "primaryVIOSId";
   static public final String defaultProfID = "defaultProfID";
   static public final String viosCommandResponse = "viosCommandResponse";
   static public final String errMsg = "errMsg";
   static public final String messageType = "messageType";
   static public final String ListOfSRIOVTuningBufferBean = "ListOfSRIOVTuningBufferBean";
   static public final String FRUType = "FRUType";
   static public final String LparDataBeans = "LparDataBeans";
   static public final String IsID = "IsID";
   static public final String lheaInfo = "lheaInfo";
   static public final String errmsgcode = "errmsgcode";
   static public final String OnoffBillingInfoBean = "OnoffBillingInfoBean";
   static public final String ListOfSRIOVPPBean = "ListOfSRIOVPPBean";
   static public final String DescriptionKeys = "DescriptionKeys";
   static public final String ioResults = "ioResults";
   static public final String ValidateSysProfile = "ValidateSysProfile";
   static public final String Os400Beans = "Os400Beans";
   static public final String numProcs = "numProcs";
   static public final String SRIOVEthernetPPBean = "SRIOVEthernetPPBean";
   /**
    * The named-string list ends here. Nothing stops two identifiers from holding the same text,
    * and the compiler accepts that, so a new entry should be checked against existing spellings; a
    * changed value reaches other classes only after they are recompiled, because each constant is
    * copied into its readers at compile time.
    */
   static public final String logicalPortInfo = "logicalPortInfo";



   /**
    * Private, so in the shown code an R50Define comes into being only through getInstance, which
    * calls this once and caches the result. The constructor sizes classArray, registers every
    * class name and RClass in id order, then builds mDataType. Each slot is filled by a static
    * getter on the class that serves it, so constructing this object also runs those getters; if
    * any of them throws, getInstance stores nothing and its next call constructs again from the
    * start.
    */
   private R50Define()
   {
     // 181 is the highest CID, 180, plus one. A smaller array would make the last assignments
     // throw ArrayIndexOutOfBoundsException during construction; a larger one would leave null
     // slots that getClassNames, the print methods and main would dereference. The literal here
     // and the one in getNumOfClasses are written separately and must match.
     classArray = new RClass[ 181 ];

   // key is lower case class name
     classIdHash.put( "cim_card", new Integer( CID_CIM_Card ) );
     // Each class takes two statements: the put on the line above registers the hand-typed
     // lower-case key against the CID constant, and this assignment stores the RClass at that same
     // index. getClassId reads only the hash and getRClass only the array, so a key typed
     // differently from the name's lower-case form leaves the class reachable by id but not by
     // name.
     classArray[ CID_CIM_Card ] = R50CIM_Card.getR50CIM_Card();

     classIdHash.put( "cim_chassis", new Integer( CID_CIM_Chassis ) );
     classArray[ CID_CIM_Chassis ] = R50CIM_Chassis.getR50CIM_Chassis();

     classIdHash.put( "cim_collection", new Integer( CID_CIM_Collection ) );
     classArray[ CID_CIM_Collection ] = R50CIM_Collection.getR50CIM_Collection();

     classIdHash.put( "cim_collectionofmses", new Integer( CID_CIM_CollectionOfMSEs ) );
     classArray[ CID_CIM_CollectionOfMSEs ] = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();

     classIdHash.put( "cim_computersystem", new Integer( CID_CIM_ComputerSystem ) );
     classArray[ CID_CIM_ComputerSystem ] = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();

     classIdHash.put( "cim_controller", new Integer( CID_CIM_Controller ) );
     classArray[ CID_CIM_Controller ] = R50CIM_Controller.getR50CIM_Controller();

     classIdHash.put( "cim_logicaldevice", new Integer( CID_CIM_LogicalDevice ) );
     classArray[ CID_CIM_LogicalDevice ] = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();

     classIdHash.put( "cim_logicalelement", new Integer( CID_CIM_LogicalElement ) );
     classArray[ CID_CIM_LogicalElement ] = R50CIM_LogicalElement.getR50CIM_LogicalElement();

     classIdHash.put( "cim_managedelement", new Integer( CID_CIM_ManagedElement ) );
     classArray[ CID_CIM_ManagedElement ] = R50CIM_ManagedElement.getR50CIM_ManagedElement();

     classIdHash.put( "cim_managedsystemelement", new Integer( CID_CIM_ManagedSystemElement ) );
     classArray[ CID_CIM_ManagedSystemElement ] = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();

     classIdHash.put( "cim_memory", new Integer( CID_CIM_Memory ) );
     classArray[ CID_CIM_Memory ] = R50CIM_Memory.getR50CIM_Memory();

     classIdHash.put( "cim_operatingsystem", new Integer( CID_CIM_OperatingSystem ) );
     classArray[ CID_CIM_OperatingSystem ] = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();

     classIdHash.put( "cim_pcibridge", new Integer( CID_CIM_PCIBridge ) );
     classArray[ CID_CIM_PCIBridge ] = R50CIM_PCIBridge.getR50CIM_PCIBridge();

     classIdHash.put( "cim_pcicontroller", new Integer( CID_CIM_PCIController ) );
     classArray[ CID_CIM_PCIController ] = R50CIM_PCIController.getR50CIM_PCIController();

     classIdHash.put( "cim_pcidevice", new Integer( CID_CIM_PCIDevice ) );
     classArray[ CID_CIM_PCIDevice ] = R50CIM_PCIDevice.getR50CIM_PCIDevice();

     classIdHash.put( "cim_physicalelement", new Integer( CID_CIM_PhysicalElement ) );
     classArray[ CID_CIM_PhysicalElement ] = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();

     classIdHash.put( "cim_physicalframe", new Integer( CID_CIM_PhysicalFrame ) );
     classArray[ CID_CIM_PhysicalFrame ] = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();

     classIdHash.put( "cim_physicalpackage", new Integer( CID_CIM_PhysicalPackage ) );
     classArray[ CID_CIM_PhysicalPackage ] = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();

     classIdHash.put( "cim_processor", new Integer( CID_CIM_Processor ) );
     classArray[ CID_CIM_Processor ] = R50CIM_Processor.getR50CIM_Processor();

     classIdHash.put( "cim_service", new Integer( CID_CIM_Service ) );
     classArray[ CID_CIM_Service ] = R50CIM_Service.getR50CIM_Service();

     classIdHash.put( "cim_serviceaccesspoint", new Integer( CID_CIM_ServiceAccessPoint ) );
     classArray[ CID_CIM_ServiceAccessPoint ] = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();

     classIdHash.put( "cim_setting", new Integer( CID_CIM_Setting ) );
     classArray[ CID_CIM_Setting ] = R50CIM_Setting.getR50CIM_Setting();

     classIdHash.put( "cim_storageextent", new Integer( CID_CIM_StorageExtent ) );
     classArray[ CID_CIM_StorageExtent ] = R50CIM_StorageExtent.getR50CIM_StorageExtent();

     classIdHash.put( "cim_system", new Integer( CID_CIM_System ) );
     classArray[ CID_CIM_System ] = R50CIM_System.getR50CIM_System();

     classIdHash.put( "cim_systemconfiguration", new Integer( CID_CIM_SystemConfiguration ) );
     classArray[ CID_CIM_SystemConfiguration ] = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();

     classIdHash.put( "cim_unitarycomputersystem", new Integer( CID_CIM_UnitaryComputerSystem ) );
     classArray[ CID_CIM_UnitaryComputerSystem ] = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();

     classIdHash.put( "cim_vlan", new Integer( CID_CIM_VLAN ) );
     classArray[ CID_CIM_VLAN ] = R50CIM_VLAN.getR50CIM_VLAN();

     classIdHash.put( "cim_vlanservice", new Integer( CID_CIM_VLANService ) );
     classArray[ CID_CIM_VLANService ] = R50CIM_VLANService.getR50CIM_VLANService();

     // From here the Java class behind each IBMHSC_ name drops that prefix: key "ibmhsc_cage" maps
     // to id 28, and slot 28 holds R50Cage.getR50Cage(), whereas CIM_ names keep theirs, as
     // R50CIM_Card did for slot 0. The constructor is the only place where each name is paired
     // with its serving class.
     classIdHash.put( "ibmhsc_cage", new Integer( CID_IBMHSC_Cage ) );
     classArray[ CID_IBMHSC_Cage ] = R50Cage.getR50Cage();

     classIdHash.put( "ibmhsc_codpool", new Integer( CID_IBMHSC_CoDPool ) );
     classArray[ CID_IBMHSC_CoDPool ] = R50CoDPool.getR50CoDPool();

     classIdHash.put( "ibmhsc_codpoolmember", new Integer( CID_IBMHSC_CoDPoolMember ) );
     classArray[ CID_IBMHSC_CoDPoolMember ] = R50CoDPoolMember.getR50CoDPoolMember();

     classIdHash.put( "ibmhsc_computersystem", new Integer( CID_IBMHSC_ComputerSystem ) );
     classArray[ CID_IBMHSC_ComputerSystem ] = R50ComputerSystem.getR50ComputerSystem();

     classIdHash.put( "ibmhsc_connection", new Integer( CID_IBMHSC_Connection ) );
     classArray[ CID_IBMHSC_Connection ] = R50Connection.getR50Connection();

     classIdHash.put( "ibmhsc_console", new Integer( CID_IBMHSC_Console ) );
     classArray[ CID_IBMHSC_Console ] = R50Console.getR50Console();

     classIdHash.put( "ibmhsc_frame", new Integer( CID_IBMHSC_Frame ) );
     classArray[ CID_IBMHSC_Frame ] = R50Frame.getR50Frame();

     classIdHash.put( "ibmhsc_hcaadapter", new Integer( CID_IBMHSC_HCAAdapter ) );
     classArray[ CID_IBMHSC_HCAAdapter ] = R50HCAAdapter.getR50HCAAdapter();

     classIdHash.put( "ibmhsc_hea", new Integer( CID_IBMHSC_HEA ) );
     classArray[ CID_IBMHSC_HEA ] = R50HEA.getR50HEA();

     classIdHash.put( "ibmhsc_hslopticonnect", new Integer( CID_IBMHSC_HSLOptiConnect ) );
     classArray[ CID_IBMHSC_HSLOptiConnect ] = R50HSLOptiConnect.getR50HSLOptiConnect();

     classIdHash.put( "ibmhsc_hscinfo", new Integer( CID_IBMHSC_HscInfo ) );
     classArray[ CID_IBMHSC_HscInfo ] = R50HscInfo.getR50HscInfo();

     classIdHash.put( "ibmhsc_iodrawer", new Integer( CID_IBMHSC_IODrawer ) );
     classArray[ CID_IBMHSC_IODrawer ] = R50IODrawer.getR50IODrawer();

     classIdHash.put( "ibmhsc_iofailoverpool", new Integer( CID_IBMHSC_IOFailOverPool ) );
     classArray[ CID_IBMHSC_IOFailOverPool ] = R50IOFailOverPool.getR50IOFailOverPool();

     classIdHash.put( "ibmhsc_iopgroup", new Integer( CID_IBMHSC_IOPGroup ) );
     classArray[ CID_IBMHSC_IOPGroup ] = R50IOPGroup.getR50IOPGroup();

     classIdHash.put( "ibmhsc_iordevice", new Integer( CID_IBMHSC_IORDevice ) );
     classArray[ CID_IBMHSC_IORDevice ] = R50IORDevice.getR50IORDevice();

     classIdHash.put( "ibmhsc_iorslot", new Integer( CID_IBMHSC_IORSlot ) );
     classArray[ CID_IBMHSC_IORSlot ] = R50IORSlot.getR50IORSlot();

     classIdHash.put( "ibmhsc_iorsystem", new Integer( CID_IBMHSC_IORSystem ) );
     classArray[ CID_IBMHSC_IORSystem ] = R50IORSystem.getR50IORSystem();

     classIdHash.put( "ibmhsc_logicalport", new Integer( CID_IBMHSC_LogicalPort ) );
     classArray[ CID_IBMHSC_LogicalPort ] = R50LogicalPort.getR50LogicalPort();

     classIdHash.put( "ibmhsc_lparmanagement", new Integer( CID_IBMHSC_LparManagement ) );
     classArray[ CID_IBMHSC_LparManagement ] = R50LparManagement.getR50LparManagement();

     classIdHash.put( "ibmhsc_lparprofile", new Integer( CID_IBMHSC_LparProfile ) );
     classArray[ CID_IBMHSC_LparProfile ] = R50LparProfile.getR50LparProfile();

     classIdHash.put( "ibmhsc_mempool", new Integer( CID_IBMHSC_MemPool ) );
     classArray[ CID_IBMHSC_MemPool ] = R50MemPool.getR50MemPool();

     classIdHash.put( "ibmhsc_memory", new Integer( CID_IBMHSC_Memory ) );
     classArray[ CID_IBMHSC_Memory ] = R50Memory.getR50Memory();

     classIdHash.put( "ibmhsc_networksetting", new Integer( CID_IBMHSC_NetworkSetting ) );
     classArray[ CID_IBMHSC_NetworkSetting ] = R50NetworkSetting.getR50NetworkSetting();

     classIdHash.put( "ibmhsc_newrangevirtualvasi", new Integer( CID_IBMHSC_NewRangeVirtualVasi ) );
     classArray[ CID_IBMHSC_NewRangeVirtualVasi ] = R50NewRangeVirtualVasi.getR50NewRangeVirtualVasi();

     classIdHash.put( "ibmhsc_octant", new Integer( CID_IBMHSC_Octant ) );
     classArray[ CID_IBMHSC_Octant ] = R50Octant.getR50Octant();

     classIdHash.put( "ibmhsc_pcibus", new Integer( CID_IBMHSC_PCIBus ) );
     classArray[ CID_IBMHSC_PCIBus ] = R50PCIBus.getR50PCIBus();

     classIdHash.put( "ibmhsc_pcislot", new Integer( CID_IBMHSC_PCISlot ) );
     classArray[ CID_IBMHSC_PCISlot ] = R50PCISlot.getR50PCISlot();

     classIdHash.put( "ibmhsc_partition", new Integer( CID_IBMHSC_Partition ) );
     classArray[ CID_IBMHSC_Partition ] = R50Partition.getR50Partition();

     classIdHash.put( "ibmhsc_processor", new Integer( CID_IBMHSC_Processor ) );
     classArray[ CID_IBMHSC_Processor ] = R50Processor.getR50Processor();

     classIdHash.put( "ibmhsc_sniadapter", new Integer( CID_IBMHSC_SNIAdapter ) );
     classArray[ CID_IBMHSC_SNIAdapter ] = R50SNIAdapter.getR50SNIAdapter();

     classIdHash.put( "ibmhsc_sriovadapter", new Integer( CID_IBMHSC_SRIOVAdapter ) );
     classArray[ CID_IBMHSC_SRIOVAdapter ] = R50SRIOVAdapter.getR50SRIOVAdapter();

     classIdHash.put( "ibmhsc_sriovethernetpf", new Integer( CID_IBMHSC_SRIOVEthernetPF ) );
     classArray[ CID_IBMHSC_SRIOVEthernetPF ] = R50SRIOVEthernetPF.getR50SRIOVEthernetPF();

     classIdHash.put( "ibmhsc_sriovethernetvf", new Integer( CID_IBMHSC_SRIOVEthernetVF ) );
     classArray[ CID_IBMHSC_SRIOVEthernetVF ] = R50SRIOVEthernetVF.getR50SRIOVEthernetVF();

     classIdHash.put( "ibmhsc_sriovlogicalport", new Integer( CID_IBMHSC_SRIOVLogicalPort ) );
     classArray[ CID_IBMHSC_SRIOVLogicalPort ] = R50SRIOVLogicalPort.getR50SRIOVLogicalPort();

     classIdHash.put( "ibmhsc_sriovphysicalport", new Integer( CID_IBMHSC_SRIOVPhysicalPort ) );
     classArray[ CID_IBMHSC_SRIOVPhysicalPort ] = R50SRIOVPhysicalPort.getR50SRIOVPhysicalPort();

     classIdHash.put( "ibmhsc_sriovunconfiguredvf", new Integer( CID_IBMHSC_SRIOVUnconfiguredVF ) );
     classArray[ CID_IBMHSC_SRIOVUnconfiguredVF ] = R50SRIOVUnconfiguredVF.getR50SRIOVUnconfiguredVF();

     classIdHash.put( "ibmhsc_sharedprocpool", new Integer( CID_IBMHSC_SharedProcPool ) );
     classArray[ CID_IBMHSC_SharedProcPool ] = R50SharedProcPool.getR50SharedProcPool();

     classIdHash.put( "ibmhsc_systemprofile", new Integer( CID_IBMHSC_SystemProfile ) );
     classArray[ CID_IBMHSC_SystemProfile ] = R50SystemProfile.getR50SystemProfile();

     classIdHash.put( "ibmhsc_vlan", new Integer( CID_IBMHSC_VLAN ) );
     classArray[ CID_IBMHSC_VLAN ] = R50VLAN.getR50VLAN();

     classIdHash.put( "ibmhsc_vnicslot", new Integer( CID_IBMHSC_VNICSlot ) );
     classArray[ CID_IBMHSC_VNICSlot ] = R50VNICSlot.getR50VNICSlot();

     classIdHash.put( "ibmhsc_vswitch", new Integer( CID_IBMHSC_VSwitch ) );
     classArray[ CID_IBMHSC_VSwitch ] = R50VSwitch.getR50VSwitch();

     classIdHash.put( "ibmhsc_virtualethernet", new Integer( CID_IBMHSC_VirtualEthernet ) );
     classArray[ CID_IBMHSC_VirtualEthernet ] = R50VirtualEthernet.getR50VirtualEthernet();

     classIdHash.put( "ibmhsc_virtualfc", new Integer( CID_IBMHSC_VirtualFC ) );
     classArray[ CID_IBMHSC_VirtualFC ] = R50VirtualFC.getR50VirtualFC();

     classIdHash.put( "ibmhsc_virtualnetwork", new Integer( CID_IBMHSC_VirtualNetwork ) );
     classArray[ CID_IBMHSC_VirtualNetwork ] = R50VirtualNetwork.getR50VirtualNetwork();

     classIdHash.put( "ibmhsc_virtualopticonnect", new Integer( CID_IBMHSC_VirtualOptiConnect ) );
     classArray[ CID_IBMHSC_VirtualOptiConnect ] = R50VirtualOptiConnect.getR50VirtualOptiConnect();

     classIdHash.put( "ibmhsc_virtualscsi", new Integer( CID_IBMHSC_VirtualSCSI ) );
     classArray[ CID_IBMHSC_VirtualSCSI ] = R50VirtualSCSI.getR50VirtualSCSI();

     classIdHash.put( "ibmhsc_virtualsmca", new Integer( CID_IBMHSC_VirtualSMCA ) );
     classArray[ CID_IBMHSC_VirtualSMCA ] = R50VirtualSMCA.getR50VirtualSMCA();

     classIdHash.put( "ibmhsc_virtualserial", new Integer( CID_IBMHSC_VirtualSerial ) );
     classArray[ CID_IBMHSC_VirtualSerial ] = R50VirtualSerial.getR50VirtualSerial();

     classIdHash.put( "ibmhsc_virtualtcc", new Integer( CID_IBMHSC_VirtualTCC ) );
     classArray[ CID_IBMHSC_VirtualTCC ] = R50VirtualTCC.getR50VirtualTCC();

     classIdHash.put( "ibmhsc_virtualvasi", new Integer( CID_IBMHSC_VirtualVASI ) );
     classArray[ CID_IBMHSC_VirtualVASI ] = R50VirtualVASI.getR50VirtualVASI();

     classIdHash.put( "ibmhsc_virtualvsi", new Integer( CID_IBMHSC_VirtualVSI ) );
     classArray[ CID_IBMHSC_VirtualVSI ] = R50VirtualVSI.getR50VirtualVSI();

     classIdHash.put( "ibmhsc_wlmcluster", new Integer( CID_IBMHSC_WLMCluster ) );
     classArray[ CID_IBMHSC_WLMCluster ] = R50WLMCluster.getR50WLMCluster();

     // Registration continues with ids 80 to 180 in the same order as their constants, the CIM_
     // names first and the IBMHSC_ names from id 101. The order of these statements does not
     // change the outcome, since every put and store is keyed by its own constant and no two keys
     // repeat, but keeping it aligned with the constants makes a skipped id easy to see.
     classIdHash.put( "cim_collectedmses", new Integer( CID_CIM_CollectedMSEs ) );
     classArray[ CID_CIM_CollectedMSEs ] = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();

     classIdHash.put( "cim_component", new Integer( CID_CIM_Component ) );
     classArray[ CID_CIM_Component ] = R50CIM_Component.getR50CIM_Component();

     classIdHash.put( "cim_componentcs", new Integer( CID_CIM_ComponentCS ) );
     classArray[ CID_CIM_ComponentCS ] = R50CIM_ComponentCS.getR50CIM_ComponentCS();

     classIdHash.put( "cim_computersystemmemory", new Integer( CID_CIM_ComputerSystemMemory ) );
     classArray[ CID_CIM_ComputerSystemMemory ] = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();

     classIdHash.put( "cim_computersystempackage", new Integer( CID_CIM_ComputerSystemPackage ) );
     classArray[ CID_CIM_ComputerSystemPackage ] = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();

     classIdHash.put( "cim_configurationforsystem", new Integer( CID_CIM_ConfigurationForSystem ) );
     classArray[ CID_CIM_ConfigurationForSystem ] = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();

     classIdHash.put( "cim_defaultsetting", new Integer( CID_CIM_DefaultSetting ) );
     classArray[ CID_CIM_DefaultSetting ] = R50CIM_DefaultSetting.getR50CIM_DefaultSetting();

     classIdHash.put( "cim_dependency", new Integer( CID_CIM_Dependency ) );
     classArray[ CID_CIM_Dependency ] = R50CIM_Dependency.getR50CIM_Dependency();

     classIdHash.put( "cim_deviceconnection", new Integer( CID_CIM_DeviceConnection ) );
     classArray[ CID_CIM_DeviceConnection ] = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();

     classIdHash.put( "cim_elementsetting", new Integer( CID_CIM_ElementSetting ) );
     classArray[ CID_CIM_ElementSetting ] = R50CIM_ElementSetting.getR50CIM_ElementSetting();

     classIdHash.put( "cim_hostedaccesspoint", new Integer( CID_CIM_HostedAccessPoint ) );
     classArray[ CID_CIM_HostedAccessPoint ] = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();

     classIdHash.put( "cim_hostedservice", new Integer( CID_CIM_HostedService ) );
     classArray[ CID_CIM_HostedService ] = R50CIM_HostedService.getR50CIM_HostedService();

     classIdHash.put( "cim_memberofcollection", new Integer( CID_CIM_MemberOfCollection ) );
     classArray[ CID_CIM_MemberOfCollection ] = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();

     classIdHash.put( "cim_providesservicetoelement", new Integer( CID_CIM_ProvidesServiceToElement ) );
     classArray[ CID_CIM_ProvidesServiceToElement ] = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();

     classIdHash.put( "cim_runningos", new Integer( CID_CIM_RunningOS ) );
     classArray[ CID_CIM_RunningOS ] = R50CIM_RunningOS.getR50CIM_RunningOS();

     classIdHash.put( "cim_servicesapdependency", new Integer( CID_CIM_ServiceSAPDependency ) );
     classArray[ CID_CIM_ServiceSAPDependency ] = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();

     classIdHash.put( "cim_serviceservicedependency", new Integer( CID_CIM_ServiceServiceDependency ) );
     classArray[ CID_CIM_ServiceServiceDependency ] = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();

     classIdHash.put( "cim_systemcomponent", new Integer( CID_CIM_SystemComponent ) );
     classArray[ CID_CIM_SystemComponent ] = R50CIM_SystemComponent.getR50CIM_SystemComponent();

     classIdHash.put( "cim_systemdevice", new Integer( CID_CIM_SystemDevice ) );
     classArray[ CID_CIM_SystemDevice ] = R50CIM_SystemDevice.getR50CIM_SystemDevice();

     classIdHash.put( "cim_systempartition", new Integer( CID_CIM_SystemPartition ) );
     classArray[ CID_CIM_SystemPartition ] = R50CIM_SystemPartition.getR50CIM_SystemPartition();

     classIdHash.put( "cim_vlanfor", new Integer( CID_CIM_VLANFor ) );
     classArray[ CID_CIM_VLANFor ] = R50CIM_VLANFor.getR50CIM_VLANFor();

     classIdHash.put( "ibmhsc_activatedlparprofile", new Integer( CID_IBMHSC_ActivatedLparProfile ) );
     classArray[ CID_IBMHSC_ActivatedLparProfile ] = R50ActivatedLparProfile.getR50ActivatedLparProfile();

     classIdHash.put( "ibmhsc_allocatedhcaadapter", new Integer( CID_IBMHSC_AllocatedHCAAdapter ) );
     classArray[ CID_IBMHSC_AllocatedHCAAdapter ] = R50AllocatedHCAAdapter.getR50AllocatedHCAAdapter();

     classIdHash.put( "ibmhsc_allocatedsniadapter", new Integer( CID_IBMHSC_AllocatedSNIAdapter ) );
     classArray[ CID_IBMHSC_AllocatedSNIAdapter ] = R50AllocatedSNIAdapter.getR50AllocatedSNIAdapter();

     classIdHash.put( "ibmhsc_allocatedslot", new Integer( CID_IBMHSC_AllocatedSlot ) );
     classArray[ CID_IBMHSC_AllocatedSlot ] = R50AllocatedSlot.getR50AllocatedSlot();

     classIdHash.put( "ibmhsc_compsys2octant", new Integer( CID_IBMHSC_CompSys2Octant ) );
     classArray[ CID_IBMHSC_CompSys2Octant ] = R50CompSys2Octant.getR50CompSys2Octant();

     classIdHash.put( "ibmhsc_compsys2vswitch", new Integer( CID_IBMHSC_CompSys2VSwitch ) );
     classArray[ CID_IBMHSC_CompSys2VSwitch ] = R50CompSys2VSwitch.getR50CompSys2VSwitch();

     classIdHash.put( "ibmhsc_compsys2virtualnetwork", new Integer( CID_IBMHSC_CompSys2VirtualNetwork ) );
     classArray[ CID_IBMHSC_CompSys2VirtualNetwork ] = R50CompSys2VirtualNetwork.getR50CompSys2VirtualNetwork();

     classIdHash.put( "ibmhsc_compsysconnection", new Integer( CID_IBMHSC_CompSysConnection ) );
     classArray[ CID_IBMHSC_CompSysConnection ] = R50CompSysConnection.getR50CompSysConnection();

     classIdHash.put( "ibmhsc_compsyshcaadapter", new Integer( CID_IBMHSC_CompSysHCAAdapter ) );
     classArray[ CID_IBMHSC_CompSysHCAAdapter ] = R50CompSysHCAAdapter.getR50CompSysHCAAdapter();

     classIdHash.put( "ibmhsc_compsyshea", new Integer( CID_IBMHSC_CompSysHEA ) );
     classArray[ CID_IBMHSC_CompSysHEA ] = R50CompSysHEA.getR50CompSysHEA();

     classIdHash.put( "ibmhsc_compsyshslopti", new Integer( CID_IBMHSC_CompSysHSLOpti ) );
     classArray[ CID_IBMHSC_CompSysHSLOpti ] = R50CompSysHSLOpti.getR50CompSysHSLOpti();

     classIdHash.put( "ibmhsc_compsyshscinfo", new Integer( CID_IBMHSC_CompSysHscInfo ) );
     classArray[ CID_IBMHSC_CompSysHscInfo ] = R50CompSysHscInfo.getR50CompSysHscInfo();

     classIdHash.put( "ibmhsc_compsysiofailoverpool", new Integer( CID_IBMHSC_CompSysIOFailOverPool ) );
     classArray[ CID_IBMHSC_CompSysIOFailOverPool ] = R50CompSysIOFailOverPool.getR50CompSysIOFailOverPool();

     classIdHash.put( "ibmhsc_compsysmemory", new Integer( CID_IBMHSC_CompSysMemory ) );
     classArray[ CID_IBMHSC_CompSysMemory ] = R50CompSysMemory.getR50CompSysMemory();

     classIdHash.put( "ibmhsc_compsyspartition", new Integer( CID_IBMHSC_CompSysPartition ) );
     classArray[ CID_IBMHSC_CompSysPartition ] = R50CompSysPartition.getR50CompSysPartition();

     classIdHash.put( "ibmhsc_compsysprofile", new Integer( CID_IBMHSC_CompSysProfile ) );
     classArray[ CID_IBMHSC_CompSysProfile ] = R50CompSysProfile.getR50CompSysProfile();

     classIdHash.put( "ibmhsc_compsyssniadapter", new Integer( CID_IBMHSC_CompSysSNIAdapter ) );
     classArray[ CID_IBMHSC_CompSysSNIAdapter ] = R50CompSysSNIAdapter.getR50CompSysSNIAdapter();

     classIdHash.put( "ibmhsc_compsyssriov", new Integer( CID_IBMHSC_CompSysSRIOV ) );
     classArray[ CID_IBMHSC_CompSysSRIOV ] = R50CompSysSRIOV.getR50CompSysSRIOV();

     classIdHash.put( "ibmhsc_compsyssharedmempool", new Integer( CID_IBMHSC_CompSysSharedMemPool ) );
     classArray[ CID_IBMHSC_CompSysSharedMemPool ] = R50CompSysSharedMemPool.getR50CompSysSharedMemPool();

     classIdHash.put( "ibmhsc_compsyssharedprocpool", new Integer( CID_IBMHSC_CompSysSharedProcPool ) );
     classArray[ CID_IBMHSC_CompSysSharedProcPool ] = R50CompSysSharedProcPool.getR50CompSysSharedProcPool();

     classIdHash.put( "ibmhsc_compsysvlan", new Integer( CID_IBMHSC_CompSysVLAN ) );
     classArray[ CID_IBMHSC_CompSysVLAN ] = R50CompSysVLAN.getR50CompSysVLAN();

     classIdHash.put( "ibmhsc_compsysvirtopti", new Integer( CID_IBMHSC_CompSysVirtOpti ) );
     classArray[ CID_IBMHSC_CompSysVirtOpti ] = R50CompSysVirtOpti.getR50CompSysVirtOpti();

     classIdHash.put( "ibmhsc_compsyswlmcluster", new Integer( CID_IBMHSC_CompSysWLMCluster ) );
     classArray[ CID_IBMHSC_CompSysWLMCluster ] = R50CompSysWLMCluster.getR50CompSysWLMCluster();

     classIdHash.put( "ibmhsc_consolehostedservice", new Integer( CID_IBMHSC_ConsoleHostedService ) );
     classArray[ CID_IBMHSC_ConsoleHostedService ] = R50ConsoleHostedService.getR50ConsoleHostedService();

     classIdHash.put( "ibmhsc_defaultlparprofile", new Integer( CID_IBMHSC_DefaultLparProfile ) );
     classArray[ CID_IBMHSC_DefaultLparProfile ] = R50DefaultLparProfile.getR50DefaultLparProfile();

     classIdHash.put( "ibmhsc_framecage", new Integer( CID_IBMHSC_FrameCage ) );
     classArray[ CID_IBMHSC_FrameCage ] = R50FrameCage.getR50FrameCage();

     classIdHash.put( "ibmhsc_frameconnection", new Integer( CID_IBMHSC_FrameConnection ) );
     classArray[ CID_IBMHSC_FrameConnection ] = R50FrameConnection.getR50FrameConnection();

     classIdHash.put( "ibmhsc_frameiodrawer", new Integer( CID_IBMHSC_FrameIODrawer ) );
     classArray[ CID_IBMHSC_FrameIODrawer ] = R50FrameIODrawer.getR50FrameIODrawer();

     classIdHash.put( "ibmhsc_groupinsystem", new Integer( CID_IBMHSC_GroupInSystem ) );
     classArray[ CID_IBMHSC_GroupInSystem ] = R50GroupInSystem.getR50GroupInSystem();

     classIdHash.put( "ibmhsc_healogicalport", new Integer( CID_IBMHSC_HEALogicalPort ) );
     classArray[ CID_IBMHSC_HEALogicalPort ] = R50HEALogicalPort.getR50HEALogicalPort();

     classIdHash.put( "ibmhsc_iodraweriopgroup", new Integer( CID_IBMHSC_IODrawerIOPGroup ) );
     classArray[ CID_IBMHSC_IODrawerIOPGroup ] = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();

     classIdHash.put( "ibmhsc_iodrawerpcibus", new Integer( CID_IBMHSC_IODrawerPCIBus ) );
     classArray[ CID_IBMHSC_IODrawerPCIBus ] = R50IODrawerPCIBus.getR50IODrawerPCIBus();

     classIdHash.put( "ibmhsc_iodrawerslot", new Integer( CID_IBMHSC_IODrawerSlot ) );
     classArray[ CID_IBMHSC_IODrawerSlot ] = R50IODrawerSlot.getR50IODrawerSlot();

     classIdHash.put( "ibmhsc_iordevicedevice", new Integer( CID_IBMHSC_IORDeviceDevice ) );
     classArray[ CID_IBMHSC_IORDeviceDevice ] = R50IORDeviceDevice.getR50IORDeviceDevice();

     classIdHash.put( "ibmhsc_iorslotdevice", new Integer( CID_IBMHSC_IORSlotDevice ) );
     classArray[ CID_IBMHSC_IORSlotDevice ] = R50IORSlotDevice.getR50IORSlotDevice();

     classIdHash.put( "ibmhsc_iorsystemslot", new Integer( CID_IBMHSC_IORSystemSlot ) );
     classArray[ CID_IBMHSC_IORSystemSlot ] = R50IORSystemSlot.getR50IORSystemSlot();

     classIdHash.put( "ibmhsc_insysprofile", new Integer( CID_IBMHSC_InSysProfile ) );
     classArray[ CID_IBMHSC_InSysProfile ] = R50InSysProfile.getR50InSysProfile();

     classIdHash.put( "ibmhsc_lhea", new Integer( CID_IBMHSC_LHEA ) );
     classArray[ CID_IBMHSC_LHEA ] = R50LHEA.getR50LHEA();

     classIdHash.put( "ibmhsc_logicalportvlanfor", new Integer( CID_IBMHSC_LogicalPortVLANFor ) );
     classArray[ CID_IBMHSC_LogicalPortVLANFor ] = R50LogicalPortVLANFor.getR50LogicalPortVLANFor();

     classIdHash.put( "ibmhsc_lpariopgroup", new Integer( CID_IBMHSC_LparIOPGroup ) );
     classArray[ CID_IBMHSC_LparIOPGroup ] = R50LparIOPGroup.getR50LparIOPGroup();

     classIdHash.put( "ibmhsc_lparinhslopti", new Integer( CID_IBMHSC_LparInHSLOpti ) );
     classArray[ CID_IBMHSC_LparInHSLOpti ] = R50LparInHSLOpti.getR50LparInHSLOpti();

     classIdHash.put( "ibmhsc_lpariniofailoverpool", new Integer( CID_IBMHSC_LparInIOFailOverPool ) );
     classArray[ CID_IBMHSC_LparInIOFailOverPool ] = R50LparInIOFailOverPool.getR50LparInIOFailOverPool();

     classIdHash.put( "ibmhsc_lparinmemorypool", new Integer( CID_IBMHSC_LparInMemoryPool ) );
     classArray[ CID_IBMHSC_LparInMemoryPool ] = R50LparInMemoryPool.getR50LparInMemoryPool();

     classIdHash.put( "ibmhsc_lparinsharedprocessorpool", new Integer( CID_IBMHSC_LparInSharedProcessorPool ) );
     classArray[ CID_IBMHSC_LparInSharedProcessorPool ] = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();

     classIdHash.put( "ibmhsc_lparinvirtopti", new Integer( CID_IBMHSC_LparInVirtOpti ) );
     classArray[ CID_IBMHSC_LparInVirtOpti ] = R50LparInVirtOpti.getR50LparInVirtOpti();

     classIdHash.put( "ibmhsc_lparinwlmcluster", new Integer( CID_IBMHSC_LparInWLMCluster ) );
     classArray[ CID_IBMHSC_LparInWLMCluster ] = R50LparInWLMCluster.getR50LparInWLMCluster();

     classIdHash.put( "ibmhsc_lparnewrangevirtualvasi", new Integer( CID_IBMHSC_LparNewRangeVirtualVasi ) );
     classArray[ CID_IBMHSC_LparNewRangeVirtualVasi ] = R50LparNewRangeVirtualVasi.getR50LparNewRangeVirtualVasi();

     classIdHash.put( "ibmhsc_lparsriovlogicalports", new Integer( CID_IBMHSC_LparSRIOVLogicalPorts ) );
     classArray[ CID_IBMHSC_LparSRIOVLogicalPorts ] = R50LparSRIOVLogicalPorts.getR50LparSRIOVLogicalPorts();

     classIdHash.put( "ibmhsc_lparvnicslot", new Integer( CID_IBMHSC_LparVNICSlot ) );
     classArray[ CID_IBMHSC_LparVNICSlot ] = R50LparVNICSlot.getR50LparVNICSlot();

     classIdHash.put( "ibmhsc_lparvirtualethernet", new Integer( CID_IBMHSC_LparVirtualEthernet ) );
     classArray[ CID_IBMHSC_LparVirtualEthernet ] = R50LparVirtualEthernet.getR50LparVirtualEthernet();

     classIdHash.put( "ibmhsc_lparvirtualfc", new Integer( CID_IBMHSC_LparVirtualFC ) );
     classArray[ CID_IBMHSC_LparVirtualFC ] = R50LparVirtualFC.getR50LparVirtualFC();

     classIdHash.put( "ibmhsc_lparvirtualscsi", new Integer( CID_IBMHSC_LparVirtualSCSI ) );
     classArray[ CID_IBMHSC_LparVirtualSCSI ] = R50LparVirtualSCSI.getR50LparVirtualSCSI();

     classIdHash.put( "ibmhsc_lparvirtualsmca", new Integer( CID_IBMHSC_LparVirtualSMCA ) );
     classArray[ CID_IBMHSC_LparVirtualSMCA ] = R50LparVirtualSMCA.getR50LparVirtualSMCA();

     classIdHash.put( "ibmhsc_lparvirtualserial", new Integer( CID_IBMHSC_LparVirtualSerial ) );
     classArray[ CID_IBMHSC_LparVirtualSerial ] = R50LparVirtualSerial.getR50LparVirtualSerial();

     classIdHash.put( "ibmhsc_lparvirtualtcc", new Integer( CID_IBMHSC_LparVirtualTCC ) );
     classArray[ CID_IBMHSC_LparVirtualTCC ] = R50LparVirtualTCC.getR50LparVirtualTCC();

     classIdHash.put( "ibmhsc_lparvirtualvasi", new Integer( CID_IBMHSC_LparVirtualVASI ) );
     classArray[ CID_IBMHSC_LparVirtualVASI ] = R50LparVirtualVASI.getR50LparVirtualVASI();

     classIdHash.put( "ibmhsc_pspinmemorypool", new Integer( CID_IBMHSC_PSPInMemoryPool ) );
     classArray[ CID_IBMHSC_PSPInMemoryPool ] = R50PSPInMemoryPool.getR50PSPInMemoryPool();

     classIdHash.put( "ibmhsc_partitionprofile", new Integer( CID_IBMHSC_PartitionProfile ) );
     classArray[ CID_IBMHSC_PartitionProfile ] = R50PartitionProfile.getR50PartitionProfile();

     classIdHash.put( "ibmhsc_sriovadapterlogicalport", new Integer( CID_IBMHSC_SRIOVAdapterLogicalPort ) );
     classArray[ CID_IBMHSC_SRIOVAdapterLogicalPort ] = R50SRIOVAdapterLogicalPort.getR50SRIOVAdapterLogicalPort();

     classIdHash.put( "ibmhsc_sriovadapterphysicalport", new Integer( CID_IBMHSC_SRIOVAdapterPhysicalPort ) );
     classArray[ CID_IBMHSC_SRIOVAdapterPhysicalPort ] = R50SRIOVAdapterPhysicalPort.getR50SRIOVAdapterPhysicalPort();

     classIdHash.put( "ibmhsc_sriovethernetpfassoc", new Integer( CID_IBMHSC_SRIOVEthernetPFAssoc ) );
     classArray[ CID_IBMHSC_SRIOVEthernetPFAssoc ] = R50SRIOVEthernetPFAssoc.getR50SRIOVEthernetPFAssoc();

     classIdHash.put( "ibmhsc_sriovethernetvfassoc", new Integer( CID_IBMHSC_SRIOVEthernetVFAssoc ) );
     classArray[ CID_IBMHSC_SRIOVEthernetVFAssoc ] = R50SRIOVEthernetVFAssoc.getR50SRIOVEthernetVFAssoc();

     classIdHash.put( "ibmhsc_sriovethernetvflparassoc", new Integer( CID_IBMHSC_SRIOVEthernetVFLparAssoc ) );
     classArray[ CID_IBMHSC_SRIOVEthernetVFLparAssoc ] = R50SRIOVEthernetVFLparAssoc.getR50SRIOVEthernetVFLparAssoc();

     classIdHash.put( "ibmhsc_sriovethernetvfpfassoc", new Integer( CID_IBMHSC_SRIOVEthernetVFPFAssoc ) );
     classArray[ CID_IBMHSC_SRIOVEthernetVFPFAssoc ] = R50SRIOVEthernetVFPFAssoc.getR50SRIOVEthernetVFPFAssoc();

     classIdHash.put( "ibmhsc_sriovphysportlogicalport", new Integer( CID_IBMHSC_SRIOVPhysPortLogicalPort ) );
     classArray[ CID_IBMHSC_SRIOVPhysPortLogicalPort ] = R50SRIOVPhysPortLogicalPort.getR50SRIOVPhysPortLogicalPort();

     classIdHash.put( "ibmhsc_sriovunconfiguredvfassoc", new Integer( CID_IBMHSC_SRIOVUnconfiguredVFAssoc ) );
     classArray[ CID_IBMHSC_SRIOVUnconfiguredVFAssoc ] = R50SRIOVUnconfiguredVFAssoc.getR50SRIOVUnconfiguredVFAssoc();

     classIdHash.put( "ibmhsc_servicemanages", new Integer( CID_IBMHSC_ServiceManages ) );
     classArray[ CID_IBMHSC_ServiceManages ] = R50ServiceManages.getR50ServiceManages();

     classIdHash.put( "ibmhsc_slotinbus", new Integer( CID_IBMHSC_SlotInBus ) );
     classArray[ CID_IBMHSC_SlotInBus ] = R50SlotInBus.getR50SlotInBus();

     classIdHash.put( "ibmhsc_slotiniofailoverpool", new Integer( CID_IBMHSC_SlotInIOFailOverPool ) );
     classArray[ CID_IBMHSC_SlotInIOFailOverPool ] = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();

     classIdHash.put( "ibmhsc_slotiniopgroup", new Integer( CID_IBMHSC_SlotInIOPGroup ) );
     classArray[ CID_IBMHSC_SlotInIOPGroup ] = R50SlotInIOPGroup.getR50SlotInIOPGroup();

     classIdHash.put( "ibmhsc_systemnetworksetting", new Integer( CID_IBMHSC_SystemNetworkSetting ) );
     classArray[ CID_IBMHSC_SystemNetworkSetting ] = R50SystemNetworkSetting.getR50SystemNetworkSetting();

     classIdHash.put( "ibmhsc_usingiodrawer", new Integer( CID_IBMHSC_UsingIODrawer ) );
     classArray[ CID_IBMHSC_UsingIODrawer ] = R50UsingIODrawer.getR50UsingIODrawer();

     classIdHash.put( "ibmhsc_vlanfor", new Integer( CID_IBMHSC_VLANFor ) );
     classArray[ CID_IBMHSC_VLANFor ] = R50VLANFor.getR50VLANFor();

     classIdHash.put( "ibmhsc_vlantrunk", new Integer( CID_IBMHSC_VLANTrunk ) );
     classArray[ CID_IBMHSC_VLANTrunk ] = R50VLANTrunk.getR50VLANTrunk();

     classIdHash.put( "ibmhsc_vswitch2virtualnetwork", new Integer( CID_IBMHSC_VSwitch2VirtualNetwork ) );
     classArray[ CID_IBMHSC_VSwitch2VirtualNetwork ] = R50VSwitch2VirtualNetwork.getR50VSwitch2VirtualNetwork();

     classIdHash.put( "ibmhsc_virethvirvsidependency", new Integer( CID_IBMHSC_VirEthVirVSIDependency ) );
     classArray[ CID_IBMHSC_VirEthVirVSIDependency ] = R50VirEthVirVSIDependency.getR50VirEthVirVSIDependency();

     classIdHash.put( "ibmhsc_virfcvirfcdependency", new Integer( CID_IBMHSC_VirFCVirFCDependency ) );
     classArray[ CID_IBMHSC_VirFCVirFCDependency ] = R50VirFCVirFCDependency.getR50VirFCVirFCDependency();

     classIdHash.put( "ibmhsc_virscsivirscsidependency", new Integer( CID_IBMHSC_VirSCSIVirSCSIDependency ) );
     classArray[ CID_IBMHSC_VirSCSIVirSCSIDependency ] = R50VirSCSIVirSCSIDependency.getR50VirSCSIVirSCSIDependency();

     classIdHash.put( "ibmhsc_virserialvirserialdependency", new Integer( CID_IBMHSC_VirSerialVirSerialDependency ) );
     classArray[ CID_IBMHSC_VirSerialVirSerialDependency ] = R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();

     classIdHash.put( "ibmhsc_virtualnetwork2virtethadapters", new Integer( CID_IBMHSC_VirtualNetwork2VirtEthAdapters ) );
     // This is the last of 181 registrations, filling slot 180, the final index of classArray. At
     // this point every slot from 0 to 180 holds the value returned by its getter, and every key
     // in classIdHash names one of those ids.
     classArray[ CID_IBMHSC_VirtualNetwork2VirtEthAdapters ] = R50VirtualNetwork2VirtEthAdapters.getR50VirtualNetwork2VirtEthAdapters();

     // mDataType turns a type code into a readable name for getDataTypeString. Its 45 slots cover
     // codes 0 to 44 and each one is assigned below, so none is left null. Codes 45 to 999 have no
     // slot, and codes from 1000 up never reach this table because getDataTypeString handles them
     // before indexing it.
     mDataType = new String[45];
     // Code 0 and the gaps at 15 to 20 and 35 to 40 hold "**invalid**", so asking for one of those
     // returns that marker text instead of throwing; only an index outside 0 to 44 makes the array
     // access itself fail.
     mDataType[0]  = "**invalid**";
     // Codes 1 to 8 name integer types in unsigned and signed pairs of rising width, uint8 at 1 up
     // to sint64 at 8; codes 9 to 14 then name string, boolean, two real widths, datetime and
     // char16.
     mDataType[1]  = "uint8";
     mDataType[2]  = "sint8";
     mDataType[3]  = "uint16";
     mDataType[4]  = "sint16";
     mDataType[5]  = "uint32";
     mDataType[6]  = "sint32";
     mDataType[7]  = "uint64";
     mDataType[8]  = "sint64";
     mDataType[9]  = "string";
     mDataType[10]  = "boolean";
     mDataType[11] = "real32";
     mDataType[12] = "real64";
     mDataType[13] = "datetime";
     mDataType[14] = "char16";
     mDataType[15] = "**invalid**";
     mDataType[16] = "**invalid**";
     mDataType[17] = "**invalid**";
     mDataType[18] = "**invalid**";
     mDataType[19] = "**invalid**";
     mDataType[20] = "**invalid**";
     // Codes 21 to 34 are the array forms of codes 1 to 14, each exactly 20 higher with "[ ]"
     // appended after a space: 9 is "string" and 29 is "string[ ]", 5 is "uint32" and 25 is
     // "uint32[ ]". So for any scalar code c from 1 to 14, its array form sits at c + 20, and a
     // new scalar code above 14 would have no matching array slot unless one were added above 34.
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
     // Code 41 returns the fixed text "String REF" with no class name in it, unlike codes from
     // 1000 up, where getDataTypeString builds the text from the referenced class's name followed
     // by " REF".
     mDataType[41] = "String REF";
     // Codes 42, 43 and 44 return "object", "BAD" and "class"; getDataTypeString hands these
     // strings back as stored, with no further check or translation.
     mDataType[42] = "object";
     mDataType[43] = "BAD";
     // Once the constructor returns, nothing in this class writes to classIdHash, classArray or
     // mDataType again, so every later lookup sees the tables exactly as they were built here.
     mDataType[44] = "class";
  }

  /**
   * Returns the literal 181 rather than classArray.length; the two agree only because the
   * constructor sizes the array with the same number. main uses this method as its loop bound
   * while getClassNames and the print methods use classArray.length, so if the numbers ever
   * drifted apart those loops would cover different ranges.
   */
  public int getNumOfClasses()
  {
     return( 181 );
  }

  /**
   * Collects the class name of every RClass in classArray into a new Vector, in id order, so the
   * element at index i belongs to the class with CID i: element 0 comes from R50CIM_Card's RClass
   * and element 180 from R50VirtualNetwork2VirtEthAdapters's. The text of each element is whatever
   * that RClass's getClassName returns.
   */
  public Vector getClassNames()
  {
    // A fresh Vector is created on every call, so a caller may add to or remove from the result
    // without touching classArray, and two calls return two separate objects.
    Vector classNameVec = new Vector();
    // Walks every slot from 0 to classArray.length - 1 and calls getClassName on each, so it
    // depends on the constructor having filled every slot; a null slot would stop the loop with
    // NullPointerException.
    for( int ii=0; ii<classArray.length; ii++ )
      classNameVec.add( classArray[ ii ].getClassName() );
    return( classNameVec );
  }

  /**
   * Turns a numeric type code into a name in one of two ways. Codes of 1000 or more are resolved
   * through classArray, codes below that through mDataType: 9 gives "string", 29 gives "string[ ]"
   * and 1004 gives the name of the class with id 4 followed by " REF". A negative code, or one
   * from 45 to 999, has no slot and throws ArrayIndexOutOfBoundsException.
   */
  public String getDataTypeString( int dataType )
  {
    // values from 1000 up are references to the class with id (dataType - 1000)
    if( dataType >= 1000 )
    {
       // Subtracting 1000 recovers the class id, so 1066 gives 66, which is CID_IBMHSC_VLAN, and
       // 1000 itself gives 0, CID_CIM_Card.
       int refClassId = dataType - 1000;
       // getRClass does no range check, so a code of 1181 or more gives an id of 181 or more and
       // throws ArrayIndexOutOfBoundsException here rather than returning a marker string.
       RClass rclass = getRClass( refClassId );
       // The suffix " REF" begins with a space and is appended to whatever the referenced RClass
       // reports as its name, so the result for 1066 is that class's name, a space and REF.
       return( rclass.getClassName() + " REF" );
    }
    // Reached only for codes below 1000; the lookup is a direct index with no check, so valid
    // results exist only for 0 to 44, including the "**invalid**", "BAD" and other marker entries
    // stored in the constructor.
    return( mDataType[dataType] );
  }

  /**
   * Returns the RClass stored at classId with no range check: ids 0 to 180 return the object set
   * by the constructor, and any other id throws ArrayIndexOutOfBoundsException. An id obtained
   * from getClassId is always in range, because every value stored in classIdHash is one of the
   * CID constants used as an index.
   */
  public RClass getRClass( int classId )
  {
      return( classArray[classId] );
  }

  /**
   * Answers whether a class name is registered, ignoring case, by lower-casing the argument and
   * checking it against the lower-case keys stored in the constructor. "IBMHSC_Frame" and
   * "ibmhsc_FRAME" both return true; a name without its prefix, such as "Frame", returns false. A
   * null argument throws NullPointerException from toLowerCase.
   */
  public boolean hasClass( String className )
  {
    // The keys were typed in lower case by hand, so lower-casing the argument is what makes this
    // match; without it only callers that already passed lower-case text would find their class.
    return( classIdHash.containsKey( className.toLowerCase() ) );
  }

  /**
   * Maps a class name to its CID ignoring case, for example "CIM_ComputerSystem" to 4 and
   * "ibmhsc_vlan" to 66. For ids from 80 up the result also equals the matching AID constant. A
   * name that is not registered throws RException rather than returning a sentinel, so callers
   * unsure of a name can ask hasClass first.
   */
  public int getClassId( String className ) throws RException
  {
    // The lookup returns Object, so the value is cast back to the Integer stored in the
    // constructor; a missing key yields null, which the next test catches before intValue is
    // called. A null className throws NullPointerException at toLowerCase.
    Integer classIdInt = (Integer) classIdHash.get( className.toLowerCase() );
    if( classIdInt != null )
       return( classIdInt.intValue() );
    // Any name not found ends here, with an RException built from the text "R_ERR_INVALID_CLASS";
    // no partial or prefix match is attempted before giving up.
    throw new RException( "R_ERR_INVALID_CLASS" );
  }

  /**
   * Returns NAME_SPACE, the same text toString returns, so the namespace string can be obtained
   * either way.
   */
  public String getNameSpaceId()
  {
      return( NAME_SPACE );
  }

  /**
   * Returning only NAME_SPACE is what makes main print "Name Space: root/ibmhscS1_0" and keeps the
   * class tables out of any string the instance is joined into.
   */
  public String toString()
  {
    return( NAME_SPACE );
  }

  /**
   * Holds the single instance getInstance hands out; it stays null until the first call to
   * getInstance finishes constructing.
   */
  static private R50Define sNameSpace = null;

  /**
   * Returns the shared instance, building it on first use. The first call runs the constructor,
   * with all 181 getter calls, and stores the result; every later call returns that same object
   * without rebuilding any table.
   */
  static public R50Define getInstance()
  {
    // The null test is what keeps construction to the first call; if the constructor throws,
    // nothing is stored and the next call tries again.
    if( sNameSpace == null )
      sNameSpace = new R50Define();
    return( sNameSpace );
  }

  /**
   * Prints every object of every class to standard output, framed by a header and a footer line.
   * It visits classArray in id order, 0 to 180, and passes hasTime unchanged to each RClass, whose
   * own printObjects decides what each entry looks like.
   */
  public void printObjects( boolean hasTime )
  {
      System.out.println( "######## All Objects in Repository ########" );
      // The loop relies on every slot being filled; the output order follows class ids, so
      // CIM_Card's objects come first and those of id 180 last.
      for( int ii=0; ii<classArray.length; ii++)
          classArray[ ii ].printObjects( hasTime );
      System.out.println( "######## End of All Objects ########" );
  }

  /**
   * Same frame and id order as printObjects, but asks each RClass for printObjectIds instead, so
   * the per-class content is whatever that method writes to standard output.
   */
  public void printObjectIds()
  {
      System.out.println( "######## All Objects in Repository ########" );
      for( int ii=0; ii<classArray.length; ii++)
          classArray[ ii ].printObjectIds();
      System.out.println( "######## End of All Objects ########" );
  }

  /**
   * Writes the same report as the standard-output version to the given PrintWriter, visiting
   * classes in id order and passing hasTime through. It neither flushes nor closes pw, so the
   * caller decides when the text is pushed out and when the writer is released.
   */
  public void printObjects( PrintWriter pw, boolean hasTime )
  {
      pw.println( "######## All Objects in Repository ########" );
      // Each RClass receives the same pw, so all classes write into one stream in id order between
      // the header and the footer.
      for( int ii=0; ii<classArray.length; ii++)
          classArray[ ii ].printObjects( pw, hasTime );
      pw.println( "######## End of All Objects ########" );
  }

  /**
   * PrintWriter form of printObjectIds: same header, id order and footer, with each RClass writing
   * its object ids to pw; as with the other overload, flushing and closing are left to the caller.
   */
  public void printObjectIds( PrintWriter pw )
  {
      pw.println( "######## All Objects in Repository ########" );
      for( int ii=0; ii<classArray.length; ii++)
          classArray[ ii ].printObjectIds( pw );
      pw.println( "######## End of All Objects ########" );
  }

  /**
   * Prints the namespace and then every registered RClass in id order to standard output, which
   * gives a quick way to see that construction succeeded and that each of the 181 slots resolved.
   */
  static public void main( String args[] )
  {
    // Goes through getInstance rather than the constructor, so the tables are built here exactly
    // as they would be for any other caller.
    R50Define ns = getInstance();
    System.out.println("Name Space: " + ns);
    // The bound comes from getNumOfClasses, the literal 181, rather than classArray.length; each
    // line shows what the RClass at that id prints for its toString.
    for( int ii=0; ii< ns.getNumOfClasses(); ii++ )
      System.out.println( ns.getRClass( ii ) );
  }
}
