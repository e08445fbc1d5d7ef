/*
 * Builds a tree of validation rules for a system plan, one rule node per object type.
 * createValidationRulesForType picks a builder by the exact type string of current_rule and its
 * hardware or virtual-entity category. Each builder attaches property checks (PICompRuleProp)
 * directly to current_rule. It also attaches child, extension and reference rules, which it first
 * registers in the shared rules_list under a string key if that key is not there yet. Because
 * rules_list acts as a registry, a type reached from several parents, such as Device from both GX
 * and PCI slots, is linked as one shared rule object rather than as copies. Compare rules are not
 * built.
 */
package com.ibm.hsc.command;

import com.ibm.p2v.csdml.types.BooleanType;
import com.ibm.p2v.csdml.types.ByteType;
import com.ibm.p2v.csdml.types.DateType;
import com.ibm.p2v.csdml.types.DecimalType;
import com.ibm.p2v.csdml.types.DoubleType;
import com.ibm.p2v.csdml.types.FloatType;
import com.ibm.p2v.csdml.types.IntegerType;
import com.ibm.p2v.csdml.types.LongType;
import com.ibm.p2v.csdml.types.ShortType;
import com.ibm.p2v.csdml.types.StringType;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Device;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Drive;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.GXSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Hardware;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualEntity;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualProcessors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSI;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerial;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialServer;

/**
 * Holds only static members; all state that the builders change lives in the rules_list and
 * current_rule passed to each call.
 */
public class PICompRulesBuilder {
	
	public static final String Validate = "Validate"; // validation rules category
	public static final String Compare = "Compare";  // compare rules category
	/**
	 * Kind strings that mark each object rule; the builders below pass ChildListType,
	 * ExtensionType or ChildType as the fifth argument of PICompRuleObj.
	 */
	public static final String PartitionListType = "PartitionList";
	public static final String SystemProfileListType = "SystemProfileList";
	public static final String ChildListType = "ChildList";
	public static final String ExtensionType = "ExtensionType";
	public static final String ChildType = "Child";
	public static final String ReferenceType = "Reference";
	public static final String ReferenceListType = "ReferenceList";
	
	/**
	 * Shared type descriptors handed to PICompRuleProp, so every property rule of one value type
	 * reuses the same instance instead of getting a new one.
	 */
	private static final BooleanType booleanType = new BooleanType();
	private static final ByteType byteType = new ByteType();
	private static final DateType dateType = new DateType();
	private static final DecimalType decimalType = new DecimalType();
	private static final DoubleType doubleType = new DoubleType();
	private static final FloatType floatType = new FloatType();
	private static final IntegerType integerType = new IntegerType();
	private static final LongType longType = new LongType();
	private static final ShortType shortType = new ShortType();
	private static final StringType stringType = new StringType();
	
	/* Adds the validation rules for the given rule's object type, dispatching on the
	 * hardware or virtual entity category.
	 */
	protected static void createValidationRulesForType(
			PICompRulesList rules_list,
			PICompRuleObj current_rule,
			String obj_type,
			int cli_category
			)
	{
		// Tracing is checked before the message is built, so the string concatenation, including
		// current_rule.toString(), is only paid for when tracing is on.
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PICompRulesBuilder: createValidationRulesForType: " + 
					current_rule.toString() + ", " + obj_type + ", " + cli_category);
		
		// Dispatch key, matched with exact equals, so it must not be null. A subtype such as
		// "Device:Drive:Disk" runs only the Disk builder, not the ones for "Device" or
		// "Device:Drive". A key that matches nothing, or a category other than the two below,
		// leaves both rules_list and current_rule unchanged.
		String cli_type = current_rule.getObjCompType();

		// Hardware and virtual-entity keys are checked in separate branches, so a valid key passed
		// with the other category adds nothing.
		if (cli_category == Hardware.CATEGORY)
		{
			if (cli_type.equals("Device:Unit:SystemUnit"))
				createSystemUnitValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Device:Unit:ExpansionUnit"))
				createExpansionUnitValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Backplane"))
				createBackplaneValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Slot"))
				createSlotValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Slot:GXSlot"))
				createGXSlotValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Slot:PCISlot"))
				createPCISlotValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Slot:DriveSlot"))
				createDriveSlotValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Device"))
				createDeviceValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Device:Drive"))
				createDriveValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Device:Drive:Disk"))
				createDiskValidationRules(rules_list, current_rule);
		}
		else if (cli_category == VirtualEntity.CATEGORY)
		{
			// Partition, VirtualSCSI and VirtualSerial each have a base key and ':'-suffixed
			// extension keys with their own builders. The base checks (id, slot, required) sit on
			// the base rule, and the extension builders only add their extras.
			if (cli_type.equals("PartitionList"))
				createPartitionListValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Partition"))
				createPartitionValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Partition:AIXLinuxPartition"))
				createAIXLinuxPartitionValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Partition:OS400Partition"))
				createOS400PartitionValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Partition:VIOServerPartition"))
				createVIOServerPartitionValidationRules(rules_list, current_rule);
			else if (cli_type.equals("PartitionProfile"))
				createProfileValidationRules(rules_list, current_rule);
			else if (cli_type.equals("MemoryPool"))
				createMemoryPoolValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Memory"))
				createMemoryValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualProcessors"))
				createVProcValidationRules(rules_list, current_rule);
			else if (cli_type.equals("Processors"))
				createProcessorsValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualLAN"))
				createVLANValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualSCSI"))
				createVSCSIValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualSCSI:VirtualSCSIClient"))
				createVSCSIClientValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualSCSI:VirtualSCSIServer"))
				createVSCSIServerValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualSerial"))
				createVSerialValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualSerial:VirtualSerialClient"))
				createVSerialClientValidationRules(rules_list, current_rule);
			else if (cli_type.equals("VirtualSerial:VirtualSerialServer"))
				createVSerialServerValidationRules(rules_list, current_rule);
			else if (cli_type.equals("SystemProfileList"))
				createSystemProfileListValidationRules(rules_list, current_rule);
			else if (cli_type.equals("SystemProfile"))
				createSystemProfValidationRules(rules_list, current_rule);
		}	

		// Pops the trace entry pushed on entry, keeping nested trace output balanced.
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PICompRulesBuilder: createValidationRulesForType: " + current_rule.toString());
	}
	
	/**
	 * Compare counterpart of createValidationRulesForType with the same parameters; it adds
	 * nothing, so both rules_list and current_rule come back as they were.
	 */
	protected static void createCompareRulesForType(
			PICompRulesList rules_list,
			PICompRuleObj current_rule,
			String obj_type,
			int cli_category
			)
	{
		// No compare rules are built.
	}
	
	/**
	 * System and expansion units get the same single child: the shared "Backplane" rule, of kind
	 * ChildList, compared with "Equals".
	 */
	private static void createSystemUnitValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// Registers the Backplane rule only on first use; a later call from either unit builder
		// finds it and reuses it. Both builders pass identical constructor arguments, so it makes
		// no difference which one runs first.
		if (!rules_list.hasRuleFor("Backplane"))
			rules_list.addObjRuleFor(
					"Backplane",
					new PICompRuleObj(rules_list, "Backplane", false, false,
							ChildListType, "Equals", Backplane.CATEGORY));
		// Linked after the if, so current_rule gets the registered instance whether it was just
		// created or already present.
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Backplane"));
	}
	
	private static void createExpansionUnitValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// Exp unit children
		if (!rules_list.hasRuleFor("Backplane"))
			rules_list.addObjRuleFor("Backplane",
					new PICompRuleObj(rules_list, "Backplane", false, false,
							ChildListType, "Equals", Backplane.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Backplane"));
	}
	
	/**
	 * Backplanes check their "name" string with Equals and own a ChildList of slots.
	 */
	private static void createBackplaneValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// Backplane properties
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType, "name",
						"Equals", "NoSizeCompare", false,
						false, true));
		
		// "Slot" is the base key; the three slot extensions are hung off it by
		// createSlotValidationRules, not here.
		if (!rules_list.hasRuleFor("Slot"))
			rules_list.addObjRuleFor("Slot",
					new PICompRuleObj(rules_list, "Slot", false, false,
							ChildListType, "Equals", Slot.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Slot"));
	}
	
	/**
	 * Every slot compares its "number" string and links three extension rules (GX, Drive, PCI),
	 * each of kind ExtensionType and compared with NoSizeCompare.
	 */
	private static void createSlotValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// Slot properties
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType,
						"number",
						"Equals", "NoSizeCompare", false, true, true));
		
		// Slot children
		if (!rules_list.hasRuleFor("Slot:GXSlot"))
			rules_list.addObjRuleFor("Slot:GXSlot",
					new PICompRuleObj(rules_list, "Slot:GXSlot", false, false,
							ExtensionType, "NoSizeCompare", GXSlot.CATEGORY));
		// Each extension is registered and linked in turn, so the links are added to current_rule
		// in the order GX, Drive, PCI.
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Slot:GXSlot"));
		
		if (!rules_list.hasRuleFor("Slot:DriveSlot"))
			rules_list.addObjRuleFor("Slot:DriveSlot",
					new PICompRuleObj(rules_list, "Slot:DriveSlot", false, false,
							ExtensionType, "NoSizeCompare", DriveSlot.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Slot:DriveSlot"));
		
		if (!rules_list.hasRuleFor("Slot:PCISlot"))
			rules_list.addObjRuleFor("Slot:PCISlot",
					new PICompRuleObj(rules_list, "Slot:PCISlot", false, false,
							ExtensionType, "NoSizeCompare", PCISlot.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Slot:PCISlot"));
	}
	
	/**
	 * GX and PCI slots both hold a single Device child under the key "Device". Whichever builder
	 * runs first registers it and the other reuses it, and both pass the same arguments.
	 */
	private static void createGXSlotValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// GXslot children
		if (!rules_list.hasRuleFor("Device"))
			rules_list.addObjRuleFor("Device",
					new PICompRuleObj(rules_list, "Device", false, false,
							ChildType, "NoSizeCompare", Device.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Device"));
	}

	/**
	 * Drive slots hold a "Device:Drive" child rather than a plain Device, so their checks come
	 * from createDriveValidationRules.
	 */
	private static void createDriveSlotValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// DriveSlot children
		if (!rules_list.hasRuleFor("Device:Drive"))
			rules_list.addObjRuleFor("Device:Drive",
					new PICompRuleObj(rules_list, "Device:Drive", false, false,
							ChildType, "NoSizeCompare", Drive.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Device:Drive"));
	}
	
	private static void createPCISlotValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// PCIslot children
		if (!rules_list.hasRuleFor("Device"))
			rules_list.addObjRuleFor("Device",
					new PICompRuleObj(rules_list, "Device", false,false,
							ChildType, "NoSizeCompare", Device.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Device"));
	}
	
	/**
	 * Devices carry only a "deviceClass" string check; this builder links no child or extension
	 * rules.
	 */
	private static void createDeviceValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o = null;

		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType,
						"deviceClass",
						"Equals", "NoSizeCompare", true,
						true, false));
	}

	/**
	 * Drives extend into Disk. This is the only extension rule built with true as the third
	 * constructor argument; the slot, partition, SCSI and serial extensions pass false.
	 */
	private static void createDriveValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// Drive children
		if (!rules_list.hasRuleFor("Device:Drive:Disk"))
			rules_list.addObjRuleFor("Device:Drive:Disk",
					new PICompRuleObj(rules_list, "Device:Drive:Disk", true, false,
							ExtensionType, "NoSizeCompare", Disk.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Device:Drive:Disk"));
	}
	
	/**
	 * Disk "size" is an integer checked with LessThanEquals, the only LessThanEquals rule in this
	 * class; memory, processor and pool amounts use GreaterThanEquals.
	 */
	private static void createDiskValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{

		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"size",
						"LessThanEquals", "NoSizeCompare", true,
						true, false));
	}
	
	/**
	 * A partition list holds a ChildList of "Partition" rules, built with true as the third
	 * constructor argument.
	 */
	private static void createPartitionListValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		// PartitionList children
		if (!rules_list.hasRuleFor("Partition"))
			rules_list.addObjRuleFor("Partition",
					new PICompRuleObj(rules_list, "Partition", true, false,
							ChildListType, "NoSizeCompare", Partition.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Partition"));
	}
	
	/**
	 * Partitions are matched on the integer "id" and link three extension rules, one per partition
	 * type, registered the same way as the slot extensions.
	 */
	private static void createPartitionValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType, "id",
						"Equals", "NoSizeCompare", false, true, true));
		
		// The three extension keys are checked one by one, so a rules_list that already holds one
		// of them keeps it and only the missing ones are created.
		if (!rules_list.hasRuleFor("Partition:AIXLinuxPartition"))
			rules_list.addObjRuleFor(
					"Partition:AIXLinuxPartition",
					new PICompRuleObj(rules_list, "Partition:AIXLinuxPartition", false, false,
							ExtensionType, "NoSizeCompare", AIXLinuxPartition.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Partition:AIXLinuxPartition"));
		
		if (!rules_list.hasRuleFor("Partition:OS400Partition"))
			rules_list.addObjRuleFor(
					"Partition:OS400Partition",
					new PICompRuleObj(rules_list, "Partition:OS400Partition", false, false,
							ExtensionType, "NoSizeCompare", OS400Partition.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Partition:OS400Partition"));
		
		if (!rules_list.hasRuleFor("Partition:VIOServerPartition"))
			rules_list.addObjRuleFor(
					"Partition:VIOServerPartition",
					new PICompRuleObj(rules_list, "Partition:VIOServerPartition", false, false,
							ExtensionType, "NoSizeCompare", VIOServerPartition.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Partition:VIOServerPartition"));
	}
	
	/**
	 * Each of the three partition-type builders adds the same three things: a "name" check, the
	 * shared "PartitionProfile" ChildList, and a reference rule for "defaultProfile".
	 */
	private static void createAIXLinuxPartitionValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType, "name",
						"Equals", "NoSizeCompare", false, true, false));
		
		if (!rules_list.hasRuleFor("PartitionProfile"))
			rules_list.addObjRuleFor(
					"PartitionProfile",
					new PICompRuleObj(rules_list, "PartitionProfile", false, false,
							ChildListType, "NoSizeCompare", PartitionProfile.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("PartitionProfile"));
		
		// Reference to the default profile
		if (!rules_list.hasRefRuleFor("PartitionProfile defaultProfile"))
			rules_list.addRefRuleFor(
					"PartitionProfile defaultProfile",
					new PICompRuleObjRef("PartitionProfile", "defaultProfile",
							true, "NoSizeCompare", false));
		// Reference rules are stored under their own key, here the target type and the attribute
		// name joined by a space. They are linked with addObjRefRuleFor rather than addObjRuleFor.
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("PartitionProfile defaultProfile"));
	}
	
	/**
	 * Same rules as the builder above; the shared registry keys mean that all three partition
	 * types link the very same PartitionProfile and defaultProfile rule objects.
	 */
	private static void createOS400PartitionValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType, "name",
						"Equals", "NoSizeCompare", false, true, false));
		
		if (!rules_list.hasRuleFor("PartitionProfile"))
			rules_list.addObjRuleFor(
					"PartitionProfile",
					new PICompRuleObj(rules_list, "PartitionProfile", false, false,
							ChildListType, "NoSizeCompare", PartitionProfile.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("PartitionProfile"));
		
		// Reference to the default profile
		if (!rules_list.hasRefRuleFor("PartitionProfile defaultProfile"))
			rules_list.addRefRuleFor(
					"PartitionProfile defaultProfile",
					new PICompRuleObjRef("PartitionProfile", "defaultProfile",
							true, "NoSizeCompare", false));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("PartitionProfile defaultProfile"));
	}
	
	private static void createVIOServerPartitionValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType, "name",
						"Equals", "NoSizeCompare", false, true, false));
		
		if (!rules_list.hasRuleFor("PartitionProfile"))
			rules_list.addObjRuleFor(
					"PartitionProfile",
					new PICompRuleObj(rules_list, "PartitionProfile", false, false,
							ChildListType, "NoSizeCompare", PartitionProfile.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("PartitionProfile"));
		
		// Reference to the default profile
		if (!rules_list.hasRefRuleFor("PartitionProfile defaultProfile"))
			rules_list.addRefRuleFor(
					"PartitionProfile defaultProfile",
					new PICompRuleObjRef("PartitionProfile", "defaultProfile",
							true, "NoSizeCompare", false));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("PartitionProfile defaultProfile"));
	}
	
	/**
	 * Profiles have the largest rule set in this class: three property checks, six child rules and
	 * three reference rules, all attached to current_rule.
	 */
	private static void createProfileValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o_name = null, o_uuid = null;
		
		// Profile properties
		current_rule.addObjRuleFor(
				new PICompRuleProp(
						stringType,
						"name",
						"Equals", "NoSizeCompare", false, true, true));
		
		// "total_virtual_slots" uses GreaterThanEquals, so it is compared as a bound rather than
		// for equality, while "all_resources" below is an Equals check.
		current_rule.addObjRuleFor(
				new PICompRuleProp(
						integerType,
						"total_virtual_slots",
						"GreaterThanEquals", "NoSizeCompare", false, false, false));
		
		current_rule.addObjRuleFor(
				new PICompRuleProp(
						booleanType,
						"all_resources",
						"Equals", "NoSizeCompare", false, false, false));
		
		// Profile children
		if (!rules_list.hasRuleFor("Memory")) {
			// Memory, Processors and VirtualProcessors are single children (ChildType);
			// VirtualLAN, VirtualSCSI and VirtualSerial below are lists (ChildListType). All six
			// pass true as the third constructor argument.
			rules_list.addObjRuleFor(
					"Memory",
					new PICompRuleObj(rules_list, "Memory", true, false,
							ChildType, "NoSizeCompare", Memory.CATEGORY));
		}
		// Linked outside the if, so an existing Memory rule from an earlier profile is shared
		// rather than duplicated.
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Memory"));
		
		if (!rules_list.hasRuleFor("Processors"))
			rules_list.addObjRuleFor(
					"Processors",
					new PICompRuleObj(rules_list, "Processors", true, false,
							ChildType, "NoSizeCompare", Processors.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("Processors"));
		
		if (!rules_list.hasRuleFor("VirtualProcessors"))
			rules_list.addObjRuleFor(
					"VirtualProcessors",
					new PICompRuleObj(rules_list, "VirtualProcessors", true, false,
							ChildType, "NoSizeCompare", VirtualProcessors.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualProcessors"));
		
		if (!rules_list.hasRuleFor("VirtualLAN"))
			rules_list.addObjRuleFor(
					"VirtualLAN",
					new PICompRuleObj(rules_list, "VirtualLAN", true, false,
							ChildListType, "NoSizeCompare", VirtualLAN.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualLAN"));
		
		if (!rules_list.hasRuleFor("VirtualSCSI"))
			rules_list.addObjRuleFor(
					"VirtualSCSI",
					new PICompRuleObj(rules_list, "VirtualSCSI", true, false,
							ChildListType, "NoSizeCompare", VirtualSCSI.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualSCSI"));
		
		if (!rules_list.hasRuleFor("VirtualSerial"))
			rules_list.addObjRuleFor(
					"VirtualSerial",
					new PICompRuleObj(rules_list, "VirtualSerial", true, false,
							ChildListType, "NoSizeCompare", VirtualSerial.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualSerial"));
		
		// Profile references
		if (!rules_list.hasRefRuleFor("Slot required"))
			rules_list.addRefRuleFor(
					"Slot required",
					new PICompRuleObjRef("Slot", "required", 
							true, "NoSizeCompare", true)); 
		// "Slot required" and "Slot desired" point at the same Slot type and differ only by
		// attribute, so they need distinct keys. They and power_control pass true as the last
		// argument, while the defaultProfile and connection references pass false.
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("Slot required")); 
		
		if (!rules_list.hasRefRuleFor("Slot desired"))
			rules_list.addRefRuleFor(
					"Slot desired",
					new PICompRuleObjRef("Slot", "desired", 
							true, "NoSizeCompare", true));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("Slot desired"));
		
		// References the Partition type through the attribute "power_control", registered like the
		// two Slot references above.
		if (!rules_list.hasRefRuleFor("Partition power_control")) {
			rules_list.addRefRuleFor(
					"Partition power_control",
					new PICompRuleObjRef(
							"Partition", 
							"power_control", 
							true, "NoSizeCompare", true));
		}
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("Partition power_control"));
	}
	
	/**
	 * Processor amounts are floats, while the virtual processor amounts in the next builder are
	 * integers; both check min, desired and max with GreaterThanEquals.
	 */
	private static void createProcessorsValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o = null;
		
		current_rule.addObjRuleFor(
				new PICompRuleProp(floatType,
						"min",
						"GreaterThanEquals", "NoSizeCompare", false, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(floatType,
						"desired",
						"GreaterThanEquals", "NoSizeCompare", false, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(floatType,
						"max",
						"GreaterThanEquals", "NoSizeCompare", false, true, false));
		// "dedicated" and "sharing_mode" are Equals checks. sharing_mode passes false as the sixth
		// argument, where every other processor property passes true.
		current_rule.addObjRuleFor(
				new PICompRuleProp(booleanType,
						"dedicated",
						"Equals", "NoSizeCompare", false, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType,
						"sharing_mode",
						"Equals", "NoSizeCompare", false, false, false));
	}
	
	private static void createVProcValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o = null;
		
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"min",
						"GreaterThanEquals", "NoSizeCompare", false, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"desired",
						"GreaterThanEquals", "NoSizeCompare", false, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"max",
						"GreaterThanEquals", "NoSizeCompare", false, true, false));
	}
	
	/**
	 * Memory amounts are integers named "min memory", "desired memory" and "max memory". Like the
	 * memory pool, disk and deviceClass rules, they pass true as the fifth argument, unlike the
	 * processor amounts.
	 */
	private static void createMemoryValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o = null;
		
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"min memory",
						"GreaterThanEquals", "NoSizeCompare", true, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"desired memory",
						"GreaterThanEquals", "NoSizeCompare", true, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"max memory",
						"GreaterThanEquals", "NoSizeCompare", true, true, false));
	}
	
	/**
	 * Memory pool "size" uses GreaterThanEquals, the opposite direction from the Disk "size" rule.
	 */
	private static void createMemoryPoolValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"size",
						"GreaterThanEquals", "NoSizeCompare", true, true, false));
	}
	
	/**
	 * Virtual LAN, SCSI and serial adapters all compare "slot" and "required". Only "slot" passes
	 * true as the last argument, the same flags as a Slot "number" and a Partition "id"; the LAN
	 * "id" passes false there.
	 */
	private static void createVLANValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o = null;
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"slot",
						"Equals", "NoSizeCompare", false, true, true));
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"id",
						"Equals", "NoSizeCompare", false, true, false));
		current_rule.addObjRuleFor(
				new PICompRuleProp(booleanType,
						"required",
						"Equals", "NoSizeCompare", false, true, false));
	}
	
	/**
	 * Adds client and server extensions, in that order, on top of the slot and required checks.
	 */
	private static void createVSCSIValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		Object o = null;
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"slot",
						"Equals", "NoSizeCompare", false, true, true));
		current_rule.addObjRuleFor(
				new PICompRuleProp(booleanType,
						"required",
						"Equals", "NoSizeCompare", false, true, false));
		
		if (!rules_list.hasRuleFor("VirtualSCSI:VirtualSCSIClient"))
			rules_list.addObjRuleFor("VirtualSCSI:VirtualSCSIClient",
					new PICompRuleObj(rules_list, "VirtualSCSI:VirtualSCSIClient", false, false,
							ExtensionType, "NoSizeCompare", VirtualSCSIClient.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualSCSI:VirtualSCSIClient"));
		
		if (!rules_list.hasRuleFor("VirtualSCSI:VirtualSCSIServer"))
			rules_list.addObjRuleFor("VirtualSCSI:VirtualSCSIServer",
					new PICompRuleObj(rules_list, "VirtualSCSI:VirtualSCSIServer", false, false,
							ExtensionType, "NoSizeCompare", VirtualSCSIServer.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualSCSI:VirtualSCSIServer"));
	}
	
	/**
	 * Client and server share one reference rule keyed "VirtualSCSI" that points at the
	 * VirtualSCSI type through "connection". Both builders pass identical arguments, so it does
	 * not matter which one registers it first.
	 */
	private static void createVSCSIClientValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule)
	{
		if (!rules_list.hasRefRuleFor("VirtualSCSI"))
			rules_list.addRefRuleFor("VirtualSCSI",
					new PICompRuleObjRef("VirtualSCSI",
							"connection", 
							false, "NoSizeCompare", false));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("VirtualSCSI"));
	}
	
	private static void createVSCSIServerValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule)
	{
		if (!rules_list.hasRefRuleFor("VirtualSCSI"))
			rules_list.addRefRuleFor("VirtualSCSI",
					new PICompRuleObjRef("VirtualSCSI",
							"connection", 
							false, "NoSizeCompare", false));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("VirtualSCSI"));
	}
	
	/**
	 * Same shape as createVSCSIValidationRules, with the serial client and server extensions in
	 * place of the SCSI ones.
	 */
	private static void createVSerialValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)

	{
		Object o = null;
		current_rule.addObjRuleFor(
				new PICompRuleProp(integerType,
						"slot",
						"Equals", "NoSizeCompare", false, true, true));
		current_rule.addObjRuleFor(
				new PICompRuleProp(booleanType,
						"required",
						"Equals", "NoSizeCompare", false, true, false));
		
		if (!rules_list.hasRuleFor("VirtualSerial:VirtualSerialClient"))
			rules_list.addObjRuleFor("VirtualSerial:VirtualSerialClient",
					new PICompRuleObj(rules_list, "VirtualSerial:VirtualSerialClient", false, false,
							ExtensionType, "NoSizeCompare", VirtualSerialClient.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualSerial:VirtualSerialClient"));
		
		if (!rules_list.hasRuleFor("VirtualSerial:VirtualSerialServer"))
			rules_list.addObjRuleFor("VirtualSerial:VirtualSerialServer",
					new PICompRuleObj(rules_list, "VirtualSerial:VirtualSerialServer", false, false,
							ExtensionType, "NoSizeCompare", VirtualSerialServer.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("VirtualSerial:VirtualSerialServer"));
	}
	
	/**
	 * Serial client and server share the "VirtualSerial" reference rule on "connection", just as
	 * the SCSI pair shares theirs.
	 */
	private static void createVSerialClientValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule)
	{
		if (!rules_list.hasRefRuleFor("VirtualSerial"))
			rules_list.addRefRuleFor("VirtualSerial",
					new PICompRuleObjRef("VirtualSerial",
							"connection", 
							false, "NoSizeCompare", false));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("VirtualSerial"));
	}
	
	private static void createVSerialServerValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule)
	{
		if (!rules_list.hasRefRuleFor("VirtualSerial"))
			rules_list.addRefRuleFor("VirtualSerial",
					new PICompRuleObjRef("VirtualSerial",
							"connection", 
							false, "NoSizeCompare", false));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("VirtualSerial"));
	}
	
	/**
	 * A system profile list holds a ChildList of "SystemProfile" rules, built with false as the
	 * third constructor argument, unlike the partition list.
	 */
	private static void createSystemProfileListValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		if (!rules_list.hasRuleFor("SystemProfile"))
			rules_list.addObjRuleFor("SystemProfile",
					new PICompRuleObj(rules_list, "SystemProfile", false, false, ChildListType,
							"NoSizeCompare", SystemProfile.CATEGORY));
		current_rule.addObjRuleFor(rules_list.getObjRuleFor("SystemProfile"));
	}
	
	/**
	 * System profiles check "name" and link one reference rule to the PartitionProfile type. It is
	 * stored under the bare key "PartitionProfile", which differs from "PartitionProfile
	 * defaultProfile", so the two reference rules are kept apart.
	 */
	private static void createSystemProfValidationRules(
			PICompRulesList rules_list,
			PICompRuleObj current_rule
			)
	{
		current_rule.addObjRuleFor(
				new PICompRuleProp(stringType,
						"name",
						"Equals", "NoSizeCompare", false, true, true));
		if (!rules_list.hasRefRuleFor("PartitionProfile"))
			rules_list.addRefRuleFor(
					"PartitionProfile",
					new PICompRuleObjRef(
							"PartitionProfile", "", true, "NoSizeCompare", true));
		current_rule.addObjRefRuleFor(rules_list.getRefRuleFor("PartitionProfile"));
	}
}
