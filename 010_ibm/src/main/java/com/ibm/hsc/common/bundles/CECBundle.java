/*
 * Supplies the English display text for managed-system screens as a ListResourceBundle: each
 * public String constant is a lookup key whose value spells its own name, and the _contents table
 * pairs every key with the text shown to the user. Callers pass one of these constants to
 * getString on the bundle, and the ListResourceBundle superclass resolves it through the table
 * that getContents returns. getName hands out the class's fully qualified name, the form
 * ResourceBundle.getBundle takes as a base name. Adding a message takes two matching edits, a new
 * constant and a new row in _contents; a key with no row makes getString throw
 * MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keeps no per-instance state beyond what the superclass builds, so every instance serves the same
 * static table and the text is fixed once the class is loaded.
 */
public class CECBundle extends ListResourceBundle
{

	/**
	 * A hand-written literal that matches the package and class declared here; it is not derived
	 * from the class, so moving or renaming the class leaves this string pointing at the old name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CECBundle";
	
	/**
	 * Key constants: the text the user sees lives only in _contents, not here, so changing a
	 * constant's value without changing its row breaks the lookup for that key.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	public static final String MODEL_TYPE = "MODEL_TYPE";
	public static final String MODE = "MODE";
	public static final String CAPABILITY = "CAPABILITY";
	public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";	
	public static final String STATE = "STATE";
	public static final String POWER_ON_MODE = "POWER_ON_MODE";
	public static final String SYSTEM = "SYSTEM";

	//Actions
	public static final String POWER_ON= "POWER_ON"; 
	/**
	 * Keys ending in MNEMONIC map to single letters in _contents, e.g. POWER_ON_MNEMONIC to "o"
	 * and DELETE_MNEMONIC to "d", so a locale-specific variant of this bundle can change the
	 * letter together with the label it belongs to.
	 */
	public static final String POWER_ON_MNEMONIC= "POWER_ON_MNEMONIC"; 
	public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
	public static final String CREATE_MNEMONIC= "CREATE_MNEMONIC"; 
	public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
	public static final String POWER_OFF = "POWER_OFF"; 
	public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
	public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";
	public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
	public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
	public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
	public static final String RENAME = "RENAME";

	//CEC states
	public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
	/**
	 * State keys map to short labels whose wording can differ from the key, e.g. CEC_BOOTING shows
	 * as "Boot in Progress" and CEC_NO_POWER as "No Power", so check _contents rather than reading
	 * the text off the key.
	 */
	public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
	public static final String CEC_READY = "CEC_READY";
	public static final String CEC_DISABLED = "CEC_DISABLED";
	public static final String CEC_NO_POWER = "CEC_NO_POWER";
	public static final String CEC_UNDEFINED = "CEC_UNDEFINED";
	public static final String CEC_BOOTING = "CEC_BOOTING"; 
	public static final String CEC_INITIALIZING = "CEC_INITIALIZING";
	public static final String CEC_STOPPED = "CEC_STOPPED";
	public static final String CEC_RUNNING = "CEC_RUNNING";
	public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
	public static final String CEC_VALID = "CEC_VALID";
	public static final String CEC_INVALID = "CEC_INVALID";
	public static final String CEC_ERROR = "CEC_ERROR";
	public static final String CEC_NOT_READY = "CEC_NOT_READY";
	public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";
	public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
	/**
	 * Sits among the state keys but maps to a full sentence, "No Lock was detected- no action
	 * taken.", not a state label.
	 */
	public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
	/**
	 * The label for this key carries the unit "(MB)", so any number shown beside it reads as
	 * megabytes.
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
	public static final String INSTALLED_CPU = "INSTALLED_CPU";
	//PowerOff Poilicy
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	/**
	 * Maps to a sentence describing the policy of powering the system off once all logical
	 * partitions are powered off; POWER_OFF_HELP further down gives the longer help text for the
	 * same setting.
	 */
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";

	/**
	 * The SMP keys display with "Full System Partition" wording, e.g. SMP_MODE shows "Full System
	 * Partition" and SMP_CAPABLE shows "Full System Partition Capable"; the word SMP does not
	 * appear in the text.
	 */
	public static final String SMP_CAPABLE = "SMP_CAPABLE";
	public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
	public static final String NUMA_CAPABLE = "NUMA_CAPABLE";
	public static final String SMP_MODE = "SMP_MODE";
	public static final String PARTITION_MODE = "PARTITION_MODE";

	//Action error messages
	public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
	/**
	 * Several of these message texts end in "\n\n", e.g. WEBSM_POWER_ON_ERROR_MESSAGE is "Unable
	 * to Power On system!\n\n", so anything concatenated after them starts two lines lower, after
	 * a blank line.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE =
		"WEBSM_CREATE_CEC_ERROR_MESSAGE";
	public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
	/**
	 * The SYS_EVENT texts hold numbered placeholders in the syntax of java.text.MessageFormat; for
	 * example MessageFormat.format with pattern "{0} Powering On {1}" and arguments "A", "B"
	 * yields "A Powering On B". The FAILURE variants use the same two slots.
	 */
	public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
        public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";		
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
        public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";		
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = 
		"WEBSM_POWER_OFF_ERROR_MESSAGE";
	/**
	 * Pairs with WEBSM_REBUILD_CEC_ERROR_MESSAGE: this key maps to the short text "Rebuild Managed
	 * System Error", while the MESSAGE key maps to the longer "Unable to Rebuild the Managed
	 * System!" followed by a blank line.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
	public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE =
		"WEBSM_DELETE_CEC_ERROR_MESSAGE";
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
	public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE
		= "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE 
		= "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

	//Rebuild CEC action
	public static final String REBUILD_CEC = "REBUILD_CEC";
	public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
	public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
	
	/**
	 * The three literals in this key's row are compile-time constants joined into one string; the
	 * embedded "\n" breaks split it into short lines ending with a yes/no question.
	 */
	public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

	//CPU types
	public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
	/**
	 * Processor status keys; the labels separate who changed the state, e.g.
	 * CPU_SYSTEM_DECONFIGURED shows "Deconfigured by System" and CPU_CUSTOMER_DECONFIGURED shows
	 * "Deconfigured by User".
	 */
	public static final String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
	public static final String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
	public static final String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
	public static final String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
	public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
	public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
	public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

	//Release Lock
	public static final String RELEASE_LOCK = "RELEASE_LOCK";
	public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
	/**
	 * Its text starts with a single {0} slot followed by "currently owns the lock." and a second
	 * line asking whether to release it.
	 */
	public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

	//Delete CEC
	public static final String DELETE_CEC = "DELETE_CEC";
	/**
	 * Maps to a confirmation question that also tells the user to disconnect the serial cable
	 * after the delete; SERIAL_CABLE_DISCONNECT_MSG holds the shorter reminder.
	 */
	public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";

	//Serial cable
	public static final String SERIAL_CABLE_DISCONNECT_MSG ="SERIAL_CABLE_DISCONNECT_MSG";


	//Wizard messages
	public static final String NAME_REQUIRED = "NAME_REQUIRED";
	/**
	 * The text's {0} receives the length limit; e.g. an argument of 20 gives "The name cannot be
	 * more than 20 characters." The limit itself is not held in this class.
	 */
	public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
	public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
	/**
	 * Its text puts {0} before a comma and a line break, so formatting with "P1" gives "Creating
	 * Partition P1," with "Please standby." on the next line; CREATING_SYSPROFILE follows the same
	 * layout.
	 */
	public static final String CREATING_PARTITION = "CREATING_PARTITION";
	public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
	public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
	public static final String PROFILE_DATA = "PROFILE_DATA";
	public static final String RESTORE = "RESTORE";
	public static final String INITIALIZE = "INITIALIZE";
	public static final String BACKUP = "BACKUP";
	public static final String REMOVE = "REMOVE"; 
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
	/**
	 * Letters for the profile data menu entries: "f" for the menu itself and "r", "i", "b", "m"
	 * for restore, initialize, backup and remove.
	 */
	public static final String PROFILE_DATA_MNEMONIC= "PROFILE_DATA_MNEMONIC";
	public static final String RESTORE_MNEMONIC= "RESTORE_MNEMONIC";
	public static final String INITIALIZE_MNEMONIC= "INITIALIZE_MNEMONIC";
	public static final String BACKUP_MNEMONIC= "BACKUP_MNEMONIC";
	public static final String REMOVE_MNEMONIC= "REMOVE_MNEMONIC";
	public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
	public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
	public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
	public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
	/**
	 * Two slots: {0} sits after "profile data" and {1} after "with file", with line breaks
	 * between; BACKUP_PROFILE_DATA_MSG uses the same two-slot layout.
	 */
	public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
	public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
	/**
	 * The text names the system through {0} on a line of its own and states that all system
	 * profiles, partitions and LPAR profiles on it are deleted before asking whether to continue.
	 */
	public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
	public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
	public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
	public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
	public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
	public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
	public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
	public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
	/**
	 * The only text here with three slots; formatting with "S", "F", "X" gives "Failed to restore
	 * Managed System S from backup file F with X."
	 */
	public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
	public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
	/**
	 * Plain validation texts with no placeholders, so they can be shown as-is without formatting.
	 */
	public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
	public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
	public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
	/**
	 * The escaped quotes put literal double quotes round the slot, so an argument of "x" gives:
	 * The file name "x" is reserved for default backup file. Please enter a new name.
	 */
	public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG"; 


	//Help messages
	public static final String NAME_HELP = "NAME_HELP";
	/**
	 * Help keys; several texts embed "\n" so they display across more than one line.
	 */
	public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
	public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
	public static final String CAPABILITY_HELP = "CAPABILITY_HELP";
	public static final String STATE_HELP = "STATE_HELP";
	public static final String MODE_HELP = "MODE_HELP";
	public static final String MEMORY_HELP = "MEMORY_HELP";
	public static final String IO_HELP = "IO_HELP";
	public static final String PROCESSOR_HELP = "PROCESSOR_HELP";
	public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
	public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
	public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
	public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
	public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
        public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
        /**
         * In source "\\" is one backslash, so the displayed text lists the characters /, \, ', and
         * ".
         */
        public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

	//Panel Messages
	public static final String NO_CEC_FOUND="NO_CEC_FOUND";

	/**
	 * These three keys hold a long label, a short label and a one-line description of the same
	 * Service Processor version value.
	 */
	public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
	public static final String CEC_SP_VERSION = "CEC_SP_VERSION";
	public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
	/**
	 * Declared apart from the other state keys; its label "Incompatible" is one of the states
	 * listed in the STATE_HELP text.
	 */
	public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";

	/**
	 * Each row must hold exactly a key String first and its value second; ListResourceBundle
	 * builds its lookup from these pairs, a null key or value there raises NullPointerException,
	 * and the order of rows does not affect lookup. Each key should appear in only one row. Having
	 * no access modifier, the array is readable by any class in this package without going through
	 * the bundle.
	 */
	static final Object[][] _contents=
	{
		{SERIAL_NUMBER,"Serial Number"},
		{MODEL_TYPE,"Model/Type"},
		{MODE,"Mode"},
		{CAPABILITY,"Capability"},
		{MACHINE_PROPERTIES,"Properties"},
		{STATE,"State"},
		{POWER_ON_MODE,"Power On Options"},
		{SYSTEM,"System"},
		{POWER_ON,"Power On"},
		{POWER_ON_MNEMONIC,"o"},
		{PROPERTIES_MNEMONIC, "r"},
		{CREATE_MNEMONIC,"t"},
		{POWER_ON_FLYOVER,"Power On System"},
		{POWER_OFF,"Power Off"},
		{POWER_OFF_MNEMONIC,"p"},
		{DELETE_MNEMONIC,"d"},
		{POWER_OFF_FLYOVER,"Power Off System"},
		{DELETE_FLYOVER,"Delete Object"},
		{BACKUP_NVRAM,"Backup NVRAM"},
		{RENAME,"Rename"},
		{CEC_STATE_NOT_AVAILABLE,"Not Available"},
		{CEC_STATE_RECOVERY,"Recovery"},
		{CEC_READY,"Ready"},
		{CEC_DISABLED,"Disabled"},
		{CEC_NO_POWER,"No Power"},
		{CEC_UNDEFINED,"Undefined"},
		{CEC_BOOTING,"Boot in Progress"},
		{CEC_INITIALIZING,"Initializing"},
		{CEC_STOPPED,"Stopped"},
		{CEC_RUNNING,"Running"},
		{CEC_OPEN_FIRMWARE,"Open Firmware"},
        	{CEC_VALID,"Valid"},
        	{CEC_INVALID,"Invalid"},
        	{CEC_ERROR,"Error"},
        	{CEC_NOT_READY,"Not Ready"},
		{CEC_INCOMPLETE,"Incomplete"},
		{CEC_NO_CONNECTION,"No Connection"},
		{RELEASE_LOCK_NO_ACTION, "No Lock was detected- no action taken."},
		{INSTALLED_MEMORY,"Installed Memory (MB)"},
		{IO_DRAWER_COUNT, "Number of I/O Drawers"},
		{INSTALLED_CPU,"Installed CPUs"},
		{POWER_OFF_POLICY,"Power Off Policy"},
		{POWER_OFF_POLICY_DESC,"Power off the system after all the logical partitions are powered off."},
		{SMP_CAPABLE,"Full System Partition Capable"},
		{LPAR_CAPABLE,"LPAR Capable"},
		{NUMA_CAPABLE,"NUMA Capable"},
		{SMP_MODE,"Full System Partition"},
		{PARTITION_MODE,"Partition"},
		{WEBSM_CREATE_CEC_ERROR, "Create Managed System Error"},
		{WEBSM_CREATE_CEC_ERROR_MESSAGE,"Unable to Rediscover Managed System!\n\n"},
		{WEBSM_GETHOST_ERROR_MESSAGE, "Unable to determine server host name!"},
		{WEBSM_POWER_ON_ERROR_MESSAGE, "Unable to Power On system!\n\n"},
		{POWER_ON_FAILURE_SYS_EVENT,"{0} Failed to Power On {1}"},
		{POWER_ON_SYS_EVENT,"{0} Powering On {1}"},
		{POWER_OFF_FAILURE_SYS_EVENT,"{0} Failed to Power Off {1}"},
		{POWER_OFF_SYS_EVENT,"{0} Powering Off {1}"},
		{WEBSM_POWER_OFF_ERROR_MESSAGE, "Unable to Power Off system!\n\n"},
		{WEBSM_REBUILD_CEC_ERROR, "Rebuild Managed System Error"},
		{WEBSM_RELEASE_LOCK_ERROR, "Release Lock Error"},
		{WEBSM_DELETE_CEC_ERROR_MESSAGE, "Unable to remove machine!\n\n"},
		{DELETE_CEC_FAILURE_SYS_EVENT,"{0} Failed to Delete Managed System {1}"},
		{DELETE_CEC_SYS_EVENT,"{0} Deleted Managed System {1}"},
		{WEBSM_REBUILD_CEC_ERROR_MESSAGE,"Unable to Rebuild the Managed System!\n\n"},
		{WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Release Lock Failure"},
		{REBUILD_CEC,"Rebuild Managed System"},
		{REBUILD_CEC_MNEMONIC,"b"},
		{RECOVER_PARTITION_DATA,"Recover Partition Data"},
		{RECOVER_PARTITION_DATA_MNEMONIC,"a"},
		{REDISCOVER_CEC_MSG,"No other tasks can be performed \nwhile Rebuilding the machine.\n\n" +
				 "Are you sure you want to Rebuild\n" + "this machine?\n\n"},
		{CPU_NOT_PRESENT,"Not Present"},
		{CPU_SYSTEM_CONFIGURED,"Configured by System"},
		{CPU_SYSTEM_DECONFIGURED,"Deconfigured by System"},
		{CPU_CUSTOMER_CONFIGURED,"Configured by User"},
		{CPU_CUSTOMER_DECONFIGURED,"Deconfigured by User"},
		{CPU_NOT_LICENSED,"Not Licensed"},
		{CPU_STATUS_GOOD,"Good"},
		{CPU_STATUS_UNKNOWN,"Unknown"},
		{RELEASE_LOCK, "Release Console Lock"},
		{RELEASE_LOCK_MNEMONIC, "e"},
		{RELEASE_LOCK_MSG, "{0} currently owns the lock.\n"+
			"Do you want to release the lock?"},
		{DELETE_CEC,"Remove Machine"},
		{DELETE_CEC_MSG,"You will need to disconnect the serial \ncable after the Delete operation.\n\n" +
				 "Are you sure you want to remove\n" + "this machine?\n\n"},
		{SERIAL_CABLE_DISCONNECT_MSG, "Please Disconnect the serial cable."},
		{NAME_REQUIRED, "The name cannot be blank."},
		{NAME_TOO_LONG, "The name cannot be more than {0} characters."},
		{INCORRECT_VALUE, "Incorrect value"},
		{CREATING_PARTITION, "Creating Partition {0},\n" + "Please standby."},
		{CREATE_PARTITION_ERROR, "Create Partition Error"},
		{CREATING_SYSPROFILE, "Creating System Profile {0},\n" + "Please standby."},
		{PROFILE_DATA, "Profile Data"},
		{RESTORE, "Restore"},
		{INITIALIZE, "Initialize"},
		{BACKUP, "Backup"},
		{REMOVE, "Remove"},		
		{RESTORE_PROFILE_DATA, "Restore Profile Data"},
		{INITIALIZE_PROFILE_DATA, "Initialize Profile Data"},
		{BACKUP_PROFILE_DATA, "Backup Profile Data"},
		{REMOVE_PROFILE_DATA, "Remove Profile Data"},
		{PROFILE_DATA_MNEMONIC, "f"},
		{RESTORE_MNEMONIC, "r"},
		{INITIALIZE_MNEMONIC, "i"},
		{BACKUP_MNEMONIC, "b"},
		{REMOVE_MNEMONIC, "m"},
		{RESTORE_PROFILE_DATA_ERROR, "Restore Profile Data Error"},
		{INITIALIZE_PROFILE_DATA_ERROR, "Initialize Profile Data Error"},
		{BACKUP_PROFILE_DATA_ERROR, "Backup Profile Data Error"},
		{REMOVE_PROFILE_DATA_ERROR, "Remove Profile Data Error"},
		{RESTORE_PROFILE_DATA_MSG, "Restoring profile data {0} \n"+
			"with file {1}, \nPlease standby."},
		{INITIALIZE_PROFILE_DATA_MSG, "Initializing profile data of Managed System {0}, \n"+
			"Please standby."},
		{INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "You are about to initialize profile data of the following Managed System:\n\n" +
			"{0}\n\n" +
			"This will delete all system profiles, partitions, and LPAR profiles at the Managed System.\n" +
			"Do you want to continue? "},
		{BACKUP_PROFILE_DATA_MSG, "Backuping profile data {0} \n"+
			"to file {1}, \nPlease standby."},
		{SURVEILLANCE_POLICY, "Surveillance Policy"},
		{SURVEILLANCE_POLICY_DESC, "Service Processor Surveillance Policy"},
		{BACKUP_PROFILE_DATA_ERR_MSG, "Failed to backup the profile data {0} to file {1}."},
		{CREATE_PARTITION_ERR_MSG, "Failed to create partition {0} at Managed System {1}."},
		{REMOVE_PROFILE_DATA_ERR_MSG, "Failed to remove backup file {0} from Managed "+ 
					" System {1}."},
		{INITIALIZE_PROFILE_DATA_ERR_MSG, "Failed to initialize profile data at Managed"+
					" System {0}."},
		{RESTORE_PROFILE_DATA_ERR_MSG, "Failed to restore Managed System {0} from backup file "+
					"{1} with {2}."},
		{NO_SELECTION_ERR_MSG, "Must select a backup file to restore from."},	
		{BACKUP_FILE_NAME_REQUIRED, "Must enter a name for the backup file."},
		{OVERWRITE_BACKUP_MESSAGE, "The backup file already exists. Do you want to overwrite the existing file?"},
		{BACKUP_PROFILE_DATA_WARNING, "Backup Profile Data Warning"},
		{BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "The file name "+"\"{0}\""+" is reserved for default backup file. "+"Please enter a new name."},
		{NAME_HELP,"The name of the Managed System. It can be a name\n"+
			"given by the user or the machine serial number."},
		{SERIAL_NUMBER_HELP,"The serial number of the Managed System."},
		{MODEL_TYPE_HELP,"The model of the Managed System."},
		{CAPABILITY_HELP,"The capability of the Managed System.\n"+
			"A system can be capable of being configured in Full System Partition, LPAR or NUMA."},
		{STATE_HELP, "The state of the Managed System.\n" +
			"A system can be in ready, no power, initializing, recovery, no connection, incompatible\n" +
			"or error state."},
		{MODE_HELP, "The capability of the Managed System.\n" +
			"A system can be power on to Full System Partition or Partition."},
		{MEMORY_HELP, "The memory configuration of the Managed System."},
		{IO_HELP, "The I/O configuration of the Managed System."},
		{PROCESSOR_HELP,"The processor configuration of the Managed System."},
		{OP_PANEL_HELP, "The contents of the Managed System Op Panel."},
		{INSTALLED_CPU_HELP,"The number of processors installed on the Managed System."},
		{INSTALLED_MEMORY_HELP, "The amount of memory installed on the Managed System."},
		{POWER_OFF_HELP,"Power off policy of the Managed System.\n"+
			"If checked, the Managed System should be powered off when\n"+
			"the last logical partition is shut down by the user."},
		{SURVEILLANCE_POLICY_HELP, "This policy indicates if the Common Service Processor performs\n"+
			"a surveillance operation to determine if the Hardware System Console\n"+
			"is still alive."},
		{PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Backup profile data name must start with numerical or alphabetic character." },	
		{PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Backup profile data name must not contain /, \\, ', or \" characters." },	
		{NO_CEC_FOUND,"No objects were found in the database.\n\n"+
		"Possible problems and solutions are:\n\n"+
		"1. The database is currently being populated.\n"+ 
  		"   The object(s) should appear automatically when the database is fully populated,\n"+ 
  		"   or you can retry later by clicking on Reload.\n"+
		"2. There is a problem with the connection between the Console and the Managed System.\n"+ 
       	"   Make sure the serial cable is properly connected between the Console and the Managed System."},
		{CEC_SP_VERSION_L, "Service Processor Version"},
		{CEC_SP_VERSION, "SP Version"},
		{CEC_SP_VERSION_H, "Current version of Service Processor"},	
		{CEC_INCOMPATIBLE, "Incompatible"}
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the same static array object on every call rather than a copy; the superclass reads
	 * it when it builds its lookup table on the first key request.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static, so callers can get the base name without an instance; e.g.
	 * ResourceBundle.getBundle(CECBundle.getName()) loads this class when no locale-suffixed
	 * variant such as a CECBundle_fr class is found for the requested locale.
	 */
	public static String getName()
	{
		return myName;
	}
}
