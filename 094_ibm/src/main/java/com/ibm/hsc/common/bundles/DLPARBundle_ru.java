/*
 * Supplies the Russian texts for the DLPAR messages as a ListResourceBundle. Each public String
 * constant is a lookup key whose value equals its own name, and the _contents table pairs each key
 * with its Russian text. ResourceBundle machinery calls getContents to build its key-to-text
 * lookup, and callers then fetch a text by passing one of these constants. Many texts hold
 * numbered placeholders such as {0} and {1}, which whatever formats the message fills in, and some
 * hold \n and \t so that the lines and columns line up when printed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no state of its own beyond the static table, so every instance serves the same texts, and
 * a lookup by key goes through the map that ListResourceBundle builds from getContents.
 */
public class DLPARBundle_ru extends ListResourceBundle {
	
	/**
	 * Equals this class's fully qualified name, and getName hands it out so callers can refer to
	 * this bundle without spelling the string themselves.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ru";
	
	/**
	 * Maps to the plain label DLPAR and carries no placeholders, so it can be used as-is as a log
	 * category or heading.
	 */
	public static final String DLPARLogInfo = "DLPARLogInfo";
	
	/**
	 * Every key constant below holds its own name as its value, so a misspelt key in caller code
	 * fails at compile time rather than as a missing-resource lookup at run time.
	 */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
	/**
	 * The three MISSING_REQUIRED_* texts and MISSING_ARGUMENTS take no arguments, so they read the
	 * same whatever the caller passes.
	 */
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
	/**
	 * The four INVALID_*_ARGUMENT_SPECIFIED texts are fixed sentences that do not echo the bad
	 * value back, so any detail about the rejected input must be reported separately.
	 */
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
	/**
	 * The text ends by asking the user to repeat the operation and takes no placeholders;
	 * DRMGR_FAILED likewise takes none.
	 */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
	public static final String DRMGR_FAILED = "DRMGR_FAILED";
	/**
	 * The count is argument 0 and the system is argument 1, but the text names the system first;
	 * for example, the arguments (4, S1) give "В управляемой системе S1 не распределено 4
	 * процессоров."
	 */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
	/**
	 * Two arguments, LMB size in MB then free LMB count, laid out as two tab-aligned lines that
	 * each end in \n, so text appended after it starts on a fresh line.
	 */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
	/**
	 * Three arguments in the order allocated, minimum, maximum, each on its own tab-aligned line;
	 * the last line has no trailing newline, unlike UNALLOCATED_MEM.
	 */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
	/**
	 * Argument 0 is the amount currently available; the text itself does not include the amount
	 * that was requested.
	 */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
	
	/**
	 * Most texts from here to ERR_GUI_EXCEPTION begin with a fixed identifier ending in a running
	 * number from 000 to 015. The Russian sentence follows it, so the identifier stays the same
	 * whatever the language.
	 */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
	/**
	 * Takes four arguments: operation, resource, requested count ({2}) and count done ({3}).
	 */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
	/**
	 * The text places {3} (done) before {2} (requested), so argument positions do not follow
	 * reading order; for example, the arguments (add, memory, 8, 5) read as done for 5 of 8
	 * objects.
	 */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
	/**
	 * Takes the same four arguments as ERR_RMC_CMD_ERROR_NO_OUT plus {4} standard output and {5}
	 * standard error, each printed on the line after its own heading.
	 */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
	/**
	 * Fixed text stating that the chosen processor count is zero or less; it takes no
	 * placeholders. ERR_NO_MEM_SEL does the same for memory in MB.
	 */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
	/**
	 * The three ERR_MEM_MAX_* texts take the attempted MB as {0} and the allowed maximum MB as
	 * {1}; for example, (1024, 512) reads as an attempt to add 1024 MB when at most 512 MB is
	 * allowed.
	 */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
	/**
	 * Argument 0 is the unexpected exception, placed in the text as a string, and the text ends
	 * with \n.
	 */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

	/**
	 * The numbering continues from 016 here, while GB_LABEL, MB_LABEL, SLOT_LABEL and several
	 * ERR_SLOT_* keys map to texts without an identifier.
	 */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
	/**
	 * These three are bare unit and label words with no placeholders, meant to be joined to
	 * numbers or identifiers by the caller.
	 */
	public static final String GB_LABEL = "GB_LABEL";
	public static final String MB_LABEL = "MB_LABEL";
	public static final String SLOT_LABEL = "SLOT_LABEL";
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
	/**
	 * Takes seven arguments: {0} operation, {1} resource, {2} requested, {3} done, {4} command,
	 * {5} standard output and {6} standard error. As in ERR_RMC_CMD_ERROR, {3} appears before {2}
	 * in the text.
	 */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
	/**
	 * The text ends with a colon and \n and takes no arguments, so the caller appends the list of
	 * failed slot identifiers after it.
	 */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
	/**
	 * {0} is the processor count requested and {1} the count actually handled; the text ends with
	 * \n.
	 */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
	/**
	 * Takes three MB values in order: allocated, paging space and requested.
	 */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
	/**
	 * Takes two return codes, the overall one as {0} and the operating-system one as {1}; the two
	 * SHUTDOWN_FAILURE texts take a single return code and end with \n.
	 */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";
	
	/**
	 * The INFO_* progress texts take a resource word as {0}, typically one of INFO_CPU_RES,
	 * INFO_MEM_RES or INFO_SLOT_RES, and each ends with \n so that successive progress lines
	 * stack.
	 */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
	/**
	 * The two rollback texts report undoing an add or a remove after a failure on the other side;
	 * INFO_HMC_ROLLBACK_SUCC below takes no argument.
	 */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
	/**
	 * These map to lowercase resource nouns with no placeholders, suitable for insertion into the
	 * {0} slot of the INFO_ progress texts.
	 */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";
	public static final String INFO_MEM_RES = "INFO_MEM_RES";
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
	/**
	 * Ends in dots with no newline and no arguments, unlike the other INFO_ progress texts.
	 */
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
	
    /**
     * The recovery keys below cover memory, processors and I/O; the NO_RECOVERABLE_* and
     * *_NOT_REQUIRE_RECOVERY texts take no arguments.
     */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
    public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";
    public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
    public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
    public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
    /**
     * Each RECOVER_*_ERR text takes one count as {0}, giving how many items were handled before
     * the error (processors, partitions or devices respectively).
     */
    public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
    public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
    public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";
    /**
     * Argument 0 is a number of minutes. The text spans two lines and refers to Yes and No
     * buttons, so it pairs with INFO_MEM_DLPAR_CONFIRM, whose text serves as the dialog title.
     */
    public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
    public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /**
     * A variant of ERR_NO_MATCHING_SLOT whose text also covers a slot that was not given at all.
     */
    public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
    
    /**
     * These three use a V4-style identifier numbered 025 to 027, and take the attempted processor
     * count as {0} and the allowed maximum as {1}; for example, (6, 4) reads as trying to add 6
     * processors when 4 is the limit.
     */
    public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
    public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
    public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";
    
	/**
	 * Each row is a {key, text} pair; ListResourceBundle requires the key to be a String, and a
	 * null key or value makes its lookup building throw NullPointerException. A key with no row
	 * here is not found in this bundle, and the lookup then falls to any parent bundle.
	 */
	static final Object[][] _contents = {
			
		{ DLPARLogInfo, "DLPAR" },
		
		{ INVALID_RESOURCE_TYPE, "Неверно указан тип ресурса." },
		{ INVALID_OPERATION_TYPE, "Неверно указан тип операции." },
		{ INVALID_MANAGED_SYSTEM, "Не удалось найти управляемую систему со следующими моделью и серийным номером: {0}" },
		{ INVALID_PARTITION_NAME, "В данной управляемой системе нет логического раздела {0}." },
		{ MISSING_REQUIRED_TARGET_ARG, "Не указан целевой раздел." },
		{ MISSING_REQUIRED_SOURCE_ARG, "Не указан исходный раздел." },
		{ MISSING_REQUIRED_MANAGED_SYSTEM, "Не указана управляемая система." },
		{ MISSING_REQUIRED_QUANTITY, "Не указан необходимый разъем." },
		{ MISSING_ARGUMENTS, "Указано недостаточно параметров." },
		{ INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Указано недопустимое количество." },
		{ INVALID_ID_ARGUMENT_SPECIFIED, "Указан неверный идентификатор." },
		{ INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Указано недопустимое время ожидания." },
		{ INVALID_SLOT_ARGUMENT_SPECIFIED, "Указан неверный разъем." },
		{ INVALID_DETAIL_LEVEL, "Указан неверный уровень подробности. " },
		{ DLPAR_COMMAND_FAILED, "Запрошенная операция динамического распределения ресурсов не выполнена из-за неустановленной ошибки в локальной системе. Повторите операцию." },
		{ DRMGR_FAILED, "При выполнении команды drmgr возникла ошибка. Попробуйте установить и устранить причины ошибки по содержимому протоколов операционной системы, а затем повторите операцию." },
		{ UNALLOCATED_CPU, "В управляемой системе {1} не распределено {0} процессоров." },
		{ UNALLOCATED_MEM, "Размер логического блока памяти (LMB) в Мб:\t\t{0}\nОбщее число доступных LMB:\t\t\t\t{1}\n" },
		{ ALLOCATED_CPU, "Число выделенных процессоров:\t\t\t{0}\nМинимальное число определенных процессоров:\t{1}\nМаксимальное число определенных процессоров:\t{2}" },
		{ ALLOCATED_MEM, "Число выделенных LMB:\t\t\t\t{0}\nМинимальное число определенных LMB:\t\t{1}\nМаксимальное число определенных LMB:\t\t{2}" },
		{ NO_DLPAR_CAPABILITY, "Раздел {0} не поддерживает динамическое распределение ресурсов." },
		{ INVALID_LPAR_STATE, "Состояние раздела {0} не позволяет выполнить операцию по динамическому распределению ресурсов." },
		{ UNALLOCATED_SLOT, "Указанный разъем не выделен ни одному разделу." },
		{ CPU_REQUIREMENT_NOT_MET, "Операция отменена из-за того, что не удалось выполнить требования к текущему минимальному или максимальному числу процессоров раздела {0}" },
		{ UNABLE_TO_FREE_PROCESSOR, "В настоящий момент свободных процессоров недостаточно для выполнения операции." },
		{ UNABLE_TO_FREE_SLOT, "Указанный разъем нельзя удалить из раздела {0} из-за того, что он включен в список необходимых разъемов." },
		{ DLPAR_ABOVE_FREE_RESOURCES, "Запрошенный объем ресурсов превышает объем доступных ресурсов. В настоящий момент доступно {0} ресурсов. Повторите операцию." },
		
		{ ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: размер LMB равен 0." },
		{ ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Не удалось определить состояние или получить определения логических разделов." },
		{ ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Не удалось получить информацию о процессорах." },
		{ ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Не удалось завершить операцию {0} для ресурса {1}.  Запрошенное количество - {2}. Операция выполнена для {3}." },
		{ ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Операция {0} для {1} выполнена, но только для {3} объектов из {2}. Потоки stdout и stderr AIX недоступны." },
		{ ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Операция {0} для {1} выполнена, но только для {3} объектов из {2}. \nПоток stdout AIX:\n{4}\nПоток stderr AIX:\n{5}" },
		{ ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Не выбран целевой раздел для перемещения процессоров." },
		{ ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: Количество выбранных процессоров меньше или равно 0." },
		{ ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Не выбран целевой логический раздел для перемещения памяти." },
		{ ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: Объем выбранной памяти меньше или равен 0 Мб." },
		{ ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Вы попытались добавить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб." },
		{ ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Вы попытались удалить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб." },
		{ ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Вы попытались переместить {0} Мб памяти, но максимальное допустимое значение составляет {1} Мб." },
		{ ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Не выбран целевой логический раздел для перемещения разъемов ввода-вывода." },
		{ ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Не выбран ни один разъем ввода-вывода." },
		{ ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: Возникла непредвиденная исключительная ситуация {0} \n" },
		{ ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: Выбранный логический раздел не поддерживает динамическое распределение ресурсов." },
		{ ERR_NO_CPU_RES, "HMCERRV3DLPAR017: В данном разделе нет ни одного процессора, доступного для динамического распределения." },
		{ ERR_NO_MEM_RES, "HMCERRV3DLPAR018: В этом разделе нет памяти, доступной для динамического распределения." },
		{ ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: В этом разделе нет разъемов ввода-вывода, доступных для динамического распределения." },
		{ GB_LABEL, "Гб" },
		{ MB_LABEL, "Мб" },
		{ SLOT_LABEL, "Разъем" },
		{ ERR_NO_MATCHING_SLOT, "Не найден разъем ввода-вывода. Проверьте, правильно ли указаны идентификаторы разъема и блока." },
		{ ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: Операция {0} для {1} выполнена для {3} объектов из {2}. \nКоманда AIX:\n{4}\n\nПоток stdout AIX:\n {5}\nПоток stderr AIX:\n{6}" },
		{ ERR_SLOT_NOT_STOPPED, "Разъем ввода-вывода находится в недопустимом состоянии." },
		{ ERR_SLOT_SAME_GROUP, "В той же группе есть разъемы ввода-вывода, находящиеся в недопустимом состоянии." },
		{ ERR_SLOT_REQUIRED, "Указанный разъем включен в список необходимых. Перемещение и удаление невозможны." },
		{ ERR_SLOT_NOT_MATCH, "Идентификаторы разъема и блока не соответствуют друг другу.  Не найден разъем ввода-вывода." },
		{ ERR_SLOT_SRC_PAR, "Запрошенный разъем не принадлежит исходному разделу." },
		{ ERR_SLOT_OP_FAILED, "Операция динамического распределения ресурсов не выполнена." },
		{ ERR_SLOT_HMC, "HMCERRV3DLPAR021: Операция динамического распределения разъемов ввода-вывода не выполнена.  Ниже перечислены идентификаторы блоков ввода-вывода и разъемов, для которых не удалось выполнить операцию, и указаны причины ошибки:\n" },
		{ ERR_CPU_HMC, "HMCERRV3DLPAR022: Операция динамического распределения процессоров не выполнена.  Недостаточно невыключенных процессоров для выполнения операции. Запрошено {0} процессоров, операция выполнена для {1} процессоров.\n" },
		{ ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: Операция динамического распределения ресурсов не выполнена.\n" },
		{ ERR_OUT_OF_SYNC, "Ошибка при выполнении операции динамического распределения ресурсов могла привести к рассинхронизации данных в HMC и AIX.\n" },
		{ ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Рассинхронизированы данные об объеме памяти управляемой системы. Выделено {0} Мб памяти; размер пространства подкачки - {1} Мб; запрошено {2} Мб памяти." },
		{ RMC_AIX_RETURN_CODE, "Код возврата - {0}. Код возврата AIX - {1}." },
		{ RMC_AIX_SHUTDOWN_FAILURE, "Сбой операционной системы в логическом разделе. Код возврата: {0}.\n" },
		{ RMC_LINUX_SHUTDOWN_FAILURE, "Сбой Администратора ресурсов RMC. Код возврата: {0}.\n" }, 
		
		{ INFO_ADD_AIX, "Добавление ресурса {0} в AIX .....\n" },
		{ INFO_REMOVE_AIX, "Удаление ресурса {0} в AIX .....\n" },
		{ INFO_ADD_HMC, "Добавление ресурса {0} в HMC ......\n" },
		{ INFO_REMOVE_HMC, "Удаление ресурса {0} в HMC ......\n" },
		{ INFO_MOVE_HMC, "Перемещение ресурса {0} в HMC ......\n" },
		{ INFO_HMC_ROLLBACK_ADD, "Выполнение отката в HMC из-за сбоя в AIX при добавлении ресурса {0} ......\n" },
		{ INFO_HMC_ROLLBACK_REMOVE, "Выполнение отката в HMC из-за сбоя в AIX при удалении ресурса {0} ......\n" },
		{ INFO_ADD_AIX_SUCC, "Операция по добавлению ресурса {0} успешно выполнена в AIX. \n" },
		{ INFO_REMOVE_AIX_SUCC, "Операция по удалению ресурса {0} успешно выполнена в AIX. \n" },
		{ INFO_ADD_HMC_SUCC, "Операция по добавлению ресурса {0} успешно выполнена в HMC. \n" },
		{ INFO_REMOVE_HMC_SUCC, "Операция по удалению ресурса {0} успешно выполнена в HMC. \n" },
		{ INFO_MOVE_HMC_SUCC, "Операция по перемещению ресурса {0} успешно выполнена в HMC. \n" },
		{ INFO_HMC_ROLLBACK_SUCC, "Операция отката успешно выполнена в HMC. \n" },
		{ INFO_CPU_RES, "процессор" },
		{ INFO_MEM_RES, "память" },
		{ INFO_SLOT_RES, "разъем ввода-вывода" },
		{ INFO_CPU_SUCCESS, "Операция динамического распределения процессоров успешно выполнена" },
		{ INFO_MEM_SUCCESS, "Операция динамического распределения памяти успешно выполнена" },
		{ INFO_SLOT_SUCCESS, "Операция динамического распределения разъемов ввода-вывода успешно выполнена" },
		{ INFO_DLPAR_PROGRESS, "Выполняется операция динамического распределения ресурсов. Пожалуйста, подождите. .." },
		
		{ PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "В указанном разделе нет памяти, нуждающейся в восстановлении." },
		{ SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "В указанной системе нет памяти, нуждающейся в восстановлении." },
		{ NO_RECOVERABLE_MEMORY, "В системе нет памяти, нуждающейся в восстановлении." },
		{ PROCESSOR_NOT_RECOVERABLE, "Процессор с указанным идентификатором не удалось восстановить. Повторите операцию." },
		{ NO_RECOVERABLE_PROCESSORS, "В системе нет процессоров, нуждающихся в восстановлении." },
		{ IO_DEVICE_NOT_RECOVERABLE, "Устройство ввода-вывода с указанными идентификаторами разъема и блока не удалось восстановить." },
		{ NO_RECOVERABLE_IO, "В системе нет разъемов ввода-вывода, нуждающихся в восстановлении." },
		{ RECOVER_CPU_ERR, "При попытке восстановить остановленные процессоры возникла ошибка. До возникновения ошибки удалось восстановить {0} процессоров." },
		{ RECOVER_MEM_ERR, "При попытке скорректировать объем запрошенной памяти возникла ошибка. Операция была выполнена для {0} разделов." },
		{ RECOVER_SLOT_ERR, "При попытке восстановить остановленные ресурсы ввода-вывода возникла ошибка. Операция была выполнена для {0} устройств." },
		{ INFO_DLPAR_MEM_WARNING, "На выполнение этой операции может потребоваться более {0} минут, фактическая продолжительность зависит от загруженности логического раздела.\nЕсли вы хотите ограничить максимальную продолжительность выполнения операции, нажмите кнопку Нет и задайте время ожидания, отличное от нуля. В противном случае нажмите кнопку Да." },
		{ INFO_MEM_DLPAR_CONFIRM, "Подтверждение операции динамического распределения памяти" },
		{ ERR_NO_MATCHING_SLOT1, "Разъем ввода-вывода не найден или не задан. Проверьте правильность указанных идентификаторов разъема и блока." },
		{ IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Устройство ввода-вывода с указанным физическим расположением восстановить нельзя." },
		{ ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: Вы попытались добавить {0} процессоров, но максимальное допустимое значение составляет {1}." },
		{ ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: Вы попытались удалить {0} процессоров, но максимальное допустимое значение составляет {1}." },
		{ ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: Вы попытались переместить {0} процессоров, но максимальное допустимое значение составляет {1}." }
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the bundle contents
	 * @return bundle contents
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy, so every instance and every caller
		// shares the one table.
		return DLPARBundle_ru._contents;
	}

	/**
	 * Get the bundle name
	 * @return bundle name
	 */
	public static String getName() {
		// Returns myName unchanged, without creating or loading a bundle.
		return myName;
	}
}
