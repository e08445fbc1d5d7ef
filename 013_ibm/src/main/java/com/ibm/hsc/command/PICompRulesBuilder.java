/*
 * Builds, in place, the rule trees that drive validation and comparison of system-plan objects:
 * hardware (units, backplanes, slots, devices, drives, disks) and virtual entities (partitions,
 * profiles, pools, virtual adapters, system profiles). Each of the two protected entry points
 * reads the getObjCompType string of a PICompRuleObj, a colon-separated type path such as
 * "Device:Drive:Disk", and hands the rule to one private builder. Each builder adds typed
 * PICompRuleProp checks to that rule and links child, extension, abs and reference rules kept in
 * the shared PICompRulesList, registering one under its key only when hasRuleFor, hasAbsRuleFor or
 * hasRefRuleFor reports none, so later callers reuse the first registration. No builder calls a
 * dispatcher, so this class adds properties to a linked rule only when a dispatcher is later
 * invoked for that rule itself.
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
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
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
 * Has only static members; the one state a call changes is the PICompRulesList and PICompRuleObj
 * passed in, plus whatever rules it registers in that list.
 */
public class PICompRulesBuilder {

	public final static String Validate = "Validate";

	public final static String Compare = "Compare";

	public final static String PartitionListType = "PartitionList";

	public final static String SystemProfileListType = "SystemProfileList";

	public final static String SystemType = "System";

	/**
	 * ChildListType, ChildType and ExtensionType are the kind argument of the PICompRuleObj
	 * constructors below: ChildListType for keys such as Partition, Slot and VirtualLAN, ChildType
	 * for Device, Memory and Processors, and ExtensionType for subtype paths such as Slot:GXSlot
	 * or Partition:OS400Partition.
	 */
	public final static String ChildListType = "ChildList";

	public final static String ExtensionType = "ExtensionType";

	public final static String ChildType = "Child";

	public final static String ReferenceType = "Reference";

	public final static String ReferenceListType = "ReferenceList";

	// static classes that are used for typing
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

	/**
	 * Chooses a builder first by category, then by exact type string. A type that is not listed
	 * under its category, or a category that is neither hardware, virtual entity nor system,
	 * leaves typeRule and the list unchanged. The name argument is used only in the trace line.
	 * When the category matches one of the two branches, a null type string throws
	 * NullPointerException at the first equals call.
	 */
	protected static void createValidationRulesForType(PICompRulesList compRuleList,
			PICompRuleObj typeRule, String name, int category) {
		// The push and the pop at the end share the same guard, so trace nesting stays balanced
		// while tracing stays on, and the message is only built when tracing is active.
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPushTrace("PICompRulesBuilder: createValidationRulesForType: "
					+ typeRule.toString() + ", " + name + ", " + category);
		}

		// The type string is the full path of the type, not its last segment, so a disk rule must
		// carry "Device:Drive:Disk" to reach the disk builder.
		String type = typeRule.getObjCompType();
		// Each match adds rules for that one level only: "Device:Drive" gets the Disk extension
		// entry, while "Device:Drive:Disk" gets the size check. Unlike the compare dispatcher,
		// there is no branch here for "Device:Unit" or Hardware.TYPE.
		if (category == Hardware.CATEGORY) {
			if (type.equals("Device:Unit:SystemUnit")) {
				createSystemUnitValidationRules(compRuleList, typeRule);
			} else if (type.equals("Device:Unit:ExpansionUnit")) {
				createExpansionUnitValidationRules(compRuleList, typeRule);
			} else if (type.equals("Backplane")) {
				createBackplaneValidationRules(compRuleList, typeRule);
			} else if (type.equals("Slot")) {
				createSlotValidationRules(compRuleList, typeRule);
			} else if (type.equals("Slot:GXSlot")) {
				createGXSlotValidationRules(compRuleList, typeRule);
			} else if (type.equals("Slot:PCISlot")) {
				createPCISlotValidationRules(compRuleList, typeRule);
			} else if (type.equals("Slot:DriveSlot")) {
				createDriveSlotValidationRules(compRuleList, typeRule);
			} else if (type.equals("Device")) {
				createDeviceValidationRules(compRuleList, typeRule);
			} else if (type.equals("Device:Drive")) {
				createDriveValidationRules(compRuleList, typeRule);
			} else if (type.equals("Device:Drive:Disk")) {
				createDiskValidationRules(compRuleList, typeRule);
			}
		} else if (category == VirtualEntity.CATEGORY
				|| category == com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY) {
			// Virtual-entity and system rules share this one table. The System category constant
			// is written fully qualified because an import of a class named System would shadow
			// java.lang.System in this file.
			if (type.equals("PartitionList")) {
				createPartitionListValidationRules(compRuleList, typeRule);
			} else if (type.equals("Partition")) {
				createPartitionValidationRules(compRuleList, typeRule);
			} else if (type.equals("Partition:AIXLinuxPartition")) {
				createAIXLinuxPartitionValidationRules(compRuleList, typeRule);
			} else if (type.equals("Partition:OS400Partition")) {
				createOS400PartitionValidationRules(compRuleList, typeRule);
			} else if (type.equals("Partition:VIOServerPartition")) {
				createVIOServerPartitionValidationRules(compRuleList, typeRule);
			} else if (type.equals("PartitionProfile")) {
				createProfileValidationRules(compRuleList, typeRule);
			} else if (type.equals("MemoryPool")) {
				createMemoryPoolValidationRules(compRuleList, typeRule);
			} else if (type.equals("ProcessorPool")) {
				createProcessorPoolValidationRules(compRuleList, typeRule);
			} else if (type.equals("Memory")) {
				createMemoryValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualProcessors")) {
				createVProcValidationRules(compRuleList, typeRule);
			} else if (type.equals("Processors")) {
				createProcessorsValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualLAN")) {
				createVLANValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualSCSI")) {
				createVSCSIValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualSCSI:VirtualSCSIClient")) {
				createVSCSIClientValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualSCSI:VirtualSCSIServer")) {
				createVSCSIServerValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualSerial")) {
				createVSerialValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualSerial:VirtualSerialClient")) {
				createVSerialClientValidationRules(compRuleList, typeRule);
			} else if (type.equals("VirtualSerial:VirtualSerialServer")) {
				createVSerialServerValidationRules(compRuleList, typeRule);
			} else if (type.equals("SystemProfileList")) {
				createSystemProfileListValidationRules(compRuleList, typeRule);
			} else if (type.equals("SystemProfile")) {
				createSystemProfValidationRules(compRuleList, typeRule);
			} else if (type.equals("System")) {
				createSystemValidationRules(compRuleList, typeRule);
			}
		}

		// Mirrors the push at the top of the method; it is reached after any builder has returned,
		// or directly when nothing matched.
		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPopTrace("PICompRulesBuilder: createValidationRulesForType: "
					+ typeRule.toString());
		}
	}

	/**
	 * Unlike the validation dispatcher, this one ignores category and name except in the trace
	 * text: only the type string chooses a builder. Types with no compare builder here, such as
	 * Slot or Partition, add nothing. The type is read before the trace push, so a null typeRule
	 * fails before any trace is recorded.
	 */
	protected static void createCompareRulesForType(PICompRulesList compRuleList,
			PICompRuleObj typeRule, String name, int category) {
		String type = typeRule.getObjCompType();

		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPushTrace("PICompRulesBuilder: createCompareRulesForType: "
					+ typeRule.toString() + ", " + name + ", " + category);
		}

		// The "Device:Unit", "Device" and Hardware.TYPE branches fill the abs rules that narrower
		// builders register. For a system unit the chain is "Device:Unit:SystemUnit" to
		// "Device:Unit" to "Device" to Hardware.TYPE, reaching the model and name checks, then
		// serialNumber and deviceClass, then description, once each of those keys has been
		// dispatched.
		if (type.equals("System")) {
			createSystemCompareRules(compRuleList, typeRule);
		} else if (type.equals("Device:Unit:SystemUnit")) {
			createSystemUnitCompareRules(compRuleList, typeRule);
		} else if (type.equals("Device:Unit:ExpansionUnit")) {
			createExpansionUnitCompareRules(compRuleList, typeRule);
		} else if (type.equals(Hardware.TYPE)) {
			createHardwareCompareRules(compRuleList, typeRule);
		} else if (type.equals("Device")) {
			createDeviceCompareRules(compRuleList, typeRule);
		} else if (type.equals("Device:Unit")) {
			createUnitCompareRules(compRuleList, typeRule);
		} else if (type.equals("Backplane")) {
			createBackplaneCompareRules(compRuleList, typeRule);
		}

		if (PISystemPlanUtils.isTracing()) {
			PISystemPlanUtils.cliPopTrace("PICompRulesBuilder: createCompareRulesForType: "
					+ typeRule.toString());
		}
	}

	/**
	 * Adds eight property checks, all "Equals" with "NoSizeCompare"; "name" is the only one whose
	 * last flag is true. It then attaches four child-list rules and one reference rule, each
	 * fetched from the shared list after it has been registered there if missing.
	 */
	private static void createSystemCompareRules(PICompRulesList compRuleList,
			PICompRuleObj systemRule) {
		// System section
		systemRule.addObjRuleFor(new PICompRuleProp(integerType,
				"processor_count", "processor_count", "Equals",
				"NoSizeCompare", false, true, false));
		systemRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"valid_hardware", "valid_hardware", "Equals",
				"NoSizeCompare", false, true, false));
		systemRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"valid_virtual", "valid_virtual", "Equals",
				"NoSizeCompare", false, true, false));
		systemRule.addObjRuleFor(new PICompRuleProp(stringType,
				"description", "description", "Equals",
				"NoSizeCompare", false, true, false));
		systemRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "name", "Equals",
				"NoSizeCompare", false, true, true));
		systemRule.addObjRuleFor(new PICompRuleProp(integerType,
				"quantity", "quantity", "Equals",
				"NoSizeCompare", false, true, false));
		systemRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"autostart", "autostart", "Equals",
				"NoSizeCompare", false, true, false));
		systemRule.addObjRuleFor(new PICompRuleProp(integerType,
				"mem_region_size", "mem_region_size", "Equals",
				"NoSizeCompare", false, true, false));

		// System type listings
		if (!compRuleList
				.hasRuleFor("Partition")) {
			compRuleList.addObjRuleFor("Partition",
					new PICompRuleObj(compRuleList,
							"Partition",
							"Partition", true, false, ChildListType,
							"Equals", Partition.CATEGORY));
		}
		// The get runs whether or not the block above created the entry. If the same list already
		// held a "Partition" rule, for example one registered by
		// createPartitionListValidationRules with "NoSizeCompare", that earlier rule is attached
		// and the "Equals" arguments above go unused.
		systemRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Partition"));

		if (!compRuleList
				.hasRuleFor("MemoryPool")) {
			compRuleList.addObjRuleFor("MemoryPool", new PICompRuleObj(
					compRuleList, "MemoryPool",
					"MemoryPool", true, false, ChildListType,
					"Equals", MemoryPool.CATEGORY));
		}
		systemRule.addObjRuleFor(compRuleList
				.getObjRuleFor("MemoryPool"));

		if (!compRuleList
				.hasRuleFor("ProcessorPool")) {
			compRuleList.addObjRuleFor("ProcessorPool",
					new PICompRuleObj(compRuleList,
							"ProcessorPool",
							"ProcessorPool", true, false,
							ChildListType, "Equals", ProcessorPool.CATEGORY));
		}
		systemRule.addObjRuleFor(compRuleList
				.getObjRuleFor("ProcessorPool"));

		if (!compRuleList
				.hasRuleFor("SystemProfile")) {
			compRuleList.addObjRuleFor("SystemProfile",
					new PICompRuleObj(compRuleList,
							"SystemProfile",
							"SystemProfile", true, false,
							ChildListType, "Equals", SystemProfile.CATEGORY));
		}
		systemRule.addObjRuleFor(compRuleList
				.getObjRuleFor("SystemProfile"));

		// System attribute References
		if (!compRuleList
				.hasRefRuleFor("Device:Unit:ExpansionUnit")) {
			// This is the only reference rule in the class built with "listSizeRule" instead of
			// "NoSizeCompare"; its key is the bare type path, since the system holds no other
			// reference to expansion units.
			compRuleList.addRefRuleFor("Device:Unit:ExpansionUnit",
					new PICompRuleObjRef(
							"Device:Unit:ExpansionUnit", "shared", true,
							"listSizeRule", true));
		}
		systemRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("Device:Unit:ExpansionUnit"));

	}

	/**
	 * Hardware.TYPE is the root of the compare abs chain: Device and Backplane rules link to it,
	 * so this single description check is the one they share.
	 */
	private static void createHardwareCompareRules(
			PICompRulesList compRuleList, PICompRuleObj hardwareRule) {
		// Hardware section
		hardwareRule.addObjRuleFor(new PICompRuleProp(stringType, "description",
				"description", "Equals", "NoSizeCompare",
				false, true, false));
	}

	/**
	 * Links the Hardware.TYPE abs rule first, registering it with the same arguments that
	 * createBackplaneCompareRules uses, so the result does not depend on which of the two runs
	 * first.
	 */
	private static void createDeviceCompareRules(PICompRulesList compRuleList,
			PICompRuleObj deviceRule) {
		if (!compRuleList.hasAbsRuleFor(Hardware.TYPE)) {
			compRuleList.addAbsRuleFor(Hardware.TYPE, new PICompRuleObj(
					compRuleList, Hardware.TYPE, Hardware.TYPE, true, false,
					ChildListType, "Equals", Hardware.CATEGORY));
		}
		deviceRule.addAbsObjRuleFor(compRuleList.getAbsRuleFor(Hardware.TYPE));

		deviceRule.addObjRuleFor(new PICompRuleProp(stringType,
				"serialNumber", "serialNumber", "Equals",
				"NoSizeCompare", false, true, false));
		deviceRule.addObjRuleFor(new PICompRuleProp(stringType,
				"featureCode", "featureCode", "Equals",
				"NoSizeCompare", false, true, false));
		deviceRule.addObjRuleFor(new PICompRuleProp(stringType,
				"deviceClass", "deviceClass", "Equals",
				"NoSizeCompare", false, true, false));
		// "exists" is typed as a string here, not as a boolean, so it is compared with string
		// equality.
		deviceRule.addObjRuleFor(new PICompRuleProp(stringType, "exists",
				"exists", "Equals", "NoSizeCompare", false,
				true, false));
	}

	/**
	 * Reached for type "Device:Unit", which is the abs target of both unit kinds; its Device link
	 * and Backplane list are therefore shared by system and expansion units through that abs rule.
	 */
	private static void createUnitCompareRules(PICompRulesList compRuleList,
			PICompRuleObj unitRule) {
		if (!compRuleList.hasAbsRuleFor("Device")) {
			compRuleList.addAbsRuleFor("Device", new PICompRuleObj(
					compRuleList, "Device", "Device", true, false,
					ChildListType, "Equals", Device.CATEGORY));
		}
		unitRule
				.addAbsObjRuleFor(compRuleList.getAbsRuleFor("Device"));

		unitRule.addObjRuleFor(new PICompRuleProp(stringType,
				"machine_type", "machine_type", "Equals",
				"NoSizeCompare", false, true, false));
		unitRule.addObjRuleFor(new PICompRuleProp(stringType,
				"model", "model", "Equals",
				"NoSizeCompare", false, true, false));
		unitRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "name", "Equals",
				"NoSizeCompare", false, true, false));

		// Unit type listings
		if (!compRuleList.hasRuleFor("Backplane")) {
			// The validation unit builders register the same "Backplane" key with false and
			// "NoSizeCompare"; on a shared list, whichever of them runs first fixes the entry that
			// both modes attach.
			compRuleList.addObjRuleFor("Backplane", new PICompRuleObj(
					compRuleList, "Backplane", true, false, ChildListType,
					"Equals", Backplane.CATEGORY));
		}
		unitRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Backplane"));
	}

	/**
	 * Adds no property of its own: every compare check for a system unit comes through the
	 * "Device:Unit" abs rule and the chain behind it.
	 */
	private static void createSystemUnitCompareRules(
			PICompRulesList compRuleList, PICompRuleObj unitRule) {
		if (!compRuleList.hasAbsRuleFor("Device:Unit")) {
			compRuleList.addAbsRuleFor("Device:Unit",
					new PICompRuleObj(compRuleList, "Device:Unit", "Device:Unit",
							true, false, ChildListType, "Equals",
							Unit.CATEGORY));
		}
		unitRule.addAbsObjRuleFor(compRuleList.getAbsRuleFor("Device:Unit"));
	}

	private static void createExpansionUnitCompareRules(
			PICompRulesList compRuleList, PICompRuleObj unitRule) {
		// Registers "Device:Unit" with the same arguments as createSystemUnitCompareRules, so
		// either unit kind may be processed first with the same outcome.
		if (!compRuleList.hasAbsRuleFor("Device:Unit")) {
			compRuleList.addAbsRuleFor("Device:Unit",
					new PICompRuleObj(compRuleList, "Device:Unit", "Device:Unit",
							true, false, ChildListType, "Equals",
							Unit.CATEGORY));
		}
		unitRule.addAbsObjRuleFor(compRuleList.getAbsRuleFor("Device:Unit"));

		// These three checks, featureCode, shared and rackId, are compared on expansion units
		// only; system units get none beyond the abs chain.
		unitRule.addObjRuleFor(new PICompRuleProp(stringType,
				"featureCode", "featureCode", "Equals",
				"NoSizeCompare", false, true, false));

		unitRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"shared", "shared", "Equals",
				"NoSizeCompare", false, true, false));

		unitRule.addObjRuleFor(new PICompRuleProp(stringType,
				"rackId", "rackId", "Equals",
				"NoSizeCompare", false, true, false));
	}

	/**
	 * A backplane links straight to Hardware.TYPE instead of going through "Device", so it gets
	 * the description check but not the serialNumber, featureCode, deviceClass and exists checks.
	 */
	private static void createBackplaneCompareRules(
			PICompRulesList compRuleList, PICompRuleObj backplaneRule) {
		if (!compRuleList
				.hasAbsRuleFor(Hardware.TYPE)) {
			compRuleList.addAbsRuleFor(Hardware.TYPE, new PICompRuleObj(
					compRuleList, Hardware.TYPE, Hardware.TYPE, true, false,
					ChildListType, "Equals", Hardware.CATEGORY));
		}
		backplaneRule.addAbsObjRuleFor(compRuleList
				.getAbsRuleFor(Hardware.TYPE));

		backplaneRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "name", "Equals",
				"NoSizeCompare", false, true, true));

		// Backplane type listings
		if (!compRuleList.hasRuleFor("Slot")) {
			// Slot rules reached through this list get no compare checks of their own, because the
			// compare dispatcher has no "Slot" branch.
			compRuleList.addObjRuleFor("Slot", new PICompRuleObj(
					compRuleList, "Slot", "Slot", true, false,
					ChildListType, "Equals", Slot.CATEGORY));
		}
		backplaneRule.addObjRuleFor(compRuleList.getObjRuleFor("Slot"));
	}

	/**
	 * System and expansion units get identical validation content: no property checks, only the
	 * "Backplane" child list with "NoSizeCompare".
	 */
	private static void createSystemUnitValidationRules(PICompRulesList compRuleList,
			PICompRuleObj unitRule) {
		// Unit type listings
		if (!compRuleList.hasRuleFor("Backplane")) {
			compRuleList.addObjRuleFor("Backplane",
					new PICompRuleObj(compRuleList, "Backplane",
							false, false, ChildListType, "NoSizeCompare",
							Backplane.CATEGORY));
		}
		unitRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Backplane"));
	}

	private static void createExpansionUnitValidationRules(
			PICompRulesList compRuleList, PICompRuleObj unitRule) {
		// Unit type listings
		if (!compRuleList.hasRuleFor("Backplane")) {
			compRuleList.addObjRuleFor("Backplane",
					new PICompRuleObj(compRuleList, "Backplane",
							false, false, ChildListType, "NoSizeCompare",
							Backplane.CATEGORY));
		}
		unitRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Backplane"));
	}

	/**
	 * In validation rules the second string is readable text such as "Backplane name", whereas the
	 * compare rules repeat the field name there.
	 */
	private static void createBackplaneValidationRules(
			PICompRulesList compRuleList, PICompRuleObj backplaneRule) {
		// Backplane section
		backplaneRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "Backplane name", "Equals",
				"NoSizeCompare", false, false, true));

		// Backplane type listings
		if (!compRuleList.hasRuleFor("Slot")) {
			compRuleList.addObjRuleFor("Slot", new PICompRuleObj(
					compRuleList, "Slot", false, false, ChildListType,
					"NoSizeCompare", Slot.CATEGORY));
		}
		backplaneRule.addObjRuleFor(compRuleList.getObjRuleFor("Slot"));
	}

	/**
	 * Adds the slot number check, then one extension entry per slot subtype, each keyed by its
	 * full path; the dispatcher's "Slot:GXSlot", "Slot:DriveSlot" and "Slot:PCISlot" branches add
	 * the child each subtype may hold.
	 */
	private static void createSlotValidationRules(
			PICompRulesList compRuleList, PICompRuleObj slotRule) {
		// Slot section
		slotRule.addObjRuleFor(new PICompRuleProp(stringType,
				"number", "Slot number", "Equals",
				"NoSizeCompare", false, true, true));

		// extended classes
		if (!compRuleList.hasRuleFor("Slot:GXSlot")) {
			compRuleList.addObjRuleFor(
					"Slot:GXSlot",
					new PICompRuleObj(compRuleList, "Slot:GXSlot",
							false, false, ExtensionType,
							"NoSizeCompare",
							GXSlot.CATEGORY));
		}
		slotRule.addObjRuleFor(compRuleList.getObjRuleFor("Slot:GXSlot"));

		if (!compRuleList.hasRuleFor("Slot:DriveSlot")) {
			compRuleList.addObjRuleFor(
					"Slot:DriveSlot",
					new PICompRuleObj(compRuleList, "Slot:DriveSlot",
							false, false, ExtensionType,
							"NoSizeCompare",
							DriveSlot.CATEGORY));
		}
		slotRule.addObjRuleFor(compRuleList.getObjRuleFor("Slot:DriveSlot"));

		if (!compRuleList.hasRuleFor("Slot:PCISlot")) {
			compRuleList.addObjRuleFor(
					"Slot:PCISlot",
					new PICompRuleObj(compRuleList, "Slot:PCISlot",
							false, false, ExtensionType,
							"NoSizeCompare",
							PCISlot.CATEGORY));
		}
		slotRule.addObjRuleFor(compRuleList.getObjRuleFor("Slot:PCISlot"));
	}

	/**
	 * GX and PCI slots attach the same "Device" child rule, while drive slots attach
	 * "Device:Drive"; both builders register "Device" with identical arguments, so their order
	 * does not matter.
	 */
	private static void createGXSlotValidationRules(
			PICompRulesList compRuleList, PICompRuleObj gxRule) {
		// GXSlot type listings
		if (!compRuleList.hasRuleFor("Device")) {
			compRuleList.addObjRuleFor("Device", new PICompRuleObj(
					compRuleList, "Device", true, false, ChildType,
					"NoSizeCompare", Device.CATEGORY));
		}
		gxRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Device"));
	}

	/**
	 * Registers the drive child with false as its first flag, whereas the "Device" child of GX and
	 * PCI slots uses true.
	 */
	private static void createDriveSlotValidationRules(
			PICompRulesList compRuleList, PICompRuleObj driveRule) {
		// DriveSlot type listings
		if (!compRuleList.hasRuleFor("Device:Drive")) {
			compRuleList.addObjRuleFor("Device:Drive", new PICompRuleObj(compRuleList,
					"Device:Drive", false, false, ChildType,
					"NoSizeCompare", Drive.CATEGORY));
		}
		driveRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Device:Drive"));
	}

	private static void createPCISlotValidationRules(
			PICompRulesList compRuleList, PICompRuleObj pciRule) {
		// PCISlot type listings
		if (!compRuleList.hasRuleFor("Device")) {
			compRuleList.addObjRuleFor("Device", new PICompRuleObj(
					compRuleList, "Device", true, false, ChildType,
					"NoSizeCompare", Device.CATEGORY));
		}
		pciRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Device"));
	}

	/**
	 * A device gets one validation check, deviceClass with "Equals"; its fifth flag is true,
	 * unlike the slot number check, where it is false.
	 */
	private static void createDeviceValidationRules(
			PICompRulesList compRuleList, PICompRuleObj deviceRule) {
		String extensionType = null;

		deviceRule.addObjRuleFor(new PICompRuleProp(stringType,
				"deviceClass", "Device class code", "Equals",
				"NoSizeCompare", true, true, false));
	}

	/**
	 * Attaches the Disk subtype as an extension entry; the dispatcher's "Device:Drive:Disk" branch
	 * supplies the size check for that rule.
	 */
	private static void createDriveValidationRules(
			PICompRulesList compRuleList, PICompRuleObj driveRule) {
		// Drive type listings
		if (!compRuleList
				.hasRuleFor("Device:Drive:Disk")) {
			compRuleList.addObjRuleFor("Device:Drive:Disk", new PICompRuleObj(
					compRuleList,
					"Device:Drive:Disk", true, false, ExtensionType,
					"NoSizeCompare", Disk.CATEGORY));
		}
		driveRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Device:Drive:Disk"));
	}

	/**
	 * "size" is the only property in this class checked with "LessThanEquals"; every other ordered
	 * check uses "GreaterThanEquals".
	 */
	private static void createDiskValidationRules(
			PICompRulesList compRuleList, PICompRuleObj diskRule) {
		// Disk section
		diskRule.addObjRuleFor(new PICompRuleProp(integerType, "size",
				"LessThanEquals", "NoSizeCompare", true,
				true, false));
	}

	/* virtual entities CSDML hierarchy rules are below */

	private static void createPartitionListValidationRules(
			PICompRulesList compRuleList, PICompRuleObj partitionListRule) {
		// A partition list holds no checks of its own; it only attaches the "Partition" child
		// list, registered with "NoSizeCompare" here but with "Equals" by
		// createSystemCompareRules, whichever reaches a shared list first.
		if (!compRuleList
				.hasRuleFor("Partition")) {
			compRuleList.addObjRuleFor("Partition",
					new PICompRuleObj(compRuleList, "Partition",
							"Partition", true, false, ChildListType,
							"NoSizeCompare", Partition.CATEGORY));
		}
		partitionListRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Partition"));
	}

	/**
	 * Adds the partition id check, the only property here whose last flag is true, then one
	 * extension entry per partition kind, so AIX/Linux, OS400 and VIO server partitions each get
	 * their own rule under the generic one.
	 */
	private static void createPartitionValidationRules(
			PICompRulesList compRuleList, PICompRuleObj partRule) {

		partRule.addObjRuleFor(new PICompRuleProp(integerType,
				"id", "Partition ID", "Equals",
				"NoSizeCompare", false, true, true));

		// partition classes
		if (!compRuleList.hasRuleFor("Partition:AIXLinuxPartition")) {
			compRuleList.addObjRuleFor("Partition:AIXLinuxPartition", new PICompRuleObj(
					compRuleList, "Partition:AIXLinuxPartition", false, false,
					ExtensionType, "NoSizeCompare",
					AIXLinuxPartition.CATEGORY));
		}
		partRule.addObjRuleFor(compRuleList.getObjRuleFor("Partition:AIXLinuxPartition"));

		if (!compRuleList.hasRuleFor("Partition:OS400Partition")) {
			compRuleList.addObjRuleFor("Partition:OS400Partition", new PICompRuleObj(
					compRuleList, "Partition:OS400Partition", false, false,
					ExtensionType, "NoSizeCompare",
					OS400Partition.CATEGORY));
		}
		partRule.addObjRuleFor(compRuleList.getObjRuleFor("Partition:OS400Partition"));

		if (!compRuleList.hasRuleFor("Partition:VIOServerPartition")) {
			compRuleList.addObjRuleFor("Partition:VIOServerPartition", new PICompRuleObj(
					compRuleList, "Partition:VIOServerPartition", false, false,
					ExtensionType, "NoSizeCompare",
					VIOServerPartition.CATEGORY));
		}
		partRule.addObjRuleFor(compRuleList.getObjRuleFor("Partition:VIOServerPartition"));

	}

	/**
	 * The three partition-kind builders add the same content: a "name" check, the
	 * "PartitionProfile" child list and the "defaultProfile" reference, all through shared keys,
	 * so the three kinds point at the same registered entries.
	 */
	private static void createAIXLinuxPartitionValidationRules(
			PICompRulesList compRuleList, PICompRuleObj aixRule) {

		aixRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "Partition name", "Equals",
				"NoSizeCompare", false, true, false));

		// Partition type listings

		if (!compRuleList
				.hasRuleFor("PartitionProfile")) {
			compRuleList.addObjRuleFor("PartitionProfile",
					new PICompRuleObj(compRuleList,
							"PartitionProfile", false, false,
							ChildListType, "NoSizeCompare",
							PartitionProfile.CATEGORY));
		}
		aixRule.addObjRuleFor(compRuleList
				.getObjRuleFor("PartitionProfile"));

		// The key joins type and attribute because "PartitionProfile" alone is already used as a
		// reference key by createSystemProfValidationRules with different arguments; a bare key
		// would make whichever builder ran second reuse the other's reference rule.
		if (!compRuleList
				.hasRefRuleFor("PartitionProfile defaultProfile")) {
			compRuleList.addRefRuleFor(
					"PartitionProfile defaultProfile",
					new PICompRuleObjRef(
							"PartitionProfile", "defaultProfile",
							"Default profile", true, "NoSizeCompare",
							false));
		}
		aixRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("PartitionProfile defaultProfile"));

	}

	/**
	 * Same three steps and keys as the AIX/Linux builder above.
	 */
	private static void createOS400PartitionValidationRules(
			PICompRulesList compRuleList, PICompRuleObj os400Rule) {

		os400Rule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "Partition name", "Equals",
				"NoSizeCompare", false, true, false));

		// Partition type listings

		if (!compRuleList
				.hasRuleFor("PartitionProfile")) {
			compRuleList.addObjRuleFor("PartitionProfile",
					new PICompRuleObj(compRuleList,
							"PartitionProfile", false, false,
							ChildListType, "NoSizeCompare",
							PartitionProfile.CATEGORY));
		}
		os400Rule.addObjRuleFor(compRuleList
				.getObjRuleFor("PartitionProfile"));

		if (!compRuleList
				.hasRefRuleFor("PartitionProfile defaultProfile")) {
			compRuleList.addRefRuleFor(
					"PartitionProfile defaultProfile",
					new PICompRuleObjRef(
							"PartitionProfile", "defaultProfile",
							"Default profile", true, "NoSizeCompare",
							false));
		}
		os400Rule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("PartitionProfile defaultProfile"));

	}

	/**
	 * Same three steps and keys as the AIX/Linux builder above.
	 */
	private static void createVIOServerPartitionValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vioRule) {

		vioRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "Partition name", "Equals",
				"NoSizeCompare", false, true, false));

		// Partition type listings

		if (!compRuleList
				.hasRuleFor("PartitionProfile")) {
			compRuleList.addObjRuleFor("PartitionProfile",
					new PICompRuleObj(compRuleList,
							"PartitionProfile", false, false,
							ChildListType, "NoSizeCompare",
							PartitionProfile.CATEGORY));
		}
		vioRule.addObjRuleFor(compRuleList
				.getObjRuleFor("PartitionProfile"));

		if (!compRuleList
				.hasRefRuleFor("PartitionProfile defaultProfile")) {
			compRuleList.addRefRuleFor(
					"PartitionProfile defaultProfile",
					new PICompRuleObjRef(
							"PartitionProfile", "defaultProfile",
							"Default profile", true, "NoSizeCompare",
							false));
		}
		vioRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("PartitionProfile defaultProfile"));

	}

	/**
	 * Adds three profile checks, then six child rules (Memory, Processors and VirtualProcessors as
	 * ChildType; VirtualLAN, VirtualSCSI and VirtualSerial as ChildListType) and three reference
	 * rules. Each child key is filled by its own dispatcher branch.
	 */
	private static void createProfileValidationRules(
			PICompRulesList compRuleList, PICompRuleObj profRule) {

		String fieldName = null, testType = null;
		profRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "Profile name", "Equals",
				"NoSizeCompare", false, true, true));

		// total_virtual_slots uses "GreaterThanEquals" with all three flags false, unlike the name
		// check above, whose last two flags are true.
		profRule
				.addObjRuleFor(new PICompRuleProp(integerType,
						"total_virtual_slots",
						"Maximum virtual slots",
						"GreaterThanEquals", "NoSizeCompare",
						false, false, false));

		profRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"all_resources", "All resources", "Equals",
				"NoSizeCompare", false, false, false));

		// Profile type listings
		if (!compRuleList.hasRuleFor("Memory")) {
			compRuleList.addObjRuleFor("Memory",
					new PICompRuleObj(compRuleList, "Memory", true,
							false, ChildType, "NoSizeCompare",
							Memory.CATEGORY));
		}
		profRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Memory"));

		if (!compRuleList
				.hasRuleFor("Processors")) {
			compRuleList.addObjRuleFor("Processors",
					new PICompRuleObj(compRuleList,
							"Processors", true, false, ChildType,
							"NoSizeCompare", Processors.CATEGORY));
		}
		profRule.addObjRuleFor(compRuleList
				.getObjRuleFor("Processors"));

		if (!compRuleList
				.hasRuleFor("VirtualProcessors")) {
			compRuleList.addObjRuleFor("VirtualProcessors",
					new PICompRuleObj(compRuleList,
							"VirtualProcessors", true, false,
							ChildType, "NoSizeCompare",
							VirtualProcessors.CATEGORY));
		}
		profRule.addObjRuleFor(compRuleList
				.getObjRuleFor("VirtualProcessors"));

		if (!compRuleList
				.hasRuleFor("VirtualLAN")) {
			compRuleList.addObjRuleFor("VirtualLAN",
					new PICompRuleObj(compRuleList, "VirtualLAN",
							true, false, ChildListType, "NoSizeCompare",
							VirtualLAN.CATEGORY));
		}
		profRule.addObjRuleFor(compRuleList
				.getObjRuleFor("VirtualLAN"));

		if (!compRuleList
				.hasRuleFor("VirtualSCSI")) {
			compRuleList.addObjRuleFor("VirtualSCSI",
					new PICompRuleObj(compRuleList, "VirtualSCSI",
							true, false, ChildListType, "NoSizeCompare",
							VirtualSCSI.CATEGORY));
		}
		profRule.addObjRuleFor(compRuleList
				.getObjRuleFor("VirtualSCSI"));

		if (!compRuleList
				.hasRuleFor("VirtualSerial")) {
			compRuleList.addObjRuleFor("VirtualSerial",
					new PICompRuleObj(compRuleList, "VirtualSerial",
							true, false, ChildListType, "NoSizeCompare",
							VirtualSerial.CATEGORY));
		}
		profRule.addObjRuleFor(compRuleList
				.getObjRuleFor("VirtualSerial"));

		// "Slot required" and "Slot desired" both point at type "Slot" but name different
		// attributes; separate keys are what keep the second hasRefRuleFor test from finding the
		// first entry and reusing the required reference for desired.
		if (!compRuleList
				.hasRefRuleFor("Slot required")) {
			compRuleList.addRefRuleFor("Slot required",
					new PICompRuleObjRef(
							"Slot", "required", "Required hardware reference", true,
							"NoSizeCompare", true));
		}
		profRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("Slot required"));

		if (!compRuleList
				.hasRefRuleFor("Slot desired")) {
			compRuleList.addRefRuleFor("Slot desired",
					new PICompRuleObjRef(
							"Slot", "desired", "Desired hardware reference",
							true, "NoSizeCompare", true));
		}
		profRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("Slot desired"));

		// A reference from the profile to a Partition through its power_control attribute, keyed
		// with the attribute so it cannot collide with another Partition reference.
		if (!compRuleList
				.hasRefRuleFor("Partition power_control")) {
			compRuleList.addRefRuleFor("Partition power_control",
					new PICompRuleObjRef(
							"Partition", "power_control", "Power control partition", true,
							"NoSizeCompare", true));
		}
		profRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("Partition power_control"));

	}

	/**
	 * Processor counts use floatType, whereas the VirtualProcessors and Memory builders type their
	 * min, desired and max as integers. Each count is ordered with "GreaterThanEquals", while the
	 * dedicated flag and sharing_mode must match with "Equals".
	 */
	private static void createProcessorsValidationRules(
			PICompRulesList compRuleList, PICompRuleObj procsRule) {

		String fieldName = null;

		procsRule.addObjRuleFor(new PICompRuleProp(floatType,
				"min", "Minimum processors",
				"GreaterThanEquals", "NoSizeCompare",
				false, true, false));

		procsRule.addObjRuleFor(new PICompRuleProp(floatType,
				"desired", "Desired processors",
				"GreaterThanEquals", "NoSizeCompare",
				false, true, false));

		procsRule.addObjRuleFor(new PICompRuleProp(floatType,
				"max", "Maximum processors",
				"GreaterThanEquals", "NoSizeCompare",
				false, true, false));

		procsRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"dedicated", "Dedicated processors",
				"Equals", "NoSizeCompare", false,
				true, false));

		procsRule.addObjRuleFor(new PICompRuleProp(stringType,
				"sharing_mode", "Sharing mode", "Equals",
				"NoSizeCompare", false, false, false));

	}

	/**
	 * Same three fields and operator as the Processors rule, but typed integer and with their own
	 * readable texts.
	 */
	private static void createVProcValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vprocRule) {

		String fieldName = null;

		vprocRule.addObjRuleFor(new PICompRuleProp(integerType,
				"min", "Minimum virtual processors",
				"GreaterThanEquals", "NoSizeCompare",
				false, true, false));

		vprocRule.addObjRuleFor(new PICompRuleProp(integerType,
				"desired", "Desired virtual processors",
				"GreaterThanEquals", "NoSizeCompare",
				false, true, false));

		vprocRule.addObjRuleFor(new PICompRuleProp(integerType,
				"max", "Maximum virtual processors",
				"GreaterThanEquals", "NoSizeCompare",
				false, true, false));

	}

	/**
	 * Memory min, desired and max are integers checked with "GreaterThanEquals"; here the fifth
	 * flag is true, unlike the processor counts.
	 */
	private static void createMemoryValidationRules(
			PICompRulesList compRuleList, PICompRuleObj memRule) {

		String fieldName = null;

		memRule.addObjRuleFor(new PICompRuleProp(integerType,
				"min", "Minimum memory",
				"GreaterThanEquals", "NoSizeCompare",
				true, true, false));

		memRule.addObjRuleFor(new PICompRuleProp(integerType,
				"desired", "Desired memory",
				"GreaterThanEquals", "NoSizeCompare",
				true, true, false));

		memRule.addObjRuleFor(new PICompRuleProp(integerType,
				"max", "Maximum memory",
				"GreaterThanEquals", "NoSizeCompare",
				true, true, false));

	}

	/**
	 * The pool size is the single check, typed integer with "GreaterThanEquals" and the same flags
	 * as the Memory checks.
	 */
	private static void createMemoryPoolValidationRules(
			PICompRulesList compRuleList, PICompRuleObj mpRule) {

		mpRule.addObjRuleFor(new PICompRuleProp(integerType,
				"size", "Memory pool size",
				"GreaterThanEquals", "NoSizeCompare",
				true, true, false));

	}

	/**
	 * The single check is configurable_count, typed float like the Processors counts, with all
	 * three flags false.
	 */
	private static void createProcessorPoolValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vioRule) {

		vioRule.addObjRuleFor(new PICompRuleProp(floatType,
				"configurable_count", "Configurable processor count",
				"GreaterThanEquals", "NoSizeCompare",
				false, false, false));

	}

	/**
	 * The slot number is the one VLAN property whose last flag is true; the LAN id and the
	 * required flag only need to match.
	 */
	private static void createVLANValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vlanRule) {

		String fieldName = null;

		vlanRule.addObjRuleFor(new PICompRuleProp(integerType,
				"slot", "Virtual slot number",
				"Equals", "NoSizeCompare", false, true,
				true));

		vlanRule.addObjRuleFor(new PICompRuleProp(integerType,
				"id", "Virtual Lan ID", "Equals",
				"NoSizeCompare", false, true, false));

		vlanRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"required", "Required connection",
				"Equals", "NoSizeCompare", false, true,
				false));

	}

	/**
	 * Same slot and required checks as VirtualLAN, then client and server extension entries keyed
	 * by full path; VirtualSerial below follows the same layout.
	 */
	private static void createVSCSIValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vscsiRule) {

		String fieldName = null;

		vscsiRule.addObjRuleFor(new PICompRuleProp(integerType,
				"slot", "Virtual slot number",
				"Equals", "NoSizeCompare", false, true,
				true));

		vscsiRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"required", "Required connection",
				"Equals", "NoSizeCompare", false, true,
				false));

		// extension list
		if (!compRuleList.hasRuleFor("VirtualSCSI:VirtualSCSIClient")) {
			compRuleList.addObjRuleFor(
					"VirtualSCSI:VirtualSCSIClient",
					new PICompRuleObj(compRuleList, "VirtualSCSI:VirtualSCSIClient", false,
							false, ExtensionType, "NoSizeCompare",
							VirtualSCSIClient.CATEGORY));
		}
		vscsiRule.addObjRuleFor(compRuleList.getObjRuleFor("VirtualSCSI:VirtualSCSIClient"));

		// extension list
		if (!compRuleList.hasRuleFor("VirtualSCSI:VirtualSCSIServer")) {
			compRuleList.addObjRuleFor(
					"VirtualSCSI:VirtualSCSIServer",
					new PICompRuleObj(compRuleList, "VirtualSCSI:VirtualSCSIServer", false,
							false, ExtensionType, "NoSizeCompare",
							VirtualSCSIServer.CATEGORY));
		}
		vscsiRule.addObjRuleFor(compRuleList.getObjRuleFor("VirtualSCSI:VirtualSCSIServer"));

	}

	/**
	 * Client and server both attach the reference keyed "VirtualSCSI" on the connection attribute.
	 * That key lives in the reference registry (hasRefRuleFor), so it does not collide with the
	 * "VirtualSCSI" object rule of the same name.
	 */
	private static void createVSCSIClientValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vscsiRule) {

		// connection reference
		if (!compRuleList
				.hasRefRuleFor("VirtualSCSI")) {
			compRuleList.addRefRuleFor("VirtualSCSI",
					new PICompRuleObjRef(
							"VirtualSCSI", "connection", false,
							"NoSizeCompare", false));
		}
		vscsiRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("VirtualSCSI"));

	}

	/**
	 * Identical to the client builder, so either side may be processed first and both end up with
	 * the same connection reference.
	 */
	private static void createVSCSIServerValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vscsiRule) {

		// connection reference
		if (!compRuleList
				.hasRefRuleFor("VirtualSCSI")) {
			compRuleList.addRefRuleFor("VirtualSCSI",
					new PICompRuleObjRef(
							"VirtualSCSI", "connection", false,
							"NoSizeCompare", false));
		}
		vscsiRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("VirtualSCSI"));

	}

	/**
	 * Mirrors createVSCSIValidationRules with the VirtualSerial type paths: slot and required
	 * checks plus client and server extension entries.
	 */
	private static void createVSerialValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vscsiRule) {

		String fieldName = null;

		vscsiRule.addObjRuleFor(new PICompRuleProp(integerType,
				"slot", "Virtual slot number",
				"Equals", "NoSizeCompare", false, true,
				true));

		vscsiRule.addObjRuleFor(new PICompRuleProp(booleanType,
				"required", "Required connection",
				"Equals", "NoSizeCompare", false, true,
				false));

		// extension list
		if (!compRuleList.hasRuleFor("VirtualSerial:VirtualSerialClient")) {
			compRuleList.addObjRuleFor(
					"VirtualSerial:VirtualSerialClient",
					new PICompRuleObj(compRuleList, "VirtualSerial:VirtualSerialClient", false,
							false, ExtensionType, "NoSizeCompare",
							VirtualSerialClient.CATEGORY));
		}
		vscsiRule.addObjRuleFor(compRuleList.getObjRuleFor("VirtualSerial:VirtualSerialClient"));

		// extension list
		if (!compRuleList.hasRuleFor("VirtualSerial:VirtualSerialServer")) {
			compRuleList.addObjRuleFor(
					"VirtualSerial:VirtualSerialServer",
					new PICompRuleObj(compRuleList, "VirtualSerial:VirtualSerialServer", false,
							false, ExtensionType, "NoSizeCompare",
							VirtualSerialServer.CATEGORY));
		}
		vscsiRule.addObjRuleFor(compRuleList.getObjRuleFor("VirtualSerial:VirtualSerialServer"));

	}

	/**
	 * Client and server share the "VirtualSerial" reference key on the connection attribute, kept
	 * in the reference registry apart from the object rule of that name.
	 */
	private static void createVSerialClientValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vscsiRule) {

		// connection reference
		if (!compRuleList
				.hasRefRuleFor("VirtualSerial")) {
			compRuleList.addRefRuleFor("VirtualSerial",
					new PICompRuleObjRef(
							"VirtualSerial", "connection", false,
							"NoSizeCompare", false));
		}
		vscsiRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("VirtualSerial"));

	}

	/**
	 * Identical to the serial client builder, so the two sides share one connection reference
	 * entry.
	 */
	private static void createVSerialServerValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vscsiRule) {

		// connection reference
		if (!compRuleList
				.hasRefRuleFor("VirtualSerial")) {
			compRuleList.addRefRuleFor("VirtualSerial",
					new PICompRuleObjRef(
							"VirtualSerial", "connection", false,
							"NoSizeCompare", false));
		}
		vscsiRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("VirtualSerial"));

	}

	/**
	 * Registers "SystemProfile" with false and "NoSizeCompare"; createSystemCompareRules registers
	 * the same key with true and "Equals", so on a shared list the first to run decides.
	 */
	private static void createSystemProfileListValidationRules(
			PICompRulesList compRuleList, PICompRuleObj profileListRule) {
		if (!compRuleList
				.hasRuleFor("SystemProfile")) {
			compRuleList.addObjRuleFor("SystemProfile",
					new PICompRuleObj(compRuleList,
							"SystemProfile", false, false, ChildListType,
							"NoSizeCompare", SystemProfile.CATEGORY));
		}
		profileListRule.addObjRuleFor(compRuleList
				.getObjRuleFor("SystemProfile"));
	}

	/**
	 * Adds the system profile name check, then a reference to partition profiles keyed by the bare
	 * type path, distinct from the "PartitionProfile defaultProfile" key used by partitions.
	 */
	private static void createSystemProfValidationRules(
			PICompRulesList compRuleList, PICompRuleObj profRule) {

		profRule.addObjRuleFor(new PICompRuleProp(stringType,
				"name", "System profile name", "Equals",
				"NoSizeCompare", false, true, true));

		// Partition profile references

		if (!compRuleList
				.hasRefRuleFor("PartitionProfile")) {
			compRuleList.addRefRuleFor(
					"PartitionProfile",
					new PICompRuleObjRef(
							"PartitionProfile", "", true,
							"NoSizeCompare", true));
		}
		profRule.addObjRefRuleFor(compRuleList
				.getRefRuleFor("PartitionProfile"));

	}

	/**
	 * System validation has one check: processor_count with "GreaterThanEquals", whereas the
	 * compare rules check the same field with "Equals".
	 */
	private static void createSystemValidationRules(
			PICompRulesList compRuleList, PICompRuleObj vioRule) {

		vioRule.addObjRuleFor(new PICompRuleProp(integerType,
				"processor_count", "Processor count", "GreaterThanEquals",
				"NoSizeCompare", false, false, false));

	}
}
