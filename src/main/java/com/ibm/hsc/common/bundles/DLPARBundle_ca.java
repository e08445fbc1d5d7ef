/*
 * Supplies the Catalan texts for the DLPAR messages through Java's ListResourceBundle mechanism.
 * Each public String constant serves as a lookup key, and the _contents table pairs it with its
 * translated text. getContents hands that table to ListResourceBundle, which builds its key map
 * from it when the first key is looked up. ResourceBundle.getBundle finds this class for the ca
 * locale by its class name, the base name plus the _ca suffix that getName also returns. Many
 * texts hold numbered {n} placeholders, which java.text.MessageFormat fills by index. Inside those
 * texts an apostrophe is written doubled, and MessageFormat prints it as one.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** Catalan (ca) list resource bundle holding the DLPAR messages.
 * Each entry maps a message key, exposed below as a public constant, to its localized text.
 */
public class DLPARBundle_ca extends ListResourceBundle {
    /** The fully qualified name of this class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ca";

    /**
     * Its text is the bare word DLPAR, a label rather than a sentence. Like each key constant from
     * here to the end of the list, its value equals the constant's own name, so the name used in
     * code and the key stored in _contents match.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";

    /**
     * Keys for rejected or incomplete command input run from here through INVALID_DETAIL_LEVEL. Of
     * these, only the managed-system and partition-name texts carry a {0} argument; the rest are
     * fixed sentences.
     */
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * The {0} follows the literal mmm*ssss pattern in the text, so formatting with the argument S1
     * ends the sentence in "amb mmm*ssss S1". There is no apostrophe here to escape.
     */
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
     * Both texts have no placeholders and use single apostrophes. A lone apostrophe prints as is
     * when the string is shown directly. MessageFormat instead treats a lone apostrophe as a quote
     * mark and drops it, which is why the placeholder texts double theirs.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED" ;
    public static final String DRMGR_FAILED = "DRMGR_FAILED" ;
    /**
     * {0} is a processor count and {1} the managed system. For the arguments 3 and S1 the text
     * renders "Hi ha 3 processadors sense assignar al sistema gestionat S1."
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * The text has two tab-aligned lines, each ending in a newline: {0} is the logical memory
     * block size in megabytes and {1} the total number of blocks available.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * The text has three tab-aligned lines: {0} allocated, {1} defined minimum, {2} defined
     * maximum. The last line has no trailing newline, and ALLOCATED_MEM below uses the same
     * three-line layout for memory blocks.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM" ;
    /**
     * {0} is the partition name. INVALID_LPAR_STATE below also takes the partition as {0}, and its
     * doubled apostrophe prints as the single one in "l'estat".
     */
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT"; 
    /**
     * {0} names the partition whose currently defined minimum or maximum processor requirement the
     * operation would break.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    /**
     * {0} is the partition name. The text has a placeholder but no apostrophe, so nothing in it
     * needs doubling.
     */
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the number of free resources. With 2 the text ends "Actualment hi ha 2 recursos
     * disponibles. Torneu a provar l'ordre.", where the doubled apostrophe has collapsed.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * From here to ERR_NO_SLOT_RES the texts begin with a fixed code, HMCERRV3DLPAR000 through
     * HMCERRV3DLPAR019, in declaration order. The ERR_RMC_AIX_CMD_ERROR, ERR_SLOT_HMC,
     * ERR_CPU_HMC, ERR_HMC_EXCEPTION and ERR_CSP_MEM_OUT_SYNC texts continue with 020 to 024.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * {0} is the operation and {1} the resource. {2} is the number requested and {3} the number
     * the text calls correct.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * The text names {3} before {2}, and MessageFormat fills placeholders by index, not by
     * position. So the arguments add, processador, 4, 2 render "...només 2 de 4 han estat
     * satisfactoris."
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * This takes the same first four arguments as the entry above, then {4} and {5}. These are the
     * standard output and standard error, each placed after a line break.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    /**
     * Both texts describe a selection count of zero or below and carry no values.
     */
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * {0} is the megabytes asked for and {1} the permitted maximum. The arguments 512 and 256
     * render "Heu provat d'afegir 512 MB de memòria i aquesta quantitat supera el valor màxim
     * permès de 256 MB."; the remove and move variants below share this argument order.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST" ;
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * {0} is the exception. The text ends with a space and a newline, and its doubled apostrophes
     * print as single ones.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION" ;
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * These three are short labels rather than sentences. GB and MB are left as the unit
     * abbreviations, and only SLOT_LABEL has a translated word.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    /**
     * The text has no placeholder and asks the user to check the slot and drawer IDs.
     * ERR_NO_MATCHING_SLOT1 further down adds that the slot may be a required one.
     */
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * This takes the same first four arguments as ERR_RMC_CMD_ERROR but inserts the AIX command as
     * {4}. That moves standard output to {5} and standard error to {6}, so one argument array
     * cannot serve both texts unchanged.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    /**
     * The slot-state and slot-ownership texts from here through ERR_SLOT_OP_FAILED are fixed
     * sentences with no arguments.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR ="ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * The text carries code 021 and ends in a colon and a line break. Its wording announces that
     * the failed slot and drawer IDs and the reasons come next.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the number of processors needed and {1} the number the text calls correct. The text
     * ends in a newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    /**
     * This is a fixed sentence ending in a space and a newline. The entry below takes {0}
     * allocated memory, {1} page table size and {2} requested memory, all in megabytes.
     */
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC" ;
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC" ;
    /**
     * {0} is a return code and {1} the AIX return code. The two shutdown texts below each take one
     * return code as {0} and end in a newline.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE" ;
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * From here the progress texts take the item being handled as {0}. Each is followed by a run
     * of dots and a newline; the HMC ones have one dot more than the AIX ones.
     */
    public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
    /**
     * The rollback texts take the item as {0}, and their doubled apostrophes print as single ones.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD" ;
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    /**
     * The success texts take the item as {0}. INFO_HMC_ROLLBACK_SUCC, the last of them, has no
     * placeholder and uses a single apostrophe.
     */
    public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
    /**
     * These are bare nouns rather than sentences: processador, memòria and Ranura d'E/S. If such a
     * noun is passed as a MessageFormat argument, its apostrophe is inserted literally, because
     * only the pattern is parsed for quotes.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES"; 
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The three success sentences are fixed. The memory and slot texts end with a trailing space
     * and the processor text does not.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS ="INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /**
     * The text is a fixed wait notice with no arguments.
     */
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The recovery texts from here through NO_RECOVERABLE_IO are fixed sentences. Only the
     * RECOVER_*_ERR entries that follow carry a count.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO" ;
    /**
     * {0} is how many items were handled before the error. For the processor text, 3 renders
     * "S'havien restaurat 3 processadors abans que es produís l'error."; the memory text counts
     * partitions instead.
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes. The text spans two lines, refers to choosing No or Sí, and asks
     * for a timeout value greater than 0.
     */
    public static final String INFO_DLPAR_MEM_WARNING =  "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM =  "INFO_MEM_DLPAR_CONFIRM";
    /**
     * This text has no placeholder and uses single apostrophes. Compared with
     * ERR_NO_MATCHING_SLOT, it also says the slot may be a required one.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    /**
     * These texts continue the code sequence with HMCERRV4DLPAR025 to 027. {0} is the processors
     * attempted and {1} the permitted maximum, as in the memory limit texts.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    /**
     * {0} is the slot. The range text below adds {1} and {2} as the bounds, so the arguments 5, 2,
     * 4 render "La ranura 5 no és dins l'abast vàlid. L'abast vàlid és de 2 a 4."
     */
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    /**
     * Both texts take the slot as {0}. The device class text has no apostrophe, while the
     * attribute text doubles its own.
     */
    public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
    public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
    /**
     * The two adapter-role texts are fixed sentences with no arguments.
     */
    public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
    public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
    /**
     * INVALID_SERV_LPAR_ID is a fixed text, and INVALID_REMOTE_LPAR_ID uses a single apostrophe.
     * The two slot ID texts take the slot as {0} and double their apostrophes.
     */
    public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
    public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
    public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
    public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
    /**
     * This text takes the slot as {0}. INVALID_REQ_DES_FLAG after it is fixed.
     */
    public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
    public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
    /**
     * The DRC index, setting and unset texts each take the virtual slot as {0}.
     */
    public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
    public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
    public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
    /**
     * The range and duplicate texts take the VLAN ID or IEEE value as {0}. In TOO_MANY_VLAN_IDS,
     * {0} is the limit instead, and ADDL_VLAN_IDS_NOT_ALLOWED is fixed.
     */
    public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
    public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    /**
     * INVALID_TRUNK_VALUE opens its sentence with {0}, the rejected value. The priority text has
     * no argument.
     */
    public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
    /**
     * The server and client FC texts are fixed. VFC_REMOTE_ADAPTER_USED takes the remote virtual
     * slot as {0} and has no apostrophe.
     */
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
    /**
     * Both deletion texts are fixed sentences with single apostrophes.
     */
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    /**
     * {0} names what failed to update. ADDL_VLAN_OS_SUPPORT below is fixed.
     */
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

    /**
     * Each row is a two-element pair: the key constant first, then its text. ListResourceBundle
     * reads the rows into a map, so row order does not affect lookup. A null key or value makes it
     * throw NullPointerException when it builds that map. Package-private access lets classes in
     * the same package read the array directly.
     */
    static final Object[][] _contents = new Object[][] {
    		
        {DLPARLogInfo,                     "DLPAR"},
        {INVALID_RESOURCE_TYPE,            "S'ha especificat un tipus de recurs que no és vàlid."},
        {INVALID_OPERATION_TYPE,           "S'ha especificat un tipus d'operació que no és vàlid."},
        {INVALID_MANAGED_SYSTEM,           "No es troba un sistema gestionat amb mmm*ssss {0}"},
        {INVALID_PARTITION_NAME,           "No es troba una partició lògica anomenada {0} definida en aquest sistema gestionat"},
        {MISSING_REQUIRED_TARGET_ARG,      "Falta una partició de destinació necessària."},
        {MISSING_REQUIRED_SOURCE_ARG,      "Falta una partició d'origen necessària."},
        {MISSING_REQUIRED_MANAGED_SYSTEM,  "Falta un sistema gestionat necessari."},
        {MISSING_REQUIRED_QUANTITY,        "Falta un argument de quantitat necessari."},
        {MISSING_REQUIRED_SLOT,            "Falta un argument de ranura necessari."},
        {MISSING_ARGUMENTS,		           "No s'han especificat prou arguments."},
        {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "S'ha especificat un argument de quantitat que no és vàlid."},
        {INVALID_ID_ARGUMENT_SPECIFIED,    "S'ha especificat un argument d'identificador que no és vàlid."},
        {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"S'ha especificat un argument de temps d'espera que no és vàlid."},
        {INVALID_SLOT_ARGUMENT_SPECIFIED,   "S'ha especificat un argument de ranura que no és vàlid."},
        {INVALID_DETAIL_LEVEL,             "El valor de nivell de detall no és vàlid."},
        {DLPAR_COMMAND_FAILED,             "No s'ha pogut completar la partició lògica dinàmica sol·licitada a causa d'un o de diversos errors desconeguts al sistema local.  Torneu a intentar l'operació. "},
        {DRMGR_FAILED,                     "L'ordre drmgr del sistema operatiu ha fallat. Consulteu els fitxers de registre del sistema operatiu adequats per obtenir-ne més informació i torneu a intentar l'operació, si voleu."},
        {UNALLOCATED_CPU,                  "Hi ha {0} processadors sense assignar al sistema gestionat {1}."},
        {UNALLOCATED_MEM,                  "Mida del bloc de memòria lògica (MLB) en megabytes :\t\t{0}\n" +
       										"Nombre total de MLB disponibles :\t\t\t\t\t{1}\n"},
        {ALLOCATED_CPU, 			       "Nombre de processadors assignats:\t\t{0}\n" +
       									   "Nombre mínim de processadors definits:\t\t{1}\n" +
       									   "Nombre màxim de processadors definits:\t\t{2}"},
       									   
        {ALLOCATED_MEM,    		           "Nombre de BML assignats:\t\t\t{0}\n" +
       									   "Nombre mínim de BML definits:\t\t{1}\n" +
       									   "Nombre màxim de BML definits:\t\t{2}"},
       									   
        {NO_DLPAR_CAPABILITY, 		       "La partició {0} no admet operacions de creació de particions lògiques dinàmiques."},
        {INVALID_LPAR_STATE,			   "La partició {0} no està en l''estat correcte per realitzar operacions de creació de particions dinàmiques lògiques."},
        {UNALLOCATED_SLOT, 			       "Actualment, la ranura no està assignada a la partició."},
        {CPU_REQUIREMENT_NOT_MET,          "No es pot completar l''operació perquè no satisfà el requisit de processador mínim o màxim definit actualment per a la partició {0}"},
        {UNABLE_TO_FREE_PROCESSOR,         "Actualment no queda cap processador lliure per realitzar la sol·licitud."},
        {UNABLE_TO_FREE_SLOT,      		   "No es pot suprimir la ranura de la partició {0} perquè és una ranura necessària."},
        {DLPAR_ABOVE_FREE_RESOURCES,	   "La quantitat que cal afegir supera els recursos disponibles. Actualment hi ha {0} recursos disponibles. Torneu a provar l''ordre."},
        {ERR_O_LMB_SIZE,                   "HMCERRV3DLPAR000: La mida del BML és 0."},
        {ERR_CANNOT_GET_LPAR_STATE,		   "HMCERRV3DLPAR001: No es poden rebre estats o definicions de particions lògiques."},
        {ERR_CANNOT_GET_CPU_INFO,	       "HMCERRV3DLPAR002: No es pot recuperar informació del processador"},
        {ERR_RMC_CMD_EXCEPTION,            "HMCERRV3DLPAR003: L''operació {0} per al recurs {1} no ha finalitzat completament. El número sol·licitat era {2}.  El nombre correcte és {3}."},
        {ERR_RMC_CMD_ERROR_NO_OUT,         "HMCERRV3DLPAR004: L''operació {0} per a {1} ha finalitzat, però només {3} de {2} han estat satisfactoris. La sortida/error estàndard de l''AIX no està disponible. "},
        {ERR_RMC_CMD_ERROR,	               "HMCERRV3DLPAR005: L''operació {0} per a {1} ha finalitzat, però només {3} de {2} han estat satisfactoris. La sortida estàndard de l''AIX és:\n {4}\nL''error estàndard de l''AIX és:\n{5}"},
        {ERR_NO_CPU_MOVE_DEST,             "HMCERRV3DLPAR006: No s'ha seleccionat cap partició lògica com a destinació per a l'operació de desplaçament del processador. "},
        {ERR_NO_CPU_SEL,                   "HMCERRV3DLPAR007: El nombre de processadors seleccionat és igual o inferior a 0."},
        {ERR_NO_MEM_MOVE_DEST,             "HMCERRV3DLPAR008: No s'ha seleccionat cap partició lògica com a destinació per a l'operació de desplaçament de memòria. "},
        {ERR_NO_MEM_SEL,                   "HMCERRV3DLPAR009:La quantitat total de memòria seleccionada és igual o inferior a 0 MB."},
        {ERR_MEM_MAX_ADD,		           "HMCERRV3DLPAR010: Heu provat d''afegir {0} MB de memòria i aquesta quantitat supera el valor màxim permès de {1} MB."},
        {ERR_MEM_MAX_REMOVE,	           "HMCERRV3DLPAR011: Heu provat d''eliminar {0} MB de memòria i aquesta quantitat supera el valor màxim permès de {1} MB."},
        {ERR_MEM_MAX_MOVE,		           "HMCERRV3DLPAR012: Heu provat de moure {0} MB de memòria i aquesta quantitat supera el valor màxim permès de {1} MB."},
        {ERR_NO_SLOT_MOVE_DEST, 	       "HMCERRV3DLPAR013: No s'ha seleccionat cap partició lògica com a destinació per a l'operació de desplaçament de la ranura d'E/S."},
        {ERR_NO_SLOT_SEL, 			       "HMCERRV3DLPAR014: No s'ha seleccionat cap ranura d'E/S."},
        {ERR_GUI_EXCEPTION, 		       "HMCERRV3DLPAR015: S''ha trobat l''excepció inesperada {0} \n"},
        {ERR_DLPAR_NOT_ENABLED, 		   "HMCERRV3DLPAR016: La partició lògica seleccionada no està habilitada per a operacions de particions lògiques dinàmiques. "},
        {ERR_NO_CPU_RES, 			       "HMCERRV3DLPAR017: No hi ha processadors disponibles per a particions lògiques dinàmiques en aquesta partició."},
        {ERR_NO_MEM_RES, 		           "HMCERRV3DLPAR018: No hi ha memòria disponible per a particions lògiques dinàmiques en aquesta partició. "},
        {ERR_NO_SLOT_RES, 		           "HMCERRV3DLPAR019: No hi ha ranures d'E/S disponibles per a particions lògiques dinàmiques en aquesta partició. "},
        {GB_LABEL, 			               "GB"},
        {MB_LABEL, 			               "MB"},
        {SLOT_LABEL, 				       "Ranura"},
        {ERR_NO_MATCHING_SLOT, 	           "No es pot trobar la ranura d'E/S. Assegureu-vos que s'hagi introduït l'ID de ranura i l'ID de calaix correctes. "},
        {ERR_RMC_AIX_CMD_ERROR, 		   "HMCERRV3DLPAR020: L''operació {0} per a {1} ha finalitzat, però només {3} de {2} han estat satisfactoris. \nL''ordre AIX és:\n{4}\n\nLa sortida estàndard de l''AIX és:\n {5}\nL''error estàndard de l''AIX és:\n{6}"},
        {ERR_SLOT_NOT_STOPPED,			   "La ranura d'E/S té un estat no vàlid."},
        {ERR_SLOT_SAME_GROUP,		       "Hi ha una ranura d'E/S amb el mateix grup que té un estat no vàlid."},
        {ERR_SLOT_REQUIRED,		           "La ranura d'E/S és necessària.  No es pot moure ni suprimir."},
        {ERR_SLOT_NOT_MATCH,    		   "Els identificadors de ranura d'E/S i de calaix no coincideixen. No es pot trobar la ranura d'E/S."},
        {ERR_SLOT_SRC_PAR,			       "La ranura sol·licitada no pertany a la partició d'origen."},
        {ERR_SLOT_OP_FAILED,	           "L'operació de partició lògica dinàmica ha fallat."},
        {ERR_SLOT_HMC,		  		       "HMCERRV3DLPAR021: L'operació de partició lògica dinàmica de la ranura d'E/S ha fallat. A continuació s'indiquen els identificadors d'E/S de les ranures i de calaix que han fallat i les raons de l'error: \n"},
        {ERR_CPU_HMC,				       "HMCERRV3DLPAR022: L''operació de partició lògica dinàmica del processador ha fallat. No hi ha prou processadors habilitats per realitzar l''operació.  El nombre necessari de processadors és {0} i el nombre correcte és {1}.\n"},
        {ERR_HMC_EXCEPTION,			       "HMCERRV3DLPAR023: L'operació de partició lògica dinàmica ha fallat.\n"},
        {ERR_OUT_OF_SYNC, 			       "Pot ser que l'error de l'operació de partició lògica dinàmica provoqui que les dades de la HMC i de l'AIX no estiguin sincronitzades. \n"},
        {ERR_CSP_MEM_OUT_SYNC, 				"HMCERRV3DLPAR024: Les quantitats de memòria del sistema gestionat no estan sincronitzades. La memòria assignada és de {0} MB; la mida de la taula de paginació és de {1} MB.; la memòria sol·licitada és de {2} MB."},
        {RMC_AIX_RETURN_CODE,		 	   "El codi de retorn és {0}. El codi de retorn de l''AIX és {1}."},
        {RMC_AIX_SHUTDOWN_FAILURE,         "El sistema operatiu de la partició lògica ha fallat amb el codi de retorn {0}.\n"},
        {RMC_LINUX_SHUTDOWN_FAILURE,	   "El gestor de recursos RMC ha fallat amb el codi de retorn {0}.\n"},
        {INFO_ADD_AIX, 				 	   "AIX està afegint {0} .....\n"},
        {INFO_REMOVE_AIX, 			 	   "AIX està suprimint {0} .....\n"},
        {INFO_ADD_HMC,				 	   "HMC està afegint {0} ......\n"},
        {INFO_REMOVE_HMC,			 	   "HMC està suprimint {0} ......\n"},
        {INFO_MOVE_HMC,			 		   "HMC està movent {0} ......\n"},
        {INFO_HMC_ROLLBACK_ADD, 	       "L''operació Desfés de la HMC després de l''AIX ha fallat en afegir {0} ......\n"},
        {INFO_HMC_ROLLBACK_REMOVE,  	   "L''operació Desfés de la HMC després de l''AIX ha fallat en suprimir {0} .....\n"},
        {INFO_ADD_AIX_SUCC,  			   "L''operació d''addició de {0} de l''AIX ha finalitzat correctament.\n"},
        {INFO_REMOVE_AIX_SUCC,  		   "L''operació d''eliminació de {0} de l''AIX ha finalitzat correctament.\n"},
        {INFO_ADD_HMC_SUCC,				   "L''operació d''addició de {0} de la HMC ha finalitzat correctament.\n"},
        {INFO_REMOVE_HMC_SUCC,  		   "L''operació d''eliminació de {0} de la HMC ha finalitzat correctament.\n"},
        {INFO_MOVE_HMC_SUCC,			   "L''operació de desplaçament de {0} de la HMC ha finalitzat correctament.\n"},
        {INFO_HMC_ROLLBACK_SUCC,  		   "L'operació Desfés de la HMC ha finalitzat correctament.\n"},
        {INFO_CPU_RES,					   "processador"},
        {INFO_MEM_RES,		  			   "memòria"}, 
        {INFO_SLOT_RES,					   "Ranura d'E/S"},
        {INFO_CPU_SUCCESS,			 	   "L'operació de partició lògica dinàmica del processador ha finalitzat correctament."},
        {INFO_MEM_SUCCESS,			 	   "L'operació de partició lògica dinàmica de la memòria ha finalitzat correctament. "},
        {INFO_SLOT_SUCCESS,			 	   "L'operació de partició lògica dinàmica de la ranura d'E/S ha finalitzat correctament. "},
      	{INFO_DLPAR_PROGRESS, 			   "Operació de partició lògica dinàmica en progrés. Si us plau, espereu."},
      	{PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "No cal memòria per restaurar la partició especificada."},
      	{SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "No cal memòria per restaurar el sistema especificat. "},
      	{NO_RECOVERABLE_MEMORY, 		   "No cal restaurar cap recurs de memòria del sistema."},
      	{PROCESSOR_NOT_RECOVERABLE, 	   "No es pot restaurar el processador amb l'identificador especificat. Torneu a intentar-ho."},
      	{NO_RECOVERABLE_PROCESSORS, 	   "No cal restaurar cap processador del sistema."},
      	{IO_DEVICE_NOT_RECOVERABLE, 	   "No es pot restaurar el dispositiu d'E/S amb l'identificador de ranura i l'identificador de calaix especificat"},
      	{NO_RECOVERABLE_IO, 			   "No cal restaurar cap recurs d'E/S del sistema."},
      	{RECOVER_CPU_ERR, 				   "S''ha produït un error en provar de restaurar processadors aturats. S''havien restaurat {0} processadors abans que es produís l''error."},
      	{RECOVER_MEM_ERR, 				   "S''ha produït un error en intentar corregir el valor de memòria sol·licitat. S''han corregit {0} particions."},
      	{RECOVER_SLOT_ERR, 			 	   "S''ha produït un error en intentar restaurar els dispositius d''E/S aturats. S''han restaurat {0} abans que es produís l''error. "},
      	{INFO_DLPAR_MEM_WARNING,		   "Aquesta operació pot trigar més de {0} minuts, tot i que el temps variarà segons la càrrega de treball de la partició lògica.\nSi voleu limitar el temps que ha de trigar aquesta operació en completar-se, feu clic a No i seleccioneu un valor de temps d''espera superior a 0; si no, feu clic a Sí."},
      	{INFO_MEM_DLPAR_CONFIRM,		   "Confirmació de partició lògica dinàmica de memòria"},
      	{ERR_NO_MATCHING_SLOT1, 	   	   "No es pot trobar la ranura d'E/S o és obligatòria.  Assegureu-vos que s'hagin introduït un ID de ranura i un ID de calaix vàlids."},
      	{IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "El dispositiu d'E/S amb la ubicació física introduïda no es pot restaurar."},
        {ERR_MAX_CPU_ADD, 	               "HMCERRV4DLPAR025: Heu provat d''afegir {0} processadors i aquesta quantitat supera el valor màxim permès de {1}."},
        {ERR_MAX_CPU_REMOVE, 	           "HMCERRV4DLPAR026: Heu provat d''eliminar {0} processadors i aquesta quantitat supera el valor màxim permès de {1}."},
        {ERR_MAX_CPU_MOVE, 		           "HMCERRV4DLPAR027: Heu provat de moure {0} processadors i aquesta quantitat supera el valor màxim permès de {1}."},
        {VIRTUAL_SLOT_EXISTS, 	           "Ja existeix un dispositiu d''E/S virtual a la ranura {0}."},
        {VIRTUAL_SLOT_INVALID_RANGE, 	   "La ranura {0} no és dins l''abast vàlid. L''abast vàlid és de {1} a {2}."},
        {INVALID_DEV_CLASS, 	           "La classe de dispositiu especificat per a la ranura {0} no és vàlid. "},
        {INVALID_DEVICE_ATTR_VALUE, 	   "L''atribut de dispositiu especificat per a la ranura {0} no és vàlid."},
        {SCSI_SERVER_NOT_ALLOWED, 	       "La partició no pot tenir adaptadors de servidor SCSI."},
        {SERIAL_CLIENT_NOT_ALLOWED, 	   "La partició no pot tenir adaptadors de clients en sèrie."},
        {INVALID_SERV_LPAR_ID, 	           "ID lpar de servidor especificat."},
        {INVALID_VIRTUAL_SLOT_ID, 	       "L''ID de la ranura virtual {0} no és vàlid."},
        {INVALID_REMOTE_LPAR_ID, 	       "L'ID lpar remot especificat no és vàlid."},
        {INVALID_REMOTE_VIRTUAL_SLOT_ID,   "L''ID de la ranura virtual remota {0} no és vàlid. "},
        {INVALID_HMC_SUPPORT_VALUE, 	   "El suport de l''atribut d''HMC per a la ranura {0} no és vàlid."},
        {INVALID_REQ_DES_FLAG,	 	   	   "El senyalador necessari/desitjat no és vàlid. "},
        {GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Error en recuperar l''índex DRC per a la ranura virtual {0}."},
        {GOT_EXCEPTION_SETTING,	 	   	   "Error en configurar la ranura d''E/S virtual {0}."},
        {EXCEP_DRC_UNABLE_TO_UNSET,   	   "No es pot desfer la configuració de la ranura {0}."},
        {VLANID_INVALID_RANGE,	 	   	   "L''ID Vlan {0} no és dins de l''abast vàlid. "},
        {INVALID_IEEE_VALUE, 	 	   	   "El valor IEEE {0} no és dins de l''abast vàlid."},
        {INVALID_ADD_VLAN_ID, 	 	   	   "L''ID Vlan addicional {0} no és dins de l''abast vàlid. "},
        {DUPLICATE_VLAN_IDS, 	 	   	   "No es permeten els duplicats d''ID de Vlan {0}."},
        {ADDL_VLAN_IDS_NOT_ALLOWED, 	   "Els ID de VLAN addicionals no es permeten quan l'adaptador no és compatible amb IEEE 802.1. "},
        {TOO_MANY_VLAN_IDS, 	 	   	   "No es permet més de {0} ID de Vlan."},
        {INVALID_TRUNK_VALUE, 	 	   	   "{0} no és un adaptador troncal vàlid. "},
        {INVALID_TRUNK_PRIORITY_VALUE, 	   "Valor de prioritat troncal no vàlida."},
        {FC_SERVER_NOT_ALLOWED, 	   	   "Els adaptadors FC virtuals del servidor només es poden crear per a una partició o un perfil de servidor d'E/S virtual. "},
        {FC_CLIENT_NOT_ALLOWED, 	   	   "Els adaptadors FC virtuals de client només es poden crear per una partició RPA/IBM i o perfil. "},
        {VFC_REMOTE_ADAPTER_USED, 	   	   "La ranura virtual remota {0} ja està en ús per un altre adaptador FC virtual."},
        {DELETE_VIRTUAL_ADAPTERS_ERROR,	   "Error en suprimir l'adaptador virtual. "},
        {CANNOT_DELETE_REQUIRED_ADAPTER,   "Els adaptadors virtuals marcats com a necessaris no es poden eliminar dinàmicament des de la partició. Corregiu les seleccions de l'adaptador i torneu a intentar l'operació. "},
        {ADDL_VLAN_UPDATE_FAILURE, 		   "L''operació d''actualització per a {0} està fallant. "},
        {ADDL_VLAN_OS_SUPPORT, 			   "El sistema operatiu no admet el canvi d'ID de VLAN d'un adaptador Ethernet virtual mentre s'executa la partició. "},
    };
    
    private static ResourceBundle _myResourceBundle = null;

   /** Returns the key/value pairs of this bundle, as required by ListResourceBundle.
     * @return Object[][]
     */
    @Override
    public Object[][] getContents() {
        // This returns the shared static array itself. ListResourceBundle reads it when it first
        // builds its lookup table, so the texts served are whatever the rows of _contents hold at
        // that point.
        return _contents;
    }

    /** Returns the fully qualified class name of this bundle; usable from static code.
     * @return String
     */
    public static String getName() {
        // The two literals form a compile-time constant, so the result equals myName. The base
        // name with the _ca suffix follows the baseName_language pattern that
        // ResourceBundle.getBundle uses to find this class for the ca locale.
        return "com.ibm.hsc.common.bundles.DLPARBundle"+ "_ca";
    }

}
