/*
 * Supplies the English display text for partition-related labels, state names, progress and error
 * messages, help text and logging tags through the standard ResourceBundle mechanism. Each public
 * String constant is a lookup key whose value equals its own identifier, and the static two-column
 * table pairs each key with its text. ListResourceBundle calls getContents when it first needs to
 * resolve a key, and later getString or getObject calls are answered from that table. Callers pass
 * one of these constants rather than a literal key. getName hands out the fully qualified class
 * name, which is the base name ResourceBundle.getBundle needs to locate this bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name carries no locale suffix, so ResourceBundle.getBundle falls back to this class
 * when no more specific locale variant is found. All entries come from one static table, so every
 * instance serves identical text.
 */
public class LPARBundle extends ListResourceBundle {

    /**
     * Must stay equal to this class's fully qualified name, because getName returns it as the
     * bundle base name. If the class is renamed or moved without updating this string, getBundle
     * lookups by this name fail with MissingResourceException.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.LPARBundle";

    /**
     * Each key constant's value is its own identifier, so a key reported in a
     * MissingResourceException matches the constant name. A constant is usable only if _contents
     * also holds a row for it. Adding a key therefore means adding both the constant and a row in
     * the table.
     */
    public final static String FULL_PARTITION = "FULL_PARTITION";
    public final static String LPAR = "LPAR";
    public final static String NOT_AVAILABLE = "NOT_AVAILABLE";
    public final static String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public final static String BOOT_MODE = "BOOT_MODE";
    public final static String ACTIVATE = "ACTIVATE";
    public final static String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    /**
     * Keys ending in _MNEMONIC map to a single lowercase letter rather than a phrase. Nothing in
     * this class links a letter to its label except the shared key prefix.
     */
    public final static String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
    public final static String STATE = "STATE";
    public final static String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public final static String ALLOCATED = "ALLOCATED";
    public final static String PARTITION_NAME = "PARTITION_NAME";
    public final static String GENERAL = "GENERAL";
    public final static String DETAILS = "DETAILS";
    public final static String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public final static String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    public final static String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";
    public final static String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public final static String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
    public final static String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public final static String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
    public final static String OS_RESET = "OS_RESET";
    public final static String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
    public final static String OP_PANEL = "OP_PANEL";
    public final static String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
    public final static String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public final static String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    public final static String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
    public final static String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
    public final static String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
    /**
     * The six LPAR_STATE_ keys hold the display names of partition states. LPAR_STATE_BOOTING is
     * displayed with the word Starting, not with its key's wording.
     */
    public final static String LPAR_STATE_READY = "LPAR_STATE_READY";
    public final static String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public final static String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public final static String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public final static String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public final static String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    public final static String CREATE_LPAR = "CREATE_LPAR";
    public final static String DELETE_LPAR = "DELETE_LPAR";
    public final static String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public final static String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    public final static String PARTITION_GROUP = "PARTITION_GROUP";
    /**
     * Progress texts contain embedded \n line breaks, so whatever shows them must handle
     * multi-line text. CREATING_PROFILE and DELETE_PARTITION_MSG also take a name as {0}.
     */
    public final static String CREATING_PROFILE = "CREATING_PROFILE";
    public final static String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    public final static String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    public final static String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public final static String OS_RESET_ERROR = "OS_RESET_ERROR";
    public final static String PARTITION_ID = "PARTITION_ID";
    public final static String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    /**
     * Texts containing {0}, {1} and so on are java.text.MessageFormat patterns that callers fill
     * with arguments. For example, OPEN_TERMINAL_ERR_MSG with ("P1", "3") gives: Failed to open
     * terminal on partition P1 with ID 3. OS_RESET_ERR_MSG takes three arguments, and the order of
     * the placeholders in the text decides which argument goes where.
     */
    public final static String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    public final static String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public final static String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    public final static String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    /**
     * The prompt is built from two concatenated literals into one value spanning three lines. It
     * has no placeholder, so MessageFormat inserts nothing into it.
     */
    public final static String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    /**
     * The four READ_BOOT_ERROR_VALUE keys follow the same action pattern as the entries above.
     * They are a label, its mnemonic letter, an error title, and a two-argument message taking the
     * partition name as {0} and the ID as {1}.
     */
    public final static String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public final static String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
    public final static String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public final static String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * Each boot error key maps to a description followed by a hexadecimal code in parentheses.
     * This class only stores the texts; it does not map a numeric code to a key.
     */
    public final static String NO_ERROR = "NO_ERROR";
    public final static String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public final static String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    public final static String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public final static String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public final static String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public final static String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public final static String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public final static String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public final static String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public final static String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public final static String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    /**
     * Help keys hold explanatory sentences. STATE_HELP concatenates several literals into one
     * value whose lines are separated by \n, one line per state.
     */
    public final static String NAME_HELP = "NAME_HELP";
    public final static String STATE_HELP = "STATE_HELP";
    public final static String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public final static String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    /**
     * The CHANGE_DEFAULT_PROFILE keys group an action label, its mnemonic letter and two error
     * texts. None of these texts has placeholders, so they can be shown as returned by getString.
     */
    public final static String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public final static String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
    public final static String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public final static String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public final static String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    /**
     * IO_ messages are MessageFormat patterns in which a doubled apostrophe stands for one literal
     * apostrophe. Only after formatting does it''s print as it's; shown raw from getString, the
     * doubled quote would remain. For example, IO_STATE_NOT_STOPPED with ("D1", "4", "Running")
     * yields: IO drawer D1 slot 4 cannot be obtained when it's in Running state.
     */
    public final static String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public final static String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public final static String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    public final static String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

    // For logging
    public final static String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    /**
     * The ...ClassLogInfo keys use mixed case, unlike the keys above, but their values still equal
     * their identifiers. Each maps to a short component tag. For SPErrLogClassLogInfo the tag,
     * SPErrorLog, differs from the key's own stem.
     */
    public final static String CECClassLogInfo = "CECClassLogInfo";
    public final static String CECResourceClassLogInfo = "CECResourceClassLogInfo";
    public final static String LPARClassLogInfo = "LPARClassLogInfo";
    public final static String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
    public final static String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    public final static String LEDClassLogInfo = "LEDClassLogInfo";
    public final static String OSResetClassLogInfo = "OSResetClassLogInfo";
    public final static String VTTYClassLogInfo = "VTTYClassLogInfo";
    public final static String BackupClassLogInfo = "BackupClassLogInfo";
    public final static String RestoreClassLogInfo = "RestoreClassLogInfo";
    public final static String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
    public final static String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
    public final static String CIMOMClassLogInfo = "CIMOMClassLogInfo";
    public final static String HSCClassLogInfo = "HSCClassLogInfo";
    public final static String ConsoleClassLogInfo = "ConsoleClassLogInfo";
    public final static String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
    public final static String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
    public final static String PartActClassLogInfo = "PartActClassLogInfo";

    /**
     * ListResourceBundle reads this as a two-column table: column 0 is the String key and column 1
     * is its value. Every key and value must be non-null, or ListResourceBundle throws
     * NullPointerException when it loads the table. Row order does not affect lookup, and if a key
     * appeared twice, the later row's value would be the one returned. Distinct keys may share
     * text: LPAR and LOGICAL_PARTITION both give Logical Partition.
     */
    static final Object[][] _contents = { {FULL_PARTITION, "Full System Partition"},
                                          {LPAR, "Logical Partition"},
                                          {NOT_AVAILABLE, "Not Available"},
                                          {LPAR_GROUP_NAME, "LPAR Group Name"},
                                          {BOOT_MODE, "Boot Mode"},
                                          {ACTIVATE, "Activate"},
                                          {ACTIVATE_FLYOVER, "Activate partition"},
                                          {ACTIVATE_MNEMONIC, "v"},
                                          {STATE, "State"},
                                          {ACTIVATION_PROFILE, "Activated Profile"},
                                          {ALLOCATED, "Allocated Resources"},
                                          {PARTITION_NAME, "Partition Name"},
                                          {GENERAL, "General"},
                                          {DETAILS, "Details"},
                                          {LPAR_PROPERTIES, "Partition Properties"},
                                          {MANAGED_PARTITIONS, "Managed Partitions"},
                                          {MANAGED_PARTITIONS_MNEMONIC, "m"},
                                          {OPEN_TERMINAL_WINDOW, "Open Terminal Window"},
                                          {OPEN_TERMINAL_WINDOW_MNEMONIC, "w"},
                                          {CLOSE_TERMINAL_WINDOW, "Close Terminal Connection"},
                                          {CLOSE_TERMINAL_WINDOW_MNEMONIC, "s"},
                                          {OS_RESET, "Operating System Reset"},
                                          {OS_RESET_MNEMONIC, "m"},
                                          {OP_PANEL, "Open Operator Panel"},
                                          {OP_PANEL_MNEMONIC, "n"},
                                          {LOGICAL_PARTITION, "Logical Partition"},
                                          {SYSTEM_PROFILE, "System Profile"},
                                          {SYSTEM_PROFILE_MNEMONIC, "s"},
                                          {LOGICAL_PARTITION_MNEMONIC, "l"},
                                          {PROFILE_CREATE_MNEMONIC, "p"},
                                          {LPAR_STATE_READY, "Ready"},
                                          {LPAR_STATE_BOOTING, "Starting"},
                                          {LPAR_STATE_RUNNING, "Running"},
                                          {LPAR_STATE_OPEN_FIRMWARE, "Open Firmware"},
                                          {LPAR_STATE_ERROR, "Error"},
                                          {LPAR_STATE_NOT_READY, "Not Ready"},
                                          {CREATE_LPAR, "Create Logical Partition"}, 
                                          {DELETE_LPAR, "Delete Logical Partition"},
                                          {DELETE_LPAR_ERROR,"Delete Partition Error"},
                                          {ACTIVATE_LPAR_ERROR, "Activate Partition Error"},
                                          {PARTITION_GROUP, "Partitions"},
                                          {CREATING_PROFILE, "Creating Profile {0},\nPlease standby."},
                                          {ACTIVATING_PARTITION, "Activating Partition,\nPlease standby."},
                                          {DELETE_PARTITION_MSG, "Deleting partitition {0}, \nPlease standby"},
                                          {OPEN_TERMINAL_ERROR, "Open Terminal Window Error"},
                                          {OS_RESET_ERROR, "Operating System Reset Error"},
                                          {PARTITION_ID, "Partition ID"},
                                          {SYSPROF_EXCEPTION_MSG, "The following partition(s) failed to activate:"},
                                          {OPEN_TERMINAL_ERR_MSG, "Failed to open terminal on partition {0} with ID {1}"},
                                          {ACTIVATE_LPAR_ERR_MSG, "Failed to activate partition {0} with ID {1}"},
                                          {DELETE_LPAR_ERR_MSG, "Failed to delete partition(s)"},
                                          {OS_RESET_ERR_MSG, "Failed to execute OS {0} Reset on partition {1} with ID {2}"},
                                          {DELETE_LPAR_CONFIRM_MSG, "You are about to delete the following partition(s):\n" +
                                              "This will delete selected partitions and related lpar profiles.\nDo you want to continue?"},
                                          {READ_BOOT_ERROR_VALUE, "Read Boot Error Value"},
                                          {READ_BOOT_ERROR_VALUE_MNEMONIC, "u"},
                                          {READ_BOOT_ERROR_VALUE_ERROR, "Read Boot Error Value Error"},
                                          {READ_BOOT_ERROR_VALUE_ERR_MSG, "Failed to read boot error value at partition {0} with lpar ID of {1}"},
                                          {NO_ERROR, "No error (0x00)"},
                                          {NO_GLOBAL_SERVER, "No global server (0x01)"},
                                          {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "No contiguous page table memory (0x02)"},
                                          {NO_CONTIGUOUS_REAL_MODE_MEMORY, "No contiguous real mode memory {0x03)"},
                                          {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Not enough partition logical memory (0x04)"},
                                          {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "All assigned processors are not working (0x05)"},
                                          {NO_PROCESSORS_ASSIGNED, "No processors assigned (0x06)"},
                                          {FAIL_TO_BOOT, "Failed to boot (0x7F)"},
                                          {IO_SLOT_ASSIGNMENT_ERROR, "IO slot assignment error (0x80)"},
                                          {AIX_OS_TERM_WITH_CRASH_MODE, "Operating System terminated with crash mode (0xAC)"}, 
                                          {SERVICE_AUTHORITY_ALREADY_SET, "Already has a service authority partition (0x60)"},
                                          {UNKNOWN_BOOT_ERROR, "= \"Unknow boot error: \""},
										  {NAME_HELP, "The name of the logical partition given by the user."},
										  {STATE_HELP, 
											"The state of the logical partition.\n" +
											"The followings are valid state:\n" +
											"- Ready: The logical partition is defined and can be activated.\n" +
											"- Booting: The logical partition has received an activate and is booting.\n" +
											"- Running: The logical partition is running normally.\n" +
											"- Open Firmware: The logical partition is running in SMS or Open Firmware.\n" +
											"- Error: The Operating System or hardware is in error.\n" +
											"- Not Ready: The logical partition should not be booted or reset."},
										  {ACTIVATION_PROFILE_HELP, "The current activated profile used by this logical partition."},
										  {RESOURCES_INFO_HELP, "The current hardware resources used by this logical partition."},
                                          {CHANGE_DEFAULT_PROFILE, "Change Default Profile"},
                                          {CHANGE_DEFAULT_PROFILE_MNEMONIC, "n"},
                                          {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "There was an unknown error while changing the default profile."},
                                          {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Must choose only one new default profile!"},
                                          {PARTITION_ID_HELP, "The ID of the partition."},
                                          {IO_STATE_NOT_STOPPED, "IO drawer {0} slot {1} cannot be obtained when it''s in {2} state"},
                                          {IO_STATUS_NOT_GOOD, "IO drawer {0} slot {1} cannot be obtained when it''s in {2} status"},
                                          {IO_DRAWER_NOT_FOUND, "IO drawer {0} slot {1} cannot be found"},
                                          {IO_CANNOT_STEAL, "IO drawer {0} slot {1} cannot be obtained" +
                                                      " because it''s owned by lpar ID {2} in {3} state"},
                                          // Logging
                                          {NVRAMClassLogInfo, "NVRAM"},
                                          {CECClassLogInfo, "CEC"},
                                          {CECResourceClassLogInfo, "CECResource"},
                                          {LPARClassLogInfo, "LPAR"},
                                          {LPARProfileClassLogInfo, "LPARProfile"},
                                          {SysProfileClassLogInfo, "SysProfile"},                                       
                                          {LEDClassLogInfo, "LED"},
                                          {OSResetClassLogInfo, "OSReset"},
                                          {VTTYClassLogInfo, "VTTY"},
                                          {BackupClassLogInfo, "Backup"},
                                          {RestoreClassLogInfo, "Restore"},
                                          {AsyncEventClassLogInfo, "AsyncEvent"},
                                          {CIMClientDaemonClassLogInfo, "CIMClientDaemon"},                                     
                                          {CIMOMClassLogInfo, "CIMOM"},
                                          {HSCClassLogInfo, "HSC"},
                                          {ConsoleClassLogInfo, "Console"},
                                          {HSCInfoClassLogInfo, "HSCInfo"},
                                          {SPErrLogClassLogInfo, "SPErrorLog"},
                                          {PartActClassLogInfo, "PartitionActivate"}                                   
   };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Overrides ListResourceBundle
     * 
     * @return java.lang.Object [][]
     */

    public Object[][] getContents() {
        // Returns the shared static table itself rather than building a new one, so every instance
        // hands out the same array. ListResourceBundle calls this lazily on its first lookup and
        // caches the key-to-value map it builds. Later lookups on that instance do not call this
        // method again.
        return _contents;
    }

    /**
     * Returns the base name to pass to ResourceBundle.getBundle. For example,
     * ResourceBundle.getBundle(LPARBundle.getName()).getString(LPARBundle.STATE) returns State
     * when the lookup resolves to this class, and a key with no row raises
     * MissingResourceException.
     */
    public static String getName() {
        return myName;
    }
}
