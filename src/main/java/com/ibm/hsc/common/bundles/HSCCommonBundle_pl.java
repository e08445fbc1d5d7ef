/*
 * Supplies the Polish texts for a shared message catalogue by extending
 * java.util.ListResourceBundle. Each public String constant holds its own name as its value, and
 * that value is the key under which _contents pairs it with a localized text, so callers pass a
 * constant to getString instead of typing the key. The runtime calls getContents, copies the
 * two-column array into its lookup table on first use, and answers every later lookup from that
 * table. A key absent here is looked up in a parent bundle of the same family if one is chained;
 * otherwise getString throws MissingResourceException. Texts holding {0}, {1} or {2} expect the
 * caller to fill them in, since nothing here substitutes arguments.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by joining the family's base name with the _pl suffix
 * when the requested locale's language is pl. Renaming the class or moving it to another package
 * therefore stops Polish lookups from reaching these texts, and they fall back to whatever parent
 * bundle exists.
 */
public class HSCCommonBundle_pl extends ListResourceBundle{

  /**
   * Fully qualified name of this class as a plain string. It is not derived from the class, so it
   * has to follow the package and class declaration by hand. getName returns the same text as a
   * separate literal, so the two change together.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_pl";
 
  //name translated
  public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
  /**
   * Lookups match on the string value and not on the field, so every constant here must have a
   * value no other constant shares. Two constants with one value would collapse into a single map
   * entry, and the later row in _contents would win for both.
   */
  public static final String YES = "YES";
  /**
   * YES_LABEL and NO_LABEL further down map to the same words as YES and NO, and YES_LABEL_2 and
   * NO_LABEL_2 map to an upper-case form. Editing one pair leaves the others as they are.
   */
  public static final String NO ="NO";
  /**
   * ON and OFF map to full words rather than short switch labels. Their values must not be
   * confused with ENABLED and DISABLED, which map to different, lower-case words further down.
   */
  public static final String ON = "ON";
  public static final String OFF = "OFF";
  /**
   * The text stays the same two letters in Polish, but the row is still listed so a lookup
   * resolves here. Without it the lookup would go to a parent bundle, or throw
   * MissingResourceException if there is none.
   */
  public static final String OK = "OK";

  //table headings translated	
  public static final String MACHINE = "MACHINE";
  /**
   * The headings from here to WEBSM_SELECTION_ERROR map to short title-case labels. The constants
   * themselves are grouped only by the comments above them; the order of rows in _contents has no
   * effect on lookup.
   */
  public static final String PROCESSOR = "PROCESSOR";
  public static final String MEMORY = "MEMORY";
  public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
  /**
   * The mapped heading already carries the unit in parentheses, (MB). A caller printing an amount
   * under it does not need to add the unit again.
   */
  public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
  public static final String IOSLOT = "IOSLOT";
  /**
   * DRAWER and IOGROUP both map to phrases built on the same input/output abbreviation used by
   * IOSLOT. Changing that abbreviation in one row means checking the others so the headings stay
   * consistent.
   */
  public static final String DRAWER = "DRAWER";
  public static final String IOGROUP = "IOGROUP";
  public static final String POLICY = "POLICY";
  public static final String STATUS = "STATUS";
  /**
   * PROCESSOR_ID maps to a short label. The CLI column token for processor identifiers is a
   * separate key further down, so changing this heading does not change command output columns.
   */
  public static final String PROCESSOR_ID = "PROCESSOR_ID";
  public static final String INSTALLED = "INSTALLED";
  public static final String USABLE = "USABLE";
  public static final String INUSE = "INUSE";
  public static final String NAME = "NAME";
  /**
   * The Polish text for MANAGED_SYSTEMS is identical to the one mapped for
   * SERVER_PARTITION_DISPLAY_NAME. The two keys are still separate rows and must be edited
   * separately.
   */
  public static final String MANAGED_SYSTEMS= "MANAGED_SYSTEMS";
  /**
   * OP_PANEL_VALUE is the panel heading. COMMAND_LINE_OP_PANEL_VALUE later maps to a compact
   * column token for command output, so the same concept has two different texts depending on
   * where it is shown.
   */
  public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
  public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
  /**
   * WEBSM_SERVER_WARNING and WEBSM_SELECTION_ERROR map to short titles with no placeholders. They
   * are suited to a dialog caption, with the detailed text supplied from elsewhere.
   */
  public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
  public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";

  //titles translated	
  public static final String CREATE = "CREATE";
  /**
   * Like ALLOCATED_MEMORY, this title embeds the unit (MB) in the text itself.
   */
  public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
  public static final String  PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
  /**
   * WINDOW_TITLE and HMC_TITLE map to the same text. A change to the window caption must be made
   * in both rows to keep them equal.
   */
  public static final String WINDOW_TITLE = "WINDOW_TITLE";
  /**
   * The mapped text spans several lines joined with \n and ends with three placeholders, {0}, {1}
   * and {2}, each on its own line. If a caller formats it with java.text.MessageFormat and passes
   * only two arguments, the output keeps a literal {2} on the last line. If it passes none, all
   * three markers stay visible.
   */
  public static final String ABOUT_HSC = "ABOUT_HSC";

  //error msg
  public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
  /**
   * The three PE_ texts cover separate outcomes: failed authentication, use without authorization,
   * and inability to authenticate at all. None of them takes an argument.
   */
  public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
  public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
  /**
   * Takes two arguments, {0} then {1}. PROPERTY_CHANGE_FAILED below uses the same two placeholders
   * in the same order, so a caller can pass the same argument pair to either text depending on the
   * outcome.
   */
  public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
  /**
   * Shares the argument layout of PROPERTY_CHANGED: {0} first, {1} second. Reordering the
   * placeholders in one translation without the other would make the two messages read the
   * arguments differently.
   */
  public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
  /**
   * PROFILE_CREATION_ERROR and PROFILE_MODIFICATION_ERROR are fixed captions with no placeholders.
   */
  public static final String PROFILE_CREATION_ERROR="PROFILE_CREATION_ERROR";
  public static final String PROFILE_MODIFICATION_ERROR="PROFILE_MODIFICATION_ERROR";

  /**
   * The mapped text ends with a colon followed by a space. A caller can append the number straight
   * after it, as in the text followed by 4096, without adding a separator.
   */
  public static final String INSTALLED_MEMORY ="INSTALLED_MEMORY";
  /**
   * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each map to one complete sentence with no placeholders.
   * They describe the effect of an exit choice rather than asking a question.
   */
  public static final String HALT_HSC="HALT_HSC";
  public static final String REBOOT_HSC="REBOOT_HSC";
  public static final String LOGOUT_HSC="LOGOUT_HSC";
  /**
   * The value is two string literals joined with +, which Java folds into one compile-time
   * constant, and a \n separates the two sentences. The text quotes names with apostrophes; if a
   * placeholder is ever added and the text is run through MessageFormat, each single quote acts as
   * an escape and the quotes disappear unless doubled.
   */
  public static final String HOSTNAME_RESET="HOSTNAME_RESET";
  /**
   * One placeholder, {0}, placed inside the first sentence. It has no apostrophes, so formatting
   * it with MessageFormat leaves the rest of the text unchanged.
   */
  public static final String EXIT_HMC="EXIT_HMC";
  public static final String EXITING_HSC="EXITING_HSC";
  /**
   * Built from four concatenated literals, each ending with a space so the words at each join stay
   * apart. Removing a trailing space when editing would run two words together. The text quotes a
   * host name and a task name with apostrophes; the caution given for HOSTNAME_RESET applies here
   * too.
   */
  public static final String ERROR_NET_1= "ERROR_NET_1";
  /**
   * Caption for the ERROR_NET_1 dialog text, with no placeholders.
   */
  public static final String ERROR_NET_TITLE= "ERROR_NET_TITLE";

  //task menu string
  public static final String PARTITION_MANAGEMENT="PARTITION_MANAGEMENT";
  /**
   * The task-menu entries map to short menu labels. None of them contains punctuation or
   * placeholders.
   */
  public static final String HSC_MAINTENANCE="HSC_MAINTENANCE";
  public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

	//CLI error msg
	public static final String COMMAND_LINE_ERROR="COMMAND_LINE_ERROR";
	/**
	 * The CLI messages from here to TARGET_PARTITION_DLPAR_NOT_ENABLED are full sentences that
	 * tell the user to correct the input and run the command again. Only some of them take an
	 * argument.
	 */
	public static final String COMMAND_LINE_INVALID_PARAMETERS="COMMAND_LINE_INVALID_PARAMETERS";
	/**
	 * {0} is filled with the list of accepted resource types. The text puts it straight after a
	 * colon and before a full stop, so the caller supplies the list already joined into one
	 * string.
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE="COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";
	/**
	 * {0} carries the accepted operations. A space precedes the full stop after it in this
	 * translation, so the list is followed by a space in the output.
	 */
	public static final String COMMAND_LINE_ERROR_INVALID_OPERATION="COMMAND_LINE_ERROR_INVALID_OPERATION";
	/**
	 * Fixed text with no placeholders. It names the operators += and -= and =. If the text is
	 * passed through MessageFormat these characters need no escaping; only braces and single
	 * quotes are special there.
	 */
	public static final String COMMAND_LINE_ERROR_OPERATOR_COLLISION="COMMAND_LINE_ERROR_OPERATOR_COLLISION";
	/**
	 * The SIMPLE variant has no placeholder. COMMAND_LINE_ERROR_REQUIRED_PARAMETERS on the next
	 * line has the same opening and adds {0} for the list of required parameters. A caller picks
	 * the SIMPLE one when it has no list to show.
	 */
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS="COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * One argument, {0}, the required-parameter list, inserted after a colon in the second
	 * sentence.
	 */
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
	/**
	 * COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES and COMMAND_LINE_ERROR_IO_ATTRIBUTE are fixed texts.
	 * Neither names the offending attribute, because neither has a placeholder for it.
	 */
	public static final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES="COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";
	public static final String COMMAND_LINE_ERROR_IO_ATTRIBUTE="COMMAND_LINE_ERROR_IO_ATTRIBUTE";
	public static final String COMMAND_MUST_CONTAIN_PARAMETERS="COMMAND_MUST_CONTAIN_PARAMETERS";
	/**
	 * The NOT_FOUND texts from here to LPAR_PROFILE_NOT_FOUND share the same closing sentence and
	 * differ only in the object they name. NO_RESULTS_FOUND is the exception: it is a single short
	 * sentence without the retry request.
	 */
	public static final String FRAME_NOT_FOUND="FRAME_NOT_FOUND";
	public static final String MANAGED_SYSTEM_NOT_FOUND="MANAGED_SYSTEM_NOT_FOUND";
	public static final String PROFILE_NOT_FOUND="PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND="SYSTEM_PROFILE_NOT_FOUND";
	public static final String NO_RESULTS_FOUND="NO_RESULTS_FOUND";
	public static final String PARTITION_NOT_FOUND="PARTITION_NOT_FOUND";
	public static final String LPAR_PROFILE_NOT_FOUND="LPAR_PROFILE_NOT_FOUND";
	/**
	 * The longest of the CLI error texts, made of three sentences and no placeholders. It speaks
	 * of both the source and the target system, although the key names only the target partition.
	 */
	public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED="TARGET_PARTITION_DLPAR_NOT_ENABLED";

	//CLI attribute msg
	public static final String AFFINITY_CAPABILITY="AFFINITY_CAPABILITY";
	/**
	 * From here to CUOD_CAPABILITY most values are compact column tokens: some in lower case with
	 * underscores, some in camel case, and a few ending with a unit in parentheses. Only a handful
	 * are Polish words. Many of the lower-case tokens match the names that the -F options in the
	 * help texts accept.
	 */
	public static final String ALLOCATED="ALLOCATED";
	public static final String ASSIGNED_TO="ASSIGNED_TO";
	public static final String BOOT_MODE="BOOT_MODE";
	/**
	 * CAGE_NUMBER and the rows near it map to camel-case tokens with no spaces. This keeps a
	 * column header to a single word when the output is split on whitespace.
	 */
	public static final String CAGE_NUMBER="CAGE_NUMBER";
	public static final String CAPACITY_CARD_CCIN="CAPACITY_CARD_CCIN";
	/**
	 * CAPACITY_CARD_ID and CAPACITY_CARD_SERIAL_NUM each join the untranslated token CapacityCard
	 * with a Polish word. The headers therefore contain a space, unlike the CCIN header next to
	 * them.
	 */
	public static final String CAPACITY_CARD_ID="CAPACITY_CARD_ID";
	public static final String CAPACITY_CARD_SERIAL_NUM="CAPACITY_CARD_SERIAL_NUM";
	public static final String CEC_CAPABILITY="CEC_CAPABILITY";
	public static final String CPU_ACTIVATED="CPU_ACTIVATED";
	public static final String CPU_CAPACITY_COND="CPU_CAPACITY_COND";
	/**
	 * CPU_DAYS_HOURS maps to a plain lower-case token. DAYS_HOURS further down maps to a mixed
	 * header with a Polish unit in parentheses, so the two are not interchangeable.
	 */
	public static final String CPU_DAYS_HOURS="CPU_DAYS_HOURS";
	public static final String CPU_ENTRY_CHECK="CPU_ENTRY_CHECK";
	public static final String CPU_SEQ_NUM="CPU_SEQ_NUM";
	public static final String CSP_SURVEILLANCE_POLICY="CSP_SURVEILLANCE_POLICY";
	public static final String CSP_VERSION="CSP_VERSION";
	/**
	 * The only header in this group that combines a camel-case token with Polish words in
	 * parentheses.
	 */
	public static final String DAYS_HOURS="DAYS_HOURS";
	public static final String DEFAULT_PROFILE="DEFAULT_PROFILE";
	public static final String DESIRED_CPU="DESIRED_CPU";
	public static final String DESIRED_IO="DESIRED_IO";
	public static final String DESIRED_MEM="DESIRED_MEM";
	public static final String DLPAR_CAPABILITY="DLPAR_CAPABILITY";
	public static final String DRAWER_ID="DRAWER_ID";
	public static final String FREE_RESOURCES="FREE_RESOURCES";
	public static final String ID="ID";
	/**
	 * IMMED_CPU and INSTALLED_CPU carry no unit. Of the memory headers, IMMED_MEM, NOT_PERM_MEM
	 * and PERM_MEM say GB while INSTALLED_MEM says MB, so a value of 2 under the first three
	 * stands for the same amount as 2048 under the last.
	 */
	public static final String IMMED_CPU="IMMED_CPU";
	public static final String IMMED_MEM="IMMED_MEM";
	public static final String INSTALLED_CPU="INSTALLED_CPU";
	/**
	 * The one memory header in this group marked MB rather than GB.
	 */
	public static final String INSTALLED_MEM="INSTALLED_MEM";
	/**
	 * INDEX maps to a Polish lower-case word, not to the English token index that the lshwres -F
	 * list names.
	 */
	public static final String INDEX="INDEX";
	public static final String LMB_SIZE="LMB_SIZE";
	public static final String LOCATION_CODE="LOCATION_CODE";
	/**
	 * MAXIMUM and MINIMUM map to the short tokens max and min. MAXIMUM_SPPL further down maps to a
	 * full Polish word, so the same idea appears in two forms.
	 */
	public static final String MAXIMUM="MAXIMUM";
	public static final String MAXIMUM_CPU="MAXIMUM_CPU";
	public static final String MAXIMUM_MEM="MAXIMUM_MEM";
	public static final String MEM_ACTIVATED="MEM_ACTIVATED";
	public static final String MEM_CAPACITY_COND="MEM_CAPACITY_COND";
	public static final String MEM_DAYS_HOURS="MEM_DAYS_HOURS";
	public static final String MEM_ENTRY_CHECK="MEM_ENTRY_CHECK";
	public static final String MEM_SEQ_NUM="MEM_SEQ_NUM";
	public static final String MINIMUM="MINIMUM";
	public static final String MINIMUM_CPU="MINIMUM_CPU";
	public static final String MINIMUM_MEM="MINIMUM_MEM";
	/**
	 * MODE, MODEL, PROFILE, STATE and TYPE map to capitalized words, partly Polish and partly left
	 * as they are. They sit among lower-case tokens, so header case is not uniform across this
	 * group.
	 */
	public static final String MODE="MODE";
	public static final String MODEL="MODEL";
	public static final String NOT_PERM_CPU="NOT_PERM_CPU";
	public static final String NOT_PERM_MEM="NOT_PERM_MEM";
	public static final String OS_LEVEL="OS_LEVEL";
	public static final String OS_TYPE="OS_TYPE";
	public static final String PAGE_TABLE="PAGE_TABLE";
	/**
	 * PARTITION maps to a Polish lower-case word, while PARTITION_PROFILE on the next line keeps
	 * the English lower-case token.
	 */
	public static final String PARTITION="PARTITION";
	public static final String PARTITION_PROFILE="PARTITION_PROFILE";
	public static final String PCI_BUS="PCI_BUS";
	public static final String PERM_CPU="PERM_CPU";
	public static final String PERM_MEM="PERM_MEM";
	public static final String PHYSICAL_LOCATION="PHYSICAL_LOCATION";
	public static final String PROFILE="PROFILE";
	public static final String RESOURCE_ID="RESOURCE_ID";
	public static final String RUNTIME_CAPABILITY="RUNTIME_CAPABILITY";
	/**
	 * REQUESTED maps to the abbreviation req, the same token the lshwres -F list accepts.
	 */
	public static final String REQUESTED="REQUESTED";
	public static final String REQUIRED_IO="REQUIRED_IO";
	/**
	 * SERIAL_NUMBER maps to a Polish phrase with a space, while SYSTEM_SERIAL_NUM maps to a
	 * capitalized Polish phrase. The two headers differ in case as well as length.
	 */
	public static final String SERIAL_NUMBER="SERIAL_NUMBER";
	public static final String SERVICE_AUTHORITY="SERVICE_AUTHORITY";
	public static final String SFP_SURVEILLANCE="SFP_SURVEILLANCE";
	public static final String SLOT_ID="SLOT_ID";
	public static final String SLOT_TYPE="SLOT_TYPE";
	public static final String SMALL_RMO="SMALL_RMO";
	public static final String SNI_CONFIG_MODE="SNI_CONFIG_MODE";
	public static final String SNI_DEVICE_ID="SNI_DEVICE_ID";
	public static final String SNI_WINDOWS="SNI_WINDOWS";
	/**
	 * STATE maps to a capitalized Polish word. STATUS near the top maps to a different word, so
	 * state and status headers stay distinct in Polish output.
	 */
	public static final String STATE="STATE";
	public static final String SYSTEM="SYSTEM";
	public static final String SYSTEM_SERIAL_NUM="SYSTEM_SERIAL_NUM";
	public static final String SYSTEM_TYPE="SYSTEM_TYPE";
	/**
	 * TEMPERATURE maps to a Polish lower-case word, while the lshwinfo help lists the English
	 * token temperature as a -F value.
	 */
	public static final String TEMPERATURE="TEMPERATURE";
	public static final String TYPE="TYPE";
	/**
	 * NA maps to a full Polish phrase rather than a two-letter abbreviation, so a column using it
	 * for absent values may need more width.
	 */
	public static final String NA="NA";
	public static final String CLOSE="CLOSE";
	/**
	 * Full word for the maximum, unlike the max token mapped for MAXIMUM.
	 */
	public static final String MAXIMUM_SPPL="MAXIMUM_SPPL";
	/**
	 * CUOD_CAPABILITY follows the same -Capb suffix pattern as the AFFINITY, CEC and Runtime
	 * headers.
	 */
	public static final String CUOD_CAPABILITY="CUOD_CAPABILITY";

	//Command line help msg
	public static final String CUOD_CHANGE_HELP="CUOD_CHANGE_HELP";
	/**
	 * The help texts from here on are multi-line usage screens. Most are built from many literals
	 * joined with + and ended by \n, and some are one long literal with \n inside. Their columns
	 * line up through spaces and, in some entries, tab characters, so they only align in a
	 * fixed-width display. Only the first line of each help text is a synopsis; the rest is option
	 * descriptions and an example.
	 */
	public static final String CUOD_LIST_HELP="CUOD_LIST_HELP";
	/**
	 * The longest usage screen in this group, covering memory, processor, slot and LED changes.
	 * Each option line starts with the flag so a reader can scan the left column.
	 */
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP="HARDWARE_CONFIGURATION_CHANGE_HELP";
	public static final String HARDWARE_RESOURCES_LIST_HELP="HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * Each option line is a separate literal ending with \n. A literal that omits the \n joins two
	 * lines when printed, and one with an extra \n inserts a blank line.
	 */
	public static final String RECOVER_RESOURCES_HELP="RECOVER_RESOURCES_HELP";
	/**
	 * MAKE_VTERM_HELP and REMOVE_VTERM_HELP have the same layout: one synopsis line, a blank line,
	 * the option lines and an example.
	 */
	public static final String MAKE_VTERM_HELP="MAKE_VTERM_HELP";
	public static final String REMOVE_VTERM_HELP="REMOVE_VTERM_HELP";
	/**
	 * A short usage screen whose only required option is -m.
	 */
	public static final String REMOVE_SP_LOCK_HELP="REMOVE_SP_LOCK_HELP";
	/**
	 * The synopsis lists sys among the resource types, while the option description underneath
	 * lists four values. Each help text is free text with no link to how the command actually
	 * parses its arguments.
	 */
	public static final String REMOVE_SYSTEM_CONFIGURATION_HELP="REMOVE_SYSTEM_CONFIGURATION_HELP";
	/**
	 * Several lines here begin with \t\t\t instead of spaces. On a terminal with eight-column tabs
	 * this indents the line by 24 columns, which differs from the spaces used on the lines next to
	 * it.
	 */
	public static final String CHANGE_SYSTEM_STATE_HELP="CHANGE_SYSTEM_STATE_HELP";
	/**
	 * BACK_UP_PROFILE_HELP and RESTORE_PROFILE_HELP share their -m and -f descriptions word for
	 * word. An edit to that shared wording needs to be made in both entries.
	 */
	public static final String BACK_UP_PROFILE_HELP="BACK_UP_PROFILE_HELP";
	/**
	 * The -l values 1 to 4 are listed one per line with their meaning. A new value is added as its
	 * own \n-terminated line in the same column.
	 */
	public static final String RESTORE_PROFILE_HELP="RESTORE_PROFILE_HELP";
	/**
	 * The required-attribute list is grouped by resource type, with each attribute on its own line
	 * prefixed by a dash. The layout uses only spaces except for a single tab-indented line near
	 * the top.
	 */
	public static final String CHANGE_SYSTEM_CONFIGURATION_HELP="CHANGE_SYSTEM_CONFIGURATION_HELP";
	/**
	 * Mixes space-aligned and tab-aligned lines in the -F value list. Adding a value means
	 * following the style of the line being extended.
	 */
	public static final String LIST_SYSTEM_CONFIGURATION_HELP="LIST_SYSTEM_CONFIGURATION_HELP";
	/**
	 * HMC_MANAGEMENT is a short section label, not a help text.
	 */
	public static final String HMC_MANAGEMENT="HMC_MANAGEMENT";
	/**
	 * The text begins with a fixed message identifier and a colon, left untranslated, followed by
	 * the Polish sentence and one placeholder, {0}.
	 */
	public static final String ERROR_INVALID_SUB_ID="ERROR_INVALID_SUB_ID";
	/**
	 * Begins with the same kind of untranslated identifier as ERROR_INVALID_SUB_ID, with no
	 * placeholder.
	 */
	public static final String ERROR_AUTHENTICATE="ERROR_AUTHENTICATE";
	/**
	 * The capability labels from here to CUOD_LABEL mostly stay as upper-case abbreviations. Only
	 * MSG_PASSING_LABEL maps to a Polish phrase.
	 */
	public static final String SMP_LABEL="SMP_LABEL";
	public static final String LPAR_LABEL="LPAR_LABEL";
	public static final String NUMA_LABEL="NUMA_LABEL";
	public static final String ALPAR_LABEL="ALPAR_LABEL";
	public static final String DLPAR_LABEL="DLPAR_LABEL";
	public static final String MSG_PASSING_LABEL="MSG_PASSING_LABEL";
	public static final String CUOD_LABEL="CUOD_LABEL";
	/**
	 * CAPABILITY_LABEL and VALUE_LABEL map to single Polish words and read as a pair of column
	 * titles.
	 */
	public static final String CAPABILITY_LABEL="CAPABILITY_LABEL";
	public static final String VALUE_LABEL="VALUE_LABEL";
	/**
	 * Same words as YES and NO.
	 */
	public static final String YES_LABEL="YES_LABEL";
	public static final String NO_LABEL="NO_LABEL";
	/**
	 * The _2 variants hold the upper-case form of the YES_LABEL and NO_LABEL words. A caller
	 * choosing between them gets different case, not different wording.
	 */
	public static final String YES_LABEL_2="YES_LABEL_2";
	public static final String NO_LABEL_2="NO_LABEL_2";
	/**
	 * Fixed sentence with no placeholder. The word used differs from the one in
	 * PE_UNABLE_TO_AUTHENTICATE.
	 */
	public static final String UNABLE_TO_GET_AUTHORIZATION="UNABLE_TO_GET_AUTHORIZATION";
	/**
	 * ERROR and WARNING map to single capitalized words, suitable as a prefix or a caption.
	 */
	public static final String ERROR="ERROR";
	public static final String WARNING="WARNING";
	/**
	 * Fixed sentence with no placeholder, naming a failed power-off without saying which machine.
	 */
	public static final String FAILED_TO_POWEROFF="FAILED_TO_POWEROFF";
	/**
	 * The text ends with a colon and no trailing space. A caller appending the nested message adds
	 * its own separator.
	 */
	public static final String NESTED_EXCEPTION="NESTED_EXCEPTION";
	/**
	 * INVALID_NUM_OF_PARAMETERS, INVALID_NUM_OF_BYTES, INVALID_INT_VALUE and INVALID_SHORT_VALUE
	 * are fixed texts about parameter checks. None of them says which parameter failed.
	 */
	public static final String INVALID_NUM_OF_PARAMETERS="INVALID_NUM_OF_PARAMETERS";
	public static final String INVALID_NUM_OF_BYTES="INVALID_NUM_OF_BYTES";
	public static final String INVALID_INT_VALUE="INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE="INVALID_SHORT_VALUE";
	/**
	 * The key is spelled as shown, both in the constant's name and in its value. Any other code or
	 * bundle that looks it up has to use this exact spelling. The text takes one argument, {0}.
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE="PROPERTIES_FILE_NOT_AVAILBLE";
	/**
	 * Fixed text made of two clauses separated by a colon.
	 */
	public static final String IO_ERROR_DURING_INITIALIZATION="IO_ERROR_DURING_INITIALIZATION";
	/**
	 * One argument, {0}, placed before the end of the sentence.
	 */
	public static final String FAILED_TO_DISPLAY_DIALOG="FAILED_TO_DISPLAY_DIALOG";
	/**
	 * CLOSE_TERMINAL_INFO on the next line maps to the same text as CLOSE_VTERM_TITLE further
	 * down. These are separate rows that happen to match.
	 */
	public static final String CLOSE_TERMINAL_CONFIRMATION="CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO="CLOSE_TERMINAL_INFO";
	/**
	 * ERROR_PROCESSING_EXIT and ERROR_PROCESSING_EXIT_TITLE form a body and caption pair; neither
	 * takes an argument.
	 */
	public static final String ERROR_PROCESSING_EXIT="ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE="ERROR_PROCESSING_EXIT_TITLE";
	/**
	 * Same text as WINDOW_TITLE.
	 */
	public static final String HMC_TITLE="HMC_TITLE";
	/**
	 * HMC_LOGIN and HMC_PASSWORD end with a colon, suited to a label placed directly before an
	 * input field.
	 */
	public static final String HMC_LOGIN="HMC_LOGIN";
	public static final String HMC_PASSWORD="HMC_PASSWORD";
	/**
	 * A single paragraph assembled from literals joined with +. Quoted option names inside it are
	 * escaped with \". It has no placeholders, so passing it through MessageFormat leaves it
	 * unchanged apart from any single quotes it might gain in an edit.
	 */
	public static final String CPU_INFO_DLPAR="CPU_INFO_DLPAR";
	/**
	 * Explains why a partition cannot start for lack of processors and how to free some. It refers
	 * to the same two dialog options as CPU_INFO_DLPAR.
	 */
	public static final String CPU_INFO_ACTIVATE="CPU_INFO_ACTIVATE";
	/**
	 * MEM_INFO_DLPAR and MEM_INFO_ACTIVATE are the memory counterparts of the two CPU texts above.
	 * Each names a different button, quoted with \", from the CPU ones.
	 */
	public static final String MEM_INFO_DLPAR="MEM_INFO_DLPAR";
	public static final String MEM_INFO_ACTIVATE="MEM_INFO_ACTIVATE";
	/**
	 * SLOT_INFO_DLPAR and SLOT_INFO_ACTIVATE repeat the CPU pattern for adapters, naming the same
	 * unassign option as the CPU texts.
	 */
	public static final String SLOT_INFO_DLPAR="SLOT_INFO_DLPAR";
	public static final String SLOT_INFO_ACTIVATE="SLOT_INFO_ACTIVATE";
	/**
	 * LICENSE_ACCEPT and LICENSE_DONT_ACCEPT map to button captions. LICENSE_ACCEPT_INFO quotes
	 * both captions between apostrophes, with a full stop inside the quotes, so a change to a
	 * caption means changing the quoted copy as well.
	 */
	public static final String LICENSE_ACCEPT="LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT="LICENSE_DONT_ACCEPT";
	/**
	 * Caption for the license dialog, with no placeholders.
	 */
	public static final String LICENSE_AGREEMENT_TITLE="LICENSE_AGREEMENT_TITLE";
	/**
	 * Starts with two newlines and indents each line with a tab. The layout therefore depends on
	 * the display's tab width, and the text is surrounded by blank lines.
	 */
	public static final String LICENSE_USAGE_INFO="LICENSE_USAGE_INFO";
	/**
	 * Built like LICENSE_USAGE_INFO: leading blank lines, a tab before each line and trailing
	 * blank lines. Its apostrophes would be consumed if it were ever run through MessageFormat.
	 */
	public static final String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
	/**
	 * CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE are a question and caption pair. The title matches
	 * CLOSE_TERMINAL_INFO exactly.
	 */
	public static final String CLOSE_VTERM_INFO="CLOSE_VTERM_INFO";
	public static final String CLOSE_VTERM_TITLE="CLOSE_VTERM_TITLE";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String CANNOT_GET_LED="CANNOT_GET_LED";
	/**
	 * The INVALID_..._VALUE texts from here to INVALID_OP_POWER_ON_MODE_VALUE each take one
	 * argument, {0}, naming the accepted value. All share the same first sentence. The last one
	 * ends differently, giving a reason instead of asking the user to retry.
	 */
	public static final String INVALID_OBJECT_TYPE_VALUE="INVALID_OBJECT_TYPE_VALUE";
	public static final String INVALID_OPERATION_VALUE="INVALID_OPERATION_VALUE";
	public static final String INVALID_BACKUP_TYPE_VALUE="INVALID_BACKUP_TYPE_VALUE";
	public static final String INVALID_RESTORE_TYPE_VALUE="INVALID_RESTORE_TYPE_VALUE";
	public static final String INVALID_BOOT_MODE_VALUE="INVALID_BOOT_MODE_VALUE";
	public static final String INVALID_POWER_ON_MODE_VALUE="INVALID_POWER_ON_MODE_VALUE";
	public static final String INVALID_OP_POWER_ON_MODE_VALUE="INVALID_OP_POWER_ON_MODE_VALUE";
	/**
	 * Fixed text for a profile that cannot be found for deletion. It differs from
	 * PROFILE_NOT_FOUND in wording and in its closing sentence.
	 */
	public static final String DELETE_PROFILE_NOT_FOUND="DELETE_PROFILE_NOT_FOUND";
	/**
	 * The confirmation texts from here to SYSTEM_RESET_CONFIRMATION ask a question, then a blank
	 * line made of \n\n, then {0}. The caller passes the affected items already joined into one
	 * string, for example two names separated by a newline. Each has a matching _TITLE caption on
	 * the following line.
	 */
	public static final String POWER_OFF_CSP_CONFIRMATION="POWER_OFF_CSP_CONFIRMATION";
	public static final String POWER_OFF_CSP_CONFIRMATION_TITLE="POWER_OFF_CSP_CONFIRMATION_TITLE";
	public static final String POWER_OFF_IO_CONFIRMATION="POWER_OFF_IO_CONFIRMATION";
	public static final String POWER_OFF_IO_CONFIRMATION_TITLE="POWER_OFF_IO_CONFIRMATION_TITLE";
	/**
	 * POWER_OFF_POLICY maps to a camel-case column token, unlike the confirmation texts around it.
	 */
	public static final String POWER_OFF_POLICY="POWER_OFF_POLICY";
	public static final String POWER_OFF_FSN_CONFIRMATION="POWER_OFF_FSN_CONFIRMATION";
	public static final String POWER_OFF_FSN_CONFIRMATION_TITLE="POWER_OFF_FSN_CONFIRMATION_TITLE";
	public static final String SYSTEM_RESET_CONFIRMATION="SYSTEM_RESET_CONFIRMATION";
	public static final String SYSTEM_RESET_CONFIRMATION_TITLE="SYSTEM_RESET_CONFIRMATION_TITLE";
	/**
	 * Three lines joined with \n, followed by a blank line and {0}. The placeholder comes last, so
	 * the list of running systems appears under the question.
	 */
	public static final String DEACTIVATE_CSP_CONFIRMATION="DEACTIVATE_CSP_CONFIRMATION";
	/**
	 * FRAME_INITIALIZE_CONFIRMATION takes one frame list in {0}. FRAME_INITIALIZE_CINFIRMATION_1
	 * further down takes no argument and covers all frames at once.
	 */
	public static final String FRAME_INITIALIZE_CONFIRMATION="FRAME_INITIALIZE_CONFIRMATION";
	public static final String FRAME_INITIALIZE_TITLE="FRAME_INITIALIZE_TITLE";
	/**
	 * The key is spelled as shown, both in the name and in the value. Lookups elsewhere must use
	 * exactly this spelling.
	 */
	public static final String FRAME_INITIALIZE_CINFIRMATION_1="FRAME_INITIALIZE_CINFIRMATION_1";
	/**
	 * The text breaks onto a second line before {0}, which carries the exception text.
	 * FRAME_OP_ERROR on the next line is its caption.
	 */
	public static final String FRAME_OP_FAILED="FRAME_OP_FAILED";
	public static final String FRAME_OP_ERROR="FRAME_OP_ERROR";
	/**
	 * DESCRIPTION maps to a single capitalized Polish word.
	 */
	public static final String DESCRIPTION="DESCRIPTION";
	/**
	 * Unlike most help texts, this one is a single literal with \n escapes inside it, so editing
	 * it means working within one long string instead of separate lines.
	 */
	public static final String HMC_LIST_HELP="HMC_LIST_HELP";
	/**
	 * A single long literal. Its -c line lists fewer configuration types than the synopsis does.
	 * As with the other help texts, this is free text and is not checked against the command's
	 * parser.
	 */
	public static final String HMC_MODIFY_HELP="HMC_MODIFY_HELP";
	/**
	 * A single long literal. The synopsis uses braces around its choices; if this text were ever
	 * run through MessageFormat, those braces would be read as format elements and formatting
	 * would fail.
	 */
	public static final String HMCEVENTS_LIST_HELP="HMCEVENTS_LIST_HELP";
	/**
	 * ENABLED and DISABLED map to lower-case Polish words, distinct from the values for ON and
	 * OFF.
	 */
	public static final String ENABLED="ENABLED";
	public static final String DISABLED="DISABLED";
	/**
	 * The network labels from here to SUFFIX_ORDER end with a colon and suit a label followed by a
	 * value. IPADDR and NETWORK_MASK take {0}, the interface name, placed before the colon.
	 */
	public static final String HOSTNAME="HOSTNAME";
	/**
	 * With {0} set to eth0, the label reads as the interface address text for eth0 followed by a
	 * colon.
	 */
	public static final String IPADDR="IPADDR";
	/**
	 * Same layout as IPADDR, with {0} before the closing colon.
	 */
	public static final String NETWORK_MASK="NETWORK_MASK";
	public static final String DEFAULT_GATEWAY="DEFAULT_GATEWAY";
	public static final String DOMAIN_NAME="DOMAIN_NAME";
	public static final String DNS_ORDER="DNS_ORDER";
	public static final String SUFFIX_ORDER="SUFFIX_ORDER";
	/**
	 * The section labels from here to VPD_INFO end with a colon and take no argument.
	 */
	public static final String NETWORK_CONFIG="NETWORK_CONFIG";
	public static final String REMOTE_CONFIG="REMOTE_CONFIG";
	public static final String SSH_CONFIG="SSH_CONFIG";
	public static final String VPD_INFO="VPD_INFO";
	/**
	 * LPAR_IPADDR and LPAR_NETWORK_MASK repeat the IPADDR pattern with one placeholder for the
	 * interface. The LPAR word sits in a different position in each of the two translations.
	 */
	public static final String LPAR_IPADDR="LPAR_IPADDR";
	public static final String LPAR_NETWORK_MASK="LPAR_NETWORK_MASK";
	/**
	 * DHCP_CLIENTS ends with a colon like the other network labels.
	 */
	public static final String DHCP_CLIENTS="DHCP_CLIENTS";
	/**
	 * The event-list headers from here to ERROR_CLASS map to short capitalized phrases. The -F
	 * values listed in the lssvcevents help stay in English.
	 */
	public static final String MANAGED_SYSTEM="MANAGED_SYSTEM";
	public static final String TIMESTAMP="TIMESTAMP";
	public static final String CALL_HOME="CALL_HOME";
	public static final String CALLED_HOME="CALLED_HOME";
	public static final String ERROR_CLASS="ERROR_CLASS";
	/**
	 * One argument, {0}, the list of parameters of which at least one is needed.
	 */
	public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE="COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
	/**
	 * The -t synopsis is written with braces. If this text were passed to MessageFormat, the
	 * braces would not parse as a format element, so it is meant for output as it stands.
	 */
	public static final String HMC_SHUTDOWN_HELP="HMC_SHUTDOWN_HELP";
	/**
	 * The lshwres usage screen, built from literals joined with + and using tabs on several lines.
	 * Its last line gives an example whose -F value joins field names with colons.
	 */
	public static final String HARDWARE_RESOURCES_LIST_HELP_R4="HARDWARE_RESOURCES_LIST_HELP_R4";
	/**
	 * Two arguments: {0} and {1} name the two parameters that cannot be used together.
	 */
	public static final String COMMAND_LINE_CONFLICT_ARGS="COMMAND_LINE_CONFLICT_ARGS";
	/**
	 * One argument, {0}, the item that could not be removed. The text contains a double space
	 * before its last sentence.
	 */
	public static final String NOT_FOUND_IN_LIST="NOT_FOUND_IN_LIST";
	/**
	 * Three arguments: {0} is the invalid item, {1} and {2} fill in the valid value, in that
	 * order.
	 */
	public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE="COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
	/**
	 * LISTING_TYPE, LISTING_TYPES, RESOURCE_TYPE and RESOURCE_TYPES are lower-case fragments
	 * without punctuation, in singular and plural pairs. They read as words placed inside another
	 * sentence rather than whole messages.
	 */
	public static final String LISTING_TYPE="LISTING_TYPE";
	public static final String LISTING_TYPES="LISTING_TYPES";
	public static final String RESOURCE_TYPE="RESOURCE_TYPE";
	public static final String RESOURCE_TYPES="RESOURCE_TYPES";
	/**
	 * The lshwinfo usage screen. Its -F line lists the fields it accepts, and its example joins -F
	 * with the field name without a space.
	 */
	public static final String HARDWARE_INFO_LIST_HELP="HARDWARE_INFO_LIST_HELP";
	/**
	 * The text includes the option flag in parentheses, so the option name shows wherever this
	 * label is printed.
	 */
	public static final String NUMBER_OF_DAYS="NUMBER_OF_DAYS";
	/**
	 * The usage screens from here to POWER_ON_CEC_HELP use -h for help and write their synopsis
	 * with braces. They are shown as they stand and are not suited to MessageFormat.
	 */
	public static final String GET_CEC_MTMS_HELP="GET_CEC_MTMS_HELP";
	public static final String GET_CEC_VERSION_HELP="GET_CEC_VERSION_HELP";
	/**
	 * A fixed sentence about combining two profile kinds in one system profile.
	 */
	public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE="SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";
	/**
	 * Two arguments: {0} is the parameter, {1} its valid values.
	 */
	public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE="COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
	/**
	 * Fixed text listing the managed-system states in which removal is refused.
	 */
	public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE="COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED="COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
	/**
	 * FRAME_NUMBER, IS_REAL_FRAME and PORT_NUMBERS map to camel-case column tokens, in line with
	 * the attribute group above.
	 */
	public static final String FRAME_NUMBER="FRAME_NUMBER";
	public static final String IS_REAL_FRAME="IS_REAL_FRAME";
	public static final String PORT_NUMBERS="PORT_NUMBERS";
	/**
	 * Ends with a newline after the -p line, so printing it with println leaves a blank line at
	 * the end.
	 */
	public static final String GET_OP_PANEL_HELP="GET_OP_PANEL_HELP";
	/**
	 * GET_CEC_STATE_HELP and GET_CEC_MODE_HELP differ only in the command name and in one word of
	 * the -m description.
	 */
	public static final String GET_CEC_STATE_HELP="GET_CEC_STATE_HELP";
	public static final String GET_CEC_MODE_HELP="GET_CEC_MODE_HELP";
	/**
	 * The shortest usage screen: one synopsis line, a blank line and the -h line, with no trailing
	 * newline.
	 */
	public static final String QUERY_CECS_HELP="QUERY_CECS_HELP";
	/**
	 * Same three-part layout as GET_CEC_STATE_HELP, for partition names.
	 */
	public static final String QUERY_PARTITION_NAMES_HELP="QUERY_PARTITION_NAMES_HELP";
	/**
	 * GET_PARTITION_STATE_HELP and QUERY_PROFILE_NAMES_HELP both end with a newline after the -p
	 * line, unlike the screens around them.
	 */
	public static final String GET_PARTITION_STATE_HELP="GET_PARTITION_STATE_HELP";
	public static final String QUERY_PROFILE_NAMES_HELP="QUERY_PROFILE_NAMES_HELP";
	/**
	 * Same layout as GET_CEC_STATE_HELP, for powering off a managed system.
	 */
	public static final String POWER_OFF_CEC_HELP="POWER_OFF_CEC_HELP";
	/**
	 * The synopsis spans two lines inside its braces, with the second line indented to line up
	 * under the options.
	 */
	public static final String START_PARTITION_HELP="START_PARTITION_HELP";
	/**
	 * Ends with a note that the command treats a partition named like its managed system as a
	 * reset of the system itself.
	 */
	public static final String RESET_PARTITION_HELP="RESET_PARTITION_HELP";
	/**
	 * Here -c names the managed system and -m the mode, unlike the other usage screens where -m
	 * names the system. The last two lines state which boot values go with which mode.
	 */
	public static final String POWER_ON_CEC_HELP="POWER_ON_CEC_HELP";
	/**
	 * Two arguments: {0} is the parameter that is only allowed together with the parameter in {1}.
	 */
	public static final String COMMAND_LINE_ERROR_ONLY_WITH="COMMAND_LINE_ERROR_ONLY_WITH";
	/**
	 * AND, AND_EITHER and OR map to single Polish connectives with no punctuation, suited to
	 * joining items in a list passed to another message.
	 */
	public static final String AND="AND";
	public static final String AND_EITHER="AND_EITHER";
	public static final String OR="OR";
	/**
	 * The COMMAND_LINE_ERROR texts from here to COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON are fixed
	 * sentences with no placeholders.
	 */
	public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS="COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
	public static final String COMMAND_LINE_ERROR_DUPLICATE_IO="COMMAND_LINE_ERROR_DUPLICATE_IO";
	public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON="COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";
	/**
	 * The deletion texts come in TYPE_ and STATE_ pairs for partitions and profiles. The TYPE_
	 * ones are one short sentence, while the STATE_ ones list the states that block deletion.
	 * DEFAULT_PROFILE_CANNOT_BE_DELETED is a single short sentence.
	 */
	public static final String TYPE_PARTITION_CANNOT_BE_DELETED="TYPE_PARTITION_CANNOT_BE_DELETED";
	public static final String STATE_PARTITION_CANNOT_BE_DELETED="STATE_PARTITION_CANNOT_BE_DELETED";
	public static final String TYPE_PROFILE_CANNOT_BE_DELETED="TYPE_PROFILE_CANNOT_BE_DELETED";
	public static final String STATE_PROFILE_CANNOT_BE_DELETED="STATE_PROFILE_CANNOT_BE_DELETED";
	public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED="DEFAULT_PROFILE_CANNOT_BE_DELETED";
	/**
	 * FRAME_TYPE maps to a Polish phrase with a space, unlike the camel-case frame tokens
	 * FRAME_NUMBER and IS_REAL_FRAME.
	 */
	public static final String FRAME_TYPE="FRAME_TYPE";
	/**
	 * Compact column token for the operator-panel value in command output, separate from the
	 * OP_PANEL_VALUE heading used by the panel.
	 */
	public static final String COMMAND_LINE_OP_PANEL_VALUE="COMMAND_LINE_OP_PANEL_VALUE";
	/**
	 * CUOD_CAPACITY_CONDITION_IN_USE maps to the same words as INUSE near the top, while the
	 * NOT_IN_USE key maps to a single negated word.
	 */
	public static final String CUOD_CAPACITY_CONDITION_IN_USE="CUOD_CAPACITY_CONDITION_IN_USE";
	public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE="CUOD_CAPACITY_CONDITION_NOT_IN_USE";
	/**
	 * CUOD_MESSAGE maps to a single Polish word.
	 */
	public static final String CUOD_MESSAGE="CUOD_MESSAGE";
	/**
	 * Fixed text that spells out the machine-type and serial-number format for the -m value.
	 */
	public static final String MATCHING_USER_DEFINED_CEC_NAMES="MATCHING_USER_DEFINED_CEC_NAMES";
	/**
	 * The update messages from here to COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT cover separate
	 * outcomes of installing a correction. None takes an argument, and the caller picks one key
	 * per outcome. The two WARNING keys report a successful install that still needs a further
	 * step.
	 */
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD="COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT="COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL="COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH="COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA="COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG="COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR="COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL="COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL="COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ="COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
	/**
	 * COMMAND_LINE_WARNING_UPDATE_HMC_NEXT and COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT both open
	 * with the same success sentence and differ in what they say is still needed.
	 */
	public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT="COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
	public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT="COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
	/**
	 * Fixed text for a failed connection to a remote server, with no placeholder.
	 */
	public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND="COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
	/**
	 * The synopsis line contains an opening angle bracket with no closing one after the file
	 * argument. Since this text is printed as it stands, the bracket shows exactly as written.
	 */
	public static final String HMC_UPDATE_HELP="HMC_UPDATE_HELP";
	/**
	 * COMMAND_LINE_ERROR_HTTP_SETTINGS, COMMAND_LINE_ERROR_WEBSM_SETTINGS and
	 * COMMAND_LINE_ERROR_SYSLOGD_SETTINGS are fixed texts that ask the user to retry.
	 */
	public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS="COMMAND_LINE_ERROR_HTTP_SETTINGS";
	public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS="COMMAND_LINE_ERROR_WEBSM_SETTINGS";
	public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS="COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
	/**
	 * Same text as COMMAND_LINE_ERROR_KERBEROS_BOTH further down. The two keys are separate rows,
	 * so editing one leaves the other unchanged.
	 */
	public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER="COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
	/**
	 * WEBSM_CONFIG and HTTP_CONFIG end with a colon, like the other configuration labels shown in
	 * lshmc output.
	 */
	public static final String WEBSM_CONFIG="WEBSM_CONFIG";
	public static final String HTTP_CONFIG="HTTP_CONFIG";
	/**
	 * WAIT_COMMAND_INFO_TITLE is the caption for WAIT_COMMAND_INFO on the next line.
	 */
	public static final String WAIT_COMMAND_INFO_TITLE="WAIT_COMMAND_INFO_TITLE";
	/**
	 * Quotes a button caption between apostrophes. Passing it through MessageFormat would remove
	 * those quotes.
	 */
	public static final String WAIT_COMMAND_INFO="WAIT_COMMAND_INFO";
	/**
	 * The three xntp texts take no argument. COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID names the
	 * one option it refuses.
	 */
	public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS="COMMAND_LINE_ERROR_XNTP_SETTINGS";
	public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID="COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
	public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND="COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";
	/**
	 * Fixed text naming two places the installation file was not found.
	 */
	public static final String COMMAND_LINE_ERROR_MISSING_FILE="COMMAND_LINE_ERROR_MISSING_FILE";
	/**
	 * The CLI Kerberos texts from here to COMMAND_LINE_ERROR_KERBEROS_TICKET each report one rule
	 * about option use or value format. None takes an argument.
	 */
	public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY="COMMAND_LINE_ERROR_KERBEROS_MODIFY";
	public static final String COMMAND_LINE_ERROR_KERBEROS_REALM="COMMAND_LINE_ERROR_KERBEROS_REALM";
	public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM="COMMAND_LINE_ERROR_KERBEROS_DREALM";
	public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH="COMMAND_LINE_ERROR_KERBEROS_BOTH";
	public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH="COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
	/**
	 * States the rule that the clock-skew value must be a whole number, so a value such as 300 is
	 * accepted and 300.5 is refused by whichever check reports this text.
	 */
	public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW="COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
	public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET="COMMAND_LINE_ERROR_KERBEROS_TICKET";
	/**
	 * The GUI_ERROR_KERBEROS texts are for the graphical dialog rather than the command line. The
	 * first two spell out the allowed characters: letters, digits, dots and hyphens, and a value
	 * that is not empty.
	 */
	public static final String GUI_ERROR_KERBEROS_REALM_INVALID="GUI_ERROR_KERBEROS_REALM_INVALID";
	public static final String GUI_ERROR_KERBEROS_SERVER_INVALID="GUI_ERROR_KERBEROS_SERVER_INVALID";
	/**
	 * GUI_ERROR_KERBEROS_CMD_FAILED_1 and GUI_ERROR_KERBEROS_CMD_FAILED_2 are numbered variants
	 * with different wording. Neither takes an argument.
	 */
	public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1="GUI_ERROR_KERBEROS_CMD_FAILED_1";
	public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2="GUI_ERROR_KERBEROS_CMD_FAILED_2";
	/**
	 * SERVER_PARTITION_DISPLAY_NAME maps to the same text as MANAGED_SYSTEMS.
	 * FRAME_MANAGEMENT_DISPLAY_NAME is its frame counterpart.
	 */
	public static final String SERVER_PARTITION_DISPLAY_NAME="SERVER_PARTITION_DISPLAY_NAME";
	public static final String FRAME_MANAGEMENT_DISPLAY_NAME="FRAME_MANAGEMENT_DISPLAY_NAME";
	/**
	 * States the rule that a decimal place is not allowed, so 12 fits the message's rule and 12.5
	 * does not.
	 */
	public static final String INVALID_NUMBER_FORMAT="INVALID_NUMBER_FORMAT";
	/**
	 * Fixed text asking for the full path and file name of the correction file on the server.
	 */
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING="COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
	/**
	 * Fixed text with no placeholder, ending with a request to try again.
	 */
	public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED="COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";
	/**
	 * Constant for the last row of _contents. That row has no trailing comma, so a row added after
	 * it needs a comma placed after this one first. Java would also accept a trailing comma at the
	 * end of the initializer.
	 */
	public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED="COMMAND_LINE_ERROR_SET_TSO_FAILED";


//translated
 static final Object[][] _contents = {
               {ARE_YOU_SURE,"Czy na pewno?"},
      		   {YES,"Tak"},
      		   {NO,"Nie"},
			   {ON,"Włączone"},
			   {OFF,"Wyłączone"},
			   {OK,"OK"},
   			   {MACHINE,"Komputer"},
			   {PROCESSOR,"Procesor"},
			   {MEMORY,"Pamięć"},
			   {NUMBER_OF_PROCESSORS,"Liczba procesorów"},
			   {ALLOCATED_MEMORY,"Przydzielona pamięć (MB)"},
			   {IOSLOT,"Gniazdo we/wy"},
			   {DRAWER,"Jednostka we/wy"},
			   {IOGROUP,"Grupa we/wy"},
   			   {POLICY,"Strategia"},
   			   {STATUS,"Status"},
               {PROCESSOR_ID,"ID procesora"},
               {INSTALLED,"Zainstalowany"},
               {USABLE,"Sprawny"},
               {INUSE,"W użyciu"},
   			   {NAME,"Nazwa"},
   			   {MANAGED_SYSTEMS,"Zarządzanie serwerem"},
   			   {OP_PANEL_VALUE,"Wartość panelu operatora"},
   			   {OP_PANEL_VALUE_DESC,"Status na panelu operatora"},
   			   {WEBSM_SERVER_WARNING,"Ostrzeżenie serwera"},
   			   {WEBSM_SELECTION_ERROR,"Błąd wyboru"},

   			   {CREATE,"Utwórz"},
   			   {MEMORY_AMOUNT,"Ilość pamięci (MB)"},
   			   {PAGE_TABLE_USAGE,"Wykorzystanie tabeli stron"},
				{WINDOW_TITLE,"Konsola HMC"},
				{ABOUT_HSC,"Konsola HMC\nMateriały licencjonowane - Własność Northwind Systems\n(c) Copyright Northwind Systems 2001. Wszelkie prawa zastrzeżone.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with Northwind Systems.\n{0}\n{1}\n{2}"},
			{PE_AUTHENTICATION_FAIL,"Uwierzytelnianie nie powiodło się"},
			{PE_UNAUTHORIZED_USE,"Brak autoryzacji do użycia tej funkcji."},
			{PE_UNABLE_TO_AUTHENTICATE,"Nie można uwierzytelnić użytkownika."},
			{PROPERTY_CHANGED,"Zmieniono właściwość {0} z {1}."},
			{PROPERTY_CHANGE_FAILED,"Zmiana właściwości {0} z {1} nie powiodła się."},
			{PROFILE_CREATION_ERROR,"Błąd tworzenia profilu"},
			{PROFILE_MODIFICATION_ERROR,"Błąd modyfikacji profili"},
			{INSTALLED_MEMORY,"Zainstalowana pamięć (MB) : "},
			{HALT_HSC,"Ta opcja spowoduje zamknięcie konsoli."},
			{REBOOT_HSC,"Ta opcja spowoduje restart konsoli."},
			{LOGOUT_HSC,"Ta opcja spowoduje wylogowanie użytkownika i powrót do panelu logowania."},
			{HOSTNAME_RESET,

		      "Nazwę hosta ustawiono na 'localhost', aby umożliwić uruchomienie konsoli.\n" +
		      "Aby poprawić ustawienia sieci, użyj opcji 'Dostosuj ustawienia sieciowe' w sekcji 'Konfiguracja systemu'."
		      },
				{EXIT_HMC,

      				"Masz zamiar wyjść z programu {0}. Po kliknięciu opcji Wyjdź możesz wylogować się, zrestartować lub zatrzymać konsolę, ale nie możesz potem wrócić do niej bez ponownego zalogowania się. Kliknij przycisk Anuluj wyjście, aby powrócić do konsoli."
      				},
				{EXITING_HSC,

	 				 	"Wychodzisz z konsoli HMC. Wybierz jedną z poniższych opcji wyjścia."
	 				 	},

				{ERROR_NET_1,

					   "Wykryto błąd podczas korzystania z bieżącej konfiguracji sieciowej konsoli HMC.  Przyczyną problemu może być " +
		               "zduplikowany adres IP lub zduplikowana nazwa hosta systemu.  Sprawdź ustawienia sieciowe systemu, " +
		               "korzystając z zadania 'Dostosuj ustawienia sieciowe konsoli HMC'.  Ten interfejs sieciowy konsoli HMC " +
		               "został tymczasowo wyłączony, a nazwa hosta została ustawiona na 'localhost.localdomain'."
		               },
		        {ERROR_NET_TITLE,"Błąd sieci"},
		        {PARTITION_MANAGEMENT,"Serwer i partycja"},
		        {HSC_MAINTENANCE,"Konserwacja konsoli HMC"},
		        {SERVICE_APPLICATIONS,"Aplikacje serwisowe"},

		        // CLI MESSAGE KEY-VALUE PAIRS

	         	{COMMAND_LINE_ERROR,"Podczas próby wykonania tej komendy wystąpił błąd. Sprawdź, czy parametry są poprawne, i spróbuj ponownie."},
	         	{COMMAND_LINE_INVALID_PARAMETERS,"Podano niepoprawny parametr tej komendy. Spróbuj ponownie."},
	         	{COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE,"Wprowadzono niepoprawny typ zasobu. Poprawnymi wartościami są: {0}. Ponów komendę."},
	         	{COMMAND_LINE_ERROR_INVALID_OPERATION,"Wprowadzona komenda zawiera niepoprawną operację. Poprawne operacje to: {0} . Sprawdź wprowadzone dane i ponów komendę."},
	         	{COMMAND_LINE_ERROR_OPERATOR_COLLISION,"Wystąpił błąd w jednym z pól atrybutów. Nie można używać operatorów += i -=, gdy używany jest operator =. Wprowadź odpowiednie zmiany i ponów komendę."},
	         	{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS,"We wprowadzonej komendzie brakuje wymaganego parametru albo wartość parametru jest niepoprawna. Sprawdź wprowadzone dane i ponów komendę."},
	         	{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS,"We wprowadzonej komendzie brakuje wymaganego parametru albo wartość parametru jest niepoprawna. Wymagane parametry dla tej komendy to: {0}. Sprawdź wprowadzone dane i ponów komendę."},
	         	{COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES,"Nie można wprowadzać podwójnych atrybutów. Ponów komendę."},
	         	{COMMAND_LINE_ERROR_IO_ATTRIBUTE,"Atrybuty we/wy mają wartość w złym formacie. Sprawdź wprowadzone dane i ponów komendę."},
	         	{COMMAND_MUST_CONTAIN_PARAMETERS,"Komenda ta musi zawierać parametry. Spróbuj ponownie."},
	         	{FRAME_NOT_FOUND,"Nie znaleziono wprowadzonej szafy systemowej. Sprawdź wprowadzone dane i ponów komendę."},
	         	{MANAGED_SYSTEM_NOT_FOUND,"Nie znaleziono wprowadzonego systemu zarządzanego. Sprawdź wprowadzone dane i ponów komendę."},
	         	{PROFILE_NOT_FOUND,"Podany profil nie został znaleziony. Sprawdź wprowadzone dane i ponów komendę."},
	         	{SYSTEM_PROFILE_NOT_FOUND,"Podany profil systemu nie został znaleziony. Sprawdź wprowadzone dane i ponów komendę."},
	         	{NO_RESULTS_FOUND,"Nie znaleziono wyników."},
	         	{PARTITION_NOT_FOUND,"Nie znaleziono wprowadzonej partycji. Sprawdź wprowadzone dane i ponów komendę."},
	         	{LPAR_PROFILE_NOT_FOUND,"Podany profil logiczny nie został znaleziony. Sprawdź wprowadzone dane i ponów komendę."},
	         	{TARGET_PARTITION_DLPAR_NOT_ENABLED,"Na partycji docelowej nie umożliwiono wykonania operacji dynamicznego partycjonowania logicznego. Operacja przeniesienia nie powiedzie się, gdy na systemie źródłowym i docelowym nie aktywuje się dynamicznego partycjonowania logicznego. Sprawdź wprowadzone dane i ponów komendę."},


	         	// translated msg
	         	{AFFINITY_CAPABILITY,"AFFINITY-Capb"},
	         	{ALLOCATED,"allocated"},
	         	{ASSIGNED_TO,"assigned_to"},
	         	{BOOT_MODE,"BootMode"},
	         	{CAGE_NUMBER,"CageNum"},
	         	{CAPACITY_CARD_CCIN,"CCIN"},
	         	{CAPACITY_CARD_ID,"ID CapacityCard"},
	         	{CAPACITY_CARD_SERIAL_NUM,"Numer seryjny CapacityCard"},
	         	{CEC_CAPABILITY,"CEC-Capb"},
	         	{CPU_ACTIVATED,"cpu_activated"},
	         	{CPU_CAPACITY_COND,"CPUCapacityCond"},
	         	{CPU_DAYS_HOURS,"cpu_days_hours"},
	         	{CPU_ENTRY_CHECK,"cpu_entry_check"},
	         	{CPU_SEQ_NUM,"cpu_seq_num"},
	         	{CSP_SURVEILLANCE_POLICY,"CSPSurvPolicy"},
	         	{CSP_VERSION,"CSPVersion"},
	         	{DAYS_HOURS,"TimeLeft(dni/godziny)"},
	         	{DEFAULT_PROFILE,"default_profile"},
	         	{DESIRED_CPU,"DesiredCPU"},
	         	{DESIRED_IO,"DesiredIO"},
	         	{DESIRED_MEM,"DesiredMEM"},
	         	{DLPAR_CAPABILITY,"DLPAR"},
	         	{DRAWER_ID,"ID jednostki"},
	         	{FREE_RESOURCES,"wolne"},
	         	{ID,"ID"},
	         	{IMMED_CPU,"ImmedInUseCPU"},
	         	{IMMED_MEM,"ImmedInUseMem(GB)"},
	         	{INSTALLED_CPU,"InstalledCPU"},
	         	{INSTALLED_MEM,"InstalledMem(MB)"},
	         	{INDEX,"indeks"},
	         	{LMB_SIZE,"LMBSize"},
	         	{LOCATION_CODE,"location_code"},
	         	{MAXIMUM,"max"},
	         	{MAXIMUM_CPU,"MaxCPU"},
	         	{MAXIMUM_MEM,"MaxMEM"},
	         	{MEM_ACTIVATED,"MemActivated"},
	         	{MEM_CAPACITY_COND,"MemCapacityCondition"},
	         	{MEM_DAYS_HOURS,"mem_days_hours"},
	         	{MEM_ENTRY_CHECK,"MemEntryCheck"},
	         	{MEM_SEQ_NUM,"MemSeqNum"},
	         	{MINIMUM,"min"},
	         	{MINIMUM_CPU,"MinCPU"},
	         	{MINIMUM_MEM,"MinMEM"},
	         	{MODE,"Tryb"},
	         	{MODEL,"Model"},
	         	{NOT_PERM_CPU,"NotPermUsedCPU"},
	         	{NOT_PERM_MEM,"NotPermUsedMem(GB)"},
	         	{OS_LEVEL,"os_level"},
	         	{OS_TYPE,"os_type"},
	         	{PAGE_TABLE,"page_table"},
	         	{PARTITION,"partycja"},
	         	{PARTITION_PROFILE,"partition_profile"},
	         	{PCI_BUS,"pci_bus"},
	         	{PERM_CPU,"PermanentCPU"},
	         	{PERM_MEM,"PermanentMem(GB)"},
	         	{PHYSICAL_LOCATION,"PhysLoc"},
	         	{PROFILE,"Profil"},
	         	{RESOURCE_ID,"ResourceID"},
	         	{RUNTIME_CAPABILITY,"Runtime-Capb"},
	         	{REQUESTED,"req"},
	         	{REQUIRED_IO,"ReqIO"},
	         	{SERIAL_NUMBER,"numer seryjny"},
	         	{SERVICE_AUTHORITY,"ServiceAuth"},
	         	{SFP_SURVEILLANCE,"SFPServ"},
	         	{SLOT_ID,"slot_id"},
	         	{SLOT_TYPE,"slot_type"},
	         	{SMALL_RMO,"small_rmo"},
	         	{SNI_CONFIG_MODE,"SNIConfMode"},
	         	{SNI_DEVICE_ID,"SNIDevID"},
	         	{SNI_WINDOWS,"SNIWindows"},
	         	{STATE,"Stan"},
	         	{SYSTEM,"system"},
	         	{SYSTEM_SERIAL_NUM,"Numer seryjny systemu"},
	         	{SYSTEM_TYPE,"SystemType"},
	         	{TEMPERATURE,"temperatura"},
	         	{TYPE,"Typ"},
	         	{NA,"Nie dotyczy"},
	         	{CLOSE,"Zamknij"},
	         	{MAXIMUM_SPPL,"Maksimum"},
	         	{CUOD_CAPABILITY,"CUoD-Capb"},

	            // CLI HELP KEY-VALUE PAIRS - translated
				{CUOD_CHANGE_HELP,

			"Składnia: chcuod -o [e|d|s] -r [cpu|mem] -m \"system zarządzany\"\n" +
			"              [-q \"ilość\"][-k \"klucz aktywacji\"]\n" +
			"\n" +
			"    --help                  - wydrukuj ten komunikat.\n" +
			"    -k <\"klucz aktywacji \">   - klucz aktywacji CUoD do zdefiniowania \n" +
			"                              parametr ten jest używany z operacją definicji\n" +
			"                              klucza aktywacji\n" +
			"    -m <\"system zarządzany\">    - nazwa systemu zarządzanego, w którym \n" +
			"                              należy zmienić atrybut CUoD. Gdy jest więcej systemów \n" +
			"                                   zarządzanych o takiej samej nazwie \n" +
			"                                   zdefiniowanej przez użytkownika, należy \n" +
			"                                   określić nazwę systemu zarządzanego ujętą\n" +
			"                                   w cudzysłów podwójny i mającą format \n" +
			"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
			"                                   a ssss jest numerem seryjnym systemu \n" +
			"                                   zarządzanego.\n" +
			"    -o <\"operacja\">        - operacja zmiany CUoD \n" +
			"                              Poprawne wartości: \n" +
			"                                e oznacza włączenie natychmiastowej aktywacji\n" +
			"                                d oznacza wyłączenie natychmiastowej aktywacji\n" +
			"                                s oznacza operację zdefiniowania klucza aktywacji\n" +
			"    -q <\"ilość\">         - ilość procesorów lub pamięci do włączenia\n" +
			"                              natychmiastowej aktywacji\n" +
			"    -r <\"typ zasobu\">    - typ zasobu dla operacji\n" +
			"                                cpu oznacza procesory\n" +
			"                                mem oznacza pamięć\n" +
			"\n" +
			"    Przykład: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},

	            {CUOD_LIST_HELP,

					"Składnia: lscuod -r [cpu|mem] -t [reg|arg] -m \"system zarządzany\"\n" +
					"               [-F \"typ formatu\"][--help]\n" +
					"\n" +
					"    --help                  - drukuje ten komunikat.\n" +
					"    -F <\"typ formatu\">      - Lista oddzielonych znacznikami nazw reprezentujących\n" +
					"                              właściwości do odpytania. Poprawne wartości:\n" +
					"                              capacity_card_ccin,capacity_card_id,\n" +
					"                              capacity_card_serial_num,cpu_activated,\n" +
					"                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
					"                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
					"                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
					"                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" +
					"                              resource_id,system_serial_num,system_type.\n" +
					"    -m <\"system zarządzany\"> - nazwa systemu zarządzanego, którego \n" +
					"                                atrybut ma być wyświetlony. Jeśli istnieje kilka\n" +
					"                                systemów zarządzanych z tą samą nazwą \n" +
					"                                użytkownika, podaj nazwę systemu zarządzanego\n" +
					"                                ujętą w podwójne cudzysłowy i w formacie \n" +
					"                                mmmm*ssss, gdzie mmmm to typ komputera, a ssss\n" +
					"                                to numer seryjny systemu zarządzanego. \n" +
					"    -r <\"typ zasobu\">       - typ zasobu dla operacji\n" +
					"                                cpu oznacza procesory\n" +
					"                                mem oznacza pamięć\n" +
					"    -t <\"typ listy\">        - typ listy. Poprawne wartości: \n" +
					"                                reg - regularna lista informacji\n" +
					"                                order - uporządkowana lista informacji\n" +
					"\n" +
					"    Przykład: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"},

	            {HARDWARE_CONFIGURATION_CHANGE_HELP,

								"Składnia: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"system zarządzany\" \n" +
								"                  [-p \"nazwa partycji źródłowej\"][-t \"nazwa partycji docelowej\"] \n" +
								"                  (([-i \"id szuflady\"][-s <id gniazda>]) | ([-l \"lokalizacja fizyczna\"]))\n" +
								"                  [-q <ilość>][-w limit_czasu][-d <poziom szczegółów>][-v \"ustawienie LED\"]\n" +
								"                  [-x <indeks LED>][-y \"typ LED\"][--help]\n" +
								"\n" +
								"    --help                       - drukuje ten komunikat \n" +
								"    -d <poziom szczegółów>       - cyfra między 0 a 5 oznaczająca poziom \n" +
								"                                   szczegółów wyświetlanych po zwrocie operacji\n" +
								"                                   zmiany konfiguracji sprzętowej.\n" +
								"                                   Domyślna wartość to: 0. \n" +
								"    -i <MTMS szuflady>           - ID, np. typ komputera i numer seryjny\n" +
								"                                   szuflady zakresu gniazd we/wy. Nie należy\n" +
								"                                   określać, gdy typem zasobu jest gniazdo \n" +
								"                                   we/wy.\n" +
								"    -l <\"położenie fizyczne\">     - Położenie fizyczne urządzenia we/wy, na \n" +
								"                                   którym ma zostać wykonana operacja.\n" +
								"    -m <\"system zarządzany\">      - Nazwa systemu zarządzanego, na którym ma \n" +
								"                                   zostać wykonana zmiana konfiguracji \n" +
								"                                   sprzętowej. Gdy jest więcej systemów \n" +
								"                                   zarządzanych o takiej samej nazwie \n" +
								"                                   zdefiniowanej przez użytkownika, należy \n" +
								"                                   określić nazwę systemu zarządzanego ujętą\n" +
								"                                   w cudzysłów podwójny i mającą format \n" +
								"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
								"                                   a ssss jest numerem seryjnym systemu \n" +
								"                                   zarządzanego.\n" +
								"    -o <operacja>                  - operacja zmiany konfiguracji sprzętowej\n" +
								"                                   m oznacza przeniesienie\n" +
								"                                   a oznacza dodanie\n" +
								"                                   r oznacza usunięcie\n" +
								"                                   s oznacza zdefiniowanie (tylko dla LED) \n" +
								"    -p <\"nazwa partycji\">        - partycja, dla której zmiana konfiguracji\n" +
								"                                   sprzętowej ma być wykonana.\n" +
								"    -q <ilość>                     - liczba całkowita reprezentująca ilość procesorów\n" +
								"                                   lub LMB pamięci do dodania, usunięcia lub przeniesienia.\n" +
								"                                   Tego argumentu nie należy podawać dla zasobów gniazd.\n" +
								"    -r <\"typ zasobu\">             - Wartość określająca typ zasobu (cpu, mem, \n" +
								"                                   slot lub led). \n" +
								" -s <\"id gniazda\">               - Numer gniazda PCI. Argument ten należy \n" +
								"                                   określać tylko w przypadku zasobów gniazd.\n" +
								"    -t <\"nazwa partycji\">         - Partycja docelowa, na której ma zostać \n" +
								"                                   wykonana operacja zmiany konfiguracji \n" +
								"                                   sprzętowej. Argument ten jest \n" +
								"                                   poprawny tylko w przypadku operacji \n" +
								"                                   przenoszenia.\n" +
								"    -v <\"ustawienie LED\">         - Wartość, na którą należy ustawić zasób LED.\n" +
								"                                   Poprawnymi wartościami są: on i off. \n" +
								"    -w <limit czasu>                - Czas (w minutach), po upłynięciu którego \n" +
								"                                   operacja zmiany konfiguracji sprzętowej \n" +
								"                                   ma zostać przerwana.\n" +
								"                                   Domyślna wartość to: 0. \n" +
								"    -x <indeks LED>                - numer indeksu LED do zdefiniowania \n" +
								"    -y <\"typ LED\">               - typ LED \n" +
								"                                   sys oznacza systemową kontrolkę alarmową\n" +
								"                                   ident oznacza kontrolkę identyfikacji \n" +
								"\n" +
								"    Przykład: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},

	            {HARDWARE_RESOURCES_LIST_HELP,

						""},

	            {RECOVER_RESOURCES_HELP,

				  "Składnia: rsthwres -r [slot|cpu|mem] -m \"system zarządzany\"\n" +
				  "                 [-p \"nazwa partycji źródłowej\"][-u <\"id procesora\">]\n" +
				  "                 [-i \"id szuflady\" -s <\"id gniazda\"> | -l \"kod położenia fizycznego\"]\n" +
				  "                 [--help]\n" +
				  "\n" +
				  "   --help                  - drukuje ten komunikat.\n" +
				  "   -i <\"MTMS szuflady\">    -     id, np. typ komputera i numer seryjny\n" +
				  "                                   szuflady zakresu gniazd we/wy. Nie należy\n" +
				  "                                   określać, gdy typem zasobu jest gniazdo \n" +
				  "                                   we/wy.\n" +
				  "   -m <\"system zarządzany\">      - Nazwa systemu zarządzanego, dla którego ma\n" +
				  "                                   być odtworzona konfiguracja sprzętowa. \n" +
				  " Gdy jest więcej systemów \n" +
				  "                                   zarządzanych o takiej samej nazwie \n" +
				  "                                   zdefiniowanej przez użytkownika, należy \n" +
				  "                                   określić nazwę systemu zarządzanego ujętą\n" +
				  "                                   w cudzysłów podwójny i mającą format \n" +
				  "                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
				  "                                   a ssss jest numerem seryjnym systemu \n" +
				  "                                   zarządzanego.\n" +
				  "   -p <\"nazwa partycji\">   - nazwa partycji, dla której ma być wykonane odtworzenie.\n" +
				  "   -r <\"typ zasobu\">       - typ zasobu.\n" +
				  "                               wartości: cpu, mem lub slot.\n" +
				  "   -s <\"id gniazda\">       - id gniazda PCI do odtworzenia.\n" +
				  "   -l <\"położenie fizyczne\">     - Położenie fizyczne urządzenia we/wy, na \n" +
				  "                                     którym ma zostać wykonana operacja.\n" +
				  "   -u <\"id procesora\">     - ID procesora do odtworzenia. \n" +
				  "\n" +
				  "   Przykład: rsthwres -r mem -p part1"},

	            {MAKE_VTERM_HELP,

				     "Składnia: mkvterm -m \"system zarządzany\" [-p \"nazwa partycji źródłowej\"]\n" +
				     "\n" +
				     "    --help                  - drukuje ten komunikat.\n" +
				     "    -m <\"system zarządzany\">      - Nazwa systemu zarządzanego, dla którego ma\n" +
				     "                                   być utworzony terminal wirtualny. Gdy jest \n" +
				     "                                   więcej systemów zarządzanych o takiej samej \n" +
				     "                                   nazwie zdefiniowanej przez użytkownika, należy \n" +
				     "                                   określić nazwę systemu zarządzanego ujętą\n" +
				     "                                   w cudzysłów podwójny i mającą format \n" +
				     "                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
				     "                                   a ssss jest numerem seryjnym systemu \n" +
				     "                                   zarządzanego.\n" +
				     "    -p <\"nazwa partycji\">   - nazwa partycji dla której ma być utworzony terminal wirtualny.\n" +
				     "\n" +
				     "   Przykład: mkvterm -m cec1 -p lpar1"},

	            {REMOVE_VTERM_HELP,

					"Składnia: rmvterm -m \"system zarządzany\" [-p \"nazwa partycji źródłowej\"]\n" +
					"\n" +
					"    --help                  - wydrukuj ten komunikat.\n" +
					"    -m <\"system zarządzany\"> - nazwa zarządzanego systemu, dla którego ma być usunięty\n" +
					"                             terminal wirtualny. Gdy jest \n" +
					"                                   więcej systemów zarządzanych o takiej samej \n" +
					"                                   nazwie zdefiniowanej przez użytkownika, należy \n" +
					"                                   określić nazwę systemu zarządzanego ujętą\n" +
					"                                   w cudzysłów podwójny i mającą format \n" +
					"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
					"                                   a ssss jest numerem seryjnym systemu \n" +
					"                                   zarządzanego.\n" +
					"    -p <\"nazwa partycji\">   - partycja do usunięcia terminalu wirtualnego.\n" +
					"\n" +
					"     Przykład: rmvterm -m cec1 -p lpar1"},

	            {REMOVE_SP_LOCK_HELP,

					"Składnia: rmsplock -m \"system zarządzany\"\n" +
					"\n" +
					"    --help                  - wydrukuj ten komunikat.\n" +
					"    -m <\"system zarządzany\"> - nazwa systemu zarządzanego, dla którego ma być usunięta\n" +
					"                             blokada procesora. Gdy jest \n" +
					"                                   więcej systemów zarządzanych o takiej samej \n" +
					"                                   nazwie zdefiniowanej przez użytkownika, należy \n" +
					"                                   określić nazwę systemu zarządzanego ujętą\n" +
					"                                   w cudzysłów podwójny i mającą format \n" +
					"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
					"                                   a ssss jest numerem seryjnym systemu \n" +
					"                                   zarządzanego.\n" +
					"\n" +
					"     Przykład: rmsplock -m cec1"},

	            {REMOVE_SYSTEM_CONFIGURATION_HELP,

					"Składnia: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"nazwa\"]\n" +
					"                [-m \"system zarządzany\"][-p \"nazwa partycji\"][--help]\n" +
					"\n" +
					"    --help                  - wydrukuj ten komunikat.\n" +
					"    -m <\"system zarządzany\"> - nazwa systemu zarządzanego, dla którego dane konfiguracji\n" +
					"                              mają być usunięte, jeśli użyto typu: prof, sysprof, lpar lub alpar\n" +
					"    Gdy jest więcej systemów \n" +
					"                                   zarządzanych o takiej samej nazwie \n" +
					"                                   zdefiniowanej przez użytkownika, należy \n" +
					"                                   określić nazwę systemu zarządzanego ujętą\n" +
					"                                   w cudzysłów podwójny i mającą format \n" +
					"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
					"                                   a ssss jest numerem seryjnym systemu \n" +
					"                                   zarządzanego.\n" +
					"    -n <\"nazwa obiektu\">      - zdefiniowana przez użytkownika nazwa obiektu systemowego\n" +
					"                              do usunięcia. \n" +
					"    -p <\"nazwa partycji\">   - jeśli użyto typu prof, nazwa partycji używającej\n" +
					"                              profilu. \n" +
					"    -r <\"typ zasobu\">      - typ obiektu systemowego do usunięcia. Poprawne \n" +
					"                              wartości: \n" +
					"                                alpar dla partycji sąsiedztwa\n" +
					"                                lpar dla partycji logicznej\n" +
					"                                prof dla profilu\n" +
					"                                sysprof dla profilu systemu\n" +
					"\n" +
					"     Przykład: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},

	            {CHANGE_SYSTEM_STATE_HELP,

						"Składnia: chsysstate -r [ sys | lpar | sysprof ] -m \"system zarządzany\"\n" +
						"                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nazwa obiektu\"\n" +
						"                   [-f \"nazwa profilu\"][-c [full|lpar]]\n" +
						"                   [-b [norm|dd|sms|of|ds|std]][--help]\n" +
						"\n" +
						"    --help                  - wydrukuj ten komunikat.\n" +
						"    -b <\"ustawienie startu\">     - ustawienie uruchamiania używane podczas włączania systemu.\n" +
						"                              Argument ten jest poprawny tylko w \n" +
						"                                   przypadku operacji konfiguracji \"on\"\n" +
						"\n" +
						"                              Poprawne wartości: \n" +
						"                                norm - Normalne\n" +
						"                                dd - Domyślna lista uruchamiania diagnostycznego\n" +
						"                                sms - SMS\n" +
						"                                of - Zachęta OpenFirmware\n" +
						"                                ds - Zapisana diagnostyczna lista startowa\n" +
						"                                std - Tryb zarządzania partycjami\n" +
						"                                auto - Automatyczne uruchomienie wszystkich partycji\n" +
						"    -c <\"tryb włączenia\">    - tryb włączenia systemu zarządzanego. Argument ten jest poprawny tylko w \n" +
						"                                   przypadku operacji konfiguracji \"on\"\n" +
						"\n" +
						"                              Poprawne wartości: \n" +
						"                                full - partycja całego systemu\n" +
						"                                lpar - partycja logiczna\n" +
						"    -f <\"nazwa profilu\">     - nazwa profilu do uruchomienia podczas \n" +
						"                              aktywowania partycji. \n" +
						"    -m <\"system zarządzany\">  - nazwa systemu zarządzanego do uruchomienia zmiany stanu. \n" +
						"\t\t\t      Gdy jest więcej systemów \n" +
						"                                   zarządzanych o takiej samej nazwie \n" +
						"                                   zdefiniowanej przez użytkownika, należy \n" +
						"                                   określić nazwę systemu zarządzanego ujętą\n" +
						"                                   w cudzysłów podwójny i mającą format \n" +
						"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
						"                                   a ssss jest numerem seryjnym systemu \n" +
						"                                   zarządzanego.\n" +
						"    -n <\"nazwa obiektu\">      - nazwa obiektu do zmiany\n" +
						"    -o <\"operacja\">        - działanie konfiguracyjne do wykonania. Poprawne \n" +
						"                              wartości: \n" +
						"                                on - wykonanie włączenia lub aktywacji \n" +
						"                                     partycji\n" +
						"                                off - wykonanie wyłączenia systemu zarządzanego \n" +
						"                                      lub twardego resetu partycji\n" +
						"                                osreset - reset systemu operacyjnego na partycji\n" +
						"                                osshutdown - zamknięcie systemu operacyjnego na partycji\n" +
						"                                reset - miękki reset partycji\n" +
						"                                rebuild - odbudowanie systemu zarządzanego\n" +
						"    -r <\"typ zasobu\">    - typ zasobów do zmiany. Poprawne \n" +
						"                              wartości: \n" +
						"                                sys - zasób systemu zarządzanego\n" +
						"                                lpar - zasób partycji\n" +
						"                                sysprof - zasób profilu systemu\n" +
						"\n" +
						"    Przykład: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"},

	            {BACK_UP_PROFILE_HELP,

			  "Składnia: bkprofdata -m \"system zarządzany\" -f \"plik\"\n" +
			  "                  [--help]\n" +
			  "\n" +
			  "    --help                  - wydrukuj ten komunikat.\n" +
			  "    -m <\"system zarządzany\">      - Nazwa systemu zarządzanego, na którym ma \n" +
			  "                                   zostać wykonana kopia zapasowa danych\n" +
			  "                                   profilu. Gdy jest więcej systemów \n" +
			  "                                   zarządzanych o takiej samej nazwie \n" +
			  "                                   zdefiniowanej przez użytkownika, należy \n" +
			  "                                   określić nazwę systemu zarządzanego ujętą\n" +
			  "                                   w cudzysłów podwójny i mającą format \n" +
			  "                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
			  "                                   a ssss jest numerem seryjnym systemu \n" +
			  "                                   zarządzanego.\n" +
			  "   -f <\"plik\">              - ścieżka do pliku kopii zapasowej. \n" +
			  "                              Gdy nazwa pliku nie jest pełna, plik będzie \n" +
			  "                              wyszukiwany w /var/hsc/profiles/<MTMS>/ gdzie\n" +
			  "                              <MTMS> to typ komputera i numer seryjny \n" +
			  "                              systemu zarządzanego. \n" +
			  "    Przykład: bkprofdata -m \"cec1\" -f \"plik\""},

	            {RESTORE_PROFILE_HELP,

				 "Składnia: rstprofdata -m \"system zarządzany\" -f \"plik\" -l \"typ odtwarzania\"\n" +
				 "                   [--help]\n" +
				 "\n" +
				 "    --help                  - wydrukuj ten komunikat.\n" +
				 "    -m <\"system zarządzany\">      - Nazwa systemu zarządzanego, dla którego ma \n" +
				 "                                   zostać odtworzona kopia zapasowa danych\n" +
				 "                                   profilu. Gdy jest więcej systemów \n" +
				 "                                   zarządzanych o takiej samej nazwie \n" +
				 "                                   zdefiniowanej przez użytkownika, należy \n" +
				 "                                   określić nazwę systemu zarządzanego ujętą\n" +
				 "                                   w cudzysłów podwójny i mającą format \n" +
				 "                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
				 "                                   a ssss jest numerem seryjnym systemu \n" +
				 "                                   zarządzanego.\n" +
				 "   -f <\"plik\">              - ścieżka do pliku kopii zapasowej. \n" +
				 "                              Gdy nazwa pliku nie jest pełna, plik będzie \n" +
				 "                              wyszukiwany w /var/hsc/profiles/<MTMS>/ gdzie\n" +
				 "                              <MTMS> to typ komputera i numer seryjny \n" +
				 "                              systemu zarządzanego. \n" +
				 "   -l <\"typ odtwarzania\">      - typ odtwarzania profilu do wykonania\n" +
				 "                              Poprawne wartości: \n" +
				 "                                  1 - pełne odtworzenie z pliku\n" +
				 "                                  2 - połączenie bieżącego profilu\n" +
				 "                                      z systemem zarządzanym z priorytetem\n" +
				 "                                  3 - połączenie bieżącego profilu\n" +
				 "                                      z kopią zapasową z priorytetem\n" +
				 "                                  4 - inicjowanie zasobów\n" +
				 "    Przykład: rstprofdata -m \"cec1\" -f \"file\" -l 1"},

	            {CHANGE_SYSTEM_CONFIGURATION_HELP,

				   "Składnia: chsyscfg -r [lpar|prof|sys|sysprof] -n \"nazwa obiektu\"\n" +
				   "                 [-m \"system zarządzany\"][-f<plik konf>|-i<dane>][-p \"partycja\"]\n" +
				   "                 -n \"nazwa\" [--help]\n" +
				   "\n" +
				   "   --help                  - wydrukuj ten komunikat.\n" +
				   "   -m <\"system zarządzany\"> - nazwa systemu zarządzanego, który wykona zmianę\n" +
				   "\t\t\t      konfiguracji. Gdy jest więcej systemów \n" +
				   "                                   zarządzanych o takiej samej nazwie \n" +
				   "                                   zdefiniowanej przez użytkownika, należy \n" +
				   "                                   określić nazwę systemu zarządzanego ujętą\n" +
				   "                                   w cudzysłów podwójny i mającą format \n" +
				   "                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
				   "                                   a ssss jest numerem seryjnym systemu \n" +
				   "                                   zarządzanego.\n" +
				   "   -n <\"nazwa\">             - nazwa obiektu systemowego, dla którego wykonana zostanie komenda.\n" +
				   "   -f <\"plik\">             - plik zawierający informacje o konfiguracji\n" +
				   "                             niezbędne do utworzenia obiektu systemowego. Format danych \n" +
				   "                             w tym pliku: \n" +
				   "                                nazwa-atrybutu=wartość-atrybutu (bez spacji)\n" +
				   "                                nazwa- atrybutu=wartość-atrybutu (bez spacji)\n" +
				   "                                itd.\n" +
				   "                             Każda para nazwy/wartości atrybutu musi znajdować się w osobnym wierszu. \n" +
				   "   -i <\"dane wejściowe atrybutu\">  - Ta opcja umożliwia użytkownikowi podanie\n" +
				   "                             informacji konfiguracyjnych w wierszu komend zamiast \n" +
				   "                             pliku. Dane podawane w wierszu komend muszą mieć taki \n" +
				   "                             sam format, jak dane w pliku, z nazwą atrybutu oraz jego wartością. \n" +
				   "                                 czyli name=Profile1  minimum_cpu=1\n" +
				   "\n" +
				   "                             Zależnie od typu zasobu, wymaganymi atrybutami są:\n" +
				   "                                 Dla typów zasobów profilu ALPAR i LPAR:\n" +
				   "                                     -name (ciąg znaków)\n" +
				   "                                     -minimum_cpu (liczba)\n" +
				   "                                     -maximum_cpu (numer)\n" +
				   "                                     -desired_cpu (numer)\n" +
				   "                                     -minimum_mem (liczba LMB)\n" +
				   "                                     -maximum_mem (liczba LMB)\n" +
				   "                                     -desired_mem (liczba LMB)\n" +
				   "                                     -desired_io (położenia fizyczne oddzielone przecinkami)\n" +
				   "                                     -required_io (położenia fizyczne oddzielone przecinkami)\n" +
				   "                                     -service_authority (0 - wyłącz, 1 - włącz)\n" +
				   "                                     -sfp_surveillance (0 - wyłącz, 1 - włącz)\n" +
				   "                                     -sni_config_mode (1 - podstawowa, 2- zaawansowana)\n" +
				   "                                     -sni_device_id (liczby oddzielone przecinkami)\n" +
				   "                                     -sni_windows (liczby będące wielokrotnością 16, \n" +
				   "                                                  oddzielone przecinkami)\n" +
				   "                                     -boot_mode\n" +
				   "                                         Poprawne wartości:\n" +
				   "                                             norm - normalne\n" +
				   "                                             dd - domyślna diagnostyczna lista startowa\n" +
				   "                                             sms - SMS\n" +
				   "                                             of - zachęta OpenFirmware\n" +
				   "                                             ds - zapisana diagnostyczna lista startowa\n" +
				   "                                     -small_rmo (1 - wyłącz, 2 - włącz)\n" +
				   "                                 Dla zasobu typu partycji:\n" +
				   "                                     -name (ciąg znaków)\n" +
				   "                                     -default_profile (ciąg znaków)\n" +
				   "                                 Dla typu zasobu systemowego:\n" +
				   "                                     -name (ciąg znaków)\n" +
				   "                                     -power_off_policy (1 - wyłącz, 2 - włącz)\n" +
				   "                                     -csp_surveillance_policy (1 - wyłącz, 2 - włącz)\n" +
				   "                                 Dla typu zasobu profilu systemu:\n" +
				   "                                     -name\n" +
				   "                                     -partitions\n" +
				   "                                     -profile_names\n" +
				   "   -p <\"nazwa partycji\">   - partycja, do której należy profil ALPAR lub LPAR.\n" +
				   "   -n \"nazwa\"               - nazwa obiektu, którego atrybuty mają być \n" +
				   "                             zmienione\n" +
				   "   -r <\"typ obiektu\">      - typ obiektu systemowego do utworzenia. Poprawne \n" +
				   "                             wartości: \n" +
				   "                                 alpar dla obiektu partycji sąsiedztwa\n" +
				   "                                 lpar dla obiektu partycji\n" +
				   "                                 prof dla obiektu profilu\n" +
				   "                                 sysprof dla obiektu profilu systemu\n" +
				   "\n" +
				   "   Przykład: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""},

	            {LIST_SYSTEM_CONFIGURATION_HELP,

				   "Składnia: lssyscfg -r \"typ zasobu\" -n \"nazwa obiektu systemowego\" | --all\n" +
				   "                [-m \"system zarządzany\"][-p \"nazwa partycji źródłowej\"][-F<\"format\"> | -z ]\n" +
				   "\n" +
				   "    --help                  - wydrukuj ten komunikat.\n" +
				   "    --all                   - parametr ten służy do wyświetlenia listy informacji dla\n" +
				   "                              wszystkich wybranych typów zasobów. Użycie go wyklucza \n" +
				   "                              użycie parametru -n.\n" +
				   "   -m <\"system zarządzany\"> - nazwa systemu zarządzanego, dla którego wyświetlona ma być konfiguracja. \n" +
				   "\t\t\t      Gdy jest więcej systemów \n" +
				   "                                   zarządzanych o takiej samej nazwie \n" +
				   "                                   zdefiniowanej przez użytkownika, należy \n" +
				   "                                   określić nazwę systemu zarządzanego ujętą\n" +
				   "                                   w cudzysłów podwójny i mającą format \n" +
				   "                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n" +
				   "                                   a ssss jest numerem seryjnym systemu \n" +
				   "                                   zarządzanego.\n" +
				   "    -n <\"nazwa obiektu\">      - nazwa obiektu systemowego, dla którego wyświetlona zostanie lista.\n" +
				   "    -p <\"nazwa partycji\">   - partycja, dla której uruchomiona zostanie operacja\n" +
				   "                              wyświetlenia konfiguracji.\n" +
				   "    -r <\"typ zasobu\">    - typ zasobu\n" +
				   "                              wartości: ALL, frame, sys, lpar, alpar, prof lub sysprof\n" +
				   "    -F <\"format\">           - format wyświetlania. Poprawne wartości: \n" +
				   "                              affinity_capability, boot_mode, cage_number,\n" +
				   "                              cec_capability, csp_surveillance_policy, csp_version,\n" +
				   "                              default_profile,activated_profile,desired_cpu, desired_io,\n" +
				   "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n" +
				   "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n" +
				   "\t\t\t      model,name,op_panel_value,op_panel_window_count\n" +
				   "                              partition_profile,port_numbers,power_off_policy,\n" +
				   "                              required_io, runtime_capability, serial_number,\n" +
				   "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n" +
				   "                              sni_device_id, sni_windows, state i type.\n" +
				   "\n" +
				   "    -z                        - Alternatywny format do wyświetlenia. Użycie tej opcji\n" +
				   "                              powoduje wyświetlenie atrybutów w formacie atrybut=wartość\n" +
				   "\t\t              w osobnych wierszach.\n" +
				   "\t\t\t      Tej opcji nie można podać z parametrem -F.\n" +
				   "     Przykład: lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"},
        {HMC_MANAGEMENT,"Zarządzanie konsolą HMC"},
        {ERROR_INVALID_SUB_ID,"HMCERRV3EVT000: Niepoprawny identyfikator subskrypcji {0}"},
        {ERROR_AUTHENTICATE,"HMCERRV3EVT001: Niepowodzenie uwierzytelnienia"},
        {SMP_LABEL,"SMP"},
        {LPAR_LABEL,"LPAR"},
        {NUMA_LABEL,"NUMA"},
        {ALPAR_LABEL,"ALPAR"},
        {DLPAR_LABEL,"DLPAR"},
        {MSG_PASSING_LABEL,"Przekazanie komunikatu"},
        {CUOD_LABEL,"CUoD"},

        {CAPABILITY_LABEL,"Możliwość"},
        {VALUE_LABEL,"Wartość"},
        {YES_LABEL,"Tak"},
        {NO_LABEL,"Nie"},
        {YES_LABEL_2,"TAK"},
        {NO_LABEL_2,"NIE"},
        {UNABLE_TO_GET_AUTHORIZATION,"Nie można uzyskać uwierzytelnienia"},
        {ERROR, "Błąd"},
        {WARNING,"Ostrzeżenie"},
        {FAILED_TO_POWEROFF,"Nie powiodło się wyłączenie komputera"},
        {NESTED_EXCEPTION,"Komunikat zagnieżdżonego wyjątku:"},
        {INVALID_NUM_OF_PARAMETERS,"Wysłano niepoprawną liczbę parametrów"},
        {INVALID_NUM_OF_BYTES,"Wysłano niepoprawną liczbę bajtów"},
        {INVALID_INT_VALUE,"Niepoprawny parametr wartości typu int"},
        {INVALID_SHORT_VALUE,"Niepoprawny parametr wartości typu short"},
        {PROPERTIES_FILE_NOT_AVAILBLE,"Plik właściwości {0} jest niedostępny"},
        {IO_ERROR_DURING_INITIALIZATION,"Błąd we/wy: Niepowodzenie podczas inicjowania właściwości"},
        {FAILED_TO_DISPLAY_DIALOG,"Niepowodzenie wyświetlenia okna dialogowego {0}"},
        {CLOSE_TERMINAL_CONFIRMATION,"Czy na pewno zamknąć sesję terminalu wirtualnego?"},
        {CLOSE_TERMINAL_INFO,"Zamknij sesję terminalu wirtualnego"},
        {ERROR_PROCESSING_EXIT,"Błąd podczas przetwarzania żądania wyjścia"},
        {ERROR_PROCESSING_EXIT_TITLE,"Błąd przy przetwarzaniu wyjścia"},
        {HMC_TITLE,"Konsola HMC"},
        {HMC_LOGIN,  "Identyfikator:"},
        {HMC_PASSWORD, "Hasło:"},
        {CPU_INFO_DLPAR,"Wszystkie wymienione poniżej procesory mogą być dostępne do dodania, ale są w stanie nie do użycia. " + 
                     " Procesory mogą być w tym stanie tymczasowo z powodu wykonywanych dynamicznych operacji LPAR. " + 
                     " Wybierz opcję \"Pomoc\", aby poznać inne przyczyny umieszczenia procesorów w tym stanie. " +  
                     " Jeśli żadne dynamiczne operacje LPAR nie są wykonywane, można anulować przypisanie procesorów " +  
                     "zaznaczając wybrane procesory z tabeli poniżej i wybierając opcję \"Anuluj przypisanie\". " +  
                     " Procesory, których przypisanie anulowano można następnie dodać do partycji."},
        {CPU_INFO_ACTIVATE, "Nie można aktywować partycji, ponieważ brak wystarczającej liczby wolnych procesorów, "+
        "aby spełnić wymagania partycji. "+
        "Dostępne są jednak zatrzymane procesory, które są nadal przypisane do działających partycji. " +
        " Wybierz opcję \"Pomoc\", aby uzyskać wyjaśnienia powodów tej sytuacji. "+  
        " Jeśli żadne dynamiczne operacje LPAR nie są wykonywane, można anulować przypisanie procesorów, zaznaczając "+
        "wybrane procesory i wybierając opcję \"Anuluj przypisanie\". Procesorów, których przypisanie anulowano można "+
        "następnie użyć do aktywowania partycji."},
        {MEM_INFO_DLPAR,"Partycje wymienione poniżej wykorzystują pewną ilość pamięci, ale mają także oczekujące zmiany pamięci." + 
        					" Żądana pamięć nie jest równa pamięci używanej przez partycję. Ta różnica może zaistnieć tymczasowo" + 
        					" z powodu aktualnie wykonywanych dynamicznych operacji LPAR lub stale, jeśli poprzednia dynamiczna" + 
        					" operacja LPAR nie powiodła się. Jeśli żadne dynamiczne operacje LPAR nie są wykonywane, można" +
        					" poprawić wartość żądanej pamięci, zaznaczając wybrane partycje z tabeli poniżej i wybierając przycisk " + 
        					"\"Popraw żądaną wartość\". Wybierz opcję \"Pomoc\", aby uzyskać więcej informacji."},
        {MEM_INFO_ACTIVATE,"Nie można aktywować partycji, ponieważ brak wystarczającej pamięci systemowej, aby przydzielić wymaganą wielkość podaną w profilu. "+
        							 "Dostępna jest jednak pamięć, której zażądały działające partycje, ale nie jest ona teraz używana przez system operacyjny. "+
        							 "W partycjach tych żądana pamięć nie jest równa pamięci używanej przez partycję. "+
        							 "Ta różnica może zaistnieć tymczasowo z powodu aktualnie wykonywanych dynamicznych operacji "+
        							 "LPAR lub stale, jeśli poprzednia dynamiczna operacja LPAR nie powiodła się. "+
        							 "Jeśli żadne dynamiczne operacje LPAR nie są wykonywane, można poprawić wartość żądanej pamięci, "+
        							 "zaznaczając wybrane partycje z tabeli poniżej i wybierając przycisk \"Popraw żądaną wartość\". "+
        							 "Wybierz opcję \"Pomoc\", aby uzyskać więcej informacji."},
        {SLOT_INFO_DLPAR,"Wymienione poniżej adaptery mogą być dostępne do dodania, ale są w stanie nie do użycia.  "+
        "Adaptery mogą być w tym stanie tymczasowo z powodu wykonywanych dynamicznych operacji LPAR.  "+
        "Wybierz opcję \"Pomoc\", aby poznać inne przyczyny umieszczenia adapterów w tym stanie. "+
        "Jeśli żadne dynamiczne operacje LPAR nie są wykonywane, można anulować przypisanie adapterów, "+
        "zaznaczając wybrane adaptery z tabeli poniżej i wybierając opcję \"Anuluj przypisanie\".  Adaptery, "+
        "których przypisanie anulowano, można następnie dodać do partycji."},
        {SLOT_INFO_ACTIVATE,"Partycji nie można aktywować, ponieważ co najmniej jeden wymagany adapter jest zajęty. " +
        "Wymagane adaptery w tabeli poniżej mogą jednak nadal być dostępne. Zostały zatrzymane, ale nadal są "+
        "przypisane do działających partycji. Wybierz opcję \"Pomoc\", aby uzyskać wyjaśnienia powodów tej sytuacji. " +
        " Jeśli żadne dynamiczne operacje LPAR nie są wykonywane, można anulować przypisanie adapterów, zaznaczając "+
        "wybrane adaptery z tabeli poniżej i wybierając opcję \"Anuluj przypisanie\". "+
        " Nieprzypisanych adapterów można następnie użyć do aktywowania partycji."},
        {LICENSE_ACCEPT,"Akceptuję"},
        {LICENSE_DONT_ACCEPT,"Nie akceptuję"},
        {LICENSE_AGREEMENT_TITLE,"Umowa licencyjna konsoli HMC"},

		{LICENSE_USAGE_INFO,
			"\n\n" +
			"\tKorzystanie z konsoli HMC podlega warunkom " +
			"\n" +
			"\tponiższej umowy licencyjnej. " +
			"\n" +
			"\n"},
        {LICENSE_ACCEPT_INFO,
    		"\n\n" +
    		"\tJeśli akceptujesz warunki tej umowy licencyjnej, wybierz opcję 'Akceptuję.'  " +
    		"\n" +
    		"\tW przeciwnym razie wybierz opcję 'Nie akceptuję.'  Jeśli nie zaakceptujesz " +
    		"\n" +
    		"\twarunków tej umowy licencyjnej, konsola zostanie zamknięta. " +
    		"\n" +
    		"\n"},
        {CLOSE_VTERM_INFO,"Czy na pewno zastąpić zamknąć sesję terminalu wirtualnego?"},
        {CLOSE_VTERM_TITLE,"Zamknij sesję terminalu wirtualnego"},
		{CANNOT_GET_LED,"Nie można pobrać kontrolki LED"},
		{INVALID_OBJECT_TYPE_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisanym typem obiektu musi być {0}. Ponów komendę."},
		{INVALID_OPERATION_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisaną operacją musi być {0}. Ponów komendę."},
		{INVALID_BACKUP_TYPE_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisanym typem kopii zapasowej musi być {0}. Ponów komendę."},
		{INVALID_RESTORE_TYPE_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisanym typem odtwarzania musi być {0}. Ponów komendę."},
		{INVALID_BOOT_MODE_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisanym trybem startowym musi być {0}. Ponów komendę."},
		{INVALID_POWER_ON_MODE_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisanym trybem włączenia zasilania musi być {0}. Ponów komendę."},
		{INVALID_OP_POWER_ON_MODE_VALUE,"Wprowadzono niepoprawną wartość parametru. Wpisanym trybem włączenia zasilania musi być {0}, aby możliwe było wykonanie resetu systemu operacyjnego."},
		{DELETE_PROFILE_NOT_FOUND,"Nie można znaleźć podanego profilu do usunięcia. Spróbuj ponownie."},
		{POWER_OFF_CSP_CONFIRMATION,"Czy na pewno chcesz dezaktywować następujące procesory serwisowe? \n\n{0}"},
		{POWER_OFF_CSP_CONFIRMATION_TITLE,"Potwierdzenie dezaktywacji procesora serwisowego"},
		{POWER_OFF_IO_CONFIRMATION,"Czy na pewno chcesz dezaktywować następujące jednostki we/wy? \n\n{0}"},
		{POWER_OFF_IO_CONFIRMATION_TITLE,"Potwierdzenie dezaktywacji jednostki we/wy"},
		{POWER_OFF_POLICY,"PowerOffPolicy"},
		{POWER_OFF_FSN_CONFIRMATION,"Czy na pewno chcesz dezaktywować następujące przełączniki HPS? \n\n{0}"},
		{POWER_OFF_FSN_CONFIRMATION_TITLE,"Potwierdzenie dezaktywacji przełącznika HPS"},
		{SYSTEM_RESET_CONFIRMATION,"Czy na pewno wykonać reset systemu dla następujących procesorów serwisowych?\n\n{0}"},
		{SYSTEM_RESET_CONFIRMATION_TITLE,"Potwierdzenie resetowania systemu"},
		{DEACTIVATE_CSP_CONFIRMATION,"Następujące systemy działają. \nDezaktywacja powoduje zatrzymanie systemu i może spowodować utratę danych.\nCzy chcesz kontynuować?\n\n{0}"},
        {FRAME_INITIALIZE_CONFIRMATION,"Czy na pewno zainicjować następującą szafę systemową?\n\n{0}"},
        {FRAME_INITIALIZE_TITLE,"Inicjowanie zarządzanej szafy systemowej"},
        {FRAME_INITIALIZE_CINFIRMATION_1,"Zamierzasz inicjować wszystkie szafy zarządzane przez tę konsolę HMC.\n\nAby kontynuować, wybierz OK."},
        {FRAME_OP_FAILED,"Nie powiodła się próba operacji na szafie systemowej.\n Wyjątek: {0}"},
        {FRAME_OP_ERROR,"Błąd działania szafy systemowej"},
        {DESCRIPTION,"Opis"},
		{HMC_LIST_HELP,"Składnia: lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n    --help                  - wydrukuj ten komunikat. \n    -b                      - Wyświetla poziom BIOS HMC. \n    -n                      - Wyświetla informacje sieciowe HMC.\n    -v                      - Wyświetla informacje VPD konsoli HMC. \n    -V                      - Wyświetla informacje o wersji HMC. \n    -r                      - Wyświetla ustawienia zdalnego uruchamiania HMC. \n    -F <format>             - Jeśli podano, lista oddzielonych nazw właściwości\n                              do odpytania. Poprawne wartości: hostname, \n                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n                              kerberos_clockskew, kerberos_ticketlifetime. Po podaniu tej opcji\n                              dane wyjściowe zostaną zwrócone jako lista oddzielonych żądanych\n                              wartości."},
		{HMC_MODIFY_HELP,"Składnia: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n             [-i eth0|eth1 [-a \"adres IP\"] [-nm \"maska sieci\"]] \n             [-d \"nazwa domeny sieciowej\"] [-h \"nazwa hosta\"] [-g \"brama\"] \n             [-ns \"serwer DNS\"] [-ds \"przyrostek domeny\"] [--ntpversion 1 | 2] \n             [--realm \"nazwa dziedziny Kerberos\"] [--defaultrealm \"nazwa domyślnej dziedziny Kerberos\"] \n             [--clockskew \"przesunięcie zegara Kerberos\"] [--ticketlifetime \"czas ważności biletu Kerberos\"] \n             [--help] \n    --help                  - Wypisuje ten komunikat. \n    -c                      - Typ konfiguracji do zmiany.  Poprawne wartości: \n                              are ssh, websm, http, syslog, xntp i network. \n    -s                      - Nowa wartość stanu konfiguracji. \n                              Gdy typ konfiguracji to: ssh, websm lub http, poprawne wartości\n                              to enable i disable.  Gdy typ konfiguracji to: \n                              network, poprawne wartości to: add, modify i remove.\n                              Dodaj i usuń są poprawne tylko wtedy, gdy podano -ns lub -ds. \n    -i \"interfejs\"          Interfejs do skonfigurowania.  Poprawne wartości: eth0 i eth1. \n                              Parametru tego można użyć tylko z -s modify. \n    -a \"adres IP\"           Sieciowy adres IP.  Parametru tego można użyć\n                              tylko z parametrem -i, -c syslog lub -c kerberos. \n    -nm \"maska sieci\"       Nowa maska sieci.  Parametru tego można użyć\n                              tylko z parametrem -i. \n    -d \"nazwa domeny\"       Nowa nazwa domeny sieciowej.  Parametru tego można użyć\n                              tylko z -s modify. \n    -h \"nazwa hosta\"        Nowa nazwa hosta.  Parametru tego można użyć\n                              tylko z parametrem -s modify, -c syslog lub -c kerberos. \n    -g \"brama\"              Nowy adres bramy.  Parametru tego można użyć\n                              tylko z -s modify. \n    -ns \"serwer DNS\"        Serwer DNS do dodania lub usunięcia.  Parametru tego można użyć\n                              tylko z -s add lub -s remove. \n    --ntpversion wersja       Wersja ntp. Parametru tego można użyć\n                              tylko z -s add lub -s remove. Wartości: 1 lub 2.\n    -ds \"przyrostek domeny\" Przyrostek domeny do dodania lub usunięcia.  Parametru tego można użyć\n                              tylko z -s add lub -s remove. \n    --realm \"dziedzina kerberos\"  Nazwa dziedziny Kerberos do dodania lub usunięcia. Parametru tego można użyć\n                              tylko z -s add lub -s remove. \n    --defaultrealm \"domyślna dziedzina kerberos\"  Nazwa domyślnej dziedziny kerberos\n                              do zmodyfikowania. Parametru tego można użyć\n                              tylko z -s modify. \n    --clockskew \"przesunięcie zegara kerberos\"  Wartość przesunięcia zegara Kerberos\n                              do zmodyfikowania. Parametru tego można użyć\n                              tylko z -s modify. \n    --ticketlifetime \"czas ważności biletu kerberos\"  Czas ważności biletu kerberos\n                              do zmodyfikowania.                               Parametru tego można użyć\n                              tylko z -s modify."},
	    {HMCEVENTS_LIST_HELP,
				"Składnia: lssvcevents -t {hardware|console} [-m \"system zarządzany\" -s {ALL|sp|lpar} \n                   [-p \"nazwa partycji\"]] [-w {ALL|\"mtms przełącznika\"}] \n                   [-d <liczba dni>] [-F <format>] [--help] \n    --help                  - wydrukuj ten komunikat. \n    -t {hardware|console}   - Typ zdarzenia do wyświetlenia.  Poprawne wartości: hardware dla \n                              zdarzeń serwisowalnych lub console dla zdarzeń konsoli. \n    -m \"system zarządzany\" - System zarządzany, dla którego mają być wyświetlane zdarzenia.  Gdy jest więcej systemów \n                                   zarządzanych o takiej samej nazwie \n                                   zdefiniowanej przez użytkownika, należy \n                                   określić nazwę systemu zarządzanego ujętą\n                                   w cudzysłów podwójny i mającą format \n                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n                                   a ssss jest numerem seryjnym systemu \n                                   zarządzanego.\n                              Parametr ten jest poprawny tylko dla zdarzeń hardware (serwisowalnych)\n                              i nie można go podawać z parametrem -w. \n    -s {ALL|sp|lpar}        - Źródło zdarzeń do wyświetlania.  Poprawne wartości: sp, lpar lub \n                              ALL.  Parametr ten jest poprawny tylko z parametrem -m. \n    -p \"nazwa partycji\"   - Nazwa partycji dla której zdarzenia będą wyświetlane.  Ten \n                              parametr ten jest poprawny tylko z parametrem -s. \n    -w {ALL|\"mtms przełącznika\"}  - Przełącznik, dla którego mają być wyświetlane zdarzenia. \n  Podaj ALL, aby wyświetlać wszystkie zdarzenia\n                              dla wszystkich przełączników, lub podaj pojedynczy \n                              przełącznik w podwójnych cudzysłowach i w formacie \n                              mmmm*ssss, gdzie mmmm jest typem komputera, \n                              a ssss jest numerem seryjnym systemu zarządzanego.\n                              Parametr ten jest poprawny tylko dla zdarzeń hardware (serwisowalnych)\n                              i nie można go podawać z parametrem -w. \n    -d <liczba dni>         - Liczba dni wstecz, dla których mają być wyszukane zdarzenia.  Jeśli nie podana, \n                              użyta zostanie wartość 7. \n    -F <format>             - Jeśli podano, lista oddzielonych nazw właściwości\n                              do odpytania. Poprawne wartości: name, time, \n                              callhome, calledhome, errorclass, description. \n                              Po podaniu tej opcji dane wyjściowe zostaną zwrócone \n                              jako lista oddzielonych żądanych wartości."},
        {ENABLED, "włączony"},
        {DISABLED, "wyłączony"},
        {HOSTNAME, "Nazwa hosta:"}, 
        {IPADDR, "Adres interfejsu TCP/IP {0}:"},
        {NETWORK_MASK, "Maska sieci interfejsu TCP/IP {0}:"},
        {DEFAULT_GATEWAY, "Domyślna brama:"},
        {DOMAIN_NAME, "Nazwa domeny:"},
        {DNS_ORDER,"Kolejność wyszukiwania serwera DNS:"},

        {SUFFIX_ORDER,"Kolejność wyszukiwania przyrostków domeny:"},

        {NETWORK_CONFIG,"Konfiguracja sieci:"},
        {REMOTE_CONFIG, "Konfiguracja uruchomienia zdalnej komendy:"},
        {SSH_CONFIG, "Uruchomienie zdalnej komendy przy użyciu narzędzia ssh:"},
        {VPD_INFO,"Informacje o istotnych danych produktu:"},

        {LPAR_IPADDR, "Adres interfejsu TCP/IP LPAR {0}:"},
        {LPAR_NETWORK_MASK,"Maska sieci interfejsu LPAR TCP/IP {0}:"},
        {DHCP_CLIENTS,"Adresy klienta DHCP:"},
        {MANAGED_SYSTEM,"System zarządzany"},
        {TIMESTAMP,"Najwcześniejszy datownik"},
        {CALL_HOME,"Zgłoszenia automatyczne"},
        {CALLED_HOME,"Wykonano zgłoszenie automatyczne"},
        {ERROR_CLASS,"Klasa błędu"},
 		 {COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE,"Dla tej komendy należy podać przynajmniej jeden z poniższych parametrów: {0}. Sprawdź wprowadzone dane i ponów komendę."},
 		{HMC_SHUTDOWN_HELP,"Składnia: hmcshutdown -t {<limit_czasu> | now} [-r] [--help] \n    --help                  - wydrukuj ten komunikat. \n    -t                      - Liczba minut oczekiwania przed uruchomieniem procesu zamknięcia systemu\n                              lub wartość \"now\" w celu wskazania natychmiastowego zamknięcia systemu. \n    -r                      - Ponowne uruchomienie konsoli HMC. Jeśli nie podano, system zostanie zatrzymany."},
		{HARDWARE_RESOURCES_LIST_HELP_R4, 
				
				"Składnia: lshwres -r [ALL|slot|cpu|mem|led] -m \"system zarządzany\"\n"+
				"\t\t  [ -p \"nazwa partycji\" | --all ]\n"+
				"                  [-y \"typ LED\"][-R][-F \"format\"][--help]\n"+
				"\n"+
				"    --help                 - wydrukuj ten komunikat.\n"+
				"   -F <\"format\">           - lista oddzielonych nazw reprezentujących\n"+
				"                             oczekiwane właściwości do odpytania. \n"+
				"                             Poprawne wartości to: allocated, assigned_to, available, classcode,\n"+
				"                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n"+
				"                             location_code, max, min, name, phys_loc, req,\n"+
				"                             slot_id, slot_type, state, status i system.\n"+
				"   -m <\"system zarządzany\"> - nazwa systemu zarządzanego, dla którego ma być\n"+
				"                     \t\t      wyświetlona lista konfiguracji sprzętowej. Gdy jest więcej systemów \n"+
				"                                   zarządzanych o takiej samej nazwie \n"+
				"                                   zdefiniowanej przez użytkownika, należy \n"+
				"                                   określić nazwę systemu zarządzanego ujętą\n"+
				"                                   w cudzysłów podwójny i mającą format \n"+
				"                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n"+
				"                                   a ssss jest numerem seryjnym systemu \n"+
				"                                   zarządzanego.\n"+
				"   -r <\"typ zasobu\">       - typ zasobu \n"+
				"                             Poprawne wartości: ALL, slot, cpu, mem lub led\n"+
				"   -p <\"nazwa partycji\">   - partycja, dla której ma być uruchomiona operacja \n"+
				"                             wyświetlenia listy sprzętu. \n"+
				"   --all\t\t     - Wyświetlenie listy informacji o wszystkich partycjach. Argumentu tego \n"+
				"\t\t\t     nie można użyć z parametrem -p.\n"+
				"   -R \t\t\t     - reprezentuje listę zasobów do odtworzenia.\n"+
				"       \t\t\t     Żadna wartość nie jest wymagana.\n"+
				"   -y <\"typ LED\">         - indeks LED do wyświetlenia\n"+
				"                             sys oznacza systemową kontrolkę alarmową\n"+
				"                             ident oznacza kontrolkę identyfikacji\n"+
				"\n"+
				"   Przykład: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
		{COMMAND_LINE_CONFLICT_ARGS,"Podczas próby wykonania tej komendy wystąpił błąd. Parametr {0} nie może być używany z parametrem {1}."},
		{NOT_FOUND_IN_LIST,"Nie można usunąć {0}, ponieważ obiekt nie został znaleziony w kolejności wyszukiwania.  Ponów komendę."},
		{COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE,"Wpisana komenda zawiera niepoprawny element: {0}. Poprawny element {1} to {2}. Sprawdź wprowadzone dane i ponów komendę."},
		{LISTING_TYPE,"typ listy"},
		{LISTING_TYPES,"typy list"},
		{RESOURCE_TYPE,"typ zasobu"},		
		{RESOURCE_TYPES,"typy zasobów"},
		{HARDWARE_INFO_LIST_HELP,
		    "Składnia: lshwinfo -r [sys] -e \"nazwa szafy\" -n \"nazwa obiektu\"\n"+
		    "                 [ | --all] [-F\"typ formatu\"][--help]\n"+
		    "\n"+
		    "    --help                  - wydrukuj ten komunikat.\n"+
		    "    --all                   - parametr służący do wyświetlenia listy wszystkich \n"+
		    "                              obiektów danego typu zasobu. Użycie go wyklucza \n"+
		    "                              użycie parametru -n.\n"+
		    "    -e <\"nazwa szafy\">      - nazwa szafy, w której system się znajduje. \n"+
		    "    -F <\"typ formatu\">      - lista oddzielonych znacznikami nazw reprezentujących\n"+
		    "                              właściwości do odpytania. Poprawne wartości: \n"+
		    "                              temperature, current, voltage, power i total_power.\n"+
		    "    -n <\"nazwa obiektu\">   - nazwa obiektu, dla którego ma być wyświetlona lista. \n"+
		    "                              Użycie tego parametru wyklucza użycie parametru --all.\n"+
		    "    -r <\"typ zasobu\">      - typ zasobu na liście. Poprawne wartości:\n"+

		    "                                sys oznacza zasób systemu\n"+
		    "                                frame oznacza zasób szafy\n"+
		    "\n"+
		    "    Przykład: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature"},
		{NUMBER_OF_DAYS,"liczba dni (-d)"},
		{GET_CEC_MTMS_HELP,

			 "Składnia: get_cec_mtms {-h | -m \"system zarządzany\"}\n" +
			 "\n" +
			 "    -h                      - wydrukuj ten komunikat.\n" +
			 "    -m \"system zarządzany\"     - system zarządzany, dla którego mają być wyświetlone informacje. \n" +
			 "                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			 "                              w cudzysłów podwójny. \n" +
			 "    UWAGA: Typ komputera i numer seryjny będą oddzielone znakiem podkreślenia."},

		{GET_CEC_VERSION_HELP,

			"Składnia: get_cec_version {-h | -a | -m \"system zarządzany\"}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -a                      - wyświetl informacje o wersji dla wszystkich systemów zarządzanych\n" +
			"    -m \"system zarządzany\"     - system zarządzany, dla którego mają być wyświetlone informacje.\n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny."},

		{SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE,

			 "Podczas próby zmiany profilu systemu wystąpił błąd. W tym samym profilu systemu nie może być jednocześnie profili LPAR i ALPAR. Spróbuj ponownie."},
		{COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE,"Niepoprawna wartość parametru. Poprawne wartości dla parametru {0} to {1}.  Ponów komendę."},
		{COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE,"Nie można usunąć zasobów, ponieważ system zarządzany jest w stanie inicjowania, braku zasilania, odtwarzania lub w trybie SMP. Ponów komendę."},
		{COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED,"Istnieje atrybut bez przypisanej wartości. Ponów komendę."},
			// textual
		{FRAME_NUMBER,"FrameNum"},
		{IS_REAL_FRAME,"IsReal"},
		{PORT_NUMBERS,"PortNums"},
		{GET_OP_PANEL_HELP,

			 "Składnia: get_op_panel {-h | -m \"system zarządzany\" [-p \"nazwa partycji\"]}\n" +
			 "\n" +
			 "    -h                      - wydrukuj ten komunikat.\n" +
			 "    -m \"system zarządzany\"     - system zarządzany, dla którego ma być wyświetlona informacja LED panelu operatora\n" +
			 "                              lub system zarządzany, w którym znajduje się partycja, gdy użyto opcji  \n" +
			 "                              -p.  Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			 "                              w cudzysłów podwójny. \n" +
			 "    -p \"nazwa partycji\"   - nazwa partycji, dla której będą wyświetlane informacje LED panelu operatora. \n"},

		{GET_CEC_STATE_HELP,

			"Składnia: get_cec_state {-h | -m \"system zarządzany\"}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -m \"system zarządzany\"     - system zarządzany, dla którego mają być wyświetlone informacje o stanie. \n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny."},

		{GET_CEC_MODE_HELP,

			 "Składnia: get_cec_mode {-h | -m \"system zarządzany\"}\n" +
			 "\n" +
			 "    -h                      - wydrukuj ten komunikat.\n" +
			 "    -m \"system zarządzany\"     - system zarządzany, dla którego mają być wyświetlone informacje o trybie. \n" +
			 "                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			 "                              w cudzysłów podwójny."},

		{QUERY_CECS_HELP,

			 "Składnia: query_cecs [-h]\n" +
			 "\n" +
			 "    -h                      - wydrukuj ten komunikat"},

		{QUERY_PARTITION_NAMES_HELP,

			"Składnia: query_partition_names {-h | -m \"system zarządzany\"}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -m \"system zarządzany\"     - system zarządzany, dla którego mają być wyświetlone informacje o partycji. \n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny."},

		{GET_PARTITION_STATE_HELP,

			 "Składnia: get_partition_state {-h | -m \"system zarządzany\" -p \"nazwa partycji\"}\n" +
			 "\n" +
			 "    -h                      - wydrukuj ten komunikat.\n" +
			 "    -m \"system zarządzany\"   - system zarządzany, w którym znajduje się partycja.\n" +
			 "                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			 "                              w cudzysłów podwójny. \n" +
			 "    -p \"nazwa partycji\"   - nazwa partycji, dla której będą wyświetlane informacje o stanie.\n"},

		{QUERY_PROFILE_NAMES_HELP,

			"Składnia: query_profile_names {-h | -m \"system zarządzany\" -p \"nazwa partycji\"}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -m \"system zarządzany\"   - system zarządzany, w którym znajduje się partycja.\n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny. \n" +
			"    -p \"nazwa partycji\"   - nazwa partycji, dla której będą wyświetlane informacje o profilu.\n"},

		{POWER_OFF_CEC_HELP,

			"Składnia: power_off_cec {-h | -m \"system zarządzany\"}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -m \"system zarządzany\"     - system zarządzany, który ma być wyłączony. \n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny."},

		{START_PARTITION_HELP,

			"Składnia: start_partition {-h | -p \"nazwa partycji\" -f \"nazwa profilu\"\n" +
			"                        -m \"system zarządzany\"}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -p \"nazwa partycji\"   - nazwa partycji do uruchomienia. \n" +
			"    -f \"nazwa profilu\"    - profil do użycia przy uruchamianiu partycji.\n" +
			"    -m \"system zarządzany\"   - system zarządzany, w którym znajduje się partycja.\n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny."},

		{RESET_PARTITION_HELP,

			"Składnia: reset_partition {-h | -m \"system zarządzany\" -p \"nazwa partycji\"\n" +
			"                        -t {hard|soft}}\n" +
			"\n" +
			"    -h                      - wydrukuj ten komunikat.\n" +
			"    -m \"system zarządzany\"   - system zarządzany, w którym znajduje się partycja.\n" +
			"                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			"                              w cudzysłów podwójny. \n" +
			"    -p \"nazwa partycji\"   - nazwa partycji do zresetowania. \n" +
			"    -t reset_type           - typ resetowania.  Poprawne wartości: \n" +
			"                                hard - uruchomienie twardego resetu\n" +
			"                                soft - uruchomienie miękkiego resetu, podobnego do resetu \n" +
			"                                       systemu operacyjnego\n" +
			"    UWAGA: Jeśli nazwa partycji jest tożsama z nazwą systemu zarządzanego, polecenie to jest \n" +
			"          przyjmowane jako żądanie resetu samego systemu zarządzanego."},

		{POWER_ON_CEC_HELP,

			 "Składnia: power_on_cec {-h | -c \"system zarządzany\" -m {full|lpar}\n" +
			 "                     -b {std|norm|dd|sms|of|ds}}\n" +
			 "\n" +
			 "    -h                      - wydrukuj ten komunikat.\n" +
			 "    -c \"system zarządzany\"     - system zarządzany, który ma być włączony. \n" +
			 "                              Jeśli użyto spacji, Podana nazwa musi być ujęta \n" +
			 "                              w cudzysłów podwójny. \n" +
			 "    -m mode_setting         - tryb włączenia systemu zarządzanego. Argument ten jest poprawny tylko w \n" +
			 "                                   przypadku operacji konfiguracji \"on\"\n" +
			 "\n" +
			 "                              Poprawne wartości: \n" +
			 "                                full - partycja całego systemu\n" +
			 "                                lpar - partycja logiczna\n" +
			 "    -b boot_setting         - parametr uruchomienia używany podczas włączania systemu. \n" +
			 "                              Poprawne wartości: \n" +
			 "                                norm - normalny\n" +
			 "                                dd - domyślna lista uruchamiania diagnostycznego\n" +
			 "                                sms - SMS\n" +
			 "                                of - zachęta OK OpenFirmware\n" +
			 "                                ds - zapisana lista uruchamiania diagnostycznego\n" +
			 "                                std - tryb oczekiwania\n" +
			 "                              norm, dd, sms, of i ds są poprawne tylko z parametrem \n" +
			 "                              trybu \"full\".  std jest poprawne tylko z parametrem trybu \"lpar\"."},

	 {COMMAND_LINE_ERROR_ONLY_WITH,"Parametr {0} można podać tylko wtedy, gdy podany jest parametr {1}."},
	 {AND,"i"},
	 {AND_EITHER,"albo"},
	 {OR,"lub"},
	 {COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS,"Podczas próby wykonania tej komendy wystąpił błąd. Profil o podanej nazwie pliku już istnieje. Zmień nazwę pliku i ponów komendę."},
	 {COMMAND_LINE_ERROR_DUPLICATE_IO,"Podczas próby wykonania tej komendy wystąpił błąd. Urządzenie we/wy, które ma być dodane, już istnieje w profilu jako wymagane i zalecane urządzenie we/wy. Wprowadź zmiany i ponów komendę."},
	 {COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON,"Nie można wykonać operacji, ponieważ system zarządzany nie jest w stanie gotowości. Sprawdź, czy system zarządzany jest w stanie gotowości, i ponów komendę."},
	 {TYPE_PARTITION_CANNOT_BE_DELETED,"Nie można usunąć partycji."},
	 {STATE_PARTITION_CANNOT_BE_DELETED,"Partycja znajduje się obecnie w stanie Działanie, Inicjowanie lub Open Firmware i nie może zostać usunięta."},
	 {TYPE_PROFILE_CANNOT_BE_DELETED,"Nie można usunąć profilu."},
	 {STATE_PROFILE_CANNOT_BE_DELETED,"Profil jest aktualnie aktywowany przez partycję w trybie Działanie, Inicjowanie lub Open Firmware i nie można go usunąć."},
	 {DEFAULT_PROFILE_CANNOT_BE_DELETED,"Nie można usunąć domyślnego profilu."},
	 {FRAME_TYPE,"Typ szafy"},

	 {COMMAND_LINE_OP_PANEL_VALUE,"PanelOp"},

	 {CUOD_CAPACITY_CONDITION_IN_USE, "W użyciu"},
	 {CUOD_CAPACITY_CONDITION_NOT_IN_USE,"Nieużywany"},

	 {CUOD_MESSAGE,"Komunikat"},


	 {MATCHING_USER_DEFINED_CEC_NAMES,"Istnieje więcej niż jeden system zarządzany z tą samą nazwą zdefiniowaną przez użytkownika. Podaj system zarządzany w formacie mmmm*ssss, gdzie mmmm to typ komputera, a ssss oznacza numer seryjny, i ponów komendę."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD,"Wprowadzono niepoprawną kombinację ID użytkownika i hasła. Podaj poprawny ID użytkownika i hasło, a następnie ponów komendę."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT,"Błąd podczas rozpakowywania pliku poprawki. Możliwe przyczyny to uszkodzenie pliku lub brak miejsca na dysku konsoli HMC. Ponów komendę."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL,"Podczas instalowania poprawki dla konsoli HMC wystąpił nieokreślony błąd. Sprawdź wszystkie parametry i ponów komendę. Jeśli błąd nie ustąpi, skontaktuj się z przedstawicielem serwisu."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_AUTH,"Pakiet poprawki nie został prawidłowo uwierzytelniony. Pakiet może być niepoprawny. Uzyskaj nową kopię pakietu poprawki i spróbuj ponowić operację."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA,"Sygnatura pliku poprawki nie jest zgodna z oczekiwaną wartością.  Plik znajdujący się w pakiecie poprawki może być uszkodzony. Uzyskaj nową kopię pakietu poprawki i spróbuj ponowić operację."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG,"W pakiecie poprawki brakuje wymaganego pliku. Skontaktuj się z wyższym szczeblem obsługi, aby rozwiązać problem."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR,"Wystąpił problem wewnętrzny podczas instalowania pakietu poprawki w konsoli HMC. Ustal przyczynę problemu w oparciu o dziennik konsoli HMC i spróbuj ponowić operację."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL,"Ta wersja poprawki HMC jest niezgodna z obecnie zainstalowanym oprogramowaniem konsoli HMC.  Upewnij się, czy podano prawidłową nazwę pliku poprawki, i ponów operację."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL,"System plików konsoli HMC jest pełny. Skontaktuj się z wyższym szczeblem obsługi, aby rozwiązać problem."},
	 {COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ,"Plik poprawki NIE został pomyślnie zainstalowany ze względu na niespełnienie wymagań wstępnych."},
	 {COMMAND_LINE_WARNING_UPDATE_HMC_NEXT,"Pomyślnie zainstalowano plik poprawki. Wymagane są dodatkowe pakiety poprawek."},
	 {COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT,"Pomyślnie zainstalowano plik poprawki. Wymagane jest ponowne uruchomienie systemu, ale nie zostało podane w składni komendy."},
	 {COMMAND_LINE_ERROR_SERVER_NOT_FOUND,"Wystąpił błąd podczas próby połączenia z serwerem zdalnym. Sprawdź parametry i ponów komendę."},
	 {HMC_UPDATE_HELP,"Składnia: updhmc -t m | s | l \n"+
                   "              [-h <serwer ftp> -u <id użytkownika> [ -p <hasło> | -i] ]\n"+
                   "              [-f <plik poprawek] [-r] [-c] [--help]\n"+
                   "\n"+
                   "    --help                  - wydrukuj ten komunikat\n"+
                   "    -f <\"plik\">             - Plik w lokalnym systemie plików lub serwerze FTP do pobrania\n"+
                   "    -h <\"serwer ftp\">       - Nazwa hosta lub adres IP serwera FTP, w którym plik poprawek\n"+
                   "                              się znajduje. Poprawny tylko z \"-t s\".\n"+
                   "    -i <\"opcja interaktywna\"> - Dla żądania hasła. Nie można użyć z -p.\n"+
                   "    -p <\"hasło\">            - Hasło do serwera FTP. Hasło wpisywane jest otwartym\n"+
                   "                              tekstem, dlatego należy użyć -i dla trybu interaktywnego\n"+
                   "                              i wpisać hasło. Dla skryptów zdalnych zalecane jest -p.\n"+
                   "    -r <\"restart\">          - Ponowne uruchomienie HMC po wprowadzeniu poprawki.\n"+
                   "    -c                        - Usuń plik z lokalnego systemu plików. \n"+
                   "    -t <\"typ obiektu\">      - Nośnik lub Serwer. Poprawne wartości: \n"+
                   "                                m - Nośnik\n"+
                   "                                s - Serwer\n"+
                   "                                l - Lokalny system plików\n"+
                   "                              Po podaniu opcji m należy podłączyć napęd cdrom\n"+
                   "                              i zainstalować poprawkę z płyty CD. Jeśli podano opcję s,\n"+
                   "                              należy pobrać plik z serwera i zainstalować poprawkę.\n"+
                   "    -u <\"id użytkownika\">          - ID użytkownika serwera FTP. \n"+
                   "\n"+
                   "    Przykład: updhmc -t s -h nazwa_serwera -u nazwa_użytkownika -r"},
         
         
         {COMMAND_LINE_ERROR_HTTP_SETTINGS,"Błąd podczas próby modyfikacji ustawień serwera WWW. Ponów komendę."},
         {COMMAND_LINE_ERROR_WEBSM_SETTINGS,"Wystąpił błąd podczas próby zmiany ustawień serwera websm. Ponów komendę."},
         {COMMAND_LINE_ERROR_SYSLOGD_SETTINGS,"Błąd podczas próby modyfikacji ustawień syslogd. Ponów komendę."},
         {COMMAND_LINE_ERROR_SYSLOG_PARAMETER,"Nie można określać jednocześnie adresu IP i nazwy hosta."},
         {WEBSM_CONFIG,"Zdalny dostęp do programu WebSM:"},
         {HTTP_CONFIG,"Zdalny dostęp HTTP:"},
         {WAIT_COMMAND_INFO_TITLE,"Wykonywanie zadania"},
         {WAIT_COMMAND_INFO,"Wykonywanie zadania może zająć dużo czasu.  Aby anulować zadanie, kliknij przycisk 'Zatrzymaj'"},
         {COMMAND_LINE_ERROR_XNTP_SETTINGS,"Przy próbie zmiany ustawień xntp wystąpił błąd. Ponów komendę."},
         {COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID,"Nie można podać opcji --ntpversion."},
         {COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND,"Nie znaleziono serwera w pliku konfiguracyjnym."},
         {COMMAND_LINE_ERROR_MISSING_FILE,"Przy próbie wyszukania pliku instalacyjnego wystąpił błąd. Brak pliku na płycie CD lub nie został on znaleziony w pliku archiwum zip. Sprawdź plik i ponów komendę."},
         {COMMAND_LINE_ERROR_KERBEROS_MODIFY,"Nie można podać opcji modyfikacji w komendzie usunięcia."},
         {COMMAND_LINE_ERROR_KERBEROS_REALM,"Należy podać dziedzinę."},
         {COMMAND_LINE_ERROR_KERBEROS_DREALM,"Nie można podać domyślnej dziedziny w komendzie dodania lub usunięcia."},
         {COMMAND_LINE_ERROR_KERBEROS_BOTH,"Nie można określać jednocześnie adresu IP i nazwy hosta."},
         {COMMAND_LINE_ERROR_KERBEROS_NOTBOTH,"Należy określić jednocześnie adres IP i nazwę hosta."},
         {COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW,"Przesunięcie zegara Kerberos musi być liczbą całkowitą."},
         {COMMAND_LINE_ERROR_KERBEROS_TICKET,"Zniekształcony czas ważności biletu Kerberos."},
         {GUI_ERROR_KERBEROS_REALM_INVALID,"Należy określić poprawną dziedzinę.  Poprawne nazwy dziedziny nie mogą być puste i muszą się składać z liter, cyfr, kropek i myślników."},
         {GUI_ERROR_KERBEROS_SERVER_INVALID,"Należy określić poprawny adres IP serwera lub nazwę hosta.  Poprawne nazwy serwera nie mogą być puste i muszą się składać z liter, cyfr, kropek i myślników."},
         {GUI_ERROR_KERBEROS_CMD_FAILED_1,"Podano niepoprawną nazwę hosta lub niepoprawny adres IP."},
         {GUI_ERROR_KERBEROS_CMD_FAILED_2,"Modyfikowanie konfiguracji protokołu Kerberos nie powiodło się."},
         {SERVER_PARTITION_DISPLAY_NAME,"Zarządzanie serwerem"},
         {FRAME_MANAGEMENT_DISPLAY_NAME,"Zarządzanie szafą systemową"},
         {INVALID_NUMBER_FORMAT,"Niepoprawny format danych, pozycja dziesiętna jest niedozwolona."},
         {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING,"Plik poprawki nie został znaleziony na serwerze. Upewnij się, że jako parametr pliku wpisano właściwą, pełną nazwę pliku wraz ze ścieżką, i ponów komendę."},
         {COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED,"Błąd podczas próby zmiany ustawienia zdalnego interfejsu WWW użytkownika.  Spróbuj ponownie."},
      	  {COMMAND_LINE_ERROR_SET_TSO_FAILED, "Wystąpił błąd podczas próby zmiany ustawienia interfejsu TSO. Spróbuj ponownie."}
               
   		};

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies every row into its
   * lookup map. Each row must hold a String key and a non-null value: a null in either column
   * raises NullPointerException, and a non-String key raises ClassCastException at that point.
   * When two rows share a key, the later row wins.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every call hands out the same object.
    return _contents;
  }

  /**
   * Gives the bundle's class name from a literal that repeats myName instead of reading it. Both
   * must be kept equal when the class is renamed or moved.
   */
  public static String getName() {
    return "com.ibm.hsc.common.bundles.HSCCommonBundle_pl";
  }

}
