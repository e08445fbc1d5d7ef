/*
 * Supplies the Spanish text for the partition-profile, system-profile and resource-validation
 * screens as a standard ListResourceBundle. Each public constant is a lookup key whose value is
 * the same text as its field name, and the _contents table pairs those keys with Spanish strings.
 * ResourceBundle calls getContents the first time the bundle is queried and builds its key map
 * from the rows, so callers pass a constant such as PROF_DUPE to getString and get the message
 * back. Many strings carry {0}-style placeholders that the caller fills before display, and
 * getName exposes the class's own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _es suffix follows ResourceBundle's locale naming convention, so a getBundle call for a
 * Spanish locale resolves to this class by its name. Any key not found in _contents is then looked
 * up in the parent bundle, if the lookup chain supplies one.
 */
public class ProfileBundle_es extends ListResourceBundle
{
  public final static String myName = "com.ibm.hsc.common.bundles.ProfileBundle_es";

  /**
   * The key constants start here. Each value repeats its field name, and _contents uses the
   * constants as keys, so a changed value changes the key as well. A caller that looks up the old
   * literal string instead of the constant would then miss that entry.
   */
  public final static String MANAGED_PROFILE             = "MANAGED_PROFILE";
  /**
   * A bare verb with no placeholders, usable directly as a button or menu caption for the copy
   * action.
   */
  public final static String COPY                        = "COPY";
  /**
   * Titles for warning dialogs. This one is for creating a profile, and the next is for creating a
   * partition. Several message texts below begin with the same profile-creation warning phrase
   * inline, so they can also be shown in a dialog without a title.
   */
  public final static String PROF_CRE_WARNING    = "PROF_CRE_WARNING";
  public final static String LPAR_CRE_WARNING    = "LPAR_CRE_WARNING";
  /**
   * Page title for the host channel adapter step of the logical-partition profile wizard.
   * HCA_TITLE, on the next line, is the short acronym label for the same adapters, so the long
   * form can head the page while the short form labels a tab or column.
   */
  public final static String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
  public final static String HCA_TITLE             = "HCA_TITLE";
  /**
   * The six BOOT_ keys from here through BOOT_STANDBY label the boot modes a profile can select:
   * normal, diagnostics, SMS, open firmware prompt, diagnostics using the stored boot list, and
   * standby. They are plain labels with no placeholders, so they can fill a choice list directly.
   */
  public final static String BOOT_MODE_NORMAL    = "BOOT_MODE_NORMAL";
  public final static String BOOT_MODE_DIAG      = "BOOT_MODE_DIAG";
  public final static String BOOT_MODE_SMS       = "BOOT_MODE_SMS";
  public final static String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
  public final static String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
  public final static String BOOT_STANDBY        = "BOOT_STANDBY";
  /**
   * Label for the profile most recently used to activate a partition. It is a plain phrase with no
   * arguments.
   */
  public final static String LAST_ACTIVATED      = "LAST_ACTIVATED";
  public final static String IO_DEVICE           = "IO_DEVICE";
  /**
   * The six keys from here through ALT_LOAD_SOURCE end their Spanish text with a colon, which
   * suits them to form field labels. ALT_LOAD_SOURCE holds the alternate restart device wording
   * rather than load-source wording, so its text matches ALT_RESTART_DEVICE plus a colon.
   */
  public final static String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
  public final static String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
  public final static String CONSOLE_DEVICE = "CONSOLE_DEVICE";
  public final static String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
  public final static String LOAD_SOURCE = "LOAD_SOURCE";
  public final static String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
  /**
   * Field label ending in a colon. OPER_CONSOLE_DEV, below, holds the same words without the
   * colon.
   */
  public final static String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
  /**
   * The five keys from here through OPER_CONSOLE_DEV repeat the device names of the
   * colon-terminated labels above but without the trailing colon. That form fits table headers or
   * headings, where a colon would look out of place.
   */
  public final static String LOAD_SOURCE_DEVICE  = "LOAD_SOURCE_DEVICE";
  public final static String ALT_RESTART_DEVICE  = "ALT_RESTART_DEVICE";
  public final static String CONSOLE_DEV         = "CONSOLE_DEV";
  public final static String ALT_CONSOLE_DEV     = "ALT_CONSOLE_DEV";
  public final static String OPER_CONSOLE_DEV    = "OPER_CONSOLE_DEV";
  /**
   * This warning ends by asking the user to press Yes to continue or No to add an I/O adapter, so
   * it belongs in a yes/no confirmation. NO_IO_DRAWER_ERR holds the same warning without that
   * question, for a dialog that only informs.
   */
  public final static String NO_IO_DRAWER        = "NO_IO_DRAWER";
  public final static String NO_IO_DRAWER_ERR    = "NO_IO_DRAWER_ERR";
  /**
   * Same pairing as NO_IO_DRAWER. This version asks Yes/No about adding a LAN-type I/O adapter
   * when no network device was chosen. NO_NET_ERR keeps the warning but adds the profile-creation
   * warning prefix and drops the question.
   */
  public final static String NO_NET              = "NO_NET";
  public final static String NO_NET_ERR          = "NO_NET_ERR";
  /**
   * Shown when a new profile's name matches an existing profile. The text asks for a different
   * name and a retry, so the calling dialog is expected to stay open for another try.
   */
  public final static String PROF_DUPE           = "PROF_DUPE";
  /**
   * Shown when the profile name is empty. MAX_PROFILE_NAME_MSG covers the opposite case, where the
   * name is too long.
   */
  public final static String NAME_EMPTY_ERR      = "NAME_EMPTY_ERR";
  /**
   * The memory messages state the ordering minimum ≤ desired ≤ maximum ≤ total memory. For
   * example, a minimum of 1024 MB with a desired 512 MB breaks the first relation, and this text
   * reports it. MIN_MEM_ERR1 adds that the minimum will be reset to the desired amount if the
   * values are left unchanged.
   */
  public final static String MIN_MEM_ERR         = "MIN_MEM_ERR";
  public final static String MIN_MEM_ERR1        = "MIN_MEM_ERR1";
  /**
   * Reports a maximum above the system's total memory. For example, a maximum of 32 GB on a
   * machine with 16 GB total breaks the rule this text states. Unlike the neighbouring messages,
   * it offers no automatic reset.
   */
  public final static String MAX_MEM_ERR         = "MAX_MEM_ERR";
  /**
   * States desired ≤ maximum without any follow-up. MAX_MEM_ERR1, below, holds the same rule and
   * adds that the maximum will be reset to the desired amount.
   */
  public final static String MAX_MEM_ERR_SET     = "MAX_MEM_ERR_SET";
  public final static String MAX_MEM_ERR1        = "MAX_MEM_ERR1";
  /**
   * Processor counterpart of MIN_MEM_ERR_REP. The text says the minimum processor count will be
   * reset to the desired count, for example from 4 down to 2 when 2 are desired.
   */
  public final static String MIN_PROC_ERR_REP    = "MIN_PROC_ERR_REP";
  /**
   * This form carries the profile-creation warning prefix and asks the user to fix the minimum,
   * instead of announcing an automatic reset.
   */
  public final static String MIN_PROC_ERR        = "MIN_PROC_ERR";
  /**
   * Reports a maximum processor count above the total. For example, a maximum of 8 on a
   * 4-processor system breaks the rule stated here.
   */
  public final static String MAX_PROC_ERR        = "MAX_PROC_ERR";
  /**
   * Unlike MIN_MEM_ERR1, this announces the reset of the minimum to the desired amount as a done
   * fact, with no offer to change the values first. It ends in a newline so further text can
   * follow on its own line.
   */
  public final static String MIN_MEM_ERR_REP     = "MIN_MEM_ERR_REP";
  /**
   * The four MEM_CHECK_ERROR keys hold one rule: a desired value at or above a memory threshold
   * needs a minimum at or above it too. NEW and NEW1 tell the user to press Back or accept
   * defaults, which fits a wizard page. MOD and MOD1 only ask for the values to be changed. The
   * keys without 1 write the threshold into the text itself.
   */
  public final static String MEM_CHECK_ERROR_NEW      = "MEM_CHECK_ERROR_NEW";
  /**
   * Takes the threshold as {0}, which appears four times and is filled from the single first
   * argument. For example, {0} = "16 GB" yields a message that names 16 GB in all four places.
   */
  public final static String MEM_CHECK_ERROR_NEW1     = "MEM_CHECK_ERROR_NEW1";
  /**
   * Modify-dialog wording of MEM_CHECK_ERROR_NEW, with the threshold written into the text. It has
   * no Back-button instruction, because a properties dialog has no previous page.
   */
  public final static String MEM_CHECK_ERROR_MOD      = "MEM_CHECK_ERROR_MOD";
  public final static String MEM_CHECK_ERROR_MOD1     = "MEM_CHECK_ERROR_MOD1";
  /**
   * The MAX_MEM_RMO_CHECK keys hold the same threshold rule as MEM_CHECK_ERROR, but for the
   * maximum rather than the desired value. The 1 forms take the threshold as {0} in four places,
   * and the WIZ forms add the Back-button instruction used on wizard pages.
   */
  public final static String MAX_MEM_RMO_CHECK        = "MAX_MEM_RMO_CHECK";
  public final static String MAX_MEM_RMO_CHECK1       = "MAX_MEM_RMO_CHECK1";
  public final static String MAX_MEM_RMO_CHECK_WIZ    = "MAX_MEM_RMO_CHECK_WIZ";
  public final static String MAX_MEM_RMO_CHECK_WIZ1   = "MAX_MEM_RMO_CHECK_WIZ1";
  /**
   * Rule text listing four memory ranges, where minimum, desired and maximum must all fall inside
   * one of them. For example, 512 MB minimum, 2 GB desired and 8 GB maximum fail the rule: 512 MB
   * fits only the 256 MB to 4 GB range, and 8 GB does not fit that range. The WIZ form adds the
   * Back-button wording.
   */
  public final static String MEMORY_BOUNDRY_CHECK     = "MEMORY_BOUNDRY_CHECK";
  public final static String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
  /**
   * {0} is the smallest memory size in MB that can activate a partition. For example, {0} = 256
   * yields a message saying 256 MB and warning that all memory values will be set to that size.
   */
  public final static String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
  public final static String PROF_MODIFY_FAILED  = "PROF_MODIFY_FAILED";
  /**
   * Closing prompts for the two wizards. The LPAR form covers creating a partition together with
   * its profile, and the PROF form covers creating a profile alone. Both tell the user to press
   * Finish or Back.
   */
  public final static String CLK_FINISH_LPAR     = "CLK_FINISH_LPAR";
  public final static String CLK_FINISH_PROF     = "CLK_FINISH_PROF";
  public final static String PROF_CRE_FAILED     = "PROF_CRE_FAILED";
  /**
   * The INTRO_ keys come in four groups of a plain and an _SMA form. INTRO_MSG_ texts introduce
   * the wizard, INTRO_PROF_MSG_ texts head the profile-name page, and the LPAR and PROF forms
   * separate partition creation from profile-only creation. The _SMA forms add the network
   * interfaces to be assigned to the partition.
   */
  public final static String INTRO_MSG_LPAR         = "INTRO_MSG_LPAR";
  public final static String INTRO_MSG_LPAR_SMA     = "INTRO_MSG_LPAR_SMA";
  /**
   * Profile-only wizard introduction. Its text says the page shows the managed system and
   * partition the new profile is for, so the surrounding page is expected to display those names.
   */
  public final static String INTRO_MSG_PROF         = "INTRO_MSG_PROF";
  public final static String INTRO_MSG_PROF_SMA     = "INTRO_MSG_PROF_SMA";
  public final static String INTRO_PROF_MSG_LPAR    = "INTRO_PROF_MSG_LPAR";
  public final static String INTRO_PROF_MSG_LPAR_SMA= "INTRO_PROF_MSG_LPAR_SMA";
  public final static String INTRO_PROF_MSG_PROF    = "INTRO_PROF_MSG_PROF";
  public final static String INTRO_PROF_MSG_PROF_SMA= "INTRO_PROF_MSG_PROF_SMA";
  /**
   * Both INTRO_FINISH texts end with a colon. They introduce a list of the attributes to be
   * created, which the summary page places after them.
   */
  public final static String INTRO_FINISH_MSG_LPAR   = "INTRO_FINISH_MSG_LPAR";
  public final static String INTRO_FINISH_MSG_PROF  = "INTRO_FINISH_MSG_PROF";
  public final static String CRE_LPAR_TITLE         = "CRE_LPAR_TITLE";
  public final static String CRE_PROF_TITLE         = "CRE_PROF_TITLE";
  /**
   * Labels for the two kinds of I/O slot assignment. REQ_EXIST_ERR and DES_EXIST_ERR refer to a
   * required table and a desired table, and together they state that one item cannot sit in both.
   */
  public final static String REQUIRED              = "REQUIRED" ;
  public final static String DESIRED                = "DESIRED";
  public final static String CREATE_PROFILE         = "CREATE_PROFILE";
  public final static String COPY_PROFILE           = "COPY_PROFILE";
  /**
   * A progress text asking the user to wait while a partition profile is copied.
   * COPY_PROFILE_ERR_MSG reports the failure of the same operation.
   */
  public final static String COPY_PROFILE_MSG     = "COPY_PROFILE_MSG";
  public final static String SAVE_PROFILE          = "SAVE_PROFILE";
  /**
   * The two view titles separate the view of partition profiles from the view of system profiles.
   * PROFILE_GROUP is also translated as "system profiles".
   */
  public final static String LPAR_PROFILE_VIEW     = "LPAR_PROFILE_VIEW";
  public final static String SYS_PROFILE_VIEW      = "SYS_PROFILE_VIEW";
  /**
   * The three _ERROR keys here are short dialog titles. The matching _ERR_MSG keys below carry the
   * body text: the copy and save forms take the profile name as {0}, while the delete form has no
   * placeholder because it refers to the whole selection.
   */
  public final static String COPY_PROFILE_ERROR    = "COPY_PROFILE_ERROR";
  public final static String SAVE_PROFILE_ERROR    = "SAVE_PROFILE_ERROR";
  public final static String DELETE_PROFILE_ERROR  = "DELETE_PROFILE_ERROR";
  public final static String COPY_PROFILE_ERR_MSG    = "COPY_PROFILE_ERR_MSG";
  public final static String SAVE_PROFILE_ERR_MSG    = "SAVE_PROFILE_ERR_MSG";
  public final static String DELETE_PROFILE_ERR_MSG    = "DELETE_PROFILE_ERR_MSG";
  /**
   * Ends with a newline so that the names of profiles whose deletion failed can be appended one
   * per line after the heading.
   */
  public final static String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
  /**
   * Reports that the graphical view could not be refreshed after a profile deletion. It describes
   * a display failure, not a failed delete, which has DELETE_PROFILE_ERR_MSG.
   */
  public final static String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
  public final static String PROFILE               = "PROFILE";
  public final static String PROFILE_GROUP         = "PROFILE_GROUP";
  /**
   * Progress text shown while data is gathered to create the profile object. It takes no
   * arguments.
   */
  public final static String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
  /**
   * {0} is the system profile's name. For example, "prod" yields "Creando perfil de sistema prod."
   * followed by a wait request on a new line.
   */
  public final static String CREATING_SYS_PROFILE  = "CREATING_SYS_PROFILE";
  /**
   * Instructions for the system-profile editor. The create form mentions only adding partition
   * profiles, while EDIT_SYS_PROFILE also mentions removing profiles from the current
   * configuration.
   */
  public final static String CREATE_SYS_PROFILE  = "CREATE_SYS_PROFILE";
  public final static String EDIT_SYS_PROFILE      = "EDIT_SYS_PROFILE";
  /**
   * {0} is the system profile being activated. ACT_SYS_PROF_ERR_MSG is its failure text and tells
   * the user to check that the member partitions are in the not-activated state.
   */
  public final static String ACTIVATING_SYS_PROFILE   = "ACTIVATING_SYS_PROFILE";
  public final static String ACT_SYSTEM_PROF           = "ACT_SYSTEM_PROF";
  public final static String ACT_SYS_PROF_ERR_MSG      = "ACT_SYS_PROF_ERR_MSG";
  public final static String COPY_SYS_PROFILE         = "COPY_SYS_PROFILE";
  public final static String DELETE_SYS_PROFILE        = "DELETE_SYS_PROFILE";
  /**
   * Takes two arguments, {0} the source system profile and {1} the new one. For example, ("dia",
   * "noche") yields "Copiando perfil de sistema dia en noche". COPY_SYS_PROFILE_ERR_MSG uses the
   * same argument order.
   */
  public final static String COPY_SYS_PROFILE_MSG    = "COPY_SYS_PROFILE_MSG";
  public final static String DELETE_SYS_PROFILE_MSG    = "DELETE_SYS_PROFILE_MSG";
  /**
   * Validation texts for a system profile name and its contents. The rules stated are: a unique
   * name, a non-empty name, at least one partition profile, and partition profiles of only one
   * partition type.
   */
  public final static String DUP_SYS_PROFILE_NAME_MSG  = "DUP_SYS_PROFILE_NAME_MSG";
  /**
   * {0} and {1} name the two partition profiles whose partition types conflict. Swapping the
   * arguments changes only which name is printed first.
   */
  public final static String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
  public final static String EMPTY_SYS_PROFILE_NAME_MSG   = "EMPTY_SYS_PROFILE_NAME_MSG";
  public final static String EMPTY_SYS_PROFILE_MSG        = "EMPTY_SYS_PROFILE_MSG";
  public final static String NEW_SYS_PROFILE              = "NEW_SYS_PROFILE";
  /**
   * Both name-length texts state a limit of 31 characters. This class enforces nothing, so a
   * length check elsewhere has to use the same number or the message will disagree with the rule
   * actually applied.
   */
  public final static String MAX_SYS_PROFILE_NAME_MSG     = "MAX_SYS_PROFILE_NAME_MSG";
  public final static String MAX_PROFILE_NAME_MSG         = "MAX_PROFILE_NAME_MSG";
  public final static String MOD_SYS_PROFILE              = "MOD_SYS_PROFILE";
  /**
   * Tells the user to refresh the interface after the system profile could not be displayed. It
   * takes no arguments.
   */
  public final static String SHOWING_SYS_PROFILE_ERR_MSG          = "SHOWING_SYS_PROFILE_ERR_MSG";
  public final static String COPY_SYS_PROFILE_ERROR               = "COPY_SYS_PROFILE_ERROR";
  public final static String DELETE_SYS_PROFILE_ERROR             = "DELETE_SYS_PROFILE_ERROR";
  /**
   * Begins with a newline so it can be appended below another status line. It asks the user to
   * wait while the system powers on.
   */
  public final static String WAITING_FOR_CEC                      = "WAITING_FOR_CEC";
  /**
   * Confirmation text ending in two newlines, so the profile names to be deleted can be listed
   * below a blank line.
   */
  public final static String DELETE_LPAR_PROF_MSG                 = "DELETE_LPAR_PROF_MSG";
  public final static String DELETE_LPAR_PROF                     = "DELETE_LPAR_PROF";
  public final static String COPY_SYS_PROFILE_ERR_MSG             = "COPY_SYS_PROFILE_ERR_MSG";
  public final static String DELETE_SYS_PROFILE_ERR_MSG           = "DELETE_SYS_PROFILE_ERR_MSG";
  /**
   * Deletion confirmation for system profiles. Its first line says the profiles are listed below,
   * so the dialog is expected to show the names together with this text.
   */
  public final static String DELETE_SYS_PROFILE_CONFIRM_MSG       = "DELETE_SYS_PROFILE_CONFIRM_MSG";
  /**
   * Warns before deleting a system profile that contains no partition profiles, and asks whether
   * to go ahead anyway.
   */
  public final static String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
  /**
   * Lowercase past participles meaning created and updated. Being lowercase, they fit as words
   * inserted into another sentence rather than as standalone captions.
   */
  public final static String FUNCTION_CREATE                      = "FUNCTION_CREATE";
  public final static String FUNCTION_UPDATE                      = "FUNCTION_UPDATE";
  /**
   * Results of system-profile activation. ACTIVATE_SYS_PROF_PART_RUNNING takes the running
   * partition's name as {0}. PARTITION_ACTIVATE_FAILURE_LIST ends with a newline so the failed
   * partitions can be listed below it.
   */
  public final static String ACTIVATE_SYS_PROF_SUCCEEDED          = "ACTIVATE_SYS_PROF_SUCCEEDED";
  public final static String ACTIVATE_SYS_PROF_PART_RUNNING       = "ACTIVATE_SYS_PROF_PART_RUNNING";
  public final static String PARTITION_ACTIVATE_FAILURE_LIST      = "PARTITION_ACTIVATE_FAILURE_LIST";
  public final static String SELECT_PROFILE                       = "SELECT_PROFILE";
  /**
   * The two texts state a selection rule: the default partition cannot be selected together with
   * user-defined partitions, and the reverse is also refused. Each tells the user which of the two
   * to remove.
   */
  public final static String DEF_PROFILE_EXCP                     = "DEF_PROFILE_EXCP";
  public final static String USER_DEF_PROFILE_EXCP                = "USER_DEF_PROFILE_EXCP";
  /**
   * Shown when the tree's root node is chosen instead of a profile. The text names the node
   * profileTree literally.
   */
  public final static String PROFILE_TREE_EXCP                    = "PROFILE_TREE_EXCP";
  public final static String PROFILE_DEL_EXCP                     = "PROFILE_DEL_EXCP";
  /**
   * Refers to a partition already in the system profile. The user is told to remove it before
   * changing it.
   */
  public final static String PARTION_ALLREADY_SELECTED            = "PARTION_ALLREADY_SELECTED";
  public final static String NO_PROF_SELECTED                     = "NO_PROF_SELECTED";
  /**
   * {0} is the maximum number of partitions allowed. For example, 10 yields a message saying only
   * 10 partitions may be created.
   */
  public final static String MAX_PARTITIONS_REACHED               = "MAX_PARTITIONS_REACHED";

  // System Profile validation messages
  public final static String VALIDATE_SYS_PROF_INT_HEADING                          = "VALIDATE_SYS_PROF_INT_HEADING";
  public final static String VALIDATE_SYS_PROF_SYS_HEADING                          = "VALIDATE_SYS_PROF_SYS_HEADING";
  /**
   * {0} is the running partition and {1} its profile. The text says activation will fail, not
   * merely that it might.
   */
  public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING              = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
  /**
   * Reports a full-system partition inside a system profile while another partition is active. It
   * takes no arguments and predicts that activation will fail.
   */
  public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
  /**
   * Both VPROC_AMOUNTS_BAD texts take {0} as the partition and {1} as the profile. They report a
   * conflict between processing units and virtual processors. The INTERNAL form begins by placing
   * the problem inside the system profile itself.
   */
  public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD          = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
  public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD        = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
  /**
   * Reports that the 5250 CPW percentages of all profiles in the system profile add up to more
   * than 100 percent. For example, three profiles at 40 percent each total 120 percent.
   */
  public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT         = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
  /**
   * {0} is the partition and {1} the profile. The text reports that the system currently lacks
   * enough 5250 CPW percentage for them.
   */
  public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT           = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
  /**
   * {0} is the partition and {1} the profile that cannot get enough processors at present.
   */
  public final static String VALIDATE_SYS_PROF_INSUFF_CPU                           = "VALIDATE_SYS_PROF_INSUFF_CPU";
  /**
   * The CPU conflict and no-conflict summaries take no arguments, and neither do the matching
   * memory and I/O summaries. NO_CPU_INTERNAL and NO_CPU_SYSTEM give the all-clear for the
   * internal check and for the current-state check.
   */
  public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT                = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
  public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT             = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
  public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT               = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
  /**
   * Four arguments: {0} the profile, {1} the partition, {2} the desired processor amount and {3}
   * the amount actually received. For example, ("p1", "lp1", 4, 2) reports that p1 of lp1 wants 4
   * but gets 2, which is still enough to activate.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING              = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
  /**
   * Same four arguments as INT_DESIRED_CPU_WARNING, but counted in processing units. For example,
   * a desired 1.5 and a received 1.0 fill {2} and {3}.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING        = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
  /**
   * The SYS forms of the two desired-amount warnings. They begin with "currently", which judges
   * against the present state, and take the same four arguments in the same order as the INT
   * forms.
   */
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING              = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING        = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
  /**
   * {0} is the partition and {1} the profile. {2} is the smallest allowed minimum for the maximum
   * amount in {3}. For example, ("lp1", "p1", "256 MB", "8 GB") says the minimum must be at least
   * 256 MB for an 8 GB maximum.
   */
  public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM              = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
  /**
   * {0} is the partition and {1} the profile that lack memory at present. MEM_TOTALS_PROBLEM
   * instead compares the whole system profile's need with free memory.
   */
  public final static String VALIDATE_SYS_PROF_INSUFF_MEM                           = "VALIDATE_SYS_PROF_INSUFF_MEM";
  /**
   * {0} is the MB the system profile needs and {1} the MB free. For example, 8192 and 4096 report
   * a need of 8192 MB against 4096 MB available.
   */
  public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM                   = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
  public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT                = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
  /**
   * The internal-conflict text with figures, where {0} is the MB needed and {1} the MB available.
   * VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT is the same conflict without figures.
   */
  public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG            = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
  /**
   * The PROBABLE texts take {0} as MB needed, {1} as MB free and {2} as the percentage of total
   * memory the need represents. For example, 6000, 5000 and 40 say activation may still succeed
   * because only 40 percent of total memory is needed.
   */
  public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM                  = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
  public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT       = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
  /**
   * The texts from here through NO_MEM_INT_CONFLICT_WARNING are graded all-clears. The plain
   * NO_MEM_INTERNAL_CONFLICT has no caveat. WARNING3 takes as {2} the number of memory regions
   * left unused, WARNING2 takes as {2} a percentage of total memory, and WARNING has no third
   * figure.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT             = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
  /**
   * {0} is the MB needed and {1} the MB present. {2} counts the memory regions the profile leaves
   * unused, so 2 means every region except 2 would be taken.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3         = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
  public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2         = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
  public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING          = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
  /**
   * The SYS-side memory texts mirror the INT ones above against free rather than total memory.
   * NO_MEM_SYS_CONFLICT_WARNING3, WARNING2 and WARNING take their {0}, {1} and {2} in the same
   * order as their INT counterparts.
   */
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT               = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
  /**
   * Three figures: {0} total MB, {1} free MB and {2} the approximate minimum the system profile
   * uses. The next two keys each drop one of the first two figures.
   */
  public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM          = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
  public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM                  = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
  public final static String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM                 = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3         = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2         = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
  public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING          = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
  /**
   * Memory form of INT_DESIRED_CPU_WARNING. Its four arguments are profile, partition, desired MB
   * and received MB. For example, 4096 and 2048 say the profile gets half its desired memory. The
   * SYS form on the next line takes the same order.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING              = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING              = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
  /**
   * Five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the partition that
   * already owns the slot. IO_SYS_CONFLICT drops the unit and shifts the slot and owner to {2} and
   * {3}.
   */
  public final static String VALIDATE_SYS_PROF_IO_IN_USED                           = "VALIDATE_SYS_PROF_IO_IN_USED";
  public final static String VALIDATE_SYS_PROF_IO_SYS_CONFLICT                      = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
  /**
   * {0} is used twice, so a single first argument fills both places. {1} is the profile, {2} the
   * pool ID and {3} the I/O slot.
   */
  public final static String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM                   = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
  /**
   * The text names {2} and {3} before {0} and {1}. Arguments bind by index and not by position in
   * the text, so callers pass partition, profile, unit and slot in that order no matter how the
   * sentence reads.
   */
  public final static String VALIDATE_SYS_PROF_IO_UNUSABLE                          = "VALIDATE_SYS_PROF_IO_UNUSABLE";
  /**
   * {0} partition, {1} profile, {2} slot and {3} the partition that will take the slot during
   * activation. IO_PREALLOC has the same idea with a separate unit in {2}, the slot in {3} and the
   * taking partition in {4}.
   */
  public final static String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT                 = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
  public final static String VALIDATE_SYS_PROF_IO_PREALLOC                          = "VALIDATE_SYS_PROF_IO_PREALLOC";
  public final static String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT              = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
  /**
   * Arguments are read out of index order in the text: {0} slot, {1} partition, {2} profile and
   * {3} the partition taking the slot. The SYS form on the next line has the same order but refers
   * to current use.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING               = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING               = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
  public final static String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT                = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
  /**
   * Final all-clear shown when no check found a conflict. VALIDATE_SYS_PROF_WARNINGS is the
   * heading for a list of warnings, and VALIDATING_SYS_PROF_MSG takes the system profile name as
   * {0} for the progress text.
   */
  public final static String VALIDATE_SYS_PROF_NO_CONFLICTS                         = "VALIDATE_SYS_PROF_NO_CONFLICTS";
  public final static String VALIDATE_SYS_PROF_WARNINGS                             = "VALIDATE_SYS_PROF_WARNINGS";
  public final static String VALIDATING_SYS_PROF_MSG                                = "VALIDATING_SYS_PROF_MSG";

  public final static String TEXT_FIRMWARE                          = "TEXT_FIRMWARE";
  public final static String SELECT_PROFILE_ERROR                   = "SELECT_PROFILE_ERROR";
  public final static String SYSPROFILE_SELECT_FAILED               = "SYSPROFILE_SELECT_FAILED";
  /**
   * {0} is the unknown mode value reported for an associate operation.
   */
  public final static String CIM_UNKNOWN_MODE_ERROR                 = "CIM_UNKNOWN_MODE_ERROR";
  public final static String DELETE_PPAR_FAILED                     = "DELETE_PPAR_FAILED";
  /**
   * Plain text about a wrong processor count in an MCM. It takes no arguments.
   */
  public final static String WRONG_NUM_OF_PROCESSORS                = "WRONG_NUM_OF_PROCESSORS";
  /**
   * {0} is the boot mode, which follows after a newline and an indented line. PROF_RES_USE_INFO
   * gives similar text but ends with a newline and no placeholder, so the mode is appended
   * instead.
   */
  public final static String BOOTMODE_INFO                          = "BOOTMODE_INFO";
  /**
   * BOOTMODE_PROFILE and SMP_INFO hold the same Spanish text, the predefined full-machine
   * partition profile.
   */
  public final static String BOOTMODE_PROFILE                       = "BOOTMODE_PROFILE";
  /**
   * The display-failure titles and texts. PROFILE_PROEPRTY_FAILED_TITLE, spelled as it stands,
   * holds the same title text as PROF_DISP_ERR_TITLE, and PROF_PROP_DISP_ERR adds the exception as
   * {0}.
   */
  public final static String PROFILE_PROPERTY_FAILED                = "PROFILE_PROPERTY_FAILED";
  public final static String PROFILE_PROEPRTY_FAILED_TITLE          = "PROFILE_PROEPRTY_FAILED_TITLE";
  /**
   * Asks whether to close the properties panel after its profile was deleted. SYS_PROF_DELETED
   * holds identical text for system profiles.
   */
  public final static String PROFILE_DELETE_INFO                    = "PROFILE_DELETE_INFO";
  /**
   * Contains single quotes around a task name. If the text passes through MessageFormat, a single
   * quote starts a quoted section and is removed from the output. No placeholder is present here.
   */
  public final static String ACTIVATE_SYSPROFILE_INFO               = "ACTIVATE_SYSPROFILE_INFO";
  /**
   * {0} and {1} both stand for the virtual slot ID in use, so callers pass that ID twice. For
   * example, (5, 5) names slot 5 in both sentences.
   */
  public final static String PROF_DUP_VSLOT   = "PROF_DUP_VSLOT";
  /**
   * Desired processors must not exceed the maximum. DES_CPU_ERR asks the user to fix it, while
   * DES_CPU_ERR_REP says the maximum will be reset to the desired number.
   */
  public final static String DES_CPU_ERR     = "DES_CPU_ERR";
  public final static String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
  public final static String SEL_ROOT_ERR    =  "SEL_ROOT_ERR";
  /**
   * {0} is the item, such as a slot, that is already in the other table. Each text tells the user
   * to remove it from that table first, so one slot cannot be both required and desired.
   */
  public final static String REQ_EXIST_ERR   = "REQ_EXIST_ERR";
  public final static String DES_EXIST_ERR   = "DES_EXIST_ERR";
  public final static String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
  public final static String SEL_PROFILE_ERR    = "SEL_PROFILE_ERR";
  public final static String ADD_REQ_SLOT_ERR   = "ADD_REQ_SLOT_ERR";
  public final static String ADD_DES_SLOT_ERR   = "ADD_DES_SLOT_ERR";
  /**
   * The texts from here through PROF_ACT_ERR that end in "Excepción: {0}" expect the exception
   * text as {0}. Each has a separate title key, such as PROF_WARNING, PROF_UPD_TITLE or
   * PROF_ACT_ERR_TITLE.
   */
  public final static String CREATE_PROF_ERR    = "CREATE_PROF_ERR";
  public final static String PROF_WARNING       = "PROF_WARNING";
  public final static String PROF_DATA_ERR      = "PROF_DATA_ERR";
  public final static String PROF_UPD_ERR       = "PROF_UPD_ERR";
  public final static String ALPAR_SETUP_ERR    = "ALPAR_SETUP_ERR";
  /**
   * {0} is the managed system's state and, in the MODE texts, its mode. Each text says
   * modification is not allowed and that pressing OK shows the profile. The 1 variants add that
   * affinity LPAR processor and memory data are unavailable.
   */
  public final static String ALPAR_STATE_ERR    = "ALPAR_STATE_ERR";
  public final static String PROF_UPD_TITLE     = "PROF_UPD_TITLE";
  public final static String ALPAR_MODE_ERR     = "ALPAR_MODE_ERR";
  public final static String ALPAR_STATE_ERR1   = "ALPAR_STATE_ERR1";
  public final static String ALPAR_MODE_ERR1    = "ALPAR_MODE_ERR1";
  public final static String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
  public final static String PROF_DISP_ERR_TITLE  = "PROF_DISP_ERR_TITLE";
  public final static String PROF_ACT_ERR         = "PROF_ACT_ERR";
  public final static String PROF_ACT_ERR_TITLE   = "PROF_ACT_ERR_TITLE";
  public final static String PROF_RES_USE_INFO    = "PROF_RES_USE_INFO";
  public final static String SMP_INFO           = "SMP_INFO";
  public final static String PROF_RED_USE_TITLE  = "PROF_RED_USE_TITLE";
  public final static String SYS_PROF_VAL_TITLE  = "SYS_PROF_VAL_TITLE";
  public final static String VALIDATE = "VALIDATE";
  /**
   * Three arguments: {0} a name, {1} a count of windows and {2} a mode. For example, ("pool1", 4,
   * "básica") yields "pool1, 4 ventanas, básica modalidad".
   */
  public final static String SNI_SUMMARY_INFO  = "SNI_SUMMARY_INFO";
  public final static String BASIC_MODE  = "BASIC_MODE";
  public final static String ADVANCED_MODE = "ADVANCED_MODE";
  /**
   * Column labels for I/O hardware tables. DRAWER_SLOT_TEXT_DESC introduces the list of configured
   * I/O units below it.
   */
  public final static String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
  public final static String CLASS_CODE = "CLASS_CODE";
  public final static String VENDOR_ID = "VENDOR_ID";
  public final static String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
  public final static String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";

  /**
   * Ends with a trailing space, so further text can be appended directly after it.
   */
  public final static String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED"; 
 
  public final static String EMPTY_SLOT = "EMPTY_SLOT";

  public final static String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";

  public final static String SYS_PROF_DELETED = "SYS_PROF_DELETED";

  public final static String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";

  /**
   * Display words for boolean values. The keys are the literal strings TRUE and FALSE, so a lookup
   * by String.valueOf of a boolean, which gives lowercase text, would not match them.
   */
  public final static String TRUE = "TRUE";

  public final static String FALSE = "FALSE";

  /**
   * {0} is the required multiple. For example, with 16 the stated rule accepts 32 and rejects 24
   * and 0.
   */
  public final static String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
  
  public final static String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
  
  public final static String DEFAULT_PROFILE = "DEFAULT_PROFILE";
  
  /**
   * The four OSTYPE_ keys hold display names for the operating-system types a partition can run.
   * OSTYPE_IOR is labelled as inventory collection.
   */
  public final static String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
  
  public final static String OSTYPE_OS400 = "OSTYPE_OS400";
  
  public final static String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
  
  public final static String OSTYPE_IOR = "OSTYPE_IOR";
  
  // Memory strings
  public final static String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
  
  public final static String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
  
  public final static String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
  
  public final static String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
  
  /**
   * {0} is the required minimum in MB for the given maximum. For example, 512 yields a message
   * saying the minimum must be 512 MB.
   */
  public final static String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
  
  // Processor strings
  public final static String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
  
  public final static String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
  
  public final static String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
  
  public final static String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
  
  public final static String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
  
  public final static String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";

  /**
   * The texts from here through MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS link processing units and
   * virtual processors. Units may not exceed virtual processors, and units multiplied by {0} must
   * reach the virtual processor count. For example, with {0} = 10 and 0.5 desired units, 0.5 × 10
   * = 5, so up to 5 virtual processors satisfy the rule as stated.
   */
  public final static String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
  
  public final static String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";

  public final static String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
  
  public final static String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
  
  public final static String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
  
  public final static String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
  
  // CPW strings
  public final static String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    
  public final static String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
  
  /**
   * States that minimum, desired and maximum 5250 CPW percentages must lie from 0 through 100. The
   * next text adds minimum ≤ maximum.
   */
  public final static String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
  
  public final static String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
  
  // HUGE_PAGE_MEMORY

  public final static String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM                 = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";

  /**
   * Same four-argument order as the other desired-amount warnings: profile, partition, desired
   * regions and received regions. The SYS form on the next line takes the same order.
   */
  public final static String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING              = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";

  public final static String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING              = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";

  /**
   * The texts state the ordering minimum ≤ desired ≤ maximum for huge-page memory. They take no
   * arguments.
   */
  public final static String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";

  public final static String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
  
  // HEA string
  public final static String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
  
  public final static String HEA_TITLE             = "HEA_TITLE";
  
  public final static String HEA_LP_CONFIG = "HEA_LP_CONFIG";
  
  public final static String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
  
  /**
   * The texts state a limit of 20 allowed VLAN IDs and a range of 0 to 4095. For example, an entry
   * of 4096 matches HEA_VLAN_ID_OUT_OF_RANGE and "abc" matches HEA_VLAN_ID_NOT_INTEGER. This class
   * checks neither rule.
   */
  public final static String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
  
  public final static String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
  
  /**
   * The word for All, used as the entry meaning that every VLAN ID is allowed.
   * HEA_MAX_NUM_VLAN_IDS tells the user to pick it once the list is full.
   */
  public final static String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
  
  public final static String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
  
  public final static String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
  
  public final static String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
  
  /**
   * Explains that the profile's LHEA definitions do not match the server's hardware. MISMATCH is
   * the shorter title for that dialog.
   */
  public final static String LHEA_MISMATCH = "LHEA_MISMATCH";
  
  public final static String MISMATCH = "MISMATCH";
  
  /**
   * Paired choice labels. SPP_REMOVE, marked as recommended, sets the shared processor pool ID to
   * zero, and SPP_DO_NOT_REMOVE leaves it unchanged. SHARED_PROC_POOL_MISMATCH explains why the
   * choice is offered.
   */
  public final static String SPP_REMOVE = "SPP_REMOVE";
  
  public final static String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
  
  public final static String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
  
  /**
   * Title and paired choices for missing resources. Each REMOVE label, marked as recommended,
   * drops the missing references, while each DO_NOT_REMOVE keeps them. MISSING_RESOURCES covers
   * I/O and MISSING_LOGICAL_PORTS covers HEA.
   */
  public final static String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
  
  public final static String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
  
  public final static String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
  
  public final static String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
  
  public final static String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
  
  public final static String MISSING_RESOURCES = "MISSING_RESOURCES";
  
  public final static String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
  
  public final static String LOGICAL_PORT = "LOGICAL_PORT";
  
  /**
   * Tells the user to close the dialog and start again so the profile list is refreshed, because
   * the profile could not be found.
   */
  public final static String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";
  
  /**
   * The three title texts take the system profile name as {0}. For example, "prod" yields "Crear
   * perfil del sistema: prod". MANAGE_SYSTEM_PROFILE has two spaces after its colon.
   */
  public final static String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
  
  public final static String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
  
  public final static String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";

  /**
   * Four arguments: page {0} of {1}, showing {2} to {3}. The &nbsp runs only produce spacing where
   * the text is rendered as HTML.
   */
  public final static String PAGE_LABEL = "PAGE_LABEL";
  
  /**
   * Each row is a {key, value} pair, and row order has no effect on lookup. ListResourceBundle
   * reads the rows once, when it builds its map, and a null key or value makes that build fail.
   * The table is package-private and final, but its rows can still be changed, and changes made
   * after the first lookup are not seen.
   */
  static final Object[][] _contents =
  {
    {MANAGED_PROFILE,       "Perfiles gestionados"},
    {COPY,                  "Copiar"},
    {PROF_CRE_WARNING,              "Aviso de creación de perfil"},
    {LPAR_CRE_WARNING,              "Aviso de creación de partición"},
    {HCA_CREATE_PROF_TITLE,         "Crear perfil de partición lógica - Adaptadores de canal de sistema principal"},
    {HCA_TITLE,                     "HCA"},
    {BOOT_MODE_NORMAL,              "Normal"},
    {BOOT_MODE_DIAG,                "Diagnósticos"},
    {BOOT_MODE_SMS,                 "SMS"},
    {BOOT_OPEN_FIRMWARE_PROMPT,     "Indicador de Firmware abierto"},
    {BOOT_DIAG_STORED_BOOTLIST,     "Lista de arranque almacenado de diagnóstico"},
    {BOOT_STANDBY,                  "En espera"},
    {LAST_ACTIVATED,                "Último activado"},
    {IO_DEVICE,                 "Dispositivo de E/S"},
    {CONSOLE_LOGICAL_PORT,          "Puerto lógico de consola:"},
    {ALT_CONSOLE_LOGICAL_PORT,      "Puerto lógico de consola alternativo:"},
    {CONSOLE_DEVICE,                "Dispositivo de consola:"},
    {ALT_CONSOLE_DEVICE,            "Dispositivo de consola alternativo:"},
    {LOAD_SOURCE,                   "Origen de carga:"},
    {ALT_LOAD_SOURCE,               "Dispositivo de reinicio alternativo:"},
    {OPER_CONSOLE_DEVICE,           "Dispositivo de consola de operaciones:"},
    {LOAD_SOURCE_DEVICE,            "Dispositivo de origen de la carga"},
    {ALT_RESTART_DEVICE,            "Dispositivo de reinicio alternativo"},
    {CONSOLE_DEV,                   "Dispositivo de consola"},
    {ALT_CONSOLE_DEV,               "Dispositivo de consola alternativo"},
    {OPER_CONSOLE_DEV,              "Dispositivo de consola de operaciones"},
    {NO_IO_DRAWER,              "Aviso de creación de perfil.\nNo hay adaptadores de E/S seleccionados para este perfil.\nEsto puede hacer que una partición activada con este perfil entre en estado de error\n\nSi quiere continuar, pulse Sí; si no, pulse No y añada un adaptador de E/S.\n\n"},
    {NO_IO_DRAWER_ERR,              "Aviso de creación de perfil.\nNo hay adaptadores de E/S seleccionados para este perfil.\nEsto puede hacer que una partición activada con este perfil entre en estado de error\n\n"},
    {NO_NET,                    "No se ha seleccionado dispositivo de red en la creación de perfil. Si una conexión LAN entre el servidor y la consola de gestión de hardware, no se habilitarán todos los servicios.\n\nSi quiere continuar, pulse Sí; si no, pulse No y añada un adaptador de E/S de tipo LAN.\n\n"},
    {NO_NET_ERR,                    "Aviso de creación de perfil.\nNo se ha seleccionado dispositivo de red en la creación de perfil. Si una conexión LAN entre el servidor y la consola de gestión de hardware, no se habilitarán todos los servicios.\n\n"},
    {PROF_DUPE,                         "Aviso de creación de perfil.\nYa existe un perfil con este nombre.\nEntre un nombre nuevo para el perfil y vuelva a intentarlo."},
    {NAME_EMPTY_ERR,                    "Aviso de creación de perfil. \n El nombre del perfil no puede estar vacío. \nEntre un nombre válido de perfil."},
    {MIN_MEM_ERR,                       "Aviso de creación de perfil.\nLa cantidad de memoria que se desea debe ser mayor o igual a la cantidad mínima."},
    {MIN_MEM_ERR1,                      "La cantidad de memoria que se desea debe ser mayor o igual a la cantidad mínima. Si no se cambian los valores de memoria, la memoria mínima se restablecerá de forma que sea igual a la cantidad de memoria deseada."},
    {MAX_MEM_ERR,                  "La cantidad de memoria máxima debe ser menor o igual a la memoria total. Cambie los valores de memoria."},
    {MAX_MEM_ERR_SET,           "La cantidad de memoria deseada debe ser menor o igual que la cantidad máxima."},
    {MAX_MEM_ERR1,                  "La cantidad de memoria deseada debe ser menor o igual que la cantidad máxima.  Si no se cambian los valores de memoria, la memoria máxima se restablecerá de forma que sea igual a la cantidad de memoria deseada."},
    {MIN_PROC_ERR_REP,      "El número mínimo de procesadores seleccionado es mayor que el número deseado.  El número mínimo debe ser menor o igual que el número de procesadores deseado. El número mínimo de procesadores se restablecerá para que sea igual que el número de procesadores deseado.\n "},
    {MIN_PROC_ERR,                       "Aviso de creación de perfil. \n  El número mínimo de procesadores seleccionado debe ser menor o igual que el número de procesadores deseado\n Asigne un número de procesadores mínimo que sea menor o igual que el número de procesadores deseado."},
    {MAX_PROC_ERR,                       "Aviso de creación de perfil. \n  El número máximo de procesadores seleccionado debe ser menor o igual que el número total de procesadores. \n  Cambie los valores del procesador."},
    {MIN_MEM_ERR_REP,                   "La cantidad de memoria que se desea debe ser mayor o igual a la cantidad mínima. La memoria mínima se restablecerá de forma que sea igual a la cantidad de memoria deseada.\n"},
    {MEM_CHECK_ERROR_NEW,   "Si el valor mínimo es menor de 16,256 Gb, el valor deseado debe también establecerse en menos de 16,256 Gb. Para especificar un valor deseado mayor o igual que 16,256 Gb, debe también especificar un valor mínimo que sea mayor o igual a 16,256 Gb. Pulse el botón Anterior y cambie los valores de la memoria o se utilizarán los valores de memoria por omisión." },
    {MEM_CHECK_ERROR_NEW1,  "Si el valor mínimo es menor de {0}, el valor deseado debe ser también menor de {0}. Para especificar un valor deseado mayor que o igual a {0}, debe además especificar un valor mínimo que sea mayor que o igual a {0}. Pulse el botón Anterior y cambie los valores de la memoria o se utilizarán los valores de memoria por omisión." },
    {MEM_CHECK_ERROR_MOD,   "Si el valor mínimo es menor de 16,256 Gb, el valor deseado debe también establecerse en menos de 16,256 Gb. Para especificar un valor deseado mayor o igual que 16,256 Gb, debe también especificar un valor mínimo que sea mayor o igual a 16,256 Gb. Cambie los valores de memoria." },
    {MEM_CHECK_ERROR_MOD1,  "Si el valor mínimo es menor de {0}, el valor deseado debe ser también menor de {0}. Para especificar un valor deseado mayor que o igual a {0}, debe además especificar un valor mínimo que sea mayor que o igual a {0}. Cambie los valores de memoria." },
    {MAX_MEM_RMO_CHECK,     "Si el valor mínimo es menor de 16,256 Gb, el valor máximo debe también establecerse en menos de 16,256 Gb. Para especificar un valor máximo mayor o igual que 16,256 Gb, debe también especificar un valor mínimo que sea mayor o igual a 16,256 Gb. Cambie los valores de memoria." },
    {MAX_MEM_RMO_CHECK1,    "Si el valor mínimo es menor de {0}, el valor máximo debe ser también menor de {0}. Para especificar un valor máximo mayor que o igual a {0}, debe además especificar un valor mínimo que sea mayor que o igual a {0}. Cambie los valores de memoria." },
    {MAX_MEM_RMO_CHECK_WIZ, "Si el valor mínimo es menor de 16,256 Gb, el valor máximo debe también establecerse en menos de 16,256 Gb. Para especificar un valor máximo mayor o igual que 16,256 Gb, debe también especificar un valor mínimo que sea mayor o igual a 16,256 Gb. Pulse el botón Anterior y cambie los valores de la memoria o se utilizarán los valores de memoria por omisión." },
    { MAX_MEM_RMO_CHECK_WIZ1, "Si el valor mínimo es menor de {0}, el valor máximo debe ser también menor de {0}. Para especificar un valor máximo mayor que o igual a {0}, debe además especificar un valor mínimo que sea mayor que o igual a {0}. Pulse el botón Anterior y cambie los valores de la memoria o se utilizarán los valores de memoria por omisión." },
    {MEMORY_BOUNDRY_CHECK,  "Los valores de memoria Máximo, Mínimo y Deseado deben estar todos dentro de solamente uno de los rangos siguientes:\n 256 MB a 4 GB \n 1 GB a 16 GB \n 16 GB a 256 GB \n 256 GB a 4 TB\nCambie las asignaciones de memoria de modo que todos los valores de memoria estén en uno de los rangos anteriores."},
    {MEMORY_BOUNDRY_CHECK_WIZ,  "Los valores de memoria Máximo, Mínimo y Deseado deben estar todos dentro  de solamente uno de los rangos siguientes:\n 256 MB a 4 GB \n 1 GB a 16 GB \n 16 GB a 256 GB \n 256 GB a 4 TB\nPulse el botón de retorno y cambie las asignaciones de memoria de modo que todos los valores de memoria estén en uno de los rangos anteriores o se utilizarán las asignaciones de memoria por omisión."},
    {NO_MEMORY_REQUESTED_CHECK,  "El tamaño de memoria más pequeño que se puede utilizar para Activar una partición lógica es {0} MB.  Por favor, cambie los valores de memoria en consonancia o todo se establecerá en este valor."},
    {PROF_MODIFY_FAILED,              "Error de modificación de perfil. \n  No se ha podido modificar el perfil."},
    {CLK_FINISH_LPAR,                  "Pulse Finalizar si quiere crear esta partición y perfil; si no, pulse Anterior para volver al panel anterior y cambiar los valores."},
    {CLK_FINISH_PROF,                   "Pulse Finalizar si quiere crear este perfil; si no, pulse Anterior para volver al panel anterior y cambiar los valores."},
    {PROF_CRE_FAILED,                       "Error de creación de perfil. \n  No se ha podido crear el perfil."},
    {INTRO_MSG_LPAR,    "Este asistente le ayuda a crear una partición lógica nueva.  Cuando se crea una partición nueva, hay que crear también al menos un perfil de partición que especifique el número de procesadores, memoria y qué dispositivos de E/S y ranuras se van a asignar a la partición.  Este asistente también le ayuda a crear un perfil por omisión para la partición nueva.\n\nEntre el nombre de la partición nueva de este panel.  Utilice los otros paneles para especificar otros recursos y valores para la partición de este perfil."},
    {INTRO_MSG_LPAR_SMA,    "Este asistente le ayuda a crear una partición lógica nueva.  Cuando cree una partición nueva, debe crear también al menos un perfil de partición que especifique cuantos procesadores, cuanta memoria, qué dispositivos de E/S y ranuras, y que interfaces de red se van a asignar a la partición.  Este asistente también le ayuda a crear un perfil por omisión para la partición nueva.\n\nEntre el nombre de la partición nueva de este panel.  Utilice los otros paneles para especificar otros recursos y valores para la partición de este perfil."},
    {INTRO_MSG_PROF,   "Este asistente le ayuda a crear un perfil de partición nuevo. Este perfil especifica el número de procesadores, memoria y los dispositivos de E/S y ranuras que se asignan a la partición. \nEsta página especifica el nombre del sistema gestionado y el nombre de partición para el que se crea este perfil. Utilice los otros paneles para especificar el nombre y otros recursos y valores para este perfil."},
    {INTRO_MSG_PROF_SMA,    "Este asistente le ayuda a crear un perfil de partición nuevo. Este perfil especifica cuantos procesadores, cuanta memoria, qué dispositivos de E/S y ranuras, y qué interfaces de red de conmutación se van a asignar a la partición. \nEsta página especifica el nombre del sistema gestionado y el nombre de partición para el que se crea este perfil. Utilice los otros paneles para especificar el nombre y otros recursos y valores para este perfil."},
    {INTRO_PROF_MSG_LPAR,    "Cada partición nueva debe tener al menos un perfil de partición que especifique la cantidad de procesadores, memoria y qué ranuras de E/S se asocian a la partición.  Los perfiles adicionales se pueden crear para cambiar las propiedades de la partición para que responda a distintas condiciones. \nEntre en esta página el nombre del perfil nuevo. Los siguientes paneles le pedirán información sobre los recursos de hardware que este perfil asignará a la partición nueva."},
    { INTRO_PROF_MSG_LPAR_SMA,      "Cada partición nueva debe tener al menos un perfil de partición que especifique la cantidad de procesadores, cuanta memoria, qué ranuras de E/S, y qué interfaces de red de conmutación se asocian con la partición.  Los perfiles adicionales se pueden crear para cambiar las propiedades de la partición para que responda a distintas condiciones. \nEntre en esta página el nombre del perfil nuevo. Los siguientes paneles le pedirán información sobre los recursos de hardware que este perfil asignará a la partición nueva."},
    { INTRO_PROF_MSG_PROF,      "Cada perfil de partición especifica el número de procesadores, memoria y qué ranuras de E/S se asociarán a la partición.  Los perfiles adicionales se pueden crear para cambiar las propiedades de la partición para que responda a distintas condiciones. \nEntre en esta página el nombre del perfil nuevo. Los siguientes paneles le pedirán información sobre los recursos de hardware que este perfil asignará a la partición."},
    { INTRO_PROF_MSG_PROF_SMA,      "Cada perfil de partición especifica cuantos procesadores, cuanta memoria, qué ranuras de E/S y qué interfaces de red de conmutación se van a asociar con la partición.  Los perfiles adicionales se pueden crear para cambiar las propiedades de la partición para que responda a distintas condiciones. \nEntre en esta página el nombre del perfil nuevo. Los siguientes paneles le pedirán información sobre los recursos de hardware que este perfil asignará a la partición."},
    { INTRO_FINISH_MSG_LPAR, "Se dispone a crear una partición junto con su perfil de partición asociado con los siguientes atributos:" },
    { INTRO_FINISH_MSG_PROF, "Se dispone a crear un perfil de partición con los siguientes atributos:" },
    {CRE_LPAR_TITLE,              "Crear una partición lógica y perfil"},
    {CRE_PROF_TITLE,              "Crear perfil"},
    {REQUIRED,                     "Necesario"},
    {DESIRED,                      "Deseado"},
    {CREATE_PROFILE,       "Crear perfil"},
    {COPY_PROFILE,         "Copiar perfil"},
    {COPY_PROFILE_MSG,    "Copiar perfil de partición. Espere por favor."},
    {SAVE_PROFILE,        "Guardar perfil"},
    {LPAR_PROFILE_VIEW,   "Vista de perfil de partición"},
    {SYS_PROFILE_VIEW,     "Vista de perfil de sistema"},
    {COPY_PROFILE_ERROR,   "Error de copia de perfil"},
    {SAVE_PROFILE_ERROR,   "Error de guardar perfil"},
    {DELETE_PROFILE_ERROR, "Error de supresión de perfil"},
    {COPY_PROFILE_ERR_MSG,      "No se ha podido copiar el perfil {0}"},
    {SAVE_PROFILE_ERR_MSG,      "No se ha podido guardar el perfil {0}"},
    {DELETE_PROFILE_ERR_MSG,    "No se ha podido suprimir el/los perfil/es seleccionado/s."},
    {DELETE_PROFILE_ERR_MSG_HEADING,  "Ha habido errores en la supresión de los perfiles siguientes:\n"},
    {DELETE_PROFILE_GUI_ERR_MSG,      "No se ha podido renovar la GUI para la supresión del perfil."},
    {PROFILE,              "Perfil"},
    {PROFILE_GROUP,                "Perfiles del sistema"},
    {GATHERING_DATA_TO_CREATE,"Obteniendo datos para crear el objeto perfil."},
    {CREATING_SYS_PROFILE,    "Creando perfil de sistema {0}. \nEspere por favor."},
    {CREATE_SYS_PROFILE,   "Cree el perfil del sistema añadiendo perfiles partiendo los perfiles de partición disponibles."},
    {EDIT_SYS_PROFILE,   "Edite el perfil del sistema añadiendo perfiles partiendo los perfiles de partición disponibles o eliminando perfiles de la configuración actual de perfil del sistema."},
    {ACTIVATING_SYS_PROFILE,  "Activando perfil de sistema {0}. \nEspere por favor."},
    {ACT_SYSTEM_PROF,         "Activar perfil de sistema"},
    {ACT_SYS_PROF_ERR_MSG,       "Error en la activación del perfil de sistema.\nCompruebe el estado de las particiones desde este perfil de sistema\ny asegúrese de que están en estado No activado \no vuelva a construir el sistema gestionado" },
    {COPY_SYS_PROFILE,         "Copiar perfil de sistema"},
    {DELETE_SYS_PROFILE,        "Suprimir perfil de sistema"},
    {COPY_SYS_PROFILE_MSG,  "Copiando perfil de sistema {0} en {1}, \nEspere por favor."},
    {DELETE_SYS_PROFILE_MSG,  "Suprimiendo perfil de sistema {0}. \nEspere por favor."},
    {DUP_SYS_PROFILE_NAME_MSG, "Ya existe un perfil de sistema con este nombre.\nEntre un nombre nuevo para el perfil de sistema."},
    {MIXED_SYS_PROFILE_TYPE_MSG, "Un perfil del sistema no puede tener los perfiles de partición {0} y {1}. \nPor favor, añada perfiles de partición del mismo tipo de partición."},
    {EMPTY_SYS_PROFILE_NAME_MSG, "El nombre de perfil de sistema no puede estar vacío. \nEntre un nombre válido de perfil de sistema."},
    {EMPTY_SYS_PROFILE_MSG, "Un perfil de sistema debe tener al menos un perfil de partición; no puede estar vacío. \n Seleccione un perfil de partición de la lista de perfiles de partición disponibles."},
    {NEW_SYS_PROFILE, "Aviso de creación de perfil de sistema"},
    {MAX_SYS_PROFILE_NAME_MSG,      "El nombre de perfil de sistema no puede sobrepasar 31 caracteres. \nEntre un nombre válido de perfil de sistema."},
    {MAX_PROFILE_NAME_MSG,      "El nombre de perfil no puede sobrepasar 31 caracteres. \nEntre un nombre válido de perfil."},
    {MOD_SYS_PROFILE, "Aviso de modificación de perfil de sistema"},
    { SHOWING_SYS_PROFILE_ERR_MSG,   "Problema al mostrar el perfil de sistema. Renueve la interfaz" },
    { COPY_SYS_PROFILE_ERROR,        "Error de copia de perfil de sistema" },
    { DELETE_SYS_PROFILE_ERROR,      "Error de supresión de perfil de sistema" },
    { WAITING_FOR_CEC, "\nEsperando que el sistema se encienda. Espere por favor." },
    { DELETE_LPAR_PROF_MSG, "¿Está seguro de que desea suprimir uno o varios perfiles de la lista siguiente?\n\n" },
    { DELETE_LPAR_PROF, "Suprimir perfil de partición" },
    { COPY_SYS_PROFILE_ERR_MSG, "No se ha podido copiar el perfil de sistema {0} en el nuevo perfil de sistema {1}." },
    { DELETE_SYS_PROFILE_ERR_MSG, "No se han podido suprimir los perfiles seleccionados." },
    { DELETE_SYS_PROFILE_CONFIRM_MSG, "Se dispone a suprimir el o los perfiles del sistema listados a continuación.\n¿Desea continuar?" },
    { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Se suprimirá un perfil de sistema que no especifica ningún perfil de partición.  ¿Quiere suprimir este perfil de sistema?" },
    { FUNCTION_CREATE,   "creado" },
    { FUNCTION_UPDATE,   "actualizado" },
    { ACTIVATE_SYS_PROF_SUCCEEDED, "Todas las particiones del perfil del sistema se han activado de manera satisfactoria." },
    { ACTIVATE_SYS_PROF_PART_RUNNING, "La partición {0} ya está en ejecución, y por lo tanto no se puede activar como parte del perfil del sistema." },
    { PARTITION_ACTIVATE_FAILURE_LIST,  "La(s) siguiente(s) partición(es) no se han podido activar: \n" },
    { SELECT_PROFILE, "Seleccione un perfil para la partición." },
    { DEF_PROFILE_EXCP, "Esta partición es la partición por omisión. No puede añadirse junto a otras particiones definidas por el usuario. Si es necesario añadir la partición por omisión, elimine las particiones definidas por el usuario de la selección." },
    { USER_DEF_PROFILE_EXCP, "Esta partición no se puede añadir junto a la partición por omisión. Si es necesario añadir esta partición, elimine la partición por omisión de la selección." },
    { PROFILE_TREE_EXCP, "No se puede seleccionar el nodo profileTree.\n Seleccione un perfil para la partición." }, 
    { PROFILE_DEL_EXCP, "Seleccione una partición a eliminar."},
    { PARTION_ALLREADY_SELECTED, "Esta partición ya está seleccionada. Quítela del perfil de sistema antes del cambiarlo." },
    { NO_PROF_SELECTED, "No hay ninguna partición seleccionada. \n Seleccione al menos un perfil de partición o pulse Cancelar para salir." },
    { MAX_PARTITIONS_REACHED, "Aviso de creación de partición.\n No se permite la creación de más particiones. Solamente se permite crear {0} particiones." },
    { VALIDATE_SYS_PROF_INT_HEADING,                  "Los siguientes mensajes pertenecen a si se puede activar el perfil del sistema si nada más está en ejecución en el sistema:" } ,
    { VALIDATE_SYS_PROF_SYS_HEADING,                  "Los siguientes mensajes pertenecen a si se puede activar el perfil del sistema en el estado actual del sistema:" } ,
    { VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,                "La partición {0} está actualmente activa. Debido a que el perfil {1} no puede activarse cuando la partición está en ejecución, la activación del perfil del sistema fallará." } ,
    { VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,  "Actualmente existe una partición activa en el sistema. Puesto que este perfil del sistema tiene una partición de sistema completo dentro de él, no se puede activar cuando otras particiones están en ejecución. La activación de este perfil del sistema será anómala." } ,
    { VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,            "Actualmente, la partición {0} no se puede activar utilizando el perfil {1} porque existe un conflicto entre el número de unidades de procesador y el número de procesadores virtuales.  Corrija la configuración del perfil. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,          "Existe un problema de recurso dentro del perfil del sistema. La partición {0} no se puede activar utilizando el perfil {1} porque existe un conflicto entre el número de unidades de procesador y el número de procesadores virtuales.  Corrija la configuración del perfil. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,          "Hay un conflicto de recurso de procesador dentro del perfil del sistema. La suma de los porcentajes de CPW de 5250 de todos los perfiles del perfil del sistema excede el 100% de CPW 5150 disponible para el sistema gestionado.  La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,            "Actualmente, no hay suficiente porcentaje de CPW de 5250 disponible para activar la partición {0} utilizando el perfil {1}.  La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_INSUFF_CPU,                            "Actualmente, no hay suficientes procesadores para activar la partición {0} utilizando el perfil {1}. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,                 "Hay un conflicto de recurso de procesador dentro del perfil del sistema. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,              "No hay conflicto de recurso de procesador dentro del perfil del sistema." } ,
    { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,                "No hay conflicto de recurso de procesador con los recursos de procesador actualmente utilizados por el sistema." } ,
    { VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,   "Dentro del perfil del sistema, incluso aunque el perfil {0} de la partición, {1}, tiene una cantidad de procesador deseada de {2}, solamente recibirá {3} procesadores.  No obtendrá su cantidad de procesadores deseada, pero aún tendrá los suficientes para la activación." } ,
    { VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,   "Dentro del perfil del sistema, incluso aunque el perfil {0} de la partición, {1}, tiene una cantidad de unidades de procesador deseada de {2}, solamente recibirá {3} unidades de procesador.  No obtendrá su cantidad de unidades de procesador deseada, pero aún tendrá las suficientes para la activación." } ,
    { VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,   "Actualmente, incluso aunque el perfil {0} de la partición, {1}, tiene una cantidad de procesador deseada de {2}, solamente recibirá {3} procesadores.  No obtendrá su cantidad de procesadores deseada, pero aún tendrá los suficientes para la activación." } ,
    { VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,   "Actualmente, incluso aunque el perfil {0} de la partición, {1}, tiene una cantidad de unidades de procesador deseada de {2}, solamente recibirá {3} unidades de procesador.  No obtendrá su cantidad de unidades de procesador deseada, pero aún tendrá las suficientes para la activación." } ,
    { VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,   "La cantidad mínima de memoria especificada para la partición {0} en el perfil {1} es demasiado pequeña. La cantidad mínima de memoria deberá ser al menos {2} para la cantidad máxima de {3}." } ,
    { VALIDATE_SYS_PROF_INSUFF_MEM ,               "Actualmente, no hay memoria suficiente para activar la partición {0} utilizando el perfil {1}. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,               "El perfil del sistema necesita un mínimo de {0} MB para activar todos los perfiles, y en la actualidad sólo existen {1} MB de memoria libre en el sistema.  La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT ,               "Hay un conflicto de recurso de memoria dentro del perfil del sistema.  La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG ,               "Hay un conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} MB para activar todos los perfiles, y sólo existen {1} MB de memoria para su uso en el sistema. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM ,               "Actualmente, no existe probablemente suficiente memoria para activar todos los perfiles de este perfil del sistema. El perfil del sistema necesita un mínimo de {0} Mb para activar todos los perfiles y, actualmente, solamente hay {1} Mb de memoria libre en el sistema. Puede que la activación de este perfil del sistema no sea satisfactoria; no obstante, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de la memoria, esto es solamente una estimación. Puesto que la cantidad de memoria necesaria para el perfil del sistema es de sólo el {2} por ciento del la cantidad total de memoria del sistema, es posible que la activación sea satisfactoria. Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." } ,
    { VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT ,               
                                                                "Probablemente existe un conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} Mb para activar todos los perfiles, y solamente existen {1} Mb de memoria libres para su utilización en el sistema.  Puede que la activación de este perfil del sistema no sea satisfactoria; no obstante, debido a la naturaleza compleja de las cuestiones de asignación y fragmentación de la memoria, esto es solamente una estimación. Puesto que la cantidad de memoria necesaria para el perfil del sistema es de sólo el {2} por ciento del la cantidad total de memoria del sistema, es posible que la activación sea satisfactoria.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." } ,
    { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT ,               "No hay ningún conflicto de recurso de memoria dentro del perfil del sistema." },
    { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 ,               
                                                                "No debe haber ningún conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y existen {1} Mb de memoria en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación. Puesto que el perfil del sistema utilizará todas las regiones de memoria en el sistema excepto {2}, es posible que se produzcan conflictos de memoria durante la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." } ,
    { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 ,               
                                                                "No debe haber ningún conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y existen {1} Mb de memoria en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación. Puesto que la cantidad de memoria utilizada por el perfil del sistema está por encima del {2} por ciento de la cantidad de memoria total del sistema, aún existen posibilidades de conflictos de recurso de memoria bajo la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." } ,
    { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING ,               
                                                                "No debe haber ningún conflicto de recurso de memoria dentro del perfil del sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y existen {1} Mb de memoria en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación.  Puesto que la cantidad de memoria utilizada por el sistema está muy próxima a la cantidad de memoria total del sistema, aún existen posibilidades de conflictos de recurso de memoria bajo la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." } ,
    { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT               , "No hay conflicto de recurso de memoria con los recursos de memoria actualmente utilizados por el sistema." },
    {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,           "Hay {0} Mb de memoria total en el sistema y {1} Mb de memoria libre en el sistema.  El perfil del sistema utilizará una cantidad mínima de {2} Mb aproximadamente para la activación." },
    {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,                   "Hay {0} Mb de memoria total en el sistema, y el perfil del sistema utilizará aproximadamente {1} Mb de dicha memoria para la activación." },
    {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,                  "En la actualidad hay {0} Mb de memoria libre en el sistema, y el perfil del sistema utilizará aproximadamente {1} Mb de dicha memoria para la activación." },
    { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,               
                                                                "No debe existir ningún conflicto de recurso de memoria con los recursos de memoria actualmente utilizados por el sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y actualmente existen {1} Mb de memoria libre en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación.  Puesto que el perfil del sistema utilizará todas las regiones de memoria libre del sistema excepto {2}, es posible que se produzcan conflictos de recursos de memoria durante la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." }, 
    { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,               
                                                                "No debe existir ningún conflicto de recurso de memoria con los recursos de memoria actualmente utilizados por el sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y actualmente existen {1} Mb de memoria libre en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación.  Puesto que la cantidad de memoria del sistema utilizada estará por encima del {2} por ciento de la cantidad de memoria total del sistema, aún existen posibilidades de conflictos de recurso de memoria bajo la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." }, 
    { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,               
                                                                "No debe existir ningún conflicto de recurso de memoria con los recursos de memoria actualmente utilizados por el sistema.  El perfil del sistema necesita un mínimo de {0} Mb de memoria para activar todos los perfiles, y existen {1} Mb de memoria en el sistema. No obstante, debido a la naturaleza compleja de los temas de asignación y fragmentación de memoria, esta es tan solo una estimación.  Puesto que la cantidad de memoria utilizada por el sistema está muy próxima a la cantidad de memoria libre del sistema, aún existen posibilidades de conflictos de recurso de memoria bajo la activación.  Para reducir la posibilidad de conflictos de recurso de memoria, haga que la última cantidad mínima de memoria del perfil sea tan baja como sea posible." }, 
    { VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,               
                                                                "Dentro del perfil del sistema, incluso aunque el perfil {0} de la partición, {1}, tiene una cantidad de memoria deseada de {2} Mb, solamente recibirá {3} Mb de memoria.  No obtendrá su cantidad de memoria deseada, pero aún tendrá los suficientes para la activación." }, 
    { VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,               
                                                                "Actualmente, incluso aunque el perfil {0} de la partición, {1}, tiene una cantidad de memoria deseada de {2} Mb, solamente recibirá {3} Mb de memoria. No obtendrá su cantidad de memoria deseada, pero aún tendrá los suficientes para la activación." }, 
    { VALIDATE_SYS_PROF_IO_IN_USED,                            "Habrá un conflicto de recurso de E/S si la partición {0} se activa mediante el perfil {1}, porque la unidad de E/S {2}, ranura {3} ya está asignada a la partición {4}. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_IO_SYS_CONFLICT,                       "Habrá un conflicto de recurso de E/S si la partición {0} se activa utilizando el perfil {1}, porque la ranura {2} ya está asignada a la partición {3}. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,                    "La partición {0} no se puede activar utilizando el perfil {1} porque el ID de agrupación {2}, que se ha especificado para la ranura de E/S {3}en el perfil, no está en la lista de los ID de agrupación de particiones para el perfil.  Antes de que la partición {0} se pueda activar, este ID de agrupación se debe añadir a la lista de los ID de agrupación de particiones." } ,
    { VALIDATE_SYS_PROF_IO_UNUSABLE,                           "La unidad de E/S {2}, ranura {3} no está utilizable, y se requiere activar la partición {0} usando el perfil {1}. La activación de este perfil del sistema puede ser anómala." } ,
    { VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,                  "Existirá un conflicto de recurso de E/S cuando la partición {0} se active utilizando el perfil {1}, porque la ranura de E/S {2} se asignará a la partición {3} durante la activación del perfil del sistema. La activación de este perfil del sistema será anómala." } ,
    { VALIDATE_SYS_PROF_IO_PREALLOC,                           "Habrá un conflicto de recurso de E/S cuando la partición {0} se activa mediante el perfil {1}, porque la unidad de E/S {2}, ranura {3} se asignará a la partición {4} durante la activación del perfil del sistema. La activación de este perfil del sistema será anómala." } ,
    { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT ,              "No hay ningún conflicto de recurso de E/S dentro del perfil del sistema." } ,
    { VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,                "La ranura de E/S {0}, que se desea para el perfil {2} de la partición {1}, la tomará la partición {3} bajo la activación del perfil del sistema." } ,
    { VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,                "La ranura de E/S {0}, que se desea para el perfil {2} de la partición {1}, la está utilizando actualmente la partición {3}." } ,
    { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT ,                "No hay conflicto de recurso de E/S con los recursos de E/S actualmente utilizados por el sistema." } ,
    { VALIDATE_SYS_PROF_NO_CONFLICTS, "No existe ningún conflicto en el perfil del sistema o con otros recursos utilizados actualmente por el sistema. El perfil del sistema se debe activar satisfactoriamente." } ,
    { VALIDATE_SYS_PROF_WARNINGS, "Avisos de Validación de perfil del sistema:" } ,
    { VALIDATING_SYS_PROF_MSG, "Validación del perfil del sistema {0} en progreso ...." } ,
    { TEXT_FIRMWARE, "firmware" },
    { SELECT_PROFILE_ERROR, "Seleccionar error de perfil"},
    { SYSPROFILE_SELECT_FAILED, "Anomalía al activar perfil del sistema"},
    { CIM_UNKNOWN_MODE_ERROR, "Modalidad desconocida {0} para asociar operación"},
    { DELETE_PPAR_FAILED, "La supresión de PPAR ha sido anómala. Recupere los datos de partición y vuelva a intentar la operación."}, 
    { WRONG_NUM_OF_PROCESSORS, "Número erróneo de procesadores en una MCM"},
    { BOOTMODE_INFO, "Este perfil utiliza todos los recursos el sistema.\n  La modalidad de arranque es: {0} " },
    { BOOTMODE_PROFILE, "Perfil predefinido de partición de máquina completa" },
    { PROFILE_PROPERTY_FAILED, "¡Visualización de propiedad de perfil ha sido anómala!" },
    { PROFILE_PROEPRTY_FAILED_TITLE, "Error en visualización del perfil" },
    { PROFILE_DELETE_INFO, "El perfil ha sido suprimido. ¿Le gustaría cerrar el panel de propiedades?"},
    { ACTIVATE_SYSPROFILE_INFO, "¿Está seguro de que desea activar el perfil del sistema seleccionado?.\n Terminales virtuales para las particiones definidas no se abrirán\n  Los terminales virtuales pueden abrirse por particiones \n 'tarea Abrir ventana terminal'."},
    {PROF_DUP_VSLOT,            "El ID de ranura virtual {0} ya se ha utilizado. Especifique un ID de ranura diferente o suprima el adaptador virtual que está utilizando el ID de ranura {1}"},
     { DES_CPU_ERR,"¡Aviso de creación de perfil! \n El número deseado de procesadores seleccionado debe ser menor o igual al número máximo de procesadores \n Por favor, haga que el número deseado de procesadores sea menor o igual al número máximo de procesadores." },
     { DES_CPU_ERR_REP,"El número deseado de procesadores seleccionado debe ser menor o igual al número máximo de procesadores.\n\n El máximo de procesadores se restablecerá igual al número deseado de procesadores." },
     { SEL_ROOT_ERR,                   "El nodo de máquina no se puede seleccionar. \n Por favor, seleccione Unidad/Ranura."},
     { REQ_EXIST_ERR, "{0} ya está en la tabla de requeridos. Por favor, suprímalo de la tabla de requeridos antes de añadirlo a la tabla de deseados."},
     { DES_EXIST_ERR, "{0} ya está en la tabla de deseados. Por favor, suprímalo de la tabla de deseados antes de añadirlo a la tabla de requeridos."},
     { INVALID_DRAWER_ERR, "La(s) unidad(es) siguiente(s) no es(son) válida(s)."},
     { SEL_PROFILE_ERR, "Error de seleccionar perfil"},
     { ADD_REQ_SLOT_ERR, "Error de añadir ranura requerida."},
     { ADD_DES_SLOT_ERR, "Error de añadir ranura deseada."},
     { CREATE_PROF_ERR, "La creación del perfil ha fallado. \n Excepción: {0}"},
     { PROF_WARNING , "Aviso de perfil"},
     { PROF_DATA_ERR, "Error al obtener los datos de perfil para el \n {0}" },
     { PROF_UPD_ERR, "La modificación del perfil ha fallado. \n Excepción: {0}" },
     { ALPAR_SETUP_ERR ,"La configuración de PPAR ha fallado. \n  Excepción: {0}"},
     { ALPAR_STATE_ERR ,"El sistema gestionado está en el estado {0}. \n La modificación del perfil no está permitida. \nPulse OK para visualizar el perfil."},
     { PROF_UPD_TITLE ,"Modificación del perfil"},
     { ALPAR_MODE_ERR ,"El sistema gestionado esta en {0}. \n La modificación del perfil no está permitida. \nPulse OK para visualizar el perfil."},
     { ALPAR_STATE_ERR1 ,"El sistema gestionado está en el estado {0}. \n La modificación del perfil no está permitida. \nLa información de procesador y memoria LPAR de afinidad no está disponible. \nPulse OK para visualizar el perfil."},
     { ALPAR_MODE_ERR1 ,"El sistema gestionado esta en {0}. \n La modificación del perfil no está permitida. \nLa información de procesador y memoria LPAR de afinidad no está disponible. \nPulse OK para visualizar el perfil."},
     { PROF_PROP_DISP_ERR ,"La visualización de la propiedad del perfil ha fallado. \n Excepción: {0}"},
     { PROF_DISP_ERR_TITLE ,"Error en visualización del perfil"},
     { PROF_ACT_ERR ,"La activación de la partición ha fallado.\n Excepción: {0}"},
     { PROF_ACT_ERR_TITLE ,"Error de activación de partición"},
     { PROF_RES_USE_INFO , "Este perfil utiliza los recursos completos del sistema. La modalidad de arranque es :\n"},
     { SMP_INFO, "Perfil predefinido de partición de máquina completa"},
     { PROF_RED_USE_TITLE ,"Utilización de recurso de perfil"},
     { SYS_PROF_VAL_TITLE, "Validación de perfil del sistema"},
     { VALIDATE, "Validar"},
     { SNI_SUMMARY_INFO, "{0}, {1} ventanas, {2} modalidad" },
     { BASIC_MODE, "básica" },
     { ADVANCED_MODE, "avanzada" },
     { PHYSICAL_LOCATION, "Ubicación física" },
     { CLASS_CODE, "Código de clase" },
     { VENDOR_ID, "ID del proveedor" },   
     { DRAWER_SERIAL_NUMBER, "Número de serie de unidad" },
     { DRAWER_SLOT_TEXT_DESC, "Debajo están las unidades de E/S configuradas para esta máquina." },
     { ALL_GROUP_SELECTED, "Todas las ranuras del grupo se han seleccionado. " },
     { EMPTY_SLOT, "Vacía" },
     { SYS_PROF_PROPERTIES_RETRIEVE, "Recuperando propiedades....\n" },
     { SYS_PROF_DELETED, "El perfil ha sido suprimido. ¿Le gustaría cerrar el panel de propiedades?" },
     { SYS_PROF_VALIDATE_ERR_DETECTED, "Se ha producido un error al intentar validar el perfil del sistema." },
     { TRUE, "Verdadero" },
     { FALSE, "Falso" },
     { SET_WINDOW_SIZE_ERROR, "Valor incorrecto. El valor debe ser mayor que cero y un múltiplo de {0}" },
     {SET_WINDOW_SIZE_ERROR_TITLE, "Error de establecer tamaño de ventana"},
     {DEFAULT_PROFILE, "Perfil por omisión"},
     {OSTYPE_AIX_LINUX, "AIX o Linux"},
     {OSTYPE_OS400, "i5/OS"},
     {OSTYPE_RPA_IO_SERVER, "Servidor de E/S virtual"},
     {OSTYPE_IOR, "Recopilación del inventario"},
     {NOT_ENOUGH_CONFIGURABLE_MEMORY, "No existe suficiente memoria configurable."},
     {NOT_ENOUGH_CAPACITY_MEMORY, "La cantidad de memoria especificada excede el límite máximo de memoria de capacidad de sistema {0} MB."},
     {DESIRED_MEMORY_NOT_IN_RANGE, "La cantidad deseada debe estar entre la cantidades mínima y máxima."},
     {MIN_MEMORY_TOO_SMALL_FOR_MAX, "La memoria mínima es demasiado pequeña para la memoria máxima dada."},
     {REQUIRED_MIN_MEMORY_FOR_MAX, "La memoria mínima necesaria para la máxima dada es {0} MB."},
     {NOT_ENOUGH_CONFIGURABLE_PROCS, "No existen suficientes procesadores configurables."},
     {NOT_ENOUGH_CAPACITY_PROCS, "La cantidad de procesador especificada excede el límite máximo de procesador de capacidad del sistema {0}."},
     {DESIRED_PROCS_NOT_IN_RANGE, "Los procesadores deseados deben estar entre los procesadores mínimos y máximos."},
     {DESIRED_VPROCS_NOT_IN_RANGE, "Los procesadores virtuales deseados deben estar entre los procesadores virtuales mínimos y máximos."},
     {DESIRED_PROC_UNITS_NOT_IN_RANGE, "Las unidades de proceso deseadas deben estar entre las unidades de proceso mínimas y máximas."},
     {DESIRED_PROCS_TOO_SMALL, "Los procesadores deseados deben ser al menos 1."},
     {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Las unidades de proceso deseadas deben ser menores o iguales a los procesadores virtuales."},
     {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Las veces {0} de unidades de proceso deseadas deben ser mayores o iguales a los procesadores virtuales."},
     {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Las veces {0} de unidades de proceso mínimas deben ser mayores o iguales a los procesadores virtuales mínimos."},
     {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Las veces {0} de unidades de proceso máximas deben ser mayores o iguales a los procesadores virtuales máximos."},
     {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Los procesadores virtuales mínimos deben ser mayores o iguales a las unidades de proceso mínimas."},
     {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Los procesadores virtuales máximos deben ser mayores o iguales a las unidades de proceso máximas."},
     {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
     {DESIRED_INTERACTIVE_NOT_IN_RANGE, "El porcentaje deseado de Carga de trabajo comercial (CPW) 5250 debe estar entre los porcentajes mínimo y máximo de CPW de 5250."},
     {INTERACTIVE_OUT_OF_RANGE, "El porcentaje deseado, mínimo o máximo, de Carga de trabajo comercial (CPW) de 5250 debe encontrarse entre 0 y 100."},
     {MIN_INTERACTIVE_GREATER_THAN_MAX, "El porcentaje mínimo de Cara de trabajo de proceso comercial de 5250 (CPW) debe ser menor o igual que el máximo de CPW de 5250."},

     {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "En la actualidad hay {0} regiones de memoria de páginas grandes libre en el sistema y el perfil del sistema utilizará aproximadamente un mínimo de {1} regiones de dicha memoria de páginas grandes para la activación."},
     {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "Dentro del perfil del sistema, incluso aunque el perfil de la partición {0}, {1}, tiene una cantidad de memoria de páginas grandes deseada de {2} regiones, solamente recibirá {3} regiones de memoria de páginas grandes.  No obtendrá la cantidad de memoria de páginas grandes deseada, pero aún tendrá suficiente memoria para la activación." }, 
     {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Actualmente, aunque el perfil de la partición {0}, {1}, tiene una cantidad de memoria de páginas grandes deseada de {2} regiones, sólo recibirá {3} regiones de memoria de páginas grandes. No obtendrá la cantidad de memoria de páginas grandes deseada, pero aún tendrá suficiente memoria para la activación." }, 
     {MIN_HUGE_MEMORY_NOT_IN_RANGE, "El valor mínimo de memoria de páginas grandes debe ser menor que o igual a los valores deseado y máximo de memoria de páginas grandes."},
     {DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "El valor deseado de memoria de páginas grandes debe estar entre los valores mínimo y máximo de memoria de páginas grandes."},
     {HEA_CREATE_PROF_TITLE, "Crear perfil de partición lógica - Adaptadores Ethernet de sistema principal"},
     {HEA_TITLE,             "HEA"},
     {HEA_LP_CONFIG, "Utilice los campos mostrados más abajo para especificar un puerto lógico y los ID de VLAN permitidos."},
     {HEA_PROF_PROPERTIES_TITLE, "Adaptadores Ethernet de sistema principal lógicos (LHEA)"},
     {HEA_MAX_NUM_VLAN_IDS, "La lista de ID de VLAN permitidos ha alcanzado el límite máximo 20. Seleccione todos los ID de VLAN."},
     {HEA_VLAN_ID_EXIST, "El ID de VLAN ya existe."},
     {HEA_ALLOWED_ALL_VLAN_IDS, "Todos"},
     {HEA_VLAN_ID_NOT_INTEGER, "El ID de VLAN entrado no representa un entero válido."},
     {HEA_VLAN_ID_OUT_OF_RANGE, "El ID de VLAN entrado está fuera de rango. Entre un valor entre 0 y 4095."},
     {HEA_LOG_PORT_ASSIGNED, "El puerto lógico seleccionado ya se ha asignado a otro puerto físico que pertenece al mismo grupo de puertos. Seleccione otro puerto lógico."},
     {LHEA_MISMATCH, "La definición (o definiciones) de LHEA en este perfil de partición no coincide con el hardware presente en el servidor.  Si se activa este perfil, recibirá un error que indica esta condición.  Elimine el puerto (o puertos) lógico(s) especificado(s) para este LHEA(s) y vuelva a especificar los puertos lógicos del hardware presente."},
     {MISMATCH, "Discrepancia de recursos"},
     {SPP_REMOVE,"Establezca el ID de la agrupación de procesadores compartidos en cero para el perfil de la partición (Recomendado)"},
     {SPP_DO_NOT_REMOVE,"No establezca el ID de la agrupación de procesadores compartidos en cero."},
     {SHARED_PROC_POOL_MISMATCH, "El nivel actual del sistema gestionado no admite agrupaciones de procesadores compartidos. Este perfil de partición tiene un ID de procesador compartido distinto de cero. Si se activa este perfil, recibirá un error que indica esta condición. "},
     {MISSING_RESOURCES_TITLE, "Recursos ausentes"},
     {MISSING_IO_REMOVE, "Eliminar las referencias de E/S que faltan del perfil de la partición (recomendado)"},
     {MISSING_IO_DO_NOT_REMOVE, "No eliminar las referencias de E/S ausentes"},
     {MISSING_LP_REMOVE, "Eliminar las referencias de HEA ausentes del perfil de partición (recomendado)"},
     {MISSING_LP_DO_NOT_REMOVE, "No eliminar las referencias de HEA ausentes"},
     {MISSING_RESOURCES, "Este perfil de partición contiene referencias a uno o más recursos de E/S que ya no se pueden detectar en el sistema gestionado. Puede deberse haber eliminado hardware o a un error de hardware. Si intenta activar una partición lógica con este perfil de partición, es posible que falle la activación."},
     {MISSING_LOGICAL_PORTS, "Este perfil de partición contiene referencias a uno o más recursos HEA que ya no se pueden detectar en el sistema gestionado. Puede deberse haber eliminado hardware o a un error de hardware. Si intenta activar una partición lógica con este perfil de partición, es posible que falle la activación."},
     {LOGICAL_PORT, "Puerto lógico"},
     {PROFILE_DOES_NOT_EXIST, "Este perfil no existe o se ha cambiado y no se puede encontrar.  Cierre el diálogo y vuelva a iniciar para renovar la lista de perfiles."},
     {SYSTEM_PROFILE_PROPERTIES, "Propiedades de perfil del sistema: {0}"},
     {MANAGE_SYSTEM_PROFILE, "Gestionar perfil del sistema:  {0}"},
     {CREATE_SYSTEM_PROFILE, "Crear perfil del sistema: {0}"},
     {PAGE_LABEL, "Página {0} de {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp que muestra de {2} a {3}"}
  };
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Gets the contents of this resource bundle.
   *
   * @return   An array of the contents (key/String value pairs)
   */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when it first needs a key or the key set, and caches the pairs
    // in its own map. Since this returns the one static array, every instance of this bundle
    // shares the same rows.
    return _contents;
  }

  /** 
   *  Returns the unique name of this bundle.  If the bundle name changes, 
   *  this name must be changed. 
   *  
   * @return  Bundle name
   */ 
  public static String getName()
  {
     // Returns the stored constant rather than the runtime class name, so it gives the same answer
     // for subclasses and needs no instance. The name includes the _es suffix, so it identifies
     // this Spanish class rather than a base bundle name for getBundle.
     return myName;
  }
  
}
