/*
 * Supplies the Catalan texts for the partition-profile and system-profile screens as a
 * ListResourceBundle. Each key constant below holds a string equal to its own name, and _contents
 * pairs those keys with their translated texts. The standard ResourceBundle machinery calls
 * getContents on the first lookup and reads the rows into a key-to-text map. getString or
 * getObject then answer from that map, fall back to a parent bundle, and throw
 * MissingResourceException for an unknown key. Texts containing {n} placeholders use
 * java.text.MessageFormat syntax and are meant to be formatted after lookup; the other texts are
 * complete as they stand.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the ResourceBundle naming rule, getBundle picks this class for the base name
 * com.ibm.hsc.common.bundles.ProfileBundle when the locale's language is ca. A parent bundle for
 * that base name, if one exists, answers keys that this class lacks.
 */
public class ProfileBundle_ca extends ListResourceBundle {
   static private ResourceBundle _myResourceBundle = null;
   /**
    * Names this exact class, including the _ca suffix, unlike the suffix-free base name that
    * locale-driven selection starts from.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_ca";
   /**
    * Returns the myName constant directly. Because the method is static, a caller can get the name
    * without creating the bundle or triggering getContents.
    */
   public static String getName () { 
      return myName; 
   }
// Unique keys defined here...
static public final String MANAGED_PROFILE                             = "MANAGED_PROFILE"                            ;
/**
 * getString matches on a key's string value, not on the Java field name. Changing a value
 * therefore moves its text to a different key, and any caller that still asks for the old string
 * gets MissingResourceException unless a parent bundle holds it. COPY maps to the short imperative
 * label Copia.
 */
static public final String COPY                                        = "COPY"                                       ;
/**
 * Maps to Cap, the word for none. Lookups are case-sensitive, so asking for none or None finds
 * nothing.
 */
static public final String NONE                                        = "NONE"                                       ;
/**
 * Short label meaning missing from the pool. MISSING_ERROR is its long form: it says the selected
 * paging server is not in the pool and asks for a valid one or none. Neither text has a
 * placeholder, so their apostrophes stay single and the texts are shown unformatted.
 */
static public final String MISSING                                     = "MISSING"                                    ;
static public final String MISSING_ERROR                               = "MISSING_ERROR"                              ;

/**
 * Dialog title for profile-creation warnings. The same words reappear as the first line of
 * NO_IO_DRAWER, PROF_DUPE, NAME_EMPTY_ERR, MIN_MEM_ERR, DES_CPU_ERR and others, so changing this
 * title leaves those message bodies unchanged.
 */
static public final String PROF_CRE_WARNING                            = "PROF_CRE_WARNING"                           ;
/**
 * Partition-creation counterpart of PROF_CRE_WARNING. MAX_PARTITIONS_REACHED opens with the same
 * phrase followed by a full stop.
 */
static public final String LPAR_CRE_WARNING                            = "LPAR_CRE_WARNING"                           ;
/**
 * Title for the host channel adapter step of partition creation. HCA_TITLE holds only the
 * untranslated abbreviation. HEA_CREATE_PROF_TITLE is the matching title for the host Ethernet
 * adapter step, and it speaks of a partition profile rather than a partition.
 */
static public final String HCA_CREATE_PROF_TITLE                       = "HCA_CREATE_PROF_TITLE"                      ;
static public final String HCA_TITLE                                   = "HCA_TITLE"                                  ;

/**
 * Boot mode names. NORMAL, DIAG and SMS map to Normal, Diagnostics and the untranslated acronym
 * SMS. A mode has to be identified by its key, since the displayed texts differ between languages.
 */
static public final String BOOT_MODE_NORMAL                            = "BOOT_MODE_NORMAL"                           ;
static public final String BOOT_MODE_DIAG                              = "BOOT_MODE_DIAG"                             ;
static public final String BOOT_MODE_SMS                               = "BOOT_MODE_SMS"                              ;
static public final String BOOT_OPEN_FIRMWARE_PROMPT                   = "BOOT_OPEN_FIRMWARE_PROMPT"                  ;
/**
 * Diagnostic boot that uses the stored boot list, shown separately from plain BOOT_MODE_DIAG.
 */
static public final String BOOT_DIAG_STORED_BOOTLIST                   = "BOOT_DIAG_STORED_BOOTLIST"                  ;
/**
 * Standby boot mode, shown as En espera. LAST_ACTIVATED is the label for the profile activated
 * most recently.
 */
static public final String BOOT_STANDBY                                = "BOOT_STANDBY"                               ;
static public final String LAST_ACTIVATED                              = "LAST_ACTIVATED"                             ;

/**
 * Generic I/O device label with no trailing colon. It stands alone as a heading or table cell.
 */
static public final String IO_DEVICE                                   = "IO_DEVICE"                                  ;
/**
 * CONSOLE_LOGICAL_PORT through OPER_CONSOLE_DEVICE all end in a colon so they can sit directly
 * before a value. LOAD_SOURCE_DEVICE through OPER_CONSOLE_DEV carry no colon. Choosing the wrong
 * family either doubles or drops the colon on screen.
 */
static public final String CONSOLE_LOGICAL_PORT                        = "CONSOLE_LOGICAL_PORT"                       ;
static public final String ALT_CONSOLE_LOGICAL_PORT                    = "ALT_CONSOLE_LOGICAL_PORT"                   ;
static public final String CONSOLE_DEVICE                              = "CONSOLE_DEVICE"                             ;
static public final String ALT_CONSOLE_DEVICE                          = "ALT_CONSOLE_DEVICE"                         ;
static public final String LOAD_SOURCE                                 = "LOAD_SOURCE"                                ;
/**
 * Despite the key name, the text reads alternate restart device. It matches ALT_RESTART_DEVICE
 * word for word with a colon added, so both keys show the same label.
 */
static public final String ALT_LOAD_SOURCE                             = "ALT_LOAD_SOURCE"                            ;
static public final String OPER_CONSOLE_DEVICE                         = "OPER_CONSOLE_DEVICE"                        ;
/**
 * Colon-free form worded as load source device, the counterpart of the LOAD_SOURCE field label.
 */
static public final String LOAD_SOURCE_DEVICE                          = "LOAD_SOURCE_DEVICE"                         ;
static public final String ALT_RESTART_DEVICE                          = "ALT_RESTART_DEVICE"                         ;
/**
 * The text is plural, console devices, while CONSOLE_DEVICE is singular. ALT_CONSOLE_DEV and
 * OPER_CONSOLE_DEV are singular and colon-free.
 */
static public final String CONSOLE_DEV                                 = "CONSOLE_DEV"                                ;
static public final String ALT_CONSOLE_DEV                             = "ALT_CONSOLE_DEV"                            ;
static public final String OPER_CONSOLE_DEV                            = "OPER_CONSOLE_DEV"                           ;

/**
 * This warning ends by asking the user to click Sí to continue or No to add an I/O adapter, so it
 * suits a yes/no dialog. NO_IO_DRAWER_ERR repeats the same warning without the question. Both end
 * in two newlines.
 */
static public final String NO_IO_DRAWER                                = "NO_IO_DRAWER"                               ;
static public final String NO_IO_DRAWER_ERR                            = "NO_IO_DRAWER_ERR"                           ;
/**
 * No-network warning phrased as a yes/no question, with no heading line. NO_NET_ERR adds the
 * profile-creation heading and drops the question. Both mention the management console by name
 * inside the text.
 */
static public final String NO_NET                                      = "NO_NET"                                     ;
static public final String NO_NET_ERR                                  = "NO_NET_ERR"                                 ;
/**
 * Duplicate-name warning laid out with embedded \n breaks: heading, problem, then the request to
 * enter another name. Whatever displays it has to honour newlines to keep that layout.
 */
static public final String PROF_DUPE                                   = "PROF_DUPE"                                  ;
/**
 * Empty-name warning. A space follows each embedded newline, so the second and third lines start
 * indented by one space when shown.
 */
static public final String NAME_EMPTY_ERR                              = "NAME_EMPTY_ERR"                             ;
/**
 * States the rule that desired memory is at least the minimum, under the profile-creation heading.
 * MIN_MEM_ERR1 adds that the minimum will be reset to the desired amount if the settings are left
 * unchanged.
 */
static public final String MIN_MEM_ERR                                 = "MIN_MEM_ERR"                                ;
static public final String MIN_MEM_ERR1                                = "MIN_MEM_ERR1"                               ;
/**
 * States that maximum memory must not exceed total memory and asks for a settings change. Unlike
 * MAX_MEM_ERR1 it announces no automatic reset.
 */
static public final String MAX_MEM_ERR                                 = "MAX_MEM_ERR"                                ;
/**
 * Desired memory at most the maximum, stated without heading or reset notice. MAX_MEM_ERR1 repeats
 * the rule and adds that the maximum will be reset to the desired amount if the settings stay
 * unchanged.
 */
static public final String MAX_MEM_ERR_SET                             = "MAX_MEM_ERR_SET"                            ;
static public final String MAX_MEM_ERR1                                = "MAX_MEM_ERR1"                               ;
/**
 * Announces unconditionally that the minimum processor count will be reset to the desired count.
 * The text ends in a newline plus a space, so anything appended after it starts on a new line.
 */
static public final String MIN_PROC_ERR_REP                            = "MIN_PROC_ERR_REP"                           ;
/**
 * Minimum processors must not exceed desired processors, under the profile-creation heading.
 * MAX_PROC_ERR is the matching check that maximum processors do not exceed the total.
 */
static public final String MIN_PROC_ERR                                = "MIN_PROC_ERR"                               ;
static public final String MAX_PROC_ERR                                = "MAX_PROC_ERR"                               ;
/**
 * Unconditional reset notice for memory: the minimum will be made equal to the desired amount.
 * MIN_MEM_ERR1 instead makes the reset depend on the user leaving the settings unchanged.
 */
static public final String MIN_MEM_ERR_REP                             = "MIN_MEM_ERR_REP"                            ;
/**
 * The boundary value is written into this text as a literal, so it has no placeholder and its
 * apostrophe in s'utilitzarà is single. It must be shown without MessageFormat, which would treat
 * the single apostrophe as the start of a quoted run and drop it.
 */
static public final String MEM_CHECK_ERROR_NEW                         = "MEM_CHECK_ERROR_NEW"                        ;
/**
 * Placeholder form of MEM_CHECK_ERROR_NEW. All four {0} take the same argument: formatting with
 * the string X yields four occurrences of X, and the doubled apostrophe in s''utilitzarà prints as
 * one.
 */
static public final String MEM_CHECK_ERROR_NEW1                        = "MEM_CHECK_ERROR_NEW1"                       ;
/**
 * Same rule as MEM_CHECK_ERROR_NEW, for editing an existing profile. It ends with a plain request
 * to change the settings rather than pointing to the Back button and the default settings.
 * MEM_CHECK_ERROR_MOD1 is the placeholder form, and it contains no apostrophes.
 */
static public final String MEM_CHECK_ERROR_MOD                         = "MEM_CHECK_ERROR_MOD"                        ;
static public final String MEM_CHECK_ERROR_MOD1                        = "MEM_CHECK_ERROR_MOD1"                       ;
/**
 * Same boundary rule applied to the maximum value instead of the desired value. The _WIZ forms add
 * the Back-button sentence, and the forms ending in 1 take the boundary as {0}.
 */
static public final String MAX_MEM_RMO_CHECK                           = "MAX_MEM_RMO_CHECK"                          ;
static public final String MAX_MEM_RMO_CHECK1                          = "MAX_MEM_RMO_CHECK1"                         ;
/**
 * Wizard form: it sends the user back with the Back button and warns that the default memory
 * settings will otherwise be used. Its literal form keeps single apostrophes, while
 * MAX_MEM_RMO_CHECK_WIZ1 doubles them for formatting.
 */
static public final String MAX_MEM_RMO_CHECK_WIZ                       = "MAX_MEM_RMO_CHECK_WIZ"                      ;
static public final String MAX_MEM_RMO_CHECK_WIZ1                      = "MAX_MEM_RMO_CHECK_WIZ1"                     ;
/**
 * Lists the allowed memory ranges one per line. Under that list, minimum 2 GB with maximum 8 GB
 * fits one range (1 GB to 16 GB). Minimum 512 MB with maximum 8 GB fits none: the first range
 * stops at 4 GB and the second starts at 1 GB.
 */
static public final String MEMORY_BOUNDRY_CHECK                        = "MEMORY_BOUNDRY_CHECK"                       ;
static public final String MEMORY_BOUNDRY_CHECK_WIZ                    = "MEMORY_BOUNDRY_CHECK_WIZ"                   ;
/**
 * MB follows {0} in the text, so the argument is a bare number. Passing 256 MB would print 256 MB
 * MB.
 */
static public final String NO_MEMORY_REQUESTED_CHECK                   = "NO_MEMORY_REQUESTED_CHECK"                  ;
/**
 * Profile-modification failure: a heading line, then the message on an indented second line.
 * PROF_CRE_FAILED is the creation counterpart with the same layout.
 */
static public final String PROF_MODIFY_FAILED                          = "PROF_MODIFY_FAILED"                         ;
/**
 * Names the Finalitza and Endarrere buttons in the text. Their wording has to match the button
 * labels the wizard shows. CLK_FINISH_PROF is the variant that creates only a profile.
 */
static public final String CLK_FINISH_LPAR                             = "CLK_FINISH_LPAR"                            ;
static public final String CLK_FINISH_PROF                             = "CLK_FINISH_PROF"                            ;
static public final String PROF_CRE_FAILED                             = "PROF_CRE_FAILED"                            ;
/**
 * Introduction for creating a new partition together with its default profile. The _SMA variant
 * adds switched network interfaces to the list of resources the profile assigns; otherwise the two
 * texts read the same.
 */
static public final String INTRO_MSG_LPAR                              = "INTRO_MSG_LPAR"                             ;
static public final String INTRO_MSG_LPAR_SMA                          = "INTRO_MSG_LPAR_SMA"                         ;
/**
 * Introduction for creating a profile for an existing partition. The _SMA variant again adds
 * switched network interfaces.
 */
static public final String INTRO_MSG_PROF                              = "INTRO_MSG_PROF"                             ;
static public final String INTRO_MSG_PROF_SMA                          = "INTRO_MSG_PROF_SMA"                         ;
/**
 * Profile-page introduction within partition creation. This text mentions processors and I/O slots
 * but not memory; its _SMA variant names memory and switched network interfaces as well.
 */
static public final String INTRO_PROF_MSG_LPAR                         = "INTRO_PROF_MSG_LPAR"                        ;
static public final String INTRO_PROF_MSG_LPAR_SMA                     = "INTRO_PROF_MSG_LPAR_SMA"                    ;
/**
 * Profile-page introduction when only a profile is created. The _SMA variant adds switched network
 * interfaces.
 */
static public final String INTRO_PROF_MSG_PROF                         = "INTRO_PROF_MSG_PROF"                        ;
static public final String INTRO_PROF_MSG_PROF_SMA                     = "INTRO_PROF_MSG_PROF_SMA"                    ;
/**
 * Lead-in ending in a colon, followed on screen by the list of attributes about to be created.
 * INTRO_FINISH_MSG_PROF is the profile-only form.
 */
static public final String INTRO_FINISH_MSG_LPAR                       = "INTRO_FINISH_MSG_LPAR"                      ;
static public final String INTRO_FINISH_MSG_PROF                       = "INTRO_FINISH_MSG_PROF"                      ;
/**
 * Wizard titles. CRE_PROF_TITLE and CREATE_PROFILE carry identical text.
 */
static public final String CRE_LPAR_TITLE                              = "CRE_LPAR_TITLE"                             ;
static public final String CRE_PROF_TITLE                              = "CRE_PROF_TITLE"                             ;
/**
 * Column or table names Necessari and Desitjat. REQ_EXIST_ERR and DES_EXIST_ERR refer to the same
 * two tables by these names.
 */
static public final String REQUIRED                                    = "REQUIRED"                                   ;
static public final String DESIRED                                     = "DESIRED"                                    ;
static public final String CREATE_PROFILE                              = "CREATE_PROFILE"                             ;
static public final String COPY_PROFILE                                = "COPY_PROFILE"                               ;
/**
 * Progress text asking the user to wait while a partition profile is copied. It has no
 * placeholder, unlike the system-profile copy message.
 */
static public final String COPY_PROFILE_MSG                            = "COPY_PROFILE_MSG"                           ;
static public final String SAVE_PROFILE                                = "SAVE_PROFILE"                               ;
/**
 * View labels for the partition-profile and system-profile views.
 */
static public final String LPAR_PROFILE_VIEW                           = "LPAR_PROFILE_VIEW"                          ;
static public final String SYS_PROFILE_VIEW                            = "SYS_PROFILE_VIEW"                           ;

/**
 * Error dialog titles for copy, save and delete. The matching _ERR_MSG keys hold the message
 * bodies.
 */
static public final String COPY_PROFILE_ERROR                          = "COPY_PROFILE_ERROR"                         ;
static public final String SAVE_PROFILE_ERROR                          = "SAVE_PROFILE_ERROR"                         ;
static public final String DELETE_PROFILE_ERROR                        = "DELETE_PROFILE_ERROR"                       ;
/**
 * Formatting with the argument P prints No s'ha pogut copiar el perfil P. The doubled apostrophe
 * collapses to one because a placeholder is present. SAVE_PROFILE_ERR_MSG follows the same
 * pattern.
 */
static public final String COPY_PROFILE_ERR_MSG                        = "COPY_PROFILE_ERR_MSG"                       ;
static public final String SAVE_PROFILE_ERR_MSG                        = "SAVE_PROFILE_ERR_MSG"                       ;
/**
 * Has no placeholder and a single apostrophe, so it is displayed as is. Formatting it would drop
 * the apostrophe.
 */
static public final String DELETE_PROFILE_ERR_MSG                      = "DELETE_PROFILE_ERR_MSG"                     ;
/**
 * Heading ending in a newline, followed by the list of profiles whose deletion failed.
 */
static public final String DELETE_PROFILE_ERR_MSG_HEADING              = "DELETE_PROFILE_ERR_MSG_HEADING"             ;
/**
 * Reports that the user interface could not be refreshed after a profile deletion, which is
 * separate from the deletion itself failing.
 */
static public final String DELETE_PROFILE_GUI_ERR_MSG                  = "DELETE_PROFILE_GUI_ERR_MSG"                 ;
static public final String PROFILE                                     = "PROFILE"                                    ;
/**
 * Despite the key name, the text is the plural system profiles, used as the group label.
 */
static public final String PROFILE_GROUP                               = "PROFILE_GROUP"                              ;

/**
 * Progress text shown while data for a new profile object is being gathered.
 */
static public final String GATHERING_DATA_TO_CREATE                    = "GATHERING_DATA_TO_CREATE"                   ;

/**
 * {0} is the system profile name. The text breaks before the please-wait sentence, and S''està is
 * doubled for formatting.
 */
static public final String CREATING_SYS_PROFILE                        = "CREATING_SYS_PROFILE"                       ;
/**
 * Instruction for building a system profile from the available partition profiles.
 * EDIT_SYS_PROFILE also mentions removing profiles from the current configuration.
 */
static public final String CREATE_SYS_PROFILE                          = "CREATE_SYS_PROFILE"                         ;
static public final String EDIT_SYS_PROFILE                            = "EDIT_SYS_PROFILE"                           ;

/**
 * {0} is the system profile being activated. The layout matches CREATING_SYS_PROFILE.
 */
static public final String ACTIVATING_SYS_PROFILE                      = "ACTIVATING_SYS_PROFILE"                     ;
static public final String ACT_SYSTEM_PROF                             = "ACT_SYSTEM_PROF"                            ;
/**
 * Multi-line activation error telling the user to check that the profile's partitions are not
 * activated or to recreate the managed system. It has no placeholder, so its apostrophes stay
 * single.
 */
static public final String ACT_SYS_PROF_ERR_MSG                        = "ACT_SYS_PROF_ERR_MSG"                       ;

/**
 * Titles for copying and deleting a system profile.
 */
static public final String COPY_SYS_PROFILE                          = "COPY_SYS_PROFILE"                           ;
static public final String DELETE_SYS_PROFILE                            = "DELETE_SYS_PROFILE"                           ;
/**
 * Formatting with A and B prints S'està copiant el perfil del sistema A a B, then a line break and
 * the request to wait. {0} is the source name and {1} the new name.
 */
static public final String COPY_SYS_PROFILE_MSG                       = "COPY_SYS_PROFILE_MSG"                      ;
static public final String DELETE_SYS_PROFILE_MSG                       = "DELETE_SYS_PROFILE_MSG"                      ;
/**
 * Duplicate system profile name, with a request for another name on a second line.
 */
static public final String DUP_SYS_PROFILE_NAME_MSG      = "DUP_SYS_PROFILE_NAME_MSG"                   ;
/**
 * {0} and {1} are the two partition profile kinds that a system profile cannot mix. The second
 * line asks for profiles of a single partition type.
 */
static public final String MIXED_SYS_PROFILE_TYPE_MSG      = "MIXED_SYS_PROFILE_TYPE_MSG"                   ;
/**
 * Empty name versus empty contents. EMPTY_SYS_PROFILE_MSG requires at least one partition profile
 * in the system profile.
 */
static public final String EMPTY_SYS_PROFILE_NAME_MSG      = "EMPTY_SYS_PROFILE_NAME_MSG"                   ;
static public final String EMPTY_SYS_PROFILE_MSG      = "EMPTY_SYS_PROFILE_MSG"                   ;

/**
 * Dialog titles: system profile creation warning here, system profile modification warning in
 * MOD_SYS_PROFILE.
 */
static public final String NEW_SYS_PROFILE      = "NEW_SYS_PROFILE"                   ;
/**
 * The 31-character limit is part of the text, not an argument, so changing the limit means editing
 * this text. MAX_PROFILE_NAME_MSG states the same limit for partition profile names.
 */
static public final String MAX_SYS_PROFILE_NAME_MSG      = "MAX_SYS_PROFILE_NAME_MSG"                   ;
static public final String MAX_PROFILE_NAME_MSG      = "MAX_PROFILE_NAME_MSG"                   ;
static public final String MOD_SYS_PROFILE      = "MOD_SYS_PROFILE"                   ;
/**
 * Asks the user to refresh the interface after a problem showing a system profile.
 */
static public final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG"                   ;
static public final String COPY_SYS_PROFILE_ERROR                          = "COPY_SYS_PROFILE_ERROR"                         ;
static public final String DELETE_SYS_PROFILE_ERROR                        = "DELETE_SYS_PROFILE_ERROR"                       ;

/**
 * Starts with a newline, so when appended to other text it begins on its own line.
 */
static public final String WAITING_FOR_CEC = "WAITING_FOR_CEC"                   ;

/**
 * Delete confirmation ending in two newlines. The list of profiles to delete follows after a blank
 * line.
 */
static public final String DELETE_LPAR_PROF_MSG                  = "DELETE_LPAR_PROF_MSG"                ;
static public final String DELETE_LPAR_PROF                       = "DELETE_LPAR_PROF"                     ;

/**
 * {0} is the source system profile and {1} the new one; its apostrophe is doubled for formatting.
 * DELETE_SYS_PROFILE_ERR_MSG has no placeholder and keeps a single apostrophe.
 */
static public final String COPY_SYS_PROFILE_ERR_MSG                   = "COPY_SYS_PROFILE_ERR_MSG"                   ;
static public final String DELETE_SYS_PROFILE_ERR_MSG                   = "DELETE_SYS_PROFILE_ERR_MSG"                   ;
/**
 * Confirmation that the listed system profiles are about to be deleted, ending with a continue
 * question.
 */
static public final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG"                   ;
/**
 * Asks whether to delete a system profile that names no partition profile.
 */
static public final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG"                   ;

/**
 * Lowercase past participles, created and updated. They read as words inside a sentence rather
 * than as standalone titles.
 */
static public final String FUNCTION_CREATE                    = "FUNCTION_CREATE"                             ;
static public final String FUNCTION_UPDATE                    = "FUNCTION_UPDATE"                            ;
/**
 * Success text for a system-profile activation in which every partition started.
 */
static public final String ACTIVATE_SYS_PROF_SUCCEEDED        = "ACTIVATE_SYS_PROF_SUCCEEDED"              ;
/**
 * {0} is the partition that was already running and so was not activated. Both apostrophes are
 * doubled.
 */
static public final String ACTIVATE_SYS_PROF_PART_RUNNING          = "ACTIVATE_SYS_PROF_PART_RUNNING"             ;
/**
 * Lead-in ending in a colon and a newline, followed by the partitions that failed to activate.
 */
static public final String PARTITION_ACTIVATE_FAILURE_LIST          = "PARTITION_ACTIVATE_FAILURE_LIST"       ;
/**
 * Here {0} is the profile and {1} the partition. VALIDATE_SYS_PROFILE_VRM_PROF uses the opposite
 * order, so callers must pass arguments in each text's own order.
 */
static public final String ACTIVATE_SYS_PROF_VRM_PROF          = "ACTIVATE_SYS_PROF_VRM_PROF"         ;

/**
 * Prompt to choose a profile for a partition.
 */
static public final String SELECT_PROFILE         = "SELECT_PROFILE"                            ;
/**
 * The default partition and user-defined partitions cannot be selected together. Each of these two
 * texts tells the user to remove the other kind from the selection.
 */
static public final String DEF_PROFILE_EXCP          = "DEF_PROFILE_EXCP"                             ;
static public final String USER_DEF_PROFILE_EXCP        = "USER_DEF_PROFILE_EXCP"                            ;

/**
 * Names the node profileTree literally in the text and asks for a partition's profile instead.
 */
static public final String PROFILE_TREE_EXCP        = "PROFILE_TREE_EXCP"                            ;
/**
 * Asks for a partition to be selected before removal.
 */
static public final String PROFILE_DEL_EXCP         = "PROFILE_DEL_EXCP"                             ;
/**
 * The partition is already in the system profile and must be removed before it is changed.
 */
static public final String PARTION_ALLREADY_SELECTED         = "PARTION_ALLREADY_SELECTED"                             ;
/**
 * Asks for at least one partition profile or for Cancel·la to exit.
 */
static public final String NO_PROF_SELECTED         = "NO_PROF_SELECTED"                            ;
/**
 * {0} is the maximum number of partitions. The doubled apostrophe in se''n prints as se'n after
 * formatting.
 */
static public final String MAX_PARTITIONS_REACHED             = "MAX_PARTITIONS_REACHED"                        ;
	
/**
 * Headings for the two validation views. INT keys judge the system profile as if nothing else were
 * running on the system; SYS keys judge it against the system's current state. The message keys
 * below follow the same INT/INTERNAL versus SYS/SYSTEM split.
 */
static public final String VALIDATE_SYS_PROF_INT_HEADING      = "VALIDATE_SYS_PROF_INT_HEADING"         ;
static public final String VALIDATE_SYS_PROF_SYS_HEADING      = "VALIDATE_SYS_PROF_SYS_HEADING"    ;
/**
 * {0} is the running partition and {1} its profile. The text states that the system profile
 * activation will fail.
 */
static public final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING      = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING"            ;
/**
 * A running partition blocks a system profile that contains a full-system partition profile. This
 * text takes no argument.
 */
static public final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT      = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT"            ;
/**
 * {0} partition and {1} profile, given a conflict between processing units and virtual processors.
 * The SYSTEM form reports the current state; the INTERNAL form adds a sentence about a resource
 * problem within the system profile.
 */
static public final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD      = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD"            ;
static public final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD      = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD"            ;
/**
 * The internal check sums the 5250 CPW percentages of the profiles against 100 percent and takes
 * no argument. The SYSTEM form names partition {0} and profile {1}.
 */
static public final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT     = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT"         ;
static public final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT     = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT"         ;
/**
 * {0} partition and {1} profile lacking processors now. VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM uses
 * the same arguments for mirrored memory.
 */
static public final String VALIDATE_SYS_PROF_INSUFF_CPU      = "VALIDATE_SYS_PROF_INSUFF_CPU"         ;
static public final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM      = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM"         ;
/**
 * Processor outcome texts with no arguments: a conflict within the system profile, no internal
 * conflict, or no conflict with what the system currently uses.
 */
static public final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT"           ;
static public final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT"           ;
static public final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT"           ;

/**
 * {0} partition, {1} profile, {2} desired amount, {3} amount that will be given. With 4 desired
 * and 2 given, the text says 4 are wanted but only 2 received, which is still enough to activate.
 * The PROC_UNIT and SYS forms take the same four arguments.
 */
static public final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING"           ;
static public final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING"           ;
static public final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING"           ;
static public final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING"           ;

/**
 * {0} partition, {1} profile, {2} required minimum, {3} the maximum. No unit is written, so any
 * unit must come with the arguments.
 */
static public final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM  = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM"           ;
/**
 * {0} partition and {1} profile, with too little memory available now.
 */
static public final String VALIDATE_SYS_PROF_INSUFF_MEM      = "VALIDATE_SYS_PROF_INSUFF_MEM"         ;
/**
 * {1} appears twice: as the profile used and as the profile whose minimum exceeds the limit. {2}
 * is the per-partition processor limit.
 */
static public final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU"           ;

/**
 * {0} is the megabytes needed and {1} the megabytes free; MB is written in the text.
 */
static public final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM"           ;
/**
 * Internal memory conflict without figures. The _MSG form adds {0} MB needed and {1} MB free.
 */
static public final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT  = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT"          ;
static public final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG"           ;
/**
 * {0} Mb needed, {1} Mb free, {2} the overrun written before a percent sign. {2} = 5 prints un 5%,
 * so the argument must not include its own percent sign.
 */
static public final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM        = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM"          ;
/**
 * Internal counterpart of VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM with the same three arguments.
 */
static public final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT       = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT"           ;
/**
 * No internal memory conflict; takes no argument.
 */
static public final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT       = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT"           ;

/**
 * WARNING3 uses {2} as the number of system regions left unused. WARNING2 uses {2} as a
 * percentage. The plain WARNING form takes only {0} needed and {1} present and says the estimate
 * is close to the total.
 */
static public final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3"           ;
static public final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2  = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2"          ;
static public final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING  = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING"          ;
/**
 * No memory conflict with current use; takes no argument.
 */
static public final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT"          ;

/**
 * {0} total Mb, {1} free Mb, {2} the approximate minimum for activation. The next two texts take
 * two arguments: total then used, and free then used.
 */
static public final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM  = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM"          ;
static public final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM  = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM"          ;
static public final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM"           ;

/**
 * SYS counterparts of the internal warnings. WARNING3's {2} counts free regions left unused, and
 * WARNING2's {2} is a percentage. The plain WARNING form takes {0} needed and {1} present.
 */
static public final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3"           ;
static public final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2  = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2"          ;
static public final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING  = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING"          ;
/**
 * {0} partition, {1} profile, {2} desired megabytes with Mb written after it, {3} the amount that
 * will be given, with no unit.
 */
static public final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING   = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING"           ;
static public final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING   = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING"           ;
/**
 * Five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot, {4} the partition already
 * holding it. VALIDATE_SYS_PROF_IO_PREALLOC uses the same five.
 */
static public final String VALIDATE_SYS_PROF_IO_IN_USED  = "VALIDATE_SYS_PROF_IO_IN_USED"           ;
/**
 * {2} slot and {3} the partition already holding it, after {0} partition and {1} profile.
 */
static public final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT   = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT"          ;
/**
 * {0} appears twice, both times as the partition. {2} is the pool identifier and {3} the I/O slot.
 */
static public final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM   = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM"          ;
/**
 * The text opens with {2} unit and {3} slot, and only later names {0} partition and {1} profile.
 * Argument positions do not follow the word order.
 */
static public final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE"           ;
/**
 * {2} I/O slot and {3} the partition that will receive it during the system profile activation.
 */
static public final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT"           ;
static public final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC"          ;
/**
 * No internal I/O conflict; takes no argument.
 */
static public final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT       = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT"           ;

/**
 * {0} slot, {2} profile, {1} partition, {3} the partition that will use the slot. The text names
 * the profile before the partition. The SYS form uses the same positions.
 */
static public final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING"           ;
static public final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING   = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING"          ;
static public final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT   = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT"          ;
/**
 * Overall success text with no arguments.
 */
static public final String VALIDATE_SYS_PROF_NO_CONFLICTS   = "VALIDATE_SYS_PROF_NO_CONFLICTS"          ;
/**
 * Here {1} is the profile and {0} the partition, the reverse of ACTIVATE_SYS_PROF_VRM_PROF.
 */
static public final String VALIDATE_SYS_PROFILE_VRM_PROF          = "VALIDATE_SYS_PROFILE_VRM_PROF"         ;
/**
 * Heading for validation warnings. VALIDATING_SYS_PROF_MSG takes {0} as the system profile name
 * and ends with an ellipsis.
 */
static public final String VALIDATE_SYS_PROF_WARNINGS        = "VALIDATE_SYS_PROF_WARNINGS"           ;
static public final String VALIDATING_SYS_PROF_MSG               = "VALIDATING_SYS_PROF_MSG"                 ;

/**
 * Lowercase word for firmware, suited to use inside a sentence.
 */
static public final String TEXT_FIRMWARE                     = "TEXT_FIRMWARE"                            ;
/**
 * Has the same text as SEL_PROFILE_ERR.
 */
static public final String SELECT_PROFILE_ERROR                     = "SELECT_PROFILE_ERROR"                            ;
static public final String SYSPROFILE_SELECT_FAILED                     = "SYSPROFILE_SELECT_FAILED"                            ;
/**
 * {0} is the unknown mode of the association operation.
 */
static public final String CIM_UNKNOWN_MODE_ERROR                        = "CIM_UNKNOWN_MODE_ERROR"          ;
static public final String DELETE_PPAR_FAILED                        = "DELETE_PPAR_FAILED"          ;
/**
 * Wrong processor count on a module; takes no argument.
 */
static public final String WRONG_NUM_OF_PROCESSORS                       = "WRONG_NUM_OF_PROCESSORS"          ;
/**
 * Writes the boot mode as {0} after a colon and ends with a space. PROF_RES_USE_INFO carries the
 * same sentence with no placeholder and a trailing newline instead.
 */
static public final String BOOTMODE_INFO                                 = "BOOTMODE_INFO"          ;
/**
 * Same text as SMP_INFO.
 */
static public final String BOOTMODE_PROFILE                              = "BOOTMODE_PROFILE"          ;
static public final String PROFILE_PROPERTY_FAILED                       = "PROFILE_PROPERTY_FAILED"          ;
/**
 * Same text as PROF_DISP_ERR_TITLE.
 */
static public final String PROFILE_PROEPRTY_FAILED_TITLE                       = "PROFILE_PROEPRTY_FAILED_TITLE"          ;
/**
 * Same text as SYS_PROF_DELETED: the profile was deleted, close the properties panel?
 */
static public final String PROFILE_DELETE_INFO                           = "PROFILE_DELETE_INFO"          ;
/**
 * Multi-line confirmation stating that virtual terminals will not be opened and naming the task
 * that opens them. It has no placeholder.
 */
static public final String ACTIVATE_SYSPROFILE_INFO                      = "ACTIVATE_SYSPROFILE_INFO"          ;

/**
 * {0} and {1} are separate arguments that the wording treats as the same slot identifier, so both
 * are needed. Formatting with 5 and 5 names slot 5 twice.
 */
static public final String PROF_DUP_VSLOT                           = "PROF_DUP_VSLOT"          ;
/**
 * Under the profile-creation heading, states that desired processors must not exceed the maximum.
 * DES_CPU_ERR_REP states the same and then says the maximum will be reset to the desired count.
 */
static public final String DES_CPU_ERR                          = "DES_CPU_ERR"          ;
static public final String DES_CPU_ERR_REP                          = "DES_CPU_ERR_REP"          ;
/**
 * The machine node cannot be selected; the user is asked for a unit or slot.
 */
static public final String SEL_ROOT_ERR                          = "SEL_ROOT_ERR"          ;
/**
 * {0} is the item already in the required table. DES_EXIST_ERR is the reverse case for the desired
 * table.
 */
static public final String REQ_EXIST_ERR                          = "REQ_EXIST_ERR"          ;
static public final String DES_EXIST_ERR                          = "DES_EXIST_ERR"          ;
/**
 * Lead-in ending in a colon, followed by the invalid units.
 */
static public final String INVALID_DRAWER_ERR                          = "INVALID_DRAWER_ERR"          ;
static public final String SEL_PROFILE_ERR                              = "SEL_PROFILE_ERR"          ;
/**
 * Error texts for adding a required slot and adding a desired slot. Neither has a placeholder.
 */
static public final String ADD_REQ_SLOT_ERR                          = "ADD_REQ_SLOT_ERR"          ;
static public final String ADD_DES_SLOT_ERR                          = "ADD_DES_SLOT_ERR"          ;
/**
 * {0} is the exception text, placed on the line after Excepció:.
 */
static public final String CREATE_PROF_ERR                          = "CREATE_PROF_ERR"          ;
static public final String PROF_WARNING                          = "PROF_WARNING"          ;
/**
 * {0} follows a newline and a space, so the source appears on its own indented line.
 */
static public final String PROF_DATA_ERR                          = "PROF_DATA_ERR"          ;
static public final String PROF_UPD_ERR                          = "PROF_UPD_ERR"          ;
static public final String ALPAR_SETUP_ERR                          = "ALPAR_SETUP_ERR"          ;
/**
 * ALPAR_STATE_ERR and ALPAR_MODE_ERR carry the same text, with {0} as the system state.
 */
static public final String ALPAR_STATE_ERR                          = "ALPAR_STATE_ERR"          ;
static public final String PROF_UPD_TITLE                          = "PROF_UPD_TITLE"          ;
static public final String ALPAR_MODE_ERR                          = "ALPAR_MODE_ERR"          ;
/**
 * The two _ERR1 forms add a line saying that affinity LPAR memory and processor data are
 * unavailable. Otherwise they match ALPAR_STATE_ERR.
 */
static public final String ALPAR_STATE_ERR1                          = "ALPAR_STATE_ERR1"          ;
static public final String ALPAR_MODE_ERR1                          = "ALPAR_MODE_ERR1"          ;

/**
 * {0} is the exception text. PROF_DISP_ERR_TITLE is its dialog title.
 */
static public final String PROF_PROP_DISP_ERR                          = "PROF_PROP_DISP_ERR"          ;
static public final String PROF_DISP_ERR_TITLE                          = "PROF_DISP_ERR_TITLE"          ;

/**
 * {0} is the exception text for a failed partition activation.
 */
static public final String PROF_ACT_ERR                           = "PROF_ACT_ERR"          ;
static public final String PROF_ACT_ERR_TITLE                          = "PROF_ACT_ERR_TITLE"          ;
/**
 * Same sentence as BOOTMODE_INFO without a placeholder. It ends in a newline, so the mode is
 * appended after this text rather than formatted into it.
 */
static public final String PROF_RES_USE_INFO                          = "PROF_RES_USE_INFO"          ;
static public final String SMP_INFO                          = "SMP_INFO"          ;
/**
 * Resource-usage title. SYS_PROF_VAL_TITLE and VALIDATE are the validation title and the Valida
 * button label.
 */
static public final String PROF_RED_USE_TITLE                          = "PROF_RED_USE_TITLE"          ;

static public final String SYS_PROF_VAL_TITLE                          = "SYS_PROF_VAL_TITLE"          ;

static public final String VALIDATE                          = "VALIDATE"          ;
/**
 * {0} is the leading item, {1} a count printed before finestres, and {2} the word placed after
 * mode. BASIC_MODE and ADVANCED_MODE are lowercase, so either reads naturally there.
 */
static public final String SNI_SUMMARY_INFO                          = "SNI_SUMMARY_INFO"          ;
static public final String BASIC_MODE                          = "BASIC_MODE"          ;
static public final String ADVANCED_MODE                          = "ADVANCED_MODE"          ;
/**
 * Table headings: physical location, class code, vendor identifier, unit serial number.
 */
static public final String PHYSICAL_LOCATION                          = "PHYSICAL_LOCATION"          ;
static public final String CLASS_CODE                          = "CLASS_CODE"          ;
static public final String VENDOR_ID                          = "VENDOR_ID"          ;
static public final String DRAWER_SERIAL_NUMBER                          = "DRAWER_SERIAL_NUMBER"          ;
/**
 * Lead-in saying that the configured I/O units of the machine are shown next.
 */
static public final String DRAWER_SLOT_TEXT_DESC                          = "DRAWER_SLOT_TEXT_DESC"          ; 
/**
 * Ends with a trailing space, which is kept as part of the text.
 */
static public final String ALL_GROUP_SELECTED                          = "ALL_GROUP_SELECTED"          ; 
/**
 * Empty-slot label, Buit.
 */
static public final String EMPTY_SLOT                          = "EMPTY_SLOT"          ;
/**
 * Progress text ending in a newline.
 */
static public final String SYS_PROF_PROPERTIES_RETRIEVE             = "SYS_PROF_PROPERTIES_RETRIEVE"             ;
static public final String SYS_PROF_DELETED            = "SYS_PROF_DELETED"             ;
/**
 * Error while validating the system profile; takes no argument.
 */
static public final String SYS_PROF_VALIDATE_ERR_DETECTED  = "SYS_PROF_VALIDATE_ERR_DETECTED"             ;
/**
 * Keys TRUE and FALSE map to the display words Cert and Fals. They are strings, not booleans.
 */
static public final String TRUE                        = "TRUE"                            ;
static public final String FALSE                       = "FALSE"                           ;
/**
 * {0} is the number the window size must be a multiple of. The text also requires a value above
 * zero.
 */
static public final String SET_WINDOW_SIZE_ERROR       = "SET_WINDOW_SIZE_ERROR"           ;
static public final String SET_WINDOW_SIZE_ERROR_TITLE  = "SET_WINDOW_SIZE_ERROR_TITLE"    ;
/**
 * Default profile label.
 */
static public final String DEFAULT_PROFILE              = "DEFAULT_PROFILE"                 ;
/**
 * Operating-system type labels. The first two keep their names untranslated, while the virtual I/O
 * server and inventory collection types are translated.
 */
static public final String OSTYPE_AIX_LINUX             = "OSTYPE_AIX_LINUX"                ;
static public final String OSTYPE_OS400                 = "OSTYPE_OS400"                    ;
static public final String OSTYPE_RPA_IO_SERVER         = "OSTYPE_RPA_IO_SERVER"            ;
static public final String OSTYPE_IOR                   = "OSTYPE_IOR"                      ;


/**
 * Not enough configurable memory; takes no argument. NOT_ENOUGH_CAPACITY_MEMORY takes {0} as a
 * bare megabyte figure, since MB is already in the text.
 */
static public final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY"                      ;
static public final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY"                      ;
/**
 * Desired memory must lie between minimum and maximum.
 */
static public final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE"                      ;
static public final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX"                      ;
/**
 * {0} is the required minimum in megabytes, written without a unit.
 */
static public final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX"                      ;
/**
 * {0} is the region size, and {1} and {2} are the two recommended values printed after it.
 */
static public final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION"                      ;
/**
 * Shown when shared memory can be chosen. SHARED_MEMORY_DISABLED says shared memory needs shared
 * processors enabled.
 */
static public final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED"                  ;
static public final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED"                      ;
/**
 * Active memory expansion factor is invalid. The text ends with a space.
 */
static public final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE"                      ;
static public final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS"                      ;
/**
 * {0} is the processor count limit. The text adds no unit after it.
 */
static public final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS"                      ;
/**
 * Range rule for desired processors. The next two keys state the same rule for virtual processors
 * and for processing units.
 */
static public final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE"                      ;
static public final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE"                      ;
static public final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE"                      ;
/**
 * The literal 1 in the text is the lowest allowed desired processor count.
 */
static public final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL"                      ;
/**
 * Desired processing units must not exceed the virtual processor count. For example, 2.5 units
 * with 2 virtual processors breaks that rule.
 */
static public final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS"                      ;
/**
 * Processing units times {0} must be at least the virtual processor count. With {0} = 10, 0.3
 * units gives 3, enough for up to 3 virtual processors. The MIN and MAX forms apply the same {0}
 * rule to the minimum and maximum values.
 */
static public final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS"                      ;
static public final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS"                      ;
static public final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS"                      ;
/**
 * The minimum and maximum virtual processors must be at least the matching processing-unit values;
 * these texts take no argument.
 */
static public final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS"                      ;
static public final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS"                      ;
/**
 * Range text made only of the two bounds and a dash, {0} - {1}.
 */
static public final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE"                      ;
/**
 * Desired 5250 CPW percentage must lie between the minimum and maximum. INTERACTIVE_OUT_OF_RANGE
 * states the range 0 to 100 in the text.
 */
static public final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE"                      ;
static public final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE"                  ;
/**
 * Minimum 5250 CPW percentage must not exceed the maximum.
 */
static public final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX"                      ;


/**
 * Huge page memory is counted in regions. {0} is the free regions and {1} the regions needed.
 */
static public final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM"           ;
/**
 * {0} partition, {1} profile, {2} desired regions, {3} regions that will be given. The SYS form
 * takes the same four.
 */
static public final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING"                      ;
static public final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING"                      ;
static public final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE"                      ;
/**
 * Desired huge page memory must lie between the minimum and maximum values.
 */
static public final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE"                      ;


static public final String HEA_CREATE_PROF_TITLE                       = "HEA_CREATE_PROF_TITLE"                      ;
static public final String HEA_TITLE                                       = "HEA_TITLE"  ;
/**
 * Lead-in for the logical port and allowed VLAN identifier fields.
 */
static public final String HEA_LP_CONFIG       = "HEA_LP_CONFIG"  ;
static public final String HEA_PROF_PROPERTIES_TITLE                                       = "HEA_PROF_PROPERTIES_TITLE"  ;
/**
 * The limit of 20 is written into the text. The text has no placeholder yet doubles its
 * apostrophe, so it prints a single apostrophe only after MessageFormat formatting.
 */
static public final String HEA_MAX_NUM_VLAN_IDS                                       = "HEA_MAX_NUM_VLAN_IDS"  ;
static public final String HEA_VLAN_ID_EXIST                                       = "HEA_VLAN_ID_EXIST"  ;
/**
 * Tots, meaning all, is the entry for allowing every VLAN identifier.
 */
static public final String HEA_ALLOWED_ALL_VLAN_IDS                                = "HEA_ALLOWED_ALL_VLAN_IDS"   ;
/**
 * VLAN identifier is not an integer. HEA_VLAN_ID_OUT_OF_RANGE writes the range 0 to 4095 into its
 * text.
 */
static public final String HEA_VLAN_ID_NOT_INTEGER                       = "HEA_VLAN_ID_NOT_INTEGER"  ;
static public final String HEA_VLAN_ID_OUT_OF_RANGE                       = "HEA_VLAN_ID_OUT_OF_RANGE"  ;
/**
 * The chosen logical port is already assigned to another physical port in the same port group.
 */
static public final String HEA_LOG_PORT_ASSIGNED                           = "HEA_LOG_PORT_ASSIGNED"  ;
/**
 * LHEA definitions do not match the server hardware. MISMATCH is the dialog title.
 */
static public final String LHEA_MISMATCH                                       = "LHEA_MISMATCH"  ;
static public final String MISMATCH                                       = "MISMATCH"  ;
/**
 * Paired choices for a nonzero shared processor pool identifier. SPP_REMOVE, marked as
 * recommended, sets the identifier to zero. SHARED_PROC_POOL_MISMATCH explains the condition.
 */
static public final String SPP_REMOVE                                       = "SPP_REMOVE"  ;
static public final String SPP_DO_NOT_REMOVE                                       = "SPP_DO_NOT_REMOVE"  ;
static public final String SHARED_PROC_POOL_MISMATCH                                       = "SHARED_PROC_POOL_MISMATCH"  ;
/**
 * Missing-resources dialog. MISSING_RESOURCES and MISSING_LOGICAL_PORTS explain missing I/O and
 * missing HEA references, and the _REMOVE and _DO_NOT_REMOVE keys are the paired choices, with
 * removal marked as recommended.
 */
static public final String MISSING_RESOURCES_TITLE                                     = "MISSING_RESOURCES_TITLE"  ;
static public final String MISSING_IO_REMOVE                                     = "MISSING_IO_REMOVE"  ;
static public final String MISSING_IO_DO_NOT_REMOVE                                     = "MISSING_IO_DO_NOT_REMOVE"  ;
static public final String MISSING_LP_REMOVE                                     = "MISSING_LP_REMOVE"  ;
static public final String MISSING_LP_DO_NOT_REMOVE                                     = "MISSING_LP_DO_NOT_REMOVE"  ;
static public final String MISSING_RESOURCES                                     = "MISSING_RESOURCES"  ;
static public final String MISSING_LOGICAL_PORTS                                     = "MISSING_LOGICAL_PORTS"  ;
static public final String LOGICAL_PORT                                     = "LOGICAL_PORT"  ;
/**
 * The profile is missing or has changed; the user is asked to close the dialog and rerun the
 * action.
 */
static public final String PROFILE_DOES_NOT_EXIST                                     = "PROFILE_DOES_NOT_EXIST"  ;
/**
 * Titles with {0} as the system profile name. MANAGE_SYSTEM_PROFILE has two spaces before {0}.
 */
static public final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES"             ;
static public final String MANAGE_SYSTEM_PROFILE                       = "MANAGE_SYSTEM_PROFILE"                      ;
static public final String CREATE_SYSTEM_PROFILE                       = "CREATE_SYSTEM_PROFILE"                      ;
/**
 * {0}/{1} is the page out of the total and {2} - {3} the range of items shown. The &nbsp runs are
 * literal text and are kept exactly as they are.
 */
static public final String PAGE_LABEL                       = "PAGE_LABEL"                      ;
/**
 * The three pieces joined with + form one compile-time constant string. The two spaces at the
 * start of the second piece become part of the text.
 */
static public final String PHYSIO_LEADIN_TEXT                     = "PHYSIO_LEADIN_TEXT"            ;
/**
 * Shared-memory partitions cannot have physical I/O. LHEA_NOT_ALLOWED_VRM and
 * INFINIBAND_NOTALLOWED state the same restriction for logical Ethernet adapters and host channel
 * adapters.
 */
static public final String PHYSIO_NOT_ALLOWED_VRM                  = "PHYSIO_NOT_ALLOWED_VRM"            ;
/**
 * Lead-in for the LHEA table, built from three joined pieces. It names the Configura and
 * Reinicialitza buttons in its text.
 */
static public final String LHEA_LEADIN_TEXT                     = "LHEA_LEADIN_TEXT"            ;
static public final String LHEA_NOT_ALLOWED_VRM                  = "LHEA_NOT_ALLOWED_VRM"            ;
static public final String INFINIBAND_NOTALLOWED                  = "INFINIBAND_NOTALLOWED"            ;
/**
 * Lead-in for the HCA table, joined from two pieces, naming the Configura button.
 */
static public final String INFINIBAND_LEADIN                  = "INFINIBAND_LEADIN"            ;
/**
 * Unit texts equal to their keys, MB and GB.
 */
static public final String MB                  = "MB"            ;
static public final String GB                  = "GB"            ;

   /**
    * Each row holds a key and its text. ListResourceBundle reads these rows into its lookup map. A
    * null key or value fails with NullPointerException while loading. If a key appears twice, the
    * later row wins. getContents returns this same array rather than a copy.
    */
   static final Object[][] _contents = {
         {MANAGED_PROFILE,"Perfils gestionats"}
         ,{COPY,"Copia"}
         ,{NONE,"Cap"}
         ,{MISSING,"Falta a l'agrupaci\u00F3"}
         ,{MISSING_ERROR,"El VIOS de paginaci\u00F3 que heu seleccionat no \u00E9s a l'agrupaci\u00F3.  Seleccioneu un VIOS de paginaci\u00F3 que sigui v\u00E0lid o no en seleccioneu cap."}
         ,{PROF_CRE_WARNING, "Av\u00EDs de creaci\u00F3 de perfil"}
         ,{LPAR_CRE_WARNING, "Av\u00EDs de creaci\u00F3 de partici\u00F3"}
         ,{HCA_CREATE_PROF_TITLE,"Crea una partici\u00F3 l\u00F2gica - Adaptadors de canals amfitrions"}
         ,{HCA_TITLE,"HCA"            }
         ,{BOOT_MODE_NORMAL,"Normal"}
         ,{BOOT_MODE_DIAG,"Diagn\u00F2stics"}
         ,{BOOT_MODE_SMS,"SMS"}
         ,{BOOT_OPEN_FIRMWARE_PROMPT,"Sol\u00B7licitud de microprogramari obert"}
         ,{BOOT_DIAG_STORED_BOOTLIST,"Llista d'arrencada emmagatzemada de diagn\u00F2stic"}
         ,{BOOT_STANDBY,"En espera"}
         ,{LAST_ACTIVATED,"Activat per darrera vegada"}
         ,{IO_DEVICE, "Dispositiu d'E/S"}
         ,{CONSOLE_LOGICAL_PORT,"Port l\u00F2gic de consola:"}
         ,{ALT_CONSOLE_LOGICAL_PORT,"Port l\u00F2gic de consola alternatiu:"}
         ,{CONSOLE_DEVICE,"Dispositiu de consola:"}
         ,{ALT_CONSOLE_DEVICE,"Dispositiu de consola alternatiu:"}
         ,{LOAD_SOURCE,"Font de c\u00E0rrega:"}
         ,{ALT_LOAD_SOURCE,"Dispositiu de reinici alternatiu:"}
         ,{OPER_CONSOLE_DEVICE,"Dispositiu de consola d'operacions:"}
         ,{LOAD_SOURCE_DEVICE,"Dispositiu d'origen de c\u00E0rrega"}
         ,{ALT_RESTART_DEVICE,"Dispositiu de reinici alternatiu"}
         ,{CONSOLE_DEV,"Dispositius de la consola"}
         ,{ALT_CONSOLE_DEV,"Dispositiu de consola alternativa"}
         ,{OPER_CONSOLE_DEV, "Dispositiu de consola d'operacions"}
         ,{NO_IO_DRAWER,"Av\u00EDs de creaci\u00F3 de perfil.\nNo s'ha seleccionat cap adaptador d'E/S per a aquest perfil.\nAix\u00F2 pot provocar un error en una partici\u00F3 activada amb aquest perfil.\n\nSi voleu continuar, feu clic a S\u00ED; altrament, feu clic a No i afegiu un adaptador d'E/S.\n\n"}
     
         ,{NO_IO_DRAWER_ERR,"Av\u00EDs de creaci\u00F3 de perfil.\nNo s'ha seleccionat cap adaptador d'E/S per a aquest perfil.\nAix\u00F2 pot provocar un error en una partici\u00F3 activada amb aquest perfil.\n\n"}
         ,{NO_NET,"No s'ha seleccionat cap dispositiu de xarxa per a la creaci\u00F3 del perfil. Si no hi ha una connexi\u00F3 de xarxa d'\u00E0rea local entre el servidor i la Hardware Management Console, no s'habilitaran totes les funcions.\n\nSi voleu continuar, feu clic a S\u00ED; altrament, feu clic a No i afegiu un adaptador d'E/S del tipus xarxa d'\u00E0rea local.\n\n"}	 
         ,{NO_NET_ERR,"Av\u00EDs de creaci\u00F3 de perfil.\nNo s'ha seleccionat cap dispositiu de xarxa a la creaci\u00F3 del perfil. Si no hi ha una connexi\u00F3 de xarxa d'\u00E0rea local entre el servidor i la Hardware Management Console, no s'habilitaran totes les funcions.\n\n"}
         ,{PROF_DUPE,"Av\u00EDs de creaci\u00F3 de perfil.\nJa existeix un perfil amb aquest nom.\nEscriviu un altre nom per al perfil i torneu-ho a provar."}
         ,{NAME_EMPTY_ERR,	"Av\u00EDs de creaci\u00F3 de perfil.\n El nom del perfil no pot estar buit. \nSi us plau, introdu\u00EFu un nom v\u00E0lid per al perfil."}
         ,{MIN_MEM_ERR,	"Av\u00EDs de creaci\u00F3 de perfil.\nLa quantitat de mem\u00F2ria desitjada ha de ser m\u00E9s gran o igual que la quantitat m\u00EDnima."}
         ,{MIN_MEM_ERR1,"La quantitat de mem\u00F2ria desitjada ha de ser m\u00E9s gran o igual que la quantitat m\u00EDnima. Si no es canvia la configuraci\u00F3 de mem\u00F2ria, es reiniciar\u00E0 el m\u00EDnim de mem\u00F2ria perqu\u00E8 sigui igual que la quantitat de mem\u00F2ria desitjada."}
         ,{MAX_MEM_ERR,"La quantitat m\u00E0xima de mem\u00F2ria ha de ser menys o igual que la mem\u00F2ria total. Canvieu la configuraci\u00F3 de mem\u00F2ria."}
         ,{MAX_MEM_ERR_SET,"La quantitat de mem\u00F2ria desitjada ha de ser menys o igual que la quantitat m\u00E0xima."}
         ,{MAX_MEM_ERR1,	"La quantitat de mem\u00F2ria desitjada ha de ser menys o igual que la quantitat m\u00E0xima.  Si no es canvia la configuraci\u00F3 de mem\u00F2ria, es reiniciar\u00E0 el m\u00E0xim de mem\u00F2ria perqu\u00E8 sigui igual que la quantitat de mem\u00F2ria desitjada."}
         ,{MIN_PROC_ERR_REP,"El nombre m\u00EDnim de processadors seleccionat \u00E9s m\u00E9s gran que el nombre desitjat.  El nombre m\u00EDnim ha de ser menys o igual que el nombre desitjat de processadors. El nombre m\u00EDnim de processadors es reiniciar\u00E0 perqu\u00E8 sigui igual que el nombre desitjat de processadors.\n "}
         ,{MIN_PROC_ERR,"Av\u00EDs de creaci\u00F3 de perfil.\n  El nombre m\u00EDnim de processadors seleccionat ha de ser menys o igual que el nombre desitjat de processadors \n Canvieu el nombre m\u00EDnim de processadors perqu\u00E8 sigui menys o igual que el nombre desitjat de processadors."}
         ,{MAX_PROC_ERR,"Av\u00EDs de creaci\u00F3 de perfil.\n  El nombre m\u00E0xim de processadors seleccionat ha de ser menys o igual que el nombre total de processadors . \n  Canvieu la configuraci\u00F3 del processador."}
         ,{MIN_MEM_ERR_REP,"La quantitat de mem\u00F2ria desitjada ha de ser m\u00E9s gran o igual que la quantitat m\u00EDnima. Es reiniciar\u00E0 el m\u00EDnim de mem\u00F2ria perqu\u00E8 sigui igual que la quantitat de mem\u00F2ria desitjada.\n"}
         ,{MEM_CHECK_ERROR_NEW,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que 16.256 GB, el valor desitjat tamb\u00E9 ha de ser m\u00E9s petit que 16.256 GB. Per especificar un valor desitjat major o igual a 16.256 GB, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a 16.256 GB. Feu clic al bot\u00F3 Endarrere i canvieu la configuraci\u00F3 de mem\u00F2ria o s'utilitzar\u00E0 la configuraci\u00F3 de mem\u00F2ria per defecte."}
         ,{MEM_CHECK_ERROR_NEW1,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que {0}, el valor desitjat tamb\u00E9 ha de ser m\u00E9s petit que {0}. Per especificar un valor desitjat major o igual a {0}, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a {0}. Feu clic al bot\u00F3 Endarrere i canvieu la configuraci\u00F3 de mem\u00F2ria o s''utilitzar\u00E0 la configuraci\u00F3 de mem\u00F2ria per defecte."}
         ,{MEM_CHECK_ERROR_MOD,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que 16.256 GB, el valor desitjat tamb\u00E9 ha de ser m\u00E9s petit que 16.256 GB. Per especificar un valor desitjat major o igual a 16.256 GB, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a 16.256 GB. Canvieu la configuraci\u00F3 de mem\u00F2ria."}
         ,{MEM_CHECK_ERROR_MOD1,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que {0}, el valor desitjat tamb\u00E9 ha de ser m\u00E9s petit que {0}. Per especificar un valor desitjat major o igual a {0}, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a {0}. Canvieu la configuraci\u00F3 de mem\u00F2ria."}
         ,{MAX_MEM_RMO_CHECK,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que 16.256 GB, el valor m\u00E0xim tamb\u00E9 ha de ser m\u00E9s petit que 16.256 GB. Per especificar un valor m\u00E0xim major o igual a 16.256 GB, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a 16.256 GB. Canvieu la configuraci\u00F3 de mem\u00F2ria."}
         ,{MAX_MEM_RMO_CHECK1,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que {0}, el valor m\u00E0xim tamb\u00E9 ha de ser m\u00E9s petit que {0}. Per especificar un valor m\u00E0xim major o igual a {0}, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a {0}. Canvieu la configuraci\u00F3 de mem\u00F2ria."}
         ,{MAX_MEM_RMO_CHECK_WIZ,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que 16.256 GB, el valor m\u00E0xim tamb\u00E9 ha de ser m\u00E9s petit que 16.256 GB. Per especificar un valor m\u00E0xim major o igual a 16.256 GB, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a 16.256 GB. Feu clic al bot\u00F3 Endarrere i canvieu la configuraci\u00F3 de mem\u00F2ria o s'utilitzar\u00E0 la configuraci\u00F3 de mem\u00F2ria per defecte."}
         ,{MAX_MEM_RMO_CHECK_WIZ1,"Si el valor m\u00EDnim \u00E9s m\u00E9s petit que {0}, el valor m\u00E0xim tamb\u00E9 ha de ser m\u00E9s petit que {0}. Per especificar un valor m\u00E0xim major o igual a {0}, tamb\u00E9 cal especificar un valor m\u00EDnim major o igual a {0}. Feu clic al bot\u00F3 Endarrere i canvieu la configuraci\u00F3 de mem\u00F2ria o s''utilitzar\u00E0 la configuraci\u00F3 de mem\u00F2ria per defecte."}
         ,{MEMORY_BOUNDRY_CHECK,"Els valors de mem\u00F2ria m\u00E0xim, m\u00EDnim i desitjat han d'estar nom\u00E9s en una de les \u00E0rees seg\u00FCents:\n De 256 MB a 4 GB \n De 1 GB a 16 GB \n De 16 GB a 256 GB \n De 256 GB a 4 TB\nCanvieu la configuraci\u00F3 de la mem\u00F2ria perqu\u00E8 tots els valors estiguin en una d'aquestes \u00E0rees."}
         ,{MEMORY_BOUNDRY_CHECK_WIZ,"Els valors de mem\u00F2ria m\u00E0xim, m\u00EDnim i desitjat han d'estar nom\u00E9s en una de les \u00E0rees seg\u00FCents:\n De 256 MB a 4 GB \n De 1 GB a 16 GB \n De 16 GB a 256 GB \n De 256 GB a 4 TB\n Feu clic al bot\u00F3 Endarrere i canvieu la configuraci\u00F3 de mem\u00F2ria perqu\u00E8 tots els valors estiguin en una d'aquestes \u00E0rees o s'utilitzar\u00E0 la configuraci\u00F3 de mem\u00F2ria per defecte."}
         ,{NO_MEMORY_REQUESTED_CHECK,"La mida de mem\u00F2ria m\u00E9s petita que es pot utilitzar per activar una partici\u00F3 l\u00F2gica \u00E9s de {0} MB.  Canvieu la configuraci\u00F3 de mem\u00F2ria de forma adient o s''utilitzar\u00E0 aquest valor per a tots els par\u00E0metres."}
         ,{PROF_MODIFY_FAILED,"Error de modificaci\u00F3 de perfil.\n  No s'ha pogut modificar el perfil."}
         ,{CLK_FINISH_LPAR,"Feu clic a Finalitza si voleu crear aquesta partici\u00F3 i aquest perfil; altrament, feu clic a Endarrere per tornar al panell anterior i canviar la configuraci\u00F3."}
         ,{CLK_FINISH_PROF,"Feu clic a Finalitza si voleu crear aquest perfil; altrament, feu clic a Endarrere per tornar al panell anterior i canviar la configuraci\u00F3."}
         ,{PROF_CRE_FAILED,"Error de creaci\u00F3 de perfil.\n  No s'ha pogut crear el perfil."}
         ,{INTRO_MSG_LPAR,"Aquest assistent ajuda a crear una partici\u00F3 l\u00F2gica nova.  Quan es crea una nova partici\u00F3, tamb\u00E9 cal crear com a m\u00EDnim un perfil de partici\u00F3 que especifiqui quants processadors, quanta mem\u00F2ria i quins dispositius d'E/S i ranures s'han d'assignar a la partici\u00F3.  Aquest assistent tamb\u00E9 ajuda a crear un perfil per defecte per a la nova partici\u00F3.\n\nEscriviu el nom de la nova partici\u00F3 en aquest panell.  Utilitzeu els altres panells per especificar altres recursos i par\u00E0metres per a la partici\u00F3 d'aquest perfil."}
         ,{INTRO_MSG_LPAR_SMA,"Aquest assistent ajuda a crear una partici\u00F3 l\u00F2gica nova.  Quan es crea una nova partici\u00F3, tamb\u00E9 cal crear com a m\u00EDnim un perfil de partici\u00F3 que especifiqui quants processadors, quanta mem\u00F2ria, quins dispositius d'E/S i ranures i quines interf\u00EDcies de xarxa commutada s'han d'assignar a la partici\u00F3.  Aquest assistent tamb\u00E9 ajuda a crear un perfil per defecte per a la nova partici\u00F3.\n\nEscriviu el nom de la nova partici\u00F3 en aquest panell.  Utilitzeu els altres panells per especificar altres recursos i par\u00E0metres per a la partici\u00F3 d'aquest perfil."}
         ,{INTRO_MSG_PROF,		"Aquest assistent ajuda a crear un perfil de partici\u00F3 nou. En aquest perfil s'especifica quants processadors, quanta mem\u00F2ria i quins dispositius d'E/S i ranures s'han d'assignar a la partici\u00F3.\nEn aquesta p\u00E0gina s'especifiquen els noms del sistema del sistema gestionat i de la partici\u00F3 per als quals es crea aquest perfil. Utilitzeu els altres panells per especificar el nom i altres recursos i par\u00E0metres de la partici\u00F3 d'aquest perfil."}
         ,{INTRO_MSG_PROF_SMA,		"Aquest assistent ajuda a crear un perfil de partici\u00F3 nou. En aquest perfil s'especifica quants processadors, quanta mem\u00F2ria, quins dispositius d'E/S i ranures i quines interf\u00EDcies de xarxa commutada s'han d'assignar a la partici\u00F3.\nEn aquesta p\u00E0gina s'especifiquen els noms del sistema del sistema gestionat i de la partici\u00F3 per als quals es crea aquest perfil. Utilitzeu els altres panells per especificar el nom i altres recursos i par\u00E0metres de la partici\u00F3 d'aquest perfil."}
         ,{INTRO_PROF_MSG_LPAR,"Cada partici\u00F3 nova ha de tenir com a m\u00EDnim un perfil de partici\u00F3 en qu\u00E8 s'especifiqui quants processadors i quines ranures d'E/S s'han d'associar a la partici\u00F3.  Es poden crear perfils addicionals per canviar les propietats de la partici\u00F3 per tal de respondre a condicions diferents. \nEscriviu el nom del nou perfil en aquesta p\u00E0gina. En els panells seg\u00FCents se us demanar\u00E0 informaci\u00F3 sobre els recursos de maquinari que aquest perfil assignar\u00E0 a la nova partici\u00F3."}
         ,{INTRO_PROF_MSG_LPAR_SMA,"Cada partici\u00F3 nova ha de tenir com a m\u00EDnim un perfil de partici\u00F3 en qu\u00E8 s'especifiqui quants processadors, quanta mem\u00F2ria, quines ranures d'E/S i quines interf\u00EDcies de xarxa commutada s'han d'associar a la partici\u00F3.  Es poden crear perfils addicionals per canviar les propietats de la partici\u00F3 per tal de respondre a condicions diferents. \nEscriviu el nom del nou perfil en aquesta p\u00E0gina. En els panells seg\u00FCents se us demanar\u00E0 informaci\u00F3 sobre els recursos de maquinari que aquest perfil assignar\u00E0 a la nova partici\u00F3."}
         ,{INTRO_PROF_MSG_PROF,"En cada perfil de partici\u00F3 s'especifica quants processadors, quanta mem\u00F2ria i quines ranures d'E/S s'han d'associar a la partici\u00F3.  Es poden crear perfils addicionals per canviar les propietats de la partici\u00F3 per tal de respondre a condicions diferents. \nEscriviu el nom del nou perfil en aquesta p\u00E0gina. En els panells seg\u00FCents se us demanar\u00E0 informaci\u00F3 sobre els recursos de maquinari que aquest perfil assignar\u00E0 a la partici\u00F3."}
         ,{INTRO_PROF_MSG_PROF_SMA,"En cada perfil de partici\u00F3 s'especifica quants processadors, quanta mem\u00F2ria, quines ranures d'E/S i quines interf\u00EDcies de xarxa commutada s'han d'associar a la partici\u00F3.  Es poden crear perfils addicionals per canviar les propietats de la partici\u00F3 per tal de respondre a condicions diferents. \nEscriviu el nom del nou perfil en aquesta p\u00E0gina. En els panells seg\u00FCents se us demanar\u00E0 informaci\u00F3 sobre els recursos de maquinari que aquest perfil assignar\u00E0 a la partici\u00F3."}
         ,{INTRO_FINISH_MSG_LPAR,"Esteu a punt de crear una partici\u00F3 i el seu perfil de partici\u00F3 associat amb els atributs seg\u00FCents:"}
         ,{INTRO_FINISH_MSG_PROF,"Esteu a punt de crear un perfil de partici\u00F3 amb els atributs seg\u00FCents:"}
         ,{CRE_LPAR_TITLE,"Crea una partici\u00F3 l\u00F2gica i un perfil"}
         ,{CRE_PROF_TITLE,"Crea un perfil"}
         ,{REQUIRED,"Necessari"}
         ,{DESIRED,"Desitjat"}
         ,{CREATE_PROFILE,"Crea un perfil"}
         ,{COPY_PROFILE,"Copia el perfil"}
         ,{COPY_PROFILE_MSG,"Copiant el perfil de la partici\u00F3. Si us plau, espereu."}
         ,{SAVE_PROFILE,"Desa el perfil"}
         ,{LPAR_PROFILE_VIEW,"Vista de perfil de partici\u00F3"}
         ,{SYS_PROFILE_VIEW,"Vista de perfil de sistema"}
         ,{COPY_PROFILE_ERROR,"Error de c\u00F2pia de perfil"}
         ,{SAVE_PROFILE_ERROR,"Error de desament de perfil"}
         ,{DELETE_PROFILE_ERROR,"Error de supressi\u00F3 de perfil"}
         ,{COPY_PROFILE_ERR_MSG,"No s''ha pogut copiar el perfil {0}"}
         ,{SAVE_PROFILE_ERR_MSG,"No s''ha pogut desar el perfil {0}"}
         ,{DELETE_PROFILE_ERR_MSG,"No s'han pogut suprimir els perfils seleccionats"}
         ,{DELETE_PROFILE_ERR_MSG_HEADING,"S'han produ\u00EFt errors en suprimir els perfils seg\u00FCents:\n"}
         ,{DELETE_PROFILE_GUI_ERR_MSG,"No s'ha pogut actualitzar la interf\u00EDcie gr\u00E0fica d'usuari per a la supressi\u00F3 del perfil."}
         ,{PROFILE,"Perfil"}
         ,{PROFILE_GROUP,"Perfils de sistema"}
         ,{GATHERING_DATA_TO_CREATE, "S'estan obtenint les dades per crear un objecte de perfil."} 
         ,{CREATING_SYS_PROFILE,	"S''est\u00E0 creant el perfil de sistema {0}. \nSi us plau, espereu."}
         ,{CREATE_SYS_PROFILE,"Crea el perfil de sistema afegint perfils des dels perfils de partici\u00F3 disponibles."}
         ,{EDIT_SYS_PROFILE,"Edita el perfil de sistema afegint perfils des dels perfils de partici\u00F3 disponibles o eliminant perfils de la configuraci\u00F3 del perfil de sistema actual."}
         ,{ACTIVATING_SYS_PROFILE,	"S''est\u00E0 activant el perfil de sistema {0}. \nSi us plau, espereu."}
         ,{ACT_SYSTEM_PROF,"Activa el perfil del sistema"}
         ,{ACT_SYS_PROF_ERR_MSG,"S'ha produ\u00EFt un error en activar el perfil de sistema. \nComproveu l'estat de les particions des d'aquest perfil de sistema\ni assegureu-vos que es troben en l'estat No activat o b\u00E9\ntorneu a crear el sistema gestionat"}
         ,{COPY_SYS_PROFILE,"Copia el perfil del sistema"}
         ,{DELETE_SYS_PROFILE,"Suprimeix el perfil del sistema"}
         ,{COPY_SYS_PROFILE_MSG,	"S''est\u00E0 copiant el perfil del sistema {0} a {1}. \nSi us plau, espereu."}
         ,{DELETE_SYS_PROFILE_MSG,	"S''est\u00E0 suprimint el perfil de sistema {0}. \nSi us plau, espereu."}
         ,{DUP_SYS_PROFILE_NAME_MSG,"Ja existeix un perfil de sistema amb aquest nom.\nSi us plau, introdu\u00EFu un altre nom per al perfil de sistema."}
         ,{MIXED_SYS_PROFILE_TYPE_MSG,"Un perfil de sistema no pot tenir els perfils de partici\u00F3 {0} i {1} alhora. \nAfegiu perfils de partici\u00F3 del mateix tipus de partici\u00F3."}
         ,{EMPTY_SYS_PROFILE_NAME_MSG,	"El nom del perfil de sistema no pot estar buit. \nSi us plau, introdu\u00EFu un nom v\u00E0lid per al perfil de sistema."}
         ,{EMPTY_SYS_PROFILE_MSG,	"Un perfil de sistema ha d'incloure al menys un perfil de partici\u00F3, no pot ser buit. \n Seleccioneu un perfil de partici\u00F3 de la llista de perfils de partici\u00F3 disponibles."}
         ,{NEW_SYS_PROFILE,"Av\u00EDs de creaci\u00F3 de perfil de sistema"}
         ,{MAX_SYS_PROFILE_NAME_MSG,"El nom del perfil de sistema no pot tenir m\u00E9s de 31 car\u00E0cters. \nSi us plau, introdu\u00EFu un nom v\u00E0lid per al perfil de sistema."}
         ,{MAX_PROFILE_NAME_MSG,"El nom del perfil no pot tenir m\u00E9s de 31 car\u00E0cters. \nSi us plau, introdu\u00EFu un nom v\u00E0lid per al perfil."}
         ,{MOD_SYS_PROFILE,"Av\u00EDs de modificaci\u00F3 de perfil de sistema"}
         ,{SHOWING_SYS_PROFILE_ERR_MSG,"Hi ha hagut un problema en mostrar el perfil de sistema. Actualitzeu la interf\u00EDcie"}
         ,{COPY_SYS_PROFILE_ERROR,"Error de c\u00F2pia del perfil de sistema"}
         ,{DELETE_SYS_PROFILE_ERROR,"Error de supressi\u00F3 del perfil de sistema"}
         ,{WAITING_FOR_CEC,"\nS'est\u00E0 esperant que s'encengui el sistema. Si us plau, espereu."}
		 ,{DELETE_LPAR_PROF_MSG,"Esteu segur que voleu suprimir els perfils de la llista seg\u00FCent?\n\n"}
		 ,{DELETE_LPAR_PROF,"Suprimeix el perfil de la partici\u00F3"}
         ,{COPY_SYS_PROFILE_ERR_MSG,	"No s''ha pogut copiar el perfil de sistema {0} al nou perfil de sistema {1}."}
         ,{DELETE_SYS_PROFILE_ERR_MSG,	"No s'han pogut suprimir els perfils de sistema seleccionats."}
         ,{DELETE_SYS_PROFILE_CONFIRM_MSG,"Esteu a punt de suprimir els perfils de sistema que s'indiquen a continuaci\u00F3.\nVoleu continuar?"}
         ,{DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,"S'eliminar\u00E0 un perfil de sistema que no especifica cap perfil de partici\u00F3.  Voleu suprimir aquest perfil de sistema?"}
         ,{FUNCTION_CREATE, "creat"}
         ,{FUNCTION_UPDATE, "actualitzat"}
         ,{ACTIVATE_SYS_PROF_SUCCEEDED, "S'han activat correctament totes les particions del perfil de sistema."}
         ,{ACTIVATE_SYS_PROF_PART_RUNNING, "La partici\u00F3 {0} ja s''est\u00E0 executant i, per tant, no s''ha pogut activar com a part del perfil del sistema."}
         ,{PARTITION_ACTIVATE_FAILURE_LIST, "No s'han pogut activar les particions seg\u00FCents: \n"}
         ,{ACTIVATE_SYS_PROF_VRM_PROF, "Els perfils de partici\u00F3 de mem\u00F2ria compartida no s''admeten als perfils del sistema. Per tant, el perfil {0} de la partici\u00F3 {1} no s''ha pogut activar com a part del perfil del sistema." }
         ,{SELECT_PROFILE,	"Seleccioneu un perfil per a la partici\u00F3."} 
         ,{DEF_PROFILE_EXCP,"Aquesta \u00E9s la partici\u00F3 per defecte. No es pot afegir amb altres particions definides per l'usuari. Si cal afegir la partici\u00F3 per defecte, elimineu de la selecci\u00F3 les particions definides per l'usuari."}
         ,{USER_DEF_PROFILE_EXCP,"Aquesta partici\u00F3 no es pot afegir amb la partici\u00F3 per defecte. Si cal afegir-la, elimineu de la selecci\u00F3 la partici\u00F3 per defecte."}
         ,{PROFILE_TREE_EXCP,"No es pot seleccionar el node profileTree. \n Seleccioneu un perfil per a una partici\u00F3."}
         ,{PROFILE_DEL_EXCP,"Seleccioneu una partici\u00F3 per eliminar-la."}
         ,{PARTION_ALLREADY_SELECTED,"Aquesta partici\u00F3 ja est\u00E0 seleccionada. Elimineu-la del perfil de sistema abans del canvi."}
         ,{NO_PROF_SELECTED,"No s'ha seleccionat cap partici\u00F3. \n Seleccioneu com a m\u00EDnim un perfil de partici\u00F3 o b\u00E9 fe clic a Cancel\u00B7la per sortir."}
         ,{MAX_PARTITIONS_REACHED, "Av\u00EDs de creaci\u00F3 de partici\u00F3. \n No es poden crear m\u00E9s particions. Nom\u00E9s se''n poden crear {0}." }
         ,{VALIDATE_SYS_PROF_INT_HEADING, "Els missatges seg\u00FCents fan refer\u00E8ncia a la possible activaci\u00F3 del perfil de sistema si no s'est\u00E0 executant res m\u00E9s al sistema:" }
         ,{VALIDATE_SYS_PROF_SYS_HEADING, "Els missatges seg\u00FCents fan refer\u00E8ncia a la possible activaci\u00F3 del perfil de sistema en l'estat actual del sistema:" }
         ,{VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "La partici\u00F3 {0} est\u00E0 activa. Com que no es pot activar el perfil {1} quan la seva partici\u00F3 s''est\u00E0 executant, l''activaci\u00F3 del perfil de sistema fallar\u00E0."}
         ,{VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Actualment hi ha una partici\u00F3 activa al sistema. Com que el perfil de sistema inclou un perfil de partici\u00F3 de sistema complet, no es pot activar quan s'estan executant altres particions. L'activaci\u00F3 d'aquest perfil de sistema fallar\u00E0."} 
         ,{VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Actualment, no es pot activar la partici\u00F3 {0} amb el perfil {1} perqu\u00E8 hi ha un conflicte entre el nombre d''unitats de processador i el de processadors virtuals.  Corregiu la configuraci\u00F3 del perfil. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."}
         ,{VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "Hi ha un problema de recursos al perfil del sistema. No es pot activar la partici\u00F3 {0} amb el perfil {1} perqu\u00E8 hi ha un conflicte entre el nombre d''unitats de processador i el de processadors virtuals.  Corregiu la configuraci\u00F3 del perfil. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Hi ha un conflicte de recursos de processador al perfil del sistema. La suma dels percentatges de CPW 5250 de tots els perfils del perfil de sistema supera el 100% de CPW 5250 disponible per al sistema gestionat.  Pot ser que l'activaci\u00F3 d'aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Actualment no queda un percentatge de CPW 5250 suficient per activar la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}.  Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_INSUFF_CPU, "Actualment no hi ha prou processadors per activar la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Actualment, no hi ha prou mem\u00F2ria duplicada disponible per activar la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Hi ha un conflicte de recursos de processador al perfil del sistema. Pot ser que l'activaci\u00F3 d'aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "No hi ha cap conflicte de recursos de processador al perfil del sistema."} 
         ,{VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "No hi ha cap conflicte amb els recursos de processador que utilitza actualment el sistema."} 
         ,{VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "Al perfil del sistema, tot i que el perfil de la partici\u00F3{0}, {1}, t\u00E9 una quantitat de processadors desitjats de {2}, nom\u00E9s en rebr\u00E0 {3}.  No obtindr\u00E0 la quantitat de processadors desitjats, per\u00F2 n''hauria de tenir prou per activar-se."}
         ,{VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "Al perfil del sistema, tot i que el perfil de la partici\u00F3 {0}, {1}, t\u00E9 una quantitat d''unitats de processador desitjades de {2}, nom\u00E9s en rebr\u00E0 {3}.  No obtindr\u00E0 la quantitat d''unitats de processador desitjades, per\u00F2 n''hauria de tenir prou per activar-se."}
         ,{VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Actualment, tot i que el perfil de la partici\u00F3{0}, {1}, t\u00E9 una quantitat de processadors desitjats de {2}, nom\u00E9s en rebr\u00E0 {3}.  No obtindr\u00E0 la quantitat de processadors desitjats, per\u00F2 n''hauria de tenir prou per activar-se."}
         ,{VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Actualment, tot i que el perfil de la partici\u00F3 {0}, {1}, t\u00E9 una quantitat d''unitats de processador desitjades de {2}, nom\u00E9s en rebr\u00E0 {3}.  No obtindr\u00E0 la quantitat d''unitats de processador desitjades, per\u00F2 n''hauria de tenir prou per activar-se."}
         ,{VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "La quantitat m\u00EDnima de mem\u00F2ria especificada per a la partici\u00F3 {0} del perfil {1} \u00E9s massa petita. Ha de ser com a m\u00EDnim de {2} per a la quantitat m\u00E0xima de{3}."}
         ,{VALIDATE_SYS_PROF_INSUFF_MEM, "Actualment no hi ha prou mem\u00F2ria per activar la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}. Pot ser que l''activaci\u00F3 del perfil de sistema falli."}
         ,{VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "La partici\u00F3 {0} no es pot activar mitjan\u00E7ant el perfil {1} perqu\u00E8 el valor de processador m\u00EDnim del perfil {1} sobrepassa el l\u00EDmit de {2} processadors per a una partici\u00F3. L''activaci\u00F3 del sistema fallar\u00E0."} 
         ,{VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "El perfil de sistema necessita un m\u00EDnim de {0} MB per activar tots els perfils i actualment nom\u00E9s hi ha {1} MB de mem\u00F2ria lliure al sistema.  Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."}
         ,{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Hi ha un conflicte de recursos de mem\u00F2ria al perfil del sistema.  Pot ser que l'activaci\u00F3 d'aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Hi ha un conflicte de recursos de mem\u00F2ria al perfil del sistema.  El perfil de sistema necessita un m\u00EDnim de {0} MB per activar tots els perfils i nom\u00E9s hi ha {1} MB de mem\u00F2ria lliure al sistema. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Ara mateix, probablement no hi ha prou mem\u00F2ria per activar tots els perfils d''aquest perfil de sistema. El perfil de sistema necessita un m\u00EDnim de {0} Mb per activar tots els perfils i actualment nom\u00E9s hi ha {1} Mb de mem\u00F2ria lliure al sistema. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli; tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3. Com que l''estimaci\u00F3 de mem\u00F2ria que necessita el perfil del sistema nom\u00E9s supera en un {2}% la quantitat total de mem\u00F2ria del sistema, \u00E9s possible que l''activaci\u00F3 es realitzi correctament. Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."}
         ,{VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Probablement hi ha un conflicte de recursos de mem\u00F2ria al perfil del sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb per activar tots els perfils i nom\u00E9s hi ha {1} Mb de mem\u00F2ria lliure al sistema.  Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli; tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3. Com que l''estimaci\u00F3 de mem\u00F2ria que necessita el perfil del sistema nom\u00E9s supera en un {2}% la quantitat total de mem\u00F2ria del sistema, \u00E9s possible que l''activaci\u00F3 es realitzi correctament.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."} 
         ,{VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "No hi ha cap conflicte de recursos de mem\u00F2ria al perfil del sistema."} 
         ,{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "No hi hauria d''haver cap conflicte de recursos de mem\u00F2ria al perfil del sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb de mem\u00F2ria per activar tots els perfils i hi ha {1} Mb de mem\u00F2ria al sistema. Tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3.  Com que el perfil de sistema utilitzar\u00E0 totes les regions del sistema excepte {2}, encara hi ha possibilitats de conflictes de recursos de mem\u00F2ria quan es realitzi l''activaci\u00F3.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."}
         ,{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "No hi hauria d''haver cap conflicte de recursos de mem\u00F2ria al perfil del sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb de mem\u00F2ria per activar tots els perfils i hi ha {1} Mb de mem\u00F2ria al sistema. Tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3.  Com que l''estimaci\u00F3 de mem\u00F2ria que utilitza el perfil del sistema supera en un {2}% la quantitat total de mem\u00F2ria del sistema, \u00E9s possible que hi hagi conflictes de recursos de mem\u00F2ria en l''activaci\u00F3.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."}
         ,{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "No hi hauria d''haver cap conflicte de recursos de mem\u00F2ria al perfil del sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb de mem\u00F2ria per activar tots els perfils i hi ha {1} Mb de mem\u00F2ria al sistema. Tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3.  Com que l''estimaci\u00F3 de mem\u00F2ria que utilitza el perfil del sistema \u00E9s tan propera a la quantitat total de mem\u00F2ria del sistema, \u00E9s possible que hi hagi conflictes de recursos de mem\u00F2ria en l''activaci\u00F3.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."}
         ,{VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,"No hi ha cap conflicte de mem\u00F2ria amb els recursos de mem\u00F2ria que utilitza actualment el sistema."} 
         ,{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,"Hi ha {0} Mb de mem\u00F2ria total i {1} Mb de mem\u00F2ria lliure al sistema.  El perfil de sistema utilitzar\u00E0 un m\u00EDnim aproximat de {2} Mb de mem\u00F2ria per a l''activaci\u00F3."} 
         ,{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,"Hi ha {0} Mb de mem\u00F2ria total al sistema i el perfil de sistema n''utilitzar\u00E0 aproximadament {1} Mb per a l''activaci\u00F3."} 
         ,{VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,"Actualment hi ha {0} Mb de mem\u00F2ria lliure al sistema i el perfil de sistema utilitzar\u00E0 aproximadament un m\u00EDnim de {1} Mb per a l''activaci\u00F3."} 
         ,{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "No hi hauria d''haver cap conflicte de mem\u00F2ria amb els recursos de mem\u00F2ria que utilitza actualment el sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb de mem\u00F2ria per activar tots els perfils i actualment hi ha {1} Mb de mem\u00F2ria lliure al sistema. Tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3.  Com que el perfil de sistema utilitzar\u00E0 totes les regions de mem\u00F2ria lliure del sistema excepte {2}, encara hi ha possibilitats de conflictes de recursos de mem\u00F2ria quan es realitzi l''activaci\u00F3.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."} 
         ,{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "No hi hauria d''haver cap conflicte de mem\u00F2ria amb els recursos de mem\u00F2ria que utilitza actualment el sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb de mem\u00F2ria per activar tots els perfils i actualment hi ha {1} Mb de mem\u00F2ria lliure al sistema. Tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3.  Com que la quantitat de mem\u00F2ria del sistema utilitzada superar\u00E0 en un {2}% la mem\u00F2ria total del sistema, \u00E9s possible que hi hagi conflictes de recursos de mem\u00F2ria en l''activaci\u00F3.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."}
         ,{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "No hi hauria d''haver cap conflicte de mem\u00F2ria amb els recursos de mem\u00F2ria que utilitza actualment el sistema.  El perfil de sistema necessita un m\u00EDnim de {0} Mb de mem\u00F2ria per activar tots els perfils i hi ha {1} Mb de mem\u00F2ria al sistema. Tanmateix, a causa de la natura complexa de l''assignaci\u00F3 de mem\u00F2ria i de la fragmentaci\u00F3, es tracta nom\u00E9s d''una estimaci\u00F3.  Com que la quantitat de mem\u00F2ria que utilitza el perfil del sistema \u00E9s tan propera a la quantitat de mem\u00F2ria lliure del sistema, \u00E9s possible que hi hagi conflictes de recursos de mem\u00F2ria en l''activaci\u00F3.  Per reduir la probabilitat de conflictes de recursos de mem\u00F2ria, redu\u00EFu tant com pugueu la quantitat m\u00EDnima de mem\u00F2ria del darrer perfil."}
         ,{VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,  "Al perfil del sistema, tot i que el perfil de la partici\u00F3 {0}, {1}, t\u00E9 una quantitat de mem\u00F2ria desitjada de {2} Mb, nom\u00E9s en rebr\u00E0 {3}.  No obtindr\u00E0 la quantitat de mem\u00F2ria desitjada, per\u00F2 n''hauria de tenir prou per activar-se."}
         ,{VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,	 "Actualment, tot i que el perfil de la partici\u00F3 {0}, {1}, t\u00E9 una quantitat de mem\u00F2ria desitjada de {2} Mb, nom\u00E9s en rebr\u00E0 {3}. No obtindr\u00E0 la quantitat de mem\u00F2ria desitjada, per\u00F2 n''hauria de tenir prou per activar-se."} 
         ,{VALIDATE_SYS_PROF_IO_IN_USED,"Hi haur\u00E0 un conflicte de recursos d''E/S si s''activa la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}, perqu\u00E8 la unitat d''E/S {2} de la ranura {3} ja est\u00E0 assignada a la partici\u00F3 {4}. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_IO_SYS_CONFLICT,"Hi haur\u00E0 un conflicte de recursos d''E/S si s''activa la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}, perqu\u00E8 la ranura {2} ja est\u00E0 assignada a la partici\u00F3 {3}. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,"No es pot activar la partici\u00F3 {0} mitjan\u00E7ant el perfil {1} perqu\u00E8 l''identificador d''agrupaci\u00F3 {2}, que s''ha especificat per a la ranura d''E/S {3} del perfil, no \u00E9s a la llista d''identificadors d''agrupacions de particions del perfil.  Per poder activar la partici\u00F3 {0}, cal afegir aquest identificador d''agrupaci\u00F3 a la llista d''identificadors d''agrupacions de particions."} 
         ,{VALIDATE_SYS_PROF_IO_UNUSABLE,"La unitat d''E/S {2} de la ranura {3} no es pot utilitzar i \u00E9s necess\u00E0ria per activar la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}. Pot ser que l''activaci\u00F3 d''aquest perfil de sistema falli."} 
         ,{VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,"Hi haur\u00E0 un conflicte de recursos d''E/S quan s''activi la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}, perqu\u00E8 la ranura d''E/S {2} s''assignar\u00E0 a la partici\u00F3 {3} durant l''activaci\u00F3 del perfil de sistema. L''activaci\u00F3 d''aquest perfil de sistema fallar\u00E0."} 
         ,{VALIDATE_SYS_PROF_IO_PREALLOC,"Hi haur\u00E0 un conflicte de recursos d''E/S quan s''activi la partici\u00F3 {0} mitjan\u00E7ant el perfil {1}, perqu\u00E8 la unitat d''E/S {2} de la ranura {3} s''assignar\u00E0 a la partici\u00F3 {4} durant l''activaci\u00F3 del perfil de sistema. L''activaci\u00F3 d''aquest perfil de sistema fallar\u00E0."}
         ,{VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "No hi ha cap conflicte de recursos d'E/S al perfil del sistema."} 
         ,{VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "La ranura d''E/S {0}, que \u00E9s desitjada per al perfil {2} de la partici\u00F3 {1}, ser\u00E0 utilitzada per la partici\u00F3 {3} quan s''activi el perfil de sistema."} 
         ,{VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,  "La ranura d''E/S {0}, que \u00E9s desitjada per al perfil {2} de la partici\u00F3 {1}, est\u00E0 sent utilitzada per la partici\u00F3 {3}."} 
         ,{VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,"No hi ha cap conflicte amb els recursos d'E/S que utilitza actualment el sistema."} 
         ,{VALIDATE_SYS_PROF_NO_CONFLICTS,"No hi ha cap conflicte de recursos al perfil del sistema ni amb altres recursos actualment utilitzats pel sistema. El perfil del sistema s'hauria d'activar correctament."} 
         ,{VALIDATE_SYS_PROFILE_VRM_PROF, "El perfil {1} de la partici\u00F3 {0} \u00E9s un perfil de partici\u00F3 de mem\u00F2ria compartida no adm\u00E8s actualment als perfils del sistema. L''activaci\u00F3 del sistema fallar\u00E0." } 
         ,{VALIDATE_SYS_PROF_WARNINGS,	"Avisos de validaci\u00F3 del perfil de sistema:"}
         ,{VALIDATING_SYS_PROF_MSG,	"S''est\u00E0 validant el perfil de sistema {0}..."}
         ,{TEXT_FIRMWARE,"microprogramari"}
         ,{SELECT_PROFILE_ERROR,"Error de selecci\u00F3 de perfil"}
         ,{SYSPROFILE_SELECT_FAILED,"L'activaci\u00F3 del perfil de sistema ha fallat"}
         ,{CIM_UNKNOWN_MODE_ERROR,"Mode desconegut {0} per a l''operaci\u00F3 d''associaci\u00F3"}
         ,{DELETE_PPAR_FAILED,"La supressi\u00F3 de PPAR ha fallat. Recupereu la partici\u00F3 i torneu a provar l'operaci\u00F3."}
         ,{WRONG_NUM_OF_PROCESSORS,"El nombre de processadors d'un MCM \u00E9s incorrecte"}
         ,{BOOTMODE_INFO,"Aquest perfil utilitza tots els recursos del sistema.\n  El mode d''arrencada \u00E9s: {0} "}
         ,{BOOTMODE_PROFILE,"Perfil predefinit de partici\u00F3 de m\u00E0quina completa"}
         ,{PROFILE_PROPERTY_FAILED,"La visualitzaci\u00F3 de les propietats del perfil ha fallat."}
         ,{PROFILE_PROEPRTY_FAILED_TITLE,"Error de visualitzaci\u00F3 de perfil"}
         ,{PROFILE_DELETE_INFO,"S'ha suprimit el perfil. Voleu tancar el panell de propietats?"} 
         ,{ACTIVATE_SYSPROFILE_INFO,"Esteu segur que voleu inicialitzar el perfil de sistema seleccionat? \n No s'obriran els terminals virtuals de les particions definides\n  Les particions poden obrir els terminals virtuals\n Tasca 'Obre la finestra de terminal'."}
         ,{PROF_DUP_VSLOT,"L''identificador de ranura virtual {0} ja s''ha utilitzat. Especifiqueu un altre identificador de ranura o suprimiu l''adaptador virtual que utilitza l''identificador de ranura {1}"}
         ,{DES_CPU_ERR,"Av\u00EDs de creaci\u00F3 de perfil\n El nombre desitjat de processadors seleccionat ha de ser menys o igual que el nombre m\u00E0xim de processadors \n Canvieu el nombre desitjat de processadors perqu\u00E8 sigui menys o igual que el nombre m\u00E0xim de processadors."}
         ,{DES_CPU_ERR_REP,"El nombre desitjat de processadors seleccionat ha de ser menys o igual que el nombre m\u00E0xim de processadors . \n\n El nombre m\u00E0xim de processadors es reiniciar\u00E0 perqu\u00E8 sigui igual que el nombre desitjat de processadors."}
         ,{SEL_ROOT_ERR,"No es pot seleccionar el node de m\u00E0quina. \n Seleccioneu una unitat o ranura."}
         ,{REQ_EXIST_ERR,"{0} ja \u00E9s a la taula de necessaris. Suprimiu-lo d''aquesta taula abans d''afegir-lo a la de desitjats."}
         ,{DES_EXIST_ERR,"{0} ja \u00E9s a la taula de desitjats. Suprimiu-lo d''aquesta taula abans d''afegir-lo a la de necessaris."}
         ,{INVALID_DRAWER_ERR,"Les unitats seg\u00FCents no s\u00F3n v\u00E0lides:"}
         ,{SEL_PROFILE_ERR,"Error de selecci\u00F3 de perfil"}
         ,{ADD_REQ_SLOT_ERR,"Error d'addici\u00F3 de ranura necess\u00E0ria."}
         ,{ADD_DES_SLOT_ERR,"Error d'addici\u00F3 de ranura desitjada."}
         ,{CREATE_PROF_ERR,"La creaci\u00F3 del perfil ha fallat. \n Excepci\u00F3: {0}"}
         ,{PROF_WARNING,"Av\u00EDs de perfil"}
         ,{PROF_DATA_ERR,"S''ha produ\u00EFt un error en obtenir les dades de perfil de\n {0}"}
         ,{PROF_UPD_ERR,"La modificaci\u00F3 del perfil ha fallat.\n  Excepci\u00F3: {0}"}
         ,{ALPAR_SETUP_ERR,"La configuraci\u00F3 de PPAR ha fallat. \n  Excepci\u00F3: {0}"}
         ,{ALPAR_STATE_ERR,"El sistema gestionat es troba en l''estat {0}. \n No es permet modificar el perfil. \nFeu clic a D''acord per veure el perfil."}
         ,{PROF_UPD_TITLE,"Modificaci\u00F3 del perfil"}
         ,{ALPAR_MODE_ERR,"El sistema gestionat es troba en l''estat {0}. \n No es permet modificar el perfil. \nFeu clic a D''acord per veure el perfil."}
         ,{ALPAR_STATE_ERR1,"El sistema gestionat es troba en l''estat {0}. \n No es permet modificar el perfil. \nLa informaci\u00F3 sobre la mem\u00F2ria i el processador LPAR d''afinitat no est\u00E0 disponible.\nFeu clic a D''acord per veure el perfil."}
         ,{ALPAR_MODE_ERR1,"El sistema gestionat es troba en l''estat {0}. \n No es permet modificar el perfil. \nLa informaci\u00F3 sobre la mem\u00F2ria i el processador LPAR d''afinitat no est\u00E0 disponible.\nFeu clic a D''acord per veure el perfil."}
         ,{PROF_PROP_DISP_ERR,"La visualitzaci\u00F3 de les propietats del perfil ha fallat. \n Excepci\u00F3: {0}"}
         ,{PROF_DISP_ERR_TITLE,"Error de visualitzaci\u00F3 de perfil"}
         ,{PROF_ACT_ERR,"L''activaci\u00F3 de la partici\u00F3 ha fallat.\n Excepci\u00F3: {0}"}
         ,{PROF_ACT_ERR_TITLE,"Error d'activaci\u00F3 de la partici\u00F3"}
         ,{PROF_RES_USE_INFO,"Aquest perfil utilitza tots els recursos del sistema. El mode d'arrencada \u00E9s: \n"}
         ,{SMP_INFO,"Perfil predefinit de partici\u00F3 de m\u00E0quina completa"}
         ,{PROF_RED_USE_TITLE,"Utilitzaci\u00F3 de recursos del perfil"}
         ,{SYS_PROF_VAL_TITLE,"Validaci\u00F3 de perfil de sistema"}
         ,{VALIDATE,"Valida"}
         ,{SNI_SUMMARY_INFO,"{0}, {1} finestres, mode {2}"}
         ,{BASIC_MODE,"b\u00E0sic"}
         ,{ADVANCED_MODE,"avan\u00E7at"}
         ,{PHYSICAL_LOCATION,"Ubicaci\u00F3 f\u00EDsica"}
         ,{CLASS_CODE,"Codi de classe"}
         ,{VENDOR_ID,"Identificador de venedor"}
         ,{DRAWER_SERIAL_NUMBER,"N\u00FAmero de s\u00E8rie d'unitat"}
         ,{DRAWER_SLOT_TEXT_DESC, "A continuaci\u00F3 es mostres les unitats d'E/S configurades per a aquesta m\u00E0quina."}
         ,{ALL_GROUP_SELECTED, "S'han seleccionat totes les ranures del grup. "}
         ,{EMPTY_SLOT,"Buit"}
         ,{SYS_PROF_PROPERTIES_RETRIEVE, "S'estan recuperant les propietats...\n"}
         ,{SYS_PROF_DELETED, "S'ha suprimit el perfil. Voleu tancar el panell de propietats?"}
         ,{SYS_PROF_VALIDATE_ERR_DETECTED, "S'ha produ\u00EFt un error en provar de validar el perfil de sistema."}
         ,{TRUE, "Cert"}
         ,{FALSE, "Fals"}
         ,{SET_WINDOW_SIZE_ERROR, "Valor incorrecte. El valor ha de ser m\u00E9s gran que zero i m\u00FAltiple de {0}"}
         ,{SET_WINDOW_SIZE_ERROR_TITLE, "Error de configuraci\u00F3 de la mida de la finestra"}
         ,{DEFAULT_PROFILE, "Perfil per defecte"}
         ,{OSTYPE_AIX_LINUX, "AIX o Linux"}
         ,{OSTYPE_OS400, "IBM i"}
         ,{OSTYPE_RPA_IO_SERVER, "Servidor d'E/S virtual"}
         ,{OSTYPE_IOR, "Col\u00B7lecci\u00F3 d'inventari"}

         ,{NOT_ENOUGH_CONFIGURABLE_MEMORY, "No hi ha prou mem\u00F2ria configurable."}
         ,{NOT_ENOUGH_CAPACITY_MEMORY, "La quantitat de mem\u00F2ria especificada supera el l\u00EDmit de mem\u00F2ria de capacitat del sistema de {0} MB."}
         ,{DESIRED_MEMORY_NOT_IN_RANGE, "La quantitat desitjada ha d'estar entre les quantitats m\u00EDnima i m\u00E0xima."}
         ,{MIN_MEMORY_TOO_SMALL_FOR_MAX, "La mem\u00F2ria m\u00EDnima \u00E9s massa petita per a la mem\u00F2ria m\u00E0xima especificada."}
         ,{REQUIRED_MIN_MEMORY_FOR_MAX, "El m\u00EDnim de mem\u00F2ria necessari per al m\u00E0xim especificat \u00E9s de {0} MB."}
         ,{INVALID_MEMORY_REGION, "La quantitat de mem\u00F2ria especificada no \u00E9s un m\u00FAltiple de la mida de regi\u00F3 de mem\u00F2ria del sistema, {0}. Els valors recomanats de mem\u00F2ria s\u00F3n {1}, {2}."}
         ,{SHARED_MEMORY_ENABLED, "Podeu indicar si la mem\u00F2ria seleccionada per a la partici\u00F3 ha de ser dedicada o compartida."}
         ,{SHARED_MEMORY_DISABLED, "La mem\u00F2ria compartida nom\u00E9s est\u00E0 disponible si els processadors compartits estan habilitats."}
         ,{AME_NOT_IN_RANGE, "El factor d'expansi\u00F3 de mem\u00F2ria activa especificat no \u00E9s v\u00E0lid. "}
         ,{NOT_ENOUGH_CONFIGURABLE_PROCS, "No hi ha prou processadors configurables."}
         ,{NOT_ENOUGH_CAPACITY_PROCS, "La quantitat de processadors especificada supera el l\u00EDmit de processadors de capacitat del sistema de {0}."}
         ,{DESIRED_PROCS_NOT_IN_RANGE, "El nombre de processadors desitjats ha de ser superior o igual al nombre m\u00EDnim de processadors i inferior o igual al nombre m\u00E0xim de processadors."}
         ,{DESIRED_VPROCS_NOT_IN_RANGE, "El nombre de processadors virtuals desitjats ha de ser superior o igual al nombre m\u00EDnim de processadors virtuals i inferior o igual al nombre m\u00E0xim de processadors virtuals."}
         ,{DESIRED_PROC_UNITS_NOT_IN_RANGE, "El nombre d'unitats de proc\u00E9s desitjades ha de ser superior o igual al nombre m\u00EDnim d'unitats de proc\u00E9s i inferior o igual al nombre m\u00E0xim d'unitats de proc\u00E9s."}
         ,{DESIRED_PROCS_TOO_SMALL, "El nombre desitjat de processadors ha de ser d'almenys 1."}
         ,{DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "El nombre desitjat d'unitats de proc\u00E9s ha de ser menys o igual que el de processadors virtuals."}
         ,{DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "El nombre d''unitats de proc\u00E9s multiplicat per {0} ha de ser m\u00E9s gran o igual que el de processadors virtuals."}
         ,{MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "El nombre m\u00EDnim d''unitats de proc\u00E9s multiplicat per {0} ha de ser m\u00E9s gran o igual que el m\u00EDnim de processadors virtuals."}
         ,{MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "El nombre m\u00E0xim d''unitats de proc\u00E9s multiplicat per {0} ha de ser m\u00E9s gran o igual que el de processadors virtuals."}
         ,{MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "El nombre m\u00EDnim de processadors virtuals ha de ser m\u00E9s gran o igual que el m\u00EDnim d'unitats de proc\u00E9s."}
         ,{MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "El nombre m\u00E0xim de processadors virtuals ha de ser m\u00E9s gran o igual que el m\u00E0xim d'unitats de proc\u00E9s."}
         ,{OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"}
         ,{DESIRED_INTERACTIVE_NOT_IN_RANGE, "El percentatge desitjat de CPW 5250 (c\u00E0rrega de treball de proc\u00E9s comercial) ha d'estar entre els percentatges m\u00EDnim i m\u00E0xim de CPW 5250."}
         ,{INTERACTIVE_OUT_OF_RANGE, "El percentatge desitjat, m\u00EDnim o m\u00E0xim de CPW 5250 (c\u00E0rrega de treball de proc\u00E9s comercial) ha d'estar entre 0 i 100."}
         ,{MIN_INTERACTIVE_GREATER_THAN_MAX, "El percentatge m\u00EDnim de CPW 5250 (c\u00E0rrega de treball de proc\u00E9s comercial) ha de ser menys o igual que el m\u00E0xim de CPW 5250."}
         
         ,{VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM,"Actualment hi ha {0} regions de mem\u00F2ria immensa de p\u00E0gines lliure al sistema i el perfil de sistema n''utilitzar\u00E0 aproximadament un m\u00EDnim de {1} per a l''activaci\u00F3."} 
         ,{VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING,  "Al perfil del sistema, tot i que el perfil de la partici\u00F3 {0}, {1}, t\u00E9 una quantitat de mem\u00F2ria immensa de p\u00E0gines desitjada de {2} regions, nom\u00E9s en rebr\u00E0 {3}.  No obtindr\u00E0 la quantitat de mem\u00F2ria immensa de p\u00E0gines desitjada, per\u00F2 n''hauria de tenir prou per activar-se."}
         ,{VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING,	 "Actualment, tot i que el perfil de la partici\u00F3 {0}, {1}, t\u00E9 una quantitat de mem\u00F2ria immensa de p\u00E0gines desitjada de {2} regions, nom\u00E9s en rebr\u00E0 {3}. No obtindr\u00E0 la quantitat de mem\u00F2ria immensa de p\u00E0gines desitjada, per\u00F2 n''hauria de tenir prou per activar-se."} 
         ,{MIN_HUGE_MEMORY_NOT_IN_RANGE, "El valor de mem\u00F2ria immensa de p\u00E0gines desitjada ha de ser menys o igual que els valors de mem\u00F2ria immensa de p\u00E0gines desitjada i m\u00E0xima."}
         ,{DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "El valor de mem\u00F2ria immensa de p\u00E0gines desitjada ha d'estar entre els valors de mem\u00F2ria immensa de p\u00E0gines m\u00EDnima i m\u00E0xima."}
         
         ,{HEA_CREATE_PROF_TITLE,"Crea un perfil de partici\u00F3 l\u00F2gica - Adaptadors Ethernet amfitrions"}
         ,{HEA_TITLE,"HEA"}
         ,{HEA_LP_CONFIG, "Utilitzeu els camps seg\u00FCents per especificar ports l\u00F2gics i identificadors de VLAN permesos."}
         ,{HEA_PROF_PROPERTIES_TITLE, "Adaptadors Ethernet amfitrions l\u00F2gics (LHEA)"}
         ,{HEA_MAX_NUM_VLAN_IDS, "La llista d''identificadors de VLAN permesos ha assolit el l\u00EDmit m\u00E0xim de 20. Seleccioneu tots els identificadors de VLAN."}
         ,{HEA_VLAN_ID_EXIST, "L'identificador de VLAN ja existeix."}
         ,{HEA_ALLOWED_ALL_VLAN_IDS, "Tots"}
         ,{HEA_VLAN_ID_NOT_INTEGER, "L'identificador de VLAN especificat no representa un enter v\u00e0lid."}
         ,{HEA_VLAN_ID_OUT_OF_RANGE, "L'identificador de VLAN especificat \u00e9s fora de l'\u00e0rea. Especifiqueu un valor entre 0 i 4095."}
         ,{HEA_LOG_PORT_ASSIGNED, "El port l\u00F2gic seleccionat ja est\u00E0 assignat a un altre port f\u00EDsic que pertany al mateix grup de ports. Seleccioneu un altre port l\u00F2gic."}         
         ,{LHEA_MISMATCH, "Les definicions de LHEA d'aquest perfil de partici\u00F3 no coincideixen amb el maquinari del servidor.  Si s'activa aquest perfil, apareixer\u00E0 un error que indicar\u00E0 aquesta condici\u00F3.  Elimineu els ports l\u00F2gics especificats per a aquests LHEA i especifiqueu ports l\u00F2gics del maquinari actual."}
         ,{MISMATCH, "Error de coincid\u00E8ncia de recursos"}         
         ,{SPP_REMOVE, "Defineix l'ID de l'agrupaci\u00F3 de processadors compartits amb el valor zero per al perfil de partici\u00F3 (recomanat)"}         
         ,{SPP_DO_NOT_REMOVE, "No definiu l'ID de l'agrupaci\u00F3 de processadors compartits amb el valor zero."}         
         ,{SHARED_PROC_POOL_MISMATCH, "El nivell actual del sistema gestionat no suporta agrupacions de processadors compartits. Aquest perfil de partici\u00F3 t\u00E9 un ID d'agrupaci\u00F3 de processadors compartits diferent de zero. Si s'activa aquest perfil, apareixer\u00E0 un error que indicar\u00E0 aquesta condici\u00F3. "}         
         ,{MISSING_RESOURCES_TITLE, "Falten recursos"}         
         ,{MISSING_IO_REMOVE, "Suprimeix les refer\u00e8ncies d'E/S que falten del perfil de partici\u00f3 (opci\u00f3 recomanada)"}
         ,{MISSING_IO_DO_NOT_REMOVE, "No suprimeixis les refer\u00e8ncies d'E/S que falten"}
         ,{MISSING_LP_REMOVE, "Suprimeix les refer\u00e8ncies d'HEA que falten del perfil de partici\u00f3 (opci\u00f3 recomanada)"}
         ,{MISSING_LP_DO_NOT_REMOVE, "No suprimeixis les refer\u00e8ncies d'HEA que falten"}          
         ,{MISSING_RESOURCES, "Aquest perfil de partici\u00f3 cont\u00e9 refer\u00e8ncies a un o m\u00e9s recursos d'E/S que ja no es poden detectar al sistema gestionat. Aix\u00f2 pot ser perqu\u00e8 s'ha suprimit maquinari o perqu\u00e8 hi ha un error de maquinari. Si proveu d'activar una partici\u00f3 l\u00f2gica amb aquest perfil de partici\u00f3, pot ser que l'activaci\u00f3 falli."}         
         ,{MISSING_LOGICAL_PORTS, "Aquest perfil de partici\u00f3 cont\u00e9 refer\u00e8ncies a un o m\u00e9s recursos d'HEA que ja no es poden detectar al sistema gestionat. Aix\u00f2 pot ser perqu\u00e8 s'ha suprimit maquinari o perqu\u00e8 hi ha un error de maquinari. Si proveu d'activar una partici\u00f3 l\u00f2gica amb aquest perfil de partici\u00f3, pot ser que l'activaci\u00f3 falli."}              
         ,{LOGICAL_PORT, "Port l\u00F2gic"}              
         ,{PROFILE_DOES_NOT_EXIST, "Aquest perfil no existeix o s'ha canviat i no es troba.  Tanqueu el di\u00e0leg i torneu a torneu a executar l'acci\u00f3 per actualitzar la llista de perfils."}
         ,{SYSTEM_PROFILE_PROPERTIES,    "Propietats del perfil de sistema: {0}"}
         ,{MANAGE_SYSTEM_PROFILE,             "Gestiona el perfil de sistema:  {0}"}
         ,{CREATE_SYSTEM_PROFILE,             "Crea el perfil de sistema: {0}"}
         ,{PAGE_LABEL, "P\u00E0gina {0}/{1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Es mostra: {2} - {3}"}
         ,{PHYSIO_LEADIN_TEXT, "A continuaci\u00F3 es detallen els recursos E/S f\u00EDsics per al sistema gestionat."
          + "  Seleccioneu els adaptadors de la llista que voleu que s'incloguin al perfil i despr\u00E9s afegiu els adaptadors"
          + " al perfil com a desitjats o com a necessaris. Feu clic en un adaptador per veure'n informaci\u00F3 m\u00E9s detallada." }
         ,{PHYSIO_NOT_ALLOWED_VRM, "Les particions de mem\u00F2ria compartida no poden tenir E/S f\u00EDsica."}
         ,{LHEA_LEADIN_TEXT, "Per configurar un adaptador Ethernet d'amfitri\u00F3 l\u00F2gic (LHEA) per a aquest perfil de partici\u00F3,"
                           + " seleccioneu un port f\u00EDsic HEA a la taula seg\u00FCent i feu clic a Configura per introduir la informaci\u00F3 pertinent."
                           + "  Seleccioneu Reinicialitza per desfer aquesta acci\u00F3."}
         ,{LHEA_NOT_ALLOWED_VRM, "Els adaptadors Ethernet d'amfitri\u00F3 l\u00F2gic no estan permesos en particions de mem\u00F2ria compartida."}
         ,{INFINIBAND_NOTALLOWED, "Els adaptadors de canal d'amfitri\u00F3 no estan permesos en particions de mem\u00F2ria compartida."}
         ,{INFINIBAND_LEADIN, "Per configurar un adaptador de canal d'amfitri\u00F3 (HCA) per a aquest perfil de partici\u00F3,"
			       + " seleccioneu un adaptador en la taula seg\u00FCent i feu clic a Configura per introduir la informaci\u00F3 pertinent."}									
         ,{MB, "MB"}
         ,{GB, "GB"}
   };

	//----------------------------------------------------------------------------
	// ResourceBundle : implement/override methods
	//----------------------------------------------------------------------------
   @Override
   public Object[][] getContents() { return _contents; }
}
