/*
 * Registers a fixed set of 191 repository classes under the namespace string root/ibmhscS1_0 and
 * answers lookups into that set by numeric id or by name, ignoring letter case. The private
 * constructor fills the inherited classArray with the object returned by each class's static
 * getter, at the index given by the CID_ constant of the same name. It also fills the inherited
 * classIdHash with each lower-cased class name mapped to that same index, and builds the mDataType
 * table that turns type codes into printable names. Callers get the single instance from
 * getInstance, use hasClass or getClassId to turn a name into an id, use getRClass to turn an id
 * into the class object, and call the print methods to have every class print its objects. The
 * String constants give class names and a long list of other names a compile-time symbol, and the
 * int constants give each class its slot number.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * The CID_ constants, the classIdHash keys and the classArray slots must stay in step, because the
 * id that getClassId returns for a name is used directly as an array index by getRClass. A new
 * class therefore needs a new name constant, a new id constant, a new key, a new slot, and a
 * change to the count of 191 in the constructor, in getNumOfClasses and in getClassNames.
 */
public class R50Define extends RNameSpace
{
   /**
    * getNameSpaceId and toString both return this string unchanged, so printing the instance, as
    * main does, shows exactly this value.
    */
   public static final String NAME_SPACE = "root/ibmhscS1_0";

   /**
    * Each class has two constants: one holding the exact-case name and, next to it, one holding
    * the slot number. The constructor stores the lower-cased name, here cim_card, in classIdHash
    * against that number, so getClassId(CIM_Card) returns CID_CIM_Card.
    */
   public static final String CIM_Card = "CIM_Card";
   /**
    * Slot 0 is the first entry of classArray and holds what R50CIM_Card.getR50CIM_Card() returns.
    * A reference type code of 1000 passed to getDataTypeString resolves through this slot, because
    * 1000 - 1000 = 0.
    */
   public static final int CID_CIM_Card = 0;

   public static final String CIM_Chassis = "CIM_Chassis";
   /**
    * Slot 1. getRClass(CID_CIM_Chassis) returns the R50CIM_Chassis object, and the stored key is
    * cim_chassis, so getClassId called with any letter-case form of CIM_Chassis also gives 1.
    */
   public static final int CID_CIM_Chassis = 1;

   public static final String CIM_Collection = "CIM_Collection";
   /**
    * Slot 2. CIM_Collection and CIM_CollectionOfMSEs share a prefix but have separate keys,
    * cim_collection and cim_collectionofmses, and the map matches whole keys only, so neither
    * lookup can hit the other's slot.
    */
   public static final int CID_CIM_Collection = 2;

   public static final String CIM_CollectionOfMSEs = "CIM_CollectionOfMSEs";
   /**
    * Slot 3. getDataTypeString(1003) uses this slot and returns the name reported by the
    * R50CIM_CollectionOfMSEs object followed by " REF".
    */
   public static final int CID_CIM_CollectionOfMSEs = 3;

   public static final String CIM_ComputerSystem = "CIM_ComputerSystem";
   /**
    * Slot 4 belongs to the CIM_ name only. IBMHSC_ComputerSystem is a separate class at slot 31,
    * and the two lower-cased keys also differ (cim_computersystem against ibmhsc_computersystem),
    * so asking for one never returns the other.
    */
   public static final int CID_CIM_ComputerSystem = 4;

   public static final String CIM_Controller = "CIM_Controller";
   /**
    * Slot 5, stored from R50CIM_Controller. A constant and its slot are tied only by the literal
    * numbers written here and in the constructor; nothing derives one from the other.
    */
   public static final int CID_CIM_Controller = 5;

   public static final String CIM_LogicalDevice = "CIM_LogicalDevice";
   /**
    * Slot 6. getRClass(6) returns the R50CIM_LogicalDevice object, and element 6 of the Vector
    * built by getClassNames is that object's class name.
    */
   public static final int CID_CIM_LogicalDevice = 6;

   public static final String CIM_LogicalElement = "CIM_LogicalElement";
   /**
    * Slot 7. The key stored for this class is cim_logicalelement, the exact lower-case form of the
    * string constant on the line above.
    */
   public static final int CID_CIM_LogicalElement = 7;

   public static final String CIM_ManagedElement = "CIM_ManagedElement";
   /**
    * Slot 8. A type code of 1008 makes getDataTypeString return the class name reported by this
    * slot's object with " REF" appended.
    */
   public static final int CID_CIM_ManagedElement = 8;

   public static final String CIM_ManagedSystemElement = "CIM_ManagedSystemElement";
   /**
    * Slot 9. The longest CIM_ key in the first group, cim_managedsystemelement, is matched whole,
    * so a shortened name such as CIM_ManagedSystem is not found and getClassId throws RException.
    */
   public static final int CID_CIM_ManagedSystemElement = 9;

   public static final String CIM_Memory = "CIM_Memory";
   /**
    * Slot 10, from R50CIM_Memory. IBMHSC_Memory is a separate class at slot 49 with key
    * ibmhsc_memory.
    */
   public static final int CID_CIM_Memory = 10;

   public static final String CIM_OperatingSystem = "CIM_OperatingSystem";
   /**
    * Slot 11. printObjects and printObjectIds visit this slot eleventh from zero, since they walk
    * classArray in id order.
    */
   public static final int CID_CIM_OperatingSystem = 11;

   public static final String CIM_PCIBridge = "CIM_PCIBridge";
   /**
    * Slot 12, the R50CIM_PCIBridge object. The CIM_PCI* classes hold ids 12, 13 and 14 in a row.
    */
   public static final int CID_CIM_PCIBridge = 12;

   public static final String CIM_PCIController = "CIM_PCIController";
   /**
    * Slot 13. getClassId("cim_pcicontroller") returns 13 without any conversion, because the
    * argument is already lower-case.
    */
   public static final int CID_CIM_PCIController = 13;

   public static final String CIM_PCIDevice = "CIM_PCIDevice";
   /**
    * Slot 14, the last id whose number is also a valid scalar type code in mDataType. Type code 14
    * means char16, while type code 1014 means a reference to this class; the two are unrelated.
    */
   public static final int CID_CIM_PCIDevice = 14;

   public static final String CIM_PhysicalElement = "CIM_PhysicalElement";
   /**
    * Slot 15. Type code 15 returns the placeholder **invalid** from mDataType, while type code
    * 1015 resolves to this class plus " REF". Class ids and type codes are separate number spaces
    * that meet only through the offset of 1000.
    */
   public static final int CID_CIM_PhysicalElement = 15;

   public static final String CIM_PhysicalFrame = "CIM_PhysicalFrame";
   /**
    * Slot 16, stored from R50CIM_PhysicalFrame. IBMHSC_Frame at slot 34 has a different name and
    * key.
    */
   public static final int CID_CIM_PhysicalFrame = 16;

   public static final String CIM_PhysicalPackage = "CIM_PhysicalPackage";
   /**
    * Slot 17. The key is cim_physicalpackage, and getRClass(17) returns the object from
    * R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage().
    */
   public static final int CID_CIM_PhysicalPackage = 17;

   public static final String CIM_Processor = "CIM_Processor";
   /**
    * Slot 18, the CIM_ processor class. IBMHSC_Processor is a separate class at slot 56.
    */
   public static final int CID_CIM_Processor = 18;

   public static final String CIM_Service = "CIM_Service";
   /**
    * Slot 19. CIM_ServiceAccessPoint (20) and the IBMHSC association IBMHSC_ConsoleHostedService
    * (128) are separate keys that happen to contain this name.
    */
   public static final int CID_CIM_Service = 19;

   public static final String CIM_ServiceAccessPoint = "CIM_ServiceAccessPoint";
   /**
    * Slot 20. Type codes 15 to 20 are placeholders in mDataType, but class id 20 is a real entry
    * here; only codes of 1000 and above reach classArray.
    */
   public static final int CID_CIM_ServiceAccessPoint = 20;

   public static final String CIM_Setting = "CIM_Setting";
   /**
    * Slot 21. The plain string constant Setting, further down, has the value "Setting", which is
    * not a key, so hasClass(Setting) is false while hasClass(CIM_Setting) is true.
    */
   public static final int CID_CIM_Setting = 21;

   public static final String CIM_StorageExtent = "CIM_StorageExtent";
   /**
    * Slot 22, stored from R50CIM_StorageExtent. Its key is cim_storageextent.
    */
   public static final int CID_CIM_StorageExtent = 22;

   public static final String CIM_System = "CIM_System";
   /**
    * Slot 23. CIM_SystemConfiguration (24) and the association CIM_SystemComponent (100) start
    * with the same letters but have their own slots.
    */
   public static final int CID_CIM_System = 23;

   public static final String CIM_SystemConfiguration = "CIM_SystemConfiguration";
   /**
    * Slot 24. getClassNames puts this class's name at element 24, since it fills the Vector in id
    * order.
    */
   public static final int CID_CIM_SystemConfiguration = 24;

   public static final String CIM_UnitaryComputerSystem = "CIM_UnitaryComputerSystem";
   /**
    * Slot 25. The sorting of names puts CIM_UnitaryComputerSystem before CIM_VLAN here, because
    * upper-case U comes before V.
    */
   public static final int CID_CIM_UnitaryComputerSystem = 25;

   public static final String CIM_VLAN = "CIM_VLAN";
   /**
    * Slot 26. Three VLAN classes exist: CIM_VLAN here, IBMHSC_VLAN at 66, and the associations
    * CIM_VLANFor at 103 and IBMHSC_VLANFor at 177. Each has its own key.
    */
   public static final int CID_CIM_VLAN = 26;

   public static final String CIM_VLANService = "CIM_VLANService";
   /**
    * Slot 27, the last CIM_ entry of the first group. From id 28 the IBMHSC_ classes begin.
    */
   public static final int CID_CIM_VLANService = 27;

   public static final String IBMHSC_Cage = "IBMHSC_Cage";
   /**
    * Slot 28. The constructor stores R50Cage.getR50Cage() here. From this group on, the Java class
    * drops the IBMHSC_ prefix, but the lookup key keeps it as ibmhsc_cage.
    */
   public static final int CID_IBMHSC_Cage = 28;

   public static final String IBMHSC_CoDPool = "IBMHSC_CoDPool";
   /**
    * Slot 29. The key ibmhsc_codpool is fully lower-cased, so only callers that pass a name equal
    * to IBMHSC_CoDPool when case is ignored find this slot.
    */
   public static final int CID_IBMHSC_CoDPool = 29;

   public static final String IBMHSC_CoDPoolMember = "IBMHSC_CoDPoolMember";
   /**
    * Slot 30. Its key ibmhsc_codpoolmember is distinct from ibmhsc_codpool at 29, because the map
    * compares whole keys.
    */
   public static final int CID_IBMHSC_CoDPoolMember = 30;

   public static final String IBMHSC_ComputerSystem = "IBMHSC_ComputerSystem";
   /**
    * Slot 31, stored from R50ComputerSystem. It is the IBMHSC_ counterpart of CIM_ComputerSystem
    * at slot 4.
    */
   public static final int CID_IBMHSC_ComputerSystem = 31;

   public static final String IBMHSC_Connection = "IBMHSC_Connection";
   /**
    * Slot 32. IBMHSC_CompSysConnection (112) and IBMHSC_FrameConnection (131) are separate
    * associations with their own keys.
    */
   public static final int CID_IBMHSC_Connection = 32;

   public static final String IBMHSC_Console = "IBMHSC_Console";
   /**
    * Slot 33, the R50Console object. The association IBMHSC_ConsoleHostedService has id 128.
    */
   public static final int CID_IBMHSC_Console = 33;

   public static final String IBMHSC_Frame = "IBMHSC_Frame";
   /**
    * Slot 34. Type code 1034 gives this class's name followed by " REF".
    */
   public static final int CID_IBMHSC_Frame = 34;

   public static final String IBMHSC_HCAAdapter = "IBMHSC_HCAAdapter";
   /**
    * Slot 35. Its key is ibmhsc_hcaadapter. IBMHSC_AllocatedHCAAdapter at 105 and
    * IBMHSC_CompSysHCAAdapter at 113 are separate entries.
    */
   public static final int CID_IBMHSC_HCAAdapter = 35;

   public static final String IBMHSC_HEA = "IBMHSC_HEA";
   /**
    * Slot 36, stored from R50HEA.getR50HEA(). The odd name is used as it stands, and the key is
    * ibmhsc_hea.
    */
   public static final int CID_IBMHSC_HEA = 36;

   public static final String IBMHSC_HSLOptiConnect = "IBMHSC_HSLOptiConnect";
   /**
    * Slot 37. In case-sensitive character order upper-case L sorts before lower-case c, which
    * matches this class coming before IBMHSC_HscInfo at 38.
    */
   public static final int CID_IBMHSC_HSLOptiConnect = 37;

   public static final String IBMHSC_HscInfo = "IBMHSC_HscInfo";
   /**
    * Slot 38. Its key ibmhsc_hscinfo differs from ibmhsc_hslopticonnect at 37 only after the
    * fourth letter, which is enough for an exact-match map.
    */
   public static final int CID_IBMHSC_HscInfo = 38;

   public static final String IBMHSC_IODrawer = "IBMHSC_IODrawer";
   /**
    * Slot 39. The IO drawer associations IBMHSC_FrameIODrawer (132), IBMHSC_IODrawerIOPGroup
    * (135), IBMHSC_IODrawerPCIBus (136), IBMHSC_IODrawerSlot (137) and IBMHSC_UsingIODrawer (176)
    * each have their own ids.
    */
   public static final int CID_IBMHSC_IODrawer = 39;

   public static final String IBMHSC_IOFailOverPool = "IBMHSC_IOFailOverPool";
   /**
    * Slot 40, the R50IOFailOverPool object, with key ibmhsc_iofailoverpool.
    */
   public static final int CID_IBMHSC_IOFailOverPool = 40;

   public static final String IBMHSC_IOPGroup = "IBMHSC_IOPGroup";
   /**
    * Slot 41. getRClass(41) returns the R50IOPGroup object.
    */
   public static final int CID_IBMHSC_IOPGroup = 41;

   public static final String IBMHSC_IORDevice = "IBMHSC_IORDevice";
   public static final int CID_IBMHSC_IORDevice = 42;

   public static final String IBMHSC_IORSlot = "IBMHSC_IORSlot";
   public static final int CID_IBMHSC_IORSlot = 43;

   public static final String IBMHSC_IORSystem = "IBMHSC_IORSystem";
   /**
    * Slot 44, the last of the three IOR classes at 42 to 44.
    */
   public static final int CID_IBMHSC_IORSystem = 44;

   public static final String IBMHSC_LogicalPort = "IBMHSC_LogicalPort";
   /**
    * Slot 45. IBMHSC_LogicalPort here and IBMHSC_SRIOVLogicalPort at 61 are separate classes with
    * separate keys.
    */
   public static final int CID_IBMHSC_LogicalPort = 45;

   public static final String IBMHSC_LparManagement = "IBMHSC_LparManagement";
   public static final int CID_IBMHSC_LparManagement = 46;

   public static final String IBMHSC_LparProfile = "IBMHSC_LparProfile";
   /**
    * Slot 47. It is referenced by the associations IBMHSC_ActivatedLparProfile (104) and
    * IBMHSC_DefaultLparProfile (129) only by name; this class keeps no link between them.
    */
   public static final int CID_IBMHSC_LparProfile = 47;

   public static final String IBMHSC_MemPool = "IBMHSC_MemPool";
   /**
    * Slot 48, stored from R50MemPool. Comparing MemPool with Memory, upper-case P sorts before
    * lower-case o, so MemPool takes the lower id, 48 against 49.
    */
   public static final int CID_IBMHSC_MemPool = 48;

   public static final String IBMHSC_Memory = "IBMHSC_Memory";
   /**
    * Slot 49, the IBMHSC_ memory class. Its key ibmhsc_memory is separate from cim_memory at slot
    * 10.
    */
   public static final int CID_IBMHSC_Memory = 49;

   public static final String IBMHSC_NetworkSetting = "IBMHSC_NetworkSetting";
   public static final int CID_IBMHSC_NetworkSetting = 50;

   public static final String IBMHSC_NewRangeVirtualVasi = "IBMHSC_NewRangeVirtualVasi";
   /**
    * Slot 51. The name is kept exactly as written, Vasi in mixed case, while IBMHSC_VirtualVASI at
    * 80 uses upper case. Lower-cased, their keys are ibmhsc_newrangevirtualvasi and
    * ibmhsc_virtualvasi.
    */
   public static final int CID_IBMHSC_NewRangeVirtualVasi = 51;

   public static final String IBMHSC_Octant = "IBMHSC_Octant";
   /**
    * Slot 52. The association IBMHSC_CompSys2Octant has id 108.
    */
   public static final int CID_IBMHSC_Octant = 52;

   public static final String IBMHSC_PCIBus = "IBMHSC_PCIBus";
   /**
    * Slot 53. Upper-case C sorts before lower-case a, which matches IBMHSC_PCIBus (53) and
    * IBMHSC_PCISlot (54) coming before IBMHSC_Partition (55).
    */
   public static final int CID_IBMHSC_PCIBus = 53;

   public static final String IBMHSC_PCISlot = "IBMHSC_PCISlot";
   public static final int CID_IBMHSC_PCISlot = 54;

   public static final String IBMHSC_Partition = "IBMHSC_Partition";
   /**
    * Slot 55. Worked lookup: getClassId("IBMHSC_Partition") lower-cases the name to
    * ibmhsc_partition, finds 55, and getRClass(55) returns the R50Partition object.
    */
   public static final int CID_IBMHSC_Partition = 55;

   public static final String IBMHSC_Processor = "IBMHSC_Processor";
   /**
    * Slot 56, the IBMHSC_ processor class, separate from CIM_Processor at 18.
    */
   public static final int CID_IBMHSC_Processor = 56;

   public static final String IBMHSC_SNIAdapter = "IBMHSC_SNIAdapter";
   public static final int CID_IBMHSC_SNIAdapter = 57;

   public static final String IBMHSC_SRIOVAdapter = "IBMHSC_SRIOVAdapter";
   /**
    * Slot 58. The SRIOV classes take ids 58 to 63.
    */
   public static final int CID_IBMHSC_SRIOVAdapter = 58;

   public static final String IBMHSC_SRIOVEthernetPF = "IBMHSC_SRIOVEthernetPF";
   public static final int CID_IBMHSC_SRIOVEthernetPF = 59;

   public static final String IBMHSC_SRIOVEthernetVF = "IBMHSC_SRIOVEthernetVF";
   public static final int CID_IBMHSC_SRIOVEthernetVF = 60;

   public static final String IBMHSC_SRIOVLogicalPort = "IBMHSC_SRIOVLogicalPort";
   public static final int CID_IBMHSC_SRIOVLogicalPort = 61;

   public static final String IBMHSC_SRIOVPhysicalPort = "IBMHSC_SRIOVPhysicalPort";
   public static final int CID_IBMHSC_SRIOVPhysicalPort = 62;

   public static final String IBMHSC_SRIOVUnconfiguredVF = "IBMHSC_SRIOVUnconfiguredVF";
   /**
    * Slot 63. Upper-case R sorts before lower-case h, which matches this class coming before
    * IBMHSC_SharedProcPool at 64.
    */
   public static final int CID_IBMHSC_SRIOVUnconfiguredVF = 63;

   public static final String IBMHSC_SharedProcPool = "IBMHSC_SharedProcPool";
   /**
    * Slot 64, stored from R50SharedProcPool. Its key is ibmhsc_sharedprocpool.
    */
   public static final int CID_IBMHSC_SharedProcPool = 64;

   public static final String IBMHSC_SystemProfile = "IBMHSC_SystemProfile";
   /**
    * Slot 65. The association IBMHSC_InSysProfile at 141 is a different class with its own slot.
    */
   public static final int CID_IBMHSC_SystemProfile = 65;

   public static final String IBMHSC_VLAN = "IBMHSC_VLAN";
   /**
    * Slot 66, the IBMHSC_ VLAN class. The CIM_ form is at slot 26.
    */
   public static final int CID_IBMHSC_VLAN = 66;

   public static final String IBMHSC_VNICClientAdapter = "IBMHSC_VNICClientAdapter";
   public static final int CID_IBMHSC_VNICClientAdapter = 67;

   public static final String IBMHSC_VNICServerAdapter = "IBMHSC_VNICServerAdapter";
   public static final int CID_IBMHSC_VNICServerAdapter = 68;

   public static final String IBMHSC_VNICSlot = "IBMHSC_VNICSlot";
   public static final int CID_IBMHSC_VNICSlot = 69;

   public static final String IBMHSC_VNICSwitch = "IBMHSC_VNICSwitch";
   /**
    * Slot 70. The associations IBMHSC_CompSys2VNICSwitch (109), IBMHSC_VNICSwitch2ServerAdapter
    * (181) and IBMHSC_VNICSwitch2VNICClientAdapter (182) each have their own ids.
    */
   public static final int CID_IBMHSC_VNICSwitch = 70;

   public static final String IBMHSC_VSwitch = "IBMHSC_VSwitch";
   /**
    * Slot 71. IBMHSC_VSwitch2VirtualNetwork is the association at 183.
    */
   public static final int CID_IBMHSC_VSwitch = 71;

   public static final String IBMHSC_VirtualEthernet = "IBMHSC_VirtualEthernet";
   /**
    * Slot 72, the R50VirtualEthernet object. Type code 1072 resolves here.
    */
   public static final int CID_IBMHSC_VirtualEthernet = 72;

   public static final String IBMHSC_VirtualFC = "IBMHSC_VirtualFC";
   public static final int CID_IBMHSC_VirtualFC = 73;

   public static final String IBMHSC_VirtualNetwork = "IBMHSC_VirtualNetwork";
   /**
    * Slot 74. The associations IBMHSC_CompSys2VirtualNetwork (111) and
    * IBMHSC_VirtualNetwork2VirtEthAdapters (188) carry its name in theirs.
    */
   public static final int CID_IBMHSC_VirtualNetwork = 74;

   public static final String IBMHSC_VirtualOptiConnect = "IBMHSC_VirtualOptiConnect";
   public static final int CID_IBMHSC_VirtualOptiConnect = 75;

   public static final String IBMHSC_VirtualSCSI = "IBMHSC_VirtualSCSI";
   public static final int CID_IBMHSC_VirtualSCSI = 76;

   public static final String IBMHSC_VirtualSMCA = "IBMHSC_VirtualSMCA";
   public static final int CID_IBMHSC_VirtualSMCA = 77;

   public static final String IBMHSC_VirtualSerial = "IBMHSC_VirtualSerial";
   public static final int CID_IBMHSC_VirtualSerial = 78;

   public static final String IBMHSC_VirtualTCC = "IBMHSC_VirtualTCC";
   public static final int CID_IBMHSC_VirtualTCC = 79;

   public static final String IBMHSC_VirtualVASI = "IBMHSC_VirtualVASI";
   /**
    * Slot 80. Lower-cased, its key ibmhsc_virtualvasi does not collide with
    * ibmhsc_newrangevirtualvasi at 51.
    */
   public static final int CID_IBMHSC_VirtualVASI = 80;

   public static final String IBMHSC_VirtualVSI = "IBMHSC_VirtualVSI";
   public static final int CID_IBMHSC_VirtualVSI = 81;

   public static final String IBMHSC_WLMCluster = "IBMHSC_WLMCluster";
   /**
    * Slot 82, the last class without an AID_ twin. Ids 0 to 82 make up 83 classes, and ids 83 to
    * 190 follow.
    */
   public static final int CID_IBMHSC_WLMCluster = 82;

   /**
    * From here the names belong to the second group, whose ids also appear as AID_ constants. The
    * group restarts the sort order at CIM_ and then continues with IBMHSC_.
    */
   public static final String CIM_CollectedMSEs = "CIM_CollectedMSEs";
   /**
    * Slot 83, the first id that has an AID_ constant of the same value.
    */
   public static final int CID_CIM_CollectedMSEs = 83;

   public static final String CIM_Component = "CIM_Component";
   /**
    * Slot 84. Its key cim_component is distinct from cim_componentcs at 85, because the map
    * compares whole keys.
    */
   public static final int CID_CIM_Component = 84;

   public static final String CIM_ComponentCS = "CIM_ComponentCS";
   public static final int CID_CIM_ComponentCS = 85;

   public static final String CIM_ComputerSystemMemory = "CIM_ComputerSystemMemory";
   public static final int CID_CIM_ComputerSystemMemory = 86;

   public static final String CIM_ComputerSystemPackage = "CIM_ComputerSystemPackage";
   public static final int CID_CIM_ComputerSystemPackage = 87;

   public static final String CIM_ConfigurationForSystem = "CIM_ConfigurationForSystem";
   public static final int CID_CIM_ConfigurationForSystem = 88;

   public static final String CIM_DefaultSetting = "CIM_DefaultSetting";
   public static final int CID_CIM_DefaultSetting = 89;

   public static final String CIM_Dependency = "CIM_Dependency";
   /**
    * Slot 90, stored from R50CIM_Dependency. IBMHSC_ classes such as IBMHSC_VirFCVirFCDependency
    * at 185 have their own slots.
    */
   public static final int CID_CIM_Dependency = 90;

   public static final String CIM_DeviceConnection = "CIM_DeviceConnection";
   public static final int CID_CIM_DeviceConnection = 91;

   public static final String CIM_ElementSetting = "CIM_ElementSetting";
   public static final int CID_CIM_ElementSetting = 92;

   public static final String CIM_HostedAccessPoint = "CIM_HostedAccessPoint";
   public static final int CID_CIM_HostedAccessPoint = 93;

   public static final String CIM_HostedService = "CIM_HostedService";
   public static final int CID_CIM_HostedService = 94;

   public static final String CIM_MemberOfCollection = "CIM_MemberOfCollection";
   /**
    * Slot 95. getDataTypeString(1095) returns the class name reported by this slot followed by "
    * REF".
    */
   public static final int CID_CIM_MemberOfCollection = 95;

   public static final String CIM_ProvidesServiceToElement = "CIM_ProvidesServiceToElement";
   public static final int CID_CIM_ProvidesServiceToElement = 96;

   public static final String CIM_RunningOS = "CIM_RunningOS";
   public static final int CID_CIM_RunningOS = 97;

   public static final String CIM_ServiceSAPDependency = "CIM_ServiceSAPDependency";
   public static final int CID_CIM_ServiceSAPDependency = 98;

   public static final String CIM_ServiceServiceDependency = "CIM_ServiceServiceDependency";
   public static final int CID_CIM_ServiceServiceDependency = 99;

   public static final String CIM_SystemComponent = "CIM_SystemComponent";
   public static final int CID_CIM_SystemComponent = 100;

   public static final String CIM_SystemDevice = "CIM_SystemDevice";
   public static final int CID_CIM_SystemDevice = 101;

   public static final String CIM_SystemPartition = "CIM_SystemPartition";
   public static final int CID_CIM_SystemPartition = 102;

   public static final String CIM_VLANFor = "CIM_VLANFor";
   /**
    * Slot 103, the CIM_ VLANFor association. IBMHSC_VLANFor at 177 and IBMHSC_LogicalPortVLANFor
    * at 143 are separate.
    */
   public static final int CID_CIM_VLANFor = 103;

   public static final String IBMHSC_ActivatedLparProfile = "IBMHSC_ActivatedLparProfile";
   /**
    * Slot 104, the first IBMHSC_ class of the second group. As in the first group, the Java class
    * drops the prefix: R50ActivatedLparProfile.
    */
   public static final int CID_IBMHSC_ActivatedLparProfile = 104;

   public static final String IBMHSC_AllocatedHCAAdapter = "IBMHSC_AllocatedHCAAdapter";
   public static final int CID_IBMHSC_AllocatedHCAAdapter = 105;

   public static final String IBMHSC_AllocatedSNIAdapter = "IBMHSC_AllocatedSNIAdapter";
   public static final int CID_IBMHSC_AllocatedSNIAdapter = 106;

   public static final String IBMHSC_AllocatedSlot = "IBMHSC_AllocatedSlot";
   public static final int CID_IBMHSC_AllocatedSlot = 107;

   public static final String IBMHSC_CompSys2Octant = "IBMHSC_CompSys2Octant";
   /**
    * Slot 108. The name contains the digit 2. Digits sort before letters, which matches
    * IBMHSC_CompSys2... (108 to 111) coming before IBMHSC_CompSysConnection at 112.
    */
   public static final int CID_IBMHSC_CompSys2Octant = 108;

   public static final String IBMHSC_CompSys2VNICSwitch = "IBMHSC_CompSys2VNICSwitch";
   public static final int CID_IBMHSC_CompSys2VNICSwitch = 109;

   public static final String IBMHSC_CompSys2VSwitch = "IBMHSC_CompSys2VSwitch";
   public static final int CID_IBMHSC_CompSys2VSwitch = 110;

   public static final String IBMHSC_CompSys2VirtualNetwork = "IBMHSC_CompSys2VirtualNetwork";
   public static final int CID_IBMHSC_CompSys2VirtualNetwork = 111;

   public static final String IBMHSC_CompSysConnection = "IBMHSC_CompSysConnection";
   public static final int CID_IBMHSC_CompSysConnection = 112;

   public static final String IBMHSC_CompSysHCAAdapter = "IBMHSC_CompSysHCAAdapter";
   public static final int CID_IBMHSC_CompSysHCAAdapter = 113;

   public static final String IBMHSC_CompSysHEA = "IBMHSC_CompSysHEA";
   public static final int CID_IBMHSC_CompSysHEA = 114;

   public static final String IBMHSC_CompSysHSLOpti = "IBMHSC_CompSysHSLOpti";
   public static final int CID_IBMHSC_CompSysHSLOpti = 115;

   public static final String IBMHSC_CompSysHscInfo = "IBMHSC_CompSysHscInfo";
   public static final int CID_IBMHSC_CompSysHscInfo = 116;

   public static final String IBMHSC_CompSysIOFailOverPool = "IBMHSC_CompSysIOFailOverPool";
   public static final int CID_IBMHSC_CompSysIOFailOverPool = 117;

   public static final String IBMHSC_CompSysMemory = "IBMHSC_CompSysMemory";
   public static final int CID_IBMHSC_CompSysMemory = 118;

   public static final String IBMHSC_CompSysPartition = "IBMHSC_CompSysPartition";
   /**
    * Slot 119. Worked example: getClassId("ibmhsc_compsyspartition") returns 119, and
    * getRClass(119) returns the R50CompSysPartition object.
    */
   public static final int CID_IBMHSC_CompSysPartition = 119;

   public static final String IBMHSC_CompSysProfile = "IBMHSC_CompSysProfile";
   public static final int CID_IBMHSC_CompSysProfile = 120;

   public static final String IBMHSC_CompSysSNIAdapter = "IBMHSC_CompSysSNIAdapter";
   public static final int CID_IBMHSC_CompSysSNIAdapter = 121;

   public static final String IBMHSC_CompSysSRIOV = "IBMHSC_CompSysSRIOV";
   public static final int CID_IBMHSC_CompSysSRIOV = 122;

   public static final String IBMHSC_CompSysSharedMemPool = "IBMHSC_CompSysSharedMemPool";
   public static final int CID_IBMHSC_CompSysSharedMemPool = 123;

   public static final String IBMHSC_CompSysSharedProcPool = "IBMHSC_CompSysSharedProcPool";
   public static final int CID_IBMHSC_CompSysSharedProcPool = 124;

   public static final String IBMHSC_CompSysVLAN = "IBMHSC_CompSysVLAN";
   public static final int CID_IBMHSC_CompSysVLAN = 125;

   public static final String IBMHSC_CompSysVirtOpti = "IBMHSC_CompSysVirtOpti";
   public static final int CID_IBMHSC_CompSysVirtOpti = 126;

   public static final String IBMHSC_CompSysWLMCluster = "IBMHSC_CompSysWLMCluster";
   public static final int CID_IBMHSC_CompSysWLMCluster = 127;

   public static final String IBMHSC_ConsoleHostedService = "IBMHSC_ConsoleHostedService";
   public static final int CID_IBMHSC_ConsoleHostedService = 128;

   public static final String IBMHSC_DefaultLparProfile = "IBMHSC_DefaultLparProfile";
   public static final int CID_IBMHSC_DefaultLparProfile = 129;

   public static final String IBMHSC_FrameCage = "IBMHSC_FrameCage";
   /**
    * Slot 130, stored from R50FrameCage, with key ibmhsc_framecage.
    */
   public static final int CID_IBMHSC_FrameCage = 130;

   public static final String IBMHSC_FrameConnection = "IBMHSC_FrameConnection";
   public static final int CID_IBMHSC_FrameConnection = 131;

   public static final String IBMHSC_FrameIODrawer = "IBMHSC_FrameIODrawer";
   public static final int CID_IBMHSC_FrameIODrawer = 132;

   public static final String IBMHSC_GroupInSystem = "IBMHSC_GroupInSystem";
   public static final int CID_IBMHSC_GroupInSystem = 133;

   public static final String IBMHSC_HEALogicalPort = "IBMHSC_HEALogicalPort";
   public static final int CID_IBMHSC_HEALogicalPort = 134;

   public static final String IBMHSC_IODrawerIOPGroup = "IBMHSC_IODrawerIOPGroup";
   public static final int CID_IBMHSC_IODrawerIOPGroup = 135;

   public static final String IBMHSC_IODrawerPCIBus = "IBMHSC_IODrawerPCIBus";
   public static final int CID_IBMHSC_IODrawerPCIBus = 136;

   public static final String IBMHSC_IODrawerSlot = "IBMHSC_IODrawerSlot";
   public static final int CID_IBMHSC_IODrawerSlot = 137;

   public static final String IBMHSC_IORDeviceDevice = "IBMHSC_IORDeviceDevice";
   public static final int CID_IBMHSC_IORDeviceDevice = 138;

   public static final String IBMHSC_IORSlotDevice = "IBMHSC_IORSlotDevice";
   public static final int CID_IBMHSC_IORSlotDevice = 139;

   public static final String IBMHSC_IORSystemSlot = "IBMHSC_IORSystemSlot";
   public static final int CID_IBMHSC_IORSystemSlot = 140;

   public static final String IBMHSC_InSysProfile = "IBMHSC_InSysProfile";
   public static final int CID_IBMHSC_InSysProfile = 141;

   public static final String IBMHSC_LHEA = "IBMHSC_LHEA";
   /**
    * Slot 142. The name is used as it stands, and its key is ibmhsc_lhea.
    */
   public static final int CID_IBMHSC_LHEA = 142;

   public static final String IBMHSC_LogicalPortVLANFor = "IBMHSC_LogicalPortVLANFor";
   public static final int CID_IBMHSC_LogicalPortVLANFor = 143;

   public static final String IBMHSC_LparIOPGroup = "IBMHSC_LparIOPGroup";
   public static final int CID_IBMHSC_LparIOPGroup = 144;

   public static final String IBMHSC_LparInHSLOpti = "IBMHSC_LparInHSLOpti";
   public static final int CID_IBMHSC_LparInHSLOpti = 145;

   public static final String IBMHSC_LparInIOFailOverPool = "IBMHSC_LparInIOFailOverPool";
   public static final int CID_IBMHSC_LparInIOFailOverPool = 146;

   public static final String IBMHSC_LparInMemoryPool = "IBMHSC_LparInMemoryPool";
   public static final int CID_IBMHSC_LparInMemoryPool = 147;

   public static final String IBMHSC_LparInSharedProcessorPool = "IBMHSC_LparInSharedProcessorPool";
   /**
    * Slot 148, whose key ibmhsc_lparinsharedprocessorpool is matched only as a whole string.
    */
   public static final int CID_IBMHSC_LparInSharedProcessorPool = 148;

   public static final String IBMHSC_LparInVirtOpti = "IBMHSC_LparInVirtOpti";
   public static final int CID_IBMHSC_LparInVirtOpti = 149;

   public static final String IBMHSC_LparInWLMCluster = "IBMHSC_LparInWLMCluster";
   public static final int CID_IBMHSC_LparInWLMCluster = 150;

   public static final String IBMHSC_LparNewRangeVirtualVasi = "IBMHSC_LparNewRangeVirtualVasi";
   public static final int CID_IBMHSC_LparNewRangeVirtualVasi = 151;

   public static final String IBMHSC_LparSRIOVLogicalPorts = "IBMHSC_LparSRIOVLogicalPorts";
   public static final int CID_IBMHSC_LparSRIOVLogicalPorts = 152;

   public static final String IBMHSC_LparVNICSlot = "IBMHSC_LparVNICSlot";
   public static final int CID_IBMHSC_LparVNICSlot = 153;

   public static final String IBMHSC_LparVirtualEthernet = "IBMHSC_LparVirtualEthernet";
   public static final int CID_IBMHSC_LparVirtualEthernet = 154;

   public static final String IBMHSC_LparVirtualFC = "IBMHSC_LparVirtualFC";
   public static final int CID_IBMHSC_LparVirtualFC = 155;

   public static final String IBMHSC_LparVirtualSCSI = "IBMHSC_LparVirtualSCSI";
   public static final int CID_IBMHSC_LparVirtualSCSI = 156;

   public static final String IBMHSC_LparVirtualSMCA = "IBMHSC_LparVirtualSMCA";
   public static final int CID_IBMHSC_LparVirtualSMCA = 157;

   public static final String IBMHSC_LparVirtualSerial = "IBMHSC_LparVirtualSerial";
   public static final int CID_IBMHSC_LparVirtualSerial = 158;

   public static final String IBMHSC_LparVirtualTCC = "IBMHSC_LparVirtualTCC";
   public static final int CID_IBMHSC_LparVirtualTCC = 159;

   public static final String IBMHSC_LparVirtualVASI = "IBMHSC_LparVirtualVASI";
   public static final int CID_IBMHSC_LparVirtualVASI = 160;

   public static final String IBMHSC_PSPInMemoryPool = "IBMHSC_PSPInMemoryPool";
   public static final int CID_IBMHSC_PSPInMemoryPool = 161;

   public static final String IBMHSC_PartitionProfile = "IBMHSC_PartitionProfile";
   /**
    * Slot 162, stored from R50PartitionProfile. It is separate from IBMHSC_LparProfile at 47.
    */
   public static final int CID_IBMHSC_PartitionProfile = 162;

   public static final String IBMHSC_SRIOVAdapterLogicalPort = "IBMHSC_SRIOVAdapterLogicalPort";
   public static final int CID_IBMHSC_SRIOVAdapterLogicalPort = 163;

   public static final String IBMHSC_SRIOVAdapterPhysicalPort = "IBMHSC_SRIOVAdapterPhysicalPort";
   public static final int CID_IBMHSC_SRIOVAdapterPhysicalPort = 164;

   public static final String IBMHSC_SRIOVEthernetPFAssoc = "IBMHSC_SRIOVEthernetPFAssoc";
   public static final int CID_IBMHSC_SRIOVEthernetPFAssoc = 165;

   public static final String IBMHSC_SRIOVEthernetVFAssoc = "IBMHSC_SRIOVEthernetVFAssoc";
   public static final int CID_IBMHSC_SRIOVEthernetVFAssoc = 166;

   public static final String IBMHSC_SRIOVEthernetVFLparAssoc = "IBMHSC_SRIOVEthernetVFLparAssoc";
   public static final int CID_IBMHSC_SRIOVEthernetVFLparAssoc = 167;

   public static final String IBMHSC_SRIOVEthernetVFPFAssoc = "IBMHSC_SRIOVEthernetVFPFAssoc";
   public static final int CID_IBMHSC_SRIOVEthernetVFPFAssoc = 168;

   public static final String IBMHSC_SRIOVPhysPortLogicalPort = "IBMHSC_SRIOVPhysPortLogicalPort";
   public static final int CID_IBMHSC_SRIOVPhysPortLogicalPort = 169;

   public static final String IBMHSC_SRIOVUnconfiguredVFAssoc = "IBMHSC_SRIOVUnconfiguredVFAssoc";
   public static final int CID_IBMHSC_SRIOVUnconfiguredVFAssoc = 170;

   public static final String IBMHSC_ServiceManages = "IBMHSC_ServiceManages";
   /**
    * Slot 171. getClassNames puts this class's name at element 171.
    */
   public static final int CID_IBMHSC_ServiceManages = 171;

   public static final String IBMHSC_SlotInBus = "IBMHSC_SlotInBus";
   public static final int CID_IBMHSC_SlotInBus = 172;

   public static final String IBMHSC_SlotInIOFailOverPool = "IBMHSC_SlotInIOFailOverPool";
   public static final int CID_IBMHSC_SlotInIOFailOverPool = 173;

   public static final String IBMHSC_SlotInIOPGroup = "IBMHSC_SlotInIOPGroup";
   public static final int CID_IBMHSC_SlotInIOPGroup = 174;

   public static final String IBMHSC_SystemNetworkSetting = "IBMHSC_SystemNetworkSetting";
   public static final int CID_IBMHSC_SystemNetworkSetting = 175;

   public static final String IBMHSC_UsingIODrawer = "IBMHSC_UsingIODrawer";
   public static final int CID_IBMHSC_UsingIODrawer = 176;

   public static final String IBMHSC_VLANFor = "IBMHSC_VLANFor";
   /**
    * Slot 177. The CIM_ association of the same short name is at 103.
    */
   public static final int CID_IBMHSC_VLANFor = 177;

   public static final String IBMHSC_VLANTrunk = "IBMHSC_VLANTrunk";
   /**
    * Slot 178. Check example: AID_IBMHSC_VLANTrunk further down also equals 178.
    */
   public static final int CID_IBMHSC_VLANTrunk = 178;

   public static final String IBMHSC_VNICLogicalPort2ServerAdapter = "IBMHSC_VNICLogicalPort2ServerAdapter";
   public static final int CID_IBMHSC_VNICLogicalPort2ServerAdapter = 179;

   public static final String IBMHSC_VNICServer2ClientAdapter = "IBMHSC_VNICServer2ClientAdapter";
   public static final int CID_IBMHSC_VNICServer2ClientAdapter = 180;

   public static final String IBMHSC_VNICSwitch2ServerAdapter = "IBMHSC_VNICSwitch2ServerAdapter";
   public static final int CID_IBMHSC_VNICSwitch2ServerAdapter = 181;

   public static final String IBMHSC_VNICSwitch2VNICClientAdapter = "IBMHSC_VNICSwitch2VNICClientAdapter";
   public static final int CID_IBMHSC_VNICSwitch2VNICClientAdapter = 182;

   public static final String IBMHSC_VSwitch2VirtualNetwork = "IBMHSC_VSwitch2VirtualNetwork";
   public static final int CID_IBMHSC_VSwitch2VirtualNetwork = 183;

   public static final String IBMHSC_VirEthVirVSIDependency = "IBMHSC_VirEthVirVSIDependency";
   public static final int CID_IBMHSC_VirEthVirVSIDependency = 184;

   public static final String IBMHSC_VirFCVirFCDependency = "IBMHSC_VirFCVirFCDependency";
   public static final int CID_IBMHSC_VirFCVirFCDependency = 185;

   public static final String IBMHSC_VirSCSIVirSCSIDependency = "IBMHSC_VirSCSIVirSCSIDependency";
   public static final int CID_IBMHSC_VirSCSIVirSCSIDependency = 186;

   public static final String IBMHSC_VirSerialVirSerialDependency = "IBMHSC_VirSerialVirSerialDependency";
   public static final int CID_IBMHSC_VirSerialVirSerialDependency = 187;

   public static final String IBMHSC_VirtualNetwork2VirtEthAdapters = "IBMHSC_VirtualNetwork2VirtEthAdapters";
   public static final int CID_IBMHSC_VirtualNetwork2VirtEthAdapters = 188;

   public static final String IBMHSC_lpar2VNICClientAdapter = "IBMHSC_lpar2VNICClientAdapter";
   /**
    * Slot 189. Lower-case l sorts after every upper-case letter, which matches the two lpar2
    * classes taking the last ids, 189 and 190. The Java class keeps the lower-case prefix:
    * R50lpar2VNICClientAdapter.
    */
   public static final int CID_IBMHSC_lpar2VNICClientAdapter = 189;

   public static final String IBMHSC_lpar2VNICServerAdapter = "IBMHSC_lpar2VNICServerAdapter";
   /**
    * Slot 190, the highest valid class id. It equals 191 - 1, the last index of classArray, and
    * type code 1190 is the highest reference code that getDataTypeString can resolve.
    */
   public static final int CID_IBMHSC_lpar2VNICServerAdapter = 190;

   /**
    * Each AID_ constant repeats the CID_ value of the same name, for ids 83 through 190 only. For
    * example, AID_CIM_CollectedMSEs = 83 = CID_CIM_CollectedMSEs, while ids 0 to 82 have no AID_
    * twin. No code in this class reads the AID_ values, and nothing derives them from the CID_
    * values, so both sets must be changed together.
    */
   public static final int AID_CIM_CollectedMSEs = 83;
   public static final int AID_CIM_Component = 84;
   public static final int AID_CIM_ComponentCS = 85;
   public static final int AID_CIM_ComputerSystemMemory = 86;
   public static final int AID_CIM_ComputerSystemPackage = 87;
   public static final int AID_CIM_ConfigurationForSystem = 88;
   public static final int AID_CIM_DefaultSetting = 89;
   public static final int AID_CIM_Dependency = 90;
   public static final int AID_CIM_DeviceConnection = 91;
   public static final int AID_CIM_ElementSetting = 92;
   public static final int AID_CIM_HostedAccessPoint = 93;
   public static final int AID_CIM_HostedService = 94;
   public static final int AID_CIM_MemberOfCollection = 95;
   public static final int AID_CIM_ProvidesServiceToElement = 96;
   public static final int AID_CIM_RunningOS = 97;
   public static final int AID_CIM_ServiceSAPDependency = 98;
   public static final int AID_CIM_ServiceServiceDependency = 99;
   public static final int AID_CIM_SystemComponent = 100;
   public static final int AID_CIM_SystemDevice = 101;
   public static final int AID_CIM_SystemPartition = 102;
   public static final int AID_CIM_VLANFor = 103;
   /**
    * Equals CID_IBMHSC_ActivatedLparProfile (104), where the IBMHSC_ part of the AID_ list begins.
    */
   public static final int AID_IBMHSC_ActivatedLparProfile = 104;
   public static final int AID_IBMHSC_AllocatedHCAAdapter = 105;
   public static final int AID_IBMHSC_AllocatedSNIAdapter = 106;
   public static final int AID_IBMHSC_AllocatedSlot = 107;
   public static final int AID_IBMHSC_CompSys2Octant = 108;
   public static final int AID_IBMHSC_CompSys2VNICSwitch = 109;
   public static final int AID_IBMHSC_CompSys2VSwitch = 110;
   public static final int AID_IBMHSC_CompSys2VirtualNetwork = 111;
   public static final int AID_IBMHSC_CompSysConnection = 112;
   public static final int AID_IBMHSC_CompSysHCAAdapter = 113;
   public static final int AID_IBMHSC_CompSysHEA = 114;
   public static final int AID_IBMHSC_CompSysHSLOpti = 115;
   public static final int AID_IBMHSC_CompSysHscInfo = 116;
   public static final int AID_IBMHSC_CompSysIOFailOverPool = 117;
   public static final int AID_IBMHSC_CompSysMemory = 118;
   public static final int AID_IBMHSC_CompSysPartition = 119;
   public static final int AID_IBMHSC_CompSysProfile = 120;
   public static final int AID_IBMHSC_CompSysSNIAdapter = 121;
   public static final int AID_IBMHSC_CompSysSRIOV = 122;
   public static final int AID_IBMHSC_CompSysSharedMemPool = 123;
   public static final int AID_IBMHSC_CompSysSharedProcPool = 124;
   public static final int AID_IBMHSC_CompSysVLAN = 125;
   public static final int AID_IBMHSC_CompSysVirtOpti = 126;
   public static final int AID_IBMHSC_CompSysWLMCluster = 127;
   public static final int AID_IBMHSC_ConsoleHostedService = 128;
   public static final int AID_IBMHSC_DefaultLparProfile = 129;
   public static final int AID_IBMHSC_FrameCage = 130;
   public static final int AID_IBMHSC_FrameConnection = 131;
   public static final int AID_IBMHSC_FrameIODrawer = 132;
   public static final int AID_IBMHSC_GroupInSystem = 133;
   public static final int AID_IBMHSC_HEALogicalPort = 134;
   public static final int AID_IBMHSC_IODrawerIOPGroup = 135;
   public static final int AID_IBMHSC_IODrawerPCIBus = 136;
   public static final int AID_IBMHSC_IODrawerSlot = 137;
   public static final int AID_IBMHSC_IORDeviceDevice = 138;
   public static final int AID_IBMHSC_IORSlotDevice = 139;
   public static final int AID_IBMHSC_IORSystemSlot = 140;
   public static final int AID_IBMHSC_InSysProfile = 141;
   public static final int AID_IBMHSC_LHEA = 142;
   public static final int AID_IBMHSC_LogicalPortVLANFor = 143;
   public static final int AID_IBMHSC_LparIOPGroup = 144;
   /**
    * Equals CID_IBMHSC_LparInHSLOpti (145). Any value here that drifts from its CID_ twin would
    * point at a different class's slot in classArray.
    */
   public static final int AID_IBMHSC_LparInHSLOpti = 145;
   public static final int AID_IBMHSC_LparInIOFailOverPool = 146;
   public static final int AID_IBMHSC_LparInMemoryPool = 147;
   public static final int AID_IBMHSC_LparInSharedProcessorPool = 148;
   public static final int AID_IBMHSC_LparInVirtOpti = 149;
   public static final int AID_IBMHSC_LparInWLMCluster = 150;
   public static final int AID_IBMHSC_LparNewRangeVirtualVasi = 151;
   public static final int AID_IBMHSC_LparSRIOVLogicalPorts = 152;
   public static final int AID_IBMHSC_LparVNICSlot = 153;
   public static final int AID_IBMHSC_LparVirtualEthernet = 154;
   public static final int AID_IBMHSC_LparVirtualFC = 155;
   public static final int AID_IBMHSC_LparVirtualSCSI = 156;
   public static final int AID_IBMHSC_LparVirtualSMCA = 157;
   public static final int AID_IBMHSC_LparVirtualSerial = 158;
   public static final int AID_IBMHSC_LparVirtualTCC = 159;
   public static final int AID_IBMHSC_LparVirtualVASI = 160;
   public static final int AID_IBMHSC_PSPInMemoryPool = 161;
   public static final int AID_IBMHSC_PartitionProfile = 162;
   public static final int AID_IBMHSC_SRIOVAdapterLogicalPort = 163;
   public static final int AID_IBMHSC_SRIOVAdapterPhysicalPort = 164;
   public static final int AID_IBMHSC_SRIOVEthernetPFAssoc = 165;
   public static final int AID_IBMHSC_SRIOVEthernetVFAssoc = 166;
   public static final int AID_IBMHSC_SRIOVEthernetVFLparAssoc = 167;
   public static final int AID_IBMHSC_SRIOVEthernetVFPFAssoc = 168;
   public static final int AID_IBMHSC_SRIOVPhysPortLogicalPort = 169;
   public static final int AID_IBMHSC_SRIOVUnconfiguredVFAssoc = 170;
   public static final int AID_IBMHSC_ServiceManages = 171;
   public static final int AID_IBMHSC_SlotInBus = 172;
   public static final int AID_IBMHSC_SlotInIOFailOverPool = 173;
   public static final int AID_IBMHSC_SlotInIOPGroup = 174;
   public static final int AID_IBMHSC_SystemNetworkSetting = 175;
   public static final int AID_IBMHSC_UsingIODrawer = 176;
   public static final int AID_IBMHSC_VLANFor = 177;
   public static final int AID_IBMHSC_VLANTrunk = 178;
   public static final int AID_IBMHSC_VNICLogicalPort2ServerAdapter = 179;
   public static final int AID_IBMHSC_VNICServer2ClientAdapter = 180;
   public static final int AID_IBMHSC_VNICSwitch2ServerAdapter = 181;
   public static final int AID_IBMHSC_VNICSwitch2VNICClientAdapter = 182;
   public static final int AID_IBMHSC_VSwitch2VirtualNetwork = 183;
   public static final int AID_IBMHSC_VirEthVirVSIDependency = 184;
   public static final int AID_IBMHSC_VirFCVirFCDependency = 185;
   public static final int AID_IBMHSC_VirSCSIVirSCSIDependency = 186;
   public static final int AID_IBMHSC_VirSerialVirSerialDependency = 187;
   public static final int AID_IBMHSC_VirtualNetwork2VirtEthAdapters = 188;
   public static final int AID_IBMHSC_lpar2VNICClientAdapter = 189;
   /**
    * The last AID_ value, 190, matching CID_IBMHSC_lpar2VNICServerAdapter and the last index of
    * classArray.
    */
   public static final int AID_IBMHSC_lpar2VNICServerAdapter = 190;

   /**
    * From here to the end of the constants, each String holds a value equal to its own identifier;
    * for example LengthToWrite holds "LengthToWrite". None of these values starts with cim_ or
    * ibmhsc_ in any letter case, so none matches a classIdHash key and hasClass returns false for
    * every one of them.
    */
   public static final String LengthToWrite = "LengthToWrite";
   public static final String DestinationSlotID = "DestinationSlotID";
   /**
    * hostPartitions and, further down, hostingPartitions are different strings, so an exact
    * comparison never treats one as the other.
    */
   public static final String hostPartitions = "hostPartitions";
   public static final String clientID = "clientID";
   public static final String HubDRCIndex = "HubDRCIndex";
   public static final String references = "references";
   public static final String HoursToUseProcs = "HoursToUseProcs";
   public static final String Successes = "Successes";
   public static final String connectionData = "connectionData";
   public static final String currAllocProcs = "currAllocProcs";
   public static final String BootMode = "BootMode";
   public static final String lparIds = "lparIds";
   /**
    * userID, userId, username and userName are four separate constants whose values differ in
    * letter case. String.equals treats them as different names; only a case-insensitive comparison
    * such as the one hasClass uses would merge them.
    */
   public static final String userID = "userID";
   public static final String HeaAdapterId = "HeaAdapterId";
   public static final String setting = "setting";
   public static final String noRMCConnection = "noRMCConnection";
   public static final String migWaitVal = "migWaitVal";
   /**
    * The value is exactly "SysAffinityScoreBean". Like the other names in this list, it is defined
    * but not read anywhere in this class.
    */
   public static final String SysAffinityScoreBean = "SysAffinityScoreBean";
   public static final String lparIntName = "lparIntName";
   public static final String CurrFspBootMajorType = "CurrFspBootMajorType";
   public static final String RequestTypeList = "RequestTypeList";
   public static final String newLocCode = "newLocCode";
   public static final String TotalInstalledMem = "TotalInstalledMem";
   public static final String vNetworkName = "vNetworkName";
   public static final String SlotIOPoolID = "SlotIOPoolID";
   public static final String targetSys = "targetSys";
   public static final String Status = "Status";
   public static final String pool = "pool";
   public static final String destHmcId = "destHmcId";
   public static final String TimeStamp = "TimeStamp";
   public static final String isForced = "isForced";
   public static final String compSystem = "compSystem";
   public static final String portType = "portType";
   public static final String FruStatus = "FruStatus";
   public static final String LedId = "LedId";
   public static final String detail = "detail";
   public static final String DumpOption = "DumpOption";
   public static final String EnclosureMap = "EnclosureMap";
   public static final String ProfRObjects = "ProfRObjects";
   /**
    * DRCIndex, DrcIndex and drcIndex are separate constants whose values differ only in letter
    * case.
    */
   public static final String DRCIndex = "DRCIndex";
   public static final String Prefix = "Prefix";
   public static final String senderId = "senderId";
   public static final String OnoffActivatedMemunitdaysLeft = "OnoffActivatedMemunitdaysLeft";
   public static final String LPIDToBeReset = "LPIDToBeReset";
   /**
    * FRUType and FruType, further down, hold different strings; FRUTypeList is a third, separate
    * value.
    */
   public static final String FRUType = "FRUType";
   public static final String reserved2PendMaxMem = "reserved2PendMaxMem";
   public static final String HubType = "HubType";
   public static final String TimeLimit = "TimeLimit";
   public static final String updateParallel = "updateParallel";
   public static final String octantDataBean = "octantDataBean";
   public static final String failures = "failures";
   public static final String defragProgessBean = "defragProgessBean";
   public static final String vlanStatBeans = "vlanStatBeans";
   /**
    * Enabled, enabled and enable are distinct values, and isEnabled is a fourth, so a
    * case-sensitive lookup keyed on one does not find the others.
    */
   public static final String Enabled = "Enabled";
   public static final String userId = "userId";
   public static final String exitThreshTime = "exitThreshTime";
   public static final String LMBQuantity = "LMBQuantity";
   public static final String memoryUsageDataBeanFromClt = "memoryUsageDataBeanFromClt";
   public static final String procUnitsReq = "procUnitsReq";
   public static final String NumberHoursRequested = "NumberHoursRequested";
   /**
    * VNICSwitchBean here and vNICSwitchBean further down differ only in their first two letters'
    * case, which makes them two separate strings.
    */
   public static final String VNICSwitchBean = "VNICSwitchBean";
   public static final String curMaxProcUnits = "curMaxProcUnits";
   public static final String hmcID = "hmcID";
   public static final String Length = "Length";
   public static final String serverMTMS = "serverMTMS";
   public static final String lpars = "lpars";
   public static final String resourceAmount = "resourceAmount";
   public static final String senderType = "senderType";
   public static final String location_codes = "location_codes";
   public static final String LedState = "LedState";
   public static final String MiscFlags = "MiscFlags";
   public static final String poolBeans = "poolBeans";
   /**
    * PoolID, poolID and poolId are three constants whose values differ in case only.
    */
   public static final String PoolID = "PoolID";
   public static final String rmcConnection = "rmcConnection";
   public static final String StatusCode = "StatusCode";
   public static final String poolIds = "poolIds";
   public static final String LIDOffset = "LIDOffset";
   /**
    * returnCode, ReturnCode, retCode, Rc and rc are all separate strings. Rc and rc differ only in
    * the case of the first letter.
    */
   public static final String returnCode = "returnCode";
   /**
    * IOType and IoType, further down, are two values that are equal only when case is ignored.
    */
   public static final String IOType = "IOType";
   public static final String PowerFaultStatusBean = "PowerFaultStatusBean";
   public static final String userDefinedName = "userDefinedName";
   public static final String cecName = "cecName";
   public static final String lheaInfoList = "lheaInfoList";
   public static final String PoweredOn = "PoweredOn";
   public static final String SRIOVAdapterBean = "SRIOVAdapterBean";
   public static final String PortGroupId = "PortGroupId";
   public static final String DescriptionKeys = "DescriptionKeys";
   public static final String currentAllocMem = "currentAllocMem";
   public static final String IsOldPspID = "IsOldPspID";
   /**
    * ioResults and IOResults are separate strings that differ only in case.
    */
   public static final String ioResults = "ioResults";
   public static final String pendingMinMem = "pendingMinMem";
   public static final String CurrFspBootAttributes = "CurrFspBootAttributes";
   public static final String curAllocInteractivePerf = "curAllocInteractivePerf";
   public static final String sysProfBean = "sysProfBean";
   public static final String remoteHmcUserName = "remoteHmcUserName";
   public static final String statusBeans = "statusBeans";
   public static final String slots = "slots";
   public static final String EntryID = "EntryID";
   public static final String success = "success";
   public static final String viosCommandResponse = "viosCommandResponse";
   public static final String Connector = "Connector";
   public static final String mcList = "mcList";
   public static final String BusType = "BusType";
   public static final String creationTime = "creationTime";
   public static final String sysProfNames = "sysProfNames";
   public static final String LparIDs = "LparIDs";
   public static final String cecIntName = "cecIntName";
   public static final String defaultProf = "defaultProf";
   public static final String lowestFrequency = "lowestFrequency";
   /**
    * ipAddr, IpAddr, ipAddress and IpAddress are four distinct values; the first two and the last
    * two pairs differ only in case.
    */
   public static final String ipAddr = "ipAddr";
   public static final String listOfvNICBackingDeviceBeans = "listOfvNICBackingDeviceBeans";
   public static final String PendingMem = "PendingMem";
   public static final String vNICBean = "vNICBean";
   public static final String LEDList = "LEDList";
   public static final String GroupComponent = "GroupComponent";
   public static final String ListOfSRIOVVFBean = "ListOfSRIOVVFBean";
   public static final String CurrentLidNumber = "CurrentLidNumber";
   /**
    * ConfirmationParam and ConfirmationParm, further down, differ by one letter, so they are
    * different strings even when case is ignored.
    */
   public static final String ConfirmationParam = "ConfirmationParam";
   public static final String processorVPDInformationBean = "processorVPDInformationBean";
   public static final String nodeControllerLocCode = "nodeControllerLocCode";
   public static final String OnoffMemunitdayHoursLeft = "OnoffMemunitdayHoursLeft";
   public static final String BillingType = "BillingType";
   public static final String HotPlugRiserInfoBean = "HotPlugRiserInfoBean";
   public static final String MultiHubMode = "MultiHubMode";
   public static final String TimeToApply = "TimeToApply";
   public static final String VTPMState = "VTPMState";
   public static final String DrawerLoc = "DrawerLoc";
   public static final String PCIDeviceID = "PCIDeviceID";
   public static final String eClipzSystem = "eClipzSystem";
   public static final String sysPropertiesDataBean = "sysPropertiesDataBean";
   public static final String mwuPSpeed = "mwuPSpeed";
   public static final String EventMessage = "EventMessage";
   public static final String PlacementFlags = "PlacementFlags";
   public static final String releaseBean = "releaseBean";
   public static final String LIDNumber = "LIDNumber";
   public static final String SRIOVLPBean = "SRIOVLPBean";
   /**
    * Lower-case username here and userName further down are separate values; see also userID and
    * userId.
    */
   public static final String username = "username";
   public static final String HugePages = "HugePages";
   public static final String vlanbridge = "vlanbridge";
   public static final String PlantId = "PlantId";
   public static final String detailLevel = "detailLevel";
   public static final String Vrm = "Vrm";
   public static final String numOfTempPartitions = "numOfTempPartitions";
   public static final String clientAdapterID = "clientAdapterID";
   public static final String CurrIplSpeedOverride = "CurrIplSpeedOverride";
   /**
    * IsIDs, isIds, IsID, isID and isId are all separate constants, each holding its own
    * letter-case form.
    */
   public static final String IsIDs = "IsIDs";
   public static final String newMaster = "newMaster";
   public static final String reserved1CurMinMem = "reserved1CurMinMem";
   public static final String ID = "ID";
   public static final String requiresDumpLock = "requiresDumpLock";
   public static final String systemList = "systemList";
   public static final String ImageFilename = "ImageFilename";
   public static final String oldLocCode = "oldLocCode";
   public static final String ProcessorUnits = "ProcessorUnits";
   public static final String targetDrc = "targetDrc";
   public static final String runtimeMinMem = "runtimeMinMem";
   public static final String shutdownOp = "shutdownOp";
   public static final String respStr = "respStr";
   /**
    * slotFilter and SlotFilter are two different strings; code comparing them with equals sees
    * them as different names.
    */
   public static final String slotFilter = "slotFilter";
   public static final String reserved1CurMaxMem = "reserved1CurMaxMem";
   public static final String eventType = "eventType";
   public static final String allowInactiveSourceStorageVIOS = "allowInactiveSourceStorageVIOS";
   public static final String restriction = "restriction";
   public static final String isSwitchID = "isSwitchID";
   /**
    * profileName and ProfileName are separate strings that differ only in the first letter.
    */
   public static final String profileName = "profileName";
   public static final String Keylock = "Keylock";
   public static final String RackUnit = "RackUnit";
   public static final String LparIdList = "LparIdList";
   public static final String PropertiesToApply = "PropertiesToApply";
   public static final String dumps = "dumps";
   public static final String DRCName = "DRCName";
   public static final String logicalPortInfo = "logicalPortInfo";
   public static final String reserved2CurAllocMem = "reserved2CurAllocMem";
   public static final String Duplex = "Duplex";
   /**
    * locCode and LocCode differ only in case. LocationCode, LocCodeList and LocationCodeList are
    * further separate values.
    */
   public static final String locCode = "locCode";
   public static final String phyPortEncodedBean = "phyPortEncodedBean";
   public static final String IOResults = "IOResults";
   public static final String ListOfSRIOVBackingDeviceBean = "ListOfSRIOVBackingDeviceBean";
   public static final String IsPoolID = "IsPoolID";
   public static final String VasiBeans = "VasiBeans";
   public static final String lparList = "lparList";
   public static final String ConfigId = "ConfigId";
   public static final String migPropBeanString = "migPropBeanString";
   public static final String IoDrawerType = "IoDrawerType";
   public static final String numProcs = "numProcs";
   public static final String CageNames = "CageNames";
   public static final String inProgSize = "inProgSize";
   public static final String SystemStatusMode = "SystemStatusMode";
   public static final String Poweroff = "Poweroff";
   public static final String Lock = "Lock";
   public static final String vecBean = "vecBean";
   public static final String ListOfSRIOVPPBean = "ListOfSRIOVPPBean";
   public static final String PCIClass = "PCIClass";
   public static final String ProfileIds = "ProfileIds";
   public static final String noOfDumps = "noOfDumps";
   public static final String resourceType = "resourceType";
   public static final String mcDataType = "mcDataType";
   public static final String CodKeyDataBean = "CodKeyDataBean";
   public static final String RackAddress = "RackAddress";
   public static final String memRegion = "memRegion";
   public static final String ServerDir = "ServerDir";
   public static final String hcaDeviceList = "hcaDeviceList";
   public static final String vios1 = "vios1";
   public static final String Enclosure = "Enclosure";
   public static final String xmlFileOutputString = "xmlFileOutputString";
   public static final String vios2 = "vios2";
   public static final String poolMemberBeanList = "poolMemberBeanList";
   public static final String timeoutInSecs = "timeoutInSecs";
   public static final String mode = "mode";
   public static final String CmRespBean = "CmRespBean";
   public static final String CodeUpdateStatus = "CodeUpdateStatus";
   public static final String heaResults = "heaResults";
   public static final String DeconfiguredMem = "DeconfiguredMem";
   public static final String AmountResourcesRequested = "AmountResourcesRequested";
   public static final String deviceDescription = "deviceDescription";
   /**
    * Timeout, timeout and timeOut are three distinct strings.
    */
   public static final String Timeout = "Timeout";
   public static final String voltBC = "voltBC";
   public static final String Vlan = "Vlan";
   public static final String AmtUnreturnedOnoffMemInUse = "AmtUnreturnedOnoffMemInUse";
   public static final String redundantFspInfoBean = "redundantFspInfoBean";
   public static final String os400RestrictedIOMode = "os400RestrictedIOMode";
   public static final String voltCA = "voltCA";
   public static final String CfgBeanEncodedStr = "CfgBeanEncodedStr";
   public static final String PendingReservedMem = "PendingReservedMem";
   /**
    * RequestType and requestType, further down, hold different values, and RequestTypeList is
    * separate from both.
    */
   public static final String RequestType = "RequestType";
   public static final String LPIDToClearError = "LPIDToClearError";
   public static final String CurrCecIplMinorType = "CurrCecIplMinorType";
   public static final String currAllocProcUnits = "currAllocProcUnits";
   public static final String debugLevel = "debugLevel";
   public static final String IndicatorStateList = "IndicatorStateList";
   public static final String Format = "Format";
   public static final String MinMemory = "MinMemory";
   public static final String Gateway = "Gateway";
   public static final String concurrMigPerfSetting = "concurrMigPerfSetting";
   public static final String minMem = "minMem";
   /**
    * slotId, slotID and SlotID are three separate constants with values differing only in case.
    */
   public static final String slotId = "slotId";
   public static final String TrialHoursLeft = "TrialHoursLeft";
   public static final String ResetHighWaterMarkError = "ResetHighWaterMarkError";
   public static final String ListOfSRIOVAdapterBean = "ListOfSRIOVAdapterBean";
   public static final String CurrKeylockPos = "CurrKeylockPos";
   public static final String LastUpdateType = "LastUpdateType";
   public static final String LparRObject = "LparRObject";
   public static final String NextHypervisorIplState = "NextHypervisorIplState";
   public static final String LparFilters = "LparFilters";
   public static final String LedStateList = "LedStateList";
   public static final String CurrFspmOsIplMode = "CurrFspmOsIplMode";
   public static final String CurrFspBootMinorType = "CurrFspBootMinorType";
   public static final String cecRObjects = "cecRObjects";
   public static final String subId = "subId";
   public static final String ReturnCodes = "ReturnCodes";
   public static final String Unowned = "Unowned";
   public static final String PCIVenID = "PCIVenID";
   public static final String logicalPortInfoList = "logicalPortInfoList";
   public static final String deviceSize = "deviceSize";
   public static final String ServiceAction = "ServiceAction";
   public static final String compFamily = "compFamily";
   public static final String OpType = "OpType";
   public static final String logicalPortIds = "logicalPortIds";
   public static final String slotID = "slotID";
   public static final String Antecedent = "Antecedent";
   public static final String profNames = "profNames";
   /**
    * fileName, FileName and Filename are three separate values; FileNames is a fourth.
    */
   public static final String fileName = "fileName";
   public static final String vsiProfile = "vsiProfile";
   public static final String ValidateSysProfile = "ValidateSysProfile";
   public static final String FoDType = "FoDType";
   public static final String IncLparList = "IncLparList";
   /**
    * password and Password hold different strings. newPassword, currentPassword and
    * passwordToUpdate are further separate values.
    */
   public static final String password = "password";
   public static final String procMode = "procMode";
   public static final String propertyMask = "propertyMask";
   /**
    * The strResr constants run 01 to 07 plus strResr1 and strResr2. Because strResr01 and strResr1
    * are different strings, each must be used in the exact form a counterpart expects.
    */
   public static final String strResr07 = "strResr07";
   public static final String strResr06 = "strResr06";
   public static final String envInfo = "envInfo";
   public static final String strResr05 = "strResr05";
   public static final String vNICSlotID = "vNICSlotID";
   public static final String strResr04 = "strResr04";
   public static final String KeyWordMi = "KeyWordMi";
   public static final String strResr03 = "strResr03";
   public static final String strResr02 = "strResr02";
   public static final String state = "state";
   public static final String strResr01 = "strResr01";
   public static final String DeviceBean = "DeviceBean";
   public static final String OnoffMemState = "OnoffMemState";
   /**
    * busId, BusID and IoBusID are distinct values; BusIDs is separate again.
    */
   public static final String busId = "busId";
   public static final String LockRequestId = "LockRequestId";
   public static final String lParName = "lParName";
   public static final String lparType = "lparType";
   public static final String ioPools = "ioPools";
   public static final String TrialMemState = "TrialMemState";
   public static final String NumOfSlot = "NumOfSlot";
   public static final String Hour = "Hour";
   public static final String currentMinMem = "currentMinMem";
   public static final String SlotDRCIndexes = "SlotDRCIndexes";
   public static final String MemPoolDataBean = "MemPoolDataBean";
   public static final String viosCommandRequest = "viosCommandRequest";
   public static final String updateAdjunct = "updateAdjunct";
   public static final String failureList = "failureList";
   public static final String PCIEDataBeans = "PCIEDataBeans";
   public static final String ListOfvNICSwitchBeans = "ListOfvNICSwitchBeans";
   /**
    * IoPoolFilter and IOPoolFilter, further down, differ only in case and are separate strings.
    */
   public static final String IoPoolFilter = "IoPoolFilter";
   public static final String reserveStorageDisk = "reserveStorageDisk";
   public static final String IsRollback = "IsRollback";
   public static final String freqStepUpSize = "freqStepUpSize";
   public static final String StatusList = "StatusList";
   public static final String FileName = "FileName";
   public static final String IsProcPoolID = "IsProcPoolID";
   public static final String voltAB = "voltAB";
   public static final String reserved1PendMinMem = "reserved1PendMinMem";
   public static final String srcNdx = "srcNdx";
   public static final String curMinProcUnits = "curMinProcUnits";
   public static final String clientLparID = "clientLparID";
   /**
    * Rc and rc, further down, differ only in the case of the first letter, so they are two
    * different values.
    */
   public static final String Rc = "Rc";
   public static final String hibrPropBeanStringToClient = "hibrPropBeanStringToClient";
   /**
    * BpaSide and BPASide are separate strings that differ only in case.
    */
   public static final String BpaSide = "BpaSide";
   public static final String TimestampHourList = "TimestampHourList";
   public static final String isCurrConfig = "isCurrConfig";
   public static final String configFile = "configFile";
   public static final String hibrWaitVal = "hibrWaitVal";
   public static final String IsMemModeShared = "IsMemModeShared";
   public static final String lparData = "lparData";
   public static final String mwuLocationCode = "mwuLocationCode";
   public static final String maxMem = "maxMem";
   public static final String sharedProcPoolIDs = "sharedProcPoolIDs";
   public static final String LedBean = "LedBean";
   /**
    * Flags and Flag are distinct values, and each is also distinct from flag-bearing names such as
    * ForceFlag.
    */
   public static final String Flags = "Flags";
   public static final String VPDModel = "VPDModel";
   public static final String ExpectedCodeLevel1 = "ExpectedCodeLevel1";
   public static final String ExpectedCodeLevel2 = "ExpectedCodeLevel2";
   public static final String LocCode = "LocCode";
   public static final String Managed = "Managed";
   public static final String KeyIDMessage = "KeyIDMessage";
   public static final String sniDeviceList = "sniDeviceList";
   public static final String resourceIDs = "resourceIDs";
   /**
    * LparBeans and LparDataBeans are separate strings with different spellings.
    */
   public static final String LparBeans = "LparBeans";
   public static final String IoDrawerSerialNumber = "IoDrawerSerialNumber";
   public static final String cecList = "cecList";
   public static final String OnoffMemoryUnit = "OnoffMemoryUnit";
   public static final String logPortIds = "logPortIds";
   public static final String LockType = "LockType";
   public static final String HexData = "HexData";
   public static final String metricType = "metricType";
   public static final String lparBootMode = "lparBootMode";
   public static final String wrongLPARs = "wrongLPARs";
   public static final String PagingDeviceBean = "PagingDeviceBean";
   public static final String ServerAdapterID = "ServerAdapterID";
   public static final String FeatureCodeL = "FeatureCodeL";
   public static final String IsNewPspID = "IsNewPspID";
   public static final String FeatureCodeO = "FeatureCodeO";
   public static final String modeSet = "modeSet";
   public static final String NoOfFRUCompleted = "NoOfFRUCompleted";
   public static final String MaxMemory = "MaxMemory";
   public static final String LocationCodeList = "LocationCodeList";
   public static final String OnoffBillingInfoBean = "OnoffBillingInfoBean";
   public static final String slotNum = "slotNum";
   public static final String TimestampMinuteList = "TimestampMinuteList";
   public static final String resType = "resType";
   /**
    * ForceFlag and forceFlag are two constants that differ only in the first letter's case.
    */
   public static final String ForceFlag = "ForceFlag";
   public static final String pspId = "pspId";
   public static final String weight = "weight";
   public static final String returnBean = "returnBean";
   public static final String FoDOrderInfoList = "FoDOrderInfoList";
   public static final String Psp = "Psp";
   public static final String ListOfSRIOVEthernetVFStatsBean = "ListOfSRIOVEthernetVFStatsBean";
   public static final String functionID = "functionID";
   public static final String fdtVersion = "fdtVersion";
   public static final String VPDSerial = "VPDSerial";
   public static final String getMaxMigLimitFromMSP = "getMaxMigLimitFromMSP";
   public static final String EntMemRMCError = "EntMemRMCError";
   public static final String ListGenerationType = "ListGenerationType";
   public static final String switchList = "switchList";
   /**
    * clusterGroupID and clusterID are different strings; clusterIds is a third.
    */
   public static final String clusterGroupID = "clusterGroupID";
   public static final String LogWrapValue = "LogWrapValue";
   public static final String ErrorData = "ErrorData";
   public static final String parameters = "parameters";
   public static final String locationCode_A = "locationCode_A";
   public static final String locationCode_B = "locationCode_B";
   public static final String ListOfSRIOVEthernetPPStatsBean = "ListOfSRIOVEthernetPPStatsBean";
   public static final String currentMaxMem = "currentMaxMem";
   public static final String masterMCinfo = "masterMCinfo";
   public static final String CardStatus = "CardStatus";
   public static final String Supported = "Supported";
   public static final String isOS400 = "isOS400";
   public static final String BusGrouping = "BusGrouping";
   public static final String dumpType = "dumpType";
   public static final String partitionIntName = "partitionIntName";
   public static final String HardwareMemoryCompressionAccess = "HardwareMemoryCompressionAccess";
   public static final String wrongProfiles = "wrongProfiles";
   public static final String fspInfo = "fspInfo";
   public static final String BusBackplanLoc = "BusBackplanLoc";
   public static final String PowerState = "PowerState";
   /**
    * Password here and password above are separate values.
    */
   public static final String Password = "Password";
   public static final String MicroSecond = "MicroSecond";
   public static final String requestType = "requestType";
   public static final String VPDType = "VPDType";
   public static final String PhysLoc = "PhysLoc";
   public static final String targetMirroredMBs = "targetMirroredMBs";
   public static final String VSCSIAdapters = "VSCSIAdapters";
   public static final String srcMcIp = "srcMcIp";
   /**
    * FspTarget and FSPTarget, further down, are separate strings that differ only in case.
    */
   public static final String FspTarget = "FspTarget";
   public static final String FeatureCodeA = "FeatureCodeA";
   public static final String ConnectionNumber = "ConnectionNumber";
   public static final String sharedPoolAuthority = "sharedPoolAuthority";
   public static final String ProfileNames = "ProfileNames";
   public static final String LockOwnership = "LockOwnership";
   public static final String PCIECableDataBean = "PCIECableDataBean";
   public static final String FrameTarget = "FrameTarget";
   /**
    * time and Time are two distinct values.
    */
   public static final String time = "time";
   public static final String respEncodedStr = "respEncodedStr";
   public static final String curMinProcs = "curMinProcs";
   public static final String MustBeCompletedBy = "MustBeCompletedBy";
   /**
    * hostingPartitions and hostPartitions are different strings.
    */
   public static final String hostingPartitions = "hostingPartitions";
   public static final String interactive = "interactive";
   public static final String MemPools = "MemPools";
   public static final String EnclosureLocCodeList = "EnclosureLocCodeList";
   public static final String LogicalPortId = "LogicalPortId";
   public static final String SRIOVDownloadable = "SRIOVDownloadable";
   public static final String StatusFlag = "StatusFlag";
   public static final String poolList = "poolList";
   public static final String CodRecoveryCompleteValue = "CodRecoveryCompleteValue";
   public static final String ExcLparList = "ExcLparList";
   public static final String listOfvNICBeans = "listOfvNICBeans";
   public static final String entitledMemBean = "entitledMemBean";
   public static final String remoteHmcIpAddr = "remoteHmcIpAddr";
   public static final String InMask = "InMask";
   public static final String options = "options";
   public static final String defaultProfID = "defaultProfID";
   /**
    * intResr1 and intResr2 are distinct from intResr01 through intResr05, because a leading zero
    * makes a different string.
    */
   public static final String intResr1 = "intResr1";
   public static final String intResr2 = "intResr2";
   public static final String CurrCecIplMajorType = "CurrCecIplMajorType";
   public static final String ConfirmationNeeded = "ConfirmationNeeded";
   /**
    * Mask and mask differ only in case, and ChangeMask and changeMask form another such pair.
    */
   public static final String Mask = "Mask";
   public static final String newPassword = "newPassword";
   public static final String availProcs = "availProcs";
   public static final String CodeUpdateOwner = "CodeUpdateOwner";
   public static final String inputXmlDataFileName = "inputXmlDataFileName";
   public static final String SystemLocationCode = "SystemLocationCode";
   public static final String resultHash = "resultHash";
   public static final String outPropBeans = "outPropBeans";
   public static final String InfoFlag = "InfoFlag";
   public static final String CurrHypervisorIplState = "CurrHypervisorIplState";
   public static final String powerStatusBean = "powerStatusBean";
   public static final String IsError = "IsError";
   public static final String reset = "reset";
   public static final String deconfiguredRes = "deconfiguredRes";
   public static final String LockAction = "LockAction";
   public static final String Psps = "Psps";
   public static final String QueryConcurrentCoreInitHealth = "QueryConcurrentCoreInitHealth";
   public static final String migPropBeanStringFromClient = "migPropBeanStringFromClient";
   public static final String className = "className";
   public static final String retCode = "retCode";
   public static final String EncodedDataBeans = "EncodedDataBeans";
   public static final String memberDataMask = "memberDataMask";
   /**
    * Lower-case enabled here and Enabled above hold different values.
    */
   public static final String enabled = "enabled";
   public static final String lparVec = "lparVec";
   public static final String Minute = "Minute";
   public static final String reqEncoderStr = "reqEncoderStr";
   public static final String numOfTempPartitionsCleared = "numOfTempPartitionsCleared";
   public static final String TaggedIOInfo = "TaggedIOInfo";
   public static final String startTime = "startTime";
   public static final String MSE = "MSE";
   public static final String SystemStatusProgress = "SystemStatusProgress";
   public static final String viosLparId = "viosLparId";
   public static final String removeFlag = "removeFlag";
   public static final String partitionId = "partitionId";
   public static final String mwuVersion = "mwuVersion";
   public static final String fspSide = "fspSide";
   public static final String freqStepDownSize = "freqStepDownSize";
   /**
    * Type and type, further down, are separate strings equal only when case is ignored.
    */
   public static final String Type = "Type";
   public static final String lparNameIDs = "lparNameIDs";
   public static final String profileList = "profileList";
   public static final String maxVioSlots = "maxVioSlots";
   public static final String cecMtMs = "cecMtMs";
   public static final String IoType = "IoType";
   public static final String ampsA = "ampsA";
   public static final String DestinationLparID = "DestinationLparID";
   public static final String ampsB = "ampsB";
   public static final String CecMtms = "CecMtms";
   public static final String Day = "Day";
   public static final String ampsC = "ampsC";
   public static final String TypeOfDependency = "TypeOfDependency";
   public static final String pendingMCinfo = "pendingMCinfo";
   public static final String featureCode = "featureCode";
   public static final String SourceProfileName = "SourceProfileName";
   public static final String vNetworkNewName = "vNetworkNewName";
   public static final String isActive = "isActive";
   public static final String pendingMaxMem = "pendingMaxMem";
   public static final String NumOfWindows = "NumOfWindows";
   public static final String NumOfProcessorMinutes = "NumOfProcessorMinutes";
   public static final String ElectErrReporting = "ElectErrReporting";
   public static final String reserved1CurAllocMem = "reserved1CurAllocMem";
   public static final String phyPortCounterList = "phyPortCounterList";
   public static final String connections = "connections";
   /**
    * bean and Bean, further down, are two values that differ only in case; beans is a third.
    */
   public static final String bean = "bean";
   public static final String functionBits = "functionBits";
   /**
    * ConfirmationId and ConfirmationID differ only in their last letter's case.
    */
   public static final String ConfirmationId = "ConfirmationId";
   public static final String CurrentLidBytesTransferred = "CurrentLidBytesTransferred";
   public static final String CurrIplSpeed = "CurrIplSpeed";
   public static final String reserved1PendMaxMem = "reserved1PendMaxMem";
   public static final String isSupported = "isSupported";
   /**
    * PartitionType and partitionType, below, are separate values.
    */
   public static final String PartitionType = "PartitionType";
   public static final String curMinInteractivePerf = "curMinInteractivePerf";
   public static final String Flag = "Flag";
   public static final String DrawerLocCode = "DrawerLocCode";
   public static final String partitionType = "partitionType";
   public static final String IsInternal = "IsInternal";
   public static final String keyLenStr = "keyLenStr";
   public static final String activeCoresDelta = "activeCoresDelta";
   public static final String ToolTypes = "ToolTypes";
   public static final String ActivateReason = "ActivateReason";
   /**
    * StopOnErr and StopOnError differ in spelling, so they are different strings under any
    * comparison.
    */
   public static final String StopOnErr = "StopOnErr";
   public static final String adapterIds = "adapterIds";
   public static final String TotalFileSize = "TotalFileSize";
   public static final String optionalData = "optionalData";
   /**
    * fileId and FileId are separate values that differ only in case.
    */
   public static final String fileId = "fileId";
   public static final String messageData = "messageData";
   public static final String option = "option";
   public static final String parseOptionData = "parseOptionData";
   public static final String Quiesce = "Quiesce";
   public static final String ConfirmationID = "ConfirmationID";
   public static final String tuningBufferIds = "tuningBufferIds";
   public static final String UserDefinedName = "UserDefinedName";
   public static final String NewPsp = "NewPsp";
   public static final String overrideFlags = "overrideFlags";
   public static final String IoDrawerModel = "IoDrawerModel";
   public static final String isId = "isId";
   public static final String FilterValues = "FilterValues";
   public static final String TimestampSecondList = "TimestampSecondList";
   public static final String MNodeErrDetail = "MNodeErrDetail";
   public static final String reserved2PendMinMem = "reserved2PendMinMem";
   public static final String CodType = "CodType";
   public static final String filePath = "filePath";
   public static final String encodedPIIOConcMaintDataBean = "encodedPIIOConcMaintDataBean";
   public static final String StartingLogEntryID = "StartingLogEntryID";
   public static final String Data = "Data";
   public static final String sharedProcPoolBean = "sharedProcPoolBean";
   public static final String pendingAllocMem = "pendingAllocMem";
   public static final String EFBeans = "EFBeans";
   public static final String delayedWakeup = "delayedWakeup";
   public static final String ListOfEFConsoleData = "ListOfEFConsoleData";
   public static final String Second = "Second";
   public static final String isID = "isID";
   /**
    * FruType and FRUType above are two different strings.
    */
   public static final String FruType = "FruType";
   public static final String DomainLocCode = "DomainLocCode";
   /**
    * forceFlag here and ForceFlag above differ only in case.
    */
   public static final String forceFlag = "forceFlag";
   public static final String IOServerCmd = "IOServerCmd";
   public static final String EntryCount = "EntryCount";
   public static final String numOfSampleUtilStats = "numOfSampleUtilStats";
   public static final String updateAdapter = "updateAdapter";
   public static final String OnoffCurrMemInUse = "OnoffCurrMemInUse";
   public static final String reserved2CurMaxMem = "reserved2CurMaxMem";
   public static final String clusterIds = "clusterIds";
   public static final String lsProfSpaceBean = "lsProfSpaceBean";
   public static final String isMTMS = "isMTMS";
   public static final String ReleaseReason = "ReleaseReason";
   public static final String messageType = "messageType";
   public static final String DRCIndices = "DRCIndices";
   public static final String procPoolDataBean = "procPoolDataBean";
   public static final String OnoffEnabledMemunitdaysLeft = "OnoffEnabledMemunitdaysLeft";
   public static final String reserved2CurMinMem = "reserved2CurMinMem";
   public static final String frameNumber = "frameNumber";
   public static final String vLanID = "vLanID";
   public static final String sharingMode = "sharingMode";
   public static final String ResponseData = "ResponseData";
   /**
    * hptRatio, HPTRatio and HptRatio are three distinct values that are equal only when case is
    * ignored.
    */
   public static final String hptRatio = "hptRatio";
   public static final String lparFilterType = "lparFilterType";
   public static final String IsLparId = "IsLparId";
   public static final String vEthBean = "vEthBean";
   public static final String NegotiatedSpeed = "NegotiatedSpeed";
   public static final String vNICModeOverride = "vNICModeOverride";
   public static final String poolBean = "poolBean";
   public static final String listOfvNICServerBeans = "listOfvNICServerBeans";
   public static final String PartComponent = "PartComponent";
   public static final String LPARSlotID = "LPARSlotID";
   public static final String SRIOVPPBean = "SRIOVPPBean";
   public static final String HPTRatio = "HPTRatio";
   public static final String remoteMcData = "remoteMcData";
   public static final String networkDataBean = "networkDataBean";
   public static final String fdtLocationCode = "fdtLocationCode";
   public static final String passwordToUpdate = "passwordToUpdate";
   public static final String enterThreshTime = "enterThreshTime";
   /**
    * lParId, lParID, lparId, lparID and LPARID are five separate constants. They are all equal
    * when case is ignored, but each is a distinct string for equals.
    */
   public static final String lParId = "lParId";
   public static final String SlotID = "SlotID";
   public static final String SRIOVLPSlotLimit = "SRIOVLPSlotLimit";
   public static final String resMemType = "resMemType";
   public static final String Year = "Year";
   public static final String HistLogEntries = "HistLogEntries";
   /**
    * IpAddress here is distinct from ipAddress, ipAddr and IpAddr.
    */
   public static final String IpAddress = "IpAddress";
   public static final String migPropBeanStringToClient = "migPropBeanStringToClient";
   public static final String newIpAddress = "newIpAddress";
   public static final String isLparID = "isLparID";
   public static final String resultBean = "resultBean";
   /**
    * lParID differs from lParId only in the final letter's case.
    */
   public static final String lParID = "lParID";
   public static final String debugDetailLevel = "debugDetailLevel";
   public static final String Version = "Version";
   public static final String configBeanString = "configBeanString";
   public static final String vNICCfgOverride = "vNICCfgOverride";
   public static final String tccBeans = "tccBeans";
   public static final String memoryUsageDataBeanToClt = "memoryUsageDataBeanToClt";
   public static final String PartitionIDs = "PartitionIDs";
   public static final String BusID = "BusID";
   public static final String fdtBean = "fdtBean";
   public static final String primaryVIOSId = "primaryVIOSId";
   public static final String seqNum = "seqNum";
   /**
    * LparIds, LparIDs and lparIds are three separate strings.
    */
   public static final String LparIds = "LparIds";
   public static final String dataType = "dataType";
   public static final String count = "count";
   public static final String isRPAIOServer = "isRPAIOServer";
   public static final String dataFlag = "dataFlag";
   public static final String srcType = "srcType";
   public static final String profileFilter = "profileFilter";
   public static final String CmdRetMsg = "CmdRetMsg";
   public static final String PartitionNames = "PartitionNames";
   public static final String SerialNumber = "SerialNumber";
   public static final String FirmCompToUpdate = "FirmCompToUpdate";
   public static final String reserved1PendAllocMem = "reserved1PendAllocMem";
   public static final String ioServerList = "ioServerList";
   public static final String listOfBackingDeviceBeans = "listOfBackingDeviceBeans";
   public static final String migDebugDetailLevel = "migDebugDetailLevel";
   public static final String CecTime = "CecTime";
   public static final String NegotiatedDataWidth = "NegotiatedDataWidth";
   public static final String validateDataBean = "validateDataBean";
   public static final String ConfirmationMsgID = "ConfirmationMsgID";
   public static final String UpdateSide = "UpdateSide";
   public static final String addMemRMCError = "addMemRMCError";
   /**
    * MemPool and MemPools are different values. MemPool is not a class key; the class is
    * IBMHSC_MemPool.
    */
   public static final String MemPool = "MemPool";
   /**
    * timeout here differs from Timeout and timeOut only in case.
    */
   public static final String timeout = "timeout";
   public static final String remoteMcIp = "remoteMcIp";
   /**
    * IsLparID, IsLparId and isLparID are three separate strings.
    */
   public static final String IsLparID = "IsLparID";
   public static final String ListOfMigSRIOVVFBean = "ListOfMigSRIOVVFBean";
   public static final String isIds = "isIds";
   public static final String ProcUnits = "ProcUnits";
   public static final String IndicatorState = "IndicatorState";
   public static final String ResourceStatusList = "ResourceStatusList";
   public static final String ListOfSRIOVTuningBufferBean = "ListOfSRIOVTuningBufferBean";
   public static final String OwnerClass = "OwnerClass";
   public static final String listOfVIOSs = "listOfVIOSs";
   public static final String LPType = "LPType";
   public static final String Speed = "Speed";
   public static final String PCISubVenID = "PCISubVenID";
   public static final String desiredBatchSize = "desiredBatchSize";
   public static final String isInternalName = "isInternalName";
   public static final String SRIOVReadData = "SRIOVReadData";
   /**
    * userName here is separate from username above and from userID and userId.
    */
   public static final String userName = "userName";
   public static final String curMaxProcs = "curMaxProcs";
   public static final String encodedFrameReturnBean = "encodedFrameReturnBean";
   public static final String timeOut = "timeOut";
   public static final String HmcIds = "HmcIds";
   public static final String ameFactor = "ameFactor";
   public static final String exitDelayTime = "exitDelayTime";
   /**
    * SysProfName, SysProfileName and SystemProfileName are three differently spelled values.
    */
   public static final String SysProfName = "SysProfName";
   public static final String messageSequence = "messageSequence";
   public static final String uncappedWeight = "uncappedWeight";
   public static final String InfoMsg = "InfoMsg";
   public static final String OpenType = "OpenType";
   public static final String CableCardOffset = "CableCardOffset";
   public static final String defragID = "defragID";
   public static final String SRIOVEthernetPPBean = "SRIOVEthernetPPBean";
   public static final String errMsg = "errMsg";
   public static final String HasOS400VPD = "HasOS400VPD";
   public static final String MaxInteractive = "MaxInteractive";
   public static final String ListOfSRIOVPPStatsBean = "ListOfSRIOVPPStatsBean";
   public static final String vNICSwitch = "vNICSwitch";
   public static final String propBean = "propBean";
   public static final String viosList = "viosList";
   public static final String NextKeylockPos = "NextKeylockPos";
   public static final String codeUpdateType = "codeUpdateType";
   public static final String TimestampMonthList = "TimestampMonthList";
   public static final String FSPTarget = "FSPTarget";
   /**
    * action and Action, further down, are two values differing only in case.
    */
   public static final String action = "action";
   public static final String ExtendedDataMask = "ExtendedDataMask";
   public static final String ListOfEFData = "ListOfEFData";
   public static final String poolName = "poolName";
   public static final String ReturnCode = "ReturnCode";
   public static final String QueryMemStatisticsError = "QueryMemStatisticsError";
   public static final String portGroupId = "portGroupId";
   public static final String LocCodeList = "LocCodeList";
   public static final String HoursToUseMem = "HoursToUseMem";
   public static final String LocationCode = "LocationCode";
   public static final String encodedDataBeans = "encodedDataBeans";
   /**
    * The value "IORSlot" is not a class key; only the full name IBMHSC_IORSlot maps to slot 43.
    */
   public static final String IORSlot = "IORSlot";
   public static final String PIVirtualEthernetDataBeans = "PIVirtualEthernetDataBeans";
   public static final String PhbDrcName = "PhbDrcName";
   public static final String ServiceActionStatus = "ServiceActionStatus";
   public static final String forceActivation = "forceActivation";
   public static final String RestartService = "RestartService";
   public static final String ProcPoolFilter = "ProcPoolFilter";
   public static final String rebootOption = "rebootOption";
   public static final String portGroupEncodedBean = "portGroupEncodedBean";
   public static final String utilThreshIncrFreq = "utilThreshIncrFreq";
   public static final String targets = "targets";
   public static final String enterDelayTime = "enterDelayTime";
   public static final String TimestampYearList = "TimestampYearList";
   public static final String eclipzFrame = "eclipzFrame";
   public static final String table = "table";
   public static final String inactiveProfPolicy = "inactiveProfPolicy";
   /**
    * ChangeMask and changeMask, further down, are separate strings.
    */
   public static final String ChangeMask = "ChangeMask";
   public static final String side = "side";
   public static final String CurrIplSide = "CurrIplSide";
   public static final String ListOfSRIOVEthernetVFBean = "ListOfSRIOVEthernetVFBean";
   public static final String activeSlackCoresUtilThresh = "activeSlackCoresUtilThresh";
   public static final String CanNotApply = "CanNotApply";
   public static final String ServiceActionType = "ServiceActionType";
   public static final String destToolType = "destToolType";
   public static final String utilThreshDecrFreq = "utilThreshDecrFreq";
   public static final String macAddrCheckOverride = "macAddrCheckOverride";
   public static final String fastActivateBean = "fastActivateBean";
   public static final String wlmBean = "wlmBean";
   public static final String DataLength = "DataLength";
   public static final String CodKey = "CodKey";
   public static final String profileInsts = "profileInsts";
   /**
    * cageId and cageID differ only in the last letter's case.
    */
   public static final String cageId = "cageId";
   public static final String vNICSwitches = "vNICSwitches";
   public static final String hardwareContentPolicy = "hardwareContentPolicy";
   public static final String auth = "auth";
   public static final String VirtualFC = "VirtualFC";
   public static final String pools = "pools";
   public static final String InteractiveSuccess = "InteractiveSuccess";
   public static final String TotalMemoryReleased = "TotalMemoryReleased";
   public static final String vNICBkDevRedundancyOverride = "vNICBkDevRedundancyOverride";
   public static final String vSwitchBean = "vSwitchBean";
   public static final String UncappedWeightSuccess = "UncappedWeightSuccess";
   public static final String logs = "logs";
   public static final String historyLogBeanList = "historyLogBeanList";
   public static final String cageID = "cageID";
   public static final String isRPA = "isRPA";
   public static final String Occupied = "Occupied";
   public static final String MemoryUnits = "MemoryUnits";
   public static final String nodeControllerDump = "nodeControllerDump";
   public static final String encodedIODataBeanStr = "encodedIODataBeanStr";
   public static final String rrstatus = "rrstatus";
   public static final String ipAddress = "ipAddress";
   public static final String toolType = "toolType";
   /**
    * HptRatio is the third case form, alongside hptRatio and HPTRatio.
    */
   public static final String HptRatio = "HptRatio";
   public static final String reserved2PendAllocMem = "reserved2PendAllocMem";
   public static final String SyncCurrProfile = "SyncCurrProfile";
   public static final String Collection = "Collection";
   public static final String CommonDeviceBean = "CommonDeviceBean";
   public static final String lheaInfo = "lheaInfo";
   public static final String IsAdminTask = "IsAdminTask";
   public static final String errors = "errors";
   public static final String SysProfRObjects = "SysProfRObjects";
   public static final String CompletionType = "CompletionType";
   public static final String optFlag = "optFlag";
   public static final String adapterType = "adapterType";
   public static final String ParentDRCIndex = "ParentDRCIndex";
   public static final String destPendingMem = "destPendingMem";
   public static final String serverAdapterID = "serverAdapterID";
   public static final String TimestampDayList = "TimestampDayList";
   public static final String BusDRCIndex = "BusDRCIndex";
   public static final String op = "op";
   public static final String osInfoHash = "osInfoHash";
   public static final String HardwareMemoryEncryptionAccess = "HardwareMemoryEncryptionAccess";
   public static final String recoverMode = "recoverMode";
   public static final String RioNodeBeans = "RioNodeBeans";
   public static final String clusterID = "clusterID";
   public static final String currentPassword = "currentPassword";
   public static final String hugePage = "hugePage";
   public static final String VirtualNetworks = "VirtualNetworks";
   public static final String DrawerLocs = "DrawerLocs";
   public static final String clientLparUserDefName = "clientLparUserDefName";
   public static final String mwuBean = "mwuBean";
   public static final String busIds = "busIds";
   public static final String multiMigPropBeanToClt = "multiMigPropBeanToClt";
   public static final String SpecialId = "SpecialId";
   public static final String HmcInfo = "HmcInfo";
   public static final String HmcCount = "HmcCount";
   public static final String cmdValue = "cmdValue";
   public static final String PartitionAvailabilityPriority = "PartitionAvailabilityPriority";
   public static final String TCCSlotID = "TCCSlotID";
   public static final String Configuration = "Configuration";
   public static final String useRedundancy = "useRedundancy";
   public static final String BusDRCName = "BusDRCName";
   public static final String unconfiguredPoolsAlso = "unconfiguredPoolsAlso";
   public static final String PCIRevID = "PCIRevID";
   public static final String ldapAuthStatus = "ldapAuthStatus";
   public static final String CurrHmcBooleans = "CurrHmcBooleans";
   public static final String coreFreqDeltaState = "coreFreqDeltaState";
   public static final String Month = "Month";
   public static final String nPortLoginDataBean = "nPortLoginDataBean";
   public static final String propBeanStringToClient = "propBeanStringToClient";
   /**
    * lparId here and lparID further down are separate values, like the other lpar id spellings.
    */
   public static final String lparId = "lparId";
   public static final String WriteSizeLimit = "WriteSizeLimit";
   public static final String noTypes = "noTypes";
   public static final String affinityScoreType = "affinityScoreType";
   public static final String ListOfSRIOVEthernetPPBean = "ListOfSRIOVEthernetPPBean";
   public static final String CageName = "CageName";
   public static final String SlotFilter = "SlotFilter";
   public static final String phypContentPolicy = "phypContentPolicy";
   /**
    * Filename is distinct from FileName and fileName, differing only in case.
    */
   public static final String Filename = "Filename";
   public static final String PermLicensedMem = "PermLicensedMem";
   public static final String ActivateOrder = "ActivateOrder";
   /**
    * ConfirmationParm is spelled differently from ConfirmationParam, so they never compare equal.
    */
   public static final String ConfirmationParm = "ConfirmationParm";
   /**
    * BPASide here and BpaSide above are two different strings.
    */
   public static final String BPASide = "BPASide";
   public static final String rc = "rc";
   public static final String lparNames = "lparNames";
   public static final String lparID = "lparID";
   public static final String mpio = "mpio";
   public static final String LEDType = "LEDType";
   public static final String isSRIOVManaged = "isSRIOVManaged";
   public static final String ServeripAddr = "ServeripAddr";
   public static final String errmsgcode = "errmsgcode";
   public static final String ListOfSRIOVVFStatsBean = "ListOfSRIOVVFStatsBean";
   public static final String inputPropBeans = "inputPropBeans";
   public static final String hostName = "hostName";
   public static final String rrPropBeanStringToClient = "rrPropBeanStringToClient";
   public static final String migLparInfoPropBeanString = "migLparInfoPropBeanString";
   public static final String AMERMCError = "AMERMCError";
   /**
    * ProfileName differs from profileName only in the first letter's case.
    */
   public static final String ProfileName = "ProfileName";
   public static final String FoDKey = "FoDKey";
   public static final String MinInteractive = "MinInteractive";
   public static final String coreMaxFreqDelta = "coreMaxFreqDelta";
   public static final String DataTag = "DataTag";
   public static final String ConnectionStatusVals = "ConnectionStatusVals";
   public static final String changeMask = "changeMask";
   public static final String profFilter = "profFilter";
   public static final String heaAdapterId = "heaAdapterId";
   public static final String portGroupInfoList = "portGroupInfoList";
   public static final String Context = "Context";
   /**
    * LparNames and lparNames are separate values.
    */
   public static final String LparNames = "LparNames";
   public static final String ReleasePartitionBean = "ReleasePartitionBean";
   public static final String OwningEntryMtms = "OwningEntryMtms";
   public static final String failingMTMS = "failingMTMS";
   public static final String allocMem = "allocMem";
   public static final String ResourceType = "ResourceType";
   public static final String OS400RPA = "OS400RPA";
   public static final String dumpCollectionPolicy = "dumpCollectionPolicy";
   /**
    * closeType and CloseType, further down, differ only in case.
    */
   public static final String closeType = "closeType";
   public static final String LengthToRead = "LengthToRead";
   public static final String secondaryVIOSId = "secondaryVIOSId";
   public static final String compOp = "compOp";
   public static final String oldIpAddress = "oldIpAddress";
   public static final String IOPoolFilter = "IOPoolFilter";
   public static final String systemMTMS = "systemMTMS";
   public static final String partitionName = "partitionName";
   public static final String PISYSProfDataBean = "PISYSProfDataBean";
   public static final String profileBean = "profileBean";
   public static final String hfiDataBean = "hfiDataBean";
   public static final String ProcSuccess = "ProcSuccess";
   public static final String HbrCapabilities = "HbrCapabilities";
   public static final String operation = "operation";
   public static final String IPLSrc = "IPLSrc";
   public static final String StopOnError = "StopOnError";
   public static final String MaxNumberOfEventEntries = "MaxNumberOfEventEntries";
   public static final String RsrvdSlotAttr = "RsrvdSlotAttr";
   public static final String frequency = "frequency";
   public static final String CodProcInfoDataBean = "CodProcInfoDataBean";
   public static final String VLANAdapters = "VLANAdapters";
   public static final String sysName = "sysName";
   public static final String PCISubDeviceID = "PCISubDeviceID";
   public static final String postActivatedCommitFlag = "postActivatedCommitFlag";
   public static final String FailureErrorCode = "FailureErrorCode";
   public static final String MostRecentHMCName = "MostRecentHMCName";
   public static final String CurrFspmLparBootMode = "CurrFspmLparBootMode";
   public static final String RecoverType = "RecoverType";
   /**
    * LPARID is the all-capitals form among the lpar id spellings and is a distinct string.
    */
   public static final String LPARID = "LPARID";
   public static final String clientInfo = "clientInfo";
   public static final String ServerLparID = "ServerLparID";
   public static final String LIDFileName = "LIDFileName";
   public static final String TrialMemUnreturned = "TrialMemUnreturned";
   public static final String managedSystem = "managedSystem";
   public static final String CommitType = "CommitType";
   public static final String OwnerID = "OwnerID";
   public static final String newVSwitchName = "newVSwitchName";
   public static final String ExtendedFunction = "ExtendedFunction";
   public static final String runtimeMem = "runtimeMem";
   public static final String suspendInfo = "suspendInfo";
   /**
    * FileId here and fileId above differ only in case.
    */
   public static final String FileId = "FileId";
   public static final String newHmcTime = "newHmcTime";
   public static final String LPARName = "LPARName";
   /**
    * Action here and action above are separate values.
    */
   public static final String Action = "Action";
   public static final String currNumConcurrMigSupported = "currNumConcurrMigSupported";
   public static final String Element = "Element";
   public static final String SRIOVConfigState = "SRIOVConfigState";
   public static final String destination = "destination";
   public static final String forceOption = "forceOption";
   public static final String isHSL = "isHSL";
   /**
    * Time and time are separate strings.
    */
   public static final String Time = "Time";
   public static final String Properties = "Properties";
   public static final String oldHmcTime = "oldHmcTime";
   public static final String removeMemRMCError = "removeMemRMCError";
   public static final String HmcMtms = "HmcMtms";
   public static final String maxIndex = "maxIndex";
   public static final String param = "param";
   public static final String powerMgmtMode = "powerMgmtMode";
   public static final String msgBean = "msgBean";
   /**
    * mask and Mask differ only in case.
    */
   public static final String mask = "mask";
   public static final String NextIplSpeedOverride = "NextIplSpeedOverride";
   public static final String curMaxInteractivePerf = "curMaxInteractivePerf";
   public static final String VirtualNetworkDataBean = "VirtualNetworkDataBean";
   public static final String ListContentsFlags = "ListContentsFlags";
   public static final String sysConnStatusBean = "sysConnStatusBean";
   public static final String VSerialAdapters = "VSerialAdapters";
   public static final String NewProfileName = "NewProfileName";
   public static final String resourceKey = "resourceKey";
   public static final String BlockDeviceBean = "BlockDeviceBean";
   public static final String Request = "Request";
   public static final String UpdateType = "UpdateType";
   public static final String lparBootString = "lparBootString";
   public static final String SrcLparID = "SrcLparID";
   public static final String preserveStorage = "preserveStorage";
   public static final String SRCInfo = "SRCInfo";
   /**
    * intResr01 to intResr05 are separate from intResr1 and intResr2; a leading zero makes a
    * different string.
    */
   public static final String intResr01 = "intResr01";
   public static final String errorID = "errorID";
   public static final String intResr02 = "intResr02";
   public static final String intResr03 = "intResr03";
   public static final String managingMCList = "managingMCList";
   public static final String intResr04 = "intResr04";
   public static final String intResr05 = "intResr05";
   public static final String ProfileId = "ProfileId";
   public static final String rmcKey = "rmcKey";
   public static final String profBeans = "profBeans";
   public static final String IpAddr = "IpAddr";
   public static final String CmdRc = "CmdRc";
   public static final String FileNames = "FileNames";
   public static final String SystemType = "SystemType";
   /**
    * type here and Type above differ only in case.
    */
   public static final String type = "type";
   public static final String cecPowerState = "cecPowerState";
   public static final String MigSysInfoPropBeanString = "MigSysInfoPropBeanString";
   public static final String NetMask = "NetMask";
   public static final String seconds = "seconds";
   public static final String encodedBean = "encodedBean";
   public static final String MNodeStatus = "MNodeStatus";
   public static final String ElementToCheck = "ElementToCheck";
   public static final String ServiceType = "ServiceType";
   public static final String enable = "enable";
   public static final String includeUnmanagedCec = "includeUnmanagedCec";
   public static final String dumpFileName = "dumpFileName";
   public static final String IoBusID = "IoBusID";
   public static final String UnitStatus = "UnitStatus";
   public static final String BusIDs = "BusIDs";
   /**
    * DrcIndex sits between DRCIndex and drcIndex in case; all three are distinct strings.
    */
   public static final String DrcIndex = "DrcIndex";
   public static final String timeSync = "timeSync";
   public static final String PCILparAssignmentCapable = "PCILparAssignmentCapable";
   public static final String cecRemoteRestartLparList = "cecRemoteRestartLparList";
   public static final String PhyLocCode = "PhyLocCode";
   public static final String NextIplSide = "NextIplSide";
   public static final String newActiveLPID = "newActiveLPID";
   public static final String frameNames = "frameNames";
   public static final String DeviceDataBean = "DeviceDataBean";
   public static final String isEnabled = "isEnabled";
   /**
    * poolId is the third case form, alongside PoolID and poolID.
    */
   public static final String poolId = "poolId";
   public static final String srcInfo = "srcInfo";
   public static final String physPortIds = "physPortIds";
   public static final String partitionNameLabel = "partitionNameLabel";
   public static final String ContinueOnError = "ContinueOnError";
   public static final String totalLogicalPortsReleased = "totalLogicalPortsReleased";
   public static final String OnoffUnlicensedMemAvail = "OnoffUnlicensedMemAvail";
   public static final String SysProfileName = "SysProfileName";
   public static final String CodOrderInfoDataBean = "CodOrderInfoDataBean";
   public static final String IOPInfo = "IOPInfo";
   public static final String lparName = "lparName";
   public static final String PartitionID = "PartitionID";
   public static final String TrialCurrMemInUse = "TrialCurrMemInUse";
   public static final String compResult = "compResult";
   public static final String osInfo = "osInfo";
   public static final String beans = "beans";
   public static final String actualBatchSize = "actualBatchSize";
   public static final String poolID = "poolID";
   public static final String vlanPollingFreqBeans = "vlanPollingFreqBeans";
   /**
    * strResr2 and strResr1 are separate from strResr02 and strResr01.
    */
   public static final String strResr2 = "strResr2";
   public static final String TargetHMCId = "TargetHMCId";
   public static final String strResr1 = "strResr1";
   public static final String clearFlag = "clearFlag";
   public static final String needReturn = "needReturn";
   public static final String ConcMaintBean = "ConcMaintBean";
   public static final String profileInfo = "profileInfo";
   public static final String lHEAInfoList = "lHEAInfoList";
   public static final String incompWarnInd = "incompWarnInd";
   public static final String restart = "restart";
   public static final String coMgmtMode = "coMgmtMode";
   public static final String seInput = "seInput";
   public static final String allowNetDisruptFlag = "allowNetDisruptFlag";
   public static final String FileSubId = "FileSubId";
   public static final String SystemProfileName = "SystemProfileName";
   public static final String FRUTypeList = "FRUTypeList";
   public static final String BusNumber = "BusNumber";
   public static final String switchCaps = "switchCaps";
   public static final String vSwitchName = "vSwitchName";
   public static final String NextFspmLparBootMode = "NextFspmLparBootMode";
   public static final String Results = "Results";
   public static final String Model = "Model";
   public static final String NoOfFRUToLoad = "NoOfFRUToLoad";
   public static final String Online = "Online";
   /**
    * CloseType and closeType are separate values.
    */
   public static final String CloseType = "CloseType";
   public static final String verboseInfo = "verboseInfo";
   public static final String Dependent = "Dependent";
   public static final String msp = "msp";
   public static final String lparFilterList = "lparFilterList";
   public static final String Mtu = "Mtu";
   public static final String migInfoPropBeanString = "migInfoPropBeanString";
   public static final String poolMemberBean = "poolMemberBean";
   /**
    * vNICSwitchBean here and VNICSwitchBean above differ only in the case of the first two
    * letters.
    */
   public static final String vNICSwitchBean = "vNICSwitchBean";
   public static final String physicalPortInfoList = "physicalPortInfoList";
   public static final String NextFspmOsIplMode = "NextFspmOsIplMode";
   public static final String Member = "Member";
   /**
    * drcIndex is the lower-case member of the DRCIndex, DrcIndex and drcIndex trio.
    */
   public static final String drcIndex = "drcIndex";
   public static final String NextIplSpeed = "NextIplSpeed";
   public static final String srcDrc = "srcDrc";
   public static final String MinimumMifLevel = "MinimumMifLevel";
   public static final String bladeSystem = "bladeSystem";
   /**
    * "Setting" is not a class key; CIM_Setting (slot 21) is the registered class name.
    */
   public static final String Setting = "Setting";
   public static final String maxProcs = "maxProcs";
   public static final String OldPsp = "OldPsp";
   public static final String spcnLoopStatus = "spcnLoopStatus";
   public static final String CecConfigId = "CecConfigId";
   public static final String fileSize = "fileSize";
   public static final String connectionStatus = "connectionStatus";
   public static final String destCECLabel = "destCECLabel";
   public static final String multiMigPropBeanFromClt = "multiMigPropBeanFromClt";
   public static final String RetValType = "RetValType";
   public static final String numProcUnits = "numProcUnits";
   public static final String LparDataBeans = "LparDataBeans";
   public static final String sigoutparms = "sigoutparms";
   public static final String SharedProcPoolUtilizationDataBean = "SharedProcPoolUtilizationDataBean";
   /**
    * IsID is separate from isID, isId, IsIDs and isIds.
    */
   public static final String IsID = "IsID";
   public static final String newVSwitchMode = "newVSwitchMode";
   /**
    * Bean here and bean above differ only in case.
    */
   public static final String Bean = "Bean";
   public static final String FrameLocCode = "FrameLocCode";
   public static final String CtaValue = "CtaValue";
   public static final String pspRelationShip = "pspRelationShip";
   public static final String heaInfoList = "heaInfoList";
   public static final String optiBean = "optiBean";
   public static final String encodedAcdlInfoBeanV2 = "encodedAcdlInfoBeanV2";
   public static final String servers = "servers";
   public static final String ProcUnitSuccess = "ProcUnitSuccess";
   public static final String cecNames = "cecNames";
   public static final String targetCecName = "targetCecName";
   public static final String FileOffset = "FileOffset";
   /**
    * The value is exactly the identifier, m_isLparIDs, underscore included.
    */
   public static final String m_isLparIDs = "m_isLparIDs";
   public static final String propBeans = "propBeans";
   public static final String NumberOnOffCoDResourceDaysBilled = "NumberOnOffCoDResourceDaysBilled";
   public static final String sourceCECLabel = "sourceCECLabel";
   public static final String destLparID = "destLparID";
   public static final String quantity = "quantity";
   public static final String waitVal = "waitVal";
   public static final String CurrCecIplAttributes = "CurrCecIplAttributes";
   public static final String ServerLparUserDefName = "ServerLparUserDefName";
   public static final String capValue = "capValue";
   public static final String isSDMCConsoleVals = "isSDMCConsoleVals";
   public static final String Service = "Service";
   public static final String command = "command";
   public static final String response = "response";
   public static final String Os400Beans = "Os400Beans";
   public static final String ActualCodeLevel1 = "ActualCodeLevel1";
   public static final String sharedProcPoolNames = "sharedProcPoolNames";
   public static final String IsPspID = "IsPspID";
   public static final String SRIOVTuningBufferBean = "SRIOVTuningBufferBean";
   /**
    * ActualCodeLevel2 pairs with ActualCodeLevel1 above, just as ExpectedCodeLevel1 and
    * ExpectedCodeLevel2 pair. It is the last name constant before the instance field.
    */
   public static final String ActualCodeLevel2 = "ActualCodeLevel2";

   /**
    * Holds the one instance built by getInstance. It stays null until the first call to
    * getInstance, and only getInstance assigns it.
    */
   private static R50Define sNameSpace = null;

   // init classes
   private R50Define() {
      // Sized for ids 0 through 190. Each index from 0 to 190 is written exactly once below, and
      // getNumOfClasses and getClassNames assume this length through their literal 191.
      classArray = new RClass[191];
      // Each class is registered in two steps. First the lower-cased name goes into classIdHash
      // with the class's id. Then classArray at that id receives the object from the class's
      // static getter. Keys must be lower-case because hasClass and getClassId lower-case the name
      // they are given before the lookup. classIdHash itself is not created in this constructor.
      classIdHash.put("cim_card", new Integer(0));
      // The object comes from the class's own static getter and is stored as returned. getRClass
      // later hands out this same stored object.
      classArray[0] = R50CIM_Card.getR50CIM_Card();
      classIdHash.put("cim_chassis", new Integer(1));
      classArray[1] = R50CIM_Chassis.getR50CIM_Chassis();
      classIdHash.put("cim_collection", new Integer(2));
      classArray[2] = R50CIM_Collection.getR50CIM_Collection();
      classIdHash.put("cim_collectionofmses", new Integer(3));
      classArray[3] = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
      classIdHash.put("cim_computersystem", new Integer(4));
      classArray[4] = R50CIM_ComputerSystem.getR50CIM_ComputerSystem();
      classIdHash.put("cim_controller", new Integer(5));
      classArray[5] = R50CIM_Controller.getR50CIM_Controller();
      classIdHash.put("cim_logicaldevice", new Integer(6));
      classArray[6] = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
      classIdHash.put("cim_logicalelement", new Integer(7));
      classArray[7] = R50CIM_LogicalElement.getR50CIM_LogicalElement();
      classIdHash.put("cim_managedelement", new Integer(8));
      classArray[8] = R50CIM_ManagedElement.getR50CIM_ManagedElement();
      classIdHash.put("cim_managedsystemelement", new Integer(9));
      classArray[9] = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
      classIdHash.put("cim_memory", new Integer(10));
      classArray[10] = R50CIM_Memory.getR50CIM_Memory();
      classIdHash.put("cim_operatingsystem", new Integer(11));
      classArray[11] = R50CIM_OperatingSystem.getR50CIM_OperatingSystem();
      classIdHash.put("cim_pcibridge", new Integer(12));
      classArray[12] = R50CIM_PCIBridge.getR50CIM_PCIBridge();
      classIdHash.put("cim_pcicontroller", new Integer(13));
      classArray[13] = R50CIM_PCIController.getR50CIM_PCIController();
      classIdHash.put("cim_pcidevice", new Integer(14));
      classArray[14] = R50CIM_PCIDevice.getR50CIM_PCIDevice();
      classIdHash.put("cim_physicalelement", new Integer(15));
      classArray[15] = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
      classIdHash.put("cim_physicalframe", new Integer(16));
      classArray[16] = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();
      classIdHash.put("cim_physicalpackage", new Integer(17));
      classArray[17] = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
      classIdHash.put("cim_processor", new Integer(18));
      classArray[18] = R50CIM_Processor.getR50CIM_Processor();
      classIdHash.put("cim_service", new Integer(19));
      classArray[19] = R50CIM_Service.getR50CIM_Service();
      classIdHash.put("cim_serviceaccesspoint", new Integer(20));
      classArray[20] = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
      classIdHash.put("cim_setting", new Integer(21));
      classArray[21] = R50CIM_Setting.getR50CIM_Setting();
      classIdHash.put("cim_storageextent", new Integer(22));
      classArray[22] = R50CIM_StorageExtent.getR50CIM_StorageExtent();
      classIdHash.put("cim_system", new Integer(23));
      classArray[23] = R50CIM_System.getR50CIM_System();
      classIdHash.put("cim_systemconfiguration", new Integer(24));
      classArray[24] = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
      classIdHash.put("cim_unitarycomputersystem", new Integer(25));
      classArray[25] = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
      classIdHash.put("cim_vlan", new Integer(26));
      classArray[26] = R50CIM_VLAN.getR50CIM_VLAN();
      classIdHash.put("cim_vlanservice", new Integer(27));
      classArray[27] = R50CIM_VLANService.getR50CIM_VLANService();
      // From here the stored objects come from classes named without the IBMHSC_ prefix, for
      // example key ibmhsc_cage with R50Cage. In both groups the key is the full class name in
      // lower case.
      classIdHash.put("ibmhsc_cage", new Integer(28));
      classArray[28] = R50Cage.getR50Cage();
      classIdHash.put("ibmhsc_codpool", new Integer(29));
      classArray[29] = R50CoDPool.getR50CoDPool();
      classIdHash.put("ibmhsc_codpoolmember", new Integer(30));
      classArray[30] = R50CoDPoolMember.getR50CoDPoolMember();
      classIdHash.put("ibmhsc_computersystem", new Integer(31));
      classArray[31] = R50ComputerSystem.getR50ComputerSystem();
      classIdHash.put("ibmhsc_connection", new Integer(32));
      classArray[32] = R50Connection.getR50Connection();
      classIdHash.put("ibmhsc_console", new Integer(33));
      classArray[33] = R50Console.getR50Console();
      classIdHash.put("ibmhsc_frame", new Integer(34));
      classArray[34] = R50Frame.getR50Frame();
      classIdHash.put("ibmhsc_hcaadapter", new Integer(35));
      classArray[35] = R50HCAAdapter.getR50HCAAdapter();
      classIdHash.put("ibmhsc_hea", new Integer(36));
      classArray[36] = R50HEA.getR50HEA();
      classIdHash.put("ibmhsc_hslopticonnect", new Integer(37));
      classArray[37] = R50HSLOptiConnect.getR50HSLOptiConnect();
      classIdHash.put("ibmhsc_hscinfo", new Integer(38));
      classArray[38] = R50HscInfo.getR50HscInfo();
      classIdHash.put("ibmhsc_iodrawer", new Integer(39));
      classArray[39] = R50IODrawer.getR50IODrawer();
      classIdHash.put("ibmhsc_iofailoverpool", new Integer(40));
      classArray[40] = R50IOFailOverPool.getR50IOFailOverPool();
      classIdHash.put("ibmhsc_iopgroup", new Integer(41));
      classArray[41] = R50IOPGroup.getR50IOPGroup();
      classIdHash.put("ibmhsc_iordevice", new Integer(42));
      classArray[42] = R50IORDevice.getR50IORDevice();
      classIdHash.put("ibmhsc_iorslot", new Integer(43));
      classArray[43] = R50IORSlot.getR50IORSlot();
      classIdHash.put("ibmhsc_iorsystem", new Integer(44));
      classArray[44] = R50IORSystem.getR50IORSystem();
      classIdHash.put("ibmhsc_logicalport", new Integer(45));
      classArray[45] = R50LogicalPort.getR50LogicalPort();
      classIdHash.put("ibmhsc_lparmanagement", new Integer(46));
      classArray[46] = R50LparManagement.getR50LparManagement();
      classIdHash.put("ibmhsc_lparprofile", new Integer(47));
      classArray[47] = R50LparProfile.getR50LparProfile();
      classIdHash.put("ibmhsc_mempool", new Integer(48));
      classArray[48] = R50MemPool.getR50MemPool();
      classIdHash.put("ibmhsc_memory", new Integer(49));
      classArray[49] = R50Memory.getR50Memory();
      classIdHash.put("ibmhsc_networksetting", new Integer(50));
      classArray[50] = R50NetworkSetting.getR50NetworkSetting();
      classIdHash.put("ibmhsc_newrangevirtualvasi", new Integer(51));
      classArray[51] = R50NewRangeVirtualVasi.getR50NewRangeVirtualVasi();
      classIdHash.put("ibmhsc_octant", new Integer(52));
      classArray[52] = R50Octant.getR50Octant();
      classIdHash.put("ibmhsc_pcibus", new Integer(53));
      classArray[53] = R50PCIBus.getR50PCIBus();
      classIdHash.put("ibmhsc_pcislot", new Integer(54));
      classArray[54] = R50PCISlot.getR50PCISlot();
      classIdHash.put("ibmhsc_partition", new Integer(55));
      classArray[55] = R50Partition.getR50Partition();
      classIdHash.put("ibmhsc_processor", new Integer(56));
      classArray[56] = R50Processor.getR50Processor();
      classIdHash.put("ibmhsc_sniadapter", new Integer(57));
      classArray[57] = R50SNIAdapter.getR50SNIAdapter();
      classIdHash.put("ibmhsc_sriovadapter", new Integer(58));
      classArray[58] = R50SRIOVAdapter.getR50SRIOVAdapter();
      classIdHash.put("ibmhsc_sriovethernetpf", new Integer(59));
      classArray[59] = R50SRIOVEthernetPF.getR50SRIOVEthernetPF();
      classIdHash.put("ibmhsc_sriovethernetvf", new Integer(60));
      classArray[60] = R50SRIOVEthernetVF.getR50SRIOVEthernetVF();
      classIdHash.put("ibmhsc_sriovlogicalport", new Integer(61));
      classArray[61] = R50SRIOVLogicalPort.getR50SRIOVLogicalPort();
      classIdHash.put("ibmhsc_sriovphysicalport", new Integer(62));
      classArray[62] = R50SRIOVPhysicalPort.getR50SRIOVPhysicalPort();
      classIdHash.put("ibmhsc_sriovunconfiguredvf", new Integer(63));
      classArray[63] = R50SRIOVUnconfiguredVF.getR50SRIOVUnconfiguredVF();
      classIdHash.put("ibmhsc_sharedprocpool", new Integer(64));
      classArray[64] = R50SharedProcPool.getR50SharedProcPool();
      classIdHash.put("ibmhsc_systemprofile", new Integer(65));
      classArray[65] = R50SystemProfile.getR50SystemProfile();
      classIdHash.put("ibmhsc_vlan", new Integer(66));
      classArray[66] = R50VLAN.getR50VLAN();
      classIdHash.put("ibmhsc_vnicclientadapter", new Integer(67));
      classArray[67] = R50VNICClientAdapter.getR50VNICClientAdapter();
      classIdHash.put("ibmhsc_vnicserveradapter", new Integer(68));
      classArray[68] = R50VNICServerAdapter.getR50VNICServerAdapter();
      classIdHash.put("ibmhsc_vnicslot", new Integer(69));
      classArray[69] = R50VNICSlot.getR50VNICSlot();
      classIdHash.put("ibmhsc_vnicswitch", new Integer(70));
      classArray[70] = R50VNICSwitch.getR50VNICSwitch();
      classIdHash.put("ibmhsc_vswitch", new Integer(71));
      classArray[71] = R50VSwitch.getR50VSwitch();
      classIdHash.put("ibmhsc_virtualethernet", new Integer(72));
      classArray[72] = R50VirtualEthernet.getR50VirtualEthernet();
      classIdHash.put("ibmhsc_virtualfc", new Integer(73));
      classArray[73] = R50VirtualFC.getR50VirtualFC();
      classIdHash.put("ibmhsc_virtualnetwork", new Integer(74));
      classArray[74] = R50VirtualNetwork.getR50VirtualNetwork();
      classIdHash.put("ibmhsc_virtualopticonnect", new Integer(75));
      classArray[75] = R50VirtualOptiConnect.getR50VirtualOptiConnect();
      classIdHash.put("ibmhsc_virtualscsi", new Integer(76));
      classArray[76] = R50VirtualSCSI.getR50VirtualSCSI();
      classIdHash.put("ibmhsc_virtualsmca", new Integer(77));
      classArray[77] = R50VirtualSMCA.getR50VirtualSMCA();
      classIdHash.put("ibmhsc_virtualserial", new Integer(78));
      classArray[78] = R50VirtualSerial.getR50VirtualSerial();
      classIdHash.put("ibmhsc_virtualtcc", new Integer(79));
      classArray[79] = R50VirtualTCC.getR50VirtualTCC();
      classIdHash.put("ibmhsc_virtualvasi", new Integer(80));
      classArray[80] = R50VirtualVASI.getR50VirtualVASI();
      classIdHash.put("ibmhsc_virtualvsi", new Integer(81));
      classArray[81] = R50VirtualVSI.getR50VirtualVSI();
      classIdHash.put("ibmhsc_wlmcluster", new Integer(82));
      classArray[82] = R50WLMCluster.getR50WLMCluster();
      // Ids 83 to 190 are the classes that also have AID_ constants. They follow the same
      // key-then-slot pattern, and each slot number matches both the CID_ and the AID_ value.
      classIdHash.put("cim_collectedmses", new Integer(83));
      classArray[83] = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
      classIdHash.put("cim_component", new Integer(84));
      classArray[84] = R50CIM_Component.getR50CIM_Component();
      classIdHash.put("cim_componentcs", new Integer(85));
      classArray[85] = R50CIM_ComponentCS.getR50CIM_ComponentCS();
      classIdHash.put("cim_computersystemmemory", new Integer(86));
      classArray[86] = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();
      classIdHash.put("cim_computersystempackage", new Integer(87));
      classArray[87] = R50CIM_ComputerSystemPackage.getR50CIM_ComputerSystemPackage();
      classIdHash.put("cim_configurationforsystem", new Integer(88));
      classArray[88] = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
      classIdHash.put("cim_defaultsetting", new Integer(89));
      classArray[89] = R50CIM_DefaultSetting.getR50CIM_DefaultSetting();
      classIdHash.put("cim_dependency", new Integer(90));
      classArray[90] = R50CIM_Dependency.getR50CIM_Dependency();
      classIdHash.put("cim_deviceconnection", new Integer(91));
      classArray[91] = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
      classIdHash.put("cim_elementsetting", new Integer(92));
      classArray[92] = R50CIM_ElementSetting.getR50CIM_ElementSetting();
      classIdHash.put("cim_hostedaccesspoint", new Integer(93));
      classArray[93] = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();
      classIdHash.put("cim_hostedservice", new Integer(94));
      classArray[94] = R50CIM_HostedService.getR50CIM_HostedService();
      classIdHash.put("cim_memberofcollection", new Integer(95));
      classArray[95] = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
      classIdHash.put("cim_providesservicetoelement", new Integer(96));
      classArray[96] = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();
      classIdHash.put("cim_runningos", new Integer(97));
      classArray[97] = R50CIM_RunningOS.getR50CIM_RunningOS();
      classIdHash.put("cim_servicesapdependency", new Integer(98));
      classArray[98] = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
      classIdHash.put("cim_serviceservicedependency", new Integer(99));
      classArray[99] = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
      classIdHash.put("cim_systemcomponent", new Integer(100));
      classArray[100] = R50CIM_SystemComponent.getR50CIM_SystemComponent();
      classIdHash.put("cim_systemdevice", new Integer(101));
      classArray[101] = R50CIM_SystemDevice.getR50CIM_SystemDevice();
      classIdHash.put("cim_systempartition", new Integer(102));
      classArray[102] = R50CIM_SystemPartition.getR50CIM_SystemPartition();
      classIdHash.put("cim_vlanfor", new Integer(103));
      classArray[103] = R50CIM_VLANFor.getR50CIM_VLANFor();
      classIdHash.put("ibmhsc_activatedlparprofile", new Integer(104));
      classArray[104] = R50ActivatedLparProfile.getR50ActivatedLparProfile();
      classIdHash.put("ibmhsc_allocatedhcaadapter", new Integer(105));
      classArray[105] = R50AllocatedHCAAdapter.getR50AllocatedHCAAdapter();
      classIdHash.put("ibmhsc_allocatedsniadapter", new Integer(106));
      classArray[106] = R50AllocatedSNIAdapter.getR50AllocatedSNIAdapter();
      classIdHash.put("ibmhsc_allocatedslot", new Integer(107));
      classArray[107] = R50AllocatedSlot.getR50AllocatedSlot();
      classIdHash.put("ibmhsc_compsys2octant", new Integer(108));
      classArray[108] = R50CompSys2Octant.getR50CompSys2Octant();
      classIdHash.put("ibmhsc_compsys2vnicswitch", new Integer(109));
      classArray[109] = R50CompSys2VNICSwitch.getR50CompSys2VNICSwitch();
      classIdHash.put("ibmhsc_compsys2vswitch", new Integer(110));
      classArray[110] = R50CompSys2VSwitch.getR50CompSys2VSwitch();
      classIdHash.put("ibmhsc_compsys2virtualnetwork", new Integer(111));
      classArray[111] = R50CompSys2VirtualNetwork.getR50CompSys2VirtualNetwork();
      classIdHash.put("ibmhsc_compsysconnection", new Integer(112));
      classArray[112] = R50CompSysConnection.getR50CompSysConnection();
      classIdHash.put("ibmhsc_compsyshcaadapter", new Integer(113));
      classArray[113] = R50CompSysHCAAdapter.getR50CompSysHCAAdapter();
      classIdHash.put("ibmhsc_compsyshea", new Integer(114));
      classArray[114] = R50CompSysHEA.getR50CompSysHEA();
      classIdHash.put("ibmhsc_compsyshslopti", new Integer(115));
      classArray[115] = R50CompSysHSLOpti.getR50CompSysHSLOpti();
      classIdHash.put("ibmhsc_compsyshscinfo", new Integer(116));
      classArray[116] = R50CompSysHscInfo.getR50CompSysHscInfo();
      classIdHash.put("ibmhsc_compsysiofailoverpool", new Integer(117));
      classArray[117] = R50CompSysIOFailOverPool.getR50CompSysIOFailOverPool();
      classIdHash.put("ibmhsc_compsysmemory", new Integer(118));
      classArray[118] = R50CompSysMemory.getR50CompSysMemory();
      classIdHash.put("ibmhsc_compsyspartition", new Integer(119));
      classArray[119] = R50CompSysPartition.getR50CompSysPartition();
      classIdHash.put("ibmhsc_compsysprofile", new Integer(120));
      classArray[120] = R50CompSysProfile.getR50CompSysProfile();
      classIdHash.put("ibmhsc_compsyssniadapter", new Integer(121));
      classArray[121] = R50CompSysSNIAdapter.getR50CompSysSNIAdapter();
      classIdHash.put("ibmhsc_compsyssriov", new Integer(122));
      classArray[122] = R50CompSysSRIOV.getR50CompSysSRIOV();
      classIdHash.put("ibmhsc_compsyssharedmempool", new Integer(123));
      classArray[123] = R50CompSysSharedMemPool.getR50CompSysSharedMemPool();
      classIdHash.put("ibmhsc_compsyssharedprocpool", new Integer(124));
      classArray[124] = R50CompSysSharedProcPool.getR50CompSysSharedProcPool();
      classIdHash.put("ibmhsc_compsysvlan", new Integer(125));
      classArray[125] = R50CompSysVLAN.getR50CompSysVLAN();
      classIdHash.put("ibmhsc_compsysvirtopti", new Integer(126));
      classArray[126] = R50CompSysVirtOpti.getR50CompSysVirtOpti();
      classIdHash.put("ibmhsc_compsyswlmcluster", new Integer(127));
      classArray[127] = R50CompSysWLMCluster.getR50CompSysWLMCluster();
      classIdHash.put("ibmhsc_consolehostedservice", new Integer(128));
      classArray[128] = R50ConsoleHostedService.getR50ConsoleHostedService();
      classIdHash.put("ibmhsc_defaultlparprofile", new Integer(129));
      classArray[129] = R50DefaultLparProfile.getR50DefaultLparProfile();
      classIdHash.put("ibmhsc_framecage", new Integer(130));
      classArray[130] = R50FrameCage.getR50FrameCage();
      classIdHash.put("ibmhsc_frameconnection", new Integer(131));
      classArray[131] = R50FrameConnection.getR50FrameConnection();
      classIdHash.put("ibmhsc_frameiodrawer", new Integer(132));
      classArray[132] = R50FrameIODrawer.getR50FrameIODrawer();
      classIdHash.put("ibmhsc_groupinsystem", new Integer(133));
      classArray[133] = R50GroupInSystem.getR50GroupInSystem();
      classIdHash.put("ibmhsc_healogicalport", new Integer(134));
      classArray[134] = R50HEALogicalPort.getR50HEALogicalPort();
      classIdHash.put("ibmhsc_iodraweriopgroup", new Integer(135));
      classArray[135] = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();
      classIdHash.put("ibmhsc_iodrawerpcibus", new Integer(136));
      classArray[136] = R50IODrawerPCIBus.getR50IODrawerPCIBus();
      classIdHash.put("ibmhsc_iodrawerslot", new Integer(137));
      classArray[137] = R50IODrawerSlot.getR50IODrawerSlot();
      classIdHash.put("ibmhsc_iordevicedevice", new Integer(138));
      classArray[138] = R50IORDeviceDevice.getR50IORDeviceDevice();
      classIdHash.put("ibmhsc_iorslotdevice", new Integer(139));
      classArray[139] = R50IORSlotDevice.getR50IORSlotDevice();
      classIdHash.put("ibmhsc_iorsystemslot", new Integer(140));
      classArray[140] = R50IORSystemSlot.getR50IORSystemSlot();
      classIdHash.put("ibmhsc_insysprofile", new Integer(141));
      classArray[141] = R50InSysProfile.getR50InSysProfile();
      classIdHash.put("ibmhsc_lhea", new Integer(142));
      classArray[142] = R50LHEA.getR50LHEA();
      classIdHash.put("ibmhsc_logicalportvlanfor", new Integer(143));
      classArray[143] = R50LogicalPortVLANFor.getR50LogicalPortVLANFor();
      classIdHash.put("ibmhsc_lpariopgroup", new Integer(144));
      classArray[144] = R50LparIOPGroup.getR50LparIOPGroup();
      classIdHash.put("ibmhsc_lparinhslopti", new Integer(145));
      classArray[145] = R50LparInHSLOpti.getR50LparInHSLOpti();
      classIdHash.put("ibmhsc_lpariniofailoverpool", new Integer(146));
      classArray[146] = R50LparInIOFailOverPool.getR50LparInIOFailOverPool();
      classIdHash.put("ibmhsc_lparinmemorypool", new Integer(147));
      classArray[147] = R50LparInMemoryPool.getR50LparInMemoryPool();
      classIdHash.put("ibmhsc_lparinsharedprocessorpool", new Integer(148));
      classArray[148] = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();
      classIdHash.put("ibmhsc_lparinvirtopti", new Integer(149));
      classArray[149] = R50LparInVirtOpti.getR50LparInVirtOpti();
      classIdHash.put("ibmhsc_lparinwlmcluster", new Integer(150));
      classArray[150] = R50LparInWLMCluster.getR50LparInWLMCluster();
      classIdHash.put("ibmhsc_lparnewrangevirtualvasi", new Integer(151));
      classArray[151] = R50LparNewRangeVirtualVasi.getR50LparNewRangeVirtualVasi();
      classIdHash.put("ibmhsc_lparsriovlogicalports", new Integer(152));
      classArray[152] = R50LparSRIOVLogicalPorts.getR50LparSRIOVLogicalPorts();
      classIdHash.put("ibmhsc_lparvnicslot", new Integer(153));
      classArray[153] = R50LparVNICSlot.getR50LparVNICSlot();
      classIdHash.put("ibmhsc_lparvirtualethernet", new Integer(154));
      classArray[154] = R50LparVirtualEthernet.getR50LparVirtualEthernet();
      classIdHash.put("ibmhsc_lparvirtualfc", new Integer(155));
      classArray[155] = R50LparVirtualFC.getR50LparVirtualFC();
      classIdHash.put("ibmhsc_lparvirtualscsi", new Integer(156));
      classArray[156] = R50LparVirtualSCSI.getR50LparVirtualSCSI();
      classIdHash.put("ibmhsc_lparvirtualsmca", new Integer(157));
      classArray[157] = R50LparVirtualSMCA.getR50LparVirtualSMCA();
      classIdHash.put("ibmhsc_lparvirtualserial", new Integer(158));
      classArray[158] = R50LparVirtualSerial.getR50LparVirtualSerial();
      classIdHash.put("ibmhsc_lparvirtualtcc", new Integer(159));
      classArray[159] = R50LparVirtualTCC.getR50LparVirtualTCC();
      classIdHash.put("ibmhsc_lparvirtualvasi", new Integer(160));
      classArray[160] = R50LparVirtualVASI.getR50LparVirtualVASI();
      classIdHash.put("ibmhsc_pspinmemorypool", new Integer(161));
      classArray[161] = R50PSPInMemoryPool.getR50PSPInMemoryPool();
      classIdHash.put("ibmhsc_partitionprofile", new Integer(162));
      classArray[162] = R50PartitionProfile.getR50PartitionProfile();
      classIdHash.put("ibmhsc_sriovadapterlogicalport", new Integer(163));
      classArray[163] = R50SRIOVAdapterLogicalPort.getR50SRIOVAdapterLogicalPort();
      classIdHash.put("ibmhsc_sriovadapterphysicalport", new Integer(164));
      classArray[164] = R50SRIOVAdapterPhysicalPort.getR50SRIOVAdapterPhysicalPort();
      classIdHash.put("ibmhsc_sriovethernetpfassoc", new Integer(165));
      classArray[165] = R50SRIOVEthernetPFAssoc.getR50SRIOVEthernetPFAssoc();
      classIdHash.put("ibmhsc_sriovethernetvfassoc", new Integer(166));
      classArray[166] = R50SRIOVEthernetVFAssoc.getR50SRIOVEthernetVFAssoc();
      classIdHash.put("ibmhsc_sriovethernetvflparassoc", new Integer(167));
      classArray[167] = R50SRIOVEthernetVFLparAssoc.getR50SRIOVEthernetVFLparAssoc();
      classIdHash.put("ibmhsc_sriovethernetvfpfassoc", new Integer(168));
      classArray[168] = R50SRIOVEthernetVFPFAssoc.getR50SRIOVEthernetVFPFAssoc();
      classIdHash.put("ibmhsc_sriovphysportlogicalport", new Integer(169));
      classArray[169] = R50SRIOVPhysPortLogicalPort.getR50SRIOVPhysPortLogicalPort();
      classIdHash.put("ibmhsc_sriovunconfiguredvfassoc", new Integer(170));
      classArray[170] = R50SRIOVUnconfiguredVFAssoc.getR50SRIOVUnconfiguredVFAssoc();
      classIdHash.put("ibmhsc_servicemanages", new Integer(171));
      classArray[171] = R50ServiceManages.getR50ServiceManages();
      classIdHash.put("ibmhsc_slotinbus", new Integer(172));
      classArray[172] = R50SlotInBus.getR50SlotInBus();
      classIdHash.put("ibmhsc_slotiniofailoverpool", new Integer(173));
      classArray[173] = R50SlotInIOFailOverPool.getR50SlotInIOFailOverPool();
      classIdHash.put("ibmhsc_slotiniopgroup", new Integer(174));
      classArray[174] = R50SlotInIOPGroup.getR50SlotInIOPGroup();
      classIdHash.put("ibmhsc_systemnetworksetting", new Integer(175));
      classArray[175] = R50SystemNetworkSetting.getR50SystemNetworkSetting();
      classIdHash.put("ibmhsc_usingiodrawer", new Integer(176));
      classArray[176] = R50UsingIODrawer.getR50UsingIODrawer();
      classIdHash.put("ibmhsc_vlanfor", new Integer(177));
      classArray[177] = R50VLANFor.getR50VLANFor();
      classIdHash.put("ibmhsc_vlantrunk", new Integer(178));
      classArray[178] = R50VLANTrunk.getR50VLANTrunk();
      classIdHash.put("ibmhsc_vniclogicalport2serveradapter", new Integer(179));
      classArray[179] = R50VNICLogicalPort2ServerAdapter.getR50VNICLogicalPort2ServerAdapter();
      classIdHash.put("ibmhsc_vnicserver2clientadapter", new Integer(180));
      classArray[180] = R50VNICServer2ClientAdapter.getR50VNICServer2ClientAdapter();
      classIdHash.put("ibmhsc_vnicswitch2serveradapter", new Integer(181));
      classArray[181] = R50VNICSwitch2ServerAdapter.getR50VNICSwitch2ServerAdapter();
      classIdHash.put("ibmhsc_vnicswitch2vnicclientadapter", new Integer(182));
      classArray[182] = R50VNICSwitch2VNICClientAdapter.getR50VNICSwitch2VNICClientAdapter();
      classIdHash.put("ibmhsc_vswitch2virtualnetwork", new Integer(183));
      classArray[183] = R50VSwitch2VirtualNetwork.getR50VSwitch2VirtualNetwork();
      classIdHash.put("ibmhsc_virethvirvsidependency", new Integer(184));
      classArray[184] = R50VirEthVirVSIDependency.getR50VirEthVirVSIDependency();
      classIdHash.put("ibmhsc_virfcvirfcdependency", new Integer(185));
      classArray[185] = R50VirFCVirFCDependency.getR50VirFCVirFCDependency();
      classIdHash.put("ibmhsc_virscsivirscsidependency", new Integer(186));
      classArray[186] = R50VirSCSIVirSCSIDependency.getR50VirSCSIVirSCSIDependency();
      classIdHash.put("ibmhsc_virserialvirserialdependency", new Integer(187));
      classArray[187] = R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();
      classIdHash.put("ibmhsc_virtualnetwork2virtethadapters", new Integer(188));
      classArray[188] = R50VirtualNetwork2VirtEthAdapters.getR50VirtualNetwork2VirtEthAdapters();
      classIdHash.put("ibmhsc_lpar2vnicclientadapter", new Integer(189));
      // The Java class keeps the lower-case lpar of the class name, but the key is fully
      // lower-cased like every other key.
      classArray[189] = R50lpar2VNICClientAdapter.getR50lpar2VNICClientAdapter();
      classIdHash.put("ibmhsc_lpar2vnicserveradapter", new Integer(190));
      // Last slot written, 190, so all 191 entries are filled before the constructor returns and
      // the instance can be reached.
      classArray[190] = R50lpar2VNICServerAdapter.getR50lpar2VNICServerAdapter();
      // mDataType is the inherited code-to-name table that getDataTypeString uses for codes below
      // 1000. It has 45 entries, for codes 0 through 44.
      mDataType = new String[45];
      // Code 0 and the ranges 15 to 20 and 35 to 40 hold the placeholder **invalid**. Those codes
      // return that text rather than throwing.
      mDataType[0] = "**invalid**";
      // Codes 1 to 14 name scalar types, and the array form of each sits 20 places higher; for
      // example, 5 is uint32 and 25 is uint32[ ].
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
      mDataType[15] = "**invalid**";
      mDataType[16] = "**invalid**";
      mDataType[17] = "**invalid**";
      mDataType[18] = "**invalid**";
      mDataType[19] = "**invalid**";
      mDataType[20] = "**invalid**";
      // Codes 21 to 34 mirror codes 1 to 14 plus 20: 29 gives string[ ] (from 9, string) and 33
      // gives datetime[ ] (from 13, datetime).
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
      // Code 41 is a generic reference name. A reference to a specific class uses 1000 plus its
      // class id instead, which getDataTypeString handles before it reads this table.
      mDataType[41] = "String REF";
      mDataType[42] = "object";
      // Code 43 gives BAD and code 44 gives class. Code 44 is the highest code this table holds,
      // so 45 to 999 throw in getDataTypeString.
      mDataType[43] = "BAD";
      mDataType[44] = "class";
   }

   @Override
   public int getNumOfClasses() {
      // Returns the literal 191 instead of classArray.length. The value equals the size allocated
      // in the constructor, which is the highest CID_ value plus one (190 + 1). main uses it as
      // its loop bound, so any change to the class count must update this literal too.
      return 191;
   }

   @Override
   public Vector getClassNames() {
      // Builds a new Vector on each call and fills it in id order, so element i is the name
      // reported by the class at slot i; element 55, for example, comes from classArray[55].
      // Changing the returned Vector does not alter classArray.
      Vector<String> classNameVec = new Vector<String>();
      // Bounded by the literal 191. Every slot from 0 to 190 was assigned in the constructor
      // before the instance became reachable.
      for (int i = 0; i < 191; i++) {
         classNameVec.add(classArray[i].getClassName());
      }
      return classNameVec;
   }

   @Override
   public String getDataTypeString(int dataType) {
      // Codes of 1000 and above encode a reference: subtracting 1000 gives the class id. Worked
      // example: 1055 gives id 55, classArray[55] holds the IBMHSC_Partition class object, and the
      // result is its reported name followed by " REF". A code of 1191 or more gives an id past
      // 190, and getRClass then throws ArrayIndexOutOfBoundsException.
      if (dataType >= 1000) {
         int refClassId = dataType - 1000;
         RClass rclass = getRClass(refClassId);
         return (rclass.getClassName() + " REF");
      }
      // Codes below 1000 index the 45-entry table directly: 9 gives "string" and 29 gives "string[
      // ]". Codes 45 to 999, and any negative code, fall outside the table and throw
      // ArrayIndexOutOfBoundsException. Codes inside the table may still return the placeholder
      // **invalid**.
      return (mDataType[dataType]);
   }

   @Override
   public RClass getRClass(int classId) {
      // Plain array access with no translation. The id must be a CID_ value from 0 to 190;
      // anything else throws ArrayIndexOutOfBoundsException. Valid ids come from the CID_
      // constants, from getClassId, or from a reference type code minus 1000.
      return classArray[classId];
   }

   @Override
   public boolean hasClass(String className) {
      // Lower-cases the argument because every key was stored in lower case, so "IBMHSC_Partition"
      // and "ibmhsc_partition" give the same answer. toLowerCase() here uses the JVM's default
      // locale, and a null argument throws NullPointerException before any lookup.
      return (classIdHash.containsKey(className.toLowerCase()));
   }

   @Override
   public int getClassId(String className) throws RException {
      // Uses the same lower-casing as hasClass; for example, "CIM_VLAN" becomes cim_vlan and maps
      // to 26. An unknown name makes the map return null, which the next check turns into an
      // RException.
      Integer classIdInt = (Integer) classIdHash.get(className.toLowerCase());
      if (classIdInt == null) {
         // Reports an unknown name as RException with the code R_ERR_INVALID_CLASS, rather than
         // letting the null reach the unboxing on the return line.
         throw (new RException("R_ERR_INVALID_CLASS"));
      }
      // Auto-unboxing turns the Integer stored by the constructor back into an int. This line runs
      // only after the null check, so unboxing never sees null.
      return (classIdInt);
   }

   @Override
   public String getNameSpaceId() {
      // Returns the same constant as toString, root/ibmhscS1_0.
      return NAME_SPACE;
   }

   @Override
   public String toString() {
      // Gives the namespace string, so string concatenation, as in main's first println, shows the
      // namespace rather than an object identity.
      return NAME_SPACE;
   }

   /**
    * Builds the instance on the first call and returns the same object on every later call. The
    * constructor is private, so code outside this class can get an instance only here. The first
    * call runs all 191 class getters and fills both tables.
    */
   public static R50Define getInstance() {
      // sNameSpace is null only until the first call reaches this branch and assigns it.
      if (sNameSpace == null) {
         sNameSpace = new R50Define();
      }
      return sNameSpace;
   }

   @Override
   public void printObjects(boolean hasTime) {
      // Output order is a start banner, then each class in id order from 0 to 190, then an end
      // banner. What each class prints, and what hasTime changes, is up to that class's own
      // printObjects.
      System.out.println("######## All Objects in Repository ########");
      // Bounded by classArray.length, which is 191 after construction, so it visits the same slots
      // as the literal 191 used in getClassNames.
      for (int i = 0; i < classArray.length; i++) {
         classArray[i].printObjects(hasTime);
      }
      System.out.println("######## End of All Objects ########");
   }

   @Override
   public void printObjectIds() {
      // Same banners and id order as printObjects, but each class is asked for printObjectIds,
      // whose output is defined by that class.
      System.out.println("######## All Objects in Repository ########");
      for (int i = 0; i < classArray.length; i++) {
         classArray[i].printObjectIds();
      }
      System.out.println("######## End of All Objects ########");
   }

   @Override
   public void printObjects(final PrintWriter pw, boolean hasTime) {
      // Writes to the caller's PrintWriter and neither flushes nor closes it, so the caller keeps
      // ownership. Whether lines appear at once depends on how the caller built pw.
      pw.println("######## All Objects in Repository ########");
      for (int i = 0; i < classArray.length; i++) {
         // Passes both pw and hasTime on, so every class writes into the same stream between the
         // two banners.
         classArray[i].printObjects(pw, hasTime);
      }
      pw.println("######## End of All Objects ########");
   }

   @Override
   public void printObjectIds (final PrintWriter pw) {
      // The PrintWriter form of printObjectIds. Like the form above, it leaves flushing and
      // closing of pw to the caller.
      pw.println("######## All Objects in Repository ########");
      for (int i = 0; i < classArray.length; i++) {
         classArray[i].printObjectIds(pw);
      }
      pw.println("######## End of All Objects ########");
   }


   /**
    * Prints the namespace string, then the text of each class object in id order, using only the
    * public methods of the instance.
    */
   public static void main(String args[])
   {
      // Getting the instance forces construction, and with it all 191 class getters, before
      // anything is printed.
      R50Define ns = R50Define.getInstance();

      System.out.println("Name Space: " + ns);

      // Calls getNumOfClasses on each pass. It returns the constant 191, so the loop covers ids 0
      // to 190.
      for (int i=0; i<ns.getNumOfClasses(); i++)
      {
         // println converts the RClass with its toString, so the text of each line depends on that
         // class.
         System.out.println(ns.getRClass(i));
      }
   }
}
