/*
 * Supplies the Slovak display texts for the console's shared screens, dialogs and command-line
 * messages as a standard ListResourceBundle. Each public constant is a lookup key whose value is
 * its own identifier, and the static _contents table pairs each key with its translated text.
 * Callers pass a constant to getString on the bundle. The base class reads the table through
 * getContents, builds its key map from it and returns the text, with any {n} placeholders left for
 * the caller to fill. The class name ends in _sk_SK, so the standard lookup for the base name
 * com.ibm.hsc.common.bundles.HSCCommonBundle with that locale selects this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * This class contains the localizable constants
 */
public class HSCCommonBundle_sk_SK extends ListResourceBundle
{
	/**
	 * The name of the resource bundle.
	 */
	public static final String       myName                                         = "com.ibm.hsc.common.bundles.HSCCommonBundle_sk_SK";

	/**
	 * General constants
	 */

	public static final String       ARE_YOU_SURE                                    = "ARE_YOU_SURE";
	/**
	 * Every key is a compile-time String constant, so classes that use it get the value copied
	 * into their own compiled code. Changing a key's value therefore means recompiling those
	 * callers. The row in _contents refers to the constant by name and follows the change without
	 * editing. YES and YES_LABEL map to the same Slovak word, but they stay separate keys.
	 */
	public static final String       YES                                             = "YES";
	public static final String       NO                                              = "NO";
	/**
	 * ON and OFF map to adjective forms, not verbs, so they read as a current state rather than as
	 * an action to take.
	 */
	public static final String       ON                                              = "ON";
	public static final String       OFF                                             = "OFF";


	/**
	 * The hardware nouns from here on map to single words or short phrases with no placeholders,
	 * so getString output can be shown as it is, with no formatting step.
	 */
	public static final String       MACHINE                                         = "MACHINE";
	public static final String       PROCESSOR                                       = "PROCESSOR";
	public static final String       MEMORY                                          = "MEMORY";
	
	public static final String       NUMBER_OF_PROCESSORS                            = "NUMBER_OF_PROCESSORS";
	/**
	 * The text carries the unit MB in parentheses, as MEMORY_AMOUNT and INSTALLED_MEMORY do. A
	 * number placed next to any of these labels therefore reads as megabytes.
	 */
	public static final String       ALLOCATED_MEMORY                                = "ALLOCATED_MEMORY";

	/**
	 * IOSLOT, DRAWER and IOGROUP each keep the I/O abbreviation inside the translated phrase, so
	 * the three labels read as one related group.
	 */
	public static final String       IOSLOT                                          = "IOSLOT";
	public static final String       DRAWER                                          = "DRAWER";
	public static final String       IOGROUP                                         = "IOGROUP";
	public static final String       POLICY                                          = "POLICY";
	
	public static final String       STATUS                                          = "STATUS";
	/**
	 * The text keeps the ID abbreviation, which also appears untranslated in DRAWER_ID, SLOT_ID
	 * and the bare ID key further down.
	 */
	public static final String       PROCESSOR_ID                                    = "PROCESSOR_ID";

	public static final String       INSTALLED                                       = "INSTALLED";
	public static final String       USABLE                                          = "USABLE";
	public static final String       INUSE                                           = "INUSE";
	public static final String       NAME                                            = "NAME";

	public static final String       MANAGED_SYSTEMS                                 = "MANAGED_SYSTEMS";
	/**
	 * Unlike the keys around it, this one maps to a one-letter value rather than a phrase, so
	 * changing the letter changes only that single character.
	 */
	public static final String       MANAGED_SYSTEMS_MNEMONIC                        = "MANAGED_SYSTEMS_MNEMONIC";

	public static final String       OP_PANEL_VALUE                                  = "OP_PANEL_VALUE";
	/**
	 * OP_PANEL_VALUE and OP_PANEL_VALUE_DESC are a pair: the first labels the value on the
	 * operator panel and the second its state.
	 */
	public static final String       OP_PANEL_VALUE_DESC                             = "OP_PANEL_VALUE_DESC";

	public static final String       WEBSM_SERVER_WARNING                            = "WEBSM_SERVER_WARNING";
	public static final String       WEBSM_SELECTION_ERROR                           = "WEBSM_SELECTION_ERROR";
	/**
	 * CREATE maps to an infinitive verb, the usual form for a button or menu action in this table.
	 */
	public static final String       CREATE                                          = "CREATE";

	public static final String       MEMORY_AMOUNT                                   = "MEMORY_AMOUNT";
	/**
	 * The text speaks of a memory table. It is a separate key from the shorter PAGE_TABLE label
	 * below, and each key is edited on its own.
	 */
	public static final String       PAGE_TABLE_USAGE                                = "PAGE_TABLE_USAGE";

	/**
	 * WINDOW_TITLE and HMC_TITLE map to the same untranslated text. They are separate keys, so
	 * editing one leaves the other unchanged.
	 */
	public static final String       WINDOW_TITLE                                    = "WINDOW_TITLE";
	/**
	 * The text is nine newline-separated lines, and the last three are just the placeholders {0},
	 * {1} and {2}. The bundle returns them unfilled, so a caller must substitute three arguments,
	 * for example through java.text.MessageFormat, or the braces show as they are.
	 */
	public static final String       ABOUT_HSC                                       = "ABOUT_HSC";
	public static final String       PE_AUTHENTICATION_FAIL                          = "PE_AUTHENTICATION_FAIL";
	public static final String       PE_UNAUTHORIZED_USE                             = "PE_UNAUTHORIZED_USE";
	/**
	 * The three PE_ keys cover a failed authentication, a user without permission for a function,
	 * and a user who cannot be verified. Each is a full sentence except the first.
	 */
	public static final String       PE_UNABLE_TO_AUTHENTICATE                       = "PE_UNABLE_TO_AUTHENTICATE";

	/**
	 * The text holds two placeholders: {0} for the property and {1} for the item it belongs to.
	 * PROPERTY_CHANGE_FAILED below takes the same two arguments in the same order, so one argument
	 * list serves both outcomes.
	 */
	public static final String       PROPERTY_CHANGED                                = "PROPERTY_CHANGED";
	public static final String       PROPERTY_CHANGE_FAILED                          = "PROPERTY_CHANGE_FAILED";
	public static final String       PROFILE_CREATION_ERROR                          = "PROFILE_CREATION_ERROR";
	public static final String       PROFILE_MODIFICATION_ERROR                      = "PROFILE_MODIFICATION_ERROR";
	/**
	 * The text ends in a colon and a space, so a caller can append the installed amount directly
	 * with no separator of its own.
	 */
	public static final String       INSTALLED_MEMORY                                = "INSTALLED_MEMORY";

	public static final String       HALT_HSC                                        = "HALT_HSC";
	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe what one exit option does. LOGOUT_HSC adds
	 * that the user returns to the login panel.
	 */
	public static final String       REBOOT_HSC                                      = "REBOOT_HSC";
	public static final String       LOGOUT_HSC                                      = "LOGOUT_HSC";
	/**
	 * The value is two lines joined by a newline. The first says the host name was set to
	 * localhost so the console could start. The second points the user to the network settings
	 * command under system configuration.
	 */
	public static final String       HOSTNAME_RESET									 = "HOSTNAME_RESET";
	
	/**
	 * {0} is the name of what is being exited. The sentence names two buttons by their Slovak
	 * captions, so if those captions change, this text needs the same wording to stay accurate.
	 */
	public static final String       EXIT_HMC                                        = "EXIT_HMC";
	/**
	 * EXITING_HSC introduces a list of exit choices and ends without naming them, so the choices
	 * are expected to appear beside it.
	 */
	public static final String       EXITING_HSC                                     = "EXITING_HSC";
	
	public static final String       PARTITION_MANAGEMENT                            = "PARTITION_MANAGEMENT";
	public static final String       HSC_MAINTENANCE                                 = "HSC_MAINTENANCE";
	/**
	 * PARTITION_MANAGEMENT, HSC_MAINTENANCE and SERVICE_APPLICATIONS map to short area headings
	 * with no placeholders.
	 */
	public static final String       SERVICE_APPLICATIONS                            = "SERVICE_APPLICATIONS";

	/**
	 * COMMAND_LINE_ERROR is the generic failure text. It asks the user to check the parameters and
	 * repeat the action, without naming any parameter.
	 */
	public static final String       COMMAND_LINE_ERROR                              = "COMMAND_LINE_ERROR";
	public static final String       COMMAND_LINE_INVALID_PARAMETERS                 = "COMMAND_LINE_INVALID_PARAMETERS";
	public static final String       COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS   = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * The SIMPLE variant above has no placeholder. This variant inserts {0} as the name of the
	 * required parameter, so the caller must pass exactly one argument.
	 */
	public static final String       COMMAND_LINE_ERROR_REQUIRED_PARAMETERS          = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS"; 
	/**
	 * COMMAND_MUST_CONTAIN_PARAMETERS covers a command given with no parameters at all, as opposed
	 * to the invalid-parameter case of COMMAND_LINE_INVALID_PARAMETERS.
	 */
	public static final String		 COMMAND_MUST_CONTAIN_PARAMETERS                 = "COMMAND_MUST_CONTAIN_PARAMETERS";
	public static final String       MANAGED_SYSTEM_NOT_FOUND                        = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String       NO_RESULTS_FOUND                                = "NO_RESULTS_FOUND";
	public static final String       PARTITION_NOT_FOUND                             = "PARTITION_NOT_FOUND";
	/**
	 * The text explains that a move operation fails unless dynamic partitioning is enabled on both
	 * the source and the target partition. It ends with the same advice to check and retry that
	 * the not-found messages use.
	 */
	public static final String       TARGET_PARTITION_DLPAR_NOT_ENABLED              = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
	
	/**
	 * The keys from ALLOCATED to SYSTEM map to lowercase field names. Several, such as ID and
	 * SYSTEM, keep the same spelling as their keys, and LMB_SIZE keeps the LMB acronym.
	 */
	public static final String 		ALLOCATED								= "ALLOCATED";
	public static final String 		DRAWER_ID								= "DRAWER_ID";
	public static final String 		FREE_RESOURCES							= "FREE_RESOURCES";
	public static final String 		ID										= "ID";
	public static final String 		INDEX									= "INDEX";
	public static final String 		LMB_SIZE								= "LMB_SIZE";
	public static final String 		LOCATION_CODE							= "LOCATION_CODE";
	public static final String 		MAXIMUM									= "MAXIMUM";
	public static final String 		MINIMUM									= "MINIMUM";
	public static final String 		PAGE_TABLE								= "PAGE_TABLE";
	public static final String 		PARTITION								= "PARTITION";
	public static final String 		PCI_BUS									= "PCI_BUS";
	public static final String 		PHYSICAL_LOCATION						= "PHYSICAL_LOCATION";
	public static final String 		REQUESTED								= "REQUESTED";
	public static final String 		SLOT_ID									= "SLOT_ID";
	public static final String 		SLOT_TYPE								= "SLOT_TYPE";
	public static final String 		STATE									= "STATE";
	public static final String 		SYSTEM									= "SYSTEM";
	public static final String       HARDWARE_CONFIGURATION_CHANGE_HELP              = "HARDWARE_CONFIGURATION_CHANGE_HELP";
	/**
	 * Usage text for the lshwres command, in the same padded layout. It lists the values accepted
	 * by -r and the property names allowed in the -F format list, and ends with a one-line
	 * example.
	 */
	public static final String       HARDWARE_RESOURCES_LIST_HELP                    = "HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * Usage text for the rsthwres command, in the same layout. It covers recovery by slot,
	 * processor or memory, with -u taking a processor id and -s a PCI slot id.
	 */
	public static final String       RECOVER_RESOURCES_HELP                          = "RECOVER_RESOURCES_HELP";
	
	/**
	 * HMC_MANAGEMENT is a heading separate from HSC_MAINTENANCE above, with its own text.
	 */
	public static final String       HMC_MANAGEMENT                                  = "HMC_MANAGEMENT";
	
	/**
	 * Maintenance constants
	 */
	public static final String       ERROR_INVALID_SUB_ID                               = "ERROR_INVALID_SUB_ID";
    /**
     * ERROR_INVALID_SUB_ID and ERROR_AUTHENTICATE both begin with a fixed message code before the
     * translated words. The first also inserts {0}, the subscription id, so the caller must supply
     * one argument.
     */
    public static final String       ERROR_AUTHENTICATE                                 = "ERROR_AUTHENTICATE";
	
	/**
	 * SMP, LPAR, NUMA, ALPAR, DLPAR and CUOD map to their acronyms unchanged. MSG_PASSING_LABEL,
	 * CAPABILITY_LABEL and VALUE_LABEL are translated.
	 */
	public static final String       SMP_LABEL                                       = "SMP_LABEL";
	public static final String       LPAR_LABEL                                      = "LPAR_LABEL";	
	public static final String       NUMA_LABEL                                      = "NUMA_LABEL";	
	public static final String       ALPAR_LABEL                                     = "ALPAR_LABEL";	
	public static final String       DLPAR_LABEL                                     = "DLPAR_LABEL";	
	public static final String       MSG_PASSING_LABEL								 = "MSG_PASSING_LABEL";	
	public static final String       CUOD_LABEL                                      = "CUOD_LABEL";	
	public static final String       CAPABILITY_LABEL                                = "CAPABILITY_LABEL";	
	public static final String       VALUE_LABEL                                     = "VALUE_LABEL";	
	public static final String       YES_LABEL                                       = "YES_LABEL";	
	public static final String       NO_LABEL                                        = "NO_LABEL";	
	/**
	 * YES_LABEL_2 and NO_LABEL_2 map to the literal uppercase words of their keys rather than to
	 * Slovak. They are the only yes/no pair here that stays in that form.
	 */
	public static final String       YES_LABEL_2                                     = "YES_LABEL_2";
	public static final String       NO_LABEL_2                                      = "NO_LABEL_2";	
	

	/** 
	 * Error Message Constants
	 */
	public static final String       UNABLE_TO_GET_AUTHORIZATION                     = "UNABLE_TO_GET_AUTHORIZATION";
	public static final String       ERROR                                           = "ERROR";
	public static final String       WARNING                                         = "WARNING";
	public static final String       FAILED_TO_POWEROFF	                             = "FAILED_TO_POWEROFF";
	/**
	 * The text ends with a colon and no trailing space, so a caller appending the nested
	 * exception's message supplies its own spacing.
	 */
	public static final String       NESTED_EXCEPTION								 = "NESTED_EXCEPTION";
	public static final String       INVALID_NUM_OF_PARAMETERS						 = "INVALID_NUM_OF_PARAMETERS";
	public static final String       INVALID_NUM_OF_BYTES							 = "INVALID_NUM_OF_BYTES";
	public static final String       INVALID_INT_VALUE								 = "INVALID_INT_VALUE";
	/**
	 * INVALID_INT_VALUE and INVALID_SHORT_VALUE are a matching pair, one per parameter width, and
	 * neither has a placeholder.
	 */
	public static final String       INVALID_SHORT_VALUE							 = "INVALID_SHORT_VALUE";
	/**
	 * The key string is spelled as it stands, so callers must use this constant rather than typing
	 * the string. {0} is the name of the properties file.
	 */
	public static final String       PROPERTIES_FILE_NOT_AVAILBLE					 = "PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String       IO_ERROR_DURING_INITIALIZATION					 = "IO_ERROR_DURING_INITIALIZATION";	
	/**
	 * {0} is the name of the dialog that failed to display. The value has no other placeholder.
	 */
	public static final String       FAILED_TO_DISPLAY_DIALOG						 = "FAILED_TO_DISPLAY_DIALOG";	
	/**
	 * CLOSE_TERMINAL_CONFIRMATION and CLOSE_VTERM_INFO have identical text, as do
	 * CLOSE_TERMINAL_INFO and CLOSE_VTERM_TITLE. Each pair stays two keys, so a wording change has
	 * to be made in both rows.
	 */
	public static final String		 CLOSE_TERMINAL_CONFIRMATION			= "CLOSE_TERMINAL_CONFIRMATION";
	public static final String		 CLOSE_TERMINAL_INFO					= "CLOSE_TERMINAL_INFO";
	public static final String		 ERROR_PROCESSING_EXIT					= "ERROR_PROCESSING_EXIT";
	/**
	 * ERROR_PROCESSING_EXIT is the message body, and ERROR_PROCESSING_EXIT_TITLE is the shorter
	 * caption for the same failure.
	 */
	public static final String		 ERROR_PROCESSING_EXIT_TITLE			= "ERROR_PROCESSING_EXIT_TITLE";
	public static final String       HMC_TITLE                          = "HMC_TITLE";
	/**
	 * HMC_LOGIN and HMC_PASSWORD end in a colon, so they read as field labels with the entry area
	 * after them.
	 */
	public static final String       HMC_LOGIN                          = "HMC_LOGIN";
	public static final String       HMC_PASSWORD                       = "HMC_PASSWORD";

	/**
	 * DLPAR Message
	 */
	public static final String       CPU_INFO_DLPAR						= "CPU_INFO_DLPAR";
	/**
	 * These six texts are long paragraphs joined with +. All parts are literals, so the compiler
	 * folds each paragraph into a single constant string. The paragraphs cite a Help choice and a
	 * button caption in quotes, so those words should match the real captions.
	 */
	public static final String       CPU_INFO_ACTIVATE					= "CPU_INFO_ACTIVATE";
	/**
	 * The text explains that a partition's requested memory can differ from the memory it uses,
	 * either briefly during a dynamic operation or for good after one fails. It tells the user to
	 * correct the value with the quoted button.
	 */
	public static final String       MEM_INFO_DLPAR						= "MEM_INFO_DLPAR";
	public static final String       MEM_INFO_ACTIVATE					= "MEM_INFO_ACTIVATE";
	public static final String       SLOT_INFO_DLPAR					= "SLOT_INFO_DLPAR";
	/**
	 * SLOT_INFO_ACTIVATE pairs with SLOT_INFO_DLPAR the way the CPU and MEM pairs do: one explains
	 * why activation failed, the other why adapters show as unusable.
	 */
	public static final String       SLOT_INFO_ACTIVATE					= "SLOT_INFO_ACTIVATE";
	
	/**
	 * License for Console
	 */
	public static final String       LICENSE_ACCEPT						= "LICENSE_ACCEPT";
	/**
	 * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are infinitive captions for the two license choices.
	 */
	public static final String       LICENSE_DONT_ACCEPT				= "LICENSE_DONT_ACCEPT";
	public static final String       LICENSE_AGREEMENT_TITLE			= "LICENSE_AGREEMENT_TITLE";
	/**
	 * The value starts with two newlines and a tab and ends with two newlines, so the text sits
	 * indented and set apart in whatever displays the agreement.
	 */
	public static final String       LICENSE_USAGE_INFO					= "LICENSE_USAGE_INFO";
	/**
	 * Same blank-line and tab layout as LICENSE_USAGE_INFO. It quotes two choice captions and
	 * states that the console ends if the terms are refused.
	 */
	public static final String       LICENSE_ACCEPT_INFO				= "LICENSE_ACCEPT_INFO";
	
	/**
	 * VTERM
	 */
	public static final String       CLOSE_VTERM_INFO					= "CLOSE_VTERM_INFO";	
	public static final String       CLOSE_VTERM_TITLE					= "CLOSE_VTERM_TITLE";
	
	/**
	 * A new message needs both a constant here and a row in _contents. A key with no row makes
	 * getString throw MissingResourceException unless a parent bundle has that key.
	 */
	public static final String 		 CANNOT_GET_LED							= "CANNOT_GET_LED";
	
	/**
	 * Two dimensional array containing the localizable strings.
	 */
	static final Object[][] _contents                            = {

	    {ARE_YOU_SURE, "Chcete pokračovať ďalej?"} ,

		{YES, "Áno"},

		{NO, "Nie"},

		{ON, "Zapnuté"},
		
		{OFF, "Vypnuté"},
		
		{MACHINE, "Počítač"},
		
		{PROCESSOR, "Procesor"},

		{MEMORY, "Pamäť"},

		{NUMBER_OF_PROCESSORS, "Počet procesorov"} ,

		{ALLOCATED_MEMORY, "Alokovaná pamäť (MB)"} ,

		{IOSLOT, "Slot I/O"},

		{DRAWER, "Zásuvka I/O"} ,

		{IOGROUP, "Skupina I/O"} ,

		{POLICY, "Politika"} ,

		{STATUS, "Stav"},

		{PROCESSOR_ID, "ID procesora"},

		{INSTALLED, "Nainštalované"},

		{USABLE, "Použiteľné"},

		{INUSE, "Používa sa"},

		{NAME, "Názov"}, 

		{MANAGED_SYSTEMS, "Manažement servera"},
		
		{MANAGED_SYSTEMS_MNEMONIC, "m"},
		
		{OP_PANEL_VALUE, "Hodnota na paneli operátora"},
		
		{OP_PANEL_VALUE_DESC, "Stav na paneli operátora"},

		{WEBSM_SERVER_WARNING, "Varovanie servera" } , 

		{WEBSM_SELECTION_ERROR, "Chyba pri výbere" } , 

		{CREATE, "Vytvoriť" } , 

		{MEMORY_AMOUNT, "Pamäť (MB)" } , 

		{PAGE_TABLE_USAGE, "Použitie pamäťovej tabuľky" } , 

		{WINDOW_TITLE, "Hardware Management Console"},
	
		{ABOUT_HSC, "Hardware Management Console\n" +
						"Licenčný materiál - vlastníctvo spoločnosti IBM\n" +
						"(c) Copyright IBM Corp. 2001. Všetky práva vyhradené.\n" +
						"Obmedzené práva užívateľov v amerických vládnych inštitúciách:\n" +
						"Používanie, kopírovanie a poskytovanie obmedzené\n" +
						"zmluvou GSA ADP Schedule Contract so spoločnosťou IBM Corp.\n" +
						"{0}\n" +
						"{1}\n" +
						"{2}"} ,


		{PE_AUTHENTICATION_FAIL, "Autentifikácia zlyhala"} ,

		{PE_UNAUTHORIZED_USE, "Nemáte oprávnenie na používanie tejto funkcie."} ,

		{PE_UNABLE_TO_AUTHENTICATE, "Užívateľa nemožno overiť."} ,

		{PROPERTY_CHANGED, "Vlastnosť {0} položky {1} bola zmenená."} ,

		{PROPERTY_CHANGE_FAILED, "Zmena vlastnosti {0} položky {1} zlyhala."} ,

		{PROFILE_CREATION_ERROR, "Chyba pri vytvorení profilu" } , 

		{PROFILE_MODIFICATION_ERROR, "Chyba pri modifikácii profilu" } , 

		{INSTALLED_MEMORY, "Nainštalovaná pamäť (MB) : " },

		{HALT_HSC, "Použitím tejto voľby sa vykoná vypnutie konzoly." },

		{REBOOT_HSC, "Použitím tejto voľby sa vykoná reboot konzoly." } ,

		{LOGOUT_HSC, "Použitím tejto voľby sa vykoná odhlásenie užívateľa a návrat do prihlasovacieho panela." } ,

		{HOSTNAME_RESET, "Názov hostiteľa bol nastavený na localhost, aby sa konzola mohla spustiť.\n" +
					 "Na opravu sieťových nastavení použite príkaz Prispôsobiť sieťové nastavenia v časti Konfigurácia systému." } ,

		{EXIT_HMC, "Chystáte sa ukončiť {0}. Ak kliknete na tlačidlo Ukončiť teraz, " +
				   "budete sa môcť z konzoly odhlásiť, vykonať reboot alebo ju zastaviť, " +
				   "ale nebudete sa môcť do konzoly vrátiť bez opätovného prihlásenia. "  +
			       "Kliknite na tlačidlo Zrušiť ukončenie, ak sa teraz chcete vrátiť do konzoly."} , 

		{EXITING_HSC, "Ukončujete konzolu Hardware Management Console. Vyberte jednu z nasledovných možností ukončenia."} ,
	
		{PARTITION_MANAGEMENT, "Server a oddiel"} ,
	
		{HSC_MAINTENANCE, "Údržba konzoly HMC"} ,  

		{SERVICE_APPLICATIONS, "Servisné aplikácie"} ,  

		{COMMAND_LINE_ERROR, "Pri pokuse o vykonanie tohto príkazu sa vyskytla chyba. " +
							 "Skontrolujte, či sú parametre správne, a akciu zopakujte."} , 

		{COMMAND_LINE_INVALID_PARAMETERS, "Pre tento príkaz bol zadaný neplatný parameter. Skúste znovu."} , 

		{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Zadanému príkazu buď chýba povinný parameter, alebo je hodnota parametra " +
														"neplatná. Skontrolujte zadaný príkaz a skúste ho vykonať znovu."} , 

		{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Zadanému príkazu buď chýba povinný parameter, alebo je hodnota parametra " +
												 "neplatná. Povinný parameter pre tento príkaz je {0}. " +
												 "Skontrolujte zadaný príkaz a skúste ho vykonať znovu."} , 

		{COMMAND_MUST_CONTAIN_PARAMETERS, "Tento príkaz musí obsahovať parametre. Skúste znovu."} , 

		{MANAGED_SYSTEM_NOT_FOUND, "Nebol nájdený zadaný riadený systém. " +
				 				   "Skontrolujte zadaný príkaz a skúste ho vykonať znovu."} , 

		{NO_RESULTS_FOUND, "Neboli nájdené žiadne výsledky."} , 

		{PARTITION_NOT_FOUND, "Zadaný oddiel nebol nájdený. Skontrolujte zadaný príkaz a skúste ho vykonať znovu."} , 

		{TARGET_PARTITION_DLPAR_NOT_ENABLED, "Operácia dynamického vytvorenia logického oddielu nie je povolená " +
											 "na cieľovom oddiele. Operácia premiestnenia zlyhá, ak nie je dynamické " +
											 "vytváranie logických oddielov povolené na zdrojovom a cieľovom oddiele. " +
											 "Skontrolujte zadaný príkaz a skúste ho vykonať znovu."} ,

		{ALLOCATED, "priradený" },

		{DRAWER_ID, "ID zásuvky" },

		{FREE_RESOURCES, "voľné prostriedky" },

		{ID, "ID" },

		{INDEX, "index" },

		{LMB_SIZE, "veľkosť LMB" },

		{LOCATION_CODE, "kód umiestnenia" },

		{MAXIMUM, "maximum" },

		{MINIMUM, "minimum" },

		{PAGE_TABLE, "tabuľka stránky" },

		{PARTITION, "oddiel" },

		{PCI_BUS, "zbernica pci" },

		{PHYSICAL_LOCATION, "fyzické miesto" },

		{REQUESTED, "požadované" },

		{SLOT_ID, "ID slotu" },

		{SLOT_TYPE, "typ slotu" },

		{STATE, "stav" },

		{SYSTEM, "system" },


		{HARDWARE_CONFIGURATION_CHANGE_HELP, 
			"Použitie: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"riadený systém\" \n" +
   			"                  [-p \"názov zdrojového oddielu\"][-t \"názov cieľového oddielu\"] \n" +
   			"                  [-i \"id zásuvky\"][-s <id slotu>][-q <množstvo>][-w časový limit] \n" +
   			"                  [-d <úroveň detailov>][-v \"nastavenie LED\"][-x <index LED>][-y \"typ LED\"]\n" +
   			"                  [--help] \n" +
 			" \n" +
 			"    --help                  - vytlačiť túto správu \n" +
 			"    -d <úroveň detailov>    - celé číslo medzi 0 a 5 určujúce úroveň  \n" +
 			"                              podrobností, ktoré sa zobrazia po návrate \n" +
 			"                              operácie zmeny hardvérovej konfigurácie \n" +
 			"    -i <MTMS zásuvky>       - id napr. Typ počítača a sériové číslo \n" +
 			"                              zásuvky I/O slotu. Nemalo by sa uvádzať,  \n" +
  			"                              ak typ prostriedku nie je slot. \n" +
 			"    -m <\"riadený systém\"> - typ počítača a sériové číslo riadeného \n" +
			"                              systému na vykonanie operácie zmeny \n" +
			"                              hardvérovej konfigurácie. Uvedený názov musí \n" +
			"                              by\u0165 v dvojitých úvodzovkách a vo formáte \n" +
			"                              tttt-mmm*sssssss, kde tttt je typ počítača ako \n" +
			"                              7040, mmm model počítača a sssssss je sériové \n" +
			"                              číslo riadeného systému. \n" +
 			"    -o <operácia>           - operácia zmeny hardvérovej konfigurácie \n" +
			"                              m indikuje operáciu premiestnenia \n" +
			"                              a indikuje operáciu pridávania \n" +
			"                              r indikuje operáciu odstraňovania \n" +
			"                              s indikuje operáciu nastavovania (len pre LED) \n" +
			"    -p <\"názov oddielu\">  - oddiel na vykonanie operácie zmeny hardvérovej \n" +
			"                              konfigurácie. Uvedený názov musí by\u0165 \n" +
			"                              obklopený dvojitými zátvorkami. \n" +
 			"    -q <množstvo>           - celé číslo, ktoré reprezentuje počet procesorov \n" +
			"                              na dynamické vytváranie logických oddielov alebo \n" + 			
			"                              počet LMB, ak ide o pamäť. Tento argument by nemal \n" +
			"                              by\u0165 uvádzaný pre prostriedky slotov. \n" +
			"    -r <\"typ prostriedku\">  - hodnota typu prostriedku \n" +
			"                              môže by\u0165 cpu, mem, slot alebo led \n" +  			
 			"    -s <\"id slotu\">         - číslo slotu PCI slotu. Tento argument \n" +
			"                              uveďte len pre prostriedky slotov \n" +  			
			"    -t <\"názov oddielu\">  - cieľový oddiel na vykonanie operácie zmeny \n" +
			"                              hardvérovej konfigurácie. Uvedený názov musí \n" +
			"                              by\u0165 obklopený dvojitými úvodzovkami. Tento argument je \n" +
			"                              platný len pre operáciu premiestnenia \n" +
			"    -v <\"nastavenie LED\"> - platné hodnota nastavenia pre led \n" +  			
			"                              sú on a off \n" + 
			"    -w <časový limit>       - časový limit v minútach, po ktorom bude operácia \n" +
 			"                              zmeny hardvérovej konfigurácie ukončená. \n" +
			"    -x <index LED>          - indexové číslo LED na nastavenie \n" + 			
 			"    -y <\"typ LED\">        - typ LED \n" +
			"                              sys indikuje ošetrenie systémom \n" +
			"                              ident indikuje identifikovať \n" +
   			"\n" +
 			"    Príklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""} ,

		{HARDWARE_RESOURCES_LIST_HELP, 
			"Použitie: lshwres -r [ALL|slot|cpu|mem|led] -m \"riadený systém\"\n" +
   			"               [-y \"typ LED\"][-R][-F \"formát\"][--help]\n \n " +
			"   --help                 - vytlačiť túto správu\n" +
			"    -m <\"riadený systém\"> - typ počítača a sériové číslo\n" +
			"                             riadeného systému na vakonanie operácie zmeny \n" +
			"                             hardvérovej konfigurácie. Uvedený názov musí \n" +
			"                              by\u0165 v dvojitých úvodzovkách a vo formáte \n" +
			"                              tttt-mmm*sssssss, kde tttt je typ počítača ako \n" +
			"                              7040, mmm model počítača a sssssss je sériové \n" +
			"                              číslo riadeného systému. \n" +
 			"   -r <\"typ prostriedku\">  - typ prostriedku\n" +
			"                             Platné hodnoty sú ALL, slot, cpu, mem alebo led\n" +  			
			"   -y <\"typ LED\">          - index LED na vypísanie\n" +
			"                             sys indikuje ošetrenie systémom\n" +
			"                             ident indikuje identifikovať\n" +
			"   -p <\"názov oddielu\">  - oddiel na vykonanie operácie vypísania\n" +
 			"                             hardvéru. Uvedený názov musí by\u0165\n" +
			"                             obklopený dvojitými úvodzovkami, ak sa použijú medzery.\n" +  			
			"   -R <príznak             - reprezentuje zoznam prostriedkov, ktoré možno obnoviť.\n" +
 			"       obnovit. prostr.>     Nie je vyžadovaná žiadna hodnota.\n" +
			"   -F <\"formát\">         - osobitný delimitujúci zoznam názvov reprezentujúci\n" + 			
 			"                             požadované vlastnosti dotazu.\n" +
			"                             Platné hodnoty sú  allocated, assign_to, classcode,\n" +
			"                             drawer_id, free, id, index, key, lmb_size, location,\n" +
			"                             location_code, max, min, name, parent, phys_loc,\n" +			
			"                             slot_id, slot_type, state, status a system.\n" +
			"\n" +
 			"   Príklad: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" } , 

		{RECOVER_RESOURCES_HELP, 
			"Použitie: rsthwres -r [slot|cpu|mem] -m \"riadený systém\"\n" +
 			"                 [-p \"názov zdrojového oddielu\"][-u <id procesora>]\n" +
			"                 [-i \"id zásuvky\"][-s <id slotu>][--help]\n" +
			" \n" +
			"   --help                  - vytlačiť túto správu.\n" +
			"   -i <\"MTMS zásuvky\">     - id, napr. typ počítača a sériové číslo\n" +
 			"                             zásuvky priradenej I/O slotu. Nemalo by sa \n" +
			"                             uvádzať, ak typ prostriedku nie je slot.\n" +
			"   -m <\"riadený systém\"> - typ počítača a sériové číslo riadeného \n" +
			"                              systému na vykonanie operácie zmeny \n" +
			"                              hardvérovej konfigurácie. Uvedený názov musí\n" +
			"                             by\u0165 v dvojitých úvodzovkách a vo formáte\n" +
			"                             mmmm-ttt*ssssss, kde mmmm je modelový typ ako je\n" +
			"                             7040, typ ttt a sssssss je sériové číslo\n" +
			"                             riadeného systému.\n" +
 			"   -p <\"názov oddielu\">  - názov oddielu na obnovenie pamäte.\n" +
			"   -r <\"typ prostriedku\">- typ prostriedku.\n" +
			"                             hodnota môže by\u0165 cpu, mem alebo slot.\n" +
 			"   -s <id slotu>           - id slotu PCI slotu na obnovenie.\n" +
			"   -u <id procesora>       - ID procesora na obnovenie.\n" +
			"\n" +
			"   Príklad: rsthwres -r mem -p part1"} , 
	
		{HMC_MANAGEMENT, "Riadenie konzoly HMC"} , 

		{ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Neplatné ID subskripcie {0}"} ,
	
		{ERROR_AUTHENTICATE, "HMCERRV3EVT001: Autentifikácia zlyhala"} ,

		{SMP_LABEL, "SMP"} ,
		
		{LPAR_LABEL, "LPAR"} ,
		
		{NUMA_LABEL, "NUMA"} ,
		
		{ALPAR_LABEL, "ALPAR"} ,
		
		{DLPAR_LABEL, "DLPAR"} ,
		
		{MSG_PASSING_LABEL, "Postúpenie hlásenia"} ,
		
		{CUOD_LABEL, "CUoD"},

		{CAPABILITY_LABEL, "Schopnosti"},

		{VALUE_LABEL, "Hodnota"},

		{YES_LABEL, "Áno"},

		{NO_LABEL, "Nie"},
		
		{YES_LABEL_2, "YES"},
		
		{NO_LABEL_2, "NO"},
		
		{UNABLE_TO_GET_AUTHORIZATION, "Nie je možné získať autorizáciu"},
	
		{ERROR, "Chyba"},
	
		{WARNING, "Varovanie"},

		{FAILED_TO_POWEROFF, "Vypnutie počítača zlyhalo"},
	
		{NESTED_EXCEPTION, "Vložené hlásenie výnimky je:"},
	
		{INVALID_NUM_OF_PARAMETERS, "Odoslaný neplatný počet parametrov"} ,
	
		{INVALID_NUM_OF_BYTES, "Odoslaný neplatný počet bajtov"} ,
	
		{INVALID_INT_VALUE, "Neplatný parameter s internou hodnotou"} ,
	
		{INVALID_SHORT_VALUE, "Neplatný parameter s krátkou hodnotou"} ,
	
		{PROPERTIES_FILE_NOT_AVAILBLE, "Súbor vlastností {0} nie je k dispozícii"} ,
	
		{IO_ERROR_DURING_INITIALIZATION, "I/O chyba: Zlyhanie počas inicializácie vlastností."} ,
	
		{FAILED_TO_DISPLAY_DIALOG, "Zlyhanie pri zobrazovaní dialógu {0}"} , 
	
		{CLOSE_TERMINAL_CONFIRMATION, "Naozaj chcete zatvoriť reláciu virtuálneho terminálu?"} , 
	
		{CLOSE_TERMINAL_INFO, "Zatvoriť reláciu virtuálneho terminálu"} , 
	
		{ERROR_PROCESSING_EXIT, "Počas spracovávania požiadavky na ukončenie sa vyskytla chyba"} , 
	
		{ERROR_PROCESSING_EXIT_TITLE, "Chyba počas ukončovania"} , 
	
		{HMC_TITLE, "Hardware Management Console"} ,
		
		{HMC_LOGIN, "Prihlasovacie meno:"} , 
		
		{HMC_PASSWORD, "Heslo:"} , 
	
		{CPU_INFO_DLPAR, "Všetky procesory, uvedené nižšie môžu by\u0165 k dispozícii pre pridávanie, ale " + 
						  "  sú v nepoužiteľnom stave.  Procesory môžu by\u0165 v tomto stave dočasne kvôli postupujúcej " +
						  "operácii dynamickej LPAR. Vyberte \"Help\" pre ostatné dôvody, prečo môžu by\u0165 procesory " + 
						  " v tomto stave. Ak ste si istý, že nebeží žiadna operácia dynamického LPAR, môžete zrušiť " +
						  "priradenie procesorov zvýraznením požadovaných procesorov z nižšie uvedenej tabuľky a " + 
						  " vybra\u0165 \"Zrušiť priradenie\".  Tieto procesory môžu by\u0165 potom pridané do oddielu."} , 
	
		{CPU_INFO_ACTIVATE, "Oddiel nemôže by\u0165 aktivovaný, pretože nie je dostatok voľných " + 
							" procesorov na uspokojenie minimálnych požiadaviek oddielu. Avšak, sú dostupné zastavené " + 
							" procesory, ktoré sú stále priradené k spusteným oddielom.  Vyberte \"Help\" pre " + 
							" vysvetlenie, ako sa to mohlo sta\u0165.  Ak nebeží žiadna operácia dynamického " +
							"LPAR, môžete zrušiť priradenie procesorov zvýraznením želaných procesorov a potom " +
							"výberom  \"Zrušiť priradenie\". Tieto procesory môžu by\u0165 potom použité na " +
							"aktiváciu oddielu."} , 

		{MEM_INFO_DLPAR, "Nižšie uvedené oddiely používajú určitú veľkosť pamäte, ale majú " +
						 "tiež nevybavené zmeny pamäte. Požadovaná pamäť sa nerovná veľkosti, ktorú používa  " +
						 "oddiel. Tento rozdiel by mohol existova\u0165 dočasne, pretože momentálne postupuje operácia " +
						 "dynamickej LPAR alebo trvalo, ak predchádzajúca operácia dynamickej LPAR zlyhala. Ak ste si " + 
						 "istý, že neprebieha žiadna operácia dynamického LPAR, môžete opravi\u0165 požadovanú hodnotu " +
						 "pamäte  zvýraznením požadovaných oddielov z dole uvedenej tabuľky a kliknutím na tlačidlo  " +
						 "\"Opraviť požadovanú hodnotu\". Vyberte \"Help\" pre viac informácií."} , 

		{MEM_INFO_ACTIVATE, "Oddiel nemožno aktivova\u0165 pretože nie je dostatok  dostupnej systémovej " +
							"pamäte na uspokojenie požadovaného množstva profilu. Avšak nejaká pamäť je k dispozícii,   " +
							"ktorá bola požadovaná spustenými oddielmi, ale ju operačný systém nepoužíva. V týchto  oddieloch sa " +
							"požadovaná pamäť nerovná veľkosti pamäte, ktorú používa oddiel. Tento rozdiel by mohol existova\u0165 " +
							"dočasne, pretože momentálne postupuje operácia dynamickej LPAR alebo trvalo, ak predchádzajúca operácia " +
							"dynamickej LPAR zlyhala. Ak ste si istý, že neprebieha žiadna operácia dynamického LPAR, môžete opravi\u0165" + 
							" požadovanú hodnotu pamäte  zvýraznením požadovaných oddielov z dole uvedenej tabuľky a kliknutím na tlačidlo " +
							" \"Opraviť požadovanú hodnotu\". Vyberte \"Help\" pre viac informácií."} , 


		{SLOT_INFO_DLPAR, "Nižšie uvedené adaptéry môžu by\u0165 k dispozícii pre pridávanie, ale sú " +
				 		 " v nepoužiteľnom stave.  Adaptéry môžu by\u0165 v tomto stave dočasne kvôli postupujúcej operácii " + 
						 "dynamickej LPAR. Vyberte \"Help\" pre ostatné dôvody, prečo môžu by\u0165 adaptéry v tomto stave. " + 
						 "Ak ste si istý, že neprebieha žiadna operácia dynamického LPAR, môžete zrušiť priradenie  zastavených " +   
						 "adaptérov zvýraznením požadovaných adaptérov v nižšie uvedenej tabuľke  a výberom \"Zrušiť priradenie\".  " +
						 "Tieto adaptéry môžu by\u0165 potom pridané do oddielu."} , 

		{SLOT_INFO_ACTIVATE, "Oddiel nemôže by\u0165 aktivovaný, pretože jeden alebo viac požadovaných " +
							 " adaptérov nie je voľných pre použitie. Avšak požadované adaptéry v nižšie uvedenej tabuľke " +
							 " môžu by\u0165 stále k dispozícii; sú zastavené, ale sú stále priradené k spusteným oddielom. Vyberte \"Help\" pre " +
							 " vysvetlenie, ako sa to mohlo sta\u0165.  A k nepostupuje žiadna operácia dynamického LPAR, môžete zrušiť priradenie " +
							 "adaptérov zvýraznením  požadovaných adaptérov a potom vybra\u0165 \"Zrušiť priradenie\".  Tieto adaptéry môžu " +
							 "by\u0165 potom použité na aktiváciu oddielu."} , 

		{LICENSE_ACCEPT, "Akceptova\u0165"}, 

		{LICENSE_DONT_ACCEPT, "Neakceptova\u0165"}, 
	
	{LICENSE_AGREEMENT_TITLE, "Licenčná zmluva Hardware Management Console"}, 

	{LICENSE_USAGE_INFO, "\n\n\tPoužitie Hardware Management Console je predmetom podmienok nasledujúcej \n " +
						 "\tlicenčnej zmluvy.\n\n"}, 

	{LICENSE_ACCEPT_INFO, "\n\n\tAk súhlasíte s podmienkami tejto licenčnej zmluvy, vyberte 'Súhlasím.'  \n" +
						  "\tInak zvoľte 'Nesúhlasím.'  Ak s podmienkami licenčnej zmluvy nesúhlasíte,  \n" +
						  "\tkonzola bude ukončená.\n\n"}, 

	{CLOSE_VTERM_INFO, "Naozaj chcete zatvoriť reláciu virtuálneho terminálu?"}, 

	{CLOSE_VTERM_TITLE, "Zatvoriť reláciu virtuálneho terminálu"} , 

	{CANNOT_GET_LED, "Nie je možné získať LED"} 
	};


	/**
	 * Reference to my resource bundle
	 */
	private static ResourceBundle _myResourceBundle              = null;

	/**
	 * This method returns the Object[][] containing the Localized Strings
	 *
	 * @return Object[][] of Localized Strings
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call. ListResourceBundle calls this when it first
		// builds its key map and throws NullPointerException for a null key or value, so every row
		// must have both. Because the base class keeps the map it built, changing the array
		// afterwards does not change what getString returns.
		return _contents;
	}

	/**
	 * This get the name of this ResourceBundle
	 *
	 * @return String - The name of this class
	 */
	public static String getName ()
	{
		// Returns myName, a plain literal equal to this class's fully qualified name. Moving or
		// renaming the class does not update it, so the literal has to be changed by hand to keep
		// the two in step.
		return myName;
	}
	
}
