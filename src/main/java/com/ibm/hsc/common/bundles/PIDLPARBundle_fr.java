/*
 * Supplies the French text for dynamic logical partitioning messages through the standard
 * java.util.ResourceBundle lookup. Each public String constant is a key whose value is spelled
 * exactly like its own name, and the _contents table pairs each key with a French string.
 * ListResourceBundle calls getContents to build its key map, after which getString or getObject on
 * this bundle returns the French entry for a key. Many entries contain {0}-style placeholders and
 * doubled apostrophes in java.text.MessageFormat pattern form, so callers fill them with
 * arguments; entries without placeholders read as plain text. getName exposes the class's own
 * qualified name so it can be loaded by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the requested locale's language is French,
 * because the _fr suffix matches the base-name-plus-locale naming the loader searches. Keys absent
 * from this table are looked up in whatever parent bundle getBundle links in for the same base
 * name. As a ListResourceBundle subclass it only has to supply getContents; key enumeration,
 * caching and lookup all come from the superclass.
 */
public class PIDLPARBundle_fr extends ListResourceBundle
{
	/**
	 * Spelled exactly as this class's package plus class name, so it can be passed to
	 * ResourceBundle.getBundle or written to logs without reflection. If the class or package is
	 * renamed, this string must change with it; otherwise loading by this name throws
	 * MissingResourceException.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_fr";
	/**
	 * The key constants below use the same pattern as this one: the value is a copy of the
	 * identifier. The code refers to the constant and the table row uses the same constant, so the
	 * two always agree. Typing the raw string by hand with a spelling mistake instead makes
	 * getString throw MissingResourceException for that lookup. The entry for this key is the
	 * short tag DLPAR.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";
   /** Logical HEA panel title String */
   public static final String MODIFYING_LHEA = "MODIFYING_LHEA";

   /** Logical HEA panel title String */
   public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";
   /**
    * Key for the title of the panel that adds logical HEA resources. The French entry has no
    * placeholders and no apostrophes, so it displays the same whether or not it goes through
    * MessageFormat.
    */
   public static final String ADD_LHEA = "ADD_LHEA";
   
   /** Port is reused error message */
   public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";
   
   /**
    * From here to MISSING_ARGUMENTS the keys name argument-validation errors. Only
    * INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME take an argument ({0}); the other entries
    * are fixed sentences. Those fixed sentences write a single apostrophe, as in d'opération,
    * because they have no placeholder.
    */
   public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
   /**
    * Fixed sentence saying the operation type given is wrong. It has no arguments; the operation
    * letters it refers to are listed under -o in the CHHWRES_HELP usage text.
    */
   public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE"; 
   /**
    * Pattern with one argument, {0}, placed after the literal text mmm*ssss. That literal shows
    * the machine-type*serial form the name should take. For example, formatting with the argument
    * "SYSA*1234" ends the sentence with "avec mmm*ssss SYSA*1234".
    */
   public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
   /**
    * Pattern with one argument, {0}, the partition name that could not be found on the managed
    * system. Formatting with "lpar1" yields "Impossible de détecter la partition logique lpar1
    * définie dans ce système géré".
    */
   public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
   /**
    * Fixed error for a move request that lacks the target partition. In CHHWRES_HELP the target is
    * the -t option, which is accepted only for move operations.
    */
   public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
   /**
    * Fixed error for a request that lacks the source partition, the one given with -p in the
    * CHHWRES_HELP usage text.
    */
   public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
   /**
    * Fixed error for a request that lacks the managed system, the -m option in the usage text.
    */
   public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM"; 
   /**
    * Fixed error for a missing quantity, the -q option. The usage text says -q counts processors,
    * or logical memory blocks for memory, and is not given for slot resources.
    */
   public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
   /**
    * Fixed error for a missing slot value, the -s option. The usage text says -s applies only to
    * slot resources.
    */
   public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
   /**
    * Fixed error used when too few arguments were given overall, as opposed to one specific
    * missing option.
    */
   public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
  
    
   /**
    * The three keys from here name panel titles for adding or removing virtual Ethernet, SCSI and
    * serial adapters. None has placeholders. The serial title uses a single apostrophe in
    * d'adaptateurs, which is correct as plain text.
    */
   public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";
   /**
    * Title text for adding or removing virtual SCSI adapters; it has no arguments.
    */
   public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";
   /**
    * Title text for adding or removing virtual serial adapters. The single apostrophe is literal
    * text, because there is no placeholder.
    */
   public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";
   
    
   /**
    * General invalid-quantity message with no arguments. INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED
    * and its remove and move siblings further down give operation-specific wording for the same
    * kind of error.
    */
   public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
   /**
    * Fixed error for an ID value that could not be accepted; no arguments.
    */
   public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
   /**
    * Fixed error for the timeout value. CHHWRES_HELP describes -w as elapsed minutes after which
    * the change is abandoned.
    */
   public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
   /**
    * Fixed error for the slot value given with -s; no arguments.
    */
   public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
   /**
    * Fixed error for the detail level. The usage text describes -d as an integer between 0 and 5
    * that controls how much detail is shown when the operation returns.
    */
   public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
   
   /**
    * Fixed sentence reporting an unknown local failure of the requested operation and asking the
    * user to run it again. It has no placeholders; the two spaces before Renouvelez are literal
    * text.
    */
   public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";    
   /**
    * Fixed sentence naming the operating system's drmgr command as the failing step and pointing
    * to the operating system logs. Its apostrophes are single because the entry has no
    * placeholders.
    */
   public static final String DRMGR_FAILED = "DRMGR_FAILED";
   
   /**
    * Pattern with two arguments: {0} is the count of unallocated processors and {1} is the managed
    * system. For example, arguments 4 and "SYSA" give "Il y a 4 processeurs non alloués dans le
    * système géré SYSA."
    */
   public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";

   /**
    * Two-line pattern. {0} is the logical memory block size in megabytes and {1} is the number of
    * available blocks. Tab characters align the values in a column, and a trailing newline ends
    * the second line. Arguments 256 and 40 put 256 after the first label and 40 after the second,
    * each on its own line.
    */
   public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
   
   /**
    * Three-line pattern: {0} allocated, {1} defined minimum and {2} defined maximum processors.
    * The lines are separated by \n and aligned with tabs. With arguments 2, 1 and 4 the three
    * lines end in 2, 1 and 4 in that order.
    */
   public static final String ALLOCATED_CPU = "ALLOCATED_CPU";

   /**
    * Memory counterpart of ALLOCATED_CPU, counted in logical memory blocks: {0} allocated, {1}
    * minimum, {2} maximum. Each value is on its own tab-aligned line, and there is no trailing
    * newline.
    */
   public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
   /**
    * Pattern with one argument, {0}, the partition that does not support dynamic partitioning
    * operations.
    */
   public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
   /**
    * Pattern with one argument, {0}, the partition name. The text writes l''état with a doubled
    * apostrophe because MessageFormat treats a single quote as the start of a literal section;
    * after formatting it prints as l'état. Formatting with "lpar1" gives "La partition lpar1 ne se
    * trouve pas à l'état correct …".
    */
   public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
   /**
    * Fixed sentence with a single apostrophe, correct as plain text, stating that the slot is not
    * yet assigned to the partition.
    */
   public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
   /**
    * Pattern with {0} the slot and {1} the partition that currently holds it. L''emplacement is
    * doubled so that MessageFormat prints one apostrophe. Arguments "C3" and "lpar2" give
    * "L'emplacement C3 est actuellement attribué à la partition lpar2."
    */
   public static final String SLOT_ALREADY_ASSIGNED ="SLOT_ALREADY_ASSIGNED";
   
   
   /**
    * Pattern with one argument, {0}, the partition whose processor requirements the request fails.
    * It has three doubled apostrophes (L'', l'', d''), each of which prints as one after
    * formatting.
    */
   public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
   /**
    * Fixed sentence saying that no free processors remain to satisfy the request.
    */
   public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
   /**
    * Pattern whose {0} is the partition. The text explains that the slot cannot be removed because
    * it is a required slot for that partition.
    */
   public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
   /**
    * Pattern with one argument, {0}, the count of resources currently available. For example, 3
    * gives "… Il y a actuellement 3 ressources disponibles. Relancez la commande."
    * DLPAR_ABOVE_FREE_RESOURCES_1 and _2 hold the same wording split around that value.
    */
   public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
   /**
    * Processing-unit version of DLPAR_ABOVE_FREE_RESOURCES. {0} is the available processing units,
    * so a fractional argument such as 0.5 fits. A Double argument is formatted by MessageFormat
    * with the locale's decimal separator.
    */
   public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
   /**
    * Fixed sentence stating that the logical memory block size is 0. DLPAR_ZERO_LMB_SIZE further
    * down is a separate key with a shorter sentence for the same zero-size condition.
    */
   public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE"; //LMB = Logical Memory Block
   /**
    * Fixed error for failing to read partition states or definitions; no arguments.
    */
   public static final String ERR_CANNOT_GET_LPAR_STATE     = "ERR_CANNOT_GET_LPAR_STATE";
   /**
    * Fixed error for failing to extract processor information; no arguments.
    */
   public static final String ERR_CANNOT_GET_CPU_INFO       = "ERR_CANNOT_GET_CPU_INFO";

   /**
    * Four-argument pattern: {0} operations that did not complete, {1} the resource, {2} the number
    * required and {3} the number that succeeded. Arguments 1, "mémoire", 4 and 3 give "1
    * opération(s) de la ressource mémoire ne se sont pas terminées.  Le nombre requis était 4.  Le
    * nombre de réussites est 3".
    */
   public static final String ERR_RMC_CMD_EXCEPTION         = "ERR_RMC_CMD_EXCEPTION";
   /**
    * Short form of ERR_RMC_CMD_EXCEPTION that takes only {0}, the failed count, and {1}, the
    * resource, without the required and succeeded totals.
    */
   public static final String ERR_RMC_CMD_EXCEPTION_2       = "ERR_RMC_CMD_EXCEPTION_2";
   /**
    * Four-argument pattern that uses {3} before {2}: "seule(s) {3} sur {2}" reads "only {3} of
    * {2}". Arguments 2, "processeur", 4 and 3 therefore produce "… mais seule(s) 3 sur 4 sont
    * correctes." The same argument order as ERR_RMC_CMD_EXCEPTION works for both.
    */
   public static final String ERR_RMC_CMD_ERROR_NO_OUT       = "ERR_RMC_CMD_ERROR_NO_OUT";
   /**
    * Two-argument variant, {0} failed count and {1} resource, for when the partition's standard
    * output and error are not available.
    */
   public static final String ERR_RMC_CMD_ERROR_NO_OUT_2       = "ERR_RMC_CMD_ERROR_NO_OUT_2";
   /**
    * Six-argument form of ERR_RMC_CMD_ERROR_NO_OUT. {4} is the partition's standard output and {5}
    * its standard error, each placed after a newline. MessageFormat inserts String arguments as
    * they are, so multi-line output and any apostrophes in it need no escaping.
    */
   public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
   /**
    * Fixed error for a processor move with no destination partition selected.
    */
   public static final String ERR_NO_CPU_MOVE_DEST             = "ERR_NO_CPU_MOVE_DEST";
   /**
    * Fixed error for a processor selection of zero or less.
    */
   public static final String ERR_NO_CPU_SEL                   = "ERR_NO_CPU_SEL";
   /**
    * Fixed error for a memory move with no destination partition selected.
    */
   public static final String ERR_NO_MEM_MOVE_DEST             = "ERR_NO_MEM_MOVE_DEST";
   /**
    * Fixed error for a memory selection of zero megabytes or less.
    */
   public static final String ERR_NO_MEM_SEL                   = "ERR_NO_MEM_SEL";
   /**
    * {0} is the requested megabytes and {1} is the allowed maximum, so arguments 2048 and 1024
    * give "… ajouter 2048 Mo de mémoire … qui est de 1024 Mo." MessageFormat formats a numeric
    * argument with the locale's grouping, which in French inserts a space inside large numbers.
    * Pass a String instead if the digits must stay ungrouped.
    */
   public static final String ERR_MEM_MAX_ADD       = "ERR_MEM_MAX_ADD";
   /**
    * Same two arguments as ERR_MEM_MAX_ADD, {0} requested and {1} maximum megabytes, with the verb
    * supprimer for a removal.
    */
   public static final String ERR_MEM_MAX_REMOVE                 = "ERR_MEM_MAX_REMOVE";
   /**
    * Same two arguments as ERR_MEM_MAX_ADD, worded for moving memory (déplacer).
    */
   public static final String ERR_MEM_MAX_MOVE                 = "ERR_MEM_MAX_MOVE";
   /**
    * Fixed error for an I/O slot move with no destination partition selected.
    */
   public static final String ERR_NO_SLOT_MOVE_DEST      = "ERR_NO_SLOT_MOVE_DEST";
   /**
    * Fixed error for a slot operation with no I/O slot selected.
    */
   public static final String ERR_NO_SLOT_SEL            = "ERR_NO_SLOT_SEL";
   /**
    * Fixed instruction to select one or more I/O adapters first; no arguments.
    */
   public static final String ERR_ADAPTER_SEL                  = "ERR_ADAPTER_SEL";
   /**
    * Fixed sentence for an unknown DLPAR error. It ends with a newline, so text appended after it
    * starts on a new line.
    */
   public static final String ERR_GUI_EXCEPTION                = "ERR_GUI_EXCEPTION";
   /**
    * Fixed error for a selected partition that is not enabled for dynamic partitioning.
    */
   public static final String ERR_DLPAR_NOT_ENABLED            = "ERR_DLPAR_NOT_ENABLED";
   /**
    * The keys from here to ERR_NO_SLOT_RES say that the partition has no processors, memory or I/O
    * slots available for dynamic partitioning. All three are fixed sentences.
    */
   public static final String ERR_NO_CPU_RES                   = "ERR_NO_CPU_RES";
   /**
    * Fixed sentence for a partition with no memory available for dynamic partitioning.
    */
   public static final String ERR_NO_MEM_RES                   = "ERR_NO_MEM_RES";
   /**
    * Fixed sentence for a partition with no I/O slots available for dynamic partitioning.
    */
   public static final String ERR_NO_SLOT_RES                  = "ERR_NO_SLOT_RES";
   /**
    * Unit label: "Go", the French abbreviation for gigabytes. MB_LABEL gives "Mo" for megabytes,
    * and both appear beside values in the memory messages.
    */
   public static final String GB_LABEL                         = "GB_LABEL";
   /**
    * Unit label "Mo" for megabytes, matching the Mo written inside the memory patterns in this
    * table.
    */
   public static final String MB_LABEL                         = "MB_LABEL";
   /**
    * Label "Emplacement". The SLOT and LOCATION keys further down map to the same word.
    */
   public static final String SLOT_LABEL                       = "SLOT_LABEL";
   /**
    * Fixed error for a slot that cannot be found, asking the user to check the slot ID and unit
    * ID. ERR_NO_MATCHING_SLOT1 adds that the slot may also be required.
    */
   public static final String ERR_NO_MATCHING_SLOT             = "ERR_NO_MATCHING_SLOT";
   /**
    * Seven-argument pattern that follows ERR_RMC_CMD_ERROR and inserts the partition command as
    * {4}. Standard output moves to {5} and standard error to {6}. Blank lines separate the command
    * from the output.
    */
   public static final String ERR_RMC_AIX_CMD_ERROR           = "ERR_RMC_AIX_CMD_ERROR";
   /**
    * Fixed error for an I/O slot expected to be stopped but found running. ERR_SLOT_NOT_RUNNING is
    * its opposite.
    */
   public static final String ERR_SLOT_NOT_STOPPED    = "ERR_SLOT_NOT_STOPPED";
   /**
    * Fixed error for an I/O slot expected to be running but found stopped.
    */
   public static final String ERR_SLOT_NOT_RUNNING    = "ERR_SLOT_NOT_RUNNING";
   /**
    * Fixed error for an incorrect I/O slot state; no arguments.
    */
   public static final String ERR_SLOT_STATUS    = "ERR_SLOT_STATUS";
   /**
    * Fixed error for another slot in the same group that has an incorrect state or status.
    */
   public static final String ERR_SLOT_SAME_GROUP    = "ERR_SLOT_SAME_GROUP";
   /**
    * Fixed error stating that a required I/O slot can be neither moved nor removed.
    */
   public static final String ERR_SLOT_REQUIRED    = "ERR_SLOT_REQUIRED";
   /**
    * Fixed error stating that a reserved virtual I/O slot cannot be removed.
    */
   public static final String ERR_SLOT_RESERVED    = "ERR_SLOT_RESERVED";
   /**
    * Fixed error for slot and unit IDs that do not match any I/O slot.
    */
   public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
   /**
    * Fixed error for a requested slot that is not owned by the source partition of a move.
    */
   public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
   /**
    * Fixed error for a requested slot that the partition already owns.
    */
   public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
   /**
    * Fixed error for a slot owner whose state forbids the change. It tells the user to rebuild the
    * managed system and try again.
    */
   public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
   /**
    * Fixed error for failing to gather the managed system's I/O information.
    */
   public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
   /**
    * Fixed error for a firmware operation that failed with an extended error; the text gives no
    * code.
    */
   public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
   /**
    * Fixed error for failing to assign the requested I/O slot to the target partition.
    * ERR_SLOT_ADD_FAILED covers failing to add it.
    */
   public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
   /**
    * Fixed error for failing to add the requested I/O slot to the target partition.
    */
   public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
   /**
    * Generic fixed error for a failed dynamic partitioning operation on a slot.
    */
   public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
   /**
    * Fixed error for a user without the authority or permission to run the task.
    */
   public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
   
   /**
    * Fixed error stating that a storage device under an I/O processor cannot be assigned to an RPA
    * partition.
    */
   public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";

   /**
    * Fixed error for a slot state that does not allow the property to be set.
    */
   public static final String ERR_SLOT_INVALID_STATE   = "ERR_SLOT_INVALID_STATE";

   /**
    * The four keys from here cover validation of HEA identifiers: the HEA index, the port group
    * ID, the logical port ID, and a logical port with no owning partition. All are fixed sentences
    * without a final period.
    */
   public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";

   /**
    * Fixed error for a port group ID that fails validation.
    */
   public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";

   /**
    * Fixed error for a logical port ID that fails validation.
    */
   public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";

   /**
    * Fixed error for a logical port ID that is not assigned to any partition.
    */
   public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";

   /**
    * Fixed error for failing to read PCI host bridge information. ERR_PHB_ADD_FAILED and the PHB
    * label refer to the same bridge.
    */
   public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
   /**
    * Fixed error for failing to add a PCI host bridge to the partition.
    */
   public static final String ERR_PHB_ADD_FAILED      = "ERR_PHB_ADD_FAILED";
   /**
    * Fixed error for failing to set the partition's slot definition state.
    */
   public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";
   /**
    * Introductory sentence for a slot failure report, saying that the failed slot IDs and reasons
    * follow. It ends with a newline so the list can start on the next line.
    */
   public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
   /**
    * Two-argument pattern: {0} processors required and {1} processors that succeeded. Arguments 4
    * and 2 give "… Le nombre de processeurs obligatoires était 4, et le nombre de réussites est
    * 2." followed by a newline.
    */
   public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
   /**
    * Generic failed-operation sentence ending with a newline, so appended detail starts on the
    * next line.
    */
   public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
   /**
    * Fixed warning that the failure may have left the console's data and the partition's data out
    * of sync. It ends with a newline.
    */
   public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
   /**
    * Three megabyte arguments: {0} allocated memory, {1} page table size and {2} required memory.
    * Arguments 4096, 64 and 4224 fill the three Mo values in that order, separated by semicolons.
    */
   public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
   /**
    * {0} receives the RMC code and {1} the partition's code, in that order, as the trailing note
    * on the table row records.
    */
   public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
   /**
    * One argument, {0}, the return code, in a sentence about a failed partition shutdown. It ends
    * with a newline and doubles l'' so that one apostrophe prints.
    */
   public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
   /**
    * One argument, {0}, the return code. The sentence blames failed communication between the
    * console and the partition for the shutdown failure, and ends with a newline.
    */
   public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
   /**
    * Progress lines from here to INFO_HMC_ROLLBACK_REMOVE take one argument, {0}, the resource
    * type. The nouns under INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES are French words of that
    * kind. For example, "mémoire" in INFO_ADD_HMC gives "Ajout par la console HMC de mémoire
    * ......" followed by a newline.
    */
   public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
   /**
    * One-argument progress line for an RPA add, in the same form as INFO_ADD_AIX.
    */
   public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
   /**
    * One-argument progress line for removal by AIX; {0} is the resource type.
    */
   public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
   /**
    * One-argument progress line for removal by RPA; {0} is the resource type.
    */
   public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
   /**
    * One-argument progress line for an add performed by the console; {0} is the resource type.
    */
   public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
   /**
    * One-argument progress line for a removal performed by the console.
    */
   public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
   /**
    * One-argument progress line for a move performed by the console.
    */
   public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
   /**
    * One-argument progress line for the console's recovery after AIX failed during an add. Its
    * apostrophes are doubled (d'' and l'') so that each prints once.
    */
   public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
   /**
    * One-argument progress line for recovery after AIX failed during a removal.
    */
   public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

   /**
    * Success messages from here to INFO_MOVE_HMC_SUCC take {0}, the resource type. Each ends with
    * a newline, and each doubles every apostrophe so that MessageFormat prints one.
    */
   public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
   /**
    * One-argument success line for a removal by AIX.
    */
   public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
   /**
    * One-argument success line for an add by the console.
    */
   public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
   /**
    * One-argument success line for a removal by the console.
    */
   public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
   /**
    * One-argument success line for a move by the console.
    */
   public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
   /**
    * Fixed success line for the console's recovery. Unlike the lines above it has no placeholder,
    * so its apostrophe is single.
    */
   public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
   
   /**
    * Resource-type nouns in lowercase ("processeur", "traitement des ressources", "mémoire",
    * "emplacement d'E-S"), which fit the {0} slot of the progress and success lines above.
    */
   public static final String INFO_CPU_RES = "INFO_CPU_RES";
   /**
    * Lowercase noun phrase for processing resources, for use in the same {0} positions as
    * INFO_CPU_RES.
    */
   public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
   /**
    * Lowercase noun for memory; it can fill {0} in the progress and success lines.
    */
   public static final String INFO_MEM_RES = "INFO_MEM_RES";
   /**
    * Lowercase noun phrase for an I/O slot. Its apostrophe is single, which is fine when it is
    * supplied as a MessageFormat argument, because arguments are not parsed as patterns.
    */
   public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
   /**
    * Fixed success sentence for a processor DLPAR operation.
    */
   public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
   /**
    * Fixed success sentence for a memory DLPAR operation.
    */
   public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
   /**
    * Fixed success sentence for an I/O slot DLPAR operation.
    */
   public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
   /**
    * Fixed progress notice asking the user to wait. It ends with two literal spaces.
    */
   public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
   /**
    * The keys from here to NO_RECOVERABLE_IO are recovery outcomes: the named partition needs no
    * memory recovery, or no memory, processor or I/O resources need recovery. All are fixed
    * sentences.
    */
   public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
   /**
    * Fixed sentence: no memory resources in the system need recovery.
    */
   public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
   /**
    * Fixed sentence: the processor with the given ID cannot be recovered.
    */
   public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
   /**
    * Fixed sentence: no processors in the system need recovery.
    */
   public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
   /**
    * Fixed sentence: the I/O device with the given slot and unit IDs cannot be recovered.
    */
   public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
   /**
    * Fixed sentence: no I/O resources in the system need recovery.
    */
   public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
   /**
    * {0} is the number of processors restored before the error occurred. For example, 2 gives "… 2
    * processeurs ont été restaurés avant que l'erreur n'intervienne."
    */
   public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
   /**
    * {0} is the number of partitions whose memory was corrected before the error occurred.
    */
   public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
   /**
    * {0} is the number of I/O devices restored before the error occurred.
    */
   public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
   /**
    * Two-line warning whose {0} is a number of minutes. The second line tells the user to pick No
    * and set a timeout above 0 to bound the run, or Yes to continue.
    */
   public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
   /**
    * Title text for the memory DLPAR confirmation dialog that goes with INFO_DLPAR_MEM_WARNING.
    */
   public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
   /**
    * Variant of ERR_NO_MATCHING_SLOT that adds that the slot may be required.
    */
   public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
   /**
    * Fixed error for an I/O device that cannot be recovered, identified by physical location
    * rather than by slot and unit IDs.
    */
   public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE  = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

   /**
    * {0} is the processors requested and {1} is the allowed maximum. Arguments 6 and 4 give "Vous
    * avez tenté d'ajouter 6 processeurs, ce qui dépasse la valeur maximale autorisée 4."
    */
   public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

   /**
    * Removal form of ERR_MAX_CPU_ADD, with the same {0} requested and {1} maximum.
    */
   public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

   /**
    * Move form. Its {1} is the maximum allowed in the target partition, as the wording "dans la
    * partition cible" states.
    */
   public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";


	/**
	 * {0} is one string listing the missing or invalid parameters; the note at the table row says
	 * what it carries. Joining names such as "-m, -r" into {0} gives "… Les paramètres manquants
	 * ou incorrects sont -m, -r. …".
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	/**
	 * Fixed error for a partition that cannot be found, asking the user to check the input and
	 * rerun.
	 */
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
	/**
	 * Fixed error: this partition cannot add, remove or move processors dynamically.
	 * DEST_DLPAR_CPU_CAP_ERR says the same of the target partition.
	 */
	public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
	/**
	 * Fixed error: the target partition cannot add, remove or move processors dynamically.
	 */
	public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * {0} is the largest number of processors that may still be removed or moved while staying at
	 * or above the profile minimum.
	 */
	public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
	/**
	 * {0} is the processing units that may still be removed or moved before the profile minimum is
	 * reached.
	 */
	public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
	/**
	 * {0} is the virtual processors that may still be removed or moved before the profile minimum
	 * is reached.
	 */
	public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	/**
	 * {0} is the processor count the partition can still take: the user may add or go up to {0}
	 * processors, as the note at the table row records.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
	/**
	 * {0} is the processing units up to which the partition may be raised under the profile
	 * maximum.
	 */
	public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	/**
	 * {0} is the virtual processors up to which the partition may be raised under the profile
	 * maximum.
	 */
	public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	/**
	 * Fixed error: fractional processing units cannot be moved to a partition that uses dedicated
	 * processors.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	/**
	 * Fixed error: virtual processors move only to partitions that use a shared processing pool,
	 * not to dedicated ones. It ends with two literal spaces.
	 */
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	/**
	 * Fixed error: processing units cannot be added, removed or moved on a partition that uses
	 * dedicated processors.
	 */
	public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
	/**
	 * Fixed error: the source partition cannot change its memory dynamically.
	 */
	public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
	/**
	 * Fixed error: the target partition cannot change its memory dynamically.
	 */
	public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * Short labels "Partition source" and "Partition cible", usable in messages that name both
	 * ends of a move.
	 */
	public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
	/**
	 * Label "Partition cible" for the move target.
	 */
	public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
	/**
	 * {0} is the megabytes of memory that can still be added under the profile maximum.
	 */
	public static final String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";
	/**
	 * {0} is the megabytes that can still be removed before the profile minimum is reached.
	 */
	public static final String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";
	/**
	 * {0} is the megabytes that can still be removed before the partition's runtime minimum is
	 * reached.
	 */
	public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
	/**
	 * {0} is the megabytes of the managed system's available memory that may be added. The text
	 * doubles jusqu'' so that one apostrophe prints.
	 */
	public static final String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	/**
	 * Fixed error: the managed system is powered off and must be powered on for a dynamic
	 * partitioning operation.
	 */
	public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF"; 
	/**
	 * Fixed error: this partition cannot change its I/O slots dynamically.
	 */
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * Fixed error: the target partition cannot change its I/O slots dynamically.
	 */
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * Fixed error: resource assignments cannot be removed because the managed system is not
	 * capable of dynamic partitioning.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	/**
	 * Memory form of DLPAR_CEC_NOT_CAPABLE: the requested memory values cannot be corrected.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
	/**
	 * Fixed error explaining that a move fails unless both source and target have dynamic
	 * partitioning enabled.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * The word "et", used to join two items when a list is built from several pieces.
	 */
	public static final String AND = "AND";
	/**
	 * First half of DLPAR_ABOVE_FREE_RESOURCES split around the count. This text ends with a space
	 * and _2 starts with two spaces, so concatenating _1 + "3" + _2 produces "… disponibles. 3
	 * ressources disponibles. Relancez la commande." with no MessageFormat step.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";                   
	/**
	 * Second half of the split message. Neither half has a placeholder; the count goes between the
	 * two strings.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2"; 
    /**
     * Fixed error for an invalid parameter on the command line, asking the user to try again.
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";  
    /**
     * Usage text for the chhwres command, laid out with \n and runs of spaces into fixed-width
     * columns. Embedded double quotes are escaped as \". It has no placeholders and prints as
     * plain text. Edits must keep the column spacing and the \n breaks, or the option descriptions
     * lose their alignment.
     */
    public static final String CHHWRES_HELP = "CHHWRES_HELP";  
    /**
     * Fixed error for pending and current values that disagree, suggesting the force option to
     * resynchronize them.
     */
    public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
    /**
     * Fixed error: the partition is not in the running state.
     */
    public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";
    /**
     * Fixed error: no RMC connection exists. NO_RMC further down gives the long explanation shown
     * to the user.
     */
    public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";
    /**
     * Fixed sentence for a zero logical memory block size; it has the same meaning as
     * ERR_O_LMB_SIZE.
     */
    public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";
    /**
     * {0} is the message text of the exception raised by an RMC call, appended after "Le message
     * est :".
     */
    public static final String RMC_EXCEPTION = "RMC_EXCEPTION";
    /**
     * Fixed error: the current 5250 CPW value must be below the maximum.
     */
    public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";
    /**
     * Fixed error: the current 5250 CPW value must be above the minimum.
     */
    public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";
    
    /**
     * Fixed error: the current virtual processor count must be below the maximum.
     */
    public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
    /**
     * Fixed error: the current virtual processor count must be above the minimum.
     */
    public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
    /**
     * {0} is the requested processing units and {1} is the allowed maximum, in the same form as
     * ERR_MAX_CPU_ADD but in processing units.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
    /**
     * Removal form of ERR_MAX_CPU_PROC_UNITS_ADD with the same two arguments.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
    /**
     * Move form with the same two arguments. Unlike ERR_MAX_CPU_MOVE, its text does not mention
     * the target partition.
     */
    public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
    /**
     * Keys from here to REQUIRED_NO are column headings and yes/no values for slot tables. SLOT
     * and LOCATION both map to "Emplacement" and CURRENT maps to "Description", so the heading
     * shown can differ from what the key name suggests.
     */
    public static final String UNIT = "UNIT";
    /**
     * Heading "Emplacement", the same text as LOCATION and SLOT_LABEL.
     */
    public static final String SLOT = "SLOT";
    /**
     * Heading "Bus".
     */
    public static final String BUS = "BUS";
    /**
     * Heading "Type".
     */
    public static final String TYPE = "TYPE";
    /**
     * Heading "Série".
     */
    public static final String SERIAL = "SERIAL"; 
    /**
     * Heading "Emplacement"; it maps to the same French word as SLOT.
     */
    public static final String LOCATION = "LOCATION"; 
    /**
     * Heading "Description", despite the key's name.
     */
    public static final String CURRENT = "CURRENT";
    /**
     * Heading for the I/O pool ID column.
     */
    public static final String IO_POOL_ID = "IO_POOL_ID";
    /**
     * Heading "Propriétaire" for the owning partition.
     */
    public static final String OWNER = "OWNER";
    /**
     * Heading "Obligatoire". Its cells use REQUIRED_YES ("Oui") and REQUIRED_NO ("Non").
     */
    public static final String REQUIRED = "REQUIRED";
    /**
     * Cell value "Oui" for the required column.
     */
    public static final String REQUIRED_YES = "REQUIRED_YES";
    /**
     * Cell value "Non" for the required column.
     */
    public static final String REQUIRED_NO = "REQUIRED_NO";
    
    /**
     * Keys from here to VIRTUAL_IO are menu and panel titles for dynamic partitioning and its
     * physical adapter, virtual adapter, processor and memory areas. ADD, REMOVE and MOVE are the
     * action names.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    /**
     * Title "Ressources d'adaptateur physique".
     */
    public static final String CONFIG_IO = "CONFIG_IO";
    /**
     * Title "Ressources d'adaptateur virtuel". VIRTUAL_IO maps to the same text.
     */
    public static final String CONFIG_VIO = "CONFIG_VIO";
    /**
     * Title "Ressources processeur".
     */
    public static final String CONFIG_PROC = "CONFIG_PROC";
    /**
     * Title "Ressources mémoire".
     */
    public static final String CONFIG_MEM = "CONFIG_MEM";
    /**
     * Action name "Ajout". ADD_OPERATION maps to the same word.
     */
    public static final String ADD = "ADD";
    /**
     * Action name "Retrait". REMOVE_OPERATION maps to the same word.
     */
    public static final String REMOVE = "REMOVE";
    /**
     * Action name "Déplacement".
     */
    public static final String MOVE = "MOVE";
    /**
     * Title for virtual adapter resources, identical in French to CONFIG_VIO.
     */
    public static final String VIRTUAL_IO = "VIRTUAL_IO";
    
    /**
     * Short action label "Ajout / Retrait".
     */
    public static final String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";
    /**
     * Title for removing physical adapter resources.
     */
    public static final String REMOVE_IO = "REMOVE_IO";
    /**
     * Title for moving physical adapter resources.
     */
    public static final String MOVE_IO = "MOVE_IO";
    /**
     * Value "Non affecté" for a resource with no owner.
     */
    public static final String UNASSIGNED = "UNASSIGNED";
    /**
     * Fixed message: required slots cannot be moved.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
    /**
     * {0} is the virtual slot ID. The text quotes the profile value as ''Demandé'', which
     * MessageFormat prints as 'Demandé' with single quotes. Formatting with 5 gives "L'adaptateur
     * virtuel correspondant à l'ID emplacement 5 …".
     */
    public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
    /**
     * Long fixed explanation, starting with ten spaces, of why the console cannot reach the
     * partition's RMC daemon. It lists the possible causes on separate \n lines and ends with the
     * choice to cancel or continue followed by a reboot. It has no placeholders, so its single
     * apostrophes print as written.
     */
    public static final String NO_RMC = "NO_RMC";
    /**
     * Title "Aucune connexion RMC", used with NO_RMC.
     */
    public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
    /**
     * {0} follows "Aucune connexion RMC - ". A partition name such as "lpar1" gives "Aucune
     * connexion RMC - lpar1".
     */
    public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
    /**
     * Title for the shared Ethernet adapter warning whose body is SEA_WARNING.
     */
    public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
    /**
     * Fixed warning that both virtual Ethernet adapters on the VIOS partitions must have identical
     * virtual network assignments to avoid packet loss during failover.
     */
    public static final String SEA_WARNING = "SEA_WARNING";
    /**
     * Warning text that starts with a newline. It says a workload manager such as eWLM appears to
     * run on the partition and advises stopping it before going on. EWLM_RUNNING is the matching
     * title.
     */
    public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
    /**
     * Title for the workload manager warning.
     */
    public static final String EWLM_RUNNING = "EWLM_RUNNING";
    /**
     * Titles for adding, removing and moving processor resources. Each ends with a trailing space,
     * so text appended directly after it stays separated.
     */
    public static final String ADD_PROC = "ADD_PROC";
    /**
     * Removal title, with a trailing space like ADD_PROC.
     */
    public static final String REMOVE_PROC = "REMOVE_PROC";
    /**
     * Move title, with a trailing space like ADD_PROC.
     */
    public static final String MOVE_PROC = "MOVE_PROC";
    /**
     * The literal "AIX", kept as a key like the other labels.
     */
    public static final String AIX = "AIX";
    /**
     * First piece of the optimal 5250 CPW range sentence, ending with a space. OPT_INT_RANGE2
     * begins with a space, and OPT_INT_RANGE is the one-pattern form with {0} and {1}.
     */
    public static final String OPT_INT_RANGE1 = "OPT_INT_RANGE1";
    /**
     * Second piece, placed after the processing-unit value; the range value follows its trailing
     * space.
     */
    public static final String OPT_INT_RANGE2 = "OPT_INT_RANGE2";
    /**
     * {0} is the processing units and {1} is the CPW range. Arguments "1.5" and "10-20" give "La
     * plage 5250 CPW optimale pour 1.5 unités de traitement est 10-20".
     */
    public static final String OPT_INT_RANGE = "OPT_INT_RANGE";
    /**
     * Prefix "Déplacement de " with a trailing space, for a move label followed by a source name.
     */
    public static final String MOVE_FROM = "MOVE_FROM";
    /**
     * Fixed note: there are no resources to add.
     */
    public static final String ADD_DISABLED = "ADD_DISABLED";
    /**
     * Fixed note: a move needs a running partition to move resources between, and none exists.
     */
    public static final String MOVE_DISABLED = "MOVE_DISABLED";
    /**
     * Fixed note: there are no resources to remove.
     */
    public static final String REMOVE_DISABLED = "REMOVE_DISABLED";
    /**
     * Labels "Quantité à ajouter/supprimer/déplacer", each with a trailing space so an amount can
     * follow directly.
     */
    public static final String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
    /**
     * Removal label, with a trailing space.
     */
    public static final String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";
    /**
     * Move label, with a trailing space.
     */
    public static final String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
    /**
     * Fixed error whose text states the uncapped weight range of 0 to 255.
     */
    public static final String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";
    /**
     * Introductory sentence ending with a newline, saying that the failed virtual slot IDs and
     * their reasons follow.
     */
    public static final String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";
    /**
     * Keys from here to ERR_INVALID_HMC_SUPPORT_VALUE are fixed validation errors for virtual
     * adapters: slot ID range, port and additional VLAN ID ranges, IEEE rules, device attributes,
     * the desired/required flag, and server partition and slot IDs.
     */
    public static final String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";
    /**
     * Fixed error: the port VLAN ID is outside the allowed range.
     */
    public static final String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
    /**
     * Fixed error: an additional VLAN ID is outside the allowed range.
     */
    public static final String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
    /**
     * Fixed error: additional VLAN IDs cannot be set on a virtual Ethernet adapter that is not
     * IEEE compliant.
     */
    public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
    /**
     * Fixed error: the virtual Ethernet adapter contains duplicate VLAN IDs.
     */
    public static final String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
    /**
     * Fixed error for an incorrect IEEE value.
     */
    public static final String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
    /**
     * Fixed error for an incorrect virtual device attribute value.
     */
    public static final String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";
    /**
     * Fixed error for an incorrect desired/required flag.
     */
    public static final String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
    /**
     * Fixed error for an incorrect server partition ID.
     */
    public static final String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
    /**
     * Fixed error for an incorrect server slot ID.
     */
    public static final String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
    /**
     * Fixed error for an incorrect console support value.
     */
    public static final String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
    /**
     * Fixed error: too many additional VLAN IDs are defined for the virtual Ethernet adapter.
     */
    public static final String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
    /**
     * Fixed error: the given virtual slot does not exist.
     */
    public static final String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";
    /**
     * Fixed error: the virtual slot raised an exception while being reset.
     */
    public static final String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";
    /**
     * Fixed error for an incorrect virtual device class attribute.
     */
    public static final String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";
    /**
     * Fixed error for an exception while the virtual slot was being varied on or off.
     */
    public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
    /**
     * Fixed error for an exception during a reset that followed a failure to read the slot's
     * drcIndex and drcName.
     */
    public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * Fixed error for an exception while reading the slot's drcIndex and drcName.
     */
    public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    /**
     * Maps to "E-S virtuelles", the same French text as INFO_VIRTUAL_RES. Both keys exist, so
     * lookups through either one give the same string.
     */
    public static final String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
    /**
     * Fixed error: the given virtual slot ID already exists.
     */
    public static final String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";
    /**
     * Fixed message in the same words as ERR_INVALID_HMC_SUPPORT_VALUE, followed by a literal
     * double quote.
     */
    public static final String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
    /**
     * Fixed error: the RMC operation failed.
     */
    public static final String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
    /**
     * Fixed error: both the RMC operation and the reset failed.
     */
    public static final String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
    /**
     * Fixed error: both the vary on/off and the slot reset failed.
     */
    public static final String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
    /**
     * Resource noun "E-S virtuelles", suitable for {0} in INFO_ADD_SUCC.
     */
    public static final String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";
    /**
     * {0} is the resource type. INFO_VIRTUAL_RES gives "L'opération d'ajout de E-S virtuelles de
     * HMC a réussi." followed by a newline.
     */
    public static final String INFO_ADD_SUCC = "INFO_ADD_SUCC";
    /**
     * Fixed error for an incorrect trunk adapter value.
     */
    public static final String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";
    /**
     * Fixed error for an incorrect trunk priority value.
     */
    public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * {0} is the rejected memory amount. The text explains that it is not a multiple of the
     * managed system's memory region size.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
    /**
     * Memory errors from here to ERR_MEM_ADD_MAX_CURRENT_EQUAL1 come in pairs. The plain key says
     * the request crosses the profile limit; the key ending in 1 says the partition already sits
     * at that limit. All four are fixed sentences.
     */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
    /**
     * Fixed sentence: the partition has already reached its minimum memory.
     */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
    /**
     * Fixed sentence: the request exceeds the profile's maximum memory.
     */
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";
    /**
     * Fixed sentence: the partition has already reached its maximum memory.
     */
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
    /**
     * Processor counterpart of the memory pairs. This plain key says the minimum and desired
     * processor values are equal.
     */
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
    /**
     * Fixed sentence: the partition has already reached its minimum processors.
     */
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
    /**
     * Fixed sentence: the maximum and desired processor values are equal.
     */
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
    /**
     * Fixed sentence: the partition has already reached its maximum processors.
     */
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
    /**
     * {0} is the processing units and {1} is the bound the virtual processor value must reach or
     * exceed. The text begins with a literal space.
     */
    public static final String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
    /**
     * {0} is the processing-unit value that the message says must be a multiple; the multiple is
     * written into the text, not passed as an argument.
     */
    public static final String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";
    /**
     * {0} is the attempted 5250 CPW percentage and {1} is the maximum allowed. The % sign is
     * literal in MessageFormat, so 120 and 100 give "… définir 120 % de 5250 CPW, … autorisée
     * 100".
     */
    public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
    /**
     * {0} is the attempted 5250 CPW percentage and {1} is the minimum allowed.
     */
    public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";
    /**
     * Fixed prompt to enter a positive value.
     */
    public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
    /**
     * Headers ending in a colon for partially completed memory add, remove and move operations;
     * details follow them.
     */
    public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
    /**
     * Header, ending in a colon, for a partially completed memory removal.
     */
    public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
    /**
     * Header, ending in a colon, for a partially completed memory move.
     */
    public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
    /**
     * {0} is the megabytes actually removed and {1} is the megabytes requested. The text ends with
     * a colon so the operating system output can follow. Arguments 512 and 1024 give "… Quantité
     * de mémoire supprimée : 512 Mo sur 1024 Mo. …".
     */
    public static final String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
    /**
     * {0} is the operation, {1} the resource and {2} the partition, in one sentence saying the
     * operation failed on that partition.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
    /**
     * Same three arguments as ERR_CONC_MAINT_RMC_CMD_EXCEPTION, plus a note that standard output
     * and error are unavailable.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
    /**
     * The pattern references {0}, {1}, {2} and then {4} after a blank line; index 3 does not
     * appear, so the fourth argument passed is not printed.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
    /**
     * The pattern references {0}, {1} and {2}, then {3} as the partition command, then {5} after a
     * blank line; index 4 does not appear in the text.
     */
    public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
    /**
     * Operation names "Interrogation", "Retrait" and "Ajout", suitable as {0} in the concurrent
     * maintenance patterns above.
     */
    public static final String QUERY_OPERATION = "QUERY_OPERATION";
    /**
     * Operation name "Retrait", the same word as REMOVE.
     */
    public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
    /**
     * Operation name "Ajout", the same word as ADD.
     */
    public static final String ADD_OPERATION = "ADD_OPERATION";
    /**
     * System event text from here to REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT comes in success/failure
     * pairs for add, remove and move of memory, processor and I/O, plus add and remove of virtual
     * I/O. Each has {0} before "DLPAR" and {1} at the end. Arguments "lpar1" and "512 Mo" give
     * "lpar1 DLPAR L'ajout de ressources de mémoire a réussi 512 Mo".
     */
    public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
    /**
     * Failure form of ADD_MEM_SYS_EVENT with the same {0} and {1} positions.
     */
    public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
    /**
     * Success event for a memory removal.
     */
    public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
    /**
     * Failure event for a memory removal.
     */
    public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
    /**
     * Success event for a memory move.
     */
    public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
    /**
     * Failure event for a memory move.
     */
    public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
    /**
     * Success event for a processor add.
     */
    public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
    /**
     * Failure event for a processor add.
     */
    public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
    /**
     * Success event for a processor removal.
     */
    public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
    /**
     * Failure event for a processor removal.
     */
    public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
    /**
     * Success event for a processor move.
     */
    public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
    /**
     * Failure event for a processor move.
     */
    public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
    /**
     * Success event for an I/O add. d''E-S is doubled so that it prints with one apostrophe.
     */
    public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
    /**
     * Failure event for an I/O add.
     */
    public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
    /**
     * Success event for an I/O removal.
     */
    public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
    /**
     * Failure event for an I/O removal.
     */
    public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
    /**
     * Success event for an I/O move.
     */
    public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
    /**
     * Failure event for an I/O move.
     */
    public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
    /**
     * Success event for a virtual I/O add. There is no move pair for virtual I/O.
     */
    public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
    /**
     * Failure event for a virtual I/O add.
     */
    public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
    /**
     * Success event for a virtual I/O removal.
     */
    public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
    /**
     * Failure event for a virtual I/O removal.
     */
    public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
    /**
     * Fixed message: profile activation is required for this operation.
     */
    public static final String PARTITION_NOT_ACTIVATED      = "PARTITION_NOT_ACTIVATED";
    /**
     * {0} is the megabytes added, {1} the megabytes requested and {2} the partition. Arguments
     * 256, 512 and "lpar1" give "… 256 Mo sur 512 Mo de mémoire est ajoutée à la partition :
     * lpar1".
     */
    public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
    /**
     * {0} is the partition to which no memory was added.
     */
    public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
    /**
     * {0} is the processors added, {1} the processors requested and {2} the partition, in the same
     * order as the memory form.
     */
    public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
    /**
     * {0} is the partition to which no processors were added.
     */
    public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";
    
    /**
     * Fixed sentence: the request falls below the runtime memory minimum, so the amount to remove
     * is invalid.
     */
    public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
    /**
     * Operation-specific invalid-quantity messages for add, remove and move; none takes an
     * argument.
     */
    public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
    /**
     * Fixed message: the amount to remove is invalid.
     */
    public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED 		= "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
    /**
     * Fixed message: the amount to move is invalid.
     */
    public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED 		= "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
    /**
     * Fixed rule text: minimum memory must be equal to or greater than the runtime minimum memory.
     */
    public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM 					= "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";
    /**
     * Title for moving memory resources, ending with a trailing space.
     */
    public static final String MOVE_MEM 										= "MOVE_MEM";
    /**
     * Fixed message: a move needs at least two running partitions capable of dynamic partitioning,
     * and only one is running.
     */
    public static final String DEST_DLPAR_MOVE_ERR 								= "DEST_DLPAR_MOVE_ERR";
    
    /**
     * Dialog title for invalid input when moving processor resources.
     */
    public static final String DLPAR_CPU_INVALID_INPUT_TITLE= 		"DLPAR_CPU_INVALID_INPUT_TITLE";
    /**
     * The keys from here to DEST_CPW_5250_ABOVE_MAX say that the request exceeds the target
     * partition's profile maximum for processing units, virtual processors, processors or 5250
     * CPW. All are fixed sentences.
     */
    public static final String DEST_PROC_UNITS_ABOVE_MAX= 			"DEST_PROC_UNITS_ABOVE_MAX"; 
    /**
     * Fixed sentence: the request exceeds the target's maximum virtual processors.
     */
    public static final String DEST_VIRTUALPROCS_ABOVE_MAX= 		"DEST_VIRTUALPROCS_ABOVE_MAX"; 
    /**
     * Fixed sentence: the request exceeds the target's maximum processors.
     */
    public static final String DEST_PROCS_ABOVE_MAX= 				"DEST_PROCS_ABOVE_MAX"; 
    /**
     * Fixed sentence: the request exceeds the target's maximum 5250 CPW.
     */
    public static final String DEST_CPW_5250_ABOVE_MAX= 			"DEST_CPW_5250_ABOVE_MAX"; 
    /**
     * Fixed rule text: pending memory must be a multiple of the logical memory block.
     */
    public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB=  "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";
    /**
     * Panel title for modifying processors.
     */
    public static final String MODIFYING_CPU = "MODIFYING_CPU";
    /**
     * Panel title for modifying memory.
     */
    public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
    /**
     * Panel title for adding or removing processor resources.
     */
    public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
    /**
     * Dialog title for invalid input when adding or removing processor resources.
     */
    public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
    /**
     * Fixed notice that no change was specified. It tells the user to pick Cancel to go back or OK
     * to close the task.
     */
    public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
    /**
     * Memory form of DLPAR_PROC_NO_CHANGE_ERROR with the same Cancel/OK instruction.
     */
    public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
    /**
     * Dialog title for invalid input when moving memory.
     */
    public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
    /**
     * Dialog title for invalid input when adding or removing memory.
     */
    public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
    /**
     * Fixed error: moving 0 GB and 0 MB of memory is not valid and a nonzero amount must be given.
     */
    public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";
    /**
     * {0} is the logical port, {1} the HEA and {2} the port group. The text uses {2} before {1},
     * so arguments 3, "HEA1" and 0 give "… du port logique 3 appartenant au groupe de ports 0 de
     * la carte HEA HEA1."
     */
    public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    /**
     * Removal form with the same {0} port, {1} HEA and {2} port group order.
     */
    public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
    /**
     * Move form with the same argument order, naming a move from the source to the target
     * partition.
     */
    public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
    /**
     * Generic DLPAR form with the same {0}, {1} and {2} order as ADD_LOGICAL_PORT_FAILURE.
     */
    public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
    /**
     * Fixed error: the requested dynamic partitioning cannot run because of insufficient HEA
     * resources.
     */
    public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
    /**
     * Label "L'erreur standard est :", placed before standard error text.
     */
    public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
    /**
     * Label "Le code retour RMC est" without trailing punctuation; the code value follows it.
     */
    public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
    /**
     * Fixed label text in which the code value is written into the string itself rather than
     * supplied as an argument.
     */
    public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
    /**
     * Fixed message: the target partition name is unknown.
     */
    public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";
    /**
     * HEA failures from here to VARY_OFF_LPORT_FAILED cover varying a logical HEA or logical port
     * on or off. Each points the user to the rsthwres command to recover the HEA configuration.
     */
    public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
    /**
     * Fixed error for failing to vary off a logical HEA.
     */
    public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
    /**
     * Fixed error for failing to vary on a logical port.
     */
    public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
    /**
     * Fixed error for failing to vary off a logical port.
     */
    public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
    /**
     * Fixed error for failing to reassign a logical port from an inactive partition.
     */
    public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
    /**
     * Fixed error for failing to unassign a logical HEA. It warns that a logical HEA may remain
     * with no ports and points to rsthwres.
     */
    public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
    /**
     * Fixed error for a failed rollback of a logical port remove or move, pointing to rsthwres.
     */
    public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
    /**
     * {0} is the logical port. The text reports that a rollback of the partition's logical HEA
     * configuration has started.
     */
    public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
    /**
     * Fixed message for a problem while reclaiming memory.
     */
    public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
    /**
     * Fixed message for a problem while adding the logical HEA.
     */
    public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
    /**
     * Fixed error for a failed removal of the logical HEA during recovery after a failed add,
     * pointing to rsthwres.
     */
    public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
    /**
     * Fixed error: the command that defines the logical port failed.
     */
    public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";
    /**
     * Fixed error: undoing the logical port add failed.
     */
    public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
    
    /**
     * {0} is the list of virtual adapters to delete. The text contains the literal markup <p>
     * before the confirmation question, which shows as markup unless the display renders it. It
     * doubles d'' in the text so one apostrophe prints.
     */
    public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
    /**
     * {0} is gigabytes and {1} is megabytes of the upper bound. Arguments 2 and 512 give "Vous ne
     * pouvez pas définir la mémoire à une valeur supérieure à 2 Go, 512 Mo."
     */
    public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE  = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
    /**
     * Lower bound counterpart, with the same {0} Go and {1} Mo split.
     */
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE  = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
    /**
     * {0} Go and {1} Mo give the reserved memory the operating system uses. d'' is doubled so that
     * it prints once.
     */
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
    /**
     * {0} is the source, {1} the target, {2} the gigabytes and {3} the megabytes of the largest
     * amount that can be moved between them.
     */
    public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE  = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
    
    /**
     * Dialog title for errors adding or removing I/O entitled memory.
     */
    public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
    /**
     * Fixed error: the I/O entitled memory value cannot change while the entitlement mode is
     * automatic. It ends with the same Cancel/OK instruction as the no-change messages.
     */
    public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";

    /**
     * Lowercase words from here to QUERY_LOWERCASE are fragments meant to be inserted into other
     * text. QUERIED maps to "demandé" and CPU to "traitement".
     */
    public static final String ADDED = "ADDED";
    /**
     * Lowercase "supprimé".
     */
    public static final String REMOVED = "REMOVED";
    /**
     * Lowercase "demandé".
     */
    public static final String QUERIED = "QUERIED";
    /**
     * Lowercase "mémoire".
     */
    public static final String MEMORY = "MEMORY";
    /**
     * Lowercase "traitement", not a word for a processor unit.
     */
    public static final String CPU = "CPU";
    /**
     * Lowercase "ajout".
     */
    public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
    /**
     * Lowercase "retrait".
     */
    public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
    /**
     * Lowercase "emplacement(s)", with the plural marker in parentheses.
     */
    public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
    /**
     * Lowercase "requête".
     */
    public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
    
    /**
     * Label for I/O entitled memory. It starts with a capital letter, unlike the lowercase
     * resource nouns below it.
     */
    public static final String ENTITLED_MEM = "ENTITLED_MEM";
    /**
     * Lowercase label "poids variable".
     */
    public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
    /**
     * Lowercase label "mémoire réservée".
     */
    public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
    /**
     * Lowercase label "facteur d'exception de mémoire".
     */
    public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
    /**
     * Label "PHB", kept as is in French.
     */
    public static final String PHB = "PHB";
    

    /**
     * Nine placeholders in all are used by the partial-failure pair: {0} and {1} describe the
     * operation, {2} is the partition, {3} the kind of quantity, {4} the action, {5} the requested
     * amount and {6} the amount obtained. This form adds a note that standard output and error are
     * unavailable.
     */
    public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";	
    /**
     * Same {0} to {6} as the key above. {7} is the operating system's standard output and {8} its
     * standard error, each after a newline, and the text ends with two newlines.
     */
    public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";	
    /**
     * Total-failure form with only {0}, {1} and {2}, plus the note that standard output and error
     * are unavailable.
     */
    public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";	
    /**
     * Total-failure form: {3} is standard output and {4} is standard error, each after a newline,
     * with two trailing newlines.
     */
    public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";	
    /**
     * {0} is the RMC return code and {1} is the operating system return code.
     */
    public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE";	
    /**
     * The entry is built from several literals joined with +, which the compiler folds into one
     * constant. {0} is the partition name, as the row's note says. The text lists two numbered
     * recovery steps, each starting on its own line, using the lshwres and rsthwres commands.
     */
    public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
    /**
     * {0} is the partition, in a long explanation that a partition workload group may have blocked
     * the memory change. It advises lshwres to compare pending and runtime values and rsthwres to
     * resync them.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";	
    /**
     * Fixed follow-up advice with no placeholder: compare pending and runtime memory with lshwres
     * and resync with rsthwres if they differ. Its apostrophes are single.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";	
    /**
     * Processing form of DLPAR_MEM_LOST_RMC_CONNECTION, built from + joined literals in the same
     * way, with {0} the partition name.
     */
    public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
    /**
     * Processing form of DLPAR_MEM_PARTIALLY_FAILED_WLM, with {0} the partition.
     */
    public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";	
    /**
     * Processing form of DLPAR_MEM_PARTIALLY_FAILED, a fixed advice text with single apostrophes.
     */
    public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";  
    
    /**
     * Reason lines, with no placeholders, that can follow DLPAR_VIRTUAL_IO_REMOVE_FAILED: the
     * adapter is required by the partition, reserved by it, or the slot does not exist.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";  
    /**
     * Reason line: the virtual I/O adapter is reserved by the partition.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";  
    /**
     * Reason line: the slot does not exist.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    /**
     * {0} is the virtual slot. The text ends with a colon so that one of the reason lines above
     * can follow. Formatting with 4 gives "L'opération de retrait de l'adaptateur d'E-S virtuel de
     * l'emplacement 4 a échoué. L'erreur est la suivante :".
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
    final static Object[][] _contents = {
    		{ DLPARLogInfo, "DLPAR" },

		{ MODIFYING_LHEA,		   "Modification LHEA"},
		{ REMOVE_MOVE_LHEA,		   "Retrait/D\u00e9placement de ressources logiques HEA"},
		{ ADD_LHEA,                        "Ajout de ressources logiques HEA"},
    		{ CONFIGURE_LHEA,	           "Un port logique connect\u00e9 au port physique s\u00e9lectionn\u00e9 existe d\u00e9j\u00e0. S\u00e9lectionnez un autre port physique."},
    		{ INVALID_RESOURCE_TYPE,           "Le type de ressources indiqu\u00e9 est incorrect."},
    		{ INVALID_OPERATION_TYPE,	   "Le type d'op\u00e9ration indiqu\u00e9 est incorrect."}, 
    		{ INVALID_MANAGED_SYSTEM,          "Impossible de d\u00e9tecter de syst\u00e8me g\u00e9r\u00e9 avec mmm*ssss {0}"},
    		{ INVALID_PARTITION_NAME,          "Impossible de d\u00e9tecter la partition logique {0} d\u00e9finie dans ce syst\u00e8me g\u00e9r\u00e9"},
    		{ MISSING_REQUIRED_TARGET_ARG,     "La partition cible requise est manquante."},
    		{ MISSING_REQUIRED_SOURCE_ARG,     "La partition source requise est manquante."},
    		{ MISSING_REQUIRED_MANAGED_SYSTEM, "Le syst\u00e8me g\u00e9r\u00e9 requis est manquant."}, 
    		{ MISSING_REQUIRED_QUANTITY,       "La valeur de quantit\u00e9 requise est manquante."},
    		{ MISSING_REQUIRED_SLOT,           "La valeur d'emplacement requise est manquante."},
    		{ MISSING_ARGUMENTS,		   "Nombre d'arguments indiqu\u00e9 insuffisant."},
    		{ VIRTUAL_ADD_REMOVE_ETHERNET,     "Ajout/Retrait de cartes Ethernet"},
    		{ VIRTUAL_ADD_REMOVE_SCSI,         "Ajout/Retrait de cartes SCSI"},
    		{ VIRTUAL_ADD_REMOVE_SERIAL,       "Ajout/Retrait d'adaptateurs s\u00e9rie"},
    		{ INVALID_QUANTITY_ARGUMENT_SPECIFIED,"La valeur de quantit\u00e9 indiqu\u00e9e est incorrecte."},
    		{ INVALID_ID_ARGUMENT_SPECIFIED,      "La valeur d'ID indiqu\u00e9e est incorrecte."},
    		{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "La valeur de d\u00e9lai indiqu\u00e9e est incorrecte."},
    		{ INVALID_SLOT_ARGUMENT_SPECIFIED,    "La valeur d'emplacement indiqu\u00e9e est incorrecte."},
    		{ INVALID_DETAIL_LEVEL,               "Valeur du niveau de d\u00e9tails incorrecte."},
   		{ DLPAR_COMMAND_FAILED,               "L'op\u00e9ration de partitionnement logique dynamique requise n'a pas pu \u00eatre r\u00e9alis\u00e9e en raison d'erreur(s) inconnue(s) dans le syst\u00e8me local.  Renouvelez l'op\u00e9ration."},    
    		{ DRMGR_FAILED, 		      "Echec de la commande drmgr du syst\u00e8me d'exploitation.  Pour plus d'informations, consultez les fichiers journaux du syst\u00e8me d'exploitation appropri\u00e9, puis relancez l'op\u00e9ration si vous le d\u00e9sirez."},
    		{ UNALLOCATED_CPU, "Il y a {0} processeurs non allou\u00e9s dans le syst\u00e8me g\u00e9r\u00e9 {1}."},
		{ UNALLOCATED_MEM, "Taille du bloc de m\u00e9moire logique (LMB) en m\u00e9gaoctets :\t\t{0}\nNombre total de blocs de m\u00e9moire logique disponibles :\t\t\t\t\t{1}\n"},

 		{ ALLOCATED_CPU, "Nombre de processeurs allou\u00e9s :\t\t{0}\nNombre minimal de processeurs d\u00e9finis :\t\t{1}\nNombre maximal de processeurs d\u00e9finis :\t\t{2}"},
      		{ ALLOCATED_MEM, "Nombre de blocs de m\u00e9moire logique allou\u00e9s :\t\t\t{0}\nNombre minimal de blocs de m\u00e9moire d\u00e9finis :\t\t{1}\nNombre maximal de blocs de m\u00e9moire d\u00e9finis :\t\t{2}"},
    		{ NO_DLPAR_CAPABILITY,"La partition {0} ne prend pas en charge les op\u00e9rations de partitionnement logique dynamique."},
    		{ INVALID_LPAR_STATE, "La partition {0} ne se trouve pas \u00e0 l''\u00e9tat correct pour effectuer les op\u00e9rations de partitionnement logique dynamique."},
    		{ UNALLOCATED_SLOT, "L'emplacement n'est pas encore attribu\u00e9 \u00e0 la partition."},
		{ SLOT_ALREADY_ASSIGNED, "L''emplacement {0} est actuellement attribu\u00e9 \u00e0 la partition {1}."},
    		{ CPU_REQUIREMENT_NOT_MET, "L''op\u00e9ration ne peut pas \u00eatre r\u00e9alis\u00e9e car elle ne satisfait pas l''ensemble d''exigences en mati\u00e8re de processeur pour la partition {0}"},
    		{ UNABLE_TO_FREE_PROCESSOR, "Il n'y a actuellement plus de processeurs libres pour r\u00e9aliser la requ\u00eate."},
    		{ UNABLE_TO_FREE_SLOT, "Impossible de supprimer l''emplacement de la partition {0} car il s''agit d''un emplacement obligatoire."},
    		{ DLPAR_ABOVE_FREE_RESOURCES, "La quantit\u00e9 \u00e0 ajouter d\u00e9passer les ressources disponibles. Il y a actuellement {0} ressources disponibles. Relancez la commande."},
    		{ DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "La quantit\u00e9 \u00e0 ajouter d\u00e9passer les ressources disponibles. {0} unit\u00e9s de traitement sont actuellement disponibles. Relancez la commande."},
    		{ ERR_O_LMB_SIZE, "La taille du bloc de m\u00e9moire logique est 0."},
    		{ ERR_CANNOT_GET_LPAR_STATE, "Impossible d'obtenir les \u00e9tats ou les d\u00e9finitions de la partition logique."},
    		{ ERR_CANNOT_GET_CPU_INFO, "Impossible d'extraire les informations de processeur."},
    		{ ERR_RMC_CMD_EXCEPTION, "{0} op\u00e9ration(s) de la ressource {1} ne se sont pas termin\u00e9es.  Le nombre requis \u00e9tait {2}.  Le nombre de r\u00e9ussites est {3}"},
    		{ ERR_RMC_CMD_EXCEPTION_2, "Echec de {0} op\u00e9rations de la ressource {1}."},
    		{ ERR_RMC_CMD_ERROR_NO_OUT, "{0} op\u00e9ration(s) de {1} se sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. Sorties/erreurs standard de partition non disponibles."},
    		{ ERR_RMC_CMD_ERROR_NO_OUT_2, "Echec de {0} op\u00e9rations de la ressource {1}.  Sorties/erreurs standard de la partition RPA indisponibles."},
    		{ ERR_RMC_CMD_ERROR  ,"{0} op\u00e9ration(s) de {1} se sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. La sortie standard de partition est :\n {4}\nL''erreur standard de partition est :\n{5}"},
    		{ ERR_NO_CPU_MOVE_DEST, "Aucune partition logique n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9e comme destination pour l'op\u00e9ration de d\u00e9placement du processeur."},
    		{ ERR_NO_CPU_SEL, "Le nombre de processeurs s\u00e9lectionn\u00e9s est inf\u00e9rieur ou \u00e9gal \u00e0 0."},
    		{ ERR_NO_MEM_MOVE_DEST, "Aucune partition logique n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9e comme destination pour l'op\u00e9ration de d\u00e9placement de la m\u00e9moire."},
    		{ ERR_NO_MEM_SEL,"La quantit\u00e9 de m\u00e9moire s\u00e9lectionn\u00e9e est inf\u00e9rieure ou \u00e9gale \u00e0 0 Mo."},
		{ ERR_MEM_MAX_ADD , "Vous avez tent\u00e9 d''ajouter {0} Mo de m\u00e9moire, ce qui d\u00e9passe la valeur maximale autoris\u00e9e qui est de {1} Mo."},
		{ ERR_MEM_MAX_REMOVE , "Vous avez tent\u00e9 de supprimer {0} Mo de m\u00e9moire, ce qui d\u00e9passe la valeur maximale autoris\u00e9e qui est de {1} Mo."},
		{ ERR_MEM_MAX_MOVE , "Vous avez tent\u00e9 de d\u00e9placer {0} Mo de m\u00e9moire, ce qui d\u00e9passe la valeur maximale autoris\u00e9e qui est de {1} Mo."},
		{ ERR_NO_SLOT_MOVE_DEST, "Aucune partition logique n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9e comme destination pour l'op\u00e9ration de d\u00e9placement de l'emplacement d'E-S."},
		{ ERR_NO_SLOT_SEL, "Aucun emplacement d'E-S n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9."},
		{ ERR_ADAPTER_SEL, "Vous devez d'abord s\u00e9lectionner un ou plusieurs adaptateurs d'E-S pour effectuer cette op\u00e9ration."},
		{ ERR_GUI_EXCEPTION, "Une erreur DLPAR inconnue s'est produite.  Renouvelez votre tentative.\n"},
		{ ERR_DLPAR_NOT_ENABLED, "La partition logique s\u00e9lectionn\u00e9e n'est pas activ\u00e9e pour les op\u00e9rations de partitionnement logique dynamique."},
		{ ERR_NO_CPU_RES, "Il n'y a pas de processeur disponible pour le partitionnement logique dynamique sur cette partition."},
		{ ERR_NO_MEM_RES, "Il n'y a pas de m\u00e9moire disponible pour le partitionnement logique dynamique sur cette partition."},
		{ ERR_NO_SLOT_RES, "Il n'y a pas d'emplacements d'E-S disponibles pour le partitionnement logique dynamique sur cette partition."},
		{ GB_LABEL, "Go"},
		{ MB_LABEL, "Mo"},
		{ SLOT_LABEL, "Emplacement"},
		{ ERR_NO_MATCHING_SLOT, "Emplacement d'E-S introuvable.  Assurez-vous que l'ID emplacement et l'ID unit\u00e9 indiqu\u00e9s sont corrects." },
		{ ERR_RMC_AIX_CMD_ERROR  ,
			"{0} op\u00e9ration(s) de {1} se sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. \nLa commande partition est :\n{4}\n\nLa sortie standard partition est :\n {5}\nL''erreur standard partition est :\n{6}"},
		{ ERR_SLOT_NOT_STOPPED,                                                           
			"L'emplacement d'E-S devait \u00eatre arr\u00eat\u00e9 mais il est en cours d'ex\u00e9cution."},
		{ ERR_SLOT_NOT_RUNNING, 
			"L'emplacement d'E-S devait \u00eatre en cours d'ex\u00e9cution mais il est arr\u00eat\u00e9."},
		{ ERR_SLOT_STATUS, 
			"L'\u00e9tat de l'emplacement d'E-S est incorrect."},
		{ ERR_SLOT_SAME_GROUP, 
			"Il existe un emplacement d'E-S dans le m\u00eame groupe comportant un \u00e9tat ou un statut incorrect."},
		{ ERR_SLOT_REQUIRED, 
			"L'emplacement d'E-S est requis.  Il ne peut \u00eatre d\u00e9plac\u00e9 ou supprim\u00e9."},
		{ ERR_SLOT_RESERVED, 
			"L'emplacement d'E-S virtuel est r\u00e9serv\u00e9. Il ne peut pas \u00eatre supprim\u00e9."},
		{ ERR_SLOT_NOT_MATCH, 
			"Les ID indiqu\u00e9s pour l'emplacement d'E-S et l'unit\u00e9 ne correspondent pas.  Emplacement d'E-S introuvable."},
		{ ERR_SLOT_SRC_PAR, 
			"L'emplacement d'E-S demand\u00e9 n'appartient pas \u00e0 la partition source."},
		{ ERR_SLOT_ALREADY_OWNED, 
			"La partition poss\u00e8de d\u00e9j\u00e0 l'emplacement d'E-S demand\u00e9."},			
		{ ERR_SLOT_OWNER_STATE, 
			"La partition qui poss\u00e8de cet emplacement d'E-S est actuellement dans un \u00e9tat n'autorisant pas cette modification de la configuration. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative." },
		{ ERR_UNABLE_GATHER_IO_INFO, "Impossible de collecter les informations d'E-S du syst\u00e8me g\u00e9r\u00e9."},
		{ ERR_PHYP_EXT_ERR_DEF, "L'op\u00e9ration du microprogramme a \u00e9chou\u00e9 avec une erreur \u00e9tendue."},
		{ ERR_SLOT_ASSIGNMENT_FAILED , "Impossible d'affecter l'emplacement d'E-S demand\u00e9 \u00e0 la partition cible."},
	     { ERR_SLOT_ADD_FAILED , "Impossible d'ajouter l'emplacement d'E-S demand\u00e9 \u00e0 la partition cible."},
	     { ERR_SLOT_OP_FAILED, "Echec de l'op\u00e9ration de partitionnement logique dynamique."}, 
	     { ERR_SLOT_ACCESS, "L'utilisateur ne dispose pas de l'autorisation ou de la permission n\u00e9cessaire pour ex\u00e9cuter cette t\u00e2che."},
	     { ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, 
	       "Impossible d'affecter une unit\u00e9 de stockage sous le processeur d'E-S \u00e0 une partition RPA."      },
	     { ERR_SLOT_INVALID_STATE,
			"L'\u00e9tat de l'emplacement d'E-S ne permet pas de d\u00e9finir la propri\u00e9t\u00e9."},
	     { HEA_VALIDATION_FAILED, 
		"Valeur de l'index Drc HEA incorrecte, v\u00e9rifiez que l'ID HEA correct a \u00e9t\u00e9 entr\u00e9"},
	     { PORT_GROUP_VALIDATION_FAILED, 
		"Valeur d'ID groupe de ports incorrecte, v\u00e9rifiez que l'ID groupe de ports correct a \u00e9t\u00e9 entr\u00e9"},
	     { LOGICAL_PORT_VALIDATION_FAILED, 
		"Valeur d'ID port logique incorrecte, v\u00e9rifiez que l'ID port logique correct a \u00e9t\u00e9 entr\u00e9"},
	     { LOGICAL_PORT_NOT_ASSIGNED, 
		"La valeur de l'ID port logique n'est affect\u00e9e \u00e0 aucune partition, v\u00e9rifiez la valeur de l'ID port logique"},
	     { ERR_CANNOT_GET_PHB_INFO, "Impossible d'obtenir les informations sur le pont d'h\u00f4te PCI."},
	     { ERR_PHB_ADD_FAILED,      "Impossible d'ajouter un pont d'h\u00f4te PCI \u00e0 la partition."}, 
	     { ERR_CANNOT_SET_LPAR_SLOT_DEF, "Impossible de d\u00e9finir l'\u00e9tat de d\u00e9finition de l'emplacement de la partition logique."},
	     { ERR_SLOT_HMC,
		"Echec de l'op\u00e9ration de partitionnement logique dynamique de l'emplacement d'E-S.  Vous trouverez ci-apr\u00e8s les ID emplacement d'E-S ayant \u00e9chou\u00e9 et les raisons de leur \u00e9chec.\n"},
	     
	     { ERR_CPU_HMC, 
		"Echec de l''op\u00e9ration de partitionnement logique dynamique du processeur.  Le nombre de processeurs d\u00e9sactiv\u00e9s n''est pas suffisant pour effectuer l''op\u00e9ration.  Le nombre de processeurs obligatoires \u00e9tait {0}, et le nombre de r\u00e9ussites est {1}.\n"},
	             { ERR_HMC_EXCEPTION, 
	               "Echec de l'op\u00e9ration de partitionnement logique dynamique.\n"},       	       
	             { ERR_OUT_OF_SYNC, 
	    		 "L'\u00e9chec de l'op\u00e9ration de partitionnement logique dynamique risque de provoquer la d\u00e9synchronisation des donn\u00e9es sur la console HMC et sur la partition.\n"},
	     { ERR_CSP_MEM_OUT_SYNC,
    		     "Les quantit\u00e9s de m\u00e9moire du syst\u00e8me g\u00e9r\u00e9 sont incoh\u00e9rentes.  La m\u00e9moire allou\u00e9e est de {0} Mo ; la taille de la table de pagination est de {1} Mo ; la m\u00e9moire requise est de {2} Mo."},
    		     { RMC_AIX_RETURN_CODE, "Le code retour est {0}. Le code retour de partition est : {1}."},// RMC return code, AIX return code
	     { RMC_AIX_SHUTDOWN_FAILURE,
    		     "L''arr\u00eat de la partition logique a \u00e9chou\u00e9. Le code retour est {0}.\n"},// RMC return code  
    		     { RMC_LINUX_SHUTDOWN_FAILURE, 
    			 "La partition logique n''a pas pu \u00eatre arr\u00eat\u00e9e, car la communication entre la console HMC et la partition a \u00e9chou\u00e9.  Le code retour est {0}.\n"},
		{ INFO_ADD_AIX,
				"Ajout AIX de {0} .....\n."},
		{ INFO_ADD_RPA,                "Ajout RPA de {0} .....\n."},
    		{ INFO_REMOVE_AIX,     "Suppression par AIX de {0} .....\n"},
    		{ INFO_REMOVE_RPA,            "Suppression par RPA de {0} .....\n"},
    		{ INFO_ADD_HMC,       "Ajout par la console HMC de {0} ......\n"},
    		{ INFO_REMOVE_HMC,        "Suppression par la console HMC de {0} ......\n"},
    		{ INFO_MOVE_HMC,            "D\u00e9placement par la console HMC de {0} ......\n"},
    		{ INFO_HMC_ROLLBACK_ADD, "R\u00e9cup\u00e9ration par la console HMC apr\u00e8s \u00e9chec d''AIX lors de l''ajout de {0} ......\n"},
    		{ INFO_HMC_ROLLBACK_REMOVE,
    		    "R\u00e9cup\u00e9ration par la console HMC apr\u00e8s \u00e9chec d''AIX lors de la suppression de {0} .....\n"},
		{ INFO_ADD_AIX_SUCC,
			"L''op\u00e9ration d''ajout de {0} d''AIX a r\u00e9ussi.\n"},//insert the ressources type into the {0}
		{ INFO_REMOVE_AIX_SUCC, 
		       "L''op\u00e9ration de suppression de {0} d''AIX a r\u00e9ussi.\n"},//insert the ressources type into the {0}
    		{ INFO_ADD_HMC_SUCC, 
    		   "L''op\u00e9ration d''ajout de {0} par la console HMC a r\u00e9ussi.\n"},//insert the ressources type into the {0}
    		{ INFO_REMOVE_HMC_SUCC, 
    		   "L''op\u00e9ration de suppression de {0} par la console HMC a r\u00e9ussi.\n"},//insert the ressources type into the {0}
    		{ INFO_MOVE_HMC_SUCC,      
    		   "L''op\u00e9ration de d\u00e9placement de {0} par la console HMC a r\u00e9ussi.\n"},//insert the ressources type into the {0}
    		{ INFO_HMC_ROLLBACK_SUCC,
    		    "L'op\u00e9ration de r\u00e9cup\u00e9ration par la console HMC s'est termin\u00e9e correctement.\n"},
    		{ INFO_CPU_RES,  
    		    "processeur" },
    		{ INFO_PROCESSING_RES,  
    		    "traitement des ressources" },
    		{ INFO_MEM_RES,  
    		    "m\u00e9moire" },
    		{ INFO_SLOT_RES, 
    		    "emplacement d'E-S" },
    		{ INFO_CPU_SUCCESS, 
    		    "L'op\u00e9ration de partitionnement logique dynamique du processeur s'est termin\u00e9e correctement." },
    		{ INFO_MEM_SUCCESS,  
    		    "L'op\u00e9ration de partitionnement logique dynamique de la m\u00e9moire s'est termin\u00e9e correctement." },
    		{ INFO_SLOT_SUCCESS,
    		    "L'op\u00e9ration de partitionnement logique dynamique de l'emplacement d'E-S s'est termin\u00e9e correctement." },
    		{ INFO_DLPAR_PROGRESS,       
    		    "Op\u00e9ration de partitionnement logique dynamique en cours. Veuillez patienter.  " },           
    		{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,
    		    "La partition indiqu\u00e9e ne requiert la restauration d'aucune m\u00e9moire." }, 	      
    		{ NO_RECOVERABLE_MEMORY,
    		    "Aucune ressource de m\u00e9moire dans le syst\u00e8me ne n\u00e9cessite une restauration." },
    		{ PROCESSOR_NOT_RECOVERABLE,
    		    "Impossible de restaurer le processeur avec l'ID processeur indiqu\u00e9. Essayez de nouveau." }, 
    		{ NO_RECOVERABLE_PROCESSORS,  
    		    "Aucun processeur dans le syst\u00e8me ne n\u00e9cessite une restauration." }, 
    		{ IO_DEVICE_NOT_RECOVERABLE,
    		    "Impossible de restaurer l'unit\u00e9 d'E-S avec les ID emplacement et ID unit\u00e9 indiqu\u00e9s." }, 
    		{ NO_RECOVERABLE_IO,  
    		    "Aucune ressource d'E-S dans le syst\u00e8me ne n\u00e9cessite une restauration." }, 
		{ RECOVER_CPU_ERR,
    			"Une erreur s''est produite lors de la tentative de restauration des processeurs arr\u00eat\u00e9s. {0} processeurs ont \u00e9t\u00e9 restaur\u00e9s avant que l''erreur n''intervienne."},
    		{ RECOVER_MEM_ERR,        
    			"Une erreur s''est produite lors de la tentative de correction de la quantit\u00e9 de m\u00e9moire requise. {0} partitions ont \u00e9t\u00e9 corrig\u00e9es."},
		{ RECOVER_SLOT_ERR,
    		    "Une erreur s''est produite lors de la tentative de restauration des unit\u00e9s d''E-S arr\u00eat\u00e9es. {0} unit\u00e9s ont \u00e9t\u00e9 restaur\u00e9es avant que l''erreur n''intervienne."},
    		{ INFO_DLPAR_MEM_WARNING,       
    		    "Cette op\u00e9ration risque de prendre plus de {0} minutes (cela d\u00e9pend de la charge de travail de la partition logique).\nPour limiter le temps d''ach\u00e8vement de l''op\u00e9ration, cliquez sur Non et s\u00e9lectionnez une valeur d''expiration sup\u00e9rieure \u00e0 0, sinon cliquez sur Oui." },
    		{ INFO_MEM_DLPAR_CONFIRM,       
    		    "Confirmation de partitionnement logique dynamique de la m\u00e9moire" },
    		{ ERR_NO_MATCHING_SLOT1,       
    		    "Emplacement d'E-S introuvable ou il est requis.  Assurez-vous que l'ID emplacement et l'ID unit\u00e9 indiqu\u00e9s sont corrects."},
    		{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,
    		    "Impossible de restaurer l'unit\u00e9 d'E-S avec l'emplacement physique indiqu\u00e9."}, 
    		{ ERR_MAX_CPU_ADD , "Vous avez tent\u00e9 d''ajouter {0} processeurs, ce qui d\u00e9passe la valeur maximale autoris\u00e9e {1}."},
    		{ ERR_MAX_CPU_REMOVE , "Vous avez tent\u00e9 de supprimer {0} processeurs, ce qui d\u00e9passe la valeur maximale autoris\u00e9e {1}."},         
    		{ ERR_MAX_CPU_MOVE, "Vous avez tent\u00e9 de d\u00e9placer {0} processeurs, ce qui est sup\u00e9rieur \u00e0 la valeur maximale autoris\u00e9e {1} dans la partition cible."},
    		{ COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,
    			"Param\u00e8tre requis manquant ou valeur incorrecte dans la commande entr\u00e9e. Les param\u00e8tres manquants ou incorrects sont {0}. V\u00e9rifiez l''entr\u00e9e et relancez la commande."}, //pass in missing/invalid parameters
    	     { PARTITION_NOT_FOUND,
    	    	    "La partition indiqu\u00e9e est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande."},
    	     { DLPAR_CPU_CAPABILITY_ERR,
    		    "Cette partition ne peut pas ajouter, supprimer ou d\u00e9placer des processeurs de mani\u00e8re dynamique."},
		{ DEST_DLPAR_CPU_CAP_ERR,
			"La partition cible ne peut pas ajouter, supprimer ou d\u00e9placer des processeurs de mani\u00e8re dynamique."},
    		{ DLPAR_BELOW_CPU_MIN,
    		    "La demande de processeurs est inf\u00e9rieure \u00e0 la limite requise de processeurs du profil. Vous pouvez supprimer ou d\u00e9placer {0} processeurs ou moins. Renouvelez l''op\u00e9ration."},
		{ DLPAR_BELOW_PROCUNIT_MIN,
			"Votre demande est inf\u00e9rieure \u00e0 la limite requise d''unit\u00e9s de traitement du profil. Vous pouvez supprimer ou d\u00e9placer {0} unit\u00e9s de traitement ou moins. Recommencez l''op\u00e9ration."},
		{ DLPAR_BELOW_VPROC_MIN,
			"Votre demande est inf\u00e9rieure \u00e0 la limite requise de processeurs virtuels du profil. Vous pouvez supprimer ou d\u00e9placer {0} processeurs virtuels ou moins. Renouvelez l''op\u00e9ration."},
    		{ DLPAR_ABOVE_CPU_MAX,
    		    "La demande de processeurs est sup\u00e9rieure \u00e0 la limite maximale de processeurs requis du profil.  Vous pouvez ajouter ou passer \u00e0 {0} processeurs. Renouvelez l''op\u00e9ration." },//pass in Max cpu that you can add
		{ DLPAR_ABOVE_PROCUNIT_MAX,
			"Votre demande est sup\u00e9rieure \u00e0 la limite maximale d''unit\u00e9s de traitement du profil.  Vous pouvez ajouter ou passer \u00e0 {0} unit\u00e9s de traitement. Recommencez l''op\u00e9ration."},   
		{ DLPAR_ABOVE_VPROC_MAX,
			"Votre demande est sup\u00e9rieure \u00e0 la limite maximale de processeurs virtuels du profil.  Vous pouvez ajouter ou passer \u00e0 {0} processeurs virtuels. Renouvelez l''op\u00e9ration."},   
		{ DLPAR_FRACTIONAL_PROCUNITS_ERROR,
			"Vous ne pouvez pas d\u00e9placer des unit\u00e9s de traitement fractionnelles sur une partition \u00e0 l'aide de processeurs d\u00e9di\u00e9s.  Recommencez l'op\u00e9ration."},   
		{ DLPAR_VIRTUAL_TO_DEDICATED_ERROR,
			"Les processeurs virtuels ne peuvent pas \u00eatre d\u00e9plac\u00e9s sur une partition qui utilise des processeurs d\u00e9di\u00e9s.  Les processeurs virtuels peuvent uniquement \u00eatre d\u00e9plac\u00e9s sur des partitions logiques qui utilisent un pool de traitement partag\u00e9.  "},
		{ DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR,
			"Vous ne pouvez pas ajouter, supprimer ou d\u00e9placer des unit\u00e9s de traitement sur une partition utilisant des processeurs d\u00e9di\u00e9s."},
    		{ SOURCE_DLPAR_MEM_CAP_ERR , 
    		    "Cette partition ne peut pas ajouter, supprimer ou d\u00e9placer de la m\u00e9moire de mani\u00e8re dynamique."},
    		{ DEST_DLPAR_MEM_CAP_ERR,
    			"La partition cible ne peut pas ajouter, supprimer ou d\u00e9placer de la m\u00e9moire de mani\u00e8re dynamique."},
    		{ SOURCE_PARTITION,
    		    "Partition source" },
    		{ DESTINATION_PARTITION,
			"Partition cible"},
    		{ DLPAR_ABOVE_MEM_MAX,
    		    "La demande de m\u00e9moire est sup\u00e9rieure \u00e0 la limite maximale de m\u00e9moire du profil. Vous pouvez ajouter ou augmenter la m\u00e9moire de {0} Mo. Renouvelez l''op\u00e9ration." }, //pass in Max Mbytes that you can add   
    		{ DLPAR_BELOW_MEM_MIN,
    		    "La demande de m\u00e9moire est inf\u00e9rieure \u00e0 la limite minimale de m\u00e9moire du profil. Vous pouvez supprimer ou augmenter la m\u00e9moire de {0} Mo. Renouvelez l''op\u00e9ration."}, //pass in Min Mbytes that you can remove
    		{ DLPAR_BELOW_RUNTIME_MEM_MIN,
    		    "La demande de m\u00e9moire est inf\u00e9rieure \u00e0 la limite minimale de m\u00e9moire d''ex\u00e9cution de la partition. Vous pouvez supprimer ou augmenter la m\u00e9moire de {0} Mo. Renouvelez l''op\u00e9ration."}, //pass in Min Mbytes that you can remove
    		{ DLPAR_ABOVE_AVAILABLE_MEM,
    		    "La demande de m\u00e9moire est sup\u00e9rieure \u00e0 la m\u00e9moire totale disponible du syst\u00e8me g\u00e9r\u00e9. Vous pouvez ajouter jusqu''\u00e0 {0} Mo de m\u00e9moire. Recommencez l''op\u00e9ration."},  
    		{ DLPAR_CEC_POWERED_OFF,      
    		    "Le syst\u00e8me g\u00e9r\u00e9 est hors tension.  Vous devez mettre le syst\u00e8me g\u00e9r\u00e9 sous tension pour une op\u00e9ration LPAR dynamique." },//Managed system is powered off   
    		{ DLPAR_IO_SLOT_CAPABILITY_ERR,      
    		    "Cette partition ne peut pas ajouter, supprimer ou d\u00e9placer des emplacements d'E-S de mani\u00e8re dynamique." },
    		{ DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,      
    			"La partition cible ne peut pas ajouter, supprimer ou d\u00e9placer des emplacements d'E-S de mani\u00e8re dynamique."},
    		{ DLPAR_CEC_NOT_CAPABLE,  
    		    "Le syst\u00e8me g\u00e9r\u00e9 ne pouvant pas effectuer d'op\u00e9ration de partitionnement logique dynamique, il n'est pas possible de supprimer des affectations de ressources." }, //Managed System not dynamic LPAR capable
    		{ DLPAR_CEC_NOT_CAPABLE_MEM,   
    		    "Le syst\u00e8me g\u00e9r\u00e9 ne pouvant pas effectuer d'op\u00e9ration de partitionnement logique dynamique, il n'est pas possible de corriger les valeurs de m\u00e9moire demand\u00e9e." }, //Managed System not dynamic LPAR capable
    		{ TARGET_PARTITION_DLPAR_NOT_ENABLED, 
			"L'op\u00e9ration de partitionnement logique dynamique n'est pas activ\u00e9e sur la partition cible. L'op\u00e9ration de d\u00e9placement \u00e9chouera si le partitionnement logique dynamique n'est pas activ\u00e9 sur les partitions source et cible. V\u00e9rifiez l'entr\u00e9e et relancez la commande."},
    		{ AND, 
    			"et" },
    		{ DLPAR_ABOVE_FREE_RESOURCES_1,
    	    			"La quantit\u00e9 \u00e0 ajouter d\u00e9passer les ressources disponibles. "},
    	    { DLPAR_ABOVE_FREE_RESOURCES_2,
    			"  ressources disponibles. Relancez la commande."},
    		{ COMMAND_LINE_INVALID_PARAMETERS,
				"Un param\u00e8tre incorrect a \u00e9t\u00e9 entr\u00e9 pour cette commande. Essayez de nouveau."},
    		{ CHHWRES_HELP, 
			"Syntaxe : chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"syst\u00e8me g\u00e9r\u00e9\" \n                  [-p \"nom partition source\"][-t \"nom partition cible\"] \n                  (([-i \"id unit\u00e9\"][-s <id emplacement>]) | ([-l \"emplacement physique\"]))\n                  [-q <quantit\u00e9>][-w expiration][-d <niveau d\u00e9tail>][-v \"config voyant\"]\n                  [-x <index voyant>][-y \"type voyant\"][--help]\n\n    --help                       - imprimer ce message \n    -d <niveau d\u00e9tail>           - un entier entre 0 et 5 pour sp\u00e9cifier le niveau \n                                   de d\u00e9tail devant s'afficher lors du retour de  \n                                   l'op\u00e9ration de changement de configuration mat\u00e9rielle \n    -i <MTMS unit\u00e9>              - l'id, par exemple type de machine et num\u00e9ro de s\u00e9rie \n                              d'une unit\u00e9 d'emplacement d'E-S. Ne pas \n                              sp\u00e9cifier si le type de ressource n'est pas un emplacement. \n    -l <\"emplacement physique\">  - emplacement physique de l'unit\u00e9 d'E-S \n \u00e0 exploiter.\n    -m <\"syst\u00e8me g\u00e9r\u00e9\">       - nom du syst\u00e8me g\u00e9r\u00e9 pour ex\u00e9cuter la\n                                    modification de configuration mat\u00e9rielle. Si plusieurs\n                                    syst\u00e8mes g\u00e9r\u00e9s ont le m\u00eame nom d\u00e9fini\n                                    par l'utilisateur, indiquez le nom du syst\u00e8me\n                                    entre guillemets et au format mmmm*ssss\n                                    o\u00f9 mmmm d\u00e9signe le type de machine et ssss\n                                                                         repr\u00e9sente le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n    -o <op\u00e9ration>          - op\u00e9ration de changement de configuration mat\u00e9rielle \n                              m indique une op\u00e9ration de d\u00e9placement \n                              a indique une op\u00e9ration d'ajout \n                              r indique une op\u00e9ration de suppression \n                              s indique une op\u00e9ration de d\u00e9finition (pour voyant uniquement) \n    -p <\"nom partition\">  - la partition devant ex\u00e9cuter l'op\u00e9ration de \n                              configuration. Le nom sp\u00e9cifi\u00e9 doit \n                              \u00eatre entre guillemets. \n    -q <quantit\u00e9>           - l'entier repr\u00e9sentant le nombre \n                              de processeurs \u00e0 partitionner de fa\u00e7on dynamique et logique, ou \n                              le nombre de LMB si m\u00e9moire. Cet argument ne doit pas \n                              \u00eatre sp\u00e9cifi\u00e9 pour les ressources d'emplacement. \n    -r <\"type ressource\">   - le type de valeur de ressources \n                              peut \u00eatre cpu, mm, slot ou led \n    -s <\"id emplacement\">   - le num\u00e9ro d'un emplacement PCI. Indiquez cet \n                                   argument uniquement pour les ressources d'emplacement. \n    -t <\"nom partition\">    - le nom de la partition cible devant ex\u00e9cuter l'op\u00e9ration de \n                                   changement de configuration mat\u00e9rielle. Le nom sp\u00e9cifi\u00e9 doit \n                              \u00eatre entre guillemets. Cet argument n'est admis \n                              que pour les op\u00e9rations de d\u00e9placement. \n    -v <\"config voyant\">  - la valeur de d\u00e9finition du voyant \n                              les valeurs correctes sont activ\u00e9 ou d\u00e9sactiv\u00e9 \n    -w <expiration>         - le temps \u00e9coul\u00e9 en minutes apr\u00e8s lequel l'op\u00e9ration de \n                              changement de configuration mat\u00e9rielle sera abandonn\u00e9e. \n    -x <index voyant>               - le num\u00e9ro d'index d\u00e9fini pour le voyant. \n    -y <\"type voyant\">            - le type de voyant \n                                   sys indique un incident syst\u00e8me\n                                   ident indique les voyants d'identification\n\n    Exemple : chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},    		
    		{ DLPAR_PEND_CURR_RUNTIME_MISMATCH,  
    			"Certaines valeurs en attente et en cours sont incompatibles. Utilisez l'option force pour resynchroniser les valeurs"},
    		{ LPAR_NOT_IN_RUNNING_STATE, 
    			"La partition n'est pas en \u00e9tat d'ex\u00e9cution"},
    		{ RMC_CONNECTION_DOES_NOT_EXIST, 
    			"La connexion RMC n'existe pas"},
    		{ DLPAR_ZERO_LMB_SIZE, 
    			"L'unit\u00e9 LMB est z\u00e9ro"},
    		{ RMC_EXCEPTION,  
    			"Une exception a \u00e9t\u00e9 renvoy\u00e9e par un appel RMC. Le message est : {0}"},
           { CUR_INT_PER_LT_MAX_INT_PER, 
		"La valeur de 5250 CPW actuelle doit \u00eatre inf\u00e9rieure \u00e0 la valeur de 5250 CPW maximale."},
    	{ CUR_INT_PER_GT_MIN_INT_PER, 
            		"La valeur de 5250 CPW actuelle doit \u00eatre sup\u00e9rieure \u00e0 la valeur de 5250 CPW minimale."}, 
        { CUR_VIR_PROC_LT_MAX_VIR_PROC,
    			"Le processeur virtuel en cours doit \u00eatre inf\u00e9rieur au processeur virtuel maximal"}, 
        { CUR_VIR_PROC_GT_MIN_VIR_PROC, 
    			"Le processeur virtuel en cours doit \u00eatre sup\u00e9rieur au processeur virtuel minimal"}, 
        { ERR_MAX_CPU_PROC_UNITS_ADD , 
    			"Vous avez tent\u00e9 d''ajouter {0} unit\u00e9s de traitement, ce qui est sup\u00e9rieur \u00e0 la valeur maximale autoris\u00e9e {1}."},
         { ERR_MAX_CPU_PROC_UNITS_REMOVE , 
    			"Vous avez tent\u00e9 de supprimer {0} unit\u00e9s de traitement, ce qui est sup\u00e9rieur \u00e0 la valeur maximale autoris\u00e9e {1}."},   
         { ERR_MAX_CPU_PROC_UNITS_MOVE , 
        			"Vous avez tent\u00e9 de d\u00e9placer {0} unit\u00e9s de traitement, ce qui est sup\u00e9rieur \u00e0 la valeur maximale autoris\u00e9e {1}."},   
         { UNIT, 
    			"Unit\u00e9"},   
         { SLOT, 
    			"Emplacement"},   
         { BUS, 
    			"Bus"},   
         { TYPE, 
    			"Type"},   
         { SERIAL, 
    			"S\u00e9rie"},      
         { LOCATION, 
    			"Emplacement"},      
         { CURRENT, 
    			"Description"},  
         { IO_POOL_ID, 
    			"ID pool d'E-S"},  
         { OWNER, 
    			"Propri\u00e9taire"},  
         { REQUIRED, 
    			"Obligatoire"},  
         { REQUIRED_YES, 
        			"Oui"},  
         { REQUIRED_NO, 
        			"Non"},  
         { DYN_CONFIG, 
    			"Partitionnement logique dynamique"},  
         { CONFIG_IO, 
    			"Ressources d'adaptateur physique"},  
         { CONFIG_VIO, 
    			"Ressources d'adaptateur virtuel"},  
         { CONFIG_PROC, 
    			"Ressources processeur"}, 
         { CONFIG_MEM, 
    			"Ressources m\u00e9moire"}, 
         { ADD, 
    			"Ajout"}, 
         { REMOVE, 
    			"Retrait"}, 
         { MOVE, 
    			"D\u00e9placement"}, 
         { VIRTUAL_IO, 
    			"Ressources d'adaptateur virtuel"}, 
         { VIRTUAL_ADD_REMOVE, 
    			"Ajout / Retrait"}, 
         { REMOVE_IO, 
    			"Retrait de ressources d'adaptateur physique"}, 
         { MOVE_IO, 
    			"D\u00e9placement de ressources d'adaptateur physique"}, 
         { UNASSIGNED, 
        			"Non affect\u00e9"}, 
         { CANNOT_REMOVE_REQ_SLOTS,
        			"Impossible de d\u00e9placer les emplacements requis"}, 
         { CANNOT_REMOVE_REQ_SLOTID,
    			"L''adaptateur virtuel correspondant \u00e0 l''ID emplacement {0} ne peut \u00eatre supprim\u00e9 maintenant. L''adaptateur virtuel est indiqu\u00e9 comme ''Demand\u00e9'' dans le profil actif actuel. Il se peut que les emplacements demand\u00e9s ne puissent pas \u00eatre supprim\u00e9s dynamiquement."}, 
         { NO_RMC, 
				"          Vous tentez de modifier dynamiquement les ressources sur une partition logique AIX, Linux ou serveur d'E-S virtuel et la console HMC ne parvient pas \u00e0 se connecter au d\u00e9mon RMC sur le syst\u00e8me d'exploitation de cette partition logique. RMC n\u00e9cessite une connexion de r\u00e9seau local active avec la console HMC pour ses fonctions de gestion et de configuration de ressources.\nLes causes possibles sont les suivantes :\nLe r\u00e9seau local n'est pas configur\u00e9 pour se connecter directement \u00e0 la fois \u00e0 la console HMC et au syst\u00e8me d'exploitation de la partition logique. (Il se peut que vous deviez choisir de configurer votre r\u00e9seau local de cette fa\u00e7on pour des raisons de s\u00e9curit\u00e9.)\nLa connexion entre la console HMC et le syst\u00e8me d'exploitation de la partition logique est rompue.\nLe d\u00e9mon RMC n'est pas en cours d'ex\u00e9cution sur le syst\u00e8me d'exploitation de la partition logique. \nSi vous souhaitez connecter le d\u00e9mon RMC et la console HMC, annulez cette op\u00e9ration et rem\u00e9diez \u00e0 cet incident. Si vous avez volontairement configur\u00e9 le r\u00e9seau local de mani\u00e8re \u00e0 isoler la console HMC du syst\u00e8me d'exploitation de la partition logique, vous pouvez poursuivre l'op\u00e9ration. Si vous poursuivez cette op\u00e9ration et que celle-ci aboutit, vous devez red\u00e9marrer le syst\u00e8me d'exploitation une fois cette op\u00e9ration termin\u00e9e pour que la modification soit prise en compte."}, 
         { NO_RMC_TITLE, 
    			"Aucune connexion RMC"}, 
         { NO_RMC_CONNECTION, 
    			"Aucune connexion RMC - {0}"}, 
         { SEA_WARNING_TITLE, 
    			"Avertissement sur la modification de l'adaptateur Ethernet partag\u00e9"}, 
    	    { SEA_WARNING, 
    			"Si l'adaptateur Ethernet virtuel que vous modifiez est utilis\u00e9 pour router le trafic sur des r\u00e9seaux virtuels configur\u00e9s pour une reprise Ethernet partag\u00e9e, vous devez vous assurer que les deux adaptateurs Ethernet virtuels sur les partitions VIOS ont des affectations de r\u00e9seau virtuel identiques. Vous devez v\u00e9rifier votre configuration de reprise Ethernet pour \u00e9viter toute perte potentielle de paquet."}, 
         { OUT_OF_SYNC, 
        			"\nIl semble que vous ex\u00e9cutez un gestionnaire de charge de travail, tel que eWLM sur la partition s\u00e9lectionn\u00e9e. Il est vivement conseill\u00e9 d'arr\u00eater le gestionnaire avant de poursuivre. Si vous choisissez de continuer, vous devez synchroniser l'\u00e9tat en cours du syst\u00e8me sur celui qui a \u00e9t\u00e9 d\u00e9fini par le gestionnaire de charge de travail. Si vous choisissez de continuer, vous pouvez recevoir des r\u00e9sultats impr\u00e9vus"}, 
         { EWLM_RUNNING, 
    			"Avertissement - Gestionnaire de charge de travail en cours d'ex\u00e9cution"}, 
         { ADD_PROC, 
    			"Ajout de ressources processeur "}, 
         { REMOVE_PROC, 
    			"Retrait de ressources processeur "}, 
         { MOVE_PROC, 
    			"D\u00e9placement de ressources processeur "}, 
         { AIX, 
    			"AIX"}, 
         { OPT_INT_RANGE1, 
    			"La plage optimale 5250 CPW pour "},
         { OPT_INT_RANGE2, 
    			" unit\u00e9(s) de traitement est "}, 
         { OPT_INT_RANGE, 
    			"La plage 5250 CPW optimale pour {0} unit\u00e9s de traitement est {1}"}, 
         { MOVE_FROM, 
    			"D\u00e9placement de "}, 
         { ADD_DISABLED, 
    			"Il n'existe aucune ressource \u00e0 ajouter"},  
         { MOVE_DISABLED, 
    			"Vous pouvez seulement d\u00e9placer des ressources entre des partitions. Il n'y a pas de partition en cours de fonctionnement pour d\u00e9placer des ressources."},  
         { REMOVE_DISABLED, 
    			"Il n'existe aucune ressource \u00e0 supprimer"},
         { ERR_CPU_AMT_TO_ADD, 
    			"Quantit\u00e9 \u00e0 ajouter "},  
         { ERR_CPU_AMT_TO_REMOVE, 
    			"Quantit\u00e9 \u00e0 supprimer "},  
         { ERR_CPU_AMT_TO_MOVE, 
    			"Quantit\u00e9 \u00e0 d\u00e9placer "},  
         { ERR_UNCAPPED_RANGE, 
    			"Le poids non brid\u00e9 doit \u00eatre compris entre 0 et 255"}, 
    	 { ERR_VIRTUAL_HMC,  
        		"L'op\u00e9ration DLPAR sur l'emplacement virtuel HMC a \u00e9chou\u00e9. ID emplacement virtuel en \u00e9chec et raisons de leur \u00e9chec :\n"},
    	 { ERR_INVALID_SLOT_RANGE, 
    			"L'ID emplacement virtuel indiqu\u00e9 n'est pas dans la plage admise."}, 
    	 { ERR_INVALID_VLAN_RANGE, 
    			"L'ID r\u00e9seau local virtuel du port n'est pas dans la plage admise."}, 
    	 { ERR_INVALID_ADD_VLAN_RANGE, 
    			"L'ID r\u00e9seau local virtuel suppl\u00e9mentaire n'est pas dans la plage admise."}, 
    	 { ERR_ADD_VLAN_ID_NOT_ALLOWED, 
    			"Vous ne pouvez pas indiquer d'ID r\u00e9seau local virtuel suppl\u00e9mentaire pour une carte Ethernet virtuelle non conforme \u00e0 la norme IEEE."}, 
    	 { ERR_DUPLICATE_VLAN_IDS, 
    			"La carte Ethernet virtuelle est incorrecte car elle comporte des ID r\u00e9seau local virtuel dupliqu\u00e9s."}, 
    	 { ERR_INVALID_IEEE_VALUE, 
    			"Une valeur IEEE incorrecte a \u00e9t\u00e9 indiqu\u00e9e."}, 
    	 { ERR_INVALID_DEVICE_ATTR_VALUE, 
    			"Une valeur d'attribut d'unit\u00e9 virtuelle incorrecte a \u00e9t\u00e9 indiqu\u00e9e."}, 
    	 { ERR_INVALID_REQ_DES_FLAG, 
    			"Un indicateur souhait\u00e9/requis incorrect a \u00e9t\u00e9 indiqu\u00e9."}, 
    	 { ERR_INVALID_SERV_LPAR_ID, 
    			"Un ID partition logique de serveur incorrect a \u00e9t\u00e9 indiqu\u00e9."}, 
    	 { ERR_INVALID_SERV_SLOT_ID, 
    			"Un ID emplacement de serveur incorrect a \u00e9t\u00e9 indiqu\u00e9."}, 
    	 { ERR_INVALID_HMC_SUPPORT_VALUE, 
    			"Une valeur de prise en charge de la console HMC incorrecte a \u00e9t\u00e9 indiqu\u00e9e."}, 
    	 { ERR_TOO_MANY_VLAN_IDS, 
    			"Trop d'ID r\u00e9seau local virtuel suppl\u00e9mentaires ont \u00e9t\u00e9 d\u00e9finis pour la carte Ethernet virtuelle."}, 
    	 { ERR_VIRTUAL_DOES_NOT_EXISTS, 
    			"L'emplacement virtuel indiqu\u00e9 n'existe pas"}, 
    	 { ERR_GOT_EXCEPTION_CLEARING, 
    			"L'emplacement virtuel a re\u00e7u une exception lors d'une tentative d'invalidation."}, 
    	 { ERR_INVALID_DEVICE_DEV_CLASS, 
    			"Une valeur d'attribut de classe d'unit\u00e9 virtuelle incorrecte a \u00e9t\u00e9 indiqu\u00e9e."}, 
    	 { ERR_GOT_EXCEPTION_VARYING_ONOFF, 
    			"Exception re\u00e7ue lors de la mise en fonction/hors fonction de l'emplacement virtuel."}, 
    	 { ERR_EXCEP_DRC_UNABLE_TO_UNSET, 
    			"Exception re\u00e7ue lors de la tentative d'invalidation en raison d'une exception lors de l'obtention de l'index drcIndex et du nom drcName de l'emplacement."}, 
    	 { ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, 
    			"Exception re\u00e7ue lors de l'obtention de l'index drcIndex et du nom drcName de l'emplacement."}, 
    	 { NFO_VIRTUAL_RES, 
    			"E-S virtuelles"}, 
    	 { ERR_SLOT_EXISTS, 
    			"L'ID emplacement virtuel indiqu\u00e9 existe d\u00e9j\u00e0."}, 
    	 { ERR_INVALID_DOES_NOT_EXISTS, 
    			"Une valeur de prise en charge de la console HMC incorrecte a \u00e9t\u00e9 indiqu\u00e9e.\""}, 
    	 { ERR_RMC_OPERATION_FAILED, 
    			"Echec de l'op\u00e9ration RMC."}, 
    	 { ERR_RMC_RESET_FAILED, 
    			"Echec de l'op\u00e9ration RMC et de l'invalidation."}, 
    	 { ERR_VARYONOFF_RESET_FAILED, 
    			"Echec de l'op\u00e9ration de mise en fonction/hors fonction et \u00e9chec de l'invalidation de l'emplacement."}, 
    	 { INFO_VIRTUAL_RES, 
    			"E-S virtuelles"}, 
    	 { INFO_ADD_SUCC, 
    			"L''op\u00e9ration d''ajout de {0} de HMC a r\u00e9ussi.\n"},
    	 { ERR_INVALID_TRUNK_VALUE, 
    			"Une valeur de carte de ligne r\u00e9seau incorrecte a \u00e9t\u00e9 indiqu\u00e9e."}, 
    	 { ERR_INVALID_TRUNK_PRIORITY_VALUE, 
    			"Une valeur de priorit\u00e9 de ligne r\u00e9seau incorrecte a \u00e9t\u00e9 indiqu\u00e9e."}, 
    	 { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE,
    			"La quantit\u00e9 de m\u00e9moire indiqu\u00e9e, {0}, est incorrecte car il ne s''agit pas d''un multiple de la taille de la r\u00e9gion de m\u00e9moire du syst\u00e8me g\u00e9r\u00e9."},
    	 { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, 
    			"La demande est inf\u00e9rieure \u00e0 la limite minimale de m\u00e9moire du profil. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, 
    			"Cette partition a d\u00e9j\u00e0 atteint sa limite minimale de m\u00e9moire. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_MEM_ADD_MAX_CURRENT_EQUAL, 
    			"La demande est sup\u00e9rieure \u00e0 la limite maximale de m\u00e9moire du profil. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_MEM_ADD_MAX_CURRENT_EQUAL1, 
    			"Cette partition a d\u00e9j\u00e0 atteint sa limite maximale de m\u00e9moire. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, 
    			"Les valeurs de processeurs minimum et souhait\u00e9s sont \u00e9gales. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, 
    			"Cette partition a d\u00e9j\u00e0 atteint sa limite minimale de processeur. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_CPU_ADD_MAX_CURRENT_EQUAL, 
    			"Les valeurs de processeurs maximum et souhait\u00e9s sont \u00e9gales. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_CPU_ADD_MAX_CURRENT_EQUAL1, 
    			"Cette partition a d\u00e9j\u00e0 atteint sa limite maximale de processeur. V\u00e9rifiez la d\u00e9finition du profil de partition."}, 
    	 { ERR_CPU_VIR_PROC_PROC_UNIT, 
    			" Le processeur virtuel de l''unit\u00e9 de traitement {0} doit \u00eatre sup\u00e9rieure ou \u00e9gale \u00e0 {1}."}, 
    	 { ERR_CPU_PROC_UNIT_100, 
    			"Le nombre d''unit\u00e9s de traitement {0} doit \u00eatre un multiple de 1."}, 
    	 { ERR_MAX_INT_PERF_REMOVE, 
    			"Vous avez essay\u00e9 de d\u00e9finir {0} % de 5250 CPW, cette valeur \u00e9tant sup\u00e9rieure \u00e0 la valeur maximale autoris\u00e9e {1}"}, 
    	 { ERR_MIN_INT_PERF_REMOVE,
    			"Vous avez essay\u00e9 de d\u00e9finir {0} % de 5250 CPW, cette valeur \u00e9tant inf\u00e9rieure \u00e0 la valeur minimale autoris\u00e9e {1}"}, 
    	 { ERR_NEG_VALUE, 
    			"Entrez une valeur positive"}, 
    	 { DLPAR_ADD_MEM, 
    			"DLPAR : Ajout de ressources de m\u00e9moire partiellement termin\u00e9 :"}, 
    	 { DLPAR_REM_MEM, 
    			"DLPAR : Retrait de ressources m\u00e9moire partiellement termin\u00e9 :"}, 
    	 { DLPAR_MOVE_MEM, 
    			"DLPAR : D\u00e9placement de ressources m\u00e9moire partiellement termin\u00e9 :"}, 
    	 { DLPAR_REM_FAIL_REASON,
    			"Le syst\u00e8me d''exploitation a emp\u00each\u00e9 la suppression de l''int\u00e9gralit\u00e9 de la m\u00e9moire demand\u00e9e. Quantit\u00e9 de m\u00e9moire supprim\u00e9e : {0} Mo sur {1} Mo. La sortie d\u00e9taill\u00e9e de l''op\u00e9ration du syst\u00e8me d''exploitation est la suivante :"}, 
    	 { ERR_CONC_MAINT_RMC_CMD_EXCEPTION,
    		     "L''op\u00e9ration {0} pour la ressource {1} a \u00e9chou\u00e9 sur la partition {2}."},
    	 { ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT,
			                 "L''op\u00e9ration {0} pour la ressource {1} a \u00e9chou\u00e9 sur la partition {2}.  Sorties/erreurs standard de partition non disponibles."},
    	 { ERR_CONC_MAINT_RMC_CMD_ERROR,
				    "L''op\u00e9ration {0} pour la ressource {1} a \u00e9chou\u00e9 sur la partition {2}. \n\n{4}"},

    	 { ERR_CONC_MAINT_RMC_AIX_CMD_ERROR,
			 "L''op\u00e9ration {0} pour la ressource {1} a \u00e9chou\u00e9 sur la partition {2}. \nLa commande de partition est :\n{3}\n\n{5}"},
    	 
    	 { QUERY_OPERATION, 
    			"Interrogation"}, 
    	 { REMOVE_OPERATION, 
    			"Retrait"}, 
    	 { ADD_OPERATION, 
    			"Ajout"}, 
    	 { ADD_MEM_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources de m\u00e9moire a r\u00e9ussi {1}"}, 
    	 { ADD_MEM_FAILURE_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources de m\u00e9moire a \u00e9chou\u00e9 {1}"}, 
    	 { REMOVE_MEM_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources de m\u00e9moire a r\u00e9ussi {1}"}, 
    	 { REMOVE_MEM_FAILURE_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources de m\u00e9moire a \u00e9chou\u00e9 {1}"}, 
    	 { MOVE_MEM_SYS_EVENT, 
    			"{0} DLPAR Le d\u00e9placement de ressources de m\u00e9moire a r\u00e9ussi {1}"}, 
    	 { MOVE_MEM_FAILURE_SYS_EVENT, 
    			"{0} DLPAR Le d\u00e9placement de ressources de m\u00e9moire a \u00e9chou\u00e9 {1}"}, 
    	 { ADD_CPU_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources de processeur a r\u00e9ussi {1}"}, 
    	 { ADD_CPU_FAILURE_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources de processeur a \u00e9chou\u00e9 {1}"}, 
    	 { REMOVE_CPU_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources de processeur a r\u00e9ussi {1}"}, 
    	 { REMOVE_CPU_FAILURE_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources de processeur a \u00e9chou\u00e9 {1}"}, 
    	 { MOVE_CPU_SYS_EVENT, 
    			"{0} DLPAR Le d\u00e9placement de ressources de processeur a r\u00e9ussi {1}"}, 
    	 { MOVE_CPU_FAILURE_SYS_EVENT, 
    			"{0} DLPAR Le d\u00e9placement de ressources de processeur a \u00e9chou\u00e9 {1}"}, 
    	 { ADD_IO_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources d''E-S a r\u00e9ussi {1}"}, 
    	 { ADD_IO_FAILURE_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources d''E-S a \u00e9chou\u00e9 {1}"}, 
    	 { REMOVE_IO_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources d''E-S a r\u00e9ussi {1}"}, 
    	 { REMOVE_IO_FAILURE_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources d''E-S a \u00e9chou\u00e9 {1}"}, 
    	 { MOVE_IO_SYS_EVENT, 
    			"{0} DLPAR Le d\u00e9placement de ressources d''E-S a r\u00e9ussi {1}"}, 
    	 { MOVE_IO_FAILURE_SYS_EVENT, 
    			"{0} DLPAR Le d\u00e9placement de ressources d''E-S a \u00e9chou\u00e9 {1}"}, 
    	 { ADD_VIRTUAL_IO_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources d''E-S virtuelles a r\u00e9ussi {1}"}, 
    	 { ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, 
    			"{0} DLPAR L''ajout de ressources d''E-S virtuelles a \u00e9chou\u00e9 {1}"}, 
    	 { REMOVE_VIRTUAL_IO_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources d''E-S virtuelles a r\u00e9ussi {1}"}, 
    	 { REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, 
    			"{0} DLPAR La suppression de ressources d''E-S virtuelles a \u00e9chou\u00e9 {1}"}, 
    	 { PARTITION_NOT_ACTIVATED, 
    			"Activation de profil requise pour cette op\u00e9ration"}, 
    	 { CM_PARTITIAL_MEM_RESOURCES_ADDED, 
    			"L''op\u00e9ration d''ajout de ressources m\u00e9moire a r\u00e9ussi partiellement. {0} Mo sur {1} Mo de m\u00e9moire est ajout\u00e9e \u00e0 la partition : {2}"}, 
    	 { CM_MEM_RESOURCES_ADD_FAILED, 
    			"Echec de l''op\u00e9ration d''ajout de ressources m\u00e9moire. Aucune m\u00e9moire n''est ajout\u00e9e \u00e0 la partition : {0}"}, 
    	 { CM_PARTITIAL_CPU_RESOURCES_ADDED, 
    			"L''op\u00e9ration d''ajout de ressources d''unit\u00e9 centrale a r\u00e9ussi partiellement. {0} sur {1} unit\u00e9s centrales sont ajout\u00e9es \u00e0 la partition : {2}"}, 
    	 { CM_CPU_RESOURCES_ADD_FAILED, 
    			"Echec de l''op\u00e9ration d''ajout de ressources d''unit\u00e9 centrale. Aucune unit\u00e9 centrale n''est ajout\u00e9e \u00e0 la partition : {0}"}, 
    	 { DLPAR_BELOW_MEMORY_RUNTIME_MIN, 
    	  		"Votre demande est inf\u00e9rieure \u00e0 la limite minimale de m\u00e9moire d'ex\u00e9cution de la partition. La quantit\u00e9 \u00e0 supprimer n'est pas valide."}, 
    	 { INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED,
	     			"La quantit\u00e9 \u00e0 ajouter n'est pas valide."},
    	 { INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED,
    		"La quantit\u00e9 \u00e0 supprimer n'est pas valide."},
    	 { INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED,
	     		"La quantit\u00e9 \u00e0 d\u00e9placer n'est pas valide."},
    	 { MIN_MEM_GT_EQ_RUNTIME_MIN_MEM,
	   			"La m\u00e9moire minimale doit \u00eatre \u00e9gale ou sup\u00e9rieure \u00e0 la m\u00e9moire minimale d'ex\u00e9cution."},
    	 { MOVE_MEM, 
    			"D\u00e9placement de ressources m\u00e9moire "},
    	 { DEST_DLPAR_MOVE_ERR,
	     "L'op\u00e9ration de d\u00e9placement n\u00e9cessite au moins deux partitions en cours d'ex\u00e9cution capables d'effectuer un partitionnement dynamique. Il n'existe actuellement qu'une seule partition disposant des fonctions appropri\u00e9es en cours d'ex\u00e9cution sur le syst\u00e8me."},
    	 { DLPAR_CPU_INVALID_INPUT_TITLE,
    			"Entr\u00e9e non valide pour le d\u00e9placement de ressources processeur"},
		{ DEST_PROC_UNITS_ABOVE_MAX, 
			"Votre requ\u00eate concernant les unit\u00e9s de traitement d\u00e9passe le nombre maximal d'unit\u00e9s de traitement du profil de la partition cible."},
    	 { DEST_VIRTUALPROCS_ABOVE_MAX, 
					"Votre requ\u00eate concernant les processeurs virtuels d\u00e9passe le nombre maximal de processeurs virtuels du profil de la partition cible."},
    	 { DEST_PROCS_ABOVE_MAX, 
    			"Votre requ\u00eate concernant les processeurs d\u00e9passe le nombre maximal de processeurs du profil de la partition cible."},
    	 { DEST_CPW_5250_ABOVE_MAX, 
    			"Votre requ\u00eate concernant 5250 CPW d\u00e9passe le nombre maximal de 5250 CPW du profil de la partition cible."},
		{ PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB,
			"La m\u00e9moire en instance doit \u00eatre un multiple du bloc de m\u00e9moire logique"},
    	 { MODIFYING_CPU, 
    			"Modification de l'unit\u00e9 centrale"}, 
    	 { MODIFYING_MEMORY,
    			"Modification de la m\u00e9moire"},
    	 { ADD_REMOVE_PROC_RESOURCES, 
    			"Ajout/Retrait de ressources processeur"},
    	 { DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE,
		 		"Entr\u00e9e non valide pour l'ajout/le retrait de ressources de processeur"},
    	 { DLPAR_PROC_NO_CHANGE_ERROR,
		"Vous n'avez sp\u00e9cifi\u00e9 aucune modification. Si vous souhaitez modifier les param\u00e8tres de traitement, cliquez sur Annulation pour revenir \u00e0 la fen\u00eatre pr\u00e9c\u00e9dente ou sur OK pour fermer la t\u00e2che."},
		{ DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR,
			"Vous n'avez sp\u00e9cifi\u00e9 aucune modification. Si vous souhaitez modifier les param\u00e8tres de m\u00e9moire, cliquez sur Annulation pour revenir \u00e0 la fen\u00eatre pr\u00e9c\u00e9dente ou sur OK pour fermer la t\u00e2che."},
    	 { DLPAR_MEM_INVALID_INPUT_TITLE,
    			"Entr\u00e9e non valide pour le d\u00e9placement de ressources m\u00e9moire"}, 
    	 { DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, 
    			"Entr\u00e9e non valide pour l'ajout/le retrait de ressources m\u00e9moire"}, 
    	     { DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR,
    		    "Le d\u00e9placement de 0 Go et 0 Mo de ressources m\u00e9moire n'est pas valide. Sp\u00e9cifiez une quantit\u00e9 de ressources m\u00e9moire \u00e0 d\u00e9placer diff\u00e9rente de z\u00e9ro."},  
    	 { ADD_LOGICAL_PORT_FAILURE,
    		 "Echec de l''ajout du port logique {0} appartenant au groupe de ports {2} de la carte HEA {1}."},
    	 { REMOVE_LOGICAL_PORT_FAILURE,
    		 "Echec de suppression du port logique {0} appartenant au groupe de ports {2} de la carte HEA {1}."},
    	 { MOVE_LOGICAL_PORT_FAILURE,
    		 "Echec du d\u00e9placement du port logique {0} appartenant au groupe de ports {2} de la carte HEA {1} de la partition logique source \u00e0 la partition logique cible."},
    	 { DLPAR_LOGICAL_PORT_FAILURE,
    		 "Impossible d''ex\u00e9cuter le partitionnement logique dynamique demand\u00e9 du port logique {0} appartenant au groupe de ports {2} de la carte HEA {1}."},
    	 { DLPAR_INSUFFICIENT_RESOURCES,
    			"Impossible d'ex\u00e9cuter le partitionnement logique dynamique demand\u00e9 en raison de ressources HEA insuffisantes."},
    	 { PROC_IO_STD_ERR_STRING,
    			"L'erreur standard est :"},   
    	 { RMC_RETURN_CODE_STRING, 
    			"Le code retour RMC est"},   
    	 { AIX_RETURN_CODE_STRING, 
    			"Le code retour AIX est 1141"},   
    	 { TARGET_LPAR_NAME_NOT_KNOWN, 
    			"Le nom de partition logique cible est inconnu"},
    	 { VARY_ON_LHEA_FAILED, 
    			"Echec de la mise en fonction de la carte HEA logique. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { VARY_OFF_LHEA_FAILED, 
    			"Echec de la mise hors fonction de la carte HEA logique. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { VARY_ON_LPORT_FAILED, 
    		"Echec de la mise en fonction du port logique. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { VARY_OFF_LPORT_FAILED, 
    			"Echec de la mise hors fonction du port logique. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { LOGICAL_PORT_STEAL_FAILED, 
    			"Echec de la r\u00e9affectation du port logique de la partition logique inactive."},
    	 { LOGICAL_HEA_DELETE_FAILED, 
    			"Echec de l'annulation de l'affectation de la carte HEA logique. Il peut exister une carte HEA logique sans ports logiques affect\u00e9s. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { FAILURE_DURING_REMOVE_RECOVERY, 
    			"L'annulation apr\u00e8s incident du retrait/d\u00e9placement du port logique n'a pas abouti. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { REMOVE_FAILED_ROLLING_BACK,
    			"Echec de l''op\u00e9ration de retrait/d\u00e9placement sur le port logique {0}. Le retour de la configuration HEA logique de la partition au statut pr\u00e9c\u00e9dant l''op\u00e9ration de partitionnement logique dynamique a \u00e9t\u00e9 lanc\u00e9."},
    	 { PROBLEM_DURING_STEALING_MEMORY, 
    			"Incident au cours de la r\u00e9cup\u00e9ration de m\u00e9moire."},
    	 { LHEA_ADD_FAILED,  
    			"Incident au cours de l'ajout de la carte HEA logique."},
    	 { FAILURE_DURING_LHEA_ADD_RECOVERY, 
    			"La suppression de la carte HEA logique en tant qu'op\u00e9ration de r\u00e9cup\u00e9ration suite \u00e0 l'incident d'ajout n'a pas abouti. Ex\u00e9cutez la commande rsthwres pour r\u00e9cup\u00e9rer la configuration HEA."},
    	 { LOGICAL_PORT_ADD_FAILED,
    			"Echec de la commande de d\u00e9finition du port logique."},         
    	 { LOGICAL_PORT_ADD_ROLLBACK_FAILED,
    			"Echec de l'annulation de l'ajout de port logique."},
    	{ COMFIRM_DELETE,		"Vous \u00eates sur le point de supprimer un ou plusieurs adaptateurs virtuels.  Cette op\u00e9ration peut entra\u00eener quelques incidents avec la partition en cours d''ex\u00e9cution.  Les \u00e9l\u00e9ments suivants seront supprim\u00e9s : {0} <p>Confirmez-vous cette suppression ?"},
        { ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, 
    			"Vous ne pouvez pas d\u00e9finir la m\u00e9moire \u00e0 une valeur sup\u00e9rieure \u00e0 {0} Go, {1} Mo."}, 
            { ERR_MEMORY_CANNOT_SET_BELOW_VALUE, 
				"Vous ne pouvez pas d\u00e9finir la m\u00e9moire \u00e0 une valeur inf\u00e9rieure \u00e0 {0} Go, {1} Mo."},  
            { ERR_MEMORY_CANNOT_SET_BELOW_PINNED,  
				 "La quantit\u00e9 de m\u00e9moire r\u00e9serv\u00e9e utilis\u00e9e par le syst\u00e8me d''exploitation est de {0} Go, {1} Mo."}, 
            { ERR_MEMORY_MOVE_ABOVE_AVAILABLE, 
				"La quantit\u00e9 maximale de m\u00e9moire pouvant \u00eatre d\u00e9plac\u00e9e de {0} \u00e0 {1} est de {2} Go, {3} Mo."}, 
    	{ DLPAR_ENTITLED_MEM_ERROR_TITLE,
    			"Erreur dans DLPAR - Ajout/Retrait de m\u00e9moire garantie d'E-S"},
    	{ DLPAR_ENTITLED_MEM_ERROR,
    			"La valeur de m\u00e9moire garantie d'E-S ne peut pas \u00eatre modifi\u00e9e lorsque le mode garanti est automatique. Changez la valeur de mode et faites une nouvelle tentative. Si vous souhaitez modifier les param\u00e8tres de m\u00e9moire, cliquez sur Annulation pour revenir \u00e0 la fen\u00eatre pr\u00e9c\u00e9dente ou sur OK pour fermer la t\u00e2che."},
    	{ ADDED,
				"ajout\u00e9"},
    	{ REMOVED,
				"supprim\u00e9"},
    	{ QUERIED,
				"demand\u00e9"},
    	{ MEMORY,
				"m\u00e9moire"},
    	{ CPU,
				"traitement"},
    	{ ADD_LOWERCASE,
    			"ajout"},
    	{ REMOVE_LOWERCASE,
    			"retrait"},
    	{ SLOT_LOWERCASE,
					"emplacement(s)"},
    	{ QUERY_LOWERCASE,
    			"requ\u00eate"},
    	{ ENTITLED_MEM,
				"M\u00e9moire garantie d'E-S"},
    	{ VARIABLE_WEIGHT,
				"poids variable"},
    	{ RESERVED_MEMORY,
    			"m\u00e9moire r\u00e9serv\u00e9e"},
    	{ MEMORY_EXCEPTION_FACTOR,
    			"facteur d'exception de m\u00e9moire"},
    	{ PHB, "PHB"},

    	{ ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR
				 ,"L''op\u00e9ration pour {0} {1} a \u00e9chou\u00e9 sur la partition {2}. La quantit\u00e9 {3} demand\u00e9e \u00e0 {4} est de {5} et la quantit\u00e9 obtenue est {6}. La sortie/erreur standard du syst\u00e8me d''exploitation n''et pas disponible."},
    	{ ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR
				,"L''op\u00e9ration pour {0} {1} a \u00e9chou\u00e9 sur la partition {2}. La quantit\u00e9 {3} demand\u00e9e \u00e0 {4} est de {5} et la quantit\u00e9 obtenue est {6}. \nLa sortie standard du syst\u00e8me d''exploitation est : \n {7}\nL''erreur standard du syst\u00e8me d''exploitation est : \n{8}\n\n"},
    	{ ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR
				,"L''op\u00e9ration pour {0} {1} a \u00e9chou\u00e9 sur la partition {2}. La sortie/erreur standard du syst\u00e8me d''exploitation n''et pas disponible."},
    	{ ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR
				,"L''op\u00e9ration pour {0} {1} a \u00e9chou\u00e9 sur la partition {2}. \nLa sortie standard du syst\u00e8me d''exploitation est : \n {3}\nL''erreur standard du syst\u00e8me d''exploitation est : \n{4}\n\n"},
    	{ RMC_OS_RETURN_CODE,
				 "Le code retour RMC est {0}. Le code retour du syst\u00e8me d''exploitation est {1}."},
    	{ DLPAR_MEM_LOST_RMC_CONNECTION,
			 "La console HMC ne peut pas demander le statut de l''op\u00e9ration de m\u00e9moire sur la partition en raison d''une perte de la connexion r\u00e9seau RMC vers la partition. Les actions recommand\u00e9es sont les suivantes : " +
		"\n1. Connectez-vous \u00e0 la partition {0} et v\u00e9rifiez sa valeur de m\u00e9moire d''ex\u00e9cution pour d\u00e9terminer si l''op\u00e9ration de m\u00e9moire s''est d\u00e9roul\u00e9e avec succ\u00e8s. " +
		 "\n2. Si l''op\u00e9ration de m\u00e9moire s''est termin\u00e9e avec succ\u00e8s sur la partition, \u00e9mettez la commande HMC lshwres pour r\u00e9pertorier les ressources m\u00e9moire de la partition et pour d\u00e9terminer si les valeurs de m\u00e9moire d''ex\u00e9cution en attente correspondent. Si elles ne correspondent pas, " + 
		 "\u00e9mettez la commande HMC rsthwres pour restaurer les ressources m\u00e9moire de la partition de sorte que sa valeur de m\u00e9moire en attente soit synchronis\u00e9e avec sa valeur de m\u00e9moire d''ex\u00e9cution." }, //0:partition name
    	{ DLPAR_MEM_PARTIALLY_FAILED_WLM,
				"L''op\u00e9ration de m\u00e9moire sur la partition {0} a peut-\u00eatre \u00e9chou\u00e9 en raison de l''appartenance de cette partition \u00e0 un groupe de gestion de charge de travail de partition. Si possible, v\u00e9rifiez si l''application du groupe de gestion de charge de travail de partition a emp\u00each\u00e9 l''op\u00e9ration de m\u00e9moire de s''ex\u00e9cuter avec succ\u00e8s sur la partition. Emettez \u00e9galement la commande HMC lshwres pour r\u00e9pertorier les ressources m\u00e9moire de la partition et pour d\u00e9terminer si ses valeurs de m\u00e9moire en attente et d''ex\u00e9cution correspondent. Si elles ne correspondent pas, des probl\u00e8mes avec de futures op\u00e9rations relatives \u00e0 la m\u00e9moire risquent de se produire. Il est donc recommand\u00e9 d''ex\u00e9cuter la commande HMC rsthwres pour restaurer des ressources m\u00e9moire sur la partition afin de synchroniser sa valeur de m\u00e9moire en attente et sa valeur de m\u00e9moire d''ex\u00e9cution."},
    	{ DLPAR_MEM_PARTIALLY_FAILED,
	     		"Emettez la commande HMC lshwres pour r\u00e9pertorier les ressources m\u00e9moire de la partition et pour d\u00e9terminer si ses valeurs de m\u00e9moire en attente et d'ex\u00e9cution correspondent. Si elles ne correspondent pas, des probl\u00e8mes avec de futures op\u00e9rations relatives \u00e0 la m\u00e9moire risquent de se produire. Il est donc recommand\u00e9 d'ex\u00e9cuter la commande HMC rsthwres pour restaurer des ressources m\u00e9moire sur la partition afin de synchroniser sa valeur de m\u00e9moire en attente et sa valeur de m\u00e9moire d'ex\u00e9cution."},
     	{ DLPAR_PROC_LOST_RMC_CONNECTION,
				 "La console HMC ne peut pas demander le statut de l''op\u00e9ration de traitement sur la partition en raison d''une perte de la connexion r\u00e9seau RMC vers la partition. Les actions recommand\u00e9es sont les suivantes : " +
				 "\n1. Connectez-vous \u00e0 la partition {0} et v\u00e9rifiez sa valeur de traitement d''ex\u00e9cution pour d\u00e9terminer si l''op\u00e9ration de traitement s''est d\u00e9roul\u00e9e avec succ\u00e8s. " +
				 "\n2. Si l''op\u00e9ration de traitement s''est termin\u00e9e avec succ\u00e8s sur la partition, \u00e9mettez la commande HMC lshwres pour r\u00e9pertorier les ressources de traitement de la partition et pour d\u00e9terminer si les valeurs de traitement d''ex\u00e9cution en attente correspondent. Si elles ne correspondent pas, " + 
				 "\u00e9mettez la commande HMC rsthwres pour restaurer les ressources de traitement de la partition de sorte que sa valeur de traitement en attente soit synchronis\u00e9e avec sa valeur de traitement d''ex\u00e9cution." }, //0:partition name
    	{ DLPAR_PROC_PARTIALLY_FAILED_WLM,
				 "L''op\u00e9ration de traitement sur la partition {0} a peut-\u00eatre \u00e9chou\u00e9 en raison de l''appartenance de cette partition \u00e0 un groupe de gestion de charge de travail de partition. Si possible, v\u00e9rifiez si l''application du groupe de gestion de charge de travail de partition a emp\u00each\u00e9 l''op\u00e9ration de traitement de s''ex\u00e9cuter avec succ\u00e8s sur la partition. Emettez \u00e9galement la commande HMC lshwres pour r\u00e9pertorier les ressources de traitement de la partition et pour d\u00e9terminer si ses valeurs de traitement en attente et d''ex\u00e9cution correspondent. Si elles ne correspondent pas, des probl\u00e8mes avec de futures op\u00e9rations relatives au traitement risquent de se produire. Il est donc recommand\u00e9 d''ex\u00e9cuter la commande HMC rsthwres pour restaurer des ressources de traitement sur la partition afin de synchroniser sa valeur de traitement en attente et sa valeur de traitement d''ex\u00e9cution."},
    	{ DLPAR_PROC_PARTIALLY_FAILED,
				"Emettez la commande HMC lshwres pour r\u00e9pertorier les ressources de traitement de la partition et pour d\u00e9terminer si ses valeurs de traitement en attente et d'ex\u00e9cution correspondent. Si elles ne correspondent pas, des probl\u00e8mes avec de futures op\u00e9rations relatives au traitement risquent de se produire. Il est donc recommand\u00e9 d'ex\u00e9cuter la commande HMC rsthwres pour restaurer des ressources de traitement sur la partition afin de synchroniser sa valeur de traitement en attente et sa valeur de traitement d'ex\u00e9cution."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED,
				"Cet adaptateur d'E-S virtuel est requis par la partition."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED,
				"Cet adaptateur d'E-S virtuel est r\u00e9serv\u00e9 par la partition."},
        { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS,
				"L'emplacement n'existe pas."},
    	{ DLPAR_VIRTUAL_IO_REMOVE_FAILED,
    			"L''op\u00e9ration de retrait de l''adaptateur d''E-S virtuel de l''emplacement {0} a \u00e9chou\u00e9. L''erreur est la suivante :"}
  };

    private static ResourceBundle _myResourceBundle = null;
    /** getContents() Must be overridden in all subclasses. */
    @Override
	public Object[][] getContents ()
    {
        // Returns the same static array on every call. ListResourceBundle reads it when it builds
        // its key map, so rows added to the table become visible without any other registration.
        return _contents;
    }

    /** Returns the name of the resource bundle. */
    public static String getName( )
    {
        // Gives callers the class's qualified name from myName, for example to pass to
        // ResourceBundle.getBundle; no instance is needed.
        return myName;
    }
}
