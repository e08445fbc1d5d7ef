/*
 * Supplies Spanish (Spain) display text for managed-system screens: state labels, menu labels with
 * one-letter mnemonics, progress and error messages, help text and order-report labels. Each
 * public String constant is a lookup key whose value equals its own name, and the static _contents
 * table pairs each key with its translated text. ListResourceBundle reads that table through
 * getContents and answers getString or getObject calls by key, so a caller passes a constant such
 * as POWER_ON and receives "Encender". Some values hold numbered placeholders like {0} and {1}
 * that the caller must fill before display, while getName exposes the class name without an
 * instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so all lookup logic comes from the JDK base class and this class
 * only provides data. The _es_ES suffix ties it to the Spanish language with the Spain region when
 * loaded by ResourceBundle.getBundle. A key missing here is then searched for in parent bundles
 * along the locale chain, if any exist. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class CECBundle_es_ES extends ListResourceBundle {

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Fully qualified name of this class, kept as a constant so callers can read it through
	 * getName. It is the same text Class.getName() gives for this class, because the package and
	 * class name in the string match the declarations above.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_es_ES";

	/**
	 * Every key constant in this block holds a string identical to its own identifier, and lookups
	 * match on that string exactly. Because these are compile-time constant Strings, the compiler
	 * copies their values into the classes that use them. Changing a key's text therefore needs
	 * those callers to be recompiled, and any bundle for another locale must use the same key text
	 * for the lookup to line up.
	 */
	public final static String SERIAL_NUMBER = "SERIAL_NUMBER";
	public final static String MODEL_TYPE = "MODEL_TYPE";
	/**
	 * Worked lookup: getString(MODE) passes "MODE" to the map that ListResourceBundle built from
	 * _contents and gets back "Modalidad". The space inside the row "{MODE , ...}" is only Java
	 * whitespace and does not change the key.
	 */
	public final static String MODE = "MODE"; 
	public final static String CAPABILITY = "CAPABILITY";
	public final static String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
	public final static String STATE = "STATE";
	public final static String POWER_ON_MODE = "POWER_ON_MODE"; 
	public final static String SYSTEM = "SYSTEM";
	public final static String POWER_ON = "POWER_ON";	
	/**
	 * Mnemonic keys map to one-letter strings, not to words. In the shown pairs the letter occurs
	 * in the matching label: POWER_ON_MNEMONIC "d" occurs in "Encender", POWER_OFF_MNEMONIC "p" in
	 * "Apagar", and PROPERTIES_MNEMONIC "r" in "Propiedades". Keeping that match when relabeling
	 * keeps the letter visible in the label text.
	 */
	public final static String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";	
        public final static String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
        public final static String CREATE_MNEMONIC = "CREATE_MNEMONIC";
	public final static String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";  

	public final static String POWER_OFF = "POWER_OFF";
	public final static String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
	/**
	 * DELETE_MNEMONIC maps to "d", the same letter as POWER_ON_MNEMONIC. The bundle stores values
	 * by key only, so repeated values never collide in the lookup map. Only duplicate keys would
	 * overwrite one another.
	 */
	public final static String DELETE_MNEMONIC = "DELETE_MNEMONIC";
	public final static String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER"; 
	public final static String DELETE_FLYOVER = "DELETE_FLYOVER";
	public final static String BACKUP_NVRAM = "BACKUP_NVRAM";
	public final static String RENAME = "RENAME";

	public final static String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE"; 
	public final static String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
	public final static String CEC_READY = "CEC_READY";
	public final static String CEC_DISABLED = "CEC_DISABLED"; 
	public final static String CEC_NO_POWER = "CEC_NO_POWER";
	public final static String CEC_UNDEFINED = "CEC_UNDEFINED";
	public final static String CEC_BOOTING = "CEC_BOOTING";
	public final static String CEC_INITIALIZING = "CEC_INITIALIZING";
	public final static String CEC_STOPPED = "CEC_STOPPED";
	public final static String CEC_RUNNING = "CEC_RUNNING"; 
	public final static String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
	public final static String CEC_VALID = "CEC_VALID";
	public final static String CEC_INVALID = "CEC_INVALID"; 
	public final static String CEC_ERROR = "CEC_ERROR";
	public final static String CEC_NOT_READY = "CEC_NOT_READY";
	public final static String CEC_INCOMPLETE = "CEC_INCOMPLETE";
	public final static String CEC_NO_CONNECTION = "CEC_NO_CONNECTION"; 
	public final static String CEC_CUOD_CTA = "CEC_CUOD_CTA";
	/**
	 * RELEASE_LOCK_NO_ACTION maps to a full sentence ending in a period. This differs from the
	 * bare labels around it, so a caller shows it as a complete message rather than joining it
	 * into other text.
	 */
	public final static String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
	public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	public final static String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
	public final static String INSTALLED_CPU = "INSTALLED_CPU";
	public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY"; 
	/**
	 * The value for POWER_OFF_POLICY_DESC ends in a space after the final period. Trailing spaces
	 * belong to the returned string and survive lookup unchanged, so any trimming or padding is up
	 * to the caller.
	 */
	public final static String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
	public final static String SMP_CAPABLE = "SMP_CAPABLE";
	public final static String LPAR_CAPABLE = "LPAR_CAPABLE";
	public final static String NUMA_CAPABLE = "NUMA_CAPABLE";
	public final static String SMP_MODE = "SMP_MODE";
	public final static String PARTITION_MODE = "PARTITION_MODE";
	public final static String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION"; 
	public final static String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
	public final static String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
	public final static String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";  
	public final static String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE"; 

	public final static String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
	public final static String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
	/**
	 * The four *_SYS_EVENT values each take two arguments. If formatted with
	 * java.text.MessageFormat, POWER_ON_SYS_EVENT "{0} encendiendo {1}" with arguments "usuario1"
	 * and "sys1" becomes "usuario1 encendiendo sys1". With only one argument, MessageFormat leaves
	 * "{1}" in the output as literal text.
	 */
	public final static String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
	public final static String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
	public final static String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
	public final static String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";

	public final static String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";

	public final static String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
	public final static String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
	public final static String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";

	public final static String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
	/**
	 * DELETE_CEC_SYS_EVENT and DELETE_CEC_FAILURE_SYS_EVENT follow the same two-argument pattern
	 * as the power events. "{0} ha suprimido el sistema gestionado {1}" expects the actor first
	 * and the managed system second, so the argument order must follow the index numbers, not the
	 * Spanish word order.
	 */
	public final static String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";

	public final static String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	/**
	 * WEBSM_RELEASE_LOCK_ERROR_MESSAGE maps to the same text, "Error al Liberar bloqueo", as
	 * WEBSM_RELEASE_LOCK_ERROR. Each key keeps its own row, so either can be reworded without
	 * touching the other.
	 */
	public final static String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";


	public final static String REBUILD_CEC = "REBUILD_CEC"; 
	public final static String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
	public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
	public final static String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
	public final static String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG"; 

	/**
	 * The CPU_* keys map to status labels. The NOT_LICENSED variants combine "sin licencia" with a
	 * configured or deconfigured phrase, for example "Desconfigurado por el sistema sin licencia".
	 * CPU_NOT_LICENSED_SYSTEM_CONFIGURED is the only one of the four that starts in lower case, so
	 * a caller that needs sentence case must capitalize it itself.
	 */
	public final static String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
	public final static String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
	public final static String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
	public final static String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
	public final static String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
	public final static String CPU_NOT_LICENSED = "CPU_NOT_LICENSED"; 
	public final static String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
	public final static String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
	public final static String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
	public final static String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED"; 
	public final static String CPU_STATUS_GOOD = "CPU_STATUS_GOOD"; 
	public final static String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

	public final static String RELEASE_LOCK = "RELEASE_LOCK";
	public final static String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
	/**
	 * RELEASE_LOCK_MSG puts the lock owner in {0} at the very start. The question then follows on
	 * a second line: formatting with "usuario1" gives "usuario1 es actualmente el propietario del
	 * bloqueo." followed by a newline and "¿Quiere liberar el bloqueo?".
	 */
	public final static String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG"; 
	public final static String DELETE_CEC = "DELETE_CEC";
	public final static String DELETE_CEC_MSG = "DELETE_CEC_MSG"; 
	/**
	 * SERIAL_CABLE_DISCONNECT_MSG is a one-line instruction. DELETE_CEC_MSG, two rows above it,
	 * repeats the same instruction inside its own text, so the two values are separate strings
	 * that must be kept consistent by hand.
	 */
	public final static String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

	public final static String NAME_REQUIRED = "NAME_REQUIRED";
	/**
	 * NAME_TOO_LONG takes the limit as {0}. Formatting with 32 yields "El nombre no puede tener
	 * más de 32 caracteres.". MessageFormat formats numeric arguments by locale, so a number of
	 * 1000 or more may gain a grouping separator.
	 */
	public final static String NAME_TOO_LONG = "NAME_TOO_LONG";
	public final static String INCORRECT_VALUE = "INCORRECT_VALUE";
	/**
	 * ILLEGAL_CHARACTER appends the offending characters at {0}, after a colon. If the characters
	 * are passed as one string they appear verbatim. A single quote among them is safe there,
	 * because only the pattern's own quotes are special to MessageFormat, not the argument text.
	 */
	public final static String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

	/**
	 * CREATING_PARTITION and CREATING_SYSPROFILE each insert a name at {0} before ",\nEspere.".
	 * The name and the wait request therefore always appear on separate lines.
	 */
	public final static String CREATING_PARTITION = "CREATING_PARTITION";
	public final static String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";

	public final static String CREATING_SYSPROFILE = "CREATING_SYSPROFILE"; 

	public final static String PROFILE_DATA = "PROFILE_DATA";
	public final static String RESTORE = "RESTORE";
	public final static String INITIALIZE = "INITIALIZE";
	public final static String BACKUP = "BACKUP";
	public final static String REMOVE = "REMOVE";

	/**
	 * The *_PROFILE_DATA labels are longer forms of the one-word RESTORE, INITIALIZE, BACKUP and
	 * REMOVE labels above. RESTORE maps to "Restablecer", while RESTORE_PROFILE_DATA uses
	 * "Restaurar", so the two are independent wordings.
	 */
	public final static String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public final static String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
	public final static String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	public final static String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

	/**
	 * The profile-data mnemonics again match letters in their labels: "f" in "Datos de perfil",
	 * "r" in "Restablecer", "i" in "Inicializar", "c" in "Realizar copia de seg." and "m" in
	 * "Eliminar".
	 */
	public final static String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
	public final static String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
	public final static String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
	public final static String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
	public final static String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";

	public final static String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR"; 
	public final static String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
	public final static String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
	public final static String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";

	/**
	 * RESTORE_PROFILE_DATA_MSG and BACKUP_PROFILE_DATA_MSG take two arguments, {0} for the profile
	 * data and {1} for the file, split across lines by "\n". The restore text also states an
	 * expected duration of about a minute and a half.
	 */
	public final static String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
	public final static String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
	/**
	 * INITIALIZE_PROFILE_DATA_CONFIRM_MSG places the managed-system name {0} alone on a line,
	 * between blank lines. It then warns that profiles and partitions will be deleted and asks
	 * whether to continue.
	 */
	public final static String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
	public final static String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";

	public final static String SURVEILLANCE_POLICY= "SURVEILLANCE_POLICY";
	public final static String SURVEILLANCE_POLICY_DESC= "SURVEILLANCE_POLICY_DESC";

	public final static String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
	public final static String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
	public final static String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
	public final static String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
	/**
	 * RESTORE_PROFILE_DATA_ERR_MSG is the only value here with three placeholders, {0}, {1} and
	 * {2}. A caller must supply three arguments, in index order, for none of the literal "{n}"
	 * markers to remain in the formatted text.
	 */
	public final static String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";

	public final static String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
	public final static String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
	public final static String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
	public final static String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
	/**
	 * In BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, the \" escapes put real double quotes around {0}.
	 * Formatting with "backup1" shows the name inside quotation marks, and the value ends with a
	 * trailing space after the last sentence.
	 */
	public final static String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";


	public final static String NAME_HELP = "NAME_HELP";     
	public final static String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
	public final static String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
	public final static String CAPABILITY_HELP = "CAPABILITY_HELP";
	/**
	 * STATE_HELP is a long multi-line help text with indented entries, one per state. It contains
	 * single-quoted menu names such as 'Recuperar datos de partición'. It has no placeholders and
	 * reads correctly as returned. Sending it through MessageFormat would treat those quotes as
	 * quoting syntax and remove them from the output.
	 */
	public final static String STATE_HELP = "STATE_HELP";

	public final static String MODE_HELP ="MODE_HELP";
	public final static String MEMORY_HELP = "MEMORY_HELP";
	public final static String IO_HELP = "IO_HELP";
	public final static String PROCESSOR_HELP ="PROCESSOR_HELP";
	public final static String OP_PANEL_HELP = "OP_PANEL_HELP";
	public final static String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";

	public final static String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
	public final static String POWER_OFF_HELP = "POWER_OFF_HELP";
	/**
	 * SURVEILLANCE_POLICY_HELP wraps its sentence with explicit "\n" breaks, so the text breaks at
	 * those points instead of at the width of the display area.
	 */
	public final static String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

	public final static String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	/**
	 * The value for PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG lists forbidden characters using Java
	 * escapes. At run time \\ becomes one backslash and \" one double quote. The list also holds a
	 * bare single quote, so, like STATE_HELP, it is meant to be shown unformatted.
	 */
	public final static String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

	/**
	 * NO_CEC_FOUND is a multi-paragraph message with a numbered list of two causes. The list
	 * numbers are literal text and the indenting is done with spaces after each "\n".
	 */
	public final static String NO_CEC_FOUND = "NO_CEC_FOUND";

      /**
       * CEC_SP_VERSION_L, CEC_SP_VERSION and CEC_SP_VERSION_H are three separate keys with values
       * of different length for the same subject. The caller picks which form to show; nothing in
       * this bundle links them.
       */
      public final static String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
      public final static String CEC_SP_VERSION = "CEC_SP_VERSION";
      public final static String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
      public final static String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";
      public final static String PPAR_CAPABLE = "PPAR_CAPABLE";
      public final static String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
      public final static String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
      public final static String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";
      /**
       * REDISCOVE_CEC_WORKING_MSG uses the same spelling in both its identifier and its key
       * string. Lookup only needs the caller and the table row to agree, which they do because the
       * row uses this constant.
       */
      public final static String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";

      public final static String CPU_ID = "CPU_ID";

      public final static String ALPAR_CONFIG = "ALPAR_CONFIG";
      /**
       * POWERING_ON_SYSTEM takes the managed-system name at {0}, with the wait request on the next
       * line.
       */
      public final static String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
      public final static String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
//CUOD Messages and strings
      public final static String CUOD_CONFIG = "CUOD_CONFIG";
      /**
       * In the CUOD_* group each label key has a *_MNEMONIC partner. The processor and memory
       * groups reuse the same letters ("s", "a", "i", "d") for their settings, activate,
       * activate-immediate and disable-immediate entries. Each is a distinct key, so the bundle
       * keeps them apart.
       */
      public final static String CUOD_MNEMONIC = "CUOD_MNEMONIC";
      public final static String CUOD_LICENSE = "CUOD_LICENSE";
      public final static String CUOD_LICENSE_MNEMONIC = "CUOD_LICENSE_MNEMONIC";
      public final static String CUOD_PROCESSOR = "CUOD_PROCESSOR";
      public final static String CUOD_PROCESSOR_MNEMONIC = "CUOD_PROCESSOR_MNEMONIC";
      public final static String CUOD_PROCESSOR_SETTINGS = "CUOD_PROCESSOR_SETTINGS";
      public final static String CUOD_PROCESSOR_SETTINGS_MNEMONIC = "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
      public final static String CUOD_PROCESSOR_ACTIVATE = "CUOD_PROCESSOR_ACTIVATE";
      public final static String CUOD_PROCESSOR_ACTIVATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
      public final static String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
      public final static String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
      public final static String CUOD_PROCESSOR_DISABLE_IMMEDIATE = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
      public final static String CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
      public final static String CUOD_MEMORY = "CUOD_MEMORY";
      public final static String CUOD_MEMORY_MNEMONIC = "CUOD_MEMORY_MNEMONIC";
      public final static String CUOD_MEMORY_SETTINGS = "CUOD_MEMORY_SETTINGS";
      public final static String CUOD_MEMORY_SETTINGS_MNEMONIC = "CUOD_MEMORY_SETTINGS_MNEMONIC";
      public final static String CUOD_MEMORY_ACTIVATE = "CUOD_MEMORY_ACTIVATE";
      public final static String CUOD_MEMORY_ACTIVATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
      public final static String CUOD_MEMORY_ACTIVATE_IMMEDIATE = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
      public final static String CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
      public final static String CUOD_MEMORY_DISABLE_IMMEDIATE = "CUOD_MEMORY_DISABLE_IMMEDIATE";
      public final static String CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
      public final static String CUOD_PROCESSOR_INFO_ERROR_TITLE  = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
      public final static String CUOD_PROCESSOR_INFO_ERROR = "CUOD_PROCESSOR_INFO_ERROR";
      public final static String CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE  = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
      /**
       * The _contents row for CUOD_PROCESSOR_ACTIVATION_ERROR ends with a comma before its closing
       * brace. Java allows a trailing comma in an array initializer, so the row still has exactly
       * two elements.
       */
      public final static String CUOD_PROCESSOR_ACTIVATION_ERROR = "CUOD_PROCESSOR_ACTIVATION_ERROR";
      public final static String CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
      public final static String CUOD_WAITING_FOR_RESOURCE_INITIALIZATION = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
      public final static String CUOD_RESOURCE_INITIALIZATION_SUCCEEDED = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
      public final static String CUOD_RESOURCE_INITIALIZATION_FAILURE = "CUOD_RESOURCE_INITIALIZATION_FAILURE";
      public final static String CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE  = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
      public final static String CUOD_RESOURCE_INITIALIZATION_ERROR = "CUOD_RESOURCE_INITIALIZATION_ERROR";
      public final static String CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE  = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
      /**
       * CUOD_DISKETTE_WRITE_ERROR and CUOD_FTP_WRITE_ERROR are long single-paragraph messages with
       * no "\n" breaks. Line wrapping is left to the component that displays them.
       */
      public final static String CUOD_DISKETTE_WRITE_ERROR = "CUOD_DISKETTE_WRITE_ERROR";
      public final static String CUOD_FTP_WRITE_ERROR = "CUOD_FTP_WRITE_ERROR";
      /**
       * The three CUOD_ACTIVATE_IMMEDIATE_STATE_* values are status words: "Disponible", "En uso"
       * and "No disponible". The last one is the same text as CEC_STATE_NOT_AVAILABLE but is a
       * separate row.
       */
      public final static String CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
      public final static String CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE = "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
      public final static String CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
      /**
       * The CUOD_SAVE_ORDER_INFO_* values are report labels made of text, a run of dot leaders,
       * and a colon followed by three spaces. A value concatenated right after one of them lands
       * after that gap. The trailing spaces are part of each string and are returned unchanged.
       */
      public final static String CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_CARD_SN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_CARD_ID_STRING = "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING = "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
      public final static String CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING";
//LED Messages and String constants
      public final static String LED_CIM_ERROR = "LED_CIM_ERROR";
      /**
       * The LED messages each ask the user to retry or to enter a different LED type.
       * LED_SYSTEM_ATTENTION_NOT_SUPPORTED and LED_IDENTIFY_NOT_SUPPORTED contain two spaces
       * between their sentences, which are kept as written.
       */
      public final static String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
      public final static String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
      public final static String LED_TYPE_INVALID = "LED_TYPE_INVALID";
// Reset Processor Panel Strings
      public final static String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
      /**
       * IO_DRAWER and IO_DRAWERS give the singular and plural labels as two keys. The bundle does
       * no pluralization of its own, so the caller chooses the key by count.
       */
      public final static String IO_DRAWER = "IO_DRAWER";
      public final static String IO_DRAWERS = "IO_DRAWERS";
      public final static String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";
      public final static String SYSTEMS = "SYSTEMS";
      public final static String CAGE_NUMBER = "CAGE_NUMBER";
      public final static String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
      public final static String POWER_OFF_SELECT = "POWER_OFF_SELECT";
      public final static String FRAME_SYSTEMS = "FRAME_SYSTEMS";
      /**
       * RESET_WARNING is a two-sentence caution with no placeholders. It advises shutting down
       * partitions before a system restart.
       */
      public final static String RESET_WARNING = "RESET_WARNING";
      public final static String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
      /**
       * RESET_SP_MNEMONIC is upper case "E", unlike the lower-case mnemonics elsewhere in the
       * table. Any case handling is done by whatever consumes the letter.
       */
      public final static String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
      public final static String DEACTIVATE = "DEACTIVATE";
      public final static String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
      public final static String REFRESH_FRAME = "REFRESH_FRAME";
      /**
       * RESET maps to "Restablecer", the same word used for RESTORE. The two keys stay separate
       * rows, so they can diverge without affecting each other.
       */
      public final static String RESET = "RESET";

      public final static String OPERATING_SYSTEM = "OPERATING_SYSTEM";
      /**
       * OPERATING_SYSTEM_MNEMONIC "o" is the last key in the table, and its letter occurs in the
       * paired label "Sistema operativo".
       */
      public final static String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";

	/**
	 * Table of {key, value} rows. Every row here has exactly two elements, with a key constant
	 * first and a String second. ListResourceBundle builds its key-to-value map from this array
	 * the first time a lookup needs it, so row order affects only readability. A null key or value
	 * makes that build throw NullPointerException. If a key were listed twice, only one of its
	 * values could survive in the map.
	 */
	static final Object _contents[][] = { 
		{SERIAL_NUMBER, "N\u00famero de serie"},
		{MODEL_TYPE, "Modelo/Tipo"},
		{MODE , "Modalidad"},
		{CAPABILITY, "Capacidades"},
		{MACHINE_PROPERTIES, "Propiedades"},
		{STATE, "Estado"},
		{POWER_ON_MODE , "Opciones de encendido"},
		{SYSTEM,"Sistema"},
		{POWER_ON,"Encender"},
		{POWER_ON_MNEMONIC,"d"},
                {PROPERTIES_MNEMONIC,"r"},
                {CREATE_MNEMONIC,"t"},
		{POWER_ON_FLYOVER,"Encender sistema"},
		{POWER_OFF,"Apagar"},
		{POWER_OFF_MNEMONIC,"p"},
		{DELETE_MNEMONIC,"d"},
		{POWER_OFF_FLYOVER,"Apagar sistema"},
		{DELETE_FLYOVER,"Suprimir objeto"},
		{BACKUP_NVRAM,"Copia de seguridad de NVRAM"},
		{RENAME,"Renombrar"},

		{CEC_STATE_NOT_AVAILABLE,"No disponible"},
		{CEC_STATE_RECOVERY,"En recuperaci\u00f3n"},
		{CEC_READY,"Preparada"},
		{CEC_DISABLED,"Inhabilitada"},
		{CEC_NO_POWER,"Sin alimentaci\u00f3n"},
		{CEC_UNDEFINED,"No definido"},
		{CEC_BOOTING,"Arranque en curso"},
		{CEC_INITIALIZING,"Inicializando"},
		{CEC_STOPPED,"Detenida"},
		{CEC_RUNNING,"En ejecuci\u00f3n"},
		{CEC_OPEN_FIRMWARE,"Firmware abierto"},
		{CEC_VALID,"V\u00e1lido"},
		{CEC_INVALID,"No v\u00e1lido"},
		{CEC_ERROR,"Error"},
		{CEC_NOT_READY,"No preparada"},
		{CEC_INCOMPLETE,"Incompleto"},
		{CEC_NO_CONNECTION,"Sin conexi\u00f3n"},
		{CEC_CUOD_CTA,"Pulse CUoD para aceptar"},
		{RELEASE_LOCK_NO_ACTION,"No se ha detectado bloqueo - no se ha realizado ninguna acci\u00f3n."},

		
		{INSTALLED_MEMORY,"Memoria instalada (MB)"},
		{IO_DRAWER_COUNT,"N\u00famero de bandejas de E/S"},
		{INSTALLED_CPU,"CPU instaladas"},
		{POWER_OFF_POLICY, "Pol\u00edtica de apagado"},
		{POWER_OFF_POLICY_DESC,"Apagar el sistema una vez que todas las particiones l\u00f3gicas est\u00e1n apagadas. "},
		{SMP_CAPABLE,"Capacidad de Partici\u00f3n de sistema completo"},
		{LPAR_CAPABLE,"Capacidad de LPAR"},
		{NUMA_CAPABLE,"Capacidad de NUMA"},
		{SMP_MODE,"Partici\u00f3n de sistema completo"},
		{PARTITION_MODE,"Partici\u00f3n"},
		{CEC_PRIORITY_OPTION,"prioridad del sistema gestionao"},
		{BACKUP_PRIORITY_OPTION,"prioridad de copia de seguridad"},
		{FULL_RESTORE_OPTION,"restauraci\u00f3n completa"},
		{WEBSM_CREATE_CEC_ERROR,"Error al crear sistema gestionado"},
		{WEBSM_CREATE_CEC_ERROR_MESSAGE,"\u00a1No se ha podido redescubrir el sistema gestionado!\n\n"},
		{WEBSM_GETHOST_ERROR_MESSAGE,"\u00a1No se ha podido determinar el nombre de sistema principal de servidor!"},
		{WEBSM_POWER_ON_ERROR_MESSAGE,"\u00a1No se ha podido encender el sistema!\n\n"},
		{POWER_ON_FAILURE_SYS_EVENT,"{0} no ha podido encender {1}"},
		{POWER_ON_SYS_EVENT,"{0} encendiendo {1}"},
		{POWER_OFF_FAILURE_SYS_EVENT,"{0} no ha podido apagar {1}"},
		{POWER_OFF_SYS_EVENT,"{0} apagando {1}"},
		{WEBSM_POWER_OFF_ERROR_MESSAGE,"\u00a1No se ha podido apagar el sistema!\n\n"},

		{WEBSM_REBUILD_CEC_ERROR,"Error al reconstruir el sistema gestionado"},
		{WEBSM_RELEASE_LOCK_ERROR,"Error al Liberar bloqueo"},
		{WEBSM_DELETE_CEC_ERROR_MESSAGE,"\u00a1No se ha podido eliminar la m\u00e1quina!\n\n"},
		{DELETE_CEC_FAILURE_SYS_EVENT,"{0} no ha podido suprimir el sistema gestionado {1}"},
		{DELETE_CEC_SYS_EVENT,"{0} ha suprimido el sistema gestionado {1}"},

		{WEBSM_REBUILD_CEC_ERROR_MESSAGE,"\u00a1No se ha podido reconstruir el sistema gestionado!\n\n"},
		{WEBSM_RELEASE_LOCK_ERROR_MESSAGE,"Error al Liberar bloqueo"},

		{REBUILD_CEC,"Reconstruir el sistema gestionado"},
		{REBUILD_CEC_MNEMONIC,"b"},                             
		{RECOVER_PARTITION_DATA,"Recuperar datos de partici\u00f3n"},
		{RECOVER_PARTITION_DATA_MNEMONIC,"a"},
		{REDISCOVER_CEC_MSG,"No se pueden hacer otras tareas\nmientras se reconstruye la m\u00e1quina.\n\n\u00bfEst\u00e1 seguro de que quiere reconstruir\nesta m\u00e1quina?\n\n"},

		{CPU_NOT_PRESENT,"No est\u00e1 presente"},
		{CPU_SYSTEM_CONFIGURED,"Configurado por el sistema"},
		{CPU_SYSTEM_DECONFIGURED,"Desconfigurado por el sistema"},
		{CPU_CUSTOMER_CONFIGURED,"Configurado por el usuario"},
		{CPU_CUSTOMER_DECONFIGURED,"Desconfigurado por el usuario"},
		{CPU_NOT_LICENSED,"Sin licencia"},
		{CPU_NOT_LICENSED_SYSTEM_CONFIGURED,"configurado por el sistema sin licencia"},
		{CPU_NOT_LICENSED_SYSTEM_DECONFIGURED,"Desconfigurado por el sistema sin licencia"},
		{CPU_NOT_LICENSED_CUSTOMER_CONFIGURED,"Configurado por el usuario sin licencia"},
		{CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED,"Desconfigurado por el usuario sin licencia"},
		{CPU_STATUS_GOOD,"Bueno"},
		{CPU_STATUS_UNKNOWN,"Desconocido"},
                {RELEASE_LOCK,"Liberar bloqueo de consola"},
                {RELEASE_LOCK_MNEMONIC,"k"},
                {RELEASE_LOCK_MSG,"{0} es actualmente el propietario del bloqueo.\n\u00bfQuiere liberar el bloqueo?"},
		{DELETE_CEC,"Eliminar m\u00e1quina"},
		{DELETE_CEC_MSG,"Tendr\u00e1 que desconectar el cable\nserie despu\u00e9s de la operaci\u00f3n Suprimir. \n\n\u00bfEst\u00e1 seguro de que quiere eliminar\nesta m\u00e1quina?\n\n"},
		{SERIAL_CABLE_DISCONNECT_MSG,"Desconecte el cable serie."},
                {NAME_REQUIRED,"El nombre no puede estar en blanco."},
                {NAME_TOO_LONG,"El nombre no puede tener m\u00e1s de {0} caracteres."},
                {INCORRECT_VALUE,"Valor incorrecto"},
                {ILLEGAL_CHARACTER,"El nombre contiene los siguientes caracteres no permitidos: {0}"},
                {CREATING_PARTITION,"Creando partici\u00f3n {0},\nEspere."},
                {CREATE_PARTITION_ERROR,"Error en la creaci\u00f3n de partici\u00f3n"},
                {CREATING_SYSPROFILE,"Creando perfil de sistema {0},\nEspere."},
                {PROFILE_DATA,"Datos de perfil"},
                {RESTORE,"Restablecer"},
                {INITIALIZE,"Inicializar"},
                {BACKUP,"Realizar copia de seg."},
                {REMOVE,"Eliminar"},
                { RESTORE_PROFILE_DATA,"Restaurar datos de perfil"},
                { INITIALIZE_PROFILE_DATA,"Inicializar datos de perfil"},
                { BACKUP_PROFILE_DATA,"Copia de seguridad de datos de perfil"},
                { REMOVE_PROFILE_DATA,"Eliminar datos de perfil"},
                {PROFILE_DATA_MNEMONIC,"f"},
                {RESTORE_MNEMONIC,"r"},
                {INITIALIZE_MNEMONIC,"i"},
                {BACKUP_MNEMONIC,"c"},
                {REMOVE_MNEMONIC,"m"},
                {RESTORE_PROFILE_DATA_ERROR,"Error al restaurar datos de perfil"},
                {INITIALIZE_PROFILE_DATA_ERROR,"Error al inicializar datos de perfil"},
                {BACKUP_PROFILE_DATA_ERROR,"Error en la copia de seguridad de datos de perfil"},
                {REMOVE_PROFILE_DATA_ERROR,"Error al eliminar datos de perfil"},
                {RESTORE_PROFILE_DATA_MSG,"Restaurando datos de perfil {0} \ncon archivo {1}, \nEspere.\nEsta es una operaci\u00f3n que dura aproximadamente un minuto y medio"},
                {INITIALIZE_PROFILE_DATA_MSG,"Inicializaci\u00f3n de datos de perfil del sistema gestionado {0},\nEspere."},
                {INITIALIZE_PROFILE_DATA_CONFIRM_MSG,"Est\u00e1 a punto de inicializar los datos de perfil del sistema gestionado siguiente:\n\n{0}\n\nEsto suprimir\u00e1 todos los perfiles, particiones y perfiles LPAR del sistema gestionado.\n\u00bfDesea continuar?"},
                {BACKUP_PROFILE_DATA_MSG,"Copia de seguridad de datos de perfil {0} \nen el archivo {1}, \nEspere. "},
                {SURVEILLANCE_POLICY,"Pol\u00edtica de vigilancia"},
                {SURVEILLANCE_POLICY_DESC,"Pol\u00edtica de vigilancia de procesador de servicio"},
                {BACKUP_PROFILE_DATA_ERR_MSG,"Ha habido anomal\u00edas al hacer la copia de seguridad de los datos del perfil {0} en el archivo {1}."},
                {CREATE_PARTITION_ERR_MSG,"Ha habido anomal\u00edas al crear la partici\u00f3n {0} en el sistema gestionado {1}."},
                {REMOVE_PROFILE_DATA_ERR_MSG,"Ha habido anomal\u00edas al suprimir el archivo de copia de seguridad {0} del sistema gestionado {1}."},
                {INITIALIZE_PROFILE_DATA_ERR_MSG,"Ha habido anomal\u00edas al inicializar datos de perfil del sistema gestionado {0}."},
                {RESTORE_PROFILE_DATA_ERR_MSG,"Ha habido anomal\u00edas al restaurar el sistema gestionado {0} desde el archivo de copia de seguridad {1} con {2}."},
                {NO_SELECTION_ERR_MSG,"Debe seleccionar un archivo de copia de seguridad desde el que hacer la restauraci\u00f3n."},
                {BACKUP_FILE_NAME_REQUIRED,"Debe entrar un nombre para el archivo de copia de seguridad."},
                {OVERWRITE_BACKUP_MESSAGE,"El archivo de copia de seguridad ya existe. \u00bfDesea escribir encima del archivo existente?"},
                {BACKUP_PROFILE_DATA_WARNING,"Aviso de copia de seguridad de datos de perfil"},
		{BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG,"El nombre de archivo \"{0}\" est\u00e1 reservado para el archivo de copia de seguridad por omisi\u00f3n. Entre un nombre nuevo. "},

                {NAME_HELP,"El nombre del sistema gestionado. Puede ser un nombre\nproporcionado por el usuario o el n\u00famero de serie de la m\u00e1quina."},
                {SERIAL_NUMBER_HELP,"El n\u00famero de serie del sistema gestionado. "},
                {MODEL_TYPE_HELP,"El modelo del sistema gestionado. "},
                {CAPABILITY_HELP,"Las capacidades del sistema gestionado.\nUn sistema puede tener la capaz de ser configurado en Partici\u00f3n de sistema completa, LPAR o NUMA. "},
                {STATE_HELP,"El estado del sistema gestionado.\nUn sistema puede estar en uno de los estados siguientes:\n\n     Preparado - El sistema gestionado est\u00e1 encendido y funcionando normalmente.\n\n     Sin alimentaci\u00f3n - El sistema gestionado est\u00e1 apagado. \n\n     Inicializando - El sistema gestionado est\u00e1 encendido y se est\u00e1 inicializando.\n     La inicializaci\u00f3n puede durar hasta una hora, dependiendo del hardware del sistema\n     gestionado y la configuraci\u00f3n de arranque. \n\n     En recuperaci\u00f3n - La partici\u00f3n y los datos de perfil almacenados en el sistema gestionado\n     est\u00e1n corruptos. En el \u00e1rea Contenido, seleccione el icono del sistema gestionado\n     y elija 'Recuperar datos de partici\u00f3n' desde el men\u00fa.\n\n     Error - El sistema operativo o hardware del sistema gestionado\n     tiene errores. Lea el panel del operador de sistema gestionado. \n\n     Sin conexi\u00f3n - La HMC no puede ponerse en contacto con el sistema gestionado.\n     Para restablecer la conexi\u00f3n, suprima antes el sistema gestionado del \n     \u00e1rea de navegaci\u00f3n resaltando el icono del sistema gestionado, seleccionando\n     Suprimir en el men\u00fa y siguiendo las instrucciones de supresi\u00f3n.\n     A continuaci\u00f3n, vuelva a conectar el sistema gestionado comprobando\n     que las conexiones de cables son seguras. \n\n     La versi\u00f3n no coincide - El nivel de procesador de servicio del sistema gestionado es\n     posterior al nivel de c\u00f3digo de la HMC. P\u00f3ngase en contacto con el representante de servicio\n     para actualizar el nivel de la HMC de forma que los niveles coincidan.\n\n     Incompleto - La HMC no puede recoger informaci\u00f3n completa de recurso, perfil o\n     partici\u00f3n del sistema gestionado. En el \u00e1rea Contenido,\n     resalte el icono del sistema gestionado y seleccione \n     'Reconstruir sistema gestionado' en el men\u00fa. "},
                {MODE_HELP,"Las capacidades del sistema gestionado.\nUn sistema gestionado puede ser encendido en Partici\u00f3n o Partici\u00f3n de sistema completo."},
                {MEMORY_HELP,"La configuraci\u00f3n de memoria del sistema gestionado. "},
                {IO_HELP,"La configuraci\u00f3n de E/S del sistema gestionado."},
                {PROCESSOR_HELP,"La configuraci\u00f3n de procesador del sistema gestionado. "},
                {OP_PANEL_HELP,"El contenido del Panel de operador del sistema gestionado."},                                   {INSTALLED_CPU_HELP,"El n\u00famero de procesadores instalados en el sistema gestionado."},
                {INSTALLED_MEMORY_HELP,"La cantidad de memoria instalada en el sistema gestionado."},
                {POWER_OFF_HELP,"Pol\u00edtica de apagado del sistema gestionado.\nSi est\u00e1 seleccionado, el sistema gestionado de apagarse cuando\nla \u00faltima partici\u00f3n l\u00f3gica es apagada por el usuario."},
                {SURVEILLANCE_POLICY_HELP,"Esta pol\u00edtica indica si el procesador de servicio com\u00fan realiza\nla operaci\u00f3n de vigilancia para determinar si la Consola de sistema de hardware \nest\u00e1 a\u00fan viva. "},
                {PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG,"El nombre de los datos de perfil de copia de seguridad debe comenzar con un car\u00e1cter num\u00e9rico o alfab\u00e9tico. "},
                {PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG,"EL nombre de datos de perfil de copia de seguridad no debe contener /, \\, ', ,, ;, espacios en blanco, ni \" caracteres."},
                {NO_CEC_FOUND,"No se han encontrado objetos en la base de datos.\n\nA continuaci\u00f3n se muestran posibles problemas y sus soluciones:\n\n1. La base de datos ya est\u00e1 siendo llenada.\n   El objeto u objetos deber\u00edan aparecer autom\u00e1ticamente cuando la base de datos est\u00e1 completamente llena,\n   o puede intentar m\u00e1s adelante pulsando Recargar. \n2. Hay un problema con la conexi\u00f3n entre la consola y el sistema gestionado.\n   Aseg\u00farese de que el cable serie est\u00e1 adecuadamente conectado entre la consola y el sistema gestionado."},

                {CEC_SP_VERSION_L,"Versi\u00f3n de procesador de servicio"},

                {CEC_SP_VERSION,"Versi\u00f3n de SP"},
                {CEC_SP_VERSION_H,"Versi\u00f3n actual del procesador de servicio"},
                {CEC_INCOMPATIBLE,"La versi\u00f3n no coincide "},
                {PPAR_CAPABLE,"Capacidad de LPAR de afinidad"},
                {AFFINITY_MNEMONIC,"f"},
                {ALPAR_LPAR_SMP_CAPABLE,"Capacidad de LPAR de afinidad, de LPAR y de Partici\u00f3n de sistema completo"},
                {LPAR_SMP_CAPABLE,"Capacidad de LPAR y de Partici\u00f3n de sistema completo"},
                {REDISCOVE_CEC_WORKING_MSG,"Reconstruyendo sistema gestionado, \nEspere. \nEsta es una operaci\u00f3n que dura aproximadamente un minuto y medio"},
                {CPU_ID,"Id. de procesador: "}, 

                {ALPAR_CONFIG,"Particiones l\u00f3gicas de afinidad"},
                {POWERING_ON_SYSTEM,"Encendiendo el sistema gestionado {0},\nPor favor, espere."}, 
                {ALPAR_DLPAR_LPAR_SMP_CAPABLE,"Capacidad de LPAR de afinidad, de DLPAR, de LPAR y de Partici\u00f3n de sistema completo"}, 

                {CUOD_CONFIG,"Actualizaci\u00f3n de capacidad bajo demanda (CUoD)" },
                {CUOD_MNEMONIC,"u" },
                {CUOD_LICENSE,"Licencia" },
                {CUOD_LICENSE_MNEMONIC,"l" },
                {CUOD_PROCESSOR,"Procesador" },
                {CUOD_PROCESSOR_MNEMONIC,"p" },
                {CUOD_PROCESSOR_SETTINGS,"Valores capacidad del procesador" },
                {CUOD_PROCESSOR_SETTINGS_MNEMONIC,"s" },
                {CUOD_PROCESSOR_ACTIVATE,"Activar procesador" },
                {CUOD_PROCESSOR_ACTIVATE_MNEMONIC,"a" },
                {CUOD_PROCESSOR_ACTIVATE_IMMEDIATE,"Procesador activado de inmediato" },
                {CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC,"i" },
                {CUOD_PROCESSOR_DISABLE_IMMEDIATE,"Procesador desactivado de inmediato" },
                {CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC,"d" },
                {CUOD_MEMORY,"Memoria" },
                {CUOD_MEMORY_MNEMONIC,"m" },
                {CUOD_MEMORY_SETTINGS,"Valores capacidad de memoria" },
                {CUOD_MEMORY_SETTINGS_MNEMONIC,"s" },
                {CUOD_MEMORY_ACTIVATE,"Memoria activada" },
                {CUOD_MEMORY_ACTIVATE_MNEMONIC,"a" },
                {CUOD_MEMORY_ACTIVATE_IMMEDIATE,"Memoria activada de inmediato" },
                {CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC,"i" },
                {CUOD_MEMORY_DISABLE_IMMEDIATE,"Memoria desactivada de inmediato" },
                {CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC,"d" },
                {CUOD_PROCESSOR_INFO_ERROR_TITLE,"Valores capacidad de procesador" },
                {CUOD_PROCESSOR_INFO_ERROR,"Ha habido un error al intentar recuperar la informaci\u00f3n de capacidad de procesador. Vuelva a intentar la operaci\u00f3n. Si el error persiste, contacte con su representante de servicio." },
                {CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE,"Activar procesadores CUoD" },
                {CUOD_PROCESSOR_ACTIVATION_ERROR,"Ha habido un error al intentar verificar el c\u00f3digo de activaci\u00f3n.Compruebe el c\u00f3digo de activaci\u00f3n e int\u00e9ntelo de nuevo.", },
                {CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION,"Esperando la verificaci\u00f3n de la clave de activaci\u00f3n." },
                {CUOD_WAITING_FOR_RESOURCE_INITIALIZATION,"Esperando a la inicializaci\u00f3n del recurso." },
                {CUOD_RESOURCE_INITIALIZATION_SUCCEEDED,"Para los recursos CUoD se ha otorgado licencia satisfactoriamente." },
                {CUOD_RESOURCE_INITIALIZATION_FAILURE,"La operaci\u00f3n ha sido err\u00f3nea. Para los recuros CUoD no se ha otorgado licencia." },
                {CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE,"Estado de licencia CUoD" },
                {CUOD_RESOURCE_INITIALIZATION_ERROR,"Se ha producido un error mientras se inicializaban recursos CUoD. P\u00f3ngase en contacto con su representante de servicio. " },
                {CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE,"Guardar informaci\u00f3n de pedido de procesador" },
                {CUOD_DISKETTE_WRITE_ERROR,"Ha habido un error mientras se intentaba guardar la informaci\u00f3n de pedido de procesador en un disquete. Verifique que en el disquete se puede grabar y vuelva a intentar la operaci\u00f3n. Si el error persiste, contacte con su representante de servicio." },
                {CUOD_FTP_WRITE_ERROR,"Ha habido un error mientras se intentaba enviar al sistema remoto la informaci\u00f3n del pedido de procesador. Verifique la conexi\u00f3n de red con el sistema remoto y que el usuario tiene acceso al sistema y directorio remoto al que se copiar\u00e1 el archivo. Si el problema persiste, p\u00f3ngase en contacto con su representante de soporte de software. " },
                {CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE,"Disponible" },
                {CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE,"En uso" },
                {CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE,"No disponible" },
                {CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING,"Tipo sistema.. . . . . . . . . . . . . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING,"N\u00famero de serie del sistema . . . . . . . . . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING,"CCIN tarjeta de capacidad CUoD . . . . . . . . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_CARD_SN_STRING,"N\u00famero de serie de la tarjeta de capaciad CUoD. . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_CARD_ID_STRING,"Identificador exclusivo de la tarjeta de capacidad CUoD  .. . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING,"Identificador recurso CUoD   . . . . . . . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING,"Activados procesadores CUoD .. . . . . . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING,"N\u00famero de secuencia de procesador CUoD. . . . . . . . :   " },
                {CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING,"comprobaci\u00f3n entrada de procesador CUoD . . . . . . . . . . :   " },
                {LED_CIM_ERROR,"Ha habido un error mientras se invocaba el m\u00e9todo CIM"},
                {LED_SYSTEM_ATTENTION_NOT_SUPPORTED,"Tipo LED atenci\u00f3n del sistema no est\u00e1 soprotado.  Por favor entre un tipo LED distinto e int\u00e9ntelo de nuevo. " },
                {LED_IDENTIFY_NOT_SUPPORTED,"Tipo LED identificaci\u00f3n no est\u00e1 soportado.  Por favor entre un tipo LED distinto e int\u00e9ntelo de nuevo. " },
                {LED_TYPE_INVALID,"EL tipo de LED entrado no es v\u00e1lido. Por favor int\u00e9ntelo de nuevo."},

                {SERVICE_PROCESSOR,"Procesador de servicio"}, 
                {IO_DRAWER,"Bandeja E/S"}, 
                {IO_DRAWERS,"Bandejas E/S"}, 
                {FRAME_IO_DRAWERS,"Bandejas E/S bastidor"}, 
                {SYSTEMS,"Sistemas"}, 
                {CAGE_NUMBER,"N\u00famero celda"}, 
                {INITIALIZE_FRAME_CONFIRM,"\u00bfEst\u00e1s seguro de que quiere inicializar el bastidor siguiente?"}, 
                {POWER_OFF_SELECT,"Seleccione el sistema a apagar en la siguiente tabla"}, 
                {FRAME_SYSTEMS,"Sistemas bastidor"}, 
                {RESET_WARNING,"Las particiones funcionando en el bastidor ser\u00e1n detenidas bruscamente. Si es posible, cierre las particiones antes de realizar un reinicio del sistema."}, 
                {IO_POWER_OFF_SELECT,"Seleccione las bandejas de E/S a apagar en la siguiente tabla."}, 
                {RESET_SP_MNEMONIC,"E"}, 
                {DEACTIVATE,"Desactivar"}, 
                {DEACTIVATE_MNEMONIC,"t"}, 
                {REFRESH_FRAME,"Renovar"}, 
                {RESET,"Restablecer"}, 

                {OPERATING_SYSTEM,"Sistema operativo"}, 
                {OPERATING_SYSTEM_MNEMONIC,"o"}, 
	};

	/**
	 * Hands ListResourceBundle the shared static table itself, not a copy. Every instance
	 * therefore reports the same rows, and any change to an element of the returned array is seen
	 * by every later caller of getContents.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	/**
	 * Static accessor for myName, so a caller can obtain
	 * "com.ibm.hsc.common.bundles.CECBundle_es_ES" without creating or loading a bundle instance.
	 */
	public static String getName() {
		return myName;
	}


}
