/*
 * Supplies the German texts for a family of dynamic logical partitioning messages, labels and
 * command help as a java.util.ListResourceBundle. Each public constant holds a lookup key whose
 * value equals its own name, and the _contents table pairs every key with its translated string.
 * The ResourceBundle machinery calls getContents, which returns that static table, and builds its
 * key lookup from it on first use; a caller then passes one of the constants to getString to get
 * the text. Many texts carry numbered placeholders such as {0} for the caller to fill in, and the
 * doubled single quotes in some of them are the java.text.MessageFormat escape for one literal
 * quote.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix on a ListResourceBundle subclass lets ResourceBundle.getBundle pick this class
 * for a German locale when the base name without the suffix is requested. A key missing from
 * _contents is looked up in the parent bundle, and getString throws MissingResourceException if no
 * bundle in the chain has it.
 */
public class PIDLPARBundle_de extends ListResourceBundle
{


	/**
	 * Fully qualified name of this class, returned by getName. If a caller hands it to
	 * ResourceBundle.getBundle, it has to match the package and class name exactly; otherwise that
	 * call fails with MissingResourceException.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_de";

	/**
	 * Maps to the plain tag DLPAR, left untranslated, with no placeholders.
	 */
	public final static String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Every key constant's value is identical to its field name, and the same constant is used as
	 * the key inside _contents. Changing a value here therefore changes the table and any lookup
	 * through the constant together. It is the String value, not the field name, that getString
	 * matches.
	 */
	public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	/**
	 * Fixed sentence without placeholders, so getString alone gives the final text and no
	 * formatting step is needed.
	 */
	public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	/**
	 * Text takes the managed system identifier as {0}. Its ''mmm*ssss'' becomes 'mmm*ssss' with
	 * single quotes once MessageFormat collapses each doubled quote, so shown without formatting
	 * it keeps both quote pairs. For example, with argument sys1 the formatted text ends in
	 * 'mmm*ssss' sys1 gefunden werden.
	 */
	public final static String INVALID_MANAGED_SYSTEM="INVALID_MANAGED_SYSTEM";
	/**
	 * {0} is the partition name that was not found in the current managed system; for example,
	 * lpar1 gives "...keine logische Partition mit dem Namen lpar1 in diesem verwalteten
	 * System...".
	 */
	public final static String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME";
	/**
	 * The missing-target, missing-source and missing-managed-system texts are fixed sentences with
	 * no placeholders.
	 */
	public final static String MISSING_REQUIRED_TARGET_ARG="MISSING_REQUIRED_TARGET_ARG";
	public final static String MISSING_REQUIRED_SOURCE_ARG="MISSING_REQUIRED_SOURCE_ARG";
	public final static String MISSING_REQUIRED_MANAGED_SYSTEM ="MISSING_REQUIRED_MANAGED_SYSTEM";
	/**
	 * Fixed text without placeholders; like INVALID_SLOT_ARGUMENT_SPECIFIED, its German wording
	 * refers to a "Bereichsargument".
	 */
	public final static String MISSING_REQUIRED_QUANTITY="MISSING_REQUIRED_QUANTITY";
	/**
	 * Fixed text reporting that too few arguments were given, with no count included.
	 */
	public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	/**
	 * The INVALID_*_ARGUMENT_SPECIFIED texts and INVALID_DETAIL_LEVEL carry no placeholders, so
	 * the rejected value is never echoed in them.
	 */
	public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * Fixed text asking the user to repeat the operation after an unknown local failure; no
	 * placeholder for the cause.
	 */
	public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	/**
	 * Fixed text that points the user to the operating system log files and has no placeholder for
	 * a return code.
	 */
	public final static String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * {0} is the count of processors without an assignment and {1} the managed system; for
	 * example, 4 and sys1 format to "Im verwalteten System sys1 befinden sich 4 Prozessoren ohne
	 * Zuordnung."
	 */
	public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * Two-line report whose labels are padded with tab characters. {0} is the logical memory block
	 * size in megabytes and {1} the total of free blocks. Each line ends in a newline, and the
	 * second begins with one space. If a Number above 999 is passed, MessageFormat groups its
	 * digits by the format locale, so 2048 appears as 2.048 under a German locale.
	 */
	public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Three-line report: {0} is the assigned processor count, {1} the defined minimum and {2} the
	 * defined maximum. Lines are split by \n, each later line starts with a space, and tabs align
	 * the values.
	 */
	public final static String ALLOCATED_CPU = "ALLOCATED_CPU";
	/**
	 * Same three-line layout as ALLOCATED_CPU but counted in logical memory blocks: {0} assigned,
	 * {1} defined minimum, {2} defined maximum.
	 */
	public final static String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * {0} is the partition that lacks the capability; for example, lpar2 gives "Partition lpar2
	 * unterstützt keine dynamische logische Partitionierung."
	 */
	public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	/**
	 * {0} is the partition whose state does not allow the operation.
	 */
	public final static String INVALID_LPAR_STATE="INVALID_LPAR_STATE";
	/**
	 * Fixed text with no placeholder for which slot or partition is meant.
	 */
	public final static String UNALLOCATED_SLOT="UNALLOCATED_SLOT";
	/**
	 * {0} is the partition that currently holds the slot.
	 */
	public final static String SLOT_ALREADY_ASSIGNED="SLOT_ALREADY_ASSIGNED";
	/**
	 * {0} is the partition whose minimum or maximum processor setting the request would break; the
	 * text does not say which of the two bounds was hit.
	 */
	public final static String CPU_REQUIREMENT_NOT_MET="CPU_REQUIREMENT_NOT_MET";
	/**
	 * Fixed text with no count of the processors that were requested.
	 */
	public final static String UNABLE_TO_FREE_PROCESSOR="UNABLE_TO_FREE_PROCESSOR";
	/**
	 * {0} is the partition from which the required slot cannot be taken away.
	 */
	public final static String UNABLE_TO_FREE_SLOT="UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount of free resources now available. For example, 3 gives "Derzeit stehen 3
	 * Ressourcen zur Verfügung."
	 */
	public final static String DLPAR_ABOVE_FREE_RESOURCES="DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * {0} is the free processing units. A fractional Number such as 0.5 is shown as 0,5 by
	 * MessageFormat under a German format locale, since that locale uses the comma as decimal
	 * separator.
	 */
	public final static String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
	/**
	 * Reports a memory block size of zero; DLPAR_ZERO_LMB_SIZE is a separate key with different
	 * wording for the same condition.
	 */
	public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	/**
	 * Fixed text for failing to read the state or definitions of a logical partition.
	 */
	public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	/**
	 * Fixed text for failing to read processor information.
	 */
	public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";                                        
	/**
	 * {0} is the operation, {1} the resource, {2} the requested number and {3} the number that
	 * succeeded. For example, add, Speicher, 4, 2 gives "...Die Anforderungsnummer ist 4. Die
	 * Erfolgsnummer ist 2."
	 */
	public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";  
	/**
	 * Short form of ERR_RMC_CMD_EXCEPTION that takes only the operation {0} and the resource {1},
	 * with no counts.
	 */
	public final static String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";  
	/**
	 * The counts appear in reverse order in the sentence: "nur {3} von {2}" puts the success count
	 * {3} before the requested count {2}. For example, requested 4 and succeeded 1 read "nur 1 von
	 * 4 waren erfolgreich". The text adds that partition output is not available.
	 */
	public final static String ERR_RMC_CMD_ERROR_NO_OUT= "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Takes operation {0} and resource {1}, and states that RPA standard output and error are not
	 * available; no counts.
	 */
	public final static String ERR_RMC_CMD_ERROR_NO_OUT_2= "ERR_RMC_CMD_ERROR_NO_OUT_2";
	/**
	 * Same counts as ERR_RMC_CMD_ERROR_NO_OUT ({3} succeeded of {2} requested), followed by the
	 * partition's standard output {4} and standard error {5}, each placed on its own line after a
	 * label and a newline.
	 */
	public final static String ERR_RMC_CMD_ERROR= "ERR_RMC_CMD_ERROR";
	/**
	 * Fixed text shown when a processor move has no destination partition.
	 */
	public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * Fixed text stating that the selected processor count is zero or less; the count itself is
	 * not included.
	 */
	public final static String ERR_NO_CPU_SEL ="ERR_NO_CPU_SEL";
	/**
	 * Fixed text shown when a memory move has no destination partition.
	 */
	public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	/**
	 * Fixed text stating that the selected memory is zero megabytes or less.
	 */
	public final static String ERR_NO_MEM_SEL ="ERR_NO_MEM_SEL";
	/**
	 * {0} is the megabytes the user tried to add and {1} the allowed maximum in megabytes. For
	 * example, 512 and 256 give "...{0}=512 MB Speicher hinzuzufügen, wodurch der maximal
	 * zulässige Wert von 256 MB überschritten wird."
	 */
	public final static String ERR_MEM_MAX_ADD ="ERR_MEM_MAX_ADD";
	/**
	 * Same two placeholders as ERR_MEM_MAX_ADD, worded for removal: {0} requested megabytes, {1}
	 * the limit.
	 */
	public final static String ERR_MEM_MAX_REMOVE ="ERR_MEM_MAX_REMOVE";
	/**
	 * Same two placeholders as ERR_MEM_MAX_ADD, worded for a move: {0} requested megabytes, {1}
	 * the limit.
	 */
	public final static String ERR_MEM_MAX_MOVE ="ERR_MEM_MAX_MOVE";
	/**
	 * Fixed text shown when an I/O slot move has no destination partition.
	 */
	public final static String ERR_NO_SLOT_MOVE_DEST="ERR_NO_SLOT_MOVE_DEST";
	/**
	 * Fixed text shown when no I/O slot was selected.
	 */
	public final static String ERR_NO_SLOT_SEL="ERR_NO_SLOT_SEL";
	/**
	 * Fixed text that ends with a newline, so text appended after it starts on a new line.
	 */
	public final static String ERR_GUI_EXCEPTION="ERR_GUI_EXCEPTION";
	/**
	 * Fixed text without a partition name.
	 */
	public final static String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED";
	/**
	 * The three ERR_NO_*_RES texts report that no processors, memory or I/O slots are available on
	 * the partition; none carries a count.
	 */
	public final static String ERR_NO_CPU_RES ="ERR_NO_CPU_RES";
	public final static String ERR_NO_MEM_RES ="ERR_NO_MEM_RES";
	public final static String ERR_NO_SLOT_RES ="ERR_NO_SLOT_RES";
	/**
	 * Unit words kept as GB and MB in German; neither has placeholders.
	 */
	public final static String GB_LABEL ="GB_LABEL";
	public final static String MB_LABEL ="MB_LABEL";
	/**
	 * Maps to "Bereich", the same word that the SLOT key uses.
	 */
	public final static String SLOT_LABEL ="SLOT_LABEL";
	/**
	 * Fixed text asking the user to check the slot ID and unit ID; ERR_NO_MATCHING_SLOT1 is a
	 * variant that also covers a required slot.
	 */
	public final static String ERR_NO_MATCHING_SLOT="ERR_NO_MATCHING_SLOT";
	/**
	 * Seven placeholders: {0} operation, {1} resource, {3} succeeded of {2} requested, then the
	 * partition command {4}, its standard output {5} and its standard error {6}. Each of the last
	 * three sits on its own line after a label.
	 */
	public final static String ERR_RMC_AIX_CMD_ERROR="ERR_RMC_AIX_CMD_ERROR";                                                                                     
	/**
	 * This text and ERR_SLOT_NOT_RUNNING describe opposite states: here the slot runs but must be
	 * stopped, there it is stopped but must run.
	 */
	public final static String ERR_SLOT_NOT_STOPPED="ERR_SLOT_NOT_STOPPED"; 
	public final static String ERR_SLOT_NOT_RUNNING="ERR_SLOT_NOT_RUNNING";
	/**
	 * Fixed text for a slot in an invalid state; ERR_SLOT_SAME_GROUP covers another slot of the
	 * same group being in an invalid state.
	 */
	public final static String ERR_SLOT_STATUS="ERR_SLOT_STATUS";
	public final static String ERR_SLOT_SAME_GROUP="ERR_SLOT_SAME_GROUP";
	/**
	 * Fixed text stating that a required slot can be neither moved nor removed.
	 */
	public final static String ERR_SLOT_REQUIRED="ERR_SLOT_REQUIRED";
	/**
	 * Fixed text for a slot ID and unit ID that do not belong together.
	 */
	public final static String ERR_SLOT_NOT_MATCH="ERR_SLOT_NOT_MATCH";
	/**
	 * ERR_SLOT_SRC_PAR covers a slot not owned by the source partition, and ERR_SLOT_ALREADY_OWNED
	 * one already owned by the partition; neither names the partition.
	 */
	public final static String ERR_SLOT_SRC_PAR="ERR_SLOT_SRC_PAR";
	public final static String ERR_SLOT_ALREADY_OWNED="ERR_SLOT_ALREADY_OWNED";
	/**
	 * Fixed text asking the user to rebuild the managed system and retry, given because the owner
	 * partition's state blocks the change.
	 */
	public final static String ERR_SLOT_OWNER_STATE="ERR_SLOT_OWNER_STATE";
	/**
	 * Fixed text for failing to collect the managed system's I/O information.
	 */
	public final static String ERR_UNABLE_GATHER_IO_INFO="ERR_UNABLE_GATHER_IO_INFO";
	/**
	 * Fixed text for a firmware operation that failed with an extended error; the error code is
	 * not included.
	 */
	public final static String ERR_PHYP_EXT_ERR_DEF="ERR_PHYP_EXT_ERR_DEF";
	/**
	 * ERR_SLOT_ASSIGNMENT_FAILED reports a failed assignment and ERR_SLOT_ADD_FAILED a failed
	 * addition of the slot to the target partition.
	 */
	public final static String ERR_SLOT_ASSIGNMENT_FAILED= "ERR_SLOT_ASSIGNMENT_FAILED";
	public final static String ERR_SLOT_ADD_FAILED="ERR_SLOT_ADD_FAILED";
	/**
	 * Generic failure text with no slot number.
	 */
	public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * Fixed text stating that the user lacks the authority for the task.
	 */
	public final static String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
	/**
	 * Fixed text stating that a storage device under an I/O processor could not be assigned to an
	 * RPA partition.
	 */
	public final static String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
	/**
	 * Fixed text stating that the slot is not in the state needed to set ownership.
	 */
	public final static String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
	/**
	 * ERR_CANNOT_GET_PHB_INFO and ERR_PHB_ADD_FAILED cover reading the PCI host bridge data and
	 * adding a bridge to a partition.
	 */
	public final static String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";                                        
	public final static String ERR_PHB_ADD_FAILED="ERR_PHB_ADD_FAILED";
	/**
	 * Fixed text for failing to set a slot definition state of the logical partition.
	 */
	public final static String ERR_CANNOT_SET_LPAR_SLOT_DEF="ERR_CANNOT_SET_LPAR_SLOT_DEF";
	/**
	 * Header that ends with a colon, a space and a newline, so the per-slot IDs and reasons
	 * appended after it start on the next line.
	 */
	public final static String ERR_SLOT_HMC="ERR_SLOT_HMC";
	/**
	 * {0} is the requested processor number and {1} the number that succeeded. The text ends in a
	 * newline, which keeps any following message on its own line.
	 */
	public final static String ERR_CPU_HMC="ERR_CPU_HMC";
	/**
	 * Generic failure header ending in a newline.
	 */
	public final static String ERR_HMC_EXCEPTION="ERR_HMC_EXCEPTION";
	/**
	 * Fixed text warning that data on the management side and on the partition may no longer
	 * match; ends in a newline.
	 */
	public final static String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC";
	/**
	 * Three megabyte values: {0} assigned memory, {1} page table size and {2} requested memory.
	 */
	public final static String ERR_CSP_MEM_OUT_SYNC= "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * {0} is the return code and {1} the partition's own return code.
	 */
	public final static String RMC_AIX_RETURN_CODE="RMC_AIX_RETURN_CODE";
	/**
	 * {0} is the return code of the failed shutdown; the text ends in a newline.
	 */
	public final static String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE";
	/**
	 * {0} is the return code when shutdown fails because communication with the partition failed;
	 * ends in a newline.
	 */
	public final static String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * Progress line where {0} names the resource being handled, such as the INFO_CPU_RES or
	 * INFO_MEM_RES text.
	 */
	public final static String INFO_ADD_AIX="INFO_ADD_AIX";                                                                                                                                                                                                          
	/**
	 * Same progress pattern for RPA: {0} = Speicher gives a line starting "RPA - Hinzufügen von
	 * Speicher".
	 */
	public final static String INFO_ADD_RPA="INFO_ADD_RPA";
	/**
	 * Removal progress lines for the INFO_REMOVE_AIX and INFO_REMOVE_RPA keys end in a single
	 * newline; {0} names the resource.
	 */
	public final static String INFO_REMOVE_AIX="INFO_REMOVE_AIX";
	public final static String INFO_REMOVE_RPA="INFO_REMOVE_RPA";  
	/**
	 * The INFO_*_HMC progress lines for add, remove and move each take the resource in {0} and end
	 * with six dots and a newline.
	 */
	public final static String INFO_ADD_HMC="INFO_ADD_HMC";
	public final static String INFO_REMOVE_HMC="INFO_REMOVE_HMC";
	public final static String INFO_MOVE_HMC="INFO_MOVE_HMC";
	/**
	 * Rollback progress lines for a failed add or remove; {0} names the resource.
	 */
	public final static String INFO_HMC_ROLLBACK_ADD="INFO_HMC_ROLLBACK_ADD";
	public final static String INFO_HMC_ROLLBACK_REMOVE="INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * Success lines where the operation text is wrapped in doubled single quotes. With {0} =
	 * Speicher, MessageFormat gives "Vorgang 'AIX - Hinzufügen von Speicher' erfolgreich
	 * ausgeführt." followed by a newline.
	 */
	public final static String INFO_ADD_AIX_SUCC="INFO_ADD_AIX_SUCC";                                                                                                                                                                                                          
	public final static String INFO_REMOVE_AIX_SUCC="INFO_REMOVE_AIX_SUCC";
	/**
	 * The INFO_*_HMC_SUCC lines for add, remove and move follow the same quoting as
	 * INFO_ADD_AIX_SUCC; each takes the resource in {0}.
	 */
	public final static String INFO_ADD_HMC_SUCC="INFO_ADD_HMC_SUCC";
	public final static String INFO_REMOVE_HMC_SUCC="INFO_REMOVE_HMC_SUCC";  
	public final static String INFO_MOVE_HMC_SUCC="INFO_MOVE_HMC_SUCC";
	/**
	 * Fixed success line for a rollback; ends in a newline and takes no resource name.
	 */
	public final static String INFO_HMC_ROLLBACK_SUCC="INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Resource nouns for the {0} slot of the progress and success lines: Prozessor, Speicher and
	 * E/A-Bereich. INFO_PROCESSING_RES is a full phrase rather than a noun.
	 */
	public final static String INFO_CPU_RES="INFO_CPU_RES";
	public final static String INFO_PROCESSING_RES="INFO_PROCESSING_RES";
	public final static String INFO_MEM_RES="INFO_MEM_RES";
	public final static String INFO_SLOT_RES="INFO_SLOT_RES";
	/**
	 * Fixed success sentences for processor, memory and I/O slot operations.
	 */
	public final static String INFO_CPU_SUCCESS="INFO_CPU_SUCCESS";
	public final static String INFO_MEM_SUCCESS="INFO_MEM_SUCCESS";
	public final static String INFO_SLOT_SUCCESS="INFO_SLOT_SUCCESS";
	/**
	 * Fixed wait message that ends with two spaces.
	 */
	public final static String INFO_DLPAR_PROGRESS="INFO_DLPAR_PROGRESS";
	/**
	 * Recovery texts for memory, processors and I/O devices, each with no placeholder: one set
	 * reports that nothing needs recovery, the other that the entered item cannot be recovered.
	 */
	public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * {0} is how many processors were recovered before the error occurred.
	 */
	public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	/**
	 * {0} is how many partitions were corrected before the error.
	 */
	public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	/**
	 * {0} is how many I/O devices were recovered before the error.
	 */
	public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * {0} is a number of minutes. The doubled quotes around Nein and Ja become single quotes under
	 * MessageFormat. The text asks the user to choose Nein and a timeout above 0 to limit the run
	 * time, or Ja otherwise, so it must stay in step with the buttons of the dialog that shows it.
	 */
	public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	/**
	 * Dialog title for the memory confirmation, with no placeholders.
	 */
	public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Variant of ERR_NO_MATCHING_SLOT that also covers a slot that is required.
	 */
	public final static String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	/**
	 * Fixed text for an I/O device that cannot be recovered by its physical location.
	 */
	public final static String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * {0} is the processor count the user tried to add and {1} the allowed maximum; for example, 8
	 * and 6 give "...8 Prozessoren hinzuzufügen, wodurch der maximal zulässige Wert 6
	 * überschritten wird."
	 */
	public final static String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	/**
	 * Same placeholders as ERR_MAX_CPU_ADD, worded for removal.
	 */
	public final static String ERR_MAX_CPU_REMOVE ="ERR_MAX_CPU_REMOVE";
	/**
	 * Same placeholders as ERR_MAX_CPU_ADD, worded for a move, with {1} as the maximum of the
	 * target partition.
	 */
	public final static String ERR_MAX_CPU_MOVE ="ERR_MAX_CPU_MOVE";
	/**
	 * {0} is the list of missing or invalid parameters, inserted as one piece of text.
	 */
	public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	/**
	 * Fixed text asking the user to check the input and repeat the command.
	 */
	public final static String PARTITION_NOT_FOUND= "PARTITION_NOT_FOUND";
	/**
	 * This text covers the partition itself and DEST_DLPAR_CPU_CAP_ERR the destination partition.
	 */
	public final static String DLPAR_CPU_CAPABILITY_ERR= 
	"DLPAR_CPU_CAPABILITY_ERR";
	public final static String DEST_DLPAR_CPU_CAP_ERR=
	"DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * {0} is the largest number of processors that may still be removed or moved without falling
	 * below the profile minimum.
	 */
	public final static String DLPAR_BELOW_CPU_MIN = 
	"DLPAR_BELOW_CPU_MIN";
	/**
	 * Same rule as DLPAR_BELOW_CPU_MIN, counted in processing units; a fractional {0} follows the
	 * format locale's decimal separator.
	 */
	public final static String DLPAR_BELOW_PROCUNIT_MIN ="DLPAR_BELOW_PROCUNIT_MIN";
	/**
	 * Same rule as DLPAR_BELOW_CPU_MIN, counted in virtual processors.
	 */
	public final static String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
	/**
	 * {0} is the largest number of processors that may still be added or moved without exceeding
	 * the profile maximum.
	 */
	public final static String DLPAR_ABOVE_CPU_MAX =
	"DLPAR_ABOVE_CPU_MAX";
	/**
	 * Same rule as DLPAR_ABOVE_CPU_MAX, counted in processing units.
	 */
	public final static String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
	/**
	 * Same rule as DLPAR_ABOVE_CPU_MAX, counted in virtual processors.
	 */
	public final static String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
	/**
	 * Fixed text for moving a fraction of a processing unit to a partition with dedicated
	 * processors.
	 */
	public final static String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	/**
	 * Fixed text stating that virtual processors can go only to partitions that use the shared
	 * processor pool; ends with two spaces.
	 */
	public final static String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	/**
	 * Memory counterparts of the processor capability errors: SOURCE_DLPAR_MEM_CAP_ERR for this
	 * partition, DEST_DLPAR_MEM_CAP_ERR for the target.
	 */
	public final static String SOURCE_DLPAR_MEM_CAP_ERR =
	"SOURCE_DLPAR_MEM_CAP_ERR";
	public final static String DEST_DLPAR_MEM_CAP_ERR =
	"DEST_DLPAR_MEM_CAP_ERR";
	/**
	 * {0} is the most megabytes that can still be added or moved under the profile maximum.
	 */
	public final static String DLPAR_ABOVE_MEM_MAX = 
	"DLPAR_ABOVE_MEM_MAX";
	/**
	 * {0} is the most megabytes that can still be removed or moved above the profile minimum.
	 */
	public final static String DLPAR_BELOW_MEM_MIN=
	"DLPAR_BELOW_MEM_MIN";
	/**
	 * {0} is the most megabytes that can be added given all memory free on the managed system.
	 */
	public final static String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";
	/**
	 * Fixed text asking the user to power on the managed system first.
	 */
	public final static String DLPAR_CEC_POWERED_OFF = 
	"DLPAR_CEC_POWERED_OFF";
	/**
	 * I/O slot counterparts of the capability errors, for this partition and for the target
	 * partition.
	 */
	public final static String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	public final static String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * DLPAR_CEC_NOT_CAPABLE and DLPAR_CEC_NOT_CAPABLE_MEM cover a managed system without the
	 * capability, in general and for correcting requested memory values.
	 */
	public final static String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
	public final static String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
	/**
	 * Fixed text stating that a move needs the capability enabled on both source and target.
	 */
	public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * Single German word "und", for joining two items in a composed sentence.
	 */
	public final static String AND= "AND";
	/**
	 * DLPAR_ABOVE_FREE_RESOURCES_1 ends with one space and DLPAR_ABOVE_FREE_RESOURCES_2 starts
	 * with two, so a count placed between them has spacing on both sides; the two are joined by
	 * the caller, unlike DLPAR_ABOVE_FREE_RESOURCES, which uses {0}.
	 */
	public final static String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
	public final static String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
	/**
	 * Fixed text without the offending parameter's name.
	 */
	public final static String COMMAND_LINE_INVALID_PARAMETERS="COMMAND_LINE_INVALID_PARAMETERS";	
	/**
	 * Usage text for the chhwres command. Its literals join into one string with \n line breaks.
	 * It has no {n} placeholders but contains single quotes such as 'm', so it reads as written
	 * only when printed straight from getString; MessageFormat would treat those quotes as quoting
	 * marks.
	 */
	public final static String CHHWRES_HELP="CHHWRES_HELP";	
	/**
	 * Fixed text telling the user to use the force flag to bring pending and current values back
	 * in line.
	 */
	public final static String DLPAR_PEND_CURR_RUNTIME_MISMATCH="DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	/**
	 * Fixed text stating that the partition is not running.
	 */
	public final static String LPAR_NOT_IN_RUNNING_STATE="LPAR_NOT_IN_RUNNING_STATE";
	/**
	 * Fixed text stating that the RMC connection does not exist.
	 */
	public final static String RMC_CONNECTION_DOES_NOT_EXIST="RMC_CONNECTION_DOES_NOT_EXIST";
	/**
	 * Reports a zero memory block unit; distinct key from ERR_O_LMB_SIZE.
	 */
	public final static String DLPAR_ZERO_LMB_SIZE ="DLPAR_ZERO_LMB_SIZE";
	/**
	 * {0} is the message carried by the exception from the RMC call, inserted as plain text.
	 */
	public final static String RMC_EXCEPTION="RMC_EXCEPTION";
	/**
	 * These two texts give the current 5250 CPW value's relation to the maximum and the minimum
	 * setting; neither carries the numbers.
	 */
	public final static String CUR_INT_PER_LT_MAX_INT_PER="CUR_INT_PER_LT_MAX_INT_PER";
	public final static String CUR_INT_PER_GT_MIN_INT_PER="CUR_INT_PER_GT_MIN_INT_PER";
	/**
	 * Same pair of relations for the current virtual processor value against its maximum and
	 * minimum.
	 */
	public final static String CUR_VIR_PROC_LT_MAX_VIR_PROC="CUR_VIR_PROC_LT_MAX_VIR_PROC";
	public final static String CUR_VIR_PROC_GT_MIN_VIR_PROC="CUR_VIR_PROC_GT_MIN_VIR_PROC";
	/**
	 * {0} is the processing units the user tried to add, remove or move and {1} the allowed
	 * maximum; the three keys differ only in the verb.
	 */
	public final static String ERR_MAX_CPU_PROC_UNITS_ADD ="ERR_MAX_CPU_PROC_UNITS_ADD";
	public final static String ERR_MAX_CPU_PROC_UNITS_REMOVE ="ERR_MAX_CPU_PROC_UNITS_REMOVE";
	public final static String ERR_MAX_CPU_PROC_UNITS_MOVE ="ERR_MAX_CPU_PROC_UNITS_MOVE";
	/**
	 * Column labels for slot listings; UNIT, SLOT, BUS, TYPE, SERIAL and LOCATION have no
	 * placeholders.
	 */
	public final static String UNIT ="UNIT";	
	public final static String SLOT ="SLOT";	
	public final static String BUS ="BUS";	
	public final static String TYPE ="TYPE";	
	public final static String SERIAL ="SERIAL";	
	public final static String LOCATION="LOCATION";	
	/**
	 * The CURRENT key maps to the German word for description.
	 */
	public final static String CURRENT ="CURRENT";	
	/**
	 * Labels for the I/O pool ID and owner columns.
	 */
	public final static String IO_POOL_ID="IO_POOL_ID";	
	public final static String OWNER="OWNER";	
	/**
	 * REQUIRED heads a column whose cell values come from REQUIRED_YES (Ja) and REQUIRED_NO
	 * (Nein).
	 */
	public final static String REQUIRED="REQUIRED";
	public final static String REQUIRED_YES="REQUIRED_YES";
	public final static String REQUIRED_NO="REQUIRED_NO";
	/**
	 * Each *_MNEMONIC key pairs with the label key just before it and holds one lowercase letter;
	 * in these five pairs the letter occurs in the German label, such as d in Dynamische and s in
	 * Speicherressourcen.
	 */
	public final static String DYN_CONFIG="DYN_CONFIG";
	public final static String DYN_CONFIG_MNEMONIC="DYN_CONFIG_MNEMONIC";
	public final static String CONFIG_IO="CONFIG_IO";	
	public final static String CONFIG_IO_MNEMONIC="CONFIG_IO_MNEMONIC";	
	public final static String CONFIG_VIO="CONFIG_VIO";	
	public final static String CONFIG_VIO_MNEMONIC="CONFIG_VIO_MNEMONIC";	
	public final static String CONFIG_PROC="CONFIG_PROC";	
	public final static String CONFIG_PROC_MNEMONIC="CONFIG_PROC_MNEMONIC";	
	public final static String CONFIG_MEM="CONFIG_MEM";	
	public final static String CONFIG_MEM_MNEMONIC="CONFIG_MEM_MNEMONIC";	
	/**
	 * Verbs for the three operations, each paired with a one-letter *_MNEMONIC entry below.
	 */
	public final static String ADD="ADD";	
	public final static String REMOVE="REMOVE";
	public final static String MOVE="MOVE";	
	/**
	 * Single lowercase letters a, e and v for the add, remove and move verbs.
	 */
	public final static String ADD_MNEMONIC="ADD_MNEMONIC";	
	public final static String REMOVE_MNEMONIC="REMOVE_MNEMONIC";	
	public final static String MOVE_MNEMONIC="MOVE_MNEMONIC";	
	/**
	 * Same German text as CONFIG_VIO.
	 */
	public final static String VIRTUAL_IO="VIRTUAL_IO";
	/**
	 * Label combining add and remove with a slash.
	 */
	public final static String VIRTUAL_ADD_REMOVE="VIRTUAL_ADD_REMOVE";
	/**
	 * Labels for removing and moving physical adapter resources.
	 */
	public final static String REMOVE_IO="REMOVE_IO";	
	public final static String MOVE_IO="MOVE_IO";	
	/**
	 * Text shown for an item without an assignment.
	 */
	public final static String UNASSIGNED="UNASSIGNED";	
	/**
	 * Fixed text about required slots, with no slot list.
	 */
	public final static String CANNOT_REMOVE_REQ_SLOTS="CANNOT_REMOVE_REQ_SLOTS";	
	/**
	 * Long explanation made of several literals joined by +, with \n between its paragraphs and no
	 * placeholders. NO_RMC_TITLE holds the short title for the same case.
	 */
	public final static String NO_RMC= "NO_RMC";
	public final static String NO_RMC_TITLE= "NO_RMC_TITLE";
	/**
	 * Begins with a newline, so it starts on a fresh line when appended to other text.
	 * EWLM_RUNNING holds the short warning title for the same case.
	 */
	public final static String OUT_OF_SYNC= "OUT_OF_SYNC";
	public final static String EWLM_RUNNING= "EWLM_RUNNING";
	/**
	 * Labels for the three processor actions, each ending with one space so appended text is
	 * separated.
	 */
	public final static String ADD_PROC="ADD_PROC";	
	public final static String REMOVE_PROC="REMOVE_PROC";
	public final static String MOVE_PROC="MOVE_PROC";	
	/**
	 * The AIX key keeps its value unchanged; the OS400 key maps to a different name.
	 */
	public final static String AIX="AIX";
	public final static String OS400="OS400";
	/**
	 * OPT_INT_RANGE1 ends with a space and OPT_INT_RANGE2 is " ist " with a space on each side, so
	 * the caller joins RANGE1, a unit value, RANGE2 and a range into one sentence.
	 */
	public final static String OPT_INT_RANGE1="OPT_INT_RANGE1";
	public final static String OPT_INT_RANGE2="OPT_INT_RANGE2";
	/**
	 * Prefix ending with a space, for joining with a partition name.
	 */
	public final static String MOVE_FROM="MOVE_FROM";
	/**
	 * Fixed explanations for why the add, move or remove action is unavailable; MOVE_DISABLED
	 * notes that moves need active partitions.
	 */
	public final static String ADD_DISABLED ="ADD_DISABLED";
	public final static String MOVE_DISABLED="MOVE_DISABLED";
	public final static String REMOVE_DISABLED="REMOVE_DISABLED";
	/**
	 * Field prefixes for the capacity to add, remove or move, each ending with a space so the
	 * value follows directly.
	 */
	public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";
	public final static String ERR_CPU_AMT_TO_REMOVE="ERR_CPU_AMT_TO_REMOVE";
	public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";
	/**
	 * The range 0 to 255 appears only in this text; nothing in this class enforces it.
	 */
	public final static String ERR_UNCAPPED_RANGE ="ERR_UNCAPPED_RANGE";
	/**
	 * Header ending with a colon and newline, followed by the per-slot reasons for virtual slots.
	 */
	public final static String ERR_VIRTUAL_HMC ="ERR_VIRTUAL_HMC";
	/**
	 * {0} names the resource being varied on for the add; same pattern as the other INFO_ADD_*
	 * progress lines.
	 */
	public final static String INFO_ADD_OS400="INFO_ADD_OS400";
	/**
	 * Validation texts for virtual slot and VLAN settings; none of them carries the rejected
	 * value.
	 */
	public final static String ERR_INVALID_SLOT_RANGE ="ERR_INVALID_SLOT_RANGE";
	public final static String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";
	public final static String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";
	public final static String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";
	/**
	 * Fixed text for a virtual Ethernet adapter with repeated VLAN IDs.
	 */
	public final static String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";
	public final static String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";
	public final static String ERR_INVALID_DEVICE_ATTR_VALUE= "ERR_INVALID_DEVICE_ATTR_VALUE";
	public final static String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";
	public final static String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";
	public final static String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";
	public final static String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";
	/**
	 * Fixed text for too many additional VLAN IDs on one adapter; the limit is not stated.
	 */
	public final static String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";
	public final static String ERR_VIRTUAL_DOES_NOT_EXISTS= "ERR_VIRTUAL_DOES_NOT_EXISTS";
	/**
	 * Texts for exceptions raised while clearing, varying on or off, or reading drcIndex and
	 * drcName of a slot, including a failed rollback after such a read.
	 */
	public final static String ERR_GOT_EXCEPTION_CLEARING= "ERR_GOT_EXCEPTION_CLEARING";
	public final static String ERR_INVALID_DEVICE_DEV_CLASS= "ERR_INVALID_DEVICE_DEV_CLASS"; 
	public final static String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";
	public final static String ERR_EXCEP_DRC_UNABLE_TO_UNSET ="ERR_EXCEP_DRC_UNABLE_TO_UNSET";
	public final static String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	/**
	 * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES both map to "Virtuelle E/A".
	 */
	public final static String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";
	/**
	 * Fixed text for a virtual slot ID that already exists.
	 */
	public final static String ERR_SLOT_EXISTS ="ERR_SLOT_EXISTS"; 
	public final static String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";
	/**
	 * Fixed text for a failed RMC operation; ERR_RMC_RESET_FAILED adds that its rollback failed
	 * too.
	 */
	public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";
	public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";
	/**
	 * Fixed text stating that both the vary on/off and its rollback failed for the slot.
	 */
	public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";
	public final static String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES"; 
	/**
	 * Same text as INFO_ADD_HMC_SUCC, with {0} as the resource and the operation in doubled
	 * quotes.
	 */
	public final static String INFO_ADD_SUCC = "INFO_ADD_SUCC";
	/**
	 * Fixed text for an invalid trunk adapter value.
	 */
	public final static String ERR_INVALID_TRUNK_VALUE= "ERR_INVALID_TRUNK_VALUE";
	/**
	 * {0} is the memory amount that is not a multiple of the managed system's memory region size;
	 * the region size itself is not given.
	 */
	public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
	/**
	 * Fixed texts for removing memory below the profile minimum and adding memory beyond the
	 * profile maximum; both ask the user to check the profile.
	 */
	public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL"; 
	public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL"; 
	/**
	 * Fixed texts for processor values whose minimum and desired, or desired and maximum, counts
	 * are equal.
	 */
	public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL"; 
	public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";
	/**
	 * Starts with a space; {0} is the processing units and {1} the smallest allowed virtual
	 * processor count for them.
	 */
	public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";
	/**
	 * {0} is the processing unit value that fails the text's multiple rule.
	 */
	public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";		  
	/**
	 * {0} is the percent of 5250 CPW the user tried to set and {1} the maximum it exceeds.
	 */
	public final static String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";
	/**
	 * {0} is the percent the user tried to set and {1} the minimum it falls below.
	 */
	public final static String ERR_MIN_INT_PERF_REMOVE ="ERR_MIN_INT_PERF_REMOVE";
	/**
	 * Fixed text asking for a positive value.
	 */
	public final static String ERR_NEG_VALUE = "ERR_NEG_VALUE";
	/**
	 * Headings for partly successful add, remove and move of memory, each ending with a colon so
	 * detail output can follow.
	 */
	public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	public final static String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
	/**
	 * Uses {1} as the megabytes removed and {2} as the megabytes requested; index {0} does not
	 * appear in the text. It ends with a colon, after which the operating system's detailed output
	 * is expected.
	 */
	public final static String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";
	
	/* localized strings */

 

   static final Object[][] _contents= 
	{
		{DLPARLogInfo,"DLPAR"},
		{INVALID_RESOURCE_TYPE,"Der angegebene Ressourcentyp ist ung\u00FCltig."},
		{INVALID_OPERATION_TYPE,"Der angegebene Vorgangstyp ist ung\u00FCltig."},
		{INVALID_MANAGED_SYSTEM, "Es konnte kein verwaltetes System mit ''mmm*ssss'' {0} gefunden werden"},
		{INVALID_PARTITION_NAME,"Es konnte keine logische Partition mit dem Namen {0} in diesem verwalteten System gefunden werden"},
		{MISSING_REQUIRED_TARGET_ARG,"Erforderliche Zielpartition fehlt."},
		{MISSING_REQUIRED_SOURCE_ARG,"Erforderliche Quellpartition fehlt."},	
		{MISSING_REQUIRED_MANAGED_SYSTEM,"Erforderliches verwaltetes System fehlt."},
		{MISSING_REQUIRED_QUANTITY,"Erforderliches Bereichsargument fehlt."},
		{MISSING_ARGUMENTS, "Es wurden nicht gen\u00FCgend Argumente angegeben."},				
		{INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Ung\u00FCltiges Mengenargument angegeben."},
		{INVALID_ID_ARGUMENT_SPECIFIED, "Ung\u00FCltiges ID-Argument angegeben."},
		{INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Ung\u00FCltiges Zeitlimit\u00FCberschreitungsargument angegeben."},
		{INVALID_SLOT_ARGUMENT_SPECIFIED, "Ung\u00FCltiges Bereichsargument angegeben."},
		{INVALID_DETAIL_LEVEL, "Ung\u00FCltiger Wert der Detailebene."},	
		{DLPAR_COMMAND_FAILED, "Die angeforderte dynamische logische Partitionierung konnte aufgrund eines unbekannten Fehlers bzw. aufgrund unbekannter Fehler im lokalen System nicht ausgef\u00FChrt werden.  Wiederholen Sie den Vorgang."},
		{DRMGR_FAILED, "Der Befehl 'drmgr' des Betriebssystems ist fehlgeschlagen.  Suchen Sie in den entsprechenden Protokolldateien des Betriebssystems nach weiteren Informationen, und wiederholen Sie den Vorgang gegebenenfalls."},
		{UNALLOCATED_CPU, "Im verwalteten System {1} befinden sich {0} Prozessoren ohne Zuordnung."},
		{UNALLOCATED_MEM, "Gr\u00F6\u00DFe des LMB (Logical Memory Block) in Megabyte:\t\t{0}\n Gesamtzahl der verf\u00FCgbaren LMBs :\t\t\t\t\t{1}\n"},
		{ALLOCATED_CPU, "Anzahl der zugeordneten Prozessoren :\t\t{0}\n Mindestanzahl der definierten Prozessoren :\t\t{1}\n Maximale Anzahl der definierten Prozessoren :\t\t{2}"},
		{ALLOCATED_MEM, "Anzahl der zugeordneten LMBs :\t\t\t{0}\n Mindestanzahl der definierten LMBs :\t\t{1}\n Maximale Anzahl der definierten LMBs :\t\t{2}"},
		{NO_DLPAR_CAPABILITY, "Partition {0} unterst\u00FCtzt keine dynamische logische Partitionierung."},
		{INVALID_LPAR_STATE, "Partition {0} hat nicht den Status, der f\u00FCr die Durchf\u00FChrung einer dynamischen logischen Partitionierung erforderlich ist."},
		{UNALLOCATED_SLOT, "Der Bereich ist der Partition zurzeit nicht zugeordnet."},
		{SLOT_ALREADY_ASSIGNED, "Der Bereich ist gegenw\u00E4rtig Partition {0} zugeordnet."},
		{CPU_REQUIREMENT_NOT_MET, "Der Vorgang kann nicht abgeschlossen werden, da er die aktuelle minimale oder maximale CPU-Anforderung, die f\u00FCr Partition {0} festgelegt ist, nicht erf\u00FCllt."},                                                                                                         
		{UNABLE_TO_FREE_PROCESSOR , "Zurzeit sind keine freien Prozessoren f\u00FCr die Ausf\u00FChrung der Anforderung verf\u00FCgbar."},
		{UNABLE_TO_FREE_SLOT, "Der Bereich kann nicht von Partition {0} entfernt werden, da es sich um einen erforderlichen Bereich handelt."},              
		{DLPAR_ABOVE_FREE_RESOURCES, "Die hinzuzuf\u00FCgende Menge \u00FCberschreitet die verf\u00FCgbaren Ressourcen. Derzeit stehen {0} Ressourcen zur Verf\u00FCgung. Wiederholen Sie den Befehl."},              
		{DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "Die hinzuzuf\u00FCgende Menge \u00FCberschreitet die verf\u00FCgbaren Ressourcen. Derzeit stehen {0} Verarbeitungseinheiten zur Verf\u00FCgung. Wiederholen Sie den Befehl."},              
		{ERR_O_LMB_SIZE, "Die LMB-Gr\u00F6\u00DFe ist 0."},
                {ERR_CANNOT_GET_LPAR_STATE, "Status oder Definitionen f\u00FCr logische Partition k\u00F6nnen nicht abgerufen werden."},
		{ERR_CANNOT_GET_CPU_INFO, "Prozessorinformationen k\u00F6nnen nicht abgerufen werden."},                                        
		{ERR_RMC_CMD_EXCEPTION, "Vorgang {0} f\u00FCr Ressource {1} konnte nicht vollst\u00E4ndig ausgef\u00FChrt werden.  Die Anforderungsnummer ist {2}.  Die Erfolgsnummer ist {3}."},                      
        {ERR_RMC_CMD_EXCEPTION_2, "Vorgang {0} f\u00FCr Ressource {1} ist fehlgeschlagen."},   
        
     {ERR_RMC_CMD_ERROR_NO_OUT,"Vorgang {0} f\u00FCr {1} wurde ausgef\u00FChrt, aber nur {3} von {2} waren erfolgreich. Partitionsstandardausgabe/-fehler ist nicht verf\u00FCgbar."},        
        {ERR_RMC_CMD_ERROR_NO_OUT_2,"Vorgang {0} f\u00FCr Ressource {1} ist fehlgeschlagen.  RPA-Standardausgabe/-fehler ist nicht verf\u00FCgbar."},        
        
        
        {ERR_RMC_CMD_ERROR,"Vorgang {0} f\u00FCr {1} wurde ausgef\u00FChrt, aber nur {3} von {2} waren erfolgreich. Partitionsstandardausgabe: \n {4}\n Partitionsstandardfehler: \n {5}"},        
        {ERR_NO_CPU_MOVE_DEST, "Es wurde keine logische Partition als Ziel f\u00FCr den Verschiebevorgang des Prozessors ausgew\u00E4hlt."},
        {ERR_NO_CPU_SEL, "Die Anzahl der ausgew\u00E4hlten Prozessoren ist kleiner oder gleich 0."},
        {ERR_NO_MEM_MOVE_DEST, "Es wurde keine logische Partition als Ziel f\u00FCr den Verschiebevorgang des Speichers ausgew\u00E4hlt."},
        {ERR_NO_MEM_SEL, "Die ausgew\u00E4hlte Speicherkapazit\u00E4t ist kleiner oder gleich 0 MB."},
        {ERR_MEM_MAX_ADD, "Sie haben versucht, {0} MB Speicher hinzuzuf\u00FCgen, wodurch der maximal zul\u00E4ssige Wert von {1} MB \u00FCberschritten wird."},
        {ERR_MEM_MAX_REMOVE, "Sie haben versucht, {0} MB Speicher zu entfernen, wodurch der maximal zul\u00E4ssige Wert von {1} MB \u00FCberschritten wird."},
        {ERR_MEM_MAX_MOVE, "Sie haben versucht, {0} MB Speicher zu verschieben, wodurch der maximal zul\u00E4ssige Wert von {1} MB \u00FCberschritten wird."},		
        {ERR_NO_SLOT_MOVE_DEST,"Es wurde keine logische Partition als Ziel f\u00FCr den Verschiebevorgang des E/A-Bereichs ausgew\u00E4hlt."},
        {ERR_NO_SLOT_SEL,"Es wurde kein E/A-Bereich ausgew\u00E4hlt."},              
        {ERR_GUI_EXCEPTION,"Unbekannter DLPAR-Fehler.  Versuchen Sie es erneut.\n"},
        {ERR_DLPAR_NOT_ENABLED,"Die ausgew\u00E4hlte logische Partition ist nicht f\u00FCr eine dynamische logische Partitionierung aktiviert."},
        {ERR_NO_CPU_RES ,"F\u00FCr die dynamische logische Partitionierung auf dieser Partition sind keine Prozessoren verf\u00FCgbar."},
        {ERR_NO_MEM_RES ,"F\u00FCr die dynamische logische Partitionierung auf dieser Partition ist kein Speicher verf\u00FCgbar."},
        {ERR_NO_SLOT_RES ,"F\u00FCr die dynamische logische Partitionierung auf dieser Partition sind keine E/A-Bereiche verf\u00FCgbar."},
        {GB_LABEL ,"GB"},
        {MB_LABEL ,"MB"},
        {SLOT_LABEL , "Bereich"},
        {ERR_NO_MATCHING_SLOT,"Der E/A-Bereich kann nicht gefunden werden.  Stellen Sie sicher, dass die richtige Bereichs-ID und die richtige Einheiten-ID eingegeben wurden."},                  
        {ERR_RMC_AIX_CMD_ERROR, 
         "Vorgang {0} f\u00FCr {1} wurde ausgef\u00FChrt, aber nur {3} von {2} waren erfolgreich. \nPartitionsbefehl: \n {4}\n \n Partitionsstandardausgabe: \n {5}\n Partitionsstandardfehler: \n {6}"},                     
        {ERR_SLOT_NOT_STOPPED, "Der E/A-Bereich muss gestoppt werden, wird jedoch ausgef\u00FChrt."},
        {ERR_SLOT_NOT_RUNNING, "Der E/A-Bereich muss ausgef\u00FChrt werden, wurde jedoch gestoppt."},
        {ERR_SLOT_STATUS,"Der E/A-Bereich hat einen ung\u00FCltigen Status."},
        {ERR_SLOT_SAME_GROUP,"In derselben Gruppe gibt es einen E/A-Bereich mit einem ung\u00FCltigen Status."},
        {ERR_SLOT_REQUIRED,"Es handelt sich um einen erforderlichen E/A-Bereich.  Er kann nicht verschoben oder entfernt werden."},
        {ERR_SLOT_NOT_MATCH,"Die angegebene E/A-Bereichs-ID und die Einheiten-ID stimmen nicht \u00FCberein.  Der E/A-Bereich kann nicht gefunden werden."},                                                     
        {ERR_SLOT_SRC_PAR,"Der angeforderte E/A-Bereich geh\u00F6rt nicht zur Quellpartition."},
        {ERR_SLOT_ALREADY_OWNED, "Der angeforderte E/A-Bereich geh\u00F6rt bereits zur Partition."},
        {ERR_SLOT_OWNER_STATE, "Der gegenw\u00E4rtige Status der Partition mit dem E/A-Bereich l\u00E4sst diese Konfigurations\u00E4nderung nicht zu. Erstellen Sie das verwaltete System erneut, und wiederholen Sie den Vorgang."},                           
        {ERR_UNABLE_GATHER_IO_INFO,  "Die E/A-Informationen des verwalteten Systems k\u00F6nnen nicht zusammengestellt werden."},                             
        {ERR_PHYP_EXT_ERR_DEF, "Der Firmwarevorgang ist auf Grund eines erweiterten Fehlers fehlgeschlagen."},   
        {ERR_SLOT_ASSIGNMENT_FAILED, "Der angeforderte E/A-Bereich konnte der Zielpartition nicht zugeordnet werden."},                             
        {ERR_SLOT_ADD_FAILED, "Der angeforderte E/A-Bereich konnte der Zielpartition nicht hinzugef\u00FCgt werden."},                             
        {ERR_SLOT_OP_FAILED, "Die dynamische logische Partitionierung ist fehlgeschlagen."},                                    
        {ERR_SLOT_ACCESS, "Der Benutzer verf\u00FCgt nicht \u00FCber die richtige Berechtigung, um diese Task auszuf\u00FChren."},     
        {ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP,"Eine Speichereinheit unter E/A-Prozessor konnte einer RPA-Partition nicht zugeordnet werden."},
        {ERR_SLOT_INVALID_STATE, "Der E/A-Bereich weist nicht den f\u00FCr das Festlegen von Eigentumsrechten erforderlichen Status auf."},                                                                                                                      
        {ERR_CANNOT_GET_PHB_INFO, "Die Daten zur PCI-Host-Br\u00FCcke konnten nicht abgerufen werden."}, 
        {ERR_PHB_ADD_FAILED, "Eine PCI-Host-Br\u00FCcke konnte der Partition nicht hinzugef\u00FCgt werden."},                                        
        {ERR_CANNOT_SET_LPAR_SLOT_DEF ,"Ein Bereichs-Definitionsstatus der logischen Partition konnte nicht festgelegt werden."},
        {ERR_SLOT_HMC, "Die dynamische logische Partitionierung des E/A-Bereichs ist fehlgeschlagen.  Folgende E/A-Bereichs-IDs sind aus den angegebenen Gr\u00FCnden betroffen: \n"}, 
        {ERR_CPU_HMC, "Die dynamische logische Partitionierung f\u00FCr den Prozessor ist fehlgeschlagen.  Es stehen nicht gen\u00FCgend nicht inaktivierte Prozessoren zur Verf\u00FCgung.  Die Anforderungsprozessornummer war {0}, die Erfolgsnummer ist {1}.\n"}, 
        {ERR_HMC_EXCEPTION, "Die dynamische logische Partitionierung ist fehlgeschlagen.\n"},
        {ERR_OUT_OF_SYNC, "Durch das Fehlschlagen der dynamischen logischen Partitionierung sind die Daten in HMC und Partition m\u00F6glicherweise nicht mehr synchron.\n"},
        {ERR_CSP_MEM_OUT_SYNC, "Die Speicherkapazit\u00E4t des verwalteten Systems ist nicht synchron.  Der zugeordnete Speicher betr\u00E4gt {0} MB; die Gr\u00F6\u00DFe der Seitenwechseltabelle betr\u00E4gt {1} MB.; die angeforderte Speicherkapazit\u00E4t betr\u00E4gt {2} MB."},
        {RMC_AIX_RETURN_CODE, "Der R\u00FCckkehrcode ist {0}. Der Partitionsr\u00FCckkehrcode ist {1}."}, 
        {RMC_AIX_SHUTDOWN_FAILURE, "Das Abschalten der logischen Partition ist fehlgeschlagen. Der R\u00FCckkehrcode ist {0}.\n"},                   
        {RMC_LINUX_SHUTDOWN_FAILURE, "Die logische Partition konnte nicht abgeschaltet werden, weil die Kommunikation zwischen HMC und Partition fehlgeschlagen ist.  Der R\u00FCckkehrcode ist {0}.\n"},    
        {INFO_ADD_AIX, "AIX - Hinzuf\u00FCgen von {0} .....\n."},
        {INFO_ADD_RPA, "RPA - Hinzuf\u00FCgen von {0} .....\n."},
        {INFO_REMOVE_AIX , "AIX - Entfernen von {0} .....\n"},                                                                                                                                                                                                         
        {INFO_REMOVE_RPA, "RPA - Entfernen von {0} .....\n"},
        {INFO_ADD_HMC, "HMC - Hinzuf\u00FCgen von {0} ......\n"},
        {INFO_REMOVE_HMC, "HMC - Entfernen von {0} ......\n"},
        {INFO_MOVE_HMC, "HMC - Verschieben von {0} ......\n"},
        {INFO_HMC_ROLLBACK_ADD, "HMC-Rollback-Vorgang nach Fehler unter AIX bei Hinzuf\u00FCgen von {0} ......\n"},
        {INFO_HMC_ROLLBACK_REMOVE, "HMC-Rollback-Vorgang nach Fehler unter AIX bei Entfernen von {0} .....\n"},
        {INFO_ADD_AIX_SUCC, "Vorgang ''AIX - Hinzuf\u00FCgen von {0}'' erfolgreich ausgef\u00FChrt.\n"},          
        {INFO_REMOVE_AIX_SUCC, "Vorgang ''AIX - Entfernen von {0}'' erfolgreich ausgef\u00FChrt.\n"}, 
        {INFO_ADD_HMC_SUCC, "Vorgang ''HMC - Hinzuf\u00FCgen von {0}'' erfolgreich ausgef\u00FChrt.\n"},          
        {INFO_REMOVE_HMC_SUCC, "Vorgang ''HMC - Entfernen von {0}'' erfolgreich ausgef\u00FChrt.\n"},
        {INFO_MOVE_HMC_SUCC, "Vorgang ''HMC - Verschieben von {0}'' erfolgreich ausgef\u00FChrt.\n"},
        {INFO_HMC_ROLLBACK_SUCC, "HMC-Rollback-Vorgang erfolgreich ausgef\u00FChrt.\n"},
        {INFO_CPU_RES, "Prozessor"}, 
        {INFO_PROCESSING_RES, "Ressourcen werden verarbeitet"},  
        {INFO_MEM_RES, "Speicher"}, 
        {INFO_SLOT_RES, "E/A-Bereich"},  
        {INFO_CPU_SUCCESS, "Die dynamische logische Partitionierung f\u00FCr den Prozessor wurde erfolgreich ausgef\u00FChrt."},  
        {INFO_MEM_SUCCESS, "Die dynamische logische Partitionierung f\u00FCr den Speicher wurde erfolgreich ausgef\u00FChrt."},             
        {INFO_SLOT_SUCCESS, "Die dynamische logische Partitionierung f\u00FCr den E/A-Bereich wurde erfolgreich ausgef\u00FChrt."},             
        {INFO_DLPAR_PROGRESS, "Dynamische logische Partitionierung wird derzeit ausgef\u00FChrt. Bitte warten.  "},
        {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "F\u00FCr die eingegebene Partition muss kein Speicher wiederhergestellt werden."},
        {NO_RECOVERABLE_MEMORY, "Im System sind keine Speicherressourcen vorhanden, die wiederhergestellt werden m\u00FCssen."},
        {PROCESSOR_NOT_RECOVERABLE, "Der Prozessor mit der eingegebenen Prozessor-ID kann nicht wiederhergestellt werden. Wiederholen Sie den Vorgang."},
        {NO_RECOVERABLE_PROCESSORS, "Im System sind keine Prozessoren vorhanden, die wiederhergestellt werden m\u00FCssen."},
        {IO_DEVICE_NOT_RECOVERABLE, "Die E/A-Einheit mit der eingegebenen Bereichs-ID und der eingegebenen Einheiten-ID kann nicht wiederhergestellt werden."},
        {NO_RECOVERABLE_IO, "Im System sind keine E/A-Ressourcen vorhanden, die wiederhergestellt werden m\u00FCssen."},
        {RECOVER_CPU_ERR, "Beim Wiederherstellen von gestoppten Prozessoren ist ein Fehler aufgetreten. Es wurden {0} Prozessoren wiederhergestellt, bevor der Fehler auftrat."},
        {RECOVER_MEM_ERR, "Beim Korrigieren des angeforderten Speicherwerts ist ein Fehler aufgetreten. Es wurden {0} Partitionen korrigiert."},
        {RECOVER_SLOT_ERR, "Beim Wiederherstellen von gestoppten E/A-Einheiten ist ein Fehler aufgetreten. Es wurden {0} Einheiten wiederhergestellt, bevor der Fehler auftrat."},
        {INFO_DLPAR_MEM_WARNING, "Dieser Vorgang kann l\u00E4nger als {0} Minuten dauern; dies richtet sich jedoch nach der Auslastung auf der logischen Partition.\nWenn Sie den Zeitraum, innerhalb dessen dieser Vorgang ausgef\u00FChrt werden sollte, beschr\u00E4nken m\u00F6chten, klicken Sie auf ''Nein'', und w\u00E4hlen Sie eine Einstellung f\u00FCr das Zeitlimit aus, die gr\u00F6\u00DFer als 0 ist; andernfalls klicken Sie auf ''Ja''."},                       
        {INFO_MEM_DLPAR_CONFIRM, "Best\u00E4tigung der dynamischen logischen Partitionierung f\u00FCr den Speicher"},  
        {ERR_NO_MATCHING_SLOT1,"Der E/A-Bereich kann nicht gefunden werden oder ist erforderlich.  Stellen Sie sicher, dass die g\u00FCltige Bereichs-ID und die g\u00FCltige Einheiten-ID eingegeben wurden."},                  
        {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Die E/A-Einheit mit der eingegebenen physischen Position kann nicht wiederhergestellt werden."},
        {ERR_MAX_CPU_ADD, "Sie haben versucht, {0} Prozessoren hinzuzuf\u00FCgen, wodurch der maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
        {ERR_MAX_CPU_REMOVE, "Sie haben versucht, {0} Prozessoren zu entfernen, wodurch der maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
        {ERR_MAX_CPU_MOVE, "Sie haben versucht, {0} Prozessoren zu verschieben, wodurch der in der Zielpartition maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
        {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC,"Bei dem eingegebenen Befehl fehlt ein erforderlicher Parameter, oder ein Parameterwert ist ung\u00FCltig. Die fehlenden oder ung\u00FCltigen Parameter sind {0}. \u00DCberpr\u00FCfen Sie die Eingabe, und wiederholen Sie den Befehl."},
	    {PARTITION_NOT_FOUND,"Die eingegebene Partition wurde nicht gefunden. \u00DCberpr\u00FCfen Sie die Eingabe, und wiederholen Sie den Befehl."},
	    {DLPAR_CPU_CAPABILITY_ERR,
		    "Diese Partition kann Prozessoren nicht dynamisch hinzuf\u00FCgen, entfernen oder verschieben."},
	    {DEST_DLPAR_CPU_CAP_ERR,
	    "Die Zielpartition kann Prozessoren nicht dynamisch hinzuf\u00FCgen, entfernen oder verschieben."},
	    {DLPAR_BELOW_CPU_MIN,
		    "Die Prozessoranforderung liegt unter dem im Profil angegebenen Wert f\u00FCr erforderliche Prozessoren. Sie k\u00F6nnen h\u00F6chstens {0} Prozessoren entfernen oder verschieben. Wiederholen Sie den Vorgang."},
	    {DLPAR_BELOW_PROCUNIT_MIN,
		    "Die Anforderung liegt unter dem im Profil angegebenen Grenzwert f\u00FCr erforderliche Verarbeitungseinheiten. Sie k\u00F6nnen h\u00F6chstens {0} Verarbeitungseinheiten entfernen oder verschieben. Wiederholen Sie den Vorgang."},
	    {DLPAR_BELOW_VPROC_MIN,
		    "Die Anforderung liegt unter dem im Profil angegebenen Wert f\u00FCr erforderliche virtuelle Prozessoren. Sie k\u00F6nnen h\u00F6chstens {0} virtuelle Prozessoren entfernen oder verschieben. Wiederholen Sie den Vorgang."},
		{DLPAR_ABOVE_CPU_MAX,
		    "Die Prozessoranforderung \u00FCbersteigt den im Profil angegebenen H\u00F6chstwert f\u00FCr Prozessoren.  Sie k\u00F6nnen h\u00F6chstens {0} Prozessoren hinzuf\u00FCgen oder verschieben. Wiederholen Sie den Vorgang."},
		{DLPAR_ABOVE_PROCUNIT_MAX,
		    "Die Anforderung \u00FCberschreitet den im Profil angegebenen H\u00F6chstwert f\u00FCr Verarbeitungseinheiten.  Sie k\u00F6nnen h\u00F6chstens {0} Verarbeitungseinheiten hinzuf\u00FCgen oder verschieben. Wiederholen Sie den Vorgang."},
		{DLPAR_ABOVE_VPROC_MAX,
		    "Die Anforderung \u00FCbersteigt den im Profil angegebenen H\u00F6chstwert f\u00FCr virtuelle Prozessoren.  Sie k\u00F6nnen h\u00F6chstens {0} virtuelle Prozessoren hinzuf\u00FCgen oder verschieben. Wiederholen Sie den Vorgang."},
		{DLPAR_FRACTIONAL_PROCUNITS_ERROR,
		    "Sie k\u00F6nnen keine Teile von Verarbeitungseinheiten an eine Partition mit dedizierten Prozessoren verschieben.  Wiederholen Sie den Vorgang."},
		{DLPAR_VIRTUAL_TO_DEDICATED_ERROR,
		    "Virtuelle Prozessoren k\u00F6nnen nicht zu einer Partition, die dedizierte Prozessoren verwendet, verschoben werden.  Virtuelle Prozessoren k\u00F6nnen nur zu logischen Partitionen, die den Pool gemeinsam benutzter Prozessoren verwenden, verschoben werden.  "},
		{SOURCE_DLPAR_MEM_CAP_ERR,
		    "Diese Partition kann Speicher nicht dynamisch hinzuf\u00FCgen, entfernen oder verschieben."},
		{DEST_DLPAR_MEM_CAP_ERR,
		    "Die Zielpartition kann Speicher nicht dynamisch hinzuf\u00FCgen, entfernen oder verschieben."},
		{DLPAR_ABOVE_MEM_MAX,
		    "Die Speicheranforderung \u00FCberschreitet den im Profil angegebenen H\u00F6chstwert f\u00FCr Speicher. Sie k\u00F6nnen h\u00F6chstens {0} MB Speicher hinzuf\u00FCgen oder verschieben. Wiederholen Sie den Vorgang."},
		{DLPAR_BELOW_MEM_MIN,
		    "Die Speicheranforderung liegt unter dem im Profil angegebenen Mindestwert f\u00FCr Speicher. Sie k\u00F6nnen h\u00F6chstens {0} MB Speicher entfernen oder verschieben. Wiederholen Sie den Vorgang."},
		{DLPAR_ABOVE_AVAILABLE_MEM,
		    "Die Speicheranforderung \u00FCberschreitet den gesamten verf\u00FCgbaren Speicher des verwalteten Systems. Sie k\u00F6nnen h\u00F6chstens {0} MB Speicher hinzuf\u00FCgen. Wiederholen Sie den Vorgang."},
	    {DLPAR_CEC_POWERED_OFF,
		    "Das verwaltete System ist ausgeschaltet.  Sie m\u00FCssen das verwaltete System einschalten, um einen dynamischen LPAR-Vorgang auszuf\u00FChren."},
	    {DLPAR_IO_SLOT_CAPABILITY_ERR,
		    "Diese Partition kann E/A-Bereiche nicht dynamisch hinzuf\u00FCgen, entfernen oder verschieben."},
		{DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,
		    "Die Zielpartition kann E/A-Bereiche nicht dynamisch hinzuf\u00FCgen, entfernen oder verschieben."},
	    {DLPAR_CEC_NOT_CAPABLE,
		    "Da das verwaltete System keine dynamische logische Partitionierung durchf\u00FChren kann, m\u00FCssen die Ressourcen zugeordnet werden."},
		{DLPAR_CEC_NOT_CAPABLE_MEM,
		    "Da das verwaltete System keine dynamische logische Partitionierung durchf\u00FChren kann, k\u00F6nnen die angeforderten Speicherwerte nicht korrigiert werden."},
		{TARGET_PARTITION_DLPAR_NOT_ENABLED,
		    "Die dynamische logische Partitionierung ist auf der Zielpartition nicht aktiviert. Der Verschiebevorgang schl\u00E4gt fehl, wenn die dynamische logische Partitionierung auf der Quell- und auf der Zielpartition nicht aktiviert ist. \u00DCberpr\u00FCfen Sie die Eingabe, und wiederholen Sie den Befehl."},
	    {AND,"und"},
	    {DLPAR_ABOVE_FREE_RESOURCES_1, 
		    "Die hinzuzuf\u00FCgende Menge \u00FCberschreitet die verf\u00FCgbaren Ressourcen. "},
		{DLPAR_ABOVE_FREE_RESOURCES_2, 
		    "  gegenw\u00E4rtig verf\u00FCgbare Ressourcen. Wiederholen Sie den Befehl."},		 
	    {COMMAND_LINE_INVALID_PARAMETERS, "F\u00FCr diesen Befehl wurde ein ung\u00FCltiger Parameter eingegeben. Wiederholen Sie den Vorgang."},			
		{CHHWRES_HELP, 
			"Syntax: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"verwaltetes System\" \n"                                     +
			"                  [-p \"Name der Quellpartition\"][-t \"Name der Zielpartition\"] \n" +                              
			"                  (([-i \"Fach-ID\"][-s <Bereichs-ID>]) | ([-l \"physische Position\"]))\n"     +     
			"                  [-q <Menge>][-w Zeitlimit][-d <Detailebene>][-v \"Anzeigeneinstellung\"]\n"      +
			"                  [-x <Anzeigenindex>][-y \"Anzeigentyp\"][--help]\n"                                                           +
			" \n" + 
			"    --help                       - Druckt diese Nachricht \n" +
			"    -d <Detailebene>             - Eine ganze Zahl zwischen 0 und 5 zur Angabe der \n" +
			"                                   Detailebene, die nach dem Vorgang zur \u00C4nderung \n" +
			"                                   der Hardwarekonfiguration angezeigt werden soll \n"   +
			"    -i <Einheiten-MTMS>          - Die ID, z. B. Maschinentyp und Seriennummer \n" +
			"                                   einer Scoping-Einheit eines E/A-Bereichs. Darf nicht \n"   +
			"                                   angegeben werden, wenn der Ressourcentyp nicht \"slot\" ist. \n"    +   
			"    -l <\"physische Position\">  - Die physische Position der E/A-Einheit, f\u00FCr die der \n"  +
			"                                   Vorgang ausgef\u00FChrt werden soll\n" +
		 	"    -m <\"verwaltetes System\">  - Der Name des verwalteten Systems, auf dem die \u00C4nderung\n" +
			"                                   der Hardwarekonfiguration durchgef\u00FChrt werden soll. Wenn mehrere verwaltete Systeme \n" +
			"                                   mit demselben benutzerdefinierten Namen\n" +
			"                                   vorhanden sind, geben Sie den Namen des verwalteten\n" +
			"                                   Systems in doppelten Anf\u00FChrungszeichen im Format\n" +
			"                                   'mmmm*ssss' an, wobei 'mmmm' f\u00FCr den Maschinentyp\n" +
			"                                   und 'ssss' f\u00FCr die Seriennummer des\n" +
			"                                   verwalteten Systems steht.\n" +
			"    -o <Vorgang>                 - Der Vorgang zur \u00C4nderung der Hardwarekonfiguration \n" + 
			"                                   'm' bedeutet Verschieben \n" + 
			"                                   'a' bedeutet Hinzuf\u00FCgen \n" + 
			"                                   'r' bedeutet Entfernen \n" + 
			"                                   's' bedeutet Festlegen (nur f\u00FCr Anzeige) \n" + 
			"    -p <\"Name der Partition\">  - Die Partition, auf der der Vorgang zur \u00C4nderung \n" + 
			"                                   der Hardwarekonfiguration ausgef\u00FChrt werden soll. Der\n" +
			"                                   angegebene Name muss in doppelten Anf\u00FChrungszeichen stehen. \n" +
			"    -q <Anzahl>                  - Die Anzahl der ganzen Zahlen, die f\u00FCr die Anzahl der \n" +
			"                                   Prozessoren bei der dynamischen logischen \n" +
			"                                   Partitionierung steht, oder die Anzahl der LMBs,\n" +
			"                                   falls es sich um Speicher handelt.\n" +
			" Dieses Argument darf bei Bereichsressourcen nicht \n" +
			"                                   angegeben werden. \n" +       
			"    -r <\"Ressourcentyp\">       - Der Ressourcentyp. \n" +
			"                                   Der Wert kann 'cpu', 'mem', 'slot' oder 'led' lauten.\n" +
			"    -s <\"Bereichs-ID\">         - Die Bereichsnummer eines PCI-Bereichs. Geben Sie \n" +
			"                                   dieses Argument nur f\u00FCr Bereichsressourcen an. \n" +      
			"    -t <\"Name der Partition\">  - Die Zielpartition, auf der der Vorgang zur \u00C4nderung \n" +
			"                                   der Hardwarekonfiguration ausgef\u00FChrt werden soll.\n" +
			" Der angegebene Name muss in doppelten Anf\u00FChrungszeichen\n" +
			"                                   stehen. Dieses Argument ist nur f\u00FCr \n" +
			"                                   Verschiebevorg\u00E4nge g\u00FCltig. \n" +    
			"    -v <\"Anzeigeneinstellung\"> - Die g\u00FCltigen Werte f\u00FCr Anzeigeneinstellungen \n" +
			"                                   lauten 'on' und 'off'.\n" +        
			"     -w <Zeitlimit>               - Die Zeit in Minuten, nach der der Vorgang \n" +
			"                                   zur \u00C4nderung der Hardwarekonfiguration abgebrochen wird. \n" +      
			"    -x <Anzeigenindex>           - Die Indexnummer der entsprechenden Anzeige \n" +      
			"    -y <\"Anzeigentyp\">         - Der Anzeigentyp. \n" +
			"                                   'sys' bedeutet Systemkontrolle, \n" +
			"                                   'ident' bedeutet Identifizierung. \n" +      
			"\n" +    
			"    Beispiel: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""}, 
			{DLPAR_PEND_CURR_RUNTIME_MISMATCH,"Zwischen anstehenden und aktuellen Werten bestehen Abweichungen. Verwenden Sie das force-Flag, um die Werte zu synchronisieren."},
			{LPAR_NOT_IN_RUNNING_STATE, "Die Partition ist nicht im Laufstatus."},
			{RMC_CONNECTION_DOES_NOT_EXIST, "Die RMC-Verbindung ist nicht vorhanden."},
	        {DLPAR_ZERO_LMB_SIZE, "Die LMB-Einheit ist gleich null."},
	        {RMC_EXCEPTION, "Ein RMC-Aufruf hat eine Ausnahmebedingung ausgegeben. Die Nachricht lautet: {0}"},
	        {CUR_INT_PER_LT_MAX_INT_PER, "Derzeitiger Wert f\u00FCr 5250 CPW sollte unter dem Wert f\u00FCr 'Maximal zul\u00E4ssige 5250 CPW' liegen."},
	        {CUR_INT_PER_GT_MIN_INT_PER, "Derzeitiger Wert f\u00FCr 5250 CPW sollte \u00FCber dem Wert f\u00FCr 'Mindestens erforderliche 5250 CPW' liegen."},
	        {CUR_VIR_PROC_LT_MAX_VIR_PROC, "Der Wert f\u00FCr den gegenw\u00E4rtigen virtuellen Prozessor sollte kleiner sein als der Maximalwert f\u00FCr den virtuellen Prozessor."},
	        {CUR_VIR_PROC_GT_MIN_VIR_PROC, "Der Wert f\u00FCr den gegenw\u00E4rtigen virtuellen Prozessor sollte gr\u00F6\u00DFer sein als der Minimalwert f\u00FCr den virtuellen Prozessor."},
	        {ERR_MAX_CPU_PROC_UNITS_ADD, "Sie haben versucht, {0} Verarbeitungseinheiten hinzuzuf\u00FCgen, wodurch der maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
	        {ERR_MAX_CPU_PROC_UNITS_REMOVE, "Sie haben versucht, {0} Verarbeitungseinheiten zu entfernen, wodurch der maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
	        {ERR_MAX_CPU_PROC_UNITS_MOVE, "Sie haben versucht, {0} Verarbeitungseinheiten zu verschieben, wodurch der maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
	        {UNIT ,"Einheit"},
	        {SLOT ,"Bereich"},
	        {BUS ,"Bus"},
	        {TYPE ,"Typ"},	
	        {SERIAL ,"Seriell"},	
	        {LOCATION,"Position"},	
	        {CURRENT ,"Beschreibung"},	
	        {IO_POOL_ID,"E/A-Pool-ID"},	
	        {OWNER,"Eigner"},	
	        {REQUIRED,"Erforderlich"},	
			{REQUIRED_YES,"Ja"},	
			{REQUIRED_NO,"Nein"},	
			{DYN_CONFIG,"Dynamische logische Partitionierung"},	
			{DYN_CONFIG_MNEMONIC,"d"},	
	        {CONFIG_IO,"Physische Adapterressourcen"},	
	        {CONFIG_IO_MNEMONIC,"a"},	
	        {CONFIG_VIO,"Virtuelle Adapterressourcen"},	
	        {CONFIG_VIO_MNEMONIC,"v"},	
	        {CONFIG_PROC,"Prozessorressourcen"},	
	        {CONFIG_PROC_MNEMONIC,"r"},	
	        {CONFIG_MEM,"Speicherressourcen"},	
			{CONFIG_MEM_MNEMONIC,"s"},	
	        {ADD,"Hinzuf\u00FCgen"},	
	        {REMOVE,"Entfernen"},
	        {MOVE,"Verschieben"},	
	        {ADD_MNEMONIC,"a"},	
	        {REMOVE_MNEMONIC,"e"},	
	        {MOVE_MNEMONIC,"v"},	
	        {VIRTUAL_IO,"Virtuelle Adapterressourcen"},
	        {VIRTUAL_ADD_REMOVE,"Hinzuf\u00FCgen / Entfernen"},
	        {REMOVE_IO,"Physische Adapterressourcen entfernen"},	
	        {MOVE_IO,"Physische Adapterressourcen verschieben"},	
	        {UNASSIGNED,"Nicht zugeordnet"},	
	        {CANNOT_REMOVE_REQ_SLOTS,"Erforderliche Bereiche k\u00F6nnen nicht verschoben werden."},
	        {NO_RMC ,"Sie versuchen, Ressourcen dynamisch f\u00FCr eine logische AIX-, Linux- oder E/A-Serverpartition zu \u00E4ndern. Die HMC kann jedoch keine Verbindung zu dem RMC-D\u00E4mon (Resource Monitoring and Control) des Betriebssystems auf der betreffenden logischen Partition herstellen. RMC erfordert eine aktive LAN-Verbindung zur HMC f\u00FCr die Ressourcenkonfigurations- und Managementfunktionen.\n" +
	                 "M\u00F6gliche Ursachen sind:\n" +
	                 "Das LAN ist nicht f\u00FCr eine direkte Verbindung zwischen HMC und dem Betriebssystem der logischen Partition konfiguriert. (Eine derartige LAN-Konfiguration kann aus Sicherheitsgr\u00FCnden sinnvoll sein.)\n" +   	                          
	                 "Die Verbindung zwischen der HMC und dem Betriebssystem der logischen Partition ist unterbrochen.\n" + 
	                 "Der RMC-D\u00E4mon des Betriebssystems auf der logischen Partition ist nicht aktiviert.\n" + 
	                 "Brechen Sie den aktuellen Vorgang ab, wenn Sie eine Verbindung zwischen RMC-D\u00E4mon und HMC herstellen m\u00F6chten, und beheben Sie das Problem. Wenn Sie das LAN bewusst so konfiguriert haben, dass die HMC und das Betriebssystem der logischen Partition voneinander isoliert sind, k\u00F6nnen Sie den aktuellen Vorgang fortsetzen. Wenn Sie den Vorgang fortsetzen und der Vorgang erfolgreich abgeschlossen wird, m\u00FCssen Sie das Betriebssystem anschlie\u00DFend neu starten, damit die \u00C4nderung wirksam wird."                                                         
	                 },
	         {NO_RMC_TITLE,"keine RMC-Verbindung"},
	         {OUT_OF_SYNC,"\nAnscheinend wird ein Workload Manager, wie z. B. eWLM, auf der ausgew\u00E4hlten Partition ausgef\u00FChrt. Sie sollten den Workload Manager beenden, bevor Sie fortfahren. Wenn Sie fortfahren, sollten Sie den aktuellen Status des Systems mit dem Status synchronisieren, den der Workload Manager festgelegt hat. Ansonsten erhalten Sie m\u00F6glicherweise unerwartete Ergebnisse."},
	         {EWLM_RUNNING,"Warnung - Workload-Manager wird ausgef\u00FChrt"},
	         {ADD_PROC,"Prozessorressourcen hinzuf\u00FCgen "},	                           
	         {REMOVE_PROC,"Prozessorressourcen entfernen "},
	         {MOVE_PROC,"Prozessorressourcen verschieben "},	                           
	         {AIX,"AIX"},
	         {OS400,"i5/OS"},	         
	         {OPT_INT_RANGE1,"Optimaler 5250 CPW-Bereich f\u00FCr Verarbeitungseinheit "},
	         {OPT_INT_RANGE2," ist "},
	         {MOVE_FROM,"Verschieben von "},
	         {ADD_DISABLED ,"Es ist keine Ressource zum Hinzuf\u00FCgen verf\u00FCgbar."},
	         {MOVE_DISABLED,"Sie k\u00F6nnen Ressourcen nur zwischen Partitionen verschieben. Es sind keine aktiven Partitionen zum Verschieben von Ressourcen vorhanden."},
	         {REMOVE_DISABLED,"Es ist keine Ressource zum Entfernen verf\u00FCgbar."},
	         {ERR_CPU_AMT_TO_ADD, "Hinzuzuf\u00FCgende Kapazit\u00E4t "},
	         {ERR_CPU_AMT_TO_REMOVE, "Zu entfernende Kapazit\u00E4t "},
	         {ERR_CPU_AMT_TO_MOVE, "Zu verschiebende Kapazit\u00E4t "},
	         {ERR_UNCAPPED_RANGE ,"Die nicht abgeschlossene Wertigkeit sollte zwischen 0 und 255 liegen."},
	         {ERR_VIRTUAL_HMC ,"Der DLPAR-Vorgang f\u00FCr den virtuellen HMC-Bereich ist fehlgeschlagen. Die folgenden virtuellen Bereichs-IDs sind aufgrund der folgenden Ursachen fehlgeschlagen:\n"},
	         {INFO_ADD_OS400,"i5/OS Anh\u00E4ngen (vary on) zum Hinzuf\u00FCgen {0} .....\n."},
	         {ERR_INVALID_SLOT_RANGE ,"Die angegebene virtuelle Bereichs-ID liegt nicht im g\u00FCltigen Bereich."},
	         {ERR_INVALID_VLAN_RANGE, "Die Port-Vlan-ID liegt nicht im g\u00FCltigen Bereich."},
	         {ERR_INVALID_ADD_VLAN_RANGE, "Die zus\u00E4tzliche VLAN-ID liegt nicht im g\u00FCltigen Bereich."},
	         {ERR_ADD_VLAN_ID_NOT_ALLOWED, "Zus\u00E4tzliche VLAN-IDs k\u00F6nnen nicht f\u00FCr einen virtuellen Ethernet-Adapter angegeben werden, der nicht IEEE-kompatibel ist."},
	         {ERR_DUPLICATE_VLAN_IDS, "Der virtuelle Ethernet-Adapter wurde nicht richtig angegeben, da er duplizierte Vlan-IDs aufweist."},
	         {ERR_INVALID_IEEE_VALUE, "Es wurde ein ung\u00FCltiger IEEE-Wert angegeben."},
	         {ERR_INVALID_DEVICE_ATTR_VALUE, "Es wurde ein ung\u00FCltiger Attributwert f\u00FCr eine virtuelle Einheit angegeben."},
	         {ERR_INVALID_REQ_DES_FLAG, "Es wurde ein ung\u00FCltiges optionales/erforderliches Flag angegeben."},
	         {ERR_INVALID_SERV_LPAR_ID, "Es wurde eine ung\u00FCltige Server-LPAR-ID angegeben."},
	         {ERR_INVALID_SERV_SLOT_ID, "Es wurde eine ung\u00FCltige Server-Bereichs-ID angegeben."},
	         {ERR_INVALID_HMC_SUPPORT_VALUE, "Es wurde ein ung\u00FCltiger HMC-Unterst\u00FCtzungswert angegeben."},
	         {ERR_TOO_MANY_VLAN_IDS, "F\u00FCr den virtuellen Ethernet-Adapter wurden zu viele zus\u00E4tzliche virtuelle LAN-IDs definiert."},
	         {ERR_VIRTUAL_DOES_NOT_EXISTS, "Der angegebene virtuelle Bereich ist nicht vorhanden."},
	         {ERR_GOT_EXCEPTION_CLEARING, "Der virtuelle Bereich hat bei einem Rollback-Vorgang eine Ausnahmebedingung ausgegeben."},
	         {ERR_INVALID_DEVICE_DEV_CLASS, "Es wurde ein ung\u00FCltiger Attributwert f\u00FCr eine virtuelle Einheitenklasse angegeben."},
	         {ERR_GOT_EXCEPTION_VARYING_ONOFF, "Auf das An-/Abh\u00E4ngen eines virtuellen Bereichs wurde eine Ausnahmebedingung ausgegeben."},
	         {ERR_EXCEP_DRC_UNABLE_TO_UNSET, "Auf einen Rollback-Vorgang, der aufgrund einer Ausnahmebedingung auf eine Abfrage der Werte drcIndex und drcName f\u00FCr einen Bereich durchgef\u00FChrt wurde, wurde eine Ausnahmebedingung ausgegeben."},
	         {ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Auf eine Abfrage der Werte drcIndex und drcName f\u00FCr einen Bereich wurde eine Ausnahmebedingung ausgegeben."},
	         {NFO_VIRTUAL_RES, "Virtuelle E/A"},
	         {ERR_SLOT_EXISTS, "Die angegebene virtuelle Bereichs-ID ist bereits vorhanden."},
	         {ERR_INVALID_DOES_NOT_EXISTS, "= \"Es wurde ein ung\u00FCltiger HMC-Unterst\u00FCtzungswert angegeben.\""},
	         {ERR_RMC_OPERATION_FAILED, "Der RMC-Vorgang ist fehlgeschlagen."},
	         {ERR_RMC_RESET_FAILED , "Der RMC-Vorgang und der zugeh\u00F6rige Rollback-Vorgang sind fehlgeschlagen."},
	         {ERR_VARYONOFF_RESET_FAILED , "Der Vorgang zum An-/Abh\u00E4ngen und der zugeh\u00F6rige Rollback-Vorgang f\u00FCr den Bereich sind fehlgeschlagen."},
	         {INFO_VIRTUAL_RES, "Virtuelle E/A"},
	         {INFO_ADD_SUCC, "Vorgang ''HMC - Hinzuf\u00FCgen von {0}'' erfolgreich ausgef\u00FChrt.\n"},          
	         {ERR_INVALID_TRUNK_VALUE, "Es wurde ein ung\u00FCltiger Leitungsadapterwert angegeben."},
	         {INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "Die angegebene Speicherkapazit\u00E4t {0} ist nicht g\u00FCltig, da es sich nicht um ein Vielfaches der Speicherregiongr\u00F6\u00DFe f\u00FCr das verwaltete System handelt."},
	         {ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "Die Anforderung liegt unter dem im Profil angegebenen Mindestwert f\u00FCr Speicher. \u00DCberpr\u00FCfen Sie die Definition des Partitionsprofils."}, 
	         {ERR_MEM_ADD_MAX_CURRENT_EQUAL, "Die Anforderung \u00FCberschreitet den im Profil angegebenen H\u00F6chstwert f\u00FCr Speicher. \u00DCberpr\u00FCfen Sie die Definition des Partitionsprofils."}, 
	         {ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "Die Werte f\u00FCr die minimale und die gew\u00FCnschte Anzahl an Prozessoren sind gleich. \u00DCberpr\u00FCfen Sie die Definition des Partitionsprofils."}, 
	         {ERR_CPU_ADD_MAX_CURRENT_EQUAL, "Die Werte f\u00FCr die gew\u00FCnschte und die maximale Anzahl an Prozessoren sind gleich. \u00DCberpr\u00FCfen Sie die Definition des Partitionsprofils."},
	         {ERR_CPU_VIR_PROC_PROC_UNIT, " Der virtuelle Prozessor f\u00FCr Verarbeitungseinheit {0} sollte gr\u00F6\u00DFer oder gleich {1} sein."},
	         {ERR_CPU_PROC_UNIT_100, "Verarbeitungseinheit {0} sollte ein Mehrfaches von 1 sein."},		  
	         {ERR_MAX_INT_PERF_REMOVE, "Sie haben versucht, {0} Prozent an 5250-CPW festzulegen, wodurch der maximal zul\u00E4ssige Wert {1} \u00FCberschritten wird."},
	         {ERR_MIN_INT_PERF_REMOVE, "Sie haben versucht, {0} Prozent an 5250-CPW festzulegen, wodurch der minimal zul\u00E4ssige Wert {1} unterschritten wird."},
	        {ERR_NEG_VALUE,"Geben Sie einen positiven Wert ein."},
	        {DLPAR_ADD_MEM,"DLPAR - Hinzuf\u00FCgen von Speicherressourcen war teilweise erfolgreich:"},
	        {DLPAR_REM_MEM,"DLPAR - Entfernen von Speicherressourcen war teilweise erfolgreich:"},
	        {DLPAR_MOVE_MEM,"DLPAR - Verschieben von Speicherressourcen war teilweise erfolgreich:"},
	        {DLPAR_REM_FAIL_REASON,"Das Betriebssystem verhinderte, dass der gesamte angeforderte Speicher entfernt wurde. Entfernte Speicherkapazit\u00E4t: {1} MB von {2} MB. Die Detailausgabe der Betriebssystemoperation ist:"}
	        
	   																			
};
	private static ResourceBundle _myResourceBundle=null;	

	/**
	 * Returns the static table itself, not a copy. ListResourceBundle calls this when the first
	 * key is looked up and builds its own lookup from the pairs, so every row needs a String key
	 * and a non-null value; a null key or value makes that load throw NullPointerException.
	 */
	public Object[][] getContents()	{ return _contents; }
	
	/**
	 * Static, so it is no override of any ResourceBundle method and can be called without an
	 * instance; it only returns myName.
	 */
	public static String getName() { return myName; }


}
