/*
 * Supplies the console's shared English display strings as a ListResourceBundle. Each public
 * String constant holds its own name and serves as a lookup key, and the static _contents table
 * pairs those keys with text. getContents hands the table to the ListResourceBundle base class,
 * which builds its key lookup from it when the bundle is first queried. Callers load the bundle
 * through ResourceBundle by the base name that getName returns, then fetch text with getString
 * using a constant. Values containing {0}, {1} or {2} are MessageFormat patterns that the caller
 * fills with arguments, and a few table entries use literal keys that have no constant here.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the resources which are shared across the HSC.
 */

public class HSCCommonBundle extends ListResourceBundle {


    /**
     * Literal copy of this class's fully qualified name, which ResourceBundle.getBundle uses as
     * the base name to find the class and any locale-suffixed variants such as a name ending in
     * _fr. Because it is a plain string, it must be edited by hand if the package or class is
     * renamed; otherwise lookups by this name fail with MissingResourceException.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle";


    // All the resource bundle members
    public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
    /**
     * Maps to "Yes". The same word is also stored under YES_LABEL, while YES_LABEL_2 gives the
     * upper-case "YES", so the key, not the text, decides which casing a caller gets.
     */
    public static final String YES = "YES";
    /**
     * Maps to "No", mirroring YES; NO_LABEL repeats the same text and NO_LABEL_2 gives "NO".
     */
    public static final String NO = "NO";
    /**
     * Maps to "On". With OFF it gives capitalized state words, unlike the lower-case "enabled" and
     * "disabled" under ENABLED and DISABLED.
     */
    public static final String ON = "ON";
    /**
     * Maps to "Off", the counterpart of ON.
     */
    public static final String OFF = "OFF";

    /**
     * Starts a group of capitalized hardware nouns: this key maps to "Machine", and the next two
     * map to "Processor" and "Memory".
     */
    public static final String MACHINE = "MACHINE";
    public static final String PROCESSOR = "PROCESSOR";
    public static final String MEMORY = "MEMORY";
    /**
     * Maps to "Number of Processors", a label with no placeholder, so any count must be shown
     * beside it rather than inserted into it.
     */
    public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
    /**
     * Maps to "Memory Allocated (MB)". The unit is part of the text, so values shown with it are
     * expected in megabytes.
     */
    public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
    /**
     * Maps to "I/O Slot"; the slash is plain text and has no meaning to MessageFormat.
     */
    public static final String IOSLOT = "IOSLOT";
    /**
     * Maps to "I/O Drawer", while the lower-case DRAWER_ID further down maps to "drawer id".
     */
    public static final String DRAWER = "DRAWER";
    /**
     * Maps to "I/O Group".
     */
    public static final String IOGROUP = "IOGROUP";
    /**
     * Maps to "Policy".
     */
    public static final String POLICY = "POLICY";
    /**
     * Maps to "Status"; the lower-case "state" under STATE is a separate entry.
     */
    public static final String STATUS = "STATUS";
    /**
     * Maps to "Processor ID".
     */
    public static final String PROCESSOR_ID = "PROCESSOR_ID";
    /**
     * Maps to "Installed". With USABLE and INUSE it forms three column headings: "Installed",
     * "Usable" and "In Use".
     */
    public static final String INSTALLED = "INSTALLED";
    /**
     * Maps to "Usable".
     */
    public static final String USABLE = "USABLE";
    /**
     * Maps to "In Use", two words although the key has no separator between them.
     */
    public static final String INUSE = "INUSE";
    /**
     * Maps to "Name".
     */
    public static final String NAME = "NAME";
    /**
     * Maps to "Server Management", wording that differs from the key's name; callers must use the
     * key string, not the displayed text.
     */
    public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
    /**
     * Maps to the single letter "M", which occurs in "Server Management", the text of the entry
     * above.
     */
    public static final String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
    /**
     * Maps to "Operator Panel Value"; OP_PANEL_VALUE_DESC holds the longer "Status on Operator
     * Panel".
     */
    public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
    /**
     * Maps to "Status on Operator Panel", the descriptive partner of OP_PANEL_VALUE.
     */
    public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
    /**
     * Maps to "Server Warning".
     */
    public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
    /**
     * Maps to "Selection Error".
     */
    public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";
    /**
     * Maps to "Create".
     */
    public static final String CREATE = "CREATE";

    /**
     * Maps to "Memory Amount (MB)". Like ALLOCATED_MEMORY, the unit is fixed in the text.
     */
    public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
    /**
     * Maps to "Page Table Usage"; the lower-case "page table" under PAGE_TABLE is a different
     * entry.
     */
    public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";
    /**
     * Maps to "Hardware Management Console", the same text HMC_TITLE holds under its own key.
     */
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    /**
     * Maps to a multi-line about text: six fixed lines ending in "\n", followed by "{0}", "{1}"
     * and "{2}" on their own lines. Formatted with MessageFormat and three arguments such as a, b
     * and c, the last three lines read a, b and c. With fewer arguments, MessageFormat leaves the
     * unfilled placeholders as literal text such as "{2}".
     */
    public static final String ABOUT_HSC = "ABOUT_HSC";
    /**
     * Maps to "Authentication failed"; ERROR_AUTHENTICATE holds similar text with a message code
     * in front.
     */
    public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
    /**
     * Maps to "You are not authorized to use this function."
     */
    public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
    /**
     * Maps to "Unable to authenticate user."
     */
    public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";
    /**
     * Maps to "Property {0} of {1} changed." With MessageFormat arguments "speed" and "fan" this
     * yields "Property speed of fan changed.", so the property comes first and its owner second.
     */
    public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
    /**
     * Uses the same two-argument order as PROPERTY_CHANGED: {0} is the property and {1} its owner,
     * giving "Failed to change property {0} of {1}."
     */
    public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";
    /**
     * Maps to "Profile Creation Error", title-cased like a dialog heading.
     */
    public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
    /**
     * Maps to "Profile Modification Error".
     */
    public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";
    /**
     * Maps to "Installed Memory (MB) : ", which ends in a colon and a space so a value can be
     * appended directly, e.g. "Installed Memory (MB) : 4096".
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

    /**
     * Maps to a sentence describing a console shutdown; with REBOOT_HSC and LOGOUT_HSC it gives
     * three option descriptions.
     */
    public static final String HALT_HSC = "HALT_HSC";
    /**
     * Maps to "This option will reboot the console."
     */
    public static final String REBOOT_HSC = "REBOOT_HSC";
    /**
     * Maps to the logout description, which says the user is returned to the login panel.
     */
    public static final String LOGOUT_HSC = "LOGOUT_HSC";
    /**
     * Maps to a two-line text joined by "\n" that quotes 'localhost' and a menu path in single
     * quotes. Fetched with getString, the quotes appear as written. Passed through MessageFormat,
     * single quotes act as quoting characters and would be dropped from the output.
     */
    public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
    /**
     * Maps to a MessageFormat pattern whose only argument, {0}, is inserted after "You are about
     * to exit". The text refers to choices named Exit Now and Cancel Exit and contains no single
     * quotes, so formatting leaves it intact.
     */
    public static final String EXIT_HMC = "EXIT_HMC";
    /**
     * Maps to the prompt telling the user they are leaving the console and should pick one of the
     * exit options.
     */
    public static final String EXITING_HSC = "EXITING_HSC";
    /**
     * Maps to "Server and Partition", wording that differs from the key's name.
     */
    public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
    /**
     * Maps to "HMC Maintenance".
     */
    public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
    /**
     * Maps to "Service Applications".
     */
    public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";
    /**
     * Maps to a generic failure message asking the user to check the parameters. It has no
     * placeholder, so it cannot name the failing parameter.
     */
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    /**
     * Maps to a short message that ends without a period: "An invalid parameter was entered for
     * this command. Please try again".
     */
    public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
    /**
     * Maps to the placeholder-free form of the missing-or-invalid-parameter message;
     * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS is the variant that names the required parameters.
     */
    public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Variant of the entry above with one argument: {0} receives the list of required parameters,
     * so passing "-m and -r" gives "The required parameters for this command is -m and -r."
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * Maps to "This command must contain parameters. Please try again." In the table this entry is
     * followed by twelve COMMAND_LINE_ entries whose keys are written as string literals with no
     * constant here. Callers reach them only by spelling the key exactly, e.g.
     * "COMMAND_LINE_CONFLICT_ARGS", whose {0} and {1} are the two conflicting options.
     */
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
    /**
     * Maps to a message that the managed system entered was not found, asking the user to check
     * the entry and retry; it has no placeholder for the name.
     */
    public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
    /**
     * Maps to "No results were found."
     */
    public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
    /**
     * Same shape as MANAGED_SYSTEM_NOT_FOUND, but for a partition.
     */
    public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    /**
     * Maps to a three-sentence message stating that a move needs dynamic logical partitioning
     * enabled on both the source and target partitions, although the key names only the target.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    /**
     * Starts a run of lower-case labels, from "allocated" through "system", spelled exactly as
     * they appear in the table; for example, LMB_SIZE keeps "LMB" in upper case and PCI_BUS gives
     * "pci bus".
     */
    public static final String ALLOCATED = "ALLOCATED";
    /**
     * Maps to "drawer id" in lower case, unlike DRAWER's "I/O Drawer".
     */
    public static final String DRAWER_ID = "DRAWER_ID";
    /**
     * Maps to "free resources".
     */
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
    /**
     * Maps to "id".
     */
    public static final String ID = "ID";
    /**
     * Maps to "index".
     */
    public static final String INDEX = "INDEX";
    /**
     * Maps to "LMB size", the only label in this run with an upper-case word.
     */
    public static final String LMB_SIZE = "LMB_SIZE";
    /**
     * Maps to "location code".
     */
    public static final String LOCATION_CODE = "LOCATION_CODE";
    /**
     * Maps to "maximum"; MAXIMUM_SPPL maps to the capitalized "Maximum" under a separate key.
     */
    public static final String MAXIMUM = "MAXIMUM";
    /**
     * Maps to "minimum".
     */
    public static final String MINIMUM = "MINIMUM";
    /**
     * Maps to "page table".
     */
    public static final String PAGE_TABLE = "PAGE_TABLE";
    /**
     * Maps to "partition".
     */
    public static final String PARTITION = "PARTITION";
    /**
     * Maps to "pci bus".
     */
    public static final String PCI_BUS = "PCI_BUS";
    /**
     * Maps to "physical location".
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /**
     * Maps to "requested".
     */
    public static final String REQUESTED = "REQUESTED";
    /**
     * Maps to "slot id".
     */
    public static final String SLOT_ID = "SLOT_ID";
    /**
     * Maps to "slot type".
     */
    public static final String SLOT_TYPE = "SLOT_TYPE";
    /**
     * Maps to "state".
     */
    public static final String STATE = "STATE";
    /**
     * Maps to "system", the last of the lower-case label run.
     */
    public static final String SYSTEM = "SYSTEM";
    /**
     * Maps to the usage text for chhwres, built from concatenated lines that each end in "\n" so
     * it prints as a fixed-width block. The column alignment depends on the leading spaces, so
     * edits must keep them. It documents -d as an integer from 0 to 5 and -o as m, a, r or s. It
     * contains an apostrophe, so it is meant to be printed as fetched rather than through
     * MessageFormat.
     */
    public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
    /**
     * Maps to the usage text for lshwres. Its -F list of property names and its closing example
     * show names joined by colons, as in -Fname:id:state:assigned_to, and it has no placeholders.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
    /**
     * Maps to the usage text for rsthwres, which lists cpu, mem and slot as resource types, with
     * -u taking a processor id and -s a slot id.
     */
    public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
    /**
     * Maps to the usage text for lscuod, whose -t option takes reg or order and whose -F option
     * takes names from the listed set of CUoD attributes.
     */
    public static final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
    /**
     * Maps to the usage text for chcuod: -o e and d enable or disable immediate activation, -o s
     * sets an activation key given with -k, and -q gives the quantity to activate.
     */
    public static final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
    /**
     * Maps to the usage text for updhmc. There, -t chooses m, s or l as the update source, -h is
     * valid only with "-t s", and -p and -i are alternative ways to supply the FTP password.
     */
    public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
    /**
     * Maps to the usage text for mkvterm, which takes a managed system with -m and a partition
     * with -p.
     */
    public static final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
    /**
     * Maps to the usage text for rmvterm, with the same -m and -p options as MAKE_VTERM_HELP.
     */
    public static final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
    /**
     * Maps to the usage text for bkprofdata. Its -f description states that a file name that is
     * not fully qualified is looked for in a directory named after the managed system's machine
     * type and serial number.
     */
    public static final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
    /**
     * Maps to the usage text for rstprofdata, whose -l option takes 1 for a full restore, 2 or 3
     * for a merge in which the managed system or the backup takes priority, and 4 to initialize
     * the resources.
     */
    public static final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
    /**
     * Maps to the usage text for rmsyscfg, where -r selects the type of object to remove, -n gives
     * its user-defined name and -p names the partition when the type is prof.
     */
    public static final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
    /**
     * Maps to "HMC Management".
     */
    public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
    /**
     * Maps to a text prefixed by a fixed message code, with {0} receiving the subscription id.
     * Passing the string "42" gives "... Invalid subscription id 42". A numeric argument such as
     * 1234 would be formatted by MessageFormat with locale grouping, e.g. "1,234", so passing the
     * id as a string keeps its digits as they are.
     */
    public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
    /**
     * Maps to "Authentication failed" behind the same kind of message code as
     * ERROR_INVALID_SUB_ID, but takes no argument.
     */
    public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

    //Server Capabilities table labels.
    public static final String SMP_LABEL         = "SMP_LABEL";
    /**
     * Maps to "LPAR". Like SMP_LABEL above it, the capability labels keep their abbreviations
     * exactly as written.
     */
    public static final String LPAR_LABEL        = "LPAR_LABEL";
    /**
     * Maps to "NUMA".
     */
    public static final String NUMA_LABEL        = "NUMA_LABEL";
    /**
     * Maps to "ALPAR".
     */
    public static final String ALPAR_LABEL       = "ALPAR_LABEL";
    /**
     * Maps to "DLPAR".
     */
    public static final String DLPAR_LABEL       = "DLPAR_LABEL";
    /**
     * Maps to "Message Passing", the only capability label spelled out in words.
     */
    public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
    /**
     * Maps to "CUoD", with its mixed case kept as written.
     */
    public static final String CUOD_LABEL        = "CUOD_LABEL";
    /**
     * Maps to "Capability", a column heading paired with VALUE_LABEL's "Value".
     */
    public static final String CAPABILITY_LABEL  = "CAPABILITY_LABEL";
    /**
     * Maps to "Value".
     */
    public static final String VALUE_LABEL       = "VALUE_LABEL";
    /**
     * Maps to "Yes", the same text as YES under a separate key.
     */
    public static final String YES_LABEL         = "YES_LABEL";
    /**
     * Maps to "No", the same text as NO under a separate key.
     */
    public static final String NO_LABEL          = "NO_LABEL";
    /**
     * Maps to the upper-case "YES", which is its only difference from YES_LABEL.
     */
    public static final String YES_LABEL_2       = "YES_LABEL_2";
    /**
     * Maps to the upper-case "NO".
     */
    public static final String NO_LABEL_2        = "NO_LABEL_2";

    /**
     * Maps to "Unable to get the Authorization".
     */
    public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
    /**
     * Maps to "Error", a short heading; WARNING gives "Warning".
     */
    public static final String ERROR = "ERROR";
    /**
     * Maps to "Warning".
     */
    public static final String WARNING = "WARNING";
    /**
     * Maps to "Failed to Power Off the machine".
     */
    public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";

    /**
     * Maps to "The nested exception message is:", which ends in a colon with no trailing space, so
     * a caller joining it to another message supplies its own separator.
     */
    public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
    /**
     * Maps to "Invalid number of parameters sent".
     */
    public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
    /**
     * Maps to "Invalid number of bytes sent".
     */
    public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
    /**
     * Maps to "Invalid int value parameter".
     */
    public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
    /**
     * Maps to "Invalid short value parameter".
     */
    public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
    /**
     * The key keeps the spelling AVAILBLE in both the constant and the table, so callers must use
     * it as it stands; {0} receives the properties file name.
     */
    public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
    /**
     * Maps to an I/O error message about properties initialization, with no placeholder for the
     * underlying cause.
     */
    public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
    /**
     * {0} takes the name of the dialog; for example, "Settings" gives "Failed to display Settings
     * dialog".
     */
    public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";

   /**
    * Maps to the question "Do you really want to close the Virtual Terminal Session?";
    * CLOSE_VTERM_INFO asks much the same under another key.
    */
   public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
    /**
     * Maps to "Close Virtual Terminal session", a title-like phrase that accompanies the
     * confirmation question.
     */
    public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";

    /**
     * Maps to the message for a failed exit request; ERROR_PROCESSING_EXIT_TITLE holds its
     * heading.
     */
    public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
    /**
     * Maps to "Error Processing Exit".
     */
    public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";


    /**
     * Maps to "Hardware Management Console", the same text as WINDOW_TITLE.
     */
    public static final String HMC_TITLE = "HMC_TITLE";
    /**
     * Maps to "Login:", a field label ending in a colon.
     */
    public static final String HMC_LOGIN = "HMC_LOGIN";
    /**
     * Maps to "Password:", the companion label to HMC_LOGIN.
     */
    public static final String HMC_PASSWORD = "HMC_PASSWORD";

    /**
     * Maps to a long explanation for processors that may be available for adding but are unusable,
     * telling the user they may select them and choose "Unassign". The double quotes are escaped
     * in the Java string and appear in the displayed text.
     */
    public static final String CPU_INFO_DLPAR   = "CPU_INFO_DLPAR";
    /**
     * Maps to the activation-time counterpart of CPU_INFO_DLPAR. Its text contains "partition's",
     * and that apostrophe would be lost if the string were passed through MessageFormat, where a
     * single quote starts quoted text.
     */
    public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
    /**
     * Maps to an explanation of partitions whose requested memory differs from the memory in use,
     * pointing to a "Correct Requested Value" button.
     */
    public static final String MEM_INFO_DLPAR   = "MEM_INFO_DLPAR";
    /**
     * Maps to the activation-time counterpart of MEM_INFO_DLPAR. Like CPU_INFO_ACTIVATE, it
     * contains an apostrophe, in "profile's", so it should be shown exactly as fetched.
     */
    public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
    /**
     * Maps to the adapter version of CPU_INFO_DLPAR, describing unusable adapters that can be
     * unassigned.
     */
    public static final String SLOT_INFO_DLPAR   = "SLOT_INFO_DLPAR";
    /**
     * Maps to the activation-time adapter message, the counterpart of SLOT_INFO_DLPAR.
     */
    public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

    // License Dialog
    public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
    /**
     * Maps to "Do Not Accept". LICENSE_ACCEPT_INFO quotes this text and "Accept" inside single
     * quotes, so the button labels and that message stay consistent only if they are edited
     * together.
     */
    public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
    /**
     * Maps to the license agreement window title.
     */
    public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
    /**
     * Maps to a text framed by two leading and two trailing newlines and indented with tabs, so it
     * can sit between other text blocks without extra spacing from the caller.
     */
    public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    /**
     * Maps to a tab-indented text that quotes the button labels in single quotes and says the
     * console will be shut down if the terms are not accepted. Like the other quoted texts, it
     * reads correctly only when shown without MessageFormat.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

    /**
     * Maps to a message that auto discovery needs the DHCP server capability. It has an embedded
     * "\n" after the first sentence and points to the lshmc command.
     */
    public static final String CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED = "CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED";
    /**
     * Maps to a message about failing to stop the DHCP daemon process.
     */
    public static final String IPV4_DHCP_SVR_STOP_ERROR = "IPV4_DHCP_SVR_STOP_ERROR";
    /**
     * Maps to a message about a failed shell script run; it ends in a space so further text can be
     * appended.
     */
    public static final String IPV4_DHCP_SVR_SCRIPTS_ARGS = "IPV4_DHCP_SVR_SCRIPTS_ARGS";
    /**
     * {0} receives the item that could not be deleted because it is not in the search order; the
     * text has two spaces after its first sentence.
     */
    public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
    /**
     * Together with CANCEL and CLOSE, this gives the common button labels "OK", "Cancel" and
     * "Close".
     */
    public static final String OK = "OK";
    public static final String CANCEL = "CANCEL";
    public static final String CLOSE = "CLOSE";
    /**
     * Maps to "N/A".
     */
    public static final String NA = "NA";
    /**
     * Maps to the lower-case "enabled"; DISABLED gives "disabled".
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    /**
     * Maps to the singular "Managed System", while MANAGED_SYSTEMS maps to "Server Management".
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    /**
     * Maps to the capitalized "Maximum", as distinct from MAXIMUM's "maximum".
     */
    public static final String MAXIMUM_SPPL = "MAXIMUM_SPPL";
    /**
     * Maps to "Partition processor limit".
     */
    public static final String PARTITION_PROC_LIMIT = "PARTITION_PROC_LIMIT";
    /**
     * Maps to a message that no decimal point is allowed, for numeric input that must be a whole
     * number.
     */
    public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";
    /**
     * Maps to "Performing Task".
     */
    public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    /**
     * Maps to the question asking whether to close the virtual terminal session; CLOSE_VTERM_TITLE
     * gives its heading.
     */
    public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
    /**
     * Maps to "Close Virtual Terminal Session".
     */
    public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
    /**
     * Maps to the message stating the rules for a valid realm name: not empty, and made up of
     * letters, digits, periods and hyphens. This class holds only the wording and performs no such
     * check itself.
     */
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    /**
     * Applies the same rule as the realm message to a server host name or IP address.
     */
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * Maps to "The host name or IP address specified is not valid."
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    /**
     * Maps to "The change of the Kerberos configuration failed.", the last entry in the table.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";


    // Contents
    static final Object[][] _contents = {
        { ARE_YOU_SURE, "Are you sure?"},
        { YES, "Yes"},
        { NO, "No"},
        { ON, "On"},
        { OFF, "Off"},

        { MACHINE, "Machine"},
        { PROCESSOR, "Processor"},
        { MEMORY, "Memory"},
        { NUMBER_OF_PROCESSORS, "Number of Processors"},
        { ALLOCATED_MEMORY, "Memory Allocated (MB)"},
        { IOSLOT, "I/O Slot"},
        { DRAWER, "I/O Drawer"},
        { IOGROUP, "I/O Group"},
        { POLICY, "Policy" },
        { STATUS , "Status" },
        { PROCESSOR_ID, "Processor ID"},
        { INSTALLED, "Installed" },
        { USABLE, "Usable" },
        { INUSE , "In Use" },
        { NAME , "Name" },
        { MANAGED_SYSTEMS,"Server Management" },
        { MANAGED_SYSTEMS_MNEMONIC,"M" },
        { OP_PANEL_VALUE,"Operator Panel Value" },
        { OP_PANEL_VALUE_DESC,"Status on Operator Panel" },
        { WEBSM_SERVER_WARNING,"Server Warning" },
        { WEBSM_SELECTION_ERROR,"Selection Error" },
        { CREATE,"Create" },

        { MEMORY_AMOUNT, "Memory Amount (MB)" },
        { PAGE_TABLE_USAGE, "Page Table Usage"},
        { WINDOW_TITLE, "Hardware Management Console"},
        { ABOUT_HSC ,
                    "Hardware Management Console\n" +
                    "Licensed Material - Property of IBM\n" +
                    "(c) Copyright IBM Corp. 2001. All rights reserved.\n"+
                    "US Government Users Restricted Rights -\n"+
                    "Use, duplication or disclosure restricted\n"+
                    "by GSA ADP Schedule Contract with IBM Corp.\n"+
                    "{0}\n"+"{1}\n"+"{2}"},
        { PE_AUTHENTICATION_FAIL,"Authentication failed"},
        { PE_UNAUTHORIZED_USE, "You are not authorized to use this function."},
        { PE_UNABLE_TO_AUTHENTICATE , "Unable to authenticate user."},
        { PROPERTY_CHANGED , "Property {0} of {1} changed." },
        { PROPERTY_CHANGE_FAILED , "Failed to change property {0} of {1}." },
        { PROFILE_CREATION_ERROR, "Profile Creation Error" },
        { PROFILE_MODIFICATION_ERROR, "Profile Modification Error" },
        { INSTALLED_MEMORY,"Installed Memory (MB) : " },

        { HALT_HSC, "This option will perform a shutdown of the console."},
        { REBOOT_HSC, "This option will reboot the console."},
        { LOGOUT_HSC, "This option will logout the user and return to the login panel."},
        { HOSTNAME_RESET, "Your hostname has been set to 'localhost' in order to allow the console to start.\n" +
                      "Use 'Customize Network Settings' under 'System Configuration' to correct your network settings."},

        { EXIT_HMC, 	"You are about to exit {0}. "+
                        "If you click Exit Now, you can choose to logout, "+
                        "reboot or halt the console, but you will not be able to " +
                        "return to the console without logging in again. Click " +
                        "Cancel Exit to return to the console now."},

        { EXITING_HSC, "You are exiting the Hardware Management Console. Select from the "+
                       "following exit options."},

        { PARTITION_MANAGEMENT, "Server and Partition" },
        { HSC_MAINTENANCE,  "HMC Maintenance" },
        { SERVICE_APPLICATIONS,  "Service Applications" },

        { COMMAND_LINE_ERROR, "An error occurred while trying to perform this command. " +
                             "Check to see if your parameters are correct and try again."},

        { COMMAND_LINE_INVALID_PARAMETERS, "An invalid parameter was entered for this command. Please try again"},

        { COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS,
                             "The command entered is either missing a required parameter " +
                             "or a parameter value is invalid. Please check your entry and retry " +
                             "the command."},

        { COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "The command entered is either missing a required parameter " +
                             "or a parameter value is invalid. The required parameters " +
                             "for this command is {0}. Please check your entry and retry " +
                             "the command."},

        { COMMAND_MUST_CONTAIN_PARAMETERS, "This command must contain parameters. Please try again."},

        { "COMMAND_LINE_ERROR_XNTP_SETTINGS", "An error occurred while trying to change the xntp settings. Please retry the command."},
        { "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "Server not found in the configuration file."},
        { "COMMAND_LINE_CONFLICT_ARGS", "An error occurred while trying to perform this command. {0} cannot be specified with {1}."},
        { "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "A parameter value is not valid. The valid values for {0} are {1}.  Please retry the command."},
        { "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "The command entered contains an invalid resource type. The valid resource types are {0}. Please check your entry and retry the command."},
        { "COMMAND_LINE_ERROR_IO_ATTRIBUTE", "The format of the I/O attributes value is not correct. Please check your entry and retry the command."},
        { "COMMAND_LINE_ERROR_ONLY_WITH", "{0} can be specified only when {1} is specified."},
        { "COMMAND_LINE_ERROR_OPERATOR_COLLISION", "There is an error in one of the attribute fields. The += and -= operators cannot be used together with the = operator. Make the needed changes and retry the command."},
        { "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "An error occurred while trying to change the remote web user interface setting.  Please try again."},
        { "COMMAND_LINE_ERROR_SET_TSO_FAILED", "An error occurred while trying to change the tso interface setting. Please try again."},
        { "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", "One or more of the following parameters must be specified for this command: {0}. Please check your entry and retry the command."},
        { "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", "An error occurred while changing the syslogd settings. Please retry the command."},

        { MANAGED_SYSTEM_NOT_FOUND, "The managed system entered was not found. " +
                                    "Please check your entry and retry the command."},

        { NO_RESULTS_FOUND, "No results were found."},

        { PARTITION_NOT_FOUND, "The partition entered was not found. " +
                               "Please check your entry and retry the command."},

        { TARGET_PARTITION_DLPAR_NOT_ENABLED, "Dynamic logical partitioning operation is not enabled on the target partition. " +
                               "The move operation will fail if dynamic logical partitioning is not enabled " +
                               "on the source and target partitions. " +
                               "Please check your entry and retry the command."},

        { ALLOCATED, "allocated"},
        { DRAWER_ID, "drawer id"},
        { FREE_RESOURCES, "free resources"},
        { ID, "id"},
        { INDEX, "index"},
        { LMB_SIZE, "LMB size"},
        { LOCATION_CODE, "location code"},
        { MAXIMUM, "maximum"},
        { MINIMUM, "minimum"},
        { PAGE_TABLE, "page table"},
        { PARTITION, "partition"},
        { PCI_BUS, "pci bus"},
        { PHYSICAL_LOCATION, "physical location"},
        { REQUESTED, "requested"},
        { SLOT_ID, "slot id"},
        { SLOT_TYPE, "slot type"},
        { STATE, "state"},
        { SYSTEM, "system"},

        { HARDWARE_CONFIGURATION_CHANGE_HELP,


            "Usage: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"managed system\" \n" +
            "                  [-p \"source partition name\"][-t \"target partition name\"] \n" +
            "                  [-i \"drawer id\"][-s <slot id>][-q <quantity>][-w timeout] \n" +
            "                  [-d <detail level>][-v \"LED setting\"][-x <LED index>][-y \"LED type\"]\n" +
            "                  [--help] \n" +
            "\n" +
            "    --help                  - print this message \n" +
            "    -d <detail level>       - an integer between 0 and 5 to specify the level \n" +
            "                              detail that should be displayed upon return of \n" +
            "                              the change hardware configuration operation \n" +
            "    -i <drawer MTMS>        - the id, e.g. Machine Type and Serial Number \n" +
            "                              of an I/O slot's scoping drawer. Should not be \n" +
            "                              specified if the resource type is not slot. \n" +
            "    -m <\"managed system\">   - the machine type and serial number of the \n" +
            "                              managed system to execute the change hardware \n" +
            "                              configuration operation. The name specified must \n" +
            "                              be enclosed in double quotes and of the form \n" +
            "                              tttt-mmm*sssssss where tttt is the machine type such as \n" +
            "                              7040, mmm is the machine model, and sssssss is the serial  \n" +
            "                              number of the managed system. \n" +
            "    -o <operation>          - the change hardware configuration operation \n" +
            "                              m indicates a move operation \n" +
            "                              a indicates a add operation \n" +
            "                              r indicates a remove operation \n" +
            "                              s indicates a set operation (for LED only) \n" +
            "    -p <\"partition name\">   - the partition to execute the change hardware \n" +
            "                              configuration operation. The name specified must be \n" +
            "                              enclosed in double quotes. \n" +
            "    -q <quantity>           - the integer quantity that represents the number \n" +
            "                              of processors to dynamically logical partitioning, or \n" +
            "                              number of LMBs if memory. This argument should not \n" +
            "                              be specified for slot resources. \n" +
            "    -r <\"resource type\">    - the type of resource \n" +
            "                              value can be cpu, mem, slot, or led \n" +
            "    -s <\"slot id\">          - the slot number of a PCI slot. Only specify \n" +
            "                              this argument for slot resources \n" +
            "    -t <\"partition name\">   - the target partition to execute the change hardware \n" +
            "                              configuration operation. The name specified must \n" +
            "                              be enclosed in double quotes. This argument is only \n" +
            "                              valid for move operations \n" +
            "    -v <\"LED setting\">      - the value to set the led to  \n" +
            "                              valid values are on and off \n" +
            "    -w <timeout>            - the elapsed time in minutes after which the change \n" +
            "                              hardware configuration operation will be aborted. \n" +
            "    -x <LED index>          - the index number of the LED to set \n" +
            "    -y <\"LED type\">         - the LED type \n" +
            "                              sys indicates system attention \n" +
            "                              ident indicates identify \n" +
            "\n" +
            "    Example: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },

        { HARDWARE_RESOURCES_LIST_HELP,


          "Usage: lshwres -r [ALL|slot|cpu|mem|led] -m \"managed system\"\n" +
          "                  [-y \"LED type\"][-R][-F \"format\"][--help]\n" +
          "\n" +
          "    --help                 - print this message\n" +
          "    -m <\"managed system\">  - the machine type and serial number of the\n" +
          "                             managed system to execute the change hardware\n" +
          "                             configuration operation. The name specified must\n" +
          "                             be enclosed in double quotes and of the form\n" +
          "                             tttt-mmm*sssssss where tttt is the model type such as\n" +
          "                             7040, mmm is the machine model and sssssss is the\n" +
          "                             serial number of the managed system.\n" +
          "   -r <\"resource type\">    - the type of resource\n" +
          "                             Valid values are ALL, slot, cpu, mem, or led\n" +
          "   -y <\"LED type\">         - index of the LEDs to list\n" +
          "                             sys indicates system attention\n" +
          "                             ident indicates identify\n" +
          "   -p <\"partition name\">   - the partition to execute the list hardware\n" +
          "                             operation on. The name specified must be\n" +
          "                             enclosed in double quotes if spaces are used.\n" +
          "   -R <restorable          - represents a listing of resources that are able to be restored.\n" +
          "       resource flag>        No value required.\n" +
          "   -F <\"format\">           - a delimiting separated list of names representing\n" +
          "                             desired properties to query.\n" +
          "                             Valid values are  allocated, assign_to, classcode,\n" +
          "                             drawer_id, free, id, index, key, lmb_size, location,\n" +
          "                             location_code, max, min, name, parent, phys_loc,\n" +
          "                             slot_id, slot_type, state, status, and system.\n" +
          "\n" +
          "   Example: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },

        { RECOVER_RESOURCES_HELP,


          "Usage: rsthwres -r [slot|cpu|mem] -m \"managed system\"\n" +
          "                 [-p \"source partition name\"][-u <processor id>]\n" +
          "                 [-i \"drawer id\"][-s <slot id>][--help]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -i <\"drawer MTMS\">      - the id, e.g. Machine Type and Serial Number\n" +
          "                             of an I/O slot's scoping drawer. Should not be\n" +
          "                             specified if the resource type is not slot.\n" +
          "   -m <\"managed system\">   - the machine type and serial number of the\n" +
          "                             managed system to execute the change hardware\n" +
          "                             configuration operation. The name specified must\n" +
          "                             be enclosed in double quotes and of the form\n" +
          "                             mmmm-ttt*ssssss where mmmm is the model type such as\n" +
          "                             7040, type ttt and sssssss is the serial number of the\n" +
          "                             managed system.\n" +
          "   -p <\"partition name\">   - the name of the partition to restore memory on.\n" +
          "   -r <\"resource type\">    - the type of resource.\n" +
          "                             value can be cpu, mem, or slot.\n" +
          "   -s <slot id>            - the slot id of a PCI slot to restore.\n" +
          "   -u <processor id>       - the processor ID of the processor to restore.\n" +
          "\n" +
          "   Example: rsthwres -r mem -p part1" },

        { CUOD_LIST_HELP,
          "Usage: lscuod -r [cpu|mem] -t [reg|order] -m \"managed system\"\n" +
          "              [-F \"format type\"][--help]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -F <\"format type\">      - a delimiter-separated list of the names of the\n" +
          "                             attributes to list. Valid values are\n" +
          "                             capacity_card_ccin, capacity_card_id,\n" +
          "                             capacity_card_serial_num, cpu_activated,\n" +
          "                             cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
          "                             cpu_seq_num, immed_cpu, immed_mem, installed_cpu, installed_mem,\n" +
          "                             mem_activated, mem_capacity_cond, mem_days_hours, mem_entry_check,\n" +
          "                             mem_seq_num, not_perm_cpu, not_perm_mem, perm_cpu, perm_mem,\n" +
          "                             resource_id, system_serial_num and system_type.\n" +
          "   -m <\"managed system\">    - the name of the managed system whose CUoD\n" +
          "                             attributes are listed. Where several managed\n" +
          "                             systems have the same user-defined name, give the\n" +
          "                             managed system in double quotes in the form\n" +
          "                             mmmm*ssss, where mmmm is the machine type and ssss\n" +
          "                             the serial number of the managed system.\n" +
          "   -r <\"resource type\">     - the type of resource: cpu for processors,\n" +
          "                             mem for memory.\n" +
          "   -t <\"type of listing\">   - the type of listing: reg for the regular\n" +
          "                             information, order for the order information.\n" +
          "\n" +
          "   Example: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },

        { CUOD_CHANGE_HELP,
          "Usage: chcuod -o [e|d|s] -r [cpu|mem] -m \"managed system\"\n" +
          "              [-q \"quantity\"][-k \"activation key\"]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -k <\"activation key\">   - the CUoD activation key to set.\n" +
          "                             This parameter is used with the set activation\n" +
          "                             key operation.\n" +
          "   -m <\"managed system\">   - the name of the managed system in which the CUoD\n" +
          "                             attribute is to be changed. Where several managed\n" +
          "                             systems have the same user-defined name, give the\n" +
          "                             managed system in double quotes in the form\n" +
          "                             mmmm*ssss, where mmmm is the machine type and ssss\n" +
          "                             the serial number of the managed system.\n" +
          "   -o <\"operation\">        - the CUoD change operation. Valid values are:\n" +
          "                               e indicates enable activate immediate\n" +
          "                               d indicates disable activate immediate\n" +
          "                               s indicates a set activation key operation\n" +
          "   -q <\"quantity\">         - the quantity of processors or memory to activate\n" +
          "                             immediately.\n" +
          "   -r <\"resource type\">    - the type of resource to operate on:\n" +
          "                               cpu indicates processors\n" +
          "                               mem indicates memory\n" +
          "\n" +
          "   Example: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\"" },

        { HMC_UPDATE_HELP,
          "Usage: updhmc -t m | s | l\n" +
          "              [-h <ftp server> -u <user id> [-p <password> | -i]]\n" +
          "              [-f <patch file>] [-r] [-c] [--help]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -f <\"file\">             - the file to get, on the local file system or on\n" +
          "                             the FTP server.\n" +
          "   -h <\"ftp server\">       - the host name or IP address of the FTP server that\n" +
          "                             holds the patch file. Valid only with \"-t s\".\n" +
          "   -i <\"interactive flag\"> - to be prompted for the password. Cannot be used\n" +
          "                             with -p.\n" +
          "   -p <\"password\">         - the password to use on the FTP server. The\n" +
          "                             password is shown in clear text, so use -i for\n" +
          "                             interactive mode and enter the password. For\n" +
          "                             remote scripting, -p is recommended.\n" +
          "   -r <\"reboot\">           - reboot the console after the update is applied.\n" +
          "   -c                      - remove the file from the local file system.\n" +
          "   -t <\"object type\">      - media or server. Valid values are:\n" +
          "                               m - media\n" +
          "                               s - server\n" +
          "                               l - local file system\n" +
          "                             If m is given, mount the CD-ROM and apply the\n" +
          "                             update from the CD. If s is given, get the file\n" +
          "                             from the server, then apply the update.\n" +
          "   -u <\"user id\">          - the user ID to use on the FTP server.\n" +
          "\n" +
          "   Example: updhmc -t s -h servername -u username -r" },

        { MAKE_VTERM_HELP,
          "Usage: mkvterm -m \"managed system\" [-p \"source partition name\"]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -m <\"managed system\">   - the name of the managed system on which to create\n" +
          "                             a virtual terminal. Where several managed systems\n" +
          "                             have the same user-defined name, give the name of\n" +
          "                             the managed system in double quotes in the form\n" +
          "                             mmmm*ssss, where mmmm is the machine type and ssss\n" +
          "                             the serial number of the managed system.\n" +
          "   -p <\"partition name\">   - the partition for which to create a virtual\n" +
          "                             terminal.\n" +
          "\n" +
          "   Example: mkvterm -m cec1 -p lpar1" },

        { REMOVE_VTERM_HELP,
          "Usage: rmvterm -m \"managed system\" [-p \"source partition name\"]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -m <\"managed system\">   - the name of the managed system on which to remove\n" +
          "                             a virtual terminal. Where several managed systems\n" +
          "                             have the same user-defined name, give the name of\n" +
          "                             the managed system in double quotes in the form\n" +
          "                             mmmm*ssss, where mmmm is the machine type and ssss\n" +
          "                             the serial number of the managed system.\n" +
          "   -p <\"partition name\">   - the partition whose virtual terminal is removed.\n" +
          "\n" +
          "   Example: rmvterm -m cec1 -p lpar1" },

        { BACK_UP_PROFILE_HELP,
          "Usage: bkprofdata -m \"managed system\" -f \"file\"\n" +
          "                  [--help]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -m <\"managed system\">   - the name of the managed system whose profile data\n" +
          "                             is backed up. Where several managed systems have\n" +
          "                             the same user-defined name, give the name of the\n" +
          "                             managed system in double quotes in the form\n" +
          "                             mmmm*ssss, where mmmm is the machine type and ssss\n" +
          "                             the serial number of the managed system.\n" +
          "   -f <\"file\">             - the path of the backup file. If the file name is\n" +
          "                             not fully qualified, the file is looked for in\n" +
          "                             /var/hsc/profiles/<MTMS>/, where <MTMS> is the\n" +
          "                             machine type and serial number of the managed\n" +
          "                             system.\n" +
          "\n" +
          "   Example: bkprofdata -m \"cec1\" -f \"file\"" },

        { RESTORE_PROFILE_HELP,
          "Usage: rstprofdata -m \"managed system\" -f \"file\" -l \"restore type\"\n" +
          "                   [--help]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -m <\"managed system\">   - the name of the managed system whose profile data\n" +
          "                             is restored. Where several managed systems have\n" +
          "                             the same user-defined name, give the name of the\n" +
          "                             managed system in double quotes in the form\n" +
          "                             mmmm*ssss, where mmmm is the machine type and ssss\n" +
          "                             the serial number of the managed system.\n" +
          "   -f <\"file\">             - the path of the file to restore. If the file name\n" +
          "                             is not fully qualified, the file is looked for in\n" +
          "                             /var/hsc/profiles/<MTMS>/, where <MTMS> is the\n" +
          "                             machine type and serial number of the managed\n" +
          "                             system.\n" +
          "   -l <\"restore type\">     - the type of profile restore to perform. Valid\n" +
          "                             values are:\n" +
          "                               1 - full restore from the file\n" +
          "                               2 - merge with the current profile,\n" +
          "                                   the managed system taking priority\n" +
          "                               3 - merge with the current profile,\n" +
          "                                   the backup taking priority\n" +
          "                               4 - initialize the resources\n" +
          "\n" +
          "   Example: rstprofdata -m \"cec1\" -f \"file\" -l 1" },

        { REMOVE_SYSTEM_CONFIGURATION_HELP,
          "Usage: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"name\"]\n" +
          "                [-m \"managed system\"][-p \"partition name\"][--help]\n" +
          "\n" +
          "   --help                  - print this message.\n" +
          "   -m <\"managed system\">   - the name of the managed system from which the\n" +
          "                             configuration data is removed, when the type prof,\n" +
          "                             sysprof, lpar or alpar is used. Where several\n" +
          "                             managed systems have the same user-defined name,\n" +
          "                             give the name of the managed system in double\n" +
          "                             quotes in the form mmmm*ssss, where mmmm is the\n" +
          "                             machine type and ssss the serial number of the\n" +
          "                             managed system.\n" +
          "   -n <\"object name\">      - the user-defined name of the system object to\n" +
          "                             remove.\n" +
          "   -p <\"partition name\">   - if the type is prof, the partition that uses the\n" +
          "                             profile.\n" +
          "   -r <\"resource type\">    - the type of system object to remove. Valid values\n" +
          "                             are:\n" +
          "                               alpar for an affinity partition\n" +
          "                               lpar for a logical partition\n" +
          "                               prof for a profile\n" +
          "                               sysprof for a system profile\n" +
          "\n" +
          "   Example: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },

        { HMC_MANAGEMENT, "HMC Management" },
        { ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: Invalid subscription id {0}"},
        { ERROR_AUTHENTICATE, "HMCERRV3EVT001: Authentication failed"},

        { SMP_LABEL, "SMP" },
        { LPAR_LABEL, "LPAR" },
        { NUMA_LABEL, "NUMA" },
        { ALPAR_LABEL, "ALPAR" },
        { DLPAR_LABEL, "DLPAR" },
        { MSG_PASSING_LABEL, "Message Passing" },
        { CUOD_LABEL, "CUoD" },
        { CAPABILITY_LABEL, "Capability" },
        { VALUE_LABEL, "Value" },
        { YES_LABEL, "Yes" },
        { NO_LABEL, "No" },
        { YES_LABEL_2, "YES" },
        { NO_LABEL_2, "NO" },

        {UNABLE_TO_GET_AUTHORIZATION,"Unable to get the Authorization"},
        {ERROR,"Error"},
        {WARNING,"Warning"},
        {FAILED_TO_POWEROFF,"Failed to Power Off the machine"},

        {NESTED_EXCEPTION,"The nested exception message is:"},
        {INVALID_NUM_OF_PARAMETERS,"Invalid number of parameters sent"},
        {INVALID_NUM_OF_BYTES,"Invalid number of bytes sent"},
        {INVALID_INT_VALUE,"Invalid int value parameter"},
        {INVALID_SHORT_VALUE,"Invalid short value parameter"},
        { PROPERTIES_FILE_NOT_AVAILBLE, "Properties file {0} not available"},
        { IO_ERROR_DURING_INITIALIZATION, "IO Error: Failed during the Properties Initialization."},
        { FAILED_TO_DISPLAY_DIALOG,"Failed to display {0} dialog"},

        { CLOSE_TERMINAL_CONFIRMATION, "Do you really want to close the Virtual Terminal Session?" },
        { CLOSE_TERMINAL_INFO, "Close Virtual Terminal session" },

        { ERROR_PROCESSING_EXIT, "An error occurred while processing the exit request" },
        { ERROR_PROCESSING_EXIT_TITLE  , "Error Processing Exit" },


        { HMC_TITLE  , "Hardware Management Console" },
        { HMC_LOGIN  , "Login:" },
        { HMC_PASSWORD, "Password:" },

        { CPU_INFO_DLPAR,   "Any processors listed below may be available for adding, " +
                            "but are in an unusable state.  The processors may be in this state temporarily " +
                            "because of a dynamic LPAR operation in progress.  Select \"Help\" for other " +
                            "reasons why processors may be in this state.  If you are sure that no dynamic " +
                            "LPAR operations are in progress, you may unassign processors by highlighting " +
                            "desired processors from the table below and selecting \"Unassign\".  The " +
                            "unassigned processors can then be added to the partition." },

        { CPU_INFO_ACTIVATE,   "The partition cannot be activated because there are not enough free processors " +
                            "to satisfy the partition's minimum requirements. However, there are stopped " +
                            "processors available which are still assigned to running partitions.  Select " +
                            "\"Help\" for explanations as to how this might have happened.  If no dynamic " +
                            "LPAR operations are in progress, you may unassign processors by highlighting the " +
                            "desired processors and then selecting \"Unassign\". The unassigned processors " +
                            "can then be used to activate the partition." },

        { MEM_INFO_DLPAR,   "The partitions listed below are using a certain amount of memory, " +
                            "but also have pending memory changes. The memory requested is not equal to " +
                            "the amount being used by the partition. This difference could exist " +
                            "temporarily because a dynamic LPAR operation is currently in progress, " +
                            "or permanently if a previous dynamic LPAR operation failed. If you are sure " +
                            "that no dynamic LPAR operations are in progress, you can correct the requested " +
                            "memory value by highlighting desired partitions from the table below and " +
                            "clicking the \"Correct Requested Value\" button. Select \"Help\" for " +
                            "more information." },

        { MEM_INFO_ACTIVATE,"The partition cannot be activated because there is not enough available system " +
                            "memory to satisfy the profile's required amount. However, there is some memory " +
                            "available that was requested by running partitions but is not being used by " +
                            "the operating system. In these partitions, the memory requested is not equal to " +
                            "the amount being used by the partition. This difference could exist temporarily " +
                            "because a dynamic LPAR operation is currently in progress, or permanently if a " +
                            "previous dynamic LPAR operation failed. If you are sure that no dynamic LPAR " +
                            "operations are in progress, you can correct the requested memory value by " +
                            "highlighting desired partitions from the table below and clicking the " +
                            "\"Correct Requested Value\" button. Select \"Help\" for more information." },

        { SLOT_INFO_DLPAR,  "The adapters listed below may be available for adding, but are in an " +
                            "unusable state.  The adapters may be in this state temporarily because of a " +
                            "dynamic LPAR operation in progress.  Select \"Help\" for other reasons why " +
                            "the adapters may be in this state. If you are sure that no dynamic LPAR " +
                            "operations are in progress, you may unassign stopped adapters by highlighting " +
                            "the desired adapters in the table below and then selecting \"Unassign\".  The " +
                            "unassigned adapters can then be added to this partition." },

        { SLOT_INFO_ACTIVATE, "The partition cannot be activated because one or more required adapters " +
                            "are not free to use. However, the required adapters in the table below may " +
                            "still be available; they are stopped but are still assigned to running partitions. " +
                            "Select \"Help\" for explanations as to how this might have happened.  If no " +
                            "dynamic LPAR operations are in progress, you may unassign adapters by highlighting " +
                            "desired adapters and then selecting \"Unassign\".  The unassigned adapters can then " +
                            "be used to activate the partition." },

        { LICENSE_ACCEPT, "Accept" },
        { LICENSE_DONT_ACCEPT, "Do Not Accept" },
        { LICENSE_AGREEMENT_TITLE, "Hardware Management Console License Agreement" },
        { LICENSE_USAGE_INFO, "\n\n\tUsage of the Hardware Management Console is subject to the terms and conditions \n" +
                              "\tof the following license agreement.\n\n" },
        { LICENSE_ACCEPT_INFO, "\n\n\tIf you accept the terms of this license agreement, select 'Accept.'  \n" +
                               "\tOtherwise, select 'Do Not Accept.'  If you do not accept \n" +
                               "\tthe terms of this license agreement, the Console will be shutdown.\n\n" },

        { CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED, "Auto discovery cannot be performed because the console currently does not have the DHCP server capability. \n" +
                                                 "Use the lshmc command to query the dhcp server capable attribute. " },
        { IPV4_DHCP_SVR_STOP_ERROR, "An error occurred while trying to stop the DHCP daemon process. " +
                                    "Contact your system administrator." },
        { IPV4_DHCP_SVR_SCRIPTS_ARGS, "An error occurred while trying to run the shell script. " },
        { NOT_FOUND_IN_LIST, "{0} cannot be deleted because it was not found in the search order.  Please retry the command." },
        { OK, "OK" },
        { CANCEL, "Cancel" },
        { CLOSE, "Close" },
        { NA, "N/A" },
        { ENABLED, "enabled" },
        { DISABLED, "disabled" },
        { MANAGED_SYSTEM, "Managed System" },
        { MAXIMUM_SPPL, "Maximum" },
        { PARTITION_PROC_LIMIT, "Partition processor limit" },
        { INVALID_NUMBER_FORMAT, "Invalid data format, no decimal point is allowed." },
        { WAIT_COMMAND_INFO_TITLE, "Performing Task" },
        { CLOSE_VTERM_INFO, "Are you sure you want to close the virtual terminal session?" },
        { CLOSE_VTERM_TITLE, "Close Virtual Terminal Session" },
        { GUI_ERROR_KERBEROS_REALM_INVALID, "You must specify a valid realm.  Valid realm names must not be empty and must consist of " +
                                            "letters, digits, periods and hyphens." },
        { GUI_ERROR_KERBEROS_SERVER_INVALID, "You must specify a valid server host name or IP address.  Valid server names must not be empty and " +
                                             "must consist of letters, digits, periods and hyphens." },
        { GUI_ERROR_KERBEROS_CMD_FAILED_1, "The host name or IP address specified is not valid." },
        { GUI_ERROR_KERBEROS_CMD_FAILED_2, "The change of the Kerberos configuration failed." }
    };


    // The actual resource bundle
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static _contents array itself, not a copy. ListResourceBundle calls this
     * to build its key lookup and throws NullPointerException if any key or value in the table is
     * null, so every row must hold two non-null elements.
     */
    public Object[][] getContents()
    {
        // Each row is a two-element Object array with the key first and the text second, the
        // layout ListResourceBundle requires.
        return _contents;
    }


    /**
     * Get the name of this resource bundle
     *
     * @return an String, the name of the resource bundle
     */
    public static String getName()
    {
        // Returns myName, the base name, so a caller can pass it to ResourceBundle.getBundle
        // instead of repeating the literal; the method is static, so no bundle instance is needed
        // to call it.
        return myName;
    }

}
