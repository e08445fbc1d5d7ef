/*
 * Supplies the Russian texts for system plan dialogs, wizards, table headings and status labels as
 * a ListResourceBundle. Each public String constant holds a key whose value is its own name, and
 * _contents pairs each such key with its translated text. getContents hands that table to
 * ListResourceBundle, which reads it on the first lookup and then answers getString and getObject
 * calls from it. Many texts carry {0} and {1} placeholders that a caller fills in, for example
 * through java.text.MessageFormat, and the MSGTXT texts begin with a run of spaces that comes back
 * as part of the string. getName returns this class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

//The Message Bundle for system plan messages in Russian
public class SysPlanBundle_ru extends ListResourceBundle {
	/*********************************************************************
	 *
	 * Constants
	 *
	 *********************************************************************/
	public static final java.lang.String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_ru";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
	/**
	 * Key for the question shown when the managed system passed as argument {0} still has active
	 * partitions. Its text already ends with its own continue question, unlike
	 * DEPLOY_CONTINUE_QUESTION, which is a separate text that starts with two line breaks so it
	 * can follow another message.
	 */
	public static final java.lang.String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
	/**
	 * Paired with DEPLOY_QUESTION_AFFIRMATIVE as the two answer labels, yes and no, for the deploy
	 * questions above; neither takes arguments.
	 */
	public static final java.lang.String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
	/**
	 * Labels for the gather, hardware check and partition check stages of validation; these three
	 * texts take no arguments.
	 */
	public static final java.lang.String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
	public static final java.lang.String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
	public static final java.lang.String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
	/**
	 * In-progress and failure texts. DEPLOY_VALIDATION_FAIL takes the plan name as {0} and the
	 * managed system as {1}, each wrapped in doubled single quotes, which MessageFormat renders as
	 * one quote, so formatting A and B gives 'A' and 'B' in the output.
	 */
	public static final java.lang.String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
	public static final java.lang.String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
	/**
	 * Short status words for succeeded, failed and stopped. Because _contents refers to these
	 * constants rather than to literals, changing a key string here changes the table row too; a
	 * caller that passes the old literal text would then get MissingResourceException from
	 * getString unless a parent bundle holds that key.
	 */
	public static final java.lang.String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
	public static final java.lang.String DEPLOY_FAILED = "DEPLOY_FAILED";
	public static final java.lang.String DEPLOY_STOPPED = "DEPLOY_STOPPED";
	/**
	 * Headings placed before the lists of hardware and partition validation messages; both texts
	 * end with a colon and take no arguments.
	 */
	public static final java.lang.String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final java.lang.String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
	/**
	 * Column headers for the deploy options table and the short empty-selection text;
	 * MSGTXT_DEPLOY_OPTIONS_NO_SELECTION is the longer message that also says at least one table
	 * row must be chosen to continue.
	 */
	public static final java.lang.String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
	public static final java.lang.String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
	/* Text constants for Deploy Status. */
	public static final java.lang.String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
	/**
	 * Per-item status texts for previously deployed, required, partially deployed and not
	 * deployable; none takes arguments.
	 */
	public static final java.lang.String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
	public static final java.lang.String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final java.lang.String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Takes two arguments joined by " - " after the word for partition, so arguments 3 and web
	 * yield that word followed by "3 - web".
	 */
	public static final java.lang.String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
	/**
	 * The stop and fail texts both take the step as {0}, so step 4 yields a message naming step 4;
	 * DEPLOY_PROGRESS_COMPLETE takes no arguments.
	 */
	public static final java.lang.String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
	public static final java.lang.String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
	/* Used by OS Install Wizard Panel */
	public static final java.lang.String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
	/* Used by OS Install Wizard Panel */
	public static final java.lang.String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
	/**
	 * General prompt texts used beside the OS install panel keys; COMBO_SELECT holds a dashed
	 * select entry and ADDITIONAL_INFO_REQ a plain notice, neither with arguments.
	 */
	public static final java.lang.String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
	public static final java.lang.String COMBO_SELECT = "COMBO_SELECT";
	public static final java.lang.String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
	public static final java.lang.String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
	public static final java.lang.String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
	public static final java.lang.String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
	public static final java.lang.String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
	public static final java.lang.String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final java.lang.String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final java.lang.String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
	public static final java.lang.String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
	public static final java.lang.String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";
	/**
	 * Dialog titles for command failure and for successful create and remove; none of the TITLE
	 * texts take arguments.
	 */
	public static final java.lang.String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
	public static final java.lang.String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
	public static final java.lang.String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
	public static final java.lang.String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
	/**
	 * Titles for successful export and import, for a required action and for cancelling a
	 * deployment.
	 */
	public static final java.lang.String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
	public static final java.lang.String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
	public static final java.lang.String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
	public static final java.lang.String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
	/**
	 * The MSGTXT texts start with ten spaces that are part of each value, so callers that trim,
	 * compare or measure these strings see them. MSGTXT_CREATE_COMPLETE takes the new plan name as
	 * {0} and the source managed system as {1}.
	 */
	public static final java.lang.String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final java.lang.String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
	/**
	 * MSGTXT_CMD_FAILURE wraps the failure text passed as {0}; MSGTXT_GENERIC_ERROR takes no
	 * arguments and asks the user to retry before contacting service.
	 */
	public static final java.lang.String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
	public static final java.lang.String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
	public static final java.lang.String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
	/**
	 * The export intro refers to a link below it and to an OK button pressed after saving; the
	 * import intro takes no arguments.
	 */
	public static final java.lang.String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final java.lang.String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
	/**
	 * Both browser error texts take the plan file name as {0}; the import one refers to this
	 * computer and the export one to the HMC.
	 */
	public static final java.lang.String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final java.lang.String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * MSGTXT_EXPORT_COMPLETE takes the file as {0} and the destination as {1}; the import and
	 * remove texts take only the file or plan name as {0}.
	 */
	public static final java.lang.String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
	public static final java.lang.String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
	public static final java.lang.String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Shown when every item of the plan was deployed before; the text tells the user to press OK
	 * to leave the deploy wizard.
	 */
	public static final java.lang.String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final java.lang.String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	/**
	 * Text for an empty plan list; takes no arguments.
	 */
	public static final java.lang.String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
	/* For SysPlan Deploy Wizard */
	public static final java.lang.String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
	/**
	 * The busy and required-field texts take no arguments.
	 */
	public static final java.lang.String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
	/* Used by OS Install Wizard Panel */
	public static final java.lang.String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
	/* Used by OS Install Wizard Panel */
	public static final java.lang.String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
	/**
	 * Confirmation that installing operating environments may replace data on the managed system;
	 * it ends with a continue question and takes no arguments.
	 */
	public static final java.lang.String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
	/**
	 * Three bad start character messages for the plan name, the plan description and any field;
	 * only the subject differs, and each tells the user to remove the character and retry.
	 */
	public static final java.lang.String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final java.lang.String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final java.lang.String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
	/**
	 * Duplicate plan name message; takes no arguments and asks for another name.
	 */
	public static final java.lang.String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * Label text ending with a colon and a space, so a file name appended directly follows it
	 * without extra spacing.
	 */
	public static final java.lang.String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public static final java.lang.String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
	/**
	 * The install resource removed and added messages take the resource name as {0}.
	 */
	public static final java.lang.String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
	public static final java.lang.String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
	/**
	 * Notice about extra software items delivered with each install; it points to the help button
	 * on the page and takes no arguments.
	 */
	public static final java.lang.String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
	/**
	 * Takes the required action text as {0}; MSGTXT_GENERIC_INVALID takes no arguments.
	 */
	public static final java.lang.String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
	public static final java.lang.String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
	/**
	 * Question asking whether to stop the running operating system deployment;
	 * TITLE_DEPLOY_CANCELED_KILL holds a cancel-deployment title text.
	 */
	public static final java.lang.String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";
	/**
	 * Window titles; each of these four values ends with a trailing space kept in the text, while
	 * SAVE_OS_INSTALL_TITLE has none.
	 */
	public static final java.lang.String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
	public static final java.lang.String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
	public static final java.lang.String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
	public static final java.lang.String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
	/**
	 * Default plan description with the source as {0}; it also starts with the run of spaces used
	 * by the MSGTXT texts.
	 */
	public static final java.lang.String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
	public static final java.lang.String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";
	/*********************************************************************
	 *
	 * Static Variables
	 *
	 *********************************************************************/
	/**
	 * The ResourceBundle for system plan messages for Russian
	*/
	private static java.util.ResourceBundle _myResourceBundle = null;

	/**
	 * The message texts in Russian
	    */
	static final Object[][] _contents = {
	{ DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
	"Активные управляемые системы не найдены.\n\n" + "Для развертывания плана системы управляемые системы должны быть активны." },
	{ DEPLOY_CONTINUE_QUESTION, "\n\n Продолжить?" },
	{ DEPLOY_ACTIVE_PARTITIONS_QUESTION, "В управляемой системе {0} есть активные разделы.\n\n Это может вызвать неполадки при развертывании в ней плана системы.\n\n Продолжить?" },
	{ DEPLOY_ACTIVE_PARTITIONS_TITLE,
	"Активные разделы" },
	{ DEPLOY_QUESTION_AFFIRMATIVE,
	"Да" },
	{ DEPLOY_QUESTION_NEGATIVE,
	"Нет" },
	{ DEPLOY_VALIDATION_LABEL,
	"Мастер проверяет, можно ли развернуть план системы ''{0}'' в управляемой системе ''{1}''" },
	{ DEPLOY_VALIDATION_GATHER,
	"Сбор информации" },
	{ DEPLOY_VALIDATION_HARDWARE,
	"Проверка аппаратного обеспечения" },
	{ DEPLOY_VALIDATION_PARTITION,
	"Проверка разделов" },
	{ DEPLOY_VALIDATION_IN_PROGRESS,
	"Выполняется проверка" },
	{ DEPLOY_VALIDATION_FAIL,
	"Проверка не выполнена. Системный план ''{0}'' нельзя развернуть в управляемой системе ''{1}''. Посмотрите сообщения проверки." },
	{ DEPLOY_IN_PROGRESS,
	"Выполняется " },
	{ DEPLOY_SUCCESSFUL,
	"Успешно" },
	{ DEPLOY_FAILED,
	"Неудачно" },
	{ DEPLOY_STOPPED,
	"Остановлен" },
	{ DEPLOY_VALIDATION_HARDWARE_MSGS,
	"Сообщения проверки аппаратного обеспечения:" },
	{ DEPLOY_VALIDATION_PARTITION_MSGS,
	"Сообщения проверки разделов:" },
	{ DEPLOY_VALIDATION_COMPLETE,
	"Завершена проверка аппаратного обеспечения и разделов для плана системы ''{0}'' и управляемой системы ''{1}''" },
	{ DEPLOY_OPTIONS_COLUMN_TITLE,
	"Развернуть " },
	{ DEPLOY_OPTIONS_STATUS_TITLE,
	"Состояние" },
	{ DEPLOY_OPTIONS_NO_SELECTION,
	"Не выбраны элементы для развертывания" },
	{ DEPLOY_OPTIONS_IMPLEMENTED,
	"Развернут ранее" },
	{ DEPLOY_OPTIONS_REQUIRED,
	"Необходимо" },
	{ DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,
	"Частично развернут" },
	{ DEPLOY_OPTIONS_NOT_DEPLOYABLE,
	"Неразворачиваемый" },
	{ DEPLOY_OPTIONS_PARTITION_LABEL,
	"Раздел {0} - {1}" },
	{ DEPLOY_ACTION_BACKUP_DESC,
	"Резервное копирование существующих данных конфигурации раздела" },
	{ DEPLOY_PROGRESS_STOP,
	"Развертывание остановлено пользователем после шага {0}" },
	{ DEPLOY_PROGRESS_FAIL,
	"Сбой развертывания на шаге {0}" },
	{ DEPLOY_PROGRESS_COMPLETE,
	"Развертывание выполнено" },
	{ OSINSTALL_SETTINGS_MISSING,
	"Указаны не все обязательные параметры установки рабочей среды." },
	{ OSINSTALL_RESOURCE_MISSING,
	"Не указано обязательное значение установочного ресурса рабочей среды." },
	{ ADDITIONAL_INFO_REQ,
	"Требуется дополнительная информация." },
	{ COMBO_SELECT,
	"--Выбрать--" },
	{ OSINSTALL_LABEL_INSTALL_TGT,
	"Целевое расположение для установки: {0}" },
	{ OSINSTALLL_LABEL_IPADDR,
	"IP-адрес: {0}" },
	{ OSINSTALL_LABEL_SUBNET,
	"Маска подсети: {0}" },
	{ OSINSTALL_LABEL_GATEWAY,
	"Шлюз: {0}" },
	{ OSINSTALL_LABEL_QUAL_HOST,
	"Полное имя хоста: {0}" },
	{ OSINSTALL_LABEL_ETHERNET_ADAPTER,
	"Адаптер Ethernet: {0}" },
	{ OSINSTALL_LABEL_ADAPTER_SPEED,
	"Пропускная способность адаптера: {0}" },
	{ OSINSTALL_LABEL_DUPLEX,
	"Дуплексный режим: {0}" },
	{ OSINSTALL_LABEL_READ_SIZE,
	"Объем считанных данных: {0}" },
	{ OSINSTALL_LABEL_AUTO_INSTALL,
	"Файлы автоматической установки: {0}" },
	{ TITLE_CMD_FAILED,
	"Команда не выполнена" },
	{ TITLE_CREATE_SUCCESS,
	"План системы успешно создан" },
	{ TITLE_REMOVE_SUCCESS,
	"План системы успешно удален" },
	{ TITLE_GENERIC_MSG,
	"Сообщение" },
	{ TITLE_CONFIRM_DEPLOY,
	"Подтвердите развертывание" },
	{ TITLE_EXPORT_SUCCESS,
	"План системы успешно экспортирован" },
	{ TITLE_IMPORT_SUCCESS,
	"План системы успешно импортирован" },
	{ TITLE_ACTION_REQUIRED,
	"Требуемое действие" },
	{ TITLE_DEPLOY_CANCELED_KILL,
	"Отменить развертывание" },
	{ MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,
	"          Активные управляемые системы не найдены.\n\n" + "Для создания плана системы управляемые системы должны быть активны." },
	{ MSGTXT_CREATE_COMPLETE,
	"          Создание плана системы {0} на основе управляемой системы {1} выполнено успешно." },
	{ MSGTXT_CMD_FAILURE,
	"          Сообщение о сбое: {0}" },
	{ MSGTXT_GENERIC_ERROR,
	"          При выполнении этой операции произошла неизвестная ошибка. Повторите операцию. Если ошибка повторится, обратитесь в сервисное представительство. " },
	{ MSGTXT_BUILDING_MEDIALIST,
	"          Компоновка списка накопителей." },
	{ MSGTXT_EXPORT_BROWSER_INTRO,
	"          Щелкните на приведенной ниже ссылке, чтобы экспортировать файл плана системы из HMC на этот компьютер. Нажмите кнопку OK после того как сохранение завершится." },
	{ MSGTXT_IMPORT_BROWSER_INTRO,
	"          Выберите файл плана системы для импорта с этого компьютера в HMC." },
	{ MSGTXT_IMPORT_BROWSER_ERROR,
	"          Ошибка чтения файла плана системы {0} на этом компьютере." },
	{ MSGTXT_EXPORT_BROWSER_ERROR,
	"          Ошибка чтения файла плана системы {0} в HMC." },
	{ MSGTXT_EXPORT_COMPLETE,
	"          Файл {0} успешно экспортирован в {1}. " },
	{ MSGTXT_IMPORT_COMPLETE,
	"          Файл {0} успешно импортирован." },
	{ MSGTXT_REMOVE_COMPLETE,
	"          План системы {0} успешно удален." },
	{ MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
	"          Активные управляемые системы не найдены.\n\n Для развертывания плана системы управляемые системы должны быть активны." },
	{ MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,
	"          Все элементы этого плана уже были развернуты ранее. Для выхода из мастера развертывания плана системы нажмите кнопку OK." },
	{ MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,
	"          Не выбраны элементы для развертывания. Для продолжения необходимо выбрать в таблице хотя бы один элемент для развертывания." },
	{ MSGTXT_DEPLOY_NO_SYSPLAN,
	"          Системные планы не найдены." },
	{ MSGTXT_GENERIC_BUSY,
	"          Подождите, пока команда завершит обработку." },
	{ MSGTXT_GENERIC_REQUIRED,
	"          Обязательное поле" },
	{ MSGTXT_SAVE_OS_COMPLETE,
	"          Измененные параметры рабочей среды успешно сохранены в плане системы {0}." },
	{ MSGTXT_SAVE_QUESTION,
	"          Параметры рабочей среды были изменены. Сохранить изменения в плане системы?" },
	{ MSGTXT_OS_DEPLOY_CONFIRM,
	"          В процессе установки рабочих сред могут быть заменены данные в управляемой системе. Продолжить развертывание?" },
	{ MSGTXT_SYSPLAN_BAD_START_CHAR,
	"          Указано имя плана системы, начинающееся с недопустимого символа. Удалите этот символ и повторите запрос." },
	{ MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,
	"          Указанное описание плана системы начинается с недопустимого символа. Удалите этот символ и повторите запрос." },
	{ MSGTXT_FIELD_BAD_START_CHAR,
	"          Указанное значение начинается с недопустимого символа. Удалите этот символ и повторите запрос." },
	{ MSGTXT_SYSPLAN_NAME_EXISTS,
	"          Указанное имя плана системы уже существует. Укажите другое имя и повторите запрос." },
	{ MSGTXT_SYSTEM_PLAN_FILE_LABEL,
	"          Файл плана системы: " },
	{ MSGTXT_FIELD_BAD_QUOTE_CHAR,
	"          Указанное значение содержит символ '''. Удалите этот символ и повторите запрос." },
	{ MSGTXT_REMOVE_RESOURCE_COMPLETE,
	"          Установочный ресурс {0} успешно удален. " },
	{ MSGTXT_ADD_RESOURCE_COMPLETE,
	"          Установочный ресурс {0} успешно добавлен. " },
	{ MSGTXT_CUSTOMIZE_OS_LINUX_YES,
	"          Дополнительные программные элементы IBM будут поставлены вместе с каждой установкой рабочей среды Linux. Для получения дополнительной информации щелкните на кнопке справки на этой странице. " },
	{ MSGTXT_ACTION_REQUIRED,
	"          Требуемое действие: {0}" },
	{ MSGTXT_GENERIC_INVALID,
	"          В поле указанные недопустимые символы" },
	{ MSGTXT_DEPLOY_KILL,
	"          Остановить выполняющееся развертывание текущей операционной системы? " },
	{ VIEW_PLAN_TITLE,
	"Просмотреть план системы " },
	{ ADD_RESOURCE_TITLE,
	"Добавить установочный ресурс " },
	{ REMOVE_RESOURCE_TITLE,
	"Удалить установочный ресурс " },
	{ CREATE_PLAN_TITLE,
	"Создать план системы " },
	{ CREATE_PLAN_DEFAULT_DESC,
	"          Системный план создан из {0}" },
	{ SAVE_OS_INSTALL_TITLE,
	"Сохранить параметры рабочей среды" },
	
	};

	/**
	 * Returns myName, the fully qualified name of this class ending in the _ru locale suffix; it
	 * is static, so it can be read without an instance.
	 */
	public static java.lang.String getName() {
		return myName;
	}

	/**
	 * Called by ListResourceBundle to fill its lookup table. ListResourceBundle reads the array
	 * once, on the first key lookup; a null key or value in a row makes that load throw
	 * NullPointerException, and a repeated key keeps the later row.
	 */
	@Override
	public java.lang.Object[][] getContents() {
		// Returns the shared static _contents array itself, not a copy; edits to its rows after
		// the first lookup are not seen by a bundle that has already built its table.
		return _contents;
	}
}
