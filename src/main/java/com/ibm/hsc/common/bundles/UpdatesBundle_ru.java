/*
 * Supplies the Russian texts for a licensed-internal-code update interface as a
 * ListResourceBundle. Each public constant is a lookup key, and _contents pairs each key with its
 * translated string. When a ResourceBundle lookup first needs this bundle's entries, it calls
 * getContents, which hands back that shared table, and getString or getObject calls are then
 * answered by key. Callers use the key constants instead of spelling key strings by hand, and
 * getName reports the fully qualified name of this class. The table and the keys are static final,
 * so every instance shares them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in _ru, the suffix ResourceBundle.getBundle appends to a base name when it
 * looks for a Russian locale's bundle, so renaming or moving the class breaks that match. A key
 * with no row in _contents is looked up next in whatever parent bundle getBundle links in, and a
 * MissingResourceException follows if no bundle in the chain has it.
 */
public class UpdatesBundle_ru extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, locale suffix included, so it names this
	 * Russian bundle rather than the base name; nothing derives it, so it must be edited by hand
	 * if the package or class is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_ru";
	/**
	 * Each key constant from here on holds a string equal to its own field name, so
	 * AFFIRMATIVE_TEXT is "AFFIRMATIVE_TEXT". Lookups compare key strings, so it is the value, not
	 * the field name, that must agree with any other bundle read through the same keys; _contents
	 * refers to these fields, so its rows follow any change made here.
	 */
	public static final java.lang.String AFFIRMATIVE_TEXT 						= "AFFIRMATIVE_TEXT";
	public static final java.lang.String NEGATIVE_TEXT 							= "NEGATIVE_TEXT";
	public static final java.lang.String NOT_APPLICABLE_TEXT 					= "NOT_APPLICABLE_TEXT";
	/**
	 * NONE_TEXT and NO_REPOS_TEXT both map to the capitalised "Нет", while NEGATIVE_TEXT maps to
	 * lowercase "нет"; keeping separate keys lets each use be reworded without touching the
	 * others.
	 */
	public static final java.lang.String NONE_TEXT 								= "NONE_TEXT";
	public static final java.lang.String ENABLED_TEXT 							= "ENABLED_TEXT";
	public static final java.lang.String DISABLED_TEXT 							= "DISABLED_TEXT";
	/**
	 * CHANGE_INT_CODE_TITLE and MES_UPGRADE_TITLE are separate keys whose Russian texts speak of
	 * changing and of upgrading the licensed internal code respectively.
	 */
	public static final java.lang.String CHANGE_INT_CODE_TITLE 					= "CHANGE_INT_CODE_TITLE";
	public static final java.lang.String WIZARD_TITLE 							= "WIZARD_TITLE";
	public static final java.lang.String SYSTEM_INFORMATION_TITLE 				= "SYSTEM_INFORMATION_TITLE";
	public static final java.lang.String FLASH_SIDE_SELECTION_TITLE 			= "FLASH_SIDE_SELECTION_TITLE";
	public static final java.lang.String NONDISRUPT_FIRMWARE_TITLE 				= "NONDISRUPT_FIRMWARE_TITLE";
	public static final java.lang.String MES_UPGRADE_TITLE 						= "MES_UPGRADE_TITLE";
	public static final java.lang.String READINESS_CHECK_TITLE 					= "READINESS_CHECK_TITLE";
	public static final java.lang.String READINESS_CHECK_MESSAGE 				= "READINESS_CHECK_MESSAGE";
	public static final java.lang.String PLEASE_WAIT 							= "PLEASE_WAIT";
	public static final java.lang.String PLEASE_WAIT_GATHERING_INFO 			= "PLEASE_WAIT_GATHERING_INFO";
	/**
	 * The six keys from here through DIRECTORY_TEXT label places updates come from: a support web
	 * site, a support system, removable media, an FTP server, the default hard-disk directory and
	 * a user-specified directory. NO_REPOS_TEXT, which follows, maps to "Нет" for the no-source
	 * case.
	 */
	public static final java.lang.String WEB_SITE_TEXT 							= "WEB_SITE_TEXT";
	public static final java.lang.String SUPPORT_SYSTEM_TEXT 					= "SUPPORT_SYSTEM_TEXT";
	public static final java.lang.String MEDIA_TEXT 							= "MEDIA_TEXT";
	public static final java.lang.String FTP_SITE_TEXT 							= "FTP_SITE_TEXT";
	public static final java.lang.String HARD_DRIVE_TEXT 						= "HARD_DRIVE_TEXT";
	public static final java.lang.String DIRECTORY_TEXT 						= "DIRECTORY_TEXT";
	public static final java.lang.String NO_REPOS_TEXT 							= "NO_REPOS_TEXT";
	public static final java.lang.String MANAGED_SYSTEM 						= "MANAGED_SYSTEM";
	public static final java.lang.String POWER_SUBSYSTEM 						= "POWER_SUBSYSTEM";
	/**
	 * The COMBINED_ keys sum up, in their Russian texts, whether all, some or none of the updates
	 * are concurrent, which the texts render as "оперативные", plus a fourth case where no target
	 * systems are selected. The TARGET_ keys that follow state the same per object and add cases
	 * for no updates being available from the source and for a query to the target system failing.
	 */
	public static final java.lang.String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT 		= "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final java.lang.String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT 		= "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final java.lang.String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE 		= "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final java.lang.String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED 	= "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	public static final java.lang.String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT 		= "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final java.lang.String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT 		= "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final java.lang.String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE 		= "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final java.lang.String TARGET_CONCURRENCY_STATUS_NO_UPDATES 			= "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public static final java.lang.String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY 		= "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	/**
	 * The five install-type labels distinguish concurrent, deferred and disruptive installs. The
	 * HMC_DISRUPTIVE text adds automatic power-off when needed, and the USER_DISRUPTIVE text
	 * instead adds a deferred power-off that waits for confirmation.
	 */
	public static final java.lang.String SELECTED_INSTALL_TYPE_CONCURRENT 				= "SELECTED_INSTALL_TYPE_CONCURRENT";
	public static final java.lang.String SELECTED_INSTALL_TYPE_DEFERRED 				= "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final java.lang.String SELECTED_INSTALL_TYPE_DISRUPTIVE 				= "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	public static final java.lang.String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE 			= "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	public static final java.lang.String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE 			= "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	/**
	 * The text mapped to IO_IMPACT_CONCURRENT is word for word the same as that of
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, so a wording change meant for both must be made
	 * in both rows.
	 */
	public static final java.lang.String IO_IMPACT_TAKE_OFFLINE 			= "IO_IMPACT_TAKE_OFFLINE";
	public static final java.lang.String IO_IMPACT_CONCURRENT 				= "IO_IMPACT_CONCURRENT";
	public static final java.lang.String IO_IMPACT_NONE_SELECTED 			= "IO_IMPACT_NONE_SELECTED";
	/**
	 * CONFIRM_INSTALL_TYPE_DEFERRED tells the user to press "Готово" (Finish), while
	 * CONFIRM_ADV_INSTALL_DEFERRED tells them to press "OK". Otherwise the two texts match, and
	 * both send the user to the "Активировать с прерыванием" option on each target to finish the
	 * deferred activation.
	 */
	public static final java.lang.String CONFIRM_INSTALL_TYPE_CONCURRENT 				= "CONFIRM_INSTALL_TYPE_CONCURRENT";
	public static final java.lang.String CONFIRM_INSTALL_TYPE_DEFERRED 					= "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Every key ending in _RED has a plain twin carrying the same warning words. The _RED text
	 * wraps them in an html tag, a red font and bold, so it appears formatted only where the
	 * displaying component interprets leading-html text, as Swing text components do, and would
	 * show the tags literally in a plain-text context.
	 */
	public static final java.lang.String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED 			= "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public static final java.lang.String CONFIRM_INSTALL_TYPE_DISRUPTIVE 				= "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	public static final java.lang.String CONFIRM_NO_CHANGES_SELECTED 					= "CONFIRM_NO_CHANGES_SELECTED";
	public static final java.lang.String CONFIRM_NO_APPLICABLE_CHANGES 					= "CONFIRM_NO_APPLICABLE_CHANGES";
	/**
	 * The three retrieve keys confirm fetching managed-system or power updates. The concurrent
	 * variant adds that they can be installed and activated concurrently, and the no-applicable
	 * variant reports that no updates are active.
	 */
	public static final java.lang.String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES 		= "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final java.lang.String CONFIRM_ADV_RETRIEVE_CHANGES 					= "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final java.lang.String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE 				= "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public static final java.lang.String CONFIRM_ADV_INSTALL_CONCURRENT 					= "CONFIRM_ADV_INSTALL_CONCURRENT";
	public static final java.lang.String CONFIRM_ADV_INSTALL_DEFERRED 					= "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE 					= "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED 			= "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * The LIC_DISABLED pair warns that a disruptive install and activation is starting while LIC
	 * updating is switched off. Like the other _RED keys, it comes as a plain text and an
	 * html-formatted red text.
	 */
	public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED 	= "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final java.lang.String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED 	= "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public static final java.lang.String CONFIRM_ADV_INSTALL_NO_APPLICABLE 				= "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final java.lang.String CONFIRM_ADV_REMOVE_CONCURRENT 					= "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final java.lang.String CONFIRM_ADV_REMOVE_DISRUPTIVE 					= "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final java.lang.String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED 				= "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public static final java.lang.String CONFIRM_ADV_REMOVE_NO_APPLICABLE 				= "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	/**
	 * CONFIRM_ADV_ACCEPT warns that once previously activated updates are accepted they can no
	 * longer be backed out. CONFIRM_ADV_REJECT describes rejecting by copying the permanent area
	 * over the temporary one, and CONFIRM_ADV_SYNC describes synchronising redundant components as
	 * a concurrent operation.
	 */
	public static final java.lang.String CONFIRM_ADV_ACCEPT 							= "CONFIRM_ADV_ACCEPT";
	public static final java.lang.String CONFIRM_ADV_ACCEPT_NO_APPLICABLE 				= "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	public static final java.lang.String CONFIRM_ADV_ACTIVATE_DISRUPTIVE 				= "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public static final java.lang.String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED 			= "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	public static final java.lang.String CONFIRM_ADV_REJECT 							= "CONFIRM_ADV_REJECT";
	public static final java.lang.String CONFIRM_ADV_SYNC 								= "CONFIRM_ADV_SYNC";
	/**
	 * The six progress-panel keys report one state each: the operation starting, updates being
	 * retrieved, a target deselected, a target already up to date, a managed object not supporting
	 * the update scheme, and an error while processing a target.
	 */
	public static final java.lang.String PROGRESS_PANEL_STARTING_OPERATION 				= "PROGRESS_PANEL_STARTING_OPERATION";
	public static final java.lang.String PROGRESS_PANEL_RETRIEVING_UPDATES 				= "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final java.lang.String PROGRESS_PANEL_TARGET_DESELECTED 				= "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final java.lang.String PROGRESS_PANEL_TARGET_UP_TO_DATE 				= "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final java.lang.String PROGRESS_PANEL_CANNOT_UPDATE 					= "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final java.lang.String PROGRESS_PANEL_ERROR_PROCESSING 				= "PROGRESS_PANEL_ERROR_PROCESSING";
	public static final java.lang.String STANDARD_TARGETING 						= "STANDARD_TARGETING";
	/**
	 * Both cover-letter texts hold {0}, a java.text.MessageFormat-style placeholder for the level.
	 * For example, formatting the success text with "01" yields "Сведения об исправлении для
	 * уровня 01:" followed by two spaces and two newlines, so text appended after it starts past a
	 * blank line. The failure text ends with a single newline.
	 */
	public static final java.lang.String COVER_LETTER_READ_OKAY						= "COVER_LETTER_READ_OKAY";
	public static final java.lang.String COVER_LETTER_READ_FAILURE					= "COVER_LETTER_READ_FAILURE";
	/**
	 * VTERM_MESSAGE warns that activating new firmware closes all VTERM windows; HANDSOFF_MESSAGE
	 * warns against any configuration or service action while the licensed internal code is being
	 * updated.
	 */
	public static final java.lang.String VTERM_MESSAGE							= "VTERM_MESSAGE";
	public static final java.lang.String HANDSOFF_MESSAGE							= "HANDSOFF_MESSAGE";
	/**
	 * These four labels name the primary and secondary managed system and sides A and B of the
	 * power subsystem. The side texts use "область", the same word SIDE_A and SIDE_B map to.
	 */
	public static final java.lang.String PRIMARY_MANAGED_SYSTEM			 		= "PRIMARY_MANAGED_SYSTEM";
	public static final java.lang.String SECONDARY_MANAGED_SYSTEM				= "SECONDARY_MANAGED_SYSTEM";
	public static final java.lang.String POWER_SUBSYSTEM_A						= "POWER_SUBSYSTEM_A";
	public static final java.lang.String POWER_SUBSYSTEM_B						= "POWER_SUBSYSTEM_B";
	/**
	 * The Russian text of CONTINUE_BUTTON reads as continuing a destructive action, and
	 * SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON as starting Remove and activate at once; button widths
	 * must allow for these being longer than short labels.
	 */
	public static final java.lang.String CONTINUE_BUTTON						= "CONTINUE_BUTTON";
	public static final java.lang.String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON	= "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	/**
	 * HMC_CONTROL maps to the literal "HMC", left untranslated, whereas OS_CONTROL maps to the
	 * Russian for operating system.
	 */
	public static final java.lang.String HMC_CONTROL	= "HMC_CONTROL";
	public static final java.lang.String OS_CONTROL		= "OS_CONTROL";
	public static final java.lang.String SIDE_A			= "SIDE_A";
	public static final java.lang.String SIDE_B			= "SIDE_B";
	/**
	 * The three mode keys map to texts naming N, 2N and N+1 modes. ACDL_UNKNOWN, which follows,
	 * maps to "Нет данных", the same text as UNKNOWN_LEVEL.
	 */
	public static final java.lang.String ACDL_N_MODE	= "ACDL_N_MODE";
	public static final java.lang.String ACDL_2N_MODE	= "ACDL_2N_MODE";
	public static final java.lang.String ACDL_NPLUS1_MODE	= "ACDL_NPLUS1_MODE";		
	public static final java.lang.String ACDL_UNKNOWN	= "ACDL_UNKNOWN";
	/**
	 * These status texts cover the power-code load completing on both sides or on this side,
	 * running, failing on one or both sides, being blocked by a BPC flash image mismatch or by N
	 * mode, pending a power cycle, and being neither pending nor yet run.
	 */
	public static final java.lang.String ACDL_COMPLETED_BOTH	= "ACDL_COMPLETED_BOTH";
	public static final java.lang.String ACDL_COMPLETED_SIDE	= "ACDL_COMPLETED_SIDE";
	public static final java.lang.String ACDL_IN_PROGRESS	= "ACDL_IN_PROGRESS";
	public static final java.lang.String ACDL_FAILED	= "ACDL_FAILED";
	public static final java.lang.String ACDL_BPC_MISMATCH	= "ACDL_BPC_MISMATCH";
	public static final java.lang.String ACDL_CANNOT_RUN	= "ACDL_CANNOT_RUN";
	public static final java.lang.String ACDL_PENDING	= "ACDL_PENDING";
	public static final java.lang.String ACDL_NOT_RUN	= "ACDL_NOT_RUN";
	/**
	 * The nine FRU keys give states of a per-unit update: not required, required, in progress,
	 * pending, redundancy check failed, complete, failed, and processor base firmware update
	 * required or failed.
	 */
	public static final java.lang.String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
	public static final java.lang.String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
	public static final java.lang.String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
	public static final java.lang.String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
	public static final java.lang.String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
	public static final java.lang.String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
	public static final java.lang.String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
	public static final java.lang.String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
	public static final java.lang.String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
	/**
	 * Text for viewing the license agreement; the two button texts after it read as upgrading the
	 * release at once and continuing with the update.
	 */
	public static final java.lang.String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
	public static final java.lang.String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
	public static final java.lang.String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
	/**
	 * RECOMMENDED_LEVEL carries four indexed placeholders, {0} to {3}, for version, release,
	 * service pack and build level, in that order. MessageFormat fills them by index, so arguments
	 * "7", "3", "2", "1" give "Версия: 7 Выпуск: 3 Пакет обновления: 2 Уровень компоновки HMC: 1".
	 * With fewer than four arguments, MessageFormat leaves each unfilled placeholder in the output
	 * as literal text.
	 */
	public static final java.lang.String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
	public static final java.lang.String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
	/**
	 * DEFAULT_MSD_TITLE maps to a generic "code update" title. UNAVAILABLE is a one-word label,
	 * and COMPONENT_UNAVAILABLE a sentence saying data for one or more components is unavailable.
	 */
	public static final java.lang.String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
	public static final java.lang.String UNAVAILABLE = "UNAVAILABLE";
	public static final java.lang.String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";	
	
	/**
	 * Each row is a two-element array of key then value, and the rows follow the order of the key
	 * constants above, one row each. ListResourceBundle expects each key to be a String. A lookup
	 * does not depend on where a row sits, so rows may be reordered or added anywhere in the
	 * array.
	 */
	static final Object[][] _contents = {
		{AFFIRMATIVE_TEXT, "да"},
		{NEGATIVE_TEXT, "нет"},
		{NOT_APPLICABLE_TEXT, "н/д"},
		{NONE_TEXT, "Нет"},
		{ENABLED_TEXT, "Включено"},
		{DISABLED_TEXT, "Выключено"},
		{CHANGE_INT_CODE_TITLE, "Изменить Лицензионный внутренний код"},
		{WIZARD_TITLE, "Мастер изменения лицензионного внутреннего кода"},
		{SYSTEM_INFORMATION_TITLE, "Системная информация"},
		{FLASH_SIDE_SELECTION_TITLE, "Выбор области флэш-памяти"},
		{NONDISRUPT_FIRMWARE_TITLE, "Непрерывающее обновление встроенного программного обеспечения"},
		{MES_UPGRADE_TITLE, "Обновить Лицензионный внутренний код"},
		{READINESS_CHECK_TITLE, "Проверка готовности"},
		{READINESS_CHECK_MESSAGE, "Дождитесь окончания проверки готовности."},
		{PLEASE_WAIT, "Пожалуйста, подождите."},
		{PLEASE_WAIT_GATHERING_INFO, "Сбор информации..."},
		{WEB_SITE_TEXT, "Веб-сайт службы поддержки IBM"},
		{SUPPORT_SYSTEM_TEXT, "Система поддержки IBM"},
		{MEDIA_TEXT, "Съемный носитель"},
		{FTP_SITE_TEXT, "Сервер FTP"},
		{HARD_DRIVE_TEXT, "Каталог жесткого диска по умолчанию"},
		{DIRECTORY_TEXT, "Каталог жесткого диска, указанный пользователем"},
		{NO_REPOS_TEXT, "Нет"},
		{MANAGED_SYSTEM, "Управляемая система"},
		{POWER_SUBSYSTEM, "Подсистема питания"},
		{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,		"Все обновления оперативные."},    
		{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,		"Некоторые обновления оперативные."},   
		{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,		"Все обновления прерывающие."},        
		{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Не выбраны целевые системы для обновления."},        		
		{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,	   "Все объекты можно обновить одновременно."},  
		{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,   "Некоторые объекты можно обновить одновременно."},        
		{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,    "Все объекты должны активироваться с прерыванием."},      
		{TARGET_CONCURRENCY_STATUS_NO_UPDATES,		   "Обновления из источника недоступны."},        
		{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,   "Не удалось отправить запрос в целевую систему."},        
		{SELECTED_INSTALL_TYPE_CONCURRENT,  "Оперативная установка и активация."},         
		{SELECTED_INSTALL_TYPE_DEFERRED,    "Оперативная установка с отложенной прерывающей активацией."},         
		{SELECTED_INSTALL_TYPE_DISRUPTIVE,  "Прерывающая установка и активация."},
		{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Прерывающая установка и активация - При необходимости автоматическое отключение питания."},
 		{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Прерывающая установка и активация - Отложить выключение питания с подтверждением."},
 		{IO_IMPACT_TAKE_OFFLINE,     	  "Выключите выбранные блоки ввода-вывода."},                 
		{IO_IMPACT_CONCURRENT,       		 "Все обновления оперативные."},                          
		{IO_IMPACT_NONE_SELECTED,    		 "Не выбраны устройства для обновления."},                      		
		{CONFIRM_INSTALL_TYPE_CONCURRENT, "Запуск оперативной установки и активации."},   								
		{CONFIRM_INSTALL_TYPE_DEFERRED,   "Запуск оперативной установки с отложенной прерывающей активацией.  Нажмите Готово и дождитесь завершения операции.  Для того чтобы завершить отложенную активацию, используйте дополнительную возможность Изменения лицензионного внутреннего кода - опцию \"Активировать с прерыванием\" - в каждой из целевых систем."},   
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,  "<html><font color=red><B>Внимание: Запуск прерывающей установки и активации.</B></font></html>"},                  
		{CONFIRM_INSTALL_TYPE_DISRUPTIVE,  "Внимание: Запуск прерывающей установки и активации."},                  		
		{CONFIRM_NO_CHANGES_SELECTED, "Не выбраны обновления для установки."}, 	
		{CONFIRM_NO_APPLICABLE_CHANGES, "Нет обновлений для управляемых систем, питания или ввода-вывода.  Целевые системы содержат объекты последних версий."}, 	     
		{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Запуск процедуры получения обновлений LIC управляемой системы или питания. Эти обновления можно установить и активировать оперативно."},                       
		{CONFIRM_ADV_RETRIEVE_CHANGES, "Запуск процедуры получения обновлений LIC управляемой системы или питания."},     
		{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Активных обновлений нет."},                                
		{CONFIRM_ADV_INSTALL_CONCURRENT, "Запуск оперативной установки и активации."},    								
		{CONFIRM_ADV_INSTALL_DEFERRED,   "Запуск оперативной установки с отложенной прерывающей активацией.  Нажмите OK и дождитесь завершения операции.  Для того чтобы завершить отложенную активацию, используйте дополнительную возможность Изменения лицензионного внутреннего кода - опцию \"Активировать с прерыванием\" - в каждой из целевых систем."},          
		{CONFIRM_ADV_INSTALL_DISRUPTIVE,  "Внимание: Запуск прерывающей установки и активации."},                                   
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,  "<html><font color=red><B>Внимание: Запуск прерывающей установки и активации.</B></font></html>"},                                   		
	    {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Внимание: Запуск процедуры прерывающей установки и активации при выключенном обновлении LIC."},		   
		{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Внимание: Запуск процедуры прерывающей установки и активации при выключенном обновлении LIC.</B></font></html>"},		   		
		{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Для целевых объектов нет обновлений."},                                   	
		{CONFIRM_ADV_REMOVE_CONCURRENT, "Запуск процедуры оперативного удаления и активации."},  
		{CONFIRM_ADV_REMOVE_DISRUPTIVE, "Внимание: запуск процедуры прерывающего удаления и активации."},   
		{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Внимание: запуск процедуры прерывающего удаления и активации.</B></font></html>"},   		
		{CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Нет обновлений для удаления и активации."},      
		{CONFIRM_ADV_ACCEPT, 			 "Принятие ранее активированных обновлений LIC. После этой операции отмена обновлений будет невозможна."},  
		{CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Нет изменений, которые можно было бы принять."},                 
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Внимание: Запуск прерывающей активации."},                 
		{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Внимание: Запуск прерывающей активации.</B></font></html>"},
		{CONFIRM_ADV_REJECT,    "Вы собираетесь отклонить последние обновления LIC, скопировав постоянную область во временную."},   
		{CONFIRM_ADV_SYNC, 			 		  "Вы собираетесь запустить синхронизацию резервных компонентов.  Эта операция является параллельной."},       		
		{PROGRESS_PANEL_STARTING_OPERATION,  			 "Запуск операции."},                                  
		{PROGRESS_PANEL_RETRIEVING_UPDATES,  			 "Получение обновлений."},                             		
		{PROGRESS_PANEL_TARGET_DESELECTED,   			 "Выбор целевого объекта для обновления отменен."},                                
		{PROGRESS_PANEL_TARGET_UP_TO_DATE,   			 "Для целевого объекта нет обновлений."},                            		
		{PROGRESS_PANEL_CANNOT_UPDATE,       			 "Управляемый объект не поддерживает схему обновления."},                                
		{PROGRESS_PANEL_ERROR_PROCESSING,    			 "Ошибка при обработке целевого объекта."},         
		{STANDARD_TARGETING, "Обычные целевые объекты"},
		{COVER_LETTER_READ_OKAY, "Сведения об исправлении для уровня {0}:  \n\n"},
		{COVER_LETTER_READ_FAILURE, "Сведения об исправлении для уровня {0} недоступны \n"},
		{VTERM_MESSAGE, 			 "Внимание: При активации новой версии встроенного ПО будут закрыты все окна VTERM."},   
		{HANDSOFF_MESSAGE, 			 "Внимание: Не выполняйте никаких действий по настройке или обслуживанию во время обновления Лицензионного внутреннего кода."},   
		{PRIMARY_MANAGED_SYSTEM,	 "Управляемая система - основная"},
		{SECONDARY_MANAGED_SYSTEM,	 "Управляемая система - вспомогательная"},
		{POWER_SUBSYSTEM_A,			 "Подсистема питания - область A"},
		{POWER_SUBSYSTEM_B,			 "Подсистема питания - область B"},
		{CONTINUE_BUTTON,			 "Продолжить деструктивное действие"},
		{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Немедленно запустить Удаление и активацию"},
		{HMC_CONTROL,				"HMC"},
		{OS_CONTROL,				 "Операционная система"},
		{SIDE_A, "Область A"},
		{SIDE_B, "Область B"},
		{ACDL_N_MODE, "BPA режима N"},
		{ACDL_2N_MODE, "BPA режима 2N"},
		{ACDL_NPLUS1_MODE, "BPR режима N+1"},		
		{ACDL_UNKNOWN, "Нет данных"},
		{ACDL_COMPLETED_BOTH, "Загрузка Кода питания успешно завершена в обеих областях"},
		{ACDL_COMPLETED_SIDE, "Загрузка Кода питания успешно завершена в этой области"},
		{ACDL_IN_PROGRESS, "Выполняется загрузка Кода питания"},
		{ACDL_FAILED, "Загрузка Кода питания не удалась в одной или обеих областях"},
		{ACDL_BPC_MISMATCH, "Загрузка Кода питания не может быть осуществлена: несоответствие образов флеш-кода BPC"},
		{ACDL_CANNOT_RUN, "Загрузка Кода питания не может быть осуществлена: BPA режима N"},
		{ACDL_PENDING, "Ожидание загрузки Кода питания: необходим цикл питания"},
		{ACDL_NOT_RUN, "Загрузка Кода питания не находится в ожидании и еще не была выполнена"},
		{FRU_UPDATE_NOT_REQUIRED, "Обновление не требуется"},
		{FRU_UPDATE_REQUIRED, "Требуется обновление"},
		{FRU_UPDATE_IN_PROGRESS, "Выполняется обновление"},
		{FRU_UPDATE_PENDING, "Ожидание обновления"},
		{FRU_REDUNDANCY_FAILED, "Не удалось выполнить контроль по избыточности"},
		{FRU_UPDATE_COMPLETE, "Обновление завершено"},
		{FRU_UPDATE_FAILED, "Не удалось выполнить обновление"},
		{FRU_BACKEND_REQUIRED, "Требуется обновить базовое обеспечение процессора"},
		{FRU_BACKEND_FAILED, "Не удалось обновить базовое обеспечение процессора"},
		{LIC_VIEW_LICENSE_AGREEMENT, "Просмотреть лицензионное соглашение"},
		{SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Обновить выпуск немедленно"},
		{CONTINUE_WITH_UPDATE_BUTTON, "Продолжить обновление"},
		{RECOMMENDED_LEVEL, "Версия: {0} Выпуск: {1} Пакет обновления: {2} Уровень компоновки HMC: {3}"},
		{UNKNOWN_LEVEL, "Нет данных"},
		{DEFAULT_MSD_TITLE, "Обновление кода"},
		{UNAVAILABLE, "Недоступен"},
		{COMPONENT_UNAVAILABLE, "Данные для одного или нескольких компонентов недоступны."}
	};
	
	private static ResourceBundle _myResourceBundle = null; 
	
	/**
	 * Returns the shared static array itself, not a copy, so every instance hands out the same
	 * table. ListResourceBundle builds its internal lookup table from this array when a lookup
	 * first needs it and answers later lookups from that table.
	 */
	@Override
	public Object[][] getContents() { return _contents; }
	
	/** returns the name of this bundle **/
	public static String getName()
	{
	    // The result is the fixed myName constant and does not depend on any instance or locale.
	    // Because the method is static, it can be called without loading the bundle through
	    // getBundle.
	    return myName;
	} 
}
