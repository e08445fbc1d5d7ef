/*
 * Supplies the German texts of one resource bundle by extending java.util.ListResourceBundle. Each
 * public constant is a lookup key whose value is its own identifier spelled out. The _contents
 * table pairs those keys with German strings, and many of the strings are patterns with numbered
 * placeholders in the style java.text.MessageFormat reads. ListResourceBundle calls getContents
 * when the bundle is first queried and builds its own key map from the returned rows, so the order
 * of the rows does not affect lookup. getName returns the fully qualified class name stored in
 * myName, for callers that look the bundle up by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Provide support for translation of strings used in Resource Management.
 */
public class LPARBundle_de extends ListResourceBundle
{
    
    /**
     * The fully qualified name of this resource bundle.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_de";
	   
    // Lookup keys
    public static final String HIGH 							="HIGH";   
    /**
     * Every key constant holds a string equal to its own identifier, and lookup matches that
     * string against the first column of _contents, not the Java name. Renaming an identifier
     * alone is harmless. Changing a value also moves its row, because the rows reference the
     * constant, but any caller that passes the old literal string then finds no entry.
     */
    public static final String LOW 								="LOW";   
    /**
     * Each of these is a static final String set from a literal, so it is a compile-time constant
     * that javac copies into the class files of every class that reads it. A changed value reaches
     * those classes only after they are recompiled too.
     */
    public static final String MEDIUM 							="MEDIUM";   
    /**
     * DEDICATED maps to "Dediziert" and CUSTOM to "Angepasst". Plain labels like these hold no
     * braces or apostrophes, so they read the same whether shown as returned by getString or
     * passed through MessageFormat with no arguments.
     */
    public static final String DEDICATED 						="DEDICATED";   
    public static final String CUSTOM 							="CUSTOM";   
    public static final String CONFIGURED 						="CONFIGURED";   
    public static final String NOT_CONFIGURED 					="NOT_CONFIGURED";   
    public static final String UNKNOWN 							="UNKNOWN";   
    public static final String NONE 							="NONE";   
    public static final String UNASSIGNED 			            ="UNASSIGNED";   
    /**
     * CURRENT, POOL_ID, TYPE_MODEL and SERIAL_NUMBER map to short column-style labels. POOL_ID's
     * text "Pool-ID" is hyphenated as a German compound, and that hyphen is ordinary text for both
     * lookup and formatting.
     */
    public static final String CURRENT 							="CURRENT";   
    public static final String POOL_ID 							="POOL_ID";   
    public static final String TYPE_MODEL 						="TYPE_MODEL";   
    public static final String SERIAL_NUMBER 					="SERIAL_NUMBER";   
    public static final String VIRTUAL_ADAPTER 					="VIRTUAL_ADAPTER";   
    public static final String BACKING_DEV 						="BACKING_DEV";   
    public static final String REMOTE_LPAR 						="REMOTE_LPAR";   
    public static final String REMOTE_ADAPTER 					="REMOTE_ADAPTER";   
    public static final String REMOTE_BACKING_DEV 				="REMOTE_BACKING_DEV";   
    /**
     * VIRTUAL_LANS maps to the abbreviation "VLANs", while VIO_LAN below maps to the spelled-out
     * "Virtuelles LAN". The wording a screen shows depends on which of the two keys it asks for.
     */
    public static final String VIRTUAL_LANS 					="VIRTUAL_LANS";   
    public static final String IO_SERVER 						="IO_SERVER";   
    public static final String SHARED_ADAPTER 					="SHARED_ADAPTER";   
    /**
     * DYN_CONFIG, VIO_CONFIG, VIO_SCSI and the two topology keys below map to section titles.
     * VIO_SCSI_TOP's text ends in "-Topologie", but VIO_LAN_TOP's text is "Virtuelle LAN-Adapter",
     * so it is the stored text, not the key suffix, that decides what a title says.
     */
    public static final String DYN_CONFIG						="DYN_CONFIG";
    public static final String VIO_CONFIG						="VIO_CONFIG";
    public static final String VIO_SCSI							="VIO_SCSI";
    public static final String VIO_SCSI_TOP 					= "VIO_SCSI_TOP";
    public static final String VIO_LAN 							= "VIO_LAN";
    public static final String VIO_LAN_TOP 						= "VIO_LAN_TOP";
    /**
     * SAVE_LPAR_CONFIG maps to the full phrase "Partitionskonfiguration speichern" and SAVE to the
     * single verb "Speichern". The two rows are independent, so rewording one does not change the
     * other.
     */
    public static final String SAVE_LPAR_CONFIG                 = "SAVE_LPAR_CONFIG";
    public static final String SAVE                             = "SAVE";
    /**
     * CONFIG_IO, CONFIG_PROC and CONFIG_MEM map to the nouns "Adapter", "Prozessoren" and
     * "Speicher". PROCESSORS and MEMORY further down hold the same two German words in rows of
     * their own.
     */
    public static final String CONFIG_IO 						="CONFIG_IO";   
    public static final String CONFIG_PROC 						="CONFIG_PROC";   
    public static final String CONFIG_MEM 						="CONFIG_MEM";   
    public static final String FULL_PARTITION 					="FULL_PARTITION";   
    /**
     * LPAR and LOGICAL_PARTITION both map to "Logische Partition". Each row is edited on its own,
     * so keeping the two labels alike means changing both rows.
     */
    public static final String LPAR                             ="LPAR";
    public static final String NOT_AVAILABLE					="NOT_AVAILABLE";
    public static final String LPAR_GROUP_NAME					="LPAR_GROUP_NAME";
    public static final String BOOT_MODE                        = "BOOT_MODE";
    /**
     * ACTIVATE maps to the verb "Aktivieren". FASTACTIVATE maps to "Aktuelle Konfiguration" and
     * ACTIVATEPROFILE to "Profil", so the German text for these two keys names an object and holds
     * no verb.
     */
    public static final String ACTIVATE					    	="ACTIVATE";   
    public static final String FASTACTIVATE					    ="FASTACTIVATE";  
    public static final String ACTIVATEPROFILE					="ACTIVATEPROFILE";
    /**
     * ACTIVATE_FLYOVER's text is the full verb phrase "Partition aktivieren", unlike the one-word
     * ACTIVATE text above it.
     */
    public static final String ACTIVATE_FLYOVER		    		="ACTIVATE_FLYOVER";  
    public static final String STATE    			    		="STATE";
    /**
     * ACTIVATION_PROFILE maps to "Aktiviertes Profil", a past participle: the profile that has
     * been activated. ACTIVATION_PROFILE_HELP further down supplies the longer help sentence for
     * the same value.
     */
    public static final String ACTIVATION_PROFILE               ="ACTIVATION_PROFILE";
    public static final String ALLOCATED                        ="ALLOCATED";
    public static final String PARTITION_NAME		    		="PARTITION_NAME";   
    public static final String GENERAL		    				="GENERAL";   
    public static final String ADVANCED		    				="ADVANCED";   
    public static final String DETAILS		    				="DETAILS";
    public static final String LPAR_PROPERTIES		    		="LPAR_PROPERTIES";
    public static final String LPAR_VIEW		                ="LPAR_VIEW";
    public static final String MANAGED_PARTITIONS               ="MANAGED_PARTITIONS";
    public static final String OPEN_TERMINAL_WINDOW             = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_5250_CONSOLE_FAILED_TITLE   = "OPEN_5250_CONSOLE_FAILED_TITLE";
    public static final String OPEN_SHARED_5250_CONSOLE         = "OPEN_SHARED_5250_CONSOLE";
    public static final String OPEN_DEDICATED_5250_CONSOLE      = "OPEN_DEDICATED_5250_CONSOLE"; 
    /**
     * CLOSE_TERMINAL_WINDOW maps to "Terminalverbindung beenden", which speaks of ending a
     * connection, although the key speaks of closing a window.
     */
    public static final String CLOSE_TERMINAL_WINDOW            = "CLOSE_TERMINAL_WINDOW"; 
    /**
     * IOSERVER_CMD_WINDOW and IOSERVER_CMD_RESPONSE hold fixed titles with no placeholders. The
     * IO_SRVCMD_* patterns further down carry the command and the partition as arguments instead.
     */
    public static final String IOSERVER_CMD_WINDOW              = "IOSERVER_CMD_WINDOW"; 
    public static final String IOSERVER_CMD_RESPONSE            = "IOSERVER_CMD_RESPONSE"; 
    public static final String OS_RESET                         = "OS_RESET";
    /**
     * SHUTDOWN_OS maps only to the word "Betriebssystem", the same text as REBOOT_OS. Neither text
     * says whether a shutdown or a restart is meant.
     */
    public static final String SHUTDOWN_OS                      = "SHUTDOWN_OS";
    public static final String OP_PANEL                         = "OP_PANEL";
    public static final String LOGICAL_PARTITION                = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE                   = "SYSTEM_PROFILE";
    
    //PARTITION_STATE_VALUES
    
    public static final String LPAR_STATE_READY		    		="LPAR_STATE_READY";   
    /**
     * The six LPAR_STATE_* keys map to short state names. LPAR_STATE_OPEN_FIRMWARE and
     * OPEN_FIRMWARE share the text "Firmware aufrufen" in separate rows, so changing that wording
     * means editing both.
     */
    public static final String LPAR_STATE_BOOTING 				="LPAR_STATE_BOOTING";   
    public static final String LPAR_STATE_RUNNING 				="LPAR_STATE_RUNNING";   
    public static final String LPAR_STATE_OPEN_FIRMWARE			="LPAR_STATE_OPEN_FIRMWARE";   
    public static final String LPAR_STATE_ERROR 				="LPAR_STATE_ERROR";   
    public static final String LPAR_STATE_NOT_READY 			="LPAR_STATE_NOT_READY";
        
    /**
     * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR map to full verb phrases about a "Logische
     * Partition". The two *_ERROR keys after them map to "Fehler beim ..." titles with no
     * placeholders.
     */
    public static final String CREATE_LPAR                      ="CREATE_LPAR";
    public static final String DELETE_LPAR                      ="DELETE_LPAR";
    public static final String MODIFY_LPAR                      ="MODIFY_LPAR";
    public static final String DELETE_LPAR_ERROR                ="DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR              ="ACTIVATE_LPAR_ERROR";
    public static final String PARTITION_GROUP                  ="PARTITION_GROUP";
    /**
     * CREATING_PROFILE holds one placeholder and a \n line break. With {0} = "p1", formatting
     * yields "Erstellen des Profils p1." on the first line and "Bitte warten." on the second.
     */
    public static final String CREATING_PROFILE                 ="CREATING_PROFILE";
    public static final String CREATING_PROFILE_WIZARD          ="CREATING_PROFILE_WIZARD";
    /**
     * ACTIVATING_PARTITION has no placeholder but still embeds a line break. Formatting it with no
     * arguments leaves it unchanged, because it holds no braces or apostrophes.
     */
    public static final String ACTIVATING_PARTITION             ="ACTIVATING_PARTITION";
    /**
     * The space before the \n in DELETE_PARTITION_MSG is part of the stored text. With {0} =
     * "lp2", the first line reads "Löschen der Partition lp2. " with that trailing space kept.
     */
    public static final String DELETE_PARTITION_MSG             ="DELETE_PARTITION_MSG";
    /**
     * SHUTDOWN_OS_STARTING fills {0} before {1}. With arguments ("Betriebssystem", "lp1") it
     * yields "Betriebssystem wird an Partition lp1 ausgegeben, " and then "bitte warten..." on a
     * new line. The indices, not their order in the sentence, decide which argument lands where.
     */
    public static final String SHUTDOWN_OS_STARTING             ="SHUTDOWN_OS_STARTING";
    public static final String OPEN_TERMINAL_ERROR              ="OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR                   ="OS_RESET_ERROR";
    public static final String PARTITION_ID                     ="PARTITION_ID";
    /**
     * SYSPROF_EXCEPTION_MSG ends with a colon and takes no arguments, so it cannot carry partition
     * names itself. Any names shown with it come from outside this pattern.
     */
    public static final String SYSPROF_EXCEPTION_MSG            ="SYSPROF_EXCEPTION_MSG";
    /**
     * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take {0} as the partition name and {1} as
     * the ID. With ("lp1", "12"), the second yields "Partition lp1 mit der ID 12 wurde nicht
     * aktiviert." Under a German formatting locale, MessageFormat groups digits in a numeric
     * argument, so an Integer 1234 prints as "1.234", while a String argument is inserted as is.
     */
    public static final String OPEN_TERMINAL_ERR_MSG            ="OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG            ="ACTIVATE_LPAR_ERR_MSG";
    /**
     * DELETE_LPAR_ERR_MSG holds no placeholder; its German text covers one or many partitions
     * through the "(en)" endings.
     */
    public static final String DELETE_LPAR_ERR_MSG              ="DELETE_LPAR_ERR_MSG";
    /**
     * OS_RESET_ERR_MSG fills three slots. With ("Warmstart", "lp1", "3") it yields "Betriebssystem
     * Warmstart auf Partition lp1 mit der ID 3 nicht zurückgesetzt." If only two arguments are
     * supplied, MessageFormat leaves the literal "{2}" in the output.
     */
    public static final String OS_RESET_ERR_MSG                 ="OS_RESET_ERR_MSG";
    public static final String SHUTDOWN_OS_ERR_MSG              ="SHUTDOWN_OS_ERR_MSG";
    /**
     * SHUTDOWN_OS_FAILURE places {1} on a line of its own and ends with a newline. With ("lp1",
     * "x") the output ends "...Partition lp1 abgeschaltet hat:", then "x", then a line break. Its
     * parentheses in "Folgende(r)" are plain text; only braces and single quotes are special to
     * MessageFormat.
     */
    public static final String SHUTDOWN_OS_FAILURE              ="SHUTDOWN_OS_FAILURE";
    /**
     * DELETE_LPAR_CONFIRM_MSG takes no arguments. Its \n splits it into a statement and the
     * question "Möchten Sie fortfahren?", which many confirmation texts below end with too.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG          ="DELETE_LPAR_CONFIRM_MSG";
    
    /**
     * Three boot-error keys: a title, an error title, and READ_BOOT_ERROR_VALUE_ERR_MSG. The last
     * takes {0} as the partition name and {1} as the LPAR ID; with ("lp1", "4") it yields "...auf
     * Partition lp1 mit LPAR-ID 4 wurde nicht gelesen."
     */
    public static final String READ_BOOT_ERROR_VALUE              ="READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_ERROR        ="READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG      ="READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * NO_ERROR and most boot-error keys after it hold a German sentence that already includes a
     * value in parentheses. That value is literal text in the stored string; nothing in this class
     * computes or appends it.
     */
    public static final String NO_ERROR                           ="NO_ERROR";
    public static final String NO_GLOBAL_SERVER                   ="NO_GLOBAL_SERVER";
    /**
     * NO_CONTIGUOUS_REAL_MODE_MEMORY is the longest boot-error text. It uses \n line breaks to lay
     * out a two-step start order with numbered steps, and the numbering and order exist only as
     * text.
     */
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY    ="NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY     ="NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY   ="NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING ="ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public static final String NO_PROCESSORS_ASSIGNED             ="NO_PROCESSORS_ASSIGNED";
    public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION =   "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION   ="NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    /**
     * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM hold fixed
     * sentences with no placeholders. The memory size named in the first text is part of the
     * wording and is not filled in from any argument.
     */
    public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE ="CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    public static final String NOT_ENOUGH_LICENSED_MEM            ="NOT_ENOUGH_LICENSED_MEM";
    /**
     * The three keys ending in _MASK each take {0} as a physical ID and print {1} inside
     * parentheses at the end. With ("7", "rc") the third yields "SNI-Adapter mit physischer ID 7
     * ist fehlerhaft (rc)."
     */
    public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK ="FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    public static final String SMA_ADAPTER_NOT_PRESENT_MASK       ="SMA_ADAPTER_NOT_PRESENT_MASK";
    public static final String SMA_ADAPTER_IS_BAD_MASK            ="SMA_ADAPTER_IS_BAD_MASK";
    public static final String FAIL_TO_BOOT                       ="FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR           ="IO_SLOT_ASSIGNMENT_ERROR";
    public static final String PHB_IS_FROZEN                      ="PHB_IS_FROZEN";
    public static final String AIX_OS_TERM_WITH_CRASH_MODE        ="AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET      ="SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR                 ="UNKNOWN_BOOT_ERROR";
    
    public static final String NAME_HELP                            = "NAME_HELP";
    /**
     * STATE_HELP lays out its list with \n and leading "- " markers; that plain text is the only
     * structure it has. ACTIVATION_PROFILE_HELP and RESOURCES_INFO_HELP are single sentences
     * without a final period.
     */
    public static final String STATE_HELP                           = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP              = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP                  = "RESOURCES_INFO_HELP";
    
    /**
     * CHANGE_DEFAULT_PROFILE is the action label. The two keys after it are its error texts, one
     * for an unknown failure and one asking that exactly one new default profile be selected.
     */
    public static final String CHANGE_DEFAULT_PROFILE               = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
        
    // partition stuff
    public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
    /**
     * Thirteen compatibility-mode keys, each mapped to a short display name with no placeholders.
     * A plus sign or underscore in these texts is ordinary text for both lookup and MessageFormat.
     */
    public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
    public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
    public static final String PROC_COMPAT_MODE_P6_ENHANCED = "PROC_COMPAT_MODE_P6_ENHANCED";
    public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
    public static final String PROC_COMPAT_MODE_P6_PLUS = "PROC_COMPAT_MODE_P6_PLUS";
    public static final String PROC_COMPAT_MODE_P7 = "PROC_COMPAT_MODE_P7";
    public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
    public static final String PROC_COMPAT_MODE_P7_ENHANCED = "PROC_COMPAT_MODE_P7_ENHANCED";
    public static final String PROC_COMPAT_MODE_P7_PLUS = "PROC_COMPAT_MODE_P7_PLUS";
    public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED = "PROC_COMPAT_MODE_P7_PLUS_ENHANCED";
    public static final String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8";
    public static final String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED";
    
    /**
     * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD hold the same three-slot text: {0} the unit, {1}
     * the slot and {2} a state. The two rows are separate, so a change to one does not reach the
     * other.
     */
    public static final String IO_STATE_NOT_STOPPED             = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD               = "IO_STATUS_NOT_GOOD";
    public static final String IO_DRAWER_NOT_FOUND              = "IO_DRAWER_NOT_FOUND";
    /**
     * IO_CANNOT_STEAL takes four arguments. With ("U1", "C3", "5", "Aktiv") it yields "E/A-Einheit
     * U1, Steckplatz C3, kann nicht abgerufen werden: LPAR-ID 5 im Status Aktiv ist Eigner."
     * IO_DRAWER_NOT_FOUND uses only {0} and {1}, and MessageFormat ignores any extra arguments.
     */
    public static final String IO_CANNOT_STEAL                  = "IO_CANNOT_STEAL";
    public static final String PARTITION_TYPE                   = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP              = "PARTITION_TYPE_HELP";
    
    /**
     * MCM_PHYS_LOCATION_CODE is a field label and its _HELP key is the matching help sentence.
     * PARTITION_TYPE and PARTITION_TYPE_HELP above follow the same label-and-help pairing.
     */
    public static final String MCM_PHYS_LOCATION_CODE              = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP         = "MCM_PHYS_LOCATION_CODE_HELP";
    
    /**
     * CPU_ID's text "CPU-ID:" already ends with a colon, so a value shown after it needs no
     * separator of its own.
     */
    public static final String CPU_ID                           = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL         = "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * RPA_VALID and RPA_NOT_BOOTABLE both map to "RPA-Partition", so German text alone does not
     * tell their two cases apart.
     */
    public static final String RPA_VALID						= "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE					= "RPA_NOT_BOOTABLE";
    /**
     * LPAR_NOT_AVAILABLE_STATE states that a system profile cannot be activated while partitions
     * are unavailable. The condition is described only; this class checks nothing.
     */
    public static final String LPAR_NOT_AVAILABLE_STATE		    = "LPAR_NOT_AVAILABLE_STATE";
    public static final String RT_RMO_SIZE				        = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL				        = "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE				        = "RT_RMO_LARGE";
    /**
     * RT_RMO_SIZE_HELP names the sizes 1 GB and 16 GB as fixed wording. Those numbers are not
     * placeholders, so if the sizes change elsewhere, the text must be edited by hand.
     * RT_RMO_SMALL and RT_RMO_LARGE map to "Klein" and "Groß".
     */
    public static final String RT_RMO_SIZE_HELP				    = "RT_RMO_SIZE_HELP";
    /**
     * The five boot-mode labels range from single words ("Manuell", "Normal", "SMS") to phrases
     * about the diagnostic boot lists. DIAG_DEFAULT_BOOT_LIST and DIAG_STORED_BOOT_LIST further
     * down word the same two lists differently.
     */
    public static final String MANUAL_BOOT    		            = "MANUAL_BOOT";
    public static final String NORMAL_BOOT    		            = "NORMAL_BOOT";
    public static final String SMS_BOOT    		                = "SMS_BOOT";
    public static final String DIAG_DEF_BOOT    		        = "DIAG_DEF_BOOT";
    public static final String DIAG_STORED_BOOT    		        = "DIAG_STORED_BOOT";
    public static final String OPEN_FIRMWARE                    =  "OPEN_FIRMWARE";
    /**
     * ALPAR_PROCESSOR_INFO holds a fixed sentence with no arguments, saying the memory and
     * processor information is not available.
     */
    public static final String ALPAR_PROCESSOR_INFO             = "ALPAR_PROCESSOR_INFO";
    /**
     * MANAGED_SYSTEM_INFO fills {0} with a state. Its second line starts with a space after the
     * \n, so with {0} = "Bereit" the output is "Das verwaltete System befindet sich im Status
     * Bereit. " followed by " Profiländerung ist nicht zulässig." on the next line.
     */
    public static final String MANAGED_SYSTEM_INFO              = "MANAGED_SYSTEM_INFO";
    
    /**
     * The profile keys hold one prompt, two titles and two messages. Only PROFILE_DELETED takes an
     * argument: with {0} = "normal" it yields "Das ausgewählte Profil normal wurde gelöscht."
     */
    public static final String CLICK_OK_FOR_PROFILE             = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED      = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE               = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE            = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO              = "PROFILE_DELETE_INFO";
    public static final String PROFILE_DELETED                  = "PROFILE_DELETED";
    
    /**
     * PARTITION_DELETE_CONFIRMATION is a single yes-or-no question without placeholders, unlike
     * DELETE_LPAR_CONFIRM_MSG, which spans two lines.
     */
    public static final String PARTITION_DELETE_CONFIRMATION    = "PARTITION_DELETE_CONFIRMATION";
    
    /**
     * The five PART_* keys map to short state phrases; each is a fixed string without arguments.
     */
    public static final String PART_STOPPING    		      = "PART_STOPPING";
    public static final String PART_POWER_FAILED    	      = "PART_POWER_FAILED";
    public static final String PART_UNIT_ATTN		      = "PART_UNIT_ATTN";
    public static final String PART_DELETED			      = "PART_DELETED";
    public static final String PART_TASK_DIED			      = "PART_TASK_DIED";
    
    /**
     * PROCESSORS, RMO_ADDR, INTERACTIVE_PERF, MEMORY and PROC_POOL map to resource category
     * labels. PROC_POOL's text spells out the full German phrase for a pool of shared processors.
     */
    public static final String PROCESSORS        = "PROCESSORS";
    public static final String RMO_ADDR          = "RMO_ADDR";
    public static final String INTERACTIVE_PERF  = "INTERACTIVE_PERF";
    public static final String MEMORY            = "MEMORY";
    public static final String PROC_POOL         = "PROC_POOL";
    
    /**
     * SLOT, BUS, UNIT and IEEE map to one-word labels; IEEE keeps the same text in German.
     */
    public static final String SLOT              = "SLOT";
    public static final String BUS               = "BUS";
    public static final String UNIT              = "UNIT";
    public static final String IEEE              = "IEEE";
    
    /**
     * The three IO_SRVCMD_* patterns take {0} as the command and {1} as the partition. With
     * ("cmd", "p2"), IO_SRVCMD_FAILED yields "Befehl für virtuelle E/A-Server cmd für Partition p2
     * ist fehlgeschlagen."
     */
    public static final String IO_SRVCMD_PROGRESS				    = "IO_SRVCMD_PROGRESS";   
    public static final String IO_SRVCMD_FAILED				        = "IO_SRVCMD_FAILED";   
    public static final String IO_SRVCMD_SUCCESS				    = "IO_SRVCMD_SUCCESS";   
    
    /**
     * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION map to labels that end with a colon, as CPU_ID
     * does.
     */
    public static final String IPL_TYPE_ACT_OPTION			        = "IPL_TYPE_ACT_OPTION";
    public static final String BOOT_MODE_ACT_OPTION			        = "BOOT_MODE_ACT_OPTION";
    
    /**
     * DO_NOT_OVERRIDE and the three boot-list or firmware options after it map to fixed option
     * texts. OPEN_FIRMWARE_BOOT keeps "Open Firmware" in English inside the German phrase.
     */
    public static final String DO_NOT_OVERRIDE			            = "DO_NOT_OVERRIDE";
    public static final String DIAG_DEFAULT_BOOT_LIST			    = "DIAG_DEFAULT_BOOT_LIST";
    public static final String DIAG_STORED_BOOT_LIST			    = "DIAG_STORED_BOOT_LIST";
    public static final String OPEN_FIRMWARE_BOOT			        = "OPEN_FIRMWARE_BOOT";
    
    /**
     * Each IPL_TYPE_* text begins with its own letter, A to D, and a colon, so the shown letter
     * comes from the stored text, not from the key.
     */
    public static final String IPL_TYPE_A			                = "IPL_TYPE_A";
    public static final String IPL_TYPE_B			                = "IPL_TYPE_B";
    public static final String IPL_TYPE_C			                = "IPL_TYPE_C";
    public static final String IPL_TYPE_D			                = "IPL_TYPE_D";
    
    /**
     * The two AMS_REDUNDANCY_* texts are option labels with no arguments. The first has no space
     * after its comma, and that text is shown exactly as stored.
     */
    public static final String AMS_REDUNDANCY_BEST_AVAIL		    = "AMS_REDUNDANCY_BEST_AVAIL";
    public static final String AMS_REDUNDANCY_REDUNDANT_ONLY	    = "AMS_REDUNDANCY_REDUNDANT_ONLY";
    
    /**
     * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG each take {0} as the partition name. With
     * "lp3", the first yields "Partition lp3 wird erneut gestartet." followed by "Bitte warten..."
     * on a new line.
     */
    public static final String REBOOT_PARTITION_MSG     = "REBOOT_PARTITION_MSG";
    public static final String SHUTDOWN_PARTITION_MSG     = "SHUTDOWN_PARTITION_MSG";
    
    /**
     * Several option labels here share text: REBOOT_IMMD and SHUTDOWN_IMMD both map to "Sofort",
     * and REBOOT_OS_IMMD and SHUTDOWN_OS_IMMD both map to "Betriebssystem - sofort". Any
     * difference between the two actions has to come from the context in which the label is shown.
     */
    public static final String REBOOT_NORMAL            = "REBOOT_NORMAL";
    public static final String REBOOT_IMMD              = "REBOOT_IMMD";
    public static final String REBOOT_RETRY             = "REBOOT_RETRY";
    public static final String REBOOT_OS                = "REBOOT_OS";
    public static final String REBOOT_OS_IMMD           = "REBOOT_OS_IMMD";
    public static final String SHUTDOWN_OS_IMMD         = "SHUTDOWN_OS_IMMD";
    public static final String SHUTDOWN_DELAYED         = "SHUTDOWN_DELAYED";
    public static final String SHUTDOWN_IMMD            = "SHUTDOWN_IMMD";
    
    /**
     * ONLY_ONE_PROFILE_IN_LPAR holds two sentences and no arguments: a statement that only one
     * profile exists, and the result that the default cannot be changed.
     */
    public static final String ONLY_ONE_PROFILE_IN_LPAR="ONLY_ONE_PROFILE_IN_LPAR";
    
    // lic level stuff
    public static final String LIC_OS400="LIC_OS400";
    /**
     * The three LIC_* patterns fill five slots. With (5, 4, 0, "a", "b"), LIC_I5OS yields "i5/OS
     * lizenzierter interner Code V5R4M0 a b". With (7, 1, 0, "a", "b"), LIC_IBMI yields "... Code
     * 7.1.0 a b", since that text joins the first three slots with dots.
     */
    public static final String LIC_I5OS="LIC_I5OS";
    public static final String LIC_IBMI = "LIC_IBMI";
    
    // class names (used mainly for logging purposes)
    public static final String NVRAMClassLogInfo             = "NVRAMClassLogInfo";
    /**
     * These class-name keys map to short labels. Most keep the English identifier, but
     * BackupClassLogInfo, RestoreClassLogInfo, ConsoleClassLogInfo and FrameClassLogInfo map to
     * the German words "Sicherung", "Wiederherstellung", "Konsole" and "Rahmen".
     */
    public static final String CECClassLogInfo               = "CECClassLogInfo";
    public static final String CECResourceClassLogInfo       = "CECResourceClassLogInfo";
    public static final String LPARClassLogInfo              = "LPARClassLogInfo";
    public static final String LPARProfileClassLogInfo       = "LPARProfileClassLogInfo";
    public static final String SysProfileClassLogInfo        = "SysProfileClassLogInfo";
    public static final String LEDClassLogInfo               = "LEDClassLogInfo";
    public static final String OSResetClassLogInfo           = "OSResetClassLogInfo";
    public static final String VTTYClassLogInfo              = "VTTYClassLogInfo";
    public static final String BackupClassLogInfo            = "BackupClassLogInfo";
    public static final String RestoreClassLogInfo           = "RestoreClassLogInfo";
    public static final String AsyncEventClassLogInfo        = "AsyncEventClassLogInfo";
    public static final String CIMClientDaemonClassLogInfo   = "CIMClientDaemonClassLogInfo";
    public static final String CIMOMClassLogInfo             = "CIMOMClassLogInfo";
    public static final String HSCClassLogInfo               = "HSCClassLogInfo";
    public static final String ConsoleClassLogInfo           = "ConsoleClassLogInfo";
    public static final String HSCInfoClassLogInfo           = "HSCInfoClassLogInfo";
    public static final String SPErrLogClassLogInfo          = "SPErrLogClassLogInfo";
    public static final String PartActClassLogInfo           = "PartActClassLogInfo";
    public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    public static final String FrameClassLogInfo             = "FrameClassLogInfo";
    public static final String DLPARClassLogInfo             = "DLPARClassLogInfo";
    public static final String IndicationClassLogInfo        = "IndicationClassLogInfo";
    public static final String CodeLevelLogInfo              = "CodeLevelLogInfo";

    // dlpar stuff
    
    public static final String DRMGR 		    = "DRMGR";
    /**
     * The DRMGR* values are command templates, not German prose. With ("a", "mem", "30"),
     * DRMGR_TIMEOUT yields "drmgr -a -c mem -w 30". An Integer passed for {2} under a German
     * formatting locale would print 1000 as "1.000", so string arguments keep the digits exactly
     * as given.
     */
    public static final String DRMGR_TIMEOUT 	= "DRMGR_TIMEOUT";
    /**
     * DRMGR_SLOT fixes "-c slot" in the text and takes {1} after "-s". With ("r", "U1-C2") it
     * yields "drmgr -r -c slot -s U1-C2".
     */
    public static final String DRMGR_SLOT 		= "DRMGR_SLOT";
    public static final String DRMGR_SLOT_TIMEOUT 		= "DRMGR_SLOT_TIMEOUT";
    
    // reset and service operation stuff
    
    public static final String SOFT_OS_RESET	= "SOFT_OS_RESET";
    /**
     * SOFT_OS_RESET and HARD_OS_RESET map to "Warmstart" and "Kaltstart", the same texts that
     * SOFT_RESET and HARD_RESET hold in separate rows below.
     */
    public static final String HARD_OS_RESET	= "HARD_OS_RESET";
    /**
     * MUST_BE_MULTIPLE, MUST_BE_GREATER_THAN and MUST_BE_LESS_THAN each take one bound. With {0} =
     * 256 the first yields "Muss ein Vielfaches von 256 sein"; an Integer 1024 under a German
     * formatting locale prints as "1.024".
     */
    public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
    public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
    public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
    public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
    /**
     * The service-operation labels here are paired with *_MSG confirmation texts further down, for
     * example HARD_RE_IPL with HARD_RE_IPL_MSG, but each key stands alone in lookup; nothing links
     * the two rows.
     */
    public static final String HARD_RE_IPL      ="HARD_RE_IPL";
    public static final String HARD_RESET       ="HARD_RESET";
    public static final String SOFT_RESET       ="SOFT_RESET";
    public static final String ENABLE_DST       ="ENABLE_DST";
    public static final String RETRY_LPAR_DUMP  ="RETRY_LPAR_DUMP";
    public static final String ACT_REMOTE_SERVICE  ="ACT_REMOTE_SERVICE";
    public static final String DEACT_REMOTE_SERVICE  ="DEACT_REMOTE_SERVICE";
    public static final String IOP_RESET        ="IOP_RESET";
    public static final String CCM_POWER_ON_DOMAIN        ="CCM_POWER_ON_DOMAIN";
    public static final String CCM_POWER_OFF_DOMAIN       ="CCM_POWER_OFF_DOMAIN";
    public static final String IOP_CTRL_STORAGE_DUMP	  ="IOP_CTRL_STORAGE_DUMP";
    public static final String SHUTDOWN_PARTITION         ="SHUTDOWN_PARTITION";
    public static final String REBOOT_PARTITION           ="REBOOT_PARTITION";
    public static final String REMOTE_SERVICE             ="REMOTE_SERVICE";
    /**
     * CCM_DOMAIN maps to a longer phrase about concurrent maintenance of the power domain, while
     * the CCM_POWER_* labels speak of an I/O domain ("E/A-Domäne").
     */
    public static final String CCM_DOMAIN                 ="CCM_DOMAIN";

    /**
     * The *_MSG confirmations ending with POWER_OFF_PARTITION_MSG hold no placeholders. Each ends
     * with "\nMöchten Sie fortfahren?", and several place a space before that \n, which stays in
     * the output.
     */
    public static final String HARD_RE_IPL_MSG  ="HARD_RE_IPL_MSG";
    public static final String HARD_RESET_MSG   ="HARD_RESET_MSG";
    public static final String SOFT_RESET_MSG   ="SOFT_RESET_MSG";
    public static final String ENABLE_DST_MSG   ="ENABLE_DST_MSG";
    public static final String RETRY_LPAR_DUMP_MSG   ="RETRY_LPAR_DUMP_MSG";
    /**
     * ACT_REMOTE_SERVICE_MSG speaks of "die folgenden Partitionen" (plural), while
     * DEACT_REMOTE_SERVICE_MSG speaks of "die folgende Partition" (singular). Any partition names
     * shown with them are not part of these patterns.
     */
    public static final String ACT_REMOTE_SERVICE_MSG   ="ACT_REMOTE_SERVICE_MSG";
    public static final String DEACT_REMOTE_SERVICE_MSG   ="DEACT_REMOTE_SERVICE_MSG";
    public static final String IOP_RESET_MSG   ="IOP_RESET_MSG";
    public static final String CCM_POWER_ON_DOMAIN_MSG   ="CCM_POWER_ON_DOMAIN_MSG";
    public static final String CCM_POWER_OFF_DOMAIN_MSG   ="CCM_POWER_OFF_DOMAIN_MSG";
    public static final String IOP_CTRL_STORAGE_DUMP_MSG   ="IOP_CTRL_STORAGE_DUMP_MSG";
    public static final String POWER_OFF_PARTITION_MSG   ="POWER_OFF_PARTITION_MSG";

    /**
     * These warnings put option names in single quotes. Passed through MessageFormat, a single
     * quote starts a quoted section and is dropped, so "'Sofort erneut starten'" would print
     * without quotes; a quote has to be doubled to be printed.
     */
    public static final String REBOOT_PARTITION_WARNING   ="REBOOT_PARTITION_WARNING";
    public static final String SHUTDOWN_PARTITION_WARNING   ="SHUTDOWN_PARTITION_WARNING";
    /**
     * SHUTDOWN_LPAR_GENERAL_WARNING ends with "Möchten Sie fortfahren?" and a final newline, and
     * its \n\n pairs separate three paragraphs. Its quoted command names follow the same
     * single-quote rule under MessageFormat as the warnings above.
     */
    public static final String SHUTDOWN_LPAR_GENERAL_WARNING   ="SHUTDOWN_LPAR_GENERAL_WARNING";
    /**
     * SHUTDOWN_LPAR_ALL_WARNING's text is SHUTDOWN_PARTITION_SHORTWARNING's text followed by
     * SHUTDOWN_LPAR_GENERAL_WARNING's text, stored as a separate literal. Editing either of those
     * two rows does not change this one.
     */
    public static final String SHUTDOWN_LPAR_ALL_WARNING   ="SHUTDOWN_LPAR_ALL_WARNING";
    
    /**
     * INVALID_REMOTE_ID explains that the ID given is the profile's own partition and asks for
     * another. It takes no arguments, so no ID value is inserted into it.
     */
    public static final String INVALID_REMOTE_ID="INVALID_REMOTE_ID";    
	
    public static final String SELECT_VIO_SERVER="SELECT_VIO_SERVER";
	/**
	 * CANT_FIND_LPAR and SELECT_VIO_SERVER each tell the user to retry after an action, and
	 * neither takes an argument.
	 */
	public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
	public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
	/**
	 * HMC_SYSPLAN_TEXT_KEY's text is six literals joined with +. Because every part is a constant,
	 * the compiler folds them into one string with its \n breaks in place, so lookup returns a
	 * single multi-line value.
	 */
	public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";
	
	/**
	 * The eight *_SYSPLAN_OVERVIEW_KEY keys map to short task names, each a noun with a verb in
	 * infinitive form, except LEARN_SYSPLAN_OVERVIEW_KEY, which maps to a "more information"
	 * phrase.
	 */
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY";
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY";
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY";
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY";
	public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";
	
	/**
	 * CREATE_SYSPLAN maps to just "Systemplan", shorter than CREATE_SYSPLAN_OVERVIEW_KEY's
	 * "Systemplan erstellen".
	 */
	public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
	
	/**
	 * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT states a one-slot limit as fixed text; the class itself
	 * enforces no such limit.
	 */
	public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
    public static final String SHUTDOWN_PARTITION_SHORTWARNING   ="SHUTDOWN_PARTITION_SHORTWARNING";
    /**
     * BATTERY_REPLACEMENT holds a yes-or-no question with no placeholders.
     */
    public static final String BATTERY_REPLACEMENT   ="BATTERY_REPLACEMENT";
    
    public static final String BASE_MIN = "BASE_MIN";
    /**
     * The five LHEA_* labels each end with the abbreviation in parentheses, for example
     * "Warteschlangenpaare (QP)", so the abbreviation shown comes from the stored text.
     */
    public static final String LHEA_QP = "LHEA_QP";
    public static final String LHEA_CQ = "LHEA_CQ";
    public static final String LHEA_IEQ = "LHEA_IEQ";
    public static final String LHEA_NIEQ = "LHEA_NIEQ";
    public static final String LHEA_MR = "LHEA_MR";
    public static final String DCA = "DCA";
    public static final String GX = "GX";

    // more hardware stuff
    public static final String PUBOOK = "PUBOOK";
    
    // SRC stuff
    
    public static final String NO_DATA_AVAILABLE="NO_DATA_AVAILABLE";
    /**
     * NO_DATA_AVAILABLE ends with an ellipsis. The two ADDITIONAL_*_SRCS_NOT_FOUND texts differ
     * only in naming a partition ("diese Partition") or a server ("diesen Server").
     */
    public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND="ADDITIONAL_LPAR_SRCS_NOT_FOUND";
    public static final String ADDITIONAL_MS_SRCS_NOT_FOUND="ADDITIONAL_MS_SRCS_NOT_FOUND";
    /**
     * REF_CODE_HISTORY's text ends with a colon and a space, so a value placed directly after it
     * reads as separate. RETRIEVING_TITLE repeats that label before the wait message stored in
     * RETRIEVING_HISTORY.
     */
    public static final String REF_CODE_HISTORY="REF_CODE_HISTORY";
    public static final String RETRIEVING_HISTORY="RETRIEVING_HISTORY";
    public static final String RETRIEVING_TITLE="RETRIEVING_TITLE";
    
   
    // mobility stuff
    public static final String MIG_RUNNING = "MIG_RUNNING";
    /**
     * The three MIG_* state texts share the prefix "Migration - ". MIG_HIBERNATED maps to
     * "Ausgesetzt", the same word HIBERNATED maps to below.
     */
    public static final String MIG_NOT_ACTIVATED = "MIG_NOT_ACTIVATED";
    public static final String MIG_HIBERNATED = "MIG_HIBERNATED";
    /**
     * MIG_INVALID_PROFILE_NAME names a 31-character limit as fixed text with no placeholder. If
     * the limit checked elsewhere changes, this wording must be edited by hand.
     */
    public static final String MIG_INVALID_PROFILE_NAME = "MIG_INVALID_PROFILE_NAME";
    public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC = "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
    /**
     * USER_NAME_EMPTY and HMC_NAME_EMPTY are required-field messages without arguments. ACTIVE and
     * INACTIVE map to "Aktiv" and "Inaktiv".
     */
    public static final String USER_NAME_EMPTY = "USER_NAME_EMPTY";
    public static final String HMC_NAME_EMPTY = "HMC_NAME_EMPTY";
    public static final String ACTIVE = "ACTIVE";
    public static final String INACTIVE = "INACTIVE";
    public static final String MIG_NO_TARGET_CECS = "MIG_NO_TARGET_CECS";
    
    // Hw disc stuff
    public static final String HW_DISC = "HW_DISC";
    
    // linux mgmt stuff
    public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
    /**
     * LAUNCHING_TITLE repeats OS_MANAGEMENT's text, a colon, and a wording close to
     * LAUNCHING_LINUX's. Like RETRIEVING_TITLE, it is stored as one literal, so editing either
     * source text leaves it unchanged.
     */
    public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
    public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
    /**
     * OS_PASSWORD_BAD and OS_IP_BAD each use two spaces after the first sentence, and that spacing
     * is kept in the stored text.
     */
    public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
    public static final String OS_IP_BAD = "OS_IP_BAD";
    
    // hibernation stuff
    public static final String HIBERNATING = "HIBERNATING";
    /**
     * HIBERNATING, RESUMING and HIBERNATED map to progressive and finished forms of the suspend
     * and resume states. VALIDATE_HIBERNATION and LPAR_HIB_VALIDATION both map to "Prüfung auf
     * Aussetzung".
     */
    public static final String RESUMING = "RESUMING";
    public static final String HIBERNATED = "HIBERNATED";
    public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
    public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
    public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
    public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
    public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
    public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
    public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
    /**
     * NO_MEM_POOL_MESSAGE holds two sentences without arguments; the second ends without a final
     * period.
     */
    public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
    public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
    public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
    public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
    public static final String VALIDATE = "VALIDATE";
    public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
    public static final String HIBERNATION = "HIBERNATION";
    public static final String RESUME = "RESUME";
    public static final String SHUTDOWN = "SHUTDOWN";
    public static final String RESUMED = "RESUMED";
    public static final String FAILED_HIBERNATION = "FAILED_HIBERNATION";
    public static final String FAILED_RESUME = "FAILED_RESUME";
    public static final String STOP_HIBERNATION_TITLE = "STOP_HIBERNATION_TITLE";
    /**
     * CONFIRM_STOP and CONFIRM_STOP_RESUME quote the button word 'Ja' in single quotes, which
     * MessageFormat would drop unless doubled, like the warnings above.
     */
    public static final String CONFIRM_STOP = "CONFIRM_STOP";
    public static final String STOP_RESUME_TITLE = "STOP_RESUME_TITLE";
    public static final String CONFIRM_STOP_RESUME = "CONFIRM_STOP_RESUME";
    /**
     * ABORT maps to "Stopp", SUCCESS to "Erfolgreich", and the two *_STATUS keys to status titles
     * for suspend and for resume.
     */
    public static final String ABORT = "ABORT";
    public static final String SUCCESS = "SUCCESS";
    public static final String HIBERNATION_STATUS = "HIBERNATION_STATUS";
    public static final String RESUME_STATUS = "RESUME_STATUS";
    /**
     * PREPARING through RESTORING_PARTITION_CONFIG map to step labels for the suspend and resume
     * progress. Each is a fixed noun phrase with no arguments, so no step number or value is
     * filled in here.
     */
    public static final String PREPARING = "PREPARING";
    public static final String VALIDATING = "VALIDATING";
    public static final String SAVING_PLATFORM_DATA = "SAVING_PLATFORM_DATA";
    public static final String SAVING_PARTITION_DATA = "SAVING_PARTITION_DATA";
    public static final String COMPLETING = "COMPLETING";
    /**
     * READING_PLATFORN_DATA is used as spelled, in both the constant and its value, so a caller
     * must pass that exact string to match it.
     */
    public static final String READING_PLATFORN_DATA = "READING_PLATFORN_DATA";
    public static final String READING_PARTITION_DATA = "READING_PARTITION_DATA";
    public static final String RESTORING_PARTITION_CONFIG = "RESTORING_PARTITION_CONFIG";
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String FAILED = "FAILED";
    /**
     * BYTES_TOTAL and BYTES_REMAINING map to labels that name megabytes ("MB gesamt", "MB
     * Verbleibend"), not bytes. PERCENT_COMPLETE maps to a label phrase rather than a percent
     * sign.
     */
    public static final String BYTES_TOTAL = "BYTES_TOTAL";
    public static final String BYTES_REMAINING = "BYTES_REMAINING";
    public static final String PERCENT_COMPLETE = "PERCENT_COMPLETE";
    
    
    /**
     * Key / German text pairs of this bundle.
     */
    static final Object[][] _contents = 
    {
        { HIGH                                 , "Hoch" },
        { LOW                                  , "Niedrig" },
        { MEDIUM                               , "Mittel" },
        { DEDICATED                            , "Dediziert" },
        { CUSTOM                               , "Angepasst" },
        { CONFIGURED                           , "Konfiguriert" },
        { NOT_CONFIGURED                       , "Nicht konfiguriert" },
        { UNKNOWN                              , "Unbekannt" },
        { NONE                                 , "Keine Angabe" },
        { UNASSIGNED                           , "Nicht zugeordnet" },
        { CURRENT                              , "Aktuell" },
        { POOL_ID                              , "Pool-ID" },
        { TYPE_MODEL                           , "Typ - Modell" },
        { SERIAL_NUMBER                        , "Seriennummer" },
        { VIRTUAL_ADAPTER                      , "Virtueller Adapter" },
        { BACKING_DEV                          , "Unterst\u00fctzende Einheit" },
        { REMOTE_LPAR                          , "Ferne Partition" },
        { REMOTE_ADAPTER                       , "Ferner Adapter" },
        { REMOTE_BACKING_DEV                   , "Ferne unterst\u00fctzende Einheit" },
        { VIRTUAL_LANS                         , "VLANs" },
        { IO_SERVER                            , "E/A-Server" },
        { SHARED_ADAPTER                       , "Gemeinsam genutzter Adapter" },
        { DYN_CONFIG		                   , "Dynamische logische Partitionierung" },
        { VIO_CONFIG			               , "Virtuelle E/A" },
        { VIO_SCSI				               , "Virtuelle SCSI-Adapter" },
        { VIO_SCSI_TOP 			               , "Virtuelle SCSI-Topologie"},
        { VIO_LAN 					           , "Virtuelles LAN"},
        { VIO_LAN_TOP 				           , "Virtuelle LAN-Adapter"},
        { SAVE_LPAR_CONFIG                     , "Partitionskonfiguration speichern"},
        { SAVE                                 , "Speichern"},
        { CONFIG_IO                            , "Adapter" },
        { CONFIG_PROC                          , "Prozessoren" },
        { CONFIG_MEM                           , "Speicher" },
        { FULL_PARTITION                       , "Vollst\u00e4ndige Systempartition" },
        { LPAR                                 , "Logische Partition" },
        { NOT_AVAILABLE                        , "Nicht verf\u00fcgbar" },
        { LPAR_GROUP_NAME                      , "LPAR-Gruppenname" },
        { BOOT_MODE                            , "Bootmodus" },
        { ACTIVATE                             , "Aktivieren" },     	
        { FASTACTIVATE                         , "Aktuelle Konfiguration" },
        { ACTIVATEPROFILE                      , "Profil" },
        { ACTIVATE_FLYOVER                     , "Partition aktivieren" },
        { STATE                                , "Status" },
        { ACTIVATION_PROFILE                   , "Aktiviertes Profil" },    
        { ALLOCATED                            , "Zugeordnete Ressourcen" },    	
        { PARTITION_NAME                       , "Partitionsname" },      	 	
        { GENERAL                              , "Allgemein" },     	 	
        { ADVANCED                             , "Erweitert" },
        { DETAILS                              , "Details" },   	 	
        { LPAR_PROPERTIES                      , "Partitionsmerkmale" },    	
        { LPAR_VIEW                            , "Partitionssicht" },
        { MANAGED_PARTITIONS                   , "Verwaltete Partitionen" },
        { OPEN_TERMINAL_WINDOW                 , "Terminalfenster \u00f6ffnen" },    
        { OPEN_5250_CONSOLE_FAILED_TITLE       , "Fehler beim \u00d6ffnen der 5250-Konsole" },    
        { OPEN_SHARED_5250_CONSOLE             , "Gemeinsam genutzte 5250-Konsole \u00f6ffnen" },    
        { OPEN_DEDICATED_5250_CONSOLE          , "Dedizierte 5250-Konsole \u00f6ffnen" },    
        { CLOSE_TERMINAL_WINDOW                , "Terminalverbindung beenden" },
        { IOSERVER_CMD_WINDOW                  , "Befehl f\u00fcr virtuelle E/A-Server" },
        { IOSERVER_CMD_RESPONSE                , "Antwort auf Befehl f\u00fcr virtuelle E/A-Server" },  
        { OS_RESET                             , "Betriebssystem zur\u00fccksetzen" },
        { SHUTDOWN_OS                          , "Betriebssystem" },
        { OP_PANEL                             , "Bedienerkonsole \u00f6ffnen" },
        { LOGICAL_PARTITION                    , "Logische Partition" },
        { SYSTEM_PROFILE                       , "Systemprofil" },
    
        // SYSTEM_PARTITION_STATUS_VALUES    	 
        { LPAR_STATE_READY                     , "Bereit" },
        { LPAR_STATE_BOOTING                   , "Starten" },
        { LPAR_STATE_RUNNING                   , "Aktiv" },
        { LPAR_STATE_OPEN_FIRMWARE             , "Firmware aufrufen" },
        { LPAR_STATE_ERROR                     , "Fehler" },
        { LPAR_STATE_NOT_READY                 , "Nicht bereit" },
    
        { CREATE_LPAR                          , "Logische Partition erstellen" },  
        { DELETE_LPAR                          , "Logische Partition l\u00f6schen" },
        { MODIFY_LPAR                          , "Logische Partition modifizieren" },
        { DELETE_LPAR_ERROR                    , "Fehler beim L\u00f6schen der Partition" },   
        { ACTIVATE_LPAR_ERROR                  , "Fehler beim Aktivieren der Partition" },  
        { PARTITION_GROUP                      , "Partitionen" },
        { CREATING_PROFILE                     , "Erstellen des Profils {0}.\nBitte warten." },
        { CREATING_PROFILE_WIZARD              , "Assistent zum Erstellen von LPAR-Profilen" },
        { ACTIVATING_PARTITION                 , "Aktivieren der Partition.\nBitte warten." },
        { DELETE_PARTITION_MSG                 , "L\u00f6schen der Partition {0}. \nBitte warten." },
        { SHUTDOWN_OS_STARTING                 , "{0} wird an Partition {1} ausgegeben, \nbitte warten..." },
        { OPEN_TERMINAL_ERROR                  , "Fehler beim \u00d6ffnen des Terminalfensters" },
        { OS_RESET_ERROR                       , "Fehler beim Zur\u00fccksetzen des Betriebssystems" },
        { PARTITION_ID                         , "Partitions-ID" },
        { SYSPROF_EXCEPTION_MSG                , "Die folgende(n) Partition(en) wurde(n) nicht aktiviert:" },  
        { OPEN_TERMINAL_ERR_MSG                , "Terminal auf Partition {0} mit der ID {1} wurde nicht ge\u00f6ffnet." },
        { ACTIVATE_LPAR_ERR_MSG                , "Partition {0} mit der ID {1} wurde nicht aktiviert." },
        { DELETE_LPAR_ERR_MSG                  , "Partition(en) wurde(n) nicht gel\u00f6scht." },
        { OS_RESET_ERR_MSG                     , "Betriebssystem {0} auf Partition {1} mit der ID {2} nicht zur\u00fcckgesetzt." },    
        { SHUTDOWN_OS_ERR_MSG                  , "Beim Herunterfahren des Betriebssystems/der Betriebssysteme ist ein Fehler aufgetreten." },
        { SHUTDOWN_OS_FAILURE                  , "Folgende(r) Fehler ist/sind aufgetreten, als das Betriebssystem die Partition {0} abgeschaltet hat:\n{1}\n"  },
        { DELETE_LPAR_CONFIRM_MSG              , "Sie sind dabei, die folgenden Partitionen und die zugeh\u00f6rigen Profile zu l\u00f6schen.\nM\u00f6chten Sie fortfahren?" },
        { READ_BOOT_ERROR_VALUE                , "Wert f\u00fcr Fehler beim Booten lesen" },  
        { READ_BOOT_ERROR_VALUE_ERROR          , "Fehler beim Lesen des Werts f\u00fcr Fehler beim Booten" },  
        { READ_BOOT_ERROR_VALUE_ERR_MSG        , "Wert f\u00fcr Fehler beim Booten auf Partition {0} mit LPAR-ID {1} wurde nicht gelesen." },
        { NO_ERROR                             , "Kein Fehler (0x00)" },
        { NO_GLOBAL_SERVER                     , "Kein globaler Server (0x01)" },
        { NO_CONTIGUOUS_PAGE_TABLE_MEMORY      , "Kein zusammenh\u00e4ngender Seitentabellenspeicher (0x02)" },
        { NO_CONTIGUOUS_REAL_MODE_MEMORY       , "Kein zusammenh\u00e4ngender Speicher f\u00fcr realen Modus (0x03).\nZu wenig Speicher f\u00fcr realen Modus zum Starten einer oder mehrerer Partitionen.\nZur Fehlerbehebung die Partitionen in dieser Reihenfolge starten:\n1. Alle Partitionen mit mehr als 16 GB starten. Zuerst die kleinste dieser Partitionen starten. Die gr\u00f6\u00dfte Partition in dieser Gruppe m\u00fcssen Sie zuletzt starten.\n2. Dann alle Partitionen mit weniger als 16 GB starten. Erneut die kleinsten Partitionen zuerst und die gr\u00f6\u00dfte Partition dieser Gruppe zuletzt starten." },
        { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY  , "Zu wenig logischer Speicher f\u00fcr Partition (0x04)" },
        { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Alle zugeordneten Prozessoren sind au\u00dfer Betrieb (0x05)" },
        { NO_PROCESSORS_ASSIGNED               , "Keine Prozessoren zugeordnet (0x06)" },
        { INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "Ung\u00fcltige Prozessorzuordnungen f\u00fcr ALPAR-Partition (0x07)" },
        { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Logische Verwandtschaftspartition nicht gebootet, da hierzu keine Speicherkarte installiert ist (0x08)." }, 
        { CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "Das System kann Partitionen mit einem Speicher ab 256 GB nicht unterst\u00fctzen." },
        { NOT_ENOUGH_LICENSED_MEM              , "F\u00fcr die LPAR-Operation ist im System nicht ausreichend lizenzierter Speicher vorhanden." },
        { FAIL_TO_GET_RESOURCE_FROM_SMA_MASK   , "Ressource kann vom SNI-Adapter mit der physischen ID {0} nicht abgerufen werden ({1})." },
        { SMA_ADAPTER_NOT_PRESENT_MASK         , "SNI-Adapter mit physischer ID {0} ist nicht vorhanden ({1})." },
        { SMA_ADAPTER_IS_BAD_MASK              , "SNI-Adapter mit physischer ID {0} ist fehlerhaft ({1})." },
        { FAIL_TO_BOOT                         , "Booten fehlgeschlagen (0x7F)." },
        { IO_SLOT_ASSIGNMENT_ERROR             , "Fehler bei der Zuordnung von E/A-Steckpl\u00e4tzen (0x80)." },
        { PHB_IS_FROZEN                        , "PHB ist blockiert." }, 
        { AIX_OS_TERM_WITH_CRASH_MODE          , "Betriebssystem im Modus f\u00fcr Systemabsturz beendet (0xAC)." }, 
        { SERVICE_AUTHORITY_ALREADY_SET        , "Verf\u00fcgt bereits \u00fcber eine Serviceberechtigungspartition (0x60)." }, 
        { UNKNOWN_BOOT_ERROR                   , "= \"Unbekannter Bootfehler: \"" }, 
        { NAME_HELP                            , "Vom Benutzer angegebener Name der logischen Partition." },
        { STATE_HELP                           , "Status der logischen Partition.\nG\u00fcltige Statusangaben:\n- Nicht aktiviert: Die logische Partition ist definiert und kann aktiviert werden.\n- Starten: Die logische Partition hat eine Aktivierung erhalten und wird gestartet.\n- Aktiv: Die logische Partition ist in normaler Weise aktiv.\n- Firmware aufrufen: Die logische Partition ist aktiv f\u00fcr SMS oder \u00d6ffnen der Firmware.\n- Fehler: Im Betriebssystem oder bei der Hardware ist ein Fehler aufgetreten.\n." },
        { ACTIVATION_PROFILE_HELP              , "Derzeit aktiviertes Profil, das von dieser logischen Partition verwendet wird" },  
        { RESOURCES_INFO_HELP                  , "Hardwareressourcen, die von dieser logischen Partition derzeit verwendet werden" },  
        { CHANGE_DEFAULT_PROFILE               , "Standardprofil \u00e4ndern" },    
        { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE , "Unbekannter Fehler beim \u00c4ndern des Standardprofils" },    
        { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,  "Sie m\u00fcssen nur ein einziges neues Standardprofil ausw\u00e4hlen." },  
        { PARTITION_ID_HELP                    , "ID der Partition" },   
        { PROC_COMPAT_MODE_DEFAULT             , "default" },
        { PROC_COMPAT_MODE_ENHANCED            , "enhanced" },
        { PROC_COMPAT_MODE_P5                  , "POWER5" },
        { PROC_COMPAT_MODE_P6_ENHANCED         , "POWER6-enhanced" },
        { PROC_COMPAT_MODE_P6                  , "POWER6" },
        { PROC_COMPAT_MODE_P6_PLUS             , "POWER6+" },
        { PROC_COMPAT_MODE_P7                  , "POWER7" },
        { PROC_COMPAT_MODE_P6_PLUS_ENHANCED    , "ePOWER6+_erweitert" },
        { PROC_COMPAT_MODE_P7_ENHANCED         , "POWER7_erweitert" },
        { PROC_COMPAT_MODE_P7_PLUS             , "POWER7+" },
        { PROC_COMPAT_MODE_P7_PLUS_ENHANCED    , "POWER7+_erweitert" },
        { PROC_COMPAT_MODE_P8                  , "POWER8" },
        { PROC_COMPAT_MODE_P8_ENHANCED         , "POWER8_erweitert" },
        { IO_STATE_NOT_STOPPED                 , "E/A-Einheit {0}, Steckplatz {1}, kann im Status {2} nicht abgerufen werden." },
        { IO_STATUS_NOT_GOOD                   , "E/A-Einheit {0}, Steckplatz {1}, kann im Status {2} nicht abgerufen werden." },
        { IO_DRAWER_NOT_FOUND                  , "E/A-Einheit {0}, Steckplatz {1}, kann nicht gefunden werden." },
        { IO_CANNOT_STEAL                      , "E/A-Einheit {0}, Steckplatz {1}, kann nicht abgerufen werden: LPAR-ID {2} im Status {3} ist Eigner." },
        { PARTITION_TYPE                       , "Partitionstyp" },
        { PARTITION_TYPE_HELP                  , "Typ der Partition" },        
        { MCM_PHYS_LOCATION_CODE               , "Code der physischen Position" },
        { MCM_PHYS_LOCATION_CODE_HELP          , "Zurzeit von dieser Partition verwendeter Code der physischen Position" },
        { CPU_ID                               , "CPU-ID:" },
        { LPAR_RESOURCES_NOT_AVAIL             , "Derzeit sind keine Ressourceninformationen verf\u00fcgbar." },
        { RPA_VALID							   , "RPA-Partition" },
        { RPA_NOT_BOOTABLE					   , "RPA-Partition" },
        { LPAR_NOT_AVAILABLE_STATE			   , "Systemprofil nicht aktivierbar, wenn Partition(en) nicht verf\u00fcgbar ist (sind)." },			
        { RT_RMO_SIZE						   , "Adressbereich f\u00fcr Realspeicher" },
        { RT_RMO_SMALL						   , "Klein" },
        { RT_RMO_LARGE						   , "Gro\u00df" },
        { RT_RMO_SIZE_HELP					   , "Der Adressbereich f\u00fcr den Realspeicher ist klein, wenn f\u00fcr die Gr\u00f6\u00dfe 1 GB angegeben wird. Er ist gro\u00df, wenn f\u00fcr die Gr\u00f6\u00dfe 16 GB angegeben werden." },
        { MANUAL_BOOT                          , "Manuell" },
        { NORMAL_BOOT                          , "Normal" },
        { SMS_BOOT                             , "SMS" },
        { DIAG_DEF_BOOT                        , "Standardbootliste f\u00fcr Diagnoseprogramm" },
        { DIAG_STORED_BOOT                     , "Gespeicherte Bootliste f\u00fcr Diagnoseprogramm" },
        { OPEN_FIRMWARE                        , "Firmware aufrufen" },
        { ALPAR_PROCESSOR_INFO                 , "Informationen zu Verwandtschafts-LPAR-Speicher und -Prozessor nicht verf\u00fcgbar." },
        { MANAGED_SYSTEM_INFO                  , "Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig." },
        { CLICK_OK_FOR_PROFILE                 , "Klicken Sie auf OK, damit das Profil angezeigt wird" },
        { PROFILE_MODIFICATION_FAILED          , "Profil\u00e4nderung fehlgeschlagen!" },
        { PROFILE_INFO_TITLE                   , "Profil\u00e4nderung" },
        { PROFILE_WARNING_TITLE                , "Profilwarnung" },
        { PROFILE_DELETE_INFO                  , "Das Profil wurde gel\u00f6scht. Soll die Merkmalanzeige geschlossen werden?" },
        { PROFILE_DELETED                      , "Das ausgew\u00e4hlte Profil {0} wurde gel\u00f6scht." },
        { PARTITION_DELETE_CONFIRMATION        , "Sind Sie sicher, dass diese Partition gel\u00f6scht werden soll?" },
        { PART_STOPPING                        , "Abschalten" },
        { PART_POWER_FAILED                    , "Einschalten fehlgeschlagen" },
        { PART_UNIT_ATTN                       , "Bedienerma\u00dfnahme zum Einschalten" },
        { PART_DELETED                         , "Partition gel\u00f6scht" },
        { PART_TASK_DIED                       , "Task gestoppt" },   
        { PROCESSORS                           , "Prozessoren" },
        { RMO_ADDR                             , "Realmodusadressierung" },
        { INTERACTIVE_PERF                     , "5250 CPW" },
        { MEMORY                               , "Speicher" },
        { PROC_POOL                            , "Pool gemeinsam genutzter Prozessoren" },
        { SLOT                                 , "Steckplatz" },
        { BUS                                  , "Bus" },
        { UNIT                                 , "Einheit" },
        { IEEE                                 , "IEEE" },   
        { IO_SRVCMD_PROGRESS                   , "Befehl f\u00fcr virtuelle E/A-Server {0} f\u00fcr Partition {1} wird verarbeitet. Bitte warten Sie..." },   
        { IO_SRVCMD_FAILED                     , "Befehl f\u00fcr virtuelle E/A-Server {0} f\u00fcr Partition {1} ist fehlgeschlagen." },
        { IO_SRVCMD_SUCCESS                    , "Befehl f\u00fcr virtuelle E/A-Server {0} f\u00fcr Partition {1} wurde ausgef\u00fchrt." },
        { IPL_TYPE_ACT_OPTION					, "IPL-Typ:" },
        { BOOT_MODE_ACT_OPTION					, "Bootmodus:" },
        { DO_NOT_OVERRIDE						, "Nicht \u00fcberschreiben" },
        { DIAG_DEFAULT_BOOT_LIST				, "Diagnose mit Standardbootliste" },
        { DIAG_STORED_BOOT_LIST					, "Diagnose mit gespeicherter Bootliste" },
        { OPEN_FIRMWARE_BOOT					, "Open Firmware-Eingabeaufforderung" },    
        { IPL_TYPE_A                           , "A: IPL von der ersten Seite der Ladequelle" },
        { IPL_TYPE_B                           , "B: IPL von der zweiten Seite der Ladequelle" },
        { IPL_TYPE_C                           , "C: IPL in IDE-Modus" },
        { IPL_TYPE_D                           , "D: IPL von der alternativen Ladequelle (CD oder Band) f\u00fcr Installation" },        
        { AMS_REDUNDANCY_BEST_AVAIL				, "Wenn m\u00f6glich,redundante Paging-Bereich-Einheiten verwenden"},
        { AMS_REDUNDANCY_REDUNDANT_ONLY			, "Redundante Paging-Bereich-Einheiten erforderlich"},  

        { REBOOT_PARTITION_MSG                 , "Partition {0} wird erneut gestartet.\nBitte warten..." },
        { SHUTDOWN_PARTITION_MSG                 , "Partition {0} wird heruntergefahren. \nBitte warten ..." },
        { REBOOT_NORMAL                        , "Normal" },
        { REBOOT_IMMD                          , "Sofort" },
        { REBOOT_RETRY                         , "Wiederholen" },
        { REBOOT_OS                            , "Betriebssystem" },
        { REBOOT_OS_IMMD                       , "Betriebssystem - sofort" },
        { SHUTDOWN_OS_IMMD                     , "Betriebssystem - sofort" },
        { SHUTDOWN_DELAYED                     , "Verz\u00f6gert" },
        { SHUTDOWN_IMMD                        , "Sofort" },
        
        { ONLY_ONE_PROFILE_IN_LPAR             , "F\u00fcr diese Partition ist nur ein Profil vorhanden. Standardprofil kann nicht ge\u00e4ndert werden." },
        
        // lic levels
        { LIC_OS400                           , "OS/400 lizenzierter interner Code V{0}R{1}M{2} {3} {4}" },
        { LIC_I5OS                            , "i5/OS lizenzierter interner Code V{0}R{1}M{2} {3} {4}" },
        { LIC_IBMI                            , "IBM i lizenzierter interner Code {0}.{1}.{2} {3} {4}" },

        // class names
        { NVRAMClassLogInfo                   , "NVRAM" },
        { CECClassLogInfo                     , "CEC" },
        { CECResourceClassLogInfo             , "CECResource" },
        { LPARClassLogInfo                    , "LPAR" },
        { LPARProfileClassLogInfo             , "LPARProfile" },
        { SysProfileClassLogInfo              , "SysProfile" },
        { LEDClassLogInfo                     , "LED" },
        { OSResetClassLogInfo                 , "OSReset" },
        { VTTYClassLogInfo                    , "VTTY" },
        { BackupClassLogInfo                  , "Sicherung" },
        { RestoreClassLogInfo                 , "Wiederherstellung" },
        { AsyncEventClassLogInfo              , "AsyncEvent" },
        { CIMClientDaemonClassLogInfo         , "CIMClientDaemon" },
        { CIMOMClassLogInfo                   , "CIMOM" },
        { HSCClassLogInfo                     , "HSC" },
        { ConsoleClassLogInfo                 , "Konsole" },
        { HSCInfoClassLogInfo                 , "HSCInfo" },
        { SPErrLogClassLogInfo                , "SPErrorLog" },
        { PartActClassLogInfo                 , "PartitionActivate" },
        { LparCmdRMSessionMgrClassLogInfo     , "LparCmdRM" },
        { FrameClassLogInfo                   , "Rahmen" },
        { DLPARClassLogInfo                   , "DLPAR" },
        { IndicationClassLogInfo              , "Indication" },
        { CodeLevelLogInfo                    , "CodeLevelCheck" },
        
        // command for dlpar/DR operations
        
        { DRMGR                               , "drmgr -{0} -c {1}" },
        { DRMGR_TIMEOUT                       , "drmgr -{0} -c {1} -w {2}" },
        { DRMGR_SLOT                          , "drmgr -{0} -c slot -s {1}" },
        { DRMGR_SLOT_TIMEOUT                  , "drmgr -{0} -c slot -s {1} -w {2}" },
        
        // reset and service operation stuff
        { SOFT_OS_RESET , "Warmstart" },
        { HARD_OS_RESET , "Kaltstart" },
        { MUST_BE_MULTIPLE , "Muss ein Vielfaches von {0} sein" },
        { MUST_BE_GREATER_THAN , "Muss gr\u00f6\u00dfer als {0} sein" },
        { MUST_BE_LESS_THAN , "Muss kleiner als {0} sein" },
        
        { SERVER_PARTITION_DESC, "Server und Partitionen verwalten" },
    
        { HARD_RE_IPL         ,"Kaltwiederanlauf"},
        { HARD_RESET          ,"Kaltstart"},
        { SOFT_RESET          ,"Warmstart"},
        { ENABLE_DST          ,"DST aktivieren"},
        { RETRY_LPAR_DUMP     ,"Partitionsspeicherauszug wiederholen"},
        { ACT_REMOTE_SERVICE  ,"Fernen Service aktivieren"},
        { DEACT_REMOTE_SERVICE  ,"Fernen Service inaktivieren"},
        { IOP_RESET           ,"IOP zur\u00fccksetzen"},
        { CCM_POWER_ON_DOMAIN , "E/A-Dom\u00e4ne einschalten"},
        { CCM_POWER_OFF_DOMAIN, "E/A-Dom\u00e4ne ausschalten"},
        { IOP_CTRL_STORAGE_DUMP, "IOP-Steuerspeicherauszug"},
        { SHUTDOWN_PARTITION  , "Partition herunterfahren"},
        { REBOOT_PARTITION    , "Partition erneut starten"},
        { REMOTE_SERVICE      , "Ferner Service"},
        { CCM_DOMAIN          , "Parallelwartung der Stromversorgungsdom\u00e4ne"},
    
        { HARD_RE_IPL_MSG  ,"Sie sind dabei, eine Neustartoperation durchzuf\u00fchren, die mit einem Kaltwiederanlauf der Partition verbunden ist. \nM\u00f6chten Sie fortfahren?"},
        { HARD_RESET_MSG   ,"Sie sind dabei, die Operation zum schnellen Ausschalten durchzuf\u00fchren, die ein Ausschalten der Hardware der Partition bewirkt. \nM\u00f6chten Sie fortfahren?"},
        { SOFT_RESET_MSG   ,"Sie sind dabei, eine Neustartoperation durchzuf\u00fchren, die mit einem Warmwiederanlauf der Partition verbunden ist. \nM\u00f6chten Sie fortfahren?"},
        { ENABLE_DST_MSG   ,"Sie sind dabei, das dedizierte Servicetool zu aktivieren. \nM\u00f6chten Sie fortfahren?"},
        { RETRY_LPAR_DUMP_MSG   ,"Sie sind dabei, den Partitionsspeicherauszug zu wiederholen.\nM\u00f6chten Sie fortfahren?"},
        { ACT_REMOTE_SERVICE_MSG   ,"Sie sind dabei, f\u00fcr die folgenden Partitionen den fernen Service zu aktivieren.\nM\u00f6chten Sie fortfahren?"},
        { DEACT_REMOTE_SERVICE_MSG   ,"Sie sind dabei, f\u00fcr die folgende Partition den fernen Service zu inaktivieren.\nM\u00f6chten Sie fortfahren?"},
        { IOP_RESET_MSG   ,"Sie sind dabei, die IOP-Platteneinheiten zur\u00fcckzusetzen.\nM\u00f6chten Sie fortfahren?"},
        { CCM_POWER_ON_DOMAIN_MSG   ,"Sie sind dabei, die E/A-Dom\u00e4ne f\u00fcr Parallelwartung einzuschalten. \nM\u00f6chten Sie fortfahren?"},
        { CCM_POWER_OFF_DOMAIN_MSG   ,"Sie sind dabei, die E/A-Dom\u00e4ne f\u00fcr Parallelwartung auszuschalten. \nM\u00f6chten Sie fortfahren?"}, 
        { IOP_CTRL_STORAGE_DUMP_MSG   ,"Sie sind dabei, einen IOP-Speicherauszug durchzuf\u00fchren. \nM\u00f6chten Sie fortfahren?"}, 
        { POWER_OFF_PARTITION_MSG   ,"Sie sind dabei, die Partition auszuschalten. \nM\u00f6chten Sie fortfahren?"}, 

        { REBOOT_PARTITION_WARNING   ,"Die Option 'Sofort erneut starten' empfiehlt sich nicht f\u00fcr Partitionen.\n\n"},    
        { SHUTDOWN_PARTITION_WARNING   ,"Die Option 'Sofort abschalten' empfiehlt sich nicht f\u00fcr Partitionen.\n\n"},    
        { SHUTDOWN_LPAR_GENERAL_WARNING   ,"HMC schaltet die logische Partition sofort ab. HMC beendet sofort alle aktiven Jobs. Die Programme, die in diesen Jobs ausgef\u00fchrt werden, k\u00f6nnen keine Bereinigungsprozedur durchf\u00fchren. Diese Option kann zu unerw\u00fcnschten Ergebnissen f\u00fchren, wenn Daten teilweise aktualisiert wurden. Verwenden Sie diese Option erst nach einem erfolglosen Versuch, die Partition kontrolliert abzuschalten.\n\nVerwenden Sie wenn m\u00f6glich den Befehl 'PWRDWNSYS' f\u00fcr die IBM i-Partition oder den Befehl 'shutdown' f\u00fcr die AIX/Linux-Partition von der Partition aus, bevor Sie diese Option verwenden. Andernfalls kann es zu Datenverlust kommen.\n\nM\u00f6chten Sie fortfahren?\n"},
        { SHUTDOWN_LPAR_ALL_WARNING   ,"Die Option 'Sofort abschalten' wird nicht empfohlen.\n\nHMC schaltet die logische Partition sofort ab. HMC beendet sofort alle aktiven Jobs. Die Programme, die in diesen Jobs ausgef\u00fchrt werden, k\u00f6nnen keine Bereinigungsprozedur durchf\u00fchren. Diese Option kann zu unerw\u00fcnschten Ergebnissen f\u00fchren, wenn Daten teilweise aktualisiert wurden. Verwenden Sie diese Option erst nach einem erfolglosen Versuch, die Partition kontrolliert abzuschalten.\n\nVerwenden Sie wenn m\u00f6glich den Befehl 'PWRDWNSYS' f\u00fcr die IBM i-Partition oder den Befehl 'shutdown' f\u00fcr die AIX/Linux-Partition von der Partition aus, bevor Sie diese Option verwenden. Andernfalls kann es zu Datenverlust kommen.\n\nM\u00f6chten Sie fortfahren?\n"},
        { INVALID_REMOTE_ID   ,"Die angegebene Partitions-ID ist die ID der Partition, zu der das Profil geh\u00f6rt. Geben Sie die ID einer anderen Partition ein, oder w\u00e4hlen Sie eine Partition aus der Liste aus."},
    
        { SELECT_VIO_SERVER, "W\u00e4hlen Sie einen virtuellen E/A-Server aus der Baumstruktur aus, und versuchen Sie es erneut." },
        { CANT_FIND_LPAR, "Die Partitionsinformationen k\u00f6nnen nicht abgerufen werden. Aktualisieren Sie die Hardware Management Console, und versuchen Sie es erneut." },

    
        { HMC_SYSPLAN_NAME_KEY, "Systempl\u00e4ne"},
    
        { HMC_SYSPLAN_TEXT_KEY, "Mithilfe der Task 'Systempl\u00e4ne' k\u00f6nnen Sie Systempl\u00e4ne auf\n" +
                               "verwalteten Systemen implementieren. Ein Systemplan enth\u00e4lt eine\n" +
                               "Spezifikation der Konfiguration der logischen Partition eines\n" +
                               "einzelnen verwalteten Systems. Sie k\u00f6nnen mit der Tasks 'Systempl\u00e4ne' auch\n" +
                               "Dateien, die diese Systempl\u00e4ne enthalten, importieren, exportieren\n" +
                               "und verwalten." },

        { DEPLOY_SYSPLAN_OVERVIEW_KEY, "Systemplan implementieren"},
    
        { IMPORT_SYSPLAN_OVERVIEW_KEY, "Systemplan importieren"},
    
        { MANAGE_SYSPLAN_OVERVIEW_KEY, "Systempl\u00e4ne verwalten"},
    
        { EXPORT_SYSPLAN_OVERVIEW_KEY, "Systemplan exportieren"},
    
        { REMOVE_SYSPLAN_OVERVIEW_KEY, "Systemplan entfernen"},
    
        { VIEW_SYSPLAN_OVERVIEW_KEY, "Systemplan anzeigen"},
        
        { LEARN_SYSPLAN_OVERVIEW_KEY, "Weitere Informationen zur Systemplanung"},
        
        { CREATE_SYSPLAN_OVERVIEW_KEY, "Systemplan erstellen"},
        
        { CREATE_SYSPLAN, "Systemplan"},
        
        { VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "Es kann nur ein VASI-Steckplatz hinzugef\u00fcgt werden." },
        
        { SHUTDOWN_PARTITION_SHORTWARNING   ,"Die Option 'Sofort abschalten' wird nicht empfohlen.\n\n"},    
        { BATTERY_REPLACEMENT, "Sind Sie dabei, eine Cachebatterie auf einem Speicheradapter auf dem verwalteten System zu ersetzen?" }, 
        { BASE_MIN, "Basis-Minimum" },
        { LHEA_QP, "Warteschlangenpaare (QP)" },
        { LHEA_CQ, "Warteschlangen zur Fertigstellung (CQ)" },
        { LHEA_IEQ, "Unterbrechbare Ereigniswarteschlangen (IEQ)" },
        { LHEA_NIEQ, "Nicht unterbrechbare Ereigniswarteschlangen (NIEQ)" },
        { LHEA_MR, "Speicherregionen (MR)" },
        { DCA, "Verteilte Converter-Baugruppe" },
        { GX, "12X-Adapter" },
        { PUBOOK, "PU-Buch" },
        
        // SRC messages
        
        { NO_DATA_AVAILABLE     ,"Keine Daten verf\u00fcgbar..."},
        { ADDITIONAL_LPAR_SRCS_NOT_FOUND     ,"Im Protokoll sind derzeit keine weiteren Referenzcodes zur Anzeige f\u00fcr diese Partition vorhanden."},
        { ADDITIONAL_MS_SRCS_NOT_FOUND     ,"Im Protokoll sind derzeit keine weiteren Referenzcodes zur Anzeige f\u00fcr diesen Server vorhanden."},
        { REF_CODE_HISTORY     ,"Referenzcodeprotokoll: "},
        { RETRIEVING_HISTORY     ,"Referenzcodeprotokoll wird abgerufen. Bitte warten."},
        { RETRIEVING_TITLE     ,"Referenzcodeprotokoll: Referenzcodeprotokoll wird abgerufen. Bitte warten Sie..."},
        
        // mobility 
        { MIG_RUNNING     ,"Migration - Aktiv"},   
        { MIG_NOT_ACTIVATED     ,"Migration - Nicht aktiviert"},
        { MIG_HIBERNATED     ,"Migration - Ausgesetzt"},
        { MIG_INVALID_PROFILE_NAME     ,"Der benutzerdefinierte Name darf nicht aus mehr als 31 Zeichen bestehen."},
        { MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC     ,"Von der fernen HMC konnte kein migrationsf\u00e4higes, verwaltetes System abgerufen werden."},
        { USER_NAME_EMPTY     ,"Es muss ein Benutzername angegeben werden."},
        { HMC_NAME_EMPTY     ,"Der Name oder die IP-Adresse der HMC muss angegeben werden."},
        { ACTIVE     ,"Aktiv"},
        { INACTIVE     ,"Inaktiv"},
        { MIG_NO_TARGET_CECS     ,"Es gibt kein Zielsystem f\u00fcr die Migration."},
        
        // HwDisc Stuff
        { HW_DISC    ,"Hardwareerkennung"},
        
        // linux stuff 
        { OS_MANAGEMENT ,"Schnittstelle f\u00fcr Betriebssystemverwaltung"}, 
        { LAUNCHING_LINUX ,"Das Linux-Verwaltungsprogramm wird gestartet.  Bitte warten."},
        { LAUNCHING_TITLE ,"Schnittstelle f\u00fcr Betriebssystemverwaltung: Das Linux-Verwaltungsprogramm wird gestartet.  Bitte warten Sie..."},
        { OS_PASSWORD_BAD ,"Das eingegebene Rootkennwort war falsch.  \u00dcberpr\u00fcfen Sie den Wert, und versuchen Sie es erneut."},
        { OS_IP_BAD ,"Die Verbindung mit dem angegebenen Hostnamen/der angegebenen IP-Adresse kann nicht hergestellt werden.  \u00dcberpr\u00fcfen Sie den Wert, und versuchen Sie es erneut."},
        
        // hibernation
        { HIBERNATING ,"Wird ausgesetzt"},
        { RESUMING ,"Wird wieder aufgenommen"},
        { HIBERNATED ,"Ausgesetzt"},
        { VALIDATE_HIBERNATION ,"Pr\u00fcfung auf Aussetzung"},
        { LPAR_HIB_VALIDATION ,"Pr\u00fcfung auf Aussetzung"},
        { CEC_NOT_SUPPORT_HIB_TITLE ,"AUSSETZEN VON PARTITIONEN IM CEC NICHT M\u00d6GLICH"},
        { CEC_NOT_SUPPORT_HIB_MESSAGE ,"Der CEC unterst\u00fctzt das Aussetzen von Partitionen nicht"},
        { LPAR_NOT_SUPPORT_HIB_TITLE ,"AUSSETZEN DER LOGISCHEN PARTITION NICHT M\u00d6GLICH"},
        { LPAR_NOT_SUPPORT_HIB_MESSAGE ,"Das Aussetzen der Partition ist nicht m\u00f6glich"},
        { NO_MEM_POOL_TITLE ,"HAUPTSPEICHERPOOL NICHT KONFIGURIERT"},
        { NO_MEM_POOL_MESSAGE ,"In diesem CEC ist kein konfigurierter Hauptspeicherpool vorhanden. F\u00fcr eine Partition, f\u00fcr die das Aussetzen m\u00f6glich ist, muss ein Hauptspeicherpool im CEC konfiguriert sein"},
        { LPAR_TYPE_INVALID_HIB_TITLE ,"AUSSETZEN VON LOGISCHEN PARTITIONEN DIESES TYPS NICHT UNTERST\u00dcTZT"},
        { LPAR_TYPE_INVALID_HIB_MESSAGE ,"Das Aussetzen von Partitionen dieses Typs wird nicht unterst\u00fctzt"},
        { LPAR_VALIDATION_SUCCESSFUL_TITLE ,"G\u00fcltigkeitspr\u00fcfung erfolgreich"},
        { LPAR_VALIDATION_SUCCESSFUL_MESSAGE ,"Die G\u00fcltigkeitspr\u00fcfung ist erfolgreich"},
        { VALIDATE ,"Aussetzung pr\u00fcfen"},
        { CEC_NOT_SUPPORT_AMS_TITLE ,"AMS IM CEC NICHT M\u00d6GLICH"},
        { HIBERNATION ,"Aussetzen"},
        { RESUME ,"Wiederaufnehmen"},
        { SHUTDOWN ,"System herunterfahren"},
        { RESUMED ,"Wieder aufgenommen"},
        { FAILED_HIBERNATION ,"Aussetzen fehlgeschlagen"},
        { FAILED_RESUME ,"Wiederaufnehmen fehlgeschlagen"},
        { STOP_HIBERNATION_TITLE ,"Aussetzung stoppen"},
        { CONFIRM_STOP ,"Das Stoppen der Aussetzung zu diesem Zeitpunkt f\u00fchrt dazu, dass die HMC alle w\u00e4hrend der Aussetzung ausgef\u00fchrten \u00c4nderungen r\u00fcckg\u00e4ngig macht. Klicken Sie auf 'Ja', um die Aussetzung jetzt zu stoppen."},
        { STOP_RESUME_TITLE ,"Wiederaufnahme stoppen"},
        { CONFIRM_STOP_RESUME ,"Das Stoppen der Wiederaufnahmeoperation zu diesem Zeitpunkt f\u00fchrt dazu, dass die HMC alle w\u00e4hrend der Wiederaufnahme ausgef\u00fchrten \u00c4nderungen r\u00fcckg\u00e4ngig macht. Klicken Sie auf 'Ja', um die Wiederaufnahme jetzt zu stoppen."},
        { ABORT ,"Stopp"},
        { SUCCESS ,"Erfolgreich"},
        { HIBERNATION_STATUS ,"Status der Aussetzung"},
        { RESUME_STATUS ,"Status der Wiederaufnahme"},
        { PREPARING ,"Vorbereiten"},
        { VALIDATING ,"Pr\u00fcfen"},
        { SAVING_PLATFORM_DATA ,"Speichern der Plattformdaten"},
        { SAVING_PARTITION_DATA ,"Speichern der Partitionsdaten"},
        { COMPLETING ,"Abschlie\u00dfen"},
        { READING_PLATFORN_DATA ,"Lesen der Plattformdaten"},
        { READING_PARTITION_DATA ,"Lesen der Partitionsdaten"},
        { RESTORING_PARTITION_CONFIG ,"Wiederherstellen der Partitionskonfiguration"},
        { IN_PROGRESS ,"In Verarbeitung"},
        { FAILED ,"Fehlgeschlagen"},
        { BYTES_TOTAL ,"MB gesamt"},
        { BYTES_REMAINING ,"MB Verbleibend"},
        { PERCENT_COMPLETE ,"Abgeschlossener Anteil in Prozent"},
        
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle builds its lookup map from this array on first use, reading column 0 as
     * the String key and column 1 as the value. A null in either column makes that first lookup
     * throw NullPointerException, and a key that appears twice keeps its last row. The array
     * itself is returned, not a copy. Keys missing from this table go to the parent bundle when
     * the lookup chain has one; otherwise getString throws MissingResourceException.
     */
    @Override
    public Object[][] getContents() { return _contents; }

    /**
     * @return Name of this bundle for use by client classes using the lookup String
     *         method. 
     */
    public static String getName() { return myName; }

}
