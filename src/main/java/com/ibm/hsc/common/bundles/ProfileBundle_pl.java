/*
 * Supplies the Polish user-facing texts for partition profiles, system profiles and their
 * validation messages, as a java.util.ListResourceBundle whose lookup table pairs string keys with
 * translated strings. Apart from myName, each public constant holds a string equal to its own name
 * and serves as the key into the _contents table. When code asks a ResourceBundle for a key, the
 * ListResourceBundle machinery calls getContents, builds its lookup from the pairs, and returns
 * the Polish text. A key this table does not hold is passed on to the parent bundle by the
 * standard ResourceBundle rules. Many texts carry numbered placeholders such as {0} to {4}, which
 * callers fill in by position.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resolved through the standard ResourceBundle naming rule, where the _pl suffix marks the Polish
 * locale variant of a base bundle in this package. ResourceBundle.getBundle creates the class
 * reflectively, so it must stay public and keep an accessible no-argument constructor; here that
 * is the implicit default one. All lookup logic is inherited, and the class only contributes the
 * table returned by getContents.
 */
public class ProfileBundle_pl extends ListResourceBundle {


                /**
                 * Holds the fully qualified class name, including the _pl suffix, as a literal
                 * rather than deriving it from the class object, so moving or renaming the class
                 * leaves this value stale until it is edited by hand. It is not a key in _contents
                 * and has no translation. getName returns it.
                 */
                public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_pl";


        // Managed profile
        public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
        // Copy
        public static final String COPY = "COPY";
        //None
        public static final String NONE = "NONE";
        // Missing
        public static final String MISSING = "MISSING";
        // Missing
        public static final String MISSING_ERROR = "MISSING_ERROR";

        //Profile Creation Warning
        public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
        //LPAR Creation Warning
        public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
                // Create HCA profile title
                public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";

                // Title
                public static final String HCA_TITLE = "HCA_TITLE";

        // Normal
        public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
        // Diagnostics
        public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
        // System Management Services
        public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
        // Open Firmware prompt
        public static final String BOOT_OPEN_FIRMWARE_PROMPT =  "BOOT_OPEN_FIRMWARE_PROMPT";
        // Diagnostics with stored boot list
        public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
        // Standby
        public static final String BOOT_STANDBY = "BOOT_STANDBY";
        // Last Activated
        public static final String LAST_ACTIVATED = "LAST_ACTIVATED";

        //IO Device
        public static final String IO_DEVICE = "IO_DEVICE";

        /**
         * Each key constant is a compile-time constant, so Java copies its value into every class
         * that uses it when that class is compiled. Changing a key's value therefore needs a
         * rebuild of every caller, and the new value must still match the string used in the
         * _contents row. In the table, this key and the other *_DEVICE, *_PORT and LOAD_SOURCE
         * keys map to field labels ending in a colon.
         */
        public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
        public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
        public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
        public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
        /**
         * Maps to the load-source label, ending in a colon like the other field labels in this
         * group.
         */
        public static final String LOAD_SOURCE = "LOAD_SOURCE";
        /**
         * Its Polish text is the same phrase as ALT_RESTART_DEVICE, with a trailing colon added.
         * The two keys are independent rows, so editing one text does not change the other.
         */
        public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
        public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
        /**
         * Maps to a longer phrase with no trailing colon, unlike LOAD_SOURCE. This and the *_DEV
         * keys below give bare device names with no colon, for use where the text is not a form
         * field label.
         */
        public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
        public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
        /**
         * The three *_DEV keys pair with the *_DEVICE keys above: the text is the same, but
         * without the trailing colon. Pick the key by whether a label colon is wanted, not by
         * editing the shared text.
         */
        public static final String CONSOLE_DEV = "CONSOLE_DEV";
        public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
        public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";

        /**
         * The NO_IO_DRAWER text ends by asking the user to click Yes to continue or No to go back
         * and add an I/O adapter, so it suits a confirmation dialog. NO_IO_DRAWER_ERR repeats the
         * same warning but drops that question, leaving only the statement. NO_NET and NO_NET_ERR
         * follow the same split for the missing network device.
         */
        public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
        public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
        /**
         * Unlike NO_NET_ERR, this text does not open with the profile-creation warning line. It
         * goes straight to the missing network device and ends with the Yes/No instruction and two
         * newlines.
         */
        public static final String NO_NET = "NO_NET";
        public static final String NO_NET_ERR = "NO_NET_ERR";
        /**
         * These two texts split into lines with embedded \n characters. In NAME_EMPTY_ERR the
         * spaces next to each newline are part of the string, so they show as leading or trailing
         * blanks on those lines.
         */
        public static final String PROF_DUPE = "PROF_DUPE";
        public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
        /**
         * Three related desired-versus-minimum memory texts differ in what they tell the user.
         * MIN_MEM_ERR only states the rule under a warning line. MIN_MEM_ERR1 adds that leaving
         * the value as it is will align the minimum to the desired amount. MIN_MEM_ERR_REP states
         * that the minimum will be set equal to the desired amount, ending with a newline.
         */
        public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
        public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
        /**
         * MAX_MEM_ERR compares the maximum against total memory and asks for a change.
         * MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare desired against maximum. The _1 form adds that
         * the maximum will be aligned to the desired amount if the value is left unchanged.
         */
        public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
        public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
        public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
        /**
         * The processor texts mirror the memory ones. MIN_PROC_ERR_REP says the minimum will be
         * made equal to the desired count, while MIN_PROC_ERR asks the user to change it.
         * MAX_PROC_ERR compares the maximum with the total processor count. Each text contains
         * embedded newlines and leading spaces that are kept as written.
         */
        public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
        public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
        public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
        public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
        /**
         * The texts without the 1 suffix write a fixed memory size into the sentence four times.
         * The matching 1-suffixed keys use {0} in those four places, so a single argument fills
         * every occurrence. The NEW pair ends by telling the user to click Back or accept the
         * default memory settings, for wizard use. The MOD pair ends by simply asking for the
         * settings to be changed.
         */
        public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
        public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
        public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
        public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
        /**
         * Same fixed-size versus {0} split as the MEM_CHECK_ERROR keys, but these compare the
         * maximum, not the desired value, with the minimum. The _WIZ variants end with the
         * Back-button and default-settings sentence. The plain variants end with a request to
         * change the memory settings.
         */
        public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
        public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
        public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
        public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
        /**
         * Both texts list four memory ranges on separate lines, written directly into the string,
         * and say that minimum, maximum and desired values must all fall inside just one of them.
         * The ranges are literal text only; nothing in this class computes them. The _WIZ text
         * adds the Back-button instruction and says defaults apply otherwise.
         */
        public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
        public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
        /**
         * {0} is placed immediately before the literal unit MB. The caller therefore passes a bare
         * megabyte count, not a formatted size string, or the unit would appear twice.
         */
        public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
        public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
        /**
         * The LPAR text tells the user that Finish creates both the partition and the profile, and
         * the PROF text says it creates only the profile. Both say Back returns to the previous
         * panel.
         */
        public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
        public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
        public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
        /**
         * Four intro variants cover the two wizard modes, new partition (LPAR) or new profile
         * (PROF), and the two resource scopes. Each _SMA text adds network switch interfaces to
         * the list of resources a profile assigns. Apart from that clause and the wording that
         * follows from it, each _SMA text matches its plain partner, so changes to one usually
         * belong in both.
         */
        public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
        public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
        public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
        public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
        /**
         * The INTRO_PROF_MSG_* texts introduce the profile-naming page. The LPAR versions speak of
         * a new partition needing at least one profile, while the PROF versions describe adding a
         * profile to an existing partition. The _SMA forms again add network switch interfaces.
         */
        public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
        public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
        public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
        public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
        /**
         * Both texts end with a colon because an attribute list is meant to follow. One announces
         * a partition plus its profile, the other a profile only.
         */
        public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
        public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
        public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
        public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
        /**
         * Short column or category words, Polish for required and desired, used to tag resources.
         * Elsewhere in this table, REQ_EXIST_ERR and DES_EXIST_ERR use the same required/desired
         * split for resource tables.
         */
        public static final String REQUIRED = "REQUIRED";
        public static final String DESIRED = "DESIRED";

        public static final String CREATE_PROFILE = "CREATE_PROFILE";
        public static final String COPY_PROFILE = "COPY_PROFILE";
        public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
        public static final String SAVE_PROFILE = "SAVE_PROFILE";
        public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
        public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";

        /**
         * The *_ERROR keys hold short titles. The *_ERR_MSG keys hold the bodies: copy and save
         * take the profile name as {0}, while delete takes no argument.
         * DELETE_PROFILE_ERR_MSG_HEADING ends in a newline so that a list of failed profiles can
         * follow directly.
         */
        public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
        public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
        public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
        public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
        public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
        public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
        public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
        /**
         * Reports a failure to refresh the graphical interface during profile deletion, which is a
         * separate case from the delete itself failing.
         */
        public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
        /**
         * PROFILE maps to the single word for profile, while PROFILE_GROUP maps to the Polish
         * phrase for system profiles, not to a word meaning group.
         */
        public static final String PROFILE = "PROFILE";
        public static final String PROFILE_GROUP = "PROFILE_GROUP";

        public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
        /**
         * Progress texts put the system profile name in {0}, followed by a newline and a
         * please-wait sentence. COPY_SYS_PROFILE_MSG further down takes the source name as {0} and
         * the target name as {1}.
         */
        public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
        /**
         * CREATE_SYS_PROFILE describes building a system profile only by adding partition
         * profiles. EDIT_SYS_PROFILE also mentions removing profiles from the current system
         * profile configuration.
         */
        public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
        public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
        public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
        public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
        /**
         * The text spreads over three lines with embedded newlines. It asks the user to check that
         * the partitions in the system profile are not in the Not Activated state, or to rebuild
         * the managed system.
         */
        public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
        public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
        public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
        public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
        public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
        public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
        /**
         * {0} and {1} receive the two conflicting partition profile types. The text then asks that
         * only profiles for partitions of the same type be added.
         */
        public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
        public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
        public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
        public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
        /**
         * Both name-length texts state a 31-character limit as literal text. The limit is not
         * taken from any constant, so if the enforced length changes, these two strings must be
         * edited together.
         */
        public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
        public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
        public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
        public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
        public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
        public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";

        /**
         * The text opens with a newline and a space, so when it is shown after other text it
         * begins on a line of its own.
         */
        public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
        /**
         * Asks for confirmation and ends with two newlines, leaving a blank line before the list
         * of profiles to be deleted that comes after it.
         */
        public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
        public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
        /**
         * {0} is the source system profile and {1} the name of the new one. The message is the
         * copy-failure body that goes with the COPY_SYS_PROFILE_ERROR title.
         */
        public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
        public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
        public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
        /**
         * Asks for confirmation before deleting a system profile that names no partition profiles.
         * This is separate from DELETE_SYS_PROFILE_CONFIRM_MSG, whose text expects the affected
         * profiles to be listed below it.
         */
        public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
        /**
         * Both values are lowercase past-tense words, created and updated, unlike most capitalised
         * entries, so they can sit in the middle of a sentence.
         */
        public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
        public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";

        /**
         * ACTIVATE_SYS_PROF_PART_RUNNING takes the running partition's name as {0}.
         * PARTITION_ACTIVATE_FAILURE_LIST ends with a colon and newline so that the failed
         * partitions can be listed after it. ACTIVATE_SYS_PROF_VRM_PROF takes the profile as {0}
         * and the partition as {1}.
         */
        public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
        public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
        public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
        public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
        public static final String SELECT_PROFILE = "SELECT_PROFILE";
        /**
         * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP describe the same rule from the two sides:
         * the default partition cannot be added together with user-defined partitions. Each text
         * tells the user to deselect the other kind.
         */
        public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
        public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
        /**
         * The text names the tree node as profileTree, a literal identifier kept untranslated
         * inside the Polish sentence.
         */
        public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
        public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
        public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
        public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
        /**
         * {0} receives the maximum number of partitions that may be created, and the text places
         * it before the word for partitions.
         */
        public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";

        /**
         * Two headings split validation results into two cases. The INT heading covers activation
         * on a system with nothing else running. The SYS heading covers activation in the system's
         * current state. Many messages below come in matching INTERNAL/INT and SYSTEM/SYS forms
         * that follow this split.
         */
        public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
        public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
        /**
         * {0} is the running partition and {1} the profile that cannot be activated while it runs.
         * The text says activation of the system profile will fail, not just that it may fail.
         */
        public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
        public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
        /**
         * Both texts take {0} as the partition and {1} as the profile, and report a conflict
         * between processing units and virtual processors. The INTERNAL form starts with an extra
         * sentence placing the problem inside the system profile, while the SYSTEM form starts
         * with the word for currently.
         */
        public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
        public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
        /**
         * The INTERNAL text takes no arguments. It states that the summed 5250 CPW percentages of
         * all profiles exceed the 100 percent the managed system provides. The SYSTEM form takes
         * {0} as the partition and {1} as the profile.
         */
        public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
        public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
        public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
        public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
        public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
        public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
        public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";

        /**
         * {0} is the partition, {1} the profile, {2} the desired amount and {3} the amount it will
         * actually get. The CPU form counts processors and the PROC_UNIT form counts processing
         * units. The SYS_ forms below take the same four arguments but begin with the word for
         * currently, not with the within-this-system-profile phrase.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";


        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";


        /**
         * Takes four arguments: {0} partition, {1} profile, {2} the minimum memory that would be
         * needed, and {3} the maximum it is measured against. {2} and {3} carry no unit in the
         * text, so the caller supplies any unit.
         */
        public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
        public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
        /**
         * {1} appears twice in the text, so the profile name fills both places, and {2} is the
         * processor limit shown in parentheses. Unlike most validation texts, this one says
         * activation will fail, not may fail.
         */
        public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
        /**
         * Both numbers are followed by the literal MB: {0} is the memory the system profile needs
         * and {1} the free memory in the system.
         */
        public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
        /**
         * The plain key holds only the conflict statement. The _MSG key adds the required ({0} MB)
         * and usable ({1} MB) figures, so choose the key according to whether those two numbers
         * are at hand.
         */
        public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";

        public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
        /**
         * {0} and {1} are the required and available megabytes, and {2} is the percentage by which
         * the estimate exceeds total memory. The text says success is still possible and
         * recommends setting the last profile's minimum memory as low as possible.
         */
        public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
        public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
        public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";

        /**
         * Three levels of the same hint when no memory conflict is expected. WARNING3 fills {2}
         * with what remains outside the memory regions the profile will take. WARNING2 fills {2}
         * with a percentage of total memory. The plain WARNING has no {2} and just says usage is
         * very close to the total.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
        public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
        public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";


        public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
        /**
         * Gives {0} total MB, {1} free MB and {2} the MB the system profile needs. The two shorter
         * keys below take only two numbers each: total or free memory first, then the approximate
         * amount the profile will use.
         */
        public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
        public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
        public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
        /**
         * Mirror the internal WARNING3, WARNING2 and WARNING texts above for the current system
         * state. Here {0} is the required MB, {1} the MB free now, and {2} has the same meaning as
         * in the matching internal key.
         */
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
        public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";


        /**
         * Same four-argument layout as the CPU warnings, with {2} and {3} followed by the literal
         * MB. The INT text frames the shortfall within the system profile and the SYS text frames
         * it as the current state.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
        /**
         * Takes five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the
         * partition that already holds it. VALIDATE_SYS_PROF_IO_SYS_CONFLICT below drops the unit
         * and takes {2} slot and {3} holder only.
         */
        public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
        public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
        /**
         * {0} appears twice, in the opening and in the closing advice, while {2} is the pool
         * identifier and {3} the I/O slot. The text asks the user to add the pool identifier to
         * the partition's pool list.
         */
        public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
        /**
         * The text places {2} (unit) and {3} (slot) before {0} (partition) and {1} (profile).
         * Arguments still go in by index, not by their order in the sentence.
         */
        public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
        /**
         * INTERNAL_CONFLICT takes {2} as the slot and {3} as the partition that will receive it
         * during activation. PREALLOC adds the I/O unit, so it takes five arguments, {2} unit, {3}
         * slot and {4} partition. Both texts say activation will fail.
         */
        public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
        public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
        public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
        /**
         * The Polish text uses the placeholders in the order {0} slot, {2} profile, {1} partition,
         * {3} other partition. The caller still passes slot, partition, profile, other partition
         * by index. The SYS_ form takes the same arguments and says the slot is in use now.
         */
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
        public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
        /**
         * Shown as the overall result only when neither the profile's own resources nor current
         * system use cause a conflict. The text says activation should succeed.
         */
        public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
        /**
         * {1} is the profile and {0} the partition, in that order in the sentence. It states that
         * shared memory partition profiles are not supported in system profiles, so activation
         * will fail.
         */
        public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";
        public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
        /**
         * {0} is the system profile name, followed in the text by a space and four dots.
         */
        public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";

        /**
         * A lowercase word for firmware, written to be inserted into other text, not shown alone.
         */
        public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
        /**
         * Has the same Polish text as SEL_PROFILE_ERR, but the two keys are separate rows and each
         * must be edited on its own.
         */
        public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
        public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
        /**
         * {0} is the unknown mode value, inserted into a sentence about an associated operation.
         */
        public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";

        public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
        public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";

        /**
         * BOOTMODE_INFO puts the boot mode in {0} on a second line, with a trailing space.
         * PROF_RES_USE_INFO further down holds the same kind of statement without a placeholder
         * and ends with a colon and newline, so the mode is appended after it.
         */
        public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
        /**
         * Has the same Polish text as SMP_INFO. PROFILE_DELETE_INFO likewise matches
         * SYS_PROF_DELETED, and PROFILE_PROEPRTY_FAILED_TITLE matches PROF_DISP_ERR_TITLE. Each
         * pair is independent in the table.
         */
        public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
        public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
        public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
        public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
        /**
         * The apostrophes around the terminal task name are literal text because this value has no
         * placeholders. Text passed through java.text.MessageFormat treats an apostrophe as a
         * quote mark, so adding a placeholder here would also mean doubling them. The text spans
         * several lines through embedded newlines.
         */
        public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
        /**
         * Takes two separate arguments, {0} in the already-used statement and {1} in the advice to
         * remove the adapter using that slot.
         */
        public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";


        /**
         * DES_CPU_ERR asks the user to lower the desired processor count to the maximum.
         * DES_CPU_ERR_REP says the maximum will be made equal to the desired count, with a blank
         * line before that sentence.
         */
        public static final String DES_CPU_ERR = "DES_CPU_ERR";
        public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";

        public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";

        /**
         * The two texts mirror each other: {0} is the resource already in one table (required or
         * desired), and the user is told to remove it there before adding it to the other.
         */
        public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
        public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
        public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
        public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
        public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
        public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
        /**
         * These failure texts put the exception detail in {0}, after a newline and the Polish word
         * for exception. The ALPAR_SETUP_ERR text adds two spaces before that word.
         */
        public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
        public static final String PROF_WARNING = "PROF_WARNING";


        public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
        public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
        public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
        /**
         * The STATE texts report the managed system's state in {0}, and the MODE texts report its
         * mode. The _1 variants add a line saying the memory and processor data of the
         * neighbouring logical partition are unavailable. All four end by telling the user that OK
         * displays the profile read-only.
         */
        public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
        public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
        public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
        public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
        public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
        public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
        public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
        public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
        public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
        public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
        public static final String SMP_INFO = "SMP_INFO";
        public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
        public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
        public static final String VALIDATE = "VALIDATE";

        /**
         * Takes three arguments: {0} leading text, {1} a count placed before the word for windows,
         * and {2} the mode word. The BASIC_MODE and ADVANCED_MODE values are lowercase, matching
         * their place after the word for mode.
         */
        public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
        public static final String BASIC_MODE = "BASIC_MODE";
        public static final String ADVANCED_MODE = "ADVANCED_MODE";


        /**
         * Short labels for device properties: physical location, class code, vendor identifier and
         * the unit serial number.
         */
        public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
        public static final String CLASS_CODE = "CLASS_CODE";
        public static final String VENDOR_ID = "VENDOR_ID";
        public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";

        public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
        /**
         * The text ends with a trailing space, which stays when other text is appended after it.
         */
        public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
        public static final String EMPTY_SLOT = "EMPTY_SLOT";
        public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
        public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
        public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
        /**
         * These keys are strings named TRUE and FALSE, not boolean values. They map to the Polish
         * words for true and false for display.
         */
        public static final String TRUE = "TRUE";
        public static final String FALSE = "FALSE";
        /**
         * {0} is the number the entered value must be a multiple of. The text also says the value
         * must be greater than zero.
         */
        public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
        public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";

        public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
        /**
         * Display names for operating-system or partition types. Two of them keep product names in
         * the text, while the rest are translated descriptions.
         */
        public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
        public static final String OSTYPE_OS400 = "OSTYPE_OS400";
        public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
        public static final String OSTYPE_IOR = "OSTYPE_IOR";

        public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
        /**
         * {0} is placed before the literal MB and is the system's maximum allowed memory.
         * REQUIRED_MIN_MEMORY_FOR_MAX below also follows {0} with MB.
         */
        public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
        public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
        public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
        public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
        /**
         * Takes three arguments: {0} the system memory region size, and {1} and {2} two suggested
         * memory sizes. No unit is added in the text, so the caller formats the sizes.
         */
        public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
        public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
        public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";

        public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";


        public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
        /**
         * Unlike the memory form, {0} here has no unit after it because it is a processor count.
         */
        public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
        public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
        public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
        public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
        public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";

        public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
        /**
         * These three texts each put the processing-unit figure in {0}, inside a phrase about
         * processing-unit times, and compare it with a virtual-processor count.
         */
        public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
        public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
        public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
        /**
         * Both texts state that the virtual-processor count must be at least the processing-unit
         * count, for the minimum and maximum bounds respectively.
         */
        public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
        public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";


        /**
         * The value is only the two placeholders joined by a spaced dash, so the range reads the
         * same as in other languages.
         */
        public static final String OPTIMAL_INTERACTIVE_RANGE =  "OPTIMAL_INTERACTIVE_RANGE";
        public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE =  "DESIRED_INTERACTIVE_NOT_IN_RANGE";
        /**
         * States the 0 to 100 percent range for 5250 CPW values as literal text, covering the
         * desired, minimum and maximum values at once.
         */
        public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
        public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

        /**
         * The huge-page texts count regions, not megabytes: {0} free regions and {1} regions
         * needed. The two warnings below use the same four-argument layout as the other
         * desired-versus-actual warnings.
         */
        public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
        public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
        public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";

        /**
         * MIN says the minimum must not exceed the desired or the maximum. DESIRED says the
         * desired value must lie between minimum and maximum.
         */
        public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
        public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";

        // Create HEA profile title
        public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";

        /**
         * The value is the bare abbreviation HEA, unlike the HCA title, which has a translated
         * phrase.
         */
        public static final String HEA_TITLE = "HEA_TITLE";

        public static final String HEA_LP_CONFIG =  "HEA_LP_CONFIG";
        public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";


        /**
         * The limit of 20 VLAN identifiers appears only as literal text in this value. The text
         * asks the user to choose all VLAN IDs, which is the value of HEA_ALLOWED_ALL_VLAN_IDS.
         */
        public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
        public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
        public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
        public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
        /**
         * The allowed range, 0 to 4095, is written into the text. Nothing here checks it.
         */
        public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
        public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";


        /**
         * LHEA_MISMATCH tells the user to remove and redefine logical ports that do not match the
         * installed hardware. MISMATCH is the short title.
         */
        public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
        public static final String MISMATCH = "MISMATCH";
        /**
         * A pair of choices offered together: set the profile's shared processor pool identifier
         * to zero (marked recommended) or leave it. SHARED_PROC_POOL_MISMATCH, the text that
         * explains the choice, ends with a trailing space.
         */
        public static final String SPP_REMOVE = "SPP_REMOVE";
        public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
        public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";


        public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
        /**
         * Two choice pairs like SPP_REMOVE: remove or keep references to missing I/O resources,
         * and the same for missing HEA resources. The remove options are marked recommended.
         * MISSING_RESOURCES and MISSING_LOGICAL_PORTS hold the matching explanations.
         */
        public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
        public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
        public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
        public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
        public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
        public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
        public static final String LOGICAL_PORT = "LOGICAL_PORT";
        /**
         * Tells the user to close and reopen the dialog to refresh the profile list, since the
         * profile was not found.
         */
        public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";


        /**
         * Window titles that append the object name after a colon as {0}.
         */
        public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
        public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
        public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";

        /**
         * Takes four arguments: {0} current page, {1} page count, {2} shown count, {3} total. The
         * two halves are separated by &nbsp entity text, which only turns into spacing where the
         * string is rendered as HTML.
         */
        public static final String PAGE_LABEL = "PAGE_LABEL";

        /**
         * Lead-in text for the physical I/O page. PHYSIO_NOT_ALLOWED_VRM replaces the page content
         * for shared memory partitions.
         */
        public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
        public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";

        /**
         * LHEA and HCA lead-ins both refer to a Configure button. Each has a not-allowed
         * counterpart for shared memory partitions.
         */
        public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
        public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
        public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
        public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";


        /**
         * The Polish values are the same as the keys, yet the rows are still needed: without them,
         * lookups for these keys in this locale would be answered by the parent bundle.
         */
        public static final String MB = "MB";
        public static final String GB = "GB";

    // the actual content for resource bundle
        static final Object[][] _contents = {

                 // Managed Profile
                {MANAGED_PROFILE, "Profil zarz\u0105dzane"},
                // Copy
                {COPY, "Kopiuj"},
                //None
                {NONE, "Brak"},
                //Missing
                {MISSING,"Brak w puli"},
                // Missing
                {MISSING_ERROR, "W puli nie ma aktualnie wybranego serwera VIOS stronicowania.  Wybierz poprawny serwer VIOS stronicowania lub nie wybieraj \u017cadnego."},


                //Profile Creation Warning
                {PROF_CRE_WARNING, "Ostrze\u017cenie przy tworzeniu profilu"},
                //LPAR Creation Warning
                {LPAR_CRE_WARNING, "Ostrze\u017cenie przy tworzeniu partycji"},
                // Create HCA profile title
                {HCA_CREATE_PROF_TITLE, "Tworzenie profilu partycji logicznej - Adaptery HCA"},
                // Title
                {HCA_TITLE, "Adaptery HCA"},

                //Normal
                {BOOT_MODE_NORMAL,"Normalny"},
                //Diagnostics
                {BOOT_MODE_DIAG, "Diagnostyka"},
                //System Management Services
                {BOOT_MODE_SMS, "SMS"},
                //Open Firmware prompt
                {BOOT_OPEN_FIRMWARE_PROMPT, "Wiersz komend Open Firmware"},
                //Diagnostics with stored boot list
                {BOOT_DIAG_STORED_BOOTLIST, "Diagnostyka z zapisan\u0105 list\u0105 startow\u0105"},
                //Standby
                {BOOT_STANDBY, "Gotowo\u015b\u0107"},
                //Last Activated
                {LAST_ACTIVATED, "Ostatnia aktywacja"},


                //IO Device
                {IO_DEVICE, "Urz\u0105dzenie we/wy"},
                {CONSOLE_LOGICAL_PORT, "Port logiczny konsoli:"},
                {ALT_CONSOLE_LOGICAL_PORT, "Port logiczny konsoli alternatywnej:"},
                {CONSOLE_DEVICE, "Urz\u0105dzenie konsoli:"},
                {ALT_CONSOLE_DEVICE, "Alternatywne urz\u0105dzenie konsoli:"},
                {LOAD_SOURCE, "\u0179r\u00f3d\u0142o \u0142adowania:"},
                {ALT_LOAD_SOURCE, "Alternatywne urz\u0105dzenie restartu:"},
                {OPER_CONSOLE_DEVICE, "Urz\u0105dzenie konsoli Operations Console:"},
                {LOAD_SOURCE_DEVICE, "Urz\u0105dzenie b\u0119d\u0105ce \u017ar\u00f3d\u0142em \u0142adowania"},
                {ALT_RESTART_DEVICE, "Alternatywne urz\u0105dzenie restartu"},
                {CONSOLE_DEV, "Urz\u0105dzenie konsoli"},
                {ALT_CONSOLE_DEV, "Alternatywne urz\u0105dzenie konsoli"},
                {OPER_CONSOLE_DEV, "Urz\u0105dzenie konsoli Operations Console"},



                {NO_IO_DRAWER,  "Ostrze\u017cenie przy tworzeniu profilu.\nDla tego profilu nie ma wybranych adapter\u00f3w we/wy.\nMo\u017ce to spowodowa\u0107, \u017ce partycja aktywowana z u\u017cyciem tego profilu znajdzie si\u0119 w stanie b\u0142\u0119du.\n\nJe\u015bli chcesz kontynuowa\u0107, kliknij przycisk Tak, w przeciwnym razie kliknij przycisk Nie i dodaj adapter we/wy.\n\n"},
                {NO_IO_DRAWER_ERR, "Ostrze\u017cenie przy tworzeniu profilu.\nDla tego profilu nie ma wybranych adapter\u00f3w we/wy.\nMo\u017ce to spowodowa\u0107, \u017ce partycja aktywowana z u\u017cyciem tego profilu znajdzie si\u0119 w stanie b\u0142\u0119du.\n\n"},
                {NO_NET, "Nie wybrano urz\u0105dzenia sieciowego do tworzenia profilu. Bez po\u0142\u0105czenia sieci\u0105 LAN mi\u0119dzy serwerem a konsol\u0105 HMC funkcja us\u0142ug serwisowych nie b\u0119dzie w pe\u0142ni aktywna.\n\nJe\u015bli chcesz kontynuowa\u0107, kliknij przycisk Tak, w przeciwnym razie kliknij przycisk Nie i dodaj adapter we/wy dla sieci LAN.\n\n"},
                {NO_NET_ERR, "Ostrze\u017cenie przy tworzeniu profilu.\nNie wybrano urz\u0105dzenia sieciowego przy tworzeniu profilu. Bez po\u0142\u0105czenia sieci\u0105 LAN mi\u0119dzy serwerem a konsol\u0105 HMC funkcja us\u0142ug serwisowych nie b\u0119dzie w pe\u0142ni aktywna.\n\n"},
                {PROF_DUPE, "Ostrze\u017cenie przy tworzeniu profilu.\nProfil o tej nazwie ju\u017c istnieje.\nWprowad\u017a now\u0105 nazw\u0119 profilu i spr\u00f3buj ponownie."},
                {NAME_EMPTY_ERR, "Ostrze\u017cenie przy tworzeniu profilu.\n Nazwa profilu nie mo\u017ce by\u0107 pusta. \nWprowad\u017a poprawn\u0105 nazw\u0119 profilu."},
                {MIN_MEM_ERR, "Ostrze\u017cenie przy tworzeniu profilu.\nZalecana ilo\u015b\u0107 pami\u0119ci musi by\u0107 wi\u0119ksza lub r\u00f3wna ilo\u015bci minimalnej."},
                {MIN_MEM_ERR1, "Zalecana ilo\u015b\u0107 pami\u0119ci musi by\u0107 wi\u0119ksza lub r\u00f3wna ilo\u015bci minimalnej. W razie pozostawienia obecnej warto\u015bci ustawienia pami\u0119ci, warto\u015b\u0107 pami\u0119ci minimalnej zostanie automatycznie wyr\u00f3wnana z ustawieniem ilo\u015bci pami\u0119ci zalecanej."},
                {MAX_MEM_ERR, "Maksymalna ilo\u015b\u0107 pami\u0119ci musi by\u0107 mniejsza lub r\u00f3wna ca\u0142kowitej ilo\u015bci pami\u0119ci. Zmie\u0144 ustawienia pami\u0119ci."},
                {MAX_MEM_ERR_SET, "Zalecana ilo\u015b\u0107 pami\u0119ci musi by\u0107 mniejsza lub r\u00f3wna ilo\u015bci maksymalnej."},
                {MAX_MEM_ERR1, "Zalecana ilo\u015b\u0107 pami\u0119ci musi by\u0107 mniejsza lub r\u00f3wna ilo\u015bci maksymalnej.  W razie pozostawienia obecnej warto\u015bci ustawienia pami\u0119ci, warto\u015b\u0107 pami\u0119ci maksymalnej zostanie automatycznie wyr\u00f3wnana z ustawieniem ilo\u015bci pami\u0119ci zalecanej."},
                {MIN_PROC_ERR_REP, "Minimalna liczba procesor\u00f3w jest wi\u0119ksza ni\u017c liczba zalecana.  Liczba minimalna musi by\u0107 mniejsza lub r\u00f3wna zalecanej liczbie procesor\u00f3w. Minimalna liczba procesor\u00f3w zostanie zr\u00f3wnana z zalecan\u0105 liczb\u0105 procesor\u00f3w.\n "},
                {MIN_PROC_ERR, "Ostrze\u017cenie przy tworzeniu profilu.\n  Minimalna liczba procesor\u00f3w musi by\u0107 mniejsza lub r\u00f3wna zalecanej liczbie procesor\u00f3w. \n Zmie\u0144 ustawienie minimalnej liczby procesor\u00f3w na warto\u015b\u0107 mniejsz\u0105 lub r\u00f3wn\u0105 zalecanej liczbie procesor\u00f3w."},
                {MAX_PROC_ERR, "Ostrze\u017cenie przy tworzeniu profilu.\n  Maksymalna liczba procesor\u00f3w musi by\u0107 mniejsza lub r\u00f3wna ca\u0142kowitej liczbie procesor\u00f3w. \n  Zmie\u0144 ustawienia liczby procesor\u00f3w."},
                {MIN_MEM_ERR_REP, "Zalecana ilo\u015b\u0107 pami\u0119ci musi by\u0107 wi\u0119ksza lub r\u00f3wna ilo\u015bci minimalnej. Minimalna ilo\u015b\u0107 pami\u0119ci zostanie automatycznie zr\u00f3wnana z zalecan\u0105 ilo\u015bci\u0105 pami\u0119ci.\n"},
                {MEM_CHECK_ERROR_NEW, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c 16,256GB, to warto\u015b\u0107 zalecana musi by\u0107 tak\u017ce mniejsza ni\u017c 16,256GB. Aby poda\u0107 warto\u015b\u0107 zalecan\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 16,256GB, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna 16,256GB. Kliknij przycisk Wstecz i zmie\u0144 ustawienie pami\u0119ci, w przeciwnym razie u\u017cyte zostan\u0105 domy\u015blne ustawienia pami\u0119ci."},
                {MEM_CHECK_ERROR_NEW1, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c {0}, to warto\u015b\u0107 zalecana musi by\u0107 tak\u017ce mniejsza ni\u017c {0}. Aby poda\u0107 warto\u015b\u0107 zalecan\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 {0}, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna {0}. Kliknij przycisk Wstecz i zmie\u0144 ustawienie pami\u0119ci, w przeciwnym razie u\u017cyte zostan\u0105 domy\u015blne ustawienia pami\u0119ci."},
                {MEM_CHECK_ERROR_MOD, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c 16,256GB, to warto\u015b\u0107 zalecana musi by\u0107 tak\u017ce mniejsza ni\u017c 16,256GB. Aby poda\u0107 warto\u015b\u0107 zalecan\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 16,256GB, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna 16,256GB. Zmie\u0144 ustawienia pami\u0119ci."},
                {MEM_CHECK_ERROR_MOD1, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c {0}, to warto\u015b\u0107 zalecana musi by\u0107 tak\u017ce mniejsza ni\u017c {0}. Aby poda\u0107 warto\u015b\u0107 zalecan\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 {0}, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna {0}. Zmie\u0144 ustawienia pami\u0119ci."},
                {MAX_MEM_RMO_CHECK, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c 16,256GB, to warto\u015b\u0107 maksymalna musi by\u0107 tak\u017ce mniejsza ni\u017c 16,256GB. Aby poda\u0107 warto\u015b\u0107 maksymaln\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 16,256GB, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna 16,256GB. Zmie\u0144 ustawienia pami\u0119ci."},
                {MAX_MEM_RMO_CHECK1, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c {0}, to warto\u015b\u0107 maksymalna musi by\u0107 tak\u017ce mniejsza ni\u017c {0}. Aby poda\u0107 warto\u015b\u0107 maksymaln\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 {0}, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna {0}. Zmie\u0144 ustawienia pami\u0119ci."},
                {MAX_MEM_RMO_CHECK_WIZ, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c 16,256GB, to warto\u015b\u0107 maksymalna musi by\u0107 tak\u017ce mniejsza ni\u017c 16,256GB. Aby poda\u0107 warto\u015b\u0107 maksymaln\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 16,256GB, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna 16,256GB. Kliknij przycisk Wstecz i zmie\u0144 ustawienie pami\u0119ci, w przeciwnym razie u\u017cyte zostan\u0105 domy\u015blne ustawienia pami\u0119ci."},
                {MAX_MEM_RMO_CHECK_WIZ1, "Je\u015bli warto\u015b\u0107 minimalna jest mniejsza ni\u017c {0}, to warto\u015b\u0107 maksymalna musi by\u0107 tak\u017ce mniejsza ni\u017c {0}. Aby poda\u0107 warto\u015b\u0107 maksymaln\u0105 wi\u0119ksz\u0105 lub r\u00f3wn\u0105 {0}, nale\u017cy tak\u017ce okre\u015bli\u0107 warto\u015b\u0107 minimaln\u0105, kt\u00f3ra b\u0119dzie wi\u0119ksza lub r\u00f3wna {0}. Kliknij przycisk Wstecz i zmie\u0144 ustawienie pami\u0119ci, w przeciwnym razie u\u017cyte zostan\u0105 domy\u015blne ustawienia pami\u0119ci."},
                {MEMORY_BOUNDRY_CHECK, "Minimalna, maksymalna i zalecana ilo\u015b\u0107 pami\u0119ci powinny si\u0119 mie\u015bci\u0107 tylko w jednym z nast\u0119puj\u0105cych przedzia\u0142\u00f3w:\n 256MB do 4GB \n 1GB do 16GB \n 16GB do 256GB \n 256GB do 4TB\nZmie\u0144 ustawienia pami\u0119ci, tak aby wszystkie warto\u015bci mie\u015bci\u0142y si\u0119 w jednym z powy\u017cszych przedzia\u0142\u00f3w."},
                {MEMORY_BOUNDRY_CHECK_WIZ, "Minimalna, maksymalna i zalecana ilo\u015b\u0107 pami\u0119ci powinny si\u0119 mie\u015bci\u0107 tylko w jednym z nast\u0119puj\u0105cych przedzia\u0142\u00f3w:\n 256MB do 4GB \n 1GB do 16GB \n 16GB do 256GB \n 256GB do 4TB\n Kliknij przycisk Wstecz i zmie\u0144 ustawienia pami\u0119ci, tak aby wszystkie warto\u015bci mie\u015bci\u0142y si\u0119 w jednym z powy\u017cszych przedzia\u0142\u00f3w. W przeciwnym razie zastosowane zostan\u0105 ustawienia domy\u015blne."},
                {NO_MEMORY_REQUESTED_CHECK, "Najmniejsza ilo\u015b\u0107 pami\u0119ci, jakiej mo\u017cna u\u017cy\u0107 do aktywowania partycji logicznej, wynosi {0} MB.  Zmie\u0144 odpowiednio ustawienia pami\u0119ci lub wszystkim ustawieniom zostanie nadana ta warto\u015b\u0107."},
                {PROF_MODIFY_FAILED, "B\u0142\u0105d przy modyfikowaniu profilu. \n  Nie powiod\u0142o si\u0119 modyfikowanie profilu."},
                {CLK_FINISH_LPAR, "Kliknij przycisk Zako\u0144cz, aby utworzy\u0107 t\u0119 partycj\u0119 i profil. W przeciwnym razie kliknij przycisk Wstecz, aby powr\u00f3ci\u0107 do poprzedniego panelu i zmieni\u0107 ustawienia."},
                {CLK_FINISH_PROF, "Kliknij przycisk Zako\u0144cz, aby utworzy\u0107 ten profil. W przeciwnym razie kliknij przycisk Wstecz, aby powr\u00f3ci\u0107 do poprzedniego panelu i zmieni\u0107 ustawienia."},
                {PROF_CRE_FAILED , "B\u0142\u0105d przy tworzeniu profilu. \n  Utworzenie profilu nie powiod\u0142o si\u0119."},
                {INTRO_MSG_LPAR, "Ten kreator pomaga utworzy\u0107 now\u0105 partycj\u0119 logiczn\u0105.  Tworz\u0105c now\u0105 partycj\u0119, nale\u017cy tak\u017ce utworzy\u0107 przynajmniej jeden profil partycji okre\u015blaj\u0105cy, ile procesor\u00f3w i pami\u0119ci oraz kt\u00f3re urz\u0105dzenia lub gniazda we/wy nale\u017cy przydzieli\u0107 danej partycji.  Ten kreator pomaga te\u017c utworzy\u0107 profil domy\u015blny nowej partycji.\n\nWprowad\u017a nazw\u0119 nowej partycji w tym panelu.  Za pomoc\u0105 innych paneli okre\u015bl zasoby i ustawienia partycji w tym profilu."},
                {INTRO_MSG_LPAR_SMA, "Ten kreator pomaga utworzy\u0107 now\u0105 partycj\u0119 logiczn\u0105.  Tworz\u0105c now\u0105 partycj\u0119, nale\u017cy tak\u017ce utworzy\u0107 przynajmniej jeden profil partycji okre\u015blaj\u0105cy, ile procesor\u00f3w i pami\u0119ci oraz kt\u00f3re urz\u0105dzenia lub gniazda we/wy i kt\u00f3re interfejsy prze\u0142\u0105cznik\u00f3w sieciowych nale\u017cy przydzieli\u0107 danej partycji.  Ten kreator pomaga te\u017c utworzy\u0107 profil domy\u015blny nowej partycji.\n\nWprowad\u017a nazw\u0119 nowej partycji w tym panelu.  Za pomoc\u0105 innych paneli okre\u015bl zasoby i ustawienia partycji w tym profilu."},
                {INTRO_MSG_PROF, "Ten kreator pomaga utworzy\u0107 nowy profil partycji. Profil ten okre\u015bla liczb\u0119 procesor\u00f3w, wielko\u015b\u0107 pami\u0119ci oraz urz\u0105dzenia i gniazda we/wy, kt\u00f3re maj\u0105 zosta\u0107 przydzielone danej partycji.\nNa tej stronie okre\u015bla si\u0119 nazw\u0119 systemu zarz\u0105dzanego i nazw\u0119 partycji, dla kt\u00f3rej profil jest tworzony. Za pomoc\u0105 innych paneli mo\u017cna okre\u015bli\u0107 nazw\u0119 i ustawienia zasob\u00f3w dla profilu."},
                {INTRO_MSG_PROF_SMA, "Ten kreator pomaga utworzy\u0107 nowy profil partycji. Profil ten okre\u015bla liczb\u0119 procesor\u00f3w, wielko\u015b\u0107 pami\u0119ci oraz urz\u0105dzenia i gniazda we/wy oraz interfejsy prze\u0142\u0105cznik\u00f3w sieciowych, kt\u00f3re maj\u0105 zosta\u0107 przydzielone danej partycji.\nNa tej stronie okre\u015bla si\u0119 nazw\u0119 systemu zarz\u0105dzanego i nazw\u0119 partycji, dla kt\u00f3rej profil jest tworzony. Za pomoc\u0105 innych paneli mo\u017cna okre\u015bli\u0107 nazw\u0119 i ustawienia zasob\u00f3w dla profilu."},
                {INTRO_PROF_MSG_LPAR, "Ka\u017cda nowa partycja musi mie\u0107 przynajmniej jeden profil partycji, okre\u015blaj\u0105cy ile procesor\u00f3w i pami\u0119ci oraz kt\u00f3re gniazda we/wy maj\u0105 zosta\u0107 przydzielone danej partycji.  Mo\u017cna te\u017c tworzy\u0107 dodatkowe profile, pozwalaj\u0105ce zmienia\u0107 w\u0142a\u015bciwo\u015bci partycji odpowiednio do istniej\u0105cych warunk\u00f3w. \nWprowad\u017a nazw\u0119 nowego profilu na tej stronie. Na kolejnych kilku panelach nale\u017cy wprowadzi\u0107 informacje o zasobach sprz\u0119towych, kt\u00f3re ten profil b\u0119dzie przypisywa\u0107 nowej partycji."},
                {INTRO_PROF_MSG_LPAR_SMA, "Ka\u017cda nowa partycja musi mie\u0107 przynajmniej jeden profil partycji, okre\u015blaj\u0105cy ile procesor\u00f3w i pami\u0119ci, kt\u00f3re gniazda we/wy oraz kt\u00f3re interfejsy prze\u0142\u0105cznik\u00f3w sieciowych maj\u0105 zosta\u0107 przydzielone danej partycji.  Mo\u017cna te\u017c tworzy\u0107 dodatkowe profile, pozwalaj\u0105ce zmienia\u0107 w\u0142a\u015bciwo\u015bci partycji odpowiednio do istniej\u0105cych warunk\u00f3w. \nWprowad\u017a nazw\u0119 nowego profilu na tej stronie. Na kolejnych kilku panelach nale\u017cy wprowadzi\u0107 informacje o zasobach sprz\u0119towych, kt\u00f3re ten profil b\u0119dzie przypisywa\u0107 nowej partycji."},
                {INTRO_PROF_MSG_PROF, "Ka\u017cdy profil partycji okre\u015bla liczb\u0119 procesor\u00f3w, wielko\u015b\u0107 pami\u0119ci oraz urz\u0105dzenia i gniazda we/wy, kt\u00f3re maj\u0105 zosta\u0107 przydzielone dla partycji.  Mo\u017cna te\u017c tworzy\u0107 dodatkowe profile, pozwalaj\u0105ce zmienia\u0107 w\u0142a\u015bciwo\u015bci partycji odpowiednio do istniej\u0105cych warunk\u00f3w. \nWprowad\u017a nazw\u0119 nowego profilu na tej stronie. Na kolejnych kilku panelach nale\u017cy wprowadzi\u0107 informacje o zasobach sprz\u0119towych, kt\u00f3re ten profil b\u0119dzie przypisywa\u0107 partycji."},
                {INTRO_PROF_MSG_PROF_SMA, "Ka\u017cdy profil partycji okre\u015bla, ile procesor\u00f3w i pami\u0119ci, kt\u00f3re gniazda we/wy oraz kt\u00f3re interfejsy prze\u0142\u0105cznik\u00f3w sieciowych maj\u0105 zosta\u0107 przydzielone danej partycji.  Mo\u017cna te\u017c tworzy\u0107 dodatkowe profile, pozwalaj\u0105ce zmienia\u0107 w\u0142a\u015bciwo\u015bci partycji odpowiednio do istniej\u0105cych warunk\u00f3w. \nWprowad\u017a nazw\u0119 nowego profilu na tej stronie. Na kolejnych kilku panelach nale\u017cy wprowadzi\u0107 informacje o zasobach sprz\u0119towych, kt\u00f3re ten profil b\u0119dzie przypisywa\u0107 partycji."},
                {INTRO_FINISH_MSG_LPAR, "Zostanie utworzona partycja oraz skojarzony z ni\u0105 profil o nast\u0119puj\u0105cych atrybutach:"},
                {INTRO_FINISH_MSG_PROF, "Zostanie utworzony profil partycji o nast\u0119puj\u0105cych atrybutach:"},
                {CRE_LPAR_TITLE, "Tworzenie partycji logicznej i profilu"},
                {CRE_PROF_TITLE, "Tworzenie profilu"},
                {REQUIRED, "Wymagane"},
                {DESIRED, "Zalecane"},
                {CREATE_PROFILE, "Utw\u00f3rz profil"},
                {COPY_PROFILE, "Kopiuj profil"},
                {COPY_PROFILE_MSG, "Kopiowanie profilu partycji. Prosz\u0119 czeka\u0107."},
                {SAVE_PROFILE, "Zapisz profil"},
                {LPAR_PROFILE_VIEW, "Widok profilu partycji"},
                {SYS_PROFILE_VIEW, "Widok profilu systemu"},

                {COPY_PROFILE_ERROR, "B\u0142\u0105d przy kopiowaniu profilu"},
                {SAVE_PROFILE_ERROR, "B\u0142\u0105d przy zapisie profilu"},
                {DELETE_PROFILE_ERROR, "B\u0142\u0105d przy usuwaniu profilu"},
                {COPY_PROFILE_ERR_MSG, "Nie powiod\u0142o si\u0119 kopiowanie profilu {0}"},
                {SAVE_PROFILE_ERR_MSG, "Nie powiod\u0142o si\u0119 zapisanie profilu {0}"},
                {DELETE_PROFILE_ERR_MSG, "Nie powiod\u0142o si\u0119 usuwanie wybranych profili."},
                {DELETE_PROFILE_ERR_MSG_HEADING, "Wyst\u0105pi\u0142y b\u0142\u0119dy przy usuwaniu nast\u0119puj\u0105cych profili:\n"},
                {DELETE_PROFILE_GUI_ERR_MSG, "Nie powiod\u0142o si\u0119 od\u015bwie\u017cenie interfejsu graficznego przy usuwaniu profilu."},
                {PROFILE, "Profil"},
                {PROFILE_GROUP, "Profile systemu"},
                {GATHERING_DATA_TO_CREATE, "Gromadzenie danych potrzebnych do utworzenia obiektu profilu."},
                {CREATING_SYS_PROFILE, "Tworzenie profilu systemu {0}. \nProsz\u0119 czeka\u0107."},
                {CREATE_SYS_PROFILE, "Utw\u00f3rz profil systemu poprzez dodanie profili z dost\u0119pnych profili partycji."},
                {EDIT_SYS_PROFILE, "Edytuj profil systemu poprzez dodanie profili z dost\u0119pnych profili partycji lub poprzez usuni\u0119cie profili z bie\u017c\u0105cej konfiguracji profilu systemu."},
                {ACTIVATING_SYS_PROFILE, "Aktywowanie profilu systemu {0}. \nProsz\u0119 czeka\u0107."},
                {ACT_SYSTEM_PROF, "Aktywuj profil systemu"},
                {ACT_SYS_PROF_ERR_MSG, "B\u0142\u0105d przy aktywowaniu profilu systemu.\nSprawd\u017a stan partycji za pomoc\u0105 tego profilu systemu \ni upewnij si\u0119, \u017ce nie znajduj\u0105 si\u0119 w stanie Nieaktywowana\nlub odbuduj system zarz\u0105dzany."},
                {COPY_SYS_PROFILE, "Kopiuj profil systemu"},
                {DELETE_SYS_PROFILE, "Usu\u0144 profil systemu"},
                {COPY_SYS_PROFILE_MSG, "Kopiowanie profilu systemu {0} do {1}, \nprosz\u0119 czeka\u0107."},
                {DELETE_SYS_PROFILE_MSG, "Usuwanie profilu systemu {0}. \nProsz\u0119 czeka\u0107."},
                {DUP_SYS_PROFILE_NAME_MSG, "Profil systemu o tej nazwie ju\u017c istnieje. \nWprowad\u017a now\u0105 nazw\u0119 dla profilu systemu."},
                {MIXED_SYS_PROFILE_TYPE_MSG, "Profil systemu nie mo\u017ce mie\u0107 jednocze\u015bnie profili partycji {0} i {1}. \nDodaj profile partycji odpowiadaj\u0105ce partycjom jednakowego typu."},
                {EMPTY_SYS_PROFILE_NAME_MSG, "Nazwa profilu systemu nie mo\u017ce by\u0107 pusta. \nWprowad\u017a poprawn\u0105 nazw\u0119 profilu systemu."},
                {EMPTY_SYS_PROFILE_MSG, "Profil systemu musi zawiera\u0107 przynajmniej jeden profil partycji. Nie mo\u017ce by\u0107 pusty. \n Wybierz profil partycji z listy dost\u0119pnych profili."},
                {NEW_SYS_PROFILE, "Ostrze\u017cenie przy tworzeniu profilu systemu"},
                {MAX_SYS_PROFILE_NAME_MSG, "Nazwa profilu systemu nie mo\u017ce przekracza\u0107 31 znak\u00f3w. \nWprowad\u017a poprawn\u0105 nazw\u0119 profilu systemu."},
                {MAX_PROFILE_NAME_MSG, "Nazwa profilu nie mo\u017ce przekracza\u0107 31 znak\u00f3w. \nWprowad\u017a poprawn\u0105 nazw\u0119 profilu."},
                {MOD_SYS_PROFILE, "Ostrze\u017cenie przy modyfikacji profilu systemu"},
                {SHOWING_SYS_PROFILE_ERR_MSG, "Wyst\u0105pi\u0142 problem przy wy\u015bwietlaniu profilu systemu. Od\u015bwie\u017c interfejs."},
                {COPY_SYS_PROFILE_ERROR, "B\u0142\u0105d przy kopiowaniu profilu systemu"},
                {DELETE_SYS_PROFILE_ERROR, "B\u0142\u0105d przy usuwaniu profilu systemu"},
                {WAITING_FOR_CEC, "\n Oczekiwanie na w\u0142\u0105czenie systemu. Prosz\u0119 czeka\u0107."},
                {DELETE_LPAR_PROF_MSG, "Czy na pewno chcesz usun\u0105\u0107 profile z poni\u017cszej listy? \n\n"},
                {DELETE_LPAR_PROF, "Usu\u0144 profil partycji"},
                {COPY_SYS_PROFILE_ERR_MSG, "Nie powiod\u0142o si\u0119 kopiowanie profilu systemu {0} do nowego profilu systemu {1}."},
                {DELETE_SYS_PROFILE_ERR_MSG, "Usuwanie wybranych profili systemu nie powiod\u0142o si\u0119."},
                {DELETE_SYS_PROFILE_CONFIRM_MSG, "Usuni\u0119te zostan\u0105 profile systemu wymienione poni\u017cej. \nCzy chcesz kontynuowa\u0107?"},
                {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Zostanie usuni\u0119ty profil systemu, kt\u00f3ry nie okre\u015bla \u017cadnych profili partycji.  Czy chcesz usun\u0105\u0107 ten profil systemu?"},
                {FUNCTION_CREATE, "utworzono"},
                {FUNCTION_UPDATE, "zaktualizowano"},

                {ACTIVATE_SYS_PROF_SUCCEEDED, "Wszystkie partycje w profilu systemu zosta\u0142y pomy\u015blnie aktywowane."},
                {ACTIVATE_SYS_PROF_PART_RUNNING, "Partycja {0} ju\u017c jest uruchomiona i dlatego nie mog\u0142a zosta\u0107 aktywowana w ramach profilu systemu."},
                {PARTITION_ACTIVATE_FAILURE_LIST, "Nast\u0119puj\u0105ce partycje nie mog\u0142y zosta\u0107 aktywowane:\n"},
                {ACTIVATE_SYS_PROF_VRM_PROF, "Profile partycji pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej nie s\u0105 obecnie obs\u0142ugiwane w profilach systemu. Dlatego nie mo\u017cna aktywowa\u0107 profilu {0} na partycji {1} jako cz\u0119\u015bci profilu systemu."},
                {SELECT_PROFILE, "Wybierz profil dla partycji."},
                {DEF_PROFILE_EXCP, "Ta partycja jest partycj\u0105 domy\u015bln\u0105. Nie mo\u017cna jej doda\u0107 razem z innymi partycjami zdefiniowanymi przez u\u017cytkownika. Je\u015bli wymagane jest dodanie partycji domy\u015blnej, cofnij zaznaczenie partycji zdefiniowanych przez u\u017cytkownika."},
                {USER_DEF_PROFILE_EXCP, "Tej partycji nie mo\u017cna doda\u0107 razem z partycj\u0105 domy\u015bln\u0105. Je\u015bli dodanie tej partycji jest konieczne, cofnij zaznaczenie partycji domy\u015blnej."},
                {PROFILE_TREE_EXCP, "W\u0119ze\u0142 profileTree nie mo\u017ce zosta\u0107 wybrany. \n Wybierz profil dla partycji."},
                {PROFILE_DEL_EXCP, "Wybierz partycj\u0119 do usuni\u0119cia."},
                {PARTION_ALLREADY_SELECTED, "Ta partycja ju\u017c jest wybrana. Usu\u0144 j\u0105 z profilu systemu przed modyfikacj\u0105."},
                {NO_PROF_SELECTED, "Nie wybrano partycji. \n Wybierz przynajmniej jeden profil partycji lub kliknij przycisk Anuluj, aby zako\u0144czy\u0107 operacj\u0119."},
                {MAX_PARTITIONS_REACHED, "Ostrze\u017cenie przy tworzeniu partycji. \n Tworzenie dalszych partycji nie jest ju\u017c dozwolone. Mo\u017cna utworzy\u0107 nie wi\u0119cej ni\u017c {0} partycji."},

                {VALIDATE_SYS_PROF_INT_HEADING, "Nast\u0119puj\u0105ce komunikaty dotycz\u0105 mo\u017cliwo\u015bci aktywowania profilu systemu, gdy w systemie nie dzia\u0142aj\u0105 inne procesy:"},
                {VALIDATE_SYS_PROF_SYS_HEADING, "Nast\u0119puj\u0105ce komunikaty dotycz\u0105 mo\u017cliwo\u015bci aktywowania profilu systemu w aktualnym stanie systemu:"},
                {VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "Partycja {0} jest teraz aktywna. Poniewa\u017c profil {1} nie mo\u017ce by\u0107 aktywowany, kiedy jego partycja jest uruchomiona, aktywowanie tego profilu systemu zako\u0144czy si\u0119 niepowodzeniem."},
                {VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "W systemie jest aktualnie partycja aktywna. Poniewa\u017c ten profil systemu zawiera w sobie profil pe\u0142nej partycji systemowej, jego aktywowanie nie jest dopuszczalne w czasie, gdy s\u0105 uruchomione inne partycje. Aktywowanie tego profilu systemu zako\u0144czy si\u0119 niepowodzeniem."},
                {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Obecnie nie mo\u017cna aktywowa\u0107 partycji {0} z u\u017cyciem profilu {1} ze wzgl\u0119du na istniej\u0105cy konflikt mi\u0119dzy liczb\u0105 jednostek procesor\u00f3w a liczb\u0105 procesor\u00f3w wirtualnych.  Popraw konfiguracj\u0119 profilu. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "W profilu systemu wyst\u0119puje problem dotycz\u0105cy zasob\u00f3w. Nie mo\u017cna aktywowa\u0107 partycji {0} z u\u017cyciem profilu {1} ze wzgl\u0119du na istniej\u0105cy konflikt mi\u0119dzy liczb\u0105 jednostek procesor\u00f3w a liczb\u0105 procesor\u00f3w wirtualnych.  Popraw konfiguracj\u0119 profilu. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "W profilu systemu istnieje konflikt zasob\u00f3w procesor\u00f3w. Suma udzia\u0142\u00f3w procentowych 5250 CPW dla wszystkich profili w profilu systemu przekracza poziom 100% 5250 CPW, dost\u0119pny dla systemu zarz\u0105dzanego.  Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Obecnie dost\u0119pny udzia\u0142 procentowy 5250 CPW jest zbyt ma\u0142y, aby aktywowa\u0107 partycj\u0119 {0} z u\u017cyciem profilu {1}.  Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_INSUFF_CPU, "Obecnie dost\u0119pna liczba procesor\u00f3w jest zbyt ma\u0142a, aby aktywowa\u0107 partycj\u0119 {0} z u\u017cyciem profilu {1}. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Obecnie dost\u0119pna pami\u0119\u0107 lustrzana jest zbyt ma\u0142a, aby aktywowa\u0107 partycj\u0119 {0} z u\u017cyciem profilu {1}. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "W profilu systemu istnieje konflikt zasob\u00f3w procesor\u00f3w. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},

                {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "W profilu systemu nie ma konfliktu zasob\u00f3w procesor\u00f3w."},
                {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Zasoby procesor\u00f3w u\u017cywane aktualnie przez system nie powoduj\u0105 konflikt\u00f3w."},
                {VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "W ramach tego profilu systemu, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 liczb\u0119 procesor\u00f3w jako {2}, otrzyma on do dyspozycji tylko {3} procesor\u00f3w.  Nie otrzyma on zalecanej liczby procesor\u00f3w, jednak ich liczba powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "W ramach tego profilu systemu, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 liczb\u0119 jednostek procesor\u00f3w jako {2}, otrzyma on do dyspozycji tylko {3} jednostek procesor\u00f3w.  Nie otrzyma on zalecanej liczby jednostek procesor\u00f3w, jednak ich liczba powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Obecnie, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 liczb\u0119 procesor\u00f3w jako {2}, otrzyma on do dyspozycji tylko {3} procesor\u00f3w.  Nie otrzyma on zalecanej liczby procesor\u00f3w, jednak ich liczba powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Obecnie, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 liczb\u0119 jednostek procesor\u00f3w jako {2}, otrzyma on do dyspozycji tylko {3} jednostek procesor\u00f3w.  Nie otrzyma on zalecanej liczby jednostek procesor\u00f3w, jednak ich liczba powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "Minimalna ilo\u015b\u0107 pami\u0119ci okre\u015blona dla partycji {0} w profilu {1} jest zbyt ma\u0142a. Minimalna ilo\u015b\u0107 pami\u0119ci powinna wynosi\u0107 przynajmniej {2}, je\u015bli ilo\u015b\u0107 maksymalna wynosi {3}."},
                {VALIDATE_SYS_PROF_INSUFF_MEM, "Obecnie dost\u0119pna ilo\u015b\u0107 pami\u0119ci jest zbyt ma\u0142a, aby aktywowa\u0107 partycj\u0119 {0} z u\u017cyciem profilu {1}. Aktywowanie profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "Nie mo\u017cna aktywowa\u0107 partycji {0} z u\u017cyciem profilu {1}, poniewa\u017c minimalna liczba procesor\u00f3w ustawiona w profilu {1} przekracza limit procesor\u00f3w ({2}) dla partycji. Aktywowanie tego profilu systemu nie powiedzie si\u0119."},
                {VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "Profil systemu wymaga przynajmniej {0} MB do aktywowania wszystkich profili, podczas gdy obecnie w systemie jest tylko {1} MB wolnej pami\u0119ci.  Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "W profilu systemu istnieje konflikt zasob\u00f3w pami\u0119ci.  Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "W profilu systemu istnieje konflikt zasob\u00f3w pami\u0119ci.  Profil systemu wymaga przynajmniej {0} MB do aktywowania wszystkich profili, podczas gdy w systemie dost\u0119pnych do u\u017cycia jest tylko {1} MB pami\u0119ci. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Obecnie dost\u0119pna ilo\u015b\u0107 pami\u0119ci jest prawdopodobnie niewystarczaj\u0105ca do aktywowania wszystkich profili w tym profilu systemu. Profil systemu wymaga przynajmniej {0} MB do aktywowania wszystkich profili, podczas gdy obecnie w systemie jest tylko {1} MB wolnej pami\u0119ci. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107, jednak z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego. Poniewa\u017c szacowana ilo\u015b\u0107 potrzebnej pami\u0119ci zaledwie o {2} procent przekracza \u0142\u0105czn\u0105 ilo\u015b\u0107 pami\u0119ci w systemie, istnieje szansa, \u017ce aktywowanie si\u0119 powiedzie. Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},
                {VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "W profilu systemu istnieje prawdopodobnie konflikt zasob\u00f3w pami\u0119ci.  Profil systemu wymaga przynajmniej {0} MB do aktywowania wszystkich profili, podczas gdy w systemie dost\u0119pnych do u\u017cycia jest tylko {1} MB pami\u0119ci.  Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107, jednak z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego. Poniewa\u017c szacowana ilo\u015b\u0107 potrzebnej pami\u0119ci zaledwie o {2} procent przekracza \u0142\u0105czn\u0105 ilo\u015b\u0107 pami\u0119ci w systemie, istnieje szansa, \u017ce aktywowanie si\u0119 powiedzie.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},
                {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "W profilu systemu nie ma konfliktu zasob\u00f3w pami\u0119ci."},
                {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "W profilu systemu nie powinien wyst\u0119powa\u0107 konflikt zasob\u00f3w pami\u0119ci o du\u017cych stronach.  Profil systemu wymaga przynajmniej {0} MB pami\u0119ci do aktywowania wszystkich profili, podczas gdy w systemie jest tylko {1} MB pami\u0119ci. Niemniej jednak, z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego. Poniewa\u017c profil systemu zajmie wszystkie regiony pami\u0119ci w systemie z wyj\u0105tkiem {2}, jego aktywowanie nadal stwarza pewne ryzyko konfliktu zasob\u00f3w pami\u0119ci.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},
                {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "W profilu systemu nie powinien wyst\u0119powa\u0107 konflikt zasob\u00f3w pami\u0119ci o du\u017cych stronach.  Profil systemu wymaga przynajmniej {0} MB pami\u0119ci do aktywowania wszystkich profili, podczas gdy w systemie jest tylko {1} MB pami\u0119ci. Niemniej jednak, z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego. Poniewa\u017c ilo\u015b\u0107 pami\u0119ci u\u017cywanej przez profil systemu stanowi ponad {2} procent ca\u0142kowitej ilo\u015bci pami\u0119ci w systemie, jego aktywowanie nadal stwarza ryzyko konfliktu zasob\u00f3w pami\u0119ci.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},
                {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "W profilu systemu nie powinien wyst\u0119powa\u0107 konflikt zasob\u00f3w pami\u0119ci o du\u017cych stronach.  Profil systemu wymaga przynajmniej {0} MB pami\u0119ci do aktywowania wszystkich profili, podczas gdy w systemie jest tylko {1} MB pami\u0119ci. Niemniej jednak, z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego.  Poniewa\u017c ilo\u015b\u0107 pami\u0119ci u\u017cywanej przez profil systemu jest bardzo zbli\u017cona do ca\u0142kowitej ilo\u015bci pami\u0119ci w systemie, jego aktywowanie nadal stwarza ryzyko konfliktu zasob\u00f3w.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},

                {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Zasoby pami\u0119ci u\u017cywane aktualnie przez system nie powoduj\u0105 konflikt\u00f3w."},
                {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "W systemie jest \u0142\u0105cznie {0} MB pami\u0119ci, z czego {1} MB pami\u0119ci wolnej.  Do aktywowania profilu systemu wymagane b\u0119dzie przynajmniej {2} MB pami\u0119ci."},
                {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "W systemie jest \u0142\u0105cznie {0} MB pami\u0119ci, a aktywowanie profilu systemu zajmie w przybli\u017ceniu przynajmniej {1} MB tej pami\u0119ci."},
                {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "W systemie jest teraz \u0142\u0105cznie {0} MB wolnej pami\u0119ci, a aktywowanie profilu systemu zajmie w przybli\u017ceniu przynajmniej {1} MB tej pami\u0119ci."},
                {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Zasoby pami\u0119ci u\u017cywane aktualnie przez system nie powinny teraz powodowa\u0107 konflikt\u00f3w.  Profil systemu wymaga przynajmniej {0} MB pami\u0119ci do aktywowania wszystkich profili, podczas gdy w systemie jest teraz {1} MB wolnej pami\u0119ci. Niemniej jednak, z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego.  Poniewa\u017c profil systemu zajmie wszystkie regiony wolnej pami\u0119ci w systemie z wyj\u0105tkiem {2}, jego aktywowanie nadal stwarza pewne ryzyko konfliktu zasob\u00f3w pami\u0119ci.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},
                {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "Zasoby pami\u0119ci u\u017cywane aktualnie przez system nie powinny teraz powodowa\u0107 konflikt\u00f3w.  Profil systemu wymaga przynajmniej {0} MB pami\u0119ci do aktywowania wszystkich profili, podczas gdy w systemie jest teraz {1} MB wolnej pami\u0119ci. Niemniej jednak, z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego.  Poniewa\u017c ilo\u015b\u0107 zaj\u0119tej pami\u0119ci b\u0119dzie stanowi\u0107 ponad {2} procent ca\u0142kowitej ilo\u015bci pami\u0119ci w systemie, aktywowanie nadal stwarza ryzyko konfliktu zasob\u00f3w pami\u0119ci.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},
                {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "Zasoby pami\u0119ci u\u017cywane aktualnie przez system nie powinny teraz powodowa\u0107 konflikt\u00f3w.  Profil systemu wymaga przynajmniej {0} MB pami\u0119ci do aktywowania wszystkich profili, podczas gdy w systemie jest tylko {1} MB pami\u0119ci. Niemniej jednak, z uwagi na to, \u017ce kwestie przydzia\u0142u i fragmentacji pami\u0119ci s\u0105 bardzo z\u0142o\u017cone, komunikat ten jest tylko ocen\u0105 stanu mo\u017cliwego.  Poniewa\u017c ilo\u015b\u0107 pami\u0119ci u\u017cywanej przez profil systemu jest bardzo zbli\u017cona do ilo\u015bci wolnej pami\u0119ci w systemie, jego aktywowanie nadal stwarza ryzyko konfliktu zasob\u00f3w.  Aby zmniejszy\u0107 ryzyko konfliktu zasob\u00f3w pami\u0119ci, warto ustawi\u0107 minimaln\u0105 ilo\u015b\u0107 wymaganej pami\u0119ci w konfiguracji ostatniego profilu na jak najni\u017csz\u0105 warto\u015b\u0107."},

                {VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "W ramach tego profilu systemu, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 ilo\u015b\u0107 pami\u0119ci jako {2} MB, otrzyma on do dyspozycji tylko {3} MB pami\u0119ci.  Nie otrzyma on zalecanej ilo\u015bci pami\u0119ci, jednak jej ilo\u015b\u0107 powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Obecnie, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 ilo\u015b\u0107 pami\u0119ci jako {2} MB, otrzyma on do dyspozycji tylko {3} MB pami\u0119ci. Nie otrzyma on zalecanej ilo\u015bci pami\u0119ci, jednak jej ilo\u015b\u0107 powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_IO_IN_USED, "Aktywowanie partycji {0} z u\u017cyciem profilu {1} spowoduje konflikt zasob\u00f3w we/wy, poniewa\u017c jednostka we/wy {2} i gniazdo {3} s\u0105 ju\u017c przypisane partycji {4}. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Aktywowanie partycji {0} z u\u017cyciem profilu {1} spowoduje konflikt zasob\u00f3w we/wy, poniewa\u017c gniazdo {2} jest ju\u017c przypisane partycji {3}. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "Nie mo\u017cna aktywowa\u0107 partycji {0} przy u\u017cyciu profilu {1}, poniewa\u017c identyfikator puli {2}, okre\u015blony w profilu dla gniazda we/wy {3}, nie figuruje na li\u015bcie identyfikator\u00f3w puli partycji tego profilu.  Przed aktywowaniem partycji {0} nale\u017cy doda\u0107 ten identyfikator puli do listy identyfikator\u00f3w puli partycji."},
                {VALIDATE_SYS_PROF_IO_UNUSABLE, "Jednostka we/wy {2} i gniazdo {3} nie s\u0105 dost\u0119pne do u\u017cycia, mimo \u017ce s\u0105 wymagane w celu aktywowania partycji {0} z u\u017cyciem profilu {1}. Aktywowanie tego profilu systemu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Aktywowanie partycji {0} z u\u017cyciem profilu {1} spowoduje konflikt zasob\u00f3w we/wy, poniewa\u017c gniazdo we/wy {2} zostanie przypisane partycji {3} podczas aktywowania profilu systemu. Aktywowanie tego profilu systemu zako\u0144czy si\u0119 niepowodzeniem."},
                {VALIDATE_SYS_PROF_IO_PREALLOC, "Aktywowanie partycji {0} z u\u017cyciem profilu {1} spowoduje konflikt zasob\u00f3w we/wy, poniewa\u017c jednostka we/wy {2} i gniazdo {3} zostan\u0105 przypisane partycji {4} podczas aktywowania profilu systemu. Aktywowanie tego profilu systemu zako\u0144czy si\u0119 niepowodzeniem."},
                {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "W profilu systemu nie ma konfliktu zasob\u00f3w we/wy."},
                {VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "Gniazdo we/wy {0}, zalecane dla profilu {2} partycji {1}, zostanie zaj\u0119te przez partycj\u0119 {3} po aktywowaniu profilu systemu."},
                {VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "Gniazdo we/wy {0}, zalecane dla profilu {2} partycji {1}, jest obecnie u\u017cywane przez partycj\u0119 {3}."},
                {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Zasoby we/wy u\u017cywane aktualnie przez system nie powoduj\u0105 konflikt\u00f3w."},
                {VALIDATE_SYS_PROF_NO_CONFLICTS, "Zasoby wymienione w profilu systemu ani inne zasoby u\u017cywane obecnie przez system nie powoduj\u0105 konfliktu zasob\u00f3w. Aktywowanie profilu systemu powinno przebiec pomy\u015blnie."},
                {VALIDATE_SYS_PROFILE_VRM_PROF, "Profil {1} partycji {0} jest profilem partycji pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej, kt\u00f3ry nie jest obecnie obs\u0142ugiwany w profilach systemu. Aktywowanie tego profilu systemu nie powiedzie si\u0119."},

                {VALIDATE_SYS_PROF_WARNINGS, "Ostrze\u017cenia dotycz\u0105ce sprawdzenia profilu systemu:"},
                {VALIDATING_SYS_PROF_MSG, "Trwa sprawdzanie poprawno\u015bci profilu systemu {0} ...."},

                {TEXT_FIRMWARE, "oprogramowanie wbudowane"},
                {SELECT_PROFILE_ERROR, "B\u0142\u0105d przy wyborze profilu"},
                {SYSPROFILE_SELECT_FAILED, "Aktywowanie profilu systemu nie powiod\u0142o si\u0119"},
                {CIM_UNKNOWN_MODE_ERROR, "Nieznany tryb {0} dla operacji powi\u0105zanej"},

                {DELETE_PPAR_FAILED, "Nie powiod\u0142o si\u0119 usuwanie partycji fizycznych. Odzyskaj dane partycji i pon\u00f3w operacj\u0119."},
                {WRONG_NUM_OF_PROCESSORS, "Nieprawid\u0142owa liczba procesor\u00f3w w module MCM."},

                {BOOTMODE_INFO, "Ten profil wykorzystuje w pe\u0142ni zasoby systemu.\n  Tryb uruchamiania: {0} "},
                {BOOTMODE_PROFILE, "Predefiniowany profil partycji ca\u0142ego komputera"},
                {PROFILE_PROPERTY_FAILED, "Nie powiod\u0142o si\u0119 wy\u015bwietlanie w\u0142a\u015bciwo\u015bci profilu!"},
                {PROFILE_PROEPRTY_FAILED_TITLE, "B\u0142\u0105d przy wy\u015bwietlaniu profilu"},
                {PROFILE_DELETE_INFO, "Profil zosta\u0142 usuni\u0119ty. Czy chcesz zamkn\u0105\u0107 panel w\u0142a\u015bciwo\u015bci?"},
                {ACTIVATE_SYSPROFILE_INFO, "Czy na pewno chcesz aktywowa\u0107 wybrany profil systemu? \n Terminale wirtualne dla zdefiniowanych partycji nie zostan\u0105 otwarte\n  Terminale wirtualne mog\u0105 by\u0107 otwierane za pomoc\u0105 zadania \n  'Otw\u00f3rz okno terminalu' partycji."},
                {PROF_DUP_VSLOT, "Gniazdo wirtualne o identyfikatorze {0} ju\u017c zosta\u0142o u\u017cyte. Okre\u015bl inny identyfikator gniazda lub usu\u0144 adapter wirtualny u\u017cywaj\u0105cy gniazda o identyfikatorze {1}."},
                {DES_CPU_ERR, "Ostrze\u017cenie przy tworzeniu profilu! \n Zalecana liczba procesor\u00f3w musi by\u0107 mniejsza lub r\u00f3wna maksymalnej liczbie procesor\u00f3w. \n Zmie\u0144 ustawienie zalecanej liczby procesor\u00f3w na warto\u015b\u0107 mniejsz\u0105 lub r\u00f3wn\u0105 maksymalnej liczbie procesor\u00f3w."},
                {DES_CPU_ERR_REP, "Zalecana liczba procesor\u00f3w musi by\u0107 mniejsza lub r\u00f3wna maksymalnej liczbie procesor\u00f3w. \n\nMaksymalna liczba procesor\u00f3w zostanie zr\u00f3wnana z zalecan\u0105 liczb\u0105 procesor\u00f3w."},
                {SEL_ROOT_ERR, "Nie mo\u017cna wybra\u0107 w\u0119z\u0142a komputera. \n Wybierz w\u0119ze\u0142 typu jednostka/gniazdo."},

                {REQ_EXIST_ERR, "{0} ju\u017c znajduje si\u0119 w tabeli zasob\u00f3w wymaganych. Usu\u0144 zas\u00f3b z tabeli zasob\u00f3w wymaganych przed dodaniem go do tabeli zasob\u00f3w zalecanych."},
                {DES_EXIST_ERR, "{0} ju\u017c znajduje si\u0119 w tabeli zasob\u00f3w zalecanych. Usu\u0144 zas\u00f3b z tabeli zasob\u00f3w zalecanych przed dodaniem go do tabeli zasob\u00f3w wymaganych."},
                {INVALID_DRAWER_ERR, "Nast\u0119puj\u0105ce jednostki s\u0105 niepoprawne."},
                {SEL_PROFILE_ERR, "B\u0142\u0105d przy wyborze profilu"},
                {ADD_REQ_SLOT_ERR, "B\u0142\u0105d przy dodawaniu wymaganego gniazda."},
                {ADD_DES_SLOT_ERR, "B\u0142\u0105d przy dodawaniu zalecanego gniazda."},
                {CREATE_PROF_ERR, "Tworzenie profilu nie powiod\u0142o si\u0119. \n Wyj\u0105tek: {0}"},
                {PROF_WARNING, "Ostrze\u017cenie profilu"},

                {PROF_DATA_ERR, "B\u0142\u0105d przy pobieraniu danych profilu dla \n {0}"},
                {PROF_UPD_ERR, "Modyfikowanie profilu nie powiod\u0142o si\u0119. \n Wyj\u0105tek: {0}"},
                {ALPAR_SETUP_ERR, "Konfigurowanie partycji fizycznej nie powiod\u0142o si\u0119. \n  Wyj\u0105tek: {0}"},
                {ALPAR_STATE_ERR, "System zarz\u0105dzany jest w stanie {0}. \n Modyfikowanie profilu nie jest dozwolone. \nKliknij przycisk OK, aby wy\u015bwietli\u0107 profil."},
                {PROF_UPD_TITLE, "Modyfikowanie profilu"},
                {ALPAR_MODE_ERR, "System zarz\u0105dzany jest w trybie {0}. \n Modyfikowanie profilu nie jest dozwolone. \nKliknij przycisk OK, aby wy\u015bwietli\u0107 profil."},
                {ALPAR_STATE_ERR1, "System zarz\u0105dzany jest w stanie {0}. \n Modyfikowanie profilu nie jest dozwolone. \nInformacje o pami\u0119ci i procesorze partycji logicznej s\u0105siedztwa s\u0105 niedost\u0119pne. \nKliknij przycisk OK, aby wy\u015bwietli\u0107 profil."},
                {ALPAR_MODE_ERR1, "System zarz\u0105dzany jest w trybie {0}. \n Modyfikowanie profilu nie jest dozwolone. \nInformacje o pami\u0119ci i procesorze partycji logicznej s\u0105siedztwa s\u0105 niedost\u0119pne. \nKliknij przycisk OK, aby wy\u015bwietli\u0107 profil."},
                {PROF_PROP_DISP_ERR, "Nie powiod\u0142o si\u0119 wy\u015bwietlanie w\u0142a\u015bciwo\u015bci profilu. \n Wyj\u0105tek: {0}"},
                {PROF_DISP_ERR_TITLE, "B\u0142\u0105d przy wy\u015bwietlaniu profilu"},
                {PROF_ACT_ERR, "Aktywowanie partycji nie powiod\u0142o si\u0119.\n Wyj\u0105tek: {0}"},
                {PROF_ACT_ERR_TITLE, "B\u0142\u0105d przy aktywowaniu partycji"},
                {PROF_RES_USE_INFO, "Ten profil wykorzystuje w pe\u0142ni zasoby systemu. Tryb startowy:\n"},
                {SMP_INFO, "Predefiniowany profil partycji ca\u0142ego komputera"},
                {PROF_RED_USE_TITLE, "Wykorzystanie zasob\u00f3w przez profil"},
                {SYS_PROF_VAL_TITLE, "Sprawdzenie poprawno\u015bci profilu systemu"},
                {VALIDATE, "Sprawd\u017a poprawno\u015b\u0107"},

                {SNI_SUMMARY_INFO, "{0}, {1} okien, tryb {2}"},
                {BASIC_MODE, "podstawowy"},
                {ADVANCED_MODE, "zaawansowany"},

                {PHYSICAL_LOCATION, "Po\u0142o\u017cenie fizyczne"},
                {CLASS_CODE, "Kod klasy"},
                {VENDOR_ID, "Identyfikator dostawcy"},
                {DRAWER_SERIAL_NUMBER, "Numer seryjny jednostki"},

                {DRAWER_SLOT_TEXT_DESC, "Poni\u017cej znajduje si\u0119 lista jednostek we/w skonfigurowanych dla tego komputera."},
                {ALL_GROUP_SELECTED, "Wszystkie gniazda w grupie zosta\u0142y wybrane. "},
                {EMPTY_SLOT, "Puste"},
                {SYS_PROF_PROPERTIES_RETRIEVE, "Pobieranie w\u0142a\u015bciwo\u015bci...\n"},
                {SYS_PROF_DELETED, "Profil zosta\u0142 usuni\u0119ty. Czy chcesz zamkn\u0105\u0107 panel w\u0142a\u015bciwo\u015bci?"},
                {SYS_PROF_VALIDATE_ERR_DETECTED, "B\u0142\u0105d podczas pr\u00f3by sprawdzenia poprawno\u015bci profilu systemu."},
                {TRUE, "Prawda"},
                {FALSE, "Fa\u0142sz"},
                {SET_WINDOW_SIZE_ERROR, "Niepoprawna warto\u015b\u0107. Warto\u015b\u0107 powinna by\u0107 wi\u0119ksza od zera i by\u0107 wielokrotno\u015bci\u0105 {0}."},
                {SET_WINDOW_SIZE_ERROR_TITLE, "B\u0142\u0105d przy ustalaniu rozmiaru okna"},


                {DEFAULT_PROFILE, "Profil domy\u015blny"},
                {OSTYPE_AIX_LINUX, "AIX lub Linux"},
                {OSTYPE_OS400, "IBM i"},
                {OSTYPE_RPA_IO_SERVER, "Wirtualny serwer we/wy"},
                {OSTYPE_IOR, "Gromadzenie zasob\u00f3w"},


                {NOT_ENOUGH_CONFIGURABLE_MEMORY, "Ilo\u015b\u0107 pami\u0119ci konfigurowalnej jest zbyt ma\u0142a."},
                {NOT_ENOUGH_CAPACITY_MEMORY, "Podana ilo\u015b\u0107 pami\u0119ci przekracza maksymalny dozwolony dla systemu poziom {0} MB."},
                {DESIRED_MEMORY_NOT_IN_RANGE, "Zalecana ilo\u015b\u0107 musi si\u0119 zawiera\u0107 mi\u0119dzy warto\u015bciami minimaln\u0105 i maksymaln\u0105."},
                {MIN_MEMORY_TOO_SMALL_FOR_MAX, "Minimalna ilo\u015b\u0107 pami\u0119ci jest zbyt ma\u0142a dla danej maksymalnej ilo\u015bci pami\u0119ci."},
                {REQUIRED_MIN_MEMORY_FOR_MAX, "Wymagana minimalna ilo\u015b\u0107 pami\u0119ci dla danej ilo\u015bci maksymalnej wynosi {0} MB."},
                {INVALID_MEMORY_REGION, "Podana wielko\u015b\u0107 pami\u0119ci nie jest wielokrotno\u015bci\u0105 wielko\u015bci regionu pami\u0119ci systemowej r\u00f3wnej {0}. Proponowane warto\u015bci wielko\u015bci pami\u0119ci to {1}, {2}."},
                {SHARED_MEMORY_ENABLED, "Pami\u0119\u0107 wybran\u0105 dla partycji mo\u017cna okre\u015bli\u0107 jako pami\u0119\u0107 dedykowan\u0105 lub pami\u0119\u0107 wsp\u00f3\u0142u\u017cytkowan\u0105."},
                {SHARED_MEMORY_DISABLED, "Pami\u0119\u0107 wsp\u00f3\u0142u\u017cytkowana jest dost\u0119pna tylko wtedy, gdy s\u0105 w\u0142\u0105czone procesory wsp\u00f3\u0142u\u017cytkowane."},

                {AME_NOT_IN_RANGE, "Podany wsp\u00f3\u0142czynnik AME jest niepoprawny. "},

                {NOT_ENOUGH_CONFIGURABLE_PROCS, "Liczba procesor\u00f3w konfigurowalnych jest zbyt ma\u0142a."},
                {NOT_ENOUGH_CAPACITY_PROCS, "Podana liczba procesor\u00f3w przekracza maksymalny dozwolony dla systemu poziom {0}."},
                {DESIRED_PROCS_NOT_IN_RANGE, "Zalecana liczba procesor\u00f3w musi by\u0107 wi\u0119ksza lub r\u00f3wna minimalnej ilo\u015bci procesor\u00f3w oraz mniejsza lub r\u00f3wna maksymalnej ich ilo\u015bci."},
                {DESIRED_VPROCS_NOT_IN_RANGE, "Zalecana liczba procesor\u00f3w wirtualnych musi by\u0107 wi\u0119ksza lub r\u00f3wna minimalnej ilo\u015bci procesor\u00f3w wirtualnych oraz mniejsza lub r\u00f3wna maksymalnej ich ilo\u015bci."},
                {DESIRED_PROC_UNITS_NOT_IN_RANGE, "Zalecana liczba jednostek przetwarzaj\u0105cych musi by\u0107 wi\u0119ksza lub r\u00f3wna minimalnej ilo\u015bci jednostek przetwarzaj\u0105cych oraz mniejsza lub r\u00f3wna maksymalnej ich ilo\u015bci."},
                {DESIRED_PROCS_TOO_SMALL, "Zalecana liczba procesor\u00f3w musi wynosi\u0107 przynajmniej 1."},

                {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Zalecana liczba jednostek przetwarzaj\u0105cych musi by\u0107 mniejsza lub r\u00f3wna liczbie procesor\u00f3w wirtualnych."},
                {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Zalecana liczba czas\u00f3w jednostek przetwarzaj\u0105cych {0} musi by\u0107 wi\u0119ksza lub r\u00f3wna liczbie procesor\u00f3w wirtualnych."},
                {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Minimalna liczba czas\u00f3w jednostek przetwarzaj\u0105cych {0} musi by\u0107 wi\u0119ksza lub r\u00f3wna minimalnej liczbie procesor\u00f3w wirtualnych."},
                {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Maksymalna liczba czas\u00f3w jednostek przetwarzaj\u0105cych {0} musi by\u0107 wi\u0119ksza lub r\u00f3wna maksymalnej liczbie procesor\u00f3w wirtualnych."},
                {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Minimalna liczba wirtualnych procesor\u00f3w musi by\u0107 wi\u0119ksza lub r\u00f3wna minimalnej liczbie jednostek przetwarzaj\u0105cych."},
                {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Maksymalna liczba wirtualnych procesor\u00f3w musi by\u0107 wi\u0119ksza lub r\u00f3wna maksymalnej liczbie jednostek przetwarzaj\u0105cych."},
                {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
                {DESIRED_INTERACTIVE_NOT_IN_RANGE, "Wymagany udzia\u0142 procentowy obci\u0105\u017cenia przy przetwarzaniu komercyjnym 5250 (CPW) musi zawiera\u0107 si\u0119 mi\u0119dzy minimalnym i maksymalnym udzia\u0142em procentowym 5250 CPW."},
                {INTERACTIVE_OUT_OF_RANGE, "Zalecany, minimalny i maksymalny udzia\u0142 procentowy obci\u0105\u017cenia przy przetwarzaniu komercyjnym 5250 (CPW) musi zawiera\u0107 si\u0119 w przedziale od 0 do 100."},
                {MIN_INTERACTIVE_GREATER_THAN_MAX, "Minimalny udzia\u0142 procentowy obci\u0105\u017cenia przy przetwarzaniu komercyjnym 5250 (CPW) musi by\u0107 mniejszy lub r\u00f3wny maksymalnemu udzia\u0142owi 5250 CPW."},

                {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "W systemie jest teraz \u0142\u0105cznie {0} region\u00f3w wolnej pami\u0119ci o du\u017cych stronach, a aktywowanie profilu systemu zajmie w przybli\u017ceniu przynajmniej {1} region\u00f3w tej pami\u0119ci."},
                {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "W ramach tego profilu systemu, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 ilo\u015b\u0107 pami\u0119ci o du\u017cych stronach jako {2} region\u00f3w, otrzyma on do dyspozycji tylko {3} region\u00f3w tej pami\u0119ci.  Nie otrzyma on zalecanej ilo\u015bci pami\u0119ci o du\u017cych stronach, jednak jej ilo\u015b\u0107 powinna by\u0107 wystarczaj\u0105ca do aktywowania."},
                {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Obecnie, jakkolwiek dla nale\u017c\u0105cego do partycji {0} profilu {1} okre\u015blono zalecan\u0105 ilo\u015b\u0107 pami\u0119ci o du\u017cych stronach jako {2} region\u00f3w, otrzyma on do dyspozycji tylko {3} region\u00f3w tej pami\u0119ci. Nie otrzyma on zalecanej ilo\u015bci pami\u0119ci o du\u017cych stronach, jednak jej ilo\u015b\u0107 powinna by\u0107 wystarczaj\u0105ca do aktywowania."},


                {MIN_HUGE_MEMORY_NOT_IN_RANGE, "Minimalna ilo\u015b\u0107 pami\u0119ci o du\u017cych stronach musi by\u0107 mniejsza lub r\u00f3wna warto\u015bciom zalecanej i maksymalnej ilo\u015bci tej pami\u0119ci."},
                {DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "Zalecana ilo\u015b\u0107 pami\u0119ci o du\u017cych stronach musi si\u0119 mie\u015bci\u0107 w przedziale mi\u0119dzy warto\u015bciami minimalnej i maksymalnej ilo\u015bci tej pami\u0119ci."},

                // Create HEA profile title
                {HEA_CREATE_PROF_TITLE, "Tworzenie profilu partycji logicznej - Adaptery Ethernet hosta"},
                // Title
                {HEA_TITLE, "HEA"},
                {HEA_LP_CONFIG, "Za pomoc\u0105 poni\u017cszych p\u00f3l okre\u015bl port logiczny i dozwolone identyfikatory sieci VLAN."},
                 {HEA_PROF_PROPERTIES_TITLE, "Adaptery LHEA"},

                {HEA_MAX_NUM_VLAN_IDS, "Lista dozwolonych identyfikator\u00f3w VLAN osi\u0105gn\u0119\u0142a dopuszczaln\u0105 liczb\u0119 pozycji 20. Wybierz wszystkie identyfikatory VLAN."},
                {HEA_VLAN_ID_EXIST, "Identyfikator VLAN ju\u017c istnieje."},
                {HEA_ALLOWED_ALL_VLAN_IDS, "Wszystkie"},
                {HEA_VLAN_ID_NOT_INTEGER, "Wprowadzony identyfikator VLAN nie jest poprawn\u0105 liczb\u0105 ca\u0142kowit\u0105."},
                {HEA_VLAN_ID_OUT_OF_RANGE, "Wprowadzony identyfikator VLAN jest poza zakresem. Wprowad\u017a warto\u015b\u0107 w zakresie od 0 do 4095."},
                {HEA_LOG_PORT_ASSIGNED, "Wybrany port logiczny ju\u017c zosta\u0142 przypisany do innego portu fizycznego nale\u017c\u0105cego do tej samej grupy port\u00f3w. Wybierz inny port logiczny."},

                {LHEA_MISMATCH, "Definicje LHEA w tym profilu partycji nie s\u0105 zgodne ze sprz\u0119tem obecnym w serwerze.  Aktywowanie tego profilu spowoduje wygenerowanie b\u0142\u0119du z komunikatem o tej tre\u015bci.  Usu\u0144 porty logiczne okre\u015blone dla tych partycji LHEA i okre\u015bl ponownie porty logiczne zgodne z faktycznie zainstalowanym sprz\u0119tem."},
                {MISMATCH, "Niedopasowanie zasob\u00f3w"},

                {SPP_REMOVE, "Ustaw identyfikator puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych dla profilu partycji na zero (zalecane)."},
                {SPP_DO_NOT_REMOVE, "Nie ustawiaj identyfikatora puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych na zero."},

                {SHARED_PROC_POOL_MISMATCH, "Bie\u017c\u0105cy poziom systemu zarz\u0105dzanego nie obs\u0142uguje pul procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych. W tym profilu partycji znajduje si\u0119 niezerowy identyfikator puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych. Aktywowanie tego profilu spowoduje wygenerowanie b\u0142\u0119du z komunikatem o tej tre\u015bci. "},

                {MISSING_RESOURCES_TITLE, "Brak zasob\u00f3w"},
                {MISSING_IO_REMOVE, "Usu\u0144 odwo\u0142ania do brakuj\u0105cych zasob\u00f3w we/wy z profilu partycji (zalecane)"},
                {MISSING_IO_DO_NOT_REMOVE, "Nie usuwaj odwo\u0142a\u0144 do brakuj\u0105cych zasob\u00f3w we/wy"},
                {MISSING_LP_REMOVE, "Usu\u0144 odwo\u0142ania do brakuj\u0105cych zasob\u00f3w HEA z profilu partycji (zalecane)"},
                {MISSING_LP_DO_NOT_REMOVE, "Nie usuwaj odwo\u0142a\u0144 do brakuj\u0105cych zasob\u00f3w HEA"},
                {MISSING_RESOURCES, "Ten profil partycji zawiera odwo\u0142ania do przynajmniej jednego zasobu we/wy, kt\u00f3rego nie mo\u017cna wykry\u0107 w systemie zarz\u0105dzanym. Powodem mo\u017ce by\u0107 usuni\u0119cie sprz\u0119tu lub jego awaria. Pr\u00f3ba aktywowania partycji logicznej z u\u017cyciem tego profilu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {MISSING_LOGICAL_PORTS, "Ten profil partycji zawiera odwo\u0142ania do przynajmniej jednego zasobu HEA, kt\u00f3rego nie mo\u017cna wykry\u0107 w systemie zarz\u0105dzanym. Powodem mo\u017ce by\u0107 usuni\u0119cie sprz\u0119tu lub jego awaria. Pr\u00f3ba aktywowania partycji logicznej z u\u017cyciem tego profilu mo\u017ce si\u0119 nie powie\u015b\u0107."},
                {LOGICAL_PORT, "Port logiczny"},
                {PROFILE_DOES_NOT_EXIST, "Ten profil nie istnieje lub zosta\u0142 zmodyfikowany i nie mo\u017cna go odnale\u017a\u0107.  Zamknij okno dialogowe i uruchom je ponownie, aby od\u015bwie\u017cy\u0107 list\u0119 profili."},

                {SYSTEM_PROFILE_PROPERTIES, "W\u0142a\u015bciwo\u015bci profilu systemu: {0}"},
                {MANAGE_SYSTEM_PROFILE, "Zarz\u0105dzanie profilami systemu: {0}"},
                {CREATE_SYSTEM_PROFILE, "Tworzenie profilu systemu: {0}"},

                {PAGE_LABEL, "Strona {0} z {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Wy\u015bwietlane: {2} z {3}"},

                {PHYSIO_LEADIN_TEXT, "Poni\u017cej opisano szczeg\u00f3\u0142owo fizyczne zasoby we/wy systemu zarz\u0105dzanego.  Wybierz z listy adaptery, kt\u00f3re maj\u0105 by\u0107 zawarte w profilu, a nast\u0119pnie dodaj do niego adaptery jako zalecane lub wymagane. Kliknij adapter, aby wy\u015bwietli\u0107 szczeg\u00f3\u0142owe informacje na jego temat."},
                {PHYSIO_NOT_ALLOWED_VRM, "Partycje pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej nie mog\u0105 mie\u0107 fizycznego we/wy."},

                {LHEA_LEADIN_TEXT, "Aby skonfigurowa\u0107 logiczny adapter Ethernet hosta (LHEA) dla tego profilu partycji, wybierz port fizyczny HEA w tabeli poni\u017cej, a nast\u0119pnie kliknij przycisk Konfiguruj, aby wprowadzi\u0107 odpowiednie dane.  Przycisk Resetuj pozwala wycofa\u0107 zmiany."},
                {LHEA_NOT_ALLOWED_VRM, "Logiczne adaptery Ethernet hosta s\u0105 niedozwolone na partycjach pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej."},
                {INFINIBAND_NOTALLOWED, "Adaptery HCA s\u0105 niedozwolone na partycjach pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej."},
                {INFINIBAND_LEADIN, "Aby skonfigurowa\u0107 adapter HCA dla tego profilu partycji, wybierz adapter z tabeli poni\u017cej, a nast\u0119pnie kliknij przycisk Konfiguruj, aby wprowadzi\u0107 odpowiednie informacje."},



                {MB, "MB"},
                {GB, "GB"}
               };

     private static ResourceBundle _myResourceBundle = null;


     /**
      * Called by the ListResourceBundle machinery, which builds its key lookup from the returned
      * pairs when a key is first requested and then keeps it. In the JDK implementation, a
      * repeated key replaces the earlier row, a null key or value causes a NullPointerException,
      * and a key that is not a String causes a ClassCastException.
      */
     @Override
     public Object[][] getContents() {
             // Returns the one static table itself, not a copy, so each bundle instance shares the
             // same array.
             return _contents;
     }

             /**
              * A static accessor for the hard-coded class name held in myName; it does not read
              * the runtime class.
              */
             public static String getName() {
                     return myName;
             }



}
