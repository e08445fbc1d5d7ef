/*
 * Supplies the Portuguese texts for the console's shared messages, captions, column headings and
 * command-line usage help as a ListResourceBundle. The public String constants other than myName
 * are keys whose string spells the constant's own name. The two-column _contents table pairs each
 * key with its Portuguese text. getContents hands that table to the ListResourceBundle machinery,
 * which builds its key lookup from it. A text is reached through getString with one of these
 * constants; using a constant rather than a literal turns a misspelled key into a compile error.
 * Placeholder markers such as {0} are stored verbatim and nothing in this class fills them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for the base name without the _pt suffix and a Portuguese
 * locale, the naming convention makes it instantiate this class. It does so reflectively through
 * the implicit public no-argument constructor, so the class must stay public and must not gain a
 * constructor that takes arguments. Keys missing here are looked up in whatever parent bundle the
 * loader attached. If no bundle in the chain has the key, getString throws
 * MissingResourceException rather than returning null.
 */
public class HSCCommonBundle_pt extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name as a plain literal, so moving or renaming the class
	 * does not update it; the literal has to be edited by hand. getName returns it. Because it
	 * ends with the _pt suffix, passing it to ResourceBundle.getBundle as a base name would load
	 * this Portuguese class as the base bundle whatever locale is requested, instead of taking
	 * part in normal locale fallback.
	 */
	public static final java.lang.String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_pt";


    /**
     * Opens the block of short words and captions; this key maps to the question "Tem a certeza?".
     * The value of each key is the text used for lookup, so changing a constant's string silently
     * detaches it from its entry in any bundle that still uses the old spelling. Changing the
     * identifier alone only affects Java references.
     */
    public static final java.lang.String ARE_YOU_SURE                           = "ARE_YOU_SURE";
    /**
     * Maps to "Sim". The same word is stored again under YES_LABEL, and YES_LABEL_2 holds the
     * uppercase "SIM", so editing one of these entries leaves the other two unchanged.
     */
    public static final java.lang.String YES                                    = "YES";
    /**
     * Maps to "Não", which contains a non-ASCII letter. A ListResourceBundle keeps its texts as
     * ordinary Java strings, so no properties-file escaping applies. The source must still be
     * compiled with an encoding that reads the accented letters correctly, or every accented text
     * in the table is garbled.
     */
    public static final java.lang.String NO                                     = "NO";
    /**
     * Maps to the capitalised "Activo", while OFF maps to "Inactivo". ENABLED and DISABLED further
     * down hold the lowercase "activado" and "desactivado", so the two pairs are different words
     * and not interchangeable.
     */
    public static final java.lang.String ON                                     = "ON";
    public static final java.lang.String OFF                                    = "OFF";
    /**
     * Maps to "OK" unchanged. It is one of several entries whose Portuguese text equals the
     * English key word, alongside the acronym labels such as SMP_LABEL.
     */
    public static final java.lang.String OK                                     = "OK";
    /**
     * MACHINE, PROCESSOR and MEMORY map to the single capitalised words "Máquina", "Processador"
     * and "Memória", suitable as captions without surrounding punctuation.
     */
    public static final java.lang.String MACHINE                                = "MACHINE";
    public static final java.lang.String PROCESSOR                              = "PROCESSOR";
    public static final java.lang.String MEMORY                                 = "MEMORY";
    /**
     * Maps to "Número de Processadores", a caption in title case like the neighbouring entries; it
     * carries no unit or placeholder.
     */
    public static final java.lang.String NUMBER_OF_PROCESSORS                   = "NUMBER_OF_PROCESSORS";
    /**
     * The text names its unit, "Memória Atribuída (MB)", so a number shown beside it reads as
     * megabytes. MEMORY_AMOUNT, INSTALLED_MEMORY and INSTALLED_MEM also say MB, while IMMED_MEM,
     * NOT_PERM_MEM and PERM_MEM say GB. For example, 2048 shown under this caption is the same
     * amount as 2 under a GB caption.
     */
    public static final java.lang.String ALLOCATED_MEMORY                       = "ALLOCATED_MEMORY";
    /**
     * Maps to "Ranhura de E/S". E/S is the Portuguese abbreviation for input/output and recurs in
     * DRAWER, IOGROUP and several error texts.
     */
    public static final java.lang.String IOSLOT                                 = "IOSLOT";
    /**
     * Maps to "Unidade de E/S" (input/output unit) rather than a literal word for drawer. The
     * usage texts further down call the same thing "gaveta", so the wording differs between
     * captions and help.
     */
    public static final java.lang.String DRAWER                                 = "DRAWER";
    public static final java.lang.String IOGROUP                                = "IOGROUP";
    /**
     * POLICY maps to "Política" and STATUS to "Estado". STATE further down maps to the
     * untranslated heading "State", so STATUS and STATE are not synonyms in this bundle.
     */
    public static final java.lang.String POLICY                                 = "POLICY";
    public static final java.lang.String STATUS                                 = "STATUS";
    /**
     * PROCESSOR_ID, INSTALLED, USABLE and INUSE map to title-style captions: "ID do Processador",
     * "Instalado", "Utilizável" and "Em utilização".
     */
    public static final java.lang.String PROCESSOR_ID                           = "PROCESSOR_ID";
    public static final java.lang.String INSTALLED                              = "INSTALLED";
    public static final java.lang.String USABLE                                 = "USABLE";
    public static final java.lang.String INUSE                                  = "INUSE";
    /**
     * NAME maps to "Nome", a plain caption without the trailing colon that the network labels
     * further down carry.
     */
    public static final java.lang.String NAME                                   = "NAME";
    /**
     * Maps to "Gestão de Servidor" (server management). SERVER_PARTITION_DISPLAY_NAME holds
     * exactly the same text, so the two keys display identically.
     */
    public static final java.lang.String MANAGED_SYSTEMS                        = "MANAGED_SYSTEMS";
    /**
     * Maps to "Valor do Painel do Operador", and the following key to "Estado no Painel do
     * Operador". COMMAND_LINE_OP_PANEL_VALUE holds the compact heading "OpPanel" instead.
     */
    public static final java.lang.String OP_PANEL_VALUE                         = "OP_PANEL_VALUE";
    public static final java.lang.String OP_PANEL_VALUE_DESC                    = "OP_PANEL_VALUE_DESC";
    /**
     * These two map to "Aviso do Servidor" and "Erro de Selecção", short title-style texts without
     * a trailing period.
     */
    public static final java.lang.String WEBSM_SERVER_WARNING                   = "WEBSM_SERVER_WARNING";
    public static final java.lang.String WEBSM_SELECTION_ERROR                  = "WEBSM_SELECTION_ERROR";
    /**
     * Maps to the verb "Criar", in the same capitalised form as CLOSE ("Fechar").
     */
    public static final java.lang.String CREATE                                 = "CREATE";
    /**
     * Carries the MB unit, "Quantidade de Memória (MB)", like ALLOCATED_MEMORY, so the amount
     * shown with it reads as megabytes.
     */
    public static final java.lang.String MEMORY_AMOUNT                          = "MEMORY_AMOUNT";
    /**
     * Maps to the translated caption "Utilização de Tabela de Página". PAGE_TABLE further down
     * holds the untranslated token "page_table", so the two keys produce different text.
     */
    public static final java.lang.String PAGE_TABLE_USAGE                       = "PAGE_TABLE_USAGE";
    /**
     * Keeps the English product title "Hardware Management Console" untranslated. HMC_TITLE holds
     * the Portuguese "Consola de Gestão de Hardware", so the same title exists in two languages
     * under two keys.
     */
    public static final java.lang.String WINDOW_TITLE                           = "WINDOW_TITLE";

    /**
     * A multi-line notice whose lines are separated by "\n". It ends with the placeholders {0},
     * {1} and {2}, each on its own line after the licensing lines, and nothing in this class fills
     * them. The text contains no single quotes, so if java.text.MessageFormat formats it, all
     * three markers are replaced as written.
     */
    public static final java.lang.String ABOUT_HSC                              = "ABOUT_HSC";

    /**
     * Three authentication texts: a title-style "Falhou a Autenticação" and two full sentences
     * ending in a period. ERROR_AUTHENTICATE further down says much the same but starts with a
     * message-code prefix.
     */
    public static final java.lang.String PE_AUTHENTICATION_FAIL                 = "PE_AUTHENTICATION_FAIL";
    public static final java.lang.String PE_UNAUTHORIZED_USE                    = "PE_UNAUTHORIZED_USE";
    public static final java.lang.String PE_UNABLE_TO_AUTHENTICATE              = "PE_UNABLE_TO_AUTHENTICATE";

    /**
     * Has two placeholders, with {0} before "de" and {1} after it, reading as "property {0} of {1}
     * changed". The first argument is therefore the property and the second its owner. Swapping
     * them still gives a grammatical sentence, but a wrong one. PROPERTY_CHANGE_FAILED uses the
     * same argument order.
     */
    public static final java.lang.String PROPERTY_CHANGED                       = "PROPERTY_CHANGED";
    public static final java.lang.String PROPERTY_CHANGE_FAILED                 = "PROPERTY_CHANGE_FAILED";
    /**
     * Two title-style texts, "Erro de Criação de Perfil" and "Erro de Modificação de Perfil",
     * without placeholders. Any detail about the failure has to come from a separate text.
     */
    public static final java.lang.String PROFILE_CREATION_ERROR                 = "PROFILE_CREATION_ERROR";
    public static final java.lang.String PROFILE_MODIFICATION_ERROR             = "PROFILE_MODIFICATION_ERROR";
    /**
     * Ends with " : " including the trailing space, so a number appended straight after it reads
     * correctly, for example "Memória Instalada (MB) : 512".
     */
    public static final java.lang.String INSTALLED_MEMORY                       = "INSTALLED_MEMORY";

    /**
     * The three exit choices are described as full sentences. HALT_HSC says the console will be
     * shut down, REBOOT_HSC that it will restart, and LOGOUT_HSC that the session ends and the
     * login panel returns.
     */
    public static final java.lang.String HALT_HSC                               = "HALT_HSC";
    public static final java.lang.String REBOOT_HSC                             = "REBOOT_HSC";
    public static final java.lang.String LOGOUT_HSC                             = "LOGOUT_HSC";

    /**
     * Two lines split by "\n". The second names menu tasks in single quotes and carries no
     * placeholder. If java.text.MessageFormat ever processed this text, those quote characters
     * would be treated as quoting and disappear from the output.
     */
    public static final java.lang.String HOSTNAME_RESET                         = "HOSTNAME_RESET";

    /**
     * The single placeholder {0} is the object of "sair" ("about to leave {0}"). The sentence also
     * tells the reader to click the captions Sair Agora and Cancelar Saída. The text contains no
     * single quotes, so MessageFormat-style substitution of {0} works as written.
     */
    public static final java.lang.String EXIT_HMC                 = "EXIT_HMC";
    /**
     * Introduces the list of exit options with a full sentence. It names the product in English
     * within the Portuguese text, matching WINDOW_TITLE rather than HMC_TITLE.
     */
    public static final java.lang.String EXITING_HSC              = "EXITING_HSC";
    /**
     * A long single-paragraph network error paired with ERROR_NET_TITLE ("Erro de rede"). It has
     * no placeholders, so the fallback hostname it quotes, 'localhost.localdomain', is fixed text
     * rather than a value passed in.
     */
    public static final java.lang.String ERROR_NET_1              = "ERROR_NET_1";
    public static final java.lang.String ERROR_NET_TITLE          = "ERROR_NET_TITLE";

    /**
     * Three group display names: "Servidor e Partição", "Manutenção da HMC" and "Aplicações de
     * Assistência". The acronym HMC is kept untranslated inside the Portuguese text.
     */
    public static final java.lang.String PARTITION_MANAGEMENT       = "PARTITION_MANAGEMENT";
    public static final java.lang.String HSC_MAINTENANCE            = "HSC_MAINTENANCE";
    public static final java.lang.String SERVICE_APPLICATIONS       = "SERVICE_APPLICATIONS";

    /**
     * A generic command-line failure that tells the user to check the parameters. It has no
     * placeholder; the more specific keys that follow insert details through {0}.
     */
    public static final java.lang.String COMMAND_LINE_ERROR           = "COMMAND_LINE_ERROR";
    public static final java.lang.String COMMAND_LINE_INVALID_PARAMETERS           = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * {0} receives the list of valid resource types and lands after "Os valores válidos são". For
     * example, "cpu, mem, slot" gives "Os valores válidos são cpu, mem, slot. Tente de novo o
     * comando." The argument needs no trailing period, because the text supplies it.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE           = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * Works like the resource-type message: {0} is the list of valid operations, inserted
     * mid-sentence before a period the text already supplies.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_INVALID_OPERATION           = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * States the rule the command line enforces for attribute fields: the += and -= operators
     * cannot be used once the = operator is already in use. No placeholder names the offending
     * field.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_OPERATOR_COLLISION           = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * The short variant of the missing-parameter message. The next key repeats the same wording
     * and adds "Os parâmetros requeridos para este comando são {0}", so it needs the list of
     * required parameters as its argument.
     */
    public static final java.lang.String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS           = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    public static final java.lang.String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS           = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Rejects attributes entered more than once, with no placeholder naming the duplicate.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES           = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    /**
     * Reports input/output attributes whose value is in the wrong format, without saying which
     * format is expected.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_IO_ATTRIBUTE           = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * Tells the user the command must contain parameters. Unlike most neighbouring texts, it uses
     * "Tente novamente" rather than "tente de novo o comando".
     */
    public static final java.lang.String COMMAND_MUST_CONTAIN_PARAMETERS           = "COMMAND_MUST_CONTAIN_PARAMETERS";

    /**
     * Starts the not-found messages. Each of them except NO_RESULTS_FOUND ends with the same retry
     * sentence, "Verifique a entrada e tente de novo o comando.", and none takes a placeholder, so
     * the missing name is not echoed back.
     */
    public static final java.lang.String FRAME_NOT_FOUND           = "FRAME_NOT_FOUND";
    public static final java.lang.String MANAGED_SYSTEM_NOT_FOUND           = "MANAGED_SYSTEM_NOT_FOUND";
    public static final java.lang.String PROFILE_NOT_FOUND           = "PROFILE_NOT_FOUND";
    public static final java.lang.String SYSTEM_PROFILE_NOT_FOUND           = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * The only not-found text without a retry instruction: a plain statement that no results were
     * found, suitable when an empty result is not an input error.
     */
    public static final java.lang.String NO_RESULTS_FOUND           = "NO_RESULTS_FOUND";
    public static final java.lang.String PARTITION_NOT_FOUND           = "PARTITION_NOT_FOUND";
    public static final java.lang.String LPAR_PROFILE_NOT_FOUND           = "LPAR_PROFILE_NOT_FOUND";

    /**
     * States the rule for move operations: dynamic logical partitioning must be enabled on both
     * the source and the target partition, or the move fails.
     */
    public static final java.lang.String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    /**
     * Starts a block of compact column headings kept as short English tokens rather than
     * sentences. Several of them equal a property name accepted by -F in the usage texts. For
     * example, CPU_ACTIVATED maps to "cpu_activated", which CUOD_LIST_HELP lists as a valid -F
     * value.
     */
    public static final java.lang.String AFFINITY_CAPABILITY                       = "AFFINITY_CAPABILITY";
    /**
     * Maps to "allocated" and the next key to "assigned_to". Both appear verbatim among the -F
     * names listed in HARDWARE_RESOURCES_LIST_HELP_R4.
     */
    public static final java.lang.String ALLOCATED                                 = "ALLOCATED";
    public static final java.lang.String ASSIGNED_TO                               = "ASSIGNED_TO";
    /**
     * Maps to the camel-case heading "BootMode", while the property accepted by -F in
     * LIST_SYSTEM_CONFIGURATION_HELP is spelled boot_mode. The heading and the property name
     * therefore differ.
     */
    public static final java.lang.String BOOT_MODE                                 = "BOOT_MODE";
    public static final java.lang.String CAGE_NUMBER                               = "CAGE_NUMBER";
    /**
     * The capacity-card headings map to "CCIN", "CapacityCardID" and "CapacityCard S/N". The last
     * one contains a space and a slash, unlike the single-token headings around it.
     */
    public static final java.lang.String CAPACITY_CARD_CCIN                        = "CAPACITY_CARD_CCIN";
    public static final java.lang.String CAPACITY_CARD_ID                          = "CAPACITY_CARD_ID";
    public static final java.lang.String CAPACITY_CARD_SERIAL_NUM                  = "CAPACITY_CARD_SERIAL_NUM";
    public static final java.lang.String CEC_CAPABILITY                            = "CEC_CAPABILITY";
    /**
     * This heading and the CPU headings after it use lowercase underscore forms such as
     * "cpu_days_hours" and "cpu_seq_num". These match names in the -F list of CUOD_LIST_HELP,
     * whereas the memory counterparts further down switch to camel case, for example "MemSeqNum".
     */
    public static final java.lang.String CPU_ACTIVATED                             = "CPU_ACTIVATED";
    public static final java.lang.String CPU_CAPACITY_COND                         = "CPU_CAPACITY_COND";
    public static final java.lang.String CPU_DAYS_HOURS                            = "CPU_DAYS_HOURS";
    public static final java.lang.String CPU_ENTRY_CHECK                           = "CPU_ENTRY_CHECK";
    public static final java.lang.String CPU_SEQ_NUM                               = "CPU_SEQ_NUM";
    /**
     * CSP_SURVEILLANCE_POLICY and CSP_VERSION map to "CSPSurvPolicy" and "CSPVersion", camel-case
     * abbreviations of the csp_surveillance_policy and csp_version names in the lssyscfg -F list.
     */
    public static final java.lang.String CSP_SURVEILLANCE_POLICY                   = "CSP_SURVEILLANCE_POLICY";
    public static final java.lang.String CSP_VERSION                               = "CSP_VERSION";
    /**
     * The heading "TimeLeft(Days/Hours)" builds the unit order into the text, so a value shown
     * under it is expected as days first, then hours.
     */
    public static final java.lang.String DAYS_HOURS                                = "DAYS_HOURS";
    /**
     * DEFAULT_PROFILE maps to "default_profile", the same spelling as the partition attribute
     * named in CHANGE_SYSTEM_CONFIGURATION_HELP and in the lssyscfg -F list.
     */
    public static final java.lang.String DEFAULT_PROFILE                           = "DEFAULT_PROFILE";
    /**
     * The desired-resource headings "DesiredCPU", "DesiredIO" and "DesiredMEM" are camel-case
     * forms of the desired_cpu, desired_io and desired_mem attributes listed in the chsyscfg usage
     * text.
     */
    public static final java.lang.String DESIRED_CPU                               = "DESIRED_CPU";
    public static final java.lang.String DESIRED_IO                                = "DESIRED_IO";
    public static final java.lang.String DESIRED_MEM                               = "DESIRED_MEM";
    public static final java.lang.String DLPAR_CAPABILITY                          = "DLPAR_CAPABILITY";
    /**
     * Maps to "unit id" with an embedded space. FREE_RESOURCES ("free") and ID ("id") below are
     * single lowercase tokens matching names in the lshwres -F list.
     */
    public static final java.lang.String DRAWER_ID                                 = "DRAWER_ID";
    public static final java.lang.String FREE_RESOURCES                            = "FREE_RESOURCES";
    public static final java.lang.String ID                                        = "ID";
    /**
     * IMMED_CPU maps to "ImmedInUseCPU" and IMMED_MEM to "ImmedInUseMem(GB)". The memory heading
     * names gigabytes, whereas INSTALLED_MEM just below names megabytes.
     */
    public static final java.lang.String IMMED_CPU                                 = "IMMED_CPU";
    public static final java.lang.String IMMED_MEM                                 = "IMMED_MEM";
    public static final java.lang.String INSTALLED_CPU                             = "INSTALLED_CPU";
    /**
     * Maps to "InstalledMem(MB)". A value of 4096 under this heading is the same memory as 4 under
     * the GB-labelled immediate, permanent and not-permanent memory headings.
     */
    public static final java.lang.String INSTALLED_MEM                             = "INSTALLED_MEM";
    /**
     * Maps to "índice", the only lowercase heading in this block that is actually translated, and
     * one that contains an accented letter.
     */
    public static final java.lang.String INDEX                                     = "INDEX";
    /**
     * LMB_SIZE maps to "LMBSize". The chsyscfg usage text counts minimum_mem, maximum_mem and
     * desired_mem in LMBs, so this size is what converts those counts to memory amounts.
     */
    public static final java.lang.String LMB_SIZE                                  = "LMB_SIZE";
    public static final java.lang.String LOCATION_CODE                             = "LOCATION_CODE";
    /**
     * Maps to "max"; MINIMUM maps to "min" and REQUESTED to "req". All three appear verbatim in
     * the lshwres -F list. MAXIMUM_SPPL, by contrast, holds the translated "Máximo".
     */
    public static final java.lang.String MAXIMUM                                   = "MAXIMUM";
    /**
     * MAXIMUM_CPU, MAXIMUM_MEM, MINIMUM_CPU and MINIMUM_MEM map to "MaxCPU", "MaxMEM", "MinCPU"
     * and "MinMEM", camel-case headings for the minimum_ and maximum_ attributes that chsyscfg
     * requires for partition profiles.
     */
    public static final java.lang.String MAXIMUM_CPU                               = "MAXIMUM_CPU";
    public static final java.lang.String MAXIMUM_MEM                               = "MAXIMUM_MEM";
    /**
     * The memory capacity headings mix styles: "MemActivated", "MemCapacityCondition",
     * "mem_days_hours", "MemEntryCheck" and "MemSeqNum". Only mem_days_hours keeps the underscore
     * form used by the lscuod -F names.
     */
    public static final java.lang.String MEM_ACTIVATED                             = "MEM_ACTIVATED";
    public static final java.lang.String MEM_CAPACITY_COND                         = "MEM_CAPACITY_COND";
    public static final java.lang.String MEM_DAYS_HOURS                            = "MEM_DAYS_HOURS";
    public static final java.lang.String MEM_ENTRY_CHECK                           = "MEM_ENTRY_CHECK";
    public static final java.lang.String MEM_SEQ_NUM                               = "MEM_SEQ_NUM";
    public static final java.lang.String MINIMUM                                   = "MINIMUM";
    public static final java.lang.String MINIMUM_CPU                               = "MINIMUM_CPU";
    public static final java.lang.String MINIMUM_MEM                               = "MINIMUM_MEM";
    /**
     * MODE and MODEL map to the capitalised English words "Mode" and "Model"; both names also
     * appear in the lssyscfg -F list.
     */
    public static final java.lang.String MODE                                      = "MODE";
    public static final java.lang.String MODEL                                     = "MODEL";
    /**
     * NOT_PERM_CPU maps to "NotPermUsedCPU" and NOT_PERM_MEM to "NotPermUsedMem(GB)"; the memory
     * heading names gigabytes.
     */
    public static final java.lang.String NOT_PERM_CPU                              = "NOT_PERM_CPU";
    public static final java.lang.String NOT_PERM_MEM                              = "NOT_PERM_MEM";
    /**
     * These headings are lowercase underscore tokens, "os_level", "os_type", "page_table",
     * "partition", "partition_profile" and "pci_bus", in the same style as the -F property names.
     */
    public static final java.lang.String OS_LEVEL                                  = "OS_LEVEL";
    public static final java.lang.String OS_TYPE                                   = "OS_TYPE";
    public static final java.lang.String PAGE_TABLE                                = "PAGE_TABLE";
    public static final java.lang.String PARTITION                                 = "PARTITION";
    public static final java.lang.String PARTITION_PROFILE                         = "PARTITION_PROFILE";
    public static final java.lang.String PCI_BUS                                   = "PCI_BUS";
    /**
     * PERM_CPU maps to "PermanentCPU" and PERM_MEM to "PermanentMem(GB)". They are the permanent
     * counterparts of the immediate and not-permanent headings and carry the same GB unit for
     * memory.
     */
    public static final java.lang.String PERM_CPU                                  = "PERM_CPU";
    public static final java.lang.String PERM_MEM                                  = "PERM_MEM";
    /**
     * Maps to "PhysLoc", whereas the lshwres -F list spells the property phys_loc.
     */
    public static final java.lang.String PHYSICAL_LOCATION                         = "PHYSICAL_LOCATION";
    /**
     * PROFILE maps to "Profile" and RESOURCE_ID to "ResourceID", while RUNTIME_CAPABILITY maps to
     * "Runtime-Capb" with a hyphen, like the other -Capb capability headings.
     */
    public static final java.lang.String PROFILE                                   = "PROFILE";
    public static final java.lang.String RESOURCE_ID                               = "RESOURCE_ID";
    public static final java.lang.String RUNTIME_CAPABILITY                        = "RUNTIME_CAPABILITY";
    public static final java.lang.String REQUESTED                                 = "REQUESTED";
    /**
     * REQUIRED_IO maps to "ReqIO" and SERIAL_NUMBER to "S/N". The slash in "S/N" and in "System
     * S/N" below is part of the heading text, not a separator.
     */
    public static final java.lang.String REQUIRED_IO                               = "REQUIRED_IO";
    public static final java.lang.String SERIAL_NUMBER                             = "SERIAL_NUMBER";
    /**
     * SERVICE_AUTHORITY maps to "ServiceAuth" and SFP_SURVEILLANCE to "SFPServ". chsyscfg sets
     * both as profile attributes with 0 for off and 1 for on.
     */
    public static final java.lang.String SERVICE_AUTHORITY                         = "SERVICE_AUTHORITY";
    public static final java.lang.String SFP_SURVEILLANCE                          = "SFP_SURVEILLANCE";
    /**
     * SLOT_ID and SLOT_TYPE map to "slot_id" and "slot_type", matching names in the lshwres -F
     * list, and SMALL_RMO to "small_rmo". chsyscfg documents small_rmo as 1 for off and 2 for on,
     * not 0 and 1.
     */
    public static final java.lang.String SLOT_ID                                   = "SLOT_ID";
    public static final java.lang.String SLOT_TYPE                                 = "SLOT_TYPE";
    public static final java.lang.String SMALL_RMO                                 = "SMALL_RMO";
    /**
     * The SNI headings map to "SNIConfMode", "SNIDevID" and "SNIWindows". Per the chsyscfg usage
     * text, the corresponding attributes take 1 or 2 for the mode and comma-separated numbers for
     * the device IDs and windows, the windows being multiples of 16.
     */
    public static final java.lang.String SNI_CONFIG_MODE                           = "SNI_CONFIG_MODE";
    public static final java.lang.String SNI_DEVICE_ID                             = "SNI_DEVICE_ID";
    public static final java.lang.String SNI_WINDOWS                               = "SNI_WINDOWS";
    /**
     * STATE maps to the English "State" and SYSTEM to "system", while STATUS earlier maps to the
     * Portuguese "Estado". The keys are deliberately distinct texts here.
     */
    public static final java.lang.String STATE                                     = "STATE";
    public static final java.lang.String SYSTEM                                    = "SYSTEM";
    /**
     * SYSTEM_SERIAL_NUM maps to "System S/N", SYSTEM_TYPE to "SystemType" and TEMPERATURE to
     * "temperature". The last one matches a property in the lshwinfo -F list.
     */
    public static final java.lang.String SYSTEM_SERIAL_NUM                         = "SYSTEM_SERIAL_NUM";
    public static final java.lang.String SYSTEM_TYPE                               = "SYSTEM_TYPE";
    public static final java.lang.String TEMPERATURE                               = "TEMPERATURE";
    public static final java.lang.String TYPE                                      = "TYPE";
    /**
     * NA maps to "N/A", an untranslated placeholder text for empty cells. CLOSE just below is
     * translated as "Fechar".
     */
    public static final java.lang.String NA                                        = "NA";
    public static final java.lang.String CLOSE                                     = "CLOSE";
    /**
     * Maps to the translated "Máximo", unlike MAXIMUM, which keeps the abbreviation "max".
     */
    public static final java.lang.String MAXIMUM_SPPL                              = "MAXIMUM_SPPL";
    /**
     * Maps to "CUoD-Capb", following the hyphenated -Capb style of the other capability headings.
     */
    public static final java.lang.String CUOD_CAPABILITY                           = "CUOD_CAPABILITY";

    /**
     * Usage text for chcuod. The literals are joined with "+", and the compiler folds them into
     * one constant string. It documents -o as e (immediate activation), d (disable immediate
     * activation) or s (set an activation key), -r as cpu or mem, -q as the quantity, and -k as
     * the key used with the s operation. The managed-system name may be given in the mmmm*ssss
     * form when names clash.
     */
    public static final java.lang.String CUOD_CHANGE_HELP  = "CUOD_CHANGE_HELP";

    /**
     * Usage text for lscuod. -r selects cpu or mem, -t the listing type, and -F a
     * delimiter-separated list of property names drawn from the list printed here. Its example
     * attaches the value directly to the flag, -Finstalled_cpu, with no space between them.
     */
    public static final java.lang.String CUOD_LIST_HELP = "CUOD_LIST_HELP";

    /**
     * Usage text for chhwres. -r takes mem, cpu, slot or led. -o is a (add), r (remove), m (move)
     * or s (set, LEDs only). -t applies only to moves, -s and -i only to slot resources, and -q
     * not to slots. -d is a detail level from 0 to 5 and -w a timeout in minutes, both defaulting
     * to 0. LEDs use -v, -x and -y, with sys or ident for the type.
     */
    public static final java.lang.String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";

    public static final java.lang.String HARDWARE_RESOURCES_LIST_HELP  = "HARDWARE_RESOURCES_LIST_HELP";

    /**
     * Usage text for rsthwres, which restores resources. -r takes slot, cpu or mem, -u names a
     * processor ID, and a slot is identified either by -i drawer with -s slot ID or by -l physical
     * location code; the syntax line presents these as alternatives.
     */
    public static final java.lang.String RECOVER_RESOURCES_HELP  = "RECOVER_RESOURCES_HELP";

    /**
     * Usage text for mkvterm: -m names the managed system and -p the partition that gets a virtual
     * terminal. REMOVE_VTERM_HELP below has the same shape for rmvterm.
     */
    public static final java.lang.String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";

    public static final java.lang.String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";

    /**
     * Usage text for rmsplock. Its only option besides --help is -m, naming the managed system
     * whose service processor lock is removed.
     */
    public static final java.lang.String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";

    /**
     * Usage text for rmsyscfg. -r selects alpar, lpar, prof, sysprof or sys. -m is needed when the
     * type is prof, sysprof, lpar or alpar. -n gives the user-defined name of the object to
     * remove, and -p names the partition using the profile when the type is prof.
     */
    public static final java.lang.String REMOVE_SYSTEM_CONFIGURATION_HELP  = "REMOVE_SYSTEM_CONFIGURATION_HELP";

    /**
     * Usage text for chsysstate. -r is sys, lpar or sysprof. -o is on, off, reset (soft), rebuild,
     * osreset or osshutdown. -b boot settings and -c full or lpar power-on mode apply only with
     * on, and -f names the profile used when activating a partition. The example activates part1
     * with prof1.
     */
    public static final java.lang.String CHANGE_SYSTEM_STATE_HELP           = "CHANGE_SYSTEM_STATE_HELP";

    /**
     * Usage text for bkprofdata: -m names the managed system and -f the backup file. A file name
     * that is not fully qualified is resolved in a per-system directory whose name includes the
     * system's machine type and serial number.
     */
    public static final java.lang.String BACK_UP_PROFILE_HELP              = "BACK_UP_PROFILE_HELP";

    /**
     * Usage text for rstprofdata. -l chooses the restore type: 1 restores the whole file, 2 merges
     * with the managed system's current data taking priority, 3 merges with the backup taking
     * priority, and 4 initialises resources. For example, -l 2 keeps a current profile attribute
     * when the backup differs.
     */
    public static final java.lang.String RESTORE_PROFILE_HELP              = "RESTORE_PROFILE_HELP";

    /**
     * Usage text for chsyscfg. Data comes from -f, a file with one attribute-name=attribute-value
     * pair per line and no spaces, or from -i, with pairs on the command line such as
     * name=Profile1 minimum_cpu=1. Memory values are counted in LMBs, sni_windows must be
     * multiples of 16, for example 16,32, and small_rmo uses 1 for off and 2 for on.
     */
    public static final java.lang.String CHANGE_SYSTEM_CONFIGURATION_HELP  = "CHANGE_SYSTEM_CONFIGURATION_HELP";

    /**
     * Usage text for lssyscfg. --all and -n are mutually exclusive, and -z prints one attr=val per
     * line and cannot be combined with -F. The example joins -F property names with colons, as in
     * -Fname:maximum_cpu, so the output columns follow that order.
     */
    public static final java.lang.String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";

    /**
     * Maps to the caption "Gestão da HMC", keeping the acronym untranslated.
     */
    public static final java.lang.String HMC_MANAGEMENT                = "HMC_MANAGEMENT";

    /**
     * The text starts with the fixed message code HMCERRV3EVT000, which is not translated,
     * followed by the message and a placeholder {0} for the invalid subscription ID at the end.
     */
    public static final java.lang.String ERROR_INVALID_SUB_ID         = "ERROR_INVALID_SUB_ID";
    /**
     * Starts with the fixed code HMCERRV3EVT001 and has no placeholder; its message is the same as
     * PE_AUTHENTICATION_FAIL's, but in lower case after the code.
     */
    public static final java.lang.String ERROR_AUTHENTICATE           = "ERROR_AUTHENTICATE";

    /**
     * These capability labels keep the acronyms SMP, LPAR, NUMA, ALPAR and DLPAR unchanged.
     * MSG_PASSING_LABEL is the one label in the group that is translated, as "Mensagem a Passar".
     */
    public static final java.lang.String SMP_LABEL                    = "SMP_LABEL";
    public static final java.lang.String LPAR_LABEL                   = "LPAR_LABEL";
    public static final java.lang.String NUMA_LABEL                   = "NUMA_LABEL";
    public static final java.lang.String ALPAR_LABEL                  = "ALPAR_LABEL";
    public static final java.lang.String DLPAR_LABEL                  = "DLPAR_LABEL";
    public static final java.lang.String MSG_PASSING_LABEL            = "MSG_PASSING_LABEL";

    /**
     * CUOD_LABEL keeps "CUoD", while CAPABILITY_LABEL and VALUE_LABEL map to "Capacidade" and
     * "Valor", which suit the two headings of a capability/value table.
     */
    public static final java.lang.String CUOD_LABEL                   = "CUOD_LABEL";
    public static final java.lang.String CAPABILITY_LABEL             = "CAPABILITY_LABEL";
    public static final java.lang.String VALUE_LABEL                  = "VALUE_LABEL";
    /**
     * YES_LABEL and NO_LABEL hold "Sim" and "Não" in mixed case, the same words as YES and NO.
     */
    public static final java.lang.String YES_LABEL                    = "YES_LABEL";
    public static final java.lang.String NO_LABEL                     = "NO_LABEL";
    /**
     * The _2 variants hold the uppercase "SIM" and "NÃO". The uppercase Ã is stored directly in
     * the literal, so no case conversion is needed at display time.
     */
    public static final java.lang.String YES_LABEL_2                  = "YES_LABEL_2";
    public static final java.lang.String NO_LABEL_2                   = "NO_LABEL_2";
    /**
     * A short title-style text without a trailing period: "Não é possível obter a Autorização".
     */
    public static final java.lang.String UNABLE_TO_GET_AUTHORIZATION  = "UNABLE_TO_GET_AUTHORIZATION";

    /**
     * ERROR and WARNING map to the single words "Erro" and "Aviso", short enough for dialog
     * titles.
     */
    public static final java.lang.String ERROR                        = "ERROR";
    public static final java.lang.String WARNING                      = "WARNING";
    /**
     * Maps to "Falha ao Desligar a máquina" and names no system, so the affected machine has to be
     * shown separately.
     */
    public static final java.lang.String FAILED_TO_POWEROFF           = "FAILED_TO_POWEROFF";
    /**
     * Ends with a colon and no trailing space, so text appended directly after it touches the
     * colon; whatever follows needs its own leading space or line break.
     */
    public static final java.lang.String NESTED_EXCEPTION             = "NESTED_EXCEPTION";
    /**
     * The next four texts report malformed input: a wrong number of parameters, a wrong number of
     * bytes, and invalid INT or short values. None takes a placeholder, so the bad value is not
     * echoed back.
     */
    public static final java.lang.String INVALID_NUM_OF_PARAMETERS    = "INVALID_NUM_OF_PARAMETERS";
    public static final java.lang.String INVALID_NUM_OF_BYTES         = "INVALID_NUM_OF_BYTES";
    public static final java.lang.String INVALID_INT_VALUE            = "INVALID_INT_VALUE";
    public static final java.lang.String INVALID_SHORT_VALUE          = "INVALID_SHORT_VALUE";

    /**
     * {0} is the name of the properties file that is not available. The key string keeps the same
     * spelling as its identifier, so any lookup must use exactly this spelling.
     */
    public static final java.lang.String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * Reports an input/output error during initialisation with no placeholder.
     * FAILED_TO_DISPLAY_DIALOG below takes the dialog's name as {0}.
     */
    public static final java.lang.String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    public static final java.lang.String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

    /**
     * CLOSE_TERMINAL_CONFIRMATION is a question ending in "?", while CLOSE_TERMINAL_INFO is a
     * caption, "Fechar Ligação de Terminal Virtual". CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE
     * further down hold a similar question and caption with different wording.
     */
    public static final java.lang.String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    public static final java.lang.String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";

    /**
     * Message and title pair for a failure while processing the exit request: a full sentence and
     * the title "Erro de Processamento da Saída".
     */
    public static final java.lang.String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    public static final java.lang.String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

    /**
     * HMC_TITLE is the translated product title. HMC_LOGIN and HMC_PASSWORD end with a colon,
     * "Iniciar Sessão:" and "Palavra-passe:", so an input field placed after them needs no extra
     * punctuation.
     */
    public static final java.lang.String HMC_TITLE = "HMC_TITLE";
    public static final java.lang.String HMC_LOGIN = "HMC_LOGIN";
    public static final java.lang.String HMC_PASSWORD = "HMC_PASSWORD";

    /**
     * CPU_INFO_DLPAR explains processors that are stopped but not usable, possibly because a
     * dynamic LPAR operation is under way. It tells the user to select them and press "Libertar".
     * The double quotes around button names are escaped as \" inside the literal, and those
     * captions must match the buttons' real text for the instructions to make sense.
     */
    public static final java.lang.String CPU_INFO_DLPAR              = "CPU_INFO_DLPAR";
    /**
     * Explains why a partition cannot be activated: too few free processors for the partition's
     * minimum, while stopped processors are still assigned to running partitions. Releasing them
     * with "Libertar" lets the activation proceed.
     */
    public static final java.lang.String CPU_INFO_ACTIVATE              = "CPU_INFO_ACTIVATE";
    /**
     * Explains partitions whose requested memory differs from the memory in use, either
     * temporarily during a dynamic LPAR operation or permanently after a failed one. The fix it
     * names is the "Corrigir Valor Pedido" button.
     */
    public static final java.lang.String MEM_INFO_DLPAR              = "MEM_INFO_DLPAR";
    /**
     * The activation variant of the memory message: a partition cannot start because memory
     * requested by running partitions is not actually used by their operating systems. It points
     * to the same "Corrigir Valor Pedido" button.
     */
    public static final java.lang.String MEM_INFO_ACTIVATE              = "MEM_INFO_ACTIVATE";
    /**
     * The adapter counterpart of CPU_INFO_DLPAR: stopped adapters that are not usable can be
     * released with "Libertar" and then added to the partition.
     */
    public static final java.lang.String SLOT_INFO_DLPAR              = "SLOT_INFO_DLPAR";
    /**
     * The adapter counterpart of CPU_INFO_ACTIVATE: required adapters are stopped but still
     * assigned to running partitions, and releasing them lets the partition activate.
     */
    public static final java.lang.String SLOT_INFO_ACTIVATE              = "SLOT_INFO_ACTIVATE";

    /**
     * Button captions "Aceitar" and "Não Aceitar" for the licence dialog, whose title is
     * LICENSE_AGREEMENT_TITLE.
     */
    public static final java.lang.String LICENSE_ACCEPT                              = "LICENSE_ACCEPT";
    public static final java.lang.String LICENSE_DONT_ACCEPT                         = "LICENSE_DONT_ACCEPT";
    public static final java.lang.String LICENSE_AGREEMENT_TITLE                     = "LICENSE_AGREEMENT_TITLE";
    /**
     * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO begin and end with two newlines and indent their
     * lines with tabs, so they are laid out to sit above and below the agreement text. ACCEPT_INFO
     * quotes the two button captions in single quotes and says the console shuts down if the terms
     * are refused.
     */
    public static final java.lang.String LICENSE_USAGE_INFO                          = "LICENSE_USAGE_INFO";
    public static final java.lang.String LICENSE_ACCEPT_INFO                         = "LICENSE_ACCEPT_INFO";
    /**
     * CLOSE_VTERM_INFO asks for confirmation as a full question, and CLOSE_VTERM_TITLE provides
     * its dialog title.
     */
    public static final java.lang.String CLOSE_VTERM_INFO                            = "CLOSE_VTERM_INFO";
    public static final java.lang.String CLOSE_VTERM_TITLE                           = "CLOSE_VTERM_TITLE";
    /**
     * Maps to "Não é possível obter LED", a short error naming no LED or system.
     */
    public static final java.lang.String CANNOT_GET_LED                              = "CANNOT_GET_LED";
    /**
     * Starts a family of texts with the same shape: the first sentence states that an invalid
     * parameter value was entered, {0} gives the value or values that are required, and the last
     * sentence asks to run the command again. The family covers object type, operation, backup
     * type, restore type, boot mode and power-on mode.
     */
    public static final java.lang.String INVALID_OBJECT_TYPE_VALUE                   = "INVALID_OBJECT_TYPE_VALUE";
    public static final java.lang.String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";
    public static final java.lang.String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";
    public static final java.lang.String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";
    public static final java.lang.String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";
    public static final java.lang.String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";
    /**
     * Differs from the other INVALID_ texts at the end: {0} is the power-on mode required in order
     * to perform an operating-system reset, and no retry sentence follows.
     */
    public static final java.lang.String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";
    /**
     * Reports that the profile given for deletion could not be found. Unlike PROFILE_NOT_FOUND, it
     * uses the shorter "Tente novamente".
     */
    public static final java.lang.String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";
    /**
     * {0} follows a blank line, produced by "\n\n", so a list passed as {0} appears below the
     * question. For example, "sp1\nsp2" shows two lines. The matching _TITLE key holds the dialog
     * title.
     */
    public static final java.lang.String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
    public static final java.lang.String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    /**
     * Same layout as the service-processor confirmation but for input/output units: a question, a
     * blank line and the list in {0}, plus its own title key.
     */
    public static final java.lang.String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
    public static final java.lang.String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * Maps to "PowerOffPolicy", a compact heading. chsyscfg sets the corresponding
     * power_off_policy attribute with 0 for off and 1 for on.
     */
    public static final java.lang.String POWER_OFF_POLICY            = "POWER_OFF_POLICY";
    /**
     * Confirmation and title for powering off the high-performance switches listed in {0}, laid
     * out like the other power-off confirmations.
     */
    public static final java.lang.String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
    public static final java.lang.String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";
    /**
     * Confirmation and title for a system reset on the service processors listed in {0}, again
     * with the list after a blank line.
     */
    public static final java.lang.String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
    public static final java.lang.String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * Warns that the systems listed in {0} are running, that deactivating them powers them off and
     * may lose data, and asks whether to continue. It has no dedicated title key of its own.
     */
    public static final java.lang.String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";
    /**
     * These three cover initialising managed frames. FRAME_INITIALIZE_CONFIRMATION lists one item
     * in {0}, FRAME_INITIALIZE_TITLE is the dialog title, and FRAME_INITIALIZE_CINFIRMATION_1,
     * spelled as it stands, addresses every frame the console manages and asks for OK.
     */
    public static final java.lang.String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
    public static final java.lang.String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
    public static final java.lang.String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * Puts the exception text in {0} on a second line after "Excepção:". FRAME_OP_ERROR provides
     * the matching title.
     */
    public static final java.lang.String FRAME_OP_FAILED = "FRAME_OP_FAILED";
    public static final java.lang.String FRAME_OP_ERROR = "FRAME_OP_ERROR";
    /**
     * Maps to "Descrição", a caption without punctuation.
     */
    public static final java.lang.String DESCRIPTION = "DESCRIPTION";

    /**
     * Usage text for lshmc. -b shows the BIOS level, -n network information, -v vital product
     * data, -V version and -r remote execution settings. -F takes a delimiter-separated list of
     * the property names printed here and returns the values as a delimited list instead of
     * labelled output.
     */
    public static final java.lang.String HMC_LIST_HELP = "HMC_LIST_HELP";
    /**
     * Usage text for chhmc. -c picks the configuration type, and -s enable or disable applies to
     * ssh, websm and http, while network takes add, modify or remove, with add and remove valid
     * only with -ns or -ds. -i eth0 or eth1 works only with modify, and --ntpversion is 1 or 2.
     * For example, adding a DNS server is -c network -s add -ns followed by the server.
     */
    public static final java.lang.String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";

    /**
     * Usage text for lssvcevents. -t is hardware or console. -m and -w exclude each other, -s
     * needs -m, and -p needs -s. -d defaults to 7 days. -F names such as time and errorclass
     * switch the output to a delimited list.
     */
    public static final java.lang.String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";

    /**
     * ENABLED and DISABLED hold the lowercase "activado" and "desactivado", so they read as values
     * placed after a label, unlike the capitalised ON and OFF.
     */
    public static final java.lang.String ENABLED = "ENABLED";
    public static final java.lang.String DISABLED = "DISABLED";
    /**
     * The network labels end with a colon, except DNS_ORDER and SUFFIX_ORDER. IPADDR, NETWORK_MASK
     * and the two LPAR_ variants take the interface as {0}; for example, eth0 gives "Endereço da
     * Interface TCP/IP eth0:".
     */
    public static final java.lang.String HOSTNAME = "HOSTNAME";
    public static final java.lang.String IPADDR = "IPADDR";
    public static final java.lang.String NETWORK_MASK = "NETWORK_MASK";
    public static final java.lang.String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
    public static final java.lang.String DOMAIN_NAME = "DOMAIN_NAME";
    public static final java.lang.String DNS_ORDER = "DNS_ORDER";
    public static final java.lang.String SUFFIX_ORDER = "SUFFIX_ORDER";
    /**
     * NETWORK_CONFIG, REMOTE_CONFIG and VPD_INFO end with a colon like section headings.
     * SSH_CONFIG is a plain phrase describing remote command execution over ssh.
     */
    public static final java.lang.String NETWORK_CONFIG = "NETWORK_CONFIG";
    public static final java.lang.String REMOTE_CONFIG = "REMOTE_CONFIG";
    public static final java.lang.String SSH_CONFIG = "SSH_CONFIG";
    public static final java.lang.String VPD_INFO = "VPD_INFO";
    /**
     * LPAR_IPADDR and LPAR_NETWORK_MASK repeat the wording of IPADDR and NETWORK_MASK with "LPAR"
     * inserted and the same {0} interface placeholder. DHCP_CLIENTS is a plain label ending in a
     * colon.
     */
    public static final java.lang.String LPAR_IPADDR = "LPAR_IPADDR";
    public static final java.lang.String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
    public static final java.lang.String DHCP_CLIENTS = "DHCP_CLIENTS";

    /**
     * Captions for service-event fields: "Sistema Gerido", "Marca de hora inicial", "Chamada de
     * Suporte", "Efectou Chamada de Suporte" and "Classe de Erro".
     */
    public static final java.lang.String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final java.lang.String TIMESTAMP = "TIMESTAMP";
    public static final java.lang.String CALL_HOME     = "CALL_HOME";
    public static final java.lang.String CALLED_HOME    = "CALLED_HOME";
    public static final java.lang.String ERROR_CLASS   = "ERROR_CLASS";

    /**
     * {0} receives the list of parameters of which at least one must be given, inserted after a
     * colon and before the usual retry sentence.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";

    /**
     * Usage text for hmcshutdown. -t takes a number of minutes to wait or now for an immediate
     * shutdown. -r reboots the console; without it the console is halted.
     */
    public static final java.lang.String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";
    /**
     * Usage text for lshwres. -r is ALL, slot, cpu, mem or led. -p and --all exclude each other.
     * -R lists resources that can be restored, and -y selects sys or ident LEDs. The example's
     * -Fname:id:state:assigned_to prints those four properties in that order.
     */
    public static final java.lang.String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";
    /**
     * Takes two placeholders, the option that cannot be combined, {0}, and the option it clashes
     * with, {1}. For example, "-p" and "--all" give "-p não pode ser especificado com --all."
     */
    public static final java.lang.String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";
    /**
     * {0} is the entry that could not be removed because it was not found in the search order, as
     * for the DNS and domain-suffix orders that chhmc edits with -s remove.
     */
    public static final java.lang.String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
    /**
     * Takes three placeholders: the term in the singular ({0}), the same term in the plural ({1})
     * and the valid values ({2}). For example, with the RESOURCE_TYPE and RESOURCE_TYPES texts and
     * "cpu, mem", the result reads "contém um tipo de recurso inválido. Os tipos de recurso
     * válidos são cpu, mem."
     */
    public static final java.lang.String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    /**
     * Lowercase singular and plural terms, "tipo de listagem" and "tipos de listagem", written to
     * sit inside a sentence such as the {0} and {1} slots of
     * COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE.
     */
    public static final java.lang.String LISTING_TYPE = "LISTING_TYPE";
    public static final java.lang.String LISTING_TYPES = "LISTING_TYPES";
    /**
     * The resource counterparts "tipo de recurso" and "tipos de recurso", also lowercase for use
     * in the middle of a sentence.
     */
    public static final java.lang.String RESOURCE_TYPE = "RESOURCE_TYPE";
    public static final java.lang.String RESOURCE_TYPES = "RESOURCE_TYPES";
    /**
     * Usage text for lshwinfo. --all and -n exclude each other, -e names the frame that holds the
     * system, -r is sys or frame, and -F accepts temperature, current, voltage, power and
     * total_power.
     */
    public static final java.lang.String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";
    /**
     * Includes the flag in parentheses, "número de dias (-d)", so an error message naming this
     * value also tells the user which option to correct.
     */
    public static final java.lang.String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";
    /**
     * Usage text for get_cec_mtms: -h prints help and -m names the system. Its note says machine
     * type and serial number are separated by an underscore in the output, unlike the mmmm*ssss
     * input form that uses an asterisk.
     */
    public static final java.lang.String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
    /**
     * Usage text for get_cec_version, offering -h, -a for every managed system, or -m for one
     * named system as alternatives.
     */
    public static final java.lang.String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
    /**
     * States the rule for system profiles: LPAR profiles and ALPAR profiles cannot both belong to
     * the same system profile.
     */
    public static final java.lang.String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
    /**
     * {0} is the parameter and {1} its valid values. For example, "-o" and "on, off" give "Os
     * valores válidos para -o são on, off."
     */
    public static final java.lang.String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * Lists the managed-system states in which a resource cannot be removed: initialisation, no
     * power, recovery, or SMP mode.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * Reports an attribute given with no value, without naming it.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    /**
     * Compact headings "FrameNum", "IsReal" and "PortNums", camel-case forms of frame_number,
     * is_real_frame and port_numbers from the lssyscfg -F list.
     */
    public static final java.lang.String FRAME_NUMBER = "FRAME_NUMBER";
    public static final java.lang.String IS_REAL_FRAME = "IS_REAL_FRAME";
    public static final java.lang.String PORT_NUMBERS = "PORT_NUMBERS";
    /**
     * Usage text for get_op_panel. With -m alone it shows the operator panel LED of the managed
     * system. Adding -p shows the LED of that partition, and -m then names the system that holds
     * the partition.
     */
    public static final java.lang.String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";
    /**
     * Usage texts for get_cec_state and get_cec_mode: each takes either -h or -m with a
     * managed-system name, quoted when it contains spaces.
     */
    public static final java.lang.String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
    public static final java.lang.String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
    /**
     * Usage text for query_cecs, whose only option is -h.
     */
    public static final java.lang.String QUERY_CECS_HELP = "QUERY_CECS_HELP";
    /**
     * Usage text for query_partition_names: -h, or -m naming the system whose partitions are
     * listed.
     */
    public static final java.lang.String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
    /**
     * Usage text for get_partition_state. -m and -p are both needed, -m naming the system that
     * holds the partition and -p the partition itself.
     */
    public static final java.lang.String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
    /**
     * Usage text for query_profile_names, with the same -m and -p pair as get_partition_state,
     * listing the partition's profiles.
     */
    public static final java.lang.String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
    /**
     * Usage text for power_off_cec: -h, or -m naming the managed system to power off.
     */
    public static final java.lang.String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
    /**
     * Usage text for start_partition, which needs -p for the partition, -f for the profile to
     * start it with and -m for the managed system.
     */
    public static final java.lang.String START_PARTITION_HELP = "START_PARTITION_HELP";
    /**
     * Usage text for reset_partition. -t is hard or soft, the soft reset being similar to an
     * operating-system restart. If the partition name equals the managed system's name, the
     * request resets the managed system itself.
     */
    public static final java.lang.String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
    /**
     * Usage text for power_on_cec. Here -c names the managed system and -m is the mode, full or
     * lpar, unlike the other commands where -m names the system. norm, dd, sms, of and ds boot
     * settings are valid only with full, and std only with lpar.
     */
    public static final java.lang.String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
    /**
     * {0} is the option that is only allowed when {1} is also given. The lowercase connectives AND
     * ("e"), AND_EITHER ("e ou") and OR ("ou") that follow can be placed between option names
     * inside such a sentence.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    public static final java.lang.String AND = "AND";
    public static final java.lang.String AND_EITHER = "AND_EITHER";
    public static final java.lang.String OR = "OR";
    /**
     * Reports that a profile file with the given name already exists and asks for a different file
     * name.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    /**
     * Reports that an input/output device being added is already in the profile as both required
     * and desired input/output.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * Requires the managed system to be in the Preparado (ready) state before the operation is
     * retried.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
    /**
     * TYPE_ texts are short statements that the partition or profile cannot be deleted. The STATE_
     * texts name the blocking states: running, initialising or the firmware state shown as
     * "Software Proprietário Aberto". DEFAULT_PROFILE_CANNOT_BE_DELETED covers the default
     * profile.
     */
    public static final java.lang.String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
    public static final java.lang.String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
    public static final java.lang.String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
    public static final java.lang.String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
    public static final java.lang.String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
    /**
     * Maps to the translated "Tipo de Estrutura", whereas FRAME_NUMBER and IS_REAL_FRAME hold
     * compact English headings.
     */
    public static final java.lang.String FRAME_TYPE = "FRAME_TYPE";
    /**
     * Maps to the compact heading "OpPanel", not the full Portuguese caption held by
     * OP_PANEL_VALUE.
     */
    public static final java.lang.String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
    /**
     * Capacity condition values "Em Utilização" and "Sem utilização", plus CUOD_MESSAGE as the
     * caption "Mensagem".
     */
    public static final java.lang.String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
    public static final java.lang.String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    public static final java.lang.String CUOD_MESSAGE = "CUOD_MESSAGE";
    /**
     * Spells out the naming rule repeated in the usage texts. When more than one managed system
     * has the same user-defined name, the name must be given quoted as mmmm*ssss, the machine
     * type, an asterisk, then the serial number.
     */
    public static final java.lang.String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";
    /**
     * Starts the updhmc failure messages, one per outcome: wrong credentials, a corrupt or
     * unpacked file, a general failure, failed authentication, a signature mismatch, a missing
     * file, an internal image error, an incompatible level, a full file system and missing
     * prerequisites. None takes a placeholder.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * Despite the WARNING names, this text and the next report that the corrective file was
     * applied. They add that more service packages are needed, or that a required reboot was not
     * requested on the command line.
     */
    public static final java.lang.String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    public static final java.lang.String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    /**
     * Reports a failure to connect to the remote server and asks for the parameters to be checked.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /**
     * Usage text for updhmc. -t is m (media), s (server) or l (local file system). -h applies only
     * with -t s, -i and -p exclude each other, -r reboots after applying the update, and -c
     * removes the file from the local file system. The example fetches from a server and reboots.
     */
    public static final java.lang.String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";

    /**
     * Failures changing web server and websm settings; neither names the setting that failed.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_HTTP_SETTINGS  = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    public static final java.lang.String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";

    /**
     * A syslogd settings failure and a rule that the IP address and the host name cannot both be
     * given, matching chhmc's -a and -h options with -c syslog.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS  = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    public static final java.lang.String COMMAND_LINE_ERROR_SYSLOG_PARAMETER  = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";

    /**
     * Labels ending in a colon for the web-based and remote HTTP access status, to be followed by
     * a value such as the ENABLED or DISABLED text.
     */
    public static final java.lang.String WEBSM_CONFIG = "WEBSM_CONFIG";
    public static final java.lang.String HTTP_CONFIG = "HTTP_CONFIG";

    /**
     * Title and body for long-running tasks. The body tells the user to click the button 'Parar'
     * to cancel, quoting the caption in single quotes.
     */
    public static final java.lang.String WAIT_COMMAND_INFO_TITLE  = "WAIT_COMMAND_INFO_TITLE";
    public static final java.lang.String WAIT_COMMAND_INFO        = "WAIT_COMMAND_INFO";

    /**
     * xntp failures: a settings change that failed, a rule that --ntpversion cannot be given here,
     * and a server that is not in the configuration file.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_XNTP_SETTINGS  ="COMMAND_LINE_ERROR_XNTP_SETTINGS";
    public static final java.lang.String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID="COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    public static final java.lang.String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND="COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
    /**
     * Reports that the installation file is missing from the CD or not inside the ZIP file.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";

    /**
     * Kerberos command-line rules: modify options are not allowed with remove, a realm is
     * required, and a default realm cannot be used with add or remove. An IP address and a host
     * name cannot both be given, and one of them is required.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    /**
     * The clock skew must be an integer, and the ticket lifetime text must be well formed. Neither
     * message states the expected unit or format.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    public static final java.lang.String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";

    /**
     * GUI validation texts: realm and server names must not be blank and may contain only letters,
     * digits, dots and dashes. The two CMD_FAILED texts report an invalid address or host name and
     * a failed Kerberos configuration change.
     */
    public static final java.lang.String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    public static final java.lang.String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    public static final java.lang.String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    public static final java.lang.String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";

    /**
     * Display names "Gestão de Servidor" and "Gestão de Estruturas". The first is the same text as
     * MANAGED_SYSTEMS.
     */
    public static final java.lang.String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
    public static final java.lang.String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";

    /**
     * States the rule that numbers must not contain decimal commas, for example "1,5" is rejected.
     */
    public static final java.lang.String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";

    /**
     * Reports that the corrective service file was not found on the server and asks for the full
     * path and file name.
     */
    public static final java.lang.String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
    /**
     * Failure texts for installing the remote web user interface setting and for changing the tso
     * interface setting, each ending with "Tente novamente".
     */
    public static final java.lang.String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

    public static final java.lang.String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";

    /**
     * Two-column table: column 0 is a key constant from above and column 1 its Portuguese text. It
     * is static and package-private, so every instance shares one array and classes in this
     * package can reach it. final fixes only the reference, so the rows themselves stay writable.
     * The row order does not matter for lookups, because ListResourceBundle indexes the rows by
     * key.
     */
    static final Object _contents[][] = {

        {ARE_YOU_SURE , "Tem a certeza?"},
        {YES , "Sim"},
        {NO , "Não"},
        {ON , "Activo"},
        {OFF , "Inactivo"},
        {OK , "OK"},
        {MACHINE , "Máquina"},
        {PROCESSOR , "Processador"},
        {MEMORY , "Memória"},
        {NUMBER_OF_PROCESSORS , "Número de Processadores"},
        {ALLOCATED_MEMORY , "Memória Atribuída (MB)"},
        {IOSLOT , "Ranhura de E/S"},
        {DRAWER , "Unidade de E/S"},
        {IOGROUP , "Grupo de E/S"},
        {POLICY , "Política"},
        {STATUS , "Estado"},
        {PROCESSOR_ID , "ID do Processador"},
        {INSTALLED , "Instalado"},
        {USABLE , "Utilizável"},
        {INUSE , "Em utilização"},
        {NAME , "Nome"},
        {MANAGED_SYSTEMS , "Gestão de Servidor"},
        {OP_PANEL_VALUE , "Valor do Painel do Operador"},
        {OP_PANEL_VALUE_DESC , "Estado no Painel do Operador"},
        {WEBSM_SERVER_WARNING   , "Aviso do Servidor"},
        {WEBSM_SELECTION_ERROR   , "Erro de Selecção"},
        {CREATE , "Criar"},
        {MEMORY_AMOUNT , "Quantidade de Memória (MB)"},
        {PAGE_TABLE_USAGE , "Utilização de Tabela de Página"},
        {WINDOW_TITLE , "Hardware Management Console"},

        {ABOUT_HSC  , "Hardware Management Console\nMaterial Licenciado - Propriedade da Acme Systems Inc.\n(c) Copyright Acme Systems Inc. 2001. Todos os direitos reservados.\nDireitos Restritos dos Utilizadores do Governo dos Estados Unidos -\nUtilização, duplicação ou divulgação restringidas\n pelo GSA ADP Schedule Contract com a Acme Systems Inc.\n{0}\n{1}\n{2}"},

        {PE_AUTHENTICATION_FAIL   , "Falhou a Autenticação"},
        {PE_UNAUTHORIZED_USE   , "Não está autorizado a utilizar esta função."},
        {PE_UNABLE_TO_AUTHENTICATE   , "Impossível autenticar utilizador."},


        {PROPERTY_CHANGED, "Propriedade {0} de {1} alterada."},
        {PROPERTY_CHANGE_FAILED, "Falha ao alterar a propriedade {0} de {1}."},

        {PROFILE_CREATION_ERROR            , "Erro de Criação de Perfil"},
        {PROFILE_MODIFICATION_ERROR        , "Erro de Modificação de Perfil"},

        {INSTALLED_MEMORY          , "Memória Instalada (MB) : "},

        {HALT_HSC  , "Esta opção irá executar um encerramento da consola."},
        {REBOOT_HSC  , "Esta opção irá reiniciar a consola."},
        {LOGOUT_HSC  , "Esta opção irá concluir a sessão do utilizador e voltar ao painel de início de sessão."},
        {HOSTNAME_RESET  , "O nome do sistema central foi definido como 'sistema central local', para permitir que a consola seja activada.\nUtilize 'Configurar Definições de Funcionamento em rede' em 'Configuração do Sistema' para corrigir as definições de funcionamento em rede."},

        {EXIT_HMC , "Está prestes a sair {0}. Se clicar em Sair Agora, pode seleccionar entre concluir a sessão, reiniciar ou parar a consola, mas não poderá voltar à consola sem iniciar sessão de novo. Clique em Cancelar Saída para retornar agora para a consola."},
        {EXITING_HSC  , "Está a sair da Hardware Management Console. Seleccione entre as seguintes opções de saída."},
        {ERROR_NET_1        , "Foi detectado um erro utilizando a configuração da rede da HMC actual.  Um endereço IP e nome do sistema central duplicados pode ser a causa deste problema.  Verificar as definições de rede do sistema via tarefa 'Configurar Definições de Rede'.  Esta interface de rede da HMC está temporariamente desactivada e o nome do sistema central foi definido para 'localhost.localdomain'."},
        {ERROR_NET_TITLE  , "Erro de rede"},

        {PARTITION_MANAGEMENT 		, "Servidor e Partição"},
        {HSC_MAINTENANCE 	   	, "Manutenção da HMC"},
        {SERVICE_APPLICATIONS 		, "Aplicações de Assistência"},


        {COMMAND_LINE_ERROR, "Ocorreu um erro ao tentar executar este comando. Verifique se os parâmetros estão correctos e tente de novo."},
        {COMMAND_LINE_INVALID_PARAMETERS, "Foi introduzido um parâmetro inválido para este comando. Tente de novo"},
        {COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "Foi introduzido um tipo de recurso inválido. Os valores válidos são {0}. Tente de novo o comando."},
        {COMMAND_LINE_ERROR_INVALID_OPERATION, "O comando introduzido contém uma operação inválida. As operações válidas são {0}. Verifique a entrada e tente de novo o comando."},
        {COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Existe um erro com um dos campos de atributos. Os operadores += e -= não podem ser utilizados se o operador = já estiver a ser utilizado. Efectue as alterações adequadas e tente de novo o comando."},

        {COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Falta um parâmetro necessário no comando introduzido ou um valor de parâmetro é inválido. Verifique a entrada e tente de novo o comando."},
        {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Falta um parâmetro necessário no comando introduzido ou um valor de parâmetro é inválido. Os parâmetros requeridos para este comando são {0}. Verifique a entrada e tente de novo o comando."},
        {COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "Não podem existir atributos duplicados introduzidos. Tente de novo o comando."},
        {COMMAND_LINE_ERROR_IO_ATTRIBUTE, "Os atributos de E/S têm um valor que está no formato incorrecto. Verifique a entrada e tente de novo o comando."},
        {COMMAND_MUST_CONTAIN_PARAMETERS, "Este comando tem de conter parâmetros. Tente novamente."},

        {FRAME_NOT_FOUND,           "A estutura introduzida não foi encontrada. Verifique a entrada e tente de novo o comando."},
        {MANAGED_SYSTEM_NOT_FOUND,  "O sistema gerido introduzido não foi encontrado. Verifique a entrada e tente de novo o comando."},
        {PROFILE_NOT_FOUND,         "O perfil introduzido não foi encontrado. Verifique a entrada e tente de novo o comando."},
        {SYSTEM_PROFILE_NOT_FOUND,  "O perfil do sistema introduzido não foi encontrado. Verifique a entrada e tente de novo o comando."},
        {NO_RESULTS_FOUND,          "Não foram encontrados resultados."},
        {PARTITION_NOT_FOUND,       "A partição introduzida não foi encontrada. Verifique a entrada e tente de novo o comando."},
        {LPAR_PROFILE_NOT_FOUND,    "O perfil de partição lógica introduzido não foi encontrado. Verifique a entrada e tente de novo o comando."},

        {TARGET_PARTITION_DLPAR_NOT_ENABLED, "A operação de particionamento lógico dinâmico não está activada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver activado nas partições de origem e de destino. Verifique a entrada e tente de novo o comando."},
        {AFFINITY_CAPABILITY       , "AFFINITY-Capb"},
        {ALLOCATED                 , "allocated"     },
        {ASSIGNED_TO               , "assigned_to"   },
        {BOOT_MODE                 , "BootMode"      },
        {CAGE_NUMBER               , "CageNum"       },
        {CAPACITY_CARD_CCIN        , "CCIN"          },
        {CAPACITY_CARD_ID          , "CapacityCardID"                },
        {CAPACITY_CARD_SERIAL_NUM  , "CapacityCard S/N"              },
        {CEC_CAPABILITY            , "CEC-Capb"      },
        {CPU_ACTIVATED             , "cpu_activated" },
        {CPU_CAPACITY_COND         , "CPUCapacityCond"   },
        {CPU_DAYS_HOURS            , "cpu_days_hours"},
        {CPU_ENTRY_CHECK           , "cpu_entry_check"                       },
        {CPU_SEQ_NUM               , "cpu_seq_num"                           },
        {CSP_SURVEILLANCE_POLICY   , "CSPSurvPolicy"                         },
        {CSP_VERSION               , "CSPVersion"                            },
        {DAYS_HOURS                , "TimeLeft(Days/Hours)"},

        {DEFAULT_PROFILE           , "default_profile"                       },
        {DESIRED_CPU               , "DesiredCPU"    },
        {DESIRED_IO                , "DesiredIO"                             },
        {DESIRED_MEM               , "DesiredMEM"    },
        {DLPAR_CAPABILITY          , "DLPAR"         },
        {DRAWER_ID                 , "unit id"       },
        {FREE_RESOURCES            , "free"          },
        {ID                        , "id"            },
        {IMMED_CPU                 , "ImmedInUseCPU" },
        {IMMED_MEM                 , "ImmedInUseMem(GB)"                     },
        {INSTALLED_CPU             , "InstalledCPU"  },
        {INSTALLED_MEM             , "InstalledMem(MB)"            },
        {INDEX                     , "índice"        },
        {LMB_SIZE                  , "LMBSize"       },
        {LOCATION_CODE             , "location_code" },
        {MAXIMUM                   , "max"           },
        {MAXIMUM_CPU               , "MaxCPU"        },
        {MAXIMUM_MEM               , "MaxMEM"        },
        {MEM_ACTIVATED             , "MemActivated"  },
        {MEM_CAPACITY_COND         , "MemCapacityCondition"                  },
        {MEM_DAYS_HOURS            , "mem_days_hours" },
        {MEM_ENTRY_CHECK           , "MemEntryCheck" },
        {MEM_SEQ_NUM               , "MemSeqNum"     },
        {MINIMUM                   , "min"           },
        {MINIMUM_CPU               , "MinCPU"        },
        {MINIMUM_MEM               , "MinMEM"        },
        {MODE                      , "Mode"          },
        {MODEL                     , "Model"         },
        {NOT_PERM_CPU              , "NotPermUsedCPU"},
        {NOT_PERM_MEM              , "NotPermUsedMem(GB)" },
        {OS_LEVEL                  , "os_level"      },
        {OS_TYPE                   , "os_type"       },
        {PAGE_TABLE                , "page_table"    },
        {PARTITION                 , "partition"     },
        {PARTITION_PROFILE         , "partition_profile"                     },
        {PCI_BUS                   , "pci_bus"       },
        {PERM_CPU                  , "PermanentCPU"  },
        {PERM_MEM                  , "PermanentMem(GB)"                      },
        {PHYSICAL_LOCATION         , "PhysLoc"       },
        {PROFILE                   , "Profile"       },
        {RESOURCE_ID               , "ResourceID"    },
        {RUNTIME_CAPABILITY        , "Runtime-Capb"  },
        {REQUESTED                 , "req"           },
        {REQUIRED_IO               , "ReqIO"         },
        {SERIAL_NUMBER             , "S/N"           },
        {SERVICE_AUTHORITY         , "ServiceAuth"   },
        {SFP_SURVEILLANCE          , "SFPServ"       },
        {SLOT_ID                   , "slot_id"       },
        {SLOT_TYPE                 , "slot_type"     },
        {SMALL_RMO                 , "small_rmo"     },
        {SNI_CONFIG_MODE           , "SNIConfMode"   },
        {SNI_DEVICE_ID             , "SNIDevID"      },
        {SNI_WINDOWS               , "SNIWindows"    },
        {STATE                     , "State"         },
        {SYSTEM                    , "system"        },
        {SYSTEM_SERIAL_NUM         , "System S/N"    },
        {SYSTEM_TYPE               , "SystemType"    },
        {TEMPERATURE               , "temperature"   },
        {TYPE                      , "Type"          },
        {NA                        , "N/A"           },
        {CLOSE                     , "Fechar"        },
        {MAXIMUM_SPPL              , "Máximo"},
        {CUOD_CAPABILITY           , "CUoD-Capb"},


        {CUOD_CHANGE_HELP          , "Utilização: chcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n"+
        "              [-q \"quantity\"][-k \"activation key\"]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -k <\"activation key\">  - A chave de activação CUoD para definir\n"+
        "                              Este parâmetro é utilizado com a operação de definição da\n chave de atribuição\n"+
        "                -m <\"managed system\">  - o nome do sistema gerido, em que o atributo CUoD\n"+
        "                              deve ser alterado. Se existirem\n"+
        "                              vários sistemas geridos com o mesmo\n"+
        "                              nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                              ssss é o número de série do sistema gerido.\n"+
        "    -o <\"operation\">       - a operação de alteração do CUoD\n"+
        "                            Valores válidos são:\n"+
        "                                e indica activação imediata\n"+
        "                                d indica a impossibilidade de activação imediata\n"+
        "                                s indica uma operação de definição de chave de activação\n"+
        "    -q <\"quantity\">         - a quantidade de processadores ou memória a permitir\n"+
        "                              activar imediatamente\n"+
        "    -r <\"resource type\">    - o tipo de recurso no qual se efectua a operação\n"+
        "                                cpu indica processadores\n"+
        "                                mem indica memória\n"+
        "\n"+
        "    Exemplo: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""

        },


        {CUOD_LIST_HELP            , "Utilização: lscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n"+
        "               [-F \"format type\"][--help]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -F <\"format type\">    - Uma lista de nomes, separada por delimitadores, que representam\n"+
        "                              as propriedades que se pretendem consultar. Valores válidos são\n"+
        "                              capacity_card_ccin,capacity_card_id,\n"+
        "                              capacity_card_serial_num,cpu_activated,\n"+
        "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n"+
        "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n"+
        "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n"+
        "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n"+
        "                              resource_id,system_serial_num,system_type.\n"+
        "    -m <\"managed system\">   - o nome do sistema gerido em que os atributos de CUoD\n"+
        "                              devem estar listados. Se existirem\n"+
        "                              vários sistemas geridos com o mesmo\n"+
        "                              nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                              ssss é o número de série do sistema gerido.\n"+
        "    -r <\"resource type\">    - o tipo de recurso no qual se efectua a operação\n"+
        "                                cpu indica processadores\n"+
        "                                mem indica memória\n"+
        "    -t <\"type of listing\">  - o tipo de listagem. Valores válidos são:\n"+
        "                                reg - uma listagem normal de informações\n"+
        "                                order - uma listagem de ordenação de informações\n"+
        "\n"+
        "    Exemplo: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"



        },

        {HARDWARE_CONFIGURATION_CHANGE_HELP    , "Utilização: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n"+
        "                  [-p \"source partition name\"][-t \"target partition name\"] \n"+
        "                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n"+
        "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n"+
        "                  [-x <LED index>][-y \"LED type\"][--help]\n"+
        "\n"+
        "    --help                       - imprimir esta mensagem \n"+
        "    -d <detail level>            - um número inteiro entre 0 e 5 para especificar o nível \n"+
        "                                   de detalhe que deve ser exibido no retorno da \n operação de alteração da configuração"+
        "                                    do equipamento. \n"+
        "                                   O valor predefinido é 0. \n"+
        "    -i <drawer  MTMS>             - o ID, p.e. Número de Série e Tipo de Máquina \n"+
        "                                   de uma gaveta de definição de âmbito da ranhura de E/S. Não deve ser \n"+
        "                                   especificado se o tipo de recurso não for ranhura. \n"+
        "    -l <\"physical location\">    - a localização física do dispositivo de E/S para \n"+
        "                                   funcionar.\n"+
        "    -m <\"managed system\">       - o nome do sistema gerido para executar a\n"+
        "                                    alteração da configuração do equipamento. Se existirem\n"+
        "                                    vários sistemas geridos com o mesmo\n"+
        "                                    nome definido pelo utilizador, especifique o nome do\n"+
        "                                    sistema gerido entre aspas e no formato\n"+
        "                                    mmmm*ssss, em que mmmm é o tipo de\n"+
        "                                    máquina e ssss é o número de série do\n"+
        "                                    sistema gerido.\n"+
        "    -o <operation>                - a operação de alteração da configuração do equipamento \n"+
        "                                   m indica uma operação de movimentação \n"+
        "                                   a indica uma operação de adição \n"+
        "                                   r indica uma operação de remoção \n"+
        "                                   s indica uma operação de definição (só para LED) \n"+
        "    -p <\"nome da partição\">     - a partição para executar a operação de alteração \n"+
        "                                   da configuração do equipamento. \n"+
        "    -q <quantity>                 - a quantidade de números inteiros que representa o número \n de processadores ou"+
        "                                             LMBs de memória a serem adicionados, removidos ou deslocados.\n"+
        "                                   Este argumento não deve ser especificado para os recursos da ranhura. \n"+
        "    -r <\"resource type\">       - o tipo de recurso \n"+
        "                                   o valor pode ser cpu, mem, slot ou led \n"+
        "    -s <\"slot id\">             - o número de uma ranhura de PCI. Especifique apenas \n"+
        "                                   este argumento para os recursos da ranhura. \n"+
        "    -t <\"partition name\">      - a partição de destino para executar a operação de alteração \n"+
        "                                   da configuração do equipamento. Este argumento só é válido \n"+
        "                                   para operações de movimentação. \n"+
        "    -v <\"LED setting\">         - o valor para definir o led \n"+
        "                                   os valores válidos são activo e inactivo. \n"+
        "    -w <timeout>                 - o tempo decorrido em minutos após o qual a operação \n"+
        "                                   de alteração da configuração do equipamento será abortada. \n"+
        "                                   O valor predefinido é 0. \n"+
        "    -x <LED index>               - o número de índice do LED a definir \n"+
        "    -y <\"LED type\">            - o tipo de LED \n"+
        "                                   sys indica atenção do sistema \n"+
        "                                   ident indica identificar \n"+
        "\n"+
        "    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""

        },

        {HARDWARE_RESOURCES_LIST_HELP, ""
        },

        {RECOVER_RESOURCES_HELP    , "Utilização: rsthwres -r [slot|cpu|mem] -m \"managed system\"\n"+
        "                 [-p \"source partition name\"][-u <\"processor id\">]\n"+
        "                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n"+
        "                 [--help]\n"+
        "\n"+
        "   --help                  - imprimir esta mensagem.\n"+
        "   -i <\"drawer MTMS\">      - o ID, p.e. Número de Série e Tipo de Máquina \n"+
        "                               de uma gaveta de definição de âmbito da ranhura de E/S. Não deve ser \n"+
        "                               especificado se o tipo de recurso não for ranhura. \n"+
        "   -m <\"managed system\">  - o nome do sistema gerido para recuperar a configuração\n"+
        "                               equipamento. Se existirem                                vários sistemas geridos\n com o mesmo"+
        "                                nome definido pelo utilizador, especifique o nome do\n"+
        "                               sistema gerido entre aspas e no formato\n"+
        "                               mmmm*ssss, em que mmmm é o tipo de\n"+
        "                               máquina e ssss é o número de série do                                sistema gerido.\n"+
        "   -p <\"partition name\">   - o nome da partição na qual se vai executar o restaurar.\n"+
        "   -r <\"resource type\">    - o tipo de recurso.\n"+
        "                             o valor pode ser cpu, mem, ou slot.\n"+
        "   -s <\"slot id\">          - to ID de ranhura de uma ranhura de PCI a ser restaurada.\n"+
        "   -l \"physical location\"  - a localização física do dispositivo de E/S \n"+
        "                                   no qual se pretende operar.\n"+
        "   -u <\"processor id\">     - o ID do processador que vai ser restaurado.\n"+
        "\n"+
        "   Exemplo: rsthwres -r mem -p part1"

        },
        {MAKE_VTERM_HELP, "Utilização: mkvterm -m \"managed system\" [-p \"source partition name\"]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -m <\"managed system\"> - o nome do sistema gerido para criar um terminal\n"+
        "                              virtual. Se existirem                               vários sistemas geridos\n com o mesmo                               nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                              mmmm*ssss, em que mmmm é o tipo de\n"+
        "                              máquina e ssss é o número de série do                               sistema gerido.\n"+
        "    -p <\"partition name\"> - a partição para criar um terminal virtual. \n"+
        "\n"+
        "     Exemplo:  mkvterm -m cec1 -p lpar1"
        },
        {REMOVE_VTERM_HELP, "Utilização: rmvterm -m \"managed system\" [-p \"source partition name\"]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -m <\"managed system\"> - o nome do sistema gerido para remover um terminal\n"+
        "                              virtual. Se existirem                               vários sistemas geridos\n com o mesmo                               nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                              mmmm*ssss, em que mmmm é o tipo de\n"+
        "                              máquina e ssss é o número de série do                               sistema gerido.\n"+
        "    -p <\"partition name\"> - a partição para remover um terminal virtual. \n"+
        "\n"+
        "     Exemple: rmvterm -m cec1 -p lpar1"
        },
        {REMOVE_SP_LOCK_HELP, "Utilização: rmsplock -m \"managed system\"\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -m <\"managed system\">  - o nome do sistema gerido para remove o bloqueio do\n"+
        "                               processador de serviço. Se existirem                               vários sistemas geridos\n com o mesmo                               nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                              mmmm*ssss, em que mmmm é o tipo de\n"+
        "                              máquina e ssss é o número de série do                               sistema gerido.\n"+
        "\n"+
        "     Exemplo: rmsplock -m cec1"
        },
        {REMOVE_SYSTEM_CONFIGURATION_HELP  , "Utilização: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n"+
        "                [-m \"managed system\"][-p \"partition name\"][--help]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -m <\"managed system\"> - o nome do sistema gerido para remover os dados de\n"+
        " configuração, se forem utilizados os                               tipos prof, sysprof, lpar ou alpar\n"+
        " \t\t\t                                                                     Se existirem vários sistemas geridos com o mesmo\n"+
        "                              nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                              ssss é o número de série do sistema gerido.\n"+
        "    -n <\"object name\">    - o nome definido pelo utilizador do objecto de sistema a ser\n"+
        " removido.\n"+
        "    -p <\"partition name\"> - se o tipo for prof, esta é a partição que utiliza o\n"+
        "                              perfil.\n"+
        "    -r <\"resource type\">  - o tipo de objectos do sistema a remover. Valores\n"+
        "                              válidos são:\n"+
        "                                alpar para partição de autorização\n"+
        "                                lpar para partição lógica\n"+
        "                                prof para perfil\n"+
        "                                sysprof para perfil do sistema\n"+
        "\n"+
        "     Exemplo: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""

        },
        { CHANGE_SYSTEM_STATE_HELP         , "Utilização: chsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n"+
        "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n"+
        "                   [-f \"profile name\"][-c [full|lpar]]\n"+
        "                   [-b [norm|dd|sms|of|ds|std]][--help]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -b <\"definição\">      - a definição do arranque a utilizar quando se liga o sistema.\n"+
        "                              Este argumento só é válido para a\n"+
        "                              acção de configuração \"on\".\n"+
        "                              Valores válidos são:\n"+
        "                                norm - Normal\n"+
        "                                dd - Lista de arranque predefinida de diagnóstico\n"+
        "                                sms - SMS\n"+
        "                                of - Pedido OpenFirmware OK\n"+
        "                                ds - Lista de arranque armazenada de diagnóstico\n"+
        "                                std - Modo de espera da partição\n"+
        "                                auto - Início Automático de todas as partições\n"+
        "    -c <\"power on mode\">   - o modo para ligar o sistema gerido. Este argumento\n"+
        "                               só é válido para a acção de configuração \"on\".\n"+
        "                              Valores válidos são:\n"+
        "                                full - partição total do sistema\n"+
        "                                lpar - partição lógica\n"+
        "    -f <\"profile name\">    - o nome do perfil a activar quando se activa\n uma partição.\n"+
        "    -m <\"managed system\">  - o nome do sistema gerido para executar a alteração do estado.\n"+
        "\t\t\t      Se existirem vários sistemas geridos com o mesmo\n"+
        "                                    nome definido pelo utilizador, especifique o nome do\n"+
        "                                    sistema gerido entre aspas e no formato\n"+
        "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                                    ssss é o número de série do sistema gerido.\n"+
        "    -n <\"object name\">     - o nome do objecto a alterar\n"+
        "    -o <\"operation\">       - a acção de configuração a ser executada. Valores\n"+
        "                              válidos são:\n"+
        "                                on - para ligar ou activar uma\n"+
        "                                     partição\n"+
        "                                off - para desligar um sistema gerido\n"+
        "                                      ou para a reposição brusca de uma partição\n"+
        "                                osreset - para reiniciar o sistema operativo na partição\n"+
        "                                osshutdown - para encerrar o sistema operativo na partição\n"+
        "                                reset - para reiniciar de forma suave uma partição\n"+
        "                                rebuild - recriar o sistema gerido\n"+
        "    -r <\"resource type\">    - o tipo de recurso a alterar. Valores válidos\n"+
        "                              são:\n"+
        "                                sys - recurso do sistema gerido\n"+
        "                                lpar - recurso de partição\n"+
        "                                sysprof - recurso do perfil do sistema\n"+
        "\n"+
        "    Exemplo: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"

        },
        { BACK_UP_PROFILE_HELP             , "Utilização: bkprofdata -m \"managed system\" -f \"file\"\n"+
        "                  [--help]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -m <\"managed system\"> - o nome do sistema gerido para executar a\n"+
        "                              cópia de segurança dos dados do perfil. Se existirem vários sistemas geridos com o mesmo\n"+
        "                              nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                              ssss é o número de série do sistema gerido.\n"+
        "   -f <\"file\">            - o caminho de ficheiro do ficheiro de salvaguarda.\n"+
        "                              Se o nome do ficheiro não for totalmente qualificado, o ficheiro\n será procurado em                               /var/hsc/profiles/<MTMS>/, em que\n"+
        " \t\t\t      <MTMS> é o tipo de máquina e o número de série                               do\n sistema gerido.\n"+
        "    Exemplo: bkprofdata -m \"cec1\" -f \"file\""

        },
        { RESTORE_PROFILE_HELP             , "Utilização: rstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n"+
        "                   [--help]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    -m <\"managed system\"> - o nome do sistema gerido para executar o\n"+
        "\t\t\t      restaurar dados do perfil. Se existirem vários sistemas geridos com o mesmo\n"+
        "                              nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                              ssss é o número de série do sistema gerido.\n"+
        "   -f <\"file\">            - o caminho de ficheiro do ficheiro restaurável.\n"+
        "                              Se o nome do ficheiro não for totalmente qualificado, o ficheiro\n será procurado em                               /var/hsc/profiles/<MTMS>/, em que\n"+
        " \t\t\t      <MTMS> é o tipo de máquina e o número de série                               do\n sistema gerido.\n"+
        "   -l <\"restore type\">      - tipo de restauro de perfil a ser executado\n"+
        "                              Valores válidos são:\n"+
        "                                  1 - restauro total do ficheiro\n"+
        "                                  2 - intercalar perfil actual\n"+
        "                                      com o sistema gerido a ter prioridade\n"+
        "                                  3 - intercalar perfil actual\n"+
        "                                      com a cópia de segurança a ter prioridade\n"+
        "                                  4 - inicializar recursos\n"+
        "    Exemplo: rstprofdata -m \"cec1\" -f \"file\" -l 1"

        },
        { CHANGE_SYSTEM_CONFIGURATION_HELP , "Utilização: chsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n"+
        "                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n"+
        "                 -n \"name\" [--help]\n"+
        "\n"+
        "   --help                  - imprimir esta mensagem.\n"+
        "   -m <\"managed system\"> - o nome do sistema gerido para executar a\n"+
        "                              alteração da configuração. Se existirem vários sistemas geridos com o mesmo\n"+
        "                              nome definido pelo utilizador, especifique o nome do\n"+
        "                              sistema gerido entre aspas e no formato\n"+
        "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                              ssss é o número de série do sistema gerido.\n"+
        "   -n <\"name\">             - o nome do objecto do sistema em que se vai executar o comando.\n"+
        "   -f <\"file\">             - o ficheiro que contém as informações de configuração\n"+
        "                             necessárias para criar o objecto do sistema. O formato dos dados\n"+
        "                             neste ficheiro tem de ser o seguinte:\n"+
        "                                attribute-name=attribute-value (sem espaços)\n"+
        "                                attribute- name=attribute-value (sem espaços)\n"+
        "                                etc.\n"+
        "                             Cada par nome/valor de atributo tem de estar em linhas separadas.\n"+
        "   -i <\"attribute input\">  - Esta opção permite que um utilizador introduza as informações de\n configuração"+
        "                               via linha de comando, em vez de utilizar\n"+
        "                               um ficheiro. Os dados introduzidos na linha de comandos têm\n de seguir o"+
        "                                                                                               mesmo formato dos dados de um ficheiro com um\n"+
        "                                                                             nome de atributo seguido do respectivo valor.\n"+
        "                                 i.e. name=Profile1  minimum_cpu=1\n"+
        "\n"+
        "                             Dependendo do tipo de recurso, os atributos requeridos são:\n"+
        "                                 Para o tipo de recurso de perfil ALPAR e LPAR:\n"+
        "                                     -name (Cadeia)\n"+
        "                                     -minimum_cpu (número)\n"+
        "                                     -maximum_cpu (número)\n"+
        "                                     -desired_cpu (número)\n"+
        "                                     -minimum_mem (número de LMBs)\n"+
        "                                     -maximum_mem (número de LMBs)\n"+
        "                                     -desired_mem (número de LMBs)\n"+
        "                                     -desired_io (localizações físicas separadas por vírgula)\n"+
        "                                     -required_io (localizações físicas separadas por vírgula)\n"+
        "                                     -service_authority (0 - inactivo, 1 - activo)\n"+
        "                                     -sfp_surveillance (0 - inactivo, 1 - activo)\n"+
        "                                     -sni_config_mode (1 - básico, 2- avançado)\n"+
        "                                     -sni_device_id (números separados por vírgulas)\n"+
        "                                     -sni_windows (números múltiplos de 16 e\n"+
        "                                                  separados por vírgulas)\n"+
        "                                     -boot_mode\n"+
        "                                         Valores válidos são:\n"+
        "                                             norm - normal\n"+
        "                                             dd   - lista de arranque de diagnóstico predefinida\n"+
        "                                             sms  - SMS\n"+
        "                                             of   - pedido OpenFirmware OK\n"+
        "                                             ds   - lista de arranque de diagnóstico armazenada\n"+
        "                                     -small_rmo (1 - inactivo, 2 - activo)\n"+
        "                                  Para tipo de recurso da partição:\n"+
        "                                     -name (Cadeia)\n"+
        "                                     -default_profile (Cadeia)\n"+
        "                                  Para tipo de recurso do sistema:\n"+
        "                                     -name (Cadeia)\n"+
        "                                     -power_off_policy (0 - inactivo, 1 - activo)\n"+
        "                                     -csp_surveillance_policy (0 - inactivo, 1 - activo)\n"+
        "                                 Para tipo de recurso de perfil:\n"+
        "                                     -name\n"+
        "                                     -partitions\n"+
        "                                     -profile_names\n"+
        "   -p <\"partition name\">   - a partição à qual pertence o perfil ALPAR ou o LPAR.\n"+
        "   -n \"name\"               - o nome do objecto cujos atributos vão ser\n"+
        "                             modificados\n"+
        "   -r <\"object type\">      - o tipo de objecto do sistema a ser criado. Valores\n"+
        "                              válidos são:\n"+
        "                                 alpar para objecto de partição de autorização\n"+
        "                                 lpar para objecto de partição\n"+
        "                                 prof para objecto de perfil\n"+
        "                                 sysprof para objecto de perfil do sistema\n"+
        "\n"+
        "     Exemplo: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""

        },

        { LIST_SYSTEM_CONFIGURATION_HELP   , "Utilização: lssyscfg -r \"resource type\" -n \"system object name\" | --all\n"+
        "                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n"+
        "\n"+
        "    --help                  - imprimir esta mensagem.\n"+
        "    --all                   - este parâmetro é utilizado para listar informações para todos os\n"+
        "                              tipos de recurso particular. É utilizado mutuamente em exclusivo\n"+
        "                              com o parâmetro -n.\n"+
        "   -m <\"managed system\"> - o nome do sistema gerido para listar a configuração.\n"+
        "\t\t\t      Se existirem vários sistemas geridos com o mesmo\n"+
        "                                    nome definido pelo utilizador, especifique o nome do\n"+
        "                                    sistema gerido entre aspas e no formato\n"+
        "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
        "                                    ssss é o número de série do sistema gerido.\n"+
        "    -n <\"name\">             - o nome do objecto do sistema em que se vai executar a listagem.\n"+
        "    -p <\"partition name\">   - a partição para executar a operação de\n"+
        "                                configuração da lista.\n"+
        "    -r <\"resource type\">    - o tipo de valor de recurso\n"+
        " pode ser ALL, frame, sys, lpar, alpar, prof, ou sysprof\n"+
        "    -F <\"format\">           - formato de apresentação. Os valores válidos são\n"+
        "                              affinity_capability, boot_mode, cage_number,\n"+
        "                              cec_capability, csp_surveillance_policy, csp_version,\n"+
        "                              default_profile,activated_profile,desired_cpu, desired_io,\n"+
        "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n"+
        "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n"+
        "\t\t\t      model,name,op_panel_value,op_panel_window_count\n"+
        "                              partition_profile,port_numbers,power_off_policy,\n"+
        "                              required_io, runtime_capability, serial_number,\n"+
        "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n"+
        "                              sni_device_id, sni_windows, state, e type.\n"+
        "\n"+
        "    -z                        - Formato alternativo a mostrar. Quando se utiliza este sinalizador\n"+
        "                              os atributos serão mostrados no formato attr=val\n"+
        "\t\t              por linha.\n"+
        "\t\t\t      Este sinalizador não pode ser especificado com o -F.\n"+
        "     Exemplo:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"

        },

        { HMC_MANAGEMENT   , "Gestão da HMC"},
        { ERROR_INVALID_SUB_ID    , "HMCERRV3EVT000: ID de subscrição inválido {0}"},
        { ERROR_AUTHENTICATE    , "HMCERRV3EVT001: Falhou a autenticação"},

        {SMP_LABEL             , "SMP"},
        {LPAR_LABEL             , "LPAR"},
        {NUMA_LABEL             , "NUMA"},
        {ALPAR_LABEL           , "ALPAR"},
        {DLPAR_LABEL           , "DLPAR"},
        {MSG_PASSING_LABEL      , "Mensagem a Passar"},
        {CUOD_LABEL            ,"CUoD"},
        {CAPABILITY_LABEL       ,"Capacidade"},
        {VALUE_LABEL            ,"Valor"},
        {YES_LABEL             , "Sim"},
        {NO_LABEL            ,  "Não"},
        {YES_LABEL_2              , "SIM"},
        {NO_LABEL_2            ,  "NÃO"},
        {UNABLE_TO_GET_AUTHORIZATION, "Não é possível obter a Autorização"},
        {ERROR, "Erro"},
        {WARNING, "Aviso"},
        {FAILED_TO_POWEROFF, "Falha ao Desligar a máquina"},
        {NESTED_EXCEPTION, "A mensagem de excepção imbricada é:"},
        {INVALID_NUM_OF_PARAMETERS, "Número inválido de parâmetros enviado"},
        {INVALID_NUM_OF_BYTES, "Número inválido de bytes enviado"},
        {INVALID_INT_VALUE, "Parâmetro de valor INT inválido"},
        {INVALID_SHORT_VALUE, "Parâmetro de valor short inválido"},
        {PROPERTIES_FILE_NOT_AVAILBLE, "Ficheiro de propriedades {0} não disponível"},
        {IO_ERROR_DURING_INITIALIZATION, "Erro de E/S: Falha durante a Inicialização das Características."},
        {FAILED_TO_DISPLAY_DIALOG, "Falhou a apresentação do diálogo {0}"},
        {CLOSE_TERMINAL_CONFIRMATION, "Fechar a Sessão de Terminal Virtual?"},
        {CLOSE_TERMINAL_INFO ,  "Fechar Ligação de Terminal Virtual"},
        {ERROR_PROCESSING_EXIT, "Ocorreu um erro ao processar o pedido de saída"},
        {ERROR_PROCESSING_EXIT_TITLE, "Erro de Processamento da Saída"},
        {HMC_TITLE, "Consola de Gestão de Hardware"},
        {HMC_LOGIN, "Iniciar Sessão:"},
        {HMC_PASSWORD, "Palavra-passe:"},

        {CPU_INFO_DLPAR          , "Qualquer um dos processadores abaixo listados podem estar disponíveis para serem adicionados mas não estão em condições de utilização.  Os processadores podem estar temporariamente neste estado por estar em curso uma operação LPAR dinâmica.  Seleccione \"Ajuda\" para obter outras razões pelas quais os processadores podem estar neste estado.  Se tiver a certeza de que não existe nenhuma operação LPAR dinâmica em curso, pode libertar os processadores destacando os processadores pretendidos da tabela abaixo e seleccionando \"Libertar\".  Os processadores libertados podem, então, ser adicionados à partição."},
        {CPU_INFO_ACTIVATE          , "A partição não pode ser activada porque não existe um número suficiente de processadores livres para satisfazer os requisitos mínimos da partição. Porém, existem processadores parados disponíveis e que ainda estão atribuídos a partições em execução.  Seleccione \"Ajuda\" para obter explicações sobre as razões pelas quais isto pode ter acontecido.  Se não estiverem em curso operações LPAR, poderá libertar processadores destacando os processadores pretendidos da tabela abaixo e seleccionando \"Libertar\". Os processadores libertados podem, então, ser utilizados para activar a partição."},

        {MEM_INFO_DLPAR          , "As partições abaixo listadas estão a utilizar uma determinada quantidade de memória, mas também têm alterações de memória pendentes. A memória pedida não é igual à quantidade que está a ser utilizada pela partição. Esta diferença pode existir temporariamente por estar em curso uma operação LPAR dinâmica ou pode existir permanentemente se uma operação LPAR dinâmica anterior falhou. Se tiver a certeza de que não existe nenhuma operação LPAR dinâmica em curso, pode corrigir o valor de memória pedido destacando as partições pretendidas da tabela abaixo e fazendo clique no botão \"Corrigir Valor Pedido\". Seleccione \"Ajuda\" para obter mais informações."},
        {MEM_INFO_ACTIVATE          , "A partição não pode ser activada porque não existe memória de sistema suficiente disponível para satisfazer a quantidade de perfil requerida. Porém, existe alguma memória disponível que foi pedida por partições em execução mas que não está a ser utilizada pelo sistema operativo. Nestas partições, a memória pedida não é igual à quantidade que está a ser utilizada pela partição. Esta diferença pode existir temporariamente por estar em curso uma operação LPAR dinâmica ou pode existir permanentemente se uma operação LPAR dinâmica anterior falhou. Se tiver a certeza de que não existe nenhuma operação LPAR dinâmica em curso, pode corrigir o valor de memória pedido destacando as partições pretendidas da tabela abaixo e fazendo clique no botão \"Corrigir Valor Pedido\". Seleccione \"Ajuda\" para obter mais informações."},

        {SLOT_INFO_DLPAR , "Os adaptadores listados abaixo podem estar disponíveis para serem adicionados, mas não estão em condições de utilização.  Os adaptadores podem estar temporariamente neste estado por estar em curso uma operação LPAR dinâmica.  Seleccione \"Ajuda\" para obter outras razões pelas quais os adaptadores podem estar neste estado. Se tiver a certeza de que não existe nenhuma operação LPAR dinâmica em curso, pode libertar os adaptadores parados destacando os adaptadores pretendidos da tabela abaixo e, em seguida, seleccionando \"Libertar\".  Os adaptadores libertados podem, então, ser adicionados a esta partição."},

        {SLOT_INFO_ACTIVATE , "A partição não pode ser activada porque um ou mais dos adaptadores requeridos não estão livres para serem utilizados. Porém, os adaptadores requeridos na tabela abaixo podem estar ainda disponíveis. Eles estão parados mas ainda estão atribuídos a partições que estão em execução. Seleccione \"Ajuda\" para obter explicações sobre as razões pelas quais isto pode ter acontecido.  Se não estiverem em curso operações LPAR, poderá libertar adaptadores destacando os adaptadores pretendidos e, em seguida, seleccionando \"Libertar\".  Os adaptadores libertados podem, então, ser utilizados para activar a partição."},
		{LICENSE_ACCEPT  ,"Aceitar"},
		{LICENSE_DONT_ACCEPT ,"Não Aceitar"},
		{LICENSE_AGREEMENT_TITLE , "Acordo de Licença da Consola de Gestão de Hardware"},
		{LICENSE_USAGE_INFO , "\n\n\tA utilização da Consola de Gestão de Hardware está sujeita aos termos e condições \n\tdo seguinte acordo.\n\n"},
		{LICENSE_ACCEPT_INFO ,  "\n\n\tSe aceita os termos deste acordo, seleccione  'Aceitar.'  \n\tCaso contrário, seleccione 'Não Aceitar.'  Se não aceitar \n\tos termos deste acordo de licença, a consola será encerrada.\n\n"},
		{CLOSE_VTERM_INFO ,  "Tem a certeza que pretende fechar a Sessão de Terminal Virtual?"},
		{CLOSE_VTERM_TITLE , "Fechar Sessão de Terminal Virtual"},
		{CANNOT_GET_LED , "Não é possível obter LED"},
		{INVALID_OBJECT_TYPE_VALUE , "Foi introduzido um valor de parâmetro inválido. O tipo de objecto introduzido tem de ser {0}. Tente executar de novo o comando."},
		{INVALID_OPERATION_VALUE , "Foi introduzido um valor de parâmetro inválido. A operação introduzida tem de ser {0}. Tente executar de novo o comando."},
		{INVALID_BACKUP_TYPE_VALUE , "Foi introduzido um valor de parâmetro inválido. O tipo de cópia de segurança introduzido tem de ser {0}. Tente executar de novo o comando."},
		{INVALID_RESTORE_TYPE_VALUE , "Foi introduzido um valor de parâmetro inválido. O tipo de restauro introduzido tem de ser {0}. Tente executar de novo o comando."},
		{INVALID_BOOT_MODE_VALUE , "Foi introduzido um valor de parâmetro inválido. O modo de arranque introduzido tem de ser {0}. Tente executar de novo o comando."},
		{INVALID_POWER_ON_MODE_VALUE , "Foi introduzido um valor de parâmetro inválido. O modo de alimentação introduzido tem de ser {0}. Tente executar de novo o comando."},
		{INVALID_OP_POWER_ON_MODE_VALUE , "Foi introduzido um valor de parâmetro inválido. O modo de alimentação introduzido tem de ser {0} para executar uma reposição do sistema operativo."},
		{DELETE_PROFILE_NOT_FOUND , "Não foi possível encontrar o perfil especificado para eliminação. Tente novamente."},
		{POWER_OFF_CSP_CONFIRMATION , "Tem a certeza que pretende desactivar o(s) seguinte(s) Processador(es) de Serviço?.\n\n{0}"},
		{POWER_OFF_CSP_CONFIRMATION_TITLE , "Desactivar Confirmação do Processador de Serviço"},
		{POWER_OFF_IO_CONFIRMATION , "Tem a certeza que pretende desactivar a(s) seguinte(s) Unidade(s) de E/S?.\n\n{0}"},
		{POWER_OFF_IO_CONFIRMATION_TITLE, "Desactivar Confirmação da Unidade de E/S"},
		{POWER_OFF_POLICY , "PowerOffPolicy"},
		{POWER_OFF_FSN_CONFIRMATION , "Tem a certeza que pretende desactivar o(s) seguinte(s) Interruptor(es) de Elevado Rendimento?.\n\n{0}"},
		{POWER_OFF_FSN_CONFIRMATION_TITLE, "Desactivar Confirmação do Interruptor de Elevado Rendimento"},
		{SYSTEM_RESET_CONFIRMATION , "Tem a certeza que pretende executar uma reposição de sistema no(s) seguinte(s) Processador(es) de Serviço?.\n\n{0}"},
		{SYSTEM_RESET_CONFIRMATION_TITLE, "Confirmação de Reposição do Sistema"},
		{DEACTIVATE_CSP_CONFIRMATION , "O(s) seguinte(s) Sistema(s) está(ão) no estado de execução. \nDesactivá-los leva a que o Sistema seja desligado e poderá perder informações.\nPretende continuar?\n\n{0}"},
		{FRAME_INITIALIZE_CONFIRMATION , "Pretende inicializar o seguinte segmento?.\n\n{0}"},
		{FRAME_INITIALIZE_TITLE , "Inicialização do Segmento Gerido"},
		{FRAME_INITIALIZE_CINFIRMATION_1 , "Está prestes a inicializar todos os segmentos geridos por esta HMC.\n\nSe pretende continuar seleccione OK."},
		 {FRAME_OP_FAILED , "A operação Segmento falhou.\n Excepção: {0}"},
		{FRAME_OP_ERROR , "Erro da Operação Segmento"},
		{DESCRIPTION , "Descrição"},

		{
	       HMC_LIST_HELP,
	       "Utilização: lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n"+
          "    --help                  - imprimir esta mensagem. \n"+
          "    -b                      - Mostra o nível BIOS da HMC. \n"+
          "    -n                      - Mostra informações de rede da HMC. \n"+
          "    -v                      - Mostra informações VPD da HMC. \n"+
          "    -V                      - Mostra informações de versão da HMC. \n"+
          "    -r                      - Mostra definições de execução remota da HMC. \n"+
          "    -F <format>             - Se especificado, uma lista de nomes, separada por delimitadores, das \n"+
          "                              propriedades a serem consultadas. Os valores válidos são hostname, \n"+
          "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n"+
          "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n"+
          "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n"+
          "                              kerberos_clockskew, kerberos_ticketlifetime. Quando esta opção\n" +
          "                                                            for especificada, a saída será devolvida como uma lista\n" +
	     "                              delimitada por separadores dos valores pedidos."
		},

		{
		HMC_MODIFY_HELP,
	       "Utilização: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
              "             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n" +
              "             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n" +
              "             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n" +
	       "             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n" +
              "             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n" +
              "             [--help] \n" +
              "    --help                  - imprimir esta mensagem. \n" +
              "    -c                      - O tipo de configuração a ser modificada.  Valores válidos \n" +
              "                              são ssh, websm, http, syslog, xntp e network. \n" +
              "    -s                      - O novo valor de estado da configuração. \n" +
              "                              Quando o tipo de configuração é ssh, websm ou http,  os valores \n" +
              "                              válidos são enable e disable.  Quando o tipo de configuração \n" +
              "                              é rede, os valores válidos são add, modify e remove. \n" +
              "                              Add e remove só são válidos quando se especifica -ns ou -ds. \n" +
              "    -i \"interface\"            A interface a configurar.  Valores válidos são eth0 e eth1. \n" +
              "                              Este parâmetro só pode ser utilizado com -s modify. \n" +
              "    -a \"IP address\"           O novo endereço de IP de rede.  Este parâmetro só pode ser \n" +
              "                                utilizado com parâmetro -i, -c syslog ou -c kerberos. \n" +
              "    -nm \"network mask\"        A nova máscara de rede.  Este parâmetro só pode ser utilizado \n" +
              "                              com -i parameter. \n" +
              "    -d \"domain name\"          O novo nome do domínio de rede.  Este parâmetro só pode ser utilizado \n" +
              "                              com -s modify. \n" +
              "    -h \"host name\"            O novo nome do sistema central.  Este parâmetro só pode ser \n" +
              "                                usado com o parâmetro -s, modify, -c syslog ou -c kerberos. \n" +
              "    -g \"gateway\"              O novo endereço da porta de ligação.  Este parâmetro só pode ser utilizado \n" +
              "                              com -s modify. \n" +
              "    -ns \"DNS server\"          O servidor DNS para adicionar ou remover.  Este parâmetro só pode ser utilizado \n" +
              "                              com -s add ou -s remove. \n" +
              "    --ntpversion version        A versão ntp. Este parâmetro só pode ser utilizado \n" +
              "                              com -s add ou -s remove. O valor é 1 ou 2.\n" +
              "    -ds \"domain suffix\"       O sufixo de domínio para adicionar ou remover.  Este parâmetro só pode ser utilizado \n" +
              "                              com -s add ou -s remove. \n" +
              "    --realm \"kerberos realm\"  O nome do nicho de kerberos a adicionar ou remover. O parâmetro\n"  +
              "                              só pode ser usado com -s add ou -s remove. \n" +
              "    --defaultrealm \"kerberos defaultrealm\"  O nome do nicho predefinido de kerberos a modificar. O parâmetro só pode ser usado com -s modify. \n" +
              "    --clockskew \"kerberos clockskew\"  O valor de obliquidade do relógio de kerberos a\n"+
              "                              modificar. O parâmetro só pode ser usado com -s modify. \n" +
              "    --ticketlifetime \"kerberos ticketlifetime\"  O valor de tempo de vida da senha de \n" +
              "                              kerberos a modificar.\n" +
              "                              O parâmetro só pode ser usado com -s modify."
	},

	{
       HMCEVENTS_LIST_HELP,
       "Utilização: lssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n" +
       "                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n" +
       "                   [-d <number of days>] [-F <format>] [--help] \n" +
       "    --help                  - imprimir esta mensagem. \n" +
       "    -t {hardware|console}   - O tipo de evento a mostrar.  Os valores válidos são equipamento para \n" +
       "                              eventos passíveis de assistência ou consola para eventos de consola. \n" +
       "    -m \"managed system\"     - O sistema gerido do qual se mostram eventos.  Se existirem\n"+
       "                              vários sistemas geridos com o mesmo nome definido pelo utilizador,\n"+
       "                              especifique o nome do sistema gerido entre aspas e no formato\n"+
       "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
       "                              ssss é o número de série do sistema gerido.\n"+
       "                              Este parâmetro é válido somente para eventos de equipamento (passível de assistência) \n e não pode ser especificado com o parâmetro -w. \n" +
       "    -s {ALL|sp|lpar}        - A origem dos eventos a mostrar.  Valores válidos são sp, lpar ou \n" +
       "                              ALL.  Este parâmetro é válido apenas com o parâmetro -m. \n" +
       "    -p \"partition name\"     - O nome da partição da qual se mostram os eventos.  Este \n" +
       "                              parâmetro só é válido com o parâmetro -s. \n" +
       "    -w {ALL|\"switch mtms\"}  - O interruptor do qual se mostram os eventos.  Especifique ALL                               para visualizar eventos \n de todos os interruptores ou                               especifique um interruptor único, entre \n" +
       "                              aspas e no formato mmmm*ssss, em que mmmm é o \n" +
       "                              tipo de máquina e ssss é o número e série do interruptor.\n"+
       "                              Este parâmetro é válido somente para eventos de equipamento                               (passível de assistência) \n e não pode ser especificado com                               o parâmetro -m. \n" +
       "    -d <number of days>     - O número de dias a voltar atrás e pesquisar eventos.  Se não \n" +
       "                              for especificado, será utilizado o 7. \n" +
       "    -F <format>             - Se especificado, uma lista de nomes, separada por delimitadores, das \n" +
       "                              propriedades a serem consultadas. Valores válidos são name, time, \n" +
       "                              callhome, calledhome, errorclass, description. \n" +
       "                              Quando esta opção é especificada, o resultado será devolvido como uma lista \n" +
       "                              separada por delimitadores com os valores pedidos."
	},

	{
	ENABLED, "activado"},
	{DISABLED, "desactivado"},
	{HOSTNAME, "Nome do Sistema Central:"},
	{IPADDR, "Endereço da Interface TCP/IP {0}:"},
	{NETWORK_MASK, "Máscara de Rede da Interface TCP/IP {0}:"},
	{DEFAULT_GATEWAY, "Porta de Ligação Predefinida:"},
	{DOMAIN_NAME, "Nome do Domínio:"},
	{DNS_ORDER, "Ordem de Pesquisa do Servidor de DNS"},
	{SUFFIX_ORDER, "Ordem de Pesquisa do Sufixo de Domínio"},
	{NETWORK_CONFIG, "Configuração de Rede:"},
	{REMOTE_CONFIG, "Configuração de Execução do Comando Remoto:"},
	{SSH_CONFIG, "Execução do Comando Remoto utilizando as instalações ssh"},
	{VPD_INFO, "Informações dos Dados Vitais do Produto:"},
	{LPAR_IPADDR, "Endereço da Interface LPAR TCP/IP {0}:"},
	{LPAR_NETWORK_MASK, "Máscara de Rede da Interface LPAR TCP/IP {0}:"},
	{DHCP_CLIENTS, "Endereços de Cliente DHCP:"},
	{MANAGED_SYSTEM    , "Sistema Gerido"},
	{TIMESTAMP      , "Marca de hora inicial"},
	{CALL_HOME  , "Chamada de Suporte"},
	{CALLED_HOME ,"Efectou Chamada de Suporte"},
	{ERROR_CLASS, "Classe de Erro"},
	{COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, "Um ou mais dos seguintes parâmetros tem de ser especificado para este comando: {0}. Verifique a entrada e tente de novo o comando."},
	{HMC_SHUTDOWN_HELP,

	 "Utilização: hmcshutdown -t {<timeout> | now} [-r] [--help] \n"+
     "    --help                  - imprimir esta mensagem. \n"+
     "    -t                      - O número de minutos a aguardar antes de iniciar o processo de encerramento,\n"+
     "                              ou agora para indicar que o encerramento deve ser iniciado imediatamente.\n"+
     "    -r                      - Reiniciar a HMC. Se não for especificado, o sistema será suspendido."
	},

	{HARDWARE_RESOURCES_LIST_HELP_R4,
	 "Utilização: lshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n" +
	 "\t\t  [ -p \"partition name\" | --all ]\n"+
	 "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n" +
	 "\n" +
	 "    --help                 - imprimir esta mensagem.\n" +
	 "   -F <\"format\">           - uma lista de nomes, separada por delimitadores, que representa\n as propriedades"+
	 "                              pretendidas para a consulta.\n" +
	 "                             Valores válidos são allocated, assigned_to, available, classcode,\n" +
	 "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n" +
	 "                             location_code, max, min, name, phys_loc, req,\n" +
	 "                             slot_id, slot_type, state, status, e system.\n" +
	 "   -m <\"managed system\"> - o nome do sistema gerido para listar a configuração\n"+
	 "\t\t\t      do equipamento. Se existirem vários sistemas geridos com o mesmo\n"+
	 "                              nome definido pelo utilizador, especifique o nome do\n"+
	 "                              sistema gerido entre aspas e no formato\n"+
	 "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n"+
	 "                              ssss é o número de série do sistema gerido.\n"+
	 "   -r <\"resource type\">    - o tipo de recurso\n" +
	 "                             Valores válidos são ALL, slot, cpu, mem, ou led\n" +
	 "   -p <\"partition name\">   - a partição na qual se executa a operação de listagem do\n" +
	 "                             equipamento. \n" +
	 "   --all\t\t     - Informações da lista de todas as partições. Este argumento\n" +
	 "\t\t\t     não pode ser utilizado com o -p.\n" +
	 "   -R \t\t\t     - representa uma listagem de recursos que podem ser restaurados.\n" +
	 "       \t\t\t     Nenhum valor requerido.\n" +
	 "   -y <\"LED type\">         - índice dos LEDs a listar\n" +
	 "                             sys indica atenção do sistema\n" +
	 "                             ident indica identificar\n\n" +
	 "   Exemplo: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"
        },

	{COMMAND_LINE_CONFLICT_ARGS, "Ocorreu um erro ao tentar executar este comando. {0} não pode ser especificado com {1}."},
	{NOT_FOUND_IN_LIST, "{0} não foi possível eliminá-lo porque não foi encontrado na ordem de pesquisa.  Tente executar de novo o comando."},
	{COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE, "O comando introduzido contém um {0} inválido. Os {1} válidos são {2}. Verifique a entrada e tente de novo o comando."},
	{LISTING_TYPE   , "tipo de listagem"},
        {LISTING_TYPES  , "tipos de listagem"},
   	{RESOURCE_TYPE  , "tipo de recurso"},
   	{RESOURCE_TYPES  , "tipos de recurso"},
   	{HARDWARE_INFO_LIST_HELP  ,
   	"Utilização: lshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n"+
   	"                 [ | --all] [-F\"format type\"][--help]\n" +
        "\n" +
        "    --help                  - imprimir esta mensagem.\n" +
        "    --all                   - parâmetro a utilizar para listar todos os objectos de\n"+
        "                              um tipo de recurso específico. Este parâmetro deve ser\n"+
        "                              utilizado mutuamente exclusivo com o -n.\n"+
        "    -e <\"frame name\">       - o nome da estrutura em que o sistema se encontra.\n"+
        "    -F <\"format type\">      - Uma lista de nomes, separada por delimitadores, que representam\n" +
        "                              as propriedades que se pretendem consultar. Valores válidos são\n" +
        "                              temperature, current, voltage, power, e total_power.\n" +
        "    -n <\"name of object\">   - o nome do objecto em que se vai executar a listagem. Este\n" +
        "                              parâmetro é utilizado mutuamente exclusivo com --all.\n" +
        "    -r <\"resource type\">    - o tipo de recurso de listagem. Valores válidos são \n"+
        "                                sys indica um recurso de sistema\n"+
        "                                frame indica um recurso de estrutura\n\n" +
        "    Exemplo: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"
	},
	{ NUMBER_OF_DAYS   , "número de dias (-d)"},
	{GET_CEC_MTMS_HELP   ,
	 "Utilização: get_cec_mtms {-h | -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações.\n" +
	 "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n"+
	 "    NOTA: O tipo de máquina e o número de série serão separados por um sublinhado"

	},
	{GET_CEC_VERSION_HELP   ,
	"Utilização: get_cec_version {-h | -a | -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -a                      - mostrar informações de versão para todos os sistemas geridos\n" +
	 "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações da versão.\n" +
	 "                              O nome especificado deve estar entre aspas se\n"+
	 "                                                                            forem utilizados espaços."

	},
	{SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Ocorreu um erro ao tentar alterar um perfil de sistema. Não podem existir perfis LPAR e perfis ALPAR no mesmo perfil do sistema. Tente novamente."},
	{COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE , "Existe um valor de parâmetro inválido. Os valores válidos para {0} são {1}.  Tente executar de novo o comando."},
	{COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "O recurso não pode ser removido porque o sistema gerido está em estado de inicialização, estado sem alimentação, estado de recuperação ou modo SMP. Tente executar de novo o comando."},
	{COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Existe um atributo sem valores atribuídos. Tente executar de novo o comando."},

	{FRAME_NUMBER, "FrameNum"},
	{IS_REAL_FRAME, "IsReal"},
	{PORT_NUMBERS,   "PortNums"},

	{GET_OP_PANEL_HELP   ,
	"Utilização: get_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido para o qual se mostra o LED do painel do operador,\n"+
	 " ou o sistema gerido no  qual reside a partição quando utilizado com \n"+
	 "                              -p option.  O nome especificado deve estar entre aspas se\n"+
	 "                               forem utilizados espaços.\n" +
	 "    -p \"partition name\"     - a partição para a qual se mostra o LED do painel do operador.\n"
	},

	 {GET_CEC_STATE_HELP   ,
	 "Utilização: get_cec_state {-h | -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações de estado.\n" +
	 "                              O nome especificado deve estar entre aspas se\n"+
	 "                                                                            forem utilizados espaços."

	},
	 {GET_CEC_MODE_HELP   ,
	 "Utilização: get_cec_mode {-h | -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações de modo.\n" +
	 "                              O nome especificado deve estar entre aspas se\n"+
	 "                                                                            forem utilizados espaços."
	},

	{QUERY_CECS_HELP   ,
	 "Utilização: query_cecs [-h]\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem"

	},

	{QUERY_PARTITION_NAMES_HELP   ,
	 "Utilização: query_partition_names {-h | -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações de partição.\n" +
	 "                              O nome especificado deve estar entre aspas se\n"+
	 "                                                                            forem utilizados espaços."

	},

	{GET_PARTITION_STATE_HELP   ,
	 "Utilização: get_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
	 "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
	 "    -p \"partition name\"     - a partição para a qual se mostram informações de estado.\n"
	},

	{QUERY_PROFILE_NAMES_HELP   ,
	 "Utilização: query_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
	 "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
	 "    -p \"partition name\"     - a partição para a qual se mostram informações de perfil.\n"

	},

	{POWER_OFF_CEC_HELP   ,
	 "Utilização: power_off_cec {-h | -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido a desligar.\n" +
	 "                              O nome especificado deve estar entre aspas se\n"+
	 "                                                                            forem utilizados espaços."

	},

	{START_PARTITION_HELP   ,
	 "Utilização: start_partition {-h | -p \"partition name\" -f \"profile name\"\n" +
	 "                        -m \"managed system\"}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -p \"partition name\"     - a partição a iniciar. \n" +
	 "    -f \"profile name\"       - o perfil a ser utilizado quando se inicia a partição.\n" +
	 "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
	 "                              O nome especificado deve estar entre aspas se\n"+
	 "                                                                            forem utilizados espaços."

	},

	{RESET_PARTITION_HELP   ,
	 "Utilização: reset_partition {-h | -m \"managed system\" -p \"partition name\"\n" +
	 "                        -t {hard|soft}}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
	 "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
	 "    -p \"partition name\"     - a partição a repor. \n" +
	 "    -t reset_type           - o tipo de reposição.  Valores válidos são:\n" +
	 "                                hard - iniciar uma reposição brusca\n" +
	 "                                soft - iniciar uma reposição suave, semelhante a um reiniciar\n" +
	 "                                       do sistema operativo\n" +
	 "    NOTE: Se o nome da partição for o mesmo que o do sistema gerido, este é tomado como\n" +
	 "          um pedido para repor o próprio sistema gerido."

	},

	{POWER_ON_CEC_HELP   ,
	 "Utilização: power_on_cec {-h | -c \"managed_system\" -m {full|lpar}\n" +
	 "                     -b {std|norm|dd|sms|of|ds}}\n" +
	 "\n" +
	 "    -h                      - imprimir esta mensagem.\n" +
	 "    -c \"managed system\"     - o sistema gerido a ligar.\n" +
	 "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
	 "    -m mode_setting         - o modo para ligar o sistema gerido. Este argumento\n" +
	 "                               só é válido para a acção de configuração \"on\".\n" +
	 "                              Valores válidos são:\n" +
	 "                                full - partição total do sistema\n" +
	 "                                lpar - partição lógica\n" +
	 "    -b boot_setting         - a definição de arranque a utilizar quando se liga o sistema.\n" +
	 "                              Valores válidos são:\n" +
	 "                              norm - normal\n" +
	 "                              dd - Lista de arranque predefinida de diagnóstico\n" +
	 "                              sms - SMS\n" +
	 "                              of - Pedido OpenFirmware OK\n" +
	 "                              ds - Lista de arranque armazenada de diagnóstico\n" +
	 "                              std - Modo de espera da partição\n" +
	 "                              norm, dd, sms, of, e ds são válidos apenas com a                                                                    definição de modo \"full\"\n" +
	 ".  std é válido apenas com a definição de modo \"lpar\"."
	},

	{COMMAND_LINE_ERROR_ONLY_WITH   , "{0} só pode ser especificado quando {1} é especificado."},
	{AND   , "e"},
	{AND_EITHER   , "e ou"},
	{OR   , "ou"},
	{COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS   , "Ocorreu um erro ao tentar executar este comando. Já existe um perfil com o nome de ficheiro especificado. Altere o nome do ficheiro e tente de novo o comando."},
	{COMMAND_LINE_ERROR_DUPLICATE_IO   , "Ocorreu um erro ao tentar executar este comando. Um dispositivo de E/S a ser adicionado já existe como uma E/S requerida e pretendida no perfil. Efectue as alterações e tente de novo o comando."},
	{COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "Não é possível executar a operação porque o sistema gerido não está no estado Preparado. Assegure-se de que o sistema gerido está no estado Preparado e, em seguida, tente de novo o comando."},
	{TYPE_PARTITION_CANNOT_BE_DELETED, "Não é possível eliminar a partição."},
	{STATE_PARTITION_CANNOT_BE_DELETED, "A partição está presentemente num estado de Execução, Inicialização ou Software Proprietário Aberto e não pode ser eliminada."},
	{TYPE_PROFILE_CANNOT_BE_DELETED, "Não é possível eliminar o perfil."},
	{STATE_PROFILE_CANNOT_BE_DELETED, "O perfil está presentemente activado por uma partição no estado de Execução, Inicialização ou Software Proprietário Aberto e não pode ser eliminado."},
	{DEFAULT_PROFILE_CANNOT_BE_DELETED, "Não é possível eliminar o perfil predefinido."},
	{FRAME_TYPE   , "Tipo de Estrutura"},
	{COMMAND_LINE_OP_PANEL_VALUE   , "OpPanel"},

	{CUOD_CAPACITY_CONDITION_IN_USE, "Em Utilização"},
	{CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Sem utilização"},
	{CUOD_MESSAGE, "Mensagem"},

	{MATCHING_USER_DEFINED_CEC_NAMES, "Existe mais de um sistema gerido com o mesmo nome definido pelo utilizador. Especifique o nome do sistema gerido entre aspas e no formato mmmm*ssss, em que mmmm é o tipo de máquina e ssss é o número de série do sistema gerido."},

	{COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Foi introduzida uma combinação incorrecta de ID de utilizador e palavra-passe. Especifique um ID de utilizador e uma palavra-passe válidos e tente de novo o comando."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Ocorreu um erro ao desempacotar o ficheiro de serviço correctivo. O ficheiro pode estar adulterado ou a HMC pode ter ficado sem espaço em disco. Tente executar de novo o comando."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Ocorreu um erro não especificado ao instalar o serviço correctivo nesta HMC. Verifique todos os parâmetros e tente de novo o comando. Se o problema persistir, contacte o nível seguinte de suporte."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "O pacote de serviço correctivo não foi autenticado convenientemente. O pacote pode estar inválido. Obtenha uma nova cópia do pacote de serviço correctivo e tente a operação de novo."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "A assinatura do ficheiro da serviço correctivo não corresponde ao valor esperado.  Um ficheiro integrado no pacote de serviço pode estar incorrecto. Obtenha uma nova cópia do pacote de serviço correctivo e tente a operação de novo."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Falta um ficheiro necessário no pacote de serviço. Para resolver este problema, contacte o nível seguinte de suporte."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Foi encontrado um problema interno ao instalar o pacote de serviço correctivo da HMC. Consulte o ficheiro de registo da HMC para determinar a causa e tente de novo a operação."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "A versão do serviço da HMC é incompatível com o software da HMC presentemente instalado.  Assegure-se de que foi especificado o nome de ficheiro correcto e tente a operação de novo."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "O sistema de ficheiros na HMC está cheio. Para resolver este problema, contacte o nível seguinte de suporte."},
	{COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "O ficheiro do serviço correctivo NÃO foi aplicado com êxito, devido a pré-requisitos em falta."},
	{COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "O ficheiro do serviço correctivo foi aplicado com êxito. São necessários pacotes de serviço adicionais."},
	{COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "O ficheiro do serviço correctivo foi aplicado com êxito. É necessário um reiniciar obrigatório mas não foi especificado na sintaxe do comando."},
	{COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Ocorreu um erro ao tentar ligar ao servidor remoto. Verifique se os parâmetros estão correctos e tente de novo o comando."},
	{HMC_UPDATE_HELP   , "Utilização: updhmc -t m | s | l \n" +
        "              [-h <ftp server> -u <user id> [-p <password> | -i]]\n" +
        "              [-f <patch file>] [-r] [-c] [--help]\n" +
        "\n" +
        "    --help                  - imprimir esta mensagem\n" +
        "    -f <\"file\">             - Ficheiro em sistema de ficheiros local ou servidor de FTP a obter\n" +
        "    -h <\"ftp server\">       - Nome do sistema central ou endereço de IP do servidor de FTP em que\n" +
        "                              se encontra o ficheiro de correcções. Apenas válido com \"-t s\".\n" +
        "    -i <\"interactive flag\"> - Para um pedido de palavra-passe. Não pode ser utilizado com -p.\n" +
        "    -p <\"password\">         - Palavra-passe a ser utilizada no servidor de FTP. A palavra-passe está\n" +
        "                              em texto claro, assim utilize -i para modo interactivo e\n" +
        "                              pass na palavra-passe. Para scrip remoto, recomenda-se\n" +
        "                              -p.\n" +
        "    -r <\"reboot\">           - Reinicie a HMC depois de aplicar a actualização.\n" +
        "    -c                        - Remova o ficheiro do sistema de ficheiros local.\n" +
        "    -t <\"object type\">      - Suporte ou Servidor. Valores válidos são:\n" +
        "                                m - Suporte\n" +
        "                                s - Servidor\n" +
        "                                l - Sistema de Ficheiros Local\n"+
         "                              Se estiver especificado m, instale o cdrom\n"+
        "                              e aplique a actualização a partir do CD. Se estiver especificado s,\n" +
        "                              obtenha o ficheiro do servidor e, em seguida, aplique a actualização.\n" +
        "    -u <\"user id\">          - ID de utilizador a utilizar no servidor de FTP.\n" +
        "\n" +
        "    Exemplo: updhmc -t s -h server_name -u user_name -r"

},

   {COMMAND_LINE_ERROR_HTTP_SETTINGS   , "Ocorreu um erro ao tentar alterar as definições do servidor da Web. Tente executar de novo o comando."},
   {COMMAND_LINE_ERROR_WEBSM_SETTINGS  , "Ocorreu um erro ao tentar alterar as definições do servidor websm. Tente de novo o comando."},

   {COMMAND_LINE_ERROR_SYSLOGD_SETTINGS  , "Ocorreu um erro ao tentar alterar definições syslogd. Tente executar de novo o comando."},
   {COMMAND_LINE_ERROR_SYSLOG_PARAMETER  , "Não é possível especificar o endereço de IP e o nome do sistema central."},
   {WEBSM_CONFIG          ,"Acesso à Gestão do Sistema Baseado na Web :"},
   {HTTP_CONFIG          ,"Acesso à HTTP remota:"},
   {WAIT_COMMAND_INFO_TITLE ,     "Executar Tarefa" },
   {WAIT_COMMAND_INFO  ,     "Esta tarefa pode demorar muito tempo.  Se pretende cancelar a tarefa, clique no botão 'Parar'" },

	 {COMMAND_LINE_ERROR_XNTP_SETTINGS  , "Ocorreu um erro ao tentar alterar definições xntp. Tente executar de novo o comando."},
   {COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "Não é possível especificar --ntpversion."},
   {COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Servidor não encontrado no ficheiro de configuração."},
   {COMMAND_LINE_ERROR_MISSING_FILE, "Ocorreu um erro ao tentar localizar o ficheiro de instalação. O ficheiro está em falta no CD ou não está localizado no ficheiro ZIP. Verifique qual a situação e tente de novo o comando."},

	{COMMAND_LINE_ERROR_KERBEROS_MODIFY, "Não é possível especificar opções de modificação com a acção remover."},
	{COMMAND_LINE_ERROR_KERBEROS_REALM, "Tem de especificar um nicho."},
	{COMMAND_LINE_ERROR_KERBEROS_DREALM, "Não é possível especificar um nicho predefinido com adicionar ou remover."},
	{COMMAND_LINE_ERROR_KERBEROS_BOTH, "Não é possível especificar o endereço de IP e o Nome do sistema central."},
	{COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Tem de especificar um endereço de IP ou um Nome de sistema central."},
	{COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "A obliquidade do relógio de Kerberos tem de ser um inteiro."},
	{COMMAND_LINE_ERROR_KERBEROS_TICKET, "Tempo de vida da senha de Kerberos formado incorrectamente."},
	{GUI_ERROR_KERBEROS_REALM_INVALID, "Tem de especificar um nicho válido.  Os nomes de nichos válidos não podem ficar em branco e devem consistir em letras, números, pontos e traços."},
	{GUI_ERROR_KERBEROS_SERVER_INVALID, "Tem de especificar um endereço de IP ou um Nome de sistema central válido.  Os nomes de servidores válidos não podem ficar em branco e devem consistir em letras, números, pontos e traços."},
	{GUI_ERROR_KERBEROS_CMD_FAILED_1, "O endereço de IP ou o nome de sistema central especificado não é válido."},
	{GUI_ERROR_KERBEROS_CMD_FAILED_2, "Falhou a modificação da configuração Kerberos."},
	{SERVER_PARTITION_DISPLAY_NAME, "Gestão de Servidor"},
	{FRAME_MANAGEMENT_DISPLAY_NAME, "Gestão de Estruturas"},
	{INVALID_NUMBER_FORMAT, "Formato de dados inválido, não são permitidas vírgulas decimais."},
    {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "O ficheiro de serviço correctivo não foi encontrado no servidor. Certifique-se de que foi especificado o nome de caminho e ficheiro completo correcto para o parâmetro ficheiro e tente de novo o comando."},
    {COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Ocorreu um erro durante uma tentativa para instalar a definição de interface do utilizador da Web remoto.  Tente novamente."},

	 {COMMAND_LINE_ERROR_SET_TSO_FAILED, "Ocorreu um erro durante uma tentativa de alterar a definição de interface tso. Tente novamente."}
};


     private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared _contents array itself, not a copy, and ListResourceBundle builds its key
     * lookup from what this returns. Each row must be a pair with a String key first, as the
     * ListResourceBundle contract for getContents requires; a malformed row fails when that lookup
     * is built.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it can be called without creating the bundle or going through
     * ResourceBundle.getBundle. It returns myName, the fully qualified name of this Portuguese
     * class, including the _pt suffix.
     */
    public static java.lang.String getName() {
        return myName;
    }

}
