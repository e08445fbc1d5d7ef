/*
 * Maps string keys to Portuguese display text for a hardware management console's dialogs, table
 * headings, error messages and command-line usage screens, using java.util.ListResourceBundle.
 * Each public constant holds a key whose value is spelled exactly like its own identifier, and
 * _contents pairs each key with its text in two-element rows. getContents hands that array to the
 * ListResourceBundle machinery, which builds its key map from it when first needed and then
 * answers getString and getObject calls. getName returns the fully qualified class name kept in
 * myName. Texts holding {n} markers are patterns whose numbered arguments the caller fills in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle subclass only has to supply getContents; the base class does the lookup. A
 * key missing from _contents is looked up in the parent bundle, if one is set, and otherwise
 * getObject throws MissingResourceException. getString casts the found value to String, so every
 * value stays a String literal or a compile-time concatenation of them. When the class is loaded
 * through ResourceBundle.getBundle, the _pt suffix in its name ties it to Portuguese locales.
 */
public class HSCCommonBundle_pt extends ListResourceBundle{
  /**
   * Holds the fully qualified name of this class as a literal rather than computing it from
   * getClass. Moving the class to another package or renaming it therefore also means editing this
   * string, or getName will report a name that no longer resolves.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_pt"; 

  /**
   * Every key constant below has a value identical to its identifier, so a caller may pass either
   * the constant or the same literal to getString and reach the same row. Lookup is exact and case
   * sensitive. Because the table rows use these constants too, a changed value moves both sides
   * together, but any caller that passes a literal would then miss the row. The question text in
   * this key's row ends in a trailing space.
   */
  public static final String ARE_YOU_SURE  		      	     = "ARE_YOU_SURE";
  /**
   * The Portuguese text for this key starts with a space, " Sim", and YES_LABEL maps to the very
   * same text. YES_LABEL_2 gives an upper-case form without the space. The separate keys let each
   * screen keep its own spacing and case.
   */
  public static final String YES                  			     = "YES";
  public static final String NO                					     = "NO";
  public static final String ON             		        	   = "ON";
  /**
   * The text "Inactivo " ends with a space, so any code that compares this text or lays it out by
   * length sees one extra character.
   */
  public static final String OFF                  				   = "OFF";
  public static final String OK                                = "OK";
  /**
   * MACHINE, PROCESSOR and MEMORY map to single words. PROCESSOR's and MEMORY's texts carry a
   * trailing space and MACHINE's does not.
   */
  public static final String MACHINE           			         = "MACHINE";
  public static final String PROCESSOR              			   = "PROCESSOR";
  public static final String MEMORY              				     = "MEMORY";
  /**
   * NUMBER_OF_PROCESSORS and ALLOCATED_MEMORY are field labels. ALLOCATED_MEMORY's text puts the
   * unit in the label itself, "(MB)", so the value shown beside it is expected in megabytes.
   */
  public static final String NUMBER_OF_PROCESSORS              = "NUMBER_OF_PROCESSORS";
  public static final String ALLOCATED_MEMORY                  = "ALLOCATED_MEMORY";
  /**
   * IOSLOT, DRAWER and IOGROUP all render the input/output part of their label as "E/S". The slash
   * is plain text and not a separator any code splits on.
   */
  public static final String IOSLOT    							     = "IOSLOT";
  public static final String DRAWER      						     = "DRAWER";
  public static final String IOGROUP        					     = "IOGROUP";
  public static final String POLICY        					       = "POLICY";
  /**
   * STATUS maps to the translated "Estado " with a trailing space. The table-heading key STATE
   * further down maps to the untranslated "State". They are different keys, so a change to one
   * leaves the other alone.
   */
  public static final String STATUS    							       = "STATUS";
  /**
   * PROCESSOR_ID, INSTALLED, USABLE, INUSE and NAME are short labels. PROCESSOR_ID's and NAME's
   * texts carry trailing spaces and the other three do not.
   */
  public static final String PROCESSOR_ID 					       = "PROCESSOR_ID";
  public static final String INSTALLED          			       = "INSTALLED";
  public static final String USABLE              				     = "USABLE";
  public static final String INUSE              					   = "INUSE";
  public static final String NAME                				     = "NAME";
  /**
   * The text here, "Gestão de Servidor", is word for word the same as the text for
   * SERVER_PARTITION_DISPLAY_NAME. Keeping two keys lets either screen change wording without
   * touching the other.
   */
  public static final String MANAGED_SYSTEMS          	       = "MANAGED_SYSTEMS";
  /**
   * OP_PANEL_VALUE and OP_PANEL_VALUE_DESC are two labels for the operator panel, one naming the
   * value and one describing the state it shows. COMMAND_LINE_OP_PANEL_VALUE holds a separate
   * short heading for command output.
   */
  public static final String OP_PANEL_VALUE                    = "OP_PANEL_VALUE";
  public static final String OP_PANEL_VALUE_DESC               = "OP_PANEL_VALUE_DESC";
  /**
   * The two WEBSM keys are a warning title and a selection-error title. WEBSM_SELECTION_ERROR's
   * text ends with a space.
   */
  public static final String WEBSM_SERVER_WARNING    	       = "WEBSM_SERVER_WARNING";
  public static final String WEBSM_SELECTION_ERROR  	       = "WEBSM_SELECTION_ERROR";
  public static final String CREATE    						       = "CREATE";
  /**
   * MEMORY_AMOUNT, like ALLOCATED_MEMORY and INSTALLED_MEMORY, states megabytes inside its label
   * text. PAGE_TABLE_USAGE is a plain label with no unit.
   */
  public static final String MEMORY_AMOUNT                     = "MEMORY_AMOUNT";
  public static final String PAGE_TABLE_USAGE                  = "PAGE_TABLE_USAGE";
  /**
   * WINDOW_TITLE and HMC_TITLE map to the same console-name text, each with a trailing space, so
   * either key gives an identical window title.
   */
  public static final String WINDOW_TITLE                      = "WINDOW_TITLE";
  /**
   * The notice text is one compile-time constant joined from five literals. Embedded \n characters
   * split it into lines, and it ends with three placeholders {0}, {1} and {2}, each on its own
   * line. A caller that formats it with java.text.MessageFormat has to pass three arguments. With
   * fewer, MessageFormat leaves the unused markers, such as "{2}", in the output as literal text.
   */
  public static final String ABOUT_HSC                         = "ABOUT_HSC";
  /**
   * The three PE_ keys cover a failed authentication, an unauthorised page access and a general
   * failure to authenticate a user. All three are complete sentences or titles with no
   * placeholders.
   */
  public static final String PE_AUTHENTICATION_FAIL            = "PE_AUTHENTICATION_FAIL";
  public static final String PE_UNAUTHORIZED_USE               = "PE_UNAUTHORIZED_USE";
  public static final String PE_UNABLE_TO_AUTHENTICATE         = "PE_UNABLE_TO_AUTHENTICATE";
  /**
   * Two positional arguments. For example, formatting with "nome" and "lpar1" gives "Propriedade
   * nome de lpar1 alterada.", where {0} is the property and {1} is what owns it.
   */
  public static final String PROPERTY_CHANGED                  = "PROPERTY_CHANGED";
  /**
   * Takes the same two arguments in the same order as PROPERTY_CHANGED, so a caller can pick
   * either key by outcome and pass identical arguments. For example, "nome" and "lpar1" give
   * "Falha ao alterar a propriedade nome de lpar1.".
   */
  public static final String PROPERTY_CHANGE_FAILED            = "PROPERTY_CHANGE_FAILED";
  /**
   * Both profile error keys are dialog titles without placeholders. Any detail about the failure
   * has to be shown next to them, because these texts take no argument.
   */
  public static final String PROFILE_CREATION_ERROR            = "PROFILE_CREATION_ERROR";
  public static final String PROFILE_MODIFICATION_ERROR        = "PROFILE_MODIFICATION_ERROR";
  /**
   * The text ends in " : " so that a number can be appended straight after it, for example
   * "Memória Instalada (MB) : 4096". The unit is fixed in the label as megabytes.
   */
  public static final String INSTALLED_MEMORY                  = "INSTALLED_MEMORY";
  /**
   * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one exit choice in a single sentence.
   * LOGOUT_HSC is split over two literals, which the compiler joins into one constant.
   */
  public static final String HALT_HSC                          = "HALT_HSC";
  public static final String REBOOT_HSC                        = "REBOOT_HSC";
  public static final String LOGOUT_HSC                        = "LOGOUT_HSC";
  /**
   * The text contains single quotes around quoted menu names and has no placeholders. If it were
   * ever passed through java.text.MessageFormat, the quotes would be read as quoting and dropped
   * from the output, so any placeholder added here must take that quoting rule into account.
   */
  public static final String HOSTNAME_RESET                    = "HOSTNAME_RESET";
  /**
   * One placeholder, {0}, names what is being left. The sentence also refers by name to the exit
   * and cancel buttons of the dialog, so their labels elsewhere should keep matching this wording.
   */
  public static final String EXIT_HMC                          = "EXIT_HMC";
  /**
   * Introduces the list of exit options on the exit screen. It is a plain sentence with no
   * placeholders.
   */
  public static final String EXITING_HSC                       = "EXITING_HSC";
  /**
   * Joined from five literals into one message. The double spaces between sentences survive the
   * concatenation. Like HOSTNAME_RESET it contains single quotes and no placeholders, and
   * ERROR_NET_TITLE gives the matching dialog title.
   */
  public static final String ERROR_NET_1                       = "ERROR_NET_1";
  public static final String ERROR_NET_TITLE                   = "ERROR_NET_TITLE";
  /**
   * PARTITION_MANAGEMENT, HSC_MAINTENANCE and SERVICE_APPLICATIONS are short group names, each a
   * single phrase without punctuation.
   */
  public static final String PARTITION_MANAGEMENT              = "PARTITION_MANAGEMENT";
  public static final String HSC_MAINTENANCE                   = "HSC_MAINTENANCE";
  public static final String SERVICE_APPLICATIONS              = "SERVICE_APPLICATIONS";

  /**
   * Generic command-line failure text with no arguments. The more specific keys below either take
   * no arguments or take a {0} list of valid values, so a caller chooses one of them when it knows
   * more about the failure.
   */
  public static final String COMMAND_LINE_ERROR                  = "COMMAND_LINE_ERROR";
  public static final String COMMAND_LINE_INVALID_PARAMETERS     = "COMMAND_LINE_INVALID_PARAMETERS";
  /**
   * {0} receives the list of valid resource types as one preformatted string. For example, "cpu,
   * mem, slot" yields "...Os valores válidos são cpu, mem, slot. Tente executar de novo o
   * comando.".
   */
  public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
  /**
   * The argument pattern is the same as for INVALID_RESOURCE_TYPE, with {0} holding the valid
   * operations. The text asks the user to check the input and retry.
   */
  public static final String COMMAND_LINE_ERROR_INVALID_OPERATION = "COMMAND_LINE_ERROR_INVALID_OPERATION";
  /**
   * The text names the =, += and -= operators literally. Those symbols are plain text inside the
   * message and have no meaning to the bundle.
   */
  public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
  /**
   * Identical to COMMAND_LINE_ERROR_REQUIRED_PARAMETERS except that it leaves out the sentence
   * listing the required parameters. It is the choice when no parameter list is at hand, and it
   * takes no arguments.
   */
  public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
  /**
   * {0} receives the list of required parameters. For example, passing "-m, -r" inserts "Os
   * parâmetros requeridos para este comando são -m, -r." before the closing sentence.
   */
  public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
  /**
   * DUPLICATE_ATTRIBUTES and IO_ATTRIBUTE report problems with attribute input and take no
   * arguments. COMMAND_MUST_CONTAIN_PARAMETERS, the next key, ends with a trailing space.
   */
  public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
  public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE     = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
  public static final String COMMAND_MUST_CONTAIN_PARAMETERS     = "COMMAND_MUST_CONTAIN_PARAMETERS"; 
  /**
   * The not-found keys from here to LPAR_PROFILE_NOT_FOUND share one closing sentence asking the
   * user to check the input and retry, and none of them takes an argument. NO_RESULTS_FOUND is the
   * exception: it is short and ends with a space.
   */
  public static final String FRAME_NOT_FOUND                     = "FRAME_NOT_FOUND";
  public static final String MANAGED_SYSTEM_NOT_FOUND            = "MANAGED_SYSTEM_NOT_FOUND";
  public static final String PROFILE_NOT_FOUND                   = "PROFILE_NOT_FOUND";
  public static final String SYSTEM_PROFILE_NOT_FOUND            = "SYSTEM_PROFILE_NOT_FOUND";
  public static final String NO_RESULTS_FOUND                    = "NO_RESULTS_FOUND";
  public static final String PARTITION_NOT_FOUND                 = "PARTITION_NOT_FOUND";
  public static final String LPAR_PROFILE_NOT_FOUND              = "LPAR_PROFILE_NOT_FOUND";
  /**
   * A longer error that explains that the move operation needs dynamic logical partitioning
   * enabled on both the source and the target partitions. It takes no arguments, so the partition
   * names are not part of the text.
   */
  public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

  // constants related to display strings for listed attributes
  public static final String AFFINITY_CAPABILITY          = "AFFINITY_CAPABILITY";
  /**
   * In the attribute group most texts are short ASCII column headings rather than sentences, and
   * several carry units, such as IMMED_MEM and PERM_MEM with "(GB)" while INSTALLED_MEM has
   * "(MB)". ALLOCATED and ASSIGNED_TO stay in lower case with underscores.
   */
  public static final String ALLOCATED                    = "ALLOCATED";
  public static final String ASSIGNED_TO                  = "ASSIGNED_TO";
  public static final String BOOT_MODE         		        = "BOOT_MODE";
  public static final String CAGE_NUMBER                  = "CAGE_NUMBER";
  /**
   * The text "CCIN " has a trailing space. CAPACITY_CARD_SERIAL_NUM's text contains a space and a
   * slash, "CapacityCard S/N", so any code that splits headings on spaces would cut it in two.
   */
  public static final String CAPACITY_CARD_CCIN           = "CAPACITY_CARD_CCIN";
  public static final String CAPACITY_CARD_ID             = "CAPACITY_CARD_ID";
  public static final String CAPACITY_CARD_SERIAL_NUM     = "CAPACITY_CARD_SERIAL_NUM";
  /**
   * CEC_CAPABILITY, AFFINITY_CAPABILITY, RUNTIME_CAPABILITY and CUOD_CAPABILITY all use the same
   * "-Capb" suffix, which keeps the capability headings recognisable as one family.
   */
  public static final String CEC_CAPABILITY               = "CEC_CAPABILITY";
  public static final String CPU_ACTIVATED                = "CPU_ACTIVATED";
  public static final String CPU_CAPACITY_COND            = "CPU_CAPACITY_COND";
  /**
   * CPU_DAYS_HOURS maps to the lower-case "cpu_days_hours", while DAYS_HOURS maps to
   * "TimeLeft(Days/Hours)". Two keys with related names therefore produce very different headings.
   */
  public static final String CPU_DAYS_HOURS               = "CPU_DAYS_HOURS";
  public static final String CPU_ENTRY_CHECK              = "CPU_ENTRY_CHECK";   
  public static final String CPU_SEQ_NUM         	        = "CPU_SEQ_NUM";
  public static final String CSP_SURVEILLANCE_POLICY      = "CSP_SURVEILLANCE_POLICY";            
  public static final String CSP_VERSION     				      = "CSP_VERSION";
  /**
   * DAYS_HOURS has parentheses and a slash in its text, "TimeLeft(Days/Hours)". That matters if
   * headings are ever parsed back or used as identifiers.
   */
  public static final String DAYS_HOURS                   = "DAYS_HOURS";
  public static final String DEFAULT_PROFILE              = "DEFAULT_PROFILE";
  /**
   * The desired, minimum and maximum keys for CPU and memory map to compact forms such as
   * "DesiredCPU", "MinMEM" and "MaxCPU", without units. DESIRED_IO and REQUIRED_IO follow the same
   * style.
   */
  public static final String DESIRED_CPU         		      = "DESIRED_CPU";
  public static final String DESIRED_IO                   = "DESIRED_IO";
  public static final String DESIRED_MEM                  = "DESIRED_MEM";
  public static final String DLPAR_CAPABILITY             = "DLPAR_CAPABILITY";
  /**
   * The text "unit id" holds a space, unlike most neighbouring headings.
   */
  public static final String DRAWER_ID 			              = "DRAWER_ID";
  /**
   * FREE_RESOURCES maps to "free". The lshwres usage text under HARDWARE_RESOURCES_LIST_HELP_R4
   * lists free among its -F names too, so heading and option name read the same.
   */
  public static final String FREE_RESOURCES               = "FREE_RESOURCES";
  public static final String ID                           = "ID";
  public static final String IMMED_CPU 	                  = "IMMED_CPU";
  public static final String IMMED_MEM 	                  = "IMMED_MEM";
  public static final String INSTALLED_CPU                = "INSTALLED_CPU";
  public static final String INSTALLED_MEM                = "INSTALLED_MEM";
  /**
   * The only heading in this group with a translated, non-ASCII text, "índice". Output encoding
   * therefore matters for this column.
   */
  public static final String INDEX                        = "INDEX";
  /**
   * The text is "LMBSize". Memory quantities elsewhere in the help texts are counted in LMBs, so
   * this heading shows the size of one such unit.
   */
  public static final String LMB_SIZE 		                = "LMB_SIZE";
  public static final String LOCATION_CODE                = "LOCATION_CODE";
  /**
   * MAXIMUM, MINIMUM and REQUESTED map to "max", "min" and "req". Those are the same words the
   * lshwres usage text under HARDWARE_RESOURCES_LIST_HELP_R4 lists as valid -F names.
   */
  public static final String MAXIMUM                      = "MAXIMUM";
  public static final String MAXIMUM_CPU                  = "MAXIMUM_CPU";
  public static final String MAXIMUM_MEM                  = "MAXIMUM_MEM";
  /**
   * MEM_ACTIVATED, MEM_CAPACITY_COND, MEM_ENTRY_CHECK and MEM_SEQ_NUM map to mixed-case forms such
   * as "MemActivated". Their CPU counterparts map to lower-case forms with underscores such as
   * "cpu_activated", so the CPU and memory headings are not spelled in parallel.
   */
  public static final String MEM_ACTIVATED                = "MEM_ACTIVATED";
  public static final String MEM_CAPACITY_COND            = "MEM_CAPACITY_COND";
  public static final String MEM_DAYS_HOURS               = "MEM_DAYS_HOURS";
  public static final String MEM_ENTRY_CHECK              = "MEM_ENTRY_CHECK";   
  public static final String MEM_SEQ_NUM         	        = "MEM_SEQ_NUM";
  public static final String MINIMUM                      = "MINIMUM";
  public static final String MINIMUM_CPU                  = "MINIMUM_CPU";
  public static final String MINIMUM_MEM                  = "MINIMUM_MEM";
  /**
   * MODE's text "Mode " has a trailing space, as does PROFILE's "Profile ". MODEL's "Model" does
   * not.
   */
  public static final String MODE                         = "MODE";
  public static final String MODEL                        = "MODEL";
  /**
   * The NOT_PERM and PERM keys report CPU headings without a unit and memory headings in "(GB)".
   */
  public static final String NOT_PERM_CPU                 = "NOT_PERM_CPU";
  public static final String NOT_PERM_MEM                 = "NOT_PERM_MEM";
  /**
   * From OS_LEVEL to PCI_BUS the texts are the lower-case, underscore-joined forms of the key
   * names, such as "os_level" and "partition_profile".
   */
  public static final String OS_LEVEL                     = "OS_LEVEL";
  public static final String OS_TYPE                      = "OS_TYPE";
  public static final String PAGE_TABLE                   = "PAGE_TABLE";
  public static final String PARTITION                    = "PARTITION";
  public static final String PARTITION_PROFILE            = "PARTITION_PROFILE";
  public static final String PCI_BUS                      = "PCI_BUS";
  public static final String PERM_CPU                     = "PERM_CPU";
  public static final String PERM_MEM                     = "PERM_MEM";
  /**
   * PHYSICAL_LOCATION maps to "PhysLoc". The lshwres -F list in HARDWARE_RESOURCES_LIST_HELP_R4
   * spells the matching option phys_loc, so the heading and the option name differ.
   */
  public static final String PHYSICAL_LOCATION            = "PHYSICAL_LOCATION";
  public static final String PROFILE                      = "PROFILE";
  public static final String RESOURCE_ID                  = "RESOURCE_ID";
  public static final String RUNTIME_CAPABILITY           = "RUNTIME_CAPABILITY";
  public static final String REQUESTED                    = "REQUESTED";
  public static final String REQUIRED_IO                  = "REQUIRED_IO";
  /**
   * The text "S/N" contains a slash. SYSTEM_SERIAL_NUM's "System S/N" also has a space, so both
   * need care wherever headings are split or matched.
   */
  public static final String SERIAL_NUMBER                = "SERIAL_NUMBER";
  /**
   * SERVICE_AUTHORITY and SFP_SURVEILLANCE map to "ServiceAuth" and "SFPServ". The chsyscfg help
   * gives 0 for off and 1 for on for both attributes.
   */
  public static final String SERVICE_AUTHORITY            = "SERVICE_AUTHORITY";
  public static final String SFP_SURVEILLANCE             = "SFP_SURVEILLANCE"; 
  public static final String SLOT_ID                      = "SLOT_ID";
  public static final String SLOT_TYPE                    = "SLOT_TYPE";
  public static final String SMALL_RMO         		        = "SMALL_RMO";
  /**
   * The three SNI headings map to compact mixed-case texts. The chsyscfg help says that
   * sni_windows values must be multiples of 16.
   */
  public static final String SNI_CONFIG_MODE              = "SNI_CONFIG_MODE";
  public static final String SNI_DEVICE_ID                = "SNI_DEVICE_ID";
  public static final String SNI_WINDOWS                  = "SNI_WINDOWS";
  /**
   * The text is "State" with no trailing space, unlike STATUS's translated "Estado ".
   */
  public static final String STATE                        = "STATE";
  public static final String SYSTEM                       = "SYSTEM";
  public static final String SYSTEM_SERIAL_NUM            = "SYSTEM_SERIAL_NUM";
  public static final String SYSTEM_TYPE                  = "SYSTEM_TYPE";
  /**
   * TEMPERATURE maps to "temperature". It is also one of the -F values accepted by lshwinfo
   * according to HARDWARE_INFO_LIST_HELP.
   */
  public static final String TEMPERATURE                  = "TEMPERATURE";
  public static final String TYPE                         = "TYPE";
  public static final String NA                           = "NA";    
  
  /**
   * Button text for closing, translated as "Fechar", unlike the English headings just above it.
   */
  public static final String CLOSE        	                = "CLOSE";
  public static final String CUOD_CAPABILITY  		        = "CUOD_CAPABILITY";
  /**
   * Multi-line usage text for chcuod, joined at compile time. Each \n starts a new output line,
   * and the runs of spaces align the descriptions. The \" escapes produce literal double quotes
   * around argument names. The text has no {n} markers, so it can be printed without formatting.
   */
  public static final String CUOD_CHANGE_HELP  	            = "CUOD_CHANGE_HELP";
  /**
   * Usage text for lscuod. Its -F line lists the property names the command accepts. Those names
   * line up with the lower-case texts of keys such as CPU_ACTIVATED and CPU_DAYS_HOURS.
   */
  public static final String CUOD_LIST_HELP                   = "CUOD_LIST_HELP";
  /**
   * Usage text for chhwres. It documents -d as an integer from 0 to 5 with a default of 0, and -w
   * as a timeout in minutes with a default of 0. It also says that -q must not be given for slot
   * resources.
   */
  public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
  public static final String HARDWARE_RESOURCES_LIST_HELP     = "HARDWARE_RESOURCES_LIST_HELP";
  /**
   * Usage text for rsthwres. It takes either a drawer id with a slot id, or a physical location
   * code. Its example restores memory for a single partition.
   */
  public static final String RECOVER_RESOURCES_HELP           = "RECOVER_RESOURCES_HELP";
  /**
   * MAKE_VTERM_HELP and REMOVE_VTERM_HELP share the same layout, with -m for the managed system
   * and -p for the partition. Only the verb changes between them.
   */
  public static final String MAKE_VTERM_HELP      = "MAKE_VTERM_HELP";
  public static final String REMOVE_VTERM_HELP    = "REMOVE_VTERM_HELP";
  /**
   * Usage text for rmsplock. -m is its only option besides --help.
   */
  public static final String REMOVE_SP_LOCK_HELP  = "REMOVE_SP_LOCK_HELP";
  /**
   * Usage text for rmsyscfg. Some lines include \t tab characters, so how they line up depends on
   * the tab width of whatever prints them.
   */
  public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
  /**
   * Usage text for chsysstate. It lists the -b boot settings and the -c power-on modes, and states
   * that both apply only with the "on" operation.
   */
  public static final String CHANGE_SYSTEM_STATE_HELP             = "CHANGE_SYSTEM_STATE_HELP";
  /**
   * Usage text for bkprofdata. It explains that a file name that is not fully qualified is looked
   * for in a profile directory named after the managed system's machine type and serial number.
   */
  public static final String BACK_UP_PROFILE_HELP                 = "BACK_UP_PROFILE_HELP";
  /**
   * Usage text for rstprofdata. -l takes a number from 1 to 4: 1 is a full restore, 2 and 3 merge
   * with the managed system or the backup taking priority, and 4 initialises resources.
   */
  public static final String RESTORE_PROFILE_HELP                 = "RESTORE_PROFILE_HELP";
  /**
   * Usage text for chsyscfg, the longest entry. It requires attribute-name=attribute-value pairs
   * with no spaces, one pair per line in a file, or the same form on the command line through -i.
   * It lists the attributes required for each object type.
   */
  public static final String CHANGE_SYSTEM_CONFIGURATION_HELP    = "CHANGE_SYSTEM_CONFIGURATION_HELP";
  /**
   * Usage text for lssyscfg. It says that --all and -n exclude each other, as do -z and -F, and
   * that -z prints one attr=val pair per line.
   */
  public static final String LIST_SYSTEM_CONFIGURATION_HELP      = "LIST_SYSTEM_CONFIGURATION_HELP";

  /**
   * A plain heading. The next two keys begin with fixed error codes in capital letters, kept
   * verbatim ahead of the translated words.
   */
  public static final String HMC_MANAGEMENT                       = "HMC_MANAGEMENT";
  /**
   * {0} receives the subscription id that was rejected. For example, "42" gives "...: ID de
   * subscrição inválido 42" after the code prefix.
   */
  public static final String ERROR_INVALID_SUB_ID                 = "ERROR_INVALID_SUB_ID";
  /**
   * Same code-prefix pattern as ERROR_INVALID_SUB_ID, but it takes no argument.
   */
  public static final String ERROR_AUTHENTICATE                   = "ERROR_AUTHENTICATE";

  /**
   * SMP_LABEL through CUOD_LABEL are capability names, mostly acronyms left as they are. Only
   * MSG_PASSING_LABEL is translated into a phrase.
   */
  public static final String SMP_LABEL                            = "SMP_LABEL";
  public static final String LPAR_LABEL                           = "LPAR_LABEL";
  public static final String NUMA_LABEL                           = "NUMA_LABEL";
  public static final String ALPAR_LABEL                          = "ALPAR_LABEL";
  public static final String DLPAR_LABEL                          = "DLPAR_LABEL";
  public static final String MSG_PASSING_LABEL                    = "MSG_PASSING_LABEL";
  public static final String CUOD_LABEL                           = "CUOD_LABEL";

  /**
   * CAPABILITY_LABEL and VALUE_LABEL are two column titles that fit the capability labels above,
   * and both texts end with a space.
   */
  public static final String CAPABILITY_LABEL                     = "CAPABILITY_LABEL";
  public static final String VALUE_LABEL                          = "VALUE_LABEL";

  /**
   * YES_LABEL and NO_LABEL repeat the texts of YES and NO, leading space included. The _2 variants
   * give upper-case words without the space, so the two pairs are not interchangeable where
   * spacing or case matters.
   */
  public static final String YES_LABEL                            = "YES_LABEL";
  public static final String NO_LABEL                             = "NO_LABEL";
  public static final String YES_LABEL_2                          = "YES_LABEL_2";
  public static final String NO_LABEL_2                           = "NO_LABEL_2";
  /**
   * A complete sentence with no arguments. It contains no error code, unlike ERROR_AUTHENTICATE.
   */
  public static final String UNABLE_TO_GET_AUTHORIZATION          = "UNABLE_TO_GET_AUTHORIZATION";
   
  /**
   * ERROR maps to "Erro" with no trailing space, while WARNING maps to "Aviso " with one. Code
   * that compares or concatenates these titles sees the difference.
   */
  public static final String ERROR                                = "ERROR";
  public static final String WARNING                              = "WARNING";
  /**
   * FAILED_TO_POWEROFF and NESTED_EXCEPTION take no arguments. NESTED_EXCEPTION's text ends with a
   * colon so that the nested message can follow it.
   */
  public static final String FAILED_TO_POWEROFF                   = "FAILED_TO_POWEROFF";
  public static final String NESTED_EXCEPTION                     = "NESTED_EXCEPTION";
  /**
   * The four INVALID_ keys for parameter counts, byte counts, INT values and short values describe
   * low-level input failures. None of them takes an argument.
   */
  public static final String INVALID_NUM_OF_PARAMETERS            = "INVALID_NUM_OF_PARAMETERS";
  public static final String INVALID_NUM_OF_BYTES                 = "INVALID_NUM_OF_BYTES";
  public static final String INVALID_INT_VALUE                    = "INVALID_INT_VALUE"; 
  public static final String INVALID_SHORT_VALUE                  = "INVALID_SHORT_VALUE";
  /**
   * {0} receives the name of the properties file. For example, "x.properties" gives "Ficheiro de
   * propriedades x.properties não disponível".
   */
  public static final String PROPERTIES_FILE_NOT_AVAILBLE         = "PROPERTIES_FILE_NOT_AVAILBLE";
  /**
   * A fixed sentence describing an input/output failure during initialisation, with no arguments.
   */
  public static final String IO_ERROR_DURING_INITIALIZATION       = "IO_ERROR_DURING_INITIALIZATION";
  /**
   * {0} receives the dialog's name or identifier, which is inserted after "diálogo".
   */
  public static final String FAILED_TO_DISPLAY_DIALOG             = "FAILED_TO_DISPLAY_DIALOG"; 
  /**
   * CLOSE_TERMINAL_CONFIRMATION is a question and CLOSE_TERMINAL_INFO is the matching title.
   * CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE further down cover the same action with different
   * wording.
   */
  public static final String CLOSE_TERMINAL_CONFIRMATION          = "CLOSE_TERMINAL_CONFIRMATION";
  public static final String CLOSE_TERMINAL_INFO                  = "CLOSE_TERMINAL_INFO";
  /**
   * The message and title keys for errors while processing an exit, meant to be shown together in
   * one dialog.
   */
  public static final String ERROR_PROCESSING_EXIT                = "ERROR_PROCESSING_EXIT";
  public static final String ERROR_PROCESSING_EXIT_TITLE          = "ERROR_PROCESSING_EXIT_TITLE";

  /**
   * The title text has a trailing space, the same as WINDOW_TITLE.
   */
  public static final String HMC_TITLE                            = "HMC_TITLE";
  /**
   * HMC_LOGIN and HMC_PASSWORD are field labels ending with a colon, ready to sit directly before
   * an input field.
   */
  public static final String HMC_LOGIN                            = "HMC_LOGIN";
  public static final String HMC_PASSWORD                         = "HMC_PASSWORD";

  /**
   * Joined from many literals with leading + signs. The \" escapes put literal double quotes
   * around the button names "Ajuda" and "Libertar". Those names must match the real button labels
   * for the instructions to make sense. There are no placeholders.
   */
  public static final String CPU_INFO_DLPAR                       = "CPU_INFO_DLPAR";
  /**
   * Explains why a partition cannot start when too few processors are free, and how releasing
   * stopped processors helps. It refers to the same two buttons as CPU_INFO_DLPAR.
   */
  public static final String CPU_INFO_ACTIVATE                    = "CPU_INFO_ACTIVATE";
  /**
   * The memory counterpart of CPU_INFO_DLPAR. It points to a button quoted as "Corrigir Valor
   * Pedido" instead of "Libertar", so that label must stay in step with the actual button.
   */
  public static final String MEM_INFO_DLPAR                       = "MEM_INFO_DLPAR";
  /**
   * Begins with the activation-failure reason and then repeats most of MEM_INFO_DLPAR's
   * explanation word for word. An edit to one of the two texts may need the same edit in the
   * other.
   */
  public static final String MEM_INFO_ACTIVATE                    = "MEM_INFO_ACTIVATE";
  /**
   * The adapter counterpart of CPU_INFO_DLPAR, with the same structure and the same quoted button
   * names.
   */
  public static final String SLOT_INFO_DLPAR                      = "SLOT_INFO_DLPAR";
  /**
   * The adapter counterpart of CPU_INFO_ACTIVATE. It covers required adapters that are stopped but
   * still assigned to running partitions.
   */
  public static final String SLOT_INFO_ACTIVATE                   = "SLOT_INFO_ACTIVATE";

  /**
   * LICENSE_ACCEPT's text ends with a space and LICENSE_DONT_ACCEPT's does not. The accept-info
   * text names these choices in quotes, so the three texts need to agree.
   */
  public static final String LICENSE_ACCEPT                       = "LICENSE_ACCEPT";
  public static final String LICENSE_DONT_ACCEPT                  = "LICENSE_DONT_ACCEPT";
  public static final String LICENSE_AGREEMENT_TITLE              = "LICENSE_AGREEMENT_TITLE";
  /**
   * Starts with two newlines and a tab and ends with two newlines, so blank lines surround it when
   * it is joined with the agreement text.
   */
  public static final String LICENSE_USAGE_INFO                   = "LICENSE_USAGE_INFO";
  /**
   * The \' escapes become plain apostrophes in the Java string. Passed through
   * java.text.MessageFormat they would be read as quotes and disappear. The text has no
   * placeholders, so it can be shown unformatted.
   */
  public static final String LICENSE_ACCEPT_INFO                  = "LICENSE_ACCEPT_INFO";

  /**
   * CLOSE_VTERM_INFO is a question ending with a space, and CLOSE_VTERM_TITLE is its dialog title.
   */
  public static final String CLOSE_VTERM_INFO                     = "CLOSE_VTERM_INFO";
  public static final String CLOSE_VTERM_TITLE                    = "CLOSE_VTERM_TITLE";
  /**
   * A short fixed message with no argument, so the text does not name which LED could not be read.
   */
  public static final String CANNOT_GET_LED                       = "CANNOT_GET_LED";

  /**
   * The INVALID_*_VALUE keys up to INVALID_POWER_ON_MODE_VALUE share one sentence frame. {0} is
   * the allowed value or values, for example "lpar" in "O tipo de objecto introduzido tem de ser
   * lpar.".
   */
  public static final String INVALID_OBJECT_TYPE_VALUE            = "INVALID_OBJECT_TYPE_VALUE";
  public static final String INVALID_OPERATION_VALUE              = "INVALID_OPERATION_VALUE";  
  public static final String INVALID_BACKUP_TYPE_VALUE            = "INVALID_BACKUP_TYPE_VALUE";
  public static final String INVALID_RESTORE_TYPE_VALUE           = "INVALID_RESTORE_TYPE_VALUE";
  public static final String INVALID_BOOT_MODE_VALUE              = "INVALID_BOOT_MODE_VALUE";
  public static final String INVALID_POWER_ON_MODE_VALUE          = "INVALID_POWER_ON_MODE_VALUE";
  /**
   * Unlike its neighbours, this text ends by saying that the power mode must be {0} in order to
   * reset the operating system, and it has no retry sentence.
   */
  public static final String INVALID_OP_POWER_ON_MODE_VALUE       = "INVALID_OP_POWER_ON_MODE_VALUE";
  /**
   * A fixed message with a trailing space that does not name the profile it could not find.
   */
  public static final String DELETE_PROFILE_NOT_FOUND             = "DELETE_PROFILE_NOT_FOUND";
  /**
   * The text ends with "\n\n{0}", so the caller's list of service processors appears after a blank
   * line. For example, "sp1\nsp2" prints those two names on their own lines below the question.
   */
  public static final String POWER_OFF_CSP_CONFIRMATION           = "POWER_OFF_CSP_CONFIRMATION";
  /**
   * The title for POWER_OFF_CSP_CONFIRMATION. The IO and FSN pairs below follow the same
   * question-and-title layout, with {0} after a blank line.
   */
  public static final String POWER_OFF_CSP_CONFIRMATION_TITLE     = "POWER_OFF_CSP_CONFIRMATION_TITLE";
  public static final String POWER_OFF_IO_CONFIRMATION            = "POWER_OFF_IO_CONFIRMATION";
  public static final String POWER_OFF_IO_CONFIRMATION_TITLE      = "POWER_OFF_IO_CONFIRMATION_TITLE";
  /**
   * A heading-style text, "PowerOffPolicy", placed among confirmation messages. The chsyscfg help
   * lists power_off_policy with 0 for off and 1 for on.
   */
  public static final String POWER_OFF_POLICY                     = "POWER_OFF_POLICY";
  public static final String POWER_OFF_FSN_CONFIRMATION           = "POWER_OFF_FSN_CONFIRMATION";
  public static final String POWER_OFF_FSN_CONFIRMATION_TITLE     = "POWER_OFF_FSN_CONFIRMATION_TITLE";
  /**
   * The same layout as the power-off confirmations, with {0} listing the service processors after
   * a blank line. SYSTEM_RESET_CONFIRMATION_TITLE supplies its title.
   */
  public static final String SYSTEM_RESET_CONFIRMATION            = "SYSTEM_RESET_CONFIRMATION";
  public static final String SYSTEM_RESET_CONFIRMATION_TITLE      = "SYSTEM_RESET_CONFIRMATION_TITLE";
  /**
   * Three sentences on separate lines, followed by " \n{0}". The list passed as {0} starts on a
   * new line after a line that holds only a space.
   */
  public static final String DEACTIVATE_CSP_CONFIRMATION          = "DEACTIVATE_CSP_CONFIRMATION";
  /**
   * {0} names the frame to initialise after a blank line. FRAME_INITIALIZE_CINFIRMATION_1, spelled
   * that way in the key, is the variant with no argument for initialising every managed frame.
   */
  public static final String FRAME_INITIALIZE_CONFIRMATION        = "FRAME_INITIALIZE_CONFIRMATION";
  public static final String FRAME_INITIALIZE_TITLE               = "FRAME_INITIALIZE_TITLE";
  public static final String FRAME_INITIALIZE_CINFIRMATION_1      = "FRAME_INITIALIZE_CINFIRMATION_1";
  /**
   * {0} receives the exception text after "Excepção: ". The \n followed by a space means the
   * second line begins with a space.
   */
  public static final String FRAME_OP_FAILED                      = "FRAME_OP_FAILED";
  public static final String FRAME_OP_ERROR                       = "FRAME_OP_ERROR";
  /**
   * A plain heading, "Descrição". It fits the description value named in the lssvcevents -F list.
   */
  public static final String DESCRIPTION                          = "DESCRIPTION";
  /**
   * Usage text for lshmc. Its -F list of names matches the network, remote-execution and Kerberos
   * settings that the chhmc text under HMC_MODIFY_HELP changes.
   */
  public static final String HMC_LIST_HELP                        = "HMC_LIST_HELP";
  /**
   * Usage text for chhmc. It ties each -s value to the -c type: enable and disable for ssh, websm
   * and http, and add, modify and remove for network. It states which of the other flags need -s
   * modify or -s add/remove.
   */
  public static final String HMC_MODIFY_HELP                      = "HMC_MODIFY_HELP";
  /**
   * Usage text for lssvcevents. It says that -m and -w exclude each other, that -s needs -m, that
   * -p needs -s, and that -d defaults to 7 days.
   */
  public static final String HMCEVENTS_LIST_HELP                  = "HMCEVENTS_LIST_HELP";
  /**
   * ENABLED and DISABLED are lower-case words, "activado" and "desactivado", suited to being
   * placed inside a sentence or a status column.
   */
  public static final String ENABLED                              = "ENABLED";
  public static final String DISABLED                             = "DISABLED";
  /**
   * The network labels from here to DHCP_CLIENTS mostly end with a colon. IPADDR, NETWORK_MASK,
   * LPAR_IPADDR and LPAR_NETWORK_MASK take {0}, the interface name. For example, "eth0" gives
   * "Endereço da Interface TCP/IP eth0:".
   */
  public static final String HOSTNAME                             = "HOSTNAME";
  public static final String IPADDR                               = "IPADDR";
  public static final String NETWORK_MASK                         = "NETWORK_MASK";
  public static final String DEFAULT_GATEWAY                      = "DEFAULT_GATEWAY";
  public static final String DOMAIN_NAME                          = "DOMAIN_NAME";
  public static final String DNS_ORDER                      	     = "DNS_ORDER";
  public static final String SUFFIX_ORDER                      	 = "SUFFIX_ORDER";
  /**
   * NETWORK_CONFIG and REMOTE_CONFIG end with a colon. SSH_CONFIG ends with a trailing space
   * instead, so joining a value after it needs no extra separator.
   */
  public static final String NETWORK_CONFIG                       = "NETWORK_CONFIG";
  public static final String REMOTE_CONFIG                        = "REMOTE_CONFIG";
  public static final String SSH_CONFIG                           = "SSH_CONFIG";
  public static final String VPD_INFO                             = "VPD_INFO";
  public static final String LPAR_IPADDR                          = "LPAR_IPADDR";
  public static final String LPAR_NETWORK_MASK                    = "LPAR_NETWORK_MASK";
  public static final String DHCP_CLIENTS                         = "DHCP_CLIENTS";
  /**
   * MANAGED_SYSTEM through ERROR_CLASS are column titles for the event listing. They fit the -F
   * names time, callhome, calledhome and errorclass in HMCEVENTS_LIST_HELP.
   */
  public static final String MANAGED_SYSTEM                       = "MANAGED_SYSTEM";
  public static final String TIMESTAMP                            = "TIMESTAMP";
  public static final String CALL_HOME                            = "CALL_HOME";
  public static final String CALLED_HOME                          = "CALLED_HOME";
  public static final String ERROR_CLASS                          = "ERROR_CLASS";
  /**
   * {0} receives the candidate parameters. For example, "-a, -h" gives "...tem de ser especificado
   * para este comando: -a, -h. Verifique...".
   */
  public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE="COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
  /**
   * Usage text for hmcshutdown. -t takes a number of minutes or "now", and -r restarts instead of
   * halting.
   */
  public static final String HMC_SHUTDOWN_HELP                    = "HMC_SHUTDOWN_HELP";
  /**
   * Holds the lshwres usage text. It lists the -F names, including max, min, req and phys_loc, and
   * says that --all cannot be used with -p.
   */
  public static final String HARDWARE_RESOURCES_LIST_HELP_R4  = "HARDWARE_RESOURCES_LIST_HELP_R4";
  
  /**
   * Two arguments, the conflicting options. For example, "-p" and "--all" give "...-p não pode ser
   * especificado com --all.".
   */
  public static final String COMMAND_LINE_CONFLICT_ARGS     = "COMMAND_LINE_CONFLICT_ARGS";
  /**
   * {0} starts the sentence and names the entry that could not be removed because it is not in the
   * search order.
   */
  public static final String NOT_FOUND_IN_LIST     			= "NOT_FOUND_IN_LIST";
  /**
   * Three arguments: the singular name, the plural name and the valid values. For example,
   * RESOURCE_TYPE's "tipo de recurso", RESOURCE_TYPES' "tipos de recurso" and "cpu, mem" give
   * "...contém um tipo de recurso inválido. Os tipos de recurso válidos são cpu, mem. ...".
   */
  public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = 
	  "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
  
  /**
   * LISTING_TYPE and LISTING_TYPES, like RESOURCE_TYPE and RESOURCE_TYPES, form singular and
   * plural pairs in lower case, so they read correctly inside the sentence of
   * COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE.
   */
  public static final String LISTING_TYPE                         = "LISTING_TYPE";
  public static final String LISTING_TYPES                        = "LISTING_TYPES";
  public static final String RESOURCE_TYPE                        = "RESOURCE_TYPE";
  public static final String RESOURCE_TYPES                       = "RESOURCE_TYPES";
  /**
   * Usage text for lshwinfo. -n and --all exclude each other, and -F accepts temperature, current,
   * voltage, power and total_power.
   */
  public static final String HARDWARE_INFO_LIST_HELP              = "HARDWARE_INFO_LIST_HELP";
  
  /**
   * A lower-case phrase that includes the flag, "(-d)". Inserted into
   * COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE as {0}, it tells the user which option is
   * wrong.
   */
  public static final String NUMBER_OF_DAYS						= "NUMBER_OF_DAYS";
  /**
   * Unlike the longer help texts, the get_cec_* and query_* usage texts use -h for help instead of
   * --help. GET_CEC_MTMS_HELP notes that machine type and serial number are joined by an
   * underscore in the output.
   */
  public static final String GET_CEC_MTMS_HELP					= "GET_CEC_MTMS_HELP";
  /**
   * Usage text with three alternatives: -h, -a for every managed system, or -m for one.
   */
  public static final String GET_CEC_VERSION_HELP					= "GET_CEC_VERSION_HELP";
  /**
   * A fixed sentence saying that LPAR and ALPAR profiles cannot be mixed in one system profile. It
   * takes no arguments.
   */
  public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE 
  													= "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
  /**
   * Two arguments. For example, NUMBER_OF_DAYS' text and "1-30" give "Os valores válidos para
   * número de dias (-d) são 1-30.", followed by the retry sentence after two spaces.
   */
  public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE =
	  "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
  /**
   * Lists the managed-system states in which a resource cannot be removed. The states are fixed in
   * the text, so the actual state is not passed in.
   */
  public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE =
	  "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
  /**
   * A fixed sentence for an attribute given with no value. It takes no arguments, so it does not
   * name the attribute.
   */
  public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED     =
	  "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";

  // constants related to the various help strings displayed in the GUI and
  // the CLI interface	  
  public static final String FRAME_NUMBER                  		= "FRAME_NUMBER";
  /**
   * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS map to compact headings, "FrameNum", "IsReal" and
   * "PortNums". The lssyscfg -F list spells the matching options frame_number, is_real_frame and
   * port_numbers.
   */
  public static final String IS_REAL_FRAME                 		= "IS_REAL_FRAME";
  public static final String PORT_NUMBERS                  		= "PORT_NUMBERS";
  /**
   * The text ends with "\n". Its -m description is split by a literal \n in mid-sentence, so the
   * wording continues on a new line.
   */
  public static final String GET_OP_PANEL_HELP			   		= "GET_OP_PANEL_HELP";
  /**
   * GET_CEC_STATE_HELP, GET_CEC_MODE_HELP and QUERY_PARTITION_NAMES_HELP share the same two-line
   * -m description and differ only in the kind of information shown.
   */
  public static final String GET_CEC_STATE_HELP            		= "GET_CEC_STATE_HELP";
  public static final String GET_CEC_MODE_HELP            		= "GET_CEC_MODE_HELP";
  /**
   * The shortest usage text: the command name and -h only, with no trailing newline.
   */
  public static final String QUERY_CECS_HELP            		= "QUERY_CECS_HELP";
  public static final String QUERY_PARTITION_NAMES_HELP 		= "QUERY_PARTITION_NAMES_HELP";
  /**
   * GET_PARTITION_STATE_HELP and QUERY_PROFILE_NAMES_HELP require both -m and -p and end with a
   * newline after the -p line.
   */
  public static final String GET_PARTITION_STATE_HELP			= "GET_PARTITION_STATE_HELP";
  public static final String QUERY_PROFILE_NAMES_HELP   		= "QUERY_PROFILE_NAMES_HELP";
  /**
   * Usage text with a single -m option that names the managed system to power off.
   */
  public static final String POWER_OFF_CEC_HELP         		= "POWER_OFF_CEC_HELP";
  /**
   * Requires -p, -f and -m together. Its usage line wraps onto a second \n-separated line.
   */
  public static final String START_PARTITION_HELP       		= "START_PARTITION_HELP";
  /**
   * Usage text for reset_partition. -t accepts hard or soft. It notes that a partition name equal
   * to the managed system's name resets the managed system itself.
   */
  public static final String RESET_PARTITION_HELP       		= "RESET_PARTITION_HELP";
  /**
   * Usage text for power_on_cec. Here -c names the system and -m sets the mode, unlike the other
   * help texts, where -m is the managed system. It says which boot settings fit the "full" mode
   * and which fit the "lpar" mode.
   */
  public static final String POWER_ON_CEC_HELP          		= "POWER_ON_CEC_HELP";
  /**
   * Two arguments. For example, "-p" and "-m" give "-p só pode ser especificado quando -m é
   * especificado.". The connective keys that follow can be used to build a compound {1}.
   */
  public static final String COMMAND_LINE_ERROR_ONLY_WITH       = "COMMAND_LINE_ERROR_ONLY_WITH";
  /**
   * The text is "e", while AND_EITHER's text stays "and either". Joining them into one argument
   * mixes the two languages.
   */
  public static final String AND                                = "AND";
  public static final String AND_EITHER                         = "AND_EITHER";
  public static final String OR                                 = "OR";
  /**
   * A fixed sentence with no arguments, so it does not name the file. It asks the user to rename
   * the file and retry.
   */
  public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS 
  															    = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
  /**
   * Refers to an input/output device already present as required and desired input/output in the
   * profile, matching the desired_io and required_io attributes in the chsyscfg help.
   */
  public static final String COMMAND_LINE_ERROR_DUPLICATE_IO    = "COMMAND_LINE_ERROR_DUPLICATE_IO";
  /**
   * Tells the user the managed system must be in the ready state. It takes no arguments.
   */
  public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON 
  															    = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
  /**
   * The TYPE_ keys say the object cannot be deleted at all. The STATE_ keys explain that its
   * running, starting or firmware state prevents deletion. DEFAULT_PROFILE_CANNOT_BE_DELETED
   * covers the default profile.
   */
  public static final String TYPE_PARTITION_CANNOT_BE_DELETED   = 
	  "TYPE_PARTITION_CANNOT_BE_DELETED";
  public static final String STATE_PARTITION_CANNOT_BE_DELETED  = 
	  "STATE_PARTITION_CANNOT_BE_DELETED";
  public static final String TYPE_PROFILE_CANNOT_BE_DELETED     = "TYPE_PROFILE_CANNOT_BE_DELETED";
  public static final String STATE_PROFILE_CANNOT_BE_DELETED    = "STATE_PROFILE_CANNOT_BE_DELETED";
  public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED  = 
	  "DEFAULT_PROFILE_CANNOT_BE_DELETED";
  /**
   * FRAME_TYPE, COMMAND_LINE_OP_PANEL_VALUE and the two CUOD_CAPACITY_CONDITION keys map to short
   * English headings or cell values, such as "Frame Type" and "In Use".
   */
  public static final String FRAME_TYPE                       	= "FRAME_TYPE";
  public static final String COMMAND_LINE_OP_PANEL_VALUE        = "COMMAND_LINE_OP_PANEL_VALUE";
  public static final String CUOD_CAPACITY_CONDITION_IN_USE     = "CUOD_CAPACITY_CONDITION_IN_USE";
  public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE = 
	  "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
  /**
   * The text is "Mensagem " with a trailing space.
   */
  public static final String CUOD_MESSAGE                       = "CUOD_MESSAGE";
  /**
   * Explains the quoted mmmm*ssss form used to tell apart managed systems that share a
   * user-defined name, the same form described in many of the help texts.
   */
  public static final String MATCHING_USER_DEFINED_CEC_NAMES    = "MATCHING_USER_DEFINED_CEC_NAMES";
  /**
   * The UPDATE_HMC errors from here to UPDATE_HMC_PREREQ each describe one failure while
   * installing a corrective service package. None of them takes an argument, so the caller chooses
   * the key by outcome.
   */
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD =
	  "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = 
	  "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
  /**
   * A catch-all for unspecified install failures. It asks the user to check the parameters and
   * contact the next level of support if the problem persists.
   */
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = 
	  "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH =
	  "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA =
	  "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
  /**
   * The text speaks of a missing file in the package even though the key name mentions a
   * signature. It is a fixed sentence with no arguments.
   */
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = 
	  "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR =
	  "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
  /**
   * Says the service version does not fit the installed software and asks the user to check the
   * file name.
   */
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = 
	  "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = 
	  "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
  /**
   * Reports that the package was not applied because prerequisites are missing. The text ends with
   * a trailing space.
   */
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = 
	  "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
  /**
   * The two COMMAND_LINE_WARNING keys report a successful apply that needs follow-up: more
   * packages in one case, and a required restart that was not requested in the other.
   */
  public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = 
	  "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
  public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = 
	  "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
  /**
   * A fixed sentence for a failed connection to the remote server. It does not name the server.
   */
  public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND    =
	  "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
  /**
   * Usage text for updhmc. -t takes m, s or l, -h applies only with "-t s", and -i and -p exclude
   * each other.
   */
  public static final String HMC_UPDATE_HELP                        = "HMC_UPDATE_HELP";
  /**
   * The HTTP, websm and syslogd settings errors share one sentence frame and take no arguments.
   */
  public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS       = 
	  "COMMAND_LINE_ERROR_HTTP_SETTINGS";
  public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS      = 
	  "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
  public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS    =
	  "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
  /**
   * Says that an IP address and a host name cannot both be given. COMMAND_LINE_ERROR_KERBEROS_BOTH
   * carries nearly the same sentence.
   */
  public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER    =
	  "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
  /**
   * WEBSM_CONFIG's text ends with " :" and HTTP_CONFIG's ends with ":". Both work as labels before
   * a status value such as ENABLED or DISABLED.
   */
  public static final String WEBSM_CONFIG							= "WEBSM_CONFIG";
  public static final String HTTP_CONFIG							= "HTTP_CONFIG";  
  /**
   * WAIT_COMMAND_INFO_TITLE and WAIT_COMMAND_INFO go together. The message names a stop button in
   * single quotes, so formatting it with MessageFormat would drop those quotes.
   */
  public static final String WAIT_COMMAND_INFO_TITLE				= "WAIT_COMMAND_INFO_TITLE";
  public static final String WAIT_COMMAND_INFO						= "WAIT_COMMAND_INFO";
  /**
   * The three XNTP keys cover a failed settings change, an --ntpversion that is not allowed, and a
   * server missing from the configuration file. None of them takes an argument.
   */
  public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS	    = 
	  "COMMAND_LINE_ERROR_XNTP_SETTINGS";
  public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID    = 
	  "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
  public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = 
    "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
  /**
   * Names two places where the installation file may be missing, the CD and the ZIP file, and asks
   * the user to check before retrying.
   */
  public static final String COMMAND_LINE_ERROR_MISSING_FILE        =
	  "COMMAND_LINE_ERROR_MISSING_FILE";
  /**
   * The KERBEROS keys each reject one bad mix or format of chhmc Kerberos options, matching the
   * --realm, --defaultrealm, --clockskew and --ticketlifetime rules in HMC_MODIFY_HELP.
   */
  public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY     =
	  "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
  public static final String COMMAND_LINE_ERROR_KERBEROS_REALM      =
	  "COMMAND_LINE_ERROR_KERBEROS_REALM";
  public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM     =
	  "COMMAND_LINE_ERROR_KERBEROS_DREALM";
  public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH       =
	  "COMMAND_LINE_ERROR_KERBEROS_BOTH";
  public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH    =
	  "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
  /**
   * Says that the clock skew must be an integer. A value such as "2.5" is the kind of input this
   * message answers.
   */
  public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW  =
	  "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
  public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET     =
	  "COMMAND_LINE_ERROR_KERBEROS_TICKET";
  /**
   * SERVER_PARTITION_DISPLAY_NAME and FRAME_MANAGEMENT_DISPLAY_NAME are display names with no
   * trailing punctuation. The first has the same text as MANAGED_SYSTEMS.
   */
  public static final String SERVER_PARTITION_DISPLAY_NAME		    = 
	  "SERVER_PARTITION_DISPLAY_NAME";
  public static final String FRAME_MANAGEMENT_DISPLAY_NAME		   = 
	  "FRAME_MANAGEMENT_DISPLAY_NAME";
  /**
   * Says that decimal points are not allowed. The text ends with a space.
   */
  public static final String INVALID_NUMBER_FORMAT				   = 
	  "INVALID_NUMBER_FORMAT";
  /**
   * Asks for the complete and correct path and file name. It takes no arguments, so the missing
   * name is not repeated back to the user.
   */
  public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING =
	  "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
  /**
   * The last key, a fixed sentence about a failed remote web interface setting. Its row is the
   * final element of _contents.
   */
  public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED 	= 
	  "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

  /**
   * Each row is a two-element array holding a key constant and its text. Row order does not affect
   * lookup, because ListResourceBundle copies the rows into a map keyed by the first element. If a
   * key appears twice, the later row replaces the earlier one. A null key or value makes the map
   * building throw NullPointerException. To add a message, declare a constant and add a matching
   * row here.
   */
  static final Object[][] _contents = new Object[][]{
          { ARE_YOU_SURE              , "Tem a certeza? "                                      },
          { YES                       , " Sim"                                           },
          { NO                        , " Não"                                            },
          { ON                        , "Activo "                                          },
          { OFF                       , "Inactivo "                                         },
          { OK                        , "OK "                                          },
          { MACHINE    	              , "Máquina"                                     },
          { PROCESSOR                 , "Processador "                                     },
          { MEMORY                    , "Memória "                                    },
          { NUMBER_OF_PROCESSORS      , "Número de Processadores"                      },
          { ALLOCATED_MEMORY          , "Memória Atribuída (MB)"                        },
          { IOSLOT                    , "Ranhura de E/S"                    },
          { DRAWER                    , "Unidade de E/S"                    },
          { IOGROUP                   , "Grupo de E/S"                   },
          { POLICY                    , "Política"                    },
          { STATUS                    , "Estado "                    },
          { PROCESSOR_ID              , "ID do Processador "              },
          { INSTALLED                 , "Instalado"                 },
          { USABLE                    , "Utilizável"                    },
          { INUSE                     , "Em utilização"                     },
          { NAME                      , "Nome "                      },
          { MANAGED_SYSTEMS           , "Gestão de Servidor"            },
          { OP_PANEL_VALUE            , "Valor do Painel do Operador"         },
          { OP_PANEL_VALUE_DESC       , "Estado no Painel do Operador"         },
          { WEBSM_SERVER_WARNING      , "Aviso do Servidor"        },
          { WEBSM_SELECTION_ERROR     , "Erro de Selecção "       },
          { CREATE                    , "Criar "                    },
          { MEMORY_AMOUNT             , "Quantidade de Memória (MB)"       },
          { PAGE_TABLE_USAGE          , "Utilização de Tabela de Página"    },
          { WINDOW_TITLE              , "Consola de Gestão de Hardware "       },
          { ABOUT_HSC                 , "Consola de Gestão de Hardware\nMaterial Licenciado - " + 
              "Propriedade da IBM\n(c) Copyright IBM Corp. 2001. Todos os direitos reservados.\n" + 
              "Direitos Restritos dos Utilizadores do Governo dos Estados Unidos -\n" +
              "Utilização, duplicação ou divulgação restringidas\n pelo GSA ADP Schedule " +
              "Contract com a IBM Corp.\n{0}\n{1}\n{2}"     },
          { PE_AUTHENTICATION_FAIL    , "Falhou a Autenticação"              },
          { PE_UNAUTHORIZED_USE       , "Não está autorizado a aceder a esta página."         },
          { PE_UNABLE_TO_AUTHENTICATE , "Impossível autenticar utilizador."        },
          { PROPERTY_CHANGED          , "Propriedade {0} de {1} alterada."          },
          { PROPERTY_CHANGE_FAILED    , "Falha ao alterar a propriedade {0} de {1}."        },
          { PROFILE_CREATION_ERROR    , "Erro de Criação de Perfil"       },
          { PROFILE_MODIFICATION_ERROR, "Erro de Modificação de Perfil"   },
          { INSTALLED_MEMORY          , "Memória Instalada (MB) : "         },
          { HALT_HSC                  , "Esta opção irá executar um encerramento da consola."    },
          { REBOOT_HSC                , "Esta opção irá reiniciar a consola."    },
          { LOGOUT_HSC                , "Esta opção irá concluir a sessão do utilizador e voltar ao " + 
              "painel de início de sessão."    },
          { HOSTNAME_RESET            , "O nome do sistema central foi definido como 'sistema central local', " + 
              "para permitir que a consola seja activada.\n" + 
              "Utilize 'Configurar Definições de Funcionamento em rede' em 'Configuração do Sistema' " + 
              "para corrigir as definições de funcionamento em rede." },
          { EXIT_HMC                  , "Está prestes a sair {0}. Se clicar em Sair Agora, pode seleccionar entre concluir a sessão, reiniciar ou parar a consola, mas não poderá voltar à consola sem iniciar sessão de novo. Clique em Cancelar Saída para retornar agora para a consola." },
          { EXITING_HSC               , "Está a sair da Consola de Gestão de Hardware. Seleccione entre as seguintes opções de saída."    },
          { ERROR_NET_1               , "Foi detectado um erro com a actual configuração de rede da HMC.  Um endereço IP e " +
              "nome do sistema central duplicados pode ser a causa deste problema.  " +
              "Verificar as definições de rede do sistema via tarefa 'Configurar Definições de Rede'.  " +
              "Esta interface de rede da HMC está temporariamente desactivada" +
              " e o nome do sistema central foi definido para 'localhost.localdomain'." },
          { ERROR_NET_TITLE           , "Erro de rede"  },
          { PARTITION_MANAGEMENT      , "Servidor e Partição" },
          { HSC_MAINTENANCE           , "Manutenção da HMC" },
          { SERVICE_APPLICATIONS      , "Aplicações de Assistência" },
          { COMMAND_LINE_ERROR        , "Ocorreu um erro ao tentar executar este comando. Verifique se os parâmetros estão correctos e tente novamente." },
          { COMMAND_LINE_INVALID_PARAMETERS         , "Foi introduzido um parâmetro inválido para este comando. Tente de novo" },
          { COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE         , "Foi introduzido um tipo de recurso inválido. Os valores válidos são {0}. Tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_INVALID_OPERATION       , "O comando introduzido contém uma operação inválida. As operações válidas são {0}. Verifique a entrada e tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_OPERATOR_COLLISION       , "Existe um erro com um dos campos de atributos. Os operadores += e -= não podem ser utilizados se o operador = já estiver a ser utilizado. Efectue as alterações adequadas e tente executar de novo o comando." },
          { COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS       , "O comando introduzido está em falta ou um parâmetro requerido ou valor de parâmetro é inválido. Verifique a entrada e tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS       , "O comando introduzido está em falta ou um parâmetro requerido ou valor de parâmetro é inválido. Os parâmetros requeridos para este comando são {0}. Verifique a entrada e tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES       , "Não podem existir atributos duplicados introduzidos. Tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_IO_ATTRIBUTE       , "Os atributos de E/S têm um valor que está no formato incorrecto. Verifique a entrada e tente executar de novo o comando." },
          { COMMAND_MUST_CONTAIN_PARAMETERS       , "Este comando tem de conter parâmetros. Tente novamente. " },
          { FRAME_NOT_FOUND                 , "O segmento introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando." },
          { MANAGED_SYSTEM_NOT_FOUND             , "O sistema gerido introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando." },
          { PROFILE_NOT_FOUND                   , "O perfil introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando." },
          { SYSTEM_PROFILE_NOT_FOUND            , "O perfil do sistema introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando." },
          { NO_RESULTS_FOUND                    , "Não foram encontrados resultados. " },
          { PARTITION_NOT_FOUND                 , "A partição introduzida não foi encontrada. Verifique a entrada e tente executar de novo o comando." },
          { LPAR_PROFILE_NOT_FOUND              , "O perfil de partição lógica introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando." },
          { TARGET_PARTITION_DLPAR_NOT_ENABLED  , "A operação de particionamento lógico dinâmico não está activada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver activado nas partições de origem e de destino. Verifique a entrada e tente executar de novo o comando." },
          { AFFINITY_CAPABILITY                 , "AFFINITY-Capb"                            },
          { ALLOCATED                           , "allocated"                                      },
          { ASSIGNED_TO                         , "assigned_to"                                    },
          { BOOT_MODE             			     , "BootMode"                                       },
          { CAGE_NUMBER                         , "CageNum"                                },
          { CAPACITY_CARD_CCIN                  , "CCIN "                                         },
          { CAPACITY_CARD_ID                    , "CapacityCardID"                                 },
          { CAPACITY_CARD_SERIAL_NUM            , "CapacityCard S/N"                      },
          { CEC_CAPABILITY                      , "CEC-Capb"                            },
          { CPU_ACTIVATED                       , "cpu_activated"                                  },
          { CPU_CAPACITY_COND                   , "CPUCapacityCond"                           },
          { CPU_DAYS_HOURS                      , "cpu_days_hours"                                 },
          { CPU_ENTRY_CHECK                     , "cpu_entry_check"                                },  
          { CPU_SEQ_NUM            	           , "cpu_seq_num"                                    },
          { CSP_SURVEILLANCE_POLICY             , "CSPSurvPolicy"                         },         
          { CSP_VERSION                         , "CSPVersion"                                  },
          { DAYS_HOURS                          , "TimeLeft(Days/Hours)"                                 },
          { DEFAULT_PROFILE                     , "default_profile"                                },
          { DESIRED_CPU            		        , "DesiredCPU"                                 },
          { DESIRED_IO                          , "DesiredIO"                                      },
          { DESIRED_MEM                         , "DesiredMEM"                                     },
          { DLPAR_CAPABILITY                    , "DLPAR"                                },
          { DRAWER_ID                 	        , "unit id"                                    },
          { FREE_RESOURCES                      , "free"                                           },
          { ID                                  , "id"                                              },
          { IMMED_CPU                           , "ImmedInUseCPU"                               },
          { IMMED_MEM                           , "ImmedInUseMem(GB)"                               },
          { INSTALLED_CPU                       , "InstalledCPU"                   },
          { INSTALLED_MEM                       , "InstalledMem(MB)"                    },
          { INDEX                               , "índice"                                              },
          { LMB_SIZE                  	        , "LMBSize"                             },
          { LOCATION_CODE                       , "location_code"                                  },
          { MAXIMUM                             , "max"                                            },
          { MAXIMUM_CPU                         , "MaxCPU"                                   },
          { MAXIMUM_MEM                         , "MaxMEM"                                   },
          { MEM_ACTIVATED                       , "MemActivated"                                    },
          { MEM_CAPACITY_COND                   , "MemCapacityCondition"                        },
          { MEM_DAYS_HOURS                      , "mem_days_hours"                                 },
          { MEM_ENTRY_CHECK                     , "MemEntryCheck"                                  }, 
          { MEM_SEQ_NUM            	          , "MemSeqNum"                                      },
          { MINIMUM                             , "min"                                            },
          { MINIMUM_CPU                         , "MinCPU"                                   },
          { MINIMUM_MEM                         , "MinMEM"                                   },
          { MODE                                , "Mode "                                         },
          { MODEL                               , "Model"                                          },
          { NOT_PERM_CPU                        , "NotPermUsedCPU"                             },
          { NOT_PERM_MEM                        , "NotPermUsedMem(GB)"                            },
          { OS_LEVEL                            , "os_level"                                       },
          { OS_TYPE                             , "os_type"                                        },
          { PAGE_TABLE                          , "page_table"                                     },
          { PARTITION                           , "partition"                                      },
          { PARTITION_PROFILE                   , "partition_profile"                              },
          { PCI_BUS                             , "pci_bus"                                        },
          { PERM_CPU                            , "PermanentCPU"                                },
          { PERM_MEM                            , "PermanentMem(GB)"                                },
          { PHYSICAL_LOCATION                   , "PhysLoc"                               },
          { PROFILE                             , "Profile "                                      },
          { RESOURCE_ID                         , "ResourceID"                             },
          { RUNTIME_CAPABILITY                  , "Runtime-Capb"                          },
          { REQUESTED                           , "req"                                            },
          { REQUIRED_IO                         , "ReqIO"                                    },
          { SERIAL_NUMBER                       , "S/N"                                            },
          { SERVICE_AUTHORITY                   , "ServiceAuth"                           },
          { SFP_SURVEILLANCE                    , "SFPServ"                               },
          { SLOT_ID                             , "slot_id"                                        },
          { SLOT_TYPE                           , "slot_type"                                      },
          { SMALL_RMO         		              , "small_rmo"                                      },  
          { SNI_CONFIG_MODE                     , "SNIConfMode"                                   },
          { SNI_DEVICE_ID                       , "SNIDevID"                                   },
          { SNI_WINDOWS                         , "SNIWindows"                                     },
          { STATE                               , "State"                                          },
          { SYSTEM                              , "system"                                         },
          { SYSTEM_SERIAL_NUM          	        , "System S/N"                     },
          { SYSTEM_TYPE                         , "SystemType"                                   },
          { TEMPERATURE                         , "temperature"                           },
          { TYPE                                , "Type"                                          },
          { NA                                  , "N/A"                                            },
          { CLOSE           	                , "Fechar"                                        },
          { CUOD_CAPABILITY                     , "CUoD-Capb"             },
          { CUOD_CHANGE_HELP                    ,
              "Utilização: chcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n" + 
              "              [-q \"quantity\"][-k \"activation key\"]\n\n" + 
              "    --help                  - imprimir esta mensagem.\n" + 
              "    -k <\"activation key\">  - A chave de activação CUoD para definir\n" + 
              "                              Este parâmetro é utilizado com a operação de definição da\n" + 
              " chave de atribuição\n" + 
              "                -m <\"managed system\">  - o nome do sistema gerido, em que o atributo CUoD\n" +
              "                              deve ser alterado. Se existirem\n" +
              "                              vários sistemas geridos com o mesmo\n" +
              "                              nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
              "    -o <\"operation\">       - a operação de alteração do CUoD\n" + 
              "                            Valores válidos são:\n" + 
              "                                e indica activação imediata\n" + 
              "                                d indica a impossibilidade de activação imediata\n" + 
              "                                s indica uma operação de definição de chave de activação\n" + 
              "    -q <\"quantity\">         - a quantidade de processadores ou memória a permitir\n" + 
              "                              activar imediatamente\n" + 
              "    -r <\"resource type\">    - o tipo de recurso no qual se efectua a operação\n" + 
              "                                cpu indica processadores\n" + 
              "                                mem indica memória\n\n" + 
              "    Exemplo: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },
          { CUOD_LIST_HELP                      ,
              "Utilização: lscuod -r [cpu|mem] -t [reg|arg] -m \"managed system\"\n" +  
              "               [-F \"format type\"][--help]\n\n" + 
              "    --help                  - imprimir esta mensagem.\n" + 
              "    -F <\"format type\">    - Uma lista de nomes, separada por delimitadores, que representam\n" + 
              "                              as propriedades que se pretendem consultar. Valores válidos são\n" + 
              "                              capacity_card_ccin,capacity_card_id,\n" + 
              "                              capacity_card_serial_num,cpu_activated,\n" + 
              "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" + 
              "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" + 
              "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" + 
              "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" + 
              "                              resource_id,system_serial_num,system_type.\n" + 
              "    -m <\"managed system\">   - o nome do sistema gerido em que os atributos de CUoD\n" + 
              "                              devem estar listados. Se existirem\n" + 
              "                              vários sistemas geridos com o mesmo\n" + 
              "                              nome definido pelo utilizador, especifique o nome do\n" + 
              "                              sistema gerido entre aspas e no formato\n" + 
              "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" + 
              "                              ssss é o número de série do sistema gerido.\n" + 
              "    -r <\"resource type\">    - o tipo de recurso no qual se efectua a operação\n" + 
              "                                cpu indica processadores\n" + 
              "                                mem indica memória\n" + 
              "    -t <\"type of listing\">  - o tipo de listagem. Valores válidos são:\n" + 
              "                                reg - uma listagem normal de informações\n" + 
              "                                order - uma listagem de ordenação de informações\n\n" + 
              "    Exemplo: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
          { HARDWARE_CONFIGURATION_CHANGE_HELP  ,
              "Utilização: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n" + 
              "                  [-p \"source partition name\"][-t \"target partition name\"] \n" + 
              "                  (([-i \"drawer id\"][-s <slot id>]) | ([-l \"physical location\"]))\n" + 
              "                  [-q <quantity>][-w timeout][-d <detail level>][-v \"LED setting\"]\n" + 
              "                  [-x <LED index>][-y \"LED type\"][--help]\n\n" + 
              "    --help                       - imprimir esta mensagem \n" + 
              "    -d <detail level>            - um número inteiro entre 0 e 5 para especificar o nível \n" + 
              "                                   de detalhe que deve ser exibido no retorno da \n" +
              " operação de alteração da configuração                                    do equipamento. \n" +
              "                                   O valor predefinido é 0. \n" + 
              "    -i <drawer  MTMS>             - o ID, p.e. Número de Série e Tipo de Máquina \n" + 
              "                                   de uma gaveta de definição de âmbito da ranhura de E/S. Não deve ser \n" + 
              "                                   especificado se o tipo de recurso não for ranhura. \n" + 
              "    -l <\"physical location\">    - a localização física do dispositivo de E/S para \n" +
              "                                   funcionar.\n" + 
              "    -m <\"managed system\">       - o nome do sistema gerido para executar a\n" + 
              "                                    alteração da configuração do equipamento. Se existirem\n" + 
              "                                    vários sistemas geridos com o mesmo\n" + 
              "                                    nome definido pelo utilizador, especifique o nome do\n" + 
              "                                    sistema gerido entre aspas e no formato\n" + 
              "                                    mmmm*ssss, em que mmmm é o tipo de\n" + 
              "                                    máquina e ssss é o número de série do\n" + 
              "                                    sistema gerido.\n" + 
              "    -o <operation>                - a operação de alteração da configuração do equipamento \n" + 
              "                                   m indica uma operação de movimentação \n" +
              "                                   a indica uma operação de adição \n" +
              "                                   r indica uma operação de remoção \n" +
              "                                   s indica uma operação de definição (só para LED) \n" +
              "    -p <\"nome da partição\">     - a partição para executar a operação de alteração \n" + 
              "                                   da configuração do equipamento. \n" +
              "                                                         -q <quantity>                 - a quantidade de números inteiros que representa o número \n" +
              " de processadores ou                                             LMBs de memória a serem adicionados, removidos ou deslocados.\n" +
              "                                   Este argumento não deve ser especificado para os recursos da ranhura. \n" + 
              "    -r <\"resource type\">       - o tipo de recurso \n" +
              "                                   o valor pode ser cpu, mem, slot ou led \n" + 
              "    -s <\"slot id\">             - o número de uma ranhura de PCI. Especifique apenas \n" + 
              "                                   este argumento para os recursos da ranhura. \n" + 
              "    -t <\"partition name\">      - a partição de destino para executar a operação de alteração \n" + 
              "                                   da configuração do equipamento. Este argumento só é válido \n" + 
              "                                   para operações de movimentação. \n" + 
              "    -v <\"LED setting\">         - o valor para definir o led \n" + 
              "                                   os valores válidos são activo e inactivo. \n" + 
              "    -w <timeout>                 - o tempo decorrido em minutos após o qual a operação \n" + 
              "                                   de alteração da configuração do equipamento será abortada. \n" + 
              "                                   O valor predefinido é 0. \n" + 
              "    -x <LED index>               - o número de índice do LED a definir \n" + 
              "    -y <\"LED type\">            - o tipo de LED \n" + 
              "                                   sys indica atenção do sistema \n" + 
              "                                   ident indica identificar \n\n" + 
              "    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
          { HARDWARE_RESOURCES_LIST_HELP        , "" },
          { RECOVER_RESOURCES_HELP              ,
              "Utilização: rsthwres -r [slot|cpu|mem] -m \"managed system\"\n" +
              "                 [-p \"source partition name\"][-u <\"processor id\">]\n" +
              "                 [-i \"drawer id\" -s <\"slot id\"> | -l \"physical location code\"]\n" +
              "                 [--help]\n\n" +
              "   --help                  - imprimir esta mensagem.\n" +
              "   -i <\"drawer MTMS\">      - o ID, p.e. Número de Série e Tipo de Máquina \n" +
              "                               de uma gaveta de definição de âmbito da ranhura de E/S. Não deve ser \n" +
              "                               especificado se o tipo de recurso não for ranhura. \n" +
              "    -m <\"managed system\">  - o nome do sistema gerido para recuperar a configuração\n" +
              "                               equipamento. Se existirem                                vários sistemas geridos\n" +
              " com o mesmo                                nome definido pelo utilizador, especifique o nome do\n" +
              "                               sistema gerido entre aspas e no formato\n" +
              "                               mmmm*ssss, em que mmmm é o tipo de\n" +
              "                               máquina e ssss é o número de série do                                sistema gerido.\n" +
              "   -p <\"partition name\">   - o nome da partição na qual se vai executar o restaurar.\n" +
              "   -r <\"resource type\">    - o tipo de recurso.\n" +
              "                             o valor pode ser cpu, mem, ou slot.\n" +
              "   -s <\"slot id\">          - to ID de ranhura de uma ranhura de PCI a ser restaurada.\n" +
              "   -l \"physical location\"  - a localização física do dispositivo de E/S \n" +
              "                                   no qual se pretende operar.\n" + 
              "   -u <\"processor id\">     - o ID do processador que vai ser restaurado.\n\n" +
              "   Exemplo: rsthwres -r mem -p part1" },
          { MAKE_VTERM_HELP                     ,
              "Utilização: mkvterm -m \"managed system\" [-p \"source partition name\"]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\"> - o nome do sistema gerido para criar um terminal\n" +
              "                              virtual. Se existirem                               vários sistemas geridos\n" +
              " com o mesmo                               nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                              mmmm*ssss, em que mmmm é o tipo de\n" +
              "                              máquina e ssss é o número de série do                               sistema gerido.\n" +
              "    -p <\"partition name\"> - a partição para criar um terminal virtual. \n\n" +
              "     Exemplo:  mkvterm -m cec1 -p lpar1" },
          { REMOVE_VTERM_HELP                   ,
              "Utilização: rmvterm -m \"managed system\" [-p \"source partition name\"]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\"> - o nome do sistema gerido para remover um terminal\n" +
              "                              virtual. Se existirem                               vários sistemas geridos\n" +
              " com o mesmo                               nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                              mmmm*ssss, em que mmmm é o tipo de\n" +
              "                              máquina e ssss é o número de série do                               sistema gerido.\n" +
              "    -p <\"partition name\"> - a partição para remover um terminal virtual. \n\n" +
              "     Exemple: rmvterm -m cec1 -p lpar1" },
          { REMOVE_SP_LOCK_HELP                 ,
              "Utilização: rmsplock -m \"managed system\"\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\">  - o nome do sistema gerido para remove o bloqueio do\n" +
              "                               processador de serviço. Se existirem                               vários sistemas geridos\n" +
              " com o mesmo                               nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                              mmmm*ssss, em que mmmm é o tipo de\n" +
              "                              máquina e ssss é o número de série do                               sistema gerido.\n\n" +
              "     Exemplo: rmsplock -m cec1" },
          { REMOVE_SYSTEM_CONFIGURATION_HELP    ,
              "Utilização: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n" +
              "                [-m \"managed system\"][-p \"partition name\"][--help]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\"> - o nome do sistema gerido para remover os dados de\n" +
              " configuração, se forem utilizados os                               tipos prof, sysprof, lpar ou alpar\n" +
              " \t\t\t                                                                     Se existirem vários sistemas geridos com o mesmo\n" +
              "                              nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
              "    -n <\"object name\">    - o nome definido pelo utilizador do objecto de sistema a ser\n" +
              " removido.\n" +
              "    -p <\"partition name\"> - se o tipo for prof, esta é a partição que utiliza o\n" +
              "                              perfil.\n" +
              "    -r <\"resource type\">  - o tipo de objectos do sistema a remover. Valores\n" +
              "                              válidos são:\n" +
              "                                alpar para partição de autorização\n" +
              "                                lpar para partição lógica\n" +
              "                                prof para perfil\n" +
              "                                sysprof para perfil do sistema\n\n" +
              "     Exemplo: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },
          { CHANGE_SYSTEM_STATE_HELP            ,
              "Utilização: chsysstate -r [ sys | lpar | sysprof ] -m \"managed system\"\n" +
              "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"object name\"\n" +
              "                   [-f \"profile name\"][-c [full|lpar]]\n" +
              "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -b <\"definição\">      - a definição do arranque a utilizar quando se liga o sistema.\n" +
              "                              Este argumento só é válido para a\n" + 
              "                              acção de configuração \"on\".\n" +
              "                                  Valores válidos são:\n" +
              "                                norm - Normal\n" + 
              "                                dd - Lista de arranque assumida de diagnóstico\n" +
              "                                sms - SMS\n" + 
              "                                of - Pedido OpenFirmware OK\n" +
              "                                ds - Lista de arranque armazenada de diagnóstico\n" + 
              "                                std - Modo de espera da partição\n" +
              "                                auto - Início Automático de todas as partições\n" +
              "    -c <\"power on mode\">   - o modo para ligar o sistema gerido. Este argumento\n" +
              "                               só é válido para a acção de configuração \"on\".\n" +
              "                                  Valores válidos são:\n" +
              "                                full - partição total do sistema\n" +
              "                                lpar - partição lógica\n" +
              "    -f <\"profile name\">    - o nome do perfil a activar quando se activa\n" +
              " uma partição.\n" +
              "    -m <\"managed system\">  - o nome do sistema gerido para executar a alteração do estado.\n" +
              "         Se existirem vários sistemas geridos com o mesmo\n" +
              "                                    nome definido pelo utilizador, especifique o nome do\n" +
              "                                    sistema gerido entre aspas e no formato\n" +
              "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n" + 
              "                                    ssss é o número de série do sistema gerido.\n" +
              "    -n <\"object name\">     - o nome do objecto a alterar\n" +
              "    -o <\"operation\">       - a acção de configuração a ser executada. Valores\n" + 
              "                              válidos são:\n" +
              "                                on - para ligar ou activar uma\n" +
              "                                     partição\n" +
              "                                off - para desligar um sistema gerido\n" +
              "                                      ou para a reposição brusca de uma partição\n" +
              "                                osreset - para reiniciar o sistema operativo na partição\n" + 
              "                                                 osshutdown - para desligar o sistema operativo na partição\n" +
              "                                                               reset - para reiniciar de forma suave uma partição\n" +
              "                                                                 rebuild - repor os dados do sistema gerido\n" + 
              "    -r <\"resource type\">    - o tipo de recurso a alterar. Valores válidos\n" + 
              "                              são:\n" +
              "                                sys - recurso do sistema gerido\n" +
              "                                lpar - recurso de partição\n" +
              "                                sysprof - recurso do perfil do sistema\n\n" +
              "    Exemplo: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
          { BACK_UP_PROFILE_HELP                ,
              "Utilização: bkprofdata -m \"managed system\" -f \"file\"\n" +
              "                  [--help]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\"> - o nome do sistema gerido para executar a\n" +
              "                              cópia de segurança dos dados do perfil.  Se existirem vários sistemas geridos com o mesmo\n" +
              "                              nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
              "   -f <\"file\">            - o caminho de ficheiro do ficheiro de salvaguarda.\n" +
              "                              Se o nome do ficheiro não for totalmente qualificado, o ficheiro\n" +
              " será procurado em                               /var/hsc/profiles/<MTMS>/, em que\n" +
              " \t\t\t      <MTMS> é o tipo de máquina e o número de série                               do\n" +
              " sistema gerido.\n" +
              "    Exemplo: bkprofdata -m \"cec1\" -f \"file\"" },
          { RESTORE_PROFILE_HELP                ,
              "Utilização: rstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n" +
              "                   [--help]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\"> - o nome do sistema gerido para executar o\n" +
              "\t\t\t      restaurar dados do perfil.  Se existirem vários sistemas geridos com o mesmo\n" +
              "                              nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
              "   -f <\"file\">            - o caminho de ficheiro do ficheiro restaurável.\n" +
              "                              Se o nome do ficheiro não for totalmente qualificado, o ficheiro\n" +
              " será procurado em                               /var/hsc/profiles/<MTMS>/, em que\n" +
              " \t\t\t      <MTMS> é o tipo de máquina e o número de série                               do\n" +
              " sistema gerido.\n" +
              "   -l <\"restore type\">      - tipo de restauro de perfil a ser executado\n" +
              "                              Valores válidos são:\n" +
              "                                  1 - restauro total do ficheiro\n" +
              "                                  2 - intercalar perfil actual\n" +
              "                                      com o sistema gerido a ter prioridade\n" +
              "                                  3 - intercalar perfil actual\n" +
              "                                      com a cópia de segurança a ter prioridade\n" +
              "                                  4 - inicializar recursos\n" +
              "    Exemplo: rstprofdata -m \"cec1\" -f \"file\" -l 1" },
          { CHANGE_SYSTEM_CONFIGURATION_HELP    ,
              "Utilização: chsyscfg -r [lpar|prof|sys|sysprof] -n \"name of object\"\n" +
              "                 [-m \"managed system\"][-f<cfg file>|-i<data>][-p \"partition\"]\n" +
              "                 -n \"name\" [--help]\n\n" +
              "   --help                  - imprimir esta mensagem.\n" +
              "    -m <\"managed system\"> - o nome do sistema gerido para executar a\n" +
              "                              alteração da configuração.  Se existirem vários sistemas geridos com o mesmo\n" +
              "                              nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
              "   -n <\"name\">             - o nome do objecto do sistema em que se vai executar o comando.\n" +
              "   -f <\"file\">             - o ficheiro que contém as informações de configuração\n" +
              "                             necessárias para criar o objecto do sistema. O formato dos dados\n" +
              "                             neste ficheiro tem de ser o seguinte:\n" +
              "                                attribute-name=attribute-value (sem espaços)\n" +
              "                                attribute- name=attribute-value (sem espaços)\n" +
              "                                etc.\n" +
              "                             Cada par nome/valor de atributo tem de estar em linhas separadas.\n" +
              "   -i <\"attribute input\">  - Esta opção permite que um utilizador introduza as informações de\n" +
              " configuração                               via linha de comando, em vez de utilizar\n" +
              "                               um ficheiro. Os dados introduzidos na linha de comandos têm\n" +
              " de seguir o                                                                                               mesmo formato dos dados de um ficheiro com um\n" +
              "                                                                             nome de atributo seguido do respectivo valor.\n" +
              "                                 i.e. name=Profile1  minimum_cpu=1\n\n" +
              "                             Dependendo do tipo de recurso, os atributos requeridos são:\n" +
              "                                 Para o tipo de recurso de perfil ALPAR e LPAR:\n" +
              "                                     -name (Cadeia)\n" +
              "                                     -minimum_cpu (número)\n" +
              "                                     -maximum_cpu (número)\n" +
              "                                     -desired_cpu (número)\n" +
              "                                     -minimum_mem (número de LMBs)\n" +
              "                                     -maximum_mem (número de LMBs)\n" +
              "                                     -desired_mem (número de LMBs)\n" +
              "                                     -desired_io (localizações físicas separadas por vírgula)\n" +
              "                                                                 -required_io (localizações físicas separadas por vírgula)\n" +
              "                                                                           -service_authority (0 - inactivo, 1 - activo)\n" +
              "                                                                       -sfp_surveillance (0 - inactivo, 1 - activo)\n" +
              "                                                             -sni_config_mode (1 - básico, 2- avançado)\n" +
              "                                     -sni_device_id (números separados por vírgulas)\n" +
              "                                     -sni_windows (números múltiplos de 16 e\n" +
              "                                                  separados por vírgulas)\n" +
              "                                     -boot_mode\n" +
              "                                         Valores válidos são:\n" +
              "                                             norm - normal\n" +
              "                                             dd - lista de arranque de diagnóstico predefinido\n" +
              "                                                                    sms - SMS\n" +
              "                                                                                                                of - pedido OpenFirmware OK\n" +
              "                                                                                            ds - Lista de Arranque de Diagnóstico Armazenado\n" +
              "                                                                  -small_rmo (1 - inactivo, 2 - activo)\n" +
              "                                                                                  Para tipo de recurso da partição:\n" +
              "                                                                                          -name (Cadeia)\n" +
              "                                                                                                         -default_profile (Cadeia)\n" +
              "                                                                     Para tipo de recurso do sistema:\n" +
              "                                     -name (Cadeia)\n" +
              "                                     -power_off_policy (0 - inactivo, 1 - activo)\n" +
              "                                     -csp_surveillance_policy (0 - inactivo, 1 - activo)\n" +
              "                                 Para tipo de recurso de perfil:\n" +
              "                                     -name\n" +
              "                                     -partitions\n" +
              "                                     -profile_names\n" +
              "   -p <\"partition name\">   - a partição à qual pertence o perfil ALPAR ou o LPAR.\n" +
              "   -n \"name\"               - o nome do objecto cujos atributos vão ser\n" +
              "                             modificados\n" +
              "   -r <\"object type\">      - o tipo de objecto do sistema a ser criado. Valores\n" +
              "                              válidos são:\n" +
              "                                 alpar para objecto de partição de autorização\n" +
              "                                 lpar para objecto de partição\n" +
              "                                 prof para objecto de perfil\n" +
              "                                 sysprof para objecto de perfil do sistema\n\n" +
              "     Exemplo: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name\"" },
          { LIST_SYSTEM_CONFIGURATION_HELP      ,
              "Utilização: lssyscfg -r \"resource type\" -n \"system object name\" | --all\n" +
              "                [-m \"managed system\"][-p \"source partition name\"][-F<\"format\"> | -z ]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    --all                   - este parâmetro é utilizado para listar informações para todos os\n" +
              "                              tipos de recurso particular. É utilizado mutuamente em exclusivo\n" +
              "                              com o parâmetro -n.\n" +
              "   -m <\"managed system\"> - o nome do sistema gerido para listar a configuração.\n" +
              "         Se existirem vários sistemas geridos com o mesmo\n" +
              "                                    nome definido pelo utilizador, especifique o nome do\n" +
              "                                    sistema gerido entre aspas e no formato\n" +
              "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                                    ssss é o número de série do sistema gerido.\n" +
              "    -n <\"name\">             - o nome do objecto do sistema em que se vai executar a listagem.\n" +
              "    -p <\"partition name\">   - a partição para executar a operação de\n" +
              "                                configuração da lista.\n" +
              "                                                                     -r <\"resource type\">    - o tipo de valor de recurso\n" +
              " pode ser ALL, frame, sys, lpar, alpar, prof, ou sysprof\n" +
              "    -F <\"format\">           - formato de exibição. Os valores válidos são\n" +
              "                              affinity_capability, boot_mode, cage_number,\n" +
              "                              cec_capability, csp_surveillance_policy, csp_version,\n" +
              "                              default_profile,activated_profile,desired_cpu, desired_io,\n" +
              "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n" +
              "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n" +
              "\t\t\t      model,name,op_panel_value,op_panel_window_count\n" +
              "                              partition_profile,port_numbers,power_off_policy,\n" +
              "                              required_io, runtime_capability, serial_number,\n" +
              "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n" +
              "                              sni_device_id, sni_windows, state, e type.\n\n" +
              "    -z                        - Formato alternativo a mostrar. Quando se utiliza este sinalizador\n" +
              "                              os atributos serão mostrados no formato attr=val\n" +
              "\t\t              por linha.\n" +
              "\t\t\t      Este sinalizador não pode ser especificado com o -F.\n" +
              "     Exemplo:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },
          { HMC_MANAGEMENT                      , "Gestão da HMC"                                     },
          { ERROR_INVALID_SUB_ID                , "HMCERRV3EVT000: ID de subscrição inválido {0}"            },
          { ERROR_AUTHENTICATE                  , "HMCERRV3EVT001: Falhou a autenticação"             },
          { SMP_LABEL                           , "SMP"                                            },
          { LPAR_LABEL                          , "LPAR"                                            },
          { NUMA_LABEL                          , "NUMA"                                           },
          { ALPAR_LABEL                         , "ALPAR"                                           },
          { DLPAR_LABEL                         , "DLPAR"                                           },
          { MSG_PASSING_LABEL                   , "Mensagem a Passar"                                  },
          { CUOD_LABEL                          , "CUoD"                                           },
          { CAPABILITY_LABEL                    , "Capacidade "                                     },
          { VALUE_LABEL                         , "Valor "                                          },
          { YES_LABEL                           , " Sim"                                           },
          { NO_LABEL                            , " Não"                                            },
          { YES_LABEL_2                         , "SIM"                                            },
          { NO_LABEL_2                          , "NÃO"                                             },
          { UNABLE_TO_GET_AUTHORIZATION         , "Não é possível obter a Autorização"   },
          { ERROR                               , "Erro"                                            },
          { WARNING                             , "Aviso "                                          },
          { FAILED_TO_POWEROFF                  , "Falha ao Desligar a máquina"                 },
          { NESTED_EXCEPTION                    , "A mensagem de excepção imbricada é:"                 },
          { INVALID_NUM_OF_PARAMETERS           , "Número inválido de parâmetros enviado"           },
          { INVALID_NUM_OF_BYTES                , "Número inválido de bytes enviado"                },
          { INVALID_INT_VALUE                   , "Parâmetro de valor INT inválido"     },
          { INVALID_SHORT_VALUE                 , "Parâmetro de valor short inválido"   },
          { PROPERTIES_FILE_NOT_AVAILBLE        , "Ficheiro de propriedades {0} não disponível"   },
          { IO_ERROR_DURING_INITIALIZATION      , "Erro de E/S: Falha durante a Inicialização das Características."      },
          { FAILED_TO_DISPLAY_DIALOG            , "Falhou a apresentação do diálogo {0}"    },
          { CLOSE_TERMINAL_CONFIRMATION         , "Fechar a Sessão de Terminal Virtual?" },
          { CLOSE_TERMINAL_INFO                 , "Fechar Ligação de Terminal Virtual"                },
          { ERROR_PROCESSING_EXIT               , "Ocorreu um erro ao processar o pedido de saída"   },
          { ERROR_PROCESSING_EXIT_TITLE         , "Erro de Processamento da Saída"             },
          { HMC_TITLE                           , "Consola de Gestão de Hardware "                },
          { HMC_LOGIN                           , "Iniciar Sessão:"                               },
          { HMC_PASSWORD                        , "Palavra-passe:"                            },
          { CPU_INFO_DLPAR                      , "Qualquer um dos processadores abaixo listados podem estar "
              + "disponíveis para serem adicionados mas não estão em condições de utilização.  "
              + "Os processadores podem estar temporariamente neste estado por estar em curso uma "
              + "operação LPAR dinâmica.  Seleccione \"Ajuda\" para obter outras razões pelas quais "
              + "os processadores podem estar neste estado.  "
              + "Se tiver a certeza de que não existe nenhuma operação LPAR dinâmica em curso, pode "
              + "libertar os processadores destacando os processadores pretendidos da tabela abaixo e "
              + "seleccionando \"Libertar\".  Os processadores libertados podem, então, "
              + "ser adicionados à partição." },
          { CPU_INFO_ACTIVATE                   , "A partição não pode ser activada porque não existe um número suficiente " 
              + "de processadores livres para satisfazer os requisitos mínimos da partição. Porém, existem " 
              + "processadores parados disponíveis e que ainda estão atribuídos a partições em execução.  Seleccione \"Ajuda\" "
              + "para obter explicações sobre as razões pelas quais isto pode ter acontecido.  Se não " 
              + "estiverem em curso operações LPAR, poderá libertar processadores destacando os processadores "
              + "pretendidos da tabela abaixo e seleccionando \"Libertar\". Os processadores libertados podem, então, "
              + "ser utilizados para activar a partição." },
          { MEM_INFO_DLPAR                      , "As partições abaixo listadas estão a utilizar uma determinada quantidade "
              + "de memória, mas também têm alterações de memória pendentes. A memória pedida não é igual " 
              + "à quantidade que está a ser utilizada pela partição."
              + " Esta diferença pode existir temporariamente por estar em curso uma operação LPAR dinâmica " 
              + "ou pode existir permanentemente se uma operação LPAR dinâmica anterior falhou. Se tiver a "
              + "certeza de que não existe nenhuma operação LPAR dinâmica em curso, "
              + "pode corrigir o valor de memória pedido "
              + "destacando as partições pretendidas da tabela abaixo e fazendo clique no botão \"Corrigir Valor Pedido\".  "
              + "Seleccione \"Ajuda\" para obter mais informações." },
          { MEM_INFO_ACTIVATE                   , "A partição não pode ser activada porque não existe memória de sistema suficiente "
              + "disponível para satisfazer a quantidade de perfil requerida. "
              + "Porém, existe alguma memória disponível que foi pedida por partições em execução mas que não " 
              + "está a ser utilizada pelo sistema operativo. "
              + "Nestas partições, a memória pedida não é igual à quantidade que está a ser utilizada pela partição."
              + " Esta diferença pode existir temporariamente por estar em curso uma operação LPAR dinâmica " 
              + "ou pode existir permanentemente se uma operação LPAR dinâmica anterior falhou. Se tiver a "
              + "certeza de que não existe nenhuma operação LPAR dinâmica em curso, "
              + "pode corrigir o valor de memória pedido "
              + "destacando as partições pretendidas da tabela abaixo e fazendo clique no botão \"Corrigir Valor Pedido\".  "
              + "Seleccione \"Ajuda\" para obter mais informações." },
          { SLOT_INFO_DLPAR                     , "Os adaptadores listados abaixo podem estar disponíveis para serem adicionados, mas não estão em condições de utilização.  "
              + "Os adaptadores podem estar temporariamente neste estado por estar em curso uma operação "
              + "LPAR dinâmica.  "
              + "Seleccione \"Ajuda\" para obter outras razões pelas quais os adaptadores podem estar "
              + "neste estado.  "
              + "Se tiver a certeza de que não existe nenhuma operação LPAR dinâmica em curso, "
              + "pode libertar os adaptadores parados destacando os adaptadores pretendidos da tabela abaixo e, "
              + "em seguida, seleccionando \"Libertar\".  Os adaptadores libertados podem, então, "
              + "ser adicionados a esta partição." },
          { SLOT_INFO_ACTIVATE                  , "A partição não pode ser activada porque um ou mais dos adaptadores requeridos não estão livres para serem utilizados. "
              + "Porém, os adaptadores requeridos na tabela abaixo podem estar ainda disponíveis. Eles estão parados mas " 
              + "ainda estão atribuídos a partições que estão em execução. Seleccione \"Ajuda\" "
              + "para obter explicações sobre as razões pelas quais isto pode ter acontecido.  Se não " 
              + "estiverem em curso operações LPAR, poderá libertar adaptadores destacando os adaptadores "
              + "pretendidos e, em seguida, seleccionando \"Libertar\". Os adaptadores libertados podem, então, "
              + "ser utilizados para activar a partição." },
          { LICENSE_ACCEPT                      , "Aceitar "                     },
          { LICENSE_DONT_ACCEPT                 , "Não Aceitar"                 },
          { LICENSE_AGREEMENT_TITLE             , "Acordo de Licença da Consola de Gestão de Hardware"          },
          { LICENSE_USAGE_INFO                  , "\n\n\tA utilização da Consola de Gestão de Hardware está sujeita aos termos e condições \n\t"
              + "do seguinte acordo.\n\n"                              },
          { LICENSE_ACCEPT_INFO                 , "\n\n\tSe aceita os termos deste acordo, seleccione  \'Aceitar.\'  \n\t"
              + "Caso contrário, seleccione \'Não Aceitar.\'  Se não aceitar \n\t"
              + "os termos deste acordo de licença, a consola será encerrada.\n\n"                              },
          { CLOSE_VTERM_INFO                    , "Tem a certeza que pretende fechar a Sessão de Terminal Virtual? " },
          { CLOSE_VTERM_TITLE                   , "Fechar Sessão de Terminal Virtual" },
          { CANNOT_GET_LED                      , "Não é possível obter LED" },
          { INVALID_OBJECT_TYPE_VALUE           , "Foi introduzido um valor de parâmetro inválido. O tipo de objecto introduzido tem de ser {0}. Tente executar de novo o comando." },
          { INVALID_OPERATION_VALUE             , "Foi introduzido um valor de parâmetro inválido. A operação introduzida tem de ser {0}. Tente executar de novo o comando." },
          { INVALID_BACKUP_TYPE_VALUE           , "Foi introduzido um valor de parâmetro inválido. O tipo de cópia de segurança introduzido tem de ser {0}. Tente executar de novo o comando." },
          { INVALID_RESTORE_TYPE_VALUE          , "Foi introduzido um valor de parâmetro inválido. O tipo de restauro introduzido tem de ser {0}. Tente executar de novo o comando." },
          { INVALID_BOOT_MODE_VALUE             , "Foi introduzido um valor de parâmetro inválido. O modo de arranque introduzido tem de ser {0}. Tente executar de novo o comando." },
          { INVALID_POWER_ON_MODE_VALUE         , "Foi introduzido um valor de parâmetro inválido. O modo de alimentação introduzido tem de ser {0}. Tente executar de novo o comando." },
          { INVALID_OP_POWER_ON_MODE_VALUE      , "Foi introduzido um valor de parâmetro inválido. O modo de alimentação introduzido tem de ser {0} para executar uma reposição do sistema operativo. " },
          { DELETE_PROFILE_NOT_FOUND            , "Não foi possível encontrar o perfil especificado para eliminação. Tente novamente. " },

          { POWER_OFF_CSP_CONFIRMATION          , "Tem a certeza que pretende desactivar o(s) seguinte(s) Processador(es) de Serviço?.\n\n{0}" },
          { POWER_OFF_CSP_CONFIRMATION_TITLE    , "Desactivar Confirmação do Processador de Serviço" },
          { POWER_OFF_IO_CONFIRMATION           , "Tem a certeza que pretende desactivar a(s) seguinte(s) Unidade(s) de E/S?.\n\n{0}" },
          { POWER_OFF_IO_CONFIRMATION_TITLE     , "Desactivar Confirmação da Unidade de E/S" },
          { POWER_OFF_POLICY                    , "PowerOffPolicy" },
          { POWER_OFF_FSN_CONFIRMATION          , "Tem a certeza que pretende desactivar o(s) seguinte(s) Interruptor(es) de Elevado Rendimento?.\n\n{0}" },
          { POWER_OFF_FSN_CONFIRMATION_TITLE    , "Desactivar Confirmação do Interruptor de Elevado Rendimento" },
          { SYSTEM_RESET_CONFIRMATION           , "Tem a certeza que pretende executar uma reposição de sistema no(s) seguinte(s) Processador(es) de Serviço?.\n\n{0}" },
          { SYSTEM_RESET_CONFIRMATION_TITLE     , "Confirmação de Reposição do Sistema" },
          { DEACTIVATE_CSP_CONFIRMATION         , "O(s) seguinte(s) Sistema(s) está(ão) no estado de execução. \n"
              + "Desactivá-los leva a que o Sistema seja desligado e poderá perder informações.\n"
              + "Pretende continuar?\n \n{0}" } ,
          { FRAME_INITIALIZE_CONFIRMATION       ,"Pretende inicializar o seguinte segmento?.\n\n{0}" },
          { FRAME_INITIALIZE_TITLE              , "Inicialização do Segmento Gerido" },
          { FRAME_INITIALIZE_CINFIRMATION_1     , "Está prestes a inicializar todos os segmentos geridos por esta HMC.\n\n" +
              "Se pretende continuar seleccione OK."},
          { FRAME_OP_FAILED                     , "A operação Segmento falhou.\n Excepção: {0}"  },
          { FRAME_OP_ERROR                      , "Erro da Operação Segmento" },  
          { DESCRIPTION                         , "Descrição" }, 
          { HMC_LIST_HELP                       ,
              "Utilização: lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
              "    --help                  - imprimir esta mensagem. \n" +
              "    -b                      - Mostra o nível BIOS da HMC. \n" +
              "    -n                      - Mostra informações de rede da HMC. \n" +
              "    -v                      - Mostra informações VPD da HMC. \n" +
              "    -V                      - Mostra informações de versão da HMC. \n" +
              "    -r                      - Mostra definições de execução remota da HMC. \n" +
              "    -F <format>             - Se especificado, uma lista de nomes, separada por delimitadores, das \n" +
              "                              propriedades a serem consultadas. Os valores válidos são hostname, \n" +
              "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
              "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
              "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
              "                              kerberos_clockskew, kerberos_ticketlifetime. Quando esta opção\n" +
              "                                                            for especificada, a saída será devolvida como uma lista\n" +
              "                              delimitada por separadores dos valores pedidos. " }, 
          { HMC_MODIFY_HELP                     ,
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
              "                              válidos são enable e disable. Quando o tipo de configuração \n" +
              "                              é rede, os valores válidos são add, modify e remove. \n" +
              "                              Add e remove só são válidos quando se especifica -ns ou -ds. \n" +
              "    -i \"interface\"            A interface a configurar. Valores válidos são eth0 e eth1. \n" +
              "                              Este parâmetro só pode ser utilizado com -s modify. \n" +
              "    -a \"IP address\"           O novo endereço de IP de rede. Este parâmetro só pode ser \n" +
              "                                utilizado com parâmetro -i, -c syslog ou -c kerberos. \n" +
              "    -nm \"network mask\"        A nova máscara de rede. Este parâmetro só pode ser utilizado \n" +
              "                              com -i parameter. \n" +
              "    -d \"domain name\"          O novo nome do domínio de rede. Este parâmetro só pode ser utilizado \n" +
              "                              com -s modify. \n" +
              "    -h \"host name\"            O novo nome do sistema central. Este parâmetro só pode ser \n" +
              "                                usado com o parâmetro -s, modify, -c syslog ou -c kerberos. \n" +
              "    -g \"gateway\"              O novo endereço da porta de ligação. Este parâmetro só pode ser utilizado \n" +
              "                              com -s modify. \n" +
              "    -ns \"DNS server\"          O servidor DNS para adicionar ou remover. Este parâmetro só pode ser utilizado \n" +
              "                              com -s add ou -s remove. \n" +
              "    --ntpversion version        A versão ntp. Este parâmetro só pode ser utilizado \n" +
              "                              com -s add ou -s remove. O valor é 1 ou 2.\n" +
              "    -ds \"domain suffix\"       O sufixo de domínio para adicionar ou remover. Este parâmetro só pode ser utilizado \n" +
              "                              com -s add ou -s remove. \n" +
              "    --realm \"kerberos realm\"  O nome do nicho de kerberos a adicionar ou remover. O parâmetro\n" +
              "                              só pode ser usado com -s add ou -s remove. \n" +
              "    --defaultrealm \"kerberos defaultrealm\"  O nome do nicho assumido de kerberos a modificar. O\n" +
              "                              parâmetro só pode ser usado com -s modify. \n" +
              "    --clockskew \"kerberos clockskew\"  O valor de obliquidade do relógio de kerberos a#                              modificar. O \n" +
              "                              parâmetro só pode ser usado com -s modify. \n" +
              "    --ticketlifetime \"kerberos ticketlifetime\"  O valor de tempo de vida da senha de \n" +
              "                              kerberos a modificar.\n" +
              "                              O parâmetro só pode ser usado com -s modify." }, 
          { HMCEVENTS_LIST_HELP                 ,
              "Utilização: lssvcevents -t {hardware|console} [-m \"managed system\" -s {ALL|sp|lpar} \n" +
              "                   [-p \"partition name\"]] [-w {ALL|\"switch mtms\"}] \n" +
              "                   [-d <number of days>] [-F <format>] [--help] \n" +
              "    --help                  - imprimir esta mensagem. \n" +
              "    -t {hardware|console}   - O tipo de evento a mostrar.  Os valores válidos são equipamento para \n" +
              "                              eventos passíveis de assistência ou consola para eventos de consola. \n" +
              "    -m \"managed system\"     - O sistema gerido do qual se mostram eventos.  Se existirem\n" +
              "                              vários sistemas geridos com o mesmo nome definido pelo utilizador,\n" +
              "                              especifique o nome do sistema gerido entre aspas e no formato\n" +
              "                              mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
              "                              Este parâmetro é válido somente para eventos de equipamento (passível de assistência) \n" +
              " e não pode ser especificado com o parâmetro -w. \n" +
              "    -s {ALL|sp|lpar}        - A origem dos eventos a mostrar.  Valores válidos são sp, lpar ou \n" +
              "                              ALL.  Este parâmetro é válido apenas com o parâmetro -m. \n" +
              "    -p \"partition name\"     - O nome da partição da qual se mostram os eventos.  Este \n" +
              "                              parâmetro só é válido com o parâmetro -s. \n" +
              "    -w {ALL|\"switch mtms\"}  - O interruptor do qual se mostram os eventos. Especifique ALL                               para visualizar eventos \n" +
              " de todos os interruptores ou                               especifique um interruptor único, entre \n" +
              "                              aspas e no formato mmmm*ssss, em que mmmm é o \n" +
              "                              tipo de máquina e ssss é o número e série do interruptor.\n" +
              "                              Este parâmetro é válido somente para eventos de equipamento                               (passível de assistência) \n" +
              " e não pode ser especificado com                               o parâmetro -m. \n" +
              "    -d <number of days>     - O número de dias a voltar atrás e pesquisar eventos.  Se não \n" +
              "                              for especificado, será utilizado o 7. \n" +
              "    -F <format>             - Se especificado, uma lista de nomes, separada por delimitadores, das \n" +
              "                              propriedades a serem consultadas. Valores válidos são name, time, \n" +
              "                              callhome, calledhome, errorclass, description. \n" +
              "                              Quando esta opção é especificada, o resultado será devolvido como uma lista \n" +
              "                              separada por delimitadores com os valores pedidos." }, 
          { ENABLED                             , "activado"                 },
          { DISABLED                            , "desactivado"                },
          { HOSTNAME                            , "Nome do Sistema Central:"                },
          { IPADDR                              , "Endereço da Interface TCP/IP {0}:"                  },
          { NETWORK_MASK                        , "Máscara de Rede da Interface TCP/IP {0}:"            },	           
          { DEFAULT_GATEWAY                     , "Porta de Ligação Predefinida"             },
          { DOMAIN_NAME                         , "Nome do Domínio"              	   },		       
          { DNS_ORDER                           , "Ordem de Pesquisa do Servidor de DNS"        },
          { SUFFIX_ORDER                        , "Ordem de Pesquisa do Sufixo de Domínio"    },   
          { NETWORK_CONFIG                      , "Configuração de Rede:"              },
          { REMOTE_CONFIG                       , "Configuração de Execução do Comando Remoto:"       },
          { SSH_CONFIG                          , "Execução do Comando Remoto utilizando as instalações ssh "               },
          { VPD_INFO                            , "Informações dos Dados Vitais do Produto:"                 },
          { LPAR_IPADDR                         , "Endereço da Interface LPAR TCP/IP {0}:"                 },
          { LPAR_NETWORK_MASK                   , "Máscara de Rede da Interface LPAR TCP/IP {0}:"           },   
          { DHCP_CLIENTS                        , "Endereços de Cliente DHCP:"                     },                                     
          { MANAGED_SYSTEM                      , "Sistema Gerido"           },      
          { TIMESTAMP                           , "Marca de hora inicial"                   },      
          { CALL_HOME                           , "Chamada Residencial"                   },      
          { CALLED_HOME                         , "Home Page Chamada"                 },
          { ERROR_CLASS                         , "Classe de Erro"         },  
          { COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE             , "Um ou mais dos seguintes parâmetros tem de ser " + 
              "especificado para este comando: {0}. Verifique a entrada e tente executar de novo o comando." },  
          { HMC_SHUTDOWN_HELP                   ,
              "Utilização: hmcshutdown -t {<timeout> | now} [-r] [--help] \n" +
              "    --help                  - imprimir esta mensagem. \n" +
              "    -t                      - O número de minutos a aguardar antes de iniciar o processo de encerramento,\n" +
              "                              ou agora para indicar que o encerramento deve ser iniciado imediatamente.\n" +
              "    -r                      - Reiniciar a HMC. Se não for especificado, o sistema será suspendido." },  
          { HARDWARE_RESOURCES_LIST_HELP_R4     ,
              "Utilização: lshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n" +
              "\t\t  [ -p \"partition name\" | --all ]\n" +
              "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n\n" +
              "    --help                 - imprimir esta mensagem.\n" +
              "   -F <\"format\">           - uma lista de nomes, separada por delimitadores, que representa\n" +
              " as propriedades                              pretendidas para a consulta.\n" +
              "                             Valores válidos são allocated, assigned_to, available, classcode,\n" +
              "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n" +
              "                             location_code, max, min, name, phys_loc, req,\n" +
              "                             slot_id, slot_type, state, status, e system.\n" +
              "   -m <\"managed system\"> - o nome do sistema gerido para listar a configuração\n" +
              "\t\t\t      do equipamento.  Se existirem vários sistemas geridos com o mesmo\n" +
              "                              nome definido pelo utilizador, especifique o nome do\n" +
              "                              sistema gerido entre aspas e no formato\n" +
              "                    mmmm*ssss, em que mmmm é o tipo de máquina e\n" +
              "                              ssss é o número de série do sistema gerido.\n" +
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
              "   Exemplo: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },  
          { COMMAND_LINE_CONFLICT_ARGS          , "Ocorreu um erro ao tentar executar este comando. {0} não pode ser especificado com {1}." },
          { NOT_FOUND_IN_LIST                   , "{0} não foi possível eliminá-lo porque não foi encontrado na ordem de pesquisa.  Tente executar de novo o comando." },
           { COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE , "O comando introduzido contém um {0} inválido. Os {1} válidos são {2}. Verifique a entrada e tente executar de novo o comando." },  
          { LISTING_TYPE                        , "tipo de listagem" },
          { LISTING_TYPES                       , "tipos de listagem" },
          { RESOURCE_TYPE                       , "tipo de recurso" },  
          { RESOURCE_TYPES                      , "tipos de recurso" },  
          { HARDWARE_INFO_LIST_HELP             ,
              "Utilização: lshwinfo -r [sys] -e \"frame name\" -n \"name of object\"\n" +
              "                 [ | --all] [-F\"format type\"][--help]\n\n" +
              "    --help                  - imprimir esta mensagem.\n" +
              "    --all                   - parâmetro a utilizar para listar todos os objectos de\n" +
              "                              um tipo de recurso específico. Este parâmetro deve ser\n" +
              "                              utilizado mutuamente exclusivo com o -n.\n" +
              "    -e <\"frame name\">       - o nome do segmento em que o sistema se encontra.\n" +
              "    -F <\"format type\">      - Uma lista de nomes, separada por delimitadores, que representam\n" +
              "                              as propriedades que se pretendem consultar. Valores válidos são\n" +
              "                              temperature, current, voltage, power, e total_power.\n" +
              "    -n <\"name of object\">   - o nome do objecto em que se vai executar a listagem. Este\n" +
              "                              parâmetro é utilizado mutuamente exclusivo com --all.\n" +
              "    -r <\"resource type\">    - o tipo de recurso de listagem. Valores válidos são \n" +
              "                                sys indica um recurso de sistema\n" +
              "                                frame indica um recurso de segmento\n\n" +
              "    Exemplo: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" },  
          { NUMBER_OF_DAYS						, "número de dias (-d)" },
          { GET_CEC_MTMS_HELP					,
              "Utilização: get_cec_mtms {-h | -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações.\n" +
              "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
              "    NOTA: O tipo de máquina e o número de série serão separados por um sublinhado" },
          { GET_CEC_VERSION_HELP				,
              "Utilização: get_cec_version {-h | -a | -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -a                      - mostrar informações de versão para todos os sistemas geridos\n" +
              "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações da versão.\n" +
              "                              O nome especificado deve estar entre aspas se\n" + 
              "                                                                            forem utilizados espaços. " }, 
          { SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE , "Ocorreu um erro ao tentar alterar um perfil de sistema. Não podem existir perfis LPAR e perfis ALPAR no mesmo perfil do sistema. Tente novamente. " },  
          { COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE , "Existe um valor de parâmetro inválido. Os valores válidos para {0} são {1}.  Tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE , "O recurso não pode ser removido porque o sistema gerido está em estado de inicialização, estado sem alimentação, estado de recuperação ou modo SMP. Tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED , "Existe um atributo sem valores atribuídos. Tente executar de novo o comando." },
          { FRAME_NUMBER                        , "FrameNum" },
          { IS_REAL_FRAME                       , "IsReal" },
          { PORT_NUMBERS                        , "PortNums" },
          { GET_OP_PANEL_HELP                   ,
              "Utilização: get_op_panel {-h | -m \"managed system\" [-p \"partition name\"]}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido para o qual se mostra o LED do painel do operador,\n ou o " +
              "sistema gerido no  qual reside a partição quando utilizado com \n" +
              "                              -p option.  O nome especificado deve estar entre aspas se\n" +
              "                               forem utilizados espaços.\n" +
              "    -p \"partition name\"     - a partição para a qual se mostra o LED do painel do operador.\n" },
          { GET_CEC_STATE_HELP                  ,
              "Utilização: get_cec_state {-h | -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações de estado.\n" +
              "                              O nome especificado deve estar entre aspas se\n" + 
              "                                                                            forem utilizados espaços. " },
          { GET_CEC_MODE_HELP                   ,
              "Utilização: get_cec_mode {-h | -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações de modo.\n" +
              "                              O nome especificado deve estar entre aspas se\n" + 
              "                                                                            forem utilizados espaços. " },
          { QUERY_CECS_HELP                     ,
              "Utilização: query_cecs [-h]\n\n" +
              "    -h                      - imprimir esta mensagem" },
          { QUERY_PARTITION_NAMES_HELP          ,
              "Utilização: query_partition_names {-h | -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido para o qual se mostram informações de partição.\n" +
              "                              O nome especificado deve estar entre aspas se\n" + 
              "                                                                            forem utilizados espaços. " },
          { GET_PARTITION_STATE_HELP            ,
              "Utilização: get_partition_state {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
              "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
              "    -p \"partition name\"     - a partição para a qual se mostram informações de estado.\n" },
          { QUERY_PROFILE_NAMES_HELP            ,
              "Utilização: query_profile_names {-h | -m \"managed system\" -p \"partition name\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
              "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
              "    -p \"partition name\"     - a partição para a qual se mostram informações de perfil.\n" },
          { POWER_OFF_CEC_HELP                  ,
              "Utilização: power_off_cec {-h | -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido a desligar.\n" +
              "                              O nome especificado deve estar entre aspas se\n" + 
              "                                                                            forem utilizados espaços. " },
          { START_PARTITION_HELP                ,
              "Utilização: start_partition {-h | -p \"partition name\" -f \"profile name\"\n" +
              "                        -m \"managed system\"}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -p \"partition name\"     - a partição a iniciar. \n" +
              "    -f \"profile name\"       - o perfil a ser utilizado quando se inicia a partição.\n" +
              "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
              "                              O nome especificado deve estar entre aspas se\n" + 
              "                                                                            forem utilizados espaços. " },
          { RESET_PARTITION_HELP                ,
              "Utilização: reset_partition {-h | -m \"managed system\" -p \"partition name\"\n" +
              "                        -t {hard|soft}}\n\n" +
              "    -h                      - imprimir esta mensagem.\n" +
              "    -m \"managed system\"     - o sistema gerido em que reside a partição.\n" +
              "                              O nome especificado deve estar entre aspas se\n forem utilizados espaços.\n" +
              "    -p \"partition name\"     - a partição a repor. \n" +
              "    -t reset_type           - o tipo de reposição.  Valores válidos são:\n" +
              "                                hard - iniciar uma reposição brusca\n" +
              "                                soft - iniciar uma reposição suave, semelhante a um reiniciar\n" + 
              "                                       do sistema operativo\n" +
              "    NOTE: Se o nome da partição for o mesmo que o do sistema gerido, este é tomado como\n" +
              "          um pedido para repor o próprio sistema gerido." },
          { POWER_ON_CEC_HELP                   ,
              "Utilização: power_on_cec {-h | -c \"managed_system\" -m {full|part}\n" +
              "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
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
              "                              dd - Lista de arranque assumida de diagnóstico\n" +
              "                              sms - SMS\n" + 
              "                              of - Pedido OpenFirmware OK\n" +
              "                              ds - Lista de arranque armazenada de diagnóstico\n" + 
              "                              std - Modo de espera da partição\n" +
              "                              norm, dd, sms, of, e ds são válidos apenas com a" +
              "                                                                    definição de modo \"full\"\n" +
              ".  std é válido apenas com a definição de modo \"lpar\"." },
          { COMMAND_LINE_ERROR_ONLY_WITH        , "{0} só pode ser especificado quando {1} é especificado."},
          { AND                                 , "e"},
          { AND_EITHER                          , "and either"},
          { OR                                  , "or"},
          { COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS , "Ocorreu um erro ao tentar executar este comando. Já existe um perfil com o nome de ficheiro especificado. Altere o nome do ficheiro e tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_DUPLICATE_IO     , "Ocorreu um erro ao tentar executar este comando. Um dispositivo de E/S a ser adicionado já existe como uma E/S requerida e pretendida no perfil. Efectue as alterações e tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON , "Não é possível executar a operação porque o sistema gerido não está no estado Preparado. Assegure-se de que o sistema gerido está no estado Preparado e, em seguida, tente de novo o comando." },
          { TYPE_PARTITION_CANNOT_BE_DELETED    , "Não é possível eliminar a partição." },
          { STATE_PARTITION_CANNOT_BE_DELETED   , "A partição está presentemente num estado de Execução, Inicialização ou Software Proprietário Aberto e não pode ser eliminada." },
          { TYPE_PROFILE_CANNOT_BE_DELETED      , "Não é possível eliminar o perfil." },
          { STATE_PROFILE_CANNOT_BE_DELETED     , "O perfil está presentemente activado por uma partição no estado de Execução, Inicialização ou Software Proprietário Aberto e não pode ser eliminado." },
          { DEFAULT_PROFILE_CANNOT_BE_DELETED   , "Não é possível eliminar o perfil predefinido." },
          { FRAME_TYPE                          , "Frame Type"},
          { COMMAND_LINE_OP_PANEL_VALUE         , "OpPanel"},
          { CUOD_CAPACITY_CONDITION_IN_USE      , "In Use"},
          { CUOD_CAPACITY_CONDITION_NOT_IN_USE  , "Not In Use"},
          { CUOD_MESSAGE                        , "Mensagem " },
          { MATCHING_USER_DEFINED_CEC_NAMES     , "Existe mais de um sistema gerido com o mesmo nome definido pelo utilizador. Especifique o nome do sistema gerido entre aspas e no formato mmmm*ssss, em que mmmm é o tipo de máquina e ssss é o número de série do sistema gerido."},
          { COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Foi introduzida uma combinação incorrecta de ID de utilizador e palavra-passe. Especifique um ID de utilizador e uma palavra-passe válidos e tente a operação de novo."},
          { COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Ocorreu um erro ao desempacotar o ficheiro de serviço correctivo. O ficheiro pode estar adulterado ou a HMC pode ter ficado sem espaço em disco. Tente executar de novo o comando." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Ocorreu um erro não especificado ao instalar o serviço correctivo nesta HMC. Verifique todos os parâmetros e tente de novo o comando. Se o problema persistir, contacte o nível seguinte de suporte." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_AUTH, "O pacote de serviço correctivo não foi autenticado convenientemente. O pacote pode estar inválido. Obtenha uma nova cópia do pacote de serviço correctivo e tente a operação de novo." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA, "A assinatura do ficheiro da serviço correctivo não corresponde ao valor esperado.  Um ficheiro integrado no pacote de serviço pode estar incorrecto. Obtenha uma nova cópia do pacote de serviço correctivo e tente a operação de novo." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG, "Falta um ficheiro necessário no pacote de serviço. Para resolver este problema, contacte o nível seguinte de suporte." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR, "Foi encontrado um problema interno ao instalar o pacote de serviço correctivo da HMC. Consulte o ficheiro de registo da HMC para determinar a causa e tente de novo a operação." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL,"A versão do serviço da HMC é incompatível com o software da HMC presentemente instalado.  Assegure-se de que foi especificado o nome de ficheiro correcto e tente a operação de novo."},
          { COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL, "O sistema de ficheiros na HMC está cheio. Para resolver este problema, contacte o nível seguinte de suporte." },
          { COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ, "O ficheiro do serviço correctivo NÃO foi aplicado com êxito, devido a pré-requisitos em falta. "},
          { COMMAND_LINE_WARNING_UPDATE_HMC_NEXT, "O ficheiro do serviço correctivo foi aplicado com êxito. São necessários pacotes de serviço adicionais."},
          { COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT, "O ficheiro do serviço correctivo foi aplicado com êxito. É necessário um reiniciar obrigatório mas não foi especificado na sintaxe do comando."},
          { COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Ocorreu um erro ao tentar ligar ao servidor remoto. Verifique se os parâmetros estão correctos e tente de novo o comando." },
          { HMC_UPDATE_HELP   ,
              "Utilização: updhmc -t m | s | l \n" +
              "              [-h <ftp server> -u <user id> [-p <password> | -i]]\n" +
              "              [-f <patch file>] [-r] [-c] [--help]\n\n" +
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
              "                                l - Sistema de Ficheiros Local\n" +
              "                              Se estiver especificado m, instale o cdrom\n" +
              "                              e aplique a actualização a partir do CD. Se estiver especificado s,\n" +
              "                              obtenha o ficheiro do servidor e, em seguida, aplique a actualização.\n" +
              "    -u <\"user id\">          - ID de utilizador a utilizar no servidor de FTP.\n\n" +
              "    Exemplo: updhmc -t s -h server_name -u user_name -r" }, 
          { COMMAND_LINE_ERROR_HTTP_SETTINGS, "Ocorreu um erro ao tentar alterar as definições do servidor da Web. Tente executar de novo o comando."},
          { COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Ocorreu um erro ao tentar alterar as definições do servidor websm. Tente executar de novo o comando."},
          { COMMAND_LINE_ERROR_SYSLOGD_SETTINGS , "Ocorreu um erro ao tentar alterar definições syslogd. Tente executar de novo o comando."},
          { COMMAND_LINE_ERROR_SYSLOG_PARAMETER , "Não é possível especificar o endereço de IP e o nome do sistema central."},
          { WEBSM_CONFIG , "Acesso à Gestão do Sistema Baseado na Web :"  },
          { HTTP_CONFIG , "Acesso à HTTP remota:"  },
          { WAIT_COMMAND_INFO_TITLE , "Executar Tarefa"},
          { WAIT_COMMAND_INFO , "Esta tarefa pode demorar muito tempo. Se pretende cancelar a tarefa, clique no botão 'Parar'"},
          { COMMAND_LINE_ERROR_XNTP_SETTINGS, "Ocorreu um erro ao tentar alterar definições xntp. Tente executar de novo o comando."},
          { COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "Não é possível especificar --ntpversion."},
          { COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "Servidor não encontrado no ficheiro de configuração."},
          { COMMAND_LINE_ERROR_MISSING_FILE, "Ocorreu um erro ao tentar localizar o ficheiro de instalação. O ficheiro está em falta no CD ou não está localizado no ficheiro ZIP. Verifique qual a situação e tente executar de novo o comando."},
          { COMMAND_LINE_ERROR_KERBEROS_MODIFY, "Não é possível especificar opções de modificação com a acção remover. "},
          { COMMAND_LINE_ERROR_KERBEROS_REALM, "Tem de especificar um nicho."},
          { COMMAND_LINE_ERROR_KERBEROS_DREALM, "Não é possível especificar um nicho assumido com adicionar ou remover. "},
          { COMMAND_LINE_ERROR_KERBEROS_BOTH, "Não é possível especificar o endereço de IP e o Nome do sistema central. "},
          { COMMAND_LINE_ERROR_KERBEROS_NOTBOTH, "Tem de especificar um endereço de IP ou um Nome de sistema central. "},
          { COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW, "A obliquidade do relógio de Kerberos tem de ser um inteiro. "},
          { COMMAND_LINE_ERROR_KERBEROS_TICKET, "Tempo de vida da senha de Kerberos formado incorrectamente. "},
          { SERVER_PARTITION_DISPLAY_NAME,"Gestão de Servidor" },
          { FRAME_MANAGEMENT_DISPLAY_NAME,"Gestão de Estruturas" },
          { INVALID_NUMBER_FORMAT, "Formato de dados inválido, não são permitidas vírgulas decimais. " },
          { COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING, "O ficheiro de serviço correctivo não foi encontrado no servidor. Certifique-se de que foi especificado o nome de caminho e ficheiro completo correcto para o parâmetro ficheiro e tente de novo o comando. " },
          { COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED, "Ocorreu um erro durante uma tentativa para instalar a definição de interface do utilizador da Web remoto. Tente novamente. " }

  };
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the same _contents array on every call rather than a copy. ListResourceBundle reads it
   * when it first builds its key map, so the rows act as the one source of every text this bundle
   * serves.
   */
  public Object[][] getContents() {
	  return _contents;
  }
  /**
   * Static and independent of any instance. It reports myName, not the runtime class name, so the
   * two match only while myName is kept in step with the package and class name.
   */
  public static String getName() {
	  return (myName);
  }

}
