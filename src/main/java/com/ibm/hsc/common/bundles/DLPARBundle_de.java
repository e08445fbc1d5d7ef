/*
 * Supplies the German texts for dynamic logical partitioning labels and messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and the _contents table pairs each key with a German string. Some strings carry
 * numbered placeholders {0} to {6} that a caller fills in. The ResourceBundle machinery calls
 * getContents to get the table and builds its key lookup from it, so callers pass a constant to
 * getString or getObject and get the German text back. getName returns the class name as a string
 * literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// DLPARBundle_de
//
//   Contains the labels and messages for DLPAR.
public class DLPARBundle_de extends ListResourceBundle
{
                          //--------------------------//
                          // Language Independent     //
                          //--------------------------//
    // Package:ClassName
    public static final String myName        = "com.ibm.hsc.common.bundles.DLPARBundle_de";

    /**
     * Every key constant here holds its own name as its value, so keys are distinct and a key read
     * from a log maps straight back to its constant. These are compile-time constants, which Java
     * inlines into the classes that use them, so changing a value means recompiling those classes.
     * This entry's text is the untranslated acronym and has no placeholders.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * The two INVALID_*_TYPE texts are complete sentences with no placeholders, so a caller can
     * show them without passing any arguments.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

    /**
     * {0} is the system identifier that was not found. The doubled apostrophes around mmm*ssss
     * become single quotes only if the text goes through java.text.MessageFormat; read raw with
     * getString, they stay doubled.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * {0} is the partition name that was not found. The sentence ties the lookup to the current
     * managed system, not to all systems.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /**
     * The MISSING_REQUIRED_ keys name one absent argument each (target, source, managed system,
     * quantity, slot). None takes placeholders.
     */
    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    /**
     * The general case for when too few arguments were given at all, as opposed to one specific
     * required argument being absent.
     */
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	/**
	 * The INVALID_*_ARGUMENT_SPECIFIED keys cover values that were supplied but rejected. They
	 * take no placeholders, so the rejected value is not echoed back.
	 */
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	/**
	 * Unlike the keys above it, this one is worded as a bad value for the detail level, not as a
	 * bad argument.
	 */
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	/**
	 * A generic failure text that asks the user to retry. It takes no arguments and names no
	 * cause.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	/**
	 * Directs the user to the operating system's own logs and takes no placeholders.
	 */
	public static final String DRMGR_FAILED = "DRMGR_FAILED";

	/**
	 * {1} comes before {0} in the German word order, but the argument order is still {0} = count
	 * and {1} = system. For example, arguments (4, "sysA") give "Im verwalteten System sysA
	 * befinden sich 4 Prozessoren ohne Zuordnung."
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * {0} is the LMB size in megabytes and {1} is the number of available LMBs. The \t runs line
	 * up the values in columns, and each line after the first starts with a space after the \n.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Three-line layout: {0} = allocated, {1} = defined minimum, {2} = defined maximum.
	 * ALLOCATED_MEM on the next line uses the same order for LMB counts.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE each take {0} as the partition name.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	/**
	 * Takes no argument, so the unallocated slot is not named in the text.
	 */
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	/**
	 * {0} is the partition whose current minimum or maximum processor setting the request would
	 * break.
	 */
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	/**
	 * Reports that no free processors are available right now. It takes no count.
	 */
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	/**
	 * {0} is the partition the slot would be removed from. The text gives the reason as the slot
	 * being a required one.
	 */
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * {0} is the amount currently free. For example, argument 2 gives "Derzeit stehen 2 Ressourcen
	 * zur Verfügung" inside the sentence.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

	/**
	 * From here to ERR_CSP_MEM_OUT_SYNC, texts that start with a code prefix number it in sequence
	 * 000 through 024. Entries without a code, such as ERR_NO_MATCHING_SLOT, are left out of the
	 * count. The number is unique within this table.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

	/**
	 * ERR_CANNOT_GET_LPAR_STATE and ERR_CANNOT_GET_CPU_INFO are codes 001 and 002 and take no
	 * arguments.
	 */
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

	/**
	 * {0} = operation, {1} = resource, {2} = requested amount, {3} = successful amount. The two
	 * *_CMD_ERROR keys below keep this same order for the first four arguments.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * The text says "{3} von {2}", so the successful count comes first even though it is the later
	 * argument. For example, requested 5 and succeeded 3 gives "nur 3 von 5". The text also says
	 * the operating system's output is not available.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Adds {4} for standard output and {5} for standard error, each placed after its own \n.
	 * ERR_RMC_AIX_CMD_ERROR inserts the command at {4}, which moves these to {5} and {6}, so a
	 * caller switching between the two keys has to shift its arguments.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	/**
	 * The *_MOVE_DEST keys for processor, memory and slot all report that no destination partition
	 * was chosen for a move.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * Raised when the selected processor count is zero or negative. ERR_NO_MEM_SEL uses the same
	 * limit in megabytes.
	 */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * {0} = megabytes requested and {1} = allowed maximum in megabytes. For example, (512, 256)
	 * reads as an attempt to add 512 MB that exceeds 256 MB. The REMOVE and MOVE variants below
	 * use the same argument order.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	/**
	 * Code 013 is the I/O slot counterpart of the processor and memory destination messages 006
	 * and 008.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * {0} is the unexpected exception text. The trailing \n lets another message be appended on a
	 * new line.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	/**
	 * Codes 016 to 019 take no arguments and describe the selected partition rather than the
	 * request.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * GB_LABEL, MB_LABEL and SLOT_LABEL are bare words with no punctuation, so they can be placed
	 * next to numbers or other labels.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * Has no code prefix, unlike its neighbours, and asks the user to check both the slot ID and
	 * the drawer ID.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

	/**
	 * {0} to {3} match ERR_RMC_CMD_ERROR, {4} is the command text, and {5} and {6} are standard
	 * output and standard error. Blank lines separate the three blocks.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * ERR_SLOT_NOT_STOPPED concerns the chosen slot itself, while ERR_SLOT_SAME_GROUP concerns
	 * another slot in the same group. Neither names the slot.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	/**
	 * States that a required slot can be neither moved nor removed. It takes no arguments.
	 */
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

	/**
	 * For a slot ID and drawer ID that do not belong together, as opposed to ERR_NO_MATCHING_SLOT,
	 * which is for no slot found at all.
	 */
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

	/**
	 * Reports that the requested slot does not belong to the source partition. No partition or
	 * slot is named.
	 */
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

	/**
	 * A short general failure sentence with no code and no placeholders.
	 */
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * Ends with a colon and \n and has no placeholder, so any list of affected IDs with reasons
	 * has to follow as separate text.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * {0} = requested processors, {1} = successful count. This is a different numbering from the
	 * RMC messages, which use {2} and {3} for the same pair.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	/**
	 * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC end in \n so they can be chained with other messages
	 * on separate lines.
	 */
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * {0} = allocated memory, {1} = page table size, {2} = requested memory, all in MB. The "MB.;"
	 * after {1} is part of the literal text.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

	/**
	 * {0} is the overall return code and {1} is the operating system's own return code.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	/**
	 * RMC_AIX_SHUTDOWN_FAILURE and RMC_LINUX_SHUTDOWN_FAILURE each take only {0}, the return code,
	 * and end in \n.
	 */
	public static final String RMC_AIX_SHUTDOWN_FAILURE ="RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE ="RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * Progress lines: {0} is the resource being acted on. The trailing dots and \n make
	 * consecutive progress lines stack one under another when appended.
	 */
	public static final String INFO_ADD_AIX ="INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX ="INFO_REMOVE_AIX";
	/**
	 * The *_HMC progress keys mirror the *_AIX ones and take the same single argument {0}.
	 */
	public static final String INFO_ADD_HMC ="INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC ="INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC ="INFO_MOVE_HMC";
	/**
	 * Rollback progress for an add or remove that failed on the operating-system side. {0} is the
	 * resource, as in the progress keys above.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD ="INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE ="INFO_HMC_ROLLBACK_REMOVE";
	/**
	 * The doubled apostrophes quote the operation name once the text is formatted. For example,
	 * {0} = "Speicher" gives "Vorgang 'AIX - Hinzufügen von Speicher' erfolgreich ausgeführt."
	 */
	public static final String INFO_ADD_AIX_SUCC ="INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC ="INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC ="INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC ="INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC ="INFO_MOVE_HMC_SUCC";
	/**
	 * A rollback success line with no placeholder, unlike the other *_SUCC keys.
	 */
	public static final String INFO_HMC_ROLLBACK_SUCC ="INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Plain nouns for processor, memory and I/O slot, with no punctuation or line breaks.
	 */
	public static final String INFO_CPU_RES ="INFO_CPU_RES";
	public static final String INFO_MEM_RES ="INFO_MEM_RES";
	public static final String INFO_SLOT_RES ="INFO_SLOT_RES";
	/**
	 * Per-resource success sentences with no placeholders.
	 */
	public static final String INFO_CPU_SUCCESS ="INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS ="INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS ="INFO_SLOT_SUCCESS";
	/**
	 * A waiting notice with no arguments.
	 */
	public static final String INFO_DLPAR_PROGRESS ="INFO_DLPAR_PROGRESS";

	/**
	 * The recovery-status texts from here to NO_RECOVERABLE_IO take no arguments.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY ="PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY ="SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";

	public static final String NO_RECOVERABLE_MEMORY ="NO_RECOVERABLE_MEMORY";

	/**
	 * The sentence refers to the entered processor ID but does not show it, and asks the user to
	 * retry.
	 */
	public static final String PROCESSOR_NOT_RECOVERABLE ="PROCESSOR_NOT_RECOVERABLE";

	public static final String NO_RECOVERABLE_PROCESSORS ="NO_RECOVERABLE_PROCESSORS";

	/**
	 * Refers to the entered slot and drawer IDs without showing them.
	 * IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE below is the variant keyed by physical location.
	 */
	public static final String IO_DEVICE_NOT_RECOVERABLE ="IO_DEVICE_NOT_RECOVERABLE";

	public static final String NO_RECOVERABLE_IO ="NO_RECOVERABLE_IO";

	/**
	 * {0} is how many processors were recovered before the error. For example, 3 gives "Es wurden
	 * 3 Prozessoren wiederhergestellt".
	 */
	public static final String RECOVER_CPU_ERR ="RECOVER_CPU_ERR";
	/**
	 * Here {0} counts partitions whose requested memory value was corrected, not units of memory.
	 */
	public static final String RECOVER_MEM_ERR ="RECOVER_MEM_ERR";
	/**
	 * {0} counts I/O units recovered before the error occurred.
	 */
	public static final String RECOVER_SLOT_ERR ="RECOVER_SLOT_ERR";

	/**
	 * {0} is a number of minutes. The doubled apostrophes around Nein and Ja become single quotes
	 * after formatting. The \n splits the warning from the instruction about the timeout.
	 */
	public static final String INFO_DLPAR_MEM_WARNING ="INFO_DLPAR_MEM_WARNING";
	/**
	 * A short title-style text with no placeholders or final period.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM ="INFO_MEM_DLPAR_CONFIRM";

	/**
	 * Wider than ERR_NO_MATCHING_SLOT: it also covers a slot that is required. It takes no
	 * arguments.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 	     = "ERR_NO_MATCHING_SLOT1";
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	/**
	 * {0} = processors requested and {1} = allowed maximum. These codes, 025 to 027, continue the
	 * numbering under a different prefix.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

	/**
	 * {0} is the slot number that already holds a virtual I/O device.
	 */
	public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
	/**
	 * {0} = requested slot, {1} = lowest valid slot, {2} = highest valid slot. For example, (70,
	 * 2, 65) reads as slot 70 being outside the range 2 to 65.
	 */
	public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";


	/**
	 * The virtual I/O validation keys take {0} as the slot number wherever the text mentions a
	 * slot.
	 */
	public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
	public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
	/**
	 * SCSI_SERVER_NOT_ALLOWED and SERIAL_CLIENT_NOT_ALLOWED reject an adapter type for the
	 * partition and name no slot.
	 */
	public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
	public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
	/**
	 * INVALID_SERV_LPAR_ID and INVALID_REMOTE_LPAR_ID take no argument. The two *_VIRTUAL_SLOT_ID
	 * keys take the slot ID in {0}.
	 */
	public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
	public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
	public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
	public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
	public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
	/**
	 * A short fragment with no final period and no placeholders.
	 */
	public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
	/**
	 * GOT_EXCEPTION_GETTING_DRCNAME_INDEX, GOT_EXCEPTION_SETTING and EXCEP_DRC_UNABLE_TO_UNSET
	 * each take the slot number in {0}.
	 */
	public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
	public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";

	/**
	 * The VLAN range keys take the out-of-range value in {0}. The texts do not state the valid
	 * range.
	 */
	public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
	public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
	public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
	/**
	 * {0} is the VLAN ID that appears more than once.
	 */
	public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
	/**
	 * Takes no arguments and ties the rule to whether the adapter is IEEE 802.1 compatible.
	 */
	public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
	/**
	 * {0} is the allowed number of IDs, not the number given. For example, 20 gives "Es sind nur
	 * 20 VLAN-IDs zulässig."
	 */
	public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
	/**
	 * {0} is the rejected trunk value. INVALID_TRUNK_PRIORITY_VALUE takes no argument.
	 */
	public static final String INVALID_TRUNK_VALUE ="INVALID_TRUNK_VALUE";
	public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";

	/**
	 * Both keys limit Fibre Channel adapter creation to certain partition or profile types and
	 * take no arguments.
	 */
	public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
	public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
	/**
	 * {0} is the remote slot already used by another virtual Fibre Channel adapter.
	 */
	public static final String VFC_REMOTE_ADAPTER_USED="VFC_REMOTE_ADAPTER_USED";
	public static final String DELETE_VIRTUAL_ADAPTERS_ERROR ="DELETE_VIRTUAL_ADAPTERS_ERROR";
	/**
	 * The \" escapes are plain double quotes at runtime. MessageFormat gives double quotes no
	 * special meaning, so they print unchanged either way.
	 */
	public static final String CANNOT_DELETE_REQUIRED_ADAPTER ="CANNOT_DELETE_REQUIRED_ADAPTER";
	/**
	 * {0} names the item whose update failed.
	 */
	public static final String ADDL_VLAN_UPDATE_FAILURE ="ADDL_VLAN_UPDATE_FAILURE";

	/**
	 * The last key. Adding a message takes both a constant here and a pair in _contents. A lookup
	 * for a key with no pair falls through to any parent bundle and otherwise throws
	 * MissingResourceException.
	 */
	public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

                          //--------------------------//
                          // Language Dependent       //
                          //--------------------------//

        static final Object[][] _contents = {

			{ DLPARLogInfo, "DLPAR" },

			{ INVALID_RESOURCE_TYPE, "Der angegebene Ressourcentyp ist ungültig." },
			{ INVALID_OPERATION_TYPE, "Der angegebene Vorgangstyp ist ungültig." },

			{ INVALID_MANAGED_SYSTEM, "Es konnte kein verwaltetes System mit ''mmm*ssss'' {0} gefunden werden" },
			{ INVALID_PARTITION_NAME, "Es konnte keine logische Partition mit dem Namen {0} in diesem verwalteten System gefunden werden" },

			{ MISSING_REQUIRED_TARGET_ARG, "Erforderliche Zielpartition fehlt." },
			{ MISSING_REQUIRED_SOURCE_ARG, "Erforderliche Quellpartition fehlt." },
			{ MISSING_REQUIRED_MANAGED_SYSTEM, "Erforderliches verwaltetes System fehlt." },
			{ MISSING_REQUIRED_QUANTITY, "Erforderliche Bedarfsmenge fehlt." },
			{ MISSING_REQUIRED_SLOT, "Erforderliches Steckplatzargument fehlt." },
			{ MISSING_ARGUMENTS, "Es wurden nicht genügend Argumente angegeben." },
			{ INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Ungültiges Mengenargument angegeben." },
			{ INVALID_ID_ARGUMENT_SPECIFIED, "Ungültiges ID-Argument angegeben." },
			{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Ungültiges Zeitlimitüberschreitungsargument angegeben." },
			{ INVALID_SLOT_ARGUMENT_SPECIFIED, "Ungültiges Steckplatzargument angegeben." },
			{ INVALID_DETAIL_LEVEL, "Ungültiger Wert der Detailebene." },

			{ DLPAR_COMMAND_FAILED, "Die angeforderte dynamische logische Partitionierung konnte aufgrund eines unbekannten Fehlers bzw. aufgrund unbekannter Fehler im lokalen System nicht ausgeführt werden.  Versuchen Sie es erneut." },
			{ DRMGR_FAILED, "Der Befehl 'drmgr' des Betriebssystems ist fehlgeschlagen.  Suchen Sie in den entsprechenden Protokolldateien des Betriebssystems nach weiteren Informationen und wiederholen Sie den Vorgang gegebenenfalls." },

			{ UNALLOCATED_CPU, "Im verwalteten System {1} befinden sich {0} Prozessoren ohne Zuordnung." },
			{ UNALLOCATED_MEM, "Größe des LMB (Logical Memory Block) in Megabyte:\t\t{0}\n Gesamtzahl der verfügbaren LMBs:\t\t\t\t\t{1}\n" },
			{ ALLOCATED_CPU, "Anzahl der zugeordneten Prozessoren:\t\t{0}\n Mindestanzahl der definierten Prozessoren:\t\t{1}\n Maximale Anzahl der definierten Prozessoren:\t\t{2}" },
			{ ALLOCATED_MEM, "Anzahl der zugeordneten LMBs:\t\t\t{0}\n Mindestanzahl der definierten LMBs:\t\t{1}\n Maximale Anzahl der definierten LMBs:\t\t{2}" },

			{ NO_DLPAR_CAPABILITY, "Partition {0} unterstützt keine dynamische logische Partitionierung." },
			{ INVALID_LPAR_STATE, "Partition {0} hat nicht den Status, der für die Durchführung einer dynamischen logischen Partitionierung erforderlich ist." },
			{ UNALLOCATED_SLOT, "Der Bereich ist der Partition derzeit nicht zugeordnet." },
			{ CPU_REQUIREMENT_NOT_MET, "Der Vorgang kann nicht abgeschlossen werden, da er die aktuelle minimale oder maximale CPU-Anforderung, die für Partition {0} festgelegt ist, nicht erfüllt." },
			{ UNABLE_TO_FREE_PROCESSOR, "Derzeit sind keine freien Prozessoren für die Ausführung der Anforderung verfügbar." },
			{ UNABLE_TO_FREE_SLOT, "Der Steckplatz kann nicht von Partition {0} entfernt werden, da es sich um einen erforderlichen Steckplatz handelt." },
			{ DLPAR_ABOVE_FREE_RESOURCES, "Die hinzuzufügende Menge überschreitet die verfügbaren Ressourcen. Derzeit stehen {0} Ressourcen zur Verfügung. Führen Sie den Befehl erneut aus." },

			{ ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Die LMB-Größe ist 0." },

			{ ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Status oder Definitionen für logische Partition können nicht abgerufen werden." },
			{ ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Prozessorinformationen können nicht abgerufen werden." },

			{ ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Vorgang {0} für Ressource {1} konnte nicht vollständig ausgeführt werden.  Die Anforderungsnummer ist {2}.  Die Erfolgsnummer ist {3}." },
			{ ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Vorgang {0} für {1} wurde ausgeführt, aber nur {3} von {2} waren erfolgreich. Die/der AIX-Standardausgabe/-fehler ist nicht verfügbar." },
			{ ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Vorgang {0} für {1} wurde ausgeführt, aber nur {3} von {2} waren erfolgreich. AIX-Standardausgabe:\n {4}\nAIX-Standardfehler:\n{5}" },
			{ ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Es wurde keine logische Partition als Ziel für den Verschiebevorgang des Prozessors ausgewählt." },
			{ ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Die Anzahl der ausgewählten Prozessoren ist kleiner oder gleich 0." },
			{ ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Es wurde keine logische Partition als Ziel für den Verschiebevorgang des Speichers ausgewählt." },
			{ ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: Die ausgewählte Speicherkapazität ist kleiner oder gleich 0 MB." },
			{ ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Sie haben versucht, {0} MB Speicher hinzuzufügen, wodurch der maximal zulässige Wert von {1} MB überschritten wird." },
			{ ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Sie haben versucht, {0} MB Speicher zu entfernen, wodurch der maximal zulässige Wert von {1} MB überschritten wird." },
			{ ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Sie haben versucht, {0} MB Speicher zu verschieben, wodurch der maximal zulässige Wert von {1} MB überschritten wird." },
			{ ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Es wurde keine logische Partition als Ziel für den Verschiebevorgang des E/A-Steckplatzes ausgewählt." },
			{ ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Es wurde kein E/A-Steckplatz ausgewählt." },
			{ ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Unerwartete Ausnahme {0} \n" },
			{ ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: Die ausgewählte logische Partition ist nicht für dynamische logische Partitionierungen aktiviert." },
			{ ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Für die dynamische logische Partitionierung auf dieser Partition sind keine Prozessoren verfügbar." },
			{ ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Für die dynamische logische Partitionierung auf dieser Partition ist kein Speicher verfügbar." },
			{ ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Für die dynamische logische Partitionierung auf dieser Partition sind keine E/A-Steckplätze verfügbar." },
			{ GB_LABEL, "GB" },
			{ MB_LABEL, "MB" },
			{ SLOT_LABEL, "Steckplatz" },
			{ ERR_NO_MATCHING_SLOT, "Der E/A-Steckplatz kann nicht gefunden werden.  Stellen Sie sicher, dass die richtige Steckplatz-ID und die richtige Fach-ID eingegeben wurden." },

			{ ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: Vorgang {0} für {1} wurde ausgeführt, aber nur {3} von {2} waren erfolgreich. \nAIX-Befehl:\n{4}\n\nAIX-Standardausgabe:\n {5}\nAIX-Standardfehler:\n{6}" },
			{ ERR_SLOT_NOT_STOPPED, "Der E/A-Steckplatz hat einen ungültigen Zustand oder Status." },
			{ ERR_SLOT_SAME_GROUP, "In derselben Gruppe gibt es einen E/A-Steckplatz mit einem ungültigen Zustand oder Status." },
			{ ERR_SLOT_REQUIRED, "Es handelt sich um einen erforderlichen E/A-Steckplatz.  Er kann nicht verschoben oder entfernt werden." },

			{ ERR_SLOT_NOT_MATCH, "Die angegebene Steckplatz-ID und die Fach-ID stimmen nicht überein.  Der E/A-Steckplatz kann nicht gefunden werden." },

			{ ERR_SLOT_SRC_PAR, "Der angeforderte Steckplatz gehört nicht zur Quellpartition." },

			{ ERR_SLOT_OP_FAILED, "Die dynamische logische Partitionierung ist fehlgeschlagen." },
			{ ERR_SLOT_HMC, "HMCERRV3DLPAR021: Die dynamische logische Partitionierung des E/A-Steckplatzes ist fehlgeschlagen.  Folgende E/A-Fach-IDs oder E/A-Steckplatz-IDs sind aus den angegebenen Gründen betroffen: \n" },
			{ ERR_CPU_HMC, "HMCERRV3DLPAR022: Die dynamische logische Partitionierung für den Prozessor ist fehlgeschlagen.  Es stehen nicht genügend nicht inaktivierte Prozessoren zur Verfügung.  Die Anforderungsprozessornummer war {0}, die Erfolgsnummer ist {1}.\n" },
			{ ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Die dynamische logische Partitionierung ist fehlgeschlagen.\n" },
			{ ERR_OUT_OF_SYNC, "Durch das Fehlschlagen der dynamischen logischen Partitionierung sind die Daten in der HMC und Partition möglicherweise nicht mehr synchron.\n" },
			{ ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Die Speicherkapazität des verwalteten Systems ist nicht synchron.  Der zugeordnete Speicher beträgt {0} MB; die Größe der Seitenwechseltabelle beträgt {1} MB.; die angeforderte Speicherkapazität beträgt {2} MB." },

			{ RMC_AIX_RETURN_CODE, "Der Rückkehrcode ist {0}. Der AIX-Rückkehrcode ist {1}." },
			{ RMC_AIX_SHUTDOWN_FAILURE, "Das Betriebssystem auf der logischen Partition ist mit dem Rückkehrcode {0} fehlgeschlagen.\n" },
			{ RMC_LINUX_SHUTDOWN_FAILURE, "RMC Resource Manager ist mit dem Rückkehrcode {0} fehlgeschlagen.\n" },
			{ INFO_ADD_AIX, "AIX - Hinzufügen von {0} .....\n" },
			{ INFO_REMOVE_AIX, "AIX - Entfernen von {0} .....\n" },
			{ INFO_ADD_HMC, "HMC - Hinzufügen von {0} ......\n" },
			{ INFO_REMOVE_HMC, "HMC - Entfernen von {0} ......\n" },
			{ INFO_MOVE_HMC, "HMC - Verschieben von {0} ......\n" },
			{ INFO_HMC_ROLLBACK_ADD, "HMC-Rollback-Vorgang nach Fehler unter AIX bei Hinzufügen von {0} ......\n" },
			{ INFO_HMC_ROLLBACK_REMOVE, "HMC-Rollback-Vorgang nach Fehler unter AIX bei Entfernen von {0} .....\n" },
			{ INFO_ADD_AIX_SUCC, "Vorgang ''AIX - Hinzufügen von {0}'' erfolgreich ausgeführt.\n" },
			{ INFO_REMOVE_AIX_SUCC, "Vorgang ''AIX - Entfernen von {0}'' erfolgreich ausgeführt.\n" },
			{ INFO_ADD_HMC_SUCC, "Vorgang ''HMC - Hinzufügen von {0}'' erfolgreich ausgeführt.\n" },
			{ INFO_REMOVE_HMC_SUCC, "Vorgang ''HMC - Entfernen von {0}'' erfolgreich ausgeführt.\n" },
			{ INFO_MOVE_HMC_SUCC, "Vorgang ''HMC - Verschieben von {0}'' erfolgreich ausgeführt.\n" },
			{ INFO_HMC_ROLLBACK_SUCC, "HMC-Rollback-Vorgang erfolgreich ausgeführt.\n" },
			{ INFO_CPU_RES, "Prozessor" },
			{ INFO_MEM_RES, "Speicher" },
			{ INFO_SLOT_RES, "E/A-Steckplatz" },
			{ INFO_CPU_SUCCESS, "Die dynamische logische Partitionierung für den Prozessor wurde erfolgreich ausgeführt." },
			{ INFO_MEM_SUCCESS, "Die dynamische logische Partitionierung für den Speicher wurde erfolgreich ausgeführt." },
			{ INFO_SLOT_SUCCESS, "Die dynamische logische Partitionierung für den E/A-Steckplatz wurde erfolgreich ausgeführt." },
			{ INFO_DLPAR_PROGRESS, "Dynamische logische Partitionierung wird derzeit ausgeführt. Bitte warten." },

			{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"Für die eingegebene Partition muss kein Speicher wiederhergestellt werden."},
			{ SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY,"Für das eingegebene System muss kein Speicher wiederhergestellt werden."},
			{ NO_RECOVERABLE_MEMORY,"Im System sind keine Speicherressourcen vorhanden, die wiederhergestellt werden müssen."},
			{ PROCESSOR_NOT_RECOVERABLE,"Der Prozessor mit der eingegebenen Prozessor-ID kann nicht wiederhergestellt werden. Versuchen Sie es erneut."},
			{ NO_RECOVERABLE_PROCESSORS,"Im System sind keine Prozessoren vorhanden, die wiederhergestellt werden müssen."},
			{ IO_DEVICE_NOT_RECOVERABLE,"Die E/A-Einheit mit der eingegebenen Steckplatz-ID und der eingegebenen Fach-ID kann nicht wiederhergestellt werden."},
			{ NO_RECOVERABLE_IO,"Im System sind keine E/A-Ressourcen vorhanden, die wiederhergestellt werden müssen."},
			{ RECOVER_CPU_ERR,"Beim Wiederherstellen von gestoppten Prozessoren ist ein Fehler aufgetreten. Es wurden {0} Prozessoren wiederhergestellt, bevor der Fehler auftrat."},
			{ RECOVER_MEM_ERR,"Beim Korrigieren des angeforderten Speicherwerts ist ein Fehler aufgetreten. Es wurden {0} Partitionen korrigiert."},
			{ RECOVER_SLOT_ERR,"Beim Wiederherstellen von gestoppten E/A-Einheiten ist ein Fehler aufgetreten. Es wurden {0} Einheiten wiederhergestellt, bevor der Fehler auftrat."},
			{ INFO_DLPAR_MEM_WARNING, "Dieser Vorgang kann länger als {0} Minuten dauern; dies richtet sich jedoch nach der Auslastung auf der logischen Partition.\nWenn Sie den Zeitraum, innerhalb dessen dieser Vorgang ausgeführt werden kann, beschränken möchten, klicken Sie auf ''Nein'', und wählen Sie eine Einstellung für die Zeitüberschreitung aus, die größer als 0 ist; andernfalls klicken Sie auf ''Ja''." },
			{ INFO_MEM_DLPAR_CONFIRM, "Bestätigung der dynamischen logischen Partitionierung für den Speicher"},
			
			{ ERR_NO_MATCHING_SLOT1,"Der E/A-Steckplatz kann nicht gefunden werden oder ist erforderlich.  Stellen Sie sicher, dass die gültige Steckplatz-ID und die gültige Fach-ID eingegeben wurden."},
 			{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE,"Die E/A-Einheit mit der eingegebenen physischen Position kann nicht wiederhergestellt werden."},

 			{ ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Sie haben versucht, {0} Prozessoren hinzuzufügen, wodurch der maximal zulässige Wert {1} überschritten wird.." },
 			{ ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Sie haben versucht, {0} Prozessoren zu entfernen, wodurch der maximal zulässige Wert {1} überschritten wird." },
 			{ ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Sie haben versucht, {0} Prozessoren zu verschieben, wodurch der maximal zulässige Wert {1} überschritten wird." },
 			
 		    { VIRTUAL_SLOT_EXISTS, "Im Steckplatz {0} ist bereits eine Virtuelle E/A-Einheit vorhanden." },
 			{ VIRTUAL_SLOT_INVALID_RANGE, "Steckplatz {0} liegt nicht im gültigen Bereich. Der gültige Bereich reicht von {1} bis {2}." },
 			
 			
 		    // Error messages for Virtual I/O Resources
 		    { INVALID_DEV_CLASS,"Die für den Steckplatz {0} angegebene Einheitenklasse ist ungültig." },
 			{ INVALID_DEVICE_ATTR_VALUE, "Das für den Steckplatz {0} angegebene Einheitenattribut ist ungültig." },
 			{ SCSI_SERVER_NOT_ALLOWED, "Die Partition kann nicht über SCSI-Serveradapter verfügen." },
 			{ SERIAL_CLIENT_NOT_ALLOWED, "Die Partition kann nicht über serielle Clientadapter verfügen." },
 			{ INVALID_SERV_LPAR_ID, "Die angegebene Server-LPAR-ID ist ungültig." },
 			{ INVALID_VIRTUAL_SLOT_ID, "Die virtuelle Steckplatz-ID {0} ist ungültig." },
 			{ INVALID_REMOTE_LPAR_ID, "Die angegebene Remote-LPAR-ID ist ungültig." },
 			{ INVALID_REMOTE_VIRTUAL_SLOT_ID, "Die ID für den fernen virtuellen Steckplatz {0} ist ungültig." },
 			{ INVALID_HMC_SUPPORT_VALUE, "Das HMC-Unterstützungsattribut für Steckplatz {0} ist ungültig." },
 			{ INVALID_REQ_DES_FLAG, "Ungültiges erforderliches/gewünschtes Flag" },
 			{ GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Fehler beim Abrufen des DRC-Index für den virtuellen Steckplatz {0}." },
 			{ GOT_EXCEPTION_SETTING, "Fehler beim Festlegen des Virtuellen E/A-Steckplatzes {0}." },
 			{ EXCEP_DRC_UNABLE_TO_UNSET, "Festlegung des Steckplatzes {0} kann nicht aufgehoben werden." },
 			 // Error messages for Vlan Ids 
 			{ VLANID_INVALID_RANGE, "VLAN-ID {0} liegt nicht im gültigen Bereich." },
 			{ INVALID_IEEE_VALUE, "IEEE-Wert {0} liegt nicht im gültigen Bereich." },
 			{ INVALID_ADD_VLAN_ID, "Zusätzliche VLAN-ID {0} liegt nicht im gültigen Bereich." },
 			{ DUPLICATE_VLAN_IDS, "Die doppelte VLAN-ID {0} ist nicht zulässig." },
 			{ ADDL_VLAN_IDS_NOT_ALLOWED, "Wenn der Adapter nicht IEEE 802.1-kompatibel ist, sind keine zusätzlichen VLAN-IDs zulässig." },
 			{ TOO_MANY_VLAN_IDS, "Es sind nur {0} VLAN-IDs zulässig." },
 			{ INVALID_TRUNK_VALUE, "{0} ist kein zulässiger Trunkadapter." },
 	        { INVALID_TRUNK_PRIORITY_VALUE, "Ungültiger Wert für die Trunkpriorität" },
 			{ FC_SERVER_NOT_ALLOWED, "Die virtuellen Fibre-Channel-Serveradapter können nur für virtuelle E/A-Serverpartitionen oder -profile erstellt werden." },
 			{ FC_CLIENT_NOT_ALLOWED, "Die virtuellen Fibre-Channel-Clientadapter können nur für RPA/IBM i Partitionen oder -Profile erstellt werden." },
 			{ VFC_REMOTE_ADAPTER_USED, "Der ferne virtuelle Steckplatz {0} wird bereits von einem anderen virtuellen Fibre-Channel-Adapter verwendet." },
 			{ DELETE_VIRTUAL_ADAPTERS_ERROR, "Fehler beim Löschen des virtuellen Adapters" },
 			{ CANNOT_DELETE_REQUIRED_ADAPTER, "Virtuelle Adapter, die als \"Erforderlich\" markiert sind, können nicht dynamisch von der Partition entfernt werden. Ändern Sie die Auswahl Ihrer Adapter und versuchen Sie es erneut." },
 			{ ADDL_VLAN_UPDATE_FAILURE, "Die Aktualisierungsoperation für {0} ist fehlgeschlagen." },
			{ ADDL_VLAN_OS_SUPPORT, "Das Betriebssystem unterstützt das Ändern der VLAN-IDs eines virtuellen Ethernet-Adapters nicht, während die Partition aktiv ist." },
		};

                        // END CONTENTS OF RESOURCE BUNDLE

    @Override
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a copy. ListResourceBundle reads it to build
        // its key lookup the first time a key is needed. A null key or value in the table makes
        // that load fail with a NullPointerException.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the myName literal, not a value computed from the runtime class, so renaming or
     * moving this class means editing myName to keep the two in step.
     */
    public static String getName()
    {
	return myName;
    }
}
