/*
 * Builds a fixed R50 schema registry when the class is first initialized: one RClassSchema per
 * CID_ index and one RAssoSchema per AID_ index, held in static arrays. The first static block
 * fills class_schema from each R50 class's get(). The second constructs every association, stores
 * it at its AID index and under its name in assoHash, then attaches any extra typed properties.
 * Class initialization runs both blocks in textual order before the first getter call proceeds, so
 * callers see filled tables. All access goes through the four static getters, by index or by
 * association name, and the class is never instantiated.
 */
package com.ibm.hsc.rep.v50;

import static com.ibm.hsc.rep.v50.R50Define.*;

import com.ibm.hsc.rep.RAssoSchema;
import com.ibm.hsc.rep.RClassSchema;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMDataType;

public class R50SchemaDefine {
	/**
	 * Indexed by the CID_ constants from R50Define and sized by NumOfClasses; a slot not assigned
	 * below stays null, and a constant at or past NumOfClasses would make class initialization
	 * fail with an ArrayIndexOutOfBoundsException.
	 */
	private static RClassSchema[] class_schema = new RClassSchema[NumOfClasses];
	/**
	 * Indexed by the AID_ constants and sized by NumOfAssos, with the same bounds rule as
	 * class_schema; each stored object is also referenced from assoHash.
	 */
	private static RAssoSchema[] asso_schema = new RAssoSchema[NumOfAssos];
	/**
	 * Raw Hashtable from association name to the same RAssoSchema object held in asso_schema,
	 * which is why getAssoSchema(String) needs a cast.
	 */
	private static Hashtable assoHash = new Hashtable();

	// ---- クラス定義群 ----------->>
	static {
		// 非関係系クラス
		class_schema[CID_IBMHSC_ComputerSystem] = R50ComputerSystem.get();
		// Each line writes only its own slot, so order inside this block has no effect; the
		// association block below uses only the CID constants, not these objects.
		class_schema[CID_IBMHSC_Frame] = R50Frame.get();
		class_schema[CID_IBMHSC_HscInfo] = R50HscInfo.get();
		class_schema[CID_IBMHSC_IODrawer] = R50IODrawer.get();
		class_schema[CID_IBMHSC_LparProfile] = R50LparProfile.get();
		class_schema[CID_IBMHSC_WLMCluster] = R50WLMCluster.get();
		class_schema[CID_IBMHSC_Partition] = R50Partition.get();
		class_schema[CID_IBMHSC_PCISlot] = R50PCISlot.get();
		class_schema[CID_IBMHSC_IOFailOverPool] = R50IOFailOverPool.get();
		class_schema[CID_IBMHSC_SNIAdapter] = R50SNIAdapter.get();
		class_schema[CID_IBMHSC_SystemProfile] = R50SystemProfile.get();
		class_schema[CID_IBMHSC_VirtualSCSI] = R50VirtualSCSI.get();
		class_schema[CID_IBMHSC_VirtualSerial] = R50VirtualSerial.get();
		class_schema[CID_IBMHSC_VLAN] = R50VLAN.get();
		class_schema[CID_IBMHSC_VirtualEthernet] = R50VirtualEthernet.get();
		class_schema[CID_IBMHSC_PCIBus] = R50PCIBus.get();
		class_schema[CID_IBMHSC_IOPGroup] = R50IOPGroup.get();
		class_schema[CID_IBMHSC_VirtualOptiConnect] = R50VirtualOptiConnect.get();
		class_schema[CID_IBMHSC_HSLOptiConnect] = R50HSLOptiConnect.get();
		class_schema[CID_IBMHSC_VirtualSMCA] = R50VirtualSMCA.get();
		class_schema[CID_IBMHSC_Cage] = R50Cage.get();
		class_schema[CID_IBMHSC_Connection] = R50Connection.get();
	}

	// ---- 関係クラス定義 ----------->>
	static {
		// Arguments as passed here: association name, the two end class names, the role name for
		// each end in the same order, the matching CID indices, then two integers. For this entry
		// a Partition is the GroupComponent end and a PCISlot the PartComponent end.
		asso_schema[AID_IBMHSC_AllocatedSlot] = new RAssoSchema("IBMHSC_AllocatedSlot", "IBMHSC_Partition",
				"IBMHSC_PCISlot", "GroupComponent", "PartComponent", CID_IBMHSC_Partition, CID_IBMHSC_PCISlot, 120,
				140);
		// The key is typed separately from the first constructor argument, so a name lookup finds
		// this entry only while both strings match exactly; renaming one without the other makes
		// getAssoSchema(String) return null.
		assoHash.put("IBMHSC_AllocatedSlot", asso_schema[AID_IBMHSC_AllocatedSlot]);

		asso_schema[AID_IBMHSC_IODrawerSlot] = new RAssoSchema("IBMHSC_IODrawerSlot", "IBMHSC_IODrawer",
				"IBMHSC_PCISlot", "GroupComponent", "PartComponent", CID_IBMHSC_IODrawer, CID_IBMHSC_PCISlot, 60, 141);
		assoHash.put("IBMHSC_IODrawerSlot", asso_schema[AID_IBMHSC_IODrawerSlot]);

		asso_schema[AID_IBMHSC_CompSysPartition] = new RAssoSchema("IBMHSC_CompSysPartition", "IBMHSC_ComputerSystem",
				"IBMHSC_Partition", "GroupComponent", "PartComponent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_Partition,
				0, 122);
		assoHash.put("IBMHSC_CompSysPartition", asso_schema[AID_IBMHSC_CompSysPartition]);

		// This entry, PartitionProfile and DefaultLparProfile all link Partition to LparProfile
		// with Element and Setting roles. They differ only by name and the two integers, so an
		// association cannot be picked from its class pair alone.
		asso_schema[AID_IBMHSC_ActivatedLparProfile] = new RAssoSchema("IBMHSC_ActivatedLparProfile",
				"IBMHSC_Partition", "IBMHSC_LparProfile", "Element", "Setting", CID_IBMHSC_Partition,
				CID_IBMHSC_LparProfile, 123, 82);
		assoHash.put("IBMHSC_ActivatedLparProfile", asso_schema[AID_IBMHSC_ActivatedLparProfile]);

		asso_schema[AID_IBMHSC_PartitionProfile] = new RAssoSchema("IBMHSC_PartitionProfile", "IBMHSC_Partition",
				"IBMHSC_LparProfile", "Element", "Setting", CID_IBMHSC_Partition, CID_IBMHSC_LparProfile, 125, 80);
		assoHash.put("IBMHSC_PartitionProfile", asso_schema[AID_IBMHSC_PartitionProfile]);

		asso_schema[AID_IBMHSC_InSysProfile] = new RAssoSchema("IBMHSC_InSysProfile", "IBMHSC_SystemProfile",
				"IBMHSC_LparProfile", "GroupComponent", "PartComponent", CID_IBMHSC_SystemProfile, CID_IBMHSC_LparProfile, 200,
				83);
		assoHash.put("IBMHSC_InSysProfile", asso_schema[AID_IBMHSC_InSysProfile]);
		// Added after the put, which still takes effect for name lookups because the Hashtable
		// holds a reference to this same object; looking up IBMHSC_InSysProfile therefore returns
		// the schema with ActivateOrder.
		asso_schema[AID_IBMHSC_InSysProfile].addProperty("ActivateOrder", new CIMDataType(3));

		asso_schema[AID_IBMHSC_CompSysProfile] = new RAssoSchema("IBMHSC_CompSysProfile", "IBMHSC_ComputerSystem",
				"IBMHSC_SystemProfile", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_SystemProfile, 2,
				201);
		assoHash.put("IBMHSC_CompSysProfile", asso_schema[AID_IBMHSC_CompSysProfile]);

		asso_schema[AID_IBMHSC_DefaultLparProfile] = new RAssoSchema("IBMHSC_DefaultLparProfile", "IBMHSC_Partition",
				"IBMHSC_LparProfile", "Element", "Setting", CID_IBMHSC_Partition, CID_IBMHSC_LparProfile, 124, 81);
		assoHash.put("IBMHSC_DefaultLparProfile", asso_schema[AID_IBMHSC_DefaultLparProfile]);

		asso_schema[AID_IBMHSC_FrameCage] = new RAssoSchema("IBMHSC_FrameCage", "IBMHSC_Frame", "IBMHSC_Cage",
				"GroupComponent", "PartComponent", CID_IBMHSC_Frame, CID_IBMHSC_Cage, 20, 460);
		assoHash.put("IBMHSC_FrameCage", asso_schema[AID_IBMHSC_FrameCage]);

		asso_schema[AID_IBMHSC_FrameConnection] = new RAssoSchema("IBMHSC_FrameConnection", "IBMHSC_Frame",
				"IBMHSC_Connection", "GroupComponent", "PartComponent", CID_IBMHSC_Frame, CID_IBMHSC_Connection,
				21, 480);
		assoHash.put("IBMHSC_FrameConnection", asso_schema[AID_IBMHSC_FrameConnection]);

		asso_schema[AID_IBMHSC_CompSysConnection] = new RAssoSchema("IBMHSC_CompSysConnection", "IBMHSC_ComputerSystem",
				"IBMHSC_Connection", "GroupComponent", "PartComponent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_Connection,
				10, 481);
		assoHash.put("IBMHSC_CompSysConnection", asso_schema[AID_IBMHSC_CompSysConnection]);

		asso_schema[AID_IBMHSC_CompSysHscInfo] = new RAssoSchema("IBMHSC_CompSysHscInfo", "IBMHSC_ComputerSystem",
				"IBMHSC_HscInfo", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_HscInfo, 4, 40);
		assoHash.put("IBMHSC_CompSysHscInfo", asso_schema[AID_IBMHSC_CompSysHscInfo]);

		asso_schema[AID_IBMHSC_CompSysSNIAdapter] = new RAssoSchema("IBMHSC_CompSysSNIAdapter", "IBMHSC_ComputerSystem",
				"IBMHSC_SNIAdapter", "GroupComponent", "PartComponent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_SNIAdapter, 3,
				180);
		assoHash.put("IBMHSC_CompSysSNIAdapter", asso_schema[AID_IBMHSC_CompSysSNIAdapter]);

		// Ends at IBMHSC_SNIAdapter like CompSysSNIAdapter, but only this association gets the
		// extra NumOfWindows property below.
		asso_schema[AID_IBMHSC_AllocatedSNIAdapter] = new RAssoSchema("IBMHSC_AllocatedSNIAdapter", "IBMHSC_Partition",
				"IBMHSC_SNIAdapter", "GroupComponent", "PartComponent", CID_IBMHSC_Partition, CID_IBMHSC_SNIAdapter, 126,
				181);
		assoHash.put("IBMHSC_AllocatedSNIAdapter", asso_schema[AID_IBMHSC_AllocatedSNIAdapter]);
		asso_schema[AID_IBMHSC_AllocatedSNIAdapter].addProperty("NumOfWindows", new CIMDataType(3));

		asso_schema[AID_IBMHSC_CompSysWLMCluster] = new RAssoSchema("IBMHSC_CompSysWLMCluster", "IBMHSC_ComputerSystem",
				"IBMHSC_WLMCluster", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_WLMCluster, 5, 100);
		assoHash.put("IBMHSC_CompSysWLMCluster", asso_schema[AID_IBMHSC_CompSysWLMCluster]);

		// The WLMCluster is passed first, as the Collection end, although the name starts with
		// Lpar; end order follows the constructor arguments, not the wording of the name.
		asso_schema[AID_IBMHSC_LparInWLMCluster] = new RAssoSchema("IBMHSC_LparInWLMCluster", "IBMHSC_WLMCluster",
				"IBMHSC_Partition", "Collection", "Member", CID_IBMHSC_WLMCluster, CID_IBMHSC_Partition, 101, 121);
		assoHash.put("IBMHSC_LparInWLMCluster", asso_schema[AID_IBMHSC_LparInWLMCluster]);

		asso_schema[AID_IBMHSC_CompSysIOFailOverPool] = new RAssoSchema("IBMHSC_CompSysIOFailOverPool",
				"IBMHSC_ComputerSystem", "IBMHSC_IOFailOverPool", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem,
				CID_IBMHSC_IOFailOverPool, 6, 160);
		assoHash.put("IBMHSC_CompSysIOFailOverPool", asso_schema[AID_IBMHSC_CompSysIOFailOverPool]);

		asso_schema[AID_IBMHSC_LparInIOFailOverPool] = new RAssoSchema("IBMHSC_LparInIOFailOverPool",
				"IBMHSC_IOFailOverPool", "IBMHSC_Partition", "Collection", "Member", CID_IBMHSC_IOFailOverPool,
				CID_IBMHSC_Partition, 161, 127);
		assoHash.put("IBMHSC_LparInIOFailOverPool", asso_schema[AID_IBMHSC_LparInIOFailOverPool]);

		asso_schema[AID_IBMHSC_SlotInIOFailOverPool] = new RAssoSchema("IBMHSC_SlotInIOFailOverPool",
				"IBMHSC_IOFailOverPool", "IBMHSC_PCISlot", "Collection", "Member", CID_IBMHSC_IOFailOverPool, CID_IBMHSC_PCISlot,
				162, 142);
		assoHash.put("IBMHSC_SlotInIOFailOverPool", asso_schema[AID_IBMHSC_SlotInIOFailOverPool]);

		asso_schema[AID_IBMHSC_LparVirtualSCSI] = new RAssoSchema("IBMHSC_LparVirtualSCSI", "IBMHSC_Partition",
				"IBMHSC_VirtualSCSI", "Antecedent", "Dependent", CID_IBMHSC_Partition, CID_IBMHSC_VirtualSCSI, 128, 220);
		assoHash.put("IBMHSC_LparVirtualSCSI", asso_schema[AID_IBMHSC_LparVirtualSCSI]);

		// Both ends are IBMHSC_VirtualSCSI with the same CID, so only the Antecedent and Dependent
		// roles and the two integers tell the two ends apart.
		asso_schema[AID_IBMHSC_VirSCSIVirSCSIDependency] = new RAssoSchema("IBMHSC_VirSCSIVirSCSIDependency",
				"IBMHSC_VirtualSCSI", "IBMHSC_VirtualSCSI", "Antecedent", "Dependent", CID_IBMHSC_VirtualSCSI,
				CID_IBMHSC_VirtualSCSI, 221, 222);
		assoHash.put("IBMHSC_VirSCSIVirSCSIDependency", asso_schema[AID_IBMHSC_VirSCSIVirSCSIDependency]);
		// Two extra properties with different CIMDataType codes; VirSerialVirSerialDependency
		// below repeats the same pair.
		asso_schema[AID_IBMHSC_VirSCSIVirSCSIDependency].addProperty("TypeOfDependency",
				new CIMDataType(3));
		asso_schema[AID_IBMHSC_VirSCSIVirSCSIDependency].addProperty("RestartService",
				new CIMDataType(10));

		asso_schema[AID_IBMHSC_LparVirtualSerial] = new RAssoSchema("IBMHSC_LparVirtualSerial", "IBMHSC_Partition",
				"IBMHSC_VirtualSerial", "Antecedent", "Dependent", CID_IBMHSC_Partition, CID_IBMHSC_VirtualSerial, 129,
				240);
		assoHash.put("IBMHSC_LparVirtualSerial", asso_schema[AID_IBMHSC_LparVirtualSerial]);

		// Self-association on IBMHSC_VirtualSerial, built the same way as the VirtualSCSI
		// dependency.
		asso_schema[AID_IBMHSC_VirSerialVirSerialDependency] = new RAssoSchema("IBMHSC_VirSerialVirSerialDependency",
				"IBMHSC_VirtualSerial", "IBMHSC_VirtualSerial", "Antecedent", "Dependent", CID_IBMHSC_VirtualSerial,
				CID_IBMHSC_VirtualSerial, 241, 242);
		assoHash.put("IBMHSC_VirSerialVirSerialDependency", asso_schema[AID_IBMHSC_VirSerialVirSerialDependency]);
		asso_schema[AID_IBMHSC_VirSerialVirSerialDependency].addProperty("TypeOfDependency",
				new CIMDataType(3));
		asso_schema[AID_IBMHSC_VirSerialVirSerialDependency].addProperty("RestartService",
				new CIMDataType(10));

		asso_schema[AID_IBMHSC_CompSysVLAN] = new RAssoSchema("IBMHSC_CompSysVLAN", "IBMHSC_ComputerSystem", "IBMHSC_VLAN",
				"Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_VLAN, 7, 260);
		assoHash.put("IBMHSC_CompSysVLAN", asso_schema[AID_IBMHSC_CompSysVLAN]);

		asso_schema[AID_IBMHSC_LparVirtualEthernet] = new RAssoSchema("IBMHSC_LparVirtualEthernet", "IBMHSC_Partition",
				"IBMHSC_VirtualEthernet", "Antecedent", "Dependent", CID_IBMHSC_Partition, CID_IBMHSC_VirtualEthernet, 130,
				280);
		assoHash.put("IBMHSC_LparVirtualEthernet", asso_schema[AID_IBMHSC_LparVirtualEthernet]);

		// VLANFor and VLANTrunk below link the same class pair with the same roles. Only the name,
		// the AID and the two integers separate them, so each must be fetched by name or AID.
		asso_schema[AID_IBMHSC_VLANFor] = new RAssoSchema("IBMHSC_VLANFor", "IBMHSC_VLAN", "IBMHSC_VirtualEthernet",
				"Antecedent", "Dependent", CID_IBMHSC_VLAN, CID_IBMHSC_VirtualEthernet, 261, 281);
		assoHash.put("IBMHSC_VLANFor", asso_schema[AID_IBMHSC_VLANFor]);

		asso_schema[AID_IBMHSC_VLANTrunk] = new RAssoSchema("IBMHSC_VLANTrunk", "IBMHSC_VLAN", "IBMHSC_VirtualEthernet",
				"Antecedent", "Dependent", CID_IBMHSC_VLAN, CID_IBMHSC_VirtualEthernet, 262, 282);
		assoHash.put("IBMHSC_VLANTrunk", asso_schema[AID_IBMHSC_VLANTrunk]);

		asso_schema[AID_IBMHSC_LparVirtualSMCA] = new RAssoSchema("IBMHSC_LparVirtualSMCA", "IBMHSC_Partition",
				"IBMHSC_VirtualSMCA", "Antecedent", "Dependent", CID_IBMHSC_Partition, CID_IBMHSC_VirtualSMCA, 134, 440);
		assoHash.put("IBMHSC_LparVirtualSMCA", asso_schema[AID_IBMHSC_LparVirtualSMCA]);

		asso_schema[AID_IBMHSC_UsingIODrawer] = new RAssoSchema("IBMHSC_UsingIODrawer", "IBMHSC_ComputerSystem",
				"IBMHSC_IODrawer", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_IODrawer, 1, 61);
		assoHash.put("IBMHSC_UsingIODrawer", asso_schema[AID_IBMHSC_UsingIODrawer]);

		// Links a PCIBus to a PCISlot; the two properties added after the put are the only extra
		// properties in this block on a bus-to-slot link.
		asso_schema[AID_IBMHSC_SlotInBus] = new RAssoSchema("IBMHSC_SlotInBus", "IBMHSC_PCIBus", "IBMHSC_PCISlot",
				"Antecedent", "Dependent", CID_IBMHSC_PCIBus, CID_IBMHSC_PCISlot, 300, 143);
		assoHash.put("IBMHSC_SlotInBus", asso_schema[AID_IBMHSC_SlotInBus]);
		asso_schema[AID_IBMHSC_SlotInBus].addProperty("NegotiatedSpeed", new CIMDataType(7));
		asso_schema[AID_IBMHSC_SlotInBus].addProperty("NegotiatedDataWidth", new CIMDataType(5));

		asso_schema[AID_IBMHSC_SlotInIOPGroup] = new RAssoSchema("IBMHSC_SlotInIOPGroup", "IBMHSC_IOPGroup",
				"IBMHSC_PCISlot", "Collection", "Member", CID_IBMHSC_IOPGroup, CID_IBMHSC_PCISlot, 320, 144);
		assoHash.put("IBMHSC_SlotInIOPGroup", asso_schema[AID_IBMHSC_SlotInIOPGroup]);

		// IBMHSC_IOPGroup appears in three associations: as Collection for slots, and as Dependent
		// of both an IODrawer here and a Partition below.
		asso_schema[AID_IBMHSC_IODrawerIOPGroup] = new RAssoSchema("IBMHSC_IODrawerIOPGroup", "IBMHSC_IODrawer",
				"IBMHSC_IOPGroup", "Antecedent", "Dependent", CID_IBMHSC_IODrawer, CID_IBMHSC_IOPGroup, 62, 321);
		assoHash.put("IBMHSC_IODrawerIOPGroup", asso_schema[AID_IBMHSC_IODrawerIOPGroup]);

		asso_schema[AID_IBMHSC_LparIOPGroup] = new RAssoSchema("IBMHSC_LparIOPGroup", "IBMHSC_Partition", "IBMHSC_IOPGroup",
				"Antecedent", "Dependent", CID_IBMHSC_Partition, CID_IBMHSC_IOPGroup, 131, 322);
		assoHash.put("IBMHSC_LparIOPGroup", asso_schema[AID_IBMHSC_LparIOPGroup]);

		asso_schema[AID_IBMHSC_IODrawerPCIBus] = new RAssoSchema("IBMHSC_IODrawerPCIBus", "IBMHSC_IODrawer",
				"IBMHSC_PCIBus", "GroupComponent", "PartComponent", CID_IBMHSC_IODrawer, CID_IBMHSC_PCIBus, 63, 301);
		assoHash.put("IBMHSC_IODrawerPCIBus", asso_schema[AID_IBMHSC_IODrawerPCIBus]);

		asso_schema[AID_IBMHSC_CompSysHscInfo] = new RAssoSchema("IBMHSC_CompSysHscInfo", "IBMHSC_ComputerSystem",
				"IBMHSC_HscInfo", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_HscInfo, 4, 40);
		assoHash.put("IBMHSC_CompSysHscInfo", asso_schema[AID_IBMHSC_CompSysHscInfo]);

		asso_schema[AID_IBMHSC_CompSysVirtOpti] = new RAssoSchema("IBMHSC_CompSysVirtOpti", "IBMHSC_ComputerSystem",
				"IBMHSC_VirtualOptiConnect", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem,
				CID_IBMHSC_VirtualOptiConnect, 8, 400);
		assoHash.put("IBMHSC_CompSysVirtOpti", asso_schema[AID_IBMHSC_CompSysVirtOpti]);

		asso_schema[AID_IBMHSC_LparInVirtOpti] = new RAssoSchema("IBMHSC_LparInVirtOpti", "IBMHSC_VirtualOptiConnect",
				"IBMHSC_Partition", "Collection", "Member", CID_IBMHSC_VirtualOptiConnect, CID_IBMHSC_Partition, 401, 132);
		assoHash.put("IBMHSC_LparInVirtOpti", asso_schema[AID_IBMHSC_LparInVirtOpti]);

		asso_schema[AID_IBMHSC_CompSysHSLOpti] = new RAssoSchema("IBMHSC_CompSysHSLOpti", "IBMHSC_ComputerSystem",
				"IBMHSC_HSLOptiConnect", "Antecedent", "Dependent", CID_IBMHSC_ComputerSystem, CID_IBMHSC_HSLOptiConnect, 9,
				420);
		assoHash.put("IBMHSC_CompSysHSLOpti", asso_schema[AID_IBMHSC_CompSysHSLOpti]);

		asso_schema[AID_IBMHSC_LparInHSLOpti] = new RAssoSchema("IBMHSC_LparInHSLOpti", "IBMHSC_HSLOptiConnect",
				"IBMHSC_Partition", "Collection", "Member", CID_IBMHSC_HSLOptiConnect, CID_IBMHSC_Partition, 421, 133);
		assoHash.put("IBMHSC_LparInHSLOpti", asso_schema[AID_IBMHSC_LparInHSLOpti]);
		// Printed to standard output once per initialization of this class, after both tables have
		// been filled.
		System.out.println("[TX-REP]End of R50SchemaDefine static block");
	}

	// 非公開コンストラクタ
	private R50SchemaDefine() {}

	// スキーマ定義群を返す
	public static RClassSchema getClassSchema(int index) {
		// Returns the schema stored for a CID; an unassigned slot yields null and an index outside
		// 0 to NumOfClasses minus one throws ArrayIndexOutOfBoundsException.
		return class_schema[index];
	}

	public static RClassSchema[] getClassSchemas() {
		// Returns the live static array, not a copy, so a caller that writes into it changes what
		// every later getClassSchema call returns.
		return class_schema;
	}

	public static RAssoSchema getAssoSchema(int index) {
		// Same bounds and null rules as getClassSchema, applied to the AID-indexed array.
		return asso_schema[index];
	}

	public static RAssoSchema getAssoSchema(String name) {
		// Exact, case-sensitive match on the registered name; an unknown name returns null, and a
		// null name makes Hashtable.get throw NullPointerException.
		return (RAssoSchema) assoHash.get(name);
	}
}
