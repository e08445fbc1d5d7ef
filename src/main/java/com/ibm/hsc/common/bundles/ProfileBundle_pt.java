/*
 * Supplies the Portuguese texts for the partition-profile and system-profile screens as a Java
 * ListResourceBundle. Each public constant names a lookup key, and the _contents table pairs each
 * key with its translated text. ResourceBundle.getBundle, asked for a Portuguese locale, finds
 * this class by the base name plus the "_pt" suffix. The first time a key is looked up, it reads
 * getContents to build its lookup table and then answers getString calls from it. A key the table
 * lacks falls through to the parent bundle chain, and a key found nowhere ends in
 * MissingResourceException. Texts with {n} markers are MessageFormat patterns that the looker-up
 * fills with arguments in index order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method the platform needs from this
 * class; handleGetObject, getKeys and the parent fallback are all inherited. getBundle creates the
 * bundle by reflection, so the class must keep a public no-argument constructor, here the implicit
 * one. Adding only constructors that take parameters would make the bundle fail to load for this
 * locale.
 */
public class ProfileBundle_pt extends ListResourceBundle {
    /**
     * Each key constant here holds a string spelled exactly like its own name, so
     * getString(MANAGED_PROFILE) and getString("MANAGED_PROFILE") reach the same entry. A constant
     * alone resolves nothing: it only finds a text if _contents also holds a row that starts with
     * it. Changing a constant's string value breaks any lookup that uses the literal name instead
     * of the constant.
     */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
    /**
     * COPY holds the single verb "Copiar", a bare label with no placeholders. COPY_PROFILE further
     * down adds the object ("Copiar Perfil"), so the two are not interchangeable where the label
     * must say what is copied.
     */
    public static final String COPY = "COPY";
    public static final String NONE = "NONE";
    /**
     * MISSING is only the short state label "Falta ao conjunto", meaning absent from the pool.
     * MISSING_ERROR is the full sentence: the currently selected paging server is not in the pool,
     * and the user should pick a valid one or none. The two are looked up separately, and neither
     * takes arguments.
     */
    public static final String MISSING = "MISSING";
    public static final String MISSING_ERROR = "MISSING_ERROR";
    /**
     * These two titles differ only in their object: a profile for PROF_CRE_WARNING and a partition
     * for LPAR_CRE_WARNING. Several later messages, such as NO_IO_DRAWER, PROF_DUPE and
     * MIN_MEM_ERR, begin with the same words as PROF_CRE_WARNING followed by "\n". Those texts
     * therefore carry their own heading line and read complete even in a dialog without a title.
     */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
    /**
     * HCA_CREATE_PROF_TITLE is the long wizard-page title for host channel adapters, and HCA_TITLE
     * is the bare abbreviation "HCA" left untranslated. HEA_CREATE_PROF_TITLE and HEA_TITLE
     * further down follow the same long-title and short-tag pattern for Ethernet adapters.
     */
    public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";
    public static final String HCA_TITLE = "HCA_TITLE";
    /**
     * The boot-mode keys hold display words only, such as "Normal", "Diagnósticos" and the
     * untranslated "SMS". Nothing in this class maps a profile's stored boot-mode value to one of
     * these keys. BOOTMODE_INFO further down takes the chosen mode word as its {0}.
     */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    public static final String BOOT_STANDBY = "BOOT_STANDBY";
    /**
     * LAST_ACTIVATED is a label ("Último Activado") with no placeholder, so any profile name or
     * time shown beside it has to be put there separately.
     */
    public static final String LAST_ACTIVATED = "LAST_ACTIVATED";
    public static final String IO_DEVICE = "IO_DEVICE";
    /**
     * The console and load-source keys come in two styles. CONSOLE_LOGICAL_PORT, CONSOLE_DEVICE,
     * LOAD_SOURCE, ALT_LOAD_SOURCE and OPER_CONSOLE_DEVICE end in a colon, which suits field
     * labels. LOAD_SOURCE_DEVICE, ALT_RESTART_DEVICE, CONSOLE_DEV, ALT_CONSOLE_DEV and
     * OPER_CONSOLE_DEV have no colon. ALT_LOAD_SOURCE and ALT_RESTART_DEVICE both read "alternate
     * restart device" and differ only by that colon.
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
     * NO_IO_DRAWER ends by asking the user to click Yes to go on or No to add an I/O adapter, so
     * it fits a yes/no dialog. NO_IO_DRAWER_ERR gives the same warning without the question. Both
     * start with the profile-creation heading and end in "\n\n", so anything appended after them
     * starts on a separate paragraph.
     */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /**
     * NO_NET warns that no network adapter was chosen and that serviceability will not be fully
     * enabled without a LAN link. It asks the same Yes/No question as NO_IO_DRAWER but has no
     * heading line. NO_NET_ERR adds the heading and drops the question, mirroring the
     * NO_IO_DRAWER_ERR split.
     */
    public static final String NO_NET = "NO_NET";
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /**
     * PROF_DUPE reports a profile name that is already taken, and NAME_EMPTY_ERR reports a blank
     * one. Both carry the profile-creation heading and have no placeholder, so the offending name
     * is not shown inside them.
     */
    public static final String PROF_DUPE = "PROF_DUPE";
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /**
     * The minimum-memory texts all state the rule that minimum is at most desired, in three forms.
     * MIN_MEM_ERR states the rule under a heading. MIN_MEM_ERR1 adds that the minimum is reset to
     * the desired amount if the memory setting was not modified. MIN_MEM_ERR_REP states that reset
     * without condition. For example, a minimum of 1024 MB with a desired 512 MB breaks the rule,
     * and per the text the minimum becomes 512 MB.
     */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /**
     * MAX_MEM_ERR states that the maximum must not exceed total memory. MAX_MEM_ERR_SET states
     * that desired must not exceed maximum, and MAX_MEM_ERR1 adds that an unmodified maximum is
     * reset to the desired amount. For example, a desired 8192 MB against a maximum of 4096 MB
     * triggers the rule, and per the text the maximum is raised to 8192 MB.
     */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /**
     * Together with DES_CPU_ERR further down, these processor texts describe the chain minimum ≤
     * desired ≤ maximum ≤ total. For example, 1 ≤ 2 ≤ 4 ≤ 8 satisfies all of them, while a minimum
     * of 3 with a desired 2 matches MIN_PROC_ERR. MIN_PROC_ERR_REP adds that the minimum will be
     * reset to the desired count and ends with "\n ".
     */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /**
     * MIN_MEM_ERR_REP sits apart from the other minimum-memory keys but belongs with MIN_MEM_ERR
     * and MIN_MEM_ERR1. It is the form that announces an unconditional reset of the minimum to the
     * desired amount.
     */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /**
     * The plain MEM_CHECK_ERROR texts write the threshold 16.256GB into the sentence, while the
     * texts ending in 1 take it as {0}, used four times. With {0} = "16.256GB",
     * MEM_CHECK_ERROR_NEW1 renders the same text as MEM_CHECK_ERROR_NEW. The rule is that if the
     * minimum is below the threshold, desired must be below it too. A minimum of 8GB with a
     * desired 20GB breaks it. NEW texts tell the user to click Back or accept defaults, and MOD
     * texts just ask for a change.
     */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /**
     * The RMO checks repeat the MEM_CHECK rule but bind the maximum instead of desired: with a
     * minimum under the threshold, the maximum must also stay under it. The 1-suffixed texts take
     * the threshold as {0}. The WIZ texts add the Back-button and defaults sentence. Every {0} in
     * one pattern receives the same argument, so the threshold cannot differ between its mentions.
     */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /**
     * The four ranges in the text each span a factor of 16: 256MB to 4GB, 1GB to 16GB, 16GB to
     * 256GB and 256GB to 4TB. Minimum, desired and maximum must all fall in one of them. For
     * example, 2GB, 8GB and 12GB fit the 1GB–16GB range. A 2GB minimum with a 20GB maximum fits
     * none, because no single range holds both values. The WIZ text adds the Back-button and
     * defaults clause.
     */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /**
     * {0} is the smallest memory size, in MB, able to activate a partition. MessageFormat formats
     * a Number argument with its locale's grouping, so 1024 may appear as "1.024" under a
     * Portuguese locale. A String argument keeps the digits as given. The same holds for every
     * numeric {n} in this table.
     */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /**
     * PROF_MODIFY_FAILED and PROF_CRE_FAILED share a layout: a short heading, "\n  ", then a
     * one-sentence failure. Neither has a placeholder for the cause; CREATE_PROF_ERR and
     * PROF_UPD_ERR further down are the forms that carry an exception text.
     */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /**
     * CLK_FINISH_LPAR is for the flow that creates both a partition and its profile, and
     * CLK_FINISH_PROF is for the flow that creates only a profile. Apart from that object, the
     * sentences match: Finish to create, Back to return to the previous panel.
     */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /**
     * The four intro texts vary along two independent choices. LPAR texts are for the
     * new-partition wizard and PROF texts for a new profile on an existing partition. The _SMA
     * forms add switched network interfaces to the list of resources the profile assigns. Nothing
     * here chooses among the four; the key is picked by whoever looks it up. The LPAR texts use
     * "\n\n" to split an explanation paragraph from the instruction to enter a name.
     */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    /**
     * These follow the same LPAR/PROF and _SMA axes as the INTRO_MSG keys, but for the page where
     * the profile name is entered. Each explains that extra profiles let a partition's properties
     * fit different conditions, then uses "\n" before asking for the name.
     */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /**
     * Both finish texts end in a colon, because they lead into a list of the attributes about to
     * be created; the list itself is not part of the value. The LPAR form names both the partition
     * and its associated profile.
     */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /**
     * CRE_LPAR_TITLE ends with a period and CRE_PROF_TITLE does not. Any code matching on the
     * rendered title text would have to account for that.
     */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /**
     * "Pretendido" is the word this bundle uses for desired throughout: in the memory and
     * processor rules, in the wizard texts and in DES_EXIST_ERR. Keeping DESIRED's value in step
     * with those texts keeps the screen labels and the messages using one term.
     */
    public static final String REQUIRED = "REQUIRED";
    public static final String DESIRED = "DESIRED";
    /**
     * CREATE_PROFILE holds the same text as CRE_PROF_TITLE ("Criar Perfil"), but it is a separate
     * key, so either can be changed without affecting the other. COPY_PROFILE_MSG is a progress
     * line ending with a request to wait.
     */
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    public static final String COPY_PROFILE = "COPY_PROFILE";
    public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
    public static final String SAVE_PROFILE = "SAVE_PROFILE";
    public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
    public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
    /**
     * The profile errors pair a title key ending in _ERROR with a message key ending in _ERR_MSG.
     * The copy and save messages take the profile name as {0}; for example, {0} = "normal" gives
     * "Falha ao copiar perfil normal". DELETE_PROFILE_ERR_MSG takes no argument, since it covers
     * one or more selected profiles at once.
     */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /**
     * DELETE_PROFILE_ERR_MSG_HEADING ends with ":\n", so the names of the profiles that failed are
     * expected to be appended after it, one block of text. DELETE_PROFILE_GUI_ERR_MSG reports that
     * the screen could not be refreshed after a delete, which is separate from the delete failing.
     */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
    /**
     * PROFILE_GROUP reads "Perfis do Sistema" (system profiles), not a literal "profile group".
     * Its text matches the system-profile wording used by the SYS_PROFILE keys below rather than
     * its key name.
     */
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /**
     * GATHERING_DATA_TO_CREATE has no argument. CREATING_SYS_PROFILE and ACTIVATING_SYS_PROFILE
     * take the system-profile name as {0}, then "\n" and a request to wait, so the name ends the
     * first line. For example, {0} = "dia" gives "Criação de perfil do sistema dia." on the first
     * line.
     */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    /**
     * CREATE_SYS_PROFILE describes building a system profile by adding partition profiles from
     * those available. EDIT_SYS_PROFILE adds the option of removing profiles from the current
     * system-profile set. Neither has a placeholder.
     */
    public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
    public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    /**
     * COPY_SYS_PROFILE_MSG takes two names in order: {0} the source system profile and {1} the new
     * one. With "dia" and "noite" it renders "A copiar perfil do sistema dia para noite," and then
     * waits on the next line. Swapping the arguments reverses the direction the message states.
     */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /**
     * DUP_SYS_PROFILE_NAME_MSG and EMPTY_SYS_PROFILE_NAME_MSG each state a problem, then "\n",
     * then what to do. MIXED_SYS_PROFILE_TYPE_MSG takes the two conflicting partition kinds as {0}
     * and {1} and states that one system profile cannot hold profiles of both.
     * EMPTY_SYS_PROFILE_MSG states that a system profile needs at least one partition profile.
     */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /**
     * Both texts state a 31-character limit: a 31-character name passes and a 32-character name is
     * refused. The number lives only in these strings and is not a parameter, so a change to the
     * enforced limit means editing these texts as well.
     */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /**
     * MOD_SYS_PROFILE is a warning title for modifying a system profile, matching NEW_SYS_PROFILE
     * for creation. SHOWING_SYS_PROFILE_ERR_MSG asks the user to refresh the interface after a
     * display problem.
     */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /**
     * WAITING_FOR_CEC starts with "\n", so when it is appended to another line of text it begins
     * on a new line instead of running on.
     */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    /**
     * DELETE_LPAR_PROF_MSG asks whether to delete the profiles "listed below" and ends with
     * "\n\n". The list of names is therefore appended after the question, separated by a blank
     * line.
     */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /**
     * COPY_SYS_PROFILE_ERR_MSG uses the same argument order as COPY_SYS_PROFILE_MSG: {0} the
     * source and {1} the new system profile. The delete counterpart takes no argument.
     */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /**
     * DELETE_SYS_PROFILE_CONFIRM_MSG refers to the system profiles "listed below" and asks whether
     * to continue. DELETE_EMPTY_SYS_PROFILE_WARNING_MSG warns that a system profile naming no
     * partition profile will be deleted and asks for confirmation.
     */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /**
     * These values are lowercase past participles, "criado" and "actualizado", not sentences. They
     * read as a single word and carry no placeholder.
     */
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    /**
     * ACTIVATE_SYS_PROF_SUCCEEDED has no argument, and ACTIVATE_SYS_PROF_PART_RUNNING names the
     * already-running partition as {0}. PARTITION_ACTIVATE_FAILURE_LIST ends with ": \n" so the
     * failed names follow it. ACTIVATE_SYS_PROF_VRM_PROF puts the profile in {0} and the partition
     * in {1}. That is the reverse of VALIDATE_SYS_PROFILE_VRM_PROF, so arguments cannot be passed
     * in the same order to both.
     */
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /**
     * The two texts describe one rule from both sides: the default partition cannot be chosen
     * together with user-defined partitions. DEF_PROFILE_EXCP is for adding the default partition
     * to a selection that already holds user-defined ones. USER_DEF_PROFILE_EXCP is for the
     * reverse case.
     */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /**
     * PROFILE_TREE_EXCP covers picking a tree node that is not a profile and asks the user to pick
     * a partition's profile instead. PROFILE_DEL_EXCP asks for a partition to be picked before
     * removal.
     */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    /**
     * PARTION_ALLREADY_SELECTED states that a partition may appear only once in a system profile:
     * it must be removed before another of its profiles is chosen. NO_PROF_SELECTED asks for at
     * least one partition profile or Cancel.
     */
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /**
     * {0} is the largest number of partitions allowed. For example, {0} = 10 gives "Apenas é
     * permitido criar 10 partições". The text also carries the partition-creation heading before
     * its "\n".
     */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /**
     * The two validation headings split the messages that follow. INT introduces checks of the
     * system profile on its own, as if nothing else were active. SYS introduces checks against the
     * system's current state. Most VALIDATE keys below carry INT/INTERNAL or SYS/SYSTEM in their
     * names for the same split.
     */
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * {0} is the running partition and {1} the profile that cannot be activated while it runs.
     * This text says activation "will fail", a stronger claim than the "may fail" used by most
     * resource-shortage messages here.
     */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * This message has no arguments. It covers a system profile holding a whole-system partition
     * profile while some other partition is active, and states that activation will fail.
     */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /**
     * Both VPROC texts take {0} partition and {1} profile and report a conflict between the
     * processor count and the virtual-processor count. The INTERNAL form adds an opening sentence
     * that the problem lies within the system profile itself.
     */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /**
     * These concern interactive performance percentages. The INTERNAL text states that the sum
     * over all profiles in the system profile exceeds 100%; for example, two profiles at 60% and
     * 50% total 110%. The SYSTEM text takes {0} partition and {1} profile and states that the
     * remaining percentage is too small for that profile.
     */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /**
     * Both take {0} partition and {1} profile. INSUFF_CPU reports too few processors right now,
     * and INSUFF_MIRROR_MEM reports too little mirrored memory. Neither carries the amounts
     * involved.
     */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    /**
     * CPU_INTERNAL_CONFLICT is the failing result of the internal processor check and
     * NO_CPU_INTERNAL_CONFLICT the passing one. NO_CPU_SYSTEM_CONFLICT is the passing result
     * against resources the system is using now. None take arguments.
     */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /**
     * All four desired-processor warnings take {0} partition, {1} profile, {2} desired count and
     * {3} count actually received. For example, lp1, normal, 4 and 2 say the profile asked for 4
     * processors but will get only 2, which is still enough to activate. INT forms speak of the
     * system profile and SYS forms of the present moment. The PROC_UNIT variants take the same
     * four arguments.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /**
     * {0} partition, {1} profile, {2} the minimum memory needed and {3} the maximum it is needed
     * for. For example, 1024 MB and 65536 MB state that a maximum of 65536 MB needs a minimum of
     * at least 1024 MB.
     */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * {0} partition and {1} profile, with {1} used twice; {2} is the per-partition processor limit
     * that the profile's minimum exceeds. For example, {2} = 16 refuses any profile whose minimum
     * is above 16.
     */
    public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
    /**
     * {0} is the memory in MB the system profile needs to activate everything and {1} the MB
     * currently available. The plain MEM_INTERNAL_CONFLICT text states the conflict without
     * numbers, and its _MSG form adds the same two numbers.
     */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * Both PROBABLE texts take {0} needed and {1} available memory in Mb plus {2}, the small
     * percentage by which the estimate goes over. For example, 4200 needed against 4000 available
     * is 5% over, and the text says activation might still succeed. Both end by advising the
     * lowest possible minimum for the last profile.
     */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /**
     * The three internal "no conflict" warnings differ only in what {2} carries, while {0} and {1}
     * are needed and present Mb in each. WARNING3 gives the number of memory regions left unused,
     * WARNING2 the percentage of total memory exceeded, and the plain WARNING has no {2}. A {2}
     * argument passed to the plain form has nowhere to appear.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /**
     * NO_MEM_SYSTEM_CONFLICT is the passing result against memory the system is using now; it
     * takes no arguments, like NO_MEM_INTERNAL_CONFLICT above.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * Three summaries with different argument orders. TOT_AND_SYS_MEM takes {0} total Mb, {1} free
     * Mb and {2} the profile's approximate minimum. TOT_MEM takes {0} total and {1} minimum, and
     * FREE_MEM takes {0} free and {1} minimum. The same numbers must be passed in a different
     * order for each.
     */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    /**
     * These mirror the internal warnings, measured against available memory instead of total
     * memory. WARNING3 takes a region count as {2}, WARNING2 a percentage, and the plain WARNING
     * has no {2}. {0} and {1} are the needed and available Mb in all three.
     */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /**
     * Both take {0} partition, {1} profile, {2} desired Mb and {3} Mb actually received. For
     * example, 8192 and 6144 say the profile wanted 8192 Mb but will get 6144 Mb, which is still
     * enough to activate. INT is within the system profile and SYS is now.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /**
     * IO_IN_USED takes five arguments: {0} partition, {1} profile, {2} I/O unit, {3} slot and {4}
     * the partition already holding it. IO_SYS_CONFLICT takes four, with {2} slot and {3} holder,
     * and has no unit argument. So the holder is {4} in one and {3} in the other.
     */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * {0} partition (used twice), {1} profile, {2} the pool ID and {3} the I/O slot. The text
     * states that the slot's pool ID must be added to the profile's list of partition pool IDs
     * before the partition can be activated.
     */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * The text uses {2} unit and {3} slot before {0} partition and {1} profile. MessageFormat
     * allows indexes in any order, so the arguments still go in index order: partition, profile,
     * unit, slot.
     */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /**
     * IO_INTERNAL_CONFLICT takes {0} partition, {1} profile, {2} slot and {3} the partition that
     * will get the slot during activation. PREALLOC adds the unit, giving {2} unit, {3} slot and
     * {4} partition. Both say activation will fail, unlike the "may fail" of IO_IN_USED.
     */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /**
     * The desired-I/O warnings put the slot first: {0} slot, {1} partition, {2} profile and {3}
     * the other partition. That order differs from the I/O conflict messages, where {0} is the
     * partition. INT says the slot will be used during activation, and SYS says it is in use now.
     */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /**
     * NO_CONFLICTS is the all-clear after both internal and system checks and has no arguments.
     * VALIDATE_SYS_PROFILE_VRM_PROF takes {0} partition and {1} profile, the opposite order from
     * ACTIVATE_SYS_PROF_VRM_PROF.
     */
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    public static final String VALIDATE_SYS_PROFILE_VRM_PROF = "VALIDATE_SYS_PROFILE_VRM_PROF";
    /**
     * VALIDATE_SYS_PROF_WARNINGS ends with a colon so the warnings follow it.
     * VALIDATING_SYS_PROF_MSG takes the system-profile name as {0} and ends in four dots as an
     * in-progress line.
     */
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    /**
     * TEXT_FIRMWARE is a single lowercase word, not a sentence. BOOT_OPEN_FIRMWARE_PROMPT uses the
     * same Portuguese term, capitalised, inside a longer phrase.
     */
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /**
     * {0} is the unrecognised mode value. For example, {0} = "X" gives "Modo desconhecido X para
     * operação associada".
     */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    /**
     * BOOTMODE_INFO takes the boot-mode word as {0} after "\n". PROF_RES_USE_INFO has almost the
     * same text but ends in ":\n" with no placeholder, so the mode is appended after it instead.
     * BOOTMODE_PROFILE and SMP_INFO hold identical texts under separate keys.
     */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /**
     * PROFILE_PROPERTY_FAILED and its title report a failure to show profile properties without a
     * cause. PROF_PROP_DISP_ERR and PROF_DISP_ERR_TITLE further down are the form that carries the
     * exception as {0}. The title key keeps the spelling PROEPRTY, and lookups must use it as
     * written.
     */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /**
     * PROFILE_DELETE_INFO asks whether to close the properties panel because the profile was
     * deleted. SYS_PROF_DELETED holds the same text under another key.
     */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /**
     * This value has no placeholder and contains single quotes around a task name. In a
     * MessageFormat pattern a single quote opens quoted text and is not shown. If this text is
     * ever passed through MessageFormat, each quote meant to appear must be written twice.
     */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /**
     * {0} is the virtual slot ID already in use and {1} the slot ID held by the virtual adapter to
     * delete. Both are normally the same number.
     */
    public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
    /**
     * DES_CPU_ERR states that desired processors must not exceed the maximum and carries a heading
     * ending in "!". DES_CPU_ERR_REP adds that the maximum will be reset to the desired count; for
     * example, desired 6 with a maximum of 4 makes the maximum 6.
     */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /**
     * SEL_ROOT_ERR is for selecting the machine node in a tree, and asks the user to select a unit
     * or slot instead.
     */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /**
     * These two texts state that an item may sit in only one of the required and desired tables:
     * it has to be removed from one before it goes into the other. {0} is the item's name in both.
     */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /**
     * INVALID_DRAWER_ERR ends with a period and no list; the invalid units are shown separately.
     * SEL_PROFILE_ERR holds the same text as SELECT_PROFILE_ERROR under another key.
     */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /**
     * CREATE_PROF_ERR, PROF_UPD_ERR, PROF_PROP_DISP_ERR, PROF_ACT_ERR and ALPAR_SETUP_ERR all end
     * in "Excepção: {0}". If a Throwable is passed as {0}, MessageFormat renders it with
     * toString(), which gives the class name and message. Passing getMessage() gives only the
     * message.
     */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /**
     * ALPAR_STATE_ERR says the managed system is in state {0} and ALPAR_MODE_ERR says it is in
     * {0}. Both state that the profile cannot be modified and close with "click OK to view the
     * profile". The 1-suffixed forms add a line that authorisation memory and processor data are
     * unavailable.
     */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /**
     * PROF_ACT_ERR is the activation failure with the exception as {0}, and its title names a
     * partition activation error, not a profile one.
     */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /**
     * PROF_RED_USE_TITLE titles the resource-use notice that PROF_RES_USE_INFO begins; the key
     * names differ by one letter, RED against RES.
     */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /**
     * SYS_PROF_VAL_TITLE is the window title for system-profile validation and VALIDATE the bare
     * verb "Validar".
     */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    public static final String VALIDATE = "VALIDATE";
    /**
     * SNI_SUMMARY_INFO takes three arguments: {0} a name, {1} a count of windows and {2} a mode
     * word placed before "modo". For example, "ent0", 4 and "básico" give "ent0, 4 janelas, básico
     * modo". BASIC_MODE and ADVANCED_MODE hold lowercase mode words.
     */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    public static final String BASIC_MODE = "BASIC_MODE";
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /**
     * These keys are column labels with no colon and no arguments: physical location, class code,
     * vendor ID and drawer serial number.
     */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String CLASS_CODE = "CLASS_CODE";
    public static final String VENDOR_ID = "VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /**
     * DRAWER_SLOT_TEXT_DESC introduces the configured I/O units. ALL_GROUP_SELECTED ends with a
     * trailing space, so text appended to it stays separated. EMPTY_SLOT is the word shown for a
     * slot with nothing in it.
     */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /**
     * SYS_PROF_PROPERTIES_RETRIEVE ends in "....\n", so anything shown after it starts on a new
     * line.
     */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    /**
     * These keys are the strings "TRUE" and "FALSE", not boolean values. Boolean.toString gives
     * lowercase "true" and "false", which do not match them. Looking them up returns the
     * Portuguese words.
     */
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";
    /**
     * {0} is the step the window size must be a multiple of, and the value must also be above
     * zero. For example, with {0} = 4, the values 4 and 12 fit while 0 and 10 do not.
     */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
    public static final String SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
    /**
     * The OSTYPE keys are display names for partition operating-system types. OSTYPE_IOR reads as
     * an inventory collection.
     */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    public static final String OSTYPE_IOR = "OSTYPE_IOR";
    /**
     * NOT_ENOUGH_CONFIGURABLE_MEMORY has no argument. NOT_ENOUGH_CAPACITY_MEMORY takes the
     * system's capacity limit in MB as {0}; for example, 65536 gives a limit of 65536 MB, or
     * "65.536" if a Number is formatted under a Portuguese locale.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
    /**
     * This states minimum ≤ desired ≤ maximum for memory; for example, 1024, 2048 and 4096 pass,
     * while a desired 8192 with that maximum fails.
     */
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    /**
     * MIN_MEMORY_TOO_SMALL_FOR_MAX states the problem without numbers, and
     * REQUIRED_MIN_MEMORY_FOR_MAX gives the needed minimum in MB as {0}. Shown together, they
     * carry the same content as VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM.
     */
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /**
     * {0} is the system memory region size, and {1} and {2} are the suggested valid amounts. For
     * example, with 256 MB regions, 1000 MB is not a multiple, while 768 and 1024 MB, three and
     * four regions, are.
     */
    public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
    /**
     * SHARED_MEMORY_ENABLED tells the user memory may be dedicated or shared.
     * SHARED_MEMORY_DISABLED states that shared memory needs shared processors enabled.
     */
    public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
    public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
    public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";
    /**
     * The processor limit texts mirror the memory ones: NOT_ENOUGH_CONFIGURABLE_PROCS has no
     * argument, and NOT_ENOUGH_CAPACITY_PROCS takes the capacity limit as {0}, with no unit after
     * it.
     */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
    /**
     * The three range rules share one form, minimum ≤ desired ≤ maximum, for physical processors,
     * virtual processors and processing units in turn. For example, units of 0.5, 1.0 and 2.0
     * pass, while a desired 2.5 with that maximum fails.
     */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
    /**
     * This requires at least one desired processor, so a desired count of 0 fails.
     */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
    /**
     * These two set the bounds for virtual processors against processing units: units ≤ virtual
     * processors, and units × {0} ≥ virtual processors. For example, with {0} = 10, 0.5 units
     * allow 1 to 5 virtual processors, since 0.5 ≤ 1 and 0.5 × 10 = 5.
     */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    /**
     * These apply the units × {0} ≥ virtual processors bound to the minimum and maximum settings,
     * as DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS does for desired. For example, with {0} = 10, a
     * maximum of 1.5 units allows at most 15 maximum virtual processors.
     */
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /**
     * These apply the virtual processors ≥ units bound to the minimum and maximum settings; for
     * example, a minimum of 1.2 units needs a minimum of at least 2 virtual processors, because 1
     * is less than 1.2.
     */
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    /**
     * OPTIMAL_INTERACTIVE_RANGE is the bare pattern "{0} - {1}". For example, 10 and 50 give "10 -
     * 50"; it carries no words to translate.
     */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /**
     * The interactive percentage texts state three rules: minimum and maximum between 0 and 100,
     * minimum ≤ maximum, and desired between them. For example, 20, 40 and 60 pass. A minimum of
     * 70 against a maximum of 60 fails the second rule, and 120 fails the first.
     */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
    /**
     * The huge-page validation texts count memory in regions, not Mb. The USED_VS_FREE form takes
     * {0} regions free and {1} regions needed. The two desired warnings take {0} partition, {1}
     * profile, {2} desired regions and {3} regions received, like the ordinary memory warnings.
     */
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /**
     * These state minimum ≤ desired ≤ maximum for huge-page memory. MIN_HUGE_MEMORY_NOT_IN_RANGE
     * phrases it as the minimum being at most both desired and maximum.
     */
    public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
    public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";
    public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
    public static final String HEA_TITLE = "HEA_TITLE";
    /**
     * HEA_LP_CONFIG is the instruction above the logical-port and allowed-VLAN fields, and
     * HEA_PROF_PROPERTIES_TITLE titles the logical Ethernet adapter section.
     */
    public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
    public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
    public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
    public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
    /**
     * HEA_VLAN_ID_NOT_INTEGER covers input that is not a whole number, such as "12a".
     * HEA_VLAN_ID_OUT_OF_RANGE covers numbers outside 0 to 4095, the span of the 12-bit VLAN ID in
     * IEEE 802.1Q, so 4095 passes and 4096 fails.
     */
    public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
    public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
    /**
     * This text states that a logical port can be tied to only one physical port in the same port
     * group.
     */
    public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
    /**
     * LHEA_MISMATCH states that the profile's logical adapter settings do not match the server
     * hardware and advises re-specifying the logical ports. MISMATCH is the short title
     * "Disparidade de Recursos", which also suits SHARED_PROC_POOL_MISMATCH.
     */
    public static final String LHEA_MISMATCH = "LHEA_MISMATCH";
    public static final String MISMATCH = "MISMATCH";
    /**
     * SPP_REMOVE and SPP_DO_NOT_REMOVE are the two answers to SHARED_PROC_POOL_MISMATCH: set the
     * profile's shared processor pool ID to zero, marked as recommended, or leave it.
     * SHARED_PROC_POOL_MISMATCH ends with a trailing space.
     */
    public static final String SPP_REMOVE = "SPP_REMOVE";
    public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";
    public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
    /**
     * MISSING_RESOURCES_TITLE heads two prompts with two answers each. MISSING_RESOURCES pairs
     * with MISSING_IO_REMOVE and MISSING_IO_DO_NOT_REMOVE for I/O references.
     * MISSING_LOGICAL_PORTS pairs with MISSING_LP_REMOVE and MISSING_LP_DO_NOT_REMOVE for adapter
     * references. In each pair the remove answer is marked as recommended.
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
     * This text asks the user to close the dialog and start again so the profile list is
     * refreshed; it takes no profile name.
     */
    public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";
    /**
     * These three titles each take the system-profile name as {0} after a colon; for example, {0}
     * = "dia" gives "Gerir Perfil do Sistema: dia".
     */
    public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    /**
     * The runs of "&nbsp" are HTML markup, not words, and show as spaces only where the value is
     * rendered as HTML. {0} of {1} are the page numbers and {2} to {3} the item range shown. For
     * example, page 2 of 5 with ten items a page shows 11 to 20.
     */
    public static final String PAGE_LABEL = "PAGE_LABEL";
    /**
     * PHYSIO_LEADIN_TEXT introduces the physical I/O table and the choice of Desired or Required.
     * The three NOT_ALLOWED texts state one rule for each adapter kind: shared-memory partitions
     * may have no physical I/O, no logical Ethernet adapters and no logical channel adapters.
     */
    public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
    public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";
    public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
    public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
    public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
    /**
     * INFINIBAND_LEADIN is the channel-adapter counterpart of LHEA_LEADIN_TEXT: pick an adapter in
     * the table, then Configure.
     */
    public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";
    /**
     * MB and GB map to the same unit symbols in Portuguese, so the entries exist only to let a
     * locale replace them.
     */
    public static final String MB = "MB";
    public static final String GB = "GB";

    static final Object[][] _contents = { { MANAGED_PROFILE, "Perfis Geridos" }, { COPY, "Copiar" },
            { NONE, "Nenhum" }, { MISSING, "Falta ao conjunto" },
            { MISSING_ERROR, "Falta ao conjunto o VIOS de pagina\u00e7\u00e3o actualmente seleccionado.  " +
            "Seleccione um VIOS de pagina\u00e7\u00e3o v\u00e1lido, ou nenhum." },
            { PROF_CRE_WARNING, "Aviso de Cria\u00e7\u00e3o de Perfil" },
            { LPAR_CRE_WARNING, "Aviso de Cria\u00e7\u00e3o de Parti\u00e7\u00e3o" },
            { HCA_CREATE_PROF_TITLE, "Criar Perfil de Parti\u00e7\u00e3o L\u00f3gica - Adaptadores de Canal do Sistema Central" },
            { HCA_TITLE, "HCA" }, { BOOT_MODE_NORMAL, "Normal" }, { BOOT_MODE_DIAG, "Diagn\u00f3sticos" },
            { BOOT_MODE_SMS, "SMS" },
            { BOOT_OPEN_FIRMWARE_PROMPT, "Abrir Pedido de Informa\u00e7\u00e3o Software Propriet\u00e1rio" },
            { BOOT_DIAG_STORED_BOOTLIST, "Lista de Arranque Armazenada de Diagn\u00f3stico" },
            { BOOT_STANDBY, "Em espera" }, { LAST_ACTIVATED, "\u00daltimo Activado" }, { IO_DEVICE, "Dispositivo de E/S" },
            { CONSOLE_LOGICAL_PORT, "Porta L\u00f3gica da Consola:" },
            { ALT_CONSOLE_LOGICAL_PORT, "Porta L\u00f3gica da Consola Alternativa:" },
            { CONSOLE_DEVICE, "Dispositivo de consola:" }, { ALT_CONSOLE_DEVICE, "Dispositivo de Consola Alternativa:" },
            { LOAD_SOURCE, "Origem de carregamento:" }, { ALT_LOAD_SOURCE, "Dispositivo de rein\u00edcio alternativo:" },
            { OPER_CONSOLE_DEVICE, "Dispositivo de Consola de Opera\u00e7\u00f5es:" },
            { LOAD_SOURCE_DEVICE, "Dispositivo de Origem de Carregamento" },
            { ALT_RESTART_DEVICE, "Dispositivo de Rein\u00edcio Alternativo" },
            { CONSOLE_DEV, "Dispositivo da Consola" }, { ALT_CONSOLE_DEV, "Dispositivo da Consola Alternativa" },
            { OPER_CONSOLE_DEV, "Dispositivo da Consola de Opera\u00e7\u00f5es" }, 
            {NO_IO_DRAWER, "Aviso de Cria\u00e7\u00e3o de Perfil \n"+
                        "N\u00e3o existem adaptadores de E/S seleccionados para este perfil.\n"+
                        "Isto poder\u00e1 fazer com que uma parti\u00e7\u00e3o activada com este perfil entre em estado de erro \n\n"+
                        "Se pretende continuar, fa\u00e7a clique em Sim, caso contr\u00e1rio fa\u00e7a clique em N\u00e3o e"+
                        " adicione um adaptador de E/S.\n\n"},
            {NO_IO_DRAWER_ERR, "Aviso de Cria\u00e7\u00e3o de Perfil \n"+
            "N\u00e3o existem adaptadores de E/S seleccionados para este perfil.\n"+
            "Isto poder\u00e1 fazer com que uma parti\u00e7\u00e3o activada com este perfil entre em estado de erro.\n\n"},
            {NO_NET, "Nenhuma unidade de rede seleccionada para a cria\u00e7\u00e3o de perfil." +
            " Sem uma liga\u00e7\u00e3o LAN entre o servidor e a Hardware Management Console," +
            " a reparabilidade n\u00e3o ser\u00e1 inteiramente activada.\n\n" +
            "Se pretende continuar, fa\u00e7a clique em Sim," +
            " caso contr\u00e1rio fa\u00e7a clique em N\u00e3o e adicione um adaptador de E/S do tipo LAN.\n\n" },
            {NO_NET_ERR, "Aviso de Cria\u00e7\u00e3o de Perfil \n"+ 
            "Nenhuma unidade de rede seleccionada na cria\u00e7\u00e3o de perfil. Sem uma liga\u00e7\u00e3o LAN entre o" +
            " servidor e a Hardware Management Console, a reparabilidade n\u00e3o ser\u00e1 inteiramente activada.\n\n"},
            { PROF_DUPE, "Aviso de Cria\u00e7\u00e3o de Perfil \n" +
            "J\u00e1 existe um perfil com este nome.\nIntroduza um novo nome para o perfil e tente de novo." },
            { NAME_EMPTY_ERR, "Aviso de Cria\u00e7\u00e3o de Perfil \n O nome do perfil n\u00e3o pode estar em branco. \n" +
            "Introduza um nome v\u00e1lido para o perfil." },
            { MIN_MEM_ERR, "Aviso de Cria\u00e7\u00e3o de Perfil \n" +
            "O espa\u00e7o de mem\u00f3ria pretendido tem de ser maior ou igual ao espa\u00e7o m\u00ednimo." },
            { MIN_MEM_ERR1, "O espa\u00e7o de mem\u00f3ria pretendido tem de ser maior ou igual ao espa\u00e7o m\u00ednimo. Se a defini\u00e7\u00e3o da mem\u00f3ria n\u00e3o tiver sido modificada, o espa\u00e7o de mem\u00f3ria m\u00ednimo ser\u00e1 redefinido no espa\u00e7o igual ao espa\u00e7o de mem\u00f3ria pretendido." },
            { MAX_MEM_ERR, "O espa\u00e7o m\u00e1ximo de mem\u00f3ria tem de ser menor ou igual ao espa\u00e7o total de mem\u00f3ria. " +
            "Modifique as defini\u00e7\u00f5es de mem\u00f3ria." },
            { MAX_MEM_ERR_SET, "O espa\u00e7o de mem\u00f3ria pretendido tem de ser menor ou igual ao espa\u00e7o m\u00e1ximo." },
            { MAX_MEM_ERR1, "O espa\u00e7o de mem\u00f3ria pretendido tem de ser menor ou igual ao espa\u00e7o m\u00e1ximo.  Se a defini\u00e7\u00e3o da mem\u00f3ria n\u00e3o tiver sido modificada, o espa\u00e7o de mem\u00f3ria m\u00e1ximo ser\u00e1 redefinido no espa\u00e7o igual ao espa\u00e7o de mem\u00f3ria pretendido." },
            { MIN_PROC_ERR_REP, "O n\u00famero m\u00ednimo de processadores seleccionados \u00e9 maior do que o n\u00famero pretendido.  O n\u00famero m\u00ednimo tem de ser menor ou igual ao n\u00famero de processadores pretendido. " +
            "O n\u00famero m\u00ednimo de processadores ser\u00e1 redefinido no n\u00famero igual ao n\u00famero de processadores pretendido \n " },
            { MIN_PROC_ERR, "Aviso de Cria\u00e7\u00e3o de Perfil \n  O n\u00famero m\u00ednimo de processadores seleccionado tem de ser menor ou igual ao n\u00famero de " +
            "processadores pretendido \n Seleccione um n\u00famero m\u00ednimo de processadores que \u00e9 menor ou igual ao n\u00famero de processadores pretendido." },
            { MAX_PROC_ERR, "Aviso de Cria\u00e7\u00e3o de Perfil \n  O n\u00famero m\u00e1ximo de processadores seleccionado tem" +
            " de ser menor ou igual ao n\u00famero total de processadores \n  Modifique as defini\u00e7\u00f5es de processador." },
            { MIN_MEM_ERR_REP, "O espa\u00e7o de mem\u00f3ria pretendido tem de ser maior ou igual ao espa\u00e7o m\u00ednimo." +
            " O espa\u00e7o de mem\u00f3ria m\u00ednimo ser\u00e1 redefinido no espa\u00e7o igual ao espa\u00e7o de mem\u00f3ria pretendido.\n" },
            { MEM_CHECK_ERROR_NEW, "Se o espa\u00e7o m\u00ednimo for menor do que 16.256GB, o espa\u00e7o pretendido tamb\u00e9m " +
            "tem de ser menor do que 16.256GB. Para especificar um espa\u00e7o pretendido maior ou igual a 16.256GB, " +
            "tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a 16.256GB. Fa\u00e7a clique no " +
            "bot\u00e3o Voltar e modifique as defini\u00e7\u00f5es de mem\u00f3ria, ou ser\u00e3o utilizadas as " +
            "defini\u00e7\u00f5es de mem\u00f3ria predefinidas." },
            { MEM_CHECK_ERROR_NEW1, "Se o espa\u00e7o m\u00ednimo for menor do que {0}, o espa\u00e7o pretendido " +
            "tamb\u00e9m tem de ser menor do que {0}. Para especificar um espa\u00e7o pretendido maior ou igual a {0}, tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a {0}. Fa\u00e7a clique no " +
            "bot\u00e3o Voltar e modifique as defini\u00e7\u00f5es de mem\u00f3ria, ou ser\u00e3o utilizadas as " +
            "defini\u00e7\u00f5es de mem\u00f3ria predefinidas." },
            { MEM_CHECK_ERROR_MOD, "Se o espa\u00e7o m\u00ednimo for menor do que 16.256GB, o espa\u00e7o pretendido tamb\u00e9m " +
            "tem de ser menor do que 16.256GB. Para especificar um espa\u00e7o pretendido maior ou igual a 16.256GB, " +
            "tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a 16.256GB. " +
            "Modifique as defini\u00e7\u00f5es de mem\u00f3ria." },
            { MEM_CHECK_ERROR_MOD1, "Se o espa\u00e7o m\u00ednimo for menor do que {0}, o espa\u00e7o pretendido " +
            "tamb\u00e9m tem de ser menor do que {0}. Para especificar um espa\u00e7o pretendido maior ou igual a {0}, tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a {0}. " +
            "Modifique as defini\u00e7\u00f5es de mem\u00f3ria." },
            { MAX_MEM_RMO_CHECK, "Se o espa\u00e7o m\u00ednimo for menor do que 16.256GB, o espa\u00e7o m\u00e1ximo " +
            "tamb\u00e9m tem de ser menor do que 16.256GB. Para especificar um espa\u00e7o m\u00e1ximo maior ou igual a 16.256GB, " +
            "tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a 16.256GB. " +
            "Modifique as defini\u00e7\u00f5es de mem\u00f3ria." },
            { MAX_MEM_RMO_CHECK1, "Se o espa\u00e7o m\u00ednimo for menor do que {0}, o espa\u00e7o m\u00e1ximo " +
            "tamb\u00e9m tem de ser menor do que {0}. Para especificar um espa\u00e7o m\u00e1ximo maior ou igual a {0}, tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a {0}. " +
            "Modifique as defini\u00e7\u00f5es de mem\u00f3ria." },
            { MAX_MEM_RMO_CHECK_WIZ, "Se o espa\u00e7o m\u00ednimo for menor do que 16.256GB, o espa\u00e7o m\u00e1ximo " +
            "tamb\u00e9m tem de ser menor do que 16.256GB. Para especificar um espa\u00e7o m\u00e1ximo maior ou igual a 16.256GB, " +
            "tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a 16.256GB. Fa\u00e7a clique no " +
            "bot\u00e3o Voltar e modifique as defini\u00e7\u00f5es de mem\u00f3ria, ou ser\u00e3o utilizadas as " +
            "defini\u00e7\u00f5es de mem\u00f3ria predefinidas." },
            { MAX_MEM_RMO_CHECK_WIZ1, "Se o espa\u00e7o m\u00ednimo for menor do que {0}, o espa\u00e7o m\u00e1ximo " +
            "tamb\u00e9m tem de ser menor do que {0}. Para especificar um espa\u00e7o m\u00e1ximo maior ou igual a {0}, tamb\u00e9m ter\u00e1 de especificar um espa\u00e7o m\u00ednimo maior ou igual a {0}. Fa\u00e7a clique no " +
            "bot\u00e3o Voltar e modifique as defini\u00e7\u00f5es de mem\u00f3ria, ou ser\u00e3o utilizadas as " +
            "defini\u00e7\u00f5es de mem\u00f3ria predefinidas." },
            { MEMORY_BOUNDRY_CHECK, "Os espa\u00e7os de mem\u00f3ria m\u00e1ximo, m\u00ednimo e pretendido " +
            "deveriam situar-se dentro de um dos seguintes escal\u00f5es :" +
            "\n 256MB a 4GB \n 1GB a 16GB \n 16GB a 256GB \n 256GB a 4TB" +
            "\nModifique as defini\u00e7\u00f5es de mem\u00f3ria, de forma a que todos os espa\u00e7os de mem\u00f3ria" +
            " se situem dentro de um dos escal\u00f5es indicados." },
            { MEMORY_BOUNDRY_CHECK_WIZ, "Os espa\u00e7os de mem\u00f3ria m\u00e1ximo, m\u00ednimo e pretendido " +
            "deveriam situar-se dentro de um dos seguintes escal\u00f5es :" +
            "\n 256MB a 4GB \n 1GB a 16GB \n 16GB a 256GB \n 256GB a 4TB" +
            "\n Clique no bot\u00e3o Voltar e modifique as defini\u00e7\u00f5es de mem\u00f3ria, de forma a que todos os espa\u00e7os" +
            " de mem\u00f3ria se situem dentro de um dos escal\u00f5es indicados, " +
            "ou ser\u00e3o utilizadas as defini\u00e7\u00f5es de mem\u00f3ria predefinidas." },
            { NO_MEMORY_REQUESTED_CHECK, "O tamanho de mem\u00f3ria mais pequeno, que pode ser utilizado" +
             " para Activar uma Parti\u00e7\u00e3o L\u00f3gica, \u00e9 {0} MB." +
            "  Modifique as defini\u00e7\u00f5es de mem\u00f3ria de forma correspondente, ou tudo ser\u00e1 definido nesse valor." },
            { PROF_MODIFY_FAILED, "Erro de modifica\u00e7\u00e3o de perfil. \n  Falha na modifica\u00e7\u00e3o do perfil." },
            { CLK_FINISH_LPAR, "Clique em Terminar se pretende criar esta parti\u00e7\u00e3o e este perfil, " +
            "caso contr\u00e1rio, clique em Voltar para voltar ao painel anterior e alterar as defini\u00e7\u00f5es." },
            { CLK_FINISH_PROF, "Clique em Terminar se pretende criar este perfil, " +
            "caso contr\u00e1rio, clique em Voltar para voltar ao painel anterior e alterar as defini\u00e7\u00f5es." },
            { PROF_CRE_FAILED, "Erro de cria\u00e7\u00e3o de perfil. \n  Falha na cria\u00e7\u00e3o do perfil." },
            { INTRO_MSG_LPAR, "Este assistente ajuda-o a criar uma nova parti\u00e7\u00e3o l\u00f3gica.  " +
            "Ao criar uma nova parti\u00e7\u00e3o, tamb\u00e9m tem de criar, pelo menos, um perfil de parti\u00e7\u00e3o que " +
            "especifica o n\u00famero de processadores, o espa\u00e7o de mem\u00f3ria e quais os dispositivos e " +
            "ranhuras de E/S que dever\u00e3o ser atribu\u00eddos \u00e0 parti\u00e7\u00e3o.  Este assistente ajuda-o " +
            "tamb\u00e9m a criar um perfil predefinido para a nova parti\u00e7\u00e3o.\n\n" +
            "Introduza o nome da nova parti\u00e7\u00e3o neste painel.  Utilize os outros pain\u00e9is para especificar" +
           " outros recursos e defini\u00e7\u00f5es para a parti\u00e7\u00e3o neste perfil." },
            { INTRO_MSG_LPAR_SMA, "Este assistente ajuda-o a criar uma nova parti\u00e7\u00e3o l\u00f3gica.  " +
            "Ao criar uma nova parti\u00e7\u00e3o, tamb\u00e9m tem de criar, pelo menos, um perfil de parti\u00e7\u00e3o que " +
            "especifica o n\u00famero de processadores, o espa\u00e7o de mem\u00f3ria, quais os dispositivos e " +
            "ranhuras de E/S, e quais as interfaces de rede comutada que dever\u00e3o ser atribu\u00eddos \u00e0 " +
            "parti\u00e7\u00e3o.  Este assistente ajuda-o " +
            "tamb\u00e9m a criar um perfil predefinido para a nova parti\u00e7\u00e3o.\n\n" +
            "Introduza o nome da nova parti\u00e7\u00e3o neste painel.  " +
            "Utilize os outros pain\u00e9is para especificar" +
           " outros recursos e defini\u00e7\u00f5es para a parti\u00e7\u00e3o neste perfil." },
            { INTRO_MSG_PROF, "Este assistente ajuda-o a criar um novo perfil de parti\u00e7\u00e3o. " +
            "Este perfil especifica o n\u00famero de processadores, o espa\u00e7o de mem\u00f3ria e quais os " +
            "dispositivos e ranhuras de E/S que dever\u00e3o ser atribu\u00eddos \u00e0 parti\u00e7\u00e3o. \n" +
            "Esta p\u00e1gina especifica o nome do sistema gerido e o nome da parti\u00e7\u00e3o " +
            "para a qual \u00e9 criado este perfil. Utilize os outros pain\u00e9is para especificar o nome" +
            " e outros recursos e defini\u00e7\u00f5es para este perfil." },
            { INTRO_MSG_PROF_SMA, "Este assistente ajuda-o a criar um novo perfil de parti\u00e7\u00e3o. " +
            "Este perfil especifica o n\u00famero de processadores, o espa\u00e7o de mem\u00f3ria, quais os " +
            "dispositivos e ranhuras de E/S, e quais as interfaces de rede comutada que dever\u00e3o ser " +
            "atribu\u00eddos \u00e0 parti\u00e7\u00e3o. \n" +
            "Esta p\u00e1gina especifica o nome do sistema gerido e o nome da parti\u00e7\u00e3o " +
            "para a qual \u00e9 criado este perfil. Utilize os outros pain\u00e9is para especificar o nome" +
            " e outros recursos e defini\u00e7\u00f5es para este perfil." },
            { INTRO_PROF_MSG_LPAR, "Todas as parti\u00e7\u00f5es novas t\u00eam de ter, pelo menos, um perfil de parti\u00e7\u00e3o " +
            "que especifica o n\u00famero de processadores, o espa\u00e7o de mem\u00f3ria e quais as ranhuras " +
            "de E/S que dever\u00e3o ser utilizadas com a parti\u00e7\u00e3o.  \u00c9 poss\u00edvel criar perfis " +
            "adicionais para adaptar as propriedades da parti\u00e7\u00e3o, de modo a responderem a condi\u00e7\u00f5es diferentes. \n" +
            "Introduza o nome do novo perfil neste p\u00e1gina. Os pain\u00e9is seguintes ir\u00e3o solicitar " +
            "informa\u00e7\u00f5es sobre os recursos de hardware que este perfil ir\u00e1 atribuir \u00e0 " +
            "nova parti\u00e7\u00e3o." },
            { INTRO_PROF_MSG_LPAR_SMA, "Todas as parti\u00e7\u00f5es novas t\u00eam de ter, pelo menos, um perfil de parti\u00e7\u00e3o " +
            "que especifica o n\u00famero de processadores, o espa\u00e7o de mem\u00f3ria, quais as ranhuras " +
            "de E/S, e quais as interfaces de rede comutada que dever\u00e3o ser utilizadas com a parti\u00e7\u00e3o.  \u00c9 poss\u00edvel criar perfis " +
            "adicionais para adaptar as propriedades da parti\u00e7\u00e3o, de modo a responderem a condi\u00e7\u00f5es diferentes. \n" +
            "Introduza o nome do novo perfil neste p\u00e1gina. Os pain\u00e9is seguintes ir\u00e3o solicitar " +
            "informa\u00e7\u00f5es sobre os recursos de hardware que este perfil ir\u00e1 atribuir \u00e0 " +
            "nova parti\u00e7\u00e3o." },
            { INTRO_PROF_MSG_PROF, "Cada perfil de parti\u00e7\u00e3o especifica o n\u00famero de processadores, o " +
            "espa\u00e7o de mem\u00f3ria e quais as ranhuras de E/S que dever\u00e3o ser utilizadas com a parti\u00e7\u00e3o.  " +
            "\u00c9 poss\u00edvel criar perfis adicionais para adaptar as propriedades da parti\u00e7\u00e3o, de modo a " +
            "responderem a condi\u00e7\u00f5es diferentes. \nIntroduza o nome do novo perfil neste p\u00e1gina. " +
            "Os pain\u00e9is seguintes ir\u00e3o solicitar informa\u00e7\u00f5es sobre os recursos de hardware " +
            "que este perfil ir\u00e1 atribuir \u00e0 parti\u00e7\u00e3o." },
            { INTRO_PROF_MSG_PROF_SMA, "Cada perfil de parti\u00e7\u00e3o especifica o n\u00famero de processadores, o " +
            "espa\u00e7o de mem\u00f3ria, quais as ranhuras de E/S, e quais as interfaces de rede comutada " +
            "que dever\u00e3o ser " +
            "utilizadas com a parti\u00e7\u00e3o.  \u00c9 poss\u00edvel criar perfis adicionais para adaptar as propriedades da parti\u00e7\u00e3o, de modo a " +
            "responderem a condi\u00e7\u00f5es diferentes. \nIntroduza o nome do novo perfil neste p\u00e1gina. " +
            "Os pain\u00e9is seguintes ir\u00e3o solicitar informa\u00e7\u00f5es sobre os recursos de hardware " +
            "que este perfil ir\u00e1 atribuir \u00e0 parti\u00e7\u00e3o." },
            { INTRO_FINISH_MSG_LPAR, "Est\u00e1 prestes a criar uma parti\u00e7\u00e3o, e o perfil de " +
            "parti\u00e7\u00e3o associado, com os seguintes atributos:" },
            { INTRO_FINISH_MSG_PROF, "Est\u00e1 prestes a criar um perfil de parti\u00e7\u00e3o com " +
            "os seguintes atributos:" },
            { CRE_LPAR_TITLE, "Criar Parti\u00e7\u00e3o L\u00f3gica e Perfil." },
            { CRE_PROF_TITLE, "Criar Perfil" },
            { REQUIRED, "Requerido" },
            { DESIRED, "Pretendido" },
            { CREATE_PROFILE, "Criar Perfil" }, { COPY_PROFILE, "Copiar Perfil" },
            { COPY_PROFILE_MSG, "Copiar Perfil de Parti\u00e7\u00e3o. Aguarde, por favor." },
            { SAVE_PROFILE, "Guardar Perfil" }, { LPAR_PROFILE_VIEW, "Vista de Perfil de Parti\u00e7\u00e3o" },
            { SYS_PROFILE_VIEW, "Vista de Perfil de Sistema" }, { COPY_PROFILE_ERROR, "Erro ao Copiar Perfil" },
            { SAVE_PROFILE_ERROR, "Erro ao Guardar Perfil" }, { DELETE_PROFILE_ERROR, "Erro ao Eliminar Perfil" },
            { COPY_PROFILE_ERR_MSG, "Falha ao copiar perfil {0}" },
            { SAVE_PROFILE_ERR_MSG, "Falha ao guardar perfil {0}" },
            { DELETE_PROFILE_ERR_MSG, "Falha ao eliminar o(s) perfil(is) seleccionados." },
            { DELETE_PROFILE_ERR_MSG_HEADING, "Erros na elimina\u00e7\u00e3o do(s) seguinte(s) perfil(is):\n" },
            { DELETE_PROFILE_GUI_ERR_MSG, "N\u00e3o foi poss\u00edvel renovar o GUI para a elimina\u00e7\u00e3o do perfil." },
            { PROFILE, "Perfil" }, { PROFILE_GROUP, "Perfis do Sistema" },
            { GATHERING_DATA_TO_CREATE, "Recolha de dados para criar objecto de perfil." },
            { CREATING_SYS_PROFILE, "Cria\u00e7\u00e3o de perfil do sistema {0}. \nAguarde, por favor." },
            { CREATE_SYS_PROFILE, "Criar o perfil do sistema adicionando perfis a partir" +
                                  " dos perfis de parti\u00e7\u00e3o dispon\u00edveis." },
            { EDIT_SYS_PROFILE, "Editar o perfil do sistema adicionando perfis a partir" +
                                " dos perfis de parti\u00e7\u00e3o dispon\u00edveis ou removendo perfis da" +
                                " configura\u00e7\u00e3o de perfil do sistema actual." },
            { ACTIVATING_SYS_PROFILE, "Activa\u00e7\u00e3o de perfil do sistema {0}. \nAguarde, por favor." },
            { ACT_SYSTEM_PROF, "Activar Perfil de Sistema" },
            { ACT_SYS_PROF_ERR_MSG, "Erro ao activar o perfil do sistema.\n" +
            "Verifique o estado das parti\u00e7\u00f5es deste perfil do sistema\n" +
            "e certifique-se de que estejam em estado N\u00e3o Activado, ou\n" +
            "recrie o sistema gerido" },
            { COPY_SYS_PROFILE, "Copiar Perfil do Sistema" },
            { DELETE_SYS_PROFILE, "Eliminar Perfil de Sistema" },
            { COPY_SYS_PROFILE_MSG, "A copiar perfil do sistema {0} para {1}, \nAguarde, por favor." },
            { DELETE_SYS_PROFILE_MSG, "A eliminar perfil do sistema {0}. \nAguarde, por favor." },
            { DUP_SYS_PROFILE_NAME_MSG, "Um perfil do sistema com este nome j\u00e1 existe. \nIntroduza um novo nome para o perfil do sistema." },
            { MIXED_SYS_PROFILE_TYPE_MSG, "N\u00e3o \u00e9 poss\u00edvel que um perfil do sistema tenha os perfis de ambas as parti\u00e7\u00f5es, {0} e {1}. \nAdicione perfis de parti\u00e7\u00e3o do mesmo tipo de parti\u00e7\u00e3o." },
            { EMPTY_SYS_PROFILE_NAME_MSG, "O nome do perfil do sistema n\u00e3o pode estar em branco. \nIntroduza um nome v\u00e1lido para o perfil do sistema." },
            { EMPTY_SYS_PROFILE_MSG, "Um Perfil do Sistema tem de conter, pelo menos, um perfil de parti\u00e7\u00e3o; n\u00e3o poder\u00e1 estar em branco. \n" +
            " Seleccione um perfil de parti\u00e7\u00e3o a partir da lista de perfis de parti\u00e7\u00e3o dispon\u00edveis." },
            { NEW_SYS_PROFILE, "Aviso de Cria\u00e7\u00e3o de Perfil do Sistema" },
            { MAX_SYS_PROFILE_NAME_MSG, "O nome do perfil do sistema n\u00e3o pode exceder 31 caracteres. \nIntroduza um nome v\u00e1lido para o perfil do sistema." },
            { MAX_PROFILE_NAME_MSG, "O nome do perfil n\u00e3o pode exceder 31 caracteres. \nIntroduza um nome v\u00e1lido para o perfil." },
            { MOD_SYS_PROFILE, "Aviso de Modifica\u00e7\u00e3o de Perfil do Sistema" },
            { SHOWING_SYS_PROFILE_ERR_MSG, "Problemas em mostrar o perfil do sistema. Actualize a interface" },
            { COPY_SYS_PROFILE_ERROR, "Erro ao Copiar Perfil do Sistema" },
            { DELETE_SYS_PROFILE_ERROR, "Erro ao Eliminar Perfil do sistema" },
            { WAITING_FOR_CEC, "\nA aguardar Liga\u00e7\u00e3o do Sistema. Aguarde, por favor."},
            { DELETE_LPAR_PROF_MSG,"Tem a certeza que pretende eliminar perfil(is) da lista abaixo?\n\n" },
            { DELETE_LPAR_PROF,"Eliminar Perfil de Parti\u00e7\u00e3o" },
            { COPY_SYS_PROFILE_ERR_MSG, "Falha ao copiar perfil do sistema {0} para novo perfil do sistema {1}."},
            { DELETE_SYS_PROFILE_ERR_MSG, "Falha ao eliminar o(s) perfil(is) do sistema seleccionados."},
            { DELETE_SYS_PROFILE_CONFIRM_MSG, "Est\u00e1 prestes a eliminar o(s) perfil(is) do sistema listados abaixo.\nPretende continuar?" },
            { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "Um Perfil do Sistema que n\u00e3o" +
            " especifique qualquer perfil de parti\u00e7\u00e3o ser\u00e1 eliminado.  " +
            "Pretende eliminar este Perfil do Sistema?" },
            { FUNCTION_CREATE,"criado" }, { FUNCTION_UPDATE,"actualizado" },
            { ACTIVATE_SYS_PROF_SUCCEEDED, "Todas as parti\u00e7\u00f5es no perfil do sistema foram activadas com \u00eaxito." },
            { ACTIVATE_SYS_PROF_PART_RUNNING, "A parti\u00e7\u00e3o {0} j\u00e1 est\u00e1 a ser executada e, deste modo, n\u00e3o foi poss\u00edvel activ\u00e1-la como parte do perfil do sistema." },
            { PARTITION_ACTIVATE_FAILURE_LIST, "Falha ao activar a(s) seguinte(s) parti\u00e7\u00e3o(\u00f5es): \n" },
            { ACTIVATE_SYS_PROF_VRM_PROF, "N\u00e3o s\u00e3o suportados perfis de parti\u00e7\u00f5es de mem\u00f3ria partilhada em perfis de sistema. Assim, o perfil {0} na parti\u00e7\u00e3o {1} n\u00e3o foi activado como parte do perfil do sistema." },
            { SELECT_PROFILE, "Seleccione um perfil para a parti\u00e7\u00e3o." },
            { DEF_PROFILE_EXCP, "Esta parti\u00e7\u00e3o \u00e9 a parti\u00e7\u00e3o predefinida." +
            " N\u00e3o pode ser adicionada juntamente com outras parti\u00e7\u00f5es definidas pelo utilizador. " +
            "Se for necess\u00e1rio adicionar a parti\u00e7\u00e3o predefinida, remova as parti\u00e7\u00f5es" +
            " definidas pelo utilizador da selec\u00e7\u00e3o."},
            { USER_DEF_PROFILE_EXCP, "Esta parti\u00e7\u00e3o n\u00e3o pode ser adicionada juntamente com" +
            " a parti\u00e7\u00e3o predefinida. Se for necess\u00e1rio adicionar esta parti\u00e7\u00e3o, remova a parti\u00e7\u00e3o predefinida da selec\u00e7\u00e3o."},
            { PROFILE_TREE_EXCP, "Imposs\u00edvel seleccionar o n\u00f3 da estrutura de perfil. \n" +
            " Seleccione um perfil para uma parti\u00e7\u00e3o." },
            { PROFILE_DEL_EXCP, "Seleccione uma parti\u00e7\u00e3o para ser removida." },
            { PARTION_ALLREADY_SELECTED, "Esta parti\u00e7\u00e3o j\u00e1 est\u00e1 seleccionada. Remova-a do perfil do sistema antes da modifica\u00e7\u00e3o." },
            { NO_PROF_SELECTED, "Nenhuma parti\u00e7\u00e3o seleccionada. \n" +
            " Seleccione pelo menos um perfil de parti\u00e7\u00e3o ou fa\u00e7a clique em Cancelar para sair." },
            { MAX_PARTITIONS_REACHED,"Aviso de Cria\u00e7\u00e3o de Parti\u00e7\u00e3o. \n N\u00e3o \u00e9 permitido criar mais parti\u00e7\u00f5es."+
                " Apenas \u00e9 permitido criar {0} parti\u00e7\u00f5es." },
            { VALIDATE_SYS_PROF_INT_HEADING, "As seguintes mensagens indicam se \u00e9 poss\u00edvel activar o perfil do sistema, mesmo no caso de n\u00e3o estar activado mais nada no sistema:" },
            { VALIDATE_SYS_PROF_SYS_HEADING, "As seguintes mensagens indicam se \u00e9 poss\u00edvel activar o perfil do sistema no estado actual do sistema:" },
            { VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "A parti\u00e7\u00e3o {0} est\u00e1 activa actualmente. Dado que n\u00e3o \u00e9 poss\u00edvel activar o perfil {1} durante a execu\u00e7\u00e3o da parti\u00e7\u00e3o, a activa\u00e7\u00e3o do perfil do sistema ir\u00e1 falhar." },
            { VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Actualmente existe uma parti\u00e7\u00e3o activa no sistema. Dado que este perfil do sistema cont\u00e9m um perfil de parti\u00e7\u00e3o de todo o sistema, n\u00e3o \u00e9 poss\u00edvel activ\u00e1-lo durante a execu\u00e7\u00e3o de outras parti\u00e7\u00f5es. A activa\u00e7\u00e3o deste perfil do sistema ir\u00e1 falhar." },
            { VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Actualmente, n\u00e3o \u00e9 poss\u00edvel activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}, porque existe um conflito entre o n\u00famero de processadores e o n\u00famero de processadores virtuais.  Corrigir a configura\u00e7\u00e3o  do perfil. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "Existe um problema de recursos no perfil do sistema. N\u00e3o \u00e9 poss\u00edvel activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}, porque existe um conflito entre o n\u00famero de processadores e o n\u00famero de processadores virtuais.  Corrigir a configura\u00e7\u00e3o  do perfil. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "Existe um conflito de recursos de processador no perfil do sistema. A soma das percentagens de CPW da consola 5250 de todos os perfis no perfil do sistema excede os 100% de CPW da consola 5250 dispon\u00edveis para o sistema gerido.  A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT, "Actualmente, a percentagem restante de CPW da consola 5250 n\u00e3o \u00e9 suficiente para activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}.  A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_INSUFF_CPU, "Actualmente, n\u00e3o existem processadores suficientes para activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "Actualmente n\u00e3o existe mem\u00f3ria replicada suficiente dispon\u00edvel para activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Existe um conflito de recursos de processador no perfil do sistema. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "N\u00e3o existe qualquer conflito de recursos de processador no perfil do sistema." },
            { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "N\u00e3o existe qualquer conflito de recursos de processador com recursos de processador actualmente utilizados pelo sistema." },
            { VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "No \u00e2mbito do perfil do sistema, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um n\u00famero de processadores pretendido de {2}, apenas ir\u00e1 receber {3} processadores.  N\u00e3o ir\u00e1 obter o n\u00famero de processadores pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "No \u00e2mbito do perfil do sistema, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um n\u00famero de processadores pretendido de {2}, apenas ir\u00e1 receber {3} processadores.  N\u00e3o ir\u00e1 obter o n\u00famero de processadores pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Actualmente, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um n\u00famero de processadores pretendido de {2}, apenas ir\u00e1 receber {3} processadores.  N\u00e3o ir\u00e1 obter o n\u00famero de processadores pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Actualmente, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um n\u00famero de processadores pretendido de {2}, apenas ir\u00e1 receber {3} processadores.  N\u00e3o ir\u00e1 obter o n\u00famero de processadores pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM, "O espa\u00e7o de mem\u00f3ria m\u00ednimo especificado para a parti\u00e7\u00e3o {0} no perfil {1} \u00e9 demasiado pequeno. O espa\u00e7o de mem\u00f3ria m\u00ednimo deveria ser, pelo menos, {2} para um m\u00e1ximo de {3}." },
            { VALIDATE_SYS_PROF_INSUFF_MEM, "Actualmente, n\u00e3o existe mem\u00f3ria suficiente para activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}. A activa\u00e7\u00e3o do perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "N\u00e3o \u00e9 poss\u00edvel activar a parti\u00e7\u00e3o {0} utilizando o perfil {1} porque a defini\u00e7\u00e3o m\u00ednima do processador no perfil {1} excede o limite de {2} processadores por parti\u00e7\u00e3o. A activa\u00e7\u00e3o do perfil do sistema ir\u00e1 falhar." },
            { VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "O perfil do sistema necessita um m\u00ednimo de {0} MB para activar todos os perfis e,actualmente, apenas existe {1} MB de mem\u00f3ria dispon\u00edvel no sistema.  A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Existe um conflito de recursos de mem\u00f3ria no perfil do sistema.  A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "Existe um conflito de recursos de mem\u00f3ria no perfil do sistema.  O perfil do sistema necessita um m\u00ednimo de {0} MB para activar todos os perfis e apenas existe {1} MB de mem\u00f3ria dispon\u00edvel no sistema. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM, "Actualmente, \u00e9 prov\u00e1vel que n\u00e3o exista mem\u00f3ria suficiente para activar todos os perfis neste perfil do sistema. O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e,actualmente, apenas existe {1} Mb de mem\u00f3ria dispon\u00edvel no sistema. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar, no entanto, devido \u00e0 natureza complexa da atribui\u00e7\u00e3o de mem\u00f3ria e das quest\u00f5es de fragmenta\u00e7\u00e3o, isto \u00e9 apenas uma suposi\u00e7\u00e3o. Dado que esta estimativa da mem\u00f3ria necess\u00e1ria para o perfil do sistema excede em apenas {2} porcento o espa\u00e7o total de mem\u00f3ria do sistema, existe a possibilidade que a activa\u00e7\u00e3o, mesmo assim, tenha \u00eaxito. Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "Existe, provavelmente, um conflito de recursos de mem\u00f3ria no perfil do sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e apenas existe {1} Mb de mem\u00f3ria dispon\u00edvel no sistema.  A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar, no entanto, devido \u00e0 natureza complexa da atribui\u00e7\u00e3o de mem\u00f3ria e das quest\u00f5es de fragmenta\u00e7\u00e3o, isto \u00e9 apenas uma suposi\u00e7\u00e3o. Dado que esta estimativa da mem\u00f3ria necess\u00e1ria para o perfil do sistema excede em apenas {2} por cento o espa\u00e7o total de mem\u00f3ria do sistema, existe a possibilidade que a activa\u00e7\u00e3o, mesmo assim, tenha \u00eaxito. Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "N\u00e3o existe qualquer conflito de recursos de mem\u00f3ria no perfil do sistema." },
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3, "N\u00e3o deveria existir qualquer conflito de recursos de mem\u00f3ria no perfil do sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e existe {1} Mb de mem\u00f3ria no sistema. Contudo, devido \u00e0 natureza complexa da reserva da mem\u00f3ria e a quest\u00f5es de fragmenta\u00e7\u00e3o, esta \u00e9 apenas uma estimativa. Dado que o perfil do sistema ir\u00e1 utilizar todas as regi\u00f5es de mem\u00f3ria no sistema, excepto {2}, ainda existe a possibilidade de conflitos de recursos de mem\u00f3ria durante a activa\u00e7\u00e3o.  Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2, "N\u00e3o deveria existir qualquer conflito de recursos de mem\u00f3ria no perfil do sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e existe {1} Mb de mem\u00f3ria no sistema. Contudo, devido \u00e0 natureza complexa da reserva da mem\u00f3ria e a quest\u00f5es de fragmenta\u00e7\u00e3o, esta \u00e9 apenas uma estimativa. Dado que a quantidade de mem\u00f3ria utilizada por parte do perfil do sistema excede {2} por cento da quantidade total de mem\u00f3ria no sistema, existe a hip\u00f3tese de ocorrerem conflitos de recurso de mem\u00f3ria durante a activa\u00e7\u00e3o.  Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING, "N\u00e3o deveria existir qualquer conflito de recursos de mem\u00f3ria no perfil do sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e existe {1} Mb de mem\u00f3ria no sistema. No entanto, devido \u00e0 natureza complexa da atribui\u00e7\u00e3o de mem\u00f3ria e das quest\u00f5es de fragmenta\u00e7\u00e3o, isto \u00e9 apenas uma suposi\u00e7\u00e3o.  Dado que o espa\u00e7o de mem\u00f3ria utilizado pelo perfil do sistema chega quase ao total do espa\u00e7o de mem\u00f3ria do sistema, ainda existe a possibilidade de conflitos de recursos de mem\u00f3ria durante a activa\u00e7\u00e3o.  Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "N\u00e3o existe qualquer conflito de recursos de mem\u00f3ria com recursos de mem\u00f3ria actualmente utilizados pelo sistema." },
            { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM, "Existem {0} Mb de mem\u00f3ria total no sistema e {1} Mb de mem\u00f3ria dispon\u00edvel no sistema.  O perfil do sistema ir\u00e1 utilizar, aproximadamente, um m\u00ednimo de {2} Mb de mem\u00f3ria para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM, "Existem {0} Mb de mem\u00f3ria total no sistema e o perfil do sistema ir\u00e1 utilizar, aproximadamente, um m\u00ednimo de {1} Mb desta mem\u00f3ria para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM, "Actualmente, existem {0} Mb de mem\u00f3ria dispon\u00edvel no sistema e o perfil do sistema ir\u00e1 utilizar, aproximadamente, um m\u00ednimo de {1} Mb desta mem\u00f3ria para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "N\u00e3o deveria existir qualquer conflito de recursos de mem\u00f3ria com recursos de mem\u00f3ria actualmente utilizados pelo sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e, actualmente, existe {1} Mb de mem\u00f3ria dispon\u00edvel no sistema. No entanto, devido \u00e0 natureza complexa da atribui\u00e7\u00e3o de mem\u00f3ria e das quest\u00f5es de fragmenta\u00e7\u00e3o, isto \u00e9 apenas uma suposi\u00e7\u00e3o.  Dado que o perfil do sistema ir\u00e1 utilizar todas as regi\u00f5es de mem\u00f3ria dispon\u00edvel no sistema, excepto {2}, ainda existe a possibilidade de conflitos de recursos de mem\u00f3ria durante a activa\u00e7\u00e3o.  Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "N\u00e3o deveria existir qualquer conflito de recursos de mem\u00f3ria com recursos de mem\u00f3ria actualmente utilizados pelo sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e, actualmente, existe {1} Mb de mem\u00f3ria dispon\u00edvel no sistema. No entanto, devido \u00e0 natureza complexa da atribui\u00e7\u00e3o de mem\u00f3ria e das quest\u00f5es de fragmenta\u00e7\u00e3o, isto \u00e9 apenas uma suposi\u00e7\u00e3o.  Dado que o espa\u00e7o utilizado da mem\u00f3ria do sistema ir\u00e1 exceder os {2} por cento da mem\u00f3ria total do sistema, ainda existe a possibilidade de conflitos de recursos de mem\u00f3ria durante a activa\u00e7\u00e3o.  Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "N\u00e3o deveria existir qualquer conflito de recursos de mem\u00f3ria com recursos de mem\u00f3ria actualmente utilizados pelo sistema.  O perfil do sistema necessita um m\u00ednimo de {0} Mb para activar todos os perfis e existe {1} Mb de mem\u00f3ria no sistema. No entanto, devido \u00e0 natureza complexa da atribui\u00e7\u00e3o de mem\u00f3ria e das quest\u00f5es de fragmenta\u00e7\u00e3o, isto \u00e9 apenas uma suposi\u00e7\u00e3o.  Dado que o espa\u00e7o de mem\u00f3ria utilizado pelo perfil do sistema chega quase ao espa\u00e7o de mem\u00f3ria dispon\u00edvel no sistema, ainda existe a possibilidade de conflitos de recursos de mem\u00f3ria durante a activa\u00e7\u00e3o.  Para diminuir a probabilidade de conflitos de recursos de mem\u00f3ria, defina o espa\u00e7o de mem\u00f3ria m\u00ednimo do \u00faltimo perfil no valor mais baixo poss\u00edvel." },
            { VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING, "No \u00e2mbito do perfil do sistema, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um espa\u00e7o de mem\u00f3ria pretendido de {2} Mb, apenas ir\u00e1 receber {3} Mb de mem\u00f3ria.  N\u00e3o ir\u00e1 obter o espa\u00e7o de mem\u00f3ria pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING, "Actualmente, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um espa\u00e7o de mem\u00f3ria pretendido de {2} Mb, apenas ir\u00e1 receber {3} Mb de mem\u00f3ria. N\u00e3o ir\u00e1 obter o espa\u00e7o de mem\u00f3ria pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o." },
            { VALIDATE_SYS_PROF_IO_IN_USED, "Ir\u00e1 existir um conflito de recursos de E/S, se a parti\u00e7\u00e3o {0} for activada utilizando o perfil {1}, porque a unidade de E/S {2}, ranhura {3}, j\u00e1 se encontra atribu\u00edda \u00e0 parti\u00e7\u00e3o {4}. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_IO_SYS_CONFLICT, "Ir\u00e1 existir um conflito de recursos de E/S, se a parti\u00e7\u00e3o {0} for activada utilizando o perfil {1}, porque a ranhura {2} j\u00e1 se encontra atribu\u00edda \u00e0 parti\u00e7\u00e3o {3}. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "N\u00e3o \u00e9 poss\u00edvel activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}, porque o ID de conjunto {2}, especificado para a ranhura de E/S {3} do perfil, n\u00e3o se encontra na lista de IDs de conjunto de parti\u00e7\u00f5es para o perfil.  Antes de ser poss\u00edvel activar a parti\u00e7\u00e3o {0}, este ID de conjunto tem de ser adicionado \u00e0 lista de IDs de conjunto de parti\u00e7\u00f5es." },
            { VALIDATE_SYS_PROF_IO_UNUSABLE, "A unidade de E/S {2}, ranhura {3}, n\u00e3o est\u00e1 em condi\u00e7\u00f5es de ser utilizada e \u00e9 necess\u00e1rio activar a parti\u00e7\u00e3o {0} utilizando o perfil {1}. A activa\u00e7\u00e3o deste perfil do sistema poder\u00e1 falhar." },
            { VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Ir\u00e1 existir um conflito de recursos de E/S, se a parti\u00e7\u00e3o {0} for activada utilizando o perfil {1}, porque a ranhura de E/S {2} ser\u00e1 atribu\u00edda \u00e0 parti\u00e7\u00e3o {3} durante a activa\u00e7\u00e3o do perfil do sistema. A activa\u00e7\u00e3o deste perfil do sistema ir\u00e1 falhar." },
            { VALIDATE_SYS_PROF_IO_PREALLOC, "Ir\u00e1 existir um conflito de recursos de E/S, se a parti\u00e7\u00e3o {0} for activada utilizando o perfil {1}, porque a unidade de E/S {2}, ranhura {3}, ser\u00e1 atribu\u00edda \u00e0 parti\u00e7\u00e3o {4} durante a activa\u00e7\u00e3o do perfil do sistema. A activa\u00e7\u00e3o deste perfil do sistema ir\u00e1 falhar." },
            { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "N\u00e3o existe qualquer conflito de recursos de E/S no perfil do sistema." },
            { VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "A ranhura de E/S {0}, pretendida para o perfil {2} da parti\u00e7\u00e3o {1}, ser\u00e1 utilizada pela parti\u00e7\u00e3o {3} durante a activa\u00e7\u00e3o do perfil do sistema." },
            { VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "A ranhura de E/S {0}, pretendida para o perfil {2} da parti\u00e7\u00e3o {1}, est\u00e1 a ser utilizada pela parti\u00e7\u00e3o {3}." },
            { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "N\u00e3o existe qualquer conflito de recursos de E/S com recursos de E/S actualmente utilizados pelo sistema." },
            { VALIDATE_SYS_PROF_NO_CONFLICTS, "N\u00e3o existem conflitos de recursos no perfil do sistema, nem com outros recursos actualmente utilizados pelo sistema. O perfil do sistema deveria ser activado com \u00eaxito." },
            { VALIDATE_SYS_PROFILE_VRM_PROF, "O perfil {1} da parti\u00e7\u00e3o {0} \u00e9 um perfil de parti\u00e7\u00e3o de mem\u00f3ria partilhada, o qual n\u00e3o \u00e9 suportado em perfis de sistema. A activa\u00e7\u00e3o do perfil do sistema ir\u00e1 falhar." },
            { VALIDATE_SYS_PROF_WARNINGS, "Avisos de Valida\u00e7\u00e3o do Perfil do Sistema:" },
            { VALIDATING_SYS_PROF_MSG, "Valida\u00e7\u00e3o do perfil do sistema {0} em curso ...." },
            { TEXT_FIRMWARE, "software propriet\u00e1rio" },
            { SELECT_PROFILE_ERROR, "Erro ao Seleccionar Perfil" },
            { SYSPROFILE_SELECT_FAILED, "Falha de activa\u00e7\u00e3o do Perfil do Sistema" },
            { CIM_UNKNOWN_MODE_ERROR, "Modo desconhecido {0} para opera\u00e7\u00e3o associada" },
            { DELETE_PPAR_FAILED, "A elimina\u00e7\u00e3o de PPARs falhou. Recupere os dados da parti\u00e7\u00e3o e tente de novo a opera\u00e7\u00e3o." },
            { WRONG_NUM_OF_PROCESSORS, "N\u00famero incorrecto de processadores num MCM" },
            { BOOTMODE_INFO, "Este perfil utiliza todos os recursos do sistema.\n  O modo de arranque \u00e9: {0} " },
            { BOOTMODE_PROFILE, "Perfil Predefinido de Parti\u00e7\u00e3o Completa da M\u00e1quina" },
            { PROFILE_PROPERTY_FAILED, "Falha na apresenta\u00e7\u00e3o da Propriedade do Perfil!" },
            { PROFILE_PROEPRTY_FAILED_TITLE, "Erro ao Apresentar Perfil" },
            { PROFILE_DELETE_INFO, "O perfil foi eliminado. Gostaria de fechar o painel da propriedade?" },
            { ACTIVATE_SYSPROFILE_INFO, "Tem a certeza que pretende activar o Perfil do Sistema Seleccionado. \n O Terminal Virtual para as parti\u00e7\u00f5es definidas n\u00e3o ser\u00e1 aberto\n  Os Terminais Virtuais podem ser abertos por parti\u00e7\u00f5es \n Tarefa 'Abrir Janela de Terminal'." },
            { PROF_DUP_VSLOT, "O ID virtual de ranhura{0} j\u00e1 foi utilizado. Especifique um ID de ranhura diferente ou elimine o adaptador virtual que utiliza o ID de ranhura {1}" }, 
            {DES_CPU_ERR,"Aviso de Cria\u00e7\u00e3o de Perfil! \n O n\u00famero pretendido de processadores " +
            "seleccionado tem de ser menor ou igual ao n\u00famero m\u00e1ximo de processadores \n Seleccione um " +
            "n\u00famero pretendido de processadores que \u00e9 menor ou igual ao n\u00famero m\u00e1ximo de processadores."},
            {DES_CPU_ERR_REP,"O n\u00famero pretendido de processadores seleccionado tem de ser menor ou igual ao n\u00famero " +
            "m\u00e1ximo de processadores \n\n O n\u00famero m\u00e1ximo de processadores ser\u00e1 redefinido no " +
            "n\u00famero igual ao n\u00famero de processadores pretendido."},
            {SEL_ROOT_ERR,"Imposs\u00edvel seleccionar o n\u00f3 da m\u00e1quina. \n Seleccione uma Unidade/Ranhura."},
            {REQ_EXIST_ERR,"{0} j\u00e1 se encontra na tabela requerida. Antes de adicion\u00e1-lo \u00e0 tabela pretendida," +
            " \u00e9 necess\u00e1rio elimin\u00e1-lo da tabela requerida."},
            {DES_EXIST_ERR,"{0} j\u00e1 se encontra na tabela pretendida. Antes de adicion\u00e1-lo \u00e0 tabela requerida," +
            " \u00e9 necess\u00e1rio elimin\u00e1-lo da tabela pretendida."},
            {INVALID_DRAWER_ERR,"A(s) seguinte(s) unidades s\u00e3o inv\u00e1lidas."},
            {SEL_PROFILE_ERR,"Erro ao Seleccionar Perfil"},
            {ADD_REQ_SLOT_ERR,"Erro ao Adicionar Ranhura Requerida."},
            {ADD_DES_SLOT_ERR,"Erro ao Adicionar Ranhura Pretendida."},
            {CREATE_PROF_ERR,"Falha de Cria\u00e7\u00e3o de Perfil. \n Excep\u00e7\u00e3o: {0}"},
            {PROF_WARNING,"Aviso do Perfil"},
            {PROF_DATA_ERR,"Erro ao obter os dados de perfil para \n {0}"},
            {PROF_UPD_ERR,"Falha de Modifica\u00e7\u00e3o de Perfil. \n  Excep\u00e7\u00e3o: {0}"},
            {ALPAR_SETUP_ERR,"Falha de Configura\u00e7\u00e3o de. \n Excep\u00e7\u00e3o: {0}"},
            {ALPAR_STATE_ERR,"O sistema gerido encontra-se no estado {0}. \n N\u00e3o \u00e9 permitida a modifica\u00e7\u00e3o do perfil. \n" +
            "Fa\u00e7a clique em OK para ver o perfil"},
            {PROF_UPD_TITLE,"Modifica\u00e7\u00e3o do Perfil"},
            {ALPAR_MODE_ERR,"O sistema gerido encontra-se em {0}. \n N\u00e3o \u00e9 permitida a modifica\u00e7\u00e3o do perfil. \n" +
            "Fa\u00e7a clique em OK para ver o perfil"},
            {ALPAR_STATE_ERR1,"O sistema gerido encontra-se no estado {0}. \n N\u00e3o \u00e9 permitida a modifica\u00e7\u00e3o do perfil. \n" +
            "N\u00e3o est\u00e3o dispon\u00edveis informa\u00e7\u00f5es de mem\u00f3ria LPAR de autoriza\u00e7\u00e3o e de processador. \n" +
            "Fa\u00e7a clique em OK para ver o perfil"},
            {ALPAR_MODE_ERR1,"O sistema gerido encontra-se em {0}. \n N\u00e3o \u00e9 permitida a modifica\u00e7\u00e3o do perfil. \n" +
            "N\u00e3o est\u00e3o dispon\u00edveis informa\u00e7\u00f5es de mem\u00f3ria LPAR de autoriza\u00e7\u00e3o e de processador. \n" +
            "Fa\u00e7a clique em OK para ver o perfil"},
            {PROF_PROP_DISP_ERR,"Falha de apresenta\u00e7\u00e3o da Propriedade do Perfil. \n Excep\u00e7\u00e3o: {0}"},
            {PROF_DISP_ERR_TITLE, "Erro ao Apresentar Perfil"},
            {PROF_ACT_ERR,"Falha de Activa\u00e7\u00e3o de Perfil.\n Excep\u00e7\u00e3o: {0}"},
            {PROF_ACT_ERR_TITLE,"Erro de Activa\u00e7\u00e3o de Parti\u00e7\u00e3o"},
            {PROF_RES_USE_INFO,"Este perfil utiliza todos os recursos do sistema. O modo de arranque \u00e9 :\n"},
            {SMP_INFO,"Perfil Predefinido de Parti\u00e7\u00e3o Completa da M\u00e1quina"},
            {PROF_RED_USE_TITLE,"Utiliza\u00e7\u00e3o de Recursos de Perfil"},
            {SYS_PROF_VAL_TITLE,"Valida\u00e7\u00e3o do Perfil do Sistema"},
            {VALIDATE,"Validar"},
            {SNI_SUMMARY_INFO,"{0}, {1} janelas, {2} modo"},
            {BASIC_MODE,"b\u00e1sico"},
            {ADVANCED_MODE,"avan\u00e7ado"},
            {PHYSICAL_LOCATION, "Localiza\u00e7\u00e3o F\u00edsica"},
            {CLASS_CODE,"C\u00f3digo da Classe"},
            {VENDOR_ID, "ID do fornecedor"},
            {DRAWER_SERIAL_NUMBER,"N\u00famero de S\u00e9rie da Unidade"},
            {DRAWER_SLOT_TEXT_DESC,"Seguem-se as unidades de E/S configuradas para esta m\u00e1quina."},
            {ALL_GROUP_SELECTED,"Foram seleccionadas todas as ranhuras do grupo. "},
            {EMPTY_SLOT,"Em branco"},
            {SYS_PROF_PROPERTIES_RETRIEVE,"A obter propriedades....\n"},
            {SYS_PROF_DELETED,"O perfil foi eliminado. Gostaria de fechar o painel da propriedade?"},
            {SYS_PROF_VALIDATE_ERR_DETECTED,"Ocorreu um erro ao tentar validar o perfil do sistema."},
            {TRUE,"Verdadeiro"},
            {FALSE,"Falso"},
            {SET_WINDOW_SIZE_ERROR, "Valor incorrecto. O valor deve ser maior do que zero e um m\u00faltiplo de {0}"},
            {SET_WINDOW_SIZE_ERROR_TITLE, "Erro ao definir o tamanho da janela"},
            {DEFAULT_PROFILE,"Perfil Predefinido"},
            {OSTYPE_AIX_LINUX,"AIX ou Linux"},
            {OSTYPE_OS400,"IBM i"},
            {OSTYPE_RPA_IO_SERVER,"Servidor de E/S Virtual"},
            {OSTYPE_IOR,"Colec\u00e7\u00e3o de Invent\u00e1rios"},
            {NOT_ENOUGH_CONFIGURABLE_MEMORY,"N\u00e3o existe mem\u00f3ria configur\u00e1vel suficiente."},
            {NOT_ENOUGH_CAPACITY_MEMORY,"O espa\u00e7o de mem\u00f3ria especificado excede o limite m\u00e1ximo de mem\u00f3ria da capacidade do sistema de {0} MB."},
            {DESIRED_MEMORY_NOT_IN_RANGE, "O espa\u00e7o de mem\u00f3ria pretendido tem de situar-se entre o espa\u00e7o m\u00ednimo e o espa\u00e7o m\u00e1ximo."},
            {MIN_MEMORY_TOO_SMALL_FOR_MAX, "A mem\u00f3ria m\u00ednima \u00e9 demasiado pequena para a mem\u00f3ria m\u00e1xima indicada."},
            {REQUIRED_MIN_MEMORY_FOR_MAX, "A mem\u00f3ria m\u00ednima necess\u00e1ria para o m\u00e1ximo indicado \u00e9 de {0} MB."},
            {INVALID_MEMORY_REGION,"A quantidade de mem\u00f3ria especificada n\u00e3o \u00e9 m\u00faltipla do tamanho da regi\u00e3o da mem\u00f3ria do sistema, {0}. Os valores v\u00e1lidos sugeridos s\u00e3o {1}, {2}."},
            {SHARED_MEMORY_ENABLED,"Pode optar que a mem\u00f3ria seleccionada para a parti\u00e7\u00e3o seja dedicada ou partilhada."},
            {SHARED_MEMORY_DISABLED,"Mem\u00f3ria partilhada s\u00f3 est\u00e1 dispon\u00edvel quando h\u00e1 processadores partilhados activados."},
            {AME_NOT_IN_RANGE,"O factor de expans\u00e3o de mem\u00f3ria activa especificado \u00e9 inv\u00e1lido."},
            {NOT_ENOUGH_CONFIGURABLE_PROCS,"N\u00e3o existem processadores configur\u00e1veis suficientes."},
            {NOT_ENOUGH_CAPACITY_PROCS,"O n\u00famero de processadores especificado excede o limite m\u00e1ximo de processadores da capacidade do sistema de {0}."},
            {DESIRED_PROCS_NOT_IN_RANGE,"Os processadores pretendidos t\u00eam de ser maiores ou iguais aos processadores m\u00ednimos, e menores ou iguais aos processadores m\u00e1ximos."},
            {DESIRED_VPROCS_NOT_IN_RANGE,"Os processadores virtuais pretendidos t\u00eam de ser maiores ou iguais aos processadores virtuais m\u00ednimos, e menores ou iguais aos processadores virtuais m\u00e1ximos."},
            {DESIRED_PROC_UNITS_NOT_IN_RANGE,"As unidades de processamento pretendidas t\u00eam de ser maiores ou iguais \u00e0s unidades de processamento m\u00ednimas, e menores ou iguais \u00e0s unidades de processamento m\u00e1ximas."},
            {DESIRED_PROCS_TOO_SMALL,"Deve existir pelo menos 1 processador pretendido."},
            {DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS,"As unidades de processamento pretendidas t\u00eam de ser menores ou iguais aos processadores virtuais."},
            {DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS,"As unidades de processamento pretendidas multiplicadas por {0} t\u00eam de ser maiores ou iguais aos processadores virtuais."},
            {MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS,"O m\u00ednimo de unidades de processamento multiplicado por {0} tem de ser maior ou igual ao m\u00ednimo de processadores virtuais."},
            {MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS,"O m\u00e1ximo de unidades de processamento multiplicado por {0} tem de ser maior ou igual ao m\u00e1ximo de processadores virtuais."},
            {MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS,"O m\u00ednimo de processadores virtuais tem de ser maior ou igual ao m\u00ednimo de unidades de processamento."},
            {MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS,"O m\u00e1ximo de processadores virtuais tem de ser maior ou igual ao m\u00e1ximo de unidades de processamento."},
            {OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
            {DESIRED_INTERACTIVE_NOT_IN_RANGE, "A percentagem pretendida do Volume de Trabalho de Processamento Comercial (CPW - Commercial Processing Workload) da consola 5250 tem de situar-se entre as percentagens m\u00ednima e m\u00e1xima de CPW da consola 5250."},
            {INTERACTIVE_OUT_OF_RANGE, "A percentagem m\u00ednima ou m\u00e1xima do Volume de Trabalho de Processamento Comercial (CPW - Commercial Processing Workload) da consola 5250 tem de situar-se entre 0 e 100."},
            {MIN_INTERACTIVE_GREATER_THAN_MAX, "A percentagem m\u00ednima do Volume de Trabalho de Processamento Comercial (CPW - Commercial Processing Workload) da consola 5250 tem de ser menor ou igual ao CPW da consola 5250 m\u00e1ximo."},
            {VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM, "Actualmente, existem {0} regi\u00f5es de mem\u00f3ria de p\u00e1ginas muito grandes dispon\u00edvel no sistema e o perfil do sistema ir\u00e1 utilizar, aproximadamente, um m\u00ednimo de {1} regi\u00f5es desta mem\u00f3ria de p\u00e1ginas muito grandes para a activa\u00e7\u00e3o."},
            {VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING, "No \u00e2mbito do perfil do sistema, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um espa\u00e7o de mem\u00f3ria de p\u00e1ginas muito grandes pretendido de {2} regi\u00f5es, apenas ir\u00e1 receber {3} regi\u00f5es de mem\u00f3ria de p\u00e1ginas muito grandes.  N\u00e3o ir\u00e1 obter o espa\u00e7o de mem\u00f3ria de p\u00e1ginas muito grandes pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o."},
            {VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING, "Actualmente, e embora o perfil {1} da parti\u00e7\u00e3o {0} tem um espa\u00e7o de mem\u00f3ria de p\u00e1ginas muito grandes pretendido de {2} regi\u00f5es, apenas ir\u00e1 receber {3} regi\u00f5es de mem\u00f3ria de p\u00e1ginas muito grandes. N\u00e3o ir\u00e1 obter o espa\u00e7o de mem\u00f3ria de p\u00e1ginas muito grandes pretendido, mas dever\u00e1 ser o suficiente para a activa\u00e7\u00e3o."},
            {MIN_HUGE_MEMORY_NOT_IN_RANGE,"O espa\u00e7o m\u00ednimo de mem\u00f3ria de p\u00e1ginas muito grandes tem de ser menor ou igual ao espa\u00e7o pretendido e m\u00e1ximo de mem\u00f3ria de p\u00e1ginas muito grandes."},
            {DESIRED_HUGE_MEMORY_NOT_IN_RANGE,"O espa\u00e7o pretendido de mem\u00f3ria de p\u00e1ginas muito grandes tem de situar-se entre os espa\u00e7os m\u00ednimo e m\u00e1ximo de mem\u00f3ria de p\u00e1ginas muito grandes."},
            {HEA_CREATE_PROF_TITLE, "Criar Perfil de Parti\u00e7\u00e3o L\u00f3gica - Adaptadores de Ethernet do Sistema Central"},
            {HEA_TITLE, "HEA"},
            {HEA_LP_CONFIG, "Utilize os campos abaixo para especificar uma porta l\u00f3gica e IDs de VLAN permitidos."},                             
            {HEA_PROF_PROPERTIES_TITLE,"Adaptadores L\u00f3gicos de Ethernet do Sistema Central (LHEA)"},                 
            {HEA_MAX_NUM_VLAN_IDS, "A lista de IDs de VLAN permitidos alcan\u00e7ou o limite m\u00e1ximo 20. Seleccione todos os IDs de VLAN."},
            {HEA_VLAN_ID_EXIST, "O VLAN ID j\u00e1 existe."},
            {HEA_ALLOWED_ALL_VLAN_IDS, "Todos"},
            {HEA_VLAN_ID_NOT_INTEGER, "O VLAN ID introduzido n\u00e3o representa um inteiro v\u00e1lido."},
            {HEA_VLAN_ID_OUT_OF_RANGE, "O VLAN ID introduzido est\u00e1 fora do intervalo. Introduza um valor entre 0 e 4095."},
            {HEA_LOG_PORT_ASSIGNED, "A Porta L\u00f3gica seleccionada j\u00e1 foi atribu\u00edda a outra Porta F\u00edsica que pertence ao mesmo Grupo de " +
            " Portas. Seleccione outra Porta L\u00f3gica."},
            {LHEA_MISMATCH, "A(s) defini\u00e7\u00f5es de LHEA neste perfil de parti\u00e7\u00e3o n\u00e3o correspondem ao hardware presente no servidor. " +
            " Se este perfil for activado, ir\u00e1 receber um erro indicando esta condi\u00e7\u00e3o.  Remova a(s) porta(s) l\u00f3gica(s)" +
            " especificada(s) para este(s) LHEA(s) e especifique de novo portas l\u00f3gicas a partir do hardware presente."},
            {MISMATCH, "Disparidade de Recursos"},
            {SPP_REMOVE, "Defina o ID do conjunto de processadores partilhados como zero para o perfil de parti\u00e7\u00e3o (Recomendado)"},
            {SPP_DO_NOT_REMOVE, "N\u00e3o defina o ID do conjunto de processadores partilhados como  zero."},
            {SHARED_PROC_POOL_MISMATCH, "O n\u00edvel actual do sistema gerido n\u00e3o suporta conjuntos de processadores partilhados. Este perfil de " +
            "parti\u00e7\u00e3o cont\u00e9m um ID de conjunto de processadores partilhados diferente de zero. Se este perfil for activado, ir\u00e1 receber " +
            "um erro indicando esta condi\u00e7\u00e3o. "}, 
            {MISSING_RESOURCES_TITLE, "Recursos em falta"},
            {MISSING_IO_REMOVE, "Remover as refer\u00eancias de E/S em falta do perfil de parti\u00e7\u00e3o (Recomendado)"},
            {MISSING_IO_DO_NOT_REMOVE, "N\u00e3o remover as refer\u00eancias de E/S em falta"},
            {MISSING_LP_REMOVE, "Remover as refer\u00eancias de HEA em falta do perfil de parti\u00e7\u00e3o (Recomendado)"},
            {MISSING_LP_DO_NOT_REMOVE, "N\u00e3o remover as refer\u00eancias de HEA em falta"},
            {MISSING_RESOURCES, "Este perfil de parti\u00e7\u00e3o cont\u00e9m refer\u00eancias para um ou mais recursos de E/S que j\u00e1 n\u00e3o podem ser detectados " +
            "no sistema gerido. Pode ser devido \u00e0 remo\u00e7\u00e3o do hardware ou a uma falha de hardware. Se tentar activar uma parti\u00e7\u00e3o l\u00f3gica com este " +
            "perfil de parti\u00e7\u00e3o, a activa\u00e7\u00e3o poder\u00e1 falhar."}, 
            {MISSING_LOGICAL_PORTS, "Este perfil de parti\u00e7\u00e3o cont\u00e9m refer\u00eancias para um ou mais recursos de HEA que j\u00e1 n\u00e3o podem ser detectados no sistema " +
            "gerido. Pode ser devido \u00e0 remo\u00e7\u00e3o do hardware ou a uma falha de hardware. Se tentar " +
            "activar uma parti\u00e7\u00e3o l\u00f3gica com este perfil de parti\u00e7\u00e3o, a activa\u00e7\u00e3o poder\u00e1 falhar."}, 
                        {LOGICAL_PORT, "Porta L\u00f3gica"},
                        {PROFILE_DOES_NOT_EXIST, "Este perfil n\u00e3o existe ou foi alterado e n\u00e3o pode ser encontrado.  Feche o di\u00e1logo e reinicie para actualizar a lista de perfis."},
                        {SYSTEM_PROFILE_PROPERTIES, "Propriedades do Perfil do Sistema: {0}"},
                        {MANAGE_SYSTEM_PROFILE, "Gerir Perfil do Sistema: {0}"},
                        {CREATE_SYSTEM_PROFILE, "Criar Perfil do Sistema: {0}"},
                        {PAGE_LABEL,"P\u00e1gina {0} de {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp A mostrar {2} a {3}"}, 
                        {PHYSIO_LEADIN_TEXT, "Abaixo encontram-se os recursos de E/S f\u00edsica detalhados para o sistema gerido.  Seleccione os adaptadores na lista que pretende incluir no perfil, e depois adicione-os ao perfil como Pretendidos ou Necess\u00e1rios. Clique num adaptador para ver informa\u00e7\u00f5es mais detalhadas."},
                        {PHYSIO_NOT_ALLOWED_VRM, "As parti\u00e7\u00f5es de mem\u00f3ria partilhada n\u00e3o podem ter E/S f\u00edsica."}, 
                        {LHEA_LEADIN_TEXT, "Para configurar um Adaptador de Ethernet do Sistema Central L\u00f3gico (LHEA) para este perfil de parti\u00e7\u00e3o, seleccione uma porta f\u00edsica de HEA na tabela em baixo e fa\u00e7a clique em Configurar para introduzir as informa\u00e7\u00f5es apropriadas.  Seleccione Repor para anular."},
                        {LHEA_NOT_ALLOWED_VRM, "N\u00e3o s\u00e3o permitidos adaptadores de Ethernet de sistema central l\u00f3gicos em parti\u00e7\u00f5es de mem\u00f3ria partilhada."},
                        {INFINIBAND_NOTALLOWED, "N\u00e3o s\u00e3o permitidos adaptadores de canal de sistema central l\u00f3gicos em parti\u00e7\u00f5es de mem\u00f3ria partilhada."},
                        {INFINIBAND_LEADIN, "Para configurar um Adaptador de Canal do Sistema Central (HCA -Host Channel Adapter) para este perfil de parti\u00e7\u00e3o, seleccione um adaptador na tabela abaixo e, em seguida, fa\u00e7a clique em Configurar para introduzir as informa\u00e7\u00f5es apropriadas."},
                        {MB,"MB"},
                        {GB,"GB"}
    };
    /**
     * The string matches the package and class declared above. If the class is moved or renamed
     * without editing it, getName reports a name that no longer loads.
     */
    static final public String myName = "com.ibm.hsc.common.bundles.ProfileBundle_pt";

    /**
     * getName is static and returns the stored string without touching the lookup table. Passing
     * this name to ResourceBundle.getBundle treats it as a base name. The search would then try
     * this name plus locale suffixes before this class, and the parent chain would not reach the
     * unsuffixed bundle.
     */
    static public String getName() {
        return myName;
    }

    /**
     * getContents returns the shared static array itself, not a copy. ListResourceBundle reads it
     * once per bundle instance, on the first lookup, to fill its own table. Later lookups on that
     * instance are answered from that table, not from this array.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;

}
