/*
 * Declares the names of the managed classes and associations as string constants and gives each a
 * small integer id. Class ids (CID_) and association ids (AID_) are handed out by static counters,
 * in the order their fields are declared, starting from zero. The static block then fills two
 * lookup tables that map each lowercased name to its id. It also fixes a spaced base number per
 * class (LINKBASE_) and the property names that are looked up on association instances. Everything
 * here is static, and the ids depend on Java running static initializers in textual order.
 */
package com.ibm.hsc.rep.v50;

import java.util.Hashtable;

/**
 * Holds only static members and is never instantiated here. Other code reads the ids and tables
 * directly, so reordering the id fields below renumbers every id that follows the change.
 */
public class R50Define {
    /**
     * Class names exactly as written, mixed case. The lookup tables store them lowercased, so code
     * that compares a name from outside should compare case-insensitively or lowercase it first.
     */
    public final static String IBMHSC_ComputerSystem = "IBMHSC_ComputerSystem";
    public final static String IBMHSC_Frame = "IBMHSC_Frame";
    public final static String IBMHSC_HscInfo = "IBMHSC_HscInfo";
    public final static String IBMHSC_IODrawer = "IBMHSC_IODrawer";
    public final static String IBMHSC_LparProfile = "IBMHSC_LparProfile";
    public final static String IBMHSC_WLMCluster = "IBMHSC_WLMCluster";
    public final static String IBMHSC_Partition = "IBMHSC_Partition";
    public final static String IBMHSC_PCISlot = "IBMHSC_PCISlot";
    public final static String IBMHSC_IOFailOverPool = "IBMHSC_IOFailOverPool";
    public final static String IBMHSC_SNIAdapter = "IBMHSC_SNIAdapter";
    public final static String IBMHSC_SystemProfile = "IBMHSC_SystemProfile";
    public final static String IBMHSC_VirtualSCSI = "IBMHSC_VirtualSCSI";
    public final static String IBMHSC_VirtualSerial = "IBMHSC_VirtualSerial";
    public final static String IBMHSC_VLAN = "IBMHSC_VLAN";
    public final static String IBMHSC_VirtualEthernet = "IBMHSC_VirtualEthernet";
    public final static String IBMHSC_PCIBus = "IBMHSC_PCIBus";
    public final static String IBMHSC_IOPGroup = "IBMHSC_IOPGroup";
    /**
     * NetworkSetting, LparManagement and Console have names here but no CID_ field below and no
     * entry in hmcClassHash. A hmcClassHash.get on their lowercased names returns null.
     */
    public final static String IBMHSC_NetworkSetting = "IBMHSC_NetworkSetting";
    public final static String IBMHSC_LparManagement = "IBMHSC_LparManagement";
    public final static String IBMHSC_Console = "IBMHSC_Console";
    public final static String IBMHSC_VirtualOptiConnect = "IBMHSC_VirtualOptiConnect";
    public final static String IBMHSC_HSLOptiConnect = "IBMHSC_HSLOptiConnect";
    public final static String IBMHSC_VirtualSMCA = "IBMHSC_VirtualSMCA";
    public final static String IBMHSC_Cage = "IBMHSC_Cage";
    public final static String IBMHSC_Connection = "IBMHSC_Connection";

    /**
     * Association names. Each has a matching AID_ field and an hmcAssoHash entry, except
     * SystemNetworkSetting, ConsoleHostedService and ServiceManages, which have neither.
     */
    public final static String IBMHSC_AllocatedSlot = "IBMHSC_AllocatedSlot";
    public final static String IBMHSC_IODrawerSlot = "IBMHSC_IODrawerSlot";
    public final static String IBMHSC_CompSysWLMCluster = "IBMHSC_CompSysWLMCluster";
    public final static String IBMHSC_CompSysPartition = "IBMHSC_CompSysPartition";
    public final static String IBMHSC_LparInWLMCluster = "IBMHSC_LparInWLMCluster";
    public final static String IBMHSC_ActivatedLparProfile = "IBMHSC_ActivatedLparProfile";
    public final static String IBMHSC_PartitionProfile = "IBMHSC_PartitionProfile";
    public final static String IBMHSC_InSysProfile = "IBMHSC_InSysProfile";
    public final static String IBMHSC_CompSysProfile = "IBMHSC_CompSysProfile";
    public final static String IBMHSC_DefaultLparProfile = "IBMHSC_DefaultLparProfile";
    public final static String IBMHSC_CompSysHscInfo = "IBMHSC_CompSysHscInfo";
    public final static String IBMHSC_CompSysSNIAdapter = "IBMHSC_CompSysSNIAdapter";
    public final static String IBMHSC_AllocatedSNIAdapter = "IBMHSC_AllocatedSNIAdapter";
    public final static String IBMHSC_CompSysIOFailOverPool = "IBMHSC_CompSysIOFailOverPool";
    public final static String IBMHSC_LparInIOFailOverPool = "IBMHSC_LparInIOFailOverPool";
    public final static String IBMHSC_SlotInIOFailOverPool = "IBMHSC_SlotInIOFailOverPool";
    public final static String IBMHSC_LparVirtualSCSI = "IBMHSC_LparVirtualSCSI";
    public final static String IBMHSC_VirSCSIVirSCSIDependency = "IBMHSC_VirSCSIVirSCSIDependency";
    public final static String IBMHSC_LparVirtualSerial = "IBMHSC_LparVirtualSerial";
    public final static String IBMHSC_VirSerialVirSerialDependency = "IBMHSC_VirSerialVirSerialDependency";
    public final static String IBMHSC_CompSysVLAN = "IBMHSC_CompSysVLAN";
    public final static String IBMHSC_LparVirtualEthernet = "IBMHSC_LparVirtualEthernet";
    public final static String IBMHSC_VLANFor = "IBMHSC_VLANFor";
    public final static String IBMHSC_VLANTrunk = "IBMHSC_VLANTrunk";
    public final static String IBMHSC_LparVirtualSMCA = "IBMHSC_LparVirtualSMCA";
    public final static String IBMHSC_UsingIODrawer = "IBMHSC_UsingIODrawer";
    public final static String IBMHSC_SlotInBus = "IBMHSC_SlotInBus";
    public final static String IBMHSC_SlotInIOPGroup = "IBMHSC_SlotInIOPGroup";
    public final static String IBMHSC_IODrawerIOPGroup = "IBMHSC_IODrawerIOPGroup";
    public final static String IBMHSC_LparIOPGroup = "IBMHSC_LparIOPGroup";
    public final static String IBMHSC_IODrawerPCIBus = "IBMHSC_IODrawerPCIBus";
    /**
     * These three association names have no AID_ field, so hmcAssoHash.get on them returns null.
     */
    public final static String IBMHSC_SystemNetworkSetting = "IBMHSC_SystemNetworkSetting";
    public final static String IBMHSC_ConsoleHostedService = "IBMHSC_ConsoleHostedService";
    public final static String IBMHSC_ServiceManages = "IBMHSC_ServiceManages";
    public final static String IBMHSC_CompSysVirtOpti = "IBMHSC_CompSysVirtOpti";
    public final static String IBMHSC_LparInVirtOpti = "IBMHSC_LparInVirtOpti";
    public final static String IBMHSC_CompSysHSLOpti = "IBMHSC_CompSysHSLOpti";
    public final static String IBMHSC_LparInHSLOpti = "IBMHSC_LparInHSLOpti";
    public final static String IBMHSC_FrameCage = "IBMHSC_FrameCage";
    public final static String IBMHSC_FrameConnection = "IBMHSC_FrameConnection";
    public final static String IBMHSC_CompSysConnection = "IBMHSC_CompSysConnection";

    /**
     * Running counter for association ids. Each AID_ initializer below reads it and then
     * increments it, so after class initialization it equals NumOfAssos. It is public and not
     * final, but changing it later does not alter ids that are already assigned.
     */
    public static int aid_index = 0;
    /**
     * Ids are taken in declaration order: AllocatedSlot gets 0, IODrawerSlot gets 1, and so on up
     * to CompSysConnection, which gets 37. These fields are final but not compile-time constants
     * because they come from aid_index++, so they cannot be used as switch case labels.
     */
    public final static int AID_IBMHSC_AllocatedSlot = aid_index++;
    public final static int AID_IBMHSC_IODrawerSlot = aid_index++;
    public final static int AID_IBMHSC_CompSysWLMCluster = aid_index++;
    public final static int AID_IBMHSC_CompSysPartition = aid_index++;
    public final static int AID_IBMHSC_LparInWLMCluster = aid_index++;
    public final static int AID_IBMHSC_ActivatedLparProfile = aid_index++;
    public final static int AID_IBMHSC_PartitionProfile = aid_index++;
    public final static int AID_IBMHSC_InSysProfile = aid_index++;
    public final static int AID_IBMHSC_CompSysProfile = aid_index++;
    public final static int AID_IBMHSC_DefaultLparProfile = aid_index++;
    public final static int AID_IBMHSC_CompSysHscInfo = aid_index++;
    public final static int AID_IBMHSC_CompSysSNIAdapter = aid_index++;
    public final static int AID_IBMHSC_AllocatedSNIAdapter = aid_index++;
    public final static int AID_IBMHSC_CompSysIOFailOverPool = aid_index++;
    public final static int AID_IBMHSC_LparInIOFailOverPool = aid_index++;
    public final static int AID_IBMHSC_SlotInIOFailOverPool = aid_index++;
    public final static int AID_IBMHSC_LparVirtualSCSI = aid_index++;
    public final static int AID_IBMHSC_VirSCSIVirSCSIDependency = aid_index++;
    public final static int AID_IBMHSC_LparVirtualSerial = aid_index++;
    public final static int AID_IBMHSC_VirSerialVirSerialDependency = aid_index++;
    public final static int AID_IBMHSC_CompSysVLAN = aid_index++;
    public final static int AID_IBMHSC_LparVirtualEthernet = aid_index++;
    public final static int AID_IBMHSC_VLANFor = aid_index++;
    public final static int AID_IBMHSC_VLANTrunk = aid_index++;
    public final static int AID_IBMHSC_UsingIODrawer = aid_index++;
    public final static int AID_IBMHSC_SlotInBus = aid_index++;
    public final static int AID_IBMHSC_SlotInIOPGroup = aid_index++;
    public final static int AID_IBMHSC_IODrawerIOPGroup = aid_index++;
    public final static int AID_IBMHSC_LparIOPGroup = aid_index++;
    public final static int AID_IBMHSC_IODrawerPCIBus = aid_index++;
    public final static int AID_IBMHSC_CompSysVirtOpti = aid_index++;
    public final static int AID_IBMHSC_LparInVirtOpti = aid_index++;
    public final static int AID_IBMHSC_CompSysHSLOpti = aid_index++;
    public final static int AID_IBMHSC_LparInHSLOpti = aid_index++;
    /**
     * This field is placed after LparInHSLOpti, although its name is declared earlier among the
     * strings. Its id is therefore 34, and FrameCage becomes 35. Only the order of these AID_
     * lines decides the numbers.
     */
    public final static int AID_IBMHSC_LparVirtualSMCA = aid_index++;
    public final static int AID_IBMHSC_FrameCage = aid_index++;
    public final static int AID_IBMHSC_FrameConnection = aid_index++;
    public final static int AID_IBMHSC_CompSysConnection = aid_index++;
    /**
     * Holds the number of association ids, 38, taken from the counter after the last increment.
     * Every AID_ value lies in 0..NumOfAssos-1, so an array of this length can be indexed by any
     * of them.
     */
    public final static int NumOfAssos = aid_index;

    /**
     * Counter for class ids, used in the same way as aid_index. It ends equal to NumOfClasses.
     */
    public static int cid_index = 0;
    /**
     * ComputerSystem is 0, Frame is 1, and so on in line order, so Connection gets 21.
     */
    public final static int CID_IBMHSC_ComputerSystem = cid_index++;
    public final static int CID_IBMHSC_Frame = cid_index++;
    public final static int CID_IBMHSC_HscInfo = cid_index++;
    public final static int CID_IBMHSC_IODrawer = cid_index++;
    public final static int CID_IBMHSC_LparProfile = cid_index++;
    public final static int CID_IBMHSC_WLMCluster = cid_index++;
    public final static int CID_IBMHSC_Partition = cid_index++;
    public final static int CID_IBMHSC_PCISlot = cid_index++;
    public final static int CID_IBMHSC_IOFailOverPool = cid_index++;
    public final static int CID_IBMHSC_SNIAdapter = cid_index++;
    public final static int CID_IBMHSC_SystemProfile = cid_index++;
    public final static int CID_IBMHSC_VirtualSCSI = cid_index++;
    public final static int CID_IBMHSC_VirtualSerial = cid_index++;
    public final static int CID_IBMHSC_VLAN = cid_index++;
    public final static int CID_IBMHSC_VirtualEthernet = cid_index++;
    public final static int CID_IBMHSC_PCIBus = cid_index++;
    public final static int CID_IBMHSC_IOPGroup = cid_index++;
    public final static int CID_IBMHSC_VirtualOptiConnect = cid_index++;
    public final static int CID_IBMHSC_HSLOptiConnect = cid_index++;
    public final static int CID_IBMHSC_VirtualSMCA = cid_index++;
    public final static int CID_IBMHSC_Cage = cid_index++;
    public final static int CID_IBMHSC_Connection = cid_index++;
    /**
     * Number of class ids, 22. Every CID_ value lies in 0..NumOfClasses-1.
     */
    public final static int NumOfClasses = cid_index;

    // Class LinkBase IDs
    public final static int LINKBASE_ComputerSystem = 0;
    /**
     * Each class has a fixed base, written as a literal rather than computed from its CID_.
     * Consecutive bases are 20 apart from ComputerSystem (0) to IOPGroup (320). So ranges of the
     * form base..base+19 do not overlap as long as whatever is added to a base stays below 20.
     */
    public final static int LINKBASE_Frame = 20;
    public final static int LINKBASE_HscInfo = 40;
    public final static int LINKBASE_IODrawer = 60;
    public final static int LINKBASE_LparProfile = 80;
    public final static int LINKBASE_WLMCluster = 100;
    public final static int LINKBASE_Partition = 120;
    public final static int LINKBASE_PCISlot = 140;
    public final static int LINKBASE_IOFailOverPool = 160;
    public final static int LINKBASE_SNIAdapter = 180;
    public final static int LINKBASE_SystemProfile = 200;
    public final static int LINKBASE_VirtualSCSI = 220;
    public final static int LINKBASE_VirtualSerial = 240;
    public final static int LINKBASE_VLAN = 260;
    public final static int LINKBASE_VirtualEthernet = 280;
    public final static int LINKBASE_PCIBus = 300;
    public final static int LINKBASE_IOPGroup = 320;
    /**
     * The step here is 80 rather than 20: IOPGroup is 320 and VirtualOptiConnect is 400. The
     * values 340..399 belong to no class base. From here on the bases go up by 20 again, ending
     * with Connection at 480.
     */
    public final static int LINKBASE_VirtualOptiConnect = 400;
    public final static int LINKBASE_HSLOptiConnect = 420;
    public final static int LINKBASE_VirtualSMCA = 440;
    public final static int LINKBASE_Cage = 460;
    public final static int LINKBASE_Connection = 480;

    // property names
    public final static String GroupComponent = "GroupComponent";
    /**
     * Property names read from association instances. They come in pairs
     * (GroupComponent/PartComponent, Element/Setting, Antecedent/Dependent, Collection/Member),
     * and each value equals its field name with the same case.
     */
    public final static String PartComponent = "PartComponent";
    public final static String Element = "Element";
    public final static String Setting = "Setting";
    public final static String Context = "Context";
    public final static String Configuration = "Configuration";
    public final static String Antecedent = "Antecedent";
    public final static String Dependent = "Dependent";
    public final static String Collection = "Collection";
    public final static String Member = "Member";
    /**
     * These names are for properties that carry data rather than pair members: ActivateOrder,
     * NumOfWindows, NegotiatedSpeed, NegotiatedDataWidth and TypeOfDependency.
     */
    public final static String ActivateOrder = "ActivateOrder";
    public final static String NumOfWindows = "NumOfWindows";
    public final static String NegotiatedSpeed = "NegotiatedSpeed";
    public final static String NegotiatedDataWidth = "NegotiatedDataWidth";
    public final static String TypeOfDependency = "TypeOfDependency";

    /**
     * Further property names, each equal to its field name.
     */
    public final static String RestartService = "RestartService";
    public final static String Service = "Service";
    public final static String Managed = "Managed";

    /**
     * Unlike the other property names, this value is all lowercase and does not match its field
     * name's case, so lookups must use exactly "timeout".
     */
    public final static String Timeout = "timeout";

    // class name to id mapping
    public static Hashtable hmcClassHash = new Hashtable();
    /**
     * hmcAssoHash maps each lowercased association name to its AID_ as an Integer, and
     * hmcClassHash does the same for class names and CID_. Both are raw Hashtables, which reject
     * null keys and null values and synchronize each call. They are public, static and not final,
     * so other code can add entries or replace the tables outright.
     */
    public static Hashtable hmcAssoHash = new Hashtable();

    /**
     * Runs after every field initializer above it, because Java executes static initializers in
     * textual order. By that point every CID_ and AID_ field already holds its final value, and
     * the boxed Integers capture those numbers.
     */
    static
    {
        // Keys go through toLowerCase(), which uses the JVM's default locale. A caller that
        // lowercases its input with the same call will match these keys. Only the 22 names with a
        // CID_ are entered, so hmcClassHash ends up with 22 entries.
        hmcClassHash.put(IBMHSC_ComputerSystem.toLowerCase(), new Integer(CID_IBMHSC_ComputerSystem));
        hmcClassHash.put(IBMHSC_Frame.toLowerCase(), new Integer(CID_IBMHSC_Frame));
        hmcClassHash.put(IBMHSC_HscInfo.toLowerCase(), new Integer(CID_IBMHSC_HscInfo));
        hmcClassHash.put(IBMHSC_IODrawer.toLowerCase(), new Integer(CID_IBMHSC_IODrawer));
        hmcClassHash.put(IBMHSC_LparProfile.toLowerCase(), new Integer(CID_IBMHSC_LparProfile));
        hmcClassHash.put(IBMHSC_WLMCluster.toLowerCase(), new Integer(CID_IBMHSC_WLMCluster));
        hmcClassHash.put(IBMHSC_Partition.toLowerCase(), new Integer(CID_IBMHSC_Partition));
        hmcClassHash.put(IBMHSC_PCISlot.toLowerCase(), new Integer(CID_IBMHSC_PCISlot));
        hmcClassHash.put(IBMHSC_IOFailOverPool.toLowerCase(), new Integer(CID_IBMHSC_IOFailOverPool));
        hmcClassHash.put(IBMHSC_SNIAdapter.toLowerCase(), new Integer(CID_IBMHSC_SNIAdapter));
        hmcClassHash.put(IBMHSC_SystemProfile.toLowerCase(), new Integer(CID_IBMHSC_SystemProfile));
        hmcClassHash.put(IBMHSC_VirtualSCSI.toLowerCase(), new Integer(CID_IBMHSC_VirtualSCSI));
        hmcClassHash.put(IBMHSC_VirtualSerial.toLowerCase(), new Integer(CID_IBMHSC_VirtualSerial));
        hmcClassHash.put(IBMHSC_VLAN.toLowerCase(), new Integer(CID_IBMHSC_VLAN));
        hmcClassHash.put(IBMHSC_VirtualEthernet.toLowerCase(), new Integer(CID_IBMHSC_VirtualEthernet));
        hmcClassHash.put(IBMHSC_PCIBus.toLowerCase(), new Integer(CID_IBMHSC_PCIBus));
        hmcClassHash.put(IBMHSC_IOPGroup.toLowerCase(), new Integer(CID_IBMHSC_IOPGroup));
        hmcClassHash.put(IBMHSC_VirtualOptiConnect.toLowerCase(), new Integer(CID_IBMHSC_VirtualOptiConnect));
        hmcClassHash.put(IBMHSC_HSLOptiConnect.toLowerCase(), new Integer(CID_IBMHSC_HSLOptiConnect));
        hmcClassHash.put(IBMHSC_VirtualSMCA.toLowerCase(), new Integer(CID_IBMHSC_VirtualSMCA));
        hmcClassHash.put(IBMHSC_Cage.toLowerCase(), new Integer(CID_IBMHSC_Cage));
        hmcClassHash.put(IBMHSC_Connection.toLowerCase(), new Integer(CID_IBMHSC_Connection));

        // Fills hmcAssoHash with one entry per AID_ field, 38 in all. For example, the key for
        // AllocatedSlot, lowercased, maps to Integer 0.
        hmcAssoHash.put(IBMHSC_AllocatedSlot.toLowerCase(), new Integer(AID_IBMHSC_AllocatedSlot));
        hmcAssoHash.put(IBMHSC_IODrawerSlot.toLowerCase(), new Integer(AID_IBMHSC_IODrawerSlot));
        hmcAssoHash.put(IBMHSC_CompSysWLMCluster.toLowerCase(), new Integer(AID_IBMHSC_CompSysWLMCluster));
        hmcAssoHash.put(IBMHSC_CompSysPartition.toLowerCase(), new Integer(AID_IBMHSC_CompSysPartition));
        hmcAssoHash.put(IBMHSC_LparInWLMCluster.toLowerCase(), new Integer(AID_IBMHSC_LparInWLMCluster));
        hmcAssoHash.put(IBMHSC_ActivatedLparProfile.toLowerCase(), new Integer(AID_IBMHSC_ActivatedLparProfile));
        hmcAssoHash.put(IBMHSC_PartitionProfile.toLowerCase(), new Integer(AID_IBMHSC_PartitionProfile));
        hmcAssoHash.put(IBMHSC_InSysProfile.toLowerCase(), new Integer(AID_IBMHSC_InSysProfile));
        hmcAssoHash.put(IBMHSC_CompSysProfile.toLowerCase(), new Integer(AID_IBMHSC_CompSysProfile));
        hmcAssoHash.put(IBMHSC_DefaultLparProfile.toLowerCase(), new Integer(AID_IBMHSC_DefaultLparProfile));
        hmcAssoHash.put(IBMHSC_CompSysHscInfo.toLowerCase(), new Integer(AID_IBMHSC_CompSysHscInfo));
        hmcAssoHash.put(IBMHSC_CompSysSNIAdapter.toLowerCase(), new Integer(AID_IBMHSC_CompSysSNIAdapter));
        hmcAssoHash.put(IBMHSC_AllocatedSNIAdapter.toLowerCase(), new Integer(AID_IBMHSC_AllocatedSNIAdapter));
        hmcAssoHash.put(IBMHSC_CompSysIOFailOverPool.toLowerCase(), new Integer(AID_IBMHSC_CompSysIOFailOverPool));
        hmcAssoHash.put(IBMHSC_LparInIOFailOverPool.toLowerCase(), new Integer(AID_IBMHSC_LparInIOFailOverPool));
        hmcAssoHash.put(IBMHSC_SlotInIOFailOverPool.toLowerCase(), new Integer(AID_IBMHSC_SlotInIOFailOverPool));
        hmcAssoHash.put(IBMHSC_LparVirtualSCSI.toLowerCase(), new Integer(AID_IBMHSC_LparVirtualSCSI));
        // The call is split over two lines only for length. It stores the same kind of entry as
        // the lines around it.
        hmcAssoHash.put(IBMHSC_VirSCSIVirSCSIDependency.toLowerCase(), new Integer(
                AID_IBMHSC_VirSCSIVirSCSIDependency));
        hmcAssoHash.put(IBMHSC_LparVirtualSerial.toLowerCase(), new Integer(AID_IBMHSC_LparVirtualSerial));
        hmcAssoHash.put(IBMHSC_VirSerialVirSerialDependency.toLowerCase(), new Integer(
                AID_IBMHSC_VirSerialVirSerialDependency));
        hmcAssoHash.put(IBMHSC_CompSysVLAN.toLowerCase(), new Integer(AID_IBMHSC_CompSysVLAN));
        hmcAssoHash.put(IBMHSC_LparVirtualEthernet.toLowerCase(), new Integer(AID_IBMHSC_LparVirtualEthernet));
        hmcAssoHash.put(IBMHSC_VLANFor.toLowerCase(), new Integer(AID_IBMHSC_VLANFor));
        hmcAssoHash.put(IBMHSC_VLANTrunk.toLowerCase(), new Integer(AID_IBMHSC_VLANTrunk));
        hmcAssoHash.put(IBMHSC_LparVirtualSMCA.toLowerCase(), new Integer(AID_IBMHSC_LparVirtualSMCA));
        hmcAssoHash.put(IBMHSC_UsingIODrawer.toLowerCase(), new Integer(AID_IBMHSC_UsingIODrawer));
        hmcAssoHash.put(IBMHSC_SlotInBus.toLowerCase(), new Integer(AID_IBMHSC_SlotInBus));
        hmcAssoHash.put(IBMHSC_SlotInIOPGroup.toLowerCase(), new Integer(AID_IBMHSC_SlotInIOPGroup));
        hmcAssoHash.put(IBMHSC_IODrawerIOPGroup.toLowerCase(), new Integer(AID_IBMHSC_IODrawerIOPGroup));
        hmcAssoHash.put(IBMHSC_LparIOPGroup.toLowerCase(), new Integer(AID_IBMHSC_LparIOPGroup));
        hmcAssoHash.put(IBMHSC_IODrawerPCIBus.toLowerCase(), new Integer(AID_IBMHSC_IODrawerPCIBus));
        hmcAssoHash.put(IBMHSC_CompSysVirtOpti.toLowerCase(), new Integer(AID_IBMHSC_CompSysVirtOpti));
        hmcAssoHash.put(IBMHSC_LparInVirtOpti.toLowerCase(), new Integer(AID_IBMHSC_LparInVirtOpti));
        hmcAssoHash.put(IBMHSC_CompSysHSLOpti.toLowerCase(), new Integer(AID_IBMHSC_CompSysHSLOpti));
        hmcAssoHash.put(IBMHSC_LparInHSLOpti.toLowerCase(), new Integer(AID_IBMHSC_LparInHSLOpti));
        hmcAssoHash.put(IBMHSC_FrameCage.toLowerCase(), new Integer(AID_IBMHSC_FrameCage));
        hmcAssoHash.put(IBMHSC_FrameConnection.toLowerCase(), new Integer(AID_IBMHSC_FrameConnection));
        // This is the last entry put into either table, mapping CompSysConnection (lowercased) to
        // 37, the highest association id. It is NumOfAssos - 1.
        hmcAssoHash.put(IBMHSC_CompSysConnection.toLowerCase(), new Integer(AID_IBMHSC_CompSysConnection));
    }

}
