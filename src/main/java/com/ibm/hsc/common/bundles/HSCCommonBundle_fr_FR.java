/*
 * Supplies the French (France) text for the console's common dialogs, exit screens, sign-on screen
 * and hardware command-line messages, using the standard ListResourceBundle mechanism. Each public
 * constant is a lookup key whose value is its own name, and the static _contents table pairs every
 * key with its translated string. getContents hands that table to ListResourceBundle, which builds
 * its lookup map from it on the first getString or getObject call. By the standard naming rule, a
 * getBundle call for the base name without the _fr_FR suffix and Locale.FRANCE resolves to this
 * class. Some values carry {0}-style placeholders for java.text.MessageFormat, and some hold
 * multi-line usage text for three hardware commands; getName exposes the class name kept in
 * myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no instance state of its own: every lookup goes through the inherited ResourceBundle
 * methods, which read the pairs returned by getContents, and the parent chain of ResourceBundle
 * supplies any key missing here.
 */
public class HSCCommonBundle_fr_FR extends ListResourceBundle {
    /**
     * Spells out this class's package and name, including the locale suffix, as a plain literal.
     * Renaming or moving the class does not update it, so it must be edited by hand to keep
     * getName truthful.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.HSCCommonBundle_fr_FR";

    /**
     * Keys follow one pattern: each constant's string equals the constant's own name, so callers
     * get a compile-time checked name while the bundle matches the exact, case-sensitive string. A
     * key with no pair in _contents, and none in a parent bundle, makes getString throw
     * MissingResourceException.
     */
    public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * ON and OFF map to "Marche" and "Arrêt", the French wording for a power or switch state
     * rather than a literal translation of the English words.
     */
    public static final String ON = "ON";
    public static final String OFF = "OFF";
    public static final String MACHINE = "MACHINE";
    public static final String PROCESSOR = "PROCESSOR";
    public static final String MEMORY = "MEMORY";
    public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    /**
     * This value ends with the unit "(Mo)", the French abbreviation for megabytes, so callers show
     * a bare number next to it. MEMORY_AMOUNT carries the same unit.
     */
    public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    public static final String IOSLOT = "IOSLOT";
    public static final String DRAWER = "DRAWER";
    public static final String IOGROUP = "IOGROUP";
    public static final String POLICY = "POLICY";
    public static final String STATUS = "STATUS";
    public static final String PROCESSOR_ID = "PROCESSOR_ID";
    public static final String INSTALLED = "INSTALLED";
    public static final String USABLE = "USABLE";
    public static final String INUSE = "INUSE";
    public static final String NAME = "NAME";
    public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    /**
     * Maps to the single letter "G", the first letter of the MANAGED_SYSTEMS text "Gestion de
     * serveurs", so a mnemonic drawn from this key matches the French label rather than an English
     * one.
     */
    public static final String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
    /**
     * OP_PANEL_VALUE and OP_PANEL_VALUE_DESC map to two different phrases, "Valeur du panneau de
     * commande" and "Etat du panneau de commande", one for the value and one for its description.
     */
    public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
    public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
    public static final String CREATE = "CREATE";
    public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
    /**
     * WINDOW_TITLE and HMC_TITLE map to the same text, "Console de gestion matérielle (HMC)".
     * Changing one does not change the other, because each has its own pair in the table.
     */
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    /**
     * Its value joins nine lines with "\n". The first six stay in English, and the last three
     * lines are only the placeholders {0}, {1} and {2}, which a caller must fill, for example with
     * MessageFormat. Without formatting, the braces appear as literal text.
     */
    public static final String ABOUT_HSC = "ABOUT_HSC";
    /**
     * The three authentication keys map to a short failure title, a sentence saying the user may
     * not use the function, and a sentence saying the user could not be authenticated.
     */
    public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * {0} is the property and {1} is what owns it. For example, formatting with "nom" and "lpar1"
     * gives "La propriété nom de lpar1 a été modifiée." PROPERTY_CHANGE_FAILED takes the same two
     * arguments in the same order.
     */
    public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
    public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    /**
     * The value ends with " : ", a space, a colon and a space, following French punctuation, so a
     * caller can append the memory figure directly after it.
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

    // HMC exit strings
    public static final String HALT_HSC = "HALT_HSC";
    /**
     * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each map to one sentence describing an exit option:
     * stopping the console, rebooting it, or logging the user out back to the sign-on screen.
     */
    public static final String REBOOT_HSC = "REBOOT_HSC";
    public static final String LOGOUT_HSC = "LOGOUT_HSC";
    /**
     * The value is two sentences joined by "\n". The first says the host name was set to
     * 'localhost' so the console could start. The second points to the network settings panel,
     * named in French, inside single quotes.
     */
    public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * {0} names what is being exited. Because the string holds a placeholder, its apostrophe is
     * written doubled ("l''arrêt"): MessageFormat turns '' into one apostrophe, while a single one
     * would start a quoted section and stop {0} from being replaced.
     */
    public static final String EXIT_HMC = "EXIT_HMC";
    /**
     * The value is built from three literals, and the split "l" + "a Console" joins at compile
     * time into "la Console". The result is a single constant string with no placeholder.
     */
    public static final String EXITING_HSC = "EXITING_HSC";
    /**
     * PARTITION_MANAGEMENT, HSC_MAINTENANCE and SERVICE_APPLICATIONS map to short menu-style
     * names: "Serveur et partition", "Maintenance HMC" and "Applications de service".
     */
    public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

    // Command line error strings
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    /**
     * The command-line messages below are complete sentences. Most end by asking the user to check
     * the input and run the command again.
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * This form has no placeholder, so its apostrophe stays single ("l'entrée"). The next key
     * holds the same text plus the required parameter list.
     */
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * {0} is the list of required parameters, and the apostrophe is doubled for MessageFormat. For
     * example, formatting with "-r, -m" gives "... Les paramètres requis pour cette commande sont
     * -r, -m. Veuillez vérifier l'entrée ...".
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    /**
     * The value explains that a move needs dynamic logical partitioning enabled on both the source
     * and the target partition, not only on the one named in the key.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    /**
     * The labels from here to SYSTEM map to lower-case French words, suited to column or field
     * names in command output rather than to titles. ID maps to "ID des ressources" and REQUESTED
     * to "requis(e)".
     */
    public static final String ALLOCATED = "ALLOCATED";
    public static final String DRAWER_ID = "DRAWER_ID";
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
    public static final String ID = "ID";
    public static final String INDEX = "INDEX";
    public static final String LMB_SIZE = "LMB_SIZE";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    public static final String MAXIMUM = "MAXIMUM";
    public static final String MINIMUM = "MINIMUM";
    public static final String PAGE_TABLE = "PAGE_TABLE";
    public static final String PARTITION = "PARTITION";
    public static final String PCI_BUS = "PCI_BUS";
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String REQUESTED = "REQUESTED";
    public static final String SLOT_ID = "SLOT_ID";
    public static final String SLOT_TYPE = "SLOT_TYPE";
    public static final String STATE = "STATE";
    public static final String SYSTEM = "SYSTEM";
    /**
     * This is the usage text for chhwres. Its lines are joined with "\n", quotes inside are
     * escaped as \", and the runs of spaces align the option descriptions into a column when
     * printed in a fixed-width font. The text lists resource types mem, cpu, slot and led,
     * operations a, r, m and s, and a detail level from 0 to 5.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    /**
     * This is the usage text for lshwres, in the same layout. Its -F description lists the
     * property names that the format argument accepts, and its example joins names with colons
     * after -F.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    /**
     * This is the usage text for rsthwres, in the same layout. It covers slot, cpu and mem only,
     * with -u for a processor id and -s for a PCI slot id.
     */
    public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    /**
     * Maps to "Gestion HMC", a short heading. Its value has no placeholder or line break.
     */
    public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";

    // Error
    public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    /**
     * ERROR_INVALID_SUB_ID and this key begin with a fixed message code and " : " before the
     * French text. The code part is the same literal in both keys and only the trailing number
     * differs. ERROR_INVALID_SUB_ID also takes the id as {0}.
     */
    public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
    /**
     * The capability labels from SMP to CUOD keep their acronyms unchanged. Only MSG_PASSING_LABEL
     * ("Transmission de message") and the CAPABILITY and VALUE column labels are translated.
     */
    public static final String SMP_LABEL = "SMP_LABEL";
    public static final String LPAR_LABEL = "LPAR_LABEL";
    public static final String NUMA_LABEL = "NUMA_LABEL";
    public static final String ALPAR_LABEL = "ALPAR_LABEL";
    public static final String DLPAR_LABEL = "DLPAR_LABEL";
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    public static final String CUOD_LABEL = "CUOD_LABEL";
    public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    public static final String VALUE_LABEL = "VALUE_LABEL";
    /**
     * YES_LABEL and NO_LABEL repeat the text of YES and NO, "Oui" and "Non", while the _2 variants
     * give the all-capitals forms "OUI" and "NON". Each key is looked up on its own, so editing
     * one leaves the others as they are.
     */
    public static final String YES_LABEL = "YES_LABEL";
    public static final String NO_LABEL = "NO_LABEL";
    public static final String YES_LABEL_2 = "YES_LABEL_2";
    public static final String NO_LABEL_2 = "NO_LABEL_2";
    
    /**
     * Maps to "Impossible d'obtenir l'autorisation", a plain sentence without placeholders.
     */
    public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    /**
     * ERROR and WARNING map to the one-word titles "Erreur" and "Avertissement".
     */
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";


    /**
     * Maps to a sentence saying the machine could not be powered off. It takes no argument naming
     * the machine.
     */
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";

    /**
     * The value ends with a colon, so it reads as a lead-in that a caller follows with the nested
     * exception's own message.
     */
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    /**
     * The four INVALID_ keys map to short phrases about a wrong number of parameters or bytes, or
     * a bad int or short value. None of them takes an argument.
     */
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * {0} is the properties file that could not be found. The key string is matched exactly as
     * written here.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * The value contains two spaces before "des propriétés"; it is shown exactly as stored.
     */
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * {0} is the dialog name, and the apostrophe is written "d''affichage" so that MessageFormat
     * shows a single apostrophe and still replaces {0}.
     */
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

    /***************************************************************************
     * Virtual terminal messages
     **************************************************************************/
    public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * CLOSE_TERMINAL_CONFIRMATION is the question and this key is the matching title.
     * CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE repeat the same pairing with slightly different
     * question wording.
     */
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
    // Error Messages
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    /**
     * Short title paired with the longer ERROR_PROCESSING_EXIT sentence, which says an error
     * occurred while handling the exit request.
     */
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

    /***************************************************************************
     * HMC sign-on messages
     **************************************************************************/
    public static final String HMC_TITLE = "HMC_TITLE";
    /**
     * HMC_LOGIN and HMC_PASSWORD map to field labels that already end with " :", so the sign-on
     * screen needs no extra punctuation.
     */
    public static final String HMC_LOGIN = "HMC_LOGIN";
    public static final String HMC_PASSWORD = "HMC_PASSWORD";

    /***************************************************************************
     * Common Dialog messages
     **************************************************************************/
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    /**
     * The _DLPAR and _ACTIVATE pairs for processors, memory and slots explain why resources in a
     * following table are unusable and how to release them. The button names inside the prose,
     * such as "Désaffectation" and "Aide", are literal text inside escaped quotes and are not
     * looked up from this bundle.
     */
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * Unlike the processor and slot texts, the memory texts tell the user to press the "Correction
     * de la valeur requise" button rather than "Désaffectation".
     */
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
	/**
	 * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT map to "Accepter" and "Ne pas accepter", the same
	 * words that LICENSE_ACCEPT_INFO quotes as the choices to select.
	 */
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	/**
	 * The value starts with two newlines and a tab, and each wrapped line again starts with "\t",
	 * so the notice shows indented with blank lines around it when placed next to the licence
	 * text.
	 */
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	/**
	 * The value says that declining the licence closes the console. Like LICENSE_USAGE_INFO, it is
	 * framed by blank lines and tabs.
	 */
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

    // Virtual terminal dialog
    public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
    /**
     * Its text is the same as CLOSE_TERMINAL_INFO, but it is a separate pair, so the two can be
     * changed on their own.
     */
    public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
    
   /**
    * This key is paired in the last entry of _contents. A key constant added here has no effect
    * until a matching pair is added to the table, because lookups read only the table.
    */
   public static final String CANNOT_GET_LED = "CANNOT_GET_LED";


    // Key and translated value pairs
    static final Object[][] _contents = {

    { ARE_YOU_SURE, "Etes-vous s\u00fbr ?" },
    { YES, "Oui" },
    { NO, "Non" },
    { ON, "Marche" },
    { OFF, "Arr\u00eat" },
    { MACHINE, "Machine" },
    { PROCESSOR, "Processeur" },
    { MEMORY, "M\u00e9moire" },
    { NUMBER_OF_PROCESSORS, "Nombre de processeurs" },
    { ALLOCATED_MEMORY, "M\u00e9moire allou\u00e9e (Mo)" },
    { IOSLOT, "Emplacement d'entr\u00e9e-sortie" },
    { DRAWER, "Tiroir d'entr\u00e9e-sortie" },
    { IOGROUP, "Groupe d'entr\u00e9e-sortie" },
    { POLICY, "R\u00e8gles" },
    { STATUS, "Etat" },
    { PROCESSOR_ID, "ID processeur" },
    { INSTALLED, "Install\u00e9" },
    { USABLE, "Utilisable" },
    { INUSE, "En cours d'utilisation" },
    { NAME, "Nom" },
    { MANAGED_SYSTEMS, "Gestion de serveurs" },
    { MANAGED_SYSTEMS_MNEMONIC, "G" },
    { OP_PANEL_VALUE, "Valeur du panneau de commande" },
    { OP_PANEL_VALUE_DESC, "Etat du panneau de commande" },
    { WEBSM_SERVER_WARNING, "Avertissement du serveur" },
    { WEBSM_SELECTION_ERROR, "Erreur de s\u00e9lection" },
    { CREATE, "Cr\u00e9ation" },
    { MEMORY_AMOUNT, "Quantit\u00e9 de m\u00e9moire (Mo)" },
    { PAGE_TABLE_USAGE, "Utilisation de la table des pages" },
    { WINDOW_TITLE, "Console de gestion mat\u00e9rielle (HMC)" },
    {
        ABOUT_HSC,
        "Hardware Management Console" + "\n" +
        "Licensed Material - Property of IBM" + "\n" +
        " (c) Copyright IBM Corp. 2001. All rights reserved." + "\n" +
        "US Government Users Restricted Rights -" + "\n" +
        "Use, duplication or disclosure restricted" + "\n" +
        "by GSA ADP Schedule Contract with IBM Corp." + "\n" +
        "{0}" + "\n" +
        "{1}" + "\n" +
        "{2}"
    },
    { PE_AUTHENTICATION_FAIL, "Echec de l'authentification" },
    { PE_UNAUTHORIZED_USE, "Vous n'\u00eates pas autoris\u00e9 \u00e0 utiliser cette fonction." },
    { PE_UNABLE_TO_AUTHENTICATE, "Impossible d'authentifier l'utilisateur." },
    { PROPERTY_CHANGED, "La propri\u00e9t\u00e9 {0} de {1} a \u00e9t\u00e9 modifi\u00e9e." },
    { PROPERTY_CHANGE_FAILED, "Echec de la modification de la propri\u00e9t\u00e9 {0} de {1}." },
    { PROFILE_CREATION_ERROR, "Erreur de cr\u00e9ation de profil" },
    { PROFILE_MODIFICATION_ERROR, "Erreur de modification de profil" },
    { INSTALLED_MEMORY, "M\u00e9moire install\u00e9e (Mo) : " },

    { HALT_HSC, "Cette option permet d'arr\u00eater la console." },
    { REBOOT_HSC, "Cette option permet de r\u00e9amorcer la console." },
    { LOGOUT_HSC, "Cette option permet de d\u00e9connecter l'utilisateur et de retourner \u00e0 l'\u00e9cran de connexion." },
    { HOSTNAME_RESET, "Votre nom d'h\u00f4te a \u00e9t\u00e9 d\u00e9fini comme 'localhost' afin de permettre le d\u00e9marrage de la console." + "\n" +
                   "Utilisez 'Personnalisation des param\u00e8tres r\u00e9seau' sous 'Configuration du syst\u00e8me' pour corriger vos param\u00e8tres r\u00e9seau."},

    { EXIT_HMC, "Vous \u00eates sur le point de quitter {0}. Si vous cliquez sur Sortie imm\u00e9diate, vous pouvez choisir entre la d\u00e9connexion, le r\u00e9amor\u00e7age ou l''arr\u00eat de la console, cependant, vous ne pourrez pas retourner \u00e0 la console sans vous reconnecter. Cliquez sur Annulation de la sortie pour retourner imm\u00e9diatement \u00e0 la console." },
    { EXITING_HSC, "Vous \u00eates en train de quitter l"+"a Console de gestion mat\u00e9rielle (HMC). "+"S\u00e9lectionnez une des options de sortie suivantes." },

    { PARTITION_MANAGEMENT, "Serveur et partition" },
    { HSC_MAINTENANCE, "Maintenance HMC" },
    { SERVICE_APPLICATIONS, "Applications de service" },

    { COMMAND_LINE_ERROR, "Une erreur est survenue pendant la tentative d'ex\u00e9cution de cette commande. Assurez-vous que vos param\u00e8tres sont corrects et essayez de nouveau." },
    { COMMAND_LINE_INVALID_PARAMETERS, "Un param\u00e8tre incorrect a \u00e9t\u00e9 entr\u00e9 pour cette commande. Essayez de nouveau." },
    { COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Param\u00e8tre requis manquant ou valeur incorrecte dans la commande entr\u00e9e. Veuillez v\u00e9rifier l'entr\u00e9e et essayez la commande de nouveau." },
    { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Param\u00e8tre requis manquant ou valeur incorrecte dans la commande entr\u00e9e. Les param\u00e8tres requis pour cette commande sont {0}. Veuillez v\u00e9rifier l''entr\u00e9e et essayez la commande de nouveau." },
    { COMMAND_MUST_CONTAIN_PARAMETERS, "Cette commande doit contenir des param\u00e8tres. Essayez de nouveau." },
    { MANAGED_SYSTEM_NOT_FOUND, "Le syst\u00e8me g\u00e9r\u00e9 indiqu\u00e9 est introuvable. Veuillez v\u00e9rifier l'entr\u00e9e et essayez la commande de nouveau." },
    { NO_RESULTS_FOUND, "Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9." },
    { PARTITION_NOT_FOUND, "La partition indiqu\u00e9e est introuvable. Veuillez v\u00e9rifier l'entr\u00e9e et essayez la commande de nouveau." },
    { TARGET_PARTITION_DLPAR_NOT_ENABLED, "L'op\u00e9ration de partitionnement logique dynamique n'est pas activ\u00e9e sur la partition cible. L'op\u00e9ration de d\u00e9placement \u00e9chouera si le partitionnement logique dynamique n'est pas activ\u00e9 sur les partitions source et cible. Veuillez v\u00e9rifier l'entr\u00e9e et essayez la commande de nouveau." },

    { ALLOCATED, "attribu\u00e9" },
    { DRAWER_ID, "ID tiroir" },
    { FREE_RESOURCES, "libres" },
    { ID, "ID des ressources" },
    { INDEX, "index" },
    { LMB_SIZE, "taille du bloc de m\u00e9moire logique" },
    { LOCATION_CODE, "code d'emplacement" },
    { MAXIMUM, "maximum" },
    { MINIMUM, "minimum" },
    { PAGE_TABLE, "tableau page" },
    { PARTITION, "partition" },
    { PCI_BUS, "bus pci" },
    { PHYSICAL_LOCATION, "emplacement physique" },
    { REQUESTED, "requis(e)" },
    { SLOT_ID, "id de l'emplacement" },
    { SLOT_TYPE, "type de l'emplacement" },
    { STATE, "\u00e9tat" },
    { SYSTEM, "syst\u00e8me" },

    { HARDWARE_CONFIGURATION_CHANGE_HELP, "Syntaxe : chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"syst\u00e8me g\u00e9r\u00e9\" \n" +
             "                  [-p \"nom partition source\"][-t \"nom partition cible\"] \n" +
             "                  [-i \"id tiroir\"][-s <id emplacement>][-q <quantit\u00e9>][-w temporisation] \n" +
	         "                  [-d <niveau d\u00e9tail>][-v \"config voyant\"][-x <index voyant>][-y \"type voyant\"]\n" +
	         "                  [--help] \n" +
             "\n" +
             "    --help                  - imprimer ce message \n" +
             "    -d <niveau d\u00e9tail>      - un entier entre 0 et 5 pour sp\u00e9cifier le niveau \n" +
             "                              de d\u00e9tail devant s'afficher lors du retour de \n" +
             "                              l'op\u00e9ration de changement de configuration mat\u00e9rielle \n" +
             "    -i <MTMS tiroir>        - l'id, par exemple, type de machine et num\u00e9ro de s\u00e9rie \n" +
             "                              d'un tiroir d'emplacement E-S. Ne pas \n" +
             "                              sp\u00e9cifier si le type de ressource n'est pas un emplacement. \n" +
             "    -m <\"syst\u00e8me g\u00e9r\u00e9\">   - le type et  num\u00e9ro de s\u00e9rie de la machine du \n" +
             "                              syst\u00e8me g\u00e9r\u00e9 pour ex\u00e9cuter l'op\u00e9ration de \n" +
             "                              configuration. Le nom sp\u00e9cifi\u00e9 doit\n" +
             "                              \u00eatre entre guillemets et prendre la forme \n" +
             "                              tttt-mmm*sssssss o\u00f9 tttt repr\u00e9sente le type de machine, tel que \n" +
             "                              7040, mmm le mod\u00e8le de la machine, et sssssss le num\u00e9ro de \n" +
             "                              s\u00e9rie du syst\u00e8me g\u00e9r\u00e9. \n" +
             "    -o <op\u00e9ration>          - op\u00e9ration de changement de configuration mat\u00e9rielle \n" +
             "                              m indique une op\u00e9ration de d\u00e9placement \n" +
             "                              a indique une op\u00e9ration d'ajout \n" +
             "                              r indique une op\u00e9ration de suppression \n" +
	         "                              s indique une op\u00e9ration de d\u00e9finition (pour voyant uniquement) \n" +
             "    -p <\"nom partition\">  - la partition devant ex\u00e9cuter l'op\u00e9ration de \n" +
             "                              configuration. Le nom sp\u00e9cifi\u00e9 doit \n" +
             "                              \u00eatre entre guillemets. \n" +
             "    -q <quantit\u00e9>           - l'entier repr\u00e9sentant le nombre \n" +
             "                              de processeurs \u00e0 partitionner de fa\u00e7on dynamique et logique, ou \n" +
             "                              le nombre de LMB si m\u00e9moire. Cet argument ne doit pas \n" +
             "                              \u00eatre sp\u00e9cifi\u00e9 pour les ressources d'emplacement. \n" +
             "    -r <\"type ressource\">   - le type de valeur de ressources \n" +
             "                              peut \u00eatre cpu, mem, slot ou led \n" +
             "    -s <\"id emplacement\">   - le num\u00e9ro d'un emplacement PCI. Sp\u00e9cifiez \n" +
             "                              cet argument uniquement pour les ressources d'emplacement \n" +
             "    -t <\"nom partition\">    - la partition cible devant ex\u00e9cuter l'op\u00e9ration de \n" +
             "                              configuration. Le nom sp\u00e9cifi\u00e9 doit \n" +
             "                              \u00eatre entre guillemets. Cet argument est \n" +
             "                              valide pour les op\u00e9rations de d\u00e9placement uniquement \n" +
             "    -v <\"config voyant\">  - la valeur de d\u00e9finition du voyant \n" +
	         "                              les valeurs correctes sont activ\u00e9 ou d\u00e9sactiv\u00e9 \n" +
             "    -w <temporisation>      - le temps \u00e9coul\u00e9 en minutes apr\u00e8s lequel l'op\u00e9ration de \n" +
             "                              changement de configuration mat\u00e9rielle sera abandonn\u00e9e. \n" +
             "    -x <index voyant>       - le num\u00e9ro d'index d\u00e9fini pour le voyant \n" +
	         "    -y <\"type voyant\">    - le type de voyant \n" +
             "                              sys indique un incident syst\u00e8me \n" +
             "                              ident indique identifier \n" +
	         "\n" +
             "    Exemple : chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },

    { HARDWARE_RESOURCES_LIST_HELP, "Syntaxe : lshwres -r [ALL|slot|cpu|mem|led] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" +
             "                  [-y \"type voyant\"][-R][-F \"format\"][--help]\n" +
             "\n" +
             "    --help                 - imprimer ce message\n" +
             "    -m <\"syst\u00e8me g\u00e9r\u00e9\">  - le type et num\u00e9ro de s\u00e9rie de la machine du \n" +
             "                             syst\u00e8me g\u00e9r\u00e9 pour ex\u00e9cuter l'op\u00e9ration de \n" +
             "                             configuration. Le nom sp\u00e9cifi\u00e9 doit \n" +
             "                             \u00eatre entre guillemets et prendre la forme \n" +
             "                             tttt-mmm*sssssss o\u00f9 tttt repr\u00e9sente le type de mod\u00e8le, tel que \n" +
             "                             7040, mmm le mod\u00e8le de la machine, et sssssss le \n" +
             "                             num\u00e9ro de s\u00e9rie du syst\u00e8me g\u00e9r\u00e9.\n" +
             "   -r <\"type ressource\">   - le type de valeur de ressources\n" +
             "                             Les valeurs correctes sont ALL, slot, cpu, mem ou led\n" +
             "   -y <\"type voyant\">      - index des voyants \u00e0 r\u00e9pertorier\n" +
             "                             sys indique un incident syst\u00e8me\n" +
             "                             ident indique identifier\n" +
             "   -p <\"nom partition\">    - la partition devant ex\u00e9cuter les op\u00e9rations sur la liste\n" +
             "                             du mat\u00e9riel. Le nom sp\u00e9cifi\u00e9 doit \n" +
             "                             \u00eatre entre guillemets si vous utilisez des espaces.\n" +
             "   -R <indicateur de         - repr\u00e9sente la liste des ressources pouvant \u00eatre restaur\u00e9es.\n" +
             "       ressources restaurables> Aucune valeur requise.\n" +
             "   -F <\"format\">           - une liste s\u00e9par\u00e9e et d\u00e9limit\u00e9e de noms repr\u00e9sentant\n" +
             "                             les propri\u00e9t\u00e9s \u00e0 v\u00e9rifier.\n" +
             "                             Les valeurs correctes sont assign_to, classcode,\n" +
             "                             drawer_id, free, id, index, key, lmb_size, location,\n" +
             "                             location_code, max, min, name, parent, phys_loc,\n" +
             "                             slot_id, slot_type, state, status et system.\n" +
             "\n" +
             "   Exemple : lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },

    { RECOVER_RESOURCES_HELP, "Usage: rsthwres -r [slot|cpu|mem] -m \"syst\u00e8me g\u00e9r\u00e9\"\n" +
             "                 [-p \"nom partition source\"][-u <id processeur>]\n" +
             "                 [-i \"id tiroir\"][-s <id emplacement>][--help]\n" +
             "\n" +
             "   --help                    - affiche ce message.\n" +
             "   -i <\"MTMS tiroir\">      - l'id, par exemple, type de machine et num\u00e9ro de s\u00e9rie \n" +
             "                             d'un tiroir d'emplacement E-S. Ne pas \n" +
             "                             sp\u00e9cifier si le type de ressource n'est pas un emplacement. \n" +
             "   -m <\"syst\u00e8me g\u00e9r\u00e9\">     - le type et  num\u00e9ro de s\u00e9rie de la machine du \n" +
             "                             syst\u00e8me g\u00e9r\u00e9 pour ex\u00e9cuter l'op\u00e9ration de \n" +
             "                             configuration. Le nom sp\u00e9cifi\u00e9 doit \n" +
             "                             \u00eatre entre guillemets et prendre la forme\n" +
             "                             mmmm-ttt*ssssss o\u00f9 mmmm repr\u00e9sente le type de mod\u00e8le, tel que\n" +
             "                             7040, et les types ttt et sssssss correspondent au num\u00e9ro de s\u00e9rie\n" +
             "                             du syst\u00e8me g\u00e9r\u00e9.\n" +
             "   -p <\"nom partition\">    - le nom de la partition sur laquelle restaurer la m\u00e9moire.\n" +
             "   -r <\"type ressource\">   - le type de valeur de ressources.\n" +
             "                             La valeur peut \u00eatre cpu, mem ou slot.\n" +
             "   -s <id emplacement>       - L'id d'un emplacement PCI \u00e0 restaurer.\n" +
             "   -u <id processeur>        - L'id du processeur \u00e0 restaurer.\n" +
             "\n" +
             "   Exemple : rsthwres -r mem -p part1" },
    { HMC_MANAGEMENT, "Gestion HMC" },

    { ERROR_INVALID_SUB_ID, "HMCERRV3EVT000 : ID abonnement invalide {0}" },
    { ERROR_AUTHENTICATE, "HMCERRV3EVT001 : L'authentification a \u00e9chou\u00e9" },
    { SMP_LABEL, "SMP" },
    { LPAR_LABEL, "LPAR" },
    { NUMA_LABEL, "NUMA" },
    { ALPAR_LABEL, "ALPAR" },
    { DLPAR_LABEL, "DLPAR" },
    { MSG_PASSING_LABEL, "Transmission de message" },
    { CUOD_LABEL, "CUoD" },
    { CAPABILITY_LABEL, "Capacit\u00e9" },
    { VALUE_LABEL, "Valeur" },
    { YES_LABEL, "Oui" },
    { NO_LABEL, "Non" },
    { YES_LABEL_2, "OUI" },
    { NO_LABEL_2, "NON" },

    { UNABLE_TO_GET_AUTHORIZATION, "Impossible d'obtenir l'autorisation" },
    { ERROR, "Erreur" },
    { WARNING, "Avertissement" },
    { FAILED_TO_POWEROFF, "Echec de la mise hors tension de la machine" },

    { NESTED_EXCEPTION, "Le message d'exception imbriqu\u00e9 est le suivant :" },
    { INVALID_NUM_OF_PARAMETERS, "Nombre incorrect de param\u00e8tres envoy\u00e9s" },
    { INVALID_NUM_OF_BYTES, "Nombre incorrect d'octets envoy\u00e9s" },
    { INVALID_INT_VALUE, "Param\u00e8tre incorrect de valeur int" },
    { INVALID_SHORT_VALUE, "Param\u00e8tre incorrect de valeur courte" },
    { PROPERTIES_FILE_NOT_AVAILBLE, "Fichier de propri\u00e9t\u00e9s {0} non disponible" },
    { IO_ERROR_DURING_INITIALIZATION, "Erreur d'E-S : Echec pendant l'initialisation  des propri\u00e9t\u00e9s." },
    { FAILED_TO_DISPLAY_DIALOG, "Echec d''affichage du dialogue {0}" },

    { CLOSE_TERMINAL_CONFIRMATION, "Voulez-vous vraiment fermer la session du terminal virtuel ?" },
    { CLOSE_TERMINAL_INFO, "Fermeture de la session du terminal virtuel" },
    { ERROR_PROCESSING_EXIT, "Une erreur est survenue pendant le traitement de la requ\u00eate de sortie." },
    { ERROR_PROCESSING_EXIT_TITLE, "Erreur lors de la sortie" },
    { HMC_TITLE, "Console de gestion mat\u00e9rielle (HMC)" },
    { HMC_LOGIN, "Connexion :" },
    { HMC_PASSWORD, "Mot de passe :" },

    { CPU_INFO_DLPAR, "Les processeurs ci-dessous sont disponibles pour une op\u00e9ration d'ajout,"
                        + " mais leur \u00e9tat les rend inutilisables. Cet \u00e9tat peut \u00eatre temporaire,"
                        + " si une op\u00e9ration LPAR dynamique est en cours."
                        + " S\u00e9lectionnez \"Aide\" pour conna\u00eetre d'autres raisons \u00e0 cet \u00e9tat."
                        + " Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR dynamique n'est en cours,"
                        + " vous pouvez supprimer l'affectation des processeurs. Pour ce faire,"
                        + " mettez en \u00e9vidence les processeurs voulus dans le tableau ci-dessous"
                        + " et s\u00e9lectionnez \"D\u00e9saffectation\"."
                        + " Les processeurs non affect\u00e9s peuvent alors \u00eatre ajout\u00e9s \u00e0 la partition." },
    { CPU_INFO_ACTIVATE, "La partition ne peut pas \u00eatre activ\u00e9e car le nombre de"
                        + " processeurs disponibles est insuffisant pour r\u00e9pondre aux besoins minimaux"
                        + " de la partition. Par contre, certains processeurs arr\u00eat\u00e9s sont disponibles,"
                        + " qui sont toujours affect\u00e9s \u00e0 des partitions en cours d'ex\u00e9cution."
                        + " S\u00e9lectionnez \"Aide\" pour en savoir plus."
                        + " Si aucune op\u00e9ration LPAR dynamique n'est en cours,"
                        + " vous pouvez supprimer l'affectation de certains processeurs."
                        + " Pour ce faire, mettez en \u00e9vidence les processeurs et s\u00e9lectionnez \"D\u00e9saffectation\"."
                        + " Les processeurs non affect\u00e9s peuvent alors \u00eatre utilis\u00e9s pour activer la partition." },

    { MEM_INFO_DLPAR, "Les partitions ci-dessous utilisent une certaine quantit\u00e9 de m\u00e9moire,"
                        + " mais ont aussi des modifications de m\u00e9moire en attente."
                        + " La quantit\u00e9 de m\u00e9moire requise est diff\u00e9rente de celle utilis\u00e9e par la partition."
                        + " Cette diff\u00e9rence peut \u00eatre temporaire, si une op\u00e9ration LPAR"
                        + " dynamique est en cours, ou permanente, en cas d'\u00e9chec d'une op\u00e9ration"
                        + " LPAR dynamique pr\u00e9c\u00e9dente. Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR"
                        + " dynamique n'est en cours, vous pouvez corriger la valeur de m\u00e9moire requise."
                        + " Pour ce faire, mettez en \u00e9vidence les partitions voulues dans le tableau"
                        + " ci-dessous et cliquez sur le bouton \"Correction de la valeur requise\"."
                        + " S\u00e9lectionnez \"Aide\" pour plus d'informations." },
    { MEM_INFO_ACTIVATE, "La partition ne peut pas \u00eatre activ\u00e9e car la m\u00e9moire syst\u00e8me"
                        + " disponible est insuffisante pour r\u00e9pondre aux besoins en m\u00e9moire du profil."
                        + " Par contre, une certaine quantit\u00e9 de m\u00e9moire est disponible, qui"
                        + " avait \u00e9t\u00e9 requise par des partitions en cours d'ex\u00e9cution, mais que le"
                        + " syst\u00e8me d'exploitation n'utilise pas. Dans ces partitions, la quantit\u00e9 de m\u00e9moire"
                        + " requise est diff\u00e9rente de celle utilis\u00e9e par la partition."
                        + " Cette diff\u00e9rence peut \u00eatre temporaire, si une op\u00e9ration LPAR dynamique est"
                        + " en cours, ou permanente, en cas d'\u00e9chec d'une op\u00e9ration LPAR"
                        + " dynamique pr\u00e9c\u00e9dente. Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR"
                        + " dynamique n'est en cours, vous pouvez corriger la valeur de"
                        + " m\u00e9moire requise. Pour ce faire, mettez en \u00e9vidence les partitions"
                        + " voulues dans le tableau ci-dessous et cliquez sur le bouton"
                        + " \"Correction de la valeur requise\". S\u00e9lectionnez \"Aide\" pour plus d'informations." },

    { SLOT_INFO_DLPAR, "Les cartes ci-dessous sont disponibles pour une op\u00e9ration d'ajout, mais leur"
                        + " \u00e9tat les rend inutilisables. "
                        + " Cet \u00e9tat peut \u00eatre temporaire, si une op\u00e9ration LPAR dynamique"
                        + " est en cours. S\u00e9lectionnez \"Aide\" pour conna\u00eetre d'autres raisons \u00e0 cet \u00e9tat."
                        + " Si vous \u00eates s\u00fbr qu'aucune op\u00e9ration LPAR dynamique n'est en cours,"
                        + " vous pouvez supprimer l'affectation de certaines cartes arr\u00eat\u00e9es."
                        + " Pour ce faire, mettez en \u00e9vidence les cartes voulues dans le tableau"
                        + " ci-dessous et s\u00e9lectionnez \"D\u00e9saffectation\"."
                        + " Les cartes non affect\u00e9es peuvent alors \u00eatre ajout\u00e9es \u00e0 la partition." },
    { SLOT_INFO_ACTIVATE, "Impossible d'activer la partition car une ou plusieurs des cartes"
                        + " requises ne sont pas disponibles. "
                        + " Par contre, il se peut que les cartes requises figurant dans le tableau"
                        + " ci-dessous soient toujours disponibles. Elles sont arr\u00eat\u00e9es mais"
                        + " sont toujours affect\u00e9es \u00e0 des partitions en cours d'ex\u00e9cution."
                        + " S\u00e9lectionnez \"Aide\" pour en savoir plus. Si aucune op\u00e9ration LPAR"
                        + " dynamique n'est en cours, vous pouvez supprimer l'affectation de certaines cartes."
                        + " Pour ce faire, mettez en \u00e9vidence les cartes voulues et s\u00e9lectionnez \"D\u00e9saffectation\"."
                        + " Les cartes non affect\u00e9es peuvent alors \u00eatre utilis\u00e9es pour activer la partition." },

    { LICENSE_ACCEPT, "Accepter" },
    { LICENSE_DONT_ACCEPT, "Ne pas accepter" },
    { LICENSE_AGREEMENT_TITLE, "Contrat de licence de HMC (Hardware Management Console)" },
    { LICENSE_USAGE_INFO, "\n\n\tL'utilisation de HMC (Hardware Management Console) est r\u00e9gie par les termes et conditions \n"
    						+ "\tdu pr\u00e9sent contrat de licence.\n\n" },
    { LICENSE_ACCEPT_INFO, "\n\n\tSi vous acceptez les termes du contrat de licence, s\u00e9lectionnez 'Accepter.'  \n"
    						+ "\tSinon, s\u00e9lectionnez 'Ne pas accepter.'  Si vous n'acceptez pas \n"
    						+ "\tles termes de ce contrat de licence, la console sera ferm\u00e9e.\n\n" },

    { CLOSE_VTERM_INFO, "Etes-vous certain de vouloir fermer la session du"
                        + " terminal virtuel ?" },
    { CLOSE_VTERM_TITLE, "Fermeture de la session du terminal virtuel" },
    
    { CANNOT_GET_LED, "Impossible d'obtenir le voyant" }
    
    };


    private static ResourceBundle _myResourceBundle = null;


    /**
    	     * Returns the resources.
    	     *
    	     * @return  an array of key-value pairs.
    	     */
    public Object[][] getContents() {
        // Returns the _contents array itself, not a copy. ListResourceBundle reads it when it
        // builds its lookup map on the first lookup, and any pair with a null key or value then
        // throws NullPointerException. If a key appeared twice, the later pair would win, because
        // each pair is put into a map in order.
        return _contents;
    }

    /**
    	     * Returns the name of this resource bundle.
    	     *
    	     * @return  String the name of this resource bundle.
    	     */
    public static String getName() {
        // Static, so it needs no bundle instance, and it returns myName unchanged. The result
        // includes the _fr_FR suffix, so it names this class rather than the base name used with a
        // locale.
        return myName;
    }


}

// end of HSCCommonBundle_fr_FR.java
