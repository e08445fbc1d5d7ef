/*
 * Supplies Polish text for dynamic logical partitioning messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Polish locale
 * because of the _pl suffix on its name, then calls getContents to build its key lookup. Each
 * public String constant holds its own name and matches a key in _contents, so callers can write
 * getString(DLPARBundle_pl.SOME_KEY) instead of a bare literal. Values containing {n} are
 * java.text.MessageFormat patterns, and the caller passes the arguments in position order. getName
 * returns the bundle's full class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A key missing from this table is looked up in whatever parent bundle ResourceBundle.getBundle
 * chains in. If no bundle in the chain has it, getString throws MissingResourceException. Each
 * instance serves the same static table, so instances differ only in the lookup the superclass
 * builds for each.
 */
public class DLPARBundle_pl extends ListResourceBundle {
	/**
	 * Fully qualified class name, including the _pl locale suffix, returned by getName. getBundle
	 * builds candidate class names by adding locale suffixes to a base name, so this string names
	 * the Polish candidate itself, not a base name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_pl";
	/**
	 * Every constant from here down has a value equal to its own name, and that value must match,
	 * character for character, the first element of one row in _contents. The rows repeat the
	 * literal rather than referring to the constant. Renaming only one side makes getString throw
	 * MissingResourceException for that key. This key maps to a short tag with no placeholder.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";
	/**
	 * Keys for rejected command input: unknown resource or operation types, an unknown managed
	 * system or partition, missing target, source, system, quantity or slot arguments, and
	 * malformed quantity, id, timeout, slot or detail-level values. Only INVALID_MANAGED_SYSTEM
	 * and INVALID_PARTITION_NAME carry a {0} slot, for the system identifier and the partition
	 * name. The rest can be shown straight from getString.
	 */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * Keys for a failure in the local system and for a failed drmgr command. Neither text has a
	 * placeholder, so the getString result is shown as it stands.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * Status report keys. UNALLOCATED_CPU names {1}, the managed system, before {0}, the count,
	 * yet the arguments are still passed in the order (count, system). Formatting with (4, "sysA")
	 * yields "W systemie zarządzanym sysA jest 4 ...". The memory and allocated rows embed tab and
	 * newline characters that line values up in columns in fixed-width text. MessageFormat formats
	 * Number arguments with the locale's number format, so large counts may gain grouping
	 * separators.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * Keys for a partition or resource that cannot take part in the operation.
	 * NO_DLPAR_CAPABILITY, INVALID_LPAR_STATE, CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT
	 * take the partition name as {0}. DLPAR_ABOVE_FREE_RESOURCES takes the free amount as {0}.
	 * UNALLOCATED_SLOT and UNABLE_TO_FREE_PROCESSOR have no placeholder.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * Each text from this key on through ERR_NO_SLOT_RES starts with a numbered code that is part
	 * of the value itself, so it appears in whatever the caller prints. The codes run from 000 to
	 * 019 in the same order as the keys. Later coded rows continue the count from 020.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * These three keys share their first four arguments: {0} the operation, {1} the resource, {2}
	 * the requested amount and {3} the amount that succeeded. The two _ERROR texts name {3} before
	 * {2}, so the arguments (op, res, 4, 3) read "tylko 3 z 4", only three of four.
	 * ERR_RMC_CMD_ERROR also needs {4} and {5} for the command's standard output and standard
	 * error.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	/**
	 * Selection errors for a move with no destination partition chosen, or with a processor count
	 * or memory size of zero or less. None of these four rows has a placeholder.
	 */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * The memory limit texts take {0} as the attempted megabytes and {1} as the allowed maximum,
	 * each printed before a literal MB unit. Formatting ERR_MEM_MAX_ADD with (512, 256) gives "...
	 * dodać 512 MB pamięci, ... równą 256 MB." The remove and move rows take the same two
	 * arguments in the same order.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	/**
	 * Slot selection errors for a move without a destination partition or with no slot chosen.
	 * Neither text has a placeholder.
	 */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * Takes the caught exception's text at {0}. Like many later rows, it ends with a newline, so
	 * texts appended one after another stay on separate lines.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	/**
	 * The partition-not-enabled text and the three ERR_NO_*_RES texts, for no processors, memory
	 * or I/O slots, have no placeholders.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * Bare labels with no placeholder, fit to place next to a number or an id. The two unit labels
	 * keep their untranslated form, while SLOT_LABEL holds the Polish word for slot.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	/**
	 * Asks the user to check the slot and drawer ids and has no placeholder. ERR_NO_MATCHING_SLOT1
	 * further down adds the case of a required slot.
	 */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * Extends the argument list of ERR_RMC_CMD_ERROR. Here {4} is the command that ran, which
	 * pushes standard output to {5} and standard error to {6}. A caller switching between the two
	 * keys must shift those arguments. MessageFormat prints a missing argument as the literal text
	 * "{6}" rather than failing.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * Slot state and ownership errors: wrong state, same group, required slot, mismatched drawer,
	 * a slot outside the source partition, or a failed operation. None of these six rows has a
	 * placeholder.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * ERR_SLOT_HMC ends in a colon and a newline and announces a list of failed slot and drawer
	 * ids with reasons, so it works as a heading that the caller follows with those lines.
	 * ERR_CPU_HMC takes the requested count at {0} and the count that succeeded at {1}.
	 * ERR_HMC_EXCEPTION takes no arguments.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	/**
	 * ERR_OUT_OF_SYNC is a warning with no arguments. ERR_CSP_MEM_OUT_SYNC takes three megabyte
	 * figures: {0} allocated memory, {1} page table size and {2} requested memory, each printed
	 * before a literal MB.
	 */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * RMC_AIX_RETURN_CODE takes two return codes, {0} and then {1}. The two shutdown failure texts
	 * take a single code at {0} and end with a newline.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	/**
	 * Progress lines for an add, remove or move, or for a rollback after a failed add or remove.
	 * Each takes the resource being handled at {0} and ends with a newline. The _SUCC lines below
	 * do the same, except INFO_HMC_ROLLBACK_SUCC, which has no placeholder.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * Nouns for a processor, memory and an I/O slot. Unlike most rows they hold no placeholder and
	 * no punctuation, so they can be passed as an argument into another pattern.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * Per-resource success texts end without a period or newline, unlike the progress lines above.
	 * INFO_DLPAR_PROGRESS is a please-wait text. None of the four has a placeholder.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * Recovery keys report a partition, system, processor id, or slot and drawer id that needs or
	 * allows no recovery. None of these rows has a placeholder.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * Each recovery error takes {0} as the number of items already handled when the error
	 * occurred. For memory, that number counts corrected partitions. For processors and I/O
	 * devices, it counts recovered items.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	/**
	 * INFO_DLPAR_MEM_WARNING takes a number of minutes at {0}. Its text tells the user to click No
	 * and set a timeout above 0, or else to click Yes, so it belongs in a yes/no dialog.
	 * INFO_MEM_DLPAR_CONFIRM is a short confirmation heading with no placeholder.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Like ERR_NO_MATCHING_SLOT, but its text also allows that the slot is required. It has no
	 * placeholder.
	 */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
	/**
	 * Refers to a physical location rather than slot and drawer ids and has no placeholder.
	 */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
	/**
	 * Processor limit texts, parallel to ERR_MEM_MAX_*, but without a unit. {0} is the attempted
	 * processor count and {1} the allowed maximum. Their numbered code prefixes continue the count
	 * from 025 to 027.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
	/**
	 * VIRTUAL_SLOT_EXISTS takes the occupied slot at {0}. VIRTUAL_SLOT_INVALID_RANGE takes the
	 * slot, the lowest and the highest valid number: (70, 2, 65) gives "Gniazdo 70 nie należy do
	 * poprawnego zakresu. Poprawny zakres: od 2 do 65."
	 */
	public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
	public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
	/**
	 * Both take the slot number at {0}, as do INVALID_HMC_SUPPORT_VALUE and the virtual slot id
	 * texts below.
	 */
	public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
	public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
	/**
	 * Adapter types the partition may not have, a SCSI server or a serial client. Neither row has
	 * a placeholder.
	 */
	public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
	public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
	/**
	 * The LPAR id errors have no placeholder. The two virtual slot id errors take the bad id at
	 * {0}.
	 */
	public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
	public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
	public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
	public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
	/**
	 * INVALID_REQ_DES_FLAG has no placeholder. The three slot-setting errors below take the
	 * virtual slot at {0}.
	 */
	public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
	public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
	public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
	public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
	public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
	/**
	 * VLAN checks: a VLAN id, IEEE value or additional VLAN id out of range, or a repeated id,
	 * each given at {0}. ADDL_VLAN_IDS_NOT_ALLOWED has no placeholder. TOO_MANY_VLAN_IDS takes the
	 * allowed limit at {0}.
	 */
	public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
	public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
	public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
	public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
	public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
	public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
	/**
	 * INVALID_TRUNK_VALUE takes the rejected value at {0} as the sentence's first word. The
	 * priority text has no placeholder.
	 */
	public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
	public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
	/**
	 * Where virtual FC server and client adapters may be created; neither text has a placeholder.
	 * VFC_REMOTE_ADAPTER_USED takes the remote virtual slot already in use at {0}.
	 */
	public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
	public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
	public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
	/**
	 * Both adapter deletion texts have no placeholder. CANNOT_DELETE_REQUIRED_ADAPTER is built
	 * from two literals joined at compile time.
	 */
	public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
	public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
	/**
	 * ADDL_VLAN_UPDATE_FAILURE takes the item whose update failed at {0}. ADDL_VLAN_OS_SUPPORT has
	 * no placeholder and ends with a trailing space.
	 */
	public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
	public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";
	static final Object _contents[][] = {
			{ "DLPARLogInfo", "DLPAR" },
			{ "INVALID_RESOURCE_TYPE", "Podano niepoprawny typ zasobu." },
			{ "INVALID_OPERATION_TYPE",
					"Podano niepoprawny typ operacji." },
			{
					"INVALID_MANAGED_SYSTEM",
					"Nie mo\u017cna znale\u017a\u0107 systemu zarz\u0105dzanego okre\u015blonego przez mmm*ssss {0}" },
			{
					"INVALID_PARTITION_NAME",
					"Nie mo\u017cna znale\u017a\u0107 partycji logicznej o nazwie {0} zdefiniowanej w tym systemie zarz\u0105dzanym." },
			{ "MISSING_REQUIRED_TARGET_ARG",
					"Brakuje wymaganej partycji docelowej." },
			{ "MISSING_REQUIRED_SOURCE_ARG",
					"Brakuje wymaganej partycji \u017ar\u00f3d\u0142owej." },
			{ "MISSING_REQUIRED_MANAGED_SYSTEM",
					"Brakuje wymaganego systemu zarz\u0105dzanego." },
			{ "MISSING_REQUIRED_QUANTITY",
					"Brakuje wymaganego argumentu ilo\u015bci." },
			{ "MISSING_REQUIRED_SLOT",
					"Brakuje wymaganego argumentu gniazda." },
			{ "MISSING_ARGUMENTS",
					"Podano niewystarczaj\u0105c\u0105 liczb\u0119 argument\u00f3w." },
			{ "INVALID_QUANTITY_ARGUMENT_SPECIFIED",
					"Podano niepoprawny argument ilo\u015bci." },
			{ "INVALID_ID_ARGUMENT_SPECIFIED",
					"Podano niepoprawny argument identyfikatora." },
			{ "INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
					"Podano niepoprawny argument limitu czasu." },
			{ "INVALID_SLOT_ARGUMENT_SPECIFIED",
					"Podano niepoprawny argument gniazda." },
			{ "INVALID_DETAIL_LEVEL",
					"Niepoprawna warto\u015b\u0107 poziomu szczeg\u00f3\u0142owo\u015bci." },
			{
					"DLPAR_COMMAND_FAILED",
					"Z powodu nieznanych b\u0142\u0119d\u00f3w w systemie lokalnym nie mo\u017cna wykona\u0107 \u017c\u0105danej operacji dynamicznego partycjonowania logicznego.  Pon\u00f3w operacj\u0119." },
			{
					"DRMGR_FAILED",
					"Nie powiod\u0142a si\u0119 komenda drmgr systemu operacyjnego.  Odszukaj dalsze informacje w odpowiednich plikach dziennika systemu operacyjnego i w razie potrzeby pon\u00f3w operacj\u0119." },
			{
					"UNALLOCATED_CPU",
					"W systemie zarz\u0105dzanym {1} jest {0} nieprzydzielonych procesor\u00f3w." },
			{
					"UNALLOCATED_MEM",
					"Wielko\u015b\u0107 bloku pami\u0119ci logicznej w megabajtach (LMB) :\t\t{0}\n"
							+ "\u0141\u0105czna liczba dost\u0119pnych blok\u00f3w LMB :\t\t\t\t\t{1}\n" },
			{
					"ALLOCATED_CPU",
					"Liczba przydzielonych procesor\u00f3w :\t\t{0}\n"
							+ "Minimalna liczba zdefiniowanych procesor\u00f3w :\t\t{1}\n"
							+ "Maksymalna liczba zdefiniowanych procesor\u00f3w :\t\t{2}" },
			{
					"ALLOCATED_MEM",
					"Liczba przydzielonych blok\u00f3w LMB :\t\t\t{0}\n"
							+ "Minimalna liczba zdefiniowanych blok\u00f3w LMB :\t\t{1}\n"
							+ "Maksymalna liczba zdefiniowanych blok\u00f3w LMB :\t\t{2}" },
			{
					"NO_DLPAR_CAPABILITY",
					"Partycja {0} nie obs\u0142uguje operacji dynamicznego partycjonowania logicznego." },
			{
					"INVALID_LPAR_STATE",
					"Partycja {0} nie znajduje si\u0119 w poprawnym stanie do wykonywania operacji dynamicznego partycjonowania logicznego." },
			{ "UNALLOCATED_SLOT",
					"Gniazdo nie jest obecnie przypisane do partycji." },
			{
					"CPU_REQUIREMENT_NOT_MET",
					"Nie mo\u017cna zako\u0144czy\u0107 operacji, poniewa\u017c nie spe\u0142nia ona obecnego minimalnego lub maksymalnego wymagania dotycz\u0105cego procesor\u00f3w ustawionego dla partycji {0}." },
			{ "UNABLE_TO_FREE_PROCESSOR",
					"W tej chwili nie ma wi\u0119cej wolnych procesor\u00f3w, aby zrealizowa\u0107 to \u017c\u0105danie." },
			{
					"UNABLE_TO_FREE_SLOT",
					"Gniazda nie mo\u017cna usun\u0105\u0107 z partycji {0}, poniewa\u017c jest to gniazdo wymagane." },
			{
					"DLPAR_ABOVE_FREE_RESOURCES",
					"Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby. "
							+ "W tej chwili jest {0} dost\u0119pnych zasob\u00f3w. Pon\u00f3w komend\u0119." },
			{ "ERR_O_LMB_SIZE",
					"HMCERRV3DLPAR000: Wielko\u015b\u0107 bloku LMB jest r\u00f3wna 0." },
			{ "ERR_CANNOT_GET_LPAR_STATE",
					"HMCERRV3DLPAR001: Nie mo\u017cna pobra\u0107 stan\u00f3w lub definicji partycji logicznej." },
			{ "ERR_CANNOT_GET_CPU_INFO",
					"HMCERRV3DLPAR002: Nie mo\u017cna odczyta\u0107 informacji o procesorze." },
			{
					"ERR_RMC_CMD_EXCEPTION",
					"HMCERRV3DLPAR003: Operacja {0} na zasobie {1} nie zosta\u0142a ca\u0142kowicie zako\u0144czona.  \u017b\u0105dan\u0105 liczb\u0105 by\u0142a {2}.  Powiod\u0142o si\u0119 dla {3}." },
			{
					"ERR_RMC_CMD_ERROR_NO_OUT",
					"HMCERRV3DLPAR004: Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. "
							+ "Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu AIX jest niedost\u0119pne." },
			{
					"ERR_RMC_CMD_ERROR",
					"HMCERRV3DLPAR005: Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. "
							+ "Standardowym wyj\u015bciem systemu AIX jest:\n {4}\n"
							+ "Standardowym wyj\u015bciem b\u0142\u0119d\u00f3w systemu AIX jest:\n{5}" },
			{
					"ERR_NO_CPU_MOVE_DEST",
					"HMCERRV3DLPAR006: Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia procesor\u00f3w." },
			{ "ERR_NO_CPU_SEL",
					"HMCERRV3DLPAR007: Liczba wybranych procesor\u00f3w jest mniejsza lub r\u00f3wna 0." },
			{
					"ERR_NO_MEM_MOVE_DEST",
					"HMCERRV3DLPAR008: Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia pami\u0119ci." },
			{
					"ERR_NO_MEM_SEL",
					"HMCERRV3DLPAR009: Wielko\u015b\u0107 wybranej pami\u0119ci jest mniejsza lub r\u00f3wna 0 MB." },
			{
					"ERR_MEM_MAX_ADD",
					"HMCERRV3DLPAR010: Usi\u0142owano doda\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB." },
			{
					"ERR_MEM_MAX_REMOVE",
					"HMCERRV3DLPAR011: Usi\u0142owano usun\u0105\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB." },
			{
					"ERR_MEM_MAX_MOVE",
					"HMCERRV3DLPAR012: Usi\u0142owano przenie\u015b\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB." },
			{
					"ERR_NO_SLOT_MOVE_DEST",
					"HMCERRV3DLPAR013: Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia gniazda we/wy." },
			{ "ERR_NO_SLOT_SEL",
					"HMCERRV3DLPAR014: Nie wybrano gniazda we/wy." },
			{ "ERR_GUI_EXCEPTION",
					"HMCERRV3DLPAR015: Wychwycono nieoczekiwany wyj\u0105tek {0} \n" },
			{
					"ERR_DLPAR_NOT_ENABLED",
					"HMCERRV3DLPAR016: W wybranej partycji logicznej nie aktywowano mo\u017cliwo\u015bci wykonywania operacji dynamicznego partycjonowania logicznego." },
			{ "ERR_NO_CPU_RES",
					"HMCERRV3DLPAR017: W tej partycji nie ma procesor\u00f3w dost\u0119pnych dla dynamicznego partycjonowania logicznego." },
			{ "ERR_NO_MEM_RES",
					"HMCERRV3DLPAR018: W tej partycji nie ma pami\u0119ci dost\u0119pnej dla dynamicznego partycjonowania logicznego." },
			{ "ERR_NO_SLOT_RES",
					"HMCERRV3DLPAR019: W tej partycji nie ma gniazd we/wy dost\u0119pnych dla dynamicznego partycjonowania logicznego." },
			{ "GB_LABEL", "GB" }, { "MB_LABEL", "MB" },
			{ "SLOT_LABEL", "Gniazdo" },
			{
					"ERR_NO_MATCHING_SLOT",
					"Nie mo\u017cna znale\u017a\u0107 gniazda we/wy.  Upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator gniazda i identyfikator szuflady." },
			{
					"ERR_RMC_AIX_CMD_ERROR",
					"HMCERRV3DLPAR020: Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. \n"
							+ "Komend\u0105 systemu AIX jest:\n{4}\n\n"
							+ "Standardowym wyj\u015bciem systemu AIX jest:\n {5}\n"
							+ "Standardowym wyj\u015bciem b\u0142\u0119d\u00f3w systemu AIX jest:\n{6}" },
			{ "ERR_SLOT_NOT_STOPPED",
					"Gniazdo we/wy ma niepoprawny stan lub status." },
			{
					"ERR_SLOT_SAME_GROUP",
					"Gniazdo we/wy jest w tej samej grupie, kt\u00f3ra ma niepoprawny stan lub status." },
			{
					"ERR_SLOT_REQUIRED",
					"Wymagane jest gniazdo we/wy.  Nie mo\u017cna go przenie\u015b\u0107 ani usun\u0105\u0107." },
			{
					"ERR_SLOT_NOT_MATCH",
					"Podany identyfikator gniazda jest niezgodny z identyfikatorem szuflady.  Nie mo\u017cna znale\u017a\u0107 gniazda we/wy." },
			{ "ERR_SLOT_SRC_PAR",
					"\u017b\u0105dane gniazdo nie nale\u017cy do partycji \u017ar\u00f3d\u0142owej." },
			{ "ERR_SLOT_OP_FAILED",
					"Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego." },
			{
					"ERR_SLOT_HMC",
					"HMCERRV3DLPAR021: Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego gniazd we/wy.  "
							+ "Poni\u017cej znajduje si\u0119 lista identyfikator\u00f3w gniazd/szuflad we/wy, dla kt\u00f3rych operacja si\u0119 nie powiod\u0142a, oraz przyczyn niepowodze\u0144:\n" },
			{
					"ERR_CPU_HMC",
					"HMCERRV3DLPAR022: Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego procesor\u00f3w.  "
							+ "Nie ma wystarczaj\u0105cej liczby procesor\u00f3w innych ni\u017c wy\u0142\u0105czone, aby wykona\u0107 t\u0119 operacj\u0119.  "
							+ "\u017b\u0105dano {0} procesor\u00f3w, a uda\u0142o si\u0119 dla {1}.\n" },
			{ "ERR_HMC_EXCEPTION",
					"HMCERRV3DLPAR023: Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego.\n" },
			{
					"ERR_OUT_OF_SYNC",
					"Niepowodzenie operacji dynamicznego partycjonowania logicznego mo\u017ce spowodowa\u0107 rozsynchronizowanie danych w konsoli HMC i systemie AIX.\n" },
			{
					"ERR_CSP_MEM_OUT_SYNC",
					"HMCERRV3DLPAR024: Wielko\u015bci pami\u0119ci systemu zarz\u0105dzanego s\u0105 rozsynchronizowane.  "
							+ "Wielko\u015b\u0107 przydzielonej pami\u0119ci jest r\u00f3wna {0} MB; wielko\u015b\u0107 tabeli stronicowania jest r\u00f3wna {1} MB; wielko\u015b\u0107 \u017c\u0105danej pami\u0119ci jest r\u00f3wna {2} MB." },
			{
					"RMC_AIX_RETURN_CODE",
					"Kod powrotu jest r\u00f3wny {0}. Kod powrotu systemu AIX jest r\u00f3wny {1}." },
			{
					"RMC_AIX_SHUTDOWN_FAILURE",
					"Niepowodzenie systemu operacyjnego na partycji logicznej z kodem powrotu {0}.\n" },
			{
					"RMC_LINUX_SHUTDOWN_FAILURE",
					"Niepowodzenie mened\u017cera zasob\u00f3w RMC z kodem powrotu {0}.\n" },
			{ "INFO_ADD_AIX", "Dodawanie {0} przez AIX .....\n" },
			{ "INFO_REMOVE_AIX", "Usuwanie {0} przez AIX .....\n" },
			{ "INFO_ADD_HMC", "Dodawanie {0} przez HMC ......\n" },
			{ "INFO_REMOVE_HMC", "Usuwanie {0} przez HMC ......\n" },
			{ "INFO_MOVE_HMC", "Przenoszenie {0} przez HMC ......\n" },
			{
					"INFO_HMC_ROLLBACK_ADD",
					"Wycofanie przez HMC po niepowodzeniu dodawania {0} przez AIX ......\n" },
			{
					"INFO_HMC_ROLLBACK_REMOVE",
					"Wycofanie przez HMC po niepowodzeniu usuwania {0} przez AIX ......\n" },
			{ "INFO_ADD_AIX_SUCC",
					"Operacja dodania {0} przez AIX zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
			{ "INFO_REMOVE_AIX_SUCC",
					"Operacja usuni\u0119cia {0} przez AIX zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
			{ "INFO_ADD_HMC_SUCC",
					"Operacja dodania {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
			{ "INFO_REMOVE_HMC_SUCC",
					"Operacja usuni\u0119cia {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
			{ "INFO_MOVE_HMC_SUCC",
					"Operacja przeniesienia {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
			{ "INFO_HMC_ROLLBACK_SUCC",
					"Operacja wycofania przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
			{ "INFO_CPU_RES", "procesor" }, { "INFO_MEM_RES", "pami\u0119\u0107" },
			{ "INFO_SLOT_RES", "gniazdo we/wy" },
			{
					"INFO_CPU_SUCCESS",
					"Operacja dynamicznego partycjonowania logicznego procesor\u00f3w zako\u0144czy\u0142a si\u0119 pomy\u015blnie" },
			{
					"INFO_MEM_SUCCESS",
					"Operacja dynamicznego partycjonowania logicznego pami\u0119ci zako\u0144czy\u0142a si\u0119 pomy\u015blnie" },
			{
					"INFO_SLOT_SUCCESS",
					"Operacja dynamicznego partycjonowania logicznego gniazd we/wy zako\u0144czy\u0142a si\u0119 pomy\u015blnie" },
			{ "INFO_DLPAR_PROGRESS",
					"Trwa operacja dynamicznego partycjonowania logicznego. Prosz\u0119 czeka\u0107." },
			{ "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY",
					"Wprowadzona partycja nie wymaga odtwarzania pami\u0119ci." },
			{ "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY",
					"Wprowadzony system nie wymaga odtwarzania pami\u0119ci." },
			{ "NO_RECOVERABLE_MEMORY",
					"W systemie nie ma zasob\u00f3w pami\u0119ciowych, kt\u00f3re trzeba odtworzy\u0107." },
			{
					"PROCESSOR_NOT_RECOVERABLE",
					"Nie mo\u017cna odtworzy\u0107 procesora o wprowadzonym identyfikatorze. Spr\u00f3buj ponownie." },
			{ "NO_RECOVERABLE_PROCESSORS",
					"W systemie nie ma procesor\u00f3w, kt\u00f3re trzeba odtworzy\u0107." },
			{
					"IO_DEVICE_NOT_RECOVERABLE",
					"Nie mo\u017cna odtworzy\u0107 urz\u0105dzenia we/wy o wprowadzonym identyfikatorze gniazda i identyfikatorze szuflady." },
			{ "NO_RECOVERABLE_IO",
					"W systemie nie ma zasob\u00f3w we/wy, kt\u00f3re trzeba odtworzy\u0107." },
			{
					"RECOVER_CPU_ERR",
					"B\u0142\u0105d podczas pr\u00f3by odtworzenia zatrzymanych procesor\u00f3w. "
							+ "Zanim wyst\u0105pi\u0142 b\u0142\u0105d, odtworzono {0} procesor\u00f3w." },
			{
					"RECOVER_MEM_ERR",
					"B\u0142\u0105d podczas pr\u00f3by poprawienia \u017c\u0105danej warto\u015bci pami\u0119ci. "
							+ "Poprawiono {0} partycji." },
			{
					"RECOVER_SLOT_ERR",
					"B\u0142\u0105d podczas pr\u00f3by odtworzenia zatrzymanych urz\u0105dze\u0144 we/wy. "
							+ "Zanim wyst\u0105pi\u0142 b\u0142\u0105d, odtworzono {0} urz\u0105dze\u0144." },
			{
					"INFO_DLPAR_MEM_WARNING",
					"Ta operacja mo\u017ce trwa\u0107 ponad {0} minut - zale\u017cy to od obci\u0105\u017cenia partycji logicznej.\n"
							+ "Aby ograniczy\u0107 czas, w kt\u00f3rym operacja ta mo\u017ce si\u0119 zako\u0144czy\u0107, kliknij przycisk Nie i ustaw opcj\u0119 Limit czasu na warto\u015b\u0107 wi\u0119ksz\u0105 ni\u017c 0, w przeciwnym razie kliknij przycisk Tak." },
			{ "INFO_MEM_DLPAR_CONFIRM",
					"Potwierdzenie dynamicznego partycjonowania logicznego pami\u0119ci" },
			{
					"ERR_NO_MATCHING_SLOT1",
					"Nie mo\u017cna znale\u017a\u0107 gniazda we/wy lub jest ono wymagane.  Upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator gniazda i identyfikator szuflady." },
			{
					"IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE",
					"Nie mo\u017cna odtworzy\u0107 urz\u0105dzenia we/wy o wprowadzonym po\u0142o\u017ceniu fizycznym." },
			{
					"ERR_MAX_CPU_ADD",
					"HMCERRV4DLPAR025: Usi\u0142owano doda\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
			{
					"ERR_MAX_CPU_REMOVE",
					"HMCERRV4DLPAR026: Usi\u0142owano usun\u0105\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
			{
					"ERR_MAX_CPU_MOVE",
					"HMCERRV4DLPAR027: Usi\u0142owano przenie\u015b\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
			{ "VIRTUAL_SLOT_EXISTS",
					"Wirtualne urz\u0105dzenie we/wy znajduje si\u0119 ju\u017c w gnie\u017adzie {0}." },
			{
					"VIRTUAL_SLOT_INVALID_RANGE",
					"Gniazdo {0} nie nale\u017cy do poprawnego zakresu. Poprawny zakres: od {1} do {2}." },
			{ "INVALID_DEV_CLASS",
					"Klasa urz\u0105dzenia okre\u015blona dla gniazda {0} jest niepoprawna." },
			{ "INVALID_DEVICE_ATTR_VALUE",
					"Atrybut urz\u0105dzenia okre\u015blony dla gniazda {0} jest niepoprawny." },
			{ "SCSI_SERVER_NOT_ALLOWED",
					"Partycja nie mo\u017ce mie\u0107 adapter\u00f3w serwer\u00f3w SCSI." },
			{
					"SERIAL_CLIENT_NOT_ALLOWED",
					"Partycja nie mo\u017ce mie\u0107 adapter\u00f3w klient\u00f3w szeregowych." },
			{ "INVALID_SERV_LPAR_ID",
					"Okre\u015blono niepoprawny identyfikator partycji lpar serwera." },
			{ "INVALID_VIRTUAL_SLOT_ID",
					"Identyfikator {0} gniazda wirtualnego jest niepoprawny." },
			{ "INVALID_REMOTE_LPAR_ID",
					"Okre\u015blono niepoprawny identyfikator zdalnej partycji lpar." },
			{ "INVALID_REMOTE_VIRTUAL_SLOT_ID",
					"Identyfikator {0} zdalnego gniazda wirtualnego jest niepoprawny." },
			{ "INVALID_HMC_SUPPORT_VALUE",
					"Niepoprawny atrybut konsoli HMC wsparcia dla gniazda {0}." },
			{ "INVALID_REQ_DES_FLAG",
					"Niepoprawna opcja wymagane/po\u017c\u0105dane." },
			{ "GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
					"B\u0142\u0105d podczas pobierania indeksu DRC gniazda wirtualnego {0}." },
			{ "GOT_EXCEPTION_SETTING",
					"B\u0142\u0105d podczas ustawiania wirtualnego gniazda we/wy {0}." },
			{ "EXCEP_DRC_UNABLE_TO_UNSET",
					"Nie mo\u017cna anulowa\u0107 ustawienia gniazda {0}." },
			{ "VLANID_INVALID_RANGE",
					"Identyfikator Vlan {0} nie mie\u015bci si\u0119 w poprawnym zakresie." },
			{ "INVALID_IEEE_VALUE",
					"Warto\u015b\u0107 IEEE {0} nie mie\u015bci si\u0119 w poprawnym zakresie." },
			{
					"INVALID_ADD_VLAN_ID",
					"Dodatkowy identyfikator Vlan {0} nie mie\u015bci si\u0119 w poprawnym zakresie." },
			{ "DUPLICATE_VLAN_IDS",
					"Zduplikowany identyfikator Vlan {0} jest niedozwolony." },
			{
					"ADDL_VLAN_IDS_NOT_ALLOWED",
					"Dodatkowe identyfikatory VLAN s\u0105 niedozwolone, kiedy adapter nie jest zgodny z IEEE 802.1." },
			{ "TOO_MANY_VLAN_IDS",
					"Dozwolone s\u0105 nie wi\u0119cej ni\u017c {0} identyfikatory Vlan." },
			{ "INVALID_TRUNK_VALUE",
					"{0} nie jest poprawnym adapterem \u0142\u0105cza szerokopasmowego." },
			{
					"INVALID_TRUNK_PRIORITY_VALUE",
					"Niepoprawna warto\u015b\u0107 priorytetu \u0142\u0105cza szerokopasmowego." },
			{
					"FC_SERVER_NOT_ALLOWED",
					"Wirtualne adaptery FC serwera mo\u017cna utworzy\u0107 tylko dla partycji lub profilu wirtualnego serwera we/wy." },
			{
					"FC_CLIENT_NOT_ALLOWED",
					"Wirtualne adaptery FC klienta mo\u017cna utworzy\u0107 tylko dla partycji lub profilu RPA/IBM i." },
			{
					"VFC_REMOTE_ADAPTER_USED",
					"Zdalne gniazdo wirtualne {0} jest ju\u017c u\u017cywane przez inny wirtualny adapter FC." },
			{ "DELETE_VIRTUAL_ADAPTERS_ERROR",
					"B\u0142\u0105d podczas usuwania adaptera wirtualnego" },
			{
					"CANNOT_DELETE_REQUIRED_ADAPTER",
					"Adapter\u00f3w wirtualnych, kt\u00f3re s\u0105 oznaczone jako wymagane, nie mo\u017cna usuwa\u0107 dynamicznie z partycji. "
							+ "Zmie\u0144 wyb\u00f3r adapter\u00f3w i spr\u00f3buj ponowi\u0107 operacj\u0119." },
			{ "ADDL_VLAN_UPDATE_FAILURE",
					"Operacja aktualizacji dla {0} nie powiod\u0142a si\u0119." },
			{
					"ADDL_VLAN_OS_SUPPORT",
					"System operacyjny nie obs\u0142uguje zmiany identyfikatora VLAN wirtualnego adaptera Ethernet podczas dzia\u0142ania partycji. " } };
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy, so every instance and every caller sees
	 * the same rows. ListResourceBundle calls this to fill its key lookup, and each row's key
	 * becomes a key returned by getKeys.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle through getBundle. It returns myName,
	 * which includes the _pl suffix.
	 */
	public static String getName() {
		return myName;
	}
}
