/*
 * Supplies Slovak message texts to Java's resource bundle lookup by extending
 * java.util.ListResourceBundle. The public string constants name the message keys, and the static
 * two-column _contents table pairs each key with its translated text. ResourceBundle calls
 * getContents, loads the rows into its own lookup map on first use, and then answers getString or
 * getObject by key. Many texts are patterns with numbered placeholders such as {0}, embedded \n
 * and \t for layout, and a leading message code. Callers must therefore pass arguments in the
 * index order each pattern expects, which is not always the order in which the placeholders
 * appear.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _sk suffix matters: ResourceBundle.getBundle builds candidate class names by appending
 * locale suffixes to a base name, so this class is only picked for a Slovak locale if the name
 * stays exactly as is. Only getContents has to be implemented for ListResourceBundle; key lookup,
 * caching and key enumeration are inherited.
 */
public class DLPARBundle_sk extends ListResourceBundle
  {
    
    /**
     * ListResourceBundle calls this the first time a key is looked up and copies the rows into a
     * HashMap. A row whose key or value is null makes that load throw NullPointerException. If two
     * rows share a key, the later row overwrites the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // Each call returns the same static array rather than a copy. Because the bundle caches
        // its map after the first load, later edits to the array do not reach lookups already
        // served by that bundle instance.
        return _contents;
    }
    
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Holds the fully qualified name of this class, so other code can pass it to
     * ResourceBundle.getBundle or to class loading without reflection. Nothing derives it from the
     * class itself, so renaming or moving the class means editing this string by hand, or lookups
     * by this name will fail with MissingResourceException.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.DLPARBundle_sk";
    /**
     * Static accessor for myName, so callers need no bundle instance. It returns the constant
     * unchanged.
     */
    public static String getName()
    {
        return myName;
    }

/**
 * Each key constant below holds a string equal to its own name, and that string is the first
 * column of a row in _contents. Looking a message up through the constant instead of a literal
 * lets the compiler catch a misspelled key. This key maps to a short fixed label with no
 * placeholders.
 */
public static final String DLPARLogInfo = "DLPARLogInfo";
/**
 * The invalid-input keys from here through INVALID_DETAIL_LEVEL map to fixed sentences, apart from
 * two. INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME each read one argument at index {0},
 * which is placed inside the sentence. For example, passing a single name fills that slot.
 */
public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
/**
 * The MISSING_* keys map to fixed sentences without placeholders, so they can be shown with
 * getString alone and no formatting step.
 */
public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
/**
 * Fixed text with no placeholders. If it is run through a placeholder formatter, any arguments
 * supplied are simply not used.
 */
public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
/**
 * The INVALID_*_ARGUMENT_SPECIFIED keys from here through INVALID_SLOT_ARGUMENT_SPECIFIED are
 * plain sentences. None of them echoes the bad value back, so a caller wanting to show that value
 * has to append it separately.
 */
public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
/**
 * Both this text and DRMGR_FAILED are fixed multi-sentence messages with two spaces between
 * sentences. They carry no arguments.
 */
public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
public static final String DRMGR_FAILED = "DRMGR_FAILED";
/**
 * UNALLOCATED_CPU puts argument {1} before {0} in the sentence. A caller passing (count, system)
 * therefore still gets the system name first, followed by the count. Matching is by index, never
 * by position in the text.
 */
public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
/**
 * The texts for UNALLOCATED_MEM, ALLOCATED_CPU and ALLOCATED_MEM are small tables. Each line is a
 * label, one or more \t characters to align the value column, and a value, with lines separated by
 * \n. The ALLOCATED_* texts take three values at {0}, {1} and {2}, in that order. Changing the
 * number of tabs shifts the alignment of every row.
 */
public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
/**
 * Both this key and INVALID_LPAR_STATE take the partition identifier at {0}.
 */
public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
/**
 * Fixed sentence without arguments. It sits beside UNABLE_TO_FREE_SLOT, which takes a partition at
 * {0}.
 */
public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
/**
 * Takes the partition at {0}. The text has no closing full stop, so anything appended after it
 * follows the last word directly.
 */
public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
/**
 * Reports the currently available amount at {0}. The requested quantity is not part of this text.
 */
public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
/**
 * The rows from here through ERR_NO_SLOT_RES begin with a fixed message code followed by a colon.
 * The codes run in sequence from 000 to 019. The code is part of the value, so a rewording must
 * keep that prefix intact.
 */
public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
/**
 * Takes four arguments: the operation at {0}, the resource at {1}, the requested number at {2} and
 * the successful number at {3}.
 */
public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
/**
 * The text places {3} before {2}. With arguments (op, resource, 4, 1), it reports 1 succeeded out
 * of 4, because the requested count stays at index 2 and the successful count at index 3, as in
 * ERR_RMC_CMD_EXCEPTION.
 */
public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
/**
 * Extends the previous pattern with two multi-line blocks: standard output at {4} and standard
 * error at {5}, each introduced after a \n. That makes six arguments, indexes 0 to 5.
 */
public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
/**
 * These six keys cover a missing move destination or an empty selection for processors, memory and
 * slots. Only the ERR_MEM_MAX_* texts take arguments: the requested megabytes at {0} and the
 * allowed maximum at {1}. For example, (512, 256) states an attempt of 512 against a limit of 256.
 */
public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
/**
 * Fixed texts with codes 013 and 014. Neither names the slot involved.
 */
public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
/**
 * Inserts the caught exception's text at {0} and ends with \n, so consecutive messages printed one
 * after another each start on a fresh line.
 */
public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
/**
 * Codes 016 to 019 are fixed texts. The value for ERR_NO_SLOT_RES has two spaces after its colon,
 * unlike its neighbours.
 */
public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
/**
 * The label keys map to short unit or noun strings without placeholders. They suit concatenation
 * next to numbers, e.g. a size followed by the MB label.
 */
public static final String GB_LABEL = "GB_LABEL";
public static final String MB_LABEL = "MB_LABEL";
public static final String SLOT_LABEL = "SLOT_LABEL";
/**
 * Fixed text with no message code, unlike the coded rows around it. ERR_NO_MATCHING_SLOT1 further
 * down has its own wording.
 */
public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
/**
 * Code 020. Takes seven arguments: operation {0}, resource {1}, requested {2}, succeeded {3}, the
 * command text {4}, standard output {5} and standard error {6}. As in ERR_RMC_CMD_ERROR_NO_OUT,
 * {3} appears before {2}.
 */
public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
/**
 * The slot-state and slot-ownership keys from here through ERR_SLOT_OP_FAILED are fixed sentences
 * with no code prefix and no arguments.
 */
public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
/**
 * Codes 021 and 023 end with \n and take no arguments. A list of failed items, or further detail,
 * is expected to be appended after them.
 */
public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
/**
 * Code 022 takes the requested processor count at {0} and the successful count at {1}, in the same
 * order they appear, and ends with \n.
 */
public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
/**
 * Fixed warning ending in \n with no code prefix, so it can be appended after one of the coded
 * failure texts.
 */
public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
/**
 * Code 024 takes three megabyte values, {0}, {1} and {2}, which appear in index order.
 */
public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
/**
 * Takes two return codes, {0} and {1}. The two shutdown-failure texts that follow take one code at
 * {0} and end with \n.
 */
public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
/**
 * The progress texts from here through INFO_HMC_ROLLBACK_REMOVE each take a resource word at {0}
 * and end with dots and \n. The INFO_*_RES rows supply that word in Slovak, so for example
 * INFO_MEM_RES can fill {0} here.
 */
public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
/**
 * The completion texts from here through INFO_MOVE_HMC_SUCC take the resource word at {0} and end
 * with \n. INFO_HMC_ROLLBACK_SUCC has no placeholder.
 */
public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
/**
 * Bare resource nouns with no punctuation, suitable as the {0} argument of the progress and
 * completion patterns above.
 */
public static final String INFO_CPU_RES = "INFO_CPU_RES";
public static final String INFO_MEM_RES = "INFO_MEM_RES";
public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
/**
 * These three completion sentences have no placeholder and no closing full stop.
 * INFO_DLPAR_PROGRESS, which follows, is a fixed wait message.
 */
public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
/**
 * The recovery texts from here through NO_RECOVERABLE_IO are fixed sentences. None of them names
 * the partition, processor or device involved.
 */
public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
/**
 * The RECOVER_*_ERR texts each take a single count at {0}: how many items were recovered or
 * corrected before the error. For example, passing 3 reports three.
 */
public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
/**
 * Takes a number of minutes at {0} and spans two lines separated by \n. The second line refers to
 * the dialog's negative and positive answer buttons by their Slovak captions.
 * INFO_MEM_DLPAR_CONFIRM is the matching short title text.
 */
public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
/**
 * A separate variant of ERR_NO_MATCHING_SLOT with different wording. Both keys exist, so callers
 * choose between them explicitly.
 */
public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
/**
 * Codes 025 to 027 use a V4 prefix where earlier codes use V3. Each takes the requested processor
 * count at {0} and the allowed maximum at {1}.
 */
public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
/**
 * The virtual-slot texts from here through EXCEP_DRC_UNABLE_TO_UNSET mostly take a slot number at
 * {0}. VIRTUAL_SLOT_INVALID_RANGE adds the lower bound at {1} and the upper bound at {2}; e.g. (5,
 * 10, 20) reports slot 5 against a range of 10 to 20. The adapter-type and ID texts without {0}
 * are fixed.
 */
public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
/**
 * The VLAN and IEEE texts from here through TOO_MANY_VLAN_IDS take the offending value, or the
 * allowed maximum count, at {0}. ADDL_VLAN_IDS_NOT_ALLOWED is fixed.
 */
public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
/**
 * INVALID_TRUNK_VALUE starts with {0}, so the supplied value opens the sentence.
 * INVALID_TRUNK_PRIORITY_VALUE has no placeholder.
 */
public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
/**
 * Both virtual FC adapter texts are fixed sentences. VFC_REMOTE_ADAPTER_USED takes the remote slot
 * number at {0}.
 */
public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
/**
 * DELETE_VIRTUAL_ADAPTERS_ERROR has no closing full stop. CANNOT_DELETE_REQUIRED_ADAPTER is a
 * fixed two-sentence message.
 */
public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
/**
 * Takes the item whose update failed at {0}. ADDL_VLAN_OS_SUPPORT, the last key, is a fixed
 * sentence. A new message needs both a constant here and a matching row in _contents; otherwise
 * getString with that key throws MissingResourceException, unless a parent bundle supplies it.
 */
public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

 /**
  * This is the "name - value" pair list of keys and values for slovak.
  */
   static final Object[][] _contents =
    {

        {
        "DLPARLogInfo", "DLPAR"
        },
        {
        "INVALID_RESOURCE_TYPE", "Bol zadaný neplatný typ prostriedku."
        },
        {
        "INVALID_OPERATION_TYPE", "Bol zadaný neplatný typ operácie."
        },
        {
        "INVALID_MANAGED_SYSTEM", "Nepodarilo sa nájsť riadený systém s mmm*ssss {0}."
        },
        {
        "INVALID_PARTITION_NAME", "Nepodarilo sa nájsť logický oddiel s názvom {0} definovaný v tomto riadenom systéme."
        },
        {
        "MISSING_REQUIRED_TARGET_ARG", "Chýba požadovaný cieľový oddiel."
        },
        {
        "MISSING_REQUIRED_SOURCE_ARG", "Chýba požadovaný zdrojový oddiel."
        },
        {
        "MISSING_REQUIRED_MANAGED_SYSTEM", "Chýba požadovaný riadený systém."
        },
        {
        "MISSING_REQUIRED_QUANTITY", "Chýba požadovaný argument množstva."
        },
        {
        "MISSING_REQUIRED_SLOT", "Chýba požadovaný argument zásuvky."
        },
        {
        "MISSING_ARGUMENTS", "Nie je zadaných dosť argumentov."
        },
        {
        "INVALID_QUANTITY_ARGUMENT_SPECIFIED", "Bol zadaný neplatný argument množstva."
        },
        {
        "INVALID_ID_ARGUMENT_SPECIFIED", "Bol zadaný neplatný argument ID."
        },
        {
        "INVALID_TIMEOUT_ARGUMENT_SPECIFIED", "Bol zadaný neplatný argument časového limitu."
        },
        {
        "INVALID_SLOT_ARGUMENT_SPECIFIED", "Bol zadaný neplatný argument zásuvky."
        },
        {
        "INVALID_DETAIL_LEVEL", "Neplatná hodnota úrovne podrobností."
        },
        {
        "DLPAR_COMMAND_FAILED", "Požadované dynamické vytvorenie logického oddielu nie je možné dokončiť kvôli neznámej chybe(ám) v lokálnom systéme.  Zopakujte operáciu."
        },
        {
        "DRMGR_FAILED", "Príkaz drmgr operačného systému zlyhal.  Pozrite si príslušné protokolové súbory operačného systému, kde nájdete ďalšie informácie a ak je to požadované, zopakujte operáciu."
        },

		{
		 "UNALLOCATED_CPU", "V riadenom systéme {1} je {0} nevyhradených procesorov."
		},
		{
		 "UNALLOCATED_MEM", "Veľkosť logického pamäťového bloku (LMB) v megabajtoch :\t\t{0}\nCelkový počet dostupných LMB :\t\t\t\t\t{1}\n"
		},
		{
		 "ALLOCATED_CPU", "Počet vyhradených procesorov:\t\t{0}\nMinimálny počet definovaných procesorov:\t\t{1}\nMaximálny počet definovaných procesorov:\t\t{2}"
		},
		{
		  "ALLOCATED_MEM", "Počet vyhradených logických pamäťových blokov LMB:\t\t\t{0}\nMinimálny počet definovaných blokov LMB:\t\t{1}\nMaximálny počet definovaných blokov LMB:\t\t{2}"
		},
        {
        "NO_DLPAR_CAPABILITY", "Oddiel {0} nepodporuje operácie dynamického vytvárania logických oddielov."
        },
		{
		"INVALID_LPAR_STATE", "Oddiel {0} nie je v správnom stave na vykonanie operácie dynamického vytvárania logických oddielov."  
		},
		{
		"UNALLOCATED_SLOT", "Slot aktuálne nie je priradený k oddielu."       
		},
		{
		"CPU_REQUIREMENT_NOT_MET", "Operáciu nie je možné dokončiť, pretože nevyhovuje aktuálnej minimálnej alebo maximálnej sade požiadaviek procesora oddielu {0}"
		},
		{
		"UNABLE_TO_FREE_PROCESSOR", "Aktuálne nie sú žiadne ďalšie voľné procesory na vykonanie požiadavky."
		},
		{
		"UNABLE_TO_FREE_SLOT", "Slot nie je možné odstrániť z oddielu {0}, pretože je to požadovaný slot."
		},
		{
		"DLPAR_ABOVE_FREE_RESOURCES", "Pridávaná kvantita prekračuje dostupné prostriedky. Aktuálne je dostupných {0} prostriedkov. Skúste príkaz znova."
		},

		// Exceptions
		{
		"ERR_O_LMB_SIZE", "HMCERRV3DLPAR000: Veľkosť LMB je 0."
		},
		{
		"ERR_CANNOT_GET_LPAR_STATE", "HMCERRV3DLPAR001: Nie je možné získať stavy alebo definície logických oddielov."
		},
		{
		"ERR_CANNOT_GET_CPU_INFO", "HMCERRV3DLPAR002: Nie je možné získať informácie o procesore."  
		},
		{ 
		"ERR_RMC_CMD_EXCEPTION", "HMCERRV3DLPAR003: {0} operácia pre {1} prostriedok nebola kompletne ukončená.  Požadované číslo bolo {2}.  Číslo úspechu je {3}."            
		},
		{
		"ERR_RMC_CMD_ERROR_NO_OUT", "HMCERRV3DLPAR004: {0} operácia pre {1} bola dokončená, ale len {3} z {2} boli úspešné. Štandardný výstup/chyba systému AIX nie je k dispozícii."
		},
		{
		"ERR_RMC_CMD_ERROR", "HMCERRV3DLPAR005: {0} operácia pre {1} bola dokončená, ale len {3} z {2} boli úspešné. Štandardný výstup systému AIX je:\n {4}\nŠtandardná chyba systému AIX je:\n{5}"
		},
		{
		"ERR_NO_CPU_MOVE_DEST", "HMCERRV3DLPAR006: Žiadny logický oddiel nebol označený ako cieľový pre operáciu presunu procesora."
		},
		{
		 "ERR_NO_CPU_SEL", "HMCERRV3DLPAR007: Vybraný počet procesorov je rovný alebo menší 0."
		},
		{
		"ERR_NO_MEM_MOVE_DEST", "HMCERRV3DLPAR008: Žiadny logický oddiel nebol označený ako cieľový pre operáciu presunu pamäte." 
		},
		{
		"ERR_NO_MEM_SEL", "HMCERRV3DLPAR009: Vybraná veľkosť pamäte je rovná alebo menšia 0 MB."
		},
		{
		"ERR_MEM_MAX_ADD", "HMCERRV3DLPAR010: Pokúsili ste sa pridať {0} MB pamäte, čo je viac, ako maximálna povolená hodnota {1} MB."
		},
		{
		 "ERR_MEM_MAX_REMOVE", "HMCERRV3DLPAR011: Pokúsili ste sa odstrániť {0} MB pamäte, čo je viac ako maximálna povolená hodnota {1} MB." 
		},
		{
		"ERR_MEM_MAX_MOVE", "HMCERRV3DLPAR012: Pokúsili ste sa presunúť {0} MB pamäte, čo je viac ako maximálna povolená hodnota {1} MB." 
		},
		{
		"ERR_NO_SLOT_MOVE_DEST", "HMCERRV3DLPAR013: Žiadny logický oddiel nebol označený ako cieľový pre operáciu presunu I/O slotu."
		},
		{
		"ERR_NO_SLOT_SEL", "HMCERRV3DLPAR014: Nebol vybraný žiadny I/O slot."
		},
        {
        "ERR_GUI_EXCEPTION", "HMCERRV3DLPAR015: Bola zachytená neočakávaná výnimka {0} \n"
        },
		{
		 "ERR_DLPAR_NOT_ENABLED", "HMCERRV3DLPAR016: Vybratý logický oddiel nie je povolený pre operácie dynamického vytvárania logických oddielov."
		},
		{
		 "ERR_NO_CPU_RES", "HMCERRV3DLPAR017: Na tomto oddiele nie sú k dispozícii žiadne procesory pre dynamické vytváranie logických oddielov." 
		},
		{
		"ERR_NO_MEM_RES", "HMCERRV3DLPAR018: Na tomto oddiele nie je k dispozícii žiadna pamäť pre dynamické vytváranie logických oddielov."
		},
		{
		"ERR_NO_SLOT_RES", "HMCERRV3DLPAR019:  Na tomto oddiele nie sú k dispozícii žiadne I/O sloty pre dynamické vytváranie logických oddielov."
		},
		{
		"GB_LABEL", "GB"
		},
		{
		"MB_LABEL", "MB"
		},
		{
		"SLOT_LABEL", "Slot"
		},
		{
		 "ERR_NO_MATCHING_SLOT", "Nebolo možné nájsť I/O slot.  Uistite sa, či boli zadané správne ID slotu a zásuvky."
		},
		{
		"ERR_RMC_AIX_CMD_ERROR", "HMCERRV3DLPAR020: {0} operácia pre {1} bola dokončená, ale len {3} z {2} boli úspešné. \nPríkaz systému AIX je:\n{4}\n\nŠtandardný výstup systému AIX je:\n {5}\nŠtandardná chyba systému AIX je:\n{6}"
		},
		{
		"ERR_SLOT_NOT_STOPPED", "Neplatný stav I/O slotu."
		},
		{
		"ERR_SLOT_SAME_GROUP", "V rovnakej skupine sa nachádza I/O slot s neplatným stavom."
		},
		{
		"ERR_SLOT_REQUIRED", "Požaduje sa I/O slot.  Nie je ho možné presunúť ani odstrániť." 
		},
		{
		"ERR_SLOT_NOT_MATCH", "Zadané ID slotu a ID zásuvky sa nezhodujú.  Nie je možné nájsť I/O slot."
		},
		{
		"ERR_SLOT_SRC_PAR", "Požadovaný slot nepatrí do zdrojového oddielu."
		},
		{
		"ERR_SLOT_OP_FAILED", "Operácia dynamického vytvárania logických oddielov zlyhala."
		},
		{
		"ERR_SLOT_HMC", "HMCERRV3DLPAR021: Operácia dynamického vytvárania logických oddielov pomocou I/O slotu zlyhala.  Nasledujú zlyhané I/O DrawerIDs/SlotIDs a príčiny zlyhania:\n"
		},
		{
		"ERR_CPU_HMC", "HMCERRV3DLPAR022: Operácia dynamického vytvárania logických oddielov pomocou procesora zlyhala.  Na vykonanie tejto operácie nie je dostatok nezakázaných procesorov.  Požadované číslo procesora bolo {0} a úspešné číslo je {1}.\n"
		},
		{
		"ERR_HMC_EXCEPTION", "HMCERRV3DLPAR023: Operácia dynamického vytvárania logických oddielov zlyhala. \n"
		},
		{
		"ERR_OUT_OF_SYNC", "Zlyhanie operácie dynamického vytvárania logických oddielov môže mať za následok, že údaje v HMC a AIX nebudú synchronizované.\n"
		},
		{
		"ERR_CSP_MEM_OUT_SYNC", "HMCERRV3DLPAR024: Veľkosti pamäte riadených systémov sú mimo synchronizácie.  Vyhradená pamäť je {0} MB; veľkosť stránkovacej tabuľky je {1} MB.; požadovaná veľkosť pamäte je {2} MB."
		},
		{
		"RMC_AIX_RETURN_CODE", "Návratový kód je {0}. Návratový kód AIX je {1}."
		},
		{
		"RMC_AIX_SHUTDOWN_FAILURE", "Operačný systém na logickom oddiele zlyhal s návratovým kódom {0}.\n"
		},
		{
		"RMC_LINUX_SHUTDOWN_FAILURE", "Správca prostriedkov RMC zlyhal s návratovým kódom {0}.\n"
		},
        {
         "INFO_ADD_AIX", "Systém AIX pridáva {0} .....\n"
        },
		{
		"INFO_REMOVE_AIX", "Systém AIX odstraňuje {0} .....\n"
		},
		{
		"INFO_ADD_HMC", "Konzola HMC pridáva {0} ......\n"
		},
		{
		"INFO_REMOVE_HMC", "Konzola HMC odstraňuje {0} ......\n"
		},
		{
		"INFO_MOVE_HMC", "Konzola HMC presúva {0} ......\n"
		},
		{
		"INFO_HMC_ROLLBACK_ADD", "HMC rollback po zlyhaní AIX počas pridávania {0} ......\n"
		},
		{
		"INFO_HMC_ROLLBACK_REMOVE", "HMC rollback po zlyhaní AIX počas odstraňovania {0} .....\n"
		},
		{
		"INFO_ADD_AIX_SUCC", "Operácia AIX pridania {0} bola úspešne dokončená.\n"
		},
		{
		"INFO_REMOVE_AIX_SUCC", "Operácia AIX odstránenia {0} bola úspešne dokončená.\n"
		},
		{
		"INFO_ADD_HMC_SUCC", "Operácia HMC pridania {0} bola úspešne dokončená.\n"
		},
		{
		"INFO_REMOVE_HMC_SUCC", "Operácia HMC odstránenia {0} bola úspešne dokončená.\n"
		},
		{
		"INFO_MOVE_HMC_SUCC", "Operácia HMC presunu {0} bola úspešne dokončená.\n"
		},
		{
		"INFO_HMC_ROLLBACK_SUCC", "Rollback vykonávaný konzolou HMC sa skončil úspešne.\n"
		},
		{
		"INFO_CPU_RES", "procesor"
		},
		{
		"INFO_MEM_RES", "pamäť"
		},
		{
		 "INFO_SLOT_RES", "I/O slot"
		},
		{
		"INFO_CPU_SUCCESS", "Operácia dynamického vytvárania logických oddielov pomocou procesora skončila úspešne"
		},
		{
		 "INFO_MEM_SUCCESS", "Operácia dynamického vytvárania logických oddielov pomocou pamäte skončila úspešne"
		},
		{
		 "INFO_SLOT_SUCCESS", "Operácia dynamického vytvárania logických oddielov pomocou I/O slotu skončila úspešne"
		},
		{
		"INFO_DLPAR_PROGRESS", "Operácia dynamického vytvárania logického oddielu pokračuje. Čakajte, prosím."
		},
		{
		"PARTITION_MEMORY_NOT_REQUIRE_RECOVERY", "Uvedený oddiel nevyžaduje žiadnu obnovu pamäte." 
		},
		{
		"SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY", "Zadaný systém nevyžaduje obnovenie žiadnej pamäte." 
		},
		{
		"NO_RECOVERABLE_MEMORY", "V systéme nie sú žiadne pamäťové prostriedky, ktoré vyžadujú obnovu."
		},
		{
		"PROCESSOR_NOT_RECOVERABLE", "Uvedený procesor s ID procesora nie je schopný obnovy. Skúste znovu."
		},
		{
		"NO_RECOVERABLE_PROCESSORS", "V systéme nie sú žiadne procesory, ktoré vyžadujú obnovu."
		},
		{
		"IO_DEVICE_NOT_RECOVERABLE", "I/O zariadenie so zadaným ID slotu a ID zásuvky sa nedá obnoviť."
		},
		{
		"NO_RECOVERABLE_IO", "V systéme nie sú žiadne I/O prostriedky, ktoré vyžadujú obnovu."
		},
		{
		"RECOVER_CPU_ERR", "Počas pokusu o obnovu zastavených procesorov sa vyskytla chyba. Počet obnovených procesorov pred výskytom chyby: {0}."
		},
		{
		 "RECOVER_MEM_ERR", "Počas pokusu o opravu požadovanej pamäťovej hodnoty sa vyskytla chyba. Počet opravených oddielov: {0}."
		},
		{
		"RECOVER_SLOT_ERR", "Počas pokusu o obnovu zastavených I/O zariadení sa vyskytla chyba. Počet obnovených zariadení pred výskytom chyby: {0}."
		},
		{
		 "INFO_DLPAR_MEM_WARNING", "Táto operácia by nemala trvať dlhšie ako {0} minút, hoci to bude rôzne podľa pracovného zaťaženia logického oddielu.\nAk chcete obmedziť čas, v rámci ktorého sa môže táto operácia vykonať, kliknite na Nie a vyberte Nastavenie časového limitu väčšie ako 0, v opačnom prípade kliknite na Áno."
		},
		{
		"INFO_MEM_DLPAR_CONFIRM", "Potvrdenie dynamického logického rozdelenia pamäte"
		},
		{
		"ERR_NO_MATCHING_SLOT1", "I/O slot sa nedá nájsť alebo je vyžadovaný.  Skontrolujte, či bolo zadané platné ID slotu a ID zásuvky." 
		},
		{
		"IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE", "I/O zariadenie so zadaným fyzickým umiestnením nie je možné obnoviť."
		},
		{
		 "ERR_MAX_CPU_ADD", "HMCERRV4DLPAR025: Pokúsili ste sa pridať {0} procesorov, čo je viac ako maximálna povolená hodnota {1}."
		 },
		 {
		 "ERR_MAX_CPU_REMOVE", "HMCERRV4DLPAR026: Pokúsili ste sa odstrániť {0} procesorov, čo je viac ako maximálna povolená hodnota {1}."
		 },
		 {
		 "ERR_MAX_CPU_MOVE", "HMCERRV4DLPAR027: Pokúsili ste sa presunúť {0} procesorov, čo je viac ako maximálna povolená hodnota {1}."
		 },
		 {
		 "VIRTUAL_SLOT_EXISTS" , "Virtuálne I/O zariadenie už existuje v slote {0}." 
		 },
		 {
		 "VIRTUAL_SLOT_INVALID_RANGE" , "Slot {0} nie je v platnom rozsahu. Platný rozsah je {1} až {2}." 
		 },
		 {
		 "INVALID_DEV_CLASS" , "Zadaná trieda zariadenia pre slot {0} je neplatná." 
		 },
		 {
		 "INVALID_DEVICE_ATTR_VALUE" , "Zadaný atribút zariadenia pre slot {0} je neplatný." 
		 },
		 {
		 "SCSI_SERVER_NOT_ALLOWED" , "Oddiel nemôže mať serverové adaptéry SCSI." 
		 },
		 {
		 "SERIAL_CLIENT_NOT_ALLOWED" , "Oddiel nemôže mať sériové klientske adaptéry." 
		 },
		 {
		 "INVALID_SERV_LPAR_ID" , "Bolo zadané neplatné ID logického oddielu servera." 
		 },
		 {
		 "INVALID_VIRTUAL_SLOT_ID" , "ID virtuálneho slotu {0} je neplatné." 
		 },
		 {
		 "INVALID_REMOTE_LPAR_ID" , "Bolo zadané neplatné ID vzdialeného logického oddielu." 
		 },
		 {
		 "INVALID_REMOTE_VIRTUAL_SLOT_ID" , "ID vzdialeného virtuálneho slotu {0} je neplatné." 
		 },
		 {
		 "INVALID_HMC_SUPPORT_VALUE" , "Neplatný podporný atribút konzoly HMC pre slot {0}." 
		 },
		 {
		 "INVALID_REQ_DES_FLAG" , "Neplatný príznak Povinné/Požadované." 
		 },
		 {
		 "GOT_EXCEPTION_GETTING_DRCNAME_INDEX" , "Chyba pri získavaní indexu DRC pre virtuálny slot {0}." 
		 },
		 {
		 "GOT_EXCEPTION_SETTING" , "Chyba pri nastavovaní virtuálneho I/O slotu {0}." 
		 },
		 {
		 "EXCEP_DRC_UNABLE_TO_UNSET" , "Nie je možné zrušiť nastavenie slotu {0}." 
		 },
		 {
		 "VLANID_INVALID_RANGE" , "Vlan ID {0} nie je v platnom rozsahu." 
		 },
		 {
		 "INVALID_IEEE_VALUE" , "Hodnota IEEE {0} nie je v platnom rozsahu." 
		 },
		 {
		 "INVALID_ADD_VLAN_ID" , "Doplnkové Vlan ID {0} nie je v platnom rozsahu." 
		 },
		 {
		 "DUPLICATE_VLAN_IDS" , "Duplicitné Vlan ID {0} nie je povolené." 
		 },
		 {
		 "ADDL_VLAN_IDS_NOT_ALLOWED" , "Doplnkové VLAN ID nie sú dovolené, ak adaptér nie je kompatibilný s IEEE 802.1." 
		 },
		 {
		 "TOO_MANY_VLAN_IDS" , "Max. povolený počet Vlan ID:{0}." 
		 },
		 {
		 "INVALID_TRUNK_VALUE" , "{0} nie je platný kmeňový adaptér." 
		 },
		 {
		 "INVALID_TRUNK_PRIORITY_VALUE" , "Neplatná hodnota kmeňovej priority." 
		 },
		 {
		 "FC_SERVER_NOT_ALLOWED" , "Serverové virtuálne FC adaptéry je možné vytvoriť iba pre server Virtual I/O Serverový oddiel alebo profil." 
		 },
		 {
		 "FC_CLIENT_NOT_ALLOWED" , "Klientske virtuálne FC adaptéry je možné vytvoriť iba pre oddiel alebo profil RPA/IBM i." 
		 },
		 {
		 "VFC_REMOTE_ADAPTER_USED" , "Vzdialený virtuálny slot {0} sa už používa iným virtuálnym FC adaptérom." 
		 },
		 {
		 "DELETE_VIRTUAL_ADAPTERS_ERROR" , "Chyba pri odstraňovaní virtuálneho adaptéra" 
		 },
		 {
		 "CANNOT_DELETE_REQUIRED_ADAPTER" , "Virtuálne adaptéry, ktoré sú označené ako povinné, sa nedajú dynamicky odstrániť z oddielu. Zmeňte výber adaptérov a skúste operáciu zopakovať."
		 },
		{
		 "ADDL_VLAN_UPDATE_FAILURE" , "Operácia aktualizácie pre {0} zlyháva." 
		},
		{
		 "ADDL_VLAN_OS_SUPPORT" , "Tento OS nepodporuje zmenu VLAN ID virtuálneho ethernetového adaptéra, keď je oddiel spustený."
		},
    };
}
