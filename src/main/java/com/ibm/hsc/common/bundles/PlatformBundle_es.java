/*
 * Supplies the Spanish text for a family of user-interface messages as a ListResourceBundle. Each
 * public constant is a lookup key whose string value is identical to its own field name. The
 * static _contents table pairs each key with its translated text. The first time a key is
 * requested on an instance, ResourceBundle reads the table through getContents and then answers
 * later getString calls from the map it builds. A few values are MessageFormat patterns with
 * numbered placeholders; the rest are plain text, some with embedded line breaks. getName reports
 * the class's fully qualified name from a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _es suffix makes ResourceBundle.getBundle choose this class for Spanish locales when code
 * asks for the base name com.ibm.hsc.common.bundles.PlatformBundle. getBundle creates the class
 * reflectively, so it relies on the public no-argument constructor the compiler supplies here. A
 * key missing from this table is looked up along the parent bundle chain. getString throws
 * MissingResourceException if no bundle in that chain has the key.
 */
public class PlatformBundle_es extends ListResourceBundle 
{
	//	string resources
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_es";
	
	/**
	 * Each key constant below holds a string equal to its own name; for example,
	 * REMOTE_RESTORE_OVERVIEW_KEY is "REMOTE_RESTORE_OVERVIEW_KEY". Lookup uses the string value,
	 * not the field name. A field can be renamed as long as its value stays the same, but changing
	 * a value breaks any caller that passes the old literal. In each _KEY and _CAP pair, like this
	 * one, the _CAP text is a longer one-line caption for the same action.
	 */
	public static final String REMOTE_RESTORE_OVERVIEW_KEY = "REMOTE_RESTORE_OVERVIEW_KEY";
	public static final String REMOTE_RESTORE_OVERVIEW_CAP = "REMOTE_RESTORE_OVERVIEW_CAP";
	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
	/**
	 * Its text is wrapped in angle brackets as literal characters. A component that renders HTML
	 * would read "<No inicializado>" as a tag and could hide it.
	 */
	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * Its text ends with a space after the final period, so anything joined after it already has a
	 * separator.
	 */
	public static final String FORMATMEDIA_OVERVIEW_CAP = "FORMATMEDIA_OVERVIEW_CAP";
	/**
	 * The four INVSCOUT_COLLECT keys, numbered 0 to 3, give the states of a command run: 0 not
	 * started, 1 issued and waiting, 2 failed, 3 succeeded. The digit is part of the key string
	 * itself, so each state is a separate entry with no shared stem in the table.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
	/**
	 * CONFIGURED, NOTCONFIGURED, NOTACTIVE, UNKNOWN and MISMATCH hold lowercase status words such
	 * as "configurado" and "no activo". They read as values placed inside a sentence or a column,
	 * not as sentence starts.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
	/**
	 * The _TITLE_KEY texts in this group are short phrases with no final period, such as "Error en
	 * entrada de datos".
	 */
	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
	/**
	 * This text is built from string literals joined with +. They are all compile-time constants,
	 * so the compiler folds them into one string. Each \n ends a line, and "\n\n" leaves a blank
	 * line between paragraphs. Some pieces have a space before \n, which leaves a trailing space
	 * at the end of those lines.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * These two keys have no _KEY suffix. The suffix is only part of the string and means nothing
	 * to the lookup. Both texts are lowercase like the other status words above.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
	/**
	 * LOGDISP_TITLE_KEY and SET_TRACE_KEY hold action phrases in the infinitive, "Ver registros de
	 * la consola" and "Establecer las opciones de rastreo de la consola".
	 */
	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
	public static final String SET_TRACE_KEY = "SET_TRACE_KEY";
	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
	/**
	 * NETWORK_CHECKING_ACTION is phrased as an action, "Probar la conectividad de red", not as a
	 * status message.
	 */
	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SAVEUPGRADE_OVERVIEW_CAP = "SAVEUPGRADE_OVERVIEW_CAP";
	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_OVERVIEW_CAP = "SCHEDOPS_OVERVIEW_CAP";
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
	/**
	 * DAYS, MONTHS and WEEKS hold plural forms, while ONEDAY, ONEMONTH and ONEWEEK hold the
	 * singular. A count of 1 reads "1 día" and a count of 3 reads "3 días". The bundle holds no
	 * rule for choosing between them, so the displaying code must pick the key.
	 */
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
	/**
	 * REPEATNO and REPEATYES hold the lowercase words "no" and "sí". The accent on "sí" is written
	 * as a Unicode escape, like every accented letter in this file, so the source stays ASCII
	 * whatever encoding it is compiled with.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
	/**
	 * Its text ends with "la próxima" and has no punctuation or trailing space. Any count or unit
	 * shown after it must bring its own leading separator.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
	/**
	 * Its question opens with the Spanish inverted question mark and closes with the normal one,
	 * so the whole sentence is one entry and should not be split between keys.
	 */
	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
	/**
	 * Its text is a full sentence without a final period: "No se han encontrado perfiles del
	 * sistema para la activación".
	 */
	public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
	/**
	 * The second joined piece of this text starts with a space, so the second displayed line
	 * begins with one space of indentation. The last piece ends without a newline.
	 */
	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
	/**
	 * Its text ends with four newlines followed by a single space. Together they produce blank
	 * lines after the paragraph, and trimming the string would change the layout.
	 */
	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
	/**
	 * The _ACTION and _ACTION_CAP pairs follow the same pattern as the _KEY and _CAP pairs: a
	 * short name, then a longer caption that describes enabling or disabling the feature.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_ACCESS_ACTION_CAP = "REMOTE_ACCESS_ACTION_CAP";
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = "REMOTE_VTERM_ACCESS_ACTION_CAP";
	/**
	 * The HMC_RELEASE_KEY and HMC_BUILD_KEY texts stay in English as "Release" and "Build", while
	 * HMC_VERSION_KEY is translated as "Versión".
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
	/**
	 * UNKNOWN_STATUS_KEY is capitalized as "Desconocido", while INVSCOUT_UNKNOWN_KEY is the
	 * lowercase "desconocido". Swapping one for the other changes capitalization in the display.
	 */
	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
	public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
	/**
	 * Its text has two spaces between its first and second sentences, and both sentences are kept
	 * in one entry.
	 */
	public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
	public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
	/**
	 * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF hold identical text in this bundle. Code
	 * that chooses between them shows the same message in Spanish.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
	public static final String CHANGE_LOCALE_INFO_NO_LOGOFF = "CHANGE_LOCALE_INFO_NO_LOGOFF";
	/**
	 * OK_BUTTON is "OK", unchanged from English.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	/**
	 * The four console exit texts are LOGOUT_CONSOLE, REBOOT_CONSOLE, SHUTDOWN_CONSOLE and
	 * EXITING_CONSOLE. The first three are short commands, and EXITING_CONSOLE is a progress
	 * phrase in the gerund.
	 */
	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	public static final String SWITCHMG_NAME_KEY = "SWITCHMG_NAME_KEY";
	/**
	 * This text is built from joined pieces like the other long descriptions. It has three
	 * paragraphs separated by "\n\n", and it has no trailing space before its newlines.
	 */
	public static final String SWITCHMG_TEXT_KEY = "SWITCHMG_TEXT_KEY";
	public static final String SWITCHMG_NUMBER_KEY = "SWITCHMG_NUMBER_KEY";
	public static final String GROUP_CONFIG_KEY = "GROUP_CONFIG_KEY";
	/**
	 * The frame-number error texts use "el(los) número(s)" to cover one or several frames. None
	 * has a placeholder, so no count or frame name is filled into them.
	 */
	public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
	public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
	public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
	public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
	public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
	public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";
	/**
	 * Its text ends with a colon and a space. Appending a subsystem name such as "net" gives
	 * "Subsistema anómalo: net" with no further spacing needed.
	 */
	public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
	/**
	 * The CNFE, IAE and IE recovery texts are each built from two pieces. The first piece ends
	 * with ". ", so folding "...indicada. " + "Puede que..." gives "...indicada. Puede que..."
	 * with exactly one space between the sentences.
	 */
	public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
	public static final String IAE_RECOVERY = "IAE_RECOVERY";
	public static final String IE_RECOVERY = "IE_RECOVERY";
	/**
	 * BASE_HMC_RECOVERY, SA_RECOVERY and NO_RECOVERY are single literals. Each one is a complete
	 * instruction ending in a period.
	 */
	public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
	public static final String SA_RECOVERY = "SA_RECOVERY";
	public static final String NO_RECOVERY = "NO_RECOVERY";
	/**
	 * The SSH texts contain single quotes around ssh. They read correctly as plain text.
	 * Formatting them through MessageFormat would treat the quotes as quoting characters and drop
	 * them from the output.
	 */
	public static final String SSH_ENABLEMENT_FAILED_TITLE = "SSH_ENABLEMENT_FAILED_TITLE";
	public static final String SSH_ENABLEMENT_FAILED = "SSH_ENABLEMENT_FAILED";
	public static final String HMC_SYSCONFIG_NAME_KEY = "HMC_SYSCONFIG_NAME_KEY";
	/**
	 * This text has the same layout as SYSCONFIG_TEXT_KEY, with four newlines and a space at the
	 * end. Only the application name in the first sentence differs.
	 */
	public static final String HMC_SYSCONFIG_TEXT_KEY = "HMC_SYSCONFIG_TEXT_KEY";
	/**
	 * Its first and second pieces end with a space before \n, which leaves trailing spaces on
	 * those displayed lines.
	 */
	public static final String HMC_SOFTMAINT_TEXT_KEY = "HMC_SOFTMAINT_TEXT_KEY";
	public static final String HMC_BACKUP_OVERVIEW_KEY = "HMC_BACKUP_OVERVIEW_KEY";
	/**
	 * The HMC_BACKUP pair follows the _KEY and _CAP pattern; the caption lists DVD, a remote
	 * system and a remote site as backup targets.
	 */
	public static final String HMC_BACKUP_OVERVIEW_CAP = "HMC_BACKUP_OVERVIEW_CAP";
	/**
	 * The LABEL and DESC keys from here to HMC_SERVICE_APPS_DESC hold short, single-line labels
	 * and descriptions with no line breaks.
	 */
	public static final String HMC_RELEASE_LABEL = "HMC_RELEASE_LABEL";
	public static final String HMC_VERSION_LABEL = "HMC_VERSION_LABEL";
	public static final String SOFTMAINT_NAME_LABEL = "SOFTMAINT_NAME_LABEL";
	public static final String HMC_CODE_UPDATE_LABEL = "HMC_CODE_UPDATE_LABEL";
	public static final String HMC_CODE_DESC = "HMC_CODE_DESC";
	public static final String HMC_MGT_DESC = "HMC_MGT_DESC";
	public static final String HMC_SERVICE_APPS_DESC = "HMC_SERVICE_APPS_DESC";
	public static final String BACKUP_IN_PROGRESS_TITLE = "BACKUP_IN_PROGRESS_TITLE";
	/**
	 * BACKUP_IN_PROGRESS ends with a newline, so any text appended after it starts on a new line.
	 */
	public static final String BACKUP_IN_PROGRESS = "BACKUP_IN_PROGRESS";
	/**
	 * This value is a MessageFormat pattern. Formatting it with "Iniciando copia de seguridad..."
	 * and "Generando la lista de archivos a archivar..." gives the two strings joined by the
	 * literal text <br>. That becomes a line break only in a component that renders HTML.
	 */
	public static final String BACKUP_JOIN_TWO_MESSAGES = "BACKUP_JOIN_TWO_MESSAGES";
	/**
	 * The step texts from BACKUP_STARTING to BACKUP_CHECKSUM are progress phrases ending in "...".
	 * They can be passed as the two arguments of BACKUP_JOIN_TWO_MESSAGES.
	 */
	public static final String BACKUP_STARTING = "BACKUP_STARTING";
	public static final String BACKUP_GENERATING_LIST = "BACKUP_GENERATING_LIST";
	/**
	 * Its text is a MessageFormat pattern with one placeholder. A String argument "57" gives "El
	 * número de archivos a archivar es: 57". A numeric argument is formatted with the number
	 * format of the MessageFormat's locale, so grouping separators can appear.
	 */
	public static final String BACKUP_NUM_FILES = "BACKUP_NUM_FILES";
	public static final String BACKUP_CREATING_ARCHIVE = "BACKUP_CREATING_ARCHIVE";
	public static final String BACKUP_OFFLOADING = "BACKUP_OFFLOADING";
	public static final String BACKUP_CHECKSUM = "BACKUP_CHECKSUM";
	public static final String RESTORE_IN_PROGRESS_TITLE = "RESTORE_IN_PROGRESS_TITLE";
	/**
	 * RESTORE_IN_PROGRESS ends with "...", like the backup step texts, but it has no trailing
	 * newline, unlike BACKUP_IN_PROGRESS.
	 */
	public static final String RESTORE_IN_PROGRESS = "RESTORE_IN_PROGRESS";
	/**
	 * The error and information titles for platform management differ only in their first word,
	 * "Error" or "Mensaje".
	 */
	public static final String PLFMGT_MESSAGE_ERROR_TITLE = "PLFMGT_MESSAGE_ERROR_TITLE";
	public static final String PLFMGT_MESSAGE_INFO_TITLE = "PLFMGT_MESSAGE_INFO_TITLE";
	public static final String ERROR_BOX_TITLE = "ERROR_BOX_TITLE";
	/**
	 * The TASK_LAUNCH_WAIT title and message are both polite waiting texts. The message adds that
	 * the task is being initialized.
	 */
	public static final String TASK_LAUNCH_WAIT_TITLE = "TASK_LAUNCH_WAIT_TITLE";
	public static final String TASK_LAUNCH_WAIT_MSG = "TASK_LAUNCH_WAIT_MSG";
	/**
	 * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold identical text. So do
	 * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE, so error and normal dialogs show the same
	 * title here.
	 */
	public static final String DISPLAY_HMC_VERSION_LABEL = "DISPLAY_HMC_VERSION_LABEL";
	public static final String HMC_VERSION_TITLE = "HMC_VERSION_TITLE";
	public static final String HMC_VERSION_ERROR = "HMC_VERSION_ERROR";
	public static final String HMC_VERSION_ERROR_TITLE = "HMC_VERSION_ERROR_TITLE";
	public static final String DISPLAY_HMC_VERSION_TASK_LABEL = "DISPLAY_HMC_VERSION_TASK_LABEL";
	/**
	 * HMC_FIX_KEY is the single noun "Arreglo". HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY
	 * also hold single words.
	 */
	public static final String HMC_FIX_KEY = "HMC_FIX_KEY";
	public static final String EFIX_IN_PROGRESS = "EFIX_IN_PROGRESS";
	/**
	 * The VPD outcome texts cover four results: complete, failure, success and partial success.
	 * VPD_COPY_SUCCESS and VPD_OFFLOAD_SUCCESS report where the collected data was copied.
	 */
	public static final String VPD_COLLECTION_COMPLETE = "VPD_COLLECTION_COMPLETE";
	public static final String VPD_COLLECTION_FAILURE = "VPD_COLLECTION_FAILURE";
	public static final String VPD_COPY_SUCCESS = "VPD_COPY_SUCCESS";
	public static final String VPD_OFFLOAD_SUCCESS = "VPD_OFFLOAD_SUCCESS";
	public static final String VPD_COLLECTION_SUCCESS = "VPD_COLLECTION_SUCCESS";
	/**
	 * Its text ends with "Continuando...", so it reports a partial failure after which the flow
	 * goes on, not a final result.
	 */
	public static final String VPD_COLLECTION_PARTIAL_SUCCESS = "VPD_COLLECTION_PARTIAL_SUCCESS";
	public static final String VPD_COLLECTION_TITLE = "VPD_COLLECTION_TITLE";
	/**
	 * VPD_COLLECTION_START ends with two newlines, which leave a blank line below it when more
	 * text follows in the same area.
	 */
	public static final String VPD_COLLECTION_START = "VPD_COLLECTION_START";
	/**
	 * The three VPD message titles differ only in their first word: "Error", "Aviso" or
	 * "Información".
	 */
	public static final String VPD_MESSAGE_ERROR_TITLE = "VPD_MESSAGE_ERROR_TITLE";
	public static final String VPD_MESSAGE_WARNING_TITLE = "VPD_MESSAGE_WARNING_TITLE";
	public static final String VPD_MESSAGE_INFO_TITLE = "VPD_MESSAGE_INFO_TITLE";
	/**
	 * Each task here has a NAME and a CAP entry. The NAME is a short command, and the CAP spells
	 * out the configured service in Spanish.
	 */
	public static final String KERBEROS_TASK_NAME = "KERBEROS_TASK_NAME";
	public static final String KERBEROS_TASK_CAP = "KERBEROS_TASK_CAP";
	public static final String LDAP_TASK_NAME = "LDAP_TASK_NAME";
	public static final String LDAP_TASK_CAP = "LDAP_TASK_CAP";
	/**
	 * REPOSITORY_QUERY_TITLE is shared by the query texts below. Each of those names one source:
	 * Internet, a remote FTP server, a remote NFS server, CD/DVD media, a USB flash device or a
	 * diskette. All of them end with "Espere por favor."
	 */
	public static final String REPOSITORY_QUERY_TITLE = "REPOSITORY_QUERY_TITLE";
	public static final String INTERNET_REPOSITORY_QUERY_TEXT = "INTERNET_REPOSITORY_QUERY_TEXT";
	public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT = "FTP_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT = "NFS_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT = "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String USB_REPOSITORY_QUERY_BUSY_TEXT = "USB_REPOSITORY_QUERY_BUSY_TEXT";
	public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT = "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
	/**
	 * NO_SERVICE_PACKAGE_TITLE_KEY and NO_SELECTED_PACKAGE_TITLE_KEY hold short title phrases with
	 * no final period.
	 */
	public static final String NO_SERVICE_PACKAGE_TITLE_KEY = "NO_SERVICE_PACKAGE_TITLE_KEY";
	public static final String NO_SELECTED_PACKAGE_TITLE_KEY = "NO_SELECTED_PACKAGE_TITLE_KEY";
	public static final String MEDIA_IMAGE = "MEDIA_IMAGE";
	/**
	 * NO_DESCRIPTION is the last row of _contents, and that row has no trailing comma. A new key
	 * needs both a constant and a row with a comma placed between them. A constant with no row
	 * makes getString for it fall back to the parent chain or throw MissingResourceException.
	 */
	public static final String NO_DESCRIPTION ="NO_DESCRIPTION";

	//	string resources translated
	
	static final Object[][] _contents =
	{
		{REMOTE_RESTORE_OVERVIEW_KEY, "Restaurar datos de HMC"},
		{REMOTE_RESTORE_OVERVIEW_CAP, "Restaurar datos HMC cr\u00edticos desde un origen remoto"},
		{DATETIME_OVERVIEW_KEY, "Personalizar fecha y hora de la consola"},
		{DATETIME_NOTINIT_KEY, "<No inicializado>"},
		{EFIX_OVERVIEW_KEY, "Instalar servicio de correcci\u00f3n"},
		{FORMATMEDIA_OVERVIEW_KEY, "Formatear soporte de almacenamiento"},
		{FORMATMEDIA_OVERVIEW_CAP, "Formatear un DVD, un disquete o un dispositivo de memoria flash USB. "},
		{INVSCOUT_COLLECT0_KEY, "no iniciado"},
		{INVSCOUT_COLLECT1_KEY, "mandato emitido, espere por favor ..."},
		{INVSCOUT_COLLECT2_KEY, "el mandato ha fallado"},
		{INVSCOUT_COLLECT3_KEY, "mandato correcto"},
		{INVSCOUT_CONFIGURED_KEY, "configurado"},
		{INVSCOUT_DATAERROR_TITLE_KEY, "Error en entrada de datos"},
		{INVSCOUT_MALFORMED_TITLE_KEY, "Sistema gestionado mal formado"},  
		{INVSCOUT_MCODE_OVERVIEW_KEY, "Llevar a cabo inspecci\u00f3n de microc\u00f3digo"},
		{INVSCOUT_MISMATCH_KEY, "la configuraci\u00f3n no coincide"},
		{INVSCOUT_NAME_KEY, "Servicios de Inventory Scout"},
		{INVSCOUT_NOCEC_TITLE_KEY, "Informaci\u00f3n del sistema gestionado"},
		{INVSCOUT_NOPARTN_TITLE_KEY, "Informaci\u00f3n de partici\u00f3n"}, 
		{INVSCOUT_NOTCONFIGURED_KEY, "no configurado"},
		{INVSCOUT_NOTACTIVE_KEY, "no activo"},
		{INVSCOUT_PROFILE_OVERVIEW_KEY, "Configuraci\u00f3n de perfil de Inventory Scout"},
		{INVSCOUT_RESTART_OVERVIEW_KEY, "Reiniciar daemon de Inventory Scout"},
		{INVSCOUT_TEXT_KEY, "La selecci\u00f3n Servicios de Inventory Scout de Aplicaciones de servicio\n" +
			"le ayuda en la gesti\u00f3n del hardware y del software instalado. \n" + 
			"Esta aplicaci\u00f3n ayuda en el seguimiento de las actualizaciones y parches de \n" +
			"software para el sistema gestionado.\n\n" +
			"Esta aplicaci\u00f3n le permite crear un perfil de usuario, recopilar los \n" +
			"Datos vitales del producto (VPD) para un sistema gestionado, o reiniciar\n" +
			"Inventory Scout."},
		{INVSCOUT_UNKNOWN_KEY, "desconocido"},
		{INVSCOUT_VPD_OVERVIEW_KEY, "Recopilar informaci\u00f3n de VPD"},
		{INVSCOUT_WORKING_PARTITION_KEY, "Buscando informaci\u00f3n de partici\u00f3n. Espere por favor."},
		{INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Los datos de perfil de Inventory Scout se est\u00e1n guardando. Espere por favor."},
		{INVSCOUT_WORKING_RESTART_KEY, "El reinicio del daemon de Inventory Scout est\u00e1 en progreso. Espere por favor ..."},
		{INVSCOUT_AUTO_CONFIG_ENABLED, "configuraci\u00f3n autom\u00e1tica habilitada"},
		{INVSCOUT_AUTO_CONFIG, "configurado autom\u00e1ticamente"},
		{LOGDISP_TITLE_KEY, "Ver registros de la consola"},
		{SET_TRACE_KEY, "Establecer las opciones de rastreo de la consola"},
		{NETWORK_OVERVIEW_KEY, "Personalizar los valores de red"},
		{NETWORK_CHECKING_ACTION, "Probar la conectividad de red"},
		{SAVEUPGRADE_OVERVIEW_KEY, "Guardar datos de actualizaci\u00f3n"},
		{SAVEUPGRADE_OVERVIEW_CAP, "Guardar datos de actualizaci\u00f3n en la unidad de disco duro o DVD de la HMC"},
		{SCHEDOPS_OVERVIEW_KEY, "Planificar operaciones"},
		{SCHEDOPS_OVERVIEW_CAP, "Planificar operaciones seleccionadas para la HMC"},
		{SCHEDOPS_ALLOPS_KEY, "Todas las operaciones planificadas est\u00e1n actualmente visualizadas"},
		{SCHEDOPS_DAYS_KEY, "d\u00edas"},
		{SCHEDOPS_MONTHS_KEY, "meses"},
		{SCHEDOPS_ONEDAY_KEY, "d\u00eda"},
		{SCHEDOPS_ONEMONTH_KEY, "mes"},
		{SCHEDOPS_ONEWEEK_KEY, "semana"},
		{SCHEDOPS_REPEATNO_KEY, "no"},
		{SCHEDOPS_REPEATYES_KEY, "s\u00ed"},
		{SCHEDOPS_SOMEOPS_KEY, "Actualmente, las operaciones se visualizan planificadas para ejecutarse la pr\u00f3xima"},
		{SCHEDOPS_WEEKS_KEY, "semanas"},
		{SCHEDOPS_EVENT_TITLE_KEY, "Error de planificaci\u00f3n de operaci\u00f3n"},
		{SCHEDOPS_DELETE_KEY, "\u00bfQuiere suprimir las operaciones planificadas seleccionadas?"},
		{SCHEDOPS_DELETE_TITLE_KEY, "Suprimir una operaci\u00f3n planificada"},
		{SCHEDOPS_NO_SYS_PROFILE, "No se han encontrado perfiles del sistema para la activaci\u00f3n"},
		{SOFTMAINT_NAME_KEY, "Software Mantenimiento"},
		{SOFTMAINT_TEXT_KEY, "Utilice la aplicaci\u00f3n Mantenimiento de software de HMC para gestionar el \n" +
			" software instalado en su Consola de gesti\u00f3n de hardware. Para instalar \n" +
			"software en el servidor, utilice las herramientas de instalaci\u00f3n proporcionadas\n" +
			"por el sistema operativo.\n\n" +
			"En esta aplicaci\u00f3n, puede hacer copia de seguridad de los datos de consola\n" +
			"cr\u00edticos en la unidad DVD-RAM de la consola HMC, instalar un servicio\n" +
			"de correcci\u00f3n desde una unidad DVD-RAM o desde archivos descargados, \n" +
			"y guardar datos de actualizaci\u00f3n en el disco duro o en el DVD-RAM."},
		{SYSCONFIG_NAME_KEY, "Configuraci\u00f3n de sistema"},
		{SYSCONFIG_TEXT_KEY, "Utilice la aplicaci\u00f3n Configuraci\u00f3n del sistema para establecer la\n" +
			"fecha y hora de Hardware Management Console (HMC), configurar los\n" + 
			"valores de red para la consola HMC, visualizar los sucesos de consola y\n" +
			"planificar copias de seguridad rutinarias.\n\n\n\n "},
		{SYSEVENTS_OVERVIEW_KEY, "Ver sucesos de consola"},
		{SYSEVENTS_CANTDISPLAY_TITLE_KEY, "No se pueden visualizar los datos del registro"},
		{SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "No se pueden recuperar los datos del registro"},
		{SYSEVENTS_EXITERROR_TITLE_KEY, "Salida por error de proceso"},
		{SYSEVENTS_NOEVENTS_TITLE_KEY, "No hay sucesos de sistema"},
		{REMOTE_ACCESS_ACTION, "Ejecuci\u00f3n remota de mandatos"},
		{REMOTE_ACCESS_ACTION_CAP, "Habilitar o inhabilitar la interfaz de l\u00ednea de mandatos en una HMC"},
		{REMOTE_VTERM_ACCESS_ACTION, "Terminal virtual remoto"},
		{REMOTE_VTERM_ACCESS_ACTION_CAP, "Habilitar o inhabilitar las conexiones de terminal virtuales para las sesiones de la HMC conectadas remotamente"},
		{HMC_RELEASE_KEY, "Release"},
		{HMC_VERSION_KEY, "Versi\u00f3n"},
		{HMC_BUILD_KEY, "Build"},
		{UNKNOWN_STATUS_KEY, "Desconocido"},
		{CHANGE_LOCALE, "Cambiar idioma y entorno local"},
		{CHANGE_LOCALE_CAP, "Cambiar el idioma y el entorno local de interfaz de usuario de la HMC"},
		{CHANGE_LOCALE_SELECTION, "No se puede establecer el entorno local en un entorno local no soportado. Cambie la selecci\u00f3n."},
		{ERROR_SETTING_OPTION, "Ha habido un error al establecer la opci\u00f3n seleccionada.  Aseg\u00farese de que dispone de los permisos correctos para ejecutar este mandato."},
		{LOCALE_ERROR_TITLE, "Error en el cambio del entorno local"},
		{FRAME_NAME_KEY, "Bastidor"},
		{FRAME_TEXT_KEY, "La selecci\u00f3n Bastidor de la aplicaci\u00f3n Mantenimiento de software\n" +
			"gestiona tanto la descarga del servicio de correcci\u00f3n para el bastidor\n" +
			"como la instalaci\u00f3n de dicho servicio  de correcci\u00f3n. Antes de empezar\n" +
			"Hardware Management Console (HMC) deber\u00e1 estar conectada al\n" +
			"bastidor.\n\n" +
			"Para recibir el servicio de correcci\u00f3n, ya sea desde un disquete\n" +
			"o desde un sistema remoto, utilice la tarea Recibir servicio de\n" +
			"correcci\u00f3n.\n\n" +
			"Para aplicar el servicio al bastidor, utilice la tarea\n" +
			"Instalar servicio de correcci\u00f3n."},
		{EFIX_SERVICE_OVERVIEW_KEY, "Recibir servicio de correcci\u00f3n"},
		{HMC_SOFTMAINT_NAME_KEY, "HMC"},
		{HMC_CONFIG_ASYNC_ADAPTER, "Configurar adaptador serie"},
		{CHANGE_LOCALE_INFO, "El idioma y el entorno local nuevos no entrar\u00e1n en vigor hasta que se cierre la sesi\u00f3n con la consola HMC y se vuelva a iniciar la sesi\u00f3n."},
		{CHANGE_LOCALE_INFO_TITLE, "Informaci\u00f3n de cambio de idioma y entorno local"},
		{CHANGE_LOCALE_INFO_NO_LOGOFF, "El idioma y el entorno local nuevos no entrar\u00e1n en vigor hasta que se cierre la sesi\u00f3n con la consola HMC y se vuelva a iniciar la sesi\u00f3n."},
		{OK_BUTTON, "OK"},
		{LOGOUT_CONSOLE, "Finalizar sesi\u00f3n"},
		{REBOOT_CONSOLE, "Rearrancar consola"},
		{SHUTDOWN_CONSOLE, "Concluir consola"},
		{EXITING_CONSOLE, "Saliendo de la Consola de gesti\u00f3n de hardware"},
		{SWITCHMG_NAME_KEY, "Programas de utilidad de conmutaci\u00f3n"},
		{SWITCHMG_TEXT_KEY, "Los Programas de utilidad de conmutaci\u00f3n permiten\n" +
			"al usuario numerar los bastidores y gestionar los miembros de los\n" +
			"cl\u00fasteres de bastidores.\n\n" +
			"Para numerar los bastidores gestionados por la consola HMC\n" +
			"seleccione Configuraci\u00f3n de n\u00famero de bastidor.\n\n" +
			"Para configurar un cl\u00faster de bastidores seleccione\n" +
			"Configuraci\u00f3n de grupo de conmutaci\u00f3n."},
		{SWITCHMG_NUMBER_KEY, "Configuraci\u00f3n de n\u00famero de bastidor"},
		{GROUP_CONFIG_KEY, "Configuraci\u00f3n de grupo de conmutaci\u00f3n"},
		{NON_UNIQUE_FNUM, "Uno o m\u00e1s bastidores tienen en mismo n\u00famero de bastidor o un n\u00famero no v\u00e1lido."},
		{FNUM_CONFIG_WARNING, "Error de n\u00famero de bastidor"},
		{ERROR_FNUM_SET, "Se ha producido un error al establecer el(los) n\u00famero(s) de bastidor."},
		{ERROR_FNUM_GET, "Se ha producido un error desconocido al recuperar el(los) N\u00famero(s) de bastidor."},
		{ERROR_FNUM_SET_UNKNOWN, "Se ha producido un error desconocido al establecer el(los) N\u00famero(s) de bastidor."},
		{UNSUPPORTED_LOCALE, "entorno local no soportado"},
		{FAILING_SUBSYSTEM, "Subsistema an\u00f3malo: "},
		{CNFE_RECOVERY, "No se puede encontrar la clase de ejecuci\u00f3n de subsistema indicada. " +
			"Puede que sea necesaria una reinstalaci\u00f3n o instalaci\u00f3n de servicio de la Consola de gesti\u00f3n de hardware."},
		{IAE_RECOVERY, "Se ha producido un error de empaquetado interno de la Consola de gesti\u00f3n de hardware. " +
			"P\u00f3ngase en contacto con su representante de servicio."},
		{IE_RECOVERY, "No se puede iniciar la clase de proceso de salvaguarda del subsistema. " +
			"P\u00f3ngase en contacto con su representante de servicio."},
		{BASE_HMC_RECOVERY, "Aseg\u00farese de que cualquier recurso de depuraci\u00f3n o rastreo est\u00e9 inactivo e intente de nuevo la operaci\u00f3n."},
		{SA_RECOVERY, "Verifique que los daemons del Agente de servicio est\u00e9n activos e intente de nuevo la operaci\u00f3n."},
		{NO_RECOVERY, "Se ha producido un error no recuperable y se ha registrado. P\u00f3ngase en contacto con su representante de servicio."},
		{SSH_ENABLEMENT_FAILED_TITLE, "Error en habilitaci\u00f3n/inhabilitaci\u00f3n de 'ssh'"},
		{SSH_ENABLEMENT_FAILED, "La habilitaci\u00f3n/inhabilitaci\u00f3n de 'ssh' ha fallado"},
		{HMC_SYSCONFIG_NAME_KEY, "Configuraci\u00f3n de HMC"},
		{HMC_SYSCONFIG_TEXT_KEY, "Utilice la aplicaci\u00f3n Configuraci\u00f3n de HMC para establecer la\n" +
			"fecha y hora de Hardware Management Console (HMC), configurar los,\n" +
			"valores de red para la consola HMC, visualizar los sucesos de consola y\n" +
			"planificar copias de seguridad rutinarias.\n\n\n\n "},
		{HMC_SOFTMAINT_TEXT_KEY, "La selecci\u00f3n de actualizaci\u00f3n de c\u00f3digo de HMC de la aplicaci\u00f3n\n" +
			"Mantenimiento de c\u00f3digo interno de licencia gestiona el software instalado en la \n" +
			"Consola de gesti\u00f3n de hardware (HMC). \n\n" +
			"Utilizando esta aplicaci\u00f3n, puede realizar una copia de seguridad\n" +
			"de los datos cr\u00edticos de la consola en la unidad DVD-RAM de la consola HMC,\n" +
			"instalar un servicio de correcci\u00f3n desde una unidad DVD-RAM o desde\n" +
			"archivos descargados, y guardar datos de actualizaci\u00f3n en el disco\n" +
			"duro o en soporte de DVD-RAM."},
		{HMC_BACKUP_OVERVIEW_KEY, "Copia de seguridad de datos de HMC"},
		{HMC_BACKUP_OVERVIEW_CAP, "Copia de seguridad de la informaci\u00f3n de HMC en DVD, en un sistema remoto o en un sitio remoto"},
		{HMC_RELEASE_LABEL, "Release de HMC"},
		{HMC_VERSION_LABEL, "Versi\u00f3n de HMC"},
		{SOFTMAINT_NAME_LABEL, "Mantenimiento de c\u00f3digo interno bajo licencia"},
		{HMC_CODE_UPDATE_LABEL, "Actualizaci\u00f3n de c\u00f3digo de HMC"},
		{HMC_CODE_DESC, "Gestionar c\u00f3digo interno bajo licencia"},
		{HMC_MGT_DESC, "Gestionar usuarios y configuraci\u00f3n de HMC"},
		{HMC_SERVICE_APPS_DESC, "Gestionar servicio y soporte"},
		{BACKUP_IN_PROGRESS_TITLE, "Realizar copia de seguridad de los datos cr\u00edticos de la consola"},
		{BACKUP_IN_PROGRESS, "La copia de seguridad de los datos de consola HMC est\u00e1 en progreso. Esta operaci\u00f3n puede tardar bastante tiempo.\n"},
		{BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
		{BACKUP_STARTING, "Iniciando copia de seguridad..."},
		{BACKUP_GENERATING_LIST, "Generando la lista de archivos a archivar..."},
		{BACKUP_NUM_FILES, "El n\u00famero de archivos a archivar es: {0}"},
		{BACKUP_CREATING_ARCHIVE, "Creando archivo archivador..."},
		{BACKUP_OFFLOADING, "Descargando archivo archivador..."},
		{BACKUP_CHECKSUM, "Verificando integridad de archivo archivador..."},
		{RESTORE_IN_PROGRESS_TITLE, "Restauraci\u00f3n remota de datos cr\u00edticos de la consola"},
		{RESTORE_IN_PROGRESS, "La descarga del servidor remoto de los datos cr\u00edticos de la consola est\u00e1 en progreso. Espere, por favor..."},
		{PLFMGT_MESSAGE_ERROR_TITLE, "Error de gesti\u00f3n de plataforma"},
		{PLFMGT_MESSAGE_INFO_TITLE, "Mensaje de gesti\u00f3n de plataforma"},
		{ERROR_BOX_TITLE, "Error"},
		{TASK_LAUNCH_WAIT_TITLE, "Por favor, espere"},
		{TASK_LAUNCH_WAIT_MSG, "Por favor, espere mientras se inicializa la tarea."},
		{DISPLAY_HMC_VERSION_LABEL, "Visualizar versi\u00f3n de HMC"},
		{HMC_VERSION_TITLE, "Informaci\u00f3n de versi\u00f3n de HMC"},
		{HMC_VERSION_ERROR, "No se ha podido obtener la versi\u00f3n de HMC"},
		{HMC_VERSION_ERROR_TITLE, "Informaci\u00f3n de versi\u00f3n de HMC"},
		{DISPLAY_HMC_VERSION_TASK_LABEL, "Visualizar versi\u00f3n de HMC"},
		{HMC_FIX_KEY, "Arreglo"},
		{EFIX_IN_PROGRESS, "Instalaci\u00f3n de servicio de correcci\u00f3n de HMC en progreso. Espere, por favor..."},
		{VPD_COLLECTION_COMPLETE, "La tarea de recopilaci\u00f3n de VPD se ha completado."},
		{VPD_COLLECTION_FAILURE, "El mandato interno utilizado para recopilar VPD ha fallado."},
		{VPD_COPY_SUCCESS, "La informaci\u00f3n de VPD tambi\u00e9n se ha copiado en el directorio padre de este usuario..."},
		{VPD_OFFLOAD_SUCCESS, "Toda la informaci\u00f3n de VPD se ha copiado satisfactoriamente en el soporte de almacenamiento especificado."},
		{VPD_COLLECTION_SUCCESS, "El mandato interno utilizado para recopilar informaci\u00f3n de VPD se ha completado satisfactoriamente."},
		{VPD_COLLECTION_PARTIAL_SUCCESS, "El mandato interno utilizado para recopilar informaci\u00f3n de VPD ha fallado parcialmente. Continuando..."},
		{VPD_COLLECTION_TITLE, "Recopilar VPD"},
		{VPD_COLLECTION_START, "La recopilaci\u00f3n de VPD para el sistema seleccionado est\u00e1 en proceso. Por favor espere...\n\n"},
		{VPD_MESSAGE_ERROR_TITLE, "Error de recopilaci\u00f3n de VPD"},
		{VPD_MESSAGE_WARNING_TITLE, "Aviso de recopilaci\u00f3n de VPD"},
		{VPD_MESSAGE_INFO_TITLE, "Informaci\u00f3n de recopilaci\u00f3n de VPD"},
		{KERBEROS_TASK_NAME, "Configurar KDC"},
		{KERBEROS_TASK_CAP, "Configuraci\u00f3n del Centro de distribuci\u00f3n de claves"},
		{LDAP_TASK_NAME, "Configurar LDAP"},
		{LDAP_TASK_CAP, "Configuraci\u00f3n del servicio de directorios de la empresa"},
		{REPOSITORY_QUERY_TITLE, "Consulta de paquetes de servicio"},
		{INTERNET_REPOSITORY_QUERY_TEXT, "Consultando paquetes de servicio de correcci\u00f3n HMC en Internet. Espere por favor."},
		{FTP_REPOSITORY_QUERY_BUSY_TEXT, "Consultando paquetes de servicio de correcci\u00f3n HMC en el servidor FTP remoto. Espere por favor."},
		{NFS_REPOSITORY_QUERY_BUSY_TEXT, "Consultando paquetes de servicio de correcci\u00f3n HMC en el servidor NFS remoto. Espere por favor."},
		{CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "Consultando paquetes de servicio de correcci\u00f3n HMC disponibles en el soporte de almacenamiento del CD/DVD. Espere por favor."},
		{USB_REPOSITORY_QUERY_BUSY_TEXT, "Consultando paquetes de servicio de correcci\u00f3n HMC disponibles en el dispositivo de memoria flash USB. Espere por favor."},
		{DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "Consultando los paquetes de servicio de correcci\u00f3n HMC disponibles que se encuentran en el disquete. Espere por favor."},
		{NO_SERVICE_PACKAGE_TITLE_KEY, "Archivos de servicio no encontrados"},
		{NO_SELECTED_PACKAGE_TITLE_KEY, "Selecci\u00f3n de paquetes de servicio"},
		{MEDIA_IMAGE, "imagen de soporte"},
		{NO_DESCRIPTION, "No hay descripci\u00f3n"}
	};

	/**
	 * This field is private and static, so there is one copy shared by every instance. It starts
	 * as null.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this method when the first key is looked up on an instance, and it
	 * copies every row into a hash map. A null key or value in any row throws NullPointerException
	 * during that load. If a key appears twice, the later row wins because it overwrites the
	 * earlier entry in the map.
	 */
	@Override
	public Object[][] getContents()
	{
		// The same static array is returned on every call and is not copied, so every instance
		// reads one shared table. Callers must treat the array as read-only, because writing into
		// it changes the data behind later loads.
		return _contents;
	}

	/**
	 * This method is static, so it needs no bundle instance. It returns the same value for every
	 * locale and caller.
	 */
	public static String getName()
	{
		// myName is a string literal, not derived from the class object. If the class is moved or
		// renamed, this value stays as written until the literal is changed by hand.
		return myName;
	}
}
