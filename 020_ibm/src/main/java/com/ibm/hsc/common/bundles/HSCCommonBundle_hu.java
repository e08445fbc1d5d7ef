package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Must stay public and keep a usable no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates the instance by reflection. The class name must stay the base
 * name plus _hu, or the locale lookup will not find it. Its only state is static: the key
 * constants, the shared _contents table and the name returned by getName.
 */
public class HSCCommonBundle_hu extends ListResourceBundle{
                       //--- Static members -----------------------------------
    public final static String                     myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_hu";

    /**
     * Each key below is a compile-time constant. The compiler copies its value into every class
     * that uses it, so changing a value means rebuilding those classes. The value must also equal
     * the key used for the same message in the other language bundles, or lookups for this locale
     * fall through to the parent. This key holds the plain "Are you sure?" question, which has no
     * placeholder.
     */
    public final static String  ARE_YOU_SURE                                                = "ARE_YOU_SURE";
    /**
     * Holds the word for yes. YES_LABEL and YES_LABEL_2 have the same Hungarian word under their
     * own keys, so editing this entry does not change them.
     */
    public final static String  YES                                                         = "YES";
    /**
     * Holds the word for no. NO_LABEL and NO_LABEL_2 have the same text under separate keys, and
     * each must be edited on its own to stay in step.
     */
    public final static String  NO                                                          = "NO";
    /**
     * Holds the short word for the on state. It is paired with OFF below, and both are one-word
     * values with no punctuation.
     */
    public final static String  ON                                                          = "ON";
    /**
     * Holds the short word for the off state, the counterpart of ON. Compare ENABLED and DISABLED,
     * which are separate lower-case state words.
     */
    public final static String  OFF                                                         = "OFF";
	/**
	 * Holds the confirmation button caption, kept as the Latin word "Ok" in this bundle.
	 * FRAME_INITIALIZE_CINFIRMATION_1 also tells the user to choose OK in its own text.
	 */
	public final static String	OK                                                          = "OK";

    /**
     * Starts a group of general labels for the machine, processor and memory views. Each is a
     * single translated noun or short phrase with no placeholder.
     */
    public final static String  MACHINE                                                     = "MACHINE";
    /**
     * Holds the label for a processor. It is used as a noun on its own, unlike PROCESSOR_ID, which
     * adds the ID suffix.
     */
    public final static String  PROCESSOR                                                   = "PROCESSOR";
    /**
     * Holds the label for memory. MEMORY_AMOUNT and ALLOCATED_MEMORY are longer labels that carry
     * a unit.
     */
    public final static String  MEMORY                                                      = "MEMORY";
    /**
     * Holds the label for the count of processors. The text has no unit and no placeholder, so the
     * number is shown apart from it.
     */
    public final static String  NUMBER_OF_PROCESSORS                                        = "NUMBER_OF_PROCESSORS";
    /**
     * Holds the label for allocated memory. The unit "(MB)" is part of the translated text, so a
     * value shown beside it is read as megabytes.
     */
    public final static String  ALLOCATED_MEMORY                                            = "ALLOCATED_MEMORY";

    /**
     * Holds the label for an I/O card slot. The Hungarian text keeps the "I/O" prefix unchanged.
     */
    public final static String  IOSLOT                                                      = "IOSLOT";
    /**
     * Holds the label for an I/O unit. DRAWER_ID, further down, is a separate lower-case column
     * heading built on the same Hungarian noun.
     */
    public final static String  DRAWER                                                      = "DRAWER";
    /**
     * Holds the label for an I/O group, in the same style as DRAWER and IOSLOT.
     */
    public final static String  IOGROUP                                                     = "IOGROUP";
    /**
     * Holds the label for a policy. POWER_OFF_POLICY and CSP_SURVEILLANCE_POLICY are separate keys
     * whose values are compact column headings, not this word.
     */
    public final static String  POLICY                                                      = "POLICY";
    /**
     * Holds the label for status. Its Hungarian text is the same word as the STATE entry, but the
     * two keys are looked up on their own.
     */
    public final static String  STATUS                                                      = "STATUS";
    /**
     * Holds the label for a processor identifier. It combines the translated noun with the
     * untranslated "ID".
     */
    public final static String  PROCESSOR_ID                                                = "PROCESSOR_ID";
    /**
     * Holds the adjective for installed. This differs from INSTALLED_MEMORY, a full label that
     * ends with a colon and a space so that a value can follow directly.
     */
    public final static String  INSTALLED                                                   = "INSTALLED";
    /**
     * Holds the adjective for usable, shown next to INSTALLED and INUSE in the processor and
     * memory views.
     */
    public final static String  USABLE                                                      = "USABLE";
    /**
     * Holds the "in use" phrase. CUOD_CAPACITY_CONDITION_IN_USE has exactly the same text under
     * its own key.
     */
    public final static String  INUSE                                                       = "INUSE";
    /**
     * Holds the label for a name. The accented letter is written as an upper-case hex escape,
     * which the compiler treats the same as lower-case hex.
     */
    public final static String  NAME                                                        = "NAME";
    /**
     * Holds the title for server management, which is singular in meaning despite the plural key
     * name. MANAGED_SYSTEM further down is a different text for one managed system.
     */
    public final static String  MANAGED_SYSTEMS                                             = "MANAGED_SYSTEMS";
    /**
     * Its value is the one-character string M, a separate key next to the MANAGED_SYSTEMS title.
     * Callers get a String, not a char, from the lookup.
     */
    public final static String  MANAGED_SYSTEMS_MNEMONIC                                    = "MANAGED_SYSTEMS_MNEMONIC";
    /**
     * Holds the label for the operator panel value. OP_PANEL_VALUE_DESC gives the longer
     * description, and COMMAND_LINE_OP_PANEL_VALUE is a separate short heading.
     */
    public final static String  OP_PANEL_VALUE                                              = "OP_PANEL_VALUE";
    /**
     * Holds the descriptive label for the state shown on the operator panel, a longer form of
     * OP_PANEL_VALUE.
     */
    public final static String  OP_PANEL_VALUE_DESC                                         = "OP_PANEL_VALUE_DESC";
    /**
     * Holds the title for a server warning, under a key that starts with the websm prefix.
     */
    public final static String  WEBSM_SERVER_WARNING                                        = "WEBSM_SERVER_WARNING";
    /**
     * Holds the title for a selection error, under the same websm prefix as the key above.
     */
    public final static String  WEBSM_SELECTION_ERROR                                        = "WEBSM_SELECTION_ERROR";
    /**
     * Holds the word for the create action, with no placeholder or trailing punctuation.
     */
    public final static String  CREATE                                                      = "CREATE";
    /**
     * Holds the label for an amount of memory. The unit "(MB)" is part of the text, as in
     * ALLOCATED_MEMORY.
     */
    public final static String  MEMORY_AMOUNT                                               = "MEMORY_AMOUNT";
    /**
     * Holds the label for page table usage. PAGE_TABLE, in the heading group below, is a separate
     * key with an untranslated value.
     */
    public final static String  PAGE_TABLE_USAGE                                            = "PAGE_TABLE_USAGE";
    /**
     * Holds the console window title. HMC_TITLE maps to the identical text, so a wording change
     * must be made in both entries to keep them matching.
     */
    public final static String  WINDOW_TITLE                                                = "WINDOW_TITLE";
    /**
     * Holds a multi-line about-box text joined with \n. It ends with three placeholders, {0}, {1}
     * and {2}, one per final line, which the caller must supply. With MessageFormat.format(text,
     * a, b, c) the last three lines become a, b and c. An argument left out makes MessageFormat
     * print its marker, for example {2}, literally.
     */
    public final static String  ABOUT_HSC                                                   = "ABOUT_HSC";
    /**
     * Holds the message that authentication failed. The three PE_ keys cover failed
     * authentication, no permission for a function, and inability to authenticate the user.
     */
    public final static String  PE_AUTHENTICATION_FAIL                                      = "PE_AUTHENTICATION_FAIL";
    /**
     * Holds the message that the user is not allowed to use this function. It ends with a period,
     * unlike PE_AUTHENTICATION_FAIL.
     */
    public final static String  PE_UNAUTHORIZED_USE                                         = "PE_UNAUTHORIZED_USE";
    /**
     * Holds the message that the user cannot be authenticated. ERROR_AUTHENTICATE further down is
     * a separate text that starts with a message code.
     */
    public final static String  PE_UNABLE_TO_AUTHENTICATE                                   = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * Holds a pattern in which {1} comes before {0}. With MessageFormat and the arguments
     * ("speed", "cec1"), the result starts "cec1 speed" and then says the property changed.
     * Callers pass the property first and its owner second.
     */
    public final static String  PROPERTY_CHANGED                                            = "PROPERTY_CHANGED";
    /**
     * Uses the same {1} {0} order as PROPERTY_CHANGED, so both take their arguments in the same
     * order even though the second argument is printed first.
     */
    public final static String  PROPERTY_CHANGE_FAILED                                      = "PROPERTY_CHANGE_FAILED";
    /**
     * Holds the title for an error while creating a profile. PROFILE_MODIFICATION_ERROR is the
     * matching title for changing one.
     */
    public final static String  PROFILE_CREATION_ERROR                                      = "PROFILE_CREATION_ERROR";
    /**
     * Holds the title for an error while modifying a profile, the counterpart of
     * PROFILE_CREATION_ERROR.
     */
    public final static String  PROFILE_MODIFICATION_ERROR                                  = "PROFILE_MODIFICATION_ERROR";
    /**
     * Holds the label for installed memory with the unit MB. The text ends with " : " so that a
     * number can be added directly after the looked-up string.
     */
    public final static String  INSTALLED_MEMORY                                            = "INSTALLED_MEMORY";
    /**
     * Holds the sentence that says this function shuts the console down. REBOOT_HSC and LOGOUT_HSC
     * follow the same sentence pattern.
     */
    public final static String  HALT_HSC									                = "HALT_HSC";
    /**
     * Holds the sentence that says this function restarts the console, matching HALT_HSC in form.
     */
    public final static String  REBOOT_HSC									                = "REBOOT_HSC";
    /**
     * Holds the sentence that says this function logs the user out and returns to the login panel.
     */
    public final static String  LOGOUT_HSC								                    = "LOGOUT_HSC";
    /**
     * Holds a notice that the host name was set to 'localhost' so that the console could start. It
     * is built from three + joined parts, and only the first part ends with \n, so the second and
     * third parts print as one line.
     */
    public final static String  HOSTNAME_RESET								                = "HOSTNAME_RESET";

    /**
     * Holds the exit warning. It has one placeholder, {0}, followed directly by a hyphen and a
     * Hungarian case ending, so the inserted value should be a bare name. The text names the exit
     * and cancel buttons by their captions.
     */
    public final static String  EXIT_HMC                                                    = "EXIT_HMC";
    /**
     * Holds a lead-in sentence for leaving the console. It ends with a colon because the list of
     * exit choices follows it.
     */
    public final static String  EXITING_HSC                                                 = "EXITING_HSC";
    /**
     * Holds a long network-configuration error with no placeholders. It quotes a task name in
     * single quotes, and ERROR_NET_TITLE supplies its dialog title.
     */
    public final static String  ERROR_NET_1                                                 = "ERROR_NET_1";
    /**
     * Holds the dialog title for the network error text in ERROR_NET_1.
     */
    public final static String  ERROR_NET_TITLE                                             = "ERROR_NET_TITLE";

    /**
     * Starts the task-group titles: server and partition, console maintenance, and service
     * applications. Each is a short translated phrase.
     */
    public final static String  PARTITION_MANAGEMENT                                        = "PARTITION_MANAGEMENT";
    /**
     * Holds the maintenance group title. The untranslated "HMC" is kept inside the Hungarian
     * phrase.
     */
    public final static String  HSC_MAINTENANCE                                             = "HSC_MAINTENANCE";
    /**
     * Holds the title of the service applications group, the last of the three group titles.
     */
    public final static String  SERVICE_APPLICATIONS                                        = "SERVICE_APPLICATIONS";

    /**
     * Holds the general command failure message that asks the user to check the parameters and
     * retry. The COMMAND_LINE_ keys that follow are the more specific command-line error texts.
     */
    public final static String  COMMAND_LINE_ERROR                                          = "COMMAND_LINE_ERROR";
    /**
     * Holds the message that an invalid parameter was given. It has no placeholder, so it cannot
     * name the bad parameter.
     */
    public final static String  COMMAND_LINE_INVALID_PARAMETERS                             = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * {0} is the list of valid resource types. With {0} = "cpu, mem, slot" the middle reads
     * "értékek: cpu, mem, slot ." because the pattern keeps a space before the period.
     */
    public final static String  COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE                    = "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
    /**
     * {0} is the list of valid operations. It is formatted like the resource-type message, with a
     * space before the period that follows the list.
     */
    public final static String  COMMAND_LINE_ERROR_INVALID_OPERATION                        = "COMMAND_LINE_ERROR_INVALID_OPERATION";
    /**
     * Explains that the += and -= attribute operators cannot be used once = is in use. The
     * operators appear literally and are not placeholders.
     */
    public final static String  COMMAND_LINE_ERROR_OPERATOR_COLLISION                       = "COMMAND_LINE_ERROR_OPERATOR_COLLISION";
    /**
     * Same wording as COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, except that it lacks the sentence
     * with the {0} list of required parameters. It takes no arguments.
     */
    public final static String  COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS               = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * {0} is the list of required parameters, inserted before the closing advice. If no list is at
     * hand, COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS gives the same message without it.
     */
    public final static String  COMMAND_LINE_ERROR_REQUIRED_PARAMETERS                      = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Holds the message that an attribute may not be given more than once. It has no placeholder
     * for the attribute's name.
     */
    public final static String  COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES                     = "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
    /**
     * Holds the message that I/O attributes have badly formed values. It asks the user to check
     * the input and retry.
     */
    public final static String  COMMAND_LINE_ERROR_IO_ATTRIBUTE                             = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * Holds the message that this command needs parameters. It is shorter than the other
     * required-parameter messages and lists nothing.
     */
    public final static String  COMMAND_MUST_CONTAIN_PARAMETERS                             = "COMMAND_MUST_CONTAIN_PARAMETERS";
    /**
     * Starts the not-found messages for a frame, a managed system, a profile, a system profile, a
     * partition and a partition profile. They share the closing "check your input and try again"
     * sentence.
     */
    public final static String  FRAME_NOT_FOUND                                             = "FRAME_NOT_FOUND";
    /**
     * Holds the not-found text for the managed system named in the command.
     * MATCHING_USER_DEFINED_CEC_NAMES covers the separate case of an ambiguous name.
     */
    public final static String  MANAGED_SYSTEM_NOT_FOUND                                    = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * Holds the not-found text for a profile. DELETE_PROFILE_NOT_FOUND is a separate, shorter
     * message for deleting one.
     */
    public final static String  PROFILE_NOT_FOUND                                           = "PROFILE_NOT_FOUND";
    /**
     * Holds the not-found text for a system profile, in the same wording as the other not-found
     * messages.
     */
    public final static String  SYSTEM_PROFILE_NOT_FOUND                                    = "SYSTEM_PROFILE_NOT_FOUND";
    /**
     * Holds a short "no result found" text with no retry advice. It is the only message in this
     * group without it.
     */
    public final static String  NO_RESULTS_FOUND                                            = "NO_RESULTS_FOUND";
    /**
     * Holds the not-found text for a partition, in the shared wording.
     */
    public final static String  PARTITION_NOT_FOUND                                         = "PARTITION_NOT_FOUND";
    /**
     * Holds the not-found text for a partition profile, with the partition noun spelled out in
     * Hungarian.
     */
    public final static String  LPAR_PROFILE_NOT_FOUND                                      = "LPAR_PROFILE_NOT_FOUND";
    /**
     * Holds a long message saying the target partition does not allow the dynamic operation and
     * that a move fails unless both source and target allow it. It has no placeholder naming
     * either partition.
     */
    public final static String  TARGET_PARTITION_DLPAR_NOT_ENABLED                          = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    /**
     * Starts the column headings for listing output, which run down to CUOD_CAPABILITY. Most
     * values are left as English-style tokens, such as AFFINITY-Capb, or as lower-case field names
     * rather than translated, so changing one changes what users see in those listings.
     */
    public final static String  AFFINITY_CAPABILITY                                         = "AFFINITY_CAPABILITY";
    /**
     * One of the few translated headings. FREE_RESOURCES, DRAWER_ID, PARTITION, SYSTEM, MODE,
     * MODEL, PROFILE, STATE and TYPE are the others. The lshwres usage lists the field name
     * allocated separately.
     */
    public final static String  ALLOCATED                                                   = "ALLOCATED";
    /**
     * Its value is assigned_to, the same token that lshwres accepts in its -F list in
     * HARDWARE_RESOURCES_LIST_HELP_R4.
     */
    public final static String  ASSIGNED_TO                                                 = "ASSIGNED_TO";
    /**
     * Its value is BootMode, while the lssyscfg -F list spells the field boot_mode. The heading
     * and the field name differ in form.
     */
    public final static String  BOOT_MODE                                                   = "BOOT_MODE";
    /**
     * Its value is CageNum, while the lssyscfg usage lists the field as cage_number.
     */
    public final static String  CAGE_NUMBER                                                 = "CAGE_NUMBER";
    /**
     * Its value is the short token CCIN, while the lscuod usage lists the field as
     * capacity_card_ccin.
     */
    public final static String  CAPACITY_CARD_CCIN                                          = "CAPACITY_CARD_CCIN";
    /**
     * Its value is CapacityCardID, while the lscuod usage lists the field as capacity_card_id.
     */
    public final static String  CAPACITY_CARD_ID                                            = "CAPACITY_CARD_ID";
    /**
     * Its value is "CapacityCard S/N" with a space and slash. It is one of the few headings in
     * this group that contains a space.
     */
    public final static String  CAPACITY_CARD_SERIAL_NUM                                    = "CAPACITY_CARD_SERIAL_NUM";
    /**
     * Its value is CEC-Capb, in the same -Capb form as AFFINITY_CAPABILITY and RUNTIME_CAPABILITY.
     */
    public final static String  CEC_CAPABILITY                                              = "CEC_CAPABILITY";
    /**
     * Its value is cpu_activated, the same token as in the lscuod -F list, unlike MEM_ACTIVATED,
     * which is MemActivated.
     */
    public final static String  CPU_ACTIVATED                                               = "CPU_ACTIVATED";
    /**
     * Its value is CPUCapacityCond, while MEM_CAPACITY_COND is the longer MemCapacityCondition.
     * The two halves of the pair are not built the same way.
     */
    public final static String  CPU_CAPACITY_COND                                           = "CPU_CAPACITY_COND";
    /**
     * Its value is cpu_days_hours, matching the lscuod -F token. DAYS_HOURS is a separate heading
     * with the text TimeLeft(Days/Hours).
     */
    public final static String  CPU_DAYS_HOURS                                              = "CPU_DAYS_HOURS";
    /**
     * Its value is cpu_entry_check, as in the lscuod -F list. The memory counterpart is
     * MemEntryCheck.
     */
    public final static String  CPU_ENTRY_CHECK                                             = "CPU_ENTRY_CHECK";
    /**
     * Its value is cpu_seq_num, as in the lscuod -F list. The memory counterpart is MemSeqNum.
     */
    public final static String  CPU_SEQ_NUM                                                 = "CPU_SEQ_NUM";
    /**
     * Its value is CSPSurvPolicy. The chsyscfg usage names the attribute csp_surveillance_policy,
     * which takes 0 or 1.
     */
    public final static String  CSP_SURVEILLANCE_POLICY                                     = "CSP_SURVEILLANCE_POLICY";
    /**
     * Its value is CSPVersion, while the lssyscfg -F list has csp_version.
     */
    public final static String  CSP_VERSION                                                 = "CSP_VERSION";
    /**
     * Its value is TimeLeft(Days/Hours). The parentheses and slash are part of the heading, with
     * no placeholder.
     */
    public final static String  DAYS_HOURS                                                  = "DAYS_HOURS";
    /**
     * Its value is default_profile, the same token as in the lssyscfg -F list and the chsyscfg
     * partition attributes.
     */
    public final static String  DEFAULT_PROFILE                                             = "DEFAULT_PROFILE";
    /**
     * Its value is DesiredCPU, while the profile attribute in the chsyscfg usage is desired_cpu, a
     * number.
     */
    public final static String  DESIRED_CPU                                                 = "DESIRED_CPU";
    /**
     * Its value is DesiredIO. The chsyscfg attribute desired_io takes comma-separated physical
     * locations.
     */
    public final static String  DESIRED_IO                                                  = "DESIRED_IO";
    /**
     * Its value is DesiredMEM. The chsyscfg attribute desired_mem is given as a count of LMBs.
     */
    public final static String  DESIRED_MEM                                                 = "DESIRED_MEM";
    /**
     * Its value is the bare token DLPAR, which is the same text as DLPAR_LABEL under a separate
     * key.
     */
    public final static String  DLPAR_CAPABILITY                                            = "DLPAR_CAPABILITY";
    /**
     * A translated heading: the Hungarian word for unit followed by a lower-case "id". The lshwres
     * -F token is drawer_id.
     */
    public final static String  DRAWER_ID                                                   = "DRAWER_ID";
    /**
     * A translated heading meaning free. The lshwres -F list spells the field free.
     */
    public final static String  FREE_RESOURCES                                              = "FREE_RESOURCES";
    /**
     * Its value is the lower-case id, the same token as in the lssyscfg and lshwres -F lists.
     */
    public final static String  ID                                                          = "ID";
    /**
     * Its value is ImmedInUseCPU. The lscuod -F token for this field is immed_cpu.
     */
    public final static String  IMMED_CPU                                                   = "IMMED_CPU";
    /**
     * Its value is ImmedInUseMem(GB), so the unit is gigabytes, while INSTALLED_MEM below states
     * megabytes.
     */
    public final static String  IMMED_MEM                                                   = "IMMED_MEM";
    /**
     * Its value is InstalledCPU. The lscuod -F token is installed_cpu, the one used in the example
     * in CUOD_LIST_HELP.
     */
    public final static String  INSTALLED_CPU                                               = "INSTALLED_CPU";
    /**
     * Its value is InstalledMem(MB), so this memory heading uses megabytes, unlike the GB headings
     * around it.
     */
    public final static String  INSTALLED_MEM                                               = "INSTALLED_MEM";
    /**
     * Its value is index, the same token as in the lshwres -F list.
     */
    public final static String  INDEX                                                       = "INDEX";
    /**
     * Its value is LMBSize, while the lssyscfg and lshwres usages spell the field lmb_size.
     */
    public final static String  LMB_SIZE                                                    = "LMB_SIZE";
    /**
     * Its value is location_code, the same token as in the lshwres -F list.
     */
    public final static String  LOCATION_CODE                                               = "LOCATION_CODE";
    /**
     * Its value is the abbreviation max, which matches the lshwres -F token. MAXIMUM_CPU and
     * MAXIMUM_MEM are CamelCase headings instead.
     */
    public final static String  MAXIMUM                                                     = "MAXIMUM";
    /**
     * Its value is MaxCPU. The profile attribute maximum_cpu in the chsyscfg usage is a number.
     */
    public final static String  MAXIMUM_CPU                                                 = "MAXIMUM_CPU";
    /**
     * Its value is MaxMEM. The chsyscfg attribute maximum_mem is given as a count of LMBs.
     */
    public final static String  MAXIMUM_MEM                                                 = "MAXIMUM_MEM";
    /**
     * Its value is MemActivated in CamelCase, while CPU_ACTIVATED uses the lower-case token
     * cpu_activated.
     */
    public final static String  MEM_ACTIVATED                                               = "MEM_ACTIVATED";
    /**
     * Its value is MemCapacityCondition, written in full, unlike CPUCapacityCond above.
     */
    public final static String  MEM_CAPACITY_COND                                           = "MEM_CAPACITY_COND";
    /**
     * Its value is mem_days_hours, the same token as in the lscuod -F list, like CPU_DAYS_HOURS.
     */
    public final static String  MEM_DAYS_HOURS                                              = "MEM_DAYS_HOURS";
    /**
     * Its value is MemEntryCheck, while the lscuod -F token is mem_entry_check.
     */
    public final static String  MEM_ENTRY_CHECK                                             = "MEM_ENTRY_CHECK";
    /**
     * Its value is MemSeqNum, while the lscuod -F token is mem_seq_num.
     */
    public final static String  MEM_SEQ_NUM                                                 = "MEM_SEQ_NUM";
    /**
     * Its value is min, which matches the lshwres -F token. It pairs with MAXIMUM, whose value is
     * max.
     */
    public final static String  MINIMUM                                                     = "MINIMUM";
    /**
     * Its value is MinCPU. The chsyscfg attribute minimum_cpu is the example attribute shown in
     * that usage text.
     */
    public final static String  MINIMUM_CPU                                                 = "MINIMUM_CPU";
    /**
     * Its value is MinMEM. The chsyscfg attribute minimum_mem is given as a count of LMBs.
     */
    public final static String  MINIMUM_MEM                                                 = "MINIMUM_MEM";
    /**
     * A translated heading meaning mode. The lssyscfg -F token is mode.
     */
    public final static String  MODE                                                        = "MODE";
    /**
     * A translated heading meaning model. The lssyscfg -F token is model.
     */
    public final static String  MODEL                                                       = "MODEL";
    /**
     * Its value is NotPermUsedCPU. The lscuod -F token is not_perm_cpu.
     */
    public final static String  NOT_PERM_CPU                                                = "NOT_PERM_CPU";
    /**
     * Its value is NotPermUsedMem(GB), so the unit here is gigabytes.
     */
    public final static String  NOT_PERM_MEM                                                = "NOT_PERM_MEM";
    /**
     * Its value is os_level, a lower-case field-style token with no unit.
     */
    public final static String  OS_LEVEL                                                    = "OS_LEVEL";
    /**
     * Its value is os_type, in the same lower-case style as OS_LEVEL.
     */
    public final static String  OS_TYPE                                                     = "OS_TYPE";
    /**
     * Its value is page_table, untranslated. PAGE_TABLE_USAGE above is a separate, translated
     * label.
     */
    public final static String  PAGE_TABLE                                                  = "PAGE_TABLE";
    /**
     * A translated heading meaning partition. The lshwres usage lists partition and partition_name
     * as separate fields.
     */
    public final static String  PARTITION                                                   = "PARTITION";
    /**
     * Its value is partition_profile, the same token as in the lssyscfg -F list.
     */
    public final static String  PARTITION_PROFILE                                           = "PARTITION_PROFILE";
    /**
     * Its value is pci_bus, a lower-case field-style token.
     */
    public final static String  PCI_BUS                                                     = "PCI_BUS";
    /**
     * Its value is PermanentCPU. The lscuod -F token is perm_cpu.
     */
    public final static String  PERM_CPU                                                    = "PERM_CPU";
    /**
     * Its value is PermanentMem(GB), so the unit is gigabytes, as in the other not-installed
     * memory headings.
     */
    public final static String  PERM_MEM                                                    = "PERM_MEM";
    /**
     * Its value is PhysLoc, while the lshwres -F list spells the field phys_loc.
     */
    public final static String  PHYSICAL_LOCATION                                           = "PHYSICAL_LOCATION";
    /**
     * A translated heading meaning profile. The lssyscfg -r prof resource type uses the short
     * token prof.
     */
    public final static String  PROFILE                                                     = "PROFILE";
    /**
     * Its value is ResourceID, while the lscuod -F token is resource_id.
     */
    public final static String  RESOURCE_ID                                                 = "RESOURCE_ID";
    /**
     * Its value is Runtime-Capb, in the same -Capb form as CEC_CAPABILITY.
     */
    public final static String  RUNTIME_CAPABILITY                                          = "RUNTIME_CAPABILITY";
    /**
     * Its value is req, the same abbreviation as in the lshwres -F list.
     */
    public final static String  REQUESTED                                                   = "REQUESTED";
    /**
     * Its value is ReqIO. The chsyscfg attribute required_io takes comma-separated physical
     * locations.
     */
    public final static String  REQUIRED_IO                                                 = "REQUIRED_IO";
    /**
     * Its value is the short S/N. SYSTEM_SERIAL_NUM uses "System S/N" under its own key.
     */
    public final static String  SERIAL_NUMBER                                               = "SERIAL_NUMBER";
    /**
     * Its value is ServiceAuth. The chsyscfg attribute service_authority takes 0 for off or 1 for
     * on.
     */
    public final static String  SERVICE_AUTHORITY                                           = "SERVICE_AUTHORITY";
    /**
     * Its value is SFPServ. The chsyscfg attribute sfp_surveillance takes 0 or 1.
     */
    public final static String  SFP_SURVEILLANCE                                            = "SFP_SURVEILLANCE";
    /**
     * Its value is slot_id, the same token as in the lshwres -F list.
     */
    public final static String  SLOT_ID                                                     = "SLOT_ID";
    /**
     * Its value is slot_type, the same token as in the lshwres -F list.
     */
    public final static String  SLOT_TYPE                                                   = "SLOT_TYPE";
    /**
     * Its value is small_rmo. The chsyscfg usage gives this attribute the values 1 for off and 2
     * for on, unlike the 0/1 attributes.
     */
    public final static String  SMALL_RMO                                                   = "SMALL_RMO";
    /**
     * Its value is SNIConfMode. The chsyscfg attribute sni_config_mode takes 1 or 2.
     */
    public final static String  SNI_CONFIG_MODE                                             = "SNI_CONFIG_MODE";
    /**
     * Its value is SNIDevID. The chsyscfg attribute sni_device_id takes comma-separated numbers.
     */
    public final static String  SNI_DEVICE_ID                                               = "SNI_DEVICE_ID";
    /**
     * Its value is SNIWindows. The chsyscfg usage says sni_windows takes comma-separated multiples
     * of 16.
     */
    public final static String  SNI_WINDOWS                                                 = "SNI_WINDOWS";
    /**
     * A translated heading whose text is the same word as STATUS. Both stay separate keys.
     */
    public final static String  STATE                                                       = "STATE";
    /**
     * A translated heading meaning system. The lshwres -F list spells the field system.
     */
    public final static String  SYSTEM                                                      = "SYSTEM";
    /**
     * Its value is "System S/N" with a space, while the lscuod -F token is system_serial_num.
     */
    public final static String  SYSTEM_SERIAL_NUM                                           = "SYSTEM_SERIAL_NUM";
    /**
     * Its value is SystemType, while the lscuod -F token is system_type.
     */
    public final static String  SYSTEM_TYPE                                                 = "SYSTEM_TYPE";
    /**
     * Its value is temperature, the same token that lshwinfo accepts in its -F list.
     */
    public final static String  TEMPERATURE                                                 = "TEMPERATURE";
    /**
     * A translated heading meaning type. The lssyscfg -F token is type.
     */
    public final static String  TYPE                                                        = "TYPE";
    /**
     * Ends the heading group. Its value is a CUoD token joined with a hyphen to a short suffix, in
     * a different form from the -Capb headings above.
     */
    public final static String  CUOD_CAPABILITY                                             = "CUOD_CAPABILITY";

    /**
     * Holds the usage text for chcuod: a two-line synopsis, one block per option (--help, -k, -m,
     * -o, -q, -r), then an example. Each line ends with \n, and the indentation is made of spaces
     * so that the descriptions line up in a fixed-width terminal. The escaped \" marks keep the
     * quoted arguments inside the Java string.
     */
    public final static String  CUOD_CHANGE_HELP                                            = "CUOD_CHANGE_HELP";
    /**
     * Holds the usage text for lscuod. The -F field names it lists are command tokens and stay in
     * English. The example at the end appends the field name directly to -F with no space.
     */
    public final static String  CUOD_LIST_HELP                                              = "CUOD_LIST_HELP";
    /**
     * Holds the usage text for chhwres. It explains -d as a level from 0 to 5 with default 0, -w
     * as a timeout in minutes with default 0, and -o letters m, a, r and s. The -p block has no \n
     * at its end, so the -q block starts on the same output line.
     */
    public final static String  HARDWARE_CONFIGURATION_CHANGE_HELP                          = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    /**
     * The lshwres usage text is kept under HARDWARE_RESOURCES_LIST_HELP_R4 further down, not under
     * this key.
     */
    public final static String  HARDWARE_RESOURCES_LIST_HELP                                = "HARDWARE_RESOURCES_LIST_HELP";
    /**
     * Holds the usage text for rsthwres. One line starts with two tab characters before its
     * spaces, so its alignment depends on the terminal's tab width, unlike lines indented only
     * with spaces.
     */
    public final static String  RECOVER_RESOURCES_HELP                                      = "RECOVER_RESOURCES_HELP";
    /**
     * Holds the usage text for mkvterm, with the -m and -p options and an example using cec1 and
     * lpar1.
     */
    public final static String  MAKE_VTERM_HELP                                             = "MAKE_VTERM_HELP";
    /**
     * Holds the usage text for rmvterm. It has the same layout as MAKE_VTERM_HELP except for the
     * verb and the example.
     */
    public final static String  REMOVE_VTERM_HELP                                           = "REMOVE_VTERM_HELP";
    /**
     * Holds the usage text for rmsplock. The -m description has a \n\n in the middle, which prints
     * a blank line within that option's block.
     */
    public final static String  REMOVE_SP_LOCK_HELP                                         = "REMOVE_SP_LOCK_HELP";
    /**
     * Holds the usage text for rmsyscfg with the resource types alpar, lpar, prof and sysprof. One
     * line mixes tab characters into its indentation.
     */
    public final static String  REMOVE_SYSTEM_CONFIGURATION_HELP                            = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    /**
     * Holds the usage text for chsysstate. It lists the boot settings for -b, the power-on modes
     * for -c, the operations for -o and the resource types for -r. One -m line starts at column
     * zero, so it is not indented like the lines after it.
     */
    public final static String  CHANGE_SYSTEM_STATE_HELP                                    = "CHANGE_SYSTEM_STATE_HELP";
    /**
     * Holds the usage text for bkprofdata. It says a relative -f path is looked up under a
     * per-system profile directory named by machine type and serial.
     */
    public final static String  BACK_UP_PROFILE_HELP                                        = "BACK_UP_PROFILE_HELP";
    /**
     * Holds the usage text for rstprofdata. -l takes 1 to 4: a full restore, a merge that favours
     * the managed system, a merge that favours the backup, or initialising resources.
     */
    public final static String  RESTORE_PROFILE_HELP                                        = "RESTORE_PROFILE_HELP";
    /**
     * Holds the usage text for chsyscfg. It covers the attribute=value line format for -f and -i
     * and lists the allowed attributes for each resource type, with their value ranges. One \n
     * sits inside a line, so the text after it starts at column zero.
     */
    public final static String  CHANGE_SYSTEM_CONFIGURATION_HELP                            = "CHANGE_SYSTEM_CONFIGURATION_HELP";
    /**
     * Holds the usage text for lssyscfg. It lists the -F field names, says that --all and -n
     * cannot be used together, and says that -z prints attr=value lines and cannot be combined
     * with -F.
     */
    public final static String  LIST_SYSTEM_CONFIGURATION_HELP                              = "LIST_SYSTEM_CONFIGURATION_HELP";
    /**
     * Holds the title of the console management task group. The abbreviation is kept untranslated,
     * followed by the Hungarian word.
     */
    public final static String  HMC_MANAGEMENT                                              = "HMC_MANAGEMENT";
    /**
     * {0} is the rejected identifier. The text starts with a fixed message code and a colon, which
     * are kept untranslated.
     */
    public final static String  ERROR_INVALID_SUB_ID                                        = "ERROR_INVALID_SUB_ID";
	/**
	 * Holds an authentication failure text led by a fixed message code, the next code after the
	 * one in ERROR_INVALID_SUB_ID. It has no placeholder.
	 */
	public final static String	ERROR_AUTHENTICATE                                          = "ERROR_AUTHENTICATE";
	/**
	 * Starts the capability labels. SMP, LPAR, NUMA, ALPAR, DLPAR and CUoD stay as the same Latin
	 * tokens in this bundle.
	 */
	public final static String  SMP_LABEL                                                   = "SMP_LABEL";
	/**
	 * Its value is the same token as its key, LPAR, left untranslated.
	 */
	public final static String  LPAR_LABEL                                                  = "LPAR_LABEL";
	/**
	 * Its value is the untranslated token NUMA.
	 */
	public final static String  NUMA_LABEL                                                  = "NUMA_LABEL";
	/**
	 * Its value is the untranslated token ALPAR. The chsyscfg usage also uses alpar as a resource
	 * type.
	 */
	public final static String  ALPAR_LABEL                                                 = "ALPAR_LABEL";
	/**
	 * Its value is DLPAR. DLPAR_CAPABILITY in the heading group has the same text under a
	 * different key.
	 */
	public final static String  DLPAR_LABEL                                                 = "DLPAR_LABEL";
	/**
	 * One of the translated capability labels, meaning message passing.
	 */
	public final static String  MSG_PASSING_LABEL                                           = "MSG_PASSING_LABEL";
	/**
	 * Its value is CUoD in mixed case, the form the help texts also use.
	 */
	public final static String  CUOD_LABEL                                                  = "CUOD_LABEL";
	/**
	 * A translated label meaning capability, used as a column or field title next to VALUE_LABEL.
	 */
	public final static String  CAPABILITY_LABEL                                            = "CAPABILITY_LABEL";
	/**
	 * A translated label meaning value, in lower case, unlike CAPABILITY_LABEL.
	 */
	public final static String  VALUE_LABEL                                                 = "VALUE_LABEL";
	/**
	 * Has the same text as YES and YES_LABEL_2. There are three keys for one word, so a change
	 * must be made in each entry that should change.
	 */
	public final static String  YES_LABEL                                                   = "YES_LABEL";
	/**
	 * Has the same text as NO and NO_LABEL_2, each under its own key.
	 */
	public final static String  NO_LABEL                                                    = "NO_LABEL";
	/**
	 * A second yes label with the same text as YES_LABEL, kept as a separate key.
	 */
	public final static String  YES_LABEL_2                                                 = "YES_LABEL_2";
	/**
	 * A second no label with the same text as NO_LABEL, kept as a separate key.
	 */
	public final static String  NO_LABEL_2                                                  = "NO_LABEL_2";
	/**
	 * Holds the message that authorization could not be obtained. It has no placeholder and no
	 * closing period.
	 */
	public final static String  UNABLE_TO_GET_AUTHORIZATION                                 = "UNABLE_TO_GET_AUTHORIZATION";
    /**
     * Holds the single word for error, for example as a dialog title. The message code keys above
     * are separate.
     */
    public final static String  ERROR                                                       = "ERROR";

    /**
     * Holds the single word for warning, with an upper-case hex escape for the accented letter.
     */
    public final static String  WARNING                                                     = "WARNING";
    /**
     * Holds the message that the machine could not be powered off. It has no placeholder naming
     * the machine.
     */
    public final static String  FAILED_TO_POWEROFF                                          = "FAILED_TO_POWEROFF";
    /**
     * Holds a lead-in for a nested exception's message. It ends with a colon and has no
     * placeholder, so any detail must be added after the looked-up text.
     */
    public final static String  NESTED_EXCEPTION                                            = "NESTED_EXCEPTION";
    /**
     * Holds the message that an invalid number of parameters was sent. INVALID_NUM_OF_BYTES uses
     * the same sentence with bytes instead of parameters.
     */
    public final static String  INVALID_NUM_OF_PARAMETERS                                   = "INVALID_NUM_OF_PARAMETERS";
    /**
     * Holds the message that an invalid number of bytes was sent, matching
     * INVALID_NUM_OF_PARAMETERS in form.
     */
    public final static String  INVALID_NUM_OF_BYTES                                        = "INVALID_NUM_OF_BYTES";
    /**
     * Holds the message for a parameter that is not a valid integer. INVALID_SHORT_VALUE is the
     * same message for short integers.
     */
    public final static String  INVALID_INT_VALUE                                           = "INVALID_INT_VALUE";
    /**
     * Holds the message for a parameter that is not a valid short integer, the counterpart of
     * INVALID_INT_VALUE.
     */
    public final static String  INVALID_SHORT_VALUE                                         = "INVALID_SHORT_VALUE";
    /**
     * {0} is the properties file's name, placed after the first word. With {0} = "hsc.properties"
     * the result starts "Tulajdonságfájl hsc.properties".
     */
    public final static String  PROPERTIES_FILE_NOT_AVAILBLE                                = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * Holds an I/O error message for failed property initialization. It names no file, unlike
     * PROPERTIES_FILE_NOT_AVAILBLE.
     */
    public final static String  IO_ERROR_DURING_INITIALIZATION                              = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * {0} is the dialog's name and starts the sentence. With {0} = "Login" the text reads "Login
     * dialógus megjelenítése sikertelen".
     */
    public final static String  FAILED_TO_DISPLAY_DIALOG                                    = "FAILED_TO_DISPLAY_DIALOG";
    /**
     * Holds a question asking whether to close the virtual terminal connection. CLOSE_VTERM_INFO
     * further down asks nearly the same question in different words.
     */
    public final static String  CLOSE_TERMINAL_CONFIRMATION                                 = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * Holds the title for closing the terminal connection, paired with
     * CLOSE_TERMINAL_CONFIRMATION.
     */
    public final static String  CLOSE_TERMINAL_INFO                                         = "CLOSE_TERMINAL_INFO";
    /**
     * Holds the message for an error while processing an exit request. ERROR_PROCESSING_EXIT_TITLE
     * is its title.
     */
    public final static String  ERROR_PROCESSING_EXIT                                       = "ERROR_PROCESSING_EXIT";
    /**
     * Holds the dialog title for ERROR_PROCESSING_EXIT.
     */
    public final static String  ERROR_PROCESSING_EXIT_TITLE                                 = "ERROR_PROCESSING_EXIT_TITLE";
    /**
     * Has the same text as WINDOW_TITLE. The two keys must be edited together to keep them
     * matching.
     */
    public final static String  HMC_TITLE                                                   = "HMC_TITLE";
    /**
     * Its value is the English word "Login:" with a colon, left untranslated, next to the
     * translated HMC_PASSWORD.
     */
    public final static String  HMC_LOGIN                                                   = "HMC_LOGIN";
    /**
     * Holds the translated password label, ending with a colon like HMC_LOGIN.
     */
    public final static String  HMC_PASSWORD                                                = "HMC_PASSWORD";
    /**
     * Holds a long explanation about processors that are stopped but still assigned. The captions
     * of the help and unassign buttons appear inside escaped \" quotes, so they stay inside the
     * Java string.
     */
    public final static String  CPU_INFO_DLPAR                                              = "CPU_INFO_DLPAR";
    /**
     * Explains why a partition cannot be activated for lack of free processors. It refers to the
     * same unassign button caption as CPU_INFO_DLPAR.
     */
    public final static String  CPU_INFO_ACTIVATE                                           = "CPU_INFO_ACTIVATE";
    /**
     * Holds the memory counterpart of CPU_INFO_DLPAR. It explains that requested and used memory
     * can differ during or after a failed dynamic operation, and names the button for correcting
     * the requested value.
     */
    public final static String  MEM_INFO_DLPAR                                              = "MEM_INFO_DLPAR";
    /**
     * Holds the activation version of MEM_INFO_DLPAR. It starts with the reason activation failed
     * and then repeats most of that text.
     */
    public final static String  MEM_INFO_ACTIVATE                                           = "MEM_INFO_ACTIVATE";
    /**
     * Holds the adapter counterpart of CPU_INFO_DLPAR, with the same structure and the same quoted
     * button captions.
     */
    public final static String  SLOT_INFO_DLPAR                                             = "SLOT_INFO_DLPAR";
    /**
     * Explains why a partition cannot be activated because a required adapter is not free. It has
     * the same quoted captions as SLOT_INFO_DLPAR.
     */
    public final static String  SLOT_INFO_ACTIVATE                                          = "SLOT_INFO_ACTIVATE";
    /**
     * Holds the accept button caption. LICENSE_ACCEPT_INFO quotes this exact text in single
     * quotes, so rewording one means rewording the other.
     */
    public final static String  LICENSE_ACCEPT                                              = "LICENSE_ACCEPT";
    /**
     * Holds the decline button caption. LICENSE_ACCEPT_INFO quotes it word for word, as it does
     * the accept caption.
     */
    public final static String  LICENSE_DONT_ACCEPT                                         = "LICENSE_DONT_ACCEPT";
    /**
     * Holds the title of the license agreement window.
     */
    public final static String  LICENSE_AGREEMENT_TITLE                                     = "LICENSE_AGREEMENT_TITLE";
    /**
     * Starts with two blank lines and a tab, and ends with two line breaks. The spacing is part of
     * the value, so it places the text below whatever comes before it.
     */
    public final static String  LICENSE_USAGE_INFO                                          = "LICENSE_USAGE_INFO";
    /**
     * Holds three tab-indented lines that quote the LICENSE_ACCEPT and LICENSE_DONT_ACCEPT
     * captions and say the console stops if the terms are refused. It ends with two line breaks.
     */
    public final static String  LICENSE_ACCEPT_INFO                                         = "LICENSE_ACCEPT_INFO";
    /**
     * Asks whether to close the virtual terminal connection, with a different verb from
     * CLOSE_TERMINAL_CONFIRMATION. The two are separate keys.
     */
    public final static String  CLOSE_VTERM_INFO                                            = "CLOSE_VTERM_INFO";
    /**
     * Holds the title paired with CLOSE_VTERM_INFO, the counterpart of CLOSE_TERMINAL_INFO.
     */
    public final static String  CLOSE_VTERM_TITLE                                           = "CLOSE_VTERM_TITLE";
    /**
     * Holds the message that the LED cannot be queried. It has no placeholder for which LED.
     */
    public final static String  CANNOT_GET_LED                                              = "CANNOT_GET_LED";
    /**
     * Starts seven invalid-value messages that share one sentence frame. In each, {0} is the list
     * of allowed values; with {0} = "sys, lpar" the middle reads "...a következőnek kell lennie:
     * sys, lpar."
     */
    public final static String  INVALID_OBJECT_TYPE_VALUE                                   = "INVALID_OBJECT_TYPE_VALUE";
    /**
     * Same frame as INVALID_OBJECT_TYPE_VALUE. Here {0} is the list of allowed operations.
     */
    public final static String  INVALID_OPERATION_VALUE                                     = "INVALID_OPERATION_VALUE";
    /**
     * Same frame. Here {0} is the list of allowed backup types.
     */
    public final static String  INVALID_BACKUP_TYPE_VALUE                                   = "INVALID_BACKUP_TYPE_VALUE";
    /**
     * Same frame. Here {0} is the list of allowed restore types.
     */
    public final static String  INVALID_RESTORE_TYPE_VALUE                                  = "INVALID_RESTORE_TYPE_VALUE";
    /**
     * Same frame. Here {0} is the list of allowed boot modes, such as the norm, dd, sms, of and ds
     * values in the help texts.
     */
    public final static String  INVALID_BOOT_MODE_VALUE                                     = "INVALID_BOOT_MODE_VALUE";
	/**
	 * Same frame. Here {0} is the list of allowed power-on modes.
	 */
	public final static String	INVALID_POWER_ON_MODE_VALUE                                 = "INVALID_POWER_ON_MODE_VALUE";
	/**
	 * Uses the power-on frame, but the closing retry sentence is replaced by a clause saying the
	 * rule applies when an operating system reset is requested. {0} is still the allowed list.
	 */
	public final static String	INVALID_OP_POWER_ON_MODE_VALUE                              = "INVALID_OP_POWER_ON_MODE_VALUE";
	/**
	 * Holds the not-found message for a profile that was to be deleted. It is shorter than
	 * PROFILE_NOT_FOUND and has no placeholder.
	 */
	public final static String DELETE_PROFILE_NOT_FOUND                                     = "DELETE_PROFILE_NOT_FOUND";
    /**
     * {0} comes after two line breaks and lists the items to deactivate. A multi-line list in {0}
     * is printed below the question as is.
     */
    public final static String  POWER_OFF_CSP_CONFIRMATION								= "POWER_OFF_CSP_CONFIRMATION";
    /**
     * Holds the window title for POWER_OFF_CSP_CONFIRMATION.
     */
    public final static String  POWER_OFF_CSP_CONFIRMATION_TITLE					        = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    /**
     * Has the same structure as POWER_OFF_CSP_CONFIRMATION, for I/O units. {0} is the list after
     * two line breaks.
     */
    public final static String  POWER_OFF_IO_CONFIRMATION								    = "POWER_OFF_IO_CONFIRMATION";
    /**
     * Holds the window title for POWER_OFF_IO_CONFIRMATION.
     */
    public final static String  POWER_OFF_IO_CONFIRMATION_TITLE						    = "POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * Its value is the column heading PowerOffPolicy, not a dialog text. The lssyscfg -F token is
     * power_off_policy, and the chsyscfg attribute takes 0 or 1.
     */
    public final static String  POWER_OFF_POLICY										    = "POWER_OFF_POLICY";
    /**
     * Has the same structure as the other power-off confirmations. {0} is the list of switches
     * after two line breaks.
     */
    public final static String  POWER_OFF_FSN_CONFIRMATION								    = "POWER_OFF_FSN_CONFIRMATION";
    /**
     * Holds the window title for POWER_OFF_FSN_CONFIRMATION.
     */
    public final static String  POWER_OFF_FSN_CONFIRMATION_TITLE					        = "POWER_OFF_FSN_CONFIRMATION_TITLE";
    /**
     * Asks for confirmation of a system reset on the listed items. {0} comes after two line
     * breaks.
     */
    public final static String  SYSTEM_RESET_CONFIRMATION							        = "SYSTEM_RESET_CONFIRMATION";
    /**
     * Holds the window title for SYSTEM_RESET_CONFIRMATION.
     */
    public final static String  SYSTEM_RESET_CONFIRMATION_TITLE						    = "SYSTEM_RESET_CONFIRMATION_TITLE";
    /**
     * Holds a three-line warning that the listed systems are running and that deactivating them
     * can lose information. {0}, the list, follows a blank line.
     */
    public final static String  DEACTIVATE_CSP_CONFIRMATION						        = "DEACTIVATE_CSP_CONFIRMATION";
    /**
     * {0} is the frame to initialize, after two line breaks. FRAME_INITIALIZE_CINFIRMATION_1 is
     * the variant for initializing all frames, with no placeholder.
     */
    public final static String  FRAME_INITIALIZE_CONFIRMATION							    = "FRAME_INITIALIZE_CONFIRMATION";
    /**
     * Holds the window title for the frame initialization confirmations.
     */
    public final static String  FRAME_INITIALIZE_TITLE								= "FRAME_INITIALIZE_TITLE";
    /**
     * Covers initializing every managed frame at once and tells the user to choose OK to continue.
     * It has no placeholder because no list is shown.
     */
    public final static String  FRAME_INITIALIZE_CINFIRMATION_1								= "FRAME_INITIALIZE_CINFIRMATION_1";
    /**
     * {0} is the exception text and follows a line break. With {0} = "timeout" the second line
     * starts " kivétel: timeout", including the leading space.
     */
    public final static String  FRAME_OP_FAILED                                                = "FRAME_OP_FAILED";
    /**
     * Holds the title for a frame operation error, paired with FRAME_OP_FAILED.
     */
    public final static String  FRAME_OP_ERROR                                                = "FRAME_OP_ERROR";
    /**
     * Holds the label meaning description. The lssvcevents -F list spells the field description.
     */
    public final static String  DESCRIPTION                                                 = "DESCRIPTION";
    /**
     * Holds the usage text for lshmc. It lists -b, -n, -v, -V and -r and the -F property names,
     * which stay in English because they are command tokens.
     */
    public final static String  HMC_LIST_HELP                                               = "HMC_LIST_HELP";
    /**
     * Holds the usage text for chhmc. It explains which -s values go with which -c type and which
     * options need -s or -c syslog. Several lines start with a tab, so their alignment depends on
     * tab width.
     */
    public final static String  HMC_MODIFY_HELP                                             = "HMC_MODIFY_HELP";
	/**
	 * Holds the usage text for lssvcevents. The braces in {hardware|console} and {ALL|sp|lpar} are
	 * literal syntax, not numbered placeholders. The text says -d defaults to 7 days and that -m
	 * and -w cannot be used together.
	 */
	public final static String  HMCEVENTS_LIST_HELP									      	= "HMCEVENTS_LIST_HELP";
    /**
     * Holds the lower-case word for enabled, a state value rather than a title. DISABLED is its
     * pair.
     */
    public final static String  ENABLED                                                     = "ENABLED";
    /**
     * Holds the lower-case word for disabled, the pair of ENABLED.
     */
    public final static String  DISABLED                                                    = "DISABLED";
    /**
     * Holds the host name label, ending with a colon so that the value follows on the same line.
     */
    public final static String  HOSTNAME                                                    = "HOSTNAME";
    /**
     * {0} is the interface name. With {0} = "eth0" the text is "TCP/IP Interfész eth0 cím:". The
     * chhmc usage names eth0 and eth1 as valid interfaces.
     */
    public final static String  IPADDR                                                      = "IPADDR";
    /**
     * {0} is the interface name, as in IPADDR. With {0} = "eth1" the label reads "TCP/IP Interfész
     * eth1 hálózati maszk:".
     */
    public final static String  NETWORK_MASK                                                = "NETWORK_MASK";
    /**
     * Holds the default gateway label, ending with a colon.
     */
    public final static String  DEFAULT_GATEWAY                                             = "DEFAULT_GATEWAY";
    /**
     * Holds the domain name label, ending with a colon.
     */
    public final static String  DOMAIN_NAME                                                 = "DOMAIN_NAME";
    /**
     * Holds the label for the order in which DNS servers are searched. It has no colon, unlike the
     * address labels.
     */
    public final static String  DNS_ORDER                                                   = "DNS_ORDER";
    /**
     * Holds the label for the order in which domain suffixes are searched, in the same style as
     * DNS_ORDER.
     */
    public final static String  SUFFIX_ORDER                                                = "SUFFIX_ORDER";
    /**
     * Holds the network configuration heading, with no trailing colon, unlike REMOTE_CONFIG.
     */
    public final static String  NETWORK_CONFIG                                              = "NETWORK_CONFIG";
    /**
     * Holds the heading for remote command execution settings, ending with a colon.
     */
    public final static String  REMOTE_CONFIG                                               = "REMOTE_CONFIG";
    /**
     * Holds the label for remote command execution over ssh, ending with a colon like WEBSM_CONFIG
     * and HTTP_CONFIG.
     */
    public final static String  SSH_CONFIG                                                  = "SSH_CONFIG";
    /**
     * Holds the label for the basic product data section, ending with a colon.
     */
    public final static String  VPD_INFO                                                    = "VPD_INFO";
    /**
     * The LPAR-prefixed form of IPADDR. {0} is the interface name, placed the same way.
     */
    public final static String  LPAR_IPADDR 			                                    = "LPAR_IPADDR";
    /**
     * The LPAR-prefixed form of NETWORK_MASK. {0} is the interface name.
     */
    public final static String  LPAR_NETWORK_MASK                                           = "LPAR_NETWORK_MASK";
    /**
     * Holds the label for the list of DHCP client addresses, ending with a colon.
     */
    public final static String  DHCP_CLIENTS                                                = "DHCP_CLIENTS";
    /**
     * Holds the singular "managed system" label, unlike MANAGED_SYSTEMS, whose text is a
     * management title.
     */
    public final static String  MANAGED_SYSTEM                                              = "MANAGED_SYSTEM";
	/**
	 * Holds a translated event-list heading meaning earliest timestamp. The lssvcevents usage
	 * lists its own English -F names, such as time, separately.
	 */
	public final static String  TIMESTAMP												    = "TIMESTAMP";
	/**
	 * Holds a translated heading for the service call field, next to CALLED_HOME.
	 */
	public final static String  CALL_HOME												    = "CALL_HOME";
	/**
	 * Holds a translated heading saying that a service call has taken place.
	 */
	public final static String  CALLED_HOME												    = "CALLED_HOME";
	/**
	 * Holds a translated heading meaning error class.
	 */
	public final static String  ERROR_CLASS												    = "ERROR_CLASS";
	/**
	 * {0} is the list of parameters from which at least one must be given. It is the at-least-one
	 * counterpart of COMMAND_LINE_ERROR_REQUIRED_PARAMETERS.
	 */
	public final static String  COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE						= "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
	/**
	 * Holds the usage text for hmcshutdown. The word now is wrapped in doubled single quotes:
	 * MessageFormat would print each pair as one quote, and a plain getString shows both.
	 */
	public final static String  HMC_SHUTDOWN_HELP										    = "HMC_SHUTDOWN_HELP";
	/**
	 * Holds the usage text for lshwres. It lists the resource types and -F fields, says that --all
	 * and -p cannot be used together, and explains -R and -y. Some lines use tab characters for
	 * indentation.
	 */
	public final static String  HARDWARE_RESOURCES_LIST_HELP_R4			    = "HARDWARE_RESOURCES_LIST_HELP_R4";
	/**
	 * {0} is the option given and {1} is the one it conflicts with. With ("-p", "--all") the
	 * second sentence reads "-p nem adható meg a következővel: --all."
	 */
	public final static String  COMMAND_LINE_CONFLICT_ARGS	    = "COMMAND_LINE_CONFLICT_ARGS";
	/**
	 * {0} is the item that could not be removed because it is not in the search order. The search
	 * orders are those labelled by DNS_ORDER and SUFFIX_ORDER.
	 */
	public final static String  NOT_FOUND_IN_LIST			    = "NOT_FOUND_IN_LIST";
	/**
	 * Takes three arguments: {0} is the bad value's kind, {1} is the plural of that kind and {2}
	 * is the allowed list. For example, ("erőforrástípus", "erőforrástípusok", "cpu, mem") fills
	 * the three markers in order. RESOURCE_TYPE and RESOURCE_TYPES below hold matching singular
	 * and plural nouns.
	 */
	public final static String  COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE	    = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
	/**
	 * Holds the Hungarian noun for listing type. Its plural-style partner is LISTING_TYPES.
	 */
	public final static String  LISTING_TYPE			    = "LISTING_TYPE";
	/**
	 * Holds a second noun for list types, which can fill the {1} slot of
	 * COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE.
	 */
	public final static String  LISTING_TYPES			    = "LISTING_TYPES";
	/**
	 * Holds the Hungarian noun for resource type, in the singular.
	 */
	public final static String  RESOURCE_TYPE			    = "RESOURCE_TYPE";
	/**
	 * Holds the plural of RESOURCE_TYPE, with the plural ending on the same stem.
	 */
	public final static String  RESOURCE_TYPES			    = "RESOURCE_TYPES";
	/**
	 * Holds the usage text for lshwinfo. It lists the -F values temperature, current, voltage,
	 * power and total_power, and says that -n and --all cannot be used together. Two \n breaks
	 * fall inside lines, so the text after them starts at column zero.
	 */
	public final static String  HARDWARE_INFO_LIST_HELP			    = "HARDWARE_INFO_LIST_HELP";
	/**
	 * Holds the label for the number of days, with the option flag (-d) inside the text. This ties
	 * it to the lssvcevents -d option.
	 */
	public final static String  NUMBER_OF_DAYS			    = "NUMBER_OF_DAYS";
	/**
	 * Holds the usage text for get_cec_mtms. The braces show that -h and -m are alternatives and
	 * are not placeholders. Help here is -h, not --help.
	 */
	public final static String  GET_CEC_MTMS_HELP			    = "GET_CEC_MTMS_HELP";
	/**
	 * Holds the usage text for get_cec_version. -a shows every managed system, and -h and -m work
	 * as in GET_CEC_MTMS_HELP.
	 */
	public final static String  GET_CEC_VERSION_HELP			    = "GET_CEC_VERSION_HELP";
	/**
	 * Holds the message that LPAR and ALPAR profiles cannot be mixed in one system profile. It has
	 * no placeholder.
	 */
	public final static String  SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE			    = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
	/**
	 * {0} names the parameter and {1} lists its valid values. With ("-o", "on, off") the middle
	 * reads "a következőre: -o, : on, off." because the pattern keeps the comma and colon.
	 */
	public final static String  COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE			    = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
	/**
	 * Lists the managed-system states in which a resource cannot be removed. It has no placeholder
	 * for the actual state.
	 */
	public final static String  COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE			    = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
	/**
	 * Holds the message for an attribute given with no value, such as name= with nothing after the
	 * equals sign.
	 */
	public final static String  COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED			    = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
	/**
	 * A translated heading for the frame number. The lssyscfg -F token is frame_number.
	 */
	public final static String  FRAME_NUMBER			    = "FRAME_NUMBER";
	/**
	 * A translated heading asking whether the frame is real. The lssyscfg -F token is
	 * is_real_frame.
	 */
	public final static String  IS_REAL_FRAME			    = "IS_REAL_FRAME";
	/**
	 * A translated heading for port numbers. The lssyscfg -F token is port_numbers.
	 */
	public final static String  PORT_NUMBERS			    = "PORT_NUMBERS";
	/**
	 * Holds the usage text for get_op_panel. -m names the managed system, and with -p it names the
	 * system that holds the partition. Names with spaces must be in double quotes.
	 */
	public final static String  GET_OP_PANEL_HELP			    = "GET_OP_PANEL_HELP";
	/**
	 * Holds the usage text for get_cec_state, in the same -h or -m layout as the other get_cec_
	 * helps.
	 */
	public final static String  GET_CEC_STATE_HELP			    = "GET_CEC_STATE_HELP";
	/**
	 * Holds the usage text for get_cec_mode, in the same layout as GET_CEC_STATE_HELP.
	 */
	public final static String  GET_CEC_MODE_HELP			    = "GET_CEC_MODE_HELP";
	/**
	 * Holds the usage text for query_cecs, which has only the -h option and no trailing period.
	 */
	public final static String  QUERY_CECS_HELP			    = "QUERY_CECS_HELP";
	/**
	 * Holds the usage text for query_partition_names, with -h or -m.
	 */
	public final static String  QUERY_PARTITION_NAMES_HELP			    = "QUERY_PARTITION_NAMES_HELP";
	/**
	 * Holds the usage text for get_partition_state, which needs both -m and -p unless -h is given.
	 */
	public final static String  GET_PARTITION_STATE_HELP			    = "GET_PARTITION_STATE_HELP";
	/**
	 * Holds the usage text for query_profile_names, in the same -m and -p layout as
	 * GET_PARTITION_STATE_HELP.
	 */
	public final static String  QUERY_PROFILE_NAMES_HELP			    = "QUERY_PROFILE_NAMES_HELP";
	/**
	 * Holds the usage text for power_off_cec, with -h or -m.
	 */
	public final static String  POWER_OFF_CEC_HELP			    = "POWER_OFF_CEC_HELP";
	/**
	 * Holds the usage text for start_partition, which needs -p, -f and -m together unless -h is
	 * given.
	 */
	public final static String  START_PARTITION_HELP			    = "START_PARTITION_HELP";
	/**
	 * Holds the usage text for reset_partition. -t takes hard or soft, and a note says that a
	 * partition name equal to the managed system's name is treated as a reset request for the
	 * managed system.
	 */
	public final static String  RESET_PARTITION_HELP			    = "RESET_PARTITION_HELP";
	/**
	 * Holds the usage text for power_on_cec. Here -c names the managed system and -m is the
	 * power-on mode, unlike the other commands, where -m is the system. A note says which -b
	 * values go with which mode. The doubled quotes around full behave as in HMC_SHUTDOWN_HELP.
	 */
	public final static String  POWER_ON_CEC_HELP			    = "POWER_ON_CEC_HELP";
	/**
	 * {0} is the option and {1} is the option it depends on. With ("-t", "-m") the text reads "-t
	 * csak akkor adható meg, ha -m meg van adva."
	 */
	public final static String  COMMAND_LINE_ERROR_ONLY_WITH			    = "COMMAND_LINE_ERROR_ONLY_WITH";
	/**
	 * Holds the conjunction "and". It has no spaces around it, so the caller adds the spacing when
	 * joining option names.
	 */
	public final static String  AND			    = "AND";
	/**
	 * Holds a two-word conjunction, in the same style as AND and OR.
	 */
	public final static String  AND_EITHER			    = "AND_EITHER";
	/**
	 * Holds the conjunction "or", also without surrounding spaces.
	 */
	public final static String  OR			    = "OR";
	/**
	 * Holds the message that a profile file with that name already exists. It has no placeholder
	 * for the file name.
	 */
	public final static String  COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS			    = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
	/**
	 * Holds the message that an I/O device to be added is already in the profile as required and
	 * desired I/O.
	 */
	public final static String  COMMAND_LINE_ERROR_DUPLICATE_IO			    = "COMMAND_LINE_ERROR_DUPLICATE_IO";
	/**
	 * Holds the message that a code update failed because the managed system was not in the ready
	 * state. It has no placeholder for the current state.
	 */
	public final static String  COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON			    = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
	/**
	 * Holds the message that the partition cannot be deleted because of its type.
	 * STATE_PARTITION_CANNOT_BE_DELETED covers the state-based case.
	 */
	public final static String  TYPE_PARTITION_CANNOT_BE_DELETED			    = "TYPE_PARTITION_CANNOT_BE_DELETED";
	/**
	 * Holds the message that the partition cannot be deleted because it is running, initializing
	 * or in open firmware state.
	 */
	public final static String  STATE_PARTITION_CANNOT_BE_DELETED			    = "STATE_PARTITION_CANNOT_BE_DELETED";
	/**
	 * Holds the profile counterpart of TYPE_PARTITION_CANNOT_BE_DELETED.
	 */
	public final static String  TYPE_PROFILE_CANNOT_BE_DELETED			    = "TYPE_PROFILE_CANNOT_BE_DELETED";
	/**
	 * Holds the message that the profile cannot be deleted because a running, initializing or open
	 * firmware partition has it active.
	 */
	public final static String  STATE_PROFILE_CANNOT_BE_DELETED			    = "STATE_PROFILE_CANNOT_BE_DELETED";
	/**
	 * Holds the message that the default profile cannot be deleted. It has no placeholder for the
	 * profile name.
	 */
	public final static String  DEFAULT_PROFILE_CANNOT_BE_DELETED			    = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
	/**
	 * A translated heading for frame type. The lssyscfg -F token is frame_type.
	 */
	public final static String  FRAME_TYPE			    = "FRAME_TYPE";
	/**
	 * Its value is the heading OpPanel, separate from OP_PANEL_VALUE, which is translated.
	 */
	public final static String  COMMAND_LINE_OP_PANEL_VALUE			    = "COMMAND_LINE_OP_PANEL_VALUE";
	/**
	 * Has the same text as INUSE, under its own key, for the capacity condition value.
	 */
	public final static String  CUOD_CAPACITY_CONDITION_IN_USE			    = "CUOD_CAPACITY_CONDITION_IN_USE";
	/**
	 * Holds the negated form of CUOD_CAPACITY_CONDITION_IN_USE.
	 */
	public final static String  CUOD_CAPACITY_CONDITION_NOT_IN_USE			    = "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
	/**
	 * Holds the translated word for message, used as a heading, with an upper-case accented first
	 * letter.
	 */
	public final static String  CUOD_MESSAGE			    = "CUOD_MESSAGE";
	/**
	 * Asks for the managed system in the machine-type*serial form. This is the same mmmm*ssss form
	 * that the help texts describe for duplicate names.
	 */
	public final static String  MATCHING_USER_DEFINED_CEC_NAMES			    = "MATCHING_USER_DEFINED_CEC_NAMES";
	/**
	 * Holds the message that the user and password pair is invalid, asking for valid credentials
	 * and a retry.
	 */
	public final static String  COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD			    = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
	/**
	 * Holds the message that unpacking the update file failed, either because the file is corrupt
	 * or because disk space is short.
	 */
	public final static String  COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT			    = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
	/**
	 * Holds the general failure message for running an update package. It has no placeholder.
	 */
	public final static String  COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL			    = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
	/**
	 * Holds the message that connecting to the remote server failed. It has no placeholder for the
	 * server name.
	 */
	public final static String  COMMAND_LINE_ERROR_SERVER_NOT_FOUND			    = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
	/**
	 * Holds the usage text for the update command, whose example at the end is updhmc. It explains
	 * the -t media, server or local choices and the -h, -u, -p and -i options for fetching from an
	 * ftp server.
	 */
	public final static String  HMC_UPDATE_HELP				    = "HMC_UPDATE_HELP";
	/**
	 * Holds the error for changing web server settings. The websm, syslogd and xntp keys below use
	 * the same sentence with another service name.
	 */
	public final static String  COMMAND_LINE_ERROR_HTTP_SETTINGS               = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
	/**
	 * Holds the same sentence as COMMAND_LINE_ERROR_HTTP_SETTINGS, for the websm server.
	 */
	public final static String  COMMAND_LINE_ERROR_WEBSM_SETTINGS               = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
	/**
	 * Holds the same sentence, for syslogd settings.
	 */
	public final static String  COMMAND_LINE_ERROR_SYSLOGD_SETTINGS              = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
	/**
	 * Holds the message that an IP address and a host name cannot both be given. This matches the
	 * chhmc usage, where -a and -h can each be used with -c syslog.
	 */
	public final static String  COMMAND_LINE_ERROR_SYSLOG_PARAMETER               = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
	/**
	 * Holds the label for remote web-based system management access, ending with a colon like
	 * HTTP_CONFIG and SSH_CONFIG.
	 */
	public final static String  WEBSM_CONFIG					 = "WEBSM_CONFIG";
	/**
	 * Holds the label for remote HTTP access, ending with a colon.
	 */
	public final static String  HTTP_CONFIG				         = "HTTP_CONFIG";
	/**
	 * Holds the title of the wait dialog for a running task.
	 */
	public final static String  WAIT_COMMAND_INFO_TITLE	         = "WAIT_COMMAND_INFO_TITLE";
	/**
	 * Says the task may take a long time and quotes the caption of the stop button in single
	 * quotes. That caption must match the button's real text to be useful.
	 */
	public final static String  WAIT_COMMAND_INFO				 = "WAIT_COMMAND_INFO";
	/**
	 * Holds the same settings-error sentence as the other service keys, for xntp.
	 */
	public final static String  COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
	/**
	 * Says --ntpversion cannot be given here. The chhmc usage allows that option only with -s add
	 * or -s remove.
	 */
	public final static String  COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
	/**
	 * Holds the message that the server was not found in the configuration file. It has no
	 * placeholder for the server name.
	 */
	public final static String  COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
	/**
	 * Holds the message that the installation file was not found, either missing from the CD or
	 * absent from the zip file. It is the last row of _contents.
	 */
	public final static String  COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";
	
    ///////* Contents */ ///////////////////////////////////////////////////////

    static final Object[][] _contents = {


        {ARE_YOU_SURE,			                    "Biztos benne?"},
        {YES,			                            "Igen"},
        {NO,			                            "Nem"},
        {ON,			                            "Be"},
        {OFF,			                            "Ki"},
		{OK,										"Ok"},
        {MACHINE,                                   "G\u00e9p"},
        {PROCESSOR,                                 "Processzor"},
        {MEMORY,                                    "Mem\u00f3ria"},
        {NUMBER_OF_PROCESSORS,                      "Processzorok sz\u00e1ma"},
        {ALLOCATED_MEMORY,                          "Lefoglalt mem\u00f3ria (MB)"},
        {IOSLOT,                                    "I/O k\u00e1rtyahely"},
        {DRAWER,                                    "I/O egys\u00e9g"},
        {IOGROUP,                                   "I/O csoport"},
        {POLICY,                                    "Ir\u00e1nyelv"},
        {STATUS,                                    "\u00c1llapot"},
        {PROCESSOR_ID,                              "Processzor ID"},
        {INSTALLED,                                 "Telep\u00edtett"},
        {USABLE,                                    "Haszn\u00e1lhat\u00f3"},
        {INUSE,			                            "Haszn\u00e1latban van"},
        {NAME,			                            "N\u00E9v"},
        {MANAGED_SYSTEMS,			                "Szerverkezel\u00e9s"},
        {MANAGED_SYSTEMS_MNEMONIC,			        "M"},
        {OP_PANEL_VALUE,			                "Kezel\u0151i panel \u00e9rt\u00e9ke"},
        {OP_PANEL_VALUE_DESC,			            "\u00c1llapot a kezel\u0151i panelen"},
        {WEBSM_SERVER_WARNING,			            "Szerver-figyelmeztet\u00e9s"},
        {WEBSM_SELECTION_ERROR,			            "Kiv\u00e1laszt\u00e1si hiba"},
        {CREATE,			                        "L\u00e9trehoz\u00e1s"},
        {MEMORY_AMOUNT,			                    "Mem\u00f3ria mennyis\u00e9ge (MB)"},
        {PAGE_TABLE_USAGE,			                "Lapt\u00e1bla haszn\u00e1lata"},
        {WINDOW_TITLE,			                    "Hardverkezel\u0151 konzol"},
        {ABOUT_HSC,			                        "Hardverkezel\u0151 konzol\n"+
													"Licenc anyag - Az IBM tulajdona\n"+
													"(c) V\u00e9djegy IBM Corp. 2001. Minden jog fenntartva.\n"+
													"Megjegyz\u00e9s az Amerikai Egyes\u00fclt \u00c1llamok korm\u00e1nyalkalmazotti\n"+
													"felhaszn\u00e1l\u00f3i sz\u00e1m\u00e1ra -- A kiadv\u00e1nyok haszn\u00e1lata, m\u00e1sol\u00e1sa \u00e9s k\u00f6zz\u00e9t\u00e9tele\n"+
													"az IBM Corp. v\u00e1llalattal k\u00f6t\u00f6tt GSA ADP kieg\u00e9sz\u00edt\u0151 szerz\u0151d\u00e9sben foglalt\n"+
													"korl\u00e1toz\u00e1sok hat\u00e1lya al\u00e1 esik. {0}\n"+
													"{1}\n"+
													"{2}"},
        {PE_AUTHENTICATION_FAIL,                    "A hiteles\u00EDt\u00E9s sikertelen volt"},
        {PE_UNAUTHORIZED_USE,                       "\u00D6n nem jogosult ennek a funkci\u00f3nak a haszn\u00E1lat\u00E1ra."},
        {PE_UNABLE_TO_AUTHENTICATE,                 "Nem lehet hiteles\u00edteni a felhaszn\u00e1l\u00f3t."},
        {PROPERTY_CHANGED,                          "{1} {0} tulajdons\u00e1ga megv\u00e1ltozott."},
        {PROPERTY_CHANGE_FAILED,                    "Nem siker\u00fclt {1} {0} tulajdons\u00e1g\u00e1t."},
        {PROFILE_CREATION_ERROR,		            "Profil-l\u00e9trehoz\u00e1si hiba"},
        {PROFILE_MODIFICATION_ERROR,		        "Profil-m\u00f3dos\u00edt\u00e1si hiba"},
        {INSTALLED_MEMORY,	     					"Be\u00e9p\u00edtett mem\u00f3ria (MB) : "},
        {HALT_HSC,	     						"Ez a funkci\u00f3 le\u00E1ll\u00EDtja a konzolt."},
        {REBOOT_HSC,	     					"Ez a funkci\u00f3 \u00fAjraind\u00EDtja a konzolt."},
        {LOGOUT_HSC,	     					"Ez a funkci\u00f3 kijelentkezteti a felhaszn\u00E1l\u00f3t \u00e9s visszat\u00e9r a bejelentkez\u00E9si panelre."},
        {HOSTNAME_RESET,	     					"A hostnevet 'localhost'-ra \u00E1ll\u00EDtotta a rendszer, hogy elindulhasson a konzol.\n"+
        "Haszn\u00e1lja a 'H\u00E1l\u00F3zati be\u00e1ll\u00EDt\u00E1sok testreszab\u00E1sa' funkci\u00f3t a 'Rendszerkonfigur\u00E1ci\u00f3' men\u00FCben, ha m\u00F3dos\u00EDtani akarja "+
        "a h\u00E1l\u00F3zati be\u00e1ll\u00EDt\u00E1sokat."},
        {EXIT_HMC,					        "\u00d6n most kil\u00E9p {0}-b\u0151l. Ha a Kil\u00E9p\u00E9s most gombra kattint, akkor v\u00e1laszthatja a kijelentkez\u00E9st, az \u00FAjraind\u00EDt\u00E1st vagy a konzol le\u00E1ll\u00EDt\u00E1s\u00E1t, de nem tud m\u00E1r visszat\u00E9rni a konzolhoz an\u00E9lk\u00FCl, hogy \u00FAjra bejelentkezne. Kattintson a Kil\u00E9p\u00E9s visszavon\u00E1sa gombra, ha vissza akar t\u00E9rni a konzolhoz."},
        {EXITING_HSC,					     	"\u00d6n most kil\u00E9p a Hardverkezel\u0151 konzolb\u00f3l. V\u00E1lasszon a k\u00f6vetkez\u0151 kil\u00E9p\u00E9si m\u00F3dok k\u00F6z\u00FCl:"},
        {ERROR_NET_1,					     	"Hiba t\u00F6rt\u00E9nt a jelenlegi HMC h\u00E1l\u00F3zati konfigur\u00E1ci\u00F3j\u00E1nak haszn\u00E1latakor.  Egy m\u00E1r l\u00E9tez\u0151 IP c\u00EDm \u00E9s rendszer hostn\u00E9v okozhatja a probl\u00E9m\u00E1t.  Ellen\u0151rizze a rendszer h\u00E1l\u00F3zati be\u00E1ll\u00EDt\u00E1sait a 'H\u00E1l\u00F3zati be\u00E1ll\u00EDt\u00E1sok testreszab\u00E1sa' feladattal.  Ezen HMC h\u00E1l\u00F3zatilleszt\u0151je \u00E1tmenetileg le lett tiltva, a hostn\u00E9v 'localhost.localdomain' \u00E9rt\u00E9kre lett \u00E1ll\u00EDtva."},
        {ERROR_NET_TITLE,			            "H\u00e1l\u00f3zati hiba"},

        {PARTITION_MANAGEMENT,                      "Szerver \u00E9s part\u00EDci\u00F3"},
        {HSC_MAINTENANCE, 			             "HMC karbantart\u00E1s"},
        {SERVICE_APPLICATIONS,                   "Szervizalkalmaz\u00E1sok"},
        
        {COMMAND_LINE_ERROR,                        "Hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben. Ellen\u0151rizze a param\u00e9terek helyess\u00e9g\u00e9t \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {COMMAND_LINE_INVALID_PARAMETERS,           "\u00c9rv\u00e9nytelen param\u00e9tert adott meg a parancshoz. K\u00e9rem pr\u00f3b\u00e1lja meg \u00fajra."},
        {COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE,  "\u00c9rv\u00e9nytelen er\u0151forr\u00e1st\u00edpust adott meg. Az \u00e9rv\u00e9nyes \u00e9rt\u00e9kek: {0} . K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
        {COMMAND_LINE_ERROR_INVALID_OPERATION,      "A kiadott parancs \u00e9rv\u00e9nytelen m\u0171veletet tartalmazott. Az \u00e9rv\u00e9nyes m\u0171veletek: {0} . K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {COMMAND_LINE_ERROR_OPERATOR_COLLISION,      "Hiba t\u00f6rt\u00e9nt az attrib\u00fatummez\u0151kkel. A += \u00e9s -= oper\u00e1torok nem haszn\u00e1lhat\u00f3ak, ha az = oper\u00e1tor m\u00e1r haszn\u00e1latban van. K\u00e9rem, v\u00e1ltoztasson megfelel\u0151en, majd pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
        {COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS,  "A megadott parancshoz vagy tov\u00e1bbi param\u00e9terek sz\u00fcks\u00e9gesek, vagy az egyik param\u00e9ter \u00e9rt\u00e9ke \u00e9rv\u00e9nytelen. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS,  "A megadott parancshoz vagy tov\u00e1bbi param\u00e9terek sz\u00fcks\u00e9gesek, vagy az egyik param\u00e9ter \u00e9rt\u00e9ke \u00e9rv\u00e9nytelen. A parancs sz\u00fcks\u00e9ges param\u00e9terei: {0}. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES,  "Nem lehet t\u00f6bbsz\u00f6r\u00f6s attrib\u00fatumokat megadni. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
        {COMMAND_LINE_ERROR_IO_ATTRIBUTE,  "Az I/O attrib\u00fatumoknak vannak rossz form\u00e1tum\u00fa \u00e9rt\u00e9kei. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {COMMAND_MUST_CONTAIN_PARAMETERS,  "Ennek a parancsnak param\u00e9tereket is tartalmaznia kell. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra."},
        {FRAME_NOT_FOUND,                  "A megadott frame nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {MANAGED_SYSTEM_NOT_FOUND,          "A megadott kezelt rendszer nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {PROFILE_NOT_FOUND,          "A megadott profil nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {SYSTEM_PROFILE_NOT_FOUND,          "A megadott rendszerprofil nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {NO_RESULTS_FOUND,          	"Eredm\u00e9ny nem tal\u00e1lhat\u00f3."},
        {PARTITION_NOT_FOUND,          "A megadott part\u00edci\u00f3 nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {LPAR_PROFILE_NOT_FOUND,          "A megadott logikai part\u00edci\u00f3-profil nem tal\u00e1lhat\u00f3. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
        {TARGET_PARTITION_DLPAR_NOT_ENABLED,          "Dinamikus logikai part\u00edcion\u00e1l\u00e1si m\u0171velet nem enged\u00e9lyezett a c\u00e9lpart\u00edci\u00f3n. Az \u00e1thelyez\u00e9s m\u0171k\u00f6d\u00e9s sikertelen lesz, ha a dinamikus logikai part\u00edcion\u00e1l\u00e1s nincs enged\u00e9lyezve a forr\u00e1s \u00e9s c\u00e9lpart\u00edci\u00f3kon. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},

        {AFFINITY_CAPABILITY,		            "AFFINITY-Capb"},
        {ALLOCATED            ,                 "lefoglalt"},
        {ASSIGNED_TO          ,                 "assigned_to"},
        {BOOT_MODE            ,                 "BootMode"},
        {CAGE_NUMBER          ,                 "CageNum"},
        {CAPACITY_CARD_CCIN             ,         "CCIN"},
        {CAPACITY_CARD_ID               ,         "CapacityCardID"},
        {CAPACITY_CARD_SERIAL_NUM       ,         "CapacityCard S/N"},
        {CEC_CAPABILITY                 ,         "CEC-Capb"},
        {CPU_ACTIVATED                  ,         "cpu_activated"},
        {CPU_CAPACITY_COND              ,         "CPUCapacityCond"},
        {CPU_DAYS_HOURS                 ,         "cpu_days_hours"},
        {CPU_ENTRY_CHECK                ,         "cpu_entry_check"},
        {CPU_SEQ_NUM                    ,         "cpu_seq_num"},
        {CSP_SURVEILLANCE_POLICY        ,         "CSPSurvPolicy"},
        {CSP_VERSION                    ,         "CSPVersion"},
        {DAYS_HOURS                     ,         "TimeLeft(Days/Hours)"},
        {DEFAULT_PROFILE                ,         "default_profile"},
        {DESIRED_CPU                    ,         "DesiredCPU"},
        {DESIRED_IO                     ,         "DesiredIO"},
        {DESIRED_MEM                    ,         "DesiredMEM"},
        {DLPAR_CAPABILITY               ,         "DLPAR"},
        {DRAWER_ID                      ,         "egys\u00e9g id"},
        {FREE_RESOURCES                 ,         "szabad"},
        {ID                             ,         "id"},
        {IMMED_CPU                      ,         "ImmedInUseCPU"},
        {IMMED_MEM                      ,         "ImmedInUseMem(GB)"},
        {INSTALLED_CPU                  ,         "InstalledCPU"},
        {INSTALLED_MEM                  ,         "InstalledMem(MB)"},
        {INDEX                          ,         "index"},
        {LMB_SIZE                       ,         "LMBSize"},
        {LOCATION_CODE                  ,         "location_code"},
        {MAXIMUM                        ,         "max"},
        {MAXIMUM_CPU                    ,         "MaxCPU"},
        {MAXIMUM_MEM                    ,         "MaxMEM"},
        {MEM_ACTIVATED                  ,         "MemActivated"},
        {MEM_CAPACITY_COND              ,         "MemCapacityCondition"},
        {MEM_DAYS_HOURS                 ,         "mem_days_hours"},
        {MEM_ENTRY_CHECK                ,         "MemEntryCheck"},
        {MEM_SEQ_NUM                    ,         "MemSeqNum"},
        {MINIMUM                        ,         "min"},
        {MINIMUM_CPU                    ,         "MinCPU"},
        {MINIMUM_MEM                    ,         "MinMEM"},
        {MODE                           ,         "M\u00f3d"},
        {MODEL                          ,         "Modell"},
        {NOT_PERM_CPU                   ,         "NotPermUsedCPU"},
        {NOT_PERM_MEM                   ,         "NotPermUsedMem(GB)"},
        {OS_LEVEL                       ,         "os_level"},
        {OS_TYPE                        ,         "os_type"},
        {PAGE_TABLE                     ,         "page_table"},
        {PARTITION                      ,         "part\u00edci\u00f3"},
        {PARTITION_PROFILE              ,         "partition_profile"},
        {PCI_BUS                        ,         "pci_bus"},
        {PERM_CPU                       ,         "PermanentCPU"},
        {PERM_MEM                       ,         "PermanentMem(GB)"},
        {PHYSICAL_LOCATION              ,         "PhysLoc"},
        {PROFILE                        ,         "Profil"},
        {RESOURCE_ID                    ,         "ResourceID"},
        {RUNTIME_CAPABILITY             ,         "Runtime-Capb"},
        {REQUESTED                      ,         "req"},
        {REQUIRED_IO                    ,         "ReqIO"},
        {SERIAL_NUMBER                  ,         "S/N"},
        {SERVICE_AUTHORITY              ,         "ServiceAuth"},
        {SFP_SURVEILLANCE               ,         "SFPServ"},
        {SLOT_ID                        ,         "slot_id"},
        {SLOT_TYPE                      ,         "slot_type"},
        {SMALL_RMO                      ,         "small_rmo"},
        {SNI_CONFIG_MODE                ,         "SNIConfMode"},
        {SNI_DEVICE_ID                  ,         "SNIDevID"},
        {SNI_WINDOWS                    ,         "SNIWindows"},
        {STATE                          ,         "\u00c1llapot"},
        {SYSTEM                         ,         "rendszer"},
        {SYSTEM_SERIAL_NUM              ,         "System S/N"},
        {SYSTEM_TYPE                    ,         "SystemType"},
        {TEMPERATURE                    ,         "temperature"},
        {TYPE                           ,         "T\u00edpus"},
        {CUOD_CAPABILITY                ,         "CUoD-kpsg"},

        {CUOD_CHANGE_HELP            ,         "Haszn\u00e1lat: chcuod -o [e|d|s] -r [cpu|mem] -m \"kezelt rendszer\"\n"+
                                               "              [-q \"mennyis\u00e9g\"][-k \"aktiv\u00e1l\u00e1si kulcs\"]\n\n"+
                                               "    --help                  - ki\u00edrja ezt az \u00fczenet.\n"+
                                               "    -k <\"aktiv\u00e1l\u00e1si kulcs\"> - a be\u00e1ll\u00edtand\u00f3 CUoD kulcs\n"+
                                               "                              Ez a param\u00e9ter a kulcsaktiv\u00e1l\u00e1si m\u0171velettel \n"+
                                               "                              haszn\u00e1land\u00f3\n"+
                                               "    -m <\"kezelt rendszer\">  - a rendszer neve, ahol a CUoD\n"+
                                               "                              attrib\u00fatumot meg kell v\u00e1ltoztatni. Ha van t\u00f6bb\n"+
                                               "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                               "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                               "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                               "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                               "                              \u00e9s az ssss a rendszer \n"+
                                               "                              sorozatsz\u00e1ma\n"+
                                               "    -o <\"m\u0171velet\">          - CUoD v\u00e1ltoztat\u00e1si m\u0171velet\n"+
                                               "                              \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                               "                                e aktiv\u00e1l\u00e1s azonnali enged\u00e9lyez\u00e9se\n"+
                                               "                                d aktiv\u00e1l\u00e1s azonnali letilt\u00e1sa\n"+
                                               "                                s aktiv\u00e1l\u00e1si kulcs m\u0171velet \n"+
                                               "    -q <\"mennyis\u00e9g\">        - az enged\u00e9lyezend\u0151 processzorok, vagy mem\u00f3ria\n"+
                                               "                              mennyis\u00e9ge amit azonnal kell aktiv\u00e1lni\n"+
                                               "    -r <\"er\u0151forr\u00e1st\u00edpus\">   - a megfelel\u0151 er\u0151forr\u00e1s\n"+
                                               "                                cpu = processzor \n"+
                                               "                                mem = mem\u00f3ria \n\n"+
                                               "    P\u00e9lda: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},
        {CUOD_LIST_HELP              ,         "Haszn\u00e1lat: lscuod -r [cpu|mem] -t [reg|arg] -m \"kezelt rendszer\"\n"+
                                               "               [-F \"form\u00e1tumt\u00edpus\"][--help]\n\n"+
                                               "    --help                  - ki\u00edrja ezt az \u00fcznetetet.\n"+
                                               "    -F <\"form\u00e1tumt\u00edpus\">    - Elv\u00e1lasztott n\u00e9vlista, amely \n"+
                                               "                              a lek\u00e9rdezend\u0151 k\u00edv\u00e1nt mennyis\u00e9geket mutatja. Az\n"+
                                               "                              \u00e9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                               "                              capacity_card_ccin,capacity_card_id,\n"+
                                               "                              capacity_card_serial_num,cpu_activated,\n"+
                                               "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n"+
                                               "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n"+
                                               "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n"+
                                               "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n"+
                                               "                              resource_id,system_serial_num,system_type.\n"+
                                               "    -m <\"kezelt rendszer\">  - a kezelt rendszer neve, ahol a CUoD\n"+
                                               "                              attrib]tumokat list\u00e1zni kell. Ha van t\u00f6bb\n"+
                                               "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                               "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                               "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                               "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                               "                              \u00e9s az ssss a rendszer \n"+
                                               "                              sorozatsz\u00e1ma\n"+
                                               "    -r <\"er\u0151forr\u00e1st\u00edpus\">   - a megfelel\u0151 er\u0151forr\u00e1s\n"+
                                               "                                cpu = processzor \n"+
                                               "                                mem = mem\u00f3ria \n"+
                                               "    -t <\"list\u00e1z\u00e1s t\u00edpusa\">  - list\u00e1z\u00e1s t\u00edpusa. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                               "                                reg - szab\u00e1lyos\n"+
                                               "                                order - egy rendezett inform\u00e1ci\u00f3s list\u00e1z\u00e1s \n\n"+
                                               "    P\u00e9ld\u00e1ul: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},
        {HARDWARE_CONFIGURATION_CHANGE_HELP ,  "Haszn\u00e1lat: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"kezelt rendszer\" \n"+
                                               "                  [-p \"forr\u00e1spart\u00edci\u00f3 neve\"][-t \"c\u00e9lpartci\u00f3 neve\"] \n"+
                                               "                  (([-i \"fi\u00f3k id\"][-s <slot id>]) | ([-l \"fizikai hely\"]))\n"+
                                               "                  [-q <mennyis\u00e9g>][-w id\u0151t\u00fall\u00e9p\u00e9s][-d <r\u00e9szlet.szint>][-v \"LED be\u00e1ll\u00edt\u00e1s\"]\n"+
                                               "                  [-x <LED index>][-y \"LED t\u00edpus\"][--help]\n\n"+
                                               "    --help                       - megjelenik ez a le\u00edr\u00e1s \n"+
                                               "    -d <r\u00e9szl.szint>             - 0 \u00e9s 5 k\u00f6z\u00f6tti eg\u00e9sz, a r\u00e9szletess\u00e9gi szint \n"+
                                               "                                   amelyen megjelenik, ha visszat\u00e9r\n"+
                                               "                                   a hardverkonfigur\u00e1ci\u00f3 megv\u00e1ltoztat\u00e1sa m\u0171veletb\u0151l \n"+
                                               "                                   Alap\u00e9rtelmez\u00e9s a 0. \n"+
                                               "    -i <fi\u00f3k MTMS>               - az azonos\u00edt\u00f3, p\u00e9ld\u00e1ul g\u00e9pt\u00edpusa \u00e9s sorozatsz\u00e1ma \n"+
                                               "                                   egy I/O k\u00e1rtyahely \u00e1ttekint\u0151 fi\u00f3kj\u00e1nak. Nem szabad \n"+
                                               "                                   megadni, ha az er\u0151forr\u00e1st\u00edpus nem k\u00e1rtyahely. \n"+
                                               "    -l <\"fizikai hely\">          - az I/O eszk\u00f6z m\u0171k\u00f6d\u00e9s\u00e9nek fizikai \n"+
                                               "                                   helye.\n"+
                                               "    -m <\"kezelt rendszer\">       - a hardverkonfig v\u00e1ltoz\u00e1st v\u00e9grehajt\u00f3\n"+
                                               "                                   kezelt rendszer neve. Ha van t\u00f6bb\n"+
                                               "                                   kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                               "                                   adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                               "                                   \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                               "                                   mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                               "                                   \u00e9s az ssss a rendszer \n"+
                                               "                                   sorozatsz\u00e1ma\n"+
                                               "    -o <m\u0171velet>                 - a hardverkonfig v\u00e1ltoztat\u00e1si m\u0171velet \n"+
                                               "                                   m = \u00e1thelyez\u00e9s \n"+
                                               "                                   a = felv\u00e9tel \n"+
                                               "                                   r = elt\u00e1vol\u00edt\u00e1s \n"+
                                               "                                   s = be\u00e1ll\u00edt\u00e1s (csak LEDre) \n"+
                                               "    -p <\"part\u00edci\u00f3 neve\">         - a part\u00edci\u00f3, amely v\u00e9grehajtja a hardverkonfig \n"+
                                               "                                   v\u00e1ltoztat\u00e1sa m\u0171veletet. "+
                                               "    -q <mennyis\u00e9g>               - eg\u00e9sz mennyis\u00e9g, amely a felvenni, elt\u00e1vol\u00edtani\n"+
                                               "                                   vagy \u00e1thelyezni k\u00edv\u00e1nt processzorok vagy mem\u00f3ria\n"+
                                               "                                   LMB-k sz\u00e1m\u00e1t adja meg \n"+
                                               "                                   Nem adhat\u00f3 meg k\u00e1rtyahely er\u0151forr\u00e1sokra. \n"+
                                               "    -r <\"er\u0151forr\u00e1s t\u00edpusa\">      - er\u0151forr\u00e1s t\u00edpusa \n"+
                                               "                                   \u00e9rt\u00e9ke lehet: cpu, mem, slot, vagy led \n"+
                                               "    -s <\"slot id\">               - egy PCI k\u00e1rtyahely sz\u00e1ma. Csak k\u00e1rtyahely \n"+
                                               "                                   er\u0151forr\u00e1sokhoz adja meg ezt az argumentumot. \n"+
                                               "    -t <\"part\u00edci\u00f3 neve\">         - a c\u00e9lpart\u00edci\u00f3, ami v\u00e9grehajtja a hardverv\u00e1ltoztat\u00e1si \n"+
                                               "                                   m\u0171veletet. Csak \u00e1thelyez\u00e9si \n"+
                                               "                                   m\u0171veletek eset\u00e9n \u00e9rv\u00e9nyes. \n"+
                                               "    -v <\"LED be\u00e1ll\u00edt\u00e1s\">         - a led be\u00e1ll\u00edt\u00e1sa  \n"+
                                               "                                   \u00e9rv\u00e9nyes \u00e9rt\u00e9kek: on , off.  \n"+
                                               "    -w <id\u0151t\u00fall\u00e9p\u00e9s>             - az eltelt id\u0151 percekben, ami utan a hardverkonfig \n"+
                                               "                                   m\u0171velet megszakad. \n"+
                                               "                                   Alap\u00e9rtelmez\u00e9s a 0. \n"+
                                               "    -x <LED index>               - a be\u00e1ll\u00edtand\u00f3 LED index-sz\u00e1ma \n"+
                                               "    -y <\"LEDt\u00edpus\">              - a LED t\u00edpusa \n"+
                                               "                                   sys = rendszerfigyelmeztet\u00e9s \n"+
                                               "                                   ident = azonos\u00edt\u00e1s \n\n"+
                                               "    P\u00e9ld\u00e1ul: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
        {HARDWARE_RESOURCES_LIST_HELP       ,  ""},
        {RECOVER_RESOURCES_HELP       ,  "Haszn\u00e1lat: rsthwres -r [slot|cpu|mem] -m \"kezelt rendszer\"\n"+
                                                                "                    [-p \"forr\u00e1s partic\u00ed\u00f3n\u00e9v\"][-u <\"processzor id\">]\n"+
                                                                "                    [-i \"fi\u00f3k id\" -s <\"slot id\"> | -l \"fizikai helyk\u00f3d\"]\n"+
                                                                "                    [--help]\n\n"+
                                                                "   --help                  - ki\u00edrja ezt a \u00fczenetet.\n"+
                                                                "   -i <\"fi\u00f3k MTMS\">        - az ID-je, azaz g\u00e9pt\u00edpusa \u00e9s sorozatsz\u00e1ma \n"+
                                                                "                             egy I/O k\u00e1rtyahely \u00e1ttekint\u0151 fi\u00f3kj\u00e1nak. Nem szabad\n"+
                                                                "                             megadni, ha az er\u0151forr\u00e1s nem k\u00e1rtyahely. \n"+
                                                                "   -m <\"kezelt rendszer\">  - a harver konfigur\u00e1ci\u00f3t helyre\u00e1ll\u00edt\u00e1st v\u00e9grehajt\u00f3\n"+
                                                                "                             kezelt rendszer neve. Ha t\u00f6bb ugyanolyan\n"+
                                                                "                             felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt nev\u0171 kezelt rendszer\n"+
                                                                "                             is van, akkor a kezelt rendszer nev\u00e9t dupla\n"+
                                                                "                             id\u00e9z\u0151jelek k\u00f6z\u00f6tt mmmm*ssss form\u00e1ban adja meg,\n"+
															"\t\t                           ahol mmmm a g\u00e9p t\u00edpusa, ssss pedig a sorozatsz\u00e1ma.\n"+
                                                                "   -p <\"partic\u00ed\u00f3n\u00e9v\">      - a part\u00edci\u00f3 neve, ami v\u00e9grehajtja a vissza\u00e1ll\u00edt\u00e1st\n"+
                                                                "   -r <\"er\u0151forr\u00e1s t\u00edpusa\"> - az er\u0151forr\u00e1s t\u00edpusa.\n"+
                                                                "                             lehet cpu, mem vagy slot.\n"+
                                                                "   -s <\"slot id\">          - a vissza\u00e1ll\u00edtand\u00f3 PCI k\u00e1rtyahely k\u00e1rtyahely\n"+
                                                                "                             id-je.\n"+
                                                                "   -l <\"fizikai hely\">     - az I/O eszk\u00f6z fizikai helye, amin a m\u0171veletet\n"+
                                                                "                             v\u00e9grehajtja.\n"+
                                                                "   -u <\"processzor id\">    - a vissza\u00e1ll\u00edtand\u00f3 processzor ID-je. \n\n"+
                                                                "   P\u00e1ld\u00e1ul: rsthwres -r mem -p part1"},
        {MAKE_VTERM_HELP                    ,   "Haszn\u00e1lat: mkvterm -m \"kezelt rendszer\" [-p \"forr\u00e1s partic\u00ed\u00f3n\u00e9v\"]\n\n"+
                                                     "    --help                  - ki\u00edrja ezt a z\u00fczenetet.\n"+
                                                     "    -m <\"kezelt rendszer\">  - virtu\u00e1lis termin\u00e1lt l\u00e9trehoz\u00f3 kezelt rendszer \n"+
                                                     "                              neve. Ha van t\u00f6bb\n"+
                                                     "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                                     "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                                     "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                                     "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                                     "                              \u00e9s az ssss a rendszer \n"+
                                                     "                              sorozatsz\u00e1ma\n"+
                                                     "    -p <\"partic\u00ed\u00f3n\u00e9v\">      - a part\u00edci\u00f3, ami v\u00e9grehajtja a l\u00e9trehoz\u00e1st\n\n"+
                                                     "     P\u00e9ld\u00e1ul:  mkvterm -m cec1 -p lpar1"},
        {REMOVE_VTERM_HELP                    ,   "Haszn\u00e1lat: rmvterm -m \"kezelt rendszer\" [-p \"forr\u00e1s partic\u00ed\u00f3n\u00e9v\"]\n\n"+
                                                          "    --help                  - ki\u00edrja ezt a z\u00fczenetet.\n"+
                                                          "    -m <\"kezelt rendszer\">  - virtu\u00e1lis termin\u00e1lt elt\u00e1vol\u00edt\u00f3 kezelt rendszer \n"+
                                                          "                              neve. Ha van t\u00f6bb\n"+
                                                          "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                                          "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                                          "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                                          "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                                          "                              \u00e9s az ssss a rendszer \n"+
                                                          "                              sorozatsz\u00e1ma\n"+
                                                          "    -p <\"partic\u00ed\u00f3n\u00e9v\">      - a part\u00edci\u00f3, ami v\u00e9grehajtja az elt\u00e1vol\u00edt\u00e1st\n\n"+
                                                          "     Pl: rmvterm -m cec1 -p lpar1"},
        {REMOVE_SP_LOCK_HELP                  ,   
                      "Haszn\u00e1lat: rmsplock -m \"kezelt rendszer\"\n\n"+
                      "    --help                 - ki\u00edrja ezt az \u00fczenetet.\n"+
                      "    -m <\"kezelt rendszer\"> - a kezelt rendszer neve amir\u0151l el k\u00EDv\u00E1nja\n"+
                      "                             t\u00E1vol\u00EDtani a szervizprocesszor z\u00E1rol\u00E1s\u00E1t. Ha\n\n"+
                      "                             van t\u00F6bb kezelt rendszer azonos felhaszn\u00E1l\u00F3i\n"+                                       
                      "                             n\u00e9vvel adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                      "                             \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                      "                             mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                      "                             \u00e9s az ssss a rendszer \n"+
                      "                             sorozatsz\u00e1ma\n\n"+
                      "     P\u00e9ld\u00e1ul: rmsplock -m cec1"},
        {REMOVE_SYSTEM_CONFIGURATION_HELP     ,   "Haszn\u00e1lat: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"n\u00e9v\"]\n"+
                                                     "                [-m \"kezelt rendszer\"][-p \"partic\u00ed\u00f3n\u00e9v\"][--help]\n\n"+
                                                     "    --help                  - ki\u00edrja ezt az \u00fcznetetet\n"+
                                                     "    -m <\"kezelt rendszer\">  - a konfigadatot elt\u00e1vol\u00edt\u00f3 kezelt renszer neve\n"+
                                                     "                              data, ha a t\u00edpus  prof, sysprof, lpar vagy alpar\n"+
													 "                     \t\t\t      Ha van t\u00f6bb\n"+
                                                     "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                                     "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                                     "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                                     "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                                     "                              \u00e9s az ssss a rendszer \n"+
                                                     "                              sorozatsz\u00e1ma\n"+
                                                     "    -n <\"objektum neve\">    - az elt\u00e1vol\u00edtand\u00f3 rendszerojjektum felhaszn\u00e1l\u00f3 \u00e1ltal adott\n"+
                                                     "                              neve.\n"+
                                                     "    -p <\"partic\u00ed\u00f3n\u00e9v\">      - ha a t\u00edpus prof, ez a part\u00edci\u00f3 haszn\u00e1lja a \n"+
                                                     "                              profilt.\n"+
                                                     "    -r <\"er\u0151forr\u00e1st\u00edpus\">   - az elt\u00e1vol\u00edtand\u00f3 rendszerobjektum t\u00edpusa. \u00c9rv\u00e9nyes\n"+
                                                     "                              \u00e9rt\u00e9kek:\n"+
                                                     "                                alpar = affin part\u00edci\u00f3 \n"+
                                                     "                                lpar = logikai part\u00edci\u00f3\n"+
                                                     "                                prof = profil\n"+
                                                     "                                sysprof = rendszerprofil\n\n"+
                                                     "     pl: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},
        {CHANGE_SYSTEM_STATE_HELP             ,   "Haszn\u00e1lat: chsysstate -r [ sys | lpar | sysprof ] -m \"kezelt rendszer\"\n"+
                                                          "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"objektumn\u00e9v\"\n"+
                                                          "                   [-f \"profiln\u00e9v\"][-c [full|lpar]]\n"+
                                                          "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n"+
                                                          "    --help                  - ki\u00edrja ezt az \u00fczenetet.\n"+
                                                          "    -b <\"ind\u00edt\u00e1si be\u00e1ll\u00edt\u00e1s\"> - rendszerbekapcsol\u00e1sra haszn\u00e1lt rendszerind\u00edt\u00e1si be\u00e1ll\u00edt\u00e1s\n"+
                                                          "                              csak az \"on\"\n"+
                                                          "                              konfigur\u00e1ci\u00f3s m\u0171veletre \u00e9rv\u00e9nyes\n"+
                                                          "                              \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                                          "                                norm - Norm\u00e1l\n"+
                                                          "                                dd - Diagnosztikai alap\u00e9rtelmezett ind\u00edt\u00e1si lista\n"+
                                                          "                                sms - SMS\n"+
                                                          "                                of - Ny\u00edlt firmware OK parancssor\n"+
                                                          "                                ds - Diagnoszikai t\u00e1rolt ind\u00edt\u00e1si lista\n"+
                                                          "                                std - part\u00edci\u00f3 k\u00e9szenl\u00e9ti m\u00f3d\n"+
                                                          "                                auto - minden part\u00edci\u00f3 auto. elind\u00edt\u00e1sa\n"+
                                                          "    -c <\"bekapcsol\u00e1si m\u00f3d\"> - a kezelt rendszer bwekapcsol\u00e1si m\u00fc\u00f3dja. Csak az \"on\"\n"+
                                                          "                              konfigur\u00e1ci\u00f3s m\u0171veletre \u00e9rv\u00e9nyes\n"+
                                                          "                              \u00e9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                                          "                                full - teljes rendszerpart\u00edci\u00f3\n"+
                                                          "                                lpar - logikai part\u00edci\u00f3\n"+
                                                          "    -f <\"profiln\u00e9v\">        - part\u00edic\u00f3 aktiv\u00e1l\u00e1sakor aktiv\u00e1land\u00f3 profil\n"+
                                                          "                               neve \n"+
                                                          "    -m <\"kezelt rendszer\">  - az \u00e1llapotv\u00e1ltoz\u00e1st v\u00e9grehajt\u00f3 kezelt rendszer neve.\n"+
														  "Ha van t\u00f6bb\n"+
                                                          "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                                          "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                                          "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                                          "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                                          "                              \u00e9s az ssss a rendszer \n"+
                                                          "                              sorozatsz\u00e1ma\n"+
                                                          "    -n <\"objektmn\u00e9v\">       - a v\u00e1ltoztatand\u00f3 objektum neve \n"+
                                                          "    -o <\"m\u0171velet\">          - a v\u00e9grehajtand\u00f3 konfigur\u00e1ci\u00f3s akci\u00f3. \u00c9rv\u00e9nyes\n"+
                                                          "                              \u00e9rt\u00e9kek:\n"+
                                                          "                                on - part\u00edci\u00f3 aktiv\u00e1l\u00e1sa vagy \n"+
                                                          "                                     bekapcsol\u00e1sa\n"+
                                                          "                                off - kezelt rendszer kikapcsol\u00e1sa \n"+
                                                          "                                      vagy part\u00edci\u00f3 hard reset \n"+
                                                          "                                osreset - part\u00edci\u00f3 oprendszer\u00e9nek reset-je \n"+
                                                          "                                osshutdown - part\u00edci\u00f3 oprendszer\u00e9nek le\u00e1ll\u00edt\u00e1sa \n"+
                                                          "                                reset - part\u00edci\u00f3 soft reset \n"+
                                                          "                                rebuild - kezelt rendszer \u00fajra\u00e9p\u00edt\u00e9se \n"+
                                                          "    -r <\"er\u0151forr\u00e1s\">        - er\u0151forr\u00e1st\u00edpus megv\u00e1ltoztat\u00e1sa . \u00e9rv\u00e9nyes \u00e9rt\u00e9kek \n"+
                                                          "                              :\n"+
                                                          "                                sys - kezelt rendszer er\u0151forr\u00e1s \n"+
                                                          "                                lpar - part\u00edci\u00f3 \n"+
                                                          "                                sysprof - rendszerprofil \n\n"+
                                                          "    Pl: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},
        {BACK_UP_PROFILE_HELP             ,               "Haszn\u00e1lat: bkprofdata -m \"kezelt rendszer\" -f \"file\"\n"+
                                                          "                      [--help]\n\n"+
                                                          "    --help                 - ki\u00edrja ezt az \u00fczenetet.\n"+
                                                          "    -m <\"kezelt rendszer\"> - a profiladat ment\u00e9s\u00e9t v\u00e9grehajt\u00f3 kezelt rendszer\n"+
														  "\t\t\t                          neve. Ha t\u00f6bb ugyanolyan felhaszn\u00e1l\u00f3 \u00e1ltal\n"+
                                                          "                             defini\u00e1lt nev\u0171 kezelt rendszer is van, akkor\n"+
                                                          "                             a kezelt rendszer nev\u00e9t dupla id\u00e9z\u0151jelek k\u00f6z\u00f6tt\n"+
                                                          "                             mmmm*ssss form\u00e1ban adja meg, ahol mmmm a g\u00e9p\n"+
                                                          "                             t\u00edpusa, ssss pedig a g\u00e9p sorozatsz\u00e1ma.\n"+
                                                          "   -f <\"file\">             - a ment\u00e9si file el\u00e9r\u00e9si \u00fatja.\n"+
                                                          "                              Ha az el\u00e9r\u00e9si \u00fat nem teljes, a rendsze a\n"+
                                                          "                             /var/hsc/profiles/<MTMS>/ alk\u00f6nyvt\u00e1rban\n"+
														  "\t\t\t                          keresi, ahol <MTMS> a kezelt rendszer\n"+
                                                          "                             g\u00e9pt\u00edpusa \u00e9s sorozatsz\u00e1ma.\n"+
                                                          "    P\u00e9ld\u00e1ul: bkprofdata -m \"cec1\" -f \"file\""},
        {RESTORE_PROFILE_HELP             ,               "Haszn\u00e1lat: rstprofdata -m \"kezelt rendszer\" -f \"file\" -l \"vissza\u00e1ll\u00edt\u00e1si t\u00edpus\"\n"+
                                                          "                       [--help]\n\n"+
                                                          "    --help                 - ki\u00edrja ezt az \u00fczenetet.\n"+
                                                          "    -m <\"kezelt rendszer\"> - a profiladatok vissza\u00e1ll\u00edt\u00e1s\u00e1t v\u00e9grehajt\u00f3 kezelt\n"+
														  "\t\t\t                          rendszer neve. Ha t\u00f6bb ugyanolyan felhaszn\u00e1l\u00f3 \u00e1ltal\n"+
                                                          "                             defini\u00e1lt nev\u0171 kezelt rendszer is van, akkor\n"+
                                                          "                             a kezelt rendszer nev\u00e9t dupla id\u00e9z\u0151jelek k\u00f6z\u00f6tt\n"+
                                                          "                             mmmm*ssss form\u00e1ban adja meg, ahol mmmm a g\u00e9p\n"+
                                                          "                             t\u00edpusa, ssss pedig a g\u00e9p sorozatsz\u00e1ma.\n"+
                                                          "   -f <\"file\">              - a vissza\u00e1ll\u00edt\u00e1si file el\u00e9r\u00e9si \u00fatja.\n"+
                                                          "                              Ha az el\u00e9r\u00e9si \u00fat nem teljes, a rendsze a\n"+
                                                          "                             /var/hsc/profiles/<MTMS>/ alk\u00f6nyvt\u00e1rban\n"+
														  "\t\t\t                          keresi, ahol <MTMS> a kezelt rendszer\n"+
                                                          "                             g\u00e9pt\u00edpusa \u00e9s sorozatsz\u00e1ma.\n"+
                                                          "   -l <\"vissza\u00e1ll\u00edt\u00e1si t\u00edpus\"> - vissza\u00e1ll\u00edt\u00e1si t\u00edpus\n"+
                                                          "                              \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                                          "                                  1 - teljes vissza\u00e1ll\u00edt\u00e1s f\u00e1jlb\u00f3l\n"+
                                                          "                                  2 - \u00f6sszef\u0171z\u00e9s a jelenlegi profillal\n"+
                                                          "                                      a kezelt rendszernek van priorit\u00e1sa\n"+
                                                          "                                  3 - \u00f6sszef\u0171z\u00e9s a jelenlegi profillal\n"+
                                                          "                                      a ment\u00e9snek van priorit\u00e1sa\n"+
                                                          "                                  4 - er\u0151forr\u00e1sok inicializ\u00e1l\u00e1sa\n"+
                                                          "    P\u00e9lda: rstprofdata -m \"cec1\" -f \"file\" -l 1"},
        {CHANGE_SYSTEM_CONFIGURATION_HELP     ,   "Haszn\u00e1lat: chsyscfg -r [lpar|prof|sys|sysprof] -n \"obejktum neve\"\n"+
                                                          "                 [-m \"kezelt rendszer\"][-f<cfg file>|-i<adat>][-p \"part\u00edci\u00f3\"]\n"+
                                                          "                 -n \"n\u00e9v\" [--help]\n\n"+
                                                          "   --help                  - ki\u00edrja ezt az \u00fczenetet.\n"+
                                                          "   -m <\"kezelt rendszer\">- a konfigv\u00e1lt\u00e1st v\u00e9grehajt\u00f3 kezelt rendszer\n"+
														  "\t\t\t      neve. Ha t\u00f6bb ugyanolyan felhaszn\u00e1l\u00f3 \u00e1ltal\n"+
                                                          "                             defini\u00e1lt nev\u0171 kezelt rendszer is van, akkor\n"+
                                                          "                             a kezelt rendszer nev\u00e9t dupla id\u00e9z\u0151jelek k\u00f6z\u00f6tt\n"+
                                                          "                             mmmm*ssss form\u00e1ban adja meg, ahol mmmm a g\u00e9p\n"+
                                                          "                             t\u00edpusa, ssss pedig a g\u00e9p sorozatsz\u00e1ma.\n"+
                                                          "   -n <\"n\u00e9v\">             - a rendszerobjektum neve, amelyen a parancsot v\u00e9gre kell hajtani.\n"+
                                                          "   -f <\"file\">             - az objektum l\u00e9trehoz\u00e1s\u00e1hoz sz\u00fcks\u00e9ges konfigur\u00e1ci\u00f3s adatokat\n"+
                                                          "                             tartalmaz\u00f3 f\u00e1jl. Adatform\u00e1tum:\n"+
                                                          "                             a k\u00f6vetkez\u0151:\n"+
                                                          "                                attrib\u00fatum-n\u00e9v=\u00e9rt\u00e9k (nincs sz\u00f3k\u00f6z)\n"+
                                                          "                                attrib\u00fatum-n\u00e9v=\u00e9rt\u00e9k (nincs sz\u00f3k\u00f6z)\n"+
                                                          "                                stb.\n"+
                                                          "                             Minden attr/\u00e9rt\u00e9k p\u00e1rnak \u00faj sorban kell lennie.\n"+
                                                          "   -i <\"attrib\u00fatum input\">- Ezzel a opci\u00f3val f\u00e1jl helyett a parancsszorban adhat\u00f3k meg\n"+
                                                          "                             a konfigf\u00e1jl helyett. \n A parancssorban megadott adatnak ugyanilyen form\u00e1tumban kell lennie\n"+
                                                          "                             ,mint a f\u00e1jlban:\n"+
                                                          "                             attrib\u00fatumn\u00e9v, majd \u00e9rt\u00e9k.\n"+
                                                          "                                 pl. name=Profile1  minimum_cpu=1\n\n"+
                                                          "                             Az eroforr\u00e1st\u00edpuist\u00f3l f\u00fcggoen a k\u00f6vetkezo attrib\u00fatumok lehetnek:\n"+
                                                          "                                 ALPAR \u00e9s LPAR profilt\u00edpusra:\n"+
                                                          "                                     -name (String)\n"+
                                                          "                                     -minimum_cpu (sz\u00e1m)\n"+
                                                          "                                     -maximum_cpu (sz\u00e1m)\n"+
                                                          "                                     -desired_cpu (sz\u00e1m)\n"+
                                                          "                                     -minimum_mem (LMBsz\u00e1m)\n"+
                                                          "                                     -maximum_mem (LMBsz\u00e1m)\n"+
                                                          "                                     -desired_mem (LMBsz\u00e1m)\n"+
                                                          "                                     -desired_io (vessz\u0151vel elv\u00e1lasztott fizikai helyek)\n"+
                                                          "                                     -required_io (vessz\u0151vel elv\u00e1lasztott fizikai helyek))\n"+
                                                          "                                     -service_authority (0 - ki, 1 - be)\n"+
                                                          "                                     -sfp_surveillance (0 - ki, 1 - be)\n"+
                                                          "                                     -sni_config_mode (1 - alap, 2- fejlett)\n"+
                                                          "                                     -sni_device_id (vesszovel elv\u00e1lasztott sz\u00e1mok)\n"+
                                                          "                                     -sni_windows (vesszovel elv\u00e1lasztott sz\u00e1mok, \n"+
                                                          "                                                  16 t\u00f6bbsz\u00f6r\u00f6sei)\n"+
                                                          "                                     -boot_mode\n"+
                                                          "                                         \u00c9Rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                                          "                                             norm - norm\u00e1l\n"+
                                                          "                                             dd - diagnosztikai alap\u00e9rtelmezett lista\n"+
                                                          "                                             sms - SMS\n"+
                                                          "                                             of - Ny\u00edlt firmware OK parancssor\n"+
                                                          "                                             ds - Diagnosztikai t\u00e1rolt lista \n"+
                                                          "                                     -small_rmo (1 - ki, 2 - be)\n"+
                                                          "                                 Part\u00edci\u00f3t\u00edpusra:\n"+
                                                          "                                     -name (String)\n"+
                                                          "                                     -default_profile (String)\n"+
                                                          "                                 Rendszerer\u0151forr\u00e1s:\n"+
                                                          "                                     -name (String)\n"+
                                                          "                                     -power_off_policy (0 - ki, 1 - be)\n"+
                                                          "                                     -csp_surveillance_policy (0 - ki, 1 - be)\n"+
                                                          "                                 Rendszerprofil:\n"+
                                                          "                                     -name\n"+
                                                          "                                     -partitions\n"+
                                                          "                                     -profile_names\n"+
                                                          "   -p <\"part\u00edci\u00f3n\u00e9v\">      - amelyhez az ALPAR vagy LPAR profil tartozik.\n"+
                                                          "   -n \"n\u00e9v\"                - az objektum neve, amelyenek az attrib\u00fatumait\n"+
                                                          "                             m\u00f3dos\u00edtani kell \n"+
                                                          "   -r <\"objektumt\u00edpus\">    - a l\u00e9trehozand\u00f3 renszerobjketum. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek\n"+
                                                          "                             :\n"+
                                                          "                                 alpar = affin part\u00edci\u00f3\n"+
                                                          "                                 lpar = part\u00edci\u00f3 \n"+
                                                          "                                 prof = profil\n"+
                                                          "                                 sysprof = rendszerprofil\n\n"+
                                                          "   Pl: chsyscfg -r sysprof -m \"7040-345*1234567\" -n \"sysprof1\" -i \"name=sysprof1\""},
        {LIST_SYSTEM_CONFIGURATION_HELP       ,   "Haszn\u00e1lat: lssyscfg -r \"er\u0151forr\u00e1st\u00edpus\" -n \"rendszerobjektum neve\" | --all\n"+
                                                          "                [-m \"kezelt rendszer\"][-p \"forr\u00e1spart\u00edci\u00f3 neve\"][-F<\"form\u00e1tum\"> | -z ]\n\n"+
                                                          "    --help                  - ki\u00edrja ezt az \u00fczenetet.\n"+
                                                          "    --all                   - ez a param\u00e9ter minden inform\u00e1ci\u00f3t kilist\u00e1z az adott\n"+
                                                          "                              er\u0151forr\u00e1st\u00edpusra. K\u00f6lcs\u00f6n\u00f6sen kiz\u00e1r\u00f3 a haszn\u00e1lata a \n"+
                                                          "                              -n param\u00e9terrel.\n"+
                                                          "   -m <\"kezelt rendszer\">      - a konfig list\u00e1z\u00e1s\u00e1t v\u00e9grehajt\u00f3\n"+
														  "                                    kezelt rendszer neve. Ha van t\u00f6bb\n"+
                                                          "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
                                                          "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
                                                          "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
                                                          "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
                                                          "                              \u00e9s az ssss a rendszer \n"+
                                                          "                              sorozatsz\u00e1ma\n"+
                                                          "    -n <\"n\u00e9v\">             - a rendszerobjektum neve, amelyen a lsit\u00e1z\u00e1st v\u00e9gre kell hajtani.\n"+
                                                          "    -p <\"partic\u00ed\u00f3n\u00e9v\">    - the part\u00edci\u00f3, ami v\u00e9grehajtja a list\u00e1z\u00e1st\n"+
                                                          "    -r <\"er\u0151forr\u00e1s t\u00edpusa\">      - er\u0151forr\u00e1s t\u00edpusa \n"+
                                                          "                                   \u00e9rt\u00e9ke lehet: ALL, alpar, prof, vagy sysprof \n"+
                                                          "    -F <\"form\u00e1tum id\">           - form\u00e1tum. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
                                                          "                              affinity_capability, boot_mode, cage_number,\n"+
                                                          "                              cec_capability, csp_surveillance_policy, csp_version,\n"+
                                                          "                              default_profile,activated_profile,desired_cpu, desired_io,\n"+
														  "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n"+
														  "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n"+
														  "\t\t\t      model,name,op_panel_value,op_panel_window_count\n"+
                                                          "                              partition_profile,port_numbers,power_off_policy,\n"+
                                                          "                              required_io, runtime_capability, serial_number,\n"+
                                                          "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n"+
                                                          "                              sni_device_id, sni_windows, state, and type.\n\n"+
                                                          "    -z                        - m\u00e1sodlagos form\u00e1tum. Haszn\u00e1latakor az\n"+
                                                          "                              attrib\u00fatumok attr=\u00e9rt\u00e9k form\u00e1ban jelennek meg\n"+
														  "\t\t              soronk\u00e9nt.\n"+
														  "\t\t\t      Nem haszn\u00e1lhat\u00f3 a -F kapcsol\u00f3val.\n"+
                                                          "     P\u00e9ld\u00e1ul:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
        {HMC_MANAGEMENT                ,          "HMC kezel\u00E9s"},
		{ERROR_INVALID_SUB_ID          ,		 "HMCERRV3EVT000: \u00C9rv\u00E9nytelen el\u0151fizet\u00E9si azonos\u00EDt\u00F3 {0}"},
		{ERROR_AUTHENTICATE			   ,		 "HMCERRV3EVT001: Hiteles\u00EDt\u00E9s sikertelen"},
		{SMP_LABEL					   ,	 "SMP"},
		{LPAR_LABEL					   ,	 "LPAR"},
		{NUMA_LABEL					   ,	 "NUMA"},
		{ALPAR_LABEL				   ,	 "ALPAR"},
		{DLPAR_LABEL				   ,	 "DLPAR"},
		{MSG_PASSING_LABEL			   ,   "\u00DCzenet\u00E1tad\u00E1s"},
		{CUOD_LABEL					   ,	 "CUoD"},
		{CAPABILITY_LABEL				,	 "K\u00e9pess\u00e9g"},
		{VALUE_LABEL				   ,	 "\u00e9rt\u00e9k"},
		{YES_LABEL					   ,		 "Igen"},
		{NO_LABEL					   ,		 "Nem"},
		{YES_LABEL_2					,		 "Igen"},
		{NO_LABEL_2					   ,		 "Nem"},
		{UNABLE_TO_GET_AUTHORIZATION	,		 "Nem lehet jogosults\u00e1got szerezni"},
        {ERROR                       ,          "Hiba"},
        {WARNING                     ,          "Figyelmeztet\u00E9s"},
        {FAILED_TO_POWEROFF          ,          "Nem siker\u00fclt kikapcsolni a g\u00e9pet."},
        {NESTED_EXCEPTION            ,          "A be\u00e1gyazott kiv\u00e9tel \u00fczenete:"},
        {INVALID_NUM_OF_PARAMETERS   ,          "\u00C9rv\u00E9nytelen sz\u00E1m\u00FA param\u00E9ter elk\u00FCldve"},
        {INVALID_NUM_OF_BYTES        ,          "\u00C9rv\u00E9nytelen sz\u00E1m\u00FA b\u00E1jt elk\u00FCldve"},
        {INVALID_INT_VALUE           ,          "\u00C9rv\u00E9nytelen eg\u00E9sz \u00E9rt\u00E9k\u0171 param\u00E9ter"},
        {INVALID_SHORT_VALUE         ,          "\u00C9rv\u00E9nytelen r\u00F6videg\u00E9sz \u00E9rt\u00E9k\u0171 param\u00E9ter"},
        {PROPERTIES_FILE_NOT_AVAILBLE,          "Tulajdons\u00e1gf\u00e1jl {0} nem \u00E1ll rendelkez\u00E9sre"},
        {IO_ERROR_DURING_INITIALIZATION, "IO Hiba: sikertelen a tulajdons\u00e1ginicializ\u00E1l\u00E1s"},
        {FAILED_TO_DISPLAY_DIALOG,     "{0} dial\u00f3gus megjelen\u00edt\u00e9se sikertelen"},
        {CLOSE_TERMINAL_CONFIRMATION,    "Biztosan le akarja z\u00E1rni a virtu\u00E1lis termin\u00E1l-kapcsolatot?"},
        {CLOSE_TERMINAL_INFO,             "Termin\u00E1lkapcsolat bont\u00E1sa"},
        {ERROR_PROCESSING_EXIT,        "Hiba t\u00f6rt\u00e9nt a kil\u00e9p\u00e9si k\u00e9r\u00e9s feldolgoz\u00e1sa k\u00f6zben."},
        {ERROR_PROCESSING_EXIT_TITLE,   "Hiba a kil\u00e9p\u00e9s feldolgoz\u00e1sa alatt"},
        {HMC_TITLE,   "Hardverkezel\u0151 konzol"},
        {HMC_LOGIN,   "Login:"},
        {HMC_PASSWORD,   "Jelsz\u00F3:"},
        {CPU_INFO_DLPAR,   "Minden processzor, ami al\u00E1bb van list\u00E1zva, el\u00E9rhet\u0151 lehet felv\u00E9telre, de haszn\u00E1lhatatlan \u00E1llapotban van.  Az \u00E1llapot oka egy folyamatban l\u00E9v\u0151 dinamikus LPAR m\u0171velet lehet.  A \"S\u00FAg\u00F3\" adhat inform\u00E1ci\u00F3t m\u00E1s okokr\u00F3l.  Ha biztos benne, hogy nincsen dinamikus LPAR m\u0171velet folyamatban, megsz\u00FCntetheti a processzorok hozz\u00E1rendel\u00E9s\u00E9t, jel\u00F6lje ki  a k\u00EDv\u00E1nt processzort a t\u00E1bl\u00E1zatyb\u00F3l \u00E9s kattintson a  \"Hozz\u00E1rendel\u00E9s megsz\u00FCntet\u00E9se\" gombra.  Ezek a processzorokat ezut\u00E1n hozz\u00E1 lehet adni a part\u00EDci\u00F3hoz."},
        {CPU_INFO_ACTIVATE,   "A part\u00EDci\u00F3 nem aktiv\u00E1lhat\u00F3, mert nincs el\u00E9g szabad processzor a part\u00EDci\u00F3 k\u00F6vetelm\u00E9nyeinek kiel\u00E9g\u00EDt\u00E9s\u00E9hez. De vannak meg\u00E1ll\u00EDtott el\u00E9rhet\u0151 processzorok, amelyek hozz\u00E1 vannak rendelve fut\u00F3 part\u00EDci\u00F3khoz.  A \"S\u00FAg\u00F3\" adhat inform\u00E1ci\u00F3t arr\u00F3l, mi t\u00F6rt\u00E9nhetett.  Ha nincsen dinamikus LPAR m\u0171velet folyamatban, megsz\u00FCntetheti a processzorok hozz\u00E1rendel\u00E9s\u00E9t, jel\u00F6lje ki  a k\u00EDv\u00E1nt processzort  \u00E9s kattintson a  \"Hozz\u00E1rendel\u00E9s megsz\u00FCntet\u00E9se\" gombra. Ezek a processzorok ezut\u00E1n hszn\u00E1lhat\u00F3k a part\u00EDci\u00F3 aktiv\u00E1l\u00E1s\u00E1hoz."},
        {MEM_INFO_DLPAR,   "Az al\u00E1bbi part\u00EDci\u00F3k hasnz\u00E1lnak bizonyos mennyis\u00E9g\u0171 mem\u00F3ri\u00E1t, de m\u00E9g vannak folyamatban l\u00E9v\u0151 mem\u00F3riav\u00E1ltoz\u00E1sok. A k\u00E9rt mem\u00F3ria nem egyenl\u0151 a part\u00EDci\u00F3 \u00E1ltal haszn\u00E1lttal. Ez a k\u00FCl\u00F6nbs\u00E9g az\u00E9rt l\u00E9phet fel \u00E1tmenetileg, mert dinamikus LPAR m\u0171velet van folyamatban, vagy huzamosabban, ha az el\u0151z\u0151 dinamikus LPAR m\u0171velet sikertelen volt. Ha biztos benne, hogy nincsen dinamikus LPAR m\u0171velet folyamatban, jav\u00EDtrhatja a k\u00E9rt mem\u00F3ria \u00E9rt\u00E9keket, jel\u00F6lje ki  a k\u00EDv\u00E1nt part\u00EDci\u00F3t a t\u00E1bl\u00E1zatb\u00F3l \u00E9s kattintson a  \"K\u00E9rt \u00E9rt\u00E9k jav\u00EDt\u00E1sa\" gombra. A \"S\u00FAg\u00F3\" adhat tov\u00E1bbi inform\u00E1ci\u00F3t."},
        {MEM_INFO_ACTIVATE,   "A part\u00EDci\u00F3 nem aktiv\u00E1lhat\u00F3, mert nincs el\u00E9g szabad rendszermem\u00F3ria a part\u00EDci\u00F3 k\u00F6vetelm\u00E9nyeinek kiel\u00E9g\u00EDt\u00E9s\u00E9hez. De van a fut\u00F3 part\u00EDci\u00F3k \u00E1ltal ig\u00E9nyelt, de nem haszn\u00E1lt mem\u00F3ria. Ezekben a part\u00EDci\u00F3kban a k\u00E9rt mem\u00F3ria nem egyenl\u0151 a part\u00EDci\u00F3 \u00E1ltal haszn\u00E1lttal. Ez a k\u00FCl\u00F6nbs\u00E9g az\u00E9rt l\u00E9phet fel \u00E1tmenetileg, mert dinamikus LPAR m\u0171velet van folyamatban, vagy huzamosabban, ha az el\u0151z\u0151 dinamikus LPAR m\u0171velet sikertelen volt. Ha biztos benne, hogy nincsen dinamikus LPAR m\u0171velet folyamatban, jav\u00EDtrhatja a k\u00E9rt mem\u00F3ria \u00E9rt\u00E9keket, jel\u00F6lje ki  a k\u00EDv\u00E1nt part\u00EDci\u00F3t a t\u00E1bl\u00E1zatb\u00F3l \u00E9s kattintson a  \"K\u00E9rt \u00E9rt\u00E9k jav\u00EDt\u00E1sa\" gombra. A \"S\u00FAg\u00F3\" adhat tov\u00E1bbi inform\u00E1ci\u00F3t."},
        {SLOT_INFO_DLPAR,   "Az adapterek, amelyek al\u00E1bb vannak list\u00E1zva, el\u00E9rhet\u0151k lehetnek felv\u00E9telre, de haszn\u00E1lhatatlan \u00E1llapotban vannak.  Az \u00E1llapot oka egy folyamatban l\u00E9v\u0151 dinamikus LPAR m\u0171velet lehet.  A \"S\u00FAg\u00F3\" adhat inform\u00E1ci\u00F3t m\u00E1s okokr\u00F3l. Ha biztos benne, hogy nincsen dinamikus LPAR m\u0171velet folyamatban, megsz\u00FCntetheti a meg\u00E1ll\u00EDtott adapterek hozz\u00E1rendel\u00E9s\u00E9t, jel\u00F6lje ki  a k\u00EDv\u00E1nt adaptert a t\u00E1bl\u00E1zatb\u00F3l \u00E9s kattintson a  \"Hozz\u00E1rendel\u00E9s megsz\u00FCntet\u00E9se\" gombra.  Ezek az adaptereket ezut\u00E1n hozz\u00E1 lehet adni a part\u00EDci\u00F3hoz."},
        {SLOT_INFO_ACTIVATE,   "A part\u00EDci\u00F3 nem aktiv\u00E1lhat\u00F3, mert egy vagy t\u00F6bb ig\u00E9nyelt adapter nem szabadon haszn\u00E1lhat\u00F3. De a k\u00E9rt adapterek az al\u00E1bbi t\u00E1bl\u00E1zatban el\u00E9rhet\u0151k lehetnek, meg vannak \u00E1ll\u00EDtva, de fut\u00F3 part\u00EDci\u00F3khoz vannak rendelve. A \"S\u00FAg\u00F3\" adhat inform\u00E1ci\u00F3t arr\u00F3l, mi t\u00F6rt\u00E9nhetett.  Ha nincsen dinamikus LPAR m\u0171velet folyamatban, megsz\u00FCntetheti az adapterek hozz\u00E1rendel\u00E9s\u00E9t, jel\u00F6lje ki a k\u00EDv\u00E1nt adapter \u00E9s kattintson a  \"Hozz\u00E1rendel\u00E9s megsz\u00FCntet\u00E9se\" gombra.  Ezek a adapterek ezut\u00E1n haszn\u00E1lhat\u00F3k a part\u00EDci\u00F3 aktiv\u00E1l\u00E1s\u00E1hoz."},
        {LICENSE_ACCEPT,  "Elfogadom"},
        {LICENSE_DONT_ACCEPT,  "Nem fogadom el"},
        {LICENSE_AGREEMENT_TITLE,  "Hardverkezel\u0151 konzol licencszerz\u0151d\u00e9s"},
        {LICENSE_USAGE_INFO,   "\n\n\tA hardverkezel\u0151 konzol az al\u00E1bbi licencszerz\u0151d\u00e9s felt\u00e9telei" +
                               "\n\tszerint haszn\u00e1lhat\u00f3.\n\n" },
        {LICENSE_ACCEPT_INFO,  "\n\n\tHa elfogadja a licencszerz\u0151d\u00e9s felt\u00e9teleit, kattintson az 'Elfogadom'-ra." +
                               "\n\tEgy\u00E9bk\u00e9nt peding a 'Nem fogadom el'-t v\u00e1lassza. Ha nem fogadja el" +
                           "\n\ta licencszerz\u0151d\u00e9s felt\u00e9teleit, a konzol le fog \u00E1llni.\n\n" },
        {CLOSE_VTERM_INFO,   "Biztosan bontani akarja a virtu\u00E1lis termin\u00E1l-kapcsolatot?"},
        {CLOSE_VTERM_TITLE,   "Virtu\u00E1lis termin\u00E1l-kapcsolat bont\u00E1sa"},
        {CANNOT_GET_LED,   "LED nem lek\u00e9rdezhet\u0151"},
        {INVALID_OBJECT_TYPE_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott objektumt\u00EDpusnak a k\u00F6vetkez\u0151nek kell lennie: {0}. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."},
         {INVALID_OPERATION_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott m\u0171veletnek a k\u00F6vetkez\u0151nek kell lennie: {0}. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."},
        {INVALID_BACKUP_TYPE_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott ment\u00E9st\u00EDpusnak a k\u00F6vetkez\u0151nek kell lennie: {0}. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."},
        {INVALID_RESTORE_TYPE_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott vissza\u00E1ll\u00EDt\u00E1s-t\u00EDpusnak a k\u00F6vetkez\u0151nek kell lennie: {0}. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."},
        {INVALID_BOOT_MODE_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott rendszerind\u00EDt\u00E1si m\u00F3dnak a k\u00F6vetkez\u0151nek kell lennie: {0}. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."},
        {INVALID_POWER_ON_MODE_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott bekapcsol\u00E1si m\u00F3dnak a k\u00F6vetkez\u0151nek kell lennie: {0}. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra a parancsot."},
        {INVALID_OP_POWER_ON_MODE_VALUE,   "\u00C9rv\u00E9nytelen param\u00E9ter \u00E9rt\u00E9ket adott meg. A megadott bekapcsol\u00E1si m\u00F3dnak a k\u00F6vetkez\u0151nek kell lennie: {0}, ha oper\u00E1ci\u00F3s rendszer reset-et akar v\u00E9grehajtani."},
        {DELETE_PROFILE_NOT_FOUND,   "A t\u00F6rlend\u0151 profil nem tal\u00E1lhat\u00F3. K\u00E9rem, pr\u00F3b\u00E1lja meg \u00FAjra."},
        {POWER_OFF_CSP_CONFIRMATION,   "Biztos, hogy deaktiv\u00E1lni akarja az al\u00E1bbi szervizprocesszorokat?\n\n{0}"},
        {POWER_OFF_CSP_CONFIRMATION_TITLE,   "Szervizprocesszor deaktiv\u00E1l\u00E1s\u00E1nak j\u00F3v\u00E1hagy\u00E1sa"},
        {POWER_OFF_IO_CONFIRMATION,   "Biztos, hogy deaktiv\u00E1lni akarja az al\u00E1bbi I/O egys\u00E9g(ek)et?\n\n{0}"},
        {POWER_OFF_IO_CONFIRMATION_TITLE,   "I/O egys\u00E9g deaktiv\u00E1l\u00E1s\u00E1nak j\u00F3v\u00E1hagy\u00E1sa"},
        {POWER_OFF_POLICY,   "PowerOffPolicy"},
        {POWER_OFF_FSN_CONFIRMATION,   "Biztos, hogy deaktiv\u00E1lni akarja az al\u00E1bbi nagy teljes\u00EDtm\u00E9ny\u0171 kapcsol\u00F3kat?\n\n{0}"},
        {POWER_OFF_FSN_CONFIRMATION_TITLE,   "Nagy teljes\u00EDtm\u00E9ny\u0171 kapcsol\u00F3 deaktiv\u00E1l\u00E1s\u00E1nak j\u00F3v\u00E1hagy\u00E1sa"},
        {SYSTEM_RESET_CONFIRMATION,   "Biztos, hogy rendszer reset-et akar az al\u00E1bbi szervizprocesszorokon?\n\n{0}"},
        {SYSTEM_RESET_CONFIRMATION_TITLE,   "Rendszer reset j\u00F3v\u00E1hagy\u00E1sa"},
        {DEACTIVATE_CSP_CONFIRMATION,   "A k\u00F6vetkez\u0151 rendszerek fut\u00F3 \u00E1llapotban vannak. \n"+
                                        "Deaktiv\u00E1l\u00E1suk le\u00E1ll\u00EDtja a rendszert, \u00E9s inform\u00E1ci\u00F3t vesz\u00EDthet. \n"+
                                        "K\u00EDv\u00E1nja folytatni?\n\n{0}"},
       {FRAME_INITIALIZE_CONFIRMATION,   "Biztos benne, hogy inicializ\u00E1lni akarja az al\u00E1bbi frame-et?\n\n{0}"},
       {FRAME_INITIALIZE_TITLE,   "Kezelt keret inicializ\u00E1l\u00E1sa"},
        {FRAME_INITIALIZE_CINFIRMATION_1,   "A HMC \u00E1ltal kezelt \u00f6sszes keret inicializ\u00E1l\u00E1s\u00E1ra k\u00E9sz\u00FCl." + 
                                            "\n\nHa folytatni k\u00EDv\u00E1nja, v\u00E1lassza az OK-t."},
       {FRAME_OP_FAILED,   "Keret m\u0171velet sikertelen. \n kiv\u00e9tel: {0}"},
       {FRAME_OP_ERROR,   "Keret-m\u0171velet hiba"},
       {DESCRIPTION,   "Le\u00edr\u00e1s"},
       {HMC_LIST_HELP,   "Haszn\u00e1lat: lshmc [-b] [-n] [-v] [-V] [-r] [-F <form\u00e1tum>] [--help] \n"+
                                               "    --help                  - ki\u00edrja ezt az \u00fczenetet. \n"+
                                               "    -b                      - Megjelen\u00edti a HMC BIOS szintj\u00e9t. \n"+
                                               "    -n                      - Megjelen\u00edti a HMC h\u00e1l\u00f3zati inform\u00e1ci\u00f3t. \n"+
                                               "    -v                      - HMC VPD inform\u00e1ci\u00f3kat jelen\u00edt meg. \n"+
                                               "    -V                      - Megjelen\u00edti a HMC verzi\u00f3 inform\u00e1ci\u00f3t. \n"+
                                               "    -r                      - Megjelen\u00edti a HMC t\u00e1voli v\u00e9grehajt\u00e1si be\u00e1ll\u00edt\u00e1sokat.\n"+
                                               "    -F <form\u00e1tum>           - Ha meg van adva, egy elv\u00e1lasztott tulajdons\u00e1gn\u00e9vlista,\n"+
                                               "                              amit le kell k\u00e9rdezni. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek: hostname, \n"+
                                               "                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n"+
                                               "                              ipaddrlpar, networkmasklpar, clients, ssh.  Ha ez az opci\u00f3 meg van adva, az output \n"+
                                               "                              elv\u00e1lasztott list\u00e1ja lesz a \n"+
											   "                              k\u00e9rt \u00e9rt\u00e9keknek."},
       {HMC_MODIFY_HELP,   
                   "Haszn\u00e1lat: chhmc -c [ssh|network|websm|http|syslog|xntp] -s [enable|disable|modify|add|remove] \n"+
                   "             [-i eth0|eth1 [-a \"IP c\u00edm\"] [-nm \"h\u00e1l\u00f3zati maszk\"]] \n"+
                   "             [-d \"h\u00e1l\u00f3zati domain n\u00e9v\"] [-h \"hostn\u00e9v\"] [-g \"\u00e1tj\u00e1r\u00f3\"] \n"+
				   "             [-ns \"DNS szerver\"] [-ds \"domain ut\u00f3tag\"] [--ntpversion 1 | 2] [--help] \n"+
				   "    --help                  - ki\u00edrja ezt az \u00fczenetet. \n"+
				   "    -c                      - A m\u00f3dos\u00edtand\u00f3 konfigur\u00e1ci\u00f3 t\u00edpusa.  \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
				   "                              ssh, websm, http, syslog, xntp \u00e9s network. \n"+
				   "    -s                      - A konfigur\u00e1ci\u00f3 \u00faj \u00e1llapot\u00e9rt\u00e9ke. \n"+
				   "                              Ha a t\u00edpus ssh, websm vagy http, az \u00e9rv\u00e9nyes \n"+
                       "                              \u00e9rt\u00e9kek: enable \u00e9s disable.  Ha a t\u00edpus \n"+
				   "                              network, \u00e9r\u00e9vnyes \u00e9rt\u00e9kek: add, modify \u00e9s remove. \n"+
                       "                              Add \u00e9s remove csak -ns vagy -ds megad\u00e1sakor \u00e9rv\u00e9nyes. \n"+
				   "    -i \"interf\u00e9sz\"          A konfigur\u00e1l\u00e1sra ker\u00fcl\u0151 interf\u00e9sz.  \u00c9rv\u00e9nyes \u00e9rt\u00e9kek eth0 \u00e9s eth1. \n"+
                   "                              Ezt a param\u00e9tert csak -s m\u00f3dos\u00edt\u00f3val haszn\u00e1lhatja. \n"+
                   "    -a \"IP c\u00edm\"             Az \u00faj IP c\u00edm.  Ez a param\u00e9ter csak  \n"+
                   "                              -i vagy -c syslog param\u00e9terekkel haszn\u00e1lhat\u00f3. \n"+
                   "    -nm \"h\u00e1l\u00f3zati maszk\"    Az \u00faj h\u00e1l\u00f3zati maszk.  Ezt a param\u00e9tert csak\n"+
                   "                              a -i m\u00f3dos\u00edt\u00f3val haszn\u00e1lhatja. \n"+
                   "    -d \"domain n\u00e9v\"         Az \u00faj domain n\u00e9v.  Ezt a param\u00e9tert csak\n"+
                   "                              a -s m\u00f3dos\u00edt\u00f3val haszn\u00e1lhatja. \n"+
                   "    -h \"hostn\u00e9v\"            Az \u00faj hostn\u00e9v.  Ez a param\u00e9ter csak  \n"+
                   "                              -s vagy -c syslog param\u00e9terekkel haszn\u00e1lhat\u00f3. \n"+
                   "    -g \"\u00e1tj\u00e1r\u00f3\"             Az \u00e1tj\u00e1r\u00f3 c\u00edme.  Ezt a param\u00e9tert csak \n"+
                   "                              -s m\u00f3dos\u00edt\u00f3val haszn\u00e1lhatja. \n"+
				   "    -ns \"DNS szerver\"       A DNS szerver neve.  Ez a param\u00e9ter csak  \n"+
				   "                              -s add vagy -s remove param\u00e9terekkel haszn\u00e1lhat\u00f3. \n"+
				   "    --ntpversion verz\u00f3        Az ntp verzi\u00f3. Ez a param\u00e9ter csak a -s add\n"+
                   "                              vagy -s remove opci\u00f3val haszn\u00e1lhat\u00f3. Az \u00e9rt\u00e9ke 1 vagy 2.\n"+
                   "    -ds \"domain ut\u00f3tag\"     A felvenni vagy vagy t\u00f6r\u00f6lni k\u00edv\u00e1nt ut\u00f3tag.  Ez\n"+
                   "                              a param\u00e9ter csak a -s add vagy a -s remove\n"+
                   "                              param\u00e9terekkel haszn\u00e1lhat\u00f3."},
       {HMCEVENTS_LIST_HELP,           
                   "Haszn\u00e1lat: lssvcevents -t {hardware|console} [-m \"kezelt rendszer\" -s {ALL|sp|lpar} \n"+
                   "                   [-p \"partic\u00ed\u00f3n\u00e9v\"]] [-w {ALL|\"kapcsol\u00f3 mtms\"}] \n"+
							      "                   [-d <napok sz\u00e1ma>] [-F <form\u00e1tum>] [--help] \n"+
							      "    --help                  - ki\u00edrja ezt az \u00fczenetet. \n"+
								  "    -t {hardware|console}   - A megjelen\u00edtend\u0151 esem\u00e9ny t\u00edpusa.  \u00e9rv\u00e9nyes \u00e9rt\u00e9kek: hardware  \n"+
								  "                              szervizelhet\u0151 esem\u00e9nyekre, vagy console for konzol esem\u00e9nyekre. \n"+
								  "    -m \"kezelt rendszer\"  - Az esem\u00e9nyeket megjelen\u00edt\u0151 kezelt rendszer.  Ha van t\u00f6bb\n"+ 
							      "                              kezelt rendszer azonos felhaszn\u00e1l\u00f3i n\u00e9vvel\n"+
							      "                              adja meg a nevet dupla id\u00e9z\u0151jelekben\n"+
							      "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
							      "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
							      "                              \u00e9s az ssss a rendszer \n"+
							      "                              sorozatsz\u00e1ma\n"+
                  				  "                              Ez a param\u00e9ter csak hardware (szervizelhet\u0151) esem\u00e9nyekre \u00e9rv\u00e9nyes \n"+
                  				  "                              es nem adhat\u00f3 meg a -w param\u00e9terrel. \n"+
								  "    -s {ALL|sp|lpar}        - Az esem\u00e9ny forr\u00e1sa.  \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:  sp, lpar vagy \n"+
								  "                              ALL.  Ez csak az -m param\u00e9terrel haszn\u00e1lhat\u00f3. \n"+
								  "    -p <\"partic\u00ed\u00f3n\u00e9v\">    -  a part\u00edci\u00f3, amely esem\u00e9nyei megjelennek \n"+ 
								  "  Ez csak \n"+
								  "                              az -s param\u00e9terrel \u00e9rv\u00e9nyes. \n"+
								  "    -w {ALL|\"kapcsol\u00f3 mtms\"}- A megjelen\u00edtend\u0151 kapcsol\u00f3.  Minden esem\u00e9nyt (ALL) \n"+
				                  "                              megtekinthet minden kapcsol\u00f3b\u00f3l vagy megadhat egy kapcsol\u00f3t dupla id\u00e9z\u0151jelekben\n"+
							      "                              \u00e9s a k\u00f6vetkez\u0151 form\u00e1ban:\n"+
							      "                              mmmm*ssss ahol mmmm a g\u00e9pt\u00edpus\n"+
							      "                              \u00e9s az ssss a rendszer \n"+
							      "                              sorozatsz\u00e1ma\n"+
							      "                              Ez a param\u00e9ter csak hardware (szervizelhet\u0151) esem\u00e9nyekre \u00e9rv\u00e9nyes \n"+
							      "                              es nem adhat\u00f3 meg a -m param\u00e9terrel. \n"+
								  "    -d <napok sz\u00e1ma>        - A napok sz\u00e1ma, ahonnan esem\u00e9nyeket keres.  Ha nincs \n"+
								  "                              megadva, 7 lesz az alap\u00e9rtelmezett. \n"+
								  "    -F <form\u00e1tum>           - Ha meg van adva, egy elv\u00e1lasztott tulajdons\u00e1gn\u00e9vlista,\n"+
								  "                              amit le kell k\u00e9rdezni. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:  name, time, \n"+ 
								  "                              callhome, calledhome, errorclass, description. \n"+ 
								  "                              Ha ez az opci\u00f3 meg van adva, az output \n"+ 
								  "                              elv\u00e1lasztott list\u00e1ja lesz a k\u00e9rt \u00e9rt\u00e9keknek."},
	   {ENABLED, 		"enged\u00e9lyezve" },
	   {DISABLED,	"letiltva"},
       {  HOSTNAME,	"Hostn\u00e9v:"},
	   {  IPADDR,	"TCP/IP Interf\u00e9sz {0} c\u00edm:" },
	   {  NETWORK_MASK,	"TCP/IP Interf\u00e9sz {0} h\u00e1l\u00f3zati maszk:" },
	   {  DEFAULT_GATEWAY, "Alap\u00e9rtelmezett \u00e1tj\u00e1r\u00f3:" },
	   {  DOMAIN_NAME,	"Domainn\u00e9v:" },
	   {  DNS_ORDER, "DNS kiszolg\u00e1l\u00f3 keres\u00e9si sorrend" },
	   {  SUFFIX_ORDER, "Tartom\u00e1nyut\u00f3tag keres\u00e9si sorrend"},	
	   {  NETWORK_CONFIG , "H\u00e1l\u00f3zati Konfigur\u00e1ci\u00f3" },
	   {  REMOTE_CONFIG , "T\u00e1voli parancs v\u00e9grehajt\u00e1si konfigur\u00e1ci\u00f3:" },
	   {  SSH_CONFIG,	"T\u00e1voli parancsv\u00e9grehajt\u00e1s ssh lehet\u0151s\u00e9g haszn\u00e1lat\u00e1val:" },
	   {  VPD_INFO,	"Alapvet\u0151 term\u00e9kadatok:" },
	   {  LPAR_IPADDR, 			"LPAR TCP/IP Interf\u00e9sz {0} c\u00edm:" },
	   {  LPAR_NETWORK_MASK,	"LPAR TCP/IP Interf\u00e9sz {0} h\u00e1l\u00f3zati maszk:" },
	   {  DHCP_CLIENTS, "DHCP kliensc\u00edmek:"},
	   {  MANAGED_SYSTEM, "Kezelt rendszer"},
	   {  TIMESTAMP, 	"Legkor\u00e1bbi id\u0151b\u00e9lyeg"},
	   {  CALL_HOME,  	"Szervizh\u00edv\u00e1s"},
	   {  CALLED_HOME,  "Szervizh\u00edv\u00e1s t\u00f6rt\u00e9nt"},
	   {  ERROR_CLASS,  "Hibaoszt\u00e1ly"},
	   {	COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE	, "Egy vagy t\u00f6bb k\u00f6vetkez\u0151 param\u00e9tert meg kell adni ennek a parancsnak: {0}. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
       {HMC_SHUTDOWN_HELP,                "Haszn\u00e1lat: hmcshutdown -t {<id\u0151> | now} [-r] [--help] \n"+
                                          "    --help                  - ki\u00edrja ezt az \u00fczenetet \n"+
						                  "    -t                      - A lekapcsol\u00e1si folyamat ind\u00edt\u00e1sa el\u0151tti v\u00e1rt percek sz\u00e1ma, \n"+
						                  "                             vagy ''now'', amellyel azonnal lekapcsol. \n"+
						                  "    -r                      - HMC \u00fajraind\u00edt\u00e1sa. Ha nincs megadva, a rendszer le lesz kapcsolva."},
       {HARDWARE_RESOURCES_LIST_HELP_R4,    "Haszn\u00e1lat: lshwres -r [ALL|slot|cpu|mem|led] -m \"kezelt rendszer\"\n"+
				      "\t\t  [ -p \"part\u00edci\u00f3n\u00e9v\" | --all ]\n"+
					  "                  [-y \"LED t\u00edpus\"][-R][-F \"form\u00e1tumt\"][--help]\n\n"+
					  "    --help                 - ki\u00edrja ezt az \u00fczenetet.\n"+
					  "   -F <\"format\">         - egy elv\u00e1lasztott n\u00e9vlista, amely a lek\u00e9rdezend\u0151 \n"+
					  "                             tulajdons\u00e1gokat jelk\u00e9pezi. \n"+
					  "                             \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:  allocated, assigned_to, available, classcode,\n"+
					  "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n"+
                      "                             location_code, max, min, name, phys_loc, req,\n"+
                      "                             slot_id, slot_type, state, status, \u00e9s system.\n"+
					  "   -m <\"kezelt rendszer\">  - a hardverkonfig list\u00e1z\u00e1st v\u00e9grehajt\u00f3 kezelt rendszer\n"+
					  "\t\t\t                          neve. Ha t\u00f6bb ugyanolyan felhaszn\u00e1l\u00f3 \u00e1ltal\n"+
					  "                             defini\u00e1lt nev\u0171 kezelt rendszer is van, akkor\n"+
					  "                             a kezelt rendszer nev\u00e9t dupla id\u00e9z\u0151jelek k\u00f6z\u00f6tt\n"+
					  "                             mmmm*ssss form\u00e1ban adja meg, ahol mmmm a g\u00e9p\n"+
					  "                             t\u00edpusa, ssss pedig a g\u00e9p sorozatsz\u00e1ma.\n"+
					  "   -r <\"er\u0151forr\u00e1st\u00edpus\">  - er\u0151forr\u00e1st\u00edpus\n"+
					  "                             \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:  ALL, slot, cpu, mem, vagy led\n"+
					  "   -p <\"partic\u00ed\u00f3n\u00e9v\">    - amelyik part\u00edci\u00f3n a list\u00e1z\u00e1st \n"+
					  "                             v\u00e9grehajtja. \n"+
					  "   --all\t\t     - Minden part\u00edci\u00f3 inform\u00e1ci\u00f3inak list\u00e1z\u00e1sa . Ez az argumentum\n"+
					  "\t\t\t     nem hasnz\u00e1lhat\u00f3  -p opci\u00f3val.\n"+
					  "   -R \t\t\t     - a vissza\u00e1ll\u00edthat\u00f3 er\u0151forr\u00e1sok list\u00e1j\u00e1t k\u00e9pviseli. \n"+
					  "       \t\t\t     Nincs ig\u00e9nyelt \u00e9rt\u00e9k. \n"+
					  "   -y <\"LED t\u00edpus\">       - A list\u00e1zand\u00f3 LED indexe. \n"+
					  "                             sys = rendszerfigyelmeztet\u0151 \n"+
					  "                             ident = azonos\u00edt\u00f3 \n\n"+
					  "   P\u00e9ld\u00e1ul: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
	   {COMMAND_LINE_CONFLICT_ARGS, 	"Hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben. {0} nem adhat\u00f3 meg a k\u00f6vetkez\u0151vel: {1}."},
	   {NOT_FOUND_IN_LIST,	"{0} nem t\u00f6r\u00f6lhet\u0151, mert nem tal\u00e1lhat\u00f3 a keres\u00e9si rendben.  K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE,	"A kiadott parancs \u00e9rv\u00e9nytelen {0} -t tartalmazott. \u00c9rv\u00e9nyesek {1} : {2}. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
	   {LISTING_TYPE, 	"list\u00e1z\u00e1st\u00edpus"},
	   {LISTING_TYPES, 	"listat\u00edpus"},
	   {RESOURCE_TYPE, 	"er\u0151forr\u00e1st\u00edpus"},
	   {RESOURCE_TYPES, 	"er\u0151forr\u00e1st\u00edpusok"},
       {HARDWARE_INFO_LIST_HELP,"Haszn\u00e1lat: lshwinfo -r [sys] -e \"frame n\u00e9v\" -n \"objektumn\u00e9v\"\n"+
					    "                 [ | --all] [-F\"form\u00e1tumt\u00edpus\"][--help]\n\n"+
					    "    --help                  - ki\u00edrja ezt az \u00fczenetet.\n"+
			                    "    --all                   - minden objektumot kilist\u00e1z, aminek \n"+
					    "                              adott az er\u0151forr\u00e1st\u00edpusa. K\u00f6lcs\u00f6n\u00f6sen kiz\u00e1r\u00f3 a haszn\u00e1lata a \n"+
					    "                              -n param\u00e9terrel.\n"+
			                    "    -e <\"frame n\u00e9v\">        - a rendszert tartalmaz\u00f3 frame neve. \n"+
					    "    -F <\"form\u00e1tumt\u00edpus\">    - Elv\u00e1lasztott n\u00e9vlista, amely \n"+
					    "                              a lek\u00e9rdezend\u0151 k\u00edv\u00e1nt mennyis\u00e9geket mutatja. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
			                    "                              temperature, current, voltage, power, \u00e9s total_power.\n"+
			                    "    -n <\"objektumn\u00e9v\">     - az objektum neve, amelyen a lsit\u00e1z\u00e1st v\u00e9gre kell hajtani.\n Ez a \n"+
					    " param\u00e9ter k\u00f6lcs\u00f6n\u00f6sen kiz\u00e1r\u00f3 a --all param\u00e9terrel.\n"+
			                    "    -r <\"er\u0151forr\u00e1s t\u00edpusa\">- a list\u00e1z\u00e1si er\u0151forr\u00e1s t\u00edpusa.\n \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
			                    "                                sys = rendszerer\u0151forr\u00e1s\n" +
					    "                                frame = frame er\u0151forr\u00e1s\n\n" +
					    "    Pl: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},
	   {NUMBER_OF_DAYS, "napok sz\u00e1ma (-d)"},
	   {GET_CEC_MTMS_HELP, "Hasnz\u00e1lat: get_cec_mtms {-h | -m \"kezelt rendszer\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a megjelen\u00edtend\u0151 kezelt rendszer \n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z. \n"+
       "    FIGYELEM: A g\u00e9pt\u00edpust \u00e9s sorozatsz\u00e1mot al\u00e1h\u00faz\u00e1ssal kell elv\u00e1lasztani."},
	   {GET_CEC_VERSION_HELP, "Haszn\u00e1lat: get_cec_version {-h | -a | -m \"kezelt rendszer\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -a                      - midnen kezelt rendszerr\u0151l megjelen\u00edt inform\u00e1ci\u00f3kat. \n"+
       "    -m \"kezelt rendszer\"  - a megjelen\u00edtend\u0151 kezelt rendszer.\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z."},
	   {SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Hiba t\u00f6rt\u00e9nt a rendszerprofil m\u00f3dos\u00edt\u00e1sa k\u00f6zben. Nem lehetnek LPAR profilok \u00e9s ALPAR profilok is ugyanabban a rendszerprofilban. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra."},
	   {COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "\u00c9rv\u00e9nytelen param\u00e9ter \u00e9rt\u00e9k. \u00c9rv\u00e9nyesek a k\u00f6vetkez\u0151re: {0}, : {1}.  K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "Az er\u0151forr\u00e1s nem elt\u00e1vol\u00edthat\u00f3, mert a kezelt rendszer inicializ\u00e1l\u00e1si \u00e1llapotban van, nincs t\u00e1p\u00e1llapot, helyre\u00e1ll\u00edt\u00e1si \u00e1llapot, vagy SMP m\u00f3d. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Attrib\u00fatum hozz\u00e1rendelt \u00e9rt\u00e9k n\u00e9lk\u00fcl. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {FRAME_NUMBER, "Keretsz\u00e1m"},
	   {IS_REAL_FRAME, "Val\u00f3s-e"},
       {PORT_NUMBERS, "Portsz\u00e1mok"},
	   {GET_OP_PANEL_HELP, "Haszn\u00e1lat: get_op_panel {-h | -m \"kezelt rendszer\" [-p \"partic\u00ed\u00f3n\u00e9v\"]}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyre megjelen\u00edti az oper\u00e1tor panel LEDet,\n" +
	   "                              vagy a kezelt rendszer, amelyen a part\u00edci\u00f3 tal\u00e1lhat\u00f3 \n" +
	   "                              -p opci\u00f3 haszn\u00e1lata eset\u00e9n.  A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z. \n" +
       "    -p \"partic\u00ed\u00f3n\u00e9v\"       - a megjelen\u00edtend\u0151 part\u00edci\u00f3, amelyre megjelenik az oper\u00e1tor panel LED.\n"},
	   {GET_CEC_STATE_HELP, "Haszn\u00e1lat: get_cec_state {-h | -m \"kezelt rendszer\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyre megjelenik az \u00e1llapotinform\u00e1ci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z."},
	   {GET_CEC_MODE_HELP, "Hasz\u00e1lat: get_cec_mode {-h | -m \"kezelt rendszer\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyre megjelenik a m\u00f3dinform\u00e1ci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z."},
	   {QUERY_CECS_HELP, "Haszn\u00e1lat: query_cecs [-h]\n\n"+
       "    -h                      - ki\u00edrja ezt az \u00fczenetet"},
	   {QUERY_PARTITION_NAMES_HELP, "Haszn\u00e1lat: query_partition_names {-h | -m \"kezelt rendszer\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyre megjelenik a part\u00edci\u00f3inform\u00e1ci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z."},
	   {GET_PARTITION_STATE_HELP, "Haszn\u00e1lat: get_partition_state {-h | -m \"kezelt rendszer\" -p \"partic\u00ed\u00f3n\u00e9v\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyem tal\u00e1lhat\u00f3 a part\u00edci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z. \n" +
       "    -p \"partic\u00ed\u00f3n\u00e9v\"       - a megjelen\u00edtend\u0151 part\u00edci\u00f3, amelyre megjelenik az \u00e1llapotinform\u00e1ci\u00f3.\n"},
	   {QUERY_PROFILE_NAMES_HELP, "Haszn\u00e1lat: query_profile_names {-h | -m \"kezelt rendszer\" -p \"partic\u00ed\u00f3n\u00e9v\"}\n\n"+
	   "    -h                      - ki\u00edrja az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyem tal\u00e1lhat\u00f3 a part\u00edci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z. \n" +
       "    -p \"partic\u00ed\u00f3n\u00e9v\"       - a megjelen\u00edtend\u0151 part\u00edci\u00f3, amelyre megjelenik a profilinform\u00e1ci\u00f3.\n"},
	   {POWER_OFF_CEC_HELP, "Haszn\u00e1lat: power_off_cec {-h | -m \"kezelt rendszer\"}\n\n"+
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kikapcsoland\u00f3 kezelt rendszer \n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z."},
	   {START_PARTITION_HELP, "Haszn\u00e1lat: start_partition {-h | -p \"partic\u00ed\u00f3n\u00e9v\" -f \"profiln\u00e9v\"\n" +
	   "                        -m \"kezelt rendszer\"}\n\n" +
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
	   "    -p \"partic\u00ed\u00f3n\u00e9v\"      - az elind\u00edtand\u00f3 part\u00edci\u00f3\n"+
	   "    -f \"profiln\u00e9v\"        - az ind\u00edt\u00e1shoz haszn\u00e1lat profil \n" +
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyem tal\u00e1lhat\u00f3 a part\u00edci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z."},
	   {RESET_PARTITION_HELP, "Haszn\u00e1lat: reset_partition {-h | -m \"kezelt rendszer\" -p \"part\u00edci\u00f3n\u00e9v\"\n" +
	   "                        -t {hard|soft}}\n\n" +
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet.\n"+
       "    -m \"kezelt rendszer\"  - a kezelt rendszer, amelyen tal\u00e1lhat\u00f3 a part\u00edci\u00f3\n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z. \n" +
       "    -p \"partic\u00ed\u00f3n\u00e9v\"      - a reset-elend\u0151 part\u00edci\u00f3\n" +
	   "    -t reset_t\u00edpus           - a reset t\u00edpusa.  \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n" +
	   "                                hard - Hard Reset\n" +
	   "                                soft - Soft Reset, hasonl\u00f3, mint egy oper\u00e1ci\u00f3s \n" +
	   "                                       rendszer reset\n" +
       "    FIGYELEM: ha a part\u00edci\u00f3 neve ua. mint a kezelt rendszer\u00e9, ezt \u00fagy veszi, mint a\n" +
       "          kezelt rendszerre vonatkoz\u00f3 reset k\u00e9r\u00e9st."},
	   {POWER_ON_CEC_HELP, "Haszn\u00e1lat: power_on_cec {-h | -c \"kezelt rendszer\" -m {full|part}\n" +
	                       "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
	   "    -h                      - ki\u00edrja ezt az \u00fczenetet\n"+
       "    -c \"kezelt rendszer\"  - a bekapcsoland\u00f3 kezelt rendszer \n"+
	   "                              A megadott nevet \n" +
	   "                               dupla id\u00e9z\u0151jelek k\u00f6z\u00e9 kell tenni, ha van benne sz\u00f3k\u00f6z. \n" +
	   "    -m m\u00f3d_be\u00e1ll\u00edt\u00e1s        - a bekapcsol\u00e1s m\u00f3dja. Csak az \"on\"\n"+
       "                              konfigur\u00e1ci\u00f3s m\u0171veletre \u00e9rv\u00e9nyes\n"+
       "                              \u00e9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
       "                                full - teljes rendszerpart\u00edci\u00f3\n"+
       "                                lpar - logikai part\u00edci\u00f3\n"+
	   "    -b <\"ind\u00edt\u00e1si be\u00e1ll\u00edt\u00e1s\"> - rendszerbekapcsol\u00e1sra haszn\u00e1lt rendszerind\u00edt\u00e1si\n" +
	   "                                  be\u00e1ll\u00edt\u00e1s\n" +
       "                              \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n"+
       "                                norm - Norm\u00e1l\n"+
       "                                dd - Diagnosztikai alap\u00e9rtelmezett ind\u00edt\u00e1si lista\n"+
       "                                sms - SMS\n"+
       "                                of - Ny\u00edlt firmware OK parancssor\n"+
       "                                ds - Diagnoszikai t\u00e1rolt ind\u00edt\u00e1si lista\n"+
       "                                std - part\u00edci\u00f3 k\u00e9szenl\u00e9ti m\u00f3d\n"+
	   "                                norm , dd, sms of \u00e9s ds csak a ''full'' m\u00f3ddal \u00e9rv\u00e9nyesek\n" +
       "  std csak az \"lpar\" m\u00f3ddal \u00e9rv\u00e9nyes"},
	   {COMMAND_LINE_ERROR_ONLY_WITH,	"{0} csak akkor adhat\u00f3 meg, ha {1} meg van adva."},
	   {AND, "\u00e9s"},
	   {AND_EITHER, "\u00e9s ak\u00e1r"},
	   {OR, "vagy"},
	   {COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS, "Hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben. Ilyen f\u00e1jlnev\u0171 profil m\u00e1r l\u00e9tezik. K\u00e9rem v\u00e1ltoztassa meg a f\u00e1jlnevet, majd pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_DUPLICATE_IO, "Hiba t\u00f6rt\u00e9nt a parancs v\u00e9grehajt\u00e1sa k\u00f6zben. Egy felvenni k\u00edv\u00e1nt I/O eszk\u00f6z m\u00e1r l\u00e9tezik, mint ig\u00e9nyelt \u00e9s k\u00edv\u00e1nt I/O a profilban. K\u00e9rem, v\u00e1ltoztasson megfelel\u0151en, majd pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON, "A k\u00f3dfriss\u00edt\u00e9si m\u0171velet sikertelen volt, mivel a kezelt rendszer nincs a K\u00e9szenl\u00e9ti \u00e1llapotban . Gy\u0151z\u0151dj\u00f6n meg arr\u00f3l, hogy a kezelt rendszer K\u00e9sz \u00e1llapotban van \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {TYPE_PARTITION_CANNOT_BE_DELETED, "A part\u00edci\u00f3 nem t\u00f6r\u00f6lhet\u0151."},
	   {STATE_PARTITION_CANNOT_BE_DELETED, "A part\u00edci\u00f3 jelenleg Fut\u00f3, inicializ\u00e1l\u00f3 vagy Open Firmware \u00e1llapotban van, \u00e9s nem t\u00f6r\u00f6lhet\u0151."},
	   {TYPE_PROFILE_CANNOT_BE_DELETED, "A profil nem t\u00f6r\u00f6lhet\u0151."},
	   {STATE_PROFILE_CANNOT_BE_DELETED, "A profil jelenleg aktiv\u00e1lva van egy Fut\u00f3, inicializ\u00e1l\u00f3d\u00f3 vagy Open Firmware \u00e1llapot\u00fa part\u00edci\u00f3 \u00e1ltal \u00e9s nem t\u00f6r\u00f6lhet\u0151."},
	   {DEFAULT_PROFILE_CANNOT_BE_DELETED, "Az alap\u00e9rtelmezett profil nem t\u00f6r\u00f6lhet\u0151."},
	   {FRAME_TYPE, "Keret t\u00edpusa"},
	   {COMMAND_LINE_OP_PANEL_VALUE, "OpPanel"},
	   {CUOD_CAPACITY_CONDITION_IN_USE, "Haszn\u00e1latban van"},
	   {CUOD_CAPACITY_CONDITION_NOT_IN_USE, "Nincs haszn\u00e1latban"},
	   {CUOD_MESSAGE, "\u00dczenet"},
	   {MATCHING_USER_DEFINED_CEC_NAMES, "T\u00f6bb kezelt rendszernek azonos a felhaszn\u00e1l\u00f3 \u00e1ltal megadott neve. K\u00e9rem adja meg a kezelt rendszert a k\u00f6vetkez\u0151 form\u00e1ban:  mmmm*ssss ahole mmmm g\u00e9pt\u00edpus \u00e9s ssss a sorozatsz\u00e1m, majd pr\u00f3b\u00e1lja meg \u00fajra."},
	   {COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "\u00c9rv\u00e9nytelen felhaszn\u00e1l\u00f3/jelsz\u00f3 p\u00e1rt adott meg. K\u00e9rem adjon meg egy \u00e9rv\u00e9nyes felhaszn\u00e1l\u00f3i azonos\u00edt\u00f3t \u00e9s jelsz\u00f3t \u00e9s ism\u00e9telje meg a m\u0171veletet."},
	   {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Hiba t\u00f6rt\u00e9nt a jav\u00edt\u00f3f\u00e1jl kit\u00f6m\u00f6r\u00edt\u00e9se k\u00f6zben. A f\u00e1jl hib\u00e1s lehet, vagy nincs el\u00e9g lemezhelye a HMC-nek. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Hiba t\u00f6rt\u00e9nt a jav\u00edt\u00f3csomag futtat\u00e1sa k\u00f6zben. K\u00e9rem, ellen\u0151rizze a be\u00edrt adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
	   {COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Hiba t\u00f6rt\u00e9nt a kiszolg\u00e1l\u00f3hoz val\u00f3 t\u00e1voli kapcsol\u00f3d\u00e1s sor\u00e1n. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {HMC_UPDATE_HELP,	"Haszn\u00e1lat: -t [ m | s | l ]  [-h <ftp szerver> -u <felhaszn\u00e1l\u00f3 id> [ -p <jelsz\u00f3> | -i] ]\n" +
                            "                 [-f <patch file][-r][-r][--help]\n\n" +
	   "    --help                    - ki\u00edrja ezt az \u00fczenetet\n" +
       "    -f <\"file\">             - lek\u00e9rend\u0151 file a helyi f\u00e1jlrendszerben vagy az ftp szerveren \n" +
       "    -h <\"ftp szerver\">      - a patchfilet tartalmaz\u00f3 ftp szerver neve, vagy \n" +
       "                                ip c\u00edme. Csak \"-t s\" eset\u00e9n \u00e9rv\u00e9nyes.\n" +
       "    -i <\"p\u00e1rbesz\u00e9des jelz\u0151\">- Megk\u00e9rdezi a jelsz\u00f3t. Nem haszn\u00e1lhat\u00f3 -p-vel.\n" +
       "    -p <\"jelsz\u00f3\">           - Haszn\u00e1land\u00f3 jelsz\u00f3. A jelsz\u00f3 \n" +
       "                              s\u00edma sz\u00f6veg, ez\u00e9rt haszn\u00e1lja a  -i kapcsol\u00f3t a p\u00e1rbesz\u00e9des m\u00f3dhoz\n" +
       "                              \u00e9s \u00edrja be a jelsz\u00f3t. T\u00e1voli makr\u00f3z\u00e1shoz a -p \n" +
       "                              javasolt. \n" +
       "    -r <\"reboot\">           - \u00dajraind\u00edtja a HMC-t a friss\u00edt\u00e9s telep\u00edt\u00e9se ut\u00e1n. \n" +
       "    -c                        - Elt\u00e1vol\u00edtja a f\u00e1jlt a helyi f\u00e1jlrendszerb\u0151l. \n" +
       "    -t <\"objektumt\u00edpus\">    - M\u00e9dia vagy Szerver. \u00c9rv\u00e9nyes \u00e9rt\u00e9kek:\n" +
       "                                m - M\u00e9dia\n" +  
	   "                                s - Szerver\n" +
       "                                l - helyi f\u00e1jlrendszer\n" +  
	   "                               Ha meg van megadva, illessze be a cdromot\n" +
	   "                               \u00e9s telep\u00edtse a friss\u00edt\u00e9st onnan. Ha s van megadva \n" +
	   "                              t\u00f6ltse le a f\u00e1jlt a szerverr\u0151l \u00e9s telep\u00edtse. \n" +
	   "    -u <\"felhaszn\u00e1l\u00f3i azonos\u00edt\u00f3\">- FTP Szerveren \u00e9rv\u00e9nyes felhaszn\u00e1l\u00f3i azonos\u00edt\u00f3.\n\n" +
       "    P\u00e9ld\u00e1ul: updhmc -t s -h server_name -u user_name -r"},
	   {COMMAND_LINE_ERROR_HTTP_SETTINGS, "Hiba t\u00f6rt\u00e9nt a webszerver be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa k\u00f6zben. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Hiba t\u00f6rt\u00e9nt a websm szerver be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa k\u00f6zben. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Hiba t\u00f6rt\u00e9nt a syslogd be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa k\u00f6zben. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_SYSLOG_PARAMETER, "Nem adhat\u00f3 meg az IP c\u00edm \u00e9s a hostn\u00e9v egyszerre."},
	   {WEBSM_CONFIG, "T\u00e1voli Web alap\u00fa Rendszerfel\u00fcgyelet hozz\u00e1f\u00e9r\u00e9s:"},
	   {HTTP_CONFIG, "T\u00e1voli HTTP hozz\u00e1f\u00e9r\u00e9s:"},
	   {WAIT_COMMAND_INFO_TITLE, "Feladat v\u00e9grehajt\u00e1sa"},
       {WAIT_COMMAND_INFO, "Ez a feladat nagyon hossz\u00fa ideig is eltarthat.  Ha t\u00f6r\u00f6lni szeretn\u00e9 a feladatot, kattintson a 'Le\u00e1ll\u00edt\u00e1s' gombra"},
	   {COMMAND_LINE_ERROR_XNTP_SETTINGS, "Hiba t\u00f6rt\u00e9nt az xntp be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa k\u00f6zben. K\u00e9rem, pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},
	   {COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID, "Nem adhatja meg az --ntpversion-t."},
	   {COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND, "A szerver nem tal\u00e1lhat\u00f3 a konfigur\u00e1ci\u00f3s f\u00e1jlban."},
	   {COMMAND_LINE_ERROR_MISSING_FILE, "Hiba t\u00f6rt\u00e9nt a telep\u00edt\u00e9si f\u00e1jl hely\u00e9nek meghat\u00e1roz\u00e1sakor. A f\u00e1jl vagy hi\u00e1nyzik a CD-r\u0151l vagy nem tal\u00e1lhat\u00f3 a zip f\u00e1jlban. K\u00e9rem, ellen\u0151rizze ezeket a be\u00e1ll\u00edt\u00e1sokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a parancsot."},

    };


                       //--- Private members ----------------------------------
    private       static ResourceBundle         _myResourceBundle = null;


    /**
     * ListResourceBundle calls this to build its key lookup. Each row must be a two-element {key,
     * value} pair. Rows may come in any order, because lookup is by key, but a key listed twice
     * would leave one of its rows hidden.
     */
    public Object[][] getContents(){
       // Returns the one static array, not a copy, so every instance and caller shares it, and a
       // change to a row through this reference would be seen by later callers. The array is
       // filled once when the class is initialized, from the compile-time key constants above.
       return _contents;
    }


    /**
     * Static, so it gives the fully qualified class name without creating a bundle. The literal
     * repeats the value of myName, so moving or renaming the class means updating both.
     */
    public static String getName(){
       return "com.ibm.hsc.common.bundles.HSCCommonBundle_hu";
    }
}
