/*
 * Supplies the Czech display text for the partition-profile and system-profile screens, wizards,
 * warnings and validation messages, as a ListResourceBundle. Apart from myName, each public String
 * constant is a lookup key whose value is spelled exactly like its own name, and the static
 * _contents table pairs those keys with their Czech text. getContents hands that table to
 * ListResourceBundle, which builds its key-to-text map from it on the first lookup.
 * ResourceBundle.getBundle picks this class for the Czech language by its _cs suffix, and keys not
 * listed here are looked up in the parent bundles it chains behind it. Many texts hold {0}-style
 * slots that the caller fills with arguments after the lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class stays public and keeps its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection when Czech text is asked for. The keys are
 * declared as constants so callers can name a key through a symbol the compiler checks instead of
 * a typed literal. The texts themselves live only in _contents, and the constants serve only as
 * the keys for them.
 */
public class ProfileBundle_cs extends ListResourceBundle 
{
  //~ Fields -------------------------------------------------------------------------------

  public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_cs";

  /**
   * From here on, each constant is matched against the first element of the rows in _contents, and
   * a lookup returns the second element of the row whose first element equals it. MANAGED_PROFILE
   * therefore yields the Czech for managed profiles. Renaming a constant does not affect lookups.
   * Changing its string value, however, breaks every caller or sibling-language bundle that still
   * uses the old spelling.
   */
  public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
  /**
   * COPY and NONE map to the single words for copy and none, short enough for buttons or choice
   * lists, and take no arguments.
   */
  public static final String COPY = "COPY"; 
  public static final String NONE = "NONE"; 
  /**
   * MISSING is a short label meaning missing from the pool. MISSING_ERROR, just below, is the full
   * sentence: the currently selected paging virtual I/O server is missing from the pool, and the
   * user should pick a valid one or none.
   */
  public static final String MISSING = "MISSING"; 
  /**
   * The text is built from two literals joined with +. The compiler folds them into one constant
   * string, and the result ends with a trailing space, so anything a caller appends stays
   * separated from the last sentence.
   */
  public static final String MISSING_ERROR = "MISSING_ERROR"; 
  /**
   * PROF_CRE_WARNING and LPAR_CRE_WARNING are short titles, a profile-creation warning and a
   * partition-creation warning. Several longer messages below repeat the profile-creation title as
   * their first line, followed by \n.
   */
  public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
  public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
  /**
   * HCA_CREATE_PROF_TITLE is the long wizard-page title for creating a logical-partition profile's
   * host channel adapters, and HCA_TITLE is the short adapter label. INFINIBAND_LEADIN and
   * INFINIBAND_NOTALLOWED near the end of the table use the same adapter wording.
   */
  public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
  public static final String HCA_TITLE = "HCA_TITLE";
  /**
   * BOOT_MODE_NORMAL through BOOT_STANDBY label the boot-mode choices: normal, diagnostics, SMS,
   * the firmware command prompt, diagnostics using the stored boot list, and standby. The SMS
   * entry keeps the acronym unchanged as its text.
   */
  public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
  public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
  public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
  public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
  public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
  public static final String BOOT_STANDBY = "BOOT_STANDBY";

  /**
   * LAST_ACTIVATED means last activated and takes no arguments.
   */
  public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
  /**
   * IO_DEVICE is the plain label for an I/O device. The device and port labels that follow come in
   * two forms, one ending in a colon for placement before a value and one without.
   */
  public static final String IO_DEVICE = "IO_DEVICE";
  /**
   * CONSOLE_LOGICAL_PORT and ALT_CONSOLE_LOGICAL_PORT end in a colon, so they read as field
   * captions for the console's logical port and the alternate console's logical port.
   */
  public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
  public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
  /**
   * CONSOLE_DEVICE, ALT_CONSOLE_DEVICE and OPER_CONSOLE_DEVICE end in a colon. CONSOLE_DEV,
   * ALT_CONSOLE_DEV and OPER_CONSOLE_DEV carry the same words without it, so choose the key by
   * whether a value follows on the same line.
   */
  public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
  public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
  /**
   * LOAD_SOURCE ends in a colon, like the other captions. LOAD_SOURCE_DEVICE, without a colon,
   * says load-source device.
   */
  public static final String LOAD_SOURCE = "LOAD_SOURCE";
  /**
   * The text of ALT_LOAD_SOURCE reads alternate restart device, the same words as
   * ALT_RESTART_DEVICE but with a trailing colon. It does not mention a load source.
   */
  public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
  public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
  /**
   * LOAD_SOURCE_DEVICE and ALT_RESTART_DEVICE have no trailing colon, which suits headings or
   * column titles rather than inline captions.
   */
  public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
  public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
  /**
   * The extra spaces before = in this line and in the matching _contents row are only source
   * layout. The key value is still exactly CONSOLE_DEV.
   */
  public static final String CONSOLE_DEV    = "CONSOLE_DEV";
  public static final String ALT_CONSOLE_DEV= "ALT_CONSOLE_DEV";
  public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
  // Major warning errors
  public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
  /**
   * NO_IO_DRAWER ends by telling the user to click Yes to go on, or No to add an I/O adapter, so
   * it fits a yes/no prompt. NO_IO_DRAWER_ERR is the same warning, that no I/O adapters are
   * selected and a partition activated with the profile may end in an error state, but without
   * that question. It ends in a blank line.
   */
  public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
  /**
   * NO_NET warns that no network device is selected and that, without a LAN link between the
   * server and the management console, full service availability cannot be provided. It then
   * offers the Yes to continue, No to add a LAN adapter choice.
   */
  public static final String NO_NET = "NO_NET";
  /**
   * NO_NET_ERR puts the profile-creation warning title on its own first line and keeps NO_NET's
   * explanation. It drops the Yes/No sentence and ends in a blank line.
   */
  public static final String NO_NET_ERR = "NO_NET_ERR";
  // Minor warning errors
  public static final String PROF_DUPE = "PROF_DUPE";
  /**
   * NAME_EMPTY_ERR tells the user the profile name must not be empty, and PROF_DUPE, just above,
   * that the name already exists. Both start with the profile-creation warning title and a \n, so
   * the dialog shows the title line first.
   */
  public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
  /**
   * MIN_MEM_ERR only states that desired memory must be at least the minimum. MIN_MEM_ERR1 adds
   * that, unless the settings change, the minimum will be reset to the desired amount. For
   * example, a minimum of 2048 with a desired 1024 would leave both at 1024. The text only
   * announces that reset, which takes place elsewhere.
   */
  public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
  public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
  /**
   * MAX_MEM_ERR compares the maximum with the total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1
   * compare the desired amount with the maximum.
   */
  public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
  public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
  /**
   * MAX_MEM_ERR1 is MAX_MEM_ERR_SET plus a sentence announcing that, unless the settings change,
   * the maximum will be reset to the desired amount. The double space after the first sentence
   * comes from the literal itself.
   */
  public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
  /**
   * MIN_PROC_ERR_REP states that the chosen minimum processor count exceeds the desired count and
   * that the minimum will be reset to equal it. Its text ends in \n followed by a space.
   */
  public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
  /**
   * MIN_PROC_ERR and MAX_PROC_ERR start with the profile-creation warning title. MIN_PROC_ERR puts
   * a \n inside its first sentence, so the dialog breaks that sentence over two lines.
   * MAX_PROC_ERR compares the maximum with the total processors rather than with the desired
   * count.
   */
  public static final String MIN_PROC_ERR  = "MIN_PROC_ERR";
  public static final String MAX_PROC_ERR  = "MAX_PROC_ERR";


  /**
   * MIN_MEM_ERR_REP says the same as MIN_MEM_ERR1 in other words, reset of the minimum to the
   * desired memory included, and ends with \n.
   */
  public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
  /**
   * MEM_CHECK_ERROR_NEW has its memory threshold written into the text, while MEM_CHECK_ERROR_NEW1
   * takes it as {0} in four places. One argument fills all four slots, so passing X makes every
   * occurrence read X. The text tells the user to click Back or accept the default memory
   * settings, which fits a wizard page.
   */
  public static final String MEM_CHECK_ERROR_NEW  = "MEM_CHECK_ERROR_NEW";
  public static final String MEM_CHECK_ERROR_NEW1  = "MEM_CHECK_ERROR_NEW1";

  /**
   * The _MOD pair states the same minimum-versus-desired rule as the _NEW pair, but ends by simply
   * asking the user to change the memory settings, with no Back button or defaults. As before, the
   * 1 variant takes the threshold as {0}, used four times.
   */
  public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
  public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";

  /**
   * MAX_MEM_RMO_CHECK and its 1 variant state the same threshold rule for the maximum instead of
   * the desired value. The 1 variant takes the threshold as a single argument {0} that appears
   * four times.
   */
  public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK"; 
  public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1"; 

  /**
   * The _WIZ variants add the wizard wording: click Back to change the memory settings, or the
   * default memory settings will be used. Otherwise they match MAX_MEM_RMO_CHECK and
   * MAX_MEM_RMO_CHECK1.
   */
  public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ"; 
  public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1"; 


  /**
   * MEMORY_BOUNDRY_CHECK lists, one per line through embedded \n, the size ranges within which the
   * maximum, minimum and desired memory must all fall. The ranges are literal text, so a change to
   * the enforced ranges needs this text and the _WIZ text updated together.
   */
  public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK"; 
  /**
   * The _WIZ variant says the values must fall within only one of the ranges, and adds the
   * Back-button and default-settings sentence used by the other wizard texts.
   */
  public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ"; 
  /**
   * {0} is the smallest memory size, in MB, with which a logical partition can be activated. For
   * example, passing 256 gives a sentence ending in 256 MB. The text adds that all memory
   * parameters will otherwise be set to that value.
   */
  public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK"; 

  /**
   * PROF_MODIFY_FAILED and PROF_CRE_FAILED each have a short first line naming the error and a
   * second line, after \n and two spaces, saying the operation failed.
   */
  public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
  // New Wizard panels
  public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
  /**
   * CLK_FINISH_LPAR asks for confirmation of creating the partition and its profile, while
   * CLK_FINISH_PROF covers the profile only. Both tell the user to click Finish, or Back to change
   * settings.
   */
  public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
  /**
   * Like PROF_MODIFY_FAILED, this text takes no arguments, so any exception detail must be shown
   * by other means, such as CREATE_PROF_ERR, which has a {0} slot.
   */
  public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
  /**
   * Each INTRO_MSG_* text is an opening paragraph of a creation wizard. The _LPAR texts introduce
   * creating a new partition together with at least one profile, and the _PROF texts introduce
   * creating a profile for an existing partition.
   */
  public static final String INTRO_MSG_LPAR  = "INTRO_MSG_LPAR";
  /**
   * The _SMA variants repeat the plain variant and add switch network interfaces to the list of
   * resources the profile allocates. Choose between the two by whether those interfaces apply.
   */
  public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
  public static final String INTRO_MSG_PROF  = "INTRO_MSG_PROF";
  public static final String INTRO_MSG_PROF_SMA  = "INTRO_MSG_PROF_SMA";
  /**
   * The INTRO_PROF_MSG_* texts introduce the page where the new profile's name is entered. They
   * explain that a partition needs at least one profile and may have more for different
   * conditions. The _LPAR and _PROF variants differ in whether the partition is new.
   */
  public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
  public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
  public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
  public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
  /**
   * INTRO_FINISH_MSG_LPAR and INTRO_FINISH_MSG_PROF end in a colon, so they are lead-ins for a
   * list of attributes shown after them. The _LPAR text announces a partition and its profile, and
   * the _PROF text a profile only.
   */
  public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
  public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
  /**
   * CRE_LPAR_TITLE and CRE_PROF_TITLE are window titles. CRE_PROF_TITLE has the same text as
   * CREATE_PROFILE below.
   */
  public static final String CRE_LPAR_TITLE  = "CRE_LPAR_TITLE";
  public static final String CRE_PROF_TITLE  = "CRE_PROF_TITLE";
  /**
   * REQUIRED means mandatory and DESIRED means requested. The same two words appear inside
   * PHYSIO_LEADIN_TEXT, REQ_EXIST_ERR and DES_EXIST_ERR, so changing either here should be matched
   * in those texts.
   */
  public static final String REQUIRED   = "REQUIRED"; 
  public static final String DESIRED    = "DESIRED"; 
  // View Profile . . .
  public static final String CREATE_PROFILE = "CREATE_PROFILE";
  /**
   * COPY_PROFILE and SAVE_PROFILE are action labels, while COPY_PROFILE_MSG is a progress notice
   * asking the user to wait while the partition profile is copied.
   */
  public static final String COPY_PROFILE  = "COPY_PROFILE";
  public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
  public static final String SAVE_PROFILE  = "SAVE_PROFILE";
  /**
   * LPAR_PROFILE_VIEW and SYS_PROFILE_VIEW title the views of a partition profile and of a system
   * profile.
   */
  public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
  public static final String SYS_PROFILE_VIEW  = "SYS_PROFILE_VIEW";
  /**
   * The three *_PROFILE_ERROR keys are short dialog titles for copy, save and delete failures. The
   * matching *_ERR_MSG keys hold the body text.
   */
  public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
  public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
  public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
  /**
   * COPY_PROFILE_ERR_MSG and SAVE_PROFILE_ERR_MSG take the profile name as {0}. For example,
   * passing prof1 gives a sentence saying the copy or save of profile prof1 failed.
   * DELETE_PROFILE_ERR_MSG takes no argument and speaks of one or more selected profiles.
   */
  public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
  public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
  public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
  /**
   * DELETE_PROFILE_ERR_MSG_HEADING ends in \n, so a caller can append a list of the failed
   * profiles and the first one starts on its own line.
   */
  public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
  /**
   * DELETE_PROFILE_GUI_ERR_MSG reports that the interface could not be updated after a profile was
   * deleted, as distinct from the deletion itself failing.
   */
  public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";

  // Profiles . . .
  public static final String PROFILE       = "PROFILE";
  /**
   * PROFILE_GROUP yields the Czech for system profiles, not a word for group, so it reads as the
   * label of the collection of system profiles.
   */
  public static final String PROFILE_GROUP = "PROFILE_GROUP";
  /**
   * GATHERING_DATA_TO_CREATE is a progress notice that data for a new profile object is being
   * gathered, and takes no arguments.
   */
  public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
  /**
   * CREATING_SYS_PROFILE takes the system-profile name as {0} and puts the wait request on a
   * second line. CREATE_SYS_PROFILE and EDIT_SYS_PROFILE are instructions for building or editing
   * a system profile from the available partition profiles.
   */
  public static final String CREATING_SYS_PROFILE  = "CREATING_SYS_PROFILE";
  public static final String CREATE_SYS_PROFILE  = "CREATE_SYS_PROFILE";
  public static final String EDIT_SYS_PROFILE  = "EDIT_SYS_PROFILE";
  /**
   * ACTIVATING_SYS_PROFILE takes the system-profile name as {0} and, like CREATING_SYS_PROFILE,
   * ends with the wait request on a new line.
   */
  public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
  public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
  /**
   * ACT_SYS_PROF_ERR_MSG spans four lines through embedded \n. It tells the user to check that the
   * profile's partitions are in the not-activated state and, if they are not, to rebuild the
   * managed system.
   */
  public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
  public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
  public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
  /**
   * {0} is the source system profile and {1} the target. For example, A and B give a notice that
   * system profile A is being copied to B, with the wait request after \n.
   */
  public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
  /**
   * DELETE_SYS_PROFILE_MSG takes the system profile being deleted as {0}.
   */
  public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
  /**
   * DUP_SYS_PROFILE_NAME_MSG reports that a system profile with this name already exists. Its
   * second line, after \n, asks for a new name.
   */
  public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
  /**
   * {0} and {1} are two partition-profile types that a system profile may not mix. The text then
   * asks the user to add partition profiles of one type.
   */
  public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
  /**
   * EMPTY_SYS_PROFILE_NAME_MSG covers an empty name. EMPTY_SYS_PROFILE_MSG covers a system profile
   * with no partition profile, and asks for at least one from the list of available ones.
   */
  public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
  public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
  /**
   * NEW_SYS_PROFILE and MOD_SYS_PROFILE are warning titles for creating and modifying a system
   * profile.
   */
  public static final String NEW_SYS_PROFILE  = "NEW_SYS_PROFILE";
  /**
   * The limit of 31 characters in both texts is literal wording, not a value read from the code.
   * If the enforced length changes, MAX_SYS_PROFILE_NAME_MSG and MAX_PROFILE_NAME_MSG both need
   * new text.
   */
  public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
  public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
  public static final String MOD_SYS_PROFILE  = "MOD_SYS_PROFILE";
  /**
   * SHOWING_SYS_PROFILE_ERR_MSG reports a problem while showing a system profile and asks the user
   * to refresh the interface.
   */
  public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
  public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
  public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
  /**
   * The text of WAITING_FOR_CEC begins with \n, so when it is appended to another message it
   * starts on a new line. It asks the user to wait during the delay before the system starts.
   */
  public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
  /**
   * DELETE_LPAR_PROF_MSG asks whether to delete one or more profiles from the list that follows.
   * Its trailing \n\n leaves a blank line before that appended list.
   */
  public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG"; 
  public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
  /**
   * {0} is the source system profile and {1} the name of the new one, in the same order as
   * COPY_SYS_PROFILE_MSG.
   */
  public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
  public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
  /**
   * DELETE_SYS_PROFILE_CONFIRM_MSG puts the confirmation question on a second line.
   * DELETE_EMPTY_SYS_PROFILE_WARNING_MSG is the separate question for deleting a system profile
   * that names no partition profiles.
   */
  public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
  public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
  /**
   * FUNCTION_CREATE and FUNCTION_UPDATE are lowercase neuter participles meaning created and
   * updated, shaped to be inserted into another sentence rather than shown alone.
   */
  public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
  public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
  /**
   * ACTIVATE_SYS_PROF_SUCCEEDED takes no argument. ACTIVATE_SYS_PROF_PART_RUNNING takes the
   * partition name as {0} and says that partition is already running, so it cannot be activated as
   * part of the system profile.
   */
  public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
  public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
  /**
   * PARTITION_ACTIVATE_FAILURE_LIST ends in a space and \n, so a list of failed partitions
   * appended after it starts on a new line.
   */
  public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
  /**
   * Here {0} is the profile and {1} the partition. VALIDATE_SYS_PROFILE_VRM_PROF uses the opposite
   * order, {0} partition and {1} profile, so check the order of the arguments against each text.
   */
  public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
  public static final String SELECT_PROFILE = "SELECT_PROFILE";
  /**
   * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP cover the two directions of one rule: the default
   * partition cannot be added together with user-defined partitions. Each text tells the user
   * which selection to remove.
   */
  public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
  public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
  /**
   * PROFILE_TREE_EXCP says the profile-tree node itself cannot be selected and asks for a
   * partition's profile. PROFILE_DEL_EXCP asks the user to select the partition to be moved.
   */
  public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
  public static final String PROFILE_DEL_EXCP="PROFILE_DEL_EXCP";

  /**
   * PARTION_ALLREADY_SELECTED says the partition is already in the system profile and must be
   * removed before it is changed. NO_PROF_SELECTED asks for at least one partition profile, or
   * Cancel.
   */
  public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
  public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
  /**
   * {0} is the number of partitions allowed. The text starts with the partition-creation warning
   * title and a \n.
   */
  public static final String MAX_PARTITIONS_REACHED  = "MAX_PARTITIONS_REACHED";
  /**
   * The two headings introduce the two groups of validation messages. The INT heading covers
   * activating the system profile when nothing else runs on the system, and the SYS heading covers
   * activating it in the system's current state. The INTERNAL or INT keys below belong under the
   * first heading and the SYSTEM or SYS keys under the second.
   */
  public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
  public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
  /**
   * {0} is the running partition and {1} the profile that cannot be activated while one of its
   * partitions runs. The text concludes that activating the system profile will not succeed.
   */
  public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
  /**
   * This text takes no arguments. It covers a system profile that holds a full-system partition
   * profile while another partition is active.
   */
  public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
  /**
   * Both texts take {0} as the partition and {1} as the profile, and report a conflict between
   * processing units and virtual processors. The INTERNAL variant first says a resource problem
   * was found within the system profile itself.
   */
  public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
  public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD  = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
  /**
   * The INTERNAL text says that the interactive-performance percentages of all profiles in the
   * system profile together exceed 100 percent. The SYSTEM text takes {0} as the partition and {1}
   * as the profile, and says the share currently left is not enough to activate it.
   */
  public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT  = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
  public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
  /**
   * VALIDATE_SYS_PROF_INSUFF_CPU and VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM take {0} as the partition
   * and {1} as the profile, and report too few processors or too little mirrored memory.
   */
  public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
  public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
  /**
   * The CONFLICT and NO_CONFLICT processor texts take no arguments. They give the two outcomes of
   * the processor check, inside the system profile and against resources the system already uses.
   */
  public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
  public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
  public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
  /**
   * {0} is the partition, {1} the profile, {2} the desired amount and {3} the amount that will be
   * available. The text names the profile before the partition. For example, arguments P, Q, 4 and
   * 2 say profile Q of partition P desires 4 processors but only 2 will be available, which is
   * still enough to activate.
   */
  public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
  /**
   * The PROC_UNIT variants use the same four arguments as the CPU variants, counting processing
   * units instead of processors. The SYS variants below drop the words within the system profile.
   */
  public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
  public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
  public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
  /**
   * {0} is the partition, {1} the profile, {3} the maximum memory and {2} the minimum it requires.
   * The text uses {3} before {2}. For example, the arguments P, Q, 1024 and 8192 say the minimum
   * for a maximum of 8192 must be at least 1024.
   */
  public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM  = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
  public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
  /**
   * {1}, the profile, appears twice, and {2} is the processor limit for a partition. The text says
   * activation will fail, not that it probably will.
   */
  public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
  /**
   * {0} is the MB of memory the system profile needs and {1} the MB of free memory. If callers
   * pass numbers through MessageFormat, large values get the Czech grouping separator, so 16384
   * does not print as bare digits.
   */
  public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM  = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
  /**
   * VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT takes no arguments, while the _MSG variant adds {0} as
   * the MB needed and {1} as the MB available.
   */
  public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
  public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
  /**
   * Both PROBABLE texts take {0} as the MB needed, {1} as the MB available and {2} as the
   * percentage by which the estimate exceeds total memory. They say activation will probably fail,
   * but only as an estimate.
   */
  public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
  public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
  /**
   * The NO_MEM_INT_CONFLICT warnings share {0} and {1}, the MB needed and available. In WARNING3,
   * {2} is the one amount of memory the profile will not use. In WARNING2, {2} is a percentage of
   * total memory. WARNING takes no {2}, so pick the key by which third value the check has.
   */
  public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
  public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
  public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
  public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING  = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
  /**
   * VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT takes no arguments. It reports that no memory
   * conflict was found with resources the system currently uses.
   */
  public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
  /**
   * The meaning of {1} changes across these three texts. In the first, {0} is total MB, {1} free
   * MB and {2} needed MB. The second uses {0} for total and {1} for needed, and the third uses {0}
   * for free and {1} for needed.
   */
  public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
  public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
  public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM ="VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
  /**
   * The SYS warnings mirror the INT warnings but are measured against free rather than total
   * memory. WARNING3 has {2} as the free memory left unused, WARNING2 has {2} as a percentage, and
   * WARNING has no {2}.
   */
  public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
  public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
  public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
  /**
   * Both texts take {0} partition, {1} profile, {2} desired MB and {3} available MB, and say the
   * smaller amount is still enough to activate. The INT text adds that the figures apply within
   * the system profile.
   */
  public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
  public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
  /**
   * This text takes five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4} the
   * partition that already owns the slot. VALIDATE_SYS_PROF_IO_PREALLOC below uses the same five,
   * but the slot will be taken during activation rather than already being in use.
   */
  public static final String VALIDATE_SYS_PROF_IO_IN_USED  = "VALIDATE_SYS_PROF_IO_IN_USED";
  /**
   * This text takes four arguments, with the slot as {2} and the owning partition as {3}. There is
   * no separate I/O-unit argument, unlike VALIDATE_SYS_PROF_IO_IN_USED.
   */
  public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT  = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
  /**
   * {0}, the partition, appears twice. {1} is the profile, {2} the pool ID and {3} the I/O entry
   * whose pool ID is missing from the profile's list of partition pool IDs.
   */
  public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM  = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
  /**
   * The text names {2}, the I/O unit, and {3}, the slot, before {0}, the partition, and {1}, the
   * profile. The arguments stay in that index order however the sentence reads.
   */
  public static final String VALIDATE_SYS_PROF_IO_UNUSABLE  = "VALIDATE_SYS_PROF_IO_UNUSABLE";
  /**
   * {2} is the I/O slot and {3} the partition that will receive it when the system profile
   * activates. The text says activation will fail, not that it probably will.
   */
  public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
  public static final String VALIDATE_SYS_PROF_IO_PREALLOC  = "VALIDATE_SYS_PROF_IO_PREALLOC";
  /**
   * VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT takes no arguments.
   */
  public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
  /**
   * These two texts number their arguments differently from the other validation texts: {0} is the
   * I/O slot, {1} the partition, {2} the profile and {3} the other partition. The INT text says
   * that partition will take the slot on activation, and the SYS text that it already uses the
   * slot.
   */
  public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
  public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
  /**
   * VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT and VALIDATE_SYS_PROF_NO_CONFLICTS take no arguments.
   * The second sums up a clean validation and says the system profile should activate
   * successfully.
   */
  public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
  public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
  /**
   * VALIDATE_SYS_PROFILE_VRM_PROF takes {0} as the partition and {1} as the profile, the reverse
   * of ACTIVATE_SYS_PROF_VRM_PROF. VALIDATE_SYS_PROF_WARNINGS ends in a colon, as a lead-in to the
   * warnings.
   */
  public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";
  public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
  /**
   * VALIDATING_SYS_PROF_MSG takes the system-profile name as {0} and ends with an ellipsis of
   * three dots, as a progress notice.
   */
  public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
   
  //~ Text Fields -------------------------------------------------------------------------------
 
  public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
  /**
   * TEXT_FIRMWARE is a single lowercase word, for use inside other text. SELECT_PROFILE_ERROR and
   * SYSPROFILE_SELECT_FAILED report a failed profile selection and a failed system-profile
   * activation.
   */
  public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
  public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
  /**
   * {0} is the mode that the associated operation does not recognise.
   */
  public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
  /**
   * DELETE_PPAR_FAILED is joined from two literals with no argument. It asks the user to recover
   * the partition data and retry.
   */
  public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
  public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
  /**
   * {0} is the boot mode, placed after a \n and two spaces. PROF_RES_USE_INFO holds the same first
   * sentence but no slot, and ends in \n, so there the mode has to be appended by the caller.
   */
  public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
  /**
   * BOOTMODE_PROFILE and SMP_INFO carry nearly the same words, a predefined full-machine partition
   * profile, in different order.
   */
  public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
  /**
   * PROFILE_PROPERTY_FAILED is the body and the next key the title of a failed display of profile
   * properties. The title key keeps its spelling exactly as it stands in the table.
   */
  public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
  public static final String PROFILE_PROEPRTY_FAILED_TITLE="PROFILE_PROEPRTY_FAILED_TITLE";
  /**
   * The text is the same as SYS_PROF_DELETED: the profile was deleted, and the user is asked
   * whether to close the properties panel.
   */
  public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  /**
   * ACTIVATE_SYSPROFILE_INFO asks the user to confirm activating the selected system profile. Its
   * embedded \n breaks add that virtual terminals will not open for the partitions and can be
   * opened through the open-terminal tasks.
   */
  public static final String ACTIVATE_SYSPROFILE_INFO="ACTIVATE_SYSPROFILE_INFO";
  /**
   * {0} and {1} are separate arguments, although both stand for the virtual slot ID. If callers
   * use MessageFormat, they must supply both, because a missing argument leaves the literal {1} in
   * the shown text.
   */
  public static final String PROF_DUP_VSLOT="PROF_DUP_VSLOT"; 
  /**
   * DES_CPU_ERR asks the user to lower the desired processor count to no more than the maximum.
   * DES_CPU_ERR_REP instead announces that the maximum will be reset to equal the desired count,
   * after a blank line.
   */
  public static final String DES_CPU_ERR = "DES_CPU_ERR";
  public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
  /**
   * SEL_ROOT_ERR says the machine node cannot be selected and asks for a unit or slot.
   */
  public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
  /**
   * In both texts {0} is the item, and each names the table it is already in. REQ_EXIST_ERR covers
   * an item already in the required table, and DES_EXIST_ERR one already in the desired table. The
   * tables use the same words as the REQUIRED and DESIRED keys.
   */
  public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
  public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
  /**
   * INVALID_DRAWER_ERR ends with a period, not a newline, so a list of units shown after it has to
   * be laid out by the caller.
   */
  public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
  public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
  /**
   * ADD_REQ_SLOT_ERR and ADD_DES_SLOT_ERR report failures to add a required or a desired slot.
   */
  public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
  public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
  /**
   * {0} is the exception text, placed after \n and the Czech word for exception. PROF_UPD_ERR,
   * ALPAR_SETUP_ERR, PROF_PROP_DISP_ERR and PROF_ACT_ERR use the same layout.
   */
  public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
  public static final String PROF_WARNING = "PROF_WARNING";
  /**
   * {0} follows \n and a space and names what the profile data was being loaded for.
   */
  public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
  public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
  public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
  /**
   * {0} is the managed system's state in ALPAR_STATE_ERR and its mode in ALPAR_MODE_ERR. Each says
   * profile changes are not allowed and that OK will show the profile read-only.
   */
  public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
  public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
  public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
  /**
   * The 1 variants add a line saying the processor and memory data of the affinity logical
   * partition are not available. Otherwise they match ALPAR_STATE_ERR and ALPAR_MODE_ERR.
   */
  public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
  public static final String ALPAR_MODE_ERR1   = "ALPAR_MODE_ERR1";
  /**
   * PROF_PROP_DISP_ERR and PROF_ACT_ERR put the exception text in {0}. Their titles,
   * PROF_DISP_ERR_TITLE and PROF_ACT_ERR_TITLE, take no argument.
   */
  public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR"; 
  public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
  public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
  public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
  /**
   * PROF_RES_USE_INFO ends in a colon and \n, so the boot mode appended by the caller lands on the
   * next line.
   */
  public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO"; 
  public static final String SMP_INFO = "SMP_INFO"; 
  /**
   * PROF_RED_USE_TITLE yields the title for the profile's resource use, and SYS_PROF_VAL_TITLE the
   * title for system-profile validation.
   */
  public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
  public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
  // Profiles . . .
  public static final String VALIDATE ="VALIDATE";
  /**
   * {0} is shown as given, {1} follows the word for windows and {2} the word for mode. For
   * example, X, 2 and a mode word give X, then windows 2, then mode followed by that word, all
   * comma-separated.
   */
  public static final String SNI_SUMMARY_INFO ="SNI_SUMMARY_INFO";
  /**
   * BASIC_MODE and ADVANCED_MODE are lowercase adjectives, shaped to sit inside another sentence
   * rather than stand alone as headings.
   */
  public static final String BASIC_MODE="BASIC_MODE";
  public static final String ADVANCED_MODE="ADVANCED_MODE";
  /**
   * PHYSICAL_LOCATION, CLASS_CODE, VENDOR_ID and DRAWER_SERIAL_NUMBER are column-style labels for
   * physical location, class code, vendor ID and unit serial number, with no trailing colon.
   */
  public static final String PHYSICAL_LOCATION="PHYSICAL_LOCATION";
  public static final String CLASS_CODE="CLASS_CODE";
  public static final String VENDOR_ID="VENDOR_ID";
  public static final String DRAWER_SERIAL_NUMBER="DRAWER_SERIAL_NUMBER";
  /**
   * DRAWER_SLOT_TEXT_DESC explains that the I/O units configured for this machine are listed.
   * ALL_GROUP_SELECTED says every slot in the group is selected and ends with a space.
   */
  public static final String DRAWER_SLOT_TEXT_DESC="DRAWER_SLOT_TEXT_DESC";
  public static final String ALL_GROUP_SELECTED="ALL_GROUP_SELECTED";
  public static final String EMPTY_SLOT="EMPTY_SLOT";
  /**
   * SYS_PROF_PROPERTIES_RETRIEVE is a progress notice for loading properties, ending in an
   * ellipsis and \n.
   */
  public static final String SYS_PROF_PROPERTIES_RETRIEVE="SYS_PROF_PROPERTIES_RETRIEVE";
  public static final String SYS_PROF_DELETED="SYS_PROF_DELETED";
  public static final String SYS_PROF_VALIDATE_ERR_DETECTED="SYS_PROF_VALIDATE_ERR_DETECTED";
  /**
   * TRUE and FALSE yield the Czech words for yes and no. They are display text only:
   * Boolean.parseBoolean returns false for either word, so a value read back from the screen
   * cannot be parsed with it.
   */
  public static final String TRUE="TRUE";
  public static final String FALSE="FALSE";
  /**
   * {0} is the number the window size must be a multiple of. The text also requires a value
   * greater than zero, so zero and negative entries fall under the same message.
   */
  public static final String SET_WINDOW_SIZE_ERROR="SET_WINDOW_SIZE_ERROR";
  public static final String SET_WINDOW_SIZE_ERROR_TITLE="SET_WINDOW_SIZE_ERROR_TITLE";
  /**
   * DEFAULT_PROFILE is the label for the default profile.
   */
  public static final String DEFAULT_PROFILE="DEFAULT_PROFILE"; 
  /**
   * The OSTYPE_* keys label the operating-system types a partition can have, including the virtual
   * I/O server and an inventory-collection type. The texts are labels, so a comparison by type
   * should use the keys, not the displayed words.
   */
  public static final String OSTYPE_AIX_LINUX="OSTYPE_AIX_LINUX";
  public static final String OSTYPE_OS400="OSTYPE_OS400";
  public static final String OSTYPE_RPA_IO_SERVER="OSTYPE_RPA_IO_SERVER";
  public static final String OSTYPE_IOR="OSTYPE_IOR";
  // New keys for errors
  public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY="NOT_ENOUGH_CONFIGURABLE_MEMORY";
  /**
   * NOT_ENOUGH_CONFIGURABLE_MEMORY takes no argument. NOT_ENOUGH_CAPACITY_MEMORY takes the
   * system's maximum memory capacity in MB as {0}.
   */
  public static final String NOT_ENOUGH_CAPACITY_MEMORY="NOT_ENOUGH_CAPACITY_MEMORY";
  /**
   * DESIRED_MEMORY_NOT_IN_RANGE says the desired amount must lie between the minimum and the
   * maximum, with no numbers filled in. MIN_MEMORY_TOO_SMALL_FOR_MAX likewise names no amounts.
   */
  public static final String DESIRED_MEMORY_NOT_IN_RANGE="DESIRED_MEMORY_NOT_IN_RANGE";
  public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX="MIN_MEMORY_TOO_SMALL_FOR_MAX";
  /**
   * {0} is the required minimum memory in MB for the given maximum. The text is the numeric
   * companion to MIN_MEMORY_TOO_SMALL_FOR_MAX.
   */
  public static final String REQUIRED_MIN_MEMORY_FOR_MAX="REQUIRED_MIN_MEMORY_FOR_MAX";
  /**
   * {0} is the system's memory-region size, and {1} and {2} are two suggested memory sizes that
   * are multiples of it. The text ends with a space.
   */
  public static final String INVALID_MEMORY_REGION="INVALID_MEMORY_REGION";
  /**
   * SHARED_MEMORY_ENABLED says the user may choose dedicated or shared memory.
   * SHARED_MEMORY_DISABLED says shared memory is only available when shared processors are
   * allowed. Both texts end with a space.
   */
  public static final String SHARED_MEMORY_ENABLED="SHARED_MEMORY_ENABLED";
  public static final String SHARED_MEMORY_DISABLED="SHARED_MEMORY_DISABLED";
  /**
   * AME_NOT_IN_RANGE says the factor given is not valid, names no range, and takes no arguments.
   */
  public static final String AME_NOT_IN_RANGE="AME_NOT_IN_RANGE";
  /**
   * NOT_ENOUGH_CONFIGURABLE_PROCS takes no argument. NOT_ENOUGH_CAPACITY_PROCS takes the system's
   * maximum processor capacity as {0}.
   */
  public static final String NOT_ENOUGH_CONFIGURABLE_PROCS="NOT_ENOUGH_CONFIGURABLE_PROCS";
  public static final String NOT_ENOUGH_CAPACITY_PROCS="NOT_ENOUGH_CAPACITY_PROCS";
  /**
   * The three NOT_IN_RANGE texts state the rule minimum <= desired <= maximum for processors,
   * virtual processors and processing units. They name no numbers and end with a space.
   */
  public static final String DESIRED_PROCS_NOT_IN_RANGE="DESIRED_PROCS_NOT_IN_RANGE";
  public static final String DESIRED_VPROCS_NOT_IN_RANGE="DESIRED_VPROCS_NOT_IN_RANGE";
  public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE="DESIRED_PROC_UNITS_NOT_IN_RANGE";
  /**
   * DESIRED_PROCS_TOO_SMALL writes the lower bound of 1 into the text, so it takes no arguments.
   */
  public static final String DESIRED_PROCS_TOO_SMALL="DESIRED_PROCS_TOO_SMALL";
  /**
   * DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS states that the desired processing units must be at most
   * the virtual-processor count. For example, 3 units with 2 virtual processors breaks it.
   */
  public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS="DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
  /**
   * The three TOO_SMALL texts take a multiplier as {0} and state that processing units times {0}
   * must be at least the matching virtual-processor count. For example, with the values 10, 0.4
   * and 5, the product 4 is below 5, so the rule is broken.
   */
  public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS="DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
  public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS="MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
  public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS="MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
  /**
   * The TOO_BIG texts state that the minimum or maximum virtual-processor count must be at least
   * the matching count of processing units.
   */
  public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS="MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
  public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS="MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
  /**
   * OPTIMAL_INTERACTIVE_RANGE holds no words, only {0}, a spaced hyphen and {1}. For example, 10
   * and 50 give 10 - 50.
   */
  public static final String OPTIMAL_INTERACTIVE_RANGE="OPTIMAL_INTERACTIVE_RANGE";
  /**
   * The three interactive texts state that minimum <= desired <= maximum, and that all three lie
   * from 0 to 100. None takes arguments.
   */
  public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE="DESIRED_INTERACTIVE_NOT_IN_RANGE";
  public static final String INTERACTIVE_OUT_OF_RANGE="INTERACTIVE_OUT_OF_RANGE";
  public static final String MIN_INTERACTIVE_GREATER_THAN_MAX="MIN_INTERACTIVE_GREATER_THAN_MAX";
  /**
   * The three huge-page validation texts count memory regions, not MB. Their arguments follow the
   * memory texts above: a free count and a needed count, or partition, profile, desired and
   * available.
   */
  public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
  public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
  public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
  /**
   * MIN_HUGE_MEMORY_NOT_IN_RANGE requires the minimum to be at most both the desired and the
   * maximum huge-page values. DESIRED_HUGE_MEMORY_NOT_IN_RANGE requires the desired value to lie
   * between minimum and maximum.
   */
  public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE="MIN_HUGE_MEMORY_NOT_IN_RANGE";
  public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE="DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
  /**
   * HEA_CREATE_PROF_TITLE titles the wizard page for host Ethernet adapters, HEA_TITLE is the
   * short label and HEA_LP_CONFIG introduces the logical-port and allowed-VLAN-ID fields.
   */
  public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
  public static final String HEA_TITLE = "HEA_TITLE";
  public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
  /**
   * HEA_PROF_PROPERTIES_TITLE is the heading for the logical host Ethernet adapters in profile
   * properties.
   */
  public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
  /**
   * The limit of 20 VLAN IDs appears only as literal text. The message then asks the user to
   * select all VLAN IDs instead, and HEA_ALLOWED_ALL_VLAN_IDS holds the word for all.
   */
  public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
  public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
  public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
  /**
   * HEA_VLAN_ID_NOT_INTEGER covers input that is not a whole number. HEA_VLAN_ID_OUT_OF_RANGE
   * covers numbers outside 0 to 4095, a range written into its text.
   */
  public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
  public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
  /**
   * HEA_LOG_PORT_ASSIGNED says the chosen logical port is already assigned to another physical
   * port in the same port group, and asks for a different logical port.
   */
  public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
  /**
   * LHEA_MISMATCH explains that the profile's adapter definitions do not match installed hardware
   * and suggests removing and re-choosing the logical ports. MISMATCH is the short title, meaning
   * resource mismatch.
   */
  public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
  public static final String MISMATCH = "MISMATCH";
  /**
   * SPP_REMOVE, marked recommended, and SPP_DO_NOT_REMOVE are the two choice labels offered with
   * SHARED_PROC_POOL_MISMATCH, for setting the profile's shared-processor pool ID to zero or
   * leaving it.
   */
  public static final String SPP_REMOVE = "SPP_REMOVE";
  public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
  /**
   * This text says the managed system's level does not support shared-processor pools while the
   * profile holds a non-zero pool ID. It ends in two spaces.
   */
  public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
  /**
   * MISSING_RESOURCES_TITLE heads the missing-resource dialog. The *_REMOVE and *_DO_NOT_REMOVE
   * keys that follow are its paired choices for missing I/O and for missing host Ethernet
   * adapters.
   */
  public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
  public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
  public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";
  public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
  public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";
  /**
   * MISSING_RESOURCES covers I/O resources and MISSING_LOGICAL_PORTS covers host Ethernet adapter
   * resources that the managed system can no longer detect. Both warn that activation may fail.
   */
  public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
  public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
  public static final String LOGICAL_PORT = "LOGICAL_PORT";
  /**
   * PROFILE_DOES_NOT_EXIST asks the user to close the dialog and reopen it to refresh the profile
   * list, and takes no arguments.
   */
  public static final String PROFILE_DOES_NOT_EXIST   ="PROFILE_DOES_NOT_EXIST";
  /**
   * The three system-profile titles each take the system-profile name as {0} after a colon, for
   * example properties, manage or create, followed by the name.
   */
  public static final String SYSTEM_PROFILE_PROPERTIES="SYSTEM_PROFILE_PROPERTIES"; 
  public static final String MANAGE_SYSTEM_PROFILE="MANAGE_SYSTEM_PROFILE";
  public static final String CREATE_SYSTEM_PROFILE="CREATE_SYSTEM_PROFILE";
  /**
   * PAGE_LABEL contains HTML &nbsp; entities, so it only renders as spacing where the text is
   * shown as HTML; elsewhere the entities appear literally. It takes page {0} of {1}, and the
   * first and last item shown as {2} and {3}. For example, 2, 5, 11 and 20 render as page 2 of 5,
   * showing 11 to 20.
   */
  public static final String PAGE_LABEL="PAGE_LABEL";
  /**
   * PHYSIO_LEADIN_TEXT tells the user to add adapters to the profile as desired or required, using
   * the same two words as DESIRED and REQUIRED. It ends with a space.
   */
  public static final String PHYSIO_LEADIN_TEXT="PHYSIO_LEADIN_TEXT";
  /**
   * PHYSIO_NOT_ALLOWED_VRM, LHEA_NOT_ALLOWED_VRM and INFINIBAND_NOTALLOWED each state that
   * shared-memory partitions cannot use one kind of resource: physical I/O, logical host Ethernet
   * adapters or host channel adapters.
   */
  public static final String PHYSIO_NOT_ALLOWED_VRM="PHYSIO_NOT_ALLOWED_VRM";
  /**
   * LHEA_LEADIN_TEXT tells the user to pick a physical port, click Configure and enter the
   * details. It adds that Reset undoes the action.
   */
  public static final String LHEA_LEADIN_TEXT="LHEA_LEADIN_TEXT";
  public static final String LHEA_NOT_ALLOWED_VRM="LHEA_NOT_ALLOWED_VRM";
  public static final String  INFINIBAND_NOTALLOWED="INFINIBAND_NOTALLOWED";
  /**
   * INFINIBAND_LEADIN gives the same pick-then-Configure instruction for host channel adapters,
   * and ends with a space.
   */
  public static final String INFINIBAND_LEADIN="INFINIBAND_LEADIN";
  /**
   * MB and GB map to the same unit symbols as their keys, so text that joins a number and a unit
   * gets the same symbol here as in the key.
   */
  public static final String MB="MB";
  public static final String GB="GB";


  /**
   * ListResourceBundle calls this when it first needs a key. It turns the returned rows into its
   * lookup map, so later lookups do not call it again for that bundle instance. A row with a null
   * key or value makes that load throw NullPointerException, and for a key listed twice only one
   * text is kept.
   */
  @Override
  public Object [][] getContents()
  {
    // The shared static array itself is returned, not a copy. Changing an element through the
    // result changes the text for every user of this class that has not yet loaded its map.
    return _contents;
  }

  /**
   * Each row is a two-element pair of key constant and Czech text. Row order has no effect on
   * lookup. The field is final, but the arrays inside are not, and because it has no access
   * modifier, classes in the same package can read rows directly without going through
   * ResourceBundle.
   */
  static final Object [][] _contents =
  {
      {MANAGED_PROFILE,"Spravované profily"},
      {COPY,"Kopírovat"},
      {NONE,"Žádný"},
      {MISSING,"Chybí ve fondu"},
      {MISSING_ERROR, "Aktuálně vybraný odkládací virtuální vstupně-výstupní server ve fondu "+
                    "chybí. Vyberte platný odkládací virtuální vstupně-výstupní server nebo nevybírejte žádný. "},
      {PROF_CRE_WARNING,"Vytváření profilu - varování"},
      {LPAR_CRE_WARNING,"Vytváření oblasti - varování"}, 
      {HCA_CREATE_PROF_TITLE,"Vytvořit profil logické oblasti - adaptéry HCA (Host Channel Adapter)"},
      {HCA_TITLE,"Adaptér HCA"},
      {BOOT_MODE_NORMAL,"Normální"},
      {BOOT_MODE_DIAG,"Diagnostika"},
      {BOOT_MODE_SMS,"SMS"},
      {BOOT_OPEN_FIRMWARE_PROMPT,"Příkazový řádek standardu Open Firmware"},
      {BOOT_DIAG_STORED_BOOTLIST,"Diagnostika - uložený seznam při spuštění"},
      {BOOT_STANDBY,"Pohotovost"},

      {LAST_ACTIVATED,"Poslední aktivace"},
      {IO_DEVICE,"Zařízení I/O"},
      {CONSOLE_LOGICAL_PORT,"Logický port konzoly:"}, 
      {ALT_CONSOLE_LOGICAL_PORT,"Logický port alternativní konzoly:"}, 
      {CONSOLE_DEVICE,"Zařízení konzoly:"}, 
      {ALT_CONSOLE_DEVICE,"Zařízení alternativní konzoly:"},
      {LOAD_SOURCE,"Zdroj zavedení:"},    
      {ALT_LOAD_SOURCE,"Alternativní zařízení pro restart:"},
      {OPER_CONSOLE_DEVICE,"Zařízení konzoly operací:"},
      {LOAD_SOURCE_DEVICE,"Zařízení zdroje zavedení"},
      {ALT_RESTART_DEVICE,"Alternativní zařízení pro restart"},
      {CONSOLE_DEV    , "Zařízení konzoly"},
      {ALT_CONSOLE_DEV,"Zařízení alternativní konzoly"},
      {OPER_CONSOLE_DEV,"Zařízení konzoly operací"}, 
      // Major warning errors
      {NO_IO_DRAWER, "Vytváření profilu - varování.\nPro tento profil nejsou vybrány žádné adaptéry I/O.\n"+
                "Následkem toho se může oblast aktivovaná s použitím tohoto "+
                "profilu ocitnout v chybovém stavu.\n\nChcete-li pokračovat, klepněte "+
                "na tlačítko Ano. V opačném případě vyberte volbu Ne a přidejte adaptér I/O.\n\n"},

      {NO_IO_DRAWER_ERR, "Vytváření profilu - varování.\nPro tento profil nejsou vybrány žádné adaptéry I/O.\n"+
                   "Následkem toho se může oblast aktivovaná s použitím tohoto "+
                   "profilu ocitnout v chybovém stavu.\n\n"},
      {NO_NET, "Pro operaci vytvoření profilu není vybráno žádné síťové zařízení. Bez spojení "+
             "LAN mezi serverem a konzolou HMC nebude možné zajistit plnou dostupnost "+
             "služeb.\n\nChcete-li pokračovat, klepněte na tlačítko Ano. V opačném "+
             "případě vyberte volbu Ne a přidejte adaptér I/O typu LAN.\n\n"},
      {NO_NET_ERR, "Vytváření profilu - varování.\nPro operaci vytvoření profilu není vybráno žádné síťové zařízení. Bez spojení "+
              "LAN mezi serverem a konzolou HMC nebude možné zajistit plnou dostupnost "+
              "služeb.\n\n"},
      // Minor warning errors
      {PROF_DUPE, "Vytváření profilu - varování.\nProfil s tímto názvem již existuje.\n"+
            "Zadejte nový název pro profil a proveďte operaci znovu."},
      {NAME_EMPTY_ERR, "Vytváření profilu - varování.\n Název profilu nesmí být prázdný.\n"+
        "Zadejte platný název pro profil."},

      {MIN_MEM_ERR, "Vytváření profilu - varování.\nPožadované množství paměti musí být větší "+
        "nebo rovno minimálnímu množství."},
      {MIN_MEM_ERR1, "Požadované množství paměti musí být větší "+
        "nebo rovno minimálnímu množství. Není-li změněno nastavení paměti, "+
        "bude minimální množství paměti resetováno na hodnotu rovnou požadovanému množství."}, 

      {MAX_MEM_ERR, "Maximální množství paměti musí být menší nebo rovno celkovému "+
                 "množství paměti. Změňte nastavení paměti."},
      {MAX_MEM_ERR_SET, "Požadované množství paměti musí být menší "+
                 "nebo rovno maximálnímu množství."},

      {MAX_MEM_ERR1, "Požadované množství paměti musí být menší "+
                 "nebo rovno maximálnímu množství.  Není-li změněno nastavení paměti, "+
                 "bude maximální množství paměti resetováno na hodnotu rovnou požadovanému množství." },

      {MIN_PROC_ERR_REP, "Vybraný minimální počet procesorů je větší než požadovaný "+
                     "počet.  Minimální počet musí být menší nebo roven požadovanému počtu procesorů."+
                     " Minimální počet procesorů bude resetován na hodnotu rovnou požadovanému počtu procesorů.\n "},
      {MIN_PROC_ERR, "Vytváření profilu - varování.\n  Zvolený minimální počet procesorů musí být menší "+
                  "nebo roven požadovanému počtu\nprocesorů. Zadejte pro minimální počet procesorů hodnotu menší nebo "+
                  "rovnou požadovanému počtu procesorů."},
      {MAX_PROC_ERR, "Vytváření profilu - varování.\n  Zvolený maximální počet procesorů musí být menší "+
                "nebo roven celkovému množství procesorů. \n  Změňte nastavení procesorů."},


      {MIN_MEM_ERR_REP, "Požadované množství paměti musí být větší nebo rovno "+
                             "minimálnímu množství. Minimální množství paměti bude resetováno "+
                             "na hodnotu rovnou požadovanému množství paměti.\n"},

      {MEM_CHECK_ERROR_NEW, "Je-li minimální hodnota menší než 16,256 GB, musí být požadovaná hodnota "+
                "také menší než 16,256 GB. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě "+
                "16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. "+
                "Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito "+
                "výchozí nastavení paměti."},   
      {MEM_CHECK_ERROR_NEW1, "Je-li minimální hodnota menší než hodnota {0}, musí být požadovaná hodnota "+
                "také menší než hodnota {0}. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě "+
                "{0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. "+
                "Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito "+
                "výchozí nastavení paměti."},   
      {MEM_CHECK_ERROR_MOD, "Je-li minimální hodnota menší než 16,256 GB, musí být požadovaná hodnota "+
                "také menší než 16,256 GB. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě "+
                "16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. "+
                "Změňte nastavení paměti."}, 
      {MEM_CHECK_ERROR_MOD1, "Je-li minimální hodnota menší než hodnota {0}, musí být požadovaná hodnota "+
                "také menší než hodnota {0}. Chcete-li zadat požadovanou hodnotu větší nebo rovnou hodnotě "+
                "{0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. "+
                "Změňte nastavení paměti."}, 

      {MAX_MEM_RMO_CHECK, "Je-li minimální hodnota menší než 16,256 GB, musí být maximální hodnota "+
                "také menší než 16,256 GB. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě "+
                "16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. "+
                "Změňte nastavení paměti."}, 
      {MAX_MEM_RMO_CHECK1, "Je-li minimální hodnota menší než hodnota {0}, musí být maximální hodnota "+
                "také menší než hodnota {0}. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě "+
                "{0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. "+
                "Změňte nastavení paměti."}, 
      {MAX_MEM_RMO_CHECK_WIZ, "Je-li minimální hodnota menší než 16,256 GB, musí být maximální hodnota "+
                "také menší než 16,256 GB. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě "+
                "16,256 GB, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě 16,256 GB. "+
                "Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito "+
                "výchozí nastavení paměti."},
      {MAX_MEM_RMO_CHECK_WIZ1, "Je-li minimální hodnota menší než hodnota {0}, musí být maximální hodnota "+
                "také menší než hodnota {0}. Chcete-li zadat maximální hodnotu větší nebo rovnou hodnotě "+
                "{0}, je nutné zadat také minimální hodnotu větší nebo rovnou hodnotě {0}. "+
                "Klepněte na tlačítko Zpět a změňte nastavení paměti. V opačném případě bude použito "+
                "výchozí nastavení paměti."},
      {MEMORY_BOUNDRY_CHECK, "Hodnoty Maximální paměť, Minimální paměť a Požadovaná paměť se musí všechny nacházet "+
                "v jednom z následujících rozsahů:\n 256 MB až 4 GB,\n 1 GB až 16 GB,\n "+
                "16 GB až 256 GB,\n 256 GB až 4 TB.\nZměňte nastavení paměti tak, aby všechny "+
                "tyto hodnoty paměti spadaly do některého z uvedených rozsahů."},
      {MEMORY_BOUNDRY_CHECK_WIZ, "Hodnoty Maximální paměť, Minimální paměť a Požadovaná paměť se musí všechny nacházet "+
                "pouze v jednom z následujících rozsahů:\n 256 MB až 4 GB,\n 1 GB až 16 GB,\n "+
                "16 GB až 256 GB,\n 256 GB až 4 TB.\nKlepněte na tlačítko Zpět a změňte nastavení "+
                "paměti tak, aby všechny tyto hodnoty paměti spadaly do některého z uvedených rozsahů."+
                " V opačném případě bude použito výchozí nastavení paměti."},
      {NO_MEMORY_REQUESTED_CHECK, "Nejmenší velikost paměti, kterou lze použít pro aktivaci logické oblasti je {0} MB. "+
                     " Změňte nastavení paměti odpovídajícím způsobem, nebo bude pro všechny parametry nastavena "+
                     "tato hodnota."},
      {PROF_MODIFY_FAILED, "Chyba při úpravě profilu.\n  Úprava profilu se nezdařila."},
      // New Wizard panels
      {CLK_FINISH_LPAR, "Chcete-li potvrdit vytvoření této oblasti a profilu, klepněte na tlačítko "+
                 "Dokončit. V opačném případě přejděte klepnutím na tlačítko Zpět "+
                 "na předchozí panel a změňte nastavení."},
      {CLK_FINISH_PROF, "Chcete-li potvrdit vytvoření tohoto profilu, klepněte na tlačítko "+
                 "Dokončit. V opačném případě přejděte klepnutím na tlačítko Zpět "+
                 "na předchozí panel a změňte nastavení."},
      {PROF_CRE_FAILED, "Chyba při vytváření profilu.\n  Vytvoření profilu se nezdařilo."},
      {INTRO_MSG_LPAR, "Tento průvodce vám usnadní vytváření nové logické oblasti.  "+
                 "Při vytváření nové oblasti je nutné také vytvořit alespoň jeden "+  
                 "profil oblasti určující počet procesorů, množství paměti a také to, které sloty "+
                 "a zařízení I/O mají být pro oblast alokovány.  Tento průvodce také umožňuje vytvoření "+  
                 "výchozího profilu pro novou oblast.\n\nNa tomto panelu zadejte název nové oblasti.  "+
                 "Pomocí ostatních panelů můžete pro oblast v tomto profilu určit další prostředky "+ 
                 "a parametry."},
      {INTRO_MSG_LPAR_SMA, "Tento průvodce vám usnadní vytváření nové logické oblasti.  "+
                 "Při vytváření nové oblasti je nutné také vytvořit alespoň jeden "+  
                 "profil oblasti určující počet procesorů, množství paměti a také sloty "+
                 "a zařízení I/O a síťová rozhraní přepínačů, která mají být pro oblast alokována.  Tento průvodce "+
                 "také umožňuje vytvoření výchozího profilu pro novou oblast.\n\nNa tomto panelu zadejte "+
                 "název nové oblasti.  Pomocí ostatních panelů můžete pro "+ 
                 "oblast v tomto profilu určit další prostředky a parametry."},
      {INTRO_MSG_PROF, "Tento průvodce umožňuje snadné vytvoření nového profilu oblasti. Tento "+
                 "profil určuje počet procesorů, množství paměti a sloty a "+
                 "zařízení I/O, které mají být pro danou oblast alokovány.\n"+
                 "Na této stránce je určen název spravovaného systému a název "+
                 "oblasti, pro které je tento profil vytvářen. Na dalších panelech můžete "+
                 "určit název a další prostředky a nastavení pro tento profil."},
      {INTRO_MSG_PROF_SMA, "Tento průvodce umožňuje snadné vytvoření nového profilu oblasti. Tento "+
                 "profil určuje počet procesorů, množství paměti a také sloty a "+
                 "zařízení I/O a síťová rozhraní přepínačů, které mají být pro oblast alokovány.\n"+
                 "Na této stránce je určen název spravovaného systému a název "+
                 "oblasti, pro které je tento profil vytvářen. Na dalších panelech můžete "+
                 "určit název a další prostředky a nastavení pro tento profil."},
      {INTRO_PROF_MSG_LPAR, "Každé nové oblasti musí odpovídat alespoň jeden profil oblasti určující "+
                     "počet procesorů, množství paměti a sloty I/O, které mají být s danou oblastí "+
                     "asociovány.  Navíc lze vytvářet také další profily umožňující změnit "+
                     "vlastnosti oblasti v závislosti na různých podmínkách.\nNa této stránce zadejte "+
                     "název nového profilu. Na několika následujících panelech bude třeba "+  
                     "zadat údaje týkající se hardwarových prostředků, které budou v rámci tohoto "+
                     "profilu přiřazeny nové oblasti."},
      {INTRO_PROF_MSG_LPAR_SMA, "Každé nové oblasti musí odpovídat alespoň jeden profil určující "+
                     "počet procesorů, množství paměti a také sloty I/O a síťová rozhraní přepínačů, které mají být s danou oblastí "+
                     "asociovány.  Navíc lze vytvářet také další profily umožňující změnit "+
                     "vlastnosti oblasti v závislosti na různých podmínkách.\nNa této stránce zadejte "+
                     "název nového profilu. Na několika následujících panelech bude třeba "+  
                     "zadat údaje týkající se hardwarových prostředků, které budou v rámci tohoto "+
                     "profilu přiřazeny nové oblasti."},
      {INTRO_PROF_MSG_PROF, "Každý profil oblasti určuje počet procesorů a množství paměti pro oblast "+
                     "a také sloty I/O, které budou s oblastí asociovány.  Navíc lze vytvářet také další "+
                     "profily umožňující změnit vlastnosti oblasti v závislosti na různých podmínkách.\n"+
                     "Na této stránce zadejte název nového profilu. Na několika následujících "+ 
                     "panelech bude třeba zadat údaje týkající se hardwarových prostředků, které "+ 
                     "budou v rámci tohoto profilu oblasti přiřazeny."},
      {INTRO_PROF_MSG_PROF_SMA, "Každý profil oblasti určuje počet procesorů a množství paměti pro oblast "+
                     "a také sloty I/O a síťová rozhraní přepínačů, které mají být s danou oblastí "+
                     "asociovány.  Navíc lze vytvářet také další profily umožňující změnit "+
                     "vlastnosti oblasti v závislosti na různých podmínkách.\n"+
                     "Na této stránce zadejte název nového profilu. Na několika následujících "+ 
                     "panelech bude třeba zadat údaje týkající se hardwarových prostředků, které "+ 
                     "budou v rámci tohoto profilu oblasti přiřazeny."},
      {INTRO_FINISH_MSG_LPAR, "Bude vytvořena oblast a příslušný profil této oblasti s následujícími "+
                          "atributy:"},
      {INTRO_FINISH_MSG_PROF, "Bude vytvořen profil oblasti s následujícími atributy:"},
      {CRE_LPAR_TITLE, "Vytvoření logické oblasti a profilu"},
      {CRE_PROF_TITLE, "Vytvoření profilu"},
      {REQUIRED, "Povinné"},
      {DESIRED, "Požadováno"}, 
      // View Profile . . .
      {CREATE_PROFILE, "Vytvoření profilu"},
      {COPY_PROFILE, "Kopírovat profil"},
      {COPY_PROFILE_MSG, "Probíhá kopírování profilu oblasti. Čekejte, prosím."},
      {SAVE_PROFILE, "Uložit profil"},
      {LPAR_PROFILE_VIEW, "Zobrazení profilu oblasti"},
      {SYS_PROFILE_VIEW, "Zobrazení profilu systému"},
      {COPY_PROFILE_ERROR, "Chyba při kopírování profilu"},
      {SAVE_PROFILE_ERROR, "Chyba při ukládání profilu"},
      {DELETE_PROFILE_ERROR, "Chyba při odstraňování profilu"},
      {COPY_PROFILE_ERR_MSG, "Operace kopírování profilu {0} se nezdařila."},
      {SAVE_PROFILE_ERR_MSG, "Operace uložení profilu {0} se nezdařila."},
      {DELETE_PROFILE_ERR_MSG,  "Odstranění jednoho či více vybraných profilů se nezdařilo."},
      {DELETE_PROFILE_ERR_MSG_HEADING, "Při odstraňování následujících profilů došlo k chybám:\n"},
      {DELETE_PROFILE_GUI_ERR_MSG , "Nezdařila se aktualizace rozhraní GUI při odstranění profilu."},
      // Profiles . . .
      {PROFILE, "Profil"},
      {PROFILE_GROUP, "Profily systému"},
      {GATHERING_DATA_TO_CREATE, "Probíhá shromažďování dat pro vytvoření objektu profilu."},
      {CREATING_SYS_PROFILE, "Probíhá vytváření profilu systému {0}. \nČekejte, prosím."},
      {CREATE_SYS_PROFILE, "Vytvořte profil systému přidáním profilů z dostupných profilů oblasti."},
      {EDIT_SYS_PROFILE, "Upravte profil systému přidáním profilů z dostupných profilů oblasti nebo "+
                   "odebráním profilů z aktuální konfigurace profilu systému."},
      {ACTIVATING_SYS_PROFILE, "Probíhá aktivace profilu systému {0}. \nČekejte, prosím."},
      {ACT_SYSTEM_PROF, "Aktivace profilu systému"},
      {ACT_SYS_PROF_ERR_MSG, "Chyba při aktivaci profilu systému.\nOvěřte stav oblastí "+
                       "náležejících do tohoto profilu systému\na zkontrolujte, zda se "+
                       "nacházejí ve stavu Neaktivováno.\nNení-li tomu tak, "+  
                       "proveďte nové sestavení spravovaného systému."},
      {COPY_SYS_PROFILE, "Kopírování profilu systému"},
      {DELETE_SYS_PROFILE, "Odstranění profilu systému"},
      {COPY_SYS_PROFILE_MSG, "Probíhá kopírování profilu systému {0} do {1}, "+
                       "\nčekejte prosím."},
      {DELETE_SYS_PROFILE_MSG, "Probíhá odstraňování profilu systému {0}. \nČekejte, prosím."},
      {DUP_SYS_PROFILE_NAME_MSG,"Profil systému s tímto názvem již existuje.\nZadejte nový název "+
                   "pro profil systému."},
      {MIXED_SYS_PROFILE_TYPE_MSG, "Profil systému nemůže obsahovat zároveň "+
                      "profily oblastí {0} a {1}.\nPřidejte profily "+
                      "oblastí stejného typu."},
      {EMPTY_SYS_PROFILE_NAME_MSG, "Název profilu systému nesmí být prázdný.\nZadejte platný "+
                      "název pro profil systému."},
      {EMPTY_SYS_PROFILE_MSG, "Profil systému nesmí být prázdný, musí obsahovat alespoň jeden "+
                     "profil oblasti.\n Vyberte některý profil oblasti ze seznamu "+
                     "dostupných profilů oblastí."},
      {NEW_SYS_PROFILE, "Vytváření profilu systému - varování"},
      {MAX_SYS_PROFILE_NAME_MSG,"Délka názvu profilu systému nesmí přesáhnout 31 znaků.\n"+
                   "Zadejte platný název pro profil systému."},
      {MAX_PROFILE_NAME_MSG, "Délka názvu profilu nesmí přesáhnout 31 znaků.\n"+
                   "Zadejte platný název pro profil."},
      {MOD_SYS_PROFILE, "Úprava profilu systému - varování"},
      {SHOWING_SYS_PROFILE_ERR_MSG,"Při zobrazení profilu systému byl zaznamenán problém. "+
                      "Aktualizujte rozhraní."},
      {COPY_SYS_PROFILE_ERROR,"Chyba při kopírování profilu systému"},
      {DELETE_SYS_PROFILE_ERROR,"Chyba při odstranění profilu systému"},
      {WAITING_FOR_CEC,  "\nProdleva před spuštěním systému. Čekejte, prosím."},
      {DELETE_LPAR_PROF_MSG, "Opravdu chcete odstranit jeden či více profilů z následujícího seznamu?\n\n"},
      {DELETE_LPAR_PROF , "Odstranění profilu oblasti"},
      {COPY_SYS_PROFILE_ERR_MSG, "Kopírování profilu systému {0} do nového profilu systému {1} se nezdařilo."},
      {DELETE_SYS_PROFILE_ERR_MSG,"Odstranění jednoho či více vybraných profilů systému se nezdařilo."},
      {DELETE_SYS_PROFILE_CONFIRM_MSG,"Chystáte se odstranit následující profily systému.\nChcete pokračovat?"},
      {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG , "Bude odstraněn profil systému, který neurčuje žádné profily oblastí. "+
                         " Opravdu chcete odstranit tento profil systému?"},
      {FUNCTION_CREATE, "vytvořeno"},
      {FUNCTION_UPDATE, "aktualizováno"},
      {ACTIVATE_SYS_PROF_SUCCEEDED, "Všechny oblasti v profilu systému byly úspěšně aktivovány."},
      {ACTIVATE_SYS_PROF_PART_RUNNING, "Oblast {0} je již spuštěna a nelze ji proto aktivovat jako součást "+
                         "profilu systému."},
      {PARTITION_ACTIVATE_FAILURE_LIST, "Pro následující oblasti se nezdařila aktivace: \n"},
      {ACTIVATE_SYS_PROF_VRM_PROF, "V rámci profilů systému nejsou aktuálně podporovány profily "+
                         "oblastí se sdílenou pamětí. Profil {0} v oblasti {1} proto nelze "+
                         "aktivovat jako součást profilu systému. "},
      {SELECT_PROFILE,"Vyberte profil pro danou oblast."},
      {DEF_PROFILE_EXCP,"Tato oblast je výchozí oblastí. Nelze ji přidat spolu s dalšími definovanými "+
            "oblastmi. Je-li potřeba provést přidání výchozí oblasti, odeberte z výběru "+
            "uživatelem definované oblasti."},
      {USER_DEF_PROFILE_EXCP,"Nelze provést přidání této oblasti spolu s výchozí oblastí. Je-li "+
               "potřeba přidat tuto oblast, odeberte z výběru výchozí oblast."},
      {PROFILE_TREE_EXCP,"Uzel stromu profilů (profileTree) nelze vybrat. \n Vyberte profil "+
            "některé oblasti."},
      {PROFILE_DEL_EXCP,"Vyberte oblast, která má být přesunuta."},
      {PARTION_ALLREADY_SELECTED,"Tato oblast již byla vybrána. Před provedením změny ji odeberte z "+
               "profilu systému."},
      {NO_PROF_SELECTED,"Není vybrána žádná oblast.\n Vyberte alespoň jeden profil oblasti. "+
               "Chcete-li operaci ukončit, klepněte na tlačítko Storno."},
      {MAX_PARTITIONS_REACHED,"Vytváření oblasti - varování.\n Nelze vytvořit žádné další oblasti. "+ 
                     "Je povoleno vytvoření pouze {0} oblastí."},
      {VALIDATE_SYS_PROF_INT_HEADING, "Následující zprávy se týkají možnosti "+
                            "aktivace profilu systému "+
                            "v případě, že v systému není spuštěn žádný další modul:"},
      {VALIDATE_SYS_PROF_SYS_HEADING, "Následující zprávy se týkají možnosti "+
                            "aktivace profilu systému "+
                            "v aktuálním stavu systému:"},
      {VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "Oblast {0} je nyní aktivní. Vzhledem k tomu, že "+
                                   "profil {1} nelze aktivovat, pokud je spuštěna některá z jeho "+
                                   "asociovaných oblastí, nebude aktivace profilu systému "+
                                   "úspěšná."},
      {VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "V systému je nyní aktivní oblast. Vzhledem k tomu, "+
                                   "že tento profil systému obsahuje profil oblasti "+ 
                                   "celého systému, nelze jej aktivovat, jsou-li spuštěny jiné oblasti. "+
                                   "Aktivace tohoto profilu systému bude neúspěšná."},
      {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Oblast {0} nyní nelze s použitím profilu {1} aktivovat, "+
                                  "protože byl zaznamenán konflikt mezi počtem jednotek procesoru a počtem "+
                                  "virtuálních procesorů.  Opravte konfiguraci profilu. Aktivace "+
                                  "tohoto profilu systému bude pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD , "V tomto profilu systému byl zaznamenán problém "+
                                       "prostředků. Oblast {0} nelze s použitím "+
                                       "profilu {1} nyní aktivovat, protože byl zaznamenán konflikt mezi "+
                                       "počtem jednotek procesoru a počtem virtuálních procesorů.  Opravte "+
                                       "konfiguraci profilu. Aktivace tohoto profilu systému bude "+
                                       "pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "V profilu systému byl zaznamenán konflikt "+
                                     "prostředků procesoru. Souhrn procentních částí "+
                                     "zátěže 5250 CPW všech profilů v profilu systému "+
                                     "přesáhl hodnotu 100 % interaktivního výkonu, který "+
                                     "je pro spravovaný systém k dispozici.  Aktivace tohoto "+
                                     "profilu systému bude pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Pro aktivaci oblasti {0} s použitím profilu "+
                                     "{1} aktuálně nezbývá dostatečná procentní část zátěže "+ 
                                     "5250 CPW.  Aktivace tohoto profilu systému "+
                                     "bude pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROF_INSUFF_CPU, "Pro aktivaci oblasti {0} pomocí profilu {1} není "+
                               "aktuálně k dispozici dostatek procesorů. Aktivace tohoto "+
                               "profilu systému bude pravděpodobně neúspěšná." },
      {VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Pro aktivaci oblasti {0} pomocí profilu {1} "+
                              "není aktuálně k dispozici dostatek zrcadlené paměti. Aktivace "+
                              "tohoto profilu systému bude pravděpodobně neúspěšná." },
      {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "V profilu systému byl zaznamenán konflikt "+
                                  "prostředků procesoru. Aktivace tohoto profilu systému "+
                                  "bude pravděpodobně neúspěšná."    },
      {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "V profilu systému nebyl zaznamenán žádný konflikt prostředků procesoru."    },
      {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Mezi prostředky procesoru aktuálně používanými systémem "+
                                   "není zaznamenán žádný konflikt prostředků procesoru." },
      {VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "Přestože požadované množství procesorů pro profil "+
                                 "{1} oblasti {0} v rámci profilu systému je {2}, "+
                                 "bude aktuálně k dispozici pouze {3} procesorů.  "+
                                 "K dispozici nebude požadovaný počet procesorů, "+
                                 "kapacita pro aktivaci však bude dostačující." },
      {VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "Přestože požadované množství procesorových "+
                                       "jednotek pro profil {1} oblasti {0} v rámci profilu "+
                                       "systému je {2}, bude aktuálně k dispozici pouze "+
                                       "{3} procesorových jednotek.  K dispozici nebude "+
                                       "požadovaný počet procesorových jednotek, kapacita "+
                                       "pro aktivaci však bude dostačující."},
      {VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Přestože požadované množství procesorů pro "+
                                  "profil {1} oblasti {0} je {2}, bude aktuálně "+
                                  "k dispozici pouze {3} procesorů.  K dispozici "+
                                  "nebude požadovaný počet procesorů, kapacita pro "+
                                  "aktivaci však bude dostačující." },
      {VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Přestože požadované množství procesorových "+
                                       "jednotek pro profil {1} oblasti {0} "+
                                       "je {2}, bude aktuálně k dispozici "+
                                       "pouze {3} procesorových jednotek.  "    +
                                       "K dispozici nebude požadovaný počet "+
                                       "procesorových jednotek, kapacita pro "+
                                       "aktivaci však bude dostačující."},
      {VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "Minimální množství paměti určené v profilu {1} "+
                                  "pro oblast {0} je příliš malé. Minimální množství "+ 
                                  "paměti odpovídající maximálnímu množství {3} "+
                                  "musí být alespoň {2}."},
      {VALIDATE_SYS_PROF_INSUFF_MEM, "Pro aktivaci oblasti {0} pomocí profilu {1} není aktuálně "+
                               "k dispozici dostatek paměti. Aktivace profilu systému "+
                               "bude pravděpodobně neúspěšná." },
      {VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU , "Oblast {0} nelze aktivovat s použitím profilu {1}, protože "+
                                "nastavení minimálního počtu procesorů v profilu {1} "+
                                "přesahuje mezní hodnotu {2} procesorů pro oblast. "+
                                "Aktivace profilu systému se nezdaří. "}, 
      {VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "Profil systému potřebuje pro aktivaci všech profilů alespoň {0} MB paměti, "+
                              "v systému je však aktuálně k dispozici pouze {1} MB volné paměti.  "+
                              "Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },
      {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "V profilu systému byl zaznamenán konflikt paměťových prostředků.  Aktivace "+
                              "tohoto profilu systému bude pravděpodobně neúspěšná." },
      {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "V profilu systému byl zaznamenán konflikt paměťových prostředků.  "+
                                  "Pro aktivaci všech profilů potřebuje profil systému alespoň {0} "+
                                  "MB paměti, v systému je však pro použití k dispozici pouze "+
                                  "{1} MB paměti. Aktivace tohoto profilu systému bude "+
                                  "pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Pro aktivaci všech profilů v tomto profilu systému pravděpodobně "+
                                "není aktuálně k dispozici dostatek paměti. Profil systému "+
                                "potřebuje pro aktivaci všech profilů alespoň {0} MB paměti, "+
                                "v systému je však aktuálně k dispozici pouze {1} MB volné "+
                                "paměti. Aktivace tohoto profilu systému pravděpodobně "+
                                "nebude úspěšná, vzhledem ke komplexnosti úloh alokace "+
                                "paměti a fragmentace disku však jde pouze o odhad. "+
                                "Vzhledem k tomu, že odhad množství paměti požadovaného "+
                                "profilem systému přesahuje celkové množství paměti v systému "+
                                "pouze o {2} procenta, je stále možné, že aktivace proběhne úspěšně. "+
                                " Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, "+
                                "zadejte co nejnižší hodnotu minimálního množství paměti "+
                                "pro naposled použitý profil." },
      {VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "V profilu systému pravděpodobně došlo ke konfliktu paměťových prostředků.  "+
                                       "Pro aktivaci všech profilů potřebuje profil systému alespoň "+
                                       "{0} MB paměti, v systému je však pro použití k dispozici pouze {1} MB paměti."+
                                       "  Aktivace tohoto profilu systému pravděpodobně nebude úspěšná, "+
                                       "vzhledem ke komplexnosti úloh alokace paměti a "+
                                       "fragmentace disku však jde pouze o odhad. Vzhledem k "+
                                       "tomu, že odhad množství paměti požadovaného profilem systému "+
                                       "přesahuje celkové množství paměti v systému pouze o {2} procenta, "+
                                       "je stále možné, že aktivace proběhne úspěšně.  Chcete-li omezit "+
                                       "pravděpodobnost výskytu konfliktů prostředků paměti, zadejte co "+
                                       "nejnižší hodnotu minimálního množství paměti pro naposled použitý profil." },
      {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT , "V profilu systému nebyl zaznamenán žádný konflikt prostředků paměti."  },
      {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 , "Profil systému nesmí obsahovat žádný konflikt prostředků paměti.  "+
                                        "Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti."+
                                        " Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku "+
                                        "však jde pouze o odhad. Vzhledem k tomu, že profil systému bude "+
                                        "používat všechny oblasti paměti v systému s výjimkou {2}, existuje "+
                                        "stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. "+
                                        " Chcete-li omezit pravděpodobnost výskytu konfliktů "+
                                        "prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti"+
                                        " pro naposled použitý profil." },
      {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 , "Profil systému nesmí obsahovat žádný konflikt prostředků paměti.  "+
                                        "Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. "+
                                        "Vzhledem ke komplexnosti úloh alokace paměti a fragmentace disku "+
                                        "však jde pouze o odhad. Vzhledem k tomu, že množství paměti využívané "+
                                        "profilem systému přesahuje {2} procent celkového množství "+
                                        "paměti v systému, existuje stále určité riziko vzniku konfliktů "+
                                        "prostředků paměti při aktivaci. "+
                                        " Chcete-li omezit pravděpodobnost výskytu konfliktů prostředků paměti, "+
                                        "zadejte co nejnižší hodnotu minimálního množství paměti "+
                                        "pro naposled použitý profil." },
      {VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING , "Profil systému nesmí obsahovat žádný konflikt prostředků paměti.  "+
                                       "Pro aktivaci všech profilů potřebuje profil systému alespoň {0} MB paměti, v systému je však k dispozici pouze {1} MB paměti. "+
                                       "Vzhledem ke komplexnosti úloh alokace paměti a "+
                                       "fragmentace disku však jde pouze o odhad.  "+
                                       "Vzhledem k tomu, že se množství paměti využívané profilem systému "+
                                       "natolik blíží celkovému množství paměti v systému, "+
                                       "existuje stále určité riziko vzniku konfliktů prostředků paměti při aktivaci. "+
                                       " Chcete-li omezit pravděpodobnost výskytu "+
                                       "konfliktů prostředků paměti, zadejte co nejnižší hodnotu minimálního množství paměti"+
                                       " pro naposled použitý profil." },
      {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT , "Mezi prostředky paměti aktuálně používanými systémem není zaznamenán žádný konflikt prostředků paměti."},
      {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM , "V systému je k dispozici celkem {0} MB paměti a {1} MB volné paměti.  "+
                                     "Profil systému bude pro aktivaci potřebovat jako minimum "+
                                     "přibližně {2} MB paměti."},
      {VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM , "V systému je k dispozici celkem {0} MB paměti a "+
                             "profil systému bude pro aktivaci potřebovat jako minimum "+
                             "přibližně {1} MB paměti."  },     
      {VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM , "V systému je aktuálně k dispozici {0} MB volné "+
                              "paměti. Profil systému bude pro aktivaci potřebovat"+
                              " jako minimum přibližně {1} MB paměti."
      },
      {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 , "Prostředky paměti aktuálně používané systémem nesmí být "+
                                        "v konfliktu.  Pro aktivaci všech profilů potřebuje "+
                                        "profil systému alespoň {0} MB paměti, v systému "+
                                        "je však aktuálně k dispozici pouze {1} MB volné paměti. "+
                                        "Vzhledem ke komplexnosti úloh alokace paměti a fragmentace "+
                                        "disku však jde pouze o odhad.  Vzhledem k tomu, "+
                                        "že profil systému bude používat všechny oblasti volné "+
                                        "paměti v systému s výjimkou {2}, existuje stále "+
                                        "určité riziko vzniku konfliktů prostředků paměti "+
                                        "při aktivaci.  Chcete-li omezit pravděpodobnost výskytu "+
                                        "konfliktů prostředků paměti, zadejte co nejnižší hodnotu "+
                                        "minimálního množství paměti pro naposled použitý profil."
      },

      {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 , "Prostředky paměti aktuálně používané systémem nesmí být "+
                                        "v konfliktu.  Pro aktivaci všech profilů potřebuje "+
                                        "profil systému alespoň {0} MB paměti, v systému "+
                                        "je však aktuálně k dispozici pouze {1} MB volné paměti. "+
                                        "Vzhledem ke komplexnosti úloh alokace paměti a fragmentace "+
                                        "disku však jde pouze o odhad.  Vzhledem k tomu, "+
                                        "že množství použité paměti systému přesahuje {2} procent "+
                                        "celkového množství paměti v systému, existuje stále "+
                                        "určité riziko vzniku konfliktů prostředků paměti při aktivaci. "  
                                        + " Chcete-li omezit pravděpodobnost výskytu "+
                                        "konfliktů prostředků paměti, zadejte co nejnižší hodnotu "+
                                        "minimálního množství paměti pro naposled použitý profil."
      },

      {VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING , "Prostředky paměti aktuálně používané systémem nesmí být "+
                                       "v konfliktu.  Pro aktivaci všech profilů potřebuje "+
                                       "profil systému alespoň {0} MB paměti, v systému "+
                                       "je však k dispozici pouze {1} MB paměti. "+
                                       "Vzhledem ke komplexnosti úloh alokace paměti a fragmentace "+
                                       "disku však jde pouze o odhad.  Vzhledem k tomu, "+
                                       "že množství paměti používané profilem systému se natolik blíží "+
                                       "množství volné paměti v systému, existuje stále určité riziko "+
                                       "vzniku konfliktů prostředků paměti při aktivaci. "+
                                       " Chcete-li omezit pravděpodobnost výskytu konfliktů "+
                                       "prostředků paměti, zadejte co nejnižší hodnotu minimálního "+
                                       "množství paměti pro naposled použitý profil."
      },
      {VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING , "Přestože požadované množství paměti pro profil {1} oblasti {0} "+
                                   "v rámci profilu systému je {2} MB, bude aktuálně k dispozici pouze "+
                                   "{3} MB paměti.  Požadované množství paměti nebude "+
                                   "k dispozici, kapacita však bude pro aktivaci dostačující."},    
      {VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING , "Přestože požadované množství paměti pro profil {1} oblasti {0} "+
                                   "je {2} MB, bude aktuálně k dispozici pouze {3} MB paměti. "+
                                   "Požadované množství paměti nebude k dispozici, kapacita "+
                                   "však bude pro aktivaci dostačující." },    
      {VALIDATE_SYS_PROF_IO_IN_USED, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu "+
                           "prostředků I/O, protože jednotka I/O {2} a slot {3} "+
                           "jsou již alokovány pro oblast {4}. Aktivace tohoto profilu systému "+
                           "bude pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu "+
                            "prostředků I/O, protože slot {2} je již alokován pro oblast {3}. "+
                            "Aktivace tohoto profilu systému bude pravděpodobně neúspěšná."},
      {VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "Oblast {0} nelze aktivovat s použitím profilu {1}, protože "+
                               "ID fondu {2} zadané v profilu pro I/O {3} "+
                               "se nenachází v seznamu identifikátorů fondů oblastí "+
                               "pro daný profil.  Oblast {0} lze aktivovat až po "+
                               "přidání tohoto ID fondu do seznamu identifikátorů fondů oblastí."},
      {VALIDATE_SYS_PROF_IO_UNUSABLE ,  "Jednotku I/O {2}, slot {3} nelze použít a je "+
                          "třeba aktivovat oblast {0} s použitím profilu {1}. "+
                          "Aktivace tohoto profilu systému bude pravděpodobně neúspěšná." },         
      {VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu "+
                                "prostředků I/O, protože slot I/O {2} bude při "+
                                "aktivaci profilu systému alokován pro oblast {3}. "+
                                "Aktivace tohoto profilu systému bude neúspěšná." },
      {VALIDATE_SYS_PROF_IO_PREALLOC, "Při aktivaci oblasti {0} s použitím profilu {1} dojde ke konfliktu "+
                        "prostředků I/O, protože jednotka I/O {2} a slot {3} "+
                        "budou při aktivaci profilu systému alokovány pro oblast {4}. "+
                        "Aktivace tohoto profilu systému bude neúspěšná."  },          
      {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT , "V profilu systému nebyl zaznamenán žádný konflikt prostředků I/O." },     
      {VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING , "Slot I/O {0} požadovaný pro profil {2} oblasti {1} bude při aktivaci "+
                                "profilu systému převzat pro oblast {3}."},  
      {VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "Slot I/O {0} požadovaný pro profil {2} oblasti {1} "+
                                "je aktuálně používán oblastí {3}." },    
      {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Mezi prostředky I/O aktuálně používanými systémem není zaznamenán "+
                              "žádný konflikt prostředků I/O." },  
      {VALIDATE_SYS_PROF_NO_CONFLICTS, "V rámci profilu systému nejsou zaznamenány žádné konflikty "+ 
                         "prostředků. Nejsou zaznamenány ani žádné konflikty s dalšími "+
                         "prostředky aktuálně používanými systémem. Profil systému by "+
                         "měl být aktivován úspěšně."},
      {VALIDATE_SYS_PROFILE_VRM_PROF, "Profil {1} oblasti {0} je profil oblasti se sdílenou pamětí. "+
                            "Tyto profily nejsou aktuálně v rámci profilů systému podporovány. "+
                            "Aktivace profilu systému se nezdaří. "},
      {VALIDATE_SYS_PROF_WARNINGS, "Ověřování profilu systému - varování:"},
      {VALIDATING_SYS_PROF_MSG, "Probíhá ověřování profilu systému {0}..."},
      //~ Text Fields -------------------------------------------------------------------------------
      {TEXT_FIRMWARE, "firmware"},
       {SELECT_PROFILE_ERROR,"Chyba při výběru profilu."},
       {SYSPROFILE_SELECT_FAILED, "Selhání při aktivaci profilu systému."},
       {CIM_UNKNOWN_MODE_ERROR, "Neznámý režim {0} pro přidruženou operaci."},
       {DELETE_PPAR_FAILED, "Odstranění oblastí PPAR se nezdařilo. Zotavte data oblastí"+
                          " a zkuste operaci zopakovat."},
       {WRONG_NUM_OF_PROCESSORS,"Nesprávný počet procesorů pro modul MCM."},
       {BOOTMODE_INFO,  "Tento profil využívá prostředky celého systému.\n" +
                    "  Režim zavádění je: {0} "},
       {BOOTMODE_PROFILE, "Předdefinovaný profil oblasti celého počítače"},
       {PROFILE_PROPERTY_FAILED, "Zobrazení vlastností profilu se nezdařilo."},
       {PROFILE_PROEPRTY_FAILED_TITLE, "Chyba při zobrazení profilu."},
       {PROFILE_DELETE_INFO, "Profil byl odstraněn. Chcete zavřít panel vlastností?"},
       {ACTIVATE_SYSPROFILE_INFO, "Opravdu chcete aktivovat vybraný profil systému? \n "+
                            "Virtuální terminály pro definované oblasti nebudou otevřeny.\n"+
                            "Virtuální terminály lze otevřít prostřednictvím úloh \n"+
                            "otevření okna terminálu pro oblasti."},
      {PROF_DUP_VSLOT, "ID virtuálního slotu {0} již bylo použito. Zadejte jiné "+
                    "ID slotu nebo odstraňte virtuální adaptér, který "+
                    "používá ID slotu {1}."},
       {DES_CPU_ERR,   "Vytváření profilu - varování\n Vybraná hodnota Požadovaný počet "+
                     "procesorů musí být menší nebo rovna hodnotě Maximální počet "+
                     "procesorů.\nZadejte pro nastavení Požadovaný počet procesorů hodnotu "+
                     "menší nebo rovnou hodnotě Maximální počet procesorů."},
       {DES_CPU_ERR_REP, "Vybraná hodnota Požadovaný počet procesorů musí být menší nebo rovna hodnotě "+
                     "Maximální počet procesorů.\n\n"+
                     "Maximální počet procesorů bude resetován na hodnotu rovnou "+
                     "požadovanému počtu procesorů."},
       {SEL_ROOT_ERR,  "Uzel počítače nelze vybrat. \n Vyberte jednotku/slot."},
       {REQ_EXIST_ERR, "Položka {0} již existuje v tabulce povinných položek. Před "+
                     "přidáním do tabulky požadovaných položek odstraňte položku z tabulky povinných položek."},
       {DES_EXIST_ERR, "Položka {0} již existuje v tabulce požadovaných položek. Před "+
                     "přidáním do tabulky povinných položek odstraňte položku z tabulky požadovaných položek."},
       {INVALID_DRAWER_ERR, "Následující jednotky nejsou platné."},
       {SEL_PROFILE_ERR, "Chyba při výběru profilu"},
       {ADD_REQ_SLOT_ERR, "Chyba při přidání povinného slotu."},
       {ADD_DES_SLOT_ERR, "Chyba při přidání požadovaného slotu."},
       {CREATE_PROF_ERR, "Vytvoření profilu se nezdařilo. \n Výjimka: {0}"},
       {PROF_WARNING,"Varování profilu"},
       {PROF_DATA_ERR,"Chyba při načítání dat profilu pro \n {0}"},
       {PROF_UPD_ERR,"Úprava profilu se nezdařila. \n  Výjimka: {0}"},
       {ALPAR_SETUP_ERR,"Nastavení PPAR se nezdařilo. \n  Výjimka: {0}"},
       {ALPAR_STATE_ERR,"Spravovaný systém je ve stavu {0}. \n Úprava profilu není povolena. \n"+
            "Klepnutím na tlačítko OK profil zobrazíte."},
       {PROF_UPD_TITLE,"Upravit profil"},
       {ALPAR_MODE_ERR,"Spravovaný systém se nachází v režimu {0}. \n Úprava profilu není povolena. \n"+
            "Klepnutím na tlačítko OK profil zobrazíte."},
       {ALPAR_STATE_ERR1,"Spravovaný systém je ve stavu {0}. \n Úprava profilu není povolena. \n"+
            "Údaje procesoru a paměti afinitní logické oblasti nejsou k dispozici. \n"+
	         "Klepnutím na tlačítko OK profil zobrazíte."},
       {ALPAR_MODE_ERR1,"Spravovaný systém se nachází v režimu {0}.\n Úprava profilu není povolena. \n"+
            "Údaje procesoru a paměti afinitní logické oblasti nejsou k dispozici. \n"+
	         "Klepnutím na tlačítko OK profil zobrazíte."},
	     {PROF_PROP_DISP_ERR,"Zobrazení vlastností profilu se nezdařilo. \n Výjimka: {0}"},
	     {PROF_DISP_ERR_TITLE,"Chyba při zobrazení profilu."},
	     {PROF_ACT_ERR,"Aktivace oblasti se nezdařila.\n Výjimka: {0}"},
	     {PROF_ACT_ERR_TITLE,"Chyba při aktivaci oblasti."},
	     {PROF_RES_USE_INFO,  "Tento profil využívá prostředky celého systému. Režim zavádění: \n"},
	     {SMP_INFO, "Oblast celého počítače - předdefinovaný profil"},
		 {PROF_RED_USE_TITLE, "Využití prostředků profilu"},
		 {SYS_PROF_VAL_TITLE, "Ověření profilu systému"},
		 {VALIDATE, "Ověření"},
		 {SNI_SUMMARY_INFO, "{0}, okna: {1}, režim: {2}"},
		 {BASIC_MODE, "základní"},
		 {ADVANCED_MODE, "rozšířené"},
		 {PHYSICAL_LOCATION, "Fyzické umístění"},
		 {CLASS_CODE, "Kód třídy"},
		 {VENDOR_ID, "ID dodavatele"},
		 {DRAWER_SERIAL_NUMBER, "Sériové číslo jednotky"},
		 {DRAWER_SLOT_TEXT_DESC, "Zde jsou uvedeny jednotky I/O konfigurované pro tento počítač."},
		 {ALL_GROUP_SELECTED, "Byly vybrány všechny sloty ve skupině. "},
		 {EMPTY_SLOT, "Prázdný"},
		 {SYS_PROF_PROPERTIES_RETRIEVE,"Načítání vlastností...\n"},
		 {SYS_PROF_DELETED,"Profil byl odstraněn. Chcete zavřít panel vlastností?"},
		 {SYS_PROF_VALIDATE_ERR_DETECTED, "Při pokusu o ověření profilu systému došlo k chybě."},
		 {TRUE, "Ano"},
		 {FALSE, "Ne"},
		 {SET_WINDOW_SIZE_ERROR,"Nesprávná hodnota. Hodnota musí být větší než nula a musí být násobkem hodnoty {0}."},
		 {SET_WINDOW_SIZE_ERROR_TITLE, "Chyba při nastavení velikosti okna"},
	     {DEFAULT_PROFILE, "Výchozí profil"},
		 {OSTYPE_AIX_LINUX, "AIX nebo Linux"},
		 {OSTYPE_OS400, "IBM i "},
		 {OSTYPE_RPA_IO_SERVER, "Virtuální vstupně-výstupní server"},
		 {OSTYPE_IOR, "Kolekce inventáře"},
		 {NOT_ENOUGH_CONFIGURABLE_MEMORY, "K dispozici není dostatek konfigurovatelné paměti."},
		 {NOT_ENOUGH_CAPACITY_MEMORY, "Určené množství paměti přesahuje mezní hodnotu maximální kapacity paměti systému {0} MB."},
		 {DESIRED_MEMORY_NOT_IN_RANGE, "Požadované množství musí spadat mezi hodnoty minimálního a maximálního množství."},
		 {MIN_MEMORY_TOO_SMALL_FOR_MAX, "Minimální množství paměti je s ohledem na dané maximální množství paměti příliš malé."},
		 {REQUIRED_MIN_MEMORY_FOR_MAX, "Povinná hodnota minimálního množství paměti s ohledem na dané maximální množství paměti je {0} MB."},
		 {INVALID_MEMORY_REGION, "Zadaná velikost paměti není násobkem velikosti oblasti paměti systému {0}. Navrhované hodnoty velikosti paměti: {1}, {2}. "},
		 {SHARED_MEMORY_ENABLED, "Můžete zvolit, zda bude pro oblast vybrána vyhrazená nebo sdílená paměť. "},
		 {SHARED_MEMORY_DISABLED, "Sdílená paměť je k dispozici pouze v případě, že jsou povoleny sdílené procesory. "},
		 {AME_NOT_IN_RANGE, "Určený faktor aktivního rozšíření paměti je neplatný. "},
		 {NOT_ENOUGH_CONFIGURABLE_PROCS, "Není k dispozici dostatek konfigurovatelných procesorů."},
		 {NOT_ENOUGH_CAPACITY_PROCS, "Určený počet procesorů přesahuje mezní hodnotu maximální kapacity procesorů systému {0}."},
		 {DESIRED_PROCS_NOT_IN_RANGE, "Počet požadovaných procesorů musí být větší nebo roven minimálnímu počtu procesorů a menší nebo roven maximálnímu počtu procesorů. "},
		 {DESIRED_VPROCS_NOT_IN_RANGE, "Počet požadovaných virtuálních procesorů musí být větší nebo roven minimálnímu počtu virtuálních procesorů a menší nebo roven maximálnímu počtu virtuálních procesorů. "},
		 {DESIRED_PROC_UNITS_NOT_IN_RANGE, "Počet požadovaných procesních jednotek musí být větší nebo roven minimálnímu počtu procesorových jednotek a menší nebo roven maximálnímu počtu procesorových jednotek. "},
		 {DESIRED_PROCS_TOO_SMALL, "Požadovaný počet procesorů musí být alespoň 1."},
		 {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Požadovaný počet procesních jednotek musí být menší nebo roven počtu virtuálních procesorů."},
		 {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Požadovaný počet procesních jednotek násobený hodnotou {0} musí být větší nebo roven počtu virtuálních procesorů."},
		 {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Minimální počet procesních jednotek násobený hodnotou {0} musí být větší nebo roven minimálnímu počtu virtuálních procesorů."},
		 {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Maximální počet procesních jednotek násobený hodnotou {0} musí být větší nebo roven maximálnímu počtu virtuálních procesorů."},
		 {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Minimální počet virtuálních procesorů musí být větší nebo roven minimálnímu počtu procesních jednotek."},
		 {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Maximální počet virtuálních procesorů musí být větší nebo roven maximálnímu počtu procesních jednotek."},
		 {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
		 {DESIRED_INTERACTIVE_NOT_IN_RANGE, "Požadovaná procentní část zátěže 5250 CPW musí spadat mezi minimální a maximální hodnotu procentní části zátěže 5250 CPW."},
		 {INTERACTIVE_OUT_OF_RANGE, "Požadovaná, minimální nebo maximální procentní část zátěže 5250 CPW musí být v rozsahu 0 až 100."},
		 {MIN_INTERACTIVE_GREATER_THAN_MAX, "Minimální procentní část zátěže 5250 CPW musí být menší nebo rovna maximální procentní části zátěže 5250 CPW."},
		 {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM , "V systému je aktuálně k dispozici {0} oblastí volné paměti s velkými stránkami. Profil systému bude "+
                              "pro aktivaci potřebovat jako minimum přibližně {1} oblastí paměti s velkými stránkami."},
         {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING , "Přestože požadované množství paměti s velkými stránkami pro profil {1} oblasti {0} "+
                                   "v rámci profilu systému je {2} oblastí, bude aktuálně k dispozici pouze "+
                                   "{3} oblastí paměti s velkými stránkami.  Požadované množství paměti s velkými stránkami nebude "+
                                   "k dispozici, kapacita však bude pro aktivaci dostačující."},
          {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING , "Přestože požadované množství paměti s velkými stránkami pro profil {1} oblasti {0} "+
                                   "je {2} oblastí, bude aktuálně k dispozici pouze {3} oblastí paměti s velkými stránkami. "+
                                   "Požadované množství paměti s velkými stránkami nebude k dispozici, kapacita "+
                                   "však bude pro aktivaci dostačující." },
          {MIN_HUGE_MEMORY_NOT_IN_RANGE, "Minimální hodnota paměti s velkými stránkami musí být menší nebo rovna požadované a maximální hodnotě paměti s velkými stránkami."},
          {DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "Požadovaná hodnota paměti s velkými stránkami musí ležet v rozsahu určeném minimální a maximální hodnotou paměti s velkými stránkami."},
          {HEA_CREATE_PROF_TITLE, "Vytvořit profil logické oblasti - adaptéry HEA (Host Ethernet Adapter)"},
          {HEA_TITLE, "Adaptéry HEA"},
          {HEA_LP_CONFIG,"Pomocí následujících polí zadejte logický port a povolené identifikátory virtuálních sítí LAN."},
          {HEA_PROF_PROPERTIES_TITLE,"Adaptéry LHEA (Logical Host Ethernet Adapter)"},
          {HEA_MAX_NUM_VLAN_IDS, "Seznam povolených identifikátorů virtuálních sítí LAN dosáhl maximální mezní velikosti 20. Vyberte všechny identifikátory virtuální sítě LAN."},
          {HEA_VLAN_ID_EXIST, "Identifikátor virtuální sítě LAN již existuje."},
          {HEA_ALLOWED_ALL_VLAN_IDS, "Vše"},
          {HEA_VLAN_ID_NOT_INTEGER, "Zadaný identifikátor virtuální sítě LAN nepředstavuje platné celé číslo."},
          {HEA_VLAN_ID_OUT_OF_RANGE, "Zadaný identifikátor virtuální sítě LAN leží mimo rozsah. Zadejte hodnotu v rozsahu 0 až 4095."},
          {HEA_LOG_PORT_ASSIGNED, "Vybraný logický port již byl přiřazen k jinému fyzickému portu, který patří do stejné skupiny portů. Vyberte jiný logický port."},
          {LHEA_MISMATCH,"Definice adaptéru LHEA v tomto profilu oblasti neodpovídají hardwaru instalovanému na serveru. Pokud je tento profil aktivován, obdržíte chybovou zprávu informující o této situaci.  Odeberte logické porty určené pro tyto adaptéry LHEA a znovu určete logické porty z hardwaru, který je k dispozici."},
          {MISMATCH, "Neshoda prostředků"},
          {SPP_REMOVE, "Nastavit ID fondu sdílených procesorů pro příslušný profil oblasti na nulu (doporučeno)"},
          {SPP_DO_NOT_REMOVE, "Nenastavovat ID fondu sdílených procesorů na nulu"},
          {SHARED_PROC_POOL_MISMATCH, "Aktuální úroveň spravovaného systému nepodporuje fondy sdílených procesorů. "+
                               "Tento profil oblasti obsahuje nenulové ID fondu sdílených procesorů. "+
                               "Pokud je tento profil aktivován, obdržíte chybovou zprávu informující "+
                               "o této situaci.  " },
          {MISSING_RESOURCES_TITLE, "Chybějící prostředky"},
          {MISSING_IO_REMOVE, "Odebrat odkazy na chybějící I/O z profilu oblasti (doporučeno)"},
          {MISSING_IO_DO_NOT_REMOVE, "Neodebírat odkazy na chybějící I/O"},
          {MISSING_LP_REMOVE, "Odebrat odkazy na chybějící adaptéry HEA z profilu oblasti (doporučeno)"},
          {MISSING_LP_DO_NOT_REMOVE, "Neodebírat odkazy na chybějící adaptéry HEA"},
          {MISSING_RESOURCES,"Tento profil oblasti obsahuje odkazy na jeden nebo více prostředků I/O, které již spravovaný systém nemůže detekovat. Může jít o důsledek odebrání hardwaru nebo selhání hardwaru. Pokud se pokusíte aktivovat logickou oblast s použitím tohoto profilu oblasti, může dojít k selhání aktivace."},
          {MISSING_LOGICAL_PORTS,"Tento profil oblasti obsahuje odkazy na jeden nebo více prostředků HEA, které již spravovaný systém nemůže detekovat. Může jít o důsledek odebrání hardwaru nebo selhání hardwaru. Pokud se pokusíte aktivovat logickou oblast s použitím tohoto profilu oblasti, může dojít k selhání aktivace."},
          {LOGICAL_PORT, "Logický port"},
          {PROFILE_DOES_NOT_EXIST,  "Tento profil neexistuje nebo se změnil a nebyl nalezen.  "+
                         "Zavřete toto dialogové okno a aktualizujte seznam profilů "+
                         "jeho opětovným spuštěním."},
          {SYSTEM_PROFILE_PROPERTIES, "Vlastnosti profilu systému: {0}"},
          {MANAGE_SYSTEM_PROFILE, "Spravovat profil systému: {0}"},
	      {CREATE_SYSTEM_PROFILE, "Vytvořit profil systému: {0}"},
	      {PAGE_LABEL, "Stránka {0} z {1} &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; Zobrazeno: {2} až {3}"},
	      {PHYSIO_LEADIN_TEXT, "Dále jsou uvedeny podrobnosti o prostředcích fyzického I/O "+
	                        "spravovaného systému. Vyberte ze seznamu adaptéry, které chcete "+
	                        "zahrnout do profilu, a poté příslušné adaptéry přidejte do "+
	                        "profilu s nastavení Požadováno nebo Povinné. Podrobnější "+
	                        "informace o adaptéru lze zobrazit klepnutím na příslušný adaptér. "},
	       {PHYSIO_NOT_ALLOWED_VRM,"Oblasti se sdílenou pamětí nemohou používat fyzické I/O. "},
	       {LHEA_LEADIN_TEXT, "Chcete-li konfigurovat adaptér LHEA (Logical Host Ethernet Adapter) "+
	                        "pro tento profil oblasti, vyberte fyzický port adaptéru HEA v "+
	                        "následující tabulce a po klepnutí na tlačítko Konfigurovat "+
	                        "zadejte příslušné informace.  Akci lze vrátit zpět výběrem "+
	                        "volby Resetovat. "},
	       {LHEA_NOT_ALLOWED_VRM,"Pro oblasti se sdílenou pamětí nejsou povoleny logické adaptéry HEA. "},
	       {INFINIBAND_NOTALLOWED, "Pro oblasti se sdílenou pamětí nejsou povoleny adaptéry HCA. "},
           {INFINIBAND_LEADIN, "Chcete-li konfigurovat adaptér HCA (Host Channel Adapter) "+
           		            "pro tento profil oblasti, vyberte adaptér v následující tabulce "+
           		            "a po klepnutí na volbu Konfigurovat zadejte příslušné informace. "},
           {MB, "MB"},
           {GB, "GB"}
  };



  private static ResourceBundle _myResourceBundle = null;

  /**
   * Static, so it needs no bundle instance. The returned value is the literal in myName, not
   * something derived from the class, so moving or renaming the class leaves the string unchanged.
   */
  public static String getName()
  {
    // myName is a compile-time constant, so code compiled against it may hold the value inline
    // instead of reading it here.
    return myName;
  }

}
