/*
 * Supplies Russian-language text for dynamic partition resource messages through the standard
 * ResourceBundle lookup. Public string constants name the keys, the static _contents table pairs
 * each key with its text, and getContents hands that table to ListResourceBundle, which builds its
 * key-to-text lookup from it when the bundle is first queried. Many texts carry indexed
 * placeholders such as {0}, and nothing in this class fills them, so whoever formats a text must
 * pass arguments in the index order that text expects. getName reports the fully qualified class
 * name held in myName without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds locale variants by appending a locale suffix to a base name and
 * loading the class of that name, so the _ru ending is what ties this class to the Russian locale;
 * renaming or moving the class breaks that lookup. getBundle instantiates the class reflectively,
 * which works here because the class is public and keeps the implicit public no-argument
 * constructor.
 */
public class DLPARBundle_ru extends ListResourceBundle {
    /**
     * A literal rather than a value derived from the class, so it does not follow the class if it
     * is renamed or moved to another package.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ru";

    /**
     * Each key constant's value spells its own identifier, so the lookup string can be read
     * straight off the constant name. These are compile-time constants, which Java inlines into
     * the classes that use them; changing a value therefore needs those callers recompiled. The
     * text for this first key is a short fixed label with no placeholder.
     */
    public static final String DLPARLogInfo = "DLPARLogInfo";
    public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    /**
     * The matching text takes one argument, {0}, which holds the model and serial number together,
     * so a caller must combine them into a single value.
     */
    public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    /**
     * The MISSING_* texts that follow, like the INVALID_*_SPECIFIED texts after them, are complete
     * sentences with no placeholders and can be shown without formatting.
     */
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
     * Both of these texts are fixed sentences; neither carries a placeholder for the underlying
     * error, so any detail has to be reported separately.
     */
    public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public static final String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * Its text puts {1} (the managed system) before {0} (the processor count), which shows that
     * arguments are matched by index, not by where they appear; a caller passes the count first
     * and the system second.
     */
    public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * Its text has two values, {0} for the block size in MB and {1} for the number of free blocks,
     * separated by tab runs and newlines so the labels line up in a fixed-width display, and it
     * ends with a newline.
     */
    public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * This and the next key each take three arguments in the order allocated, minimum, maximum,
     * laid out over three tab-aligned lines.
     */
    public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
    public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
    public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    /**
     * NO_DLPAR_CAPABILITY and INVALID_LPAR_STATE both take the partition in {0}; UNALLOCATED_SLOT
     * takes nothing.
     */
    public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    /**
     * Takes the partition in {0}; the next key has no placeholder, and UNABLE_TO_FREE_SLOT again
     * takes the partition in {0}.
     */
    public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the amount currently available; the text reports it and asks for a retry, leaving the
     * requested amount out.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
    /**
     * From here many texts start with a fixed error-code prefix whose three-digit number runs 000
     * through 027 in table order. Texts without a prefix sit between them, so a code number is not
     * a row index.
     */
    public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * Takes four arguments: {0} operation, {1} resource, {2} requested quantity, {3} quantity
     * completed.
     */
    public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
    /**
     * Uses the same four arguments as the previous key, but its text shows {3} before {2}, so the
     * argument order must stay completed-after-requested even though the wording reads the other
     * way.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Adds {4} and {5} for the two output streams after the four arguments of the previous keys.
     * Each stream is placed after a newline, so multi-line output stays readable.
     */
    public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    /**
     * The destination and selection texts for processors, memory and slots, up to ERR_NO_SLOT_SEL,
     * carry no placeholders.
     */
    public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
    public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
    /**
     * This and the next two keys take two arguments each, {0} the amount attempted in MB and {1}
     * the allowed maximum in MB; for example, arguments 512 and 256 report an attempt of 512
     * against a limit of 256.
     */
    public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
    public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
    public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
    public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * {0} receives the unexpected exception, and the text ends with a space and a newline so
     * following output starts on a new line.
     */
    public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * These three are bare unit and item labels with no placeholders or punctuation, suited to
     * being placed next to numbers or inside other texts.
     */
    public static final String GB_LABEL = "GB_LABEL";
    public static final String MB_LABEL = "MB_LABEL";
    public static final String SLOT_LABEL = "SLOT_LABEL";
    public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
    /**
     * Takes seven arguments: {0} through {3} as in ERR_RMC_CMD_ERROR, then {4} for the command,
     * {5} for stdout and {6} for stderr. The streams shift up one index compared with
     * ERR_RMC_CMD_ERROR, so the same argument array cannot be reused for both keys.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
    /**
     * The slot state and match texts down to ERR_SLOT_OP_FAILED are fixed sentences with no
     * placeholders.
     */
    public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
    public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
    public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
    public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
    public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
    public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
    /**
     * Has no placeholders and ends with a newline, so any per-slot detail lines have to follow it
     * as separate text.
     */
    public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
    /**
     * {0} is the number of processors requested and {1} the number completed; the text ends with a
     * newline.
     */
    public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
    public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
    /**
     * Neither this nor the previous key has placeholders; both end with a newline so they can be
     * joined with other messages.
     */
    public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
    /**
     * Takes three memory amounts in MB: {0} allocated, {1} the paging space size, {2} requested.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

    /**
     * Takes two return codes, {0} and {1}. The two shutdown-failure texts after it take a single
     * code in {0} and end with a newline.
     */
    public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
    public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
    public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
    /**
     * Each progress text takes the resource in {0} and ends with a run of dots and a newline, so
     * consecutive steps print as separate lines.
     */
    public static final String INFO_ADD_AIX  = "INFO_ADD_AIX";
    public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
    public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
    public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
    public static final String INFO_MOVE_HMC  = "INFO_MOVE_HMC";

    /**
     * The two rollback texts take the resource in {0}. The success texts that follow take it the
     * same way, except INFO_HMC_ROLLBACK_SUCC, which has no placeholder.
     */
    public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
    public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
    public static final String INFO_ADD_AIX_SUCC  = "INFO_ADD_AIX_SUCC";
    public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
    public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
    public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
    public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
    public static final String INFO_HMC_ROLLBACK_SUCC  = "INFO_HMC_ROLLBACK_SUCC";

    /**
     * These three texts are bare lowercase nouns for processor, memory and I/O slot, with no
     * placeholders, so they fit inside a larger sentence.
     */
    public static final String INFO_CPU_RES = "INFO_CPU_RES";
    public static final String INFO_MEM_RES = "INFO_MEM_RES";
    public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
    /**
     * The three success texts and the progress text after them have no placeholders and, unlike
     * the step texts above, no trailing newline.
     */
    public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
    public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
    public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
    /**
     * The recovery texts from here through IO_DEVICE_NOT_RECOVERABLE and NO_RECOVERABLE_IO are
     * fixed sentences with no placeholders.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY  = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE  = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * This and the next two keys each take one count in {0}, the number of items handled before
     * the error.
     */
    public static final String RECOVER_CPU_ERR  = "RECOVER_CPU_ERR";

    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * {0} is a number of minutes. The text refers to Yes and No buttons and to setting a non-zero
     * timeout, and the next key is a short phrase with no placeholder.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * A fixed sentence with no placeholder, separate from ERR_NO_MATCHING_SLOT, whose text also
     * has no placeholder.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
     * These three take {0} the processor count attempted and {1} the allowed maximum, in the same
     * pattern as the ERR_MEM_MAX_* keys but without a unit.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";


    // added for vnic hmc feature
    public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
    /**
     * Takes three arguments: {0} the slot, then {1} and {2} as the lower and upper bounds of the
     * allowed range.
     */
    public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
    /**
     * The device, slot and DRC texts through EXCEP_DRC_UNABLE_TO_UNSET take the slot in {0} where
     * a placeholder appears. SCSI_SERVER_NOT_ALLOWED, SERIAL_CLIENT_NOT_ALLOWED,
     * INVALID_SERV_LPAR_ID, INVALID_REMOTE_LPAR_ID and INVALID_REQ_DES_FLAG take none.
     */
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
     * The range and duplicate texts take the offending value in {0}. TOO_MANY_VLAN_IDS takes the
     * allowed maximum count in {0}, and ADDL_VLAN_IDS_NOT_ALLOWED takes nothing.
     */
    public static final String VLANID_INVALID_RANGE =  "VLANID_INVALID_RANGE";
    public static final String INVALID_IEEE_VALUE =  "INVALID_IEEE_VALUE";
    public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    public static final String TOO_MANY_VLAN_IDS     =  "TOO_MANY_VLAN_IDS";
    /**
     * Its text starts with {0}, the adapter value, instead of with wording; the priority key after
     * it has no placeholder.
     */
    public static final String INVALID_TRUNK_VALUE =  "INVALID_TRUNK_VALUE";
    public static final String INVALID_TRUNK_PRIORITY_VALUE =  "INVALID_TRUNK_PRIORITY_VALUE";

    /**
     * The two adapter-type texts have no placeholders, while VFC_REMOTE_ADAPTER_USED takes the
     * remote slot in {0}.
     */
    public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
    public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
    public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";

    /**
     * Both adapter-deletion texts are fixed, and the first has no closing period.
     */
    public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
    public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";

    /**
     * {0} names what will not be updated; the next key's text has no placeholder.
     */
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

    /** The resource data.               */

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this method
        // when it first builds its lookup table and keeps that table afterwards, so changes made
        // to the array after the first lookup are not seen through the bundle.
        return _contents;
    }

    /**
     * Each row holds two elements, a key String and its text. A null key or null text makes
     * ListResourceBundle throw NullPointerException when it builds the lookup. If a key appears
     * twice, the later row wins because rows are put into a map in order. Because the field is
     * package-private, other classes in the package can reach this same array.
     */
    static final Object[][] _contents =
    {
        { DLPARLogInfo, "DLPAR"},
        { INVALID_RESOURCE_TYPE, "Неверно указан тип ресурса."},
        { INVALID_OPERATION_TYPE, "Неверно указан тип операции."},
        { INVALID_MANAGED_SYSTEM, "Не удалось найти управляемую систему со следующими моделью и серийным номером: {0}"},
        { INVALID_PARTITION_NAME, "В данной управляемой системе нет логического раздела {0}."},
        { MISSING_REQUIRED_TARGET_ARG, "Не указан целевой раздел."},
        { MISSING_REQUIRED_SOURCE_ARG, "Не указан исходный раздел."},
        { MISSING_REQUIRED_MANAGED_SYSTEM, "Не указана управляемая система."},
        { MISSING_REQUIRED_QUANTITY, "Не указано необходимое количество."},
        { MISSING_REQUIRED_SLOT, "Не указан необходимый разъем."},
        { MISSING_ARGUMENTS, "Указано недостаточно параметров."},
        { INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Указано недопустимое количество."},
        { INVALID_ID_ARGUMENT_SPECIFIED, "Указан неверный идентификатор."},
        { INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Указано недопустимое время ожидания."},
        { INVALID_SLOT_ARGUMENT_SPECIFIED, "Указан неверный разъем."},
        { INVALID_DETAIL_LEVEL, "Указан неверный уровень детализации."},
        { DLPAR_COMMAND_FAILED, "Запрошенная операция динамического перераспределения ресурсов не выполнена из-за неустановленной ошибки в локальной системе.  Повторите операцию."},
        { DRMGR_FAILED, "При выполнении команды drmgr возникла ошибка.  Попробуйте установить и устранить причины ошибки по содержимому протоколов операционной системы, а затем повторите операцию."},
        { UNALLOCATED_CPU, "В управляемой системе {1} не распределено {0} процессоров."},
        { UNALLOCATED_MEM, "Размер логического блока памяти (LMB) в Мб:\t\t{0}\nОбщее число доступных LMB :\t\t\t\t\t{1}\n"},
        { ALLOCATED_CPU, "Число выделенных процессоров :\t\t{0}\nМинимальное число определенных процессоров :\t\t{1}\nМаксимальное число определенных процессоров :\t\t{2}"},
        { ALLOCATED_MEM, "Число выделенных LMB :\t\t\t{0}\nМинимальное число определенных LMB :\t\t{1}\nМаксимальное число определенных LMB :\t\t{2}"},
        { NO_DLPAR_CAPABILITY, "Раздел {0} не поддерживает динамическое перераспределение ресурсов."},
        { INVALID_LPAR_STATE, "Состояние раздела {0} не позволяет выполнить операцию по динамическому перераспределению ресурсов."},
        { UNALLOCATED_SLOT, "Указанный разъем не выделен ни одному разделу."},
        { CPU_REQUIREMENT_NOT_MET, "Операция отменена из-за того, что не удалось выполнить требования к текущему минимальному или максимальному числу процессоров раздела {0}"},
        { UNABLE_TO_FREE_PROCESSOR, "В настоящий момент свободных процессоров недостаточно для выполнения операции."},
        { UNABLE_TO_FREE_SLOT, "Указанный разъем нельзя удалить из раздела {0} из-за того, что он включен в список необходимых разъемов."},
        { DLPAR_ABOVE_FREE_RESOURCES, "Запрошенный объем ресурсов превышает объем доступных ресурсов. В настоящий момент доступно {0} ресурсов. Повторите операцию."},
        { ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Размер LMB равен 0."},
        { ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Не удалось определить состояние или получить определения логических разделов."},
        { ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Не удалось получить информацию о процессорах."},
        { ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Не удалось выполнить операцию {0} для ресурса {1}.  Запрошенное количество - {2}.  Операция выполнена для {3}."},
        { ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Операция {0} для ресурса {1} выполнена, но только для {3} из {2} ресурсов. Потоки stdout и stderr AIX недоступны."},
        { ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Операция {0} для ресурса {1} выполнена, но только для {3} из {2} ресурсов. Поток stdout AIX:\n{4}\nПоток stderr AIX:\n{5}"},

        { ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Не указан целевой раздел для перемещения процессоров."},
        { ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Количество выбранных процессоров равно нулю или отрицательно."},
        { ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Не выбран целевой раздел для перемещения памяти."},
        { ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: Объем выбранной памяти равен нулю или отрицателен."},
        { ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Вы попытались добавить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб."},
        { ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Вы попытались удалить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб."},
        { ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Вы попытались переместить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб."},
        { ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Не указан целевой раздел для перемещения разъемов ввода-вывода."},
        { ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Не выбран ни один разъем ввода-вывода."},
        { ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Возникла непредвиденная исключительная ситуация {0} \n"},
        { ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: Выбранный логический раздел не поддерживает динамическое перераспределение ресурсов."},
        { ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Нет ни одного процессора, для которого можно было бы выполнить операцию по динамическому перераспределению ресурсов в данном разделе."},
        { ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Нет памяти, для которой можно было бы выполнить операцию по динамическому перераспределению ресурсов в данном разделе."},
        { ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Нет ни одного разъема ввода-вывода, для которого можно было бы выполнить операцию по динамическому перераспределению ресурсов в данном разделе."},
        { GB_LABEL, "Гб"},
        { MB_LABEL, "Мб"},
        { SLOT_LABEL, "Разъем"},
        { ERR_NO_MATCHING_SLOT, "Не найден разъем ввода-вывода.  Проверьте, правильно ли указаны идентификаторы разъема и блока."},
        { ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: Операция {0} для ресурса {1} выполнена, но только для {3} из {2} ресурсов.\nКоманда AIX:\n{4}\n\nПоток stdout AIX:\n {5}\nПоток stderr AIX:\n{6}"},
        { ERR_SLOT_NOT_STOPPED, "Разъем ввода-вывода находится в недопустимом состоянии."},
        { ERR_SLOT_SAME_GROUP, "В той же группе есть разъемы, находящиеся в недопустимом состоянии."},
        { ERR_SLOT_REQUIRED, "Указанный разъем включен в список необходимых.  Перемещение и удаление невозможны."},
        { ERR_SLOT_NOT_MATCH, "Идентификаторы разъема и блока не соответствуют друг другу.  Не найден разъем ввода-вывода."},
        { ERR_SLOT_SRC_PAR, "Указанный разъем не принадлежит исходному разделу."},
        { ERR_SLOT_OP_FAILED, "Операция динамического перераспределения ресурсов не выполнена."},
        { ERR_SLOT_HMC, "HMCERRV3DLPAR021: Операция динамического перераспределения разъемов ввода-вывода не выполнена.  Ниже перечислены идентификаторы разъемов и блоков, для которых не удалось выполнить операцию, и указаны причины ошибки:\n"},
        { ERR_CPU_HMC, "HMCERRV3DLPAR022: Операция динамического перераспределения процессоров не выполнена.  Недостаточно неотключенных процессоров для выполнения операции.  Запрошено {0} процессоров, операция выполнена для {1} процессоров.\n"},
        { ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Операция динамического перераспределения ресурсов не выполнена.\n"},
        { ERR_OUT_OF_SYNC, "Ошибка при выполнении операции динамического перераспределения ресурсов могла привести к рассинхронизации данных в HMC и AIX. \n"},
        { ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Нарушена синхронизация данных о памяти управляемой системы.  Выделено {0} Мб памяти; размер пространства подкачки - {1} Мб; запрошено {2} Мб памяти."},
        { RMC_AIX_RETURN_CODE, "Код возврата - {0}. Код возврата AIX - {1}."},
        { RMC_AIX_SHUTDOWN_FAILURE,   "Сбой операционной системы в логическом разделе. Код возврата: {0}.\n"},
        { RMC_LINUX_SHUTDOWN_FAILURE, "Сбой Администратора ресурсов RMC. Код возврата: {0}.\n"},
        { INFO_ADD_AIX,  "Добавление {0} в AIX .....\n"},
        { INFO_REMOVE_AIX, "Удаление {0} в AIX .....\n"},
        { INFO_ADD_HMC, "Добавление {0} в HMC ......\n"},
        { INFO_REMOVE_HMC, "Удаление {0} в HMC ......\n"},
        { INFO_MOVE_HMC,  "Перемещение {0} в HMC ......\n"},
        { INFO_HMC_ROLLBACK_ADD, "Выполнение отката в HMC из-за сбоя в AIX при добавлении {0} ......\n"},
        { INFO_HMC_ROLLBACK_REMOVE, "Выполнение отката в HMC из-за сбоя в AIX при удалении {0} ......\n"},
        { INFO_ADD_AIX_SUCC,  "Операция по добавлению {0} успешно выполнена в AIX. \n"},
        { INFO_REMOVE_AIX_SUCC, "Операция по удалению {0} успешно выполнена в AIX. \n"},
        { INFO_ADD_HMC_SUCC, "Операция по добавлению {0} успешно выполнена в HMC. \n"},
        { INFO_REMOVE_HMC_SUCC, "Операция по удалению {0} успешно выполнена в HMC. \n"},
        { INFO_MOVE_HMC_SUCC, "Операция по перемещению {0} успешно выполнена в HMC. \n"},
        { INFO_HMC_ROLLBACK_SUCC,  "Операция отката успешно выполнена в HMC. \n"},
        { INFO_CPU_RES, "процессор"},
        { INFO_MEM_RES, "память"},
        { INFO_SLOT_RES, "разъем ввода-вывода"},
        { INFO_CPU_SUCCESS, "Операция динамического перераспределения процессоров успешно выполнена"},
        { INFO_MEM_SUCCESS, "Операция динамического перераспределения памяти успешно выполнена"},
        { INFO_SLOT_SUCCESS, "Операция динамического перераспределения разъемов ввода-вывода успешно выполнена"},
        { INFO_DLPAR_PROGRESS, "Выполняется операция динамического перераспределения ресурсов. Пожалуйста, подождите."},
        { PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "В указанном разделе нет памяти, нуждающейся в восстановлении."},
        { SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "В указанной системе нет памяти, нуждающейся в восстановлении."},
        { NO_RECOVERABLE_MEMORY, "В системе нет памяти, нуждающейся в восстановлении."},
        { PROCESSOR_NOT_RECOVERABLE, "Процессор с указанным идентификатором не удалось восстановить. Повторите операцию."},
        { NO_RECOVERABLE_PROCESSORS, "В системе нет процессоров, нуждающихся в восстановлении."},
        { IO_DEVICE_NOT_RECOVERABLE, "Разъем с указанными идентификаторами разъема и блока не удалось восстановить."},
        { NO_RECOVERABLE_IO, "В системе нет разъемов ввода-вывода, нуждающихся в восстановлении."},
        { RECOVER_CPU_ERR, "При попытке восстановить остановленные процессоры возникла ошибка. До возникновения ошибки удалось восстановить {0} процессоров."},
        { RECOVER_MEM_ERR, "При попытке скорректировать объем запрошенной памяти возникла ошибка. Операция была выполнена для {0} разделов."},
        { RECOVER_SLOT_ERR, "При попытке восстановить остановленные ресурсы ввода-вывода возникла ошибка. Операция была выполнена для {0} устройств."},
        { INFO_DLPAR_MEM_WARNING, "На выполнение этой операции может потребоваться более {0} минут, фактическая продолжительность зависит от загруженности логического раздела.\nЕсли вы хотите ограничить максимальную продолжительность выполнения операции, нажмите кнопку Нет и задайте время ожидания, отличное от нуля. В противном случае нажмите кнопку Да."},
        { INFO_MEM_DLPAR_CONFIRM, "Подтверждение операции динамического перераспределения памяти"},
        { ERR_NO_MATCHING_SLOT1, "Разъем ввода-вывода не найден или не задан.  Проверьте правильность указанных идентификаторов разъема и блока."},
        { IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Устройство ввода-вывода с указанным физическим расположением восстановить нельзя."},

         { ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Вы попытались добавить {0} процессоров, но максимальное допустимое значение составляет {1}."},
        { ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Вы попытались удалить {0} процессоров, но максимальное допустимое значение составляет {1}."},
        { ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Вы попытались переместить {0} процессоров, но максимальное допустимое значение составляет {1}."},
        { VIRTUAL_SLOT_EXISTS, "Виртуальное устройство ввода-вывода уже существует в разъеме {0}."},
        { VIRTUAL_SLOT_INVALID_RANGE, "Недопустимый диапазон для разъема {0}. Допустим диапазон от {1} до {2}."},
        { INVALID_DEV_CLASS, "Указан недопустимый класс устройства для разъема {0}."},
        { INVALID_DEVICE_ATTR_VALUE, "Указан недопустимый атрибут устройства для разъема {0}."},
        { SCSI_SERVER_NOT_ALLOWED, "Раздел не может содержать серверные адаптеры SCSI."},
        { SERIAL_CLIENT_NOT_ALLOWED, "Раздел не может содержать последовательные адаптеры клиента."},
        { INVALID_SERV_LPAR_ID, "Указан недопустимый ИД LPAR сервера."},
        { INVALID_VIRTUAL_SLOT_ID, "Недопустимый ИД виртуального разъема {0}."},
        { INVALID_REMOTE_LPAR_ID, "Указан недопустимый удаленный ИД LPAR."},
        { INVALID_REMOTE_VIRTUAL_SLOT_ID, "Недопустимый ИД удаленного виртуального разъема {0}."},
        { INVALID_HMC_SUPPORT_VALUE, "Недопустимый атрибут поддержки HMC для разъема {0}."},
        { INVALID_REQ_DES_FLAG, "Недопустимый обязательный/рекомендуемый флаг."},
        { GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Ошибка при получении индекса DRC для виртуального разъема {0}."},
        { GOT_EXCEPTION_SETTING, "Ошибка при настройке виртуального разъема ввода-вывода {0}."},
        { EXCEP_DRC_UNABLE_TO_UNSET, "Не удается отключить разъем {0}."},

        { VLANID_INVALID_RANGE, "Недопустимый диапазон для ИД VLAN {0}."},
        { INVALID_IEEE_VALUE, "Недопустимый диапазон для значения IEEE {0}."},
        { INVALID_ADD_VLAN_ID, "Недопустимый диапазон для дополнительного ИД VLAN {0}."},
        { DUPLICATE_VLAN_IDS, "Повторяющийся ИД VLAN {0} недопустим."},
        { ADDL_VLAN_IDS_NOT_ALLOWED, "Дополнительный ИД VLAN недопустим, если адаптер несовместим с IEEE 802.1."},
        { TOO_MANY_VLAN_IDS, "Разрешено не более {0} ИД VLAN."},
        { INVALID_TRUNK_VALUE, "{0} не является допустимым магистральным адаптером."},
        { INVALID_TRUNK_PRIORITY_VALUE, "Недопустимое значение приоритета магистрали."},
        { FC_SERVER_NOT_ALLOWED, "Виртуальные серверные адаптеры FC можно создавать только для раздела или профайла сервера виртуального ввода-вывода."},
        { FC_CLIENT_NOT_ALLOWED, "Виртуальные клиентские адаптеры FC можно создавать только для раздела или профайла RPA/IBM i."},
        { VFC_REMOTE_ADAPTER_USED, "Удаленный виртуальный разъем {0} уже используется другим виртуальным адаптером FC."},
        { DELETE_VIRTUAL_ADAPTERS_ERROR, "Ошибка при удалении виртуального адаптера"},
        { CANNOT_DELETE_REQUIRED_ADAPTER, "Виртуальные адаптеры, помеченные как обязательные, невозможно динамически удалить из раздела. Измените выбор адаптера и повторите операцию."},
        { ADDL_VLAN_UPDATE_FAILURE, "Операция обновления {0} не будет выполнена."},
        { ADDL_VLAN_OS_SUPPORT, "Данная ОС не поддерживает изменение ИД VLAN виртуального адаптера Ethernet во время работы раздела."},

      };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Static and independent of locale: it returns myName whether or not any bundle has been
     * loaded.
     */
    public static String getName() {
        return myName;
    }
}
