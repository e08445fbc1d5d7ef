/*
 * Supplies French user-interface text as a java.util.ListResourceBundle: short labels, error and
 * confirmation messages, column headings and command-line help screens. Each public constant holds
 * its own name as its value, so callers can pass a compiler-checked constant to getString instead
 * of typing the key by hand. The two-column table _contents pairs each key with its text, and
 * getContents hands that table to ListResourceBundle, which answers every lookup from it. Texts
 * that carry {0}-style placeholders are laid out for java.text.MessageFormat, while texts without
 * placeholders are written to be shown as they stand. getName returns the class's own fully
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The properties class for resource bundle.
 * @see java.util.ListResourceBundle
 */
public class HSCCommonBundle_fr extends ListResourceBundle{
	/**
	 * Fully qualified name of this class, written out by hand, so it must be edited if the class
	 * is renamed or moved to another package. Passing it to ResourceBundle.getBundle gives a base
	 * name that already ends in _fr. For a default locale fr_FR the candidates are then this name
	 * plus _fr_FR, this name plus _fr, and finally this name alone. Unless one of the first two
	 * classes is present, the lookup resolves to this class. That works because the class has the
	 * implicit public no-argument constructor that getBundle needs.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_fr";

  	public static final String ARE_YOU_SURE			    ="ARE_YOU_SURE";
	/**
	 * "Oui". YES_LABEL holds the same word, and YES_LABEL_2 holds it in capitals, so changing this
	 * entry leaves those two keys as they are.
	 */
	public static final String YES				        ="YES";
	/**
	 * "Non", the counterpart of YES. NO_LABEL holds the same word, and NO_LABEL_2 holds it in
	 * capitals.
	 */
	public static final String NO					    ="NO";
	/**
	 * Holds "En fonction", which describes a state (switched on) rather than an action to perform.
	 * Use it where a setting's current value is shown, not as the label of a button that turns
	 * something on.
	 */
	public static final String ON				        ="ON";
	/**
	 * Holds "Hors fonction", the state opposite of ON. It is likewise not worded as a command.
	 */
	public static final String OFF 					    ="OFF";
	/**
	 * Left as "OK", the same spelling in French. FRAME_INITIALIZE_CINFIRMATION_1 tells the user to
	 * click a button with this same word.
	 */
	public static final String OK			            ="OK";
	/**
	 * Translated as "Machine", a single capitalised noun suited to a label or heading.
	 */
	public static final String MACHINE  	            ="MACHINE";
	public static final String PROCESSOR 		        ="PROCESSOR";
	/**
	 * Holds "Mémoire" with no unit. Keys that show an amount of memory, such as ALLOCATED_MEMORY
	 * and MEMORY_AMOUNT, add the unit themselves.
	 */
	public static final String MEMORY  		            ="MEMORY";
	/**
	 * A plain label, "Nombre de processeurs", with no placeholder. Any count shown with it has to
	 * be placed next to it by the caller.
	 */
	public static final String NUMBER_OF_PROCESSORS     ="NUMBER_OF_PROCESSORS";
	/**
	 * The heading carries the unit "(Mo)", the French abbreviation for megabytes. Whatever value
	 * is shown under it must therefore be in megabytes; a value in gigabytes would be off by a
	 * factor of 1024 without any visible sign.
	 */
	public static final String ALLOCATED_MEMORY         ="ALLOCATED_MEMORY";
	/**
	 * Written out as "entrée-sortie", while DRAWER uses the short form "E-S" for the same words.
	 * The two styles sit side by side in this bundle.
	 */
	public static final String IOSLOT		            ="IOSLOT";
	/**
	 * The drawer label uses the short form "E-S" (input-output), unlike IOSLOT and IOGROUP, which
	 * spell the words out.
	 */
	public static final String DRAWER		            ="DRAWER";
	/**
	 * Uses the spelled-out form "entrée-sortie", as IOSLOT does. Only the noun in front differs
	 * ("Groupe" here, "Emplacement" there).
	 */
	public static final String IOGROUP		            ="IOGROUP";
	/**
	 * Translated with the plural noun "Règles" (rules), not as a single policy.
	 */
	public static final String POLICY		            ="POLICY";
	/**
	 * "Etat" is written without the accent on the capital E, as other capitalised words in this
	 * bundle are (for example "Echec"). The STATE key does not share this text; it stays in
	 * English as "State".
	 */
	public static final String STATUS 		            ="STATUS";
	/**
	 * A short label, "ID processeur", with no placeholder; the processor's identifier is shown
	 * next to it by the caller.
	 */
	public static final String PROCESSOR_ID		        ="PROCESSOR_ID";
	/**
	 * Masculine past participle "Installé"; it agrees with a masculine noun only, so it may read
	 * oddly next to a feminine one.
	 */
	public static final String INSTALLED 		        ="INSTALLED";
	public static final String USABLE			        ="USABLE";
	/**
	 * "En cours d'utilisation" contains a single apostrophe and no placeholder, so it is meant to
	 * be shown as written. CUOD_CAPACITY_CONDITION_IN_USE holds the same phrase under a different
	 * key.
	 */
	public static final String INUSE 			        ="INUSE";
	/**
	 * "Nom". The key and its value are also spaced oddly in the table row ("NAME" followed by a
	 * tab before the comma), which the Java compiler ignores.
	 */
	public static final String NAME 			        ="NAME";
    
    /**
     * Holds "Gestion de serveurs", the same text as SERVER_PARTITION_DISPLAY_NAME. Editing one
     * entry does not change the other, so both must be changed to keep the two labels alike.
     */
    public static final String MANAGED_SYSTEMS          ="MANAGED_SYSTEMS";
    
    /**
     * Value label for the operator panel. COMMAND_LINE_OP_PANEL_VALUE is the short English heading
     * "OpPanel" kept for command output.
     */
    public static final String OP_PANEL_VALUE               ="OP_PANEL_VALUE";
    /**
     * Describes the same panel value as a state ("Etat du panneau de commande"). It is a separate
     * key from OP_PANEL_VALUE, so each can be reworded on its own.
     */
    public static final String OP_PANEL_VALUE_DESC          ="OP_PANEL_VALUE_DESC";
    
    /**
     * Holds the dialog title "Avertissement du serveur" (server warning). The warning text itself
     * lives under other keys.
     */
    public static final String WEBSM_SERVER_WARNING         ="WEBSM_SERVER_WARNING";
    /**
     * Holds the title "Erreur de sélection" for a selection error; it has no placeholder for the
     * item that was selected.
     */
    public static final String WEBSM_SELECTION_ERROR        ="WEBSM_SELECTION_ERROR";

	/**
	 * A noun, "Création", not an imperative verb, which matters if it is reused as a button label.
	 */
	public static final String CREATE			        ="CREATE";
	/**
	 * Carries the same "(Mo)" unit as ALLOCATED_MEMORY, so the quantity next to it must be in
	 * megabytes.
	 */
	public static final String MEMORY_AMOUNT 	        ="MEMORY_AMOUNT";
	/**
	 * A French phrase for page table usage. The PAGE_TABLE key is a separate entry that stays as
	 * the lowercase token "page_table".
	 */
	public static final String PAGE_TABLE_USAGE         ="PAGE_TABLE_USAGE";

    /**
     * "Console HMC", the same text as HMC_TITLE; the two keys are independent entries.
     */
    public static final String WINDOW_TITLE             ="WINDOW_TITLE";
	/**
	 * Lines are joined with \n and end with {0}, {1} and {2}, each on its own line, so the text is
	 * meant for MessageFormat with three arguments. The ownership line writes its apostrophe
	 * doubled (''), which MessageFormat turns into one. For example, formatting with "a", "b", "c"
	 * ends the text with "\na\nb\nc". Shown without MessageFormat, the braces and the doubled
	 * apostrophe would appear literally. The lines after the first stay in English.
	 */
	public static final String ABOUT_HSC		        ="ABOUT_HSC";
	/**
	 * No placeholder and a single apostrophe ("l'authentification"), so the text is shown as
	 * written. If a {0} is ever added, the apostrophe must be doubled first, or MessageFormat will
	 * treat it as the start of a quoted section and drop it.
	 */
	public static final String PE_AUTHENTICATION_FAIL 	="PE_AUTHENTICATION_FAIL";
	/**
	 * A full sentence ending in a period, with a single apostrophe and no placeholder. Callers
	 * show it as written, like PE_AUTHENTICATION_FAIL.
	 */
	public static final String PE_UNAUTHORIZED_USE  	="PE_UNAUTHORIZED_USE";
	/**
	 * Also free of placeholders, with two single apostrophes ("d'authentifier", "l'utilisateur").
	 * It must not be passed through MessageFormat unchanged, or the text between the two
	 * apostrophes would be read as quoted and the apostrophes lost.
	 */
	public static final String PE_UNABLE_TO_AUTHENTICATE="PE_UNABLE_TO_AUTHENTICATE";
    
	/**
	 * Takes the property as {0} and the object that owns it as {1}, with no apostrophe to escape.
	 * For example, MessageFormat.format with "nom" and "console1" gives "La propriété nom de
	 * console1 a été modifiée." Swapping the arguments swaps their places in the sentence.
	 */
	public static final String PROPERTY_CHANGED  	    ="PROPERTY_CHANGED";
	/**
	 * Uses the same argument order as PROPERTY_CHANGED ({0} property, {1} owner), so a caller can
	 * pass the same pair to whichever key matches the outcome.
	 */
	public static final String PROPERTY_CHANGE_FAILED   ="PROPERTY_CHANGE_FAILED";

	/**
	 * Holds a short title-like phrase for a profile creation error. Nothing in the text says why
	 * the creation failed.
	 */
	public static final String PROFILE_CREATION_ERROR   ="PROFILE_CREATION_ERROR";
    /**
     * The modification counterpart of PROFILE_CREATION_ERROR, just as short, with no placeholder.
     */
    public static final String PROFILE_MODIFICATION_ERROR   ="PROFILE_MODIFICATION_ERROR";
	/**
	 * Unlike ALLOCATED_MEMORY, this label ends with " : " (space, colon, space), so the megabyte
	 * value can be appended directly after it. The unit "(Mo)" in front of the colon sets the unit
	 * that value must use.
	 */
	public static final String INSTALLED_MEMORY         ="INSTALLED_MEMORY";
	/**
	 * Describes the halt choice as a full sentence with a single apostrophe; it is one of the exit
	 * options that EXITING_HSC asks the user to pick from.
	 */
	public static final String HALT_HSC	                ="HALT_HSC";
	/**
	 * Describes the reboot choice; worded in parallel with HALT_HSC and LOGOUT_HSC so the three
	 * read alike in a list.
	 */
	public static final String REBOOT_HSC        	    ="REBOOT_HSC";
	/**
	 * Describes the log-out choice, which also returns to the login screen; a single sentence with
	 * two single apostrophes and no placeholder.
	 */
	public static final String LOGOUT_HSC	            ="LOGOUT_HSC";
	/**
	 * Holds two sentences separated by \n, each shown on its own line. The text quotes a host name
	 * and two menu names in single quotes alongside ordinary apostrophes. With no placeholder it
	 * is meant to be shown as written. Passed through MessageFormat, each single quote would open
	 * or close a quoted section and disappear from the output.
	 */
	public static final String HOSTNAME_RESET 	        ="HOSTNAME_RESET";
	/**
	 * {0} is the name of what is being exited, and "l''arrêt" is doubled because the text carries
	 * a placeholder. The text quotes two button captions ("Sortir immédiatement", "Annulation
	 * fermeture") as plain words. Renaming those buttons therefore does not update this sentence;
	 * it has to be edited by hand.
	 */
	public static final String EXIT_HMC  	            ="EXIT_HMC";	
	/**
	 * Introduces the list of exit options and ends by asking for a choice. It has no placeholder,
	 * unlike EXIT_HMC.
	 */
	public static final String EXITING_HSC			    ="EXITING_HSC";
    
	/**
	 * A long multi-sentence message with two spaces between sentences, single apostrophes and no
	 * placeholder. It quotes a task name and the fallback host name in single quotes, so it must
	 * not go through MessageFormat as is. ERROR_NET_TITLE holds the matching dialog title.
	 */
	public static final String ERROR_NET_1  	        ="ERROR_NET_1";	
	/**
	 * Dialog title, "Erreur réseau", to show with the ERROR_NET_1 message.
	 */
	public static final String ERROR_NET_TITLE          ="ERROR_NET_TITLE";	


	/**
	 * Holds the area name "Serveur et partition" (server and partition) as the label.
	 */
	public static final String PARTITION_MANAGEMENT     ="PARTITION_MANAGEMENT";
	/**
	 * Area label that keeps the acronym "HMC" after the French noun "Maintenance".
	 */
	public static final String HSC_MAINTENANCE          ="HSC_MAINTENANCE";
	/**
	 * Area label for service applications, in the plural.
	 */
	public static final String SERVICE_APPLICATIONS     ="SERVICE_APPLICATIONS";

  /* command line errors */
	public static final String COMMAND_LINE_ERROR                         ="COMMAND_LINE_ERROR";
	/**
	 * A general message with no placeholder that only asks the user to try again.
	 * COMMAND_LINE_ERROR_INVALID_OPERATION and the other keys with {0} name the valid values
	 * instead.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS            ="COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * {0} receives the list of valid resource types. The text has no apostrophe, so nothing in it
	 * needs doubling. For example, passing "cpu, mem, slot" gives "... Les valeurs valides sont :
	 * cpu, mem, slot. Relancez la commande."
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE   ="COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
	/**
	 * Like COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, but for operations, and "l''entrée" is
	 * doubled because of the {0}. For example, "a, r, m" as {0} yields "... Les opérations valides
	 * sont : a, r, m. Vérifiez l'entrée et relancez la commande."
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_OPERATION       ="COMMAND_LINE_ERROR_INVALID_OPERATION";
	/**
	 * States the rule that += and -= cannot be mixed with = in the same attribute field. It has no
	 * placeholder, so the offending attribute is not named, and its single apostrophe is meant to
	 * be shown as written.
	 */
	public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION      ="COMMAND_LINE_ERROR_OPERATOR_COLLISION";
	/**
	 * Fixed text, with no placeholder, for a missing required parameter or a bad value.
	 * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS is the variant that lists the required parameters in
	 * {0}.
	 */
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS ="COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * Same opening as COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS plus "{0}" for the required
	 * parameters, so its apostrophe is doubled. For example, {0} = "-r, -m" gives "... Les
	 * paramètres requis pour cette commande sont -r, -m. Vérifiez l'entrée ...".
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS     ="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * Covers duplicate attributes in one command; it has no placeholder to name the attribute that
	 * was repeated.
	 */
	public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES    ="COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
	/**
	 * Reports a badly formatted I/O attribute value. The text gives no hint of the expected
	 * format; CHANGE_SYSTEM_CONFIGURATION_HELP describes desired_io and required_io as
	 * comma-separated physical locations.
	 */
	public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE            ="COMMAND_LINE_ERROR_IO_ATTRIBUTE";
	/**
	 * Asks the user to give parameters at all; it is distinct from the required-parameter keys,
	 * which assume some parameters were given.
	 */
	public static final String COMMAND_MUST_CONTAIN_PARAMETERS            ="COMMAND_MUST_CONTAIN_PARAMETERS";
	/**
	 * Uses "châssis" for frame, as the other frame texts in this bundle do (FRAME_TYPE,
	 * FRAME_MANAGEMENT_DISPLAY_NAME).
	 */
	public static final String FRAME_NOT_FOUND                            ="FRAME_NOT_FOUND";
	/**
	 * One of a family of not-found messages that end with the same "Vérifiez l'entrée et relancez
	 * la commande." Since they have no placeholder, the apostrophe stays single.
	 */
	public static final String MANAGED_SYSTEM_NOT_FOUND                   ="MANAGED_SYSTEM_NOT_FOUND";
	/**
	 * Not-found message for a profile in general; SYSTEM_PROFILE_NOT_FOUND and
	 * LPAR_PROFILE_NOT_FOUND cover the two more specific kinds.
	 */
	public static final String PROFILE_NOT_FOUND                          ="PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND                   ="SYSTEM_PROFILE_NOT_FOUND";
	/**
	 * "No results were found", with no advice to retry, unlike the other not-found messages.
	 */
	public static final String NO_RESULTS_FOUND                           ="NO_RESULTS_FOUND";
	/**
	 * Reports a partition that cannot be found, with the same closing sentence as the other
	 * not-found messages.
	 */
	public static final String PARTITION_NOT_FOUND                        ="PARTITION_NOT_FOUND";
	/**
	 * Not-found message for a logical partition profile; the noun is written out ("partition
	 * logique") rather than using the LPAR acronym.
	 */
	public static final String LPAR_PROFILE_NOT_FOUND                     ="LPAR_PROFILE_NOT_FOUND";	
	/**
	 * Explains that a move fails unless dynamic logical partitioning is enabled on both the source
	 * and the target partition. The key's name mentions only the target, but the text states the
	 * two-sided rule.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED        ="TARGET_PARTITION_DLPAR_NOT_ENABLED";	

	/**
	 * From here to NA the values are short heading tokens, mostly left in English and written in
	 * mixed styles (CamelCase, snake_case, words with a "-Capb" suffix). Several of them exactly
	 * match -F property names listed in HARDWARE_RESOURCES_LIST_HELP_R4: allocated, assigned_to,
	 * free, id, index, max, min, req, slot_id, slot_type, location_code and system. Rewording them
	 * changes the words shown in output headings.
	 */
	public static final String AFFINITY_CAPABILITY   		              ="AFFINITY_CAPABILITY";
	/**
	 * "allocated" matches one of the -F names that HARDWARE_RESOURCES_LIST_HELP_R4 lists for
	 * lshwres.
	 */
	public static final String ALLOCATED             		              ="ALLOCATED";
	/**
	 * "assigned_to" also appears in the -F list of HARDWARE_RESOURCES_LIST_HELP_R4 and in that
	 * help's example command.
	 */
	public static final String ASSIGNED_TO      	 		              ="ASSIGNED_TO";
	/**
	 * CamelCase "BootMode". The lowercase boot_mode is the attribute name used in
	 * CHANGE_SYSTEM_CONFIGURATION_HELP and the -F list of LIST_SYSTEM_CONFIGURATION_HELP.
	 */
	public static final String BOOT_MODE         	                      ="BOOT_MODE";
	/**
	 * "CageNum". The lowercase cage_number is among the -F names of
	 * LIST_SYSTEM_CONFIGURATION_HELP.
	 */
	public static final String CAGE_NUMBER       		                  ="CAGE_NUMBER";
	/**
	 * The heading is just "CCIN", shorter than the key, while CUOD_LIST_HELP lists
	 * capacity_card_ccin as the matching -F name.
	 */
	public static final String CAPACITY_CARD_CCIN 		                  ="CAPACITY_CARD_CCIN";
	public static final String CAPACITY_CARD_ID 		                  ="CAPACITY_CARD_ID";
	/**
	 * "CapacityCard S/N" contains a space and a slash, unlike most tokens here. Anything that
	 * splits these headings on spaces would see two words.
	 */
	public static final String CAPACITY_CARD_SERIAL_NUM                   ="CAPACITY_CARD_SERIAL_NUM";
	/**
	 * "CEC-Capb" follows the same "-Capb" suffix as AFFINITY_CAPABILITY and RUNTIME_CAPABILITY.
	 */
	public static final String CEC_CAPABILITY         	                  ="CEC_CAPABILITY";
	/**
	 * Kept in snake_case ("cpu_activated"), the same spelling as the -F name in CUOD_LIST_HELP.
	 * MEM_ACTIVATED, its memory counterpart, uses CamelCase instead.
	 */
	public static final String CPU_ACTIVATED          	                  ="CPU_ACTIVATED";
	public static final String CPU_CAPACITY_COND      	                  ="CPU_CAPACITY_COND";
	/**
	 * Snake_case "cpu_days_hours". DAYS_HOURS holds the more readable "TimeLeft(Days/Hours)" under
	 * a separate key.
	 */
	public static final String CPU_DAYS_HOURS	        	              ="CPU_DAYS_HOURS";
	public static final String CPU_ENTRY_CHECK       	                  ="CPU_ENTRY_CHECK";
	public static final String CPU_SEQ_NUM           	                  ="CPU_SEQ_NUM";
	/**
	 * CamelCase "CSPSurvPolicy", while the attribute spelled out in
	 * CHANGE_SYSTEM_CONFIGURATION_HELP is csp_surveillance_policy.
	 */
	public static final String CSP_SURVEILLANCE_POLICY                    ="CSP_SURVEILLANCE_POLICY";
	public static final String CSP_VERSION                                ="CSP_VERSION";
	/**
	 * "TimeLeft(Days/Hours)" has no spaces, so a column using it stays a single word.
	 */
	public static final String DAYS_HOURS             	                  ="DAYS_HOURS";
	/**
	 * "default_profile" matches the attribute name that CHANGE_SYSTEM_CONFIGURATION_HELP gives for
	 * the partition resource type.
	 */
	public static final String DEFAULT_PROFILE        						  ="DEFAULT_PROFILE";
	/**
	 * "DesiredCPU". The related minimum and maximum headings are MINIMUM_CPU ("MinCPU") and
	 * MAXIMUM_CPU ("MaxCPU").
	 */
	public static final String DESIRED_CPU           					  ="DESIRED_CPU";
	public static final String DESIRED_IO                                 ="DESIRED_IO";
	public static final String DESIRED_MEM      				      	  ="DESIRED_MEM";
	/**
	 * Just "DLPAR", the same text as DLPAR_LABEL, although the two keys are separate.
	 */
	public static final String DLPAR_CAPABILITY      					  ="DLPAR_CAPABILITY";
	/**
	 * The one heading in this block that is translated ("ID unité") and contains a space, while
	 * HARDWARE_RESOURCES_LIST_HELP_R4 lists the property as drawer_id.
	 */
	public static final String DRAWER_ID             					  ="DRAWER_ID";
	/**
	 * "free" is both this heading and one of the -F names in HARDWARE_RESOURCES_LIST_HELP_R4.
	 */
	public static final String FREE_RESOURCES        					  ="FREE_RESOURCES";
	/**
	 * Lowercase "id". Compare PROCESSOR_ID and RESOURCE_ID, which are longer headings.
	 */
	public static final String ID                    					  ="ID";
	public static final String IMMED_CPU                                  ="IMMED_CPU";
	/**
	 * The heading names gigabytes ("(GB)"), while INSTALLED_MEM names megabytes ("(MB)"). A value
	 * shown under each must be scaled to the unit its own heading states; for example, 2048 MB is
	 * shown as 2 here.
	 */
	public static final String IMMED_MEM             					  ="IMMED_MEM";
	public static final String INSTALLED_CPU         					  ="INSTALLED_CPU";
	/**
	 * The heading states megabytes, unlike IMMED_MEM, NOT_PERM_MEM and PERM_MEM, which state
	 * gigabytes.
	 */
	public static final String INSTALLED_MEM         					  ="INSTALLED_MEM";
    public static final String INDEX                     				  ="INDEX";
	/**
	 * "LMBSize" is CamelCase, while the -F name in the help texts is lmb_size.
	 */
	public static final String LMB_SIZE                                   ="LMB_SIZE";
	public static final String LOCATION_CODE          					  ="LOCATION_CODE";
	/**
	 * Short form "max". MAXIMUM_SPPL holds the capitalised full word "Maximum" for another use.
	 */
	public static final String MAXIMUM                  			      ="MAXIMUM";
	public static final String MAXIMUM_CPU           					  ="MAXIMUM_CPU";
	public static final String MAXIMUM_MEM           					  ="MAXIMUM_MEM";
	public static final String MEM_ACTIVATED         					  ="MEM_ACTIVATED";
	public static final String MEM_CAPACITY_COND     					  ="MEM_CAPACITY_COND";
	public static final String MEM_DAYS_HOURS       					  ="MEM_DAYS_HOURS";
	public static final String MEM_ENTRY_CHECK       					  ="MEM_ENTRY_CHECK";
	public static final String MEM_SEQ_NUM         					      ="MEM_SEQ_NUM";
	/**
	 * Short form "min", the counterpart of MAXIMUM's "max"; both match -F names in
	 * HARDWARE_RESOURCES_LIST_HELP_R4.
	 */
	public static final String MINIMUM                   				  ="MINIMUM";
	public static final String MINIMUM_CPU           					  ="MINIMUM_CPU";
	public static final String MINIMUM_MEM          					  ="MINIMUM_MEM";
	public static final String MODE                                       ="MODE";
	public static final String MODEL                      				  ="MODEL";
	public static final String NOT_PERM_CPU       						  ="NOT_PERM_CPU";
	/**
	 * Gigabyte heading like NOT_PERM_MEM's CPU twin NOT_PERM_CPU, which has no unit.
	 */
	public static final String NOT_PERM_MEM           					  ="NOT_PERM_MEM";
	public static final String OS_LEVEL    				                  ="OS_LEVEL";
	public static final String OS_TYPE                        			  ="OS_TYPE";
	public static final String PAGE_TABLE       						  ="PAGE_TABLE";
	public static final String PARTITION                                  ="PARTITION";
	public static final String PARTITION_PROFILE                          ="PARTITION_PROFILE";
	public static final String PCI_BUS            						  ="PCI_BUS";
	public static final String PERM_CPU      							  ="PERM_CPU";
	/**
	 * "PermanentMem(GB)" names gigabytes, the same unit as IMMED_MEM and NOT_PERM_MEM.
	 */
	public static final String PERM_MEM               					  ="PERM_MEM";
	public static final String PHYSICAL_LOCATION     					  ="PHYSICAL_LOCATION";
	public static final String PROFILE        							  ="PROFILE";
	public static final String RESOURCE_ID        						  ="RESOURCE_ID";
	public static final String RUNTIME_CAPABILITY        				  ="RUNTIME_CAPABILITY";
	/**
	 * Short form "req", which also appears among the -F names of HARDWARE_RESOURCES_LIST_HELP_R4.
	 */
	public static final String REQUESTED             					  ="REQUESTED";
	public static final String REQUIRED_IO                                ="REQUIRED_IO";
	/**
	 * "S/N" is the shortest heading in the block; SYSTEM_SERIAL_NUM prefixes it with "System ",
	 * which adds a space.
	 */
	public static final String SERIAL_NUMBER          					  ="SERIAL_NUMBER";
	public static final String SERVICE_AUTHORITY     					  ="SERVICE_AUTHORITY";
	public static final String SFP_SURVEILLANCE      					  ="SFP_SURVEILLANCE";
	public static final String SLOT_ID            						  ="SLOT_ID";
	public static final String SLOT_TYPE              					  ="SLOT_TYPE";
	public static final String SMALL_RMO   				                  ="SMALL_RMO";
	public static final String SNI_CONFIG_MODE                            ="SNI_CONFIG_MODE";
	public static final String SNI_DEVICE_ID                              ="SNI_DEVICE_ID";
	/**
	 * "SNIWindows". CHANGE_SYSTEM_CONFIGURATION_HELP says the sni_windows attribute takes
	 * comma-separated numbers that are multiples of 16.
	 */
	public static final String SNI_WINDOWS                                ="SNI_WINDOWS";
	public static final String STATE                                      ="STATE";
	/**
	 * Lowercase "system", another of the -F names in HARDWARE_RESOURCES_LIST_HELP_R4.
	 */
	public static final String SYSTEM                                     ="SYSTEM";
	public static final String SYSTEM_SERIAL_NUM                          ="SYSTEM_SERIAL_NUM";
	public static final String SYSTEM_TYPE                                ="SYSTEM_TYPE";
	/**
	 * Lowercase "temperature", the same word that HARDWARE_INFO_LIST_HELP lists as an -F name and
	 * uses in its example.
	 */
	public static final String TEMPERATURE                                ="TEMPERATURE";
	public static final String TYPE                                       ="TYPE";
    /**
     * Unlike the tokens above it, this one is translated, as "Non disponible" (not available), so
     * it contains a space and reads as a phrase.
     */
    public static final String NA                                         ="NA";
	
	/**
	 * The noun "Fermeture" (closing), not the verb; CLOSE_TERMINAL_INFO and CLOSE_VTERM_TITLE use
	 * the same noun in longer phrases.
	 */
	public static final String CLOSE    				                  ="CLOSE";
	/**
	 * The capitalised full word "Maximum", distinct from the short "max" under MAXIMUM.
	 */
	public static final String MAXIMUM_SPPL  ="MAXIMUM_SPPL";
    
/* help lines */

    public static final String CUOD_CAPABILITY                            ="CUOD_CAPABILITY";

    /**
     * Help for chcuod: -o takes e (activate now), d (deactivate now) or s (set the activation
     * key), and -r takes cpu or mem. -k is used with the set-key operation, and -q gives the
     * quantity for immediate activation. The -m text explains the quoted mmmm*ssss form, machine
     * type and serial, for names shared by several systems. Literal quotes are escaped as \" and
     * lines end in \n, so the screen prints as written.
     */
    public static final String CUOD_CHANGE_HELP                           ="CUOD_CHANGE_HELP";

    /**
     * Help for lscuod. -F takes a comma-separated list of property names, most of which are the
     * lowercase forms of the CUoD heading keys above (cpu_activated, installed_mem and others). -t
     * takes a list type. The option lines mix space and \t indentation, so column alignment
     * depends on the terminal's tab width.
     */
    public static final String CUOD_LIST_HELP                             ="CUOD_LIST_HELP";

    /**
     * Help for chhwres. -r is mem, cpu, slot or led, and -o is m (move), a (add), r (remove) or s
     * (set, for LEDs only). -d is an integer from 0 to 5, and -w a timeout in minutes; both
     * default to 0 per the text. -q counts processors or memory LMBs and is not given for slots.
     * -t (target partition) is allowed only for moves.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP         ="HARDWARE_CONFIGURATION_CHANGE_HELP";

    public static final String HARDWARE_RESOURCES_LIST_HELP               ="HARDWARE_RESOURCES_LIST_HELP";
    /**
     * Help for rsthwres: -r is slot, cpu or mem. A slot is given either by drawer (-i) and slot id
     * (-s) together or by physical location (-l), as the bracketed alternation in the syntax line
     * shows. -u names a processor to restore.
     */
    public static final String RECOVER_RESOURCES_HELP                     ="RECOVER_RESOURCES_HELP";

    /**
     * Help for mkvterm: -m names the managed system and -p the partition whose virtual terminal is
     * opened. The example uses the short -m cec1 -p lpar1 form.
     */
    public static final String MAKE_VTERM_HELP                            ="MAKE_VTERM_HELP";
    
    /**
     * Mirror of MAKE_VTERM_HELP for rmvterm, with "suppression" (removal) in place of "création"
     * and the same option layout.
     */
    public static final String REMOVE_VTERM_HELP                          ="REMOVE_VTERM_HELP";
    
   /**
    * Help for rmsplock, which takes only -m. The text describes removing the support processor
    * lock of the named managed system.
    */
   public static final String REMOVE_SP_LOCK_HELP                         ="REMOVE_SP_LOCK_HELP";
    
    /**
     * Help for rmsyscfg. -r is alpar, lpar, prof, sysprof or sys, -n names the object to remove,
     * and -p is the partition that owns a profile when the type is prof. -m is needed for prof,
     * sysprof, lpar or alpar.
     */
    public static final String REMOVE_SYSTEM_CONFIGURATION_HELP           ="REMOVE_SYSTEM_CONFIGURATION_HELP";
    
    /**
     * Help for chsysstate. -o is on, off, reset, rebuild, osreset or osshutdown, and -r is sys,
     * lpar or sysprof. -b and -c apply only to the "on" action. -b lists auto among its values
     * although the syntax line omits it, and -c is full or lpar.
     */
    public static final String CHANGE_SYSTEM_STATE_HELP                   ="CHANGE_SYSTEM_STATE_HELP";
      
    /**
     * Help for bkprofdata: -m and -f. The text says a file name that is not fully qualified is
     * looked up under a per-system profile directory named by machine type and serial.
     */
    public static final String BACK_UP_PROFILE_HELP                       ="BACK_UP_PROFILE_HELP";
    
    /**
     * Help for rstprofdata. -l takes 1 (full restore from the file), 2 (merge with the managed
     * system taking priority), 3 (merge with the backup taking priority) or 4 (initialise
     * resources). -f follows the same path rule as BACK_UP_PROFILE_HELP.
     */
    public static final String RESTORE_PROFILE_HELP                       ="RESTORE_PROFILE_HELP";
    
    /**
     * Help for chsyscfg. Attributes come from a file with one name=value pair per line and no
     * spaces (-f), or inline on the command line (-i). The required attributes depend on the
     * resource type. sni_windows must be multiples of 16, and small_rmo uses 1 for off and 2 for
     * on, unlike the 0/1 switches such as service_authority.
     */
    public static final String CHANGE_SYSTEM_CONFIGURATION_HELP           ="CHANGE_SYSTEM_CONFIGURATION_HELP";
        
    /**
     * Help for lssyscfg. --all and -n exclude each other, and -z (attr=val, one per line) cannot
     * be combined with -F. The -F list names, in lowercase, many of the heading keys above, such
     * as frame_number, is_real_frame, port_numbers and power_off_policy.
     */
    public static final String LIST_SYSTEM_CONFIGURATION_HELP             ="LIST_SYSTEM_CONFIGURATION_HELP";
    
    /**
     * Holds the area label "Gestion de la console HMC" (console management).
     */
    public static final String HMC_MANAGEMENT       ="HMC_MANAGEMENT";
    /**
     * Begins with a fixed error identifier, then " : ", then a description ending in {0}, the
     * subscription id. MessageFormat.format with "42" gives the description followed by " 42".
     * There is no apostrophe to double.
     */
    public static final String ERROR_INVALID_SUB_ID ="ERROR_INVALID_SUB_ID";
    /**
     * Same layout as ERROR_INVALID_SUB_ID but with no placeholder, so its single apostrophe
     * ("L'authentification") is meant to be shown as written.
     */
    public static final String ERROR_AUTHENTICATE   ="ERROR_AUTHENTICATE";
    
    /**
     * From here to NO_LABEL_2 the values label capability rows. The acronyms (SMP, LPAR, NUMA,
     * ALPAR, DLPAR, CUoD) stay untranslated, while MSG_PASSING_LABEL, CAPABILITY_LABEL and
     * VALUE_LABEL are French words.
     */
    public static final String SMP_LABEL            ="SMP_LABEL";
    public static final String LPAR_LABEL           ="LPAR_LABEL";
    public static final String NUMA_LABEL           ="NUMA_LABEL";
    public static final String ALPAR_LABEL          ="ALPAR_LABEL";
    public static final String DLPAR_LABEL          ="DLPAR_LABEL";
    /**
     * The only capability name in this group that is translated into a phrase, "Transmission de
     * message".
     */
    public static final String MSG_PASSING_LABEL    ="MSG_PASSING_LABEL";
    public static final String CUOD_LABEL           ="CUOD_LABEL";
    /**
     * Column heading "Capacité" over the capability names; VALUE_LABEL heads the column beside it.
     */
    public static final String CAPABILITY_LABEL     ="CAPABILITY_LABEL";
    public static final String VALUE_LABEL          ="VALUE_LABEL";
    /**
     * "Oui" is the same word as YES; it is kept as a separate key so the capability table can
     * change on its own.
     */
    public static final String YES_LABEL            ="YES_LABEL";
    public static final String NO_LABEL             ="NO_LABEL";
    /**
     * The upper-case variant "OUI", kept apart from YES_LABEL so the two casings can be used in
     * different places.
     */
    public static final String YES_LABEL_2          ="YES_LABEL_2";
    /**
     * Upper-case "NON", pairing with YES_LABEL_2.
     */
    public static final String NO_LABEL_2           ="NO_LABEL_2";
    
    /**
     * A short fragment with no period; it can serve as a message on its own or as a title.
     */
    public static final String UNABLE_TO_GET_AUTHORIZATION="UNABLE_TO_GET_AUTHORIZATION";
    /**
     * The single word "Erreur", suited to a dialog title; WARNING is its counterpart.
     */
    public static final String ERROR                ="ERROR";
    public static final String WARNING              ="WARNING";
    /**
     * Reports that the machine could not be powered off; it has no placeholder to name the
     * machine.
     */
    public static final String FAILED_TO_POWEROFF   ="FAILED_TO_POWEROFF";
    /**
     * Ends with a colon and no placeholder, so the nested exception's own message has to be
     * appended after it by the caller.
     */
    public static final String NESTED_EXCEPTION     ="NESTED_EXCEPTION";
    /**
     * Paired with INVALID_NUM_OF_BYTES, INVALID_INT_VALUE and INVALID_SHORT_VALUE, which describe
     * bad parameter counts, byte counts and int or short values. None of them carries a
     * placeholder for the bad value.
     */
    public static final String INVALID_NUM_OF_PARAMETERS="INVALID_NUM_OF_PARAMETERS";
    public static final String INVALID_NUM_OF_BYTES="INVALID_NUM_OF_BYTES";
    /**
     * "valeur int" keeps the Java type name int inside the French text.
     */
    public static final String INVALID_INT_VALUE="INVALID_INT_VALUE";
    /**
     * Renders short as "courte" (the adjective), unlike INVALID_INT_VALUE, which keeps the type
     * name.
     */
    public static final String INVALID_SHORT_VALUE="INVALID_SHORT_VALUE";
    
    
    /**
     * {0} is the properties file name and the text has no apostrophe. For example,
     * "hsc.properties" gives "Fichier de propriétés hsc.properties non disponible". The key keeps
     * its spelling as written; the constant and the table row must keep matching it.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE="PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * Has no placeholder, so the I/O error that caused it is not named in the text.
     */
    public static final String IO_ERROR_DURING_INITIALIZATION="IO_ERROR_DURING_INITIALIZATION";
    /**
     * {0} is the dialog name; "d''affichage" is doubled because of the placeholder. For example,
     * "Connexion" gives "Echec d'affichage du dialogue Connexion".
     */
    public static final String FAILED_TO_DISPLAY_DIALOG="FAILED_TO_DISPLAY_DIALOG";
    /**
     * A confirmation question for closing the virtual terminal session. CLOSE_VTERM_INFO asks
     * almost the same question with "certain" in place of "sûr".
     */
    public static final String CLOSE_TERMINAL_CONFIRMATION="CLOSE_TERMINAL_CONFIRMATION";
    /**
     * Its title-style phrase is the same text as CLOSE_VTERM_TITLE.
     */
    public static final String CLOSE_TERMINAL_INFO="CLOSE_TERMINAL_INFO";
    /**
     * Full sentence reporting an error while processing an exit request;
     * ERROR_PROCESSING_EXIT_TITLE is its dialog title.
     */
    public static final String ERROR_PROCESSING_EXIT="ERROR_PROCESSING_EXIT";
    public static final String ERROR_PROCESSING_EXIT_TITLE="ERROR_PROCESSING_EXIT_TITLE";
    /**
     * Same text as WINDOW_TITLE ("Console HMC").
     */
    public static final String HMC_TITLE="HMC_TITLE";
    /**
     * Field label ending in " :" with the space French typography puts before a colon;
     * HMC_PASSWORD follows the same pattern.
     */
    public static final String HMC_LOGIN="HMC_LOGIN";
    /**
     * The password field label, with the same " :" ending as HMC_LOGIN.
     */
    public static final String HMC_PASSWORD="HMC_PASSWORD";    
    
    /* HMC ACTIVATION DIALOG PANELS */
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    /**
     * Explains why a partition cannot be activated: too few free processors, although stopped
     * processors still assigned to running partitions exist. It points to the "Aide" (help) and
     * "Désaffectation" (unassign) buttons by caption in escaped double quotes. CPU_INFO_DLPAR is
     * the variant for an add operation.
     */
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * Explains pending memory changes, where the requested amount differs from what the partition
     * uses, and points to the "Correction de la valeur requise" button. MEM_INFO_ACTIVATE is the
     * activation variant.
     */
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    /**
     * Activation variant of MEM_INFO_DLPAR: it first says why the profile cannot start, then
     * repeats the same explanation and button references.
     */
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    /**
     * Add-operation variant for adapters, worded like CPU_INFO_DLPAR with "adaptateurs" in place
     * of "processeurs".
     */
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    /**
     * Activation variant for adapters, parallel to CPU_INFO_ACTIVATE. Like the other five panel
     * texts, it has no placeholder and uses single apostrophes.
     */
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
    
    /**
     * Holds the button caption "Accepter", which LICENSE_ACCEPT_INFO quotes by hand.
     */
    public static final String LICENSE_ACCEPT ="LICENSE_ACCEPT";
    /**
     * Holds the caption "Ne pas accepter", also quoted inside LICENSE_ACCEPT_INFO, so the two must
     * be edited together.
     */
    public static final String LICENSE_DONT_ACCEPT ="LICENSE_DONT_ACCEPT";
    /**
     * Window title for the licence agreement; it spells out what the HMC acronym stands for.
     */
    public static final String LICENSE_AGREEMENT_TITLE ="LICENSE_AGREEMENT_TITLE";
    /**
     * Starts with two newlines and a tab and ends with two newlines, so it sits with blank lines
     * around it when placed next to other text. The second line is indented with a tab as well.
     */
    public static final String LICENSE_USAGE_INFO ="LICENSE_USAGE_INFO";
    /**
     * Quotes the captions of LICENSE_ACCEPT and LICENSE_DONT_ACCEPT in single quotes as plain
     * text, so renaming those buttons means editing this string too. It also says the console
     * closes if the licence is refused. Having no placeholder, it must not go through
     * MessageFormat unchanged, or its quotes would be consumed.
     */
    public static final String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
    /**
     * Near-duplicate of CLOSE_TERMINAL_CONFIRMATION, worded with "certain". Which of the two is
     * shown depends on which key the caller passes.
     */
    public static final String CLOSE_VTERM_INFO="CLOSE_VTERM_INFO";
    public static final String CLOSE_VTERM_TITLE="CLOSE_VTERM_TITLE";
    /**
     * Holds a short message saying the LED (voyant) could not be read; it names no LED.
     */
    public static final String CANNOT_GET_LED      ="CANNOT_GET_LED";
    /**
     * {0} is the allowed object type or types, and "d''objet" is doubled because of the
     * placeholder. The keys from here to INVALID_BOOT_MODE_VALUE share this opening and closing
     * and differ only in the noun phrase.
     */
    public static final String INVALID_OBJECT_TYPE_VALUE  ="INVALID_OBJECT_TYPE_VALUE";
    /**
     * For example, {0} = "on, off" gives "... L'opération entrée doit être on, off. Relancez la
     * commande."
     */
    public static final String INVALID_OPERATION_VALUE  ="INVALID_OPERATION_VALUE";
    public static final String INVALID_BACKUP_TYPE_VALUE  ="INVALID_BACKUP_TYPE_VALUE";
    public static final String INVALID_RESTORE_TYPE_VALUE  ="INVALID_RESTORE_TYPE_VALUE";
    /**
     * The boot values listed in the help texts (norm, dd, sms, of, ds, std) can be passed as {0}.
     * "d''amorçage" is doubled because of the placeholder.
     */
    public static final String INVALID_BOOT_MODE_VALUE  ="INVALID_BOOT_MODE_VALUE";
    /**
     * Mode values such as full and lpar, as listed in POWER_ON_CEC_HELP, fit {0} here.
     */
    public static final String INVALID_POWER_ON_MODE_VALUE  ="INVALID_POWER_ON_MODE_VALUE";
    /**
     * Unlike the other INVALID_*_VALUE keys, the sentence ends by tying the required power-on mode
     * to an operating-system reset instead of asking the user to retry. Its "d''exploitation" is
     * doubled.
     */
    public static final String INVALID_OP_POWER_ON_MODE_VALUE  ="INVALID_OP_POWER_ON_MODE_VALUE";
   
    /**
     * Covers deleting a system profile that does not exist, with no placeholder for its name.
     */
    public static final String DELETE_PROFILE_NOT_FOUND="DELETE_PROFILE_NOT_FOUND";
    /**
     * Holds a question, a blank line (\n\n) and then {0}, which receives the list of support
     * processors, for example one per line. With no apostrophe in the text, nothing needs
     * doubling.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION="POWER_OFF_CSP_CONFIRMATION";
    /**
     * Dialog title paired with POWER_OFF_CSP_CONFIRMATION; the text is used as written.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION_TITLE="POWER_OFF_CSP_CONFIRMATION_TITLE";
    /**
     * Same layout as POWER_OFF_CSP_CONFIRMATION, but "d''E-S" is doubled because the text ends in
     * {0}.
     */
    public static final String POWER_OFF_IO_CONFIRMATION="POWER_OFF_IO_CONFIRMATION";
    /**
     * Title for POWER_OFF_IO_CONFIRMATION, with no placeholder, so its apostrophes stay single.
     */
    public static final String POWER_OFF_IO_CONFIRMATION_TITLE="POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * A CamelCase heading token like the ones in the CUoD block; the lowercase power_off_policy is
     * an attribute in CHANGE_SYSTEM_CONFIGURATION_HELP and an -F name in
     * LIST_SYSTEM_CONFIGURATION_HELP.
     */
    public static final String POWER_OFF_POLICY="POWER_OFF_POLICY";
    /**
     * Same question, blank line and {0} list layout as the other power-off confirmations, here for
     * high-performance switches.
     */
    public static final String POWER_OFF_FSN_CONFIRMATION="POWER_OFF_FSN_CONFIRMATION";
    public static final String POWER_OFF_FSN_CONFIRMATION_TITLE="POWER_OFF_FSN_CONFIRMATION_TITLE";
    /**
     * Question about a system reset on the listed support processors, followed by a blank line and
     * {0}.
     */
    public static final String SYSTEM_RESET_CONFIRMATION="SYSTEM_RESET_CONFIRMATION";
    public static final String SYSTEM_RESET_CONFIRMATION_TITLE="SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * Three lines joined with \n, then a blank line and {0}. Every apostrophe is doubled for
     * MessageFormat. The text warns that deactivation stops running systems and can lose data,
     * then asks whether to continue.
     */
    public static final String DEACTIVATE_CSP_CONFIRMATION="DEACTIVATE_CSP_CONFIRMATION";
    /**
     * {0}, after the blank line, receives the frame to initialise; FRAME_INITIALIZE_TITLE is its
     * title.
     */
    public static final String FRAME_INITIALIZE_CONFIRMATION="FRAME_INITIALIZE_CONFIRMATION";
    public static final String FRAME_INITIALIZE_TITLE="FRAME_INITIALIZE_TITLE";
    /**
     * Has no placeholder because it covers every frame managed by the console at once. Its single
     * apostrophe is shown as written, and the text tells the user to click OK, the same word as
     * the OK entry.
     */
    public static final String FRAME_INITIALIZE_CINFIRMATION_1="FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * {0} is placed after a newline and the word "Exception", so the exception text starts on its
     * own line. "L''opération" is doubled for MessageFormat.
     */
    public static final String FRAME_OP_FAILED="FRAME_OP_FAILED";
    /**
     * Title-style companion to FRAME_OP_FAILED, with no placeholder and a single apostrophe.
     */
    public static final String FRAME_OP_ERROR="FRAME_OP_ERROR";
    /**
     * Spelled "Description", the same word in French and English.
     */
    public static final String DESCRIPTION              ="DESCRIPTION";

    /**
     * Help for lshmc: -b BIOS level, -n network, -v vital product data, -V version, -r remote
     * settings. -F takes a delimiter-separated list of names such as hostname, ipaddr, ssh, xntp
     * and the kerberos_* properties, and the output becomes a delimited list of the values asked
     * for.
     */
    public static final String HMC_LIST_HELP            ="HMC_LIST_HELP";
    /**
     * Help for chhmc. -c picks the configuration type, and -s's valid values depend on it: enable
     * or disable for ssh, websm and http; add, modify or remove for network, where add and remove
     * need -ns or -ds. -a, -nm, -d, -h and -g each state the other options they require.
     */
    public static final String HMC_MODIFY_HELP          ="HMC_MODIFY_HELP";
    /**
     * Apostrophes are single and there is no placeholder, so the text is shown as written,
     * without MessageFormat. The text gives 7 as the -d
     * default when no value is given; NUMBER_OF_DAYS refers to the same option.
     */
    public static final String HMCEVENTS_LIST_HELP      ="HMCEVENTS_LIST_HELP";
    /**
     * Lower-case masculine "activé", the same word CHANGE hardware help gives for the LED -v
     * values; DISABLED holds its opposite.
     */
    public static final String ENABLED                  ="ENABLED";
    /**
     * Lower-case "désactivé", counterpart of ENABLED.
     */
    public static final String DISABLED                 ="DISABLED";
    /**
     * Label ending in " :", with a single apostrophe and no placeholder, so the host name can be
     * appended after it.
     */
    public static final String HOSTNAME                 ="HOSTNAME";
    /**
     * {0} is the interface name and "l''interface" is doubled. For example, "eth0" (one of the -i
     * values in HMC_MODIFY_HELP) gives "Adresse de l'interface TCP/IP eth0 :".
     */
    public static final String IPADDR                   ="IPADDR";
    /**
     * Takes the same {0} interface argument as IPADDR, so a caller can format both lines from one
     * name.
     */
    public static final String NETWORK_MASK             ="NETWORK_MASK";
    /**
     * Field label ending in " :", with no placeholder, so the gateway address can follow it.
     */
    public static final String DEFAULT_GATEWAY          ="DEFAULT_GATEWAY";
    public static final String DOMAIN_NAME              ="DOMAIN_NAME";
    /**
     * Label for the order in which DNS servers are searched. The add and remove options of
     * HMC_MODIFY_HELP change that order, and NOT_FOUND_IN_LIST refers to it.
     */
    public static final String DNS_ORDER                ="DNS_ORDER";
    /**
     * Same style as DNS_ORDER, for domain suffixes.
     */
    public static final String SUFFIX_ORDER             ="SUFFIX_ORDER";
    /**
     * Begins with a lower-case letter, unlike the labels around it, and ends with " :".
     */
    public static final String NETWORK_CONFIG           ="NETWORK_CONFIG";
    /**
     * Section label for remote command execution; SSH_CONFIG is the more specific label beside it.
     */
    public static final String REMOTE_CONFIG            ="REMOTE_CONFIG";
    public static final String SSH_CONFIG               ="SSH_CONFIG";
    /**
     * Label for vital product data, with the same " :" ending.
     */
    public static final String VPD_INFO                 ="VPD_INFO";
    /**
     * LPAR-side counterpart of IPADDR: {0} is the interface name, and the apostrophe is doubled.
     * "eth1" gives "Adresse de l'interface TCP/IP eth1 LPAR :".
     */
    public static final String LPAR_IPADDR              ="LPAR_IPADDR";
    /**
     * LPAR-side counterpart of NETWORK_MASK, with the same {0} and doubled apostrophe.
     */
    public static final String LPAR_NETWORK_MASK        ="LPAR_NETWORK_MASK";
    /**
     * Label for the DHCP clients' address, ending in " :".
     */
    public static final String DHCP_CLIENTS             ="DHCP_CLIENTS";
    /**
     * Singular "Système géré", distinct from MANAGED_SYSTEMS, which holds a different phrase
     * altogether.
     */
    public static final String MANAGED_SYSTEM           ="MANAGED_SYSTEM";
    /**
     * Column heading for the most recent timestamp; HMCEVENTS_LIST_HELP lists the corresponding -F
     * property as "time".
     */
    public static final String TIMESTAMP                ="TIMESTAMP";
    /**
     * The heading "Appel centre" and CALLED_HOME's "Centre appelé" differ only in word order, so
     * swapping them would be easy to miss.
     */
    public static final String CALL_HOME                ="CALL_HOME";
    public static final String CALLED_HOME              ="CALLED_HOME";
    /**
     * French heading "Classe d'erreur"; HMCEVENTS_LIST_HELP names the matching -F property
     * errorclass.
     */
    public static final String ERROR_CLASS              ="ERROR_CLASS";
    /**
     * {0} is the list of parameters, one of which must be given, and "l''entrée" is doubled.
     * Joined with OR's "ou", for example "-n ou --all", it reads naturally in the sentence.
     */
    public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE ="COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
    /**
     * Apostrophes are single with no placeholder, like HMCEVENTS_LIST_HELP.
     */
    public static final String HMC_SHUTDOWN_HELP        ="HMC_SHUTDOWN_HELP";

    /**
     * Help for lshwres. -r is ALL, slot, cpu, mem or led. --all lists every partition and cannot
     * be combined with -p, and -R lists resources that can be restored. The -F names include max,
     * min, req, free and others that match the heading tokens above. Several lines indent with \t,
     * so alignment depends on tab stops.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4                ="HARDWARE_RESOURCES_LIST_HELP_R4";
    /**
     * {0} and {1} are the two options that clash, and both apostrophes are doubled. For example,
     * "-z" and "-F" give "... Il n'est pas possible de spécifier -z avec -F.", the rule
     * LIST_SYSTEM_CONFIGURATION_HELP states.
     */
    public static final String COMMAND_LINE_CONFLICT_ARGS     ="COMMAND_LINE_CONFLICT_ARGS";
    /**
     * {0} is the entry that could not be removed from the search order, and "l''ordre" is doubled.
     * For example, a DNS server name passed as {0} appears right after "Impossible de supprimer".
     */
    public static final String NOT_FOUND_IN_LIST     ="NOT_FOUND_IN_LIST";
    /**
     * Takes three arguments: {0} is the bad value, {1} a noun phrase naming the kind of value, {2}
     * the valid values. For example, ("xyz", "type de ressource", "cpu, mem") gives "... une
     * valeur xyz non valide. Les valeurs type de ressource valides sont cpu, mem. ..."
     * LISTING_TYPE and RESOURCE_TYPE supply ready-made {1} phrases.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE ="COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    /**
     * Lower-case singular noun phrase, suited to filling a placeholder inside another message;
     * LISTING_TYPES is its plural.
     */
    public static final String LISTING_TYPE           ="LISTING_TYPE";
    /**
     * Plural of LISTING_TYPE; the caller picks singular or plural, since the bundle applies no
     * plural rule.
     */
    public static final String LISTING_TYPES           ="LISTING_TYPES";
    /**
     * Lower-case singular "type de ressource". In French the plural changes the noun ("types"),
     * not "ressource", as RESOURCE_TYPES shows.
     */
    public static final String RESOURCE_TYPE           ="RESOURCE_TYPE";
    public static final String RESOURCE_TYPES           ="RESOURCE_TYPES";
    
    /**
     * Help for lshwinfo. --all and -n exclude each other. -F takes temperature, current, voltage,
     * power or total_power, and -r is sys or frame, although the syntax line shows only [sys].
     */
    public static final String HARDWARE_INFO_LIST_HELP ="HARDWARE_INFO_LIST_HELP";
    /**
     * A lower-case phrase that already names its option in parentheses. It reads well as the {0}
     * argument of COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, for example "Les valeurs
     * valides pour nombre de jours (-d) sont ...".
     */
    public static final String NUMBER_OF_DAYS                  ="NUMBER_OF_DAYS";

    /**
     * Help for get_cec_mtms, which uses -h rather than --help and ends with a note that type and
     * serial are joined by an underscore. The other help texts ask for the mmmm*ssss form with an
     * asterisk.
     */
    public static final String GET_CEC_MTMS_HELP            ="GET_CEC_MTMS_HELP";
    /**
     * Help for get_cec_version; -a shows every managed system and -m a single one, and the braces
     * in the syntax line mark the choices as alternatives.
     */
    public static final String GET_CEC_VERSION_HELP           ="GET_CEC_VERSION_HELP";

    /**
     * Has no placeholder; it states the rule that one system profile cannot hold both LPAR and
     * ALPAR profiles.
     */
    public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE ="SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
    /**
     * {0} names the parameter and {1} lists its valid values; the text has no apostrophe. For
     * example, ("-l", "1, 2, 3, 4") gives "Une valeur de paramètre est non valide. Les valeurs
     * valides pour -l sont 1, 2, 3, 4.  Relancez la commande." The two spaces before "Relancez"
     * are part of the text.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE="COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * Names, as fixed text, the system states in which resources cannot be removed; no placeholder
     * carries the actual state.
     */
    public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE="COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * Covers an attribute given without a value, for example "name=" in the -i input described in
     * CHANGE_SYSTEM_CONFIGURATION_HELP.
     */
    public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED="COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    /**
     * "FrameNum". Lowercase frame_number, is_real_frame and port_numbers, the forms behind these
     * three headings, all appear in LIST_SYSTEM_CONFIGURATION_HELP's -F list.
     */
    public static final String FRAME_NUMBER             ="FRAME_NUMBER";
    public static final String IS_REAL_FRAME            ="IS_REAL_FRAME";
    public static final String PORT_NUMBERS             ="PORT_NUMBERS";
    /**
     * "l'option" has a single apostrophe and no placeholder. GET_CEC_STATE_HELP and GET_PARTITION_STATE_HELP
     * do the same.
     */
    public static final String GET_OP_PANEL_HELP        ="GET_OP_PANEL_HELP";
    public static final String GET_CEC_STATE_HELP       ="GET_CEC_STATE_HELP";
    /**
     * Help for get_cec_mode, with the same -h or -m layout as GET_CEC_STATE_HELP.
     */
    public static final String GET_CEC_MODE_HELP        ="GET_CEC_MODE_HELP";
    /**
     * Help for query_cecs, the only one of these short commands with no -m, just an optional -h.
     */
    public static final String QUERY_CECS_HELP          ="QUERY_CECS_HELP";
    /**
     * Help for query_partition_names: -m names the managed system whose partitions are listed.
     */
    public static final String QUERY_PARTITION_NAMES_HELP="QUERY_PARTITION_NAMES_HELP";
    public static final String GET_PARTITION_STATE_HELP="GET_PARTITION_STATE_HELP";
    /**
     * Help for query_profile_names, which needs both -m and -p, like GET_PARTITION_STATE_HELP.
     */
    public static final String QUERY_PROFILE_NAMES_HELP="QUERY_PROFILE_NAMES_HELP";
    /**
     * Help for power_off_cec, with the same -h or -m layout as GET_CEC_STATE_HELP.
     */
    public static final String POWER_OFF_CEC_HELP       ="POWER_OFF_CEC_HELP";
    /**
     * Help for start_partition, which needs -p, -f and -m together; the syntax wraps onto a second
     * line after "-f".
     */
    public static final String START_PARTITION_HELP     ="START_PARTITION_HELP";
    /**
     * Help for reset_partition: -t is hard (cold reset) or soft (warm reset, like an
     * operating-system reset). The closing note says a partition name equal to the managed
     * system's name is treated as a request to reset the whole system.
     */
    public static final String RESET_PARTITION_HELP     ="RESET_PARTITION_HELP";
    /**
     * Help for power_on_cec. Here -c names the system and -m the mode, full or lpar. norm, dd,
     * sms, of and ds are valid only with full, and std only with lpar. So, for example, "-m lpar
     * -b sms" is not a valid combination by the text's own rule.
     */
    public static final String POWER_ON_CEC_HELP        ="POWER_ON_CEC_HELP";
    
    /**
     * {0} is the option that needs another and {1} the condition, with no apostrophe. For example,
     * ("-t", "-o m") gives "-t peut être spécifié uniquement lorsque -o m est indiqué.", the rule
     * HARDWARE_CONFIGURATION_CHANGE_HELP gives for -t.
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH ="COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * Lower-case "et" for joining items into a placeholder argument, for example "-n et -m" as {1}
     * of COMMAND_LINE_ERROR_ONLY_WITH.
     */
    public static final String AND                      ="AND";
    /**
     * Holds "et ou" with no slash between the two words.
     */
    public static final String AND_EITHER               ="AND_EITHER";
    /**
     * Lower-case "ou", for example to build "-n ou --all" as the list passed to
     * COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE.
     */
    public static final String OR                       ="OR";
    /**
     * Has no placeholder for the file name and uses single apostrophes; it asks for a different
     * file name.
     */
    public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS     ="COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    /**
     * Says that an I/O unit to be added already exists in the profile as required and desired; no
     * placeholder names the unit.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_IO     ="COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * Requires the managed system to be in the Ready state ("Prêt"); like its neighbours, it names
     * no system.
     */
    public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON="COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
    /**
     * Fixed text saying the partition cannot be deleted; it gives no reason.
     */
    public static final String TYPE_PARTITION_CANNOT_BE_DELETED="TYPE_PARTITION_CANNOT_BE_DELETED";
    /**
     * Names the blocking states (running, initialising, Open Firmware) as fixed words.
     */
    public static final String STATE_PARTITION_CANNOT_BE_DELETED="STATE_PARTITION_CANNOT_BE_DELETED";
    public static final String TYPE_PROFILE_CANNOT_BE_DELETED="TYPE_PROFILE_CANNOT_BE_DELETED";
    /**
     * Profile counterpart of STATE_PARTITION_CANNOT_BE_DELETED: the profile is active in a
     * partition in one of the same three states.
     */
    public static final String STATE_PROFILE_CANNOT_BE_DELETED="STATE_PROFILE_CANNOT_BE_DELETED";
    /**
     * Separate message for the default profile, kept apart from the type and state reasons.
     */
    public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED="DEFAULT_PROFILE_CANNOT_BE_DELETED";
    /**
     * Translated as "Type de châssis" with a space, unlike the English CamelCase headings
     * FRAME_NUMBER and IS_REAL_FRAME next to which frame_type appears in the -F list.
     */
    public static final String FRAME_TYPE               ="FRAME_TYPE";
    /**
     * The short English token "OpPanel", while OP_PANEL_VALUE holds a French label for the same
     * value.
     */
    public static final String COMMAND_LINE_OP_PANEL_VALUE              ="COMMAND_LINE_OP_PANEL_VALUE";
    /**
     * Holds the same phrase as INUSE under another key.
     */
    public static final String CUOD_CAPACITY_CONDITION_IN_USE              ="CUOD_CAPACITY_CONDITION_IN_USE";
    /**
     * Feminine "Non utilisée", agreeing with a feminine noun such as capacité; its pair
     * CUOD_CAPACITY_CONDITION_IN_USE has no gender marking.
     */
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE              ="CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    /**
     * Left as "Message", the same word in French and English.
     */
    public static final String CUOD_MESSAGE              ="CUOD_MESSAGE";
    /**
     * The declaration wraps onto the next line, but the value is still the key's own name. The
     * text tells the user to give the system as mmmm*ssss (machine type, asterisk, serial), the
     * same form the help texts describe under -m.
     */
    public static final String MATCHING_USER_DEFINED_CEC_NAMES=
        "MATCHING_USER_DEFINED_CEC_NAMES";
    
    /**
     * From here to COMMAND_LINE_ERROR_SERVER_NOT_FOUND the keys report outcomes of applying a
     * corrective service file. None has a placeholder, so their single apostrophes are shown as
     * written.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD ="COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    /**
     * Gives two possible causes in one sentence, a damaged file or too little disk space, and asks
     * the user to retry.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT   ="COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL        ="COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    /**
     * Reports that the temporary fix package failed authentication and asks the user to get a
     * fresh copy.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH           ="COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA   ="COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    /**
     * Reports a required file missing from the maintenance package; this key's text asks the user
     * to contact support rather than retry.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG    ="COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR      ="COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    /**
     * Reports a service level that is incompatible with the console software level.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL          ="COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL        ="COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    /**
     * The word "PAS" is in capitals for emphasis; it is the only text here that does this.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ         ="COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * Although the key says WARNING, the text reports success and adds that more maintenance
     * packages are required.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT         ="COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    /**
     * Also reports success, adding that a reboot is required but was not requested in the command;
     * HMC_UPDATE_HELP's -r option asks for the reboot.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT       ="COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    /**
     * Covers a failed connection to the remote server and asks the user to check the parameters.
     */
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND          ="COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /**
     * Help for updhmc. -t is m (media), s (server) or l (local file system). -h applies only with
     * -t s, and -i (password prompt) cannot be combined with -p. -c deletes the file from the
     * local file system, and -r reboots after the update.
     */
    public static final String HMC_UPDATE_HELP              ="HMC_UPDATE_HELP";
    /**
     * Holds a settings error message for the web server; WEBSM_SETTINGS and SYSLOGD_SETTINGS below
     * share its wording and differ only in the service named.
     */
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS="COMMAND_LINE_ERROR_HTTP_SETTINGS";
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS="COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS="COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    /**
     * States that an IP address and a host name cannot both be given, the same rule as
     * COMMAND_LINE_ERROR_KERBEROS_BOTH.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER="COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    
    /**
     * Label ending in " :", so a state word such as ENABLED's "activé" can be placed after it.
     */
    public static final String WEBSM_CONFIG             ="WEBSM_CONFIG";
    /**
     * Same " :" label pattern as WEBSM_CONFIG, for remote HTTP access.
     */
    public static final String HTTP_CONFIG              ="HTTP_CONFIG";
    /**
     * Dialog title, "Exécution de la tâche" (task running), to go with WAIT_COMMAND_INFO.
     */
    public static final String WAIT_COMMAND_INFO_TITLE  ="WAIT_COMMAND_INFO_TITLE";
    /**
     * Quotes the caption of the stop button ('Arrêt') in single quotes as plain text. With no
     * placeholder it is shown as written, and renaming that button means editing this string.
     */
    public static final String WAIT_COMMAND_INFO        ="WAIT_COMMAND_INFO";

    /**
     * Reports a failure while changing the xntp settings, in the same sentence shape as the other
     * settings errors.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS               ="COMMAND_LINE_ERROR_XNTP_SETTINGS";
    /**
     * Says that --ntpversion cannot be given. HMC_MODIFY_HELP allows that option only with -s add
     * or -s remove.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID      ="COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    /**
     * Reports a server that is not found in the configuration file; no placeholder names it.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND        ="COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
    /**
     * Says the installation file was found neither on the CD nor in the zip.
     */
    public static final String COMMAND_LINE_ERROR_MISSING_FILE                ="COMMAND_LINE_ERROR_MISSING_FILE";

    /**
     * From here to COMMAND_LINE_ERROR_KERBEROS_TICKET the texts state the command-line rules for
     * Kerberos settings as fixed sentences. Modify options cannot be mixed with removal, and a
     * realm is required. A default realm cannot be given with add or remove. An IP address or a
     * host name is required, but not both. The clock skew must be an integer.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY             ="COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    public static final String COMMAND_LINE_ERROR_KERBEROS_REALM              ="COMMAND_LINE_ERROR_KERBEROS_REALM";
    /**
     * Matches HMC_MODIFY_HELP, where --defaultrealm is valid only with -s modify.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM             ="COMMAND_LINE_ERROR_KERBEROS_DREALM";
    /**
     * Paired with COMMAND_LINE_ERROR_KERBEROS_NOTBOTH: this one rejects giving both values, the
     * other rejects giving neither, so exactly one is accepted.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH               ="COMMAND_LINE_ERROR_KERBEROS_BOTH";
    public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH            ="COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    /**
     * For example, a clock skew of "300" passes this rule, while "3.5" or "abc" does not.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW          ="COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET             ="COMMAND_LINE_ERROR_KERBEROS_TICKET";

    /**
     * Dialog-side rule: a realm must not be empty and may contain only letters, digits, dots and
     * hyphens. GUI_ERROR_KERBEROS_SERVER_INVALID states the same character rule for server names.
     */
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID               ="GUI_ERROR_KERBEROS_REALM_INVALID";
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID              ="GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * Reports that the host name or IP address given is not valid.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1                ="GUI_ERROR_KERBEROS_CMD_FAILED_1";
    /**
     * General failure message for changing the Kerberos configuration, with no detail of the
     * cause.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2                ="GUI_ERROR_KERBEROS_CMD_FAILED_2";

    /**
     * Holds the same text as MANAGED_SYSTEMS ("Gestion de serveurs").
     */
    public static final String SERVER_PARTITION_DISPLAY_NAME    ="SERVER_PARTITION_DISPLAY_NAME";
    /**
     * Display name for frame management, using "châssis" like the other frame texts.
     */
    public static final String FRAME_MANAGEMENT_DISPLAY_NAME    ="FRAME_MANAGEMENT_DISPLAY_NAME";
    /**
     * Says that a value with a decimal separator is rejected. For example, "2" is a valid number
     * format by this rule while "2,5" or "2.5" is not.
     */
    public static final String INVALID_NUMBER_FORMAT            ="INVALID_NUMBER_FORMAT";
    /**
     * Asks for the full qualified path and file name of the corrective file on the server.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING    =  "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING"; 
    /**
     * Reports a failed change to the remote web interface setting and asks the user to try again.
     */
    public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED    =  "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED"; 
    public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED          =  "COMMAND_LINE_ERROR_SET_TSO_FAILED"; 
    
    /**
     * Each row is a pair {key, text}. The key is written again as a string literal rather than
     * taken from the matching constant, so changing a constant's value also means changing the
     * literal in its row, or lookups by that constant stop finding the text. Row order does not
     * matter to ListResourceBundle. Every text here is a String, built from literals joined with
     * +, which the compiler folds into a single String, so getString can return any of them.
     */
    static final Object[][] _contents = {
	
   	{ "ARE_YOU_SURE",           "Etes-vous s\u00fbr ?"}, 
	{ "YES",                    "Oui"},
	{ "NO",                     "Non"},	 
	{ "ON",                     "En fonction"},
	{ "OFF",                    "Hors fonction"},
	{ "OK",                     "OK"},
	{ "MACHINE",                "Machine"},
	{ "PROCESSOR",              "Processeur"}, 
	{ "MEMORY",                 "M\u00e9moire"},
	{ "NUMBER_OF_PROCESSORS",   "Nombre de processeurs"}, 
	{ "ALLOCATED_MEMORY",       "M\u00e9moire allou\u00e9e (Mo)"},
	{ "IOSLOT",                 "Emplacement d'entr\u00e9e-sortie"},
	{ "DRAWER",                 "Unit\u00e9 d'E-S"},
	{ "IOGROUP",                "Groupe d'entr\u00e9e-sortie"},
	{ "POLICY",                 "R\u00e8gles"},
	{ "STATUS",                 "Etat"},
	{ "PROCESSOR_ID",           "ID processeur"},
	{ "INSTALLED",              "Install\u00e9" },
	{ "USABLE",                 "Utilisable" }, 
	{ "INUSE",                  "En cours d'utilisation" },
	{ "NAME"	,               "Nom" },        	
	
	{ "MANAGED_SYSTEMS"	,       "Gestion de serveurs" },
    
	{ "OP_PANEL_VALUE",         "Valeur du panneau de commande" },
	{ "OP_PANEL_VALUE_DESC",    "Etat du panneau de commande" },
	{ "WEBSM_SERVER_WARNING",    "Avertissement du serveur" },
	{ "WEBSM_SELECTION_ERROR",    "Erreur de s\u00e9lection" },
	
	{ "CREATE",                 "Cr\u00e9ation" },
	{ "MEMORY_AMOUNT",          "Quantit\u00e9 de m\u00e9moire (Mo)" },
	{ "PAGE_TABLE_USAGE",       "Utilisation de la table des pages" },

	{ "WINDOW_TITLE",           "Console HMC" },
	{ "ABOUT_HSC",              "Console HMC (Hardware Management Console)" + 
                                "\nEl\u00e9ment sous licence - Propri\u00e9t\u00e9 d''Exemplar Inc." +
                                "\n(c) Copyright Exemplar Inc. 2001. All rights reserved." +
                                "\nUS Government Users Restricted Rights -" +
                                "\nUse, duplication or disclosure restricted"+
                                "\nby GSA ADP Schedule Contract with Exemplar Inc.\n{0}\n{1}\n{2}"}, 
	{ "PE_AUTHENTICATION_FAIL", "Echec de l'authentification"},
	{ "PE_UNAUTHORIZED_USE"    ,"Vous n'\u00eates pas autoris\u00e9 \u00e0 utiliser cette fonction." },
	{ "PE_UNABLE_TO_AUTHENTICATE","Impossible d'authentifier l'utilisateur." },
	{ "PROPERTY_CHANGED",       "La propri\u00e9t\u00e9 {0} de {1} a \u00e9t\u00e9 modifi\u00e9e."} ,
	{ "PROPERTY_CHANGE_FAILED", "Echec de la modification de la propri\u00e9t\u00e9 {0} de {1}." },
	
	{ "PROFILE_CREATION_ERROR", "Erreur de cr\u00e9ation de profil" },
    { "PROFILE_MODIFICATION_ERROR", "Erreur de modification de profil" },
	{ "INSTALLED_MEMORY",       "M\u00e9moire install\u00e9e (Mo) : " },
	{ "HALT_HSC",               "Cette option permet d'arr\u00eater la console." },
	{ "REBOOT_HSC",             "Cette option permet de r\u00e9amorcer la console." },
	{ "LOGOUT_HSC",             "Cette option permet de d\u00e9connecter l'utilisateur et de retourner \u00e0 l'\u00e9cran de connexion."},
	{ "HOSTNAME_RESET",         "Votre nom d'h\u00f4te a \u00e9t\u00e9 d\u00e9fini comme 'localhost' afin de permettre le d\u00e9marrage de la console.\nUtilisez 'Personnalisation des param\u00e8tres r\u00e9seau' sous 'Configuration du syst\u00e8me' pour corriger vos param\u00e8tres r\u00e9seau."}, 	
	{ "EXIT_HMC", "Vous \u00eates sur le point de quitter {0}. Si vous cliquez sur Sortir imm\u00e9diatement, vous pouvez choisir entre la d\u00e9connexion, le r\u00e9amor\u00e7age ou l''arr\u00eat de la console, cependant, vous ne pourrez pas retourner \u00e0 la console sans vous reconnecter. Cliquez sur Annulation fermeture pour retourner imm\u00e9diatement \u00e0 la console." }, 	
	{ "EXITING_HSC", "Vous \u00eates en train de quitter la Console HMC. S\u00e9lectionnez une des options de sortie suivantes." }, 	

	{ "ERROR_NET_1", "Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e lors de l'utilisation de la configuration de r\u00e9seau de la console HMC en cours.  Une adresse IP et un nom d'h\u00f4te syst\u00e8me en double sont probablement \u00e0 l'origine de l'incident.  V\u00e9rifiez les param\u00e8tres r\u00e9seau de ce syst\u00e8me via la t\u00e2che 'Personnalisation des param\u00e8tres r\u00e9seau'.  L'interface de r\u00e9seau de cette console HMC a \u00e9t\u00e9 temporairement d\u00e9sactiv\u00e9e et le nom d'h\u00f4te a pris la valeur 'localhost.localdomain'." }, 	
	{ "ERROR_NET_TITLE", "Erreur r\u00e9seau" }, 	

	{ "PARTITION_MANAGEMENT", 	"Serveur et partition" },
	{ "HSC_MAINTENANCE", 		"Maintenance HMC" },
	{ "SERVICE_APPLICATIONS", 	"Applications de service" }, 

	{ "COMMAND_LINE_ERROR", "Une erreur est survenue pendant la tentative d'ex\u00e9cution de cette commande. Assurez-vous que vos param\u00e8tres sont corrects et essayez de nouveau." },
	{ "COMMAND_LINE_INVALID_PARAMETERS", "Un param\u00e8tre incorrect a \u00e9t\u00e9 entr\u00e9 pour cette commande. Essayez de nouveau." }, 
	{ "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "Un type de ressource non valide a \u00e9t\u00e9 entr\u00e9. Les valeurs valides sont : {0}. Relancez la commande." }, 
	{ "COMMAND_LINE_ERROR_INVALID_OPERATION", "La commande entr\u00e9e contient une op\u00e9ration non valide. Les op\u00e9rations valides sont : {0}. V\u00e9rifiez l''entr\u00e9e et relancez la commande." }, 
	{ "COMMAND_LINE_ERROR_OPERATOR_COLLISION", "Il existe une erreur dans l'une des zones d'attribut. Les op\u00e9rateurs += et -= ne peuvent pas \u00eatre utilis\u00e9s en m\u00eame temps que l'op\u00e9rateur =. Effectuez les modifications n\u00e9cessaires et relancez la commande." }, 
	{ "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "Param\u00e8tre requis manquant ou valeur incorrecte dans la commande entr\u00e9e. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "Param\u00e8tre requis manquant ou valeur incorrecte dans la commande entr\u00e9e. Les param\u00e8tres requis pour cette commande sont {0}. V\u00e9rifiez l''entr\u00e9e et relancez la commande." }, 
	{ "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "Il n'est pas possible d'entrer des attributs en double. Relancez la commande." }, 
	{ "COMMAND_LINE_ERROR_IO_ATTRIBUTE", "Le format de la valeur des attributs d'E-S est incorrect. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "COMMAND_MUST_CONTAIN_PARAMETERS", "Cette commande doit contenir des param\u00e8tres. Essayez de nouveau." }, 
	
	{ "FRAME_NOT_FOUND", "Le ch\u00e2ssis entr\u00e9 est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "MANAGED_SYSTEM_NOT_FOUND", "Le syst\u00e8me g\u00e9r\u00e9 indiqu\u00e9 est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "PROFILE_NOT_FOUND", "Le profil entr\u00e9 est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "SYSTEM_PROFILE_NOT_FOUND", "Le profil syst\u00e8me entr\u00e9 est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "NO_RESULTS_FOUND", "Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9." }, 
	{ "PARTITION_NOT_FOUND", "La partition indiqu\u00e9e est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "LPAR_PROFILE_NOT_FOUND", "Le profil de partition logique entr\u00e9 est introuvable. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	{ "TARGET_PARTITION_DLPAR_NOT_ENABLED", "L'op\u00e9ration de partitionnement logique dynamique n'est pas activ\u00e9e sur la partition cible. L'op\u00e9ration de d\u00e9placement \u00e9chouera si le partitionnement logique dynamique n'est pas activ\u00e9 sur les partitions source et cible. V\u00e9rifiez l'entr\u00e9e et relancez la commande." }, 
	
	
	{ "AFFINITY_CAPABILITY", 		"AFFINITY-Capb"},
	{ "ALLOCATED", "allocated"}, 
	{ "ASSIGNED_TO", "assigned_to"}, 
	{ "BOOT_MODE", "BootMode"}, 
	{ "CAGE_NUMBER", "CageNum"}, 
	{ "CAPACITY_CARD_CCIN", "CCIN"}, 
	{ "CAPACITY_CARD_ID", "CapacityCardID"}, 
	{ "CAPACITY_CARD_SERIAL_NUM", "CapacityCard S/N"}, 
	{ "CEC_CAPABILITY", "CEC-Capb"},
    { "CPU_ACTIVATED", "cpu_activated"}, 
	{ "CPU_CAPACITY_COND", "CPUCapacityCond"}, 
	{ "CPU_DAYS_HOURS", "cpu_days_hours"}, 
	{ "CPU_ENTRY_CHECK", "cpu_entry_check"}, 
	{ "CPU_SEQ_NUM", "cpu_seq_num"}, 
	{ "CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy"},
	{ "CSP_VERSION", "CSPVersion"},
    { "DAYS_HOURS", "TimeLeft(Days/Hours)"}, 
	{ "DEFAULT_PROFILE", "default_profile"}, 
	{ "DESIRED_CPU", "DesiredCPU"}, 
	{ "DESIRED_IO", "DesiredIO"}, 
	{ "DESIRED_MEM", "DesiredMEM"}, 
	{ "DLPAR_CAPABILITY", "DLPAR"}, 
	{ "DRAWER_ID", "ID unit\u00e9"}, 
	{ "FREE_RESOURCES", "free"}, 
	{ "ID", "id"}, 
	{ "IMMED_CPU", "ImmedInUseCPU"}, 
	{ "IMMED_MEM", "ImmedInUseMem(GB)"}, 
	{ "INSTALLED_CPU", "InstalledCPU"}, 
	{ "INSTALLED_MEM", "InstalledMem(MB)"}, 
	{ "INDEX", "index"}, 
	{ "LMB_SIZE", "LMBSize"},
	{ "LOCATION_CODE", "location_code"}, 
	{ "MAXIMUM", "max"}, 
	{ "MAXIMUM_CPU", "MaxCPU"}, 
	{ "MAXIMUM_MEM", "MaxMEM"}, 
	{ "MEM_ACTIVATED", "MemActivated"}, 
	{ "MEM_CAPACITY_COND", "MemCapacityCondition"}, 
	{ "MEM_DAYS_HOURS", "mem_days_hours"}, 
	{ "MEM_ENTRY_CHECK", "MemEntryCheck"}, 
	{ "MEM_SEQ_NUM", "MemSeqNum"}, 
	{ "MINIMUM", "min"}, 
	{ "MINIMUM_CPU", "MinCPU"}, 
	{ "MINIMUM_MEM", "MinMEM"}, 
	{ "MODE", "Mode"}, 
	{ "MODEL", "Model"}, 
	{ "NOT_PERM_CPU", "NotPermUsedCPU"}, 
	{ "NOT_PERM_MEM", "NotPermUsedMem(GB)"}, 
	{ "OS_LEVEL", "os_level"}, 
	{ "OS_TYPE", "os_type"}, 
	{ "PAGE_TABLE", "page_table"}, 
	{ "PARTITION", "partition"}, 
	{ "PARTITION_PROFILE", "partition_profile"}, 
	{ "PCI_BUS", "pci_bus"}, 
	{ "PERM_CPU", "PermanentCPU"}, 
	{ "PERM_MEM", "PermanentMem(GB)"}, 
	{ "PHYSICAL_LOCATION", "PhysLoc"}, 
	{ "PROFILE", "Profile"}, 
	{ "RESOURCE_ID", "ResourceID"}, 
	{ "RUNTIME_CAPABILITY", "Runtime-Capb"}, 
	{ "REQUESTED", "req"}, 
	{ "REQUIRED_IO", "ReqIO"}, 
	{ "SERIAL_NUMBER", "S/N"}, 
	{ "SERVICE_AUTHORITY", "ServiceAuth"}, 
	{ "SFP_SURVEILLANCE", "SFPServ"}, 
	{ "SLOT_ID", "slot_id"}, 
	{ "SLOT_TYPE", "slot_type"},
	{ "SMALL_RMO", "small_rmo"}, 
	{ "SNI_CONFIG_MODE", "SNIConfMode"}, 
	{ "SNI_DEVICE_ID", "SNIDevID"},
	{ "SNI_WINDOWS", "SNIWindows"},
	{ "STATE", "State"},
	{ "SYSTEM", "system"},
	{ "SYSTEM_SERIAL_NUM", "System S/N"},
	{ "SYSTEM_TYPE", "SystemType"},
	{ "TEMPERATURE", "temperature"},
	{ "TYPE", "Type"},
	{ "NA", "Non disponible"},
	
	{ "CLOSE", "Fermeture" },
	{ "MAXIMUM_SPPL", "Maximum" },
	
	{ "CUOD_CAPABILITY", "CUoD-Capb"},
	{ "CUOD_CHANGE_HELP", 
	  "Syntaxe : chcuod -o [e|d|s] -r [cpu|mem] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" +
	  "[-q \"quantit\u00e9\"][-k \"cl\u00e9 activation\"]\n\n" +
	  "    --help                    - imprime ce message\n" +
	  "    -k <\"cl\u00e9 activation\">   - cl\u00e9 d'activation CUoD \u00e0 d\u00e9finir\n" +
	  "                              Ce param\u00e8tre est utilis\u00e9 avec l'op\u00e9ration de d\u00e9finition\n" +
	  "                              de la cl\u00e9 d'activation\n" +
	  "    -m <\"syst\u00e8me g\u00e9r\u00e9\">     - nom du syst\u00e8me g\u00e9r\u00e9 dans lequel l'attribut\n" +
	  "                              CUoD doit \u00eatre modifi\u00e9. S'il existe plusieurs\n" +
	  "                              syst\u00e8mes g\u00e9r\u00e9s portant le m\u00eame nom d\u00e9fini par\n" +
	  "                              l'utilisateur, indiquez le nom du syst\u00e8me g\u00e9r\u00e9\n" +
	  "                              entre guillemets et au format\n" +
		  "                              mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" +
		  "                              ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
		  "    -o <\"op\u00e9ration\">        - op\u00e9ration de modification de CUoD\n" +
		  "                              Les valeurs valides sont :\n" +
		  "                                e indique l'activation imm\u00e9diate\n" +
		  "                                d indique la d\u00e9sactivation imm\u00e9diate\n" +
		  "                                s indique une op\u00e9ration de d\u00e9finition de la cl\u00e9 d'activation\n" +
		  "    -q <\"quantit\u00e9\">         - quantit\u00e9 de processeurs ou de m\u00e9moire pour l'activation\n" +
		  "                              imm\u00e9diate\n" +
		  "    -r <\"type ressource\">   - type de ressource de l'op\u00e9ration\n" +
		  "                                cpu indique les processeurs\n" +
		  "                                mem indique la m\u00e9moire\n\n" +
	 "    Exemple : chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },
	{ "CUOD_LIST_HELP", 
	  "Syntaxe : lscuod -r [cpu|mem] -t [reg|arg] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" +
	  "               [-F \"type format\"][--help]\n\n" +
	  "    --help                    - imprime ce message\n" +
	  "    -F <\"type format\">      - liste, avec s\u00e9paration par des virgules, des noms repr\u00e9sentant\n" +
	  "                              les propri\u00e9t\u00e9s \u00e0 interroger. Les valeurs valides sont :\n" + 
	  "                              capacity_card_ccin,capacity_card_id,\n" +
	  "                              capacity_card_serial_num,cpu_activated,\n" +
	  "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
	  "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
	  "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
	  "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" +
	  "                              resource_id,system_serial_num,system_type.\n" +
	  "    -m <\"syst\u00e8me g\u00e9r\u00e9\">     - nom du syst\u00e8me g\u00e9r\u00e9 dans lequel l'attribut CUoD\n" +
	  "                                doit \u00eatre r\u00e9pertori\u00e9. S'il existe plusieurs\n" +
	  "                                syst\u00e8mes g\u00e9r\u00e9s portant le m\u00eame nom d\u00e9fini par\n" +
	  "                                l'utilisateur, indiquez le nom du syst\u00e8me g\u00e9r\u00e9\n" +
	  "                                entre guillemets et au format\n" +
		  "                                mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" +
		  "                                ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
		  "    -r <\"type ressource\">    - type de ressource de l'op\u00e9ration\n" +
		  "                                cpu indique les processeurs\n" +
		  "                                mem indique la m\u00e9moire\n" +
		  "    -t <\"type de liste\">     - type de liste. Les valeurs valides sont :\n" +
		  "                                reg - liste d'informations normales\n" +
		  "                                order - liste d'informations sur les commandes\n\n" +
		  "    Exemple : lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
		  
	{ "HARDWARE_CONFIGURATION_CHANGE_HELP",
	  "Syntaxe : chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"syst\u00e8me g\u00e9r\u00e9\" \n" +
      "                  [-p \"nom partition source\"][-t \"nom partition cible\"] \n" +
	  "                  (([-i \"id tiroir\"][-s <id emplacement>]) | ([-l \"emplacement physique\"]))\n" +
	  "                  [-q <quantit\u00e9>][-w expiration][-d <niveau d\u00e9tail>][-v \"config voyant\"]\n" +
	  "                  [-x <index voyant>][-y \"type voyant\"][--help]\n\n" +
	  "    --help                       - imprime ce message \n" +
	  "    -d <niveau d\u00e9tail>           - entier compris entre 0 et 5 indiquant le niveau\n" +
	  "                                   de d\u00e9tail \u00e0 afficher au retour de l'op\u00e9ration\n" +
	  "                                   de modification de la configuration mat\u00e9rielle. \n" +
	  "                                   La valeur par d\u00e9faut est 0.\n" +
	  "    -i <MTMS tiroir>            - ID, par exemple type de machine et num\u00e9ro de s\u00e9rie \n" +	
	  "                              d'un tiroir d'emplacement E-S. Ne pas \n" +	
	  "                              sp\u00e9cifier si le type de ressource n'est pas un emplacement. \n" +	
	  "    -l <\"emplacement physique\">  - emplacement physique de l'unit\u00e9 d'E-S \n" +
	  " \u00e0 exploiter.\n" +
	  "    -m <\"syst\u00e8me g\u00e9r\u00e9\">       - nom du syst\u00e8me g\u00e9r\u00e9 pour ex\u00e9cuter la\n" +
	  "                                    modification de configuration mat\u00e9rielle. Si plusieurs\n" +
	  "                                    syst\u00e8mes g\u00e9r\u00e9s ont le m\u00eame nom d\u00e9fini\n" +
	  "                                    par l'utilisateur, indiquez le nom du syst\u00e8me\n" +
	  "                                    entre guillemets et au format mmmm*ssss\n" +
	  "                                    o\u00f9 mmmm d\u00e9signe le type de machine et ssss\n" +
	  "                                    repr\u00e9sente le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
	  "    -o <op\u00e9ration>               - op\u00e9ration de modification de la configuration mat\u00e9rielle \n" +
	  "                                   m indique une op\u00e9ration de d\u00e9placement \n" +
	  "                                   a indique une op\u00e9ration d'ajout \n" +
	  "                                   r indique une op\u00e9ration de suppression \n" +
	  "                                   s indique une op\u00e9ration de d\u00e9finition (pour les voyants uniquement) \n" +
	  "    -p <\"nom partition\">       - partition pour l'ex\u00e9cution de l'op\u00e9ration de modification \n" +
	  "                                   de la configuration mat\u00e9rielle. \n" +
	  "    -q <quantit\u00e9>                - entier repr\u00e9sentant le nombre de \n" +
	  "                                   processeurs ou de LMB de m\u00e9moire \u00e0 ajouter, supprimer ou d\u00e9placer.\n" +
	  "                                   Cet argument ne doit pas \u00eatre indiqu\u00e9 pour les ressources d'emplacement.\n" +
	  "    -r <\"type ressource\">   - le type de valeur de ressources \n" +
	  "                              peut \u00eatre cpu, mem, slot ou led \n" +
	  "    -s <\"id emplacement\">   - le num\u00e9ro d'un emplacement PCI. Indiquez cet \n" +
	  "                                   argument uniquement pour les ressources d'emplacement. \n" +
	  "    -t <\"nom partition\">    - le nom de la partition cible devant ex\u00e9cuter l'op\u00e9ration de \n" +
	  "                                   changement de configuration mat\u00e9rielle. Cet argument n'est admis \n" +
	  "                              que pour les op\u00e9rations de d\u00e9placement. \n" +
	  "    -v <\"config voyant\">  - la valeur de d\u00e9finition du voyant \n" +
	  "                              les valeurs correctes sont activ\u00e9 ou d\u00e9sactiv\u00e9 \n" +
	  "    -w <expiration>         - le temps \u00e9coul\u00e9 en minutes apr\u00e8s lequel l'op\u00e9ration de \n" +
	  "                              changement de configuration mat\u00e9rielle sera abandonn\u00e9e. \n" +
	  "                                   La valeur par d\u00e9faut est 0.\n" +
	  "    -x <index voyant>       - le num\u00e9ro d'index d\u00e9fini pour le voyant \n" +
	  "    -y <\"type voyant\">    - le type de voyant \n" +
	  "                              sys indique un incident syst\u00e8me\n" +
	  "                              ident indique les voyants d'identification\n\n" +
	 "    Exemple : chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
	  
    { "HARDWARE_RESOURCES_LIST_HELP",
	  ""
    },
	{ "RECOVER_RESOURCES_HELP",
	  "Syntaxe : rsthwres -r [slot|cpu|mem] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" +
      "                 [-p \"nom partition source\"][-u <\"id processeur\">]\n" +	  
      "                 [-i \"id tiroir\" -s <\"id emplacement\"> | -l \"code emplacement physique\"]\n" +
      "                 [--help]\n\n" +
      "   --help                    - imprime ce message\n" +
      "   -i <\"MTMS tiroir\">      - id, par exemple, type de machine et num\u00e9ro de s\u00e9rie \n" +
      "                             d'un tiroir d'emplacement E-S. Ne pas \n" +	
      "                             sp\u00e9cifier si le type de ressource n'est pas un emplacement. \n" +	
      "   -m <\"syst\u00e8me g\u00e9r\u00e9\">     - nom du syst\u00e8me g\u00e9r\u00e9 pour la r\u00e9cup\u00e9ration de la configuration\n" +
      "                             mat\u00e9rielle. Si plusieurs syst\u00e8mes g\u00e9r\u00e9s\n" +
      "                             portent le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez\n" +
      "                             le nom du syst\u00e8me g\u00e9r\u00e9 entre guillemets et\n" +
	  "\t\t                           au format mmmm*ssss, o\u00f9 mmmm est le type de machine\n" +
	  "                             et ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
      "   -p <\"nom partition\">    - nom de la partition sur laquelle la restauration doit \u00eatre effectu\u00e9e.\n" +  
      "   -r <\"type ressource\">   - type de ressource.\n" +	
      "                             La valeur peut \u00eatre cpu, mem ou slot.\n" +
      "   -s <\"id emplacement\">   - ID d'un emplacement PCI \u00e0 restaurer.\n" +
      "   -l \"emplacement physique\" - emplacement physique de l'unit\u00e9 d'E-S\n" +
      "                             sur laquelle l'op\u00e9ration doit \u00eatre effectu\u00e9e.\n" +
      "   -u <\"id processeur\">    - ID du processeur \u00e0 restaurer.\n\n" +
      "   Exemple : rsthwres -r mem -p part1" },
      
	{ "MAKE_VTERM_HELP",
	  "Syntaxe : mkvterm -m \"syst\u00e8me g\u00e9r\u00e9\" [-p \"nom partition source\"]\n\n" +
      "    --help                  - imprime ce message.\n" +
	  "    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour la cr\u00e9ation d'un terminal\n" +
	  "                              virtuel. Si plusieurs syst\u00e8mes g\u00e9r\u00e9s\n" +
	  "                             portent le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez\n" +
	  "                             le nom du syst\u00e8me g\u00e9r\u00e9 entre guillemets et\n" +
	  "\t                            au format mmmm*ssss, o\u00f9 mmmm est le type de machine\n" +
	  "                             et ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
	  "    -p <\"nom partition\">  - partition pour la cr\u00e9ation d'un terminal virtuel. \n\n" +	
      "     Exemple :  mkvterm -m cec1 -p lpar1" },
      
     { "REMOVE_VTERM_HELP",
	    "Syntaxe : rmvterm -m \"syst\u00e8me g\u00e9r\u00e9\" [-p \"nom partition source\"]\n\n" +
        "    --help                  - imprime ce message.\n" +
        "    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour la suppression d'un terminal\n" +
        "                             virtuel. Si plusieurs syst\u00e8mes g\u00e9r\u00e9s\n" +
        "                             portent le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez\n" +
        "                             le nom du syst\u00e8me g\u00e9r\u00e9 entre guillemets et\n" +
		"\t                            au format mmmm*ssss, o\u00f9 mmmm est le type de machine\n" + 
	    "                             et ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +	
	    "    -p <\"nom partition\">  - partition pour la suppression d'un terminal virtuel.\n\n" +
        "     Exemple : rmvterm -m cec1 -p lpar1" },
       
      { "REMOVE_SP_LOCK_HELP", 
			"Syntaxe : rmsplock -m \"syst\u00e8me g\u00e9r\u00e9\"\n\n" +
	        "    --help                  - imprime ce message.\n" +
				"    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour la suppression du verrouillage\n" +
				"                             du processeur de support. Si plusieurs syst\u00e8mes g\u00e9r\u00e9s\n" +
				"                             portent le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez\n" +
				"                             le nom du syst\u00e8me g\u00e9r\u00e9 entre guillemets et\n" +
				"\t                            au format mmmm*ssss, o\u00f9 mmmm est le type de machine\n" + 
				"                             et ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n\n" +
	        "     Exemple : rmsplock -m cec1" },
	        
	        
         { "REMOVE_SYSTEM_CONFIGURATION_HELP",
            "Syntaxe : rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nom\"]\n" + 
            "                [-m \"syst\u00e8me g\u00e9r\u00e9\"][-p \"nom partition\"][--help]\n\n" +
		    "    --help                  - imprime ce message.\n" +
		    "    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour la suppression des donn\u00e9es\n" +
		    "                              de configuration, si le type prof, sysprof, lpar ou alpar est utilis\u00e9\n" +
		    "\t\t\t                           S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s portant\n" +
	        "                              le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez le nom du\n" + 
            "                              syst\u00e8me g\u00e9r\u00e9 entre guillemets et au format\n" + 
			"\t\t                            mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" +
            "                              ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" + 
		    "    -n <\"nom objet\">      - nom d\u00e9fini par l'utilisateur de l'objet syst\u00e8me\n" + 
            "                              \u00e0 supprimer.\n" +
		    "    -p <\"nom partition\">  - si le type est prof, il s'agit de la partition utilisant le\n" + 
            "                              profil.\n" +
			"    -r <\"type ressource\"> - type des objets syst\u00e8me \u00e0 supprimer. Les valeurs\n" +
		    "                              valides sont :\n" + 
		    "                                alpar pour une partition par affinit\u00e9\n" + 
		    "                                lpar pour une partition logique\n" + 
			"                                prof pour un profil\n" + 
		    "                                sysprof pour un profil syst\u00e8me\n\n" + 
			"     Exemple : rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },
			
		 { "CHANGE_SYSTEM_STATE_HELP",
		    "Syntaxe : chsysstate -r [ sys | lpar | sysprof ] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" + 
            "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nom objet\"\n" +
            "                   [-f \"nom profil\"][-c [full|lpar]]\n" +
            "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
            "    --help                    - imprime ce message.\n" +
            "    -b <\"config amor\u00e7age\">  - configuration d'amor\u00e7age \u00e0 utiliser lors de la mise sous tension du syst\u00e8me.\n" +
            "                              Cet argument est valide uniquement pour l'action \n" +
            "                              de configuration \"on\".\n" +
            "                              Les valeurs valides sont :\n" +
            "                                norm - Normal\n"+ 
            "                                dd - Liste des unit\u00e9s d'amor\u00e7age de diagnostics par d\u00e9faut\n"+ 
            "                                sms - SMS\n"+ 
            "                                of - OpenFirmware - Invite OK\n"+ 
            "                                ds - Liste des unit\u00e9s d'amor\u00e7age de diagnostics stock\u00e9es\n"+ 
            "                                std - Mode partition en attente\n"+ 
            "                                auto - D\u00e9marrage automatique de toutes les partitions\n"+
            "    -c <\"mode mise ss tension\"> - mode de mise sous tension du syst\u00e8me g\u00e9r\u00e9. Cet argument\n"+                          
            "                              est valide uniquement pour l'action de configuration \"on\".\n"+ 
            "                              Les valeurs valides sont :\n"+ 
            "                                full - partition syst\u00e8me compl\u00e8te\n"+ 
            "                                lpar - partition logique\n"+ 
		    "    -f <\"nom profil\">       - nom du profil \u00e0 activer lors de l'activation\n"+
			"                              d'une partition.\n"+
            "    -m <\"syst\u00e8me g\u00e9r\u00e9\">     - nom du syst\u00e8me g\u00e9r\u00e9 pour l'ex\u00e9cution de la modification de l'\u00e9tat.\n" +
			"\t\t\t      S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s portant le m\u00eame nom \n" + 
		    "                              d\u00e9fini par l'utilisateur, indiquez le nom du syst\u00e8me\n" + 
			"                              g\u00e9r\u00e9 entre guillemets et au format\n" + 
            "                              mmmm*ssss, o\u00f9 mmmm est le type de machine et \n"+ 
		    "                              ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n"+ 						   
		    "    -n <\"nom objet\">        - nom de l'objet \u00e0 modifier\n"+ 
            "    -o <\"op\u00e9ration\">        - action de configuration \u00e0 effectuer. Les valeurs\n"+ 
		    "                              valides sont :\n"+ 
			"                                on - mise sous tension ou activation d'une\n"+ 
		    "                                     partition\n"+ 
            "                                off - mise hors tension d'un syst\u00e8me g\u00e9r\u00e9\n"+ 
			"                                      ou r\u00e9initialisation \u00e0 froid d'une partition\n"+ 
		    "                                osreset - r\u00e9initialisation du syst\u00e8me d'exploitation sur la partition\n"+ 
		    "                                osshutdown - arr\u00eat du syst\u00e8me d'exploitation sur la partition\n"+ 
            "                                reset - r\u00e9initialisation \u00e0 chaud d'une partition\n" + 
            "                                rebuild - reconstitution du syst\u00e8me g\u00e9r\u00e9\n"+ 
			"    -r <\"type ressource\">   - type de la ressource \u00e0 modifier. Les valeurs valides\n"+ 
		    "                                sont :\n"+
		    "                                sys - ressource de syst\u00e8me g\u00e9r\u00e9\n"+
		    "                                lpar - ressource de partition\n"+ 
		    "                                sysprof - ressource de profil syst\u00e8me\n\n"+ 
            "    Exemple : chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },	
          
           { "BACK_UP_PROFILE_HELP",
            "Syntaxe : bkprofdata -m \"syst\u00e8me g\u00e9r\u00e9\" -f \"fichier\"\n" +
            "                  [--help]\n\n" +
		    "    --help                  - imprime ce message.\n" +
		    "    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour l'ex\u00e9cution de la sauvegarde\n" +
		    "\t\t\t                           des donn\u00e9es du profil. S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s \n" + 
            "                             portant le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez le nom\n" +
		    "                             du syst\u00e8me g\u00e9r\u00e9 entre guillemets et au format\n" + 
			"\t                            mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" + 
            "                             ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" + 
		    "   -f <\"fichier\">         - chemin du fichier de sauvegarde.\n" + 
            "                              Si le nom de fichier n'est pas enti\u00e8rement qualifi\u00e9, le fichier\n" + 
			"                              est recherch\u00e9 dans /var/hsc/profiles/<MTMS>/, o\u00f9\n" + 
			"\t\t\t                           <MTMS> est le type de machine et le num\u00e9ro de s\u00e9rie du\n" + 
		    "                              syst\u00e8me g\u00e9r\u00e9.\n" +	
            "    Exemple : bkprofdata -m \"cec1\" -f \"fichier\"" },
          
          { "RESTORE_PROFILE_HELP",
			   "Syntaxe : rstprofdata -m \"syst\u00e8me g\u00e9r\u00e9\" -f \"fichier\" -l \"type restauration\"\n" +
	           "                   [--help]\n\n" +
			   "    --help                  - imprime ce message.\n" +
			   "    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour l'ex\u00e9cution de la restauration\n" +
			   "\t\t\t                           des donn\u00e9es du profil. S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s \n" + 
               "                             portant le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez le nom\n" +
			   "                             du syst\u00e8me g\u00e9r\u00e9 entre guillemets et au format\n" + 
			   "\t                            mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" + 
               "                             ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" + 
			   "   -f <\"fichier\">         - chemin du fichier \u00e0 restaurer.\n" + 
               "                              Si le nom de fichier n'est pas enti\u00e8rement qualifi\u00e9, le fichier\n" + 
			   "                              est recherch\u00e9 dans /var/hsc/profiles/<MTMS>/, o\u00f9\n" + 
			   "\t\t\t                           <MTMS> est le type de machine et le num\u00e9ro de s\u00e9rie du\n" + 
			   "                              syst\u00e8me g\u00e9r\u00e9.\n" +
			   "   -l <\"type restauration\"> - type de restauration de profil \u00e0 effectuer\n" + 
			   "                              Les valeurs valides sont :\n" + 
			   "                                  1 - restauration compl\u00e8te \u00e0 partir du fichier\n" + 
			   "                                  2 - fusion du profil en cours\n" + 
			   "                                      avec le syst\u00e8me g\u00e9r\u00e9 prioritaire\n" + 
			   "                                  3 - fusion du profil en cours\n" + 
			   "                                      avec la sauvegarde prioritaire\n" + 
			   "                                  4 - initialisation des ressources\n" +                  
			   "    Exemple : rstprofdata -m \"cec1\" -f \"fichier\" -l 1" },
		
		{ "CHANGE_SYSTEM_CONFIGURATION_HELP",
		    "Syntaxe : chsyscfg -r [lpar|prof|sys|sysprof] -n \"nom objet\"\n"+
		    "                 [-m \"syst\u00e8me g\u00e9r\u00e9\"][-f<fichier cfg>|-i<donn\u00e9es>][-p \"partition\"]\n"+  
		    "                 -n \"nom\" [--help]\n\n"+
		    "   --help                  - imprime ce message.\n" +
		    "   -m <\"syst\u00e8me g\u00e9r\u00e9\">   - nom du syst\u00e8me g\u00e9r\u00e9 pour la modification de la\n" + 
			"\t\t\t                          configuration. S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s \n" + 
            "                             portant le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez le nom\n" + 
		    "                             du syst\u00e8me g\u00e9r\u00e9 entre guillemets et au format\n" + 
			"\t                            mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" + 
            "                             ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" + 
		    "   -n <\"nom\">             - nom de l'objet syst\u00e8me sur lequel la commande doit \u00eatre ex\u00e9cut\u00e9e.\n" +
            "   -f <\"fichier\">         - fichier contenant les informations de configuration\n" +
            "                              n\u00e9cessaires pour la cr\u00e9ation de l'objet syst\u00e8me. Le format des donn\u00e9es\n" +
            "                              de ce fichier doit \u00eatre le suivant :\n" +
            "                                 nom-attribut=valeur-attribut (sans espace)\n" +
            "                                 nom-attribut=valeur-attribut (sans espace)\n" +
            "                                etc.\n" +
             "                             Chaque paire d'attribut nom/valeur doit figurer sur une ligne distincte.\n" +
            "   -i <\"entr\u00e9e attribut\"> - cette option permet \u00e0 l'utilisateur d'entrer des informations\n" + 
            "                              de configuration via la ligne de commande, au lieu d'utiliser\n" +
            "                              un fichier. Les donn\u00e9es entr\u00e9es sur la ligne de commande doivent\n" +
            "                              avoir le m\u00eame format que celui des donn\u00e9es dans un fichier comportant\n" +
            "                              un nom d'attribut suivi de sa valeur.\n" + 
            "                                 par ex : name=Profil1  minimum_cpu=1\n\n" +
           "                             En fonction du type de ressource, les attributs requis sont :\n" +
           "                                 Pour le type de ressource de profil ALPAR et LPAR :\n" +
           "                                     -name (cha\u00eene)\n" +
           "                                     -minimum_cpu (nombre)\n" +
           "                                     -maximum_cpu (nombre)\n" +
           "                                     -desired_cpu (nombre)\n" +
           "                                     -minimum_mem (nombre de LMB)\n" +
           "                                     -maximum_mem (nombre de LMB)\n" +
           "                                     -desired_mem (nombre de LMB)\n" +
           "                                     -desired_io (emplacements physiques s\u00e9par\u00e9s par une virgule)\n" +
           "                                     -required_io (emplacements physiques s\u00e9par\u00e9s par une virgule)\n" +
           "                                     -service_authority (0 - arr\u00eat, 1 - marche)\n" +
           "                                     -sfp_surveillance (0 - arr\u00eat, 1 - marche)\n" +
           "                                     -sni_config_mode (1 - de base, 2- avanc\u00e9)\n" +
           "                                     -sni_device_id (nombres s\u00e9par\u00e9s par une virgule)\n" +
           "                                     -sni_windows (nombres multiples de 16 et\n" +
           "                                                  s\u00e9par\u00e9s par une virgule)\n" +
           "                                     -boot_mode\n"+ 
           "                                         Les valeurs valides sont :\n"+ 
           "                                             norm - normal\n"+ 
           "                                             dd - liste des unit\u00e9s d'amor\u00e7age de diagnostics par d\u00e9faut\n"+ 
           "                                             sms - SMS\n"+ 
           "                                             of - OpenFirmware - Invite OK\n"+ 
           "                                             ds - liste des unit\u00e9s d'amor\u00e7age de diagnostics stock\u00e9es\n"+ 
           "                                     -small_rmo (1 - arr\u00eat, 2 - marche)\n"+
           "                                 Pour le type de ressource de partition :\n" +
		   "                                     -name (cha\u00eene)\n" +
           "                                     -default_profile (cha\u00eene)\n" +
           "                                 Pour le type de ressource syst\u00e8me :\n" +
		   "                                     -name (cha\u00eene)\n" +
           "                                     -power_off_policy (0 - arr\u00eat, 1 - marche)\n" +
           "                                     -csp_surveillance_policy (0 - arr\u00eat, 1 - marche)\n" +
           "                                 Pour le type de ressource de profil syst\u00e8me :\n" +
           "                                     -name\n" +
           "                                     -partitions\n" +
           "                                     -profile_names\n" +
           "   -p <\"nom partition\">    - partition \u00e0 laquelle appartient le profil ALPAR ou LPAR.\n" +
           "   -n \"nom\"                - nom de l'objet dont les attributs doivent \u00eatre\n" +
           "                             modifi\u00e9s\n" +
           "   -r <\"type objet\">       - type de l'objet syst\u00e8me \u00e0 cr\u00e9er. Les valeurs valides\n" + 
           "                             sont :\n" +
           "                                 alpar pour un objet de partition par affinit\u00e9\n" + 
           "                                 lpar pour un objet de partition\n" + 
           "                                 prof pour un objet de profil\n" + 
           "                                 sysprof pour un objet de profil syst\u00e8me\n\n" + 
    	   "   Exemple : chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },
		 
		 { "LIST_SYSTEM_CONFIGURATION_HELP",
		    "Syntaxe : lssyscfg -r \"type ressource\" -n \"nom objet syst\u00e8me\" | --all\n" +
		    "                [-m \"syst\u00e8me g\u00e9r\u00e9\"][-p \"nom partition source\"][-F<\"format\"> | -z ]\n\n" +
		    "    --help                  - imprime ce message.\n" +
		    "    --all                   - ce param\u00e8tre permet de r\u00e9pertorier les informations relatives \u00e0 la totalit\u00e9\n" + 
		    "                              d'un type de ressource particulier. Il s'utilise de mani\u00e8re mutuellement exclusive\n" + 
		    "                              avec le param\u00e8tre -n.\n"+ 
		    "   -m <\"syst\u00e8me g\u00e9r\u00e9\">    - nom du syst\u00e8me g\u00e9r\u00e9 dont la configuration doit \u00eatre r\u00e9pertori\u00e9e.\n" +
			"\t\t\t      S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s portant le m\u00eame nom \n" + 
		    "                              d\u00e9fini par l'utilisateur, indiquez le nom du syst\u00e8me\n" +
		    "                              g\u00e9r\u00e9 entre guillemets et au format\n" +
			"                              mmmm*ssss, o\u00f9 mmmm est le type de machine et \n"+
			"                              ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n"+
            "    -n <\"nom objet\">        - nom de l'objet syst\u00e8me sur lequel la liste doit \u00eatre effectu\u00e9e.\n" +   
			"    -p <\"nom partition\">    - partition sur laquelle l'op\u00e9ration de liste\n" + 
		    "                              de la configuration doit \u00eatre effectu\u00e9e.\n" + 
		    "    -r <\"type ressource\">   - la valeur du type de ressource\n" + 
			"                              peut \u00eatre ALL, frame, sys, lpar, alpar, prof ou sysprof\n" +
		    "    -F <\"format\">           - format d'affichage. Les valeurs valides sont :\n"+ 
		    "                              affinity_capability, boot_mode, cage_number,\n"+
		    "                              cec_capability, csp_surveillance_policy, csp_version,\n"+
		    "                              default_profile,activated_profile,desired_cpu, desired_io,\n"+
			"\t\t\t                           desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n" +
		    "                     \t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n" +
		    "                      \t\t      model,name,op_panel_value,op_panel_window_count\n" +
		    "                              partition_profile,port_numbers,power_off_policy,\n"+
		    "                              required_io, runtime_capability, serial_number,\n"+
		    "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n"+
		    "                              sni_device_id, sni_windows, state et type.\n\n"+
			"    -z                        - autre format d'affichage. Si vous utilisez cet indicateur,\n" +
			"                              les attributs sont affich\u00e9s au format attr=val\n" +
			"\t\t                            ligne par ligne.\n" +
		    "\t\t\t      Il n'est pas possible de sp\u00e9cifier cet indicateur avec -F.\n" +
			"     Exemple :  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"	},
			
		{ "HMC_MANAGEMENT"	,"Gestion de la console HMC" },
		{ "ERROR_INVALID_SUB_ID"	,"HMCERRV3EVT000 : ID abonnement non valide {0}" },
		{ "ERROR_AUTHENTICATE"	,"HMCERRV3EVT001 : L'authentification a \u00e9chou\u00e9" },
		{ "SMP_LABEL"			,"SMP" },
		{ "LPAR_LABEL"			,"LPAR" },
		{ "NUMA_LABEL"			,"NUMA" },
		{ "ALPAR_LABEL"			,"ALPAR" },
		{ "DLPAR_LABEL"			,"DLPAR" },
		{ "MSG_PASSING_LABEL"	,"Transmission de message" },
		{ "CUOD_LABEL"			,"CUoD" },
		{ "CAPABILITY_LABEL"	,"Capacit\u00e9" },
		{ "VALUE_LABEL"			,"Valeur" },
		{ "YES_LABEL"			,"Oui" },		
		{ "NO_LABEL"			,"Non" },
		{ "YES_LABEL_2"			,"OUI" },
		{ "NO_LABEL_2"			,"NON"},
		
	    { "UNABLE_TO_GET_AUTHORIZATION", "Impossible d'obtenir l'autorisation"},
        { "ERROR", "Erreur"},
        { "WARNING", "Avertissement"},
        { "FAILED_TO_POWEROFF", "Echec de la mise hors tension de la machine"},
        { "NESTED_EXCEPTION", "Le message d'exception imbriqu\u00e9 est le suivant :"},
        { "INVALID_NUM_OF_PARAMETERS", "Nombre incorrect de param\u00e8tres envoy\u00e9s"},
        { "INVALID_NUM_OF_BYTES", "Nombre incorrect d'octets envoy\u00e9s"},
        { "INVALID_INT_VALUE", "Param\u00e8tre incorrect de valeur int"},
	    { "INVALID_SHORT_VALUE", "Param\u00e8tre incorrect de valeur courte"},
	    { "PROPERTIES_FILE_NOT_AVAILBLE", "Fichier de propri\u00e9t\u00e9s {0} non disponible"},
	    { "IO_ERROR_DURING_INITIALIZATION", "Erreur d'E-S : Echec pendant l'initialisation  des propri\u00e9t\u00e9s."},
	    { "FAILED_TO_DISPLAY_DIALOG", "Echec d''affichage du dialogue {0}"},
	    { "CLOSE_TERMINAL_CONFIRMATION", "Etes-vous s\u00fbr de vouloir fermer la session du terminal virtuel ?"},
	    { "CLOSE_TERMINAL_INFO", "Fermeture de la session du terminal virtuel"},
        { "ERROR_PROCESSING_EXIT", "Une erreur est survenue pendant le traitement de la requ\u00eate de sortie."},
	    { "ERROR_PROCESSING_EXIT_TITLE", "Erreur lors de la sortie"},
	    { "HMC_TITLE", "Console HMC"},
	    { "HMC_LOGIN", "Connexion :"},
        { "HMC_PASSWORD", "Mot de passe :"},
   
        { "CPU_INFO_DLPAR", "Les processeurs ci-dessous sont disponibles pour une op\u00e9ration d'ajout, mais leur \u00e9tat les rend inutilisables.  Cet \u00e9tat peut \u00eatre temporaire, si une op\u00e9ration LPAR dynamique est en cours.  S\u00e9lectionnez \"Aide\" pour conna\u00eetre d'autres raisons \u00e0 cet \u00e9tat.  Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR dynamique n'est en cours, vous pouvez supprimer l'affectation des processeurs. Pour ce faire, mettez en \u00e9vidence les processeurs voulus dans le tableau ci-dessous et s\u00e9lectionnez \"D\u00e9saffectation\".  Les processeurs non affect\u00e9s peuvent alors \u00eatre ajout\u00e9s \u00e0 la partition."},
        { "CPU_INFO_ACTIVATE", "La partition ne peut pas \u00eatre activ\u00e9e car le nombre de processeurs disponibles est insuffisant pour r\u00e9pondre aux besoins minimaux de la partition. Par contre, certains processeurs arr\u00eat\u00e9s sont disponibles, qui sont toujours affect\u00e9s \u00e0 des partitions en cours d'ex\u00e9cution.  S\u00e9lectionnez \"Aide\" pour en savoir plus.  Si aucune op\u00e9ration LPAR dynamique n'est en cours, vous pouvez supprimer l'affectation de certains processeurs. Pour ce faire, mettez en \u00e9vidence les processeurs et s\u00e9lectionnez \"D\u00e9saffectation\". Les processeurs non affect\u00e9s peuvent alors \u00eatre utilis\u00e9s pour activer la partition."},
        { "MEM_INFO_DLPAR", "Les partitions ci-dessous utilisent une certaine quantit\u00e9 de m\u00e9moire, mais ont aussi des modifications de m\u00e9moire en attente. La quantit\u00e9 de m\u00e9moire requise est diff\u00e9rente de celle utilis\u00e9e par la partition. Cette diff\u00e9rence peut \u00eatre temporaire, si une op\u00e9ration LPAR dynamique est en cours, ou permanente, en cas d'\u00e9chec d'une op\u00e9ration LPAR dynamique pr\u00e9c\u00e9dente. Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR dynamique n'est en cours, vous pouvez corriger la valeur de m\u00e9moire requise. Pour ce faire, mettez en \u00e9vidence les partitions voulues dans le tableau ci-dessous et cliquez sur le bouton \"Correction de la valeur requise\". S\u00e9lectionnez \"Aide\" pour plus d'informations."},
        { "MEM_INFO_ACTIVATE", "La partition ne peut pas \u00eatre activ\u00e9e car la m\u00e9moire syst\u00e8me disponible est insuffisante pour r\u00e9pondre aux besoins en m\u00e9moire du profil. Par contre, une certaine quantit\u00e9 de m\u00e9moire est disponible, qui avait \u00e9t\u00e9 requise par des partitions en cours d'ex\u00e9cution, mais que le syst\u00e8me d'exploitation n'utilise pas. Dans ces partitions, la quantit\u00e9 de m\u00e9moire requise est diff\u00e9rente de celle utilis\u00e9e par la partition. Cette diff\u00e9rence peut \u00eatre temporaire, si une op\u00e9ration LPAR dynamique est en cours, ou permanente, en cas d'\u00e9chec d'une op\u00e9ration LPAR dynamique pr\u00e9c\u00e9dente. Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR dynamique n'est en cours, vous pouvez corriger la valeur de m\u00e9moire requise. Pour ce faire, mettez en \u00e9vidence les partitions voulues dans le tableau ci-dessous et cliquez sur le bouton \"Correction de la valeur requise\". S\u00e9lectionnez \"Aide\" pour plus d'informations."},
        { "SLOT_INFO_DLPAR", "Les adaptateurs ci-dessous sont disponibles pour une op\u00e9ration d'ajout, mais leur \u00e9tat les rend inutilisables.  Cet \u00e9tat peut \u00eatre temporaire, si une op\u00e9ration LPAR dynamique est en cours.  S\u00e9lectionnez \"Aide\" pour conna\u00eetre d'autres raisons \u00e0 cet \u00e9tat. Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration de partitionnement logique dynamique n'est en cours, vous pouvez supprimer l'affectation de certains adaptateurs arr\u00eat\u00e9s. Pour ce faire, mettez en \u00e9vidence les adaptateurs de votre choix dans le tableau ci-dessous et s\u00e9lectionnez \"D\u00e9saffectation\".  Les adaptateurs non affect\u00e9s peuvent alors \u00eatre ajout\u00e9s \u00e0 la partition."},
        { "SLOT_INFO_ACTIVATE", "Impossible d'activer la partition car un ou plusieurs adaptateurs requis ne sont pas disponibles. Par contre, il se peut que les adaptateurs requis figurant dans le tableau ci-dessous soient toujours disponibles. Ils sont arr\u00eat\u00e9s mais sont toujours affect\u00e9s \u00e0 des partitions en cours d'ex\u00e9cution. S\u00e9lectionnez \"Aide\" pour en savoir plus.  Si aucune op\u00e9ration de partitionnement logique dynamique n'est en cours, vous pouvez supprimer l'affectation de certains adaptateurs. Pour ce faire, mettez en \u00e9vidence les adaptateurs de votre choix et s\u00e9lectionnez \"D\u00e9saffectation\".  Les adaptateurs non affect\u00e9s peuvent alors \u00eatre utilis\u00e9s pour activer la partition."},
        
        
        { "LICENSE_ACCEPT",               "Accepter"},
        { "LICENSE_DONT_ACCEPT",          "Ne pas accepter"},
        { "LICENSE_AGREEMENT_TITLE",      "Contrat de licence de la console HMC (Hardware Management Console)"},


        { "LICENSE_USAGE_INFO",
          "\n\n\tL'utilisation de la console HMC (Hardware Management Console) est r\u00e9gie par les dispositions \n"+ 
          "\tdu pr\u00e9sent contrat de licence.\n\n"
        }, 
        { "LICENSE_ACCEPT_INFO",   
          "\n\n\tSi vous acceptez les dispositions du contrat de licence, s\u00e9lectionnez 'Accepter.'  \n" +
          "\tSinon, s\u00e9lectionnez 'Ne pas accepter.' Si vous n'acceptez pas \n" +
          "\tles dispositions de ce contrat de licence, la console sera ferm\u00e9e.\n\n"
	    }, 
        { "CLOSE_VTERM_INFO", "Etes-vous certain de vouloir fermer la session du terminal virtuel ?"},
	    { "CLOSE_VTERM_TITLE", "Fermeture de la session du terminal virtuel"},
        { "CANNOT_GET_LED" , "Impossible d'obtenir le voyant"}, 
        { "INVALID_OBJECT_TYPE_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. Le type d''objet entr\u00e9 doit \u00eatre {0}. Relancez la commande."},
        { "INVALID_OPERATION_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. L''op\u00e9ration entr\u00e9e doit \u00eatre {0}. Relancez la commande."},
        { "INVALID_BACKUP_TYPE_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. Le type de sauvegarde entr\u00e9 doit \u00eatre {0}. Relancez la commande."},
        { "INVALID_RESTORE_TYPE_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. Le type de restauration entr\u00e9 doit \u00eatre {0}. Relancez la commande."},
        { "INVALID_BOOT_MODE_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. Le mode d''amor\u00e7age entr\u00e9 doit \u00eatre {0}. Relancez la commande."},
        { "INVALID_POWER_ON_MODE_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. Le mode de mise sous tension entr\u00e9 doit \u00eatre {0}. Relancez la commande."},
        { "INVALID_OP_POWER_ON_MODE_VALUE","Une valeur de param\u00e8tre non valide a \u00e9t\u00e9 entr\u00e9e. Le mode de mise sous tension entr\u00e9 doit \u00eatre {0} pour une r\u00e9initialisation du syst\u00e8me d''exploitation."},
        { "DELETE_PROFILE_NOT_FOUND","Le profil syst\u00e8me sp\u00e9cifi\u00e9 \u00e0 supprimer est introuvable. Essayez de nouveau."},
        { "POWER_OFF_CSP_CONFIRMATION","Etes-vous s\u00fbr de vouloir d\u00e9sactiver le ou les processeurs de support suivants ?\n\n{0}"},
        { "POWER_OFF_CSP_CONFIRMATION_TITLE","Conformation de la d\u00e9sactivation de processeur de support"},
        { "POWER_OFF_IO_CONFIRMATION","Etes-vous s\u00fbr de vouloir d\u00e9sactiver la ou les unit\u00e9s d''E-S suivantes ?\n\n{0}"},
        { "POWER_OFF_IO_CONFIRMATION_TITLE","Confirmation de la d\u00e9sactivation d'unit\u00e9 d'E-S"},
        { "POWER_OFF_POLICY", "PowerOffPolicy"},
        { "POWER_OFF_FSN_CONFIRMATION","Etes-vous s\u00fbr de vouloir d\u00e9sactiver le ou les commutateurs hautes Performances suivants ?\n\n{0}"},
        { "POWER_OFF_FSN_CONFIRMATION_TITLE","Confirmation de la d\u00e9sactivation de commutateur hautes performances"},
        { "SYSTEM_RESET_CONFIRMATION","Etes-vous s\u00fbr de vouloir effectuer une r\u00e9initialisation du syst\u00e8me sur le ou les processeurs de support suivants ?\n\n{0}"},
        { "SYSTEM_RESET_CONFIRMATION_TITLE","Confirmation de la r\u00e9initialisation du syst\u00e8me"},
        { "DEACTIVATE_CSP_CONFIRMATION","Le ou les syst\u00e8mes suivants sont \u00e0 l''\u00e9tat en cours d''ex\u00e9cution.\n"+
                                        "Leur d\u00e9sactivation entra\u00eene l''arr\u00eat du syst\u00e8me et une possible perte d''informations.\n"+
                                        "Voulez-vous continuer ?\n\n{0}"},
        { "FRAME_INITIALIZE_CONFIRMATION","Etes-vous s\u00fbr de vouloir initialiser le ch\u00e2ssis suivant ? \n\n{0}"},
        { "FRAME_INITIALIZE_TITLE","Initialisation de ch\u00e2ssis g\u00e9r\u00e9"},
        { "FRAME_INITIALIZE_CINFIRMATION_1","Vous \u00eates sur le point d'initialiser tous les ch\u00e2ssis g\u00e9r\u00e9s par cette console HMC.\n\nSi vous souhaitez continuer, cliquez sur OK."},
        { "FRAME_OP_FAILED","L''op\u00e9ration sur le ch\u00e2ssis a \u00e9chou\u00e9.\n Exception : {0}"},
        { "FRAME_OP_ERROR","Erreur de l'op\u00e9ration sur le ch\u00e2ssis"},
        { "DESCRIPTION"                 ,"Description" },

        { "HMC_LIST_HELP","Syntaxe : lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
                           "    --help                  - imprime ce message. \n" +
                           "    -b                      - affiche le niveau du BIOS de la console HMC. \n" +
                           "    -n                      - affiche les informations sur le r\u00e9seau HMC. \n" +
                           "    -v                      - affiche les informations sur les donn\u00e9es techniques essentielles de la console HMC. \n" +
                           "    -V                      - affiche les informations sur la version de la console HMC. \n" +
                           "    -r                      - affiche les param\u00e8tres d'ex\u00e9cution \u00e0 distance de la console HMC. \n" +
                           "    -F <format>             - si sp\u00e9cifi\u00e9, liste de noms de propri\u00e9t\u00e9s \u00e0 interroger\n" +
						   "                              s\u00e9par\u00e9s par un d\u00e9limiteur. Les valeurs valides sont hostname, \n" +
                           "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
                           "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
                           "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
                           "                              kerberos_clockskew, kerberos_ticketlifetime. Lorsque cette option \n" +
                           "                              est sp\u00e9cifi\u00e9e, la sortie est renvoy\u00e9e sous forme de liste s\u00e9par\u00e9e par\n" +
                           "                              des d\u00e9limiteurs des valeurs demand\u00e9es."
                        },

        { "HMC_MODIFY_HELP","Syntaxe : chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
                            "             [-i eth0|eth1 [-a \"adresse IP\"] [-nm \"masque de r\u00e9seau\"]] \n" +
                            "             [-d \"nom de domaine de r\u00e9seau\"] [-h \"nom d'h\u00f4te\"] [-g \"passerelle\"] \n" +
                            "             [-ns \"serveur DNS\"] [-ds \"suffixe de domaine\"] [--version ntp 1 | 2] \n" +
                            "             [--realm \"nom de domaine Kerberos\"] [--defaultrealm \"nom de domaine Kerberos par d\u00e9faut\"]\n" +
                            "             [--clockskew \"d\u00e9calage d'horloge Kerberos\"] [--ticketlifetime \"Dur\u00e9e de vie du ticket Kerberos\"] \n" +
                            "             [--help] \n" +
                  " --help                  - imprime ce message. \n" +
                  "    -c                      - type de configuration \u00e0 modifier.  Les valeurs admises \n" +
                  "                              sont ssh, websm, http, syslog, xntp et network. \n" +
                  "    -s                      - valeur du nouvel \u00e9tat de la configuration. \n" +
                  "                              Lorsque le type de configuration est ssh, websm ou http, les valeurs \n" +
                  "                              valides sont enable et disable.  Lorsque le type de configuration \n" +
                  "                              est network, les valeurs valides sont add, modify et remove. \n" +
                  "                              Add et remove sont valides uniquement si vous sp\u00e9cifiez -ns ou -ds. \n" +
                  "    -i \"interface\"            interface \u00e0 configurer.  Les valeurs valides sont eth0 et eth1. \n" +
                  "                              Ce param\u00e8tre peut \u00eatre utilis\u00e9 uniquement avec -s modify. \n" +
                  "    -a \"adresse IP\"           nouvelle adresse IP du r\u00e9seau.  Ce param\u00e8tre peut \u00eatre utilis\u00e9\n" +
                  "                              uniquement avec le param\u00e8tre -i, -c syslog ou -c kerberos. \n" +
                  "    -nm \"masque r\u00e9seau\"       nouveau masque r\u00e9seau.  Ce param\u00e8tre peut \u00eatre utilis\u00e9 uniquement \n" +
                  "                              avec le param\u00e8tre -i. \n" +
                  "    -d \"nom de domaine\"       nouveau nom de domaine r\u00e9seau.  Ce param\u00e8tre peut \u00eatre utilis\u00e9 \n" +
                  "                              uniquement avec -s modify. \n" +
                  "    -h \"nom d'h\u00f4te\"             nouveau nom d'h\u00f4te.  Ce param\u00e8tre peut \u00eatre utilis\u00e9 uniquement \n" +
                  "                              avec le param\u00e8tre -s modify, -c syslog ou -c kerberos. \n" +
                  "    -g \"passerelle\"           nouvelle adresse de passerelle.  Ce param\u00e8tre peut \u00eatre utilis\u00e9 uniquement \n" +
                  "                              avec -s modify. \n" +
                  "    -ns \"serveur DNS\"         serveur DNS \u00e0 ajouter ou \u00e0 supprimer.  Ce param\u00e8tre peut \u00eatre utilis\u00e9 \n" +
                  "                              uniquement avec -s add ou -s remove. \n" +
                  "    --ntpversion version        version ntp. Ce param\u00e8tre peut \u00eatre utilis\u00e9 \n" +
                  "                              uniquement avec -s add ou -s remove. La valeur est 1 ou 2.\n" +
                  "    -ds \"suffixe de domaine\"  suffixe de domaine \u00e0 ajouter ou \u00e0 supprimer.  Ce param\u00e8tre peut \u00eatre utilis\u00e9 \n" +
                  "                              uniquement avec -s add ou -s remove. \n" +
                  "    --realm \"domaine kerberos\"  Nom du domaine kerberos \u00e0 ajouter ou supprimer. Le param\u00e8tre peut\n" +
                  "                              \u00eatre utilis\u00e9 uniquement avec -s add ou -s remove. \n" +
                  "    --defaultrealm \"domaine kerberos par d\u00e9faut\"  Nom de domaine kerberos par d\u00e9faut \u00e0 modifier. Le\n" +
                  "                              param\u00e8tre peut \u00eatre utilis\u00e9 uniquement avec -s modify. \n" +
                  "    --clockskew \"d\u00e9calage d'horloge kerberos\"  Valeur de d\u00e9calage d'horloge kerberos \u00e0 modifier. Le\n" +
                  "                              param\u00e8tre peut \u00eatre utilis\u00e9 uniquement avec -s modify. \n" +
                  "    --ticketlifetime \"dur\u00e9e de vie du ticket kerberos\"  Valeur de dur\u00e9e de vie du ticket kerberos \u00e0 modifier.\n" +
                  "                              Le param\u00e8tre peut \u00eatre utilis\u00e9 uniquement avec -s modify."
                            },

        { "HMCEVENTS_LIST_HELP","Syntaxe : lssvcevents -t {hardware|console} [-m \"syst\u00e8me g\u00e9r\u00e9\" -s {ALL|sp|lpar} \n" +
                                "                   [-p \"nom partition\"]] [-w {ALL|\"mtms commutateur\"}] \n" +
                                "                   [-d <nombre de jours>] [-F <format>] [--help] \n" +
                     "    --help                  - imprime ce message. \n" +
                     "    -t {hardware|console}   - type d'\u00e9v\u00e9nement \u00e0 afficher.  Les valeurs valides sont hardware pour \n" +
                     "                              les \u00e9v\u00e9nements r\u00e9parables ou console pour les \u00e9v\u00e9nements de console. \n" +
                     "    -m \"syst\u00e8me g\u00e9r\u00e9\"     - syst\u00e8me g\u00e9r\u00e9 \u00e0 partir duquel les \u00e9v\u00e9nements doivent \u00eatre affich\u00e9s.  S'il existe \n" +
                     "                              plusieurs syst\u00e8mes g\u00e9r\u00e9s portant le m\u00eame nom d\u00e9fini par \n" +
                     "                              l'utilisateur, indiquez le nom du syst\u00e8me g\u00e9r\u00e9 entre guillemets \n" +
                     "                              et au format mmmm*ssss, o\u00f9 mmmm est le type de machine et \n" +
                     "                              ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
                     "                              Ce param\u00e8tre est valide uniquement pour les \u00e9v\u00e9nements mat\u00e9riels (r\u00e9parables) \n" +
                     "                              et ne peut pas \u00eatre sp\u00e9cifi\u00e9 avec le param\u00e8tre -w. \n" +
                     "    -s {ALL|sp|lpar}        - source des \u00e9v\u00e9nements \u00e0 afficher.  Les valeurs valides sont sp, lpar ou \n" +
                     "                              ALL.  Ce param\u00e8tre est valide uniquement avec le param\u00e8tre -m. \n" +
                     "    -p \"nom partition\"    - nom de la partition \u00e0 partir de laquelle les \u00e9v\u00e9nements doivent \u00eatre affich\u00e9s.  Ce \n" +
                     "                              param\u00e8tre est valide uniquement avec le param\u00e8tre -s. \n" +
                     "    -w {ALL|\"mtms commutateur\"} - commutateur \u00e0 partir duquel les \u00e9v\u00e9nements doivent \u00eatre affich\u00e9s.  Sp\u00e9cifiez ALL pour afficher \n" +
                     "                              les \u00e9v\u00e9nements provenant de tous les commutateurs ou indiquez un seul commutateur \n" +
                     "                              entre guillemets et au format mmmm*ssss, o\u00f9 mmmm est le type \n" +
                     "                              de machine et ssss est le num\u00e9ro de s\u00e9rie du commutateur.\n" +
                     "                              Ce param\u00e8tre est valide uniquement pour les \u00e9v\u00e9nements mat\u00e9riels (r\u00e9parables) \n" +
                     "                              et ne peut pas \u00eatre sp\u00e9cifi\u00e9 avec le param\u00e8tre -m. \n" +
                     "    -d <nombre de jours>    - nombre de jours de retour en arri\u00e8re et de recherche des \u00e9v\u00e9nements.  Si aucune \n" +
                     "                              valeur n'est indiqu\u00e9e, le nombre 7 est utilis\u00e9. \n" +
                     "    -F <format>             - si sp\u00e9cifi\u00e9, liste de noms de propri\u00e9t\u00e9s \u00e0 interroger\n" +
					 "                              s\u00e9par\u00e9s par un d\u00e9limiteur. Les valeurs valides sont name, time, \n" +
                     "                              callhome, calledhome, errorclass, description. \n" +
                     "                              L'indication de cette option permet de renvoyer la sortie                               sous forme \n de liste des valeurs demand\u00e9es s\u00e9par\u00e9es par un d\u00e9limiteur."
                      
                        },
        
        { "ENABLED"                    , "activ\u00e9"},
        { "DISABLED"                   , "d\u00e9sactiv\u00e9"},            
        { "HOSTNAME"                   , "Nom d'h\u00f4te :"},
        { "IPADDR"                     , "Adresse de l''interface TCP/IP {0} :"},
        { "NETWORK_MASK"               , "Masque r\u00e9seau de l''interface TCP/IP {0} :"},
        { "DEFAULT_GATEWAY"            , "Passerelle par d\u00e9faut :"},
        { "DOMAIN_NAME"                , "Nom de domaine :"},
        { "DNS_ORDER"                  , "Ordre de recherche des serveurs DNS :"},
        { "SUFFIX_ORDER"               , "Ordre de recherche des suffixes de domaine :"},
        { "NETWORK_CONFIG"             , "configuration de r\u00e9seau :"},
        { "REMOTE_CONFIG"              ,"Configuration d'ex\u00e9cution de commande \u00e0 distance :"},
        { "SSH_CONFIG"                ,"Ex\u00e9cution de commande \u00e0 distance \u00e0 l'aide de la fonction ssh :"},
        { "VPD_INFO"                   , "Donn\u00e9es techniques essentielles :"},
        { "LPAR_IPADDR"                , "Adresse de l''interface TCP/IP {0} LPAR :"},
        { "LPAR_NETWORK_MASK"          , "Masque r\u00e9seau de l''interface TCP/IP {0} LPAR :"},
        { "DHCP_CLIENTS"               , "Adresse des clients DHCP :"},
        { "MANAGED_SYSTEM"              , "Syst\u00e8me g\u00e9r\u00e9"},
        { "TIMESTAMP"                  , "Horodatage le plus r\u00e9cent"},
        { "CALL_HOME"                  , "Appel centre"},
        { "CALLED_HOME"                , "Centre appel\u00e9"},
        { "ERROR_CLASS"                , "Classe d'erreur"},
      
        { "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE","Vous devez indiquer un ou plusieurs param\u00e8tres parmi les param\u00e8tres suivants pour cette commande : {0}. V\u00e9rifiez l''entr\u00e9e et relancez la commande."},
        { "HMC_SHUTDOWN_HELP","Syntaxe : hmcshutdown -t {<expiration> | now} [-r] [--help] \n" +
                              "    --help                  - imprime ce message. \n" +
                              "    -t                      - nombre de minutes d'attente avant le lancement du processus d'arr\u00eat\n" +
                              "                              ou valeur now pour indiquer que l'arr\u00eat doit \u00eatre effectu\u00e9 imm\u00e9diatement.\n" +
                              "    -r                      - r\u00e9amor\u00e7age de la console HMC. Si rien n'est sp\u00e9cifi\u00e9, le syst\u00e8me est arr\u00eat\u00e9."
                            },  
        
        
        { "HARDWARE_RESOURCES_LIST_HELP_R4","Syntaxe : lshwres -r [ALL|slot|cpu|mem|led] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" +
                  "\t\t  [ -p \"nom partition\" | --all ]\n" +
                  "                  [-y \"type voyant\"][-R][-F \"format\"][--help]\n\n" +
                  "    --help                   - imprime ce message.\n" +
                  "   -F <\"format\">           - liste des noms, s\u00e9par\u00e9s par un d\u00e9limiteur, repr\u00e9sentant\n" +
                  "                             les propri\u00e9t\u00e9s souhait\u00e9es \u00e0 interroger.\n" +
                  "                             Les valeurs valides sont allocated, assigned_to, available, classcode,\n" +
                  "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n" +
                  "                             location_code, max, min, name, phys_loc, req,\n" +
                  "                             slot_id, slot_type, state, status et system.\n" +
                  "   -m <\"syst\u00e8me g\u00e9r\u00e9\">     - nom du syst\u00e8me g\u00e9r\u00e9 dont la configuration mat\u00e9rielle\n" +
			      "                    \t\t\t      doit \u00eatre r\u00e9pertori\u00e9e. S'il existe plusieurs syst\u00e8mes g\u00e9r\u00e9s \n" + 
                  "                             portant le m\u00eame nom d\u00e9fini par l'utilisateur, indiquez le nom\n" +
                  "                             du syst\u00e8me g\u00e9r\u00e9 entre guillemets et au format\n" +
			      "\t                            mmmm*ssss, o\u00f9 mmmm est le type de machine et\n" +
                  "                             ssss est le num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
                  "   -r <\"type ressource\">   - type de ressource\n" +
                  "                             Les valeurs valides sont ALL, slot, cpu, mem ou led\n" +
		          "   -p <\"nom partition\">    - partition sur laquelle l'op\u00e9ration de liste mat\u00e9rielle\n"+
                  "                             doit \u00eatre effectu\u00e9e. \n"+
		          "   --all\t\t                   - r\u00e9pertorie les informations relatives \u00e0 toutes partitions. Cet argument\n" +
			      "\t\t\t                          ne peut pas \u00eatre utilis\u00e9 avec -p.\n" +
			      "   -R                \t\t\t     - repr\u00e9sente une liste des ressources susceptibles d'\u00eatre restaur\u00e9es.\n" +
  		          "       \t\t\t     Aucune valeur n'est requise.\n" +
                  "   -y <\"type voyant\">      - index des voyants \u00e0 r\u00e9pertorier\n" +
                  "                             sys indique les voyants d'incident syst\u00e8me\n" +
                  "                             ident indique les voyants d'identification\n\n" +
                  "   Exemple : lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"
        },
       { "COMMAND_LINE_CONFLICT_ARGS","Une erreur est survenue pendant la tentative d''ex\u00e9cution de cette commande. Il n''est pas possible de sp\u00e9cifier {0} avec {1}."},
       
       { "NOT_FOUND_IN_LIST","Impossible de supprimer {0} car cet \u00e9l\u00e9ment est introuvable dans l''ordre de recherche.  Relancez la commande."},
       { "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE","La commande entr\u00e9e comporte une valeur {0} non valide. Les valeurs {1} valides sont {2}. V\u00e9rifiez l''entr\u00e9e et relancez la commande."},
       { "LISTING_TYPE"             , "type de liste"},       
       { "LISTING_TYPES"             , "types de liste"},       
       { "RESOURCE_TYPE"            , "type de ressource" },
       { "RESOURCE_TYPES"            , "types de ressource" },
        
        { "HARDWARE_INFO_LIST_HELP","Syntaxe : lshwinfo -r [sys] -e \"nom ch\u00e2ssis\" -n \"nom objet\"\n"+
                "                 [ | --all] [-F\"type format\"][--help]\n\n" +
                "    --help                  - imprime ce message.\n" +
                "    --all                   - permet de r\u00e9pertorier tous les objets d'un\n" +
                "                              type de ressource particulier. Ce param\u00e8tre s'utilise\n" +
                "                              de mani\u00e8re mutuellement exclusive avec -n.\n" +
                "    -e <\"nom ch\u00e2ssis\">    - nom du ch\u00e2ssis renfermant le syst\u00e8me.\n" +
                "    -F <\"type format\">      - liste des noms, s\u00e9par\u00e9s par un d\u00e9limiteur, repr\u00e9sentant\n" +
                "                              les propri\u00e9t\u00e9s souhait\u00e9es \u00e0 interroger. Les valeurs valides sont\n" +
                "                              temperature, current, voltage, power et total_power.\n" +
                "    -n <\"nom objet\">        - nom de l'objet sur lequel la liste doit \u00eatre effectu\u00e9e. Ce\n" +
                "                              param\u00e8tre s'utilise de mani\u00e8re mutuellement exclusive avec --all.\n" +
                "    -r <\"type ressource\">   - type de ressource de la liste. Les valeurs valides sont \n" +
                "                                sys indique une ressource syst\u00e8me\n" +
                "                                frame indique une ressource de ch\u00e2ssis\n\n" +
                "    Exemple : lshwinfo -r sys -e \"ch\u00e2ssis1\" -n \"cec1\" -Ftemperature"
        },
        
        { "NUMBER_OF_DAYS", "nombre de jours (-d)" },   
										 
        { "GET_CEC_MTMS_HELP",
          "Syntaxe : get_cec_mtms {-h | -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
                "    -h                        - imprime ce message.\n" +
                "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 dont vous souhaitez afficher les informations.\n" +
                "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous \n" +
                "                              utilisez des espaces.\n" +
                "    REMARQUE : Le type de machine et le num\u00e9ro de s\u00e9rie sont s\u00e9par\u00e9s par un trait de soulignement."
        },       
        { "GET_CEC_VERSION_HELP",
          "Syntaxe : get_cec_version {-h | -a | -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
                  "    -h                      - imprime ce message.\n"+
			      "    -a                      - affiche les informations relatives \u00e0 la version de tous les syst\u00e8mes g\u00e9r\u00e9s.\n" +
                  "    -m \"syst\u00e8me g\u00e9r\u00e9\"     - syst\u00e8me g\u00e9r\u00e9 dont vous souhaitez afficher les informations relatives \u00e0 la version.\n" +
                  "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous utilisez \n" +
                  "                              des espaces."},       
                  
        { "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE","Une erreur s'est produite lors de la tentative de modification d'un profil syst\u00e8me. Le m\u00eame profil syst\u00e8me ne peut pas contenir des profils LPAR et des profils ALPAR. Essayez de nouveau."},
        { "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE","Une valeur de param\u00e8tre est non valide. Les valeurs valides pour {0} sont {1}.  Relancez la commande."},
        { "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE","Les ressources ne peuvent pas \u00eatre supprim\u00e9es car le syst\u00e8me g\u00e9r\u00e9 est \u00e0 l'\u00e9tat d'initialisation, d'alimentation absente, de r\u00e9cup\u00e9ration ou en mode SMP. Relancez la commande."},    
        { "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED","Un attribut est d\u00e9pourvu de valeur. Relancez la commande."},
        
        
        { "FRAME_NUMBER", "FrameNum"},
        { "IS_REAL_FRAME", "IsReal"},
        { "PORT_NUMBERS", "PortNums"},
	    { "GET_OP_PANEL_HELP",
          "Syntaxe : get_op_panel {-h | -m \"syst\u00e8me g\u00e9r\u00e9\" [-p \"nom partition\"]}\n\n" +
			    "    -h                        - imprime ce message.\n"+
			    "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 dont vous souhaitez afficher les voyants du panneau de commande\n"+
			    "                              ou syst\u00e8me g\u00e9r\u00e9 sur lequel r\u00e9side la partition si l'option -p \n"+
			    "                              est indiqu\u00e9e.  Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets \n"+
			    "                              si vous utilisez des espaces.\n" +
			    "    -p \"nom partition\"      - partition dont vous souhaitez afficher les voyants du panneau de commande.\n"
	    },
        { "GET_CEC_STATE_HELP", "Syntaxe : get_cec_state {-h | -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
                   "    -h                        - imprime ce message.\n"+
                   "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 dont vous souhaitez afficher les informations relatives \u00e0 l'\u00e9tat.\n" +
                   "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous utilisez \n" +
                   "                              des espaces."
         },
        { "GET_CEC_MODE_HELP", "Syntaxe : get_cec_mode {-h | -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
			     "    -h                        - imprime ce message.\n" +
				 "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 dont vous souhaitez afficher les informations sur le mode.\n" +
				 "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous utilisez \n" +
				 "                              des espaces."
		},    
        { "QUERY_CECS_HELP", "Syntaxe : query_cecs [-h]\n\n" +
				   "    -h                      - imprime ce message."
        }, 
        { "QUERY_PARTITION_NAMES_HELP", "Syntaxe : query_partition_names {-h | -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
			"    -h                        - imprime ce message.\n" +
			"    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 dont vous souhaitez afficher les informations sur la partition.\n" +
			"                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous utilisez \n" +
			"                              des espaces."
        },
        { "GET_PARTITION_STATE_HELP",
            "Syntaxe : get_partition_state {-h | -m \"syst\u00e8me g\u00e9r\u00e9\" -p \"nom partition\"}\n\n" +
			    "    -h                        - imprime ce message.\n" +
			    "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 sur lequel r\u00e9side la partition. \n" +
                "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous \n" +
                "                              utilisez des espaces.\n" +
                "    -p \"nom partition\"      - partition dont vous souhaitez afficher les informations sur l'\u00e9tat.\n"
        },
        { "QUERY_PROFILE_NAMES_HELP", 
          "Syntaxe : query_profile_names {-h | -m \"syst\u00e8me g\u00e9r\u00e9\" -p \"nom partition\"}\n\n" +
          "    -h                        - imprime ce message.\n" +
		  "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 sur lequel r\u00e9side la partition. \n" +
	      "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous \n" +
          "                              utilisez des espaces.\n" +
          "    -p \"nom partition\"      - partition dont vous souhaitez afficher les informations sur le profil.\n" 
        },
        { "POWER_OFF_CEC_HELP", 	
          "Syntaxe : power_off_cec {-h | -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
                "    -h                        - imprime ce message.\n" +
				"    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 \u00e0 mettre hors tension.\n" +
				"                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous utilisez \n" +
				"                              des espaces."
        },
        {"START_PARTITION_HELP",
	     "Syntaxe : start_partition {-h | -p \"nom partition\" -f \"nom profil\"\n" +
			 "                        -m \"syst\u00e8me g\u00e9r\u00e9\"}\n\n" +
		     "    -h                        - imprime ce message.\n" +
			 "    -p \"nom partition\"      - partition \u00e0 d\u00e9marrer. \n" +
			 "    -f \"nom profil\"         - profil \u00e0 utiliser pour d\u00e9marrer la partition.\n" +
			 "    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 sur lequel r\u00e9side la partition. \n" +
			 "                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous utilisez \n" +
			 "                              des espaces."
        },
        { "RESET_PARTITION_HELP",
		    "Syntaxe : reset_partition {-h | -m \"syst\u00e8me g\u00e9r\u00e9\" -p \"nom partition\"\n" +
		        "                        -t {hard|soft}}\n\n" +
		    "    -h                        - imprime ce message.\n" +
			"    -m \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 sur lequel r\u00e9side la partition. \n" +
			"                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous \n" +
			"                              utilisez des espaces.\n" +
			"    -p \"nom partition\"      - partition \u00e0 r\u00e9initialiser. \n" +
			"    -t reset_type             - type de r\u00e9initialisation.  Les valeurs valides sont :\n" +
			"                                hard - effectue une r\u00e9initialisation \u00e0 froid\n" +
			"                                soft - effectue une r\u00e9initialisation \u00e0 chaud, similaire \u00e0 une r\u00e9initialisation\n" +
			"                                       du syst\u00e8me d'exploitation\n" +
		    "    REMARQUE : Si le nom de la partition est identique au nom du syst\u00e8me g\u00e9r\u00e9, cette demande\n" +
            "          est consid\u00e9r\u00e9e comme une demande de r\u00e9initialisation du syst\u00e8me g\u00e9r\u00e9."
        },
        { "POWER_ON_CEC_HELP",
		    "Syntaxe : power_on_cec {-h | -c \"syst\u00e8me g\u00e9r\u00e9\" -m {full|lpar}\n" +
		        "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
		    "    -h                        - imprime ce message.\n" +
			"    -c \"syst\u00e8me g\u00e9r\u00e9\"       - syst\u00e8me g\u00e9r\u00e9 \u00e0 mettre sous tension.\n" +
			"                              Le nom sp\u00e9cifi\u00e9 doit \u00eatre entre guillemets si vous \n" +
			"                              utilisez des espaces.\n" +
			"    -m mode_setting           - mode de mise sous tension du syst\u00e8me g\u00e9r\u00e9. Cet argument\n" +
			"                              est valide uniquement pour l'action de configuration \"on\".\n" +
			"                              Les valeurs valides sont :\n" +
			"                                full - partition syst\u00e8me compl\u00e8te\n" +
			"                                lpar - partition logique\n" +
			"    -b boot_setting           - param\u00e8tre d'amor\u00e7age \u00e0 utiliser pour la mise sous tension du syst\u00e8me.\n" +
			"                              Les valeurs valides sont :\n" +
			"                                norm - normal\n" +
			"                                dd - liste des unit\u00e9s d'amor\u00e7age de diagnostics par d\u00e9faut\n" +
			"                                sms - SMS\n" +
			"                                of - OpenFirmware - Invite OK\n" +
			"                                ds - liste des unit\u00e9s d'amor\u00e7age de diagnostics stock\u00e9es\n" +
			"                                std - mode attente\n" +
			"                              norm, dd, sms, of et ds sont valides uniquement avec le param\u00e8tre\n" +
		    "                              mode \"full\".  std est valide uniquement avec le param\u00e8tre mode \"lpar\"."
        },
        {"COMMAND_LINE_ERROR_ONLY_WITH",
        	"{0} peut \u00eatre sp\u00e9cifi\u00e9 uniquement lorsque {1} est indiqu\u00e9."
        },
        { "AND"                   , "et" },
        { "AND_EITHER"               , "et ou"},
        { "OR"                    , "ou"},
        { "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "Une erreur est survenue pendant la tentative d'ex\u00e9cution de cette commande. Un profil avec le nom de fichier indiqu\u00e9 existe d\u00e9j\u00e0. Modifiez le nom de fichier et relancez la commande." },
        { "COMMAND_LINE_ERROR_DUPLICATE_IO", "Une erreur est survenue pendant la tentative d'ex\u00e9cution de cette commande. Une unit\u00e9 d'E-S \u00e0 ajouter existe d\u00e9j\u00e0 en tant qu'unit\u00e9 d'E-S requise et souhait\u00e9e dans le profil. Effectuez les modifications n\u00e9cessaires et relancez la commande." },
        { "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON","Impossible d'effectuer cette op\u00e9ration car le syst\u00e8me g\u00e9r\u00e9 n'est pas \u00e0 l'\u00e9tat Pr\u00eat. Assurez-vous que le syst\u00e8me g\u00e9r\u00e9 est \u00e0 l'\u00e9tat Pr\u00eat et relancez la commande."},
        { "TYPE_PARTITION_CANNOT_BE_DELETED", "Impossible de supprimer la partition."},
        { "STATE_PARTITION_CANNOT_BE_DELETED", "La partition est actuellement \u00e0 l'\u00e9tat Ex\u00e9cution en cours, Initialisation ou Open Firmware et ne peut pas \u00eatre supprim\u00e9e."},
        { "TYPE_PROFILE_CANNOT_BE_DELETED", "Le profil ne peut pas \u00eatre supprim\u00e9."},
        { "STATE_PROFILE_CANNOT_BE_DELETED", "Le profil est actuellement activ\u00e9 par une partition \u00e0 l'\u00e9tat Ex\u00e9cution en cours, Initialisation ou Open Firmware et ne peut pas \u00eatre supprim\u00e9."},
        { "DEFAULT_PROFILE_CANNOT_BE_DELETED", "Le profil par d\u00e9faut ne peut pas \u00eatre supprim\u00e9."},
        { "FRAME_TYPE"              ,"Type de ch\u00e2ssis"},
        { "COMMAND_LINE_OP_PANEL_VALUE", "OpPanel"},
        { "CUOD_CAPACITY_CONDITION_IN_USE", "En cours d'utilisation"},
        { "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "Non utilis\u00e9e"},
        { "CUOD_MESSAGE", "Message"},
         { "MATCHING_USER_DEFINED_CEC_NAMES",
            "Plusieurs syst\u00e8mes g\u00e9r\u00e9s portent le m\u00eame nom d\u00e9fini par l'utilisateur. "+
            "Indiquez le syst\u00e8me g\u00e9r\u00e9 au format mmmm*ssss, o\u00f9 mmmm d\u00e9signe le type de machine"+
            " et ssss est le num\u00e9ro de s\u00e9rie, puis relancez la commande."},

     	{ "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD","Une combinaison incorrecte ID utilisateur/mot de passe a \u00e9t\u00e9 entr\u00e9e. Indiquez un ID utilisateur et un mot de passe valides et relancez la commande." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT","Une erreur s'est produite lors de la d\u00e9compression du fichier de maintenance corrective. Le fichier est peut-\u00eatre endommag\u00e9 ou la console HMC ne dispose pas d'un espace disque suffisant. Relancez la commande." },
	    { "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL","Une erreur inconnue s'est produite pendant l'installation du fichier de maintenance corrective sur la console HMC. V\u00e9rifiez tous les param\u00e8tres et essayez de relancez la commande. Si l'erreur persiste, prenez contact avec votre support technique."},
	    { "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH","Le module de modification provisoire n'a pas effectu\u00e9 l'authentification correctement. Le module est peut-\u00eatre invalide. Procurez-vous une nouvelle copie du module de modification provisoire et renouvelez l'op\u00e9ration." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA","La signature d'un fichier de maintenance corrective ne correspond pas \u00e0 la valeur attendue.  Un fichier contenu dans un ensemble de services est peut-\u00eatre endommag\u00e9. Procurez-vous une nouvelle copie du module de modification provisoire et renouvelez l'op\u00e9ration." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG","Il manque un fichier obligatoire au module de maintenance. Prenez contact avec votre support technique pour r\u00e9soudre cet incident." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR","Un incident interne s'est produit lors de l'installation du module de modification provisoire de la console HMC. Consultez le fichier journal de la console HMC pour d\u00e9terminer la cause et renouvelez l'op\u00e9ration." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL","La version de service de la console HMC est incompatible avec la derni\u00e8re version du logiciel HMC.  Assurez-vous que le nom de service correct a \u00e9t\u00e9 indiqu\u00e9 puis renouvelez l'op\u00e9ration." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL","Le syst\u00e8me de fichiers HMC est satur\u00e9. Prenez contact avec votre support technique pour r\u00e9soudre cet incident." },
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ","L'application du fichier de maintenance corrective n'a PAS abouti en raison d'\u00e9l\u00e9ments pr\u00e9requis manquants." },
		{ "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT","L'application du fichier de maintenance corrective a r\u00e9ussi. Des modules de maintenance suppl\u00e9mentaires sont requis." },
        { "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT","L'application du fichier de maintenance corrective a r\u00e9ussi. Un r\u00e9amor\u00e7age obligatoire est requis mais n'est pas indiqu\u00e9 sur la syntaxe de commande." },
		{ "COMMAND_LINE_ERROR_SERVER_NOT_FOUND","Une erreur s'est produite lors de la tentative de connexion au serveur distant. V\u00e9rifiez que les param\u00e8tres sont corrects et relancez la commande." },
        { "HMC_UPDATE_HELP","Syntaxe : updhmc -t m | s | l \n" +
                "              [-h <serveur ftp> -u <id utilisateur> [-p <mot de passe> | -i]]\n" +
                "              [-f <fichier correctif>] [-r] [-c] [--help]\n\n" +
                "    --help                  - imprime ce message\n" +
                "    -f <\"fichier\">             - fichier sur le syst\u00e8me de fichiers local ou sur le serveur FTP \u00e0 obtenir\n" +
                "    -h <\"serveur ftp\">       - Nom d'h\u00f4te ou adresse IP du serveur FTP sur lequel se trouve\n" +
            	"                              le fichier correctif. Valide uniquement avec \"-t s\".\n" +
            	"    -i <\"indic interactif\"> - pour une invite de mot de passe. Ne peut pas \u00eatre utilis\u00e9 avec -p.\n" +
                "    -p <\"mot passe\">        - mot de passe \u00e0 utiliser sur le serveur FTP. Le mot de passe figure\n" +
                "                              en clair. Utilisez -i pour le mode interactif et\n" +
                "                              indiquez le mot de passe. Pour le scriptage \u00e0 distance, il est\n" +
                "                              conseill\u00e9 d'utiliser -p.\n" +
                "    ^    -r <\"r\u00e9amor\u00e7age\">      - r\u00e9amorce la console HMC apr\u00e8s application de la mise \u00e0 jour.\n" +
                "    -c                        - supprime le fichier du syst\u00e8me de fichiers local.\n" +
                "    -t <\"type objet\">       - support ou serveur. Les valeurs valides sont :\n" +
                "                                m - support\n" +
                "                                s - serveur\n" +
                "                                l - syst\u00e8me de fichiers local\n" +
                "                              Si m est sp\u00e9cifi\u00e9, montez l'unit\u00e9 de CD-ROM\n" +
                "                              et appliquez la mise \u00e0 jour \u00e0 partir du CD. Si s est sp\u00e9cifi\u00e9,\n" +
                "                              obtenez le fichier \u00e0 partir du serveur, puis appliquez la mise \u00e0 jour.\n" +
                "    -u <\"id utilisateur \">         - ID utilisateur \u00e0 employer sur le serveur FTP.\n\n" +
                "    Exemple : updhmc -t s -h nom_serveur -u nom_util -r" 
             },


        { "COMMAND_LINE_ERROR_HTTP_SETTINGS","Une erreur s'est produite lors de la modification des param\u00e8tres du serveur Web. Relancez la commande."},
        { "COMMAND_LINE_ERROR_WEBSM_SETTINGS","Une erreur s'est produite lors de la modification des param\u00e8tres du serveur websm. Relancez la commande."},
        { "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS","Une erreur s'est produite lors de la modification des param\u00e8tres syslogd. Relancez la commande."},
        { "COMMAND_LINE_ERROR_SYSLOG_PARAMETER","Il n'est pas possible de sp\u00e9cifier \u00e0 la fois l'adresse IP et le nom d'h\u00f4te."},
        { "WEBSM_CONFIG", "Acc\u00e8s \u00e0 distance \u00e0 la gestion de syst\u00e8me Web :"},
        { "HTTP_CONFIG", "Acc\u00e8s HTTP \u00e0 distance :"},
        { "WAIT_COMMAND_INFO_TITLE", "Ex\u00e9cution de la t\u00e2che" },
        { "WAIT_COMMAND_INFO", "L'ex\u00e9cution de cette t\u00e2che peut \u00eatre tr\u00e8s longue.  Pour annuler la t\u00e2che, cliquez sur le bouton 'Arr\u00eat'" },

	    { "COMMAND_LINE_ERROR_XNTP_SETTINGS", "Une erreur s'est produite lors de la modification des param\u00e8tres xntp. Relancez la commande."},
        { "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "Impossible de sp\u00e9cifier le param\u00e8tre --ntpversion."},
	    { "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "Serveur non trouv\u00e9 dans le fichier de configuration."},
	    { "COMMAND_LINE_ERROR_MISSING_FILE", "Une erreur s'est produite lors de la recherche du fichier d'installation. Le fichier ne figure pas sur le CD ou dans le zip. Effectuez les v\u00e9rifications n\u00e9cessaires et relancez la commande."},

        { "COMMAND_LINE_ERROR_KERBEROS_MODIFY", "Impossible de sp\u00e9cifier des options de modification avec suppression."},
        { "COMMAND_LINE_ERROR_KERBEROS_REALM", "Vous devez sp\u00e9cifier un domaine."},
        { "COMMAND_LINE_ERROR_KERBEROS_DREALM", "Impossible de sp\u00e9cifier un domaine par d\u00e9faut avec ajout ou suppression."},
        { "COMMAND_LINE_ERROR_KERBEROS_BOTH", "Impossible de sp\u00e9cifier l'adresse IP et le nom d'h\u00f4te."},
        { "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Vous devez sp\u00e9cifier une adresse IP ou un nom d'h\u00f4te."},
        { "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Le d\u00e9calage d'horloge Kerberos doit \u00eatre un nombre entier."},
        { "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Dur\u00e9e de vie du ticket Kerberos syntaxiquement incorrecte."},
        { "GUI_ERROR_KERBEROS_REALM_INVALID", "Vous devez indiquer un domaine valide.  Les noms de domaine valides ne doivent pas \u00eatre vides et doivent se composer de lettres, de chiffres, de points et de tirets."},
        { "GUI_ERROR_KERBEROS_SERVER_INVALID", "Vous devez indiquer un nom d'h\u00f4te ou une adresse IP de serveur valide.  Les noms de serveur valides ne doivent pas \u00eatre vides et doivent se composer de lettres, de chiffres, de points et de tirets."},
        { "GUI_ERROR_KERBEROS_CMD_FAILED_1", "Le nom d'h\u00f4te ou l'adresse IP indiqu\u00e9 n'est pas valide."},
        { "GUI_ERROR_KERBEROS_CMD_FAILED_2", "Echec de la modification de la configuration Kerberos."},

	    { "SERVER_PARTITION_DISPLAY_NAME", "Gestion de serveurs"},
        { "FRAME_MANAGEMENT_DISPLAY_NAME", "Gestion du ch\u00e2ssis"},
	    { "INVALID_NUMBER_FORMAT", "Format de donn\u00e9es non valide, aucun s\u00e9parateur d\u00e9cimal n'est accept\u00e9."},
		{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", "Le fichier de maintenance corrective est introuvable sur le serveur. Assurez-vous que le chemin qualifi\u00e9 complet et le nom de fichier ont \u00e9t\u00e9 sp\u00e9cifi\u00e9s pour le param\u00e8tre de fichier et relancez la commande." },
        { "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "Une erreur s'est produite lors de la tentative de modification du param\u00e8tres d'interface utilisateur Web distante.  Essayez de nouveau." },
        { "COMMAND_LINE_ERROR_SET_TSO_FAILED", "Une erreur s'est produite lors de la tentative de modification du param\u00e8tre d'interface tso. Essayez de nouveau." }
	
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Hands the whole table to ListResourceBundle, which builds its key lookup from the pairs. The
     * same array instance is returned on every call, with no copy. A key missing from the table
     * makes getString throw MissingResourceException, unless a parent bundle holds that key.
     */
    @Override
	public Object [][] getContents() {
		return _contents;
	}
	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle. It returns
	 * myName, which can be passed to ResourceBundle.getBundle to load this class.
	 */
	public static String getName() {
		return myName;
	}
}
