/*
 * Supplies the French text for profile and partition messages as a ListResourceBundle. Each public
 * constant is a lookup key whose string value equals its own field name, and _contents pairs each
 * key with its French text. ResourceBundle.getBundle picks this class by its _fr suffix. On the
 * first lookup the library calls getContents and loads every pair into an internal map, which
 * getString and getObject then read. Entries with {n} placeholders are java.text.MessageFormat
 * patterns, where an apostrophe is written as two quote characters. getName returns the class name
 * held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means the class only supplies getContents; key lookup, key
 * enumeration and fallback to a parent bundle come from the library. ResourceBundle.getBundle
 * finds this class for a French locale through the _fr suffix on its name, so the suffix and the
 * package must stay as they are for that search to reach it. A key absent here is looked up in the
 * parent bundle, and MissingResourceException results if no bundle in the chain has it.
 */
public class ProfileBundle_fr extends ListResourceBundle {

    /**
     * Holds this class's own fully qualified name, including the _fr suffix, as a plain literal.
     * Renaming or moving the class does not change it, so the literal has to be edited by hand to
     * stay equal to the real name. getName returns this value unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_fr";




    /**
     * Lookups use the string value of a key constant, not its field name; here the two are spelled
     * alike. These are static final String fields with literal initializers, so they are
     * compile-time constants that javac copies into every class that reads them. A changed value
     * therefore reaches those classes only after they are recompiled. MANAGED_PROFILE, COPY and
     * NONE map to one-word or two-word labels with no placeholder.
     */
    public static final String MANAGED_PROFILE="MANAGED_PROFILE";
    public static final String COPY="COPY";
    public static final String NONE="NONE";
    /**
     * MISSING maps to a short label saying an element is absent from the pool. MISSING_ERROR maps
     * to the full sentence that asks the user to choose a valid paging VIOS server. The two are
     * separate keys, so showing one never pulls in the other.
     */
    public static final String MISSING="MISSING";
    public static final String MISSING_ERROR="MISSING_ERROR";
    /**
     * The two creation-warning keys map to short dialog titles, and HCA_CREATE_PROF_TITLE maps to
     * a wizard page title. HCA_TITLE keeps the acronym HCA untranslated. None of these has a
     * placeholder, so single apostrophes such as the one in d'un profil reach the user as written.
     */
    public static final String PROF_CRE_WARNING="PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING="LPAR_CRE_WARNING";
    public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
    public static final String HCA_TITLE = "HCA_TITLE";


/**
 * The boot-mode keys map to one label each. BOOT_MODE_SMS keeps the acronym SMS untranslated.
 * BOOT_STANDBY maps to the French word for standby, and LAST_ACTIVATED to a label for the last
 * activated profile. No entry in this group has a placeholder.
 */
public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
public static final String BOOT_STANDBY = "BOOT_STANDBY";
public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
public static final String IO_DEVICE = "IO_DEVICE";
/**
 * The entries from CONSOLE_LOGICAL_PORT through OPER_CONSOLE_DEVICE end with a space and a colon,
 * as French typography places one before a colon. The five keys from LOAD_SOURCE_DEVICE through
 * OPER_CONSOLE_DEV map to similar device labels without the colon. Because of this, a label placed
 * before a value and a label used as a heading come from different keys.
 */
public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
public static final String LOAD_SOURCE = "LOAD_SOURCE";
public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
public static final String CONSOLE_DEV = "CONSOLE_DEV";
public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
/**
 * NO_IO_DRAWER opens with the creation-warning title line and adds a Yes/No question asking
 * whether to continue. NO_IO_DRAWER_ERR repeats the same warning without the question. Both carry
 * embedded \n breaks and end with a blank line, so the display that shows them must keep line
 * breaks for the layout to hold.
 */
public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
/**
 * NO_NET starts directly with the warning sentence and ends with a Yes/No question about adding a
 * LAN adapter. NO_NET_ERR instead opens with the creation-warning title line and has no question.
 * Both mention the LAN link between the server and the HMC console and end with two newlines.
 */
public static final String NO_NET = "NO_NET";
public static final String NO_NET_ERR = "NO_NET_ERR";
/**
 * PROF_DUPE and NAME_EMPTY_ERR are three-line messages built from string concatenation: a title
 * line, the problem, then the action to take. The second line of NAME_EMPTY_ERR starts and ends
 * with a space, which shows up as indentation in a multi-line display.
 */
public static final String PROF_DUPE = "PROF_DUPE";
public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
/**
 * Four texts cover desired memory below the minimum. MIN_MEM_ERR is a titled warning. MIN_MEM_ERR1
 * adds that the minimum will be set equal to the desired amount if the settings stay unchanged.
 * MIN_MEM_ERR_REP, declared further down, states that reset outright and ends with a newline. The
 * reset is only described in these texts; nothing here carries it out.
 */
public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
/**
 * MAX_MEM_ERR compares the maximum with total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare the
 * desired amount with the maximum, and MAX_MEM_ERR1 adds that the maximum will be reset to the
 * desired amount if nothing changes. MAX_MEM_ERR1 has two spaces between its sentences.
 */
public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
/**
 * MIN_PROC_ERR_REP ends with a newline followed by a space. MIN_PROC_ERR and MAX_PROC_ERR are
 * titled warnings whose continuation lines begin with two spaces. MIN_PROC_ERR compares the
 * minimum with the desired processor count, while MAX_PROC_ERR compares the maximum with the total
 * processor count.
 */
public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
/**
 * MEM_CHECK_ERROR_NEW writes its memory limit into the text as 16 256 Go. MEM_CHECK_ERROR_NEW1
 * carries {0} in four places, and all four receive the same argument: formatting it with the
 * string X puts X wherever the fixed text has the limit. Both end with the Back button instruction
 * and the note that default memory settings will otherwise be used.
 */
public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
/**
 * The MOD pair repeats the NEW pair's rule about the minimum and desired values, but ends with a
 * plain request to change the memory settings instead of the Back button wording. As in NEW1, the
 * {0} in MEM_CHECK_ERROR_MOD1 occurs four times and takes one argument. Neither text contains an
 * apostrophe, so there is nothing for MessageFormat to unquote.
 */
public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
/**
 * These four texts apply the same threshold rule to the maximum value instead of the desired one.
 * The WIZ forms add the Back button and default-settings sentence, and the forms ending in 1 take
 * the limit as {0} instead of the fixed 16 256 Go. That gives a fixed and a parameterized version
 * of each wording.
 */
public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
/**
 * Both boundary texts list four allowed memory ranges, each on its own line. Because each break is
 * written as \n followed by a space, each range line begins with a space. The ranges exist only as
 * text; nothing in this class checks values against them. The WIZ form replaces the closing
 * request with the Back button and default-settings wording.
 */
public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
/**
 * The pattern takes one argument, {0}, the smallest usable size, which the text follows with Mo.
 * The doubled quotes in l''activation d''une partition format to l'activation d'une partition.
 * MessageFormat formats a numeric argument with the grouping of its locale, so 256 stays 256 while
 * 1024 under a French locale prints with a separator as 1 024.
 */
public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
/**
 * PROF_MODIFY_FAILED and PROF_CRE_FAILED, declared further down, are each a short error title and
 * a sentence. They are separated by a newline and two spaces, so the second line appears indented.
 */
public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
/**
 * CLK_FINISH_LPAR speaks of creating both the partition and the profile, while CLK_FINISH_PROF
 * speaks of the profile only. Both tell the user to click Fin to proceed or Retour to go back and
 * change settings, and neither has a placeholder.
 */
public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
/**
 * The intro texts come as plain and _SMA pairs. Each _SMA text adds switch network interfaces to
 * the list of resources a profile assigns. INTRO_MSG_LPAR and its _SMA form contain a blank-line
 * paragraph break written as \n\n. The two INTRO_MSG_PROF texts use a single \n.
 */
public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
/**
 * The INTRO_PROF_MSG texts again come as plain and _SMA pairs, for a new partition (_LPAR) and an
 * existing one (_PROF). Each contains one \n paragraph break before the sentence asking for the
 * profile name. None has a placeholder, so their single apostrophes are shown as written.
 */
public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
/**
 * Both finish texts end with a colon and carry no placeholder, so the attribute list they
 * introduce has to be supplied after them by whatever displays them. The LPAR form speaks of
 * creating a partition together with its profiles, and the PROF form of a single profile.
 */
public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
/**
 * CRE_PROF_TITLE and CREATE_PROFILE, two lines below, map to the identical text Création d'un
 * profil. Either key gives the same title. REQUIRED and DESIRED map to the short labels
 * Obligatoire and Souhaité.
 */
public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
public static final String REQUIRED = "REQUIRED";
public static final String DESIRED = "DESIRED";
public static final String CREATE_PROFILE = "CREATE_PROFILE";
public static final String COPY_PROFILE = "COPY_PROFILE";
/**
 * COPY_PROFILE_MSG is a two-sentence wait notice: the second sentence asks the user to wait.
 * SAVE_PROFILE maps to a title for saving a profile, and the two VIEW keys map to labels for the
 * partition-profile view and the system-profile view.
 */
public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
public static final String SAVE_PROFILE = "SAVE_PROFILE";
public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
/**
 * The three *_ERROR keys map to dialog titles, and the *_ERR_MSG keys below them map to message
 * bodies. COPY_PROFILE_ERR_MSG and SAVE_PROFILE_ERR_MSG take the profile name as {0}; for example,
 * formatting with P1 yields Echec de la copie de profil P1. DELETE_PROFILE_ERR_MSG has no
 * placeholder and speaks of the selected profiles.
 */
public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
/**
 * DELETE_PROFILE_ERR_MSG_HEADING ends with a colon and a newline, so whatever text is placed after
 * it starts on the next line. DELETE_PROFILE_GUI_ERR_MSG speaks of a failure to refresh the
 * graphical interface after a deletion.
 */
public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
/**
 * PROFILE maps to the single word Profil. PROFILE_GROUP maps to Profils système, the French for
 * system profiles, despite the word group in its name.
 */
public static final String PROFILE = "PROFILE";
public static final String PROFILE_GROUP = "PROFILE_GROUP";
public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
/**
 * CREATING_SYS_PROFILE takes the system profile name as {0}. For example, formatting with S1
 * yields Création d'un profil système S1, then a space, a newline and Veuillez patienter. The
 * doubled quote is needed here only because this entry is a pattern.
 */
public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
/**
 * CREATE_SYS_PROFILE and EDIT_SYS_PROFILE are single instructional sentences with no placeholder.
 * EDIT_SYS_PROFILE speaks of editing a partition profile, although its key says system profile;
 * the text is what the user sees.
 */
public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
/**
 * ACTIVATING_SYS_PROFILE takes the system profile name as {0}, followed by a newline and a request
 * to wait. ACT_SYSTEM_PROF maps to the matching short title. ACT_SYS_PROF_ERR_MSG, below, is a
 * five-line message with no placeholder that asks the user to check the partitions' states or
 * rebuild the managed system.
 */
public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
/**
 * COPY_SYS_PROFILE_MSG needs two arguments: {0} is the source system profile and {1} the target,
 * in that order, since the text reads from {0} to {1}. DELETE_SYS_PROFILE_MSG, below, needs only
 * the profile name as {0}.
 */
public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
/**
 * DUP_SYS_PROFILE_NAME_MSG and the two EMPTY messages are two-line texts without arguments.
 * MIXED_SYS_PROFILE_TYPE_MSG takes two partition-type names as {0} and {1}. For example,
 * formatting it with A and B says a system profile cannot hold both A and B partition profiles.
 */
public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
/**
 * Both name-length texts state a 31-character limit as a literal in the sentence. Nothing in this
 * class enforces that limit, so if the limit enforced elsewhere changes, these texts keep the old
 * number until they are edited.
 */
public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
/**
 * MOD_SYS_PROFILE maps to a warning title for changing a system profile.
 * SHOWING_SYS_PROFILE_ERR_MSG asks the user to refresh the interface and ends without a period.
 */
public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
/**
 * The text begins with a newline, so appending it to an existing message starts it on a new line.
 * DELETE_LPAR_PROF_MSG, next, ends with two newlines, which leaves a blank line before whatever
 * list follows it.
 */
public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
/**
 * COPY_SYS_PROFILE_ERR_MSG uses {0} for the source system profile and {1} for the new one.
 * DELETE_SYS_PROFILE_ERR_MSG takes no argument. The confirmation text ends with a question on its
 * own line. The empty-profile warning is a deletion question with no arguments.
 */
public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
/**
 * These two keys map to lowercase, masculine singular past participles, créé and mis à jour. Their
 * form fits them for insertion inside a sentence rather than for use as a standalone label.
 */
public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
/**
 * ACTIVATE_SYS_PROF_SUCCEEDED has no arguments. ACTIVATE_SYS_PROF_PART_RUNNING takes the running
 * partition's name as {0}, and its doubled quotes format to d'exécution.
 * PARTITION_ACTIVATE_FAILURE_LIST ends with a colon, a space and a newline, ahead of a list of
 * partitions.
 */
public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
/**
 * Here {0} is the profile and {1} the partition, since the text says le profil {0} sur la
 * partition {1}. VALIDATE_SYS_PROFILE_VRM_PROF uses the opposite order, so these two similar
 * messages cannot take the same argument array.
 */
public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
public static final String SELECT_PROFILE = "SELECT_PROFILE";
/**
 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP state the same rule from both sides: the default
 * partition cannot be selected together with user-defined partitions. Each text tells the user
 * which selection to remove. Neither has a placeholder.
 */
public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
/**
 * PROFILE_TREE_EXCP quotes the node name profileTree inside its French text. PROFILE_DEL_EXCP asks
 * the user to select a partition to delete. Both are plain texts, and PROFILE_TREE_EXCP has an
 * embedded newline.
 */
public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
/**
 * PARTION_ALLREADY_SELECTED and NO_PROF_SELECTED take no arguments, and NO_PROF_SELECTED has an
 * embedded newline. MAX_PARTITIONS_REACHED, declared next, takes the permitted count as {0}. For
 * example, formatting it with 10 ends the text with Seule la création de partitions 10 est
 * autorisée.
 */
public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";

/**
 * The INT heading introduces results that assume nothing else runs on the system. The SYS heading
 * introduces results for the system as it currently stands. Most validation keys below come in
 * matching pairs named INT/SYS or INTERNAL/SYSTEM along the same split.
 */
public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
/**
 * VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING takes {0} as the partition and {1} as the profile. The
 * full-system conflict message that follows has no arguments, and its single apostrophes are shown
 * as written.
 */
public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
/**
 * Both VPROC texts take {0} as the partition and {1} as the profile. The INTERNAL form adds a lead
 * sentence about a resource problem inside the system profile. Both say activation may fail and
 * ask the user to correct the profile.
 */
public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
/**
 * The INTERNAL form has no arguments and writes 100 % as literal text. The SYSTEM form takes {0}
 * as the partition and {1} as the profile. Only the SYSTEM form, being a pattern, writes its
 * apostrophes doubled.
 */
public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
/**
 * Both insufficiency texts take {0} as the partition and {1} as the profile. One speaks of
 * processors, the other of mirrored memory. The next three keys are no-conflict statements without
 * placeholders.
 */
public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
/**
 * The two DESIRED_CPU_WARNING patterns take four arguments: {0} the partition, {1} the profile,
 * {2} the desired count and {3} the count received. For example, formatting with P, prof, 4 and 2
 * gives dispose du nombre de processeurs souhaité 4, il ne reçoit que 2 processeurs. The INT form
 * starts with Dans le profil système.
 */
public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
/**
 * The processor-unit warnings use the same four argument positions as the processor-count
 * warnings. If {2} or {3} is passed as a Double, MessageFormat uses its locale's decimal
 * separator, so 0.5 prints as 0,5 under a French locale.
 */
public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
/**
 * {0} is the partition, {1} the profile, {2} the required minimum and {3} the maximum. The text
 * puts no unit after {2} or {3}, so any unit must be part of the arguments themselves.
 */
public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
/**
 * VALIDATE_SYS_PROF_INSUFF_MEM takes {0} as the partition and {1} as the profile.
 * VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU uses {1} twice and takes the per-partition processor
 * limit as {2}.
 */
public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
/**
 * {0} is the memory the system profile requires and {1} the free memory, both followed by Mo in
 * the text. With numeric arguments 4096 and 2048 and a French-locale MessageFormat, they print
 * with a grouping separator, as 4 096 and 2 048.
 */
public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
/**
 * The plain conflict text has no arguments. The _MSG form adds the figures, {0} required and {1}
 * available, both in Mo. The plain text can be shown as returned, while the _MSG form must go
 * through MessageFormat to fill its placeholders.
 */
public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
/**
 * Both PROBABLE texts take three arguments: {0} the required Mo, {1} the available Mo, and {2} a
 * figure the text places before pour cent. They differ only in their opening clause, one about
 * insufficient memory and the other about an internal conflict.
 */
public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
/**
 * The three internal-warning texts share {0} required Mo and {1} available Mo. WARNING3 reads {2}
 * as what is left over, in tout sauf {2}. WARNING2 reads {2} as a percentage. The plain WARNING
 * takes no {2} and says the usage is close to total memory.
 */
public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
/**
 * VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT has no placeholder and keeps single apostrophes. It is
 * the system-side counterpart of the internal no-conflict message above.
 */
public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
/**
 * The requirement moves between positions across these three texts. In TOT_AND_SYS, {0} is total,
 * {1} free and {2} required. In TOT, {0} is total and {1} required. In FREE, {0} is free and {1}
 * required. Each key therefore needs its own argument order.
 */
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
/**
 * These system-side warnings mirror the three internal warnings above, with {0} required Mo and
 * {1} available Mo. WARNING3 reads {2} as what is left over and WARNING2 as a percentage. The
 * plain form compares usage with the system's free memory instead of its total.
 */
public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
/**
 * The memory warnings use the same four positions as the processor warnings: {0} partition, {1}
 * profile, {2} desired Mo, {3} received Mo. The INT form opens with Dans le profil système, and
 * the SYS form with Actuellement.
 */
public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
/**
 * IO_IN_USED takes five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot, {4} the
 * partition already holding it. IO_SYS_CONFLICT takes four: {2} is the slot and {3} the holding
 * partition, so the positions differ from IO_IN_USED even for the same conflict.
 */
public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
/**
 * {0} appears twice, as the partition to activate. {1} is the profile, {2} the pool ID and {3} the
 * I/O slot.
 */
public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
/**
 * The text mentions {2} and {3}, the I/O unit and slot, before {0} and {1}, the partition and
 * profile. MessageFormat substitutes by index, not by order of appearance, so the argument array
 * stays ordered 0 to 3.
 */
public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
/**
 * IO_INTERNAL_CONFLICT takes four arguments, with {2} the slot and {3} the partition that will
 * receive it. IO_PREALLOC takes five in the same layout as IO_IN_USED: partition, profile, unit,
 * slot, receiving partition. Both say activation will fail.
 */
public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
/**
 * The text order is {0} slot, {2} profile, {1} partition, {3} other partition. For example, with
 * arguments S, P, prof and Q, the INT form reads L'emplacement d'E-S S, qui est souhaité pour le
 * profil prof de la partition P, va être pris par la partition Q.
 */
public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
/**
 * VALIDATE_SYS_PROF_NO_CONFLICTS has no placeholders and keeps single apostrophes. It states that
 * there are no conflicts within the system profile or with resources in use, and that activation
 * should succeed.
 */
public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
/**
 * This text takes {0} as the partition and {1} as the profile, which is the reverse of
 * ACTIVATE_SYS_PROF_VRM_PROF. A caller reusing one argument array for both would swap the names.
 */
public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";
/**
 * VALIDATE_SYS_PROF_WARNINGS ends with a colon, ahead of the warning list. VALIDATING_SYS_PROF_MSG
 * takes the profile name as {0} and ends with four dots.
 */
public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
/**
 * TEXT_FIRMWARE maps to a lowercase common noun, microprogramme. SELECT_PROFILE_ERROR and
 * SEL_PROFILE_ERR, further down, map to identical text. SYSPROFILE_SELECT_FAILED maps to text
 * about a failed system-profile activation.
 */
public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
/**
 * CIM_UNKNOWN_MODE_ERROR takes the unknown mode as {0}, and its doubled quote formats to
 * l'opération. DELETE_PPAR_FAILED and WRONG_NUM_OF_PROCESSORS are plain texts without
 * placeholders.
 */
public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
/**
 * BOOTMODE_INFO takes the boot mode as {0}, after a newline and two spaces. PROF_RES_USE_INFO has
 * the same first sentence, but it has no placeholder and ends with a colon and a newline, leaving
 * the mode to be added after it. The two texts reach the same layout in different ways.
 */
public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
/**
 * BOOTMODE_PROFILE and SMP_INFO map to similar labels for a full-machine partition profile. Only
 * BOOTMODE_PROFILE includes the word prédéfini.
 */
public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
/**
 * PROFILE_PROPERTY_FAILED ends with an exclamation mark after a space, as in French typography.
 * Its title key, spelled PROFILE_PROEPRTY_FAILED_TITLE, maps to the same text as
 * PROF_DISP_ERR_TITLE.
 */
public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
/**
 * PROFILE_DELETE_INFO and SYS_PROF_DELETED map to identical questions asking whether to close the
 * properties panel.
 */
public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
/**
 * The text has no placeholder and spans four lines with embedded \n breaks. The task name in it is
 * wrapped in single quotes, which come back unchanged from getString.
 */
public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
/**
 * PROF_DUP_VSLOT takes two slot IDs, {0} and {1}. The doubled quotes around each, in L''ID, format
 * to L'ID.
 */
public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
/**
 * DES_CPU_ERR is a titled warning. DES_CPU_ERR_REP says the maximum processor count will be set
 * equal to the desired count, and separates the two parts with a blank line.
 */
public static final String DES_CPU_ERR = "DES_CPU_ERR";
public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
/**
 * SEL_ROOT_ERR asks the user to select a unit or slot instead of the machine node. It has an
 * embedded newline and no placeholder.
 */
public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
/**
 * The two EXIST texts mirror each other: {0} is the item already present in one table, and the
 * text asks the user to remove it before adding it to the other. Their doubled quotes format to
 * l'ajouter.
 */
public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
/**
 * INVALID_DRAWER_ERR introduces a list of invalid units. The two slot-add errors are plain
 * one-line texts.
 */
public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
/**
 * CREATE_PROF_ERR takes the exception text as {0}, on the line after the failure message.
 * PROF_WARNING is a plain title. PROF_DATA_ERR takes the profile name as {0} after a newline.
 * PROF_UPD_ERR takes the exception text as {0}.
 */
public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
public static final String PROF_WARNING = "PROF_WARNING";
public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
/**
 * ALPAR_SETUP_ERR takes the exception text as {0} on a second, indented line.
 */
public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
/**
 * ALPAR_STATE_ERR places {0} after à l'état, so the argument is a state name. ALPAR_MODE_ERR
 * places {0} right after est à, so its argument must read naturally in that position. The *_ERR1
 * forms add a sentence saying affinity information is unavailable.
 */
public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
/**
 * PROF_PROP_DISP_ERR and PROF_ACT_ERR each take the exception text as {0} on a second line. Their
 * title keys map to plain texts without placeholders.
 */
public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
public static final String SMP_INFO = "SMP_INFO";
/**
 * PROF_RED_USE_TITLE maps to a title about profile resource use. SYS_PROF_VAL_TITLE maps to a
 * title for system profile validation.
 */
public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";


/**
 * VALIDATE maps to a one-word label. SNI_SUMMARY_INFO takes three arguments. For example,
 * formatting it with A, 4 and the BASIC_MODE text gives A, 4 fenêtres, mode de base. BASIC_MODE
 * and ADVANCED_MODE map to lowercase adjectives that fit after the word mode.
 */
public static final String VALIDATE = "VALIDATE";
public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
public static final String BASIC_MODE = "BASIC_MODE";
public static final String ADVANCED_MODE = "ADVANCED_MODE";
/**
 * These four keys map to column-style labels for physical location, class code, vendor ID and unit
 * serial number. DRAWER_SLOT_TEXT_DESC is a full sentence introducing the list of configured I/O
 * units.
 */
public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
public static final String CLASS_CODE = "CLASS_CODE";
public static final String VENDOR_ID = "VENDOR_ID";
public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
/**
 * ALL_GROUP_SELECTED ends with a trailing space. EMPTY_SLOT maps to Vide, a label for an empty
 * slot.
 */
public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
public static final String EMPTY_SLOT = "EMPTY_SLOT";
/**
 * SYS_PROF_PROPERTIES_RETRIEVE ends with a newline after its ellipsis.
 * SYS_PROF_VALIDATE_ERR_DETECTED is a plain sentence about an error during validation.
 */
public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";

/**
 * TRUE and FALSE map to the English words True and False. In this French bundle they return the
 * same words an English display would show.
 */
public static final String TRUE = "TRUE";
public static final String FALSE = "FALSE";

/**
 * SET_WINDOW_SIZE_ERROR takes the required multiple as {0}. For example, formatting it with 16
 * ends the text with un multiple de 16. The title key is plain text.
 */
public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";

/**
 * DEFAULT_PROFILE maps to a label for the default profile.
 */
public static final String DEFAULT_PROFILE="DEFAULT_PROFILE";

/**
 * These keys map to operating-system type labels. Three of them keep product names untranslated.
 * OSTYPE_IOR is the only one whose text is French, meaning inventory collection.
 */
public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
public static final String OSTYPE_OS400 = "OSTYPE_OS400";
public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
public static final String OSTYPE_IOR = "OSTYPE_IOR";
/**
 * NOT_ENOUGH_CAPACITY_MEMORY takes the capacity limit as {0}, a number the text reads in
 * megabytes. DESIRED_MEMORY_NOT_IN_RANGE and MIN_MEMORY_TOO_SMALL_FOR_MAX are plain sentences.
 */
public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
/**
 * REQUIRED_MIN_MEMORY_FOR_MAX takes the required minimum as {0}, followed by Mo.
 * INVALID_MEMORY_REGION takes {0} as the region size and {1} and {2} as the two suggested values,
 * and its doubled quote formats to n'est.
 */
public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
/**
 * The two shared-memory texts are plain sentences. AME_NOT_IN_RANGE keeps single apostrophes
 * because it has no placeholder.
 */
public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";


/**
 * NOT_ENOUGH_CAPACITY_PROCS takes the capacity limit as {0}. The three desired-range texts state
 * that the desired count must lie between the minimum and maximum, inclusive, for processors,
 * virtual processors and processing units respectively.
 */
public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
public static final String DESIRED_VPROCS_NOT_IN_RANGE= "DESIRED_VPROCS_NOT_IN_RANGE";
public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
/**
 * DESIRED_PROCS_TOO_SMALL states a lower bound of 1 processor.
 * DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS states that the processing units must not exceed the
 * virtual processor count. For example, 2.5 units need at least 3 virtual processors under that
 * rule.
 */
public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
/**
 * The three TOO_SMALL texts take a multiplier as {0}. Each says the units times {0} must be at
 * least the virtual processor count. For example, with {0} given as 10, 0.3 units yield 3, enough
 * for at most 3 virtual processors.
 */
public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
/**
 * The TOO_BIG texts state the reverse bound for the minimum and maximum values: the virtual
 * processor count must be at least the unit count. Neither has a placeholder.
 */
public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";

/**
 * OPTIMAL_INTERACTIVE_RANGE is a bare pattern joining two values with a spaced hyphen; for
 * example, 10 and 20 format to 10 - 20. INTERACTIVE_OUT_OF_RANGE states the 0 to 100 bounds as
 * literal text.
 */
public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
/**
 * MIN_INTERACTIVE_GREATER_THAN_MAX states that the minimum 5250 CPW percentage must not exceed the
 * maximum. It has no placeholder.
 */
public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

/**
 * These huge-page texts count memory in regions, not in Mo. The USED_VS_FREE form takes {0} as the
 * available regions and {1} as the required regions. The two warnings use the same four positions
 * as the memory warnings: partition, profile, desired regions, received regions.
 */
public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";

/**
 * The two huge-page range texts state the ordering minimum ≤ desired ≤ maximum. Neither has a
 * placeholder.
 */
public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";

/**
 * HEA_CREATE_PROF_TITLE maps to a wizard page title. HEA_TITLE keeps the acronym HEA untranslated.
 */
public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
public static final String HEA_TITLE = "HEA_TITLE";

/**
 * HEA_LP_CONFIG is an instruction without a final period. HEA_PROF_PROPERTIES_TITLE spells out the
 * LHEA acronym in French.
 */
public static final String HEA_LP_CONFIG =  "HEA_LP_CONFIG";
public static final String HEA_PROF_PROPERTIES_TITLE =  "HEA_PROF_PROPERTIES_TITLE";
/**
 * The text states a limit of 20 entries as a literal, so a change to the limit enforced elsewhere
 * needs this text edited as well. HEA_ALLOWED_ALL_VLAN_IDS maps to Tous.
 */
public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
/**
 * HEA_VLAN_ID_OUT_OF_RANGE states the allowed range, 0 to 4095, as literal text.
 * HEA_LOG_PORT_ASSIGNED asks the user to pick another logical port when the chosen one belongs to
 * another physical port of the same group.
 */
public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";

/**
 * LHEA_MISMATCH tells the user to remove and redefine the logical ports that do not match the
 * hardware. MISMATCH maps to a short title for mismatched resources.
 */
public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
public static final String MISMATCH = "MISMATCH";


/**
 * SPP_REMOVE and SPP_DO_NOT_REMOVE map to the two choices for the shared processor pool ID, and
 * the first is marked as recommended. SHARED_PROC_POOL_MISMATCH ends with a trailing space.
 */
public static final String SPP_REMOVE   = "SPP_REMOVE";
public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";

/**
 * MISSING_RESOURCES_TITLE maps to a dialog title. The I/O and logical-port keys come in remove and
 * do-not-remove pairs, and in each pair the remove choice is marked as advised.
 */
public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";
public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";
public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";

public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";
public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";


/**
 * MISSING_RESOURCES and MISSING_LOGICAL_PORTS differ only in naming I/O resources or logical
 * Ethernet resources. Both say activation may fail. LOGICAL_PORT maps to a short label.
 */
public static final String MISSING_RESOURCES = "MISSING_RESOURCES";
public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";
public static final String LOGICAL_PORT = "LOGICAL_PORT";
/**
 * PROFILE_DOES_NOT_EXIST asks the user to close the dialog and refresh the profile list. It has no
 * placeholder.
 */
public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";

/**
 * The three titles take the system profile name as {0}. Only CREATE_SYSTEM_PROFILE has a doubled
 * quote, which formats to d'un.
 */
public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
/**
 * PAGE_LABEL takes four arguments: {0} the current page, {1} the page count, and {2} and {3} the
 * shown and total counts. It holds literal &nbsp sequences, which render as spacing only where the
 * text is shown as HTML.
 */
public static final String PAGE_LABEL="PAGE_LABEL";

/**
 * PHYSIO_LEADIN_TEXT explains how to pick adapters and mark them desired or required.
 * PHYSIO_NOT_ALLOWED_VRM states that shared-memory partitions cannot have physical I/O.
 */
public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";
/**
 * LHEA_LEADIN_TEXT tells the user to select a physical HEA port and click Configuration, or
 * Réinitialisation to cancel. LHEA_NOT_ALLOWED_VRM is a plain rule statement.
 */
public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
/**
 * INFINIBAND_NOTALLOWED states that HCA adapters are not allowed on shared-memory partitions.
 * INFINIBAND_LEADIN tells the user to select an HCA and click Configuration.
 */
public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
public static final String INFINIBAND_LEADIN  = "INFINIBAND_LEADIN";

    /**
     * MB and GB map to the French unit abbreviations Mo and Go, for use next to a number.
     */
    public static final String MB="MB";
    public static final String GB="GB";
















	/**
	 * Each row is a two-element {key, text} pair. ListResourceBundle copies the rows into a map on
	 * first lookup, so row order has no effect on results. A null key or value makes that first
	 * load throw NullPointerException. Every value here is a String, which getString requires; any
	 * other type would make getString throw ClassCastException.
	 */
	static final Object[][] _contents = {

{MANAGED_PROFILE,"Profils gérés"},
{COPY,"Copie"},
{NONE,"Aucun"},

{MISSING,"Elément manquant dans le pool"},
{MISSING_ERROR,"Le serveur VIOS de pagination actuellement sélectionné manque dans le pool.  Sélectionnez un serveur VIOS de pagination valide."},
{PROF_CRE_WARNING,"Avertissement sur la création de profils"},
{LPAR_CRE_WARNING,"Avertissement sur la création de partitions"},
{HCA_CREATE_PROF_TITLE,"Création d'un profil de partition logique - Cartes HCA"},
{HCA_TITLE,"HCA"},

{BOOT_MODE_NORMAL, "Normal"},
{BOOT_MODE_DIAG, "Diagnostics"},
{BOOT_MODE_SMS, "SMS"},
{BOOT_OPEN_FIRMWARE_PROMPT, "Message Open Firmware"},
{BOOT_DIAG_STORED_BOOTLIST, "Liste des unités d'amorçage de diagnostics stockée"},
{BOOT_STANDBY, "Veille"},
{LAST_ACTIVATED, "Dernier activé"},
{IO_DEVICE, "Unité d'entrée-sortie"},
{CONSOLE_LOGICAL_PORT, "Port logique de console :"},
{ALT_CONSOLE_LOGICAL_PORT, "Port logique de console secondaire :"},
{CONSOLE_DEVICE, "Console :"},
{ALT_CONSOLE_DEVICE, "Console secondaire :"},
{LOAD_SOURCE, "Source IPL :"},
{ALT_LOAD_SOURCE, "Unité IPL secondaire :"},
{OPER_CONSOLE_DEVICE, "Unité de console d'exploitation :"},
{LOAD_SOURCE_DEVICE, "Unité de source IPL"},
{ALT_RESTART_DEVICE, "Unité IPL secondaire"},
{CONSOLE_DEV, "Console"},
{ALT_CONSOLE_DEV, "Console secondaire"},
{OPER_CONSOLE_DEV, "Unité Operations Console"},
{NO_IO_DRAWER, 	"Avertissement sur la création de profils.\n" +
                "Aucun adaptateur d'E-S n'est sélectionné pour ce profil.\n" +
                "La partition activée avec ce profil risque d'entrer dans l'état Erreur.\n\n" +
                "Si vous souhaitez continuer, cliquez sur Oui, sinon cliquez sur Non et ajoutez un adaptateur d'E-S.\n\n"},
{NO_IO_DRAWER_ERR, "Avertissement sur la création de profils.\n" +
                "Aucun adaptateur d'E-S n'est sélectionné pour ce profil.\n" +
                "La partition activée avec ce profil risque d'entrer dans l'état erreur.\n\n" },
{NO_NET, "Aucune unité réseau n'est sélectionnée pour la création de profils. Sans une connexion LAN entre le serveur et la console HMC, la maintenabilité ne sera pas complètement activée.\n\n" +
                "Si vous souhaitez continuer, cliquez sur Oui, sinon cliquez sur Non et ajoutez un adaptateur d'E-S de type LAN.\n\n"},
{NO_NET_ERR, "Avertissement sur la création de profils.\n" +
                "Aucune unité réseau n'est sélectionnée dans la création de profils. Sans une connexion LAN entre le serveur et la console HMC, la maintenabilité ne sera pas complètement activée.\n\n" },


{PROF_DUPE, "Avertissement sur la création de profils.\n" +
            "Un profil portant ce nom existe déjà.\n" +
            "Entrez un nouveau nom pour le profil et ré-essayez."},
{NAME_EMPTY_ERR, "Avertissement sur la création de profils.\n" +
            " Le nom de profil ne doit pas être vide. \n" +
            "Entrez un nom de profil correct."},
{MIN_MEM_ERR, "Avertissement sur la création de profils.\n" +
            "La quantité de mémoire souhaitée doit être supérieure ou égale à la quantité minimale."},
{MIN_MEM_ERR1, "La quantité de mémoire souhaitée doit être supérieure ou égale à la quantité minimale. Si le paramétrage de la mémoire n'est pas modifié, la mémoire minimale sera réinitialisée pour être égale à la quantité souhaitée de mémoire."},
{MAX_MEM_ERR, "La quantité maximale de mémoire doit être inférieure ou égale à la mémoire totale. Modifiez les paramètres de la mémoire."},
{MAX_MEM_ERR_SET, "La quantité de mémoire souhaitée doit être inférieure ou égale à la quantité maximale."},
{MAX_MEM_ERR1, "La quantité de mémoire souhaitée doit être inférieure ou égale à la quantité maximale.  Si le paramétrage de la mémoire n'est pas modifié, la mémoire maximale sera réinitialisée pour être égale à la quantité souhaitée de mémoire."},
{MIN_PROC_ERR_REP, "Le nombre minimal de processeurs sélectionné est supérieur au nombre souhaité.  Le nombre minimal doit être inférieur ou égal au nombre souhaité de processeurs. Le nombre minimal de processeurs sera réinitialisé pour être égal au nombre souhaité de processeurs.\n "},
{MIN_PROC_ERR, "Avertissement sur la création de profils.\n" +
            "  Le nombre minimal de processeurs sélectionné doit être inférieur ou égal au nombre souhaité de processeurs\n" +
            " Indiquez un nombre minimal de processeurs inférieur ou égal au nombre souhaité de processeurs."},
{MAX_PROC_ERR, "Avertissement sur la création de profils.\n" +
                "  Le nombre maximal de processeurs sélectionné doit être inférieur ou égal au nombre total de processeurs. \n" +
                "  Modifiez les paramètres du processeur."},
{MIN_MEM_ERR_REP, "La quantité de mémoire souhaitée doit être supérieure ou égale à la quantité minimale. La mémoire minimale sera réinitialisée pour être égale à la quantité souhaitée de mémoire.\n"},

{MEM_CHECK_ERROR_NEW, "Si la valeur minimale est inférieure à 16 256 Go, alors la " +
                      "valeur souhaitée doit aussi être inférieure à 16 256 Go. Pour " +
                      "spécifier une valeur souhaitée supérieure ou égale à 16 256 Go, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à 16 256 Go. Cliquez sur le bouton Retour et modifiez le " +
                      "paramétrage de la mémoire, ou les paramètres par défaut de la " +
                      "mémoire seront utilisés."},
{MEM_CHECK_ERROR_NEW1, "Si la valeur minimale est inférieure à {0}, alors la " +
                      "valeur souhaitée doit aussi être inférieure à {0}. Pour " +
                      "spécifier une valeur souhaitée supérieure ou égale à {0}, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à {0}. Cliquez sur le bouton Retour et modifiez le " +
                      "paramétrage de la mémoire, ou les paramètres par défaut de la " +
                      "mémoire seront utilisés."},

{MEM_CHECK_ERROR_MOD, "Si la valeur minimale est inférieure à 16 256 Go, alors la " +
                      "valeur souhaitée doit aussi être inférieure à 16 256 Go. Pour " +
                      "spécifier une valeur souhaitée supérieure ou égale à 16 256 Go, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à 16 256 Go. Modifiez les paramètres de la mémoire."},
{MEM_CHECK_ERROR_MOD1, "Si la valeur minimale est inférieure à {0}, alors la " +
                      "valeur souhaitée doit aussi être inférieure à {0}. Pour " +
                      "spécifier une valeur souhaitée supérieure ou égale à {0}, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à {0}. Modifiez les paramètres de la mémoire."},

{MAX_MEM_RMO_CHECK, "Si la valeur minimale est inférieure à 16 256 Go, alors la " +
                      "valeur maximale doit aussi être inférieure à 16 256 Go. Pour " +
                      "spécifier une valeur maximale supérieure ou égale à 16 256 Go, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à 16 256 Go. Modifiez les paramètres de la mémoire."},
{MAX_MEM_RMO_CHECK1, "Si la valeur minimale est inférieure à {0}, alors la " +
                      "valeur  maximale doit aussi être inférieure à {0}. Pour " +
                      "spécifier une valeur maximale supérieure ou égale à {0}, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à {0}. Modifiez les paramètres de la mémoire."},
{MAX_MEM_RMO_CHECK_WIZ, "Si la valeur minimale est inférieure à 16 256 Go, alors la " +
                      "valeur maximale doit aussi être inférieure à 16 256 Go. Pour " +
                      "spécifier une valeur maximale supérieure ou égale à 16 256 Go, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à 16 256 Go. Cliquez sur le bouton Retour et modifiez le " +
                      "paramétrage de la mémoire, ou les paramètres par défaut de la " +
                      "mémoire seront utilisés."},
{MAX_MEM_RMO_CHECK_WIZ1, "Si la valeur minimale est inférieure à {0}, alors la " +
                      "valeur  maximale doit aussi être inférieure à {0}. Pour " +
                      "spécifier une valeur maximale supérieure ou égale à {0}, " +
                      "vous devez également indiquer une valeur minimale supérieure ou " +
                      "égale à {0}. Cliquez sur le bouton Retour et modifiez le " +
                      "paramétrage de la mémoire, ou les paramètres par défaut de la " +
                      "mémoire seront utilisés."},

{MEMORY_BOUNDRY_CHECK, "Les valeurs de mémoire Maximale, Minimale et Obligatoire doivent " +
                      "toutes se trouver dans une seule des plages suivantes :\n " +
                      "256 Mo à 4 Go \n " +
                      "1 Go à 16 Go \n " +
                      "16 Go à 256 Go \n " +
                      "256 Go à 4 To\n" +
                      "Modifiez les paramètres de la mémoire de façon à ce que toutes les " +
                      "valeurs de mémoire se trouvent dans l'une de ces plages."},
{MEMORY_BOUNDRY_CHECK_WIZ, "Les valeurs de mémoire Maximale, Minimale et Obligatoire doivent " +
                      "toutes se trouver dans une seule des plages suivantes :\n " +
                      "256 Mo à 4 Go \n " +
                      "1 Go à 16 Go \n " +
                      "16 Go à 256 Go \n " +
                      "256 Go à 4 To\n" +
                      "Cliquez sur le bouton Retour et modifiez les paramètres de la mémoire " +
                      "de façon à ce que toutes les valeurs de mémoire se trouvent dans l'une " +
                      "de ces plages, sinon ce seront les paramètres par défaut qui seront " +
                      "utilisés."},

{NO_MEMORY_REQUESTED_CHECK, "La taille de mémoire la plus petite pouvant être " +
                      "utilisée " +
                      "pour l''activation d''une partition logique est de {0} Mo.  " +
                      "Modifiez les paramètres de la mémoire ; sinon, cette valeur " +
                      "est attribuée à la taille de la mémoire."},

{PROF_MODIFY_FAILED, "Erreur de modification du profil. \n  Echec de la modification du profil."},
{CLK_FINISH_LPAR, 			    "Cliquez sur Fin si vous souhaitez créer cette partition " +
					            "et ce profil, sinon cliquez " +
						"sur Retour pour revenir à l'écran précédent et modifier " +
						"les paramètres."},
{CLK_FINISH_PROF, 			    "Cliquez sur Fin si vous souhaitez créer ce profil, sinon " +
						"cliquez sur Retour pour revenir à l'écran précédent et " +
						"modifier les paramètres."},
{PROF_CRE_FAILED, "Erreur de création de profil. \n  Echec de la création de profil."},

{INTRO_MSG_LPAR, 			"L'assistant vous permet de créer une nouvelle partition " +
						"logique.  Lorsque vous générez une nouvelle partition, vous " +
						"devez créer au moins un profil de partition spécifiant le " +
						"nombre de processeurs, la quantité de mémoire et les unités " +
						"et emplacement d'E-S devant être attribués à la partition." +
						"  L'assistant vous permet de créer un profil par défaut pour " +
						"la nouvelle partition.\n\n" +
						"Entrez le nom de la nouvelle base de données sur cet écran." +
						"  Les autres écrans permettent de définir les données de ressources " +
						"et les paramètres de la partition pour ce profil."},

{INTRO_MSG_LPAR_SMA, 			"L'assistant vous permet de créer une nouvelle partition " +
						"logique.  Lorsque vous générez une nouvelle partition, vous " +
						"devez créer au moins un profil de partition spécifiant le " +
						"nombre de processeurs, la quantité de mémoire, les unités " +
						"et emplacement d'E-S et les interfaces de réseau de commutateur " +
                        "devant être attribués à la partition." +
						"  L'assistant vous permet de créer un profil par défaut pour " +
						"la nouvelle partition.\n\n" +
						"Entrez le nom de la nouvelle base de données sur cet écran." +
						"  Les autres écrans permettent de définir les données de ressources " +
						"et les paramètres de la partition pour ce profil."},

{INTRO_MSG_PROF, 		    	"L'assistant vous permet de créer un nouveau profil de partition." +
                        		" Ce profil indique le nombre de processeurs, la quantité " +
                        		"de mémoire et les unités et emplacements d'E-S devant " +
                        		"être attribués à la partition. \n" +
                        		"Cette page indique le nom du système géré et le nom de " +
                        		"la partition pour laquelle ce profil a été créé. Utilisez " +
                        		"les autres écrans pour spécifier le nom et autres ressources " +
                        		"et paramètres pour ce profil."},

{INTRO_MSG_PROF_SMA, 		    "L'assistant vous permet de créer un nouveau profil de partition." +
                        		" Ce profil indique le nombre de processeurs, la quantité " +
                        		"de mémoire, les unités et emplacements d'E-S et les interfaces de réseau de commutateur " +
                                "devant être attribués à la partition. \n" +
                        		"Cette page indique le nom du système géré et le nom de " +
                        		"la partition pour laquelle ce profil a été créé. Utilisez " +
                        		"les autres écrans pour spécifier le nom et autres ressources " +
                        		"et paramètres pour ce profil."},

{INTRO_PROF_MSG_LPAR, 		    "Chaque nouvelle partition doit posséder au moins un profil de partition précisant " +
						        "le nombre de processeurs, la quantité de mémoire et les " +
						        "emplacements d'E-S devant être associés à la partition."+
						        "  D'autres profils peuvent être créés pour modifier les propriétés " +
						        "de la partition afin de satisfaire les différentes conditions. \n" +
						        "Entrez le nom du nouveau profil sur cette page. Les prochains" +
						        " écrans vous demanderont des informations sur les ressources matérielles que " +
						        "ce profil attribuera à la nouvelle partition."},

{INTRO_PROF_MSG_LPAR_SMA, 		    "Chaque nouvelle partition doit posséder au moins un profil de partition précisant " +
						        "le nombre de processeurs, la quantité de mémoire, les " +
						        "emplacements d'E-S " +
                                "et les interfaces de réseau de commutateur " +
                                "devant être associés à la partition."+
						        "  D'autres profils peuvent être créés pour modifier les propriétés " +
						        "de la partition afin de satisfaire les différentes conditions. \n" +
						        "Entrez le nom du nouveau profil sur cette page. Les prochains" +
						        " écrans vous demanderont des informations sur les ressources matérielles que " +
						        "ce profil attribuera à la nouvelle partition."},

{INTRO_PROF_MSG_PROF, 	        "Chaque profil de partition indique le nombre de processeurs, " +
                        		"la quantité de mémoire et les emplacements d'E-S " +
                        		"devant être associés à la partition. " +
                        		" D'autres profils peuvent être créés pour modifier les " +
                        		"propriétés de la partition afin de satisfaire les différentes " +
                        		"conditions. \n" +
                        		"Entrez le nom du nouveau profil sur cette page. Les prochains" +
                        		" écrans vous demanderont des informations sur les ressources matérielles que " +
                        		"ce profil attribuera à la partition."},

{INTRO_PROF_MSG_PROF_SMA, 	        "Chaque profil de partition indique le nombre de processeurs, " +
                        		"la quantité de mémoire, les emplacements d'E-S " +
                                "et les interfaces de réseau de commutateur " +
                        		"devant être associés à la partition. " +
                        		" D'autres profils peuvent être créés pour modifier les " +
                        		"propriétés de la partition afin de satisfaire les différentes " +
                        		"conditions. \n" +
                        		"Entrez le nom du nouveau profil sur cette page. Les prochains" +
                        		" écrans vous demanderont des informations sur les ressources matérielles que " +
                        		"ce profil attribuera à la partition."},

{INTRO_FINISH_MSG_LPAR, 	"Vous êtes sur le point de créer une partition et les profils de " +
					        "partition associés à l'aide des attributs suivants :"},
{INTRO_FINISH_MSG_PROF, 	"Vous êtes sur le point de créer un profil de partition à l'aide " +
					        "des attributs suivants :"},

{CRE_LPAR_TITLE, 		    "Création d'une partition logique et d'un profil"},
{CRE_PROF_TITLE, 		    "Création d'un profil"},
{REQUIRED, 			        "Obligatoire"},
{DESIRED, 			        "Souhaité"},
{CREATE_PROFILE, 		"Création d'un profil"},
{COPY_PROFILE, 		     "Copie d'un profil"},
{COPY_PROFILE_MSG,  "Copie du profil de partition. " +
						"Veuillez patienter."},
{SAVE_PROFILE, 		    "Sauvegarde d'un profil"},
{LPAR_PROFILE_VIEW, 		"Vue de profil de partition"},
{SYS_PROFILE_VIEW, 			"Vue de profil système"},
{COPY_PROFILE_ERROR, 		"Erreur de copie de profil"},
{SAVE_PROFILE_ERROR, 		"Erreur de sauvegarde de profil"},
{DELETE_PROFILE_ERROR, 		"Erreur de suppression de profil"},
{COPY_PROFILE_ERR_MSG,		"Echec de la copie de profil {0}"},
{SAVE_PROFILE_ERR_MSG,		"Echec de la sauvegarde de profil {0}"},
{DELETE_PROFILE_ERR_MSG,	"Echec de la suppression du(des) profil(s) sélectionné(s)."},
{DELETE_PROFILE_ERR_MSG_HEADING,"Erreurs lors de la suppression du (des) profil(s) suivant(s) :\n"},
{DELETE_PROFILE_GUI_ERR_MSG,"Echec de la régénération de l'interface utilisateur graphique pour la suppression du profil."},
{PROFILE, 			"Profil"},
{PROFILE_GROUP, 			"Profils système"},
{GATHERING_DATA_TO_CREATE,	"Collecte des données pour la création d'un objet de profil."},
{CREATING_SYS_PROFILE,		"Création d''un profil système {0}. \n" +
					"Veuillez patienter."},
{CREATE_SYS_PROFILE,	"Création d'un profil système en ajoutant des profils à partir des profils de partition disponibles."},
{EDIT_SYS_PROFILE,	"Edition d'un profil de partition en ajoutant des profils à partir de profils de partition disponibles ou en supprimant des profils de la configuration en cours des profils de partition."},
{ACTIVATING_SYS_PROFILE,	"Activation du profil système {0}. \n" +
					"Veuillez patienter."},
{ACT_SYSTEM_PROF,				"Activation du profil système"},
{ACT_SYS_PROF_ERR_MSG,	"Une erreur s'est produite lors de l'activation du profil " +
					"système.\n" +
					"Vérifiez l'état des partitions de ce profil système,\n" +
					"et veillez à ce qu'elles soient à l'état Non activé ou\n" +
					"reconstruisez le système géré"},
{COPY_SYS_PROFILE,				"Copie du profil système"},
{DELETE_SYS_PROFILE,				"Suppression du profil système"},
{COPY_SYS_PROFILE_MSG,	"Copie du profil système {0} vers {1}, \n" +
					"Veuillez patienter."},
{DELETE_SYS_PROFILE_MSG,	"Suppression du profil système {0}. \n" +
					"Veuillez patienter."},
{DUP_SYS_PROFILE_NAME_MSG,	"Ce nom de profil système existe déjà. \n" +
					"Entrez un nouveau nom de profil système."},
{MIXED_SYS_PROFILE_TYPE_MSG,	"Un profil système ne peut pas avoir à la fois des " +
                "profils de partition {0} et {1}. \n" +
                "Ajoutez des profils de partition du même type de partition."},
{EMPTY_SYS_PROFILE_NAME_MSG,	"Le nom du profil système ne doit pas être vide. \n" +
					"Entrez un nom de profil système correct."},
{EMPTY_SYS_PROFILE_MSG,	"Un profil système doit contenir au moins un profil de partition ; il ne doit pas être vide. \n" +
					" Sélectionnez un profil de partition dans la liste des profils de partition disponibles."},
{NEW_SYS_PROFILE,				"Avertissement sur la création de profils système"},
{MAX_SYS_PROFILE_NAME_MSG,	"Le nom du profil système ne doit pas dépasser 31 caractères. \n" +
					"Entrez un nom de profil système correct."},
{MAX_PROFILE_NAME_MSG,	"Le nom du profil ne doit pas dépasser 31 caractères. \n" +
					"Entrez un nom de profil correct."},
{MOD_SYS_PROFILE,				"Avertissement sur la modification du profil système"},
{SHOWING_SYS_PROFILE_ERR_MSG,	"Incident lors de l'affichage du profil système. Régénérez l'interface"},
{COPY_SYS_PROFILE_ERROR,                      "Erreur de copie de profil système"},
{DELETE_SYS_PROFILE_ERROR,                     "Erreur de suppression de profil système"},
{WAITING_FOR_CEC,                     "\nAttente de la mise sous tension du système. Veuillez patienter."},
{DELETE_LPAR_PROF_MSG,	"Etes-vous sûr de vouloir supprimer ce ou ces profils de la liste ci-après ?\n\n"},
{DELETE_LPAR_PROF,                     "Suppression du profil de partition"},
{COPY_SYS_PROFILE_ERR_MSG,	"Echec de la copie du profil système {0} vers un nouveau profil système {1}."},
{DELETE_SYS_PROFILE_ERR_MSG,	"Echec de la suppression du (des) profil(s) système(s) sélectionné(s)."},
{DELETE_SYS_PROFILE_CONFIRM_MSG,	"Vous êtes sur le point de supprimer les profils " +
                    "système répertoriés ci-dessous.\n" +
                    "Voulez-vous continuer ?"},
{DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,	"Le profil système qui ne spécifie aucun profil de partition " +
                    "sera supprimé.  Voulez-vous supprimer ce profil système ?"},

{FUNCTION_CREATE,				"créé"},
{FUNCTION_UPDATE,				"mis à jour"},

{ACTIVATE_SYS_PROF_SUCCEEDED,	"Toutes les partitions du profil système ont été activées avec succès."},
{ACTIVATE_SYS_PROF_PART_RUNNING,	"La partition {0} est déjà en cours d''exécution et ne peut donc " +
					"pas être activée en tant que partie intégrante du profil système."},
{PARTITION_ACTIVATE_FAILURE_LIST,	    "Echec de l'activation de la (des) partition(s) suivante(s) : \n"},
{ACTIVATE_SYS_PROF_VRM_PROF,	"Les profils de partition de mémoire partagée ne sont pas actuellement pris en charge " +
					"dans les profils système. C''est pourquoi, le profil {0} sur la partition " +
					"{1} n''a pas pu être activé comme partie du profil système."},
{SELECT_PROFILE,	"Sélectionnez un profil pour la partition."},

{DEF_PROFILE_EXCP,			    "Il s'agit d'une partition par défaut. Elle ne peut pas être ajoutée " +
			                    "avec les autres partitions définies par l'utilisateur. Si la partition " +
			                    "par défaut doit être ajoutée, enlevez les partitions définies par l'utilisateur " +
			                    "de la sélection."},
{USER_DEF_PROFILE_EXCP,		    "Cette partition ne peut pas être ajoutée avec la partition par défaut. " +
                    			"Si elle doit être ajoutée, enlevez la partition par défaut de la sélection."},
{PROFILE_TREE_EXCP,			    "Impossible de sélectionner le noeud profileTree. \n Sélectionnez un profil pour la partition."},
{PROFILE_DEL_EXCP,			    "Sélectionnez la partition à supprimer."},
{PARTION_ALLREADY_SELECTED,	    "Cette partition est déjà sélectionnée. Retirez-la du profil système " +
			                    "avant d'effectuer les modifications."},
{NO_PROF_SELECTED,			    "Aucune partition n'est sélectionnée. \n Sélectionnez au moins un profil " +
			                    "de partition ou cliquez sur Annulation pour quitter."},
{MAX_PARTITIONS_REACHED,		"Avertissement sur la création de partition. \n Plus aucune création " +
			                    "de partition n''est autorisée. Seule la création de partitions {0} est autorisée."},

{VALIDATE_SYS_PROF_INT_HEADING,			"Les messages suivants indiquent si le profil système peut être activé si aucun autre élément ne s'exécute sur le système :"},
{VALIDATE_SYS_PROF_SYS_HEADING,			"Les messages suivants indiquent si le  profil système peut être activé dans l'état actuel du système :"},
{VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,			"La partition {0} est active. Le profil {1} ne pouvant pas être activé lorsque sa partition " +
			                                            "est en cours d''exécution, l''activation du profil système va échouer."},
{VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,			"Une partition est actuellement active dans le système. Etant donné que ce profil système " +
                                    "comporte un profil de partition système complet, il ne peut pas " +
                                    "s'activer lorsque d'autres partitions sont en cours d'exécution. " +
                                    "L'activation de ce profil système échouera."},
{VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,			"La partition {0} ne peut pas être activée à l''aide du profil {1} car il existe un " +
			                                            "conflit entre le nombre d''unités processeur et le nombre de processeurs virtuels.  " +
                                        			    "Corrigez la configuration du profil. L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,			"Un incident lié aux ressource s''est produit dans le profil système. La " +
			                                            "partition {0} ne peut pas être activée à l''aide du profil {1} car il existe un " +
			                                            "conflit entre le nombre d''unités processeur et le nombre de processeurs virtuels.  " +
                                            			"Corrigez la configuration du profil. L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,			"Il existe un conflit de ressources processeur dans le profil système. " +
                                        			    "La somme des pourcentages de 5250 CPW de tous les profils du profil système " +
                                        			    "est supérieure à 100 % des 5250 CPW disponibles pour le système géré.  " +
                                                        "L'activation de ce profil système risque d'échouer."},
{VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,			"Le pourcentage de 5250 CPW restant est insuffisant pour l''activation " +
			                                            "de la partition {0} à l''aide du profil {1}.  " +
                        			                    "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_INSUFF_CPU,			"Il n''y a actuellement pas suffisamment de processeurs " +
			                            "pour activer la partition {0} utilisant le profil {1}. " +
                    			        "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM,			"Il n''y a actuellement pas suffisamment de mémoire miroir disponible " +
			                                    "pour activer la partition {0} utilisant le profil {1}. " +
                                			    "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,			"Il existe un conflit de ressources processeur dans le profil système. " +
                                			    "L'activation de ce profil système risque d'échouer."},
{VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,			"Il n'existe aucun conflit de ressources processeur dans le profil système."},
{VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,			"Il n'existe aucun conflit de ressources processeur dans les " +
                                			    "ressources processeur utilisées par le système."},
{VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,			"Dans le profil système, même si le profil de la partition {0}, " +
			                                            "{1}, dispose du nombre de processeurs souhaité {2}, il ne reçoit " +
			                                            "que {3} processeurs.  Il n''obtient pas le nombre souhaité de " +
                        			                    "processeurs, mais en a un nombre suffisant pour l''activation."},
{VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,			"Dans le profil système, même si le profil de la partition {0}, " +
			                                    "{1}, dispose du nombre d''unités processeur souhaité {2}, il ne " +
			                                    "reçoit que {3} unités processeur.  Il n''obtient pas le nombre " +
                            			        "souhaité d''unités processeur, mais en a un nombre suffisant pour " +
                                                "l''activation."},
{VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,			"Même si le profil de la partition {0}, " +
			                                            "{1}, dispose du nombre de processeurs souhaité {2}, il ne reçoit " +
			                                            "que {3} processeurs.  Il n''obtient pas le nombre souhaité de " +
                        			                    "processeurs, mais en a un nombre suffisant pour l''activation."},
{VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,			"Même si le profil de la partition {0}, " +
			                                            "{1}, dispose du nombre d''unités processeur souhaité {2}, il ne " +
			                                            "reçoit que {3} unités processeur.  Il n''obtient pas le nombre " +
                                            			"souhaité d''unités processeur, mais en a un nombre suffisant pour " +
                                                        "l''activation."},
{VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,			"La quantité de mémoire minimale spécifiée pour la partition {0} " +
			                                            "dans le profil {1} est trop faible. Cette quantité doit être au " +
			                                            "moins égale à {2} pour une quantité maximale de {3}."},
{VALIDATE_SYS_PROF_INSUFF_MEM,			"Il n''y a actuellement pas suffisamment de mémoire pour activer la " +
			                            "partition {0} utilisant le profil {1}. " +
                    			        "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU,			"La partition {0} ne peut pas être activée à l''aide du profil {1} " +
			                                            "car le nombre minimal de processeurs défini dans le profil {1} " +
                        			                    "dépasse la limite des {2} processeurs pour une partition. L''activation " +
                        			                    "du profil système échoue."},
{VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,			"Le profil système requiert au minimum {0} Mo pour activer tous " +
			                                            "les profils, et le système ne dispose actuellement que de {1} Mo de " +
			                                            "mémoire libre.  L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,			"Il existe un conflit de ressources mémoire dans le profil système. " +
                                			    " L'activation de ce profil système risque d'échouer."},
{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG,			"Il existe un conflit de ressources mémoire dans le profil système.  " +
			                                            "Le profil système requiert au minimum {0} Mo pour activer tous les " +
			                                            "profils, et il ne dispose actuellement que de {1} Mo de mémoire à " +
                                			            "utiliser sur le système. L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,	   "La mémoire en cours n''est probablement pas suffisante pour activer " +
                                			    "tous les profils dans ce profil système. Le profil système requiert au minimum " +
                                			   "{0} Mo pour activer tous les profils, et il ne dispose actuellement que de " +
                                			   "{1} Mo de mémoire libre sur le système. L''activation de ce profil système " +
                                			   "risque d''échouer ; toutefois, en raison de la complexité de l''allocation " +
                                			   "de mémoire et de la fragmentation, ceci n''est qu''une estimation. Comme " +
                        			           "la mémoire requise par le profil système est estimée à {2} pour cent de " +
                                			   "la quantité totale de mémoire du système, il est possible de réussir une " +
                                			   "activation. Pour minimiser ce risque, réduisez autant que possible la " +
                                			   "quantité minimale de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT,	    	"Il existe probablement un conflit de ressources mémoire dans le " +
			                                            "profil système.  Le profil système requiert un minimum de {0} Mo pour " +
			                                            "activer tous les profils et ne dispose actuellement que de {1} Mo de " +
			                                            "mémoire à utiliser sur le système.  L''activation de ce profil système risque " +
                                                        "d''échouer ; toutefois, en raison de la complexité de l''allocation de " +
                                                        "mémoire et de la fragmentation, ceci n''est qu''une estimation. Comme la " +
                                                        "mémoire requise par le profil système est estimée à {2} pour cent de la " +
                                                        "quantité totale de mémoire du système, il est possible de réussir une " +
                                                        "activation.  Pour minimiser ce risque, réduisez autant que possible la " +
                                                        "quantité minimale de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,			"Il n'existe aucun conflit de ressources mémoire dans le profil système."},
{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,			"Il ne devrait exister aucun conflit de ressources mémoire dans le " +
                                			    "profil système.  Le profil système requiert un minimum de {0} Mo de " +
                                			    "mémoire pour activer tous les profils et ne dispose actuellement que " +
                                			    "de {1} Mo de mémoire sur le système. Toutefois, en raison de la " +
                                			    "complexité de l''allocation de la mémoire et de la fragmentation, " +
                                			   "il ne s''agit que d''une estimation. Comme le profil système va utiliser " +
                                			   "toutes les zones mémoire du système sauf {2}, des conflits de ressources " +
                                			   "mémoire sont possibles après l''activation.  Pour minimiser ce risque, " +
                        			           "réduisez autant que possible la quantité minimale de mémoire du dernier " +
                                			   "profil."},
{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,			"Il ne devrait exister aucun conflit de ressources mémoire dans le " +
                                			    "profil système.  Le profil système requiert un minimum de {0} Mo de " +
                                			    "mémoire pour activer tous les profils et ne dispose actuellement que " +
                                			    "de {1} Mo de mémoire sur le système. Toutefois, en raison de la " +
                                			    "complexité de l''allocation de la mémoire et de la fragmentation, " +
                                			    "il ne s''agit que d''une estimation. Etant donné que la quantité de " +
                                			    "mémoire utilisée par le profil système est supérieure à {2} pour cent " +
                                			    "de la quantité totale de mémoire dans le système, il existe toujours " +
                                			    "un risque de conflit lié aux ressources mémoire lors de l''activation." +
                                			    "  Pour minimiser ce risque, réduisez autant que possible la quantité " +
                        			            "minimale de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,			"Il ne devrait exister aucun conflit de ressources mémoire dans le " +
                                			    "profil système.  Le profil système requiert un minimum de {0} Mo " +
                                			    "de mémoire pour activer tous les profils et ne dispose " +
                                			   "actuellement que de {1} Mo de mémoire sur le système. Toutefois, " +
                                			   "en raison de la complexité de l''allocation de la mémoire et de la " +
                                			   "fragmentation, il ne s''agit que d''une estimation.  Etant donné que " +
                                			    "la quantité de mémoire utilisée par le profil système est proche de " +
                                			   "la quantité totale de mémoire du système, il existe toujours un " +
                                			   "risque de conflit de ressources mémoire à l''activation.  Pour " +
                        			           "minimiser ce risque, réduisez autant que possible la quantité " +
                        			           "minimale de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,			"Il n'existe aucun conflit de ressources mémoire dans les " +
                                			    "ressources mémoire utilisées par le système."},
{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,	    	"Le système dispose d''une mémoire totale de {0} Mo et de {1} Mo " +
			                                            "de mémoire libre.  Le profil système requiert au minimum {2} Mo " +
			                                            "de mémoire pour l''activation."},
{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,			"Le système dispose d''une mémoire totale de {0} Mo et le " +
			                                    "profil système requiert au minimum {1} Mo environ de cette " +
                                			    "mémoire pour l''activation."},
{VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,			"Le système dispose actuellement d''une mémoire libre de {0} Mo, " +
			                                    "et le profil système requiert au minimum {1} Mo environ de cette " +
                                			    "mémoire pour l''activation."},
{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,			"Il ne devrait exister aucun conflit de ressources mémoire dans les " +
                                			    "ressources mémoire utilisées par le système.  Le profil système " +
                                			    "requiert un minimum de {0} Mo de mémoire pour activer tous les profils " +
                                			    "et ne dispose actuellement que de {1} Mo de mémoire disponible sur le " +
                                			    "système. Toutefois, en raison de la complexité de l''allocation de la " +
                                			    "mémoire et de la fragmentation, il ne s''agit que d''une estimation.  " +
                                			   "Comme le profil système va utiliser toutes les zones mémoire du système " +
                                			   "sauf {2}, des conflits de ressources mémoire sont possibles après " +
                                			   "l''activation.  Pour minimiser ce risque, réduisez autant que possible " +
                                			   "la quantité minimale de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,			"Il ne devrait exister aucun conflit de ressources mémoire dans les " +
                                			    "ressources mémoire utilisées par le système.  Le profil système " +
                                			    "requiert un minimum de {0} Mo de mémoire pour activer tous les profils " +
                                			    "et ne dispose actuellement que de {1} Mo de mémoire disponible sur le " +
                                			    "système. Toutefois, en raison de la complexité de l''allocation de la " +
                                			    "mémoire et de la fragmentation, il ne s''agit que d''une estimation.  " +
                                			    "Etant donné que la quantité de mémoire utilisée par le système sera " +
                                			    "supérieure à {2} pour cent de la quantité totale de mémoire dans le " +
                                			    "système, il existe toujours un risque de conflit lié aux ressources " +
                                			    "mémoire lors de l''activation.  Pour minimiser ce risque, réduisez " +
                                			    "autant que possible la quantité minimale de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,			"Il ne devrait exister aucun conflit de ressources mémoire dans les " +
                                			    "ressources mémoire utilisées par le système.  Le profil système " +
                                			    "requiert un minimum de {0} Mo de mémoire pour activer tous les profils " +
                                			    "et ne dispose actuellement que de {1} Mo de mémoire sur le système. " +
                                			    "Toutefois, en raison de la complexité de l''allocation de la mémoire " +
                                			    "et de la fragmentation, il ne s''agit que d''une estimation.  Etant " +
                                			    "donné que la quantité de mémoire utilisée par le profil système est " +
                                			    "proche de la quantité de mémoire libre du système, il existe toujours " +
                                			    "un risque de conflit de ressources mémoire à l''activation.  Pour " +
                                			    "minimiser ce risque, réduisez autant que possible la quantité minimale " +
                        			            "de mémoire du dernier profil."},
{VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,			"Dans le profil système, même si le profil de la partition {0}, " +
			                                            "{1}, dispose de la quantité de mémoire souhaitée de {2} " +
			                                            "Mo, il ne reçoit que {3} Mo de mémoire.  " +
			                                            "Il n''obtient pas la quantité de mémoire souhaitée, mais en a une " +
			                                            "quantité suffisante pour l''activation."},
{VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,			"Actuellement, même si le profil de la partition {0}, " +
			                                                    "{1}, dispose de la quantité de mémoire souhaitée de {2} " +
			                                                    "Mo, il ne reçoit que {3} Mo de mémoire. Il n''obtient pas " +
			                                                    "la quantité de mémoire souhaitée, mais en a une " +
                                                                "quantité suffisante pour l''activation."},
{VALIDATE_SYS_PROF_IO_IN_USED,			"Un conflit lié aux ressources d''E-S va survenir si la partition " +
			                                    "{0} est activée à l''aide du profil {1}, car l''unité d''E-S {2}, " +
			                                    "à l''emplacement {3}, est déjà affectée à la partition {4}. " +
                                			    "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_IO_SYS_CONFLICT,			"Un conflit de ressources d''E-S va se produire si la partition " +
			                                    "{0} est activée à l''aide du profil {1} car l''emplacement {2} " +
			                                    "est déjà attribué à la partition {3}. " +
                                			    "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,			"La partition {0} ne peut pas être activée à l''aide du profil {1} " +
			                                            "car l''ID pool {2}, qui a été spécifié pour l''emplacement d''E-S " +
			                                    "{3} dabs le profil, ne figure pas dans la liste des ID " +
			                                    "pool de partitions pour le profil.  Pour que la partition {0} " +
			                                    "puisse être activée, cet ID pool doit être ajouté à la liste " +
			                        			"des ID pool de partitions."},
{VALIDATE_SYS_PROF_IO_UNUSABLE,			"L''unité d''E-S {2}, à l''emplacement {3}, est inutilisable et " +
			                            "est requise pour l''activation de la partition {0} à l''aide du profil {1}. " +
					                    "L''activation de ce profil système risque d''échouer."},
{VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,			"Un conflit de ressources d''E-S va se produire si la partition {0} " +
						    "est activée à l''aide du profil {1} car l''emplacement d''E-S " +
                                            "{2} va être attribué à la partition {3} pendant l''activation " +
                                            "du profil système. L''activation de ce profil système " +
                                            "échouera."},
{VALIDATE_SYS_PROF_IO_PREALLOC,			"Un conflit lié aux ressources d''E-S va survenir lorsque la " +
                                            "partition {0} sera activée à l''aide du profil {1}, car l''unité " +
                                            "d''E-S {2}, à l''emplacement {3}, sera affectée à la partition " +
                                            "{4} lors de l''activation du profil système. L''activation " +
			                                "de ce profil système échouera."},
{VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,			"Il n'existe aucun conflit de ressources d'E-S dans le profil système."},
{VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,        "L''emplacement d''E-S {0}, qui est souhaité pour le profil " +
                                                                                    "{2} de la partition {1}, va être pris par la " +
		                                                                            "partition {3} lors de l''activation du profil système."},
{VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,        "L''emplacement d''E-S {0}, qui est souhaité pour le profil " +
			                                    "{2} de la partition {1}, est actuellement utilisé par la " +
		                                                                            "partition {3}."},
{VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,			"Il n'existe aucun conflit de ressources d'E-S actuellement utilisées par le système."},
{VALIDATE_SYS_PROF_NO_CONFLICTS,					"Il n'existe aucun conflit de ressources dans le profil système " +
			                        			    "ni avec les autres ressources actuellement utilisées par le système. " +
			                        			    "L'activation de ce profil système devrait aboutir."},
{VALIDATE_SYS_PROFILE_VRM_PROF,			        "Le profil {1} de la partition {0} est un profil de partition de " +
			                                            "mémoire partagée qui n''est pas actuellement pris en charge dans " +
			                                    "les profils système. L''activation du profil système échoue."},
{VALIDATE_SYS_PROF_WARNINGS,	        			"Avertissements liés à la validation du profil système :"},
{VALIDATING_SYS_PROF_MSG,			                    "Validation du profil système {0} en cours...."},
{TEXT_FIRMWARE,	"microprogramme"},
{SELECT_PROFILE_ERROR,			"Erreur de sélection de profil"},
{SYSPROFILE_SELECT_FAILED,		"Echec d'activation du profil système"},
{CIM_UNKNOWN_MODE_ERROR, "Mode inconnu {0} pour l''opération associée"},
{DELETE_PPAR_FAILED,	"Echec de la suppression des PPAR. Récupérez les données de partitions et recommencez l'opération."},
{WRONG_NUM_OF_PROCESSORS, "Nombre de processeurs incorrect sur un MCM"},
{BOOTMODE_INFO, "Ce profil utilise toutes les ressources du système.\n  Mode d''amorçage : {0} "},
{BOOTMODE_PROFILE, "Profil prédéfini Partition machine complète"},
{PROFILE_PROPERTY_FAILED,"Echec de l'affichage des propriétés du profil !"},
{PROFILE_PROEPRTY_FAILED_TITLE, "Erreur d'affichage du profil"},
{PROFILE_DELETE_INFO, "Le profil a été supprimé. Voulez-vous fermer le panneau des propriétés ?"},
{ACTIVATE_SYSPROFILE_INFO, "Etes-vous sûr de vouloir activer le profil système sélectionné ? \n Les terminaux virtuels pour les partitions définies ne s'ouvriront pas\n Les terminaux virtuels peuvent être ouvert par la tâche \n'Ouverture d'une fenêtre de terminal' des partitions."},
{PROF_DUP_VSLOT,"L''ID emplacement virtuel {0} a déjà été utilisé. Indiquez un autre ID emplacement ou supprimez l''adaptateur virtuel qui utilise l''ID emplacement {1}"},
{DES_CPU_ERR,"Avertissement sur la création de profils \n Le nombre souhaité de processeurs sélectionné doit être inférieur ou égal au nombre maximal de processeurs \n" +
                                " Indiquez un nombre souhaité de processeurs inférieur ou égal au nombre maximal de processeurs."},
{DES_CPU_ERR_REP, "Le nombre souhaité de processeurs sélectionné doit être inférieur ou égal au nombre maximal de processeurs. \n\n Le nombre maximal de processeurs sera réinitialisé pour être égal le nombre souhaité de processeurs."},
{SEL_ROOT_ERR, "Impossible de sélectionner le noeud machine. \n Sélectionnez l'unité/emplacement."},
{REQ_EXIST_ERR, "{0} se trouve déjà dans le tableau requis. Supprimez-le du tableau requis avant de l''ajouter dans " +
                "le tableau souhaité."},
{DES_EXIST_ERR,"{0} se trouve déjà dans le tableau souhaité. Supprimez-le du tableau souhaité avant de l''ajouter dans " +
                "le tableau requis."},
{INVALID_DRAWER_ERR,"La ou les unités suivantes ne sont pas valides."},
{SEL_PROFILE_ERR, "Erreur de sélection de profil"},
{ADD_REQ_SLOT_ERR, "Erreur d'ajout de l'emplacement requis."},
{ADD_DES_SLOT_ERR, "Erreur d'ajout de l'emplacement souhaité."},
{CREATE_PROF_ERR, "Echec de création de profil. \n Exception : {0}"},
{PROF_WARNING,"Avertissement profil"},
{PROF_DATA_ERR, "Erreur lors de l''extraction des données de profil pour \n {0}"},
{PROF_UPD_ERR, "Echec de la modification de profil. \n Exception: {0}"},
{ALPAR_SETUP_ERR, "Echec de l''installation PPAR \n  Exception: {0}"},
{ALPAR_STATE_ERR,"Le système géré est à l''état {0}. \n " +
                                "La modification de profil n''est pas autorisée. \n" +
				"Cliquez sur OK pour afficher le profil."},
{PROF_UPD_TITLE, "Modification du profil"},
{ALPAR_MODE_ERR, "Le système géré est à {0}. \n " +
                                "La modification de profil n''est pas autorisée. \n" +
				"Cliquez sur OK pour afficher le profil."},

{ALPAR_STATE_ERR1,"Le système géré est à l''état {0}. \n " +
                                "La modification de profil n''est pas autorisée. \n" +
                                "Les informations sur la mémoire de partition logique par affinité et " +
                                "processeur ne sont pas disponibles. \n" +
				"Cliquez sur OK pour afficher le profil."},
{ALPAR_MODE_ERR1, "Le système géré est à {0}. \n " +
                                "La modification de profil n''est pas autorisée. \n" +
                                "Les informations sur la mémoire de partition logique par affinité et " +
                                "processeur ne sont pas disponibles. \n" +
				"Cliquez sur OK pour afficher le profil."},

{PROF_PROP_DISP_ERR, "Echec de l''affichage des propriétés de profil. \n Exception : {0}"},
{PROF_DISP_ERR_TITLE, "Erreur d'affichage du profil"},
{PROF_ACT_ERR, "Echec de l''activation de la partition. \n Exception : {0}"},
{PROF_ACT_ERR_TITLE, "Erreur de l'activation de la partition"},
{PROF_RES_USE_INFO, "Ce profil utilise toutes les ressources du système. Le mode d'amorçage est :\n"},
{SMP_INFO, "Profil de partition machine complète"},
{PROF_RED_USE_TITLE, "Utilisation des ressources de profil"},
{SYS_PROF_VAL_TITLE, "Validation du profil système"},

{VALIDATE, "Validation"},
{SNI_SUMMARY_INFO, "{0}, {1} fenêtres, mode {2}"},
{BASIC_MODE, "de base"},
{ADVANCED_MODE, "avancé"},
{PHYSICAL_LOCATION, "Emplacement physique"},
{CLASS_CODE, "Code de classe"},
{VENDOR_ID, "ID fournisseur"},
{DRAWER_SERIAL_NUMBER, "Numéro de série de l'unité"},
{DRAWER_SLOT_TEXT_DESC,        "Les unités d'E-S configurées pour cette machine sont indiquées ci-dessous."},
{ALL_GROUP_SELECTED, "Tous les emplacement du groupe ont été sélectionnés. "},
{EMPTY_SLOT,"Vide"},
{SYS_PROF_PROPERTIES_RETRIEVE, "Extraction des propriétés...\n"},
{SYS_PROF_DELETED, "Le profil a été supprimé. Voulez-vous fermer le panneau des propriétés ?"},
{SYS_PROF_VALIDATE_ERR_DETECTED, "Une erreur s'est produite lors de la validation du profil système."},
{TRUE, "True"},
{FALSE, "False"},

{SET_WINDOW_SIZE_ERROR, "Valeur incorrecte. La valeur doit être supérieure à zéro et être " +
	                "un multiple de {0}."},
{SET_WINDOW_SIZE_ERROR_TITLE, "Erreur lors de la définition de la taille de la fenêtre"},
{DEFAULT_PROFILE, "Profil par défaut"},

{OSTYPE_AIX_LINUX, "AIX ou Linux"},
{OSTYPE_OS400, "IBM i"},
{OSTYPE_RPA_IO_SERVER, "Virtual I/O Server"},
{OSTYPE_IOR, "Collecte d'inventaire"},

{NOT_ENOUGH_CONFIGURABLE_MEMORY, "La mémoire configurable est insuffisante."},
{NOT_ENOUGH_CAPACITY_MEMORY, "La quantité de mémoire indiquée dépasse la limite " +
                             "de mémoire de capacité du système maximale {0} en " +
                             "mégaoctet."},
{DESIRED_MEMORY_NOT_IN_RANGE, "La quantité souhaitée doit se situer entre les " +
			      "quantités minimale et maximale."},
{MIN_MEMORY_TOO_SMALL_FOR_MAX, "La mémoire minimale est trop réduite pour la " +
			       "mémoire maximale donnée."},
{REQUIRED_MIN_MEMORY_FOR_MAX, "La mémoire minimale requise pour la mémoire maximale " +
			      "donnée et de {0} Mo."},
{INVALID_MEMORY_REGION, "La quantité de mémoire indiquée n''est pas un multiple " +
			"de la taille de région de la mémoire du système, {0}. " +
                        "Les valeurs de mémoire suggérées sont {1} et {2}."},
{SHARED_MEMORY_ENABLED, "Vous pouvez décider que la mémoire sélectionnée pour " +
			 "la partition soit dédiée ou partagée."},
{SHARED_MEMORY_DISABLED, "La mémoire partagée est disponible uniquement lorsque " +
			 "les processeurs partagés sont activés."},
{AME_NOT_IN_RANGE, "Le facteur d'expansion de mémoire active spécifié n'est pas valide."},

{NOT_ENOUGH_CONFIGURABLE_PROCS, "Le nombre de processeurs configurables est insuffisant."},
{NOT_ENOUGH_CAPACITY_PROCS, "Le nombre de processeurs indiqué dépasse le nombre maximal de " +
                            "processeurs de capacité du système {0}."},
{DESIRED_PROCS_NOT_IN_RANGE, "Le nombre de processeurs souhaités doit être supérieur ou égal au nombre " +
			     "minimal de processeurs et inférieur ou égal au nombre maximal de processeurs."},
{DESIRED_VPROCS_NOT_IN_RANGE, "Le nombre de processeurs virtuels souhaités doit être supérieur ou égal " +
			      "au nombre minimal de processeurs virtuels et inférieur ou égal au " +
			      "nombre maximal de processeurs virtuels."},
{DESIRED_PROC_UNITS_NOT_IN_RANGE, "Le nombre d'unités de traitement souhaitées doit être supérieur ou " +
			          "égal au nombre minimal d'unités de traitement et inférieur ou " +
                                  "égal au nombre maximal d'unités de traitement."},
{DESIRED_PROCS_TOO_SMALL, "Le nombre de processeurs souhaité doit au moins être " +
			 "égal à 1."},
{DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "Le nombre d'unités de traitement souhaité doit être inférieur " +
				"ou égal au nombre de processeurs virtuels."},
{DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "Le produit du nombre d''unités de traitement par {0} doit être " +
				"supérieur ou égal au nombre de processeurs virtuels."},
{MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "Le produit du nombre minimal d''unités de traitement par {0} doit être " +
				"supérieur ou égal au nombre minimal de processeurs virtuels."},
{MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Le produit du nombre maximal d''unités de traitement par {0} doit être " +
				"supérieur ou égal au nombre maximal de processeurs virtuels."},
{MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "Le nombre minimal de processeurs virtuels doit être supérieur " +
				"ou égal au nombre minimal d'unités de traitement."},
{MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "Le nombre maximal de processeurs virtuels doit être supérieur " +
				"ou égal au nombre maximal d'unités de traitement."},

{OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
{DESIRED_INTERACTIVE_NOT_IN_RANGE, "Le pourcentage souhaité de 5250 CPW doit se situer entre les " +
			    "pourcentages minimal et maximal de 5250 CPW."},
{INTERACTIVE_OUT_OF_RANGE, "Le pourcentage minimum ou maximum souhaité de 5250 CPW doit être " +
			    "compris entre 0 et 100."},
{MIN_INTERACTIVE_GREATER_THAN_MAX, "Le pourcentage minimum de 5250 CPW doit être inférieur ou égal " +
			    "au maximum de 5250 CPW."},

{VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "Le système dispose de {0} régions de mémoire page " +
                                	"volumineuse disponible et le profil système requiert au minimum {1} régions de cette "+
                                	"mémoire page volumineuse pour l''activation."},
{VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "Dans le profil système, même si le profil de la partition {0}, " +
			        "{1}, dispose de la quantité de mémoire page volumineuse souhaitée de {2} " +
			        "régions, il ne reçoit que {3} régions de mémoire page volumineuse.  " +
			        "Il n''obtient pas la quantité de mémoire page volumineuse souhaitée, mais " +
			        "il dispose tout de même d''une quantité suffisante pour l''activation."},
{VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Actuellement, même si le profil de la partition {0}, " +
			                "{1}, dispose de la quantité de mémoire page volumineuse souhaitée de {2} " +
			                "régions, il ne reçoit que {3} régions de mémoire page volumineuse. " +
			                "Il n''obtient pas la quantité de mémoire page volumineuse souhaitée, " +
			                "mais il dispose tout de même d''une quantité suffisante pour l''activation."},

{MIN_HUGE_MEMORY_NOT_IN_RANGE, "La valeur minimale de mémoire page volumineuse doit être inférieure ou égale aux " +
			     "valeurs de mémoire page volumineuse souhaitée et maximale."},
{DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "La valeur de mémoire page volumineuse souhaitée doit se situer entre les " +
			           "quantités minimale et maximale de mémoire page volumineuse."},

{HEA_CREATE_PROF_TITLE, "Création du profil de partition logique - Cartes Ethernet hôte"},
{HEA_TITLE, "HEA"},

{HEA_LP_CONFIG, "Utilisez les zones ci-dessous pour indiquer un port logique " +
	                "et les ID réseau local virtuel autorisés"},

{HEA_PROF_PROPERTIES_TITLE, "Carte Ethernet hôte logique (LHEA)"},

{HEA_MAX_NUM_VLAN_IDS, "La liste des ID réseau local virtuel autorisés a atteint le nombre d''entrées "+
						"maximal 20. "+
						"Sélectionnez tous les ID réseau local virtuel."},
{HEA_VLAN_ID_EXIST, "L'ID réseau local virtuel existe déjà."},
{HEA_ALLOWED_ALL_VLAN_IDS, "Tous"},
{HEA_VLAN_ID_NOT_INTEGER, "L'ID réseau local virtuel entré n'est pas un nombre entier valide."},
{HEA_VLAN_ID_OUT_OF_RANGE, "L'ID réseau local virtuel entré ne fait pas partie de la plage "+
                            "admise. Entrez une valeur entre 0 et 4095."},
{HEA_LOG_PORT_ASSIGNED, "Le port logique sélectionné a déjà été affecté à un autre port physique "+
                            "appartenant au même groupe de port. Sélectionnez un autre port logique."},

{LHEA_MISMATCH, "La définition de la carte LHEA dans ce profil de partition ne correspond " +
					"pas au matériel présent sur le serveur.  Si ce profil est activé, "+
					"Vous recevrez un message d'erreur affirmant cet état.  "+
					"Retirez le ou les ports indiqués pour ces cartes LHEA et "+
                                        "indiquez à nouveau les ports logiques du matériel présent."},
{MISMATCH, "Ressources non concordantes"},


{SPP_REMOVE, "Définissez l'ID pool de traitement partagé sur zéro pour le profil de partition (Recommandé)"},
{SPP_DO_NOT_REMOVE, "Ne définissez pas l'ID pool de traitement partagé sur zéro."},
{SHARED_PROC_POOL_MISMATCH, "Le niveau actuel du système géré ne prend pas en charge les pools de traitement partagé. "+
								"Ce profil de partition contient un ID pool de traitement partagé différent de zéro. "+
								"Si ce profil est activé, Vous recevrez un message d'erreur affirmant cet état. "
							},

{MISSING_RESOURCES_TITLE, "Ressources manquantes"},
{MISSING_IO_REMOVE, "Supprimer les références des E-S manquantes du profil de partition (conseillé)"},
{MISSING_IO_DO_NOT_REMOVE, "Ne pas supprimer les références des E-S manquantes"},

{MISSING_LP_REMOVE, "Supprimer les références manquantes des cartes Ethernet hôte du profil de partition (conseillé)"},
{MISSING_LP_DO_NOT_REMOVE, "Ne pas supprimer les références manquantes des cartes Ethernet hôte"},

{MISSING_RESOURCES, 	"Ce profil de partition contient les références d'une ou plusieurs ressources "+
						"d'E-S qui ne peuvent plus être détectées sur le système géré. "+
						"Cela est peut-être dû à une suppression de matériel ou un à incident matériel. "+
						"Si vous tentez d'activer une partition logique avec ce profil de partition, "+
						"l'activation risque d'échouer."},

{MISSING_LOGICAL_PORTS, "Ce profil de partition contient les références d'une ou plusieurs ressources "+
							"de cartes Ethernet logiques qui ne peuvent plus être détectées sur le système géré. "+
							"Cela est peut-être dû à une suppression de matériel ou un à incident matériel. "+
							"Si vous tentez d'activer une partition logique avec ce profil de partition, "+
							"l'activation risque d'échouer."},

{LOGICAL_PORT, "Port logique"},

{PROFILE_DOES_NOT_EXIST,"Ce profil n'existe pas ou a été modifié et est peut-être introuvable.  "+
				"Fermez la boîte de dialogue et relancez l'actualisation de la liste de profils."},

{SYSTEM_PROFILE_PROPERTIES, "Propriétés du profil système : {0}"},
{MANAGE_SYSTEM_PROFILE, "Gestion du profil système :  {0}"},
{CREATE_SYSTEM_PROFILE, "Création d''un profil système : {0}"},

{PAGE_LABEL, "Page {0} de {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Affichage {2} sur {3}"},

{PHYSIO_LEADIN_TEXT, "La liste ci-dessous répertorie les ressources d'E-S physiques du système géré. " +
			 "Sélectionnez dans la liste les adaptateurs à inclure dans le profil, " +
			 "puis ajoutez-les au profil en indiquant s'ils sont souhaités ou requis. " +
			 "Cliquez sur un adaptateur pour en afficher les informations détaillées."},
{PHYSIO_NOT_ALLOWED_VRM, "Les partitions de mémoire partagée ne peuvent pas avoir d'entrée-sortie physique."},
{LHEA_LEADIN_TEXT, "Pour configurer une carte LHEA (Logical Host Ethernet Adapter) pour ce profil de partition, "+
			"sélectionnez un port physique HEA dans le tableau ci-dessous, puis cliquez sur Configuration "+
			"pour entrer les informations appropriées.  Cliquez sur Réinitialisation pour annuler."},
{LHEA_NOT_ALLOWED_VRM, "Les cartes Ethernet hôte logiques ne sont pas admises sur les partitions de mémoire partagée."},
{INFINIBAND_NOTALLOWED, "Les cartes HCA ne sont pas admises sur les partitions de mémoire partagée."},
{INFINIBAND_LEADIN, "Pour configurer une carte HCA pour ce profil de partition, "+
		   "sélectionnez-la dans le tableau ci-dessous, puis cliquez sur Configuration "+
		   "afin d'entrer les informations appropriées."},
{MB, "Mo"},
{GB, "Go"}

};




    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * once, on the first lookup, and copies every pair into its internal map. After that, later
     * lookups do not read this array.
     */
    @Override
    public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so it can be called on the class without obtaining a bundle instance. It returns
	 * myName, the literal class name, and is separate from ResourceBundle's own name methods.
	 */
	public static String getName() {
		return myName;
	}

}
