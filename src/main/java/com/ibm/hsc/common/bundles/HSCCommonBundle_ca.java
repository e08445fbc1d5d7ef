/*
 * Supplies the Catalan text of the console's shared labels, table headings, error and confirmation
 * messages, and command usage help through the standard java.util.ListResourceBundle lookup. Each
 * public String constant holds a lookup key spelled the same as its own name, and the _contents
 * table pairs those keys with translated text in the same order as the declarations. The base
 * class calls getContents when a lookup first needs the table, builds a map from it, and then
 * answers getString or getObject from that map, so a key with no row throws
 * MissingResourceException only at lookup time, not at compile time. Texts that carry {0}-style
 * placeholders write apostrophes doubled, as java.text.MessageFormat expects, while texts without
 * placeholders write single apostrophes and read correctly only when shown as they are, because
 * MessageFormat treats a lone apostrophe as the start of quoted text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle holding the common HSC text in Catalan.
 * 
 */
public class HSCCommonBundle_ca extends ListResourceBundle {

    /**
     * Fully qualified name of this class, returned by getName; it is a plain literal, so moving
     * the class to another package or renaming it leaves this string stale unless it is edited by
     * hand to match the package and class declarations above.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_ca";

    // GENERIC LABEL TEXT
    public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
    /**
     * Maps to "Sí"; YES_LABEL maps to the very same text, but the two keys are separate rows, so
     * either can be retranslated without changing what the other shows.
     */
    public static final String YES = "YES";
    /**
     * Maps to "No", the same text as NO_LABEL, while NO_LABEL_2 carries the upper-case "NO";
     * changing one row leaves the others untouched.
     */
    public static final String NO = "NO";
    /**
     * Maps to "Activat" and pairs with OFF, whose text is "Desactivat", so the two read as an
     * on/off pair wherever a state is shown.
     */
    public static final String ON = "ON";
    /**
     * Maps to "Desactivat", the counterpart of ON; keep both rows in the same grammatical form if
     * either is retranslated, so the pair still reads as opposites.
     */
    public static final String OFF = "OFF";
    /**
     * Maps to "D'acord", which holds a single apostrophe: printed as read it stays intact, but
     * passed through MessageFormat the lone quote opens a quoted section to the end of the text
     * and the output becomes "Dacord".
     */
    public static final String OK = "OK";
    /**
     * Maps to "Màquina"; accented letters like this are written directly in the source, so the
     * compiler's source encoding must match the file's encoding or the letter reaches the bundle
     * garbled.
     */
    public static final String MACHINE = "MACHINE";
    /**
     * Maps to "Processador", a single-word label with no placeholders or apostrophes, so it reads
     * the same printed raw or through MessageFormat.
     */
    public static final String PROCESSOR = "PROCESSOR";
    /**
     * Maps to "Memòria", a bare label; the unit-bearing variants such as ALLOCATED_MEMORY and
     * MEMORY_AMOUNT carry "(MB)" in their own rows instead.
     */
    public static final String MEMORY = "MEMORY";
    /**
     * Maps to "Nombre de processadors", a count label with no placeholder, so the number itself
     * has to be placed next to it by the caller.
     */
    public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    /**
     * Maps to "Memòria assignada (MB)"; the label itself states megabytes, so a value shown beside
     * it must already be expressed in MB for the pair to read correctly.
     */
    public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    /**
     * Maps to "Ranura d'E/S"; the apostrophe is single because the text has no placeholder, so it
     * reads correctly only when shown as read.
     */
    public static final String IOSLOT = "IOSLOT";
    /**
     * Maps to "Unitat d'E/S", the same I/O abbreviation as IOSLOT and IOGROUP, with a single
     * apostrophe that would be lost under MessageFormat.
     */
    public static final String DRAWER = "DRAWER";
    /**
     * Maps to "Grup d'E/S", following the same "d'E/S" pattern as the other I/O labels around it.
     */
    public static final String IOGROUP = "IOGROUP";
    /**
     * Maps to "Política", a one-word label with no placeholder.
     */
    public static final String POLICY = "POLICY";
    /**
     * Maps to "Estat", exactly the text STATE maps to; the keys remain distinct rows, so a change
     * to one does not carry over to the other.
     */
    public static final String STATUS = "STATUS";
    /**
     * Maps to "Identificador de processador", spelled out in full, while the table heading ID is
     * the shorter lowercase "identificador".
     */
    public static final String PROCESSOR_ID = "PROCESSOR_ID";
    /**
     * Maps to "Instal·lat"; the middle dot of the Catalan l·l is a non-ASCII character and, like
     * other accented letters here, depends on a matching source encoding.
     */
    public static final String INSTALLED = "INSTALLED";
    /**
     * Maps to "Utilitzable", the adjective paired with INSTALLED and INUSE for resource counts.
     */
    public static final String USABLE = "USABLE";
    /**
     * Maps to "Utilitzat", the same text as CUOD_CAPACITY_CONDITION_IN_USE; the two rows are
     * independent, so either can change alone.
     */
    public static final String INUSE = "INUSE";
    /**
     * Maps to "Nom", a bare label with no trailing colon, unlike HOSTNAME and similar network
     * labels that end in ":".
     */
    public static final String NAME = "NAME";
    /**
     * Maps to "Gestió de servidors", identical to the text of SERVER_PARTITION_DISPLAY_NAME; both
     * rows must be edited if the two places are to stay the same.
     */
    public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    /**
     * Maps to "Valor de panell d'operador", with a single apostrophe and no placeholder.
     */
    public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    /**
     * Maps to "Estat al panell d'operador", the descriptive twin of OP_PANEL_VALUE, again with a
     * single apostrophe.
     */
    public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
    /**
     * Maps to "Avís de servidor", a short title-style text with no placeholder.
     */
    public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    /**
     * Maps to "Error de selecció", a title-style text with no placeholder.
     */
    public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
    /**
     * Maps to "Crea", the imperative form of the verb, with no placeholder.
     */
    public static final String CREATE = "CREATE";
    /**
     * Maps to "Quantitat de memòria (MB)"; as with ALLOCATED_MEMORY, the unit is part of the
     * label, so the accompanying value must be in megabytes.
     */
    public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    /**
     * Maps to "Utilització de la taula de pàgines", a plain label with no placeholder.
     */
    public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
    /**
     * Maps to text left untranslated, so the window title reads the same in this locale as in the
     * untranslated name it keeps.
     */
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    /**
     * Maps to a multi-line notice split by \n that ends with three placeholders, {0}, {1} and {2},
     * each on its own line; its apostrophes are doubled, so it is formatted through MessageFormat,
     * where arguments "a", "b", "c" make the last three lines a, b and c and each '' prints as one
     * apostrophe.
     */
    public static final String ABOUT_HSC = "ABOUT_HSC";
    /**
     * Maps to "L'autenticació ha fallat"; ERROR_AUTHENTICATE carries a similar sentence but
     * prefixed with its own message code.
     */
    public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    /**
     * Maps to a full sentence ending in a period, with a single apostrophe-free wording, so it
     * reads the same raw or formatted.
     */
    public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    /**
     * Maps to "No es pot autenticar l'usuari", with a single apostrophe and no placeholder.
     */
    public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * Takes two arguments, {0} for the property and {1} for what owns it; the text has no
     * apostrophe, so formatting with "nom" and "lpar1" gives "La propietat nom de lpar1 ha
     * canviat." with nothing lost.
     */
    public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    /**
     * Takes the same two arguments as PROPERTY_CHANGED; its apostrophes are doubled, so it must go
     * through MessageFormat, or the raw text shows "s''ha" with both quote marks.
     */
    public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
    /**
     * Maps to "Error de creació de perfil", a title-style text with no placeholder.
     */
    public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    /**
     * Maps to "Error de modificació de perfil", the counterpart of PROFILE_CREATION_ERROR.
     */
    public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    /**
     * Maps to "Memòria instal·lada (MB): " with a trailing colon and space, so appending a number
     * directly gives for example "Memòria instal·lada (MB): 4096".
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    /**
     * Maps to a sentence that the console will be halted; no placeholder and no apostrophe.
     */
    public static final String HALT_HSC = "HALT_HSC";
    /**
     * Maps to a sentence that the console will be restarted, parallel to HALT_HSC and LOGOUT_HSC.
     */
    public static final String REBOOT_HSC = "REBOOT_HSC";
    /**
     * Maps to a sentence about ending the user's session; it holds single apostrophes, so it reads
     * correctly only when shown as read.
     */
    public static final String LOGOUT_HSC = "LOGOUT_HSC";
    /**
     * Maps to a three-line text split by \n that wraps 'localhost' and two menu names in single
     * quotes; those quotes are literal only when the text is printed as read, since MessageFormat
     * would strip them and treat the enclosed words as quoted text.
     */
    public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * Takes one argument, {0}, naming what is being exited; the text contains no apostrophe, so
     * formatting it through MessageFormat only substitutes the placeholder and changes nothing
     * else.
     */
    public static final String EXIT_HMC = "EXIT_HMC";
    /**
     * Maps to a sentence that asks the user to pick one of the exit options; no placeholder and no
     * apostrophe.
     */
    public static final String EXITING_HSC = "EXITING_HSC";
    /**
     * Maps to a long single-line message with single apostrophes and quoted task and host names;
     * it has no placeholder, so it must be shown as read, paired with ERROR_NET_TITLE for the
     * heading.
     */
    public static final String ERROR_NET_1 = "ERROR_NET_1";
    /**
     * Maps to "Error de xarxa", the short heading used with the longer ERROR_NET_1 text.
     */
    public static final String ERROR_NET_TITLE = "ERROR_NET_TITLE";
    /**
     * Maps to "Servidor i partició", a menu-style label with no placeholder.
     */
    public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    /**
     * Maps to a label for console maintenance; no placeholder or apostrophe.
     */
    public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    /**
     * Maps to "Aplicacions de servei", a menu-style label with no placeholder.
     */
    public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

    /**
     * Maps to a general command failure sentence with single apostrophes and no placeholder,
     * asking the user to check the parameters and retry.
     */
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";

    // Command Line Utility.
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * Takes one argument, {0}, the list of valid resource types; apostrophes are doubled, so with
     * {0} = "cpu, mem" MessageFormat yields "...Els valors vàlids són cpu, mem. Torneu a provar
     * l'ordre."
     */
    public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * Takes one argument, {0}, the valid operations; like the resource-type message it doubles its
     * apostrophes and needs MessageFormat to print them as single ones.
     */
    public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * Maps to a message that names the +=, -= and = attribute operators literally; it has no
     * placeholder and uses single apostrophes, so it is shown as read.
     */
    public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Takes one argument, {0}, the required parameters; its apostrophes are doubled, so it must be
     * formatted, whereas the simple variant above must not be.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Maps to a message forbidding duplicate attributes; no placeholder, single apostrophe, shown
     * as read.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    /**
     * Maps to a message that the I/O attributes are badly formatted; no placeholder, single
     * apostrophes.
     */
    public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * Maps to a short message that the command needs parameters; no placeholder.
     */
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
    /**
     * Maps to a not-found message that, like the other not-found rows after it, ends with the same
     * "check the input and retry" sentence using single apostrophes.
     */
    public static final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";
    /**
     * Maps to a not-found message for the managed system; its wording follows FRAME_NOT_FOUND, so
     * edits to the shared closing sentence should be made in every such row.
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * Maps to a not-found message for a profile, with the shared closing sentence and no
     * placeholder.
     */
    public static final String PROFILE_NOT_FOUND = "PROFILE_NOT_FOUND";
    /**
     * Maps to a not-found message for a system profile, with the shared closing sentence and no
     * placeholder.
     */
    public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * Maps to "No s'ha trobat cap resultat." and, unlike the not-found rows around it, has no
     * closing retry sentence.
     */
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    /**
     * Maps to a not-found message for a partition, with the shared closing sentence and no
     * placeholder.
     */
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    /**
     * Maps to a not-found message for a logical partition profile, with the shared closing
     * sentence.
     */
    public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
    /**
     * Maps to a three-sentence message that dynamic partitioning is not enabled on the target
     * partition and the move will fail without it on both source and target; no placeholder.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    // TEXT USED IN TABLE HEADERS
    public static final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";

    /**
     * Table heading mapped to lowercase "assignat"; the headings below mix translated words,
     * lowercase identifiers and untranslated camel-case names, and keeping each one's form matters
     * where headings are compared or aligned.
     */
    public static final String ALLOCATED = "ALLOCATED";

    /**
     * Heading mapped to "assignat_a", written with an underscore like the identifier-style
     * headings rather than as a spaced phrase.
     */
    public static final String ASSIGNED_TO = "ASSIGNED_TO";

    /**
     * Heading mapped to "Mode d'arrencada", a translated phrase with a single apostrophe.
     */
    public static final String BOOT_MODE = "BOOT_MODE";

    /**
     * Heading mapped to "Número de contenidor", translated in full.
     */
    public static final String CAGE_NUMBER = "CAGE_NUMBER";

    /**
     * Heading mapped to "CCIN", left as the uppercase code in this locale.
     */
    public static final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";

    /**
     * Heading mapped to "ID de targeta de capacitat", translated but keeping the abbreviation ID.
     */
    public static final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";

    /**
     * Heading mapped to "S/N de targeta de capacitat", using the S/N abbreviation that
     * SERIAL_NUMBER also uses.
     */
    public static final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";

    /**
     * Heading mapped to "Capacitat CEC", translated with the acronym kept.
     */
    public static final String CEC_CAPABILITY = "CEC_CAPABILITY";

    /**
     * Heading mapped to "cpu_activada", an underscore identifier with a Catalan ending, while the
     * neighbouring CPU headings stay in English form.
     */
    public static final String CPU_ACTIVATED = "CPU_ACTIVATED";

    /**
     * Heading mapped to the untranslated camel-case "CPUCapacityCond".
     */
    public static final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";

    /**
     * Heading mapped to the untranslated identifier "cpu_days_hours".
     */
    public static final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";

    /**
     * Heading mapped to the untranslated identifier "cpu_entry_check".
     */
    public static final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";

    /**
     * Heading mapped to the untranslated identifier "cpu_seq_num".
     */
    public static final String CPU_SEQ_NUM = "CPU_SEQ_NUM";

    /**
     * Heading mapped to the untranslated camel-case "CSPSurvPolicy".
     */
    public static final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";

    /**
     * Heading mapped to the untranslated camel-case "CSPVersion".
     */
    public static final String CSP_VERSION = "CSP_VERSION";

    /**
     * Heading mapped to "TimeLeft(Dies/hores)", which keeps the English stem and translates only
     * the unit part in parentheses.
     */
    public static final String DAYS_HOURS = "DAYS_HOURS";

    /**
     * Heading mapped to the untranslated identifier "default_profile".
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";

    /**
     * Heading mapped to "DesiredCPU", camel-case and untranslated like the other desired, minimum
     * and maximum headings.
     */
    public static final String DESIRED_CPU = "DESIRED_CPU";

    /**
     * Heading mapped to "DesiredIO", untranslated.
     */
    public static final String DESIRED_IO = "DESIRED_IO";

    /**
     * Heading mapped to "DesiredMEM", untranslated.
     */
    public static final String DESIRED_MEM = "DESIRED_MEM";

    /**
     * Heading mapped to "DLPAR", the acronym alone, the same text as DLPAR_LABEL.
     */
    public static final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";

    /**
     * Heading mapped to "identificador d'unitat", a translated phrase with a single apostrophe.
     */
    public static final String DRAWER_ID = "DRAWER_ID";

    /**
     * Heading mapped to lowercase "lliure".
     */
    public static final String FREE_RESOURCES = "FREE_RESOURCES";

    /**
     * Heading mapped to lowercase "identificador", the short form of PROCESSOR_ID's longer phrase.
     */
    public static final String ID = "ID";

    /**
     * Heading mapped to "ImmedInUseCPU", untranslated.
     */
    public static final String IMMED_CPU = "IMMED_CPU";

    /**
     * Heading mapped to "ImmedInUseMem(GB)"; the unit is gigabytes here, while INSTALLED_MEM
     * states megabytes, so values in these two columns are on different scales.
     */
    public static final String IMMED_MEM = "IMMED_MEM";

    /**
     * Heading mapped to "InstalledCPU", untranslated.
     */
    public static final String INSTALLED_CPU = "INSTALLED_CPU";

    /**
     * Heading mapped to "InstalledMem(MB)", in megabytes, unlike the GB of the immediate,
     * permanent and not-permanent memory headings.
     */
    public static final String INSTALLED_MEM = "INSTALLED_MEM";

    /**
     * Heading mapped to lowercase "índex", with an accented first letter.
     */
    public static final String INDEX = "INDEX";

    /**
     * Heading mapped to "LMBSize", untranslated.
     */
    public static final String LMB_SIZE = "LMB_SIZE";

    /**
     * Heading mapped to the untranslated identifier "location_code".
     */
    public static final String LOCATION_CODE = "LOCATION_CODE";

    /**
     * Heading mapped to the abbreviation "max", while MAXIMUM_SPPL maps to the full word "Màxim".
     */
    public static final String MAXIMUM = "MAXIMUM";

    /**
     * Heading mapped to "MaxCPU", untranslated.
     */
    public static final String MAXIMUM_CPU = "MAXIMUM_CPU";

    /**
     * Heading mapped to "MaxMEM", untranslated.
     */
    public static final String MAXIMUM_MEM = "MAXIMUM_MEM";

    /**
     * Heading mapped to "MemActivated", camel-case, whereas the CPU counterpart uses the
     * underscore form "cpu_activada".
     */
    public static final String MEM_ACTIVATED = "MEM_ACTIVATED";

    /**
     * Heading mapped to "MemCapacityCondition", written in full unlike the abbreviated
     * "CPUCapacityCond".
     */
    public static final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";

    /**
     * Heading mapped to the underscore identifier "mem_days_hours".
     */
    public static final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";

    /**
     * Heading mapped to camel-case "MemEntryCheck", a different form from the CPU's
     * "cpu_entry_check".
     */
    public static final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";

    /**
     * Heading mapped to camel-case "MemSeqNum", a different form from "cpu_seq_num".
     */
    public static final String MEM_SEQ_NUM = "MEM_SEQ_NUM";

    /**
     * Heading mapped to the abbreviation "min", the counterpart of MAXIMUM's "max".
     */
    public static final String MINIMUM = "MINIMUM";

    /**
     * Heading mapped to "MinCPU", untranslated.
     */
    public static final String MINIMUM_CPU = "MINIMUM_CPU";

    /**
     * Heading mapped to "MinMEM", untranslated.
     */
    public static final String MINIMUM_MEM = "MINIMUM_MEM";

    /**
     * Heading mapped to "Mode", which reads the same in Catalan.
     */
    public static final String MODE = "MODE";

    /**
     * Heading mapped to "Model", which reads the same in Catalan.
     */
    public static final String MODEL = "MODEL";

    /**
     * Heading mapped to "NotPermUsedCPU", untranslated.
     */
    public static final String NOT_PERM_CPU = "NOT_PERM_CPU";

    /**
     * Heading mapped to "NotPermUsedMem(GB)", in gigabytes like PERM_MEM.
     */
    public static final String NOT_PERM_MEM = "NOT_PERM_MEM";

    /**
     * Heading mapped to the untranslated identifier "os_level".
     */
    public static final String OS_LEVEL = "OS_LEVEL";

    /**
     * Heading mapped to the untranslated identifier "os_type".
     */
    public static final String OS_TYPE = "OS_TYPE";

    /**
     * Heading mapped to the untranslated identifier "page_table".
     */
    public static final String PAGE_TABLE = "PAGE_TABLE";

    /**
     * Heading mapped to lowercase "partició", translated unlike the neighbouring identifier
     * headings.
     */
    public static final String PARTITION = "PARTITION";

    /**
     * Heading mapped to the untranslated identifier "partition_profile".
     */
    public static final String PARTITION_PROFILE = "PARTITION_PROFILE";

    /**
     * Heading mapped to the untranslated identifier "pci_bus".
     */
    public static final String PCI_BUS = "PCI_BUS";

    /**
     * Heading mapped to "PermanentCPU", untranslated.
     */
    public static final String PERM_CPU = "PERM_CPU";

    /**
     * Heading mapped to "PermanentMem(GB)", in gigabytes.
     */
    public static final String PERM_MEM = "PERM_MEM";

    /**
     * Heading mapped to "PhysLoc", an abbreviated untranslated form.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";

    /**
     * Heading mapped to capitalised "Perfil", translated.
     */
    public static final String PROFILE = "PROFILE";

    /**
     * Heading mapped to "ResourceID", untranslated.
     */
    public static final String RESOURCE_ID = "RESOURCE_ID";

    /**
     * Heading mapped to "Runtime-Capb", an abbreviated form with a hyphen, like "CUoD-Capb".
     */
    public static final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";

    /**
     * Heading mapped to the abbreviation "req".
     */
    public static final String REQUESTED = "REQUESTED";

    /**
     * Heading mapped to "ReqIO", untranslated.
     */
    public static final String REQUIRED_IO = "REQUIRED_IO";

    /**
     * Heading mapped to "S/N", the abbreviation also used in the capacity card and system serial
     * headings.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * Heading mapped to "ServiceAuth", untranslated.
     */
    public static final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";

    /**
     * Heading mapped to "SFPServ", untranslated.
     */
    public static final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";

    /**
     * Heading mapped to the untranslated identifier "slot_id".
     */
    public static final String SLOT_ID = "SLOT_ID";

    /**
     * Heading mapped to the untranslated identifier "slot_type".
     */
    public static final String SLOT_TYPE = "SLOT_TYPE";

    /**
     * Heading mapped to the untranslated identifier "small_rmo".
     */
    public static final String SMALL_RMO = "SMALL_RMO";

    /**
     * Heading mapped to "SNIConfMode", untranslated.
     */
    public static final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";

    /**
     * Heading mapped to "SNIDevID", untranslated.
     */
    public static final String SNI_DEVICE_ID = "SNI_DEVICE_ID";

    /**
     * Heading mapped to "SNIWindows", untranslated.
     */
    public static final String SNI_WINDOWS = "SNI_WINDOWS";

    /**
     * Heading mapped to "Estat", the same text as STATUS.
     */
    public static final String STATE = "STATE";

    /**
     * Heading mapped to lowercase "sistema".
     */
    public static final String SYSTEM = "SYSTEM";

    /**
     * Heading mapped to "S/N de sistema", translated around the S/N abbreviation.
     */
    public static final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";

    /**
     * Heading mapped to "SystemType", untranslated.
     */
    public static final String SYSTEM_TYPE = "SYSTEM_TYPE";

    /**
     * Heading mapped to lowercase "temperatura".
     */
    public static final String TEMPERATURE = "TEMPERATURE";

    /**
     * Heading mapped to capitalised "Tipus".
     */
    public static final String TYPE = "TYPE";

    /**
     * Maps to "N/A", left as the common abbreviation for a missing value.
     */
    public static final String NA = "NA";

    /**
     * Maps to "Tanca", the imperative verb for closing.
     */
    public static final String CLOSE = "CLOSE";

    /**
     * Maps to the full word "Màxim", not the "max" abbreviation that MAXIMUM maps to.
     */
    public static final String MAXIMUM_SPPL = "MAXIMUM_SPPL";

    /**
     * Heading mapped to "CUoD-Capb", the abbreviated hyphenated form shared in style with
     * RUNTIME_CAPABILITY.
     */
    public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY";

    // CUOD related messages
    public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";

    /**
     * Maps to a multi-line usage text built from + joined literals, which the compiler folds into
     * one constant string; each line ends in \n, options are aligned with spaces, embedded double
     * quotes are escaped, and the text has no placeholders, so it is printed as read.
     */
    public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";

    // chhwres related messages
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";

    public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";

    /**
     * Maps to a usage text whose option lines are aligned with spaces after a three-space indent,
     * slightly different from the four-space indent of the chhwres text; alignment breaks if a
     * translation changes the width of the option column.
     */
    public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";

    /**
     * Maps to a usage text for creating a virtual terminal; its option descriptions wrap across
     * several \n-separated lines that must keep the same left padding to line up.
     */
    public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";

    /**
     * Maps to a usage text mirroring MAKE_VTERM_HELP line for line, differing in the verb and the
     * example; keeping the two in step keeps their layout identical.
     */
    public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";

    /**
     * Maps to a short usage text with one -m option and an example, built from joined literals
     * with no placeholders.
     */
    public static final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";

    // rmsyscfg related messages
    public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";

    // chsysstate related messages
    public static final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";

    // bkprofdata related messages
    public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";

    /**
     * Maps to a usage text whose -l option lists restore types 1 to 4; the \t characters mixed
     * into the padding expand at the terminal's tab stops, so those lines may not align with the
     * space-padded ones.
     */
    public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";

    // chsyscfg related messages
    public static final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";

    /**
     * Maps to the longest listing usage text, whose -F value list spans several lines, some padded
     * with \t and others with spaces; it ends with an example using -Fname:maximum_cpu and has no
     * placeholders.
     */
    public static final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";

    /**
     * Maps to a menu item text for console management; the trailing comment on this line and the
     * table row both mark it as menu text.
     */
    public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT"; // Menu text

    // HMC v3 Events Code
    public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";

    /**
     * Maps to a message prefixed with its own code, numbered one after ERROR_INVALID_SUB_ID's code
     * in the same series; ERROR_INVALID_SUB_ID takes one argument, {0}, while this row takes none.
     */
    public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

    // TEXT USED IN FRAME TABS
    public static final String SMP_LABEL = "SMP_LABEL";
    /**
     * Tab label mapped to the untranslated acronym "LPAR".
     */
    public static final String LPAR_LABEL = "LPAR_LABEL";
    /**
     * Tab label mapped to the untranslated acronym "NUMA".
     */
    public static final String NUMA_LABEL = "NUMA_LABEL";
    /**
     * Tab label mapped to the untranslated acronym "ALPAR".
     */
    public static final String ALPAR_LABEL = "ALPAR_LABEL";
    /**
     * Tab label mapped to "DLPAR", the same text as DLPAR_CAPABILITY.
     */
    public static final String DLPAR_LABEL = "DLPAR_LABEL";
    /**
     * Tab label mapped to a translated phrase that, unlike the acronym tabs, holds a single
     * apostrophe.
     */
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    /**
     * Tab label mapped to "CUoD", keeping the mixed-case acronym.
     */
    public static final String CUOD_LABEL = "CUOD_LABEL";

    // GENERIC LABEL TEXT
    public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
    /**
     * Maps to "Valor", paired with CAPABILITY_LABEL's "Capacitat" as the two column titles of a
     * capability listing.
     */
    public static final String VALUE_LABEL = "VALUE_LABEL";
    /**
     * Maps to "Sí", identical to YES.
     */
    public static final String YES_LABEL = "YES_LABEL";
    /**
     * Maps to "No", identical to NO.
     */
    public static final String NO_LABEL = "NO_LABEL";
    /**
     * Maps to upper-case "SI" without the accent, a different spelling from the "Sí" of YES_LABEL.
     */
    public static final String YES_LABEL_2 = "YES_LABEL_2";
    /**
     * Maps to upper-case "NO", the counterpart of YES_LABEL_2.
     */
    public static final String NO_LABEL_2 = "NO_LABEL_2";

    /**
     * Maps to a short failure text with a single apostrophe and no placeholder.
     */
    public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    
    /**
     * Maps to "Error", which reads the same in Catalan.
     */
    public static final String ERROR = "ERROR";
    /**
     * Maps to "Atenció", the warning heading.
     */
    public static final String WARNING = "WARNING";

    /**
     * Maps to a failure text for powering off, with a single apostrophe and no placeholder.
     */
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
    /**
     * Maps to a text ending in a colon, so the nested exception's message is expected to follow it
     * directly.
     */
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    /**
     * Maps to a text about an invalid number of parameters, with a single apostrophe and no
     * placeholder.
     */
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    /**
     * Maps to a text about an invalid number of bytes, parallel to INVALID_NUM_OF_PARAMETERS.
     */
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    /**
     * Maps to a text naming the Java type int literally, since it refers to the primitive value
     * type.
     */
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    /**
     * Maps to a text naming the Java type short literally, parallel to INVALID_INT_VALUE.
     */
    public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * Takes one argument, {0}, the properties file; the text has no apostrophe, so MessageFormat
     * only substitutes the placeholder, as in "El fitxer de propietats x.properties no està
     * disponible".
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * Maps to a message about an input/output error during property initialisation; no
     * placeholder, single apostrophe.
     */
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * Takes one argument, {0}, the dialog; its apostrophe is doubled, so MessageFormat prints "No
     * s'ha pogut mostrar el diàleg" followed by the argument.
     */
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

    /**
     * Maps to a question whose text is identical to CLOSE_VTERM_INFO's; the rows are independent,
     * so both must be edited to change the wording everywhere.
     */
    public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * Maps to a title whose text is identical to CLOSE_VTERM_TITLE's.
     */
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";

    /**
     * Maps to an error text about processing the exit request, shown with
     * ERROR_PROCESSING_EXIT_TITLE.
     */
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    /**
     * Maps to the short heading paired with ERROR_PROCESSING_EXIT.
     */
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
    /**
     * Maps to the translated title of the console, unlike WINDOW_TITLE, which is left
     * untranslated.
     */
    public static final String HMC_TITLE = "HMC_TITLE";
    /**
     * Maps to a login prompt ending in a colon, so the input field is expected to follow.
     */
    public static final String HMC_LOGIN = "HMC_LOGIN";
    /**
     * Maps to "Contrasenya:", ending in a colon like HMC_LOGIN.
     */
    public static final String HMC_PASSWORD = "HMC_PASSWORD";

    /**
     * Maps to a long paragraph that puts "Help" and "Desassigna" in escaped double quotes; those
     * quotes have no meaning to MessageFormat, but the single apostrophes do, and there is no
     * placeholder, so the text is shown as read.
     */
    public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
    /**
     * Maps to a paragraph explaining why a partition cannot be activated for lack of free
     * processors, with quoted button names and no placeholder.
     */
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";

    /**
     * Maps to a paragraph about pending memory changes that quotes the button name "Valor
     * sol·licitat correcte" in escaped double quotes; no placeholder.
     */
    public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
    /**
     * Maps to the activation counterpart of MEM_INFO_DLPAR, repeating its last sentences word for
     * word; edits to those shared sentences belong in both rows.
     */
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";

    /**
     * Maps to a paragraph shown for slot resources in the dynamic case, with quoted button names
     * and no placeholder.
     */
    public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
    /**
     * Maps to a paragraph about required adapters that are idle but still assigned to running
     * partitions; no placeholder, single apostrophes.
     */
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

    /**
     * Maps to "Accepto", the button text paired with LICENSE_DONT_ACCEPT; LICENSE_ACCEPT_INFO
     * quotes these same words, so they must change together.
     */
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    /**
     * Maps to "No accepto", quoted verbatim inside LICENSE_ACCEPT_INFO.
     */
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    /**
     * Maps to the licence agreement title, translated in full.
     */
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    /**
     * Maps to text that begins with two \n and a \t and ends with two \n, so it sits padded above
     * and below when placed around the licence body.
     */
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    /**
     * Maps to text padded with leading and trailing newlines and tab-indented lines; it quotes the
     * two button texts in single quotes, which stay visible only when shown as read.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

    /**
     * Maps to the same question as CLOSE_TERMINAL_CONFIRMATION.
     */
    public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
    /**
     * Maps to the same title as CLOSE_TERMINAL_INFO.
     */
    public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";

    /**
     * Maps to a short failure text about reading the LED, with no placeholder.
     */
    public static final String CANNOT_GET_LED = "CANNOT_GET_LED";

    // Invalid parameter value messages
    public static final String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";
    /**
     * Takes one argument, {0}, the allowed operation; like the other invalid-value rows here it
     * doubles its apostrophes, so it must be formatted, giving for example "...L'operació
     * especificada ha de ser on. Torneu a provar l'ordre."
     */
    public static final String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
    /**
     * Takes one argument, {0}, the allowed backup type, with doubled apostrophes.
     */
    public static final String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
    /**
     * Takes one argument, {0}, the allowed restore type, with doubled apostrophes.
     */
    public static final String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
    /**
     * Takes one argument, {0}, the allowed boot mode; "d''arrencada" prints as "d'arrencada" once
     * formatted.
     */
    public static final String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
    /**
     * Takes one argument, {0}, the allowed power-on mode, with doubled apostrophes.
     */
    public static final String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
    /**
     * Takes one argument, {0}, and ends differently from its neighbours, saying the power-on mode
     * must be {0} before the operating system can be restarted.
     */
    public static final String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";

    /**
     * Maps to a not-found text for the profile to delete, with single apostrophes and no
     * placeholder.
     */
    public static final String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";

    /**
     * Takes one argument, {0}, placed after a blank line by \n\n; the text has no apostrophe, so
     * MessageFormat changes only the placeholder, and a multi-line {0} lists the processors below
     * the question.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
    /**
     * Maps to the title shown with POWER_OFF_CSP_CONFIRMATION.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";

    /**
     * Takes one argument, {0}, after a blank line; unlike the processor variant it doubles its
     * apostrophe in "d''E/S", so it must be formatted.
     */
    public static final String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
    /**
     * Maps to the title for the I/O power-off confirmation; it has no placeholder and so writes
     * its apostrophe single, not doubled like the message it accompanies.
     */
    public static final String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";

    /**
     * Maps to the untranslated camel-case "PowerOffPolicy", in the same style as the table
     * headings.
     */
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";

    /**
     * Takes one argument, {0}, after a blank line, with the apostrophe in "d''alt" doubled for
     * MessageFormat.
     */
    public static final String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
    /**
     * Maps to the title for the switch power-off confirmation, with a single apostrophe.
     */
    public static final String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";

    /**
     * Takes one argument, {0}, after a blank line; no apostrophe appears, so formatting only
     * inserts the list.
     */
    public static final String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
    /**
     * Maps to the title for the reset confirmation, with no placeholder.
     */
    public static final String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * Takes one argument, {0}, after a blank line; its three lines are split by \n and its
     * apostrophes doubled, so with {0} = "cec1" the formatted text ends "Voleu continuar?"
     * followed by a blank line and "cec1".
     */
    public static final String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";

    /**
     * Takes one argument, {0}, after a blank line; the text has no apostrophe, so formatting only
     * substitutes the frame list.
     */
    public static final String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
    /**
     * Maps to the title for frame initialisation, with no placeholder.
     */
    public static final String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
    /**
     * Maps to a two-paragraph confirmation separated by \n\n with single apostrophes and no
     * placeholder, so unlike FRAME_INITIALIZE_CONFIRMATION it is shown as read.
     */
    public static final String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * Takes one argument, {0}, the exception text on its own line after \n; the apostrophe in
     * "L''operació" is doubled for MessageFormat.
     */
    public static final String FRAME_OP_FAILED = "FRAME_OP_FAILED";
    /**
     * Maps to the short heading paired with FRAME_OP_FAILED, with a single apostrophe since it has
     * no placeholder.
     */
    public static final String FRAME_OP_ERROR = "FRAME_OP_ERROR";

    /**
     * Maps to "Descripció", a plain heading.
     */
    public static final String DESCRIPTION = "DESCRIPTION";

    /**
     * Maps to a usage text whose first line ends with a space before \n; it uses only square
     * brackets, so it contains no braces that MessageFormat would read as placeholders, but it
     * still holds single apostrophes and is shown as read.
     */
    public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
    /**
     * Maps to the network and service configuration usage text, with the -c, -s and -i values
     * listed in square brackets and every option line padded to a fixed column; no placeholders.
     */
    public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
    /**
     * Maps to a usage text that uses braces such as {hardware|console} as literal notation, so it
     * must be printed as read: MessageFormat would try to parse the contents of each brace pair as
     * an argument number and throw IllegalArgumentException.
     */
    public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
    /**
     * Maps to lowercase "habilitat", paired with DISABLED's "inhabilitat".
     */
    public static final String ENABLED = "ENABLED";
    /**
     * Maps to lowercase "inhabilitat", the counterpart of ENABLED.
     */
    public static final String DISABLED = "DISABLED";
    /**
     * Maps to a label ending in a colon, so the host name value follows it.
     */
    public static final String HOSTNAME = "HOSTNAME";
    /**
     * Takes one argument, {0}, the interface, placed inside a label that ends in a colon; with {0}
     * = "eth0" it formats to "Adreça eth0 de la interfície TCP/IP:".
     */
    public static final String IPADDR = "IPADDR";
    /**
     * Takes one argument, {0}, the interface, in the same label pattern as IPADDR.
     */
    public static final String NETWORK_MASK = "NETWORK_MASK";
    /**
     * Maps to a label ending in a colon for the gateway value.
     */
    public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
    /**
     * Maps to a label ending in a colon for the domain name value.
     */
    public static final String DOMAIN_NAME = "DOMAIN_NAME";
    /**
     * Maps to a label ending in a colon that introduces the DNS server search order.
     */
    public static final String DNS_ORDER = "DNS_ORDER";
    /**
     * Maps to a label ending in a colon that introduces the domain suffix search order.
     */
    public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
    /**
     * Maps to a section label ending in a colon.
     */
    public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
    /**
     * Maps to a section label ending in a colon, with a single apostrophe and no placeholder.
     */
    public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
    /**
     * Maps to a label ending in a colon that names the ssh facility in lowercase.
     */
    public static final String SSH_CONFIG = "SSH_CONFIG";
    /**
     * Maps to a label ending in a colon for the product data section.
     */
    public static final String VPD_INFO = "VPD_INFO";
    /**
     * Takes one argument, {0}, the interface, in the same pattern as IPADDR but naming the
     * partition interface.
     */
    public static final String LPAR_IPADDR = "LPAR_IPADDR";
    /**
     * Takes one argument, {0}, the interface, in the same pattern as NETWORK_MASK but naming the
     * partition interface.
     */
    public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
    /**
     * Maps to a label ending in a colon that introduces the DHCP client addresses.
     */
    public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
    /**
     * Maps to "Sistema gestionat", the singular of the phrase used in many usage texts.
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    /**
     * Maps to "Marca horària més antiga", a heading for the oldest timestamp.
     */
    public static final String TIMESTAMP = "TIMESTAMP";
    /**
     * Maps to a short action label, paired with CALLED_HOME's past-tense text.
     */
    public static final String CALL_HOME = "CALL_HOME";
    /**
     * Maps to the past-tense counterpart of CALL_HOME, with a single apostrophe.
     */
    public static final String CALLED_HOME = "CALLED_HOME";
    /**
     * Maps to "Classe d'error", a heading with a single apostrophe.
     */
    public static final String ERROR_CLASS = "ERROR_CLASS";

    /**
     * Takes one argument, {0}, the parameters of which at least one is needed; doubled
     * apostrophes, so with {0} = "-n, --all" it formats to "Cal especificar un o diversos dels
     * paràmetres següents per a aquesta ordre: -n, --all. ..."
     */
    public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
    /**
     * Maps to a usage text whose {<temps d'espera> | now} notation uses literal braces; it has no
     * placeholders and is printed as read.
     */
    public static final String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";

    /**
     * Maps to the hardware listing usage text, mixing \t and spaces in its padding; it ends with
     * an example using -Fname:id:state:assigned_to and has no placeholders.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";

    /**
     * Takes two arguments, {0} and {1}, the conflicting options; with "-p" and "--all" the
     * formatted text ends "No es pot especificar -p amb --all." and its doubled apostrophes print
     * as single ones.
     */
    public static final String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";

    /**
     * Takes one argument, {0}, the entry that could not be removed; the apostrophes are doubled,
     * and the two spaces before the last sentence are part of the text.
     */
    public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
    /**
     * Takes three arguments: {0} and {1} name the kind of value and {2} lists the valid ones; with
     * "mode", "mode" and "full, lpar" the text reads "...conté un valor de mode no vàlid. Els
     * valors de mode vàlids són full, lpar. ..."
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    /**
     * Maps to "tipus de llista", the same text as LISTING_TYPES, since Catalan uses one form for
     * singular and plural here.
     */
    public static final String LISTING_TYPE = "LISTING_TYPE";
    /**
     * Maps to the same text as LISTING_TYPE; the separate key lets the plural change alone.
     */
    public static final String LISTING_TYPES = "LISTING_TYPES";
    /**
     * Maps to "tipus de recurs", identical to RESOURCE_TYPES.
     */
    public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
    /**
     * Maps to the same text as RESOURCE_TYPE, kept as its own row.
     */
    public static final String RESOURCE_TYPES = "RESOURCE_TYPES";
    /**
     * Maps to a usage text whose -r option lists sys and frame and whose -F option lists five
     * properties; no placeholders.
     */
    public static final String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";
    /**
     * Maps to "nombre de dies (-d)", which names the -d option inside the label text itself.
     */
    public static final String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";
    /**
     * Maps to a usage text using literal braces in {-h | -m "sistema gestionat"}, so it must be
     * printed as read rather than used as a MessageFormat pattern, which would reject the braces.
     */
    public static final String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
    /**
     * Maps to a usage text with literal braces and three options, -h, -a and -m; no placeholders.
     */
    public static final String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
    /**
     * Maps to a message that one system profile cannot mix the two partition profile kinds; single
     * apostrophes, no placeholder.
     */
    public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
    /**
     * Takes two arguments, {0} for the parameter and {1} for its valid values; apostrophes are
     * doubled for MessageFormat.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * Maps to a message listing the managed-system states that block removal; single apostrophes,
     * no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * Maps to a message that an attribute has no value; no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    /**
     * Heading mapped to "FrameNum", untranslated.
     */
    public static final String FRAME_NUMBER = "FRAME_NUMBER";
    /**
     * Heading mapped to "IsReal", untranslated.
     */
    public static final String IS_REAL_FRAME = "IS_REAL_FRAME";
    /**
     * Heading mapped to "PortNums", untranslated.
     */
    public static final String PORT_NUMBERS = "PORT_NUMBERS";
    /**
     * Maps to a usage text with literal braces that, unlike most usage texts here, ends with a
     * trailing \n.
     */
    public static final String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";

    /**
     * Maps to a usage text with literal braces; its continuation lines are padded so the wrapped
     * description lines up under the first.
     */
    public static final String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
    /**
     * Maps to a usage text laid out exactly like GET_CEC_STATE_HELP, differing only in the command
     * name and the word describing what is shown.
     */
    public static final String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
    /**
     * Maps to the shortest usage text, with only the optional -h in square brackets and no braces.
     */
    public static final String QUERY_CECS_HELP = "QUERY_CECS_HELP";
    /**
     * Maps to a usage text with literal braces, laid out like GET_CEC_STATE_HELP.
     */
    public static final String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
    /**
     * Maps to a usage text with literal braces and two required options, -m and -p, ending with a
     * trailing \n.
     */
    public static final String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
    /**
     * Maps to a usage text with literal braces and two required options, ending with a trailing \n
     * like GET_PARTITION_STATE_HELP.
     */
    public static final String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
    /**
     * Maps to a usage text with literal braces and a single -m option.
     */
    public static final String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
    /**
     * Maps to a usage text whose brace group spans two lines joined by \n, with -p, -f and -m
     * options.
     */
    public static final String START_PARTITION_HELP = "START_PARTITION_HELP";
    /**
     * Maps to a usage text whose -t option lists hard and soft and whose closing note explains the
     * case where the partition name equals the managed system name.
     */
    public static final String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
    /**
     * Maps to a usage text where -c names the managed system and -m the mode, and whose last lines
     * state which boot settings are valid with each mode.
     */
    public static final String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
    /**
     * Takes two arguments, {0} the option that needs another and {1} the option it needs; with
     * "-q" and "-r" it formats to "Només es pot especificar -q si s'especifica -r."
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * Maps to the connective "i", with no placeholder or apostrophe, so it reads the same raw or
     * formatted.
     */
    public static final String AND = "AND";
    /**
     * Maps to the connective phrase "i un dels següents", with no placeholder or apostrophe.
     */
    public static final String AND_EITHER = "AND_EITHER";
    /**
     * Maps to the connective "o bé", with no placeholder or apostrophe.
     */
    public static final String OR = "OR";
    /**
     * Maps to a message that a file with the given name already exists; single apostrophes, no
     * placeholder.
     */
    public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    /**
     * Maps to a message that an I/O device is listed as both required and desired; single
     * apostrophes, no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * Maps to a message that the managed system is not in the ready state; no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
    /**
     * Maps to a short message that the partition cannot be deleted, without a reason;
     * STATE_PARTITION_CANNOT_BE_DELETED carries the state-based reason.
     */
    public static final String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
    /**
     * Maps to a message naming the three partition states that block removal; single apostrophe,
     * no placeholder.
     */
    public static final String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
    /**
     * Maps to a short message that the profile cannot be deleted, without a reason.
     */
    public static final String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
    /**
     * Maps to a message naming the same three states as STATE_PARTITION_CANNOT_BE_DELETED, applied
     * to the partition using the profile.
     */
    public static final String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
    /**
     * Maps to a message that the default profile cannot be deleted; no placeholder.
     */
    public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
    /**
     * Heading mapped to "Tipus de marc", translated.
     */
    public static final String FRAME_TYPE = "FRAME_TYPE";
    /**
     * Heading mapped to "OpPanel", untranslated and shorter than OP_PANEL_VALUE's phrase.
     */
    public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
    /**
     * Maps to "Utilitzat", identical to INUSE.
     */
    public static final String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
    /**
     * Maps to "No utilitzat", the counterpart of CUOD_CAPACITY_CONDITION_IN_USE.
     */
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    /**
     * Maps to "Missatge", a plain heading.
     */
    public static final String CUOD_MESSAGE = "CUOD_MESSAGE";
    /**
     * Maps to a message explaining the mmmm*ssss form for naming one of several systems with the
     * same user-defined name; no placeholder.
     */
    public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";
    /**
     * Maps to a message about an invalid user ID and password combination; no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    /**
     * Maps to a message that the fix file could not be uncompressed, offering a damaged file or a
     * full disk as causes.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    /**
     * Maps to a general update failure message that ends by directing the user to the next support
     * level.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    /**
     * Maps to a message that the fix package failed authentication and a new copy should be
     * fetched.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    /**
     * Maps to a message that a file signature does not match the expected value; two spaces follow
     * its first sentence as part of the text.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    /**
     * Maps to a message that a required file is missing from the service package.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    /**
     * Maps to a message pointing the user to the log file for an internal update problem.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    /**
     * Maps to a message that the service level is incompatible with the installed software.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    /**
     * Maps to a message that the file system is full.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    /**
     * Maps to a message that the fix was not applied because prerequisites are missing.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * Maps to a success message saying further service packages are needed, marked by its key as a
     * warning rather than an error.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    /**
     * Maps to a success message saying a restart is required but was not requested on the command
     * line.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    /**
     * Maps to a message that the connection to the remote server failed; no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /**
     * Maps to the update usage text, which starts with "Ús:" rather than the "Sintaxi:" the other
     * usage texts open with; its -t option lists m, s and l.
     */
    public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
    /**
     * Maps to a failure message for changing the web server settings; no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    /**
     * Maps to a failure message for changing the websm server settings, parallel to the web server
     * row.
     */
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    /**
     * Maps to a failure message for changing the syslogd settings.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    /**
     * Maps to a message that the IP address and host name cannot both be given for syslog.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    /**
     * Maps to a label ending in a colon for remote web-based system management access.
     */
    public static final String WEBSM_CONFIG = "WEBSM_CONFIG";
    /**
     * Maps to a label ending in a colon for remote HTTP access.
     */
    public static final String HTTP_CONFIG = "HTTP_CONFIG";
    /**
     * Maps to the title shown while a long task runs, paired with WAIT_COMMAND_INFO.
     */
    public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    /**
     * Maps to text that puts the button name 'Atura' in single quotes; those quotes show only when
     * the text is printed as read.
     */
    public static final String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";
    /**
     * Maps to a failure message for changing the xntp settings.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
    /**
     * Maps to a message that names the --ntpversion option literally.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    /**
     * Maps to a message that the server was not found in the configuration file.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
    /**
     * Maps to a message that the installation file is missing from the CD or the ZIP file.
     */
    public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";

    /**
     * Maps to text that, like each Kerberos command-line row below, ends with a trailing space, so
     * two of these messages joined directly stay separated.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    /**
     * Maps to a one-sentence demand for a realm, ending with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
    /**
     * Maps to text ruling out a default realm with add or remove, ending with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
    /**
     * Maps to text ruling out giving both an IP address and a host name, ending with a trailing
     * space; its opposite rule is COMMAND_LINE_ERROR_KERBEROS_NOTBOTH.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
    /**
     * Maps to text requiring either an IP address or a host name, ending with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    /**
     * Maps to text requiring an integer clock skew, ending with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    /**
     * Maps to text about a badly formatted ticket lifetime, ending with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";

    /**
     * Maps to a dialog message that spells out the allowed realm characters: letters, digits, dots
     * and hyphens, and not empty.
     */
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    /**
     * Maps to a dialog message stating the same character rule as
     * GUI_ERROR_KERBEROS_REALM_INVALID, applied to the server name or address.
     */
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * Maps to the first of two messages shown when the Kerberos command fails, about an invalid
     * host name or address.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    /**
     * Maps to the second failure message, that changing the Kerberos configuration failed.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";
    /**
     * Maps to "Gestió de servidors", the same text as MANAGED_SYSTEMS.
     */
    public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
    /**
     * Maps to "Gestió de marcs", a display name with no placeholder.
     */
    public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";
    /**
     * Maps to a message that the decimal comma is not allowed, ending with a trailing space.
     */
    public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";
    /**
     * Maps to a message asking for the full path and file name of the fix file, ending with a
     * trailing space.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";

    /**
     * Maps to a failure message for changing the remote web user interface setting; no
     * placeholder.
     */
    public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";
    /**
     * Maps to a failure message for changing the tso interface setting, with the lowercase "tso"
     * kept as written.
     */
    public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";

    // Message key to Catalan text
    static final Object[][] _contents = {
        { ARE_YOU_SURE, "N'esteu segur?" },
        { YES, "Sí" },
        { NO, "No" },
        { ON, "Activat" },
        { OFF, "Desactivat" },
        { OK, "D'acord" },
        { MACHINE, "Màquina" },
        { PROCESSOR, "Processador" },
        { MEMORY, "Memòria" },
        { NUMBER_OF_PROCESSORS, "Nombre de processadors" },
        { ALLOCATED_MEMORY, "Memòria assignada (MB)" },
        { IOSLOT, "Ranura d'E/S" },
        { DRAWER, "Unitat d'E/S" },
        { IOGROUP, "Grup d'E/S" },
        { POLICY, "Política" },
        { STATUS, "Estat" },
        { PROCESSOR_ID, "Identificador de processador" },
        { INSTALLED, "Instal·lat" },
        { USABLE, "Utilitzable" },
        { INUSE, "Utilitzat" },
        { NAME, "Nom" },
        { MANAGED_SYSTEMS, "Gestió de servidors" },
        { OP_PANEL_VALUE, "Valor de panell d'operador" },
        { OP_PANEL_VALUE_DESC, "Estat al panell d'operador" },
        { WEBSM_SERVER_WARNING, "Avís de servidor" },
        { WEBSM_SELECTION_ERROR, "Error de selecció" },
        { CREATE, "Crea" },
        { MEMORY_AMOUNT, "Quantitat de memòria (MB)" },
        { PAGE_TABLE_USAGE, "Utilització de la taula de pàgines" },
        { WINDOW_TITLE, "Hardware Management Console" },
        { ABOUT_HSC, "Hardware Management Console\nMaterial amb llicència - Propietat d''Example\n(c) Copyright Example Corp. 2001. Tots els drets reservats.\nEls drets dels usuaris són restringits pel Govern dels EUA -\nL''ús, la còpia i la publicació estan restringits\npel contracte de planificació GSA ADP amb Example Corp.\n{0}\n{1}\n{2}" },
        { PE_AUTHENTICATION_FAIL, "L'autenticació ha fallat" },
        { PE_UNAUTHORIZED_USE, "No teniu autorització per utilitzar aquesta funció." },
        { PE_UNABLE_TO_AUTHENTICATE, "No es pot autenticar l'usuari" },
        { PROPERTY_CHANGED, "La propietat {0} de {1} ha canviat." },
        { PROPERTY_CHANGE_FAILED, "No s''ha pogut canviar la propietat {0} de {1}." },
        { PROFILE_CREATION_ERROR, "Error de creació de perfil" },
        { PROFILE_MODIFICATION_ERROR, "Error de modificació de perfil" },
        { INSTALLED_MEMORY, "Memòria instal·lada (MB): " },
        { HALT_HSC, "Aquesta opció aturarà la consola." },
        { REBOOT_HSC, "Aquesta opció reiniciarà la consola." },
        { LOGOUT_HSC, "Aquesta opció finalitzarà la sessió de l'usuari i tornarà al panell d'inici de sessió." },
        { HOSTNAME_RESET, "El nom del vostre ordinador central està configurat com a 'localhost' per permetre\nl'inici de la consola. Utilitzeu l'opció 'Personalitza la configuració de la xarxa' del menú \n'Configuració del sistema' per corregir la configuració de la xarxa." },
        { EXIT_HMC, "Esteu a punt de sortir de {0}. Si feu clic a Surt ara, podreu optar entre finalitzar la sessió, reiniciar o aturar la consola, però no podreu tornar a la consola sense iniciar una altra sessió. Feu clic a Cancel·la la sortida per tornar a la consola ara." },
        { EXITING_HSC, "Esteu sortint de la Hardware Management Console. Seleccioneu una de les opcions de sortida següents." },
        { ERROR_NET_1, "S'ha detectat un error en la utilització de la configuració actual de la xarxa de la HMC.  Pot ser que la causa d'aquest problema siguin una adreça IP i un nom d'ordinador central del sistema duplicats.  Comproveu la configuració de xarxa d'aquest sistema mitjançant la tasca 'Personalitza la configuració de la xarxa'.  La interfície de xarxa d'aquesta HM s'ha inhabilitat temporalment i el nom de l'ordinador central s'ha configurat com a 'localhost.localdomain'." },
        { ERROR_NET_TITLE, "Error de xarxa" },
        { PARTITION_MANAGEMENT, "Servidor i partició" },
        { HSC_MAINTENANCE, "Manteniment de la HMC" },
        { SERVICE_APPLICATIONS, "Aplicacions de servei" },
        
        // General Utility Text
        { COMMAND_LINE_ERROR, "S'ha produït un error en intentar aplicar aquesta ordre. Comproveu si els paràmetres són correctes i torneu-ho a provar." },
        { COMMAND_LINE_INVALID_PARAMETERS, "S'ha especificat un paràmetre que no és vàlid per a aquesta ordre. Torneu-ho a provar" },
        { COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "S''ha especificat un tipus de recurs no vàlid. Els valors vàlids són {0}. Torneu a provar l''ordre." },
        { COMMAND_LINE_ERROR_INVALID_OPERATION, "L''ordre especificada conté una operació no vàlida. Les operacions vàlides són {0}. Comproveu l''entrada i torneu a provar l''ordre." },
        { COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Hi ha un error a un dels camps d'atributs. No es poden utilitzar els operadors += i -= si ja s'utilitza l'operador =. Apliqueu els canvis necessaris i torneu a provar l'ordre." },
        { COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Falta un paràmetre necessari a l'ordre especificada o bé té un valor de paràmetre que no és vàlid. Comproveu l'entrada i torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Falta un paràmetre necessari a l''ordre especificada o bé té un valor de paràmetre que no és vàlid. Els paràmetres necessaris per a aquesta ordre són {0}. Comproveu l''entrada i torneu a provar l''ordre." },
        { COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "No es pot especificar cap atribut duplicat. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_IO_ATTRIBUTE, "Els atributs d'E/S tenen un valor amb un format incorrecte. Comproveu l'entrada i torneu a provar l'ordre." },
        { COMMAND_MUST_CONTAIN_PARAMETERS, "Aquesta ordre ha de contenir paràmetres. Torneu-ho a provar." },
        { FRAME_NOT_FOUND, "No s'ha trobat el marc indicat. Comproveu l'entrada i torneu a provar l'ordre." },
        { MANAGED_SYSTEM_NOT_FOUND, "No s'ha trobat el sistema gestionat indicat. Comproveu l'entrada i torneu a provar l'ordre." },
        { PROFILE_NOT_FOUND, "No s'ha trobat el perfil indicat. Comproveu l'entrada i torneu a provar l'ordre." },
        { SYSTEM_PROFILE_NOT_FOUND, "No s'ha trobat el perfil de sistema indicat. Comproveu l'entrada i torneu a provar l'ordre." },
        { NO_RESULTS_FOUND, "No s'ha trobat cap resultat." },
        { PARTITION_NOT_FOUND, "No s'ha trobat la partició indicada. Comproveu l'entrada i torneu a provar l'ordre." },
        { LPAR_PROFILE_NOT_FOUND, "No s'ha trobat el perfil de partició lògica indicat. Comproveu l'entrada i torneu a provar l'ordre." },
        { TARGET_PARTITION_DLPAR_NOT_ENABLED, "L'operació de particions lògiques dinàmiques no està habilitada a la partició de destinació. L'operació de desplaçament fallarà si no s'habiliten les particions lògiques dinàmiques a les particions d'origen i de destinació. Comproveu l'entrada i torneu a provar l'ordre." },
        
         // Text used in table headers
        { AFFINITY_CAPABILITY, "Capacitat AFFINITY" },
        { ALLOCATED, "assignat" },
        { ASSIGNED_TO, "assignat_a" },
        { BOOT_MODE, "Mode d'arrencada" },
        { CAGE_NUMBER, "Número de contenidor" },
        { CAPACITY_CARD_CCIN, "CCIN" },
        { CAPACITY_CARD_ID, "ID de targeta de capacitat" },
        { CAPACITY_CARD_SERIAL_NUM, "S/N de targeta de capacitat" },
        { CEC_CAPABILITY, "Capacitat CEC" },
        { CPU_ACTIVATED, "cpu_activada" },
        { CPU_CAPACITY_COND, "CPUCapacityCond" },
        { CPU_DAYS_HOURS, "cpu_days_hours" },
        { CPU_ENTRY_CHECK, "cpu_entry_check" },
        { CPU_SEQ_NUM, "cpu_seq_num" },
        { CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy" },
        { CSP_VERSION, "CSPVersion" },
        { DAYS_HOURS, "TimeLeft(Dies/hores)" },
        { DEFAULT_PROFILE, "default_profile" },
        { DESIRED_CPU, "DesiredCPU" },
        { DESIRED_IO, "DesiredIO" },
        { DESIRED_MEM, "DesiredMEM" },
        { DLPAR_CAPABILITY, "DLPAR" },
        { DRAWER_ID, "identificador d'unitat" },
        { FREE_RESOURCES, "lliure" },
        { ID, "identificador" },
        { IMMED_CPU, "ImmedInUseCPU" },
        { IMMED_MEM, "ImmedInUseMem(GB)" },
        { INSTALLED_CPU, "InstalledCPU" },
        { INSTALLED_MEM, "InstalledMem(MB)" },
        { INDEX, "índex" },
        { LMB_SIZE, "LMBSize" },
        { LOCATION_CODE, "location_code" },
        { MAXIMUM, "max" },
        { MAXIMUM_CPU, "MaxCPU" },
        { MAXIMUM_MEM, "MaxMEM" },
        { MEM_ACTIVATED, "MemActivated" },
        { MEM_CAPACITY_COND, "MemCapacityCondition" },
        { MEM_DAYS_HOURS, "mem_days_hours" },
        { MEM_ENTRY_CHECK, "MemEntryCheck" },
        { MEM_SEQ_NUM, "MemSeqNum" },
        { MINIMUM, "min" },
        { MINIMUM_CPU, "MinCPU" },
        { MINIMUM_MEM, "MinMEM" },
        { MODE, "Mode" },
        { MODEL, "Model" },
        { NOT_PERM_CPU, "NotPermUsedCPU" },
        { NOT_PERM_MEM, "NotPermUsedMem(GB)" },
        { OS_LEVEL, "os_level" },
        { OS_TYPE, "os_type" },
        { PAGE_TABLE, "page_table" },
        { PARTITION, "partició" },
        { PARTITION_PROFILE, "partition_profile"},
        { PCI_BUS, "pci_bus" },
        { PERM_CPU, "PermanentCPU" },
        { PERM_MEM, "PermanentMem(GB)" },
        { PHYSICAL_LOCATION, "PhysLoc" },
        { PROFILE, "Perfil"},
        { RESOURCE_ID, "ResourceID" },
        { RUNTIME_CAPABILITY, "Runtime-Capb" },
        { REQUESTED, "req" },
        { REQUIRED_IO, "ReqIO" },
        { SERIAL_NUMBER, "S/N" },
        { SERVICE_AUTHORITY, "ServiceAuth" },
        { SFP_SURVEILLANCE, "SFPServ" },
        { SLOT_ID, "slot_id" },
        { SLOT_TYPE, "slot_type" },
        { SMALL_RMO, "small_rmo" },
        { SNI_CONFIG_MODE, "SNIConfMode" },
        { SNI_DEVICE_ID, "SNIDevID" },
        { SNI_WINDOWS, "SNIWindows" },
        { STATE, "Estat" },
        { SYSTEM, "sistema" },
        { SYSTEM_SERIAL_NUM, "S/N de sistema" },
        { SYSTEM_TYPE, "SystemType" },
        { TEMPERATURE, "temperatura" },
        { TYPE, "Tipus" },
        { NA, "N/A" },
        { CLOSE, "Tanca" },
        { MAXIMUM_SPPL, "Màxim" },
        { CUOD_CAPABILITY, "CUoD-Capb" },
        
        // CUOD related messages
        { CUOD_CHANGE_HELP, "Sintaxi: chcuod -o [e|d|s] -r [cpu|mem] -m \"sistema gestionat\"\n" + 
                            "              [-q \"quantitat\"][-k \"clau d'activació\"]\n\n" + 
                            "    --help                  - imprimeix aquest missatge.\n" +
                            "    -k <\"clau d'activació\"> - clau d'activació CUoD que es configurarà\n" +
                            "                              Aquest paràmetre s'utilitza amb l'operació de\n" +
                            "                              clau d'activació configurada\n" +
                            "    -m <\"sistema gestionat\"> - nom del sistema gestionat en què es canviarà\n" +
                            "                              l'atribut CUoD. Si hi ha diversos sistemes\n" +
                            "                              gestionats amb el mateix nom definit per l'usuari,\n" +
                            "                              especifiqueu el nom del sistema gestionat entre\n" +
                            "                              cometes dobles i amb la forma mmmm*ssss, en què\n" +
                            "                              mmmm és el tipus de màquina i ssss el número de \n" +
                            "                              sèrie del sistema gestionat.\n" +
                            "    -o <\"operació\">         - operació de canvi de CUoD \n" + 
                            "                              Els valors vàlids són:\n" +
                            "                                e indica l'habilitació de l'activació immediata\n" +
                            "                                d indica la inhabilitació de l'activació immediata\n" +
                            "                                s indica una operació de clau d'activació configurada\n" +
                            "    -q <\"quantitat\">        - quantitat de processadors o de memòria per habilitar\n" + 
                            "                              l'activació immediata\n" +
                            "    -r <\"tipus de recurs\">  - tipus de recurs en què s'operarà\n" +
                            "                                cpu indica processadors\n" +
                            "                                mem indica memòria\n\n" +
                            "    Exemple: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },
        { CUOD_LIST_HELP, "Sintaxi: lscuod -r [cpu|mem] -t [reg|arg] -m \"sistema gestionat\"\n" +
                           "               [-F \"tipus de format\"][--help]\n\n" +
                           "    --help                  - imprimeix aquest missatge.\n" +
                           "    -F <\"tipus de format\">  - Llista separada per delimitadors de noms que representen\n" +
                           "                              les propietats desitjades que es consultaran. Els valor vàlids són\n" +
                           "                              capacity_card_ccin,capacity_card_id,\n" +
                           "                              capacity_card_serial_num,cpu_activated,\n" +
                           "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
                           "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
                           "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
                           "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" +
                           "                              resource_id,system_serial_num,system_type.\n" +
                           "    -m <\"sistema gestionat\"> - nom del sistema gestionat en què ha d'aparèixer\n" +
                           "                                l'atribut CUoD. Si hi ha diversos sistemes\n" +
                           "                              gestionats amb el mateix nom definit per l'usuari,\n" +
                           "                              especifiqueu el nom del sistema gestionat entre\n" +
                           "                              cometes dobles i amb la forma mmmm*ssss, en què\n" +
                           "                              mmmm és el tipus de màquina i ssss el número de \n" +
                           "                              sèrie del sistema gestionat.\n" +
                           "    -r <\"tipus de recurs\">  - tipus de recurs en què s'operarà\n" +
                           "                                cpu indica processadors\n" +
                           "                                mem indica memòria\n" +
                           "    -t <\"tipus de llista\">  - tipus de llista. Els valors vàlids són:\n" +
                           "                                reg - llista d'informació habitual\n" +
                           "                                order - llista d'informació d'ordre\n\n" +
                           "    Exemple: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },

        // chhwres related messages
        { HARDWARE_CONFIGURATION_CHANGE_HELP, "Sintaxi: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestionat\" \n" +
                           "                  [-p \"nom de la partició d'origen\"][-t \"nom de la partició de destinació\"] \n" +
                           "                  (([-i \"ID de calaix\"][-s <ID de ranura>]) | ([-l \"ubicació física\"]))\n" +
                           "                  [-q <quantitat>][-w timeout][-d <nivell de detall>][-v \"configuració de LED\"]\n" +
                           "                  [-x <índex de LED>][-y \"tipus de LED\"][--help]\n\n" +
                           "    --help                       - imprimeix aquest missatge \n" +
                           "    -d <nivell de detall>        - enter entre 0 i 5 per especificar el nivell\n" +
                           "                                   de detall que es mostrarà en tornar l'operació\n" +
                           "                                   de configuració de canvi de maquinari. \n" +
                           "                                   El valor per defecte és 0. \n" +
                           "    -i <MTMS de calaix>           - identificador, per exemple, tipus de màquina i número de sèrie\n" +
                           "                                   del calaix d'àmbit d'una ranura d'E/S. No s'ha\n" +
                           "                                   d'especificar si el tipus de recurs no és una ranura. \n" +
                           "    -l <\"ubicació física\">      - ubicació física del dispositiu d'E/S en què es\n" +
                           "                                    realitzarà l'operació.\n" +
                           "    -m <\"sistema gestionat\">    - nom del sistema gestionat en què s'executarà el\n" +
                           "                                    canvi de configuració de maquinari. Si hi ha \n" +
                           "                                    diversos sistemes gestionats amb el mateix \n" +
                           "                                    nom definit per l'usuari, especifiqueu el \n" +
                           "                                    nom del sistema gestionat entre cometes dobles \n" +
                           "                                    i amb el format mmmm*ssss, en què mmmm és el \n" +
                           "                                    tipus de màquina i ssss el número de sèrie del \n" +
                           "                                    sistema gestionat.\n" +
                           "    -o <operació>                  - operació de configuració de canvi de maquinari \n" +
                           "                                   m indica una operació de desplaçament\n" +
                           "                                   a indica una operació d'addició\n" +
                           "                                   r indica una operació d'eliminació\n" +
                           "                                   s indica una operació de configuració (només dels LED)\n" +
                           "    -p <\"nom de partició\">       - partició en què s'executarà l'operació de configuració\n" +
                           "                                   de canvi de maquinari.\n" +
                           "    -q <quantitat>               - quantitat entera que representa el nombre de\n" +
                           "                                   processadors o d'LMB de memòria que s'afegiran,\n" +
                           "                                   s'eliminaran o es desplaçaran.\n" +
                           "                                   Aquest argument no s'ha d'especificar per a recursos de ranura.\n" +
                           "    -r <\"tipus de recurs\">       - tipus de recurs\n" +
                           "                                   el valor pot ser cpu, mem, slot o led \n" +
                           "    -s <\"ID de ranura\">          - número d'una ranura PCI. Aquest argument només \n" +
                           "                                   s'ha d'especificar per a recursos de ranura.\n" +
                           "    -t <\"nom de la partició\">    - partició de destinació en què s'executarà l'operació de \n" +
                           "                                   configuració de canvi de maquinari. Aquest argument només \n" +
                           "                                   és vàlid per a operacions de desplaçament. \n" +
                           "    -v <\"paràmetre de LED\">    - valor de configuració del LED\n" +
                           "                                   els valors vàlids són on i off. \n" +
                           "    -w <temps d'espera>          - temps transcorregut en minuts després del qual \n" +
                           "                                   s'avortarà l'operació de configuració de maquinari. \n" +
                           "                                   El valor per defecte és 0. \n" +
                           "    -x <índex de LED>              - número d'índex del LED que es configurarà\n" +
                           "    -y <\"tipus de LED\">          - tipus de LED\n" +
                           "                                   sys indica atenció al sistema\n" +
                           "                                   ident indica identificació \n\n" +
                           "    Exemple: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
        { HARDWARE_RESOURCES_LIST_HELP, "" },
        { RECOVER_RESOURCES_HELP, "Sintaxi: rsthwres -r [slot|cpu|mem] -m \"sistema gestionat\"\n" +
                "                 [-p \"nom de la partició d'origen\"][-u <\"ID de processador\">]\n" +
                "                 [-i \"ID de calaix\" -s <\"ID de ranura\"> | -l \"codi d'ubicació física\"]\n" +
                "                 [--help]\n\n" +
                "   --help                  - imprimeix aquest missatge.\n" +
                "   -i <MTMS de calaix>     - identificador, per exemple, tipus de màquina i número de sèrie\n" +
                "                             del calaix d'àmbit d'una ranura d'E/S. No s'ha\n" +
                "                             d'especificar si el tipus de recurs no és una ranura. \n" +
                "   -m <\"sistema gestionat\"> - nom del sistema gestionat per recuperar la configuració\n" +
                "                             del maquinari. Si hi ha diversos sistemes gestionats amb el \n" +
                "                             mateix nom definit per l'usuari, especifiqueu el nom del \n" +
                "                             sistema gestionat entre cometes dobles i amb el format \n" +
                "                             mmmm*ssss, en què mmmm és el tipus de màquina i ssss el \n" +
                "                             número de sèrie del sistema gestionat.\n" +
                "   -p <\"nom de partició\">  - nom de la partició en què es realitzarà la restauració.\n" +
                "   -r <\"tipus de recurs\">  - tipus de recurs.\n" +
                "                             el valor pot ser cpu, mem o slot.\n" +
                "   -s <\"ID de ranura\">     - ID d'una ranura PCI que es restaurarà.\n" +
                "   -l <\"ubicació física\">  - ubicació física dels dispositiu d'E/S en què es\n" +
                "                               realitzarà l'operació.\n" +
                "   -u <\"ID de processador\"> - ID del processador que es restaurarà.\n\n" +
                "   Exemple: rsthwres -r mem -p part1" },

        { MAKE_VTERM_HELP, "Sintaxi: mkvterm -m \"sistema gestionat\" [-p \"nom de la partició d'origen\"]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -m <\"sistema gestionat\"> - nom del sistema gestionat per crear una terminal \n" +
                "                              virtual. Si hi ha diversos sistemes gestionats amb el \n" +
                "                             mateix nom definit per l'usuari, especifiqueu el nom del \n" +
                "                             sistema gestionat entre cometes dobles i amb el format \n" +
                "                             mmmm*ssss, en què mmmm és el tipus de màquina i ssss el \n" +
                "                             número de sèrie del sistema gestionat.\n" +
                "    -p <\"nom de partició\"> - nom de la partició en què es crearà una terminal virtual.\n\n" +
                "     Exemple:  mkvterm -m cec1 -p lpar1" },

        { REMOVE_VTERM_HELP, "Sintaxi: rmvterm -m \"sistema gestionat\" [-p \"nom de la partició d'origen\"]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -m <\"sistema gestionat\"> - nom del sistema gestionat per eliminar una terminal \n" +
                "                              virtual. Si hi ha diversos sistemes gestionats amb el \n" +
                "                             mateix nom definit per l'usuari, especifiqueu el nom del \n" +
                "                             sistema gestionat entre cometes dobles i amb el format \n" +
                "                             mmmm*ssss, en què mmmm és el tipus de màquina i ssss el \n" +
                "                             número de sèrie del sistema gestionat.\n" +
                "    -p <\"nom de partició\"> - nom de la partició per eliminar una terminal virtual.\n\n" +
                "     Exemple: rmvterm -m cec1 -p lpar1" },
        { REMOVE_SP_LOCK_HELP, "Sintaxi: rmsplock -m \"sistema gestionat\"\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -m <\"sistema gestionat\"> - nom del sistema gestionat per eliminar el bloqueig\n" +
                "                             del processador de servei. Si hi ha diversos sistemes gestionats amb el \n" +
                "                             mateix nom definit per l'usuari, especifiqueu el nom del \n" +
                "                             sistema gestionat entre cometes dobles i amb el format \n" +
                "                             mmmm*ssss, en què mmmm és el tipus de màquina i ssss el \n" +
                "                             número de sèrie del sistema gestionat.\n\n" +
                "     Exemple: rmsplock -m cec1" },
        { REMOVE_SYSTEM_CONFIGURATION_HELP, "Sintaxi: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nom\"]\n" +
                "                [-m \"sistema gestionat\"][-p \"nom de la partició\"][--help]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -m <\"sistema gestionat\"> - sistema gestionat per eliminar les dades de\n" +
                "                              configuració si s'utilitza type prof, sysprof, lpar o alpar\n" +
                "                     \t\t\t      Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                              nom definit per l'usuari, especifiqueu el nom del sistema \n" +
                "                              gestionat entre cometes dobles i amb el format \n" +
                "                              mmmm*ssss, en què mmmm és el tipus de màquina i ssss el \n" +
                "                              número de sèrie del sistema gestionat.\n" +
                "    -n <\"nom d'objecte\">    - nom definit per l'usuari de l'objecte del sistema que\n" +
                "                              se suprimirà.\n" +
                "    -p <\"nom de partició\">  - si el tipus és prof, aquesta és la partició que utilitza\n" +
                "                              el perfil.\n" +
                "    -r <\"tipus de recurs\">  - tipus d'objectes del sistema que s'eliminaran. Els valors\n" +
                "                                vàlids són:\n" +
                "                                alpar per a partició d'afinitat\n" +
                "                                lpar per a partició lògica\n" +
                "                                prof per a perfil\n" +
                "                                sysprof per a perfil del sistema\n\n" +
                "     Exemple: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },

        // chsysstate related messages
        { CHANGE_SYSTEM_STATE_HELP, "Sintaxi: chsysstate -r [ sys | lpar | sysprof ] -m \"sistema gestionat\"\n" + 
                "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nom d'objecte\"\n" +
                "                   [-f \"nom de perfil\"][-c [full|lpar]]\n" +
                "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -b <\"configuració d'arrencada\"> - configuració d'arrencada que s'utilitzarà en encendre el\n" +
                "                                   sistema.\n" +
                "                              Aquest argument només és vàlid per a\n" +
                "                              l'acció de configuració \"on\".\n" +
                "                              Els valors vàlids són:\n" +
                "                                norm - Normal\n" +
                "                                dd - Llista d'arrencada per defecte de diagnòstic\n" +
                "                                sms - SMS\n" +
                "                                of - Sol·licitud correcta d'OpenFirmware\n" +
                "                                ds - Llista d'arrencada emmagatzemada de diagnòstic\n" +
                "                                std - Mode en espera de partició\n" +
                "                                auto - Arrencada automàtica de totes les particions\n" +
                "    -c <\"mode d'encesa\">    - mode d'encesa del sistema gestionat. Aquest argument\n" +
                "                              només és vàlid per a l'acció de configuració \"on\".\n" +
                "                              Els valors vàlids són:\n" +
                "                                full - partició del sistema completa\n" +
                "                                lpar - partició lògica\n" +
                "    -f <\"nom de perfil\">   - nom del perfil que s'activarà en activar\n" +
                "                              una partició.\n" +
                "    -m <\"sistema gestionat\"> - nom del sistema gestionat per executar el canvi d'estat.\n" +
                "\t\t\t      Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                              nom definit per l'usuari,especifiqueu el nom del \n" +
                "                              sistema gestionat entre cometes dobles i amb la\n" +
                "                              forma mmmm*ssss, en què mmmm és el tipus de màquina\n" +
                "                              i ssss el número de sèrie del sistema gestionat.\n" +
                "    -n <\"nom d'objecte\">    - nom de l'objecte que es canviarà\n" +
                "    -o <\"operació\">         - acció de configuració que es realitzarà. Els\n" +
                "                              valors vàlids són:\n" +
                "                                on - per encendre o activar una\n" +
                "                                     partició\n" +
                "                                off - per apagar un sistema gestionat\n" +
                "                                      o forçar el reinici de maquinari d'una partició\n" +
                "                                osreset - per reiniciar el sistema operatiu de la partició\n" +
                "                                osshutdown - per aturar el sistema operatiu de la partició\n" +
                "                                reset - per reiniciar una partició\n" +
                "                                rebuild - torna a crear el sistema gestionat\n" +
                "    -r <\"tipus de recurs\">  - tipus de recurs que es canviarà. Els valors vàlids\n" +
                "                              són:\n" +
                "                                sys - recurs de sistema gestionat\n" +
                "                                lpar - recurs de partició\n" +
                "                                sysprof - recurs de perfil del sistema\n\n" +
                "    Exemple: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },

        // bkprofdata related messages
        { BACK_UP_PROFILE_HELP,  "Sintaxi: bkprofdata -m \"sistema gestionat\" -f \"fitxer\"\n" +
                "                  [--help]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -m <\"sistema gestionat\"> - nom del sistema gestionat per executar la còpia de seguretat\n" +
                "\t\t\t      de les dades de perfil. Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                                nom definit per l'usuari,especifiqueu el nom del \n" +
                "                                sistema gestionat entre cometes dobles i amb la\n" +
                "                                forma mmmm*ssss, en què mmmm és el tipus de màquina\n" +
                "                                i ssss el número de sèrie del sistema gestionat.\n" +
                "   -f <\"fitxer\">            - camí del fitxer de còpia de seguretat.\n" +
                "                              Si el nom del fitxer no és complet, se cercarà\n" +
                "                              a /var/hsc/profiles/<MTMS>/, en què <MTMS> és\n" +
                "\t\t\t                           és el tipus de màquina i el número de sèrie del\n" +
                "                              sistema gestionat.\n" +
                "    Exemple: bkprofdata -m \"cec1\" -f \"fitxer\"" },
            
        { RESTORE_PROFILE_HELP,  "Sintaxi: rstprofdata -m \"sistema gestionat\" -f \"fitxer\" -l \"tipus \n" +
                "                       de restauració\"\n [--help]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    -m <\"sistema gestionat\"> - nom del sistema gestionat per executar la restauració\n" +
                "\t\t\t      de les dades de perfil. Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                                nom definit per l'usuari,especifiqueu el nom del \n" +
                "                                sistema gestionat entre cometes dobles i amb la\n" +
                "                                forma mmmm*ssss, en què mmmm és el tipus de màquina\n" +
                "                                i ssss el número de sèrie del sistema gestionat.\n" +
                "   -f <\"fitxer\">            - camí del fitxer que es pot restaurar.\n" +
                "                              Si el nom del fitxer no és complet, se cercarà\n" +
                "                              a /var/hsc/profiles/<MTMS>/, en què <MTMS> és\n" +
                "\t\t\t                           és el tipus de màquina i el número de sèrie del\n" +
                "                              sistema gestionat.\n" +
                "   -l <\"tipus de restauració\">    - tipus de restauració de perfil que es realitzarà\n" +
                "                              Els valors vàlids són:\n" +
                "                                  1 - restauració completa a partir d'un fitxer\n" +
                "                                  2 - fusiona el perfil actual amb el sistema\n" +
                "                                      gestionat prioritari\n" +
                "                                  3 - fusiona el perfil actual amb la còpia\n" +
                "                                      de seguretat prioritària\n" +
                "                                  4 - inicialitza recursos\n" +
                "    Exemple: rstprofdata -m \"cec1\" -f \"file\" -l 1" },
            
        // chsyscfg related messages
        { CHANGE_SYSTEM_CONFIGURATION_HELP, "Sintaxi: chsyscfg -r [lpar|prof|sys|sysprof] -n \"nom d'objecte\"\n" +
                "                 [-m \"sistema gestionat\"][-f<cfg file>|-i<data>][-p \"partició\"]\n" +
                "                 -n \"nom\" [--help]\n\n" +
                "   --help                  - imprimeix aquest missatge.\n" +
                "   -m <\"sistema gestionat\"> - nom del sistema gestionat per realitzar el canvi de\n" +
                "\t\t\t      configuració. Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                                nom definit per l'usuari,especifiqueu el nom del \n" +
                "                                sistema gestionat entre cometes dobles i amb la\n" +
                "                                forma mmmm*ssss, en què mmmm és el tipus de màquina\n" +
                "                                i ssss el número de sèrie del sistema gestionat.\n" +
                "   -n <\"nom\">              - nom de l'objecte de sistema en què es realitzarà l'ordre.\n" +
                "   -f <\"fitxer\">           - Fitxer que conté la informació de configuració necessària\n" +
                "                             per crear l'objecte de sistema. El format de les dades \n" +
                "                             d'aquest fitxer ha de ser el següent:\n" +
                "                                atribut-nom=atribut-valor (sense espais)\n" +
                "                                atribut- nom=atribut-valor (sense espais)\n" +
                "                                etc.\n" +
                "                             Cada parella de nom i valor d'atribut ha d'estar en una línia diferent.\n" +
                "   -i <\"entrada d'atribut\"> - Aquesta opció permet als usuaris especificar informació de \n" +
                "                             configuració mitjançant la línia d'ordres en lloc d'utilitzar\n" +
                "                             un fitxer. Les dades especificades a la línia d'ordres han de\n" +
                "                             tenir el mateix format que les dades d'un fitxer amb un nom\n" +
                "                             d'atribut seguit del seu valor.\n" +
                "                                 Per exemple, nom=Perfil1  minimum_cpu=1\n\n" +
                "                             Segons el tipus de recurs, els atributs necessaris són:\n" +
                "                                 Per al tipus de recurs de perfil ALPAR i LPAR:\n" +
                "                                     -name (cadena)\n" +
                "                                     -minimum_cpu (número)\n" +
                "                                     -maximum_cpu (número)\n" +
                "                                     -desired_cpu (número)\n" +
                "                                     -minimum_mem (nombre d'LMB)\n" +
                "                                     -maximum_mem (nombre d'LMB)\n" +
                "                                     -desired_mem (nombre d'LMB)\n" +
                "                                     -desired_io (ubicacions físiques separades amb comes)\n" +
                "                                     -required_io (ubicacions físiques separades amb comes)\n" +
                "                                     -service_authority (0 - desactivat, 1 - activat)\n" +
                "                                     -sfp_surveillance (0 - desactivat, 1 - activat)\n" +
                "                                     -sni_config_mode (1 - bàsic, 2- avançat)\n" +
                "                                     -sni_device_id (números separats amb comes)\n" +
                "                                     -sni_windows (números múltiples de 16 i\n" +
                "                                                  separats amb comes)\n" +
                "                                     -boot_mode\n" +
                "                                         Els valors vàlids són:\n" +
                "                                             norm - normal\n" +
                "                                             dd - llista d'arrencada per defecte de diagnòstic\n" +
                "                                             sms - SMS\n" +
                "                                             of - Sol·licitud correcta d'OpenFirmware\n" +
                "                                             ds - Llista d'arrencada emmagatzemada de diagnòstic\n" +
                "                                     -small_rmo (1 - desactivat, 2 - activat)\n" +
                "                                 Per al tipus de recurs de partició:\n" +
                "                                     -name (cadena)\n" +
                "                                     -default_profile (cadena)\n" +
                "                                 Per al tipus de recurs de sistema:\n" +
                "                                     -nom (cadena)\n" +
                "                                     -power_off_policy (0 - desactivat, 1 - activat)\n" +
                "                                     -csp_surveillance_policy (0 - desactivat, 1 - activat)\n" +
                "                                 Per al tipus de recurs de perfil de sistema:\n" +
                "                                     -name\n" +
                "                                     -partitions\n" +
                "                                     -profile_names\n" +
                "   -p <\"nom de partició\">  - partició al qual pertany el perfil ALPAR o LPAR.\n" +
                "   -n \"nom\"                - nom de l'objecte els atributs del qual es\n" +
                "                             modificaran\n" +
                "   -r <\"tipus d'objecte\">  - tipus d'objecte del sistema que es crearà. Els valors vàlids\n" +
                "                             són:\n" + 
                "                                 alpar per a un objecte de partició d'afinitat\n" +
                "                                 lpar per a un objecte de partició\n" +
                "                                 prof per a un objecte de perfil\n" +
                "                                 sysprof per a un objecte de perfil de sistema\n\n" +
                "   Exemple: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },

        { LIST_SYSTEM_CONFIGURATION_HELP,  "Sintaxi: lssyscfg -r \"tipus de recurs\" -n \"nom d'objecte del sistema\" | --all\n" +
                "                [-m \"sistema gestionat\"][-p \"nom de la partició d'origen\"][-F<\"format\"> | -z ]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    --all                   - aquest paràmetre s'utilitza per mostrar informació de tots els\n" +
                "                              recursos d'un tipus determinat. S'utilitza de forma mútuament\n" +
                "                              exclusiva amb el paràmetre -n.\n" +
                "   -m <\"sistema gestionat\"> - nom del sistema gestionat per mostrar la configuració.\n" +
                "\t\t\t      Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                              nom definit per l'usuari,especifiqueu el nom del \n" +
                "                              sistema gestionat entre cometes dobles i amb la\n" +
                "                              forma mmmm*ssss, en què mmmm és el tipus de màquina\n" +
                "                              i ssss el número de sèrie del sistema gestionat.\n" +
                "    -n <\"nom d'objecte\">    - nom de l'objecte del sistema en què es mostrarà la informació.\n" +
                "    -p <\"nom de partició\">  - partició per executar l'operació de\n" +
                "                              configuració de la llista.\n" +
                "    -r <\"tipus de recurs\">  - tipus de recurs\n" +
                "                              el valor pot ser ALL, frame, sys, lpar, alpar, prof o sysprof\n" +
                "    -F <\"format\">           - format de visualització. Els valors vàlids són\n" +
                "                              affinity_capability, boot_mode, cage_number,\n" +
                "                              cec_capability, csp_surveillance_policy, csp_version,\n" +
                "                              default_profile,activated_profile,desired_cpu, desired_io,\n" +
                "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n" +
                "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n" +
                "\t\t\t      model,name,op_panel_value,op_panel_window_count\n" +
                "                              partition_profile,port_numbers,power_off_policy,\n" +
                "                              required_io, runtime_capability, serial_number,\n" +
                "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n" +
                "                              sni_device_id, sni_windows, state i type.\n\n" +
                "    -z                        - Format alternatiu de visualització. Si s'utilitza aquest\n" + 
                "                              senyalador, els atributs es mostraran amb la forma attr=val\n" +
                "\t\t              a cada línia.\n" +
                "\t\t\t      Aquest senyalador no es pot especificar amb -F.\n" +
                "     Exemple:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
                
            
        { HMC_MANAGEMENT, "Gestió de la HMC" }, // menu item text
        
        // HMC v3 Events codes
        { ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: ID de subscripció no vàlid {0}" },
        { ERROR_AUTHENTICATE, "HMCERRV3EVT001: l'autenticació ha fallat" },
            
        // TEXT USED IN FRAME TABS
        { SMP_LABEL, "SMP" },
        { LPAR_LABEL, "LPAR" },
        { NUMA_LABEL, "NUMA" },
        { ALPAR_LABEL, "ALPAR" },
        { DLPAR_LABEL, "DLPAR" },
        { MSG_PASSING_LABEL, "S'està passant el missatge" },
        { CUOD_LABEL, "CUoD" },

        // CAPABILITY
        { CAPABILITY_LABEL, "Capacitat" },
            
        // VALUE
        { VALUE_LABEL, "Valor" },
        
        // YES / NO
        { YES_LABEL, "Sí" },
        { NO_LABEL, "No" },
        { YES_LABEL_2, "SI" },
        { NO_LABEL_2, "NO" },
        
        { UNABLE_TO_GET_AUTHORIZATION, "No es pot obtenir l'autorització" },
        
        { ERROR, "Error" },
        { WARNING, "Atenció" },  

        { FAILED_TO_POWEROFF, "No s'ha pogut apagar la màquina" },
        { NESTED_EXCEPTION, "El missatge de l'excepció imbricada és:" },
        { INVALID_NUM_OF_PARAMETERS, "S'ha enviat un nombre de paràmetres no vàlid" },
        { INVALID_NUM_OF_BYTES, "S'ha enviat un nombre de bytes no vàlid" },
        { INVALID_INT_VALUE, "Paràmetre de valor int no vàlid" },
        { INVALID_SHORT_VALUE, "Paràmetre de valor short no vàlid" },
        { PROPERTIES_FILE_NOT_AVAILBLE, "El fitxer de propietats {0} no està disponible" },
        { IO_ERROR_DURING_INITIALIZATION, "Error d'entrada/sortida: s'ha produït un error durant la inicialització de propietats." },
        { FAILED_TO_DISPLAY_DIALOG, "No s''ha pogut mostrar el diàleg {0}" },
        { CLOSE_TERMINAL_CONFIRMATION, "Segur que voleu tancar la sessió de terminal virtual?" },
        { CLOSE_TERMINAL_INFO, "Tanca la sessió de terminal virtual" },
            
        { ERROR_PROCESSING_EXIT, "S'ha produït un error en processar la sol·licitud de sortida" },
        { ERROR_PROCESSING_EXIT_TITLE, "Error en processar la sortida" },
        { HMC_TITLE, "Consola de gestió del maquinari" },
        { HMC_LOGIN, "Inici de sessió:" },
        { HMC_PASSWORD, "Contrasenya:" },
        
        { CPU_INFO_DLPAR, "Pot ser que els processadors indicats a continuació estiguin disponibles per a l'addició, però el seu estat no permet utilitzar-los.  Pot ser que els processadors estiguin en aquest estat temporalment a causa d'una operació de LPAR dinàmic en procés.  Seleccioneu \"Help\" per veure altres raons per les quals pot ser que els processadors estiguin en aquest estat.  Si esteu segur que no hi ha cap operació LPAR dinàmica en procés, podeu desassignar els processadors ressaltant els que vulgueu a la taula següent i seleccionant \"Desassigna\".  A continuació, es podran afegir els processadors desassignats a la partició." },
        { CPU_INFO_ACTIVATE, "No es pot activar la partició perquè no hi ha prou processadors lliures per satisfer els requisits mínims de la partició. Tanmateix, hi ha processadors parats disponibles que encara estan assignats a particions que s'estan executant.  Seleccioneu \"Help\" per veure explicacions de per què pot haver passat això.  Si no hi ha cap operació LPAR dinàmica en procés, podeu desassignar els processadors ressaltant els que vulgueu i seleccionant \"Desassigna\". A continuació, es podran utilitzar els processadors desassignats per activar la partició." },
        
        { MEM_INFO_DLPAR, "Les particions que s'indiquen a continuació utilitzen una quantitat determinada de memòria, però també tenen pendents canvis de memòria. La memòria sol·licitada no és igual a la quantitat que utilitza la partició. Aquesta diferència pot existir temporalment perquè hi ha una operació LPAR dinàmica actualment en procés, o bé permanentment si una operació LPAR dinàmica anterior ha fallat. Si esteu segur que no hi ha cap operació LPAR dinàmica en procés, podeu corregir el valor de memòria sol·licitat ressaltant les particions que vulgueu a la taula següent i fent clic al botó \"Valor sol·licitat correcte\". Seleccioneu \"Help\" per obtenir més informació." },
        { MEM_INFO_ACTIVATE, "No es pot activar la partició perquè no hi ha prou memòria de sistema disponible per satisfer la quantitat necessària del perfil. Tanmateix, hi ha memòria disponible que ha estat sol·licitada per particions en execució però que el sistema operatiu no està utilitzant. En aquestes particions, la memòria sol·licitada no és igual a la quantitat que utilitza la partició. Aquesta diferència pot existir temporalment perquè hi ha una operació LPAR dinàmica actualment en procés, o bé permanentment si una operació LPAR dinàmica anterior ha fallat. Si esteu segur que no hi ha cap operació LPAR dinàmica en procés, podeu corregir el valor de memòria sol·licitat ressaltant les particions que vulgueu a la taula següent i fent clic al botó \"Valor sol·licitat correcte\". Seleccioneu \"Help\" per obtenir més informació." },

        { SLOT_INFO_DLPAR, "Pot ser que els processadors indicats a continuació estiguin disponibles per a l'addició, però el seu estat no permet utilitzar-los.  Pot ser que els processadors estiguin en aquest estat temporalment a causa d'una operació de LPAR dinàmic en procés.  Seleccioneu \"Help\" per veure altres raons per les quals pot ser que els processadors estiguin en aquest estat. Si esteu segur que no hi ha cap operació LPAR dinàmica en procés, podeu desassignar els processadors parats ressaltant els que vulgueu a la taula següent i seleccionant \"Desassigna\".  A continuació, es podran afegir els processadors desassignats a aquesta partició." },
        { SLOT_INFO_ACTIVATE, "No es pot activar la partició perquè hi ha un o més adaptadors necessaris que no estan lliures per utilitzar-los. Tanmateix, pot ser que els adaptadors necessaris de la taula següent encara estiguin disponibles; estan parats, però encara estan assignats a particions que s'estan executant. Seleccioneu \"Help\" per veure explicacions de per què pot haver passat això.  Si no hi ha cap operació LPAR dinàmica en procés, podeu desassignar els adaptadors ressaltant els que vulgueu i seleccionant \"Desassigna\".  A continuació, es podran utilitzar els adaptadors desassignats per activar la partició." },

        { LICENSE_ACCEPT, "Accepto" },
        { LICENSE_DONT_ACCEPT, "No accepto" },
        { LICENSE_AGREEMENT_TITLE, "Acord de llicència de consola de gestió del maquinari" },
        { LICENSE_USAGE_INFO, "\n\n\tLa utilització de la consola de Gestió del maquinari està subjecta a les condicions \n\tde l'acord de llicència següent.\n\n" },
        { LICENSE_ACCEPT_INFO, "\n\n\tSi accepteu les condicions d'aquest acord de llicència, seleccioneu 'Accepto'.  \n\tAltrament, seleccioneu 'No accepto'. Si no accepteu les condicions,\n\ts'aturarà la consola.\n\n" },
 
        { CLOSE_VTERM_INFO, "Segur que voleu tancar la sessió de terminal virtual?" },
        { CLOSE_VTERM_TITLE, "Tanca la sessió de terminal virtual" },

        { CANNOT_GET_LED, "No es pot rebre el LED" },

        { INVALID_OBJECT_TYPE_VALUE, "S''ha especificat un valor de paràmetre no vàlid. El tipus d''objecte especificat ha de ser {0}. Torneu a provar l''ordre." },
        { INVALID_OPERATION_VALUE, "S''ha especificat un valor de paràmetre no vàlid. L''operació especificada ha de ser {0}. Torneu a provar l''ordre." },
        { INVALID_BACKUP_TYPE_VALUE, "S''ha especificat un valor de paràmetre no vàlid. El tipus de còpia de seguretat especificat ha de ser {0}. Torneu a provar l''ordre." },
        { INVALID_RESTORE_TYPE_VALUE, "S''ha especificat un valor de paràmetre no vàlid. El tipus de restauració especificat ha de ser {0}. Torneu a provar l''ordre." },
        { INVALID_BOOT_MODE_VALUE, "S''ha especificat un valor de paràmetre no vàlid. El mode d''arrencada especificat ha de ser {0}. Torneu a provar l''ordre." },
        { INVALID_POWER_ON_MODE_VALUE, "S''ha especificat un valor de paràmetre no vàlid. El mode d''encesa especificat ha de ser {0}. Torneu a provar l''ordre." },
        { INVALID_OP_POWER_ON_MODE_VALUE, "S''ha especificat un valor de paràmetre no vàlid. El mode d''encesa especificat ha de ser {0} per poder reiniciar el sistema operatiu." },

        { DELETE_PROFILE_NOT_FOUND, "No s'ha trobat el perfil especificat per suprimir-lo. Torneu-ho a provar." },
        { POWER_OFF_CSP_CONFIRMATION, "Esteu segur que voleu desactivar els processadors de serveis següents?\n\n{0}" },
        { POWER_OFF_CSP_CONFIRMATION_TITLE, "Confirmació de desactivació del processador de serveis" },
        { POWER_OFF_IO_CONFIRMATION, "Esteu segur que voleu desactivar les unitats d''E/S següents?\n\n{0}" },
        { POWER_OFF_IO_CONFIRMATION_TITLE, "Confirmació de desactivació de les unitats d'E/S" },    
        { POWER_OFF_POLICY, "PowerOffPolicy" },
        { POWER_OFF_FSN_CONFIRMATION, "Esteu segur que voleu desactivar els commutadors d''alt rendiment següents?\n\n{0}" },
        { POWER_OFF_FSN_CONFIRMATION_TITLE, "Confirmació de desactivació dels commutadors d'alt rendiment" },
        { SYSTEM_RESET_CONFIRMATION, "Esteu segur que voleu reiniciar els processadors de serveis següents?\n\n{0}" },
        { SYSTEM_RESET_CONFIRMATION_TITLE, "Confirmació de reinici dels processadors de serveis" },
        { DEACTIVATE_CSP_CONFIRMATION, "S''estan executant els sistemes següents. \nSi els desactiveu, s''aturarà el sistema i pot ser que es perdi informació.\nVoleu continuar?\n\n{0}" },
            
        // Initialize Frame
        { FRAME_INITIALIZE_CONFIRMATION, "Esteu segur que voleu inicialitzar el marc següent? \n\n{0}" },
        { FRAME_INITIALIZE_TITLE, "Inicialització del marc gestionat" },
        { FRAME_INITIALIZE_CINFIRMATION_1, "Esteu a punt d'inicialitzar tots els marcs gestionats per aquesta HMC.\n\nSi voleu continuar, seleccioneu D'acord." },
        { FRAME_OP_FAILED, "L''operació de marcs ha fallat.\n Excepció: {0}" },
        { FRAME_OP_ERROR, "Error d'operació de marcs" },

        { DESCRIPTION, "Descripció" },
        
        { HMC_LIST_HELP, "Sintaxi: lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
                         "    --help                  - imprimeix aquest missatge. \n" +
                         "    -b                      - Mostra el nivell de BIOS de la HMC. \n" +
                         "    -n                      - Mostra informació de xarxa de la HMC. \n" +
                         "    -v                      - Mostra informació sobre el VPD de la HMC. \n" +
                         "    -V                      - Mostra informació sobre la versió de la HMC.\n" +
                         "    -r                      - Mostra la configuració d'execució remota de la HMC. \n" +
                         "    -F <format>             - Si s'especifica, mostra la llista de noms de propietats separats\n" +
                         "                              per delimitadors que es consultaran. Els valors vàlids són nom_amfitrió, \n" +
                         "                              domini, servidor_noms, sufix_domini, passarel·la, adreça_ip, xarxa_màscara, \n" +
                         "                              lpar_adreça_ip, lpar_màscara_xarxa, clients, ssh, xntp, servidor_xntp, \n" +
                         "                              kerberos, domini_per_defecte_kerberos, kdc_domini_kerberos, \n" +
                         "                              desviació_rellotge_kerberos, durada_tiquet_kerberos. Si s'especifica \n" +
                         "                              aquesta opció, la sortida es mostrarà com a una llista separada per \n" +
                         "                              delimitadors dels valors sol·licitats. " },
        { HMC_MODIFY_HELP, "Sintaxi: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
                         "             [-i eth0|eth1 [-a \"adreça IP\"] [-nm \"màscara de xarxa\"]] \n" + 
                         "             [-d \"nom de domini de xarxa\"] [-h \"nom d'amfitrió\"] [-g \"passarel·la\"] \n" + 
                         "             [-ns \"servidor DNS\"] [-ds \"sufix de domini\"] [--ntpversion 1 | 2] \n" +
                         "             [--realm \"nom de domini Kerberos\"] [--defaultrealm \"nom de domini per defecte Kerberos\"] \n" +
                         "             [--clockskew \"desviació de rellotge Kerberos\"] [--ticketlifetime \"durada de tiquet Kerberos\"] \n" +
                         "             [--help] \n" +
                         "    --help                  - Imprimeix aquest missatge.\n" +
                         "    -c                      - Tipus de configuració que es modificarà.  Els valors vàlids \n" +
                         "                              són ssh, websm, http, syslog, xntp i network. \n" +
                         "    -s                      - Nou valor d'estat de la configuració. \n" +
                         "                              Quan el tipus de configuració és ssh, websm o http, els valors\n" +
                         "                              vàlids són enable i disable.  Quan el tipus de configuració és \n" +
                         "                              network, els valors vàlids són add, modify i remove. \n" +
                         "                              Els valors add i remove només són vàlids quan s'especifica -ns o -ds.\n" +
                         "    -i \"interfície\"         Interfície que es configurarà.  Els valors vàlids són eth0 i eth1. \n" +
                         "                              Aquest paràmetre només es pot utilitzar amb -s modify. \n" +
                         "    -a \"adreça IP\"          Nova adreça IP de xarxa.  Aquest paràmetre només es pot utilitzar\n" +
                         "                              amb el paràmetre -i, -c syslog o -c kerberos. \n" +
                         "    -nm \"màscara de xarxa\"  Nova màscara de xarxa.  Aquest paràmetre només es pot utilitzar\n" +
                         "                              amb el paràmetre -i. \n" +
                         "    -d \"nom de domini\"      Nou nom de domini.  Aquest paràmetre només es pot utilitzar amb\n" +
                         "                              -s modify. \n" +
                         "    -h \"nom de l'ordinador central\" Nou nom de l'ordinador central.  Aquest paràmetre només es pot\n" +
                         "                              utilitzar amb el paràmetre -s modify, -c syslog o -c kerberos. \n" +
                         "    -g \"passarel·la\"        Nova adreça de passarel·la.  Aquest paràmetre només es pot utilitzar\n" +
                         "                              amb -s modify. \n" +
                         "    -ns \"servidor DNS\"        Servidor DNS que s'afegirà o que s'eliminarà.  Aquest paràmetre només\n" +
                         "                              es pot utilitzar amb -s add o amb -s remove. \n" +
                         "    --ntpversion version        Versió d'NTP. Aquest paràmetre només es pot utilitzar amb\n" +
                         "                              -s add o amb -s remove. El valor és 1 o 2.\n" +
                         "    -ds \"sufix de domini\"     Sufix de domini que s'afegirà o que s'eliminarà.  Aquest paràmetre només\n" +
                         "                              es pot utilitzar amb -s add o amb -s remove. \n" +
                         "    --realm \"domini kerberos\"  Nom del domini kerberos que cal afegir o eliminar. Aquest paràmetre només\n" +
                         "                              es pot utilitzar amb -s add o -s remove. \n" +
                         "    --defaultrealm \"domini per defecte kerberos\"  Nom del domini per defecte kerberos que cal modificar. \n" +
                         "                              Aquest paràmetre només es pot utilitzar amb -s modify. \n" +
                         "    --clockskew \"desviació rellotge kerberos\"  Valor de desviació del rellotge kerberos que cal modificar. \n" +
                         "                              Aquest paràmetre només es pot utilitzar amb -s modify. \n" +
                         "    --ticketlifetime \"durada tiquet kerberos\"  Valor de durada del tiquet kerberos que cal modificar. \n" +
                         "                              Aquest paràmetre només es pot utilitzar amb -s modify." },
        { HMCEVENTS_LIST_HELP, "Sintaxi: lssvcevents -t {hardware|console} [-m \"sistema gestionat\" -s {ALL|sp|lpar} \n" +
                         "                   [-p \"nom de partició\"]] [-w {ALL|\"mtms de commutador\"}] \n" +
                         "                   [-d <nombre de dies>] [-F <format>] [--help] \n" +
                         "    --help                  - imprimeix aquest missatge. \n" +
                         "    -t {hardware|console}   - Tipus d'incidència que es mostrarà.  Els valors vàlids són hardware \n" +
                         "                              per a les incidències que requereixen servei tècnic o console per a les de consola. \n" + 
                         "    -m \"sistema gestionat\" - Sistema gestionat del qual es mostraran les incidències.  Si hi ha\n" +
                         "                              diversos sistemes gestionats amb el mateix nom definit per l'usuari,\n" +
                         "                              especifiqueu el nom del sistema gestionat entre cometes dobles \n" +
                         "                              i amb la forma mmmm*ssss, en què mmmm és el tipus de màquina \n" +
                         "                              i ssss el número de sèrie del sistema gestionat.\n" +
                         "                              Aquest paràmetre només és vàlid per a incidències de maquinari\n" +
                         "                              (útils) i no es pot especificar amb el paràmetre -w. \n" +
                         "    -s {ALL|sp|lpar}        - Origen de les incidències que es mostraran.  Els valors vàlids són sp,\n" +
                         "                              lpar o ALL.  Aquest paràmetre només és vàlid amb el paràmetre -m. \n" +
                         "    -p \"nom de partició\"    - Nom de la partició de la qual es mostraran les incidències.  Aquest\n" +
                         "                              paràmetre només és vàlid amb el paràmetre -s. \n" +
                         "    -w {ALL|\"mtms de commutador\"} - Commutador del qual es mostraran les incidències.  \n" +
                         "                              Especifiqueu ALL per veure les incidències de tots els commutadors,\n" +
                         "                              o bé especifiqueu un sol commutador entre cometes dobles \n" +
                         "                              i amb la forma mmmm*ssss, en què mmmm és el tipus de màquina \n" +
                         "                              i ssss el número de sèrie del sistema gestionat.\n" +
                         "                              Aquest paràmetre només és vàlid per a incidències de maquinari\n" +
                         "                              (útils) i no es pot especificar amb el paràmetre -m. \n" +
                         "    -d <nombre de dies>     - Nombre de dies que cal retrocedir per cercar incidències.  Si no\n" +
                         "                              s'especifica, s'utilitzarà 7. \n" +
                         "    -F <format>             - Si s'especifica, mostra la llista de noms de propietats separats\n" +
                         "                              per delimitadors que es consultaran. Els valors vàlids són name, time,\n" +
                         "                              callhome, calledhome, errorclass i description. \n" +
                         "                              Quan s'especifiqui aquesta opció, la sortida tornada es presentarà \n" +
                         "                              com una llista dels valors sol·licitats separats per delimitadors." },
        { ENABLED, "habilitat" },
        { DISABLED, "inhabilitat" },
        { HOSTNAME, "Nom de la màquina:" },
        { IPADDR, "Adreça {0} de la interfície TCP/IP:" },
        { NETWORK_MASK, "Màscara de xarxa {0} de la interfície TCP/IP:" },
        { DEFAULT_GATEWAY, "Passarel·la per defecte:" },
        { DOMAIN_NAME, "Nom de domini:" },
        { DNS_ORDER, "Ordre de cerca de servidor DNS:" },
        { SUFFIX_ORDER, "Ordre de cerca de sufix de domini:" },
        { NETWORK_CONFIG, "Configuració de la xarxa:" }, 
        { REMOTE_CONFIG, "Configuració d'execució d'ordre remota:" }, 
        { SSH_CONFIG, "Execució d'ordre remota mitjançant la facilitat ssh:" },
        { VPD_INFO, "Informació vital sobre el producte:" },
        { LPAR_IPADDR, "Adreça {0} de la interfície LPAR TCP/IP:" },
        { LPAR_NETWORK_MASK, "Màscara de xarxa {0} de la interfície LPAR TCP/IP:" },
        { DHCP_CLIENTS, "Adreces client de DHCP:" },
        { MANAGED_SYSTEM, "Sistema gestionat" },
        { TIMESTAMP, "Marca horària més antiga" },
        { CALL_HOME, "Fes suport remot" },
        { CALLED_HOME, "S'ha fet suport remot" },  
        { ERROR_CLASS, "Classe d'error" },
        
        { COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, "Cal especificar un o diversos dels paràmetres següents per a aquesta ordre: {0}. Comproveu l''entrada i torneu a provar l''ordre." },
        { HMC_SHUTDOWN_HELP, "Sintaxi: hmcshutdown -t {<temps d'espera> | now} [-r] [--help] \n" +
                         "    --help                  - imprimeix aquest missatge. \n" +
                         "    -t                      - Nombre de minuts que cal esperar abans d'emetre el procés d'aturada,\n" +
                         "                              o bé now per indicar que s'ha d'emetre immediatament.\n" +
                         "    -r                      - Reinicia la HMC. Si no s'especifica, s'aturarà el sistema." },

        { HARDWARE_RESOURCES_LIST_HELP_R4, "Sintaxi: lshwres -r [ALL|slot|cpu|mem|led] -m \"sistema gestionat\"\n" +
                "\t\t  [ -p \"nom de la partició\" | --all ]\n" + 
                "                  [-y \"tipus de LED\"][-R][-F \"format\"][--help]\n\n" +
                "    --help                 - imprimeix aquest missatge.\n" +
                "   -F <\"format\">           - llista separada per delimitadors dels noms que representen\n" +
                "                             les propietats que es volen consultar.\n" +
                "                             Els valors vàlids són allocated, assigned_to, available, classcode,\n" + 
                "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n" +
                "                             location_code, max, min, name, phys_loc, req,\n" +
                "                             slot_id, slot_type, state, status i system.\n" +
                "   -m <\"sistema gestionat\"> - nom del sistema gestionat per mostrar la configuració\n" +
                "\t\t\t      del maquinari. Si hi ha diversos sistemes gestionats amb el mateix \n" +
                "                                nom definit per l'usuari,especifiqueu el nom del \n" +
                "                                sistema gestionat entre cometes dobles i amb la\n" +
                "                                forma mmmm*ssss, en què mmmm és el tipus de màquina\n" +
                "                                i ssss el número de sèrie del sistema gestionat.\n" +
                "   -r <\"tipus de recurs\">  - tipus de recurs\n" +
                "                             Els valors vàlids són ALL, slot, cpu, mem o led\n" +
                "   -p <\"nom de partició\">  - partició en què s'executarà l'operació de visualització\n" +
                "                             de maquinari. \n" +
                "   --all\t\t     - Mostra informació de totes les particions. Aquest argument\n" +
                "\t\t\t     no es pot utilitzar amb -p.\n" +
                "   -R \t\t\t     - representa una llista de recursos que es poden restaurar.\n" +
                "       \t\t\t     No es necessita cap valor.\n" +
                "   -y <\"tipus de LED\">     - índex dels LED que es mostraran\n" +
                "                             sys indica atenció al sistema\n" +
                "                             ident indica identificació \n\n" +
                "   Exemple: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },        
        { COMMAND_LINE_CONFLICT_ARGS, "S''ha produït un error en intentar aplicar aquesta ordre. No es pot especificar {0} amb {1}." },
        { NOT_FOUND_IN_LIST, "No s''ha pogut eliminar {0} perquè no s''ha trobat a l''ordre de cerca.  Torneu a provar l''ordre." },
        { COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE, "L''ordre especificada conté un valor de {0} no vàlid. Els valors de {1} vàlids són {2}. Comproveu l''entrada i torneu a provar l''ordre." },
        { LISTING_TYPE, "tipus de llista" },
        { LISTING_TYPES, "tipus de llista" },
        { RESOURCE_TYPE, "tipus de recurs" },
        { RESOURCE_TYPES, "tipus de recurs" },
        { HARDWARE_INFO_LIST_HELP, "Sintaxi: lshwinfo -r [sys] -e \"nom de marc\" -n \"nom d'objecte\"\n" +
                "                 [ | --all] [-F\"tipus de format\"][--help]\n\n" +
                "    --help                  - imprimeix aquest missatge.\n" +
                "    --all                   - paràmetre que permet mostrar tots els objectes d'un\n" +
                "                              tipus de recurs determinat. Aquest paràmetre s'ha \n" +
                "                              d'utilitzar de forma mútuament exclusiva amb -n.\n" +
                "    -e <\"nom de marc\">      - nom del marc en què es troba el sistema.\n" +
                "    -F <\"tipus de format\">  - llista separada per delimitadors de noms que representen\n" +
                "                              les propietats desitjades que es consultaran. Els valors vàlids\n" +
                "                              són temperature, current, voltage, power i total_power.\n" +
                "    -n <\"nom d'objecte\">    - nom de l'objecte en què es crearà una llista. Aquest\n" +
                "                              paràmetre s'utilitza de forma mútuament exclusiva amb --all.\n" +
                "    -r <\"tipus de recurs\">  - tipus de recurs de llista. Els valors vàlids són\n" +
                "                                sys indica un recurs de sistema\n" +
                "                                frame indica un recurs de marc\n\n" +
                "    Exemple: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" },
        { NUMBER_OF_DAYS, "nombre de dies (-d)" },
        { GET_CEC_MTMS_HELP, "Sintaxi: get_cec_mtms {-h | -m \"sistema gestionat\"}\n\n" +
                "    -h                      - imprimeix aquest missatge.\n" +
                "    -m \"sistema gestionat\" - sistema gestionat del qual es mostrarà informació.\n" +
                "                              Cal especificar el nom entre cometes dobles si\n" +
                "                              s'utilitzen espais.\n" +
                "    NOTA: el tipus de màquina i el número de sèrie estaran separats amb guió baix" },
        { GET_CEC_VERSION_HELP, "Sintaxi: get_cec_version {-h | -a | -m \"sistema gestionat\"}\n\n" +
                "    -h                      - imprimeix aquest missatge.\n" +
                "    -a                      - mostra informació de versió de tots els sistemes gestionats\n" +
                "    -m \"sistema gestionat\" - sistema gestionat del qual es mostrà informació de versió.\n" +
                "                              Cal especificar el nom entre cometes dobles si\n" +
                "                               s'utilitzen espais." },
        { SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "S'ha produït un error en provar de canviar un perfil de sistema. No hi poden haver perfils LPAR i ALPAR al mateix perfil de sistema. Torneu-ho a provar." },

        { COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "Hi ha un valor de paràmetre no vàlid. Els valors vàlids per a {0} són {1}.  Torneu a provar l''ordre." },
        { COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "No es pot suprimir el recurs perquè el sistema gestionat es troba en un estat d'inicialització, en un estat sense energia, en un estat de restabliment o en mode SMP. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Hi ha un atribut sense cap valor assignat. Torneu a provar l'ordre." },
        { FRAME_NUMBER, "FrameNum" },
        { IS_REAL_FRAME, "IsReal" },  
        { PORT_NUMBERS, "PortNums" },
        { GET_OP_PANEL_HELP, "Sintaxi: get_op_panel {-h | -m \"sistema gestionat\" [-p \"nom de partició\"]}\n\n" +
                "    -h                      - imprimeix aquest missatge.\n" +
                "    -m \"sistema gestionat\"  - sistema gestionat per al qual es mostrarà el LED de panell \n" +
                "                              d'operador o en el qual resideix la partició quan s'utilitza\n" +
                "                              amb l'opció -p.  Cal especificar el nom entre cometes dobles si\n" +
                "                              s'utilitzen espais.\n" +
                "    -p \"nom de partició\"  - partició de la qual es mostrarà el LED de panell d'operador.\n" },
        { GET_CEC_STATE_HELP, "Sintaxi: get_cec_state {-h | -m \"sistema gestionat\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\" - sistema gestionat del qual es mostrarà informació d'estat.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                               s'utilitzen espais." }, 
        { GET_CEC_MODE_HELP, "Sintaxi: get_cec_mode {-h | -m \"sistema gestionat\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\" - sistema gestionat del qual es mostrarà informació de mode.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                               s'utilitzen espais." }, 
        { QUERY_CECS_HELP, "Sintaxi: query_cecs [-h]\n\n" +
                        "    -h                      - imprimeix aquest missatge" },
        { QUERY_PARTITION_NAMES_HELP, "Sintaxi: query_partition_names {-h | -m \"sistema gestionat\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\" - sistema gestionat del qual es mostrarà informació de particions.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                               s'utilitzen espais." },
        { GET_PARTITION_STATE_HELP, "Sintaxi: get_partition_state {-h | -m \"sistema gestionat\" -p \"nom de partició\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\"  - sistema gestionat en el qual resideix la partició.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                              s'utilitzen espais.\n" +
                        "    -p \"nom de partició\"  - partició de la qual es mostrarà informació d'estat.\n" },      
        { QUERY_PROFILE_NAMES_HELP, "Sintaxi: query_profile_names {-h | -m \"sistema gestiona\" -p \"nom de partició\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\"  - sistema gestionat en el qual resideix la partició.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                              s'utilitzen espais.\n" +
                        "    -p \"nom de partició\"  - partició de la qual es mostrarà informació de perfil.\n" },
        { POWER_OFF_CEC_HELP, "Sintaxi: power_off_cec {-h | -m \"sistema gestionat\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\" - sistema gestionat que s'apagarà.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                               s'utilitzen espais." },
        { START_PARTITION_HELP, "Sintaxi: start_partition {-h | -p \"nom de partició\" -f \"nom de perfil\"\n" +
                        "                        -m \"sistema gestionat\"}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -p \"nom de partició\"    - partició que s'iniciarà. \n" +
                        "    -f \"nom de perfil\"      - perfil que s'utilitzarà en iniciar la partició.\n" +
                        "    -m \"sistema gestionat\"  - sistema gestionat en el qual resideix la partició.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                               s'utilitzen espais." },
        { RESET_PARTITION_HELP, "Sintaxi: reset_partition {-h | -m \"sistema gestionat\" -p \"nom de partició\"\n" +
                        "                        -t {hard|soft}}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -m \"sistema gestionat\"  - sistema gestionat en el qual resideix la partició.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                              s'utilitzen espais.\n" +
                        "    -p \"nom de partició\"  - partició que es reiniciarà. \n" +
                        "    -t reset_type           - tipus de reinici.  Els valors vàlids són:\n" +
                        "                                hard - emet un reinici de maquinari\n" +
                        "                                soft - emet un reinici de programari, semblant a un reinici\n" + 
                        "                                       del sistema operatiu\n" +
                        "    NOTA: si el nom de la partició és el mateix que el del sistema gestionat, s'interpretarà\n" +
                        "          com una sol·licitud de reinici del propi sistema gestionat." },
        { POWER_ON_CEC_HELP, "Sintaxi: power_on_cec {-h | -c \"sistema gestionat\" -m {full|lpar}\n" +
                        "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
                        "    -h                      - imprimeix aquest missatge.\n" +
                        "    -c \"sistema gestionat\" - sistema gestionat que s'encendrà.\n" +
                        "                              Cal especificar el nom entre cometes dobles si\n" +
                        "                              s'utilitzen espais.\n" +
                        "    -m mode_setting         - mode d'encesa del sistema gestionat. Aquest argument\n" +
                        "                              només és vàlid per a l'acció de configuració \"on\".\n" +
                        "                              Els valors vàlids són:\n" +
                        "                                full - partició del sistema completa\n" +
                        "                                lpar - partició lògica\n" +
                        "    -b boot_setting         - paràmetre d'arrencada que s'utilitzarà en encendre el sistema.\n" +
                        "                              Els valors vàlids són:\n" +
                        "                                norm - normal\n" +
                        "                                dd - llista d'arrencada per defecte de diagnòstic\n" +
                        "                                sms - SMS\n" +
                        "                                of - Sol·licitud correcta d'OpenFirmware\n" +
                        "                                ds - Llista d'arrencada emmagatzemada de diagnòstic\n" +
                        "                                std - mode d'espera\n" +
                        "                              norm, dd, sms, of i ds només són vàlids amb el paràmetre\n" +
                        "                              de mode \"full\".  std només és vàlid amb el paràmetre de mode \"lpar\"." },
        { COMMAND_LINE_ERROR_ONLY_WITH, "Només es pot especificar {0} si s''especifica {1}." },
        { AND, "i" },
        { AND_EITHER, "i un dels següents" },
        { OR, "o bé" },
        { COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "S'ha produït un error en intentar aplicar aquesta ordre. Ja existeix un perfil amb al nom de fitxer especificat. Canvieu el nom del fitxer i torneu a provar l'ordre."  },
        { COMMAND_LINE_ERROR_DUPLICATE_IO, "S'ha produït un error en intentar aplicar aquesta ordre. Ja existeix un dispositiu d'E/S que s'afegirà com a E/S necessària i desitjada al perfil. Apliqueu els canvis necessaris i torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "No es pot realitzar l'operació perquè el sistema gestionat no es troba en l'estat Preparat. Assegureu-vos que el sistema gestionat es troba en l'estat Preparat i torneu a provar l'ordre." },
        { TYPE_PARTITION_CANNOT_BE_DELETED, "No es pot suprimir la partició" },
        { STATE_PARTITION_CANNOT_BE_DELETED, "L'estat actual de la partició és S'està executant, S'està inicialitzant o Open Firmware i no es pot eliminar." },
        { TYPE_PROFILE_CANNOT_BE_DELETED, "No es pot suprimir el perfil" },
        { STATE_PROFILE_CANNOT_BE_DELETED, "El perfil està actualment activat per una partició en l'estat S'està executant, S'està inicialitzant o Open Firmware i no es pot eliminar." },
        { DEFAULT_PROFILE_CANNOT_BE_DELETED, "No es pot suprimir el perfil per defecte" },
        { FRAME_TYPE, "Tipus de marc" },
        { COMMAND_LINE_OP_PANEL_VALUE, "OpPanel" }, 
        { CUOD_CAPACITY_CONDITION_IN_USE, "Utilitzat" }, 
        { CUOD_CAPACITY_CONDITION_NOT_IN_USE, "No utilitzat" },
        { CUOD_MESSAGE, "Missatge" },
        { MATCHING_USER_DEFINED_CEC_NAMES, "Hi ha més d'un sistema gestionat amb el mateix nom definit per l'usuari. Especifiqueu el sistema gestionat amb la forma mmmm*ssss, en què mmmm és el tipus de màquina i ssss el número de sèrie del sistema gestionat, i torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "S'ha especificat una combinació d'ID d'usuari i contrasenya no vàlida. Especifiqueu un ID d'usuari i una contrasenya vàlids i torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "S'ha produït un error en descomprimir el fitxer de servei de correcció. Pot ser que el fitxer estigui malmès o que la HMC s'hagi quedat sense espai en disc. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "S'ha produït un error no especificat en instal·lar el servei de correcció en aquesta HMC. Comproveu tots els paràmetres i torneu a provar l'ordre. Si el problema persisteix, poseu-vos en contacte amb el vostre nivell de suport superior." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "No s'ha autenticat correctament el paquet de serveis de correcció. Pot ser que el paquet no sigui vàlid. Obteniu una nova còpia del paquet de serveis de correcció i torneu a provar l'operació." },  
        { COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "La signatura del fitxer de serveis de correcció no coincideix amb el valor esperat.  Pot ser que un fitxer del paquet de serveis estigui malmès. Obteniu una nova còpia del paquet de serveis de correcció i torneu a provar l'operació." },   
        { COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Falta un fitxer necessari al paquet de serveis. Poseu-vos en contacte amb el vostre nivell de suport superior per resoldre aquest problema." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "S'ha detectat un problema intern en instal·lar el paquet de serveis de correcció de la HMC. Consulteu el fitxer de registre de la HMC per determinar-ne la causa i torneu a provar l'operació." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "La versió del servei d'HMC és incompatible amb el programari de la HMC instal·lat actualment.  Assegureu-vos que s'ha especificat el nom del fitxer de serveis correcte i torneu a provar l'operació." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "El sistema de fitxers de la HMC és ple. Poseu-vos en contacte amb el vostre nivell de suport superior per resoldre aquest problema." },
        { COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "No s'ha aplicat correctament el fitxer de serveis de correcció perquè falten prerequisits." },
        { COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "S'ha aplicat correctament el fitxer de serveis de correcció. Es necessiten paquets de serveis addicionals." },
        { COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "S'ha aplicat correctament el fitxer de serveis de correcció. Cal un reinici obligatori, però no s'ha especificat a la sintaxi de l'ordre." },
        { COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "S'ha produït un error en provar de realitzar la connexió amb el servidor remot. Comproveu que els paràmetres són correctes i torneu a provar l'ordre." },
        { HMC_UPDATE_HELP, "Ús: updhmc -t m | s | l \n" +
                           "              [-h <servidor ftp> -u <id usuari> [-p <contrasenya> | -i]]\n" +
                           "              [-f <fitxer pedaç>] [-r] [-c] [--help]\n\n" +
                           "    --help                    - mostra aquest missatge\n" +
                           "    -f <\"fitxer\">           - Fitxer el sistema de fitxers local o servidor FTP que es vol obtenir\n" +
                           "    -h <\"servidor ftp\">      - Nom de l'ordinador central o adreça IP del servidor FTP en què\n" +
                           "                              es troba el fitxer amb el pedaç. Només és vàlid amb \"-t s\".\n" +              
                           "    -i <\"indicador interactiu\"> - Per sol·licitar una contrasenya. No es pot utilitzar amb -p.\n" +
                           "    -p <\"contrasenya\">      - Contrasenya que s'utilitzarà al servidor FTP. La contrasenya\n" +
                           "                              és visible; per tant, utilitzeu -i per al mode interactiu\n" +
                           "                              i especifiqueu la contrasenya. Per a la creació de scripts\n" +
                           "                              remota es recomana -p.\n" +
                           "    -r <\"reinicia\">         - Reinicia la HMC després d'aplicar l'actualització.\n" +
                           "    -c                        - Elimina el fitxer del sistema local de fitxers.\n" +
                           "    -t <\"tipus d'objecte\">  - Mitjans o servidor. Els valors vàlids són:\n" +
                           "                                m - Mitjans\n" +
                           "                                s - Servidor\n" +
                           "                                l - Sistema local de fitxers\n" +
                           "                              Si s'especifica m, munteu el cdrom i apliqueu l'actualització\n" +
                           "                              a partir del CD. Si s'especifica s, obteniu el fitxer \n" +
                           "                              del servidor i després apliqueu l'actualització.\n" +
                           "    -u <\"ID d'usuari\">      - ID d'usuari que s'utilitzarà al servidor FTP.\n\n" +
                           "    Exemple: updhmc -t s -h server_name -u user_name -r" },
        { COMMAND_LINE_ERROR_HTTP_SETTINGS, "S'ha produït un error en provar de canviar la configuració del servidor web. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_WEBSM_SETTINGS, "S'ha produït un error en provar de canviar la configuració del servidor websm. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "S'ha produït un error en provar de canviar la configuració de syslogd. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "No es poden especificar les adreces IP i el nom de l'ordinador central." },
        { WEBSM_CONFIG, "Accés remot a la gestió del sistema per web:" },
        { HTTP_CONFIG, "Accés remot a HTTP:" },  
        { WAIT_COMMAND_INFO_TITLE, "S'està realitzant la tasca"},  
        { WAIT_COMMAND_INFO, "Pot ser que aquesta tasca trigui molt.  Si voleu cancel·lar-la, feu clic al botó 'Atura'" },  
        { COMMAND_LINE_ERROR_XNTP_SETTINGS, "S'ha produït un error en provar de canviar la configuració de xntp. Torneu a provar l'ordre." },
        { COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "No es pot especificar --ntpversion." },  
        { COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "No s'ha trobat el servidor al fitxer de configuració." },
        { COMMAND_LINE_ERROR_MISSING_FILE, "S'ha produït un error en provar de trobar el fitxer d'instal·lació. No és al CD o al fitxer ZIP. Comproveu aquests paràmetres i torneu a provar l'ordre." },

        { COMMAND_LINE_ERROR_KERBEROS_MODIFY, "No es poden especificar opcions de modificació amb l'eliminació. " },
        { COMMAND_LINE_ERROR_KERBEROS_REALM, "Heu d'especificar un domini. " },
        { COMMAND_LINE_ERROR_KERBEROS_DREALM, "No es pot especificar un domini per defecte amb l'opció d'addició o eliminació. " },
        { COMMAND_LINE_ERROR_KERBEROS_BOTH, "No es pot especificar una adreça IP i un nom d'amfitrió alhora. " },
        { COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Heu d'especificar una adreça IP o un nom d'amfitrió. " },
        { COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "El valor de desviació del rellotge Kerberos ha de ser un nombre enter. " },
        { COMMAND_LINE_ERROR_KERBEROS_TICKET, "El format de la durada del tiquet Kerberos no és correcte. " },

        { GUI_ERROR_KERBEROS_REALM_INVALID, "Cal que especifiqueu un domini vàlid. Els noms de domini vàlids no poden ser buits i han de constar de lletres, dígits, punts i guionets." },
        { GUI_ERROR_KERBEROS_SERVER_INVALID, "Cal que especifiqueu una adreça IP o nom d'amfitrió de servidor vàlid. Els noms de servidor vàlids no poden ser buits i han de constar de lletres, dígits, punts i guionets." },
        { GUI_ERROR_KERBEROS_CMD_FAILED_1, "El nom d'amfitrió o l'adreça IP especificats no són vàlids." },
        { GUI_ERROR_KERBEROS_CMD_FAILED_2, "La modificació de la configuració de Kerberos ha fallat." },

        { SERVER_PARTITION_DISPLAY_NAME, "Gestió de servidors" },
        { FRAME_MANAGEMENT_DISPLAY_NAME, "Gestió de marcs" },    
        { INVALID_NUMBER_FORMAT, "El format de dades no és correcte, no es permet l'ús de la coma decimal. " },
        { COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "No s'ha trobat el fitxer de servei correctiu al servidor. Assegureu-vos que heu especificat el camí d'accés complet i el nom de fitxer correctes per al paràmetre de fitxer i torneu a executar l'ordre. " },

        { COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "S'ha produït un error en provar de canviar el valor de la interfície d'usuari web remot. Torneu-ho a provar." },
        { COMMAND_LINE_ERROR_SET_TSO_FAILED, "S'ha produït un error en intentar canviar el paràmetre d'interfície de tso. Torneu-ho a provar." }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Hands the key/value table to java.util.ListResourceBundle, which reads it to build its
     * lookup map the first time a key is requested; each row must be a two-element array of a
     * String key and a non-null value, and if two rows share a key the later one wins when the map
     * is filled.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Returns myName, the fully qualified class name, without loading the table, so calling it has
     * no effect on when getContents runs.
     */
    public static String getName() {
        return myName;
    }

}
