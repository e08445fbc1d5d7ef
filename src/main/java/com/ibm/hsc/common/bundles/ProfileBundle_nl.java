/*
 * Supplies the Dutch text for the partition-profile and system-profile screens. The String
 * constants are lookup keys, and the two-column _contents table pairs each key with its Dutch
 * value. Because the class extends ListResourceBundle, ResourceBundle.getBundle can resolve it
 * from the _nl suffix when Dutch is asked for under the matching base name, and the JDK then calls
 * getContents to fill its own lookup table. Messages with {n} placeholders are written for
 * java.text.MessageFormat, which is why their apostrophes are doubled. getName returns the class's
 * own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The key strings below match their identifiers, and the table pairs the constant rather than a
 * retyped literal, so a key and its table row stay in step inside this class. Lookups are by
 * exact, case-sensitive string. The superclass answers getString and getObject from the table. A
 * key absent here falls through to any parent bundle and, failing that, ends in
 * MissingResourceException, so a new key needs both a constant and a row in _contents.
 */
public class ProfileBundle_nl extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, _nl suffix included, and getName returns it.
     * It is not the base name: getBundle given this string would treat it as the base and load
     * this class whatever locale is asked for. The Dutch fallback chain only applies when the name
     * without the suffix is used.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_nl";
    public static final String MANAGED_PROFILE             = "MANAGED_PROFILE";
    public static final String COPY                        = "COPY";
    public static final String NONE                        = "NONE";

   // Warning
   public static final String MISSING                = "MISSING";
   public static final String MISSING_ERROR          = "MISSING_ERROR";
   /**
    * Titles for the profile-creation and partition-creation warnings. Many bodies further down,
    * such as NO_IO_DRAWER, PROF_DUPE and MIN_MEM_ERR, open with the sentence "Waarschuwing bij
    * maken van profiel." followed by a newline, so the same heading wording can appear once in the
    * title bar and again at the top of the message.
    */
   public static final String PROF_CRE_WARNING       = "PROF_CRE_WARNING";
   public static final String LPAR_CRE_WARNING       = "LPAR_CRE_WARNING";
   
   /**
    * Page title "Create profile for logical partitions - Host Channel Adapters".
    * HEA_CREATE_PROF_TITLE further down uses the same wording before the dash, so the two adapter
    * pages differ only in the adapter name. HCA_TITLE is the short tab or column caption.
    */
   public static final String HCA_CREATE_PROF_TITLE  = "HCA_CREATE_PROF_TITLE";
   public static final String HCA_TITLE              = "HCA_TITLE";

   /**
    * The five boot-mode names: normal, diagnostics, SMS, open firmware prompt, and the stored
    * diagnostics boot list. SMS is kept as the untranslated term. These are display strings only;
    * comparing a stored boot-mode setting against them would break whenever another locale bundle
    * is in use.
    */
   public static final String BOOT_MODE_NORMAL                  = "BOOT_MODE_NORMAL";
   public static final String BOOT_MODE_DIAG                    = "BOOT_MODE_DIAG";
   public static final String BOOT_MODE_SMS                     = "BOOT_MODE_SMS";
   public static final String BOOT_OPEN_FIRMWARE_PROMPT         = "BOOT_OPEN_FIRMWARE_PROMPT";
   public static final String BOOT_DIAG_STORED_BOOTLIST         = "BOOT_DIAG_STORED_BOOTLIST";

   /**
    * BOOT_STANDBY keeps the English word Standby. LAST_ACTIVATED reads "last activated" and
    * IO_DEVICE reads "I/O device". All three are single captions, with no placeholders and no line
    * breaks.
    */
   public static final String BOOT_STANDBY                = "BOOT_STANDBY";
   public static final String LAST_ACTIVATED              = "LAST_ACTIVATED";
   public static final String IO_DEVICE                   = "IO_DEVICE";
   /**
    * The values from CONSOLE_LOGICAL_PORT through OPER_CONSOLE_DEVICE end in a colon and suit
    * labels set before a value field. LOAD_SOURCE_DEVICE through OPER_CONSOLE_DEV carry no colon
    * and suit headings or standalone captions. The colon is part of the translated text, so pick
    * the key whose form fits the layout instead of adding punctuation in code.
    */
   public static final String CONSOLE_LOGICAL_PORT        = "CONSOLE_LOGICAL_PORT";
   public static final String ALT_CONSOLE_LOGICAL_PORT    = "ALT_CONSOLE_LOGICAL_PORT";
   public static final String CONSOLE_DEVICE              = "CONSOLE_DEVICE";
   public static final String ALT_CONSOLE_DEVICE          = "ALT_CONSOLE_DEVICE";
   /**
    * ALT_LOAD_SOURCE holds the same wording as ALT_RESTART_DEVICE further down ("alternate restart
    * device"), plus the colon. The labelled and unlabelled forms for that device therefore read
    * alike apart from the punctuation.
    */
   public static final String LOAD_SOURCE                 = "LOAD_SOURCE";
   public static final String ALT_LOAD_SOURCE             = "ALT_LOAD_SOURCE";
   public static final String OPER_CONSOLE_DEVICE         = "OPER_CONSOLE_DEVICE";
   public static final String LOAD_SOURCE_DEVICE          = "LOAD_SOURCE_DEVICE";
   public static final String ALT_RESTART_DEVICE          = "ALT_RESTART_DEVICE";
   public static final String CONSOLE_DEV                 = "CONSOLE_DEV";
   public static final String ALT_CONSOLE_DEV             = "ALT_CONSOLE_DEV";
   public static final String OPER_CONSOLE_DEV            = "OPER_CONSOLE_DEV";

   /**
    * Both values warn that no I/O adapters are selected and that partitions activated with this
    * profile may end in an error state. Only the plain key ends with the question "click Yes to
    * continue, or choose No and add an I/O adapter", which fits a yes/no dialog. The _ERR form
    * stops after the warning. Both end with two newlines, leaving a blank gap under the text.
    */
   public static final String NO_IO_DRAWER                = "NO_IO_DRAWER";
   public static final String NO_IO_DRAWER_ERR            = "NO_IO_DRAWER_ERR";

   /**
    * The same split as the I/O drawer pair. Both warn that no network device is selected, so
    * without a LAN link between the server and the Hardware Management Console not all service
    * functions are available. Only NO_NET asks the Yes/No question, and only NO_NET_ERR opens with
    * the "Waarschuwing bij maken van profiel." heading line.
    */
   public static final String NO_NET                      = "NO_NET";
   public static final String NO_NET_ERR                  = "NO_NET_ERR";



   // Error Messages
   public static final String PROF_DUPE                   = "PROF_DUPE";

   /**
    * Rejects a profile name made only of spaces. The second line starts with a space after the \n,
    * so in a multi-line display that line is indented by one character while the others are not.
    */
   public static final String NAME_EMPTY_ERR              = "NAME_EMPTY_ERR";

   /**
    * Covers the rule that desired memory must be greater than or equal to the minimum. The plain
    * form carries the warning heading. MIN_MEM_ERR1 adds that, if the setting is left unchanged,
    * the minimum will be set to the desired size. For example, with minimum 2048 MB and desired
    * 1024 MB, the text announces that the minimum becomes 1024 MB.
    */
   public static final String MIN_MEM_ERR                 = "MIN_MEM_ERR";

   public static final String MIN_MEM_ERR1                 = "MIN_MEM_ERR1";

   /**
    * MAX_MEM_ERR requires the maximum to be no more than the total memory. MAX_MEM_ERR_SET
    * requires desired to be no more than the maximum. MAX_MEM_ERR1 states that second rule and
    * adds that, left unchanged, the maximum is set to the desired size. So desired 8 GB against
    * maximum 4 GB is announced as raising the maximum to 8 GB.
    */
   public static final String MAX_MEM_ERR                 = "MAX_MEM_ERR";
   public static final String MAX_MEM_ERR_SET             = "MAX_MEM_ERR_SET";
  
   public static final String MAX_MEM_ERR1                 = "MAX_MEM_ERR1";

   /**
    * States that the chosen minimum processor count exceeds the desired count and that the minimum
    * will be set to the desired count. With minimum 4 and desired 2, the minimum becomes 2. The
    * value ends with a newline followed by a space, which leaves a trailing blank line in
    * multi-line displays.
    */
   public static final String MIN_PROC_ERR_REP            = "MIN_PROC_ERR_REP";

   /**
    * MIN_PROC_ERR and MAX_PROC_ERR open with the profile warning heading, then indent their detail
    * lines with two spaces after each \n. MIN_PROC_ERR asks for minimum no greater than desired.
    * MAX_PROC_ERR asks for maximum no greater than the total number of processors.
    */
   public static final String MIN_PROC_ERR                = "MIN_PROC_ERR";

   public static final String MAX_PROC_ERR                = "MAX_PROC_ERR";

   public static final String MIN_MEM_ERR_REP             = "MIN_MEM_ERR_REP";
   /**
    * The NEW forms send the user to the Vorige (Back) button and warn that default memory settings
    * will be used. The MOD forms only ask for the settings to be changed. The unnumbered forms fix
    * the threshold as 16,256 GB, with a Dutch decimal comma. The "1" forms use {0} four times, and
    * MessageFormat puts the same first argument at each spot, so passing the string "16,256 GB"
    * gives exactly the unnumbered wording.
    */
   public static final String MEM_CHECK_ERROR_NEW         = "MEM_CHECK_ERROR_NEW";
   public static final String MEM_CHECK_ERROR_NEW1         = "MEM_CHECK_ERROR_NEW1";
   /**
    * Passing {0} as a number rather than a ready string lets MessageFormat format it with the
    * grouping and decimal signs of the locale it was built with. That can differ from the comma
    * style written into the fixed-text variants. A preformatted string argument is inserted
    * unchanged, because arguments are never parsed as patterns.
    */
   public static final String MEM_CHECK_ERROR_MOD         = "MEM_CHECK_ERROR_MOD";     
   public static final String MEM_CHECK_ERROR_MOD1         = "MEM_CHECK_ERROR_MOD1";     
   /**
    * The same threshold rule as MEM_CHECK_ERROR, but between minimum and maximum instead of
    * minimum and desired. When the minimum is below the threshold, the maximum must also be; a
    * maximum at or above it needs a minimum at or above it too. The _WIZ forms add the Back-button
    * and default-settings sentence. The "1" forms take the threshold as {0}.
    */
   public static final String MAX_MEM_RMO_CHECK           = "MAX_MEM_RMO_CHECK";
   public static final String MAX_MEM_RMO_CHECK1           = "MAX_MEM_RMO_CHECK1";
   public static final String MAX_MEM_RMO_CHECK_WIZ       = "MAX_MEM_RMO_CHECK_WIZ";
   public static final String MAX_MEM_RMO_CHECK_WIZ1      = "MAX_MEM_RMO_CHECK_WIZ1";
   /**
    * Says the maximum, minimum and desired memory must all fall in one of four listed ranges: 256
    * MB to 4 GB, 1 GB to 16 GB, 16 GB to 256 GB, and 256 GB to 4 TB. For instance, 2/4/8 GB fits
    * the 1 GB to 16 GB line, but 512 MB/2 GB/8 GB fits no single line. The ranges are padded with
    * spaces, so they only line up in a fixed-width font.
    */
   public static final String MEMORY_BOUNDRY_CHECK        = "MEMORY_BOUNDRY_CHECK";
   /**
    * The wizard form of the boundary message. It keeps the same four range lines but ends with the
    * Back-button instruction and the warning that defaults will be used, instead of only asking
    * for the settings to be changed.
    */
   public static final String MEMORY_BOUNDRY_CHECK_WIZ    = "MEMORY_BOUNDRY_CHECK_WIZ";
   /**
    * {0} is followed by a literal "MB", so the argument must be a bare megabyte figure: 256
    * renders as "256 MB", while an argument of "256 MB" would render as "256 MB MB". The text also
    * says the minimum is set to this size if the user does not change the settings.
    */
   public static final String NO_MEMORY_REQUESTED_CHECK   = "NO_MEMORY_REQUESTED_CHECK";

   /**
    * PROF_MODIFY_FAILED and PROF_CRE_FAILED (below) pair a short heading line with an indented
    * second line saying that modifying or creating the profile failed. Neither takes a
    * placeholder, so the reason has to be shown elsewhere, for instance through PROF_UPD_ERR or
    * CREATE_PROF_ERR, which carry {0}.
    */
   public static final String PROF_MODIFY_FAILED          = "PROF_MODIFY_FAILED";

   // Text used in Wizard
   public static final String CLK_FINISH_LPAR             = "CLK_FINISH_LPAR";
   public static final String CLK_FINISH_PROF             = "CLK_FINISH_PROF";

   /**
    * A profile-creation failure uses the same heading-plus-indented-line layout as
    * PROF_MODIFY_FAILED, so the two dialogs look alike.
    */
   public static final String PROF_CRE_FAILED             = "PROF_CRE_FAILED";

   /**
    * Four intro texts chosen along two lines. LPAR forms describe creating a new partition
    * together with its first profile; PROF forms describe adding a profile to an existing
    * partition. The _SMA forms list switch network interfaces (switchnetwerkinterfaces) among the
    * assignable resources. Pick the key matching both the wizard's purpose and whether those
    * interfaces apply, since the texts differ only in those parts.
    */
   public static final String INTRO_MSG_LPAR              = "INTRO_MSG_LPAR";
   public static final String INTRO_MSG_LPAR_SMA          = "INTRO_MSG_LPAR_SMA";
   public static final String INTRO_MSG_PROF              = "INTRO_MSG_PROF";
   public static final String INTRO_MSG_PROF_SMA          = "INTRO_MSG_PROF_SMA";
   /**
    * The profile-naming page uses the same two-by-two choice as the intro page. The LPAR forms
    * begin "each new partition must have at least one profile", while the PROF forms describe what
    * any profile specifies. _SMA again adds switch network interfaces to the list of resources.
    */
   public static final String INTRO_PROF_MSG_LPAR         = "INTRO_PROF_MSG_LPAR";
   public static final String INTRO_PROF_MSG_LPAR_SMA     = "INTRO_PROF_MSG_LPAR_SMA";
   public static final String INTRO_PROF_MSG_PROF         = "INTRO_PROF_MSG_PROF";
   public static final String INTRO_PROF_MSG_PROF_SMA     = "INTRO_PROF_MSG_PROF_SMA";
   
   
   /**
    * Both finish texts end with a colon ("with the following characteristics:"), so they are meant
    * to sit directly above a summary list that the wizard supplies. The LPAR form announces a
    * partition plus profile, the PROF form only a profile.
    */
   public static final String INTRO_FINISH_MSG_LPAR       = "INTRO_FINISH_MSG_LPAR";
   public static final String INTRO_FINISH_MSG_PROF       = "INTRO_FINISH_MSG_PROF";
   /**
    * CRE_PROF_TITLE and CREATE_PROFILE further down both render "Profiel maken". CRE_LPAR_TITLE
    * reads "create logical partition plus profile".
    */
   public static final String CRE_LPAR_TITLE              = "CRE_LPAR_TITLE";
   public static final String CRE_PROF_TITLE              = "CRE_PROF_TITLE";


   /**
    * Vereist and Gewenst. PHYSIO_LEADIN_TEXT tells the user to add adapters "als Gewenst of
    * Vereist", so these captions must keep the same wording as that lead-in, or the instruction
    * points at labels that do not exist.
    */
   public static final String REQUIRED                    = "REQUIRED";
   public static final String DESIRED                     = "DESIRED";

   /**
    * Action captions for creating, copying and saving profiles, and titles for the
    * partition-profile and system-profile views. COPY_PROFILE_MSG is a progress line: copying the
    * partition profile, please wait.
    */
   public static final String CREATE_PROFILE = "CREATE_PROFILE";
   public static final String COPY_PROFILE   = "COPY_PROFILE";
   public static final String COPY_PROFILE_MSG   = "COPY_PROFILE_MSG";
   public static final String SAVE_PROFILE   = "SAVE_PROFILE";
   public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
   public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
   /**
    * Error dialog titles for copy, save and delete. The matching bodies follow in the *_ERR_MSG
    * keys. The titles take no arguments, so the profile name only appears in the bodies.
    */
   public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
   public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
   public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";


   /**
    * COPY_PROFILE_ERR_MSG and SAVE_PROFILE_ERR_MSG take the profile name as {0}. For example, with
    * {0} = "web", SAVE renders "Opslaan van het profiel web is mislukt.". DELETE_PROFILE_ERR_MSG
    * takes no argument because it covers the whole selection.
    */
   public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
   public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
   public static final String DELETE_PROFILE_ERR_MSG="DELETE_PROFILE_ERR_MSG";
   /**
    * The heading ("errors deleting the following profiles") ends with \n, so names appended after
    * it start on their own line. DELETE_PROFILE_GUI_ERR_MSG says the delete GUI could not be
    * refreshed.
    */
   public static final String DELETE_PROFILE_ERR_MSG_HEADING="DELETE_PROFILE_ERR_MSG_HEADING";
   public static final String DELETE_PROFILE_GUI_ERR_MSG="DELETE_PROFILE_GUI_ERR_MSG";

   /**
    * PROFILE is the singular caption. PROFILE_GROUP renders "Systeemprofielen" (system profiles),
    * not a generic word for a group.
    */
   public static final String PROFILE = "PROFILE";
   public static final String PROFILE_GROUP = "PROFILE_GROUP";

   // Gathering data string
   public static final String GATHERING_DATA_TO_CREATE="GATHERING_DATA_TO_CREATE";

   // System Profile related messages
   public static final String CREATING_SYS_PROFILE="CREATING_SYS_PROFILE";
   /**
    * CREATE_SYS_PROFILE and EDIT_SYS_PROFILE are instructions above the profile picker. Create
    * only mentions adding partition profiles; edit also mentions removing them from the current
    * configuration.
    */
   public static final String CREATE_SYS_PROFILE="CREATE_SYS_PROFILE";
   public static final String EDIT_SYS_PROFILE="EDIT_SYS_PROFILE";
   public static final String ACTIVATING_SYS_PROFILE="ACTIVATING_SYS_PROFILE";
   /**
    * ACT_SYSTEM_PROF is the action caption. ACT_SYS_PROF_ERR_MSG spreads over four lines: check
    * that the partitions in the system profile are in the Not activated state, or rebuild the
    * managed system.
    */
   public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
   public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";

   public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
   public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
   /**
    * {0} is the source system profile and {1} the new one, so swapping the arguments reverses the
    * direction shown. With {0} = "a" and {1} = "b" the text reads "Systeemprofiel a wordt
    * gekopieerd naar b." COPY_SYS_PROFILE_ERR_MSG further down uses the same order.
    */
   public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
   public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
   public static final String DUP_SYS_PROFILE_NAME_MSG="DUP_SYS_PROFILE_NAME_MSG";
   /**
    * The placeholders are joined with hyphens in Dutch compounding: "zowel {0}- als
    * {1}-partitieprofielen". With type names A and B this renders "zowel A- als
    * B-partitieprofielen", so the arguments must be bare type names without a trailing word such
    * as "partition".
    */
   public static final String MIXED_SYS_PROFILE_TYPE_MSG="MIXED_SYS_PROFILE_TYPE_MSG"; 
   /**
    * EMPTY_SYS_PROFILE_NAME_MSG rejects a name made only of spaces. EMPTY_SYS_PROFILE_MSG requires
    * at least one partition profile, and its second line starts with a space after the \n.
    */
   public static final String EMPTY_SYS_PROFILE_NAME_MSG="EMPTY_SYS_PROFILE_NAME_MSG";
   public static final String EMPTY_SYS_PROFILE_MSG="EMPTY_SYS_PROFILE_MSG";
   public static final String NEW_SYS_PROFILE="NEW_SYS_PROFILE";
   /**
    * The limit of 31 characters is written into the text of both messages, not passed as a
    * placeholder. If the length check elsewhere changes, these Dutch strings have to be edited
    * too.
    */
   public static final String MAX_SYS_PROFILE_NAME_MSG="MAX_SYS_PROFILE_NAME_MSG";
   public static final String MAX_PROFILE_NAME_MSG="MAX_PROFILE_NAME_MSG";  
   public static final String MOD_SYS_PROFILE="MOD_SYS_PROFILE";
   /**
    * SHOWING_SYS_PROFILE_ERR_MSG asks the user to refresh the interface after a display error. The
    * two *_ERROR keys after it are dialog titles for system-profile copy and delete failures.
    */
   public static final String SHOWING_SYS_PROFILE_ERR_MSG="SHOWING_SYS_PROFILE_ERR_MSG";
   public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
   public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
   
   /**
    * The value starts with \n and has no placeholder, so when it is appended to other text the
    * waiting message ("waiting for the system to start") begins on a new line.
    */
   public static final String WAITING_FOR_CEC="WAITING_FOR_CEC";
   
   /**
    * The confirmation question ("are you sure you want to delete one or more profiles from the
    * list below?") ends with two newlines, leaving a blank line before the list of names appended
    * under it. DELETE_LPAR_PROF is its title.
    */
   public static final String DELETE_LPAR_PROF_MSG="DELETE_LPAR_PROF_MSG";
   public static final String DELETE_LPAR_PROF="DELETE_LPAR_PROF";

   public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
   public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
   /**
    * Both are yes/no questions. The first warns that the listed system profiles are about to be
    * deleted. The second flags that a system profile containing no partition profile is being
    * deleted and asks for confirmation.
    */
   public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
   public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG"; 
   
   // additions for all partitions
   public static final String FUNCTION_CREATE="FUNCTION_CREATE";
   public static final String FUNCTION_UPDATE="FUNCTION_UPDATE";  
   
   /**
    * ACTIVATE_SYS_PROF_SUCCEEDED has no placeholder. ACTIVATE_SYS_PROF_PART_RUNNING names the
    * already-active partition as {0}. PARTITION_ACTIVATE_FAILURE_LIST ends in ": \n" so failed
    * partition names start on the next line.
    */
   public static final String ACTIVATE_SYS_PROF_SUCCEEDED="ACTIVATE_SYS_PROF_SUCCEEDED";  
   public static final String ACTIVATE_SYS_PROF_PART_RUNNING="ACTIVATE_SYS_PROF_PART_RUNNING";  
   public static final String PARTITION_ACTIVATE_FAILURE_LIST="PARTITION_ACTIVATE_FAILURE_LIST";  
   /**
    * Here {0} is the profile and {1} the partition ("profiel {0} voor partitie {1}").
    * VALIDATE_SYS_PROFILE_VRM_PROF uses the reverse order for the same two names, so arguments
    * must follow each key's own indexes.
    */
   public static final String ACTIVATE_SYS_PROF_VRM_PROF="ACTIVATE_SYS_PROF_VRM_PROF";
   
   /**
    * SELECT_PROFILE prompts for a profile. The keys after it reject invalid selections: the
    * default partition cannot be combined with user partitions and vice versa, the profileTree
    * node cannot be chosen, and a partition already chosen must be removed before it is changed.
    */
   public static final String SELECT_PROFILE = "SELECT_PROFILE";
   public static final String DEF_PROFILE_EXCP="DEF_PROFILE_EXCP";
   public static final String USER_DEF_PROFILE_EXCP="USER_DEF_PROFILE_EXCP";
   public static final String PROFILE_TREE_EXCP="PROFILE_TREE_EXCP";
   public static final String PROFILE_DEL_EXCP="PROFILE_DEL_EXCP";
   public static final String PARTION_ALLREADY_SELECTED="PARTION_ALLREADY_SELECTED";
   // Exceptions
   public static final String NO_PROF_SELECTED="NO_PROF_SELECTED";
   public static final String MAX_PARTITIONS_REACHED="MAX_PARTITIONS_REACHED";


   /**
    * The two headings split the validation report. INT: can the system profile be activated with
    * nothing else running. SYS: can it be activated in the system's current state. The
    * INT/INTERNAL and SYS/SYSTEM parts of the key names below follow that split: INTERNAL keys
    * describe clashes among the member profiles, SYSTEM keys describe clashes with what the system
    * uses now.
    */
   public static final String VALIDATE_SYS_PROF_INT_HEADING="VALIDATE_SYS_PROF_INT_HEADING";  
   public static final String VALIDATE_SYS_PROF_SYS_HEADING="VALIDATE_SYS_PROF_SYS_HEADING";  
   /**
    * Most validation keys take the partition as {0} and the profile as {1}, as here. With {0} =
    * "p1" and {1} = "prof1" the text says p1 is running, so prof1 cannot be activated and the
    * system profile activation will fail.
    */
   public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING="VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
   /**
    * Has no placeholders. It states that a running partition exists and that, because this system
    * profile holds a full-system partition profile, activation will fail while other partitions
    * are active.
    */
   public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";   
   /**
    * Both say the processor units and the virtual processor count of profile {1} for partition {0}
    * do not agree. The INTERNAL form starts with "there is a resource problem within the system
    * profile", and the SYSTEM form speaks of the current moment.
    */
   public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD="VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
   public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD="VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";  
   /**
    * Both concern 5250 CPW. The internal form reports that the percentages of all member profiles
    * add up to more than 100%, so for example 60% plus 50% gives 110%. The system form reports too
    * little CPW available now for partition {0} with profile {1}.
    */
   public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT="VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT"; 
   public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT="VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
   /**
    * Each has the standard {0} partition and {1} profile pair. One reports too few processors
    * available now, the other too little mirrored memory.
    */
   public static final String VALIDATE_SYS_PROF_INSUFF_CPU="VALIDATE_SYS_PROF_INSUFF_CPU"; 
   public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM="VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM"; 
   /**
    * The CPU conflict and no-conflict results take no placeholders. The NO_* forms are the
    * positive findings printed when that check passes.
    */
   public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT"; 
   public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
   /**
    * These use {0}, {2} and {3} but never {1}. The argument array still needs at least four
    * entries, with something at index 1 that is not shown. With a shorter array MessageFormat
    * leaves "{3}" in the output as literal text. For example, arguments ("p1", "prof1", 4, 2) read
    * "...gewenst aantal processors van 4... slechts 2 processors toegewezen".
    */
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING"; 
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING"; 
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING"; 
   /**
    * {2} is the required minimum and {3} the maximum it depends on, with no unit written after
    * either. The arguments must therefore carry their own unit, unlike the MB-suffixed
    * placeholders elsewhere in this group.
    */
   public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM="VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
   public static final String VALIDATE_SYS_PROF_INSUFF_MEM="VALIDATE_SYS_PROF_INSUFF_MEM";
   /**
    * {1} appears twice ("met profiel {1}" and "in profiel {1}"), and MessageFormat fills both with
    * the same argument. {2} is the per-partition processor limit.
    */
   public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU="VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
   /**
    * {0} (memory needed) and {1} (memory free) are each followed by a literal "MB", so the
    * arguments must be plain megabyte numbers. For example, 8192 and 4096 read "minimaal
    * beschikken over 8192 MB geheugen ... slechts 4096 MB vrij".
    */
   public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM="VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM"; 
   public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG="VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
   /**
    * The PROBABLE forms add {2} as a percentage ("slechts {2} procent") of system memory taken by
    * the estimate. The text explains this is only an estimate because of allocation and
    * fragmentation, and suggests making the last profile's minimum memory as small as possible.
    */
   public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM="VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
   public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
   /**
    * Three graded cautions after a pass. WARNING3 says every memory region except {2} is used.
    * WARNING2 says usage exceeds {2} percent of the total. The plain form says usage is close to
    * the total. All share {0} and {1} in MB. "regio''s" renders as "regio's" only after
    * MessageFormat processing.
    */
   public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
   public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";   
   public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING="VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING"; 
   /**
    * The plain no-conflict result for memory against current system use, with no placeholders.
    */
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
   /**
    * These count arguments differently. TOT_AND_SYS takes total, available and needed as {0}, {1},
    * {2}; TOT and FREE take two each. Integer arguments are grouped by MessageFormat's locale, so
    * 65536 may show as 65.536 or 65,536 depending on how the formatter was built.
    */
   public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
   public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM"; 
   public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM="VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";    
   /**
    * The current-system counterparts of the internal cautions, graded the same way (region,
    * percentage, closeness). The WARNING3 form speaks of available memory regions and also relies
    * on the doubled apostrophe in "regio''s".
    */
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2"; 
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING="VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";  
   /**
    * {0} partition, {1} profile, {2} desired MB and {3} granted MB, with MB written after the last
    * two. For example, ("p1", "prof1", 4096, 2048) reads "...gewenste geheugengrootte van 4096 MB
    * ... slechts 2048 MB toegewezen".
    */
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING"; 
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
   /**
    * IO_IN_USED takes five arguments: partition, profile, I/O unit, slot and the partition already
    * holding it, as {0} to {4}. IO_SYS_CONFLICT drops the unit, so the slot moves to {2} and the
    * owning partition to {3}. Reusing one argument array for both would shift the values.
    */
   public static final String VALIDATE_SYS_PROF_IO_IN_USED="VALIDATE_SYS_PROF_IO_IN_USED";
   public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT="VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
   /**
    * {0} appears twice, and "ID''s" needs MessageFormat to render as "ID's". {2} is the pool ID
    * and {3} the I/O slot. The text asks for the pool ID to be added to the profile's partition
    * pool ID list before activation.
    */
   public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM="VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
   /**
    * The sentence mentions {2} and {3} (unit and slot) before {0} and {1} (partition and profile).
    * The argument order stays partition, profile, unit, slot even though the text reads in a
    * different order.
    */
   public static final String VALIDATE_SYS_PROF_IO_UNUSABLE="VALIDATE_SYS_PROF_IO_UNUSABLE"; 
   /**
    * IO_INTERNAL_CONFLICT takes the slot as {2} and the partition receiving it as {3}. IO_PREALLOC
    * has the unit and slot as {2} and {3}, and that partition as {4}. Both say the activation will
    * fail, not that it may fail.
    */
   public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT="VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_IO_PREALLOC="VALIDATE_SYS_PROF_IO_PREALLOC";
   public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT"; 
   /**
    * Index order differs from reading order. {0} is the I/O slot, {2} the profile, {1} the
    * partition owning that profile, and {3} the partition that uses the slot. The INT form says
    * during system profile activation, the SYS form says at this moment.
    */
   public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING"; 
   public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
   public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT="VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";  
   /**
    * VALIDATE_SYS_PROF_NO_CONFLICTS is the single all-clear line: no conflicts within the system
    * profile or with resources in use, so activation should cause no problems.
    */
   public static final String VALIDATE_SYS_PROF_NO_CONFLICTS="VALIDATE_SYS_PROF_NO_CONFLICTS"; 
   /**
    * Here the partition is {0} and the profile {1}, the reverse of ACTIVATE_SYS_PROF_VRM_PROF. It
    * reports a shared memory partition profile that system profiles do not support, so activation
    * will fail.
    */
   public static final String VALIDATE_SYS_PROFILE_VRM_PROF="VALIDATE_SYS_PROFILE_VRM_PROF";   
   /**
    * The warnings heading ends with a colon for the list that follows. VALIDATING_SYS_PROF_MSG
    * takes the system profile name as {0} and ends in an ellipsis as a progress line.
    */
   public static final String VALIDATE_SYS_PROF_WARNINGS="VALIDATE_SYS_PROF_WARNINGS"; 
   public static final String VALIDATING_SYS_PROF_MSG="VALIDATING_SYS_PROF_MSG"; 

   /**
    * Lowercase "firmware" with no punctuation, suited to being placed inside another sentence.
    */
   public static final String TEXT_FIRMWARE="TEXT_FIRMWARE";

   /**
    * SELECT_PROFILE_ERROR and SYSPROFILE_SELECT_FAILED are captions for failures when selecting a
    * profile and when activating a system profile.
    */
   public static final String SELECT_PROFILE_ERROR="SELECT_PROFILE_ERROR";
   public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
   /**
    * Takes the unknown mode as {0} ("unknown mode {0} for attach operation"). The argument is
    * inserted as given, since arguments are not parsed as patterns.
    */
   public static final String CIM_UNKNOWN_MODE_ERROR="CIM_UNKNOWN_MODE_ERROR";
   /**
    * Contains a single apostrophe in "PPAR's" and no placeholder. Read with getString alone it
    * shows as written. Passed through MessageFormat, the lone apostrophe would start a quoted
    * section and vanish from the output.
    */
   public static final String DELETE_PPAR_FAILED="DELETE_PPAR_FAILED";
   /**
    * A fixed sentence about an incorrect number of processors on an MCM, with no placeholder for
    * the count.
    */
   public static final String WRONG_NUM_OF_PROCESSORS="WRONG_NUM_OF_PROCESSORS";
   
   /**
    * BOOTMODE_INFO takes the boot mode as {0} after a newline. PROF_RES_USE_INFO has the same
    * first sentence but no placeholder and ends with "\n", so the mode has to be appended after
    * it. BOOTMODE_PROFILE and SMP_INFO hold identical text.
    */
   public static final String BOOTMODE_INFO="BOOTMODE_INFO";
   public static final String BOOTMODE_PROFILE="BOOTMODE_PROFILE";
   /**
    * PROFILE_PROPERTY_FAILED is a body, and PROFILE_PROEPRTY_FAILED_TITLE a title whose key string
    * matches its constant exactly. That title renders the same words as PROF_DISP_ERR_TITLE.
    */
   public static final String PROFILE_PROPERTY_FAILED="PROFILE_PROPERTY_FAILED";
   public static final String PROFILE_PROEPRTY_FAILED_TITLE="PROFILE_PROEPRTY_FAILED_TITLE";
   /**
    * Asks whether to close the properties window after deletion. SYS_PROF_DELETED holds identical
    * text.
    */
   public static final String PROFILE_DELETE_INFO="PROFILE_DELETE_INFO";
   
   /**
    * The single quotes around 'Werkstationvenster openen' show as written with getString. Through
    * MessageFormat they would be taken as quoting and dropped. The text has four lines and notes
    * that no virtual terminals are opened for the defined partition.
    */
   public static final String ACTIVATE_SYSPROFILE_INFO="ACTIVATE_SYSPROFILE_INFO";
   
   /**
    * Takes {0} and {1} as two separate arguments, the slot ID in use and the slot ID held by the
    * existing adapter. Both must be supplied, or the missing one is printed literally as "{1}".
    */
   public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
   /**
    * DES_CPU_ERR asks for desired processors to be no more than the maximum. DES_CPU_ERR_REP
    * states the maximum will be set to the desired count, so desired 6 with maximum 4 announces a
    * maximum of 6.
    */
   public static final String DES_CPU_ERR = "DES_CPU_ERR";
   public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
   /**
    * SEL_ROOT_ERR refuses the machine node and asks for a unit or slot instead.
    */
   public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
   /**
    * The mirrored pair says a resource {0} may be in only one of the required and desired tables.
    * It must be removed from one before being added to the other, so the same slot is never in
    * both.
    */
   public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
   public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
   /**
    * INVALID_DRAWER_ERR introduces the invalid units listed below it. SEL_PROFILE_ERR and the two
    * ADD_*_SLOT_ERR keys are short failure captions.
    */
   public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
   public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
   public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
   public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
   /**
    * These wrap exception text as {0} after "Uitzondering:". Braces or apostrophes inside that
    * exception message are inserted as is, because MessageFormat does not parse arguments.
    * PROF_DATA_ERR puts its {0} on a new line.
    */
   public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /**
     * ALPAR_SETUP_ERR wraps the exception text as {0}, indented two spaces on the second line.
     */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * ALPAR_STATE_ERR and ALPAR_MODE_ERR hold identical text: the managed system is in state {0},
     * changing the profile is not allowed, and OK opens the profile for viewing. The "1" forms add
     * a line saying related LPAR memory and processor data are not available.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1   = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1   = "ALPAR_MODE_ERR1";
    /**
     * PROF_PROP_DISP_ERR and PROF_ACT_ERR wrap exception text as {0}. Their titles render "error
     * displaying profile" and "error activating partition".
     */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    /**
     * PROF_RED_USE_TITLE is the title for profile resource use. SYS_PROF_VAL_TITLE is the system
     * profile validation title, and VALIDATE the "Controleren" action caption.
     */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    public static final String VALIDATE = "VALIDATE";
    /**
     * {0} comes first, then {1} with "vensters" (windows), then {2} before "werkstand" (mode). The
     * lowercase BASIC_MODE and ADVANCED_MODE values read naturally in that {2} position; for
     * example, ("x", 3, "standaard") renders "x, 3 vensters, standaard werkstand".
     */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    public static final String BASIC_MODE = "BASIC_MODE";
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /**
     * Column and field captions for slot details: physical location, class code, vendor ID and
     * unit serial number, with no punctuation.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String CLASS_CODE = "CLASS_CODE";
    public static final String VENDOR_ID = "VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /**
     * DRAWER_SLOT_TEXT_DESC is a lead-in sentence. ALL_GROUP_SELECTED ends with a trailing space,
     * and EMPTY_SLOT renders "Leeg" (empty).
     */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /**
     * The retrieving-properties line ends with a newline. SYS_PROF_VALIDATE_ERR_DETECTED reports
     * that an error occurred during system profile validation.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * The keys are the uppercase strings "TRUE" and "FALSE". Because lookups are case-sensitive, a
     * key built from Boolean.toString, which yields lowercase, would not find these entries.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    /**
     * {0} is the required multiple. With {0} = 16, the text accepts 32 and rejects 0 or 20, since
     * the value must be above zero and a multiple of 16. The title names the window size setting
     * error.
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";

    /**
     * Display names for the default profile and the operating system types. The product names AIX,
     * Linux and IBM i stay untranslated, while the I/O server and inventory collection names are
     * in Dutch.
     */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    public static final String OSTYPE_IOR = "OSTYPE_IOR";

    /**
     * NOT_ENOUGH_CAPACITY_MEMORY and REQUIRED_MIN_MEMORY_FOR_MAX write MB after {0}, so they need
     * bare numbers. INVALID_MEMORY_REGION takes three arguments: {0} the region size, and {1} and
     * {2} the suggested valid values.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
    /**
     * SHARED_MEMORY_ENABLED says memory can be set as dedicated or shared. SHARED_MEMORY_DISABLED
     * says shared memory needs shared processors. AME_NOT_IN_RANGE rejects the Active Memory
     * Expansion factor, with no placeholder for the allowed range.
     */
    public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
    public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
    public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";


    /**
     * These ask for desired to lie between minimum and maximum, inclusive. For example, minimum 1,
     * desired 4 and maximum 3 breaks the upper bound. DESIRED_PROCS_TOO_SMALL fixes the lower
     * limit at 1 in its text.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * TOO_BIG asks for processing units to be no more than the virtual processors, so 3 virtual
     * processors allow up to 3 units. TOO_SMALL and the MIN/MAX forms multiply units by {0}: with
     * a factor of 10, for instance, 0.5 units allow up to 5 virtual processors.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * The MIN/MAX TOO_BIG pair states the same upper bound as
     * DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, applied to the minimum and maximum settings. Neither
     * takes a placeholder.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * Renders {0} - {1}, so arguments 10 and 60 give "10 - 60". Numeric arguments follow the
     * formatter's locale for decimal signs.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * Percentages of 5250 CPW must lie between 0 and 100, desired must lie between minimum and
     * maximum, and minimum must be no more than maximum. The bounds are written into the text, not
     * passed.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";


    // huge page support in partition profiles
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM="VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING="VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING"; 
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING="VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * The minimum must be no more than both desired and maximum, and desired must lie between
     * them. Neither message takes a placeholder.
     */
    public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
    public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";

    // Host Ethernet Adapter Profile strings
    public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
    public static final String HEA_TITLE = "HEA_TITLE";
    public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
    public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
    /**
     * The limit of 20 is written into the text. The doubled "VLAN-ID''s" shows as two apostrophes
     * if read with getString alone, and as one only after MessageFormat, unlike HEA_LP_CONFIG just
     * above.
     */
    public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
    public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
    /**
     * HEA_ALLOWED_ALL_VLAN_IDS renders "Alle". HEA_VLAN_ID_OUT_OF_RANGE fixes the range 0 to 4095
     * in its text, so 4096 is reported as out of range and "12a" falls under
     * HEA_VLAN_ID_NOT_INTEGER.
     */
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
    public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
    public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
    public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
    /**
     * LHEA_MISMATCH contains "LHEA('s)" with a single apostrophe and no placeholder. It tells the
     * user to remove the named logical ports and assign them again from available hardware.
     */
    public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
    public static final String MISMATCH = "MISMATCH";
    /**
     * SPP_REMOVE and SPP_DO_NOT_REMOVE are the two choices offered under
     * SHARED_PROC_POOL_MISMATCH. The remove choice, setting the pool ID to zero, carries
     * "(aanbevolen)" (recommended).
     */
    public static final String SPP_REMOVE = "SPP_REMOVE";
    public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
    public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
    /**
     * Two choice pairs under MISSING_RESOURCES and MISSING_LOGICAL_PORTS, one for I/O references
     * and one for HEA references. Each remove choice is marked "(aangeraden)" (recommended).
     */
    public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
    public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
    public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
    public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
    public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
    public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
    public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    /**
     * Says the profile no longer exists or was changed, and asks the user to close the dialog and
     * start again to refresh the list.
     */
    public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";

    /**
     * Window titles that take the system profile name as {0}. MANAGE_SYSTEM_PROFILE has two spaces
     * after its colon, the others one.
     */
    public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    /**
     * {0} is the page number, {1} the page count, and {2} to {3} the range shown. Page 2 of 5 with
     * ten rows per page would read "Pagina 2 van 5 ... 11 tot 20". The "&nbsp" text acts as
     * spacing only where the value is rendered as HTML; as plain text it shows literally.
     */
    public static final String PAGE_LABEL = "PAGE_LABEL";

    /**
     * PHYSIO_LEADIN_TEXT refers to the Gewenst and Vereist captions. The two NOT_ALLOWED_VRM texts
     * bar physical I/O and LHEAs for shared memory partitions. LHEA_LEADIN_TEXT names the
     * Configureren and Opnieuw instellen buttons.
     */
    public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
    public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";
    /**
     * LHEA_NOT_ALLOWED_VRM contains "LHEA's" with a single apostrophe and no placeholder. It reads
     * as written with getString, but would lose the apostrophe in MessageFormat.
     */
    public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
    public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
    /**
     * INFINIBAND_NOTALLOWED contains "HCA's" with a lone apostrophe. INFINIBAND_LEADIN names the
     * Configureren button, like the LHEA lead-in.
     */
    public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
    public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";
    
    /**
     * The unit captions keep the same letters in Dutch. Having them here still lets a lookup for
     * these keys succeed in this bundle without relying on a parent bundle.
     */
    public static final String MB                          = "MB";
    public static final String GB                          = "GB";

    /**
     * Each row is a two-element array: key constant first, Dutch value second. ListResourceBundle
     * reads the rows into its own map on first lookup. A null key or value causes a
     * NullPointerException at that point, and if a key is repeated the later row replaces the
     * earlier one. The field is package-private and its rows stay writable, so writes made before
     * that first read change what is loaded.
     */
    static final Object[][] _contents = {
        {MANAGED_PROFILE       , "Beheerde profielen"},
        {COPY                  , "Kopi\u00ebren"},
        {NONE                  , "Geen"},
        {MISSING               , "Niet aanwezig in pool"},
        {MISSING_ERROR         , "De momenteel geselecteerde VIOS-paging ontbreekt in de pool. Selecteer een geldige VIOS-paging of maak geen selectie. "},

        {PROF_CRE_WARNING      , "Waarschuwing bij maken van profiel"},
        {LPAR_CRE_WARNING      , "Waarschuwing bij maken van partitie"},

        {HCA_CREATE_PROF_TITLE , "Profiel voor logische partities maken - Host Channel Adapters" },
        {HCA_TITLE             , "HCA"},

        {BOOT_MODE_NORMAL               , "Normaal"},
        {BOOT_MODE_DIAG                 , "Diagnose"},
        {BOOT_MODE_SMS                  , "SMS"},
        {BOOT_OPEN_FIRMWARE_PROMPT      , "Open firmware-aanwijzing"},
        {BOOT_DIAG_STORED_BOOTLIST      , "Opgeslagen opstartlijst voor diagnose"},

        {BOOT_STANDBY          , "Standby"},
        {LAST_ACTIVATED        , "Laatst geactiveerd"},
        {IO_DEVICE             , "I/O-apparaat"},
        {CONSOLE_LOGICAL_PORT  , "Logische poort van console:"},
        {ALT_CONSOLE_LOGICAL_PORT , "Alternatieve logische poort van console:"},
        {CONSOLE_DEVICE        , "Consoleapparaat:"},
        {ALT_CONSOLE_DEVICE    , "Alternatief consoleapparaat:"},
        {LOAD_SOURCE           , "Laadbron:"},
        {ALT_LOAD_SOURCE       , "Alternatief herstartapparaat:"},
        {OPER_CONSOLE_DEVICE   , "Operations console-apparaat:"},
        {LOAD_SOURCE_DEVICE    , "Laadbronapparaat"},
        {ALT_RESTART_DEVICE    , "Alternatief herstartapparaat"},
        {CONSOLE_DEV           , "Consoleapparaat"},
        {ALT_CONSOLE_DEV       , "Alternatief consoleapparaat"},
        {OPER_CONSOLE_DEV      , "Operations Console-apparaat"},

        {NO_IO_DRAWER          , "Waarschuwing bij maken van profiel.\nEr zijn geen I/O-adapters geselecteerd voor dit profiel.\nDit kan leiden tot een foutstatus voor partities die met dit profiel zijn geactiveerd.\n\nKlik op Ja om door te gaan, of kies Nee en voeg een I/O-adapter toe.\n\n"},
        {NO_IO_DRAWER_ERR      , "Waarschuwing bij maken van profiel.\nEr zijn geen I/O-adapters geselecteerd voor dit profiel.\nDit kan leiden tot een foutstatus voor partities die met dit profiel zijn geactiveerd.\n\n"},

        {NO_NET                , "Er is geen netwerkapparaat geselecteerd voor het profiel. Zonder LAN-verbinding tussen de server en de Hardware Management Console zijn niet alle servicemogelijkheden beschikbaar.\n\nKlik op Ja om door te gaan, of kies Nee en voeg een LAN-type I/O-adapter toe.\n\n"},
        {NO_NET_ERR            , "Waarschuwing bij maken van profiel.\nEr is geen netwerkapparaat geselecteerd in het profiel. Zonder LAN-verbinding tussen de server en de Hardware Management Console zijn niet alle servicemogelijkheden beschikbaar.\n\n"},

        {PROF_DUPE             , "Waarschuwing bij maken van profiel.\nEr bestaat al een profiel met deze naam.\nGeef een nieuwe naam op voor het profiel en probeer het opnieuw."},
        {NAME_EMPTY_ERR        , "Waarschuwing bij maken van profiel.\n De profielnaam mag niet alleen uit spaties bestaan.\nGeef een geldige naam voor het profiel op."},
        {MIN_MEM_ERR           , "Waarschuwing bij maken van profiel.\nDe gewenste hoeveelheid geheugen moet groter zijn dan of gelijk zijn aan de minimumhoeveelheid."},
        {MIN_MEM_ERR1           , "De gewenste hoeveelheid geheugen moet groter zijn dan of gelijk zijn aan de minimumhoeveelheid. Als u de geheugeninstelling niet wijzigt, wordt de minimale geheugengrootte ingesteld op de gewenste grootte."},

        {MAX_MEM_ERR           , "De maximale hoeveelheid geheugen moet kleiner zijn dan of gelijk zijn aan de totale hoeveelheid. Wijzig de geheugeninstellingen."},
        {MAX_MEM_ERR_SET       , "De gewenste hoeveelheid geheugen moet kleiner zijn dan of gelijk zijn aan de maximumhoeveelheid."},
        {MAX_MEM_ERR1           , "De gewenste hoeveelheid geheugen moet kleiner zijn dan of gelijk zijn aan de maximumhoeveelheid.  Als u de geheugeninstelling niet wijzigt, wordt de maximale geheugengrootte ingesteld op de gewenste grootte."},

        {MIN_PROC_ERR_REP      , "Het geselecteerde minimumaantal processors is groter dan het gewenste aantal.  Het minimumaantal processors moet kleiner zijn dan of gelijk zijn aan het gewenste aantal. Het minimumaantal processors wordt ingesteld op het gewenste aantal.\n "},
        {MIN_PROC_ERR          , "Waarschuwing bij maken van profiel.\n  Het geselecteerde minimumaantal processors moet kleiner zijn dan of gelijk zijn aan het gewenste aantal.\nMaak het minimumaantal processors kleiner dan of gelijk aan het gewenste aantal."},
        {MAX_PROC_ERR          , "Waarschuwing bij maken van profiel.\n  Het geselecteerde maximumaantal processors moet kleiner zijn dan of gelijk zijn aan het totale aantal processors. \n  Wijzig de processorinstellingen."},

        {MIN_MEM_ERR_REP       , "De gewenste hoeveelheid geheugen moet groter zijn dan of gelijk zijn aan de minimumhoeveelheid. De minimale geheugengrootte wordt ingesteld op de gewenste grootte.\n"},
        {MEM_CHECK_ERROR_NEW   , "Als de minimumwaarde kleiner is dan 16,256 GB, moet de gewenste waarde ook kleiner zijn dan 16,256 GB. Als u een gewenste waarde van 16,256 GB of meer opgeeft, moet u ook een minimumwaarde opgegeven van 16,256 GB of meer. Klik op Vorige en wijzig de geheugeninstellingen, anders worden de standaard geheugeninstellingen gebruikt."},
        {MEM_CHECK_ERROR_NEW1  , "Als de minimumwaarde kleiner is dan {0}, moet de gewenste waarde ook kleiner zijn dan {0}. Als u een gewenste waarde van {0} of meer opgeeft, moet u ook een minimumwaarde opgegeven van {0} of meer. Klik op Vorige en wijzig de geheugeninstellingen, anders worden de standaard geheugeninstellingen gebruikt."},
        {MEM_CHECK_ERROR_MOD   , "Als de minimumwaarde kleiner is dan 16,256 GB, moet de gewenste waarde ook kleiner zijn dan 16,256 GB. Als u een gewenste waarde van 16,256 GB of meer opgeeft, moet u ook een minimumwaarde opgegeven van 16,256 GB of meer. Wijzig de geheugeninstellingen."},
        {MEM_CHECK_ERROR_MOD1   , "Als de minimumwaarde kleiner is dan {0}, moet de gewenste waarde ook kleiner zijn dan {0}. Als u een gewenste waarde van {0} of meer opgeeft, moet u ook een minimumwaarde opgegeven van {0} of meer. Wijzig de geheugeninstellingen."},

        {MAX_MEM_RMO_CHECK     , "Als de minimumwaarde kleiner is dan 16,256 GB, moet de maximumwaarde ook kleiner zijn dan 16,256 GB. Als u een maximumwaarde van 16,256 GB of meer opgeeft, moet u ook een minimumwaarde opgegeven van 16,256 GB of meer. Wijzig de geheugeninstellingen."},
        {MAX_MEM_RMO_CHECK1     , "Als de minimumwaarde kleiner is dan {0}, moet de maximumwaarde ook kleiner zijn dan {0}. Als u een maximumwaarde van {0} of meer opgeeft, moet u ook een minimumwaarde opgegeven van {0} of meer. Wijzig de geheugeninstellingen."},

        {MAX_MEM_RMO_CHECK_WIZ , "Als de minimumwaarde kleiner is dan 16,256 GB, moet de maximumwaarde ook kleiner zijn dan 16,256 GB. Als u een maximumwaarde van 16,256 GB of meer opgeeft, moet u ook een minimumwaarde opgegeven van 16,256 GB of meer. Klik op Vorige en wijzig de geheugeninstellingen, anders worden de standaard geheugeninstellingen gebruikt."},
        {MAX_MEM_RMO_CHECK_WIZ1 , "Als de minimumwaarde kleiner is dan {0}, moet de maximumwaarde ook kleiner zijn dan {0}. Als u een maximumwaarde van {0} of meer opgeeft, moet u ook een minimumwaarde opgegeven van {0} of meer. Klik op Vorige en wijzig de geheugeninstellingen, anders worden de standaard geheugeninstellingen gebruikt."},

        {MEMORY_BOUNDRY_CHECK  , "De maximum-, minimum- en gewenste waarden voor de geheugengrootte moeten alle binnen een van de volgende bereiken liggen:\n 256 MB tot   4 GB\n   1 GB tot  16 GB\n  16 GB tot 256 GB\n 256 GB tot   4 TB\nWijzig de geheugeninstellingen zo dat alle geheugenwaarden aan deze voorwaarde voldoen."},
        {MEMORY_BOUNDRY_CHECK_WIZ , "De maximum-, minimum- en gewenste waarden voor de geheugengrootte moeten alle binnen een van de volgende bereiken liggen:\n 256 MB tot   4 GB\n   1 GB tot  16 GB\n  16 GB tot 256 GB\n 256 GB tot   4 TB\nKlik op Vorige en wijzig de geheugeninstellingen zo dat alle geheugenwaarden aan deze voorwaarde voldoen, anders worden de standaard geheugeninstellingen gebruikt."},
        {NO_MEMORY_REQUESTED_CHECK , "De kleinste geheugengrootte die kan worden gebruikt voor het activeren van een logische partitie is {0} MB.  Wijzig de geheugeninstellingen zodat hieraan wordt voldaan, anders wordt deze minimumgrootte ingesteld."},

        {PROF_MODIFY_FAILED    , "Fout bij wijziging profiel.\n  De wijziging van het profiel is mislukt."},

        {CLK_FINISH_LPAR       , "Klik op Voltooien als u deze partitie en dit profiel wilt maken, of klik op Vorige om terug te gaan naar het voorgaande venster en wijzig de instellingen."},
        {CLK_FINISH_PROF       , "Klik op Voltooien als u dit profiel wilt maken, of klik op Vorige om terug te gaan naar het voorgaande venster en wijzig de instellingen."},

        {PROF_CRE_FAILED       , "Fout bij maken profiel.\n  Het maken van het profiel is mislukt."},

        {INTRO_MSG_LPAR        , "Met deze wizard kunt u een nieuwe logische partitie maken.  Als u een nieuwe partitie maakt, moet u ook ten minste \u00e9\u00e9n partitieprofiel defini\u00ebren waarin wordt opgegeven hoeveel processors, hoeveel geheugen en welke I/O-apparaten en sleuven aan de partitie moeten worden toegewezen.  Deze wizard helpt u ook bij het maken van een standaardprofiel voor de nieuwe partitie.\n\nGeef in dit venster de naam op van de nieuwe partitie.  Gebruik de andere vensters om de overige resources en instellingen voor de partitie in dit profiel op te geven."},
        {INTRO_MSG_LPAR_SMA    , "Met deze wizard kunt u een nieuwe logische partitie maken.  Als u een nieuwe partitie maakt, moet u ook ten minste \u00e9\u00e9n partitieprofiel defini\u00ebren waarin wordt opgegeven hoeveel processors en geheugen, en welke I/O-apparaten, sleuven en switchnetwerkinterfaces aan de partitie moeten worden toegewezen.  Deze wizard helpt u ook bij het maken van een standaardprofiel voor de nieuwe partitie.\n\nGeef in dit venster de naam op van de nieuwe partitie.  Gebruik de andere vensters om de overige resources en instellingen voor de partitie in dit profiel op te geven."},
        {INTRO_MSG_PROF        , "Met deze wizard kunt u een nieuw partitieprofiel maken. In dit profiel geeft u op hoeveel processors en geheugen en welke I/O-apparaten en sleuven aan de partitie moeten worden toegewezen. \nOp deze pagina geeft u de namen op van het beheerde systeem en de partitie waarvoor u dit profiel definieert. Gebruik de andere vensters om de naam en de overige resources en instellingen voor dit profiel op te geven."},
        {INTRO_MSG_PROF_SMA    , "Met deze wizard kunt u een nieuw partitieprofiel maken. In dit profiel geeft u op hoeveel processors en geheugen en welke I/O-apparaten, sleuven en switchnetwerkinterfaces aan de partitie moeten worden toegewezen. \nOp deze pagina geeft u de namen op van het beheerde systeem en de partitie waarvoor u dit profiel definieert. Gebruik de andere vensters om de naam en de overige resources en instellingen voor dit profiel op te geven."},

        {INTRO_PROF_MSG_LPAR     , "Elke nieuwe partitie moet ten minste \u00e9\u00e9n partitieprofiel hebben waarin wordt opgegeven hoeveel processors, hoeveel geheugen en welke I/O-sleuven aan de partitie moeten worden gekoppeld.  U kunt extra profielen maken om de eigenschappen van een partitie aan te passen aan verschillende omstandigheden.\nGeef op deze pagina de naam van het nieuwe profiel op. In de volgende vensters wordt u gevraagd om informatie over de hardwareresources die in dit profiel aan de nieuwe partitie worden toegewezen."},
        {INTRO_PROF_MSG_LPAR_SMA , "Elke nieuwe partitie moet ten minste \u00e9\u00e9n partitieprofiel hebben waarin wordt opgegeven hoeveel processors, hoeveel geheugen en welke I/O-sleuven en switchnetwerkinterfaces aan de partitie moeten worden gekoppeld.  U kunt extra profielen maken om de eigenschappen van een partitie aan te passen aan verschillende omstandigheden.\nGeef op deze pagina de naam van het nieuwe profiel op. In de volgende vensters wordt u gevraagd om informatie over de hardwareresources die in dit profiel aan de nieuwe partitie worden toegewezen."},
        {INTRO_PROF_MSG_PROF     , "Elk partitieprofiel geeft aan hoeveel processors, hoeveel geheugen en welke I/O-sleuven aan de partitie moeten worden gekoppeld.  U kunt extra profielen maken om de eigenschappen van een partitie aan te passen aan verschillende omstandigheden.\nGeef op deze pagina de naam van het nieuwe profiel op. In de volgende vensters wordt u gevraagd om informatie over de hardwareresources die in dit profiel aan de partitie worden toegewezen."},
        {INTRO_PROF_MSG_PROF_SMA , "Elk partitieprofiel geeft aan hoeveel processors, hoeveel geheugen en welke I/O-sleuven en switchnetwerkinterfaces aan de partitie moeten worden gekoppeld.  U kunt extra profielen maken om de eigenschappen van een partitie aan te passen aan verschillende omstandigheden.\nGeef op deze pagina de naam van het nieuwe profiel op. In de volgende vensters wordt u gevraagd om informatie over de hardwareresources die in dit profiel aan de partitie worden toegewezen."},

        {INTRO_FINISH_MSG_LPAR , "U staat op het punt een partitie plus een bijbehorend partitieprofiel te maken met de volgende kenmerken:"},
        {INTRO_FINISH_MSG_PROF , "U staat op het punt een partitieprofiel te maken met de volgende kenmerken:"},

        {CRE_LPAR_TITLE        , "Logische partitie plus profiel maken"},
        {CRE_PROF_TITLE        , "Profiel maken"},
        {REQUIRED              , "Vereist"},
        {DESIRED               , "Gewenst"},

        {CREATE_PROFILE        , "Profiel maken"},
        {COPY_PROFILE          , "Profiel kopi\u00ebren"},
        {COPY_PROFILE_MSG      , "Partitieprofiel kopi\u00ebren. Even geduld a.u.b."},
        {SAVE_PROFILE          , "Profiel opslaan"},
        {LPAR_PROFILE_VIEW     , "Weergave partitieprofiel"},
        {SYS_PROFILE_VIEW	   , "Weergave systeemprofiel"},
        {COPY_PROFILE_ERROR    , "Fout bij kopi\u00ebren profiel"},
        {SAVE_PROFILE_ERROR    , "Fout bij opslaan profiel"},
        {DELETE_PROFILE_ERROR  , "Fout bij wissen profiel"},
        {COPY_PROFILE_ERR_MSG  , "Kopi\u00ebren van profiel {0} is mislukt"},
        {SAVE_PROFILE_ERR_MSG  , "Opslaan van het profiel {0} is mislukt."},
        {DELETE_PROFILE_ERR_MSG, "Fout bij het wissen van de geselecteerde profielen."},
        {DELETE_PROFILE_ERR_MSG_HEADING, "Fouten bij het wissen van de volgende profielen:\n"},
        {DELETE_PROFILE_GUI_ERR_MSG, "De GUI voor het wissen van het profiel kan niet worden vernieuwd."},

        {PROFILE               , "Profiel"},
        {PROFILE_GROUP         , "Systeemprofielen"},

        {GATHERING_DATA_TO_CREATE , "Gegevens verzamelen voor het te maken profielobject."},
        {CREATING_SYS_PROFILE     , "Systeemprofiel {0} wordt gemaakt. \nEven geduld a.u.b."},
        {CREATE_SYS_PROFILE    	  , "Maak het systeemprofiel door profielen toe te voegen uit de beschikbare partitieprofielen."},
        {EDIT_SYS_PROFILE		  , "Wijzig het systeemprofiel door profielen toe te voegen uit de beschikbare partitieprofielen of door het verwijderen van profielen uit de huidige systeemprofielconfiguratie."},
        {ACTIVATING_SYS_PROFILE   , "Systeemprofiel {0} wordt geactiveerd. \nEven geduld a.u.b."},
        {ACT_SYSTEM_PROF          ,"Systeemprofiel activeren"},
        {ACT_SYS_PROF_ERR_MSG     ,"Fout bij activeren systeemprofiel.\nControleer de status van de partities in dit systeemprofiel\nen verifieer of deze de status Niet geactiveerd hebben, of genereer\nhet beheerde systeem opnieuw."},

        {COPY_SYS_PROFILE         , "Systeemprofiel kopi\u00ebren"},
        {DELETE_SYS_PROFILE       , "Systeemprofiel wissen"},
        {COPY_SYS_PROFILE_MSG     , "Systeemprofiel {0} wordt gekopieerd naar {1}. \nEven geduld a.u.b."},
        {DELETE_SYS_PROFILE_MSG   , "Systeemprofiel {0} wordt gewist. \nEven geduld a.u.b."},
        {DUP_SYS_PROFILE_NAME_MSG , "Er bestaat al een systeemprofiel met deze naam.\nGeef een nieuwe naam voor het systeemprofiel op."},
        {MIXED_SYS_PROFILE_TYPE_MSG , "Een systeemprofiel kan niet zowel {0}- als {1}-partitieprofielen hebben. \nVoeg partitieprofielen van hetzelfde partitietype toe."},
        {EMPTY_SYS_PROFILE_NAME_MSG , "De systeemprofielnaam mag niet alleen uit spaties bestaan.\nGeef een geldige naam voor het systeemprofiel op."},
        {EMPTY_SYS_PROFILE_MSG    , "Een systeemprofiel moet ten minste een partitieprofiel bevatten.\n Selecteer een partitieprofiel in de lijst van beschikbare partitieprofielen."},
        {NEW_SYS_PROFILE          , "Waarschuwing bij maken van systeemprofiel"},
        {MAX_SYS_PROFILE_NAME_MSG , "De systeemprofielnaam mag niet uit meer dan 31 tekens bestaan.\nGeef een geldige naam voor het systeemprofiel op."},
        {MAX_PROFILE_NAME_MSG , "De profielnaam mag niet uit meer dan 31 tekens bestaan.\nGeef een geldige naam voor het profiel op."},
        {MOD_SYS_PROFILE          , "Waarschuwing bij wijzigen van systeemprofiel"},
        {SHOWING_SYS_PROFILE_ERR_MSG, "Fout bij afbeelden systeemprofiel. Vernieuw de interface."},
        {COPY_SYS_PROFILE_ERROR   , "Fout bij kopi\u00ebren systeemprofiel"},
        {DELETE_SYS_PROFILE_ERROR , "Fout bij wissen systeemprofiel"},
       
        {WAITING_FOR_CEC     	  , "\nEr wordt gewacht tot het systeem is opgestart. Even geduld a.u.b."},
        
        {DELETE_LPAR_PROF_MSG	  , "Weet u zeker dat u een of meer profielen uit de onderstaande lijst wilt wissen?\n\n"},
        {DELETE_LPAR_PROF         , "Partitieprofiel wissen"},
        {COPY_SYS_PROFILE_ERR_MSG , "Fout bij kopi\u00ebren systeemprofiel {0} naar nieuw systeemprofiel {1}."},
        {DELETE_SYS_PROFILE_ERR_MSG,"Fout bij wissen van geselecteerd(e) systeemprofiel(en)."},
        {DELETE_SYS_PROFILE_CONFIRM_MSG, "U staat op het punt de onderstaande systeemprofielen te wissen.\nWilt u doorgaan?"},
        {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Een systeemprofiel dat geen enkel partitieprofiel bevat, wordt gewist.  Wilt u dat dit systeemprofiel inderdaad wordt gewist?"},
        
        // additions for all partitions
        {FUNCTION_CREATE          , "gemaakt"},
        {FUNCTION_UPDATE          , "bijgewerkt"},
        {ACTIVATE_SYS_PROF_SUCCEEDED, "Alle partities in het systeemprofiel zijn geactiveerd."},
        {ACTIVATE_SYS_PROF_PART_RUNNING, "Partitie {0} is al actief en kan daarom niet als onderdeel van het systeemprofiel worden geactiveerd."},
        {PARTITION_ACTIVATE_FAILURE_LIST, "De volgende partitie(s) zijn niet geactiveerd: \n"},
        {ACTIVATE_SYS_PROF_VRM_PROF   , "Profielen voor gemeenschappelijke geheugenpartities worden momenteel niet ondersteund in systeemprofielen. Daarom kan profiel {0} voor partitie {1} niet worden geactiveerd als onderdeel van het systeemprofiel."},

        {SELECT_PROFILE        , "Selecteer een profiel voor de partitie."},
        // Exceptions to select profile
        {DEF_PROFILE_EXCP      , "Dit is de standaardpartitie. Deze kan niet tegelijk met andere door de gebruiker gedefinieerde partities worden toegevoegd. Als de standaardpartitie moet worden toegevoegd, maak dan de selectie van de gebruikerspartities ongedaan."},
        {USER_DEF_PROFILE_EXCP , "Deze partitie kan niet tegelijk met de standaardpartitie worden toegevoegd. Als deze partitie moet worden toegevoegd, maak dan de selectie van de standaardpartitie ongedaan."},
        {PROFILE_TREE_EXCP     , "Het profileTree-knooppunt kan niet worden geselecteerd. \n Selecteer een profiel voor een partitie."},
        {PROFILE_DEL_EXCP      , "Selecteer een te verwijderen partitie."},
        {PARTION_ALLREADY_SELECTED , "Deze partitie is al geselecteerd. Verwijder deze uit het systeemprofiel voordat u wijzigingen aanbrengt."},
        // Exceptions
        {NO_PROF_SELECTED      , "Geen partitie geselecteerd. \n Selecteer minimaal een partitieprofiel of klik op Annuleren."},

        {MAX_PARTITIONS_REACHED, "Waarschuwing bij maken van partitie.\n Er kunnen geen partities meer worden gemaakt. Het maximumaantal te maken partities is {0}."},

      {VALIDATE_SYS_PROF_INT_HEADING, "De volgende berichten hebben betrekking op het feit of het systeemprofiel kan worden geactiveerd als niets anders op het systeem actief is:"},
      {VALIDATE_SYS_PROF_SYS_HEADING, "De volgende berichten hebben betrekking op het feit of het systeemprofiel kan worden geactiveerd in de huidige werkstand van het systeem:"},
      {VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "Partitie {0} is op dit moment actief. Omdat profiel {1} niet kan worden geactiveerd als de bijbehorende partitie actief is, zal de activering van het systeemprofiel mislukken."},
      {VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Er is een actieve partitie in het systeem. Omdat dit systeemprofiel een volledig systeempartitieprofiel bevat kan dit profiel niet worden geactiveerd terwijl andere partities actief zijn. De activering van dit systeemprofiel zal mislukken."},
      {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Partitie {0} kan op dit moment niet worden geactiveerd met profiel {1}, want het aantal processoreenheden en het aantal virtuele processors is niet met elkaar in overeenstemming.  Corrigeer de profielconfiguratie. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "Er is een resourceprobleem binnen het systeemprofiel. Partitie {0} kan niet worden geactiveerd met profiel {1}, want het aantal processoreenheden en het aantal virtuele processors is niet met elkaar in overeenstemming.  Corrigeer de profielconfiguratie. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Er is een processorresourceconflict binnen het systeemprofiel. De som van de percentages van de 5250 CPW van alle profielen in het systeemprofiel is groter dan 100% van de beschikbare 5250 CPW voor het beheerde systeem.  De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Er is op dit moment niet voldoende 5250 CPW beschikbaar voor de activering van partitie {0} met profiel {1}.  De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_INSUFF_CPU, "Er zijn op dit moment niet voldoende processors om partitie {0} te activeren met behulp van profiel {1}. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Er is momenteel onvoldoende gespiegeld geheugen beschikbaar om partitie {0} te activeren met behulp van profiel {1}. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Er is een processorresourceconflict binnen het systeemprofiel. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Er is geen processorresourceconflict binnen het systeemprofiel."},
      {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Er is geen processorresourceconflict binnen de processorresources die momenteel op het systeem worden gebruikt."},
      {VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "Binnen het systeemprofiel worden aan partitie {0}, ook al is in het bijbehorende profiel een gewenst aantal processors van {2} opgegeven, slechts {3} processors toegewezen.  Ondanks dat het gewenste aantal processors niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "Binnen het systeemprofiel worden aan partitie {0}, ook al is in het bijbehorende profiel een gewenst aantal processoreenheden van {2} opgegeven, slechts {3} processoreenheden toegewezen.  Ondanks dat het gewenste aantal processoreenheden niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Aan partitie {0} worden, ook al is in het bijbehorende profiel een gewenst aantal processors van {2} opgegeven, slechts {3} processors toegewezen.  Ondanks dat het gewenste aantal processors niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Aan partitie {0} worden, ook al is in het bijbehorende profiel een gewenst aantal processoreenheden van {2} opgegeven, slechts {3} processoreenheden toegewezen.  Ondanks dat het gewenste aantal processoreenheden niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "De minimale hoeveelheid geheugen die voor partitie {0} is opgegeven in profiel {1}, is te klein. De hoeveelheid geheugen dient ten minste {2} te zijn voor het maximum van {3}."},
      {VALIDATE_SYS_PROF_INSUFF_MEM, "Er is op dit moment niet voldoende geheugen beschikbaar om partitie {0} te activeren met behulp van profiel {1}. De activering van het systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "Partitie {0} kan niet worden geactiveerd met profiel {1}, omdat de instelling voor het minimumaantal processors in profiel {1} de limiet van {2} processors voor een partitie overschrijdt. De activering van het systeemprofiel zal mislukken."},
      {VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is.  De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Er is een geheugenresourceconflict binnen het systeemprofiel.  De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Er is een geheugenresourceconflict binnen het systeemprofiel.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB, terwijl er op dit moment op het systeem slechts {1} MB geheugen vrij is. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Er is momenteel waarschijnlijk niet voldoende geheugen beschikbaar om alle profielen in dit systeemprofiel te activeren. Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Activering van dit systeemprofiel kan mislukken. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting. Omdat de geschatte hoeveelheid geheugen die vereist is voor het systeemprofiel slechts {2} procent is van de hoeveelheid geheugen in het systeem, is er een kans dat activering lukt. Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Er is waarschijnlijk een geheugenresourceconflict binnen het systeemprofiel.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is.  Activering van dit systeemprofiel kan mislukken. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting. Omdat de geschatte hoeveelheid geheugen die vereist is voor het systeemprofiel slechts {2} procent is van de hoeveelheid geheugen in het systeem, is er een kans dat activering lukt.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Er is geen geheugenresourceconflict binnen het systeemprofiel."},
      {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "Er zou geen geheugenresourceconflict binnen het systeemprofiel moeten zijn.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting. Omdat het systeemprofiel alle geheugenregio''s in het systeem gebruikt met uitzondering van {2} is het mogelijk dat er geheugenconflicten optreden bij activering.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "Er zou geen geheugenresourceconflict binnen het systeemprofiel moeten zijn.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting. Omdat de door het systeemprofiel gebruikte hoeveelheid geheugen groter is dan {2} procent van de totale hoeveelheid geheugen in het systeem, bestaat er nog steeds een kans dat er bij activering geheugenresourceconflicten optreden.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "Er zou geen geheugenresourceconflict binnen het systeemprofiel moeten zijn.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting.  Omdat de door het systeemprofiel gebruikte hoeveelheid geheugen zo dicht bij de totale hoeveelheid geheugen in het systeem ligt, bestaat er nog steeds een kans dat er bij activering geheugenresourceconflicten optreden.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Er is geen geheugenresourceconflict binnen de geheugenresources die momenteel op het systeem worden gebruikt."},
      {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "Er is in totaal {0} MB geheugen aanwezig op het systeem, waarvan {1} MB beschikbaar is.  Het systeemprofiel neemt minimaal ongeveer {2} MB geheugen in beslag voor activering."},
      {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "Er is in totaal {0} MB geheugen aanwezig op het systeem, waarvan het systeemprofiel minimaal ongeveer {1} MB in beslag neemt voor activering."},
      {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "Er is op dit moment {0} MB geheugen beschikbaar op het systeem, waarvan het systeemprofiel minimaal ongeveer {1} MB in beslag neemt voor activering."},
      {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "Er zou geen geheugenresourceconflict moeten voorkomen binnen de geheugenresources die momenteel op het systeem worden gebruikt.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting.  Omdat het systeemprofiel alle beschikbare geheugenregio''s in het systeem gebruikt met uitzondering van {2} is het mogelijk dat er geheugenconflicten optreden bij activering.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "Er zou geen geheugenresourceconflict moeten voorkomen binnen de geheugenresources die momenteel op het systeem worden gebruikt.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting.  Omdat de hoeveelheid gebruikt geheugen groter is dan {2} procent van de totale hoeveelheid geheugen in het systeem, bestaat er nog steeds een kans dat er bij activering geheugenresourceconflicten optreden.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "Er zou geen geheugenresourceconflict moeten voorkomen binnen de geheugenresources die momenteel op het systeem worden gebruikt.  Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de geheugentoewijzing en fragmentatie is dit echter slechts een schatting.  Omdat de door het systeemprofiel gebruikte hoeveelheid geheugen zo dicht bij de hoeveelheid beschikbaar geheugen in het systeem ligt, bestaat er nog steeds een kans dat er bij activering geheugenresourceconflicten optreden.  Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."},
      {VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "Binnen het systeemprofiel worden aan partitie {0}, ook al is in het bijbehorende profiel {1} een gewenste geheugengrootte van {2} MB opgegeven, slechts {3} MB toegewezen.  Ondanks dat de gewenste geheugengrootte niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Binnen het systeemprofiel worden aan partitie {0}, ook al is op dit moment in het bijbehorende profiel {1} een gewenste geheugengrootte van {2} MB opgegeven, slechts {3} MB toegewezen. Ondanks dat de gewenste geheugengrootte niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_IO_IN_USED, "Er treedt een I/O-resourceconflict op als partitie {0} wordt geactiveerd met profiel {1}, want I/O-eenheid {2}, sleuf {3} is al toegewezen aan partitie {4}. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Er treedt een I/O-resourceconflict op als partitie {0} wordt geactiveerd met profiel {1}, want sleuf {2} is al toegewezen aan partitie {3}. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "Partitie {0} kan niet worden geactiveerd met profiel {1}, want pool-ID {2}, zoals opgegeven voor I/O-sleuf {3} in het profiel, komt niet voor in de lijst van partitiepool-ID''s voor het profiel.  Voordat partitie {0} kan worden geactiveerd, moet dit pool-ID worden toegevoegd aan de lijst van partitiepool-ID''s."},
      {VALIDATE_SYS_PROF_IO_UNUSABLE, "I/O-eenheid {2}, sleuf {3} is onbruikbaar, maar is vereist voor de activering van partitie {0} met profiel {1}. De activering van dit systeemprofiel mislukt mogelijk."},
      {VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Er treedt een I/O-resourceconflict op wanneer partitie {0} wordt geactiveerd met profiel {1}, want I/O-sleuf {2} wordt bij de activering van het systeemprofiel aan partitie {3} toegewezen. De activering van dit systeemprofiel zal mislukken."},
      {VALIDATE_SYS_PROF_IO_PREALLOC, "Er treedt een I/O-resourceconflict op wanneer partitie {0} wordt geactiveerd met profiel {1}, want I/O-eenheid {2}, sleuf {3} wordt bij de activering van het systeemprofiel aan partitie {4} toegewezen. De activering van dit systeemprofiel zal mislukken."},
      {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Er is geen I/O-resourceconflict binnen het systeemprofiel."},
      {VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "I/O-sleuf {0}, die is opgegeven voor profiel {2} van partitie {1}, wordt gebruikt door partitie {3} bij de activering van het systeemprofiel."},
      {VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "I/O-sleuf {0}, die is opgegeven voor profiel {2} van partitie {1}, wordt op dit moment gebruikt door partitie {3}."},
      {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Er is geen I/O-resourceconflict binnen de I/O-resources die momenteel op het systeem worden gebruikt."},
      {VALIDATE_SYS_PROF_NO_CONFLICTS, "Er zijn geen resourceconflicten binnen het systeemprofiel en ook niet in andere resources die op het moment door het systeem worden gebruikt. De activering van het systeemprofiel zou geen problemen moeten opleveren."},
      {VALIDATE_SYS_PROFILE_VRM_PROF, "Profiel {1} voor partitie {0} is een profiel voor een gemeenschappelijke geheugenpartitie en wordt momenteel niet ondersteund in systeemprofielen. De activering van het systeemprofiel zal mislukken."},

      {VALIDATE_SYS_PROF_WARNINGS, "Waarschuwingen bij controle van systeemprofiel:"},
      {VALIDATING_SYS_PROF_MSG, "De geldigheid van systeemprofiel {0} wordt gecontroleerd..."},


      {TEXT_FIRMWARE       , "firmware"},


      {SELECT_PROFILE_ERROR , "Fout bij selecteren profiel"},
      {SYSPROFILE_SELECT_FAILED , "Fout bij activeren van systeemprofiel"},
          

 {CIM_UNKNOWN_MODE_ERROR , "Onbekende werkstand {0} voor koppelbewerking"},
         
      {DELETE_PPAR_FAILED , "Fout bij wissen van PPAR's. Herstel de partitiegegevens en herhaal de bewerking."},

      {WRONG_NUM_OF_PROCESSORS, "Onjuist aantal processors op een MCM"},

      {BOOTMODE_INFO, "Dit profiel gebruikt de volledige systeemresources.\n  De opstartwerkstand is: {0} "},
      {BOOTMODE_PROFILE    , "Vooraf gedefinieerd profiel voor systeempartitie"},
      {PROFILE_PROPERTY_FAILED     , "Fout bij afbeelden profieleigenschap."},
      {PROFILE_PROEPRTY_FAILED_TITLE     , "Fout bij afbeelden profiel"},
      {PROFILE_DELETE_INFO , "Het profiel is gewist. Wilt u het eigenschappenvenster sluiten?"},
      {ACTIVATE_SYSPROFILE_INFO , "Weet u zeker dat u het geselecteerde systeemprofiel wilt activeren?\n Er worden geen virtuele werkstations geopend voor de gedefinieerde partitie.\nVirtuele werkstations kunnen worden geopend via de partitietaak \n'Werkstationvenster openen'."},

	  {PROF_DUP_VSLOT      , "Het ID van de virtuele sleuf {0} is al in gebruik. Geef een ander sleuf-ID op of verwijder de virtuele adapter die sleuf-ID {1} in gebruik heeft"},
      {DES_CPU_ERR         , "Waarschuwing bij maken van profiel.\n Het geselecteerde gewenste aantal processors moet kleiner zijn dan of gelijk zijn aan het maximumaantal.\nMaak het gewenste aantal processors kleiner dan of gelijk aan het maximumaantal."},
      {DES_CPU_ERR_REP     , "Het geselecteerde gewenste aantal processors moet kleiner zijn dan of gelijk zijn aan het maximumaantal processors.\n\n Het maximumaantal processors wordt ingesteld op het gewenste aantal."},
      {SEL_ROOT_ERR        , "Het machineknooppunt kan niet worden geselecteerd. \n Selecteer een eenheid/sleuf."},
      {REQ_EXIST_ERR       , "{0} komt al voor in de vereiste tabel. Verwijder deze uit de vereiste tabel voorafgaand aan de toevoeging aan de gewenste tabel."},
      {DES_EXIST_ERR       , "{0} komt al voor in de gewenste tabel. Verwijder deze uit de gewenste tabel voorafgaand aan de toevoeging aan de vereiste tabel."},
      {INVALID_DRAWER_ERR  , "De onderstaande eenheden zijn ongeldig."},
      {SEL_PROFILE_ERR     , "Fout bij selecteren profiel"},
      {ADD_REQ_SLOT_ERR    , "Fout bij toevoegen vereiste sleuf"},
      {ADD_DES_SLOT_ERR    , "Fout bij toevoegen gewenste sleuf"},
      {CREATE_PROF_ERR     , "Fout bij maken profiel.\n Uitzondering: {0}"},
      {PROF_WARNING        , "Profiel - Waarschuwing"},
      {PROF_DATA_ERR       , "Fout bij ophalen profielgegevens voor de \n {0}"},
      {PROF_UPD_ERR        , "Fout bij wijziging profiel.\n Uitzondering: {0}"},

      {ALPAR_SETUP_ERR     , "Fout bij instellen PPAR.\n  Uitzondering: {0}"},
      {ALPAR_STATE_ERR     , "Het beheerde systeem heeft de status {0}. \n Wijziging van het profiel is niet toegestaan.\nKies OK om het profiel te bekijken."},
      {PROF_UPD_TITLE      , "Profiel wijzigen"},
      {ALPAR_MODE_ERR      , "Het beheerde systeem heeft de status {0}. \n Wijziging van het profiel is niet toegestaan.\nKies OK om het profiel te bekijken."},
      {ALPAR_STATE_ERR1      , "Het beheerde systeem heeft de status {0}. \n Wijziging van het profiel is niet toegestaan.\nAanverwant LPAR-geheugen en processorgegevens zijn niet beschikbaar.\nKies OK om het profiel te bekijken."},
      {ALPAR_MODE_ERR1        , "Het beheerde systeem heeft de status {0}. \n Wijziging van het profiel is niet toegestaan.\nAanverwant LPAR-geheugen en processorgegevens zijn niet beschikbaar.\nKies OK om het profiel te bekijken."},


      {PROF_PROP_DISP_ERR  , "Fout bij afbeelden profieleigenschap.\n Uitzondering: {0}"},
      {PROF_DISP_ERR_TITLE , "Fout bij afbeelden profiel"},
      {PROF_ACT_ERR        , "Fout bij activeren partitie.\n Uitzondering: {0}"},
      {PROF_ACT_ERR_TITLE  , "Fout bij activeren partitie"},
      {PROF_RES_USE_INFO   , "Dit profiel gebruikt de volledige systeemresources. De opstartwerkstand is: \n"},
      {SMP_INFO            , "Vooraf gedefinieerd profiel voor systeempartitie"},
      {PROF_RED_USE_TITLE  , "Resourcegebruik door profiel"},
      {SYS_PROF_VAL_TITLE  , "Controle van systeemprofiel"},

      {VALIDATE            , "Controleren"},
      {SNI_SUMMARY_INFO    , "{0}, {1} vensters, {2} werkstand"},
      {BASIC_MODE          , "standaard"},
      {ADVANCED_MODE       , "uitgebreid"},
      {PHYSICAL_LOCATION   , "Fysieke locatie"},
      {CLASS_CODE          , "Klassencode"},
      {VENDOR_ID           , "Leveranciers-ID"},
      {DRAWER_SERIAL_NUMBER, "Serienummer eenheid"},
      {DRAWER_SLOT_TEXT_DESC, "Hieronder ziet u de I/O-eenheden die voor deze machine zijn geconfigureerd."},
      {ALL_GROUP_SELECTED  , "Alle sleuven in de groep zijn geselecteerd. "},
      {EMPTY_SLOT          , "Leeg"},
      {SYS_PROF_PROPERTIES_RETRIEVE, "Bezig met ophalen eigenschappen...\n"},
      {SYS_PROF_DELETED    , "Het profiel is gewist. Wilt u het eigenschappenvenster sluiten?"},
      {SYS_PROF_VALIDATE_ERR_DETECTED, "Er is een fout opgetreden bij de controle van het systeemprofiel."},
      {TRUE                , "Waar"},
      {FALSE               , "Onwaar"},
      {SET_WINDOW_SIZE_ERROR, "Ongeldige waarde. De waarde moet groter zijn dan nul en een veelvoud van {0}."},
      {SET_WINDOW_SIZE_ERROR_TITLE, "Fout bij instellen venstergrootte."},

      {DEFAULT_PROFILE        , "Standaardprofiel"},
      {OSTYPE_AIX_LINUX       , "AIX of Linux"},
      {OSTYPE_OS400           , "IBM i"},
      {OSTYPE_RPA_IO_SERVER   , "Virtuele I/O-server"},
      {OSTYPE_IOR             , "Inventarisverzameling"},

      {NOT_ENOUGH_CONFIGURABLE_MEMORY, "Er is niet voldoende configureerbaar geheugen."},
      {NOT_ENOUGH_CAPACITY_MEMORY, "De opgegeven hoeveelheid geheugen overschrijdt de maximum geheugenlimiet van het systeem van {0} MB."},
      {DESIRED_MEMORY_NOT_IN_RANGE, "De gewenste hoeveelheid moet tussen de minimum- en maximumwaarde liggen."},
      {MIN_MEMORY_TOO_SMALL_FOR_MAX, "De minimumwaarde voor het geheugen is te klein voor de gegeven maximumwaarde."},
      {REQUIRED_MIN_MEMORY_FOR_MAX, "De vereiste minimale geheugenwaarde voor het gegeven maximum is {0} MB."},
      {INVALID_MEMORY_REGION, "De opgegeven hoeveelheid opgeven is niet een meervoud van het systeemgeheugengebied, {0}. Mogelijke geheugenwaarden zijn {1}, {2}."},
      {SHARED_MEMORY_ENABLED, "U kunt het geselecteerde geheugen voor de partitie instellen als vast toegewezen dan wel gemeenschappelijk geheugen. "},
      {SHARED_MEMORY_DISABLED, "Gemeenschappelijk geheugen is alleen mogelijk als er actieve gemeenschappelijke processors zijn ingesteld."},
      {AME_NOT_IN_RANGE, "De opgegeven Active Memory Expansion-factor is ongeldig. "},

      {NOT_ENOUGH_CONFIGURABLE_PROCS, "Er zijn niet voldoende configureerbare processors."},
      {NOT_ENOUGH_CAPACITY_PROCS, "De opgegeven hoeveelheid processors overschrijdt de maximum systeemlimiet van {0} processors."},
      {DESIRED_PROCS_NOT_IN_RANGE, "Het gewenste aantal processors moet groter dan of gelijk zijn aan het minimumaantal processors en kleiner dan of gelijk aan het maximumaantal processors."},
      {DESIRED_VPROCS_NOT_IN_RANGE, "Het gewenste aantal virtuele processors moet groter dan of gelijk zijn aan het minimumaantal virtuele processors en kleiner dan of gelijk aan het maximumaantal virtuele processors."},
      {DESIRED_PROC_UNITS_NOT_IN_RANGE, "Het gewenste aantal verwerkingseenheden moet groter dan of gelijk zijn aan het minimumaantal processoreenheden en kleiner dan of gelijk aan het maximumaantal processoreenheden."},
      {DESIRED_PROCS_TOO_SMALL, "Het gewenste aantal processors moet ten minste 1 zijn."},
      {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Het gewenste aantal verwerkingseenheden moet kleiner zijn dan of gelijk zijn aan het aantal virtuele processors."},
      {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Het gewenste aantal verwerkingseenheden maal {0} moet groter zijn dan of gelijk zijn aan het aantal virtuele processors."},
      {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Het minimumaantal verwerkingseenheden maal {0} moet groter zijn dan of gelijk zijn aan het minimumaantal virtuele processors."},
      {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Het maximumaantal verwerkingseenheden maal {0} moet groter zijn dan of gelijk zijn aan het maximumaantal virtuele processors."},
      {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Het minimumaantal virtuele processors moet groter zijn dan of gelijk zijn aan het minimumaantal verwerkingseenheden."},
      {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Het maximumaantal virtuele processors moet groter zijn dan of gelijk zijn aan het maximumaantal verwerkingseenheden."},
      {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
      {DESIRED_INTERACTIVE_NOT_IN_RANGE, "Het gewenste percentage 5250 CPW (Commercial Processing Workload) moet tussen het minimum- en maximumpercentage 5250 CPW liggen."},
      {INTERACTIVE_OUT_OF_RANGE, "Het gewenste minimum- of maximumpercentage 5250 CPW (Commercial Processing Workload) moet tussen 0 en 100 liggen."},
      {MIN_INTERACTIVE_GREATER_THAN_MAX, "Het minimumpercentage 5250 CPW (Commercial Processing Workload) moet kleiner zijn dan of gelijk zijn aan het maximumpercentage 5250 CPW."},

      
      //huge page related stuffs
      {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "Er zijn {0} regio''s huge page-geheugen beschikbaar op het systeem, waarvan het systeemprofiel minimaal ongeveer {1} regio''s in beslag neemt voor activering."},
      {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "Binnen het systeemprofiel worden aan partitie {0}, ook al is in het bijbehorende profiel {1} een gewenste huge page-geheugengrootte van {2} regio''s opgegeven, slechts {3} regio''s toegewezen.  Ondanks dat de gewenste huge page-geheugengrootte niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Aan partitie {0} worden, ook al is in het bijbehorende profiel {1} een gewenste huge page-geheugengrootte van {2} regio''s opgegeven, slechts {3} regio''s toegewezen. Ondanks dat de gewenste huge page-geheugengrootte niet wordt verkregen, moet activering nog steeds mogelijk zijn."},
      // huge page related stuffs
      {MIN_HUGE_MEMORY_NOT_IN_RANGE, "De minimumwaarde van het huge page-geheugen moet kleiner zijn dan of gelijk zijn aan de gewenste waarde en de maximumwaarde van het huge page-geheugen."},
      {DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "De gewenste waarde van het huge page-geheugen moet tussen de minimum- en maximumwaarde van het huge page-geheugen liggen."},

      
      // Host Ethernet Adapter Profile strings
      {HEA_CREATE_PROF_TITLE              , "Profiel voor logische partities maken - Host Ethernet Adapters" },
      {HEA_TITLE                          , "HEA (Host Ethernet Adapters)" },
      {HEA_LP_CONFIG                      , "Gebruik de onderstaande velden om een logische poort en toegestane VLAN-ID's op te geven." },
      {HEA_PROF_PROPERTIES_TITLE          , "LHEA (Logical Host Ethernet Adapters)" },
      {HEA_MAX_NUM_VLAN_IDS               , "De lijst van toegestane VLAN-ID''s heeft de maximumlimiet van 20 bereikt. Selecteer alle VLAN-ID''s." },
      {HEA_VLAN_ID_EXIST                  , "Het VLAN-ID bestaat al." },
      {HEA_ALLOWED_ALL_VLAN_IDS           , "Alle" },
      {HEA_VLAN_ID_NOT_INTEGER            , "Het opgegeven VLAN-ID is geen geldig geheel getal." },
      {HEA_VLAN_ID_OUT_OF_RANGE           , "Het opgegeven VLAN-ID ligt niet binnen het vereiste bereik. Geef een waarde tussen 0 en 4095 op." },
      {HEA_LOG_PORT_ASSIGNED              , "De geselecteerde logische poort is al aan een andere fysieke poort toegewezen die tot dezelfde groep poorten behoort. Selecteer een andere logische poort." },
      {LHEA_MISMATCH                      , "De LHEA-definities in dit partitieprofiel komen niet overeen met de hardware in de server.  Als dit profiel is geactiveerd, ontvangt u een foutmelding van deze situatie.  Verwijder de genoemde logische poort(en) voor deze LHEA('s) en geef opnieuw logische poorten op uit de beschikbare hardware." },
      {MISMATCH                           , "Resource discrepantie" },
      {SPP_REMOVE                         , "Stel het ID van de gemeenschappelijke processorpool voor het partitieprofiel in op nul (aanbevolen)" },
      {SPP_DO_NOT_REMOVE                  , "Stel het ID van de gemeenschappelijke processorpool niet in op nul." },
      {SHARED_PROC_POOL_MISMATCH          , "Het huidige niveau van het beheerde systeem biedt geen ondersteuning voor gemeenschappelijke processorpools. Dit partitieprofiel bevat een ID voor een gemeenschappelijke processorpool dat niet nul is. Als dit profiel is geactiveerd, ontvangt u een foutmelding van deze situatie. " },
      {MISSING_RESOURCES_TITLE            , "Ontbrekende resources"},
      {MISSING_IO_REMOVE                  , "Ontbrekende I/O-verwijzingen verwijderen uit partitieprofiel (aangeraden)"},
      {MISSING_IO_DO_NOT_REMOVE           , "Ontbrekende I/O-verwijzingen niet verwijderen"},
      {MISSING_LP_REMOVE                  , "Ontbrekende HEA-verwijzingen verwijderen uit partitieprofiel (aangeraden)" },
      {MISSING_LP_DO_NOT_REMOVE           , "Ontbrekende HEA-verwijzingen niet verwijderen" },
      {MISSING_RESOURCES                  , "Dit partitieprofiel bevat verwijzingen naar een of meer I/O-resources die niet langer gedetecteerd kunnen worden op het beheerde systeem. Dit kan komen door verwijdering van of een storing in de hardware. Als u probeert een logische partitie te activeren met dit partitieprofiel, kan activering mislukken." },
      {MISSING_LOGICAL_PORTS              , "Dit partitieprofiel bevat verwijzingen naar een of meer HEA-resources die niet langer gedetecteerd kunnen worden op het beheerde systeem. Dit kan komen door verwijdering van of een storing in de hardware. Als u probeert een logische partitie te activeren met dit partitieprofiel, kan activering mislukken." },
      {LOGICAL_PORT                       , "Logische poort" },
      {PROFILE_DOES_NOT_EXIST             , "Dit profiel bestaat niet of is gewijzigd en kan niet worden gevonden.  Sluit het dialoogvenster en start opnieuw om de profiellijst te vernieuwen." },
      {SYSTEM_PROFILE_PROPERTIES          , "Eigenschappen van systeemprofiel: {0}" },
      {MANAGE_SYSTEM_PROFILE              , "Systeemprofiel beheren:  {0}" },
      {CREATE_SYSTEM_PROFILE              , "Systeemprofiel maken: {0}" },
      {PAGE_LABEL                         , "Pagina {0} van {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp {2} tot {3} worden afgebeeld" },
      {PHYSIO_LEADIN_TEXT                 , "Hieronder worden de fysieke I/O-resources voor het beheerde systeem weergegeven. Selecteer de adapters die u wilt opnemen in het profiel en voeg deze adapters aan het profiel toe als Gewenst of Vereist. Klik op een adapter voor meer informatie over de adapter. " },
      {PHYSIO_NOT_ALLOWED_VRM             , "Partities met gemeenschappelijk geheugen kunnen niet werken met fysieke I/O." },
      {LHEA_LEADIN_TEXT                   , "Om een LHEA (Logical Host Ethernet Adapter) partitieprofiel te configureren, selecteert u een fysieke poort van de HEA in de onderstaande tabel en vervolgens klikt u op Configureren om de juiste informatie op te geven.  Klik op Opnieuw instellen om dit ongedaan te maken. " },
      {LHEA_NOT_ALLOWED_VRM               , "LHEA's (Logical Host Ethernet Adapters) zijn niet toegestaan voor gemeenschappelijke geheugenpartities." },
      {INFINIBAND_NOTALLOWED              , "HCA's (Host Channel Adapters) zijn niet toegestaan voor gemeenschappelijke geheugenpartities." },
      {INFINIBAND_LEADIN                  , "Om een HCA (Host Channel Adapter) voor dit partitieprofiel te configureren, selecteert u een adapter in de onderstaande tabel en vervolgens klikt u op Configureren om de juiste informatie op te geven. " },

      {MB                                 , "MB"},
      {GB                                 , "GB"}
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Hands ListResourceBundle the table it reads on first lookup.
   */
  @Override
  public Object [][] getContents(){
  	// Returns the shared static array itself, not a copy. A bundle instance that has already built
  	// its map does not see later writes to the rows, but a new instance would.
  	return _contents;
  }

  /**
   * Returns myName, the qualified name of this class including the _nl suffix, not the base name
   * that getBundle uses to select a locale.
   */
  public static String getName() {
    return myName;
  }

}
