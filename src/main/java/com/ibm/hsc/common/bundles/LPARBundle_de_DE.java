/*
 * Supplies the German (Germany) texts for logical-partition screens, menus, messages and log
 * labels as a java.util.ListResourceBundle. Each key is a public String constant whose value
 * equals its own name. The static _contents table pairs every such key with its German text.
 * ResourceBundle.getBundle finds the class from the _de_DE suffix of its name, creates it, and
 * reads the pairs through getContents into its lookup table, after which getString or getObject
 * turn a key into its text. Values holding {0}, {1} and so on are patterns for
 * java.text.MessageFormat, and the keys ending in _MNEMONIC or _MNEMONICS hold a single letter
 * each.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Must stay public with its implicit no-argument constructor, because ResourceBundle creates it by
 * reflection. Its simple name must keep the LPARBundle base name plus the _de_DE suffix, or a
 * request for Locale.GERMANY no longer finds it. A key that has a constant here but no row in
 * _contents can only come from a parent bundle; if none supplies it, getString throws
 * MissingResourceException.
 */
public class LPARBundle_de_DE extends ListResourceBundle{

    /** The name of the "myResourceBundle". */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle" + "_de" + "_DE";

    /** DYN_CONFIG */
    public static final String DYN_CONFIG = "DYN_CONFIG";

    /** DYN_CONFIG_MNEMONIC */
    public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";

    /** CONFIG_IO */
    public static final String CONFIG_IO = "CONFIG_IO";

    /** CONFIG_IO_MNEMONIC */
    public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";

    /** CONFIG_PROC */
    public static final String CONFIG_PROC = "CONFIG_PROC";

    /** CONFIG_PROC_MNEMONIC */
    public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";

    /** CONFIG_MEM */
    public static final String CONFIG_MEM = "CONFIG_MEM";

    /** CONFIG_MEM_MNEMONICS */
    public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";

    /** FULL_PARTITION */
    public static final String FULL_PARTITION = "FULL_PARTITION";

    /** LPAR */
    public static final String LPAR = "LPAR";

    /** NOT_AVAILABLE */
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";

    /** LPAR_GROUP_NAME */
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";

    /** BOOT_MODE */
    public static final String BOOT_MODE = "BOOT_MODE";

    /** ACTIVATE */
    public static final String ACTIVATE = "ACTIVATE";

    /** ACTIVATE_FLYOVER */
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";

    /** ACTIVATE_MNEMONIC */
    public static final String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";

    /** STATE */
    public static final String STATE = "STATE";

    /** ACTIVATION_PROFILE */
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";

    /** ALLOCATED */
    public static final String ALLOCATED = "ALLOCATED";

    /** PARTITION_NAME */
    public static final String PARTITION_NAME = "PARTITION_NAME";

    /** GENERAL */
    public static final String GENERAL = "GENERAL";

    /** DETAILS */
    public static final String DETAILS= "DETAILS";

    /** LPAR_PROPERTIES */
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";

    // Strings for Popup Menu

    /** MANAGED_PARTITIONS */
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";

    /** MANAGED_PARTITIONS_MNEMONIC */
    public static final String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";

    /** OPEN_TERMINAL_WINDOW */
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";

    /** OPEN_TERMINAL_WINDOW_MNEMONIC */
    public static final String OPEN_TERMINAL_WINDOW_MNEMONIC= "OPEN_TERMINAL_WINDOW_MNEMONIC";

    /** CLOSE_TERMINAL_WINDOW */
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";

    /** CLOSE_TERMINAL_WINDOW_MNEMONIC */
    public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC= "CLOSE_TERMINAL_WINDOW_MNEMONIC";

    /** OS_RESET */
    public static final String OS_RESET = "OS_RESET";

    /** OS_RESET_MNEMONIC */
    public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";

    /** OP_PANEL */
    public static final String OP_PANEL = "OP_PANEL";

    /** OP_PANEL_MNEMONIC */
    public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";

    // Strings for Menu

    /** LOGICAL_PARTITION */
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";

    /** SYSTEM_PROFILE */
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";

    /** SYSTEM_PROFILE_MNEMONIC */
    public static final String SYSTEM_PROFILE_MNEMONIC= "SYSTEM_PROFILE_MNEMONIC";

    /** LOGICAL_PARTITION_MNEMONIC */
    public static final String LOGICAL_PARTITION_MNEMONIC= "LOGICAL_PARTITION_MNEMONIC";

    /**
     * Holds the one-letter mnemonic p. The key strings in this class are compile-time constants,
     * so Java copies their values into every class that reads them. Changing a value here
     * therefore needs those callers rebuilt, and the matching _contents row must change with it.
     */
    public static final String PROFILE_CREATE_MNEMONIC= "PROFILE_CREATE_MNEMONIC";

    /** LPAR_STATE_READY */
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";

    /** LPAR_STATE_BOOTING */
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";

    /** LPAR_STATE_RUNNING */
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";

    /** LPAR_STATE_OPEN_FIRMWARE */
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";

    /** LPAR_STATE_ERROR */
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";

    /** LPAR_STATE_NOT_READY */
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";

    /** CREATE_LPAR */
    public static final String CREATE_LPAR = "CREATE_LPAR";

    /** DELETE_LPAR */
    public static final String DELETE_LPAR = "DELETE_LPAR";

    /** DELETE_LPAR_ERROR */
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";

    /** ACTIVATE_LPAR_ERROR */
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";

    // Strings for warning messages

    /** PARTITION_GROUP */
    public static final String PARTITION_GROUP = "PARTITION_GROUP";

    /** CREATING_PROFILE */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";

    /** ACTIVATING_PARTITION */
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";

    /** DELETE_PARTITION_MSG */
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";

    /** OPEN_TERMINAL_ERROR */
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";

    /** OS_RESET_ERROR */
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";

    /** PARTITION_ID */
    public static final String PARTITION_ID = "PARTITION_ID";

    /** SYSPROF_EXCEPTION_MSG */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";

    /** OPEN_TERMINAL_ERR_MSG */
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";

    /** ACTIVATE_LPAR_ERR_MSG */
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";

    /** DELETE_LPAR_ERR_MSG */
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";

    /** OS_RESET_ERR_MSG */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";

    /** DELETE_LPAR_CONFIRM_MSG */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";

    // Strings for display boot error value

    /** READ_BOOT_ERROR_VALUE */
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";

    /** READ_BOOT_ERROR_VALUE_MNEMONIC */
    public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";

    /** READ_BOOT_ERROR_VALUE_ERROR */
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";

    /** READ_BOOT_ERROR_VALUE_ERR_MSG */
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";


    /** NO_ERROR */
    public static final String NO_ERROR = "NO_ERROR";

    /** NO_GLOBAL_SERVER */
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";

    /** NO_CONTIGUOUS_PAGE_TABLE_MEMORY */
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";

    /** NO_CONTIGUOUS_REAL_MODE_MEMORY */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";

    /** NOT_ENOUGH_PARTITION_LOGICAL_MEMORY */
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";

    /** ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING */
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";

    /** NO_PROCESSORS_ASSIGNED */
    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";

    /** NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION */
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";

    /** FAIL_TO_BOOT */
    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";

    /** IO_SLOT_ASSIGNMENT_ERROR */
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";

    /** AIX_OS_TERM_WITH_CRASH_MODE */
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";

    /** SERVICE_AUTHORITY_ALREADY_SET */
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";

    /** UNKNOWN_BOOT_ERROR */
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

    /** NAME_HELP */
    public static final String NAME_HELP = "NAME_HELP";

    /** STATE_HELP */
    public static final String STATE_HELP = "STATE_HELP";

    /** ACTIVATION_PROFILE_HELP */
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";

    /** RESOURCES_INFO_HELP */
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";

    /** CHANGE_DEFAULT_PROFILE */
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";

    /** CHANGE_DEFAULT_PROFILE_MNEMONIC */
    public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";

    /** CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE */
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";

    /** CHANGE_DEFAULT_PROFILE_SELECTION_ERROR */
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

    /** PARTITION_ID_HELP */
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";

    // Strings for error exceptions used to create error messages.
    /** IO_STATE_NOT_STOPPED */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";

    /** IO_STATUS_NOT_GOOD */
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";

    /** IO_DRAWER_NOT_FOUND */
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";

    /** IO_CANNOT_STEAL */
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";

    /** Partition Type */
    public static final String PARTITION_TYPE = "PARTITION_TYPE";

    /** PARTITION_TYPE_HELP */
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";

    /** MCM_PHYS_LOCATION_CODE */
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";

    /** MCM_PHYS_LOCATION_CODE_HELP */
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";

    /** CPU_ID */
    public static final String CPU_ID = "CPU_ID";

   /** LPAR_RESOURCES_NOT_AVAIL */
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";

    /** LPAR_NOT_AVAILABLE_STATE */
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";

    /** RT_RMO_SIZE */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";

    /** RT_RMO_SMALL */
    public static final String RT_RMO_SMALL = "RT_RMO_SMALL";

    /** RT_RMO_LARGE */
    public static final String RT_RMO_LARGE = "RT_RMO_LARGE";

    /** RT_RMO_SIZE_HELP */
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";

    /**
     * Plain text without placeholders. Its German value ends with a space, which getString returns
     * unchanged, so any caller that appends more text gets that space as a separator.
     */
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";

    /**
     * Its value is a MessageFormat pattern with one argument, {0}, placed after Status, then a
     * line break and a leading space before the second sentence. For example, formatting with the
     * argument X gives a first line ending in "Status X. " and a second line that starts with a
     * space.
     */
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";

    /**
     * Plain prompt text. If a value is run through MessageFormat, any apostrophe added to the
     * German text must be doubled, because a single quote starts a quoted section and is dropped
     * from the output.
     */
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";

    /**
     * Umlauts in the values are written as Unicode escapes (a backslash, the letter u and four hex
     * digits). The Java compiler turns these into characters before parsing, so the texts come out
     * right whatever encoding the source file is read with.
     */
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";

    /**
     * Title text with no placeholders. Lookup goes by key, so the row's place in _contents does
     * not matter; what matters is that its key appears there once.
     */
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";

    /**
     * Each key appears once in _contents. If a second row used the same key, the later row's text
     * would replace the earlier one when the bundle builds its table, and no error would be
     * raised.
     */
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";

    /**
     * Its value ends in a question mark and has no placeholders, so it can be shown exactly as
     * returned.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";

    /**
     * Like ALPAR_PROCESSOR_INFO, its value ends with a space after the question mark, which
     * getString keeps. Trimming it in the _contents row would change the text every caller
     * receives.
     */
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";

    /**
     * Starts the run of log-label keys, whose constant names mix case, unlike the upper-case keys
     * above. As with every key, the string value equals the constant name, and that string is what
     * the bundle looks up. This one maps to the untranslated NVRAM.
     */
    public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";

    /**
     * Maps to CEC, left as it is. Only some labels in this run have German values, such as the
     * ones for BackupClassLogInfo and ConsoleClassLogInfo.
     */
    public static final String CECClassLogInfo = "CECClassLogInfo";

    /**
     * Maps to CECResource, which is the key name without its ClassLogInfo ending. Most labels here
     * follow that pattern; SPErrLogClassLogInfo, PartActClassLogInfo and
     * LparCmdRMSessionMgrClassLogInfo do not.
     */
    public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo";

    /**
     * Maps to LPAR. This is a separate row from the LPAR key, whose value is Logische Partition,
     * so the two texts can change independently.
     */
    public static final String LPARClassLogInfo = "LPARClassLogInfo";

    /**
     * Maps to LPARProfile, again the key name without ClassLogInfo.
     */
    public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";

    /**
     * Maps to SysProfile. The SYSTEM_PROFILE key carries the German word Systemprofil in its own
     * row.
     */
    public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo";

    /**
     * Maps to LED, unchanged from the key stem.
     */
    public static final String LEDClassLogInfo = "LEDClassLogInfo";

    /**
     * Maps to OSReset, while the OS_RESET key holds the German phrase for resetting the operating
     * system.
     */
    public static final String OSResetClassLogInfo = "OSResetClassLogInfo";

    /**
     * Maps to VTTY, unchanged from the key stem.
     */
    public static final String VTTYClassLogInfo = "VTTYClassLogInfo";

    /**
     * One of the few labels given a German word: it maps to Sichern.
     */
    public static final String BackupClassLogInfo = "BackupClassLogInfo";

    /**
     * Maps to the German Wiederherstellen, paired with the Sichern label above.
     */
    public static final String RestoreClassLogInfo = "RestoreClassLogInfo";

    /**
     * Maps to AsyncEvent, unchanged from the key stem.
     */
    public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";

    /**
     * Maps to CIMClientDaemon, unchanged from the key stem.
     */
    public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";

    /**
     * Maps to CIMOM, unchanged from the key stem.
     */
    public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo";

    /**
     * Maps to HSC, unchanged from the key stem.
     */
    public static final String HSCClassLogInfo = "HSCClassLogInfo";

    /**
     * Maps to the German Konsole rather than the key stem.
     */
    public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";

    /**
     * Maps to HSCInfo, unchanged from the key stem.
     */
    public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";

    /**
     * Its value SPErrorLog differs from the key stem SPErrLog. Code must look up this key instead
     * of building the label from the key name.
     */
    public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";

    /**
     * Maps to PartitionActivate, a longer form than the PartAct stem of the key.
     */
    public static final String PartActClassLogInfo = "PartActClassLogInfo";

    /**
     * Maps to the shorter LparCmdRM, which drops SessionMgr from the key stem.
     */
    public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";

    /**
     * Maps to the German Rahmen. It is the last log-label key before the command templates.
     */
    public static final String FrameClassLogInfo = "FrameClassLogInfo";

    /**
     * Its value is a MessageFormat pattern for a drmgr command line rather than German text. {0}
     * sits straight after a hyphen and {1} after -c. For example, formatting with A and B gives
     * drmgr -A -c B.
     */
    public static final String DRMGR = "DRMGR";

    /**
     * Adds a third argument after -w. MessageFormat formats a numeric argument with the
     * formatter's locale, so under German rules 1500 becomes 1.500 in the command; passing the
     * value as a String keeps it as written. For example, A, B and 30 give drmgr -A -c B -w 30.
     */
    public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";

    /**
     * Fixes the -c value to slot, so this pattern takes two arguments: {0} after the hyphen and
     * {1} after -s. For example, A and S give drmgr -A -c slot -s S.
     */
    public static final String DRMGR_SLOT = "DRMGR_SLOT";

    /**
     * Combines the slot form with a -w argument in {2}. The number-grouping rule noted at
     * DRMGR_TIMEOUT applies to {1} and {2} alike. For example, A, S and 30 give drmgr -A -c slot
     * -s S -w 30.
     */
    public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

    /** Keys and their German texts. */
    static final Object[][] _contents =
    {
        {DYN_CONFIG,                                    "Dynamische Einteilung in logische Speicherbereiche" },
        {DYN_CONFIG_MNEMONIC,                           "m" },

        {CONFIG_IO,                                     "Adapter"                                                },
        {CONFIG_IO_MNEMONIC,                            "a"                                                      },

        {CONFIG_PROC,                                   "Prozessoren"                                            },
        {CONFIG_PROC_MNEMONIC,                          "r"                                                      },

        {CONFIG_MEM,                                    "Speicher"                                               },
        {CONFIG_MEM_MNEMONICS,                          "c"                                                      },

        {FULL_PARTITION,                                "Vollst\u00e4ndige Systempartition"                                        },

        {LPAR,                                          "Logische Partition"                                            },

        {NOT_AVAILABLE,                                 "Nicht verf\u00fcgbar"                                                   },

        {LPAR_GROUP_NAME,                               "LPAR-Gruppenname"                                               },

        {BOOT_MODE,                                     "Bootmodus"                                                 },

        {ACTIVATE,                                      "Aktivieren"                                                  },

        {ACTIVATE_FLYOVER,                              "Partition aktivieren"                                              },

        {ACTIVATE_MNEMONIC,                             "i"                                                             },

        {STATE,                                         "Status"                                                     },

        {ACTIVATION_PROFILE,                            "Aktiviertes Profil"                                     },

        {ALLOCATED,                                     "Zugeordnete Ressourcen"                                         },

        {PARTITION_NAME,                                "Partitionsname"                                             },

        {GENERAL,                                       "Allgemein"                                                },

        {DETAILS,                                       "Details"                                             },

        {LPAR_PROPERTIES,                               "Partitionsmerkmale"                                    },

        // Strings for Popup Menu

        {MANAGED_PARTITIONS,                            "Verwaltete Partitionen"                                   },

        {MANAGED_PARTITIONS_MNEMONIC,                   "v"                                                      },

        {OPEN_TERMINAL_WINDOW,                          "Terminalfenster \u00f6ffnen"                                          },

        {OPEN_TERMINAL_WINDOW_MNEMONIC,                 "f"                                                      },

        {CLOSE_TERMINAL_WINDOW,                         "Terminalverbindung beenden"                                       },

        {CLOSE_TERMINAL_WINDOW_MNEMONIC,                "b"                                                      },

        {OS_RESET,                                      "Zur\u00fccksetzen des Betriebssystems"                                        },

        {OS_RESET_MNEMONIC,                             "z"                                                      },

        {OP_PANEL,                                      "Bedienerkonsole \u00f6ffnen"                                          },

        {OP_PANEL_MNEMONIC,                             "n"                                                      },

        // Strings for Menu

        {LOGICAL_PARTITION,                             "Logische Partition"                                   },

        {SYSTEM_PROFILE,                                "Systemprofil"                                              },

        {SYSTEM_PROFILE_MNEMONIC,                       "s"                                                      },

        {LOGICAL_PARTITION_MNEMONIC,                    "l"                                                      },

        {PROFILE_CREATE_MNEMONIC,                       "p"                                   },


        {LPAR_STATE_READY,                              "Bereit"                                                      },

        {LPAR_STATE_BOOTING,                            "Starten"                                                     },

        {LPAR_STATE_RUNNING,                            "Aktiv"                                                      },

        {LPAR_STATE_OPEN_FIRMWARE,                      "Firmware aufrufen"                                         },

        {LPAR_STATE_ERROR,                              "Fehler"                                                     },

        {LPAR_STATE_NOT_READY,                          "Nicht bereit"                                                 },

        {CREATE_LPAR,                                   "Logische Partition erstellen"                                 },

        {DELETE_LPAR,                                   "Logische Partition l\u00f6schen"                                         },

        {DELETE_LPAR_ERROR,                              "Partitionsfehler l\u00f6schen"                                          },

        {ACTIVATE_LPAR_ERROR,                              "Partitionsfehler aktivieren"                                          },

        // Strings for warning messages

        {PARTITION_GROUP,                              "Partitionen"                                                 },

        {CREATING_PROFILE,                              "Erstellen des Profils {0}.\nBitte warten."                   },

        {ACTIVATING_PARTITION,                          "Aktivieren der Partition.\nBitte warten."                },

        {DELETE_PARTITION_MSG,                          "L\u00f6schen der Partition {0}. \nBitte warten."                                },

        {OPEN_TERMINAL_ERROR,                           "Fehler beim \u00d6ffnen des Terminalfensters"                                },

        {OS_RESET_ERROR,                                "Fehler beim Zur\u00fccksetzen des Betriebssystems"                                  },

        {PARTITION_ID,                                  "Partitions-ID"                                               },

        {SYSPROF_EXCEPTION_MSG,                         "Die folgende(n) Partition(en) wurde(n) nicht aktiviert:"              },

        {OPEN_TERMINAL_ERR_MSG,                         "Terminal auf Partition {0} mit der ID {1} wurde nicht ge\u00f6ffnet."                },

        {ACTIVATE_LPAR_ERR_MSG,                         "Partition {0} mit der ID {1} wurde nicht aktiviert."           },

        {DELETE_LPAR_ERR_MSG,                           "Partition(en) wurde(n) nicht gel\u00f6scht."                                },

        {OS_RESET_ERR_MSG,                              "Betriebssystem {0} auf Partition {1} mit der ID {2} nicht zur\u00fcckgesetzt."                   },

        {DELETE_LPAR_CONFIRM_MSG,                   "Sie sind im Begriff, die folgende(n) Partition(en) zu l\u00f6schen:\nDadurch werden ausgew\u00e4hlte Partitionen und zugeh\u00f6rige LPAR-Profile gel\u00f6scht.\nM\u00f6chten Sie damit fortfahren?"        },

        {READ_BOOT_ERROR_VALUE,                           "Wert f\u00fcr Fehler beim Booten lesen"                           },

        {READ_BOOT_ERROR_VALUE_MNEMONIC,                            "w"                                                   },

        {READ_BOOT_ERROR_VALUE_ERROR,                   "Fehler beim Lesen des Werts f\u00fcr Fehler beim Booten"               },

        {READ_BOOT_ERROR_VALUE_ERR_MSG,                  "Wert f\u00fcr Fehler beim Booten auf Partition {0} mit LPAR-ID {1} wurde nicht gelesen."         },

        {NO_ERROR,                                       "Kein Fehler (0x00)"                                             },

        {NO_GLOBAL_SERVER,                               "Kein globaler Server (0x01)"                                 },

        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY,                "Kein zusammenh\u00e4ngender Seitentabellenspeicher (0x02)"     },

        {NO_CONTIGUOUS_REAL_MODE_MEMORY,                 "Kein zusammenh\u00e4ngender Speicher f\u00fcr realen Modus (0x03).\nZu wenig Speicher f\u00fcr realen Modus zum Start mindestens einer Partition.\nZur Fehlerbehebung die Partitionen in dieser Reihenfolge starten:\n1. Alle Partitionen mit mehr als 16 GB starten. Zuerst die kleinste dieser Partitionen starten. Die gr\u00f6\u00dfte Partition in dieser Gruppe m\u00fcssen Sie zuletzt starten.\n2. Dann alle Partitionen mit weniger als 16 GB starten. Erneut die kleinsten Partitionen zuerst und die gr\u00f6\u00dfte dieser Gruppe zuletzt starten."},


        {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,            "Zu wenig logischer Speicher f\u00fcr Partition (0x04)"                    },

        {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,        "Alle zugeordneten Prozessoren sind au\u00dfer Betrieb (0x05)"                 },

        {NO_PROCESSORS_ASSIGNED,                       "Keine Prozessoren zugeordnet (0x06)"                   },

        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,           "Logische Verwandtschaftspartition nicht gebootet, da hierzu keine Speicherkarte installiert ist (0x08)."   },

        {FAIL_TO_BOOT,                                  "Booten fehlgeschlagen (0x7F)."                                       },

        {IO_SLOT_ASSIGNMENT_ERROR,                      "Fehler bei der Zuordnung von E/A-Bereichen (0x80)"                       },

        {AIX_OS_TERM_WITH_CRASH_MODE,                   "Betriebssystem im Modus f\u00fcr Systemabsturz beendet (0xAC)."               },

        {SERVICE_AUTHORITY_ALREADY_SET,                   "Verf\u00fcgt bereits \u00fcber eine Serviceberechtigungspartition (0x60)."          },

        {UNKNOWN_BOOT_ERROR,                            "\"Unbekannter Bootfehler: \""                                        },

     /*
       * NAME_HELP
       *
       * English:
       * User specified name of the logical partition.
       *
       */
      {NAME_HELP,                                     "Vom Benutzer angegebener Name der logischen Partition"                       },

      /*
       * STATE_HELP
       *
       * English:
       * State of the logical partition.
       * Valid states:
       * - Ready:           The logical partition is defined and ready to be activated.
       * - Starting:        The logical partition received an activate command, is starting.
       * - Running:         The logical partition is active in running mode.
       * - Open Firmware:   The logical partition is active in SMS or open Firmware.
       * - Error:           An error occurred in either in OS or hardware.
       * - Not Ready:       The logical partition is not eligible for booting or reset.
       */
      {STATE_HELP,                                    "Status der logischen Partition.\nG\u00fcltige Statusangaben:\n- Bereit: Die logische Partition ist definiert und kann aktiviert werden.\n- Starten: Die logische Partition empfing eine Aktivierung und wird gestartet.\n- Aktiv: Die logische Partition ist in normaler Weise aktiv.\n- Firmware aufrufen: Logische Partition aktiv f\u00fcr SMS oder \u00d6ffnen der Firmware.\n- Fehler: Im Betriebssystem oder bei der Hardware trat in Fehler auf.\n- Nicht bereit: Logische Partition nicht booten oder zur\u00fccksetzen."       },

      /*
       * ACTIVATION_PROFILE_HELP
       *
       * English:
       * The activation profile used by this logical partition currently active.
       *
       */
      {ACTIVATION_PROFILE_HELP,                       "Derzeit aktiviertes Profil, das von dieser logischen Partition verwendet wird"                 },

      /*
       * RESOURCES_INFO_HELP
       *
       * English:
       * The current hardware resources used by this logical partition.
       *
       */
      {RESOURCES_INFO_HELP,                           "Aktuelle Hardwareressourcen, die von dieser logischen Partition verwendet werden"                     },

      /*
       * CHANGE_DEFAULT_PROFILE
       */
      {CHANGE_DEFAULT_PROFILE,                        "Standardprofil \u00e4ndern"                                                      },

      {CHANGE_DEFAULT_PROFILE_MNEMONIC,               "n"                                },

      /*
       * CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE
       */
      {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,          "Unbekannter Fehler beim \u00c4ndern des Standardprofils"                              },

      /*
       * CHANGE_DEFAULT_PROFILE_SELECTION_ERROR
       */
      {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,        "Sie m\u00fcssen nur ein einziges neues Standardprofil ausw\u00e4hlen."              },

      /*
       * Description for Partition ID
       */
      {PARTITION_ID_HELP,                             "ID der Partition"                                         },

      // Strings for error exceptions used to create error messages.
      {IO_STATE_NOT_STOPPED,                          "E/A-Fach {0}, Bereich {1}, kann im Status {2} nicht abgerufen werden."  },

      {IO_STATUS_NOT_GOOD,                            "E/A-Fach {0}, Bereich {1}, kann im Status {2} nicht abgerufen werden."               },

      {IO_DRAWER_NOT_FOUND,                           "E/A-Fach {0}, Bereich {1}, wurde nicht gefunden."          },

      {IO_CANNOT_STEAL,                "E/A-Fach {0}, Bereich {1}, kann nicht abberufen werden: LPAR-ID {2} im Status {3} ist Eigner."     },

        {PARTITION_TYPE,                                "Partitionstyp"                                                },

        {PARTITION_TYPE_HELP,                           "Typ der Partition"                                           },

        {MCM_PHYS_LOCATION_CODE,                        "Code der physischen Position"                                              },

        {MCM_PHYS_LOCATION_CODE_HELP,                   "Zurzeit von dieser Partition verwendeter Code der physischen Position"          },

        {CPU_ID,                                        "CPU-ID:"                                                },

        {LPAR_RESOURCES_NOT_AVAIL,                      "Derzeit keine Ressourceninformationen verf\u00fcgbar."                                  },

        {LPAR_NOT_AVAILABLE_STATE,                      "Systemprofil nicht aktivierbar, wenn Partition(en) nicht verf\u00fcgbar ist (sind)." },

        {RT_RMO_SIZE,                                   "Adressbereich f\u00fcr Realspeicher"                                                 },

        {RT_RMO_SMALL,                                  "Klein"                                                       },

        {RT_RMO_LARGE,                                  "Gro\u00df"                                                       },

        {RT_RMO_SIZE_HELP,                              "Der Adressbereich f\u00fcr Realspeicher ist klein, wenn f\u00fcr die Gr\u00f6\u00dfe 1 GB angegeben wird. Er ist gro\u00df, wenn f\u00fcr die Gr\u00f6\u00dfe 16 GB angegeben wird." },

        {ALPAR_PROCESSOR_INFO,                          "Informationen zu Verwandtschafts-LPAR-Speicher und -Prozessor nicht verf\u00fcgbar. " },

        {MANAGED_SYSTEM_INFO,                           "Das verwaltete System befindet sich im Status {0}. \n Profil\u00e4nderung ist nicht zul\u00e4ssig." },

        {CLICK_OK_FOR_PROFILE,                          "Klicken Sie auf OK, damit das Profil angezeigt wird" },

        {PROFILE_MODIFICATION_FAILED,                   "Profil\u00e4nderung fehlgeschlagen!" },

        {PROFILE_INFO_TITLE,                            "Profil\u00e4nderung" },

        {PROFILE_WARNING_TITLE,                         "Profilwarnung" },

        {PROFILE_DELETE_INFO,                           "Das Profil wurde gel\u00f6scht. Soll die Merkmalanzeige geschlossen werden?" },

        {PARTITION_DELETE_CONFIRMATION,                 "Sind Sie sicher, dass diese Partition gel\u00f6scht werden soll? " },

        {NVRAMClassLogInfo,                             "NVRAM" },

        {CECClassLogInfo,                               "CEC" },

        {CECResourceClassLogInfo,                       "CECResource" },

        {LPARClassLogInfo,                              "LPAR" },

        {LPARProfileClassLogInfo,                       "LPARProfile" },

        {SysProfileClassLogInfo,                        "SysProfile" },

        {LEDClassLogInfo,                               "LED" },

        {OSResetClassLogInfo,                           "OSReset" },

        {VTTYClassLogInfo,                              "VTTY" },

        {BackupClassLogInfo,                            "Sichern" },

        {RestoreClassLogInfo,                           "Wiederherstellen" },

        {AsyncEventClassLogInfo,                        "AsyncEvent" },

        {CIMClientDaemonClassLogInfo,                   "CIMClientDaemon" },

        {CIMOMClassLogInfo,                             "CIMOM" },

        {HSCClassLogInfo,                               "HSC" },

        {ConsoleClassLogInfo,                           "Konsole" },

        {HSCInfoClassLogInfo,                           "HSCInfo" },

        {SPErrLogClassLogInfo,                          "SPErrorLog" },

        {PartActClassLogInfo,                           "PartitionActivate" },

        {LparCmdRMSessionMgrClassLogInfo,               "LparCmdRM" },

        {FrameClassLogInfo,                             "Rahmen" },

        {DRMGR,                                         "drmgr -{0} -c {1}" },

        {DRMGR_TIMEOUT,                                 "drmgr -{0} -c {1} -w {2}" },

        {DRMGR_SLOT,                                    "drmgr -{0} -c slot -s {1}" },

        {DRMGR_SLOT_TIMEOUT,                            "drmgr -{0} -c slot -s {1} -w {2}" }
    };

    /** Track the current "myResourceBundle". */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to get its key/value pairs. Each row of _contents is a
     * two-element array holding the key and then the value, and a null key or value in any row
     * makes loading fail with a NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance reports the
        // same rows. ListResourceBundle copies the pairs into its own lookup table on first use,
        // so a later change to the array does not reach a table already built.
        return _contents;
    }

    /**
     * Static accessor that needs no instance. It returns the fully qualified name of this class,
     * made of the LPARBundle base name joined with the _de and _DE locale parts.
     */
    public static String getName(){
        // myName is built only from string literals, so Java folds it into one compile-time
        // constant and this method always returns the same string.
        return myName;
    }
}
