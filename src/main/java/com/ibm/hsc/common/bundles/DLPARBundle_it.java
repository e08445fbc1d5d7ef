/*
 * Supplies the Italian texts for dynamic logical partitioning (DLPAR) messages: processor, memory
 * and I/O slot add, remove and move operations, recovery of stopped resources, virtual adapters
 * and VLAN settings. Public String constants name the lookup keys, and each constant's value
 * equals its own name. The two-column _contents table pairs these keys with Italian texts, many of
 * which hold MessageFormat placeholders such as {0}. ListResourceBundle gets the table through
 * getContents and builds its key lookup from it on first use. A key absent here falls back to any
 * parent bundle set by ResourceBundle.getBundle, and otherwise raises MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in _it, so the standard ResourceBundle.getBundle search picks this class for
 * an Italian locale when given the base name without that suffix. ListResourceBundle supplies
 * lookup, key enumeration and parent fallback, so the class itself only has to hand over its
 * table.
 */
public class DLPARBundle_it extends ListResourceBundle
{

   /**
    * Holds the class's own fully qualified name as a literal. A rename or package move must change
    * this string by hand, or getName will return a name that no longer loads.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_it";
   /**
    * Unlike the upper-case keys below, this key is mixed case. Bundle lookup is case-sensitive, so
    * callers must use the constant or its exact spelling. Its Italian value is the untranslated
    * tag DLPAR.
    */
   public static final String DLPARLogInfo = "DLPARLogInfo";
   /**
    * These are compile-time String constants, so their values are copied into any class that reads
    * them; changing a value needs those callers recompiled. The rows in _contents refer to the
    * constants rather than to literals, so they follow such a change automatically.
    */
   public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

   /**
    * The operation-type text is a fixed sentence. The managed-system and partition texts each take
    * one argument, {0}: the system value placed after the mmm*ssss pattern, and the partition
    * name.
    */
   public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
   public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
   public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

   /**
    * The missing-argument texts through MISSING_ARGUMENTS carry no placeholder, so they name the
    * absent argument only by kind and never by value.
    */
   public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
   public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
   public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
   public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
   public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
   public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
   /**
    * The quantity, id, timeout and slot texts and INVALID_DETAIL_LEVEL are fixed sentences without
    * placeholders, so the rejected value itself is not echoed back to the user.
    */
   public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
   public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
   public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
   public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
   public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
   /**
    * DLPAR_COMMAND_FAILED and DRMGR_FAILED are full sentences that end by asking for a retry.
    * Neither holds a placeholder, and both write their apostrophes singly, which is the form this
    * table uses for text that carries no arguments.
    */
   public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
   public static final String DRMGR_FAILED = "DRMGR_FAILED";
   /**
    * {0} is the count of unassigned processors and {1} the managed system. For example, arguments
    * 4 and S give "4 processori non assegnati nel sistema gestito S."
    */
   public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
   /**
    * A two-line report. {0} is the logical memory block size in megabytes and {1} the total blocks
    * available. Tab characters align the values, and the text ends with a newline, so further
    * lines can be appended directly.
    */
   public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
   /**
    * ALLOCATED_CPU and ALLOCATED_MEM are three-line reports with the same layout. {0} is the
    * assigned count, {1} the defined minimum and {2} the defined maximum, counted in processors or
    * in memory blocks. Unlike UNALLOCATED_MEM, they end without a trailing newline.
    */
   public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
   public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
   /**
    * In this text and in INVALID_LPAR_STATE, {0} is the partition name.
    */
   public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
   public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
   /**
    * A fixed sentence without placeholders, so the slot is not named.
    */
   public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
   /**
    * {0} names the partition whose processor minimum or maximum would be broken. Because the text
    * carries a placeholder, its apostrophes are doubled.
    */
   public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
   /**
    * UNABLE_TO_FREE_PROCESSOR is a fixed sentence. UNABLE_TO_FREE_SLOT on the next key takes the
    * partition as {0}.
    */
   public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
   public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
   /**
    * {0} is the amount currently free. For example, 3 yields "Al momento sono disponibili 3
    * risorse. Eseguire nuovamente il comando."
    */
   public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
   /**
    * From ERR_O_LMB_SIZE to ERR_CSP_MEM_OUT_SYNC, most texts begin with an HMCERRV3DLPAR code and
    * a colon, numbered 000 to 024 in table order. Texts without a code, such as
    * ERR_NO_MATCHING_SLOT and ERR_SLOT_NOT_STOPPED, sit between the coded ones.
    */
   public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
   public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
   public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
   /**
    * Takes four arguments: {0} the operation, {1} the resource, {2} the requested number and {3}
    * the number that succeeded.
    */
   public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
   /**
    * Uses the same four arguments as above, but the sentence reads "solo {3} di {2}". The success
    * count must therefore be the fourth argument and the requested count the third. With arguments
    * (op, memoria, 4, 1), the text says that only 1 of 4 completed.
    */
   public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
   /**
    * Extends the previous text with {4}, the AIX standard output, and {5}, the AIX standard error.
    * Each follows a newline, so multi-line output starts on its own line.
    */
   public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
   /**
    * The three move-destination texts, for processor, memory and I/O slot, are fixed sentences
    * reporting that no target partition was chosen.
    */
   public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
   /**
    * ERR_NO_CPU_SEL and ERR_NO_MEM_SEL report a selected amount of zero or less. They carry no
    * placeholder, so the offending value is not shown.
    */
   public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
   public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
   public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
   /**
    * The three memory-limit texts share two arguments: {0} the megabytes attempted and {1} the
    * allowed maximum in megabytes. When MessageFormat formats a numeric argument under an Italian
    * locale, it adds digit grouping, so 2048 appears as 2.048 unless it is passed as a String.
    */
   public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
   public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
   public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
   public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
   public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
   /**
    * {0} is the unexpected error inserted into the text, which ends with a space and a newline.
    */
   public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
   /**
    * The disabled-partition text and the three texts on missing processor, memory and slot
    * resources are fixed sentences with codes 016 to 019.
    */
   public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
   public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
   public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
   public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
   /**
    * GB_LABEL and MB_LABEL keep the unit symbols unchanged, while SLOT_LABEL is translated as a
    * word.
    */
   public static final String GB_LABEL = "GB_LABEL";
   public static final String MB_LABEL = "MB_LABEL";
   public static final String SLOT_LABEL = "SLOT_LABEL";
   /**
    * Carries no HMCERR code, unlike its neighbours. ERR_NO_MATCHING_SLOT1 further down is a
    * separate key whose wording also covers a slot that is required.
    */
   public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
   /**
    * Takes seven arguments: {0} to {3} as in ERR_RMC_CMD_ERROR, then {4} the AIX command, {5} its
    * standard output and {6} its standard error. In ERR_RMC_CMD_ERROR, output and error are {4}
    * and {5}, so a caller moving from that key to this one must shift its arguments by one.
    */
   public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
   /**
    * The slot-state texts through ERR_SLOT_OP_FAILED are fixed sentences with no code and no
    * placeholder. They could serve as per-slot reasons.
    */
   public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
   public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
   public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
   public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
   public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
   public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
   /**
    * Ends with a newline after a lead-in sentence, which leaves room to append a list of slot and
    * drawer IDs and the reason each one failed.
    */
   public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
   /**
    * {0} is the number of processors requested and {1} the number that succeeded. The text ends
    * with a newline.
    */
   public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
   /**
    * ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC both end with a newline. ERR_OUT_OF_SYNC has no code,
    * so it reads as an extra line after another error.
    */
   public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
   public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
   /**
    * Takes three megabyte values: {0} the assigned memory, {1} the page table size and {2} the
    * required memory.
    */
   public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
   /**
    * {0} is the return code and {1} the AIX return code. The shutdown texts that follow take their
    * return code as {0} and end with a newline.
    */
   public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
   public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
   public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
   /**
    * The progress texts from here through INFO_HMC_ROLLBACK_SUCC take at most one argument, {0},
    * the resource. Each ends with a newline, and the in-progress ones end with a row of dots, so
    * texts appended one after another form separate log lines.
    */
   public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
   public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
   public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
   public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
   public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
   /**
    * {0} is the resource that AIX failed to add or remove, reported while the console undoes its
    * own part of the change.
    */
   public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
   public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
   public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
   public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
   public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
   public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
   public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
   /**
    * The only progress text with no placeholder, since the rollback it reports is not tied to a
    * named resource.
    */
   public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
   /**
    * Bare nouns for processor, memory and I/O slot, with no placeholder and no punctuation.
    */
   public static final String INFO_CPU_RES = "INFO_CPU_RES";
   public static final String INFO_MEM_RES = "INFO_MEM_RES";
   public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
   /**
    * The success texts and INFO_DLPAR_PROGRESS are single sentences with no placeholder and no
    * trailing newline, unlike the log lines above.
    */
   public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
   public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
   public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
   public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

   /**
    * The recovery texts through IO_DEVICE_NOT_RECOVERABLE are fixed sentences. Each reports either
    * that nothing needs recovery or that one specified item cannot be recovered.
    */
   public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
   public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
   public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
   public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
   public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
   /**
    * {0} counts the items already recovered or corrected before the error struck: processors,
    * partitions or I/O devices, respectively.
    */
   public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
   public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
   public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
   /**
    * {0} is a number of minutes. The text embeds a newline and asks the user to choose No or Yes.
    * INFO_MEM_DLPAR_CONFIRM, on the next key, is a short phrase without placeholder or
    * punctuation.
    */
   public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
   public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

   /**
    * A fixed sentence that covers both a slot that cannot be found and one that is required.
    * IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE identifies the device by physical location instead of slot
    * and drawer IDs.
    */
   public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
   public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

   /**
    * These three texts carry HMCERRV4DLPAR codes 025 to 027, continuing the earlier numbering. {0}
    * is the number of processors attempted and {1} the allowed maximum.
    */
   public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
   public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
   public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

   /**
    * {0} is the slot number that is already occupied.
    */
   public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
   /**
    * {0} is the slot, and {1} and {2} are the bounds of the valid range. For example, arguments
    * 70, 2 and 65 give "Lo slot 70 non è compreso nell'intervallo valido. L'intervallo valido è
    * 2-65.", with the doubled apostrophes reduced to single ones.
    */
   public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
   /**
    * In the device-class and device-attribute texts, {0} is the slot the bad value was given for.
    */
   public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
   public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
   /**
    * The SCSI server and serial client texts are fixed sentences about adapter kinds the partition
    * may not have.
    */
   public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
   public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
   /**
    * The server and remote partition ID texts are fixed sentences, while the two slot ID texts
    * take the bad slot ID as {0}.
    */
   public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
   public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
   public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
   public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
   /**
    * {0} is the slot. INVALID_REQ_DES_FLAG, on the next key, is a fixed sentence.
    */
   public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
   public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
   /**
    * In these three slot-setting texts, {0} is the virtual slot involved.
    */
   public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
   public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
   public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
   /**
    * {0} is the out-of-range VLAN id. The IEEE and additional-VLAN texts that follow take the
    * offending value in the same way.
    */
   public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
   public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
   public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
   /**
    * {0} is the VLAN id that appears more than once.
    */
   public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
   /**
    * A fixed sentence, so its apostrophe is single.
    */
   public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
   /**
    * {0} is the largest number of VLAN ids allowed.
    */
   public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";

   /**
    * {0} is the adapter that is not a valid trunk. The trunk priority text that follows has no
    * placeholder.
    */
   public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
   public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
   /**
    * The server and client FC texts are fixed sentences naming which partition or profile kinds
    * may hold each adapter type.
    */
   public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
   public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
   /**
    * {0} is the remote virtual slot that another virtual FC adapter already uses.
    */
   public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
   /**
    * These two deletion texts are fixed sentences with single apostrophes.
    */
   public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
   public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
   /**
    * {0} is the item whose VLAN update failed. ADDL_VLAN_OS_SUPPORT, on the next key, is a fixed
    * sentence.
    */
   public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
   public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";


   /**
    * Each row is a two-element {key, text} pair. ListResourceBundle builds its lookup from these
    * rows, requiring String keys and non-null texts, and if a key appeared twice the later row
    * would replace the earlier one. Texts with {n} placeholders follow java.text.MessageFormat
    * rules, which is why those write apostrophes doubled: MessageFormat turns '' into one
    * apostrophe, while a lone one starts a quoted span that would hide the placeholders after it.
    */
   static final Object[][] _contents =
                              { { DLPARLogInfo, "DLPAR" },
                                                { INVALID_RESOURCE_TYPE, "Tipo di risorsa specificata non valido." },
                                                { INVALID_OPERATION_TYPE, "Tipo di operazione specificata non valido." },
                                                { INVALID_MANAGED_SYSTEM, "Impossibile trovare il sistema gestito con mmm*ssss {0}" },
                                                { INVALID_PARTITION_NAME, "Impossibile trovare la partizione logica {0} definita in questo sistema gestito" },
                                                { MISSING_REQUIRED_TARGET_ARG, "Partizione di destinazione richiesta assente." },
                                                { MISSING_REQUIRED_SOURCE_ARG, "Partizione di origine richiesta assente." },
                                                { MISSING_REQUIRED_MANAGED_SYSTEM, "Sistema gestito richiesto assente." },
                                                { MISSING_REQUIRED_QUANTITY, "Argomento quantità richiesta assente." },
                                                { MISSING_REQUIRED_SLOT, "Argomento slot richiesto assente." },
                                                { MISSING_ARGUMENTS, "Argomenti specificati insufficienti." },
                                                { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Argomento quantità specificata non valido." },
                                                { INVALID_ID_ARGUMENT_SPECIFIED, "Argomento id specificato non valido." },
                                                { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Argomento timeout specificato non valido." },
                                                { INVALID_SLOT_ARGUMENT_SPECIFIED, "Argomento slot specificato non valido." },
                                                { INVALID_DETAIL_LEVEL, "Valore del livello dettaglio non valido." },

                                                { DLPAR_COMMAND_FAILED, "Il partizionamento logico dinamico richiesto non può essere completato a causa di errori sconosciuti nel sistema locale.  Tentare di nuovo l'operazione." },
                                                { DRMGR_FAILED, "Il comando del sistema operativo drmgr non è riuscito.  Consultare i file di registro appropriati per ulteriori informazioni e ritentare l'operazione." },
                                                { UNALLOCATED_CPU, "{0} processori non assegnati nel sistema gestito {1}." },
                                                { UNALLOCATED_MEM, "Dimensione LMB (Logical Memory Block) in megabyte :\t\t{0}\nLMB totali disponibili :\t\t\t\t\t{1}\n" },
                                                { ALLOCATED_CPU, "Numero di processori assegnati :\t\t{0}\nNumero minimo di processori definiti :\t\t{1}\nNumero massimo di processori definiti :\t\t{2}" },
                                                { ALLOCATED_MEM, "Numero di LMB assegnati :\t\t\t{0}\nNumero minimo di LMB definiti :\t\t{1}\nNumero massimo di LMB definiti :\t\t{2}" },
                                                { NO_DLPAR_CAPABILITY, "La partizione {0} non supporta le operazioni di partizionamento logico." },
                                                { INVALID_LPAR_STATE, "La partizione {0} non si trova nello stato corretto per eseguire le operazioni di partizionamento logico dinamico.\"" },
                                                { UNALLOCATED_SLOT, "Al momento lo slot non è assegnato alla partizione." },
                                                { CPU_REQUIREMENT_NOT_MET, "Impossibile completare l''operazione perché non soddisfa l''insieme di requisiti minimi o massimi del processore per la partizione {0}" },
                                                { UNABLE_TO_FREE_PROCESSOR, "Al momento non sono presenti altri processori liberi per eseguire la richiesta." },
                                                { UNABLE_TO_FREE_SLOT, "Impossibile rimuovere lo slot dalla partizione {0} perché è uno slot necessario per il funzionamento." },
                                                { DLPAR_ABOVE_FREE_RESOURCES, "La quantità da aggiungere supera le risorse disponibili. Al momento sono disponibili {0} risorse. Eseguire nuovamente il comando." },

                                                { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: La dimensione LMB è 0." },
                                                { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Impossibile ottenere lo stato o la definizione delle partizioni logiche." },
                                                { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Impossibile recuperare le informazioni sul processore." },
                                                { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: L''operazione {0} per la risorsa {1} non è stata completata.  Il numero di richiesta era {2}.  Il numero dell''esito positivo è {3}." },
                                                { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: L''operazione {0} per la risorsa {1} è stata completata, ma solo {3} di {2} sono state completate correttamente. L''errore/output standard di AIX non è disponibile." },
                                                { ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: L''operazione {0} per la risorsa {1} è stata completata, ma solo {3} di {2} sono state completate correttamente. L''output standard di AIX è:\n {4}\nL''errore standard di AIX è:\n{5}" },
                                                { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Non è stata selezionata una partizione logica come destinazione per l'operazione di spostamento del processore." },
                                                { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Il numero di processori selezionato è uguale o inferiore a 0." },
                                                { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Non è stata selezionata una partizione logica come destinazione per l'operazione di spostamento della memoria." },
                                                { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: La quantità di memoria selezionata è uguale o inferiore a 0 MB." },
                                                { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Si è tentato di aggiungere {0} MB di memoria, che supera il valore massimo consentito di {1} MB." },
                                                { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Si è tentato di rimuovere {0} MB di memoria, che supera il valore massimo consentito di {1} MB." },
                                                { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Si è tentato di spostare {0} MB di memoria, che supera il valore massimo consentito di {1} MB." },
                                                { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Non è stata selezionata una partizione logica come destinazione per l'operazione di spostamento dello slot I/O." },
                                                { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Nessuno slot I/O selezionato." },
                                                { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Rilevato un errore non previsto {0} \n" },
                                                { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: La partizione logica selezionata non è abilitata per le operazioni di partizione dinamica logica." },
                                                { ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Non sono disponibili processori per l'operazione di partizione dinamica logica di questa partizione." },
                                                { ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Non è disponibile memoria per l'operazione di partizione dinamica logica di questa partizione." },
                                                { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Non sono disponibili slot I/O per l'operazione di partizione dinamica logica di questa partizione." },
                                                { GB_LABEL, "GB" },
                                                { MB_LABEL, "MB" },
                                                { SLOT_LABEL, "Alloggiamento" },
                                                { ERR_NO_MATCHING_SLOT, "Impossibile trovare lo slot I/O.  Verificare di aver immesso correttamente l'ID slot e l'ID cassetto." },
                                                { ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: L''operazione {0} per la risorsa {1} è stata completata, ma solo {3} di {2} sono state completate correttamente. \nIl comando AIX è:\n{4}\n\nL''output standard AIX è:\n {5}\nL''errore standard AIX è:\n{6}" },
                                                { ERR_SLOT_NOT_STOPPED, "Lo slot I/O presenta uno stato non valido." },
                                                { ERR_SLOT_SAME_GROUP, "È presente uno slot I/O dello stesso gruppo con stato non valido." },
                                                { ERR_SLOT_REQUIRED, "Lo slot I/O è necessario.  Impossibile spostarlo o rimuoverlo." },
                                                { ERR_SLOT_NOT_MATCH, "L'ID slot e l'ID cassetto specificati non corrispondono.  Impossibile trovare lo slot I/O." },
                                                { ERR_SLOT_SRC_PAR, "Lo slot richiesto non appartiene alla partizione di origine." },
                                                { ERR_SLOT_OP_FAILED, "L'operazione di partizione dinamica logica non è riuscita." },
                                                { ERR_SLOT_HMC, "HMCERRV3DLPAR021: L'operazione di partizione dinamica logica dello slot I/O non è riuscita.  Di seguito sono riportati ID slot e ID cassetti I/O in errore e i relativi motivi:\n" },
                                                { ERR_CPU_HMC, "HMCERRV3DLPAR022: L''operazione di partizione dinamica logica del processore non è riuscita.  I processori non disabilitati presenti non sono sufficienti per eseguire l''operazione.  Il numero del processore richiesto era {0}, il numero dell''esito positivo {1}.\n" },
                                                { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: L'operazione di partizione dinamica logica non è riuscita.\n" },
                                                { ERR_OUT_OF_SYNC, "L'errore nell'operazione di partizione dinamica logica può causare la mancata sincronizzazione dei dati della console HMC e di AIX.\n" },
                                                { ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Le quantità di memoria del sistema gestito non sono sincronizzate.  La memoria assegnata è {0} MB; la dimensione della tabella di paginazione è {1} MB; la memoria richiesta è {2} MB." },
                                                { RMC_AIX_RETURN_CODE, "Il codice di ritorno è {0}. Il codice di ritorno AIX è {1}." },
                                                { RMC_AIX_SHUTDOWN_FAILURE, "Errore del sistema operativo nella partizione logica, codice di ritorno {0}.\n" },
                                                { RMC_LINUX_SHUTDOWN_FAILURE, "Errore di RMC Resource Manager, codice di ritorno {0}.\n" },
                                                { INFO_ADD_AIX, "Aggiunta da parte di AIX di {0} .....\n" },
                                                { INFO_REMOVE_AIX, "Rimozione da parte di AIX di {0} .....\n" },
                                                { INFO_ADD_HMC, "Aggiunta da parte della console HMC di {0} ......\n" },
                                                { INFO_REMOVE_HMC, "Rimozione da parte della console HMC di {0} ......\n" },
                                                { INFO_MOVE_HMC, "Spostamento da parte della console HMC di {0} ......\n" },
                                                { INFO_HMC_ROLLBACK_ADD, "Rollback della console HMC dopo che AIX non è riuscito ad aggiungere {0} .....\n" },
                                                { INFO_HMC_ROLLBACK_REMOVE, "Rollback della console HMC dopo che AIX non è riuscito a rimuovere {0} ......\n" },
                                                { INFO_ADD_AIX_SUCC, "Operazione di aggiunta AIX {0} completata correttamente.\n" },
                                                { INFO_REMOVE_AIX_SUCC, "Operazione di rimozione AIX {0} completata correttamente.\n" },
                                                { INFO_ADD_HMC_SUCC, "Operazione di aggiunta HMC {0} completata correttamente.\n" },
                                                { INFO_REMOVE_HMC_SUCC, "Operazione di rimozione HMC {0} completata correttamente.\n" },
                                                { INFO_MOVE_HMC_SUCC, "Operazione di spostamento HMC {0} completata correttamente.\n" },
                                                { INFO_HMC_ROLLBACK_SUCC, "Operazione di rollback da parte della console HMC completata correttamente.\n" },
                                                { INFO_CPU_RES, "processore" },
                                                { INFO_MEM_RES, "memoria" },
                                                { INFO_SLOT_RES, "slot I/O" },
                                                { INFO_CPU_SUCCESS, "Operazione di partizione dinamica logica del processore completata correttamente" },
                                                { INFO_MEM_SUCCESS, "Operazione di partizione dinamica logica della memoria completata correttamente" },
                                                { INFO_SLOT_SUCCESS, "Operazione di partizione dinamica logica dello slot I/O completata correttamente" },
                                                { INFO_DLPAR_PROGRESS, "Operazione di partizione dinamica logica in corso. Attendere." },
                                                { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "La partizione specificata non richiede alcuna operazione di ripristino della memoria." },
                                                { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "Il sistema specificato non richiede alcuna operazione di ripristino della memoria." },
                                                { NO_RECOVERABLE_MEMORY, "Non sono presenti risorse di memoria nel sistema per le quali sia necessario un ripristino." },
                                                { PROCESSOR_NOT_RECOVERABLE, "Il processore con l'ID processore specificato non può essere ripristinato. Riprovare." },
                                                { NO_RECOVERABLE_PROCESSORS, "Non sono presenti processori nel sistema per le quali sia necessario un ripristino." },
                                                { IO_DEVICE_NOT_RECOVERABLE, "Il dispositivo I/O con l'ID slot e l'ID cassetto specificati non può essere ripristinato." },
                                                { NO_RECOVERABLE_IO, "Non sono presenti risorse I/O nel sistema per le quali sia necessario un ripristino." },
                                                { RECOVER_CPU_ERR, "Si è verificato un errore durante il tentativo di ripristinare i processori arrestati. Prima che si verificasse, erano presenti {0} processori ripristinati." },
                                                { RECOVER_MEM_ERR, "Si è verificato un errore durante il tentativo di correggere il valore per la memoria richiesta. Erano presenti {0} partizioni corrette." },
                                                { RECOVER_SLOT_ERR, "Si è verificato un errore durante il tentativo di ripristinare i dispositivi I/O arrestati. Prima di questo errore erano presenti {0} dispositivi ripristinati." },
                                                { INFO_DLPAR_MEM_WARNING, "Questa operazione non può durare più di {0} minuti, ma varia a seconda del carico di lavoro sulla partizione logica.\nPer limitare il tempo necessario per completare questa operazione, fare clic su No e selezionare un''impostazione per Timeout maggiore di 0 oppure fare clic su Sì." },
                                                { INFO_MEM_DLPAR_CONFIRM, "Conferma per Partizionamento logico dinamico della memoria" },
                                                { ERR_NO_MATCHING_SLOT1, "Impossibile trovare lo slot I/O o è obbligatorio.  Verificare che siano stati immessi ID slot e ID cassetto validi." },
                                                { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Impossibile ripristinare il dispositivo I/O con l'ubicazione fisica specificata." },
                                                { ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Si è tentato di aggiungere {0} processori, superando il valore massimo consentito {1}." },
                                                { ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Si è tentato di rimuovere {0} processori, superando il valore massimo consentito {1}." },
                                                { ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Si è tentato di spostare {0} processori, superando il valore massimo consentito di {1}." },
                                                { VIRTUAL_SLOT_EXISTS, "Un''unità I/O virtuale esiste già nello slot {0}." },
                                                { VIRTUAL_SLOT_INVALID_RANGE, "Lo slot {0} non è compreso nell''intervallo valido. L''intervallo valido è {1}-{2}." },
                                                { INVALID_DEV_CLASS, "La classe dell''unità specificata per lo slot {0} non è valida." },
                                                { INVALID_DEVICE_ATTR_VALUE, "L''attributo dell''unità specificato per lo slot {0} non è valido." },
                                                { SCSI_SERVER_NOT_ALLOWED, "La partizione non può avere adattatori server SCSI." },
                                                { SERIAL_CLIENT_NOT_ALLOWED, "La partizione non può avere adattatore client seriali." },
                                                { INVALID_SERV_LPAR_ID, "È stato specificato un ID lpar server non valido." },
                                                { INVALID_VIRTUAL_SLOT_ID, "L''id slot virtuale {0} non è valido." },
                                                { INVALID_REMOTE_LPAR_ID, "È stato specificato un ID lpar remoto non valido." },
                                                { INVALID_REMOTE_VIRTUAL_SLOT_ID, "L''id slot virtuale remoto {0} non è valido." },
                                                { INVALID_HMC_SUPPORT_VALUE, "Attributo HMC di supporto non valido per lo slot {0}." },
                                                { INVALID_REQ_DES_FLAG, "Indicatore richiesto/desiderato non valido." },
                                                { GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Errore durante il richiamo dell''indice DRC per lo slot virtuale {0}." },
                                                { GOT_EXCEPTION_SETTING, "Errore durante l''impostazione dello slot I/O virtuale {0}." },
                                                { EXCEP_DRC_UNABLE_TO_UNSET, "Impossibile annullare l''impostazione dello slot {0}." },

                                                { VLANID_INVALID_RANGE, "L''id Vlan {0} non è compreso nell''intervallo valido." },
                                                { INVALID_IEEE_VALUE, "Il valore IEEE {0} non è compreso nell''intervallo valido." },
                                                { INVALID_ADD_VLAN_ID, "L''id Vlan aggiuntivo {0} non è compreso nell''intervallo valido." },
                                                { DUPLICATE_VLAN_IDS, "ID Vlan duplicato {0} non consentito." },
                                                { ADDL_VLAN_IDS_NOT_ALLOWED, "Degli ID VLAN aggiuntivi non sono consentiti quando l'adattatore non è compatibile con IEEE 802.1." },
                                                { TOO_MANY_VLAN_IDS, "Non sono consentiti più di {0} id Vlan ." },

                                                { INVALID_TRUNK_VALUE, "{0} non è un adattatore trunk valido." },
                                                { INVALID_TRUNK_PRIORITY_VALUE, "Valore priorità trunk non valido." },
                                                { FC_SERVER_NOT_ALLOWED, "Gli adattatori FC virtuali del server possono essere creati solo per il profilo o la partizione del server di I/O virtuale." },
                                                { FC_CLIENT_NOT_ALLOWED, "Gli adattatori FC virtuali del client possono essere creati solo per un profilo o una partizione RPA/IBM i." },
                                                { VFC_REMOTE_ADAPTER_USED, "Lo slot virtuale remoto {0} è già utilizzato da un altro adattatore FC virtuale." },
                                                { DELETE_VIRTUAL_ADAPTERS_ERROR, "Errore durante l'eliminazione dell'adattatore virtuale" },
                                                { CANNOT_DELETE_REQUIRED_ADAPTER, "Gli adattatori virtuali contrassegnati come obbligatori non possono essere rimossi in modo dinamico dalla partizione. Modificare le selezioni degli adattatori e tentare di nuovo l'operazione." },
                                                { ADDL_VLAN_UPDATE_FAILURE, "Errore dell''operazione di aggiornamento per {0}." },
                                                { ADDL_VLAN_OS_SUPPORT, "Il sistema operativo non supporta la modifica degli ID VLAN di un adattatore Ethernet virtuale mentre la partizione è in esecuzione." }

                              };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * return content just for this bundle
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the static table itself, not a copy, so every instance of this bundle and any
      // caller share one array. ListResourceBundle reads it to build each instance's lookup.
      return _contents;
   }

   /**
    * Returns myName, the class's fully qualified name. Passed to ResourceBundle.getBundle as a
    * base name, it would load this Italian class as the base bundle rather than have a translation
    * chosen by locale.
    */
   public static String getName()
   {
      return(myName);
   }
}
