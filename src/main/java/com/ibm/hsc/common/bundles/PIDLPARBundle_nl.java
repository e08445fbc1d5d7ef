/*
 * Supplies the Dutch texts for dynamic logical partitioning messages, labels, progress lines and
 * command help through the standard ListResourceBundle mechanism. Each public String constant is a
 * lookup key whose value equals its own identifier, and the static _contents table pairs such keys
 * with Dutch strings. getContents hands that table to ListResourceBundle, which reads it when a
 * key is first requested and then answers getString and getObject from it. Many texts hold {n}
 * placeholders in java.text.MessageFormat style, so callers pass arguments by index, and the
 * indexes do not always appear in ascending order in the sentence.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when Dutch is the requested language, because the _nl
 * suffix on the class name marks the locale. A key missing here is looked up next in the parent
 * bundle of the chain, if one was found, and getString throws MissingResourceException only when
 * no bundle in the chain holds it. Key lookup is an exact, case-sensitive string match, so a
 * constant and a literal with the same characters are interchangeable.
 */
public class PIDLPARBundle_nl extends ListResourceBundle 
{
  private static ResourceBundle _myResourceBundle = null;
 
   
   /**
    * Holds this class's fully qualified name including the _nl suffix. Handing it to
    * ResourceBundle.getBundle as a base name would make the search start from this Dutch class
    * itself, trying names such as ..._nl_nl before falling back to it; getName is the only reader
    * of this field in the code shown.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_nl";

   /**
    * The key text is mixed case, DLPARLogInfo, unlike the upper-case keys that follow; since
    * lookup is case-sensitive, callers must use this exact spelling. Its Dutch value is the bare
    * abbreviation DLPAR with no placeholder, so it can be shown without formatting.
    */
   public static final String DLPARLogInfo = "DLPARLogInfo";  
   /**
    * MODIFYING_LHEA, REMOVE_MOVE_LHEA and ADD_LHEA map to short action phrases with no
    * placeholders, wordt gewijzigd, verwijderen / verplaatsen and toevoegen, which read as
    * headings rather than full sentences.
    */
   public static final String MODIFYING_LHEA = "MODIFYING_LHEA"; 
   public static final String REMOVE_MOVE_LHEA  = "REMOVE_MOVE_LHEA"; 
   public static final String ADD_LHEA = "ADD_LHEA"; 
   /**
    * Despite the name, the value is a full error sentence: a logical port is already assigned to
    * the selected physical port and another one must be chosen. Callers must pick this key by that
    * meaning, not by the word configure in its name. No placeholder is present, so the text is
    * shown as is.
    */
   public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA";
   public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE"; 
   public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE"; 
   /**
    * Takes one argument, {0}, placed right after the mmm*ssss notation that the sentence names, so
    * the caller passes the system identifier in that form; an argument of 1234*5678 ends the
    * sentence with that value. If no argument is supplied, MessageFormat leaves the literal {0} in
    * the output.
    */
   public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";  
   /**
    * {0} is the partition name that could not be found on the managed system. The sentence prints
    * the name without quotes, so any quoting the user should see must be part of the argument
    * itself.
    */
   public static final String INVALID_PARTITION_NAME  = "INVALID_PARTITION_NAME"; 
   /**
    * MISSING_REQUIRED_TARGET_ARG through MISSING_ARGUMENTS are plain sentences without
    * placeholders, each naming one absent command input: target partition, source partition,
    * managed system, quantity, slot, or too few arguments overall. Because they take no arguments
    * they can be read with getString and shown directly.
    */
   public static final String MISSING_REQUIRED_TARGET_ARG  = "MISSING_REQUIRED_TARGET_ARG"; 
   public static final String MISSING_REQUIRED_SOURCE_ARG  = "MISSING_REQUIRED_SOURCE_ARG"; 
   public static final String MISSING_REQUIRED_MANAGED_SYSTEM  = "MISSING_REQUIRED_MANAGED_SYSTEM";
   public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY"; 
   public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT"; 
   public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS"; 
   /**
    * The three VIRTUAL_ADD_REMOVE_* entries label the add/remove actions for Ethernet, SCSI and
    * serial adapters. The serial label contains the non-ASCII letter ë, so the source must be
    * compiled with the encoding it was saved in for that character to reach the bundle intact.
    */
   public static final String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET"; 
   public static final String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI"; 
   public static final String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL"; 
   
   /**
    * The INVALID_*_ARGUMENT_SPECIFIED keys and INVALID_DETAIL_LEVEL report a rejected value for
    * quantity, id, timeout, slot or detail level. None has a placeholder, so the rejected value
    * itself is not shown unless a caller appends it.
    */
   public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED="INVALID_QUANTITY_ARGUMENT_SPECIFIED"; 
   public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";  
   public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED"; 
   public static final String INVALID_SLOT_ARGUMENT_SPECIFIED="INVALID_SLOT_ARGUMENT_SPECIFIED"; 
   public static final String INVALID_DETAIL_LEVEL ="INVALID_DETAIL_LEVEL"; 

   /**
    * DLPAR_COMMAND_FAILED and DRMGR_FAILED are complete messages with no placeholders; both end by
    * asking the user to retry, and DRMGR_FAILED points the user to the operating-system log files.
    * Their sentences are separated by two spaces, which the returned string keeps verbatim.
    */
   public static final String DLPAR_COMMAND_FAILED="DLPAR_COMMAND_FAILED";  
   public static final String DRMGR_FAILED="DRMGR_FAILED";  

   
   /**
    * Takes two arguments in index order: {0} the count of unallocated processors and {1} the
    * managed system. Example: arguments 4 and sysA yield Er zijn 4 niet-toegewezen processors in
    * het beheerde systeem sysA.
    */
   public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
   /**
    * Returns two tab-aligned lines separated by \n and ending in a newline: {0} is the block size
    * in MB and {1} the total number of available blocks. The doubled apostrophe in LMB''s becomes
    * a single apostrophe only when the text passes through MessageFormat; a plain getString
    * returns both. Example: arguments 256 and 12 give the size line ending in two tabs and 256,
    * then a line with Totaal beschikbare LMB's : followed by tabs and 12.
    */
   public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
   /**
    * ALLOCATED_CPU and ALLOCATED_MEM each produce three lines joined by \n with tab padding: {0}
    * the current allocation, {1} the defined minimum and {2} the defined maximum. Example for
    * memory: 8, 4 and 16 render as allocated 8, minimum 4, maximum 16 in that order. The memory
    * text writes LMB''s three times, relying on MessageFormat to collapse each doubled apostrophe,
    * while the processor text has none.
    */
   public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
   public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
   /**
    * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE both put the partition name in {0}; the first says
    * the partition cannot do dynamic partitioning at all, the second that its present state does
    * not allow it, so the caller chooses by whether the cause is capability or state.
    */
   public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
   public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
   /**
    * No placeholder: the text says the slot is not assigned to the partition without naming
    * either, unlike SLOT_ALREADY_ASSIGNED, which names both.
    */
   public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
   /**
    * {0} is the slot and {1} the partition that currently holds it. Example: arguments C3 and
    * lpar2 give Sleuf C3 is momenteel toegewezen aan partitie lpar2.
    */
   public static final String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";
   /**
    * {0} is the partition whose minimum or maximum processor requirement the operation would
    * break; the sentence has no closing period, so anything appended follows the name directly.
    */
   public static final String CPU_REQUIREMENT_NOT_MET  = "CPU_REQUIREMENT_NOT_MET"; 
   public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
   /**
    * {0} is the partition from which the slot could not be removed; the reason stated in the text
    * is that the slot is mandatory.
    */
   public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
   
   /**
    * {0} is the number of resources still available, shown mid-sentence before the request to
    * rerun the command. DLPAR_ABOVE_FREE_RESOURCES_1 and _2 split a similar message into two
    * placeholder-free fragments, and the processing-unit variant on the next line reports {0} as
    * processing units instead.
    */
   public static final String DLPAR_ABOVE_FREE_RESOURCES ="DLPAR_ABOVE_FREE_RESOURCES";  
   public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

   
   /**
    * Fixed text stating that the LMB size is 0; DLPAR_ZERO_LMB_SIZE further down carries a similar
    * meaning under its own key, and each is retrieved only by its own string, so callers cannot
    * swap one for the other.
    */
   public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";   
   /**
    * ERR_CANNOT_GET_LPAR_STATE and ERR_CANNOT_GET_CPU_INFO report failed data retrieval without
    * placeholders; the first covers both partition state and partition definitions in one
    * sentence.
    */
   public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE"; 
   public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO"; 
   /**
    * Takes four arguments in ascending order: {0} the operation, {1} the resource, {2} the
    * requested amount and {3} the amount completed. Example: add, memory, 8 and 5 yield Bewerking
    * add voor resource memory is niet volledig voltooid, then Het gewenste aantal was 8 and Het
    * correct uitgevoerde aantal is 5. The _2 variant keeps only {0} and {1} and reports outright
    * failure.
    */
   public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION"; 
   public static final String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2"; 
   /**
    * The sentence prints {3} before {2}, so the completed count is argument 3 and the requested
    * count argument 2 even though they read as x van y. Example: arguments add, memory, 8 and 5
    * give slechts 5 van 8 is correct uitgevoerd. The _2 variant keeps only operation and resource
    * and says the partition's output is unavailable.
    */
   public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT"; 
   public static final String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2"; 
   /**
    * Six arguments: {0} operation, {1} resource, {2} requested, {3} completed, {4} the partition's
    * standard output and {5} its standard error, each output placed on its own line after a \n. As
    * in the NO_OUT variant, the completed count {3} is printed before the requested count {2}.
    * String arguments are inserted verbatim, so braces or apostrophes inside the captured output
    * are not reinterpreted.
    */
   public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR"; 
   /**
    * ERR_NO_CPU_MOVE_DEST, ERR_NO_MEM_MOVE_DEST and ERR_NO_SLOT_MOVE_DEST report a move started
    * without a target partition; ERR_NO_CPU_SEL and ERR_NO_MEM_SEL cover a selected amount of zero
    * or less, so an amount of exactly 0 falls under them too.
    */
   public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST"; 
   public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL"; 
   public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST"; 
   public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL"; 
   /**
    * ERR_MEM_MAX_ADD, _REMOVE and _MOVE take {0} the attempted megabytes and {1} the allowed
    * maximum in megabytes. Example: 768 and 512 give U hebt geprobeerd 768 MB geheugen toe te
    * voegen, wat meer is dan de maximaal toegestane waarde van 512 MB. The unit MB is fixed in the
    * text, so arguments must already be in megabytes.
    */
   public static final String ERR_MEM_MAX_ADD ="ERR_MEM_MAX_ADD";
   public static final String ERR_MEM_MAX_REMOVE ="ERR_MEM_MAX_REMOVE";
   public static final String ERR_MEM_MAX_MOVE ="ERR_MEM_MAX_MOVE";
   public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST"; 
   public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL"; 
   /**
    * No placeholder; the message asks the user to select one or more I/O adapters first, so it
    * fits a check made before any operation starts.
    */
   public static final String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";
   
   /**
    * Ends with a space and \n after the retry request, so text appended by a caller starts on a
    * new line.
    */
   public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
   
   /**
    * ERR_DLPAR_NOT_ENABLED and the three ERR_NO_*_RES keys have no placeholders; the RES keys
    * differ only in the resource named as unavailable for dynamic partitioning on the partition:
    * processors, memory or I/O slots.
    */
   public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
   public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
   public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
   public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
   
   /**
    * GB_LABEL and MB_LABEL map to the unit abbreviations unchanged, and SLOT_LABEL to the Dutch
    * word Sleuf; none takes arguments, so they can be concatenated directly next to displayed
    * values.
    */
   public static final String GB_LABEL = "GB_LABEL";
   public static final String MB_LABEL = "MB_LABEL";
   public static final String SLOT_LABEL = "SLOT_LABEL";
   /**
    * Asks the user to check both slot id and unit id; ERR_NO_MATCHING_SLOT1 further down adds the
    * possibility that the slot is mandatory, so the two keys carry different causes.
    */
   public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
   
   /**
    * Seven arguments: {0} operation, {1} resource, {2} requested, {3} completed, {4} the command
    * run on the partition, {5} standard output and {6} standard error. The completed count {3}
    * again appears before the requested {2}. Example: add, memory, 8, 5 and three text blocks
    * print slechts 5 van 8, then De partitieopdracht is: with the command on the next line, a
    * blank line, and the output and error sections.
    */
   public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
   
   /**
    * ERR_SLOT_NOT_STOPPED and ERR_SLOT_NOT_RUNNING mirror each other: the first says the slot was
    * expected to be stopped but is running, the second the reverse, so the caller picks the key by
    * the expected state, not the observed one.
    */
   public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
   public static final String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";
   public static final String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";
   public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
   public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
   /**
    * Speaks of a virtual I/O slot that is reserved and cannot be removed, whereas
    * ERR_SLOT_REQUIRED refers to a required slot that can be neither moved nor removed; neither
    * takes arguments.
    */
   public static final String ERR_SLOT_RESERVED = "ERR_SLOT_RESERVED";
   public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
   public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
   public static final String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";
   /**
    * Tells the user to rebuild the managed system and try again, so it reports a state conflict of
    * the owning partition rather than a bad argument.
    */
   public static final String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";
   public static final String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";
   /**
    * ERR_PHYP_EXT_ERR_DEF through ERR_SLOT_INVALID_STATE are fixed sentences; ERR_SLOT_ACCESS is
    * the only one in this run about user authority, stating that the user lacks permission for the
    * task.
    */
   public static final String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";
   public static final String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";
   public static final String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";
   public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
   public static final String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";
   public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP="ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";
   public static final String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";
   
   /**
    * The four HEA and logical port validation keys name which identifier to recheck: three report
    * a wrong HEA, port group or logical port value, and LOGICAL_PORT_NOT_ASSIGNED reports a
    * logical port id held by no partition. None has a placeholder, so the failing id is not
    * echoed.
    */
   public static final String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED"; 
   public static final String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED"; 
   public static final String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED"; 
   public static final String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED"; 

   /**
    * ERR_CANNOT_GET_PHB_INFO, ERR_PHB_ADD_FAILED and ERR_CANNOT_SET_LPAR_SLOT_DEF take no
    * arguments; the first two write PHB out as PCI-hostbridge in the text, while the PHB key near
    * the end maps to the bare abbreviation.
    */
   public static final String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";
   public static final String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";
   public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";
    
   /**
    * Ends with a colon, a space and \n and takes no arguments, so the list of failing slot ids and
    * their causes has to be appended by the caller after the line break.
    */
   public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
   /**
    * {0} is the requested number of processors and {1} the number completed, in ascending order
    * this time. Example: 4 and 3 give Het aangevraagde aantal processors was 4, en het correct
    * uitgevoerde aantal is 3, followed by a newline.
    */
   public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
   /**
    * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC both end with \n, so they can be stacked with other
    * lines in one report without extra separators.
    */
   public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
   public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
   /**
    * Three megabyte values: {0} allocated memory, {1} paging table size and {2} requested memory.
    * Example: 512, 8 and 640 give Het toegewezen geheugen is 512 MB; de grootte van de pagingtabel
    * is 8 MB; het aangevraagde geheugen is 640 MB.
    */
   public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
   /**
    * {0} is the overall return code and {1} the partition's own return code. RMC_OS_RETURN_CODE
    * further down has the same two-placeholder shape but names the operating system for {1}
    * instead of the partition.
    */
   public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
   
   /**
    * RMC_AIX_SHUTDOWN_FAILURE and RMC_LINUX_SHUTDOWN_FAILURE both put the return code in {0} and
    * end with \n; the second text gives missing communication with the partition as the cause, the
    * first gives no cause.
    */
   public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
   
   public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
   
   /**
    * The progress lines from here take the resource name in {0} followed by dots and \n, so
    * successive steps print on separate lines.
    */
   public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
   public static final String INFO_ADD_RPA = "INFO_ADD_RPA";
   public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
   public static final String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";
   public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
   public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
   public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
   /**
    * INFO_HMC_ROLLBACK_ADD and _REMOVE take the resource in {0} and report a rollback after the
    * partition-side step of an add or remove failed.
    */
   public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
   public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
   /**
    * The *_SUCC lines take the resource in {0}, end with a space and \n, and confirm that the add,
    * remove or move command finished; INFO_HMC_ROLLBACK_SUCC has no placeholder.
    */
   public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
   public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
   public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
   public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
   public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
   public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
  
   /**
    * Lowercase nouns without placeholders, processor, verwerkingsresources, geheugen and
    * I/O-sleuf, usable as the resource argument in the {0} or {1} slots of the progress and error
    * texts.
    */
   public static final String INFO_CPU_RES = "INFO_CPU_RES";
   public static final String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";
   public static final String INFO_MEM_RES = "INFO_MEM_RES";
   public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
   /**
    * INFO_CPU_SUCCESS, INFO_MEM_SUCCESS and INFO_SLOT_SUCCESS confirm completion per resource
    * type; INFO_DLPAR_PROGRESS asks the user to wait and ends with two spaces that are kept in the
    * returned string.
    */
   public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
   public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
   public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
   public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
   
   /**
    * The recovery keys split into two kinds: PARTITION_MEMORY_NOT_REQUIRE_RECOVERY and the
    * NO_RECOVERABLE_* keys report nothing to recover, while PROCESSOR_NOT_RECOVERABLE and
    * IO_DEVICE_NOT_RECOVERABLE report that a specified item cannot be recovered. None of them
    * takes an argument.
    */
   public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
   public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
   public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
   public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
   /**
    * Each takes one count in {0}: processors recovered, partitions corrected, or devices recovered
    * before the error. Example: RECOVER_CPU_ERR with 2 says Er waren 2 processors hersteld voordat
    * de fout optrad.
    */
   public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
   public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
   public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
   
   /**
    * {0} is the number of minutes the memory operation may take longer than; the text offers the
    * answers Nee, to set a timeout above 0, and Ja otherwise, and INFO_MEM_DLPAR_CONFIRM supplies
    * a matching title text.
    */
   public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
   public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
   
   public static final String ERR_NO_MATCHING_SLOT1= "ERR_NO_MATCHING_SLOT1";
   public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
   
   /**
    * {0} is the attempted processor count and {1} the allowed maximum; the move variant adds that
    * the maximum belongs to the target partition. Example: ERR_MAX_CPU_ADD with 6 and 4 gives U
    * hebt geprobeerd 6 processors toe te voegen, wat meer is dan de maximaal toegestane waarde 4.
    */
   public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
   public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
   public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
   
   
   /**
    * {0} receives the names of the missing or invalid parameters as a single value, so a caller
    * reporting several must join them into one string before formatting.
    */
   public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
   
   public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
   
   /**
    * DLPAR_CPU_CAPABILITY_ERR concerns the current partition and DEST_DLPAR_CPU_CAP_ERR the target
    * partition; the sentences are otherwise alike, so the source-or-target role decides the key.
    */
   public static final String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";
  
   public static final String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";
  
   /**
    * Each below-minimum text takes in {0} the most that may still be removed or moved: processors,
    * processing units, or, for virtual processors, a count phrased as processors. Example:
    * DLPAR_BELOW_CPU_MIN with 2 tells the user that 2 of minder processors can be removed or
    * moved.
    */
   public static final String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";
   public static final String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";
   public static final String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";
   
   /**
    * Each above-maximum text puts in {0} the ceiling the partition may be raised to, in
    * processors, processing units or virtual processors. Example: DLPAR_ABOVE_PROCUNIT_MAX with 3
    * ends with verhogen naar 3 verwerkingseenheden.
    */
   public static final String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";
   public static final String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";
   public static final String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";
   /**
    * The three dedicated-processor errors have no placeholders; they cover moving fractional
    * units, moving virtual processors, and any add, remove or move on a partition that uses
    * dedicated processors.
    */
   public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
   public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
   public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
    
   /**
    * SOURCE_DLPAR_MEM_CAP_ERR and DEST_DLPAR_MEM_CAP_ERR separate the current partition from the
    * target partition for the memory capability check.
    */
   public static final String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";
   public static final String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";
    
   /**
    * Plain role labels, Bronpartitie and Doelpartitie, without arguments, for naming source and
    * target outside full sentences.
    */
   public static final String SOURCE_PARTITION = "SOURCE_PARTITION";
   public static final String DESTINATION_PARTITION = "DESTINATION_PARTITION";
   
   /**
    * {0} is a megabyte amount in both: for DLPAR_ABOVE_MEM_MAX the ceiling memory may be raised
    * to, for DLPAR_BELOW_MEM_MIN the amount the text states after the profile minimum. Example:
    * DLPAR_ABOVE_MEM_MAX with 768 says memory can be raised to 768 MB.
    */
   public static final String DLPAR_ABOVE_MEM_MAX ="DLPAR_ABOVE_MEM_MAX";
   public static final String DLPAR_BELOW_MEM_MIN ="DLPAR_BELOW_MEM_MIN";
   
   /**
    * DLPAR_BELOW_RUNTIME_MEM_MIN takes a megabyte amount measured against the runtime minimum
    * rather than the profile minimum; DLPAR_ABOVE_AVAILABLE_MEM puts in {0} the most memory, in
    * MB, that can still be added from the managed system.
    */
   public static final String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";
   public static final String DLPAR_ABOVE_AVAILABLE_MEM ="DLPAR_ABOVE_AVAILABLE_MEM";
   
   /**
    * No placeholder; tells the user the managed system is powered off and must be powered on
    * before any dynamic operation.
    */
   public static final String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";
   
   /**
    * The I/O slot capability pair mirrors the processor and memory pairs: the first key for the
    * current partition, the DEST_ key for the target.
    */
   public static final String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";
   public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";
   
   /**
    * DLPAR_CEC_NOT_CAPABLE covers undoing a resource assignment and DLPAR_CEC_NOT_CAPABLE_MEM the
    * correction of requested memory values, both refused because the managed system lacks the
    * capability.
    */
   public static final String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";
   public static final String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";
     
   /**
    * States that a move fails unless both source and target partitions have dynamic partitioning
    * enabled, then asks for the input to be checked and the command rerun.
    */
   public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    
   /**
    * Maps to the Dutch conjunction en with no surrounding spaces, so a caller joining two items
    * must add the spaces itself.
    */
   public static final String AND = "AND";  
   
   /**
    * Two fragments of the free-resources message: _1 ends with a space and _2 begins with two
    * spaces, and neither has a placeholder, so the available count that DLPAR_ABOVE_FREE_RESOURCES
    * shows through {0} can only appear here by string concatenation between the two.
    */
   public static final String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";
   public static final String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";
    
   /**
    * Fixed text with no placeholder, so the offending parameter is not named.
    */
   public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
   
   /**
    * Returns the full command usage as one string: lines split by \n, options aligned with spaces,
    * and quoted values written with escaped double quotes. The -d option is described as an
    * integer from 0 to 5. It has no placeholder and contains a lone apostrophe in LMB's, so it
    * reads correctly from getString, while MessageFormat would treat that apostrophe as opening a
    * quoted section and drop it.
    */
   public static final String CHHWRES_HELP="CHHWRES_HELP";
   
   /**
    * Suggests a force parameter to resynchronize requested and current values; no placeholder, so
    * the mismatching values are not listed.
    */
   public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH   = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
   
   /**
    * LPAR_NOT_IN_RUNNING_STATE and RMC_CONNECTION_DOES_NOT_EXIST are short status sentences with
    * no arguments.
    */
   public static final String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";  
   public static final String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";  
   public static final String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE"; 
   /**
    * {0} is the message of the exception caught after the call, placed after a colon;
    * MessageFormat inserts String arguments verbatim, so braces or apostrophes in that message are
    * not reinterpreted.
    */
   public static final String RMC_EXCEPTION = "RMC_EXCEPTION"; 
   
   /**
    * Four range checks in fixed text: the current value the texts call 5250 CPW below its maximum
    * or above its minimum, and current virtual processors below the maximum or above the minimum.
    * They use strict wording, kleiner and groter, and take no arguments.
    */
   public static final String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";  
   public static final String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER"; 

   public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC"; 
   public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC"; 
   
   /**
    * {0} is the attempted number of processing units and {1} the allowed maximum, for add, remove
    * and move respectively. Example: ERR_MAX_CPU_PROC_UNITS_REMOVE with 5 and 3 reads U hebt
    * geprobeerd 5 verwerkingseenheden te verwijderen, wat meer is dan de maximaal toegestane
    * waarde 3.
    */
   public static final String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";
   public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
   public static final String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";
     
   /**
    * Single-word headings for slot listings: unit, slot, bus, type, serial number, location,
    * description, I/O pool id, owner and required. CURRENT maps to Beschrijving, a word for
    * description, so that key's name does not match its text.
    */
   public static final String UNIT = "UNIT";  
   public static final String SLOT = "SLOT";   
   public static final String BUS = "BUS"; 
   public static final String TYPE= "TYPE"; 
   public static final String SERIAL= "SERIAL"; 
   public static final String LOCATION= "LOCATION"; 
   public static final String CURRENT= "CURRENT";
   public static final String IO_POOL_ID= "IO_POOL_ID";
   public static final String OWNER= "OWNER";
   public static final String REQUIRED= "REQUIRED";
   /**
    * REQUIRED_YES and REQUIRED_NO supply the Ja and Nee values that go with the Vereist heading.
    */
   public static final String REQUIRED_YES= "REQUIRED_YES";
   public static final String REQUIRED_NO= "REQUIRED_NO";
   /**
    * Titles for the dynamic partitioning actions; CONFIG_VIO and VIRTUAL_IO map to the same text,
    * Virtuele adapterresources, yet remain separate keys, so editing one row does not change the
    * other.
    */
   public static final String DYN_CONFIG="DYN_CONFIG";
   public static final String CONFIG_IO ="CONFIG_IO";
   public static final String CONFIG_VIO ="CONFIG_VIO";
   public static final String CONFIG_PROC ="CONFIG_PROC";
   public static final String CONFIG_MEM ="CONFIG_MEM";
   /**
    * ADD, REMOVE and MOVE are capitalised verbs; ADD_OPERATION and REMOVE_OPERATION later carry
    * the same words under different keys, and ADD_LOWERCASE and REMOVE_LOWERCASE give lowercase
    * forms.
    */
   public static final String ADD ="ADD";
   public static final String REMOVE ="REMOVE";
   public static final String MOVE ="MOVE";
   public static final String VIRTUAL_IO ="VIRTUAL_IO";
   public static final String VIRTUAL_ADD_REMOVE ="VIRTUAL_ADD_REMOVE";
   public static final String REMOVE_IO ="REMOVE_IO";
   public static final String MOVE_IO ="MOVE_IO";
   /**
    * Short status word, Niet toegewezen, with no argument.
    */
   public static final String UNASSIGNED ="UNASSIGNED";
   public static final String CANNOT_REMOVE_REQ_SLOTS ="CANNOT_REMOVE_REQ_SLOTS";
   /**
    * Built at compile time from three literals joined with +, so it is still one constant string.
    * {0} is the slot id, and the doubled apostrophes around Vereist come out as single quotes
    * after MessageFormat. Example: with 4 the text begins De virtuele adapter met sleuf-ID 4 kan
    * momenteel niet worden verwijderd.
    */
   public static final String CANNOT_REMOVE_REQ_SLOTID ="CANNOT_REMOVE_REQ_SLOTID";
   /**
    * A long explanation without placeholders: it begins with a run of leading spaces, uses \n to
    * separate the causes from the advice, and contains no apostrophes, so it reads the same from
    * getString or MessageFormat. NO_RMC_TITLE holds its title.
    */
   public static final String NO_RMC="NO_RMC";
   // Title for the NO_RMC message
   public static final String NO_RMC_TITLE="NO_RMC_TITLE";
   /**
    * {0} is appended after a dash; with lpar1 the result is Geen RMC-verbinding - lpar1.
    */
   public static final String NO_RMC_CONNECTION="NO_RMC_CONNECTION";
   /**
    * SEA_WARNING_TITLE and SEA_WARNING form a title and body pair for a shared Ethernet adapter
    * warning; the body has no placeholder.
    */
   public static final String SEA_WARNING_TITLE="SEA_WARNING_TITLE";
   public static final String SEA_WARNING="SEA_WARNING";
   /**
    * Starts with \n, so placing it after other text begins it on a new line; EWLM_RUNNING supplies
    * the matching warning title.
    */
   public static final String OUT_OF_SYNC="OUT_OF_SYNC";
   public static final String EWLM_RUNNING="EWLM_RUNNING";
   /**
    * ADD_PROC, REMOVE_PROC and MOVE_PROC end in a trailing space, as does MOVE_MEM further down,
    * so text appended directly after them is separated by one space.
    */
   public static final String ADD_PROC="ADD_PROC";
   public static final String REMOVE_PROC="REMOVE_PROC";
   public static final String MOVE_PROC="MOVE_PROC";
   public static final String AIX="AIX";
   /**
    * OPT_INT_RANGE1 ends and OPT_INT_RANGE2 starts and ends with a space, spacing that fits a
    * processing-unit value between them and a range after them, while OPT_INT_RANGE builds the
    * whole sentence from {0} units and {1} range. Example: OPT_INT_RANGE with 2 and 10-20 gives
    * Optimaal 5250 CPW-bereik voor 2 verwerkingseenheden is 10-20.
    */
   public static final String OPT_INT_RANGE1="OPT_INT_RANGE1";
   public static final String OPT_INT_RANGE2="OPT_INT_RANGE2";
   public static final String OPT_INT_RANGE="OPT_INT_RANGE";
   /**
    * Ends with a space so a name appended after it is separated; ADD_DISABLED, MOVE_DISABLED and
    * REMOVE_DISABLED explain why an action has nothing to offer.
    */
   public static final String MOVE_FROM="MOVE_FROM";
   public static final String ADD_DISABLED="ADD_DISABLED";
   public static final String MOVE_DISABLED="MOVE_DISABLED";
   public static final String REMOVE_DISABLED="REMOVE_DISABLED";
   /**
    * Fragments ending in a space for add, remove and move amounts; none has a placeholder, so any
    * number or further text must be concatenated after them.
    */
   public static final String ERR_CPU_AMT_TO_ADD="ERR_CPU_AMT_TO_ADD";
   public static final String ERR_CPU_AMT_TO_REMOVE="ERR_CPU_AMT_TO_REMOVE";
   public static final String ERR_CPU_AMT_TO_MOVE="ERR_CPU_AMT_TO_MOVE";
   /**
    * The allowed range 0 to 255 is written into the text itself, so if the range accepted by
    * validation changes, this string must be changed with it.
    */
   public static final String ERR_UNCAPPED_RANGE="ERR_UNCAPPED_RANGE";
   /**
    * Joined from two literals with + into one constant; it takes no arguments and ends with a
    * colon and \n, so the failing virtual slot ids and causes follow on new lines.
    */
   public static final String ERR_VIRTUAL_HMC="ERR_VIRTUAL_HMC";
   /**
    * The virtual adapter validation errors from here name which field was rejected, slot id, port
    * VLAN id, additional VLAN id, IEEE setting, device attribute, required or desired flag, server
    * partition or slot id, or support value, without echoing the value itself.
    */
   public static final String ERR_INVALID_SLOT_RANGE="ERR_INVALID_SLOT_RANGE";
   public static final String ERR_INVALID_VLAN_RANGE="ERR_INVALID_VLAN_RANGE";
   public static final String ERR_INVALID_ADD_VLAN_RANGE="ERR_INVALID_ADD_VLAN_RANGE";
   public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED="ERR_ADD_VLAN_ID_NOT_ALLOWED";
   public static final String ERR_DUPLICATE_VLAN_IDS="ERR_DUPLICATE_VLAN_IDS";
   public static final String ERR_INVALID_IEEE_VALUE="ERR_INVALID_IEEE_VALUE";
   public static final String ERR_INVALID_DEVICE_ATTR_VALUE="ERR_INVALID_DEVICE_ATTR_VALUE";
   public static final String ERR_INVALID_REQ_DES_FLAG="ERR_INVALID_REQ_DES_FLAG";
   public static final String ERR_INVALID_SERV_LPAR_ID="ERR_INVALID_SERV_LPAR_ID";
   public static final String ERR_INVALID_SERV_SLOT_ID="ERR_INVALID_SERV_SLOT_ID";
   public static final String ERR_INVALID_HMC_SUPPORT_VALUE="ERR_INVALID_HMC_SUPPORT_VALUE";
   /**
    * ERR_TOO_MANY_VLAN_IDS through ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX cover limits and
    * exceptions during rollback or online/offline switching of a virtual slot; none takes
    * arguments.
    */
   public static final String ERR_TOO_MANY_VLAN_IDS="ERR_TOO_MANY_VLAN_IDS";
   public static final String ERR_VIRTUAL_DOES_NOT_EXISTS="ERR_VIRTUAL_DOES_NOT_EXISTS";
   public static final String ERR_GOT_EXCEPTION_CLEARING="ERR_GOT_EXCEPTION_CLEARING";
   public static final String ERR_INVALID_DEVICE_DEV_CLASS="ERR_INVALID_DEVICE_DEV_CLASS";
   public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF="ERR_GOT_EXCEPTION_VARYING_ONOFF";
   public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET="ERR_EXCEP_DRC_UNABLE_TO_UNSET";
   public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX="ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
   /**
    * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES both map to Virtuele I/O; lookups match the exact key
    * text, so each spelling needs its own row to be found.
    */
   public static final String NFO_VIRTUAL_RES="NFO_VIRTUAL_RES";
   public static final String ERR_SLOT_EXISTS="ERR_SLOT_EXISTS";
   public static final String ERR_INVALID_DOES_NOT_EXISTS="ERR_INVALID_DOES_NOT_EXISTS";
   /**
    * ERR_RMC_OPERATION_FAILED reports a single failure, while ERR_RMC_RESET_FAILED and
    * ERR_VARYONOFF_RESET_FAILED report that the operation and its rollback both failed.
    */
   public static final String ERR_RMC_OPERATION_FAILED="ERR_RMC_OPERATION_FAILED";
   public static final String ERR_RMC_RESET_FAILED="ERR_RMC_RESET_FAILED";
   public static final String ERR_VARYONOFF_RESET_FAILED="ERR_VARYONOFF_RESET_FAILED";
   public static final String INFO_VIRTUAL_RES="INFO_VIRTUAL_RES";
   /**
    * {0} is the added resource; the line ends with a space and \n like the other success lines.
    */
   public static final String INFO_ADD_SUCC="INFO_ADD_SUCC";
   public static final String ERR_INVALID_TRUNK_VALUE="ERR_INVALID_TRUNK_VALUE";
   public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE="ERR_INVALID_TRUNK_PRIORITY_VALUE";
   
   /**
    * {0} is the rejected memory amount; the text states it is not a multiple of the managed
    * system's memory region size without printing that size.
    */
   public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
   /**
    * Each memory pair differs by the suffix 1: the base key says the request would go past the
    * profile limit, the 1 key says the partition has already reached that limit. All four ask the
    * user to check the partition profile and take no arguments.
    */
   public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL ="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
   public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 ="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
   public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL ="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
   public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 ="ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
   /**
    * For processors the base keys say the minimum or maximum equals the desired value, while the 1
    * keys say the partition has already reached the limit; all four ask the user to check the
    * profile definition.
    */
   public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL ="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
   public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 ="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
   public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL ="ERR_CPU_ADD_MAX_CURRENT_EQUAL";
   public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 ="ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
   /**
    * Begins with a space; {0} is the processing-unit value and {1} the lower bound for virtual
    * processors. Example: 2 and 3 give a leading space, then De virtuele processor voor
    * verwerkingseenheid 2 moet groter zijn dan of gelijk zijn aan 3.
    */
   public static final String ERR_CPU_VIR_PROC_PROC_UNIT ="ERR_CPU_VIR_PROC_PROC_UNIT";
   /**
    * {0} is the processing-unit value that the text requires to be a multiple of 1.
    */
   public static final String ERR_CPU_PROC_UNIT_100 ="ERR_CPU_PROC_UNIT_100";
   /**
    * {0} is the attempted percentage of the value the texts call 5250 CPW and {1} the bound;
    * despite the REMOVE suffix, both texts speak of setting the value, above the maximum in the
    * first and below the minimum in the second.
    */
   public static final String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";   
   public static final String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";   
   
    /**
     * Asks for a positive value without naming a field or echoing the rejected input.
     */
    public static final String ERR_NEG_VALUE = "ERR_NEG_VALUE";
   /**
    * Each ends with a colon and no newline, so details appended by the caller follow on the same
    * line unless the caller inserts a break.
    */
   public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
   public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
   public static final String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";
   
    /**
     * {0} is the megabytes actually removed and {1} the requested megabytes. Example: 256 and 512
     * read Hoeveelheid verwijderd geheugen: 256 MB van 512 MB. The text ends with a colon
     * announcing the operating-system output, which the caller appends.
     */
    public static final String DLPAR_REM_FAIL_REASON            = "DLPAR_REM_FAIL_REASON";

    /**
     * ERR_CONC_MAINT_RMC_CMD_EXCEPTION and _ERROR_NO_OUT take {0} operation and {1} resource only.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
    /**
     * Uses {0} operation, {1} resource, {2} partition and then {4} after a blank line, skipping
     * {3}. A caller still has to pass something at index 3 so that the detail text lands at index
     * 4; MessageFormat ignores the unused argument.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";
    /**
     * Uses {0}, {1}, {2}, then {3} for the partition command and {5} after a blank line, skipping
     * {4}. Six arguments are needed for the last block to appear; with only five, MessageFormat
     * prints {5} literally.
     */
    public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

    /**
     * QUERY_OPERATION keeps the English word Query, while the remove and add operation words are
     * Dutch; none takes arguments.
     */
    public static final String QUERY_OPERATION = "QUERY_OPERATION";
    public static final String REMOVE_OPERATION = "REMOVE_OPERATION";
    public static final String ADD_OPERATION = "ADD_OPERATION";
    /**
     * These *_SYS_EVENT keys share one shape: {0} stands before DLPAR and {1} after the success or
     * failure phrase. Example: ADD_MEM_SYS_EVENT with A and B yields A DLPAR Toevoegen van
     * geheugenresources geslaagd B.
     */
    public static final String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";
    public static final String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";
    public static final String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";
    public static final String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";
    public static final String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";
    public static final String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";
    public static final String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";
    public static final String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";
    public static final String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";
    public static final String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";
    public static final String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";
    public static final String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";
    public static final String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";
    public static final String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";
    public static final String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";
    public static final String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";
    public static final String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";
    public static final String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";
    public static final String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";
    public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
    public static final String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";
    public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

    /**
     * Fixed text stating that the operation requires a profile activation; no argument.
     */
    public static final String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";

    /**
     * {0} megabytes added, {1} megabytes requested, {2} partition. Example: 256, 512 and lpar1
     * give 256 MB van de 512 MB geheugen is aan partitie: lpar1 toegevoegd.
     * CM_MEM_RESOURCES_ADD_FAILED takes only the partition in {0}.
     */
    public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";
    public static final String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";
    /**
     * Same shape for processors: {0} added, {1} requested, {2} partition; the doubled apostrophe
     * in CPU''s, in both processor texts, collapses to CPU's through MessageFormat.
     */
    public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";
    public static final String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

    /**
     * DLPAR_BELOW_MEMORY_RUNTIME_MIN has no amount placeholder, unlike
     * DLPAR_BELOW_RUNTIME_MEM_MIN; the three INVALID_*_QUANTITY keys split the generic invalid
     * quantity message by add, remove and move.
     */
    public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";
    public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
    public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";
    /**
     * Fixed rule text: the minimum memory must be equal to or greater than the runtime minimum
     * memory; no values are substituted.
     */
    public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";

    public static final String MOVE_MEM = "MOVE_MEM";

    /**
     * States that a move needs at least two active partitions capable of dynamic partitioning and
     * that only one is active; no count is substituted.
     */
    public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";
    /**
     * Window title text for invalid processor move input, without arguments.
     */
    public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
    /**
     * The four DEST_*_ABOVE_MAX keys report that the request exceeds the target partition
     * profile's maximum for processing units, virtual processors, processors or CPW; none shows
     * the maximum.
     */
    public static final String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";
    public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
    public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
    public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";

    /**
     * Fixed text requiring the requested memory to be a multiple of LMB, without showing the block
     * size.
     */
    public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

    /**
     * MODIFYING_CPU and MODIFYING_MEMORY are short action titles; ADD_REMOVE_PROC_RESOURCES joins
     * add and remove with a slash.
     */
    public static final String MODIFYING_CPU = "MODIFYING_CPU";
    public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
    public static final String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";
    public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
    /**
     * DLPAR_PROC_NO_CHANGE_ERROR and DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR tell the user nothing was
     * changed and describe the Annuleren and OK choices; the memory text keeps a trailing space.
     * DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR instead spells out that moving 0 GB and 0 MB is invalid.
     */
    public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
    public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
    public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
    public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
    public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

    /**
     * Placeholders appear as {0}, {2}, {1}: logical port, then port group, then HEA. Example:
     * arguments 3, H1 and 2 give Logische poort 3 behorend bij poortgroep 2 van HEA H1 is niet
     * toegevoegd. The remove, move and DLPAR variants use the same three indexes in the same
     * order.
     */
    public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
    public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
    public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
    public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
    /**
     * No placeholder; blames insufficient HEA resources without naming which.
     */
    public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
  
   /**
    * Fragments without placeholders: the standard-error label ends with a colon and the
    * return-code label ends with the word is, neither with a trailing space, so any value appended
    * by a caller follows directly.
    */
   public static final String PROC_IO_STD_ERR_STRING   = "PROC_IO_STD_ERR_STRING";
   public static final String RMC_RETURN_CODE_STRING   = "RMC_RETURN_CODE_STRING";
   public static final String AIX_RETURN_CODE_STRING   = "AIX_RETURN_CODE_STRING";   
   /**
    * Fixed text saying the target partition name is unknown; no argument.
    */
   public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";   
  
  /**
   * The four vary on/off keys and LOGICAL_HEA_DELETE_FAILED all advise running the rsthwres
   * command to restore the HEA configuration; LOGICAL_PORT_STEAL_FAILED gives no such advice.
   */
  public static final String VARY_ON_LHEA_FAILED             = "VARY_ON_LHEA_FAILED";
  public static final String VARY_OFF_LHEA_FAILED             = "VARY_OFF_LHEA_FAILED";
  public static final String VARY_ON_LPORT_FAILED             = "VARY_ON_LPORT_FAILED";
  public static final String VARY_OFF_LPORT_FAILED             = "VARY_OFF_LPORT_FAILED";
  public static final String LOGICAL_PORT_STEAL_FAILED         = "LOGICAL_PORT_STEAL_FAILED";
  public static final String LOGICAL_HEA_DELETE_FAILED         = "LOGICAL_HEA_DELETE_FAILED";
  
    /**
     * Advises the same restore command after a failed rollback of a remove or move;
     * REMOVE_FAILED_ROLLING_BACK reports the failure that starts that rollback.
     */
    public static final String FAILURE_DURING_REMOVE_RECOVERY        = "FAILURE_DURING_REMOVE_RECOVERY";
    /**
     * {0} is the logical port whose remove or move failed; the text then announces a rollback of
     * the partition's logical HEA configuration to its state before the operation.
     */
    public static final String REMOVE_FAILED_ROLLING_BACK   = "REMOVE_FAILED_ROLLING_BACK";
    /**
     * PROBLEM_DURING_STEALING_MEMORY through LOGICAL_PORT_ADD_ROLLBACK_FAILED take no arguments;
     * only FAILURE_DURING_LHEA_ADD_RECOVERY among them advises the rsthwres command.
     */
    public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
    public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
    public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
    public static final String LOGICAL_PORT_ADD_FAILED  = "LOGICAL_PORT_ADD_FAILED";
    public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED  = "LOGICAL_PORT_ADD_ROLLBACK_FAILED"; 
    
    /**
     * {0} is the list of adapters to be deleted, followed by a literal <p> tag and a confirmation
     * question; the bundle returns the tag as plain text, so it acts as a paragraph break only
     * where the display interprets markup.
     */
    public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
	
	/**
	 * {0} is whole gigabytes and {1} remaining megabytes, passed as two separate arguments.
	 * Example: 2 and 512 read U kunt het geheugen niet instellen op een waarde boven 2 GB, 512 MB.
	 * The BELOW and BELOW_PINNED texts use the same two-part form.
	 */
	public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";	

	public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";	
	
	public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";

	/**
	 * Four arguments: {0} source, {1} target, {2} gigabytes and {3} megabytes. Example: lpar1,
	 * lpar2, 1 and 256 read De maximumhoeveelheid geheugen dat kan worden verplaatst van lpar1
	 * naar lpar2 is 1 GB, 256 MB.
	 */
	public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";
	
	/**
	 * Title and body pair; the body says the reserved I/O memory value cannot change while the
	 * mode is Auto and ends with a trailing space.
	 */
	public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE = "DLPAR_ENTITLED_MEM_ERROR_TITLE";
	public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";

	/** added label (verb) */
	public static final String ADDED = "ADDED";
	
	/** removed label (verb) */
	public static final String REMOVED = "REMOVED";
	
	/** queried label (verb) */
	public static final String QUERIED = "QUERIED";
	
	/** memory label */
	public static final String MEMORY = "MEMORY";
	
	/**
	 * Maps to verwerking, the Dutch word for processing, rather than a processor term; no
	 * argument.
	 */
	public static final String CPU = "CPU";
	/** 'add' label (lowercase) */
	public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
	
	/** 'remove' label (lowercase) */
	public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
	
	/** 'slots' label (lowercase) */
	public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
	
	/** 'query' label (lowercase) */
	public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
	
	/** Entitled memory long desc */
	public static final String ENTITLED_MEM = "ENTITLED_MEM";
	
	/** 'variable weight' label (lowercase) */
	public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
	
	/** 'reserved memory' label (lowercase) */
	public static final String RESERVED_MEMORY = "RESERVED_MEMORY";

    /** 'memory exception factor' label*/
	public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
    
   /**
    * Maps to the abbreviation PHB unchanged.
    */
   public static final String PHB = "PHB"; 
   
	/**
	 * Seven placeholders: {0} and {1} open the sentence, {2} is the partition, {3} and {4} fill
	 * the phrase De voor {3} aangevraagde hoeveelheid {4}, {5} is the requested amount and {6} the
	 * completed one. Example: requested 8 and completed 5 end the second sentence with is 8 en de
	 * voltooide hoeveelheid is 5.
	 */
	public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
    /**
     * Same first seven arguments plus {7} standard output and {8} standard error, each after its
     * own header line, ending with two newlines; nine arguments are needed for both blocks to
     * appear.
     */
    public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR    = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
    /**
     * Keeps only {0}, {1} and {2} from the partial form and states that the operating-system
     * output is unavailable.
     */
    public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
	/**
	 * {0}, {1} and {2} as in the partial form, then {3} standard output and {4} standard error;
	 * each of the two blocks starts with a space after its newline.
	 */
	public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
	/**
	 * {0} is the return code and {1} the operating system's return code, in that order.
	 */
	public static final String RMC_OS_RETURN_CODE   = "RMC_OS_RETURN_CODE";
	
    /**
     * The lost-connection texts put the partition in {0} inside numbered steps separated by \n,
     * telling the user to compare pending and runtime values with lshwres and resynchronize with
     * rsthwres.
     */
    public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION"; 
    /**
     * The _WLM variants put the partition in {0} and name a workload group as a possible cause;
     * the plain _PARTIALLY_FAILED variants take no argument and give only the lshwres and rsthwres
     * advice. The memory _WLM text ends with a trailing space.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
    public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";

    /**
     * Processor counterparts of the three memory texts, with the same placeholder use: {0} for the
     * partition in the first two, none in the third.
     */
    public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
    public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
    public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";

    /**
     * Three fixed reasons for a failed virtual adapter removal: the slot is required, reserved, or
     * does not exist.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    /**
     * {0} is the slot; the text ends with De fout is: and a space, so the error detail is appended
     * after it.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";
  
   
 
   /**
    * Public and without parameters because ResourceBundle.getBundle creates bundle classes through
    * reflection using a public no-argument constructor; removing it or reducing its visibility
    * stops the class from being instantiated as a bundle.
    */
   public PIDLPARBundle_nl()
   {
      // Delegates to ListResourceBundle; the key table is not built here but when a key is first
      // requested.
      super();
   }

   /**
    * Each row is a two-element array, key first and Dutch text second; ListResourceBundle requires
    * the key to be a String and throws NullPointerException when it loads the table if a key or
    * value is null. A repeated key leaves only one of its texts retrievable. final fixes only the
    * array reference, so rows can still be changed by code in the same package.
    */
   static final Object[][] _contents = 
   {
      { DLPARLogInfo, "DLPAR" },   
      { MODIFYING_LHEA,         "LHEA wordt gewijzigd" }, 
      { REMOVE_MOVE_LHEA  ,         "Logische HEA-resources verwijderen / verplaatsen" }, 
      { ADD_LHEA        ,          "Logische HEA-resources toevoegen" }, 
	    { CONFIGURE_LHEA        ,              "Er is al een logische poort toegewezen aan de geselecteerde fysieke poort. Selecteer een andere logische poort." },
      { INVALID_RESOURCE_TYPE,         "Ongeldig resourcetype opgegeven." }, 
      { INVALID_OPERATION_TYPE,         "Ongeldig bewerkingstype opgegeven." }, 
      { INVALID_MANAGED_SYSTEM,         "Beheerd systeem is niet gevonden met mmm*ssss {0}" },
      { INVALID_PARTITION_NAME ,         "Er is geen logische partitie genaamd {0} gedefinieerd in dit beheerde systeem" }, 
      { MISSING_REQUIRED_TARGET_ARG ,         "Vereiste doelpartitie ontbreekt." }, 
      { MISSING_REQUIRED_SOURCE_ARG ,         "Vereiste bronpartitie ontbreekt." }, 
      { MISSING_REQUIRED_MANAGED_SYSTEM , "Vereist beheerd systeem ontbreekt." },
      { MISSING_REQUIRED_QUANTITY,         "Vereist argument met betrekking tot hoeveelheid ontbreekt." }, 
      { MISSING_REQUIRED_SLOT,         "Vereist argument met betrekking tot sleuf ontbreekt." }, 
      { MISSING_ARGUMENTS,            "Er zijn onvoldoende argumenten opgegeven." }, 
      { VIRTUAL_ADD_REMOVE_ETHERNET,  "Ethernet-adapters toevoegen/verwijderen"},
      { VIRTUAL_ADD_REMOVE_SCSI,      "SCSI-adapters toevoegen/verwijderen"},
      { VIRTUAL_ADD_REMOVE_SERIAL,    "Seriële adapters toevoegen/verwijderen"},
      { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Ongeldig argument met betrekking tot hoeveelheid opgegeven." }, 
      { INVALID_ID_ARGUMENT_SPECIFIED,        "Ongeldig ID-argument opgegeven." }, 
      { INVALID_TIMEOUT_ARGUMENT_SPECIFIED,   "Ongeldig timeout-argument opgegeven." }, 
      { INVALID_SLOT_ARGUMENT_SPECIFIED,    "Ongeldig argument met betrekking tot sleuf opgegeven." }, 
      { INVALID_DETAIL_LEVEL,    "Ongeldige waarde voor detailniveau." }, 
      { DLPAR_COMMAND_FAILED,          "De gewenste dynamische logische partitionering kan niet worden voltooid als gevolg van onbekende fout(en) in het lokale systeem.  Probeer het opnieuw." }, 
      { DRMGR_FAILED,          "De besturingssysteemopdracht drmgr is mislukt.  Raadpleeg de logboekbestanden van het besturingssysteem voor meer informatie en probeer het opnieuw." }, 

      
	   { UNALLOCATED_CPU,                 "Er zijn {0} niet-toegewezen processors in het beheerde systeem {1}." }, 
	   { UNALLOCATED_MEM,                 "Grootte Logical Memory Block (LMB) in MB :\t\t{0}\nTotaal beschikbare LMB''s :\t\t\t\t\t{1}\n" }, 
     { ALLOCATED_CPU,                 "Aantal toegewezen processors :\t\t{0}\nMinimumaantal gedefinieerde processors :\t\t{1}\nMaximumaantal gedefinieerde processors :\t\t{2}" }, 
     { ALLOCATED_MEM,                "Aantal toegewezen LMB''s :\t\t\t{0}\nMinimumaantal gedefinieerde LMB''s :\t\t{1}\nMaximumaantal gedefinieerde LMB''s :\t\t{2}" }, 
     { NO_DLPAR_CAPABILITY,                "Partitie {0} ondersteunt geen dynamische logische partitionering." }, 
     { INVALID_LPAR_STATE,                "Partitie {0} heeft niet de juiste status voor dynamische logische partitionering." }, 
     { UNALLOCATED_SLOT,                "De sleuf is momenteel niet toegewezen aan de partitie." }, 
	 { SLOT_ALREADY_ASSIGNED,           "Sleuf {0} is momenteel toegewezen aan partitie {1}." },
     { CPU_REQUIREMENT_NOT_MET,	        "De bewerking kan niet worden voltooid omdat deze niet voldoet aan de minimale of maximale processorvereisten voor partitie {0}" },
     { UNABLE_TO_FREE_PROCESSOR,        "Er zijn geen processors meer om de opdracht uit te voeren." },
	 { UNABLE_TO_FREE_SLOT,             "De sleuf kan niet worden verwijderd uit partitie {0} want het is een verplichte sleuf." }, 		
	 { DLPAR_ABOVE_FREE_RESOURCES ,   "De toe te voegen hoeveelheid overschrijdt de beschikbare resources. Er zijn {0} resources beschikbaar. Voer de opdracht nogmaals uit." },
	 { DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES,    "De toe te voegen hoeveelheid overschrijdt de beschikbare resources. Er zijn op dit moment {0} verwerkingseenheden beschikbaar. Voer de opdracht nogmaals uit." },	
	 { ERR_O_LMB_SIZE ,                 "De LMB-grootte is 0." },
	 { ERR_CANNOT_GET_LPAR_STATE ,      "Status of definities van logische partities kunnen niet worden opgehaald." },
	 { ERR_CANNOT_GET_CPU_INFO,         "Processorgegevens kunnen niet worden opgehaald." },
     { ERR_RMC_CMD_EXCEPTION ,          "Bewerking {0} voor resource {1} is niet volledig voltooid.  Het gewenste aantal was {2}.  Het correct uitgevoerde aantal is {3}." },
     { ERR_RMC_CMD_EXCEPTION_2,         "Bewerking {0} voor resource {1} is mislukt." },
     { ERR_RMC_CMD_ERROR_NO_OUT ,          "Bewerking {0} voor {1} is voltooid, maar slechts {3} van {2} is correct uitgevoerd. De standaarduitvoer/fout van de partitie is niet beschikbaar." },
     { ERR_RMC_CMD_ERROR_NO_OUT_2,         "Bewerking {0} voor resource {1} is mislukt.  De standaarduitvoer/fout van de RPA-partitie is niet beschikbaar." },
     { ERR_RMC_CMD_ERROR ,          "Bewerking {0} voor {1} is voltooid, maar slechts {3} van {2} is correct uitgevoerd. De standaarduitvoer van de partitie is:\n{4}\nDe standaardfout van de partitie is:\n{5}" },
     { ERR_NO_CPU_MOVE_DEST ,           "Geen logische partitie geselecteerd als doel voor verplaatsen van de processor." },
     { ERR_NO_CPU_SEL,               "Het aantal geselecteerde processors is gelijk aan of kleiner dan 0." },
     { ERR_NO_MEM_MOVE_DEST ,           "Geen logische partitie geselecteerd als doel voor verplaatsen van het geheugen." },
     { ERR_NO_MEM_SEL,               "De hoeveelheid geselecteerd geheugen is gelijk aan of kleiner dan 0 MB." },
	 { ERR_MEM_MAX_ADD,               "U hebt geprobeerd {0} MB geheugen toe te voegen, wat meer is dan de maximaal toegestane waarde van {1} MB." },
	 { ERR_MEM_MAX_REMOVE,               "U hebt geprobeerd {0} MB geheugen te verwijderen, wat meer is dan de maximaal toegestane waarde van {1} MB." },
	 { ERR_MEM_MAX_MOVE,               "U hebt geprobeerd {0} MB geheugen te verplaatsen, wat meer is dan de maximaal toegestane waarde van {1} MB." },
     { ERR_NO_SLOT_MOVE_DEST,        "Geen logische partitie geselecteerd als doel voor het verplaatsen van de I/O-sleuf." },
     { ERR_NO_SLOT_SEL,              "Geen I/O-sleuf geselecteerd." },
	 { ERR_ADAPTER_SEL,              "U moet eerst een of meer I/O-adapters selecteren als u deze bewerking wilt uitvoeren." },
     { ERR_GUI_EXCEPTION,            "Er is een onbekende DLPAR-fout opgetreden.  Probeer de bewerking opnieuw uit te voeren. \n" },   
     { ERR_DLPAR_NOT_ENABLED,                "De geselecteerde logische partitie is niet geschikt voor dynamische logische partitionering." },
	 { ERR_NO_CPU_RES,              "Er zijn geen processors beschikbaar voor dynamische logische partitionering op deze partitie." },
	 { ERR_NO_MEM_RES,              "Er is geen geheugen beschikbaar voor dynamische logische partitionering op deze partitie." },
	 { ERR_NO_SLOT_RES,              "Er zijn geen I/O-sleuven beschikbaar voor dynamische logische partitionering op deze partitie." },
	 { GB_LABEL, "GB" },
	 { MB_LABEL, "MB" },
	 { SLOT_LABEL, "Sleuf" },
     { ERR_NO_MATCHING_SLOT,         "De I/O-sleuf is niet gevonden.  Controleer of het juiste sleuf-ID en eenheid-ID zijn opgegeven." },
     { ERR_RMC_AIX_CMD_ERROR , "Bewerking {0} voor {1} is voltooid, maar slechts {3} van {2} is correct uitgevoerd. \nDe partitieopdracht is:\n{4}\n\nDe standaarduitvoer van de partitie is:\n{5}\nDe standaardfout van de partitie is:\n{6}" },
     { ERR_SLOT_NOT_STOPPED,         "Er werd verwacht dat de I/O-sleuf zou zijn gestopt, maar deze is actief." },
     { ERR_SLOT_NOT_RUNNING,         "Er werd verwacht dat de I/O-sleuf actief zou zijn, maar deze is gestopt." },
	 { ERR_SLOT_STATUS,              "De I/O-sleuf heeft een ongeldige status." },
	 { ERR_SLOT_SAME_GROUP,              "Er is een I/O-sleuf in dezelfde groep die een ongeldige werkstand of status heeft." },
	 { ERR_SLOT_REQUIRED,            "De I/O-sleuf is verplicht.  U kunt deze niet verplaatsen of verwijderen." },
     { ERR_SLOT_RESERVED,            "De virtuele I/O-sleuf is gereserveerd en kan niet worden verwijderd." },
     { ERR_SLOT_NOT_MATCH,           "Opgegeven I/O-sleuf-ID en eenheid-ID komen niet overeen.  De I/O-sleuf is niet gevonden." },
	 { ERR_SLOT_SRC_PAR,             "De opgegeven I/O-sleuf maakt geen deel uit van de bronpartitie." },
	 { ERR_SLOT_ALREADY_OWNED,       "De opgegeven I/O-sleuf is reeds eigendom van de partitie."},
	 { ERR_SLOT_OWNER_STATE,         "De partitie die eigenaar is van deze I/O-sleuf heeft een status waarin deze configuratiewijziging niet is toegestaan. Bouw het beheerde systeem opnieuw op en probeer het nog eens." },
	 { ERR_UNABLE_GATHER_IO_INFO,    "De I/O-gegevens van het beheerde systeem kunnen niet worden opgehaald." },
	 { ERR_PHYP_EXT_ERR_DEF,         "De firmware-bewerking is mislukt door een uitgebreide fout." }, 
	 { ERR_SLOT_ASSIGNMENT_FAILED,   "Kan de opgegeven I/O-sleuf niet toewijzen aan de doelpartitie." }, 
	 { ERR_SLOT_ADD_FAILED,          "Kan de opgegeven I/O-sleuf niet aan de doelpartitie toevoegen." }, 
     { ERR_SLOT_OP_FAILED, 			 "De dynamische logische partitionering is mislukt." }, 
	 { ERR_SLOT_ACCESS,               "De gebruiker beschikt niet over de juiste machtiging om deze taak uit te voeren." },
	 { ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, "Er kan geen opslagapparaat onder de I/O-processor voor een RPA-partitie worden opgegeven." },
	 { ERR_SLOT_INVALID_STATE,         "De I/O-sleuf heeft niet de juiste status voor het instellen van het eigendom." },
	 { HEA_VALIDATION_FAILED, 		"Foutieve waarde HEA DRC-index, controleer of u het juiste HEA-ID hebt opgegeven" }, 
     { PORT_GROUP_VALIDATION_FAILED,		"Foutieve waarde poortgroep-ID, controleer of u het juiste poortgroep-ID hebt opgegeven" }, 
     { LOGICAL_PORT_VALIDATION_FAILED,		"Foutieve waarde logische poort-ID, controleer of u het juiste logische poort-ID hebt opgegeven" }, 
     { LOGICAL_PORT_NOT_ASSIGNED,			"Waarde van logische poort-ID is aan geen enkele partitie toegewezen, controleer de waarde van het logische poort-ID" }, 
   	 { ERR_CANNOT_GET_PHB_INFO,         "Gegevens PCI-hostbridge kunnen niet worden opgehaald." },
	 { ERR_PHB_ADD_FAILED,          "PCI-hostbridge kan niet worden toegevoegd aan de partitie." }, 
	 { ERR_CANNOT_SET_LPAR_SLOT_DEF, "Definitiestatus voor sleuf van logische partitie kan niet worden ingesteld." }, 
     { ERR_SLOT_HMC, 				"Dynamische logische partitionering met betrekking tot I/O-sleuf is mislukt.  Hieronder ziet u de ID's van I/O-sleuven die een probleem opleverden en de oorzaak van de fout: \n" },
     { ERR_CPU_HMC,                 "Dynamische logische partitionering met betrekking tot processor is mislukt.  Er zijn niet voldoende niet-uitgeschakelde processors om de bewerking uit te voeren.  Het aangevraagde aantal processors was {0}, en het correct uitgevoerde aantal is {1}.\n" },
     { ERR_HMC_EXCEPTION,           "De dynamische logische partitionering is mislukt.\n" },
     { ERR_OUT_OF_SYNC,            "Door het mislukken van de dynamische logische partitionering zijn de gegevens in de HMC wellicht niet synchroon met die van de partitie.\n" },     
     { ERR_CSP_MEM_OUT_SYNC,        "De hoeveelheden geheugen van het beheerde systeem zijn niet synchroon.  Het toegewezen geheugen is {0} MB; de grootte van de pagingtabel is {1} MB; het aangevraagde geheugen is {2} MB." },
     { RMC_AIX_RETURN_CODE  ,       "De retourcode is {0}. De retourcode van de partitie is {1}." },
     
     { RMC_AIX_SHUTDOWN_FAILURE  ,       "De afsluitingsbewerking voor de logische partitie is mislukt. De retourcode is {0}.\n" },
     
    { RMC_LINUX_SHUTDOWN_FAILURE  ,       "De logische partitie kan niet worden afgesloten, omdat er geen communicatie mogelijk is tussen HMC en de partitie.  De retourcode is {0}.\n" },
     
     { INFO_ADD_AIX,               "AIX bezig met toevoegen van {0} .....\n." },
     { INFO_ADD_RPA,               "RPA bezig met toevoegen van {0} .....\n." },
     { INFO_REMOVE_AIX,            "AIX bezig met verwijderen van {0} .....\n" },
     { INFO_REMOVE_RPA,            "RPA bezig met verwijderen van {0} .....\n" },
     { INFO_ADD_HMC,      	       "HMC bezig met toevoegen van {0} ......\n" },
     { INFO_REMOVE_HMC,            "HMC bezig met verwijderen van {0} ......\n" },
     { INFO_MOVE_HMC,              "HMC bezig met verplaatsen van {0} ......\n" },
     { INFO_HMC_ROLLBACK_ADD,      "HMC-rollback na AIX mislukt bij toevoegen van {0} ......\n" },
     { INFO_HMC_ROLLBACK_REMOVE,   "HMC-rollback na AIX mislukt bij verwijderen van {0} .....\n" },
     { INFO_ADD_AIX_SUCC,          "AIX-toevoegopdracht {0} correct uitgevoerd. \n" },
     { INFO_REMOVE_AIX_SUCC,       "AIX-verwijderingsopdracht {0} correct uitgevoerd. \n" },
     { INFO_ADD_HMC_SUCC,          "HMC-toevoegopdracht {0} correct uitgevoerd. \n" },
     { INFO_REMOVE_HMC_SUCC,       "HMC-verwijderingsopdracht {0} correct uitgevoerd. \n" },
     { INFO_MOVE_HMC_SUCC,         "HMC-verplaatsingsopdracht {0} correct uitgevoerd. \n" },
     { INFO_HMC_ROLLBACK_SUCC,      "HMC-rollback-opdracht is correct voltooid. \n" },
     
     { INFO_CPU_RES,              "processor" },
     { INFO_PROCESSING_RES,              "verwerkingsresources" },
     { INFO_MEM_RES,              "geheugen" },
     { INFO_SLOT_RES,           "I/O-sleuf" },
     { INFO_CPU_SUCCESS,            "Dynamische logische partitionering van processor is correct voltooid." },
     { INFO_MEM_SUCCESS ,           "Dynamische logische partitionering van geheugen is correct voltooid." },
     { INFO_SLOT_SUCCESS ,          "Dynamische logische partitionering van I/O-sleuf is correct voltooid." },
     { INFO_DLPAR_PROGRESS , 	    "Dynamische logische partitionering wordt uitgevoerd. Even geduld a.u.b.  " },
    
	 { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY , "Voor de opgegeven partitie hoeft geen geheugen te worden hersteld." },
	 { NO_RECOVERABLE_MEMORY , 		"Er zijn geen geheugenresources in het systeem die hersteld hoeven te worden." },
	 { PROCESSOR_NOT_RECOVERABLE , 		"De processor met het opgegeven processor-ID kan niet worden hersteld. Probeer het nogmaals." },
	 { NO_RECOVERABLE_PROCESSORS , 		"Er zijn geen processors in het systeem die hersteld hoeven te worden." },
	 { IO_DEVICE_NOT_RECOVERABLE , 		"Het I/O-apparaat met het opgegeven sleuf-ID en eenheid-ID kan niet worden hersteld." },
	 { NO_RECOVERABLE_IO , 		"Er zijn geen I/O-resources in het systeem die hersteld hoeven te worden." },
	 { RECOVER_CPU_ERR , 		    "Fout opgetreden bij poging om gestopte processor te herstellen. Er waren {0} processors hersteld voordat de fout optrad." },
	 { RECOVER_MEM_ERR , 		  "Fout opgetreden bij poging om gewenste geheugenwaarde te corrigeren. Er zijn {0} partities gecorrigeerd." },
	 { RECOVER_SLOT_ERR , 		  "Fout opgetreden bij een poging om gestopte I/O-apparaten te herstellen. Er waren {0} apparaten hersteld voordat de fout optrad." },
	 
	 { INFO_DLPAR_MEM_WARNING , 	"Deze bewerking kan langer duren dan {0} minuten, hoewel dit afhankelijk is van de werkbelasting van de logische partitie. \nAls u een limiet wilt instellen voor de tijd waarbinnen deze bewerking moet zijn voltooid, kies dan Nee en selecteer een timeout-instelling die groter is dan 0. Kies anders Ja." },
	 { INFO_MEM_DLPAR_CONFIRM , 	"Bevestiging van dynamische logische partitionering van geheugen" },
	  
     { ERR_NO_MATCHING_SLOT1,         "De I/O-sleuf is niet gevonden of is verplicht.  Controleer of het opgegeven sleuf-ID en eenheid-ID geldig zijn." },
	 { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE , 		"Het I/O-apparaat met de opgegeven fysieke locatie kan niet worden hersteld." },
	 { ERR_MAX_CPU_ADD,               "U hebt geprobeerd {0} processors toe te voegen, wat meer is dan de maximaal toegestane waarde {1}." },
	 { ERR_MAX_CPU_REMOVE,               "U hebt geprobeerd {0} processors te verwijderen, wat meer is dan de maximaal toegestane waarde {1}." },
	 { ERR_MAX_CPU_MOVE,               "U hebt geprobeerd {0} processors te verplaatsen, wat meer is dan de maximaal toegestane waarde {1} in de doelpartitie." },
	  
	  { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, "Er ontbreekt een verplichte parameter in de opdracht of de waarde van een parameter is ongeldig. De ontbrekende of ongeldige parameters zijn {0}. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit."},
	  { PARTITION_NOT_FOUND,  "De opgegeven partitie is niet gevonden. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit."},
	  
	  { DLPAR_CPU_CAPABILITY_ERR,  "Deze partitie is niet in staat om processors dynamisch toe te voegen, te verwijderen of te verplaatsen."},
	  
	  { DEST_DLPAR_CPU_CAP_ERR,  "De doelpartitie is niet in staat om processors dynamisch toe te voegen, te verwijderen of te verplaatsen."},
   
	  { DLPAR_BELOW_CPU_MIN,  "Uw processoropdracht ligt onder de vereiste limiet voor processors in het profiel. U kunt {0} of minder processors verwijderen of verplaatsen. Probeer het opnieuw."},
	  { DLPAR_BELOW_PROCUNIT_MIN,  "Uw opdracht ligt onder de vereiste limiet voor verwerkingseenheden in het profiel. U kunt {0} of minder verwerkingseenheden verwijderen of verplaatsen. Probeer het opnieuw."},
	  { DLPAR_BELOW_VPROC_MIN,  "Uw processoropdracht ligt onder de vereiste limiet voor virtuele processors in het profiel. U kunt {0} of minder processors verwijderen of verplaatsen. Probeer het opnieuw."},
	  
	  { DLPAR_ABOVE_CPU_MAX,  "Uw processoropdracht overschrijdt de maximumlimiet voor processors in het profiel.  U kunt processors toevoegen of het aantal verhogen naar {0} processors. Probeer het opnieuw."},
	  { DLPAR_ABOVE_PROCUNIT_MAX,  "Uw opdracht overschrijdt de maximumlimiet voor verwerkingseenheden in het profiel.  U kunt verwerkingseenheden toevoegen of het aantal verhogen naar {0} verwerkingseenheden. Probeer het opnieuw."},
	  { DLPAR_ABOVE_VPROC_MAX,  "Uw processoropdracht overschrijdt de maximumlimiet voor virtuele processors in het profiel.  U kunt virtuele processors toevoegen of het aantal verhogen naar {0} virtuele processors. Probeer het opnieuw."},
	  
	  { DLPAR_FRACTIONAL_PROCUNITS_ERROR,  "U kunt geen fractionele verwerkingseenheden verplaatsen naar een partitie die gebruikmaakt van vast toegewezen processors.  Probeer het opnieuw."},
	  { DLPAR_VIRTUAL_TO_DEDICATED_ERROR,  "Virtuele processors kunnen niet worden verplaatst naar een partitie die vast toegewezen processors gebruikt.  Virtuele processors kunnen alleen worden verplaatst naar logische partities die de gemeenschappelijke processorpool gebruiken.  "},
	  { DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR,  "U kunt geen processors toevoegen, verwijderen of verplaatsen voor een partitie die vast toegewezen processors gebruikt."},
	  
	  
	  { SOURCE_DLPAR_MEM_CAP_ERR,  "Deze partitie is niet in staat geheugen dynamisch toe te voegen, te verwijderen of te verplaatsen."},
	  { DEST_DLPAR_MEM_CAP_ERR,  "De doelpartitie is niet in staat om geheugen dynamisch toe te voegen, te verwijderen of te verplaatsen."},
	  
	  { SOURCE_PARTITION,  "Bronpartitie"},
	  { DESTINATION_PARTITION,  "Doelpartitie"},
	  
	  { DLPAR_ABOVE_MEM_MAX ,   "Uw geheugenopdracht overschrijdt de maximumlimiet voor geheugen in het profiel. U kunt geheugen toevoegen of de hoeveelheid geheugen verhogen naar {0} MB. Probeer het opnieuw." },
	  { DLPAR_BELOW_MEM_MIN ,   "Uw geheugenopdracht ligt onder de minimumlimiet voor geheugen in het profiel. U kunt geheugen verwijderen of de hoeveelheid geheugen verhogen tot {0} MB. Probeer het opnieuw." },
	  
	  { DLPAR_BELOW_RUNTIME_MEM_MIN,    "Uw geheugenopdracht ligt onder de minimum runtimelimiet voor geheugen van de partitie. U kunt geheugen verwijderen of de hoeveelheid geheugen verhogen tot {0} MB. Probeer het opnieuw." },	   
	  { DLPAR_ABOVE_AVAILABLE_MEM    ,   "Uw geheugenopdracht overschrijdt de totale hoeveelheid beschikbaar geheugen van het beheerde systeem. U kunt maximaal {0} MB geheugen toevoegen. Probeer het opnieuw." },	  
	   
	  { DLPAR_CEC_POWERED_OFF,    "Het beheerde systeem is uitgeschakeld.  U moet het beheerde systeem inschakelen voor een dynamische LPAR-bewerking."  },	  
	  
	  { DLPAR_IO_SLOT_CAPABILITY_ERR,  "Deze partitie is niet in staat I/O-sleuven dynamisch toe te voegen, te verwijderen of te verplaatsen."},
	  { DEST_DLPAR_IO_SLOT_CAPABILITY_ERR,  "Doelpartitie is niet in staat I/O-sleuven dynamisch toe te voegen, te verwijderen of te verplaatsen."},
	  
	  { DLPAR_CEC_NOT_CAPABLE, "Aangezien het beheerde systeem niet geschikt is voor dynamische logische partitionering, kan de toewijzing van resources niet ongedaan worden gemaakt." },
	  { DLPAR_CEC_NOT_CAPABLE_MEM, "Aangezien het beheerde systeem niet geschikt is voor dynamische logische partitionering, kunnen de aangevraagde geheugenwaarden niet worden gecorrigeerd." },
	  { TARGET_PARTITION_DLPAR_NOT_ENABLED, "Dynamische logische partitionering is niet geactiveerd op de doelpartitie. De verplaatsingsopdracht mislukt als dynamische logische partitionering niet geactiveerd is op de bron- en doelpartities. Controleer de ingevoerde gegevens en voer de opdracht nogmaals uit." },
	  { AND, "en" },
	  { DLPAR_ABOVE_FREE_RESOURCES_1 ,   "De toe te voegen hoeveelheid overschrijdt de beschikbare resources. " },
	  { DLPAR_ABOVE_FREE_RESOURCES_2 ,   "  resources beschikbaar. Voer de opdracht nogmaals uit."},
	  { COMMAND_LINE_INVALID_PARAMETERS,  "Ongeldige parameter opgegeven voor deze opdracht. Probeer het nogmaals." },
	  { CHHWRES_HELP ,   "Syntaxis: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"beheerd systeem\" \n                  [-p \"naam bronpartitie\"][-t \"naam doelpartitie\"] \n                  (([-i \"eenheid-ID\"][-s <sleuf-ID>]) | ([-l \"fysieke locatie\"]))\n                  [-q <hoeveelheid>][-w timeout][-d <detailniveau>][-v \"LED-instelling\"]\n                  [-x <LED-index>][-y \"LED-type\"][--help]\n\n    --help                       - dit bericht afbeelden \n    -d <detailniveau>            - een volledig getal tussen 0 en 5 om het detailniveau \n                                   op te geven dat moet worden afgebeeld na voltooiing \n                                   van de opdracht tot wijziging van de hardwareconfiguratie \n    -i <eenheid-MTMS>            - het ID, bv. machinetype en serienummer \n                                   van scopingeenheid van een I/O-sleuf. Moet niet \n                                   opgegeven worden als het resourcetype niet sleuf is. \n    -l <\"fysieke locatie\">     - fysieke locatie van het I/O-apparaat waarmee \n                                   wordt gewerkt.\n    -m <\"beheerd systeem\">     - naam van beheerd systeem waarop de wijziging van de \n                                   hardwareconfiguratie moet worden uitgevoerd. Als er \n                                   meerdere beheerde systemen zijn met dezelfde door de \n                                   gebruiker gedefinieerde naam, geeft u de naam van het \n                                   beheerde systeem op tussen dubbele aanhalingstekens \n                                   en in de notatie mmmm*ssss, waarbij mmmm het \n                                   machinetype en ssss het serienummer van het beheerde \n                                   systeem is. \n    -o <bewerking>               - opdracht tot wijziging van hardwareconfiguratie \n                                   m betekent een wijzigingsopdracht \n                                   a betekent een toevoegopdracht \n                                   r betekent een verwijderingsopdracht \n                                   s betekent een instellingsopdracht (alleen voor LED) \n    -p <\"partitienaam\">        - partitie waarvoor wijziging van hardwareconfiguratie \n                                   wordt uitgevoerd. De opgegeven naam moet tussen \n                                   dubbele aanhalingstekens staan. \n    -q <hoeveelheid>             - aantal gehele getallen dat het aantal processors \n                                   voor dynamische logische partitionering aanduidt of \n                                   het aantal LMB's in geval van geheugen. Dit argument \n                                   moet niet worden opgegeven voor sleufresources. \n    -r <\"resourcetype\">        - het type resourcewaarde kan \n                                   cpu, mem, slot of led zijn \n    -s <\"sleuf-ID\">            - het sleufnummer van een PCI-sleuf. Geef dit \n                                   argument alleen op voor sleufresources. \n    -t <\"partitienaam\">        - doelpartitie waarvoor opdracht tot wijziging van \n                                   hardwareconfiguratie moet worden uitgevoerd. De opgegeven \n                                   naam moet tussen dubbele aanhalingstekens staan. Dit \n                                   argument geldt alleen voor verplaatsingsopdrachten. \n    -v <\"LED-instelling\">      - de waarde waarop de led moet worden ingesteld \n                                   geldige waarden zijn aan en uit \n    -w <timeout>                 - verstreken tijd in minuten waarna opdracht tot \n                                   wijziging van hardwareconfiguratie wordt afgebroken \n    -x <LED-index>               - indexnummer van de in te stellen LED. \n    -y <\"LED-type\">            - het LED-type \n                                   sys geeft systeemattentie aan \n                                   ident geeft identificatie aan. \n\n    Voorbeeld: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
	  { DLPAR_PEND_CURR_RUNTIME_MISMATCH   , "Er zijn een aantal discrepanties tussen aangevraagde en huidige waarden. Gebruik de parameter force om de waarden opnieuw te synchroniseren." },
	  { LPAR_NOT_IN_RUNNING_STATE  , "Partitie heeft niet de status actief." },
	  { RMC_CONNECTION_DOES_NOT_EXIST, "RMC-verbinding bestaat niet."},
	  { DLPAR_ZERO_LMB_SIZE, "LMB-eenheid is nul." }, 
	  { RMC_EXCEPTION, "Er is een uitzondering opgetreden na een RMC-aanroep. Het bericht is: {0}"},
	  
	  { CUR_INT_PER_LT_MAX_INT_PER, "Huidige 5250 CPW moet kleiner zijn dan maximale 5250 CPW" },
	  { CUR_INT_PER_GT_MIN_INT_PER, "Huidige 5250 CPW moet groter zijn dan minimale 5250 CPW" },
	  
	  { CUR_VIR_PROC_LT_MAX_VIR_PROC, "Huidige virtuele processor moet kleiner zijn dan maximale virtuele processor." },
	  { CUR_VIR_PROC_GT_MIN_VIR_PROC, "Huidige virtuele processor moet groter zijn dan minimale virtuele processor." },
	 
	  { ERR_MAX_CPU_PROC_UNITS_ADD ,   "U hebt geprobeerd {0} verwerkingseenheden toe te voegen, wat meer is dan de maximaal toegestane waarde {1}." },
	  { ERR_MAX_CPU_PROC_UNITS_REMOVE, "U hebt geprobeerd {0} verwerkingseenheden te verwijderen, wat meer is dan de maximaal toegestane waarde {1}."},
	  { ERR_MAX_CPU_PROC_UNITS_MOVE ,   "U hebt geprobeerd {0} verwerkingseenheden te verplaatsen, wat meer is dan de maximaal toegestane waarde {1}." },
	  
	  { UNIT,  "Eenheid"},
	  { SLOT,  "Sleuf"},
	  { BUS,  "Bus"},
	  { TYPE,  "Type"},
	  { SERIAL,  "Serienummer"},
	  { LOCATION,  "Locatie"},
	  { CURRENT,  "Beschrijving"},
	  { IO_POOL_ID,  "ID I/O-pool"},
	  { OWNER,  "Eigenaar"},
	  { REQUIRED,  "Vereist"},
	  { REQUIRED_YES,  "Ja"},
	  { REQUIRED_NO,  "Nee"}, 
	  { DYN_CONFIG,  "Dynamische logische partitionering"},
      { CONFIG_IO,  "Fysieke adapterresources"},
      { CONFIG_VIO, "Virtuele adapterresources"},
      { CONFIG_PROC, "Processorresources"},
      { CONFIG_MEM, "Geheugenresources"},
      { ADD, "Toevoegen"},
      { REMOVE, "Verwijderen"},
      { MOVE, "Verplaatsen"},
      { VIRTUAL_IO, "Virtuele adapterresources"},
      { VIRTUAL_ADD_REMOVE, "Toevoegen / Verwijderen"},
      { REMOVE_IO, "Fysieke adapterresources verwijderen"},
      { MOVE_IO, "Fysieke adapterresources verplaatsen"},
	  { UNASSIGNED, "Niet toegewezen"},
	  { CANNOT_REMOVE_REQ_SLOTS, "Vereiste sleuven kunnen niet worden verwijderd."},
	  { CANNOT_REMOVE_REQ_SLOTID, 
		"De virtuele adapter met sleuf-ID {0} kan momenteel niet worden verwijderd. De virtuele " +
	   	"adapter is in het huidige actieve profiel gedefinieerd als  ''Vereist''. " +
	   	"Verplichte sleuven mogen niet dynamisch worden verwijderd."},
	  { NO_RMC, "          U hebt geprobeerd dynamisch resources te wijzigen op een logische AIX-, Linux- of virtuele I/O-serverpartitie, en de HMC (Hardware Management Console) kan geen verbinding tot stand brengen met de RMC-daemon (Resource Monitoring and Control) op het besturingssysteem van deze logische partitie. RMC heeft een actieve LAN-verbinding met de HMC nodig voor resourceconfiguratie en beheerfuncties.\nDit kan de volgende oorzaken hebben:\nHet LAN is niet geconfigureerd om de HMC en het besturingssysteem van de logische partitie rechtstreeks met elkaar te verbinden. (U zou er uit beveiligingsoverwegingen voor kunnen kiezen om het LAN op deze manier te configureren.)\nDe verbinding tussen de HMC en het besturingssysteem van de logische partitie is verbroken.\nDe RMC-daemon is niet actief op het besturingssysteem van de logische partitie. \nAls u de RMC-daemon en de HMC met elkaar wilt verbinden, annuleer dan deze bewerking en los eerst het probleem op. Als u het LAN met opzet zo hebt geconfigureerd dat de HMC losstaat van het besturingssysteem van de logische partitie, kunt u doorgaan met de bewerking. Als u doorgaat met deze bewerking en de bewerking wordt correct voltooid, moet u het besturingssysteem opnieuw opstarten om de wijziging door te voeren."},
	  { NO_RMC_TITLE, "Geen RMC-verbinding"},
	  { NO_RMC_CONNECTION, "Geen RMC-verbinding - {0}"},
	  { SEA_WARNING_TITLE, "Waarschuwing voor wijzigen gemeenschappelijke Ethernet-adapter"},
	  { SEA_WARNING, "Als de virtuele Ethernet-adapter die u wilt wijzigen, wordt gebruikt voor een bridge voor het verkeer in virtuele netwerken die zijn geconfigureerd voor gemeenschappelijke Ethernet-failover, dient u er voor te zorgen dat beide virtuele Ethernet-adapters op de VIOS-partities identieke virtuele netwerktoewijzingen hebben. Controleer daarom de configuratie voor de gemeenschappelijke Ethernet-failover om mogelijk pakketverlies te vermijden."},
	  { OUT_OF_SYNC, "\nKennelijk is er een Workload Manager, zoals eWLM, actief op de geselecteerde partitie. Het is raadzaam om dit programma af te sluiten voordat u verdergaat. Als u toch doorgaat, moet u de huidige status van het systeem synchroniseren met de status die de Workload Manager heeft ingesteld. Als u doorgaat, kan dit onverwachte resultaten opleveren."},
	  { EWLM_RUNNING, "Waarschuwing - Workload Manager actief"},
	  { ADD_PROC, "Processorresources toevoegen "},
	  { REMOVE_PROC, "Processorresources verwijderen "},
	  { MOVE_PROC, "Processorresources verplaatsen "},
      { AIX, "AIX"},  
	  { OPT_INT_RANGE1, "Optimaal 5250 CPW-bereik voor "},
	  { OPT_INT_RANGE2, " verwerkingseenheid is "},
	  { OPT_INT_RANGE, "Optimaal 5250 CPW-bereik voor {0} verwerkingseenheden is {1}"},
	  { MOVE_FROM, "Verplaatsen van "},
	  { ADD_DISABLED, "Er zijn geen resources die kunnen worden toegevoegd"},
	  { MOVE_DISABLED, "U kunt alleen resources verplaatsen tussen partities. Er zijn geen actieve partities voor het verplaatsen van resources."},
	  { REMOVE_DISABLED, "Er zijn geen resources die kunnen worden verwijderd"},
	  { ERR_CPU_AMT_TO_ADD, "Toe te voegen aantal "},
	  { ERR_CPU_AMT_TO_REMOVE, "Te verwijderen aantal "},
	  { ERR_CPU_AMT_TO_MOVE, "Te verplaatsen aantal "},
	  { ERR_UNCAPPED_RANGE, "Onbegrensd gewicht moet liggen tussen 0 en 255"},
	  { ERR_VIRTUAL_HMC, "DLPAR-bewerking met betrekking tot virtuele sleuf van HMC is mislukt. "+
			     "Hieronder ziet u de virtuele sleuf-ID's die een probleem opleverden en de oorzaak van de fout:\n"},
	  { ERR_INVALID_SLOT_RANGE, "Het opgegeven ID voor de virtuele sleuf valt niet binnen het geldige bereik."},
	  { ERR_INVALID_VLAN_RANGE, "Het VLAN-ID van de poort valt niet binnen het geldige bereik."},
	  { ERR_INVALID_ADD_VLAN_RANGE, "Het aanvullende VLAN-ID valt niet binnen het geldige bereik."},
      { ERR_ADD_VLAN_ID_NOT_ALLOWED, "Aanvullende VLAN-ID's kunnen niet worden opgegeven voor een virtuele ethernet-adapter die niet voldoet aan IEEE."},
      { ERR_DUPLICATE_VLAN_IDS, "De virtuele ethernet-adapter is onjuist, want deze heeft dubbele VLAN-ID's."},
      { ERR_INVALID_IEEE_VALUE, "Er is een ongeldige IEEE-waarde opgegeven."},
      { ERR_INVALID_DEVICE_ATTR_VALUE, "Er is een ongeldige waarde voor een kenmerk van een virtueel systeem opgegeven."},
      { ERR_INVALID_REQ_DES_FLAG, "Er is een ongeldig gewenst/verplicht kenmerk opgegeven."},
      { ERR_INVALID_SERV_LPAR_ID, "Er is een ongeldig LPAR-ID voor server opgegeven."},
      { ERR_INVALID_SERV_SLOT_ID, "Er is een ongeldig sleuf-ID voor server opgegeven."},
      { ERR_INVALID_HMC_SUPPORT_VALUE, "Er is een ongeldige waarde voor HMC-ondersteuning opgegeven."},
      { ERR_TOO_MANY_VLAN_IDS, "Te veel aanvullende VLAN-ID's gedefinieerd voor de virtuele ethernet-adapter."},
      { ERR_VIRTUAL_DOES_NOT_EXISTS, "De opgegeven virtuele sleuf bestaat niet."},
      { ERR_GOT_EXCEPTION_CLEARING, "Er is een uitzondering opgetreden bij het uitvoeren van een rollback voor de virtuele sleuf."},
      { ERR_INVALID_DEVICE_DEV_CLASS, "Er is een ongeldige waarde opgegeven voor een kenmerk van een virtuele apparatuurklasse."}, 
      { ERR_GOT_EXCEPTION_VARYING_ONOFF, "Uitzondering opgetreden bij het online en offline zetten van de virtuele sleuf."},
      { ERR_EXCEP_DRC_UNABLE_TO_UNSET,"Er is een uitzondering opgetreden bij het uitvoeren van een rollback als gevolg van een uitzondering bij het ophalen van de drcIndex en de drcName van de sleuf."},
      { ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"Uitzondering opgetreden bij het ophalen van de drcIndex en de drcName van de sleuf."},

      { NFO_VIRTUAL_RES, "Virtuele I/O"},
      { ERR_SLOT_EXISTS, "Het opgegeven ID van de virtuele sleuf bestaat al."},

		   { ERR_INVALID_DOES_NOT_EXISTS, "= \"Er is een ongeldige waarde voor HMC-ondersteuning opgegeven.\""} ,

		   { ERR_RMC_OPERATION_FAILED, "De RMC-bewerking is mislukt."} ,


		   { ERR_RMC_RESET_FAILED, "De RMC-bewerking is mislukt en de rollback is eveneens mislukt."} ,
      
		   { ERR_VARYONOFF_RESET_FAILED, "Het online/offline zetten is mislukt en de rollback van de sleuf is eveneens mislukt."} ,
		   { INFO_VIRTUAL_RES, "Virtuele I/O"},
		   { INFO_ADD_SUCC, "HMC-opdracht voor toevoegen van {0} is correct voltooid. \n" },
       { ERR_INVALID_TRUNK_VALUE, "Er is een ongeldige waarde voor de trunk-adapter opgegeven."},
       { ERR_INVALID_TRUNK_PRIORITY_VALUE, "Er is een ongeldige waarde voor de trunk-adapter opgegeven."},

     { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "De opgegeven hoeveelheid geheugen {0} is niet geldig, omdat dit geen meervoud is van de grootte van het geheugengebied voor het beheerde systeem." }, 
     
	 { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "Uw opdracht ligt onder de minimumlimiet voor geheugen in het profiel. Controleer de definitie van het partitieprofiel." }, 
	 
	 { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, "Deze partitie heeft zijn minimumlimiet voor geheugen al bereikt. Controleer de definitie van het partitieprofiel." } , 
	 
	 { ERR_MEM_ADD_MAX_CURRENT_EQUAL, "Uw opdracht overschrijdt de maximumlimiet voor geheugen in het profiel. Controleer de definitie van het partitieprofiel." } ,
	  
	 { ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "Deze partitie heeft zijn maximumlimiet voor geheugen al bereikt. Controleer de definitie van het partitieprofiel." } ,
	  
	 { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "De minimumwaarde en de gewenste waarde voor de processor zijn gelijk. Controleer de definitie van het partitieprofiel." } , 
	 
	 { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, "Deze partitie heeft zijn minimumlimiet voor processors al bereikt. Controleer de definitie van het partitieprofiel." } , 
	 
	 { ERR_CPU_ADD_MAX_CURRENT_EQUAL, "De maximumwaarde en de gewenste waarde voor de processor zijn gelijk. Controleer de definitie van het partitieprofiel." } , 
	 
	 { ERR_CPU_ADD_MAX_CURRENT_EQUAL1, "Deze partitie heeft de maximumlimiet voor processors al bereikt. Controleer de definitie van het partitieprofiel." } , 
	  
	 { ERR_CPU_VIR_PROC_PROC_UNIT, " De virtuele processor voor verwerkingseenheid {0} moet groter zijn dan of gelijk zijn aan {1}" } ,
	  
	 { ERR_CPU_PROC_UNIT_100, "Verwerkingseenheid {0} moet een veelvoud zijn van 1" } , 
	  
	 { ERR_MAX_INT_PERF_REMOVE,  "U hebt geprobeerd {0} procent van 5250 CPW in te stellen, wat meer is dan de maximaal toegestane waarde {1}." },
	  
	 { ERR_MIN_INT_PERF_REMOVE,  "U hebt geprobeerd {0} procent van 5250 CPW in te stellen, wat minder is dan de minimaal toegestane waarde {1}." },
	  
     { ERR_NEG_VALUE, "Geef een positieve waarde op." },
	  
	 { DLPAR_ADD_MEM, "Toevoegen van DLPAR-geheugenresources gedeeltelijk geslaagd:" },
	  
	 { DLPAR_REM_MEM, "Verwijderen van DLPAR-geheugenresources gedeeltelijk geslaagd:" },
	  
	 { DLPAR_MOVE_MEM, "Verplaatsen van DLPAR-geheugenresources gedeeltelijk geslaagd:" }, 

     { DLPAR_REM_FAIL_REASON          , "Het besturingssysteem heeft voorkomen dat al het opgegeven geheugen is verwijderd. Hoeveelheid verwijderd geheugen: {0} MB van {1} MB. De gedetailleerde uitvoer van de besturingssysteembewerking volgt:" },     

	 { ERR_CONC_MAINT_RMC_CMD_EXCEPTION , "Bewerking {0} voor resource {1} is mislukt." },
    { ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT , "Bewerking {0} voor resource {1} is mislukt.  De standaarduitvoer/fout van de partitie is niet beschikbaar." },
    { ERR_CONC_MAINT_RMC_CMD_ERROR , "Bewerking {0} voor resource {1} is mislukt op partitie {2}. \n\n{4}" },
    { ERR_CONC_MAINT_RMC_AIX_CMD_ERROR , "Bewerking {0} voor resource {1} is mislukt op partitie {2}. \nDe partitieopdracht is:\n{3}\n\n{5}" },

    { QUERY_OPERATION, "Query" },
    { REMOVE_OPERATION, "Verwijderen" },
    { ADD_OPERATION, "Toevoegen" },
    { ADD_MEM_SYS_EVENT, "{0} DLPAR Toevoegen van geheugenresources geslaagd {1}" },
    { ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Toevoegen van geheugenresources mislukt {1}" },
    { REMOVE_MEM_SYS_EVENT, "{0} DLPAR Verwijderen van geheugenresources geslaagd {1}" },
    { REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Verwijderen van geheugenresources mislukt {1}" },
    { MOVE_MEM_SYS_EVENT, "{0} DLPAR Verplaatsen van geheugenresources geslaagd {1}" },
    { MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Verplaatsen van geheugenresources mislukt {1}" },
    { ADD_CPU_SYS_EVENT, "{0} DLPAR Toevoegen van processorresources geslaagd {1}" },
    { ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Toevoegen van processorresources mislukt {1}" },
    { REMOVE_CPU_SYS_EVENT, "{0} DLPAR Verwijderen van processorresources geslaagd {1}" },
    { REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Verwijderen van processorresources mislukt {1}" },
    { MOVE_CPU_SYS_EVENT, "{0} DLPAR Verplaatsen van processorresources geslaagd {1}" },
    { MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Verplaatsen van processorresources mislukt {1}" },
    { ADD_IO_SYS_EVENT, "{0} DLPAR Toevoegen van I/O-resources geslaagd {1}" },
    { ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR Toevoegen van I/O-resources mislukt {1}" },
    { REMOVE_IO_SYS_EVENT, "{0} DLPAR Verwijderen van I/O-resources geslaagd {1}" },
    { REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Verwijderen van I/O-resources mislukt {1}" },
    { MOVE_IO_SYS_EVENT, "{0} DLPAR Verplaatsen van I/O-resources geslaagd {1}" },
    { MOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Verplaatsen van I/O-resources mislukt {1}" },
    { ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Toevoegen van virtuele I/O-resources geslaagd {1}" },
    { ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Toevoegen van virtuele I/O-resources mislukt {1}" },
    { REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Verwijderen van virtuele I/O-resources geslaagd {1}" },
    { REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Verwijderen van virtuele I/O-resources mislukt {1}" },
	
	{ PARTITION_NOT_ACTIVATED, "Activering van profiel vereist voor deze bewerking" },
	
	{ CM_PARTITIAL_MEM_RESOURCES_ADDED, "Toevoegbewerking voor geheugenresources is gedeeltelijk gelukt. {0} MB van de {1} MB geheugen is aan partitie: {2} toegevoegd" },
 {CM_MEM_RESOURCES_ADD_FAILED,"Toevoegbewerking voor geheugenresources is mislukt. Er is geen geheugen toegevoegd aan partitie: {0}" }, 	
	{ CM_PARTITIAL_CPU_RESOURCES_ADDED, "Toevoegbewerking voor CPU-resources is gedeeltelijk gelukt. {0} van de {1} CPU''s zijn aan partitie: {2} toegevoegd" },
 	{CM_CPU_RESOURCES_ADD_FAILED,"Toevoegbewerking voor CPU-resources is mislukt. Er zijn geen CPU''s toegevoegd aan partitie: {0}" },

    { DLPAR_BELOW_MEMORY_RUNTIME_MIN    , "Uw opdracht ligt onder de minimum runtimelimiet voor geheugen van de partitie. De te verwijderen hoeveelheid is ongeldig."  },	  
	{ INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "De toe te voegen hoeveelheid is ongeldig." },
	{ INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "De te verwijderen hoeveelheid is ongeldig." },
	{ INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "De te verplaatsen hoeveelheid is ongeldig." },
	{ MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "De minimumhoeveelheid geheugen moet gelijk zijn aan of groter zijn dan het minimum runtimegeheugen." },
	
	{ MOVE_MEM, "Geheugenresources verplaatsen " }, 
	
	{ DEST_DLPAR_MOVE_ERR, "Voor het voltooien van de verplaatsingsbewerking zijn ten minste twee actieve partities nodig waarmee dynamische partitionering kan worden uitgevoerd. Momenteel is er slechts een partitie met deze mogelijkheden actief op het systeem." },
	{ DLPAR_CPU_INVALID_INPUT_TITLE, "Ongeldige invoer voor het verplaatsen van processorresources" },	
	{ DEST_PROC_UNITS_ABOVE_MAX, "Uw aanvraag voor verwerkingseenheden overschrijdt de maximumlimiet voor verwerkingseenheden van het profiel van de doelpartitie." },
	{ DEST_VIRTUALPROCS_ABOVE_MAX, "Uw aanvraag voor virtuele processors overschrijdt de maximumlimiet voor virtuele processors van het profiel van de doelpartitie." },	
	{ DEST_PROCS_ABOVE_MAX, "Uw aanvraag voor processors overschrijdt de maximumlimiet voor processors van het profiel van de doelpartitie." },	
	{ DEST_CPW_5250_ABOVE_MAX, "Uw aanvraag voor 5250 CPW overschrijdt de maximumlimiet voor 5250 CPW van het profiel van de doelpartitie." },
	
	{ PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "Het aangevraagd geheugen moet een veelvoud van LMB zijn" },
	
	{ MODIFYING_CPU, "CPU wijzigen" },
	{ MODIFYING_MEMORY, "Geheugen wijzigen" },
	{ ADD_REMOVE_PROC_RESOURCES, "Processorresources toevoegen/verwijderen" },	
	{ DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, "Ongeldige invoer voor het toevoegen/verwijderen van processorresources" },
	{ DLPAR_PROC_NO_CHANGE_ERROR, "U hebt geen wijzigingen opgegeven. Als u de verwerkingsinstellingen wilt wijzigen, klikt u op Annuleren om terug te gaan naar het vorige venster of klikt u op OK om de taak te sluiten." },
	{ DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "U hebt geen wijzigingen opgegeven. Als u de geheugeninstellingen wilt wijzigen, klikt u op Annuleren om terug te gaan naar het vorige venster of klikt u op OK om de taak te sluiten. " },	
	{ DLPAR_MEM_INVALID_INPUT_TITLE, "Ongeldige invoer voor het verplaatsen van geheugenresources" },
	{ DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Ongeldige invoer voor het toevoegen/verwijderen van geheugenresources" },
	{ DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "Het verplaatsen van 0 GB en 0 MB aan geheugenresources is ongeldig. Geef een hoeveelheid geheugenresources op die moet worden verplaatst. Deze hoeveelheid mag niet nul zijn." },
	
	{ ADD_LOGICAL_PORT_FAILURE , "Logische poort {0} behorend bij poortgroep {2} van HEA {1} is niet toegevoegd." }, 
	{ REMOVE_LOGICAL_PORT_FAILURE , "Logische poort {0} behorend bij poortgroep {2} van HEA {1} is niet verwijderd." }, 
	{ MOVE_LOGICAL_PORT_FAILURE , "Logische poort {0} behorend bij poortgroep {2} van HEA {1} is niet verplaatst van de bron-LPAR naar de doel-LPAR." },
	{ DLPAR_LOGICAL_PORT_FAILURE , "De gewenste dynamische logische partitionering van logische poort {0} behorend bij poortgroep {2} van HEA {1} kon niet worden voltooid." }, 
	{ DLPAR_INSUFFICIENT_RESOURCES , "De gewenste dynamische logische partitionering kan niet worden voltooid als gevolg van onvoldoende HEA-resources." }, 
 
    { PROC_IO_STD_ERR_STRING  , "standaardfout is:" },
    { RMC_RETURN_CODE_STRING  , "De RMC-retourcode is" },
    { AIX_RETURN_CODE_STRING  , "De AIX-retourcode is 1141" },
    { TARGET_LPAR_NAME_NOT_KNOWN , "De naam van de doel-LPAR is niet bekend." },
    { VARY_ON_LHEA_FAILED  , "Het online zetten van de LHEA is mislukt. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },
    { VARY_OFF_LHEA_FAILED  , "Het offline zetten van de LHEA is mislukt. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },
    { VARY_ON_LPORT_FAILED  , "Het online zetten van de logische poort is mislukt. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },
    { VARY_OFF_LPORT_FAILED  , "Het offline zetten van de logische poort is mislukt. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },
    { LOGICAL_PORT_STEAL_FAILED , "Opnieuw toewijzen van de logische poort van inactieve LPAR is mislukt." },
    { LOGICAL_HEA_DELETE_FAILED , "Het ongedaan maken van de toewijzing van de logische HEA is mislukt. Er kan een LHEA bestaan waaraan geen logische poorten zijn toegewezen. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },

    { FAILURE_DURING_REMOVE_RECOVERY , "Nadat het verwijderen/verplaatsen van de logische poort is mislukt, is de rollback niet gelukt. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },
    { REMOVE_FAILED_ROLLING_BACK , "De verwijder-/verplaatsbewerking op logische poort {0} is mislukt. De rollback van de logische HEA-configuratie van de partitie uitvoeren tot aan het moment voordat de bewerking voor de dynamische logische partitionering werd gestart." },
    { PROBLEM_DURING_STEALING_MEMORY , "Probleem tijdens het stelen van geheugen." },
    { LHEA_ADD_FAILED , "Probleem tijdens het toevoegen van de logische HEA." },
    { FAILURE_DURING_LHEA_ADD_RECOVERY , "LHEA verwijderen als herstelbewerking voor de toevoegingsfout is mislukt. Voer de opdracht rsthwres uit om de HEA-configuratie te herstellen." },
    { LOGICAL_PORT_ADD_FAILED , "Het instellen van de opdracht van de logische poort is mislukt." },
    { LOGICAL_PORT_ADD_ROLLBACK_FAILED , "De rollback voor het toevoegen van de logische poort is mislukt." },

    { COMFIRM_DELETE , "U gaat een of meer virtuele adapters wissen. Dit kan een aantal problemen met de actieve partitie veroorzaken. Het volgende wordt gewist: {0} <p>Weet u zeker dat u de wisbewerking wilt uitvoeren?" },

    { ERR_MEMORY_CANNOT_SET_ABOVE_VALUE  , "U kunt het geheugen niet instellen op een waarde boven {0} GB, {1} MB."  },
	{ ERR_MEMORY_CANNOT_SET_BELOW_VALUE  , "U kunt het geheugen niet instellen op een waarde onder {0} GB, {1} MB."  },
	{ ERR_MEMORY_CANNOT_SET_BELOW_PINNED  , "De hoeveelheid vastgezet geheugen die wordt gebruikt door het besturingssysteem is {0} GB, {1} MB."  },
	{ ERR_MEMORY_MOVE_ABOVE_AVAILABLE  , "De maximumhoeveelheid geheugen dat kan worden verplaatst van {0} naar {1} is {2} GB, {3} MB."  },
	
	{ DLPAR_ENTITLED_MEM_ERROR_TITLE , "Fout bij toevoegen of verwijderen van gereserveerd I/O-geheugen"},
	{ DLPAR_ENTITLED_MEM_ERROR, "De waarde voor Gereserveerd I/O-geheugen kunt u niet wijzigen als de werkstand Auto is. Wijzig de werkstand en probeer de bewerking opnieuw. Als u de geheugeninstellingen wilt wijzigen, klikt u op Annuleren om terug te gaan naar het vorige venster of klikt u op OK om de taak te sluiten. " },
	
	// added label (verb)
	{ ADDED, "toegevoegd" },
	
	// removed label (verb)
	{ REMOVED, "verwijderd" },
	
	// queried label (verb)
	{ QUERIED, "query uitgevoerd" },
	
	// memory label
	{ MEMORY, "geheugen" },
	
	//CPU
	{ CPU, "verwerking" },
	// 'add' label (lowercase)
	{ ADD_LOWERCASE, "toevoegen" },

	// 'remove' label (lowercase)
	{ REMOVE_LOWERCASE, "verwijderen" },

	// 'slots' label (lowercase)
	{ SLOT_LOWERCASE, "sleuf/sleuven" },

	// 'query' label (lowercase)
	{ QUERY_LOWERCASE, "query" },

	// Entitled memory long desc
     { ENTITLED_MEM, "Gereserveerd I/O-geheugen" },
     
     // 'variable weight' label (lowercase)
     { VARIABLE_WEIGHT, "variabel gewicht" },
     
     // 'reserved memory' label (lowercase)
     { RESERVED_MEMORY, "gereserveerd geheugen" },
     
     // 'memory exception factor' label (lowercase)
      { MEMORY_EXCEPTION_FACTOR, "uitzonderingsfactor geheugen" },  
     
     { PHB, "PHB" },
     { ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR , "De bewerking voor {0} {1} is mislukt op partitie {2}. De voor {3} aangevraagde hoeveelheid {4} is {5} en de voltooide hoeveelheid is {6}. De standaarduitvoer/fout van het besturingssysteem is niet beschikbaar." },

	// when there is a partial failure
	{ ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR , "De bewerking voor {0} {1} is mislukt op partitie {2}. De voor {3} aangevraagde hoeveelheid {4} is {5} en de voltooide hoeveelheid is {6}. \nDe standaarduitvoer van het besturingssysteem is: \n {7}\nDe standaardfout van het besturingssysteem is: \n{8}\n\n" },

	// total failure
	{ ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR , "De bewerking voor {0} {1} is mislukt op partitie {2}. De standaarduitvoer/fout van het besturingssysteem is niet beschikbaar." },

    { ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR , "De bewerking voor {0} {1} is mislukt op partitie {2}.\nDe standaarduitvoer van het besturingssysteem is: \n {3}\nDe standaardfout van het besturingssysteem is: \n {4}\n\n" },

	{ RMC_OS_RETURN_CODE, "De RMC-retourcode is {0}. De retourcode van het besturingssysteem is {1}." },

   { DLPAR_MEM_LOST_RMC_CONNECTION                        , "De HMC kan de status van de geheugenbewerking op de partitie niet onderzoeken, vanwege een verbroken RMC-netwerkverbinding met de partitie. De aanbevolen acties: \n1. Meld u aan bij partitie {0} en controleer de waarde van het runtime geheugen om vast te stellen of de geheugenbewerking is geslaagd. \n2. Als de geheugenbewerking is voltooid op de partitie, geeft u de HMC-opdracht lshwres op om de geheugenresources van de partitie af te beelden en vast te stellen of de waarden voor het aangehouden en runtime geheugen met elkaar overeenkomen. Als deze niet overeenkomen, geeft u de HMC-opdracht rsthwres op voor het herstellen van de geheugenresources van de partitie, zodat de waarde voor het aangehouden geheugen wordt gesynchroniseerd met de waarde voor het runtime geheugen."  },
   { DLPAR_MEM_PARTIALLY_FAILED_WLM                       , "De geheugenbewerking op partitie {0} is mogelijk mislukt omdat deze partitie deel uitmaakt van een partitiewerkbelastingsgroep. Indien mogelijk controleert u of de toepassing van de partitiewerkbelastingsgroep verhindert dat de geheugenbewerking kan worden voltooid op de partitie. Geef ook de opdracht lshwres op om de geheugenresources van de partitie af te beelden en vast te stellen of de waarden voor het aangehouden en runtime geheugen met elkaar overeenkomen. Als deze waarden niet overeenkomen, kunnen problemen optreden in toekomstige geheugenbewerkingen op het beheerde systeem. Daarom wordt aangeraden op de partitie de HMC-opdracht rsthwres, voor het herstellen van geheugenresources, op te geven voor het synchroniseren van de waarde voor het aangehouden geheugen met de waarde voor het runtime geheugen. " },
   { DLPAR_MEM_PARTIALLY_FAILED                         	 , "Geef de opdracht lshwres op om de geheugenresources van de partitie af te beelden en vast te stellen of de waarden voor het aangehouden en runtime geheugen met elkaar overeenkomen. Als deze waarden niet overeenkomen, kunnen problemen optreden in toekomstige geheugenbewerkingen op het beheerde systeem. Daarom wordt aangeraden op de partitie de HMC-opdracht rsthwres, voor het herstellen van geheugenresources, op te geven voor het synchroniseren van de waarde voor het aangehouden geheugen met de waarde voor het runtime geheugen." },

   { DLPAR_PROC_LOST_RMC_CONNECTION                        	, "De HMC kan de status van de verwerkingsbewerking op de partitie niet onderzoeken, vanwege een verbroken RMC-netwerkverbinding met de partitie. De aanbevolen acties: \n1. Meld u aan bij partitie {0} en controleer de waarde van de runtime verwerking om vast te stellen of de verwerkingsbewerking is geslaagd. \n2. Als de verwerkingsbewerking is voltooid op de partitie, geeft u de HMC-opdracht lshwres op om de verwerkingsresources van de partitie af te beelden en vast te stellen of de waarden voor de aangehouden en runtime verwerking met elkaar overeenkomen. Als deze niet overeenkomen, geeft u de HMC-opdracht rsthwres op voor het herstellen van de verwerkingsresources van de partitie, zodat de waarde voor de aangehouden verwerking wordt gesynchroniseerd met de waarde voor de runtime verwerking."  },
   { DLPAR_PROC_PARTIALLY_FAILED_WLM                      	, "De verwerkingsbewerking op partitie {0} is mogelijk mislukt omdat deze partitie deel uitmaakt van een partitiewerkbelastingsgroep. Indien mogelijk controleert u of de toepassing van de partitiewerkbelastingsgroep verhindert dat de verwerkingsbewerking kan worden voltooid op de partitie. Geef ook de opdracht lshwres op om de verwerkingsresources van de partitie af te beelden en vast te stellen of de waarden voor de aangehouden en runtime verwerking met elkaar overeenkomen. Als deze waarden niet overeenkomen, kunnen problemen optreden in toekomstige verwerkingsbewerkingen op het beheerde systeem. Daarom wordt aangeraden op de partitie de HMC-opdracht rsthwres, voor het herstellen van verwerkingsresources, op te geven voor het synchroniseren van de waarde voor de aangehouden verwerking met de waarde voor de runtime verwerking." },
   { DLPAR_PROC_PARTIALLY_FAILED                         	, "Geef de opdracht lshwres op om de verwerkingsresources van de partitie af te beelden en vast te stellen of de waarden voor de aangehouden en runtime verwerking met elkaar overeenkomen. Als deze waarden niet overeenkomen, kunnen problemen optreden in toekomstige verwerkingsbewerkingen op het beheerde systeem. Daarom wordt aangeraden op de partitie de HMC-opdracht rsthwres, voor het herstellen van verwerkingsresources, op te geven voor het synchroniseren van de waarde voor de aangehouden verwerking met de waarde voor de runtime verwerking." },   

   { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED            , "Deze virtuele I/O-adapter is vereist voor de partitie." },   
   { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED            , "Deze virtuele I/O-adapter is gereserveerd voor de partitie." },
   { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS          , "De sleuf bestaat niet." },
   { DLPAR_VIRTUAL_IO_REMOVE_FAILED                          , "De bewerking voor het verwijderen van de virtuele I/O-adapter in sleuf {0} is mislukt. De fout is: "},
   };

   /**
    * Static accessor returning myName, the qualified class name with the _nl suffix, without
    * loading or consulting the bundle table.
    */
   public static String getName()
   {
      return myName;
   }


   /**
    * Called by ListResourceBundle when it builds its lookup table; it returns the shared static
    * array itself rather than a copy, so a caller that changes the returned rows changes _contents
    * for every later reader.
    */
   @Override
   public Object[][] getContents() {
     return _contents;
   }
}
