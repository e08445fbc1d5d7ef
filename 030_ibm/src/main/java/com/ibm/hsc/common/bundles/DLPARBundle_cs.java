/*
 * Supplies a fixed table of Czech message texts, keyed by string constants, to the Java
 * ResourceBundle lookup machinery through ListResourceBundle. Each public constant holds a key
 * whose value is its own identifier, and _contents pairs each key with a text, many of which carry
 * {n} placeholders in java.text.MessageFormat syntax. ListResourceBundle calls getContents to
 * build its key map, after which getString or getObject with one of the constants returns the
 * matching text. The _cs suffix is the name form ResourceBundle.getBundle searches for under a
 * Czech locale, with keys not found here resolved through any parent bundle in the chain.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no per-instance state: everything it serves lives in static fields, so any number of
 * instances return the same table.
 */
public class DLPARBundle_cs extends ListResourceBundle {
    /**
     * A literal copy of the class's fully qualified name; it does not follow the class if it is
     * renamed or moved, so the two must be edited together.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.DLPARBundle_cs";

    // Constants to define the Message keys

    public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * Every key constant's value equals its identifier, so code that passes the constant and code
     * that passes the raw string look up the same row; this key's text has no placeholder.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

    /**
     * Its text takes one argument, {0}, which the sentence treats as the partition name;
     * INVALID_MANAGED_SYSTEM above likewise takes a single {0}.
     */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";

    public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";

    public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";

    public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

    /**
     * Has no placeholder, as do the other MISSING_ and INVALID_ argument keys from here through
     * INVALID_DETAIL_LEVEL.
     */
    public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";

    public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";

    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";

    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

    public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

    public static final String DRMGR_FAILED = "DRMGR_FAILED";

    /**
     * Its text takes two arguments in order {0} then {1}, the count first and the managed system
     * second.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";

    /**
     * Its text is built from two literals joined by + into one compile-time constant, with tabs to
     * align columns and a trailing newline; it takes {0} and {1}.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";

    /**
     * Its text spans three lines and takes {0}, {1} and {2}; ALLOCATED_MEM below follows the same
     * three-argument, three-line form with no trailing newline.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";

    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";

    /**
     * Takes a single {0} naming the partition, as do INVALID_LPAR_STATE, CPU_REQUIREMENT_NOT_MET
     * and UNABLE_TO_FREE_SLOT.
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";

    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";

    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";

    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

    /**
     * Takes one argument, {0}, which is placed in the middle of its three sentences.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

    /**
     * From this key through ERR_NO_SLOT_RES each text starts with a coded prefix numbered 000 to
     * 019 in declaration order, and the numbering continues at 020 through 024 for
     * ERR_RMC_AIX_CMD_ERROR, ERR_SLOT_HMC, ERR_CPU_HMC, ERR_HMC_EXCEPTION and
     * ERR_CSP_MEM_OUT_SYNC, then 025 through 027 for the ERR_MAX_CPU_ keys.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

    /**
     * Takes four arguments, {0} to {3}, each appearing once in order.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";

    /**
     * Takes {0} to {3}, but {3} appears in the text before {2}; MessageFormat places arguments by
     * index, not by position in the text, so with arguments ("add", "cpu", 4, 2) the 2 lands where
     * {3} stands and the 4 where {2} stands.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";

    /**
     * Takes six arguments, {0} to {5}, with {4} and {5} each set on its own line by the embedded
     * newlines so multi-line command output stays readable; like the key above, {3} appears before
     * {2}.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

    /**
     * Each of the three ERR_MEM_MAX_ keys takes {0} and {1}, the two sizes that the text follows
     * with MB.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

    /**
     * Takes one argument, {0}, and ends with a newline, so anything appended afterwards starts on
     * a new line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

    /**
     * GB_LABEL, MB_LABEL and SLOT_LABEL hold short fixed labels with no placeholders.
     */
    public static final String GB_LABEL = "GB_LABEL";

    public static final String MB_LABEL = "MB_LABEL";

    public static final String SLOT_LABEL = "SLOT_LABEL";

    /**
     * Its text has no placeholder and ends with a trailing space, so any text concatenated after
     * it stays separated.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

    /**
     * Takes seven arguments, {0} to {6}; {4}, {5} and {6} each follow a newline-terminated
     * heading, and {3} appears before {2} just as in the other partial-success texts.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

    /**
     * The keys from here through ERR_SLOT_OP_FAILED carry no coded prefix and no placeholders.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

    /**
     * Takes no argument and ends with a colon and newline, so text appended to it begins on the
     * next line.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";

    /**
     * Takes {0} and {1}, each used once, and ends with a newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";

    /**
     * Has no placeholder and ends with a newline, as does ERR_OUT_OF_SYNC below.
     */
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

    /**
     * Takes three arguments, {0}, {1} and {2}, each followed in the text by MB.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";



    /**
     * Takes two arguments, {0} then {1}, each used once.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";


    /**
     * This key and RMC_LINUX_SHUTDOWN_FAILURE each take one {0} and end with a newline.
     */
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

    /**
     * From here through INFO_HMC_ROLLBACK_REMOVE each text takes one {0} and ends with a run of
     * dots and a newline; note that the INFO_REMOVE_AIX text has no space before its {0}, unlike
     * INFO_ADD_AIX.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";

    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";

    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";

    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

    /**
     * The INFO_*_SUCC keys each take one {0} and end with a newline, except
     * INFO_HMC_ROLLBACK_SUCC, which takes no argument.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

    /**
     * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES hold single words or short phrases with no
     * placeholders and no trailing punctuation.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";

    public static final String INFO_MEM_RES = "INFO_MEM_RES";

    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";

    /**
     * The three INFO_*_SUCCESS texts take no argument and each ends with a trailing space, so text
     * concatenated after them stays separated.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

    /**
     * Has no placeholder; neither do the recovery-status keys that follow through
     * NO_RECOVERABLE_IO.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";

    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

    /**
     * RECOVER_CPU_ERR, RECOVER_MEM_ERR and RECOVER_SLOT_ERR each take one {0}, a count placed in
     * the final sentence.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

    /**
     * Takes one {0}, and its text is two literals joined by + so that it spans two lines.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

    /**
     * Has no placeholder.
     */
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

    /**
     * Has no placeholder and ends with a trailing space, like ERR_NO_MATCHING_SLOT.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    /**
     * Has no placeholder and no trailing space or newline.
     */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * The three ERR_MAX_CPU_ keys each take {0} and {1} and carry coded prefixes numbered 025 to
     * 027.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

    /**
     * Each row is a two-element pair of key and text; lookup matches on the key's string value, so
     * the order of rows has no effect. Only the texts in the second column differ between locales,
     * and a key missing here is resolved through any parent bundle in the chain or, failing that,
     * ResourceBundle reports it as missing.
     */
    final static Object[][] _contents = {{DLPARLogInfo, "DLPAR"},

            {INVALID_RESOURCE_TYPE, "Byl ur\u010den neplatn\u00fd typ prost\u0159edku."},

            {INVALID_OPERATION_TYPE, "Byl ur\u010den neplatn\u00fd typ operace."},

            {INVALID_MANAGED_SYSTEM, "Nebyl nalezen spravovan\u00fd syst\u00e9m s hodnotou mmm*ssss {0}."},

            {INVALID_PARTITION_NAME, "Nebyla nalezena logick\u00e1 oblast s n\u00e1zvem {0} definovan\u00e1 v tomto spravovan\u00e9m syst\u00e9mu."},

            {MISSING_REQUIRED_TARGET_ARG, "Chyb\u00ed po\u017eadovan\u00e1 c\u00edlov\u00e1 oblast."},

            {MISSING_REQUIRED_SOURCE_ARG, "Chyb\u00ed po\u017eadovan\u00e1 zdrojov\u00e1 oblast."},

            {MISSING_REQUIRED_MANAGED_SYSTEM, "Chyb\u00ed po\u017eadovan\u00fd spravovan\u00fd syst\u00e9m."},

            {MISSING_REQUIRED_QUANTITY, "Chyb\u00ed po\u017eadovan\u00fd argument quantity (mno\u017estv\u00ed)."},

            {MISSING_ARGUMENTS, "Nebyl ur\u010den dostate\u010dn\u00fd po\u010det argument\u016f."},

            {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Byl zad\u00e1n neplatn\u00fd argument quantity (mno\u017estv\u00ed)."},
            {INVALID_ID_ARGUMENT_SPECIFIED, "Byl zad\u00e1n neplatn\u00fd argument id."},
            {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Byl zad\u00e1n neplatn\u00fd argument timeout (\u010dasov\u00fd limit)."},

            {INVALID_SLOT_ARGUMENT_SPECIFIED, "Byl zad\u00e1n neplatn\u00fd argument slot."},

            {INVALID_DETAIL_LEVEL, "Neplatn\u00e1 hodnota \u00farovn\u011b podrobnost\u00ed."},

            {DLPAR_COMMAND_FAILED, "Po\u017eadovan\u00e9 dynamick\u00e9 logick\u00e9 oblasti nelze dokon\u010dit v d\u016fsledku nezn\u00e1m\u00fdch chyb v lok\u00e1ln\u00edm syst\u00e9mu. Zkuste operaci zopakovat."},

            {DRMGR_FAILED, "Zpracov\u00e1n\u00ed p\u0159\u00edkazu opera\u010dn\u00edho syst\u00e9mu drmgr se nezda\u0159ilo. Dal\u0161\u00ed informace naleznete v p\u0159\u00edslu\u0161n\u00fdch souborech protokolu opera\u010dn\u00edho syst\u00e9mu. V p\u0159\u00edpad\u011b pot\u0159eby pak operaci zopakujte."},

            {UNALLOCATED_CPU, "Ve spravovan\u00e9m syst\u00e9mu {1} je k dispozici {0} nep\u0159id\u011blen\u00fdch procesor\u016f."},

            {UNALLOCATED_MEM, "Velikost logick\u00e9ho pam\u011b\u0165ov\u00e9ho bloku v megabajtech:\t\t{0}\n" + "Celkov\u00fd po\u010det logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f k dispozici:\t\t\t\t\t{1}\n"},

            {ALLOCATED_CPU, "Po\u010det p\u0159id\u011blen\u00fdch procesor\u016f:\t\t{0}\n" + "Minim\u00e1ln\u00ed po\u010det definovan\u00fdch procesor\u016f:\t\t{1}\n" + "Maxim\u00e1ln\u00ed po\u010det definovan\u00fdch procesor\u016f:\t\t{2}"},

            {ALLOCATED_MEM, "Po\u010det p\u0159id\u011blen\u00fdch logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f:\t\t\t{0}\n" + "Minim\u00e1ln\u00ed po\u010det p\u0159id\u011blen\u00fdch logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f:\t\t{1}\n" + "Maxim\u00e1ln\u00ed po\u010det p\u0159id\u011blen\u00fdch logick\u00fdch pam\u011b\u0165ov\u00fdch blok\u016f:\t\t{2}"},

            {NO_DLPAR_CAPABILITY, "Oblast {0} nepodporuje operace dynamick\u00fdch logick\u00fdch oblast\u00ed."},

            {INVALID_LPAR_STATE, "Oblast {0} nen\u00ed ve spr\u00e1vn\u00e9m stavu pro prov\u00e1d\u011bn\u00ed operac\u00ed dynamick\u00fdch logick\u00fdch oblast\u00ed."},

            {UNALLOCATED_SLOT, "Slot aktu\u00e1ln\u011b nen\u00ed oblasti p\u0159i\u0159azen."},

            {CPU_REQUIREMENT_NOT_MET, "Operaci nelze dokon\u010dit, proto\u017ee nespl\u0148uje aktu\u00e1ln\u00ed po\u017eadavek na minim\u00e1ln\u00ed nebo maxim\u00e1ln\u00ed po\u010det procesor\u016f nastaven\u00fd pro oblast {0}."},

            {UNABLE_TO_FREE_PROCESSOR, "Aktu\u00e1ln\u011b nejsou k dispozici \u017e\u00e1dn\u00e9 dal\u0161\u00ed voln\u00e9 procesory, kter\u00e9 by po\u017eadavek mohly zpracovat."},

            {UNABLE_TO_FREE_SLOT, "Slot nelze z oblasti {0} odebrat, proto\u017ee jde o vy\u017eadovan\u00fd slot."},

            {DLPAR_ABOVE_FREE_RESOURCES, "Mno\u017estv\u00ed, kter\u00e9 m\u00e1 b\u00fdt p\u0159id\u00e1no, p\u0159esahuje dostupn\u00e9 prost\u0159edky. Aktu\u00e1ln\u011b je k dispozici {0} prost\u0159edk\u016f. Zkuste p\u0159\u00edkaz zopakovat."},

            {ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Velikost logick\u00e9ho pam\u011b\u0165ov\u00e9ho bloku je 0."},

            {ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Nelze z\u00edskat stavy nebo definice logick\u00e9 \u010d\u00e1sti."},

            {ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Nelze na\u010d\u00edst informace o procesoru."},

            {ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Operace {0} pro prost\u0159edek {1} nebyla ukon\u010dena \u00fasp\u011b\u0161n\u011b. Po\u017eadovan\u00e9 \u010d\u00edslo bylo {2}. \u010c\u00edslo odpov\u00eddaj\u00edc\u00ed \u00fasp\u011bchu je {3}."},

            {ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. Standardn\u00ed/chybov\u00fd v\u00fdstup syst\u00e9mu AIX nen\u00ed k dispozici."},

            {ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. Standardn\u00ed v\u00fdstup syst\u00e9mu AIX:\n{4}\nStandardn\u00ed chybov\u00fd v\u00fdstup syst\u00e9mu AIX:\n{5}"},

            {ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Jako c\u00edl pro operaci p\u0159esunut\u00ed procesoru nebyla vybr\u00e1na \u017e\u00e1dn\u00e1 logick\u00e1 oblast."},

            {ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Po\u010det vybran\u00fdch procesor\u016f je men\u0161\u00ed nebo roven 0."},

            {ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Jako c\u00edl pro operaci p\u0159esunut\u00ed pam\u011bti nebyla vybr\u00e1na \u017e\u00e1dn\u00e1 logick\u00e1 oblast."},

            {ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: Velikost vybran\u00e9 pam\u011bti je men\u0161\u00ed nebo rovna 0 MB."},

            {ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Pokusili jste se p\u0159idat {0} MB pam\u011bti. Tato velikost p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} MB."},

            {ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Pokusili jste se odebrat {0} MB pam\u011bti. Tato velikost p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} MB."},

            {ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Pokusili jste se p\u0159esunout {0} MB pam\u011bti. Tato velikost p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1} MB."},

            {ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Jako c\u00edl pro operaci p\u0159esunut\u00ed slotu I/O nebyla vybr\u00e1na \u017e\u00e1dn\u00e1 logick\u00e1 oblast."},

            {ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Nebyl vybr\u00e1n \u017e\u00e1dn\u00fd slot I/O."},

            {ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Byla zachycena neo\u010dek\u00e1van\u00e1 v\u00fdjimka {0} \n"},

            {ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: Pro vybranou logickou oblast nejsou povoleny operace dynamick\u00e9 logick\u00e9 oblasti."},
            {ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nejsou k dispozici \u017e\u00e1dn\u00e9 procesory."},

            {ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nen\u00ed k dispozici \u017e\u00e1dn\u00e1 pam\u011b\u0165."},

            {ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nejsou k dispozici \u017e\u00e1dn\u00e9 sloty I/O."},

            {GB_LABEL, "GB"},

            {MB_LABEL, "MB"},

            {SLOT_LABEL, "Slot"},

            {ERR_NO_MATCHING_SLOT, "Slot I/O nebyl nalezen. Ov\u011b\u0159te, \u017ee bylo zad\u00e1no spr\u00e1vn\u00e9 ID slotu a ID z\u00e1suvky. "},

            {ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. \n" + "P\u0159\u00edkaz syst\u00e9mu AIX:\n{4}\n\nStandardn\u00ed v\u00fdstup syst\u00e9mu AIX:\n {5}\nStandardn\u00ed chybov\u00fd v\u00fdstup syst\u00e9mu AIX:\n{6}"},

            {ERR_SLOT_NOT_STOPPED, "Stav slotu I/O je neplatn\u00fd."},

            {ERR_SLOT_SAME_GROUP, "Ve stejn\u00e9 skupin\u011b je slot I/O s neplatn\u00fdm stavem."},

            {ERR_SLOT_REQUIRED, "Slot I/O je povinn\u00fd. Nelze jej p\u0159esunout ani odebrat."},

            {ERR_SLOT_NOT_MATCH, "Zadan\u00e9 ID slotu se neshoduje s ID z\u00e1suvky. Slot I/O nebyl nalezen."},

            {ERR_SLOT_SRC_PAR, "Po\u017eadovan\u00fd slot nen\u00e1le\u017e\u00ed do zdrojov\u00e9 oblasti."},

            {ERR_SLOT_OP_FAILED, "Operace dynamick\u00e9 logick\u00e9 oblasti se nezda\u0159ila."},

            {ERR_SLOT_HMC, "HMCERRV3DLPAR021: Operace dynamick\u00e9 logick\u00e9 oblasti slotu I/O se nezda\u0159ila. V n\u00e1sleduj\u00edc\u00edm seznamu jsou uvedena ID z\u00e1suvek/slot\u016f I/O, pro kter\u00e9 do\u0161lo k selh\u00e1n\u00ed, a d\u016fvody selh\u00e1n\u00ed:\n"},

            {ERR_CPU_HMC, "HMCERRV3DLPAR022: Operace dynamick\u00e9 logick\u00e9 oblasti procesoru se nezda\u0159ila. Pro proveden\u00ed operace nen\u00ed k dispozici dostatek nezak\u00e1zan\u00fdch procesor\u016f. Po\u017eadovan\u00e9 \u010d\u00edslo procesoru je {0}, \u010d\u00edslo odpov\u00eddaj\u00edc\u00ed \u00fasp\u011bchu je {1}.\n"},

            {ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Operace dynamick\u00e9 logick\u00e9 oblasti se nezda\u0159ila.\n"},

            {ERR_OUT_OF_SYNC, "V d\u016fsledku selh\u00e1n\u00ed operace dynamick\u00e9 logick\u00e9 oblasti m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b synchronizace dat mezi konzolou HMC a syst\u00e9mem AIX.\n"},

            {ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Velikosti pam\u011bti spravovan\u00e9ho syst\u00e9mu nejsou synchronizov\u00e1ny. Velikost p\u0159id\u011blen\u00e9 pam\u011bti je {0} MB; velikost tabulky pro odkl\u00e1d\u00e1n\u00ed je {1} MB; po\u017eadovan\u00e1 velikost pam\u011bti je {2} MB."},

            {RMC_AIX_RETURN_CODE, "K\u00f3d n\u00e1vratu je {0}. K\u00f3d n\u00e1vratu syst\u00e9mu AIX je {1}."},

            {RMC_AIX_SHUTDOWN_FAILURE, "Opera\u010dn\u00ed syst\u00e9m v logick\u00e9 oblasti selhal s n\u00e1vratov\u00fdm k\u00f3dem {0}.\n"},

            {RMC_LINUX_SHUTDOWN_FAILURE, "Spr\u00e1vce prost\u0159edk\u016f RMC selhal s n\u00e1vratov\u00fdm k\u00f3dem {0}.\n"},

            {INFO_ADD_AIX, "AIX - p\u0159id\u00e1v\u00e1n\u00ed {0} .....\n"},

            {INFO_REMOVE_AIX, "AIX - odeb\u00edr\u00e1n\u00ed{0} .....\n"},

            {INFO_ADD_HMC, "HMC - p\u0159id\u00e1v\u00e1n\u00ed {0} ......\n"},

            {INFO_REMOVE_HMC, "HMC - odeb\u00edr\u00e1n\u00ed {0} ......\n"},

            {INFO_MOVE_HMC, "HMC - p\u0159esouv\u00e1n\u00ed {0} ......\n"},

            {INFO_HMC_ROLLBACK_ADD, "HMC - odvol\u00e1n\u00ed po selh\u00e1n\u00ed syst\u00e9mu AIX b\u011bhem p\u0159id\u00e1v\u00e1n\u00ed {0} ......\n"},

            {INFO_HMC_ROLLBACK_REMOVE, "HMC - odvol\u00e1n\u00ed po selh\u00e1n\u00ed syst\u00e9mu AIX b\u011bhem odeb\u00edr\u00e1n\u00ed {0} .....\n"},

            {INFO_ADD_AIX_SUCC, "AIX - operace p\u0159id\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n"},

            {INFO_REMOVE_AIX_SUCC, "AIX - operace odebr\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n"},

            {INFO_ADD_HMC_SUCC, "HMC - operace p\u0159id\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n"},

            {INFO_REMOVE_HMC_SUCC, "HMC - operace odebr\u00e1n\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n"},

            {INFO_MOVE_HMC_SUCC, "HMC - operace p\u0159esunut\u00ed {0} byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n"},

            {INFO_HMC_ROLLBACK_SUCC, "HMC - operace odvol\u00e1n\u00ed byla \u00fasp\u011b\u0161n\u011b dokon\u010dena.\n"},

            {INFO_CPU_RES, "procesor"},

            {INFO_MEM_RES, "pam\u011b\u0165"},

            {INFO_SLOT_RES, "slot I/O"},

            {INFO_CPU_SUCCESS, "Operace dynamick\u00e9 logick\u00e9 oblasti procesoru byla \u00fasp\u011b\u0161n\u011b dokon\u010dena. "},

            {INFO_MEM_SUCCESS, "Operace dynamick\u00e9 logick\u00e9 oblasti pam\u011bti byla \u00fasp\u011b\u0161n\u011b dokon\u010dena. "},

            {INFO_SLOT_SUCCESS, "Operace dynamick\u00e9 logick\u00e9 oblasti slotu I/O byla \u00fasp\u011b\u0161n\u011b dokon\u010dena. "},

            {INFO_DLPAR_PROGRESS, "Operace dynamick\u00e9 logick\u00e9 oblasti pr\u00e1v\u011b prob\u00edh\u00e1. \u010cekejte, pros\u00edm."},

            {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "Zadan\u00e1 oblast nevy\u017eaduje obnoven\u00ed \u017e\u00e1dn\u00e9 pam\u011bti."},

            {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "Zadan\u00fd syst\u00e9m nevy\u017eaduje obnoven\u00ed \u017e\u00e1dn\u00e9 pam\u011bti."},

            {NO_RECOVERABLE_MEMORY, "V syst\u00e9mu se nenach\u00e1zej\u00ed \u017e\u00e1dn\u00e9 prost\u0159edky pam\u011bti, kter\u00e9 by bylo t\u0159eba obnovit."},

            {PROCESSOR_NOT_RECOVERABLE, "Procesor se zadan\u00fdm ID procesoru nelze obnovit. Zopakujte operaci."},
            {NO_RECOVERABLE_PROCESSORS, "V syst\u00e9mu se nenach\u00e1zej\u00ed \u017e\u00e1dn\u00e9 procesory, kter\u00e9 by bylo t\u0159eba obnovit."},

            {IO_DEVICE_NOT_RECOVERABLE, "Za\u0159\u00edzen\u00ed I/O se zadan\u00fdm ID slotu a ID z\u00e1suvky nelze obnovit."},

            {NO_RECOVERABLE_IO, "V syst\u00e9mu se nenach\u00e1zej\u00ed \u017e\u00e1dn\u00e9 prost\u0159edky I/O, kter\u00e9 by bylo t\u0159eba obnovit."},

            {RECOVER_CPU_ERR, "P\u0159i pokusu o obnoven\u00ed zastaven\u00fdch procesor\u016f do\u0161lo k chyb\u011b. P\u0159ed v\u00fdskytem chyby bylo obnoveno {0} procesor\u016f."},

            {RECOVER_MEM_ERR, "P\u0159i pokusu o opravu po\u017eadovan\u00e9 hodnoty pam\u011bti do\u0161lo k chyb\u011b. Opraveno bylo {0} oblast\u00ed."},

            {RECOVER_SLOT_ERR, "P\u0159i pokusu o obnoven\u00ed zastaven\u00fdch za\u0159\u00edzen\u00ed I/O do\u0161lo k chyb\u011b. P\u0159ed v\u00fdskytem chyby bylo obnoveno {0} za\u0159\u00edzen\u00ed."},

            {INFO_DLPAR_MEM_WARNING, "Tato operace m\u016f\u017ee trvat d\u00e9le ne\u017e {0} minut. P\u0159esn\u00e1 doba z\u00e1vis\u00ed na z\u00e1t\u011b\u017ei logick\u00e9 oblasti.\n" + "Chcete-li omezit dobu, b\u011bhem kter\u00e9 m\u016f\u017ee b\u00fdt operace dokon\u010dena, vyberte volbu Ne a pro nastaven\u00ed \u010dasov\u00e9ho limitu vyberte hodnotu v\u011bt\u0161\u00ed ne\u017e 0; v opa\u010dn\u00e9m p\u0159\u00edpad\u011b klepn\u011bte na volbu Ano."},
            {INFO_MEM_DLPAR_CONFIRM, "Potvrzen\u00ed dynamick\u00e9 logick\u00e9 oblasti pam\u011bti"},

            {ERR_NO_MATCHING_SLOT1, "Slot I/O nebyl nalezen nebo je vy\u017eadov\u00e1n. Ov\u011b\u0159te, \u017ee bylo zad\u00e1no platn\u00e9 ID slotu a ID z\u00e1suvky. "},
            {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Za\u0159\u00edzen\u00ed I/O se zadan\u00fdm fyzick\u00fdm um\u00edst\u011bn\u00edm nelze obnovit."},

            {ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Pokusili jste se p\u0159idat {0} procesor\u016f. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}."},

            {ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Pokusili jste se odebrat {0} procesor\u016f. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}."},

            {ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Pokusili jste se p\u0159esunout {0} procesor\u016f. Tento po\u010det p\u0159esahuje maxim\u00e1ln\u00ed povolenou hodnotu {1}."}};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to build its key map, and getString and related lookups then
     * read from that map; the method returns the same static array each time it is called.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so the name can be read without loading an instance through ResourceBundle; it
     * returns the literal in myName rather than querying the class at run time.
     */
    public static String getName() {
        return myName;
    }


}
