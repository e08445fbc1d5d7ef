/*
 * Supplies the Slovak (Slovakia) texts for messages about dynamic logical partition work: argument
 * checks, resource counts, failure reports, progress lines and recovery results. Each key constant
 * holds a string equal to its own name, and the static table pairs those keys with translated
 * text. ResourceBundle.getBundle selects this class by its _sk_SK suffix. ListResourceBundle calls
 * getContents to build its key map on the first lookup and answers later lookups from that map.
 * Callers fetch text with getString using the constants and fill any {n} markers themselves, while
 * getName only reports the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A lookup for a key that is not in the table falls through to the parent bundle that getBundle
 * links in, if the family has one, and only then does getString throw MissingResourceException.
 */
public class DLPARBundle_sk_SK extends ListResourceBundle
{
	/**
	 * Equals the package name plus the class name as written, so it has to be kept in step with
	 * both if either is renamed; getName is the only reader shown.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_sk_SK";

	/**
	 * Each key's value is its own name, and the table rows refer to the constants rather than to
	 * literals. Changing a value therefore changes the key its row is stored under, and callers
	 * that use the constant follow along, while code that looks up the bare literal would not.
	 * Lookups compare exact, case-sensitive strings.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";

	/**
	 * The keys from here down to INVALID_DETAIL_LEVEL name argument problems. Their texts take no
	 * arguments, except INVALID_MANAGED_SYSTEM and INVALID_PARTITION_NAME, which each expect one
	 * value in {0}.
	 */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * DLPAR_COMMAND_FAILED and DRMGR_FAILED are fixed sentences with no markers, so any formatting
	 * call can pass an empty argument list.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * UNALLOCATED_CPU takes a count in {0} and a system in {1}. UNALLOCATED_MEM takes a block size
	 * in {0} and a block count in {1}, laid out with tabs and a trailing newline as aligned
	 * columns. ALLOCATED_CPU and ALLOCATED_MEM each take three values: {0} allocated, {1} minimum
	 * and {2} maximum, one per line.
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	/**
	 * NO_DLPAR_CAPABILITY, INVALID_LPAR_STATE, CPU_REQUIREMENT_NOT_MET and UNABLE_TO_FREE_SLOT
	 * each put a partition name in {0}. DLPAR_ABOVE_FREE_RESOURCES puts the available quantity in
	 * {0}. UNALLOCATED_SLOT and UNABLE_TO_FREE_PROCESSOR take nothing.
	 */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	/**
	 * From this key on, many texts begin with a numbered message code. The codes run in order from
	 * 000 to 019, resume at 020 with ERR_RMC_AIX_CMD_ERROR and end at 024, and the keys without a
	 * code sit between them. This key is spelled with the letter O as it stands, and lookups must
	 * use it exactly.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * These three texts share {0} and {1} for the operation and the resource, {2} for the
	 * requested count and {3} for the successful count. The last two place {3} before {2} in the
	 * sentence. For example, with 4 requested and 1 done, the caller still passes 4 then 1, and
	 * the text reads "len 1 zo 4". ERR_RMC_CMD_ERROR adds output text in {4} and error text in
	 * {5}.
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * ERR_NO_CPU_SEL and ERR_NO_MEM_SEL state a selection of zero or less and take nothing.
	 * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE take the attempted megabytes in {0}
	 * and the allowed maximum in {1}. For example, 2048 and 1024 yield "2048 MB" and "1024 MB" in
	 * that order.
	 */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * Takes the caught exception's text in {0} and ends with a newline, so anything appended after
	 * it starts on its own line.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * These three are short unit and item labels with no markers, meant to sit beside numbers
	 * rather than to form sentences.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * Takes seven values, {0} to {6}. The first four match ERR_RMC_CMD_ERROR, but the command text
	 * is inserted at {4}, which shifts output to {5} and error text to {6}. Reusing the
	 * ERR_RMC_CMD_ERROR argument array here would put output where the command belongs.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	/**
	 * The ERR_SLOT_ keys down to ERR_SLOT_OP_FAILED are fixed sentences without markers and
	 * without a message code.
	 */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * ERR_SLOT_HMC ends with a colon and a newline, so per-slot failure lines can be appended
	 * after it. ERR_CPU_HMC takes the requested processor count in {0} and the successful count in
	 * {1}. ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC take nothing and end with a newline.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * Takes three megabyte figures: allocated memory in {0}, page table size in {1} and requested
	 * memory in {2}.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * Takes two return codes, {0} and then {1}, in a single line with no trailing newline.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	/**
	 * Each progress and success line from here through INFO_MOVE_HMC_SUCC takes one {0} and ends
	 * with a newline, so lines concatenated into one log each start fresh. INFO_HMC_ROLLBACK_SUCC
	 * has no marker.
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
	 * Bare nouns with no markers or punctuation.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	/**
	 * The three success texts and the progress notice take no markers and have no trailing
	 * newline, unlike the INFO_ lines above.
	 */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	/**
	 * The recovery-status texts from here to NO_RECOVERABLE_IO are fixed sentences without
	 * markers.
	 */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
	/**
	 * INFO_DLPAR_MEM_WARNING takes a minute count in {0}, contains an embedded newline and refers
	 * to a No and Yes choice by those words. INFO_MEM_DLPAR_CONFIRM is a short phrase with no
	 * markers.
	 */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
	/**
	 * Each recovery error takes in {0} the number of items handled before the error occurred. For
	 * example, passing 2 reports two items recovered or corrected.
	 */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
	static final Object[][] _contents = {
		{DLPARLogInfo, "DLPAR"},
		{INVALID_RESOURCE_TYPE, "Bol zadan\u00fd neplatn\u00fd typ prostriedku."},
		{INVALID_OPERATION_TYPE, "Bol zadan\u00fd neplatn\u00fd typ oper\u00e1cie."},
		{INVALID_MANAGED_SYSTEM, "Nepodarilo sa n\u00e1js\u0165 riaden\u00fd syst\u00e9m s mmm*ssss {0}."},
		{INVALID_PARTITION_NAME, "Nepodarilo sa n\u00e1js\u0165 logick\u00fd oddiel s n\u00e1zvom {0} definovan\u00fd v tomto riadenom syst\u00e9me."},
		{MISSING_REQUIRED_TARGET_ARG, "Ch\u00fdba po\u017eadovan\u00fd cie\u013eov\u00fd oddiel."},
		{MISSING_REQUIRED_SOURCE_ARG, "Ch\u00fdba po\u017eadovan\u00fd zdrojov\u00fd oddiel."},
		{MISSING_REQUIRED_MANAGED_SYSTEM, "Ch\u00fdba po\u017eadovan\u00fd riaden\u00fd syst\u00e9m."},
		{MISSING_REQUIRED_QUANTITY, "Ch\u00fdba po\u017eadovan\u00fd argument mno\u017estva."},
		{MISSING_ARGUMENTS, "Nie je zadan\u00fdch dos\u0165 argumentov."},
		{INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Bol zadan\u00fd neplatn\u00fd argument mno\u017estva."},
		{INVALID_ID_ARGUMENT_SPECIFIED, "Bol zadan\u00fd neplatn\u00fd argument ID."},
		{INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Bol zadan\u00fd neplatn\u00fd argument \u010dasov\u00e9ho limitu."},
		{INVALID_SLOT_ARGUMENT_SPECIFIED, "Bol zadan\u00fd neplatn\u00fd argument z\u00e1suvky."},
		{INVALID_DETAIL_LEVEL, "Neplatn\u00e1 hodnota \u00farovne podrobnost\u00ed."},
		{DLPAR_COMMAND_FAILED, "Po\u017eadovan\u00e9 dynamick\u00e9 vytvorenie logick\u00e9ho oddielu nie je mo\u017en\u00e9 dokon\u010di\u0165 kv\u00f4li nezn\u00e1mej chybe(\u00e1m) v lok\u00e1lnom syst\u00e9me.  Zopakujte oper\u00e1ciu."},
		{DRMGR_FAILED, "Pr\u00edkaz drmgr opera\u010dn\u00e9ho syst\u00e9mu zlyhal.  Pozrite si pr\u00edslu\u0161n\u00e9 protokolov\u00e9 s\u00fabory opera\u010dn\u00e9ho syst\u00e9mu, kde n\u00e1jdete \u010fal\u0161ie inform\u00e1cie a ak je to po\u017eadovan\u00e9, zopakujte oper\u00e1ciu."},
		{UNALLOCATED_CPU, "V riadenom syst\u00e9me {1} je {0} nevyhraden\u00fdch procesorov."},
		{UNALLOCATED_MEM, "Ve\u013ekos\u0165 logick\u00e9ho pam\u00e4\u0165ov\u00e9ho bloku (LMB) v megabajtoch :\t\t{0}\nCelkov\u00fd po\u010det dostupn\u00fdch LMB :\t\t\t\t\t{1}\n"},
		{ALLOCATED_CPU, "Po\u010det vyhraden\u00fdch procesorov:\t\t{0}\nMinim\u00e1lny po\u010det definovan\u00fdch procesorov:\t\t{1}\nMaxim\u00e1lny po\u010det definovan\u00fdch procesorov:\t\t{2}"},
		{ALLOCATED_MEM, "Po\u010det vyhraden\u00fdch logick\u00fdch pam\u00e4\u0165ov\u00fdch blokov LMB:\t\t\t{0}\nMinim\u00e1lny po\u010det definovan\u00fdch blokov LMB:\t\t{1}\nMaxim\u00e1lny po\u010det definovan\u00fdch blokov LMB:\t\t{2}"},
		{NO_DLPAR_CAPABILITY, "Oddiel {0} nepodporuje oper\u00e1cie dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov."},
		{INVALID_LPAR_STATE, "Oddiel {0} nie je v spr\u00e1vnom stave na vykonanie oper\u00e1cie dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov."},
		{UNALLOCATED_SLOT, "Slot aktu\u00e1lne nie je priraden\u00fd k oddielu."},
		{CPU_REQUIREMENT_NOT_MET, "Oper\u00e1ciu nie je mo\u017en\u00e9 dokon\u010di\u0165, preto\u017ee nevyhovuje aktu\u00e1lnej minim\u00e1lnej alebo maxim\u00e1lnej sade po\u017eiadaviek procesora oddielu {0}"},
		{UNABLE_TO_FREE_PROCESSOR, "Aktu\u00e1lne nie s\u00fa \u017eiadne \u010fal\u0161ie vo\u013en\u00e9 procesory na vykonanie po\u017eiadavky."},
		{UNABLE_TO_FREE_SLOT, "Slot nie je mo\u017en\u00e9 odstr\u00e1ni\u0165 z oddielu {0}, preto\u017ee je to po\u017eadovan\u00fd slot."},
		{DLPAR_ABOVE_FREE_RESOURCES, "Prid\u00e1van\u00e1 kvantita prekra\u010duje dostupn\u00e9 prostriedky. Aktu\u00e1lne je dostupn\u00fdch {0} prostriedkov. Sk\u00faste pr\u00edkaz znova."},
		{ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Ve\u013ekos\u0165 LMB je 0."},
		{ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Nie je mo\u017en\u00e9 z\u00edska\u0165 stavy alebo defin\u00edcie logick\u00fdch oddielov."},
		{ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Nie je mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie o procesore."},
		{ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: {0} oper\u00e1ci\u00ed pre prostriedok {1} celkom neskon\u010dilo.  Po\u017eadovan\u00fd  po\u010det bol {2}.  Po\u010det \u00faspe\u0161n\u00fdch je {3}."},
		{ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: {0} oper\u00e1ci\u00ed pre {1} skon\u010dilo, ale len   {3} zo {2} bolo \u00faspe\u0161n\u00fdch. \u0160tandardn\u00fd v\u00fdstup/chyba syst\u00e9mu AIX nie je k dispoz\u00edcii."},
		{ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: {0} oper\u00e1ci\u00ed pre {1} skon\u010dilo, ale len {3} zo  {2} boli \u00faspe\u0161n\u00e9. \u0160tandardn\u00fd v\u00fdstup syst\u00e9mu AIX je:\n {4}\n\u0160tandardn\u00e1 chyba syst\u00e9mu AIX je:\n{5}"},
		{ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: \u017diadny logick\u00fd oddiel nebol ozna\u010den\u00fd ako cie\u013eov\u00fd pre oper\u00e1ciu presunu procesora."},
		{ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Vybran\u00fd po\u010det procesorov je rovn\u00fd alebo men\u0161\u00ed 0."},
		{ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: \u017diadny logick\u00fd oddiel nebol ozna\u010den\u00fd ako cie\u013eov\u00fd pre oper\u00e1ciu presunu pam\u00e4te."},
		{ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: Vybran\u00e1 ve\u013ekos\u0165 pam\u00e4te je rovn\u00e1 alebo men\u0161ia 0 MB."},
		{ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Pok\u00fasili ste sa prida\u0165 {0} MB pam\u00e4te, \u010do je viac, ako maxim\u00e1lna povolen\u00e1 hodnota {1} MB."},
		{ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Pok\u00fasili ste sa odstr\u00e1ni\u0165 {0} MB pam\u00e4te, \u010do je viac ako maxim\u00e1lna povolen\u00e1 hodnota {1} MB."},
		{ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Pok\u00fasili ste sa presun\u00fa\u0165 {0} MB pam\u00e4te, \u010do je viac ako maxim\u00e1lna povolen\u00e1 hodnota {1} MB."},
		{ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: \u017diadny logick\u00fd oddiel nebol ozna\u010den\u00fd ako cie\u013eov\u00fd pre oper\u00e1ciu presunu I/O slotu."},
		{ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Nebol vybran\u00fd \u017eiadny I/O slot."},
		{ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Bola zachyten\u00e1 neo\u010dak\u00e1van\u00e1 v\u00fdnimka {0} \n"},
		{ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: Vybran\u00fd logick\u00fd oddiel nie je povolen\u00fd pre oper\u00e1cie dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov."},
		{ERR_NO_CPU_RES, "HMCERRV3DLPAR017: V tomto oddiele nie s\u00fa dostupn\u00e9 \u017eiadne procesory pre dynamick\u00e9 vytv\u00e1ranie logick\u00fdch oddielov."},
		{ERR_NO_MEM_RES, "HMCERRV3DLPAR018: V tomto oddiele nie je k dispoz\u00edcii \u017eiadna pam\u00e4\u0165  pre dynamick\u00e9 vytv\u00e1ranie logick\u00fdch oddielov."},
		{ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: V tomto oddiele nie s\u00fa k dispoz\u00edcii \u017eiadne I/O sloty  pre dynamick\u00e9 vytv\u00e1ranie logick\u00fdch oddielov."},
		{GB_LABEL, "GB"},
		{MB_LABEL, "MB"},
		{SLOT_LABEL, "Slot"},
		{ERR_NO_MATCHING_SLOT, "Nebolo mo\u017en\u00e9 n\u00e1js\u0165 I/O slot.  Uistite sa, \u010di boli zadan\u00e9 spr\u00e1vne ID slotu a z\u00e1suvky."},
		{ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: {0} oper\u00e1ci\u00ed pre {1} skon\u010dilo, ale len  {3} z {2} boli \u00faspe\u0161n\u00e9. \nPr\u00edkaz syst\u00e9mu AIX je:\n{4}\n\n\u0160tandardn\u00fd v\u00fdstup syst\u00e9mu AIX je:\n {5}\n\u0160tandardn\u00e1 chyba syst\u00e9mu AIX je:\n{6}"},
		{ERR_SLOT_NOT_STOPPED, "Neplatn\u00fd stav I/O slotu."},
		{ERR_SLOT_SAME_GROUP, "V rovnakej skupine sa nach\u00e1dza I/O slot s neplatn\u00fdm stavom."},
		{ERR_SLOT_REQUIRED, "Po\u017eaduje sa I/O slot.  Nie je ho mo\u017en\u00e9 presun\u00fa\u0165 ani odstr\u00e1ni\u0165."},
		{ERR_SLOT_NOT_MATCH, "Zadan\u00e9 ID slotu a ID z\u00e1suvky sa nezhoduj\u00fa.  Nie je mo\u017en\u00e9 n\u00e1js\u0165 I/O slot."},
		{ERR_SLOT_SRC_PAR, "Po\u017eadovan\u00fd slot nepatr\u00ed do zdrojov\u00e9ho oddielu."},
		{ERR_SLOT_OP_FAILED, "Oper\u00e1cia dynamick\u00e9ho vytv\u00e1rania logick\u00fdch oddielov zlyhala."},
		{ERR_SLOT_HMC, "HMCERRV3DLPAR021: Oper\u00e1cia I/O slotu dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu zlyhala. Nasleduj\u00fa zlyhan\u00e9 I/O DrawerIDs/SlotIDs a pr\u00ed\u010diny zlyhania:\n"},
		{ERR_CPU_HMC, "HMCERRV3DLPAR022: Oper\u00e1cia procesora dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu zlyhala. Na vykonanie tejto oper\u00e1cie nie je dostatok nezak\u00e1zan\u00fdch procesorov.  Po\u017eadovan\u00fd po\u010det  procesorov bol {0} a po\u010det \u00faspe\u0161n\u00fdch je {1}.\n"},
		{ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Oper\u00e1cia dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu zlyhala.\n"},
		{ERR_OUT_OF_SYNC, "Zlyhanie oper\u00e1cie dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu m\u00f4\u017ee sp\u00f4sobi\u0165  \u00fadaje v HMC a AIX nebud\u00fa synchronizovan\u00e9.\n"},
		{ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Ve\u013ekosti pam\u00e4te riaden\u00fdch syst\u00e9mov s\u00fa mimo synchroniz\u00e1cie.  Vyhraden\u00e1 pam\u00e4\u0165 je {0} MB; ve\u013ekos\u0165 str\u00e1nkovacej tabu\u013eky je {1} MB.; po\u017eadovan\u00e1 ve\u013ekos\u0165 pam\u00e4te je {2} MB."},
		{RMC_AIX_RETURN_CODE, "N\u00e1vratov\u00fd k\u00f3d je {0}. N\u00e1vratov\u00fd k\u00f3d AIX je {1}."},
		{INFO_ADD_AIX, "Syst\u00e9m AIX prid\u00e1va {0} .....\n"},
		{INFO_REMOVE_AIX, "Syst\u00e9m AIX odstra\u0148uje {0} .....\n"},
		{INFO_ADD_HMC, "Konzola HMC prid\u00e1va {0} ......\n"},
		{INFO_REMOVE_HMC, "Konzola HMC odstra\u0148uje {0} ......\n"},
		{INFO_MOVE_HMC, "Konzola HMC pres\u00fava {0} ......\n"},
		{INFO_HMC_ROLLBACK_ADD, "HMC rollback po zlyhan\u00ed AIX po\u010das prid\u00e1vania {0} ......\n"},
		{INFO_HMC_ROLLBACK_REMOVE, "HMC rollback po zlyhan\u00ed AIX po\u010das odstra\u0148ovania {0} .....\n"},
		{INFO_ADD_AIX_SUCC, "Oper\u00e1cia AIX pridania {0} bola \u00faspe\u0161ne dokon\u010den\u00e1.\n"},
		{INFO_REMOVE_AIX_SUCC, "Oper\u00e1cia AIX odstr\u00e1nenia {0} bola \u00faspe\u0161ne dokon\u010den\u00e1.\n"},
		{INFO_ADD_HMC_SUCC, "Oper\u00e1cia HMC pridania {0} bola \u00faspe\u0161ne dokon\u010den\u00e1.\n"},
		{INFO_REMOVE_HMC_SUCC, "Oper\u00e1cia HMC odstr\u00e1nenia {0} bola \u00faspe\u0161ne dokon\u010den\u00e1.\n"},
		{INFO_MOVE_HMC_SUCC, "Oper\u00e1cia HMC presunu {0} bola \u00faspe\u0161ne dokon\u010den\u00e1.\n"},
		{INFO_HMC_ROLLBACK_SUCC, "Rollback vykon\u00e1van\u00fd konzolou HMC sa skon\u010dil \u00faspe\u0161ne.\n"},
		{INFO_CPU_RES, "procesor"},
		{INFO_MEM_RES, "pam\u00e4\u0165"},
		{INFO_SLOT_RES, "I/O slot"},
		{INFO_CPU_SUCCESS, "Oper\u00e1cia procesora dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu skon\u010dila \u00faspe\u0161ne"},
		{INFO_MEM_SUCCESS, "Oper\u00e1cia pam\u00e4te dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu skon\u010dila \u00faspe\u0161ne"},
		{INFO_SLOT_SUCCESS, "Oper\u00e1cia I/O slotu dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu skon\u010dila \u00faspe\u0161ne"},
		{INFO_DLPAR_PROGRESS, "Oper\u00e1cia dynamick\u00e9ho vytv\u00e1rania logick\u00e9ho oddielu pokra\u010duje. \u010cakajte, pros\u00edm."},
		{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "Uveden\u00fd oddiel nevy\u017eaduje \u017eiadnu obnovu pam\u00e4te."},
		{NO_RECOVERABLE_MEMORY, "V syst\u00e9me nie s\u00fa \u017eiadne pam\u00e4\u0165ov\u00e9 prostriedky, ktor\u00e9 vy\u017eaduj\u00fa obnovu."},
		{PROCESSOR_NOT_RECOVERABLE, "Uveden\u00fd procesor s ID procesora nie je schopn\u00fd obnovy. Sk\u00faste znovu."},
		{NO_RECOVERABLE_PROCESSORS, "V syst\u00e9me nie s\u00fa \u017eiadne procesory, ktor\u00e9 vy\u017eaduj\u00fa obnovu."},
		{IO_DEVICE_NOT_RECOVERABLE, "Uveden\u00e9 I/O zariadenie s ID slotu a ID z\u00e1suvky nie je schopn\u00e9 obnovy."},
		{NO_RECOVERABLE_IO, "V syst\u00e9me nie s\u00fa \u017eiadne I/O prostriedky, ktor\u00e9 vy\u017eaduj\u00fa obnovu."},
		{INFO_DLPAR_MEM_WARNING, "T\u00e1to oper\u00e1cia by nemala trva\u0165 dlh\u0161ie ako {0} min\u00fat, hoci to bude r\u00f4zne pod\u013ea pracovn\u00e9ho za\u0165a\u017eenia logick\u00e9ho oddielu.\nAk chcete obmedzi\u0165 \u010das na dokon\u010denie tejto oper\u00e1cie, kliknite na Nie  a vyberte nastavenie \u010dasov\u00e9ho limitu v\u00e4\u010d\u0161ie ako 0, inak kliknite na \u00c1no."},
		{INFO_MEM_DLPAR_CONFIRM, "Potvrdenie dynamick\u00e9ho logick\u00e9ho rozdelenia pam\u00e4te"},
		{RECOVER_CPU_ERR, "Po\u010das pokusu o obnovu zastaven\u00fdch procesorov sa vyskytla chyba. Po\u010det obnoven\u00fdch procesorov pred v\u00fdskytom chyby: {0}."},
		{RECOVER_MEM_ERR, "Po\u010das pokusu o opravu po\u017eadovanej pam\u00e4\u0165ovej hodnoty sa vyskytla chyba. Po\u010det opraven\u00fdch oddielov: {0}."},
		{RECOVER_SLOT_ERR, "Po\u010das pokusu o obnovu zastaven\u00fdch I/O zariaden\u00ed sa vyskytla chyba. Po\u010det obnoven\u00fdch zariaden\u00ed pred v\u00fdskytom chyby: {0}."}
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle the first time a key is looked up. It returns the shared static
	 * array itself, and the map built from it is reused afterward, so changes to the array after
	 * that first lookup are not seen.
	 */
	public Object[][] getContents() 
	{
		return _contents;
	}

	/**
	 * Static, and unrelated to the bundle lookup machinery. It returns the fixed class-name string
	 * from myName and never touches the table.
	 */
	public static String getName()
	{
		return myName;
	}
}
