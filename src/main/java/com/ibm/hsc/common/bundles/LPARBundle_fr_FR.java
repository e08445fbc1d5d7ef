/*
 * Supplies the French (France) text for partition-management labels, messages, help text, logger
 * names and command patterns as a ListResourceBundle. Each public constant is a lookup key, and
 * the static _contents table pairs every key with its translated string. ResourceBundle.getBundle
 * loads this class for the fr_FR locale of the base name com.ibm.hsc.common.bundles.LPARBundle,
 * and ListResourceBundle calls getContents to build its key map before the first lookup. Callers
 * pass a constant such as LPAR_STATE_RUNNING to getString and get the French text back. A key
 * absent here falls through to any parent bundle in the locale chain, and a key found nowhere
 * makes getString throw MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because it extends ListResourceBundle, getContents is the only method the bundle machinery needs
 * here; handleGetObject and getKeys are inherited and read from the map built from that array.
 * getBundle finds this class for fr_FR only by its exact name and package, so a rename or move
 * breaks the lookup.
 */
public class LPARBundle_fr_FR extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class and is returned by getName. Nothing derives it
	 * from the class itself, so it has to be edited by hand along with any rename or move.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_fr_FR";

	private static ResourceBundle _myResourceBundle = null;  //  This is the locale specific bundle for the class
	
	    /**
	     * Every key constant below holds a string equal to its own name, so a lookup with the
	     * constant and one with the literal name reach the same entry in _contents. DYN_CONFIG
	     * maps to "Partitionnement logique dynamique".
	     */
	    public static final String DYN_CONFIG = "DYN_CONFIG";
    /**
     * Each _MNEMONIC key maps to a single lowercase letter that occurs in the label of its paired
     * key; here it is "d" from "dynamique". A new label can leave that letter out of the text.
     */
    public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
    
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
    
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";

    public static final String CONFIG_MEM = "CONFIG_MEM";
    /**
     * Spelled with a trailing S, unlike the other mnemonic keys. Keys are matched exactly, so
     * callers must use this spelling; it maps to "m", which occurs in "Mémoire".
     */
    public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
    
    /**
     * FULL_PARTITION maps to "Partition système complète", and NOT_AVAILABLE maps to "Non
     * disponible".
     */
    public static final String FULL_PARTITION = "FULL_PARTITION";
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

    /**
     * LOGICAL_PARTITION and LPAR are separate keys, but both map to the same text, "Partition
     * logique". Editing one does not change the other.
     */
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    
    public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
    public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
    /**
     * PROFILE_CREATE_MNEMONIC maps to "p", but no label key in this class is paired with it by
     * name.
     */
    public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";

    /**
     * The six LPAR_STATE_ keys give the French state names, such as "Prêt" and "Pas prêt".
     * STATE_HELP explains each state in a separate multi-line value, so edits to these names need
     * a matching edit there.
     */
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    public static final String PARTITION_GROUP = "PARTITION_GROUP";

    /**
     * CREATING_PROFILE and DELETE_PARTITION_MSG each take one argument, {0}, and contain \n so the
     * wait notice spans two lines. ACTIVATING_PARTITION has the same two-line shape but no
     * argument.
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";

    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    public static final String PARTITION_ID = "PARTITION_ID";
    
    /**
     * Holds only a heading ending in "suivante(s) :" and has no {n} argument, so the partitions it
     * introduces are not part of this value.
     */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * Values with {n} arguments write each apostrophe as two. java.text.MessageFormat turns ''
     * into one apostrophe, while a single apostrophe would open a quoted run and the placeholders
     * after it would print literally. For example, ACTIVATE_LPAR_ERR_MSG formatted with "p1" and 3
     * gives "Echec de l'activation de la partition p1 avec l'ID 3". Values without arguments, such
     * as OPEN_TERMINAL_ERROR, keep single apostrophes.
     */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    /**
     * Unlike the other _ERR_MSG values, this one has no {n} argument and no apostrophe.
     */
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    
    /**
     * Takes three arguments in text order: {0} after "système d'exploitation", {1} after
     * "partition" and {2} after "ID". The doubled apostrophes follow the same escaping rule as the
     * other argument-bearing messages.
     */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    /**
     * Built from two literals that the compiler joins with +. The first ends in "suivante(s) :\n"
     * and the second holds the warning and the question. It has no {n} argument, so its
     * apostrophes are single.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    /**
     * Takes {0} after "partition" and {1} after "ID lpar de". READ_BOOT_ERROR_VALUE_MNEMONIC maps
     * to "u", which occurs in "Lecture".
     */
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
 
    // Reason codes for boot errors
    public static final String NO_ERROR =
        "NO_ERROR";
	/**
	 * Each boot reason-code value places a hexadecimal code in parentheses after its short
	 * description, for example "(0x01)" here. That code exists only inside the translated text;
	 * nothing in this class maps a number to a key.
	 */
	public static final String NO_GLOBAL_SERVER =
		"NO_GLOBAL_SERVER";
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY =
        "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * Unlike its neighbours, this value continues after its code with \n-separated recovery steps:
	 * start the partitions above 16 Go from smallest to largest, then those below 16 Go in the
	 * same order. It is one string joined from several literals with +, and it has no {n}
	 * argument.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY =
        "NO_CONTIGUOUS_REAL_MODE_MEMORY";
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY =
        "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING =
        "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	public static final String NO_PROCESSORS_ASSIGNED =
        "NO_PROCESSORS_ASSIGNED";
	/**
	 * The value is two literals joined with +, so the space at the end of the first literal is
	 * what separates "carte mémoire" from "installée". Its code, (0x08), comes at the very end.
	 */
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION =
        "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	public static final String FAIL_TO_BOOT =
        "FAIL_TO_BOOT";
	public static final String IO_SLOT_ASSIGNMENT_ERROR =
        "IO_SLOT_ASSIGNMENT_ERROR";
	/**
	 * Ends with the code (0xAC). SERVICE_AUTHORITY_ALREADY_SET below carries (0x60), so the order
	 * of these keys does not follow their codes.
	 */
	public static final String AIX_OS_TERM_WITH_CRASH_MODE =
        "AIX_OS_TERM_WITH_CRASH_MODE";
	public static final String SERVICE_AUTHORITY_ALREADY_SET =
        "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR =
        "UNKNOWN_BOOT_ERROR";

    /**
     * NAME_HELP, ACTIVATION_PROFILE_HELP and RESOURCES_INFO_HELP each map to a one-sentence
     * description. STATE_HELP instead joins several literals, one \n-ended line per state, after
     * two header lines.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
    /**
     * Maps to a general failure sentence with no argument. CHANGE_DEFAULT_PROFILE_SELECTION_ERROR
     * next states that only one new default profile may be chosen.
     */
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    /**
     * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD map to identical French text: {0} follows
     * "tiroir d'entrée-sortie", {1} follows "emplacement" and {2} follows "l'état". Changing one
     * does not change the other.
     */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    /**
     * Takes only {0} and {1}, in the same places as the I/O messages above.
     */
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    /**
     * IO_CANNOT_STEAL adds two arguments: {2} after "ID lpar" and {3} after "l'état". Its two
     * literals are joined with +, and every apostrophe is doubled.
     */
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    /**
     * The value "ID CPU :" ends with a space and a colon, following French punctuation spacing.
     */
    public static final String CPU_ID = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

    /**
     * RT_RMO_SMALL and RT_RMO_LARGE map to "Petite" and "Grande". RT_RMO_SIZE_HELP ties them to
     * sizes of 1 Go and 16 Go.
     */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    
    /**
     * Maps to a plain sentence with no argument, just like LPAR_RESOURCES_NOT_AVAIL and
     * LPAR_NOT_AVAILABLE_STATE above.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    /**
     * Takes the state as {0} and contains "\n " before its second sentence, so that line starts
     * with a space. Its apostrophes are doubled because of the {0} argument.
     */
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";

    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * Maps to a yes/no question with no argument, and PROFILE_DELETE_INFO also ends in a question.
     * PROFILE_INFO_TITLE and PROFILE_WARNING_TITLE map to short titles.
     */
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

	//---- Logger names ----
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * Most ClassLogInfo keys map to the untranslated component name, such as "NVRAM" or "CIMOM".
	 * BackupClassLogInfo, RestoreClassLogInfo and FrameClassLogInfo map to the French words
	 * "Sauvegarde", "Restauration" and "Système".
	 */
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
	/**
	 * Maps to "SPErrorLog", which is not the stem of the key name.
	 */
	public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
	public static final String PartActClassLogInfo = "PartActClassLogInfo";
	/**
	 * Maps to the shortened "LparCmdRM", and PartActClassLogInfo just above maps to the longer
	 * "PartitionActivate".
	 */
	public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
	public static final String FrameClassLogInfo = "FrameClassLogInfo";

    /**
     * The DRMGR keys are command-line patterns. {0} follows a hyphen, {1} follows -c, and {2}
     * follows -w in the TIMEOUT forms. For example, DRMGR_TIMEOUT with "a", "cpu" and "60" gives
     * "drmgr -a -c cpu -w 60".
     */
    public static final String DRMGR = "DRMGR";
    public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
    /**
     * The SLOT forms fix the -c value to the word "emplacement" and place {1} after -s.
     */
    public static final String DRMGR_SLOT = "DRMGR_SLOT";
    /**
     * If formatted with java.text.MessageFormat under a French locale, a numeric {2} such as 1000
     * is printed with locale grouping rather than as "1000". Passing it as a String keeps the
     * digits as given.
     */
    public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

    //  This is the Object array that gets returned by the getContents() Method.
	//  Each element in the array is in and of itself an array, made up of Key Value pairs
	static final Object[][] _contents = {

	    {DYN_CONFIG, "Partitionnement logique dynamique"},
	    {DYN_CONFIG_MNEMONIC, "d"},

	    {CONFIG_IO, "Cartes"},
	    {CONFIG_IO_MNEMONIC, "c"},
	    
	    {CONFIG_PROC, "Processeurs"},
	    {CONFIG_PROC_MNEMONIC, "p"},
	    
	    {CONFIG_MEM, "M\u00e9moire"},
	    {CONFIG_MEM_MNEMONICS, "m"},
	    
	    {FULL_PARTITION, "Partition syst\u00e8me compl\u00e8te"},
	    {LPAR, "Partition logique"},
	    {NOT_AVAILABLE, "Non disponible"},
		
	    {LPAR_GROUP_NAME, "Nom de groupe LPAR"},
	    
	    {BOOT_MODE, "Mode d'amor\u00e7age"},
	    
	    {ACTIVATE, "Activation"},
	    {ACTIVATE_FLYOVER, "Activation de la partition"},
	    {ACTIVATE_MNEMONIC, "v"},
	    
	    {STATE, "Etat"},
	    {ACTIVATION_PROFILE, "Profil activ\u00e9"},
	    {ALLOCATED, "Ressources allou\u00e9es"},
	    {PARTITION_NAME, "Nom de la partition"},
	    
	    {GENERAL, "Dispositions g\u00e9n\u00e9rales"},
	    {DETAILS, "D\u00e9tails"},
	    {LPAR_PROPERTIES, "Propri\u00e9t\u00e9s de la partition"},
	    {MANAGED_PARTITIONS, "Partitions g\u00e9r\u00e9es"},
	    {MANAGED_PARTITIONS_MNEMONIC, "g"},
	    
	    {OPEN_TERMINAL_WINDOW, "Ouverture d'une fen\u00eatre de terminal"},
	    {OPEN_TERMINAL_WINDOW_MNEMONIC, "f"},

	    {CLOSE_TERMINAL_WINDOW, "Fermeture de la session du terminal"},
	    {CLOSE_TERMINAL_WINDOW_MNEMONIC, "s"},

	    {OS_RESET, "R\u00e9initialisation du syst\u00e8me d'exploitation"},
	    {OS_RESET_MNEMONIC, "r"},

	    {OP_PANEL, "Ouverture du panneau de commande"},
	    {OP_PANEL_MNEMONIC, "o"},
	    
	    {LOGICAL_PARTITION, "Partition logique"},
	    {SYSTEM_PROFILE, "Profil syst\u00e8me"},
	    
	    {SYSTEM_PROFILE_MNEMONIC, "s"},
	    {LOGICAL_PARTITION_MNEMONIC, "l"},
	    {PROFILE_CREATE_MNEMONIC, "p"},
	    
	    {LPAR_STATE_READY, "Pr\u00eat"},
	    {LPAR_STATE_BOOTING, "D\u00e9marrage"},
	    {LPAR_STATE_RUNNING, "Ex\u00e9cution"},
	    {LPAR_STATE_OPEN_FIRMWARE, "Open Firmware"},
	    {LPAR_STATE_ERROR, "Erreur"},
	    {LPAR_STATE_NOT_READY, "Pas pr\u00eat"},

	    {CREATE_LPAR, "Cr\u00e9ation d'une partition logique"},
	    {DELETE_LPAR, "Suppression d'une partition logique"},
	    {DELETE_LPAR_ERROR, "Erreur de suppression d'une partition"},
	    {ACTIVATE_LPAR_ERROR, "Erreur d'activation d'une partition"},
	    {PARTITION_GROUP, "Partitions"},

	    {CREATING_PROFILE, "Profil en cours de cr\u00e9ation : {0},\nVeuillez patienter."},
	    {ACTIVATING_PARTITION, "Partition en cours d'activation,\nVeuillez patienter."},
	    {DELETE_PARTITION_MSG, "Partition en cours de suppression : {0}, \nVeuillez patienter."},

	    {OPEN_TERMINAL_ERROR, "Erreur d'ouverture de la fen\u00eatre de terminal"},
	    {OS_RESET_ERROR, "Erreur d'initialisation du syst\u00e8me d'exploitation"},
	    {PARTITION_ID, "ID partition"},
	    
	    {SYSPROF_EXCEPTION_MSG, "Echec de l'activation de la (des) partition(s) suivante(s) :"},
	    {OPEN_TERMINAL_ERR_MSG, "Echec de l''ouverture de terminal sur la partition {0} avec l''ID {1}"},
	    {ACTIVATE_LPAR_ERR_MSG, "Echec de l''activation de la partition {0} avec l''ID {1}"},
	    {DELETE_LPAR_ERR_MSG, "Echec de la suppression de la (des) partition(s)"},
	    
	    {OS_RESET_ERR_MSG, "Echec de la r\u00e9initialisation du syst\u00e8me d''exploitation {0} sur la partition {1} avec l''ID {2}"},
	    {DELETE_LPAR_CONFIRM_MSG, "Vous \u00eates sur le point de supprimer la (les) partition(s) suivante(s) :\n" +
	     "Cette op\u00e9ration va supprimer les partitions s\u00e9lectionn\u00e9es et les profils lpar correspondants.\nVoulez-vous continuer ?"},

	    {READ_BOOT_ERROR_VALUE, "Lecture de la valeur d'erreur d'amor\u00e7age"},
 	    {READ_BOOT_ERROR_VALUE_MNEMONIC, "u"},
 	    {READ_BOOT_ERROR_VALUE_ERROR, "Erreur de lecture de la valeur d'erreur d'amor\u00e7age"},
	    {READ_BOOT_ERROR_VALUE_ERR_MSG, "Echec de la lecture de la valeur d''erreur d''amor\u00e7age sur la partition {0} avec l''ID lpar de {1}"},
	    
	    // Reason codes for boot errors
	    {NO_ERROR, "Pas d'erreur (0x00)" },
	    {NO_GLOBAL_SERVER, "Pas de serveur global (0x01)" },
 	    {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Aucune m\u00e9moire contigu\u00eb sur la table des pages (0x02)" },
	    {NO_CONTIGUOUS_REAL_MODE_MEMORY, "Aucune m\u00e9moire contigu\u00eb en mode r\u00e9el (0x03)\n" +
	                                        "Il n'y avait pas assez de m\u00e9moire disponible en mode r\u00e9el pour d\u00e9marrer une ou plusieurs partitions.\n" +
	    		                            "Pour corriger l'incident, d\u00e9marrez les partitions dans la s\u00e9quence suivante :\n" +
	    		                            "1. D\u00e9marrez toutes les partitions de plus de 16 Go. D\u00e9marrez d'abord la partition la plus petite dont la taille d\u00e9passe 16 Go. " +
	    		                            "Veillez \u00e0 d\u00e9marrer la partition la plus grande de ce groupe en dernier.\n" +
	    		                            "2. Puis d\u00e9marrez toutes les partitions de moins de 16 Go. D\u00e9marrez \u00e0 nouveau les partitions les plus petites en premier, " +
	    		                            "et la partition la plus grande de ce groupe en dernier." },
	    {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "M\u00e9moire logique de la partition insuffisante (0x04)" },
	    {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Tous les processeurs allou\u00e9s ne fonctionnent pas (0x05)" },
	    {NO_PROCESSORS_ASSIGNED, "Pas de processeur allou\u00e9 (0x06)" },
	    {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Echec de l'amor\u00e7age de la partition logique par affinit\u00e9 car il n'y a pas de carte m\u00e9moire " +
	                                             "install\u00e9e pour cette op\u00e9ration (0x08)" },
	    {FAIL_TO_BOOT, "Echec de l'amor\u00e7age (0x7F)" },
	    {IO_SLOT_ASSIGNMENT_ERROR, "Erreur d'attribution de l'emplacement d'entr\u00e9e-sortie (0x80)" },
	    {AIX_OS_TERM_WITH_CRASH_MODE, "Le syst\u00e8me d'exploitation s'est arr\u00eat\u00e9 en mode \u00e9chec (0xAC)" },
	    {SERVICE_AUTHORITY_ALREADY_SET, "Poss\u00e8de d\u00e9j\u00e0 une partition de droits d'acc\u00e8s au service (0x60)" },
	    {UNKNOWN_BOOT_ERROR, "= \"Erreur d'amor\u00e7age inconnue : \"" },

	    {NAME_HELP, "Le nom de la partition logique donn\u00e9 par l'utilisateur."},
	    {STATE_HELP, "L'\u00e9tat de la partition logique.\n" +
	  	 "Les \u00e9l\u00e9ments suivants sont dans un \u00e9tat correct :\n" +
	 	 "- Pr\u00eat : La partition logique est d\u00e9finie et peut \u00eatre activ\u00e9e.\n" +
		 "- Amor\u00e7age : La partition logique a \u00e9t\u00e9 activ\u00e9e et elle est en cours d'amor\u00e7age.\n" +
		 "- Ex\u00e9cution : La partition logique fonctionne normalement.\n" +
		 "- Open Firmware : La partition logique fonctionne en SMS ou en Open Firmware.\n" +
		 "- Erreur : Le syst\u00e8me d'exploitation ou le mat\u00e9riel est dans l'\u00e9tat erreur.\n" +
		 "- Pas pr\u00eat : La partition logique ne doit pas \u00eatre amorc\u00e9e ou r\u00e9initialis\u00e9e."
 	    },
	    {ACTIVATION_PROFILE_HELP, "Le profil actuellement activ\u00e9 utilis\u00e9 par la partition logique."},
	    {RESOURCES_INFO_HELP, "Les ressources mat\u00e9rielles actuelles utilis\u00e9es par cette partition logique."},

	    {CHANGE_DEFAULT_PROFILE, "Modification du profil par d\u00e9faut"},
	    {CHANGE_DEFAULT_PROFILE_MNEMONIC, "m"},
	    {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "Une erreur inconnue s'est produite lors de la modification du profil par d\u00e9faut."},
	    {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Vous ne devez choisir qu'un seul nouveau profil par d\u00e9faut !"},
	    {PARTITION_ID_HELP, "L'ID de la partition."},
	    {IO_STATE_NOT_STOPPED, "Impossible d''obtenir l''emplacement {1} du tiroir d''entr\u00e9e-sortie {0} lorsqu''il est dans " +
	      "l''\u00e9tat {2}"},
	    {IO_STATUS_NOT_GOOD, "Impossible d''obtenir l''emplacement {1} du tiroir d''entr\u00e9e-sortie {0} lorsqu''il est dans l''\u00e9tat {2}"},
	    {IO_DRAWER_NOT_FOUND, "Impossible de d\u00e9tecter l''emplacement {1} du tiroir d''entr\u00e9e-sortie {0}"},
	    {IO_CANNOT_STEAL, "Impossible d''obtenir l''emplacement {1} du tiroir d''entr\u00e9e-sortie {0} car il appartient \u00e0 l''ID lpar {2} " +
	      "dans l''\u00e9tat {3}"},
	    {PARTITION_TYPE, "Type de partition"},
	    {PARTITION_TYPE_HELP, "Le type de partition"},
	    {MCM_PHYS_LOCATION_CODE, "Code d'emplacement physique"},
	    {MCM_PHYS_LOCATION_CODE_HELP, "Le code d'emplacement physique actuellement utilis\u00e9 par cette partition"},
	    {CPU_ID, "ID CPU :"},
	    {LPAR_RESOURCES_NOT_AVAIL, "Aucune information sur les ressources n'est disponible \u00e0 ce moment."},
	    {LPAR_NOT_AVAILABLE_STATE, "Impossible d'activer le profil syst\u00e8me lorsqu'une ou plusieurs partitions sont dans " +
	      "l'\u00e9tat Non disponible."},

	    {RT_RMO_SIZE, "R\u00e9gion de l'adresse m\u00e9moire r\u00e9elle"},
	    {RT_RMO_SMALL, "Petite"},
	    {RT_RMO_LARGE, "Grande"},
	    {RT_RMO_SIZE_HELP, "La r\u00e9gion de l'adresse en m\u00e9moire r\u00e9elle est petite lorsque la taille est d\u00e9finie sur 1 Go et grande lorsqu'elle est d\u00e9finie sur 16 Go."},

	    {ALPAR_PROCESSOR_INFO, "Les informations sur la m\u00e9moire de partition logique par affinit\u00e9 et processeur ne sont pas disponibles."},
	    {MANAGED_SYSTEM_INFO, "Le syst\u00e8me g\u00e9r\u00e9 est \u00e0 l''\u00e9tat {0}. \n La modification de profil n''est pas autoris\u00e9e."},
	    {CLICK_OK_FOR_PROFILE, "Cliquez sur OK pour afficher le profil."},
	    {PROFILE_MODIFICATION_FAILED, "La modification du profil a \u00e9chou\u00e9 !"},
	    {PROFILE_INFO_TITLE, "Modification du profil"},
	    {PROFILE_WARNING_TITLE, "Avertissement profil"},
	    {PROFILE_DELETE_INFO, "Le profil a \u00e9t\u00e9 supprim\u00e9. Voulez-vous fermer le panneau des propri\u00e9t\u00e9s ?"},
		{PARTITION_DELETE_CONFIRMATION, "Voulez-vous vraiment supprimer cette partition ?"},
		
		//---- Loggers names ----
		{NVRAMClassLogInfo, "NVRAM"},
		{CECClassLogInfo, "CEC"},
		{CECResourceClassLogInfo, "CECResource"},
		{LPARClassLogInfo, "LPAR"},
		{LPARProfileClassLogInfo, "LPARProfile"},
		{SysProfileClassLogInfo, "SysProfile"},
		{LEDClassLogInfo, "LED"},
		{OSResetClassLogInfo, "OSReset"},
		{VTTYClassLogInfo, "VTTY"},
		{BackupClassLogInfo, "Sauvegarde"},
		{RestoreClassLogInfo, "Restauration"},
		{AsyncEventClassLogInfo, "AsyncEvent"},
		{CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		{CIMOMClassLogInfo, "CIMOM"},
		{HSCClassLogInfo, "HSC"},
		{ConsoleClassLogInfo, "Console"},
		{HSCInfoClassLogInfo, "HSCInfo"},
		{SPErrLogClassLogInfo, "SPErrorLog"},
		{PartActClassLogInfo, "PartitionActivate"},
		{LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		{FrameClassLogInfo, "Syst\u00e8me"},

	    {DRMGR        , "drmgr -{0} -c {1}"},
	    {DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
	    {DRMGR_SLOT, "drmgr -{0} -c emplacement -s {1}"},
	    {DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c emplacement -s {1} -w {2}"}
	};

	/**
	 * Returns the same static _contents array on every call, not a copy. ListResourceBundle loads
	 * it into a HashMap on the first lookup. A later pair with an already used key replaces the
	 * earlier one, and a null key or value raises NullPointerException.
	 */
	@Override
    public Object[][] getContents()
	{
		return _contents;
	}

    /**
     * Static, so the class name in myName can be read without loading the bundle or building its
     * contents.
     */
    public static String getName()
    {
        return myName;
    }
}
