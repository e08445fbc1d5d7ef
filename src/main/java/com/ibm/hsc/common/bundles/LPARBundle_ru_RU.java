/*
 * A Russian-locale resource bundle. It maps string keys to Russian menu labels, single-letter
 * keyboard mnemonics, dialog and error messages, and help text for logical-partition management
 * screens. It also holds untranslated log component labels and drmgr command templates. Each key
 * constant is declared once as a field and then paired with its text in the _contents table.
 * ListResourceBundle reads that table through getContents when a lookup is made. getName returns
 * this class's fully qualified name as a plain constant, so nothing has to load the bundle to
 * obtain it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains all the Strings used for localization of the LPAR plugin for International Language Support
 */
public class LPARBundle_ru_RU extends ListResourceBundle {

 /**
  * Fully qualified name of this class, including the ru_RU locale suffix. It must match the
  * package and class declaration for any caller that loads the bundle by this string.
  */
 public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ru_RU";

 /**
  * Every key constant's value is spelled exactly like its identifier, so the constant and the
  * literal text are interchangeable as lookup keys. A key only resolves here if the same string
  * appears as the first element of a row in _contents.
  */
 public static final String DYN_CONFIG = "DYN_CONFIG";
 /**
  * Keys ending in _MNEMONIC hold one Latin letter for the label key declared just above them.
  * Values may repeat: "m" is used by several unrelated labels, which is allowed because only keys
  * must be distinct.
  */
 public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
 public static final String CONFIG_IO = "CONFIG_IO";
 public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
 public static final String CONFIG_PROC = "CONFIG_PROC";
 public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
 public static final String CONFIG_MEM = "CONFIG_MEM";
 /**
  * This key ends in MNEMONICS, unlike its neighbours; the row in _contents uses the same spelling,
  * so both must change together.
  */
 public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
 public static final String FULL_PARTITION = "FULL_PARTITION";
 /**
  * LPAR and LOGICAL_PARTITION are separate keys that currently carry identical Russian text.
  */
 public static final String LPAR = "LPAR";
 public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
 public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
 public static final String BOOT_MODE = "BOOT_MODE";
 public static final String ACTIVATE = "ACTIVATE";
 public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
 public static final String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
 public static final String STATE = "STATE";
 public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
 public static final String ALLOCATED = "ALLOCATED";
 public static final String PARTITION_NAME = "PARTITION_NAME";
 public static final String GENERAL = "GENERAL";
 public static final String DETAILS = "DETAILS";
 public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
 public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
 public static final String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";
 public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
 public static final String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
 public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
 public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
 public static final String OS_RESET = "OS_RESET";
 public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
 public static final String OP_PANEL = "OP_PANEL";
 public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
 public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
 public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
 public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
 public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
 public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
 /**
  * The six LPAR_STATE_ keys give the short state names, and STATE_HELP repeats them with an
  * explanation for each. Renaming a state's text means updating both places.
  */
 public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
 public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
 public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
 public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
 public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
 public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
 public static final String CREATE_LPAR = "CREATE_LPAR";
 public static final String DELETE_LPAR = "DELETE_LPAR";
 /**
  * The _ERROR keys hold dialog titles; the matching _ERR_MSG keys hold the message bodies with
  * numbered placeholders.
  */
 public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
 public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
 public static final String PARTITION_GROUP = "PARTITION_GROUP";
 /**
  * CREATING_PROFILE and DELETE_PARTITION_MSG take the profile or partition name as {0}. Their text
  * contains a newline so the wait message shows on two lines.
  */
 public static final String CREATING_PROFILE = "CREATING_PROFILE";
 public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
 public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
 public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
 public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
 public static final String PARTITION_ID = "PARTITION_ID";
 public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
 /**
  * OPEN_TERMINAL_ERR_MSG, ACTIVATE_LPAR_ERR_MSG and READ_BOOT_ERROR_VALUE_ERR_MSG expect the
  * partition name in {0} and its identifier in {1}. For example, arguments "p1" and 3 produce text
  * ending in "p1 с ИД 3".
  */
 public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
 public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
 public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
 /**
  * OS_RESET_ERR_MSG takes three arguments in this order: operating system {0}, partition name {1},
  * partition ID {2}. Supplying only two leaves "{2}" unreplaced in the output.
  */
 public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
 /**
  * The confirmation text has no placeholder. A caller that wants to list the partitions after the
  * first line must append them itself.
  */
 public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
 public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
 public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
 public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
 public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
 /**
  * Each boot-error key's text ends with a hexadecimal code in parentheses. Code that maps a
  * numeric result to one of these keys must keep the key and that displayed code in step.
  */
 public static final String NO_ERROR = "NO_ERROR";
 public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
 /**
  * NO_CONTIGUOUS_REAL_MODE_MEMORY carries multi-line recovery instructions with numbered steps
  * separated by newline characters. It is meant for a message area that honours line breaks.
  */
 public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
 public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
 public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
 public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
 public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
 public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
 public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
 public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
 public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
 public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
 public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
 /**
  * The _HELP keys hold longer descriptive sentences for the field whose label key shares the
  * prefix, such as NAME_HELP for the partition name column.
  */
 public static final String NAME_HELP = "NAME_HELP";
 public static final String STATE_HELP = "STATE_HELP";
 public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
 public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
 /**
  * CHANGE_DEFAULT_PROFILE_SELECTION_ERROR is the text shown when the selection count is not
  * exactly one profile.
  */
 public static final String CHANGE_DEFAULT_PROFILE="CHANGE_DEFAULT_PROFILE";
 public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC="CHANGE_DEFAULT_PROFILE_MNEMONIC";
 public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE="CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
 public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR="CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
 public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
 /**
  * The IO_ templates take the unit as {0} and the slot as {1}. The first two use {2} for the
  * slot's current state. IO_CANNOT_STEAL uses {2} for the owning partition and {3} for that
  * partition's state, so it needs four arguments.
  */
 public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
 public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
 public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
 public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
 /**
  * PARTITION_TYPE and PARTITION_TYPE_HELP currently resolve to the same text.
  */
 public static final String PARTITION_TYPE="PARTITION_TYPE";
 public static final String PARTITION_TYPE_HELP="PARTITION_TYPE_HELP";
 public static final String MCM_PHYS_LOCATION_CODE="MCM_PHYS_LOCATION_CODE";
 public static final String MCM_PHYS_LOCATION_CODE_HELP="MCM_PHYS_LOCATION_CODE_HELP";
 public static final String CPU_ID="CPU_ID";
 public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
 public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
 /**
  * RT_RMO_SIZE labels a choice between the RT_RMO_SMALL and RT_RMO_LARGE values. RT_RMO_SIZE_HELP
  * gives the partition size each option covers.
  */
 public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
 public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
 public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
 public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
 public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
 /**
  * MANAGED_SYSTEM_INFO takes the managed system's state as {0} and tells the user that profiles
  * cannot be changed in that state.
  */
 public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
 public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
 public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
 public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
 public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
 public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
 public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
 /**
  * The ClassLogInfo keys map to short Latin component labels that are left untranslated in this
  * table. Log output keyed by them therefore reads the same regardless of the Russian UI text.
  */
 public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
 public static final String CECClassLogInfo = "CECClassLogInfo";
 public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo";
 public static final String LPARClassLogInfo = "LPARClassLogInfo";
 public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
 public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo";
 public static final String LEDClassLogInfo = "LEDClassLogInfo";
 public static final String OSResetClassLogInfo = "OSResetClassLogInfo";
 public static final String VTTYClassLogInfo = "VTTYClassLogInfo";
 public static final String BackupClassLogInfo = "BackupClassLogInfo";
 public static final String RestoreClassLogInfo = "RestoreClassLogInfo";
 public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
 public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
 public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo";
 public static final String HSCClassLogInfo = "HSCClassLogInfo";
 public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
 public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
 public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
 public static final String PartActClassLogInfo = "PartActClassLogInfo";
 public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
 public static final String FrameClassLogInfo = "FrameClassLogInfo";
 /**
  * The DRMGR keys are command-line templates. {0} is inserted right after a dash, {1} follows -c
  * or -s, and the TIMEOUT variants add {2} after -w. If they are filled with
  * java.text.MessageFormat, a numeric argument is formatted with locale grouping: for example,
  * 1000 for {2} would not come out as the bare digits "1000". Passing the number as a String keeps
  * it plain.
  */
 public static final String DRMGR = "DRMGR";
 public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
 public static final String DRMGR_SLOT = "DRMGR_SLOT";
 public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
 

 
 /**
  * Two-column table of key and Russian value, in declaration order. ListResourceBundle builds its
  * lookup map from these rows. Every key and value must be non-null, and each key should appear
  * once, because a later row with the same key would replace the earlier one in that map.
  */
 static final Object[][] _contents = {
		  { DYN_CONFIG, "Динамическое перераспределение ресурсов"},
		  { DYN_CONFIG_MNEMONIC, "m"},
		  { CONFIG_IO, "Адаптеры"},
		  { CONFIG_IO_MNEMONIC, "a"},
		  { CONFIG_PROC, "Процессоры"},
		  { CONFIG_PROC_MNEMONIC, "r"},
		  { CONFIG_MEM, "Память"},
		  { CONFIG_MEM_MNEMONICS, "m"},
		  { FULL_PARTITION, "Система без логических разделов"},
		  { LPAR, "Логический раздел"},
		  { NOT_AVAILABLE, "Недоступно"},
		  { LPAR_GROUP_NAME, "Имя группы LPAR"},
		  { BOOT_MODE, "Режим загрузки"},
		  { ACTIVATE, "Активировать"},
		  { ACTIVATE_FLYOVER, "Активировать раздел"},
		  { ACTIVATE_MNEMONIC, "v"},
		  { STATE, "Состояние"},
		  { ACTIVATION_PROFILE, "Активированный профайл"},
		  { ALLOCATED, "Предоставленные ресурсы"},
		  { PARTITION_NAME, "Имя раздела"},
		  { GENERAL, "Общие"},
		  { DETAILS, "Таблица"},
		  { LPAR_PROPERTIES, "Свойства раздела"},
		  { MANAGED_PARTITIONS, "Управляемые разделы"},
		  { MANAGED_PARTITIONS_MNEMONIC, "m"},
		  { OPEN_TERMINAL_WINDOW, "Открыть терминал"},
		  { OPEN_TERMINAL_WINDOW_MNEMONIC, "w"},
		  { CLOSE_TERMINAL_WINDOW, "Закрыть терминал"},
		  { CLOSE_TERMINAL_WINDOW_MNEMONIC, "s"},
		  { OS_RESET, "Сброс операционной системы"},
		  { OS_RESET_MNEMONIC, "m"},
		  { OP_PANEL, "Открыть панель оператора"},
		  { OP_PANEL_MNEMONIC, "n"},
		  { LOGICAL_PARTITION, "Логический раздел"},
		  { SYSTEM_PROFILE, "Профайл системы"},
		  { SYSTEM_PROFILE_MNEMONIC, "s"},
		  { LOGICAL_PARTITION_MNEMONIC, "l"},
		  { PROFILE_CREATE_MNEMONIC, "p"},
		  { LPAR_STATE_READY, "Готов"},
		  { LPAR_STATE_BOOTING, "Запуск"},
		  { LPAR_STATE_RUNNING, "Работает"},
		  { LPAR_STATE_OPEN_FIRMWARE, "Открытое встроенное программное обеспечение"},
		  { LPAR_STATE_ERROR, "Ошибка"},
		  { LPAR_STATE_NOT_READY, "Не готов"},
		  { CREATE_LPAR, "Создать логический раздел"},
		  { DELETE_LPAR, "Удалить логический раздел"},
		  { DELETE_LPAR_ERROR, "Ошибка при удалении раздела"},
		  { ACTIVATE_LPAR_ERROR, "Ошибка при активации раздела"},
		  { PARTITION_GROUP, "Разделы"},
		  { CREATING_PROFILE, "Создание профайла {0},\nпожалуйста, подождите."},
		  { ACTIVATING_PARTITION, "Активация раздела,\nпожалуйста, подождите."},
		  { DELETE_PARTITION_MSG, "Удаление раздела {0}, \nпожалуйста, подождите."},
		  { OPEN_TERMINAL_ERROR, "Ошибка при попытке открыть терминал"},
		  { OS_RESET_ERROR, "Ошибка при сбросе операционной системы"},
		  { PARTITION_ID, "ИД раздела"},
		  { SYSPROF_EXCEPTION_MSG, "Не удалось активировать следующие разделы:"},
		  { OPEN_TERMINAL_ERR_MSG, "Не удалось открыть терминал для раздела {0} с ИД {1}"},
		  { ACTIVATE_LPAR_ERR_MSG, "Не удалось активировать раздел {0} с ИД {1}"},
		  { DELETE_LPAR_ERR_MSG, "Не удалось удалить разделы"},
		  { OS_RESET_ERR_MSG, "Не удалось выполнить сброс операционной системы {0} на разделе {1} с ИД {2}"},
		  { DELETE_LPAR_CONFIRM_MSG, "Будут удалены следующие разделы:\nУдаление выбранных разделов и связанных с ними профайлов LPAR. \nПродолжить?"},
		  { READ_BOOT_ERROR_VALUE, "Показать код ошибки, возникшей при загрузке"},
		  { READ_BOOT_ERROR_VALUE_MNEMONIC, "u"},
		  { READ_BOOT_ERROR_VALUE_ERROR, "Ошибка при определении кода ошибки, возникшей при загрузке"},
		  { READ_BOOT_ERROR_VALUE_ERR_MSG, "Не удалось получить сведения об ошибке, возникшей при загрузке раздела {0} с идентификатором {1}"},
		  { NO_ERROR, "Не было ошибок (0x00)"},
		  { NO_GLOBAL_SERVER, "Не найден глобальный сервер (0x01)"},
		  { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Нет непрерывных областей памяти в пространстве подкачки (0x02)"},
		  { NO_CONTIGUOUS_REAL_MODE_MEMORY, "Нет непрерывных областей физической памяти (0x03)\nДоступной физической памяти было недостаточно для запуска одного или нескольких разделов.\nДля устранения этой ошибки запустите разделы в следующем порядке:\n1. Запустите все разделы, которым требуется свыше 16 Гб памяти. Начните запуск с минимального раздела размером более 16 Гб. Последним должен быть запущен самый большой раздел из этой группы. \n2. Запустите все разделы размером менее 16 Гб. Начните запуск с минимального раздела и закончите максимальным разделом. "},
		  { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Недостаточно логической памяти для разделов (0x04)"},
		  { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Все выделенные процессоры не работают (0x05)"},
		  { NO_PROCESSORS_ASSIGNED, "Не выделен ни один процессор (0x06)"},
		  { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Не удалось загрузить компактный раздел из-за того, что для него не установлена карта памяти (0x08)"},
		  { FAIL_TO_BOOT, "При загрузке возникла ошибка (0x7F)"},
		  { IO_SLOT_ASSIGNMENT_ERROR, "При распределении разъемов ввода-вывода возникла ошибка (0x80)"},
		  { AIX_OS_TERM_WITH_CRASH_MODE, "Работа операционной системы была остановлена из-за ошибки (0xAC)"},
		  { SERVICE_AUTHORITY_ALREADY_SET, "Раздел службы поддержки уже запущен (0x60)"},
		  { UNKNOWN_BOOT_ERROR, "= \"При загрузке произошла неизвестная ошибка: \""},
		  { NAME_HELP, "Имя, присвоенное логическому разделу пользователем. "},
		  { STATE_HELP,
		     "Состояние логического раздела. \nВозможны следующие состояния:\n- Готов: Логический раздел определен и готов к запуску.\n- Загрузка: Логический раздел получил команду активации и выполняет загрузку.\n- Работает: Логический раздел работает в обычном режиме.\n- Встроенное ПО: Логический раздел работает в режиме встроенного ПО или SMS.\n- Ошибка: Операционная система или аппаратное обеспечение работают с ошибками.\n- Не готов: Сброс состояния и загрузка логического раздела невозможны. "},
		  { ACTIVATION_PROFILE_HELP, "Текущий профайл активации логического раздела. "},
		  { RESOURCES_INFO_HELP, "Текущие аппаратные ресурсы логического раздела. "},
		  { CHANGE_DEFAULT_PROFILE, "Сменить стандартный профайл"},
		  { CHANGE_DEFAULT_PROFILE_MNEMONIC, "n"},
		  { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "При смене стандартного профайла возникла неизвестная ошибка. "},
		  { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Нужно выбрать только один профайл. "},
		  { PARTITION_ID_HELP, "Идентификатор раздела. "},
		  { IO_STATE_NOT_STOPPED, "Разъем {1} блока {0} нельзя зарезервировать, когда он находится в состоянии {2}"},
		  { IO_STATUS_NOT_GOOD, "Разъем {1} блока {0} нельзя зарезервировать, когда он находится в состоянии {2}"},
		  { IO_DRAWER_NOT_FOUND, "Не найден разъем {1} блока {0}"},
		  { IO_CANNOT_STEAL, "Разъем {1} блока {0} нельзя зарезервировать из-за того, что он принадлежит разделу {2}, находящемуся в состоянии {3}"},
		  { PARTITION_TYPE, "Тип раздела"},
		  { PARTITION_TYPE_HELP, "Тип раздела"},
		  { MCM_PHYS_LOCATION_CODE, "Код физического расположения"},
		  { MCM_PHYS_LOCATION_CODE_HELP, "Код физического расположения раздела"},
		  { CPU_ID, "ИД процессора:"},
		  { LPAR_RESOURCES_NOT_AVAIL, "В настоящее время сведений о ресурсах нет. "},
		  { LPAR_NOT_AVAILABLE_STATE, "Нельзя активировать профайл системы из-за того, что по крайней мере один раздел находится в состоянии Недоступен. "},
		  { RT_RMO_SIZE, "Область физической памяти"},
		  { RT_RMO_SMALL, "Маленькая"},
		  { RT_RMO_LARGE, "Большая"},
		  { RT_RMO_SIZE_HELP, "Маленькая область физической памяти применяется для разделов размером до 1 Гб. Большая - для разделов размером до 16 Гб. "},
		  { ALPAR_PROCESSOR_INFO, "Сведения о процессорах и памяти компактного раздела недоступны. "},
		  { MANAGED_SYSTEM_INFO, "Управляемая система находится в состоянии {0}. \nИзменение профайлов невозможно. "},
		  { CLICK_OK_FOR_PROFILE, "Для просмотра профайла нажмите кнопку ОК. "},
		  { PROFILE_MODIFICATION_FAILED, "Не удалось изменить профайл."},
		  { PROFILE_INFO_TITLE,"Изменение профайла"},
		  { PROFILE_WARNING_TITLE,"Профайл: Предупреждение"},
		  { PROFILE_DELETE_INFO,"Профайл удален. Закрыть окно свойств?"},
		  { PARTITION_DELETE_CONFIRMATION,"Вы действительно хотите удалить этот раздел?"},
		  { NVRAMClassLogInfo, "NVRAM" },
		  { CECClassLogInfo, "CEC"},
		  { CECResourceClassLogInfo, "CECResource"},
		  { LPARClassLogInfo, "LPAR"},
		  { LPARProfileClassLogInfo, "LPARProfile"},
		  { SysProfileClassLogInfo, "SysProfile"},
		  { LEDClassLogInfo, "LED"},
		  { OSResetClassLogInfo, "OSReset"},
		  { VTTYClassLogInfo, "VTTY"},
		  { BackupClassLogInfo, "Backup"},
		  { RestoreClassLogInfo, "Restore"},
		  { AsyncEventClassLogInfo, "AsyncEvent"},
		  { CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		  { CIMOMClassLogInfo, "CIMOM"},
		  { HSCClassLogInfo, "HSC"},
		  { ConsoleClassLogInfo, "Console"},
		  { HSCInfoClassLogInfo, "HSCInfo"},
		  { SPErrLogClassLogInfo, "SPErrorLog"},
		  { PartActClassLogInfo, "PartitionActivate"},
		  { LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		  { FrameClassLogInfo, "Frame"},
		  { DRMGR, "drmgr -{0} -c {1}"},
		  { DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		  { DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
		  { DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},
		 
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static _contents array itself rather than a copy. ListResourceBundle calls
   * this when it builds its lookup map, and every instance of this class sees the same table.
   */
  public Object[][] getContents() {
     return _contents;
  }

 /**
  * The purpose of this method is to be able to expose a string outside of this bundle without the caller having to instantiate the ResourceBundle to be able to use the constant
  */
 public static String getName(){
  // Reads only the static constant, so no bundle lookup or class instance is involved.
  return myName;
 }

}
