/*
 * Supplies Brazilian Portuguese text for dynamic logical partitioning messages through the
 * standard ListResourceBundle mechanism. Each public String constant holds a key spelled exactly
 * like its own identifier, and the static _contents table pairs those keys with translated text,
 * much of it carrying {n} placeholders for values supplied at run time. ListResourceBundle calls
 * getContents when it first needs a value, builds its lookup map from the returned pairs, and
 * answers getString or getObject calls from that map. getName hands out the fully qualified class
 * name held in myName, so a caller can address this bundle by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method that must be supplied; the
 * lookup logic comes from the superclass. The _pt_BR ending is the locale part of the name that
 * ResourceBundle.getBundle forms for base name com.ibm.hsc.common.bundles.PIDLPARBundle and Locale
 * pt_BR. A key not found here is looked up in any parent bundle getBundle attaches. A key found
 * nowhere raises MissingResourceException.
 */
public class PIDLPARBundle_pt_BR extends ListResourceBundle {

	/**
	 * Holds the class's own fully qualified name as a literal rather than deriving it from
	 * getClass(), so a rename or package move must update this string by hand or getName will
	 * report a stale name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_pt_BR";
	
	/**
	 * The only mixed-case key in the table, mapped to the bare label "DLPAR"; ResourceBundle keys
	 * are case sensitive, so lookups must use this exact spelling, which the constant guarantees.
	 */
	public static final String DLPARLogInfo                             = "DLPARLogInfo";
	/**
	 * Maps to a short progress title meaning "Modifying LHEA"; it has no placeholders, so callers
	 * can show it without formatting.
	 */
	public static final String MODIFYING_LHEA                           = "MODIFYING_LHEA";
	/**
	 * Title text for removing or moving logical HEA resources; it uses a slash between the two
	 * verbs and takes no arguments.
	 */
	public static final String REMOVE_MOVE_LHEA                         = "REMOVE_MOVE_LHEA";
	
	/**
	 * Title text for adding logical HEA resources, the counterpart of REMOVE_MOVE_LHEA; no
	 * placeholders.
	 */
	public static final String ADD_LHEA                                 = "ADD_LHEA";
	/**
	 * Despite the key name, the text is an error telling the user that the chosen physical port
	 * already has a logical port assigned and asking for another physical port; it takes no
	 * arguments.
	 */
	public static final String CONFIGURE_LHEA                           = "CONFIGURE_LHEA";
	
	
	/**
	 * Plain sentence reporting that an invalid resource type was given; no placeholders, so it
	 * reads the same raw or formatted.
	 */
	public static final String INVALID_RESOURCE_TYPE                    = "INVALID_RESOURCE_TYPE";
	/**
	 * Plain sentence reporting an invalid operation type; pairs with INVALID_RESOURCE_TYPE for
	 * argument checks and takes no arguments.
	 */
	public static final String INVALID_OPERATION_TYPE                   = "INVALID_OPERATION_TYPE";
	/**
	 * Takes one argument, {0}, shown after the literal text mmm*ssss, so the caller supplies the
	 * managed system identifier in that type*serial form.
	 */
	public static final String INVALID_MANAGED_SYSTEM                   = "INVALID_MANAGED_SYSTEM";
	/**
	 * Takes the partition name as {0} and reports that no logical partition of that name is
	 * defined on the managed system.
	 */
	public static final String INVALID_PARTITION_NAME                   = "INVALID_PARTITION_NAME";
	/**
	 * Reports that the required target partition is missing; the sibling
	 * MISSING_REQUIRED_SOURCE_ARG covers the source side, and neither takes arguments.
	 */
	public static final String MISSING_REQUIRED_TARGET_ARG              = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG              = "MISSING_REQUIRED_SOURCE_ARG";
	/**
	 * Reports that the required managed system is missing; no placeholders.
	 */
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM          = "MISSING_REQUIRED_MANAGED_SYSTEM";
	/**
	 * Reports a missing required quantity argument; compare INVALID_QUANTITY_ARGUMENT_SPECIFIED,
	 * which covers a quantity that is present but wrong.
	 */
	public static final String MISSING_REQUIRED_QUANTITY                = "MISSING_REQUIRED_QUANTITY";
	/**
	 * Reports a missing required slot argument; compare INVALID_SLOT_ARGUMENT_SPECIFIED for a slot
	 * value that is present but invalid.
	 */
	public static final String MISSING_REQUIRED_SLOT                    = "MISSING_REQUIRED_SLOT";
	/**
	 * Generic text for too few arguments, used when no more specific MISSING_ key applies; no
	 * placeholders.
	 */
	public static final String MISSING_ARGUMENTS                        = "MISSING_ARGUMENTS";	
	
	/**
	 * Window title for adding or removing virtual Ethernet adapters; its SCSI and serial siblings
	 * follow the same wording pattern.
	 */
	public static final String VIRTUAL_ADD_REMOVE_ETHERNET		            = "VIRTUAL_ADD_REMOVE_ETHERNET";
	/**
	 * Window title for adding or removing virtual SCSI adapters; no placeholders.
	 */
	public static final String VIRTUAL_ADD_REMOVE_SCSI		                = "VIRTUAL_ADD_REMOVE_SCSI";
	/**
	 * Window title for adding or removing virtual serial adapters; no placeholders.
	 */
	public static final String VIRTUAL_ADD_REMOVE_SERIAL		            = "VIRTUAL_ADD_REMOVE_SERIAL";
	
	
	/**
	 * Reports an invalid quantity argument without naming the operation; the INVALID_ADD_,
	 * INVALID_REMOVE_ and INVALID_MOVE_ quantity keys give operation-specific wording.
	 */
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED      = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * Reports an invalid ID argument; no placeholders, so the offending value is not echoed back.
	 */
	public static final String INVALID_ID_ARGUMENT_SPECIFIED            = "INVALID_ID_ARGUMENT_SPECIFIED";
	/**
	 * Reports an invalid timeout argument; the CHHWRES_HELP text describes the timeout as minutes
	 * given with -w.
	 */
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED       = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	/**
	 * Reports an invalid slot argument; no placeholders.
	 */
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED          = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	/**
	 * Reports an invalid detail level; CHHWRES_HELP states the -d level is an integer from 0 to 5.
	 */
	public static final String INVALID_DETAIL_LEVEL                     = "INVALID_DETAIL_LEVEL";
	
	/**
	 * The message is built from two literals joined with +, which Java folds into one constant
	 * String at compile time, so the table holds a single value ending with a request to retry.
	 */
	public static final String DLPAR_COMMAND_FAILED                     = "DLPAR_COMMAND_FAILED";
	/**
	 * Reports a failure of the operating system drmgr command and directs the user to the
	 * operating system logs before retrying; no placeholders.
	 */
	public static final String DRMGR_FAILED                             = "DRMGR_FAILED";
	/**
	 * Two arguments: {0} is the count of unallocated processors and {1} the managed system, e.g.
	 * (4, sys1) reads "Existem 4 processadores não alocados nos sistemas gerenciados sys1.".
	 */
	public static final String UNALLOCATED_CPU                          = "UNALLOCATED_CPU";
	/**
	 * Two lines laid out with tab characters: {0} is the LMB size in megabytes and {1} the total
	 * available LMBs; the text ends with a newline, so appended text starts on a fresh line.
	 */
	public static final String UNALLOCATED_MEM                          = "UNALLOCATED_MEM";
	/**
	 * Three arguments on three lines separated by \n: {0} allocated processors, {1} defined
	 * minimum, {2} defined maximum, each aligned with tabs.
	 */
	public static final String ALLOCATED_CPU                            = "ALLOCATED_CPU";
	/**
	 * Same three-line layout as ALLOCATED_CPU but counted in LMBs: {0} allocated, {1} minimum, {2}
	 * maximum.
	 */
	public static final String ALLOCATED_MEM                            = "ALLOCATED_MEM";
	/**
	 * {0} is the partition name; the text says that partition does not support dynamic logical
	 * partitioning operations.
	 */
	public static final String NO_DLPAR_CAPABILITY                      = "NO_DLPAR_CAPABILITY";
	/**
	 * {0} is the partition name; the text says the partition is not in the right state for dynamic
	 * logical partitioning.
	 */
	public static final String INVALID_LPAR_STATE                       = "INVALID_LPAR_STATE";
	/**
	 * States that the slot is not currently assigned to the partition; no placeholders, so neither
	 * slot nor partition is named.
	 */
	public static final String UNALLOCATED_SLOT                         = "UNALLOCATED_SLOT";
	/**
	 * {0} is the slot and {1} the partition that currently holds it, in that order within the
	 * sentence.
	 */
	public static final String SLOT_ALREADY_ASSIGNED                    = "SLOT_ALREADY_ASSIGNED";
	/**
	 * {0} names the partition whose defined minimum or maximum processor requirement the operation
	 * would violate.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET                  = "CPU_REQUIREMENT_NOT_MET";
	/**
	 * States that no free processors are available to satisfy the request; no arguments.
	 */
	public static final String UNABLE_TO_FREE_PROCESSOR                 = "UNABLE_TO_FREE_PROCESSOR";
	/**
	 * {0} names the partition; the reason given is that the slot is required and so cannot be
	 * removed.
	 */
	public static final String UNABLE_TO_FREE_SLOT                      = "UNABLE_TO_FREE_SLOT";


	/**
	 * {0} is the number of resources currently available; the text says the amount to add exceeds
	 * it and asks for a retry.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES               = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * Same wording as DLPAR_ABOVE_FREE_RESOURCES but {0} counts processing units rather than
	 * generic resources.
	 */
	public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES      = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";
	/**
	 * Text states that the LMB size is 0; a separate key, DLPAR_ZERO_LMB_SIZE, carries its own
	 * wording for the same condition.
	 */
	public static final String ERR_O_LMB_SIZE                           = "ERR_O_LMB_SIZE";
	/**
	 * Reports that logical partition states or definitions could not be obtained; no placeholders.
	 */
	public static final String ERR_CANNOT_GET_LPAR_STATE                = "ERR_CANNOT_GET_LPAR_STATE";
	/**
	 * Reports that processor information could not be retrieved; no placeholders.
	 */
	public static final String ERR_CANNOT_GET_CPU_INFO                  = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * Four arguments: {0} operation, {1} resource, {2} requested count, {3} successful count; e.g.
	 * (add, memory, 4, 2) says the operation did not finish, 4 were requested and 2 succeeded.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION                    = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * Two arguments, {0} operation and {1} resource; a plain failure without the counts that
	 * ERR_RMC_CMD_EXCEPTION carries.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION_2                  = "ERR_RMC_CMD_EXCEPTION_2";
	/**
	 * The sentence places {3} before {2} ("apenas {3} de {2}"), so index 2 stays the requested
	 * count and index 3 the successful count, the same order as ERR_RMC_CMD_EXCEPTION; (add,
	 * memory, 4, 2) renders "apenas 2 de 4".
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT                 = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Two arguments, {0} operation and {1} resource, plus a note that the RPA partition's standard
	 * output and error are unavailable.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT_2               = "ERR_RMC_CMD_ERROR_NO_OUT_2";
	/**
	 * Six arguments: {0}-{3} as in ERR_RMC_CMD_ERROR_NO_OUT, then {4} the partition's standard
	 * output and {5} its standard error, each placed on its own line after a label.
	 */
	public static final String ERR_RMC_CMD_ERROR                        = "ERR_RMC_CMD_ERROR";
	/**
	 * Reports that no destination partition was selected for a processor move; no placeholders.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST                     = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * Reports a processor selection of zero or fewer; the check behind it is a value less than or
	 * equal to 0.
	 */
	public static final String ERR_NO_CPU_SEL                           = "ERR_NO_CPU_SEL";
	/**
	 * Reports that no destination partition was selected for a memory move; no placeholders.
	 */
	public static final String ERR_NO_MEM_MOVE_DEST                     = "ERR_NO_MEM_MOVE_DEST";
	/**
	 * Reports a memory selection of 0 MB or less; no placeholders.
	 */
	public static final String ERR_NO_MEM_SEL                           = "ERR_NO_MEM_SEL";
	/**
	 * {0} is the attempted amount in MB and {1} the allowed maximum in MB, e.g. (2048, 1024) for
	 * adding 2048 MB against a 1024 MB limit.
	 */
	public static final String ERR_MEM_MAX_ADD	                        = "ERR_MEM_MAX_ADD";
	/**
	 * Same two MB arguments as ERR_MEM_MAX_ADD, worded for a remove operation.
	 */
	public static final String ERR_MEM_MAX_REMOVE	                    = "ERR_MEM_MAX_REMOVE";
	/**
	 * Same two MB arguments as ERR_MEM_MAX_ADD, worded for a move operation.
	 */
	public static final String ERR_MEM_MAX_MOVE	                        = "ERR_MEM_MAX_MOVE";
	/**
	 * Reports that no destination partition was selected for an I/O slot move; no placeholders.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST                    = "ERR_NO_SLOT_MOVE_DEST";
	/**
	 * Reports that no I/O slot was selected; no placeholders.
	 */
	public static final String ERR_NO_SLOT_SEL                          = "ERR_NO_SLOT_SEL";
	/**
	 * Tells the user to select one or more I/O adapters first; no placeholders.
	 */
	public static final String ERR_ADAPTER_SEL                          = "ERR_ADAPTER_SEL";
	/**
	 * Generic unknown DLPAR error asking for a retry; it ends with a newline so following text
	 * begins on a new line.
	 */
	public static final String ERR_GUI_EXCEPTION                        = "ERR_GUI_EXCEPTION";
	/**
	 * Reports that the selected partition is not enabled for dynamic logical partitioning; two
	 * literals joined at compile time.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED                    = "ERR_DLPAR_NOT_ENABLED";	
	/**
	 * Reports that the partition has no processors available for dynamic logical partitioning;
	 * memory and slot siblings follow.
	 */
	public static final String ERR_NO_CPU_RES                           = "ERR_NO_CPU_RES";
	/**
	 * Memory counterpart of ERR_NO_CPU_RES; no placeholders.
	 */
	public static final String ERR_NO_MEM_RES                           = "ERR_NO_MEM_RES";
	/**
	 * I/O slot counterpart of ERR_NO_CPU_RES; no placeholders.
	 */
	public static final String ERR_NO_SLOT_RES                          = "ERR_NO_SLOT_RES";
	/**
	 * Unit label "GB", left unchanged by the translation; MB_LABEL is its smaller-unit sibling.
	 */
	public static final String GB_LABEL                                 = "GB_LABEL";
	/**
	 * Unit label "MB", untranslated like GB_LABEL.
	 */
	public static final String MB_LABEL                                 = "MB_LABEL";
	/**
	 * Label "Slot"; the SLOT key maps to the same text under a different key.
	 */
	public static final String SLOT_LABEL                               = "SLOT_LABEL";	
	/**
	 * Reports that the I/O slot cannot be found and asks the user to check slot and unit IDs;
	 * ERR_NO_MATCHING_SLOT1 adds that the slot may be required.
	 */
	public static final String ERR_NO_MATCHING_SLOT                     = "ERR_NO_MATCHING_SLOT";
	/**
	 * Seven arguments: {0}-{3} as in ERR_RMC_CMD_ERROR, then {4} the partition command, {5}
	 * standard output and {6} standard error, each after a label and newline.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR                    = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * Reports a slot expected to be stopped that is running; ERR_SLOT_NOT_RUNNING is the reverse
	 * case.
	 */
	public static final String ERR_SLOT_NOT_STOPPED                     = "ERR_SLOT_NOT_STOPPED";
	/**
	 * Reports a slot expected to be running that is stopped; no placeholders.
	 */
	public static final String ERR_SLOT_NOT_RUNNING                     = "ERR_SLOT_NOT_RUNNING";
	/**
	 * Reports an invalid I/O slot status; no placeholders.
	 */
	public static final String ERR_SLOT_STATUS                          = "ERR_SLOT_STATUS";
	/**
	 * Reports that another slot in the same group has an invalid state or status.
	 */
	public static final String ERR_SLOT_SAME_GROUP                      = "ERR_SLOT_SAME_GROUP";
	/**
	 * States that the I/O slot is required and cannot be moved or removed.
	 */
	public static final String ERR_SLOT_REQUIRED                        = "ERR_SLOT_REQUIRED";
	/**
	 * States that the virtual I/O slot is reserved and cannot be removed.
	 */
	public static final String ERR_SLOT_RESERVED                        = "ERR_SLOT_RESERVED";
	/**
	 * Reports that slot and unit IDs do not match, so the slot cannot be located.
	 */
	public static final String ERR_SLOT_NOT_MATCH                       = "ERR_SLOT_NOT_MATCH";
	/**
	 * Reports that the requested slot does not belong to the source partition.
	 */
	public static final String ERR_SLOT_SRC_PAR                         = "ERR_SLOT_SRC_PAR";
	/**
	 * Reports that the partition already owns the requested slot.
	 */
	public static final String ERR_SLOT_ALREADY_OWNED                   = "ERR_SLOT_ALREADY_OWNED";
	/**
	 * Reports that the owning partition's state does not allow the change and advises rebuilding
	 * the managed system before retrying.
	 */
	public static final String ERR_SLOT_OWNER_STATE                     = "ERR_SLOT_OWNER_STATE";
	/**
	 * Reports that I/O information could not be gathered from the managed system; no placeholders.
	 */
	public static final String ERR_UNABLE_GATHER_IO_INFO                = "ERR_UNABLE_GATHER_IO_INFO";
	/**
	 * Reports a firmware operation that failed with an extended error; the error detail itself is
	 * not part of the text.
	 */
	public static final String ERR_PHYP_EXT_ERR_DEF                     = "ERR_PHYP_EXT_ERR_DEF";
	/**
	 * Reports that the slot could not be assigned to the target partition; ERR_SLOT_ADD_FAILED
	 * covers the later add step.
	 */
	public static final String ERR_SLOT_ASSIGNMENT_FAILED               = "ERR_SLOT_ASSIGNMENT_FAILED";
	/**
	 * Reports that the slot could not be added to the target partition; no placeholders.
	 */
	public static final String ERR_SLOT_ADD_FAILED                      = "ERR_SLOT_ADD_FAILED";
	/**
	 * Generic failure of a dynamic logical partitioning slot operation; no placeholders.
	 */
	public static final String ERR_SLOT_OP_FAILED                       = "ERR_SLOT_OP_FAILED";
	/**
	 * Reports that the user lacks the authority or permission for the task; no placeholders.
	 */
	public static final String ERR_SLOT_ACCESS                          = "ERR_SLOT_ACCESS";
	/**
	 * Reports that a storage device under an I/O processor cannot be assigned to an RPA partition;
	 * two literals joined at compile time.
	 */
	public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP         = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";	
	/**
	 * Reports that the slot's state does not allow setting ownership; no placeholders.
	 */
	public static final String ERR_SLOT_INVALID_STATE                   = "ERR_SLOT_INVALID_STATE";
	/**
	 * Reports an incorrect HEA DRC index and asks the user to check the HEA ID; no placeholders.
	 */
	public static final String HEA_VALIDATION_FAILED                    = "HEA_VALIDATION_FAILED";
	/**
	 * Reports an incorrect port group ID; no placeholders.
	 */
	public static final String PORT_GROUP_VALIDATION_FAILED             = "PORT_GROUP_VALIDATION_FAILED";
	/**
	 * Reports an incorrect logical port ID; no placeholders.
	 */
	public static final String LOGICAL_PORT_VALIDATION_FAILED           = "LOGICAL_PORT_VALIDATION_FAILED";
	/**
	 * Reports that the logical port ID is not assigned to any partition.
	 */
	public static final String LOGICAL_PORT_NOT_ASSIGNED                = "LOGICAL_PORT_NOT_ASSIGNED";
	/**
	 * Reports that PCI Host Bridge information could not be obtained; ERR_PHB_ADD_FAILED covers
	 * the add step.
	 */
	public static final String ERR_CANNOT_GET_PHB_INFO                  = "ERR_CANNOT_GET_PHB_INFO";
	/**
	 * Reports that a PCI Host Bridge could not be added to the partition.
	 */
	public static final String ERR_PHB_ADD_FAILED                       = "ERR_PHB_ADD_FAILED";
	/**
	 * Reports that the partition's slot definition state could not be set.
	 */
	public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF             = "ERR_CANNOT_SET_LPAR_SLOT_DEF";	
	/**
	 * Header for slot failures whose text ends with a colon and newline, saying the failed slot
	 * IDs and reasons follow, so detail lines appended to it start on their own line.
	 */
	public static final String ERR_SLOT_HMC                             = "ERR_SLOT_HMC";
	/**
	 * {0} is the requested processor count and {1} the successful count; the text blames too few
	 * activated processors and ends with a newline.
	 */
	public static final String ERR_CPU_HMC                              = "ERR_CPU_HMC";
	/**
	 * Generic failure header for a dynamic logical partitioning operation, ending with a newline
	 * for appended detail.
	 */
	public static final String ERR_HMC_EXCEPTION                        = "ERR_HMC_EXCEPTION";
	/**
	 * Warns that the failure may leave HMC and partition data out of sync; ends with a space and
	 * newline.
	 */
	public static final String ERR_OUT_OF_SYNC                          = "ERR_OUT_OF_SYNC";
	/**
	 * Three MB arguments: {0} allocated memory, {1} page table size, {2} requested memory,
	 * separated by semicolons in the sentence.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC                     = "ERR_CSP_MEM_OUT_SYNC";	
	/**
	 * {0} is the return code and {1} the partition's return code; RMC_OS_RETURN_CODE words the
	 * same pair with the code sources named.
	 */
	public static final String RMC_AIX_RETURN_CODE                      = "RMC_AIX_RETURN_CODE";
	/**
	 * {0} is the return code of a failed shutdown operation on the partition; ends with a newline.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE                 = "RMC_AIX_SHUTDOWN_FAILURE";	
	/**
	 * {0} is the return code; the text attributes the failed shutdown to a communication failure
	 * between the HMC and the partition.
	 */
	public static final String RMC_LINUX_SHUTDOWN_FAILURE               = "RMC_LINUX_SHUTDOWN_FAILURE";	

	/**
	 * Progress line for AIX adding {0}, where {0} is the resource being added, followed by dots
	 * and a newline.
	 */
	public static final String INFO_ADD_AIX                             = "INFO_ADD_AIX";
	/**
	 * Progress line for RPA adding {0}, same shape as INFO_ADD_AIX.
	 */
	public static final String INFO_ADD_RPA                             = "INFO_ADD_RPA";
	/**
	 * Progress line for AIX removing {0}, ending with dots and a newline.
	 */
	public static final String INFO_REMOVE_AIX                          = "INFO_REMOVE_AIX";
	/**
	 * Progress line for RPA removing {0}.
	 */
	public static final String INFO_REMOVE_RPA                          = "INFO_REMOVE_RPA";
	/**
	 * Progress line for the HMC adding {0}.
	 */
	public static final String INFO_ADD_HMC                             = "INFO_ADD_HMC";
	/**
	 * Progress line for the HMC removing {0}.
	 */
	public static final String INFO_REMOVE_HMC                          = "INFO_REMOVE_HMC";
	/**
	 * Progress line for the HMC moving {0}.
	 */
	public static final String INFO_MOVE_HMC                            = "INFO_MOVE_HMC";

	/**
	 * {0} is the resource; the text reports an HMC rollback after AIX failed while adding it.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD                    = "INFO_HMC_ROLLBACK_ADD";
	/**
	 * {0} is the resource; rollback after AIX failed while removing it.
	 */
	public static final String INFO_HMC_ROLLBACK_REMOVE                 = "INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * {0} is the resource; reports that the AIX add operation completed successfully.
	 */
	public static final String INFO_ADD_AIX_SUCC                        = "INFO_ADD_AIX_SUCC";
	/**
	 * {0} is the resource; AIX remove completed successfully.
	 */
	public static final String INFO_REMOVE_AIX_SUCC                     = "INFO_REMOVE_AIX_SUCC";
	/**
	 * {0} is the resource; HMC add completed successfully.
	 */
	public static final String INFO_ADD_HMC_SUCC                        = "INFO_ADD_HMC_SUCC";
	/**
	 * {0} is the resource; HMC remove completed successfully.
	 */
	public static final String INFO_REMOVE_HMC_SUCC                     = "INFO_REMOVE_HMC_SUCC";
	/**
	 * {0} is the resource; HMC move completed successfully.
	 */
	public static final String INFO_MOVE_HMC_SUCC                       = "INFO_MOVE_HMC_SUCC";
	/**
	 * Reports a successful HMC rollback; no placeholders, unlike the other success lines.
	 */
	public static final String INFO_HMC_ROLLBACK_SUCC                   = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Lowercase noun "processador" with no punctuation, so it can be inserted in the middle of
	 * another sentence.
	 */
	public static final String INFO_CPU_RES                             = "INFO_CPU_RES";
	/**
	 * Lowercase noun phrase for processing resources, usable mid-sentence like INFO_CPU_RES.
	 */
	public static final String INFO_PROCESSING_RES		            	= "INFO_PROCESSING_RES";
	/**
	 * Lowercase noun for memory, usable mid-sentence.
	 */
	public static final String INFO_MEM_RES                             = "INFO_MEM_RES";
	/**
	 * Lowercase noun phrase for I/O slot, usable mid-sentence.
	 */
	public static final String INFO_SLOT_RES                            = "INFO_SLOT_RES";
	/**
	 * Full sentence reporting a successful processor DLPAR operation; no placeholders.
	 */
	public static final String INFO_CPU_SUCCESS                         = "INFO_CPU_SUCCESS";
	/**
	 * Full sentence reporting a successful memory DLPAR operation.
	 */
	public static final String INFO_MEM_SUCCESS                         = "INFO_MEM_SUCCESS";
	/**
	 * Full sentence reporting a successful I/O slot DLPAR operation.
	 */
	public static final String INFO_SLOT_SUCCESS                        = "INFO_SLOT_SUCCESS";
	/**
	 * In-progress notice asking the user to wait; ends with two spaces, so appended text stays
	 * separated.
	 */
	public static final String INFO_DLPAR_PROGRESS                      = "INFO_DLPAR_PROGRESS";


	/**
	 * States that the given partition has no memory needing recovery.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY    = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	/**
	 * States that no memory resources on the system need recovery.
	 */
	public static final String NO_RECOVERABLE_MEMORY                    = "NO_RECOVERABLE_MEMORY";
	/**
	 * States that the processor with the given ID cannot be recovered and asks for a retry.
	 */
	public static final String PROCESSOR_NOT_RECOVERABLE                = "PROCESSOR_NOT_RECOVERABLE";
	/**
	 * States that no processors on the system need recovery.
	 */
	public static final String NO_RECOVERABLE_PROCESSORS                = "NO_RECOVERABLE_PROCESSORS";
	/**
	 * States that the I/O device with the given slot and unit IDs cannot be recovered; the IDs are
	 * not placeholders.
	 */
	public static final String IO_DEVICE_NOT_RECOVERABLE                = "IO_DEVICE_NOT_RECOVERABLE";
	/**
	 * States that no I/O resources on the system need recovery.
	 */
	public static final String NO_RECOVERABLE_IO                        = "NO_RECOVERABLE_IO";
	/**
	 * {0} is the number of stopped processors recovered before the error occurred.
	 */
	public static final String RECOVER_CPU_ERR                          = "RECOVER_CPU_ERR";
	/**
	 * {0} is the number of partitions whose memory value was corrected before the error.
	 */
	public static final String RECOVER_MEM_ERR                          = "RECOVER_MEM_ERR";
	/**
	 * {0} is the number of stopped I/O devices recovered before the error.
	 */
	public static final String RECOVER_SLOT_ERR                         = "RECOVER_SLOT_ERR";	
	/**
	 * {0} is a number of minutes; the text tells the user to answer No and choose a timeout
	 * greater than 0 to bound the operation, or Yes to continue without a limit.
	 */
	public static final String INFO_DLPAR_MEM_WARNING                   = "INFO_DLPAR_MEM_WARNING";
	/**
	 * Dialog title for the memory DLPAR confirmation that INFO_DLPAR_MEM_WARNING fills.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM                   = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Like ERR_NO_MATCHING_SLOT, but it also allows that the slot may be required.
	 */
	public static final String ERR_NO_MATCHING_SLOT1                    = "ERR_NO_MATCHING_SLOT1";
	/**
	 * Reports that the I/O device at the given physical location cannot be recovered.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE       = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * {0} is the attempted processor count and {1} the allowed maximum for an add.
	 */
	public static final String ERR_MAX_CPU_ADD                          = "ERR_MAX_CPU_ADD";
	/**
	 * {0} attempted and {1} maximum for a processor remove.
	 */
	public static final String ERR_MAX_CPU_REMOVE                       = "ERR_MAX_CPU_REMOVE";
	/**
	 * {0} attempted and {1} maximum for a processor move; the limit is stated as that of the
	 * destination partition.
	 */
	public static final String ERR_MAX_CPU_MOVE                         = "ERR_MAX_CPU_MOVE";
	/**
	 * {0} is the list of missing or invalid parameters, placed in the middle of the sentence.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC	= "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";
	/**
	 * Reports that the entered partition was not found and asks the user to check the input.
	 */
	public static final String PARTITION_NOT_FOUND                      = "PARTITION_NOT_FOUND";
	/**
	 * States that this partition cannot add, remove or move processors dynamically.
	 */
	public static final String DLPAR_CPU_CAPABILITY_ERR                 = "DLPAR_CPU_CAPABILITY_ERR";
	/**
	 * Destination-partition form of DLPAR_CPU_CAPABILITY_ERR.
	 */
	public static final String DEST_DLPAR_CPU_CAP_ERR                   = "DEST_DLPAR_CPU_CAP_ERR";
	/**
	 * {0} is the most processors that can still be removed or moved without going below the
	 * profile minimum.
	 */
	public static final String DLPAR_BELOW_CPU_MIN                      = "DLPAR_BELOW_CPU_MIN";
	/**
	 * {0} is the most processing units that can be removed or moved without going below the
	 * profile minimum.
	 */
	public static final String DLPAR_BELOW_PROCUNIT_MIN                 = "DLPAR_BELOW_PROCUNIT_MIN";
	/**
	 * {0} is the most virtual processors that can be removed or moved without going below the
	 * profile minimum.
	 */
	public static final String DLPAR_BELOW_VPROC_MIN                    = "DLPAR_BELOW_VPROC_MIN";
	/**
	 * {0} is the number of processors that can be added or moved before reaching the profile
	 * maximum.
	 */
	public static final String DLPAR_ABOVE_CPU_MAX                      = "DLPAR_ABOVE_CPU_MAX";
	/**
	 * {0} is the upper bound of processing units that can be added or moved.
	 */
	public static final String DLPAR_ABOVE_PROCUNIT_MAX                 = "DLPAR_ABOVE_PROCUNIT_MAX";
	/**
	 * {0} is the upper bound of virtual processors that can be added or moved.
	 */
	public static final String DLPAR_ABOVE_VPROC_MAX                    = "DLPAR_ABOVE_VPROC_MAX";
	/**
	 * States that fractional processing units cannot be moved to a partition using dedicated
	 * processors.
	 */
	public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR         = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";
	/**
	 * States that virtual processors can be moved only to partitions that use the shared processor
	 * pool; ends with trailing spaces.
	 */
	public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR         = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";
	/**
	 * States that processing units cannot be added, removed or moved on a dedicated-processor
	 * partition.
	 */
	public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR ="DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";
	/**
	 * States that this partition cannot change memory dynamically.
	 */
	public static final String SOURCE_DLPAR_MEM_CAP_ERR                 = "SOURCE_DLPAR_MEM_CAP_ERR";
	/**
	 * Destination-partition form of SOURCE_DLPAR_MEM_CAP_ERR.
	 */
	public static final String DEST_DLPAR_MEM_CAP_ERR                   = "DEST_DLPAR_MEM_CAP_ERR";	
	/**
	 * Label "Source Partition", paired with DESTINATION_PARTITION.
	 */
	public static final String SOURCE_PARTITION                         = "SOURCE_PARTITION";
	/**
	 * Label "Destination Partition".
	 */
	public static final String DESTINATION_PARTITION                    = "DESTINATION_PARTITION";	
	/**
	 * {0} is the number of MB that can still be added or moved before the profile maximum.
	 */
	public static final String DLPAR_ABOVE_MEM_MAX                      = "DLPAR_ABOVE_MEM_MAX";
	/**
	 * {0} is the number of MB that can be removed or moved before the profile minimum.
	 */
	public static final String DLPAR_BELOW_MEM_MIN                      = "DLPAR_BELOW_MEM_MIN";
	/**
	 * {0} is the MB limit against the partition's runtime minimum rather than the profile minimum.
	 */
	public static final String DLPAR_BELOW_RUNTIME_MEM_MIN              = "DLPAR_BELOW_RUNTIME_MEM_MIN";
	/**
	 * {0} is the MB that can be added given the managed system's total available memory.
	 */
	public static final String DLPAR_ABOVE_AVAILABLE_MEM                = "DLPAR_ABOVE_AVAILABLE_MEM";
	/**
	 * States that the managed system is powered off and must be powered on for a dynamic LPAR
	 * operation.
	 */
	public static final String DLPAR_CEC_POWERED_OFF        		    = "DLPAR_CEC_POWERED_OFF";
	/**
	 * States that this partition cannot change I/O slots dynamically.
	 */
	public static final String DLPAR_IO_SLOT_CAPABILITY_ERR             = "DLPAR_IO_SLOT_CAPABILITY_ERR";
	/**
	 * Destination-partition form of DLPAR_IO_SLOT_CAPABILITY_ERR.
	 */
	public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR        = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";	
	/**
	 * States that the managed system does not support dynamic logical partitioning, so resources
	 * cannot be unassigned.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE                    = "DLPAR_CEC_NOT_CAPABLE";
	/**
	 * Memory form of DLPAR_CEC_NOT_CAPABLE, warning that requested memory values may be incorrect.
	 */
	public static final String DLPAR_CEC_NOT_CAPABLE_MEM				= "DLPAR_CEC_NOT_CAPABLE_MEM";
	/**
	 * Built from several compile-time concatenated literals; states that a move fails unless DLPAR
	 * is enabled on both source and destination partitions.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED       = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	/**
	 * Conjunction "e", for joining two items in a translated phrase.
	 */
	public static final String AND = "AND";
	/**
	 * Sentence fragment with no placeholder ending in a space; DLPAR_ABOVE_FREE_RESOURCES_2 begins
	 * with two spaces, so text placed between the two fragments stays separated on both sides.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_1     		= "DLPAR_ABOVE_FREE_RESOURCES_1";
	/**
	 * Second fragment of the pair started by DLPAR_ABOVE_FREE_RESOURCES_1; the single-pattern form
	 * is DLPAR_ABOVE_FREE_RESOURCES with {0}.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES_2     		= "DLPAR_ABOVE_FREE_RESOURCES_2";
	/**
	 * Reports an invalid parameter for the command; no placeholders.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS          = "COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * Full usage text for chhwres, built from many literals joined with embedded \n line breaks;
	 * it lists -r, -o, -m, -p, -t, -i, -s, -l, -q, -w, -d, -v, -x, -y and --help. It holds no {n}
	 * placeholders and no single quotes, so it reads the same raw or passed through a
	 * MessageFormat.
	 */
	public static final String CHHWRES_HELP                             = "CHHWRES_HELP";
	/**
	 * Reports mismatches between pending and current values and tells the user to resynchronize
	 * with the force flag.
	 */
	public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH			= "DLPAR_PEND_CURR_RUNTIME_MISMATCH";
	/**
	 * States that the partition is not in the active state.
	 */
	public static final String LPAR_NOT_IN_RUNNING_STATE                = "LPAR_NOT_IN_RUNNING_STATE"; 
    /**
     * States that the RMC connection does not exist; NO_RMC gives the longer explanation.
     */
    public static final String RMC_CONNECTION_DOES_NOT_EXIST            = "RMC_CONNECTION_DOES_NOT_EXIST"; 
	/**
	 * States that the LMB unit is zero; see ERR_O_LMB_SIZE for the other key on this condition.
	 */
	public static final String DLPAR_ZERO_LMB_SIZE                      = "DLPAR_ZERO_LMB_SIZE";
	/**
	 * {0} is the message of an exception thrown by an RMC call, appended after a colon.
	 */
	public static final String RMC_EXCEPTION                            = "RMC_EXCEPTION";
	/**
	 * Rule text: current 5250 CPW must be less than its maximum.
	 */
	public static final String CUR_INT_PER_LT_MAX_INT_PER               = "CUR_INT_PER_LT_MAX_INT_PER";
	/**
	 * Rule text: current 5250 CPW must be greater than its minimum.
	 */
	public static final String CUR_INT_PER_GT_MIN_INT_PER               = "CUR_INT_PER_GT_MIN_INT_PER";
	/**
	 * Rule text: current virtual processors must be less than the maximum.
	 */
	public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC             = "CUR_VIR_PROC_LT_MAX_VIR_PROC";
	/**
	 * Rule text: current virtual processors must be greater than the minimum.
	 */
	public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC             = "CUR_VIR_PROC_GT_MIN_VIR_PROC";
	/**
	 * {0} is the attempted processing units and {1} the allowed maximum for an add.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_ADD               = "ERR_MAX_CPU_PROC_UNITS_ADD";
	/**
	 * Same two arguments as ERR_MAX_CPU_PROC_UNITS_ADD, for a remove.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE            = "ERR_MAX_CPU_PROC_UNITS_REMOVE";
	/**
	 * Same two arguments, for a move; unlike ERR_MAX_CPU_MOVE it does not mention the destination
	 * partition.
	 */
	public static final String ERR_MAX_CPU_PROC_UNITS_MOVE              = "ERR_MAX_CPU_PROC_UNITS_MOVE";
	/**
	 * Column label "Unidade" for slot listings, in a run of short single-word labels.
	 */
	public static final String UNIT  = "UNIT";
	/**
	 * Column label "Slot", same text as SLOT_LABEL.
	 */
	public static final String SLOT  = "SLOT";
	/**
	 * Column label for bus.
	 */
	public static final String BUS = "BUS";
	/**
	 * Column label for type.
	 */
	public static final String TYPE = "TYPE";
	/**
	 * Column label "Serial".
	 */
	public static final String SERIAL = "SERIAL";
	/**
	 * Column label for location.
	 */
	public static final String LOCATION = "LOCATION";
	/**
	 * The value is "Descrição" (description), not a word for "current"; display code gets the
	 * description heading from this key.
	 */
	public static final String CURRENT = "CURRENT";
	/**
	 * Column label for I/O pool ID.
	 */
	public static final String IO_POOL_ID = "IO_POOL_ID";
	/**
	 * Column label for owner.
	 */
	public static final String OWNER = "OWNER";
	/**
	 * Column label for required, with yes/no values in the next two keys.
	 */
	public static final String REQUIRED = "REQUIRED";
	/**
	 * "Sim", the yes value shown under the REQUIRED column.
	 */
	public static final String REQUIRED_YES = "REQUIRED_YES";
	/**
	 * "Não", the no value shown under the REQUIRED column.
	 */
	public static final String REQUIRED_NO = "REQUIRED_NO";
	/**
	 * Heading "Particionamento Lógico Dinâmico" for the dynamic logical partitioning area.
	 */
	public static final String DYN_CONFIG = "DYN_CONFIG";
	/**
	 * Category title for physical adapter resources.
	 */
	public static final String CONFIG_IO = "CONFIG_IO";
	/**
	 * Category title for virtual adapter resources; VIRTUAL_IO maps to identical text.
	 */
	public static final String CONFIG_VIO = "CONFIG_VIO";
	/**
	 * Category title for processor resources.
	 */
	public static final String CONFIG_PROC = "CONFIG_PROC";
	/**
	 * Category title for memory resources.
	 */
	public static final String CONFIG_MEM = "CONFIG_MEM";
	/**
	 * Capitalized verb "Incluir"; ADD_OPERATION holds the same text and ADD_LOWERCASE the
	 * lowercase form.
	 */
	public static final String ADD = "ADD";
	/**
	 * Capitalized verb "Remover", matched by REMOVE_OPERATION.
	 */
	public static final String REMOVE = "REMOVE";
	/**
	 * Capitalized verb "Mover"; no lowercase or _OPERATION sibling exists for move.
	 */
	public static final String MOVE = "MOVE";
	/**
	 * Same text as CONFIG_VIO under a separate key, so each can be retranslated independently.
	 */
	public static final String VIRTUAL_IO= "VIRTUAL_IO";
	/**
	 * Short "Incluir/Remover" label, without the spaces around the slash used in the
	 * VIRTUAL_ADD_REMOVE_* titles.
	 */
	public static final String VIRTUAL_ADD_REMOVE= "VIRTUAL_ADD_REMOVE";
	/**
	 * Title for removing physical adapter resources.
	 */
	public static final String REMOVE_IO = "REMOVE_IO";
	/**
	 * Title for moving physical adapter resources.
	 */
	public static final String MOVE_IO  = "MOVE_IO";
	/**
	 * Value for an unassigned owner, "Não designado".
	 */
	public static final String UNASSIGNED = "UNASSIGNED";
    /**
     * Title stating that required slots cannot be removed.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";
    /**
     * {0} is the slot ID; ''Necessário'' uses doubled single quotes, which java.text.MessageFormat
     * renders as one quote, so the text needs formatting to read correctly.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";
	/**
	 * Long explanation, starting with ten spaces, of why the HMC cannot reach the partition's RMC
	 * daemon, with \n-separated causes and the advice to restart the operating system if the
	 * change goes ahead; no placeholders.
	 */
	public static final String NO_RMC = "NO_RMC";
	/**
	 * Dialog title for the NO_RMC explanation.
	 */
	public static final String NO_RMC_TITLE = "NO_RMC_TITLE";
	/**
	 * {0} follows a dash and names the item with no RMC connection.
	 */
	public static final String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";
	/**
	 * Dialog title for the shared Ethernet adapter warning.
	 */
	public static final String SEA_WARNING_TITLE = "SEA_WARNING_TITLE";
	/**
	 * Warns that virtual Ethernet adapters bridging failover networks need identical virtual
	 * network assignments on both VIOS partitions.
	 */
	public static final String SEA_WARNING = "SEA_WARNING";
	/**
	 * Starts with a newline; warns that a workload manager appears to be running on the partition
	 * and that continuing may give unexpected results.
	 */
	public static final String OUT_OF_SYNC = "OUT_OF_SYNC";
	/**
	 * Dialog title for the workload manager warning.
	 */
	public static final String EWLM_RUNNING = "EWLM_RUNNING";
	/**
	 * Title for adding processor resources; ends with a trailing space, as do its remove and move
	 * siblings.
	 */
	public static final String ADD_PROC                                 = "ADD_PROC";
	/**
	 * Title for removing processor resources, with a trailing space.
	 */
	public static final String REMOVE_PROC                              = "REMOVE_PROC";
	/**
	 * Title for moving processor resources, with a trailing space.
	 */
	public static final String MOVE_PROC                                = "MOVE_PROC";	
	/**
	 * Literal "AIX", kept untranslated.
	 */
	public static final String AIX                                      ="AIX";
	/**
	 * First fragment of the optimal 5250 CPW range sentence, ending with a space before the value
	 * inserted after it.
	 */
	public static final String OPT_INT_RANGE1	                        ="OPT_INT_RANGE1";
	/**
	 * Middle fragment beginning and ending with spaces; OPT_INT_RANGE expresses the whole sentence
	 * as one pattern.
	 */
	public static final String OPT_INT_RANGE2	                        ="OPT_INT_RANGE2";
	/**
	 * {0} is the processing units and {1} the optimal 5250 CPW range for them.
	 */
	public static final String OPT_INT_RANGE	                        ="OPT_INT_RANGE";
	/**
	 * Prefix "Mover de " with a trailing space, for a partition name appended after it.
	 */
	public static final String MOVE_FROM			                    ="MOVE_FROM";
	/**
	 * Text shown when there are no resources to add.
	 */
	public static final String ADD_DISABLED                             ="ADD_DISABLED";
	/**
	 * Text shown when no running partitions exist to move resources to.
	 */
	public static final String MOVE_DISABLED                            ="MOVE_DISABLED";
	/**
	 * Text shown when there are no resources to remove.
	 */
	public static final String REMOVE_DISABLED                          ="REMOVE_DISABLED";
	/**
	 * Fragment "Quantidade a ser incluída " with a trailing space, for a value or message appended
	 * after it.
	 */
	public static final String ERR_CPU_AMT_TO_ADD                       ="ERR_CPU_AMT_TO_ADD";
	/**
	 * Remove form of ERR_CPU_AMT_TO_ADD, trailing space included.
	 */
	public static final String ERR_CPU_AMT_TO_REMOVE                    ="ERR_CPU_AMT_TO_REMOVE";
	/**
	 * Move form of ERR_CPU_AMT_TO_ADD, trailing space included.
	 */
	public static final String ERR_CPU_AMT_TO_MOVE                      ="ERR_CPU_AMT_TO_MOVE";
	/**
	 * Range rule written into the text: uncapped weight must be between 0 and 255.
	 */
	public static final String ERR_UNCAPPED_RANGE                      ="ERR_UNCAPPED_RANGE";
	/**
	 * Header for virtual slot failures, ending with a colon and newline like ERR_SLOT_HMC, so
	 * failed IDs and reasons can be appended line by line.
	 */
	public static final String ERR_VIRTUAL_HMC                          ="ERR_VIRTUAL_HMC";
	/**
	 * Reports a virtual slot ID outside the valid range.
	 */
	public static final String ERR_INVALID_SLOT_RANGE                   ="ERR_INVALID_SLOT_RANGE";
	/**
	 * Reports a port VLAN ID outside the valid range.
	 */
	public static final String ERR_INVALID_VLAN_RANGE                   ="ERR_INVALID_VLAN_RANGE";
	/**
	 * Reports an additional VLAN ID outside the valid range.
	 */
	public static final String ERR_INVALID_ADD_VLAN_RANGE               ="ERR_INVALID_ADD_VLAN_RANGE";
	/**
	 * States that additional VLAN IDs are not allowed on a virtual Ethernet adapter that is not
	 * IEEE-compatible.
	 */
	public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED              ="ERR_ADD_VLAN_ID_NOT_ALLOWED";
	/**
	 * Reports duplicate VLAN IDs on a virtual Ethernet adapter.
	 */
	public static final String ERR_DUPLICATE_VLAN_IDS                   ="ERR_DUPLICATE_VLAN_IDS";
	/**
	 * Reports an invalid IEEE value.
	 */
	public static final String ERR_INVALID_IEEE_VALUE                   ="ERR_INVALID_IEEE_VALUE";
	/**
	 * Reports an invalid virtual device attribute value.
	 */
	public static final String ERR_INVALID_DEVICE_ATTR_VALUE            ="ERR_INVALID_DEVICE_ATTR_VALUE";
	/**
	 * Reports an invalid desired/required flag.
	 */
	public static final String ERR_INVALID_REQ_DES_FLAG                 ="ERR_INVALID_REQ_DES_FLAG";
	/**
	 * Reports an invalid server LPAR ID.
	 */
	public static final String ERR_INVALID_SERV_LPAR_ID                 ="ERR_INVALID_SERV_LPAR_ID";
	/**
	 * Reports an invalid server slot ID.
	 */
	public static final String ERR_INVALID_SERV_SLOT_ID                 ="ERR_INVALID_SERV_SLOT_ID";
	/**
	 * Reports an invalid HMC support value.
	 */
	public static final String ERR_INVALID_HMC_SUPPORT_VALUE            ="ERR_INVALID_HMC_SUPPORT_VALUE";
	/**
	 * Reports too many additional VLAN IDs on a virtual Ethernet adapter.
	 */
	public static final String ERR_TOO_MANY_VLAN_IDS                    ="ERR_TOO_MANY_VLAN_IDS";
	/**
	 * States that the given virtual slot does not exist.
	 */
	public static final String ERR_VIRTUAL_DOES_NOT_EXISTS              ="ERR_VIRTUAL_DOES_NOT_EXISTS";
	/**
	 * Reports an exception on the virtual slot during rollback.
	 */
	public static final String ERR_GOT_EXCEPTION_CLEARING               ="ERR_GOT_EXCEPTION_CLEARING";
	/**
	 * Reports an invalid virtual device class attribute.
	 */
	public static final String ERR_INVALID_DEVICE_DEV_CLASS             ="ERR_INVALID_DEVICE_DEV_CLASS";
	/**
	 * Reports an exception while varying the virtual slot on or off.
	 */
	public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF          ="ERR_GOT_EXCEPTION_VARYING_ONOFF";
	/**
	 * Reports that rollback hit an exception because the slot's drcIndex and drcName could not be
	 * obtained.
	 */
	public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET            ="ERR_EXCEP_DRC_UNABLE_TO_UNSET";
	/**
	 * Reports an exception obtaining the slot's drcIndex and drcName, without the rollback context
	 * of ERR_EXCEP_DRC_UNABLE_TO_UNSET.
	 */
	public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX  ="ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	/**
	 * Maps to "E/S Virtual", the same text as INFO_VIRTUAL_RES under a separate key, so either key
	 * resolves.
	 */
	public static final String NFO_VIRTUAL_RES                  		="NFO_VIRTUAL_RES";
	/**
	 * States that the given virtual slot ID already exists.
	 */
	public static final String ERR_SLOT_EXISTS            				="ERR_SLOT_EXISTS";
	public static final String ERR_INVALID_DOES_NOT_EXISTS  		    = "ERR_INVALID_DOES_NOT_EXISTS";
	/**
	 * Reports a failed RMC operation.
	 */
	public static final String ERR_RMC_OPERATION_FAILED  			    ="ERR_RMC_OPERATION_FAILED";
	/**
	 * Reports that both the RMC operation and its rollback failed.
	 */
	public static final String ERR_RMC_RESET_FAILED  					="ERR_RMC_RESET_FAILED";
	/**
	 * Reports that both the slot vary on/off and its rollback failed.
	 */
	public static final String ERR_VARYONOFF_RESET_FAILED				="ERR_VARYONOFF_RESET_FAILED";
	/**
	 * Same "E/S Virtual" text as NFO_VIRTUAL_RES.
	 */
	public static final String INFO_VIRTUAL_RES  						="INFO_VIRTUAL_RES";
	/**
	 * {0} is the operation; reports a successful HMC add and ends with a newline.
	 */
	public static final String INFO_ADD_SUCC  							="INFO_ADD_SUCC";
	/**
	 * Reports an invalid trunk adapter value.
	 */
	public static final String ERR_INVALID_TRUNK_VALUE  				="ERR_INVALID_TRUNK_VALUE";
	/**
	 * Reports an invalid trunk priority value.
	 */
	public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE			="ERR_INVALID_TRUNK_PRIORITY_VALUE";
	/**
	 * {0} is the memory amount that is not a multiple of the managed system's memory region size.
	 */
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE		="INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
	/**
	 * Request is below the profile memory minimum; the variant ending in 1 says the partition has
	 * already reached that minimum.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL		="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";
	/**
	 * Partition has already reached its minimum memory; no placeholders.
	 */
	public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1		="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";
	/**
	 * Request exceeds the profile memory maximum; the variant ending in 1 says the maximum is
	 * already reached.
	 */
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL			="ERR_MEM_ADD_MAX_CURRENT_EQUAL";
	/**
	 * Partition has already reached its maximum memory.
	 */
	public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1			="ERR_MEM_ADD_MAX_CURRENT_EQUAL1";
	/**
	 * Despite the CPU remove key, the text says the minimum and desired processor values are
	 * equal.
	 */
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL			="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";
	/**
	 * Partition has already reached its minimum processor limit.
	 */
	public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1		="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";
	/**
	 * Text says the desired and maximum processor values are equal.
	 */
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL			="ERR_CPU_ADD_MAX_CURRENT_EQUAL";
	/**
	 * Partition has already reached its maximum processor limit.
	 */
	public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1			="ERR_CPU_ADD_MAX_CURRENT_EQUAL1";
	/**
	 * Begins with a space; {0} is the processing units and {1} the virtual processor bound.
	 */
	public static final String ERR_CPU_VIR_PROC_PROC_UNIT				="ERR_CPU_VIR_PROC_PROC_UNIT";
	/**
	 * {0} is the processing unit value, which the text requires to be in multiples of 1.
	 */
	public static final String ERR_CPU_PROC_UNIT_100					="ERR_CPU_PROC_UNIT_100";
	/**
	 * {0} is the 5250 CPW percentage tried and {1} the maximum allowed.
	 */
	public static final String ERR_MAX_INT_PERF_REMOVE					="ERR_MAX_INT_PERF_REMOVE";
	/**
	 * {0} is the 5250 CPW percentage tried and {1} the minimum allowed.
	 */
	public static final String ERR_MIN_INT_PERF_REMOVE					="ERR_MIN_INT_PERF_REMOVE";
	/**
	 * Asks for a positive value; no placeholders.
	 */
	public static final String ERR_NEG_VALUE							="ERR_NEG_VALUE";
	/**
	 * Header for a partially successful memory add, ending with a colon for details that follow.
	 */
	public static final String DLPAR_ADD_MEM							="DLPAR_ADD_MEM";
	/**
	 * Header for a partially successful memory remove, ending with a colon.
	 */
	public static final String DLPAR_REM_MEM							="DLPAR_REM_MEM";
	/**
	 * Header for a partially successful memory move, ending with a colon.
	 */
	public static final String DLPAR_MOVE_MEM							="DLPAR_MOVE_MEM";
	/**
	 * {0} is the MB removed and {1} the MB requested; ends with a colon introducing the operating
	 * system's detailed output.
	 */
	public static final String DLPAR_REM_FAIL_REASON					="DLPAR_REM_FAIL_REASON";

	/**
	 * Three arguments: {0} operation, {1} resource, {2} partition on which it failed.
	 */
	public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION         ="ERR_CONC_MAINT_RMC_CMD_EXCEPTION";
	/**
	 * Same three arguments as ERR_CONC_MAINT_RMC_CMD_EXCEPTION, plus a note that partition output
	 * is unavailable.
	 */
	public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT      ="ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Only indices 0, 1, 2 and 4 appear; {4} follows a blank line, and a value passed at index 3
	 * is accepted but not shown.
	 */
	public static final String ERR_CONC_MAINT_RMC_CMD_ERROR             ="ERR_CONC_MAINT_RMC_CMD_ERROR";
	/**
	 * Uses indices 0, 1, 2, 3 and 5: {3} is the partition command after a newline and {5} follows
	 * a blank line; index 4 is not shown.
	 */
	public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR         ="ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";
	/**
	 * Operation name "Consulta" (query), presumably for an operation slot in another message.
	 */
	public static final String QUERY_OPERATION                          ="QUERY_OPERATION";
	/**
	 * Operation name "Remover", identical to REMOVE.
	 */
	public static final String REMOVE_OPERATION                         ="REMOVE_OPERATION";
	/**
	 * Operation name "Incluir", identical to ADD.
	 */
	public static final String ADD_OPERATION                            ="ADD_OPERATION";
	/**
	 * Event pattern "{0} DLPAR ... {1}" with one argument before and one after the fixed text; all
	 * the _SYS_EVENT keys that follow share this two-argument shape.
	 */
	public static final String ADD_MEM_SYS_EVENT                        ="ADD_MEM_SYS_EVENT";
	/**
	 * Failure counterpart of ADD_MEM_SYS_EVENT with the same {0} and {1} positions.
	 */
	public static final String ADD_MEM_FAILURE_SYS_EVENT                ="ADD_MEM_FAILURE_SYS_EVENT";
	/**
	 * Memory remove success event.
	 */
	public static final String REMOVE_MEM_SYS_EVENT                     ="REMOVE_MEM_SYS_EVENT";
	/**
	 * Memory remove failure event.
	 */
	public static final String REMOVE_MEM_FAILURE_SYS_EVENT             ="REMOVE_MEM_FAILURE_SYS_EVENT";
	/**
	 * Memory move success event.
	 */
	public static final String MOVE_MEM_SYS_EVENT                       ="MOVE_MEM_SYS_EVENT";
	/**
	 * Memory move failure event.
	 */
	public static final String MOVE_MEM_FAILURE_SYS_EVENT               ="MOVE_MEM_FAILURE_SYS_EVENT";
	/**
	 * Processor add success event, same two-argument shape as the memory events.
	 */
	public static final String ADD_CPU_SYS_EVENT                        ="ADD_CPU_SYS_EVENT";
	/**
	 * Processor add failure event.
	 */
	public static final String ADD_CPU_FAILURE_SYS_EVENT                ="ADD_CPU_FAILURE_SYS_EVENT";
	/**
	 * Processor remove success event.
	 */
	public static final String REMOVE_CPU_SYS_EVENT                     ="REMOVE_CPU_SYS_EVENT";
	/**
	 * Processor remove failure event.
	 */
	public static final String REMOVE_CPU_FAILURE_SYS_EVENT             ="REMOVE_CPU_FAILURE_SYS_EVENT";
	/**
	 * Processor move success event.
	 */
	public static final String MOVE_CPU_SYS_EVENT                       ="MOVE_CPU_SYS_EVENT";
	/**
	 * Processor move failure event.
	 */
	public static final String MOVE_CPU_FAILURE_SYS_EVENT               ="MOVE_CPU_FAILURE_SYS_EVENT";
	/**
	 * I/O add success event.
	 */
	public static final String ADD_IO_SYS_EVENT                         ="ADD_IO_SYS_EVENT";
	/**
	 * I/O add failure event.
	 */
	public static final String ADD_IO_FAILURE_SYS_EVENT                 ="ADD_IO_FAILURE_SYS_EVENT";
	/**
	 * I/O remove success event.
	 */
	public static final String REMOVE_IO_SYS_EVENT                      ="REMOVE_IO_SYS_EVENT";
	/**
	 * I/O remove failure event.
	 */
	public static final String REMOVE_IO_FAILURE_SYS_EVENT              ="REMOVE_IO_FAILURE_SYS_EVENT";
	/**
	 * I/O move success event.
	 */
	public static final String MOVE_IO_SYS_EVENT                        ="MOVE_IO_SYS_EVENT";
	/**
	 * I/O move failure event.
	 */
	public static final String MOVE_IO_FAILURE_SYS_EVENT                ="MOVE_IO_FAILURE_SYS_EVENT";
	/**
	 * Virtual I/O add success event; virtual I/O has add and remove events only, with no move
	 * pair.
	 */
	public static final String ADD_VIRTUAL_IO_SYS_EVENT                 ="ADD_VIRTUAL_IO_SYS_EVENT";
	/**
	 * Virtual I/O add failure event.
	 */
	public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT         ="ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";
	/**
	 * Virtual I/O remove success event.
	 */
	public static final String REMOVE_VIRTUAL_IO_SYS_EVENT              ="REMOVE_VIRTUAL_IO_SYS_EVENT";
	/**
	 * Virtual I/O remove failure event.
	 */
	public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT      ="REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";
	/**
	 * States that a profile activation is required for the operation.
	 */
	public static final String PARTITION_NOT_ACTIVATED			        ="PARTITION_NOT_ACTIVATED";
	/**
	 * {0} is MB added, {1} MB requested and {2} the partition, e.g. (512, 1024, lpar1) for half
	 * the memory added.
	 */
	public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED			="CM_PARTITIAL_MEM_RESOURCES_ADDED";
	/**
	 * {0} is the partition to which no memory was added.
	 */
	public static final String CM_MEM_RESOURCES_ADD_FAILED				="CM_MEM_RESOURCES_ADD_FAILED";
	/**
	 * {0} is the CPUs added, {1} the CPUs requested and {2} the partition.
	 */
	public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED			="CM_PARTITIAL_CPU_RESOURCES_ADDED";
	/**
	 * {0} is the partition to which no CPU was added.
	 */
	public static final String CM_CPU_RESOURCES_ADD_FAILED				="CM_CPU_RESOURCES_ADD_FAILED";
	/**
	 * Runtime-minimum message with no amount; DLPAR_BELOW_RUNTIME_MEM_MIN carries the removable
	 * amount as {0}.
	 */
	public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN			="DLPAR_BELOW_MEMORY_RUNTIME_MIN";
	/**
	 * Invalid add quantity, the operation-specific form of INVALID_QUANTITY_ARGUMENT_SPECIFIED.
	 */
	public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED  = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * Invalid remove quantity.
	 */
	public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED  = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";
	/**
	 * Invalid move quantity.
	 */
	public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED  = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";	
	/**
	 * Rule text: minimum memory must be greater than or equal to the runtime minimum memory.
	 */
	public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM			="MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";	
	/**
	 * Title for moving memory resources, with a trailing space like MOVE_PROC.
	 */
	public static final String MOVE_MEM = "MOVE_MEM";
	/**
	 * States that a move needs at least two running DLPAR-capable partitions and only one with
	 * suitable resources is running.
	 */
	public static final String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";	
	/**
	 * Dialog title for invalid input when moving processor resources.
	 */
	public static final String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";
	/**
	 * Destination profile maximum exceeded for processing units.
	 */
	public static final String DEST_PROC_UNITS_ABOVE_MAX= "DEST_PROC_UNITS_ABOVE_MAX";
	/**
	 * Destination profile maximum exceeded for virtual processors.
	 */
	public static final String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";
	/**
	 * Destination profile maximum exceeded for processors.
	 */
	public static final String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";
	/**
	 * Destination profile maximum exceeded for 5250 CPW.
	 */
	public static final String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";
	/**
	 * Rule text: pending memory must be a multiple of the LMB.
	 */
	public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";	
	/**
	 * Progress title for modifying CPU.
	 */
	public static final String MODIFYING_CPU = "MODIFYING_CPU";
	/**
	 * Progress title for modifying memory.
	 */
	public static final String MODIFYING_MEMORY = "MODIFYING_MEMORY";
	/**
	 * Title for adding or removing processor resources.
	 */
	public static final String ADD_REMOVE_PROC_RESOURCES  = "ADD_REMOVE_PROC_RESOURCES";
	/**
	 * Dialog title for invalid input on processor add/remove.
	 */
	public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";
	/**
	 * Tells the user no change was specified and explains Cancel and OK; no placeholders.
	 */
	public static final String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";
	/**
	 * Memory form of DLPAR_PROC_NO_CHANGE_ERROR, shown when the amount to add is zero.
	 */
	public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";
	/**
	 * Dialog title for invalid input when moving memory.
	 */
	public static final String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";
	/**
	 * Dialog title for invalid input on memory add/remove.
	 */
	public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";
	/**
	 * States that moving 0 GB and 0 MB is invalid and asks for a non-zero amount.
	 */
	public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";	
	/**
	 * Text order is {0}, {2}, {1}: logical port, then port group, then HEA, so (5, 1, 2) renders
	 * "Porta Lógica 5 ... Grupo de Portas 2 do HEA 1".
	 */
	public static final String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";
	/**
	 * Same argument order as ADD_LOGICAL_PORT_FAILURE: {0} port, {2} port group, {1} HEA.
	 */
	public static final String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";
	/**
	 * Same argument order, for a failed move from the source to the destination LPAR.
	 */
	public static final String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";
	/**
	 * Same argument order, for a DLPAR request on the logical port that could not complete.
	 */
	public static final String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";
	/**
	 * States that the request could not complete because of insufficient HEA resources.
	 */
	public static final String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";
	/**
	 * Lowercase fragment ending with a colon, for standard error text appended after it.
	 */
	public static final String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";
	/**
	 * Ends without a space or colon, so any code appended directly follows the last word.
	 */
	public static final String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";
	public static final String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";
    /**
     * States that the target LPAR name is not known.
     */
    public static final String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";	
    /**
     * Reports a failed LHEA vary on and advises running rsthwres to recover the HEA configuration.
     */
    public static final String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";
    /**
     * Reports a failed LHEA vary off, with the same rsthwres advice.
     */
    public static final String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";
    /**
     * Reports a failed logical port vary on, with the same rsthwres advice.
     */
    public static final String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";
    /**
     * Reports a failed logical port vary off, with the same rsthwres advice.
     */
    public static final String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";
    /**
     * Reports that reassigning the logical port from an inactive LPAR failed.
     */
    public static final String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";
    /**
     * Reports a failed logical HEA unassignment, warning that an LHEA may remain with no logical
     * ports, and advises rsthwres.
     */
    public static final String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";
    /**
     * Reports that recovery after a failed logical port remove or move did not succeed, and
     * advises rsthwres.
     */
    public static final String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";
    /**
     * {0} is the logical port; the text says recovery to the pre-operation logical HEA
     * configuration has started.
     */
    public static final String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";
    /**
     * Short problem notice; no placeholders.
     */
    public static final String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";
    /**
     * Reports a problem while adding the logical HEA.
     */
    public static final String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";
    /**
     * Reports that removing the LHEA as recovery from a failed add did not succeed, and advises
     * rsthwres.
     */
    public static final String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";
    /**
     * Reports a failed logical port configuration command.
     */
    public static final String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";    
    /**
     * Reports that recovery of the logical port add failed.
     */
    public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";
    /**
     * {0} is the list of virtual adapters to be deleted; the text contains a <p> tag, which shows
     * literally unless the string reaches an HTML-aware component.
     */
    public static final String COMFIRM_DELETE = "COMFIRM_DELETE";
    /**
     * {0} GB and {1} MB together give the upper limit, e.g. (2, 512) for 2 GB plus 512 MB.
     */
    public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";
    /**
     * {0} GB and {1} MB together give the lower limit.
     */
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";
    /**
     * {0} GB and {1} MB give the pinned memory the operating system uses.
     */
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";
    /**
     * {0} source, {1} destination, then {2} GB and {3} MB as the most memory that can move between
     * them.
     */
    public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE"; 
    /**
     * Dialog title for errors adding or removing I/O entitled memory.
     */
    public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE =  "DLPAR_ENTITLED_MEM_ERROR_TITLE";
    /**
     * States that I/O entitled memory cannot change while the entitled mode is automatic.
     */
    public static final String DLPAR_ENTITLED_MEM_ERROR = "DLPAR_ENTITLED_MEM_ERROR";
    /**
     * Lowercase past participle "incluído", a form that fits the {4} slot of the ERR_RMC_*_FAILED
     * patterns.
     */
    public static final String ADDED = "ADDED";
    /**
     * Lowercase past participle "removido".
     */
    public static final String REMOVED = "REMOVED";
    /**
     * Lowercase past participle "consultado".
     */
    public static final String QUERIED = "QUERIED";
    /**
     * Lowercase noun "memória", a form that fits the {3} slot of the ERR_RMC_*_FAILED patterns.
     */
    public static final String MEMORY = "MEMORY";
    /**
     * Value is "processamento" (processing) rather than "CPU".
     */
    public static final String CPU = "CPU";
    /**
     * Lowercase verb "incluir".
     */
    public static final String ADD_LOWERCASE = "ADD_LOWERCASE";
    /**
     * Lowercase verb "remover".
     */
    public static final String REMOVE_LOWERCASE = "REMOVE_LOWERCASE";
    /**
     * Lowercase "slot(s)", covering one or many.
     */
    public static final String SLOT_LOWERCASE = "SLOT_LOWERCASE";
    /**
     * Lowercase noun "consulta".
     */
    public static final String QUERY_LOWERCASE = "QUERY_LOWERCASE";
    /**
     * Noun phrase for I/O entitled memory.
     */
    public static final String ENTITLED_MEM = "ENTITLED_MEM";
    /**
     * Noun phrase for variable weight.
     */
    public static final String VARIABLE_WEIGHT = "VARIABLE_WEIGHT";
    /**
     * Noun phrase for reserved memory.
     */
    public static final String RESERVED_MEMORY = "RESERVED_MEMORY";
    /**
     * Noun phrase for memory exception factor.
     */
    public static final String MEMORY_EXCEPTION_FACTOR = "MEMORY_EXCEPTION_FACTOR";
    /**
     * Literal "PHB", untranslated.
     */
    public static final String PHB = "PHB";
    /**
     * Seven arguments: {0} {1} describe the operation, {2} the partition, {3} a resource noun, {4}
     * a participle, {5} requested and {6} completed amounts; output is unavailable.
     */
    public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR";
    /**
     * Same seven arguments as the WITHOUT form, plus {7} standard output and {8} standard error,
     * ending with two newlines.
     */
    public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR";
    /**
     * Three arguments, {0} {1} and {2} partition, with no amounts because the operation failed
     * entirely.
     */
    public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR";
    /**
     * {0}-{2} as in the WITHOUT form, then {3} standard output and {4} standard error, ending with
     * two newlines.
     */
    public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR";
    /**
     * {0} is the RMC return code and {1} the operating system return code.
     */
    public static final String RMC_OS_RETURN_CODE = "RMC_OS_RETURN_CODE"; 
    /**
     * {0} is the partition; numbered \n-separated steps tell the user to check runtime memory,
     * then use lshwres and rsthwres to resynchronize pending and runtime values.
     */
    public static final String DLPAR_MEM_LOST_RMC_CONNECTION = "DLPAR_MEM_LOST_RMC_CONNECTION";
    /**
     * {0} is the partition; attributes a possible memory failure to a partition workload group and
     * gives the lshwres and rsthwres advice.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM = "DLPAR_MEM_PARTIALLY_FAILED_WLM";
    /**
     * The lshwres and rsthwres advice alone, with no partition placeholder.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED = "DLPAR_MEM_PARTIALLY_FAILED";
    /**
     * Processor form of DLPAR_MEM_LOST_RMC_CONNECTION, with {0} the partition.
     */
    public static final String DLPAR_PROC_LOST_RMC_CONNECTION = "DLPAR_PROC_LOST_RMC_CONNECTION";
    /**
     * Processor form of DLPAR_MEM_PARTIALLY_FAILED_WLM, with {0} the partition.
     */
    public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM = "DLPAR_PROC_PARTIALLY_FAILED_WLM";
    /**
     * Processor form of DLPAR_MEM_PARTIALLY_FAILED, with no placeholder.
     */
    public static final String DLPAR_PROC_PARTIALLY_FAILED = "DLPAR_PROC_PARTIALLY_FAILED";	
    /**
     * Reason text: the virtual I/O adapter is required by the partition.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED";
    /**
     * Reason text: the virtual I/O adapter is reserved by the partition.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED";
    /**
     * Reason text: the slot does not exist.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS = "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS";
    /**
     * {0} is the slot number; ends with a colon, so one of the reason keys above can follow it.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED = "DLPAR_VIRTUAL_IO_REMOVE_FAILED";

	/*   *********************************************************************
     *                        CONTENTS OF RESOURCE BUNDLE
     ************************************************************************
     *
     * Please do not modify text between START and END markers
     ************************************************************************ */
    static final Object[][] _contents = {
        // START
     { DLPARLogInfo                         , "DLPAR" },
     { MODIFYING_LHEA                       , "Modificando LHEA" },
     { REMOVE_MOVE_LHEA				     	, "Remover / Mover Recursos de HEA L\u00f3gico" },
     { ADD_LHEA								, "Incluir Recursos L\u00f3gicos do HEA" },
     { CONFIGURE_LHEA						, "A Porta F\u00edsica selecionada j\u00e1 tem uma Porta L\u00f3gica designada para ela. Selecione outra Porta F\u00edsica." },
     
     { INVALID_RESOURCE_TYPE                , "Um tipo de recurso inv\u00e1lido foi especificado." },
     { INVALID_OPERATION_TYPE               , "Um tipo de opera\u00e7\u00e3o inv\u00e1lida foi especificada." },
     { INVALID_MANAGED_SYSTEM               , "Imposs\u00edvel localizar os sistemas gerenciados com mmm*ssss {0}" },
     { INVALID_PARTITION_NAME               , "Imposs\u00edvel localizar uma parti\u00e7\u00e3o l\u00f3gica chamada {0}, definida neste sistemas gerenciados" },
     { MISSING_REQUIRED_TARGET_ARG          , "Est\u00e1 faltando a parti\u00e7\u00e3o de destino requerida." },
     { MISSING_REQUIRED_SOURCE_ARG          , "Est\u00e1 faltando a parti\u00e7\u00e3o de origem requerida." },
     { MISSING_REQUIRED_MANAGED_SYSTEM      , "Est\u00e3o faltando os sistemas gerenciados obrigat\u00f3rios." },
     { MISSING_REQUIRED_QUANTITY            , "Est\u00e1 faltando o argumento de quantidade obrigat\u00f3ria." },
     { MISSING_REQUIRED_SLOT                , "Est\u00e1 faltando o argumento de slot obrigat\u00f3rio." },	
     { MISSING_ARGUMENTS                    , "N\u00e3o foram especificados argumentos suficientes." },
     { VIRTUAL_ADD_REMOVE_ETHERNET          , "Incluir / Remover Adaptadores Ethernet"},
     { VIRTUAL_ADD_REMOVE_SCSI          	, "Incluir / Remover Adaptadores SCSI"},
     { VIRTUAL_ADD_REMOVE_SERIAL          	, "Incluir / Remover Adaptadores Seriais"},    
     
     { INVALID_QUANTITY_ARGUMENT_SPECIFIED  , "Um argumento de quantidade inv\u00e1lido foi especificado." },
     { INVALID_ID_ARGUMENT_SPECIFIED        , "Um argumento de ID inv\u00e1lido foi especificado." },
     { INVALID_TIMEOUT_ARGUMENT_SPECIFIED   , "Um argumento de tempo limite inv\u00e1lido foi especificado." },
     { INVALID_SLOT_ARGUMENT_SPECIFIED      , "Um argumento de slot inv\u00e1lido foi especificado." },
     { INVALID_DETAIL_LEVEL                 , "Valor inv\u00e1lido de n\u00edvel de detalhe." },
     { DLPAR_COMMAND_FAILED                 , "N\u00e3o foi poss\u00edvel concluir o particionamento l\u00f3gico din\u00e2mico devido a erro(s) desconhecido(s) no sistema " +
                                                                                "local.  Tente a opera\u00e7\u00e3o novamente." },
     { DRMGR_FAILED                         , "Falha no comando drmgr do sistema operacional.  Consulte os arquivos de log apropriados " +
                                                                                 "do sistema operacional para obter informa\u00e7\u00f5es adicionais e tente a opera\u00e7\u00e3o novamente, se desejar." },
     { UNALLOCATED_CPU                      , "Existem {0} processadores n\u00e3o alocados nos sistemas gerenciados {1}." },
     { UNALLOCATED_MEM                      , "Tamanho do LMB (Logical Memory Block) em megabytes :\t\t{0}\nLMBs totais dispon\u00edveis :\t\t\t\t\t{1}\n" },
     { ALLOCATED_CPU                        , "N\u00famero de processadores alocados :\t\t{0}\nN\u00famero m\u00ednimo de " +
                                                                               "processadores definidos :\t\t{1}\nN\u00famero m\u00e1ximo de processadores definidos :\t\t{2}" },
     { ALLOCATED_MEM                        , "N\u00famero de LMBs alocados :\t\t\t{0}\nN\u00famero m\u00ednimo de " +
                                                                               "LMBs definidos :\t\t{1}\nN\u00famero m\u00e1ximo de LMBs definidos :\t\t{2}" },
     { NO_DLPAR_CAPABILITY                  , "A parti\u00e7\u00e3o {0} n\u00e3o suporta opera\u00e7\u00f5es de particionamento l\u00f3gico din\u00e2mico." },
     { INVALID_LPAR_STATE                   , "A parti\u00e7\u00e3o {0} n\u00e3o est\u00e1 no estado correto para executar opera\u00e7\u00f5es de particionamento " +
                                                                               "l\u00f3gico din\u00e2mico." },
     { UNALLOCATED_SLOT                     , "O slot n\u00e3o est\u00e1 designado atualmente \u00e0 parti\u00e7\u00e3o." },
     { SLOT_ALREADY_ASSIGNED                , "O slot {0} est\u00e1 atualmente designado \u00e0 parti\u00e7\u00e3o {1}." },
     { CPU_REQUIREMENT_NOT_MET              , "A opera\u00e7\u00e3o n\u00e3o pode ser conclu\u00edda, pois " +
                                                                                "n\u00e3o satisfaz o requisito atual m\u00ednimo ou m\u00e1ximo de processador definido para a parti\u00e7\u00e3o {0}"},
     { UNABLE_TO_FREE_PROCESSOR             , "Atualmente, n\u00e3o existem mais processadores livres para executar o pedido." },
     { UNABLE_TO_FREE_SLOT                  , "O slot n\u00e3o pode ser removido da parti\u00e7\u00e3o {0}, pois \u00e9 um slot obrigat\u00f3rio." },

	 { DLPAR_ABOVE_FREE_RESOURCES           , "A quantidade a ser inclu\u00edda excede os recursos dispon\u00edveis. Existem {0} recursos atualmente dispon\u00edveis. Tente o comando novamente." },
	 { DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES  , "A quantidade a ser inclu\u00edda excede os recursos dispon\u00edveis. Existem {0} unidades de processamento atualmente dispon\u00edveis. Tente o comando novamente." },
     { ERR_O_LMB_SIZE                       , "O tamanho do LMB \u00e9 0."},
     { ERR_CANNOT_GET_LPAR_STATE            , "Imposs\u00edvel obter estados ou defini\u00e7\u00f5es de parti\u00e7\u00e3o l\u00f3gica."},
     { ERR_CANNOT_GET_CPU_INFO              , "Imposs\u00edvel recuperar informa\u00e7\u00f5es do processador."},
     { ERR_RMC_CMD_EXCEPTION                , "A opera\u00e7\u00e3o {0} para o recurso {1} n\u00e3o foi conclu\u00edda completamente.  O n\u00famero solicitado era {2}.  O n\u00famero de sucesso \u00e9 {3}."},
     { ERR_RMC_CMD_EXCEPTION_2              , "Falha na opera\u00e7\u00e3o {0} para o recurso {1}."},
     { ERR_RMC_CMD_ERROR_NO_OUT             , "A opera\u00e7\u00e3o {0} para {1} foi conclu\u00edda, mas apenas {3} de {2} foram bem-sucedidas. A sa\u00edda/erro padr\u00e3o da parti\u00e7\u00e3o n\u00e3o est\u00e1 dispon\u00edvel."},
     { ERR_RMC_CMD_ERROR_NO_OUT_2           , "Falha na opera\u00e7\u00e3o {0} para o recurso {1}.  A sa\u00edda/erro padr\u00e3o da parti\u00e7\u00e3o RPA n\u00e3o est\u00e1 dispon\u00edvel."},
     { ERR_RMC_CMD_ERROR                    , "A opera\u00e7\u00e3o {0} para {1} foi conclu\u00edda, mas apenas {3} de {2} foram bem-sucedidas. A sa\u00edda padr\u00e3o da parti\u00e7\u00e3o \u00e9:\n{4}\nO erro padr\u00e3o da parti\u00e7\u00e3o \u00e9:\n{5}"},
     { ERR_NO_CPU_MOVE_DEST                 , "Nenhuma parti\u00e7\u00e3o l\u00f3gica foi selecionada como um destino para a opera\u00e7\u00e3o de movimenta\u00e7\u00e3o do processador."},
     { ERR_NO_CPU_SEL                       , "O n\u00famero de processadores selecionados \u00e9 igual ou menor que 0." },
     { ERR_NO_MEM_MOVE_DEST                 , "Nenhuma parti\u00e7\u00e3o l\u00f3gica foi selecionada como um destino para a opera\u00e7\u00e3o de movimenta\u00e7\u00e3o de mem\u00f3ria."},
     { ERR_NO_MEM_SEL                       , "A quantidade de mem\u00f3ria selecionada \u00e9 igual ou menor que 0 MB."},
     { ERR_MEM_MAX_ADD	                    , "Voc\u00ea tentou incluir {0} MB de mem\u00f3ria, ultrapassando o valor m\u00e1ximo permitido de {1} MB."},
     { ERR_MEM_MAX_REMOVE	                , "Voc\u00ea tentou remover {0} MB de mem\u00f3ria, ultrapassando o valor m\u00e1ximo permitido de {1} MB."},
     { ERR_MEM_MAX_MOVE	                    , "Voc\u00ea tentou mover {0} MB de mem\u00f3ria, ultrapassando o valor m\u00e1ximo permitido de {1} MB."},
     { ERR_NO_SLOT_MOVE_DEST                , "Nenhuma parti\u00e7\u00e3o l\u00f3gica foi selecionada como um destino para a opera\u00e7\u00e3o de movimenta\u00e7\u00e3o do slot de E/S." },
     { ERR_NO_SLOT_SEL                      , "Nenhum slot de E/S foi selecionado." },
     { ERR_ADAPTER_SEL                      , "Voc\u00ea deve selecionar primeiro um ou mais adaptadores de E/S para executar esta opera\u00e7\u00e3o."  },
     { ERR_GUI_EXCEPTION                    , "Ocorreu um erro de DLPAR desconhecido.  Tente a opera\u00e7\u00e3o novamente.\n" },
     { ERR_DLPAR_NOT_ENABLED                , "A parti\u00e7\u00e3o l\u00f3gica selecionada n\u00e3o est\u00e1 ativada para opera\u00e7\u00f5es de particionamento "+
    		                                                                  "l\u00f3gico din\u00e2mico." },
     { ERR_NO_CPU_RES                       , "N\u00e3o existem processadores dispon\u00edveis para particionamento l\u00f3gico din\u00e2mico nesta parti\u00e7\u00e3o." },
     { ERR_NO_MEM_RES                       , "N\u00e3o existe mem\u00f3ria dispon\u00edvel para particionamento l\u00f3gico din\u00e2mico nesta parti\u00e7\u00e3o." },
     { ERR_NO_SLOT_RES                      , "N\u00e3o existem slots de E/S dispon\u00edveis para particionamento l\u00f3gico din\u00e2mico nesta parti\u00e7\u00e3o." },
     { GB_LABEL                             , "GB"},
     { MB_LABEL                             , "MB"},
     { SLOT_LABEL                           , "Slot"},	
     { ERR_NO_MATCHING_SLOT                 , "O slot de E/S n\u00e3o pode ser localizado.  Certifique-se de que os IDs corretos do slot e da unidade foram inseridos." },
     { ERR_RMC_AIX_CMD_ERROR                , "A opera\u00e7\u00e3o {0} para {1} foi conclu\u00edda, mas apenas {3} de {2} foram bem-sucedidas. \nO comando da parti\u00e7\u00e3o \u00e9:\n{4}\n\nA sa\u00edda padr\u00e3o da parti\u00e7\u00e3o \u00e9:\n {5}\nO erro padr\u00e3o da parti\u00e7\u00e3o \u00e9:\n{6}"},
     { ERR_SLOT_NOT_STOPPED                 , "Esperava-se que o slot de E/S parasse, mas est\u00e1 em execu\u00e7\u00e3o."},
     { ERR_SLOT_NOT_RUNNING                 , "Esperava-se que o slot de E/S estivesse em execu\u00e7\u00e3o, mas est\u00e1 parado." },
     { ERR_SLOT_STATUS                      , "O slot de E/S tem um status inv\u00e1lido." },
     { ERR_SLOT_SAME_GROUP                  , "Existe um slot de E/S no mesmo grupo que possui um estado ou status inv\u00e1lido."},
     { ERR_SLOT_REQUIRED                    , "O slot de E/S \u00e9 obrigat\u00f3rio.  Ele n\u00e3o pode ser movido ou removido." },
     { ERR_SLOT_RESERVED                    , "O slot de E/S Virtual est\u00e1 reservado. Ele n\u00e3o pode ser removido."  },
     { ERR_SLOT_NOT_MATCH                   , "Os IDs do slot de E/S e da unidade n\u00e3o correspondem.  O slot de E/S n\u00e3o pode ser localizado." },
     { ERR_SLOT_SRC_PAR                     , "O slot de E/S solicitado n\u00e3o pertence \u00e0 parti\u00e7\u00e3o de origem." },
     { ERR_SLOT_ALREADY_OWNED               , "A parti\u00e7\u00e3o j\u00e1 possui o slot de E/S solicitado." },
     { ERR_SLOT_OWNER_STATE                 , "A parti\u00e7\u00e3o que possui esse slot de E/S est\u00e1 atualmente em um estado que n\u00e3o admite "+
    		                                                                  "essa altera\u00e7\u00e3o de configura\u00e7\u00e3o. Reconstrua o sistema gerenciado e tente novamente."  },
     { ERR_UNABLE_GATHER_IO_INFO            , "Imposs\u00edvel reunir informa\u00e7\u00f5es de E/S do sistema gerenciado." },
     { ERR_PHYP_EXT_ERR_DEF                 , "A opera\u00e7\u00e3o de firmware falhou com erro estendido." },
     { ERR_SLOT_ASSIGNMENT_FAILED           , "Imposs\u00edvel designar o slot de E/S solicitado \u00e0 parti\u00e7\u00e3o de destino."  },
     { ERR_SLOT_ADD_FAILED                  , "Imposs\u00edvel incluir o slot de E/S solicitado na parti\u00e7\u00e3o de destino." },
     { ERR_SLOT_OP_FAILED                   , "Falha na opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico." },
     { ERR_SLOT_ACCESS                      , "O usu\u00e1rio n\u00e3o possui a autoriza\u00e7\u00e3o ou permiss\u00e3o adequada para executar esta tarefa." },
     { ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP , "Imposs\u00edvel designar um dispositivo de armazenamento sob o processador de E/S "+
    		                                                                              "para uma parti\u00e7\u00e3o RPA."  },
     { ERR_SLOT_INVALID_STATE                , "O slot de E/S n\u00e3o est\u00e1 em um estado apropriado para definir a propriedade."},
     { HEA_VALIDATION_FAILED                 , "Valor incorreto de \u00cdndice de Drc de HEA. Certifique-se de que tenha digitado o ID de HEA correto"},
     { PORT_GROUP_VALIDATION_FAILED          , "Valor incorreto de ID do grupo de portas. Certifique-se de que tenha digitado o ID correto"},
     { LOGICAL_PORT_VALIDATION_FAILED        , "Valor incorreto de ID de Porta L\u00f3gica. Certifique-se de que tenha digitado o ID correto"},
     { LOGICAL_PORT_NOT_ASSIGNED             , "O valor de ID de Porta L\u00f3gica n\u00e3o est\u00e1 designado a nenhuma parti\u00e7\u00e3o. Verifique o valor para o ID de Porta L\u00f3gica"},
     { ERR_CANNOT_GET_PHB_INFO               , "Imposs\u00edvel obter Informa\u00e7\u00f5es de Ponte do Host PCI."},
     { ERR_PHB_ADD_FAILED                    , "Imposs\u00edvel incluir uma Ponte do Host PCI na parti\u00e7\u00e3o."},
     { ERR_CANNOT_SET_LPAR_SLOT_DEF          , "Imposs\u00edvel definir o estado de defini\u00e7\u00e3o do slot da parti\u00e7\u00e3o l\u00f3gica."},
     { ERR_SLOT_HMC                          , "Falha na opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico do slot de E/S."+
                                                                                      "  Aqui est\u00e3o os IDs do Slot de E/S que falharam e as raz\u00f5es do defeito:\n" },
     { ERR_CPU_HMC                           , "Falha na opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico do processador.  "+
                                                                                "N\u00e3o existem processadores ativados suficientes para executar a opera\u00e7\u00e3o.  "+
                                                                                "O n\u00famero de processador solicitado era {0}, e o n\u00famero de sucesso \u00e9 {1}.\n"},
     { ERR_HMC_EXCEPTION                     , "Falha na opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico.\n"},
     { ERR_OUT_OF_SYNC                       , "A falha na opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico pode provocar a falta de sincronismo dos" +
                                                                   " dados no HMC e na parti\u00e7\u00e3o. \n" },
     { ERR_CSP_MEM_OUT_SYNC                  , "As quantidades de mem\u00f3ria dos sistemas gerenciados est\u00e3o fora de sincronismo.  A mem\u00f3ria alocada \u00e9"+
                                                                                   " {0} MB; o tamanho da tabela de pagina\u00e7\u00e3o \u00e9 {1} MB; a mem\u00f3ria solicitada \u00e9 {2} MB." },
     { RMC_AIX_RETURN_CODE                   , "O c\u00f3digo de retorno \u00e9 {0}. O c\u00f3digo de retorno da parti\u00e7\u00e3o \u00e9 {1}."},
     { RMC_AIX_SHUTDOWN_FAILURE              , "A opera\u00e7\u00e3o de encerramento na parti\u00e7\u00e3o l\u00f3gica falhou. O c\u00f3digo de retorno \u00e9 {0}.\n" },
     { RMC_LINUX_SHUTDOWN_FAILURE            , "A parti\u00e7\u00e3o l\u00f3gica n\u00e3o p\u00f4de ser encerrada porque houve uma falha na comunica\u00e7\u00e3o do HMC "+
                                                                                "com a parti\u00e7\u00e3o.  O c\u00f3digo de retorno \u00e9 {0}.\n" },
     { INFO_ADD_AIX                          , "AIX incluindo {0} .....\n." },
     { INFO_ADD_RPA                          , "RPA incluindo {0} .....\n." },
     { INFO_REMOVE_AIX                       , "AIX removendo {0} .....\n" },
     { INFO_REMOVE_RPA                       , "RPA removendo {0} .....\n" },
     { INFO_ADD_HMC                          , "HMC incluindo {0} ......\n" },
     { INFO_REMOVE_HMC                       , "HMC removendo {0} ......\n" },
     { INFO_MOVE_HMC                         , "HMC movendo {0} ......\n" },
     { INFO_HMC_ROLLBACK_ADD                 , "O retrocesso de HMC ap\u00f3s o AIX falhou durante a inclus\u00e3o de {0} ......\n" },
     { INFO_HMC_ROLLBACK_REMOVE              , "O retrocesso de HMC ap\u00f3s o AIX falhou durante a remo\u00e7\u00e3o de {0} .....\n" },
     { INFO_ADD_AIX_SUCC                     , "A opera\u00e7\u00e3o de inclus\u00e3o de {0} do AIX foi conclu\u00edda com \u00eaxito.\n" },
     { INFO_REMOVE_AIX_SUCC                  , "A opera\u00e7\u00e3o de remo\u00e7\u00e3o de {0} do AIX foi conclu\u00edda com \u00eaxito.\n" },
     { INFO_ADD_HMC_SUCC                     , "A opera\u00e7\u00e3o de inclus\u00e3o de {0} do HMC foi conclu\u00edda com \u00eaxito.\n" },
     { INFO_REMOVE_HMC_SUCC                  , "A opera\u00e7\u00e3o de remo\u00e7\u00e3o de {0} do HMC foi conclu\u00edda com \u00eaxito.\n" },
     { INFO_MOVE_HMC_SUCC                    , "A opera\u00e7\u00e3o de movimenta\u00e7\u00e3o de {0} do HMC foi conclu\u00edda com \u00eaxito.\n" },
     { INFO_HMC_ROLLBACK_SUCC                , "A opera\u00e7\u00e3o de retrocesso do HMC foi conclu\u00edda com \u00eaxito.\n" },
     { INFO_CPU_RES                          , "processador" },
     { INFO_PROCESSING_RES	            	 , "recursos de processamento" },
     { INFO_MEM_RES                          , "mem\u00f3ria" },
     { INFO_SLOT_RES                         , "slot de E/S" },
     { INFO_CPU_SUCCESS                      , "A opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico do processador foi conclu\u00edda com \u00eaxito." },
     { INFO_MEM_SUCCESS                      , "A opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico da mem\u00f3ria foi conclu\u00edda com \u00eaxito." },
     { INFO_SLOT_SUCCESS                     , "A opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico do slot de E/S foi conclu\u00edda com \u00eaxito." },
     { INFO_DLPAR_PROGRESS                   , "A opera\u00e7\u00e3o Particionamento L\u00f3gico Din\u00e2mico est\u00e1 em andamento. Aguarde.  " },

     { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY , "A parti\u00e7\u00e3o especificada n\u00e3o requer que nenhuma mem\u00f3ria seja restaurada." },
     { NO_RECOVERABLE_MEMORY                 , "N\u00e3o h\u00e1 recursos de mem\u00f3ria no sistema que precisam ser restaurados." },
     { PROCESSOR_NOT_RECOVERABLE             , "O processador com o ID especificado n\u00e3o pode ser restaurado. Tente novamente."},
     { NO_RECOVERABLE_PROCESSORS             , "N\u00e3o h\u00e1 processadores no sistema que precisam ser restaurados." },
     { IO_DEVICE_NOT_RECOVERABLE             , "O dispositivo de E/S com os IDs do slot e da unidade n\u00e3o pode ser restaurado." },
     { NO_RECOVERABLE_IO                     , "N\u00e3o h\u00e1 recursos de E/S no sistema que precisam ser restaurados." },
     { RECOVER_CPU_ERR                       , "Ocorreu um erro ao tentar restaurar processadores parados. Havia {0} processadores restaurados " +
                                                                                "antes da ocorr\u00eancia do erro."},
     { RECOVER_MEM_ERR                       , "Ocorreu um erro durante a tentativa de corrigir o valor de mem\u00f3ria solicitado. Havia {0} parti\u00e7\u00f5es que " +
                                                                                 "foram corrigidas."},
     { RECOVER_SLOT_ERR                      , "Ocorreu um erro durante a tentativa de restaurar os dispositivos de E/S parados. Havia {0} dispositivos " +
                                                                                "restaurados antes da ocorr\u00eancia do erro." },
     { INFO_DLPAR_MEM_WARNING                , "Esta opera\u00e7\u00e3o pode demorar mais de {0} minutos, embora isso varie de acordo com a carga de trabalho da parti\u00e7\u00e3o "+
                                                                                "l\u00f3gica."+
                                                                                "\nSe voc\u00ea desejar limitar o tempo para a conclus\u00e3o dessa opera\u00e7\u00e3o, clique em N\u00e3o e selecione uma Configura\u00e7\u00e3o "+
                                                                                "de tempo limite maior que 0. Do contr\u00e1rio, clique em Sim." },
     { INFO_MEM_DLPAR_CONFIRM                , "Confirma\u00e7\u00e3o de Particionamento L\u00f3gico Din\u00e2mico da Mem\u00f3ria" },
     { ERR_NO_MATCHING_SLOT1                 , "O slot de E/S n\u00e3o pode ser localizado ou ele \u00e9 obrigat\u00f3rio.  Certifique-se de que os IDs v\u00e1lidos do slot e da unidade foram inseridos." },
     { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE    , "O dispositivo de E/S com o local f\u00edsico especificado n\u00e3o pode ser restaurado."},
     { ERR_MAX_CPU_ADD                       , "Voc\u00ea tentou incluir {0} processadores, ultrapassando o valor m\u00e1ximo permitido {1}."},
     { ERR_MAX_CPU_REMOVE                    , "Voc\u00ea tentou remover {0} processadores, ultrapassando o valor m\u00e1ximo permitido {1}."},
     { ERR_MAX_CPU_MOVE                      , "Voc\u00ea tentou mover {0} processadores, ultrapassando o valor m\u00e1ximo permitido {1} na parti\u00e7\u00e3o de destino."},
     { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC    , "No comando digitado est\u00e1 faltando um par\u00e2metro obrigat\u00f3rio ou um valor de par\u00e2metro \u00e9 inv\u00e1lido. Os "+
                                                                                              "par\u00e2metros ausentes ou inv\u00e1lidos s\u00e3o {0}. Verifique sua entrada e tente o comando novamente." },
     { PARTITION_NOT_FOUND                   , "A parti\u00e7\u00e3o inserida n\u00e3o foi localizada. Verifique sua entrada e tente o comando novamente." },
     { DLPAR_CPU_CAPABILITY_ERR              , "Esta parti\u00e7\u00e3o n\u00e3o \u00e9 capaz de incluir, remover ou mover processadores dinamicamente." },
     { DEST_DLPAR_CPU_CAP_ERR                , "A parti\u00e7\u00e3o de destino n\u00e3o \u00e9 capaz de incluir, remover ou mover processadores dinamicamente." },
     { DLPAR_BELOW_CPU_MIN                   , "Seu pedido de processador est\u00e1 abaixo do limite requerido de processador do perfil. Voc\u00ea pode remover ou mover "+
                                                                                  "{0} processadores ou menos. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_BELOW_PROCUNIT_MIN              , "Seu pedido est\u00e1 abaixo do limite de unidade de processamento requerido pelo perfil. Voc\u00ea pode remover ou mover "+
                                                                                  "{0} ou menos unidades de processamento. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_BELOW_VPROC_MIN                 , "Seu pedido est\u00e1 abaixo do limite de processador virtual requerido pelo perfil. Voc\u00ea pode remover ou mover "+
                                                                                  "{0} ou menos processadores virtuais. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_ABOVE_CPU_MAX                   , "Seu pedido de processador excede o limite m\u00e1ximo de processador do perfil.  Voc\u00ea pode incluir ou mover "+
                                                                                  "{0} processadores. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_ABOVE_PROCUNIT_MAX              , "Seu pedido excede o limite m\u00e1ximo de unidade de processamento do perfil.  Voc\u00ea pode incluir ou mover at\u00e9 " +
                                                                                  "{0} unidades de processamento. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_ABOVE_VPROC_MAX                 , "Seu pedido excede o limite m\u00e1ximo de processador virtual do perfil.  Voc\u00ea pode incluir ou mover at\u00e9 "+
                                                                                  "{0} processadores virtuais. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_FRACTIONAL_PROCUNITS_ERROR      , "Imposs\u00edvel mover unidades de processamento fracion\u00e1rias para uma parti\u00e7\u00e3o utilizando processadores dedicados.  Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_VIRTUAL_TO_DEDICATED_ERROR      , "Os processadores virtuais n\u00e3o podem ser movidos para uma parti\u00e7\u00e3o que utiliza processadores dedicados."+
                                                                                  "  Os processadores virtuais podem ser movidos somente para parti\u00e7\u00f5es l\u00f3gicas que utilizam o pool de processadores compartilhados.  " },
     { DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR  , "N\u00e3o \u00e9 poss\u00edvel incluir, remover ou mover unidades de processamento em uma parti\u00e7\u00e3o que utiliza processadores dedicados."},
     { SOURCE_DLPAR_MEM_CAP_ERR              , "Esta parti\u00e7\u00e3o n\u00e3o \u00e9 capaz de incluir, remover ou mover mem\u00f3ria dinamicamente." },
     { DEST_DLPAR_MEM_CAP_ERR                , "A parti\u00e7\u00e3o de destino n\u00e3o \u00e9 capaz de incluir, remover ou mover mem\u00f3ria dinamicamente." },
     { SOURCE_PARTITION                      , "Parti\u00e7\u00e3o de Origem" },
     { DESTINATION_PARTITION                 , "Parti\u00e7\u00e3o de Destino" },
     { DLPAR_ABOVE_MEM_MAX                   , "Seu pedido de mem\u00f3ria excede o limite m\u00e1ximo de mem\u00f3ria do perfil. Voc\u00ea pode incluir ou mover at\u00e9 "+
                                                                                 "{0} MBs de mem\u00f3ria. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_BELOW_MEM_MIN                   , "Seu pedido de mem\u00f3ria est\u00e1 abaixo do limite m\u00ednimo de mem\u00f3ria do perfil. Voc\u00ea pode remover ou mover "+
                                                                                 "at\u00e9 {0} MB de mem\u00f3ria. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_BELOW_RUNTIME_MEM_MIN           , "Seu pedido de mem\u00f3ria est\u00e1 abaixo do limite m\u00ednimo de mem\u00f3ria de tempo de execu\u00e7\u00e3o da parti\u00e7\u00e3o. Voc\u00ea pode remover ou mover "+
                                                                                 "at\u00e9 {0} MB de mem\u00f3ria. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_ABOVE_AVAILABLE_MEM             , "Seu pedido de mem\u00f3ria excede a mem\u00f3ria total dispon\u00edvel do sistema gerenciado. Voc\u00ea pode incluir at\u00e9 "+
                                                                                 "{0} MB de mem\u00f3ria. Tente a opera\u00e7\u00e3o novamente." },
     { DLPAR_CEC_POWERED_OFF                 , "O sistema gerenciado est\u00e1 desligado.  Voc\u00ea deve lig\u00e1-lo para executar uma opera\u00e7\u00e3o LPAR din\u00e2mica." },
     { DLPAR_IO_SLOT_CAPABILITY_ERR          , "Esta parti\u00e7\u00e3o n\u00e3o \u00e9 capaz de incluir, remover ou mover slots de E/S dinamicamente." },
     { DEST_DLPAR_IO_SLOT_CAPABILITY_ERR     , "A parti\u00e7\u00e3o de destino n\u00e3o \u00e9 capaz de incluir, remover ou mover slots de E/S dinamicamente." },
     { DLPAR_CEC_NOT_CAPABLE                 , "Como os sistemas gerenciados n\u00e3o s\u00e3o compat\u00edveis com o particionamento "+
                                                                                 "l\u00f3gico din\u00e2mico, os recursos n\u00e3o podem ser sua atribui\u00e7\u00e3o cancelada."},
     { DLPAR_CEC_NOT_CAPABLE_MEM				, "Como os sistemas gerenciados n\u00e3o s\u00e3o compat\u00edveis com o particionamento "+
                                                                                 "l\u00f3gico din\u00e2mico, os valores de mem\u00f3ria solicitados podem n\u00e3o ser corretos."},
     { TARGET_PARTITION_DLPAR_NOT_ENABLED    , "A opera\u00e7\u00e3o de particionamento l\u00f3gico din\u00e2mico n\u00e3o est\u00e1 "+
                                        "ativada na parti\u00e7\u00e3o de destino. A opera\u00e7\u00e3o de movimenta\u00e7\u00e3o falhar\u00e1 "+
                                        "se o particionamento l\u00f3gico din\u00e2mico "+
                                        "n\u00e3o estiver ativado "+
                                        "nas parti\u00e7\u00f5es de origem e de destino. Verifique sua entrada "+
                                        "e tente o comando novamente." },
     { AND                       			          , "e" },
     { DLPAR_ABOVE_FREE_RESOURCES_1     			  , "A quantidade a ser inclu\u00edda excede os recursos dispon\u00edveis. "},
	 { DLPAR_ABOVE_FREE_RESOURCES_2     			  , "  Recursos atualmente dispon\u00edveis. Tente o comando novamente." },
	 { COMMAND_LINE_INVALID_PARAMETERS        , "Foi digitado um par\u00e2metro inv\u00e1lido para este comando. Tente novamente" },
     { CHHWRES_HELP                           , "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gerenciado\" \n"+
    		    " [-p \"nome da parti\u00e7\u00e3o de origem\"][-t \"nome da parti\u00e7\u00e3o de destino\"] \n                  (([-i \"ID da unidade\"][-s <ID do slot>]) | ([-l \"local f\u00edsico\"]))\n"+
    		    "                  [-q <quantidade>][-w tempo limite][-d <n\u00edvel de detalhe>][-v \"defini\u00e7\u00e3o de LED\"]\n "+
                "[-x <\u00edndice de LED>][-y \"tipo de LED\"][--help]\n"+
                " \n"+
                "    --help                       - imprime esta mensagem \n"+
                "    -d <n\u00edvel de detalhe>            - um inteiro entre 0 e 5 para especificar o detalhe \n"+
                "                                   do n\u00edvel que deve ser exibido ap\u00f3s o retorno da \n" +
                "                                   opera\u00e7\u00e3o de configura\u00e7\u00e3o de hardware \n" +
                "    -i <MTMS da unidade>             - o ID, por exemplo Tipo de M\u00e1quina e N\u00famero de S\u00e9rie \n"+
                "                                   de uma unidade de escopo do slot de E/S. N\u00e3o deve ser \n"+
                "                                   especificado se o tipo de recurso n\u00e3o for um slot. \n"+
                "    -l <\"local f\u00edsico\">        - o local f\u00edsico para operar o dispositivo \n" +
                "                                   de E/S.\n"+
                "    -m <\"sistemas gerenciados\">  - o nome dos sistemas gerenciados para executar a\n"+
                "                                    altera\u00e7\u00e3o de configura\u00e7\u00e3o de hardware. Se houver\n"+
                "                                    v\u00e1rios sistemas gerenciados com o mesmo\n"+
                "                                    nome definido pelo usu\u00e1rio, especifique o nome dos\n"+
                "                                    sistemas gerenciados entre aspas duplas e\n"+
                "                                    no formato mmmm*ssss, em que mmmm \u00e9 o tipo de\n"+
                "                                    m\u00e1quina e ssss \u00e9 o n\u00famero de s\u00e9rie dos\n"+
                "                                    sistemas gerenciados.\n"+
                "    -o <opera\u00e7\u00e3o>                - a opera\u00e7\u00e3o de altera\u00e7\u00e3o de configura\u00e7\u00e3o de hardware \n" +
                "                                   m indica uma opera\u00e7\u00e3o de movimenta\u00e7\u00e3o \n" +
                "                                   a indica uma opera\u00e7\u00e3o de inclus\u00e3o \n" +
                "                                   r indica uma opera\u00e7\u00e3o de remo\u00e7\u00e3o \n" +
                "                                   s indica uma opera\u00e7\u00e3o definida (somente para LED) \n" +
                "    -p <\"nome de parti\u00e7\u00e3o\">    - a parti\u00e7\u00e3o para executar a opera\u00e7\u00e3o de altera\u00e7\u00e3o "+
                                                                                  "\n" +
                "                                   da configura\u00e7\u00e3o de hardware. O nome especificado deve "+
                                                                                  "\n" +
                "                                   ser colocado entre aspas duplas. "+
                                                                                  "\n" +
                "    -q <quantidade>              - a quantidade de inteiro que representa o n\u00famero" +
                                                                                  " \n"+
                "                                   de processadores para particionamento l\u00f3gico din\u00e2mico ou "+
                "\n"+
                "                                   n\u00famero de LMBs, se houver mem\u00f3ria. Este argumento n\u00e3o deve "+
                "\n"+
                "                                   ser especificado para recursos de slot. "+
                "\n"+
                "    -r <\"tipo de recurso\">       - o valor de tipo de "+
                "\n"+
                "                                   recurso pode ser cpu, mem, slot ou led "+
                "\n"+
                "    -s <\"id do slot\">            - o n\u00famero de um slot PCI. Especifique "+
                "\n"+
                "                                   esse argumento somente para recursos de slot. "+
                "\n"+
                "    -t <\"nome da parti\u00e7\u00e3o\">      - a parti\u00e7\u00e3o de destino para executar a opera\u00e7\u00e3o de "+
                "\n"+
                "                                   altera\u00e7\u00e3o da configura\u00e7\u00e3o de hardware. O nome especificado "+
                "\n"+
                "                                   deve ser colocado entre aspas duplas. Esse argumento \u00e9 v\u00e1lido "+
                "\n"+
                "                                   apenas para opera\u00e7\u00f5es de movimenta\u00e7\u00e3o. "+
                "\n"+
                "    -v <\"defini\u00e7\u00e3o de LED\">    - o valor para definir o led como  "+
                "\n"+
                "                                   valores v\u00e1lidos s\u00e3o aceso e apagado. "+
                "\n"+
                "    -w <tempo limite>            - o tempo decorrido em minutos, ap\u00f3s o qual a opera\u00e7\u00e3o "+
                "\n"+
                "                                   de altera\u00e7\u00e3o da configura\u00e7\u00e3o de hardware ser\u00e1 interrompida. "+
                "\n"+
                "    -x <\u00edndice de LED>           - o n\u00famero de \u00edndice do LED a ser definido. "+
                "\n"+
                "    -y <\"tipo de LED\">         - o tipo de LED "+
                "\n"+
                "                                   sys indica aten\u00e7\u00e3o do sistema "+
                "\n"+
                "                                   ident indica identifica\u00e7\u00e3o. "+
                "\n"+
                "\n"+
                "    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""
                  },	 
     { DLPAR_PEND_CURR_RUNTIME_MISMATCH		  , "Existem algumas incompatibilidades entre valores pendentes e atuais. Utilize o sinalizador force para ressincronizar valores"},
     { LPAR_NOT_IN_RUNNING_STATE              , "A parti\u00e7\u00e3o n\u00e3o est\u00e1 no estado ativo" },
     { RMC_CONNECTION_DOES_NOT_EXIST          , "A conex\u00e3o RMC n\u00e3o existe" },
     { DLPAR_ZERO_LMB_SIZE                    , "A Unidade de LMB \u00e9 Zero"},
     { RMC_EXCEPTION                          , "Uma exce\u00e7\u00e3o foi lan\u00e7ada a partir de uma chamada RMC. A mensagem \u00e9: {0}"},
     { CUR_INT_PER_LT_MAX_INT_PER             , "CPW do 5250 atual deve ser menor que o m\u00e1ximo do CPW do 5250"},
     { CUR_INT_PER_GT_MIN_INT_PER             , "CPW do 5250 atual deve ser maior que o m\u00ednimo do CPW do 5250"},  
     { CUR_VIR_PROC_LT_MAX_VIR_PROC           , "Processador Virtual Atual deve ser menor que Processador Virtual M\u00e1ximo"},  
     { CUR_VIR_PROC_GT_MIN_VIR_PROC           , "Processador Virtual Atual deve ser maior que Processador Virtual M\u00ednimo"},
     { ERR_MAX_CPU_PROC_UNITS_ADD             , "Voc\u00ea tentou incluir {0} unidades de processamento, ultrapassando o valor m\u00e1ximo permitido {1}."},
     { ERR_MAX_CPU_PROC_UNITS_REMOVE          , "Voc\u00ea tentou remover {0} unidades de processamento, ultrapassando o valor m\u00e1ximo permitido {1}."},
     { ERR_MAX_CPU_PROC_UNITS_MOVE            , "Voc\u00ea tentou mover {0} unidades de processamento, ultrapassando o valor m\u00e1ximo permitido {1}."},
     { UNIT										, "Unidade"},
     { SLOT										, "Slot"},
     { BUS										, "Barramento"},
     { TYPE										, "Tipo"},
     { SERIAL									, "Serial"},
     { LOCATION									, "Local"},
     { CURRENT									, "Descri\u00e7\u00e3o"},
     { IO_POOL_ID								, "ID do pool de E/S"},
     { OWNER									, "Propriet\u00e1rio"},
     { REQUIRED									, "Obrigat\u00f3rio"},
     { REQUIRED_YES								, "Sim"},
     { REQUIRED_NO								, "N\u00e3o"},
     { DYN_CONFIG								, "Particionamento L\u00f3gico Din\u00e2mico"},
     { CONFIG_IO								, "Recursos de Adaptador F\u00edsico"},
     { CONFIG_VIO								, "Recursos de Adaptador Virtual"},
     { CONFIG_PROC								, "Recursos de Processador"},
     { CONFIG_MEM								, "Recursos de Mem\u00f3ria"},
     { ADD										, "Incluir"},
     { REMOVE									, "Remover"},
     { MOVE										, "Mover"},
     { VIRTUAL_IO								, "Recursos de Adaptador Virtual"},
     { VIRTUAL_ADD_REMOVE               		, "Incluir/Remover"},
     { REMOVE_IO                				, "Remover Recursos de Adaptador F\u00edsico"},
     { MOVE_IO	                				, "Mover Recursos de Adaptador F\u00edsico"},
     { UNASSIGNED                				, "N\u00e3o designado"},
     { CANNOT_REMOVE_REQ_SLOTS                  , "Imposs\u00edvel Remover Slots Obrigat\u00f3rios"},
     { CANNOT_REMOVE_REQ_SLOTID                 , "O adaptador virtual com ID de slot {0} n\u00e3o pode ser removido neste momento. O adaptador virtual \u00e9 especificado como ''Necess\u00e1rio'' no perfil ativo atual. Slots necess\u00e1rios n\u00e3o podem ser removidos dinamicamente."},
     { NO_RMC									, "          Voc\u00ea est\u00e1 tentando alterar recursos dinamicamente em uma parti\u00e7\u00e3o l\u00f3gica do AIX, Linux ou servidor virtual de E/S e o HMC (Hardware Management Console) n\u00e3o pode conectar-se com o daemon do RMC (Resource Monitoring and Control) no sistema operacional dessa parti\u00e7\u00e3o l\u00f3gica. O RMC requer uma conex\u00e3o de LAN ativa com o HMC para suas fun\u00e7\u00f5es de configura\u00e7\u00e3o e gerenciamento de recursos.\nPoss\u00edveis causas podem ser:\nA LAN n\u00e3o est\u00e1 configurada para conectar o HMC e o sistema operacional da parti\u00e7\u00e3o l\u00f3gica diretamente juntos. (\u00c9 poss\u00edvel optar por configurar sua LAN dessa maneira para fins de seguran\u00e7a.)\nA conex\u00e3o entre o HMC e o sistema operacional da parti\u00e7\u00e3o l\u00f3gica foi interrompida.\nO daemon do RMC n\u00e3o est\u00e1 em execu\u00e7\u00e3o no sistema operacional da parti\u00e7\u00e3o l\u00f3gica.\nSe voc\u00ea desejar conectar o daemon do RMC e o HMC, cancele esta opera\u00e7\u00e3o e corrija o problema. Se voc\u00ea configurou intencionalmente a LAN para isolar o HMC do sistema operacional da parti\u00e7\u00e3o l\u00f3gica, poder\u00e1 continuar a opera\u00e7\u00e3o. Se voc\u00ea continuar com essa opera\u00e7\u00e3o e conclu\u00ed-la com \u00eaxito, ser\u00e1 necess\u00e1rio reiniciar o sistema operacional ap\u00f3s a conclus\u00e3o da opera\u00e7\u00e3o para que a altera\u00e7\u00e3o tenha efeito."},
     { NO_RMC_TITLE								, "Nenhuma Conex\u00e3o RMC"},
     { NO_RMC_CONNECTION						, "Nenhuma Conex\u00e3o RMC - {0}"},
     { SEA_WARNING_TITLE                 		, "Aviso de Modifica\u00e7\u00e3o do Adaptador Ethernet Compartilhado"},
     { SEA_WARNING                       		, "Se o adaptador Ethernet virtual que voc\u00ea est\u00e1 modificando for usado para ligar o tr\u00e1fego nas redes virtuais configuradas para failover Ethernet compartilhado, voc\u00ea precisar\u00e1 certificar-se de que ambos os adaptadores Ethernet virtuais nas parti\u00e7\u00f5es VIOS possuem designa\u00e7\u00f5es de rede virtual id\u00eanticas. Voc\u00ea deve verificar sua configura\u00e7\u00e3o failover Ethernet compartilhada para evitar perda potencial do pacote."},
     { OUT_OF_SYNC                       		, "\nParece que voc\u00ea est\u00e1 executando um Gerenciador de carga de trabalho, como o eWLM, na parti\u00e7\u00e3o selecionada. \u00c9 recomend\u00e1vel que encerre o gerenciador antes de continuar. Se desejar continuar, voc\u00ea deve sincronizar o estado atual do sistema com aquele que o gerenciador de carga de trabalho foi definido. Se voc\u00ea continuar, poder\u00e1 receber resultados inesperados"},
     { EWLM_RUNNING                      		, "Aviso - gerenciador de carga de trabalho em execu\u00e7\u00e3o"},
     { ADD_PROC                                 , "Incluir Recursos de Processador "},
     { REMOVE_PROC                              , "Remover Recursos de Processador "},
     { MOVE_PROC                                , "Mover Recursos de Processador "},
     { AIX                                      , "AIX"},
     { OPT_INT_RANGE1	                        , "Intervalo ideal de CPW do 5250 para "},
     { OPT_INT_RANGE2	                        , " unidade de processamento \u00e9 "},
     { OPT_INT_RANGE	                        , "O intervalo otimizado do 5250 CPW para unidades de processamento {0} \u00e9 {1}"},
     { MOVE_FROM			                    , "Mover de "},
     { ADD_DISABLED                         	, "N\u00e3o h\u00e1 recursos para incluir"},
     { MOVE_DISABLED                        	, "Somente recursos podem ser movidos entre parti\u00e7\u00f5es. N\u00e3o existem parti\u00e7\u00f5es em execu\u00e7\u00e3o para mover os recursos."},
     { REMOVE_DISABLED                      	, "N\u00e3o h\u00e1 recursos para remover"},
     { ERR_CPU_AMT_TO_ADD                   	, "Quantidade a ser inclu\u00edda "},
     { ERR_CPU_AMT_TO_REMOVE                	, "Quantidade a ser removida "},
     { ERR_CPU_AMT_TO_MOVE                  	, "Quantidade a ser movida "},
     { ERR_UNCAPPED_RANGE                   	, "O peso ilimitado deve ser entre 0 e 255"},
     { ERR_VIRTUAL_HMC                      	, "A opera\u00e7\u00e3o do DLPAR de slot virtual falhou. Aqui est\u00e3o os IDs de slots virtuais que falharam e os motivos para a falha:\n" },
     { ERR_INVALID_SLOT_RANGE               	, "O id do slot Virtual especificado n\u00e3o est\u00e1 no intervalo v\u00e1lido." },
     { ERR_INVALID_VLAN_RANGE               	, "O id de Vlan da Porta n\u00e3o est\u00e1 no intervalo v\u00e1lido." },
     { ERR_INVALID_ADD_VLAN_RANGE           	, "O id de Vlan Adicional n\u00e3o est\u00e1 no intervalo v\u00e1lido." },
     { ERR_ADD_VLAN_ID_NOT_ALLOWED          	, "Os IDs de LAN virtual adicionais n\u00e3o podem ser especificados para um adaptador ethernet virtual que n\u00e3o seja compat\u00edvel com IEEE." },
     { ERR_DUPLICATE_VLAN_IDS               	, "O adaptador ethernet virtual est\u00e1 incorreto, pois possui IDs de LAN virtual duplicados." },
     { ERR_INVALID_IEEE_VALUE               	, "Um valor de IEEE inv\u00e1lido foi especificado." },
     { ERR_INVALID_DEVICE_ATTR_VALUE        	, "Um valor inv\u00e1lido de atributo de dispositivo virtual foi especificado." },
     { ERR_INVALID_REQ_DES_FLAG             	, "Um sinalizador desejado/obrigat\u00f3rio inv\u00e1lido foi especificado." },
     { ERR_INVALID_SERV_LPAR_ID             	, "Um id inv\u00e1lido de LPAR de servidor foi especificado." },
     { ERR_INVALID_SERV_SLOT_ID											, "Um id inv\u00e1lido de slot de servidor foi especificado." },
     { ERR_INVALID_HMC_SUPPORT_VALUE										, "Um valor inv\u00e1lido de suporte de HMC foi especificado." },
     { ERR_TOO_MANY_VLAN_IDS                                                , "Muitos IDs de LAN virtual adicionais foram definidos para o adaptador ethernet virtual." },
     { ERR_VIRTUAL_DOES_NOT_EXISTS                                          , "O slot virtual especificado n\u00e3o existe" },
     { ERR_GOT_EXCEPTION_CLEARING                                           , "O slot virtual obteve uma exce\u00e7\u00e3o ao tentar retroceder." },
     { ERR_INVALID_DEVICE_DEV_CLASS                                         , "Um valor inv\u00e1lido de atributo de classe de dispositivo virtual foi especificado." },
     { ERR_GOT_EXCEPTION_VARYING_ONOFF                                      , "Obteve uma exce\u00e7\u00e3o ativando/desativando o slot virtual." },
     { ERR_EXCEP_DRC_UNABLE_TO_UNSET                                        , "Obteve uma exce\u00e7\u00e3o ao tentar fazer um retrocesso, devido a uma exce\u00e7\u00e3o obtendo o drcIndex e o drcName do slot." },
     { ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX                              , "Obteve uma exce\u00e7\u00e3o obtendo o drcIndex e o drcName do slot." },
     { NFO_VIRTUAL_RES                                                      , "E/S Virtual" },
     { ERR_SLOT_EXISTS                                                      , "O id de slot Virtual especificado j\u00e1 existe." },           
     { ERR_INVALID_DOES_NOT_EXISTS                                          , "= \"Um valor inv\u00e1lido de suporte de HMC foi especificado.\"" },
     { ERR_RMC_OPERATION_FAILED                                             , "A opera\u00e7\u00e3o de RMC falhou." },
     { ERR_RMC_RESET_FAILED                                                 , "A opera\u00e7\u00e3o de RMC e o retrocesso falharam." },
     { ERR_VARYONOFF_RESET_FAILED                                           , "A opera\u00e7\u00e3o de ligar/desligar e o retrocesso do slot falharam." },
     { INFO_VIRTUAL_RES                                                     ,"E/S Virtual"},
     { INFO_ADD_SUCC                                                        ,"A inclus\u00e3o do HMC da opera\u00e7\u00e3o {0} foi conclu\u00edda com \u00eaxito.\n" },
     { ERR_INVALID_TRUNK_VALUE                                              , "Um valor de adaptador tronco inv\u00e1lido foi especificado." },
     { ERR_INVALID_TRUNK_PRIORITY_VALUE                                              , "Um valor de prioridade de tronco inv\u00e1lido foi especificado." },
     { INVALID_MEM_PARM_VALUE_NOT_MULTIPLE                                           , "A quantidade de mem\u00f3ria especificada, {0}, n\u00e3o \u00e9 v\u00e1lida, pois n\u00e3o \u00e9 um m\u00faltiplo do tamanho da regi\u00e3o de mem\u00f3ria para os sistemas gerenciados." },
     { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL                                              , "Seu pedido est\u00e1 abaixo do limite m\u00ednimo de mem\u00f3ria do perfil. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1                                              , "Essa parti\u00e7\u00e3o j\u00e1 atingiu seu limite m\u00ednimo de mem\u00f3ria. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_MEM_ADD_MAX_CURRENT_EQUAL                                              , "Seu pedido excede o limite m\u00e1ximo de mem\u00f3ria do perfil. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_MEM_ADD_MAX_CURRENT_EQUAL1                                              , "Essa parti\u00e7\u00e3o j\u00e1 atingiu seu limite m\u00e1ximo de mem\u00f3ria. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL                                              , "Os valores de processador m\u00ednimos e desejados s\u00e3o iguais. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1                                              , "Essa parti\u00e7\u00e3o j\u00e1 atingiu seu limite m\u00ednimo de processador. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_CPU_ADD_MAX_CURRENT_EQUAL                                              , "Os valores de processador desejados e m\u00e1ximos s\u00e3o iguais. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_CPU_ADD_MAX_CURRENT_EQUAL1                                              , "Essa parti\u00e7\u00e3o j\u00e1 atingiu seu limite m\u00e1ximo de processador. Verifique sua defini\u00e7\u00e3o de Perfil da Parti\u00e7\u00e3o." },
     { ERR_CPU_VIR_PROC_PROC_UNIT                                              , " O processador virtual para a unidade de processamento {0} deve ser maior ou menor que {1}" },
     { ERR_CPU_PROC_UNIT_100                                              , "A unidade de processamento {0} deve ter m\u00faltiplos de 1" },
     { ERR_MAX_INT_PERF_REMOVE                                              , "Voc\u00ea tentou definir a porcentagem {0} do CPW do 5250, a qual \u00e9 maior do que o valor m\u00e1ximo permitido {1}" },
     { ERR_MIN_INT_PERF_REMOVE                                              , "Voc\u00ea tentou definir a porcentagem {0} do CPW do 5250, a qual \u00e9 menor que o valor m\u00ednimo permitido {1}" },
     { ERR_NEG_VALUE                                              , "Digite um valor positivo" },
     { DLPAR_ADD_MEM                               , "DLPAR Inclus\u00e3o de recursos de mem\u00f3ria parcialmente bem-sucedida:" },
     { DLPAR_REM_MEM                               , "DLPAR Remo\u00e7\u00e3o de recursos de mem\u00f3ria parcialmente bem-sucedida:" },
     { DLPAR_MOVE_MEM                               , "DLPAR Opera\u00e7\u00e3o mover recursos de mem\u00f3ria parcialmente bem-sucedida:" },   
     { DLPAR_REM_FAIL_REASON                        , "O sistema operacional n\u00e3o permitiu que toda a mem\u00f3ria solicitada fosse removida. Quantidade de mem\u00f3ria removida: {0} MB de {1} MB. A sa\u00edda detalhada da opera\u00e7\u00e3o do S.O. \u00e9 mostrada a seguir:" },

     { ERR_CONC_MAINT_RMC_CMD_EXCEPTION         , "A opera\u00e7\u00e3o {0} para o recurso {1} falhou na parti\u00e7\u00e3o {2}."},
     { ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT      , "A opera\u00e7\u00e3o {0} para o recurso {1} falhou na parti\u00e7\u00e3o {2}.  A sa\u00edda/erro padr\u00e3o da parti\u00e7\u00e3o n\u00e3o est\u00e1 dispon\u00edvel."},
     { ERR_CONC_MAINT_RMC_CMD_ERROR             , "A opera\u00e7\u00e3o {0} para o recurso {1} falhou na parti\u00e7\u00e3o {2}. \n\n{4}"},
     { ERR_CONC_MAINT_RMC_AIX_CMD_ERROR             , "A opera\u00e7\u00e3o {0} para o recurso {1} falhou na parti\u00e7\u00e3o {2}. \nO comando da parti\u00e7\u00e3o \u00e9:\n{3}\n\n{5}"},
     
     { QUERY_OPERATION                      , "Consulta"},
     { REMOVE_OPERATION                     , "Remover"},
     { ADD_OPERATION                        , "Incluir"},     
     
     { ADD_MEM_SYS_EVENT                    , "{0} DLPAR Incluir recursos de mem\u00f3ria bem-sucedidos {1}"},
     { ADD_MEM_FAILURE_SYS_EVENT            , "{0} DLPAR Incluir recursos de mem\u00f3ria com falha {1}"},
     { REMOVE_MEM_SYS_EVENT                 , "{0} DLPAR Remover recursos de mem\u00f3ria bem-sucedidos {1}"},
     { REMOVE_MEM_FAILURE_SYS_EVENT         , "{0} DLPAR Remover recursos de mem\u00f3ria com falha {1}"},
     { MOVE_MEM_SYS_EVENT                   , "{0} DLPAR Mover recursos de mem\u00f3ria bem-sucedidos {1}"},
     { MOVE_MEM_FAILURE_SYS_EVENT           , "{0} DLPAR Mover recursos de mem\u00f3ria com falha {1}"},
     { ADD_CPU_SYS_EVENT                    , "{0} DLPAR Incluir recursos de processador bem-sucedidos {1}"},
     { ADD_CPU_FAILURE_SYS_EVENT            , "{0} DLPAR Incluir recursos de processador com falha {1}"},
     { REMOVE_CPU_SYS_EVENT                 , "{0} DLPAR Remover recursos de processador bem-sucedidos {1}"},
     { REMOVE_CPU_FAILURE_SYS_EVENT         , "{0} DLPAR Remover recursos de processador com falha {1}"},
     { MOVE_CPU_SYS_EVENT                   , "{0} DLPAR Mover recursos de processador bem-sucedidos {1}"},
     { MOVE_CPU_FAILURE_SYS_EVENT           , "{0} DLPAR Mover recursos de processador com falha {1}"},
     { ADD_IO_SYS_EVENT                     , "{0} DLPAR Incluir recursos de E/S bem-sucedidos {1}"},
     { ADD_IO_FAILURE_SYS_EVENT             , "{0} DLPAR Incluir recursos de E/S com falha {1}"},
     { REMOVE_IO_SYS_EVENT                  , "{0} DLPAR Remover recursos de E/S bem-sucedidos {1}"},
     { REMOVE_IO_FAILURE_SYS_EVENT          , "{0} DLPAR Remover recursos de E/S com falha {1}"},
     { MOVE_IO_SYS_EVENT                    , "{0} DLPAR Mover recursos de E/S bem-sucedidos {1}"},
     { MOVE_IO_FAILURE_SYS_EVENT            , "{0} DLPAR Mover recursos de E/S com falha {1}"},
     { ADD_VIRTUAL_IO_SYS_EVENT             , "{0} DLPAR Incluir recursos de E/S virtuais bem-sucedidos {1}"},
     { ADD_VIRTUAL_IO_FAILURE_SYS_EVENT     , "{0} DLPAR Incluir recursos de E/S virtuais com falha {1}"},
     { REMOVE_VIRTUAL_IO_SYS_EVENT          , "{0} DLPAR Remover recursos de E/S virtuais bem-sucedidos {1}"},
     { REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT  , "{0} DLPAR Remover recursos de E/S virtuais com falha {1}"},    
     { PARTITION_NOT_ACTIVATED 				,"Ativa\u00e7\u00e3o de perfil requerida para esta opera\u00e7\u00e3o"},
     { CM_PARTITIAL_MEM_RESOURCES_ADDED		,"A opera\u00e7\u00e3o de inclus\u00e3o para recursos de mem\u00f3ria foi sucedida parcialmente. {0} MB fora da parti\u00e7\u00e3o de mem\u00f3ria de {1} MB: {2}"},
     { CM_MEM_RESOURCES_ADD_FAILED			,"Falha na opera\u00e7\u00e3o de inclus\u00e3o para recursos de mem\u00f3ria. Nenhuma mem\u00f3ria \u00e9 inclu\u00edda na parti\u00e7\u00e3o: {0}"},
     { CM_PARTITIAL_CPU_RESOURCES_ADDED		,"A opera\u00e7\u00e3o de inclus\u00e3o para recursos da CPU foi sucedida parcialmente. {0} fora de {1} CPUs \u00e9 inclu\u00edda na parti\u00e7\u00e3o: {2}"},
     { CM_CPU_RESOURCES_ADD_FAILED			,"Falha na opera\u00e7\u00e3o de inclus\u00e3o para recursos da CPU. Nenhuma CPU \u00e9 inclu\u00edda na parti\u00e7\u00e3o: {0}"},	
     { DLPAR_BELOW_MEMORY_RUNTIME_MIN 		, "Seu pedido est\u00e1 abaixo do limite m\u00ednimo de mem\u00f3ria de tempo de execu\u00e7\u00e3o da parti\u00e7\u00e3o. A quantidade a ser removida \u00e9 inv\u00e1lida." },
     { INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED,"A quantidade a ser inclu\u00edda \u00e9 inv\u00e1lida."},
     { INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED,"A quantidade a ser removida \u00e9 inv\u00e1lida."},
     { INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED,"A quantidade a ser movida \u00e9 inv\u00e1lida."},    
     { MIN_MEM_GT_EQ_RUNTIME_MIN_MEM 			,"A mem\u00f3ria m\u00ednima deve ser igual ou maior que a mem\u00f3ria m\u00ednima de tempo de execu\u00e7\u00e3o."},
     { MOVE_MEM                             	, "Mover Recursos de Mem\u00f3ria "},
     { DEST_DLPAR_MOVE_ERR                      ,"A opera\u00e7\u00e3o Mover requer pelo menos duas parti\u00e7\u00f5es em execu\u00e7\u00e3o que s\u00e3o Particionamentos Din\u00e2micos que podem obter \u00eaxito. Atualmente, apenas uma parti\u00e7\u00e3o com os recursos adequados est\u00e1 em execu\u00e7\u00e3o no sistema."},
     { DLPAR_CPU_INVALID_INPUT_TITLE            , "Entrada inv\u00e1lida para Mover Recursos do Processador"},
     { DEST_PROC_UNITS_ABOVE_MAX                , "Suas solicita\u00e7\u00f5es de unidades de processamento excedem o limite m\u00e1ximo de unidades de processamento do perfil da parti\u00e7\u00e3o de destino."},
     { DEST_VIRTUALPROCS_ABOVE_MAX              , "Suas solicita\u00e7\u00f5es de processadores virtuais excedem o limite m\u00e1ximo de processadores virtuais do perfil da parti\u00e7\u00e3o de destino."},
     { DEST_PROCS_ABOVE_MAX                     , "Suas solicita\u00e7\u00f5es de processadores excedem o limite m\u00e1ximo de processadores do perfil da parti\u00e7\u00e3o de destino."},
     { DEST_CPW_5250_ABOVE_MAX                  , "Suas solicita\u00e7\u00f5es de 5250 CPW excedem o limite m\u00e1ximo de 5250 CPW do perfil da parti\u00e7\u00e3o de destino."},
     { PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB       , "A mem\u00f3ria pendente deve ser um m\u00faltiplo de LMB"}, 
     { MODIFYING_CPU							, "Modificando CPU"},
     { MODIFYING_MEMORY							, "Modificando Mem\u00f3ria"},
     { ADD_REMOVE_PROC_RESOURCES				, "Incluir/Remover Recursos do Processador"},
     { DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE	, "Entrada Inv\u00e1lida para Incluir/Remover Recursos do Processador"},
     { DLPAR_PROC_NO_CHANGE_ERROR               , "Voc\u00ea n\u00e3o especificou nenhuma altera\u00e7\u00e3o. Se desejar alterar as configura\u00e7\u00f5es de processamento, clique em Cancelar para retornar \u00e0 janela anterior ou clique em OK para fechar a tarefa." },	 
     { DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR               , "Voc\u00ea n\u00e3o especificou nenhuma altera\u00e7\u00e3o. Se voc\u00ea desejar alterar as configura\u00e7\u00f5es de mem\u00f3ria, clique em Cancelar para retornar \u00e0 janela anterior ou clique em OK para fechar a tarefa." },     
     { DLPAR_MEM_INVALID_INPUT_TITLE			, "Entrada Inv\u00e1lida para Mover Recursos de Mem\u00f3ria"},
     { DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE  , "Entrada Inv\u00e1lida para Incluir/Remover Recursos de Mem\u00f3ria"},
     { DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR      , "A movimenta\u00e7\u00e3o de 0 GB e 0 MB de recursos de mem\u00f3ria \u00e9 inv\u00e1lida. Especifique um valor diferente de zero de recursos de mem\u00f3ria a serem movidos."},
     { ADD_LOGICAL_PORT_FAILURE                 , "Falha na inclus\u00e3o da Porta L\u00f3gica {0} que pertence ao Grupo de Portas {2} do HEA {1}."},
     { REMOVE_LOGICAL_PORT_FAILURE              , "Falha na remo\u00e7\u00e3o da Porta L\u00f3gica {0} que pertence ao Grupo de Portas {2} do HEA {1}."},
     { MOVE_LOGICAL_PORT_FAILURE                , "A Porta L\u00f3gica {0} que pertence ao Grupo de Portas {2} do HEA {1} falhou ao ser movida da LPAR de origem para a LPAR de destino."},
     { DLPAR_LOGICAL_PORT_FAILURE               , "N\u00e3o foi poss\u00edvel concluir o particionamento l\u00f3gico din\u00e2mico da Porta L\u00f3gica {0} que pertence ao Grupo de Portas {2} do HEA {1} solicitado."},
     { DLPAR_INSUFFICIENT_RESOURCES             , "N\u00e3o foi poss\u00edvel concluir o particionamento l\u00f3gico din\u00e2mico solicitado devido a recursos insuficientes do HEA."},
     { PROC_IO_STD_ERR_STRING                   , "o erro padr\u00e3o \u00e9:"},    
     { RMC_RETURN_CODE_STRING                   , "O c\u00f3digo de retorno de RMC \u00e9"},
     { AIX_RETURN_CODE_STRING                   , "O c\u00f3digo de retorno de AIX \u00e9 1141"},
     { TARGET_LPAR_NAME_NOT_KNOWN               , "Nome da lpar de destino n\u00e3o conhecido"},
     { VARY_ON_LHEA_FAILED                      , "Falha na ativa\u00e7\u00e3o do LHEA. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { VARY_OFF_LHEA_FAILED                     , "Falha na desativa\u00e7\u00e3o do LHEA. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { VARY_ON_LPORT_FAILED                     , "Falha na ativa\u00e7\u00e3o da Porta L\u00f3gica. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { VARY_OFF_LPORT_FAILED                    , "Falha na desativa\u00e7\u00e3o da Porta L\u00f3gica. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { LOGICAL_PORT_STEAL_FAILED                , "Falha na redesigna\u00e7\u00e3o da Porta L\u00f3gica da LPAR inativa."},
     { LOGICAL_HEA_DELETE_FAILED                , "Falha na remo\u00e7\u00e3o da designa\u00e7\u00e3o do HEA L\u00f3gico. Pode haver um LHEA sem Portas L\u00f3gicas designadas. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { FAILURE_DURING_REMOVE_RECOVERY           , "A recupera\u00e7\u00e3o ap\u00f3s a falha na remo\u00e7\u00e3o/movimenta\u00e7\u00e3o da Porta L\u00f3gica n\u00e3o foi bem-sucedida. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { REMOVE_FAILED_ROLLING_BACK               , "A opera\u00e7\u00e3o de remo\u00e7\u00e3o/movimenta\u00e7\u00e3o da Porta L\u00f3gica {0} falhou. A recupera\u00e7\u00e3o da configura\u00e7\u00e3o do HEA L\u00f3gico da parti\u00e7\u00e3o para o estado antes da opera\u00e7\u00e3o de Particionamento L\u00f3gico Din\u00e2mico foi iniciada."},
     { PROBLEM_DURING_STEALING_MEMORY           , "Problema durante a perda de mem\u00f3ria."},
     { LHEA_ADD_FAILED                          , "Problema durante a inclus\u00e3o do HEA L\u00f3gico."},
     { FAILURE_DURING_LHEA_ADD_RECOVERY         , "A remo\u00e7\u00e3o do LHEA como opera\u00e7\u00e3o de recupera\u00e7\u00e3o para a falha na inclus\u00e3o n\u00e3o foi bem-sucedida. Execute o comando rsthwres para recuperar a configura\u00e7\u00e3o do HEA."},
     { LOGICAL_PORT_ADD_FAILED                  , "Falha na configura\u00e7\u00e3o do comando de porta l\u00f3gica."},
     { LOGICAL_PORT_ADD_ROLLBACK_FAILED         , "Falha na recupera\u00e7\u00e3o de inclus\u00e3o da porta l\u00f3gica."},
     { COMFIRM_DELETE                           , "Voc\u00ea est\u00e1 prestes a excluir um ou mais Adaptadores Virtuais.  Isto pode causar alguns problemas com a parti\u00e7\u00e3o em execu\u00e7\u00e3o.  O seguinte ser\u00e1 exclu\u00eddo: {0} <p>Tem certeza de que deseja excluir?"},
     { ERR_MEMORY_CANNOT_SET_ABOVE_VALUE        , "Voc\u00ea n\u00e3o pode configurar a mem\u00f3ria para um valor acima de {0} GB, {1} MB."},
     { ERR_MEMORY_CANNOT_SET_BELOW_VALUE        , "Voc\u00ea n\u00e3o pode configurar a mem\u00f3ria para um valor abaixo de {0} GB, {1} MB."},
     { ERR_MEMORY_CANNOT_SET_BELOW_PINNED       , "A quantidade de mem\u00f3ria fixa utilizada pelo S.O. \u00e9 {0} GB, {1} MB."},     
     { ERR_MEMORY_MOVE_ABOVE_AVAILABLE          , "A quantidade m\u00e1xima de mem\u00f3ria que pode ser movida de {0} para {1} \u00e9 {2} GB, {3} MB."},     
     { DLPAR_ENTITLED_MEM_ERROR_TITLE           , "Erro em DLPAR Incluir/Remover Mem\u00f3ria Dispon\u00edvel de E/S."},     
     { DLPAR_ENTITLED_MEM_ERROR                 , "O Valor de Mem\u00f3ria Dispon\u00edvel de E/S n\u00e3o pode ser alterado quando o Modo Dispon\u00edvel \u00e9 Autom\u00e1tico. Altere o Valor de Modo e tente novamente a opera\u00e7\u00e3o. Se voc\u00ea desejar alterar as configura\u00e7\u00f5es de mem\u00f3ria, clique em Cancelar para retornar \u00e0 janela anterior ou clique em OK para fechar a tarefa."},  
     { ADDED          					        , "inclu\u00eddo"},
     { REMOVED          					    , "removido"},
     { QUERIED          						, "consultado"},
     { MEMORY        						    , "mem\u00f3ria"},
     { CPU      								, "processamento"},
     { ADD_LOWERCASE            			    , "incluir"},
     { REMOVE_LOWERCASE             			, "remover"},
     { SLOT_LOWERCASE            				, "slot(s)"},
     { QUERY_LOWERCASE          				, "consulta"},     
     { ENTITLED_MEM                             , "Mem\u00f3ria dispon\u00edvel de E/S"},
     { VARIABLE_WEIGHT                          , "peso vari\u00e1vel"},
     { RESERVED_MEMORY                          , "mem\u00f3ria reservada"},
     { MEMORY_EXCEPTION_FACTOR                  , "fator de exce\u00e7\u00e3o da mem\u00f3ria"},
     { PHB										, "PHB"},
     { ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR, "A opera\u00e7\u00e3o para {0} {1} falhou na parti\u00e7\u00e3o {2}. A quantidade solicitada de {3} para ser {4} \u00e9 {5} e a quantidade conclu\u00edda \u00e9 {6}. A sa\u00edda/erro padr\u00e3o de S.O. n\u00e3o est\u00e1 dispon\u00edvel."},
     { ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR, "A opera\u00e7\u00e3o para {0} {1} falhou na parti\u00e7\u00e3o {2}. A quantidade solicitada de {3} para ser {4} \u00e9 {5} e a quantidade conclu\u00edda \u00e9 {6}. \nA sa\u00edda padr\u00e3o de S.O. \u00e9: \n {7}\nO erro padr\u00e3o de S.O. \u00e9: \n{8}\n\n"},
     { ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR, "A opera\u00e7\u00e3o para {0} {1} falhou na parti\u00e7\u00e3o {2}. A sa\u00edda/erro padr\u00e3o de S.O. n\u00e3o est\u00e1 dispon\u00edvel."},
     { ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR, "A opera\u00e7\u00e3o para {0} {1} falhou na parti\u00e7\u00e3o {2}. \nA sa\u00edda padr\u00e3o de S.O. \u00e9: \n{3}\nO erro padr\u00e3o de S.O. \u00e9:\n{4}\n\n"},
     { RMC_OS_RETURN_CODE                       , "O c\u00f3digo de retorno RMC \u00e9 {0}. O c\u00f3digo de retorno de S.O. \u00e9 {1}."},
     { DLPAR_MEM_LOST_RMC_CONNECTION            , "O HMC n\u00e3o pode consultar o status da opera\u00e7\u00e3o da mem\u00f3ria na parti\u00e7\u00e3o devido \u00e0 perda de conex\u00e3o de rede RMC \u00e0 parti\u00e7\u00e3o. As a\u00e7\u00f5es recomendadas s\u00e3o as seguintes: \n1. Efetue login na parti\u00e7\u00e3o {0} e verifique seu valor de mem\u00f3ria de tempo de execu\u00e7\u00e3o e para determinar se a opera\u00e7\u00e3o de mem\u00f3ria foi conclu\u00edda com \u00eaxito, ou n\u00e3o.\n2. Se a opera\u00e7\u00e3o de mem\u00f3ria foi conclu\u00edda com \u00eaxito na parti\u00e7\u00e3o, emita o comando HMC lshwres para listar os recursos de mem\u00f3ria da parti\u00e7\u00e3o e determinar se est\u00e1 pendente, ou n\u00e3o, e se os valores de mem\u00f3ria de tempo de execu\u00e7\u00e3o correspondem. Se n\u00e3o corresponder, emita o comando HMC rsthwres para restaurar os recursos de mem\u00f3ria da parti\u00e7\u00e3o, de modo que seu valor de mem\u00f3ria pendente ser\u00e1 sincronizado com seu valor de mem\u00f3ria de tempo de execu\u00e7\u00e3o."},
     { DLPAR_MEM_PARTIALLY_FAILED_WLM         , "A opera\u00e7\u00e3o de mem\u00f3ria na parti\u00e7\u00e3o {0} pode ter falhado porque esta parti\u00e7\u00e3o pertence a um grupo de carga de trabalho de parti\u00e7\u00e3o. Se poss\u00edvel, verifique se o aplicativo do grupo de carga de trabalho de parti\u00e7\u00e3o impediu que a opera\u00e7\u00e3o de mem\u00f3ria fosse coletada com \u00eaxito na parti\u00e7\u00e3o. Al\u00e9m disso, emita o comando HMC lshwres para listar os recursos de mem\u00f3ria da parti\u00e7\u00e3o e determinar se seus valores de mem\u00f3ria de tempo de execu\u00e7\u00e3o e pendentes correspondem, ou n\u00e3o. Se n\u00e3o forem correspondentes, podem ocorrer problemas com as futuras opera\u00e7\u00f5es relacionadas com a mem\u00f3ria no sistema gerenciado e recomenda-se que o comando HMC rsthwres restaure os recursos de mem\u00f3ria a serem emitidos na parti\u00e7\u00e3o para sincronizar seu valor de mem\u00f3ria pendente com seu valor de mem\u00f3ria de tempo de execu\u00e7\u00e3o."},
     { DLPAR_MEM_PARTIALLY_FAILED             , "Emita o comando HMC lshwres para listar os recursos de mem\u00f3ria da parti\u00e7\u00e3o e determinar se seus valores de mem\u00f3ria de tempo de execu\u00e7\u00e3o e pendentes correspondem, ou n\u00e3o. Se n\u00e3o forem correspondentes, podem ocorrer problemas com as futuras opera\u00e7\u00f5es relacionadas com a mem\u00f3ria no sistema gerenciado e recomenda-se que o comando HMC rsthwres restaure os recursos de mem\u00f3ria a serem emitidos na parti\u00e7\u00e3o para sincronizar seu valor de mem\u00f3ria pendente com seu valor de mem\u00f3ria de tempo de execu\u00e7\u00e3o."},
     { DLPAR_PROC_LOST_RMC_CONNECTION            , "O HMC n\u00e3o pode consultar o status da opera\u00e7\u00e3o de processamento na parti\u00e7\u00e3o devido \u00e0 perda de conex\u00e3o de rede RMC \u00e0 parti\u00e7\u00e3o. As a\u00e7\u00f5es recomendadas s\u00e3o as seguintes: \n1. Efetue login na parti\u00e7\u00e3o {0} e verifique seu valor de processamento de tempo de execu\u00e7\u00e3o para determinar se a opera\u00e7\u00e3o de processamento foi conclu\u00edda com \u00eaxito.\n2. Se a opera\u00e7\u00e3o de processamento foi conclu\u00edda com \u00eaxito na parti\u00e7\u00e3o, emita o comando HMC lshwres para listar os recursos de processamento da parti\u00e7\u00e3o e determinar se est\u00e1 pendente, ou n\u00e3o, e se os valores de processamento de tempo de execu\u00e7\u00e3o correspondem. Se n\u00e3o corresponderem, emita o comando HMC rsthwres para restaurar os recursos de processamento da parti\u00e7\u00e3o, de modo que seu valor de processamento pendente ser\u00e1 sincronizado com seu valor de processamento de tempo de execu\u00e7\u00e3o."},
     { DLPAR_PROC_PARTIALLY_FAILED_WLM         , "A opera\u00e7\u00e3o de processamento na parti\u00e7\u00e3o {0} pode ter falhado porque esta parti\u00e7\u00e3o pertence a um grupo de carga de trabalho de parti\u00e7\u00e3o. Se poss\u00edvel, verifique se o aplicativo do grupo de carga de trabalho de parti\u00e7\u00e3o impediu que a opera\u00e7\u00e3o de processamento fosse conclu\u00edda com \u00eaxito na parti\u00e7\u00e3o. Al\u00e9m disso, emita o comando HMC lshwres para listar os recursos de processamento da parti\u00e7\u00e3o e determinar se seus valores de processamento de tempo de execu\u00e7\u00e3o e pendentes correspondem, ou n\u00e3o. Se n\u00e3o forem correspondentes, podem ocorrer problemas com futuras opera\u00e7\u00f5es relacionadas ao processamento no sistema gerenciado e recomenda-se que o comando HMC rsthwres para restaurar os recursos de processados seja emitido na parti\u00e7\u00e3o para sincronizar seu valor de processamento pendente com seu valor de processamento de tempo de execu\u00e7\u00e3o."},
     { DLPAR_PROC_PARTIALLY_FAILED             , "Emita o comando HMC lshwres para listar os recursos de processamento da parti\u00e7\u00e3o e determinar se est\u00e1 pendente, ou n\u00e3o, e se os valores de processamento de tempo de execu\u00e7\u00e3o s\u00e3o correspondentes. Se n\u00e3o forem correspondentes, podem ocorrer problemas com futuras opera\u00e7\u00f5es relacionadas ao processamento no sistema gerenciado e recomenda-se que o comando HMC rsthwres para restaurar os recursos de processados seja emitido na parti\u00e7\u00e3o para sincronizar seu valor de processamento pendente com seu valor de processamento de tempo de execu\u00e7\u00e3o."},
     { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED   , "Este adaptador de E/S virtual \u00e9 requerido pela parti\u00e7\u00e3o."},
     { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED   , "Este adaptador de E/S virtual \u00e9 reservado pela parti\u00e7\u00e3o."},
     { DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS , "O slot n\u00e3o existe."},
     { DLPAR_VIRTUAL_IO_REMOVE_FAILED                 , "A opera\u00e7\u00e3o para remover o adaptador de E/S virtual no slot {0} falhou. O erro \u00e9:"}        
        
       // END
     };
    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
	 * bundle instance to build its lookup map, so a caller writing into the array changes what any
	 * later-loading instance sees. At load time a null key or value raises NullPointerException,
	 * and if a key appeared twice the later row would replace the earlier one.
	 */
	@Override
	public Object[][] getContents() {
		return (_contents);
	}

	/**
	 * Static, so callable without an instance. If myName is passed to ResourceBundle.getBundle as
	 * a base name, locale suffixes are appended to it, so this class is reached only through the
	 * candidate equal to the base name itself.
	 */
	public static String getName() {
		return(myName);
	}
}
