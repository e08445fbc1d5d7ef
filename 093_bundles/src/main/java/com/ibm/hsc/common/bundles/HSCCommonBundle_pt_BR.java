/*
 * Supplies Brazilian Portuguese texts for a console and its command-line tools as a
 * java.util.ListResourceBundle. String constants name the lookup keys, and the static _contents
 * table pairs each key with its text. ListResourceBundle calls getContents, which returns that
 * shared table, builds its lookup map from the pairs on first use, and answers getString or
 * getObject calls from that map. ResourceBundle.getBundle picks this class for locale pt_BR
 * because of the _pt_BR suffix, and searches any less specific bundles it links as parents for
 * keys not found here. Texts with {0}-style placeholders are meant to be filled by the caller, for
 * example with java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/****************************************************************
 *       HSC Common Bundle properties Brazilian Portuguese      *
 ****************************************************************/

public class HSCCommonBundle_pt_BR extends ListResourceBundle
{

// ########################################################
// C L A S S    N A M E
// ########################################################
	public static final String myName="com.ibm.hsc.common.bundles.HSCCommonBundle_pt_BR";

// ########################################################
// K E Y S
// ########################################################
	public static final String ARE_YOU_SURE="ARE_YOU_SURE";
	/**
	 * Each key constant holds a string equal to its own identifier, and the contents table uses
	 * the same constants as keys, so the string written here is exactly what the lookup map
	 * receives. Callers can write getString(YES) and have the name checked at compile time. If a
	 * key is found neither here nor in a parent bundle, getString throws MissingResourceException.
	 * YES maps to Sim, the same text as YES_LABEL, while YES_LABEL_2 keeps the English YES.
	 */
	public static final String YES="YES";
	/**
	 * Maps to Não. The accented letters throughout the contents are written directly in the
	 * source, so javac must read this file with the encoding it was saved in. A mismatch changes
	 * characters such as ã or ç in the compiled strings without any compile error. NO_LABEL holds
	 * the same Não, while NO_LABEL_2 keeps the English word.
	 */
	public static final String NO="NO";
	/**
	 * Maps to the capitalised Ativado, whereas ENABLED maps to the lower-case ativado, so the two
	 * keys are not interchangeable wherever the displayed case matters.
	 */
	public static final String ON="ON";
	/**
	 * Maps to the capitalised Desativado; DISABLED is the lower-case desativado counterpart.
	 */
	public static final String OFF="OFF";
	/**
	 * Maps to Ok with a lower-case k, not to the all-capitals spelling of the key.
	 */
	public static final String OK="OK";

	/**
	 * Hardware headings from here to STATUS map to short translated words; MACHINE becomes Máquina
	 * and PROCESSOR becomes Processador, with no placeholders in the group.
	 */
	public static final String MACHINE="MACHINE";
	public static final String PROCESSOR="PROCESSOR";
	/**
	 * The value Memória ends with a space, so any text built by appending to it keeps that gap;
	 * trimming it would join the label to whatever follows.
	 */
	public static final String MEMORY="MEMORY";
	/**
	 * Translated as Número de Processadores, a plain heading with no placeholder.
	 */
	public static final String NUMBER_OF_PROCESSORS="NUMBER_OF_PROCESSORS";
	/**
	 * The unit is part of the label, Memória Alocada (MB), so a change of unit means editing this
	 * text. ALLOCATED further down is a separate English property label, allocated, and the two
	 * are not substitutes for each other.
	 */
	public static final String ALLOCATED_MEMORY="ALLOCATED_MEMORY";
	/**
	 * IOSLOT maps to Slot de E/S, where E/S is the Portuguese abbreviation for input/output used
	 * consistently across the other I/O texts in the table.
	 */
	public static final String IOSLOT="IOSLOT";
	/**
	 * DRAWER is rendered as Unidade de E/S, whereas DRAWER_ID keeps the English column label unit
	 * id; the two keys therefore read differently even though both refer to the same drawer.
	 */
	public static final String DRAWER="DRAWER";
	/**
	 * Rendered as Grupo de E/S.
	 */
	public static final String IOGROUP="IOGROUP";
	/**
	 * POLICY maps to Política; the accent must survive the source encoding noted at the NO key.
	 */
	public static final String POLICY="POLICY";
	/**
	 * STATUS maps to Status, spelled the same in both languages.
	 */
	public static final String STATUS="STATUS";

	/**
	 * Processor headings: PROCESSOR_ID, INSTALLED, USABLE and INUSE map to ID do Processador,
	 * Instalado, Utilizável and Em Uso. CUOD_CAPACITY_CONDITION_IN_USE reuses the same text, Em
	 * Uso.
	 */
	public static final String PROCESSOR_ID="PROCESSOR_ID";
	public static final String INSTALLED="INSTALLED";
	public static final String USABLE="USABLE";
	public static final String INUSE="INUSE";
	/**
	 * NAME maps to the translated heading Nome, unlike the lower-case English property labels
	 * further down.
	 */
	public static final String NAME="NAME";


	/**
	 * Maps to Gerenciamento de Servidores, the same text as SERVER_PARTITION_DISPLAY_NAME. The
	 * singular MANAGED_SYSTEM maps instead to Sistema Gerenciado, so plural and singular keys are
	 * not mirror images.
	 */
	public static final String MANAGED_SYSTEMS="MANAGED_SYSTEMS";
	/**
	 * Operator panel label, Valor do Painel do Operador. COMMAND_LINE_OP_PANEL_VALUE holds the
	 * short English column label OpPanel, so graphical and command-line output use different keys.
	 */
	public static final String OP_PANEL_VALUE="OP_PANEL_VALUE";
	/**
	 * The description variant reads Status no Painel do Operador, so the label and its description
	 * differ in their first word.
	 */
	public static final String OP_PANEL_VALUE_DESC="OP_PANEL_VALUE_DESC";
	/**
	 * WEBSM_SERVER_WARNING and WEBSM_SELECTION_ERROR are short titles, Aviso do Servidor and Erro
	 * de Seleção, with no placeholders.
	 */
	public static final String WEBSM_SERVER_WARNING="WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR="WEBSM_SELECTION_ERROR";
	/**
	 * CREATE maps to the verb Criar.
	 */
	public static final String CREATE="CREATE";
	/**
	 * The unit is baked into the text, Quantidade de Memória (MB), so a figure shown beside it
	 * reads as megabytes.
	 */
	public static final String MEMORY_AMOUNT="MEMORY_AMOUNT";
	/**
	 * Page table label, Uso de Tabela de Página; PAGE_TABLE is a separate English property label,
	 * page_table.
	 */
	public static final String PAGE_TABLE_USAGE="PAGE_TABLE_USAGE";

	/**
	 * WINDOW_TITLE and HMC_TITLE both map to the same untranslated console title, so changing one
	 * does not change the other.
	 */
	public static final String WINDOW_TITLE="WINDOW_TITLE";
	/**
	 * The about text is one string built from literal pieces that the compiler joins into a single
	 * constant. Each piece ends with a newline followed by a space, so every following line starts
	 * with one space. The last line holds three placeholders separated the same way. With
	 * arguments A, B and C, a MessageFormat pass ends the text with A, newline, space, B, newline,
	 * space, C. Fewer arguments leave the unmatched placeholders in the output as written.
	 */
	public static final String ABOUT_HSC="ABOUT_HSC";
	/**
	 * Authentication failures come in three texts. PE_AUTHENTICATION_FAIL is a short phrase with
	 * no full stop, while PE_UNAUTHORIZED_USE and PE_UNABLE_TO_AUTHENTICATE are full sentences
	 * ending in one.
	 */
	public static final String PE_AUTHENTICATION_FAIL="PE_AUTHENTICATION_FAIL";
	public static final String PE_UNAUTHORIZED_USE="PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE="PE_UNABLE_TO_AUTHENTICATE";
	/**
	 * Two placeholders, the property first and then its owner: with arguments name and lpar1 the
	 * text becomes Propriedade name de lpar1 alterada.
	 */
	public static final String PROPERTY_CHANGED="PROPERTY_CHANGED";
	/**
	 * Same argument order as PROPERTY_CHANGED, property then object, so both messages can be
	 * formatted from one argument array. With name and lpar1 it reads Falha ao alterar propriedade
	 * name de lpar1.
	 */
	public static final String PROPERTY_CHANGE_FAILED="PROPERTY_CHANGE_FAILED";
	/**
	 * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are title-case phrases with no
	 * placeholders, suited to dialog captions.
	 */
	public static final String PROFILE_CREATION_ERROR="PROFILE_CREATION_ERROR";
	public static final String PROFILE_MODIFICATION_ERROR="PROFILE_MODIFICATION_ERROR";
	/**
	 * Maps to Memória Instalada (MB) followed by a space, a colon and a space, so a figure
	 * appended directly after it reads as label, colon, figure. INSTALLED_MEM is a different,
	 * English property label.
	 */
	public static final String INSTALLED_MEMORY="INSTALLED_MEMORY";

	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC describe the three exit choices: shutting the console
	 * down, restarting it, or logging the user out and returning to the login panel.
	 */
	public static final String HALT_HSC="HALT_HSC";
	public static final String REBOOT_HSC="REBOOT_HSC";
	public static final String LOGOUT_HSC="LOGOUT_HSC";
	/**
	 * Contains single quotes around localhost and around two menu names. It has no placeholder, so
	 * getString shows the quotes as written. If a placeholder were added and the text run through
	 * MessageFormat, each single quote would need doubling, or MessageFormat would treat it as
	 * quoting and drop it. The embedded newline followed by a space starts the second sentence on
	 * a new, indented line.
	 */
	public static final String HOSTNAME_RESET="HOSTNAME_RESET";
	/**
	 * One placeholder, {0}, used once as the name of what is being left. The text also names the
	 * buttons Sair Agora and Cancelar Saída, so those quoted names must stay in step with the
	 * captions the user actually sees.
	 */
	public static final String EXIT_HMC="EXIT_HMC";
	/**
	 * EXITING_HSC introduces the list of exit options and takes no placeholder.
	 */
	public static final String EXITING_HSC="EXITING_HSC";
	/**
	 * Long network error with single quotes and no placeholder; the MessageFormat quoting rule
	 * noted at HOSTNAME_RESET applies if a placeholder is ever added. The temporary host name it
	 * mentions, localhost.localdomain, differs from the plain localhost named in HOSTNAME_RESET.
	 */
	public static final String ERROR_NET_1="ERROR_NET_1";
	/**
	 * Title Erro de Rede, paired with the network error text.
	 */
	public static final String ERROR_NET_TITLE="ERROR_NET_TITLE";

	/**
	 * Task group names: PARTITION_MANAGEMENT is Servidor e Partição, HSC_MAINTENANCE keeps the
	 * acronym HMC inside Manutenção do HMC, and SERVICE_APPLICATIONS is Aplicativos de Serviços.
	 */
	public static final String PARTITION_MANAGEMENT="PARTITION_MANAGEMENT";
	public static final String HSC_MAINTENANCE="HSC_MAINTENANCE";
	public static final String SERVICE_APPLICATIONS="SERVICE_APPLICATIONS";

	/**
	 * Command-line error messages start here, and most of them end by asking the user to check the
	 * input and retry the command. COMMAND_LINE_ERROR is the generic fallback and takes no
	 * placeholder.
	 */
	public static final String COMMAND_LINE_ERROR="COMMAND_LINE_ERROR";
	/**
	 * Invalid-parameter message with no placeholder and no full stop after the closing Tente
	 * novamente.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS="COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * {0} receives the list of valid resource types; with cpu, mem, slot the middle sentence reads
	 * Os valores válidos são cpu, mem, slot.
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE="COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
	/**
	 * {0} receives the list of valid operations and appears once, in the middle sentence.
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_OPERATION="COMMAND_LINE_ERROR_INVALID_OPERATION";
	/**
	 * Names the += and -= operators and the plain = operator literally. The text holds no braces,
	 * so a MessageFormat pass leaves it unchanged.
	 */
	public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION="COMMAND_LINE_ERROR_OPERATOR_COLLISION";
	/**
	 * The simple variant has no placeholder. COMMAND_LINE_ERROR_REQUIRED_PARAMETERS repeats the
	 * same opening and adds {0} for the list of required parameters.
	 */
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS="COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * {0} is the required-parameter list; with -m, -r the middle sentence reads Os parâmetros
	 * exigidos para esse comando são -m, -r.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * Duplicate-attribute message; no placeholder names the attribute that was repeated.
	 */
	public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES="COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
	/**
	 * I/O attribute format message with no placeholder.
	 */
	public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE="COMMAND_LINE_ERROR_IO_ATTRIBUTE";
	/**
	 * Covers a command given with no parameters at all, as opposed to one missing a particular
	 * parameter.
	 */
	public static final String COMMAND_MUST_CONTAIN_PARAMETERS="COMMAND_MUST_CONTAIN_PARAMETERS";
	/**
	 * The not-found family from FRAME_NOT_FOUND to LPAR_PROFILE_NOT_FOUND shares one sentence
	 * pattern, and none of them takes a placeholder, so the message cannot name the missing
	 * object. FRAME_NOT_FOUND translates frame as estrutura, as FRAME_OP_FAILED does.
	 */
	public static final String FRAME_NOT_FOUND="FRAME_NOT_FOUND";
	public static final String MANAGED_SYSTEM_NOT_FOUND="MANAGED_SYSTEM_NOT_FOUND";
	public static final String PROFILE_NOT_FOUND="PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND="SYSTEM_PROFILE_NOT_FOUND";
	/**
	 * NO_RESULTS_FOUND is the only text in this group that does not ask the user to retry.
	 */
	public static final String NO_RESULTS_FOUND="NO_RESULTS_FOUND";
	public static final String PARTITION_NOT_FOUND="PARTITION_NOT_FOUND";
	/**
	 * Logical-partition profile variant of the not-found pattern.
	 */
	public static final String LPAR_PROFILE_NOT_FOUND="LPAR_PROFILE_NOT_FOUND";
	/**
	 * Explains that a move needs dynamic partitioning enabled on both the source and the target
	 * partition; no placeholder names either partition.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED="TARGET_PARTITION_DLPAR_NOT_ENABLED";


	/**
	 * Property-label keys start here. Their values stay as short English or mixed-case labels
	 * rather than Portuguese words. AFFINITY_CAPABILITY maps to AFFINITY-Capb, following the -Capb
	 * suffix also used by CEC_CAPABILITY, RUNTIME_CAPABILITY and CUOD_CAPABILITY.
	 */
	public static final String AFFINITY_CAPABILITY="AFFINITY_CAPABILITY";
	/**
	 * ALLOCATED and ASSIGNED_TO map to the lower-case allocated and assigned_to, whereas BOOT_MODE
	 * and CAGE_NUMBER use BootMode and CageNum. Because the style varies from key to key, check
	 * each label before relying on its spelling.
	 */
	public static final String ALLOCATED="ALLOCATED";
	public static final String ASSIGNED_TO="ASSIGNED_TO";
	public static final String BOOT_MODE="BOOT_MODE";
	public static final String CAGE_NUMBER="CAGE_NUMBER";

	/**
	 * Capacity card labels: CCIN, CapacityCardID and CapacityCard S/N, the last containing both a
	 * space and a slash.
	 */
	public static final String CAPACITY_CARD_CCIN="CAPACITY_CARD_CCIN";
	public static final String CAPACITY_CARD_ID="CAPACITY_CARD_ID";
	public static final String CAPACITY_CARD_SERIAL_NUM="CAPACITY_CARD_SERIAL_NUM";
	public static final String CEC_CAPABILITY="CEC_CAPABILITY";
	/**
	 * CPU_ACTIVATED maps to the lower-case cpu_activated, whereas MEM_ACTIVATED maps to
	 * MemActivated, so the CPU and memory labels do not share one spelling style.
	 */
	public static final String CPU_ACTIVATED="CPU_ACTIVATED";

	/**
	 * CPU_CAPACITY_COND maps to CPUCapacityCond, while MEM_CAPACITY_COND maps to the longer
	 * MemCapacityCondition.
	 */
	public static final String CPU_CAPACITY_COND="CPU_CAPACITY_COND";
	/**
	 * CPU_DAYS_HOURS maps to cpu_days_hours, the CPU_ENTRY_CHECK and CPU_SEQ_NUM labels follow the
	 * same lower-case form, and DAYS_HOURS gives the descriptive TimeLeft(Days/Hours).
	 */
	public static final String CPU_DAYS_HOURS="CPU_DAYS_HOURS";
	public static final String CPU_ENTRY_CHECK="CPU_ENTRY_CHECK";
	public static final String CPU_SEQ_NUM="CPU_SEQ_NUM";
	/**
	 * CSP_SURVEILLANCE_POLICY and CSP_VERSION map to CSPSurvPolicy and CSPVersion.
	 */
	public static final String CSP_SURVEILLANCE_POLICY="CSP_SURVEILLANCE_POLICY";

	public static final String CSP_VERSION="CSP_VERSION";
	/**
	 * The only label in this group with parentheses and a slash inside it: TimeLeft(Days/Hours).
	 */
	public static final String DAYS_HOURS="DAYS_HOURS";
	/**
	 * DEFAULT_PROFILE maps to default_profile, lower case with an underscore.
	 */
	public static final String DEFAULT_PROFILE="DEFAULT_PROFILE";
	/**
	 * DESIRED_CPU, DESIRED_IO and DESIRED_MEM map to DesiredCPU, DesiredIO and DesiredMEM, each
	 * with an upper-case resource suffix.
	 */
	public static final String DESIRED_CPU="DESIRED_CPU";
	public static final String DESIRED_IO="DESIRED_IO";
	public static final String DESIRED_MEM="DESIRED_MEM";

	/**
	 * DLPAR_CAPABILITY maps to plain DLPAR, without the -Capb suffix of its sibling capability
	 * labels; DLPAR_LABEL maps to the same text.
	 */
	public static final String DLPAR_CAPABILITY="DLPAR_CAPABILITY";

	/**
	 * DRAWER_ID maps to unit id, a label with a space inside it.
	 */
	public static final String DRAWER_ID="DRAWER_ID";
	/**
	 * FREE_RESOURCES maps to the single word free.
	 */
	public static final String FREE_RESOURCES="FREE_RESOURCES";

	/**
	 * ID maps to the lower-case id.
	 */
	public static final String ID="ID";
	/**
	 * IMMED_CPU maps to ImmedInUseCPU and IMMED_MEM to ImmedInUseMem(GB), so the memory label
	 * states gigabytes.
	 */
	public static final String IMMED_CPU="IMMED_CPU";
	public static final String IMMED_MEM="IMMED_MEM";
	/**
	 * INSTALLED_CPU and INSTALLED_MEM map to InstalledCPU and InstalledMem(MB). The memory unit
	 * here is megabytes, unlike the gigabyte labels IMMED_MEM, NOT_PERM_MEM and PERM_MEM.
	 */
	public static final String INSTALLED_CPU="INSTALLED_CPU";
	public static final String INSTALLED_MEM="INSTALLED_MEM";
	/**
	 * INDEX maps to the lower-case index.
	 */
	public static final String INDEX="INDEX";

	/**
	 * LMB_SIZE maps to LMBSize and LOCATION_CODE to location_code.
	 */
	public static final String LMB_SIZE="LMB_SIZE";
	public static final String LOCATION_CODE="LOCATION_CODE";

	/**
	 * MAXIMUM, MINIMUM and REQUESTED shorten to max, min and req.
	 */
	public static final String MAXIMUM="MAXIMUM";
	/**
	 * MaxCPU and MaxMEM carry the same upper-case suffixes as the desired and minimum labels.
	 */
	public static final String MAXIMUM_CPU="MAXIMUM_CPU";
	public static final String MAXIMUM_MEM="MAXIMUM_MEM";
	/**
	 * Memory capacity labels MemActivated, MemCapacityCondition, mem_days_hours, MemEntryCheck and
	 * MemSeqNum mix mixed-case and underscore forms within one group.
	 */
	public static final String MEM_ACTIVATED="MEM_ACTIVATED";
	public static final String MEM_CAPACITY_COND="MEM_CAPACITY_COND";
	public static final String MEM_DAYS_HOURS="MEM_DAYS_HOURS";
	public static final String MEM_ENTRY_CHECK="MEM_ENTRY_CHECK";
	public static final String MEM_SEQ_NUM="MEM_SEQ_NUM";


	/**
	 * MINIMUM_CPU and MINIMUM_MEM map to MinCPU and MinMEM.
	 */
	public static final String MINIMUM="MINIMUM";
	public static final String MINIMUM_CPU="MINIMUM_CPU";
	public static final String MINIMUM_MEM="MINIMUM_MEM";
	/**
	 * MODE and MODEL map to Mode and Model.
	 */
	public static final String MODE="MODE";
	public static final String MODEL="MODEL";
	/**
	 * NOT_PERM_CPU maps to NotPermUsedCPU and NOT_PERM_MEM to NotPermUsedMem(GB).
	 */
	public static final String NOT_PERM_CPU="NOT_PERM_CPU";
	public static final String NOT_PERM_MEM="NOT_PERM_MEM";
	/**
	 * OS_LEVEL, OS_TYPE, PAGE_TABLE, PARTITION, PARTITION_PROFILE and PCI_BUS all map to
	 * lower-case labels with underscores.
	 */
	public static final String OS_LEVEL="OS_LEVEL";
	public static final String OS_TYPE="OS_TYPE";
	public static final String PAGE_TABLE="PAGE_TABLE";
	public static final String PARTITION="PARTITION";
	public static final String PARTITION_PROFILE="PARTITION_PROFILE";
	public static final String PCI_BUS="PCI_BUS";
	/**
	 * PERM_CPU maps to PermanentCPU and PERM_MEM to PermanentMem(GB).
	 */
	public static final String PERM_CPU="PERM_CPU";
	public static final String PERM_MEM="PERM_MEM";
	/**
	 * PHYSICAL_LOCATION maps to PhysLoc, and PROFILE maps to Profile.
	 */
	public static final String PHYSICAL_LOCATION="PHYSICAL_LOCATION";
	public static final String PROFILE="PROFILE";

	/**
	 * RESOURCE_ID maps to ResourceID, and RUNTIME_CAPABILITY maps to Runtime-Capb.
	 */
	public static final String RESOURCE_ID="RESOURCE_ID";
	public static final String RUNTIME_CAPABILITY="RUNTIME_CAPABILITY";

	public static final String REQUESTED="REQUESTED";
	/**
	 * REQUIRED_IO maps to ReqIO, SERIAL_NUMBER to S/N and SERVICE_AUTHORITY to ServiceAuth.
	 */
	public static final String REQUIRED_IO="REQUIRED_IO";
	public static final String SERIAL_NUMBER="SERIAL_NUMBER";
	public static final String SERVICE_AUTHORITY="SERVICE_AUTHORITY";

	/**
	 * SFP_SURVEILLANCE maps to SFPServ. SLOT_ID, SLOT_TYPE and SMALL_RMO keep the underscore forms
	 * slot_id, slot_type and small_rmo.
	 */
	public static final String SFP_SURVEILLANCE="SFP_SURVEILLANCE";
	public static final String SLOT_ID="SLOT_ID";
	public static final String SLOT_TYPE="SLOT_TYPE";
	public static final String SMALL_RMO="SMALL_RMO";

	/**
	 * SNI labels map to SNIConfMode, SNIDevID and SNIWindows, and STATE maps to State.
	 */
	public static final String SNI_CONFIG_MODE="SNI_CONFIG_MODE";
	public static final String SNI_DEVICE_ID="SNI_DEVICE_ID";
	public static final String SNI_WINDOWS="SNI_WINDOWS";
	public static final String STATE="STATE";

	/**
	 * SYSTEM maps to system, SYSTEM_SERIAL_NUM to System S/N with a space, SYSTEM_TYPE to
	 * SystemType, TEMPERATURE to temperature and TYPE to Type.
	 */
	public static final String SYSTEM="SYSTEM";
	public static final String SYSTEM_SERIAL_NUM="SYSTEM_SERIAL_NUM";
	public static final String SYSTEM_TYPE="SYSTEM_TYPE";
	public static final String TEMPERATURE="TEMPERATURE";
	public static final String TYPE="TYPE";


	public static final String NA="NA";
	/**
	 * CLOSE is a translated button word, Fechar, unlike the English labels around it.
	 */
	public static final String CLOSE="CLOSE";
	/**
	 * Maps to CUoD-Capb, matching the -Capb suffix of the other capability labels.
	 */
	public static final String CUOD_CAPABILITY="CUOD_CAPABILITY";

	/**
	 * Help texts from here on are usage screens. Each is built from many literal pieces joined
	 * with +, which the compiler folds into one constant string. Columns are aligned with spaces,
	 * and every line ends with an explicit newline, so an edit must keep the padding or the
	 * description column goes out of line. Option letters such as -o, -r, -m, -q and -k are
	 * literal command syntax; only the descriptions are translated. Inner double quotes are
	 * written as escaped quotes.
	 */
	public static final String CUOD_CHANGE_HELP="CUOD_CHANGE_HELP";
	/**
	 * The lscuod screen lists the accepted -F names on wrapped lines that are not padded to the
	 * option column. Its example joins -F directly to the value, as -Finstalled_cpu.
	 */
	public static final String CUOD_LIST_HELP="CUOD_LIST_HELP";
	/**
	 * The chhwres screen documents -d as an integer from 0 to 5 with a default of 0, and -w in
	 * minutes with a default of 0. These numbers are text only, and nothing in this class checks
	 * them.
	 */
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP="HARDWARE_CONFIGURATION_CHANGE_HELP";
	public static final String HARDWARE_RESOURCES_LIST_HELP="HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * The rsthwres screen mixes tab characters with spaces within a single line, so its alignment
	 * depends on the tab width of whatever prints it.
	 */
	public static final String RECOVER_RESOURCES_HELP="RECOVER_RESOURCES_HELP";
	/**
	 * MAKE_VTERM_HELP and REMOVE_VTERM_HELP share one layout and differ only in the verb and the
	 * command name, so keep the two in step when editing either layout.
	 */
	public static final String MAKE_VTERM_HELP="MAKE_VTERM_HELP";
	public static final String REMOVE_VTERM_HELP="REMOVE_VTERM_HELP";
	/**
	 * The rmsplock screen documents a single -m option besides --help, with the same name-format
	 * note the other screens carry.
	 */
	public static final String REMOVE_SP_LOCK_HELP="REMOVE_SP_LOCK_HELP";
	/**
	 * The rmsyscfg screen explains four -r values in its description, alpar, lpar, prof and
	 * sysprof, each followed by its meaning.
	 */
	public static final String REMOVE_SYSTEM_CONFIGURATION_HELP="REMOVE_SYSTEM_CONFIGURATION_HELP";
	/**
	 * The chsysstate screen documents the -b boot settings, the -c power-on modes and six -o
	 * operations. Quoted values inside the text, such as on, are written with escaped double
	 * quotes.
	 */
	public static final String CHANGE_SYSTEM_STATE_HELP="CHANGE_SYSTEM_STATE_HELP";
	/**
	 * The backup screen states that a file name without a full path is looked up under
	 * /var/hsc/profiles/<MTMS>/. The angle brackets are literal characters in the string, not
	 * format arguments.
	 */
	public static final String BACK_UP_PROFILE_HELP="BACK_UP_PROFILE_HELP";
	/**
	 * The restore screen numbers its -l choices 1 to 4: a full restore, two merge modes that
	 * differ in which side takes priority, and resource initialisation.
	 */
	public static final String RESTORE_PROFILE_HELP="RESTORE_PROFILE_HELP";
	/**
	 * The chsyscfg screen explains attribute=value input, one pair per line in a file or given
	 * after -i, and lists the attributes per resource type with their value codes, such as 0 for
	 * off and 1 for on.
	 */
	public static final String CHANGE_SYSTEM_CONFIGURATION_HELP="CHANGE_SYSTEM_CONFIGURATION_HELP";
	/**
	 * The lssyscfg screen lists the -F names and says -z cannot be combined with -F. Some
	 * continuation lines start with tabs and others with spaces, so the printed alignment depends
	 * on tab width.
	 */
	public static final String LIST_SYSTEM_CONFIGURATION_HELP="LIST_SYSTEM_CONFIGURATION_HELP";


//=============== HMC Management ====================
public static final String HMC_MANAGEMENT			= "HMC_MANAGEMENT";
/**
 * The event-subscription error begins with its own message identifier, kept verbatim before the
 * translated words, and takes the rejected identifier as {0}.
 */
public static final String ERROR_INVALID_SUB_ID		= "ERROR_INVALID_SUB_ID";
/**
 * Carries the next identifier in the same series and has no placeholder.
 */
public static final String ERROR_AUTHENTICATE		= "ERROR_AUTHENTICATE";

//========= SMP
public static final String  SMP_LABEL			= "SMP_LABEL";
/**
 * SMP_LABEL, LPAR_LABEL, NUMA_LABEL, ALPAR_LABEL, DLPAR_LABEL and CUOD_LABEL keep their acronyms.
 * Only MSG_PASSING_LABEL is translated, as Transmissão de Mensagem.
 */
public static final String  LPAR_LABEL			= "LPAR_LABEL";
public static final String	NUMA_LABEL			= "NUMA_LABEL";
public static final String ALPAR_LABEL			= "ALPAR_LABEL";
public static final String DLPAR_LABEL			= "DLPAR_LABEL";
public static final String MSG_PASSING_LABEL	= "MSG_PASSING_LABEL";
public static final String CUOD_LABEL			= "CUOD_LABEL";
//Managed system capabilities
public static final String CAPABILITY_LABEL		= "CAPABILITY_LABEL";
/**
 * CAPABILITY_LABEL and VALUE_LABEL give the two headings Recurso and Valor.
 */
public static final String VALUE_LABEL			= "VALUE_LABEL";
/**
 * YES_LABEL and NO_LABEL are translated as Sim and Não, while YES_LABEL_2 and NO_LABEL_2 map to
 * the English YES and NO, so the two pairs are not interchangeable.
 */
public static final String YES_LABEL			= "YES_LABEL";
public static final String NO_LABEL				= "NO_LABEL";
public static final String YES_LABEL_2			= "YES_LABEL_2";
public static final String NO_LABEL_2			= "NO_LABEL_2";
/**
 * A title-case phrase with no placeholder.
 */
public static final String UNABLE_TO_GET_AUTHORIZATION="UNABLE_TO_GET_AUTHORIZATION";
/**
 * ERROR maps to Erro, with no surrounding spaces.
 */
public static final String ERROR				= "ERROR";
/**
 * WARNING maps to Aviso with a leading space, unlike ERROR, so text concatenated before it is
 * followed by a gap.
 */
public static final String WARNING				= "WARNING";
/**
 * States that the machine could not be switched off; no placeholder names the machine.
 */
public static final String FAILED_TO_POWEROFF	= "FAILED_TO_POWEROFF";
/**
 * Ends with a colon and no trailing space, so text appended to it starts directly after the colon.
 */
public static final String NESTED_EXCEPTION		= "NESTED_EXCEPTION";

/**
 * INVALID_NUM_OF_PARAMETERS, INVALID_NUM_OF_BYTES, INVALID_INT_VALUE and INVALID_SHORT_VALUE are
 * plain sentences with no placeholders and no final full stop.
 */
public static final String INVALID_NUM_OF_PARAMETERS="INVALID_NUM_OF_PARAMETERS";
public static final String INVALID_NUM_OF_BYTES="INVALID_NUM_OF_BYTES";
public static final String INVALID_INT_VALUE="INVALID_INT_VALUE";
public static final String INVALID_SHORT_VALUE="INVALID_SHORT_VALUE";
/**
 * {0} is the properties file name; with app.properties the text reads O arquivo de propriedades
 * app.properties não está disponível.
 */
public static final String PROPERTIES_FILE_NOT_AVAILBLE="PROPERTIES_FILE_NOT_AVAILBLE";
/**
 * Fixed text with no placeholder for the underlying exception, so the cause has to be reported
 * separately if it is needed.
 */
public static final String IO_ERROR_DURING_INITIALIZATION ="IO_ERROR_DURING_INITIALIZATION";
/**
 * {0} names the dialog that failed to show; for example, with Login it reads Falha ao exibir
 * diálogo Login.
 */
public static final String FAILED_TO_DISPLAY_DIALOG="FAILED_TO_DISPLAY_DIALOG";
/**
 * CLOSE_TERMINAL_CONFIRMATION asks the question, and CLOSE_TERMINAL_INFO gives the matching title.
 * CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE carry near-identical wording under separate keys.
 */
public static final String CLOSE_TERMINAL_CONFIRMATION="CLOSE_TERMINAL_CONFIRMATION";
public static final String CLOSE_TERMINAL_INFO="CLOSE_TERMINAL_INFO";
/**
 * Pairs with ERROR_PROCESSING_EXIT_TITLE as message and dialog title.
 */
public static final String ERROR_PROCESSING_EXIT="ERROR_PROCESSING_EXIT";
public static final String ERROR_PROCESSING_EXIT_TITLE="ERROR_PROCESSING_EXIT_TITLE";
/**
 * Holds the same console title as WINDOW_TITLE.
 */
public static final String HMC_TITLE="HMC_TITLE";
/**
 * HMC_LOGIN and HMC_PASSWORD end with a colon, ready to sit beside their input fields.
 */
public static final String HMC_LOGIN="HMC_LOGIN";
public static final String HMC_PASSWORD="HMC_PASSWORD";
/**
 * The three _DLPAR texts explain resources left unusable while adding during a dynamic partition
 * operation; their _ACTIVATE counterparts explain why a partition cannot start. Each names buttons
 * inside escaped double quotes, such as Ajuda and Cancelar Atribuição, and those names must match
 * the captions the user sees.
 */
public static final String CPU_INFO_DLPAR="CPU_INFO_DLPAR";
/**
 * The processor activation text says the free processors fall short of the partition minimum, then
 * offers the same unassign step as the add case.
 */
public static final String CPU_INFO_ACTIVATE="CPU_INFO_ACTIVATE";
/**
 * The memory texts offer a different button, Corrigir Valor Solicitado, and describe requested
 * memory that differs from memory in use.
 */
public static final String MEM_INFO_DLPAR="MEM_INFO_DLPAR";
public static final String MEM_INFO_ACTIVATE="MEM_INFO_ACTIVATE";
/**
 * The slot texts talk about adapters. SLOT_INFO_ACTIVATE concerns required adapters that are not
 * free for use.
 */
public static final String SLOT_INFO_DLPAR="SLOT_INFO_DLPAR";
public static final String SLOT_INFO_ACTIVATE="SLOT_INFO_ACTIVATE";
/**
 * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT are the button captions Aceitar and Não Aceitar.
 * LICENSE_ACCEPT_INFO quotes the same captions, so the three keys change together.
 */
public static final String LICENSE_ACCEPT="LICENSE_ACCEPT";
public static final String LICENSE_DONT_ACCEPT="LICENSE_DONT_ACCEPT";
/**
 * Dialog title for the license screen.
 */
public static final String LICENSE_AGREEMENT_TITLE="LICENSE_AGREEMENT_TITLE";
/**
 * Opens with two newline-and-space pairs and begins its lines with a tab, so it prints as an
 * indented paragraph with blank space above it and two newlines after it.
 */
public static final String LICENSE_USAGE_INFO="LICENSE_USAGE_INFO";
/**
 * Mirrors the layout of the usage text. It puts single quotes around the button captions and has
 * no placeholder, so the quotes show as written through getString.
 */
public static final String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
public static final String CLOSE_VTERM_INFO="CLOSE_VTERM_INFO";
public static final String CLOSE_VTERM_TITLE="CLOSE_VTERM_TITLE";
/**
 * Short message with no placeholder.
 */
public static final String CANNOT_GET_LED="CANNOT_GET_LED";
/**
 * INVALID_OBJECT_TYPE_VALUE through INVALID_POWER_ON_MODE_VALUE share one pattern: an invalid
 * value was entered, {0} lists what the field must be, then a request to retry. With lpar, prof
 * the object-type text reads O tipo de objeto inserido deve ser lpar, prof.
 */
public static final String INVALID_OBJECT_TYPE_VALUE="INVALID_OBJECT_TYPE_VALUE";
public static final String INVALID_OPERATION_VALUE="INVALID_OPERATION_VALUE";
public static final String INVALID_BACKUP_TYPE_VALUE="INVALID_BACKUP_TYPE_VALUE";
public static final String INVALID_RESTORE_TYPE_VALUE="INVALID_RESTORE_TYPE_VALUE";
public static final String INVALID_BOOT_MODE_VALUE="INVALID_BOOT_MODE_VALUE";
public static final String INVALID_POWER_ON_MODE_VALUE="INVALID_POWER_ON_MODE_VALUE";
/**
 * {0} takes the required power-on mode, and the sentence ties it to an operating-system reset
 * instead of a retry request.
 */
public static final String INVALID_OP_POWER_ON_MODE_VALUE="INVALID_OP_POWER_ON_MODE_VALUE";
/**
 * Differs from PROFILE_NOT_FOUND by speaking of deletion and by ending with Tente novamente rather
 * than a request to retry the command.
 */
public static final String DELETE_PROFILE_NOT_FOUND="DELETE_PROFILE_NOT_FOUND";

/**
 * The power-off and reset confirmations each put a blank line and a space before {0}, which takes
 * the list of targets, and each pairs with a _TITLE key for the dialog caption.
 */
public static final String POWER_OFF_CSP_CONFIRMATION="POWER_OFF_CSP_CONFIRMATION";
public static final String POWER_OFF_CSP_CONFIRMATION_TITLE="POWER_OFF_CSP_CONFIRMATION_TITLE";
public static final String POWER_OFF_IO_CONFIRMATION="POWER_OFF_IO_CONFIRMATION";
public static final String POWER_OFF_IO_CONFIRMATION_TITLE="POWER_OFF_IO_CONFIRMATION_TITLE";
/**
 * An English property label, PowerOffPolicy, placed among the translated confirmations.
 */
public static final String POWER_OFF_POLICY="POWER_OFF_POLICY";
/**
 * The FSN confirmation and its title concern high-performance switches.
 */
public static final String POWER_OFF_FSN_CONFIRMATION="POWER_OFF_FSN_CONFIRMATION";
public static final String POWER_OFF_FSN_CONFIRMATION_TITLE="POWER_OFF_FSN_CONFIRMATION_TITLE";
/**
 * Targets service processors, like the CSP power-off confirmation.
 */
public static final String SYSTEM_RESET_CONFIRMATION="SYSTEM_RESET_CONFIRMATION";
public static final String SYSTEM_RESET_CONFIRMATION_TITLE="SYSTEM_RESET_CONFIRMATION_TITLE";
/**
 * Has no _TITLE partner. Every newline in it is followed by a space, so its later lines begin
 * indented, and {0} again takes the list of systems.
 */
public static final String DEACTIVATE_CSP_CONFIRMATION="DEACTIVATE_CSP_CONFIRMATION";
/**
 * FRAME_INITIALIZE_CONFIRMATION takes one frame in {0}. FRAME_INITIALIZE_CINFIRMATION_1 has no
 * placeholder and covers every frame the console manages. The title uses Quadro where the
 * confirmation says estrutura.
 */
public static final String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
public static final String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
public static final String FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1";
/**
 * {0} takes the exception text, printed on a new line after two spaces and the word Exceção;
 * FRAME_OP_ERROR is the matching title.
 */
public static final String FRAME_OP_FAILED = "FRAME_OP_FAILED";
public static final String FRAME_OP_ERROR = "FRAME_OP_ERROR";
/**
 * DESCRIPTION maps to Descrição.
 */
public static final String DESCRIPTION = "DESCRIPTION";

/**
 * The lshmc screen; -F lists property names such as hostname and ipaddr, and the text says the
 * output comes back as a delimited list. Most of its lines end with a space before the newline.
 */
public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
/**
 * The chhmc screen contains brackets and quotes but no braces, so a MessageFormat pass would leave
 * it unchanged.
 */
public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
/**
 * The lssvcevents screen writes its choices in braces, such as {hardware|console}. Those braces
 * are not placeholders: java.text.MessageFormat would reject the text with
 * IllegalArgumentException, so it has to be read with getString and printed as is. The same holds
 * for HMC_SHUTDOWN_HELP, GET_CEC_MTMS_HELP and the other screens that use braces.
 */
public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
/**
 * ENABLED and DISABLED are the lower-case ativado and desativado, distinct from the capitalised ON
 * and OFF texts.
 */
public static final String ENABLED = "ENABLED";
public static final String DISABLED = "DISABLED";
/**
 * Network labels from HOSTNAME to DHCP_CLIENTS end with a colon. IPADDR and NETWORK_MASK take {0},
 * the interface name, placed before the colon; with eth0 the address label reads Endereço de
 * Interface TCP/IP eth0:.
 */
public static final String HOSTNAME = "HOSTNAME";
public static final String IPADDR = "IPADDR";
public static final String NETWORK_MASK = "NETWORK_MASK";
public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
public static final String DOMAIN_NAME = "DOMAIN_NAME";
/**
 * DNS_ORDER and SUFFIX_ORDER label search orders, the lists that NOT_FOUND_IN_LIST refers to when
 * an entry is missing.
 */
public static final String DNS_ORDER = "DNS_ORDER";
public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
/**
 * NETWORK_CONFIG, REMOTE_CONFIG, SSH_CONFIG and VPD_INFO are section headings, each ending in a
 * colon.
 */
public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
public static final String SSH_CONFIG = "SSH_CONFIG";
public static final String VPD_INFO = "VPD_INFO";
/**
 * LPAR_IPADDR and LPAR_NETWORK_MASK follow the same {0} pattern as IPADDR and NETWORK_MASK, with
 * LPAR inserted before TCP/IP.
 */
public static final String LPAR_IPADDR = "LPAR_IPADDR";
public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
/**
 * Heading for the list of DHCP client addresses.
 */
public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
/**
 * Reads Time Stamp Mais Antiga, the oldest time stamp, not simply a time stamp.
 */
public static final String TIMESTAMP = "TIMESTAMP";
/**
 * CALL_HOME, CALLED_HOME and ERROR_CLASS are event column headings; CALL_HOME keeps the English
 * Call-home.
 */
public static final String CALL_HOME = "CALL_HOME";
public static final String CALLED_HOME = "CALLED_HOME";
public static final String ERROR_CLASS = "ERROR_CLASS";
/**
 * {0} lists the parameters of which at least one is required; with -n, -v the first sentence ends
 * deve ser especificado para esse comando: -n, -v.
 */
public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE="COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
/**
 * The hmcshutdown synopsis {<tempo limite> | now} uses braces, so the MessageFormat rule noted for
 * the events screen applies here too.
 */
public static final String HMC_SHUTDOWN_HELP="HMC_SHUTDOWN_HELP";
/**
 * The lshwres screen. Some pieces end without a newline and continue in the next piece, so the
 * split of literals does not match the printed lines. Its --all and -R lines mix tabs into the
 * padding.
 */
public static final String HARDWARE_RESOURCES_LIST_HELP_R4="HARDWARE_RESOURCES_LIST_HELP_R4";
/**
 * {0} and {1} are the two clashing options; with -p and --all the second sentence reads -p não
 * pode ser especificado com --all.
 */
public static final String COMMAND_LINE_CONFLICT_ARGS="COMMAND_LINE_CONFLICT_ARGS";
/**
 * {0} is the entry that could not be removed because it is absent from the search order.
 */
public static final String NOT_FOUND_IN_LIST="NOT_FOUND_IN_LIST";
/**
 * Three placeholders: {0} is the singular field name, {1} its plural and {2} the valid values.
 * Filled with the texts of RESOURCE_TYPE and RESOURCE_TYPES and with cpu, mem, it reads O comando
 * inserido contém um tipo de recurso inválido. Os tipos de recurso válidos são cpu, mem.
 */
public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE="COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
/**
 * LISTING_TYPE, LISTING_TYPES, RESOURCE_TYPE and RESOURCE_TYPES are lower-case singular and plural
 * fragments that fit the {0} and {1} slots of the general invalid-value message.
 */
public static final String LISTING_TYPE="LISTING_TYPE";
public static final String LISTING_TYPES="LISTING_TYPES";
public static final String RESOURCE_TYPE="RESOURCE_TYPE";
public static final String RESOURCE_TYPES="RESOURCE_TYPES";
/**
 * The lshwinfo screen documents -r with sys and frame, and the -F values temperature, current,
 * voltage, power and total_power.
 */
public static final String HARDWARE_INFO_LIST_HELP="HARDWARE_INFO_LIST_HELP";
/**
 * A fragment naming the -d option inside parentheses, suited to messages that take a field name as
 * an argument.
 */
public static final String NUMBER_OF_DAYS="NUMBER_OF_DAYS";
/**
 * GET_CEC_MTMS_HELP and GET_CEC_VERSION_HELP use braces in their synopsis, so they belong with the
 * texts printed without MessageFormat.
 */
public static final String GET_CEC_MTMS_HELP="GET_CEC_MTMS_HELP";
public static final String GET_CEC_VERSION_HELP="GET_CEC_VERSION_HELP";
/**
 * States that LPAR and ALPAR profiles cannot share one system profile; no placeholder.
 */
public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE="SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
/**
 * {0} is the parameter and {1} its valid values, with two spaces after the second sentence; with
 * -t and m, s, l it reads Os valores válidos para -t são m, s, l.
 */
public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE="COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
/**
 * Lists the managed-system states in which removal is refused; no placeholder names the current
 * state.
 */
public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE="COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
/**
 * Reports an attribute written without a value; no placeholder names it.
 */
public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED="COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
/**
 * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS map to short English column labels, FrameNum,
 * IsReal and PortNums.
 */
public static final String FRAME_NUMBER="FRAME_NUMBER";
public static final String IS_REAL_FRAME="IS_REAL_FRAME";
public static final String PORT_NUMBERS="PORT_NUMBERS";
/**
 * The help screens from GET_OP_PANEL_HELP to POWER_ON_CEC_HELP use -h for help instead of --help
 * and write their synopsis inside braces.
 */
public static final String GET_OP_PANEL_HELP="GET_OP_PANEL_HELP";
public static final String GET_CEC_STATE_HELP="GET_CEC_STATE_HELP";
public static final String GET_CEC_MODE_HELP="GET_CEC_MODE_HELP";
/**
 * QUERY_CECS_HELP is the one screen in this run whose synopsis uses brackets, [-h], rather than
 * braces.
 */
public static final String QUERY_CECS_HELP="QUERY_CECS_HELP";
public static final String QUERY_PARTITION_NAMES_HELP="QUERY_PARTITION_NAMES_HELP";
public static final String GET_PARTITION_STATE_HELP="GET_PARTITION_STATE_HELP";
public static final String QUERY_PROFILE_NAMES_HELP="QUERY_PROFILE_NAMES_HELP";
public static final String POWER_OFF_CEC_HELP="POWER_OFF_CEC_HELP";
public static final String START_PARTITION_HELP="START_PARTITION_HELP";
/**
 * RESET_PARTITION_HELP ends with a note that a partition name equal to the managed-system name
 * resets the managed system itself.
 */
public static final String RESET_PARTITION_HELP="RESET_PARTITION_HELP";
/**
 * POWER_ON_CEC_HELP uses -c for the managed system and -m for the mode, unlike the other screens,
 * where -m names the system.
 */
public static final String POWER_ON_CEC_HELP="POWER_ON_CEC_HELP";
/**
 * {0} is the option allowed only together with {1}; with -t and -o m it reads -t pode ser
 * especificado somente quando -o m é especificado.
 */
public static final String COMMAND_LINE_ERROR_ONLY_WITH="COMMAND_LINE_ERROR_ONLY_WITH";
/**
 * AND, AND_EITHER and OR are connectives for listing options: e, e ou, and ou with a trailing
 * space. The space is part of the OR value, so OR and AND do not space alike when joined into a
 * sentence.
 */
public static final String AND="AND";
public static final String AND_EITHER="AND_EITHER";
public static final String OR="OR";
/**
 * Reports that a profile with the given name already exists and asks for a different file name.
 */
public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS="COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
/**
 * Reports an I/O device being added that the profile already lists as both required and desired.
 */
public static final String COMMAND_LINE_ERROR_DUPLICATE_IO="COMMAND_LINE_ERROR_DUPLICATE_IO";
/**
 * States the precondition that the managed system must be in the Pronto state.
 */
public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON="COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
/**
 * TYPE_ keys refuse deletion because of the object's type, and STATE_ keys because of its current
 * state, listed in the text as Executando, Inicializando or Open Firmware.
 * DEFAULT_PROFILE_CANNOT_BE_DELETED covers the default profile.
 */
public static final String TYPE_PARTITION_CANNOT_BE_DELETED="TYPE_PARTITION_CANNOT_BE_DELETED";
public static final String STATE_PARTITION_CANNOT_BE_DELETED="STATE_PARTITION_CANNOT_BE_DELETED";
public static final String TYPE_PROFILE_CANNOT_BE_DELETED="TYPE_PROFILE_CANNOT_BE_DELETED";
public static final String STATE_PROFILE_CANNOT_BE_DELETED="STATE_PROFILE_CANNOT_BE_DELETED";
public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED="DEFAULT_PROFILE_CANNOT_BE_DELETED";
/**
 * FRAME_TYPE is translated, Tipo de Estrutura, unlike the English FRAME_NUMBER label.
 */
public static final String FRAME_TYPE = "FRAME_TYPE";

/**
 * OpPanel is a short English column label, separate from the translated OP_PANEL_VALUE.
 */
public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";

/**
 * CUoD capacity conditions map to Em Uso and Não Está em Utilização.
 */
public static final String CUOD_CAPACITY_CONDITION_IN_USE = "CUOD_CAPACITY_CONDITION_IN_USE";
public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
/**
 * CUOD_MESSAGE is the heading Mensagem.
 */
public static final String CUOD_MESSAGE = "CUOD_MESSAGE";

/**
 * Asks for the machine-type*serial form when several managed systems share one user-defined name,
 * the same form the help screens describe.
 */
public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";
/**
 * The update errors from here to COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ each describe one failure to
 * install corrective service, with no placeholders. WRONG_PASSWORD covers a bad user ID and
 * password pair.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
/**
 * Covers a failure to unpack the service file, naming corruption or lack of disk space as causes.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
/**
 * AUTH reports a package that failed authentication, while CORRUPT_DATA reports a file signature
 * that did not match; both ask for a fresh copy of the package.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
/**
 * Reports a required file missing from the package and refers the user to support.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
/**
 * Points the user to the console log file to find the cause.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
/**
 * Reports a service level that does not fit the installed software and asks for the correct file
 * name.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
/**
 * Reports a full file system on the console.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
/**
 * Says the fix was not applied because prerequisites are missing, stressing NÃO in capitals.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
/**
 * The two WARNING keys report success with a follow-up: NEXT says more service packages are
 * needed, and REBOOT says a required reboot was not requested in the command.
 */
public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
/**
 * Covers a failure to connect to a remote server; its text ends with a trailing space.
 */
public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
/**
 * The updhmc screen. Markers such as <ftp server> are literal angle-bracket text, not format
 * arguments, and the text has no braces.
 */
public static final String HMC_UPDATE_HELP="HMC_UPDATE_HELP";
/**
 * The HTTP, Websm and syslogd settings errors share one sentence pattern.
 * COMMAND_LINE_ERROR_SYSLOG_PARAMETER has the same text as COMMAND_LINE_ERROR_KERBEROS_BOTH.
 */
public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS="COMMAND_LINE_ERROR_HTTP_SETTINGS";
public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS="COMMAND_LINE_ERROR_WEBSM_SETTINGS";
public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS="COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER="COMMAND_LINE_ERROR_SYSLOG_PARAMETER";

/**
 * WEBSM_CONFIG and HTTP_CONFIG are labels ending in a colon, like the other network labels.
 */
public static final String WEBSM_CONFIG="WEBSM_CONFIG";
public static final String HTTP_CONFIG="HTTP_CONFIG";
/**
 * WAIT_COMMAND_INFO_TITLE titles the waiting dialog. WAIT_COMMAND_INFO quotes the Parar button in
 * single quotes, so the MessageFormat quoting rule applies if it ever gains a placeholder.
 */
public static final String WAIT_COMMAND_INFO_TITLE="WAIT_COMMAND_INFO_TITLE";
public static final String WAIT_COMMAND_INFO="WAIT_COMMAND_INFO";

/**
 * XNTP texts: SETTINGS is a general failure, PARAMETER_INVALID rejects --ntpversion, and
 * SERVER_NOTFOUND reports a server missing from the configuration file.
 */
public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS="COMMAND_LINE_ERROR_XNTP_SETTINGS";
public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID="COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND="COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
/**
 * Reports an installation file missing from the CD or from the zip file.
 */
public static final String COMMAND_LINE_ERROR_MISSING_FILE="COMMAND_LINE_ERROR_MISSING_FILE";
/**
 * Kerberos checks: MODIFY rejects modify options with remove, REALM requires a realm, DREALM
 * rejects a default realm with add or remove, BOTH and NOTBOTH cover IP address versus host name,
 * CLOCKSKEW requires an integer, and TICKET reports a malformed ticket lifetime.
 */
public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY="COMMAND_LINE_ERROR_KERBEROS_MODIFY";
public static final String COMMAND_LINE_ERROR_KERBEROS_REALM="COMMAND_LINE_ERROR_KERBEROS_REALM";
public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM="COMMAND_LINE_ERROR_KERBEROS_DREALM";
public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH="COMMAND_LINE_ERROR_KERBEROS_BOTH";
public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH="COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW="COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET="COMMAND_LINE_ERROR_KERBEROS_TICKET";

/**
 * SERVER_PARTITION_DISPLAY_NAME and FRAME_MANAGEMENT_DISPLAY_NAME are display names; the first
 * repeats the MANAGED_SYSTEMS text.
 */
public static final String SERVER_PARTITION_DISPLAY_NAME="SERVER_PARTITION_DISPLAY_NAME";
public static final String FRAME_MANAGEMENT_DISPLAY_NAME="FRAME_MANAGEMENT_DISPLAY_NAME";
/**
 * Says no decimal comma is allowed, which matters in the pt_BR locale, where the comma is the
 * usual decimal separator.
 */
public static final String INVALID_NUMBER_FORMAT="INVALID_NUMBER_FORMAT";
/**
 * Reports the corrective service file missing on the server and asks for the full path and file
 * name.
 */
public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";

/**
 * Its row is the last in the contents and has no trailing comma, so adding a row after it needs a
 * comma first. ListResourceBundle throws NullPointerException on loading if any row has a null key
 * or value, and if two rows used one key, the later row's value would replace the earlier one in
 * the lookup map.
 */
public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

// ########################################################
// C O N T E N T S
// ########################################################
    static final Object[][] _contents =
	{
	{ ARE_YOU_SURE, "Você tem certeza?  " },
	{ YES, "Sim" },
	{ NO, "Não" },
	{ ON, "Ativado" },
	{ OFF, "Desativado" },
	{ OK, "Ok" },

	{ MACHINE, "Máquina" },
	{ PROCESSOR, "Processador" },
	{ MEMORY, "Memória " },
	{ NUMBER_OF_PROCESSORS, "Número de Processadores" },
	{ ALLOCATED_MEMORY, "Memória Alocada (MB)" },
	{ IOSLOT, "Slot de E/S" },
	{ DRAWER, "Unidade de E/S" },
	{ IOGROUP, "Grupo de E/S" },
	{ POLICY, "Política" },
	{ STATUS, "Status" },

	{ PROCESSOR_ID, "ID do Processador" },
	{ INSTALLED, "Instalado" },
	{ USABLE, "Utilizável" },
	{ INUSE, "Em Uso" },
	{ NAME, "Nome" },


	{ MANAGED_SYSTEMS, "Gerenciamento de Servidores" },
	{ OP_PANEL_VALUE, "Valor do Painel do Operador" },
	{ OP_PANEL_VALUE_DESC, "Status no Painel do Operador" },
	{ WEBSM_SERVER_WARNING, "Aviso do Servidor" },
	{ WEBSM_SELECTION_ERROR, "Erro de Seleção" },
	{ CREATE, "Criar" },
	{ MEMORY_AMOUNT, "Quantidade de Memória (MB)" },
	{ PAGE_TABLE_USAGE, "Uso de Tabela de Página" },

	// System Message Strings

	{WINDOW_TITLE, "Hardware Management Console"},
	{ABOUT_HSC, "Hardware Management Console\n "
						+"Materiais Licenciados - Propriedade da IBM\n "
						+"(c) Copyright IBM Corp. 2001. Todos os direitos reservados.\n "
						+"Direitos Restritos aos Usuários do Governo dos EUA -\n "
						+"Uso, duplicação ou divulgação restrito\n "
						+"pelo documento GSA ADP Schedule Contract com a IBM Corp.\n "
						+"{0}\n {1}\n {2}"},
	{PE_AUTHENTICATION_FAIL, "Falha na autenticação"},
	{PE_UNAUTHORIZED_USE, "Você não está autorizado a utilizar essa função."},
	{PE_UNABLE_TO_AUTHENTICATE, "Não é possível autenticar o usuário."},
	{PROPERTY_CHANGED, "Propriedade {0} de {1} alterada."},
	{PROPERTY_CHANGE_FAILED, "Falha ao alterar propriedade {0} de {1}."},
	{PROFILE_CREATION_ERROR, "Erro de Criação de Perfil"},
	{PROFILE_MODIFICATION_ERROR, "Erro de Modificação de Perfil"},
	{INSTALLED_MEMORY, "Memória Instalada (MB) : "},

	{HALT_HSC, "Essa opção executará o encerramento do console."},
	{REBOOT_HSC, "Essa opção reinicializará o console."},
	{LOGOUT_HSC, "Essa opção efetuará logout do usuário e retornará ao painel de login."},
	{HOSTNAME_RESET, "O nome do host foi definido para 'localhost' a fim de permitir a iniciação do console.\n Utilize 'Personalizar Definições de Rede' em 'Configurações do Sistema' para corrigir as definições de rede."},
	{EXIT_HMC, "Você está prestes a sair do {0}. Se você clicar em Sair Agora, será possível optar por efetuar logout, reinicializar ou interromper o console, mas não será possível retornar para o console sem efetuar login novamente. Clique em Cancelar Saída para retornar ao console agora."},
	{EXITING_HSC, "Você está saindo do Hardware Management Console. Selecione a partir das seguintes opções de saída."},
	{ERROR_NET_1, "Foi detectado um erro durante a utilização da configuração de rede atual do HMC.  Um endereço IP duplicado e o nome do host do sistema podem ser a causa desse problema.  Verifique as definições de rede do sistema por meio da tarefa 'Personalizar Definições de Rede'.  Essa interface de rede do HMC foi temporariamente desativada e o nome do host foi definido para 'localhost.localdomain'."},
	{ERROR_NET_TITLE, "Erro de Rede"},

	{PARTITION_MANAGEMENT, "Servidor e Partição"},
	{HSC_MAINTENANCE, "Manutenção do HMC"},
	{SERVICE_APPLICATIONS, "Aplicativos de Serviços"},

	// Command line tool messages
	{COMMAND_LINE_ERROR, "Ocorreu um erro ao tentar executar esse comando. Verifique se os parâmetros estão corretos e tente novamente."},
	{COMMAND_LINE_INVALID_PARAMETERS, "Foi inserido um parâmetro inválido para este comando. Tente novamente"},
	{COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE, "Há um tipo de recursos inválido inserido. Os valores válidos são {0}. Tente o comando novamente."},
	{COMMAND_LINE_ERROR_INVALID_OPERATION, "O comando inserido contém uma operação inválida. As operações válidas são {0}. Verifique sua entrada e tente o comando novamente."},
	{COMMAND_LINE_ERROR_OPERATOR_COLLISION, "Há um erro em um dos campos de atributo. Os operadores += e -= não poderão ser utilizados se o operador = já estiver em utilização. Faça as alterações apropriadas e tente o comando novamente."},
	{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "No comando inserido está faltando um parâmetro obrigatório ou um valor de parâmetro é inválido. Verifique sua entrada e tente o comando novamente."},
	{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "No comando inserido está faltando um parâmetro obrigatório ou um valor de parâmetro é inválido. Os parâmetros exigidos para esse comando são {0}. Verifique sua entrada e tente o comando novamente."},
	{COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES, "Não pode haver nenhum atributo duplicado inserido. Tente o comando novamente."},
	{COMMAND_LINE_ERROR_IO_ATTRIBUTE, "Os atributos de E/S têm um valor que está no formato incorreto. Verifique sua entrada e tente o comando novamente."},
	{COMMAND_MUST_CONTAIN_PARAMETERS, "Esse comando deve conter parâmetros. Tente novamente."},
	{FRAME_NOT_FOUND, "A estrutura inserida não foi localizada. Verifique sua entrada e tente o comando novamente."},
	{MANAGED_SYSTEM_NOT_FOUND, "O sistema gerenciado inserido não foi localizado. Verifique sua entrada e tente o comando novamente."},
	{PROFILE_NOT_FOUND, "O perfil inserido não foi localizado. Verifique sua entrada e tente o comando novamente."},
	{SYSTEM_PROFILE_NOT_FOUND, "O perfil do sistema inserido não foi localizado. Verifique sua entrada e tente o comando novamente."},
	{NO_RESULTS_FOUND, "Nenhum resultado foi encontrado."},
	{PARTITION_NOT_FOUND, "A partição inserida não foi localizada. Verifique sua entrada e tente o comando novamente."},
	{LPAR_PROFILE_NOT_FOUND, "O perfil da partição lógica inserido não foi localizado. Verifique sua entrada e tente o comando novamente."},
	{TARGET_PARTITION_DLPAR_NOT_ENABLED, "A operação de particionamento lógico dinâmico não está ativada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver ativado nas partições de origem e de destino. Verifique sua entrada e tente o comando novamente."},


	// These are all property names
	{AFFINITY_CAPABILITY, "AFFINITY-Capb"},
	{ALLOCATED, "allocated"},
	{ASSIGNED_TO, "assigned_to"},
	{BOOT_MODE, "BootMode"},
	{CAGE_NUMBER, "CageNum"},
	{CAPACITY_CARD_CCIN, "CCIN"},
	{CAPACITY_CARD_ID, "CapacityCardID"},
	{CAPACITY_CARD_SERIAL_NUM, "CapacityCard S/N"},
	{CEC_CAPABILITY, "CEC-Capb"},
	{CPU_ACTIVATED, "cpu_activated"},
	{CPU_CAPACITY_COND, "CPUCapacityCond"},
	{CPU_DAYS_HOURS, "cpu_days_hours"},
	{CPU_ENTRY_CHECK, "cpu_entry_check"},
	{CPU_SEQ_NUM, "cpu_seq_num"},
	{CSP_SURVEILLANCE_POLICY, "CSPSurvPolicy"},
	{CSP_VERSION, "CSPVersion"},
	{DAYS_HOURS, "TimeLeft(Days/Hours)"},
	{DEFAULT_PROFILE, "default_profile"},
	{DESIRED_CPU, "DesiredCPU"},
	{DESIRED_IO, "DesiredIO"},
	{DESIRED_MEM, "DesiredMEM"},
	{DLPAR_CAPABILITY, "DLPAR"},
	{DRAWER_ID, "unit id"},
	{FREE_RESOURCES, "free"},
	{ID, "id"},
	{IMMED_CPU, "ImmedInUseCPU"},
	{IMMED_MEM, "ImmedInUseMem(GB)"},
	{INSTALLED_CPU, "InstalledCPU"},
	{INSTALLED_MEM, "InstalledMem(MB)"},
	{INDEX, "index"},
	{LMB_SIZE, "LMBSize"},
	{LOCATION_CODE, "location_code"},
	{MAXIMUM, "max"},
	{MAXIMUM_CPU, "MaxCPU"},
	{MAXIMUM_MEM, "MaxMEM"},
	{MEM_ACTIVATED, "MemActivated"},
	{MEM_CAPACITY_COND, "MemCapacityCondition"},
	{MEM_DAYS_HOURS, "mem_days_hours"},
	{MEM_ENTRY_CHECK, "MemEntryCheck"},
	{MEM_SEQ_NUM, "MemSeqNum"},
	{MINIMUM, "min"},
	{MINIMUM_CPU, "MinCPU"},
	{MINIMUM_MEM, "MinMEM"},
	{MODE, "Mode"},
	{MODEL, "Model"},
	{NOT_PERM_CPU, "NotPermUsedCPU"},
	{NOT_PERM_MEM, "NotPermUsedMem(GB)"},
	{OS_LEVEL, "os_level"},
	{OS_TYPE, "os_type"},
	{PAGE_TABLE, "page_table"},
	{PARTITION, "partition"},
	{PARTITION_PROFILE, "partition_profile"},
	{PCI_BUS, "pci_bus"},
	{PERM_CPU, "PermanentCPU"},
	{PERM_MEM, "PermanentMem(GB)"},
	{PHYSICAL_LOCATION, "PhysLoc"},
	{PROFILE, "Profile"},
	{RESOURCE_ID, "ResourceID"},
	{RUNTIME_CAPABILITY, "Runtime-Capb"},
	{REQUESTED, "req"},
	{REQUIRED_IO, "ReqIO"},
	{SERIAL_NUMBER, "S/N"},
	{SERVICE_AUTHORITY, "ServiceAuth"},
	{SFP_SURVEILLANCE, "SFPServ"},
	{SLOT_ID, "slot_id"},
	{SLOT_TYPE, "slot_type"},
	{SMALL_RMO, "small_rmo"},
	{SNI_CONFIG_MODE, "SNIConfMode"},
	{SNI_DEVICE_ID, "SNIDevID"},
	{SNI_WINDOWS, "SNIWindows"},
	{STATE, "State"},
	{SYSTEM, "system"},
	{SYSTEM_SERIAL_NUM, "System S/N"},
	{SYSTEM_TYPE, "SystemType"},
	{TEMPERATURE, "temperature"},
	{TYPE, "Type"},

	{NA, "N/A"}, // Value for fields that do not apply
	{CLOSE, "Fechar" },
	{CUOD_CAPABILITY, "CUoD-Capb"},

	{CUOD_CHANGE_HELP,
      "Uso: chcuod -o [e|d|s] -r [cpu|mem] -m \"sistema gerenciado\"\n"
	+"              [-q \"quantidade\"][-k \"chave de ativação\"]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -k <\"chave de ativação\">   - a chave de ativação CUoD a ser definida\n"
	+"                              Esse parâmetro é utilizado com a operação da chave de\n"
	+"                              ativação definida\n"
	+"    -m <\"sistema gerenciado\">  - o nome do sistema gerenciado em que o atributo CUoD\n"
	+"                              deve ser alterado. Se houver\n"
	+"                              vários sistemas gerenciados com o mesmo\n"
	+"                              nome definido pelo usuário, especifique o nome dos\n"
	+"                              sistemas gerenciados entre aspas duplas e no formato\n"
	+"                              mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                              ssss é o número de série do sistema gerenciado.\n"
	+"    -o <\"operação\">        - a operação de alteração de CUoD\n"
	+"                              Os valores válidos são:\n"
	+"                                e indica ativação imediata\n"
	+"                                d indica desativação imediata\n"
	+"                                s indica uma operação de definição da chave de ativação\n"
	+"    -q <\"quantidade\">      - a quantidade de processadores ou de memória a ser\n"
	+"                              ativada imediatamente\n"
	+"    -r <\"tipo de recurso\"> - o tipo de recurso a ser operado\n"
	+"                                cpu indica os processadores\n"
	+"                                mem indica a memória\n\n"
	+"    Exemplo: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},

	{CUOD_LIST_HELP,
	"Uso: lscuod -r [cpu|mem] -t [reg|arg] -m \"sistema gerenciado\"\n"
	+"               [-F \"tipo de formato\"][--help]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -F <\"tipo de formato\"> - Uma lista de nomes, separados por delimitadores,\n"
	+"                               representando as propriedades que deseja \n"
	+"                               consultar. Valores válidos são:\n"
	+"                capacity_card_ccin,capacity_card_id,\n"
	+"                capacity_card_serial_num,cpu_activated,\n"
	+"                cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n"
	+"                cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n"
	+"                mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n"
	+"                mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n"
	+"                resource_id,system_serial_num,system_type.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado em que o \n"
	+"                                atributo CUoD deve ser listado. Se houver\n"
	+"                                Vários sistemas gerenciados com o mesmo nome\n"
	+"                                definido pelo usuário, especifique o nome dos sistemas\n"
	+"                                gerenciados entre aspas duplas e no formato\n"
	+"                                mmmm*ssss, em que mmmm é o tipo da máquina e\n"
	+"                                ssss é o número de série do sistema gerenciado.\n"
	+"    -r <\"tipo de recurso\">  - o tipo de recurso no qual será executada uma ação\n"
	+"                                cpu indica os processadores\n"
	+"                                mem indica a memória\n"
	+"    -t <\"tipo de listagem\"> - tipo de listagem. Os valores válidos são:\n"
	+"                                reg - uma listagem de informações regular\n"
	+"                                order - uma listagem de informações de pedido\n\n"
	+"    Exemplo: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},

	      {HARDWARE_CONFIGURATION_CHANGE_HELP,
	"Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gerenciado\" \n"
	+"                  [-p \"nome da partição de origem\"][-t \"nome da partição de destino\"] \n"
	+"                  (([-i \"id da gaveta\"][-s <id do slot>]) | ([-l \"localização física\"]))\n"
	+"                  [-q <quantidade>][-w tempo limite][-d <nível de detalhes>][-v \"definição de LED\"]\n"
	+"                  [-x <índice de LED>][-y \"tipo de LED\"][--help]\n\n"
	+"    --help                       - imprime esta mensagem\n"
	+"    -d <nível de detalhes>       - um número inteiro entre 0 e 5 para especificar o nível\n"
	+"                                   de detalhe que deve ser exibido no retorno da \n"
	+"                                   operação de alteração de configuração de hardware. \n"
	+"                                   O valor padrão é 0. \n"
	+"    -i <MTMS da gaveta>             - o id, por exemplo Tipo de Máquina e Número de Série \n"
	+"                                   da gaveta de escopo do slot de E/S. Não deve ser \n"
	+"                                   especificado se o tipo de recurso não for um slot. \n"
	+"    -l <\"localização física\">    - a localização física para operar o dispositivo \n"
	+"                                   de E/S.\n"
	+"    -m <\"sistemas gerenciados\">  - o nome dos sistemas gerenciados para executar a\n"
	+"                                    alteração de configuração de hardware. Se houver\n"
	+"                                    vários sistemas gerenciados com o mesmo\n"
	+"                                    nome definido pelo usuário, especifique o nome dos\n"
	+"                                    sistemas gerenciados entre aspas duplas e\n"
	+"                                    no formato mmmm*ssss, em que mmmm é o tipo de\n"
	+"                                    máquina e ssss é o número de série dos\n"
	+"                                    sistemas gerenciados.\n"
	+"    -o <operação>               - a operação de alteração de configuração de hardware \n"
	+"                                   m indica uma operação de movimentação \n"
	+"                                   a indica uma operação de inclusão \n"
	+"                                   r indica uma operação de remoção \n"
	+"                                   s indica uma operação de definição (para LED apenas) \n"
	+"    -p <\"nome da partição\">   - a partição para executar a operação de alteração \n"
	+"                                   de configuração do hardware. \n"
	+"    -q <quantidade>                - a quantidade inteira que representa o número \n"
	+"                                   de processadores ou LMBs de memória a ser incluída, removida ou movimentada.\n"
	+"                                   Esse argumento não deve ser especificado para recursos de slot.\n"
	+"    -r <\"tipo de recurso\">       - o valor de tipo de \n"
	+"                                   recurso pode ser cpu, mem, slot ou led \n"
	+"    -s <\"id do slot\">            - o número de um slot PCI. Especifique \n"
	+"                                   esse argumento somente para recursos de slot. \n"
	+"    -t <\"nome da partição\">      - a partição de destino para executar a operação de \n"
	+"                                   alteração da configuração de hardware. Esse argumento é válido \n"
	+"                                   apenas para operações de movimentação. \n"
	+"    -v <\"definição de LED\">    - o valor para definir o led como  \n"
	+"                                   valores válidos são aceso e apagado. \n"
	+"    -w <tempo limite>            - o tempo decorrido em minutos, após o qual a operação \n"
	+"                                   de alteração da configuração de hardware será interrompida. \n"
	+"                                   O valor padrão é 0. \n"
	+"    -x <índice de LED>             - o número do índice do LED a ser definido \n"
	+"    -y <\"tipo de LED\">           - o tipo de LED \n"
	+"                                   sys indica atenção do sistema \n"
	+"                                   ident indica identificar \n\n"
	+"    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

	{HARDWARE_RESOURCES_LIST_HELP,""},
	{RECOVER_RESOURCES_HELP,
	"Uso: rsthwres -r [slot|cpu|mem] -m \"sistema gerenciado\"\n"
	+"                 [-p \"nome da partição de origem\"][-u <\"id do processador\">]\n"
	+"                 [-i \"id da gaveta\" -s <\"id do slot\"> | -l \"código de localização física\"]\n"
	+"                 [--help]\n\n"
	+"   --help                    - imprime esta mensagem.\n"
	+"   -i <\"MTMS da gaveta\">   - o id, por exemplo Tipo de Máquina e Número de\n"
	+"                               Série da gaveta de escopo do slot de E/S. Não\n"
	+"                               deve ser especificado se o tipo de recurso não \n"
	+"                               for um slot. \n"
	+"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para recuperar a \n"
	+"                               configuração do hardware. Se houver vários \n"
	+"                               sistemas gerenciados com o mesmo nome definido \n"
	+"                               pelo usuário, especifique o nome do sistema \n"
	+"                               gerenciado entre aspas duplas e no formato \n"
	+"\t\t                             mmmm*ssss, em que mmmm é o tipo da máquina e\n"
	+"                               ssss é o número de série do sistema gerenciado.\n"
	+"   -p <\"nome da partição\">   - o nome da partição na qual será executada a restauração.\n"
	+"   -r <\"tipo de recurso\">    - o tipo de recurso.\n"
	+"                                 O valor pode ser cpu, mem ou slot.\n"
	+"   -s <\"id do slot\">         - o id do slot de um slot PCI a ser restaurado.\n"
	+"   -l \"localização física\"   - a localização física do dispositivo de E/S a ser \n"
	+"                                 operado.\n"
	+"   -u <\"id do processador\">  - o ID do processador a ser restaurado.\n\n"
	+"   Exemplo: rsthwres -r mem -p part1"},
	{MAKE_VTERM_HELP,
	"Uso: mkvterm -m \"sistema gerenciado\" [-p \"nome da partição de origem\"]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para criar um \n"
	+"                                terminal virtual. Se houver vários sistemas\n"
	+"                                gerenciados com o mesmo nome definido pelo \n"
	+"                                usuário, especifique o nome do sistema \n"
	+"                                gerenciado entre aspas duplas e no formato \n"
	+"                                mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                                ssss é o número de série do sistema gerenciado.\n"
	+"    -p <\"nome da partição\"> - a partição para criar um terminal virtual. \n\n"
	+"     Exemplo:  mkvterm -m cec1 -p lpar1" },

	{REMOVE_VTERM_HELP,
	 "Uso: rmvterm -m \"sistema gerenciado\" [-p \"nome da partição de origem\"]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para remover um\n"
	+"                                terminal virtual. Se houver vários sistemas\n"
	+"                                gerenciados com o mesmo nome definido pelo \n"
	+"                                usuário, especifique o nome do sistema \n"
	+"                                gerenciado entre aspas duplas e no formato \n"
	+"                                mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                                ssss é o número de série do sistema gerenciado.\n"
	+"    -p <\"nome da partição\"> - a partição para remover um terminal virtual.\n\n"
	+"     Exemplo: rmvterm -m cec1 -p lpar1" },

	{REMOVE_SP_LOCK_HELP,
	 "Uso: rmsplock -m \"sistema gerenciado\"\n\n"
	+"    --help                      - imprime esta mensagem.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para remover a \n"
	+"                                trava do Service Processor. Se houver vários sistemas\n"
	+"                                gerenciados com o mesmo nome definido pelo \n"
	+"                                usuário, especifique o nome do sistema \n"
	+"                                gerenciado entre aspas duplas e no formato \n"
	+"                                mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                                ssss é o número de série do sistema gerenciado.\n\n"
	+"     Exemplo: rmsplock -m cec1" },

	{REMOVE_SYSTEM_CONFIGURATION_HELP,
	"Uso: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nome\"]\n"
	+"                [-m \"sistema gerenciado\"][-p \"nome da partição\"][--help]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para remover os \n"
	+"                                dados de configuração, se o tipo prof, sysprof,\n"
	+"                                lpar ou alpar for utilizado. Se houver vários\n"
	+"                                sistemas gerenciados com o mesmo nome definido \n"
	+"                                pelo usuário, especifique o nome dos sistemas\n"
	+"                                gerenciados entre aspas duplas e no formato\n"
	+"                                mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                                ssss é o número de série do sistema gerenciado. \n"
	+"    -n <\"nome do objeto\">   - o nome do objeto do sistema definido pelo \n"
	+"                                usuário a ser removido.\n"
	+"    -p <\"nome da partição\"> - se o tipo for prof, essa será a partição que \n"
	+"                                está utilizando o perfil.\n"
	+"    -r <\"tipo de recurso\">  - o tipo de objetos do sistema a ser removido. Os\n"
	+"                                valores válidos são:\n"
	+"                                  alpar para partição de autorização\n"
	+"                                  lpar para partição lógica\n"
	+"                                  prof para perfil\n"
	+"                                  sysprof para perfil do sistema\n\n"
	+"     Exemplo: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},

	{BACK_UP_PROFILE_HELP,
	"Uso: bkprofdata -m \"sistema gerenciado\" -f \"arquivo\"\n"
	+"                  [--help]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para executar o \n"
	+"\t\t\t                             backup dos dados do perfil. Se houver vários \n"
	+"                               sistemas gerenciados com o mesmo nome definido\n"
	+"                               pelo usuário, especifique o nome dos sistemas \n"
	+"                               gerenciados entre aspas duplas e no formato\n"
	+"\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                               ssss é o número de série do sistema gerenciado.\n"
      +"   -f <\"arquivo\">           - o caminho do arquivo de backup.\n"
	+"                                Se o nome do arquivo não estiver completo, o \n"
	+"                                arquivo será pesquisado em\n"
	+"                                /var/hsc/profiles/<MTMS>/ em que\n"
	+"\t\t\t                             <MTMS> é o tipo de máquina e o número de série\n"
	+"                                do sistema gerenciado.\n"
	+"    Exemplo: bkprofdata -m \"cec1\" -f \"file\"" },

	{RESTORE_PROFILE_HELP,
	"Uso: rstprofdata -m \"sistema gerenciado\" -f \"arquivo\" -l \"tipo de recurso\"\n"
	+"                   [--help]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para executar a \n"
	+"                                restauração dos dados do perfil. Se houver vários \n"
	+"                               sistemas gerenciados com o mesmo nome definido\n"
	+"                               pelo usuário, especifique o nome dos sistemas \n"
	+"                               gerenciados entre aspas duplas e no formato\n"
	+"\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                               ssss é o número de série do sistema gerenciado.\n"
      +"   -f <\"arquivo\">           - o caminho do arquivo restaurável.\n"
	+"                                Se o nome do arquivo não estiver completo, o \n"
	+"                                arquivo será pesquisado em\n"
	+"                                /var/hsc/profiles/<MTMS>/ em que\n"
	+"\t\t\t                             <MTMS> é o tipo de máquina e o número de série\n"
	+"                                do sistema gerenciado.\n"
      +"   -l <\"tipo de recurso\">   - tipo de restauração de perfil a ser executada\n"
	+"                                Os valores válidos são:\n"
	+"                                  1 - restauração completa do arquivo\n"
	+"                                  2 - mesclar perfil atual\n"
	+"                                      com o sistema gerenciado que tem\n"
	+"                                      prioridade\n"
	+"                                  3 - mesclar o perfil atual\n"
	+"                                      com o backup que tem prioridade\n"
	+"                                  4 - inicializar recursos\n"
	+"    Exemplo: rstprofdata -m \"cec1\" -f \"arquivo\" -l 1"},

	{CHANGE_SYSTEM_STATE_HELP,
	"Uso: chsysstate -r [ sys | lpar | sysprof ] -m \"sistema gerenciado\"\n"
	+"                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nome do objeto\"\n"
	+"                   [-f \"nome do perfil\"][-c [full|lpar]]\n"
	+"                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    -b <\"definição de inicialização\"> - a definição de inicialização a ser\n"
	+"                                          utilizada ao ligar o sistema.\n"
	+"                                          Esse argumento é válido apenas para a\n"
	+"                                          ação de configuração \"on\".\n"
	+"                                          Os valores válidos são:\n"
	+"                                          norm - Normal\n"
	+"                                          dd - Lista de inicialização padrão \n"
	+"                                               de diagnóstico\n"
	+"                                         sms - SMS\n"
	+"                                          of - Prompt OK do OpenFirmware\n"
	+"                                          ds - Lista de inicialização\n"
	+"                                               armazenada de diagnóstico\n"
	+"                                         std - Modo em Espera da partição\n"
	+"                                        auto - Iniciar todas as partições \n"
	+"                                               automaticamente\n"
	+"    -c <\"modo ativo\">     - o modo para ligar o sistema gerenciado. Esse \n"
	+"                              argumento é válido apenas para a ação de \n"
	+"                              configuração \"on\".\n"
	+"                              Os valores válidos são:\n"
	+"                                  full - partição do sistema completa\n"
	+"                                  lpar - partição lógica\n"
	+"    -f <\"nome do perfil\">    - o nome do perfil a ser ativado ao ativar\n"
	+"                                 uma partição.\n"
	+"    -m <\"sist. gerenciado\">  - o nome do sistema gerenciado para executar a \n"
	+"                                 alteração de estado.\n"
	+"\t\t\t                            Se houver vários sistemas gerenciados com o \n"
	+"                               mesmo nome definido pelo usuário, especifique o\n"
	+"                               nome dos sistemas gerenciados entre aspas duplas\n"
	+"                               e no formato mmmm*ssss, em que mmmm é o tipo de \n"
	+"                               máquina e ssss é o número de série do sistema \n"
	+"                               gerenciado.\n"
	+"    -n <\"nome do objeto\">    - o nome do objeto a ser alterado\n"
	+"    -o <\"operação\">          - a ação de configuração a ser executada. Os \n"
	+"                                 valores válidos são:\n"
	+"                                 on - para executar a ligação ou a ativação\n"
	+"                                      de uma partição\n"
	+"                                off - para desligar um sistema gerenciado\n"
	+"                                      ou a redefinição complexa de uma partição\n"
	+"                            osreset - para redefinir o sistema operacional na \n"
	+"                                      partição\n"
	+"                         osshutdown - para encerrar o sistema operacional na \n"
	+"                                      partição\n"
	+"                              reset - para executar uma redefinição simples de\n"
	+"                                      uma partição\n"
	+"                            rebuild - reconstruir o sistema gerenciado\n"
	+"    -r <\"tipo de recurso\">   - o tipo de recurso a ser alterado. Os valores \n"
	+"                                 válidos são:\n"
	+"                                     sys - recurso do sistema gerenciado\n"
	+"                                    lpar - recurso da partição\n"
	+"                                 sysprof - recurso do perfil do sistema\n\n"
	+"    Exemplo: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},

	{CHANGE_SYSTEM_CONFIGURATION_HELP,
	"Uso: chsyscfg -r [lpar|prof|sys|sysprof] -n \"nome do objeto\"\n"
	+"                 [-m \"sistema gerenciado\"][-f<arquivo cfg>|-i<dados>][-p \"partição\"]\n"
	+"                 -n \"nome\" [--help]\n\n"
	+"   --help                  - imprime esta mensagem.\n"
	+"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para executar a \n"
	+"                               alteração de configuração. Se houver vários \n"
	+"                               sistemas gerenciados com o mesmo nome definido\n"
	+"                               pelo usuário, especifique o nome dos sistemas \n"
	+"                               gerenciados entre aspas duplas e no formato\n"
	+"\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n"
	+"                               ssss é o número de série do sistema gerenciado.\n"
	+"   -n <\"nome\">             - o nome do objeto de sistema no qual o comando\n"
	+"                               será executado.\n"
	+"   -f <\"arquivo\">          - O arquivo que contém as informações de \n"
	+"                               configuração necessárias para criar o objeto do\n"
	+"                               sistema. O formato dos dados nesse arquivo deve\n"
	+"                               ser:\n"
	+"                               nome_do_atributo=valor_do_atributo (sem espaços)\n"
	+"                               nome_do_atributo=valor_do_atributo (sem espaços)\n"
	+"                               etc.\n"
	+"                               Cada par nome/valor do atributo deve estar em \n"
	+"                               linhas separadas.\n"
	+"   -i <\"entr. atributo\"> - Essa opção permite um usuário insira informações \n"
	+"                             de configuração por meio da linha de comandos, em \n"
	+"                             vez de utilizar um arquivo. Os dados inseridos na \n"
	+"                             linha de comando devem seguir o mesmo formato dos \n"
	+"                             dados em um arquivo com um nome de atributo\n"
	+"                             seguido pelo seu valor.\n"
	+"                             isto é name=Profile1  minimum_cpu=1\n\n"
	+"                             Dependendo do tipo de recurso, os atributos \n"
	+"                             possíveis são:\n"
	+"                             Para o tipo de recurso de perfil ALPAR e LPAR:\n"
	+"                                 -name (Cadeia)\n"
	+"                                 -minimum_cpu (número)\n"
	+"                                 -maximum_cpu (número)\n"
	+"                                 -desired_cpu (número)\n"
	+"                                 -minimum_mem (número de LMBs)\n"
	+"                                 -maximum_mem (número de LMBs)\n"
	+"                                 -desired_mem (número de LMBs)\n"
	+"                                 -desired_io (localizações físicas separadas \n"
	+"                                              por vírgula)\n"
	+"                                 -required_io (localizações físicas separadas\n"
	+"                                               por vírgula)\n"
	+"                                 -service_authority (0 - off, 1 - on)\n"
	+"                                 -sfp_surveillance (0 - off, 1 - on)\n"
	+"                                 -sni_config_mode (1 - básico, 2- avançado)\n"
	+"                                 -sni_device_id (números separados por vírgula)\n"
	+"                                 -sni_windows (números múltiplos de 16 e\n"
	+"                                               separados por vírgula)\n"
	+"                                 -boot_mode\n"
	+"                                   Os valores válidos são:\n"
	+"                                       norm - normal\n"
	+"                                       dd - lista de reinicialização padrão de \n"
	+"                                            diagnóstico\n"
	+"                                      sms - SMS\n"
	+"                                       of - prompt OK do OpenFirmware\n"
	+"                                       ds - lista de reinicialização armazenada\n"
	+"                                            de diagnóstico\n"
	+"                                 -small_rmo (1 - off, 2 - on)\n"
	+"                             Para tipo de recurso de partição:\n"
	+"                                 -name (Cadeia)\n"
	+"                                 -default_profile (Cadeia)\n"
	+"                             Para tipo de recurso de sistema:\n"
	+"                                 -name (Cadeia)\n"
	+"                                 -power_off_policy (0 - off, 1 - on)\n"
	+"                                 -csp_surveillance_policy (0 - off, 1 - on)\n"
	+"                             Para tipo de recurso de perfil do sistema:\n"
	+"                                 -name\n"
	+"                                 -partitions\n"
	+"                                 -profile_names\n"
	+"   -p <\"nome da partição\"> - a partição à qual o perfil ALPAR ou LPAR\n"
	+"                               pertence.\n"
	+"   -n \"nome\"               - o nome do objeto cujos atributos devem ser\n"
	+"                               modificados\n"
	+"   -r <\"tipo de objeto\">   - O tipo de objeto de sistema a ser criado. Os\n"
	+"                               valores válidos são:\n"
	+"                                alpar para um objeto de partição de autorização\n"
	+"                                lpar para um objeto de partição\n"
	+"                                prof para um objeto de perfil\n"
	+"                                sysprof para um objeto de perfil do sistema\n\n"
	+"   Exemplo: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},

	{LIST_SYSTEM_CONFIGURATION_HELP,
	"Uso: lssyscfg -r \"tipo de recurso\" -n \"nome do objeto de sistema\" | --all\n"
	+"                [-m \"sistema gerenciado\"][-p \"nome da partição de origem\"][-F<\"formato\"> | -z ]\n\n"
	+"    --help                  - imprime esta mensagem.\n"
	+"    --all                   - esse parâmetro é utilizado para listar \n"
	+"                              informações para todos os tipos de recursos \n"
	+"                              particulares. É utilizado também com o\n"
	+"                              parâmetro -n.\n"
	+"   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para listar a \n"
	+"                               configuração.\n"
	+"\t\t\t                            Se houver vários sistemas gerenciados com o \n"
	+"                               mesmo nome definido pelo usuário, especifique o\n"
	+"                               nome dos sistemas gerenciados entre aspas duplas\n"
	+"                               e no formato mmmm*ssss, em que mmmm é o tipo de \n"
	+"                               máquina e ssss é o número de série do sistema \n"
	+"                               gerenciado.\n"
	+"    -n <\"nome do objeto\">  - o nome do objeto de sistema no qual será a \n"
	+"                                listagem será executada.\n"
	+"    -p <\"nome da partição\"> - a partição para executar a operação de\n"
	+"                                configuração de lista.\n"
	+"    -r <\"tipo de recurso\">  - o tipo de recurso\n"
	+"                                O valor pode ser ALL, frame, sys, lpar, alpar,\n"
	+"                                prof ou sysprof\n"
	+"    -F <\"formato\">         - formato de exibição. Os valores válidos são\n"
	+"                               affinity_capability, boot_mode, cage_number,\n"
	+"                               cec_capability, csp_surveillance_policy, \n"
	+"                               csp_version, default_profile,activated_profile,\n"
	+"                               desired_cpu, desired_io,\n"
	+"\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n"
	+"\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n"
	+"\t\t      model,name,op_panel_value,op_panel_window_count\n"
	+"                               partition_profile,port_numbers,power_off_policy,\n"
	+"                               required_io, runtime_capability, serial_number,\n"
	+"                               service_authority, sfp_surveillance, small_rmo,\n"
	+"                               sni_config_mode, sni_device_id, sni_windows, \n"
	+"                               state e type.\n\n"
	+"    -z                       - Alternar formato de exibição. Ao utilizar esse \n"
	+"                               sinalizador, os atributos serão exibidos no \n"
	+"                               formato attr=val por linha.\n"
	+" \t\t\t                           Esse sinalizador não pode ser especificado \n"
	+"                               com o -F.\n"
	+"     Exemplo:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
// =============== HMC Management ====================
	{HMC_MANAGEMENT,"Gerenciamento do HMC"},
	{ERROR_INVALID_SUB_ID,"HMCERRV3EVT000: ID de assinatura inválido {0}"},
	{ERROR_AUTHENTICATE,"HMCERRV3EVT001: Falha de autenticação"},
	{SMP_LABEL,"SMP"},
	{LPAR_LABEL,"LPAR"},
	{NUMA_LABEL,"NUMA"},
	{ALPAR_LABEL,"ALPAR"},
	{DLPAR_LABEL,"DLPAR"},
	{MSG_PASSING_LABEL,"Transmissão de Mensagem"},
	{CUOD_LABEL,"CUoD"},

	// Managed system capabilities
	{CAPABILITY_LABEL,"Recurso"},
	{VALUE_LABEL,"Valor"},
	{YES_LABEL,"Sim"},
	{NO_LABEL,"Não"},
	{YES_LABEL_2,"YES"},
	{NO_LABEL_2,"NO"},
	{UNABLE_TO_GET_AUTHORIZATION,"Não é possível obter a Autorização"},
	{ERROR,"Erro"},
	{WARNING," Aviso"},

	{FAILED_TO_POWEROFF,"Falha ao desativar a máquina"},
	{NESTED_EXCEPTION,"A mensagem de exceção aninhada é:"},
	{INVALID_NUM_OF_PARAMETERS,"Número inválido de parâmetros enviados"},
    {INVALID_NUM_OF_BYTES, "Número inválido de bytes enviados"},
    {INVALID_INT_VALUE, "Parâmetro de valor inteiro inválido"},
    {INVALID_SHORT_VALUE, "Parâmetro de valor pequeno inválido"},
	{PROPERTIES_FILE_NOT_AVAILBLE,"O arquivo de propriedades {0} não está disponível"},
	{IO_ERROR_DURING_INITIALIZATION,"Erro de E/S: Falha durante inicialização de propriedades."},
	{FAILED_TO_DISPLAY_DIALOG,"Falha ao exibir diálogo {0}"},
	{CLOSE_TERMINAL_CONFIRMATION,"Deseja realmente fechar a Sessão do Terminal Virtual?"},
	{CLOSE_TERMINAL_INFO,"Fechar Sessão do Terminal Virtual"},
	{ERROR_PROCESSING_EXIT,"Ocorreu um erro durante o processamento do pedido de saída"},
	{ERROR_PROCESSING_EXIT_TITLE,"Erro de Processamento de Saída"},
	{HMC_TITLE,"Hardware Management Console"},
	{HMC_LOGIN,"Login:"},
	{HMC_PASSWORD,"Senha:"},
	{CPU_INFO_DLPAR,"Quaisquer processadores listados abaixo podem estar disponíveis para inclusão, mas estão em um estado inútil.  Os processadores podem ficar nesse estado temporariamente devido a uma operação LPAR dinâmica em andamento.  Selecione \"Ajuda\" por outras razões porque os processadores podem estar nesse estado.  Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível cancelar a atribuição de processadores realçando os processadores desejados na tabela abaixo e selecionando \"Cancelar Atribuição\".  Os processadores com a atribuição cancelada podem ser incluídos na partição."},
	{CPU_INFO_ACTIVATE,"A partição não pode ser ativada, pois não existem processadores livres suficientes para atender aos requisitos mínimos da partição. No entanto, existem processadores parados disponíveis que ainda estão designados para partições em execução. Selecione \"Ajuda\" para obter explicações sobre como isso pode ter acontecido.  Se nenhuma operação LPAR dinâmica estiver em andamento, será possível cancelar a atribuição de processadores realçando os processadores desejados na tabela abaixo e selecionando \"Cancelar Atribuição\".  Os processadores com a atribuição cancelada podem ser utilizados para ativar a partição."},
	{MEM_INFO_DLPAR,"As partições listadas abaixo estão utilizando uma determinada quantidade de memória, mas também têm alterações de memória pendentes. A memória solicitada não é igual à quantidade que está sendo utilizada pela partição. Essa diferença pode existir temporariamente porque uma operação LPAR dinâmica está em andamento atualmente ou permanentemente se uma operação LPAR dinâmica anterior falhou. Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível corrigir o valor de memória solicitado realçando a partição desejada na lista abaixo e clicando no botão\"Corrigir Valor Solicitado\". Selecione \"Ajuda\" para obter mais informações."},
	{MEM_INFO_ACTIVATE,"A partição não pode ser ativada, pois não existe memória do sistema livre suficiente para satisfazer a quantidade requerida do perfil. No entanto, existe alguma memória disponível que foi solicitada por partições em execução, mas que não está sendo utilizada pelo sistema operacional. Nessas partições, a memória solicitada não é igual à quantidade de memória sendo utilizada pela partição. Essa diferença pode existir temporariamente porque uma operação LPAR dinâmica está em andamento atualmente ou permanentemente se uma operação LPAR dinâmica anterior falhou. Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível corrigir o valor de memória solicitado realçando a partição desejada na lista abaixo e clicando no botão\"Corrigir Valor Solicitado\". Selecione \"Ajuda\" para obter mais informações."},
	{SLOT_INFO_DLPAR,"Os adaptadores listados abaixo podem estar disponíveis para inclusão, mas estão em um estado inútil. Os adaptadores podem ficar nesse estado temporariamente devido a uma operação LPAR dinâmica em andamento.  Selecione \"Ajuda\" por outras razões porque os adaptadores podem estar nesse estado. Se você tiver certeza de que nenhuma operação LPAR dinâmica está em andamento, será possível cancelar a atribuição de adaptadores parados realçando os adaptadores desejados na tabela abaixo e selecionando \"Cancelar Atribuição\".  Os adaptadores com a atribuição cancelada podem ser incluídos nessa partição."},
	{SLOT_INFO_ACTIVATE,"A partição não pode ser ativada porque um ou mais adaptadores obrigatórios não estão liberados para utilização. No entanto, os adaptadores obrigatórios na tabela abaixo ainda podem estar disponíveis; eles estão parados mas ainda estão designados para partições em execução. Selecione \"Ajuda\" para obter explicações sobre como isso pode ter acontecido.  Se nenhuma operação LPAR dinâmica estiver em andamento, será possível cancelar a atribuição de adaptadores realçando os adaptadores desejados e selecionando \"Cancelar Atribuição\".  Os adaptadores com a atribuição cancelada podem ser utilizados para ativar a partição."},
    {LICENSE_ACCEPT, "Aceitar"},
    {LICENSE_DONT_ACCEPT, "Não Aceitar"},
    {LICENSE_AGREEMENT_TITLE, "Acorde do Licença do Hardware Management Console"},
	{LICENSE_USAGE_INFO, "\n \n "
	                     +"\tA utilização do Hardware Management Console está sujeita aos termos e condições \n "
	                     +"\tdo seguinte acordo de licença.\n \n"},

	{LICENSE_ACCEPT_INFO, "\n \n "
                       +"\tSe você aceitar os termos desse acordo de licença, selecione 'Aceitar'.  \n "
                       +"\tCaso contrário, selecione 'Não Aceitar'. Se você não aceitar os \n "
                       +"\ttermos desse acordo de licença, o Console será encerrado.\n \n"},

    {CLOSE_VTERM_INFO, "Tem certeza de que deseja fechar a Sessão do Terminal Virtual?"},
	{CLOSE_VTERM_TITLE, "Fechar Sessão do Terminal Virtual"},
    {CANNOT_GET_LED, "Não é possível obter o LED"},
    {INVALID_OBJECT_TYPE_VALUE, "Um valor de parâmetro inválido foi inserido. O tipo de objeto inserido deve ser {0}. Tente o comando novamente."},
    {INVALID_OPERATION_VALUE, "Um valor de parâmetro inválido foi inserido. A operação inserida deve ser {0}. Tente o comando novamente."},
    {INVALID_BACKUP_TYPE_VALUE, "Um valor de parâmetro inválido foi inserido. O tipo de backup inserido deve ser {0}. Tente o comando novamente."},
    {INVALID_RESTORE_TYPE_VALUE, "Um valor de parâmetro inválido foi inserido. O tipo de restauração inserido deve ser {0}. Tente o comando novamente."},
    {INVALID_BOOT_MODE_VALUE, "Um valor de parâmetro inválido foi inserido. O modo de inicialização inserido deve ser {0}. Tente o comando novamente."},
    {INVALID_POWER_ON_MODE_VALUE, "Um valor de parâmetro inválido foi inserido. O modo ativo inserido deve ser {0}. Tente o comando novamente."},
    {INVALID_OP_POWER_ON_MODE_VALUE, "Um valor de parâmetro inválido foi inserido. O modo ativo inserido dever {0} para executar uma redefinição do sistema operacional."},
    {DELETE_PROFILE_NOT_FOUND, "Não foi possível localizar o perfil especificado para exclusão. Tente novamente."},


	{POWER_OFF_CSP_CONFIRMATION, "Tem certeza de que deseja desativar os seguintes Service Processors?\n\n {0}"},
	{POWER_OFF_CSP_CONFIRMATION_TITLE, "Confirmação para Desativar o Service Processor"},

	{POWER_OFF_IO_CONFIRMATION, "Tem certeza de que deseja desativar as seguintes Unidades de E/S?\n\n {0}"},
	{POWER_OFF_IO_CONFIRMATION_TITLE, "Confirmação para Desativar a Unidade de E/S"},
	{POWER_OFF_POLICY, "PowerOffPolicy"},
	{POWER_OFF_FSN_CONFIRMATION, "Tem certeza de que deseja desativar os seguintes Comutadores de Alto Desempenho?\n\n {0}"},
	{POWER_OFF_FSN_CONFIRMATION_TITLE, "Confirmação para Desativar Comutador de Alto Desempenho"},
	{SYSTEM_RESET_CONFIRMATION, "Tem certeza de que deseja executar uma redefinição de sistema nos seguintes Service Processors?\n\n {0}"},
	{SYSTEM_RESET_CONFIRMATION_TITLE, "Confirmação de Redefinição de Sistema"},
	{DEACTIVATE_CSP_CONFIRMATION, "Os seguintes sistemas estão no estado Executando. \n Desativá-los, encerrará o Sistema e poderá ocorrer perda de informações.\n Deseja continuar?\n \n {0}"},
    {FRAME_INITIALIZE_CONFIRMATION, "Tem certeza de que deseja inicializar a seguinte estrutura? \n \n {0}"},
    {FRAME_INITIALIZE_TITLE, "Inicialização do Quadro Gerenciado"},
    {FRAME_INITIALIZE_CINFIRMATION_1, "Você está prestes a inicializar todos os quadros gerenciados por este HMC.\n\nSe desejar continuar selecione OK."},
    {FRAME_OP_FAILED, "Falha na operação de estrutura.\n  Exceção: {0}"},
    {FRAME_OP_ERROR, "Erro de Operação de Estrutura"},
    {DESCRIPTION,"Descrição"},
	{HMC_LIST_HELP, "Uso: lshmc [-b] [-n] [-v] [-V] [-r] [-F <formato>] [--help] \n"
	+ "    --help                  - Imprime esta mensagem. \n"
    + "    -b                      - Exibe o nível de BIOS do HMC. \n"
    + "    -n                      - Exibe informações de rede do HMC. \n"
    + "    -v                      - Exibe informações do HMC VPD. \n"
    + "    -V                      - Exibe informações de versão do HMC. \n"
    + "    -r                      - Exibe definições de execução remota do HMC. \n"
    + "    -F <formato>            - Se especificado, uma lista de nomes de propriedades separada\n"
    + "                              por delimitador a ser consultada. Os valores válidos são: hostname, \n"
    + "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n"
    + "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n"
    + "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n"
    + "                              kerberos_clockskew, kerberos_ticketlifetime. Quando essa opção for\n"
    + "                              especificada, a saída será retornada como uma lista de valores solicitados\n"
    + "                              separada por delimitador."},
	{HMC_MODIFY_HELP, "Uso: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n"
	+ "             [-i eth0|eth1 [-a \"endereço IP\"] [-nm \"máscara de rede\"]] \n"
	+ "             [-d \"nome de domínio da rede\"] [-h \"nome do host\"] [-g \"gateway\"] \n"
	+ "             [-ns \"servidor DNS\"] [-ds \"sufixo de domínio\"] [--ntpversion 1 | 2] \n"
	+ "             [--realm \"nome da região do Kerberos\"] [--defaultrealm \"nome da região padrão de Kerberos\"] \n"
	+ "             [--clockskew \"inclinação do relógio do Kerberos\"] [--ticketlifetime \"tempo de duração do tíquete do Kerberos\"] \n"
	+ " [--help] \n"
	+ "    --help                  - imprime esta mensagem. \n"
	+ "    -c                      - O tipo de configuração a ser modificada.  OS valores são\n"
	+ "                              ssh, websm, http, syslog, xntp e network. \n"
	+ "    -s                      - O valor valor de estado da configuração. \n"
	+ "                              Quando o tipo de configuração for ssh, websm ou http, os valores\n"
	+ "                              válidos serão enable e disable. Quando o tipo de configuração for\n"
	+ "                              network, os valores válidos serão add, modify e remove. \n"
	+ "                              Add e remove são válidos apenas quando -ns ou -ds for especificado. \n"
	+ "    -i \"interface\"            A interface a ser configurada.  Os valores válidos são eth0 e eth1. \n"
	+ "                              Esse parâmetro pode ser utilizado apenas com -s modify. \n"
	+ "    -a \"Endereço IP\"          O novo endereço IP da rede.  Esse parâmetro pode ser \n"
	+ "                              utilizado apenas com o parâmetro de Kerberos -i, -c syslog ou -c kerberos. \n"
	+ "    -nm \"máscara de rede\"     A nova máscara de rede.  Esse parâmetro pode ser utilizado\n"
	+ "                              apenas com o parâmetro -i. \n"
	+ "    -d \"nome de domínio\"      O novo nome de domínio da rede.  Esse parâmetro pode ser\n"
	+ "                              utilizado apenas com -s modify. \n"
	+ "    -h \"nome do host\"         O novo nome do host.  Esse parâmetro pode ser \n"
	+ "                              utilizado apenas com o parâmetro de Kerberos -s modify, -c syslog ou -c kerberos. \n"
	+ "    -g \"gateway\"              O novo endereço de gateway.  Esse parâmetro pode ser\n"
	+ "                              utilizado apenas com -s modify. \n"
	+ "    -ns \"servidor DNS\"        O servidor DNS a ser incluído ou removido.  Esse parâmetro pode ser\n"
	+ "                              utilizado apenas com -s add ou -s remove. \n"
	+ "    --ntpversion version        A versão do ntp. Este parâmetro pode ser utilizado\n"
	+ "                              com -s add ou -s remove. O valor é 1 ou 2.\n"
	+ "    -ds \"sufixo de domínio\"   O sufixo de domínio a ser incluído ou removido.  Esse parâmetro pode ser\n"
	+ "                              utilizado apenas com -s add ou -s remove. \n"
	+ "    --realm \"região do Kerberos\"  O nome da região do Kerberos a ser incluída ou removida. O parâmetro pode ser\n"
	+ "                              utilizado apenas com -s add ou -s remove. \n"
	+ "    --defaultrealm \"região padrão do kerberos\"  O nome da região padrão do Kerberos a ser modificada. O\n"
	+ "                              parâmetro pode ser utilizado apenas com -s modify. \n"
	+ "    --clockskew \"inclinação de relógio do kerberos\"  O valor de inclinação de relógio Kerberos a ser modificado. O\n"
	+ "                              parâmetro pode ser utilizado apenas com -s modify. \n"
	+ "    --ticketlifetime \"tempo de duração de tíquete do kerberos\"  O valor de tempo de duração de tíquete do kerberos a ser modificado.\n"
	+ "                              O parâmetro pode ser usado apenas com -s modify."},
	{HMCEVENTS_LIST_HELP, "Uso: lssvcevents -t {hardware|console} [-m \"sistema gerenciado\" -s {ALL|sp|lpar} \n"
	+ "                   [-p \"nome da partição\"]] [-w {ALL|\"mtms de comutador\"}] \n"
	+ "                   [-d <número de dias>] [-F <formato>] [--help] \n"
	+ "    --help                  - imprime esta mensagem. \n"
	+ "    -t {hardware|console}   - O tipo de evento a ser exibido.  Os valores válidos são hardware para\n"
	+ "                              eventos de serviço ou console para eventos do console. \n"
	+ "    -m \"sistema gerenciado\" - O sistema gerenciado a parti do qual os eventos serão exibidos.  Se houver \n"
	+ "                              Vários sistemas gerenciados com o mesmo nome\n"
	+ "                              definido pelo usuário, especifique o nome dos sistemas\n"
	+ "                              gerenciados entre aspas duplas e no formato\n"
	+ "                              mmmm*ssss, em que mmmm é o tipo da máquina e\n"
	+ "                              ssss é o número de série do sistema gerenciado.\n"
	+ "                              Esse parâmetro é válido apenas para hardware (eventos de serviço) \n"
	+ "                              e não pode ser especificado com o parâmetro -w. \n"
	+ "    -s {ALL|sp|lpar}        - A origem dos eventos a serem exibidos.  Os valores válidos são sp, lpar ou \n"
	+ "                              ALL.  Esse parâmetro é válido somente com o parâmetro -m. \n"
	+ "    -p \"nome da partição\"   - O nome da partição a partir da qual os eventos serão exibidos.  \n"
	+ "                              Esse parâmetro é válido somente com o parâmetro -s. \n"
	+ "    -w {ALL|\"mtms de comutador\"}  - O comutador a partir do qual os eventos serão exibidos.  Especifique ALL para exibir eventos \n"
	+ "                              de todos os comutadores ou especifique um único comutador entre \n"
	+ "                              aspas duplas e no formato mmmm*ssss, em que mmmm é o \n"
	+ "                              tipo da máquina e ssss é o número de série do comutador.\n"
	+ "                              Esse parâmetro é válido apenas para hardware (eventos de serviço) \n"
	+ "                              e não pode ser especificado com o parâmetro -m. \n"
	+ "    -d <número de dias>     - O número de dias para voltar e pesquisar eventos.  Se não for\n"
	+ "                              especificado nenhum dia, 7 será utilizado. \n"
	+ "    -F <formato>            - Se especificado, uma lista de nomes de propriedades separada\n"
	+ "                              por delimitador a ser consultada. Os valores válidos são name, time, \n"
	+ "                              callhome, calledhome, errorclass, description. \n"
	+ "                              Quando essa opção for especificada, a saída será retornada\n"
	+ "                              como uma lista de valores solicitados separada por delimitador."},

    {ENABLED,"ativado"},
    {DISABLED,"desativado"},

	{HOSTNAME,"Nome de Host:"},
	{IPADDR,"Endereço de Interface TCP/IP {0}:"},
	{NETWORK_MASK,"Máscara de Rede de Interface TCP/IP {0}:"},
	{DEFAULT_GATEWAY,"Gateway padrão:"},
	{DOMAIN_NAME,"Nome de Domínio:"},
	{DNS_ORDER,"Ordem de Pesquisa do Servidor DNS:"},
	{SUFFIX_ORDER,"Ordem de Pesquisa do Sufixo de Domínio:"},
	{NETWORK_CONFIG,"Configuração de Rede:"},
	{REMOTE_CONFIG,"Configuração de Execução de Comando Remoto:"},
	{SSH_CONFIG,"Execução de comando remoto utilizando o recurso ssh:"},
	{VPD_INFO,"Informações de Dados de Produtos Vitais:"},
	{LPAR_IPADDR,"Endereço de Interface LPAR TCP/IP {0}:"},
	{LPAR_NETWORK_MASK,"Máscara de Rede de Interface LPAR TCP/IP {0}:"},
	{DHCP_CLIENTS,"Endereços de Cliente do DHCP:"},
	{MANAGED_SYSTEM,"Sistema Gerenciado"},
	{TIMESTAMP,"Time Stamp Mais Antiga"},
	{CALL_HOME,"Call-home"},
	{CALLED_HOME,"Home Chamado"},
	{ERROR_CLASS,"Classe de Erro"},
	{COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE, "Um ou mais dos seguintes parâmetros deve ser especificado para esse comando: {0}. Verifique sua entrada e tente o comando novamente."},
	{HMC_SHUTDOWN_HELP, "Uso: hmcshutdown -t {<tempo limite> | now} [-r] [--help] \n"
	+ "    --help                  - imprime esta mensagem. \n"
	+ "    -t                      - A quantidade de minutos que você deve aguardar \n"
	+ "                              antes de iniciar o processo de encerramento ou de\n"
	+ "                              indicar que o encerramento deve ser iniciado\n"
	+ "                              imediatamente.\n"
	+ "    -r                      - Reinicializa o HMC. Se não for especificado, o \n"
	+ "                              sistema será descontinuado."},
	{HARDWARE_RESOURCES_LIST_HELP_R4,
	  "Uso: lshwres -r [ALL|slot|cpu|mem|led] -m \"sist. gerenciado\"\n"
	+ "\t\t  [ -p \"nome da partição\" | --all ]\n"
      + "                  [-y \"tipo de LED\"][-R][-F \"formato\"][--help]\n\n"
      + "    --help                 - imprime esta mensagem.\n"
      + "   -F <\"formato\">        - Uma lista de nomes separada por delimitador que \n"
      + "                             representa as propriedades que deseja consultar.\n"
      + "                             Os valores válidos são allocated, assigned_to, \n"
      + "                             available, classcode, partition, partition_name,\n"
      + "                             drawer_id, free, id, index, lmb_size,\n"
      + "                             location_code, max, min, name, phys_loc, req,\n"
      + "                             slot_id, slot_type, state, status e "
			+ "system.\n"
      + "   -m <\"sist. gerenciado\"> - o nome do sistema gerenciado para listar a \n"
      + "                               configuração de hardware. Se houver vários \n"
      + "                               sistemas gerenciados com o mesmo nome definido\n"
      + "                               pelo usuário, especifique o nome dos sistemas \n"
      + "                               gerenciados entre aspas duplas e no formato\n"
      + "\t\t                             mmmm*ssss, em que mmmm é o tipo de máquina e\n"
      + "                               ssss é o número de série do sistema gerenciado.\n"
	  + "   -r <\"tipo de recurso\">    - o tipo de recurso\n"
	  + "                                 Os valores válidos são ALL, slot, cpu, mem "
			+ "\n"
	  + "                                 ou led\n"
	  + "   -p <\"nome da partição\">   - a partição na qual a operação de listagem de \n"
	  +	"                                 hardware será executada. \n"
	  + "   --all"
			+ "\t\t                     - Lista as informações de todas as partições.\n"
	  + "                                 Esse argumento não pode ser utilizado com "
			+ "-p.\n"
	  + "   -R                  \t\t\t     - representa uma listagem de recursos que "
			+ "podem\n"
	  + "                                 ser restaurados.\n"
	  + "                       \t\t\t     Nenhum valor exigido.\n"
	  + "   -y <\"tipo de LED\">      - índice de LEDs a serem listados\n"
	  + "                               sys indica atenção do sistema\n"
	  + "                               ident indica identificação\n\n"
      + "   Exemplo: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},

	  {COMMAND_LINE_CONFLICT_ARGS,"Ocorreu um erro ao tentar executar esse comando. {0} não pode ser especificado com {1}."},
	  {NOT_FOUND_IN_LIST,"{0} não pôde ser excluído porque ele não foi localizado na ordem de pesquisa.  Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE,"O comando inserido contém um {0} inválido. Os {1} válidos são {2}. Verifique sua entrada e tente o comando novamente."},
	  {LISTING_TYPE,"tipo de listagem"},
	  {LISTING_TYPES,"tipos de listagem"},
	  {RESOURCE_TYPE,"tipo de recurso"},
	  {RESOURCE_TYPES,"tipos de recurso"},

	  {HARDWARE_INFO_LIST_HELP,
	  "Uso: lshwinfo -r [sys] -e \"nome da estrutura\" -n \"nome do objeto\"\n"
	  + "                 [ | --all] [-F\"tipo de formato\"][--help]\n\n"
	  + "    --help                  - imprime esta mensagem.\n"
      + "    --all                   - parâmetro utilizado para listar todos os objetos \n"
      + "                              de de um tipo de recurso em particular. Esse \n"
	  + "                              parâmetro deve ser utilizado somente com -n.\n"
	  + "    -e <\"nome da estrutura\">   - o nome da estrutura em que sistema está.\n"
	  + "    -F <\"tipo de formato\">     - Uma lista de nomes separada por delimitador \n"
	  + "                                   que representa as propriedades que deseja \n"
	  + "                                   consultar. Os valores válidos são:\n"
      + "                                   temperature, current, voltage, power e \n"
	  + "                                   total_power.\n"
	  + "    -n <\"nome do objeto\">      - o nome do objeto no qual a listagem será \n"
      + "                                   executada. Esse parâmetro é utilizado \n"
	  + "                                   somente com --all.\n"
	  + "    -r <\"tipo de recurso\">     - a listagem do tipo de recurso. Os valores \n"
      + "                                   válidos são:\n"
      + "                                   sys indica um recurso de sistema\n"
      + "                                   frame indica um recurso de estrutura\n\n"
      + "    Exemplo: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},
	  {NUMBER_OF_DAYS, "número de dias (-d)"},
	  {GET_CEC_MTMS_HELP,
	  "Uso: get_cec_mtms {-h | -m \"sistema gerenciado\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\" - o sistema gerenciado do qual as informações serão \n"
	  + "                              exibidas.\n"
	  + "                                O nome especificado deverá ser colocado entre \n"
	  + "                                aspas duplas se espaços forem utilizados.\n"
	  + "    NOTA: O Tipo de máquina e o número de série serão separados por um sinal de sublinhado"},
	  {GET_CEC_VERSION_HELP,
	  "Uso: get_cec_version {-h | -a | -m \"sistema gerenciado\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -a                      - exibe informações sobre versão para todos os \n"
	  + "                              sistemas gerenciados\n"
	  + "    -m \"sist. gerenciado\" - o sistema gerenciado do qual as informações sobre \n"
	  + "                              versão serão exibidas.\n"
	  + "                              O nome especificado deverá ser colocado entre \n"
	  + "                              aspas duplas se espaços forem utilizados."},
	  {SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE,"Ocorreu um erro ao tentar alterar um perfil de sistema. Os perfis LPAR e ALPAR não podem estar no mesmo perfil de sistema. Tente novamente."},
	  {COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE,"Há um valor de parâmetro inválido. Os valores válidos para {0} são {1}.  Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE,"O recurso não pode ser removido porque o sistema gerenciado está no estado inicializando, sem energia, recuperação ou no modo SMP. Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED,"Há um atributo sem nenhum valor designado. Tente o comando novamente."},
	  {FRAME_NUMBER, "FrameNum"},
	  {IS_REAL_FRAME, "IsReal"},
	  {PORT_NUMBERS, "PortNums"},
	  {GET_OP_PANEL_HELP,
	  "Uso: get_op_panel {-h | -m \"sistema gerenciado\" [-p \"nome da partição\"]}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sistema gerenciado\"     - o sistema gerenciado para o qual será exibido o LED do painel do operador,\n"
	  + "                              ou o sistema gerenciado no qual a partição está localizada quando utilizada\n"
	  + "                              com a opção -p.  O nome especificado deverá ser colocado entre aspas duplas\n"
	  + "                              se espaços forem utilizados.\n"
	  + "    -p \"nome da partição\"     - a partição para a qual o LED do painel do operador será exibido.\n"},
	  {GET_CEC_STATE_HELP,
	  "Uso: get_cec_state {-h | -m \"sistema gerenciado\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\" - o sistema gerenciado para o qual as informações \n"
	  + "                              de estado serão exibidas.\n"
	  + "                              O nome especificado deverá ser colocado entre \n"
	  + "                              aspas duplas se espaços forem utilizados."},
	  {GET_CEC_MODE_HELP,
	  "Uso: get_cec_mode {-h | -m \"sistema gerenciado\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\" - o sistema gerenciado para o qual as informações \n"
	  + "                              de modo serão exibidas.\n"
	  + "                              O nome especificado deverá ser colocado entre \n"
	  + "                              aspas duplas se espaços forem utilizados."},
	  {QUERY_CECS_HELP,
	  "Uso: query_cecs [-h]\n\n"
	  + "    -h                      - imprime esta mensagem"},
	  {QUERY_PARTITION_NAMES_HELP,
	  "Uso: query_partition_names {-h | -m \"sistema gerenciado\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\" - o sistema gerenciado para o qual as informações \n"
	  + "                              da partição serão exibidas.\n"
	  + "                              O nome especificado deverá ser colocado entre \n"
	  + "                              aspas duplas se espaços forem utilizados."},
	  {GET_PARTITION_STATE_HELP,
	  "Uso: get_partition_state {-h | -m \"sistema gerenciado\" -p \"nome da partição\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\"  - o sistema gerenciado no qual a partição reside. \n"
	  + "                              O nome especificado deverá ser colocado entre\n"
	  + "                              aspas duplas se espaços forem utilizados.\n"
	  + "    -p \"nome da partição\" - a partição para a qual as informações de estado\n"
	  + "                              serão exibidas.\n"},
	  {QUERY_PROFILE_NAMES_HELP,
	  "Uso: query_profile_names {-h | -m \"sistema gerenciado\" -p \"nome da partição\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\"  - o sistema gerenciado no qual a partição reside. \n"
	  + "                              O nome especificado deverá ser colocado entre\n"
	  + "                              aspas duplas se espaços forem utilizados.\n"
	  + "    -p \"nome da partição\" - a partição para a qual as informações do perfil\n"
	  + "                              serão exibidas.\n"},
	  {POWER_OFF_CEC_HELP,
	  "Uso: power_off_cec {-h | -m \"sistema gerenciado\"}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\" - o sistema gerenciado a ser desativado.\n"
	  + "                              O nome especificado deverá ser colocado entre \n"
	  + "                              aspas duplas se espaços forem utilizados."},
	  {START_PARTITION_HELP,
	  "Uso: start_partition {-h | -p \"nome da partição\" -f \"nome do perfil\"\n"
	  + "                        -m \"sistema gerenciado\"}\n\n"
	  + "    -h                       - imprime esta mensagem.\n"
	  + "    -p \"nome da partição\"  - a partição a ser iniciada. \n"
	  + "    -f \"nome do perfil\"    - o perfil a ser utilizado ao iniciar a partição.\n"
	  + "    -m \"sist. gerenciado\"  - o sistema gerenciado no qual a partição reside. \n"
	  + "                              O nome especificado deverá ser colocado entre \n"
	  + "                              aspas duplas se espaços forem utilizados."},
	  {RESET_PARTITION_HELP,
	  "Uso: reset_partition {-h | -m \"sistema gerenciado\" -p \"nome da partição\"\n"
	  + "                        -t {hard|soft}}\n\n"
	  + "    -h                        - imprime esta mensagem.\n"
	  + "    -m \"sist. gerenciado\"   - o sistema gerenciado no qual a partição reside. \n"
	  + "                                O nome especificado deverá ser colocado entre \n"
	  + "                                aspas duplas se espaços forem utilizados.\n"
	  + "    -p \"nome da partição\"   - a partição a ser redefinida. \n"
	  + "    -t reset_type             - o tipo de redefinição.  Os valores válidos são:\n"
	  + "                                hard - inicia uma Definição Complexa\n"
	  + "                                soft - inicia uma Redefinição Simples, \n"
	  + "                                       semelhante a uma redefinição de \n"
	  + "                                       sistema operacional\n"
	  + "    NOTA: Se o nome da partição for igual ao nome do sistema gerenciado, isso \n"
	  + "          será como um pedido para redefinir o próprio sistema gerenciado."},
	  {POWER_ON_CEC_HELP,
	  "Uso: power_on_cec {-h | -c \"sistema gerenciado\" -m {full|part}\n"
	  + "                     -b {std|norm|dd|sms|of|ds}}\n\n"
	  + "    -h                      - imprime esta mensagem.\n"
	  + "    -c \"sist. gerenciado\" - o sistema gerenciado a ser ativado.\n"
	  + "                                O nome especificado deverá ser colocado entre \n"
	  + "                                aspas duplas se espaços forem utilizados.\n"
	  + "    -m mode_setting         - o modo para ativar o sistema gerenciado. Esse \n"
	  + "                              argumento é válido apenas para a ação de \n"
	  + "                              configuração \"on\".\n"
	  + "                              Os valores válidos são:\n"
	  + "                                full - partição de sistema completa\n"
	  + "                                lpar - partição lógica\n"
	  + "    -b boot_setting         - a definição de inicialização a ser utilizada ao \n"
	  + "                              ativar o sistema.\n"
	  + "                              Os valores válidos são:\n"
	  + "                                norm - normal\n"
	  + "                                dd - lista de inicializações padrão de \n"
	  + "                                     diagnóstico\n"
	  + "                                sms - SMS\n"
	  + "                                of - Prompt OK do OpenFirmware\n"
	  + "                                ds - lista de inicializações armazenada de \n"
	  + "                                     diagnóstico\n"
	  + "                                std - modo em espera\n"
	  + "                    Somente norm, dd, sms, of, e ds são válidas com a definição\n"
	  + "                    de modo \"full\".  std é válido somente com a definição de \n"
	  + "                    modo \"lpar\"."},

	  {COMMAND_LINE_ERROR_ONLY_WITH, "{0} pode ser especificado somente quando {1} é especificado."},
	  {AND, "e"},
	  {AND_EITHER, "e ou"},
	  {OR, "ou "},
	  {COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "Ocorreu um erro ao tentar executar esse comando. Um perfil com o nome especificado já existe. Altere o nome do arquivo e tente o comando novamente."},
	  {COMMAND_LINE_ERROR_DUPLICATE_IO,"Ocorreu um erro ao tentar executar esse comando. Um dispositivo de E/S a ser incluído já existe como um dispositivo de E/S exigido e desejado no perfil. Faça as alterações e tente o comando novamente."},
	  {COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON,"A operação não pode ser executada porque o sistema gerenciado não está no estado Pronto. Certifique-se de que o sistema gerenciado esteja no estado Pronto e tente o comando novamente."},
	  {TYPE_PARTITION_CANNOT_BE_DELETED,"A partição não pode ser excluída."},
	  {STATE_PARTITION_CANNOT_BE_DELETED,"A partição está atualmente no estado Executando, Inicializando ou Open Firmware e não pode ser excluída."},
	  {TYPE_PROFILE_CANNOT_BE_DELETED,"O perfil não pode ser excluído."},
	  {STATE_PROFILE_CANNOT_BE_DELETED,"O perfil está atualmente ativado por um partição no estado Executando, Inicializando ou Open Firmware e não pode ser excluído."},
	  {DEFAULT_PROFILE_CANNOT_BE_DELETED,"O perfil padrão não pode ser excluído."},

	  {FRAME_TYPE, "Tipo de Estrutura"},

	  {COMMAND_LINE_OP_PANEL_VALUE, "OpPanel"},

	  {CUOD_CAPACITY_CONDITION_IN_USE, "Em Uso"},
	  {CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Não Está em Utilização"},
	  {CUOD_MESSAGE, "Mensagem"},

      {MATCHING_USER_DEFINED_CEC_NAMES, "Há mais de um sistema gerenciado com o mesmo nome definido pelo usuário. Especifique o sistema gerenciado no formato mmmm*ssss, em que mmmm é o tipo da máquina e ssss é o número de série e tente o comando novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Foi inserida uma combinação incorreta de ID do usuário e senha. Especifique um ID de usuário válido e a senha e tente o comando novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Ocorreu um erro durante a descompactação do arquivo de serviço corretivo. O arquivo pode estar corrompido ou o HMC pode não ter espaço em disco. Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Ocorreu um erro não especificado ao instalar o serviço corretivo para esse HMC. Verifique todos os parâmetros e tente o comando novamente. Se o problema persistir, entre em contato com o próximo nível de suporte. "},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "O pacote de serviço corretivo não foi autenticado com êxito. O pacote pode ser inválido. Obtenha uma nova cópia do pacote de serviço corretivo e tente a operação novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "A assinatura do arquivo de serviço corretivo não correspondeu ao valor esperado. Um arquivo contido no pacote configurável de serviço pode estar corrompido. Obtenha uma nova cópia do pacote de serviço corretivo e tente a operação novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Está faltando um arquivo obrigatório no pacote de serviço. Entre em contato com seu próximo nível de suporte para resolver esse problema. "},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Um problema interno foi encontrado ao instalar o pacote de serviço corretivo do HMC. Visualize o arquivo de log do HMC para determinar a causa e tente a operação novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL, "A versão do serviço do HMC é incompatível com o software HMC instalado atualmente. Assegure-se de que o nome do arquivo de serviço correto foi especificado e tente a operação novamente."},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "O sistema de arquivo no HMC está completo. Entre em contato com seu próximo nível de suporte para resolver esse problema. "},
	  {COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "O arquivo de serviço corretivo NÃO foi aplicado com êxito devido à ausência de pré-requisitos."},
	  {COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "O arquivo de serviço corretivo foi aplicado com êxito. São necessários pacotes de serviço adicionais."},
	  {COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "O arquivo de serviço corretivo foi aplicado com êxito. Uma inicialização obrigatória é necessária, mas não foi especificada na sintaxe de comando."},
	  {COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Ocorreu um erro ao tentar se conectar ao servidor remoto. Verifique se os parâmetros estão corretos e tente o comando novamente. "},
	  {HMC_UPDATE_HELP,"Uso: updhmc -t m | s | l \n"
			  +"              [-h <ftp server> -u <user id> [-p <password> | -i]]\n"
			  +"              [-f <patch file>] [-r] [-c] [--help]\n\n"
			  +"    --help                  - imprime esta mensagem\n"
			  +"    -f <\"file\">             - O arquivo no sistema de arquivos local ou o servidor FTP a ser obtido\n"
			  +"    -h <\"ftp server\">       - O nome do host ou endereço IP do servidor FTP no qual o\n"
			  +"                              o arquivo de correção está. Somente válido com \"-t s\".\n"
			  +"    -i <\"sinalizador interativo\"> - Para um prompt de senha. Não pode ser utilizado com -p.\n"
			  +"    -p <\"senha\">         - A senha a ser utilizada no servidor FTP. A senha não\n"
			  +"                              possui formatação, então utilize -i para o modo interativo\n"
			  +"                              e pass no campo de senha. Para script remoto, -p é\n"
			  +"                              recomendado.\n"
			  +"    -r <\"reinicialização\">           - Reinicializa o HMC depois de aplicar a atualização.\n"
			  +"    -c                        - Remove o arquivo do sistema de arquivo local.\n"
			  +"    -t <\"tipo de objeto\">      - Mídia ou Servidor. Os valores válidos são:\n"
			  +"                                m - Mídia\n"
			  +"                                s - Servidor\n"
			  +"                                l - Sistema de Arquivo Local\n"
			  +"                              Se m for especificado, monte o cdrom\n"
			  +"                              e aplique a atualização a partir do CD. Se s for especificado,\n"
			  +"                              obtenha o arquivo do servidor e aplique a atualização.\n"
			  +"    -u <\"id do usuário\">          - ID do usuário a ser utilizado no Servidor FTP.\n\n"
			  +"    Exemplo: updhmc -t s -h server_name -u user_name -r"},
	  {COMMAND_LINE_ERROR_HTTP_SETTINGS, "Ocorreu um erro durante tentativa de alterar as definições do servidor Web. Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Ocorreu um erro durante tentativa de alterar as definições do servidor Websm. Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Ocorreu um erro durante tentativa de alterar as definições de syslogd. Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "Não é possível especificar o endereço IP e o nome do host."},
	  {WEBSM_CONFIG, "Acesso Remoto de Gerenciamento de Sistema Baseado na Web:"},
	  {HTTP_CONFIG, "Acesso HTTP remoto:"},
	  {WAIT_COMMAND_INFO_TITLE, "Desempenhando Tarefa"},
	  {WAIT_COMMAND_INFO, "Essa tarefa irá demorar. Se você quiser cancelá-la, clique no botão 'Parar'"},
	  {COMMAND_LINE_ERROR_XNTP_SETTINGS, "Ocorreu um erro ao tentar alterar as configurações de xntp. Tente o comando novamente."},
	  {COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "Não é possível especificar --ntpversion."},
	  {COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Servidor não encontrado no arquivo de configuração."},
	  {COMMAND_LINE_ERROR_MISSING_FILE, "Ocorreu um erro ao tentar localizar o arquivo de instalação. O arquivo está ausente do CD ou não está localizado no arquivo zip. Verifique isso e tente o comando novamente."},
	  {COMMAND_LINE_ERROR_KERBEROS_MODIFY, "Não é possível especificar opções de modificação com remover."},
	  {COMMAND_LINE_ERROR_KERBEROS_REALM, "Deve especificar uma região."},
	  {COMMAND_LINE_ERROR_KERBEROS_DREALM, "Não é possível especificar uma região padrão com add ou remove."},
	  {COMMAND_LINE_ERROR_KERBEROS_BOTH, "Não é possível especificar o endereço IP e o nome do host."},
	  {COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Deve especificar um endereço IP e um nome do host."},
	  {COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "A inclinação de relógio do Kerberos deve ser um inteiro."},
	  {COMMAND_LINE_ERROR_KERBEROS_TICKET, "Tempo de duração do tíquete de Kerberos malformada."},

	  {SERVER_PARTITION_DISPLAY_NAME, "Gerenciamento de Servidores"},
	  {FRAME_MANAGEMENT_DISPLAY_NAME, "Gerenciamento de Quadros"},
	  {INVALID_NUMBER_FORMAT,	"Formato de dados inválido; nenhuma vírgula decimal é permitida."},
      {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "O arquivo de serviço corretivo não foi localizado no servidor. Assegure-se de que o caminho e o nome do arquivo completos corretos foram especificados para o parâmetro de arquivo e tente a operação novamente."},

	  {COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Ocorreu um erro ao tentar alterar a configuração da interface com o usuário da Web remoto. Tente novamente."}

	};

    private static ResourceBundle _myResourceBundle = null;

// ########################################################
// M E T H O D S
// ########################################################
    public Object[][]	getContents()	{ return _contents; }
    /**
     * Returns myName without needing an instance. Its value is the fully qualified name of this
     * class, the string getClass().getName() would give, so it must be edited by hand if the class
     * is renamed or moved to another package.
     */
    public static String	getName()	{ return myName; }

}
