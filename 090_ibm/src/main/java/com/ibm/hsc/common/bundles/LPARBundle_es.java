/*
 * Supplies the Spanish wording for logical-partition console labels, partition states, progress
 * and error messages, confirmation prompts, help text and command templates, as a
 * java.util.ListResourceBundle. The public String constants are lookup keys, and the _contents
 * table pairs each key with its Spanish text. getContents hands that table to the
 * ListResourceBundle machinery, which builds its own key-to-text map from it the first time a key
 * is requested. Callers pass a constant to getString or getObject and fill any {n} placeholders in
 * the result themselves. getName reports the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the _es suffix marks this class as the Spanish
 * variant of base name com.ibm.hsc.common.bundles.LPARBundle, so getBundle with that base name and
 * a Spanish locale can select it. A key missing here is looked up in the bundle's parent chain,
 * and getString throws MissingResourceException if no bundle in the chain has it.
 */
public class LPARBundle_es extends ListResourceBundle{

	/**
	 * Holds this class's exact fully qualified name as a literal, not derived from the class
	 * object, so a rename or package move must update it by hand. Passed to
	 * ResourceBundle.getBundle as a base name, it would make getBundle try locale-suffixed names
	 * built on it before falling back to this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_es";
	
	
	/**
	 * The key constants here hold their own names as values. They are compile-time constants, so
	 * javac copies each value into every class that reads it, and a value changed here is only
	 * seen by callers after they are recompiled. HIGH through CURRENT map to single Spanish
	 * adjectives or nouns such as "Alto", "Bajo" and "Medio".
	 */
	public static final String HIGH 											= "HIGH";
	public static final String LOW             									= "LOW";
	public static final String MEDIUM           								= "MEDIUM";
	public static final String DEDICATED 		    							= "DEDICATED";
	public static final String CUSTOM            								= "CUSTOM";
	public static final String CONFIGURED    		    						= "CONFIGURED";
	/**
	 * NOT_CONFIGURED and CONFIGURED are separate keys with separate texts, so the negative form
	 * cannot be built by prefixing the positive one.
	 */
	public static final String NOT_CONFIGURED        							= "NOT_CONFIGURED";
	public static final String UNKNOWN        									= "UNKNOWN";
	public static final String UNASSIGNED										= "UNASSIGNED";
	/**
	 * CURRENT maps to "Actual", a single word with no placeholder.
	 */
	public static final String CURRENT        									= "CURRENT";
	
	/**
	 * POOL_ID, TYPE_MODEL and SERIAL_NUMBER are short column or field labels; the TYPE_MODEL text
	 * keeps a spaced hyphen between its two words, so the label stands as one literal.
	 */
	public static final String POOL_ID                                          = "POOL_ID";
	public static final String TYPE_MODEL                                        = "TYPE_MODEL";
	public static final String SERIAL_NUMBER                                     = "SERIAL_NUMBER";

	/**
	 * VIRTUAL_ADAPTER through SHARED_ADAPTER label virtual adapter and backing-device details.
	 * REMOTE_BACKING_DEV is its own full phrase, not BACKING_DEV plus a suffix, so the two can be
	 * reworded independently.
	 */
	public static final String VIRTUAL_ADAPTER                                   = "VIRTUAL_ADAPTER";
	public static final String BACKING_DEV                                       = "BACKING_DEV";
	public static final String REMOTE_LPAR                                       = "REMOTE_LPAR";
	public static final String REMOTE_ADAPTER                                    = "REMOTE_ADAPTER";
	public static final String REMOTE_BACKING_DEV                                = "REMOTE_BACKING_DEV";
	public static final String VIRTUAL_LANS                                      = "VIRTUAL_LANS";
	public static final String IO_SERVER                                          = "IO_SERVER";
	public static final String SHARED_ADAPTER                                    = "SHARED_ADAPTER";
	/**
	 * DYN_CONFIG maps to a long phrase about dynamic creation of logical partitions, not a short
	 * label, so any space it is shown in needs room for several words.
	 */
	public static final String DYN_CONFIG                                        = "DYN_CONFIG";
	/**
	 * VIO_CONFIG through VIO_LAN_TOP are headings for virtual I/O views. Going by the text,
	 * VIO_LAN_TOP reads as a heading for virtual LAN adapters while VIO_SCSI_TOP reads as a
	 * topology heading, so choose between them by their text rather than their names.
	 */
	public static final String VIO_CONFIG                                        = "VIO_CONFIG";
	public static final String VIO_SCSI                                          = "VIO_SCSI";
	public static final String VIO_SCSI_TOP                                      = "VIO_SCSI_TOP"; 
	public static final String VIO_LAN                                           = "VIO_LAN";  
	public static final String VIO_LAN_TOP                                       = "VIO_LAN_TOP"; 
	/**
	 * SAVE_LPAR_CONFIG is a full action phrase, while SAVE is the bare verb; the two keys are
	 * independent entries.
	 */
	public static final String SAVE_LPAR_CONFIG                                  = "SAVE_LPAR_CONFIG";
	public static final String SAVE                                              = "SAVE";

	/**
	 * CONFIG_IO, CONFIG_PROC and CONFIG_MEM map to plain nouns. CONFIG_PROC has the same text as
	 * PROCESSORS and CONFIG_MEM the same as MEMORY, so the shown text alone cannot tell which key
	 * a caller used.
	 */
	public static final String CONFIG_IO                                          = "CONFIG_IO";
	public static final String CONFIG_PROC                                        = "CONFIG_PROC";
	public static final String CONFIG_MEM                                         = "CONFIG_MEM";
	/**
	 * FULL_PARTITION names a whole-system partition, in contrast to the LPAR entry that follows.
	 */
	public static final String FULL_PARTITION                                     = "FULL_PARTITION";
	/**
	 * LPAR and LOGICAL_PARTITION map to identical Spanish text; editing one does not change the
	 * other, since each has its own pair in the table.
	 */
	public static final String LPAR                                               = "LPAR";
	public static final String NOT_AVAILABLE                                      = "NOT_AVAILABLE";
	/**
	 * LPAR_GROUP_NAME keeps the abbreviation LPAR inside the Spanish text rather than spelling it
	 * out.
	 */
	public static final String LPAR_GROUP_NAME                                    = "LPAR_GROUP_NAME";
	public static final String BOOT_MODE         			                      = "BOOT_MODE";
	/**
	 * ACTIVATE is the bare verb, and ACTIVATE_FLYOVER is a longer hover-style text that names the
	 * partition as the object of the verb.
	 */
	public static final String ACTIVATE                                           = "ACTIVATE";
	public static final String ACTIVATE_FLYOVER                                    = "ACTIVATE_FLYOVER";
    /**
     * STATE, ACTIVATION_PROFILE and ALLOCATED are field labels; ALLOCATED maps to a phrase about
     * assigned resources, not to a single word.
     */
    public static final String STATE                                           	  = "STATE";
    public static final String ACTIVATION_PROFILE                                 = "ACTIVATION_PROFILE";
    public static final String ALLOCATED                                     	  = "ALLOCATED";
    
    /**
     * PARTITION_NAME through LPAR_VIEW are panel and tab labels; GENERAL maps to text identical to
     * its key spelled in Spanish capitalization.
     */
    public static final String PARTITION_NAME                                      = "PARTITION_NAME";
    public static final String GENERAL                                             = "GENERAL";
    public static final String DETAILS                                             = "DETAILS";
    public static final String LPAR_PROPERTIES                                     = "LPAR_PROPERTIES";
    public static final String LPAR_VIEW                                           = "LPAR_VIEW";
    /**
     * MANAGED_PARTITIONS through CLOSE_TERMINAL_WINDOW label terminal actions.
     * CLOSE_TERMINAL_WINDOW maps to text about closing the terminal connection, so its wording
     * speaks of a connection while its name speaks of a window.
     */
    public static final String MANAGED_PARTITIONS                                  = "MANAGED_PARTITIONS";
    public static final String OPEN_TERMINAL_WINDOW                                = "OPEN_TERMINAL_WINDOW";
	/**
	 * OPEN_5250_CONSOLE_FAILED_TITLE is a full sentence used as a title, while the shared and
	 * dedicated console entries after it are short action labels.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE                      = "OPEN_5250_CONSOLE_FAILED_TITLE";
	public static final String OPEN_SHARED_5250_CONSOLE                            = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE                         = "OPEN_DEDICATED_5250_CONSOLE";
	public static final String CLOSE_TERMINAL_WINDOW                               = "CLOSE_TERMINAL_WINDOW";
	
	/**
	 * IOSERVER_CMD_WINDOW and IOSERVER_CMD_RESPONSE are titles for a virtual I/O server command
	 * window and its reply; only the response text ends with a full stop.
	 */
	public static final String IOSERVER_CMD_WINDOW									= "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE					    		= "IOSERVER_CMD_RESPONSE";

	/**
	 * OS_RESET is a full action phrase. SHUTDOWN_OS maps only to the words for operating system,
	 * the same text REBOOT_OS carries, so the action itself must come from the surrounding
	 * context.
	 */
	public static final String OS_RESET                                            = "OS_RESET";
	public static final String SHUTDOWN_OS                                         = "SHUTDOWN_OS";
	/**
	 * OP_PANEL, LOGICAL_PARTITION and SYSTEM_PROFILE are short labels with no placeholders.
	 */
	public static final String OP_PANEL                                            = "OP_PANEL";
	public static final String LOGICAL_PARTITION                                   = "LOGICAL_PARTITION";
	public static final String SYSTEM_PROFILE                                      = "SYSTEM_PROFILE";
	 
	/**
	 * The six LPAR_STATE keys map to state names shown for a partition. LPAR_STATE_OPEN_FIRMWARE
	 * has the same text as OPEN_FIRMWARE, and LPAR_STATE_ERROR keeps the word Error unchanged.
	 */
	public static final String LPAR_STATE_READY                                   = "LPAR_STATE_READY";             
	public static final String LPAR_STATE_BOOTING                                 = "LPAR_STATE_BOOTING";           
	public static final String LPAR_STATE_RUNNING                                 = "LPAR_STATE_RUNNING";           
	public static final String LPAR_STATE_OPEN_FIRMWARE                           = "LPAR_STATE_OPEN_FIRMWARE";     
	public static final String LPAR_STATE_ERROR                                   = "LPAR_STATE_ERROR";             
	public static final String LPAR_STATE_NOT_READY                               = "LPAR_STATE_NOT_READY";
	 
	/**
	 * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR are action labels; DELETE_LPAR_ERROR and
	 * ACTIVATE_LPAR_ERROR are error titles whose detailed texts live under the _ERR_MSG keys
	 * further down.
	 */
	public static final String CREATE_LPAR                                         = "CREATE_LPAR";
	public static final String DELETE_LPAR                                         = "DELETE_LPAR";
	public static final String MODIFY_LPAR                                         = "MODIFY_LPAR";
	public static final String DELETE_LPAR_ERROR                                   = "DELETE_LPAR_ERROR";
	public static final String ACTIVATE_LPAR_ERROR                                 = "ACTIVATE_LPAR_ERROR";
		
	/**
	 * PARTITION_GROUP maps to the plural noun for partitions, used as a group label.
	 */
	public static final String PARTITION_GROUP									  = "PARTITION_GROUP";
		
	/**
	 * CREATING_PROFILE holds placeholder {0} for the profile name and an embedded newline. Filled
	 * through java.text.MessageFormat with "p1" it gives "Creando perfil p1," then a line break,
	 * then the request to wait. CREATING_PROFILE_WIZARD is a plain title.
	 */
	public static final String CREATING_PROFILE					 				  = "CREATING_PROFILE";
	public static final String CREATING_PROFILE_WIZARD			 				  = "CREATING_PROFILE_WIZARD";
	/**
	 * ACTIVATING_PARTITION has no placeholder, while DELETE_PARTITION_MSG has {0} for the
	 * partition name; both break the line before the request to wait.
	 */
	public static final String ACTIVATING_PARTITION				 				  = "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG				 				  = "DELETE_PARTITION_MSG";
	/**
	 * SHUTDOWN_OS_STARTING takes two arguments: {0} is placed where the issued operation is named
	 * and {1} follows the word for partition. With "cierre" and "lp2" the first line reads
	 * "Emitiendo cierre en partición lp2,".
	 */
	public static final String SHUTDOWN_OS_STARTING								  = "SHUTDOWN_OS_STARTING";
	/**
	 * OPEN_TERMINAL_ERROR and OS_RESET_ERROR are short error titles with no placeholders; the
	 * matching detailed texts are the _ERR_MSG keys below.
	 */
	public static final String OPEN_TERMINAL_ERROR				 			      = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR									  = "OS_RESET_ERROR";
														          		
	/**
	 * PARTITION_ID is a field label; the same idea appears inside several messages below, which
	 * carry their own wording for it.
	 */
	public static final String PARTITION_ID				 						  = "PARTITION_ID";
	/**
	 * SYSPROF_EXCEPTION_MSG ends with a colon and has no placeholder, so the partitions that
	 * failed to activate must be appended by the caller.
	 */
	public static final String SYSPROF_EXCEPTION_MSG			     			  = "SYSPROF_EXCEPTION_MSG";
	/**
	 * OPEN_TERMINAL_ERR_MSG and ACTIVATE_LPAR_ERR_MSG take {0} for the partition name and {1} for
	 * its id. With "lp1" and "3" the terminal message ends "en la partición lp1 con id 3".
	 */
	public static final String OPEN_TERMINAL_ERR_MSG							  = "OPEN_TERMINAL_ERR_MSG";
	public static final String ACTIVATE_LPAR_ERR_MSG							  = "ACTIVATE_LPAR_ERR_MSG";
	/**
	 * DELETE_LPAR_ERR_MSG has no placeholder, so it cannot name the partitions that failed.
	 */
	public static final String DELETE_LPAR_ERR_MSG								  = "DELETE_LPAR_ERR_MSG";
	/**
	 * OS_RESET_ERR_MSG takes three arguments in order: {0} the kind of reset, {1} the partition
	 * name, {2} its id. A Number argument would be formatted with locale grouping, so 1500 shows
	 * as 1.500 under a Spanish locale, while a String passes through unchanged.
	 */
	public static final String OS_RESET_ERR_MSG									  = "OS_RESET_ERR_MSG";
	/**
	 * SHUTDOWN_OS_ERR_MSG is a fixed sentence with no placeholder, written to cover one or several
	 * operating systems.
	 */
	public static final String SHUTDOWN_OS_ERR_MSG							  	  = "SHUTDOWN_OS_ERR_MSG";
	/**
	 * SHUTDOWN_OS_FAILURE puts the partition name in {0} and the error details in {1}, which start
	 * on a new line; the text also ends with a newline, so appended text starts on its own line.
	 */
	public static final String SHUTDOWN_OS_FAILURE								  = "SHUTDOWN_OS_FAILURE";
	/**
	 * DELETE_LPAR_CONFIRM_MSG ends with a question mark and has no placeholder, so the list of
	 * partitions to delete must be shown separately.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG					  	  	  = "DELETE_LPAR_CONFIRM_MSG";
	
	/**
	 * READ_BOOT_ERROR_VALUE is an action label and READ_BOOT_ERROR_VALUE_ERROR a title;
	 * READ_BOOT_ERROR_VALUE_ERR_MSG takes {0} for the partition name and {1} for the LPAR id.
	 */
	public static final String READ_BOOT_ERROR_VALUE					  	      = "READ_BOOT_ERROR_VALUE";
	public static final String READ_BOOT_ERROR_VALUE_ERROR						  = "READ_BOOT_ERROR_VALUE_ERROR";
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG					  = "READ_BOOT_ERROR_VALUE_ERR_MSG";
	
	/**
	 * NO_ERROR and the boot error keys after it carry a parenthesized hexadecimal code inside the
	 * Spanish text itself, so the code shown to a user comes from this table, not from the caller.
	 */
	public static final String NO_ERROR						  = "NO_ERROR";
	
	/**
	 * Most keys from NO_GLOBAL_SERVER to NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION end with a
	 * parenthesized code. NO_CONTIGUOUS_REAL_MODE_MEMORY is a multi-line instruction built from
	 * literals joined with +, which javac folds into one constant, so the table holds a single
	 * string for it.
	 */
	public static final String NO_GLOBAL_SERVER						  = "NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY        = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY         = "NO_CONTIGUOUS_REAL_MODE_MEMORY";		
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY           = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";		
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING    = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";		
	public static final String NO_PROCESSORS_ASSIGNED                 = "NO_PROCESSORS_ASSIGNED";		
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION          = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";		
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION      = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";		
	/**
	 * CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE and NOT_ENOUGH_LICENSED_MEM, unlike their
	 * neighbours, carry no parenthesized code in their text.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE      = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";		
	public static final String NOT_ENOUGH_LICENSED_MEM      = "NOT_ENOUGH_LICENSED_MEM";		
	
	/**
	 * The three SMA_MASK keys take {0} for the adapter's physical id and {1}, shown inside
	 * parentheses at the end. With "7" and "x" the not-present text ends "con el ID físico 7 no
	 * está presente (x)".
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK =      "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK       =      "SMA_ADAPTER_NOT_PRESENT_MASK";
	public static final String SMA_ADAPTER_IS_BAD_MASK            =      "SMA_ADAPTER_IS_BAD_MASK";
	
	/**
	 * FAIL_TO_BOOT, IO_SLOT_ASSIGNMENT_ERROR, AIX_OS_TERM_WITH_CRASH_MODE and
	 * SERVICE_AUTHORITY_ALREADY_SET carry a code in their text; PHB_IS_FROZEN does not.
	 */
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
	
	public static final String UNKNOWN_BOOT_ERROR			  = "UNKNOWN_BOOT_ERROR";
	
	/**
	 * NAME_HELP through PARTITION_ID_HELP are help texts. STATE_HELP is one string joined from
	 * literals, with newline-separated lines each starting with a hyphen, one line per state
	 * described.
	 */
	public static final String NAME_HELP						        = "NAME_HELP";
	public static final String STATE_HELP						        = "STATE_HELP";
	public static final String ACTIVATION_PROFILE_HELP			        = "ACTIVATION_PROFILE_HELP";
	public static final String RESOURCES_INFO_HELP					    = "RESOURCES_INFO_HELP";
	/**
	 * CHANGE_DEFAULT_PROFILE is the action label; its two error keys cover a general failure and a
	 * selection problem, the latter opening with an inverted exclamation mark written as a Unicode
	 * escape.
	 */
	public static final String CHANGE_DEFAULT_PROFILE				   	= "CHANGE_DEFAULT_PROFILE";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE   	= "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR	= "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	public static final String PARTITION_ID_HELP				        = "PARTITION_ID_HELP";
	
	/**
	 * Of the four PROC_COMPAT_MODE keys, three map to processor model names left untranslated, and
	 * only PROC_COMPAT_MODE_DEFAULT maps to lower-case Spanish words.
	 */
	public static final String PROC_COMPAT_MODE_ENHANCED						= "PROC_COMPAT_MODE_ENHANCED";
	public static final String PROC_COMPAT_MODE_DEFAULT							= "PROC_COMPAT_MODE_DEFAULT";
	public static final String PROC_COMPAT_MODE_P5								= "PROC_COMPAT_MODE_P5";
	public static final String PROC_COMPAT_MODE_P6								= "PROC_COMPAT_MODE_P6";
	
	/**
	 * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD map to identical text with {0} unit, {1} slot
	 * and {2} state, so a reader of the message cannot tell which key produced it.
	 * IO_DRAWER_NOT_FOUND takes only {0} and {1}.
	 */
	public static final String IO_STATE_NOT_STOPPED								= "IO_STATE_NOT_STOPPED";
	public static final String IO_STATUS_NOT_GOOD								= "IO_STATUS_NOT_GOOD";
	public static final String IO_DRAWER_NOT_FOUND								= "IO_DRAWER_NOT_FOUND";
	/**
	 * IO_CANNOT_STEAL takes four arguments: {0} unit, {1} slot, {2} the id of the owning LPAR and
	 * {3} that LPAR's state. With "U1", "4", "2" and "activo" it names unit U1, slot 4, LPAR id 2
	 * and state activo.
	 */
	public static final String IO_CANNOT_STEAL									= "IO_CANNOT_STEAL";
	
	/**
	 * PARTITION_TYPE and its help key, then the physical location code label and help; the
	 * location help text states that no location code is currently in use by the partition.
	 */
	public static final String PARTITION_TYPE							= "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP				        = "PARTITION_TYPE_HELP";
	public static final String MCM_PHYS_LOCATION_CODE					= "MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP				= "MCM_PHYS_LOCATION_CODE_HELP";
	/**
	 * CPU_ID ends with a colon so that a value can follow it directly.
	 */
	public static final String CPU_ID									= "CPU_ID";
	/**
	 * LPAR_RESOURCES_NOT_AVAIL is a full sentence with no placeholder.
	 */
	public static final String LPAR_RESOURCES_NOT_AVAIL					= "LPAR_RESOURCES_NOT_AVAIL";
    /**
     * OS400_VALID and OS400_NOT_BOOTABLE map to the same text, as do RPA_VALID and
     * RPA_NOT_BOOTABLE, so bootability does not show in the wording.
     */
    public static final String OS400_VALID								= "OS400_VALID";
    public static final String OS400_NOT_BOOTABLE							= "OS400_NOT_BOOTABLE";
    public static final String RPA_VALID								= "RPA_VALID";
    public static final String RPA_NOT_BOOTABLE							= "RPA_NOT_BOOTABLE";
	/**
	 * LPAR_NOT_AVAILABLE_STATE explains that a system profile cannot be activated while any
	 * partition is in the not-available state.
	 */
	public static final String LPAR_NOT_AVAILABLE_STATE					= "LPAR_NOT_AVAILABLE_STATE";
    
    /**
     * RT_RMO_SIZE labels the real memory addressing region, and RT_RMO_SMALL and RT_RMO_LARGE are
     * its two choices; the help text ties small to a 1 GB setting and large to 16 GB.
     */
    public static final String RT_RMO_SIZE=	    								      "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL=	    							      "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE=	    							      "RT_RMO_LARGE";
	public static final String RT_RMO_SIZE_HELP=							      "RT_RMO_SIZE_HELP";
	
	/**
	 * MANUAL_BOOT through OPEN_FIRMWARE name boot modes. NORMAL_BOOT and REBOOT_NORMAL share the
	 * text "Normal", and SMS_BOOT keeps its abbreviation unchanged.
	 */
	public static final String MANUAL_BOOT								= "MANUAL_BOOT";
	public static final String NORMAL_BOOT								= "NORMAL_BOOT";
	public static final String SMS_BOOT									= "SMS_BOOT";
	public static final String DIAG_DEF_BOOT								= "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT							= "DIAG_STORED_BOOT";
	public static final String OPEN_FIRMWARE							= "OPEN_FIRMWARE";
	
	/**
	 * ALPAR_PROCESSOR_INFO has no placeholder. MANAGED_SYSTEM_INFO puts the system state in {0}
	 * and then breaks the line, with the second line starting with a space.
	 */
	public static final String ALPAR_PROCESSOR_INFO					    = "ALPAR_PROCESSOR_INFO";
	public static final String MANAGED_SYSTEM_INFO						= "MANAGED_SYSTEM_INFO";
	
	/**
	 * CLICK_OK_FOR_PROFILE names the OK button in its text, so the button label and this text need
	 * to agree.
	 */
	public static final String CLICK_OK_FOR_PROFILE					= "CLICK_OK_FOR_PROFILE";
	public static final String PROFILE_MODIFICATION_FAILED				= "PROFILE_MODIFICATION_FAILED";
	
	/**
	 * PROFILE_INFO_TITLE and PROFILE_WARNING_TITLE are dialog titles with no placeholders.
	 */
	public static final String PROFILE_INFO_TITLE								= "PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE								= "PROFILE_WARNING_TITLE";
	
	/**
	 * PROFILE_DELETE_INFO states the deletion and then asks whether to close the properties panel,
	 * a yes-or-no question.
	 */
	public static final String PROFILE_DELETE_INFO						= "PROFILE_DELETE_INFO";
	
	/**
	 * PARTITION_DELETE_CONFIRMATION is a single yes-or-no question with no placeholder for the
	 * partition name.
	 */
	public static final String PARTITION_DELETE_CONFIRMATION			= "PARTITION_DELETE_CONFIRMATION";

	/**
	 * PART_STOPPING through PART_TASK_DIED are further partition state texts, separate from the
	 * LPAR_STATE keys above.
	 */
	public static final String PART_STOPPING							= "PART_STOPPING";
	public static final String PART_POWER_FAILED						= "PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN							= "PART_UNIT_ATTN";
	public static final String PART_DELETED								= "PART_DELETED";
	public static final String PART_TASK_DIED							= "PART_TASK_DIED";
	/**
	 * PROCESSORS, RMO_ADDR, INTERACTIVE_PERF, MEMORY and PROC_POOL label resource rows;
	 * INTERACTIVE_PERF keeps the abbreviation CPW in its text.
	 */
	public static final String PROCESSORS								= "PROCESSORS";
	public static final String RMO_ADDR									= "RMO_ADDR";
	public static final String INTERACTIVE_PERF							= "INTERACTIVE_PERF";
	public static final String MEMORY									= "MEMORY";
	public static final String PROC_POOL								= "PROC_POOL";
	
	/**
	 * SLOT, BUS, UNIT and IEEE label I/O location fields; BUS and IEEE keep the same spelling in
	 * Spanish.
	 */
	public static final String SLOT										= "SLOT";
	public static final String BUS										= "BUS";
	public static final String UNIT										= "UNIT";
	public static final String IEEE										= "IEEE";
	
	/**
	 * The three IO_SRVCMD keys take {0} for the command and {1} for the partition. With "lsmap"
	 * and "vios1" the progress text reads "Mandato lsmap del servidor de E/S virtual para la
	 * partición vios1 en progreso." followed by the wait request.
	 */
	public static final String IO_SRVCMD_PROGRESS						= "IO_SRVCMD_PROGRESS";
	public static final String IO_SRVCMD_FAILED							= "IO_SRVCMD_FAILED";
	public static final String IO_SRVCMD_SUCCESS						= "IO_SRVCMD_SUCCESS";

  // Activation Options
	public static final String IPL_TYPE_ACT_OPTION						= "IPL_TYPE_ACT_OPTION";
	/**
	 * BOOT_MODE_ACT_OPTION and IPL_TYPE_ACT_OPTION end with a colon as field prompts.
	 * DO_NOT_OVERRIDE and the boot-list keys are choices, and each IPL_TYPE text begins with its
	 * own letter and a colon, so the letter shows as part of the choice.
	 */
	public static final String BOOT_MODE_ACT_OPTION						= "BOOT_MODE_ACT_OPTION";
	public static final String DO_NOT_OVERRIDE							= "DO_NOT_OVERRIDE";
	public static final String DIAG_DEFAULT_BOOT_LIST					= "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST					= "DIAG_STORED_BOOT_LIST";
	public static final String OPEN_FIRMWARE_BOOT						= "OPEN_FIRMWARE_BOOT";
	public static final String IPL_TYPE_A								= "IPL_TYPE_A";
	public static final String IPL_TYPE_B								= "IPL_TYPE_B";
	public static final String IPL_TYPE_C								= "IPL_TYPE_C";
	public static final String IPL_TYPE_D								= "IPL_TYPE_D";
	
	/**
	 * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG take {0} for the partition name after a
	 * colon, then break the line before the wait request.
	 */
	public static final String REBOOT_PARTITION_MSG						= "REBOOT_PARTITION_MSG";
	public static final String SHUTDOWN_PARTITION_MSG					= "SHUTDOWN_PARTITION_MSG";
	
	/**
	 * REBOOT_NORMAL through SHUTDOWN_IMMD name restart and shutdown options. REBOOT_OS_IMMD and
	 * SHUTDOWN_OS_IMMD map to identical text, as do REBOOT_IMMD and SHUTDOWN_IMMD.
	 */
	public static final String REBOOT_NORMAL							= "REBOOT_NORMAL";
	public static final String REBOOT_IMMD								= "REBOOT_IMMD";
	public static final String REBOOT_RETRY								= "REBOOT_RETRY";
	public static final String REBOOT_OS								= "REBOOT_OS";
	public static final String REBOOT_OS_IMMD							= "REBOOT_OS_IMMD";
	public static final String SHUTDOWN_OS_IMMD							= "SHUTDOWN_OS_IMMD";
	public static final String SHUTDOWN_DELAYED							= "SHUTDOWN_DELAYED";
	public static final String SHUTDOWN_IMMD							= "SHUTDOWN_IMMD";	
	/**
	 * ONLY_ONE_PROFILE_IN_LPAR explains why the default profile cannot be changed when a partition
	 * has a single profile.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR					= "ONLY_ONE_PROFILE_IN_LPAR";
	
	/**
	 * The ClassLogInfo keys map to untranslated component names. Most values are the key with
	 * ClassLogInfo removed, but SPErrLogClassLogInfo gives "SPErrorLog", PartActClassLogInfo gives
	 * "PartitionActivate", LparCmdRMSessionMgrClassLogInfo gives "LparCmdRM" and CodeLevelLogInfo
	 * gives "CodeLevelCheck".
	 */
	public static final String NVRAMClassLogInfo				= "NVRAMClassLogInfo";
	public static final String CECClassLogInfo              	= "CECClassLogInfo";
	public static final String CECResourceClassLogInfo          = "CECResourceClassLogInfo";
	public static final String LPARClassLogInfo                 = "LPARClassLogInfo";
	public static final String LPARProfileClassLogInfo          = "LPARProfileClassLogInfo";
	public static final String SysProfileClassLogInfo           = "SysProfileClassLogInfo";
	public static final String LEDClassLogInfo                  = "LEDClassLogInfo";
	public static final String OSResetClassLogInfo              = "OSResetClassLogInfo";
	public static final String VTTYClassLogInfo                 = "VTTYClassLogInfo";
	public static final String BackupClassLogInfo               = "BackupClassLogInfo";
	public static final String RestoreClassLogInfo              = "RestoreClassLogInfo";
	public static final String AsyncEventClassLogInfo           = "AsyncEventClassLogInfo";
	public static final String CIMClientDaemonClassLogInfo      = "CIMClientDaemonClassLogInfo";
	public static final String CIMOMClassLogInfo                = "CIMOMClassLogInfo";
	public static final String HSCClassLogInfo                  = "HSCClassLogInfo";
	public static final String ConsoleClassLogInfo              = "ConsoleClassLogInfo";
	public static final String HSCInfoClassLogInfo              = "HSCInfoClassLogInfo";
	public static final String SPErrLogClassLogInfo             = "SPErrLogClassLogInfo";
	public static final String PartActClassLogInfo              = "PartActClassLogInfo";
	public static final String LparCmdRMSessionMgrClassLogInfo  = "LparCmdRMSessionMgrClassLogInfo";
	public static final String FrameClassLogInfo                = "FrameClassLogInfo";
	public static final String DLPARClassLogInfo                = "DLPARClassLogInfo";
	public static final String IndicationClassLogInfo           = "IndicationClassLogInfo";
	public static final String CodeLevelLogInfo                 = "CodeLevelLogInfo";
	
	/**
	 * The four DRMGR keys are command-line templates, not Spanish prose. {0} follows a hyphen as
	 * an option letter, and DRMGR_SLOT_TIMEOUT with "a", "U1" and "60" gives "drmgr -a -c slot -s
	 * U1 -w 60"; a Number timeout would pick up locale grouping if formatted with MessageFormat.
	 */
	public static final String DRMGR                   			= "DRMGR";
	public static final String DRMGR_TIMEOUT                   	= "DRMGR_TIMEOUT";
	public static final String DRMGR_SLOT                   	= "DRMGR_SLOT";	
	public static final String DRMGR_SLOT_TIMEOUT             	= "DRMGR_SLOT_TIMEOUT";
 
	/**
	 * SOFT_OS_RESET and HARD_OS_RESET are short reset-kind labels. The three MUST_BE keys take {0}
	 * as the bound: MUST_BE_MULTIPLE with "16" reads "Debe ser un múltiplo de 16".
	 */
	public static final String SOFT_OS_RESET 					= "SOFT_OS_RESET" ;
	public static final String HARD_OS_RESET 					= "HARD_OS_RESET" ;
	public static final String MUST_BE_MULTIPLE 				= "MUST_BE_MULTIPLE" ;
	public static final String MUST_BE_GREATER_THAN 			= "MUST_BE_GREATER_THAN" ;
	public static final String MUST_BE_LESS_THAN 				= "MUST_BE_LESS_THAN" ;
	
	/**
	 * SERVER_PARTITION_DESC is a description line for managing servers and partitions, with no
	 * placeholder.
	 */
	public static final String SERVER_PARTITION_DESC			= "SERVER_PARTITION_DESC";
	
	/**
	 * HARD_RE_IPL through CCM_DOMAIN are operation labels. HARD_RESET and SOFT_RESET put the words
	 * hardware and software inside double quotes, written as escaped quote characters in the
	 * literal.
	 */
	public static final String HARD_RE_IPL 								= "HARD_RE_IPL";
	public static final String HARD_RESET 								= "HARD_RESET";
	public static final String SOFT_RESET 								= "SOFT_RESET";
	public static final String ENABLE_DST 								= "ENABLE_DST";
	public static final String RETRY_LPAR_DUMP 							= "RETRY_LPAR_DUMP";
	public static final String ACT_REMOTE_SERVICE 						= "ACT_REMOTE_SERVICE";
	public static final String DEACT_REMOTE_SERVICE 					= "DEACT_REMOTE_SERVICE";
	public static final String IOP_RESET 								= "IOP_RESET";
	public static final String CCM_POWER_ON_DOMAIN 						= "CCM_POWER_ON_DOMAIN";
	public static final String CCM_POWER_OFF_DOMAIN 					= "CCM_POWER_OFF_DOMAIN";
	public static final String IOP_CTRL_STORAGE_DUMP 					= "IOP_CTRL_STORAGE_DUMP";
	public static final String SHUTDOWN_PARTITION 						= "SHUTDOWN_PARTITION";
	public static final String REBOOT_PARTITION 						= "REBOOT_PARTITION";
	public static final String REMOTE_SERVICE 							= "REMOTE_SERVICE";
	public static final String CCM_DOMAIN 								= "CCM_DOMAIN";
	
	/**
	 * Each _MSG confirmation from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG describes the pending
	 * operation and then asks on a new line whether to continue. None has a placeholder, so the
	 * affected partitions must be shown elsewhere.
	 */
	public static final String HARD_RE_IPL_MSG							= "HARD_RE_IPL_MSG";
	public static final String HARD_RESET_MSG							= "HARD_RESET_MSG";
	public static final String SOFT_RESET_MSG							= "SOFT_RESET_MSG";
	public static final String ENABLE_DST_MSG							= "ENABLE_DST_MSG";
	public static final String RETRY_LPAR_DUMP_MSG						= "RETRY_LPAR_DUMP_MSG";
	public static final String ACT_REMOTE_SERVICE_MSG					= "ACT_REMOTE_SERVICE_MSG";
	public static final String DEACT_REMOTE_SERVICE_MSG					= "DEACT_REMOTE_SERVICE_MSG";
	public static final String IOP_RESET_MSG							= "IOP_RESET_MSG";
	public static final String CCM_POWER_ON_DOMAIN_MSG					= "CCM_POWER_ON_DOMAIN_MSG";
	public static final String CCM_POWER_OFF_DOMAIN_MSG					= "CCM_POWER_OFF_DOMAIN_MSG";
	public static final String IOP_CTRL_STORAGE_DUMP_MSG				= "IOP_CTRL_STORAGE_DUMP_MSG";
	public static final String POWER_OFF_PARTITION_MSG					= "POWER_OFF_PARTITION_MSG";	
	
	/**
	 * The two OS400 warnings are literals joined with + that include blank lines and a command
	 * name in single quotes. getString returns them as written; if passed through MessageFormat,
	 * text between single quotes would be taken literally and the quote marks dropped.
	 */
	public static final String REBOOT_OS400_PARTITION_WARNING   = "REBOOT_OS400_PARTITION_WARNING";
	public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
	/**
	 * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING are one sentence each and end with
	 * two newlines, so a caller can append further text after a blank line.
	 */
	public static final String REBOOT_PARTITION_WARNING			= "REBOOT_PARTITION_WARNING";	
	public static final String SHUTDOWN_PARTITION_WARNING		= "SHUTDOWN_PARTITION_WARNING";
	/**
	 * SHUTDOWN_LPAR_GENERAL_WARNING and SHUTDOWN_LPAR_ALL_WARNING contain hard line breaks inside
	 * sentences, so the dialog shows these lines as written rather than rewrapping them; each ends
	 * with the question whether to continue.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING	= "SHUTDOWN_LPAR_GENERAL_WARNING";
	public static final String SHUTDOWN_LPAR_ALL_WARNING		= "SHUTDOWN_LPAR_ALL_WARNING";
		
	/**
	 * INVALID_REMOTE_ID, SELECT_VIO_SERVER and CANT_FIND_LPAR are complete instructions with no
	 * placeholders; INVALID_REMOTE_ID covers entering the profile's own partition id as the remote
	 * id.
	 */
	public static final String INVALID_REMOTE_ID				= "INVALID_REMOTE_ID";
	public static final String SELECT_VIO_SERVER				= "SELECT_VIO_SERVER";
	public static final String CANT_FIND_LPAR				    = "CANT_FIND_LPAR";
	
	/**
	 * HMC_SYSPLAN_NAME_KEY is the task group name, and HMC_SYSPLAN_TEXT_KEY a descriptive
	 * paragraph joined from literals with embedded newlines and trailing spaces before each break.
	 */
	public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";  
	public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";  
	/**
	 * The OVERVIEW_KEY entries are task titles for deploying, importing, managing, exporting,
	 * removing, viewing, learning about and creating system plans; CREATE_SYSPLAN is the bare noun
	 * phrase.
	 */
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY"; 
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY"; 
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY"; 
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY"; 
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY =	"VIEW_SYSPLAN_OVERVIEW_KEY"; 
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY =	"LEARN_SYSPLAN_OVERVIEW_KEY";
	public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY"; 
	public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN"; 
	/**
	 * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT states a limit of one slot in its text; the number is
	 * part of the wording, not a placeholder.
	 */
	public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
	
	/**
	 * SHUTDOWN_PARTITION_SHORTWARNING is a one-sentence warning that ends with two newlines, so
	 * text appended after it starts after a blank line.
	 */
	public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
	
	/**
	 * BATTERY_REPLACEMENT is a yes-or-no question about replacing a cache battery on a storage
	 * adapter.
	 */
	public static final String BATTERY_REPLACEMENT 				=		 "BATTERY_REPLACEMENT";
	
	/**
	 * BASE_MIN, the LHEA keys and DCA label resource rows. The LHEA texts keep the abbreviation in
	 * parentheses after the Spanish phrase, for example "Pares de colas (QP)".
	 */
	public static final String BASE_MIN															= "BASE_MIN";
	public static final String LHEA_QP															= "LHEA_QP";
	public static final String LHEA_CQ															= "LHEA_CQ";
	public static final String LHEA_IEQ															= "LHEA_IEQ";
	public static final String LHEA_NIEQ														= "LHEA_NIEQ";
	public static final String LHEA_MR															= "LHEA_MR";
	public static final String DCA																= "DCA";
	
	/**
	 * NO_DATA_AVAILABLE ends with an ellipsis written as three full stops.
	 */
	public static final String NO_DATA_AVAILABLE					= "NO_DATA_AVAILABLE";
	
	/**
	 * The two ADDITIONAL_SRCS_NOT_FOUND keys differ only in their last words, one for a partition
	 * and one for a server. REF_CODE_HISTORY ends with a colon and a space so a value can follow
	 * on the same line.
	 */
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND 				= "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND 				  = "ADDITIONAL_MS_SRCS_NOT_FOUND";
	public static final String REF_CODE_HISTORY 				  = "REF_CODE_HISTORY";
	/**
	 * RETRIEVING_TITLE repeats the REF_CODE_HISTORY heading and the RETRIEVING_HISTORY sentence in
	 * one literal, so changing either of those entries does not change the title.
	 */
	public static final String RETRIEVING_HISTORY 				  = "RETRIEVING_HISTORY";
	public static final String RETRIEVING_TITLE			      = "RETRIEVING_TITLE";
	
	/**
	 * MIG_RUNNING and MIG_NOT_ACTIVATED prefix a migration word to a state, separated by a spaced
	 * hyphen; HW_DISC is a plain noun phrase.
	 */
	public static final String MIG_RUNNING          = "MIG_RUNNING";
	public static final String MIG_NOT_ACTIVATED          = "MIG_NOT_ACTIVATED";
	public static final String HW_DISC          = "HW_DISC";
	
	/**
	 * OS_MANAGEMENT is the interface name; LAUNCHING_TITLE repeats that name and the
	 * LAUNCHING_LINUX sentence in one literal, so the three are edited separately.
	 */
	public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	public static final String LAUNCHING_TITLE      = "LAUNCHING_TITLE";
	/**
	 * OS_PASSWORD_BAD and OS_IP_BAD ask the user to check the entered value and try again; the
	 * OS_IP_BAD text ends with a trailing space.
	 */
	public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	public static final String OS_IP_BAD = "OS_IP_BAD";
	
	static final Object _contents[][] = {
		{HIGH,										"Alto"},			
		{LOW,                 						"Bajo"},			
		{MEDIUM,              						"Medio"},			
		{DEDICATED,           						"Dedicado"},			
		{CUSTOM,              						"Personalizado"},			
		{CONFIGURED,          						"Configurado"},			
		{NOT_CONFIGURED,      						"No configurado"},			
		{UNKNOWN,             						"Desconocido"},			
		{UNASSIGNED,          						"No asignado"},			
		{CURRENT, 					"Actual"},		
		
		{POOL_ID,                                    "ID de agrupaci\u00f3n"},
		{TYPE_MODEL,                                 "Tipo - Modelo"},
		{SERIAL_NUMBER,                              "N\u00famero de serie"},
		
		{VIRTUAL_ADAPTER,                            "Adaptador virtual"},
		{BACKING_DEV,                                "Dispositivo de reserva"},
		{REMOTE_LPAR,                                "Partici\u00f3n remota"},
		{REMOTE_ADAPTER,                             "Adaptador remoto"},
		{REMOTE_BACKING_DEV,                         "Dispositivo de reserva remoto"},
		{VIRTUAL_LANS,                               "LAN virtuales"},
		{IO_SERVER,                               "Servidor de E/S"},
		{SHARED_ADAPTER,                             "Adaptador compartido"},
		{DYN_CONFIG,                                 "Creaci\u00f3n din\u00e1mica de particiones l\u00f3gicas"},
		
		{VIO_CONFIG,                                 "E/S virtual"},
		{VIO_SCSI,                                   "Adaptadores SCSI virtuales"},
		{VIO_SCSI_TOP,                               "Topolog\u00eda SCSI virtual"},
		{VIO_LAN,                                    "LAN virtual"},
		{VIO_LAN_TOP,                                "Adaptadores de LAN virtual"},
		
		
		{SAVE_LPAR_CONFIG,                           "Guardar configuraci\u00f3n de partici\u00f3n"},
		{SAVE,                                       "Guardar"},		
		
		{CONFIG_IO,                                   "Adaptadores"},
		{CONFIG_PROC,                                 "Procesadores"},
		{CONFIG_MEM,                                  "Memoria"},			
			
		{FULL_PARTITION,                              "Partici\u00f3n de sistema completo"},
		{LPAR,                                        "Partici\u00f3n l\u00f3gica"},
		{NOT_AVAILABLE,                               "No disponible"},
		{LPAR_GROUP_NAME,                             "Nombre de grupo de LPAR"},
		{BOOT_MODE,                                   "Modalidad de arranque"},
		{ACTIVATE,                                    "Activar"},
		{ACTIVATE_FLYOVER,                            "Activar partici\u00f3n"},
		
		{STATE,                    "Estado"},
		{ACTIVATION_PROFILE,       "Perfil activado"},
		{ALLOCATED,                "Recursos asignados"},
		
		{PARTITION_NAME,                               "Nombre de partici\u00f3n"},				
		{GENERAL,                                      "General"},
		{DETAILS,                                      "Detalles"},
		{LPAR_PROPERTIES,                              "Propiedades de partici\u00f3n"},
		{LPAR_VIEW,                                    "Vista de partici\u00f3n"},		

		{MANAGED_PARTITIONS,                           "Particiones gestionadas"},
		{OPEN_TERMINAL_WINDOW,                         "Abrir ventana de terminal"},		
		{OPEN_5250_CONSOLE_FAILED_TITLE,               "No se ha podido realizar la operaci\u00f3n Abrir consola 5250"},		
		{OPEN_SHARED_5250_CONSOLE,                     "Abrir consola 5250 compartida"},		
		{OPEN_DEDICATED_5250_CONSOLE,                  "Abrir consola 5250 dedicada"},		
		{CLOSE_TERMINAL_WINDOW,                        "Cerrar conexi\u00f3n de terminal"},
		
		{IOSERVER_CMD_WINDOW,					"Mandato del servidor de E/S virtual"},
		{IOSERVER_CMD_RESPONSE,					"Respuesta del mandato del servidor de E/S virtual."},

		{OS_RESET,                                     "Restablecer Sistema operativo"},
		{SHUTDOWN_OS,                                  "Sistema operativo"},
		{OP_PANEL,                                     "Abrir panel de operador"},
		{LOGICAL_PARTITION,                            "Partici\u00f3n l\u00f3gica"},
		{SYSTEM_PROFILE,                               "Perfil de sistema"},

		{LPAR_STATE_READY, 		                       "Preparado"},
		{LPAR_STATE_BOOTING, 	                       "Arrancando"},
		{LPAR_STATE_RUNNING, 	                       "En ejecuci\u00f3n"},
		{LPAR_STATE_OPEN_FIRMWARE,                     "Firmware abierto"},
		{LPAR_STATE_ERROR,    	                       "Error"},
		{LPAR_STATE_NOT_READY,                         "No preparado"},
		
	
		{CREATE_LPAR,                                  "Crear una partici\u00f3n l\u00f3gica"},
		{DELETE_LPAR,                                  "Suprimir partici\u00f3n l\u00f3gica"},
		{MODIFY_LPAR,                                  "Modificar partici\u00f3n l\u00f3gica"},
		{DELETE_LPAR_ERROR,                            "Error en la supresi\u00f3n de partici\u00f3n"},
		{ACTIVATE_LPAR_ERROR,                          "Error en la activaci\u00f3n de partici\u00f3n"},
		
		{PARTITION_GROUP,							   "Particiones"},
		
		{CREATING_PROFILE,							  "Creando perfil {0},\nEspere por favor"},
		{CREATING_PROFILE_WIZARD,					  "Asistente para crear perfil de Lpar"},
		{ACTIVATING_PARTITION,						  "Activando partici\u00f3n,\nEspere por favor"},
		{DELETE_PARTITION_MSG,						  "Suprimiendo partici\u00f3n {0}, \nEspere por favor."},
		{SHUTDOWN_OS_STARTING,			     "Emitiendo {0} en partici\u00f3n {1}, \nEspere, por favor..."},		
		{OPEN_TERMINAL_ERROR,						  "Error al abrir ventana de terminal"},
		{OS_RESET_ERROR,								"Error al restablecer Sistema operativo"},
		
		{PARTITION_ID,						  		  "ID de partici\u00f3n"},			
		{SYSPROF_EXCEPTION_MSG,						  "La/s siguiente/s partici\u00f3n/es no han podido activarse:"},	
		{OPEN_TERMINAL_ERR_MSG,						  "No se ha podido abrir terminal en la partici\u00f3n {0} con id {1}"},
		{ACTIVATE_LPAR_ERR_MSG,						  "No se ha podido activar la partici\u00f3n {0} con id {1}"},
		{DELETE_LPAR_ERR_MSG,						  "No se han podido suprimir las particiones"},
		{OS_RESET_ERR_MSG,								"Error al ejecutar el restablecimiento del SO {0} en la partici\u00f3n {1} con id {2}"},
		{SHUTDOWN_OS_ERR_MSG,							"Se ha producido un error al cerrar el(los) sistema(s) operativo(s)."},
		
		{SHUTDOWN_OS_FAILURE,   "Durante el cierre del sistema operativo de la partici\u00f3n {0} se han producido el(los) siguiente(s) error(es) :\n{1}\n"},
		{DELETE_LPAR_CONFIRM_MSG,			"Se dispone a suprimir las siguientes particiones y sus perfiles relacionados.\n\u00bfDesea continuar?"},
		{READ_BOOT_ERROR_VALUE,				"Leer valor de error de arranque"},
		{READ_BOOT_ERROR_VALUE_ERROR,	"Error al leer valor de error de arranque"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG,	"No se ha podido leer el valor de error de arranque en la partici\u00f3n {0} con id de LPAR de {1}"},
		{NO_ERROR,	"No hay error (0x00)"},
		
		{NO_GLOBAL_SERVER,	"No hay servidor global (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY,	"No hay memoria de tabla de p\u00e1gina continua (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY,	"No hay memoria de modalidad real contigua (0x03)\n" +
											"No hubo memoria en modalidad real suficiente para arrancar una o m\u00e1s particiones.\n" +
			                                "Para corregir el problema, inicie las particiones en la secuencia siguiente:\n" +
			                                "1. Arranque todas las particiones mayores de 16 GB. Arranque primero la partici\u00f3n " +
			                                "m\u00e1s peque\u00f1a por encima de 16 GB. Aseg\u00farese de arrancar en \u00faltimo lugar " +
			                                "la partici\u00f3n m\u00e1s grande de este grupo. \n" +
			                                "2. Arranque entonces todas las particiones menores de 16 GB. Nuevamente, arranque primero la partici\u00f3n " +
			                                "m\u00e1s peque\u00f1a e inicie en \u00faltimo lugar la m\u00e1s grande de este grupo."},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,	"No hay memoria l\u00f3gica de partici\u00f3n suficiente (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,	"No todos los procesadores asignados est\u00e1n funcionando (0x05)"},
		{NO_PROCESSORS_ASSIGNED,	"No hay procesadores asignados (0x06)"},
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,	"Asignaciones de procesador no v\u00e1lidas para la partici\u00f3n ALPAR (0x07)"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,	"La partici\u00f3n l\u00f3gica de afinidad no ha podido arrancar porque no hay tarjeta de memoria " +
			                                    "instalada para ella (0x08)"},
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,	"El sistema no puede soportar particiones con memoria mayor de 256 GB."},
		{NOT_ENOUGH_LICENSED_MEM,	"No existe suficiente memoria bajo licencia en el sistema para la operaci\u00f3n de LPAR."},
		
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,                  "No es posible obtener el recurso del Adaptador SNI con el ID f\u00edsico {0} ({1})"},
		{SMA_ADAPTER_NOT_PRESENT_MASK,                        "El Adaptador SNI con el ID f\u00edsico {0} no est\u00e1 presente ({1})"},
		{SMA_ADAPTER_IS_BAD_MASK,                             "El Adaptador SNI con el ID f\u00edsico {0} es err\u00f3neo ({1})"},
		
		{FAIL_TO_BOOT,		"No ha podido arrancar (0x7F)"},
		{IO_SLOT_ASSIGNMENT_ERROR,		"Error de asignaci\u00f3n de ranura de ES (0x80)"},
		{PHB_IS_FROZEN,		"PHB est\u00e1 congelado"},
		{AIX_OS_TERM_WITH_CRASH_MODE,		"Sistema operativo finalizado anormalmente (0xAC)"},
		{SERVICE_AUTHORITY_ALREADY_SET,		"Ya tiene una partici\u00f3n de autoridad de servicio (0x60)"},
		
		{UNKNOWN_BOOT_ERROR,			   "= \"Error de arranque desconocido: \""},
		
		{NAME_HELP,									"Nombre de partici\u00f3n l\u00f3gica proporcionado por el usuario."},
		{STATE_HELP,								"El estado de la partici\u00f3n l\u00f3gica.\n" +
                                					  "Los siguientes son estados v\u00e1lidos:\n" +
													  "- No activado: La partici\u00f3n l\u00f3gica est\u00e1 definida y puede activarse.\n" +
													  "- Arrancando: La partici\u00f3n l\u00f3gica ha recibido una se\u00f1al de activaci\u00f3n y est\u00e1 arrancando.\n" +
													  "- En ejecuci\u00f3n: La partici\u00f3n l\u00f3gica est\u00e1 ejecut\u00e1ndose normalmente.\n" +
													  "- Firmware abierto: La partici\u00f3n l\u00f3gica est\u00e1 ejecut\u00e1ndose en SMS o Firmware abierto.\n" +
													  "- Error: El sistema operativo o hardware tiene errores.\n."},
		{ACTIVATION_PROFILE_HELP,					"Perfil activado actual utilizado por esta partici\u00f3n l\u00f3gica."},
		{RESOURCES_INFO_HELP,				        "Los recursos de hardware utilizados por esta partici\u00f3n l\u00f3gica."},
		{CHANGE_DEFAULT_PROFILE,			        "Cambiar el perfil por omisi\u00f3n"},
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,	 	"Se ha producido un error al cambiar el perfil por omisi\u00f3n."},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,	"\u00a1S\u00f3lo puede elegirse un perfil por omisi\u00f3n nuevo!"},
		{PARTITION_ID_HELP,									"El ID de la partici\u00f3n."}, 
		
		{PROC_COMPAT_MODE_ENHANCED,		"POWER6_enhanced"},
		{PROC_COMPAT_MODE_DEFAULT,		"valor por omisi\u00f3n"},
		{PROC_COMPAT_MODE_P5,		"POWER5"},
		{PROC_COMPAT_MODE_P6,		"POWER6"},
		{IO_STATE_NOT_STOPPED,		"La unidad de E/S {0} ranura {1} no puede obtenerse cuando est\u00e1 en el estado {2}"},
		{IO_STATUS_NOT_GOOD,		"La unidad de E/S {0} ranura {1} no puede obtenerse cuando est\u00e1 en el estado {2}"},
		{IO_DRAWER_NOT_FOUND,		"No se puede encontrar la unidad de E/S {0} ranura {1}"},
		{IO_CANNOT_STEAL,		    "No se puede obtener la unidad de E/S {0} ranura {1} porque es propiedad del ID de LPAR {2} en estado {3}"},
		{PARTITION_TYPE,			"Tipo de partici\u00f3n"},
		{PARTITION_TYPE_HELP,			"El tipo de la partici\u00f3n"}, 
		{MCM_PHYS_LOCATION_CODE,	"C\u00f3digo de ubicaci\u00f3n f\u00edsica"},
		{MCM_PHYS_LOCATION_CODE_HELP,	"No hay c\u00f3digo de ubicaci\u00f3n f\u00edsica actualmente utilizado por esta partici\u00f3n"},
		{CPU_ID,						"ID de CPU:"},
		{LPAR_RESOURCES_NOT_AVAIL,		"En este momento no hay informaci\u00f3n de recursos disponible."},
		{OS400_VALID,					"Partici\u00f3n de i5/OS"},
		{OS400_NOT_BOOTABLE,			"Partici\u00f3n de i5/OS"},
        {RPA_VALID,					"Partici\u00f3n RPA"},
        {RPA_NOT_BOOTABLE,			"Partici\u00f3n RPA"},
        {LPAR_NOT_AVAILABLE_STATE,		"No se puede activar el perfil del sistema cuando una o m\u00e1s particiones est\u00e1n estado No disponible."},
        {RT_RMO_SIZE,			"Regi\u00f3n de direccionamiento de memoria real"},
        {RT_RMO_SMALL,			"Peque\u00f1o"},
        {RT_RMO_LARGE,			"Grandes"},
		{RT_RMO_SIZE_HELP,			"La regi\u00f3n de direccionamiento de memoria real es peque\u00f1a cuando el tama\u00f1o se asigna a 1 GB. Es grande cuando el tama\u00f1o se asigna a 16 GB."},   
		{MANUAL_BOOT,						"Manual"},
		{NORMAL_BOOT,						"Normal"},
		{SMS_BOOT,							"SMS"},
		{DIAG_DEF_BOOT,						"Lista de arranque por omisi\u00f3n de diagn\u00f3stico"},
		{DIAG_STORED_BOOT,					"Lista de arranque almacenado de diagn\u00f3stico"},
		{OPEN_FIRMWARE,						"Firmware abierto"},
		
	    {ALPAR_PROCESSOR_INFO,				"La informaci\u00f3n de procesador y memoria LPAR de afinidad no est\u00e1 disponible."},
	    {MANAGED_SYSTEM_INFO,				"El sistema gestionado est\u00e1 en estado {0}.\n No se permite modificaci\u00f3n del perfil."},

	    {CLICK_OK_FOR_PROFILE,				"Pulse OK para ver el perfil"},
		{PROFILE_MODIFICATION_FAILED,		"\u00a1La modificaci\u00f3n del perfil ha sido an\u00f3mala!"},
		
		{PROFILE_INFO_TITLE,		"Modificaci\u00f3n del perfil"},
		{PROFILE_WARNING_TITLE,		"Aviso del perfil"},
		{PROFILE_DELETE_INFO,		"El perfil ha sido suprimido. \u00bfLe gustar\u00eda cerrar el panel de propiedades?"},
		{PARTITION_DELETE_CONFIRMATION,		"\u00bfEst\u00e1 seguro de que quiere suprimir esta partici\u00f3n?"},
		
		{PART_STOPPING,									"Cerrando"},
		{PART_POWER_FAILED,								"El encendido ha fallado"},
		{PART_UNIT_ATTN,								"Atenci\u00f3n de unidad de encendido"},
		{PART_DELETED,									"Partici\u00f3n suprimida"},
		{PART_TASK_DIED,								"Tarea denegada"},
		{PROCESSORS,									"Procesadores"},
		{RMO_ADDR,										"Direccionamiento en modalidad real"},
		{INTERACTIVE_PERF,								"CPW de 5250"},
		{MEMORY,										"Memoria"},
		{PROC_POOL,										"Agrupaci\u00f3n de procesadores compartidos"},
		
		{SLOT,											"Ranura"},
		{BUS,											"Bus"},
		{UNIT,											"Unidad"},
		{IEEE,											"IEEE"},
		
		{IO_SRVCMD_PROGRESS,						     "Mandato {0} del servidor de E/S virtual para la partici\u00f3n {1} en progreso. Por favor, espere..."},
		{IO_SRVCMD_FAILED,									"El mandato {0} del servidor de E/S virtual para la partici\u00f3n {1} ha fallado."},
		{IO_SRVCMD_SUCCESS,									"El mandato {0} del servidor de E/S virtual para la partici\u00f3n {1} ha finalizado."},
		
		
		// Activation options
		{IPL_TYPE_ACT_OPTION,							"Tipo de IPL:"},
		{BOOT_MODE_ACT_OPTION,							"Modalidad de arranque:"},
		{DO_NOT_OVERRIDE,								"No alterar temporalmente"},
		{DIAG_DEFAULT_BOOT_LIST,						"Diagn\u00f3stico con lista de arranque por omisi\u00f3n"},
		{DIAG_STORED_BOOT_LIST,							"Diagn\u00f3stico con lista de arranque almacenada"},
		{OPEN_FIRMWARE_BOOT,							"Indicador OK de Firmware abierto"},
		{IPL_TYPE_A,									"A: IPL desde la primera cara del origen cargado"},
		{IPL_TYPE_B,									"B: IPL desde la segunda cara del origen cargado"},
		{IPL_TYPE_C,									"C: IPL en modalidad IDE"},
		{IPL_TYPE_D,									"D: IPL desde el origen de la carga alternativo (CD o cinta) para instalaci\u00f3n"},

		// Reboot/Shutdown
		{REBOOT_PARTITION_MSG,							"Reiniciando partici\u00f3n: {0}, \nPor favor, espere..."},
		{SHUTDOWN_PARTITION_MSG,						"Cerrando partici\u00f3n: {0}, \nPor favor, espere..."},
		
		{REBOOT_NORMAL,									"Normal"},
		{REBOOT_IMMD,									"Inmediato"},
		{REBOOT_RETRY,									"Reintentar"},
		{REBOOT_OS,									    "Sistema operativo"},
		{REBOOT_OS_IMMD,								"Inmediato de sistema operativo"},
		{SHUTDOWN_OS_IMMD,								"Inmediato de sistema operativo"},
		{SHUTDOWN_DELAYED,								"Retardado"},
		{SHUTDOWN_IMMD,									"Inmediato"},
		
		{ONLY_ONE_PROFILE_IN_LPAR,			"S\u00f3lo existe un perfil para esta partici\u00f3n. No se puede cambiar el perfil por omisi\u00f3n."},
		
		{NVRAMClassLogInfo,			  	"NVRAM"},
		{CECClassLogInfo,           		"CEC"         },
		{CECResourceClassLogInfo,        	"CECResource"        },
		{LPARClassLogInfo,               	"LPAR"              },
		{LPARProfileClassLogInfo,        	"LPARProfile"        },
		{SysProfileClassLogInfo,         	"SysProfile"          },
		{LEDClassLogInfo,                  	"LED"                  },
		{OSResetClassLogInfo,          		"OSReset"      },
		{VTTYClassLogInfo,                  "VTTY"          },
		{BackupClassLogInfo,             	"Backup"       },
		{RestoreClassLogInfo,              	"Restore" },
		{AsyncEventClassLogInfo,        	"AsyncEvent"   },
		{CIMClientDaemonClassLogInfo,       "CIMClientDaemon" },
		{CIMOMClassLogInfo,                	"CIMOM"   },
		{HSCClassLogInfo,                	"HSC"       },
		{ConsoleClassLogInfo,               "Console"     },
		{HSCInfoClassLogInfo,               "HSCInfo"     },
		{SPErrLogClassLogInfo,            	"SPErrorLog"     },
		{PartActClassLogInfo,           	"PartitionActivate"},
		{LparCmdRMSessionMgrClassLogInfo,   "LparCmdRM"},
		{FrameClassLogInfo,               	"Frame"      },
		{DLPARClassLogInfo,               	"DLPAR"      },
		{IndicationClassLogInfo,           	"Indication" },
		{CodeLevelLogInfo,                 	"CodeLevelCheck"},
		
		{DRMGR,									"drmgr -{0} -c {1}"},
		{DRMGR_TIMEOUT,							"drmgr -{0} -c {1} -w {2}"},
		{DRMGR_SLOT,							"drmgr -{0} -c slot -s {1}"},
		{DRMGR_SLOT_TIMEOUT,					"drmgr -{0} -c slot -s {1} -w {2}"},
		
		{SOFT_OS_RESET,							"SO por software" },
		{HARD_OS_RESET,							"SO por hardware"},
		{MUST_BE_MULTIPLE,				      	"Debe ser un m\u00faltiplo de {0}"},
		{MUST_BE_GREATER_THAN,					"Debe ser mayor que {0}"},
		{MUST_BE_LESS_THAN,						"Debe menor que {0}"},
		
		{SERVER_PARTITION_DESC,					"Gestionar servidores y particiones"},
		
		{HARD_RE_IPL ,							"Volver a hacer IPL de hardware"},
		{HARD_RESET  ,							"Restablecimiento de \"hardware\""},
		{SOFT_RESET  ,							"Restablecimiento de \"software\""},
		{ENABLE_DST  ,							"Habilitar DST"},
		{RETRY_LPAR_DUMP  ,						"Reintentar vuelco de partici\u00f3n"},
		{ACT_REMOTE_SERVICE  ,					"Activar servicio remoto"},
		{DEACT_REMOTE_SERVICE  ,				"Desactivar servicio remoto"},
		{IOP_RESET  ,							"Solicitud IOP"},
		{CCM_POWER_ON_DOMAIN  ,					"Dominio de E/S de encendido"},
		{CCM_POWER_OFF_DOMAIN  ,				"Dominio de E/S de apagado"},
		{IOP_CTRL_STORAGE_DUMP  ,				"Vuelco de almacenamiento de control de IOP"},
		{SHUTDOWN_PARTITION  ,					"Cerrar partici\u00f3n"},
		{REBOOT_PARTITION   ,					"Reiniciar partici\u00f3n"},
		{REMOTE_SERVICE  ,						"Servicio remoto"},
		{CCM_DOMAIN  ,							"Dominio de alimentaci\u00f3n de mantenimiento simult\u00e1nea"},
		
		
		{HARD_RE_IPL_MSG,						"Se dispone a realizar una operaci\u00f3n de volver a hacer IPL que efectuar\u00e1 una nueva IPL del " +
																"hardware de la partici\u00f3n. \n\u00bfDesea continuar?"},
		{HARD_RESET_MSG,						"Se dispone a realizar una operaci\u00f3n de apagado r\u00e1pido que efectuar\u00e1 un apagado del " +
																"hardware de la partici\u00f3n. \n\u00bfDesea continuar?"},
		{SOFT_RESET_MSG,						"Se dispone a realizar una operaci\u00f3n de volver a hacer IPL que efectuar\u00e1 una nueva IPL del " +
																"software de la partici\u00f3n. \n\u00bfDesea continuar?"},
		{ENABLE_DST_MSG  ,						"Se dispone a habilitar la Herramienta de servicio dedicado. \n\u00bfDesea continuar?"},
		{RETRY_LPAR_DUMP_MSG  ,					"Se dispone a realizar una operaci\u00f3n de reintento de vuelco de partici\u00f3n. \n\u00bfDesea continuar?"},
		{ACT_REMOTE_SERVICE_MSG  ,			 	"Se dispone a activar el servicio remoto de las particiones que se indican a continuaci\u00f3n. \n\u00bfDesea continuar?"},
		{DEACT_REMOTE_SERVICE_MSG  ,			"Se dispone a desactivar el servicio remoto de la partici\u00f3n que se indican a continuaci\u00f3n. \n\u00bfDesea continuar?"},
		{IOP_RESET_MSG  ,						"Se dispone a restaurar las unidades de disco de IOP. \n\u00bfDesea continuar?"},
		{CCM_POWER_ON_DOMAIN_MSG  ,		 		"Se dispone a realizar un encendido del dominio de E/S para mantenimiento simult\u00e1neo. \n\u00bfDesea continuar?"},
		{CCM_POWER_OFF_DOMAIN_MSG  ,	 		"Se dispone a realizar un apagado del dominio de E/S para mantenimiento simult\u00e1neo. \n\u00bfDesea continuar?"},
		{IOP_CTRL_STORAGE_DUMP_MSG  ,			"Se dispone a realizar un vuelco del almacenamiento de IOP.\n\u00bfDesea continuar?"},
		{POWER_OFF_PARTITION_MSG  ,				"Se dispone a apagar la partici\u00f3n. \n\u00bfDesea continuar?"},
		
		{REBOOT_OS400_PARTITION_WARNING		,	"La opci\u00f3n Reinicio inmediato no es recomendable para aquellas particiones que ejecuten i5/OS.\n"+
																"\n" +
																"Si es posible, utilice el mandato 'PWRDWNSYS' desde la partici\u00f3n antes de utilizar esta opci\u00f3n o puede que se produzca una p\u00e9rdida de datos.\n" +
																"\n" +
																"\u00bfDesea continuar?\n"},
		{SHUTDOWN_OS400_PARTITION_WARNING	,	"La opci\u00f3n Cierre inmediato no es recomendable para aquellas particiones que ejecuten i5/OS.\n"+
																"\n" +
																"Si es posible, utilice el mandato 'PWRDWNSYS' desde la partici\u00f3n antes de utilizar esta opci\u00f3n o puede que se produzca una p\u00e9rdida de datos.\n" +
																"\n" +
																"\u00bfDesea continuar?\n"},		
		{REBOOT_PARTITION_WARNING			,	"La opci\u00f3n Reinicio inmediato no es recomendable para las particiones.\n\n"},
		{SHUTDOWN_PARTITION_WARNING			,	"La opci\u00f3n Cierre inmediato no es recomendable para las particiones.\n\n"},
		{SHUTDOWN_LPAR_GENERAL_WARNING		,	"La HMC cierra la partici\u00f3n l\u00f3gica inmediatamente.\nLa consola HMC finaliza inmediatamente todos los trabajos activos. A los programas\n"+
																"que se ejecutan en esos trabajos no se les permite realizar ninguna limpieza\n"+
																"de trabajo. Esta opci\u00f3n puede producir resultados no deseados si\n"+
																"se han actualizado parcialmente los datos. Utilice esta opci\u00f3n s\u00f3lo despu\u00e9s de\n"+
																"que se haya intentado de forma no satisfactoria un cierre controlado.\n\n"+
																"Si es posible, utilice el mandato 'PWRDWNSYS' para la partici\u00f3n de i5/OS\n"+
																"o el mandato 'shutdown' para la partici\u00f3n de AIX/Linux desde dentro\n"+
																"de la partici\u00f3n antes de utilizar esta opci\u00f3n o se puede producir una p\u00e9rdida de datos.\n\n"+
																"\u00bfDesea continuar?\n"},
		{SHUTDOWN_LPAR_ALL_WARNING			,	"No se recomienda la opci\u00f3n Cierre inmediato.\n\n" +
																"La HMC cierra la partici\u00f3n l\u00f3gica inmediatamente. La HMC finaliza todos los trabajos activos inmediatamente. \n" +
																"Los programas en ejecuci\u00f3n en esos trabajos no pueden realizar ning\u00fan trabajo de limpieza. Es posible que esta \n" +
																"opci\u00f3n produzca resultados no deseados si se han actualizado parcialmente los datos. Utilice esta opci\u00f3n s\u00f3lo despu\u00e9s de \n" +
																"que se haya intentado de forma no satisfactoria un cierre controlado.\n\n" +
																"Si es posible, utilice el mandato 'PWRDWNSYS' para la partici\u00f3n de i5/OS o el mandato 'shutdown' para \n" +
																"la partici\u00f3n de AIX/Linux desde dentro de la partici\u00f3n antes de utilizar esta opci\u00f3n o se puede producir una p\u00e9rdida de datos.\n\n" +
																"\u00bfDesea continuar?\n"},
		{INVALID_REMOTE_ID								, "El ID de partici\u00f3n especificado es el ID de la partici\u00f3n a la que pertenece el perfil. Entre otro ID de la partici\u00f3n o seleccione una partici\u00f3n de la lista."},
		{SELECT_VIO_SERVER								, "Por favor seleccione un servidor de E/S virtual del \u00e1rbol y pruebe de nuevo."},
		{CANT_FIND_LPAR								    , "No es posible recuperar la informaci\u00f3n de partici\u00f3n. Renueve la Consola de gesti\u00f3n de hardware y vuelva a intentar la operaci\u00f3n."},

		
// HMC Sysplan		
		{HMC_SYSPLAN_NAME_KEY, "Planes de sistema"},
		{HMC_SYSPLAN_TEXT_KEY, 
			"Utilice las tareas de Planes de sistema para desplegar planes de sistema en \n" +
			"sistemas gestionados. Un plan de sistema contiene una \n" +
			"especificaci\u00f3n de la configuraci\u00f3n de partici\u00f3n l\u00f3gica de un \n" +
			"sistema gestionado individual. Tambi\u00e9n puede utilizar las tareas de Planes de sistema \n" +
			"para importar, exportar y gestionar los archivos que contienen estos \n" +
			"planes de sistema."
		},
		{DEPLOY_SYSPLAN_OVERVIEW_KEY, "Desplegar plan de sistema"},
		{IMPORT_SYSPLAN_OVERVIEW_KEY, "Importar plan de sistema"},
		{MANAGE_SYSPLAN_OVERVIEW_KEY, "Gestionar planes de sistema"},
		{EXPORT_SYSPLAN_OVERVIEW_KEY, "Exportar plan de sistema"},
		{REMOVE_SYSPLAN_OVERVIEW_KEY, "Eliminar plan de sistema"},
		{VIEW_SYSPLAN_OVERVIEW_KEY,   "Ver plan de sistema"},
		{LEARN_SYSPLAN_OVERVIEW_KEY,  "M\u00e1s informaci\u00f3n sobre la planificaci\u00f3n de sistema"},
		{CREATE_SYSPLAN_OVERVIEW_KEY, "Crear plan de sistema"},
		{CREATE_SYSPLAN, "Plan de sistema"},

		{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,"No se puede a\u00f1adir m\u00e1s de una ranura VASI"},
		{SHUTDOWN_PARTITION_SHORTWARNING,	"No se recomienda la opci\u00f3n de Cierre inmediato.\n\n"},
		{BATTERY_REPLACEMENT, "\u00bfEst\u00e1 sustituyendo una bater\u00eda de antememoria en cualquier adaptador " +
				               "de almacenamiento en el sistema gestionado?"},
		{BASE_MIN	, "M\u00ednimo base"},
		{LHEA_QP	, "Pares de colas (QP)"},
		{LHEA_CQ	, "Colas de terminaci\u00f3n (CQ)"},
		{LHEA_IEQ	, "Colas de sucesos interrumpibles (IEQ)"},
		{LHEA_NIEQ	, "Colas de sucesos no interrumpibles (NIEQ)"},
		{LHEA_MR	, "Regiones de memoria (MR)"},
		{DCA		, "Conjunto de convertidores distribuidos"},
		{NO_DATA_AVAILABLE, "No hay datos disponibles..."},
		
		{ADDITIONAL_LPAR_SRCS_NOT_FOUND,				"Actualmente no existen m\u00e1s c\u00f3digos de referencia en el " +
			                                         "hist\u00f3rico a visualizarse para esta partici\u00f3n."},
		{ADDITIONAL_MS_SRCS_NOT_FOUND,				  "Actualmente no existen m\u00e1s c\u00f3digos de referencia en el " +
			                                     "hist\u00f3rico a visualizar para este servidor."},
		{REF_CODE_HISTORY,
		"Hist\u00f3rico de c\u00f3digo de referencia: "},
		{RETRIEVING_HISTORY,
		"Se est\u00e1 recuperando el hist\u00f3rico de c\u00f3digo de referencia. Por favor espere."},
		{RETRIEVING_TITLE,
		"Hist\u00f3rico de c\u00f3digo de referencia: Se est\u00e1 recuperando el hist\u00f3rico de c\u00f3digo de referencia. Por favor, espere..."},
		{MIG_RUNNING, "Migrando - En ejecuci\u00f3n"},
		{MIG_NOT_ACTIVATED, "Migrando - No activada"},
		{HW_DISC, "Detecci\u00f3n de hardware"},
			
		{ OS_MANAGEMENT, "Interfaz de gesti\u00f3n del sistema operativo"},
		{ LAUNCHING_LINUX, "Se est\u00e1 iniciando el programa de gesti\u00f3n de Linux. Por favor espere."}, 
		{ LAUNCHING_TITLE, "Interfaz de gesti\u00f3n del sistema operativo: Se est\u00e1 iniciando el programa de gesti\u00f3n de Linux. Por favor, espere..."}, 	
		{ OS_PASSWORD_BAD, "La contrase\u00f1a ra\u00edz que se ha indicado es incorrecta. Compruebe el valor y vu\u00e9lvalo a intentar."},
		{ OS_IP_BAD, "No se ha podido conectar a la direcci\u00f3n IP/nombre de sistema principal que se ha especificado. Compruebe el valor y vu\u00e9lvalo a intentar. "},
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/*
	 * The contents of this resource bundle
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself. ListResourceBundle calls getContents when it
		// builds its lookup map, throws NullPointerException if any pair has a null key or value,
		// and for a key listed twice keeps the later pair; order otherwise does not affect
		// lookups.
		return _contents;
	}
	
	/**
	 * Static, so it works without an instance and without the lookup map being built; it returns
	 * whatever myName holds, with no check against the real class name.
	 */
	public static String getName(){
		return myName;
	}
}
